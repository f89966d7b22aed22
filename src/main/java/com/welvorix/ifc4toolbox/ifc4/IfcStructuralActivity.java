/*
 * Represents the abstract structural activity of an IFC model: the seven inherited product
 * attributes plus the demanded AppliedLoad and GlobalOrLocal. Values come from the constructor,
 * setParameters or the positional loadAttributes, and each of these paths finishes with
 * linkInverses. linkInverses adds this object to the back-reference sets of its placement and
 * product-definition shape. Before relinking, setParameters removes this object from the old
 * placement and shape sets, so replaced references keep no stale entry. getStepLine writes the
 * nine attributes as one STEP line, getStepParameter gives the "#n" reference, and the two
 * single-attribute setters notify change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * 
 * This class holds a data object of type IFCSTRUCTURALACTIVITY. Original definition: 
 * <table border="0">
 *    <tr>
 *        <td> ENTITY IfcStructuralActivity <br></td>
 *    </tr>
 *    <tr>
 *        <td>[ABS]<br></td>
 *    </tr>
 *    <tr>
 *        <td>  SUBTYPE OF (IfcProduct);<br></td>
 *    </tr>
 *    <tr>
 *        <td>  AppliedLoad : IfcStructuralLoad;<br></td>
 *    </tr>
 *    <tr>
 *        <td>  GlobalOrLocal : IfcGlobalOrLocalEnum;<br></td>
 *    </tr>
 *    <tr>
 *        <td>END_ENTITY;<br></td>
 *    </tr>
 * </table>
 * <br>
 * <br><br>
 * <table border="0">
 *    <tr>
 *        <td> ATTRIBUTE AppliedLoad : IfcStructuralLoad;<br></td>
 *    </tr>
 *    <tr>
 *        <td> References the external load acting on structural member.<br></td>
 *    </tr>
 * </table>
 * <br><br>
 * <table border="0">
 *    <tr>
 *        <td> ATTRIBUTE GlobalOrLocal : IfcGlobalOrLocalEnum;<br></td>
 *    </tr>
 *    <tr>
 *        <td> Indicates whether the applied load is given in local or global coordinates.<br></td>
 *    </tr>
 * </table>
 * <br><br>
 * <table border="0">
 *    <tr>
 *        <td> INVERSE AssignedToStructuralItem : SET OF IfcRelConnectsStructuralActivity; <br></td>
 *    </tr>
 *    <tr>
 *        <td>indicates the assignement of a structural activity to an item in order to provide a realization context.<br></td>
 *    </tr>
 * </table>
 * <br><br>
 * 
 */
public abstract class IfcStructuralActivity extends IfcProduct implements ClassInterface {

    /**
	 * @serialField		attributeTypeNames		IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcObjectPlacement, IfcProductRepresentation, IfcStructuralLoad, IfcGlobalOrLocalEnum
	 */
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcStructuralLoad", "IfcGlobalOrLocalEnum"};

	/**
	 * Holds the parsed STEP parameter list passed to setStepParameters and returned as is by
	 * getStepParameters; it starts null and nothing here reads its entries.
	 */
	private java.util.ArrayList<CloneableObject> objectList = null;

	/**
	 * Created lazily on the first addObjectChangeListener and set back to null once emptied, so
	 * null is the only no-listener state that fireChangeEvent checks.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number n used in "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	/**
	 * Demanded attribute: checkDemandedAttributes reports it as missing when null, and getStepLine
	 * writes "$" for it.
	 */
	protected IfcStructuralLoad AppliedLoad;

	/**
	 * Demanded attribute and the last parameter of this entity's STEP line, so it is the one
	 * written with the closing ");".
	 */
	protected IfcGlobalOrLocalEnum GlobalOrLocal;

	/**
	 * The inverse part.
	 */
	protected com.welvorix.step.core.SET<IfcRelConnectsStructuralActivity> AssignedToStructuralItem_Inverse;

	/**
	 * Leaves all attributes null and links no inverses; loadAttributes or setParameters fill and
	 * link such an object later.
	 */
	public IfcStructuralActivity() {
		super();
	}

	/*
	 * Public Constructor 
	 */
	public IfcStructuralActivity(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal) {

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

		// Runs after all fields are assigned, because it reads ObjectPlacement and Representation
		// to register this object in their inverse sets.
		this.linkInverses();
	}

	/**
	 * Unlike the constructor, this may replace references that are already linked. It therefore
	 * detaches this object from the current placement and shape sets first, then overwrites all
	 * nine attributes and relinks; no change event is fired.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal) {

		// Removal is skipped when there is no placement or when its set was never created, as
		// happens when linkInverses has not run yet.
		if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null)
			this.ObjectPlacement.PlacesObject_Inverse.remove(this);
		// instanceof is false for null, so a missing representation needs no separate check.
		if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse != null)
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.remove(this);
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

		// Relinks against the new placement and representation. If they are the same objects as
		// before, the removal above followed by this add leaves the same single entry.
		this.linkInverses();

	}

	/**
	 * Fills the attributes from a positional list ordered like attributeTypeNames: index 0 is
	 * GlobalId, index 7 is AppliedLoad and index 8 is GlobalOrLocal.
	 */
	@Override
	void loadAttributes(java.util.ArrayList<CloneableObject> attributeValues) {

		// Fewer than nine entries throws IndexOutOfBoundsException, and a mistyped entry throws
		// ClassCastException; a null entry leaves that attribute null.
		this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		this.Name = (IfcLabel) attributeValues.get(2);
		this.Description = (IfcText) attributeValues.get(3);
		this.ObjectType = (IfcLabel) attributeValues.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
		this.Representation = (IfcProductRepresentation) attributeValues.get(6);
		this.AppliedLoad = (IfcStructuralLoad) attributeValues.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) attributeValues.get(8);

		// Linking waits until every cast has succeeded, so a failed load never registers this
		// object in an inverse set. Unlike setParameters, it does not detach from earlier
		// references first.
		this.linkInverses();
	}

	/**
	 * After the superclass teardown, drops both the listener set and the relationship
	 * back-reference set, so later setters notify no one and the inverse getter returns null.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
		// Only the reference to the set is dropped; the relationship objects it held are not
		// modified here.
		this.AssignedToStructuralItem_Inverse = null;
	}

	/**
	 * Makes the placement and the shape point back at this product, creating each inverse set on
	 * first use; a null set only means no product has linked to it yet.
	 */
	private void linkInverses() {

		if ((this.ObjectPlacement != null)) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so other representation
		// types get no back-reference.
		if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape)) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	/**
	 * Names match getAttributeClasses and the loadAttributes casts index by index; the shared
	 * static array is returned.
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array each call, in the same nine-slot order as attributeTypeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcStructuralLoad.class, IfcGlobalOrLocalEnum.class};
	}

	/*
	 * redefined attributes are marked as derived attributes 
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> derivedAttributesTypes;

		// Empty here, so getStepLine writes no "*" for this class; a subclass that returns
		// attribute names from an override makes those attributes print as "*".
		derivedAttributesTypes = new java.util.HashSet<String>();

		return derivedAttributesTypes;
	}

	/**
	 * Appends one token per attribute: "*" if it is listed as redefined, its own parameter text if
	 * set, and "$" if null. With number 12 and nothing set, the line is "#12=
	 * IFCSTRUCTURALACTIVITY($,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String pp;

		pp = new String("#" + stepLineNumber + "= ");
		pp = pp.concat("IFCSTRUCTURALACTIVITY(");

		// Each attribute gets, as its embedded flag, whether its declared type is an interface
		// according to Class.isInterface.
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

		// The final attribute ends the line with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
			pp = pp.concat("*);");
		else if (this.GlobalOrLocal != null)
			pp = pp.concat(this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ");");
		else
			pp = pp.concat("$);");

		return pp;
	}

	/**
	 * The flag is ignored; the result is always a reference such as "#12", so other lines refer to
	 * this entity by number.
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
	 * Should be set before getStepLine or getStepParameter are used; otherwise they print "#0".
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* Returns the value of the AssignedToStructuralItem_Inverse inverse attribute.
	* 
	* @return				SET<IfcRelConnectsStructuralActivity>
	*/
	public com.welvorix.step.core.SET<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem_Inverse() {
		// Returns a new SET built from the stored one, or null when nothing has been linked; no
		// method in this class adds to the stored set.
		if (this.AssignedToStructuralItem_Inverse != null)
			return new SET<IfcRelConnectsStructuralActivity>(this.AssignedToStructuralItem_Inverse);
		else
			return null;
	}

	/**
	 * Sets the value of the AppliedLoad attribute.
	 * 
	 * @param		AppliedLoad		IfcStructuralLoad
	 * @return		void
	 */
	public void setAppliedLoad(IfcStructuralLoad AppliedLoad) {

		this.AppliedLoad = AppliedLoad;

		// Listeners are told only after the field is written, so they see the new load.
		this.fireChangeEvent();
	}

	/**
	* Returns the value of the AppliedLoad attribute.
	* 
	* @return				IfcStructuralLoad
	*/
	public IfcStructuralLoad getAppliedLoad() {
		return this.AppliedLoad;
	}

	/**
	 * Sets the value of the GlobalOrLocal attribute.
	 * 
	 * @param		GlobalOrLocal		IfcGlobalOrLocalEnum
	 * @return		void
	 */
	public void setGlobalOrLocal(IfcGlobalOrLocalEnum GlobalOrLocal) {

		this.GlobalOrLocal = GlobalOrLocal;

		// Fires after the assignment, so listeners read the updated value.
		this.fireChangeEvent();
	}

	/**
	* Returns the value of the GlobalOrLocal attribute.
	* 
	* @return				IfcGlobalOrLocalEnum
	*/
	public IfcGlobalOrLocalEnum getGlobalOrLocal() {
		return this.GlobalOrLocal;
	}

	/**
	 * Lists GlobalId, AppliedLoad and GlobalOrLocal as demanded, each flagged true only when
	 * non-null.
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
		// Capacity 1 with load factor 1.0 holds one listener before the set grows.
		if (this.changeListeners == null)
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(listener);
		// Returning an empty set to null keeps fireChangeEvent's null check as the single
		// no-listener test.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	/**
	 * Drops every listener at once; later change events return immediately.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;

		// A listener that adds or removes listeners inside the callback changes the HashSet during
		// iteration, which can throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.changeListeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	/**
	 * Built from the runtime class, so a concrete subclass numbered 12 prints "#12 " followed by
	 * its own simple name.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns this fixed entity name, while toString reports the runtime class.
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralActivity";
	}

}
