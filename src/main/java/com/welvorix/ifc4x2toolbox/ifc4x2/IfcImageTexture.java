package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcImageTexture extends IfcSurfaceTexture implements ClassInterface
{
	/**
	 * Indices 0 to 5 must stay in the same order as getAttributeClasses, initAttributes and the
	 * STEP line, with the inherited attributes first and URLReference last.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>", "IfcURIReference" };
	private ArrayList<CloneableObject> attributeList = null;
	protected int stepLineNumber;
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected IfcURIReference URLReference;

	public IfcImageTexture()  {  }

	// ************************************* user constructors  ****************************************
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
	 * Fields are assigned directly, so unlike setURLReference no change event is fired.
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

	// ************************************* supertype implementations  ****************************************
	/** This method loads all attributes into the corresponding fields of this model object, whereby the ArrayList given in the argument must contain all
	 * attributes in model order. No existence checks are performed.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList)  
	{
		// The list needs at least six entries in schema order. A shorter list throws
		// IndexOutOfBoundsException, and a wrong type at any index throws ClassCastException. Null
		// entries are stored as they come.
		this.RepeatS = (IfcBoolean) attributeList.get(0);
		this.RepeatT = (IfcBoolean) attributeList.get(1);
		this.Mode = (IfcIdentifier) attributeList.get(2);
		this.TextureTransform = (IfcCartesianTransformationOperator2D) attributeList.get(3);
		this.Parameter = (LIST<IfcIdentifier>) attributeList.get(4);
		this.URLReference = (IfcURIReference) attributeList.get(5);
	}

	/** This method resets the inherited state and drops all change listeners. */
	@Override
	final void destruct()  
	{
		super.destruct();
		// Listeners are dropped too, so earlier subscribers get no further events.
		listeners = null;
	}

	/** This method returns the type names of all attributes, in declaration order. */
	@Override
	final String[] getAttributeTypes()  { return attributeTypeNames; }

	/** This method returns an array of object classes indicating the types of all attributes, whereby the order is as declared in the corresponding interface. */
	@Override
	final Class<?>[] getAttributeClasses() 
	{
		return new Class<?>[]
		{
			(com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoolean.class),  (com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoolean.class), (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class), (com.welvorix.ifc4x2toolbox.ifc4x2.IfcCartesianTransformationOperator2D.class), (com.welvorix.step.core.LIST.class), (com.welvorix.ifc4x2toolbox.ifc4x2.IfcURIReference.class)
		};
	}



	/** This method returns the names of attributes that are written as "*" in the STEP line; none in this class */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		return new HashSet<>();
	}
	
	/** This method generates and returns the STEP line required to save this object as STEP file line */
	@Override
	public String getStepLine() 
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCIMAGETEXTURE(";
		// Each attribute is written in its fixed place: a null field becomes "$", and "*" can't
		// occur here because the redefined set is always empty. All six unset gives "#12=
		// IFCIMAGETEXTURE($,$,$,$,$,$);" for step line 12.
		if(getRedefinedDerivedAttributeTypes().contains("RepeatS")) stepLine += ("*,");
		else if(RepeatS != null) stepLine += (RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		else stepLine += ("$,");

		if(getRedefinedDerivedAttributeTypes().contains("RepeatT")) stepLine += ("*,");
		else if(RepeatT != null) stepLine += (RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		else stepLine += ("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Mode")) stepLine += ("*,");
		else if(Mode != null) stepLine += (Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine += ("$,");

		if(getRedefinedDerivedAttributeTypes().contains("TextureTransform")) stepLine += ("*,");
		else if(TextureTransform != null) stepLine += (TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
		else stepLine += ("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Parameter")) stepLine += ("*,");
		else if(Parameter != null) stepLine += (Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine += ("$,");

		// The last attribute closes the line with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("URLReference")) stepLine += ("*);");
		else if(URLReference != null) stepLine += (URLReference.getStepParameter(IfcURIReference.class.isInterface()) + ");");
		else stepLine += ("$);");

		return stepLine;
	}

	/** This method returns the string representing the reference of this object in the STEP file.*/
	@Override
	public String getStepParameter(boolean generateNewInstanceIfNecessary) 
	{
		// Only the reference is returned, so the object's own line must also be written for the
		// file to resolve it. The argument is ignored.
		String s = "#" + stepLineNumber;
		return s;
	}

	/**{@inheritDoc}*/
	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	/**{@inheritDoc}*/
	@Override
	final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }

	/**Set the attribute URLReference
	 *@param URLReference */
	public void setURLReference(IfcURIReference URLReference)
	{
		this.URLReference = URLReference;
		fireChangeEvent();
	}
	

	/**Return the value of the attribute URLReference
	 *@return IfcURIReference */
	public IfcURIReference getURLReference()
	{
		return URLReference;
	}
	


	/** This method returns the AttributeCheckReport object for this model object */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only RepeatS, RepeatT and URLReference are required; Mode, TextureTransform and
		// Parameter may stay null without being reported.
		report.addDemandedAttribute("RepeatS", RepeatS != null);

		report.addDemandedAttribute("RepeatT", RepeatT != null);
		report.addDemandedAttribute("URLReference", URLReference != null);

		return report;
	}

	/**{@inheritDoc}*/
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attlist) 
	{
		attributeList = attlist;
	}

	/**{@inheritDoc}*/
	@Override
	final ArrayList<CloneableObject> getStepAttributes() 
	{
		return attributeList;
	}


	/**Registers a listener to be notified when this object is changed
	 *@param listener A listener, which will be notified when this object is changed.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is made lazily with room for one entry and load factor 1.0, which keeps it small
		// for the usual one listener. Adding the same listener twice has no effect.
		if(listeners == null) listeners = new HashSet<>(1, 1.0f);
		listeners.add(listener);	
	}
	
	
	/**Removes a listener to be notified when this object is changed
	 *@param listener The listener to remove.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null) return;
		listeners.remove(listener);
		// An emptied set goes back to null so fireChangeEvent can return early.
		if(listeners.size() == 0) listeners = null;
	}

	
	/** This method removes all ObjectChangeListeners*/
	@Override
	public void removeAllObjectChangeListeners() { listeners = null; }


	/**This method notifies all listeners about a change in this object*/
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null) return;
		// A listener must not add or remove listeners during this call, because changing the
		// HashSet while iterating it throws ConcurrentModificationException.
		for(ObjectChangeListener listener: listeners) listener.ifcModelObjectChange(this);
	}
	
	
	/** This clone method creates a deep clone.
	 *  I.e. all attributes are cloned in addition to this object, such that the cloneObject is complete independent
	 * from this object. */
	@Override
	public Object clone()
	{
 		// The copy gets no listeners and a step line number of 0, so the setter calls below notify
 		// nobody.
 		IfcImageTexture newImageTexture = new IfcImageTexture();

		if(RepeatS != null) newImageTexture.setRepeatS((IfcBoolean) RepeatS.clone());

		if(RepeatT != null) newImageTexture.setRepeatT((IfcBoolean) RepeatT.clone());

		if(Mode != null) newImageTexture.setMode((IfcIdentifier) Mode.clone());

		if(TextureTransform != null) newImageTexture.setTextureTransform((IfcCartesianTransformationOperator2D) TextureTransform.clone());

		if(Parameter != null) newImageTexture.setParameter((LIST<IfcIdentifier>) Parameter.clone());

		if(URLReference != null) newImageTexture.setURLReference((IfcURIReference) URLReference.clone());
		return newImageTexture;
	}

	
	/**
	 * Unlike clone, the copy shares the same attribute objects, so changing one of them shows
	 * through in both instances.
	 */
	@Override
	public Object shallowCopy()
	{
 		IfcImageTexture newImageTexture = new IfcImageTexture();

		if(RepeatS != null)	newImageTexture.setRepeatS(RepeatS);

		if(RepeatT != null)	newImageTexture.setRepeatT(RepeatT);

		if(Mode != null)	newImageTexture.setMode(Mode);

		if(TextureTransform !=null) newImageTexture.setTextureTransform(TextureTransform);

		if(Parameter != null)	newImageTexture.setParameter(Parameter);

		if(URLReference != null)	newImageTexture.setURLReference(URLReference);

		return newImageTexture;
	}
	
	
	
	/**{@inheritDoc}*/
	@Override
	public String toString()
	{
		// Before a step line number is set this prints "#0".
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	} 
	
	
	/** This method returns the schema specific class name of this class. */
	@Override
	public String getClassName() { return("IfcImageTexture"); }
}
