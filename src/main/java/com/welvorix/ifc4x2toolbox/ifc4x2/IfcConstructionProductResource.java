/*
 * Represents one construction product resource entity of an IFC4x2 STEP model: it holds eleven
 * attributes, rebuilds them from a parsed attribute list, and writes them back as a STEP instance
 * line. A reader fills it through initAttributes or setStepAttributes, while code building a model
 * uses the constructor or setParameters. getStepLine and getStepParameter both depend on
 * stepLineNumber, so setStepLineNumber should run before any output. Change listeners live in a
 * lazily created set that fireChangeEvent walks whenever setPredefinedType changes the type. clone
 * makes deep copies of the attributes and shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConstructionProductResource extends IfcConstructionResource implements ClassInterface 
{

		/**
		 * Attribute names in STEP order. Index i here must match index i in getAttributeClasses,
		 * initAttributes and the constructor.
		 */
		private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};

		/**
		 * Raw attribute list as handed to setStepAttributes; it is stored and returned as is, and
		 * nothing in this class reads it back into the fields.
		 */
		private ArrayList<CloneableObject> attributeList = null;
		/**
		 * Created on the first addObjectChangeListener and set back to null once empty, so null
		 * means no listeners.
		 */
		private HashSet<ObjectChangeListener> changeListeners = null;
		
		/**
		 * Stays 0 until setStepLineNumber is called, and it is then used both in this entity's own
		 * line and in references to it.
		 */
		protected int stepLineNumber;
		
		protected IfcConstructionProductResourceTypeEnum PredefinedType;

		public IfcConstructionProductResource()
		{
		}

		public IfcConstructionProductResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionProductResourceTypeEnum PredefinedType)
		{
			this.GlobalId = GlobalId;
			this.OwnerHistory = OwnerHistory;
			this.Name = Name;
			this.Description = Description;
			this.ObjectType = ObjectType;
			this.Identification = Identification;
			this.LongDescription = LongDescription;
			this.Usage = Usage;
			this.BaseCosts = BaseCosts;
			this.BaseQuantity = BaseQuantity;
			this.PredefinedType = PredefinedType;
		}

		/**
		 * Assigns the same fields as the constructor but fires no change event, unlike
		 * setPredefinedType.
		 */
		public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionProductResourceTypeEnum PredefinedType)
		{
			this.GlobalId = GlobalId;
			this.OwnerHistory = OwnerHistory;
			this.Name = Name;
			this.Description = Description;
			this.ObjectType = ObjectType;
			this.Identification = Identification;
			this.LongDescription = LongDescription;
			this.Usage = Usage;
			this.BaseCosts = BaseCosts;
			this.BaseQuantity = BaseQuantity;
			this.PredefinedType = PredefinedType;
		}


		/**
		 * Casts by fixed position, so the list must hold the eleven values in the
		 * attributeTypeNames order; a shorter list throws IndexOutOfBoundsException and a wrong
		 * type throws ClassCastException. No change event is fired.
		 */
		@Override
		final void initAttributes(ArrayList<CloneableObject> attributeList)
		{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.Identification = (IfcIdentifier) attributeList.get(5);
		this.LongDescription = (IfcText) attributeList.get(6);
		this.Usage = (IfcResourceTime) attributeList.get(7);
		// The raw LIST cast is unchecked, so the element type of BaseCosts is not verified here.
		this.BaseCosts = (LIST) attributeList.get(8);
		this.BaseQuantity = (IfcPhysicalQuantity) attributeList.get(9);
		this.PredefinedType = (IfcConstructionProductResourceTypeEnum) attributeList.get(10);
		}

		@Override
		final void destruct()
		{
		super.destruct();

		// Runs after the superclass cleanup and drops all listeners, so later changes notify
		// nobody.
		this.changeListeners = null;

		}

		@Override
		final String[] getAttributeTypes()
		{
		return IfcConstructionProductResource.attributeTypeNames;
		}

		@Override
		final Class<?>[] getAttributeClasses()
		{
		// A new array is built on each call, so callers may change it without affecting this
		// object.
		Class<?>[] clss = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionProductResourceTypeEnum.class};
		return clss;
		}

		@Override
		protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
		// Returns an empty set here, so unless a subclass overrides this, getStepLine writes every
		// attribute as its value or as $, never as *.
		return new HashSet<String>();
		}

		@Override
		public String getStepLine(){
		// Example: with stepLineNumber 42, only GlobalId set and all other attributes null, the
		// result is "#42= IFCCONSTRUCTIONPRODUCTRESOURCE(" followed by the GlobalId parameter and
		// ten $ values, ending in ");".
		String line = new String("#" + this.stepLineNumber + "= ");
		line += "IFCCONSTRUCTIONPRODUCTRESOURCE";
		line += "(";

		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		line += "*,";
		else if(this.GlobalId != null)
		line += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		line += "*,";
		else if(this.OwnerHistory != null)
		line += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		line += "*,";
		else if(this.Name != null)
		line += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
		line += "*,";
		else if(this.Description != null)
		line += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		line += "*,";
		else if(this.ObjectType != null)
		line += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Identification"))
		line += "*,";
		else if(this.Identification != null)
		line += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		line += "*,";
		else if(this.LongDescription != null)
		line += this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Usage"))
		line += "*,";
		else if(this.Usage != null)
		line += this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		line += "*,";
		else if(this.BaseCosts != null)
		line += this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
		else
		line += "$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		line += "*,";
		else if(this.BaseQuantity != null)
		line += this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
		else
		line += "$,";

		// The last attribute ends the line with ");" instead of a comma, so any attribute added
		// later must move this closing text.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		line += "*);";
		else if(this.PredefinedType != null)
		line += this.PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) + ");";
		else
		line += "$);";

		return line;
		}


		@Override
		public String getStepParameter(boolean upwardCompatibility)
		{
		// Other entities refer to this one by its line number alone, for example "#42", and the
		// flag is ignored.
		return new String("#" + this.stepLineNumber);
		}

		@Override
		public int getStepLineNumber()
		{
		return stepLineNumber;
		}

		@Override
		final void setStepLineNumber(int stepLineNumber)
		{
		this.stepLineNumber = stepLineNumber;
		}

		public void setPredefinedType(IfcConstructionProductResourceTypeEnum PredefinedType)
		{
		this.PredefinedType = PredefinedType;
		// Notifies every registered listener after the field is set, so listeners see the new
		// value.
		fireChangeEvent();
		}

		public IfcConstructionProductResourceTypeEnum getPredefinedType()
		{
		return PredefinedType;
		}

		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only GlobalId is checked as demanded, and none of the other ten attributes are checked.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		return attributeCheckReport;
		}

		@Override
		final void setStepAttributes(ArrayList<CloneableObject> attributeList)
		{
		this.attributeList = attributeList;
		}

		@Override
		final ArrayList<CloneableObject> getStepAttributes()
		{
		return attributeList;
		}

		@Override
		public void addObjectChangeListener(ObjectChangeListener changeListener)
		{
		if (this.changeListeners == null)
		this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		this.changeListeners.add(changeListener);
		}

		@Override
		public void removeObjectChangeListener(ObjectChangeListener changeListener)
		{
		if (this.changeListeners == null)
		return;

		this.changeListeners.remove(changeListener);

		// Resetting to null when the last listener leaves lets fireChangeEvent return early.
		if (this.changeListeners.size() == 0)
		this.changeListeners = null;
		}

		@Override
		public void removeAllObjectChangeListeners()
		{
		this.changeListeners = null;
		}

		@Override
		protected void fireChangeEvent()
		{
		if (this.changeListeners == null)
		return;

		// A listener must not add or remove listeners from inside its callback, because changing a
		// HashSet while iterating over it throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
		while(iterator.hasNext())
		{
		ObjectChangeListener changeListener;

		changeListener = iterator.next();
		changeListener.ifcModelObjectChange(this);
		}
		}

		@Override
		public Object clone()
		{
		// The copy starts with a null listener set and stepLineNumber 0, so the event that
		// setPredefinedType fires on it reaches nobody, and it needs a new line number before
		// output.
		IfcConstructionProductResource clone = new IfcConstructionProductResource();
		if (this.GlobalId != null)
		clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
		clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
		clone.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
		clone.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null)
		clone.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null)
		clone.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.LongDescription != null)
		clone.setLongDescription((IfcText) this.LongDescription.clone());
		if (this.Usage != null)
		clone.setUsage((IfcResourceTime) this.Usage.clone());
		if (this.BaseCosts != null)
		clone.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
		if (this.BaseQuantity != null)
		clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
		if (this.PredefinedType != null)
		clone.setPredefinedType((IfcConstructionProductResourceTypeEnum) this.PredefinedType.clone());

		return clone;
		}

		@Override
		public Object shallowCopy()
		{
		// Same null checks as clone, but the copy shares the attribute objects themselves, so
		// changing one of them inside either object also shows in the other.
		IfcConstructionProductResource clone = new IfcConstructionProductResource();
		if (this.GlobalId != null)
		clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
		clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
		clone.setName(this.Name);
		if (this.Description != null)
		clone.setDescription(this.Description);
		if (this.ObjectType != null)
		clone.setObjectType(this.ObjectType);
		if (this.Identification != null)
		clone.setIdentification(this.Identification);
		if (this.LongDescription != null)
		clone.setLongDescription(this.LongDescription);
		if (this.Usage != null)
		clone.setUsage(this.Usage);
		if (this.BaseCosts != null)
		clone.setBaseCosts(this.BaseCosts);
		if (this.BaseQuantity != null)
		clone.setBaseQuantity(this.BaseQuantity);
		if (this.PredefinedType != null)
		clone.setPredefinedType(this.PredefinedType);

		return clone;
		}

		@Override
		public String toString()
		{
		String text;

		// Uses the runtime class name, so a subclass instance shows its own name, for example "#42
		// IfcConstructionProductResource".
		text = "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();

		return text;
		}

		@Override
		public String getClassName()
		{
		// A fixed literal, unlike toString, so a subclass that does not override this still
		// reports this class's name.
		return "IfcConstructionProductResource";
		}

}
