/*
 * Models a symbol style entity that holds an optional label and a required symbol style select
 * value, and turns it into a STEP line. Attributes arrive through the constructors and setters, or
 * by position through initializeAttributes, whose order matches ATTRIBUTE_TYPE_NAMES and
 * getNonInverseAttributeClasses. getStepLine writes them back in that same order, and
 * checkDemandedAttributes reports whether the required one is set. Of the setters declared here,
 * only setStyleOfSymbol notifies registered change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSymbolStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {
	
	
	public IfcSymbolStyle() 
	{
		super();
		
	}

	public IfcSymbolStyle(IfcLabel Name, IfcSymbolStyleSelect StyleOfSymbol) 
	{
		super();
		
		this.Name = Name;
		this.StyleOfSymbol = StyleOfSymbol;
	}
	
	/**
	 * Assigns both attributes without firing a change event, unlike setStyleOfSymbol.
	 */
	public void setParameters(IfcLabel Name, IfcSymbolStyleSelect StyleOfSymbol)
	{
		this.Name = Name;
		this.StyleOfSymbol = StyleOfSymbol;
	}


	private static final String ATTRIBUTE_TYPE_NAMES[] = {
		"IfcLabel", 
		"IfcSymbolStyleSelect",
	};

	protected int stepLineNumber;

	/**
	 * Reads the parsed parameters by position: index 0 must be an IfcLabel or null, and index 1 an
	 * IfcSymbolStyleSelect or null. A shorter list makes get throw, and any other type makes the
	 * cast throw.
	 */
	final void initializeAttributes(ArrayList<CloneableObject> stepParams)
	{
		
		Name = (IfcLabel)(stepParams.get(0));
		
		StyleOfSymbol = (IfcSymbolStyleSelect)(stepParams.get(1));
		
	}
    	
	final void destruct()
	{
		super.destruct();
		
		this.changeListeners = null;
	}

	final String[] getNonInverseAttributeTypes()
	{
		return this.ATTRIBUTE_TYPE_NAMES;
	}
	
	final Class<?>[] getNonInverseAttributeClasses() {
		// Each entry i is the class expected at position i in initializeAttributes, kept
		// index-aligned with ATTRIBUTE_TYPE_NAMES.
		Class<?> res[] = new Class<?> [2] ;
		
		res[0] = IfcLabel.class;
		res[1] = IfcSymbolStyleSelect.class;
		
		
		return res;
	}
	

	
	
	
	/**
	 * The set returned is always empty, so getStepLine never writes * for an attribute of this
	 * class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> res = new HashSet<String>();
		
		
		return res;
	}
		
		
	/**
	 * Example: with stepLineNumber 12, a null Name and a StyleOfSymbol that renders as #7, the
	 * result is #12= IFCSYMBOLSTYLE($,#7);.
	 */
	public String getStepLine()
	{
		String sline = new String("#" + stepLineNumber + "= ");
		sline += "IFCSYMBOLSTYLE(";
		
				
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			sline += "*,";
		}
		else if (Name != null){
			sline += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("StyleOfSymbol"))
		{
			sline += "*);";
		}
		else if (StyleOfSymbol != null){
			// IfcSymbolStyleSelect is an interface, so true is passed as typedParameter here.
			sline += StyleOfSymbol.getStepParameter(IfcSymbolStyleSelect.class.isInterface()) + ");";
		}		
		else{
			sline += "$);";
		}
		
		
		return sline;	
	}

    /**
     * Other entities refer to this one only by its line number, so typedParameter is ignored.
     */
    public String getStepParameter(boolean typedParameter) 
    {
        return "#" + stepLineNumber;
    }
    

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;		
	}

	
	
	public void setStyleOfSymbol(IfcSymbolStyleSelect StyleOfSymbol)
	{
		
		this.StyleOfSymbol = StyleOfSymbol;
		// Listeners are notified after the field is updated, so they see the new value.
		fireChangeEvent();
	}

	public IfcSymbolStyleSelect getStyleOfSymbol()
	{
		return StyleOfSymbol;
	}

	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

        
        
		// Name is optional, and only StyleOfSymbol is reported as required.
		check.addDemandedAttribute("StyleOfSymbol", StyleOfSymbol != null);
	    
 		return check;
	}
	
	

	private ArrayList<CloneableObject> attributeList = null;
	
	final void setStepParameters(ArrayList<CloneableObject> attributeFieldsList) 
	{
		// Keeps the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributeList = attributeFieldsList; 
	}
	
	final ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeList;
	}


	private HashSet<ObjectChangeListener> changeListeners = null;
	
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// The set is created on the first add, with capacity 1 and load factor 1.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(changeListener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		
		changeListeners.remove(changeListener);
		// An emptied set goes back to null, so fireChangeEvent returns at once.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	
	
	
	
	protected IfcSymbolStyleSelect StyleOfSymbol;

	

	/**
	 * The copy starts with step line number 0, no listeners and no stored parameter list. Each
	 * non-null attribute is replaced by its own clone.
	 */
	public Object clone() 
	{
		try
		{
			IfcSymbolStyle inst = new IfcSymbolStyle();
			
			if (Name != null)
				inst.setName((IfcLabel)(Name.clone()));
			
			if (StyleOfSymbol != null)
				inst.setStyleOfSymbol((IfcSymbolStyleSelect)(StyleOfSymbol.clone()));
			
			return inst;
		}
		catch (Throwable thrown)
		{
			// A failure from a nested clone is rethrown as it is, without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	public Object shallowCopy()
	{
		// The copy shares the original's attribute objects instead of cloning them.
		IfcSymbolStyle inst = new IfcSymbolStyle();
		
		if (this.Name != null)
			inst.setName(Name);
		
		if (this.StyleOfSymbol != null)
			inst.setStyleOfSymbol(StyleOfSymbol);
		
		return inst;		
	}

	public String toString()
	{ 
		// Uses the runtime class name, so a subclass prints its own name, e.g. #12 IfcSymbolStyle.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); 
	}
	
	public String getClassName()
	{
		return "IfcSymbolStyle";
	}

	// Rethrows any throwable unchanged, including checked exceptions that are not declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
    
}
