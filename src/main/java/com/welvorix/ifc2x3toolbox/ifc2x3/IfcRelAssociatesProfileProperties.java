/*
 * Models a STEP relationship entity that ties a set of related roots to one profile-properties
 * object, with an optional section location and orientation. Values arrive through the full
 * constructor, setParameters, or initializeAttributes (positions 0 to 7 of a parsed list). Each of
 * those three paths ends in registerInverses, which adds this relation to the
 * HasAssociations_Inverse set of every related object definition or property definition.
 * getStepLine writes the eight attributes in that same order, and getStepParameter yields the "#n"
 * reference other lines use to point here. The three own setters notify change listeners, and
 * clone and shallowCopy build a fresh instance through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelAssociatesProfileProperties extends IfcRelAssociates implements ClassInterface {

	/**
	 * Order matches the attribute positions read by initializeAttributes and written by
	 * getStepLine: the first five are inherited and the last three are declared here. Must stay
	 * aligned with getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames		= {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcProfileProperties", "IfcShapeAspect", "IfcOrientationSelect"};
	/**
	 * Raw parameter list kept by setStepParameters and returned by getStepParameters; nothing else
	 * in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes			= null;
	
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners			= null;
	
	/* Step Line Number:								*/
	protected int stepLineNumber;
	
	/* Attributes: 										*/
	protected IfcProfileProperties RelatingProfileProperties;
	protected IfcShapeAspect ProfileSectionLocation;
	protected IfcOrientationSelect ProfileOrientation;
	
	/* Constructors: 									*/
	public IfcRelAssociatesProfileProperties() {
		// leave empty but initialized, without enforcing demanded attributes 
	}
	
	public IfcRelAssociatesProfileProperties(
		IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, SET<IfcRoot> _RelatedObjects, IfcProfileProperties _RelatingProfileProperties, IfcShapeAspect _ProfileSectionLocation, IfcOrientationSelect _ProfileOrientation) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.RelatedObjects = _RelatedObjects;
		this.RelatingProfileProperties = _RelatingProfileProperties;
		this.ProfileSectionLocation = _ProfileSectionLocation;
		this.ProfileOrientation = _ProfileOrientation;
		// Runs after RelatedObjects is assigned, because registerInverses reads that field to find
		// the objects to link back.
		registerInverses();
	}

	/* Set Parameters:									*/
	public void setParameters(
		IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, SET<IfcRoot> _RelatedObjects, IfcProfileProperties _RelatingProfileProperties, IfcShapeAspect _ProfileSectionLocation, IfcOrientationSelect _ProfileOrientation) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.RelatedObjects = _RelatedObjects;
		this.RelatingProfileProperties = _RelatingProfileProperties;
		this.ProfileSectionLocation = _ProfileSectionLocation;
		this.ProfileOrientation = _ProfileOrientation;
		// Unlike the single-attribute setters below, this replaces all fields without firing a
		// change event.
		registerInverses();
	}
	
	/* Load Attributes from ArrayList<CloneableObject>	*/
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(ArrayList<CloneableObject> AttributeList) {
		// Positions follow attributeTypeNames. A list with fewer than eight entries throws
		// IndexOutOfBoundsException, and a wrong entry type throws ClassCastException. The cast at
		// position 4 is unchecked, so the element types of the SET are not verified here.
		this.GlobalId = (IfcGloballyUniqueId)AttributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)AttributeList.get(1);
		this.Name = (IfcLabel)AttributeList.get(2);
		this.Description = (IfcText)AttributeList.get(3);
		this.RelatedObjects = (SET<IfcRoot>)AttributeList.get(4);
		this.RelatingProfileProperties = (IfcProfileProperties)AttributeList.get(5);
		this.ProfileSectionLocation = (IfcShapeAspect)AttributeList.get(6);
		this.ProfileOrientation = (IfcOrientationSelect)AttributeList.get(7);
		registerInverses();
	}
	
	/* Resets the superclass state and drops all listeners: */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass has reset its own state.
		this.listeners = null;
	}
	
	/* Register Inverses:								*/
	private void registerInverses() {
		// With no related objects nothing is linked back, and the relation itself is left
		// unchanged.
		if(RelatedObjects != null) {
			for(IfcRoot Obj: RelatedObjects) {		
				{
					{ /* IfcObjectDefinition */
						IfcRoot relatedRoot = Obj;
						// The two instanceof checks are independent: elements matching neither
						// type, and null elements, are skipped without error.
						if(relatedRoot instanceof IfcObjectDefinition) {
							// The target's inverse set is created the first time any relation
							// points at that object, then this relation is added to it.
							if(((IfcObjectDefinition)relatedRoot).HasAssociations_Inverse == null) {
								((IfcObjectDefinition)relatedRoot).HasAssociations_Inverse = new SET<IfcRelAssociates>();
							}
							((IfcObjectDefinition)relatedRoot).HasAssociations_Inverse.add(this);
						}
					}
				}
				{
					{ /* IfcPropertyDefinition */
						IfcRoot relatedRoot = Obj;
						if(relatedRoot instanceof IfcPropertyDefinition) {
							if(((IfcPropertyDefinition)relatedRoot).HasAssociations_Inverse == null) {
								((IfcPropertyDefinition)relatedRoot).HasAssociations_Inverse = new SET<IfcRelAssociates>();
							}
							((IfcPropertyDefinition)relatedRoot).HasAssociations_Inverse.add(this);
						}
					}
				}
			}
		}
	}
	
	/* Attribute type names:							*/
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/* Attribute class objects:							*/
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames. SET.class
		// carries no element type, so IfcRoot appears only in the name string "SET<IfcRoot>".
		Class<?>[] classTypes = new Class<?>[] {
			IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcProfileProperties.class, IfcShapeAspect.class, IfcOrientationSelect.class};
		return classTypes;
	}

	/* redefined attribute access:						*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set, so the "*" branches in getStepLine are never taken unless a
		// subclass overrides this method.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	@Override
	public String getStepLine() {

		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCRELASSOCIATESPROFILEPROPERTIES($,$,$,$,$,$,$,$);".
		String parameters = new String("#" + stepLineNumber + "= ");
		parameters = parameters.concat("IFCRELASSOCIATESPROFILEPROPERTIES(");
		// Each attribute is written as "*" if redefined, as its own step parameter if set, or as
		// "$" if null.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			parameters = parameters.concat("*,");
		} else if(this.GlobalId != null) {
			parameters = parameters.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			parameters = parameters.concat("*,");
		} else if(this.OwnerHistory != null) {
			parameters = parameters.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			parameters = parameters.concat("*,");
		} else if(this.Name != null) {
			parameters = parameters.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			parameters = parameters.concat("*,");
		} else if(this.Description != null) {
			parameters = parameters.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			parameters = parameters.concat("*,");
		} else if(this.RelatedObjects != null) {
			parameters = parameters.concat(this.RelatedObjects.getStepParameter(IfcRoot.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("RelatingProfileProperties")) {
			parameters = parameters.concat("*,");
		} else if(this.RelatingProfileProperties != null) {
			parameters = parameters.concat(this.RelatingProfileProperties.getStepParameter(IfcProfileProperties.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("ProfileSectionLocation")) {
			parameters = parameters.concat("*,");
		} else if(this.ProfileSectionLocation != null) {
			parameters = parameters.concat(this.ProfileSectionLocation.getStepParameter(IfcShapeAspect.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		// The last attribute closes the list with ");" instead of a trailing comma.
		if(this.getRedefinedDerivedAttributeTypes().contains("ProfileOrientation")) {
			parameters = parameters.concat("*);");
		} else if(this.ProfileOrientation != null) {
			parameters = parameters.concat(this.ProfileOrientation.getStepParameter(IfcOrientationSelect.class.isInterface()) + ");");
		} else {
			parameters = parameters.concat("$);");
		}
		return parameters;
	}

	@Override
	public String getStepParameter(boolean localScope) {
		// Only the line-number reference is returned; localScope is ignored.
		return new String("#" + this.stepLineNumber);
	}
	
	/**
	 * returns step line number
	 */
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/**
	 * sets the step line number
	 * @param number
	 */
	@Override
	final void setStepLineNumber(int number) {
		// Until this is called the number stays 0, so earlier output from getStepLine or toString
		// uses "#0".
		this.stepLineNumber = number;
	}
	
	/* Getters & Setters: 								*/
	/* Attribute: "RelatingProfileProperties": 			*/
	public void setRelatingProfileProperties(IfcProfileProperties _RelatingProfileProperties) {
		this.RelatingProfileProperties = _RelatingProfileProperties;
		// Listeners run after the field has changed, so a listener that reads the getter sees the
		// new value.
		this.fireChangeEvent();
	}	
	public IfcProfileProperties getRelatingProfileProperties() {
		return this.RelatingProfileProperties;
	}
	/* Attribute: "ProfileSectionLocation": 			*/
	public void setProfileSectionLocation(IfcShapeAspect _ProfileSectionLocation) {
		this.ProfileSectionLocation = _ProfileSectionLocation;
		this.fireChangeEvent();
	}	
	public IfcShapeAspect getProfileSectionLocation() {
		return this.ProfileSectionLocation;
	}
	/* Attribute: "ProfileOrientation": 				*/
	public void setProfileOrientation(IfcOrientationSelect _ProfileOrientation) {
		this.ProfileOrientation = _ProfileOrientation;
		this.fireChangeEvent();
	}	
	public IfcOrientationSelect getProfileOrientation() {
		return this.ProfileOrientation;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, Description, ProfileSectionLocation and ProfileOrientation are optional and are
		// left out of the report.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingProfileProperties", this.RelatingProfileProperties != null);
		return report;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/* Object change listeners: */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Initial capacity 1 and load factor 1 keep the set small for the usual case of a
			// single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		this.listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// An empty set is dropped so that every null check treats the object as having no
		// listeners.
		if(this.listeners.size() == 0) {
			this.listeners = null;
		}
	}
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}
		// The live set is iterated, so a listener must not add or remove listeners on this object
		// from inside its callback.
		Iterator<ObjectChangeListener> it = this.listeners.iterator();
		while(it.hasNext()) {
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Each non-null attribute is cloned into the copy. The copy starts with no listeners, a
		// step line number of 0 and no stored parameter list.
		IfcRelAssociatesProfileProperties newObject = new IfcRelAssociatesProfileProperties();
		if(this.GlobalId != null) {
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			newObject.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null) {
			newObject.setDescription((IfcText)this.Description.clone());
		}
		if(this.RelatedObjects != null) {
			newObject.setRelatedObjects((SET<IfcRoot>)this.RelatedObjects.clone());
		}
		if(this.RelatingProfileProperties != null) {
			newObject.setRelatingProfileProperties((IfcProfileProperties)this.RelatingProfileProperties.clone());
		}
		if(this.ProfileSectionLocation != null) {
			newObject.setProfileSectionLocation((IfcShapeAspect)this.ProfileSectionLocation.clone());
		}
		if(this.ProfileOrientation != null) {
			newObject.setProfileOrientation((IfcOrientationSelect)this.ProfileOrientation.clone());
		}
		return (Object)newObject;
	}
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, including the same RelatedObjects SET
		// instance.
		IfcRelAssociatesProfileProperties newObject = new IfcRelAssociatesProfileProperties();
		if(this.GlobalId != null) {
			newObject.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			newObject.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null) {
			newObject.setName(this.Name);
		}
		if(this.Description != null) {
			newObject.setDescription(this.Description);
		}
		if(this.RelatedObjects != null) {
			newObject.setRelatedObjects(this.RelatedObjects);
		}
		if(this.RelatingProfileProperties != null) {
			newObject.setRelatingProfileProperties(this.RelatingProfileProperties);
		}
		if(this.ProfileSectionLocation != null) {
			newObject.setProfileSectionLocation(this.ProfileSectionLocation);
		}
		if(this.ProfileOrientation != null) {
			newObject.setProfileOrientation(this.ProfileOrientation);
		}
		return (Object)newObject;
	}
	@Override
	public String toString() {
		// The runtime class name is used, for example "#12 IfcRelAssociatesProfileProperties".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcRelAssociatesProfileProperties";
	}

}
