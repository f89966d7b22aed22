/*
 * Represents the general material properties entity of an IFC model, holding a material reference
 * and three optional measures, and writes it as a STEP line. Attributes come in through the full
 * constructor, setParameters, or initializeAttributes from a parsed list, in the same four-slot
 * order that attributeNames and getNonInverseAttributeClasses describe. None of these three paths
 * registers inverse references or fires change events; the three measure setters do fire them to a
 * lazily created listener set. getStepLine prints null attributes as "$", other entities refer to
 * this one as "#n", clone copies attribute values, and shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>EXPRESS ENTITY IfcGeneralMaterialProperties
 */
@SuppressWarnings("all")
public class IfcGeneralMaterialProperties extends IfcMaterialProperties implements ClassInterface {

    /*
     * ENTITY INSTANCE ATTRIBUTES
     */
    private static final String[] attributeNames = new String[]{
        "IfcMaterial",
        "IfcMolecularWeightMeasure",
        "IfcNormalisedRatioMeasure",
        "IfcMassDensityMeasure"
    };
    /**
     * Receives the list from setStepParameters by reference and is only read back by
     * getStepParameters.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /*
     * ENTITY INSTANCE FIELDS
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all print
     * it.
     */
    protected int stepLineNumber;
    /**
     * This and the two measures below are optional; checkDemandedAttributes does not report them.
     */
    protected IfcMolecularWeightMeasure MolecularWeight;
    protected IfcNormalisedRatioMeasure Porosity;
    protected IfcMassDensityMeasure MassDensity;

    /*
     * ENTITY INSTANCE CONSTRUCTORS
     */

    /**
     *Empty constructor
     */
    public IfcGeneralMaterialProperties() {
    }

    /**
     * New Instance Constructor
     * @param material
     * @param molecularWeight
     * @param porosity
     * @param massDensity
     */
    public IfcGeneralMaterialProperties(IfcMaterial material,IfcMolecularWeightMeasure molecularWeight,IfcNormalisedRatioMeasure porosity,IfcMassDensityMeasure massDensity)
    {
        // Plain assignment, so no change event fires, and unlike the gas terminal type no inverse
        // references are registered.
        this.Material = material;
        this.MolecularWeight = molecularWeight;
        this.Porosity = porosity;
        this.MassDensity = massDensity;
    }

    /**
     * Sets all attributes of the instance
     * @param material
     * @param molecularWeight
     * @param porosity
     * @param massDensity
     */
    public void setParameters(IfcMaterial material,IfcMolecularWeightMeasure molecularWeight,IfcNormalisedRatioMeasure porosity,IfcMassDensityMeasure massDensity)
    {
        // Direct assignment, so listeners added earlier get no notice of these four changes.
        this.Material = material;
        this.MolecularWeight = molecularWeight;
        this.Porosity = porosity;
        this.MassDensity = massDensity;
    }

    /*
     * ENTITY INSTANCE METHODS
     */
    /**
     * Setting listed parameters of the IfcGeneralMaterialProperties instance
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        
        // Positions 0 to 3 must line up with getNonInverseAttributeClasses. Fewer than four
        // entries throws IndexOutOfBoundsException, a wrongly typed entry throws
        // ClassCastException, and null entries simply leave the field null.
        this.Material = (IfcMaterial) attributes.get(0);
        this.MolecularWeight = (IfcMolecularWeightMeasure) attributes.get(1);
        this.Porosity = (IfcNormalisedRatioMeasure) attributes.get(2);
        this.MassDensity = (IfcMassDensityMeasure) attributes.get(3);
    }

    /**
     * Clears the change listeners of this instance
     */
    @Override
    final void destruct() {
        // Superclass state is cleared first, then the listener set is dropped so later change
        // events go nowhere.
        super.destruct();
        this.changeListeners = null;
    }

    /**
     * @return EXPRESS Attribute names of IfcGeneralMaterialProperties as String[]
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        // The same static array for every instance, holding EXPRESS type names, not attribute
        // names, in the same order as the classes array.
        return attributeNames;
    }

    /**
     * @return EXPRESS Attribute types of IfcGeneralMaterialProperties as Class[]
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array per call, in the same slot order that initializeAttributes reads and
        // getStepLine writes.
        Class<?>[] classes = {IfcMaterial.class,IfcMolecularWeightMeasure.class,IfcNormalisedRatioMeasure.class,IfcMassDensityMeasure.class};
        return classes;
    }

    /**
     * Class IfcGeneralMaterialProperties Derived Redefined attributes
     * @return EXPRESS RedefinedType(higher level) Types and Names as HashSet
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty, so getStepLine never writes "*" for any of the four attributes.
        HashSet<String> redefinedAttributes = new HashSet<String>();
        
        return redefinedAttributes;
    }

    /**
     *Returns if created instance of IfcGeneralMaterialProperties as STEP line String
     *@return IfcGeneralMaterialProperties as String
     */
    @Override
    public String getStepLine() {
        // For example, with stepLineNumber 7 and all four attributes null, this builds "#7=
        // IFCGENERALMATERIALPROPERTIES($,$,$,$);".
        String s = new String("#" + (stepLineNumber) + "= ");
        s = s.concat("IFCGENERALMATERIALPROPERTIES(");
        if (getRedefinedDerivedAttributeTypes().contains("Material")) { s = s.concat("*,");} else { if (Material != null) {s = s.concat(Material.getStepParameter(IfcMaterial.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("MolecularWeight")) { s = s.concat("*,");} else { if (MolecularWeight != null) {s = s.concat(MolecularWeight.getStepParameter(IfcMolecularWeightMeasure.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("Porosity")) { s = s.concat("*,");} else { if (Porosity != null) {s = s.concat(Porosity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface())+","); } else s=s.concat("$,"); };
        // The last attribute closes the parameter list with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("MassDensity")) { s = s.concat("*);");} else { if (MassDensity != null) {s = s.concat(MassDensity.getStepParameter(IfcMassDensityMeasure.class.isInterface())+");"); } else s=s.concat("$);"); };
        return s;
    }

    /**
     * Get STEP line parameter format string
     * @return reference to the STEP line of this instance
     */
    @Override
    public String getStepParameter(boolean embedded) {
        // The embedded flag is ignored; other lines always refer to this entity as "#" plus its
        // number, e.g. "#7".
        return "#" + (stepLineNumber);
    }

    /**
     * @return LineNumber from STEP file
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * @param no the line number for STEP file
     */
    @Override
    final void setStepLineNumber(int no) {
        this.stepLineNumber = no;
    }

    /**
     * @param x molecularWeight
     */
    public void setMolecularWeight(IfcMolecularWeightMeasure x) {
        // The field is set before listeners are called, so they read the new value; the same holds
        // for the two setters below.
        MolecularWeight = x;
        fireChangeEvent();
    }

    /**
     * @return IfcMolecularWeightMeasure MolecularWeight
     */
    public IfcMolecularWeightMeasure getMolecularWeight() {
        return MolecularWeight;
    }

    /**
     * @param x porosity
     */
    public void setPorosity(IfcNormalisedRatioMeasure x) {
        Porosity = x;
        fireChangeEvent();
    }

    /**
     * @return IfcNormalisedRatioMeasure Porosity
     */
    public IfcNormalisedRatioMeasure getPorosity() {
        return Porosity;
    }

    /**
     * @param x massDensity
     */
    public void setMassDensity(IfcMassDensityMeasure x) {
        MassDensity = x;
        fireChangeEvent();
    }

    /**
     * @return IfcMassDensityMeasure MassDensity
     */
    public IfcMassDensityMeasure getMassDensity() {
        return MassDensity;
    }


    /**
     * Reports which demanded attributes are set
     * @return the attribute check report
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Material is the only attribute reported as demanded; the three measures may stay null.
        report.addDemandedAttribute("Material", this.Material!=null);
        return report;
    }

    /**
     * @param attributes attribute storage
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Stores the caller's list without copying it.
        this.attributeList = attributes;
    }

    /**
     * @return Attribute storage as Array list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            // Built on the first add with capacity 1 and load factor 1, and a listener added twice
            // is kept once.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(l);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(l);
        if (changeListeners.size() == 0) {
            // Setting an emptied set back to null lets fireChangeEvent return early, as it does
            // for a new instance.
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // A listener must not add or remove listeners on this object during the callback, since
        // the HashSet being iterated would then throw ConcurrentModificationException.
        for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // The result has stepLineNumber 0 and no listeners; each attribute that is not null is
        // cloned and set through its setter.
        IfcGeneralMaterialProperties clone = new IfcGeneralMaterialProperties();
        if (Material!= null) { clone.setMaterial((IfcMaterial) this.Material.clone()); }
        if (MolecularWeight!= null) { clone.setMolecularWeight((IfcMolecularWeightMeasure) this.MolecularWeight.clone()); }
        if (Porosity!= null) { clone.setPorosity((IfcNormalisedRatioMeasure) this.Porosity.clone()); }
        if (MassDensity!= null) { clone.setMassDensity((IfcMassDensityMeasure) this.MassDensity.clone()); }
        return clone;
    }

    @Override
    public Object shallowCopy() {
        // Attributes are shared, not cloned, so a change to a shared measure or material shows up
        // in both instances.
        IfcGeneralMaterialProperties duplicate = new IfcGeneralMaterialProperties();
        if (Material!= null) { duplicate.setMaterial(this.Material); }
        if (MolecularWeight!= null) { duplicate.setMolecularWeight(this.MolecularWeight); }
        if (Porosity!= null) { duplicate.setPorosity(this.Porosity); }
        if (MassDensity!= null) { duplicate.setMassDensity(this.MassDensity); }
        return duplicate;
    }

    @Override
    public String toString() {
            // Built from the runtime class name, e.g. "#7 IfcGeneralMaterialProperties".
            return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
    }

	@Override
	public String getClassName() {
		// A fixed name that subclasses keep unless they override this method.
		return "IfcGeneralMaterialProperties";
	}

}
