/*
 * Models a chimney building element with nine STEP attributes, eight inherited and one predefined
 * type held here. Objects are filled by the constructor, by setParameters or by loadAttributes
 * from a parsed attribute list. Each of these routes then calls linkInverses, which registers the
 * chimney in the inverse sets of its placement and shape. getStepLine serialises the attributes in
 * a fixed order, and other entities refer to this one as #n through its step line number. Change
 * listeners are created lazily and notified by setPredefinedType, while clone and shallowCopy
 * rebuild a fresh instance through the setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("unused")
public class IfcChimney extends IfcBuildingElement implements ClassInterface {
	
	/**
	 * The order of these type names must match the indices read in loadAttributes, the classes in
	 * getAttributeClasses and the field order in getStepLine.
	 */
	private static final String attributeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcChimneyTypeEnum" };
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;	
	
	/**
	 * Serves as both the #n label of this entity's own line and the reference other lines use for
	 * it.
	 */
	protected int stepLineNumber;		
	/**
	 * Indicates the functional or constructional type of the chimney.
	 */
	protected IfcChimneyTypeEnum PredefinedType;
	
	/**
	 * constructor
	 */	
	public IfcChimney() { 
	}	
	
	/**
	 * constructor
	 */
	public IfcChimney(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcChimneyTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Assigning the fields directly fires no change event, but the inverse links are still
		// recorded.
		linkInverses();
	}		
	
	/**
	 * set the object parameters
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcChimneyTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
	    this.PredefinedType = PredefinedType;
		linkInverses();
	}	
	
	/**
	 * set the individual attributes for the IfcChimney
	 * @param attributeList the attribute list
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions 0 to 8 follow the STEP attribute order, so a list shorter than nine entries
		// throws IndexOutOfBoundsException. An entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.Tag = (IfcIdentifier) attributeList.get(7);
		this.PredefinedType = (IfcChimneyTypeEnum) attributeList.get(8);
		linkInverses();
	}

	/**
	 * Clear all references to object instances
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped so that a destructed object no longer notifies or holds onto them.
		this.changeListeners = null;
	}
	
	/**
	 * Performs setting of inverse parameters and lists
	 */
	private void linkInverses() {	

        // Each call adds this chimney to the placement's PlacesObject_Inverse set and creates that
        // set on first use. Because the method runs after every setParameters or loadAttributes
        // call, the same element is added again, which the set deduplicates only if SET rejects
        // duplicates.
        if (this.ObjectPlacement != null) {
        	if (this.ObjectPlacement.PlacesObject_Inverse == null ) { this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>(); }
        	this.ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so any other
        // representation type gets no back-link.
        if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
        	if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null ) { ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>(); }
        	((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
        }
	}

	@Override
	final String[] getAttributeTypeNames() {
		return IfcChimney.attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcChimneyTypeEnum.class };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<String>();
	}	
	
	@Override
	public String getStepLine() {
		// With every attribute null and step line number 3, the result is #3=
		// IFCCHIMNEY($,$,$,$,$,$,$,$,$);.
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine += "IFCCHIMNEY(";
		// An attribute listed in the redefined set is written as *. With the empty set returned
		// above, each attribute instead gets its value, or $ when it is null. The isInterface flag
		// asks for typed output only when the attribute's declared type is an interface.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {stepLine += "*,";}
		else if (this.GlobalId != null) { stepLine += (this.GlobalId.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {stepLine += "*,";}
		else if (this.OwnerHistory != null) { stepLine += (this.OwnerHistory.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {stepLine += "*,";}
		else if (this.Name != null) { stepLine += (this.Name.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {stepLine += "*,";}
		else if (this.Description != null) { stepLine += (this.Description.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {stepLine += "*,";}
		else if (this.ObjectType != null) { stepLine += (this.ObjectType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {stepLine += "*,";}
		else if (this.ObjectPlacement != null) { stepLine += (this.ObjectPlacement.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) {stepLine += "*,";}
		else if (this.Representation != null) { stepLine += (this.Representation.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {stepLine += "*,";}
		else if (this.Tag != null) { stepLine += (this.Tag.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class.isInterface()) + ","); } else { stepLine +=  "$,"; }
		// The last attribute closes the parameter list with ); instead of a trailing comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {stepLine += "*);";}
		else if (this.PredefinedType != null) { stepLine += (this.PredefinedType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcChimneyTypeEnum.class.isInterface()) + ");"); } else { stepLine +=  "$);"; }
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Produces a reference to this entity, not its contents, so the typed flag is ignored.
		return new String("#" + this.stepLineNumber);
	}	

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;	
	}

	/**
	 * Unlike setParameters, this setter notifies listeners but does not touch inverse links.
	 */
	public void setPredefinedType(IfcChimneyTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcChimneyTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}	

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport check = new AttributeCheckReport();
		// GlobalId is the only attribute whose absence this report records as a missing demanded
		// attribute.
		check.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return check;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		// Keeps the raw parsed parameters as they are given. They take effect only when
		// loadAttributes is called.
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Adding a ObjectChangeListener
	 * @param listener the listener to be added
	 */	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Starting with capacity 1 keeps the set small for the usual case of a single listener.
		if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		this.changeListeners.add(listener); 
	}
	
	/**
	 * Removing an ObjectChangeListener
	 * @param listener the listener to be removed
	 */	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) return;
		this.changeListeners.remove(listener);	
		// Setting the field back to null when the set is empty lets fireChangeEvent return at
		// once.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}		
	
	/**
	 * Removing all ObjectChangeListeners
	 */		
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}	
	
	/**
	 * Fire a change event
	 */
   @Override
   protected void fireChangeEvent() {
      if (this.changeListeners == null) return;
      Iterator<ObjectChangeListener> i = this.changeListeners.iterator();
      while (i.hasNext() == true) {
         ObjectChangeListener l = (ObjectChangeListener)i.next();
         // Listeners are called in HashSet order, which is unspecified.
         l.ifcModelObjectChange(this);
      }
   }	
	
	@Override
	public Object clone() {
	  // Deep copy that clones each non-null attribute. The new object keeps step line number 0 and
	  // has no listeners or attribute list.
	  IfcChimney chimney = new IfcChimney();
      if (this.GlobalId != null) {chimney.setGlobalId((IfcGloballyUniqueId) GlobalId.clone()); }
      if (this.OwnerHistory != null) {chimney.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());}	
      if (this.Name != null) {chimney.setName((IfcLabel) this.Name.clone());}	
      if (this.Description != null) {chimney.setDescription((IfcText) this.Description.clone());}	
      if (this.ObjectType != null) {chimney.setObjectType((IfcLabel) this.ObjectType.clone());}	
      if (this.ObjectPlacement != null) {chimney.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());}	
      if (this.Representation != null) {chimney.setRepresentation((IfcProductRepresentation) this.Representation.clone());}	
      if (this.Tag != null) {chimney.setTag((IfcIdentifier) this.Tag.clone());}	
      if (this.PredefinedType != null) {chimney.setPredefinedType((IfcChimneyTypeEnum) this.PredefinedType.clone());}	
      return chimney;
	}
	
	@Override
	public Object shallowCopy() {
	  // Shares every attribute object with the original, so changing a shared attribute in place
	  // shows up in both.
	  IfcChimney chimney = new IfcChimney();
      if (this.GlobalId != null) {chimney.setGlobalId(this.GlobalId); }
      if (this.OwnerHistory != null) {chimney.setOwnerHistory(this.OwnerHistory);}	
      if (this.Name != null) {chimney.setName(this.Name);}	
      if (this.Description != null) {chimney.setDescription(this.Description);}	
      if (this.ObjectType != null) {chimney.setObjectType(this.ObjectType);}	
      if (this.ObjectPlacement != null) {chimney.setObjectPlacement(this.ObjectPlacement);}	
      if (this.Representation != null) {chimney.setRepresentation(this.Representation);}	
      if (this.Tag != null) {chimney.setTag(this.Tag);}	
      if (this.PredefinedType != null) {chimney.setPredefinedType(this.PredefinedType);}	
      return chimney;		
	}
	
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcChimney";
	}
}
