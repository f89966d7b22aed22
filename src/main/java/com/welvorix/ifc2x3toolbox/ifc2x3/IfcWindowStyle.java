/*
 * Models a window type entity with twelve attribute values: the first eight are inherited fields
 * and the last four are declared here. The constructor, setParameters or initializeAttributes fill
 * them, and getStepLine writes them as one STEP instance line. Each of those three paths also
 * records this object in the DefinesType inverse of every assigned property set. The four setters
 * declared here notify registered listeners, which are held in a lazily created set. clone
 * deep-copies the attribute values while shallowCopy shares them, and neither copies the step line
 * number, the listeners or the stored raw parameters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcWindowStyle extends IfcTypeProduct implements ClassInterface {
	/**
	 * Type names of the twelve non-inverse attributes in STEP order; index i here matches
	 * params.get(i) in initializeAttributes and entry i of getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcWindowStyleConstructionEnum", "IfcWindowStyleOperationEnum", "BOOLEAN", "BOOLEAN" };
	/**
	 * Raw parameter list handed in through setStepParameters and returned as the same reference by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Used as the '#n' instance id in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcWindowStyleConstructionEnum ConstructionType;
	protected IfcWindowStyleOperationEnum OperationType;
	protected BOOLEAN ParameterTakesPrecedence;
	protected BOOLEAN Sizeable;
	public IfcWindowStyle() {
		
	}
	public IfcWindowStyle(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcWindowStyleConstructionEnum ConstructionType, IfcWindowStyleOperationEnum OperationType, BOOLEAN ParameterTakesPrecedence, BOOLEAN Sizeable) { 
		this.GlobalId = GlobalId; this.OwnerHistory = OwnerHistory; this.Name = Name; this.Description = Description; this.ApplicableOccurrence = ApplicableOccurrence; this.HasPropertySets = HasPropertySets; this.RepresentationMaps = RepresentationMaps; this.Tag = Tag; this.ConstructionType = ConstructionType; this.OperationType = OperationType; this.ParameterTakesPrecedence = ParameterTakesPrecedence; this.Sizeable = Sizeable; 
		// Must run after HasPropertySets is assigned so that each set's inverse receives this
		// object.
		linkPropertySets();
	}
	/**
	 * Assigns all twelve attributes directly, so unlike the single setters below it fires no
	 * change event, then links the property sets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcWindowStyleConstructionEnum ConstructionType, IfcWindowStyleOperationEnum OperationType, BOOLEAN ParameterTakesPrecedence, BOOLEAN Sizeable) {
		this.GlobalId = GlobalId; this.OwnerHistory = OwnerHistory; this.Name = Name; this.Description = Description; this.ApplicableOccurrence = ApplicableOccurrence; this.HasPropertySets = HasPropertySets; this.RepresentationMaps = RepresentationMaps; this.Tag = Tag; this.ConstructionType = ConstructionType; this.OperationType = OperationType; this.ParameterTakesPrecedence = ParameterTakesPrecedence; this.Sizeable = Sizeable;
		linkPropertySets();
	}
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> params) {
		Object cO;
		cO = params.get(0);
		GlobalId = (IfcGloballyUniqueId) cO;
		cO = params.get(1);
		OwnerHistory = (IfcOwnerHistory) cO;
		cO = params.get(2);
		Name = (IfcLabel) cO;
		cO = params.get(3);
		Description = (IfcText) cO;
		cO = params.get(4);
		ApplicableOccurrence = (IfcLabel) cO;
		cO = params.get(5);
		HasPropertySets = (SET<IfcPropertySetDefinition>) cO;
		cO = params.get(6);
		RepresentationMaps = (LIST<IfcRepresentationMap>) cO;
		cO = params.get(7);
		Tag = (IfcLabel) cO;
		cO = params.get(8);
		ConstructionType = (IfcWindowStyleConstructionEnum) cO;
		cO = params.get(9);
		OperationType = (IfcWindowStyleOperationEnum) cO;
		cO = params.get(10);
		ParameterTakesPrecedence = (BOOLEAN) cO;
		cO = params.get(11);
		Sizeable = (BOOLEAN) cO;
		linkPropertySets();
	}
	@Override
	final void destruct() {
		super.destruct();
		// Dropping listeners after the superclass teardown makes any later fireChangeEvent return
		// early.
		listeners = null;
	}
	// Registers this type in the DefinesType inverse of each assigned property set.
	private void linkPropertySets() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition mySet :HasPropertySets) {
				// The inverse set is created lazily, when the first type references this property
				// set.
				if (mySet.DefinesType_Inverse == null) {
					mySet.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				mySet.DefinesType_Inverse.add(this);
			}
		}
	}
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Built anew on each call, in the same order as attributeTypeNames; SET and LIST appear as
		// raw classes, so their element types exist only in the names.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcWindowStyleConstructionEnum.class, IfcWindowStyleOperationEnum.class, BOOLEAN.class, BOOLEAN.class };
	}
	
	/**
	 * Empty here, so every attribute in getStepLine takes its value or '$' branch and never '*';
	 * since it is protected, a subclass can return attribute names to be written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedTypeNames = new HashSet<String>();
		return derivedTypeNames;
	}
	public String getStepLine() {
		// Example: with stepLineNumber 42 and every attribute null the result is '#42=
		// IFCWINDOWSTYLE($,$,$,$,$,$,$,$,$,$,$,$);'. Each attribute appends its text plus a comma,
		// and only the last one appends ');' to close the list.
		String result = new StringBuilder("#").append(this.stepLineNumber).append("= ").toString();
		result = result.concat("IFCWINDOWSTYLE(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else if (GlobalId != null) {
			// Each value is asked for its parameter text with typeIncluded set to whether its
			// declared class is an interface; for OperationType, a class, that is false, so
			// SINGLE_PANEL is written as '.SINGLE_PANEL.'.
			result = result.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (OwnerHistory != null) {
			result = result.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			result = result.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null) {
			result = result.concat(new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		} else if (HasPropertySets != null) {
			// Collections pass the interface flag of their element type, not of SET or LIST.
			result = result.concat(new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			result = result.concat("*,");
		} else if (RepresentationMaps != null) {
			result = result.concat(new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
		} else if (Tag != null) {
			result = result.concat(new StringBuilder(String.valueOf(Tag.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ConstructionType")) {
			result = result.concat("*,");
		} else if (ConstructionType != null) {
			result = result.concat(new StringBuilder(String.valueOf(ConstructionType.getStepParameter(IfcWindowStyleConstructionEnum.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OperationType")) {
			result = result.concat("*,");
		} else if (OperationType != null) {
			result = result.concat(new StringBuilder(String.valueOf(OperationType.getStepParameter(IfcWindowStyleOperationEnum.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ParameterTakesPrecedence")) {
			result = result.concat("*,");
		} else if (ParameterTakesPrecedence != null) {
			result = result.concat(new StringBuilder(String.valueOf(ParameterTakesPrecedence.getStepParameter(BOOLEAN.class.isInterface()))).append(",").toString());
		} else { 
			result = result.concat("$,");
		}
		// Last attribute: it closes the parameter list with ');' instead of a trailing comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("Sizeable")) {
			result = result.concat("*);");
		} else if (Sizeable != null) {
			result = result.concat(new StringBuilder(String.valueOf(Sizeable.getStepParameter(BOOLEAN.class.isInterface()))).append(");").toString());
		} else { 
			result = result.concat("$);");
		}
		return result;
	}
	/**
	 * Other entities refer to this one only by its instance id, e.g. '#42', whatever typeIncluded
	 * is.
	 */
	public String getStepParameter(boolean typeIncluded) {
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/**
	 * Each single-attribute setter fires a change event to all listeners after storing the value,
	 * even when the value is unchanged.
	 */
	public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType) {
		this.ConstructionType = ConstructionType;
		fireChangeEvent();
	}
	public IfcWindowStyleConstructionEnum getConstructionType() {
		return ConstructionType;
	}
	
	
	public void setOperationType(IfcWindowStyleOperationEnum OperationType) {
		this.OperationType = OperationType;
		fireChangeEvent();
	}
	public IfcWindowStyleOperationEnum getOperationType() {
		return OperationType;
	}
	
	
	public void setParameterTakesPrecedence(BOOLEAN ParameterTakesPrecedence) {
		this.ParameterTakesPrecedence = ParameterTakesPrecedence;
		fireChangeEvent();
	}
	public BOOLEAN getParameterTakesPrecedence() {
		return ParameterTakesPrecedence;
	}
	
	
	public void setSizeable(BOOLEAN Sizeable) {
		this.Sizeable = Sizeable;
		fireChangeEvent();
	}
	public BOOLEAN getSizeable() {
		return Sizeable;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
		report.addDemandedAttribute("ConstructionType",ConstructionType != null);
		report.addDemandedAttribute("OperationType",OperationType != null);
		report.addDemandedAttribute("ParameterTakesPrecedence",ParameterTakesPrecedence != null);
		report.addDemandedAttribute("Sizeable",Sizeable != null);
		return report;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; a listener added
			// twice is stored once.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Going back to null keeps the rule that null means no listeners, which fireChangeEvent
		// relies on.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}	
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	/**
	 * Calls each listener with this object; the order follows HashSet iteration and is not
	 * defined.
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	public Object clone(){
		// The copy starts with no listeners, so the four setters declared here fire events to no
		// one; stepLineNumber stays 0 and the raw parameters stay null.
		IfcWindowStyle returnValue = new IfcWindowStyle();
		// Every non-null attribute is copied through its own clone, and null attributes stay null
		// on the copy.
		if (this.GlobalId != null) {
			returnValue.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		} 
		if (this.OwnerHistory != null) {
			returnValue.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		} 
		if (this.Name != null) {
			returnValue.setName((IfcLabel) this.Name.clone());
		} 
		if (this.Description != null) {
			returnValue.setDescription((IfcText) this.Description.clone());
		} 
		if (this.ApplicableOccurrence != null) {
			returnValue.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
		} 
		if (this.HasPropertySets != null) {
			returnValue.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		} 
		if (this.RepresentationMaps != null) {
			returnValue.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		} 
		if (this.Tag != null) {
			returnValue.setTag((IfcLabel) this.Tag.clone());
		} 
		if (this.ConstructionType != null) {
			returnValue.setConstructionType((IfcWindowStyleConstructionEnum) this.ConstructionType.clone());
		} 
		if (this.OperationType != null) {
			returnValue.setOperationType((IfcWindowStyleOperationEnum) this.OperationType.clone());
		} 
		if (this.ParameterTakesPrecedence != null) {
			returnValue.setParameterTakesPrecedence((BOOLEAN) this.ParameterTakesPrecedence.clone());
		} 
		if (this.Sizeable != null) {
			returnValue.setSizeable((BOOLEAN) this.Sizeable.clone());
		} 
		return returnValue;
	}
	public Object shallowCopy(){
		// Same field-by-field copy as clone, but the copy shares each attribute object with this
		// one, so a change made inside a shared value object shows through both.
		IfcWindowStyle returnValue = new IfcWindowStyle();
		if (this.GlobalId != null) {
			returnValue.setGlobalId(this.GlobalId);
		} 
		if (this.OwnerHistory != null) {
			returnValue.setOwnerHistory(this.OwnerHistory);
		} 
		if (this.Name != null) {
			returnValue.setName(this.Name);
		} 
		if (this.Description != null) {
			returnValue.setDescription(this.Description);
		} 
		if (this.ApplicableOccurrence != null) {
			returnValue.setApplicableOccurrence(this.ApplicableOccurrence);
		} 
		if (this.HasPropertySets != null) {
			returnValue.setHasPropertySets(this.HasPropertySets);
		} 
		if (this.RepresentationMaps != null) {
			returnValue.setRepresentationMaps(this.RepresentationMaps);
		} 
		if (this.Tag != null) {
			returnValue.setTag(this.Tag);
		} 
		if (this.ConstructionType != null) {
			returnValue.setConstructionType(this.ConstructionType);
		} 
		if (this.OperationType != null) {
			returnValue.setOperationType(this.OperationType);
		} 
		if (this.ParameterTakesPrecedence != null) {
			returnValue.setParameterTakesPrecedence(this.ParameterTakesPrecedence);
		} 
		if (this.Sizeable != null) {
			returnValue.setSizeable(this.Sizeable);
		} 
		return returnValue;
	}
	public String toString() {
		// Example: '#42 IfcWindowStyle'; it uses the runtime class name, so a subclass prints its
		// own name, unlike getClassName.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	public String getClassName() {
		return "IfcWindowStyle";
	}
}
