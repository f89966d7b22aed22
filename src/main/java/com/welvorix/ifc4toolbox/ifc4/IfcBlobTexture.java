/*
 * Represents one IFCBLOBTEXTURE record with seven attributes in a fixed schema order: five
 * inherited from IfcSurfaceTexture and RasterFormat and RasterCode declared here. Values arrive
 * through the constructor, setParameters or loadAttributes, and getStepLine writes them back out
 * as a single STEP line that other records point to with "#N". Each index in attributeTypeNames,
 * getAttributeClasses and loadAttributes refers to the same attribute, so the three must change
 * together. Only the two setters declared here notify the lazily created listener set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBlobTexture extends IfcSurfaceTexture implements ClassInterface
{
	/**
	 * Index i names the type of attribute i, matching index i in loadAttributes and
	 * getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[]
			{
				"IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>", "IfcIdentifier", "IfcBinary"
			}; 

	/**
	 * Holds the list handed to setStepParameters as the same reference, and getStepParameters
	 * returns it unchanged.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means there are no listeners; the set is created on the first add and set back to null
	 * when it empties, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Printed as "#N" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called, which also holds for copies made by clone and shallowCopy.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier RasterFormat; 
	protected IfcBinary RasterCode; 
	
  public IfcBlobTexture(){}

	public IfcBlobTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode)
	{ 
		this.RepeatS = RepeatS; 
		this.RepeatT = RepeatT; 
		this.Mode = Mode; 
		this.TextureTransform = TextureTransform; 
		this.Parameter = Parameter; 
		this.RasterFormat = RasterFormat; 
		this.RasterCode = RasterCode; 
	}

	/**
	 * Assigns all seven fields directly, so unlike setRasterFormat and setRasterCode it fires no
	 * change event.
	 */
	public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode)
	{ 
		this.RepeatS = RepeatS; 
		this.RepeatT = RepeatT; 
		this.Mode = Mode; 
		this.TextureTransform = TextureTransform; 
		this.Parameter = Parameter; 
		this.RasterFormat = RasterFormat; 
		this.RasterCode = RasterCode; 
	}

	/**
	 * Needs at least seven entries in schema order: a shorter list throws
	 * IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException at its
	 * cast. No change events are fired.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		this.RepeatS = (IfcBoolean)attributes.get(0);  
		this.RepeatT = (IfcBoolean)attributes.get(1);  
		this.Mode = (IfcIdentifier)attributes.get(2);  
		this.TextureTransform = (IfcCartesianTransformationOperator2D)attributes.get(3);  
		// The generic cast is unchecked, so the element type of the list is not verified here.
		this.Parameter = (LIST<IfcIdentifier>)attributes.get(4);  
		this.RasterFormat = (IfcIdentifier)attributes.get(5);  
		this.RasterCode = (IfcBinary)attributes.get(6);  
	}
	
	@Override
	final void destruct()
	{
		// The listener set is dropped after the superclass cleanup, so later setter calls notify
		// no one.
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; LIST.class carries no element type, which appears
		// only as "LIST<IfcIdentifier>" in attributeTypeNames.
		return new Class<?>[]
			{
				IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class, IfcIdentifier.class, IfcBinary.class
			};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes;
		// The set is always empty here, so getStepLine never takes its "*" branch for this class;
		// adding a name would make that attribute print as "*".
		redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	};

	//用于输出该对象的STEP字符行。
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and every attribute null, the method returns "#12=
		// IFCBLOBTEXTURE($,$,$,$,$,$,$);".
		String step_line_string = new String("#" + stepLineNumber + "= ");
		step_line_string = step_line_string.concat("IFCBLOBTEXTURE(");
		// Each attribute prints "*" if it is listed as redefined-derived, its own parameter text
		// if it is set, and "$" if it is null, followed by a comma.
		if(getRedefinedDerivedAttributeTypes().contains("RepeatS"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(RepeatS != null)
		{
			// The flag passed in is whether the declared attribute type is an interface.
			step_line_string = step_line_string.concat(RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepeatT"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(RepeatT != null)
		{
			step_line_string = step_line_string.concat(RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Mode"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(Mode != null)
		{
			step_line_string = step_line_string.concat(Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("TextureTransform"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(TextureTransform != null)
		{
			step_line_string = step_line_string.concat(TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Parameter"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(Parameter != null)
		{
			step_line_string = step_line_string.concat(Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RasterFormat"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(RasterFormat != null)
		{
			step_line_string = step_line_string.concat(RasterFormat.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		// The last attribute closes the record with ");" in place of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("RasterCode"))
		{
			step_line_string = step_line_string.concat("*);");
		}
		else if(RasterCode != null)
		{
			step_line_string = step_line_string.concat(RasterCode.getStepParameter(IfcBinary.class.isInterface()) + ");");
		}
		else
		{
			step_line_string = step_line_string.concat("$);");
		}
		return step_line_string;
	}

	//注意该抽象方法的参数flag实际上是不使用的。
	@Override
	public String getStepParameter(boolean flag)
	{ 
		// Returns a reference such as "#12" for use inside other records' lines; the flag has no
		// effect.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int step_line_number)
	{
		this.stepLineNumber = step_line_number;
	}
	  
	public void setRasterFormat(IfcIdentifier RasterFormat)
	{
		this.RasterFormat = RasterFormat; 
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcIdentifier getRasterFormat()
	{  
		return RasterFormat;
	}  
	  
	public void setRasterCode(IfcBinary RasterCode)
	{
		this.RasterCode = RasterCode; 
		fireChangeEvent();
	}

	public IfcBinary getRasterCode()
	{  
		return RasterCode;
	}  
	  
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attribute_check_report = new AttributeCheckReport();
		// Only four attributes are reported as required; a null Mode, TextureTransform or
		// Parameter never shows up in the report.
		attribute_check_report.addDemandedAttribute("RepeatS", (RepeatS != null ));
		attribute_check_report.addDemandedAttribute("RepeatT", (RepeatT != null ));
		attribute_check_report.addDemandedAttribute("RasterFormat", (RasterFormat != null ));
		attribute_check_report.addDemandedAttribute("RasterCode", (RasterCode != null ));
		return attribute_check_report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attribute_list)
	{
		attributeValues=attribute_list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
		{
			// With capacity 1 and load factor 1.0, one listener fits before the table grows;
			// adding the same listener twice leaves a single entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(l);
		// Going back to null keeps the rule that an empty listener set is stored as null.
		if(changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}
		// HashSet order is unspecified, so listeners are called in no set order; a listener must
		// not add or remove listeners on this object during its callback, or the iterator throws
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> change_listeners_iterator = changeListeners.iterator();
		while(change_listeners_iterator.hasNext())
		{
			ObjectChangeListener change_listener = change_listeners_iterator.next();
			change_listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Copies each non-null attribute through its own clone; null attributes stay null, and the
		// copy gets no listeners, no stored parameter list and step line number 0.
		IfcBlobTexture ifc_blob_texture = new IfcBlobTexture();
		if(RepeatS != null)
		{
			ifc_blob_texture.setRepeatS((IfcBoolean)RepeatS.clone());
		}
			if(RepeatT != null)
		{
			ifc_blob_texture.setRepeatT((IfcBoolean)RepeatT.clone());
		}
			if(Mode != null)
		{
			ifc_blob_texture.setMode((IfcIdentifier)Mode.clone());
		}
			if(TextureTransform != null)
		{
			ifc_blob_texture.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
		}
			if(Parameter != null)
		{
			ifc_blob_texture.setParameter((LIST<IfcIdentifier>)Parameter.clone());
		}
			if(RasterFormat != null)
		{
			// setRasterFormat fires an event on the copy, but the copy has no listeners yet, so no
			// one is notified.
			ifc_blob_texture.setRasterFormat((IfcIdentifier)RasterFormat.clone());
		}
			if(RasterCode != null)
		{
			ifc_blob_texture.setRasterCode((IfcBinary)RasterCode.clone());
		}
			return ifc_blob_texture;
	}

	@Override
	public Object shallowCopy()
	{
		// Passes the same references to the setters; setRasterFormat and setRasterCode store them
		// as they are, so those two values are shared between the original and the copy.
		IfcBlobTexture ifc_blob_texture = new IfcBlobTexture();
		if(RepeatS != null)
		{
			ifc_blob_texture.setRepeatS(RepeatS);
		}
			if(RepeatT != null)
		{
			ifc_blob_texture.setRepeatT(RepeatT);
		}
			if(Mode != null)
		{
			ifc_blob_texture.setMode(Mode);
		}
			if(TextureTransform != null)
		{
			ifc_blob_texture.setTextureTransform(TextureTransform);
		}
			if(Parameter != null)
		{
			ifc_blob_texture.setParameter(Parameter);
		}
			if(RasterFormat != null)
		{
			ifc_blob_texture.setRasterFormat(RasterFormat);
		}
			if(RasterCode != null)
		{
			ifc_blob_texture.setRasterCode(RasterCode);
		}
			return ifc_blob_texture;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#12 IfcBlobTexture"; getSimpleName reports a subclass's own name,
		// while getClassName always returns "IfcBlobTexture".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcBlobTexture";
	}

}
