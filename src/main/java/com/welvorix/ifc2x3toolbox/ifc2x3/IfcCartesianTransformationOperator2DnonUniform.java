package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCartesianTransformationOperator2DnonUniform extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianTransformationOperator2D
implements com.welvorix.step.core.ClassInterface
{
        /**
         * Array containing the type names of all attributes.
         * This array is not allocated dynamically but as constant,
         * as the attribute count and their order and types belong to
         * the entity type and not to the instance.
         */
        private static final String[] attributeTypeNames = {"IfcDirection", "IfcDirection", "IfcCartesianPoint", "DOUBLE", "DOUBLE"};

        /** attributes set read by the parser */
        private ArrayList<CloneableObject> attributes = null;

        /** change listeners */
        private HashSet<ObjectChangeListener> listeners = null;

        /** This instance's line number used when writing out the STEP file. */
        protected int stepLineNumber;

        /**
         * ScaleAlongY
        */
        protected DOUBLE Scale2;

        /**
         * Default constructor
         */
        public IfcCartesianTransformationOperator2DnonUniform() {}

        public IfcCartesianTransformationOperator2DnonUniform(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection Axis1, com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection Axis2, com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint LocalOrigin, DOUBLE Scale, DOUBLE Scale2) {
                // The fields are assigned directly, so no change listener is notified.
                this.Axis1 = Axis1;
                this.Axis2 = Axis2;
                this.LocalOrigin = LocalOrigin;
                this.Scale = Scale;
                this.Scale2 = Scale2;
        }

        public void setParameters(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection Axis1, com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection Axis2 , com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint LocalOrigin, DOUBLE Scale, DOUBLE Scale2) {
                // The fields are assigned directly and no change event is fired, unlike setScale2.
                this.Axis1 = Axis1;
                this.Axis2 = Axis2;
                this.LocalOrigin = LocalOrigin;
                this.Scale = Scale;
                this.Scale2 = Scale2;
        }

        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Indices 0 to 4 must follow the attributeTypeNames order. A shorter list throws
                // IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and
                // null entries leave the field null.
                this.Axis1 = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection)    attributes.get(0);
                this.Axis2 = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection)    attributes.get(1);
                this.LocalOrigin = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint)    attributes.get(2);
                this.Scale = (DOUBLE)    attributes.get(3);
                this.Scale2 = (DOUBLE)    attributes.get(4);
        }

        /**
         * Resets the state and drops all change listeners.
         */
        @Override
        final void destruct() {
                // Listeners are dropped after the superclass reset has run.
                super.destruct();
                listeners = null;
        }

        /**
         * Returns an array containing the type names of all attributes.
         */
        @Override
        final String[] getNonInverseAttributeTypes() {
                // This is the shared static array, so a caller that changes its entries changes
                // them for every instance.
                return this.attributeTypeNames;
        }

        /**
         * Returns an array containing the types of all attributes. The index of the type
         * in the array equals the index of the respective attribute in the
         * above attribute name array.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses() {
                // A fresh array is built on each call. Its entries must stay index-aligned with
                // attributeTypeNames and loadAttributes.
                return new Class<?>[] {com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint.class, DOUBLE.class, DOUBLE.class};
        }

        @Override
        protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
                // A new empty set is built on every call, so nothing is marked as redefined.
                return new java.util.HashSet<String>();
        }

        /**
         * Provides the current data set in step line format.
         * @return the step line representing this instance == object
         */
        @Override
        public String getStepLine(){
                // The result is the entity's STEP line. Attributes are written in the same order
                // as attributeTypeNames, and a null attribute is written as "$". Example: with all
                // five null and line number 12 it yields "#12=
                // IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM($,$,$,$,$);".
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM(";
                // getRedefinedDerivedAttributeTypes returns an empty set here, so the "*" branches
                // are never taken for this class.
                if( this.getRedefinedDerivedAttributeTypes().contains("Axis1" ) ) {
                        result += "*,";
                } else {
                        if( Axis1 != null ) {
                                result += Axis1.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class.isInterface())+",";
                        } else {
                                result += "$,";
                        }
                }
                if( this.getRedefinedDerivedAttributeTypes().contains("Axis2" ) ) {
                        result += "*,";
                } else {
                        if( Axis2 != null ) {
                                result += Axis2.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class.isInterface())+",";
                        } else {
                                result += "$,";
                        }
                }
                if( this.getRedefinedDerivedAttributeTypes().contains("LocalOrigin" ) ) {
                        result += "*,";
                } else {
                        if( LocalOrigin != null ) {
                                result += LocalOrigin.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint.class.isInterface())+",";
                        } else {
                                result += "$,";
                        }
                }
                if( this.getRedefinedDerivedAttributeTypes().contains("Scale" ) ) {
                        result += "*,";
                } else {
                        if( Scale != null ) {
                                result += Scale.getStepParameter(DOUBLE.class.isInterface())+",";
                        } else {
                                result += "$,";
                        }
                }
                // Scale2 is the last attribute, so it closes the parameter list with ");" instead
                // of a comma.
                if( this.getRedefinedDerivedAttributeTypes().contains("Scale2" ) ) {
                        result += "*);";
                } else {
                        if( Scale2 != null ) {
                                result += Scale2.getStepParameter(DOUBLE.class.isInterface())+");";
                        } else {
                                result += "$);";
                        }
                }
                return result;
        }

        /**
         * Returns the representation of this instance usable in step line context, here #40= (the instance's step line number).
         * @param parameter true if the instance is an interface instance, otherwise false if it's
         * class instance
         */
        @Override
        public String getStepParameter(boolean parameter){
                // The parameter is ignored. The instance is always referenced by its line number,
                // for example "#40".
                String result = "#"+stepLineNumber;
                return result;
        }

        /**
         * Gets the line number of the step entity.
         * @return the step line number
         */
        @Override
        public int getStepLineNumber() {
                return stepLineNumber;
        }

        /**
         * Sets the line number of the step entity.
         * @param nr the step line number
         */
        @Override
        final void setStepLineNumber(int nr) {
                stepLineNumber = nr;
        }

        /**
         * Sets the value of '<em><b>ScaleAlongY</b></em>' feature and notifies the listeners.
         * @param value The new value of '<em><b>ScaleAlongY</b></em>' feature.
         */
        public void setScale2(DOUBLE value) {
                this.Scale2 = value;
                // Listeners are notified after the field has been assigned, so they see the new
                // value.
                fireChangeEvent();
        }

        /**
         * Returns the value of '<em><b>ScaleAlongY</b></em>' feature.
         * @return the value of '<em><b>ScaleAlongY</b></em>' feature.
         */
        public DOUBLE getScale2() {
                return Scale2;
        }

        @Override
        final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                // LocalOrigin is the only attribute this class reports as demanded. The axes and
                // scales may be null.
                result.addDemandedAttribute("LocalOrigin", LocalOrigin != null );
                return result;
        }

        @Override
        final void setStepParameters(ArrayList<CloneableObject> attributes) {
                // The list is stored by reference, not copied.
                this.attributes =  attributes;
        }

        @Override
        final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
        }

        @Override
        public void addObjectChangeListener( ObjectChangeListener listener ){
                if( this.listeners == null){
                        // The set is created lazily with capacity 1 and load factor 1, because
                        // most instances have one listener or none.
                        this.listeners = new HashSet<ObjectChangeListener>(1,1);
                }
                this.listeners.add(listener);
        }

        @Override
        public void removeObjectChangeListener( ObjectChangeListener listener ){
                if( this.listeners == null){
                        return;
                }
                this.listeners.remove(listener);
                // The set goes back to null when it is empty, so fireChangeEvent can return early.
                if( this.listeners.size() == 0){
                        this.listeners = null;
                }
        }

        @Override
        public void removeAllObjectChangeListeners(){
                this.listeners = null;
        }

        @Override
        protected void fireChangeEvent(){
                if( this.listeners == null){
                        return;
                }
                // HashSet iteration gives no fixed notification order. A listener must not add or
                // remove listeners on this object during the callback, since the set is being
                // iterated.
                for( ObjectChangeListener cur : this.listeners ) {
                        ObjectChangeListener l = (ObjectChangeListener) cur;
                        l.ifcModelObjectChange(this);
                }
        }

        /**
         * Creates a deep clone of the current object.
         * @return The cloned object.
         */
        @Override
        public Object clone() {
                // The clone starts with line number 0, no stored attribute list and no listeners,
                // so setScale2 notifies nobody.
                IfcCartesianTransformationOperator2DnonUniform result = new IfcCartesianTransformationOperator2DnonUniform();
                // Null attributes are skipped and stay null in the clone.
                if( Axis1 != null ) {
                        result.setAxis1( (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection) Axis1.clone() );
                }
                if( Axis2 != null ) {
                        result.setAxis2( (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection) Axis2.clone() );
                }
                if( LocalOrigin != null ) {
                        result.setLocalOrigin( (com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint) LocalOrigin.clone() );
                }
                if( Scale != null ) {
                        result.setScale( (DOUBLE) Scale.clone() );
                }
                if( Scale2 != null ) {
                        result.setScale2( (DOUBLE) Scale2.clone() );
                }
                return result;
        }

        @Override
        public Object shallowCopy() {
                // The copy shares the same attribute objects with this instance, so a change to
                // one of them is seen through both.
                IfcCartesianTransformationOperator2DnonUniform result = new IfcCartesianTransformationOperator2DnonUniform();
                if( Axis1 != null ) {
                        result.setAxis1( Axis1 );
                }
                if( Axis2 != null ) {
                        result.setAxis2( Axis2 );
                }
                if( LocalOrigin != null ) {
                        result.setLocalOrigin( LocalOrigin );
                }
                if( Scale != null ) {
                        result.setScale( Scale );
                }
                if( Scale2 != null ) {
                        result.setScale2( Scale2 );
                }
                return result;
        }

        @Override
        public String toString(){
                // getSimpleName reflects the runtime class, while getClassName always returns this
                // class's name.
                return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
        }

        /**
         * The type name of (this instance of) this class. 
         */
        @Override
        public String getClassName(){
                return "IfcCartesianTransformationOperator2DnonUniform";
        }

} //IfcCartesianTransformationOperator2DnonUniform
