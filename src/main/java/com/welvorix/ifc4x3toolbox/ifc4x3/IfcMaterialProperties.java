/*
 * Holds an IFC material-properties entity that attaches a property set to a material definition
 * and writes it out as a STEP instance line. It keeps the material's HasProperties_Inverse set in
 * step with its own Material field: the constructor, setParameters and setAttributes add this
 * object through linkToMaterial, and setParameters and setMaterial first remove it from the
 * previous material's set. Serialisation, the attribute check and listener handling follow the
 * same pattern as the other entity classes; within this class, only setMaterial fires a change
 * event.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMaterialProperties extends IfcExtendedProperties implements ClassInterface {

    /**
     * Index 3 is the Material reference; setAttributes, getAttributeClasses and getStepLine use
     * the same four positions.
     */
    private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcMaterialDefinition"};
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    /**
     * Paired with Material.HasProperties_Inverse, so assigning this field without the linking code
     * leaves that inverse set out of date.
     */
    protected IfcMaterialDefinition Material;

    public IfcMaterialProperties() {}

    public IfcMaterialProperties(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties, IfcMaterialDefinition Material) {
        this.Name = Name;
        this.Description = Description;
        this.Properties = Properties;
        this.Material = Material;
        // Registers the new object in the material's inverse set, so the material can reach its
        // properties.
        linkToMaterial();
    }

    public void setParameters(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties, IfcMaterialDefinition Material) {
        // Removes this object from the old material's inverse set before reassigning; without this
        // step, the old material would still list this object.
        if (this.Material != null) if (this.Material.HasProperties_Inverse != null) this.Material.HasProperties_Inverse.remove(this);
        this.Name = Name;
        this.Description = Description;
        this.Properties = Properties;
        this.Material = Material;
        linkToMaterial();
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        this.Name = (IfcIdentifier) attributeValues.get(0);
        this.Description = (IfcText) attributeValues.get(1);
        this.Properties = (SET<IfcProperty>) attributeValues.get(2);
        this.Material = (IfcMaterialDefinition) attributeValues.get(3);
        // Links this object to the material read from index 3, creating that material's inverse
        // set if it has none.
        linkToMaterial();
    }

    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    }

    // Registers this object in the inverse HasProperties relation of the material
    private void linkToMaterial() {
        // Does nothing for a null material; otherwise it creates the inverse set on first use and
        // adds this object to it.
        if (Material != null) {
            if (Material.HasProperties_Inverse == null) Material.HasProperties_Inverse = new SET<>();
            Material.HasProperties_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes() { 
        return attributeTypeNames; 
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[] {IfcIdentifier.class, IfcText.class, SET.class, IfcMaterialDefinition.class}; 
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefines;
        redefines = new HashSet<>();
        return redefines;
    }

    @Override
    public String getStepLine() {
        // With stepLineNumber 7 and every field null, this yields #7=
        // IFCMATERIALPROPERTIES($,$,$,$); the empty redefined set means '*' is never chosen here.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCMATERIALPROPERTIES(");
        if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*" + ",");
        else if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*" + ",");
        else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Properties")) stepLine = stepLine.concat("*" + ",");
        else if (Properties != null) stepLine = stepLine.concat(Properties.getStepParameter(IfcProperty.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine = stepLine.concat("*" + ");");
        else if (Material != null) stepLine = stepLine.concat(Material.getStepParameter(IfcMaterialDefinition.class.isInterface()) + ");");
        else stepLine = stepLine.concat(("$" + ");"));
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setMaterial(IfcMaterialDefinition Material) {
        // Follows the same unlink-then-link sequence as setParameters, written inline, then
        // notifies listeners; passing null removes the old link and adds no new one.
        if (this.Material != null) if (this.Material.HasProperties_Inverse != null) this.Material.HasProperties_Inverse.remove(this);
        this.Material = Material;
        if (this.Material != null) {
            if (this.Material.HasProperties_Inverse == null) this.Material.HasProperties_Inverse = new SET<>();
            this.Material.HasProperties_Inverse.add(this);
        }
        fireChangeEvent();
    }

    public IfcMaterialDefinition getMaterial() {
        // Returns the stored reference itself, so changes made through it act on the shared
        // material.
        return Material;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Properties and Material must be non-null; Name and Description may be absent.
        report.addDemandedAttribute("Properties", Properties != null);
        report.addDemandedAttribute("Material", Material != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener ocl) {
        if (changeListeners == null) changeListeners = new HashSet<>(1, 1);
        changeListeners.add(ocl);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener ocl) {
        // The set is kept null when no listeners remain, which is the state fireChangeEvent checks
        // first.
        if (changeListeners == null) return;
        changeListeners.remove(ocl);
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        for (ObjectChangeListener current : changeListeners) current.ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        IfcMaterialProperties copy = new IfcMaterialProperties();
        if (Name != null) copy.setName((IfcIdentifier) Name.clone());
        if (Description != null) copy.setDescription((IfcText) Description.clone());
        if (Properties != null) copy.setProperties((SET<IfcProperty>) Properties.clone());
        // setMaterial adds the copy to the cloned material's inverse set and leaves the original
        // material's set untouched.
        if (Material != null) copy.setMaterial((IfcMaterialDefinition) Material.clone());
        return copy;
    }

    @Override
    public Object shallowCopy() {
        IfcMaterialProperties copy = new IfcMaterialProperties();
        if (Name != null) copy.setName(Name);
        if (Description != null) copy.setDescription(Description);
        if (Properties != null) copy.setProperties(Properties);
        // Unlike clone, this adds the copy to the original material's inverse set, so that set
        // then holds the copy as well as this object.
        if (Material != null) copy.setMaterial(Material);
        return copy;
    }

    @Override
    public String toString() { 

        // Yields, for example, '#7 IfcMaterialProperties', taking the runtime class name.
        return new StringBuilder("#").
        append(getStepLineNumber()).
        append(" ").
        append(getClass().getSimpleName()).
        toString();
    }

    @Override
    public String getClassName() {
        return "IfcMaterialProperties";
    }
}
