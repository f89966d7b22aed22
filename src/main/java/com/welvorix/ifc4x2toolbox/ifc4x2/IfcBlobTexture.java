package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A texture whose image is held inline as RasterFormat and RasterCode. The first five attributes
 * are inherited. The order RepeatS, RepeatT, Mode, TextureTransform, Parameter, RasterFormat,
 * RasterCode must agree across attributeTypes, getAttributeClasses, initAttributes and getStepLine.
 */
@SuppressWarnings("all")
public class IfcBlobTexture extends IfcSurfaceTexture implements ClassInterface
{
	/**
	 * Holds the type name of each attribute in STEP order. getAttributeTypes returns this array
	 * itself.
	 */
	private static final String[] attributeTypes = {"IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>", "IfcIdentifier", "IfcBinary"};
	
	protected int stepLineNumber;
	protected IfcIdentifier RasterFormat;
	protected IfcBinary RasterCode;
	
	private ArrayList<CloneableObject> attributeList = null;
	
	private HashSet<ObjectChangeListener> changeListeners = null;

	public IfcBlobTexture()
	{
		
	}
	
	public IfcBlobTexture(
		IfcBoolean RepeatS,
		IfcBoolean RepeatT,
		IfcIdentifier Mode, 		// optional: with "null value";
		IfcCartesianTransformationOperator2D TextureTransform, 		// optional: with "null value";
		LIST<IfcIdentifier> Parameter, 		// optional: with "null value";
		IfcIdentifier RasterFormat, 		// mandatory;
		IfcBinary RasterCode 		// mandatory;
	)
	{
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.RasterFormat = RasterFormat;
		this.RasterCode = RasterCode;
	}
	
	public void setParameters(
		IfcBoolean RepeatS,
		IfcBoolean RepeatT,
		IfcIdentifier Mode, 		// optional: with "null value";
		IfcCartesianTransformationOperator2D TextureTransform, 		// optional: with "null value";
		LIST<IfcIdentifier> Parameter, 		// optional: with "null value";
		IfcIdentifier RasterFormat, 		// mandatory;
		IfcBinary RasterCode 		// mandatory;
	)
	{
		// Fields are assigned directly, so no change event fires, unlike setRasterFormat and
		// setRasterCode.
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.RasterFormat = RasterFormat;
		this.RasterCode = RasterCode;
	}
		
	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final void initAttributes(ArrayList<CloneableObject> aList)
	{
		// Positions 0 to 6 follow attributeTypes. The list needs at least seven entries, and an
		// entry of the wrong type throws ClassCastException. No change event is fired.
		this.RepeatS = (IfcBoolean)aList.get(0); 
		this.RepeatT = (IfcBoolean)aList.get(1); 
		this.Mode = (IfcIdentifier)aList.get(2); 
		this.TextureTransform = (IfcCartesianTransformationOperator2D)aList.get(3); 
		this.Parameter = (LIST<IfcIdentifier>)aList.get(4); 
		this.RasterFormat = (IfcIdentifier)aList.get(5); 
		this.RasterCode = (IfcBinary)aList.get(6); 
	}
	
	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final Class<?>[] getAttributeClasses()
	{
		// A new array each call, in the same order as attributeTypes. Parameter shows as plain
		// LIST because the element type is erased.
		return new Class[]{IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class, IfcIdentifier.class, IfcBinary.class};

	}
	
	/** 
	 * Returns the names of the redefined derived objects.
	 * Importer and Internal object usage only.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// leere Liste, daw weder Redefines noch Derives 
		HashSet<String> attributes = new HashSet<String>();
		// An empty set means no attribute is ever written as "*".
		return attributes;
	}
	
	/**
	 * Returns a STEP line representation of the object.
	 * 
	 * <p>Normally this method is used internally. But it may be applied programmatically.
	 * 
	 * @return STEP line of this object
	 */
	public String getStepLine()
	{
		String stepLine;
		// The line starts with the step line number, e.g. "#12= IFCBLOBTEXTURE(". A null attribute
		// is written as "$" and a redefined-derived one as "*".
		stepLine= new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCBLOBTEXTURE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS") == true) {
			stepLine = stepLine.concat("*,");
		} else if (RepeatS != null) { 
			// This flag is true only if the declared type is an interface, which asks
			// getStepParameter for the typed form.
			stepLine = stepLine.concat(RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT") == true) {
			stepLine = stepLine.concat("*,");
		} else if (RepeatT != null) { 
			stepLine = stepLine.concat(RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Mode") == true) {
			stepLine = stepLine.concat("*,");
		} else if (Mode != null) { 
			stepLine = stepLine.concat(Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform") == true) {
			stepLine = stepLine.concat("*,");
		} else if (TextureTransform != null) { 
			stepLine = stepLine.concat(TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Parameter") == true) {
			stepLine = stepLine.concat("*,");
		} else if (Parameter != null) { 
			stepLine = stepLine.concat(Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RasterFormat") == true) {
			stepLine = stepLine.concat("*,");
		} else if (RasterFormat != null) { 
			stepLine = stepLine.concat(RasterFormat.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RasterCode") == true) {
			// The last attribute closes the entity with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (RasterCode != null) { 
			stepLine = stepLine.concat(RasterCode.getStepParameter(IfcBinary.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	/**
	 * Returns the reference to this object's STEP line ("#" followed by the step line number).
	 * 
	 * <p>Normally this method is used internally. But it may be applied programmatically.
	 * 
	 * @see #getStepLine()
	 * 
	 * @return STEP reference of this object
	 */
	public String getStepParameter(boolean upperCase)
	{
		// upperCase is ignored. A reference is always "#" plus the number, e.g. "#12".
		return (new String("#" + this.stepLineNumber));
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final void setStepLineNumber(int stepLineNumber)
	{
		// Until this is set the number is 0, so references read "#0".
		this.stepLineNumber = stepLineNumber;
	}

	public void setRasterFormat(IfcIdentifier RasterFormat)
	{
		this.RasterFormat = RasterFormat;
		// The event fires after assignment, so listeners see the new value.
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

	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		// check demanded 
		attributeReport.addDemandedAttribute("RepeatS", (RepeatS != null));
		attributeReport.addDemandedAttribute("RepeatT", (RepeatT != null));
		// Only these four are required. Mode, TextureTransform and Parameter may stay null.
		attributeReport.addDemandedAttribute("RasterFormat", (RasterFormat != null));
		attributeReport.addDemandedAttribute("RasterCode", (RasterCode != null));

		return attributeReport;
	}

	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final void setStepAttributes(ArrayList<CloneableObject> aList)
	{
		this.attributeList = aList;
	}

	/** 
	 * DO NOT USE THIS METHOD unless you exactly know what you are doing!
	 */
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		
		changeListeners.add(changeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(changeListeners == null)
			return;
		
		changeListeners.remove(changeListener);
		
		// Drops an empty set so fireChangeEvent returns early again.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;

		Iterator<ObjectChangeListener> changeListenerIt = changeListeners.iterator();
		ObjectChangeListener changeListener;

		// Listeners are called in unspecified order. One that adds or removes listeners on this
		// object during the call makes the iterator throw ConcurrentModificationException.
		while(changeListenerIt.hasNext() == true) {
			changeListener = changeListenerIt.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// Each non-null attribute is cloned. The copy gets no listeners, attribute list or step
		// line number.
		IfcBlobTexture hardCopy = new IfcBlobTexture();
		if(this.RepeatS != null) {
		    hardCopy.setRepeatS((IfcBoolean)this.RepeatS.clone());
		}
		if(this.RepeatT != null) {
		    hardCopy.setRepeatT((IfcBoolean)this.RepeatT.clone());
		}
		if(this.Mode != null) {
		    hardCopy.setMode((IfcIdentifier)this.Mode.clone());
		}
		if(this.TextureTransform != null) {
		    hardCopy.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
		}
		if(this.Parameter != null) {
		    hardCopy.setParameter((LIST<IfcIdentifier>)this.Parameter.clone());
		}
		if(this.RasterFormat != null) {
		    hardCopy.setRasterFormat((IfcIdentifier)this.RasterFormat.clone());
		}
		if(this.RasterCode != null) {
		    hardCopy.setRasterCode((IfcBinary)this.RasterCode.clone());
		}
		return hardCopy;
	}

	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so a change inside one shows in both.
		IfcBlobTexture orig = new IfcBlobTexture();
		if(this.RepeatS != null) {
		    orig.setRepeatS(this.RepeatS);
		}
		if(this.RepeatT != null) {
		    orig.setRepeatT(this.RepeatT);
		}
		if(this.Mode != null) {
		    orig.setMode(this.Mode);
		}
		if(this.TextureTransform != null) {
		    orig.setTextureTransform(this.TextureTransform);
		}
		if(this.Parameter != null) {
		    orig.setParameter(this.Parameter);
		}
		if(this.RasterFormat != null) {
		    orig.setRasterFormat(this.RasterFormat);
		}
		if(this.RasterCode != null) {
		    orig.setRasterCode(this.RasterCode);
		}
		return orig;
	}
		
	public String toString()
	{
		// This uses the runtime class name, e.g. "#12 IfcBlobTexture", so a subclass shows its own
		// name.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	public String getClassName()
	{
		return "IfcBlobTexture";
	}
}
