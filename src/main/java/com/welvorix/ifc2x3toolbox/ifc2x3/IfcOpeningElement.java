package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IFC2x3 entity IFCOPENINGELEMENT with its STEP serialization.
 */
@SuppressWarnings({
	"serial",
	"unchecked",
	"rawtypes"
})
public class IfcOpeningElement extends IfcFeatureElementSubtraction implements ClassInterface {

	/** Type names of the attributes */
	private final static String attributeTypeNames[] = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier"
	};

	/** Container for attributes */
	private ArrayList<CloneableObject> attributes = null;
	/** Object change listeners */
	private HashSet<ObjectChangeListener> listeners = null;
	/** Line number of the STEP file */
	protected int stepLineNumber;

	/** Inverse references from entities that refer to this entity */
	protected SET<IfcRelFillsElement> HasFillings_Inverse;

	/** Constructor for class instatiation with all attributes (including inherited and optional) demanded */
	public IfcOpeningElement(
		IfcGloballyUniqueId pGlobalId,
		IfcOwnerHistory pOwnerHistory,
		IfcLabel pName,
		IfcText pDescription,
		IfcLabel pObjectType,
		IfcObjectPlacement pObjectPlacement,
		IfcProductRepresentation pRepresentation,
		IfcIdentifier pTag
	) {
		super();

		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.Tag = pTag;

		// Back-references are linked only here and in loadAttributes. The no-argument constructor
		// leaves every inverse set untouched.
		linkInverses();
	}

	/** Constructor for class instantiation without attributes */
	public IfcOpeningElement() {
		super();
	}

	/**
	 * Loads attributes for a class from ArrayList<CloneableObject>
	 * @param pValues Values to be set
	 */
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> pValues) {
		// pValues must hold at least eight entries in the order of attributeTypeNames. A shorter
		// list throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) pValues.get(0); // GlobalId
		OwnerHistory = (IfcOwnerHistory) pValues.get(1); // OwnerHistory
		Name = (IfcLabel) pValues.get(2); // Name
		Description = (IfcText) pValues.get(3); // Description
		ObjectType = (IfcLabel) pValues.get(4); // ObjectType
		ObjectPlacement = (IfcObjectPlacement) pValues.get(5); // ObjectPlacement
		Representation = (IfcProductRepresentation) pValues.get(6); // Representation
		Tag = (IfcIdentifier) pValues.get(7); // Tag

		// Loading registers this object in the inverse sets of its placement and shape, just as
		// the full constructor does.
		linkInverses();
	}

	/** Clears all listeners and inverse references to allow object to be garbage collected */
	@Override
	final void destruct () {
		super.destruct();

		listeners = null;

		// Dropping the inverse set makes getHasFillings_Inverse return null afterwards.
		this.HasFillings_Inverse = null;
	}

	/**
	 * Sets the inverse references to point back to this object
	 */
	private void linkInverses () {
		if (this.ObjectPlacement != null) {
			// The inverse set is created lazily, so a placement that no product uses keeps a null
			// set.
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape keeps a ShapeOfProduct back-reference. Any other
		// IfcProductRepresentation is written out but gets no inverse entry.
		if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape)) {
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * Returns the type names of the attributes of this class
	 * @return String[] type names
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// This returns the shared static array, so callers must not modify it.
		return attributeTypeNames;
	}

	/**
	 * Returns the types of the attributes of this class
	 * @return Class[] types
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// The order must match attributeTypeNames and the indices read in loadAttributes.
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class
		};
	}

	/**
	 * Gets the list of redefined derived attributes of this class
	 * @return Returns an empty set, as no attributes are redefined.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> noAttributes = new HashSet<String>();
		return noAttributes;
	}

	/**
	 * Returns the STEP-Line of this entity
	 * @return Returns the STEP-Line of this entity.
	 */
	@Override
	public String getStepLine() {
		// Attributes are written in declaration order. Null becomes "$", and an attribute in the
		// redefined set becomes "*". With stepLineNumber 12 and every attribute null, the result
		// is "#12= IFCOPENINGELEMENT($,$,$,$,$,$,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCOPENINGELEMENT(");
		// Write GlobalId 
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.GlobalId != null) {
				s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write OwnerHistory 
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.OwnerHistory != null) {
				s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write Name 
		if(getRedefinedDerivedAttributeTypes().contains("Name") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.Name != null) {
				s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write Description 
		if(getRedefinedDerivedAttributeTypes().contains("Description") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.Description != null) {
				s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write ObjectType 
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.ObjectType != null) {
				s = s.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write ObjectPlacement 
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.ObjectPlacement != null) {
				s = s.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write Representation 
		if(getRedefinedDerivedAttributeTypes().contains("Representation") == true) {
			s = s.concat("*,");
		}
		else {
			if (this.Representation != null) {
				s = s.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Write Tag 
		if(getRedefinedDerivedAttributeTypes().contains("Tag") == true) {
			// Tag is the last attribute, so it closes the parameter list with ");" instead of a
			// comma.
			s = s.concat("*);");
		}
		else {
			if (this.Tag != null) {
				s = s.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			} else {
				s = s.concat("$);");
			}
		}
		return s;
	}

	/**
	 * Gets the step parameter of this class
	 * @return Step parameter value
	 */
	@Override
	public String getStepParameter(boolean pTyped) {
		// pTyped is ignored. An entity is always referenced by its line number, for example "#12".
		return new String("#" + stepLineNumber);
	}

	/**
	 * Returns the line number of the STEP file if exists
	 * @return Returns the line number of the STEP file.
	 */
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}

	/** 
	 * Sets step line number (Number of line in STEP file)
	 * @param pStepLineNumber Number of line in STEP file
	 */
	@Override
	final void setStepLineNumber(int pStepLineNumber) {
		stepLineNumber = pStepLineNumber;
	}

	/** 
	 * Gets the inverse attribute 'HasFillings'
	 * @return HasFillings_Inverse set or <code>null</code>
	 */
	public SET<IfcRelFillsElement> getHasFillings_Inverse () {
		if(HasFillings_Inverse != null) {
			// A copy is returned, so changes made by the caller do not reach the inverse set.
			return new SET<IfcRelFillsElement> (HasFillings_Inverse);
		}
		else {
			// Null means no IfcRelFillsElement has registered, or clearListeners has run.
			return null;
		}
	}

	/**
	 * Checks all demanded attributes
	 * @return AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded. The other six attributes may be null and
		// are then written as "$".
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return checkReport;
	}

	/** 
	 * Sets all the attributes
	 * @param pAttributeValues ArrayList of attributes
	 */
	@Override
	final void setStepParameters (ArrayList<CloneableObject> pAttributeValues) {
		attributes = pAttributeValues;
	}

	/**
	 * Returns the full set of attributes in the order of the parameters
	 * @return Returns the values.
	 */
	@Override
	final ArrayList<CloneableObject>getStepParameters () {
		return attributes;
	}

	/**
	 * Adds an object change listener that will be notified in case
	 * the object changes
	 * @param pListener Listener to be added
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener) {
		ObjectChangeListener listener = (ObjectChangeListener)pListener;
		if (this.listeners == null) {
			// Capacity 1 and load factor 1 keep the set small, since most objects have at most one
			// listener. Adding the same listener twice keeps one entry.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);
	}

	/**
	 * Removes an object change listener
	 * @param pListener Listener to be removed
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove((ObjectChangeListener)pListener);
		// An empty set is dropped so that fireChangeEvent can return early on null.
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	/**
	 * Removes all object change listeners allowing object to
	 * be garbage collected
	 */
	@Override
	public void removeAllObjectChangeListeners () {
		this.listeners = null;
	}

	/**
	 * Inform that object content was changed
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		// The loop iterates the live HashSet in no fixed order. A listener must not add or remove
		// listeners during its callback, or the iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = (ObjectChangeListener)iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones an object (not only the content)
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is cloned. The copy keeps stepLineNumber 0 and gets no listeners
		// or HasFillings entries from this object.
		IfcOpeningElement newObject = new IfcOpeningElement();
		if (this.GlobalId != null) {
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			newObject.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			newObject.setDescription((IfcText)this.Description.clone());
		}
		if (this.ObjectType != null) {
			newObject.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			newObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			newObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if (this.Tag != null) {
			newObject.setTag((IfcIdentifier)this.Tag.clone());
		}
		return newObject;
	}

	/**
	 * Clones an object with shallow copy of attributes (not only the content)
	 */
	@Override
	public Object shallowCopy() {
		// The copy refers to the same attribute objects as this one, so changing a shared
		// attribute affects both.
		IfcOpeningElement newObject = new IfcOpeningElement();
		if (this.GlobalId != null) {
			newObject.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			newObject.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			newObject.setName(this.Name);
		}
		if (this.Description != null) {
			newObject.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			newObject.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			newObject.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			newObject.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			newObject.setTag(this.Tag);
		}
		return newObject;
	}

	/**
	 * Returns a string identifying the object
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Before setStepLineNumber is called, this prints "#0".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Gets the class name of this class
	 */
	@Override
	public String getClassName() {
		return "IfcOpeningElement";
	}
}
