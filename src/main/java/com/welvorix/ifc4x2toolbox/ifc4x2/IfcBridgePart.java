/*
 * Represents one IFC bridge part and writes it as a single STEP instance line. Its ten attributes
 * are set through the full constructor, setParameters or initAttributes. Nine of them live in
 * inherited fields and PredefinedType lives here. All three paths end in connectInverses, which
 * adds this object to the inverse set of its placement. It also adds it to the inverse set of its
 * representation when that is an IfcProductDefinitionShape. getStepLine builds the "#n=
 * IFCBRIDGEPART(...);" text from the stored line number. Change listeners are created lazily and
 * notified by fireChangeEvent, which setPredefinedType calls.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
The spatial structure element that resides normally at the lowest level in a spatial structure
hierarchy and that are defined by the spatial aggregation of bridge elements. It delivers the
aggregation point for bridge relevant functional parts of a bridge.
 */
public class IfcBridgePart extends IfcFacilityPart implements ClassInterface
{
	/**
	 * Order must match getAttributeClasses, the constructor and the indices in initAttributes.
	 * Callers receive this same shared array, not a copy.
	 */
	private	static final String[] attributeTypeNames = 
	{
	    	"IfcGloballyUniqueId",
	    	"IfcOwnerHistory",
	    	"IfcLabel",
	    	"IfcText",
	    	"IfcLabel",
	    	"IfcObjectPlacement",
	    	"IfcProductRepresentation",
	    	"IfcLabel",
	    	"IfcElementCompositionEnum",
	    	"IfcBridgePartTypeEnum"
	};
	/**
	 * Raw attribute list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes. It is separate from the typed fields, which only initAttributes fills
	 * from such a list.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so fireChangeEvent can return early without iterating.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Instance label used by getStepLine, getStepParameter and toString. It is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;

	
	// Class Attributes
	
	
	/**
	The predefined type of this bridge part.
	 */
	protected IfcBridgePartTypeEnum PredefinedType;


    public IfcBridgePart()
	{
 	}

	/**
	 * Assigns all ten attributes in schema order, then registers this object in the inverse sets.
	 * Construction fires no change event.
	 */
	public IfcBridgePart ( 
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcLabel LongName,
		IfcElementCompositionEnum CompositionType,
		IfcBridgePartTypeEnum PredefinedType
		)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.connectInverses();
	}

	/**
	 * Reassigns every attribute of an existing object in the same order as the constructor, then
	 * registers inverses again. Unlike setPredefinedType, it fires no change event.
	 */
	public void setParameters (
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcLabel LongName,
		IfcElementCompositionEnum CompositionType,
		IfcBridgePartTypeEnum PredefinedType
		)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.connectInverses();
	}

	/**
	 * Reads the list by position, so it must hold at least ten entries in the order of
	 * attributeTypeNames. A shorter list throws IndexOutOfBoundsException, and an entry of the
	 * wrong type throws ClassCastException. A null entry leaves that attribute null, which
	 * getStepLine writes as "$".
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.LongName = (IfcLabel) attributes.get(7);
		this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
		this.PredefinedType = (IfcBridgePartTypeEnum) attributes.get(9);

		this.connectInverses();
	}

	/**
	 * The superclass teardown runs first, then the listeners are dropped, so later change events
	 * reach no one.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	// Registers this object in the inverse sets of its placement and shape representation
	private void connectInverses()
	{
		// The inverse set is created on first use, so a placement shared by several products
		// gathers all of them in one set.
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			// Only IfcProductDefinitionShape has ShapeOfProduct_Inverse. Any other
			// IfcProductRepresentation is referenced without a back link.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/**
	 * Element i names the type that initAttributes casts attributes.get(i) to.
	 */
	@Override
	final String[] getAttributeTypes() { return IfcBridgePart.attributeTypeNames; }

	@Override
	final Class<?>[] getAttributeClasses()
	{		
		// A fresh array is built on each call, in the same order as attributeTypeNames. Callers
		// may change it without affecting anyone else.
		return new Class<?>[]
		{
		    	IfcGloballyUniqueId.class,
		    	IfcOwnerHistory.class,
		    	IfcLabel.class,
		    	IfcText.class,
		    	IfcLabel.class,
		    	IfcObjectPlacement.class,
		    	IfcProductRepresentation.class,
		    	IfcLabel.class,
		    	IfcElementCompositionEnum.class,
		    	IfcBridgePartTypeEnum.class
		}; 
	}

	/**
	 * The set is always empty. Every contains check in getStepLine is therefore false, so no
	 * attribute is written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

//	[STEP Entity Instance Label] '=' [Entity Type Keyword] '(' [Parameter List] ')' ';'

	@Override
    public String getStepLine()
	{	
		// For example, with label 12, only PredefinedType set and its value PIER, the result is
		// "#12= IFCBRIDGEPART($,$,$,$,$,$,$,$,$,.PIER.);". Every null attribute becomes "$", and
		// each non-null one is written with its own getStepParameter.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCBRIDGEPART(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
			if (this.GlobalId != null)
				stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
			if (this.OwnerHistory != null)
				stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if (this.Name != null)
				stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if (this.Description != null)
				stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else
			if (this.ObjectType != null)
				stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine.concat("*,");
		else
			if (this.ObjectPlacement != null)
				stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine.concat("*,");
		else
			if (this.Representation != null)
				stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			stepLine = stepLine.concat("*,");
		else
			if (this.LongName != null)
				stepLine = stepLine.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			stepLine = stepLine.concat("*,");
		else
			if (this.CompositionType != null)
				stepLine = stepLine.concat(this.CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		// The last attribute closes the parameter list with ");" instead of ",".
		// IfcBridgePartTypeEnum is a class, so isInterface() is false and the enum writes the bare
		// ".PIER." form.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else
			if (this.PredefinedType != null)
				stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcBridgePartTypeEnum.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeSelect)
	{
		// Other instance lines reference this object as "#" plus its label, e.g. "#12". The
		// writeSelect flag is ignored.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Must be called before getStepLine or getStepParameter, or both write label 0.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

/**
Instance access methods
*/
	

	/**
	Sets the predefined type of this bridge part and notifies the change listeners.
	 */
	public void setPredefinedType( IfcBridgePartTypeEnum PredefinedType )
	{
		// The value is stored before firing, so listeners read the new PredefinedType in their
		// callback.
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}

	public IfcBridgePartTypeEnum getPredefinedType() { return this.PredefinedType; }
	
/*		ClassInterface implementation	*/	

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// GlobalId is the only attribute reported as demanded. The other nine may be null without
		// failing this check.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (this.GlobalId != null) );

		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeValues = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener oc_listener)
	{
		// The set has capacity 1 and load factor 1 to keep the common single-listener case small.
		// Adding the same listener twice stores it once, so it is notified once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(oc_listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener oc_listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(oc_listener);
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// The loop iterates the live HashSet. A listener that adds or removes a listener on this
		// object during its callback makes the iterator throw ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> eci = changeListeners.iterator(); eci.hasNext(); ) {
			ObjectChangeListener ocl = eci.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through its setter. The copy
		// starts with label 0 and no listeners, so the setPredefinedType call at the end notifies
		// nobody.
		IfcBridgePart clone = new IfcBridgePart();

		if (this.GlobalId != null) clone.setGlobalId ( (IfcGloballyUniqueId) this.GlobalId.clone() );
		if (this.OwnerHistory != null) clone.setOwnerHistory ( (IfcOwnerHistory) this.OwnerHistory.clone() );
		if (this.Name != null) clone.setName ( (IfcLabel) this.Name.clone() );
		if (this.Description != null) clone.setDescription ( (IfcText) this.Description.clone() );
		if (this.ObjectType != null) clone.setObjectType ( (IfcLabel) this.ObjectType.clone() );
		if (this.ObjectPlacement != null) clone.setObjectPlacement ( (IfcObjectPlacement) this.ObjectPlacement.clone() );
		if (this.Representation != null) clone.setRepresentation ( (IfcProductRepresentation) this.Representation.clone() );
		if (this.LongName != null) clone.setLongName ( (IfcLabel) this.LongName.clone() );
		if (this.CompositionType != null) clone.setCompositionType ( (IfcElementCompositionEnum) this.CompositionType.clone() );
		if (this.PredefinedType != null) clone.setPredefinedType ( (IfcBridgePartTypeEnum) this.PredefinedType.clone() );

		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy references the same attribute objects as this one, so changing a shared
		// attribute object shows up in both.
		IfcBridgePart clone = new IfcBridgePart();

		if (this.GlobalId != null)  clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)  clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)  clone.setName(this.Name);
		if (this.Description != null)  clone.setDescription(this.Description);
		if (this.ObjectType != null)  clone.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)  clone.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)  clone.setRepresentation(this.Representation);
		if (this.LongName != null)  clone.setLongName(this.LongName);
		if (this.CompositionType != null)  clone.setCompositionType(this.CompositionType);
		if (this.PredefinedType != null)  clone.setPredefinedType(this.PredefinedType);

		return clone;
	}

	@Override
	public String toString()
	{
		// Produces text such as "#12 IfcBridgePart". It uses the runtime class name, which differs
		// for subclasses.
		return "#"+ this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns this fixed name even for subclasses, unlike toString.
		return "IfcBridgePart";
	}

}
