package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** 
 * Class that represents the IfcCsgSolidClass in an IFC model.
 *
 * <p>
 * Attributes of IfcCsgSolid:
 * <ul>
 * <li>TreeRootExpression : The reference to the root of the tree structure of Boolean operations on primitives.</li>
 * </ul>
 * 
 * <p>
 * See also:
 * <ul>
 * <li>{@link com.welvorix.ifc2x3toolbox.ifc2x3.IfcCsgSelect IfcCsgSelect}</li>
 * </ul>
 */
@SuppressWarnings("all")
public class IfcCsgSolid extends IfcSolidModel implements ClassInterface {
	
	private static final String[] attributeNames = {"IfcCsgSelect"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	

	protected int stepLineNumber;
	
	protected IfcCsgSelect TreeRootExpression;
	
	public IfcCsgSolid() {
	}

	public IfcCsgSolid(IfcCsgSelect TreeRootExpression) {
		super();
		this.TreeRootExpression = TreeRootExpression;
	}

	/**
	 * Sets the values of the fields in this object.
	 * 
	 * @param TreeRootExpression
	 */
	public void setParameters(IfcCsgSelect TreeRootExpression) {
		this.TreeRootExpression = TreeRootExpression;
	}

	@Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		int offset=0;
		// Index 0 must hold an IfcCsgSelect, otherwise the cast throws ClassCastException.
		TreeRootExpression= (IfcCsgSelect) attributes.get(offset++);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		listeners=null;
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames; 
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] buf = {IfcCsgSelect.class};
		return buf;
	}
	
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> buf = new HashSet<String>();

		
		return buf;
	}

	public String getStepLine() {
		String line = new String("#" + stepLineNumber + "= ");

		
        line += "IFCCSGSOLID(";
		if(getRedefinedDerivedAttributeTypes().contains("TreeRootExpression"))
			line += "*);";
		else if(TreeRootExpression != null) {
			// IfcCsgSelect is an interface, so isInterface() is always true here and the operand
			// is always asked for its typed form.
			line += TreeRootExpression.getStepParameter(IfcCsgSelect.class.isInterface()) + ");";
        } else 
            line += "$);";
        
        return line;
	}
	
	public String getStepParameter(boolean typed) {
		return new String("#" + stepLineNumber);
	}

	/**
	 * @return The step line number of this instance.
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	// sets the step line
	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber=number;
	}

	/**
	 * Sets the 'TreeRootExpression' attribute.
	 * 
	 * <p>
	 * The reference to the root of the tree structure of Boolean operations on primitives.
	 *
	 * @param TreeRootExpression
	 */
	public void setTreeRootExpression(IfcCsgSelect TreeRootExpression){
		this.TreeRootExpression=TreeRootExpression;
		fireChangeEvent();
	}

	/**
	 * Gets the 'TreeRootExpression' attribute.
	 * 
	 * <p>
	 * The reference to the root of the tree structure of Boolean operations on primitives.
	 *
	 * @return IfcCsgSelect
	 */
	public IfcCsgSelect getTreeRootExpression(){
		return TreeRootExpression;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {		
		AttributeCheckReport report = new AttributeCheckReport();
		// attribute 'TreeRootExpression'
		report.addDemandedAttribute("TreeRootExpression", TreeRootExpression!=null);

		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {attributeList=list;}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {return attributeList;}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if(listeners==null) listeners=new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if(listeners==null) return;
		listeners.remove(listener);
		if(listeners.size()==0) listeners=null;
	}

	public void removeAllObjectChangeListeners() {
		listeners=null;
	}

	protected void fireChangeEvent() {
		if(listeners==null) return;
		Iterator<com.welvorix.step.core.ObjectChangeListener> i=listeners.iterator();
		while(i.hasNext()) {
			com.welvorix.step.core.ObjectChangeListener l=i.next();
			l.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		try {
		IfcCsgSolid copy = new IfcCsgSolid();
		// This is a deep copy, because the operand is cloned too. The copy keeps step line number
		// 0 and has no listeners, so the setter's change event reaches nobody.
		if(TreeRootExpression!=null) copy.setTreeRootExpression((IfcCsgSelect) TreeRootExpression.clone());
		return copy;
		} catch(Throwable t) {throw rethrow(t);}
	}
  
	public Object shallowCopy() {
		IfcCsgSolid copy = new IfcCsgSolid();
		// The copy shares the same operand instance, so changes to that operand show through both
		// objects.
		if(TreeRootExpression!=null) copy.setTreeRootExpression(TreeRootExpression);
		return copy;
	}
  
	/**
	 * @return A string representation of this instance.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName()	{
		return "IfcCsgSolid";
	}

	// rethrows the given throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked under erasure, so the original throwable is thrown as it is.
		// The RuntimeException return type only lets callers write "throw rethrow(t)", and that
		// method never returns.
		throw (T) thrown;
	}
	
}
