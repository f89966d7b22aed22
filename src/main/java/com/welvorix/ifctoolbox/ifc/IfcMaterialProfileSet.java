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
import java.util.Iterator;

/**
 * Entity IfcMaterialProfileSet
 * 
 * The material profile set gathers parameterized 2D profiles for the definition of the cross sectional
 * shape of elements. It specifies a set of profiles for a particular element for the same variant of the used
 * material.
 * 
 * The optional composite profile describes the complete cross sectional shape, while the
 * referenced material profiles describe its individual parts.
 */
public interface IfcMaterialProfileSet extends ClassInterface, CloneableObject, IfcMaterialDefinition {

	
	/**
	 * IfcMaterialProfileSet.CompositeProfile<br>
	 *  
	 * The composite profile describes the overall cross sectional shape of a material profile set. It is 
	 * used as a decomposition level above the material profile, with the individual parts referred 
	 * in MaterialProfiles attribute.
	 * 
	 * <hr> 
	 * @return IfcCompositeProfileDef
	 * 
	 */	
	public IfcCompositeProfileDef getCompositeProfile();

	/**
	 * IfcMaterialProfileSet.CompositeProfile<br>
	 *  
	 * The composite profile describes the overall cross sectional shape of a material profile set. It is 
	 * used as a decomposition level above the material profile, with the individual parts referred 
	 * in MaterialProfiles attribute.
	 * 
	 * <hr> 
	 * @param compositeProfile the IfcCompositeProfileDef
	 * 
	 */	
	public void setCompositeProfile (IfcCompositeProfileDef compositeProfile);
	

	/**
	 * IfcMaterialProfileSet.Description
	 * 
	 * Optional description for the composite profile or profile itself. 
	 * <hr> 
	 * @return IfcText
	 * 
	 */	
	public IfcText getDescription();

	/**
	 * IfcMaterialProfileSet.Description
	 * 
	 * Optional description for the composite profile or profile itself. 
	 * <hr> 
	 * @param description the IfcText
	 * 
	 */	
	public void setDescription (IfcText description);
	

	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 *  
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the 
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr> 
	 * @return LIST(1:?; IfcMaterialProfile)
	 * 
	 */	
	public LIST<? extends IfcMaterialProfile> getMaterialProfiles();

	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 *  
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the 
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr> 
	 * @param materialProfiles LIST(1:?; IfcMaterialProfile)
	 * 
	 */	
	public void setMaterialProfiles (LIST<? extends IfcMaterialProfile> materialProfiles);
	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 * 
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr>
	 * @param materialProfile the IfcMaterialProfile to be added to the List
	 * 
	 */	
	public void addMaterialProfiles(IfcMaterialProfile materialProfile);
	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 * 
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr>
	 * @param materialProfiles the Collection of IfcMaterialProfile elements to be added to the List 
	 * 
	 */	
	public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 * 
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr>
	 * 
	 */		
	public void clearMaterialProfiles();
	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 * 
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr>
	 * @param materialProfile the IfcMaterialProfile to be removed from the List 
	 * 
	 */	
	public void removeMaterialProfiles(IfcMaterialProfile materialProfile);
	
	/**
	 * IfcMaterialProfileSet.MaterialProfiles<br>
	 * 
	 * The material profiles provided through this set. At least one shall be provided. All shall fit into the
	 * CompositeProfile definition. If such a fit is not provided, the composite profile shall represent the 
	 * bounding profile of all the profiles. 
	 * 
	 * <hr>
	 * @param materialProfiles the Collection of IfcMaterialProfile elements to be removed from the List 
	 * 
	 */	
	public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
	
	
	/**
	 * IfcMaterialProfileSet.Name
	 * 
	 * Name of the material profile set used as identifier. 
	 * <hr> 
	 * @return IfcLabel
	 * 
	 */	
	public IfcLabel getName();

	/**
	 * IfcMaterialProfileSet.Name
	 * 
	 * Name of the material profile set used as identifier. 
	 * <hr> 
	 * @param name the IfcLabel
	 * 
	 */	
	public void setName (IfcLabel name);
	
	

	/**
	 * A set of material association relationships referencing this profile set.
	 * 
	 * @return a copy of the IfcRelAssociatesMaterial set, or null
	 */
	public SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();

	/**
	 * A set of external reference relationships the given profile set is associated with.
	 * 
	 * @return a copy of the IfcExternalReferenceRelationship set, or null
	 */
	public SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();

	/**
	 * A set of material properties assigned to the given profile set.
	 * 
	 * @return a copy of the IfcMaterialProperties set, or null
	 */
	public SET<? extends IfcMaterialProperties> getHasProperties_Inverse();

	
	/**
	 * This narrows the getters to return Ifc4 types. The setters keep the version-neutral
	 * parameter types from the base interface, so passing an object of the wrong version compiles
	 * and fails only at the cast inside Instance.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialDefinition.Ifc4, IfcMaterialProfileSet {

		public IfcCompositeProfileDef.Ifc4 getCompositeProfile();
		/**
		 * Only the getters are narrowed. Setters are redeclared unchanged.
		 */
		@Override
		public void setCompositeProfile (IfcCompositeProfileDef compositeProfile);
		
		public IfcText.Ifc4 getDescription();
		@Override
		public void setDescription (IfcText description);
		
		@Override
		public LIST<IfcMaterialProfile.Ifc4> getMaterialProfiles();
		@Override
		public void setMaterialProfiles (LIST<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void addMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void clearMaterialProfiles();
		@Override
		public void removeMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		
		public IfcLabel.Ifc4 getName();
		@Override
		public void setName (IfcLabel name);
		
		/**
		 * This is the Ifc4 implementation. Profiles in MaterialProfiles point back to this object
		 * through their "ToMaterialProfileSet" inverse attribute. Every path that changes the list
		 * keeps that link: set, add, addAll, clear, remove, removeAll, the constructors,
		 * setParameters and initialize.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileSet.Ifc4 {
					
			
			// CloneableObject Class Fields
			private int stepLineNumber;
			/**
			 * The set stays null until the first listener is added, and it is set back to null
			 * when the last one is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			
			// CloneableObject Aggregation Class Fields
			private ArrayList<CloneableObject> attributes;
			
			//  Class fields
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected LIST<IfcMaterialProfile.Ifc4> MaterialProfiles;
			protected IfcCompositeProfileDef.Ifc4 CompositeProfile;
			/**
			 * The three inverse sets are assigned from outside through setInverseAttribute. None
			 * of the setters in this class writes them.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;
			
			
			// Creates an empty instance.
			public Instance() {
			}
			
			
			/** Creates a new instance from the given attribute values.
			* 
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public Instance(IfcLabel name, IfcText description, LIST<? extends IfcMaterialProfile> materialProfiles, IfcCompositeProfileDef compositeProfile){
				// The constructor goes through the setters so that the types are checked and the
				// profiles are attached. The change events they fire reach no one, because no
				// listener can be registered yet. setMaterialProfiles detaches nothing here
				// because the field is still null.
				setName(name);
				setDescription(description);
				setMaterialProfiles(materialProfiles);
				setCompositeProfile(compositeProfile);
		
			}
	
			
			/** Creates a new instance with the attribute values of another one.
			* 
			* @param other the instance to copy the attribute values from
			*/
			public Instance(IfcMaterialProfileSet.Ifc4 other){
				
				// Copy the parameters of the other instance.
				this.Name = other.getName();
				// The copy shares the other instance's Name, Description and CompositeProfile
				// objects by reference. MaterialProfiles gets the new LIST built by
				// other.getMaterialProfiles(), but the profile objects in it are the ones other
				// holds. No change events fire here.
				this.Description = other.getDescription();
				// attachProfiles() below sets ToMaterialProfileSet on these profiles to the new
				// instance. Afterwards every profile in this list points at this object rather
				// than at other.
				this.MaterialProfiles = other.getMaterialProfiles();
				this.CompositeProfile = other.getCompositeProfile();		

				//Attach all the relationships to the other side, if required. 
				attachProfiles();
			}
			
			
			
			/**
			* Sets all attribute values without firing change events.
			*
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public void setParameters (
					IfcLabel.Ifc4 name,
					IfcText.Ifc4 description,
					LIST<IfcMaterialProfile.Ifc4> materialProfiles,
					IfcCompositeProfileDef.Ifc4 compositeProfile){
				// These are plain field writes, so no listener is notified. Profiles in the given
				// list are still linked back to this set by attachProfiles(). The list object is
				// stored as given, so later changes made through the caller's reference reach this
				// set without attach or events.
				Name = name;
				Description = description;
				MaterialProfiles = materialProfiles;
				CompositeProfile = compositeProfile;
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
			}
			
			
			/**
			 * Indices 0 to 3 follow the attribute order Name, Description, MaterialProfiles,
			 * CompositeProfile. This is the same order as getAttributeTypeNames, getAttributeTypes
			 * and getStepLine, and all four must change together. The casts are unchecked for the
			 * LIST element type.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueSet)
			{
				
				Name = (IfcLabel.Ifc4)valueSet.get(0);
				Description = (IfcText.Ifc4)valueSet.get(1);
				MaterialProfiles = (LIST<IfcMaterialProfile.Ifc4>)valueSet.get(2);
				CompositeProfile = (IfcCompositeProfileDef.Ifc4)valueSet.get(3);
				
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
				
			}	


			/**
			 * Only this object's references are cleared. The profiles are not detached, so their
			 * ToMaterialProfileSet still refers to this instance after destruct.
			 */
			@Override
			final void destruct()
			{
				// Releases all references held by this instance.
				
				changeListeners = null;
				attributes = null;
				
				Name = null;
				Description = null;
				MaterialProfiles = null;
				CompositeProfile = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
			}
			
			/**
			 * Inverse sets are stored as the given reference, not as a copy. A name other than the
			 * three handled here throws, so callers that are not sure should ask
			 * hasInverseAttribute first, as attachProfile does on the profile side.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) 
			{
				
				if (inverseAttributeName.equals("AssociatedTo")){
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasProperties")){
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>)inverseAttributeValue;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
			}
			
			/**
			 * This returns the field itself, unlike the public get..._Inverse methods, which build
			 * a new SET. It returns null when the set was never assigned, and it throws for
			 * unknown names.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				Object k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= AssociatedTo_Inverse;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= HasExternalReferences_Inverse;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= HasProperties_Inverse;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
				return k;
			}
				
			/**
			 * This must accept exactly the names setInverseAttribute and getInverseAttribute
			 * handle. Otherwise a caller that checks first will still hit the RuntimeException.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= true;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= true;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= true;
				}else{
					k= false;
				}
				return k;
			}
			
			/**
			 * This links every profile in the current field back to this set. Used after direct
			 * field writes that bypass setMaterialProfiles. It returns early when there is no
			 * list.
			 */
			private void attachProfiles(){
				
				if (MaterialProfiles == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4 materialProfile;
				Iterator<IfcMaterialProfile.Ifc4> materialProfileIter = MaterialProfiles.iterator();
				while (materialProfileIter.hasNext()){
					materialProfile = materialProfileIter.next();
					
					if(((InternalAccessClass)materialProfile).hasInverseAttribute("ToMaterialProfileSet")){
						((InternalAccessClass)materialProfile).setInverseAttribute("ToMaterialProfileSet",this);
					}
				}
			}
			



			/**
			 * These are schema type names in attribute order. They are kept in step with
			 * initialize and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel","IfcText","LIST<IfcMaterialProfile>","IfcCompositeProfileDef"};
			}
			
			/**
			 * LIST.class is raw, so the element type appears only in getAttributeTypeNames. The
			 * composite profile entry names the Instance class, not the interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {IfcLabel.Ifc4.class,IfcText.Ifc4.class,LIST.class,IfcCompositeProfileDef.Ifc4.Instance.class};
			}
			
			/**
			 * The output is the STEP instance line with the four attributes in declaration order.
			 * A null attribute is written as $, the usual STEP mark for an unset value. Example:
			 * with step line number 12 and all attributes null, the result is "#12=
			 * IFCMATERIALPROFILESET($,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{				
				
				String s = new String ("#"+stepLineNumber+"= "+"IFCMATERIALPROFILESET");
				s=s.concat("(");

				if (Name != null){
					s=s.concat(Name.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
				
				if (Description != null){
					s = s.concat(Description.getStepParameter(false)+",");
				}else{
					s = s.concat("$,");
				}
				
				// A null list is written as $, but an empty list is passed to
				// LIST.getStepParameter.
				if (MaterialProfiles != null){
					s=s.concat(MaterialProfiles.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
	
				// CompositeProfile is the last attribute, so no comma follows it. Each of the
				// three before it writes its own trailing comma.
				if (CompositeProfile != null){
					s=s.concat(CompositeProfile.getStepParameter(false));
				}else{
					s=s.concat("$");
				}
				
				s=s.concat(");");
				
				return s;    
			}

			@Override
			public int getStepLineNumber(){
				 return stepLineNumber;
			 }
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

		
			/**
			 * typedParameter is ignored. References to this entity are always "#" plus the line
			 * number, for example "#12". Before setStepLineNumber is called this gives "#0".
			 */
			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return new String("#"+stepLineNumber);
			 }
		

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> ol)
			{
				attributes = ol;
			}

		
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
				{
					// Initial capacity 1 and load factor 1 keep the common single-listener case
					// small. Adding a second listener grows the table. Adding the same listener
					// twice has no effect, since this is a set.
					changeListeners = new HashSet<ObjectChangeListener> (1,(float)1);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						// The set is dropped once empty, so null stays the only "no listeners"
						// state that fireChangeEvent checks.
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}
		
		
		
			/**
			 * Notifies all registered change listeners about a change of this object.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Iteration order over the HashSet is unspecified. A listener must not add or
					// remove listeners from inside ifcModelObjectChange, because the HashSet
					// iterator is fail-fast and would throw a ConcurrentModificationException.
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					ObjectChangeListener listener;
					while (iterator.hasNext()){
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			///////////////////////////////////////////////////////////////////////////
			// CLONABLE OBJECT FUNCTIONS																	  //
			///////////////////////////////////////////////////////////////////////////
			
			@Override
			public Object clone(){
				// The clone starts with step line number 0, no change listeners, no attributes
				// list and null inverse sets. Only the four explicit attributes are carried over.
				// Attributes that are null here are skipped and stay null in k.
				IfcMaterialProfileSet.Ifc4.Instance k = new IfcMaterialProfileSet.Ifc4.Instance();
				
				//Clone the parameters 
				if (Name != null){
					k.setName((IfcLabel)Name.clone());
				}
				if (Description != null){
					k.setDescription((IfcText)Description.clone());
				}
				// This goes through k's setter, not the field. Whatever profiles the cloned list
				// holds get their ToMaterialProfileSet set to k, and k fires a change event to its
				// own listeners, which it does not have yet.
				if (MaterialProfiles != null){
					k.setMaterialProfiles((LIST<IfcMaterialProfile.Ifc4>)MaterialProfiles.clone());
				}
				if (CompositeProfile != null){
					k.setCompositeProfile((IfcCompositeProfileDef)CompositeProfile.clone());
				}

				return k;
			}
		
			
			/**
			 * This reads like "IfcMaterialProfileSet(#12)" and uses the same line number as
			 * getStepParameter.
			 */
			@Override
			public String toString()
			{
				return "IfcMaterialProfileSet"+"(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName(){
				return "IfcMaterialProfileSet";
			}
		
			///////////////////////////////////////////////////////////////////////////
			// GETTERS / SETTERS																			  //
			///////////////////////////////////////////////////////////////////////////

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getName()
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel name) {
				// A label that is not an IfcLabel.Ifc4 fails the cast with a ClassCastException
				// before the field changes. A null label passes and clears the name. The event
				// fires even if the value is unchanged.
				this.Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getDescription()
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4)description;
				fireChangeEvent();
			}
			
			/**
			 * This is the only place a single profile is linked back to this set. The link uses
			 * the profile's "ToMaterialProfileSet" inverse slot, and null profiles are skipped.
			 */
			private void attachProfile( IfcMaterialProfile.Ifc4 profile){
				
				// hasInverseAttribute is checked first because a setInverseAttribute may reject
				// names it does not know, as this class's own version does by throwing a
				// RuntimeException.
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", this);
				}
			}
			
			
			private void attachProfiles(Collection<IfcMaterialProfile.Ifc4> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4 k;
				Iterator<IfcMaterialProfile.Ifc4> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					this.attachProfile(k);
				}
			}
			
			
			/**
			 * This is static because it does not need this. It clears the profile's
			 * ToMaterialProfileSet whatever set it currently points at, not only when that set is
			 * this one.
			 */
			private static void detachProfile(IfcMaterialProfile.Ifc4 profile){
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", null);
				}
			}
			
			
			private void detachProfiles(Collection<IfcMaterialProfile.Ifc4> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4 k;
				Iterator<IfcMaterialProfile.Ifc4> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					detachProfile(k);
				}
			}
			
			
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getMaterialProfiles()
			 */
			@Override
			public LIST<IfcMaterialProfile.Ifc4> getMaterialProfiles() {
				// Each call builds a new LIST from the field and returns null when the field is
				// null. Change the set through set, add and remove so that back-references and
				// change events stay in step.
				if (MaterialProfiles != null){
					return new LIST<IfcMaterialProfile.Ifc4>(MaterialProfiles);
				}
				return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setMaterialProfiles(com.welvorix.step.core.LIST)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setMaterialProfiles(LIST<? extends IfcMaterialProfile> materialProfiles) {
				
				//Detach all existing Profiles
				this.detachProfiles(this.MaterialProfiles);
				
				// The old list was detached above before this assignment, and the new list is
				// attached afterwards. Keep that order: a profile in both the old and the new list
				// is first cleared and then set again, so it ends up pointing at this set. With
				// attach before detach, such a profile would be left with a null
				// ToMaterialProfileSet.
				if (materialProfiles != null)
					this.MaterialProfiles = CollectionUtils.checkType(materialProfiles,IfcMaterialProfile.Ifc4.class);
				else
					this.MaterialProfiles = null;
				
				//Attach all the new Profiles
				this.attachProfiles(this.MaterialProfiles);
				// The event fires once per call, after both detach and attach have finished, even
				// when the new list equals the old one.
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void addMaterialProfiles(IfcMaterialProfile profile) {
				// The list is created lazily on the first add, so a null field and an empty list
				// are both possible states.
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4>();
				}
				// A profile that is not an IfcMaterialProfile.Ifc4 fails this cast with a
				// ClassCastException before anything is added. A null profile is added to the
				// list, and attachProfile then skips it.
				this.MaterialProfiles.add((IfcMaterialProfile.Ifc4)profile);
				this.attachProfile((IfcMaterialProfile.Ifc4)profile);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4>();
				}
				// This call is kept only for its check. Its return value is discarded, and what
				// gets added and attached below is c itself, through an unchecked cast.
				CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4.class);
				this.MaterialProfiles.addAll((Collection<? extends IfcMaterialProfile.Ifc4>)c);
				this.attachProfiles((Collection<IfcMaterialProfile.Ifc4>) c);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#clearMaterialProfiles()
			 */
			@Override
			public void clearMaterialProfiles() {
				// Nothing happens and no event fires when the list was never set.
				if (this.MaterialProfiles != null){
					// Detach has to run before clear. Once the list is empty there is nothing left
					// to iterate, and the profiles would keep pointing at this set.
					this.detachProfiles(this.MaterialProfiles);
					// The field stays an empty list, not null. checkAttributes only tests for
					// null, so it still counts MaterialProfiles as given after a clear.
					this.MaterialProfiles.clear();
					fireChangeEvent();
				}				
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void removeMaterialProfiles(IfcMaterialProfile profile) {
				if (this.MaterialProfiles != null){
					this.MaterialProfiles.remove(profile);
					// The profile is detached whether or not remove found it in the list, and the
					// change event fires in both cases. A null profile passes the cast and is
					// skipped by detachProfile.
					detachProfile((IfcMaterialProfile.Ifc4)profile);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles != null){
					// Every element of c is detached, including elements that were not in the
					// list. When MaterialProfiles is null, c is not checked, nothing is detached
					// and no event fires.
					CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4.class);
					this.MaterialProfiles.removeAll(c);
					this.detachProfiles((Collection<IfcMaterialProfile.Ifc4>)c);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getCompositeProfile()
			 */
			@Override
			public IfcCompositeProfileDef.Ifc4 getCompositeProfile() {
				return this.CompositeProfile;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setCompositeProfile(com.welvorix.ifctoolbox.ifc.IfcCompositeProfileDef)
			 */
			@Override
			public void setCompositeProfile(IfcCompositeProfileDef compositeProfile) {
				// As with the other setters, the parameter type is the version-neutral interface.
				// A composite profile of another type fails the cast at runtime, and null clears
				// the attribute.
				this.CompositeProfile = (IfcCompositeProfileDef.Ifc4)compositeProfile;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getAssociatedTo_Inverse()
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				// null means the inverse set was never assigned. It is not the same state as an
				// empty set. Each non-null call returns a new SET object.
				if (this.AssociatedTo_Inverse != null){
					return new SET<IfcRelAssociatesMaterial.Ifc4>(this.AssociatedTo_Inverse);
				}else{
					return null;
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasExternalReferences_Inverse()
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				}else{
					return null;					
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasProperties_Inverse()
			 */
			@Override
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null){
					return new SET<IfcMaterialProperties.Ifc4>(this.HasProperties_Inverse);
				}else{
					return null;					
				}
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.InternalAccessClass#checkAttributes()
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();
				// MaterialProfiles is the only demanded attribute, and only null counts as
				// missing, so an empty list passes. Name, Description and CompositeProfile are
				// optional.
				report.addDemandedAttribute("MaterialProfiles", (MaterialProfiles != null));
				
				
				return report;
			}
			
		}
		
		
	}
	
	
	
	/**
	 * This follows the same layout as Ifc4, with every attribute type narrowed to its Ifc4x1
	 * variant.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialDefinition.Ifc4x1, IfcMaterialProfileSet {

		public IfcCompositeProfileDef.Ifc4x1 getCompositeProfile();
		@Override
		public void setCompositeProfile (IfcCompositeProfileDef compositeProfile);
		
		public IfcText.Ifc4x1 getDescription();
		@Override
		public void setDescription (IfcText description);
		
		@Override
		public LIST<IfcMaterialProfile.Ifc4x1> getMaterialProfiles();
		@Override
		public void setMaterialProfiles (LIST<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void addMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void clearMaterialProfiles();
		@Override
		public void removeMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		
		public IfcLabel.Ifc4x1 getName();
		@Override
		public void setName (IfcLabel name);
		
		/**
		 * The behaviour matches the Ifc4 implementation line for line: profile back-references,
		 * change events, STEP output and attribute order. Keep the two in step when either one
		 * changes.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileSet.Ifc4x1 {
					
			
			// CloneableObject Class Fields
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			
			// CloneableObject Aggregation Class Fields
			private ArrayList<CloneableObject> attributes;
			
			//  Class fields
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected LIST<IfcMaterialProfile.Ifc4x1> MaterialProfiles;
			protected IfcCompositeProfileDef.Ifc4x1 CompositeProfile;
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;
			
			
			// Creates an empty instance.
			public Instance() {
			}
			
			
			/** Creates a new instance from the given attribute values.
			* 
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public Instance(IfcLabel name, IfcText description, LIST<? extends IfcMaterialProfile> materialProfiles, IfcCompositeProfileDef compositeProfile){
				setName(name);
				setDescription(description);
				setMaterialProfiles(materialProfiles);
				setCompositeProfile(compositeProfile);
		
			}
	
			
			/** Creates a new instance with the attribute values of another one.
			* 
			* @param other the instance to copy the attribute values from
			*/
			public Instance(IfcMaterialProfileSet.Ifc4x1 other){
				
				// Copy the parameters of the other instance.
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.MaterialProfiles = other.getMaterialProfiles();
				this.CompositeProfile = other.getCompositeProfile();		

				//Attach all the relationships to the other side, if required. 
				attachProfiles();
			}
			
			
			
			/**
			* Sets all attribute values without firing change events.
			*
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public void setParameters (
					IfcLabel.Ifc4x1 name,
					IfcText.Ifc4x1 description,
					LIST<IfcMaterialProfile.Ifc4x1> materialProfiles,
					IfcCompositeProfileDef.Ifc4x1 compositeProfile){
				Name = name;
				Description = description;
				MaterialProfiles = materialProfiles;
				CompositeProfile = compositeProfile;
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
			}
			
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueSet)
			{
				
				Name = (IfcLabel.Ifc4x1)valueSet.get(0);
				Description = (IfcText.Ifc4x1)valueSet.get(1);
				MaterialProfiles = (LIST<IfcMaterialProfile.Ifc4x1>)valueSet.get(2);
				CompositeProfile = (IfcCompositeProfileDef.Ifc4x1)valueSet.get(3);
				
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
				
			}	


			@Override
			final void destruct()
			{
				// Releases all references held by this instance.
				
				changeListeners = null;
				attributes = null;
				
				Name = null;
				Description = null;
				MaterialProfiles = null;
				CompositeProfile = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) 
			{
				
				if (inverseAttributeName.equals("AssociatedTo")){
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasProperties")){
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>)inverseAttributeValue;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				Object k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= AssociatedTo_Inverse;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= HasExternalReferences_Inverse;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= HasProperties_Inverse;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
				return k;
			}
				
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= true;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= true;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= true;
				}else{
					k= false;
				}
				return k;
			}
			
			/**
			 * This links every profile in the field back to this set after direct field writes.
			 */
			private void attachProfiles(){
				
				if (MaterialProfiles == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x1 materialProfile;
				Iterator<IfcMaterialProfile.Ifc4x1> materialProfileIter = MaterialProfiles.iterator();
				while (materialProfileIter.hasNext()){
					materialProfile = materialProfileIter.next();
					
					if(((InternalAccessClass)materialProfile).hasInverseAttribute("ToMaterialProfileSet")){
						((InternalAccessClass)materialProfile).setInverseAttribute("ToMaterialProfileSet",this);
					}
				}
			}
			



			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel","IfcText","LIST<IfcMaterialProfile>","IfcCompositeProfileDef"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,LIST.class,IfcCompositeProfileDef.Ifc4x1.Instance.class};
			}
			
			@Override
			public String getStepLine()
			{				
				
				String s = new String ("#"+stepLineNumber+"= "+"IFCMATERIALPROFILESET");
				s=s.concat("(");

				if (Name != null){
					s=s.concat(Name.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
				
				if (Description != null){
					s = s.concat(Description.getStepParameter(false)+",");
				}else{
					s = s.concat("$,");
				}
				
				if (MaterialProfiles != null){
					s=s.concat(MaterialProfiles.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
	
				if (CompositeProfile != null){
					s=s.concat(CompositeProfile.getStepParameter(false));
				}else{
					s=s.concat("$");
				}
				
				s=s.concat(");");
				
				return s;    
			}

			@Override
			public int getStepLineNumber(){
				 return stepLineNumber;
			 }
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

		
			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return new String("#"+stepLineNumber);
			 }
		

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> ol)
			{
				attributes = ol;
			}

		
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener> (1,(float)1);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}
		
		
		
			/**
			 * Notifies all registered change listeners about a change of this object.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					ObjectChangeListener listener;
					while (iterator.hasNext()){
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			///////////////////////////////////////////////////////////////////////////
			// CLONABLE OBJECT FUNCTIONS																	  //
			///////////////////////////////////////////////////////////////////////////
			
			@Override
			public Object clone(){
				IfcMaterialProfileSet.Ifc4x1.Instance k = new IfcMaterialProfileSet.Ifc4x1.Instance();
				
				//Clone the parameters 
				if (Name != null){
					k.setName((IfcLabel)Name.clone());
				}
				if (Description != null){
					k.setDescription((IfcText)Description.clone());
				}
				if (MaterialProfiles != null){
					k.setMaterialProfiles((LIST<IfcMaterialProfile.Ifc4x1>)MaterialProfiles.clone());
				}
				if (CompositeProfile != null){
					k.setCompositeProfile((IfcCompositeProfileDef)CompositeProfile.clone());
				}

				return k;
			}
		
			
			@Override
			public String toString()
			{
				return "IfcMaterialProfileSet"+"(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName(){
				return "IfcMaterialProfileSet";
			}
		
			///////////////////////////////////////////////////////////////////////////
			// GETTERS / SETTERS																			  //
			///////////////////////////////////////////////////////////////////////////

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getName()
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getDescription()
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1)description;
				fireChangeEvent();
			}
			
			private void attachProfile( IfcMaterialProfile.Ifc4x1 profile){
				
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", this);
				}
			}
			
			
			private void attachProfiles(Collection<IfcMaterialProfile.Ifc4x1> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x1 k;
				Iterator<IfcMaterialProfile.Ifc4x1> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					this.attachProfile(k);
				}
			}
			
			
			private static void detachProfile(IfcMaterialProfile.Ifc4x1 profile){
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", null);
				}
			}
			
			
			private void detachProfiles(Collection<IfcMaterialProfile.Ifc4x1> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x1 k;
				Iterator<IfcMaterialProfile.Ifc4x1> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					detachProfile(k);
				}
			}
			
			
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getMaterialProfiles()
			 */
			@Override
			public LIST<IfcMaterialProfile.Ifc4x1> getMaterialProfiles() {
				if (MaterialProfiles != null){
					return new LIST<IfcMaterialProfile.Ifc4x1>(MaterialProfiles);
				}
				return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setMaterialProfiles(com.welvorix.step.core.LIST)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setMaterialProfiles(LIST<? extends IfcMaterialProfile> materialProfiles) {
				
				//Detach all existing Profiles
				this.detachProfiles(this.MaterialProfiles);
				
				// Detach of the old list happens before this assignment and attach of the new list
				// after it, so profiles present in both lists stay linked to this set.
				if (materialProfiles != null)
					this.MaterialProfiles = CollectionUtils.checkType(materialProfiles,IfcMaterialProfile.Ifc4x1.class);
				else
					this.MaterialProfiles = null;
				
				//Attach all the new Profiles
				this.attachProfiles(this.MaterialProfiles);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void addMaterialProfiles(IfcMaterialProfile profile) {
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4x1>();
				}
				this.MaterialProfiles.add((IfcMaterialProfile.Ifc4x1)profile);
				this.attachProfile((IfcMaterialProfile.Ifc4x1)profile);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4x1>();
				}
				CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4x1.class);
				this.MaterialProfiles.addAll((Collection<? extends IfcMaterialProfile.Ifc4x1>)c);
				this.attachProfiles((Collection<IfcMaterialProfile.Ifc4x1>) c);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#clearMaterialProfiles()
			 */
			@Override
			public void clearMaterialProfiles() {
				if (this.MaterialProfiles != null){
					// Detach has to run before clear, or the profiles keep pointing at this set.
					this.detachProfiles(this.MaterialProfiles);
					this.MaterialProfiles.clear();
					fireChangeEvent();
				}				
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void removeMaterialProfiles(IfcMaterialProfile profile) {
				if (this.MaterialProfiles != null){
					this.MaterialProfiles.remove(profile);
					detachProfile((IfcMaterialProfile.Ifc4x1)profile);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles != null){
					CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4x1.class);
					this.MaterialProfiles.removeAll(c);
					this.detachProfiles((Collection<IfcMaterialProfile.Ifc4x1>)c);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getCompositeProfile()
			 */
			@Override
			public IfcCompositeProfileDef.Ifc4x1 getCompositeProfile() {
				return this.CompositeProfile;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setCompositeProfile(com.welvorix.ifctoolbox.ifc.IfcCompositeProfileDef)
			 */
			@Override
			public void setCompositeProfile(IfcCompositeProfileDef compositeProfile) {
				this.CompositeProfile = (IfcCompositeProfileDef.Ifc4x1)compositeProfile;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getAssociatedTo_Inverse()
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if (this.AssociatedTo_Inverse != null){
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(this.AssociatedTo_Inverse);
				}else{
					return null;
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasExternalReferences_Inverse()
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				}else{
					return null;					
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasProperties_Inverse()
			 */
			@Override
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null){
					return new SET<IfcMaterialProperties.Ifc4x1>(this.HasProperties_Inverse);
				}else{
					return null;					
				}
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.InternalAccessClass#checkAttributes()
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("MaterialProfiles", (MaterialProfiles != null));
				
				
				return report;
			}
			
		}
		
		
	}
	
	
	
	/**
	 * This follows the same layout as Ifc4, with every attribute type narrowed to its Ifc4x2
	 * variant.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialDefinition.Ifc4x2, IfcMaterialProfileSet {

		public IfcCompositeProfileDef.Ifc4x2 getCompositeProfile();
		@Override
		public void setCompositeProfile (IfcCompositeProfileDef compositeProfile);
		
		public IfcText.Ifc4x2 getDescription();
		@Override
		public void setDescription (IfcText description);
		
		@Override
		public LIST<IfcMaterialProfile.Ifc4x2> getMaterialProfiles();
		@Override
		public void setMaterialProfiles (LIST<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void addMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		@Override
		public void clearMaterialProfiles();
		@Override
		public void removeMaterialProfiles(IfcMaterialProfile materialProfile);
		@Override
		public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> materialProfiles);
		
		public IfcLabel.Ifc4x2 getName();
		@Override
		public void setName (IfcLabel name);
		
		/**
		 * The behaviour matches the Ifc4 and Ifc4x1 implementations. A change to one of the three
		 * needs the same change in the others.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileSet.Ifc4x2 {
					
			
			// CloneableObject Class Fields
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			
			// CloneableObject Aggregation Class Fields
			private ArrayList<CloneableObject> attributes;
			
			//  Class fields
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected LIST<IfcMaterialProfile.Ifc4x2> MaterialProfiles;
			protected IfcCompositeProfileDef.Ifc4x2 CompositeProfile;
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;
			
			
			// Creates an empty instance.
			public Instance() {
			}
			
			
			/** Creates a new instance from the given attribute values.
			* 
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public Instance(IfcLabel name, IfcText description, LIST<? extends IfcMaterialProfile> materialProfiles, IfcCompositeProfileDef compositeProfile){
				setName(name);
				setDescription(description);
				setMaterialProfiles(materialProfiles);
				setCompositeProfile(compositeProfile);
		
			}
	
			
			/** Creates a new instance with the attribute values of another one.
			* 
			* @param other the instance to copy the attribute values from
			*/
			public Instance(IfcMaterialProfileSet.Ifc4x2 other){
				
				// Copy the parameters of the other instance.
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.MaterialProfiles = other.getMaterialProfiles();
				this.CompositeProfile = other.getCompositeProfile();		

				//Attach all the relationships to the other side, if required. 
				attachProfiles();
			}
			
			
			
			/**
			* Sets all attribute values without firing change events.
			*
			* @param name the name
			* @param description the description
			* @param materialProfiles the material profiles
			* @param compositeProfile the composite profile
			*/
			public void setParameters (
					IfcLabel.Ifc4x2 name,
					IfcText.Ifc4x2 description,
					LIST<IfcMaterialProfile.Ifc4x2> materialProfiles,
					IfcCompositeProfileDef.Ifc4x2 compositeProfile){
				Name = name;
				Description = description;
				MaterialProfiles = materialProfiles;
				CompositeProfile = compositeProfile;
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
			}
			
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueSet)
			{
				
				Name = (IfcLabel.Ifc4x2)valueSet.get(0);
				Description = (IfcText.Ifc4x2)valueSet.get(1);
				MaterialProfiles = (LIST<IfcMaterialProfile.Ifc4x2>)valueSet.get(2);
				CompositeProfile = (IfcCompositeProfileDef.Ifc4x2)valueSet.get(3);
				
				
				//Attach all the relationships to the other side, if required. 
				attachProfiles();
				
				
			}	


			@Override
			final void destruct()
			{
				// Releases all references held by this instance.
				
				changeListeners = null;
				attributes = null;
				
				Name = null;
				Description = null;
				MaterialProfiles = null;
				CompositeProfile = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) 
			{
				
				if (inverseAttributeName.equals("AssociatedTo")){
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)inverseAttributeValue;
				}else if (inverseAttributeName.equals("HasProperties")){
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>)inverseAttributeValue;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				Object k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= AssociatedTo_Inverse;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= HasExternalReferences_Inverse;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= HasProperties_Inverse;
				}else{
					throw new RuntimeException ("Unknown inverse attribute: "+inverseAttributeName);
				}
				return k;
			}
				
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean k;
				if (inverseAttributeName.equals("AssociatedTo")){
					k= true;
				}else if (inverseAttributeName.equals("HasExternalReferences")){
					k= true;
				}else if (inverseAttributeName.equals("HasProperties")){
					k= true;
				}else{
					k= false;
				}
				return k;
			}
			
			/**
			 * This links every profile in the field back to this set after direct field writes.
			 */
			private void attachProfiles(){
				
				if (MaterialProfiles == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x2 materialProfile;
				Iterator<IfcMaterialProfile.Ifc4x2> materialProfileIter = MaterialProfiles.iterator();
				while (materialProfileIter.hasNext()){
					materialProfile = materialProfileIter.next();
					
					if(((InternalAccessClass)materialProfile).hasInverseAttribute("ToMaterialProfileSet")){
						((InternalAccessClass)materialProfile).setInverseAttribute("ToMaterialProfileSet",this);
					}
				}
			}
			



			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel","IfcText","LIST<IfcMaterialProfile>","IfcCompositeProfileDef"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,LIST.class,IfcCompositeProfileDef.Ifc4x2.Instance.class};
			}
			
			@Override
			public String getStepLine()
			{				
				
				String s = new String ("#"+stepLineNumber+"= "+"IFCMATERIALPROFILESET");
				s=s.concat("(");

				if (Name != null){
					s=s.concat(Name.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
				
				if (Description != null){
					s = s.concat(Description.getStepParameter(false)+",");
				}else{
					s = s.concat("$,");
				}
				
				if (MaterialProfiles != null){
					s=s.concat(MaterialProfiles.getStepParameter(false)+",");
				}else{
					s=s.concat("$,");
				}
	
				if (CompositeProfile != null){
					s=s.concat(CompositeProfile.getStepParameter(false));
				}else{
					s=s.concat("$");
				}
				
				s=s.concat(");");
				
				return s;    
			}

			@Override
			public int getStepLineNumber(){
				 return stepLineNumber;
			 }
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

		
			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return new String("#"+stepLineNumber);
			 }
		

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> ol)
			{
				attributes = ol;
			}

		
			
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener> (1,(float)1);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if (changeListeners != null){
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners(){
				changeListeners = null;
			}
		
		
		
			/**
			 * Notifies all registered change listeners about a change of this object.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
					ObjectChangeListener listener;
					while (iterator.hasNext()){
						listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			///////////////////////////////////////////////////////////////////////////
			// CLONABLE OBJECT FUNCTIONS																	  //
			///////////////////////////////////////////////////////////////////////////
			
			@Override
			public Object clone(){
				IfcMaterialProfileSet.Ifc4x2.Instance k = new IfcMaterialProfileSet.Ifc4x2.Instance();
				
				//Clone the parameters 
				if (Name != null){
					k.setName((IfcLabel)Name.clone());
				}
				if (Description != null){
					k.setDescription((IfcText)Description.clone());
				}
				if (MaterialProfiles != null){
					k.setMaterialProfiles((LIST<IfcMaterialProfile.Ifc4x2>)MaterialProfiles.clone());
				}
				if (CompositeProfile != null){
					k.setCompositeProfile((IfcCompositeProfileDef)CompositeProfile.clone());
				}

				return k;
			}
		
			
			@Override
			public String toString()
			{
				return "IfcMaterialProfileSet"+"(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName(){
				return "IfcMaterialProfileSet";
			}
		
			///////////////////////////////////////////////////////////////////////////
			// GETTERS / SETTERS																			  //
			///////////////////////////////////////////////////////////////////////////

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getName()
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getDescription()
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2)description;
				fireChangeEvent();
			}
			
			private void attachProfile( IfcMaterialProfile.Ifc4x2 profile){
				
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", this);
				}
			}
			
			
			private void attachProfiles(Collection<IfcMaterialProfile.Ifc4x2> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x2 k;
				Iterator<IfcMaterialProfile.Ifc4x2> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					this.attachProfile(k);
				}
			}
			
			
			private static void detachProfile(IfcMaterialProfile.Ifc4x2 profile){
				if ((profile != null)&&((InternalAccessClass)profile).hasInverseAttribute("ToMaterialProfileSet")){
					((InternalAccessClass)profile).setInverseAttribute("ToMaterialProfileSet", null);
				}
			}
			
			
			private void detachProfiles(Collection<IfcMaterialProfile.Ifc4x2> c){
				
				if (c == null){
					return;
				}
				
				IfcMaterialProfile.Ifc4x2 k;
				Iterator<IfcMaterialProfile.Ifc4x2> i = c.iterator();
				while (i.hasNext()){
					k = i.next();
					detachProfile(k);
				}
			}
			
			
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getMaterialProfiles()
			 */
			@Override
			public LIST<IfcMaterialProfile.Ifc4x2> getMaterialProfiles() {
				if (MaterialProfiles != null){
					return new LIST<IfcMaterialProfile.Ifc4x2>(MaterialProfiles);
				}
				return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setMaterialProfiles(com.welvorix.step.core.LIST)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setMaterialProfiles(LIST<? extends IfcMaterialProfile> materialProfiles) {
				
				//Detach all existing Profiles
				this.detachProfiles(this.MaterialProfiles);
				
				// The detach of the old list above and the attach of the new list below must stay
				// in this order, so profiles present in both lists end up linked to this set.
				if (materialProfiles != null)
					this.MaterialProfiles = CollectionUtils.checkType(materialProfiles,IfcMaterialProfile.Ifc4x2.class);
				else
					this.MaterialProfiles = null;
				
				//Attach all the new Profiles
				this.attachProfiles(this.MaterialProfiles);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void addMaterialProfiles(IfcMaterialProfile profile) {
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4x2>();
				}
				this.MaterialProfiles.add((IfcMaterialProfile.Ifc4x2)profile);
				this.attachProfile((IfcMaterialProfile.Ifc4x2)profile);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#addAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void addAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles == null){
					this.MaterialProfiles = new LIST<IfcMaterialProfile.Ifc4x2>();
				}
				CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4x2.class);
				this.MaterialProfiles.addAll((Collection<? extends IfcMaterialProfile.Ifc4x2>)c);
				this.attachProfiles((Collection<IfcMaterialProfile.Ifc4x2>) c);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#clearMaterialProfiles()
			 */
			@Override
			public void clearMaterialProfiles() {
				if (this.MaterialProfiles != null){
					// Detach has to run before clear, or the profiles keep pointing at this set.
					this.detachProfiles(this.MaterialProfiles);
					this.MaterialProfiles.clear();
					fireChangeEvent();
				}				
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeMaterialProfiles(com.welvorix.ifctoolbox.ifc.IfcMaterialProfile)
			 */
			@Override
			public void removeMaterialProfiles(IfcMaterialProfile profile) {
				if (this.MaterialProfiles != null){
					this.MaterialProfiles.remove(profile);
					detachProfile((IfcMaterialProfile.Ifc4x2)profile);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#removeAllMaterialProfiles(java.util.Collection)
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void removeAllMaterialProfiles(Collection<? extends IfcMaterialProfile> c) {
				if (this.MaterialProfiles != null){
					CollectionUtils.checkType(c,IfcMaterialProfile.Ifc4x2.class);
					this.MaterialProfiles.removeAll(c);
					this.detachProfiles((Collection<IfcMaterialProfile.Ifc4x2>)c);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getCompositeProfile()
			 */
			@Override
			public IfcCompositeProfileDef.Ifc4x2 getCompositeProfile() {
				return this.CompositeProfile;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#setCompositeProfile(com.welvorix.ifctoolbox.ifc.IfcCompositeProfileDef)
			 */
			@Override
			public void setCompositeProfile(IfcCompositeProfileDef compositeProfile) {
				this.CompositeProfile = (IfcCompositeProfileDef.Ifc4x2)compositeProfile;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getAssociatedTo_Inverse()
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if (this.AssociatedTo_Inverse != null){
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(this.AssociatedTo_Inverse);
				}else{
					return null;
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasExternalReferences_Inverse()
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				}else{
					return null;					
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet#getHasProperties_Inverse()
			 */
			@Override
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null){
					return new SET<IfcMaterialProperties.Ifc4x2>(this.HasProperties_Inverse);
				}else{
					return null;					
				}
			}
			

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.InternalAccessClass#checkAttributes()
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("MaterialProfiles", (MaterialProfiles != null));
				
				
				return report;
			}
			
		}
		
		
	}
	
	
	
}
