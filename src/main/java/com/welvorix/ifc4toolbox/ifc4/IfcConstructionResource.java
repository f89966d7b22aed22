/*
 * Holds the attributes of an abstract IFC construction resource entity and writes them as one STEP
 * instance line. Values arrive through the full constructor, setParameters or loadAttributes,
 * which reads a positional list in the order given by attributeTypeNames and getAttributeClasses.
 * getStepLine emits the attributes in that same order, so all four must stay aligned. Only the
 * single-attribute setters and the BaseCosts list helpers notify registered listeners through
 * fireChangeEvent. stepLineNumber is shared by getStepLine, getStepParameter and toString, and all
 * three report 0 until it is set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcConstructionResource extends IfcResource implements ClassInterface
{
	/**
	 * Ten STEP type names, one per parameter in write order: seven inherited attributes, then
	 * Usage, BaseCosts and BaseQuantity.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
														"IfcOwnerHistory",
														"IfcLabel",
														"IfcText",
														"IfcLabel",
														"IfcIdentifier",
														"IfcText",
														"IfcResourceTime",
														"LIST<IfcAppliedValue>",
														"IfcPhysicalQuantity",
														};
	
	//
	// Attributes
	//
	
	private   ArrayList<CloneableObject>	attributeValues			= null;
	
	/**
	 * Null means no listeners: the set is created on the first add and dropped again when the last
	 * listener is removed, so fireChangeEvent can return early.
	 */
	private   HashSet<ObjectChangeListener> changeListeners			= null;
	
	/**
	 * Instance number written after '#' in this object's STEP line and in every reference to it
	 * from other lines; it stays 0 until setStepLineNumber runs.
	 */
	protected int 							stepLineNumber;
	protected IfcResourceTime				Usage;
	protected LIST<IfcAppliedValue>			BaseCosts;
	protected IfcPhysicalQuantity			BaseQuantity;

	//
	// Constructors
	//

	public		IfcConstructionResource()
	{						
	}
	
	/**
	 * Stores each argument as given, with no null checks and no change event; GlobalId may be null
	 * here even though checkDemandedAttributes reports it as required.
	 */
	public IfcConstructionResource(IfcGloballyUniqueId		GlobalId,
								IfcOwnerHistory				OwnerHistory,
								IfcLabel					Name,
								IfcText						Description,
								IfcLabel					ObjectType,
								IfcIdentifier				Identification,
								IfcText						LongDescription,
								IfcResourceTime				Usage,
								LIST<IfcAppliedValue>		BaseCosts,
								IfcPhysicalQuantity			BaseQuantity
							)
	{						
		super();
									
		super.GlobalId 			= GlobalId;
		super.OwnerHistory 		= OwnerHistory;
		super.Name 			= Name;
		super.Description 			= Description;
		super.ObjectType 			= ObjectType;
		super.Identification 			= Identification;
		super.LongDescription 			= LongDescription;
		this.Usage 			= Usage;
		this.BaseCosts 			= BaseCosts;
		this.BaseQuantity 			= BaseQuantity;
		
	}
	
	/**
	 * Overwrites all ten attributes at once in constructor order; unlike setUsage and the other
	 * setters it fires no change event, so listeners are not told.
	 */
	public void setParameters(	IfcGloballyUniqueId	GlobalId,
					IfcOwnerHistory	OwnerHistory,
					IfcLabel	Name,
					IfcText	Description,
					IfcLabel	ObjectType,
					IfcIdentifier	Identification,
					IfcText	LongDescription,
					IfcResourceTime	Usage,
					LIST<IfcAppliedValue>	BaseCosts,
					IfcPhysicalQuantity	BaseQuantity
				)
	{						
										
		super.GlobalId 			= GlobalId;
		super.OwnerHistory 			= OwnerHistory;
		super.Name 			= Name;
		super.Description 			= Description;
		super.ObjectType 			= ObjectType;
		super.Identification 			= Identification;
		super.LongDescription 			= LongDescription;
		this.Usage 			= Usage;
		this.BaseCosts 			= BaseCosts;
		this.BaseQuantity 			= BaseQuantity;
		
	}
	
	//
	// Methods for the implementation of the abstract super class
	//
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes)
	{						
		// Reads by position, with index 0 being GlobalId and index 9 BaseQuantity; a list shorter
		// than ten throws IndexOutOfBoundsException, and an element of the wrong class throws
		// ClassCastException.
		int i = 0;
		
		super.GlobalId = (IfcGloballyUniqueId) attributes.get(i++);
		super.OwnerHistory = (IfcOwnerHistory) attributes.get(i++);
		super.Name = (IfcLabel) attributes.get(i++);
		super.Description = (IfcText) attributes.get(i++);
		super.ObjectType = (IfcLabel) attributes.get(i++);
		super.Identification = (IfcIdentifier) attributes.get(i++);
		super.LongDescription = (IfcText) attributes.get(i++);
		this.Usage = (IfcResourceTime) attributes.get(i++);
		// The generic cast is unchecked: it only verifies that the element is a LIST, not the type
		// of its items.
		this.BaseCosts = (LIST<IfcAppliedValue>) attributes.get(i++);
		this.BaseQuantity = (IfcPhysicalQuantity) attributes.get(i++);
	}

	@Override
	void destruct()
	{						
						
		// Superclass cleanup runs first, then the listener set is dropped so later setter calls
		// notify nobody.
		super.destruct();
		
		changeListeners = null;
		
	}
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// Same order as attributeTypeNames; generics are erased, so BaseCosts is described by
		// LIST.class alone. A fresh array is built on each call.
		Class<?>[] attributeClasses = {IfcGloballyUniqueId.class,
										IfcOwnerHistory.class,
										IfcLabel.class,
										IfcText.class,
										IfcLabel.class,
										IfcIdentifier.class,
										IfcText.class,
										IfcResourceTime.class,
										LIST.class,
										IfcPhysicalQuantity.class,
		};
		
		return attributeClasses;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty set: getStepLine therefore never writes '*' here and chooses between a value and
		// '$' for every attribute.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	//
	// STEP line
	//
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 42 and every attribute null, the result is #42=
		// IFCCONSTRUCTIONRESOURCE($,$,$,$,$,$,$,$,$,$);
		String stepLine = new String("#" + stepLineNumber + "= "); 
		stepLine += "IFCCONSTRUCTIONRESOURCE(";
		
		HashSet<String> redefinedDerivedAttributes = getRedefinedDerivedAttributeTypes();
		
		//super
		{
			// Each attribute follows the same pattern: '*' if listed as redefined-derived, its own
			// STEP parameter text if set, else '$' for unset; the argument tells getStepParameter
			// whether the declared type is a Java interface.
			if (redefinedDerivedAttributes.contains("GlobalId")) 
				stepLine += "*,";
			else if (GlobalId != null) 
					stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("OwnerHistory")) 
				stepLine += "*,";
			else if (OwnerHistory != null) 
					stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Name")) 
				stepLine += "*,";
			else if (Name != null) 
					stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Description")) 
				stepLine += "*,";
			else if (Description != null) 
					stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("ObjectType")) 
				stepLine += "*,";
			else if (ObjectType != null) 
					stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Identification")) 
				stepLine += "*,";
			else if (Identification != null) 
					stepLine += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("LongDescription")) 
				stepLine += "*,";
			else if (LongDescription != null) 
					stepLine += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
					else stepLine += "$,";
			
		}
		if (redefinedDerivedAttributes.contains("Usage")) 
			stepLine += "*,";
		else if (Usage != null) 
				stepLine += Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
				else stepLine += "$,";
		
		if (redefinedDerivedAttributes.contains("BaseCosts")) 
			stepLine += "*,";
		else if (BaseCosts != null) 
				stepLine += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
				else stepLine += "$,";
		
		// The last parameter ends the list with ');' instead of a trailing comma.
		if (redefinedDerivedAttributes.contains("BaseQuantity")) 
			stepLine += "*);";
		else if (BaseQuantity != null) 
				stepLine += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ");";
				else stepLine += "$);";
		
		return stepLine;
	}
	
	@Override
	public String	getStepParameter(boolean isList)
	{
		// Other lines refer to this instance only by number, so isList does not change the result.
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	//
	// Getter / Setter
	//
	public void setUsage(IfcResourceTime Usage)
	{						
		this.Usage = Usage;
		// Listeners are notified after the field is assigned, so they read the new value.
		fireChangeEvent();
	}

	public IfcResourceTime getUsage()
	{						
		return(Usage);
	}
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts)
	{						
		this.BaseCosts = BaseCosts;
		fireChangeEvent();
	}

	public LIST<IfcAppliedValue>	getBaseCosts()
	{						
		// Returns a new LIST built from the stored one instead of the stored list itself; a null
		// list stays null.
		if (BaseCosts != null) return(new LIST<IfcAppliedValue>(BaseCosts));
		else return(null);
	}

	public void addBaseCosts(IfcAppliedValue BaseCosts)
	{						
		// Creates the list on first use, so adding works when no costs were set.
		if (this.BaseCosts == null)
		{
			this.BaseCosts	= new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.add(BaseCosts);
		fireChangeEvent();
	}

	public void addAllBaseCosts(Collection<IfcAppliedValue> BaseCosts)
	{						
		if (this.BaseCosts == null)
		{
			this.BaseCosts	= new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.addAll(BaseCosts);
		fireChangeEvent();
	}

	public void clearBaseCosts()
	{						
		// With no list there is nothing to clear and no event fires; an existing list fires an
		// event even when it is already empty.
		if (BaseCosts != null)
		{
			this.BaseCosts.clear();
			fireChangeEvent();
		}
	}

	public void removeBaseCosts(IfcAppliedValue BaseCosts)
	{						
		if (this.BaseCosts != null)
		{
			// The event fires whether or not the item was actually in the list.
			this.BaseCosts.remove(BaseCosts);
			fireChangeEvent();
		}
	}

	public void removeAllBaseCosts(Collection<IfcAppliedValue> BaseCosts)
	{						
		if (this.BaseCosts != null)
		{
			this.BaseCosts.removeAll(BaseCosts);
			fireChangeEvent();
		}
	}

	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
	{						
		this.BaseQuantity = BaseQuantity;
		fireChangeEvent();
	}

	public IfcPhysicalQuantity getBaseQuantity()
	{						
		return(BaseQuantity);
	}
	
	//
	// Methods for the implementation of the abstract super classes mandatory attributes check
	//

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acReport = new AttributeCheckReport();
		
		// Only GlobalId is demanded; every other attribute may be null and is written as '$'.
		acReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return(acReport);
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the given list reference; getStepParameters hands back that same reference.
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return(attributeValues);
	}
	
	//
	// Methods for supporting ObjectChangeListeners
	//
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
		{
			// Starts with capacity 1 and load factor 1.0, so a single listener fits without a
			// larger table.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		
		changeListeners.add(changeListener);

	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Restores the null state when the last listener leaves, which fireChangeEvent relies on
		// to skip work.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// A listener that adds or removes listeners on this object from within its callback
		// changes the set during iteration, which the HashSet iterator can report with
		// ConcurrentModificationException.
		for(ObjectChangeListener changeListener: changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	
	//
	// methods overriding the java.lang.Object methods clone() and toString()
	//

	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	/**
	 * Returns <code>"#[stepLineNumber] IFC Class Name"</code> (see {@link java.lang.Object Object}).
	 */
	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass instance numbered 42 prints as '#42 ' followed by
		// that subclass's simple name.
		StringBuilder sb = new StringBuilder("#");
		sb.append(getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return(sb.toString());
	}
		
	//
	// Methods for the implementation of the Java interface ClassInterface
	//
	@Override
	public String getClassName()
	{
		// Returns this fixed name whatever the runtime subclass is, unlike toString.
		return("IfcConstructionResource");
	}
}
