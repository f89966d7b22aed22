package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* Represents the STEP Entity "IFCGEOMETRICREPRESENTATIONSUBCONTEXT".
*/
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext implements ClassInterface
{
	// Array for Attribute Classes
	private static final String[] attributeTypes=new String[]
	{ 
		"IfcLabel", 
		"IfcLabel", 
		"IfcDimensionCount", 
		"IfcReal", 
		"IfcAxis2Placement", 
		"IfcDirection", 
		"IfcGeometricRepresentationContext", 
		"IfcPositiveRatioMeasure", 
		"IfcGeometricProjectionEnum", 
		"IfcLabel" 
	};

	/**
	 * Holds the raw values read from the file until all objects exist; its order matches
	 * attributeTypes and loadAttributes.
	 */
	private ArrayList<CloneableObject> attributes=null; // buffer for attributes until all objects are read in
	private HashSet<ObjectChangeListener> changeListeners=null; // allocated on demand in addObjectChangeListener()
	protected int stepLineNumber;
	// Declaration of Attributes
	// ================================================================================
	// # 	 Attribute Name
	// ================================================================================
	// 1 	 ContextIdentifier
	// 2 	 ContextType
	// 3 	 CoordinateSpaceDimension
	// 4 	 Precision
	// 5 	 WorldCoordinateSystem
	// 6 	 TrueNorth
	// 7 	 ParentContext
	// 8 	 TargetScale
	// 9 	 TargetView
	// 10 	 UserDefinedTargetView
	// ================================================================================

	// ================================================================================
	// Explicit Attributes
	// ================================================================================
	protected IfcGeometricRepresentationContext ParentContext;
	protected IfcPositiveRatioMeasure TargetScale;
	protected IfcGeometricProjectionEnum TargetView;
	protected IfcLabel UserDefinedTargetView;

	// Constructors
	// ==================
	// Empty Constructor
	public IfcGeometricRepresentationSubContext()
	{
	}

	// Constructor with Parameters
	public IfcGeometricRepresentationSubContext(
		IfcLabel ContextIdentifier,
		IfcLabel ContextType,
		IfcDimensionCount CoordinateSpaceDimension,
		IfcReal Precision,
		IfcAxis2Placement WorldCoordinateSystem,
		IfcDirection TrueNorth,
		IfcGeometricRepresentationContext ParentContext,
		IfcPositiveRatioMeasure TargetScale,
		IfcGeometricProjectionEnum TargetView,
		IfcLabel UserDefinedTargetView)
	{
		// Fields must be assigned before registerWithParent() runs, because that call reads
		// ParentContext.
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;

		this.ParentContext = ParentContext;		
		this.TargetScale = TargetScale;		
		this.TargetView = TargetView;		
		this.UserDefinedTargetView = UserDefinedTargetView;
		// Adds this object to the parent's HasSubContexts_Inverse set; with a null ParentContext
		// nothing is registered.
		registerWithParent();
	}

	// Set all parameters
	public void setParameters(
		IfcLabel ContextIdentifier,
		IfcLabel ContextType,
		IfcDimensionCount CoordinateSpaceDimension,
		IfcReal Precision,
		IfcAxis2Placement WorldCoordinateSystem,
		IfcDirection TrueNorth,
		IfcGeometricRepresentationContext ParentContext,
		IfcPositiveRatioMeasure TargetScale,
		IfcGeometricProjectionEnum TargetView,
		IfcLabel UserDefinedTargetView)
	{
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;

		this.ParentContext = ParentContext;		
		this.TargetScale = TargetScale;		
		this.TargetView = TargetView;		
		this.UserDefinedTargetView = UserDefinedTargetView;
		// Registers with the ParentContext passed here; ParentContext is assigned just above, so
		// this runs after it is set.
		registerWithParent();
	}

	// =============================================================================
	// INTERNAL STUFF
	// =============================================================================
	// Assigning the attribute values read in from the file
	@Override
	final void loadAttributes(ArrayList<CloneableObject> values)
	{
		// Indexes 0 to 9 follow the order of attributeTypes and getAttributeClasses; a value of
		// another type throws ClassCastException here.
		ContextIdentifier = (IfcLabel) values.get(0);
		ContextType = (IfcLabel) values.get(1);
		CoordinateSpaceDimension = (IfcDimensionCount) values.get(2);
		Precision = (IfcReal) values.get(3);
		WorldCoordinateSystem = (IfcAxis2Placement) values.get(4);
		TrueNorth = (IfcDirection) values.get(5);

		ParentContext = (IfcGeometricRepresentationContext) values.get(6);		
		TargetScale = (IfcPositiveRatioMeasure) values.get(7);		
		TargetView = (IfcGeometricProjectionEnum) values.get(8);		
		UserDefinedTargetView = (IfcLabel) values.get(9);

		// Runs only after all ten fields are assigned, so the inverse set sees the parent read
		// from the file.
		registerWithParent();
	}

	// Resetting the object state to the state before reading in the file
	@Override
	final void destruct()
	{
		super.destruct(); // calls all super classes for resetting state		
		// Listeners are dropped on reset; callers must register again afterwards.
		changeListeners = null;
	}

	// registering this sub context in the inverse attribute of its parent context
	private void registerWithParent()
	{
		if (ParentContext != null)
		{
			// The parent's inverse set is created on first use, so a parent with no sub contexts
			// keeps it null.
			if (ParentContext.HasSubContexts_Inverse == null)
			{
				ParentContext.HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
			}
			ParentContext.HasSubContexts_Inverse.add(this);
		}
	}

	// returning array of attribute type names
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypes;
	}

	// returning array of attribute classes
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]
				{
					IfcLabel.class,
					IfcLabel.class,
					IfcDimensionCount.class,
					IfcReal.class,
					IfcAxis2Placement.class,
					IfcDirection.class,
					IfcGeometricRepresentationContext.class,
					IfcPositiveRatioMeasure.class,
					IfcGeometricProjectionEnum.class,
					IfcLabel.class
				};
	}

	// returning the list of attribute types redefined in this class
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes=new HashSet<String>();
		// These four are derived from the parent context, so getStepLine writes "*" for them even
		// when the fields hold values.
		redefinedAttributes.add("WorldCoordinateSystem");
		redefinedAttributes.add("CoordinateSpaceDimension");
		redefinedAttributes.add("TrueNorth");
		redefinedAttributes.add("Precision");
		return redefinedAttributes;
	}

	// =============================================================================
	public String getStepLine()
	{
		// With all fields null and line number 12 the result is "#12=
		// IFCGEOMETRICREPRESENTATIONSUBCONTEXT($,$,*,*,*,*,$,$,$,$);".
		String serialized=new String("#"+stepLineNumber+"= ");

		serialized+="IFCGEOMETRICREPRESENTATIONSUBCONTEXT(";

		// Attributes not in the redefined set are written as their value, or "$" when null.
		if (getRedefinedDerivedAttributeTypes().contains("ContextIdentifier"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (ContextIdentifier != null)
			{
				serialized+=ContextIdentifier.getStepParameter(IfcLabel.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ContextType"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (ContextType != null)
			{
				serialized+=ContextType.getStepParameter(IfcLabel.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("CoordinateSpaceDimension"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (CoordinateSpaceDimension != null)
			{
				serialized+=CoordinateSpaceDimension.getStepParameter(IfcDimensionCount.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Precision"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (Precision != null)
			{
				serialized+=Precision.getStepParameter(IfcReal.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (WorldCoordinateSystem != null)
			{
				serialized+=WorldCoordinateSystem.getStepParameter(IfcAxis2Placement.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TrueNorth"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (TrueNorth != null)
			{
				serialized+=TrueNorth.getStepParameter(IfcDirection.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ParentContext"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (ParentContext != null)
			{
				serialized+=ParentContext.getStepParameter(IfcGeometricRepresentationContext.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TargetScale"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (TargetScale != null)
			{
				serialized+=TargetScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TargetView"))
		{
			// redeclared derived attribute
			serialized+="*,";
		}
		else
		{
			// non-derived attribute
			if (TargetView != null)
			{
				serialized+=TargetView.getStepParameter(IfcGeometricProjectionEnum.class.isInterface())+",";
			}
			else
			{
				serialized+="$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedTargetView"))
		{
			// redeclared derived attribute
			serialized+="*";
		}
		else
		{
			// non-derived attribute
			if (UserDefinedTargetView != null)
			{
				serialized+=UserDefinedTargetView.getStepParameter(IfcLabel.class.isInterface());
			}
			else
			{
				serialized+="$";
			}
		}

		serialized+=");";
		return serialized;
	}

	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one by "#" and the line number; typedParameter has no
		// effect for an entity reference.
		return new String("#"+stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// ================================================================================
	// EXPLICIT ATTRIBUTE MODIFYING METHODS
	// ================================================================================
	/**
	* set "ParentContext"
	*/
	public void setParentContext(IfcGeometricRepresentationContext ParentContext)
	{
		// if not done already de-register from previously set parent
		if (this.ParentContext != null && this.ParentContext.HasSubContexts_Inverse != null)
		{
			// Removes this object from the old parent's inverse set first, so it is never listed
			// under two parents through this setter.
			this.ParentContext.HasSubContexts_Inverse.remove(this);
		}
		// register new parent and set reference to parent
		this.ParentContext = ParentContext;
		if (this.ParentContext != null)
		{
			if (this.ParentContext.HasSubContexts_Inverse == null)
			{
				// The new parent's inverse set is created if absent; passing null leaves the
				// object with no parent.
				this.ParentContext.HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
			}
			this.ParentContext.HasSubContexts_Inverse.add(this);
		}
		// fire change event
		fireChangeEvent();
	}

	/**
	* get "ParentContext"
	*/
	public IfcGeometricRepresentationContext getParentContext()
	{
		return ParentContext;
	}

	/**
	* set "TargetScale"
	*/
	public void setTargetScale(IfcPositiveRatioMeasure TargetScale)
	{
		this.TargetScale = TargetScale;
		// fire change event
		fireChangeEvent();
	}

	/**
	* get "TargetScale"
	*/
	public IfcPositiveRatioMeasure getTargetScale()
	{
		return TargetScale;
	}

	/**
	* set "TargetView"
	*/
	public void setTargetView(IfcGeometricProjectionEnum TargetView)
	{
		this.TargetView = TargetView;
		// fire change event
		fireChangeEvent();
	}

	/**
	* get "TargetView"
	*/
	public IfcGeometricProjectionEnum getTargetView()
	{
		return TargetView;
	}

	/**
	* set "UserDefinedTargetView"
	*/
	public void setUserDefinedTargetView(IfcLabel UserDefinedTargetView)
	{
		this.UserDefinedTargetView = UserDefinedTargetView;
		// fire change event
		fireChangeEvent();
	}

	/**
	* get "UserDefinedTargetView"
	*/
	public IfcLabel getUserDefinedTargetView()
	{
		return UserDefinedTargetView;
	}

	// ================================================================================
	// CHECK IF OBJECT IS VALID
	// ================================================================================
	// Check explicit attributes (except derived, inverse, optional and mutually exclusive ones)

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report=new AttributeCheckReport();
		// Only ParentContext and TargetView are demanded; TargetScale and UserDefinedTargetView
		// may stay null.
		report.addDemandedAttribute("ParentContext", ParentContext != null );
		report.addDemandedAttribute("TargetView", TargetView != null );
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		this.attributes=attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	// Register a change listener
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener; a
			// second listener makes it grow.
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		}
		this.changeListeners.add(l);
	}

	// Remove a registered change listener
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null)
		{
			return;
		}
		else
		{
			this.changeListeners.remove(l);
			if (this.changeListeners.size() == 0)
			{
				// Set back to null when empty so fireChangeEvent returns at once.
				this.changeListeners = null;
			}
		}
	}

	// Remove all registered listeners 
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	// firing changes to all registered listeners
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// The set is iterated live, so a listener must not add or remove listeners from inside
		// ifcModelObjectChange; HashSet's iterator fails fast. Call order is unspecified.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext())
		{
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange(this);
		}
	}

	// ================================================================================
	// CLONE OBJECT
	// ================================================================================
	/**
	* return a new object of IfcGeometricRepresentationSubContext with all explicit attributes copied from original
	*/
	public Object clone()
	{
		try
		{
			IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
			// Set all attribute values that have been set in this case
			if (ContextIdentifier != null)
			{
				copy.setContextIdentifier((IfcLabel) ContextIdentifier.clone());
			}
			if (ContextType != null)
			{
				copy.setContextType((IfcLabel) ContextType.clone());
			}
			if (CoordinateSpaceDimension != null)
			{
				copy.setCoordinateSpaceDimension((IfcDimensionCount) CoordinateSpaceDimension.clone());
			}
			if (Precision != null)
			{
				copy.setPrecision((IfcReal) Precision.clone());
			}
			if (WorldCoordinateSystem != null)
			{
				copy.setWorldCoordinateSystem((IfcAxis2Placement) WorldCoordinateSystem.clone());
			}
			if (TrueNorth != null)
			{
				copy.setTrueNorth((IfcDirection) TrueNorth.clone());
			}
			if (ParentContext != null) 
			{
				// The parent is cloned too, so the copy registers in the cloned parent's inverse
				// set, not in the original's.
				copy.setParentContext((IfcGeometricRepresentationContext) ParentContext.clone());
			}
			if (TargetScale != null) 
			{
				copy.setTargetScale((IfcPositiveRatioMeasure) TargetScale.clone());
			}
			if (TargetView != null) 
			{
				copy.setTargetView((IfcGeometricProjectionEnum) TargetView.clone());
			}
			if (UserDefinedTargetView != null) 
			{
				copy.setUserDefinedTargetView((IfcLabel) UserDefinedTargetView.clone());
			}
			return copy;
		}
		catch (Throwable thrown)
		{
			// passing on any exception unchecked
			throw rethrow(thrown);
		}
	}
	// ================================================================================
	// SHALLOW COPY OF OBJECT
	// ================================================================================
	/**
	* return a new object of IfcGeometricRepresentationSubContext with all explicit attributes set to the same value as in the original object
	*/
	public Object shallowCopy()
	{
		IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
		// Set all attribute values that have been set in this case
		if (ContextIdentifier != null)
		{
			copy.setContextIdentifier(ContextIdentifier);
		}
		if (ContextType != null)
		{
			copy.setContextType(ContextType);
		}
		if (CoordinateSpaceDimension != null)
		{
			copy.setCoordinateSpaceDimension(CoordinateSpaceDimension);
		}
		if (Precision != null)
		{
			copy.setPrecision(Precision);
		}
		if (WorldCoordinateSystem != null)
		{
			copy.setWorldCoordinateSystem(WorldCoordinateSystem);
		}
		if (TrueNorth != null)
		{
			copy.setTrueNorth(TrueNorth);
		}
		if (ParentContext != null) 
		{
			// The copy shares the same parent, and setParentContext adds the copy to that parent's
			// inverse set next to the original.
			copy.setParentContext(ParentContext);
		}
		if (TargetScale != null) 
		{
			copy.setTargetScale(TargetScale);
		}
		if (TargetView != null) 
		{
			copy.setTargetView(TargetView);
		}
		if (UserDefinedTargetView != null) 
		{
			copy.setUserDefinedTargetView(UserDefinedTargetView);
		}
		return copy;
	}
	// ================================================================================
	// TO STRING METHODS
	public String toString()
	{
		// For line number 12 this gives "#12 IfcGeometricRepresentationSubContext".
		return new String("#"+this.getStepLineNumber()+" "+getClass().getSimpleName());
	}

	public String getClassName()
	{
		return new String("IfcGeometricRepresentationSubContext");
	}

	// throws the given exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so a checked Throwable passes
		// without a throws clause; the method never returns normally.
		throw (T) thrown;
	}
}
