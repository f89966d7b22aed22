/*
 * Models a closed shell as a connected face set whose single attribute is CfsFaces, a SET of
 * IfcFace inherited from IfcConnectedFaceSet. initializeAttributes takes the set from position 0,
 * and getStepLine writes it as the only parameter of an IFCCLOSEDSHELL line, or $ when it is null.
 * checkDemandedAttributes requires CfsFaces, change events go to this class's own listener set,
 * and clone and shallowCopy either clone the SET or share it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcClosedShell extends IfcConnectedFaceSet implements IfcShell, ClassInterface {
	private static final String[] attributeTypes = new String[]{
		"SET<IfcFace>"
	};
	private ArrayList<CloneableObject> attributeValues=null;
	private HashSet<ObjectChangeListener> listeners=null;
	protected int stepLineNumber;
	public IfcClosedShell() {
		super();
	}
	public IfcClosedShell(SET<IfcFace> CfsFacesNew) {
		super();
		CfsFaces=CfsFacesNew;
	}
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Raw cast: only the SET type is checked here, not the type of its elements. A non-SET
		// element throws ClassCastException.
		CfsFaces=(SET)attributes.get(0);
	}
	@Override
	void destruct() {
		super.destruct();
		listeners=null;
	}
	@Override
	String[] getNonInverseAttributeTypes() {return attributeTypes;}
	@Override
	Class[] getNonInverseAttributeClasses() {return new Class[]{SET.class};}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list=new HashSet<String>();
		//no redefined derived attribute types
		return list;
	}
	@Override
	public String getStepLine() {
		String ret=new String("#"+stepLineNumber+"= ");
		ret=ret.concat("IFCCLOSEDSHELL(");
		// The SET renders its own parameter text, receiving whether IfcFace is an interface as its
		// forSelectType flag.
		if(getRedefinedDerivedAttributeTypes().contains("CfsFaces")) ret=ret.concat("*);");
		else if(CfsFaces!=null) ret=ret.concat(CfsFaces.getStepParameter(IfcFace.class.isInterface())+");");
		else ret=ret.concat("$);");
		return ret;
	}
	@Override
	public String getStepParameter(boolean forSelectType) { return "#"+stepLineNumber;}
	@Override
	public int getStepLineNumber() {return stepLineNumber;}
	@Override
	void setStepLineNumber(int stepLineNumberNew) {stepLineNumber=stepLineNumberNew;}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret=new AttributeCheckReport();
		// Only nullness is checked, so an empty set counts as present.
		ret.addDemandedAttribute("CfsFaces",CfsFaces!=null);
		return ret;
	}
	@Override
	void setStepParameters(ArrayList<CloneableObject> attrList) {attributeValues=attrList;}
	@Override
	ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listenerNew) {
		// Listeners are created lazily; duplicates collapse because the container is a HashSet.
		if(listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listenerNew);
		return;
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listenerToRemove) {
		if(listeners==null) return;
		listeners.remove(listenerToRemove);
		// Resetting to null when empty lets fireChangeEvent return early.
		if(listeners.size()==0) listeners=null;
		return;
	}
	@Override
	public void removeAllObjectChangeListeners() { listeners=null; return;}
	@Override
	protected void fireChangeEvent() {
		if(listeners==null) return;
		// Listeners must not add or remove listeners during this callback, since the set is
		// iterated directly.
		for(ObjectChangeListener listener:listeners) listener.ifcModelObjectChange(IfcClosedShell.this);
		return;
	}
	@Override
	public Object clone() {
		IfcClosedShell clone=new IfcClosedShell();
		// The copy holds whatever SET.clone returns, while listeners and stepLineNumber are not
		// copied.
		if(CfsFaces!=null) clone.setCfsFaces((SET<IfcFace>)CfsFaces.clone());
		return clone;
	}
	@Override
	public Object shallowCopy() {
		IfcClosedShell clone=new IfcClosedShell();
		// Both objects hold the same SET instance, so adding or removing faces affects both.
		if(CfsFaces!=null) clone.setCfsFaces(CfsFaces);
		return clone;
	}
	@Override
	public String toString() {
		// For example "#5 IfcClosedShell" when the line number is 5.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {return "IfcClosedShell";}
}
