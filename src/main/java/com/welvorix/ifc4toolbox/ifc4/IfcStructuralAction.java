/*
 * Represents the abstract structural action of an IFC model as an object that adds an optional
 * DestabilizingLoad flag to the nine inherited structural-activity attributes. Values arrive
 * through the constructor, setParameters, or the positional loadAttributes. Each of those paths
 * ends by registering this object in the back-reference sets of its placement and
 * product-definition shape. getStepLine turns the ten attributes into one STEP line keyed by
 * stepLineNumber, and getStepParameter gives the "#n" reference that other lines use. Only the
 * single-attribute setter notifies change listeners; the bulk setters and the loader do not.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * 
 * This class holds a data object of type IFCSTRUCTURALACTION. Original definition: 
 * <table border="0">
 *    <tr>
 *        <td> ENTITY IfcStructuralAction <br></td>
 *    </tr>
 *    <tr>
 *        <td>[ABS]<br></td>
 *    </tr>
 *    <tr>
 *        <td>  SUBTYPE OF (IfcStructuralActivity);<br></td>
 *    </tr>
 *    <tr>
 *        <td>  DestabilizingLoad : OPTIONAL IfcBoolean;<br></td>
 *    </tr>
 *    <tr>
 *        <td>END_ENTITY;<br></td>
 *    </tr>
 * </table>
 * <br>
 * <br><br>
 * <table border="0">
 *    <tr>
 *        <td> ATTRIBUTE DestabilizingLoad : OPTIONAL IfcBoolean;<br></td>
 *    </tr>
 *    <tr>
 *        <td> This attribute indicates that the structural load has a tendency to destabilize the structure.<br></td>
 *    </tr>
 * </table>
 * <br><br>
 * 
 */
public abstract class IfcStructuralAction extends IfcStructuralActivity implements ClassInterface {

    /**
	 * @serialField		attributeTypeNames		IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcObjectPlacement, IfcProductRepresentation, IfcStructuralLoad, IfcGlobalOrLocalEnum, IfcBoolean
	 */
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcStructuralLoad", "IfcGlobalOrLocalEnum", "IfcBoolean"};

	/**
	 * Holds the parsed STEP parameter list passed to setStepParameters and returned as is by
	 * getStepParameters; it starts null and nothing in this class reads its entries.
	 */
	private java.util.ArrayList<CloneableObject> objectList = null;

	/**
	 * Created lazily by addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means "no listeners" and lets fireChangeEvent return at once.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number n written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	/**
	 * Optional attribute: null is written as "$" in the STEP line and is not reported by
	 * checkDemandedAttributes.
	 */
	protected IfcBoolean DestabilizingLoad;

	/**
	 * Leaves every attribute null and registers in no inverse set; loadAttributes or setParameters
	 * are the paths that fill and link such an object.
	 */
	public IfcStructuralAction() {
		super();
	}

	/*
	 * Public Constructor 
	 */
	public IfcStructuralAction(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, IfcBoolean DestabilizingLoad) {

		/* Set public part */
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;

		// Must run after all fields are assigned, because it reads ObjectPlacement and
		// Representation to register this object in their inverse sets.
		this.linkInverses();
	}

	/**
	 * Overwrites all ten attributes at once and relinks inverses, but fires no change event,
	 * unlike setDestabilizingLoad.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, IfcBoolean DestabilizingLoad) {

		/* Set public part */
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;

		this.linkInverses();

	}

	/**
	 * Fills the attributes from a positional list whose order matches attributeTypeNames: index 0
	 * is GlobalId and index 9 is DestabilizingLoad.
	 */
	@Override
	void loadAttributes(java.util.ArrayList<CloneableObject> attributeValues) {

		// A list with fewer than ten entries throws IndexOutOfBoundsException, and an entry of the
		// wrong type throws ClassCastException; a null entry just leaves that attribute null.
		this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		this.Name = (IfcLabel) attributeValues.get(2);
		this.Description = (IfcText) attributeValues.get(3);
		this.ObjectType = (IfcLabel) attributeValues.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
		this.Representation = (IfcProductRepresentation) attributeValues.get(6);
		this.AppliedLoad = (IfcStructuralLoad) attributeValues.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) attributeValues.get(8);
		this.DestabilizingLoad = (IfcBoolean) attributeValues.get(9);

		// Linking happens only after all ten casts succeed, so a failed cast leaves this object in
		// no inverse set even though earlier fields were already assigned.
		this.linkInverses();
	}

	/**
	 * Clears the listener set after the superclass teardown, so later setter calls notify no one.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Makes the placement and the shape point back at this product; each inverse set is created on
	 * first use, so a null set only means no product has linked yet.
	 */
	private void linkInverses() {

		if ((this.ObjectPlacement != null)) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
		// representation type gets no back-reference; instanceof is already false for null.
		if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape)) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	/**
	 * Names line up by index with getAttributeClasses and with the casts in loadAttributes; the
	 * returned array is the shared static one.
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same ten-slot order as attributeTypeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcStructuralLoad.class, IfcGlobalOrLocalEnum.class, IfcBoolean.class};
	}

	/*
	 * redefined attributes are marked as derived attributes 
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so "*" is never written for this class itself; a subclass that
		// overrides this method to return attribute names makes getStepLine print those attributes
		// as "*".
		java.util.HashSet<String> derivedAttributesTypes;

		derivedAttributesTypes = new java.util.HashSet<String>();

		return derivedAttributesTypes;
	}

	/**
	 * Appends one token per attribute: "*" when its name is in the redefined set, the attribute's
	 * own parameter text when it is set, and "$" when it is null. With number 12 and nothing set,
	 * the result is "#12= IFCSTRUCTURALACTION($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String pp;

		pp = new String("#" + stepLineNumber + "= ");
		pp = pp.concat("IFCSTRUCTURALACTION(");

		// The embedded flag passed to each attribute is whether that attribute's declared type is
		// an interface, as reported by Class.isInterface.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			pp = pp.concat("*,");
		else if (this.GlobalId != null)
			pp = pp.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			pp = pp.concat("*,");
		else if (this.OwnerHistory != null)
			pp = pp.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			pp = pp.concat("*,");
		else if (this.Name != null)
			pp = pp.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			pp = pp.concat("*,");
		else if (this.Description != null)
			pp = pp.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			pp = pp.concat("*,");
		else if (this.ObjectType != null)
			pp = pp.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			pp = pp.concat("*,");
		else if (this.ObjectPlacement != null)
			pp = pp.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("Representation"))
			pp = pp.concat("*,");
		else if (this.Representation != null)
			pp = pp.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("AppliedLoad"))
			pp = pp.concat("*,");
		else if (this.AppliedLoad != null)
			pp = pp.concat(this.AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
			pp = pp.concat("*,");
		else if (this.GlobalOrLocal != null)
			pp = pp.concat(this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
		else
			pp = pp.concat("$,");

		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad"))
			pp = pp.concat("*);");
		else if (this.DestabilizingLoad != null)
			pp = pp.concat(this.DestabilizingLoad.getStepParameter(IfcBoolean.class.isInterface()) + ");");
		else
			pp = pp.concat("$);");

		return pp;
	}

	/**
	 * Ignores the flag and always returns a reference such as "#12", so other lines point to this
	 * entity instead of inlining it.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Must be called before getStepLine or getStepParameter for them to print an assigned number
	 * rather than "#0".
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the value of the DestabilizingLoad attribute.
	 * 
	 * @param		DestabilizingLoad		IfcBoolean
	 * @return		void
	 */
	public void setDestabilizingLoad(IfcBoolean DestabilizingLoad) {

		this.DestabilizingLoad = DestabilizingLoad;

		// Notifies listeners after the field is written, so they read the new value.
		this.fireChangeEvent();
	}

	/**
	* Returns the value of the DestabilizingLoad attribute.
	* 
	* @return				IfcBoolean
	*/
	public IfcBoolean getDestabilizingLoad() {
		return this.DestabilizingLoad;
	}

	/**
	 * Reports GlobalId, AppliedLoad and GlobalOrLocal as demanded, each flagged by whether it is
	 * non-null; the optional DestabilizingLoad is left out.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport;

		attributeCheckReport = new AttributeCheckReport();

		attributeCheckReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		attributeCheckReport.addDemandedAttribute("AppliedLoad", (this.AppliedLoad != null));
		attributeCheckReport.addDemandedAttribute("GlobalOrLocal", (this.GlobalOrLocal != null));

		return attributeCheckReport;
	}

	@Override
	void setStepParameters(java.util.ArrayList<CloneableObject> objectList) {
		this.objectList = objectList;
	}

	@Override
	java.util.ArrayList<CloneableObject> getStepParameters() {
		return this.objectList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set starts with capacity 1 and load factor 1.0, sized to hold one listener before it
		// grows.
		if (this.changeListeners == null)
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(listener);
		// Putting an emptied set back to null keeps the null check in fireChangeEvent as the
		// single no-listener test.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;

		// Each listener receives this object; a listener that adds or removes listeners during the
		// callback changes the HashSet mid-iteration, which can throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.changeListeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class, so a concrete subclass numbered 12 prints as "#12 " followed by that
	 * subclass's simple name.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns this fixed entity name, whereas toString uses the runtime class name.
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralAction";
	}

}
