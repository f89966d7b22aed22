/*
 * Holds an IFC2X3 door style: the inherited type-product attributes plus an operation type, a
 * construction type and two BOOLEAN flags. Attributes arrive through the full constructor,
 * setParameters, or initializeAttributes from a parsed positional list. Each of these ends by
 * registering this object in the DefinesType_Inverse set of every property set in HasPropertySets.
 * getStepLine writes the twelve attributes back in the same order used by initializeAttributes,
 * attributeTypeNames and getNonInverseAttributeClasses, so all four must stay in step. The
 * single-attribute setters shown here notify registered change listeners, clone copies each
 * non-null attribute through its clone, and shallowCopy shares the same attribute objects.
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

@SuppressWarnings("serial")
public class IfcDoorStyle extends IfcTypeProduct implements ClassInterface {
	
	public  IfcDoorStyle()
	{
	}
	
	/**
	 * Fields are assigned directly rather than through the setters, so no change event fires.
	 */
	public  IfcDoorStyle(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcDoorStyleOperationEnum _OperationType, IfcDoorStyleConstructionEnum _ConstructionType, BOOLEAN _ParameterTakesPrecedence, BOOLEAN _Sizeable)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		OperationType = _OperationType;
		ConstructionType = _ConstructionType;
		ParameterTakesPrecedence = _ParameterTakesPrecedence;
		Sizeable = _Sizeable;
		// Must run after the assignments because it reads HasPropertySets; when that is null no
		// back-references are made.
		updateInverseReferences();
	}
	
	/**
	 * Assigns fields directly like the constructor, so unlike the per-attribute setters it fires
	 * no change event before adding the inverse references.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcDoorStyleOperationEnum _OperationType, IfcDoorStyleConstructionEnum _ConstructionType, BOOLEAN _ParameterTakesPrecedence, BOOLEAN _Sizeable)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		OperationType = _OperationType;
		ConstructionType = _ConstructionType;
		ParameterTakesPrecedence = _ParameterTakesPrecedence;
		Sizeable = _Sizeable;
		updateInverseReferences();
	}
	
	/**
	 * List positions 0 to 11 map to attributes in the order of attributeTypeNames. A list shorter
	 * than twelve makes ArrayList.get throw IndexOutOfBoundsException, and an element of the wrong
	 * type throws ClassCastException. The SET and LIST casts cannot check element types at
	 * runtime.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> _attributes)
	{
		GlobalId = (IfcGloballyUniqueId) _attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) _attributes.get(1);
		Name = (IfcLabel) _attributes.get(2);
		Description = (IfcText) _attributes.get(3);
		ApplicableOccurrence = (IfcLabel) _attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) _attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) _attributes.get(6);
		Tag = (IfcLabel) _attributes.get(7);
		OperationType = (IfcDoorStyleOperationEnum) _attributes.get(8);
		ConstructionType = (IfcDoorStyleConstructionEnum) _attributes.get(9);
		ParameterTakesPrecedence = (BOOLEAN) _attributes.get(10);
		Sizeable = (BOOLEAN) _attributes.get(11);
		updateInverseReferences();
	}
	
	/**
	 * Runs the parent's teardown first, then drops the listeners so no later change reaches them.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * For each property set, creates its DefinesType_Inverse set on first use and then adds this
	 * door style. A null entry inside HasPropertySets would throw NullPointerException.
	 */
	private void updateInverseReferences()
	{
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition obj : HasPropertySets)
			{
				if(obj.DefinesType_Inverse == null) obj.DefinesType_Inverse = new SET<IfcTypeObject>();
				obj.DefinesType_Inverse.add(this);
			}
		}
	}
	/**
	 * Textual types of the twelve non-inverse attributes in STEP attribute order. Index i matches
	 * index i of getNonInverseAttributeClasses and of the list read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {	"IfcGloballyUniqueId",
															"IfcOwnerHistory",
															"IfcLabel",
															"IfcText",
															"IfcLabel",
															"SET<IfcPropertySetDefinition>",
															"LIST<IfcRepresentationMap>",
															"IfcLabel",
															"IfcDoorStyleOperationEnum",
															"IfcDoorStyleConstructionEnum",
															"BOOLEAN",
															"BOOLEAN"	};

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	/**
	 * Builds a fresh array on each call. Collections appear only as the raw SET and LIST classes,
	 * so their element types are known only from attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[]{	IfcGloballyUniqueId.class,
							IfcOwnerHistory.class,
							IfcLabel.class,
							IfcText.class,
							IfcLabel.class,
							SET.class,
							LIST.class,
							IfcLabel.class,
							IfcDoorStyleOperationEnum.class,
							IfcDoorStyleConstructionEnum.class,
							BOOLEAN.class,
							BOOLEAN.class	};
	}
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Created lazily for the first listener and reset to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Starts from an empty object and passes each non-null attribute's clone to its setter, so
	 * null attributes stay null. stepLineNumber (left at 0), listeners and attributeList are not
	 * copied.
	 */
	public Object clone()
	{
		IfcDoorStyle c = new IfcDoorStyle();
		
		if(GlobalId != null) c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) c.setName((IfcLabel) Name.clone());
		if(Description != null) c.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null) c.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if(HasPropertySets != null) c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(RepresentationMaps != null) c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if(Tag != null) c.setTag((IfcLabel) Tag.clone());
		if(OperationType != null) c.setOperationType((IfcDoorStyleOperationEnum) OperationType.clone());
		if(ConstructionType != null) c.setConstructionType((IfcDoorStyleConstructionEnum) ConstructionType.clone());
		if(ParameterTakesPrecedence != null) c.setParameterTakesPrecedence((BOOLEAN) ParameterTakesPrecedence.clone());
		if(Sizeable != null) c.setSizeable((BOOLEAN) Sizeable.clone());
		
		return c;
	}
	
	/**
	 * Same shape as clone, but hands over the very same attribute objects, so the copy and this
	 * object share mutable values such as HasPropertySets.
	 */
	public Object shallowCopy()
	{
		IfcDoorStyle c = new IfcDoorStyle();
		
		if(GlobalId != null) c.setGlobalId(GlobalId);
		if(OwnerHistory != null) c.setOwnerHistory(OwnerHistory);
		if(Name != null) c.setName(Name);
		if(Description != null) c.setDescription(Description);
		if(ApplicableOccurrence != null) c.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null) c.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null) c.setRepresentationMaps(RepresentationMaps);
		if(Tag != null) c.setTag(Tag);
		if(OperationType != null) c.setOperationType(OperationType);
		if(ConstructionType != null) c.setConstructionType(ConstructionType);
		if(ParameterTakesPrecedence != null) c.setParameterTakesPrecedence(ParameterTakesPrecedence);
		if(Sizeable != null) c.setSizeable(Sizeable);
		
		return c;
	}
	
	protected IfcDoorStyleOperationEnum OperationType;
	
	protected IfcDoorStyleConstructionEnum ConstructionType;
	
	protected BOOLEAN ParameterTakesPrecedence;
	
	protected BOOLEAN Sizeable;
	
	/**
	 * Number of this entity's "#n" line in a STEP file; it stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	
	@Override
	public String toString()
	{
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcDoorStyle";
	}
	
	@Override
	public String getStepParameter(boolean _embedded)
	{
		// When referenced from another entity's line, this object is written only as a reference
		// such as "#42", whatever _embedded is.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int _stepLineNumber)
	{
		stepLineNumber = _stepLineNumber;
	}

	/**
	 * Assigns first and then fires the change event, so listeners read the new value.
	 */
	public void setOperationType(IfcDoorStyleOperationEnum _OperationType)
	{
		OperationType = _OperationType;
		fireChangeEvent();
	}
	
	public IfcDoorStyleOperationEnum getOperationType()
	{
		return OperationType;
	}

	public void setConstructionType(IfcDoorStyleConstructionEnum _ConstructionType)
	{
		ConstructionType = _ConstructionType;
		fireChangeEvent();
	}
	
	public IfcDoorStyleConstructionEnum getConstructionType()
	{
		return ConstructionType;
	}

	public void setParameterTakesPrecedence(BOOLEAN _ParameterTakesPrecedence)
	{
		ParameterTakesPrecedence = _ParameterTakesPrecedence;
		fireChangeEvent();
	}
	
	public BOOLEAN getParameterTakesPrecedence()
	{
		return ParameterTakesPrecedence;
	}

	public void setSizeable(BOOLEAN _Sizeable)
	{
		Sizeable = _Sizeable;
		fireChangeEvent();
	}
	
	public BOOLEAN getSizeable()
	{
		return Sizeable;
	}

	/**
	 * Returns an empty set, so no slot in getStepLine is written as "*". Each check there builds a
	 * new empty set.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	
	/**
	 * Records presence only for the attributes this class requires. Name, Description,
	 * ApplicableOccurrence, HasPropertySets, RepresentationMaps and Tag are optional and are not
	 * checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("OperationType", OperationType != null);
		report.addDemandedAttribute("ConstructionType", ConstructionType != null);
		report.addDemandedAttribute("ParameterTakesPrecedence", ParameterTakesPrecedence != null);
		report.addDemandedAttribute("Sizeable", Sizeable != null);
		return report;
	}
	
	@Override
	public String getStepLine()
	{
		// Builds "#n= IFCDOORSTYLE(...);" with one slot per attribute: "*" for a redefined derived
		// attribute, the value's own STEP parameter, or "$" for null. For example, line number 7
		// with all twelve attributes null gives "#7= IFCDOORSTYLE($,$,$,$,$,$,$,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line += "IFCDOORSTYLE(";
		// The embedded flag is true only when the declared attribute type is a Java interface. In
		// that case a value writes itself wrapped in its type name, as the enum and measure
		// classes do; for a concrete declared type it writes the bare value.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) line += "*,";
		else if(GlobalId != null) line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line += "*,";
		else if(OwnerHistory != null) line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Name")) line += "*,";
		else if(Name != null) line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description")) line += "*,";
		else if(Description != null) line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line += "*,";
		else if(ApplicableOccurrence != null) line += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		// For the SET, the flag comes from the element type IfcPropertySetDefinition, not from SET
		// itself.
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line += "*,";
		else if(HasPropertySets != null) line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line += "*,";
		else if(RepresentationMaps != null) line += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) line += "*,";
		else if(Tag != null) line += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("OperationType")) line += "*,";
		else if(OperationType != null) line += OperationType.getStepParameter(IfcDoorStyleOperationEnum.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ConstructionType")) line += "*,";
		else if(ConstructionType != null) line += ConstructionType.getStepParameter(IfcDoorStyleConstructionEnum.class.isInterface()) + ",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ParameterTakesPrecedence")) line += "*,";
		else if(ParameterTakesPrecedence != null) line += ParameterTakesPrecedence.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else line += "$,";
		// The last slot closes the list with ");" in place of the trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("Sizeable")) line += "*);";
		else if(Sizeable != null) line += Sizeable.getStepParameter(BOOLEAN.class.isInterface()) + ");";
		else line += "$);";
		return line;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> _attributeList)
	{
		attributeList = _attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener _listener)
	{
		// Initial capacity 1 with load factor 1 keeps the table minimal for one listener; the set
		// grows as more are added. Adding the same listener twice keeps a single entry.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(_listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener _listener)
	{
		// Removing when no set exists does nothing.
		if(changeListeners == null) return;
		changeListeners.remove(_listener);
		// Returning an emptied set to null lets fireChangeEvent return early.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null) return;
		// The HashSet is iterated directly, so listeners must not add or remove listeners on this
		// object from inside the callback. The notification order is not defined.
		for(ObjectChangeListener changeListener : changeListeners) changeListener.ifcModelObjectChange(this);
	}
}
