package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Alignment curve made of a horizontal and an optional vertical alignment.
 */

public class IfcAlignmentCurve extends IfcBoundedCurve implements ClassInterface
{

	//class attributes:

	/**
	 * type names of the attributes
	 */
	private static final String[] attributeTypeNames = {"IfcAlignment2DHorizontal", "IfcAlignment2DVertical", "IfcLabel"};

	// state variables:

	/**
	 * Internal list of the IFC attributes from STEP file.
	 */
	private ArrayList <CloneableObject> attributeList = null;

	/**
	 * Listeners that are notified if the object changes
	 */
	private HashSet <ObjectChangeListener> changeListeners = null;

	/**
	 * STEP line number
	 */
	protected int stepLineNumber;

	// local attributes
	/**
	 * internal attribute definition: 
	 * <p>
	 * Horizontal : IfcAlignment2DHorizontal, the horizontal alignment of the alignment curve geometry.
	 * This attribute is required.
	 */
	protected IfcAlignment2DHorizontal Horizontal;

	/**
	 * internal attribute definition: 
	 * <p>
	 * Vertical : OPTIONAL IfcAlignment2DVertical, the vertical alignment of the alignment curve geometry.
	 * null is a valid value.
	 */
	protected IfcAlignment2DVertical Vertical;

	/**
	 * internal attribute definition: 
	 * <p>
	 * Tag : OPTIONAL IfcLabel, optional identifier for the alignment curve.
	 * null is a valid value.
	 */
	protected IfcLabel Tag;

	// constructors

	/**
	 * Default constructor.
	 */
	public IfcAlignmentCurve() 
	{
	}

	/**
	 * parameterized constructor
	 * @param Horizontal IfcAlignment2DHorizontal
	 * @param Vertical IfcAlignment2DVertical
	 * @param Tag IfcLabel
	 */
	public IfcAlignmentCurve(IfcAlignment2DHorizontal Horizontal, IfcAlignment2DVertical Vertical, IfcLabel Tag)
	{
		// The constructor also registers this curve in the inverse sets of Horizontal and
		// Vertical. It fires no change event.
		this.Horizontal = Horizontal;
		this.Vertical = Vertical;
		this.Tag = Tag;

		linkInverses();
	}

	/**
	 * Set parameters.
	 * 
	 * @param Horizontal IfcAlignment2DHorizontal
	 * @param Vertical IfcAlignment2DVertical
	 * @param Tag IfcLabel
	 */
	public void setParameters(IfcAlignment2DHorizontal Horizontal, IfcAlignment2DVertical Vertical, IfcLabel Tag)
	{
		// This registers this curve in the inverse sets of the given values and fires no change
		// event.
		this.Horizontal = Horizontal;
		this.Vertical = Vertical;
		this.Tag = Tag;
	
		linkInverses();
	}

	/**
	 * Assign IFC-class-specific attributes from the STEP line (IFC file) to the object.
	 * 
	 * @param attributeList list of IFC-class-specific attributes.
	 */
	@Override
	final void loadAttributes(ArrayList <CloneableObject> attributeList)
	{
		// Indexes 0 to 2 must follow the order of attributeTypeNames. The inverses are linked only
		// after all three fields are set.
		Horizontal = (IfcAlignment2DHorizontal) attributeList.get(0);
		Vertical = (IfcAlignment2DVertical) attributeList.get(1);
		Tag = (IfcLabel) attributeList.get(2);

		linkInverses();
	}

	/**
	 * Clears the inherited state and the change listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adjusts the inverse attributes of the directly related attributes after creating this object.
	 */
	private void linkInverses()
	{

		// Null attributes are skipped, and each inverse set is created on first use.
		if (Horizontal != null)
		{
			if (Horizontal.ToAlignmentCurve_Inverse == null)
			{
				Horizontal.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Horizontal.ToAlignmentCurve_Inverse.add((IfcAlignmentCurve) this);
		}

		if (Vertical != null)
		{
			if (Vertical.ToAlignmentCurve_Inverse == null)
			{
				Vertical.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Vertical.ToAlignmentCurve_Inverse.add((IfcAlignmentCurve) this);
		}
	}

	// getters and setters

	/**
	 * Returns attribute type names of this class.
	 * @return attribute type names of this class.
	 */
	@Override
	final String[] getAttributeTypeNames() 
	{
		return attributeTypeNames;
	}

	/**
	 * Returns parameter types.
	 * @return types of the parameter
	 */
	@Override
	final Class <?>[] getAttributeClasses()
	{
		return new Class[] {IfcAlignment2DHorizontal.class, IfcAlignment2DVertical.class, IfcLabel.class};

	}

	/**
	 * Return names of all redefined derived attributes to which a value has been assigned. 
	 * @return HashSet&lt;String&gt; names of all those derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = 
				new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Returns the object in the step-file-syntax to build a step-file.
	 *
	 * @return step line as a String
	 */
	@Override
	public String getStepLine() 
	{
		// With all attributes null and stepLineNumber 3, the line is "#3=
		// IFCALIGNMENTCURVE($,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= IFCALIGNMENTCURVE(");

		// Horizontal
		if (getRedefinedDerivedAttributeTypes().contains(new String("Horizontal")))
		{
			stepLine += "*,";
		}
		else if (Horizontal != null)
		{
			stepLine += Horizontal.getStepParameter(IfcAlignment2DHorizontal.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// Vertical
		if (getRedefinedDerivedAttributeTypes().contains(new String("Vertical")))
		{
			stepLine += "*,";
		}
		else if (Vertical != null)
		{
			stepLine += Vertical.getStepParameter(IfcAlignment2DVertical.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// Tag
		if (getRedefinedDerivedAttributeTypes().contains(new String("Tag")))
		{
			stepLine += "*);";
		}
		else if (Tag != null)
		{
			stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}
		else
		{
			stepLine += "$);";
		}

		return stepLine;
	}

	/**
	 * Returns the STEP format for using the object as a parameter, i.e. its line reference.
	 *  
	 * @param isSELECT not used for entity references
	 * @return String
	 */
	@Override
	public String getStepParameter(boolean isSELECT)
	{
		String stepParameter = new String("#" + stepLineNumber);
		return stepParameter;
	}

	/**
	 * Returns the STEP line number.
	 * @return the STEP line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the STEP line number of the object.
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// attribute setter and getter

	/**
	 * Sets Horizontal and adjusts the inverse attribute of the related Horizontal attribute.
	 * @param Horizontal IfcAlignment2DHorizontal
	 */
	public void setHorizontal(IfcAlignment2DHorizontal Horizontal)
	{
		// The old Horizontal is unlinked before the field is overwritten, because afterwards there
		// is no reference left to find it. Passing null only unlinks. Passing the current value
		// removes it and then adds it back.
		if (this.Horizontal != null && this.Horizontal.ToAlignmentCurve_Inverse != null)
		{
			this.Horizontal.ToAlignmentCurve_Inverse.remove(this);
		}
		this.Horizontal = Horizontal;
		if (this.Horizontal != null)
		{
			if (this.Horizontal.ToAlignmentCurve_Inverse == null)
			{
				this.Horizontal.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			this.Horizontal.ToAlignmentCurve_Inverse.add(this);
		}
		// The event fires after both inverse sets are updated, so listeners see the links
		// consistent with the field.
		fireChangeEvent();
	}

	/**
	 * Returns Horizontal.
	 * @return Horizontal
	 */
	public IfcAlignment2DHorizontal getHorizontal()
	{
		return this.Horizontal;
	}

	/**
	 * Sets Vertical and adjusts the inverse attribute of the related Vertical attribute.
	 * @param Vertical IfcAlignment2DVertical
	 */
	public void setVertical(IfcAlignment2DVertical Vertical)
	{
		// Same order as in setHorizontal: unlink the old Vertical, assign, then link the new one.
		if (this.Vertical != null && this.Vertical.ToAlignmentCurve_Inverse != null)
		{
			this.Vertical.ToAlignmentCurve_Inverse.remove(this);
		}
		this.Vertical = Vertical;
		if (this.Vertical != null)
		{
			if (this.Vertical.ToAlignmentCurve_Inverse == null)
			{
				this.Vertical.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			this.Vertical.ToAlignmentCurve_Inverse.add(this);
		}
		fireChangeEvent();
	}

	/**
	 * Returns Vertical.
	 * @return Vertical
	 */
	public IfcAlignment2DVertical getVertical()
	{
		return this.Vertical;
	}

	/**
	 * Sets Tag.
	 * @param Tag IfcLabel
	 */
	public void setTag(IfcLabel Tag)
	{
		this.Tag = Tag;
		fireChangeEvent();
	}

	/**
	 * Returns Tag.
	 * @return Tag
	 */
	public IfcLabel getTag()
	{
		return this.Tag;
	}

	/**
	 * Check all attributes.
	 * @return AttributeCheckReport containing the information which attributes are required and if they got a Value
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport aacr = new AttributeCheckReport();
		// Only Horizontal is demanded, since Vertical and Tag may be null.
		aacr.addDemandedAttribute("Horizontal", Horizontal != null);
		return aacr;
	}

	/**
	 * Sets local (IFC object) attribute list.
	 * @param attributeList local attribute list
	 */
	@Override
	final void setStepParameter(ArrayList <CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	 * Returns local (IFC object) attribute list.
	 * @return local attribute list
	 */
	@Override
	final ArrayList <CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	// add remove and fire ObjectChangeListener

	/**
	 * Adds ObjectChangeListener. A listener is held at most once.
	 * 
	 * @param changeListener the ObjectChangeListener to be added
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) 
		{
			// create collection with capacity 1
			changeListeners = new HashSet <ObjectChangeListener> (1, 1);
		}
		changeListeners.add(changeListener);
	}	// end addObjectChangeListener

	/**
	 * Removes ObjectChangeListener.<br>
	 * 
	 * @param changeListener the ObjectChangeListener to be removed.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) 
		{
			return;
		}
		changeListeners.remove(changeListener);
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}	// end removeObjectChangeListener

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}	// end removeAllObjectChangeListeners

	/**
	 * Fires ObjectChangeEvent.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		for ( ObjectChangeListener cl: changeListeners )
		{
			cl.ifcModelObjectChange(this);
		}	// end send changeEvents
	}	// end fireChangeEvent

	// generic object interface implementation:

	/**
	 * Creates a copy of this IfcAlignmentCurve object.
	 * 
	 * @return a clone of this IfcAlignmentCurve object
	 */ 
	@Override
	public Object clone()
	{
		// The copy gets cloned attributes through the setters, so it is registered in the inverse
		// sets of the cloned objects. The step line number (left at 0) and the listeners are not
		// copied.
		IfcAlignmentCurve cln = new IfcAlignmentCurve();
		if (Horizontal != null)
			cln.setHorizontal((IfcAlignment2DHorizontal) Horizontal.clone());
		if (Vertical != null)
			cln.setVertical((IfcAlignment2DVertical) Vertical.clone());
		if (Tag != null)
			cln.setTag((IfcLabel) Tag.clone());		

		return cln;
	}	// end clone

	/**
	 * Creates a shallow copy of the object.
	 * Shallow copy means that the attributes are the same objects as in the original object.
	 * To create a deep copy use the clone method. 
	 * 
	 * @return a shallow copy of this object
	 */ 
	@Override
	public Object shallowCopy()
	{
		// Because the setters are used, the copy is added to the same Horizontal and Vertical
		// inverse sets as this object, so both curves appear there.
		IfcAlignmentCurve cln = new IfcAlignmentCurve();
		if (Horizontal != null)
			cln.setHorizontal(Horizontal);
		if (Vertical != null)
			cln.setVertical(Vertical);
		if (Tag != null)
			cln.setTag(Tag);		

		return cln;
	}	// end shallowCopy	

	/**
	 * Returns the line reference and the class name of the object.
	 *
	 * @return line reference and simple class name
	 */
	@Override
	public String toString()
	{
		// for debugging
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	// implements ClassInterface:

	/**
	 * Returns the class name in the usual IFC format.
	 * 
	 * @return the class name
	 */
	@Override
	public String getClassName()
	{
			return "IfcAlignmentCurve";
	}
	
}	// end of class IfcAlignmentCurve
