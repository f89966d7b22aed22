/*
 * Models the actuator-type entity of an IFC building model in four schema variants, IFC2X3, IFC4,
 * IFC4x1 and IFC4x2, each with its own Instance class behind a shared accessor interface. Values
 * reach an Instance in two ways. The public constructors, setters and add/remove methods cast to
 * the schema's own types, keep the DefinesType back-links of referenced property sets in step and
 * notify change listeners. initializeAttributes instead takes a positional list of ten values in
 * one call. Inverse relationship sets are filled from outside by name through setInverseAttribute.
 * getStepLine writes the ten explicit attributes, in that same positional order, as one STEP line
 * keyed by the number given to setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** 
 * defines the entity <em>IfcActuatorType</em> for all supported schema versions.
 * @see Ifc4
 */
public interface IfcActuatorType extends ClassInterface, CloneableObject, IfcDistributionControlElementType {
	
	/** getter for <em>Description</em>. */
	public IfcText getDescription();
	
	/** setter for <em>Description</em>. */
	public void setDescription(IfcText description);	
	
	/** getter for <em>ElementType</em>. */
	public IfcLabel getElementType();
	
	/** setter for <em>ElementType</em>. */
	public void setElementType(IfcLabel elementType);	
	
	/** getter for <em>GlobalId</em>. */
	public IfcGloballyUniqueId getGlobalId();
	
	/** setter for <em>GlobalId</em>. */
	public void setGlobalId(IfcGloballyUniqueId globalId);	
	
	/** getter for <em>HasPropertySets</em>. */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	
	/** setter for <em>HasPropertySets</em>. */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
	
	/** adds the given instance to the set <em>HasPropertySets</em>. */
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySetsItem);
	
	/** adds all given instances to the set <em>HasPropertySets</em>. */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetsCollection);
	
	/** clears (removes all elements of) the set <em>HasPropertySets</em>. */
	public void clearHasPropertySets();
	
	/** removes the given instance of the set <em>HasPropertySets</em>. */
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySetsItem);
	
	/** removes all given instances of the set <em>HasPropertySets</em>. */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetsCollection);	
	
	/** getter for <em>Name</em>. */
	public IfcLabel getName();
	
	/** setter for <em>Name</em>. */
	public void setName(IfcLabel name);	
	
	/** getter for <em>OwnerHistory</em>. */
	public IfcOwnerHistory getOwnerHistory();
	
	/** setter for <em>OwnerHistory</em>. */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);	
	
	/** getter for <em>PredefinedType</em>. */
	public IfcActuatorTypeEnum getPredefinedType();
	
	/** setter for <em>PredefinedType</em>. */
	public void setPredefinedType(IfcActuatorTypeEnum predefinedType);	
	
	/** getter for <em>RepresentationMaps</em>. */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	
	/** setter for <em>RepresentationMaps</em>. */
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
	
	/** adds the given instance to the list <em>RepresentationMaps</em>. */
	public void addRepresentationMaps(IfcRepresentationMap representationMapsItem);
	
	/** adds all given instances to the list <em>RepresentationMaps</em>. */
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapsCollection);
	
	/** clears (removes all elements of) the list <em>RepresentationMaps</em>. */
	public void clearRepresentationMaps();
	
	/** removes the given instance of the list <em>RepresentationMaps</em>. */
	public void removeRepresentationMaps(IfcRepresentationMap representationMapsItem);
	
	/** removes all given instances of the list <em>RepresentationMaps</em>. */
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapsCollection);	
	
	/** getter for <em>Tag</em>. */
	public IfcLabel getTag();
	
	/** setter for <em>Tag</em>. */
	public void setTag(IfcLabel tag);	
	
	//*** Inverse Attributes ***
	
	/** getter for <em>HasAssignments_Inverse</em>. */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	/** getter for <em>HasAssociations_Inverse</em>. */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * The <em>IFC2X3</em> version of <em>IfcActuatorType</em>
	 * @see InternalAccessClass
	 * @see IfcActuatorType
	 * @see IfcActuatorType.Ifc2x3
	 */
	public interface Ifc2x3 
		extends ClassInterface_Ifc2x3, IfcActuatorType, IfcDistributionControlElementType.Ifc2x3  {

		/** getter for <em>PredefinedType</em>. */
		public IfcActuatorTypeEnum.Ifc2x3 getPredefinedType();
		
		/** setter for <em>PredefinedType</em>. */
		public void setPredefinedType(IfcActuatorTypeEnum predefinedType);


		/**
		 * implementation class for entity <em>IfcActuatorType</em> in <em>IFC2X3</em>
		 * @see InternalAccessClass
		 * @see IfcActuatorType.Ifc2x3
		 */
		public class Instance 
			extends InternalAccessClass
			implements IfcActuatorType.Ifc2x3 {


			/**
			 * Holds whatever list setStepParameters was given. Nothing in this class reads it
			 * apart from getStepParameters, and destruct drops it, so it is never used to fill the
			 * attribute fields.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Change listeners, created lazily by addObjectChangeListener and reset to null when
			 * the last one is removed. A null here is how fireChangeEvent knows there is nobody to
			 * notify.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Id used by getStepLine, getStepParameter and toString. It stays 0 until
			 * setStepLineNumber is called, so an unnumbered object writes itself, and is
			 * referenced by others, as #0.
			 */
			private int stepLineNumber;

			/**
			 * Explicit attributes in their IFC2X3 types. Declaration order matches positions 0 to
			 * 9 in initializeAttributes, getNonInverseAttributeTypes,
			 * getNonInverseAttributeClasses and getStepLine, so moving one attribute means moving
			 * it in all four places.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this schema ApplicableOccurrence, position 4, is an IfcLabel; the IFC4-family
			 * classes further down hold an IfcIdentifier in that slot.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Membership here is mirrored on the other side: each contained property set that
			 * supports the DefinesType inverse gets this object added to its DefinesType set, by
			 * the link helpers or by registerWithPropertySets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Ordered list with no back-links; its add, clear and remove methods only change the
			 * list and fire a change event.
			 */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * The only attribute checkDemandedAttributes reports on. A null here counts as a
			 * missing demanded attribute and is written as $ by getStepLine.
			 */
			protected IfcActuatorTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse relationship sets, assigned only through setInverseAttribute under their
			 * names without the _Inverse suffix. None of them is written by getStepLine or filled
			 * by initializeAttributes.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every attribute null and stepLineNumber 0. clone uses it, as can callers that
			 * fill the object afterwards with initializeAttributes or setParameters.
			 */
			public Instance() {
			}

	        /**
	         * Goes through the public setters, so each value is cast to its IFC2X3 type: a value
	         * of another schema throws ClassCastException, and null is accepted. The change events
	         * fired along the way reach nobody, because listeners is still null.
	         */
	        public Instance(
	        	IfcGloballyUniqueId globalId, 
	        	IfcOwnerHistory ownerHistory, 
	        	IfcLabel name, 
	        	IfcText description, 
	        	IfcLabel applicableOccurrence, 
	        	SET<? extends IfcPropertySetDefinition> hasPropertySets, 
	        	LIST<? extends IfcRepresentationMap> representationMaps, 
	        	IfcLabel tag, 
	        	IfcLabel elementType, 
	        	IfcActuatorTypeEnum predefinedType 
	        ) {
	        	this.setGlobalId(globalId);
	        	this.setOwnerHistory(ownerHistory);
	        	this.setName(name);
	        	this.setDescription(description);
	        	this.setApplicableOccurrence(applicableOccurrence);
	        	// setHasPropertySets first unlinks the current set, which is still null here and
	        	// so skipped, then stores the given set and links its members back to this object;
	        	// a null argument leaves HasPropertySets null.
	        	this.setHasPropertySets(hasPropertySets);
	        	this.setRepresentationMaps(representationMaps);
	        	this.setTag(tag);
	        	this.setElementType(elementType);
	        	this.setPredefinedType(predefinedType);
	        }

	        /**
	         * Takes the source's attribute values through its getters without cloning them. For an
	         * Instance source the two collections come back as newly constructed SET and LIST
	         * objects rather than the source's own fields. No change event fires, and the source's
	         * inverse sets, listeners and step number are not taken over.
	         */
	        public Instance(IfcActuatorType.Ifc2x3 ifcActuatorType) {
	        	this.GlobalId = ifcActuatorType.getGlobalId();
	        	this.OwnerHistory = ifcActuatorType.getOwnerHistory();
	        	this.Name = ifcActuatorType.getName();
	        	this.Description = ifcActuatorType.getDescription();
	        	this.ApplicableOccurrence = ifcActuatorType.getApplicableOccurrence();
	        	// The cast adjusts only the erased generic type. registerWithPropertySets below is
	        	// the first place each element is used as an IFC2X3 property set.
	        	this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)ifcActuatorType.getHasPropertySets();
	        	this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)ifcActuatorType.getRepresentationMaps();
	        	this.Tag = ifcActuatorType.getTag();
	        	this.ElementType = ifcActuatorType.getElementType();
	        	this.PredefinedType = ifcActuatorType.getPredefinedType();
	           	// The fields were assigned directly, bypassing setHasPropertySets, so the
	           	// DefinesType back-links have to be added here explicitly.
	           	this.registerWithPropertySets();
	        }

	        /**
	         * Assigns all ten fields at once from arguments already in IFC2X3 types. There are no
	         * casts and no change events, and the given collections are stored as passed instead
	         * of going through CollectionUtils.checkType.
	         */
	        public void setParameters(
	        	IfcGloballyUniqueId.Ifc2x3 globalId, 
	        	IfcOwnerHistory.Ifc2x3 ownerHistory, 
	        	IfcLabel.Ifc2x3 name, 
	        	IfcText.Ifc2x3 description, 
	        	IfcLabel.Ifc2x3 applicableOccurrence, 
	        	SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, 
	        	LIST<IfcRepresentationMap.Ifc2x3> representationMaps, 
	        	IfcLabel.Ifc2x3 tag, 
	        	IfcLabel.Ifc2x3 elementType, 
	        	IfcActuatorTypeEnum.Ifc2x3 predefinedType 
	        ) {
	        	this.GlobalId = globalId;
	        	this.OwnerHistory = ownerHistory;
	        	this.Name = name;
	        	this.Description = description;
	        	this.ApplicableOccurrence = applicableOccurrence;
	        	this.HasPropertySets = hasPropertySets;
	        	this.RepresentationMaps = representationMaps;
	        	this.Tag = tag;
	        	this.ElementType = elementType;
	        	this.PredefinedType = predefinedType;
	           	// Adds this object to the DefinesType set of each property set in the newly
	           	// assigned HasPropertySets.
	           	this.registerWithPropertySets();
	        }



			/**
			 * Fills the explicit attributes from a positional list: index 0 GlobalId through index
			 * 9 PredefinedType, the order also given by getNonInverseAttributeTypes. The list
			 * needs at least ten entries, or get throws IndexOutOfBoundsException. A null entry
			 * leaves that attribute null, an entry of another type throws ClassCastException, and
			 * no change event fires.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> al) {

				GlobalId = (IfcGloballyUniqueId.Ifc2x3)al.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)al.get(1);
				Name = (IfcLabel.Ifc2x3)al.get(2);
				Description = (IfcText.Ifc2x3)al.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3)al.get(4);
				// The raw SET and LIST casts check only the collection class, not the elements.
				// For HasPropertySets, the loop in registerWithPropertySets is where each element
				// is first cast to the IFC2X3 property-set type.
				HasPropertySets = (SET)al.get(5);
				RepresentationMaps = (LIST)al.get(6);
				Tag = (IfcLabel.Ifc2x3)al.get(7);
				ElementType = (IfcLabel.Ifc2x3)al.get(8);
				PredefinedType = (IfcActuatorTypeEnum.Ifc2x3)al.get(9);
	           	// Back-links are added only after all ten fields are set. With position 5 null,
	           	// registerWithPropertySets returns at once.
	           	this.registerWithPropertySets();
			}

			/**
			 * Drops every reference the object holds, including listeners and the raw attribute
			 * list; stepLineNumber is kept. Afterwards getStepLine writes ten $ values. The
			 * DefinesType sets of property sets are left as they are.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;

				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Stores a relationship set under one of five exact, case-sensitive names:
			 * HasAssignments, IsDecomposedBy, Decomposes, HasAssociations or ObjectTypeOf. The
			 * value is cast without element checks, and a null name throws NullPointerException
			 * from equals.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseObject;
					return;					
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverseObject;
					return;					
				}
				if (attributeName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverseObject;
					return;					
				}
				
			    // Any other name, DefinesType for example, ends here with a RuntimeException.
			    // hasInverseAttribute lets a caller test a name first, as the link helpers of this
			    // class do on property sets.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored set itself, so a caller that adds to the result changes this
			 * object's relationship; the public _Inverse getters instead return newly constructed
			 * sets. A known name whose set was never assigned gives null.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;					
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;					
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;					
				}
				if (attributeName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;					
				}
				
			    // Unknown names throw instead of returning null, so a null from this method always
			    // means a known relationship that has not been assigned yet.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * True for exactly the five names that setInverseAttribute and getInverseAttribute
			 * accept, so a caller can test a name before either of those would throw.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;					
				}
				if (attributeName.equals("Decomposes")) {
					return true;					
				}
				if (attributeName.equals("HasAssociations")) {
					return true;					
				}
				if (attributeName.equals("ObjectTypeOf")) {
					return true;					
				}
				
			    return false;
			}

			/**
			 * Adds this object to the DefinesType inverse set of each held property set that
			 * supports that name. Each element is dereferenced and cast directly, so every element
			 * must be a non-null InternalAccessClass.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets == null) return;
				for (IfcPropertySetDefinition.Ifc2x3 obj : this.HasPropertySets) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						// A missing DefinesType set is created first, so the add below always has
						// a target. The add only reaches the property set if its
						// getInverseAttribute returns the set it stores, as this class's own
						// getInverseAttribute does.
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Type names of the ten explicit attributes in positional order; index 4 is IfcLabel
			 * in this schema. A new array is built on each call, so callers may change it freely.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcActuatorTypeEnum"
				};
			}  

			/**
			 * Runtime classes for the same ten positions. OwnerHistory, an entity, is given by its
			 * Instance class, the other values by their IFC2X3 interfaces, and the two collections
			 * by the raw SET and LIST classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcActuatorTypeEnum.Ifc2x3.class
				};
			}  


			/**
			 * Writes #n= IFCACTUATORTYPE(a,...,j); with each non-null attribute rendered by its
			 * own getStepParameter(false) and each null as $. Example: with stepLineNumber 42 and
			 * every attribute null the result is #42= IFCACTUATORTYPE($,$,$,$,$,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine() {

				String tmp = new String("#" + this.stepLineNumber + "= ");

				tmp = tmp + "IFCACTUATORTYPE" + "(";
				if (this.GlobalId != null) {
					tmp = tmp + this.GlobalId.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.OwnerHistory != null) {
					tmp = tmp + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Name != null) {
					tmp = tmp + this.Name.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Description != null) {
					tmp = tmp + this.Description.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ApplicableOccurrence != null) {
					tmp = tmp + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				// The property-set collection renders itself through its own getStepParameter, so
				// its bracket and separator format comes from SET, not from this method.
				if (this.HasPropertySets != null) {
					tmp = tmp + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.RepresentationMaps != null) {
					tmp = tmp + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Tag != null) {
					tmp = tmp + this.Tag.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ElementType != null) {
					tmp = tmp + this.ElementType.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				// PredefinedType is the only attribute written without a trailing comma; the );
				// appended next closes the list.
				if (this.PredefinedType != null) {
					tmp = tmp + this.PredefinedType.getStepParameter(false);
				} else {
					tmp = tmp + "$"; 
				}
				tmp = tmp + ");";
				return tmp;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
	           
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			/**
			 * Used when another entity refers to this one. The flag is ignored and the result is
			 * just the reference, e.g. #17 for stepLineNumber 17.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * getStepParameters and setStepParameters pass the raw attribute list through
			 * unchanged and keep no other state.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}


	    	/**
	    	 * A HashSet with initial capacity 1 and load factor 1 keeps the usual one-listener
	    	 * case small. Registering the same listener twice keeps one entry, because HashSet
	    	 * compares with equals.
	    	 */
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
	    	    this.listeners.add(listener);
	    	}

	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners != null) {
	    	        this.listeners.remove(listener);
	    	        // Resetting to null when the last listener goes lets fireChangeEvent return
	    	        // through its null check.
	    	        if (this.listeners.isEmpty()) this.listeners = null;
	    	    }
	    	}

	    	public void removeAllObjectChangeListeners() {
	    	    this.listeners = null;
	    	}

	    	/**
	    	 * Every public attribute mutation calls this afterwards. Each listener gets this
	    	 * object, in HashSet iteration order, which is unspecified. A listener that adds or
	    	 * removes listeners of this object while being notified changes the set being
	    	 * iterated, which the HashSet iterator may reject with
	    	 * ConcurrentModificationException.
	    	 */
	    	protected void fireChangeEvent() {
	    	    if(this.listeners != null) {
	    	        for(ObjectChangeListener listener : this.listeners)
	    	            listener.ifcModelObjectChange(this);
	    	    }
	    	}


			/**
			 * Builds a new object through the public setters, cloning each non-null attribute
			 * value. The copy starts with no listeners, stepLineNumber 0, no raw attribute list
			 * and no inverse sets. Because setHasPropertySets is used, every property set in the
			 * cloned collection also gets the copy added to its DefinesType set.
			 */
			public Object clone() {
				IfcActuatorType.Ifc2x3.Instance copy = new IfcActuatorType.Ifc2x3.Instance();

				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					copy.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					copy.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcActuatorTypeEnum)this.PredefinedType.clone());
				}
				return copy;
			}

			/**
			 * Identifies the object by its step number only, e.g. IfcActuatorType(#42); two
			 * unnumbered objects both print IfcActuatorType(#0).
			 */
			public String toString() {
				return "IfcActuatorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() { return "IfcActuatorType"; }

			/** getter for <em>GlobalId</em>. */
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			/** setter for <em>GlobalId</em>. */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Each setter casts to the IFC2X3 type, so a value from another schema throws
				// ClassCastException while null passes. It then notifies listeners even when the
				// new value equals the old one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
				this.fireChangeEvent();
			}

			/** getter for <em>OwnerHistory</em>. */
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** setter for <em>OwnerHistory</em>. */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
				this.fireChangeEvent();
			}

			/** getter for <em>Name</em>. */
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/** setter for <em>Name</em>. */
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3) name;
				this.fireChangeEvent();
			}

			/** getter for <em>Description</em>. */
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			/** setter for <em>Description</em>. */
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3) description;
				this.fireChangeEvent();
			}

			/** getter for <em>ApplicableOccurrence</em>. */
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** setter for <em>ApplicableOccurrence</em>. */
			public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
				// The cast requires an IFC2X3 IfcLabel; the IFC4-family setters take an
				// IfcIdentifier here instead.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Adds this object to one property set's DefinesType inverse. A null argument, or a
			 * property set without that inverse name, is ignored. A non-null argument must be an
			 * InternalAccessClass.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 obj){
			 	if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Null-tolerant loop over linkPropertySet, so setHasPropertySets can pass a null
			 * collection.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> obj){
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition : obj) {
						linkPropertySet(ifcPropertySetDefinition);
			 		} 
			 	}
			}

			/**
			 * Reverse of linkPropertySet: removes this object from the DefinesType set if that set
			 * exists. An emptied set is left in place rather than reset to null.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 obj) {
				if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") != null) {
							((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Null-tolerant loop over unlinkPropertySet; setHasPropertySets relies on this when
			 * HasPropertySets has not been set yet.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> obj) {
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition : obj) {
						unlinkPropertySet(ifcPropertySetDefinition);
					} 
			 	}
			}

			/** getter for <em>HasPropertySets</em>. */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a newly constructed SET built from the field, not the field itself, or
				// null when no set was ever stored. Changing the result goes past the back-link
				// and change-event logic, which only the set, add, remove and clear methods run.
				if (this.HasPropertySets != null) {
		     		return (SET<IfcPropertySetDefinition.Ifc2x3>) new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				}
				return null;
			}

			/** setter for <em>HasPropertySets</em>. */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// The old set is unlinked before it is replaced and the new one linked afterwards.
				// Example: old {A, B}, new {B, C}: A and B lose this object, then B and C gain it,
				// so in the end A lacks it, B keeps it and C has it.
				this.unlinkPropertySets(this.HasPropertySets);
				if (hasPropertySets == null) {
					this.HasPropertySets = null;
				} else {
					// Stores the value returned by CollectionUtils.checkType, called with the
					// IFC2X3 property-set class.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				}
				this.linkPropertySets(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/** adds the given instance to the set <em>HasPropertySets</em>. */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Creates the set on first use, so an object built with the no-argument
				// constructor can be filled item by item.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The cast throws ClassCastException for a property set of another schema before
				// the set is touched.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				// Only the new item is linked; items already held keep their existing back-links.
				this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				this.fireChangeEvent();
			}

			/** adds all given instances to the set <em>HasPropertySets</em>. */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The return value of checkType is not used here; the call only has to run before
				// addAll and the linking.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)hasPropertySets);
				// Links every item of the argument, including any that were already in the set.
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) hasPropertySets);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the set <em>HasPropertySets</em>. */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinking must come before clear, or nothing would be left to iterate. The
					// emptied set stays as an object, not null, so getStepLine writes the empty
					// set's own text instead of $. With no set at all, nothing happens and no
					// event fires.
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the set <em>HasPropertySets</em>. */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					// The item is unlinked whether or not it was a member, so its DefinesType set
					// loses this object in either case.
					this.HasPropertySets.remove(hasPropertySets);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the set <em>HasPropertySets</em>. */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// With no set stored, the call does nothing, not even a change event.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) hasPropertySets);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>RepresentationMaps</em>. */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Same pattern as getHasPropertySets: a newly constructed LIST, or null if none
				// was stored.
				if (this.RepresentationMaps != null) {
		     		return (LIST<IfcRepresentationMap.Ifc2x3>) new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				}
				return null;
			}

			/** setter for <em>RepresentationMaps</em>. */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// No back-links to maintain, so the list is replaced directly; null clears the
				// attribute, which getStepLine then writes as $.
				if (representationMaps == null) {
					this.RepresentationMaps = null;
				} else {
					// Stores the value returned by CollectionUtils.checkType, called with the
					// IFC2X3 representation-map class.
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				}
				this.fireChangeEvent();
			}

			/** adds the given instance to the list <em>RepresentationMaps</em>. */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Created on first use, as for the property sets.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// A representation map from another schema throws ClassCastException here, before
				// the list changes.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
				this.fireChangeEvent();
			}

			/** adds all given instances to the list <em>RepresentationMaps</em>. */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// As in addAllHasPropertySets, the result of checkType is discarded; only the call
				// runs before addAll.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)representationMaps);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the list <em>RepresentationMaps</em>. */
			public void clearRepresentationMaps() {
				// A null list is left null and fires no event; an existing list is emptied but
				// kept.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the list <em>RepresentationMaps</em>. */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// The argument goes straight to the list's remove; a change event fires whether or
				// not anything was removed.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the list <em>RepresentationMaps</em>. */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// The argument goes straight to removeAll, with no checkType call, and an event
				// fires even if nothing matched.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>Tag</em>. */
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}

			/** setter for <em>Tag</em>. */
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc2x3) tag;
				this.fireChangeEvent();
			}

			/** getter for <em>ElementType</em>. */
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}

			/** setter for <em>ElementType</em>. */
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc2x3) elementType;
				this.fireChangeEvent();
			}

			/** getter for <em>PredefinedType</em>. */
			public IfcActuatorTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}

			/** setter for <em>PredefinedType</em>. */
			public void setPredefinedType(IfcActuatorTypeEnum predefinedType) {
				this.PredefinedType = (IfcActuatorTypeEnum.Ifc2x3) predefinedType;
				this.fireChangeEvent();
			}

			/** getter for <em>HasAssignments</em>. */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// The inverse getters return a newly constructed SET from the stored one, or null;
				// only getInverseAttribute hands out the stored set itself.
				if (this.HasAssignments_Inverse != null) {
		     		return (SET<IfcRelAssigns.Ifc2x3>) new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/** getter for <em>IsDecomposedBy</em>. */
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
		     		return (SET<IfcRelDecomposes.Ifc2x3>) new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>Decomposes</em>. */
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
		     		return (SET<IfcRelDecomposes.Ifc2x3>) new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				return null;
			}

			/** getter for <em>HasAssociations</em>. */
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
		     		return (SET<IfcRelAssociates.Ifc2x3>) new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/** getter for <em>ObjectTypeOf</em>. */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
		     		return (SET<IfcRelDefinesByType.Ifc2x3>) new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				}
				return null;
			}

			/**
			 * Reports PredefinedType as the one demanded attribute, marked present when it is
			 * non-null. No other attribute, not even GlobalId, is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				
				return report;
			}

		}
	}
	/**
	 * The <em>IFC4</em> version of <em>IfcActuatorType</em>
	 * @see InternalAccessClass
	 * @see IfcActuatorType
	 * @see IfcActuatorType.Ifc4
	 */
	public interface Ifc4 
		extends ClassInterface_Ifc4, IfcActuatorType, IfcDistributionControlElementType.Ifc4  {

		/** getter for <em>PredefinedType</em>. */
		public IfcActuatorTypeEnum.Ifc4 getPredefinedType();
		
		/** setter for <em>PredefinedType</em>. */
		public void setPredefinedType(IfcActuatorTypeEnum predefinedType);


		/**
		 * implementation class for entity <em>IfcActuatorType</em> in <em>IFC4</em>
		 * @see InternalAccessClass
		 * @see IfcActuatorType.Ifc4
		 */
		public class Instance 
			extends InternalAccessClass
			implements IfcActuatorType.Ifc4 {


			/**
			 * Raw attribute list from setStepParameters. Only getStepParameters reads it, and
			 * destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Lazily created listener set. null means no listeners, which fireChangeEvent checks
			 * before iterating.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Step id for getStepLine, getStepParameter and toString; 0 until setStepLineNumber
			 * runs.
			 */
			private int stepLineNumber;

			/**
			 * Explicit attributes in their IFC4 types, declared in the same order as positions 0
			 * to 9 of initializeAttributes and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * In IFC4 this slot is an IfcIdentifier, where the IFC2X3 class holds an IfcLabel.
			 * Both the type-name array and the class array reflect that at index 4.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Every contained property set that supports DefinesType lists this object in its
			 * DefinesType set, maintained by the link helpers and registerWithPropertySets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			/**
			 * Ordered representation maps without back-links.
			 */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			/**
			 * Reported by checkDemandedAttributes; null counts as missing.
			 */
			protected IfcActuatorTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, where IFC2X3 has five. Nests, IsNestedBy, HasContext, Types and
			 * ReferencedBy exist only here; ObjectTypeOf is gone; and IsDecomposedBy and
			 * Decomposes hold IfcRelAggregates instead of IfcRelDecomposes.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			/**
			 * Like the other inverse fields, assigned only through setInverseAttribute under its
			 * name without the _Inverse suffix.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/**
			 * All attributes null and step number 0; clone starts from this.
			 */
			public Instance() {
			}

	        /**
	         * Each argument passes through its setter: a cast to the IFC4 type, back-links for the
	         * property sets, and an event that reaches nobody because listeners is still null.
	         */
	        public Instance(
	        	IfcGloballyUniqueId globalId, 
	        	IfcOwnerHistory ownerHistory, 
	        	IfcLabel name, 
	        	IfcText description, 
	        	IfcIdentifier applicableOccurrence, 
	        	SET<? extends IfcPropertySetDefinition> hasPropertySets, 
	        	LIST<? extends IfcRepresentationMap> representationMaps, 
	        	IfcLabel tag, 
	        	IfcLabel elementType, 
	        	IfcActuatorTypeEnum predefinedType 
	        ) {
	        	this.setGlobalId(globalId);
	        	this.setOwnerHistory(ownerHistory);
	        	this.setName(name);
	        	this.setDescription(description);
	        	this.setApplicableOccurrence(applicableOccurrence);
	        	// Since HasPropertySets starts null, the unlink step inside setHasPropertySets
	        	// does nothing, and only the new members are linked.
	        	this.setHasPropertySets(hasPropertySets);
	        	this.setRepresentationMaps(representationMaps);
	        	this.setTag(tag);
	        	this.setElementType(elementType);
	        	this.setPredefinedType(predefinedType);
	        }

	        /**
	         * Takes the source's values through its getters without cloning. For an Instance
	         * source both collections come back as newly constructed objects. Listeners, inverse
	         * sets and step number stay behind, and no event fires.
	         */
	        public Instance(IfcActuatorType.Ifc4 ifcActuatorType) {
	        	this.GlobalId = ifcActuatorType.getGlobalId();
	        	this.OwnerHistory = ifcActuatorType.getOwnerHistory();
	        	this.Name = ifcActuatorType.getName();
	        	this.Description = ifcActuatorType.getDescription();
	        	this.ApplicableOccurrence = ifcActuatorType.getApplicableOccurrence();
	        	// Only the erased generic type is adjusted. Element types are first enforced when
	        	// registerWithPropertySets iterates the set.
	        	this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)ifcActuatorType.getHasPropertySets();
	        	this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)ifcActuatorType.getRepresentationMaps();
	        	this.Tag = ifcActuatorType.getTag();
	        	this.ElementType = ifcActuatorType.getElementType();
	        	this.PredefinedType = ifcActuatorType.getPredefinedType();
	           	// Back-links are added explicitly because the fields were assigned without the
	           	// setter.
	           	this.registerWithPropertySets();
	        }

	        /**
	         * Direct assignment of all ten fields with IFC4-typed arguments. There are no casts
	         * and no events, and the collections are stored as given, without going through
	         * CollectionUtils.checkType.
	         */
	        public void setParameters(
	        	IfcGloballyUniqueId.Ifc4 globalId, 
	        	IfcOwnerHistory.Ifc4 ownerHistory, 
	        	IfcLabel.Ifc4 name, 
	        	IfcText.Ifc4 description, 
	        	IfcIdentifier.Ifc4 applicableOccurrence, 
	        	SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, 
	        	LIST<IfcRepresentationMap.Ifc4> representationMaps, 
	        	IfcLabel.Ifc4 tag, 
	        	IfcLabel.Ifc4 elementType, 
	        	IfcActuatorTypeEnum.Ifc4 predefinedType 
	        ) {
	        	this.GlobalId = globalId;
	        	this.OwnerHistory = ownerHistory;
	        	this.Name = name;
	        	this.Description = description;
	        	this.ApplicableOccurrence = applicableOccurrence;
	        	this.HasPropertySets = hasPropertySets;
	        	this.RepresentationMaps = representationMaps;
	        	this.Tag = tag;
	        	this.ElementType = elementType;
	        	this.PredefinedType = predefinedType;
	           	// Links the newly assigned property sets back to this object through DefinesType.
	           	this.registerWithPropertySets();
	        }



			/**
			 * Positional fill from a list of at least ten entries: 0 GlobalId, 1 OwnerHistory, 2
			 * Name, 3 Description, 4 ApplicableOccurrence as IfcIdentifier, 5 HasPropertySets, 6
			 * RepresentationMaps, 7 Tag, 8 ElementType, 9 PredefinedType. Wrong types throw
			 * ClassCastException, nulls stay null, and no event fires.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> al) {

				GlobalId = (IfcGloballyUniqueId.Ifc4)al.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)al.get(1);
				Name = (IfcLabel.Ifc4)al.get(2);
				Description = (IfcText.Ifc4)al.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4)al.get(4);
				// The raw casts check only that the entries are a SET and a LIST; element checks
				// happen later, in registerWithPropertySets.
				HasPropertySets = (SET)al.get(5);
				RepresentationMaps = (LIST)al.get(6);
				Tag = (IfcLabel.Ifc4)al.get(7);
				ElementType = (IfcLabel.Ifc4)al.get(8);
				PredefinedType = (IfcActuatorTypeEnum.Ifc4)al.get(9);
	           	// Runs after every field is set; a null entry at position 5 makes it return at
	           	// once.
	           	this.registerWithPropertySets();
			}

			/**
			 * Clears all attribute, inverse, listener and raw-list references but keeps
			 * stepLineNumber; property sets still holding this object in DefinesType are not
			 * touched.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;

				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Accepts nine exact, case-sensitive names: HasAssignments, Nests, IsNestedBy,
			 * HasContext, IsDecomposedBy, Decomposes, HasAssociations, Types and ReferencedBy. The
			 * set is cast without element checks.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseObject;
					return;					
				}
				// Nests and IsNestedBy share the element type IfcRelNests but are kept in separate
				// fields.
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseObject;
					return;					
				}
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseObject;
					return;					
				}
				
			    // Any name outside the nine, including the IFC2X3 name ObjectTypeOf, throws.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored set itself, so additions by the caller land on this object; null
			 * means a known name that was never assigned.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;					
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;					
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;					
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;					
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;					
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;					
				}
				
			    // An unknown name throws instead of returning null, keeping null for the
			    // unassigned case only.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Lets a caller check a name against the same nine before get or set would throw.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;					
				}
				if (attributeName.equals("Nests")) {
					return true;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;					
				}
				if (attributeName.equals("HasContext")) {
					return true;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;					
				}
				if (attributeName.equals("Decomposes")) {
					return true;					
				}
				if (attributeName.equals("HasAssociations")) {
					return true;					
				}
				if (attributeName.equals("Types")) {
					return true;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;					
				}
				
			    return false;
			}

			/**
			 * Registers this object in the DefinesType set of each held property set that supports
			 * it, creating that set when it is missing. Elements are cast and dereferenced
			 * directly, so each must be a non-null InternalAccessClass.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets == null) return;
				for (IfcPropertySetDefinition.Ifc4 obj : this.HasPropertySets) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						// The add that follows only reaches the property set if its
						// getInverseAttribute returns the set it stores.
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Positional type names; index 4 reads IfcIdentifier in this schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcActuatorTypeEnum"
				};
			}  

			/**
			 * Runtime classes per position, with OwnerHistory given by its IFC4 Instance class and
			 * the collections by raw SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcActuatorTypeEnum.Ifc4.class
				};
			}  


			/**
			 * Same layout as in the IFC2X3 class: #n= IFCACTUATORTYPE(...); with ten
			 * comma-separated values, $ for each null, and each value rendered by its own
			 * getStepParameter(false).
			 */
			@Override
			public String getStepLine() {

				String tmp = new String("#" + this.stepLineNumber + "= ");

				tmp = tmp + "IFCACTUATORTYPE" + "(";
				if (this.GlobalId != null) {
					tmp = tmp + this.GlobalId.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.OwnerHistory != null) {
					tmp = tmp + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Name != null) {
					tmp = tmp + this.Name.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Description != null) {
					tmp = tmp + this.Description.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ApplicableOccurrence != null) {
					tmp = tmp + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.HasPropertySets != null) {
					tmp = tmp + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.RepresentationMaps != null) {
					tmp = tmp + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Tag != null) {
					tmp = tmp + this.Tag.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ElementType != null) {
					tmp = tmp + this.ElementType.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				// The final value carries no comma before the closing );.
				if (this.PredefinedType != null) {
					tmp = tmp + this.PredefinedType.getStepParameter(false);
				} else {
					tmp = tmp + "$"; 
				}
				tmp = tmp + ");";
				return tmp;
			}

			/**
			 * Returns the raw id; 0 if setStepLineNumber was never called.
			 */
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
	           
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			/**
			 * The reference form other entities embed, e.g. #5 for stepLineNumber 5; the argument
			 * plays no part.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}


	    	/**
	    	 * Created on first registration with capacity 1 and load factor 1; a duplicate
	    	 * listener is kept once, since HashSet compares with equals.
	    	 */
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
	    	    this.listeners.add(listener);
	    	}

	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners != null) {
	    	        this.listeners.remove(listener);
	    	        // An emptied set is dropped, so a later fireChangeEvent sees null and skips
	    	        // iteration.
	    	        if (this.listeners.isEmpty()) this.listeners = null;
	    	    }
	    	}

	    	public void removeAllObjectChangeListeners() {
	    	    this.listeners = null;
	    	}

	    	/**
	    	 * Notifies each listener with this object, in unspecified HashSet order. Changing this
	    	 * object's listeners from inside a notification modifies the set under iteration and
	    	 * may raise ConcurrentModificationException.
	    	 */
	    	protected void fireChangeEvent() {
	    	    if(this.listeners != null) {
	    	        for(ObjectChangeListener listener : this.listeners)
	    	            listener.ifcModelObjectChange(this);
	    	    }
	    	}


			/**
			 * Copies non-null attributes through the setters using each value's clone. Listeners,
			 * stepLineNumber, raw list and inverse sets are not carried over, and the copy is
			 * linked into the DefinesType set of every property set in the cloned collection.
			 */
			public Object clone() {
				IfcActuatorType.Ifc4.Instance copy = new IfcActuatorType.Ifc4.Instance();

				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					copy.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					copy.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcActuatorTypeEnum)this.PredefinedType.clone());
				}
				return copy;
			}

			/**
			 * Prints only the step id, so unnumbered objects all show #0.
			 */
			public String toString() {
				return "IfcActuatorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() { return "IfcActuatorType"; }

			/** getter for <em>GlobalId</em>. */
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/** setter for <em>GlobalId</em>. */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Setters cast to IFC4 types, so a value from another schema throws
				// ClassCastException and null is allowed. Listeners are notified on every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				this.fireChangeEvent();
			}

			/** getter for <em>OwnerHistory</em>. */
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** setter for <em>OwnerHistory</em>. */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				this.fireChangeEvent();
			}

			/** getter for <em>Name</em>. */
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/** setter for <em>Name</em>. */
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name;
				this.fireChangeEvent();
			}

			/** getter for <em>Description</em>. */
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/** setter for <em>Description</em>. */
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4) description;
				this.fireChangeEvent();
			}

			/** getter for <em>ApplicableOccurrence</em>. */
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** setter for <em>ApplicableOccurrence</em>. */
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Takes an IfcIdentifier, matching index 4 of the attribute arrays in this schema.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Puts this object into one property set's DefinesType set, creating it when absent.
			 * Nulls, and property sets without that inverse, are skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 obj){
			 	if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> obj){
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition : obj) {
						linkPropertySet(ifcPropertySetDefinition);
			 		} 
			 	}
			}

			/**
			 * Removes this object from one property set's DefinesType set if it exists; an emptied
			 * set stays in place.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 obj) {
				if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") != null) {
							((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Tolerates a null collection, which is what setHasPropertySets passes on first use.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> obj) {
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition : obj) {
						unlinkPropertySet(ifcPropertySetDefinition);
					} 
			 	}
			}

			/** getter for <em>HasPropertySets</em>. */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// A newly constructed SET from the field, or null; use the mutators so back-links
				// and events stay correct.
				if (this.HasPropertySets != null) {
		     		return (SET<IfcPropertySetDefinition.Ifc4>) new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}

			/** setter for <em>HasPropertySets</em>. */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Order matters: the old members are unlinked first, then the field is replaced,
				// then the new members are linked. A property set in both the old and the new
				// collection is removed and added again, so it ends up linked.
				this.unlinkPropertySets(this.HasPropertySets);
				if (hasPropertySets == null) {
					this.HasPropertySets = null;
				} else {
					// Stores what CollectionUtils.checkType returns for the IFC4 property-set
					// class.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				}
				this.linkPropertySets(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/** adds the given instance to the set <em>HasPropertySets</em>. */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Lazy creation lets a fresh object receive items one at a time.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// A property set of another schema fails this cast before the set changes.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				this.fireChangeEvent();
			}

			/** adds all given instances to the set <em>HasPropertySets</em>. */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The checkType result is ignored; the call only has to run before addAll and
				// linking.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)hasPropertySets);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the set <em>HasPropertySets</em>. */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlink first, since after clear there would be nothing to iterate; the set
					// then stays as an empty object rather than null.
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the set <em>HasPropertySets</em>. */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					// Unlinking happens whether or not the item was present.
					this.HasPropertySets.remove(hasPropertySets);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)hasPropertySets);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the set <em>HasPropertySets</em>. */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// No stored set means no change and no event.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>RepresentationMaps</em>. */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// A newly constructed LIST, or null when unset.
				if (this.RepresentationMaps != null) {
		     		return (LIST<IfcRepresentationMap.Ifc4>) new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				return null;
			}

			/** setter for <em>RepresentationMaps</em>. */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Replaced directly, since representation maps carry no back-links; null makes
				// getStepLine write $.
				if (representationMaps == null) {
					this.RepresentationMaps = null;
				} else {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				}
				this.fireChangeEvent();
			}

			/** adds the given instance to the list <em>RepresentationMaps</em>. */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Created on first add; the cast below rejects maps from other schemas.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)representationMaps);
				this.fireChangeEvent();
			}

			/** adds all given instances to the list <em>RepresentationMaps</em>. */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// The checkType call runs first and its result is not kept.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)representationMaps);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the list <em>RepresentationMaps</em>. */
			public void clearRepresentationMaps() {
				// Only an existing list is cleared and reported.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the list <em>RepresentationMaps</em>. */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// An event fires whether or not the item was in the list.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the list <em>RepresentationMaps</em>. */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// Passed straight to removeAll, with an event fired regardless of the outcome.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>Tag</em>. */
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			/** setter for <em>Tag</em>. */
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4) tag;
				this.fireChangeEvent();
			}

			/** getter for <em>ElementType</em>. */
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			/** setter for <em>ElementType</em>. */
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4) elementType;
				this.fireChangeEvent();
			}

			/** getter for <em>PredefinedType</em>. */
			public IfcActuatorTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/** setter for <em>PredefinedType</em>. */
			public void setPredefinedType(IfcActuatorTypeEnum predefinedType) {
				this.PredefinedType = (IfcActuatorTypeEnum.Ifc4) predefinedType;
				this.fireChangeEvent();
			}

			/** getter for <em>HasAssignments</em>. */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Inverse getters build a new SET from the stored one or return null.
				if (this.HasAssignments_Inverse != null) {
		     		return (SET<IfcRelAssigns.Ifc4>) new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/** getter for <em>Nests</em>. */
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4>) new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}

			/** getter for <em>IsNestedBy</em>. */
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4>) new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>HasContext</em>. */
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
		     		return (SET<IfcRelDeclares.Ifc4>) new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}

			/** getter for <em>IsDecomposedBy</em>. */
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4>) new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>Decomposes</em>. */
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4>) new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}

			/** getter for <em>HasAssociations</em>. */
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
		     		return (SET<IfcRelAssociates.Ifc4>) new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/** getter for <em>Types</em>. */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Types replaces the IFC2X3 ObjectTypeOf set; it is read the same way, as a new
				// SET or null.
				if (this.Types_Inverse != null) {
		     		return (SET<IfcRelDefinesByType.Ifc4>) new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}

			/** getter for <em>ReferencedBy</em>. */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
		     		return (SET<IfcRelAssignsToProduct.Ifc4>) new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Only PredefinedType is demanded, and it counts as present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				
				return report;
			}

		}
	}
	/**
	 * The <em>IFC4x1</em> version of <em>IfcActuatorType</em>
	 * @see InternalAccessClass
	 * @see IfcActuatorType
	 * @see IfcActuatorType.Ifc4x1
	 */
	public interface Ifc4x1 
		extends ClassInterface_Ifc4x1, IfcActuatorType, IfcDistributionControlElementType.Ifc4x1  {

		/** getter for <em>PredefinedType</em>. */
		public IfcActuatorTypeEnum.Ifc4x1 getPredefinedType();
		
		/** setter for <em>PredefinedType</em>. */
		public void setPredefinedType(IfcActuatorTypeEnum predefinedType);


		/**
		 * implementation class for entity <em>IfcActuatorType</em> in <em>IFC4x1</em>
		 * @see InternalAccessClass
		 * @see IfcActuatorType.Ifc4x1
		 */
		public class Instance 
			extends InternalAccessClass
			implements IfcActuatorType.Ifc4x1 {


			/**
			 * Raw attribute list, stored and returned untouched, and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/**
			 * IFC4x1-typed explicit attributes, declared in the order of positions 0 to 9 used by
			 * initializeAttributes and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Position 4 holds an IfcIdentifier, as in IFC4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcActuatorTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Same nine inverse sets as the IFC4 class, typed for IFC4x1 and filled only through
			 * setInverseAttribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Types holds IfcRelDefinesByType relationships; in IFC2X3 the set of that type is
			 * called ObjectTypeOf.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			/**
			 * Bare object with null attributes and step number 0.
			 */
			public Instance() {
			}

	        /**
	         * Routes each argument through its setter, giving IFC4x1 casts, property-set
	         * back-links and events that go nowhere yet.
	         */
	        public Instance(
	        	IfcGloballyUniqueId globalId, 
	        	IfcOwnerHistory ownerHistory, 
	        	IfcLabel name, 
	        	IfcText description, 
	        	IfcIdentifier applicableOccurrence, 
	        	SET<? extends IfcPropertySetDefinition> hasPropertySets, 
	        	LIST<? extends IfcRepresentationMap> representationMaps, 
	        	IfcLabel tag, 
	        	IfcLabel elementType, 
	        	IfcActuatorTypeEnum predefinedType 
	        ) {
	        	this.setGlobalId(globalId);
	        	this.setOwnerHistory(ownerHistory);
	        	this.setName(name);
	        	this.setDescription(description);
	        	this.setApplicableOccurrence(applicableOccurrence);
	        	// With HasPropertySets still null, only linking of the new members has an effect.
	        	this.setHasPropertySets(hasPropertySets);
	        	this.setRepresentationMaps(representationMaps);
	        	this.setTag(tag);
	        	this.setElementType(elementType);
	        	this.setPredefinedType(predefinedType);
	        }

	        /**
	         * Takes the source's values through its getters without cloning them. An Instance
	         * source returns newly constructed collections. Nothing about listeners, inverses or
	         * step number is copied, and no event fires.
	         */
	        public Instance(IfcActuatorType.Ifc4x1 ifcActuatorType) {
	        	this.GlobalId = ifcActuatorType.getGlobalId();
	        	this.OwnerHistory = ifcActuatorType.getOwnerHistory();
	        	this.Name = ifcActuatorType.getName();
	        	this.Description = ifcActuatorType.getDescription();
	        	this.ApplicableOccurrence = ifcActuatorType.getApplicableOccurrence();
	        	// Only the erased generic type is adjusted; registerWithPropertySets is where the
	        	// elements are first cast.
	        	this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)ifcActuatorType.getHasPropertySets();
	        	this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)ifcActuatorType.getRepresentationMaps();
	        	this.Tag = ifcActuatorType.getTag();
	        	this.ElementType = ifcActuatorType.getElementType();
	        	this.PredefinedType = ifcActuatorType.getPredefinedType();
	           	// Needed because the fields were set directly rather than through
	           	// setHasPropertySets.
	           	this.registerWithPropertySets();
	        }

	        /**
	         * Sets all ten fields from IFC4x1-typed arguments without casts, events or checkType.
	         */
	        public void setParameters(
	        	IfcGloballyUniqueId.Ifc4x1 globalId, 
	        	IfcOwnerHistory.Ifc4x1 ownerHistory, 
	        	IfcLabel.Ifc4x1 name, 
	        	IfcText.Ifc4x1 description, 
	        	IfcIdentifier.Ifc4x1 applicableOccurrence, 
	        	SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, 
	        	LIST<IfcRepresentationMap.Ifc4x1> representationMaps, 
	        	IfcLabel.Ifc4x1 tag, 
	        	IfcLabel.Ifc4x1 elementType, 
	        	IfcActuatorTypeEnum.Ifc4x1 predefinedType 
	        ) {
	        	this.GlobalId = globalId;
	        	this.OwnerHistory = ownerHistory;
	        	this.Name = name;
	        	this.Description = description;
	        	this.ApplicableOccurrence = applicableOccurrence;
	        	this.HasPropertySets = hasPropertySets;
	        	this.RepresentationMaps = representationMaps;
	        	this.Tag = tag;
	        	this.ElementType = elementType;
	        	this.PredefinedType = predefinedType;
	           	// Registers this object with each property set now held.
	           	this.registerWithPropertySets();
	        }



			/**
			 * Same positional contract as in the other schema classes: ten entries, index 4 an
			 * IfcIdentifier, ClassCastException on a mismatch, IndexOutOfBoundsException if the
			 * list is shorter, and no events.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> al) {

				GlobalId = (IfcGloballyUniqueId.Ifc4x1)al.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)al.get(1);
				Name = (IfcLabel.Ifc4x1)al.get(2);
				Description = (IfcText.Ifc4x1)al.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)al.get(4);
				// The raw casts leave element checking to the later iteration in
				// registerWithPropertySets.
				HasPropertySets = (SET)al.get(5);
				RepresentationMaps = (LIST)al.get(6);
				Tag = (IfcLabel.Ifc4x1)al.get(7);
				ElementType = (IfcLabel.Ifc4x1)al.get(8);
				PredefinedType = (IfcActuatorTypeEnum.Ifc4x1)al.get(9);
	           	// Skipped when position 5 is null.
	           	this.registerWithPropertySets();
			}

			/**
			 * Nulls every reference except stepLineNumber; property sets keep any DefinesType
			 * entry for this object.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;

				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Accepts the nine IFC4-family names only, matched exactly and case-sensitively; a
			 * null name throws NullPointerException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseObject;
					return;					
				}
				// Types and ReferencedBy are the two names with no counterpart among the IFC2X3
				// inverses.
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseObject;
					return;					
				}
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseObject;
					return;					
				}
				
			    // Unknown names end here with a RuntimeException.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Hands back the stored set itself, unlike the public getters further down.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;					
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;					
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;					
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;					
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;					
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;					
				}
				
			    // A thrown exception rather than null keeps null for assigned-but-empty names
			    // only.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * True for the nine names this class stores, false for everything else.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;					
				}
				if (attributeName.equals("Nests")) {
					return true;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;					
				}
				if (attributeName.equals("HasContext")) {
					return true;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;					
				}
				if (attributeName.equals("Decomposes")) {
					return true;					
				}
				if (attributeName.equals("HasAssociations")) {
					return true;					
				}
				if (attributeName.equals("Types")) {
					return true;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;					
				}
				
			    return false;
			}

			/**
			 * Puts this object into the DefinesType set of each held property set that has that
			 * inverse. Every element must be a non-null InternalAccessClass.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets == null) return;
				for (IfcPropertySetDefinition.Ifc4x1 obj : this.HasPropertySets) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						// Creating the set when absent guarantees the following add has a target,
						// which the add can only change if the property set's getInverseAttribute
						// returns its stored set.
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Positional type names for IFC4x1; index 4 is IfcIdentifier.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcActuatorTypeEnum"
				};
			}  

			/**
			 * Runtime classes per position; OwnerHistory is referenced through its Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcActuatorTypeEnum.Ifc4x1.class
				};
			}  


			/**
			 * Builds #n= IFCACTUATORTYPE(...); from the ten attributes in positional order, with $
			 * for a null. Example: stepLineNumber 3 and only PredefinedType null ends in ,$);.
			 */
			@Override
			public String getStepLine() {

				String tmp = new String("#" + this.stepLineNumber + "= ");

				tmp = tmp + "IFCACTUATORTYPE" + "(";
				if (this.GlobalId != null) {
					tmp = tmp + this.GlobalId.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.OwnerHistory != null) {
					tmp = tmp + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Name != null) {
					tmp = tmp + this.Name.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Description != null) {
					tmp = tmp + this.Description.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ApplicableOccurrence != null) {
					tmp = tmp + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.HasPropertySets != null) {
					tmp = tmp + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.RepresentationMaps != null) {
					tmp = tmp + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Tag != null) {
					tmp = tmp + this.Tag.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ElementType != null) {
					tmp = tmp + this.ElementType.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.PredefinedType != null) {
					tmp = tmp + this.PredefinedType.getStepParameter(false);
				} else {
					tmp = tmp + "$"; 
				}
				// Closes the list; PredefinedType above was written without a trailing comma.
				tmp = tmp + ");";
				return tmp;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
	           
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			/**
			 * Returns #n for embedding in other entities' lines; the select flag is unused.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}


	    	/**
	    	 * Small lazily built HashSet; a repeated listener is kept once.
	    	 */
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
	    	    this.listeners.add(listener);
	    	}

	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners != null) {
	    	        this.listeners.remove(listener);
	    	        // Returning to null keeps fireChangeEvent's fast path.
	    	        if (this.listeners.isEmpty()) this.listeners = null;
	    	    }
	    	}

	    	public void removeAllObjectChangeListeners() {
	    	    this.listeners = null;
	    	}

	    	/**
	    	 * Listener order follows HashSet iteration and is unspecified; modifying this object's
	    	 * listeners during notification may throw ConcurrentModificationException.
	    	 */
	    	protected void fireChangeEvent() {
	    	    if(this.listeners != null) {
	    	        for(ObjectChangeListener listener : this.listeners)
	    	            listener.ifcModelObjectChange(this);
	    	    }
	    	}


			/**
			 * New object filled through the setters with cloned values. No listeners, step number,
			 * raw list or inverse sets are taken over, and the copy joins the DefinesType sets of
			 * the property sets in its cloned collection.
			 */
			public Object clone() {
				IfcActuatorType.Ifc4x1.Instance copy = new IfcActuatorType.Ifc4x1.Instance();

				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				// Going through setHasPropertySets here is what links the copy to those property
				// sets.
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					copy.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					copy.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcActuatorTypeEnum)this.PredefinedType.clone());
				}
				return copy;
			}

			/**
			 * Shows only the step id, e.g. IfcActuatorType(#3).
			 */
			public String toString() {
				return "IfcActuatorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() { return "IfcActuatorType"; }

			/** getter for <em>GlobalId</em>. */
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/** setter for <em>GlobalId</em>. */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Setters cast to IFC4x1 types; values from other schemas throw, null is accepted,
				// and listeners are told on each call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				this.fireChangeEvent();
			}

			/** getter for <em>OwnerHistory</em>. */
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** setter for <em>OwnerHistory</em>. */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				this.fireChangeEvent();
			}

			/** getter for <em>Name</em>. */
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/** setter for <em>Name</em>. */
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name;
				this.fireChangeEvent();
			}

			/** getter for <em>Description</em>. */
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/** setter for <em>Description</em>. */
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1) description;
				this.fireChangeEvent();
			}

			/** getter for <em>ApplicableOccurrence</em>. */
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** setter for <em>ApplicableOccurrence</em>. */
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Takes an IfcIdentifier, matching position 4.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Adds this object to one property set's DefinesType set, creating the set if needed;
			 * nulls and property sets without that inverse are skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 obj){
			 	if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> obj){
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition : obj) {
						linkPropertySet(ifcPropertySetDefinition);
			 		} 
			 	}
			}

			/**
			 * Removes this object from one DefinesType set when present; an empty set is left
			 * behind.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 obj) {
				if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") != null) {
							((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Accepts null so setHasPropertySets can call it before any set exists.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> obj) {
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition : obj) {
						unlinkPropertySet(ifcPropertySetDefinition);
					} 
			 	}
			}

			/** getter for <em>HasPropertySets</em>. */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// New SET or null; only the mutator methods keep back-links and events consistent.
				if (this.HasPropertySets != null) {
		     		return (SET<IfcPropertySetDefinition.Ifc4x1>) new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}

			/** setter for <em>HasPropertySets</em>. */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlink old, store new, link new. A property set present both before and after
				// ends up linked.
				this.unlinkPropertySets(this.HasPropertySets);
				if (hasPropertySets == null) {
					this.HasPropertySets = null;
				} else {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				}
				// Linking runs on the stored value, which is null when null was passed.
				this.linkPropertySets(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/** adds the given instance to the set <em>HasPropertySets</em>. */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Created lazily so single items can be added to a bare object.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The IFC4x1 cast fails before the set changes for a property set of another
				// schema.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				this.fireChangeEvent();
			}

			/** adds all given instances to the set <em>HasPropertySets</em>. */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The checkType result is not used; it only has to run before the set is changed.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the set <em>HasPropertySets</em>. */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks first, because clear would leave nothing to walk; the empty set
					// remains non-null.
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the set <em>HasPropertySets</em>. */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					// The given item is unlinked even if it was not a member.
					this.HasPropertySets.remove(hasPropertySets);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the set <em>HasPropertySets</em>. */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Does nothing, and fires no event, when no set is stored.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>RepresentationMaps</em>. */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// New LIST copy or null.
				if (this.RepresentationMaps != null) {
		     		return (LIST<IfcRepresentationMap.Ifc4x1>) new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				return null;
			}

			/** setter for <em>RepresentationMaps</em>. */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Representation maps have no back-links, so the list is simply replaced; null
				// means $ in the step line.
				if (representationMaps == null) {
					this.RepresentationMaps = null;
				} else {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				}
				this.fireChangeEvent();
			}

			/** adds the given instance to the list <em>RepresentationMaps</em>. */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Created on first add; the IFC4x1 cast guards the element type.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)representationMaps);
				this.fireChangeEvent();
			}

			/** adds all given instances to the list <em>RepresentationMaps</em>. */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// checkType runs first; its result is dropped.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)representationMaps);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the list <em>RepresentationMaps</em>. */
			public void clearRepresentationMaps() {
				// Only an existing list is cleared, and only then does an event fire.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the list <em>RepresentationMaps</em>. */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Fires an event even when nothing was removed.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the list <em>RepresentationMaps</em>. */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// No checkType call here; the collection is passed to removeAll as given.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>Tag</em>. */
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			/** setter for <em>Tag</em>. */
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x1) tag;
				this.fireChangeEvent();
			}

			/** getter for <em>ElementType</em>. */
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			/** setter for <em>ElementType</em>. */
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x1) elementType;
				this.fireChangeEvent();
			}

			/** getter for <em>PredefinedType</em>. */
			public IfcActuatorTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/** setter for <em>PredefinedType</em>. */
			public void setPredefinedType(IfcActuatorTypeEnum predefinedType) {
				this.PredefinedType = (IfcActuatorTypeEnum.Ifc4x1) predefinedType;
				this.fireChangeEvent();
			}

			/** getter for <em>HasAssignments</em>. */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Returns a new SET from the stored inverse set, or null.
				if (this.HasAssignments_Inverse != null) {
		     		return (SET<IfcRelAssigns.Ifc4x1>) new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/** getter for <em>Nests</em>. */
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4x1>) new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}

			/** getter for <em>IsNestedBy</em>. */
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4x1>) new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>HasContext</em>. */
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
		     		return (SET<IfcRelDeclares.Ifc4x1>) new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}

			/** getter for <em>IsDecomposedBy</em>. */
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4x1>) new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>Decomposes</em>. */
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4x1>) new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}

			/** getter for <em>HasAssociations</em>. */
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
		     		return (SET<IfcRelAssociates.Ifc4x1>) new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/** getter for <em>Types</em>. */
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// Types is read as a newly constructed SET, never the stored one.
				if (this.Types_Inverse != null) {
		     		return (SET<IfcRelDefinesByType.Ifc4x1>) new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}

			/** getter for <em>ReferencedBy</em>. */
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
		     		return (SET<IfcRelAssignsToProduct.Ifc4x1>) new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * PredefinedType is the single demanded attribute; present means non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				
				return report;
			}

		}
	}
	/**
	 * The <em>IFC4x2</em> version of <em>IfcActuatorType</em>
	 * @see InternalAccessClass
	 * @see IfcActuatorType
	 * @see IfcActuatorType.Ifc4x2
	 */
	public interface Ifc4x2 
		extends ClassInterface_Ifc4x2, IfcActuatorType, IfcDistributionControlElementType.Ifc4x2  {

		/** getter for <em>PredefinedType</em>. */
		public IfcActuatorTypeEnum.Ifc4x2 getPredefinedType();
		
		/** setter for <em>PredefinedType</em>. */
		public void setPredefinedType(IfcActuatorTypeEnum predefinedType);


		/**
		 * implementation class for entity <em>IfcActuatorType</em> in <em>IFC4x2</em>
		 * @see InternalAccessClass
		 * @see IfcActuatorType.Ifc4x2
		 */
		public class Instance 
			extends InternalAccessClass
			implements IfcActuatorType.Ifc4x2 {


			/**
			 * Raw attribute list, only passed in and out and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/**
			 * Explicit attributes in IFC4x2 types, declared in the positional order used by
			 * initializeAttributes and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier at position 4, as in the other IFC4-family classes.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcActuatorTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Same nine inverse sets as IFC4 and IFC4x1, typed for IFC4x2.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * Holds IfcRelDefinesByType relationships under the name Types.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			/**
			 * Empty object with step number 0; clone fills one of these.
			 */
			public Instance() {
			}

	        /**
	         * Each argument goes through its setter, which casts to IFC4x2, links property sets
	         * and fires an event that no listener receives yet.
	         */
	        public Instance(
	        	IfcGloballyUniqueId globalId, 
	        	IfcOwnerHistory ownerHistory, 
	        	IfcLabel name, 
	        	IfcText description, 
	        	IfcIdentifier applicableOccurrence, 
	        	SET<? extends IfcPropertySetDefinition> hasPropertySets, 
	        	LIST<? extends IfcRepresentationMap> representationMaps, 
	        	IfcLabel tag, 
	        	IfcLabel elementType, 
	        	IfcActuatorTypeEnum predefinedType 
	        ) {
	        	this.setGlobalId(globalId);
	        	this.setOwnerHistory(ownerHistory);
	        	this.setName(name);
	        	this.setDescription(description);
	        	this.setApplicableOccurrence(applicableOccurrence);
	        	// Only linking of the given members has an effect here, since no previous set
	        	// exists.
	        	this.setHasPropertySets(hasPropertySets);
	        	this.setRepresentationMaps(representationMaps);
	        	this.setTag(tag);
	        	this.setElementType(elementType);
	        	this.setPredefinedType(predefinedType);
	        }

	        /**
	         * Takes the source's values through its getters without cloning. An Instance source
	         * yields newly constructed collections. No event fires, and listeners, inverses and
	         * step number are not copied.
	         */
	        public Instance(IfcActuatorType.Ifc4x2 ifcActuatorType) {
	        	this.GlobalId = ifcActuatorType.getGlobalId();
	        	this.OwnerHistory = ifcActuatorType.getOwnerHistory();
	        	this.Name = ifcActuatorType.getName();
	        	this.Description = ifcActuatorType.getDescription();
	        	this.ApplicableOccurrence = ifcActuatorType.getApplicableOccurrence();
	        	// The generic cast is unchecked; element types are first enforced in
	        	// registerWithPropertySets.
	        	this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)ifcActuatorType.getHasPropertySets();
	        	this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)ifcActuatorType.getRepresentationMaps();
	        	this.Tag = ifcActuatorType.getTag();
	        	this.ElementType = ifcActuatorType.getElementType();
	        	this.PredefinedType = ifcActuatorType.getPredefinedType();
	           	// The fields were assigned directly, so the back-links are added here.
	           	this.registerWithPropertySets();
	        }

	        /**
	         * Assigns the ten IFC4x2-typed arguments directly, with no casts, events or checkType
	         * call.
	         */
	        public void setParameters(
	        	IfcGloballyUniqueId.Ifc4x2 globalId, 
	        	IfcOwnerHistory.Ifc4x2 ownerHistory, 
	        	IfcLabel.Ifc4x2 name, 
	        	IfcText.Ifc4x2 description, 
	        	IfcIdentifier.Ifc4x2 applicableOccurrence, 
	        	SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, 
	        	LIST<IfcRepresentationMap.Ifc4x2> representationMaps, 
	        	IfcLabel.Ifc4x2 tag, 
	        	IfcLabel.Ifc4x2 elementType, 
	        	IfcActuatorTypeEnum.Ifc4x2 predefinedType 
	        ) {
	        	this.GlobalId = globalId;
	        	this.OwnerHistory = ownerHistory;
	        	this.Name = name;
	        	this.Description = description;
	        	this.ApplicableOccurrence = applicableOccurrence;
	        	this.HasPropertySets = hasPropertySets;
	        	this.RepresentationMaps = representationMaps;
	        	this.Tag = tag;
	        	this.ElementType = elementType;
	        	this.PredefinedType = predefinedType;
	           	// Links each newly assigned property set back to this object.
	           	this.registerWithPropertySets();
	        }



			/**
			 * Positional fill of the ten attributes from index 0 to index 9; the list must have at
			 * least ten entries, mismatched types throw ClassCastException, and no event fires.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> al) {

				GlobalId = (IfcGloballyUniqueId.Ifc4x2)al.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)al.get(1);
				Name = (IfcLabel.Ifc4x2)al.get(2);
				Description = (IfcText.Ifc4x2)al.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)al.get(4);
				// Only the collection classes are checked by these raw casts.
				HasPropertySets = (SET)al.get(5);
				RepresentationMaps = (LIST)al.get(6);
				Tag = (IfcLabel.Ifc4x2)al.get(7);
				ElementType = (IfcLabel.Ifc4x2)al.get(8);
				PredefinedType = (IfcActuatorTypeEnum.Ifc4x2)al.get(9);
	           	// Returns at once if position 5 was null.
	           	this.registerWithPropertySets();
			}

			/**
			 * Clears every reference but keeps stepLineNumber; DefinesType entries on property
			 * sets remain.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;

				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Stores one of nine named relationship sets; names are compared exactly, and the set
			 * is cast without element checks.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseObject;
					return;					
				}
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseObject;
					return;					
				}
				// ReferencedBy holds IfcRelAssignsToProduct relationships.
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseObject;
					return;					
				}
				
			    // Names outside the nine throw a RuntimeException.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Gives the stored set itself, so additions by the caller affect this object.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;					
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;					
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;					
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;					
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;					
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;					
				}
				
			    // Throws for unknown names, so null always means a known but unassigned set.
			    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Tests a name against the nine without throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;					
				}
				if (attributeName.equals("Nests")) {
					return true;					
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;					
				}
				if (attributeName.equals("HasContext")) {
					return true;					
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;					
				}
				if (attributeName.equals("Decomposes")) {
					return true;					
				}
				if (attributeName.equals("HasAssociations")) {
					return true;					
				}
				if (attributeName.equals("Types")) {
					return true;					
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;					
				}
				
			    return false;
			}

			/**
			 * Adds this object to the DefinesType set of each held property set that has that
			 * inverse; every element must be a non-null InternalAccessClass.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets == null) return;
				for (IfcPropertySetDefinition.Ifc4x2 obj : this.HasPropertySets) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						// A missing DefinesType set is created so the add has a target; the add
						// only reaches the property set if its getInverseAttribute returns its
						// stored set.
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Type names by position, with IfcIdentifier at index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcActuatorTypeEnum"
				};
			}  

			/**
			 * Runtime classes by position, with the IFC4x2 OwnerHistory Instance class at index 1.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcActuatorTypeEnum.Ifc4x2.class
				};
			}  


			/**
			 * Writes the ten attributes in positional order inside #n= IFCACTUATORTYPE(...);, $
			 * for each null. Example: stepLineNumber 8 with every attribute null gives #8=
			 * IFCACTUATORTYPE($,$,$,$,$,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine() {

				// Begins with the step id, so an object never numbered writes #0.
				String tmp = new String("#" + this.stepLineNumber + "= ");

				tmp = tmp + "IFCACTUATORTYPE" + "(";
				if (this.GlobalId != null) {
					tmp = tmp + this.GlobalId.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.OwnerHistory != null) {
					tmp = tmp + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Name != null) {
					tmp = tmp + this.Name.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Description != null) {
					tmp = tmp + this.Description.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ApplicableOccurrence != null) {
					tmp = tmp + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.HasPropertySets != null) {
					tmp = tmp + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.RepresentationMaps != null) {
					tmp = tmp + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.Tag != null) {
					tmp = tmp + this.Tag.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.ElementType != null) {
					tmp = tmp + this.ElementType.getStepParameter(false) + ",";
				} else {
					tmp = tmp + "$,"; 
				}
				if (this.PredefinedType != null) {
					tmp = tmp + this.PredefinedType.getStepParameter(false);
				} else {
					tmp = tmp + "$"; 
				}
				// The closing bracket follows PredefinedType, which alone has no trailing comma.
				tmp = tmp + ");";
				return tmp;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
	           
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			/**
			 * Reference form #n, used when another line points at this entity.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}


	    	/**
	    	 * Lazily creates a one-entry HashSet; adding the same listener again has no effect.
	    	 */
	    	public void addObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
	    	    this.listeners.add(listener);
	    	}

	    	public void removeObjectChangeListener(ObjectChangeListener listener) {
	    	    if(this.listeners != null) {
	    	        this.listeners.remove(listener);
	    	        // Setting the field back to null lets fireChangeEvent skip iteration.
	    	        if (this.listeners.isEmpty()) this.listeners = null;
	    	    }
	    	}

	    	public void removeAllObjectChangeListeners() {
	    	    this.listeners = null;
	    	}

	    	/**
	    	 * Calls each listener in unspecified order; changing this object's listeners
	    	 * mid-notification may throw ConcurrentModificationException.
	    	 */
	    	protected void fireChangeEvent() {
	    	    if(this.listeners != null) {
	    	        for(ObjectChangeListener listener : this.listeners)
	    	            listener.ifcModelObjectChange(this);
	    	    }
	    	}


			/**
			 * Clones each non-null attribute into a new object through the setters, so the copy
			 * has no listeners, no step number, no raw list and no inverse sets. It is, however,
			 * linked into the DefinesType sets of the property sets in its cloned collection.
			 */
			public Object clone() {
				IfcActuatorType.Ifc4x2.Instance copy = new IfcActuatorType.Ifc4x2.Instance();

				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				// This setter call is what links the copy to the property sets.
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					copy.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					copy.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcActuatorTypeEnum)this.PredefinedType.clone());
				}
				return copy;
			}

			/**
			 * Only the step id appears in the text.
			 */
			public String toString() {
				return "IfcActuatorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() { return "IfcActuatorType"; }

			/** getter for <em>GlobalId</em>. */
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/** setter for <em>GlobalId</em>. */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Each setter casts to its IFC4x2 type, accepts null and fires a change event.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				this.fireChangeEvent();
			}

			/** getter for <em>OwnerHistory</em>. */
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** setter for <em>OwnerHistory</em>. */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				this.fireChangeEvent();
			}

			/** getter for <em>Name</em>. */
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/** setter for <em>Name</em>. */
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				this.fireChangeEvent();
			}

			/** getter for <em>Description</em>. */
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/** setter for <em>Description</em>. */
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2) description;
				this.fireChangeEvent();
			}

			/** getter for <em>ApplicableOccurrence</em>. */
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** setter for <em>ApplicableOccurrence</em>. */
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Expects an IfcIdentifier, the position-4 type in this schema.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Links this object into one property set's DefinesType set, skipping nulls and
			 * property sets without that inverse.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 obj){
			 	if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) obj).setInverseAttribute("DefinesType",new SET<IfcActuatorType>());
						}
						((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> obj){
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition : obj) {
						linkPropertySet(ifcPropertySetDefinition);
			 		} 
			 	}
			}

			/**
			 * Removes this object from one DefinesType set if it exists, leaving an empty set in
			 * place.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 obj) {
				if (obj != null) {
					if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") != null) {
							((SET<IfcActuatorType>)((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * A null collection is a no-op, which setHasPropertySets needs on first use.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> obj) {
			 	if (obj != null) {
			 		for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition : obj) {
						unlinkPropertySet(ifcPropertySetDefinition);
					} 
			 	}
			}

			/** getter for <em>HasPropertySets</em>. */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a new SET or null, never the field; go through the mutators to keep
				// back-links and events.
				if (this.HasPropertySets != null) {
		     		return (SET<IfcPropertySetDefinition.Ifc4x2>) new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}

			/** setter for <em>HasPropertySets</em>. */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// The old members are unlinked before replacement and the new ones linked after,
				// so a property set in both collections ends up linked once more.
				this.unlinkPropertySets(this.HasPropertySets);
				if (hasPropertySets == null) {
					this.HasPropertySets = null;
				} else {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				}
				// The stored value is linked, so passing null links nothing.
				this.linkPropertySets(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/** adds the given instance to the set <em>HasPropertySets</em>. */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Lazy creation for item-by-item filling.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Property sets of other schemas fail this cast before the set changes.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				this.fireChangeEvent();
			}

			/** adds all given instances to the set <em>HasPropertySets</em>. */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// checkType runs for its effect; the return value is not used.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the set <em>HasPropertySets</em>. */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinking precedes clear so the members can still be walked; the emptied set
					// stays non-null.
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the set <em>HasPropertySets</em>. */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					// Unlinks the given item even if it was not in the set.
					this.HasPropertySets.remove(hasPropertySets);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the set <em>HasPropertySets</em>. */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// A missing set means no change and no event.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>RepresentationMaps</em>. */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// New LIST or null.
				if (this.RepresentationMaps != null) {
		     		return (LIST<IfcRepresentationMap.Ifc4x2>) new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				return null;
			}

			/** setter for <em>RepresentationMaps</em>. */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Replaced directly, since there are no back-links for representation maps.
				if (representationMaps == null) {
					this.RepresentationMaps = null;
				} else {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				}
				this.fireChangeEvent();
			}

			/** adds the given instance to the list <em>RepresentationMaps</em>. */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Created on first add, with the IFC4x2 cast rejecting foreign maps.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
				this.fireChangeEvent();
			}

			/** adds all given instances to the list <em>RepresentationMaps</em>. */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// checkType runs first; its result is dropped.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
				this.fireChangeEvent();
			}

			/** clears (removes all elements of) the list <em>RepresentationMaps</em>. */
			public void clearRepresentationMaps() {
				// A null list stays null and fires nothing.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/** removes the given instance of the list <em>RepresentationMaps</em>. */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// An event fires even if the item was absent.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					this.fireChangeEvent();
				}

			}

			/** removes all given instances of the list <em>RepresentationMaps</em>. */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// Passed straight to removeAll; an event fires regardless.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					this.fireChangeEvent();
				}
			}

			/** getter for <em>Tag</em>. */
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			/** setter for <em>Tag</em>. */
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x2) tag;
				this.fireChangeEvent();
			}

			/** getter for <em>ElementType</em>. */
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			/** setter for <em>ElementType</em>. */
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x2) elementType;
				this.fireChangeEvent();
			}

			/** getter for <em>PredefinedType</em>. */
			public IfcActuatorTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/** setter for <em>PredefinedType</em>. */
			public void setPredefinedType(IfcActuatorTypeEnum predefinedType) {
				this.PredefinedType = (IfcActuatorTypeEnum.Ifc4x2) predefinedType;
				this.fireChangeEvent();
			}

			/** getter for <em>HasAssignments</em>. */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Inverse getters return a newly constructed SET or null.
				if (this.HasAssignments_Inverse != null) {
		     		return (SET<IfcRelAssigns.Ifc4x2>) new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/** getter for <em>Nests</em>. */
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4x2>) new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}

			/** getter for <em>IsNestedBy</em>. */
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
		     		return (SET<IfcRelNests.Ifc4x2>) new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>HasContext</em>. */
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
		     		return (SET<IfcRelDeclares.Ifc4x2>) new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}

			/** getter for <em>IsDecomposedBy</em>. */
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4x2>) new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			/** getter for <em>Decomposes</em>. */
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
		     		return (SET<IfcRelAggregates.Ifc4x2>) new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}

			/** getter for <em>HasAssociations</em>. */
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
		     		return (SET<IfcRelAssociates.Ifc4x2>) new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/** getter for <em>Types</em>. */
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Types is returned as a new SET built from the stored one.
				if (this.Types_Inverse != null) {
		     		return (SET<IfcRelDefinesByType.Ifc4x2>) new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}

			/** getter for <em>ReferencedBy</em>. */
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
		     		return (SET<IfcRelAssignsToProduct.Ifc4x2>) new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * PredefinedType is the only attribute checked, and it counts as present when
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				
				return report;
			}

		}
	}
}
