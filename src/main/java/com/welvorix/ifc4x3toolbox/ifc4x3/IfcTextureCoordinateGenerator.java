/*
 * Holds one IFC4X3 texture coordinate generator: the textures it maps, a mode label and a list of
 * real parameters, written out as one STEP data line. Whenever Maps is assigned by a constructor,
 * setParameters or setAttributes, updateInverseReferences runs and adds this object to each listed
 * texture's IsMappedBy_Inverse set. This keeps the reverse link from texture to generator in step
 * with the forward one. Mode and the Parameter list have setters and list-editing methods that
 * fire change events to registered ObjectChangeListeners; the bulk paths do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate implements ClassInterface {

	/**
	 * Slot 0 is Maps, slot 1 Mode, slot 2 Parameter; both list slots keep their element types only
	 * in this array.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcSurfaceTexture>", "IfcLabel", "LIST<IfcReal>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until a listener is added and again once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Mode;
	protected LIST<IfcReal> Parameter;

	public IfcTextureCoordinateGenerator() {
	}

	public IfcTextureCoordinateGenerator(LIST<IfcSurfaceTexture> Maps, IfcLabel Mode, LIST<IfcReal> Parameter) {
		this.Maps = Maps;
		this.Mode = Mode;
		this.Parameter = Parameter;
		// Runs after all three fields are set, so the textures are registered against a complete
		// object; the no-argument constructor skips it.
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcSurfaceTexture> Maps, IfcLabel Mode, LIST<IfcReal> Parameter) {
		this.Maps = Maps;
		this.Mode = Mode;
		this.Parameter = Parameter;
		updateInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Maps = (LIST<IfcSurfaceTexture>) parameters.get(0);
		this.Mode = (IfcLabel) parameters.get(1);
		this.Parameter = (LIST<IfcReal>) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the IsMappedBy_Inverse set of every texture in Maps, creating that set
	 * on first use.
	 */
	private void updateInverseReferences() {
		if (this.Maps != null) {
			for (IfcSurfaceTexture related : this.Maps) {
				// instanceof is false for null, so null entries in Maps are skipped rather than
				// throwing.
				if (related instanceof IfcSurfaceTexture) {
					if (((IfcSurfaceTexture) related).IsMappedBy_Inverse == null) ((IfcSurfaceTexture) related).IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
					((IfcSurfaceTexture) related).IsMappedBy_Inverse.add(this);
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
		return new Class<?>[]{LIST.class, IfcLabel.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes Maps, Mode and Parameter in order with "$" for unset slots. For example,
	 * stepLineNumber 3 with only Mode unset still writes "$" in the middle slot, as in "#3=
	 * IFCTEXTURECOORDINATEGENERATOR(...,$,...);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTURECOORDINATEGENERATOR(";
		if (getRedefinedDerivedAttributeTypes().contains("Maps")) stepLine += "*,";
		else if (this.Maps != null) stepLine += this.Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Mode")) stepLine += "*,";
		else if (this.Mode != null) stepLine += this.Mode.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Parameter")) stepLine += "*";
		else if (this.Parameter != null) stepLine += this.Parameter.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this object as "#" plus its line number, e.g. "#3"; the flag is unused.
	 */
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

	public void setMode(IfcLabel Mode) {
		this.Mode = Mode;
		fireChangeEvent();
	}

	public IfcLabel getMode() {
		return this.Mode;
	}

	/**
	 * Stores the given list itself as the field.
	 */
	public void setParameter(LIST<IfcReal> Parameter) {
		this.Parameter = Parameter;
		fireChangeEvent();
	}

	public LIST<IfcReal> getParameter() {
		// Gives the caller a new LIST object, not the stored field; use addParameter or
		// removeParameter to change this object.
		if (this.Parameter != null) return new LIST<IfcReal>(this.Parameter);
		return null;
	}

	public void addParameter(IfcReal Parameter) {
		// Creates the list on first use, so adding to an unset Parameter makes getStepLine write a
		// list instead of "$".
		if (this.Parameter == null) this.Parameter = new LIST<IfcReal>();
		this.Parameter.add(Parameter);
		fireChangeEvent();
	}

	public void addAllParameter(Collection<IfcReal> Parameter) {
		if (this.Parameter == null) this.Parameter = new LIST<IfcReal>();
		this.Parameter.addAll(Parameter);
		fireChangeEvent();
	}

	public void clearParameter() {
		// Clearing keeps an empty list, so the Parameter slot is then written from that list
		// rather than as "$".
		if (this.Parameter == null) return;
		this.Parameter.clear();
		fireChangeEvent();
	}

	public void removeParameter(IfcReal Parameter) {
		if (this.Parameter == null) return;
		this.Parameter.remove(Parameter);
		fireChangeEvent();
	}

	public void removeAllParameter(Collection<IfcReal> Parameter) {
		if (this.Parameter == null) return;
		this.Parameter.removeAll(Parameter);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Maps and Mode are required; Parameter may stay null.
		report.addDemandedAttribute("Maps", this.Maps != null);
		report.addDemandedAttribute("Mode", this.Mode != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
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

	/**
	 * Each non-null attribute is cloned into a new object that has no listeners and line number
	 * zero.
	 */
	public Object clone() {
		IfcTextureCoordinateGenerator copy = new IfcTextureCoordinateGenerator();
		if (this.Maps != null) copy.setMaps((LIST<IfcSurfaceTexture>) this.Maps.clone());
		if (this.Mode != null) copy.setMode((IfcLabel) this.Mode.clone());
		if (this.Parameter != null) copy.setParameter((LIST<IfcReal>) this.Parameter.clone());
		return copy;
	}

	/**
	 * The copy shares the same list and label objects, so list edits made through one object show
	 * in the other.
	 */
	public Object shallowCopy() {
		IfcTextureCoordinateGenerator copy = new IfcTextureCoordinateGenerator();
		if (this.Maps != null) copy.setMaps(this.Maps);
		if (this.Mode != null) copy.setMode(this.Mode);
		if (this.Parameter != null) copy.setParameter(this.Parameter);
		return copy;
	}

	/**
	 * e.g. "#3 IfcTextureCoordinateGenerator".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextureCoordinateGenerator";
	}
}
