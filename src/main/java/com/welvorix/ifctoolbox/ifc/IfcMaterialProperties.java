/*
 * Models the IFC material-properties entity for the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 schemas, with
 * one mutable Instance class for each schema from Ifc4 on. Each Instance holds four positional
 * attributes (Name, Description, Properties, Material), which are filled by constructors, setters,
 * setParameters or initializeAttributes, and getStepLine writes them out as one STEP line. When a
 * non-null Material that exposes a HasProperties inverse is assigned, the instance adds itself to
 * that material's HasProperties set. setMaterial and setParameters first remove it from the
 * previous material's set, so both sides of the relation stay in step. The setters and the
 * Properties mutators notify registered ObjectChangeListeners, while setParameters,
 * initializeAttributes and the copy constructor fire no events.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Common supertype for all schema variants; each nested interface narrows Material to its own
 * schema's type, and the variants from Ifc4 on also extend that schema's IfcExtendedProperties.
 */
public interface IfcMaterialProperties extends ClassInterface, CloneableObject
{
	/**
	 * In Ifc2x3, Material is typed as IfcMaterial rather than IfcMaterialDefinition, and this file
	 * declares no Instance class for it.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMaterialProperties
	{
		public IfcMaterial.Ifc2x3 getMaterial();
		public void setMaterial(IfcMaterial p0);

	}


	/**
	 * In Ifc4, Material is typed as IfcMaterialDefinition.Ifc4, and the nested Instance is the
	 * concrete implementation.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcExtendedProperties.Ifc4, IfcMaterialProperties
	{
		public IfcMaterialDefinition.Ifc4 getMaterial();
		public void setMaterial(IfcMaterialDefinition p0);

		/**
		 * Concrete Ifc4 entity. The attribute order Name, Description, Properties, Material is the
		 * same in initializeAttributes, both attribute type lists and getStepLine, so a change to
		 * one of them must be made in all of them.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProperties.Ifc4
		{
			protected IfcIdentifier.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected SET<IfcProperty.Ifc4> Properties;
			protected IfcMaterialDefinition.Ifc4 Material;

			/**
			 * Set only from outside through setInverseAttribute, and null until then.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;

			/**
			 * Stored and returned as-is by setStepParameters and getStepParameters; no other
			 * member of this class reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on the first addObjectChangeListener call and reset to null when it becomes
			 * empty, so null means that no listener is registered.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used in the #n references; it stays 0 until setStepLineNumber is
			 * called, and that includes clones.
			 */
			private int stepLineNumber;
			public Instance() { }
			
			/**
			 * Goes through the setters, so Properties passes the type check and setMaterial makes
			 * the material link; no listener exists yet, so the change events reach no one.
			 */
			public Instance(IfcIdentifier p0, IfcText p1, SET<? extends IfcProperty> p2, IfcMaterialDefinition p3) {
				setName(p0);
				setDescription(p1);
				setProperties(p2);
				setMaterial(p3);
			}
			
			/**
			 * Copies attribute references from another Ifc4 object and fires no events; listeners
			 * and the step line number are not carried over. Properties comes from
			 * cls.getProperties(), which on an Instance is a new SET rather than the source's
			 * field, and linkToMaterial then registers this new object with the shared material.
			 */
			public Instance(IfcMaterialProperties.Ifc4 cls) {
				this.Name = cls.getName();
				this.Description = cls.getDescription();
				this.Properties = cls.getProperties();
				this.Material = cls.getMaterial();
				linkToMaterial();
			}

			/**
			 * Replaces all four attributes at once. The link in the old material's HasProperties
			 * set is removed before Material is overwritten, because the old reference is lost
			 * after the assignment; linkToMaterial then registers this object with p3. No change
			 * event fires, and p2 is stored as given, without the checkType step that
			 * setProperties applies.
			 */
			public void setParameters(IfcIdentifier.Ifc4 p0, IfcText.Ifc4 p1, SET<IfcProperty.Ifc4> p2, IfcMaterialDefinition.Ifc4 p3) {
				if (Material != null && ((InternalAccessClass)Material).hasInverseAttribute("HasProperties") && ((InternalAccessClass)Material).getInverseAttribute("HasProperties") != null)
					((SET<?>)((InternalAccessClass)Material).getInverseAttribute("HasProperties")).remove(this);
				Name = p0;
				Description = p1;
				Properties = p2;
				Material = p3;
				linkToMaterial();
			}
			/**
			 * Fills the attributes from a positional list: index 0 is Name, 1 Description, 2
			 * Properties and 3 Material. A list with fewer than four entries throws
			 * IndexOutOfBoundsException, and a wrong element type throws ClassCastException,
			 * except that the SET cast is unchecked. It does not unlink a material set earlier,
			 * and it fires no event.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p0) {
				Name = (IfcIdentifier.Ifc4)p0.get(0);
				Description = (IfcText.Ifc4)p0.get(1);
				Properties = (SET<IfcProperty.Ifc4>)p0.get(2);
				Material = (IfcMaterialDefinition.Ifc4)p0.get(3);
				linkToMaterial();
			}

			/**
			 * Drops every reference this object holds, including the listeners and the inverse
			 * set; it does not touch the material's HasProperties set.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;

				Name = null;
				Description = null;
				Properties = null;
				Material = null;

				HasExternalReferences_Inverse = null;
			}

			/**
			 * HasExternalReferences is the only inverse attribute this class stores. Any other
			 * name throws RuntimeException, and a null name throws NullPointerException from
			 * equals.
			 */
			@Override
			final void setInverseAttribute(String p0, Object p1) {
				if (p0.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)p1;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			@Override
			final Object getInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			/**
			 * Returns false instead of throwing for unknown names, so callers can test it before
			 * calling getInverseAttribute or setInverseAttribute, as linkToMaterial does on the
			 * material side.
			 */
			@Override
			final boolean hasInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return true;
				}
				return false;
			}


			// registers this instance in the material's HasProperties inverse set
			private void linkToMaterial() {
				// Materials without a HasProperties inverse are skipped. The inverse set is
				// created on first use: the first properties object linked to a material allocates
				// it, and later ones are added to it.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
			}
			
			/**
			 * Schema type names of the four direct attributes, in initializeAttributes order.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcMaterialDefinition"}; }	
			/**
			 * Java classes for the same four positions; positions 2 and 3 use the raw SET and the
			 * schema-neutral IfcMaterialDefinition rather than Ifc4-specific types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] {IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcMaterialDefinition.class}; }
			
			/**
			 * Builds '#n= IFCMATERIALPROPERTIES(a,b,c,d);' and writes '$' for each null attribute.
			 * Each non-null attribute renders itself through getStepParameter(false), and a comma
			 * follows each of the first three only. Example: with stepLineNumber 12, Name,
			 * Description and Properties null, and a material whose parameter is #5, the result is
			 * '#12= IFCMATERIALPROPERTIES($,$,$,#5);'.
			 */
			@Override
			public String getStepLine() {
				String stepString;
				stepString = new String("#"+stepLineNumber+"= ");
				stepString = stepString.concat("IFCMATERIALPROPERTIES(");
				if(Name != null) stepString = stepString.concat(Name.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Description != null) stepString = stepString.concat(Description.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Properties != null) stepString = stepString.concat(Properties.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Material != null) stepString = stepString.concat(String.valueOf(Material.getStepParameter(false))); else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int l) { stepLineNumber = l; }
			/**
			 * Other STEP lines refer to this entity only as '#' plus its line number; the
			 * compressed flag has no effect here.
			 */
			@Override
			public String getStepParameter(boolean compressed) { return "#"+stepLineNumber; }
			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributeList; }
			@Override
			final void setStepParameters(ArrayList<CloneableObject> p0) { attributeList = p0; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener p0) { 
				// Initial capacity 1 with load factor 1 sizes the new set for a single listener.
				if(listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(p0);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener p0) {
				// Nothing to remove when no listener was ever added.
				if(listeners == null) return;
				listeners.remove(p0);
				// Setting the field back to null lets fireChangeEvent return at once, the same
				// state as before any listener was added.
				if(listeners.isEmpty()) listeners = null; 
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			/**
			 * Called by the setters and the Properties mutators after they change state; each
			 * listener receives this object, in HashSet iteration order, which is unspecified.
			 */
			protected void fireChangeEvent() {
				if(listeners == null) return;
				for(ObjectChangeListener l : listeners) {
					l.ifcModelObjectChange(this);
				}
			}

			/**
			 * Builds a new Instance through its setters from clones of each non-null attribute.
			 * The copy therefore points to a cloned material rather than this one, and setMaterial
			 * registers the copy in that clone's HasProperties set. Null attributes stay null, the
			 * step line number stays 0 and listeners are not copied.
			 */
			@Override
			public Object clone() {
				
				IfcMaterialProperties.Ifc4 result = new Instance();
				if(Name != null) {
					result.setName((IfcIdentifier)Name.clone());
				 }
				if(Description != null) {
					result.setDescription((IfcText)Description.clone());
				 }
				if(Properties != null) {
					result.setProperties((SET)Properties.clone());
				 }
				if(Material != null) {
					result.setMaterial((IfcMaterialDefinition)Material.clone());
				 }
				
				return result;
			}

			@Override
			public String toString() {
				// Identifies the entity by its STEP line number, for example
				// IfcMaterialProperties(#12).
				return "IfcMaterialProperties(#"+getStepLineNumber()+")";
			}
			@Override
			public String getClassName() {
				return "IfcMaterialProperties";
			}
			@Override
			public IfcIdentifier.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcIdentifier p0) {
				// The cast admits only Ifc4 identifiers; an IfcIdentifier from another schema
				// throws ClassCastException.
				Name = (IfcIdentifier.Ifc4)p0;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText p0) {
				Description = (IfcText.Ifc4)p0;
				fireChangeEvent();
			}

			@Override
			public SET<IfcProperty.Ifc4> getProperties() {
				// Returns a new SET built from the field rather than the field itself, so edits to
				// the result do not go through this object's mutators or fire events. The result
				// is null when no set was ever stored.
				if(this.Properties != null)
					return new SET<IfcProperty.Ifc4>(Properties);
				return null;
			}

			@Override
			public void setProperties(SET<? extends IfcProperty> p0) {
				// A null argument clears Properties; otherwise the stored value is whatever
				// CollectionUtils.checkType returns for the Ifc4 property class. Listeners are
				// notified in both cases.
				if(p0 != null)
					Properties = CollectionUtils.<IfcProperty.Ifc4>checkType(p0, IfcProperty.Ifc4.class);
				else
					Properties = null;
				fireChangeEvent();
			}

			@Override
			public void addProperties(IfcProperty p0) {
				// The set is created on the first add, so adding one property to a null Properties
				// leaves a set with one element.
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4>();
				// A property that is not Ifc4 fails this cast with ClassCastException and is not
				// added.
				Properties.add((IfcProperty.Ifc4)p0);
				fireChangeEvent();
			}

			@Override
			public void addAllProperties(Collection<? extends IfcProperty> p0) {
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4>();
				// The addAll cast below is unchecked under erasure and checks no element; the
				// return value of this checkType call is discarded.
				CollectionUtils.checkType(p0, IfcProperty.Ifc4.class);
				Properties.addAll((Collection<? extends IfcProperty.Ifc4>)p0);
				fireChangeEvent();
			}

			@Override
			public void clearProperties() {
				// When Properties was never set there is nothing to clear, and no event fires. An
				// existing set is emptied, not set to null, so getStepLine then writes the set
				// instead of '$'.
				if(this.Properties != null) {
					this.Properties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeProperties(IfcProperty p0) {
				// The event fires whenever the set exists, even if p0 was not in it.
				if(this.Properties != null) {
					this.Properties.remove(p0);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllProperties(Collection<? extends IfcProperty> p0) {
				// As with removeProperties, a missing set makes this a no-op, and an existing set
				// fires an event even when nothing matched.
				if(this.Properties != null) {
					this.Properties.removeAll(p0);
					fireChangeEvent();
				}
			}

			@Override
			public IfcMaterialDefinition.Ifc4 getMaterial() {
				return Material;
			}

			@Override
			public void setMaterial(IfcMaterialDefinition p0) {
				// Moves this object from the old material's HasProperties set to the new one's.
				// The removal needs the old reference, so it must run before Material is
				// reassigned. Passing null only unlinks, and the event fires in every case.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") != null)
						((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).remove(this);
				}
				Material = (IfcMaterialDefinition.Ifc4)p0;
				// Same steps as linkToMaterial: the material's inverse set is created when absent,
				// then this object is added.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				// A new SET built from the inverse field, or null when setInverseAttribute never
				// stored one.
				if(this.HasExternalReferences_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { AttributeCheckReport m__report; m__report = new AttributeCheckReport();
				m__report.addDemandedAttribute("Material", this.Material != null);
				return m__report;
			}
		}
	}


	/**
	 * The Ifc4x1 variant has the same structure as Ifc4, but every attribute, cast and inverse set
	 * uses the Ifc4x1 types, so the casts reject objects from other schemas.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExtendedProperties.Ifc4x1, IfcMaterialProperties
	{
		public IfcMaterialDefinition.Ifc4x1 getMaterial();
		public void setMaterial(IfcMaterialDefinition p0);

		/**
		 * Concrete Ifc4x1 entity; apart from the type versions its members match the Ifc4
		 * Instance, so any change to shared behaviour has to be made in each schema's Instance.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProperties.Ifc4x1
		{
			protected IfcIdentifier.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected SET<IfcProperty.Ifc4x1> Properties;
			protected IfcMaterialDefinition.Ifc4x1 Material;

			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;

			private ArrayList<CloneableObject> attributeList;
			private java.util.HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			public Instance() { }
			
			/**
			 * Setter-based construction: Properties goes through checkType for Ifc4x1, and
			 * setMaterial links this object into p3's HasProperties set.
			 */
			public Instance(IfcIdentifier p0, IfcText p1, SET<? extends IfcProperty> p2, IfcMaterialDefinition p3) {
				setName(p0);
				setDescription(p1);
				setProperties(p2);
				setMaterial(p3);
			}
			
			/**
			 * Shares the source's name, description and material references, takes its properties
			 * as getProperties returns them, then links to the material; no events fire.
			 */
			public Instance(IfcMaterialProperties.Ifc4x1 cls) {
				this.Name = cls.getName();
				this.Description = cls.getDescription();
				this.Properties = cls.getProperties();
				this.Material = cls.getMaterial();
				linkToMaterial();
			}

			/**
			 * Unlinks from the current material before overwriting, then links to p3; unlike the
			 * setters, it fires no change event.
			 */
			public void setParameters(IfcIdentifier.Ifc4x1 p0, IfcText.Ifc4x1 p1, SET<IfcProperty.Ifc4x1> p2, IfcMaterialDefinition.Ifc4x1 p3) {
				if (Material != null && ((InternalAccessClass)Material).hasInverseAttribute("HasProperties") && ((InternalAccessClass)Material).getInverseAttribute("HasProperties") != null)
					((SET<?>)((InternalAccessClass)Material).getInverseAttribute("HasProperties")).remove(this);
				Name = p0;
				Description = p1;
				Properties = p2;
				Material = p3;
				linkToMaterial();
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p0) {
				Name = (IfcIdentifier.Ifc4x1)p0.get(0);
				Description = (IfcText.Ifc4x1)p0.get(1);
				Properties = (SET<IfcProperty.Ifc4x1>)p0.get(2);
				Material = (IfcMaterialDefinition.Ifc4x1)p0.get(3);
				linkToMaterial();
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;

				Name = null;
				Description = null;
				Properties = null;
				Material = null;

				HasExternalReferences_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String p0, Object p1) {
				if (p0.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)p1;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			@Override
			final Object getInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			@Override
			final boolean hasInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return true;
				}
				return false;
			}


			// registers this instance in the material's HasProperties inverse set
			private void linkToMaterial() {
				// Skips null materials and materials whose class has no HasProperties inverse.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcMaterialDefinition"}; }	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] {IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcMaterialDefinition.class}; }
			
			@Override
			public String getStepLine() {
				String stepString;
				stepString = new String("#"+stepLineNumber+"= ");
				stepString = stepString.concat("IFCMATERIALPROPERTIES(");
				if(Name != null) stepString = stepString.concat(Name.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Description != null) stepString = stepString.concat(Description.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Properties != null) stepString = stepString.concat(Properties.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Material != null) stepString = stepString.concat(String.valueOf(Material.getStepParameter(false))); else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int l) { stepLineNumber = l; }
			@Override
			public String getStepParameter(boolean compressed) { return "#"+stepLineNumber; }
			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributeList; }
			@Override
			final void setStepParameters(ArrayList<CloneableObject> p0) { attributeList = p0; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener p0) { 
				// The listener set is allocated only when first needed.
				if(listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(p0);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener p0) {
				if(listeners == null) return;
				listeners.remove(p0);
				// An emptied set is dropped, so null again means that no listener is registered.
				if(listeners.isEmpty()) listeners = null; 
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			/**
			 * Notifies every registered listener with this object; does nothing when there are
			 * none.
			 */
			protected void fireChangeEvent() {
				if(listeners == null) return;
				for(ObjectChangeListener l : listeners) {
					l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				
				IfcMaterialProperties.Ifc4x1 result = new Instance();
				if(Name != null) {
					result.setName((IfcIdentifier)Name.clone());
				 }
				if(Description != null) {
					result.setDescription((IfcText)Description.clone());
				 }
				if(Properties != null) {
					result.setProperties((SET)Properties.clone());
				 }
				if(Material != null) {
					result.setMaterial((IfcMaterialDefinition)Material.clone());
				 }
				
				return result;
			}

			@Override
			public String toString() {
				return "IfcMaterialProperties(#"+getStepLineNumber()+")";
			}
			@Override
			public String getClassName() {
				return "IfcMaterialProperties";
			}
			@Override
			public IfcIdentifier.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcIdentifier p0) {
				// Only Ifc4x1 identifiers pass this cast.
				Name = (IfcIdentifier.Ifc4x1)p0;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText p0) {
				Description = (IfcText.Ifc4x1)p0;
				fireChangeEvent();
			}

			@Override
			public SET<IfcProperty.Ifc4x1> getProperties() {
				// The caller gets a new SET object, or null when no set was stored.
				if(this.Properties != null)
					return new SET<IfcProperty.Ifc4x1>(Properties);
				return null;
			}

			@Override
			public void setProperties(SET<? extends IfcProperty> p0) {
				// Null clears the set; otherwise the Ifc4x1 checkType result is stored.
				if(p0 != null)
					Properties = CollectionUtils.<IfcProperty.Ifc4x1>checkType(p0, IfcProperty.Ifc4x1.class);
				else
					Properties = null;
				fireChangeEvent();
			}

			@Override
			public void addProperties(IfcProperty p0) {
				// Created on the first add.
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4x1>();
				Properties.add((IfcProperty.Ifc4x1)p0);
				fireChangeEvent();
			}

			@Override
			public void addAllProperties(Collection<? extends IfcProperty> p0) {
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4x1>();
				// The cast on the next line checks no element at runtime.
				CollectionUtils.checkType(p0, IfcProperty.Ifc4x1.class);
				Properties.addAll((Collection<? extends IfcProperty.Ifc4x1>)p0);
				fireChangeEvent();
			}

			@Override
			public void clearProperties() {
				// No set means nothing to clear and no event.
				if(this.Properties != null) {
					this.Properties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeProperties(IfcProperty p0) {
				if(this.Properties != null) {
					// Fires even if p0 was not present.
					this.Properties.remove(p0);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllProperties(Collection<? extends IfcProperty> p0) {
				if(this.Properties != null) {
					this.Properties.removeAll(p0);
					fireChangeEvent();
				}
			}

			@Override
			public IfcMaterialDefinition.Ifc4x1 getMaterial() {
				return Material;
			}

			@Override
			public void setMaterial(IfcMaterialDefinition p0) {
				// The old link is removed before reassignment and the new link is added after it;
				// a null p0 leaves this object unlinked.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") != null)
						((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).remove(this);
				}
				Material = (IfcMaterialDefinition.Ifc4x1)p0;
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { AttributeCheckReport m__report; m__report = new AttributeCheckReport();
				m__report.addDemandedAttribute("Material", this.Material != null);
				return m__report;
			}
		}
	}


	/**
	 * The Ifc4x2 variant mirrors Ifc4x1, with every type narrowed to its Ifc4x2 form.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExtendedProperties.Ifc4x2, IfcMaterialProperties
	{
		public IfcMaterialDefinition.Ifc4x2 getMaterial();
		public void setMaterial(IfcMaterialDefinition p0);

		/**
		 * Concrete Ifc4x2 entity with the same attribute order, inverse handling and material
		 * linking as the other Instance classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProperties.Ifc4x2
		{
			protected IfcIdentifier.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected SET<IfcProperty.Ifc4x2> Properties;
			protected IfcMaterialDefinition.Ifc4x2 Material;

			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;

			private ArrayList<CloneableObject> attributeList;
			private java.util.HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			public Instance() { }
			
			/**
			 * Setters run in attribute order, and the material link is made last through
			 * setMaterial.
			 */
			public Instance(IfcIdentifier p0, IfcText p1, SET<? extends IfcProperty> p2, IfcMaterialDefinition p3) {
				setName(p0);
				setDescription(p1);
				setProperties(p2);
				setMaterial(p3);
			}
			
			/**
			 * A copy that shares the source's material and registers itself there, with no
			 * listeners and step line number 0.
			 */
			public Instance(IfcMaterialProperties.Ifc4x2 cls) {
				this.Name = cls.getName();
				this.Description = cls.getDescription();
				this.Properties = cls.getProperties();
				this.Material = cls.getMaterial();
				linkToMaterial();
			}

			/**
			 * Bulk assignment that keeps the HasProperties links in step and fires no event.
			 */
			public void setParameters(IfcIdentifier.Ifc4x2 p0, IfcText.Ifc4x2 p1, SET<IfcProperty.Ifc4x2> p2, IfcMaterialDefinition.Ifc4x2 p3) {
				if (Material != null && ((InternalAccessClass)Material).hasInverseAttribute("HasProperties") && ((InternalAccessClass)Material).getInverseAttribute("HasProperties") != null)
					((SET<?>)((InternalAccessClass)Material).getInverseAttribute("HasProperties")).remove(this);
				Name = p0;
				Description = p1;
				Properties = p2;
				Material = p3;
				linkToMaterial();
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p0) {
				Name = (IfcIdentifier.Ifc4x2)p0.get(0);
				Description = (IfcText.Ifc4x2)p0.get(1);
				Properties = (SET<IfcProperty.Ifc4x2>)p0.get(2);
				Material = (IfcMaterialDefinition.Ifc4x2)p0.get(3);
				linkToMaterial();
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;

				Name = null;
				Description = null;
				Properties = null;
				Material = null;

				HasExternalReferences_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String p0, Object p1) {
				if (p0.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)p1;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			@Override
			final Object getInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+p0);
			}

			@Override
			final boolean hasInverseAttribute(String p0) {
				if (p0.equals("HasExternalReferences")) {
					return true;
				}
				return false;
			}


			// registers this instance in the material's HasProperties inverse set
			private void linkToMaterial() {
				// Links only when the material exposes a HasProperties inverse, creating that set
				// if it is null.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcMaterialDefinition"}; }	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] {IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcMaterialDefinition.class}; }
			
			@Override
			public String getStepLine() {
				String stepString;
				stepString = new String("#"+stepLineNumber+"= ");
				stepString = stepString.concat("IFCMATERIALPROPERTIES(");
				if(Name != null) stepString = stepString.concat(Name.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Description != null) stepString = stepString.concat(Description.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Properties != null) stepString = stepString.concat(Properties.getStepParameter(false)+","); else stepString = stepString.concat("$,");
				if(Material != null) stepString = stepString.concat(String.valueOf(Material.getStepParameter(false))); else stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int l) { stepLineNumber = l; }
			@Override
			public String getStepParameter(boolean compressed) { return "#"+stepLineNumber; }
			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributeList; }
			@Override
			final void setStepParameters(ArrayList<CloneableObject> p0) { attributeList = p0; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener p0) { 
				// Created on demand and sized for one listener.
				if(listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(p0);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener p0) {
				if(listeners == null) return;
				listeners.remove(p0);
				// Dropped when empty so that fireChangeEvent can return early.
				if(listeners.isEmpty()) listeners = null; 
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			protected void fireChangeEvent() {
				if(listeners == null) return;
				for(ObjectChangeListener l : listeners) {
					l.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				
				IfcMaterialProperties.Ifc4x2 result = new Instance();
				if(Name != null) {
					result.setName((IfcIdentifier)Name.clone());
				 }
				if(Description != null) {
					result.setDescription((IfcText)Description.clone());
				 }
				if(Properties != null) {
					result.setProperties((SET)Properties.clone());
				 }
				if(Material != null) {
					result.setMaterial((IfcMaterialDefinition)Material.clone());
				 }
				
				return result;
			}

			@Override
			public String toString() {
				return "IfcMaterialProperties(#"+getStepLineNumber()+")";
			}
			@Override
			public String getClassName() {
				return "IfcMaterialProperties";
			}
			@Override
			public IfcIdentifier.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcIdentifier p0) {
				// A non-Ifc4x2 identifier throws ClassCastException.
				Name = (IfcIdentifier.Ifc4x2)p0;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText p0) {
				Description = (IfcText.Ifc4x2)p0;
				fireChangeEvent();
			}

			@Override
			public SET<IfcProperty.Ifc4x2> getProperties() {
				// A new SET object rather than the field, or null.
				if(this.Properties != null)
					return new SET<IfcProperty.Ifc4x2>(Properties);
				return null;
			}

			@Override
			public void setProperties(SET<? extends IfcProperty> p0) {
				// Null clears Properties; a non-null set is stored via checkType.
				if(p0 != null)
					Properties = CollectionUtils.<IfcProperty.Ifc4x2>checkType(p0, IfcProperty.Ifc4x2.class);
				else
					Properties = null;
				fireChangeEvent();
			}

			@Override
			public void addProperties(IfcProperty p0) {
				// Lazily creates the set before the cast and add.
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4x2>();
				Properties.add((IfcProperty.Ifc4x2)p0);
				fireChangeEvent();
			}

			@Override
			public void addAllProperties(Collection<? extends IfcProperty> p0) {
				if(this.Properties == null)
					this.Properties = new SET<IfcProperty.Ifc4x2>();
				// Its return value is unused, and the addAll cast is unchecked.
				CollectionUtils.checkType(p0, IfcProperty.Ifc4x2.class);
				Properties.addAll((Collection<? extends IfcProperty.Ifc4x2>)p0);
				fireChangeEvent();
			}

			@Override
			public void clearProperties() {
				// Fires only when a set exists to clear.
				if(this.Properties != null) {
					this.Properties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeProperties(IfcProperty p0) {
				// Fires whenever a set exists, whether or not p0 was removed.
				if(this.Properties != null) {
					this.Properties.remove(p0);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllProperties(Collection<? extends IfcProperty> p0) {
				if(this.Properties != null) {
					this.Properties.removeAll(p0);
					fireChangeEvent();
				}
			}

			@Override
			public IfcMaterialDefinition.Ifc4x2 getMaterial() {
				return Material;
			}

			@Override
			public void setMaterial(IfcMaterialDefinition p0) {
				// Unlinking uses the old Material, so it must come before the assignment.
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") != null)
						((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).remove(this);
				}
				Material = (IfcMaterialDefinition.Ifc4x2)p0;
				if(this.Material != null && ((InternalAccessClass)this.Material).hasInverseAttribute("HasProperties")) {
					if(((InternalAccessClass)this.Material).getInverseAttribute("HasProperties") == null)
						((InternalAccessClass)this.Material).setInverseAttribute("HasProperties", new SET());
					((SET)((InternalAccessClass)this.Material).getInverseAttribute("HasProperties")).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { AttributeCheckReport m__report; m__report = new AttributeCheckReport();
				m__report.addDemandedAttribute("Material", this.Material != null);
				return m__report;
			}
		}
	}

}
