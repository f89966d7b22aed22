/*
 * Models a set of properties attached to a material definition, and keeps the material's
 * back-reference to this object current. Each time Material is assigned, by the constructor,
 * setParameters, loadAttributes or setMaterial, this object is added to the material's
 * HasProperties_Inverse set. setParameters and setMaterial first take it out of the previous
 * material's set. getStepLine writes the four attributes in the order of attributeNames, and only
 * setMaterial notifies change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMaterialProperties
	extends IfcExtendedProperties
	implements ClassInterface {


	protected int stepLineNumber;
	/**
	 * When non-null, its HasProperties_Inverse set is made to contain this object; assign it
	 * through setMaterial or setParameters, which also remove this object from the previous
	 * material's set.
	 */
	protected IfcMaterialDefinition Material;

	
	public IfcMaterialProperties() {}
	
	public IfcMaterialProperties(IfcIdentifier name, IfcText description, SET<IfcProperty> properties, IfcMaterialDefinition material) {
		this.Name = name;
		this.Description = description;
		this.Properties = properties;
		this.Material = material;
		// Linking comes after the assignment because linkMaterialInverse reads the Material field.
		linkMaterialInverse();
	}
	/**
	 * Sets all parameters of the entity.
	 */
	public void setParameters(IfcIdentifier name, IfcText description, SET<IfcProperty> properties, IfcMaterialDefinition material) {
		// Unlinking has to happen before Material is overwritten, or the old material's inverse
		// set would keep this object.
		if ((Material != null) && (Material.HasProperties_Inverse != null)) {
			Material.HasProperties_Inverse.remove(this);
		}
		this.Name = name;
		this.Description = description;
		this.Properties = properties;
		this.Material = material;
		linkMaterialInverse();
	}


	private final static String[] attributeNames = {
		"IfcIdentifier", // Name
		"IfcText", // Description
		"SET<IfcProperty>", // Properties
		"IfcMaterialDefinition" // Material
	};
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attribs) {
		this.Name               = (IfcIdentifier)attribs.get(0);
		this.Description        = (IfcText)attribs.get(1);
		this.Properties         = (SET<IfcProperty>)attribs.get(2);
		// Positions 0 to 3 follow attributeNames; the inverse link is then set from the loaded
		// material, and no event is fired.
		this.Material           = (IfcMaterialDefinition)attribs.get(3);
		linkMaterialInverse();
	}
	@Override
	final void destruct() {
		super.destruct();
		this.listeners		= null;
	}
	// Registers this object in the inverse HasProperties set of its material.
	private void linkMaterialInverse() {
		// A null material has nothing to link; the inverse set is created on first use, so a
		// material can start with a null set.
		if (this.Material != null) {
			if (this.Material.HasProperties_Inverse == null) {
				this.Material.HasProperties_Inverse = new SET<IfcMaterialProperties>();
			}
			this.Material.HasProperties_Inverse.add(this);
		}
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			IfcIdentifier.class, // Name
			IfcText.class, // Description
			SET.class, // Properties
			IfcMaterialDefinition.class // Material
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty set, so no "*" branch in getStepLine is ever taken here.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and every attribute null, the result is "#7=
		// IFCMATERIALPROPERTIES($,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALPROPERTIES(");
		// for attribute Name.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,"); else
		if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Description.
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,"); else
		if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Properties.
		if (getRedefinedDerivedAttributeTypes().contains("Properties")) stepLine = stepLine.concat("*,"); else
		if (Properties != null) stepLine = stepLine.concat(Properties.getStepParameter(IfcProperty.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Material.
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine = stepLine.concat("*);"); else
		if (Material != null) stepLine = stepLine.concat(Material.getStepParameter(IfcMaterialDefinition.class.isInterface()) + ");"); else
		stepLine = stepLine.concat("$);");
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean isInstance) {
		return new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int num) {
		stepLineNumber = num;
	}


	// --------------------------------------
	// Set & Get Methods
	// --------------------------------------
// For attribute with name: Material
	/**
	 * Setter method for attribute Material.
	 * Sets attribute Material to the specified value.
	 */
	public void setMaterial(IfcMaterialDefinition value) {
		// Same unlink, assign and link order as setParameters, followed by a change event; passing
		// null only detaches this object from its former material.
		if ((Material != null) && (Material.HasProperties_Inverse != null)) {
			Material.HasProperties_Inverse.remove(this);
		}
		Material = value;
		if ((Material != null) && (Material.HasProperties_Inverse == null)) {
			Material.HasProperties_Inverse = new SET<IfcMaterialProperties>();
		}
		if (Material != null) Material.HasProperties_Inverse.add(this);
		fireChangeEvent();
	}
	/**
	 * Getter method for attribute Material.
	 * @return the values of attribute Material.
	 */
	public IfcMaterialDefinition getMaterial() {
		return Material;
	}


	// Attribute listener list.
	private HashSet<ObjectChangeListener> listeners = null;


	// List of attribute objects.
	private ArrayList<CloneableObject> attribList = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		attribList = list;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attribList;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport retVal = new AttributeCheckReport();
		// Properties and Material are required; Name and Description may stay null.
		retVal.addDemandedAttribute("Properties", (Properties != null));
		retVal.addDemandedAttribute("Material", (Material != null));
		return retVal;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(l);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null) {
			return;
		}
		listeners.remove(l);
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Listeners must not add or remove listeners during this loop over the live HashSet.
		for (ObjectChangeListener l: listeners) {
			l.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone() {
		IfcMaterialProperties retVal = new IfcMaterialProperties();
		if (Name != null) {
			retVal.setName((IfcIdentifier)Name.clone());
		}
		if (Description != null) {
			retVal.setDescription((IfcText)Description.clone());
		}
		if (Properties != null) {
			retVal.setProperties((SET<IfcProperty>)Properties.clone());
		}
		if (Material != null) {
			// The cloned material is passed to setMaterial, so the copy registers in the clone's
			// inverse set, not in the original material's set.
			retVal.setMaterial((IfcMaterialDefinition)Material.clone());
		}
		return retVal;
	}
	@Override
	public Object shallowCopy() {
		IfcMaterialProperties retVal = new IfcMaterialProperties();
		if (Name != null) {
			retVal.setName((IfcIdentifier)Name);
		}
		if (Description != null) {
			retVal.setDescription((IfcText)Description);
		}
		if (Properties != null) {
			retVal.setProperties((SET<IfcProperty>)Properties);
		}
		if (Material != null) {
			// setMaterial with the same material adds the copy to that material's inverse set,
			// which then holds both this object and the copy.
			retVal.setMaterial((IfcMaterialDefinition)Material);
		}
		return retVal;
	}
	@Override
	public String toString() {
		// For example "#7 IfcMaterialProperties"; a subclass would print its own simple name here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcMaterialProperties";
	}
}
