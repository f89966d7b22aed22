/*
 * Models a pre-defined text font entity that carries one label attribute, here only for the Ifc2x3
 * schema. The Instance class stores the label, its STEP line number, a lazily created listener set
 * and a parameter list. initializeAttributes fills it from slot 0, and getStepLine writes it with
 * the number set by setStepLineNumber. setName notifies listeners, while setParameters and the
 * copy constructor do not.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common view of the entity. The Ifc2x3 Instance requires an IfcLabel.Ifc2x3 in setName.
 */
public interface IfcDraughtingPreDefinedTextFont extends ClassInterface, CloneableObject, IfcPreDefinedTextFont 
{
	IfcLabel getName();
	void setName(IfcLabel value);


	
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDraughtingPreDefinedTextFont, IfcPreDefinedTextFont.Ifc2x3 
	{
		
		public static class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedTextFont.Ifc2x3 
		{
			/**
			 * The only explicit attribute. Null is written as $.
			 */
			protected IfcLabel.Ifc2x3 Name;
			
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			
			
			public Instance() {}
			
			public Instance(IfcLabel Name) {
				setName(Name);
			}
						
			public Instance(IfcDraughtingPreDefinedTextFont.Ifc2x3 base) {
				this.Name = ((IfcPreDefinedItem.Ifc2x3) base).getName();
			}
			
			// ************************************************************************************************
			// PARAMETER CLASS SETTER METHODS
			// ************************************************************************************************

			public void setParameters(IfcLabel.Ifc2x3 Name) {
				this.Name = Name;
			}
			
			// ************************************************************************************************
			// INTERNAL METHODS
			// ************************************************************************************************
	
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// An empty list throws IndexOutOfBoundsException, and a label of another variant
				// throws ClassCastException.
				this.Name = (IfcLabel.Ifc2x3) parameters.get(0);
			}
	
			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
				// stepLineNumber survives, so the record can still be written as #n=
				// IFCDRAUGHTINGPREDEFINEDTEXTFONT($);
				this.Name = null;
			}
	
	
	
			@Override
			final void setInverseAttribute(String name, Object o) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			
			
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			
			
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel"};
			}
			
			
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcLabel.Ifc2x3.class};
			}
			
			
			
			@Override
			public String getStepLine() {
				// Example: stepLineNumber 5 with no name gives #5=
				// IFCDRAUGHTINGPREDEFINEDTEXTFONT($);
				String ret = new String("#"+stepLineNumber+"= ");
				ret += "IFCDRAUGHTINGPREDEFINEDTEXTFONT(";
				
				if (Name != null) ret += Name.getStepParameter(false); else ret += "$";
				
				ret += ");";
	
				return ret ;
			}
	
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
		
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
	
			
	
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
	
				return ret;
			}
			
			
			
			@Override
			public String getStepParameter(boolean embedded)
	  	    {
		    	// Ignores embedded and always returns the reference, for example #5.
		    	return "#"+stepLineNumber;
	    	}
	    	
	    	

	    	@Override
	    	final ArrayList<CloneableObject> getStepParameters() {
		    	return inverses;
	    	}
	    	
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> inverses) {
		    	this.inverses = inverses;
	    	}
	
	    	
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
		    	if(listeners == null) {
		    		listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		    	}
		    	listeners.add(listener);
	    	}
	    	
	    	
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
		    	if(listeners != null) {
			    	listeners.remove(listener);
			    	if(listeners.isEmpty()) {
			    		// An empty set is never kept, so fireChangeEvent only checks for null.
			    		listeners = null;
			    	}
			    	
		    	}
	    	}
	    	
	    	
	    	@Override
	    	public void removeAllObjectChangeListeners() {
		    	listeners = null;
	    	}
	    	
	    	
	    	protected void fireChangeEvent() {
		    	if(listeners != null) {
			    	for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
		    	}
	    	}
	    	
	    	
	    	
	    	@Override
	    	public Object clone() {
		    	IfcDraughtingPreDefinedTextFont.Ifc2x3 ret = new IfcDraughtingPreDefinedTextFont.Ifc2x3.Instance();
	
		    	// The copy gets a cloned label but no step number, listeners or parameter list.
		    	if (Name != null) ret.setName((IfcLabel)Name.clone());
	
		    	return ret;
	    	}
	    	
	    	
	    	@Override
	    	public String toString() {
	    		return "IfcDraughtingPreDefinedTextFont(#" + this.getStepLineNumber() + ")";
	    	}
	    	
			
			
			@Override
			public String getClassName() { return "IfcDraughtingPreDefinedTextFont"; }
			
			@Override
			public IfcLabel.Ifc2x3 getName() { return Name; }
			/**
			 * The cast happens before the assignment, so a wrong label type leaves the name
			 * unchanged. Null is allowed and still fires a change event.
			 */
			@Override
			public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc2x3)value; fireChangeEvent();}
		}
	}
	
}
