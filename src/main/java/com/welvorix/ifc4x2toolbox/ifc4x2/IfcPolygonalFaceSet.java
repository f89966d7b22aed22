/*
 * Stores a face set built from a 3D point list, an optional Closed flag, a list of indexed
 * polygonal faces and an optional PnIndex list, and writes it as one STEP line. It also keeps a
 * back-reference from each face: the face's ToFaceSet_Inverse set gains this object when the face
 * is linked and loses it when unlinked. The constructor, setParameters and initAttributes link all
 * current faces through updateInverseReferences. setFaces and the face helpers use linkFaces and
 * unlinkFaces and then fire a change event. Coordinates is inherited and is set through
 * setCoordinates.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPolygonalFaceSet extends IfcTessellatedFaceSet implements ClassInterface {

	/**
	 * This order drives initAttributes and getStepLine: Coordinates, Closed, Faces, then PnIndex.
	 */
	private static final String[] attributeTypeNames = {"IfcCartesianPointList3D", "IfcBoolean", "LIST<IfcIndexedPolygonalFace>", "LIST<IfcPositiveInteger>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Closed and PnIndex are optional, and checkDemandedAttributes does not test them.
	 */
	protected IfcBoolean Closed;
	protected LIST<IfcIndexedPolygonalFace> Faces;
	protected LIST<IfcPositiveInteger> PnIndex;

	public IfcPolygonalFaceSet() {
	}

	public IfcPolygonalFaceSet(IfcCartesianPointList3D Coordinates, IfcBoolean Closed, LIST<IfcIndexedPolygonalFace> Faces, LIST<IfcPositiveInteger> PnIndex) {
		this.Coordinates = Coordinates;
		this.Closed = Closed;
		this.Faces = Faces;
		this.PnIndex = PnIndex;
		// Faces are linked back at construction, so each face knows this set before any setter
		// runs.
		updateInverseReferences();
	}

	public void setParameters(IfcCartesianPointList3D Coordinates, IfcBoolean Closed, LIST<IfcIndexedPolygonalFace> Faces, LIST<IfcPositiveInteger> PnIndex) {
		this.Coordinates = Coordinates;
		this.Closed = Closed;
		this.Faces = Faces;
		this.PnIndex = PnIndex;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Coordinates = (IfcCartesianPointList3D) parameters.get(0);
		this.Closed = (IfcBoolean) parameters.get(1);
		this.Faces = (LIST<IfcIndexedPolygonalFace>) parameters.get(2);
		this.PnIndex = (LIST<IfcPositiveInteger>) parameters.get(3);
		// Linking runs only after all four fields are assigned, so a parse list missing entries
		// throws before any face gets a back-reference.
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		if (this.Faces != null) {
			for (IfcIndexedPolygonalFace related : this.Faces) {
				// The instanceof test is false only for null, so null entries in the list are
				// skipped instead of throwing.
				if (related instanceof IfcIndexedPolygonalFace) {
					// The inverse set is created on the face the first time any face set links it.
					if (((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse == null) ((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse = new SET<IfcPolygonalFaceSet>();
					((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Both lists report the raw LIST class, so their element types are known only from
		// attributeTypeNames.
		return new Class<?>[]{IfcCartesianPointList3D.class, IfcBoolean.class, LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOLYGONALFACESET(";
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates")) stepLine += "*,";
		else if (this.Coordinates != null) stepLine += this.Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Closed")) stepLine += "*,";
		else if (this.Closed != null) stepLine += this.Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		// With line number 3, no coordinates, Closed unset and both lists null, the line is "#3=
		// IFCPOLYGONALFACESET($,$,$,$);"; a set list writes its own members.
		if (getRedefinedDerivedAttributeTypes().contains("Faces")) stepLine += "*,";
		else if (this.Faces != null) stepLine += this.Faces.getStepParameter(IfcIndexedPolygonalFace.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PnIndex")) stepLine += "*";
		else if (this.PnIndex != null) stepLine += this.PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setClosed(IfcBoolean Closed) {
		this.Closed = Closed;
		fireChangeEvent();
	}

	public IfcBoolean getClosed() {
		return this.Closed;
	}

	/**
	 * Used by setFaces, addFaces and addAllFaces; like updateInverseReferences, it skips null and
	 * creates the inverse set when it is missing.
	 */
	private void linkFaces(IfcIndexedPolygonalFace related) {
		if (related instanceof IfcIndexedPolygonalFace) {
			if (((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse == null) ((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse = new SET<IfcPolygonalFaceSet>();
			((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse.add(this);
		}
	}

	private void unlinkFaces(IfcIndexedPolygonalFace related) {
		if (related instanceof IfcIndexedPolygonalFace) {
			// A face whose inverse set is still null is left untouched.
			if (((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse != null) ((IfcIndexedPolygonalFace) related).ToFaceSet_Inverse.remove(this);
		}
	}

	public void setFaces(LIST<IfcIndexedPolygonalFace> Faces) {
		// Old faces are unlinked before the field changes and the new ones linked afterwards, so a
		// face present in both lists is removed and re-added and ends up linked.
		if (this.Faces != null) for (IfcIndexedPolygonalFace related : this.Faces) unlinkFaces(related);
		this.Faces = Faces;
		if (this.Faces != null) for (IfcIndexedPolygonalFace related : this.Faces) linkFaces(related);
		fireChangeEvent();
	}

	public LIST<IfcIndexedPolygonalFace> getFaces() {
		if (this.Faces != null) return new LIST<IfcIndexedPolygonalFace>(this.Faces);
		return null;
	}

	public void addFaces(IfcIndexedPolygonalFace Faces) {
		if (this.Faces == null) this.Faces = new LIST<IfcIndexedPolygonalFace>();
		this.Faces.add(Faces);
		// The face is linked even if it was already in the list.
		linkFaces(Faces);
		fireChangeEvent();
	}

	public void addAllFaces(Collection<IfcIndexedPolygonalFace> Faces) {
		if (this.Faces == null) this.Faces = new LIST<IfcIndexedPolygonalFace>();
		this.Faces.addAll(Faces);
		// Only the passed faces are linked; faces already held are not touched again.
		if (Faces != null) for (IfcIndexedPolygonalFace related : Faces) linkFaces(related);
		fireChangeEvent();
	}

	public void clearFaces() {
		if (this.Faces == null) return;
		// Faces are unlinked while still in the list, then the list is emptied. The empty list
		// remains, so Faces still counts as present.
		if (this.Faces != null) for (IfcIndexedPolygonalFace related : this.Faces) unlinkFaces(related);
		this.Faces.clear();
		fireChangeEvent();
	}

	public void removeFaces(IfcIndexedPolygonalFace Faces) {
		if (this.Faces == null) return;
		this.Faces.remove(Faces);
		// The face is unlinked whether or not it was in the list, and the event still fires.
		unlinkFaces(Faces);
		fireChangeEvent();
	}

	public void removeAllFaces(Collection<IfcIndexedPolygonalFace> Faces) {
		if (this.Faces == null) return;
		this.Faces.removeAll(Faces);
		if (Faces != null) for (IfcIndexedPolygonalFace related : Faces) unlinkFaces(related);
		fireChangeEvent();
	}

	public void setPnIndex(LIST<IfcPositiveInteger> PnIndex) {
		this.PnIndex = PnIndex;
		fireChangeEvent();
	}

	public LIST<IfcPositiveInteger> getPnIndex() {
		// A new LIST is built from the field, and null stays null.
		if (this.PnIndex != null) return new LIST<IfcPositiveInteger>(this.PnIndex);
		return null;
	}

	public void addPnIndex(IfcPositiveInteger PnIndex) {
		// PnIndex edits fire events but touch no inverse references.
		if (this.PnIndex == null) this.PnIndex = new LIST<IfcPositiveInteger>();
		this.PnIndex.add(PnIndex);
		fireChangeEvent();
	}

	public void addAllPnIndex(Collection<IfcPositiveInteger> PnIndex) {
		if (this.PnIndex == null) this.PnIndex = new LIST<IfcPositiveInteger>();
		this.PnIndex.addAll(PnIndex);
		fireChangeEvent();
	}

	public void clearPnIndex() {
		if (this.PnIndex == null) return;
		this.PnIndex.clear();
		fireChangeEvent();
	}

	public void removePnIndex(IfcPositiveInteger PnIndex) {
		if (this.PnIndex == null) return;
		this.PnIndex.remove(PnIndex);
		fireChangeEvent();
	}

	public void removeAllPnIndex(Collection<IfcPositiveInteger> PnIndex) {
		if (this.PnIndex == null) return;
		this.PnIndex.removeAll(PnIndex);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Coordinates", this.Coordinates != null);
		// Only Coordinates and Faces must be non-null.
		report.addDemandedAttribute("Faces", this.Faces != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcPolygonalFaceSet copy = new IfcPolygonalFaceSet();
		if (this.Coordinates != null) copy.setCoordinates((IfcCartesianPointList3D) this.Coordinates.clone());
		if (this.Closed != null) copy.setClosed((IfcBoolean) this.Closed.clone());
		// setFaces on the copy links every face in the cloned list back to the copy.
		if (this.Faces != null) copy.setFaces((LIST<IfcIndexedPolygonalFace>) this.Faces.clone());
		if (this.PnIndex != null) copy.setPnIndex((LIST<IfcPositiveInteger>) this.PnIndex.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPolygonalFaceSet copy = new IfcPolygonalFaceSet();
		if (this.Coordinates != null) copy.setCoordinates(this.Coordinates);
		if (this.Closed != null) copy.setClosed(this.Closed);
		// The copy shares this Faces list, and setFaces adds the copy to each face's inverse set,
		// so every face then refers to both face sets.
		if (this.Faces != null) copy.setFaces(this.Faces);
		if (this.PnIndex != null) copy.setPnIndex(this.PnIndex);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPolygonalFaceSet";
	}
}
