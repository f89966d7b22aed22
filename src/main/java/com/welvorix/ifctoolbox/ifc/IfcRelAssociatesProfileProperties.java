/*
 * Models an IFC2x3 relationship that ties a set of root objects to one profile-properties entity,
 * with an optional section location and orientation, and writes it out as a single STEP line. The
 * outer interface declares schema-neutral accessors, Ifc2x3 narrows their return types, and the
 * nested Instance stores eight attributes in STEP order. Instance is filled by its constructors,
 * by setParameters, or by initializeAttributes from a parsed parameter list. Each of these paths
 * adds the relationship to the HasAssociations inverse set of every related object that supports
 * one. Setters store the value and then notify change listeners, and the RelatedObjects mutators
 * keep those inverse links matched to the set's contents.
 */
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
 * Defined by {@code IFC2x3}. 
 */
public interface IfcRelAssociatesProfileProperties extends ClassInterface, CloneableObject, IfcRelAssociates {
	/**
	 * Returns optional attribute {@code Description}.
	 */
	public IfcText getDescription();

	/**
	 * Sets optional attribute {@code Description}.
	 */
	public void setDescription(IfcText description);

	/**
	 * Returns attribute {@code GlobalId}.
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets attribute {@code GlobalId}.
	 */
	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * Returns optional attribute {@code Name}.
	 */
	public IfcLabel getName();

	/**
	 * Sets optional attribute {@code Name}.
	 */
	public void setName(IfcLabel name);

	/**
	 * Returns optional attribute {@code OwnerHistory}.
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets optional attribute {@code OwnerHistory}.
	 */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * Returns optional attribute {@code ProfileOrientation}.
	 */
	public IfcOrientationSelect getProfileOrientation();

	/**
	 * Sets optional attribute {@code ProfileOrientation}.
	 */
	public void setProfileOrientation(IfcOrientationSelect profileOrientation);

	/**
	 * Returns optional attribute {@code ProfileSectionLocation}.
	 */
	public IfcShapeAspect getProfileSectionLocation();

	/**
	 * Sets optional attribute {@code ProfileSectionLocation}.
	 */
	public void setProfileSectionLocation(IfcShapeAspect profileSectionLocation);

	/**
	 * Returns optional set attribute {@code RelatedObjects}.
	 */
	public SET<? extends IfcRoot> getRelatedObjects();

	/**
	 * Sets optional set attribute {@code RelatedObjects}.
	 */
	public void setRelatedObjects(SET<? extends IfcRoot> relatedObjects);

	/**
	 * Adds an entity to set attribute {@code RelatedObjects}.
	 */
	public void addRelatedObjects(IfcRoot relatedObjects);

	/**
	 * Adds a collection of entities to set attribute {@code RelatedObjects}.
	 */
	public void addAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects);

	/**
	 * Clears set attribute {@code RelatedObjects}.
	 */
	public void clearRelatedObjects();

	/**
	 * Removes an entity from set attribute {@code RelatedObjects}.
	 */
	public void removeRelatedObjects(IfcRoot relatedObjects);

	/**
	 * Removes a collection of entities from set attribute {@code RelatedObjects}.
	 */
	public void removeAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects);

	/**
	 * Returns mandatory attribute {@code RelatingProfileProperties}.
	 */
	public IfcProfileProperties getRelatingProfileProperties();

	/**
	 * Sets mandatory attribute {@code RelatingProfileProperties}.
	 */
	public void setRelatingProfileProperties(IfcProfileProperties relatingProfileProperties);

	/**
	 * Interface for IFC2x3 classes.
	 **/
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3, IfcRelAssociatesProfileProperties {
		
		/**
		 * Returns optional attribute {@code ProfileOrientation}.
		 */
		public IfcOrientationSelect.Ifc2x3 getProfileOrientation();

		/**
		 * Sets optional attribute {@code ProfileOrientation}.
		 */
		public void setProfileOrientation(IfcOrientationSelect profileOrientation);

		/**
		 * Returns optional attribute {@code ProfileSectionLocation}.
		 */
		public IfcShapeAspect.Ifc2x3 getProfileSectionLocation();

		/**
		 * Sets optional attribute {@code ProfileSectionLocation}.
		 */
		public void setProfileSectionLocation(IfcShapeAspect profileSectionLocation);

		/**
		 * Returns mandatory attribute {@code RelatingProfileProperties}.
		 */
		public IfcProfileProperties.Ifc2x3 getRelatingProfileProperties();

		/**
		 * Sets mandatory attribute {@code RelatingProfileProperties}.
		 */
		public void setRelatingProfileProperties(IfcProfileProperties relatingProfileProperties);

		/**
		 * Implementation of {@linkplain IfcRelAssociatesProfileProperties} for {@code IFC2x3}.
		 **/
		public static class Instance extends InternalAccessClass implements IfcRelAssociatesProfileProperties.Ifc2x3 {
			/**
			 * The attributes are declared in STEP order, and both initializeAttributes (indices 0
			 * to 7) and getStepLine read them in that same order, so reordering must touch all
			 * three places.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected SET<IfcRoot.Ifc2x3> RelatedObjects;
			protected IfcProfileProperties.Ifc2x3 RelatingProfileProperties;
			protected IfcShapeAspect.Ifc2x3 ProfileSectionLocation;
			protected IfcOrientationSelect.Ifc2x3 ProfileOrientation;

			/**
			 * The entity number written after '#' in this object's own line and in every reference
			 * to it from other lines; it stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * The raw parameter list handed in through setStepParameters and returned unchanged by
			 * getStepParameters; it is kept apart from the typed fields above.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays null while nobody is listening, so fireChangeEvent can skip its loop without
			 * allocating anything.
			 */
			private HashSet<ObjectChangeListener> listeners;

			public Instance() {
			}

			/**
			 * Goes through the public setters, so casting and HasAssociations linking happen here
			 * too; listeners is still null at this point, so the change events reach no one.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcRoot> RelatedObjects, IfcProfileProperties RelatingProfileProperties, IfcShapeAspect ProfileSectionLocation, IfcOrientationSelect ProfileOrientation) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedObjects(RelatedObjects);
				this.setRelatingProfileProperties(RelatingProfileProperties);
				this.setProfileSectionLocation(ProfileSectionLocation);
				this.setProfileOrientation(ProfileOrientation);
			}

			/**
			 * Assigns fields directly rather than through setters, so no change events fire; when
			 * the source is an Instance, getRelatedObjects hands back a fresh SET, so the two
			 * objects do not share one set.
			 */
			public Instance(IfcRelAssociatesProfileProperties.Ifc2x3 instance) {
				GlobalId = instance.getGlobalId();
				OwnerHistory = instance.getOwnerHistory();
				Name = instance.getName();
				Description = instance.getDescription();

				RelatedObjects = instance.getRelatedObjects();
				RelatingProfileProperties = instance.getRelatingProfileProperties();
				ProfileSectionLocation = instance.getProfileSectionLocation();
				ProfileOrientation = instance.getProfileOrientation();

				// Runs after RelatedObjects is assigned so the copy, not only the source, appears
				// in each related object's HasAssociations.
				linkRelatedObjects();
			}

			/**
			 * Takes already-typed values and stores them without casts or events, then links the
			 * related objects exactly as the copy constructor does.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, SET<IfcRoot.Ifc2x3> RelatedObjects, IfcProfileProperties.Ifc2x3 RelatingProfileProperties, IfcShapeAspect.Ifc2x3 ProfileSectionLocation, IfcOrientationSelect.Ifc2x3 ProfileOrientation) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingProfileProperties = RelatingProfileProperties;
				this.ProfileSectionLocation = ProfileSectionLocation;
				this.ProfileOrientation = ProfileOrientation;

				linkRelatedObjects();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// The casts throw ClassCastException if a parsed slot holds the wrong type; the
				// SET cast at index 4 is unchecked, so its elements are not verified here.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeList.get(1);
				Name = (IfcLabel.Ifc2x3) attributeList.get(2);
				Description = (IfcText.Ifc2x3) attributeList.get(3);
				RelatedObjects = (SET<IfcRoot.Ifc2x3>) attributeList.get(4);
				RelatingProfileProperties = (IfcProfileProperties.Ifc2x3) attributeList.get(5);
				ProfileSectionLocation = (IfcShapeAspect.Ifc2x3) attributeList.get(6);
				ProfileOrientation = (IfcOrientationSelect.Ifc2x3) attributeList.get(7);

				linkRelatedObjects();
			}

			@Override
			final void destruct() {
				// Drops listeners, the raw parameter list and every attribute reference.
				listeners = null;
				attributeList = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatingProfileProperties = null;
				ProfileSectionLocation = null;
				ProfileOrientation = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttribute, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
				// Returning false lets generic linking code in other entities skip this object
				// instead of reaching the throwing accessors above.
				return false;
			}

			// Registers this relationship in the HasAssociations inverse attribute of each related object
			private void linkRelatedObjects() {
				// A null set means the optional attribute is absent, and nothing is linked;
				// objects without a HasAssociations attribute are skipped, and a missing inverse
				// set is created before this relationship is added to it.
				if(RelatedObjects != null) {
					for(IfcRoot i : RelatedObjects) {
						if(((InternalAccessClass) i).hasInverseAttribute("HasAssociations")) {
							if(((InternalAccessClass) i).getInverseAttribute("HasAssociations") == null) {
								((InternalAccessClass) i).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
							}
							((SET<IfcRelAssociates>) ((InternalAccessClass) i).getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Kept index-for-index with the field order and with
				// getNonInverseAttributeClasses, so the parser can match each parameter position
				// to a type.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcProfileProperties", "IfcShapeAspect", "IfcOrientationSelect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class, com.welvorix.step.core.SET.class, com.welvorix.ifctoolbox.ifc.IfcProfileProperties.class, com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcOrientationSelect.Ifc2x3.class };
			}

			/**
			 * Builds the full record; for number 12 with every attribute null it yields "#12=
			 * IFCRELASSOCIATESPROFILEPROPERTIES($,$,$,$,$,$,$,$);", with '$' written for each
			 * absent value.
			 */
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCRELASSOCIATESPROFILEPROPERTIES(";

				if(GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(RelatedObjects != null) {
					stepLine += RelatedObjects.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(RelatingProfileProperties != null) {
					stepLine += RelatingProfileProperties.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				if(ProfileSectionLocation != null) {
					stepLine += ProfileSectionLocation.getStepParameter(false) + ",";
				}
				else {
					stepLine += "$,";
				}

				// The last parameter is written with end set to true and no trailing comma, so the
				// closing ");" follows it directly.
				if(ProfileOrientation != null) {
					stepLine += ProfileOrientation.getStepParameter(true);
				}
				else {
					stepLine += "$";
				}

				stepLine += ");";

				return stepLine;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always a reference such as "#12", whatever end is, because other lines point to this
			 * entity by number rather than repeating its contents.
			 */
			public String getStepParameter(boolean end) {
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			public void addObjectChangeListener(ObjectChangeListener oal) {
				if(listeners == null) {
					// Capacity 1 with load factor 1 keeps the set small for the usual case of one
					// listener; being a HashSet, adding the same listener twice stores it once.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				listeners.add(oal);
			}

			public void removeObjectChangeListener(ObjectChangeListener oal) {
				if(listeners != null) {
					listeners.remove(oal);

					// Going back to null once the last listener is removed restores the cheap
					// no-listener state that fireChangeEvent checks for.
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Every setter and RelatedObjects mutator calls this after the field changes, so a
			 * listener that reads the object sees the new value.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener i : listeners) {
						i.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Each attribute is cloned through its own clone() and passed to the copy's setters;
			 * because setRelatedObjects links the cloned set, the copy is added to HasAssociations
			 * of whatever that set holds. The step line number is not carried over and stays 0.
			 */
			public Object clone() {
				IfcRelAssociatesProfileProperties.Ifc2x3 ret = new IfcRelAssociatesProfileProperties.Ifc2x3.Instance();
				if(GlobalId != null) {
					ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if(OwnerHistory != null) {
					ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if(Name != null) {
					ret.setName((IfcLabel)Name.clone());
				}
				if(Description != null) {
					ret.setDescription((IfcText)Description.clone());
				}
				if(RelatedObjects != null) {
					ret.setRelatedObjects((SET<? extends IfcRoot>)RelatedObjects.clone());
				}
				if(RelatingProfileProperties != null) {
					ret.setRelatingProfileProperties((IfcProfileProperties)RelatingProfileProperties.clone());
				}
				if(ProfileSectionLocation != null) {
					ret.setProfileSectionLocation((IfcShapeAspect)ProfileSectionLocation.clone());
				}
				if(ProfileOrientation != null) {
					ret.setProfileOrientation((IfcOrientationSelect)ProfileOrientation.clone());
				}
				return ret;
			}

			public String toString() {
				return "IfcRelAssociatesProfileProperties(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcRelAssociatesProfileProperties";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The argument is cast to the IFC2x3 type, so a value from another schema version
			 * fails with ClassCastException, while null is stored as is; the same applies to every
			 * setter below.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;

				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;

				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3) name;

				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3) description;

				fireChangeEvent();
			}

			/**
			 * A null argument and an object without a HasAssociations attribute are both ignored;
			 * otherwise the inverse set is created on first use and this relationship is added to
			 * it.
			 */
			private void linkAssociation(IfcRoot.Ifc2x3 i) {
				if(i != null) {
					if(((InternalAccessClass) i).hasInverseAttribute("HasAssociations")) {
						if(((InternalAccessClass) i).getInverseAttribute("HasAssociations") == null) {
							((InternalAccessClass) i).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
						}
						((SET<IfcRelAssociates>) ((InternalAccessClass) i).getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}

			private void linkAssociations(Collection<IfcRoot.Ifc2x3> collection) {
				if(collection != null) {
					for(IfcRoot.Ifc2x3 i : collection) {
						linkAssociation(i);
					}
				}
			}

			/**
			 * Mirrors linkAssociation but never creates an inverse set; it only removes this
			 * relationship from a set that already exists.
			 */
			private void unlinkAssociation(IfcRoot.Ifc2x3 i) {
				if(i != null) {
					if(((InternalAccessClass) i).hasInverseAttribute("HasAssociations")) {
						if(((InternalAccessClass) i).getInverseAttribute("HasAssociations") != null) {
							((SET<IfcRelAssociates>) ((InternalAccessClass) i).getInverseAttribute("HasAssociations")).remove(this);
						}
					}
				}
			}

			private void unlinkAssociations(Collection<IfcRoot.Ifc2x3> collection) {
				if(collection != null) {
					for(IfcRoot.Ifc2x3 i : collection) {
						unlinkAssociation(i);
					}
				}
			}

			/**
			 * Returns a copy, so adding to or removing from the result leaves this relationship
			 * and the inverse links unchanged; use the add and remove methods to change
			 * membership.
			 */
			public SET<IfcRoot.Ifc2x3> getRelatedObjects() {
				if(this.RelatedObjects != null) {
					return new SET<IfcRoot.Ifc2x3>(this.RelatedObjects);
				}
				else {
					return null;
				}
			}

			public void setRelatedObjects(SET<? extends IfcRoot> relatedObjects) {
				// The old members are unlinked before the field is replaced, otherwise they would
				// keep pointing back at this relationship after they leave the set.
				unlinkAssociations(this.RelatedObjects);

				if(relatedObjects != null) {
					// checkType is applied to the incoming set and its result is cast and stored
					// as the new set; passing null clears the attribute instead, so getStepLine
					// writes '$' for it.
					this.RelatedObjects = (SET<IfcRoot.Ifc2x3>) CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
				}
				else {
					this.RelatedObjects = null;
				}

				linkAssociations(this.RelatedObjects);

				fireChangeEvent();
			}

			public void addRelatedObjects(IfcRoot relatedObject) {
				// Creates the set on first use, so adding to an absent attribute turns it into a
				// one-element set rather than failing.
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				}

				this.RelatedObjects.add((IfcRoot.Ifc2x3)relatedObject);

				linkAssociation((IfcRoot.Ifc2x3)relatedObject);

				fireChangeEvent();
			}

			public void addAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				}

				// The check runs on the argument before anything is added or linked, so whatever
				// it does on a mismatching element happens while the set is still unchanged.
				CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);

				this.RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>) relatedObjects);

				linkAssociations((Collection<IfcRoot.Ifc2x3>) relatedObjects);

				fireChangeEvent();
			}

			/**
			 * Empties the existing set but keeps it, so afterwards getStepLine writes the empty
			 * set's parameter instead of '$'; when the set is null nothing happens and no event
			 * fires.
			 */
			public void clearRelatedObjects() {
				if(this.RelatedObjects != null){

					unlinkAssociations(this.RelatedObjects);

					this.RelatedObjects.clear();

					fireChangeEvent();
				}
			}

			/**
			 * The object is unlinked even if it was not a member; when the set is null the call
			 * does nothing at all, including no event.
			 */
			public void removeRelatedObjects(IfcRoot relatedObject) {
				if(this.RelatedObjects != null) {
					this.RelatedObjects.remove(relatedObject);

					unlinkAssociation((IfcRoot.Ifc2x3)relatedObject);

					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks every object in the argument; as with single removal, nothing
			 * happens while the set is null.
			 */
			public void removeAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects) {
				if(this.RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);

					this.RelatedObjects.removeAll((Collection<IfcRoot.Ifc2x3>) relatedObjects);

					unlinkAssociations((Collection<IfcRoot.Ifc2x3>) relatedObjects);

					fireChangeEvent();
				}
			}

			public IfcProfileProperties.Ifc2x3 getRelatingProfileProperties() {
				return RelatingProfileProperties;
			}

			public void setRelatingProfileProperties(IfcProfileProperties relatingProfileProperties) {
				this.RelatingProfileProperties = (IfcProfileProperties.Ifc2x3) relatingProfileProperties;

				fireChangeEvent();
			}

			public IfcShapeAspect.Ifc2x3 getProfileSectionLocation() {
				return ProfileSectionLocation;
			}

			public void setProfileSectionLocation(IfcShapeAspect profileSectionLocation) {
				this.ProfileSectionLocation = (IfcShapeAspect.Ifc2x3) profileSectionLocation;

				fireChangeEvent();
			}

			public IfcOrientationSelect.Ifc2x3 getProfileOrientation() {
				return ProfileOrientation;
			}

			public void setProfileOrientation(IfcOrientationSelect profileOrientation) {
				this.ProfileOrientation = (IfcOrientationSelect.Ifc2x3) profileOrientation;

				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();

				acr.addDemandedAttribute("RelatingProfileProperties", this.RelatingProfileProperties != null);

				return acr;
			}
		}
	}
}
