/*
 * Models one building-element proxy type entity in four schema variants. Each variant is a nested
 * interface with an Instance class that holds ten explicit attributes plus a group of inverse
 * relation sets. Values reach an Instance in two ways: through its setters, which cast to the
 * variant's own types and fire change events, or through setParameters, initializeAttributes and
 * the copy constructor, which assign fields directly. Every one of these paths that installs a
 * property-set collection also adds the instance to each property set's DefinesType inverse set.
 * getStepLine writes the ten attributes in one fixed order. getNonInverseAttributeTypes,
 * getNonInverseAttributeClasses and initializeAttributes share that same order by index.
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
 * The top-level interface is the version-neutral view. Its accessors take and return the general
 * attribute types, so calling code can work with any of the four variants through it. Each nested
 * variant narrows some return types, and its Instance casts incoming values down to that variant's
 * own types.
 */
public interface IfcBuildingElementProxyType extends ClassInterface, CloneableObject, IfcBuildingElementType {
	
	public abstract IfcText getDescription();
	public abstract void setDescription(IfcText p_Description);
	
	public abstract IfcLabel getElementType();
	public abstract void setElementType(IfcLabel p_ElementType);
	
	public abstract IfcGloballyUniqueId getGlobalId();
	public abstract void setGlobalId(IfcGloballyUniqueId p_GlobalId);
	
	/**
	 * Property-set membership is held in a SET with single and bulk add and remove operations. In
	 * each Instance these mutators also keep the DefinesType back-reference on every affected
	 * property set in step with membership.
	 */
	public abstract SET < ? extends IfcPropertySetDefinition > getHasPropertySets();
	public abstract void setHasPropertySets(SET < ? extends IfcPropertySetDefinition > p_HasPropertySets);
	public abstract void addHasPropertySets(IfcPropertySetDefinition p_HasPropertySets);
	public abstract void addAllHasPropertySets(Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets);
	public abstract void clearHasPropertySets();
	public abstract void removeHasPropertySets(IfcPropertySetDefinition p_HasPropertySets);
	public abstract void removeAllHasPropertySets(Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets);
	
	public abstract IfcLabel getName();
	public abstract void setName(IfcLabel p_Name);
	
	public abstract IfcOwnerHistory getOwnerHistory();
	public abstract void setOwnerHistory(IfcOwnerHistory p_OwnerHistory);
	
	public abstract IfcBuildingElementProxyTypeEnum getPredefinedType();
	public abstract void setPredefinedType(IfcBuildingElementProxyTypeEnum p_PredefinedType);
	
	/**
	 * Representation maps are kept in an ordered LIST rather than a SET. The Instance mutators for
	 * this list only change the list and fire a change event; no back-reference is maintained on
	 * the maps.
	 */
	public abstract LIST < ? extends IfcRepresentationMap > getRepresentationMaps();
	public abstract void setRepresentationMaps(LIST < ? extends IfcRepresentationMap > p_RepresentationMaps);
	public abstract void addRepresentationMaps(IfcRepresentationMap p_RepresentationMaps);
	public abstract void addAllRepresentationMaps(Collection < ? extends IfcRepresentationMap > p_RepresentationMaps);
	public abstract void clearRepresentationMaps();
	public abstract void removeRepresentationMaps(IfcRepresentationMap p_RepresentationMaps);
	public abstract void removeAllRepresentationMaps(Collection < ? extends IfcRepresentationMap > p_RepresentationMaps);
	
	public abstract IfcLabel getTag();
	public abstract void setTag(IfcLabel p_Tag);
	
	/**
	 * Only these two inverse readers are declared at this level. The Instance classes implement
	 * further inverse readers whose names and relation types differ by variant, such as
	 * getObjectTypeOf_Inverse in Ifc2x3 and getTypes_Inverse in the later variants.
	 */
	public abstract SET < ? extends IfcRelAssigns > getHasAssignments_Inverse();
	
	public abstract SET < ? extends IfcRelAssociates > getHasAssociations_Inverse();
	/**
	 * The Ifc2x3 variant narrows getPredefinedType to the Ifc2x3 enum, while setPredefinedType
	 * keeps the general parameter type. A caller can therefore pass any enum value, but the
	 * Instance casts it, so a value from another variant fails there with ClassCastException.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementProxyType, IfcBuildingElementType.Ifc2x3 {
		public abstract IfcBuildingElementProxyTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		public abstract void setPredefinedType(IfcBuildingElementProxyTypeEnum p_PredefinedType);
		
		/**
		 * Concrete Ifc2x3 entity. Every attribute field uses the Ifc2x3 type family. Every public
		 * setter and collection mutator casts its input to that family and then notifies listeners
		 * through fireChangeEvent.
		 */
		class Instance extends InternalAccessClass implements IfcBuildingElementProxyType.Ifc2x3 {
			/**
			 * Raw parameter list handed in through setStepParameters. It is kept apart from the
			 * typed fields below, and getStepParameters returns this same reference rather than a
			 * copy.
			 */
			private ArrayList < CloneableObject > attributes;
			/**
			 * Created lazily when the first listener is added and reset to null when the last one
			 * is removed. A null value therefore means there are no listeners, and fireChangeEvent
			 * skips its loop.
			 */
			private HashSet < ObjectChangeListener > changeListeners;
			/**
			 * Stays zero until setStepLineNumber is called. getStepLine, getStepParameter and
			 * toString all embed this number, so an instance that was never numbered renders as
			 * "#0".
			 */
			private int stepLineNumber;
			
			/**
			 * The ten explicit attributes, GlobalId through PredefinedType, are declared in the
			 * same order that getStepLine writes them and that initializeAttributes reads them
			 * from indexes 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET < IfcPropertySetDefinition.Ifc2x3 > HasPropertySets;
			protected LIST < IfcRepresentationMap.Ifc2x3 > RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcBuildingElementProxyTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse relation sets. They are written only through setInverseAttribute by name and
			 * are cleared by destruct. Each stays null until set, and the public getters return
			 * null in that case rather than an empty set.
			 */
			protected SET < IfcRelAssigns.Ifc2x3 > HasAssignments_Inverse;
			protected SET < IfcRelDecomposes.Ifc2x3 > IsDecomposedBy_Inverse;
			protected SET < IfcRelDecomposes.Ifc2x3 > Decomposes_Inverse;
			protected SET < IfcRelAssociates.Ifc2x3 > HasAssociations_Inverse;
			protected SET < IfcRelDefinesByType.Ifc2x3 > ObjectTypeOf_Inverse;
			
			/**
			 * Leaves every field null and the step line number at zero. clone starts from this
			 * constructor and then fills in only the non-null attributes through the setters.
			 */
			public Instance () {
			}
			
			/**
			 * Passes every argument through its setter, so the same downcasts apply: each value
			 * must be null or of the Ifc2x3 kind, otherwise ClassCastException is thrown. No
			 * listener can be attached yet, so the change events fired here reach nobody.
			 */
			public Instance (
					IfcGloballyUniqueId p_GlobalId,
					IfcOwnerHistory p_OwnerHistory,
					IfcLabel p_Name,
					IfcText p_Description,
					IfcLabel p_ApplicableOccurrence,
					SET < ? extends IfcPropertySetDefinition > p_HasPropertySets,
					LIST < ? extends IfcRepresentationMap > p_RepresentationMaps,
					IfcLabel p_Tag,
					IfcLabel p_ElementType,
					IfcBuildingElementProxyTypeEnum p_PredefinedType
			) {
				setGlobalId(p_GlobalId);
				setOwnerHistory(p_OwnerHistory);
				setName(p_Name);
				setDescription(p_Description);
				setApplicableOccurrence(p_ApplicableOccurrence);
				// Calls the setter instead of assigning the field, so each property set in the
				// argument receives this instance in its DefinesType inverse set during
				// construction.
				setHasPropertySets(p_HasPropertySets);
				setRepresentationMaps(p_RepresentationMaps);
				setTag(p_Tag);
				setElementType(p_ElementType);
				setPredefinedType(p_PredefinedType);
			}
			
			/**
			 * Reads each attribute through obj's getters and assigns the results directly. No
			 * change events are fired and no clone() call is made on the values. Inverse sets,
			 * listeners and the step line number are not carried over, so the copy starts with
			 * number zero.
			 */
			public Instance (final IfcBuildingElementProxyType.Ifc2x3 obj) {
				// Each cast to IfcRoot.Ifc2x3 selects the supertype getter whose declared return
				// type is already the Ifc2x3 attribute type. Because of that, the result can be
				// assigned to the field without a further cast.
				this.GlobalId = ( ( IfcRoot.Ifc2x3 ) obj ) .getGlobalId();
				this.OwnerHistory = ( ( IfcRoot.Ifc2x3 ) obj ) .getOwnerHistory();
				this.Name = ( ( IfcRoot.Ifc2x3 ) obj ) .getName();
				this.Description = ( ( IfcRoot.Ifc2x3 ) obj ) .getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				// The cast is unchecked because of generic erasure. When obj is an Instance, its
				// getHasPropertySets builds a new SET, so this object gets its own set object
				// instead of sharing obj's field.
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc2x3 > ) obj.getHasPropertySets();
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc2x3 > ) obj.getRepresentationMaps();
				this.Tag = ( ( IfcTypeProduct.Ifc2x3 ) obj ) .getTag();
				this.ElementType = ( ( IfcElementType.Ifc2x3 ) obj ) .getElementType();
				this.PredefinedType = obj.getPredefinedType();
				// Runs last because HasPropertySets must already be assigned before each property
				// set can receive this object in its DefinesType set.
				registerInPropertySets();
			}
			
			/**
			 * Bulk assignment with values that are already typed for Ifc2x3, so no casts and no
			 * change events occur. The SET and LIST arguments are stored by reference, which means
			 * the caller and this instance share the same collection objects afterwards.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 p_GlobalId,
					IfcOwnerHistory.Ifc2x3 p_OwnerHistory,
					IfcLabel.Ifc2x3 p_Name,
					IfcText.Ifc2x3 p_Description,
					IfcLabel.Ifc2x3 p_ApplicableOccurrence,
					SET < IfcPropertySetDefinition.Ifc2x3 > p_HasPropertySets,
					LIST < IfcRepresentationMap.Ifc2x3 > p_RepresentationMaps,
					IfcLabel.Ifc2x3 p_Tag,
					IfcLabel.Ifc2x3 p_ElementType,
					IfcBuildingElementProxyTypeEnum.Ifc2x3 p_PredefinedType
			) {
				this.GlobalId = p_GlobalId;
				this.OwnerHistory = p_OwnerHistory;
				this.Name = p_Name;
				this.Description = p_Description;
				this.ApplicableOccurrence = p_ApplicableOccurrence;
				this.HasPropertySets = p_HasPropertySets;
				this.RepresentationMaps = p_RepresentationMaps;
				this.Tag = p_Tag;
				this.ElementType = p_ElementType;
				this.PredefinedType = p_PredefinedType;
				// As in the copy constructor, back-registration comes after all fields are
				// assigned, so it iterates the property sets just stored.
				registerInPropertySets();
			}
			
			/**
			 * Precondition: the list must hold at least ten entries, ordered like
			 * getNonInverseAttributeTypes. A null entry leaves its field null, and an entry of the
			 * wrong kind throws ClassCastException. A shorter list makes ArrayList.get throw
			 * IndexOutOfBoundsException. For example, entry 9 must be null or an Ifc2x3 proxy-type
			 * enum value.
			 */
			@Override final void initializeAttributes(final ArrayList < CloneableObject > attributes) {
				this.GlobalId = ( IfcGloballyUniqueId.Ifc2x3 ) attributes.get(0);
				this.OwnerHistory = ( IfcOwnerHistory.Ifc2x3 ) attributes.get(1);
				this.Name = ( IfcLabel.Ifc2x3 ) attributes.get(2);
				this.Description = ( IfcText.Ifc2x3 ) attributes.get(3);
				this.ApplicableOccurrence = ( IfcLabel.Ifc2x3 ) attributes.get(4);
				// Both aggregate casts are unchecked: at runtime only the SET or LIST class itself
				// is verified, not the element types.
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc2x3 > ) attributes.get(5);
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc2x3 > ) attributes.get(6);
				this.Tag = ( IfcLabel.Ifc2x3 ) attributes.get(7);
				this.ElementType = ( IfcLabel.Ifc2x3 ) attributes.get(8);
				this.PredefinedType = ( IfcBuildingElementProxyTypeEnum.Ifc2x3 ) attributes.get(9);
				registerInPropertySets();
			}
			
			/**
			 * Drops every reference this object holds, including listeners and the raw parameter
			 * list. The step line number is kept, so getStepLine would still print the old number,
			 * followed by "$" for all ten attributes.
			 */
			@Override final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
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
			 * Names are matched exactly and case-sensitively against the five Ifc2x3 inverse
			 * names, and any other name throws RuntimeException. The value is cast to the field's
			 * SET type. A non-SET value throws ClassCastException, while the element type is not
			 * checked because of erasure.
			 */
			@Override final void setInverseAttribute(final String att, final Object value) {
				if ( att .equals( "HasAssignments" ) ) {
					this.HasAssignments_Inverse = ( SET < IfcRelAssigns.Ifc2x3 > ) value;
					return;
				}
				else if ( att .equals( "IsDecomposedBy" ) ) {
					this.IsDecomposedBy_Inverse = ( SET < IfcRelDecomposes.Ifc2x3 > ) value;
					return;
				}
				else if ( att .equals( "Decomposes" ) ) {
					this.Decomposes_Inverse = ( SET < IfcRelDecomposes.Ifc2x3 > ) value;
					return;
				}
				else if ( att .equals( "HasAssociations" ) ) {
					this.HasAssociations_Inverse = ( SET < IfcRelAssociates.Ifc2x3 > ) value;
					return;
				}
				else if ( att .equals( "ObjectTypeOf" ) ) {
					this.ObjectTypeOf_Inverse = ( SET < IfcRelDefinesByType.Ifc2x3 > ) value;
					return;
				}
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns the stored set itself, not a copy, unlike the public inverse getters. This
			 * lets code that receives it add to it in place, the way registerInPropertySets does
			 * on property sets. Unknown names throw, so callers probe with hasInverseAttribute
			 * first.
			 */
			@Override final Object getInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return this.HasAssignments_Inverse;
				else if ( att .equals( "IsDecomposedBy" ) ) return this.IsDecomposedBy_Inverse;
				else if ( att .equals( "Decomposes" ) ) return this.Decomposes_Inverse;
				else if ( att .equals( "HasAssociations" ) ) return this.HasAssociations_Inverse;
				else if ( att .equals( "ObjectTypeOf" ) ) return this.ObjectTypeOf_Inverse;
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Answers whether the given inverse name belongs to this class, returning false
			 * instead of throwing. For example, "DefinesType" yields false here, because it is not
			 * one of the five names above.
			 */
			@Override final boolean hasInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return true;
				else if ( att .equals( "IsDecomposedBy" ) ) return true;
				else if ( att .equals( "Decomposes" ) ) return true;
				else if ( att .equals( "HasAssociations" ) ) return true;
				else if ( att .equals( "ObjectTypeOf" ) ) return true;
				return false;
			}
			
			/**
			 * Adds this instance to the DefinesType inverse set of every property set that
			 * declares one. Property sets without that inverse are skipped. Unlike
			 * addSelfToDefinesType, there is no null check, so every element of HasPropertySets
			 * must be non-null here.
			 */
			private void registerInPropertySets() {
				if ( this.HasPropertySets != null ) {
					for ( final IfcPropertySetDefinition.Ifc2x3 a_HasPropertySets : this.HasPropertySets ) {
						if ( ( ( InternalAccessClass ) a_HasPropertySets ).hasInverseAttribute( "DefinesType" ) ) {
							// The inverse set on a property set is created lazily. A property set
							// that has never been linked holds null, so a SET is installed first
							// and only then is this instance added to it.
							if ( ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) a_HasPropertySets ).setInverseAttribute( "DefinesType", new SET() );
							( ( SET ) ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) ) .add( this );
						}
					}
				}
			}
			
			/**
			 * Schema type names for the ten explicit attributes, listed by index. Position 5, for
			 * example, is "SET<IfcPropertySetDefinition>", which matches attributes.get(5) in
			 * initializeAttributes and the sixth field written by getStepLine.
			 */
			@Override final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcGloballyUniqueId",	// GlobalId
						"IfcOwnerHistory",	// OwnerHistory
						"IfcLabel",	// Name
						"IfcText",	// Description
						"IfcLabel",	// ApplicableOccurrence
						"SET<IfcPropertySetDefinition>",	// HasPropertySets
						"LIST<IfcRepresentationMap>",	// RepresentationMaps
						"IfcLabel",	// Tag
						"IfcLabel",	// ElementType
						"IfcBuildingElementProxyTypeEnum",	// PredefinedType
				};
			}
			
			/**
			 * Runtime classes in the same index order. OwnerHistory is given as the concrete
			 * Instance class, while the others are given as interface types. The two aggregates
			 * name only SET and LIST, because their element types appear only in the string array.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() {
				return new Class < ? >[] {
						IfcGloballyUniqueId.Ifc2x3.class,	// GlobalId
						IfcOwnerHistory.Ifc2x3.Instance.class,	// OwnerHistory
						IfcLabel.Ifc2x3.class,	// Name
						IfcText.Ifc2x3.class,	// Description
						IfcLabel.Ifc2x3.class,	// ApplicableOccurrence
						SET.class,	// HasPropertySets
						LIST.class,	// RepresentationMaps
						IfcLabel.Ifc2x3.class,	// Tag
						IfcLabel.Ifc2x3.class,	// ElementType
						IfcBuildingElementProxyTypeEnum.Ifc2x3.class,	// PredefinedType
				};
			}
			
			/**
			 * Builds one STEP data line. For example, with number 12 and all ten attributes null,
			 * the result is "#12= IFCBUILDINGELEMENTPROXYTYPE($,$,$,$,$,$,$,$,$,$);". Each set
			 * attribute contributes its own parameter text in the same position instead.
			 */
			@Override public String getStepLine() {
				String a = new String( "#" + this.stepLineNumber + "= " );
				a = a .concat( "IFCBUILDINGELEMENTPROXYTYPE" + "(" );
				// Each of the first nine attributes writes its parameter text followed by a comma,
				// or "$," when null. Here "$" marks a value that is not set.
				if ( this.GlobalId != null ) a = a .concat( this.GlobalId.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.OwnerHistory != null ) a = a .concat( this.OwnerHistory.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Name != null ) a = a .concat( this.Name.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Description != null ) a = a .concat( this.Description.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ApplicableOccurrence != null ) a = a .concat( this.ApplicableOccurrence.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				// The collections render themselves through their own getStepParameter. An empty
				// but non-null set therefore prints the set's own text, not "$".
				if ( this.HasPropertySets != null ) a = a .concat( HasPropertySets.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.RepresentationMaps != null ) a = a .concat( RepresentationMaps.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Tag != null ) a = a .concat( this.Tag.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ElementType != null ) a = a .concat( this.ElementType.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				// The last attribute gets no trailing comma, so the closing ");" follows it
				// directly.
				if ( this.PredefinedType != null ) a = a .concat( this.PredefinedType.getStepParameter(false) );
				else a = a .concat( "$" );
				a = a .concat( ");" );
				return a;
			}
			
			@Override public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/**
			 * Package-private and final, so only code inside this package assigns numbers. The
			 * number should be set before any line or reference is written, since the field
			 * defaults to zero.
			 */
			@Override final void setStepLineNumber(final int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * typedParameter is ignored, and an entity is always referenced as "#n". When another
			 * entity's line cites this one, it receives, for example, "#12".
			 */
			@Override public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			/**
			 * Returns the stored reference. Changes the caller makes to the list are seen by this
			 * instance.
			 */
			@Override final ArrayList < CloneableObject > getStepParameters() {
				return this.attributes;
			}
			
			@Override final void setStepParameters(ArrayList < CloneableObject > list) {
				this.attributes = list;
			}
			
			/**
			 * A HashSet with capacity 1 and load factor 1.0 keeps storage minimal for the usual
			 * single listener. Adding a listener that is already registered leaves the set
			 * unchanged.
			 */
			@Override public void addObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners == null ) this.changeListeners = new HashSet < ObjectChangeListener > ( 1, 1.0f );
				this.changeListeners.add( listener );
			}
			
			/**
			 * When the set becomes empty it is discarded, so the null-means-none rule that
			 * fireChangeEvent relies on still holds.
			 */
			@Override public void removeObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners != null ) {
					this.changeListeners.remove( listener );
					if ( this.changeListeners.isEmpty() ) this.changeListeners = null;
				}
			}
			
			@Override public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Called by each public setter and collection mutator after the field changes, so
			 * listeners see the new state. The loop walks the live HashSet, so a listener must not
			 * add or remove listeners inside ifcModelObjectChange, which would raise
			 * ConcurrentModificationException. The order of notification is the unspecified hash
			 * order.
			 */
			protected void fireChangeEvent() {
				if ( this.changeListeners != null ) {
					for ( final ObjectChangeListener listener : this.changeListeners ) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Copies by calling clone() on each non-null attribute and installing the result
			 * through the new object's setters. Inverse sets, listeners, the raw parameter list
			 * and the step line number are not copied, so the copy starts at number zero.
			 */
			@SuppressWarnings("unchecked")
			@Override public Object clone() {
				try {
					final IfcBuildingElementProxyType.Ifc2x3 obj = new IfcBuildingElementProxyType.Ifc2x3.Instance();
					if ( this.GlobalId != null ) obj.setGlobalId( ( IfcGloballyUniqueId ) this.GlobalId.clone() );
					if ( this.OwnerHistory != null ) obj.setOwnerHistory( ( IfcOwnerHistory ) this.OwnerHistory.clone() );
					if ( this.Name != null ) obj.setName( ( IfcLabel ) this.Name.clone() );
					if ( this.Description != null ) obj.setDescription( ( IfcText ) this.Description.clone() );
					if ( this.ApplicableOccurrence != null ) obj.setApplicableOccurrence( ( IfcLabel ) this.ApplicableOccurrence.clone() );
					// Going through setHasPropertySets means the copy registers itself in the
					// DefinesType set of each property set held by the cloned SET.
					if ( this.HasPropertySets != null ) obj.setHasPropertySets( ( SET < ? extends IfcPropertySetDefinition > ) this.HasPropertySets.clone() );
					if ( this.RepresentationMaps != null ) obj.setRepresentationMaps( ( LIST < ? extends IfcRepresentationMap > ) this.RepresentationMaps.clone() );
					if ( this.Tag != null ) obj.setTag( ( IfcLabel ) this.Tag.clone() );
					if ( this.ElementType != null ) obj.setElementType( ( IfcLabel ) this.ElementType.clone() );
					if ( this.PredefinedType != null ) obj.setPredefinedType( ( IfcBuildingElementProxyTypeEnum ) this.PredefinedType.clone() );
					return obj;
				}
				catch ( Throwable thrown ) {
					// Any Throwable raised by the attribute clones leaves this method unchanged
					// and undeclared.
					throw sneakyThrow( thrown );
				}
			}
			
			/**
			 * For example, an instance numbered 12 prints as "IfcBuildingElementProxyType(#12)",
			 * and one never numbered prints as "(#0)".
			 */
			@Override public String toString() {
				return "IfcBuildingElementProxyType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			@Override public String getClassName() {
				return "IfcBuildingElementProxyType";
			}
			
			@Override public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * Every simple setter follows this pattern: downcast to the Ifc2x3 type, which throws
			 * ClassCastException for another variant and accepts null, then notify listeners.
			 */
			@Override public void setGlobalId(final IfcGloballyUniqueId p_GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) p_GlobalId;
				fireChangeEvent();
			}
			
			@Override public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override public void setOwnerHistory(final IfcOwnerHistory p_OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) p_OwnerHistory;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			
			@Override public void setName(final IfcLabel p_Name) {
				this.Name = (IfcLabel.Ifc2x3) p_Name;
				fireChangeEvent();
			}
			
			@Override public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			
			@Override public void setDescription(final IfcText p_Description) {
				this.Description = (IfcText.Ifc2x3) p_Description;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			@Override public void setApplicableOccurrence(final IfcLabel p_ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) p_ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Null-tolerant helper for a single property set. Nothing happens when propset is null
			 * or declares no DefinesType inverse. Otherwise the inverse set is created if missing
			 * and this instance is added to it.
			 */
			private void addSelfToDefinesType(final IfcPropertySetDefinition.Ifc2x3 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) propset ).setInverseAttribute( "DefinesType", new SET() );
						( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .add( this );
					}
				}
			}
			
			/**
			 * Applies addSelfToDefinesType to each element. A null collection is ignored, and null
			 * elements are skipped by the helper.
			 */
			private void addSelfToAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc2x3 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc2x3 a_propsets : propsets ) {
						addSelfToDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Only removes this instance from an inverse set that already exists. It never creates
			 * one, so unlinking a property set that was never linked has no effect.
			 */
			private void removeSelfFromDefinesType(final IfcPropertySetDefinition.Ifc2x3 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) != null ) {
							( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .remove( this );
						}
					}
				}
			}
			
			private void removeSelfFromAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc2x3 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc2x3 a_propsets : propsets ) {
						removeSelfFromDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Returns a new SET built from the field, not the field itself, or null when no set
			 * exists. Modifying the returned set does not change membership or any DefinesType
			 * links.
			 */
			@Override public SET < IfcPropertySetDefinition.Ifc2x3 > getHasPropertySets() {
				return this.HasPropertySets != null ? new SET < IfcPropertySetDefinition.Ifc2x3 > ( this.HasPropertySets ) : null;
			}
			
			/**
			 * Order matters here. The old property sets are unlinked first, then the new
			 * collection is stored, then the new members are linked. Unlinking after the
			 * assignment would detach this instance from the new sets. Passing null unlinks
			 * everything and leaves the field null.
			 */
			@Override public void setHasPropertySets(final SET < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				removeSelfFromAllDefinesType(this.HasPropertySets);
				if ( p_HasPropertySets != null ) {
					// The value returned by checkType becomes the stored field.
					this.HasPropertySets = CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class );
				}
				else this.HasPropertySets = null;
				addSelfToAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use. The argument must be null or of the Ifc2x3 kind,
			 * otherwise the cast throws ClassCastException. A null argument creates no DefinesType
			 * link.
			 */
			@Override public void addHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc2x3 >() ;
				this.HasPropertySets.add( ( IfcPropertySetDefinition.Ifc2x3 ) p_HasPropertySets );
				addSelfToDefinesType( ( IfcPropertySetDefinition.Ifc2x3 ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * checkType is called here only for its validation, and its return value is not used.
			 * The elements are then added and linked one by one through addSelfToAllDefinesType.
			 */
			@Override public void addAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc2x3 >() ;
				CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class );
				this.HasPropertySets.addAll( ( Collection < ? extends IfcPropertySetDefinition.Ifc2x3 > ) p_HasPropertySets );
				addSelfToAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc2x3 > ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Unlinks before clearing, because once the set is empty the loop would find nothing
			 * to unlink. The field is left as an empty set rather than null, so getStepLine prints
			 * the set's text instead of "$". When the field is null, the call is a no-op with no
			 * event.
			 */
			@Override public void clearHasPropertySets() {
				if ( this.HasPropertySets != null ) {
					removeSelfFromAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Does nothing and fires no event while the field is null. Otherwise it removes the
			 * element and unlinks it. The argument must be null or of the Ifc2x3 kind for the
			 * cast.
			 */
			@Override public void removeHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					this.HasPropertySets.remove( p_HasPropertySets );
					removeSelfFromDefinesType( ( IfcPropertySetDefinition.Ifc2x3 ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * Validates the argument's element types with checkType, removes the elements, and
			 * then unlinks each of them. When HasPropertySets is null, nothing happens and no
			 * event is fired.
			 */
			@Override public void removeAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class );
					this.HasPropertySets.removeAll( p_HasPropertySets );
					removeSelfFromAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc2x3 > ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST built from the field, or null. Changes to the returned list do
			 * not affect this instance.
			 */
			@Override public LIST < IfcRepresentationMap.Ifc2x3 > getRepresentationMaps() {
				return this.RepresentationMaps != null ? new LIST < IfcRepresentationMap.Ifc2x3 > ( this.RepresentationMaps ) : null;
			}
			
			/**
			 * Unlike setHasPropertySets, there is no linking step, because representation maps
			 * keep no back-reference to this type. Null clears the field.
			 */
			@Override public void setRepresentationMaps(final LIST < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( p_RepresentationMaps != null ) {
					this.RepresentationMaps = CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc2x3.class );
				}
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}
			
			/**
			 * Creates the list lazily and appends the map. The argument must be null or of the
			 * Ifc2x3 kind.
			 */
			@Override public void addRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc2x3 >() ;
				this.RepresentationMaps.add( ( IfcRepresentationMap.Ifc2x3 ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * checkType is used only as a validation step before the unchecked addAll.
			 */
			@Override public void addAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc2x3 >() ;
				CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc2x3.class );
				this.RepresentationMaps.addAll( ( Collection < ? extends IfcRepresentationMap.Ifc2x3 > ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Empties the list but keeps it non-null, so getStepLine then prints the empty list's
			 * own text rather than "$".
			 */
			@Override public void clearRepresentationMaps() {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Does nothing and fires no event while no list exists.
			 */
			@Override public void removeRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.remove( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlike removeAllHasPropertySets, the argument's element types are not checked here;
			 * the matching elements are simply removed.
			 */
			@Override public void removeAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.removeAll( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
			
			/**
			 * Same downcast-then-notify pattern as the other simple setters, for the IfcLabel tag.
			 */
			@Override public void setTag(final IfcLabel p_Tag) {
				this.Tag = (IfcLabel.Ifc2x3) p_Tag;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
			
			@Override public void setElementType(final IfcLabel p_ElementType) {
				this.ElementType = (IfcLabel.Ifc2x3) p_ElementType;
				fireChangeEvent();
			}
			
			/**
			 * May return null, which checkDemandedAttributes reports as a missing demanded value.
			 */
			@Override public IfcBuildingElementProxyTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * The general enum parameter is narrowed to the Ifc2x3 enum, so an enum value from
			 * another variant throws ClassCastException here.
			 */
			@Override public void setPredefinedType(final IfcBuildingElementProxyTypeEnum p_PredefinedType) {
				this.PredefinedType = (IfcBuildingElementProxyTypeEnum.Ifc2x3) p_PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Each inverse getter returns a new SET built from the stored one, or null when
			 * setInverseAttribute never supplied that set. The copy cannot be used to edit the
			 * relation.
			 */
			@Override public SET < IfcRelAssigns.Ifc2x3 > getHasAssignments_Inverse() {
				return this.HasAssignments_Inverse != null ? new SET < IfcRelAssigns.Ifc2x3 > ( this.HasAssignments_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDecomposes.Ifc2x3 > getIsDecomposedBy_Inverse() {
				return this.IsDecomposedBy_Inverse != null ? new SET < IfcRelDecomposes.Ifc2x3 > ( this.IsDecomposedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDecomposes.Ifc2x3 > getDecomposes_Inverse() {
				return this.Decomposes_Inverse != null ? new SET < IfcRelDecomposes.Ifc2x3 > ( this.Decomposes_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssociates.Ifc2x3 > getHasAssociations_Inverse() {
				return this.HasAssociations_Inverse != null ? new SET < IfcRelAssociates.Ifc2x3 > ( this.HasAssociations_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDefinesByType.Ifc2x3 > getObjectTypeOf_Inverse() {
				return this.ObjectTypeOf_Inverse != null ? new SET < IfcRelDefinesByType.Ifc2x3 > ( this.ObjectTypeOf_Inverse ) : null;
			}
			
			/**
			 * PredefinedType is the only attribute recorded as demanded here. The report marks it
			 * as present only when the field is non-null, and every other attribute may stay null.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
				return acr;
			}
			
			// Rethrows any throwable without having to declare it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// Because of erasure, the cast to T is not checked at runtime, so the original
				// Throwable is thrown as it is. The RuntimeException return type lets callers
				// write "throw sneakyThrow(...)" so the compiler treats that branch as ending
				// there.
				throw (T) thrown;
			}
			
		}
		
	}
	
	/**
	 * The Ifc4 variant has the same structure as Ifc2x3. getPredefinedType narrows to the Ifc4
	 * enum, and the setter still takes the general type, with the cast done in the Instance.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementProxyType, IfcBuildingElementType.Ifc4 {
		public abstract IfcBuildingElementProxyTypeEnum.Ifc4 getPredefinedType();
		@Override
		public abstract void setPredefinedType(IfcBuildingElementProxyTypeEnum p_PredefinedType);
		
		/**
		 * Concrete Ifc4 entity. Compared with Ifc2x3, ApplicableOccurrence is an IfcIdentifier
		 * rather than an IfcLabel, and there are nine inverse relation sets with different names
		 * and relation types.
		 */
		class Instance extends InternalAccessClass implements IfcBuildingElementProxyType.Ifc4 {
			/**
			 * Raw parameter list, stored and returned by reference through setStepParameters and
			 * getStepParameters, independent of the typed fields.
			 */
			private ArrayList < CloneableObject > attributes;
			/**
			 * Null whenever no listener is registered. It is created on the first add and
			 * discarded when the last listener is removed.
			 */
			private HashSet < ObjectChangeListener > changeListeners;
			/**
			 * Defaults to zero until setStepLineNumber assigns a number. It is used in the line
			 * header, in references to this entity and in toString.
			 */
			private int stepLineNumber;
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * This field uses IfcIdentifier.Ifc4, so its setter, constructor parameter, cast and
			 * type name all name IfcIdentifier in this variant.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET < IfcPropertySetDefinition.Ifc4 > HasPropertySets;
			protected LIST < IfcRepresentationMap.Ifc4 > RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcBuildingElementProxyTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, matched by name in setInverseAttribute. Decomposition uses
			 * IfcRelAggregates, and the typing relation is stored under "Types" rather than
			 * "ObjectTypeOf".
			 */
			protected SET < IfcRelAssigns.Ifc4 > HasAssignments_Inverse;
			protected SET < IfcRelNests.Ifc4 > Nests_Inverse;
			protected SET < IfcRelNests.Ifc4 > IsNestedBy_Inverse;
			protected SET < IfcRelDeclares.Ifc4 > HasContext_Inverse;
			protected SET < IfcRelAggregates.Ifc4 > IsDecomposedBy_Inverse;
			protected SET < IfcRelAggregates.Ifc4 > Decomposes_Inverse;
			protected SET < IfcRelAssociates.Ifc4 > HasAssociations_Inverse;
			protected SET < IfcRelDefinesByType.Ifc4 > Types_Inverse;
			protected SET < IfcRelAssignsToProduct.Ifc4 > ReferencedBy_Inverse;
			
			public Instance () {
			}
			
			/**
			 * Applies each argument through its setter, which downcasts to the Ifc4 type, links
			 * the property sets, and fires events that no listener can receive yet.
			 */
			public Instance (
					IfcGloballyUniqueId p_GlobalId,
					IfcOwnerHistory p_OwnerHistory,
					IfcLabel p_Name,
					IfcText p_Description,
					IfcIdentifier p_ApplicableOccurrence,
					SET < ? extends IfcPropertySetDefinition > p_HasPropertySets,
					LIST < ? extends IfcRepresentationMap > p_RepresentationMaps,
					IfcLabel p_Tag,
					IfcLabel p_ElementType,
					IfcBuildingElementProxyTypeEnum p_PredefinedType
			) {
				setGlobalId(p_GlobalId);
				setOwnerHistory(p_OwnerHistory);
				setName(p_Name);
				setDescription(p_Description);
				setApplicableOccurrence(p_ApplicableOccurrence);
				setHasPropertySets(p_HasPropertySets);
				setRepresentationMaps(p_RepresentationMaps);
				setTag(p_Tag);
				setElementType(p_ElementType);
				setPredefinedType(p_PredefinedType);
			}
			
			/**
			 * Reads obj's attributes through its getters and assigns them directly, without events
			 * or attribute cloning. Only the DefinesType registration step follows. The copy keeps
			 * step number zero and has no inverse sets.
			 */
			public Instance (final IfcBuildingElementProxyType.Ifc4 obj) {
				this.GlobalId = ( ( IfcRoot.Ifc4 ) obj ) .getGlobalId();
				this.OwnerHistory = ( ( IfcRoot.Ifc4 ) obj ) .getOwnerHistory();
				this.Name = ( ( IfcRoot.Ifc4 ) obj ) .getName();
				this.Description = ( ( IfcRoot.Ifc4 ) obj ) .getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				// For an Instance source, getHasPropertySets already returns a new SET, so the two
				// objects do not share one property-set collection.
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4 > ) obj.getHasPropertySets();
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4 > ) obj.getRepresentationMaps();
				this.Tag = ( ( IfcTypeProduct.Ifc4 ) obj ) .getTag();
				this.ElementType = ( ( IfcElementType.Ifc4 ) obj ) .getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerInPropertySets();
			}
			
			/**
			 * Direct assignment of already-typed Ifc4 values with no change events. The passed SET
			 * and LIST become this object's own fields by reference.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4 p_GlobalId,
					IfcOwnerHistory.Ifc4 p_OwnerHistory,
					IfcLabel.Ifc4 p_Name,
					IfcText.Ifc4 p_Description,
					IfcIdentifier.Ifc4 p_ApplicableOccurrence,
					SET < IfcPropertySetDefinition.Ifc4 > p_HasPropertySets,
					LIST < IfcRepresentationMap.Ifc4 > p_RepresentationMaps,
					IfcLabel.Ifc4 p_Tag,
					IfcLabel.Ifc4 p_ElementType,
					IfcBuildingElementProxyTypeEnum.Ifc4 p_PredefinedType
			) {
				this.GlobalId = p_GlobalId;
				this.OwnerHistory = p_OwnerHistory;
				this.Name = p_Name;
				this.Description = p_Description;
				this.ApplicableOccurrence = p_ApplicableOccurrence;
				this.HasPropertySets = p_HasPropertySets;
				this.RepresentationMaps = p_RepresentationMaps;
				this.Tag = p_Tag;
				this.ElementType = p_ElementType;
				this.PredefinedType = p_PredefinedType;
				// Registration runs after HasPropertySets has been replaced, so it walks the newly
				// stored property sets.
				registerInPropertySets();
			}
			
			/**
			 * Expects the ten values in the getNonInverseAttributeTypes order. For example, index
			 * 4 must be null or an IfcIdentifier.Ifc4. A wrong kind throws ClassCastException, and
			 * fewer than ten entries throws IndexOutOfBoundsException.
			 */
			@Override final void initializeAttributes(final ArrayList < CloneableObject > attributes) {
				this.GlobalId = ( IfcGloballyUniqueId.Ifc4 ) attributes.get(0);
				this.OwnerHistory = ( IfcOwnerHistory.Ifc4 ) attributes.get(1);
				this.Name = ( IfcLabel.Ifc4 ) attributes.get(2);
				this.Description = ( IfcText.Ifc4 ) attributes.get(3);
				this.ApplicableOccurrence = ( IfcIdentifier.Ifc4 ) attributes.get(4);
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4 > ) attributes.get(5);
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4 > ) attributes.get(6);
				this.Tag = ( IfcLabel.Ifc4 ) attributes.get(7);
				this.ElementType = ( IfcLabel.Ifc4 ) attributes.get(8);
				this.PredefinedType = ( IfcBuildingElementProxyTypeEnum.Ifc4 ) attributes.get(9);
				registerInPropertySets();
			}
			
			/**
			 * Sets every reference field, including all nine inverse sets, to null. Only
			 * stepLineNumber keeps its value.
			 */
			@Override final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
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
			 * Accepts exactly the nine Ifc4 names, case-sensitively, and throws RuntimeException
			 * for any other name. The value must be a SET; its element type is not verified at
			 * runtime.
			 */
			@Override final void setInverseAttribute(final String att, final Object value) {
				if ( att .equals( "HasAssignments" ) ) {
					this.HasAssignments_Inverse = ( SET < IfcRelAssigns.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "Nests" ) ) {
					this.Nests_Inverse = ( SET < IfcRelNests.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "IsNestedBy" ) ) {
					this.IsNestedBy_Inverse = ( SET < IfcRelNests.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "HasContext" ) ) {
					this.HasContext_Inverse = ( SET < IfcRelDeclares.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "IsDecomposedBy" ) ) {
					this.IsDecomposedBy_Inverse = ( SET < IfcRelAggregates.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "Decomposes" ) ) {
					this.Decomposes_Inverse = ( SET < IfcRelAggregates.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "HasAssociations" ) ) {
					this.HasAssociations_Inverse = ( SET < IfcRelAssociates.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "Types" ) ) {
					this.Types_Inverse = ( SET < IfcRelDefinesByType.Ifc4 > ) value;
					return;
				}
				else if ( att .equals( "ReferencedBy" ) ) {
					this.ReferencedBy_Inverse = ( SET < IfcRelAssignsToProduct.Ifc4 > ) value;
					return;
				}
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns the live stored set, or null if it was never set. It throws for names
			 * outside the nine, so callers check hasInverseAttribute before calling.
			 */
			@Override final Object getInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return this.HasAssignments_Inverse;
				else if ( att .equals( "Nests" ) ) return this.Nests_Inverse;
				else if ( att .equals( "IsNestedBy" ) ) return this.IsNestedBy_Inverse;
				else if ( att .equals( "HasContext" ) ) return this.HasContext_Inverse;
				else if ( att .equals( "IsDecomposedBy" ) ) return this.IsDecomposedBy_Inverse;
				else if ( att .equals( "Decomposes" ) ) return this.Decomposes_Inverse;
				else if ( att .equals( "HasAssociations" ) ) return this.HasAssociations_Inverse;
				else if ( att .equals( "Types" ) ) return this.Types_Inverse;
				else if ( att .equals( "ReferencedBy" ) ) return this.ReferencedBy_Inverse;
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns true for the nine inverse names above and false for anything else, including
			 * "DefinesType", so other entities can probe this one without catching exceptions.
			 */
			@Override final boolean hasInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return true;
				else if ( att .equals( "Nests" ) ) return true;
				else if ( att .equals( "IsNestedBy" ) ) return true;
				else if ( att .equals( "HasContext" ) ) return true;
				else if ( att .equals( "IsDecomposedBy" ) ) return true;
				else if ( att .equals( "Decomposes" ) ) return true;
				else if ( att .equals( "HasAssociations" ) ) return true;
				else if ( att .equals( "Types" ) ) return true;
				else if ( att .equals( "ReferencedBy" ) ) return true;
				return false;
			}
			
			/**
			 * Links this instance into the DefinesType set of every current property set that has
			 * that inverse, creating the set first when it is null. Each element must be non-null,
			 * because the inverse check is called on it directly.
			 */
			private void registerInPropertySets() {
				if ( this.HasPropertySets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4 a_HasPropertySets : this.HasPropertySets ) {
						if ( ( ( InternalAccessClass ) a_HasPropertySets ).hasInverseAttribute( "DefinesType" ) ) {
							if ( ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) a_HasPropertySets ).setInverseAttribute( "DefinesType", new SET() );
							( ( SET ) ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) ) .add( this );
						}
					}
				}
			}
			
			/**
			 * The only difference from the Ifc2x3 list is position 4, which is "IfcIdentifier".
			 * The indexes line up with the classes array and with the attribute order in
			 * initializeAttributes.
			 */
			@Override final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcGloballyUniqueId",	// GlobalId
						"IfcOwnerHistory",	// OwnerHistory
						"IfcLabel",	// Name
						"IfcText",	// Description
						"IfcIdentifier",	// ApplicableOccurrence
						"SET<IfcPropertySetDefinition>",	// HasPropertySets
						"LIST<IfcRepresentationMap>",	// RepresentationMaps
						"IfcLabel",	// Tag
						"IfcLabel",	// ElementType
						"IfcBuildingElementProxyTypeEnum",	// PredefinedType
				};
			}
			
			/**
			 * Index-aligned with the type names. OwnerHistory is listed as
			 * IfcOwnerHistory.Ifc4.Instance, and the aggregates as bare SET and LIST classes.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() {
				return new Class < ? >[] {
						IfcGloballyUniqueId.Ifc4.class,	// GlobalId
						IfcOwnerHistory.Ifc4.Instance.class,	// OwnerHistory
						IfcLabel.Ifc4.class,	// Name
						IfcText.Ifc4.class,	// Description
						IfcIdentifier.Ifc4.class,	// ApplicableOccurrence
						SET.class,	// HasPropertySets
						LIST.class,	// RepresentationMaps
						IfcLabel.Ifc4.class,	// Tag
						IfcLabel.Ifc4.class,	// ElementType
						IfcBuildingElementProxyTypeEnum.Ifc4.class,	// PredefinedType
				};
			}
			
			/**
			 * Produces "#n= IFCBUILDINGELEMENTPROXYTYPE(...);" with ten comma-separated
			 * parameters. For example, with number 5 and only PredefinedType set, the line has
			 * nine "$," entries followed by the enum's parameter text and ");".
			 */
			@Override public String getStepLine() {
				String a = new String( "#" + this.stepLineNumber + "= " );
				a = a .concat( "IFCBUILDINGELEMENTPROXYTYPE" + "(" );
				if ( this.GlobalId != null ) a = a .concat( this.GlobalId.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.OwnerHistory != null ) a = a .concat( this.OwnerHistory.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Name != null ) a = a .concat( this.Name.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Description != null ) a = a .concat( this.Description.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ApplicableOccurrence != null ) a = a .concat( this.ApplicableOccurrence.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.HasPropertySets != null ) a = a .concat( HasPropertySets.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.RepresentationMaps != null ) a = a .concat( RepresentationMaps.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Tag != null ) a = a .concat( this.Tag.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ElementType != null ) a = a .concat( this.ElementType.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				// PredefinedType closes the parameter list, so neither of its branches appends a
				// comma.
				if ( this.PredefinedType != null ) a = a .concat( this.PredefinedType.getStepParameter(false) );
				else a = a .concat( "$" );
				a = a .concat( ");" );
				return a;
			}
			
			@Override public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override final void setStepLineNumber(final int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Ignores typedParameter and always answers with a reference such as "#5" for step
			 * number 5.
			 */
			@Override public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override final ArrayList < CloneableObject > getStepParameters() {
				return this.attributes;
			}
			
			@Override final void setStepParameters(ArrayList < CloneableObject > list) {
				this.attributes = list;
			}
			
			/**
			 * The small HashSet (capacity 1, load factor 1.0) is created lazily. It grows on the
			 * second distinct listener, and repeated adds of the same listener are ignored.
			 */
			@Override public void addObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners == null ) this.changeListeners = new HashSet < ObjectChangeListener > ( 1, 1.0f );
				this.changeListeners.add( listener );
			}
			
			/**
			 * Sets the field back to null once the set is empty, which lets fireChangeEvent return
			 * at once.
			 */
			@Override public void removeObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners != null ) {
					this.changeListeners.remove( listener );
					if ( this.changeListeners.isEmpty() ) this.changeListeners = null;
				}
			}
			
			@Override public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Notifies each registered listener, passing this instance, after every public
			 * mutation. Listeners must not change the listener set during the callback, because
			 * the loop iterates that same HashSet.
			 */
			protected void fireChangeEvent() {
				if ( this.changeListeners != null ) {
					for ( final ObjectChangeListener listener : this.changeListeners ) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a fresh Ifc4 Instance and fills in cloned attributes through its setters.
			 * The clone is unnumbered, has no listeners or inverse sets, and is linked into the
			 * DefinesType sets of its property sets.
			 */
			@SuppressWarnings("unchecked")
			@Override public Object clone() {
				try {
					final IfcBuildingElementProxyType.Ifc4 obj = new IfcBuildingElementProxyType.Ifc4.Instance();
					if ( this.GlobalId != null ) obj.setGlobalId( ( IfcGloballyUniqueId ) this.GlobalId.clone() );
					if ( this.OwnerHistory != null ) obj.setOwnerHistory( ( IfcOwnerHistory ) this.OwnerHistory.clone() );
					if ( this.Name != null ) obj.setName( ( IfcLabel ) this.Name.clone() );
					if ( this.Description != null ) obj.setDescription( ( IfcText ) this.Description.clone() );
					// The clone of an IfcIdentifier is cast back to IfcIdentifier, since this
					// variant's ApplicableOccurrence setter takes that type.
					if ( this.ApplicableOccurrence != null ) obj.setApplicableOccurrence( ( IfcIdentifier ) this.ApplicableOccurrence.clone() );
					if ( this.HasPropertySets != null ) obj.setHasPropertySets( ( SET < ? extends IfcPropertySetDefinition > ) this.HasPropertySets.clone() );
					if ( this.RepresentationMaps != null ) obj.setRepresentationMaps( ( LIST < ? extends IfcRepresentationMap > ) this.RepresentationMaps.clone() );
					if ( this.Tag != null ) obj.setTag( ( IfcLabel ) this.Tag.clone() );
					if ( this.ElementType != null ) obj.setElementType( ( IfcLabel ) this.ElementType.clone() );
					if ( this.PredefinedType != null ) obj.setPredefinedType( ( IfcBuildingElementProxyTypeEnum ) this.PredefinedType.clone() );
					return obj;
				}
				catch ( Throwable thrown ) {
					// Rethrows whatever an attribute's clone raised, without wrapping it.
					throw sneakyThrow( thrown );
				}
			}
			
			/**
			 * Renders as "IfcBuildingElementProxyType(#n)". The same class name string appears in
			 * getClassName, while getStepLine uses the upper-case keyword.
			 */
			@Override public String toString() {
				return "IfcBuildingElementProxyType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			@Override public String getClassName() {
				return "IfcBuildingElementProxyType";
			}
			
			@Override public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override public void setGlobalId(final IfcGloballyUniqueId p_GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) p_GlobalId;
				fireChangeEvent();
			}
			
			@Override public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override public void setOwnerHistory(final IfcOwnerHistory p_OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) p_OwnerHistory;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			@Override public void setName(final IfcLabel p_Name) {
				this.Name = (IfcLabel.Ifc4) p_Name;
				fireChangeEvent();
			}
			
			@Override public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			
			@Override public void setDescription(final IfcText p_Description) {
				this.Description = (IfcText.Ifc4) p_Description;
				fireChangeEvent();
			}
			
			@Override public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * This setter takes IfcIdentifier rather than IfcLabel, matching the Ifc4 field type.
			 * A value of another variant fails the cast.
			 */
			@Override public void setApplicableOccurrence(final IfcIdentifier p_ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) p_ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Links one property set to this type when the set declares DefinesType. A null
			 * propset is ignored, and a missing inverse set is created before the add.
			 */
			private void addSelfToDefinesType(final IfcPropertySetDefinition.Ifc4 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) propset ).setInverseAttribute( "DefinesType", new SET() );
						( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .add( this );
					}
				}
			}
			
			/**
			 * Loops addSelfToDefinesType over the collection. A null collection, or null elements,
			 * cause no error.
			 */
			private void addSelfToAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4 a_propsets : propsets ) {
						addSelfToDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Removes this instance from the property set's DefinesType set only if that set
			 * already exists. Property sets without that inverse are left untouched.
			 */
			private void removeSelfFromDefinesType(final IfcPropertySetDefinition.Ifc4 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) != null ) {
							( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .remove( this );
						}
					}
				}
			}
			
			/**
			 * Unlinks each element of the collection. Used before replacing, clearing or removing
			 * property sets so that stale back-references go away.
			 */
			private void removeSelfFromAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4 a_propsets : propsets ) {
						removeSelfFromDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Hands out a copy, so membership can only change through the mutators that also
			 * maintain DefinesType links.
			 */
			@Override public SET < IfcPropertySetDefinition.Ifc4 > getHasPropertySets() {
				return this.HasPropertySets != null ? new SET < IfcPropertySetDefinition.Ifc4 > ( this.HasPropertySets ) : null;
			}
			
			/**
			 * Unlinks the previous members, stores the checked new collection (or null), links the
			 * new members, then fires one event. Reversing the first two steps would unlink the
			 * incoming property sets instead of the outgoing ones.
			 */
			@Override public void setHasPropertySets(final SET < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				removeSelfFromAllDefinesType(this.HasPropertySets);
				if ( p_HasPropertySets != null ) {
					this.HasPropertySets = CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4.class );
				}
				else this.HasPropertySets = null;
				addSelfToAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * A null field is replaced by an empty SET before the add. The DefinesType link is
			 * created for the single added element.
			 */
			@Override public void addHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4 >() ;
				this.HasPropertySets.add( ( IfcPropertySetDefinition.Ifc4 ) p_HasPropertySets );
				addSelfToDefinesType( ( IfcPropertySetDefinition.Ifc4 ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Performs the type check, then adds and links every element. This fires exactly one
			 * change event regardless of how many elements were added.
			 */
			@Override public void addAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4 >() ;
				CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4.class );
				this.HasPropertySets.addAll( ( Collection < ? extends IfcPropertySetDefinition.Ifc4 > ) p_HasPropertySets );
				addSelfToAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4 > ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Unlinks all members while the set still holds them, then empties it. The result is
			 * an empty, non-null set.
			 */
			@Override public void clearHasPropertySets() {
				if ( this.HasPropertySets != null ) {
					removeSelfFromAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * If no set exists, this is a no-op with no event. Otherwise the element is removed
			 * and its DefinesType back-reference is dropped.
			 */
			@Override public void removeHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					this.HasPropertySets.remove( p_HasPropertySets );
					removeSelfFromDefinesType( ( IfcPropertySetDefinition.Ifc4 ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * Checks the element types, removes the matching members, and unlinks every element of
			 * the argument from this type.
			 */
			@Override public void removeAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4.class );
					this.HasPropertySets.removeAll( p_HasPropertySets );
					removeSelfFromAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4 > ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * A copy of the maps list, or null. Changes to it are not reflected here.
			 */
			@Override public LIST < IfcRepresentationMap.Ifc4 > getRepresentationMaps() {
				return this.RepresentationMaps != null ? new LIST < IfcRepresentationMap.Ifc4 > ( this.RepresentationMaps ) : null;
			}
			
			/**
			 * Stores the result of checkType, or null, and fires an event. No back-links are
			 * involved.
			 */
			@Override public void setRepresentationMaps(final LIST < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( p_RepresentationMaps != null ) {
					this.RepresentationMaps = CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4.class );
				}
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}
			
			/**
			 * Appends to a lazily created list. The cast requires the Ifc4 kind or null.
			 */
			@Override public void addRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4 >() ;
				this.RepresentationMaps.add( ( IfcRepresentationMap.Ifc4 ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Creates the list if needed, checks the element types, appends all elements and fires
			 * one event.
			 */
			@Override public void addAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4 >() ;
				CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4.class );
				this.RepresentationMaps.addAll( ( Collection < ? extends IfcRepresentationMap.Ifc4 > ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Clears the list but leaves it in place. Nothing happens when the list is absent.
			 */
			@Override public void clearRepresentationMaps() {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes one map if a list exists, then notifies listeners.
			 */
			@Override public void removeRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.remove( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes all given maps when a list exists. The argument's element types are not
			 * checked here.
			 */
			@Override public void removeAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.removeAll( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
			
			@Override public void setTag(final IfcLabel p_Tag) {
				this.Tag = (IfcLabel.Ifc4) p_Tag;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
			
			@Override public void setElementType(final IfcLabel p_ElementType) {
				this.ElementType = (IfcLabel.Ifc4) p_ElementType;
				fireChangeEvent();
			}
			
			@Override public IfcBuildingElementProxyTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Narrows to the Ifc4 enum. Null is accepted, but it later fails the
			 * demanded-attribute check.
			 */
			@Override public void setPredefinedType(final IfcBuildingElementProxyTypeEnum p_PredefinedType) {
				this.PredefinedType = (IfcBuildingElementProxyTypeEnum.Ifc4) p_PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Like the other inverse getters, this returns a new SET or null, so callers cannot
			 * change the stored relation through it.
			 */
			@Override public SET < IfcRelAssigns.Ifc4 > getHasAssignments_Inverse() {
				return this.HasAssignments_Inverse != null ? new SET < IfcRelAssigns.Ifc4 > ( this.HasAssignments_Inverse ) : null;
			}
			
			/**
			 * Nests and IsNestedBy both hold IfcRelNests sets but are stored in separate fields,
			 * selected by their distinct names in setInverseAttribute.
			 */
			@Override public SET < IfcRelNests.Ifc4 > getNests_Inverse() {
				return this.Nests_Inverse != null ? new SET < IfcRelNests.Ifc4 > ( this.Nests_Inverse ) : null;
			}
			
			@Override public SET < IfcRelNests.Ifc4 > getIsNestedBy_Inverse() {
				return this.IsNestedBy_Inverse != null ? new SET < IfcRelNests.Ifc4 > ( this.IsNestedBy_Inverse ) : null;
			}
			
			/**
			 * Holds the IfcRelDeclares relations delivered under the name "HasContext".
			 */
			@Override public SET < IfcRelDeclares.Ifc4 > getHasContext_Inverse() {
				return this.HasContext_Inverse != null ? new SET < IfcRelDeclares.Ifc4 > ( this.HasContext_Inverse ) : null;
			}
			
			/**
			 * In this variant, decomposition in both directions is held as IfcRelAggregates sets.
			 */
			@Override public SET < IfcRelAggregates.Ifc4 > getIsDecomposedBy_Inverse() {
				return this.IsDecomposedBy_Inverse != null ? new SET < IfcRelAggregates.Ifc4 > ( this.IsDecomposedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAggregates.Ifc4 > getDecomposes_Inverse() {
				return this.Decomposes_Inverse != null ? new SET < IfcRelAggregates.Ifc4 > ( this.Decomposes_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssociates.Ifc4 > getHasAssociations_Inverse() {
				return this.HasAssociations_Inverse != null ? new SET < IfcRelAssociates.Ifc4 > ( this.HasAssociations_Inverse ) : null;
			}
			
			/**
			 * "Types" takes the place of the Ifc2x3 "ObjectTypeOf" inverse and holds
			 * IfcRelDefinesByType relations.
			 */
			@Override public SET < IfcRelDefinesByType.Ifc4 > getTypes_Inverse() {
				return this.Types_Inverse != null ? new SET < IfcRelDefinesByType.Ifc4 > ( this.Types_Inverse ) : null;
			}
			
			/**
			 * Holds the IfcRelAssignsToProduct relations delivered under the name "ReferencedBy".
			 */
			@Override public SET < IfcRelAssignsToProduct.Ifc4 > getReferencedBy_Inverse() {
				return this.ReferencedBy_Inverse != null ? new SET < IfcRelAssignsToProduct.Ifc4 > ( this.ReferencedBy_Inverse ) : null;
			}
			
			/**
			 * Reports only whether PredefinedType is set. No other attribute is recorded as
			 * demanded.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
				return acr;
			}
			
			// Rethrows any throwable without having to declare it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// The cast to T is erased, so the original Throwable is thrown as it is, and the
				// declared return type only satisfies the compiler at the call site.
				throw (T) thrown;
			}
			
		}
		
	}
	
	/**
	 * The Ifc4x1 variant mirrors Ifc4. The only difference is that every attribute, enum and
	 * relation type comes from the Ifc4x1 family, so values from other variants fail the Instance
	 * casts.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementProxyType, IfcBuildingElementType.Ifc4x1 {
		public abstract IfcBuildingElementProxyTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public abstract void setPredefinedType(IfcBuildingElementProxyTypeEnum p_PredefinedType);
		
		/**
		 * Concrete Ifc4x1 entity with the same ten attributes, the same nine inverse names and the
		 * same DefinesType bookkeeping as the Ifc4 Instance.
		 */
		class Instance extends InternalAccessClass implements IfcBuildingElementProxyType.Ifc4x1 {
			private ArrayList < CloneableObject > attributes;
			/**
			 * Null means no listener is registered. It is created by the first add and dropped
			 * when the last listener leaves.
			 */
			private HashSet < ObjectChangeListener > changeListeners;
			private int stepLineNumber;
			
			/**
			 * The ten explicit attributes are typed to the Ifc4x1 family and kept in the shared
			 * index order 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET < IfcPropertySetDefinition.Ifc4x1 > HasPropertySets;
			protected LIST < IfcRepresentationMap.Ifc4x1 > RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcBuildingElementProxyTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse sets keyed by the names accepted in setInverseAttribute. All of them
			 * stay null until supplied.
			 */
			protected SET < IfcRelAssigns.Ifc4x1 > HasAssignments_Inverse;
			protected SET < IfcRelNests.Ifc4x1 > Nests_Inverse;
			protected SET < IfcRelNests.Ifc4x1 > IsNestedBy_Inverse;
			protected SET < IfcRelDeclares.Ifc4x1 > HasContext_Inverse;
			protected SET < IfcRelAggregates.Ifc4x1 > IsDecomposedBy_Inverse;
			protected SET < IfcRelAggregates.Ifc4x1 > Decomposes_Inverse;
			protected SET < IfcRelAssociates.Ifc4x1 > HasAssociations_Inverse;
			protected SET < IfcRelDefinesByType.Ifc4x1 > Types_Inverse;
			protected SET < IfcRelAssignsToProduct.Ifc4x1 > ReferencedBy_Inverse;
			
			public Instance () {
			}
			
			/**
			 * Constructs by calling each setter in attribute order. This downcasts every argument
			 * to Ifc4x1 and links property sets to this type.
			 */
			public Instance (
					IfcGloballyUniqueId p_GlobalId,
					IfcOwnerHistory p_OwnerHistory,
					IfcLabel p_Name,
					IfcText p_Description,
					IfcIdentifier p_ApplicableOccurrence,
					SET < ? extends IfcPropertySetDefinition > p_HasPropertySets,
					LIST < ? extends IfcRepresentationMap > p_RepresentationMaps,
					IfcLabel p_Tag,
					IfcLabel p_ElementType,
					IfcBuildingElementProxyTypeEnum p_PredefinedType
			) {
				setGlobalId(p_GlobalId);
				setOwnerHistory(p_OwnerHistory);
				setName(p_Name);
				setDescription(p_Description);
				setApplicableOccurrence(p_ApplicableOccurrence);
				setHasPropertySets(p_HasPropertySets);
				setRepresentationMaps(p_RepresentationMaps);
				setTag(p_Tag);
				setElementType(p_ElementType);
				setPredefinedType(p_PredefinedType);
			}
			
			/**
			 * Copies attribute values from obj through getters, without events, clones or inverse
			 * sets, and then links into the DefinesType sets.
			 */
			public Instance (final IfcBuildingElementProxyType.Ifc4x1 obj) {
				this.GlobalId = ( ( IfcRoot.Ifc4x1 ) obj ) .getGlobalId();
				this.OwnerHistory = ( ( IfcRoot.Ifc4x1 ) obj ) .getOwnerHistory();
				this.Name = ( ( IfcRoot.Ifc4x1 ) obj ) .getName();
				this.Description = ( ( IfcRoot.Ifc4x1 ) obj ) .getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4x1 > ) obj.getHasPropertySets();
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4x1 > ) obj.getRepresentationMaps();
				this.Tag = ( ( IfcTypeProduct.Ifc4x1 ) obj ) .getTag();
				this.ElementType = ( ( IfcElementType.Ifc4x1 ) obj ) .getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerInPropertySets();
			}
			
			/**
			 * Takes pre-typed Ifc4x1 values and assigns them without events. The collections are
			 * kept by reference, and property-set linking follows.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 p_GlobalId,
					IfcOwnerHistory.Ifc4x1 p_OwnerHistory,
					IfcLabel.Ifc4x1 p_Name,
					IfcText.Ifc4x1 p_Description,
					IfcIdentifier.Ifc4x1 p_ApplicableOccurrence,
					SET < IfcPropertySetDefinition.Ifc4x1 > p_HasPropertySets,
					LIST < IfcRepresentationMap.Ifc4x1 > p_RepresentationMaps,
					IfcLabel.Ifc4x1 p_Tag,
					IfcLabel.Ifc4x1 p_ElementType,
					IfcBuildingElementProxyTypeEnum.Ifc4x1 p_PredefinedType
			) {
				this.GlobalId = p_GlobalId;
				this.OwnerHistory = p_OwnerHistory;
				this.Name = p_Name;
				this.Description = p_Description;
				this.ApplicableOccurrence = p_ApplicableOccurrence;
				this.HasPropertySets = p_HasPropertySets;
				this.RepresentationMaps = p_RepresentationMaps;
				this.Tag = p_Tag;
				this.ElementType = p_ElementType;
				this.PredefinedType = p_PredefinedType;
				registerInPropertySets();
			}
			
			/**
			 * Reads the ten attributes by fixed index. The list must contain at least ten entries,
			 * each null or of the matching Ifc4x1 kind.
			 */
			@Override final void initializeAttributes(final ArrayList < CloneableObject > attributes) {
				this.GlobalId = ( IfcGloballyUniqueId.Ifc4x1 ) attributes.get(0);
				this.OwnerHistory = ( IfcOwnerHistory.Ifc4x1 ) attributes.get(1);
				this.Name = ( IfcLabel.Ifc4x1 ) attributes.get(2);
				this.Description = ( IfcText.Ifc4x1 ) attributes.get(3);
				this.ApplicableOccurrence = ( IfcIdentifier.Ifc4x1 ) attributes.get(4);
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4x1 > ) attributes.get(5);
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4x1 > ) attributes.get(6);
				this.Tag = ( IfcLabel.Ifc4x1 ) attributes.get(7);
				this.ElementType = ( IfcLabel.Ifc4x1 ) attributes.get(8);
				this.PredefinedType = ( IfcBuildingElementProxyTypeEnum.Ifc4x1 ) attributes.get(9);
				registerInPropertySets();
			}
			
			/**
			 * Releases every reference, including all nine inverse sets and the listeners.
			 * stepLineNumber is left unchanged.
			 */
			@Override final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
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
			 * Stores the set for one of the nine recognized names. Any other name, including
			 * "DefinesType", throws RuntimeException.
			 */
			@Override final void setInverseAttribute(final String att, final Object value) {
				if ( att .equals( "HasAssignments" ) ) {
					this.HasAssignments_Inverse = ( SET < IfcRelAssigns.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "Nests" ) ) {
					this.Nests_Inverse = ( SET < IfcRelNests.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "IsNestedBy" ) ) {
					this.IsNestedBy_Inverse = ( SET < IfcRelNests.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "HasContext" ) ) {
					this.HasContext_Inverse = ( SET < IfcRelDeclares.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "IsDecomposedBy" ) ) {
					this.IsDecomposedBy_Inverse = ( SET < IfcRelAggregates.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "Decomposes" ) ) {
					this.Decomposes_Inverse = ( SET < IfcRelAggregates.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "HasAssociations" ) ) {
					this.HasAssociations_Inverse = ( SET < IfcRelAssociates.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "Types" ) ) {
					this.Types_Inverse = ( SET < IfcRelDefinesByType.Ifc4x1 > ) value;
					return;
				}
				else if ( att .equals( "ReferencedBy" ) ) {
					this.ReferencedBy_Inverse = ( SET < IfcRelAssignsToProduct.Ifc4x1 > ) value;
					return;
				}
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns the internal set directly for in-place updates by related entities, or
			 * throws for an unrecognized name.
			 */
			@Override final Object getInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return this.HasAssignments_Inverse;
				else if ( att .equals( "Nests" ) ) return this.Nests_Inverse;
				else if ( att .equals( "IsNestedBy" ) ) return this.IsNestedBy_Inverse;
				else if ( att .equals( "HasContext" ) ) return this.HasContext_Inverse;
				else if ( att .equals( "IsDecomposedBy" ) ) return this.IsDecomposedBy_Inverse;
				else if ( att .equals( "Decomposes" ) ) return this.Decomposes_Inverse;
				else if ( att .equals( "HasAssociations" ) ) return this.HasAssociations_Inverse;
				else if ( att .equals( "Types" ) ) return this.Types_Inverse;
				else if ( att .equals( "ReferencedBy" ) ) return this.ReferencedBy_Inverse;
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns true only for the nine recognized inverse names and never throws.
			 */
			@Override final boolean hasInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return true;
				else if ( att .equals( "Nests" ) ) return true;
				else if ( att .equals( "IsNestedBy" ) ) return true;
				else if ( att .equals( "HasContext" ) ) return true;
				else if ( att .equals( "IsDecomposedBy" ) ) return true;
				else if ( att .equals( "Decomposes" ) ) return true;
				else if ( att .equals( "HasAssociations" ) ) return true;
				else if ( att .equals( "Types" ) ) return true;
				else if ( att .equals( "ReferencedBy" ) ) return true;
				return false;
			}
			
			/**
			 * For each stored property set that declares DefinesType, creates that inverse set if
			 * it is null and adds this instance to it. Elements must be non-null.
			 */
			private void registerInPropertySets() {
				if ( this.HasPropertySets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x1 a_HasPropertySets : this.HasPropertySets ) {
						if ( ( ( InternalAccessClass ) a_HasPropertySets ).hasInverseAttribute( "DefinesType" ) ) {
							if ( ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) a_HasPropertySets ).setInverseAttribute( "DefinesType", new SET() );
							( ( SET ) ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) ) .add( this );
						}
					}
				}
			}
			
			/**
			 * Same type names as Ifc4, with IfcIdentifier at index 4. The order must stay aligned
			 * with initializeAttributes and getStepLine.
			 */
			@Override final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcGloballyUniqueId",	// GlobalId
						"IfcOwnerHistory",	// OwnerHistory
						"IfcLabel",	// Name
						"IfcText",	// Description
						"IfcIdentifier",	// ApplicableOccurrence
						"SET<IfcPropertySetDefinition>",	// HasPropertySets
						"LIST<IfcRepresentationMap>",	// RepresentationMaps
						"IfcLabel",	// Tag
						"IfcLabel",	// ElementType
						"IfcBuildingElementProxyTypeEnum",	// PredefinedType
				};
			}
			
			/**
			 * The classes come from the Ifc4x1 family in the same order. OwnerHistory again names
			 * the concrete Instance class.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() {
				return new Class < ? >[] {
						IfcGloballyUniqueId.Ifc4x1.class,	// GlobalId
						IfcOwnerHistory.Ifc4x1.Instance.class,	// OwnerHistory
						IfcLabel.Ifc4x1.class,	// Name
						IfcText.Ifc4x1.class,	// Description
						IfcIdentifier.Ifc4x1.class,	// ApplicableOccurrence
						SET.class,	// HasPropertySets
						LIST.class,	// RepresentationMaps
						IfcLabel.Ifc4x1.class,	// Tag
						IfcLabel.Ifc4x1.class,	// ElementType
						IfcBuildingElementProxyTypeEnum.Ifc4x1.class,	// PredefinedType
				};
			}
			
			/**
			 * Writes the header "#n= IFCBUILDINGELEMENTPROXYTYPE(", then the ten parameters with
			 * "$" for nulls, then ");". With everything null and n = 3, the line reads "#3=
			 * IFCBUILDINGELEMENTPROXYTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override public String getStepLine() {
				String a = new String( "#" + this.stepLineNumber + "= " );
				a = a .concat( "IFCBUILDINGELEMENTPROXYTYPE" + "(" );
				if ( this.GlobalId != null ) a = a .concat( this.GlobalId.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.OwnerHistory != null ) a = a .concat( this.OwnerHistory.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Name != null ) a = a .concat( this.Name.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Description != null ) a = a .concat( this.Description.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ApplicableOccurrence != null ) a = a .concat( this.ApplicableOccurrence.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.HasPropertySets != null ) a = a .concat( HasPropertySets.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.RepresentationMaps != null ) a = a .concat( RepresentationMaps.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Tag != null ) a = a .concat( this.Tag.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ElementType != null ) a = a .concat( this.ElementType.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.PredefinedType != null ) a = a .concat( this.PredefinedType.getStepParameter(false) );
				else a = a .concat( "$" );
				a = a .concat( ");" );
				return a;
			}
			
			@Override public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override final void setStepLineNumber(final int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * References to this entity are written as "#n" whether or not a typed parameter was
			 * requested.
			 */
			@Override public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override final ArrayList < CloneableObject > getStepParameters() {
				return this.attributes;
			}
			
			@Override final void setStepParameters(ArrayList < CloneableObject > list) {
				this.attributes = list;
			}
			
			/**
			 * Lazily creates a one-slot HashSet and adds the listener. Adding the same listener
			 * twice keeps a single entry.
			 */
			@Override public void addObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners == null ) this.changeListeners = new HashSet < ObjectChangeListener > ( 1, 1.0f );
				this.changeListeners.add( listener );
			}
			
			@Override public void removeObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners != null ) {
					this.changeListeners.remove( listener );
					if ( this.changeListeners.isEmpty() ) this.changeListeners = null;
				}
			}
			
			@Override public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Runs after each public change. The listener set must not be modified from inside a
			 * callback, since the loop iterates it directly.
			 */
			protected void fireChangeEvent() {
				if ( this.changeListeners != null ) {
					for ( final ObjectChangeListener listener : this.changeListeners ) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a new Ifc4x1 Instance, clones each non-null attribute into it through the
			 * setters, and returns it unnumbered and without inverse sets.
			 */
			@SuppressWarnings("unchecked")
			@Override public Object clone() {
				try {
					final IfcBuildingElementProxyType.Ifc4x1 obj = new IfcBuildingElementProxyType.Ifc4x1.Instance();
					if ( this.GlobalId != null ) obj.setGlobalId( ( IfcGloballyUniqueId ) this.GlobalId.clone() );
					if ( this.OwnerHistory != null ) obj.setOwnerHistory( ( IfcOwnerHistory ) this.OwnerHistory.clone() );
					if ( this.Name != null ) obj.setName( ( IfcLabel ) this.Name.clone() );
					if ( this.Description != null ) obj.setDescription( ( IfcText ) this.Description.clone() );
					if ( this.ApplicableOccurrence != null ) obj.setApplicableOccurrence( ( IfcIdentifier ) this.ApplicableOccurrence.clone() );
					if ( this.HasPropertySets != null ) obj.setHasPropertySets( ( SET < ? extends IfcPropertySetDefinition > ) this.HasPropertySets.clone() );
					if ( this.RepresentationMaps != null ) obj.setRepresentationMaps( ( LIST < ? extends IfcRepresentationMap > ) this.RepresentationMaps.clone() );
					if ( this.Tag != null ) obj.setTag( ( IfcLabel ) this.Tag.clone() );
					if ( this.ElementType != null ) obj.setElementType( ( IfcLabel ) this.ElementType.clone() );
					if ( this.PredefinedType != null ) obj.setPredefinedType( ( IfcBuildingElementProxyTypeEnum ) this.PredefinedType.clone() );
					return obj;
				}
				catch ( Throwable thrown ) {
					// Propagates any failure from an attribute clone without wrapping it or
					// declaring it.
					throw sneakyThrow( thrown );
				}
			}
			
			@Override public String toString() {
				return "IfcBuildingElementProxyType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			@Override public String getClassName() {
				return "IfcBuildingElementProxyType";
			}
			
			@Override public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override public void setGlobalId(final IfcGloballyUniqueId p_GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) p_GlobalId;
				fireChangeEvent();
			}
			
			@Override public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override public void setOwnerHistory(final IfcOwnerHistory p_OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) p_OwnerHistory;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			@Override public void setName(final IfcLabel p_Name) {
				this.Name = (IfcLabel.Ifc4x1) p_Name;
				fireChangeEvent();
			}
			
			@Override public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			
			@Override public void setDescription(final IfcText p_Description) {
				this.Description = (IfcText.Ifc4x1) p_Description;
				fireChangeEvent();
			}
			
			@Override public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * Takes an IfcIdentifier, as in Ifc4, and casts it to the Ifc4x1 kind before firing
			 * the event.
			 */
			@Override public void setApplicableOccurrence(final IfcIdentifier p_ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) p_ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Adds this type to one property set's DefinesType set, creating that set if it is
			 * null. Null property sets and property sets without that inverse are skipped.
			 */
			private void addSelfToDefinesType(final IfcPropertySetDefinition.Ifc4x1 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) propset ).setInverseAttribute( "DefinesType", new SET() );
						( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .add( this );
					}
				}
			}
			
			private void addSelfToAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4x1 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x1 a_propsets : propsets ) {
						addSelfToDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Removes this type from an existing DefinesType set and never creates one.
			 */
			private void removeSelfFromDefinesType(final IfcPropertySetDefinition.Ifc4x1 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) != null ) {
							( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .remove( this );
						}
					}
				}
			}
			
			private void removeSelfFromAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4x1 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x1 a_propsets : propsets ) {
						removeSelfFromDefinesType(a_propsets);
					}
				}
			}
			
			@Override public SET < IfcPropertySetDefinition.Ifc4x1 > getHasPropertySets() {
				return this.HasPropertySets != null ? new SET < IfcPropertySetDefinition.Ifc4x1 > ( this.HasPropertySets ) : null;
			}
			
			/**
			 * Unlink old, store new, link new, notify: this order is what keeps the
			 * back-references consistent. A null argument leaves no property sets and no links.
			 */
			@Override public void setHasPropertySets(final SET < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				removeSelfFromAllDefinesType(this.HasPropertySets);
				if ( p_HasPropertySets != null ) {
					this.HasPropertySets = CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class );
				}
				else this.HasPropertySets = null;
				addSelfToAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Adds one property set, creating the SET first if needed, and links it back to this
			 * type.
			 */
			@Override public void addHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x1 >() ;
				this.HasPropertySets.add( ( IfcPropertySetDefinition.Ifc4x1 ) p_HasPropertySets );
				addSelfToDefinesType( ( IfcPropertySetDefinition.Ifc4x1 ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Validates the element types, adds all elements, links each one, and fires a single
			 * event.
			 */
			@Override public void addAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x1 >() ;
				CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class );
				this.HasPropertySets.addAll( ( Collection < ? extends IfcPropertySetDefinition.Ifc4x1 > ) p_HasPropertySets );
				addSelfToAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4x1 > ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Unlinks every member and then empties the set. The set is kept non-null, and nothing
			 * happens when it is null.
			 */
			@Override public void clearHasPropertySets() {
				if ( this.HasPropertySets != null ) {
					removeSelfFromAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes one property set and its back-link. Nothing happens when no set exists.
			 */
			@Override public void removeHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					this.HasPropertySets.remove( p_HasPropertySets );
					removeSelfFromDefinesType( ( IfcPropertySetDefinition.Ifc4x1 ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * Type-checks the argument, removes the matching members, and then unlinks each
			 * element of the argument.
			 */
			@Override public void removeAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class );
					this.HasPropertySets.removeAll( p_HasPropertySets );
					removeSelfFromAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4x1 > ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			@Override public LIST < IfcRepresentationMap.Ifc4x1 > getRepresentationMaps() {
				return this.RepresentationMaps != null ? new LIST < IfcRepresentationMap.Ifc4x1 > ( this.RepresentationMaps ) : null;
			}
			
			/**
			 * Replaces the maps list with the checked argument, or null, and fires one event. No
			 * back-references are involved.
			 */
			@Override public void setRepresentationMaps(final LIST < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( p_RepresentationMaps != null ) {
					this.RepresentationMaps = CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4x1.class );
				}
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}
			
			/**
			 * Appends one Ifc4x1 map, creating the list first when absent.
			 */
			@Override public void addRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x1 >() ;
				this.RepresentationMaps.add( ( IfcRepresentationMap.Ifc4x1 ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * The checkType call validates the elements before the bulk append, and its result is
			 * not stored.
			 */
			@Override public void addAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x1 >() ;
				CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4x1.class );
				this.RepresentationMaps.addAll( ( Collection < ? extends IfcRepresentationMap.Ifc4x1 > ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Empties an existing list and notifies listeners. When no list exists, nothing
			 * happens.
			 */
			@Override public void clearRepresentationMaps() {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override public void removeRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.remove( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public void removeAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.removeAll( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
			
			@Override public void setTag(final IfcLabel p_Tag) {
				this.Tag = (IfcLabel.Ifc4x1) p_Tag;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
			
			@Override public void setElementType(final IfcLabel p_ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1) p_ElementType;
				fireChangeEvent();
			}
			
			@Override public IfcBuildingElementProxyTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Narrows the enum to Ifc4x1. A null value passes the cast, but it is flagged by
			 * checkDemandedAttributes.
			 */
			@Override public void setPredefinedType(final IfcBuildingElementProxyTypeEnum p_PredefinedType) {
				this.PredefinedType = (IfcBuildingElementProxyTypeEnum.Ifc4x1) p_PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * The inverse getters in this block each copy their set into a new SET, or return null
			 * when it was never supplied.
			 */
			@Override public SET < IfcRelAssigns.Ifc4x1 > getHasAssignments_Inverse() {
				return this.HasAssignments_Inverse != null ? new SET < IfcRelAssigns.Ifc4x1 > ( this.HasAssignments_Inverse ) : null;
			}
			
			@Override public SET < IfcRelNests.Ifc4x1 > getNests_Inverse() {
				return this.Nests_Inverse != null ? new SET < IfcRelNests.Ifc4x1 > ( this.Nests_Inverse ) : null;
			}
			
			@Override public SET < IfcRelNests.Ifc4x1 > getIsNestedBy_Inverse() {
				return this.IsNestedBy_Inverse != null ? new SET < IfcRelNests.Ifc4x1 > ( this.IsNestedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDeclares.Ifc4x1 > getHasContext_Inverse() {
				return this.HasContext_Inverse != null ? new SET < IfcRelDeclares.Ifc4x1 > ( this.HasContext_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAggregates.Ifc4x1 > getIsDecomposedBy_Inverse() {
				return this.IsDecomposedBy_Inverse != null ? new SET < IfcRelAggregates.Ifc4x1 > ( this.IsDecomposedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAggregates.Ifc4x1 > getDecomposes_Inverse() {
				return this.Decomposes_Inverse != null ? new SET < IfcRelAggregates.Ifc4x1 > ( this.Decomposes_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssociates.Ifc4x1 > getHasAssociations_Inverse() {
				return this.HasAssociations_Inverse != null ? new SET < IfcRelAssociates.Ifc4x1 > ( this.HasAssociations_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDefinesByType.Ifc4x1 > getTypes_Inverse() {
				return this.Types_Inverse != null ? new SET < IfcRelDefinesByType.Ifc4x1 > ( this.Types_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssignsToProduct.Ifc4x1 > getReferencedBy_Inverse() {
				return this.ReferencedBy_Inverse != null ? new SET < IfcRelAssignsToProduct.Ifc4x1 > ( this.ReferencedBy_Inverse ) : null;
			}
			
			/**
			 * A null PredefinedType is the only case this check reports as missing.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
				return acr;
			}
			
			// Rethrows any throwable without having to declare it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// Throws the given Throwable unchanged, relying on erasure of the unchecked cast.
				throw (T) thrown;
			}
			
		}
		
	}
	
	/**
	 * The Ifc4x2 variant has the same shape as Ifc4 and Ifc4x1, with every type drawn from the
	 * Ifc4x2 family. The setter takes the general enum, and the Instance casts it.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementProxyType, IfcBuildingElementType.Ifc4x2 {
		public abstract IfcBuildingElementProxyTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public abstract void setPredefinedType(IfcBuildingElementProxyTypeEnum p_PredefinedType);
		
		/**
		 * Concrete Ifc4x2 entity. Its attributes, inverse sets, STEP output and DefinesType
		 * bookkeeping follow the Ifc4 pattern, with Ifc4x2 types.
		 */
		class Instance extends InternalAccessClass implements IfcBuildingElementProxyType.Ifc4x2 {
			/**
			 * Raw parameter list shared by reference with whoever calls setStepParameters or
			 * getStepParameters.
			 */
			private ArrayList < CloneableObject > attributes;
			private HashSet < ObjectChangeListener > changeListeners;
			/**
			 * Zero until assigned. An unnumbered instance serializes and references itself as
			 * "#0".
			 */
			private int stepLineNumber;
			
			/**
			 * Ten attribute fields typed to Ifc4x2, in the index order used throughout this class.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET < IfcPropertySetDefinition.Ifc4x2 > HasPropertySets;
			protected LIST < IfcRepresentationMap.Ifc4x2 > RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcBuildingElementProxyTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse sets, written only through setInverseAttribute and cleared only by
			 * destruct.
			 */
			protected SET < IfcRelAssigns.Ifc4x2 > HasAssignments_Inverse;
			protected SET < IfcRelNests.Ifc4x2 > Nests_Inverse;
			protected SET < IfcRelNests.Ifc4x2 > IsNestedBy_Inverse;
			protected SET < IfcRelDeclares.Ifc4x2 > HasContext_Inverse;
			protected SET < IfcRelAggregates.Ifc4x2 > IsDecomposedBy_Inverse;
			protected SET < IfcRelAggregates.Ifc4x2 > Decomposes_Inverse;
			protected SET < IfcRelAssociates.Ifc4x2 > HasAssociations_Inverse;
			protected SET < IfcRelDefinesByType.Ifc4x2 > Types_Inverse;
			protected SET < IfcRelAssignsToProduct.Ifc4x2 > ReferencedBy_Inverse;
			
			public Instance () {
			}
			
			/**
			 * Each argument is applied through its setter, so the Ifc4x2 casts, property-set
			 * linking and event firing all happen here as they would for later updates.
			 */
			public Instance (
					IfcGloballyUniqueId p_GlobalId,
					IfcOwnerHistory p_OwnerHistory,
					IfcLabel p_Name,
					IfcText p_Description,
					IfcIdentifier p_ApplicableOccurrence,
					SET < ? extends IfcPropertySetDefinition > p_HasPropertySets,
					LIST < ? extends IfcRepresentationMap > p_RepresentationMaps,
					IfcLabel p_Tag,
					IfcLabel p_ElementType,
					IfcBuildingElementProxyTypeEnum p_PredefinedType
			) {
				setGlobalId(p_GlobalId);
				setOwnerHistory(p_OwnerHistory);
				setName(p_Name);
				setDescription(p_Description);
				setApplicableOccurrence(p_ApplicableOccurrence);
				setHasPropertySets(p_HasPropertySets);
				setRepresentationMaps(p_RepresentationMaps);
				setTag(p_Tag);
				setElementType(p_ElementType);
				setPredefinedType(p_PredefinedType);
			}
			
			/**
			 * Fields are copied from obj's getters by direct assignment. Only the DefinesType
			 * linking runs afterwards, and no events are fired.
			 */
			public Instance (final IfcBuildingElementProxyType.Ifc4x2 obj) {
				this.GlobalId = ( ( IfcRoot.Ifc4x2 ) obj ) .getGlobalId();
				this.OwnerHistory = ( ( IfcRoot.Ifc4x2 ) obj ) .getOwnerHistory();
				this.Name = ( ( IfcRoot.Ifc4x2 ) obj ) .getName();
				this.Description = ( ( IfcRoot.Ifc4x2 ) obj ) .getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4x2 > ) obj.getHasPropertySets();
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4x2 > ) obj.getRepresentationMaps();
				this.Tag = ( ( IfcTypeProduct.Ifc4x2 ) obj ) .getTag();
				this.ElementType = ( ( IfcElementType.Ifc4x2 ) obj ) .getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerInPropertySets();
			}
			
			/**
			 * Assigns ten already-typed Ifc4x2 values at once without notifying listeners. It then
			 * links the stored property sets.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 p_GlobalId,
					IfcOwnerHistory.Ifc4x2 p_OwnerHistory,
					IfcLabel.Ifc4x2 p_Name,
					IfcText.Ifc4x2 p_Description,
					IfcIdentifier.Ifc4x2 p_ApplicableOccurrence,
					SET < IfcPropertySetDefinition.Ifc4x2 > p_HasPropertySets,
					LIST < IfcRepresentationMap.Ifc4x2 > p_RepresentationMaps,
					IfcLabel.Ifc4x2 p_Tag,
					IfcLabel.Ifc4x2 p_ElementType,
					IfcBuildingElementProxyTypeEnum.Ifc4x2 p_PredefinedType
			) {
				this.GlobalId = p_GlobalId;
				this.OwnerHistory = p_OwnerHistory;
				this.Name = p_Name;
				this.Description = p_Description;
				this.ApplicableOccurrence = p_ApplicableOccurrence;
				this.HasPropertySets = p_HasPropertySets;
				this.RepresentationMaps = p_RepresentationMaps;
				this.Tag = p_Tag;
				this.ElementType = p_ElementType;
				this.PredefinedType = p_PredefinedType;
				registerInPropertySets();
			}
			
			/**
			 * Index-based read of the ten attributes. For example, index 6 must be null or a LIST,
			 * and index 9 must be null or an Ifc4x2 enum value.
			 */
			@Override final void initializeAttributes(final ArrayList < CloneableObject > attributes) {
				this.GlobalId = ( IfcGloballyUniqueId.Ifc4x2 ) attributes.get(0);
				this.OwnerHistory = ( IfcOwnerHistory.Ifc4x2 ) attributes.get(1);
				this.Name = ( IfcLabel.Ifc4x2 ) attributes.get(2);
				this.Description = ( IfcText.Ifc4x2 ) attributes.get(3);
				this.ApplicableOccurrence = ( IfcIdentifier.Ifc4x2 ) attributes.get(4);
				this.HasPropertySets = ( SET < IfcPropertySetDefinition.Ifc4x2 > ) attributes.get(5);
				this.RepresentationMaps = ( LIST < IfcRepresentationMap.Ifc4x2 > ) attributes.get(6);
				this.Tag = ( IfcLabel.Ifc4x2 ) attributes.get(7);
				this.ElementType = ( IfcLabel.Ifc4x2 ) attributes.get(8);
				this.PredefinedType = ( IfcBuildingElementProxyTypeEnum.Ifc4x2 ) attributes.get(9);
				registerInPropertySets();
			}
			
			/**
			 * Nulls all attribute, inverse, listener and parameter references. stepLineNumber
			 * remains as it was.
			 */
			@Override final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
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
			 * Recognizes the same nine names as the other post-Ifc2x3 variants, and throws
			 * RuntimeException for anything else.
			 */
			@Override final void setInverseAttribute(final String att, final Object value) {
				if ( att .equals( "HasAssignments" ) ) {
					this.HasAssignments_Inverse = ( SET < IfcRelAssigns.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "Nests" ) ) {
					this.Nests_Inverse = ( SET < IfcRelNests.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "IsNestedBy" ) ) {
					this.IsNestedBy_Inverse = ( SET < IfcRelNests.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "HasContext" ) ) {
					this.HasContext_Inverse = ( SET < IfcRelDeclares.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "IsDecomposedBy" ) ) {
					this.IsDecomposedBy_Inverse = ( SET < IfcRelAggregates.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "Decomposes" ) ) {
					this.Decomposes_Inverse = ( SET < IfcRelAggregates.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "HasAssociations" ) ) {
					this.HasAssociations_Inverse = ( SET < IfcRelAssociates.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "Types" ) ) {
					this.Types_Inverse = ( SET < IfcRelDefinesByType.Ifc4x2 > ) value;
					return;
				}
				else if ( att .equals( "ReferencedBy" ) ) {
					this.ReferencedBy_Inverse = ( SET < IfcRelAssignsToProduct.Ifc4x2 > ) value;
					return;
				}
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns the stored set itself, so related entities can add to it in place. Unknown
			 * names throw.
			 */
			@Override final Object getInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return this.HasAssignments_Inverse;
				else if ( att .equals( "Nests" ) ) return this.Nests_Inverse;
				else if ( att .equals( "IsNestedBy" ) ) return this.IsNestedBy_Inverse;
				else if ( att .equals( "HasContext" ) ) return this.HasContext_Inverse;
				else if ( att .equals( "IsDecomposedBy" ) ) return this.IsDecomposedBy_Inverse;
				else if ( att .equals( "Decomposes" ) ) return this.Decomposes_Inverse;
				else if ( att .equals( "HasAssociations" ) ) return this.HasAssociations_Inverse;
				else if ( att .equals( "Types" ) ) return this.Types_Inverse;
				else if ( att .equals( "ReferencedBy" ) ) return this.ReferencedBy_Inverse;
				throw new RuntimeException( "Unknown inverse attribute: " + att );
			}
			
			/**
			 * Returns true for the nine recognized names and false otherwise, without throwing.
			 */
			@Override final boolean hasInverseAttribute(final String att) {
				if ( att .equals( "HasAssignments" ) ) return true;
				else if ( att .equals( "Nests" ) ) return true;
				else if ( att .equals( "IsNestedBy" ) ) return true;
				else if ( att .equals( "HasContext" ) ) return true;
				else if ( att .equals( "IsDecomposedBy" ) ) return true;
				else if ( att .equals( "Decomposes" ) ) return true;
				else if ( att .equals( "HasAssociations" ) ) return true;
				else if ( att .equals( "Types" ) ) return true;
				else if ( att .equals( "ReferencedBy" ) ) return true;
				return false;
			}
			
			/**
			 * Adds this type to the DefinesType set of every stored property set that has one,
			 * creating the set when it is null. Null elements are not allowed here.
			 */
			private void registerInPropertySets() {
				if ( this.HasPropertySets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x2 a_HasPropertySets : this.HasPropertySets ) {
						if ( ( ( InternalAccessClass ) a_HasPropertySets ).hasInverseAttribute( "DefinesType" ) ) {
							if ( ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) a_HasPropertySets ).setInverseAttribute( "DefinesType", new SET() );
							( ( SET ) ( ( InternalAccessClass ) a_HasPropertySets ).getInverseAttribute( "DefinesType" ) ) .add( this );
						}
					}
				}
			}
			
			/**
			 * The type names in index order, with IfcIdentifier at position 4 for
			 * ApplicableOccurrence.
			 */
			@Override final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcGloballyUniqueId",	// GlobalId
						"IfcOwnerHistory",	// OwnerHistory
						"IfcLabel",	// Name
						"IfcText",	// Description
						"IfcIdentifier",	// ApplicableOccurrence
						"SET<IfcPropertySetDefinition>",	// HasPropertySets
						"LIST<IfcRepresentationMap>",	// RepresentationMaps
						"IfcLabel",	// Tag
						"IfcLabel",	// ElementType
						"IfcBuildingElementProxyTypeEnum",	// PredefinedType
				};
			}
			
			/**
			 * The runtime classes from the Ifc4x2 family, aligned by index with the type names
			 * above.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() {
				return new Class < ? >[] {
						IfcGloballyUniqueId.Ifc4x2.class,	// GlobalId
						IfcOwnerHistory.Ifc4x2.Instance.class,	// OwnerHistory
						IfcLabel.Ifc4x2.class,	// Name
						IfcText.Ifc4x2.class,	// Description
						IfcIdentifier.Ifc4x2.class,	// ApplicableOccurrence
						SET.class,	// HasPropertySets
						LIST.class,	// RepresentationMaps
						IfcLabel.Ifc4x2.class,	// Tag
						IfcLabel.Ifc4x2.class,	// ElementType
						IfcBuildingElementProxyTypeEnum.Ifc4x2.class,	// PredefinedType
				};
			}
			
			/**
			 * Serializes this entity as "#n= IFCBUILDINGELEMENTPROXYTYPE(p0,...,p9);". Each null
			 * attribute becomes "$", and only the last parameter has no trailing comma.
			 */
			@Override public String getStepLine() {
				String a = new String( "#" + this.stepLineNumber + "= " );
				a = a .concat( "IFCBUILDINGELEMENTPROXYTYPE" + "(" );
				if ( this.GlobalId != null ) a = a .concat( this.GlobalId.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.OwnerHistory != null ) a = a .concat( this.OwnerHistory.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Name != null ) a = a .concat( this.Name.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Description != null ) a = a .concat( this.Description.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ApplicableOccurrence != null ) a = a .concat( this.ApplicableOccurrence.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.HasPropertySets != null ) a = a .concat( HasPropertySets.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.RepresentationMaps != null ) a = a .concat( RepresentationMaps.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.Tag != null ) a = a .concat( this.Tag.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.ElementType != null ) a = a .concat( this.ElementType.getStepParameter(false) + "," );
				else a = a .concat( "$," );
				if ( this.PredefinedType != null ) a = a .concat( this.PredefinedType.getStepParameter(false) );
				else a = a .concat( "$" );
				a = a .concat( ");" );
				return a;
			}
			
			@Override public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override final void setStepLineNumber(final int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Other entities cite this one as "#n", using the current step line number.
			 */
			@Override public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override final ArrayList < CloneableObject > getStepParameters() {
				return this.attributes;
			}
			
			@Override final void setStepParameters(ArrayList < CloneableObject > list) {
				this.attributes = list;
			}
			
			/**
			 * Registers a listener, creating the minimal HashSet on the first call.
			 */
			@Override public void addObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners == null ) this.changeListeners = new HashSet < ObjectChangeListener > ( 1, 1.0f );
				this.changeListeners.add( listener );
			}
			
			@Override public void removeObjectChangeListener(final ObjectChangeListener listener) {
				if ( this.changeListeners != null ) {
					this.changeListeners.remove( listener );
					if ( this.changeListeners.isEmpty() ) this.changeListeners = null;
				}
			}
			
			@Override public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Delivers ifcModelObjectChange(this) to each listener in hash order. Listeners must
			 * not change the set while it is being iterated.
			 */
			protected void fireChangeEvent() {
				if ( this.changeListeners != null ) {
					for ( final ObjectChangeListener listener : this.changeListeners ) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Deep-copies each non-null attribute into a fresh Ifc4x2 Instance through its
			 * setters. The result has step number zero, no listeners and no inverse sets.
			 */
			@SuppressWarnings("unchecked")
			@Override public Object clone() {
				try {
					final IfcBuildingElementProxyType.Ifc4x2 obj = new IfcBuildingElementProxyType.Ifc4x2.Instance();
					if ( this.GlobalId != null ) obj.setGlobalId( ( IfcGloballyUniqueId ) this.GlobalId.clone() );
					if ( this.OwnerHistory != null ) obj.setOwnerHistory( ( IfcOwnerHistory ) this.OwnerHistory.clone() );
					if ( this.Name != null ) obj.setName( ( IfcLabel ) this.Name.clone() );
					if ( this.Description != null ) obj.setDescription( ( IfcText ) this.Description.clone() );
					if ( this.ApplicableOccurrence != null ) obj.setApplicableOccurrence( ( IfcIdentifier ) this.ApplicableOccurrence.clone() );
					if ( this.HasPropertySets != null ) obj.setHasPropertySets( ( SET < ? extends IfcPropertySetDefinition > ) this.HasPropertySets.clone() );
					if ( this.RepresentationMaps != null ) obj.setRepresentationMaps( ( LIST < ? extends IfcRepresentationMap > ) this.RepresentationMaps.clone() );
					if ( this.Tag != null ) obj.setTag( ( IfcLabel ) this.Tag.clone() );
					if ( this.ElementType != null ) obj.setElementType( ( IfcLabel ) this.ElementType.clone() );
					if ( this.PredefinedType != null ) obj.setPredefinedType( ( IfcBuildingElementProxyTypeEnum ) this.PredefinedType.clone() );
					return obj;
				}
				catch ( Throwable thrown ) {
					throw sneakyThrow( thrown );
				}
			}
			
			@Override public String toString() {
				return "IfcBuildingElementProxyType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			@Override public String getClassName() {
				return "IfcBuildingElementProxyType";
			}
			
			@Override public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override public void setGlobalId(final IfcGloballyUniqueId p_GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) p_GlobalId;
				fireChangeEvent();
			}
			
			@Override public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override public void setOwnerHistory(final IfcOwnerHistory p_OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) p_OwnerHistory;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			@Override public void setName(final IfcLabel p_Name) {
				this.Name = (IfcLabel.Ifc4x2) p_Name;
				fireChangeEvent();
			}
			
			@Override public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			@Override public void setDescription(final IfcText p_Description) {
				this.Description = (IfcText.Ifc4x2) p_Description;
				fireChangeEvent();
			}
			
			@Override public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * Uses the IfcIdentifier type for ApplicableOccurrence, narrowed to the Ifc4x2 kind.
			 */
			@Override public void setApplicableOccurrence(final IfcIdentifier p_ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) p_ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Creates a missing DefinesType set on the property set and adds this type to it. A
			 * null propset is skipped.
			 */
			private void addSelfToDefinesType(final IfcPropertySetDefinition.Ifc4x2 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) == null ) ( ( InternalAccessClass ) propset ).setInverseAttribute( "DefinesType", new SET() );
						( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .add( this );
					}
				}
			}
			
			private void addSelfToAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4x2 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x2 a_propsets : propsets ) {
						addSelfToDefinesType(a_propsets);
					}
				}
			}
			
			/**
			 * Removes this type from a property set's existing DefinesType set. Absent sets are
			 * left absent.
			 */
			private void removeSelfFromDefinesType(final IfcPropertySetDefinition.Ifc4x2 propset) {
				if ( propset != null ) {
					if ( ( ( InternalAccessClass ) propset ).hasInverseAttribute( "DefinesType" ) ) {
						if ( ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) != null ) {
							( ( SET ) ( ( InternalAccessClass ) propset ).getInverseAttribute( "DefinesType" ) ) .remove( this );
						}
					}
				}
			}
			
			private void removeSelfFromAllDefinesType(final Collection < IfcPropertySetDefinition.Ifc4x2 > propsets) {
				if ( propsets != null ) {
					for ( final IfcPropertySetDefinition.Ifc4x2 a_propsets : propsets ) {
						removeSelfFromDefinesType(a_propsets);
					}
				}
			}
			
			@Override public SET < IfcPropertySetDefinition.Ifc4x2 > getHasPropertySets() {
				return this.HasPropertySets != null ? new SET < IfcPropertySetDefinition.Ifc4x2 > ( this.HasPropertySets ) : null;
			}
			
			/**
			 * Unlinks the old members before storing the new collection, then links the new
			 * members. This order keeps each property set's DefinesType consistent with
			 * membership.
			 */
			@Override public void setHasPropertySets(final SET < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				removeSelfFromAllDefinesType(this.HasPropertySets);
				if ( p_HasPropertySets != null ) {
					this.HasPropertySets = CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class );
				}
				else this.HasPropertySets = null;
				addSelfToAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Lazily creates the SET, adds one property set and links it back to this type.
			 */
			@Override public void addHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x2 >() ;
				this.HasPropertySets.add( ( IfcPropertySetDefinition.Ifc4x2 ) p_HasPropertySets );
				addSelfToDefinesType( ( IfcPropertySetDefinition.Ifc4x2 ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Validates, adds and links every element of the collection, then fires one change
			 * event.
			 */
			@Override public void addAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets == null ) this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x2 >() ;
				CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class );
				this.HasPropertySets.addAll( ( Collection < ? extends IfcPropertySetDefinition.Ifc4x2 > ) p_HasPropertySets );
				addSelfToAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4x2 > ) p_HasPropertySets );
				fireChangeEvent();
			}
			
			/**
			 * Unlinks all members before clearing. The emptied set stays non-null for
			 * serialization.
			 */
			@Override public void clearHasPropertySets() {
				if ( this.HasPropertySets != null ) {
					removeSelfFromAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks one property set. When no set exists, this is a no-op.
			 */
			@Override public void removeHasPropertySets(final IfcPropertySetDefinition p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					this.HasPropertySets.remove( p_HasPropertySets );
					removeSelfFromDefinesType( ( IfcPropertySetDefinition.Ifc4x2 ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			/**
			 * Type-checks the collection, removes its elements and unlinks each of them.
			 */
			@Override public void removeAllHasPropertySets(final Collection < ? extends IfcPropertySetDefinition > p_HasPropertySets) {
				if ( this.HasPropertySets != null ) {
					CollectionUtils.checkType( p_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class );
					this.HasPropertySets.removeAll( p_HasPropertySets );
					removeSelfFromAllDefinesType( ( Collection < IfcPropertySetDefinition.Ifc4x2 > ) p_HasPropertySets );
					fireChangeEvent();
				}
			}
			
			@Override public LIST < IfcRepresentationMap.Ifc4x2 > getRepresentationMaps() {
				return this.RepresentationMaps != null ? new LIST < IfcRepresentationMap.Ifc4x2 > ( this.RepresentationMaps ) : null;
			}
			
			/**
			 * Stores the type-checked list, or null, then notifies listeners.
			 */
			@Override public void setRepresentationMaps(final LIST < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( p_RepresentationMaps != null ) {
					this.RepresentationMaps = CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4x2.class );
				}
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}
			
			/**
			 * Appends one map to a lazily created list.
			 */
			@Override public void addRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x2 >() ;
				this.RepresentationMaps.add( ( IfcRepresentationMap.Ifc4x2 ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Checks the elements, then appends them all in one addAll call.
			 */
			@Override public void addAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps == null ) this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x2 >() ;
				CollectionUtils.checkType( p_RepresentationMaps, IfcRepresentationMap.Ifc4x2.class );
				this.RepresentationMaps.addAll( ( Collection < ? extends IfcRepresentationMap.Ifc4x2 > ) p_RepresentationMaps );
				fireChangeEvent();
			}
			
			/**
			 * Empties the list if present, keeping it non-null.
			 */
			@Override public void clearRepresentationMaps() {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override public void removeRepresentationMaps(final IfcRepresentationMap p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.remove( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public void removeAllRepresentationMaps(final Collection < ? extends IfcRepresentationMap > p_RepresentationMaps) {
				if ( this.RepresentationMaps != null ) {
					this.RepresentationMaps.removeAll( p_RepresentationMaps );
					fireChangeEvent();
				}
			}
			
			@Override public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
			
			@Override public void setTag(final IfcLabel p_Tag) {
				this.Tag = (IfcLabel.Ifc4x2) p_Tag;
				fireChangeEvent();
			}
			
			@Override public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
			
			@Override public void setElementType(final IfcLabel p_ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2) p_ElementType;
				fireChangeEvent();
			}
			
			@Override public IfcBuildingElementProxyTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Narrows to the Ifc4x2 enum. A value from another variant fails the cast.
			 */
			@Override public void setPredefinedType(final IfcBuildingElementProxyTypeEnum p_PredefinedType) {
				this.PredefinedType = (IfcBuildingElementProxyTypeEnum.Ifc4x2) p_PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Returns a copy of the stored inverse set, or null, so the relation itself stays
			 * unchanged.
			 */
			@Override public SET < IfcRelAssigns.Ifc4x2 > getHasAssignments_Inverse() {
				return this.HasAssignments_Inverse != null ? new SET < IfcRelAssigns.Ifc4x2 > ( this.HasAssignments_Inverse ) : null;
			}
			
			@Override public SET < IfcRelNests.Ifc4x2 > getNests_Inverse() {
				return this.Nests_Inverse != null ? new SET < IfcRelNests.Ifc4x2 > ( this.Nests_Inverse ) : null;
			}
			
			@Override public SET < IfcRelNests.Ifc4x2 > getIsNestedBy_Inverse() {
				return this.IsNestedBy_Inverse != null ? new SET < IfcRelNests.Ifc4x2 > ( this.IsNestedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDeclares.Ifc4x2 > getHasContext_Inverse() {
				return this.HasContext_Inverse != null ? new SET < IfcRelDeclares.Ifc4x2 > ( this.HasContext_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAggregates.Ifc4x2 > getIsDecomposedBy_Inverse() {
				return this.IsDecomposedBy_Inverse != null ? new SET < IfcRelAggregates.Ifc4x2 > ( this.IsDecomposedBy_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAggregates.Ifc4x2 > getDecomposes_Inverse() {
				return this.Decomposes_Inverse != null ? new SET < IfcRelAggregates.Ifc4x2 > ( this.Decomposes_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssociates.Ifc4x2 > getHasAssociations_Inverse() {
				return this.HasAssociations_Inverse != null ? new SET < IfcRelAssociates.Ifc4x2 > ( this.HasAssociations_Inverse ) : null;
			}
			
			@Override public SET < IfcRelDefinesByType.Ifc4x2 > getTypes_Inverse() {
				return this.Types_Inverse != null ? new SET < IfcRelDefinesByType.Ifc4x2 > ( this.Types_Inverse ) : null;
			}
			
			@Override public SET < IfcRelAssignsToProduct.Ifc4x2 > getReferencedBy_Inverse() {
				return this.ReferencedBy_Inverse != null ? new SET < IfcRelAssignsToProduct.Ifc4x2 > ( this.ReferencedBy_Inverse ) : null;
			}
			
			/**
			 * Only a missing PredefinedType makes this report show an unmet demanded attribute.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
				return acr;
			}
			
			// Rethrows any throwable without having to declare it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				// Rethrows the original Throwable through an erased, unchecked cast, so the method
				// never returns normally.
				throw (T) thrown;
			}
			
		}
		
	}
	
}
