/*
 * Models a bridge entity of an IFC building model: the interface declares getters and setters for
 * ten explicit attributes and read access to sixteen inverse-relationship sets, and the nested
 * Ifc4x2.Instance stores them. Attributes arrive through the setter-based constructor, the copy
 * constructor, setParameters, or the positional initializeAttributes; every path except the
 * setter-based constructor then calls registerInverses, while that constructor's placement and
 * representation setters do the same registration themselves. This object is added to the
 * PlacesObject set of its placement and the ShapeOfProduct set of its representation. Setters
 * notify registered change listeners, and getStepLine writes the attributes in a fixed order as
 * one STEP line, with $ for each null.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Combines the class-interface and cloning contracts with the facility supertype, so a bridge can
 * be used wherever a facility is expected.
 */
public interface IfcBridge extends ClassInterface, CloneableObject, IfcFacility{






	/**
	 * The getters here return the general attribute types; Instance narrows each return type to
	 * its Ifc4x2 variant.
	 */
	public IfcElementCompositionEnum getCompositionType();

	public IfcText getDescription();

	public IfcGloballyUniqueId getGlobalId();

	public IfcLabel getLongName();

	public IfcLabel getName();

	public IfcObjectPlacement getObjectPlacement();

	public IfcLabel getObjectType();

	public IfcOwnerHistory getOwnerHistory();

	public IfcBridgeTypeEnum getPredefinedType();

	public IfcProductRepresentation getRepresentation();

	/**
	 * Setters take the general types, but Instance casts each argument to its Ifc4x2 variant. An
	 * implementation of another schema version therefore fails with ClassCastException, while null
	 * is accepted.
	 */
	public void setCompositionType(IfcElementCompositionEnum compositionType);

	public void setDescription(IfcText description);

	public void setGlobalId(IfcGloballyUniqueId globalId);

	public void setLongName(IfcLabel longName);

	public void setName(IfcLabel name);

	public void setObjectPlacement(IfcObjectPlacement objectPlacement);

	public void setObjectType(IfcLabel objectType);

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public void setPredefinedType(IfcBridgeTypeEnum predefinedType);

	public void setRepresentation(IfcProductRepresentation representation);

	//Inverse Attributes

	public SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();

	/**
	 * Each inverse getter exposes the relationships that point at this bridge. Instance returns
	 * null, not an empty set, when no relationship has registered yet.
	 */
	public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();

	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelPositions> getPositionedRelativeTo_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();

	public SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

	/**
	 * The schema-specific view narrows getPredefinedType to the Ifc4x2 enum but keeps the broad
	 * parameter type on the setter.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBridge, IfcFacility.Ifc4x2{

		@Override
		public IfcBridgeTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType(IfcBridgeTypeEnum predefinedType);

  
  
		/**
		 * Concrete Ifc4x2 bridge holding the attribute fields, the inverse sets filled in by
		 * related objects, the STEP line number, and optional change listeners.
		 */
		public static class Instance extends InternalAccessClass implements IfcBridge.Ifc4x2
		{

			// explicit attributes

			private ArrayList<CloneableObject> attributes;
			/**
			 * Created lazily by addObjectChangeListener and reset to null when emptied, so null
			 * simply means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Starts at 0 and is set by setStepLineNumber. getStepLine, getStepParameter and
			 * toString all print it.
			 */
			private int stepLineNumber;
			/**
			 * Explicit attributes, declared in the same order as positions 0 to 9 of
			 * initializeAttributes, getNonInverseAttributeTypes and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x2 Representation;
			protected IfcLabel.Ifc4x2 LongName;
			protected IfcElementCompositionEnum.Ifc4x2 CompositionType;
			protected IfcBridgeTypeEnum.Ifc4x2 PredefinedType;


			// Inverse variables

			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * The inverse sets stay null until another object stores a set here through
			 * setInverseAttribute.
			 */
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
			protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;
  

	  		/**
	  		 * Leaves every field null and the line number at 0. clone starts from this and then
	  		 * fills the copy through the setters.
	  		 */
	  		public Instance(){}

			/**
			 * Assigns through the setters, so the placement and representation setters register
			 * this object in their inverse sets. Change events fire, but no listener can exist
			 * yet, so they have no effect.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcLabel longName, IfcElementCompositionEnum compositionType, IfcBridgeTypeEnum predefinedType)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setObjectPlacement(objectPlacement);
				setRepresentation(representation);
				setLongName(longName);
				setCompositionType(compositionType);
				setPredefinedType(predefinedType);
			}

			/**
			 * Takes the values returned by base's getters without cloning them, so both objects
			 * share the same attribute objects. Each cast to a supertype view requires base to
			 * implement that Ifc4x2 interface.
			 */
			public Instance(IfcBridge.Ifc4x2 base)
			{
				GlobalId = ((IfcRoot.Ifc4x2) base).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) base).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) base).getName();
				Description = ((IfcRoot.Ifc4x2) base).getDescription();
				ObjectType = ((IfcObject.Ifc4x2) base).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4x2) base).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4x2) base).getRepresentation();
				LongName = ((IfcSpatialElement.Ifc4x2) base).getLongName();
				CompositionType = ((IfcSpatialStructureElement.Ifc4x2) base).getCompositionType();
				PredefinedType = base.getPredefinedType();
				// Adds the new object to the shared placement's and representation's inverse sets,
				// so both base and this copy appear there.
				registerInverses();
			}

			/**
			 * Assigns the fields directly, without firing a change event, and then registers
			 * inverses for the new placement and representation.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcLabel.Ifc4x2 objectType, IfcObjectPlacement.Ifc4x2 objectPlacement, IfcProductRepresentation.Ifc4x2 representation, IfcLabel.Ifc4x2 longName, IfcElementCompositionEnum.Ifc4x2 compositionType, IfcBridgeTypeEnum.Ifc4x2 predefinedType)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ObjectType = objectType;
				ObjectPlacement = objectPlacement;
				Representation = representation;
				LongName = longName;
				CompositionType = compositionType;
				PredefinedType = predefinedType;
				registerInverses();
			}

			/**
			 * Reads a positional list: index 0 is GlobalId through index 9 is PredefinedType. A
			 * list with fewer than ten entries throws IndexOutOfBoundsException, and an entry of
			 * the wrong type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
				Name = (IfcLabel.Ifc4x2) parameters.get(2);
				Description = (IfcText.Ifc4x2) parameters.get(3);
				ObjectType = (IfcLabel.Ifc4x2) parameters.get(4);
				ObjectPlacement = (IfcObjectPlacement.Ifc4x2) parameters.get(5);
				Representation = (IfcProductRepresentation.Ifc4x2) parameters.get(6);
				LongName = (IfcLabel.Ifc4x2) parameters.get(7);
				CompositionType = (IfcElementCompositionEnum.Ifc4x2) parameters.get(8);
				PredefinedType = (IfcBridgeTypeEnum.Ifc4x2) parameters.get(9);
				registerInverses();
			}

			/**
			 * Drops every reference held by this object, so all getters return null afterwards.
			 * stepLineNumber is left unchanged, and other objects' inverse sets are not touched
			 * here.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				ObjectPlacement = null;
				Representation = null;
				LongName = null;
				CompositionType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				ReferencedBy_Inverse = null;
				PositionedRelativeTo_Inverse = null;
				ContainsElements_Inverse = null;
				ServicedBySystems_Inverse = null;
				ReferencesElements_Inverse = null;
			}

			/**
			 * Maps one of the sixteen inverse names to its field. The raw SET cast is unchecked,
			 * so a set with the wrong element type is only detected when it is read. Any other
			 * name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if(name.equals("HasAssignments"))
					HasAssignments_Inverse = (SET) value;
				else if(name.equals("Nests"))
					Nests_Inverse = (SET) value;
				else if(name.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET) value;
				else if(name.equals("HasContext"))
					HasContext_Inverse = (SET) value;
				else if(name.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET) value;
				else if(name.equals("Decomposes"))
					Decomposes_Inverse = (SET) value;
				else if(name.equals("HasAssociations"))
					HasAssociations_Inverse = (SET) value;
				else if(name.equals("IsDeclaredBy"))
					IsDeclaredBy_Inverse = (SET) value;
				else if(name.equals("Declares"))
					Declares_Inverse = (SET) value;
				else if(name.equals("IsTypedBy"))
					IsTypedBy_Inverse = (SET) value;
				else if(name.equals("IsDefinedBy"))
					IsDefinedBy_Inverse = (SET) value;
				else if(name.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET) value;
				else if(name.equals("PositionedRelativeTo"))
					PositionedRelativeTo_Inverse = (SET) value;
				else if(name.equals("ContainsElements"))
					ContainsElements_Inverse = (SET) value;
				else if(name.equals("ServicedBySystems"))
					ServicedBySystems_Inverse = (SET) value;
				else if(name.equals("ReferencesElements"))
					ReferencesElements_Inverse = (SET) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored set itself, not a copy, which lets registerInverses on another
			 * object add members to it. An unknown name throws, unlike hasInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				if(name.equals("Nests"))
					return Nests_Inverse;
				if(name.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				if(name.equals("HasContext"))
					return HasContext_Inverse;
				if(name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				if(name.equals("Decomposes"))
					return Decomposes_Inverse;
				if(name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				if(name.equals("IsDeclaredBy"))
					return IsDeclaredBy_Inverse;
				if(name.equals("Declares"))
					return Declares_Inverse;
				if(name.equals("IsTypedBy"))
					return IsTypedBy_Inverse;
				if(name.equals("IsDefinedBy"))
					return IsDefinedBy_Inverse;
				if(name.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				if(name.equals("PositionedRelativeTo"))
					return PositionedRelativeTo_Inverse;
				if(name.equals("ContainsElements"))
					return ContainsElements_Inverse;
				if(name.equals("ServicedBySystems"))
					return ServicedBySystems_Inverse;
				if(name.equals("ReferencesElements"))
					return ReferencesElements_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Lets callers check a name before calling get or setInverseAttribute, which throw on
			 * names this entity does not have.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments")) return true;
				if(name.equals("Nests")) return true;
				if(name.equals("IsNestedBy")) return true;
				if(name.equals("HasContext")) return true;
				if(name.equals("IsDecomposedBy")) return true;
				if(name.equals("Decomposes")) return true;
				if(name.equals("HasAssociations")) return true;
				if(name.equals("IsDeclaredBy")) return true;
				if(name.equals("Declares")) return true;
				if(name.equals("IsTypedBy")) return true;
				if(name.equals("IsDefinedBy")) return true;
				if(name.equals("ReferencedBy")) return true;
				if(name.equals("PositionedRelativeTo")) return true;
				if(name.equals("ContainsElements")) return true;
				if(name.equals("ServicedBySystems")) return true;
				if(name.equals("ReferencesElements")) return true;
				return false;
			}

			// register inverse listings on referenced classes
			private void registerInverses(){


			// Runs only when the placement declares a PlacesObject inverse. For example, a
			// placement of a type without that inverse is skipped silently.
			if(ObjectPlacement!=null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")  )
			{
				// The set is created on first use and then fetched again, so the add always goes
				// into the set that the placement actually stores.
				if(((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null ) ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject",new SET<IfcBridge.Ifc4x2>());
				((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcBridge.Ifc4x2) this);
			}

			// Same registration for the representation's ShapeOfProduct inverse.
			if(Representation!=null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")  )
			{
				if(((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null ) ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct",new SET<IfcBridge.Ifc4x2>());
				((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcBridge.Ifc4x2) this);
			}


			}

			/**
			 * STEP type names in positional order. IfcLabel appears at positions 2, 4 and 7 for
			 * Name, ObjectType and LongName.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum","IfcBridgeTypeEnum"};
			}

			/**
			 * Classes in the same positional order. Placement and representation are listed by
			 * their base interfaces, and owner history by its Instance class.
			 */
			@Override
			final Class<?> []getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcLabel.Ifc4x2.class,IfcElementCompositionEnum.Ifc4x2.class,IfcBridgeTypeEnum.Ifc4x2.class};
			}

			/**
			 * Builds one STEP record. With line number 12 and every attribute null, the result is
			 * "#12= IFCBRIDGE($,$,$,$,$,$,$,$,$,$);". Only the last attribute has no trailing
			 * comma.
			 */
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCBRIDGE(";
				if(GlobalId != null) stepLine += GlobalId.getStepParameter(false) + ","; else stepLine += "$,";
				if(OwnerHistory != null) stepLine += OwnerHistory.getStepParameter(false) + ","; else stepLine += "$,";
				if(Name != null) stepLine += Name.getStepParameter(false) + ","; else stepLine += "$,";
				if(Description != null) stepLine += Description.getStepParameter(false) + ","; else stepLine += "$,";
				if(ObjectType != null) stepLine += ObjectType.getStepParameter(false) + ","; else stepLine += "$,";
				if(ObjectPlacement != null) stepLine += ObjectPlacement.getStepParameter(false) + ","; else stepLine += "$,";
				if(Representation != null) stepLine += Representation.getStepParameter(false) + ","; else stepLine += "$,";
				if(LongName != null) stepLine += LongName.getStepParameter(false) + ","; else stepLine += "$,";
				if(CompositionType != null) stepLine += CompositionType.getStepParameter(false) + ","; else stepLine += "$,";
				if(PredefinedType != null) stepLine += PredefinedType.getStepParameter(false); else stepLine += "$";
				stepLine+=");";
				return stepLine;
			}
			
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			/**
			 * Changing the number also changes how other records refer to this one, because
			 * getStepParameter prints it.
			 */
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				stepLineNumber = lineNumber;
			}

			/**
			 * isTyped is ignored, because an entity is always written as a reference to its line
			 * number, for example "#12", or "#0" before a number has been assigned.
			 */
			public String getStepParameter(boolean isTyped)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the list stored by setStepParameters, not one built from the fields. It is
			 * null until that call and null again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * Initial capacity 1 with load factor 1 keeps the set small for the usual single
			 * listener. Adding the same listener twice has no effect.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(listener);
			}

			/**
			 * Resets the set to null once it is empty, matching the null-means-none convention
			 * that fireChangeEvent checks.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Listeners must not add or remove listeners during the callback, because changing a
			 * HashSet while iterating over it throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null)
					for(ObjectChangeListener listener : listeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Clones each non-null attribute and assigns it through the setters, so the cloned
			 * placement and representation register the clone in their own inverse sets. Inverse
			 * sets, listeners and the line number are not copied, so the clone prints as #0.
			 */
			public Object clone()
			{
				IfcBridge.Ifc4x2 clone = (IfcBridge.Ifc4x2) new IfcBridge.Ifc4x2.Instance();
				if(GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null) clone.setName((IfcLabel) Name.clone());
				if(Description != null) clone.setDescription((IfcText) Description.clone());
				if(ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());
				if(ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				if(Representation != null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());
				if(LongName != null) clone.setLongName((IfcLabel) LongName.clone());
				if(CompositionType != null) clone.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
				if(PredefinedType != null) clone.setPredefinedType((IfcBridgeTypeEnum) PredefinedType.clone());
				return clone;
			}

			/**
			 * The text shows only the entity name and line number, for example "IfcBridge(#12)".
			 */
			public String toString()
			{
				return "IfcBridge(#" + getStepLineNumber() + ")";
			}

			public String getClassName(){
				return "IfcBridge";
			}


			  // Methods

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
				return GlobalId;
			}

			/**
			 * Every plain setter follows the same pattern: cast, assign, notify. An event fires
			 * even when the new value equals the old one.
			 */
			public void setGlobalId( IfcGloballyUniqueId globalId){
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
				return OwnerHistory;
			}

			public void setOwnerHistory( IfcOwnerHistory ownerHistory){
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName(){
				return Name;
			}

			public void setName( IfcLabel name){
				Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription(){
				return Description;
			}

			public void setDescription( IfcText description){
				Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getObjectType(){
				return ObjectType;
			}

			public void setObjectType( IfcLabel objectType){
				ObjectType = (IfcLabel.Ifc4x2) objectType;
				fireChangeEvent();
			}

			public IfcObjectPlacement.Ifc4x2 getObjectPlacement(){
				return ObjectPlacement;
			}

			/**
			 * Removes this object from the old placement's PlacesObject set before the field is
			 * overwritten, because afterwards the old placement is no longer reachable. Moving
			 * from P1 to P2 leaves P1's set without this object and P2's set with it.
			 */
			public void setObjectPlacement( IfcObjectPlacement objectPlacement){
				if( ObjectPlacement!=null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")!=null)
					((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove((IfcBridge.Ifc4x2) this);

				// Passing null only performs the removal above, and no new registration happens.
				ObjectPlacement = (IfcObjectPlacement.Ifc4x2) objectPlacement;
				if( ObjectPlacement!=null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject"))
				{
					if(((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null)
						((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject",new SET<IfcBridge.Ifc4x2>());
					((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcBridge.Ifc4x2) this);
				}
				fireChangeEvent();
			}

			public IfcProductRepresentation.Ifc4x2 getRepresentation(){
				return Representation;
			}

			/**
			 * Same remove-then-add sequence for the representation's ShapeOfProduct inverse.
			 */
			public void setRepresentation( IfcProductRepresentation representation){
				if( Representation!=null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")!=null)
					((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove((IfcBridge.Ifc4x2) this);

				Representation = (IfcProductRepresentation.Ifc4x2) representation;
				if( Representation!=null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct"))
				{
					if(((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null)
						((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct",new SET<IfcBridge.Ifc4x2>());
					((SET<IfcBridge.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcBridge.Ifc4x2) this);
				}
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getLongName(){
				return LongName;
			}

			public void setLongName( IfcLabel longName){
				LongName = (IfcLabel.Ifc4x2) longName;
				fireChangeEvent();
			}

			public IfcElementCompositionEnum.Ifc4x2 getCompositionType(){
				return CompositionType;
			}

			public void setCompositionType( IfcElementCompositionEnum compositionType){
				CompositionType = (IfcElementCompositionEnum.Ifc4x2) compositionType;
				fireChangeEvent();
			}

			public IfcBridgeTypeEnum.Ifc4x2 getPredefinedType(){
				return PredefinedType;
			}

			public void setPredefinedType( IfcBridgeTypeEnum predefinedType){
				// Requires the Ifc4x2 enum variant, even though the parameter type accepts any
				// IfcBridgeTypeEnum.
				PredefinedType = (IfcBridgeTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}

		  // Inverse Methods

			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
				// Returns a new SET built from the stored set, or null when no relationship has
				// registered, so callers must check for null before iterating.
				if(HasAssignments_Inverse!=null){ return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);}
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
				if(Nests_Inverse!=null){ return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);}
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
				if(IsNestedBy_Inverse!=null){ return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);}
				return null;
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
				if(HasContext_Inverse!=null){ return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
				if(IsDecomposedBy_Inverse!=null){ return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
				if(Decomposes_Inverse!=null){ return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);}
				return null;
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
				if(HasAssociations_Inverse!=null){ return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);}
				return null;
			}

			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse(){
				if(IsDeclaredBy_Inverse!=null){ return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);}
				return null;
			}

			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse(){
				if(Declares_Inverse!=null){ return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);}
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse(){
				if(IsTypedBy_Inverse!=null){ return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);}
				return null;
			}

			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse(){
				if(IsDefinedBy_Inverse!=null){ return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);}
				return null;
			}

			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse(){
				if(ReferencedBy_Inverse!=null){ return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);}
				return null;
			}

			public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse(){
				if(PositionedRelativeTo_Inverse!=null){ return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);}
				return null;
			}

			public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse(){
				if(ContainsElements_Inverse!=null){ return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainsElements_Inverse);}
				return null;
			}

			public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse(){
				if(ServicedBySystems_Inverse!=null){ return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicedBySystems_Inverse);}
				return null;
			}

			public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse(){
				if(ReferencesElements_Inverse!=null){ return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(ReferencesElements_Inverse);}
				return null;
			}



			/**
			 * Returns an empty report, because no attribute is checked here, so a bridge with all
			 * attributes null produces no findings.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();

				return result;
			}
		}



	}
}
