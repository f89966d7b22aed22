/*
 * Models a symbol style with a name label and a style-of-symbol value, and gives an Ifc2x3
 * implementation that keeps both, writes itself as one STEP line and notifies registered listeners
 * when a setter changes a value. Values come in through the constructors or setters, through
 * setParameters without any notification, or by position through initializeAttributes from a
 * parsed parameter list. The STEP line number, set by setStepLineNumber, is used by getStepLine,
 * getStepParameter and toString, so it must be assigned before output. Only StyleOfSymbol is
 * reported as demanded by checkDemandedAttributes.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcSymbolStyle extends ClassInterface, CloneableObject, IfcPresentationStyle, IfcPresentationStyleSelect  {
	
	IfcLabel getName();
	void setName(IfcLabel name) ;

	IfcSymbolStyleSelect getStyleOfSymbol();
	void setStyleOfSymbol(IfcSymbolStyleSelect styleOfSymbol) ;


    public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPresentationStyle.Ifc2x3, IfcPresentationStyleSelect.Ifc2x3, IfcSymbolStyle {

        /**
         * Narrows the getter's return to the Ifc2x3 select type, which matches the field the
         * Instance keeps.
         */
        IfcSymbolStyleSelect.Ifc2x3 getStyleOfSymbol();
        @Override
        public void setStyleOfSymbol(IfcSymbolStyleSelect styleOfSymbol);

        public static class Instance extends InternalAccessClass implements IfcSymbolStyle.Ifc2x3 {
			
			////////////////////// PRIVATE VARIABLES ///////////////////////
			
			private int stepLineNumber;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when it
			 * empties, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Raw parameter list handed over by setStepParameters and returned unchanged by
			 * getStepParameters; nothing else here reads it.
			 */
			private ArrayList<CloneableObject> attributeList;

			////////////////////// PROTECTED VARIABLES /////////////////////
			
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcSymbolStyleSelect.Ifc2x3 StyleOfSymbol;

			////////////////////// CONSTRUCTORS /////////////////////////////
			
			public Instance() {
			}

	
			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and a
			 * non-Ifc2x3 argument throws ClassCastException; the change events fire while no
			 * listener can yet be registered.
			 */
			public Instance(IfcLabel Name, IfcSymbolStyleSelect StyleOfSymbol) 
			{
				setName( Name);
				setStyleOfSymbol( StyleOfSymbol);
			}
	
	
			/**
			 * Copies the source's references, not clones, so both objects share the same label and
			 * select; the line number, listeners and parameter list are not carried over.
			 */
			public Instance(IfcSymbolStyle.Ifc2x3 source) 
			{
				this.Name = ((IfcSymbolStyle.Ifc2x3)source).getName();
				this.StyleOfSymbol = ((IfcSymbolStyle.Ifc2x3)source).getStyleOfSymbol();
			}

			/**
			 * Assigns the fields directly, so, unlike the setters, no change event is fired.
			 */
			public void setParameters(
				IfcLabel.Ifc2x3 Name,
				IfcSymbolStyleSelect.Ifc2x3 StyleOfSymbol
			) {
				this.Name = Name;
				this.StyleOfSymbol = StyleOfSymbol;
			}
            
            //classifier overrides

            @Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter) {
				// Position 0 must hold the label and position 1 the select, the same order as
				// getNonInverseAttributeClasses; a shorter list throws IndexOutOfBoundsException
				// and a wrong type throws ClassCastException.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) parameter.get( 0);
				this.StyleOfSymbol = (com.welvorix.ifctoolbox.ifc.IfcSymbolStyleSelect.Ifc2x3) parameter.get( 1);
			}

			@Override
			final void destruct() {
				// Clears every reference but leaves stepLineNumber, so toString still shows the
				// old number.
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.StyleOfSymbol = null;
			}


            @Override
			final void setInverseAttribute(String name, Object attribute) {
				// The entity has no inverse attributes, so any name is rejected;
				// hasInverseAttribute answers false for the same reason.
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
				// Kept in the same order as the classes below and as the indices used by
				// initializeAttributes.
				return new String[] { "IfcLabel", "IfcSymbolStyleSelect" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcSymbolStyleSelect.Ifc2x3.class };
			}


			@Override
			public String getStepLine() {
				// For line number 12 with both attributes null the result is "#12=
				// IFCSYMBOLSTYLE($,$);"; a null attribute is written as "$".
				String stepLine = "#" + this.stepLineNumber + "= ";
				stepLine += "IFCSYMBOLSTYLE(";
		
				if(this.Name!=null) {
					stepLine += this.Name.getStepParameter( false) + ",";
				} else {
					stepLine += "$,";
				}

				if(this.StyleOfSymbol!=null) {
					// The select is written in embedded form, while the label above is not, so a
					// select holding a plain value can carry its own type name.
					stepLine += this.StyleOfSymbol.getStepParameter( true);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
		
				return stepLine;
			}

			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}


			@Override
			public String getStepParameter(boolean embedded) {
				// Other entities refer to this one only by "#" plus its line number, whatever the
				// embedded flag is.
				return "#" + this.stepLineNumber;
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if( this.listeners == null)
					this.listeners = new HashSet<ObjectChangeListener>( 1, 1f);
				this.listeners.add( listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( this.listeners != null) {
					this.listeners.remove( listener);
					// Dropping the empty set returns the object to the no-listener state that
					// fireChangeEvent tests for.
					if( this.listeners.isEmpty())
						this.listeners = null;
				}
			}


			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if( this.listeners != null) {
					// Listeners are called in HashSet order, which is unspecified, and each
					// receives this object.
					for( ObjectChangeListener ocl: this.listeners)
						ocl.ifcModelObjectChange( this);
				}
			}
			
			
			//interface dependent part
			
			@Override
			public Object clone() {
				// Makes a new Instance and copies each non-null attribute through its own clone;
				// the line number, listeners and parameter list stay at their defaults in the
				// copy.
				IfcSymbolStyle.Ifc2x3 instance = new IfcSymbolStyle.Ifc2x3.Instance();
				if( this.Name != null) 
					instance.setName( (IfcLabel) this.Name.clone());
				if( this.StyleOfSymbol != null) 
					instance.setStyleOfSymbol( (IfcSymbolStyleSelect) this.StyleOfSymbol.clone());
				return instance;
			}
			
			@Override
			public String toString() {
				return "IfcSymbolStyle(#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcSymbolStyle";
			}

	
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				// The event fires after the assignment, so listeners already see the new value.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			@Override
			public IfcSymbolStyleSelect.Ifc2x3 getStyleOfSymbol() {
				return StyleOfSymbol;
			}

			@Override
			public void setStyleOfSymbol(IfcSymbolStyleSelect StyleOfSymbol) {
				this.StyleOfSymbol = (com.welvorix.ifctoolbox.ifc.IfcSymbolStyleSelect.Ifc2x3) StyleOfSymbol;
				fireChangeEvent();
			}

	
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
	
				// Records whether StyleOfSymbol is present; Name is not checked.
				checkReport.addDemandedAttribute( "StyleOfSymbol", this.StyleOfSymbol != null);
	
				return checkReport;
			}

		}
		
    }

	
}
