/*
 * Models the IfcProxy entity for four schema releases. Each release has a nested interface with an
 * Instance class that stores nine direct attributes in fields and caches inverse relationship sets
 * under fixed names. Values arrive by one of two paths. initializeAttributes takes a list of nine
 * values in schema order, or setParameters takes typed arguments; both assign fields directly and
 * fire no events. The public constructors and setters instead notify registered change listeners.
 * Every path that sets the placement or representation also adds this object to the PlacesObject
 * or ShapeOfProduct set held by the referenced object, creating that set when it is absent.
 * getStepLine writes the attributes back as one STEP line in the same order the list is read.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC Data Model Class
 * See IfcProxy documentation from IFC specification for further information
 */
public interface IfcProxy extends ClassInterface, CloneableObject, IfcProduct {

	/** IfcProxy for IFC2x3
	 * Direct attributes are stored as fields, inverse relations are cached
	 * in the Xy_Inverse fields
	 **/
	public static interface Ifc2x3
		extends ClassInterface_Ifc2x3, IfcProduct.Ifc2x3, IfcProxy {

		/** ProxyType attribute getter */
	    public IfcObjectTypeEnum.Ifc2x3 getProxyType();

		/** ProxyType attribute setter */
	    @Override
	    public void setProxyType(IfcObjectTypeEnum ProxyType);

		/** Tag attribute getter */
	    public IfcLabel.Ifc2x3 getTag();

		/** Tag attribute setter */
	    @Override
	    public void setTag(IfcLabel Tag);

		/** Ifc2x3 instance class
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcProxy.Ifc2x3 {

			/** Attribute list set while loading */
			private ArrayList<CloneableObject> attributeList;

			// direct attribute storage
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Fields are protected and are written directly by setParameters,
			 * initializeAttributes, the copy constructor and destruct, none of which fire change
			 * events. Only the public setters notify listeners after assigning.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			/**
			 * ObjectPlacement and Representation are the only direct attributes whose assignment,
			 * through a setter or linkInverses, also edits an inverse set held by the referenced
			 * object.
			 */
			protected IfcObjectPlacement.Ifc2x3 ObjectPlacement;
			protected IfcProductRepresentation.Ifc2x3 Representation;
			/**
			 * ProxyType is the one attribute that checkDemandedAttributes reports on, so a null
			 * value here is what makes that report show a demanded attribute as unset.
			 */
			protected IfcObjectTypeEnum.Ifc2x3 ProxyType;
			protected IfcLabel.Ifc2x3 Tag;

			// inverse attribute caches
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Inverse caches start null and are filled only through setInverseAttribute. The
			 * IFC2x3 variant keeps six of them, fewer than the twelve or thirteen kept by the IFC4
			 * variants further down.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/**
			 * Both decomposition caches hold IfcRelDecomposes in this variant. The IFC4 variants
			 * type the same two names as IfcRelAggregates instead.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc2x3> ReferencedBy_Inverse;

			/** Step line number of this instance */
			private int stepLineNumber;

			/** Object change listeners */
			private HashSet<ObjectChangeListener> changeListeners;

			/** Default constructor
			 */
			public Instance() {


			}

			/** Parameters constructor, sets all attributes through the setters
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcObjectTypeEnum ProxyType,
				IfcLabel Tag) {

				// set attributes
				setGlobalId(GlobalId);
				// Each setter fires a change event, but no listener can have been registered
				// during construction. changeListeners is therefore still null, and
				// fireChangeEvent returns at once.
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				// Calling setObjectPlacement rather than assigning the field adds this new
				// instance to the placement's PlacesObject set. The old value is still null here,
				// so nothing is removed first.
				setObjectPlacement(ObjectPlacement);
				// Likewise adds this instance to the representation's ShapeOfProduct set, provided
				// that object declares the name.
				setRepresentation(Representation);
				// ProxyType may be passed as null. The constructor does not reject it; only
				// checkDemandedAttributes later reports its absence.
				setProxyType(ProxyType);
				setTag(Tag);

			}

			/**
			 * Copy constructor that assigns the values returned by the source's getters without
			 * calling clone on them. It then adds the new instance to the same placement and
			 * representation inverse sets the source belongs to. It fires no change events and
			 * does not copy the step line number, listeners, attribute list or inverse caches, so
			 * the copy is numbered 0.
			 */
			public Instance(IfcProxy.Ifc2x3 from) {

				// copy direct attributes from the given instance
				this.GlobalId = ((IfcRoot.Ifc2x3)from).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)from).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)from).getName();
				this.Description = ((IfcRoot.Ifc2x3)from).getDescription();

				// These getters come from the IFC2x3 interfaces and already return the IFC2x3
				// subtypes, so they assign to the fields without a cast.
				this.ObjectType = from.getObjectType();
				this.ObjectPlacement = from.getObjectPlacement();
				this.Representation = from.getRepresentation();
				this.ProxyType = from.getProxyType();
				this.Tag = from.getTag();

				// Needed because the fields were written directly. Without this call the copy
				// would not appear in PlacesObject or ShapeOfProduct of the objects it references.
				linkInverses();

			}

			/** Set all attributes
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc2x3 GlobalId,
				IfcOwnerHistory.Ifc2x3 OwnerHistory,
				IfcLabel.Ifc2x3 Name,
				IfcText.Ifc2x3 Description,
				IfcLabel.Ifc2x3 ObjectType,
				IfcObjectPlacement.Ifc2x3 ObjectPlacement,
				IfcProductRepresentation.Ifc2x3 Representation,
				IfcObjectTypeEnum.Ifc2x3 ProxyType,
				IfcLabel.Ifc2x3 Tag) {


				// Plain field assignment. Unlike the constructor, which takes base types, no
				// change event fires, and the compiler requires every argument to already be the
				// IFC2x3 subtype.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.ProxyType = ProxyType;
				this.Tag = Tag;

				// Runs after all nine fields are assigned, so it sees the new placement and
				// representation and adds this instance to their inverse sets.
				linkInverses();

			}

			/** Directly set attributes from the loaded attribute list
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {


				// set attributes in order
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeList.get(0);
				// Indices must match getNonInverseAttributeTypes and
				// getNonInverseAttributeClasses. A list with fewer than nine entries makes get
				// throw IndexOutOfBoundsException. A null entry passes the cast and leaves that
				// field null.
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeList.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributeList.get(2);
				this.Description = (IfcText.Ifc2x3)attributeList.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)attributeList.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)attributeList.get(5);
				this.Representation = (IfcProductRepresentation.Ifc2x3)attributeList.get(6);
				// An entry of the wrong kind fails here with ClassCastException, for example a
				// label object at index 7 where IfcObjectTypeEnum.Ifc2x3 is expected.
				this.ProxyType = (IfcObjectTypeEnum.Ifc2x3)attributeList.get(7);
				this.Tag = (IfcLabel.Ifc2x3)attributeList.get(8);

				// Runs last so that the placement and representation read by linkInverses are
				// already filled from indices 5 and 6.
				linkInverses();

			}

			/** Clear listeners, the attribute list, all attributes and inverse caches
			 */
			@Override
			final void destruct() {

				// With changeListeners null, later setter calls on this object notify nobody until
				// a listener is added again.
				this.changeListeners = null;
				// From now on getStepParameters returns null.
				this.attributeList = null;

				// direct attribute storage
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.ProxyType = null;
				// After this point getStepLine writes $ for all nine parameters. It still uses
				// stepLineNumber, which destruct leaves untouched.
				this.Tag = null;

				// inverse attribute caches
				this.HasAssignments_Inverse = null;
				// Dropping the caches makes every public inverse getter return null, and makes
				// getInverseAttribute return null for every known name.
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;

			}




			/** Set inverse attribute value */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {

				// Names are compared with equals, so case matters and a null name throws
				// NullPointerException. The generic cast is erased: a non-SET value throws
				// ClassCastException, but a SET of other element types is stored without a check
				// here.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc2x3>)value;
				} else
				{
					// Any name outside the six IFC2x3 inverse names, for example PlacesObject or
					// Nests, ends here with a RuntimeException. Callers can test a name first with
					// hasInverseAttribute.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Get inverse attribute value */
			@Override
			final Object getInverseAttribute(String attributeName) {

				// Returns the stored SET object itself, unlike the public _Inverse getters, which
				// build a new SET. Null means nothing has been stored under that name yet.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else
				{
					// Unknown names throw rather than return null, so a null result always means a
					// known but unset inverse.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Check if specific inverse attribute is available for processing. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {

				// Accepts exactly the six names that setInverseAttribute and getInverseAttribute
				// handle. For example, IsNestedBy returns false in this variant, although all
				// three IFC4 variants accept it.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				} else
				{
					// Returning false instead of throwing lets code probe an object before calling
					// the throwing accessors, which is how linkInverses treats the objects it
					// references.
					return false;
				}

			}


			/** Register this instance in the inverse sets of its placement and
			 * representation, creating the sets where missing
			 */
			private void linkInverses() {

				// A null placement is skipped. A non-null one must extend InternalAccessClass, or
				// the cast throws ClassCastException.
				if (ObjectPlacement != null) {
					// A placement whose class does not declare PlacesObject is left untouched, so
					// the reverse link exists only where the referenced class declares it.
					if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						// create the inverse set on first use
						if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
				}
				// Same steps for the representation: check that it declares ShapeOfProduct, store
				// an empty SET when the current one is null, then add this instance to the stored
				// set.
				if (Representation != null) {
					if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
						// create the inverse set on first use
						if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
							((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
				}

			}



			/** Get attribute type names in order */
			@Override
			final String[] getNonInverseAttributeTypes() {

				// Nine names in the order used by initializeAttributes and getStepLine. IfcLabel
				// appears three times, at positions 2, 4 and 8, for Name, ObjectType and Tag. A
				// new array is built on every call, so callers may modify it.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcObjectPlacement",
					"IfcProductRepresentation",
					"IfcObjectTypeEnum",
					"IfcLabel"
				};

			}


			/** Get attribute types in order */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// One class per position, parallel to the type names. Reordering attributes
				// requires matching edits here, in getNonInverseAttributeTypes, in
				// initializeAttributes and in getStepLine.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.Ifc2x3.Instance.class,
					IfcObjectTypeEnum.Ifc2x3.class,
					IfcLabel.Ifc2x3.class
				};

			}


			/** Return step syntax encoded line of Instance including terminator - Example: #XX= IFCPROXY(PARAM1,PARAM2 .. PARAMN); */
			@Override
			public String getStepLine() {


				// Worked case: stepLineNumber 30 with every attribute null gives #30=
				// IFCPROXY($,$,$,$,$,$,$,$,$); which has nine parameters.
				String step = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");

				// The entity keyword is written in upper case here, while getClassName returns the
				// mixed-case name.
				step = step.concat("IFCPROXY").concat("(");


				if (GlobalId != null) {
					// Each set attribute contributes its own getStepParameter(false) text followed
					// by a comma, and a null attribute becomes $ plus a comma, so the positions
					// never shift.
					step = step.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (OwnerHistory != null) {
					step = step.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Name != null) {
					step = step.concat(Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Description != null) {
					step = step.concat(Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectType != null) {
					step = step.concat(ObjectType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectPlacement != null) {
					// Entity references are written by the referenced object's getStepParameter.
					// This class's own version of that method yields #n, which is how other lines
					// refer to this proxy.
					step = step.concat(ObjectPlacement.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Representation != null) {
					step = step.concat(Representation.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ProxyType != null) {
					// ProxyType is demanded, yet a null value is still written as $ here.
					// Reporting it is left to checkDemandedAttributes.
					step = step.concat(ProxyType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Tag != null) {
					// Tag is the last parameter, so neither its text nor its $ placeholder is
					// followed by a comma.
					step = step.concat(String.valueOf(Tag.getStepParameter(false)));
				} else {
					step = step.concat("$");
				}


				// Closes the parameter list and adds the terminator. The result is one complete
				// STEP line with no line break.
				step = step.concat(");");

				return step;

			}

			/** Get step line reference number for this instance */
			@Override
			public int getStepLineNumber() {
				// Returns 0 until setStepLineNumber runs, since the int field has no initializer.
				return stepLineNumber;
			}

			/** Set step line reference number for this instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Changing the number changes what getStepLine, getStepParameter and toString
				// produce afterwards. Text already produced keeps the old number.
				this.stepLineNumber = stepLineNumber;
			}


			/** Get step syntax encoded parameter for this instance - Example: #XX */
			@Override
			public String getStepParameter(boolean nullOption) {
				// nullOption is ignored, so the result is always # followed by the number: #30 for
				// number 30, or #0 before a number is assigned.
				return "#".concat(String.valueOf(stepLineNumber));
			}

			/** Get attribute list */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list stored by setStepParameters. It is null before that call and
				// after destruct.
				return attributeList;
			}

			/** Set attribute list */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				// Stores only the list reference. The fields stay unchanged until
				// initializeAttributes reads the list.
				this.attributeList = attributeList;
			}


			/** Add object change listener.
	    	 */
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {

	    		if (changeListeners == null) {
	    			// Created lazily with capacity 1 and load factor 1.0, so an object with no
	    			// listeners carries no set at all.
	    			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
	    		}
	    		// HashSet ignores a listener that is already present, so a listener added twice is
	    		// notified once per event.
	    		changeListeners.add(listener);

	    	}

	    	/** Remove object change listener.
	    	 */
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {

	    		if (this.changeListeners != null) {
	    			// Removing a listener that was never added changes nothing.
	    			this.changeListeners.remove(listener);
	    			// An empty set is dropped rather than kept, restoring the null state that lets
	    			// fireChangeEvent skip iteration.
	    			if (this.changeListeners.isEmpty()) {
	    				this.changeListeners = null;
	    			}
	    		}

	    	}

	    	/** Remove all object change listeners
	    	 */
	    	@Override
	    	public void removeAllObjectChangeListeners() {
	    		// Drops the whole set rather than clearing it. addObjectChangeListener builds a
	    		// new one on demand.
	    		this.changeListeners = null;
	    	}

	    	/** Fire object change event */
	    	protected void fireChangeEvent() {

	    		// Each setter calls this after assigning the field, so listeners read the new
	    		// value. HashSet iteration order is unspecified. A listener that adds or removes
	    		// listeners on this object during the callback makes the fail-fast iterator throw
	    		// ConcurrentModificationException.
	    		if (changeListeners != null) {
	    			// fire property change event
	    			for (ObjectChangeListener currentListener : changeListeners) {
	    				// Passes only this instance, not the changed attribute, so a listener must
	    				// re-read whatever values it needs.
	    				currentListener.ifcModelObjectChange(this);
	    			}
	    		}

	    	}


			/** Clone instance, but not inverse attributes */
			@Override
			public Object clone() {
				// Builds a fresh Instance and, for each non-null attribute, passes that
				// attribute's clone to the matching setter. Because setters are used, the clone
				// joins the PlacesObject and ShapeOfProduct sets of the cloned placement and
				// representation, not those of the originals. The step line number, listeners,
				// attribute list and inverse caches are not carried over.
				try {
					IfcProxy.Ifc2x3 clone = new IfcProxy.Ifc2x3.Instance();
					if (this.GlobalId != null) {
						clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						clone.setName((IfcLabel)this.Name.clone());
					}
					if (this.Description != null) {
						clone.setDescription((IfcText)this.Description.clone());
					}
					if (this.ObjectType != null) {
						clone.setObjectType((IfcLabel)this.ObjectType.clone());
					}
					if (this.ObjectPlacement != null) {
						// Cloning the placement gives the copy a separate placement object rather
						// than a shared one. The clone's registration therefore goes into the new
						// placement's PlacesObject set.
						clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
					}
					if (this.Representation != null) {
						clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
					}
					if (this.ProxyType != null) {
						clone.setProxyType((IfcObjectTypeEnum)this.ProxyType.clone());
					}
					if (this.Tag != null) {
						clone.setTag((IfcLabel)this.Tag.clone());
					}
					// The new instance has no listeners yet, so the setter calls above notified
					// nobody.
					return clone;
				} catch (Throwable thrown) {
					// Any throwable from a nested clone, checked or not, is rethrown unchanged
					// rather than wrapped.
					throw sneakyThrow(thrown);
				}

			}


			/** Return String representing this object - Example: IfcProxy(#30) */
			@Override
			public String toString() {
				// Reads the number through getStepLineNumber, so an instance that has not been
				// numbered prints as IfcProxy(#0).
				return "IfcProxy(#".concat(String.valueOf(getStepLineNumber())).concat(")");
			}

			/** Get class name - Example: returns IfcProxy */
			@Override
			public String getClassName() {
				// A constant that is the same for all four schema variants.
				return "IfcProxy";
			}

			/** GlobalId attribute getter */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/** GlobalId attribute setter */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// The cast requires the IFC2x3 subtype, so an identifier object from another
				// schema release throws ClassCastException. Null passes the cast and clears the
				// field.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;

				// Fires on every call, even when the new value is the same object as the old one,
				// because no comparison is made.
				fireChangeEvent();
			}

			/** OwnerHistory attribute getter */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			/** OwnerHistory attribute setter */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				// Same cast rule: only an IFC2x3 owner history is accepted, and null clears the
				// field.
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;

				fireChangeEvent();
			}

			/** Name attribute getter */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			/** Name attribute setter */
			@Override
			public void setName(IfcLabel Name) {
				// Name accepts only IFC2x3 labels. A label of another release fails the cast
				// before the field or the listeners are touched.
				this.Name = (IfcLabel.Ifc2x3)Name;

				fireChangeEvent();
			}

			/** Description attribute getter */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			/** Description attribute setter */
			@Override
			public void setDescription(IfcText Description) {
				// The cast runs before the assignment, so a failing cast leaves the old
				// description in place and fires no event.
				this.Description = (IfcText.Ifc2x3)Description;

				fireChangeEvent();
			}

			/** ObjectType attribute getter */
			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return ObjectType;
			}

			/** ObjectType attribute setter */
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				// ObjectType uses the same label type as Name and Tag; the three differ only in
				// their position in the attribute list.
				this.ObjectType = (IfcLabel.Ifc2x3)ObjectType;

				fireChangeEvent();
			}

			/** ObjectPlacement attribute getter */
			@Override
			public IfcObjectPlacement.Ifc2x3 getObjectPlacement() {
				return ObjectPlacement;
			}

			/** ObjectPlacement attribute setter, moves this instance between the PlacesObject inverse sets */
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				// Worked case: moving from placement A to placement B removes this proxy from A's
				// PlacesObject set, then adds it to B's, creating B's set if it is null. Setting
				// the current placement again removes and then re-adds it.
				IfcObjectPlacement.Ifc2x3 oldValue = this.ObjectPlacement;
				// The old set is touched only when the old placement declares PlacesObject and
				// already holds a set, so no set is ever created just to remove from it.
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject")).remove(this);
				}

				// The removal above happens before this cast. A placement of another schema
				// release therefore throws ClassCastException after this proxy has left the old
				// placement's set, with the field still holding the old placement.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)ObjectPlacement;
				IfcObjectPlacement.Ifc2x3 newValue = this.ObjectPlacement;
				// Passing null skips this block, so clearing the placement only removes the old
				// link.
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("PlacesObject")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("PlacesObject", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("PlacesObject")).add(this);
				}

				// Listeners are notified only after both inverse sets are updated, so they see a
				// consistent link state.
				fireChangeEvent();
			}

			/** Representation attribute getter */
			@Override
			public IfcProductRepresentation.Ifc2x3 getRepresentation() {
				return Representation;
			}

			/** Representation attribute setter, moves this instance between the ShapeOfProduct inverse sets */
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				// Same three steps as setObjectPlacement, applied to the ShapeOfProduct set: leave
				// the old representation's set, store the field, then join the new
				// representation's set.
				IfcProductRepresentation.Ifc2x3 oldValue = this.Representation;
				// A null old value, a representation class without ShapeOfProduct, or a set not
				// yet created each skip the removal.
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct")).remove(this);
				}

				// The representation must implement IfcProductRepresentation.Ifc2x3, or this cast
				// throws ClassCastException.
				this.Representation = (IfcProductRepresentation.Ifc2x3)Representation;
				IfcProductRepresentation.Ifc2x3 newValue = this.Representation;
				// When the new representation's set is null, an empty SET is stored on that object
				// first, so the add never meets a null set.
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("ShapeOfProduct")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("ShapeOfProduct", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct")).add(this);
				}

				// Fires once per call, after the field and both sets are updated.
				fireChangeEvent();
			}

			/** ProxyType attribute getter */
			@Override
			public IfcObjectTypeEnum.Ifc2x3 getProxyType() {
				return ProxyType;
			}

			/** ProxyType attribute setter */
			@Override
			public void setProxyType(IfcObjectTypeEnum ProxyType) {
				// Null is accepted and makes checkDemandedAttributes report ProxyType as unset.
				this.ProxyType = (IfcObjectTypeEnum.Ifc2x3)ProxyType;

				fireChangeEvent();
			}

			/** Tag attribute getter */
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			/** Tag attribute setter */
			@Override
			public void setTag(IfcLabel Tag) {
				// Tag is the final STEP parameter and the only one written without a trailing
				// comma.
				this.Tag = (IfcLabel.Ifc2x3)Tag;

				fireChangeEvent();
			}

			/** HasAssignments inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {

				// Null means no HasAssignments set has been stored. An empty result requires a
				// stored empty set, so callers must handle both cases.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;

			}

			/** IsDecomposedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {

				// Built from the cached IfcRelDecomposes set, which the IFC2x3 variant shares in
				// type with Decomposes.
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;

			}

			/** Decomposes inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;

			}

			/** HasAssociations inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;

			}

			/** IsDefinedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {

				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				}
				return null;

			}

			/** ReferencedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc2x3> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					// As with the other inverse getters, the result is a new SET object built from
					// the cache, or null when nothing was stored.
					return new SET<IfcRelAssignsToProduct.Ifc2x3>(ReferencedBy_Inverse);
				}
				return null;

			}

			/** Report whether the demanded ProxyType attribute is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				// Only ProxyType is checked. The eight other direct attributes are not reported,
				// whatever their values.
				AttributeCheckReport report = new AttributeCheckReport();

				// The flag is true when ProxyType is non-null. An instance built with the default
				// constructor therefore reports false until setProxyType runs.
				report.addDemandedAttribute("ProxyType", this.ProxyType != null);

				return report;

			}

			/** Rethrows the given throwable unchanged without declaring it */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// At the call sites T is inferred as RuntimeException, and the cast to T is
				// erased, so checked exceptions pass the compiler without a throws clause. The
				// RuntimeException return value is never produced; it lets callers write throw
				// sneakyThrow, so the compiler sees the catch block end.
				throw (T) thrown;
			}

		}

	}

	/** IfcProxy for IFC4
	 * Direct attributes are stored as fields, inverse relations are cached
	 * in the Xy_Inverse fields
	 **/
	public static interface Ifc4
		extends ClassInterface_Ifc4, IfcProduct.Ifc4, IfcProxy {

		/** ProxyType attribute getter */
	    public IfcObjectTypeEnum.Ifc4 getProxyType();

		/** ProxyType attribute setter */
	    @Override
	    public void setProxyType(IfcObjectTypeEnum ProxyType);

		/** Tag attribute getter */
	    public IfcLabel.Ifc4 getTag();

		/** Tag attribute setter */
	    @Override
	    public void setTag(IfcLabel Tag);

		/** Ifc4 instance class
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcProxy.Ifc4 {

			/** Attribute list set while loading */
			private ArrayList<CloneableObject> attributeList;

			// direct attribute storage
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * The same nine direct attributes as the IFC2x3 variant, now typed with the IFC4
			 * subtypes that the setters cast to.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcObjectPlacement.Ifc4 ObjectPlacement;
			/**
			 * Representation, like ObjectPlacement, is written through a setter or linkInverses
			 * that also updates the referenced object's inverse set.
			 */
			protected IfcProductRepresentation.Ifc4 Representation;
			protected IfcObjectTypeEnum.Ifc4 ProxyType;
			protected IfcLabel.Ifc4 Tag;

			// inverse attribute caches
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nests and IsNestedBy both hold IfcRelNests. Which field receives a set depends only
			 * on the name passed to setInverseAttribute.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * IsDeclaredBy and Declares share IfcRelDefinesByObject. They are new in IFC4, along
			 * with Nests, IsNestedBy, HasContext and IsTypedBy, compared with the IFC2x3 variant.
			 */
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			/**
			 * IsDefinedBy holds IfcRelDefinesByProperties here, narrower than the IfcRelDefines
			 * element type used by the IFC2x3 variant.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/** Step line number of this instance */
			private int stepLineNumber;

			/** Object change listeners */
			private HashSet<ObjectChangeListener> changeListeners;

			/** Default constructor
			 */
			public Instance() {


			}

			/** Parameters constructor, sets all attributes through the setters
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcObjectTypeEnum ProxyType,
				IfcLabel Tag) {

				// set attributes
				setGlobalId(GlobalId);
				// As in the other variants, these setter calls fire into a null listener set and
				// so notify nobody during construction.
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				// Setter calls here register the new instance in the PlacesObject and
				// ShapeOfProduct sets of the passed placement and representation.
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setProxyType(ProxyType);
				setTag(Tag);

			}

			/**
			 * Copy constructor for the IFC4 variant. It reads the source through its getters,
			 * assigns the results without cloning or firing events, and starts with step line
			 * number 0 and no listeners or inverse caches.
			 */
			public Instance(IfcProxy.Ifc4 from) {

				// copy direct attributes from the given instance
				this.GlobalId = ((IfcRoot.Ifc4)from).getGlobalId();
				// The root attributes come through a cast to IfcRoot.Ifc4. A source not
				// implementing it throws ClassCastException here.
				this.OwnerHistory = ((IfcRoot.Ifc4)from).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)from).getName();
				this.Description = ((IfcRoot.Ifc4)from).getDescription();

				this.ObjectType = from.getObjectType();
				this.ObjectPlacement = from.getObjectPlacement();
				this.Representation = from.getRepresentation();
				this.ProxyType = from.getProxyType();
				this.Tag = from.getTag();

				// Adds the copy to the placement's and representation's inverse sets, next to the
				// source object already listed there.
				linkInverses();

			}

			/** Set all attributes
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4 GlobalId,
				IfcOwnerHistory.Ifc4 OwnerHistory,
				IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description,
				IfcLabel.Ifc4 ObjectType,
				IfcObjectPlacement.Ifc4 ObjectPlacement,
				IfcProductRepresentation.Ifc4 Representation,
				IfcObjectTypeEnum.Ifc4 ProxyType,
				IfcLabel.Ifc4 Tag) {


				// Direct assignment of IFC4-typed arguments. No change events fire; linkInverses
				// below is the only side effect on other objects.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.ProxyType = ProxyType;
				this.Tag = Tag;

				// Called once at the end so both referenced objects receive this instance in their
				// inverse sets.
				linkInverses();

			}

			/** Directly set attributes from the loaded attribute list
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {


				// set attributes in order
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(0);
				// Position 1 must hold an IFC4 owner history, or null. The list must supply nine
				// entries in the order given by getNonInverseAttributeTypes.
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4)attributeList.get(2);
				this.Description = (IfcText.Ifc4)attributeList.get(3);
				this.ObjectType = (IfcLabel.Ifc4)attributeList.get(4);
				// Index 5 feeds the placement later read by linkInverses. A wrong object here
				// fails the cast before any link is made.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)attributeList.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4)attributeList.get(6);
				this.ProxyType = (IfcObjectTypeEnum.Ifc4)attributeList.get(7);
				this.Tag = (IfcLabel.Ifc4)attributeList.get(8);

				// Linking happens only after every field is assigned, matching the order used by
				// setParameters.
				linkInverses();

			}

			/** Clear listeners, the attribute list, all attributes and inverse caches
			 */
			@Override
			final void destruct() {

				// Clearing listeners first means any later setter call on this destructed object
				// fires into an empty state.
				this.changeListeners = null;
				this.attributeList = null;

				// direct attribute storage
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.ProxyType = null;
				this.Tag = null;

				// inverse attribute caches
				this.HasAssignments_Inverse = null;
				// Twelve caches are cleared in this variant; all twelve names are handled by the
				// three name-dispatch methods below.
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;

			}




			/** Set inverse attribute value */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {

				// Dispatches on twelve names. The cast only checks that the value is a SET, since
				// the element type is erased at run time.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				} else
				if (attributeName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				} else
				if (attributeName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				} else
				{
					// Names from other variants, such as PositionedRelativeTo, land here with a
					// RuntimeException in the IFC4 variant.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Get inverse attribute value */
			@Override
			final Object getInverseAttribute(String attributeName) {

				// Hands out the stored set itself, so code holding it sees later additions. The
				// public getters build a new SET instead.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				} else
				if (attributeName.equals("Declares")) {
					return this.Declares_Inverse;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Check if specific inverse attribute is available for processing. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {

				// True for the twelve IFC4 names. Worked case: hasInverseAttribute("IsTypedBy") is
				// true here but false in the IFC2x3 variant.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else
				if (attributeName.equals("Declares")) {
					return true;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return true;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				} else
				{
					// Any other name, including PositionedRelativeTo, returns false rather than
					// throwing.
					return false;
				}

			}


			/** Register this instance in the inverse sets of its placement and
			 * representation, creating the sets where missing
			 */
			private void linkInverses() {

				// Skipped when no placement is set. A non-null placement must extend
				// InternalAccessClass for the casts below to succeed.
				if (ObjectPlacement != null) {
					if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						// create the inverse set on first use
						if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
				}
				// The representation link follows only after the placement link, each guarded by
				// its own null and name checks.
				if (Representation != null) {
					if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
						// create the inverse set on first use
						if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
							((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
				}

			}



			/** Get attribute type names in order */
			@Override
			final String[] getNonInverseAttributeTypes() {

				// Same nine type names and order as the other variants; only the classes array
				// below differs by release.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcObjectPlacement",
					"IfcProductRepresentation",
					"IfcObjectTypeEnum",
					"IfcLabel"
				};

			}


			/** Get attribute types in order */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// Classes for the IFC4 variant, in the same positions as the type names and the
				// initializeAttributes indices.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.class,
					IfcObjectTypeEnum.Ifc4.class,
					IfcLabel.Ifc4.class
				};

			}


			/** Return step syntax encoded line of Instance including terminator - Example: #XX= IFCPROXY(PARAM1,PARAM2 .. PARAMN); */
			@Override
			public String getStepLine() {


				String step = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");

				step = step.concat("IFCPROXY").concat("(");


				if (GlobalId != null) {
					step = step.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (OwnerHistory != null) {
					step = step.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Name != null) {
					step = step.concat(Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Description != null) {
					step = step.concat(Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectType != null) {
					step = step.concat(ObjectType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectPlacement != null) {
					step = step.concat(ObjectPlacement.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Representation != null) {
					step = step.concat(Representation.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ProxyType != null) {
					step = step.concat(ProxyType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Tag != null) {
					step = step.concat(String.valueOf(Tag.getStepParameter(false)));
				} else {
					step = step.concat("$");
				}


				// The trailing ");" completes the record. No newline is added, so any line
				// separation must come from the caller.
				step = step.concat(");");

				return step;

			}

			/** Get step line reference number for this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/** Set step line reference number for this instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}


			/** Get step syntax encoded parameter for this instance - Example: #XX */
			@Override
			public String getStepParameter(boolean nullOption) {
				// The reference form #n is what another record's parameter list contains when it
				// points at this proxy.
				return "#".concat(String.valueOf(stepLineNumber));
			}

			/** Get attribute list */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/** Set attribute list */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}


			/** Add object change listener.
	    	 */
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {

	    		if (changeListeners == null) {
	    			// The small initial capacity suits objects that usually have one listener or
	    			// none.
	    			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
	    		}
	    		changeListeners.add(listener);

	    	}

	    	/** Remove object change listener.
	    	 */
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {

	    		if (this.changeListeners != null) {
	    			// Removal of a listener that was never added leaves the set unchanged and, if
	    			// it is empty, still drops it.
	    			this.changeListeners.remove(listener);
	    			if (this.changeListeners.isEmpty()) {
	    				this.changeListeners = null;
	    			}
	    		}

	    	}

	    	/** Remove all object change listeners
	    	 */
	    	@Override
	    	public void removeAllObjectChangeListeners() {
	    		this.changeListeners = null;
	    	}

	    	/** Fire object change event */
	    	protected void fireChangeEvent() {

	    		if (changeListeners != null) {
	    			// fire property change event
	    			for (ObjectChangeListener currentListener : changeListeners) {
	    				// Listeners receive the instance itself. They must not add or remove
	    				// listeners on it while the loop runs.
	    				currentListener.ifcModelObjectChange(this);
	    			}
	    		}

	    	}


			/** Clone instance, but not inverse attributes */
			@Override
			public Object clone() {
				try {
					// Starts from a default instance with no listeners, so the setter calls below
					// notify nobody.
					IfcProxy.Ifc4 clone = new IfcProxy.Ifc4.Instance();
					if (this.GlobalId != null) {
						clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						clone.setName((IfcLabel)this.Name.clone());
					}
					if (this.Description != null) {
						clone.setDescription((IfcText)this.Description.clone());
					}
					if (this.ObjectType != null) {
						clone.setObjectType((IfcLabel)this.ObjectType.clone());
					}
					if (this.ObjectPlacement != null) {
						// The cloned placement receives the clone in its PlacesObject set through
						// setObjectPlacement; the original placement's set is not touched.
						clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
					}
					if (this.Representation != null) {
						clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
					}
					if (this.ProxyType != null) {
						clone.setProxyType((IfcObjectTypeEnum)this.ProxyType.clone());
					}
					if (this.Tag != null) {
						clone.setTag((IfcLabel)this.Tag.clone());
					}
					return clone;
				} catch (Throwable thrown) {
					// Rethrows checked exceptions from nested clone calls without declaring them
					// on clone.
					throw sneakyThrow(thrown);
				}

			}


			/** Return String representing this object - Example: IfcProxy(#30) */
			@Override
			public String toString() {
				// Uses the accessor rather than the field, matching the other variants' output
				// format.
				return "IfcProxy(#".concat(String.valueOf(getStepLineNumber())).concat(")");
			}

			/** Get class name - Example: returns IfcProxy */
			@Override
			public String getClassName() {
				return "IfcProxy";
			}

			/** GlobalId attribute getter */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/** GlobalId attribute setter */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Only IFC4 identifier objects pass this cast. Null is accepted and leaves the
				// field empty.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;

				fireChangeEvent();
			}

			/** OwnerHistory attribute getter */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			/** OwnerHistory attribute setter */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;

				fireChangeEvent();
			}

			/** Name attribute getter */
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			/** Name attribute setter */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;

				fireChangeEvent();
			}

			/** Description attribute getter */
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			/** Description attribute setter */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description;

				fireChangeEvent();
			}

			/** ObjectType attribute getter */
			@Override
			public IfcLabel.Ifc4 getObjectType() {
				return ObjectType;
			}

			/** ObjectType attribute setter */
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4)ObjectType;

				fireChangeEvent();
			}

			/** ObjectPlacement attribute getter */
			@Override
			public IfcObjectPlacement.Ifc4 getObjectPlacement() {
				return ObjectPlacement;
			}

			/** ObjectPlacement attribute setter, moves this instance between the PlacesObject inverse sets */
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				// Captures the current placement so this proxy can be removed from its
				// PlacesObject set before the field changes.
				IfcObjectPlacement.Ifc4 oldValue = this.ObjectPlacement;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject")).remove(this);
				}

				// A placement not implementing IfcObjectPlacement.Ifc4 throws here, after the
				// removal from the old set has already happened.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)ObjectPlacement;
				IfcObjectPlacement.Ifc4 newValue = this.ObjectPlacement;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("PlacesObject")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("PlacesObject", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("PlacesObject")).add(this);
				}

				fireChangeEvent();
			}

			/** Representation attribute getter */
			@Override
			public IfcProductRepresentation.Ifc4 getRepresentation() {
				return Representation;
			}

			/** Representation attribute setter, moves this instance between the ShapeOfProduct inverse sets */
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				// Leaves the old representation's ShapeOfProduct set first, then joins the new
				// one, creating its set when null.
				IfcProductRepresentation.Ifc4 oldValue = this.Representation;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct")).remove(this);
				}

				this.Representation = (IfcProductRepresentation.Ifc4)Representation;
				IfcProductRepresentation.Ifc4 newValue = this.Representation;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("ShapeOfProduct")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("ShapeOfProduct", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct")).add(this);
				}

				fireChangeEvent();
			}

			/** ProxyType attribute getter */
			@Override
			public IfcObjectTypeEnum.Ifc4 getProxyType() {
				return ProxyType;
			}

			/** ProxyType attribute setter */
			@Override
			public void setProxyType(IfcObjectTypeEnum ProxyType) {
				// Null is allowed; it is later written as $ and reported by
				// checkDemandedAttributes.
				this.ProxyType = (IfcObjectTypeEnum.Ifc4)ProxyType;

				fireChangeEvent();
			}

			/** Tag attribute getter */
			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			/** Tag attribute setter */
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4)Tag;

				fireChangeEvent();
			}

			/** HasAssignments inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;

			}

			/** Nests inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {

				// Null when no Nests set was stored, otherwise a new SET built from the cached
				// one.
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;

			}

			/** IsNestedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;

			}

			/** HasContext inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					// HasContext holds IfcRelDeclares relations; like every inverse getter it
					// returns null rather than an empty set when nothing was stored.
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;

			}

			/** IsDecomposedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;

			}

			/** Decomposes inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;

			}

			/** HasAssociations inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;

			}

			/** IsDeclaredBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {

				if (IsDeclaredBy_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
				}
				return null;

			}

			/** Declares inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {

				if (Declares_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
				}
				return null;

			}

			/** IsTypedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {

				if (IsTypedBy_Inverse != null) {
					// Returns a new SET of IfcRelDefinesByType, or null when setInverseAttribute
					// was never called with IsTypedBy.
					return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
				}
				return null;

			}

			/** IsDefinedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {

				if (IsDefinedBy_Inverse != null) {
					// IsDefinedBy here holds only IfcRelDefinesByProperties, matching the cache
					// field's type in this variant.
					return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
				}
				return null;

			}

			/** ReferencedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;

			}

			/** Report whether the demanded ProxyType attribute is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport report = new AttributeCheckReport();

				// The report records one entry, named ProxyType, with true when the field is
				// non-null.
				report.addDemandedAttribute("ProxyType", this.ProxyType != null);

				return report;

			}

			/** Rethrows the given throwable unchanged without declaring it */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// Erased generic cast: the throwable leaves unchanged, and the declared
				// RuntimeException return type is never used.
				throw (T) thrown;
			}

		}

	}

	/** IfcProxy for IFC4x1
	 * Direct attributes are stored as fields, inverse relations are cached
	 * in the Xy_Inverse fields
	 **/
	public static interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcProduct.Ifc4x1, IfcProxy {

		/** ProxyType attribute getter */
	    public IfcObjectTypeEnum.Ifc4x1 getProxyType();

		/** ProxyType attribute setter */
	    @Override
	    public void setProxyType(IfcObjectTypeEnum ProxyType);

		/** Tag attribute getter */
	    public IfcLabel.Ifc4x1 getTag();

		/** Tag attribute setter */
	    @Override
	    public void setTag(IfcLabel Tag);

		/** Ifc4x1 instance class
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcProxy.Ifc4x1 {

			/** Attribute list set while loading */
			private ArrayList<CloneableObject> attributeList;

			// direct attribute storage
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * Field types use the IFC4x1 subtypes. Otherwise the layout matches the IFC4 variant
			 * field for field.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x1 Representation;
			protected IfcObjectTypeEnum.Ifc4x1 ProxyType;
			protected IfcLabel.Ifc4x1 Tag;

			// inverse attribute caches
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * The twelve inverse caches carry the same names and relation types as in the IFC4
			 * variant, now as IFC4x1 subtypes.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			/** Step line number of this instance */
			private int stepLineNumber;

			/** Object change listeners */
			private HashSet<ObjectChangeListener> changeListeners;

			/** Default constructor
			 */
			public Instance() {


			}

			/** Parameters constructor, sets all attributes through the setters
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcObjectTypeEnum ProxyType,
				IfcLabel Tag) {

				// set attributes
				setGlobalId(GlobalId);
				// Setter calls during construction fire into a null listener set, so construction
				// notifies no one.
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setProxyType(ProxyType);
				setTag(Tag);

			}

			/**
			 * Copy constructor: takes the source's attribute values as returned by its getters,
			 * without cloning, and fires no events. It then links this copy into the same
			 * placement and representation inverse sets.
			 */
			public Instance(IfcProxy.Ifc4x1 from) {

				// copy direct attributes from the given instance
				this.GlobalId = ((IfcRoot.Ifc4x1)from).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)from).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)from).getName();
				this.Description = ((IfcRoot.Ifc4x1)from).getDescription();

				this.ObjectType = from.getObjectType();
				this.ObjectPlacement = from.getObjectPlacement();
				this.Representation = from.getRepresentation();
				this.ProxyType = from.getProxyType();
				this.Tag = from.getTag();

				// Without this step the copy would hold a placement and representation that do not
				// list it in their inverse sets.
				linkInverses();

			}

			/** Set all attributes
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1 GlobalId,
				IfcOwnerHistory.Ifc4x1 OwnerHistory,
				IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description,
				IfcLabel.Ifc4x1 ObjectType,
				IfcObjectPlacement.Ifc4x1 ObjectPlacement,
				IfcProductRepresentation.Ifc4x1 Representation,
				IfcObjectTypeEnum.Ifc4x1 ProxyType,
				IfcLabel.Ifc4x1 Tag) {


				// Typed assignment with no listener notification. Callers who need events should
				// use the individual setters instead.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.ProxyType = ProxyType;
				this.Tag = Tag;

				linkInverses();

			}

			/** Directly set attributes from the loaded attribute list
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {


				// set attributes in order
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(0);
				// Each entry is cast to the IFC4x1 type at its index. A shorter list throws
				// IndexOutOfBoundsException before any linking.
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeList.get(2);
				this.Description = (IfcText.Ifc4x1)attributeList.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1)attributeList.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)attributeList.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x1)attributeList.get(6);
				this.ProxyType = (IfcObjectTypeEnum.Ifc4x1)attributeList.get(7);
				this.Tag = (IfcLabel.Ifc4x1)attributeList.get(8);

				// Links only after all nine casts succeed. A failed cast leaves earlier fields
				// assigned but no inverse links made.
				linkInverses();

			}

			/** Clear listeners, the attribute list, all attributes and inverse caches
			 */
			@Override
			final void destruct() {

				// Listeners and the attribute list are dropped before the attribute fields.
				this.changeListeners = null;
				this.attributeList = null;

				// direct attribute storage
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.ProxyType = null;
				this.Tag = null;

				// inverse attribute caches
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;

			}




			/** Set inverse attribute value */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {

				// Twelve names are accepted, compared with equals, so "hasassignments" in lower
				// case falls through to the exception.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else
				if (attributeName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else
				if (attributeName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				} else
				{
					// Unknown names throw. hasInverseAttribute gives a non-throwing check
					// beforehand.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Get inverse attribute value */
			@Override
			final Object getInverseAttribute(String attributeName) {

				// Returns the live cached SET or null; the casts in linkInverses on other objects
				// rely on this same contract for their own sets.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				} else
				if (attributeName.equals("Declares")) {
					return this.Declares_Inverse;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Check if specific inverse attribute is available for processing. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {

				// Same twelve names as the IFC4 variant; PositionedRelativeTo is not among them
				// here.
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else
				if (attributeName.equals("Declares")) {
					return true;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return true;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				} else
				{
					// False for any name not listed above, so callers can skip objects whose class
					// lacks a given inverse.
					return false;
				}

			}


			/** Register this instance in the inverse sets of its placement and
			 * representation, creating the sets where missing
			 */
			private void linkInverses() {

				// Null placement means no PlacesObject link is made.
				if (ObjectPlacement != null) {
					if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						// create the inverse set on first use
						if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
				}
				// The representation is linked independently, so a null placement does not prevent
				// this link.
				if (Representation != null) {
					if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
						// create the inverse set on first use
						if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
							((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
				}

			}



			/** Get attribute type names in order */
			@Override
			final String[] getNonInverseAttributeTypes() {

				// Positions 0 to 8 name the type of each parameter written by getStepLine, in the
				// same order.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcObjectPlacement",
					"IfcProductRepresentation",
					"IfcObjectTypeEnum",
					"IfcLabel"
				};

			}


			/** Get attribute types in order */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// Class list for the IFC4x1 variant; its length of nine matches the number of
				// indices read by initializeAttributes.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.class,
					IfcObjectTypeEnum.Ifc4x1.class,
					IfcLabel.Ifc4x1.class
				};

			}


			/** Return step syntax encoded line of Instance including terminator - Example: #XX= IFCPROXY(PARAM1,PARAM2 .. PARAMN); */
			@Override
			public String getStepLine() {


				// The header uses the current stepLineNumber, which stays 0 unless
				// setStepLineNumber was called.
				String step = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");

				step = step.concat("IFCPROXY").concat("(");


				// A null GlobalId is written as $ like any other unset attribute; no attribute is
				// rejected while writing.
				if (GlobalId != null) {
					step = step.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (OwnerHistory != null) {
					step = step.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Name != null) {
					step = step.concat(Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Description != null) {
					step = step.concat(Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectType != null) {
					step = step.concat(ObjectType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectPlacement != null) {
					step = step.concat(ObjectPlacement.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Representation != null) {
					step = step.concat(Representation.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ProxyType != null) {
					step = step.concat(ProxyType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				// The last parameter closes without a comma. Worked case: Tag null gives ...,$
				// followed by ");".
				if (Tag != null) {
					step = step.concat(String.valueOf(Tag.getStepParameter(false)));
				} else {
					step = step.concat("$");
				}


				step = step.concat(");");

				return step;

			}

			/** Get step line reference number for this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/** Set step line reference number for this instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}


			/** Get step syntax encoded parameter for this instance - Example: #XX */
			@Override
			public String getStepParameter(boolean nullOption) {
				// nullOption has no effect for entity references; the output is always # plus the
				// number.
				return "#".concat(String.valueOf(stepLineNumber));
			}

			/** Get attribute list */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/** Set attribute list */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}


			/** Add object change listener.
	    	 */
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {

	    		if (changeListeners == null) {
	    			// Created only when the first listener is added, so listener-free objects keep
	    			// the field null.
	    			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
	    		}
	    		changeListeners.add(listener);

	    	}

	    	/** Remove object change listener.
	    	 */
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {

	    		if (this.changeListeners != null) {
	    			this.changeListeners.remove(listener);
	    			// Emptying the set resets the field to null, the same state as an object that
	    			// never had listeners.
	    			if (this.changeListeners.isEmpty()) {
	    				this.changeListeners = null;
	    			}
	    		}

	    	}

	    	/** Remove all object change listeners
	    	 */
	    	@Override
	    	public void removeAllObjectChangeListeners() {
	    		this.changeListeners = null;
	    	}

	    	/** Fire object change event */
	    	protected void fireChangeEvent() {

	    		if (changeListeners != null) {
	    			// fire property change event
	    			for (ObjectChangeListener currentListener : changeListeners) {
	    				// Each listener is called once per setter call, in unspecified HashSet
	    				// order.
	    				currentListener.ifcModelObjectChange(this);
	    			}
	    		}

	    	}


			/** Clone instance, but not inverse attributes */
			@Override
			public Object clone() {
				try {
					// The clone starts with number 0 and no listeners, attribute list or inverse
					// caches. Only the nine direct attributes are cloned across.
					IfcProxy.Ifc4x1 clone = new IfcProxy.Ifc4x1.Instance();
					if (this.GlobalId != null) {
						clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						clone.setName((IfcLabel)this.Name.clone());
					}
					if (this.Description != null) {
						clone.setDescription((IfcText)this.Description.clone());
					}
					if (this.ObjectType != null) {
						clone.setObjectType((IfcLabel)this.ObjectType.clone());
					}
					if (this.ObjectPlacement != null) {
						// Goes through setObjectPlacement, so the cloned placement lists the clone
						// in its PlacesObject set.
						clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
					}
					if (this.Representation != null) {
						clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
					}
					if (this.ProxyType != null) {
						clone.setProxyType((IfcObjectTypeEnum)this.ProxyType.clone());
					}
					if (this.Tag != null) {
						clone.setTag((IfcLabel)this.Tag.clone());
					}
					return clone;
				} catch (Throwable thrown) {
					// Whatever a nested clone throws propagates unchanged to the caller.
					throw sneakyThrow(thrown);
				}

			}


			/** Return String representing this object - Example: IfcProxy(#30) */
			@Override
			public String toString() {
				return "IfcProxy(#".concat(String.valueOf(getStepLineNumber())).concat(")");
			}

			/** Get class name - Example: returns IfcProxy */
			@Override
			public String getClassName() {
				return "IfcProxy";
			}

			/** GlobalId attribute getter */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/** GlobalId attribute setter */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// An identifier from another release fails this cast with ClassCastException; the
				// field and listeners are untouched in that case.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;

				fireChangeEvent();
			}

			/** OwnerHistory attribute getter */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			/** OwnerHistory attribute setter */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;

				fireChangeEvent();
			}

			/** Name attribute getter */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			/** Name attribute setter */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;

				fireChangeEvent();
			}

			/** Description attribute getter */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			/** Description attribute setter */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description;

				fireChangeEvent();
			}

			/** ObjectType attribute getter */
			@Override
			public IfcLabel.Ifc4x1 getObjectType() {
				return ObjectType;
			}

			/** ObjectType attribute setter */
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4x1)ObjectType;

				fireChangeEvent();
			}

			/** ObjectPlacement attribute getter */
			@Override
			public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {
				return ObjectPlacement;
			}

			/** ObjectPlacement attribute setter, moves this instance between the PlacesObject inverse sets */
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				// Reads the old placement first so this proxy can be removed from its PlacesObject
				// set before the swap.
				IfcObjectPlacement.Ifc4x1 oldValue = this.ObjectPlacement;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject")).remove(this);
				}

				// Setting null keeps only the removal step, since the new-value block below is
				// skipped.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)ObjectPlacement;
				IfcObjectPlacement.Ifc4x1 newValue = this.ObjectPlacement;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("PlacesObject")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("PlacesObject", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("PlacesObject")).add(this);
				}

				fireChangeEvent();
			}

			/** Representation attribute getter */
			@Override
			public IfcProductRepresentation.Ifc4x1 getRepresentation() {
				return Representation;
			}

			/** Representation attribute setter, moves this instance between the ShapeOfProduct inverse sets */
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				// Mirrors setObjectPlacement for the ShapeOfProduct set of the old and new
				// representations.
				IfcProductRepresentation.Ifc4x1 oldValue = this.Representation;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct")).remove(this);
				}

				this.Representation = (IfcProductRepresentation.Ifc4x1)Representation;
				IfcProductRepresentation.Ifc4x1 newValue = this.Representation;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("ShapeOfProduct")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("ShapeOfProduct", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct")).add(this);
				}

				fireChangeEvent();
			}

			/** ProxyType attribute getter */
			@Override
			public IfcObjectTypeEnum.Ifc4x1 getProxyType() {
				return ProxyType;
			}

			/** ProxyType attribute setter */
			@Override
			public void setProxyType(IfcObjectTypeEnum ProxyType) {
				// Null is accepted here and is the case checkDemandedAttributes reports as unset.
				this.ProxyType = (IfcObjectTypeEnum.Ifc4x1)ProxyType;

				fireChangeEvent();
			}

			/** Tag attribute getter */
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			/** Tag attribute setter */
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1)Tag;

				fireChangeEvent();
			}

			/** HasAssignments inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {

				// Returns a new SET built from the cache, or null when none was stored; an empty
				// stored set gives an empty result.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;

			}

			/** Nests inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {

				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;

			}

			/** IsNestedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;

			}

			/** HasContext inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;

			}

			/** IsDecomposedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;

			}

			/** Decomposes inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;

			}

			/** HasAssociations inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;

			}

			/** IsDeclaredBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {

				if (IsDeclaredBy_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				}
				return null;

			}

			/** Declares inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {

				if (Declares_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				}
				return null;

			}

			/** IsTypedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {

				if (IsTypedBy_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				}
				return null;

			}

			/** IsDefinedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {

				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				}
				return null;

			}

			/** ReferencedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;

			}

			/** Report whether the demanded ProxyType attribute is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport report = new AttributeCheckReport();

				// The boolean is computed at call time, so the report reflects ProxyType as it
				// stands when checked.
				report.addDemandedAttribute("ProxyType", this.ProxyType != null);

				return report;

			}

			/** Rethrows the given throwable unchanged without declaring it */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// The generic type parameter lets checked exceptions escape clone without a throws
				// clause.
				throw (T) thrown;
			}

		}

	}

	/** IfcProxy for IFC4x2
	 * Direct attributes are stored as fields, inverse relations are cached
	 * in the Xy_Inverse fields
	 **/
	public static interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcProduct.Ifc4x2, IfcProxy {

		/** ProxyType attribute getter */
	    public IfcObjectTypeEnum.Ifc4x2 getProxyType();

		/** ProxyType attribute setter */
	    @Override
	    public void setProxyType(IfcObjectTypeEnum ProxyType);

		/** Tag attribute getter */
	    public IfcLabel.Ifc4x2 getTag();

		/** Tag attribute setter */
	    @Override
	    public void setTag(IfcLabel Tag);

		/** Ifc4x2 instance class
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcProxy.Ifc4x2 {

			/** Attribute list set while loading */
			private ArrayList<CloneableObject> attributeList;

			// direct attribute storage
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * Field types use the IFC4x2 subtypes; the nine direct attributes match the other
			 * variants in name and order.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x2 Representation;
			protected IfcObjectTypeEnum.Ifc4x2 ProxyType;
			protected IfcLabel.Ifc4x2 Tag;

			// inverse attribute caches
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			/**
			 * PositionedRelativeTo is an inverse cache only the IFC4x2 variant has, bringing it to
			 * thirteen. destruct, setInverseAttribute, getInverseAttribute and hasInverseAttribute
			 * each handle it.
			 */
			protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;

			/** Step line number of this instance */
			private int stepLineNumber;

			/** Object change listeners */
			private HashSet<ObjectChangeListener> changeListeners;

			/** Default constructor
			 */
			public Instance() {


			}

			/** Parameters constructor, sets all attributes through the setters
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcObjectTypeEnum ProxyType,
				IfcLabel Tag) {

				// set attributes
				setGlobalId(GlobalId);
				// As in every variant, construction fires events into a null listener set, so no
				// one is notified.
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setProxyType(ProxyType);
				setTag(Tag);

			}

			/**
			 * Copy constructor for IFC4x2. It reuses the objects the source's getters return,
			 * fires no events, and links this copy into the placement and representation inverse
			 * sets. PositionedRelativeTo and the other caches start null.
			 */
			public Instance(IfcProxy.Ifc4x2 from) {

				// copy direct attributes from the given instance
				this.GlobalId = ((IfcRoot.Ifc4x2)from).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)from).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)from).getName();
				this.Description = ((IfcRoot.Ifc4x2)from).getDescription();

				this.ObjectType = from.getObjectType();
				this.ObjectPlacement = from.getObjectPlacement();
				this.Representation = from.getRepresentation();
				this.ProxyType = from.getProxyType();
				this.Tag = from.getTag();

				// Links the copy so that both referenced objects list it next to the source.
				linkInverses();

			}

			/** Set all attributes
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2 GlobalId,
				IfcOwnerHistory.Ifc4x2 OwnerHistory,
				IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description,
				IfcLabel.Ifc4x2 ObjectType,
				IfcObjectPlacement.Ifc4x2 ObjectPlacement,
				IfcProductRepresentation.Ifc4x2 Representation,
				IfcObjectTypeEnum.Ifc4x2 ProxyType,
				IfcLabel.Ifc4x2 Tag) {


				// Typed assignment of IFC4x2 values without events. Only linkInverses below
				// affects other objects.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.ProxyType = ProxyType;
				this.Tag = Tag;

				// Registers this proxy in the inverse sets of the placement and representation
				// just assigned.
				linkInverses();

			}

			/** Directly set attributes from the loaded attribute list
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {


				// set attributes in order
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(0);
				// Requires an IFC4x2 owner history or null at index 1. Any other object throws
				// ClassCastException.
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeList.get(2);
				this.Description = (IfcText.Ifc4x2)attributeList.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2)attributeList.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)attributeList.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x2)attributeList.get(6);
				this.ProxyType = (IfcObjectTypeEnum.Ifc4x2)attributeList.get(7);
				this.Tag = (IfcLabel.Ifc4x2)attributeList.get(8);

				// Runs after all fields are filled so that the placement and representation from
				// indices 5 and 6 are available.
				linkInverses();

			}

			/** Clear listeners, the attribute list, all attributes and inverse caches
			 */
			@Override
			final void destruct() {

				// Drops listeners and the attribute list; stepLineNumber keeps its value.
				this.changeListeners = null;
				this.attributeList = null;

				// direct attribute storage
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.ProxyType = null;
				this.Tag = null;

				// inverse attribute caches
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				// The thirteenth cache, cleared alongside the twelve shared with the IFC4 and
				// IFC4x1 variants.
				this.PositionedRelativeTo_Inverse = null;

			}




			/** Set inverse attribute value */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {

				// Dispatches on thirteen names; the value's element type is not checked at run
				// time because of erasure.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else
				if (attributeName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else
				if (attributeName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				} else
				if (attributeName.equals("PositionedRelativeTo")) {
					// Stores the IfcRelPositions set. Only this variant accepts the
					// PositionedRelativeTo name.
					this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>)value;
				} else
				{
					// Names outside the thirteen IFC4x2 inverse names throw a RuntimeException.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Get inverse attribute value */
			@Override
			final Object getInverseAttribute(String attributeName) {

				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				} else
				if (attributeName.equals("Declares")) {
					return this.Declares_Inverse;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else
				if (attributeName.equals("PositionedRelativeTo")) {
					// Worked case: getInverseAttribute("PositionedRelativeTo") returns the cached
					// set here, while the same call on an IFC4 or IFC4x1 instance throws.
					return this.PositionedRelativeTo_Inverse;
				} else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}

			}

			/** Check if specific inverse attribute is available for processing. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {

				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("IsDeclaredBy")) {
					return true;
				} else
				if (attributeName.equals("Declares")) {
					return true;
				} else
				if (attributeName.equals("IsTypedBy")) {
					return true;
				} else
				if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				} else
				if (attributeName.equals("PositionedRelativeTo")) {
					// True only in this variant; the other three return false for
					// PositionedRelativeTo.
					return true;
				} else
				{
					// Returning false lets callers probe for inverse names without catching
					// exceptions.
					return false;
				}

			}


			/** Register this instance in the inverse sets of its placement and
			 * representation, creating the sets where missing
			 */
			private void linkInverses() {

				// The placement link is made only when the placement is non-null and declares
				// PlacesObject.
				if (ObjectPlacement != null) {
					if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						// create the inverse set on first use
						if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
				}
				// The representation link follows, with its ShapeOfProduct set created on first
				// use.
				if (Representation != null) {
					if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
						// create the inverse set on first use
						if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
							((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET());
						}
						((SET<IfcProxy>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
				}

			}



			/** Get attribute type names in order */
			@Override
			final String[] getNonInverseAttributeTypes() {

				// Type names match the other variants exactly; the schema release changes only the
				// classes array.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcObjectPlacement",
					"IfcProductRepresentation",
					"IfcObjectTypeEnum",
					"IfcLabel"
				};

			}


			/** Get attribute types in order */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// IFC4x2 classes in the same nine positions as the type names.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.class,
					IfcObjectTypeEnum.Ifc4x2.class,
					IfcLabel.Ifc4x2.class
				};

			}


			/** Return step syntax encoded line of Instance including terminator - Example: #XX= IFCPROXY(PARAM1,PARAM2 .. PARAMN); */
			@Override
			public String getStepLine() {


				String step = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");

				step = step.concat("IFCPROXY").concat("(");


				if (GlobalId != null) {
					step = step.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (OwnerHistory != null) {
					step = step.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Name != null) {
					step = step.concat(Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Description != null) {
					step = step.concat(Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectType != null) {
					step = step.concat(ObjectType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ObjectPlacement != null) {
					step = step.concat(ObjectPlacement.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Representation != null) {
					step = step.concat(Representation.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (ProxyType != null) {
					step = step.concat(ProxyType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}

				if (Tag != null) {
					// Last parameter, written without a trailing comma before ");" closes the
					// record.
					step = step.concat(String.valueOf(Tag.getStepParameter(false)));
				} else {
					step = step.concat("$");
				}


				step = step.concat(");");

				return step;

			}

			/** Get step line reference number for this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/** Set step line reference number for this instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}


			/** Get step syntax encoded parameter for this instance - Example: #XX */
			@Override
			public String getStepParameter(boolean nullOption) {
				return "#".concat(String.valueOf(stepLineNumber));
			}

			/** Get attribute list */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/** Set attribute list */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}


			/** Add object change listener.
	    	 */
	    	@Override
	    	public void addObjectChangeListener(ObjectChangeListener listener) {

	    		if (changeListeners == null) {
	    			// Lazily created; a listener that is already present is ignored by HashSet.
	    			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
	    		}
	    		changeListeners.add(listener);

	    	}

	    	/** Remove object change listener.
	    	 */
	    	@Override
	    	public void removeObjectChangeListener(ObjectChangeListener listener) {

	    		if (this.changeListeners != null) {
	    			this.changeListeners.remove(listener);
	    			if (this.changeListeners.isEmpty()) {
	    				// Resetting to null when empty keeps fireChangeEvent to a single null
	    				// check for listener-free objects.
	    				this.changeListeners = null;
	    			}
	    		}

	    	}

	    	/** Remove all object change listeners
	    	 */
	    	@Override
	    	public void removeAllObjectChangeListeners() {
	    		this.changeListeners = null;
	    	}

	    	/** Fire object change event */
	    	protected void fireChangeEvent() {

	    		if (changeListeners != null) {
	    			// fire property change event
	    			for (ObjectChangeListener currentListener : changeListeners) {
	    				// Listeners get the instance only and must query it for the values they
	    				// need.
	    				currentListener.ifcModelObjectChange(this);
	    			}
	    		}

	    	}


			/** Clone instance, but not inverse attributes */
			@Override
			public Object clone() {
				try {
					// The new instance has default state: number 0, no listeners, and all thirteen
					// inverse caches null.
					IfcProxy.Ifc4x2 clone = new IfcProxy.Ifc4x2.Instance();
					if (this.GlobalId != null) {
						clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						clone.setName((IfcLabel)this.Name.clone());
					}
					if (this.Description != null) {
						clone.setDescription((IfcText)this.Description.clone());
					}
					if (this.ObjectType != null) {
						clone.setObjectType((IfcLabel)this.ObjectType.clone());
					}
					if (this.ObjectPlacement != null) {
						// The cloned placement lists the clone in its PlacesObject set via the
						// setter.
						clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
					}
					if (this.Representation != null) {
						clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
					}
					if (this.ProxyType != null) {
						clone.setProxyType((IfcObjectTypeEnum)this.ProxyType.clone());
					}
					if (this.Tag != null) {
						clone.setTag((IfcLabel)this.Tag.clone());
					}
					return clone;
				} catch (Throwable thrown) {
					// Checked exceptions from nested clone calls pass through unchanged.
					throw sneakyThrow(thrown);
				}

			}


			/** Return String representing this object - Example: IfcProxy(#30) */
			@Override
			public String toString() {
				return "IfcProxy(#".concat(String.valueOf(getStepLineNumber())).concat(")");
			}

			/** Get class name - Example: returns IfcProxy */
			@Override
			public String getClassName() {
				return "IfcProxy";
			}

			/** GlobalId attribute getter */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/** GlobalId attribute setter */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Requires an IFC4x2 identifier or null; other types throw ClassCastException
				// before the assignment.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;

				fireChangeEvent();
			}

			/** OwnerHistory attribute getter */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			/** OwnerHistory attribute setter */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;

				fireChangeEvent();
			}

			/** Name attribute getter */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			/** Name attribute setter */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;

				fireChangeEvent();
			}

			/** Description attribute getter */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			/** Description attribute setter */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description;

				fireChangeEvent();
			}

			/** ObjectType attribute getter */
			@Override
			public IfcLabel.Ifc4x2 getObjectType() {
				return ObjectType;
			}

			/** ObjectType attribute setter */
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4x2)ObjectType;

				fireChangeEvent();
			}

			/** ObjectPlacement attribute getter */
			@Override
			public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
				return ObjectPlacement;
			}

			/** ObjectPlacement attribute setter, moves this instance between the PlacesObject inverse sets */
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				// Keeps the old placement to remove this proxy from its PlacesObject set before
				// the new value is stored.
				IfcObjectPlacement.Ifc4x2 oldValue = this.ObjectPlacement;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject")).remove(this);
				}

				// A placement from another release throws here, after the removal above has
				// already run.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)ObjectPlacement;
				IfcObjectPlacement.Ifc4x2 newValue = this.ObjectPlacement;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("PlacesObject")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("PlacesObject", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("PlacesObject")).add(this);
				}

				fireChangeEvent();
			}

			/** Representation attribute getter */
			@Override
			public IfcProductRepresentation.Ifc4x2 getRepresentation() {
				return Representation;
			}

			/** Representation attribute setter, moves this instance between the ShapeOfProduct inverse sets */
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				// Same remove, store and add sequence for ShapeOfProduct as in the other variants.
				IfcProductRepresentation.Ifc4x2 oldValue = this.Representation;
				if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct") != null) {
					((SET<IfcProxy>)((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct")).remove(this);
				}

				this.Representation = (IfcProductRepresentation.Ifc4x2)Representation;
				IfcProductRepresentation.Ifc4x2 newValue = this.Representation;
				if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("ShapeOfProduct")) {
					// create the inverse set on first use
					if (((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)newValue).setInverseAttribute("ShapeOfProduct", new SET());
					}
					((SET<IfcProxy>)((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct")).add(this);
				}

				fireChangeEvent();
			}

			/** ProxyType attribute getter */
			@Override
			public IfcObjectTypeEnum.Ifc4x2 getProxyType() {
				return ProxyType;
			}

			/** ProxyType attribute setter */
			@Override
			public void setProxyType(IfcObjectTypeEnum ProxyType) {
				// Null is accepted and is reported as unset by checkDemandedAttributes.
				this.ProxyType = (IfcObjectTypeEnum.Ifc4x2)ProxyType;

				fireChangeEvent();
			}

			/** Tag attribute getter */
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			/** Tag attribute setter */
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2)Tag;

				fireChangeEvent();
			}

			/** HasAssignments inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;

			}

			/** Nests inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {

				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;

			}

			/** IsNestedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;

			}

			/** HasContext inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;

			}

			/** IsDecomposedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;

			}

			/** Decomposes inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;

			}

			/** HasAssociations inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;

			}

			/** IsDeclaredBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {

				if (IsDeclaredBy_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				}
				return null;

			}

			/** Declares inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {

				if (Declares_Inverse != null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				}
				return null;

			}

			/** IsTypedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {

				if (IsTypedBy_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				}
				return null;

			}

			/** IsDefinedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {

				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				}
				return null;

			}

			/** ReferencedBy inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;

			}

			/** PositionedRelativeTo inverse attribute getter, returns a copy */
			@Override
			public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {

				// Returns a new SET of IfcRelPositions, or null when no PositionedRelativeTo set
				// was stored.
				if (PositionedRelativeTo_Inverse != null) {
					return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
				}
				return null;

			}

			/** Report whether the demanded ProxyType attribute is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport report = new AttributeCheckReport();

				// ProxyType is the only demanded attribute checked, as in the other three
				// variants.
				report.addDemandedAttribute("ProxyType", this.ProxyType != null);

				return report;

			}

			/** Rethrows the given throwable unchanged without declaring it */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// Rethrows the given throwable unchanged; the RuntimeException return type only
				// satisfies the caller's throw statement.
				throw (T) thrown;
			}

		}

	}

	// DATA ACCESS METHODS

	/** Description attribute getter */
    public IfcText getDescription();

	/** Description attribute setter */
    public void setDescription(IfcText Description);

	/** GlobalId attribute getter */
    public IfcGloballyUniqueId getGlobalId();

	/** GlobalId attribute setter */
    public void setGlobalId(IfcGloballyUniqueId GlobalId);

	/** Name attribute getter */
    public IfcLabel getName();

	/** Name attribute setter */
    public void setName(IfcLabel Name);

	/** ObjectPlacement attribute getter */
    public IfcObjectPlacement getObjectPlacement();

	/** ObjectPlacement attribute setter */
    public void setObjectPlacement(IfcObjectPlacement ObjectPlacement);

	/** ObjectType attribute getter */
    public IfcLabel getObjectType();

	/** ObjectType attribute setter */
    public void setObjectType(IfcLabel ObjectType);

	/** OwnerHistory attribute getter */
    public IfcOwnerHistory getOwnerHistory();

	/** OwnerHistory attribute setter */
    public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	/** ProxyType attribute getter */
    public IfcObjectTypeEnum getProxyType();

	/** ProxyType attribute setter */
    public void setProxyType(IfcObjectTypeEnum ProxyType);

	/** Representation attribute getter */
    public IfcProductRepresentation getRepresentation();

	/** Representation attribute setter */
    public void setRepresentation(IfcProductRepresentation Representation);

	/** Tag attribute getter */
    public IfcLabel getTag();

	/** Tag attribute setter */
    public void setTag(IfcLabel Tag);

	/** HasAssignments inverse attribute getter */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/** HasAssociations inverse attribute getter */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/** ReferencedBy inverse attribute getter */
    public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

}
