/*
 * Models a pre-defined curve font entity that carries one label attribute, once for each schema
 * variant (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each nested Instance holds a variant-specific label, its
 * STEP line number, a lazily created listener set and a parameter list. A reader fills an Instance
 * through initializeAttributes, using the attribute order that getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses publish. A writer assigns a number with setStepLineNumber before
 * getStepLine renders the record and getStepParameter renders references to it. setName notifies
 * registered listeners, while setParameters and the copy constructor assign silently.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common view of the entity across schema variants, so callers can read and write the label
 * without knowing which variant's Instance backs it. Each variant's setName still demands a label
 * of its own variant.
 */
public interface IfcDraughtingPreDefinedCurveFont extends ClassInterface, CloneableObject, IfcPreDefinedCurveFont 
{
	IfcLabel getName();
	void setName(IfcLabel value);


	
	/**
	 * Ifc2x3 variant. The other three variants repeat the same logic and differ only in the schema
	 * types they implement and cast to.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDraughtingPreDefinedCurveFont, IfcPreDefinedCurveFont.Ifc2x3 
	{
		
		public static class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedCurveFont.Ifc2x3 
		{
			/**
			 * The only explicit attribute. Null means unset, and it is then written as $ in the
			 * STEP line.
			 */
			protected IfcLabel.Ifc2x3 Name;
			
			/**
			 * List handed in through setStepParameters and returned unchanged by
			 * getStepParameters. It is null until set and null again after destruct.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Created on the first addObjectChangeListener and reset to null once it becomes
			 * empty, so null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stays 0 until setStepLineNumber is called, so a line or a reference produced before
			 * that reads #0.
			 */
			private int stepLineNumber;
			
			
			
			public Instance() {}
			
			/**
			 * Goes through setName, so a label from another schema variant fails there with
			 * ClassCastException. No listener exists yet, so the change event reaches nobody.
			 */
			public Instance(IfcLabel Name) {
				setName(Name);
			}
						
			/**
			 * Stores whatever the base's getName returns without cloning it and without firing a
			 * change event. The cast succeeds only if base is also an IfcPreDefinedItem.Ifc2x3.
			 */
			public Instance(IfcDraughtingPreDefinedCurveFont.Ifc2x3 base) {
				this.Name = ((IfcPreDefinedItem.Ifc2x3) base).getName();
			}
			
			// ************************************************************************************************
			// PARAMETER CLASS SETTER METHODS
			// ************************************************************************************************

			public void setParameters(IfcLabel.Ifc2x3 Name) {
				// Assigns directly, so unlike setName no listener is notified.
				this.Name = Name;
			}
			
			// ************************************************************************************************
			// INTERNAL METHODS
			// ************************************************************************************************
	
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Index 0 is the Name slot and matches the single entry of
				// getNonInverseAttributeTypes. An empty list throws IndexOutOfBoundsException. A
				// null element leaves the label unset. An element of another type throws
				// ClassCastException.
				this.Name = (IfcLabel.Ifc2x3) parameters.get(0);
			}
	
			@Override
			final void destruct() {
				// Drops the listeners, the parameter list and the label but keeps stepLineNumber.
				// getStepLine afterwards still starts with the old number and writes $ for the
				// name.
				listeners = null;
				inverses = null;
				this.Name = null;
			}
	
	
	
			@Override
			final void setInverseAttribute(String name, Object o) {
				// The entity has no inverse attributes, so every name is rejected.
				// hasInverseAttribute answers false for every name and can be asked first.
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
				// One entry per explicit attribute, in STEP order. Index 0 here matches
				// parameters.get(0) in initializeAttributes and the class at the same index in
				// getNonInverseAttributeClasses.
				return new String[]{"IfcLabel"};
			}
			
			
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcLabel.Ifc2x3.class};
			}
			
			
			
			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 7 and no name, this builds #7=
				// IFCDRAUGHTINGPREDEFINEDCURVEFONT($); while a set name is rendered by the label's
				// own getStepParameter(false).
				String ret = new String("#"+stepLineNumber+"= ");
				ret += "IFCDRAUGHTINGPREDEFINEDCURVEFONT(";
				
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
				// No attribute is checked, so the report stays empty even when Name is null.
				AttributeCheckReport ret = new AttributeCheckReport();
	
				return ret;
			}
			
			
			
			@Override
			public String getStepParameter(boolean embedded)
	  	    {
		    	// Ignores embedded and always returns a reference to this record's line, for
		    	// example #7, never the record written inline.
		    	return "#"+stepLineNumber;
	    	}
	    	
	    	

	    	@Override
	    	final ArrayList<CloneableObject> getStepParameters() {
		    	// Returns the stored list itself, not a copy, and null if setStepParameters was
		    	// never called.
		    	return inverses;
	    	}
	    	
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> inverses) {
		    	this.inverses = inverses;
	    	}
	
	    	
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
		    	if(listeners == null) {
		    		// Capacity 1 with load factor 1.0 sizes the set for a single listener. Adding
		    		// the same listener twice keeps one entry.
		    		listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		    	}
		    	listeners.add(listener);
	    	}
	    	
	    	
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
		    	if(listeners != null) {
			    	listeners.remove(listener);
			    	// Going back to null keeps the rule that an empty set is never stored, which
			    	// matches the null check in fireChangeEvent.
			    	if(listeners.isEmpty()) {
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
			    	// Each listener receives this Instance. The iteration order of a HashSet is
			    	// unspecified.
			    	for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
		    	}
	    	}
	    	
	    	
	    	
	    	@Override
	    	public Object clone() {
		    	// The copy starts with stepLineNumber 0, no listeners and no parameter list. Only
		    	// the label is carried over, as a clone.
		    	IfcDraughtingPreDefinedCurveFont.Ifc2x3 ret = new IfcDraughtingPreDefinedCurveFont.Ifc2x3.Instance();
	
		    	// setName casts the cloned label back to IfcLabel.Ifc2x3 and fires a change event
		    	// on the copy, which has no listeners yet.
		    	if (Name != null) ret.setName((IfcLabel)Name.clone());
	
		    	return ret;
	    	}
	    	
	    	
	    	@Override
	    	public String toString() {
	    		// Example: an instance numbered 7 prints IfcDraughtingPreDefinedCurveFont(#7).
	    		return "IfcDraughtingPreDefinedCurveFont(#" + this.getStepLineNumber() + ")";
	    	}
	    	
			
			
			@Override
			public String getClassName() { return "IfcDraughtingPreDefinedCurveFont"; }
			
			/**
			 * Narrows the return type to the Ifc2x3 label.
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() { return Name; }
			/**
			 * The cast runs before the assignment, so a label from another variant throws
			 * ClassCastException and leaves the old name unchanged. Null is accepted and still
			 * notifies listeners.
			 */
			@Override
			public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc2x3)value; fireChangeEvent();}
		}
	}
	
	/**
	 * Ifc4 variant. It behaves like Ifc2x3, except that every label is typed as or cast to
	 * IfcLabel.Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDraughtingPreDefinedCurveFont, IfcPreDefinedCurveFont.Ifc4 
	{
		
		public static class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedCurveFont.Ifc4 
		{
			protected IfcLabel.Ifc4 Name;
			
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			
			
			public Instance() {}
			
			/**
			 * A label that is not an IfcLabel.Ifc4 fails in setName's cast.
			 */
			public Instance(IfcLabel Name) {
				setName(Name);
			}
						
			public Instance(IfcDraughtingPreDefinedCurveFont.Ifc4 base) {
				// Shares the base's label reference, and the base must be an
				// IfcPreDefinedItem.Ifc4.
				this.Name = ((IfcPreDefinedItem.Ifc4) base).getName();
			}
			
			// ************************************************************************************************
			// PARAMETER CLASS SETTER METHODS
			// ************************************************************************************************

			public void setParameters(IfcLabel.Ifc4 Name) {
				this.Name = Name;
			}
			
			// ************************************************************************************************
			// INTERNAL METHODS
			// ************************************************************************************************
	
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Expects parameters read for the Ifc4 schema. A label built for another variant
				// is rejected by this cast.
				this.Name = (IfcLabel.Ifc4) parameters.get(0);
			}
	
			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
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
				return new Class<?>[]{IfcLabel.Ifc4.class};
			}
			
			
			
			@Override
			public String getStepLine() {
				// For stepLineNumber 3 and a null name, this gives #3=
				// IFCDRAUGHTINGPREDEFINEDCURVEFONT($);
				String ret = new String("#"+stepLineNumber+"= ");
				ret += "IFCDRAUGHTINGPREDEFINEDCURVEFONT(";
				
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
		    	// The copy is a fresh Ifc4 Instance. The step number, listeners and parameter list
		    	// of this one are not copied.
		    	IfcDraughtingPreDefinedCurveFont.Ifc4 ret = new IfcDraughtingPreDefinedCurveFont.Ifc4.Instance();
	
		    	if (Name != null) ret.setName((IfcLabel)Name.clone());
	
		    	return ret;
	    	}
	    	
	    	
	    	@Override
	    	public String toString() {
	    		return "IfcDraughtingPreDefinedCurveFont(#" + this.getStepLineNumber() + ")";
	    	}
	    	
			
			
			@Override
			public String getClassName() { return "IfcDraughtingPreDefinedCurveFont"; }
			
			@Override
			public IfcLabel.Ifc4 getName() { return Name; }
			/**
			 * The cast to IfcLabel.Ifc4 happens before the assignment and the notification, so a
			 * failed cast keeps the old name and fires nothing.
			 */
			@Override
			public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc4)value; fireChangeEvent();}
		}
	}
	
	/**
	 * Ifc4x1 variant, with the same behaviour as Ifc2x3 and IfcLabel.Ifc4x1 as the label type.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDraughtingPreDefinedCurveFont, IfcPreDefinedCurveFont.Ifc4x1 
	{
		
		public static class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedCurveFont.Ifc4x1 
		{
			protected IfcLabel.Ifc4x1 Name;
			
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			
			
			public Instance() {}
			
			public Instance(IfcLabel Name) {
				setName(Name);
			}
						
			public Instance(IfcDraughtingPreDefinedCurveFont.Ifc4x1 base) {
				// No change event fires here, since only setName notifies.
				this.Name = ((IfcPreDefinedItem.Ifc4x1) base).getName();
			}
			
			// ************************************************************************************************
			// PARAMETER CLASS SETTER METHODS
			// ************************************************************************************************

			public void setParameters(IfcLabel.Ifc4x1 Name) {
				this.Name = Name;
			}
			
			// ************************************************************************************************
			// INTERNAL METHODS
			// ************************************************************************************************
	
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Slot 0 must hold an IfcLabel.Ifc4x1 or null. Null yields $ on output.
				this.Name = (IfcLabel.Ifc4x1) parameters.get(0);
			}
	
			@Override
			final void destruct() {
				// After this call, listeners added earlier no longer receive events, and
				// getStepParameters returns null.
				listeners = null;
				inverses = null;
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
				return new Class<?>[]{IfcLabel.Ifc4x1.class};
			}
			
			
			
			@Override
			public String getStepLine() {
				// With stepLineNumber left at its default 0, the line begins #0=.
				String ret = new String("#"+stepLineNumber+"= ");
				ret += "IFCDRAUGHTINGPREDEFINEDCURVEFONT(";
				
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
			    		// Resetting to null lets the next addObjectChangeListener build a new set.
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
		    	// Only Name is cloned. The new instance still needs its own step line number
		    	// before it is written.
		    	IfcDraughtingPreDefinedCurveFont.Ifc4x1 ret = new IfcDraughtingPreDefinedCurveFont.Ifc4x1.Instance();
	
		    	if (Name != null) ret.setName((IfcLabel)Name.clone());
	
		    	return ret;
	    	}
	    	
	    	
	    	@Override
	    	public String toString() {
	    		return "IfcDraughtingPreDefinedCurveFont(#" + this.getStepLineNumber() + ")";
	    	}
	    	
			
			
			@Override
			public String getClassName() { return "IfcDraughtingPreDefinedCurveFont"; }
			
			@Override
			public IfcLabel.Ifc4x1 getName() { return Name; }
			/**
			 * Accepts only IfcLabel.Ifc4x1 or null, and notifies current listeners after storing.
			 */
			@Override
			public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc4x1)value; fireChangeEvent();}
		}
	}
	
	/**
	 * Ifc4x2 variant, with the same behaviour as Ifc2x3 and IfcLabel.Ifc4x2 as the label type.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDraughtingPreDefinedCurveFont, IfcPreDefinedCurveFont.Ifc4x2 
	{
		
		public static class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedCurveFont.Ifc4x2 
		{
			protected IfcLabel.Ifc4x2 Name;
			
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			
			
			public Instance() {}
			
			public Instance(IfcLabel Name) {
				setName(Name);
			}
						
			public Instance(IfcDraughtingPreDefinedCurveFont.Ifc4x2 base) {
				this.Name = ((IfcPreDefinedItem.Ifc4x2) base).getName();
			}
			
			// ************************************************************************************************
			// PARAMETER CLASS SETTER METHODS
			// ************************************************************************************************

			public void setParameters(IfcLabel.Ifc4x2 Name) {
				this.Name = Name;
			}
			
			// ************************************************************************************************
			// INTERNAL METHODS
			// ************************************************************************************************
	
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Reads the single explicit attribute, so the list needs at least one element.
				this.Name = (IfcLabel.Ifc4x2) parameters.get(0);
			}
	
			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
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
				return new Class<?>[]{IfcLabel.Ifc4x2.class};
			}
			
			
			
			@Override
			public String getStepLine() {
				String ret = new String("#"+stepLineNumber+"= ");
				ret += "IFCDRAUGHTINGPREDEFINEDCURVEFONT(";
				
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
				// Name is never demanded, so this report has no entries.
				AttributeCheckReport ret = new AttributeCheckReport();
	
				return ret;
			}
			
			
			
			@Override
			public String getStepParameter(boolean embedded)
	  	    {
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
			    	// Runs only after setName, because the constructors and setParameters never
			    	// reach here except through setName.
			    	for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
		    	}
	    	}
	    	
	    	
	    	
	    	@Override
	    	public Object clone() {
		    	IfcDraughtingPreDefinedCurveFont.Ifc4x2 ret = new IfcDraughtingPreDefinedCurveFont.Ifc4x2.Instance();
	
		    	// The cloned label is cast to IfcLabel.Ifc4x2 inside setName.
		    	if (Name != null) ret.setName((IfcLabel)Name.clone());
	
		    	return ret;
	    	}
	    	
	    	
	    	@Override
	    	public String toString() {
	    		return "IfcDraughtingPreDefinedCurveFont(#" + this.getStepLineNumber() + ")";
	    	}
	    	
			
			
			@Override
			public String getClassName() { return "IfcDraughtingPreDefinedCurveFont"; }
			
			@Override
			public IfcLabel.Ifc4x2 getName() { return Name; }
			/**
			 * A label of another variant throws ClassCastException before anything is stored or
			 * fired.
			 */
			@Override
			public void setName(IfcLabel value) { this.Name = (IfcLabel.Ifc4x2)value; fireChangeEvent();}
		}
	}
}
