/*
 * Holds the three attributes of a text literal (text, placement, path) and serialises them as one
 * STEP entity line, referenced elsewhere by its step line number. Attributes arrive through the
 * constructors or setParameters, both silent, through initializeAttributes from a parameter list
 * in attribute order, or through the single setters, which notify registered change listeners.
 * checkDemandedAttributes flags all three as required, and the two copy methods differ in whether
 * referenced attribute objects are cloned or shared. The listener set is created lazily on the
 * first add and dropped again once empty, so a null set simply means there are no listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 *  The <b>IfcTextLiteral</b> is the entity that is used to represent free form text within a layout of the text string.
 *  
 */

public class IfcTextLiteral extends IfcGeometricRepresentationItem implements ClassInterface {
	/**
	 * Type names of the non-inverse attributes, in the same order as getNonInverseAttributeClasses
	 * and as the positions read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcPresentableText",
														"IfcAxis2Placement",
														"IfcTextPath"} ;
	/**
	 * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
	 * no other code here reads it.
	 */
	private ArrayList <CloneableObject> attributeList=null;
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	protected int stepLineNumber;
	protected IfcPresentableText Literal;
	protected IfcAxis2Placement Placement;
	protected IfcTextPath Path;

	public IfcTextLiteral ()
	{
		super();
	}
	
	
	
	public IfcTextLiteral (	  IfcPresentableText aLiteral	
							, IfcAxis2Placement aPlacement	
							, IfcTextPath aPath	
							)
	{
		Literal = aLiteral;
		Placement = aPlacement;
		Path = aPath;
	}
	
	/**
	 * Helper function to create a IfcTextLiteral using a friendly API Please note the order of attributes
	 * @parameter type:IfcPresentableText		useage: required		<i>e.g. Literal</i>	 
	 * @parameter type:IfcAxis2Placement		useage: required		<i>e.g. Placement</i>	 
	 * @parameter type:IfcTextPath		useage: required		<i>e.g. Path</i>	 
	 */
	public void setParameters (	  IfcPresentableText aLiteral	
								, IfcAxis2Placement aPlacement	
								, IfcTextPath aPath	
								)
	{
		Literal = aLiteral;
		Placement = aPlacement;
		Path = aPath;
	}



	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Relies on positional order 0 Literal, 1 Placement, 2 Path; a shorter list throws
		// IndexOutOfBoundsException and a wrong element type throws ClassCastException.
		this.Literal = (IfcPresentableText) parameters.get(0);
		this.Placement = (IfcAxis2Placement) parameters.get(1);
		this.Path = (IfcTextPath) parameters.get(2);
	}

	@Override
	void destruct() {
		// Listeners are cleared after the inherited teardown, so nothing is notified about this
		// object any more.
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {IfcPresentableText.class,IfcAxis2Placement.class,IfcTextPath.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Builds the full entity line; for step line number 12, a null Literal, a null Placement
		// and Path LEFT the result is #12= IFCTEXTLITERAL($,$,.LEFT.);.
		String stepLine =  new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCTEXTLITERAL(");	


		// The returned set is always empty here, so each attribute is written as $ when null and
		// otherwise by its own parameter form.
		if( getRedefinedDerivedAttributeTypes().contains("Literal"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Literal==null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			// The type name is requested only when the declared attribute type is an interface,
			// i.e. a select; IfcTextPath is a class, so it is always written untyped.
			stepLine = stepLine.concat(Literal.getStepParameter(IfcPresentableText.class.isInterface())+",");
		}

		if( getRedefinedDerivedAttributeTypes().contains("Placement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Placement==null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(Placement.getStepParameter(IfcAxis2Placement.class.isInterface())+",");
		}

		if( getRedefinedDerivedAttributeTypes().contains("Path"))
		{
			stepLine = stepLine.concat("*");
		}
		else if(Path==null)
		{
			stepLine = stepLine.concat("$");
		}
		else
		{
			stepLine = stepLine.concat(Path.getStepParameter(IfcTextPath.class.isInterface()));
		}
		stepLine = stepLine.concat(");");
		
		
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeType) {
		// Other entities reference this one as #n, so the line number must be assigned before a
		// referencing line is written.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int nextFreeStepLineNumber) {
		this.stepLineNumber = nextFreeStepLineNumber;
	}

	public void setLiteral (IfcPresentableText aLiteral) 
	{
		this.Literal = aLiteral; 
		// Setters notify listeners with this object; the constructors and setParameters assign
		// fields without notifying.
		fireChangeEvent();
	}
	
	public IfcPresentableText getLiteral() 
	{
		return this.Literal; 
	}
	public void setPlacement (IfcAxis2Placement aPlacement) 
	{
		this.Placement = aPlacement; 
		fireChangeEvent();
	}
	
	public IfcAxis2Placement getPlacement() 
	{
		return this.Placement; 
	}
	public void setPath (IfcTextPath aPath) 
	{
		this.Path = aPath; 
		fireChangeEvent();
	}
	
	public IfcTextPath getPath() 
	{
		return this.Path; 
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		attCheckReport.addDemandedAttribute("Literal", Literal!=null);
		attCheckReport.addDemandedAttribute("Placement", Placement!=null);
		attCheckReport.addDemandedAttribute("Path", Path!=null);
		
		return attCheckReport;
	}


	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.attributeList=parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) 
	{
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) 
	{
		if(changeListeners==null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if(changeListeners.size()==0)
			changeListeners=null;

	}

	@Override
	public void removeAllObjectChangeListeners() 
	{
		changeListeners=null;

	}

	@Override
	protected void fireChangeEvent() 
	{
		if(changeListeners==null)
			return;
		
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);

	}
	
	/**
	 * Creates a clone of this class. Please note that all referenced parameters are cloned too. To create new 
	 * instances with same parameters see shallowCopy();
	 */
	@Override
	public Object clone()
	{ 
		// Only the attributes are deep-cloned; the step line number stays at its default 0 and
		// neither listeners nor the stored parameter list are carried over.
		IfcTextLiteral cloned = new IfcTextLiteral();
		
		if(Literal!=null)
			cloned.setLiteral((IfcPresentableText) this.Literal.clone());
		if(Placement!=null)
			cloned.setPlacement((IfcAxis2Placement) this.Placement.clone());
		if(Path!=null)
			cloned.setPath((IfcTextPath) this.Path.clone());

	 								 
		return cloned; 
	} 	
	
	/**
	 * Creates a shallow copy of this class. All parameters are getting copied directly (without clone them). Changes to subobjects in the 
	 * copy result in same changes in the original. Replacing references in the copy not affects the originl object.
	 * 
	 */
	@Override
	public Object shallowCopy()
	{
		IfcTextLiteral copy = new IfcTextLiteral();
		
		// The same attribute objects are shared, so mutating one changes both, while reassigning a
		// reference in the copy leaves the original alone.
		if(Literal!=null)
			copy.setLiteral(this.Literal);
		if(Placement!=null)
			copy.setPlacement(this.Placement);
		if(Path!=null)
			copy.setPath(this.Path);
	 								 
		return copy; 
	} 	
	
	
	@Override 
	public String toString() { 
		String res = "#"+getStepLineNumber();
		res += " "+getClass().getSimpleName();
		return res; 
	} 	

	@Override
	public String getClassName() {
		return "IfcTextLiteral";
	}

}
