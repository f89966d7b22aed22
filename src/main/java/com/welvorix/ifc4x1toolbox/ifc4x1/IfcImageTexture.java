/*
 * Models an image texture entity of an IFC model: the five texture attributes held by the
 * superclass plus a URI reference to the image. Values enter through the constructor,
 * setParameters or loadAttributes, which reads a positional list in the same order as
 * attributeTypeNames and getAttributeClasses. They leave through getStepLine, which writes them as
 * one STEP record. setURLReference notifies registered listeners through fireChangeEvent; the
 * listener set is created on first registration and reset to null once empty. clone deep-copies
 * attribute values while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcImageTexture extends IfcSurfaceTexture implements ClassInterface
{
	/**
	 * Record id of this entity, written as "#n" by getStepLine, getStepParameter and toString; it
	 * stays 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;
	protected IfcURIReference URLReference;

	/**
	 * Positional order here must match both the indices read in loadAttributes and the classes in
	 * getAttributeClasses: five inherited attributes, then URLReference last.
	 */
	private static final String[] attributeTypeNames =
	{
		"IfcBoolean", /* RepeatS */
		"IfcBoolean", /* RepeatT */
		"IfcIdentifier", /* Mode */
		"IfcCartesianTransformationOperator2D", /* TextureTransform */
		"LIST<IfcIdentifier>", /* Parameter */
		"IfcURIReference" /* URLReference */
	};
	/**
	 * Holds whatever list setStepParameter stores; getStepParameters hands it back unchanged, and
	 * it stays null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	public IfcImageTexture()
	{
	}

	/**
	 * Assigns fields directly, so no change event is fired, unlike setURLReference.
	 */
	public IfcImageTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcURIReference URLReference)
	{
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.URLReference = URLReference;
	}
	
	/**
	 * Like the constructor, this bulk assignment fires no change event.
	 */
	public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcURIReference URLReference)
	{
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.URLReference = URLReference;
	}
	
	// internal use only
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Reads indices 0 to 5 in order, so the list needs at least six entries or get throws; an
		// entry of the wrong type throws ClassCastException at its cast.
		int arrayIndex = 0;
		RepeatS = (IfcBoolean) attributeValues.get(arrayIndex++);
		RepeatT = (IfcBoolean) attributeValues.get(arrayIndex++);
		Mode = (IfcIdentifier) attributeValues.get(arrayIndex++);
		TextureTransform = (IfcCartesianTransformationOperator2D) attributeValues.get(arrayIndex++);
		Parameter = (LIST<IfcIdentifier>) attributeValues.get(arrayIndex++);
		URLReference = (IfcURIReference) attributeValues.get(arrayIndex++);
	}
	
	@Override
	final void destruct()
	{
		// Superclass cleanup runs first; clearing listeners afterwards makes any later
		// fireChangeEvent a no-op.
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so a caller that edits it cannot affect other
		// callers; LIST.class carries no element type.
		Class<?> attributeClasses[] =
		{
			IfcBoolean.class,
			IfcBoolean.class,
			IfcIdentifier.class,
			IfcCartesianTransformationOperator2D.class,
			LIST.class,
			IfcURIReference.class
		};
		return attributeClasses;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returns an empty set, so getStepLine never writes "*" for any attribute here.
		HashSet<String> attributes = new HashSet<String>();
		
		return attributes;
	}
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and every attribute null the result is "#12=
		// IFCIMAGETEXTURE($,$,$,$,$,$);"; each present value is written by its own
		// getStepParameter.
		String sEntityDescription = new String("#" + stepLineNumber + "= ");
		sEntityDescription = sEntityDescription.concat("IFCIMAGETEXTURE" + "(");
		// Attribute 1: RepeatS
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS"))
			sEntityDescription = sEntityDescription.concat("*,");
		else
			if (RepeatS != null)
				sEntityDescription = sEntityDescription.concat(RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else
				sEntityDescription = sEntityDescription.concat("$,");
		// Attribute 2: RepeatT
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT"))
			sEntityDescription = sEntityDescription.concat("*,");
		else
			if (RepeatT != null)
				sEntityDescription = sEntityDescription.concat(RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else
				sEntityDescription = sEntityDescription.concat("$,");
		// Attribute 3: Mode
		if (getRedefinedDerivedAttributeTypes().contains("Mode"))
			sEntityDescription = sEntityDescription.concat("*,");
		else
			if (Mode != null)
				sEntityDescription = sEntityDescription.concat(Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				sEntityDescription = sEntityDescription.concat("$,");
		// Attribute 4: TextureTransform
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform"))
			sEntityDescription = sEntityDescription.concat("*,");
		else
			if (TextureTransform != null)
				sEntityDescription = sEntityDescription.concat(TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
			else
				sEntityDescription = sEntityDescription.concat("$,");
		// Attribute 5: Parameter
		if (getRedefinedDerivedAttributeTypes().contains("Parameter"))
			sEntityDescription = sEntityDescription.concat("*,");
		else
			if (Parameter != null)
				sEntityDescription = sEntityDescription.concat(Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				sEntityDescription = sEntityDescription.concat("$,");
		// Attribute 6: URLReference
		if (getRedefinedDerivedAttributeTypes().contains("URLReference"))
			sEntityDescription = sEntityDescription.concat("*");
		else
			if (URLReference != null)
				sEntityDescription = sEntityDescription.concat(URLReference.getStepParameter(IfcURIReference.class.isInterface()));
			else
				sEntityDescription = sEntityDescription.concat("$");
		// The last attribute was written without a trailing comma, so the record closes as ");".
		sEntityDescription = sEntityDescription.concat(");");
		return sEntityDescription;
	}
	
	@Override
	public String getStepParameter(boolean embeddedEntity)
	{
		// Other records refer to this entity by id, so the result is "#n" whatever embeddedEntity
		// says.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	// internal use only
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The URLReference specifies the location of the file that contains the image texture.
	 */
	public void setURLReference(IfcURIReference URLReference)
	{
		this.URLReference = URLReference;
		// The event fires after the assignment, so listeners read the new value.
		this.fireChangeEvent();
	}

	/**
	 * The URLReference specifies the location of the file that contains the image texture.
	 */
	public IfcURIReference getURLReference()
	{
		return URLReference;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Report status of attributes in this entity
		report.addDemandedAttribute("RepeatS", RepeatS != null);
		report.addDemandedAttribute("RepeatT", RepeatT != null);
		report.addDemandedAttribute("URLReference", URLReference != null);
		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Going back to null when the last listener leaves keeps the empty-set state identical to
		// never having listeners.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// Order of notification is unspecified; a listener must not add or remove listeners during
		// its callback, because the HashSet iterator is fail-fast and would throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// The copy gets no stepLineNumber (it stays 0) and no listeners; null attributes are
		// skipped and stay null, and every present value is cloned before being set.
		IfcImageTexture newObject = new IfcImageTexture();
		if (RepeatS != null)
			newObject.setRepeatS((IfcBoolean) RepeatS.clone());
		if (RepeatT != null)
			newObject.setRepeatT((IfcBoolean) RepeatT.clone());
		if (Mode != null)
			newObject.setMode((IfcIdentifier) Mode.clone());
		if (TextureTransform != null)
			newObject.setTextureTransform((IfcCartesianTransformationOperator2D) TextureTransform.clone());
		if (Parameter != null)
			newObject.setParameter((LIST<IfcIdentifier>) Parameter.clone());
		if (URLReference != null)
			newObject.setURLReference((IfcURIReference) URLReference.clone());
		return newObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Attribute objects are shared rather than cloned, so changing a mutable shared value such
		// as the Parameter list shows in both objects.
		IfcImageTexture newObject = new IfcImageTexture();
		if (RepeatS != null)
			newObject.setRepeatS(RepeatS);
		if (RepeatT != null)
			newObject.setRepeatT(RepeatT);
		if (Mode != null)
			newObject.setMode(Mode);
		if (TextureTransform != null)
			newObject.setTextureTransform(TextureTransform);
		if (Parameter != null)
			newObject.setParameter(Parameter);
		if (URLReference != null)
			newObject.setURLReference(URLReference);
		return newObject;
	}
	
	@Override
	public String toString()
	{
		// Uses the runtime class, for example "#12 IfcImageTexture".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		// Fixed name, unlike toString, so a subclass still reports "IfcImageTexture" unless it
		// overrides this.
		return "IfcImageTexture";
	}
}
