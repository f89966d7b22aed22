package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Each nested interface binds this entity to one IFC schema version. Currency is an
 * IfcCurrencyEnum in Ifc2x3 and an IfcLabel in Ifc4, Ifc4x1 and Ifc4x2, so values cannot be moved
 * between versions without conversion.
 */
public interface IfcMonetaryUnit extends ClassInterface, CloneableObject, IfcUnit {

    /**
     * Ifc2x3 form. Currency here is an enumeration value.
     */
    static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMonetaryUnit, IfcUnit.Ifc2x3 {

        // Aggregations
        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @return IfcCurrencyEnum.Ifc2x3
         */
        public IfcCurrencyEnum.Ifc2x3 getCurrency();

        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @param Currency The IfcCurrencyEnum.Ifc2x3 to set.
         */
        public void setCurrency(IfcCurrencyEnum Currency);

        /**
         * The listener set and the inverse list stay null until first needed. A null listener set
         * means no listeners, and every method below treats it that way.
         */
        public static class Instance extends InternalAccessClass implements IfcMonetaryUnit.Ifc2x3 {
            /**
             * Starts at 0, so an instance that has not been numbered writes and prints as "#0".
             */
            private int lineNumber;
            /**
             * Null rather than an empty set when there are no listeners.
             * removeObjectChangeListener restores null when the last listener is removed.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Held only for getInverses/setInverses. This entity has no named inverse attributes.
             */
            private ArrayList<CloneableObject> inverses;

            // Aggregations
            /**
             * Name: Currency<br>
             * Ifc Name: Currency<br>
             * Optional: false<br>
             * Cardinality: 1<br>
             */
            protected IfcCurrencyEnum.Ifc2x3 Currency;

            /**
             * POJO Constructor - Instantiates an emty instance of IfcMonetaryUnit.Ifc2x3
             * - e.g. IfcMonetaryUnit.Ifc2x3 part = new IfcMonetaryUnit.Ifc2x3.Instance();
             * Constructs an instance of IfcMonetaryUnit.Ifc2x3
             *
             */
            public Instance() {
            }
            /**
             * POJO Constructor - Instantiates an instance and assigns mandatory parameter
             * values for required parameters.
             * Constructs an instance of IfcMonetaryUnit.Ifc2x3 with parameters.
             *
             * @param Currency
             */
            public Instance(IfcCurrencyEnum Currency) {
                // Goes through setCurrency, so the cast to IfcCurrencyEnum.Ifc2x3 applies and a
                // value of another kind throws ClassCastException. The change event it fires
                // reaches no one, because a new instance has no listeners.
                this.setCurrency(Currency);
            }

            /**
             * Constructs an instance of IfcMonetaryUnit.Ifc2x3 with parameters.
             *
             * @param parameters
             */
            public Instance(IfcMonetaryUnit.Ifc2x3 parameters) {
                // attributes
                this.Currency = parameters.getCurrency();

            }

            /**
             * Sets the attributes without firing a change event.
             *
             * @param Currency
             */
            public void setParameters(IfcCurrencyEnum.Ifc2x3 Currency) {
                // Unlike setCurrency, this does not cast and does not notify listeners. Use it
                // when filling an object whose listeners must not see the change.
                this.Currency = Currency;
            }

            /**
             * Sets all attributes to the values of the according indices in the list.
             *
             * @param properties
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> properties) {
                // attributes
                this.Currency = (IfcCurrencyEnum.Ifc2x3) properties.get(0);

            }

            /**
             * Reset all attributes and deletes listeners.
             *
             */
            @Override
            final void destruct() {

                // aggregations
                this.Currency = null;
                // model change listeners
                this.listeners = null;
                // Inverses are dropped along with the attribute and listeners, leaving the object
                // as bare as a newly built one apart from its line number.
                this.inverses = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeContent) {
                // No name is valid here, because this entity declares no inverse attributes.
                // String.valueOf turns a null name into "null", so the message is still built.
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                // Same rule as setInverseAttribute: every name is unknown and throws.
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                // Always false, which matches the two methods above that throw for every name.
                return false;
            }

            /**
             * Returns an array of attribute type names.
             *
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                // One entry, for Currency. Its index must stay aligned with getAttributeClasses
                // and with properties.get(0) in setAttributes.
                return new String[] { "IfcCurrencyEnum" };
            }

            /**
             * Returns an array of attribute classes.
             *
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index 0 is the class that setAttributes casts properties.get(0) to. If these
                // disagree, the cast throws ClassCastException.
                return new Class[] { IfcCurrencyEnum.Ifc2x3.class };
            }

            /**
             * Returns the whole instance as STEP-IFC line e.g. '#42= IFCMONETARYUNIT(...);'.
             *
             */
            @Override
            public String getStepLine() {
                // Example: with lineNumber 42 and no Currency, the result is "#42=
                // IFCMONETARYUNIT($);".
                String sStepLine = new String(new StringBuilder("#").append(this.lineNumber).append("= ").toString());
                sStepLine = sStepLine.concat("IFCMONETARYUNIT(");
                if (null == this.Currency) {
                    // "$" is the STEP marker for an unset value. It is written even though
                    // Currency is mandatory, so a missing value shows up only in
                    // validateAttributes.
                    sStepLine = sStepLine.concat("$");
                } else {
                    // Passing false writes the value bare, without a type-name wrapper.
                    sStepLine = sStepLine.concat(new StringBuilder(String.valueOf(this.Currency.getStepParameter(false))).toString());
                }
                sStepLine = sStepLine.concat(");");
                return sStepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * Returns STEP-IFC reference to the instance e.g. '#42'.
             *
             */
            @Override
            public String getStepParameter(boolean writeTypeName) {
                // Entities are referenced by line number only, so writeTypeName is ignored. Line
                // 42 gives "#42".
                return new StringBuilder("#").append(this.lineNumber).toString();
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, which is null before setInverses and after
                // clearState.
                return this.inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inverses) {
                // Keeps the caller's list reference. Later changes made by the caller are visible
                // through getInverses.
                this.inverses = inverses;
            }

            /**
             * Adds a listener to the object. When the object is changed, it fires an ifcModelObjectChange event
             * to all its listeners.
             *
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Capacity 1 with load factor 1 sizes the set for a single listener. A HashSet
                // ignores a listener that is added twice, so it is notified only once.
                if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                this.listeners.add(listener);
            }

            /**
             * Removes a listener from the object.
             *
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    // An emptied set is discarded so that the "no listeners" state is always null,
                    // which fireChangeEvent checks first.
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            /**
             * Removes all listeners from the object.
             *
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Informs all registered listener objects about the change of the object.
             *
             */
            protected void fireChangeEvent() {
                // Skips quickly for the common case of an object with no listeners.
                if (this.listeners == null) return;
                // Iterates the live HashSet in no fixed order. A listener that adds or removes
                // listeners on this object during the call changes the set mid-iteration and
                // causes ConcurrentModificationException.
                for (ObjectChangeListener listener: this.listeners) {
                    listener.ifcModelObjectChange(this);
                }
            }

            @Override
            public Object clone() {
                // The copy starts with line number 0, no listeners and no inverses. Only Currency
                // is carried over.
                IfcMonetaryUnit.Ifc2x3 clonedObject = new IfcMonetaryUnit.Ifc2x3.Instance();

                // attributes
                if (this.Currency != null) {
                    // Currency is cloned, not shared. The cast to the general type matches the
                    // setter, which casts back to Ifc2x3. No event fires, because the copy has no
                    // listeners yet.
                    clonedObject.setCurrency((IfcCurrencyEnum) this.Currency.clone());
                }

                return clonedObject;
            }

            @Override
            public String toString() {
                // Shows only the line number, so all unnumbered instances print as
                // "IfcMonetaryUnit(#0)".
                return new StringBuilder("IfcMonetaryUnit(#").append(this.getStepLineNumber()).append(")").toString();
            }

            /**
             * Returns the name of the class according to the interface name.
             *
             */
            @Override
            public String getClassName() {
                // The same name is returned by every schema version of this entity.
                return "IfcMonetaryUnit";
            }

            /**
             * Returns the attribute 'Currency'.
             *
             */
            @Override
            public IfcCurrencyEnum.Ifc2x3 getCurrency() {
                return this.Currency;
            }

            /**
             * Sets the attribute 'Currency' to 'Currency'.
             *
             */
            @Override
            public void setCurrency(IfcCurrencyEnum Currency) {
                // A null value passes the cast. A value from another schema version throws
                // ClassCastException before the field or listeners are touched.
                this.Currency = (IfcCurrencyEnum.Ifc2x3) Currency;

                // fire change event
                this.fireChangeEvent();
            }

            /**
             * Returns an attribute check report as an AttributeCheckReport object.
             *
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // A new report per call. Currency is the only attribute checked.
                AttributeCheckReport report = new AttributeCheckReport();

                // First Level Attributes
                // attributes from IfcMonetaryUnit
                report.addDemandedAttribute("Currency", (this.Currency != null));

                // A null Currency is recorded as a missing demanded attribute. No exception is
                // thrown.
                return report;
            }

        } //class Instance

    } //interface Ifc2x3

    /**
     * Ifc4 form. Currency is an IfcLabel, a text value, rather than an enumeration.
     */
    static interface Ifc4 extends ClassInterface_Ifc4, IfcMonetaryUnit, IfcUnit.Ifc4 {

        // Aggregations
        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @return IfcLabel.Ifc4
         */
        public IfcLabel.Ifc4 getCurrency();

        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @param Currency The IfcLabel.Ifc4 to set.
         */
        public void setCurrency(IfcLabel Currency);

        /**
         * Same state rules as the Ifc2x3 Instance: lazily created listeners, null when there are
         * none, line number 0 until set.
         */
        public static class Instance extends InternalAccessClass implements IfcMonetaryUnit.Ifc4 {
            private int lineNumber;
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> inverses;

            // Aggregations
            /**
             * Name: Currency<br>
             * Ifc Name: Currency<br>
             * Optional: false<br>
             * Cardinality: 1<br>
             */
            protected IfcLabel.Ifc4 Currency;

            /**
             * POJO Constructor - Instantiates an emty instance of IfcMonetaryUnit.Ifc4
             * - e.g. IfcMonetaryUnit.Ifc4 part = new IfcMonetaryUnit.Ifc4.Instance();
             * Constructs an instance of IfcMonetaryUnit.Ifc4
             *
             */
            public Instance() {
            }
            /**
             * POJO Constructor - Instantiates an instance and assigns mandatory parameter
             * values for required parameters.
             * Constructs an instance of IfcMonetaryUnit.Ifc4 with parameters.
             *
             * @param Currency
             */
            public Instance(IfcLabel Currency) {
                // The setter's cast applies here too. An IfcLabel from another schema version
                // throws ClassCastException.
                this.setCurrency(Currency);
            }

            /**
             * Constructs an instance of IfcMonetaryUnit.Ifc4 with parameters.
             *
             * @param parameters
             */
            public Instance(IfcMonetaryUnit.Ifc4 parameters) {
                // attributes
                this.Currency = parameters.getCurrency();

            }

            /**
             * Sets the attributes without firing a change event.
             *
             * @param Currency
             */
            public void setParameters(IfcLabel.Ifc4 Currency) {
                this.Currency = Currency;
            }

            /**
             * Sets all attributes to the values of the according indices in the list.
             *
             * @param properties
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> properties) {
                // attributes
                this.Currency = (IfcLabel.Ifc4) properties.get(0);

            }

            /**
             * Reset all attributes and deletes listeners.
             *
             */
            @Override
            final void destruct() {

                // aggregations
                this.Currency = null;
                // model change listeners
                this.listeners = null;
                // Inverses are cleared along with the attribute and listeners.
                this.inverses = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeContent) {
                // No inverse attributes exist for this entity, so every name throws.
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                return false;
            }

            /**
             * Returns an array of attribute type names.
             *
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcLabel" };
            }

            /**
             * Returns an array of attribute classes.
             *
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Must match the type that setAttributes casts index 0 to.
                return new Class[] { IfcLabel.Ifc4.class };
            }

            /**
             * Returns the whole instance as STEP-IFC line e.g. '#42= IFCMONETARYUNIT(...);'.
             *
             */
            @Override
            public String getStepLine() {
                // With lineNumber 42 and no Currency, the result is "#42= IFCMONETARYUNIT($);".
                String sStepLine = new String(new StringBuilder("#").append(this.lineNumber).append("= ").toString());
                sStepLine = sStepLine.concat("IFCMONETARYUNIT(");
                if (null == this.Currency) {
                    sStepLine = sStepLine.concat("$");
                } else {
                    sStepLine = sStepLine.concat(new StringBuilder(String.valueOf(this.Currency.getStepParameter(false))).toString());
                }
                sStepLine = sStepLine.concat(");");
                return sStepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * Returns STEP-IFC reference to the instance e.g. '#42'.
             *
             */
            @Override
            public String getStepParameter(boolean writeTypeName) {
                // writeTypeName is ignored. Line 42 gives "#42".
                return new StringBuilder("#").append(this.lineNumber).toString();
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inverses) {
                this.inverses = inverses;
            }

            /**
             * Adds a listener to the object. When the object is changed, it fires an ifcModelObjectChange event
             * to all its listeners.
             *
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // HashSet sized for one listener. Duplicate adds are ignored.
                if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                this.listeners.add(listener);
            }

            /**
             * Removes a listener from the object.
             *
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            /**
             * Removes all listeners from the object.
             *
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Informs all registered listener objects about the change of the object.
             *
             */
            protected void fireChangeEvent() {
                if (this.listeners == null) return;
                // Listeners must not add or remove listeners on this object while being notified.
                for (ObjectChangeListener listener: this.listeners) {
                    listener.ifcModelObjectChange(this);
                }
            }

            @Override
            public Object clone() {
                // The copy has line number 0, no listeners and no inverses.
                IfcMonetaryUnit.Ifc4 clonedObject = new IfcMonetaryUnit.Ifc4.Instance();

                // attributes
                if (this.Currency != null) {
                    // The label is cloned. The cast matches the setter signature.
                    clonedObject.setCurrency((IfcLabel) this.Currency.clone());
                }

                return clonedObject;
            }

            @Override
            public String toString() {
                return new StringBuilder("IfcMonetaryUnit(#").append(this.getStepLineNumber()).append(")").toString();
            }

            /**
             * Returns the name of the class according to the interface name.
             *
             */
            @Override
            public String getClassName() {
                return "IfcMonetaryUnit";
            }

            /**
             * Returns the attribute 'Currency'.
             *
             */
            @Override
            public IfcLabel.Ifc4 getCurrency() {
                return this.Currency;
            }

            /**
             * Sets the attribute 'Currency' to 'Currency'.
             *
             */
            @Override
            public void setCurrency(IfcLabel Currency) {
                // Rejects labels of other schema versions with ClassCastException. Null is
                // accepted.
                this.Currency = (IfcLabel.Ifc4) Currency;

                // fire change event
                this.fireChangeEvent();
            }

            /**
             * Returns an attribute check report as an AttributeCheckReport object.
             *
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();

                // First Level Attributes
                // attributes from IfcMonetaryUnit
                report.addDemandedAttribute("Currency", (this.Currency != null));

                return report;
            }

        } //class Instance

    } //interface Ifc4

    /**
     * Ifc4x1 form. Same attribute shape as Ifc4, but its types are not interchangeable with Ifc4
     * types.
     */
    static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMonetaryUnit, IfcUnit.Ifc4x1 {

        // Aggregations
        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @return IfcLabel.Ifc4x1
         */
        public IfcLabel.Ifc4x1 getCurrency();

        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @param Currency The IfcLabel.Ifc4x1 to set.
         */
        public void setCurrency(IfcLabel Currency);

        /**
         * Same state rules as the other Instance classes.
         */
        public static class Instance extends InternalAccessClass implements IfcMonetaryUnit.Ifc4x1 {
            private int lineNumber;
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> inverses;

            // Aggregations
            /**
             * Name: Currency<br>
             * Ifc Name: Currency<br>
             * Optional: false<br>
             * Cardinality: 1<br>
             */
            protected IfcLabel.Ifc4x1 Currency;

            /**
             * POJO Constructor - Instantiates an emty instance of IfcMonetaryUnit.Ifc4x1
             * - e.g. IfcMonetaryUnit.Ifc4x1 part = new IfcMonetaryUnit.Ifc4x1.Instance();
             * Constructs an instance of IfcMonetaryUnit.Ifc4x1
             *
             */
            public Instance() {
            }
            /**
             * POJO Constructor - Instantiates an instance and assigns mandatory parameter
             * values for required parameters.
             * Constructs an instance of IfcMonetaryUnit.Ifc4x1 with parameters.
             *
             * @param Currency
             */
            public Instance(IfcLabel Currency) {
                // A label that is not an IfcLabel.Ifc4x1 throws ClassCastException in the setter.
                this.setCurrency(Currency);
            }

            /**
             * Constructs an instance of IfcMonetaryUnit.Ifc4x1 with parameters.
             *
             * @param parameters
             */
            public Instance(IfcMonetaryUnit.Ifc4x1 parameters) {
                // attributes
                this.Currency = parameters.getCurrency();

            }

            /**
             * Sets the attributes without firing a change event.
             *
             * @param Currency
             */
            public void setParameters(IfcLabel.Ifc4x1 Currency) {
                this.Currency = Currency;
            }

            /**
             * Sets all attributes to the values of the according indices in the list.
             *
             * @param properties
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> properties) {
                // attributes
                this.Currency = (IfcLabel.Ifc4x1) properties.get(0);

            }

            /**
             * Reset all attributes and deletes listeners.
             *
             */
            @Override
            final void destruct() {

                // aggregations
                this.Currency = null;
                // model change listeners
                this.listeners = null;
                this.inverses = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeContent) {
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                return false;
            }

            /**
             * Returns an array of attribute type names.
             *
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcLabel" };
            }

            /**
             * Returns an array of attribute classes.
             *
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Must match the cast in setAttributes.
                return new Class[] { IfcLabel.Ifc4x1.class };
            }

            /**
             * Returns the whole instance as STEP-IFC line e.g. '#42= IFCMONETARYUNIT(...);'.
             *
             */
            @Override
            public String getStepLine() {
                // With lineNumber 42 and no Currency, the result is "#42= IFCMONETARYUNIT($);".
                String sStepLine = new String(new StringBuilder("#").append(this.lineNumber).append("= ").toString());
                sStepLine = sStepLine.concat("IFCMONETARYUNIT(");
                if (null == this.Currency) {
                    sStepLine = sStepLine.concat("$");
                } else {
                    sStepLine = sStepLine.concat(new StringBuilder(String.valueOf(this.Currency.getStepParameter(false))).toString());
                }
                sStepLine = sStepLine.concat(");");
                return sStepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * Returns STEP-IFC reference to the instance e.g. '#42'.
             *
             */
            @Override
            public String getStepParameter(boolean writeTypeName) {
                return new StringBuilder("#").append(this.lineNumber).toString();
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inverses) {
                this.inverses = inverses;
            }

            /**
             * Adds a listener to the object. When the object is changed, it fires an ifcModelObjectChange event
             * to all its listeners.
             *
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                this.listeners.add(listener);
            }

            /**
             * Removes a listener from the object.
             *
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            /**
             * Removes all listeners from the object.
             *
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Informs all registered listener objects about the change of the object.
             *
             */
            protected void fireChangeEvent() {
                if (this.listeners == null) return;
                // Listeners must not change this object's listener set during notification.
                for (ObjectChangeListener listener: this.listeners) {
                    listener.ifcModelObjectChange(this);
                }
            }

            @Override
            public Object clone() {
                // The copy has line number 0, no listeners and no inverses.
                IfcMonetaryUnit.Ifc4x1 clonedObject = new IfcMonetaryUnit.Ifc4x1.Instance();

                // attributes
                if (this.Currency != null) {
                    clonedObject.setCurrency((IfcLabel) this.Currency.clone());
                }

                return clonedObject;
            }

            @Override
            public String toString() {
                return new StringBuilder("IfcMonetaryUnit(#").append(this.getStepLineNumber()).append(")").toString();
            }

            /**
             * Returns the name of the class according to the interface name.
             *
             */
            @Override
            public String getClassName() {
                return "IfcMonetaryUnit";
            }

            /**
             * Returns the attribute 'Currency'.
             *
             */
            @Override
            public IfcLabel.Ifc4x1 getCurrency() {
                return this.Currency;
            }

            /**
             * Sets the attribute 'Currency' to 'Currency'.
             *
             */
            @Override
            public void setCurrency(IfcLabel Currency) {
                // Only IfcLabel.Ifc4x1 or null passes the cast.
                this.Currency = (IfcLabel.Ifc4x1) Currency;

                // fire change event
                this.fireChangeEvent();
            }

            /**
             * Returns an attribute check report as an AttributeCheckReport object.
             *
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();

                // First Level Attributes
                // attributes from IfcMonetaryUnit
                report.addDemandedAttribute("Currency", (this.Currency != null));

                return report;
            }

        } //class Instance

    } //interface Ifc4x1

    /**
     * Ifc4x2 form. Same attribute shape as Ifc4 and Ifc4x1, with its own types.
     */
    static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMonetaryUnit, IfcUnit.Ifc4x2 {

        // Aggregations
        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @return IfcLabel.Ifc4x2
         */
        public IfcLabel.Ifc4x2 getCurrency();

        /**
         * Name: Currency<br>
         * Ifc Name: Currency<br>
         * Optional: false<br>
         * Cardinality: 1<br>
         *
         * @param Currency The IfcLabel.Ifc4x2 to set.
         */
        public void setCurrency(IfcLabel Currency);

        /**
         * Same state rules as the other Instance classes.
         */
        public static class Instance extends InternalAccessClass implements IfcMonetaryUnit.Ifc4x2 {
            private int lineNumber;
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> inverses;

            // Aggregations
            /**
             * Name: Currency<br>
             * Ifc Name: Currency<br>
             * Optional: false<br>
             * Cardinality: 1<br>
             */
            protected IfcLabel.Ifc4x2 Currency;

            /**
             * POJO Constructor - Instantiates an emty instance of IfcMonetaryUnit.Ifc4x2
             * - e.g. IfcMonetaryUnit.Ifc4x2 part = new IfcMonetaryUnit.Ifc4x2.Instance();
             * Constructs an instance of IfcMonetaryUnit.Ifc4x2
             *
             */
            public Instance() {
            }
            /**
             * POJO Constructor - Instantiates an instance and assigns mandatory parameter
             * values for required parameters.
             * Constructs an instance of IfcMonetaryUnit.Ifc4x2 with parameters.
             *
             * @param Currency
             */
            public Instance(IfcLabel Currency) {
                // A label that is not an IfcLabel.Ifc4x2 throws ClassCastException in the setter.
                this.setCurrency(Currency);
            }

            /**
             * Constructs an instance of IfcMonetaryUnit.Ifc4x2 with parameters.
             *
             * @param parameters
             */
            public Instance(IfcMonetaryUnit.Ifc4x2 parameters) {
                // attributes
                this.Currency = parameters.getCurrency();

            }

            /**
             * Sets the attributes without firing a change event.
             *
             * @param Currency
             */
            public void setParameters(IfcLabel.Ifc4x2 Currency) {
                this.Currency = Currency;
            }

            /**
             * Sets all attributes to the values of the according indices in the list.
             *
             * @param properties
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> properties) {
                // attributes
                this.Currency = (IfcLabel.Ifc4x2) properties.get(0);

            }

            /**
             * Reset all attributes and deletes listeners.
             *
             */
            @Override
            final void destruct() {

                // aggregations
                this.Currency = null;
                // model change listeners
                this.listeners = null;
                this.inverses = null;
            }

            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeContent) {
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                throw (new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(inverseAttributeName))));
            }

            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                return false;
            }

            /**
             * Returns an array of attribute type names.
             *
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcLabel" };
            }

            /**
             * Returns an array of attribute classes.
             *
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Must match the cast in setAttributes.
                return new Class[] { IfcLabel.Ifc4x2.class };
            }

            /**
             * Returns the whole instance as STEP-IFC line e.g. '#42= IFCMONETARYUNIT(...);'.
             *
             */
            @Override
            public String getStepLine() {
                // With lineNumber 42 and no Currency, the result is "#42= IFCMONETARYUNIT($);".
                String sStepLine = new String(new StringBuilder("#").append(this.lineNumber).append("= ").toString());
                sStepLine = sStepLine.concat("IFCMONETARYUNIT(");
                if (null == this.Currency) {
                    sStepLine = sStepLine.concat("$");
                } else {
                    sStepLine = sStepLine.concat(new StringBuilder(String.valueOf(this.Currency.getStepParameter(false))).toString());
                }
                sStepLine = sStepLine.concat(");");
                return sStepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * Returns STEP-IFC reference to the instance e.g. '#42'.
             *
             */
            @Override
            public String getStepParameter(boolean writeTypeName) {
                return new StringBuilder("#").append(this.lineNumber).toString();
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverses;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> inverses) {
                this.inverses = inverses;
            }

            /**
             * Adds a listener to the object. When the object is changed, it fires an ifcModelObjectChange event
             * to all its listeners.
             *
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                this.listeners.add(listener);
            }

            /**
             * Removes a listener from the object.
             *
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            /**
             * Removes all listeners from the object.
             *
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Informs all registered listener objects about the change of the object.
             *
             */
            protected void fireChangeEvent() {
                if (this.listeners == null) return;
                // Listeners must not change this object's listener set during notification.
                for (ObjectChangeListener listener: this.listeners) {
                    listener.ifcModelObjectChange(this);
                }
            }

            @Override
            public Object clone() {
                // The copy has line number 0, no listeners and no inverses.
                IfcMonetaryUnit.Ifc4x2 clonedObject = new IfcMonetaryUnit.Ifc4x2.Instance();

                // attributes
                if (this.Currency != null) {
                    clonedObject.setCurrency((IfcLabel) this.Currency.clone());
                }

                return clonedObject;
            }

            @Override
            public String toString() {
                return new StringBuilder("IfcMonetaryUnit(#").append(this.getStepLineNumber()).append(")").toString();
            }

            /**
             * Returns the name of the class according to the interface name.
             *
             */
            @Override
            public String getClassName() {
                return "IfcMonetaryUnit";
            }

            /**
             * Returns the attribute 'Currency'.
             *
             */
            @Override
            public IfcLabel.Ifc4x2 getCurrency() {
                return this.Currency;
            }

            /**
             * Sets the attribute 'Currency' to 'Currency'.
             *
             */
            @Override
            public void setCurrency(IfcLabel Currency) {
                // Only IfcLabel.Ifc4x2 or null passes the cast.
                this.Currency = (IfcLabel.Ifc4x2) Currency;

                // fire change event
                this.fireChangeEvent();
            }

            /**
             * Returns an attribute check report as an AttributeCheckReport object.
             *
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();

                // First Level Attributes
                // attributes from IfcMonetaryUnit
                report.addDemandedAttribute("Currency", (this.Currency != null));

                return report;
            }

        } //class Instance

    } //interface Ifc4x2

}
