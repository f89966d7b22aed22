/*
 * Models a triangulated face set with an extra list of integer flags and writes it out as a STEP
 * record. Attributes arrive through the constructor or setParameters, or by position through
 * loadAttributes. getStepLine writes them in that same order: '*' for a name in the redefined set,
 * the value's own STEP text, or '$' for null. Only the Flags mutators notify listeners through
 * fireChangeEvent; the constructor, setParameters and loadAttributes assign fields silently. clone
 * copies each attribute, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTriangulatedIrregularNetwork extends IfcTriangulatedFaceSet implements ClassInterface {

	private final static String FILL_IN = "*";
	/**
	 * Type names in attribute order, matching the positions loadAttributes reads and
	 * getAttributeClasses returns: index 0 is the point list and index 5 the flags.
	 */
	private final static String[] typeNames = { "IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>",
			"IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>", "LIST<IfcInteger>" };
	/**
	 * Raw parameter list stored by setStepParameter and handed back as is by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first listener and reset to null when the last one is removed, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after '#' by getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// BOUND ATTRIBUTES
	protected LIST<IfcInteger> Flags;

	// CONSTRUCTORS
	public IfcTriangulatedIrregularNetwork() {
	}

	/**
	 * Constructor
	 * @param coordinates
	 *                Point list holding the vertices.
	 * @param normals
	 *                Optional list of per vertex normals.
	 * @param closed
	 *                A flag indicating the closure of the set.
	 * @param coordIndex
	 *                Lists of vertex indices defining the triangles.
	 * @param pnIndex
	 *                Optional mapping of vertex indices.
	 * @param flags
	 *                List of integer flags.
	 */
	public IfcTriangulatedIrregularNetwork(IfcCartesianPointList3D coordinates, LIST<LIST<IfcParameterValue>> normals,
			IfcBoolean closed, LIST<LIST<IfcPositiveInteger>> coordIndex, LIST<IfcPositiveInteger> pnIndex,
			LIST<IfcInteger> flags) {

		// Assigns the inherited fields directly, so no change event fires during construction.
		this.Coordinates = coordinates;
		this.Normals = normals;
		this.Closed = closed;
		this.CoordIndex = coordIndex;
		this.PnIndex = pnIndex;
		this.Flags = flags;

	}

	// METHODS
	public void setParameters(IfcCartesianPointList3D coordinates, LIST<LIST<IfcParameterValue>> normals,
			IfcBoolean closed, LIST<LIST<IfcPositiveInteger>> coordIndex, LIST<IfcPositiveInteger> pnIndex,
			LIST<IfcInteger> flags) {

		// Replaces all six attributes at once without firing a change event; a null argument
		// clears that attribute.
		this.Coordinates = coordinates;
		this.Normals = normals;
		this.Closed = closed;
		this.CoordIndex = coordIndex;
		this.PnIndex = pnIndex;
		this.Flags = flags;

	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> par) {
		// Reads by position, so par needs at least six entries in typeNames order; a wrong type at
		// a checked cast raises ClassCastException and a short list raises
		// IndexOutOfBoundsException.
		this.Coordinates = (IfcCartesianPointList3D) par.get(0);
		this.Normals = (LIST) par.get(1);
		this.Closed = (IfcBoolean) par.get(2);
		this.CoordIndex = (LIST) par.get(3);
		this.PnIndex = (LIST) par.get(4);
		this.Flags = (LIST) par.get(5);
		return;
	}

	@Override
	final void destruct() {
		// Runs the superclass teardown first, then drops this class's listener set.
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return typeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call, with every list attribute reported as the raw LIST class.
		return new Class<?>[] { IfcCartesianPointList3D.class, LIST.class, IfcBoolean.class, LIST.class, LIST.class,
				LIST.class };
	}

	/* Method to get redefined/derived redefined types */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty for this class, so the redefined checks in getStepLine never match and
		// no attribute is written as '*'.
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}

	/*
	 * Method to get whole step line to be written into output file.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, each branch below appends '$', giving
		// "#12= IFCTRIANGULATEDIRREGULARNETWORK($,$,$,$,$,$);".
		String returnString = "#" + stepLineNumber + "= ";
		returnString = returnString.concat("IFCTRIANGULATEDIRREGULARNETWORK(");

		if (getRedefinedDerivedAttributeTypes().contains("Coordinates")) {
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ",");
		} else if (Coordinates != null) {
			returnString = returnString.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Normals")) {
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ",");
		} else if (Normals != null) {
			returnString = returnString.concat(Normals.getStepParameter(LIST.class.isInterface()) + ",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Closed")) {
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ",");
		} else if (Closed != null) {
			returnString = returnString.concat(Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("CoordIndex")) {
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ",");
		} else if (CoordIndex != null) {
			returnString = returnString.concat(CoordIndex.getStepParameter(LIST.class.isInterface()) + ",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PnIndex")) {
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ",");
		} else if (PnIndex != null) {
			returnString = returnString.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Flags")) {
			// The last attribute closes the record with ');' instead of a comma.
			returnString = returnString.concat(IfcTriangulatedIrregularNetwork.FILL_IN + ");");
		} else if (Flags != null) {
			returnString = returnString.concat(Flags.getStepParameter(IfcInteger.class.isInterface()) + ");");
		} else {
			returnString = returnString.concat("$);");
		}

		return returnString;

	}

	/* Method to get parameter to be written into output file. */
	@Override
	public String getStepParameter(boolean typeDef) {
		// Other records refer to this entity only by its '#n' reference, whatever typeDef says.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setFlags(LIST<IfcInteger> flags) {
		this.Flags = flags;
		// Stores the given list object itself, so later changes made through that reference fire
		// no event here.
		this.fireChangeEvent();
	}

	public LIST<IfcInteger> getFlags() {
		LIST<IfcInteger> ll = null;
		if (Flags != null) {
			// Returns a new LIST built from Flags rather than the field; when Flags is null the
			// result is null, not an empty list.
			ll = new LIST<IfcInteger>(this.Flags);
		}
		return ll;
	}

	public void addFlags(IfcInteger item) {
		// Creates the list on first use, so adding to a null Flags yields a one-element list.
		if (Flags == null) {
			Flags = new LIST<IfcInteger>();
		}
		Flags.add(item);
		this.fireChangeEvent();
	}

	public void addAllFlags(Collection<IfcInteger> coll) {
		if (Flags == null) {
			Flags = new LIST<IfcInteger>();
		}
		// One event covers the whole collection, even when it is empty.
		Flags.addAll(coll);
		this.fireChangeEvent();
	}

	public void clearFlags() {
		// Does nothing and fires nothing when Flags is null; an existing list is emptied but kept,
		// so Flags ends up empty rather than null.
		if (Flags != null) {
			Flags.clear();
			this.fireChangeEvent();
		}
	}

	public void removeFlags(IfcInteger item) {
		if (Flags != null) {
			// Fires even when item was not in the list, since the result of remove is ignored.
			Flags.remove(item);
			this.fireChangeEvent();
		}
	}

	public void removeAllFlags(Collection<IfcInteger> coll) {
		if (Flags != null) {
			Flags.removeAll(coll);
			this.fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Coordinates, CoordIndex and Flags are reported as demanded; Normals, Closed and PnIndex
		// are not checked.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("Coordinates", this.Coordinates != null);
		acr.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
		acr.addDemandedAttribute("Flags", this.Flags != null);
		return acr;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			// Starts with room for one entry and a load factor of 1.0.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		}
		this.changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(objectChangeListener);
		// Dropping the empty set restores the null state that addObjectChangeListener and
		// fireChangeEvent test for.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;
		for (ObjectChangeListener objectChangeListener : this.changeListeners) {
			// Listeners are called in HashSet iteration order, which is not defined.
			objectChangeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The copy starts with no listeners and line number 0; each non-null attribute is cloned
		// and set through its setter, so null attributes stay null.
		IfcTriangulatedIrregularNetwork target = new IfcTriangulatedIrregularNetwork();
		if (this.Coordinates != null) {
			target.setCoordinates((IfcCartesianPointList3D) this.Coordinates.clone());
		}
		if (this.Normals != null) {
			target.setNormals((LIST) this.Normals.clone());
		}
		if (this.Closed != null) {
			target.setClosed((IfcBoolean) this.Closed.clone());
		}
		if (this.CoordIndex != null) {
			target.setCoordIndex((LIST) this.CoordIndex.clone());
		}
		if (this.PnIndex != null) {
			target.setPnIndex((LIST) this.PnIndex.clone());
		}
		if (this.Flags != null) {
			target.setFlags((LIST) this.Flags.clone());
		}
		return target;
	}

	@Override
	public Object shallowCopy() {
		// Same steps as clone, but the copy holds the very same attribute objects, so a change to
		// a shared list shows in both.
		IfcTriangulatedIrregularNetwork target = new IfcTriangulatedIrregularNetwork();
		if (this.Coordinates != null) {
			target.setCoordinates((IfcCartesianPointList3D) this.Coordinates);
		}
		if (this.Normals != null) {
			target.setNormals((LIST) this.Normals);
		}
		if (this.Closed != null) {
			target.setClosed((IfcBoolean) this.Closed);
		}
		if (this.CoordIndex != null) {
			target.setCoordIndex((LIST) this.CoordIndex);
		}
		if (this.PnIndex != null) {
			target.setPnIndex((LIST) this.PnIndex);
		}
		if (this.Flags != null) {
			target.setFlags((LIST) this.Flags);
		}
		return target;
	}

	@Override
	public String toString() {
		// Gives "#12 IfcTriangulatedIrregularNetwork" for line number 12; getSimpleName follows
		// the runtime class, so a subclass shows its own name.
		return "#".concat(Integer.toString(getStepLineNumber())).concat(" ").concat(getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcTriangulatedIrregularNetwork";
	}
}
