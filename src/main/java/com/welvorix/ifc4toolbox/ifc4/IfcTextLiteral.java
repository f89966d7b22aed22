package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Defines a text string that shall be presented in the 3D geometric model, placed by its Placement. 
 * EXPRESS specification:
 *
 *  ENTITY IfcTextLiteral
 *  	SUBTYPE OF (IfcGeometricRepresentationItem);
 *  		Literal : IfcPresentableText;
 *  		Placement : IfcAxis2Placement;
 *  		Path : IfcTextPath;
 *  END_ENTITY;
 *
 */
public class IfcTextLiteral 
				extends 
					IfcGeometricRepresentationItem
				implements
					ClassInterface {

	/** Array of attribute names */
	private static final String[] 			attributeNames = new String[] 	{ 
												"IfcPresentableText",
												"IfcAxis2Placement",
												"IfcTextPath"
		 	};

	/** Array for value-holding objects */
	private ArrayList<CloneableObject> 		attributes				= null;
	
	/** List where the ChangeEventListeners are stored */
	private HashSet<ObjectChangeListener> 	listeners 				= null;

	/** Step line number of this object */
	protected int 							stepLineNumber;

	// attribute declarations:
	protected 	IfcPresentableText			Literal;
	protected 	IfcAxis2Placement			Placement;
	protected 	IfcTextPath					Path;

	/** No-args constructor */
	public IfcTextLiteral() {
		super();
	}

	/** Constructor setting all properties via parameters */
	public IfcTextLiteral(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path) {
		// No change event is fired here, and a new object has no listeners yet anyway.
		super();
		this.Literal	= Literal;
		this.Placement 	= Placement;
		this.Path 		= Path;
	}

	/** Allows setting all properties via parameters */
	public void setParameters(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path) {
		// Unlike the single setters, this assigns the fields directly and fires no change event.
		this.Literal	= Literal;
		this.Placement 	= Placement;
		this.Path 	 	= Path;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> atrs) {
		// The indices follow the EXPRESS order Literal, Placement, Path. The list needs at least
		// three entries, or IndexOutOfBoundsException is thrown, and each entry must have the
		// matching type, or ClassCastException is thrown.
		this.Literal     	= (IfcPresentableText) 		atrs.get(0);
		this.Placement    	= (IfcAxis2Placement) 		atrs.get(1);
		this.Path    		= (IfcTextPath) 			atrs.get(2);
	}

	/** Resets the state and drops all ChangeEventListeners without notifying them */
	@Override
	void destruct() {
		super.destruct();
		listeners 			= null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// The order must match the indices in populateAttributes.
		return new Class[] { 
					IfcPresentableText.class,
					IfcAxis2Placement.class,
					IfcTextPath.class
				};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so the "*" branches in getStepLine are never taken unless a subclass
		// overrides this method.
		HashSet<String> redef = new HashSet<String>();
		
		
		return redef;
	}

	@Override
	public String getStepLine() {
		String line = new String("#" + stepLineNumber + "= ");

		line = line.concat("IFCTEXTLITERAL(");
		// Each attribute is written as "*" when redefined and derived, as its parameter when set,
		// and as "$" when null. The last attribute closes the line with ");". With only Path set
		// to LEFT and line number 5 this gives "#5= IFCTEXTLITERAL($,$,.LEFT.);".
		if (this.getRedefinedDerivedAttributeTypes().contains("Literal")) {
			line = line.concat("*,");
		} else if (Literal != null){
			// isInterface() on the declared type selects the typed form when it is true and the
			// bare value when it is false.
			line = line.concat(Literal.getStepParameter(IfcPresentableText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Placement")) {
			line = line.concat("*,");
		} else if (Placement != null){
			line = line.concat(Placement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Path")) {
			line = line.concat("*);");
		} else if (Path != null){
			line = line.concat(Path.getStepParameter(IfcTextPath.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int n) {
		stepLineNumber = n;
	}

	/** Sets the value of the Literal property 
	 * @param v New value of this property
	 */
	public void setLiteral(IfcPresentableText v) {
		this.Literal = v;
		// The event is fired after assignment, so listeners already see the new value.
		fireChangeEvent();
	}

	/** Returns the value of the Literal property 
	 * @return Value of this property
	 */
	public IfcPresentableText getLiteral() {
		return this.Literal;
	}

	/** Sets the value of the Placement property 
	 * @param v New value of this property
	 */
	public void setPlacement(IfcAxis2Placement v) {
		this.Placement = v;
		fireChangeEvent();
	}

	/** Returns the value of the Placement property 
	 * @return Value of this property
	 */
	public IfcAxis2Placement getPlacement() {
		return this.Placement;
	}

	/** Sets the value of the Path property 
	 * @param v New value of this property
	 */
	public void setPath(IfcTextPath v) {
		this.Path = v;
		fireChangeEvent();
	}

	/** Returns the value of the Path property 
	 * @return Value of this property
	 */
	public IfcTextPath getPath() {
		return this.Path;
	}

	@Override	
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ar	= new AttributeCheckReport();

		// All three attributes are demanded, so the report flags each one that is null.
		ar.addDemandedAttribute("Literal", 	Literal 	!= null);
		ar.addDemandedAttribute("Placement", 	Placement 	!= null);
		ar.addDemandedAttribute("Path", 	Path 	!= null);

		return ar;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> a) {
		this.attributes = a;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener crl) {
		if (listeners == null) {
			// Sized for a single listener; a second listener makes the set grow.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		}
		listeners.add(crl);
	}

	/** Removes a listener for changes made to this object
	 * @param crl ChangeEventListener  
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener crl) {
		if (listeners == null)
			return;
		listeners.remove(crl);
		// Resetting to null keeps null as the only "no listeners" state.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	/** Removes all listeners previously added by addObjectChangeListener(ChangeEventListener crl) */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** Notifies all registered ChangeEventListeners for changes on this object*/
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;

		ObjectChangeListener crl;
		  
		// The iterator is fail-fast, so listeners must not change this object's listener set while
		// being notified.
		for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); ){
			crl = it.next();
			crl.ifcModelObjectChange(this);
		}
	}
	
	/** Returns the name of this entity. Implementation of {@link com.welvorix.step.core.RootInterface}
	 * @return Name of this entity
	 */
	public String getClassName() {
		return "IfcTextLiteral";
	}
	
	@Override
	public Object clone() {
		IfcTextLiteral newObj = new IfcTextLiteral();

		if (Literal != null) {
			// Each attribute set here is a clone, so the copy shares no attribute objects with
			// this one. Null attributes stay null. The setters fire on newObj, which has no
			// listeners yet.
			newObj.setLiteral((IfcPresentableText) Literal.clone());
		}
		if (Placement != null) {
			newObj.setPlacement((IfcAxis2Placement) Placement.clone());
		}
		if (Path != null) {
			newObj.setPath((IfcTextPath) Path.clone());
		}

		return newObj;
	}

	@Override
	public Object shallowCopy() {
		IfcTextLiteral newObj = new IfcTextLiteral();
		
		if (Literal != null) {
			// The attribute objects are shared, not copied, so changing a shared value affects
			// both objects.
			newObj.setLiteral(Literal);
		}
		if (Placement != null) {
			newObj.setPlacement(Placement);
		}
		if (Path != null) {
			newObj.setPath(Path);
		}
		
		return newObj;
	}

	/** Returns a shortcut string description */
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
}
