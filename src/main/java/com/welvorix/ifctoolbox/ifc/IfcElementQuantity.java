package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p>
 *     Container for sets of physical quantity definitions, being used to define 
 *     element quantities. Within the definition an additional method of measurement 
 *     may be given in order to handle multiple set of quantities with the same name 
 *     but with differing method of measurement.
 * </p>
 * <p>
 *     Attributes: GlobalId, OwnerHistory, Name and Description (inherited from IfcRoot), 
 *     MethodOfMeasurement and the demanded attribute Quantities.
 * </p>
 */
public interface IfcElementQuantity extends ClassInterface, CloneableObject, IfcPropertySetDefinition {
	/**
	 * <p>
	 * Gets the value of attribute {@code Description}
	 * </p>
	 * @return the attribute {@code Description}
	 */ 
	IfcText getDescription();
	/**
	 * <p>
	 * Sets the value of attribute {@code Description}
	 * </p>
	 * @param value the new value for the attribute
	 */ 
	void setDescription(IfcText value);
	/**
	 * <p>
	 * Gets the value of attribute {@code GlobalId}
	 * </p>
	 * @return the attribute {@code GlobalId}
	 */ 
	IfcGloballyUniqueId getGlobalId();
	/**
	 * <p>
	 * Sets the value of attribute {@code GlobalId}
	 * </p>
	 * @param value the new value for the attribute
	 */ 
	void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * <p>
	 * Gets the value of attribute {@code MethodOfMeasurement}
	 * </p>
	 * @return the attribute {@code MethodOfMeasurement}
	 */ 
	IfcLabel getMethodOfMeasurement();
	/**
	 * <p>
	 * Sets the value of attribute {@code MethodOfMeasurement}
	 * </p>
	 * @param value the new value for the attribute
	 */ 
	void setMethodOfMeasurement(IfcLabel value);
	/**
	 * <p>
	 * Gets the value of attribute {@code Name}
	 * </p>
	 * @return the attribute {@code Name}
	 */ 
	IfcLabel getName();
	/**
	 * <p>
	 * Sets the value of attribute {@code Name}
	 * </p>
	 * @param value the new value for the attribute
	 */ 
	void setName(IfcLabel value);
	/**
	 * <p>
	 * Gets the value of attribute {@code OwnerHistory}
	 * </p>
	 * @return the attribute {@code OwnerHistory}
	 */ 
	IfcOwnerHistory getOwnerHistory();
	/**
	 * <p>
	 * Sets the value of attribute {@code OwnerHistory}
	 * </p>
	 * @param value the new value for the attribute
	 */ 
	void setOwnerHistory(IfcOwnerHistory value);
	
	/**
	 * <p>
	 * Gets the value of attribute {@code Quantities}
	 * </p>
	 * @return the attribute {@code Quantities}
	 */ 
	SET<? extends IfcPhysicalQuantity> getQuantities();
	/**
	 * <p>
	 * Sets the value of attribute {@code Quantities}
	 * </p>
	 * @param newCol the new collection of values for the attribute
	 */ 
	void setQuantities(SET<? extends IfcPhysicalQuantity> newCol);
	/**
	 * Adds a value to attribute {@code Quantities}
	 * @param value the value to add to the attribute
	 */ 
	void addQuantities(IfcPhysicalQuantity value);
	/**
	 * Adds all values from a collection to attribute {@code Quantities}
	 * @param col the collection to add to the attribute
	 */ 
	void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
	/**
	 * Removes all values of attribute {@code Quantities}
	 */ 
	void clearQuantities();
	/**
	 * Removes a value from attribute {@code Quantities}
	 * @param value the value to remove
	 */ 
	void removeQuantities(IfcPhysicalQuantity value);
	/**
	 * Removes all values in the given collection from the attribute {@code Quantities}
	 * @param col the collection containing the values to be removed
	 */ 
	void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
	/**
	 * <p>
	 * Gets the inverse references {@code DefinesType}
	 * </p>
	 * @return the attribute {@code DefinesType}
	 */ 
	SET<? extends IfcTypeObject> getDefinesType_Inverse();
	/**
	 * <p>
	 * Gets the inverse references {@code HasAssociations}
	 * </p>
	 * @return the attribute {@code HasAssociations}
	 */ 
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * <p>
	 * {@code IfcElementQuantity} in IFC schema version 2x3
	 * </p>
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElementQuantity, IfcPropertySetDefinition.Ifc2x3 {
		/**
		 * <p>
		 * Gets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @return the attribute {@code MethodOfMeasurement}
		 */ 
		IfcLabel.Ifc2x3 getMethodOfMeasurement();
		/**
		 * <p>
		 * Sets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @param value the new value for the attribute
		 */ 
		@Override
		void setMethodOfMeasurement(IfcLabel value);
		/**
		 * <p>
		 * Gets the value of attribute {@code Quantities}
		 * </p>
		 * @return the attribute {@code Quantities}
		 */ 
		@Override
		SET<IfcPhysicalQuantity.Ifc2x3> getQuantities();
		/**
		 * <p>
		 * Sets the value of attribute {@code Quantities}
		 * </p>
		 * @param newCol the new collection of values for the attribute
		 */ 
		@Override
		void setQuantities(SET<? extends IfcPhysicalQuantity> newCol);
		/**
		 * Adds a value to attribute {@code Quantities}
		 * @param value the value to add to the attribute
		 */ 
		@Override
		void addQuantities(IfcPhysicalQuantity value);
		/**
		 * Adds all values from a collection to attribute {@code Quantities}
		 * @param col the collection to add to the attribute
		 */ 
		@Override
		void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * Removes all values of attribute {@code Quantities}
		 */ 
		@Override
		void clearQuantities();
		/**
		 * Removes a value from attribute {@code Quantities}
		 * @param value the value to remove
		 */ 
		@Override
		void removeQuantities(IfcPhysicalQuantity value);
		/**
		 * Removes all values in the given collection from the attribute {@code Quantities}
		 * @param col the collection containing the values to be removed
		 */ 
		@Override
		void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * <p>
		 * This class provides the implementation of the EXPRESS ENTITY
		 * {@code IfcElementQuantity} in IFC schema version 2x3
		 * </p>
		 */
		class Instance extends InternalAccessClass implements IfcElementQuantity.Ifc2x3 {
			/**
			 * The {@code ArrayList} containing all of attributes values
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * The {@code HashSet} containing all {@code ObjectChangeListener}s.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * The value of attribute stepLineNumber
			 */
			private int stepLineNumber;
			/**
			 * Realization of attribute {@code GlobalId} from 
			 * {@code IfcRoot.Ifc2x3}
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Realization of attribute {@code OwnerHistory} from 
			 * {@code IfcRoot.Ifc2x3}
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * Realization of attribute {@code Name} from 
			 * {@code IfcRoot.Ifc2x3}
			 */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * Realization of attribute {@code Description} from 
			 * {@code IfcRoot.Ifc2x3}
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * Realization of attribute {@code MethodOfMeasurement} from 
			 * {@code IfcElementQuantity.Ifc2x3}
			 */
			protected IfcLabel.Ifc2x3 MethodOfMeasurement;
			/**
			 * Realization of attribute {@code Quantities} from 
			 * {@code IfcElementQuantity.Ifc2x3}
			 */
			protected SET<IfcPhysicalQuantity.Ifc2x3> Quantities;
			/**
			 * Realization of inverse reference {@code HasAssociations} from
			 * {@code IfcElementQuantity.Ifc2x3}
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Realization of inverse reference {@code PropertyDefinitionOf} from
			 * {@code IfcElementQuantity.Ifc2x3}
			 */
			protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesType} from
			 * {@code IfcElementQuantity.Ifc2x3}
			 */
			protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;
			/**
			 * Constructs a new instance and initializes all attributes with {@code null}
			 */
			public Instance() {
				// All fields stay null and the step line number stays 0 until they are set.
				super();
			}
			/**
			 * Constructs a new instance and initializes all attributes with values
			 * @param GlobalId Value of attribute {@code GlobalId}
			 * @param OwnerHistory Value of attribute {@code OwnerHistory}
			 * @param Name Value of attribute {@code Name}
			 * @param Description Value of attribute {@code Description}
			 * @param MethodOfMeasurement Value of attribute {@code MethodOfMeasurement}
			 * @param Quantities Value of attribute {@code Quantities}
			 */
			public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel MethodOfMeasurement,SET<? extends IfcPhysicalQuantity> Quantities) {
				// Going through the setters casts each argument to its 2x3 type, so a value from
				// another schema version throws ClassCastException here. No listener can be
				// registered yet, so the events these setters fire reach nobody. Any argument may
				// be null.
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setMethodOfMeasurement(MethodOfMeasurement);
				// A null Quantities leaves the demanded attribute unset. checkDemandedAttributes
				// then reports it, and getStepLine writes "$".
				setQuantities(Quantities);
			}
			/**
			 * <p>
			 * Constructs a new instance by copying another instance
			 * </p>
			 * @param another the other instance
			 */
			public Instance(IfcElementQuantity.Ifc2x3 another) {
				// Values are read through the other instance's getters and stored directly,
				// without clone() and without the setters. No change event fires, and the
				// attribute objects those getters return are shared with the other instance.
				super();
				this.GlobalId = another.getGlobalId();
				this.OwnerHistory = another.getOwnerHistory();
				this.Name = another.getName();
				this.Description = another.getDescription();
				this.MethodOfMeasurement = another.getMethodOfMeasurement();
				// When the source is this 2x3 class, getQuantities hands back a new SET, so only
				// the elements are shared, not the set itself.
				this.Quantities = another.getQuantities();
			}
			/**
			 * <p>
			 * Initializes all attributes with values
			 * </p>
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId,IfcOwnerHistory.Ifc2x3 OwnerHistory,IfcLabel.Ifc2x3 Name,IfcText.Ifc2x3 Description,IfcLabel.Ifc2x3 MethodOfMeasurement,SET<IfcPhysicalQuantity.Ifc2x3> Quantities) {
				// Fields are assigned directly, so no change events fire. Quantities is stored as
				// given, without the element type check that setQuantities performs.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.MethodOfMeasurement = MethodOfMeasurement;
				this.Quantities = Quantities;
			}
			/**
			 * <p>
			 * Sets all attribute values according to the values in the {@code ArrayList}
			 * </p>
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Indices 0 to 5 follow the STEP parameter order GlobalId, OwnerHistory, Name,
				// Description, MethodOfMeasurement, Quantities. This order must stay in step with
				// getAttributeTypeNames, getAttributeClasses and getStepLine. A list with fewer
				// than six entries throws IndexOutOfBoundsException, and an entry of another
				// schema version throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.MethodOfMeasurement = (IfcLabel.Ifc2x3) attributes.get(4);
				// This cast is unchecked, so the element type of the SET is not verified here as
				// it is in setQuantities. Fields are written directly, so no change event fires
				// while loading.
				this.Quantities = (SET<IfcPhysicalQuantity.Ifc2x3>) attributes.get(5);
			}
			/**
			 * <p>
			 * Resets all attribute- and inverse-references
			 * </p>
			 */
			@Override
			final void destruct() {
				// All listeners and the attribute list are dropped as well. The step line number
				// keeps its value.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				MethodOfMeasurement = null;
				Quantities = null;
				HasAssociations_Inverse = null;
				PropertyDefinitionOf_Inverse = null;
				DefinesType_Inverse = null;
			}
			/**
			 * <p>
			 * Sets the inverse reference with the given name
			 * </p>
			 * @param name the name of the inverse reference
			 * @param value the new value of the inverse reference
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Names are matched exactly and case-sensitively, and a null name throws
				// NullPointerException. The casts are unchecked, so a SET of the wrong element
				// type is accepted here and only fails when its elements are used. A null value is
				// stored and clears the reference.
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if(name.equals("PropertyDefinitionOf")) {
					this.PropertyDefinitionOf_Inverse = (SET<IfcRelDefinesByProperties.Ifc2x3>) value;
					return;
				}
				if(name.equals("DefinesType")) {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc2x3>) value;
					return;
				}
				// Unknown names are rejected rather than ignored. Callers can test with hasInverse
				// first, which returns false instead of throwing.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * <p>
			 * Gets the inverse reference
			 * </p>
			 * @param name the name of the inverse reference
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// Unlike the public inverse getters, this returns the stored set itself, not a
				// copy.
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("PropertyDefinitionOf")) {
					return this.PropertyDefinitionOf_Inverse;
				}
				if(name.equals("DefinesType")) {
					return this.DefinesType_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * @param name of an attribute
			 * @return true if there is an inverse with the given name, false otherwise
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				// This list must match the names handled by setInverse and getInverse, which for
				// 2x3 are HasAssociations, PropertyDefinitionOf and DefinesType.
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("PropertyDefinitionOf")) {
					return true;
				}
				if(name.equals("DefinesType")) {
					return true;
				}
				return false;
			}
			/**
			 * @return an array that contains one string for each attribute. The 
			 * string represents the attribute's type in the EXPRESS schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// There is one entry per attribute, in the same order as loadAttributes. A new
				// array is built on each call, so callers may modify it.
				String[] res = {	"IfcGloballyUniqueId", 
							"IfcOwnerHistory", 
							"IfcLabel", 
							"IfcText", 
							"IfcLabel", 
							"SET<IfcPhysicalQuantity>"
					};
				return res;
			}
			/**
			 * @return An array of java-classes for each attribute. The ordering 
			 * of the java-classes corresponds to the ordering of the attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The Quantities entry is the raw SET.class because its element type is erased at
				// runtime. OwnerHistory is given as the concrete Instance class, while the other
				// entries are interfaces.
				Class<?>[] res = {	IfcGloballyUniqueId.Ifc2x3.class, 
							IfcOwnerHistory.Ifc2x3.Instance.class, 
							IfcLabel.Ifc2x3.class, 
							IfcText.Ifc2x3.class, 
							IfcLabel.Ifc2x3.class, 
							SET.class
					};
				return res;
			}
			/**
			 * <p>
			 * Gets the ifc-step-line that represents this instance.
			 * </p>
			 */
			@Override
			public String getStepLine() {
/*
IFCELEMENTQUANTITY(GlobalId,OwnerHistory,Name,Description,MethodOfMeasurement,Quantities);
*/
				String res = new String("#" + stepLineNumber + "= ");
				// Output has the form "#42= IFCELEMENTQUANTITY(...);" with the six attributes in
				// schema order. Each null attribute is written as "$", so an instance with nothing
				// set and step line number 42 gives "#42= IFCELEMENTQUANTITY($,$,$,$,$,$);".
				res += "IFCELEMENTQUANTITY(";
				if(GlobalId != null) {
					res += GlobalId.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(OwnerHistory != null) {
					res += OwnerHistory.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Name != null) {
					res += Name.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Description != null) {
					res += Description.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(MethodOfMeasurement != null) {
					res += MethodOfMeasurement.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Quantities != null) {
					// Quantities is the last parameter, so no comma follows it. An empty but
					// non-null set is written through its own step parameter, not as "$".
					res += Quantities.getStepParameter(false);
				}else {
					res += "$";
				}
				res += ");";
				return res;
			}
			/**
			 * @return the value of attribute stepLineNumber
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			/**
			 * <p>
			 * Sets the value of the attribute stepLineNumber
			 * </p>
			 * @param v the new value for the attribute
			 */
			@Override
			final void setStepLineNumber(int v) {
				// Changing this number changes every reference produced by getStepParameter and
				// the prefix written by getStepLine.
				stepLineNumber = v;
			}
			/**
			 * <p>
			 * Gets the step-parameter-representation of this instance, which is 
			 * always the reference string ('#' + stepLineNumber).
			 * </p>
			 */
			@Override
			public String getStepParameter(boolean forceRef) {
				// forceRef is ignored, and an instance always appears as a reference. Step line
				// number 42 gives "#42".
				return new String("#" + stepLineNumber);
			}
			/**
			 * @return the {@code ArrayList} that refers to the attributes
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			/**
			 * <p>
			 * Sets the {@code ArrayList} that refers to the attributes
			 * </p>
			 * @param a the new attributes-{@code ArrayList}
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> a) {
				attributes = a;
			}
			/**
			 * <p>
			 * Add an {@code ObjectChangeListener}. These listeners will be notified upon changes 
			 * to this instance.
			 * </p>
			 * @param l the {@code ObjectChangeListener} to add
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The set is created lazily with initial capacity 1 and load factor 1. Because it
				// is a HashSet, a listener added twice is kept and notified once.
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			/**
			 * <p>
			 * Removes an {@code ObjectChangeListener}
			 * </p>
			 * @param l the {@code ObjectChangeListener} to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// The set is reset to null once it is empty, which keeps null as the single "no
				// listeners" state that fireChangeEvent checks.
				if(this.changeListeners != null) {
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			/**
			 * <p>
			 * Removes all {@code ObjectChangeListener}
			 * </p>
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * <p>
			 * Sends a change event to all registered {@code ObjectChangeListener}s.
			 * </p>
			 */
			protected void fireChangeEvent() {
				// Listeners are called while the live HashSet is being iterated. A listener that
				// adds or removes listeners on this instance inside ifcModelObjectChange therefore
				// causes a ConcurrentModificationException. Notification order is unspecified. A
				// null set means no listeners.
				if(changeListeners != null) {
					for(ObjectChangeListener ml : changeListeners) {
						ml.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * <p>
			 * Clones this instance. Every attribute that is set is cloned as well 
			 * and passed to the new instance.
			 * </p>
			 * @return the cloned instance
			 */
			@Override
			public Object clone() {
				// The copy starts empty and receives values through its setters. It has no
				// listeners yet, so those setters fire nothing. The step line number, listeners,
				// inverse references and attribute list are not carried over, so the clone reports
				// step line number 0 until one is assigned.
				IfcElementQuantity.Ifc2x3 res = new IfcElementQuantity.Ifc2x3.Instance();
				if(this.GlobalId != null) {
					res.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					res.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					res.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					res.setDescription((IfcText)this.Description.clone());
				}
				if(this.MethodOfMeasurement != null) {
					res.setMethodOfMeasurement((IfcLabel)this.MethodOfMeasurement.clone());
				}
				if(this.Quantities != null) {
					// The set is duplicated through its own clone and then passes through
					// setQuantities, which applies the 2x3 element type check again.
					res.setQuantities((SET<IfcPhysicalQuantity.Ifc2x3>)this.Quantities.clone());
				}
				return res;
			}
			/**
			 * <p>
			 * Gets the {@code toString} representation of this instance
			 * </p>
			 */
			@Override
			public String toString() {
				// Only the step line number appears, e.g. "IfcElementQuantity(#42)", so two
				// instances with the same number print alike.
				return "IfcElementQuantity(#" + getStepLineNumber() + ")";
			}
			/**
			 * @return The ifc class name of this instance
			 */
			@Override
			public String getClassName() {
				return "IfcElementQuantity";
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code GlobalId}
			 * </p>
			 * @return the attribute {@code GlobalId}
			 */ 
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code GlobalId}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast rejects a value from another schema version with ClassCastException,
				// while null passes and clears the attribute. The event fires even when the new
				// value equals the old one.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @return the attribute {@code OwnerHistory}
			 */ 
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Name}
			 * </p>
			 * @return the attribute {@code Name}
			 */ 
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Name}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Description}
			 * </p>
			 * @return the attribute {@code Description}
			 */ 
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Description}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @return the attribute {@code MethodOfMeasurement}
			 */ 
			@Override
			public IfcLabel.Ifc2x3 getMethodOfMeasurement() {
				return MethodOfMeasurement;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setMethodOfMeasurement(IfcLabel value) {
				MethodOfMeasurement = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Quantities}
			 * </p>
			 * @return the attribute {@code Quantities}
			 */ 
			@Override
			public SET<IfcPhysicalQuantity.Ifc2x3> getQuantities() {
				// This returns a copy, so changing it neither alters this instance nor fires a
				// change event. An unset attribute gives null, not an empty set.
				if(Quantities != null) {
					return new SET<IfcPhysicalQuantity.Ifc2x3>(Quantities);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Quantities}
			 * </p>
			 * @param newCol the new collection of values for the attribute
			 */ 
			@Override
			public void setQuantities(SET<? extends IfcPhysicalQuantity> newCol) {
				// The field takes whatever checkType returns for the 2x3 element class, and null
				// clears the demanded attribute. An event fires in both cases.
				if(newCol != null) {
					Quantities = CollectionUtils.checkType(newCol, IfcPhysicalQuantity.Ifc2x3.class);
				}else {
					Quantities = null;
				}
				fireChangeEvent();
			}
			/**
			 * Adds a value to attribute {@code Quantities}
			 * @param value the value to add to the attribute
			 */ 
			@Override
			public void addQuantities(IfcPhysicalQuantity value) {
				// The set is created on first use, before the cast. A quantity of another schema
				// version therefore throws ClassCastException but leaves an empty set behind.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc2x3>();
				}
				Quantities.add((IfcPhysicalQuantity.Ifc2x3)value);
				fireChangeEvent();
			}
			/**
			 * Adds all values from a collection to attribute {@code Quantities}
			 * @param col the collection to add to the attribute
			 */ 
			@Override
			public void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// The empty set is created before the type check. If checkType throws, Quantities
				// is left as an empty set instead of null, and checkDemandedAttributes then counts
				// it as present.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc2x3>();
				}
				// The return value of checkType is not used. The unchecked cast on the next line
				// relies on this call to reject elements of other schema versions.
				CollectionUtils.checkType(col, IfcPhysicalQuantity.Ifc2x3.class);
				Quantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc2x3>) col);
				fireChangeEvent();
			}
			/**
			 * Removes all values of attribute {@code Quantities}
			 */ 
			@Override
			public void clearQuantities() {
				// Clearing keeps an empty set rather than null, so checkDemandedAttributes still
				// counts Quantities as present. When the attribute is unset, nothing happens and
				// no event fires.
				if(Quantities != null) {
					Quantities.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Removes a value from attribute {@code Quantities}
			 * @param value the value to remove
			 */ 
			@Override
			public void removeQuantities(IfcPhysicalQuantity value) {
				// The event fires whether or not the value was in the set. When the attribute is
				// unset, nothing happens.
				if(Quantities != null) {
					Quantities.remove(value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes all values in the given collection from the attribute {@code Quantities}
			 * @param col the collection containing the values to be removed
			 */ 
			@Override
			public void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// The same rule as removeQuantities applies: no event when unset, and an event
				// even if nothing was removed.
				if(Quantities != null) {
					Quantities.removeAll(col);
					fireChangeEvent();
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasAssociations}
			 * </p>
			 * @return the attribute {@code HasAssociations}
			 */ 
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				// This follows the same copy rule as getQuantities. Null means the inverse
				// reference was never set.
				if(HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code PropertyDefinitionOf}
			 * </p>
			 * @return the attribute {@code PropertyDefinitionOf}
			 */ 
			@Override
			public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse() {
				if(PropertyDefinitionOf_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesType}
			 * </p>
			 * @return the attribute {@code DefinesType}
			 */ 
			@Override
			public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse() {
				if(DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets an object holding information about demanded attributes that 
			 * are set to null
			 * </p>
			 * @return an instance of {@code AttributeCheckReport}
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Quantities is the only demanded attribute checked. Only null is reported; an
				// empty set counts as present.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Quantities", Quantities != null);
				return report;
			}
		}
	}
	/**
	 * <p>
	 * {@code IfcElementQuantity} in IFC schema version 4
	 * </p>
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcElementQuantity, IfcQuantitySet.Ifc4 {
		/**
		 * <p>
		 * Gets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @return the attribute {@code MethodOfMeasurement}
		 */ 
		IfcLabel.Ifc4 getMethodOfMeasurement();
		/**
		 * <p>
		 * Sets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @param value the new value for the attribute
		 */ 
		@Override
		void setMethodOfMeasurement(IfcLabel value);
		/**
		 * <p>
		 * Gets the value of attribute {@code Quantities}
		 * </p>
		 * @return the attribute {@code Quantities}
		 */ 
		@Override
		SET<IfcPhysicalQuantity.Ifc4> getQuantities();
		/**
		 * <p>
		 * Sets the value of attribute {@code Quantities}
		 * </p>
		 * @param newCol the new collection of values for the attribute
		 */ 
		@Override
		void setQuantities(SET<? extends IfcPhysicalQuantity> newCol);
		/**
		 * Adds a value to attribute {@code Quantities}
		 * @param value the value to add to the attribute
		 */ 
		@Override
		void addQuantities(IfcPhysicalQuantity value);
		/**
		 * Adds all values from a collection to attribute {@code Quantities}
		 * @param col the collection to add to the attribute
		 */ 
		@Override
		void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * Removes all values of attribute {@code Quantities}
		 */ 
		@Override
		void clearQuantities();
		/**
		 * Removes a value from attribute {@code Quantities}
		 * @param value the value to remove
		 */ 
		@Override
		void removeQuantities(IfcPhysicalQuantity value);
		/**
		 * Removes all values in the given collection from the attribute {@code Quantities}
		 * @param col the collection containing the values to be removed
		 */ 
		@Override
		void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * <p>
		 * This class provides the implementation of the EXPRESS ENTITY
		 * {@code IfcElementQuantity} in IFC schema version 4
		 * </p>
		 */
		class Instance extends InternalAccessClass implements IfcElementQuantity.Ifc4 {
			/**
			 * The {@code ArrayList} containing all of attributes values
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * The {@code HashSet} containing all {@code ObjectChangeListener}s.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * The value of attribute stepLineNumber
			 */
			private int stepLineNumber;
			/**
			 * Realization of attribute {@code GlobalId} from 
			 * {@code IfcRoot.Ifc4}
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * Realization of attribute {@code OwnerHistory} from 
			 * {@code IfcRoot.Ifc4}
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/**
			 * Realization of attribute {@code Name} from 
			 * {@code IfcRoot.Ifc4}
			 */
			protected IfcLabel.Ifc4 Name;
			/**
			 * Realization of attribute {@code Description} from 
			 * {@code IfcRoot.Ifc4}
			 */
			protected IfcText.Ifc4 Description;
			/**
			 * Realization of attribute {@code MethodOfMeasurement} from 
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected IfcLabel.Ifc4 MethodOfMeasurement;
			/**
			 * Realization of attribute {@code Quantities} from 
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcPhysicalQuantity.Ifc4> Quantities;
			/**
			 * Realization of inverse reference {@code HasContext} from
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Realization of inverse reference {@code HasAssociations} from
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesType} from
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcTypeObject.Ifc4> DefinesType_Inverse;
			/**
			 * Realization of inverse reference {@code IsDefinedBy} from
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4> IsDefinedBy_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesOccurrence} from
			 * {@code IfcElementQuantity.Ifc4}
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4> DefinesOccurrence_Inverse;
			/**
			 * Constructs a new instance and initializes all attributes with {@code null}
			 */
			public Instance() {
				super();
			}
			/**
			 * Constructs a new instance and initializes all attributes with values
			 * @param GlobalId Value of attribute {@code GlobalId}
			 * @param OwnerHistory Value of attribute {@code OwnerHistory}
			 * @param Name Value of attribute {@code Name}
			 * @param Description Value of attribute {@code Description}
			 * @param MethodOfMeasurement Value of attribute {@code MethodOfMeasurement}
			 * @param Quantities Value of attribute {@code Quantities}
			 */
			public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel MethodOfMeasurement,SET<? extends IfcPhysicalQuantity> Quantities) {
				// The setter casts throw ClassCastException for arguments of another schema
				// version. The events they fire reach no listener at this point.
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setMethodOfMeasurement(MethodOfMeasurement);
				setQuantities(Quantities);
			}
			/**
			 * <p>
			 * Constructs a new instance by copying another instance
			 * </p>
			 * @param another the other instance
			 */
			public Instance(IfcElementQuantity.Ifc4 another) {
				// Values are stored into the fields without going through the setters, so no
				// events fire, nothing is cloned and the set gets no Ifc4 element check.
				super();
				this.GlobalId = another.getGlobalId();
				this.OwnerHistory = another.getOwnerHistory();
				this.Name = another.getName();
				this.Description = another.getDescription();
				this.MethodOfMeasurement = another.getMethodOfMeasurement();
				this.Quantities = another.getQuantities();
			}
			/**
			 * <p>
			 * Initializes all attributes with values
			 * </p>
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,IfcOwnerHistory.Ifc4 OwnerHistory,IfcLabel.Ifc4 Name,IfcText.Ifc4 Description,IfcLabel.Ifc4 MethodOfMeasurement,SET<IfcPhysicalQuantity.Ifc4> Quantities) {
				// Assignment is direct, so no events fire and Quantities gets no element type
				// check.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.MethodOfMeasurement = MethodOfMeasurement;
				this.Quantities = Quantities;
			}
			/**
			 * <p>
			 * Sets all attribute values according to the values in the {@code ArrayList}
			 * </p>
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// The order matches the 2x3 class: indices 0 to 5 map to the six STEP parameters
				// and must agree with getAttributeTypeNames, getAttributeClasses and getStepLine.
				// Entries must be Ifc4 types, or the cast throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.MethodOfMeasurement = (IfcLabel.Ifc4) attributes.get(4);
				// This cast is unchecked, so elements are not verified, and no change events fire
				// while loading.
				this.Quantities = (SET<IfcPhysicalQuantity.Ifc4>) attributes.get(5);
			}
			/**
			 * <p>
			 * Resets all attribute- and inverse-references
			 * </p>
			 */
			@Override
			final void destruct() {
				// Listeners and the attribute list are dropped too, while stepLineNumber keeps its
				// value.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				MethodOfMeasurement = null;
				Quantities = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}
			/**
			 * <p>
			 * Sets the inverse reference with the given name
			 * </p>
			 * @param name the name of the inverse reference
			 * @param value the new value of the inverse reference
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Ifc4 has five inverse names, HasContext, HasAssociations, DefinesType,
				// IsDefinedBy and DefinesOccurrence, matched case-sensitively. The casts are
				// unchecked, and a null name throws NullPointerException.
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if(name.equals("DefinesType")) {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4>) value;
					return;
				}
				if(name.equals("DefinesOccurrence")) {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
					return;
				}
				// Any other name throws. hasInverse gives the same test without an exception.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * <p>
			 * Gets the inverse reference
			 * </p>
			 * @param name the name of the inverse reference
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// This returns the stored set, not a copy as the public getters do.
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("DefinesType")) {
					return this.DefinesType_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("DefinesOccurrence")) {
					return this.DefinesOccurrence_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * @param name of an attribute
			 * @return true if there is an inverse with the given name, false otherwise
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				// Keep this list identical to the names in setInverse and getInverse.
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("DefinesType")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("DefinesOccurrence")) {
					return true;
				}
				return false;
			}
			/**
			 * @return an array that contains one string for each attribute. The 
			 * string represents the attribute's type in the EXPRESS schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] res = {	"IfcGloballyUniqueId", 
							"IfcOwnerHistory", 
							"IfcLabel", 
							"IfcText", 
							"IfcLabel", 
							"SET<IfcPhysicalQuantity>"
					};
				return res;
			}
			/**
			 * @return An array of java-classes for each attribute. The ordering 
			 * of the java-classes corresponds to the ordering of the attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The order matches getAttributeTypeNames. SET.class carries no element type.
				Class<?>[] res = {	IfcGloballyUniqueId.Ifc4.class, 
							IfcOwnerHistory.Ifc4.Instance.class, 
							IfcLabel.Ifc4.class, 
							IfcText.Ifc4.class, 
							IfcLabel.Ifc4.class, 
							SET.class
					};
				return res;
			}
			/**
			 * <p>
			 * Gets the ifc-step-line that represents this instance.
			 * </p>
			 */
			@Override
			public String getStepLine() {
/*
IFCELEMENTQUANTITY(GlobalId,OwnerHistory,Name,Description,MethodOfMeasurement,Quantities);
*/
				String res = new String("#" + stepLineNumber + "= ");
				// For step line number 7 with nothing set, this builds "#7=
				// IFCELEMENTQUANTITY($,$,$,$,$,$);". Every null attribute becomes "$".
				res += "IFCELEMENTQUANTITY(";
				if(GlobalId != null) {
					res += GlobalId.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(OwnerHistory != null) {
					res += OwnerHistory.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Name != null) {
					res += Name.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Description != null) {
					res += Description.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(MethodOfMeasurement != null) {
					res += MethodOfMeasurement.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Quantities != null) {
					// No comma follows the last parameter. An empty set is still written through
					// the set itself, not as "$".
					res += Quantities.getStepParameter(false);
				}else {
					res += "$";
				}
				res += ");";
				return res;
			}
			/**
			 * @return the value of attribute stepLineNumber
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			/**
			 * <p>
			 * Sets the value of the attribute stepLineNumber
			 * </p>
			 * @param v the new value for the attribute
			 */
			@Override
			final void setStepLineNumber(int v) {
				stepLineNumber = v;
			}
			/**
			 * <p>
			 * Gets the step-parameter-representation of this instance, which is 
			 * always the reference string ('#' + stepLineNumber).
			 * </p>
			 */
			@Override
			public String getStepParameter(boolean forceRef) {
				// forceRef has no effect, so step line number 7 always gives "#7".
				return new String("#" + stepLineNumber);
			}
			/**
			 * @return the {@code ArrayList} that refers to the attributes
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			/**
			 * <p>
			 * Sets the {@code ArrayList} that refers to the attributes
			 * </p>
			 * @param a the new attributes-{@code ArrayList}
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> a) {
				attributes = a;
			}
			/**
			 * <p>
			 * Add an {@code ObjectChangeListener}. These listeners will be notified upon changes 
			 * to this instance.
			 * </p>
			 * @param l the {@code ObjectChangeListener} to add
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The HashSet starts with capacity 1 and load factor 1. A listener added twice is
				// kept once.
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			/**
			 * <p>
			 * Removes an {@code ObjectChangeListener}
			 * </p>
			 * @param l the {@code ObjectChangeListener} to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// The set becomes null again when empty, which is the state fireChangeEvent checks
				// for.
				if(this.changeListeners != null) {
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			/**
			 * <p>
			 * Removes all {@code ObjectChangeListener}
			 * </p>
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * <p>
			 * Sends a change event to all registered {@code ObjectChangeListener}s.
			 * </p>
			 */
			protected void fireChangeEvent() {
				// The HashSet is iterated live, so listeners must not add or remove listeners on
				// this instance during the callback, or a ConcurrentModificationException follows.
				if(changeListeners != null) {
					for(ObjectChangeListener ml : changeListeners) {
						ml.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * <p>
			 * Clones this instance. Every attribute that is set is cloned as well 
			 * and passed to the new instance.
			 * </p>
			 * @return the cloned instance
			 */
			@Override
			public Object clone() {
				// Only attribute values are cloned. The step line number, listeners, inverses and
				// attribute list are not, so the clone starts at step line number 0.
				IfcElementQuantity.Ifc4 res = new IfcElementQuantity.Ifc4.Instance();
				if(this.GlobalId != null) {
					res.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					res.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					res.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					res.setDescription((IfcText)this.Description.clone());
				}
				if(this.MethodOfMeasurement != null) {
					res.setMethodOfMeasurement((IfcLabel)this.MethodOfMeasurement.clone());
				}
				if(this.Quantities != null) {
					res.setQuantities((SET<IfcPhysicalQuantity.Ifc4>)this.Quantities.clone());
				}
				return res;
			}
			/**
			 * <p>
			 * Gets the {@code toString} representation of this instance
			 * </p>
			 */
			@Override
			public String toString() {
				return "IfcElementQuantity(#" + getStepLineNumber() + ")";
			}
			/**
			 * @return The ifc class name of this instance
			 */
			@Override
			public String getClassName() {
				return "IfcElementQuantity";
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code GlobalId}
			 * </p>
			 * @return the attribute {@code GlobalId}
			 */ 
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code GlobalId}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast throws ClassCastException for a value that is not Ifc4, and null clears
				// the attribute. The event fires even when nothing changed.
				GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @return the attribute {@code OwnerHistory}
			 */ 
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Name}
			 * </p>
			 * @return the attribute {@code Name}
			 */ 
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Name}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Description}
			 * </p>
			 * @return the attribute {@code Description}
			 */ 
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Description}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @return the attribute {@code MethodOfMeasurement}
			 */ 
			@Override
			public IfcLabel.Ifc4 getMethodOfMeasurement() {
				return MethodOfMeasurement;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setMethodOfMeasurement(IfcLabel value) {
				MethodOfMeasurement = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Quantities}
			 * </p>
			 * @return the attribute {@code Quantities}
			 */ 
			@Override
			public SET<IfcPhysicalQuantity.Ifc4> getQuantities() {
				// This is a copy, so edits to it are not seen by this instance. An unset attribute
				// gives null.
				if(Quantities != null) {
					return new SET<IfcPhysicalQuantity.Ifc4>(Quantities);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Quantities}
			 * </p>
			 * @param newCol the new collection of values for the attribute
			 */ 
			@Override
			public void setQuantities(SET<? extends IfcPhysicalQuantity> newCol) {
				// Null clears the demanded attribute. Otherwise the field holds the result of
				// checkType for the Ifc4 element class.
				if(newCol != null) {
					Quantities = CollectionUtils.checkType(newCol, IfcPhysicalQuantity.Ifc4.class);
				}else {
					Quantities = null;
				}
				fireChangeEvent();
			}
			/**
			 * Adds a value to attribute {@code Quantities}
			 * @param value the value to add to the attribute
			 */ 
			@Override
			public void addQuantities(IfcPhysicalQuantity value) {
				// The set is created before the cast, so a quantity of another schema version
				// throws but leaves an empty set.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4>();
				}
				Quantities.add((IfcPhysicalQuantity.Ifc4)value);
				fireChangeEvent();
			}
			/**
			 * Adds all values from a collection to attribute {@code Quantities}
			 * @param col the collection to add to the attribute
			 */ 
			@Override
			public void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// The set is created before the type check, so a failing check leaves an empty set
				// that checkDemandedAttributes treats as present.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4>();
				}
				// The result is discarded. The cast below depends on this check having rejected
				// elements that are not Ifc4.
				CollectionUtils.checkType(col, IfcPhysicalQuantity.Ifc4.class);
				Quantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4>) col);
				fireChangeEvent();
			}
			/**
			 * Removes all values of attribute {@code Quantities}
			 */ 
			@Override
			public void clearQuantities() {
				// An empty set is left behind and still counts as present. No event fires when the
				// attribute is unset.
				if(Quantities != null) {
					Quantities.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Removes a value from attribute {@code Quantities}
			 * @param value the value to remove
			 */ 
			@Override
			public void removeQuantities(IfcPhysicalQuantity value) {
				// An event fires even if the value was absent, but none fires when the attribute
				// is unset.
				if(Quantities != null) {
					Quantities.remove(value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes all values in the given collection from the attribute {@code Quantities}
			 * @param col the collection containing the values to be removed
			 */ 
			@Override
			public void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				if(Quantities != null) {
					Quantities.removeAll(col);
					fireChangeEvent();
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasContext}
			 * </p>
			 * @return the attribute {@code HasContext}
			 */ 
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasAssociations}
			 * </p>
			 * @return the attribute {@code HasAssociations}
			 */ 
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesType}
			 * </p>
			 * @return the attribute {@code DefinesType}
			 */ 
			@Override
			public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse() {
				if(DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4>(DefinesType_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code IsDefinedBy}
			 * </p>
			 * @return the attribute {@code IsDefinedBy}
			 */ 
			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse() {
				if(IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4>(IsDefinedBy_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesOccurrence}
			 * </p>
			 * @return the attribute {@code DefinesOccurrence}
			 */ 
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse() {
				if(DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4>(DefinesOccurrence_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets an object holding information about demanded attributes that 
			 * are set to null
			 * </p>
			 * @return an instance of {@code AttributeCheckReport}
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only a null Quantities is reported; an empty set passes.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Quantities", Quantities != null);
				return report;
			}
		}
	}
	/**
	 * <p>
	 * {@code IfcElementQuantity} in IFC schema version 4x1
	 * </p>
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementQuantity, IfcQuantitySet.Ifc4x1 {
		/**
		 * <p>
		 * Gets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @return the attribute {@code MethodOfMeasurement}
		 */ 
		IfcLabel.Ifc4x1 getMethodOfMeasurement();
		/**
		 * <p>
		 * Sets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @param value the new value for the attribute
		 */ 
		@Override
		void setMethodOfMeasurement(IfcLabel value);
		/**
		 * <p>
		 * Gets the value of attribute {@code Quantities}
		 * </p>
		 * @return the attribute {@code Quantities}
		 */ 
		@Override
		SET<IfcPhysicalQuantity.Ifc4x1> getQuantities();
		/**
		 * <p>
		 * Sets the value of attribute {@code Quantities}
		 * </p>
		 * @param newCol the new collection of values for the attribute
		 */ 
		@Override
		void setQuantities(SET<? extends IfcPhysicalQuantity> newCol);
		/**
		 * Adds a value to attribute {@code Quantities}
		 * @param value the value to add to the attribute
		 */ 
		@Override
		void addQuantities(IfcPhysicalQuantity value);
		/**
		 * Adds all values from a collection to attribute {@code Quantities}
		 * @param col the collection to add to the attribute
		 */ 
		@Override
		void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * Removes all values of attribute {@code Quantities}
		 */ 
		@Override
		void clearQuantities();
		/**
		 * Removes a value from attribute {@code Quantities}
		 * @param value the value to remove
		 */ 
		@Override
		void removeQuantities(IfcPhysicalQuantity value);
		/**
		 * Removes all values in the given collection from the attribute {@code Quantities}
		 * @param col the collection containing the values to be removed
		 */ 
		@Override
		void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * <p>
		 * This class provides the implementation of the EXPRESS ENTITY
		 * {@code IfcElementQuantity} in IFC schema version 4x1
		 * </p>
		 */
		class Instance extends InternalAccessClass implements IfcElementQuantity.Ifc4x1 {
			/**
			 * The {@code ArrayList} containing all of attributes values
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * The {@code HashSet} containing all {@code ObjectChangeListener}s.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * The value of attribute stepLineNumber
			 */
			private int stepLineNumber;
			/**
			 * Realization of attribute {@code GlobalId} from 
			 * {@code IfcRoot.Ifc4x1}
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * Realization of attribute {@code OwnerHistory} from 
			 * {@code IfcRoot.Ifc4x1}
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/**
			 * Realization of attribute {@code Name} from 
			 * {@code IfcRoot.Ifc4x1}
			 */
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * Realization of attribute {@code Description} from 
			 * {@code IfcRoot.Ifc4x1}
			 */
			protected IfcText.Ifc4x1 Description;
			/**
			 * Realization of attribute {@code MethodOfMeasurement} from 
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected IfcLabel.Ifc4x1 MethodOfMeasurement;
			/**
			 * Realization of attribute {@code Quantities} from 
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcPhysicalQuantity.Ifc4x1> Quantities;
			/**
			 * Realization of inverse reference {@code HasContext} from
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/**
			 * Realization of inverse reference {@code HasAssociations} from
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesType} from
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcTypeObject.Ifc4x1> DefinesType_Inverse;
			/**
			 * Realization of inverse reference {@code IsDefinedBy} from
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4x1> IsDefinedBy_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesOccurrence} from
			 * {@code IfcElementQuantity.Ifc4x1}
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4x1> DefinesOccurrence_Inverse;
			/**
			 * Constructs a new instance and initializes all attributes with {@code null}
			 */
			public Instance() {
				super();
			}
			/**
			 * Constructs a new instance and initializes all attributes with values
			 * @param GlobalId Value of attribute {@code GlobalId}
			 * @param OwnerHistory Value of attribute {@code OwnerHistory}
			 * @param Name Value of attribute {@code Name}
			 * @param Description Value of attribute {@code Description}
			 * @param MethodOfMeasurement Value of attribute {@code MethodOfMeasurement}
			 * @param Quantities Value of attribute {@code Quantities}
			 */
			public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel MethodOfMeasurement,SET<? extends IfcPhysicalQuantity> Quantities) {
				// Each setter casts to its 4x1 type, so an argument of another version throws
				// ClassCastException. Null arguments are allowed.
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setMethodOfMeasurement(MethodOfMeasurement);
				setQuantities(Quantities);
			}
			/**
			 * <p>
			 * Constructs a new instance by copying another instance
			 * </p>
			 * @param another the other instance
			 */
			public Instance(IfcElementQuantity.Ifc4x1 another) {
				// The fields are filled directly from the getters, so no events fire, nothing is
				// cloned and the Quantities elements are not type-checked.
				super();
				this.GlobalId = another.getGlobalId();
				this.OwnerHistory = another.getOwnerHistory();
				this.Name = another.getName();
				this.Description = another.getDescription();
				this.MethodOfMeasurement = another.getMethodOfMeasurement();
				this.Quantities = another.getQuantities();
			}
			/**
			 * <p>
			 * Initializes all attributes with values
			 * </p>
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,IfcOwnerHistory.Ifc4x1 OwnerHistory,IfcLabel.Ifc4x1 Name,IfcText.Ifc4x1 Description,IfcLabel.Ifc4x1 MethodOfMeasurement,SET<IfcPhysicalQuantity.Ifc4x1> Quantities) {
				// No events fire and no element check is made on the set.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.MethodOfMeasurement = MethodOfMeasurement;
				this.Quantities = Quantities;
			}
			/**
			 * <p>
			 * Sets all attribute values according to the values in the {@code ArrayList}
			 * </p>
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Positions 0 to 5 are the STEP parameter order and must match
				// getAttributeTypeNames, getAttributeClasses and getStepLine. Each entry must be
				// the 4x1 type, or the cast throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.MethodOfMeasurement = (IfcLabel.Ifc4x1) attributes.get(4);
				// The SET cast is unchecked, and the fields are set directly, so loading fires no
				// events.
				this.Quantities = (SET<IfcPhysicalQuantity.Ifc4x1>) attributes.get(5);
			}
			/**
			 * <p>
			 * Resets all attribute- and inverse-references
			 * </p>
			 */
			@Override
			final void destruct() {
				// The step line number is not reset.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				MethodOfMeasurement = null;
				Quantities = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}
			/**
			 * <p>
			 * Sets the inverse reference with the given name
			 * </p>
			 * @param name the name of the inverse reference
			 * @param value the new value of the inverse reference
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The inverse names for 4x1 are the same five as for Ifc4. Matching is
				// case-sensitive, and the casts are not checked.
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if(name.equals("DefinesType")) {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x1>) value;
					return;
				}
				if(name.equals("DefinesOccurrence")) {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
					return;
				}
				// Callers can avoid this exception by asking hasInverse first.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * <p>
			 * Gets the inverse reference
			 * </p>
			 * @param name the name of the inverse reference
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// The internal set is returned as is, not copied.
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("DefinesType")) {
					return this.DefinesType_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("DefinesOccurrence")) {
					return this.DefinesOccurrence_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * @param name of an attribute
			 * @return true if there is an inverse with the given name, false otherwise
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				// This list must match setInverse and getInverse.
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("DefinesType")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("DefinesOccurrence")) {
					return true;
				}
				return false;
			}
			/**
			 * @return an array that contains one string for each attribute. The 
			 * string represents the attribute's type in the EXPRESS schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] res = {	"IfcGloballyUniqueId", 
							"IfcOwnerHistory", 
							"IfcLabel", 
							"IfcText", 
							"IfcLabel", 
							"SET<IfcPhysicalQuantity>"
					};
				return res;
			}
			/**
			 * @return An array of java-classes for each attribute. The ordering 
			 * of the java-classes corresponds to the ordering of the attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] res = {	IfcGloballyUniqueId.Ifc4x1.class, 
							IfcOwnerHistory.Ifc4x1.Instance.class, 
							IfcLabel.Ifc4x1.class, 
							IfcText.Ifc4x1.class, 
							IfcLabel.Ifc4x1.class, 
							SET.class
					};
				return res;
			}
			/**
			 * <p>
			 * Gets the ifc-step-line that represents this instance.
			 * </p>
			 */
			@Override
			public String getStepLine() {
/*
IFCELEMENTQUANTITY(GlobalId,OwnerHistory,Name,Description,MethodOfMeasurement,Quantities);
*/
				String res = new String("#" + stepLineNumber + "= ");
				// Null attributes are written as "$". With step line number 15 and only Quantities
				// unset among otherwise null fields, the result is "#15=
				// IFCELEMENTQUANTITY($,$,$,$,$,$);".
				res += "IFCELEMENTQUANTITY(";
				if(GlobalId != null) {
					res += GlobalId.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(OwnerHistory != null) {
					res += OwnerHistory.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Name != null) {
					res += Name.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Description != null) {
					res += Description.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(MethodOfMeasurement != null) {
					res += MethodOfMeasurement.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Quantities != null) {
					// The final parameter carries no trailing comma.
					res += Quantities.getStepParameter(false);
				}else {
					res += "$";
				}
				res += ");";
				return res;
			}
			/**
			 * @return the value of attribute stepLineNumber
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			/**
			 * <p>
			 * Sets the value of the attribute stepLineNumber
			 * </p>
			 * @param v the new value for the attribute
			 */
			@Override
			final void setStepLineNumber(int v) {
				stepLineNumber = v;
			}
			/**
			 * <p>
			 * Gets the step-parameter-representation of this instance, which is 
			 * always the reference string ('#' + stepLineNumber).
			 * </p>
			 */
			@Override
			public String getStepParameter(boolean forceRef) {
				// The reference form is always used, whatever forceRef says.
				return new String("#" + stepLineNumber);
			}
			/**
			 * @return the {@code ArrayList} that refers to the attributes
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			/**
			 * <p>
			 * Sets the {@code ArrayList} that refers to the attributes
			 * </p>
			 * @param a the new attributes-{@code ArrayList}
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> a) {
				attributes = a;
			}
			/**
			 * <p>
			 * Add an {@code ObjectChangeListener}. These listeners will be notified upon changes 
			 * to this instance.
			 * </p>
			 * @param l the {@code ObjectChangeListener} to add
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The HashSet is created lazily, so duplicates are stored once.
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			/**
			 * <p>
			 * Removes an {@code ObjectChangeListener}
			 * </p>
			 * @param l the {@code ObjectChangeListener} to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// Null once again means no listeners.
				if(this.changeListeners != null) {
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			/**
			 * <p>
			 * Removes all {@code ObjectChangeListener}
			 * </p>
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * <p>
			 * Sends a change event to all registered {@code ObjectChangeListener}s.
			 * </p>
			 */
			protected void fireChangeEvent() {
				// Listeners are notified while the live set is iterated, so changing the listener
				// set from a callback raises ConcurrentModificationException.
				if(changeListeners != null) {
					for(ObjectChangeListener ml : changeListeners) {
						ml.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * <p>
			 * Clones this instance. Every attribute that is set is cloned as well 
			 * and passed to the new instance.
			 * </p>
			 * @return the cloned instance
			 */
			@Override
			public Object clone() {
				// The new instance has no listeners, so its setters notify nobody. The step line
				// number, inverses, listeners and attribute list stay at their defaults, so the
				// step line number is 0.
				IfcElementQuantity.Ifc4x1 res = new IfcElementQuantity.Ifc4x1.Instance();
				if(this.GlobalId != null) {
					res.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					res.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					res.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					res.setDescription((IfcText)this.Description.clone());
				}
				if(this.MethodOfMeasurement != null) {
					res.setMethodOfMeasurement((IfcLabel)this.MethodOfMeasurement.clone());
				}
				if(this.Quantities != null) {
					res.setQuantities((SET<IfcPhysicalQuantity.Ifc4x1>)this.Quantities.clone());
				}
				return res;
			}
			/**
			 * <p>
			 * Gets the {@code toString} representation of this instance
			 * </p>
			 */
			@Override
			public String toString() {
				return "IfcElementQuantity(#" + getStepLineNumber() + ")";
			}
			/**
			 * @return The ifc class name of this instance
			 */
			@Override
			public String getClassName() {
				return "IfcElementQuantity";
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code GlobalId}
			 * </p>
			 * @return the attribute {@code GlobalId}
			 */ 
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code GlobalId}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// A value of another schema version fails the cast, while null clears the
				// attribute. An event fires on every call.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @return the attribute {@code OwnerHistory}
			 */ 
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Name}
			 * </p>
			 * @return the attribute {@code Name}
			 */ 
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Name}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Description}
			 * </p>
			 * @return the attribute {@code Description}
			 */ 
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Description}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @return the attribute {@code MethodOfMeasurement}
			 */ 
			@Override
			public IfcLabel.Ifc4x1 getMethodOfMeasurement() {
				return MethodOfMeasurement;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setMethodOfMeasurement(IfcLabel value) {
				MethodOfMeasurement = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Quantities}
			 * </p>
			 * @return the attribute {@code Quantities}
			 */ 
			@Override
			public SET<IfcPhysicalQuantity.Ifc4x1> getQuantities() {
				// A fresh copy is returned on each call, and null means unset.
				if(Quantities != null) {
					return new SET<IfcPhysicalQuantity.Ifc4x1>(Quantities);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Quantities}
			 * </p>
			 * @param newCol the new collection of values for the attribute
			 */ 
			@Override
			public void setQuantities(SET<? extends IfcPhysicalQuantity> newCol) {
				// Passing null unsets the demanded attribute.
				if(newCol != null) {
					Quantities = CollectionUtils.checkType(newCol, IfcPhysicalQuantity.Ifc4x1.class);
				}else {
					Quantities = null;
				}
				fireChangeEvent();
			}
			/**
			 * Adds a value to attribute {@code Quantities}
			 * @param value the value to add to the attribute
			 */ 
			@Override
			public void addQuantities(IfcPhysicalQuantity value) {
				// The set is created before the cast, so a cast failure leaves an empty set.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4x1>();
				}
				Quantities.add((IfcPhysicalQuantity.Ifc4x1)value);
				fireChangeEvent();
			}
			/**
			 * Adds all values from a collection to attribute {@code Quantities}
			 * @param col the collection to add to the attribute
			 */ 
			@Override
			public void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// The set exists before the check runs, so an exception from checkType leaves
				// Quantities empty rather than null.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4x1>();
				}
				// The returned value is ignored. Only the check itself guards the unchecked cast
				// on the next line.
				CollectionUtils.checkType(col, IfcPhysicalQuantity.Ifc4x1.class);
				Quantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4x1>) col);
				fireChangeEvent();
			}
			/**
			 * Removes all values of attribute {@code Quantities}
			 */ 
			@Override
			public void clearQuantities() {
				// After clearing, Quantities is empty but not null, so it still counts as present.
				if(Quantities != null) {
					Quantities.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Removes a value from attribute {@code Quantities}
			 * @param value the value to remove
			 */ 
			@Override
			public void removeQuantities(IfcPhysicalQuantity value) {
				// The event fires even when nothing was removed.
				if(Quantities != null) {
					Quantities.remove(value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes all values in the given collection from the attribute {@code Quantities}
			 * @param col the collection containing the values to be removed
			 */ 
			@Override
			public void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// No event fires when Quantities is unset.
				if(Quantities != null) {
					Quantities.removeAll(col);
					fireChangeEvent();
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasContext}
			 * </p>
			 * @return the attribute {@code HasContext}
			 */ 
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				// This is a copy of the inverse set, or null if the set was never assigned.
				if(HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasAssociations}
			 * </p>
			 * @return the attribute {@code HasAssociations}
			 */ 
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesType}
			 * </p>
			 * @return the attribute {@code DefinesType}
			 */ 
			@Override
			public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse() {
				if(DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x1>(DefinesType_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code IsDefinedBy}
			 * </p>
			 * @return the attribute {@code IsDefinedBy}
			 */ 
			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse() {
				if(IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x1>(IsDefinedBy_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesOccurrence}
			 * </p>
			 * @return the attribute {@code DefinesOccurrence}
			 */ 
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse() {
				if(DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(DefinesOccurrence_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets an object holding information about demanded attributes that 
			 * are set to null
			 * </p>
			 * @return an instance of {@code AttributeCheckReport}
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// An empty set passes this check; only null fails.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Quantities", Quantities != null);
				return report;
			}
		}
	}
	/**
	 * <p>
	 * {@code IfcElementQuantity} in IFC schema version 4x2
	 * </p>
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementQuantity, IfcQuantitySet.Ifc4x2 {
		/**
		 * <p>
		 * Gets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @return the attribute {@code MethodOfMeasurement}
		 */ 
		IfcLabel.Ifc4x2 getMethodOfMeasurement();
		/**
		 * <p>
		 * Sets the value of attribute {@code MethodOfMeasurement}
		 * </p>
		 * @param value the new value for the attribute
		 */ 
		@Override
		void setMethodOfMeasurement(IfcLabel value);
		/**
		 * <p>
		 * Gets the value of attribute {@code Quantities}
		 * </p>
		 * @return the attribute {@code Quantities}
		 */ 
		@Override
		SET<IfcPhysicalQuantity.Ifc4x2> getQuantities();
		/**
		 * <p>
		 * Sets the value of attribute {@code Quantities}
		 * </p>
		 * @param newCol the new collection of values for the attribute
		 */ 
		@Override
		void setQuantities(SET<? extends IfcPhysicalQuantity> newCol);
		/**
		 * Adds a value to attribute {@code Quantities}
		 * @param value the value to add to the attribute
		 */ 
		@Override
		void addQuantities(IfcPhysicalQuantity value);
		/**
		 * Adds all values from a collection to attribute {@code Quantities}
		 * @param col the collection to add to the attribute
		 */ 
		@Override
		void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * Removes all values of attribute {@code Quantities}
		 */ 
		@Override
		void clearQuantities();
		/**
		 * Removes a value from attribute {@code Quantities}
		 * @param value the value to remove
		 */ 
		@Override
		void removeQuantities(IfcPhysicalQuantity value);
		/**
		 * Removes all values in the given collection from the attribute {@code Quantities}
		 * @param col the collection containing the values to be removed
		 */ 
		@Override
		void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col);
		/**
		 * <p>
		 * This class provides the implementation of the EXPRESS ENTITY
		 * {@code IfcElementQuantity} in IFC schema version 4x2
		 * </p>
		 */
		class Instance extends InternalAccessClass implements IfcElementQuantity.Ifc4x2 {
			/**
			 * The {@code ArrayList} containing all of attributes values
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * The {@code HashSet} containing all {@code ObjectChangeListener}s.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * The value of attribute stepLineNumber
			 */
			private int stepLineNumber;
			/**
			 * Realization of attribute {@code GlobalId} from 
			 * {@code IfcRoot.Ifc4x2}
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * Realization of attribute {@code OwnerHistory} from 
			 * {@code IfcRoot.Ifc4x2}
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * Realization of attribute {@code Name} from 
			 * {@code IfcRoot.Ifc4x2}
			 */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * Realization of attribute {@code Description} from 
			 * {@code IfcRoot.Ifc4x2}
			 */
			protected IfcText.Ifc4x2 Description;
			/**
			 * Realization of attribute {@code MethodOfMeasurement} from 
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected IfcLabel.Ifc4x2 MethodOfMeasurement;
			/**
			 * Realization of attribute {@code Quantities} from 
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcPhysicalQuantity.Ifc4x2> Quantities;
			/**
			 * Realization of inverse reference {@code HasContext} from
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/**
			 * Realization of inverse reference {@code HasAssociations} from
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesType} from
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcTypeObject.Ifc4x2> DefinesType_Inverse;
			/**
			 * Realization of inverse reference {@code IsDefinedBy} from
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4x2> IsDefinedBy_Inverse;
			/**
			 * Realization of inverse reference {@code DefinesOccurrence} from
			 * {@code IfcElementQuantity.Ifc4x2}
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4x2> DefinesOccurrence_Inverse;
			/**
			 * Constructs a new instance and initializes all attributes with {@code null}
			 */
			public Instance() {
				super();
			}
			/**
			 * Constructs a new instance and initializes all attributes with values
			 * @param GlobalId Value of attribute {@code GlobalId}
			 * @param OwnerHistory Value of attribute {@code OwnerHistory}
			 * @param Name Value of attribute {@code Name}
			 * @param Description Value of attribute {@code Description}
			 * @param MethodOfMeasurement Value of attribute {@code MethodOfMeasurement}
			 * @param Quantities Value of attribute {@code Quantities}
			 */
			public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel MethodOfMeasurement,SET<? extends IfcPhysicalQuantity> Quantities) {
				// The setters cast to 4x2 types and throw ClassCastException for other versions.
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setMethodOfMeasurement(MethodOfMeasurement);
				setQuantities(Quantities);
			}
			/**
			 * <p>
			 * Constructs a new instance by copying another instance
			 * </p>
			 * @param another the other instance
			 */
			public Instance(IfcElementQuantity.Ifc4x2 another) {
				// Fields are filled directly, with no events, no cloning and no element check on
				// the set.
				super();
				this.GlobalId = another.getGlobalId();
				this.OwnerHistory = another.getOwnerHistory();
				this.Name = another.getName();
				this.Description = another.getDescription();
				this.MethodOfMeasurement = another.getMethodOfMeasurement();
				this.Quantities = another.getQuantities();
			}
			/**
			 * <p>
			 * Initializes all attributes with values
			 * </p>
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,IfcOwnerHistory.Ifc4x2 OwnerHistory,IfcLabel.Ifc4x2 Name,IfcText.Ifc4x2 Description,IfcLabel.Ifc4x2 MethodOfMeasurement,SET<IfcPhysicalQuantity.Ifc4x2> Quantities) {
				// Assignment is direct, so no events fire and no element check is made.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.MethodOfMeasurement = MethodOfMeasurement;
				this.Quantities = Quantities;
			}
			/**
			 * <p>
			 * Sets all attribute values according to the values in the {@code ArrayList}
			 * </p>
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// The index order is shared with getAttributeTypeNames, getAttributeClasses and
				// getStepLine. Entries must be 4x2 types, or the cast throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.MethodOfMeasurement = (IfcLabel.Ifc4x2) attributes.get(4);
				// This is an unchecked SET cast, and loading fires no events.
				this.Quantities = (SET<IfcPhysicalQuantity.Ifc4x2>) attributes.get(5);
			}
			/**
			 * <p>
			 * Resets all attribute- and inverse-references
			 * </p>
			 */
			@Override
			final void destruct() {
				// stepLineNumber survives the reset.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				MethodOfMeasurement = null;
				Quantities = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}
			/**
			 * <p>
			 * Sets the inverse reference with the given name
			 * </p>
			 * @param name the name of the inverse reference
			 * @param value the new value of the inverse reference
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The same five inverse names as Ifc4 are matched exactly, with unchecked casts.
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if(name.equals("DefinesType")) {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x2>) value;
					return;
				}
				if(name.equals("DefinesOccurrence")) {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * <p>
			 * Gets the inverse reference
			 * </p>
			 * @param name the name of the inverse reference
			 */
			@Override
			final Object getInverseAttribute(String name) {
				// The stored set is returned, not a copy.
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("DefinesType")) {
					return this.DefinesType_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("DefinesOccurrence")) {
					return this.DefinesOccurrence_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * @param name of an attribute
			 * @return true if there is an inverse with the given name, false otherwise
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				// This list must stay aligned with setInverse and getInverse.
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("DefinesType")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("DefinesOccurrence")) {
					return true;
				}
				return false;
			}
			/**
			 * @return an array that contains one string for each attribute. The 
			 * string represents the attribute's type in the EXPRESS schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] res = {	"IfcGloballyUniqueId", 
							"IfcOwnerHistory", 
							"IfcLabel", 
							"IfcText", 
							"IfcLabel", 
							"SET<IfcPhysicalQuantity>"
					};
				return res;
			}
			/**
			 * @return An array of java-classes for each attribute. The ordering 
			 * of the java-classes corresponds to the ordering of the attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] res = {	IfcGloballyUniqueId.Ifc4x2.class, 
							IfcOwnerHistory.Ifc4x2.Instance.class, 
							IfcLabel.Ifc4x2.class, 
							IfcText.Ifc4x2.class, 
							IfcLabel.Ifc4x2.class, 
							SET.class
					};
				return res;
			}
			/**
			 * <p>
			 * Gets the ifc-step-line that represents this instance.
			 * </p>
			 */
			@Override
			public String getStepLine() {
/*
IFCELEMENTQUANTITY(GlobalId,OwnerHistory,Name,Description,MethodOfMeasurement,Quantities);
*/
				String res = new String("#" + stepLineNumber + "= ");
				// Null attributes become "$", e.g. "#3= IFCELEMENTQUANTITY($,$,$,$,$,$);" for step
				// line number 3 with nothing set.
				res += "IFCELEMENTQUANTITY(";
				if(GlobalId != null) {
					res += GlobalId.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(OwnerHistory != null) {
					res += OwnerHistory.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Name != null) {
					res += Name.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Description != null) {
					res += Description.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(MethodOfMeasurement != null) {
					res += MethodOfMeasurement.getStepParameter(false) + ",";
				}else {
					res += "$" + ",";
				}
				if(Quantities != null) {
					// The last parameter has no trailing comma.
					res += Quantities.getStepParameter(false);
				}else {
					res += "$";
				}
				res += ");";
				return res;
			}
			/**
			 * @return the value of attribute stepLineNumber
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			/**
			 * <p>
			 * Sets the value of the attribute stepLineNumber
			 * </p>
			 * @param v the new value for the attribute
			 */
			@Override
			final void setStepLineNumber(int v) {
				stepLineNumber = v;
			}
			/**
			 * <p>
			 * Gets the step-parameter-representation of this instance, which is 
			 * always the reference string ('#' + stepLineNumber).
			 * </p>
			 */
			@Override
			public String getStepParameter(boolean forceRef) {
				// forceRef is ignored, so step line number 3 gives "#3".
				return new String("#" + stepLineNumber);
			}
			/**
			 * @return the {@code ArrayList} that refers to the attributes
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			/**
			 * <p>
			 * Sets the {@code ArrayList} that refers to the attributes
			 * </p>
			 * @param a the new attributes-{@code ArrayList}
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> a) {
				attributes = a;
			}
			/**
			 * <p>
			 * Add an {@code ObjectChangeListener}. These listeners will be notified upon changes 
			 * to this instance.
			 * </p>
			 * @param l the {@code ObjectChangeListener} to add
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The set is created lazily, and each listener is held once.
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			/**
			 * <p>
			 * Removes an {@code ObjectChangeListener}
			 * </p>
			 * @param l the {@code ObjectChangeListener} to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// The set goes back to null when empty.
				if(this.changeListeners != null) {
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			/**
			 * <p>
			 * Removes all {@code ObjectChangeListener}
			 * </p>
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * <p>
			 * Sends a change event to all registered {@code ObjectChangeListener}s.
			 * </p>
			 */
			protected void fireChangeEvent() {
				// Changing listeners from inside a callback throws
				// ConcurrentModificationException, because the live set is being iterated.
				if(changeListeners != null) {
					for(ObjectChangeListener ml : changeListeners) {
						ml.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * <p>
			 * Clones this instance. Every attribute that is set is cloned as well 
			 * and passed to the new instance.
			 * </p>
			 * @return the cloned instance
			 */
			@Override
			public Object clone() {
				// Attribute values are cloned, but the step line number (0 in the clone),
				// listeners, inverses and attribute list are not.
				IfcElementQuantity.Ifc4x2 res = new IfcElementQuantity.Ifc4x2.Instance();
				if(this.GlobalId != null) {
					res.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					res.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					res.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					res.setDescription((IfcText)this.Description.clone());
				}
				if(this.MethodOfMeasurement != null) {
					res.setMethodOfMeasurement((IfcLabel)this.MethodOfMeasurement.clone());
				}
				if(this.Quantities != null) {
					res.setQuantities((SET<IfcPhysicalQuantity.Ifc4x2>)this.Quantities.clone());
				}
				return res;
			}
			/**
			 * <p>
			 * Gets the {@code toString} representation of this instance
			 * </p>
			 */
			@Override
			public String toString() {
				return "IfcElementQuantity(#" + getStepLineNumber() + ")";
			}
			/**
			 * @return The ifc class name of this instance
			 */
			@Override
			public String getClassName() {
				return "IfcElementQuantity";
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code GlobalId}
			 * </p>
			 * @return the attribute {@code GlobalId}
			 */ 
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code GlobalId}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast rejects other schema versions, and every call fires an event.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @return the attribute {@code OwnerHistory}
			 */ 
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code OwnerHistory}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Name}
			 * </p>
			 * @return the attribute {@code Name}
			 */ 
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Name}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Description}
			 * </p>
			 * @return the attribute {@code Description}
			 */ 
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Description}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @return the attribute {@code MethodOfMeasurement}
			 */ 
			@Override
			public IfcLabel.Ifc4x2 getMethodOfMeasurement() {
				return MethodOfMeasurement;
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code MethodOfMeasurement}
			 * </p>
			 * @param value the new value for the attribute
			 */ 
			@Override
			public void setMethodOfMeasurement(IfcLabel value) {
				MethodOfMeasurement = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * <p>
			 * Gets the value of attribute {@code Quantities}
			 * </p>
			 * @return the attribute {@code Quantities}
			 */ 
			@Override
			public SET<IfcPhysicalQuantity.Ifc4x2> getQuantities() {
				// A copy is returned, or null when unset.
				if(Quantities != null) {
					return new SET<IfcPhysicalQuantity.Ifc4x2>(Quantities);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Sets the value of attribute {@code Quantities}
			 * </p>
			 * @param newCol the new collection of values for the attribute
			 */ 
			@Override
			public void setQuantities(SET<? extends IfcPhysicalQuantity> newCol) {
				if(newCol != null) {
					Quantities = CollectionUtils.checkType(newCol, IfcPhysicalQuantity.Ifc4x2.class);
				}else {
					Quantities = null;
				}
				fireChangeEvent();
			}
			/**
			 * Adds a value to attribute {@code Quantities}
			 * @param value the value to add to the attribute
			 */ 
			@Override
			public void addQuantities(IfcPhysicalQuantity value) {
				// Created before the cast, so a failing cast leaves an empty set.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4x2>();
				}
				Quantities.add((IfcPhysicalQuantity.Ifc4x2)value);
				fireChangeEvent();
			}
			/**
			 * Adds all values from a collection to attribute {@code Quantities}
			 * @param col the collection to add to the attribute
			 */ 
			@Override
			public void addAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				// The set is created before checkType, so a failing check leaves an empty set in
				// place.
				if(Quantities == null) {
					Quantities = new SET<IfcPhysicalQuantity.Ifc4x2>();
				}
				// The result is unused. This check alone backs the cast that follows.
				CollectionUtils.checkType(col, IfcPhysicalQuantity.Ifc4x2.class);
				Quantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4x2>) col);
				fireChangeEvent();
			}
			/**
			 * Removes all values of attribute {@code Quantities}
			 */ 
			@Override
			public void clearQuantities() {
				// An empty set remains after clearing and is still counted as present.
				if(Quantities != null) {
					Quantities.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Removes a value from attribute {@code Quantities}
			 * @param value the value to remove
			 */ 
			@Override
			public void removeQuantities(IfcPhysicalQuantity value) {
				// The event fires even if the value was absent.
				if(Quantities != null) {
					Quantities.remove(value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes all values in the given collection from the attribute {@code Quantities}
			 * @param col the collection containing the values to be removed
			 */ 
			@Override
			public void removeAllQuantities(Collection<? extends IfcPhysicalQuantity> col) {
				if(Quantities != null) {
					Quantities.removeAll(col);
					fireChangeEvent();
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasContext}
			 * </p>
			 * @return the attribute {@code HasContext}
			 */ 
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code HasAssociations}
			 * </p>
			 * @return the attribute {@code HasAssociations}
			 */ 
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesType}
			 * </p>
			 * @return the attribute {@code DefinesType}
			 */ 
			@Override
			public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse() {
				if(DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x2>(DefinesType_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code IsDefinedBy}
			 * </p>
			 * @return the attribute {@code IsDefinedBy}
			 */ 
			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse() {
				if(IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x2>(IsDefinedBy_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets the inverse references {@code DefinesOccurrence}
			 * </p>
			 * @return the attribute {@code DefinesOccurrence}
			 */ 
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse() {
				if(DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(DefinesOccurrence_Inverse);
				}else {
					return null;
				}
			}
			/**
			 * <p>
			 * Gets an object holding information about demanded attributes that 
			 * are set to null
			 * </p>
			 * @return an instance of {@code AttributeCheckReport}
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only a null Quantities is reported.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Quantities", Quantities != null);
				return report;
			}
		}
	}
}
