/*
 * Models an IFC4x3 relationship in which one element interferes with another, and keeps both ends
 * navigable by adding this relation to inverse sets on IfcElement instances whenever the two
 * element references are set. Objects are filled either positionally from a parsed STEP parameter
 * list (setAttributes), through the full-argument constructor or setParameters, or one attribute
 * at a time through setters that also notify registered change listeners. getStepLine serialises
 * the ten attributes back into one STEP data line using the line number given by
 * setStepLineNumber. clone and shallowCopy build a new instance through the same setters, so
 * inverse links and change events follow the same rules there.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelInterferesElements extends IfcRelConnects implements ClassInterface			{


	
	/**
	 * Attribute type names in STEP order; index i here matches index i in getAttributeClasses and
	 * the list position read by setAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcInterferenceSelect", "IfcInterferenceSelect", "IfcConnectionGeometry", "IfcSpatialZone", "IfcIdentifier", "IfcLogical"};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters;
	 * setAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by addObjectChangeListener; null means no listeners, which fireChangeEvent
	 * checks first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, so getStepLine and getStepParameter would emit
	 * "#0" before that.
	 */
	protected int stepLineNumber;
	
	protected IfcInterferenceSelect RelatingElement;
	protected IfcInterferenceSelect RelatedElement;
	protected IfcConnectionGeometry InterferenceGeometry;
	protected IfcSpatialZone InterferenceSpace;
	protected IfcIdentifier InterferenceType;
	protected IfcLogical ImpliedOrder;
	
	/**
	 * Leaves every attribute null and links no inverses; clone and shallowCopy start from here and
	 * then fill attributes through the setters.
	 */
	public IfcRelInterferesElements()	{

		
		
	}
	
    /**
     * Assigns all ten attributes first and only then calls linkInverses, so the referenced
     * elements see the relation once both references are in place.
     */
    public IfcRelInterferesElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcInterferenceSelect RelatingElement, IfcInterferenceSelect RelatedElement, IfcConnectionGeometry InterferenceGeometry, IfcSpatialZone InterferenceSpace, IfcIdentifier InterferenceType, IfcLogical ImpliedOrder)      {

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.InterferenceGeometry = InterferenceGeometry;
		this.InterferenceSpace = InterferenceSpace;
		this.InterferenceType = InterferenceType;
		this.ImpliedOrder = ImpliedOrder;     
		
		linkInverses();
	}

	/**
	 * Assigns directly instead of using the per-attribute setters, so no change event fires;
	 * linkInverses then adds this relation to the inverse sets of the new elements.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcInterferenceSelect RelatingElement, IfcInterferenceSelect RelatedElement, IfcConnectionGeometry InterferenceGeometry, IfcSpatialZone InterferenceSpace, IfcIdentifier InterferenceType, IfcLogical ImpliedOrder)      {

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.InterferenceGeometry = InterferenceGeometry;
		this.InterferenceSpace = InterferenceSpace;
		this.InterferenceType = InterferenceType;
		this.ImpliedOrder = ImpliedOrder;     
		
		linkInverses();
	}
	
	
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)	{

		GlobalId = (IfcGloballyUniqueId)(attributeList.get(0));
		OwnerHistory = (IfcOwnerHistory)(attributeList.get(1));
		Name = (IfcLabel)(attributeList.get(2));
		Description = (IfcText)(attributeList.get(3));
		RelatingElement = (IfcInterferenceSelect)(attributeList.get(4));
		RelatedElement = (IfcInterferenceSelect)(attributeList.get(5));
		InterferenceGeometry = (IfcConnectionGeometry)(attributeList.get(6));
		InterferenceSpace = (IfcSpatialZone)(attributeList.get(7));
		InterferenceType = (IfcIdentifier)(attributeList.get(8));
		ImpliedOrder = (IfcLogical)(attributeList.get(9));

		linkInverses();
	}
	
	@Override
	final void destruct()	{
		super.destruct();
		changeListeners = null;
	}
		
    /**
     * Only values that are IfcElement instances get a back-reference: the relating side goes into
     * InterferesElements_Inverse, the related side into IsInterferedByElements_Inverse, each set
     * created on first use.
     */
    private void linkInverses()       {
    	
    	// link the inverse attributes of the referenced elements
    	if(RelatingElement != null && RelatingElement instanceof IfcElement)		{
    		if(((IfcElement)RelatingElement).InterferesElements_Inverse == null)
    			((IfcElement)RelatingElement).InterferesElements_Inverse = new SET<IfcRelInterferesElements>();
    		((IfcElement)RelatingElement).InterferesElements_Inverse.add((IfcRelInterferesElements)this);
    	}
    	if(RelatedElement != null && RelatedElement instanceof IfcElement)		{
    		if(((IfcElement)RelatedElement).IsInterferedByElements_Inverse == null)
    			((IfcElement)RelatedElement).IsInterferedByElements_Inverse = new SET<IfcRelInterferesElements>();
    		((IfcElement)RelatedElement).IsInterferedByElements_Inverse.add((IfcRelInterferesElements)this);
    	}

    }
         	
	@Override
	final String[] getAttributeTypes()		{
		
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()		{ 
		
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcInterferenceSelect.class, IfcInterferenceSelect.class, IfcConnectionGeometry.class, IfcSpatialZone.class, IfcIdentifier.class, IfcLogical.class};

	}

	/**
	 * Returns a fresh empty set on every call, so each "*" branch in getStepLine is never taken
	 * here; a subclass overriding this can mark attributes to be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()		{
		
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;

	}

	/**
	 * Builds "#n= IFCRELINTERFERESELEMENTS(" and appends each attribute as "*" if
	 * redefined-derived, its STEP parameter if set, or "$" if null. Example: stepLineNumber 42
	 * with all attributes null gives "#42= IFCRELINTERFERESELEMENTS($,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine()		{
		
		String stepLine = new String("#" + stepLineNumber + "= " );
		
	
		stepLine = stepLine.concat("IFCRELINTERFERESELEMENTS" + "(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if(GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("RelatingElement"))
			stepLine = stepLine.concat("*,");
		else if(RelatingElement != null)
			stepLine = stepLine.concat(RelatingElement.getStepParameter(IfcInterferenceSelect.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("RelatedElement"))
			stepLine = stepLine.concat("*,");
		else if(RelatedElement != null)
			stepLine = stepLine.concat(RelatedElement.getStepParameter(IfcInterferenceSelect.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("InterferenceGeometry"))
			stepLine = stepLine.concat("*,");
		else if(InterferenceGeometry != null)
			stepLine = stepLine.concat(InterferenceGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("InterferenceSpace"))
			stepLine = stepLine.concat("*,");
		else if(InterferenceSpace != null)
			stepLine = stepLine.concat(InterferenceSpace.getStepParameter(IfcSpatialZone.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("InterferenceType"))
			stepLine = stepLine.concat("*,");
		else if(InterferenceType != null)
			stepLine = stepLine.concat(InterferenceType.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("ImpliedOrder"))
			stepLine = stepLine.concat("*);");
		else if(ImpliedOrder != null)
			stepLine = stepLine.concat(ImpliedOrder.getStepParameter(IfcLogical.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		

		return stepLine;
	}

	/**
	 * Ignores isRef and always yields the reference form "#n" used when another entity points at
	 * this relation.
	 */
	public String getStepParameter(boolean isRef)		{
		
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber()		{
		
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)		{
		
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The old element must be read and unlinked before the field is overwritten, otherwise its
	 * inverse set would keep pointing at this relation; the new element is then linked and
	 * listeners are told.
	 */
	public void setRelatingElement(IfcInterferenceSelect RelatingElement)		{
		
		// remove object from old parent 
		if(this.RelatingElement != null && this.RelatingElement instanceof IfcElement)		{
    		if(((IfcElement)this.RelatingElement).InterferesElements_Inverse != null)
    			((IfcElement)this.RelatingElement).InterferesElements_Inverse.remove((IfcRelInterferesElements)this);
		}

		// add object to new parent
		this.RelatingElement = RelatingElement;
    	if(RelatingElement != null && RelatingElement instanceof IfcElement)		{
    		if(((IfcElement)RelatingElement).InterferesElements_Inverse == null)
    			((IfcElement)RelatingElement).InterferesElements_Inverse = new SET<IfcRelInterferesElements>();
    		((IfcElement)RelatingElement).InterferesElements_Inverse.add((IfcRelInterferesElements)this);
    	}
	
		fireChangeEvent();
	}

	public IfcInterferenceSelect getRelatingElement()		{
		
		return RelatingElement;
	}

	/**
	 * Same unlink-then-link sequence as setRelatingElement, applied to
	 * IsInterferedByElements_Inverse.
	 */
	public void setRelatedElement(IfcInterferenceSelect RelatedElement)		{
		
		// remove object from old parent 
		if(this.RelatedElement != null && this.RelatedElement instanceof IfcElement)		{
    		if(((IfcElement)this.RelatedElement).IsInterferedByElements_Inverse != null)
    			((IfcElement)this.RelatedElement).IsInterferedByElements_Inverse.remove((IfcRelInterferesElements)this);
		}

		// add object to new parent
		this.RelatedElement = RelatedElement;
    	if(RelatedElement != null && RelatedElement instanceof IfcElement)		{
    		if(((IfcElement)RelatedElement).IsInterferedByElements_Inverse == null)
    			((IfcElement)RelatedElement).IsInterferedByElements_Inverse = new SET<IfcRelInterferesElements>();
    		((IfcElement)RelatedElement).IsInterferedByElements_Inverse.add((IfcRelInterferesElements)this);
    	}
	
		fireChangeEvent();
	}

	public IfcInterferenceSelect getRelatedElement()		{
		
		return RelatedElement;
	}

	/**
	 * Plain setters like this one have no inverse bookkeeping; they assign and notify listeners.
	 */
	public void setInterferenceGeometry(IfcConnectionGeometry InterferenceGeometry)		{
		
		this.InterferenceGeometry = InterferenceGeometry;
		
		fireChangeEvent();
	}

	public IfcConnectionGeometry getInterferenceGeometry()		{
		
		return InterferenceGeometry;
	}

	public void setInterferenceSpace(IfcSpatialZone InterferenceSpace)		{
		
		this.InterferenceSpace = InterferenceSpace;
		
		fireChangeEvent();
	}

	public IfcSpatialZone getInterferenceSpace()		{
		
		return InterferenceSpace;
	}

	public void setInterferenceType(IfcIdentifier InterferenceType)		{
		
		this.InterferenceType = InterferenceType;
		
		fireChangeEvent();
	}

	public IfcIdentifier getInterferenceType()		{
		
		return InterferenceType;
	}

	public void setImpliedOrder(IfcLogical ImpliedOrder)		{
		
		this.ImpliedOrder = ImpliedOrder;
		
		fireChangeEvent();
	}

	public IfcLogical getImpliedOrder()		{
		
		return ImpliedOrder;
	}

	/**
	 * Only these four attributes are reported as demanded; the other six may be null without being
	 * flagged.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()		{
		
		AttributeCheckReport checkReport = new AttributeCheckReport();

		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("RelatingElement", RelatingElement != null);
		checkReport.addDemandedAttribute("RelatedElement", RelatedElement != null);
		checkReport.addDemandedAttribute("ImpliedOrder", ImpliedOrder != null);

		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)		{
		
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()		{
		
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1.0; adding the same listener twice leaves
	 * one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener changeListener) 		{
		
		if(changeListeners == null) 
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(changeListener);
	}

	/**
	 * Resets the field to null once the last listener is removed, so fireChangeEvent returns
	 * straight away afterward.
	 */
	public void removeObjectChangeListener(ObjectChangeListener changeListener) 		{
		
		if(changeListeners == null) 
			return;
		changeListeners.remove(changeListener);
		if(changeListeners.size() == 0) 
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() 		{
		
		changeListeners = null;
	}

	/**
	 * Each listener receives this object; nothing is fired when no listener was ever added.
	 */
	protected void fireChangeEvent() 		{
		
		if(changeListeners == null) return;
				
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		ObjectChangeListener changeListener;
		
		while(iterator.hasNext())			{
			changeListener = iterator.next();
			changeListener.ifcModelObjectChange(this);
		}		
	}
	
	/**
	 * Clones each non-null attribute, including both elements, and sets it through the setters, so
	 * the cloned elements gain back-references to the copy. stepLineNumber and listeners are not
	 * carried over, leaving the copy at line number 0.
	 */
	public Object clone()		{

		IfcRelInterferesElements tempC = new IfcRelInterferesElements();
		
		if(GlobalId != null) 
			tempC.setGlobalId(((IfcGloballyUniqueId)(GlobalId.clone())));
		if(OwnerHistory != null) 
			tempC.setOwnerHistory(((IfcOwnerHistory)(OwnerHistory.clone())));
		if(Name != null) 
			tempC.setName(((IfcLabel)(Name.clone())));
		if(Description != null) 
			tempC.setDescription(((IfcText)(Description.clone())));
		if(RelatingElement != null) 
			tempC.setRelatingElement(((IfcInterferenceSelect)(RelatingElement.clone())));
		if(RelatedElement != null) 
			tempC.setRelatedElement(((IfcInterferenceSelect)(RelatedElement.clone())));
		if(InterferenceGeometry != null) 
			tempC.setInterferenceGeometry(((IfcConnectionGeometry)(InterferenceGeometry.clone())));
		if(InterferenceSpace != null) 
			tempC.setInterferenceSpace(((IfcSpatialZone)(InterferenceSpace.clone())));
		if(InterferenceType != null) 
			tempC.setInterferenceType(((IfcIdentifier)(InterferenceType.clone())));
		if(ImpliedOrder != null) 
			tempC.setImpliedOrder(((IfcLogical)(ImpliedOrder.clone())));
		
		return (Object)tempC;
	}
	
	/**
	 * Shares the same attribute objects; because setRelatingElement and setRelatedElement link
	 * inverses, the original elements then list both this relation and the copy.
	 */
	public Object shallowCopy()		{

		IfcRelInterferesElements tempC = new IfcRelInterferesElements();
		
		if(GlobalId != null) 
			tempC.setGlobalId(GlobalId);
		if(OwnerHistory != null) 
			tempC.setOwnerHistory(OwnerHistory);
		if(Name != null) 
			tempC.setName(Name);
		if(Description != null) 
			tempC.setDescription(Description);
		if(RelatingElement != null) 
			tempC.setRelatingElement(RelatingElement);
		if(RelatedElement != null) 
			tempC.setRelatedElement(RelatedElement);
		if(InterferenceGeometry != null) 
			tempC.setInterferenceGeometry(InterferenceGeometry);
		if(InterferenceSpace != null) 
			tempC.setInterferenceSpace(InterferenceSpace);
		if(InterferenceType != null) 
			tempC.setInterferenceType(InterferenceType);
		if(ImpliedOrder != null) 
			tempC.setImpliedOrder(ImpliedOrder);
		
		return (Object)tempC;
	}

	public String toString()		{
		
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	/**
	 * A fixed literal, so unlike toString it does not change for a subclass.
	 */
	public String getClassName()		{
		
		return "IfcRelInterferesElements";
	}
}
