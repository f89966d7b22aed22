package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcKerb  extends IfcBuiltElement implements ClassInterface {

	// The attribute type names used in this class.
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel" , "IfcText" , "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcBoolean"  };


	// Stored attribute values of this object.
	private ArrayList<CloneableObject> attributeValues = null;

	// Registered change listeners; null when there are none.
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This number labels the entity as "#n" in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;

	// Attributes to be added to the class object
   /** internal */ protected IfcBoolean Mountable;


	/**
	 * Constructor of IfcKerb.
	 * 
	 */
	public IfcKerb() { 
	}

	
	/**
	 * Constructor of IfcKerb with all the parameters required to initialize.
	 * 
	 * 
	 */
	public IfcKerb(
			IfcGloballyUniqueId  GlobalId, IfcOwnerHistory  OwnerHistory, IfcLabel  Name
			, IfcText  Description, IfcLabel  ObjectType, IfcObjectPlacement  ObjectPlacement, IfcProductRepresentation  Representation, IfcIdentifier  Tag , IfcBoolean  Mountable
	) { 
		this.GlobalId = GlobalId; 
		this.OwnerHistory = OwnerHistory; 
		this.Name = Name;
		this.Description = Description; 
		this.ObjectType = ObjectType; 
		this.ObjectPlacement = ObjectPlacement; 
		this.Representation = Representation; 
		this.Tag = Tag; 
		this.Mountable = Mountable; 
		// This registers the kerb in the placement's PlacesObject_Inverse and, for an
		// IfcProductDefinitionShape representation, in its ShapeOfProduct_Inverse. Fields are
		// assigned directly, so no change event fires.
		connectInverses();
	}


   /**
	 * Bulk set method for passing attribute settings to the class.
	 * 
	 * 
	 */
	public void setParameters(
			IfcGloballyUniqueId  GlobalId, IfcOwnerHistory  OwnerHistory, IfcLabel  Name
			, IfcText  Description, IfcLabel  ObjectType, IfcObjectPlacement  ObjectPlacement, IfcProductRepresentation  Representation, IfcIdentifier  Tag , IfcBoolean  Mountable
	) { 
		this.GlobalId = GlobalId; 
		this.OwnerHistory = OwnerHistory; 
		this.Name = Name;
		this.Description = Description; 
		this.ObjectType = ObjectType; 
		this.ObjectPlacement = ObjectPlacement; 
		this.Representation = Representation; 
		this.Tag = Tag; 
		this.Mountable = Mountable; 
		// As in the constructor, fields are assigned directly with no change event, and back-links
		// are then added for the given placement and representation.
		connectInverses();
	}


	/**
	 * Method for setting the attributes from an ordered attribute list.
	 * 
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// The indices follow attributeTypeNames and getAttributeClasses, from 0 for GlobalId to 8
		// for Mountable. A list with fewer than nine entries throws IndexOutOfBoundsException, a
		// wrongly typed entry throws ClassCastException, and null entries stay unset.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		Tag = (IfcIdentifier) attributes.get(7);
		Mountable = (IfcBoolean) attributes.get(8);
		 connectInverses();
	}


	/**
	 * Dereference all the collected resources. 
	 * 
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the inherited reset, and the next addObjectChangeListener
		// creates a fresh set.
		changeListeners = null;
	}


	/**
	 * Connect the collected inverse attributes to the current instance.
	 * 
	 */
	private void connectInverses() {
		if (ObjectPlacement != null) {
		// Inverse sets are created on first use. Only an IfcProductDefinitionShape representation
		// gets a back-link; other representation kinds get none.
		if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
		ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if ((Representation != null) && (Representation instanceof IfcProductDefinitionShape)) {
		if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
		((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}


	/**
	 * Method for getting the attribute types list. Override when appropriate.
	 * 
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	/**
	 * Method for getting the attribute classes list. Override when appropriate.
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, parallel to attributeTypeNames; both must keep the
		// order used by setAttributes.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcBoolean.class };
	}


	/**
	 * List of the named derived attributes that have been redefined, if any. 
	 * 
	 * @return A HashSet with the attribute names; empty if there are no such attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
		// No redefined derived attribute exist for this class.
		HashSet<String> r = new HashSet<String>();
		return r;

	}

	/**
	 * Method for getting the step line corresponding to the object contents. Override when appropriate.
	 * 
	 */
	@Override
	public String getStepLine() {
		// The redefined set is always empty here, so each attribute writes its value or "$", never
		// "*", and the last one closes with ");". With step line number 12 and only GlobalId g and
		// Mountable m set, the result is "#12= IFCKERB(g,$,$,$,$,$,$,$,m);", where g and m are
		// their getStepParameter outputs.
		String stepLine = new String("#" +stepLineNumber +"= ");
		stepLine = stepLine.concat("IFCKERB(");
		// The flag passed to each getStepParameter is true only when the declared attribute type
		// is an interface.
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (GlobalId != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (OwnerHistory != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Name")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (Name != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  Name.getStepParameter(IfcLabel.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Description")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (Description != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  Description.getStepParameter(IfcText.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectType")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (ObjectType != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (ObjectPlacement != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Representation")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (Representation != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Tag")  )  // Redefined derived?
			stepLine = stepLine.concat("*,");
		else
			if (Tag != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",").toString());
			else
				stepLine = stepLine.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Mountable")  )  // Redefined derived?
			stepLine = stepLine.concat("*);");
		else
			if (Mountable != null)		
				stepLine = stepLine.concat(new StringBuilder( "" +  Mountable.getStepParameter(IfcBoolean.class.isInterface()) + ");").toString());
			else
				stepLine = stepLine.concat("$);");
		return stepLine;
	}

	
	/**
	 * Method for getting the step reference to this object ("#" followed by the step line number).
	 * 
	 */
	@Override
	public String getStepParameter(boolean upperCase) { 
		// The flag is ignored, and an entity is always referenced as "#" plus its line number, for
		// example "#12".
		return new StringBuilder("#").append(stepLineNumber).toString();
	}


	/**
	 * Get the step line number of this object.
	 * @return The step line number.
	 */
	@Override
	public int getStepLineNumber() { 
		return this.stepLineNumber;
	}


	/**
	 * Method for setting the step line number. Override when appropriate.
	 * 
	 */
	@Override
	final void setStepLineNumber(int lineNumber) { 
		this.stepLineNumber = lineNumber;
	}


	

	/**
	 * Set Mountable
	 * 
	 */
	public void setMountable(IfcBoolean Mountable) { 
		this.Mountable = Mountable;
		// The event fires after assignment so listeners read the new value.
		fireChangeEvent();
	}


	/**
	 * Get Mountable
	 * 
	 */
	public IfcBoolean getMountable() { 
		return Mountable;
	}


	/**
	 * Check the attributes for conformance to the schema.
	 * 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and Mountable are demanded; the other seven attributes may stay null.
		report.addDemandedAttribute("GlobalId", (GlobalId != null) );
		report.addDemandedAttribute("Mountable", (Mountable != null) );
		return report;				
	}


	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) { 
		this.attributeValues = attributeValues;
	}
	

	@Override
	final ArrayList<CloneableObject> getStepParameters() { 
		return this.attributeValues;
	}		


	/**
	 * event functionality / Optional
	 * 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Add change listeners when requested
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		// Capacity 1 with load factor 1 fits the usual single listener; adding the same listener
		// twice has no effect.
		changeListeners.add(listener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removal of change listeners
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set keeps the rule that null means no listeners, which
		// fireChangeEvent checks first.
		if (changeListeners.size() == 0) changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		// Removal of change listeners 
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent() {
		// A simple event dispatcher / fire manually when required to
		if (changeListeners == null) return;
		// HashSet order is unspecified, so listeners run in no fixed order. A listener that adds
		// or removes listeners during dispatch makes the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener listener = null;
		while (it.hasNext()) {
			listener = (ObjectChangeListener) it.next();
			listener.ifcModelObjectChange(this);	
		}
	}


	/**
	 * Deep copy this object.
	 * 
	 */
	@Override
	public Object clone() {
		// Each attribute is cloned and passed through its setter; change listeners are not carried
		// over to the copy.
		IfcKerb newObject = new IfcKerb();
		if (GlobalId != null) newObject.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		if (OwnerHistory != null) newObject.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		if (Name != null) newObject.setName( (IfcLabel) Name.clone() );
		if (Description != null) newObject.setDescription( (IfcText) Description.clone() );
		if (ObjectType != null) newObject.setObjectType( (IfcLabel) ObjectType.clone() );
		if (ObjectPlacement != null) newObject.setObjectPlacement( (IfcObjectPlacement) ObjectPlacement.clone() );
		if (Representation != null) newObject.setRepresentation( (IfcProductRepresentation) Representation.clone() );
		if (Tag != null) newObject.setTag( (IfcIdentifier) Tag.clone() );
		if (Mountable != null) newObject.setMountable( (IfcBoolean) Mountable.clone() );
		return newObject;
	}


	/**
	 * "Flat" clone. Returns a new object but the attributes are pointers to
	 * previous attributes.
	 * 
	 */
	@Override
	public Object shallowCopy() {
		// Attribute instances are shared with this object, so a change made to one through either
		// object shows in both.
		IfcKerb newObject = new IfcKerb();
		if (GlobalId != null) newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
		if (Name != null) newObject.setName(Name);
		if (Description != null) newObject.setDescription(Description);
		if (ObjectType != null) newObject.setObjectType(ObjectType);
		if (ObjectPlacement != null) newObject.setObjectPlacement(ObjectPlacement);
		if (Representation != null) newObject.setRepresentation(Representation);
		if (Tag != null) newObject.setTag(Tag);
		if (Mountable != null) newObject.setMountable(Mountable);
		return newObject;
	}


	@Override
	public String toString() {
		// This uses the runtime class name, so a subclass prints its own name, for example "#12
		// IfcKerb", whereas getClassName is fixed.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}


	@Override
	public String getClassName() {
		return "IfcKerb";
	}


	
}
