/*
 * Models the IFC entity IfcMaterialProfile for three schema versions, IFC4, IFC4X1 and IFC4X2,
 * each with its own sub-interface and `Instance` class. Every `Instance` holds six direct
 * attributes and four inverse attributes. Attributes can be filled in four ways: the initializing
 * constructor or the setters, which fire change events, and `setParameters` or
 * `initializeAttributes`, which do not. Inverse attributes are set and read by name through
 * `setInverseAttribute` and `getInverseAttribute`. `getStepLine` writes the object as one STEP
 * line, and `destruct` drops every reference the object holds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IFC entity interface <code>IfcMaterialProfile</code>, with one nested<br/>
 * sub-interface and implementation per supported schema version.
 */
public interface IfcMaterialProfile extends ClassInterface, CloneableObject, IfcMaterialDefinition
{
	/**
	 * The IFC4 version of <code>IfcMaterialProfile</code>.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4,
									 IfcMaterialDefinition.Ifc4,
									 IfcMaterialProfile
	{
		/**
		 * The getters narrow each return type to the IFC4 variant, while the setters accept the
		 * schema-neutral type. An IFC4 object can therefore be read without casts, but the
		 * Instance setters must cast what they receive.
		 */
		public IfcLabel.Ifc4 getCategory();
		public void setCategory(IfcLabel label);
		
		public IfcText.Ifc4 getDescription();
		public void setDescription(IfcText text);
		
		public IfcMaterial.Ifc4 getMaterial();
		public void setMaterial(IfcMaterial material);
		
		public IfcLabel.Ifc4 getName();
		public void setName(IfcLabel label);
		
		public IfcInteger.Ifc4 getPriority();
		public void setPriority(IfcInteger integer);
		
		public IfcProfileDef.Ifc4 getProfile();
		public void setProfile(IfcProfileDef profile);
		
		// Inverse Attributes
		public IfcMaterialProfileSet.Ifc4 getToMaterialProfileSet_Inverse(); // Inverse 

		/**
		 * Keeps the six direct attributes in the fixed order Name, Description, Material, Profile,
		 * Priority, Category. The initializing constructor, initializeAttributes,
		 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine all follow
		 * that order, so reordering one of them means reordering all of them.
		 */
		class Instance extends InternalAccessClass implements IfcMaterialProfile.Ifc4
		{
			/**
			 * Leaves every attribute, every inverse and the listener set null, and the step line
			 * number at 0. A bare instance therefore serializes as "#0=
			 * IFCMATERIALPROFILE($,$,$,$,$,$);" until it is filled.
			 */
			public Instance()
			{
			}
			/**
			 * Initializing Constructor for all attributes  <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public Instance(IfcLabel label, IfcText text, IfcMaterial material, IfcProfileDef def, IfcInteger integer, IfcLabel category)
			{
				// Goes through the setters, so each value is cast to its IFC4 variant here, and a
				// value from another schema fails with ClassCastException. The change events the
				// setters fire reach nobody, because no listener can be registered yet.
				setName(label);
				setDescription(text);
				setMaterial(material);
				setProfile(def);
				setPriority(integer);
				setCategory(category);
			}
			/**
			 * Copying Constructor  <br/>
			 * @param ifcMaterialProfile the IfcMaterialProfile class interface  <br/>
			 */
			public Instance(IfcMaterialProfile.Ifc4 ifcMaterialProfile)
			{
				// Takes the source's attribute objects as they are, so both instances then refer
				// to the same attribute objects. Inverse attributes, listeners and the step line
				// number are not taken over, and no change event is fired.
				this.Name = ifcMaterialProfile.getName();
				this.Description = ifcMaterialProfile.getDescription();
				this.Material = ifcMaterialProfile.getMaterial();
				this.Profile = ifcMaterialProfile.getProfile();
				this.Priority = ifcMaterialProfile.getPriority();
				this.Category = ifcMaterialProfile.getCategory();
			}
			/**
			 * Sets all attributes without firing change events <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public void setParameters(IfcLabel.Ifc4 label, IfcText.Ifc4 text, IfcMaterial.Ifc4 material, IfcProfileDef.Ifc4 def, IfcInteger.Ifc4 integer, IfcLabel.Ifc4 category)
			{
				// Plain field stores with no casts, because the parameter types are already the
				// IFC4 variants. Unlike the setters, this leaves registered listeners unaware of
				// the change.
				this.Name = label;
				this.Description = text;
				this.Material = material;
				this.Profile = def;
				this.Priority = integer;
				this.Category = category;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data)
			{
				// Slot i of the list is the i-th attribute in STEP order. The list needs at least
				// six entries, or get throws IndexOutOfBoundsException. A non-null entry of the
				// wrong type throws ClassCastException, and a null entry leaves its attribute
				// null.
				this.Name = (IfcLabel.Ifc4) data.get(0);
				this.Description = (IfcText.Ifc4) data.get(1);
				this.Material = (IfcMaterial.Ifc4) data.get(2);
				this.Profile = (IfcProfileDef.Ifc4) data.get(3);
				this.Priority = (IfcInteger.Ifc4) data.get(4);
				this.Category = (IfcLabel.Ifc4) data.get(5);
			}
			@Override
			final void destruct()
			{
				// Clears the listeners first, so a later setter call on this object notifies no
				// one. stepLineNumber is left untouched, so toString and getStepParameter still
				// print the old number.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// Names are matched exactly and case-sensitively, without the "_Inverse" suffix
				// that the fields carry. An unknown name throws, so a caller who is unsure should
				// ask hasInverseAttribute first. The generic casts are unchecked, so a SET of the
				// wrong element type is only noticed when its elements are used.
				if (attributeName.equals("AssociatedTo"))
				{
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>) value;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
				}
				else if (attributeName.equals("HasProperties"))
				{
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>) value;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					this.ToMaterialProfileSet_Inverse = (IfcMaterialProfileSet.Ifc4) value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Returns the stored field itself, not the newly built SET that the public
				// get..._Inverse getters hand out. A null result means the inverse was never set
				// or destruct cleared it.
				if (attributeName.equals("AssociatedTo"))
				{
					return this.AssociatedTo_Inverse;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return this.HasProperties_Inverse;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Accepts exactly the four names that setInverseAttribute and getInverseAttribute
				// handle. A true result here means neither of those methods will throw for that
				// name.
				if (attributeName.equals("AssociatedTo"))
				{
					return true;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return true;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return true;
				}
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Entry i names the STEP type of attribute i, in the order initializeAttributes
				// reads them. Name and Category both report "IfcLabel".
				String[] attributeTypeNames = new String[6];
				attributeTypeNames[0] = "IfcLabel";
				attributeTypeNames[1] = "IfcText";
				attributeTypeNames[2] = "IfcMaterial";
				attributeTypeNames[3] = "IfcProfileDef";
				attributeTypeNames[4] = "IfcInteger";
				attributeTypeNames[5] = "IfcLabel";
				return attributeTypeNames;
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Runs parallel to getNonInverseAttributeTypes. Slots 2 and 3 (Material and
				// Profile) give the concrete Instance classes, while the other slots give the IFC4
				// interfaces.
				Class<?>[] attributeClasses = new Class<?>[6];
				attributeClasses[0] = IfcLabel.Ifc4.class;
				attributeClasses[1] = IfcText.Ifc4.class;
				attributeClasses[2] = IfcMaterial.Ifc4.Instance.class;
				attributeClasses[3] = IfcProfileDef.Ifc4.Instance.class;
				attributeClasses[4] = IfcInteger.Ifc4.class;
				attributeClasses[5] = IfcLabel.Ifc4.class;
				return attributeClasses;
			}
			@Override
			public String getStepLine()
			{
				// Builds "#n= IFCMATERIALPROFILE(a,b,c,d,e,f);" and writes "$" for each null
				// attribute. For example, with stepLineNumber 12, Material giving "#5", Profile
				// giving "#7" and the rest null, the result is "#12=
				// IFCMATERIALPROFILE($,$,#5,#7,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCMATERIALPROFILE(");
				if (Name != null)
				{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Description != null)
				{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Material != null)
				{
					stepLine = stepLine.concat(Material.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Profile != null)
				{
					stepLine = stepLine.concat(Profile.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Priority != null)
				{
					stepLine = stepLine.concat(Priority.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Category != null)
				{
					// Category is the last parameter, so it gets no trailing comma, and the
					// closing ");" follows directly.
					stepLine = stepLine.concat(Category.getStepParameter(false) + "");
				}
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean check)
			{
				// Other entities refer to this one as "#" plus its step line number, so that
				// number must be assigned before any line pointing here is written. The check flag
				// plays no part in the result.
				return "#" + stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the list handed to setStepParameters. initializeAttributes works from
				// its own argument, not from this field.
				return this.attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeValues = attributeList;
			}
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The set is created on the first registration with room for one entry and a load
				// factor of 1. Adding a listener that is already present leaves the set unchanged,
				// so each listener hears each change once.
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// Putting the empty set back to null keeps fireChangeEvent on its null check.
					// addObjectChangeListener creates a new set the next time one is added.
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Every setter calls this after storing its value and passes this instance to each
			 * listener. The HashSet iteration order is not fixed. Listeners must not add or remove
			 * listeners on this object while being notified, because the HashSet iterator then
			 * throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext())
					{
						iter.next().ifcModelObjectChange(this);
					}
				}
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport acr = new AttributeCheckReport();
				// The report records only Profile, as true when it is set. No other attribute is
				// checked here.
				acr.addDemandedAttribute("Profile", Profile != null);
				return acr;
			} 
			
			@Override
			public Object clone()
			{
				// Stores a clone of each non-null attribute through the setters, not the attribute
				// itself. Inverse attributes, listeners, the parameter list and the step line
				// number are not carried over, so the copy starts at line number 0.
				IfcMaterialProfile.Ifc4 clone = new IfcMaterialProfile.Ifc4.Instance();
				if (Name != null)
				{
					clone.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					clone.setDescription((IfcText) Description.clone());
				}
				if (Material != null)
				{
					clone.setMaterial((IfcMaterial) Material.clone());
				}
				if (Profile != null)
				{
					clone.setProfile((IfcProfileDef) Profile.clone());
				}
				if (Priority != null)
				{
					clone.setPriority((IfcInteger) Priority.clone());
				}
				if (Category != null)
				{
					clone.setCategory((IfcLabel) Category.clone());
				}
				return clone;
			}
			public String toString()
			{
				// Uses the step line number, so an instance not yet numbered prints
				// "IfcMaterialProfile(#0)".
				return "IfcMaterialProfile(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcMaterialProfile";
			}
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}
			public void setName(IfcLabel label)
			{
				// The cast fixes the schema: an IfcLabel that is not an IfcLabel.Ifc4 throws
				// ClassCastException before anything is stored. Null passes the cast and clears
				// Name. In both accepted cases listeners are notified.
				this.Name = (IfcLabel.Ifc4) label;
				fireChangeEvent();
			}
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}
			public void setDescription(IfcText text)
			{
				this.Description = (IfcText.Ifc4) text;
				fireChangeEvent();
			}
			public IfcMaterial.Ifc4 getMaterial()
			{
				return Material;
			}
			public void setMaterial(IfcMaterial material)
			{
				this.Material = (IfcMaterial.Ifc4) material;
				fireChangeEvent();
			}
			public IfcProfileDef.Ifc4 getProfile()
			{
				return Profile;
			}
			public void setProfile(IfcProfileDef def)
			{
				this.Profile = (IfcProfileDef.Ifc4) def;
				fireChangeEvent();
			}
			public IfcInteger.Ifc4 getPriority()
			{
				return Priority;
			}
			public void setPriority(IfcInteger integer)
			{
				this.Priority = (IfcInteger.Ifc4) integer;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getCategory()
			{
				return Category;
			}
			public void setCategory(IfcLabel label)
			{
				this.Category = (IfcLabel.Ifc4) label;
				fireChangeEvent();
			}
			
			/**
			 * Returns a new SET built from the stored one rather than the field itself. Returns
			 * null when the inverse was never set or destruct cleared it.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse()
			{
				if (AssociatedTo_Inverse != null)
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4>(AssociatedTo_Inverse);
				}
				return null;
			}
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse()
			{
				if (HasExternalReferences_Inverse != null)
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				}
				return null;
			}
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse()
			{
				if (HasProperties_Inverse != null)
				{
					return new SET<IfcMaterialProperties.Ifc4>(HasProperties_Inverse);
				}
				return null;
			}
			public IfcMaterialProfileSet.Ifc4 getToMaterialProfileSet_Inverse()
			{
				return ToMaterialProfileSet_Inverse;
			}
			
			// IfcMaterialProfile------------------------------------------------------------------
			protected IfcLabel.Ifc4					Name;
			/**
			 * Marked optional; getStepLine writes "$" in its place when it is null.
			 */
			protected IfcText.Ifc4						Description; // Optional
			protected IfcMaterial.Ifc4				Material;
			/**
			 * Profile is the only attribute that checkDemandedAttributes reports on.
			 */
			protected IfcProfileDef.Ifc4				Profile;
			protected IfcInteger.Ifc4					Priority; // Optional
			protected IfcLabel.Ifc4					Category; // Optional
		
			// Inverse Attributes
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse; // Inverse 
			/**
			 * Filled only through setInverseAttribute with the name "HasExternalReferences", and
			 * cleared by destruct.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse; 
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse; // Inverse 
			/**
			 * A single object rather than a SET, so getToMaterialProfileSet_Inverse returns it
			 * directly, unlike the three set-valued inverses.
			 */
			protected IfcMaterialProfileSet.Ifc4 ToMaterialProfileSet_Inverse; // Inverse

			/**
			 * Stays 0 until setStepLineNumber is called. It feeds getStepLine, getStepParameter
			 * and toString.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates it;
			 * removing the last listener, removeAllObjectChangeListeners and destruct reset it to
			 * null.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
		}
	}
	/**
	 * The IFC4X1 version of <code>IfcMaterialProfile</code>.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1,
									 IfcMaterialDefinition.Ifc4x1,
									 IfcMaterialProfile
	{
		/**
		 * Returns the IFC4X1 variants of the same accessors. An IFC4X1 object is typed apart from
		 * the IFC4 and IFC4X2 ones, even though their members match.
		 */
		public IfcLabel.Ifc4x1 getCategory();
		public void setCategory(IfcLabel label);
		
		public IfcText.Ifc4x1 getDescription();
		public void setDescription(IfcText text);
		
		public IfcMaterial.Ifc4x1 getMaterial();
		public void setMaterial(IfcMaterial material);
		
		public IfcLabel.Ifc4x1 getName();
		public void setName(IfcLabel label);
		
		public IfcInteger.Ifc4x1 getPriority();
		public void setPriority(IfcInteger integer);
		
		public IfcProfileDef.Ifc4x1 getProfile();
		public void setProfile(IfcProfileDef profile);
		
		// Inverse Attributes
		public IfcMaterialProfileSet.Ifc4x1 getToMaterialProfileSet_Inverse(); // Inverse 

		/**
		 * Matches the IFC4 Instance member for member; only the schema types in casts, field
		 * declarations and class literals differ. A behavioural change to one of the three
		 * Instance classes therefore usually has to be made in all three.
		 */
		class Instance extends InternalAccessClass implements IfcMaterialProfile.Ifc4x1
		{
			public Instance()
			{
			}
			/**
			 * Initializing Constructor for all attributes  <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public Instance(IfcLabel label, IfcText text, IfcMaterial material, IfcProfileDef def, IfcInteger integer, IfcLabel category)
			{
				// These setters cast to the IFC4X1 variants, so arguments built for IFC4 or IFC4X2
				// are rejected with ClassCastException.
				setName(label);
				setDescription(text);
				setMaterial(material);
				setProfile(def);
				setPriority(integer);
				setCategory(category);
			}
			/**
			 * Copying Constructor  <br/>
			 * @param ifcMaterialProfile the IfcMaterialProfile class interface  <br/>
			 */
			public Instance(IfcMaterialProfile.Ifc4x1 ifcMaterialProfile)
			{
				// Nothing is cloned here: the new instance shares the source's attribute objects.
				// It starts without inverse links, listeners or a line number.
				this.Name = ifcMaterialProfile.getName();
				this.Description = ifcMaterialProfile.getDescription();
				this.Material = ifcMaterialProfile.getMaterial();
				this.Profile = ifcMaterialProfile.getProfile();
				this.Priority = ifcMaterialProfile.getPriority();
				this.Category = ifcMaterialProfile.getCategory();
			}
			/**
			 * Sets all attributes without firing change events <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public void setParameters(IfcLabel.Ifc4x1 label, IfcText.Ifc4x1 text, IfcMaterial.Ifc4x1 material, IfcProfileDef.Ifc4x1 def, IfcInteger.Ifc4x1 integer, IfcLabel.Ifc4x1 category)
			{
				// Neither casts nor notifies, so listeners that are already registered miss these
				// changes.
				this.Name = label;
				this.Description = text;
				this.Material = material;
				this.Profile = def;
				this.Priority = integer;
				this.Category = category;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data)
			{
				// Casts each of the six slots to its IFC4X1 type. A list holding values of another
				// schema fails here at its first mismatching non-null slot.
				this.Name = (IfcLabel.Ifc4x1) data.get(0);
				this.Description = (IfcText.Ifc4x1) data.get(1);
				this.Material = (IfcMaterial.Ifc4x1) data.get(2);
				this.Profile = (IfcProfileDef.Ifc4x1) data.get(3);
				this.Priority = (IfcInteger.Ifc4x1) data.get(4);
				this.Category = (IfcLabel.Ifc4x1) data.get(5);
			}
			@Override
			final void destruct()
			{
				// After this call, every getter returns null and getStepLine emits only "$"
				// placeholders under the old line number.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// The four branches match the four inverse fields. Any other name throws
				// RuntimeException with the name in the message, including
				// "ToMaterialProfileSet_Inverse".
				if (attributeName.equals("AssociatedTo"))
				{
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>) value;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
				}
				else if (attributeName.equals("HasProperties"))
				{
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>) value;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					this.ToMaterialProfileSet_Inverse = (IfcMaterialProfileSet.Ifc4x1) value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// A null result means the inverse holds nothing; an unknown name does not return
				// null but throws.
				if (attributeName.equals("AssociatedTo"))
				{
					return this.AssociatedTo_Inverse;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return this.HasProperties_Inverse;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Unknown names give false, but a null name throws NullPointerException here and
				// in the two methods above, because equals is called on it.
				if (attributeName.equals("AssociatedTo"))
				{
					return true;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return true;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return true;
				}
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The array is built anew on each call, so a caller can change it without
				// affecting later calls.
				String[] attributeTypeNames = new String[6];
				attributeTypeNames[0] = "IfcLabel";
				attributeTypeNames[1] = "IfcText";
				attributeTypeNames[2] = "IfcMaterial";
				attributeTypeNames[3] = "IfcProfileDef";
				attributeTypeNames[4] = "IfcInteger";
				attributeTypeNames[5] = "IfcLabel";
				return attributeTypeNames;
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Slot i must agree with slot i of getNonInverseAttributeTypes and with the cast
				// in initializeAttributes.
				Class<?>[] attributeClasses = new Class<?>[6];
				attributeClasses[0] = IfcLabel.Ifc4x1.class;
				attributeClasses[1] = IfcText.Ifc4x1.class;
				attributeClasses[2] = IfcMaterial.Ifc4x1.Instance.class;
				attributeClasses[3] = IfcProfileDef.Ifc4x1.Instance.class;
				attributeClasses[4] = IfcInteger.Ifc4x1.class;
				attributeClasses[5] = IfcLabel.Ifc4x1.class;
				return attributeClasses;
			}
			@Override
			public String getStepLine()
			{
				// Each non-null attribute contributes its own getStepParameter(false) text. For
				// example, with stepLineNumber 3 and all attributes null, the result is "#3=
				// IFCMATERIALPROFILE($,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCMATERIALPROFILE(");
				if (Name != null)
				{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Description != null)
				{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Material != null)
				{
					stepLine = stepLine.concat(Material.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Profile != null)
				{
					stepLine = stepLine.concat(Profile.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Priority != null)
				{
					stepLine = stepLine.concat(Priority.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Category != null)
				{
					// The empty string appended here adds nothing to the line; the separator logic
					// lives in the other branches.
					stepLine = stepLine.concat(Category.getStepParameter(false) + "");
				}
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean check)
			{
				// Gives only the reference to this entity; the entity body itself comes from
				// getStepLine.
				return "#" + stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeValues = attributeList;
			}
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Creating the set lazily means instances without listeners never hold an
					// empty set.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// Removing a listener that is not registered, or calling this when none are
					// registered, changes nothing.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
				// Drops the whole set at once; later registrations start a fresh set.
				changeListeners = null;
			}
			
			protected void fireChangeEvent()
			{
				// With no set, the setters store their values and return without further work.
				if (changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext())
					{
						iter.next().ifcModelObjectChange(this);
					}
				}
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport acr = new AttributeCheckReport();
				// A missing Profile shows up as a failed demanded attribute in the returned
				// report.
				acr.addDemandedAttribute("Profile", Profile != null);
				return acr;
			} 
			
			@Override
			public Object clone()
			{
				// The copy is typed as the IFC4X1 interface but returned as Object to match clone,
				// so callers must cast it back.
				IfcMaterialProfile.Ifc4x1 clone = new IfcMaterialProfile.Ifc4x1.Instance();
				if (Name != null)
				{
					clone.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					clone.setDescription((IfcText) Description.clone());
				}
				if (Material != null)
				{
					clone.setMaterial((IfcMaterial) Material.clone());
				}
				if (Profile != null)
				{
					clone.setProfile((IfcProfileDef) Profile.clone());
				}
				if (Priority != null)
				{
					clone.setPriority((IfcInteger) Priority.clone());
				}
				if (Category != null)
				{
					clone.setCategory((IfcLabel) Category.clone());
				}
				return clone;
			}
			public String toString()
			{
				// The text names only the entity and its number, so IFC4, IFC4X1 and IFC4X2
				// instances print alike.
				return "IfcMaterialProfile(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcMaterialProfile";
			}
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}
			public void setName(IfcLabel label)
			{
				// Null passes the cast and clears Name, and listeners are still notified.
				this.Name = (IfcLabel.Ifc4x1) label;
				fireChangeEvent();
			}
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}
			public void setDescription(IfcText text)
			{
				this.Description = (IfcText.Ifc4x1) text;
				fireChangeEvent();
			}
			public IfcMaterial.Ifc4x1 getMaterial()
			{
				return Material;
			}
			public void setMaterial(IfcMaterial material)
			{
				this.Material = (IfcMaterial.Ifc4x1) material;
				fireChangeEvent();
			}
			public IfcProfileDef.Ifc4x1 getProfile()
			{
				return Profile;
			}
			public void setProfile(IfcProfileDef def)
			{
				this.Profile = (IfcProfileDef.Ifc4x1) def;
				fireChangeEvent();
			}
			public IfcInteger.Ifc4x1 getPriority()
			{
				return Priority;
			}
			public void setPriority(IfcInteger integer)
			{
				this.Priority = (IfcInteger.Ifc4x1) integer;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getCategory()
			{
				return Category;
			}
			public void setCategory(IfcLabel label)
			{
				this.Category = (IfcLabel.Ifc4x1) label;
				fireChangeEvent();
			}
			
			/**
			 * Each call returns a new SET object, so comparing results of two calls by identity
			 * finds them different.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse()
			{
				if (AssociatedTo_Inverse != null)
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(AssociatedTo_Inverse);
				}
				return null;
			}
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse()
			{
				if (HasExternalReferences_Inverse != null)
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				}
				return null;
			}
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse()
			{
				if (HasProperties_Inverse != null)
				{
					return new SET<IfcMaterialProperties.Ifc4x1>(HasProperties_Inverse);
				}
				return null;
			}
			/**
			 * Unlike the three SET getters, this one returns the stored object itself.
			 */
			public IfcMaterialProfileSet.Ifc4x1 getToMaterialProfileSet_Inverse()
			{
				return ToMaterialProfileSet_Inverse;
			}
			
			// IfcMaterialProfile------------------------------------------------------------------
			protected IfcLabel.Ifc4x1					Name;
			protected IfcText.Ifc4x1					Description; // Optional
			protected IfcMaterial.Ifc4x1				Material;
			protected IfcProfileDef.Ifc4x1				Profile;
			protected IfcInteger.Ifc4x1					Priority; // Optional
			protected IfcLabel.Ifc4x1					Category; // Optional
		
			// Inverse Attributes
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse; // Inverse 
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse; 
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse; // Inverse 
			protected IfcMaterialProfileSet.Ifc4x1 ToMaterialProfileSet_Inverse; // Inverse

			/**
			 * Not carried into a clone or a copy made by the copying constructor.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
		}
	}
	/**
	 * The IFC4X2 version of <code>IfcMaterialProfile</code>.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2,
									 IfcMaterialDefinition.Ifc4x2,
									 IfcMaterialProfile
	{
		/**
		 * The IFC4X2 accessors follow the same pattern: narrowed return types and schema-neutral
		 * setter parameters.
		 */
		public IfcLabel.Ifc4x2 getCategory();
		public void setCategory(IfcLabel label);
		
		public IfcText.Ifc4x2 getDescription();
		public void setDescription(IfcText text);
		
		public IfcMaterial.Ifc4x2 getMaterial();
		public void setMaterial(IfcMaterial material);
		
		public IfcLabel.Ifc4x2 getName();
		public void setName(IfcLabel label);
		
		public IfcInteger.Ifc4x2 getPriority();
		public void setPriority(IfcInteger integer);
		
		public IfcProfileDef.Ifc4x2 getProfile();
		public void setProfile(IfcProfileDef profile);
		
		// Inverse Attributes
		public IfcMaterialProfileSet.Ifc4x2 getToMaterialProfileSet_Inverse(); // Inverse 

		/**
		 * Uses the same attribute order and inverse names as the other two Instance classes.
		 * getClassName and the STEP keyword are identical in all three, so the schema is known
		 * only from the Java type.
		 */
		class Instance extends InternalAccessClass implements IfcMaterialProfile.Ifc4x2
		{
			public Instance()
			{
			}
			/**
			 * Initializing Constructor for all attributes  <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public Instance(IfcLabel label, IfcText text, IfcMaterial material, IfcProfileDef def, IfcInteger integer, IfcLabel category)
			{
				// Sets the attributes in the order of the constructor parameters, which is the
				// STEP order, not the alphabetical order the interface declares them in. The
				// events fired meet no listeners yet.
				setName(label);
				setDescription(text);
				setMaterial(material);
				setProfile(def);
				setPriority(integer);
				setCategory(category);
			}
			/**
			 * Copying Constructor  <br/>
			 * @param ifcMaterialProfile the IfcMaterialProfile class interface  <br/>
			 */
			public Instance(IfcMaterialProfile.Ifc4x2 ifcMaterialProfile)
			{
				// The source's getters already return IFC4X2 types, so these assignments need no
				// casts.
				this.Name = ifcMaterialProfile.getName();
				this.Description = ifcMaterialProfile.getDescription();
				this.Material = ifcMaterialProfile.getMaterial();
				this.Profile = ifcMaterialProfile.getProfile();
				this.Priority = ifcMaterialProfile.getPriority();
				this.Category = ifcMaterialProfile.getCategory();
			}
			/**
			 * Sets all attributes without firing change events <br/>
			 * @param label The Name  <br/>
			 * @param text The Description  <br/>
			 * @param material The Material  <br/>
			 * @param def The Profile  <br/>
			 * @param integer The Priority  <br/>
			 * @param category The Category  <br/>
			 */
			public void setParameters(IfcLabel.Ifc4x2 label, IfcText.Ifc4x2 text, IfcMaterial.Ifc4x2 material, IfcProfileDef.Ifc4x2 def, IfcInteger.Ifc4x2 integer, IfcLabel.Ifc4x2 category)
			{
				// Each argument is already IFC4X2-typed. Because nothing is fired, listeners only
				// learn of later changes made through the setters.
				this.Name = label;
				this.Description = text;
				this.Material = material;
				this.Profile = def;
				this.Priority = integer;
				this.Category = category;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data)
			{
				// For example, the list [label, null, material, profile, null, null] gives Name,
				// Material and Profile their values and leaves Description, Priority and Category
				// null.
				this.Name = (IfcLabel.Ifc4x2) data.get(0);
				this.Description = (IfcText.Ifc4x2) data.get(1);
				this.Material = (IfcMaterial.Ifc4x2) data.get(2);
				this.Profile = (IfcProfileDef.Ifc4x2) data.get(3);
				this.Priority = (IfcInteger.Ifc4x2) data.get(4);
				this.Category = (IfcLabel.Ifc4x2) data.get(5);
			}
			@Override
			final void destruct()
			{
				// The same clearing as in the other schemas; the object must not be used for
				// output afterwards unless it is filled again.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// Each name selects one inverse field; the value replaces whatever was stored
				// before.
				if (attributeName.equals("AssociatedTo"))
				{
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>) value;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
				}
				else if (attributeName.equals("HasProperties"))
				{
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>) value;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					this.ToMaterialProfileSet_Inverse = (IfcMaterialProfileSet.Ifc4x2) value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Hands out the live inverse field; only the typed getters further down wrap sets
				// in a new SET.
				if (attributeName.equals("AssociatedTo"))
				{
					return this.AssociatedTo_Inverse;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return this.HasProperties_Inverse;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Answers from the same four fixed names, with no dependence on whether a value
				// has been stored yet.
				if (attributeName.equals("AssociatedTo"))
				{
					return true;
				}
				else if (attributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				else if (attributeName.equals("HasProperties"))
				{
					return true;
				}
				else if (attributeName.equals("ToMaterialProfileSet"))
				{
					return true;
				}
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The STEP type names are the same for all three schemas; only
				// getNonInverseAttributeClasses differs.
				String[] attributeTypeNames = new String[6];
				attributeTypeNames[0] = "IfcLabel";
				attributeTypeNames[1] = "IfcText";
				attributeTypeNames[2] = "IfcMaterial";
				attributeTypeNames[3] = "IfcProfileDef";
				attributeTypeNames[4] = "IfcInteger";
				attributeTypeNames[5] = "IfcLabel";
				return attributeTypeNames;
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// These IFC4X2 class literals must match the casts in initializeAttributes slot by
				// slot.
				Class<?>[] attributeClasses = new Class<?>[6];
				attributeClasses[0] = IfcLabel.Ifc4x2.class;
				attributeClasses[1] = IfcText.Ifc4x2.class;
				attributeClasses[2] = IfcMaterial.Ifc4x2.Instance.class;
				attributeClasses[3] = IfcProfileDef.Ifc4x2.Instance.class;
				attributeClasses[4] = IfcInteger.Ifc4x2.class;
				attributeClasses[5] = IfcLabel.Ifc4x2.class;
				return attributeClasses;
			}
			@Override
			public String getStepLine()
			{
				// For example, with stepLineNumber 20, Name giving text N, Profile giving "#8",
				// Priority giving text P and the rest null, the result is "#20=
				// IFCMATERIALPROFILE(N,$,$,#8,P,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCMATERIALPROFILE(");
				if (Name != null)
				{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Description != null)
				{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Material != null)
				{
					stepLine = stepLine.concat(Material.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Profile != null)
				{
					stepLine = stepLine.concat(Profile.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Priority != null)
				{
					stepLine = stepLine.concat(Priority.getStepParameter(false) + ",");
				}
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if (Category != null)
				{
					// Closes the parameter list without a comma, matching the "$" branch below.
					stepLine = stepLine.concat(Category.getStepParameter(false) + "");
				}
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean check)
			{
				// The returned reference is only meaningful once setStepLineNumber has given this
				// object its own number.
				return "#" + stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns whatever list setStepParameters last stored, or null before that call or
				// after destruct.
				return this.attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeValues = attributeList;
			}
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// The set starts small because most objects have one listener or none.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// Once the last listener is removed, the field goes back to null, as if none
					// had ever been added.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
				// Discards every listener without notifying them.
				changeListeners = null;
			}
			
			protected void fireChangeEvent()
			{
				// Each listener receives this instance, not the changed attribute, so it must read
				// the getters to see what changed.
				if (changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext())
					{
						iter.next().ifcModelObjectChange(this);
					}
				}
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport acr = new AttributeCheckReport();
				// Only Profile is checked; the result says whether it is present.
				acr.addDemandedAttribute("Profile", Profile != null);
				return acr;
			} 
			
			@Override
			public Object clone()
			{
				// Each attribute clone is cast back to its schema-neutral type for the setter,
				// which casts it to the IFC4X2 variant again.
				IfcMaterialProfile.Ifc4x2 clone = new IfcMaterialProfile.Ifc4x2.Instance();
				if (Name != null)
				{
					clone.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					clone.setDescription((IfcText) Description.clone());
				}
				if (Material != null)
				{
					clone.setMaterial((IfcMaterial) Material.clone());
				}
				if (Profile != null)
				{
					clone.setProfile((IfcProfileDef) Profile.clone());
				}
				if (Priority != null)
				{
					clone.setPriority((IfcInteger) Priority.clone());
				}
				if (Category != null)
				{
					clone.setCategory((IfcLabel) Category.clone());
				}
				return clone;
			}
			public String toString()
			{
				// Built from getStepLineNumber, so it changes when the object is renumbered.
				return "IfcMaterialProfile(#" + getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcMaterialProfile";
			}
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}
			public void setName(IfcLabel label)
			{
				// A label from another schema fails the cast before Name is changed, so no event
				// is fired.
				this.Name = (IfcLabel.Ifc4x2) label;
				fireChangeEvent();
			}
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}
			public void setDescription(IfcText text)
			{
				this.Description = (IfcText.Ifc4x2) text;
				fireChangeEvent();
			}
			public IfcMaterial.Ifc4x2 getMaterial()
			{
				return Material;
			}
			public void setMaterial(IfcMaterial material)
			{
				this.Material = (IfcMaterial.Ifc4x2) material;
				fireChangeEvent();
			}
			public IfcProfileDef.Ifc4x2 getProfile()
			{
				return Profile;
			}
			public void setProfile(IfcProfileDef def)
			{
				this.Profile = (IfcProfileDef.Ifc4x2) def;
				fireChangeEvent();
			}
			public IfcInteger.Ifc4x2 getPriority()
			{
				return Priority;
			}
			public void setPriority(IfcInteger integer)
			{
				this.Priority = (IfcInteger.Ifc4x2) integer;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getCategory()
			{
				return Category;
			}
			public void setCategory(IfcLabel label)
			{
				this.Category = (IfcLabel.Ifc4x2) label;
				fireChangeEvent();
			}
			
			/**
			 * Returns a new SET built from the stored one, or null when nothing is stored.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse()
			{
				if (AssociatedTo_Inverse != null)
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(AssociatedTo_Inverse);
				}
				return null;
			}
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse()
			{
				if (HasExternalReferences_Inverse != null)
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				}
				return null;
			}
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse()
			{
				if (HasProperties_Inverse != null)
				{
					return new SET<IfcMaterialProperties.Ifc4x2>(HasProperties_Inverse);
				}
				return null;
			}
			/**
			 * Returns the stored set object, or null.
			 */
			public IfcMaterialProfileSet.Ifc4x2 getToMaterialProfileSet_Inverse()
			{
				return ToMaterialProfileSet_Inverse;
			}
			
			// IfcMaterialProfile------------------------------------------------------------------
			protected IfcLabel.Ifc4x2					Name;
			/**
			 * Optional like Priority and Category; Name, Material and Profile carry no such mark
			 * here.
			 */
			protected IfcText.Ifc4x2					Description; // Optional
			protected IfcMaterial.Ifc4x2				Material;
			protected IfcProfileDef.Ifc4x2				Profile;
			protected IfcInteger.Ifc4x2					Priority; // Optional
			protected IfcLabel.Ifc4x2					Category; // Optional
		
			// Inverse Attributes
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse; // Inverse 
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse; 
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse; // Inverse 
			protected IfcMaterialProfileSet.Ifc4x2 ToMaterialProfileSet_Inverse; // Inverse

			/**
			 * The default 0 remains until the model assigns a number.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
		}
	}
	
	/**
	 * Schema-neutral accessors that every version satisfies: each sub-interface narrows the return
	 * types, and the setters accept any schema's value, which each Instance then casts to its own
	 * variant.
	 */
	public IfcLabel getCategory();
	public void setCategory(IfcLabel label);
	
	public IfcText getDescription();
	public void setDescription(IfcText text);
	
	public IfcMaterial getMaterial();
	public void setMaterial(IfcMaterial material);
	
	public IfcLabel getName();
	public void setName(IfcLabel label);
	
	public IfcInteger getPriority();
	public void setPriority(IfcInteger integer);
	
	public IfcProfileDef getProfile();
	public void setProfile(IfcProfileDef def);
	
	/**
	 * The wildcard lets each schema's SET of its own element type satisfy this single declaration.
	 */
	public SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();
	public SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();
	public SET<? extends IfcMaterialProperties> getHasProperties_Inverse();
	public IfcMaterialProfileSet getToMaterialProfileSet_Inverse();
	
}
