package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <!-- begin-UML-doc -->
 * <p>A surface texture defines how a texture shall be applied to a
 * surface. The specific sub-types are used to implement the various
 * approaches for the definition of texture maps.</p>
 * <!-- end-UML-doc -->
 */
public abstract class IfcSurfaceTexture extends IfcPresentationItem implements ClassInterface
{
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Whether the texture repeats in the S direction.</p>
	 * <!-- end-UML-doc -->
	 */
	protected IfcBoolean RepeatS;
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Whether the texture repeats in the T direction.</p>
	 * <!-- end-UML-doc -->
	 */
	protected IfcBoolean RepeatT;
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Identifier of the texture mode.</p>
	 * <!-- end-UML-doc -->
	 */
	protected IfcIdentifier Mode;
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>The transformation applied to the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	protected IfcCartesianTransformationOperator2D TextureTransform;
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	protected LIST<IfcIdentifier> Parameter;
	
	/**
	 * Back-link set for texture coordinates that refer to this texture; null when no set was ever
	 * created.
	 */
	protected SET<IfcTextureCoordinate> IsMappedBy_Inverse;
	/**
	 * Back-link filled by IfcSurfaceStyleWithTextures whenever this texture is put in its Textures
	 * list; it stays null until the first such link.
	 */
	protected SET<IfcSurfaceStyleWithTextures> UsedInStyles_Inverse;
	
	/**
	 * This order must match the indexes read in initAttributes, the classes in getAttributeClasses
	 * and the parameter order in getStepLine: RepeatS, RepeatT, Mode, TextureTransform, Parameter.
	 */
	private static final String[] attributeTypes = new String[]
		{
			"IfcBoolean",
			"IfcBoolean",
			"IfcIdentifier",
			"IfcCartesianTransformationOperator2D",
			"LIST<IfcIdentifier>"
		};
	
	protected int stepLineNumber;
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	public IfcSurfaceTexture()
	{
	}
	
	public IfcSurfaceTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter)
	{
		// The constructor and setParameters assign fields without firing a change event; only the
		// single-attribute setters and the list methods notify listeners.
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
	}
	
	/**
	 * Sets the values of the IfcSurfaceTexture object.
	 */
	public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter)
	{
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
	}
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Indexes 0 to 4 follow the attribute order; a value of another type at a position makes
		// its cast throw ClassCastException.
		RepeatS = (IfcBoolean) attributeValues.get(0);
		RepeatT = (IfcBoolean) attributeValues.get(1);
		Mode = (IfcIdentifier) attributeValues.get(2);
		TextureTransform = (IfcCartesianTransformationOperator2D) attributeValues.get(3);
		Parameter = (LIST<IfcIdentifier>) attributeValues.get(4);
		
	}
	
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
		IsMappedBy_Inverse = null;
		// Resetting also forgets which styles and coordinates refer to this texture; both sets
		// stay null until a new link is made.
		UsedInStyles_Inverse = null;
	}
	
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			IfcBoolean.class,
			IfcBoolean.class,
			IfcIdentifier.class,
			IfcCartesianTransformationOperator2D.class,
			LIST.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redDevAttrGetters = new HashSet<String>();
		
		return redDevAttrGetters;
	}
	
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSURFACETEXTURE(");
		
		// No attribute is redefined here, so the "*" branches are not taken for this class. Each
		// null attribute is written as "$"; with all five null and line number 7 the result is
		// "#7= IFCSURFACETEXTURE($,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (RepeatS != null)
		{
			stepLine = stepLine.concat(RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (RepeatT != null)
		{
			stepLine = stepLine.concat(RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Mode"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Mode != null)
		{
			stepLine = stepLine.concat(Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (TextureTransform != null)
		{
			stepLine = stepLine.concat(TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		// Only the last attribute closes the parameter list with ");", all earlier ones end with a
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("Parameter"))
		{
			stepLine = stepLine.concat("*);");
			return stepLine;
		}
		else if (Parameter != null)
		{
			stepLine = stepLine.concat(Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean isDeclaration)
	{
		return "#" + stepLineNumber;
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
	
	public SET<IfcTextureCoordinate> getIsMappedBy_Inverse()
	{
		// Returns a copy, or null rather than an empty set when no set was ever created; callers
		// must check for null.
		if (IsMappedBy_Inverse != null) return new SET<IfcTextureCoordinate>(IsMappedBy_Inverse);
		else return null;
	}
	
	public SET<IfcSurfaceStyleWithTextures> getUsedInStyles_Inverse()
	{
		if (UsedInStyles_Inverse != null) return new SET<IfcSurfaceStyleWithTextures>(UsedInStyles_Inverse);
		else return null;
	}
	
	public void setRepeatS(IfcBoolean value)
	{
		this.RepeatS = value;
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Whether the texture repeats in the S direction.</p>
	 * <!-- end-UML-doc -->
	 */
	public IfcBoolean getRepeatS()
	{
		// Unlike the list getters, the attribute object itself is returned here, not a copy.
		return this.RepeatS;
	}
	
	public void setRepeatT(IfcBoolean value)
	{
		this.RepeatT = value;
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Whether the texture repeats in the T direction.</p>
	 * <!-- end-UML-doc -->
	 */
	public IfcBoolean getRepeatT()
	{
		return this.RepeatT;
	}
	
	public void setMode(IfcIdentifier value)
	{
		this.Mode = value;
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>Identifier of the texture mode.</p>
	 * <!-- end-UML-doc -->
	 */
	public IfcIdentifier getMode()
	{
		return this.Mode;
	}
	
	public void setTextureTransform(IfcCartesianTransformationOperator2D value)
	{
		this.TextureTransform = value;
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>The transformation applied to the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public IfcCartesianTransformationOperator2D getTextureTransform()
	{
		return this.TextureTransform;
	}
	
	public void setParameter(LIST<IfcIdentifier> value)
	{
		// Parameter holds plain identifiers with no back-links, so replacing it needs no
		// unlinking, unlike Textures in IfcSurfaceStyleWithTextures.
		this.Parameter = value;
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public LIST<IfcIdentifier> getParameter()
	{
		// A copy is returned, so changes to it neither reach this texture nor fire a change event.
		if (this.Parameter != null) return new LIST<IfcIdentifier>(this.Parameter);
		else return null;
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public void addParameter(IfcIdentifier item)
	{
		// The list is created on the first add, so a texture without parameters keeps null and is
		// written as "$", whereas clearing leaves an empty list instead.
		if (this.Parameter == null) this.Parameter = new LIST<IfcIdentifier>();
		this.Parameter.add(item);
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public void addAllParameter(Collection<IfcIdentifier> items)
	{
		if (this.Parameter == null) this.Parameter = new LIST<IfcIdentifier>();
		this.Parameter.addAll(items);
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public void clearParameter()
	{
		if (this.Parameter != null)
		{
			this.Parameter.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public void removeParameter(IfcIdentifier item)
	{
		if (this.Parameter != null)
		{
			this.Parameter.remove(item);
			fireChangeEvent();
		}
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of parameter identifiers that could be used for controlling the texture.</p>
	 * <!-- end-UML-doc -->
	 */
	public void removeAllParameter(Collection<IfcIdentifier> items)
	{
		if (this.Parameter != null)
		{
			this.Parameter.removeAll(items);
			fireChangeEvent();
		}
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// RepeatS and RepeatT are required; Mode, TextureTransform and Parameter may be null and
		// are then written as "$".
		acr.addDemandedAttribute("RepeatS", RepeatS != null);
		acr.addDemandedAttribute("RepeatT", RepeatT != null);
		
		return acr;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}
	
	/**
	 * Adds an ObjectChangeListener to this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Sized for a single listener and grown by HashSet as more are added.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		changeListeners.add(listener);
	}
	
	/**
	 * Removes an ObjectChangeListener from this object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set lets objects without listeners carry no set at all.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	/**
	 * Removes all ObjectChangeListeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// The set is iterated directly, so listeners must not change this object's listeners while
		// being notified.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy clone of this object.
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * Returns a shallow copy clone of this object.
	 */
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcSurfaceTexture";
	}
	
	
}
