/*
 * Models a polygonal bounded half-space across four IFC schema versions. A schema-neutral
 * interface declares four explicit attributes and an inverse styled-item set, and nested Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2 sub-interfaces each carry a concrete Instance class. Each Instance
 * stores the attributes in fields typed for its own schema, casts the neutral arguments its
 * setters receive, and then notifies any registered change listeners. Index 0 to 3 means
 * BaseSurface, AgreementFlag, Position and PolygonalBoundary in initializeAttributes, in the
 * type-name array and in getStepLine, so those three must change together. Inverse sets are
 * assigned by name through setInverseAttribute and read back as new SET objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Setters take the neutral attribute types so callers can work across schemas. Every Instance
 * casts to its own schema's subtype, so passing an object built for another schema version fails
 * with ClassCastException at the setter.
 */
public interface IfcPolygonalBoundedHalfSpace extends ClassInterface, CloneableObject, IfcHalfSpaceSolid {


	// Methods for retrieving attributes

	public IfcBoolean getAgreementFlag();

	/**
	 * The schema sub-interfaces and their Instance classes narrow these neutral return types
	 * covariantly to the matching schema subtype.
	 */
	public IfcSurface getBaseSurface();

	public IfcBoundedCurve getPolygonalBoundary();

	public IfcAxis2Placement3D getPosition();

	// getInverse Attributes

	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	// methods for changing attributes.

	public void setAgreementFlag(IfcBoolean pAgreementFlag);

	/**
	 * In each Instance the setter stores the value and then fires a change event, a null value
	 * included.
	 */
	public void setBaseSurface(IfcSurface pBaseSurface);

	public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary);

	public void setPosition(IfcAxis2Placement3D pPosition);


	// Class definition for schema version Ifc2x3

	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcHalfSpaceSolid.Ifc2x3, IfcPolygonalBoundedHalfSpace  {

		/**
		 * Narrows the return type to the Ifc2x3 curve type, so Ifc2x3 callers need no cast.
		 */
		public IfcBoundedCurve.Ifc2x3 getPolygonalBoundary();

		/**
		 * Redeclared with the neutral parameter type, but the Instance implementation still
		 * requires an IfcBoundedCurve.Ifc2x3 at runtime.
		 */
		@Override
		public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary);

		/**
		 * Covariant narrowing to the Ifc2x3 placement type, matching the Position field of the
		 * Instance below.
		 */
		public IfcAxis2Placement3D.Ifc2x3 getPosition();

		@Override
		public void setPosition(IfcAxis2Placement3D pPosition);

		/**
		 * Holds one Ifc2x3 entity: its four explicit attributes, two inverse sets, its STEP line
		 * number, the raw parameter list handed in at load time, and an optional listener set.
		 */
		public class Instance extends InternalAccessClass implements IfcPolygonalBoundedHalfSpace.Ifc2x3 {

			/**
			 * Raw parameter list stored by setStepParameters and returned unchanged by
			 * getStepParameters. Nothing in this class keeps it in step with the typed fields, and
			 * clone and the copy constructor leave it null.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Created lazily on the first added listener and reset to null whenever it becomes
			 * empty, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all
			 * render it, so an unnumbered instance prints as #0.
			 */
			private int lineNumber;

			protected IfcSurface.Ifc2x3 BaseSurface;

			protected IfcBoolean.Ifc2x3 AgreementFlag;

			protected IfcAxis2Placement3D.Ifc2x3 Position;

			protected IfcBoundedCurve.Ifc2x3 PolygonalBoundary;

			/**
			 * Addressed by the plural key "LayerAssignments" in this schema variant only, and
			 * filled only through setInverseAttribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;

			/**
			 * Backs getStyledByItem_Inverse and is likewise filled only through
			 * setInverseAttribute, so it stays null until then.
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;


			// Contructor methods

			public Instance() {
			}

			/**
			 * Goes through the public setters, so each argument is cast to its Ifc2x3 subtype. The
			 * events they fire reach nobody, because the listener set is still null during
			 * construction.
			 */
			public Instance(IfcSurface pBaseSurface, IfcBoolean pAgreementFlag, IfcAxis2Placement3D pPosition, IfcBoundedCurve pPolygonalBoundary) {
				setBaseSurface(pBaseSurface);
				setAgreementFlag(pAgreementFlag);
				setPosition(pPosition);
				setPolygonalBoundary(pPolygonalBoundary);
			}

			/**
			 * Takes the four attribute values straight from copyFrom's getters without cloning
			 * them, so both instances reference the same attribute objects. The line number,
			 * listeners, inverse sets and raw parameter list are not carried over, and no change
			 * event fires.
			 */
			public Instance(IfcPolygonalBoundedHalfSpace.Ifc2x3 copyFrom) {
				this.BaseSurface = copyFrom.getBaseSurface();
				this.AgreementFlag = copyFrom.getAgreementFlag();
				this.Position = copyFrom.getPosition();
				this.PolygonalBoundary = copyFrom.getPolygonalBoundary();
			}

			// setter for all localy defined Attributes.
			public void setParameters(IfcSurface.Ifc2x3 pBaseSurface, IfcBoolean.Ifc2x3 pAgreementFlag, IfcAxis2Placement3D.Ifc2x3 pPosition, IfcBoundedCurve.Ifc2x3 pPolygonalBoundary) {
				// Assigns all four fields directly from arguments that are already schema-typed,
				// so unlike the individual setters it needs no casts and fires no change event.
				BaseSurface = pBaseSurface;
				AgreementFlag = pAgreementFlag;
				Position = pPosition;
				PolygonalBoundary = pPolygonalBoundary;
			}

			// Internal methods forr load/reset instances

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Reads positions 0 to 3 in STEP order. The list needs at least four entries or
				// get throws IndexOutOfBoundsException; a null entry leaves its field null, and an
				// entry of another type throws ClassCastException. Fields are set directly, so
				// listeners are not notified.
				this.BaseSurface = (IfcSurface.Ifc2x3) pAttributes.get(0);
				this.AgreementFlag = (IfcBoolean.Ifc2x3) pAttributes.get(1);
				this.Position = (IfcAxis2Placement3D.Ifc2x3) pAttributes.get(2);
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc2x3) pAttributes.get(3);
			}

			@Override
			final void destruct() { 
				 // Drops every reference the instance holds, listeners included, so no event fires
				 // afterwards. lineNumber is left as it was, so getStepLine would still emit this
				 // number with four $ placeholders.
				 listeners = null;
				 attributes = null;
				 BaseSurface = null;
				 AgreementFlag = null;
				 Position = null;
				 PolygonalBoundary = null;
				 LayerAssignments_Inverse = null;
				 StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute (String attribute, Object value) {
				// Name matching is exact and case-sensitive, and any other name, including the
				// singular spelling used by the later schema variants, throws a RuntimeException.
				// A null name throws NullPointerException from equals. A value that is not a SET
				// fails the cast, but its element type is not checked.
				if (attribute.equals("LayerAssignments")) LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
				else if (attribute.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final Object getInverseAttribute(String attribute) {
				// Returns the stored set itself rather than a new SET as the public getters do,
				// and null if it was never assigned.
				if (attribute.equals("LayerAssignments")) return LayerAssignments_Inverse;
				else if (attribute.equals("StyledByItem")) return StyledByItem_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				// Accepts the same two names as setInverseAttribute, so callers can test a name
				// first instead of catching the RuntimeException thrown for unknown ones.
				if (attribute.equals("LayerAssignments")) return true;
				else if (attribute.equals("StyledByItem")) return true;
				else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()	{
				// A new array on each call, listing type names in the index order that
				// initializeAttributes and getStepLine rely on.
				String[] attributeNames = { "IfcSurface","IfcBoolean","IfcAxis2Placement3D","IfcBoundedCurve"};
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entries follow the same 0-to-3 order as the name array. The Position entry is
				// the nested Instance class, the AgreementFlag entry is the Ifc2x3 sub-interface,
				// and the surface and curve entries are the neutral interfaces.
				Class<?>[] attributeClasses = { IfcSurface.class,IfcBoolean.Ifc2x3.class,
						IfcAxis2Placement3D.Ifc2x3.Instance.class,
						IfcBoundedCurve.class};
				return attributeClasses;
			}

			// implements generic access and check methods of ClassInterface

			public String getStepLine() {
				// Builds the whole entity line: the line number, the keyword, then the four
				// attributes separated by commas, with $ for each null one. With lineNumber 12 and
				// every attribute null the result is "#12=
				// IFCPOLYGONALBOUNDEDHALFSPACE($,$,$,$);".
				String stepString = new String("#" + lineNumber  + "= ");
				stepString = stepString.concat("IFCPOLYGONALBOUNDEDHALFSPACE(");
				// Each present attribute contributes whatever its own getStepParameter(false)
				// returns.
				if (BaseSurface!=null) stepString = stepString.concat(BaseSurface.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (AgreementFlag!=null) stepString = stepString.concat(AgreementFlag.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (Position!=null) stepString = stepString.concat(Position.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				// The last attribute gets no trailing comma, so the closing ");" follows it
				// directly.
				if (PolygonalBoundary!=null) stepString = stepString.concat(PolygonalBoundary.getStepParameter(false));
				else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int pLineNumber) {
				lineNumber = pLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				attributes = pAttributes;
			}

			// change listener handling
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 and load factor 1 keep the set small for the usual single
				// listener. Adding the same listener twice keeps a single entry.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);;
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// Resetting to null once the set is empty lets fireChangeEvent skip the work
					// with one null check.
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Unlike destruct, this leaves the attributes and the line number untouched.
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					// Calls each listener once with this instance, on the calling thread, in
					// unspecified HashSet order. A listener must not add or remove listeners on
					// this instance inside the callback, because the loop holds a live HashSet
					// iterator that would then throw ConcurrentModificationException.
					Iterator<ObjectChangeListener> i = listeners.iterator();
					while(i.hasNext()) {
						ObjectChangeListener temp = i.next();
						temp.ifcModelObjectChange(this);
					}
				}
			}

			// implements Interface CloneableObject

			public Object clone() {
				// Clones each non-null attribute and stores it through the public setters. The new
				// instance starts with line number 0, no listeners, no inverse sets and no raw
				// parameter list, so the setter events go nowhere.
				IfcPolygonalBoundedHalfSpace.Ifc2x3 clone = new IfcPolygonalBoundedHalfSpace.Ifc2x3.Instance();
				if (BaseSurface!=null) clone.setBaseSurface((IfcSurface)BaseSurface.clone());
				if (AgreementFlag!=null) clone.setAgreementFlag((IfcBoolean)AgreementFlag.clone());
				if (Position!=null) clone.setPosition((IfcAxis2Placement3D)Position.clone());
				if (PolygonalBoundary!=null) clone.setPolygonalBoundary((IfcBoundedCurve)PolygonalBoundary.clone());
				return clone;
			}

			public String toString() {
				// Shows only the line number, for example "IfcPolygonalBoundedHalfSpace(#12)".
				return new String ("IfcPolygonalBoundedHalfSpace(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcPolygonalBoundedHalfSpace";
			}

			// implements getter and setter methods for attributes

			public IfcSurface.Ifc2x3 getBaseSurface() {
				return BaseSurface;
			}

			public void setBaseSurface(IfcSurface pBaseSurface) {
				// A null argument is stored as null. An object from another schema version fails
				// the cast before the field changes, so no event fires in that case.
				this.BaseSurface = (IfcSurface.Ifc2x3)pBaseSurface;
				fireChangeEvent();
			}

			public IfcBoolean.Ifc2x3 getAgreementFlag() {
				return AgreementFlag;
			}

			public void setAgreementFlag(IfcBoolean pAgreementFlag) {
				// Same cast-then-notify order as the other setters.
				this.AgreementFlag = (IfcBoolean.Ifc2x3)pAgreementFlag;
				fireChangeEvent();
			}

			public IfcAxis2Placement3D.Ifc2x3 getPosition() {
				return Position;
			}

			public void setPosition(IfcAxis2Placement3D pPosition) {
				this.Position = (IfcAxis2Placement3D.Ifc2x3)pPosition;
				fireChangeEvent();
			}

			public IfcBoundedCurve.Ifc2x3 getPolygonalBoundary() {
				return PolygonalBoundary;
			}

			public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary) {
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc2x3)pPolygonalBoundary;
				fireChangeEvent();
			}

			// getInverse Attributes

			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				// Hands out a new SET constructed from the stored one rather than the stored
				// reference, and null when nothing has been assigned.
				if (LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				else return null;
			}

			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				else return null;
			}

			// check attributes

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Records only Position and PolygonalBoundary as demanded, each flagged by whether
				// it is non-null; BaseSurface and AgreementFlag are not checked here.
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("Position",Position != null);
				checkReport.addDemandedAttribute("PolygonalBoundary",PolygonalBoundary != null);
				return checkReport;
			}
		}
	}


	// Class definition for schema version Ifc4

	interface Ifc4 extends ClassInterface_Ifc4, IfcHalfSpaceSolid.Ifc4, IfcPolygonalBoundedHalfSpace  {

		/**
		 * The same covariant narrowing as in the Ifc2x3 variant, here to the Ifc4 curve type.
		 */
		public IfcBoundedCurve.Ifc4 getPolygonalBoundary();

		@Override
		public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary);

		public IfcAxis2Placement3D.Ifc4 getPosition();

		@Override
		public void setPosition(IfcAxis2Placement3D pPosition);

		/**
		 * The Ifc4 counterpart of the Ifc2x3 Instance. It differs in its field types and in using
		 * the singular key "LayerAssignment" for the layer inverse set.
		 */
		public class Instance extends InternalAccessClass implements IfcPolygonalBoundedHalfSpace.Ifc4 {

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> listeners;

			private int lineNumber;

			protected IfcSurface.Ifc4 BaseSurface;

			protected IfcBoolean.Ifc4 AgreementFlag;

			protected IfcAxis2Placement3D.Ifc4 Position;

			protected IfcBoundedCurve.Ifc4 PolygonalBoundary;

			/**
			 * Reached through the singular key "LayerAssignment" in setInverseAttribute and
			 * getInverseAttribute, and through getLayerAssignment_Inverse.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;


			// Contructor methods

			public Instance() {
			}

			public Instance(IfcSurface pBaseSurface, IfcBoolean pAgreementFlag, IfcAxis2Placement3D pPosition, IfcBoundedCurve pPolygonalBoundary) {
				// Calls the casting setters in STEP order. No listener can be registered yet, so
				// the events they fire have no receiver.
				setBaseSurface(pBaseSurface);
				setAgreementFlag(pAgreementFlag);
				setPosition(pPosition);
				setPolygonalBoundary(pPolygonalBoundary);
			}

			public Instance(IfcPolygonalBoundedHalfSpace.Ifc4 copyFrom) {
				// Shares copyFrom's attribute objects instead of cloning them, and takes over only
				// the four explicit attributes.
				this.BaseSurface = copyFrom.getBaseSurface();
				this.AgreementFlag = copyFrom.getAgreementFlag();
				this.Position = copyFrom.getPosition();
				this.PolygonalBoundary = copyFrom.getPolygonalBoundary();
			}

			// setter for all localy defined Attributes.
			public void setParameters(IfcSurface.Ifc4 pBaseSurface, IfcBoolean.Ifc4 pAgreementFlag, IfcAxis2Placement3D.Ifc4 pPosition, IfcBoundedCurve.Ifc4 pPolygonalBoundary) {
				BaseSurface = pBaseSurface;
				AgreementFlag = pAgreementFlag;
				Position = pPosition;
				PolygonalBoundary = pPolygonalBoundary;
			}

			// Internal methods forr load/reset instances

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Expects index 0 to 3 to hold Ifc4 objects in STEP order; a list shorter than
				// four throws IndexOutOfBoundsException.
				this.BaseSurface = (IfcSurface.Ifc4) pAttributes.get(0);
				this.AgreementFlag = (IfcBoolean.Ifc4) pAttributes.get(1);
				this.Position = (IfcAxis2Placement3D.Ifc4) pAttributes.get(2);
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4) pAttributes.get(3);
			}

			@Override
			final void destruct() { 
				 // After this call every getter returns null and fireChangeEvent does nothing
				 // until a listener is added again.
				 listeners = null;
				 attributes = null;
				 BaseSurface = null;
				 AgreementFlag = null;
				 Position = null;
				 PolygonalBoundary = null;
				 LayerAssignment_Inverse = null;
				 StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute (String attribute, Object value) {
				// Only "LayerAssignment" and "StyledByItem" are accepted; the plural key of the
				// Ifc2x3 variant throws here.
				if (attribute.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
				else if (attribute.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final Object getInverseAttribute(String attribute) {
				// Gives back the stored field itself, unlike the public getters, which wrap it in
				// a new SET.
				if (attribute.equals("LayerAssignment")) return LayerAssignment_Inverse;
				else if (attribute.equals("StyledByItem")) return StyledByItem_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("LayerAssignment")) return true;
				else if (attribute.equals("StyledByItem")) return true;
				else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()	{
				// Index order must stay aligned with initializeAttributes and getStepLine.
				String[] attributeNames = { "IfcSurface","IfcBoolean","IfcAxis2Placement3D","IfcBoundedCurve"};
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] attributeClasses = { IfcSurface.class,IfcBoolean.Ifc4.class,
						IfcAxis2Placement3D.Ifc4.Instance.class,
						IfcBoundedCurve.class};
				return attributeClasses;
			}

			// implements generic access and check methods of ClassInterface

			public String getStepLine() {
				String stepString = new String("#" + lineNumber  + "= ");
				stepString = stepString.concat("IFCPOLYGONALBOUNDEDHALFSPACE(");
				if (BaseSurface!=null) stepString = stepString.concat(BaseSurface.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (AgreementFlag!=null) stepString = stepString.concat(AgreementFlag.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (Position!=null) stepString = stepString.concat(Position.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (PolygonalBoundary!=null) stepString = stepString.concat(PolygonalBoundary.getStepParameter(false));
				else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int pLineNumber) {
				lineNumber = pLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				// The embedded flag does not change the output.
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				attributes = pAttributes;
			}

			// change listener handling
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A listener is created on demand, so an instance that never gets one keeps
				// listeners null.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);;
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// An empty set is dropped, keeping null as the single marker for no listeners.
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Notifies synchronously after the field has already been changed, so listeners
				// see the new value through the getters.
				if (listeners != null) {
					Iterator<ObjectChangeListener> i = listeners.iterator();
					while(i.hasNext()) {
						ObjectChangeListener temp = i.next();
						temp.ifcModelObjectChange(this);
					}
				}
			}

			// implements Interface CloneableObject

			public Object clone() {
				// The clone receives cloned copies of each present attribute, but starts
				// unnumbered and without listeners or inverse sets.
				IfcPolygonalBoundedHalfSpace.Ifc4 clone = new IfcPolygonalBoundedHalfSpace.Ifc4.Instance();
				if (BaseSurface!=null) clone.setBaseSurface((IfcSurface)BaseSurface.clone());
				if (AgreementFlag!=null) clone.setAgreementFlag((IfcBoolean)AgreementFlag.clone());
				if (Position!=null) clone.setPosition((IfcAxis2Placement3D)Position.clone());
				if (PolygonalBoundary!=null) clone.setPolygonalBoundary((IfcBoundedCurve)PolygonalBoundary.clone());
				return clone;
			}

			public String toString() {
				return new String ("IfcPolygonalBoundedHalfSpace(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcPolygonalBoundedHalfSpace";
			}

			// implements getter and setter methods for attributes

			public IfcSurface.Ifc4 getBaseSurface() {
				return BaseSurface;
			}

			public void setBaseSurface(IfcSurface pBaseSurface) {
				// Requires the Ifc4 subtype; a null argument passes the cast and clears the field.
				this.BaseSurface = (IfcSurface.Ifc4)pBaseSurface;
				fireChangeEvent();
			}

			public IfcBoolean.Ifc4 getAgreementFlag() {
				return AgreementFlag;
			}

			public void setAgreementFlag(IfcBoolean pAgreementFlag) {
				this.AgreementFlag = (IfcBoolean.Ifc4)pAgreementFlag;
				fireChangeEvent();
			}

			public IfcAxis2Placement3D.Ifc4 getPosition() {
				return Position;
			}

			public void setPosition(IfcAxis2Placement3D pPosition) {
				this.Position = (IfcAxis2Placement3D.Ifc4)pPosition;
				fireChangeEvent();
			}

			public IfcBoundedCurve.Ifc4 getPolygonalBoundary() {
				return PolygonalBoundary;
			}

			public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary) {
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4)pPolygonalBoundary;
				fireChangeEvent();
			}

			// getInverse Attributes

			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// A new SET built from the stored set is returned, or null when the set was never
				// assigned.
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				else return null;
			}

			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				else return null;
			}

			// check attributes

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// The report lists Position and PolygonalBoundary only, marked present when
				// non-null.
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("Position",Position != null);
				checkReport.addDemandedAttribute("PolygonalBoundary",PolygonalBoundary != null);
				return checkReport;
			}
		}
	}


	// Class definition for schema version Ifc4x1

	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcHalfSpaceSolid.Ifc4x1, IfcPolygonalBoundedHalfSpace  {

		/**
		 * Narrowed to the Ifc4x1 curve type for this schema variant.
		 */
		public IfcBoundedCurve.Ifc4x1 getPolygonalBoundary();

		@Override
		public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary);

		public IfcAxis2Placement3D.Ifc4x1 getPosition();

		@Override
		public void setPosition(IfcAxis2Placement3D pPosition);

		/**
		 * The Ifc4x1 Instance follows the Ifc4 layout, including the singular "LayerAssignment"
		 * inverse key, with every field typed for Ifc4x1.
		 */
		public class Instance extends InternalAccessClass implements IfcPolygonalBoundedHalfSpace.Ifc4x1 {

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> listeners;

			private int lineNumber;

			protected IfcSurface.Ifc4x1 BaseSurface;

			protected IfcBoolean.Ifc4x1 AgreementFlag;

			protected IfcAxis2Placement3D.Ifc4x1 Position;

			protected IfcBoundedCurve.Ifc4x1 PolygonalBoundary;

			/**
			 * Set only by name through setInverseAttribute with the key "LayerAssignment".
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;


			// Contructor methods

			public Instance() {
			}

			public Instance(IfcSurface pBaseSurface, IfcBoolean pAgreementFlag, IfcAxis2Placement3D pPosition, IfcBoundedCurve pPolygonalBoundary) {
				// Each setter casts to the Ifc4x1 subtype, so a mismatched argument aborts
				// construction with ClassCastException.
				setBaseSurface(pBaseSurface);
				setAgreementFlag(pAgreementFlag);
				setPosition(pPosition);
				setPolygonalBoundary(pPolygonalBoundary);
			}

			public Instance(IfcPolygonalBoundedHalfSpace.Ifc4x1 copyFrom) {
				// Copies references, not clones, of the four attributes; the new instance keeps
				// line number 0.
				this.BaseSurface = copyFrom.getBaseSurface();
				this.AgreementFlag = copyFrom.getAgreementFlag();
				this.Position = copyFrom.getPosition();
				this.PolygonalBoundary = copyFrom.getPolygonalBoundary();
			}

			// setter for all localy defined Attributes.
			public void setParameters(IfcSurface.Ifc4x1 pBaseSurface, IfcBoolean.Ifc4x1 pAgreementFlag, IfcAxis2Placement3D.Ifc4x1 pPosition, IfcBoundedCurve.Ifc4x1 pPolygonalBoundary) {
				BaseSurface = pBaseSurface;
				AgreementFlag = pAgreementFlag;
				Position = pPosition;
				PolygonalBoundary = pPolygonalBoundary;
			}

			// Internal methods forr load/reset instances

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Positions 0 to 3 map to BaseSurface, AgreementFlag, Position and
				// PolygonalBoundary, with no notification.
				this.BaseSurface = (IfcSurface.Ifc4x1) pAttributes.get(0);
				this.AgreementFlag = (IfcBoolean.Ifc4x1) pAttributes.get(1);
				this.Position = (IfcAxis2Placement3D.Ifc4x1) pAttributes.get(2);
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4x1) pAttributes.get(3);
			}

			@Override
			final void destruct() { 
				 // Clears every reference except the line number.
				 listeners = null;
				 attributes = null;
				 BaseSurface = null;
				 AgreementFlag = null;
				 Position = null;
				 PolygonalBoundary = null;
				 LayerAssignment_Inverse = null;
				 StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute (String attribute, Object value) {
				// An unknown name throws RuntimeException rather than being ignored.
				if (attribute.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
				else if (attribute.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final Object getInverseAttribute(String attribute) {
				// Returns the raw stored set, or null when it is unset.
				if (attribute.equals("LayerAssignment")) return LayerAssignment_Inverse;
				else if (attribute.equals("StyledByItem")) return StyledByItem_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("LayerAssignment")) return true;
				else if (attribute.equals("StyledByItem")) return true;
				else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()	{
				// Type names in the shared 0-to-3 attribute order.
				String[] attributeNames = { "IfcSurface","IfcBoolean","IfcAxis2Placement3D","IfcBoundedCurve"};
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] attributeClasses = { IfcSurface.class,IfcBoolean.Ifc4x1.class,
						IfcAxis2Placement3D.Ifc4x1.Instance.class,
						IfcBoundedCurve.class};
				return attributeClasses;
			}

			// implements generic access and check methods of ClassInterface

			public String getStepLine() {
				// A null attribute becomes $, so the output always carries four parameter slots.
				String stepString = new String("#" + lineNumber  + "= ");
				stepString = stepString.concat("IFCPOLYGONALBOUNDEDHALFSPACE(");
				if (BaseSurface!=null) stepString = stepString.concat(BaseSurface.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (AgreementFlag!=null) stepString = stepString.concat(AgreementFlag.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (Position!=null) stepString = stepString.concat(Position.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (PolygonalBoundary!=null) stepString = stepString.concat(PolygonalBoundary.getStepParameter(false));
				else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int pLineNumber) {
				lineNumber = pLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				attributes = pAttributes;
			}

			// change listener handling
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Duplicate registration has no effect because the set keeps one entry per
				// listener.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);;
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// Setting the set back to null when it is empty matches the check in
					// fireChangeEvent.
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Each registered listener is told about this instance once per setter call.
				if (listeners != null) {
					Iterator<ObjectChangeListener> i = listeners.iterator();
					while(i.hasNext()) {
						ObjectChangeListener temp = i.next();
						temp.ifcModelObjectChange(this);
					}
				}
			}

			// implements Interface CloneableObject

			public Object clone() {
				// Line number, listeners and inverse sets are not copied into the clone.
				IfcPolygonalBoundedHalfSpace.Ifc4x1 clone = new IfcPolygonalBoundedHalfSpace.Ifc4x1.Instance();
				if (BaseSurface!=null) clone.setBaseSurface((IfcSurface)BaseSurface.clone());
				if (AgreementFlag!=null) clone.setAgreementFlag((IfcBoolean)AgreementFlag.clone());
				if (Position!=null) clone.setPosition((IfcAxis2Placement3D)Position.clone());
				if (PolygonalBoundary!=null) clone.setPolygonalBoundary((IfcBoundedCurve)PolygonalBoundary.clone());
				return clone;
			}

			public String toString() {
				return new String ("IfcPolygonalBoundedHalfSpace(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcPolygonalBoundedHalfSpace";
			}

			// implements getter and setter methods for attributes

			public IfcSurface.Ifc4x1 getBaseSurface() {
				return BaseSurface;
			}

			public void setBaseSurface(IfcSurface pBaseSurface) {
				// Cast to the Ifc4x1 subtype, then listeners are notified.
				this.BaseSurface = (IfcSurface.Ifc4x1)pBaseSurface;
				fireChangeEvent();
			}

			public IfcBoolean.Ifc4x1 getAgreementFlag() {
				return AgreementFlag;
			}

			public void setAgreementFlag(IfcBoolean pAgreementFlag) {
				this.AgreementFlag = (IfcBoolean.Ifc4x1)pAgreementFlag;
				fireChangeEvent();
			}

			public IfcAxis2Placement3D.Ifc4x1 getPosition() {
				return Position;
			}

			public void setPosition(IfcAxis2Placement3D pPosition) {
				this.Position = (IfcAxis2Placement3D.Ifc4x1)pPosition;
				fireChangeEvent();
			}

			public IfcBoundedCurve.Ifc4x1 getPolygonalBoundary() {
				return PolygonalBoundary;
			}

			public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary) {
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4x1)pPolygonalBoundary;
				fireChangeEvent();
			}

			// getInverse Attributes

			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Returns a new SET from the stored set, or null if none was assigned.
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				else return null;
			}

			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				else return null;
			}

			// check attributes

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// Only these two attributes are reported as demanded.
				checkReport.addDemandedAttribute("Position",Position != null);
				checkReport.addDemandedAttribute("PolygonalBoundary",PolygonalBoundary != null);
				return checkReport;
			}
		}
	}


	// Class definition for schema version Ifc4x2

	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcHalfSpaceSolid.Ifc4x2, IfcPolygonalBoundedHalfSpace  {

		/**
		 * Narrowed to the Ifc4x2 curve type for this schema variant.
		 */
		public IfcBoundedCurve.Ifc4x2 getPolygonalBoundary();

		@Override
		public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary);

		public IfcAxis2Placement3D.Ifc4x2 getPosition();

		@Override
		public void setPosition(IfcAxis2Placement3D pPosition);

		/**
		 * The Ifc4x2 Instance, identical in behaviour to the Ifc4x1 one but typed for Ifc4x2
		 * throughout.
		 */
		public class Instance extends InternalAccessClass implements IfcPolygonalBoundedHalfSpace.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> listeners;

			private int lineNumber;

			protected IfcSurface.Ifc4x2 BaseSurface;

			protected IfcBoolean.Ifc4x2 AgreementFlag;

			protected IfcAxis2Placement3D.Ifc4x2 Position;

			protected IfcBoundedCurve.Ifc4x2 PolygonalBoundary;

			/**
			 * Set by the key "LayerAssignment" through setInverseAttribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;


			// Contructor methods

			public Instance() {
			}

			public Instance(IfcSurface pBaseSurface, IfcBoolean pAgreementFlag, IfcAxis2Placement3D pPosition, IfcBoundedCurve pPolygonalBoundary) {
				// The setters run in STEP order and cast each argument to its Ifc4x2 subtype.
				setBaseSurface(pBaseSurface);
				setAgreementFlag(pAgreementFlag);
				setPosition(pPosition);
				setPolygonalBoundary(pPolygonalBoundary);
			}

			public Instance(IfcPolygonalBoundedHalfSpace.Ifc4x2 copyFrom) {
				// Attribute objects are shared with copyFrom, and nothing besides the four
				// explicit attributes is taken over.
				this.BaseSurface = copyFrom.getBaseSurface();
				this.AgreementFlag = copyFrom.getAgreementFlag();
				this.Position = copyFrom.getPosition();
				this.PolygonalBoundary = copyFrom.getPolygonalBoundary();
			}

			// setter for all localy defined Attributes.
			public void setParameters(IfcSurface.Ifc4x2 pBaseSurface, IfcBoolean.Ifc4x2 pAgreementFlag, IfcAxis2Placement3D.Ifc4x2 pPosition, IfcBoundedCurve.Ifc4x2 pPolygonalBoundary) {
				BaseSurface = pBaseSurface;
				AgreementFlag = pAgreementFlag;
				Position = pPosition;
				PolygonalBoundary = pPolygonalBoundary;
			}

			// Internal methods forr load/reset instances

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// A list with fewer than four entries throws IndexOutOfBoundsException; wrongly
				// typed entries throw ClassCastException.
				this.BaseSurface = (IfcSurface.Ifc4x2) pAttributes.get(0);
				this.AgreementFlag = (IfcBoolean.Ifc4x2) pAttributes.get(1);
				this.Position = (IfcAxis2Placement3D.Ifc4x2) pAttributes.get(2);
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4x2) pAttributes.get(3);
			}

			@Override
			final void destruct() { 
				 // Afterwards the instance serialises as four $ placeholders under its old line
				 // number.
				 listeners = null;
				 attributes = null;
				 BaseSurface = null;
				 AgreementFlag = null;
				 Position = null;
				 PolygonalBoundary = null;
				 LayerAssignment_Inverse = null;
				 StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute (String attribute, Object value) {
				// The key must be spelled exactly as shown, or a RuntimeException is thrown.
				if (attribute.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
				else if (attribute.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("LayerAssignment")) return LayerAssignment_Inverse;
				else if (attribute.equals("StyledByItem")) return StyledByItem_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attribute);

			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				// Returns false rather than throwing for unknown names.
				if (attribute.equals("LayerAssignment")) return true;
				else if (attribute.equals("StyledByItem")) return true;
				else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()	{
				String[] attributeNames = { "IfcSurface","IfcBoolean","IfcAxis2Placement3D","IfcBoundedCurve"};
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] attributeClasses = { IfcSurface.class,IfcBoolean.Ifc4x2.class,
						IfcAxis2Placement3D.Ifc4x2.Instance.class,
						IfcBoundedCurve.class};
				return attributeClasses;
			}

			// implements generic access and check methods of ClassInterface

			public String getStepLine() {
				String stepString = new String("#" + lineNumber  + "= ");
				stepString = stepString.concat("IFCPOLYGONALBOUNDEDHALFSPACE(");
				if (BaseSurface!=null) stepString = stepString.concat(BaseSurface.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (AgreementFlag!=null) stepString = stepString.concat(AgreementFlag.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (Position!=null) stepString = stepString.concat(Position.getStepParameter(false) + ",");
				else stepString = stepString.concat("$,");
				if (PolygonalBoundary!=null) stepString = stepString.concat(PolygonalBoundary.getStepParameter(false));
				else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int pLineNumber) {
				lineNumber = pLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				attributes = pAttributes;
			}

			// change listener handling
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A small set is created on the first registration only.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);;
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Nothing happens while no listener is registered.
				if (listeners != null) {
					Iterator<ObjectChangeListener> i = listeners.iterator();
					while(i.hasNext()) {
						ObjectChangeListener temp = i.next();
						temp.ifcModelObjectChange(this);
					}
				}
			}

			// implements Interface CloneableObject

			public Object clone() {
				// The clone starts at line number 0 with copies of the attributes that are
				// present.
				IfcPolygonalBoundedHalfSpace.Ifc4x2 clone = new IfcPolygonalBoundedHalfSpace.Ifc4x2.Instance();
				if (BaseSurface!=null) clone.setBaseSurface((IfcSurface)BaseSurface.clone());
				if (AgreementFlag!=null) clone.setAgreementFlag((IfcBoolean)AgreementFlag.clone());
				if (Position!=null) clone.setPosition((IfcAxis2Placement3D)Position.clone());
				if (PolygonalBoundary!=null) clone.setPolygonalBoundary((IfcBoundedCurve)PolygonalBoundary.clone());
				return clone;
			}

			public String toString() {
				return new String ("IfcPolygonalBoundedHalfSpace(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcPolygonalBoundedHalfSpace";
			}

			// implements getter and setter methods for attributes

			public IfcSurface.Ifc4x2 getBaseSurface() {
				return BaseSurface;
			}

			public void setBaseSurface(IfcSurface pBaseSurface) {
				// Cast to the Ifc4x2 subtype before notifying listeners.
				this.BaseSurface = (IfcSurface.Ifc4x2)pBaseSurface;
				fireChangeEvent();
			}

			public IfcBoolean.Ifc4x2 getAgreementFlag() {
				return AgreementFlag;
			}

			public void setAgreementFlag(IfcBoolean pAgreementFlag) {
				this.AgreementFlag = (IfcBoolean.Ifc4x2)pAgreementFlag;
				fireChangeEvent();
			}

			public IfcAxis2Placement3D.Ifc4x2 getPosition() {
				return Position;
			}

			public void setPosition(IfcAxis2Placement3D pPosition) {
				this.Position = (IfcAxis2Placement3D.Ifc4x2)pPosition;
				fireChangeEvent();
			}

			public IfcBoundedCurve.Ifc4x2 getPolygonalBoundary() {
				return PolygonalBoundary;
			}

			public void setPolygonalBoundary(IfcBoundedCurve pPolygonalBoundary) {
				this.PolygonalBoundary = (IfcBoundedCurve.Ifc4x2)pPolygonalBoundary;
				fireChangeEvent();
			}

			// getInverse Attributes

			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				else return null;
			}

			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				// A new SET built from the stored set, or null if none was assigned.
				if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				else return null;
			}

			// check attributes

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// BaseSurface and AgreementFlag are not part of this demanded-attribute report.
				checkReport.addDemandedAttribute("Position",Position != null);
				checkReport.addDemandedAttribute("PolygonalBoundary",PolygonalBoundary != null);
				return checkReport;
			}
		}
	}

}
