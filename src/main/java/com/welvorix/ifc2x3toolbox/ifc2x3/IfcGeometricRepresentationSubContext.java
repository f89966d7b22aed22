/*
 * Models a geometric representation sub-context as a STEP entity. It holds the six context
 * attributes it inherits, plus a parent context, target scale, target view and user-defined target
 * view, and writes them all as one IFCGEOMETRICREPRESENTATIONSUBCONTEXT line. Whenever a parent is
 * assigned, through a constructor, setParameters, initializeAttributes or setParentContext, the
 * object adds itself to that parent's HasSubContexts_Inverse set, which is created on first use.
 * The four own setters notify registered change listeners after each change. clone and shallowCopy
 * rebuild an instance through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

/** Geometric representation context that refines a parent context and may give its own scale and target view.
 */

//IFC Entity ClassName: IFCGEOMETRICREPRESENTATIONSUBCONTEXT ObjectName IfcGeometricRepresentationSubContext
public class IfcGeometricRepresentationSubContext extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext 
 implements com.welvorix.step.core.ClassInterface { 

	/**
	 * STEP type names of the ten non-inverse attributes. Index i here must match list.get(i) in
	 * initializeAttributes, the i-th class in getNonInverseAttributeClasses and the i-th parameter
	 * written by getStepLine, so a reorder in one place has to be repeated in all four.
	 */
	private static final String[] attributeTypes = {
		"IfcLabel",
		"IfcLabel",
		"IfcDimensionCount",
		"DOUBLE",
		"IfcAxis2Placement",
		"IfcDirection",
		"IfcGeometricRepresentationContext",
		"IfcPositiveRatioMeasure",
		"IfcGeometricProjectionEnum",
		"IfcLabel"
	}; 
 
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener
	 * leaves, so null means no listeners and fireChangeEvent can return at once.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;


	/**
	 * The number n printed as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;


	/**
	 * Kept in step with the parent's HasSubContexts_Inverse set by linkToParent and
	 * setParentContext, and reported as demanded by checkDemandedAttributes.
	 */
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext ParentContext;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure TargetScale;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum TargetView;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel UserDefinedTargetView;
 

	public IfcGeometricRepresentationSubContext()
	{
		
	}


	/**
	 * Assigns the inherited and own attributes directly, without firing change events, then
	 * registers with parentContext when it is not null.
	 */
	public IfcGeometricRepresentationSubContext
	( 
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel contextIdentifier,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel contextType,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount coordinateSpaceDimension,
		com.welvorix.step.core.DOUBLE precision,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement worldCoordinateSystem,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection trueNorth,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext parentContext,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure targetScale,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum targetView,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel userDefinedTargetView
	)
	{
		ContextIdentifier = contextIdentifier;
		ContextType = contextType;
		CoordinateSpaceDimension = coordinateSpaceDimension;
		Precision = precision;
		WorldCoordinateSystem = worldCoordinateSystem;
		TrueNorth = trueNorth;
		ParentContext = parentContext;
		TargetScale = targetScale;
		TargetView = targetView;
		UserDefinedTargetView = userDefinedTargetView;

		linkToParent();
	}		
	/**
	 * Same assignments as the full constructor, applied to an existing object; it links to the new
	 * parent but fires no change event.
	 */
	public void setParameters
	( 
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel contextIdentifier,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel contextType,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount coordinateSpaceDimension,
		com.welvorix.step.core.DOUBLE precision,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement worldCoordinateSystem,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection trueNorth,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext parentContext,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure targetScale,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum targetView,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel userDefinedTargetView
	)
	{
		ContextIdentifier = contextIdentifier;
		ContextType = contextType;
		CoordinateSpaceDimension = coordinateSpaceDimension;
		Precision = precision;
		WorldCoordinateSystem = worldCoordinateSystem;
		TrueNorth = trueNorth;
		ParentContext = parentContext;
		TargetScale = targetScale;
		TargetView = targetView;
		UserDefinedTargetView = userDefinedTargetView;

		linkToParent();
	}	

	/**
	 * Fills the ten attributes by position, casting each entry to the type at the same index in
	 * attributeTypes. A list with fewer than ten entries throws IndexOutOfBoundsException, and an
	 * entry of another type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
	{
		ContextIdentifier = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) list.get(0);
		ContextType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) list.get(1);
		CoordinateSpaceDimension = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount) list.get(2);
		Precision = (com.welvorix.step.core.DOUBLE) list.get(3);
		WorldCoordinateSystem = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement) list.get(4);
		TrueNorth = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection) list.get(5);
		ParentContext = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext) list.get(6);
		TargetScale = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure) list.get(7);
		TargetView = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum) list.get(8);
		UserDefinedTargetView = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) list.get(9);

		// Registers with the parent taken from position 6, so a parsed model rebuilds the parent's
		// inverse set without going through setters.
		linkToParent();
	}

	/**
	 * Runs the parent class's teardown first, then drops this object's listeners so no later
	 * change reaches them.
	 */
	@Override
	final void destruct()
	{
		super.destruct();

		listeners = null;
	}

   // Registers this sub-context in the parent's inverse set of sub-contexts
   private void linkToParent()
   {
      if (ParentContext != null)
         {
         if (ParentContext.HasSubContexts_Inverse == null)
         {
            // The first sub-context to register with a given parent allocates that parent's set.
            ParentContext.HasSubContexts_Inverse = new com.welvorix.step.core.SET<IfcGeometricRepresentationSubContext>();
         }
         ParentContext.HasSubContexts_Inverse.add(this);
      }
   }

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the types
	 * seen by every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypes;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount.class,
		com.welvorix.step.core.DOUBLE.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum.class,
		com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class};
	}

	/**
	 * Names of the four inherited attributes this entity writes as "*" instead of a value.
	 * getStepLine calls this once per attribute, and each call builds a fresh set.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		
		java.util.HashSet<String> set = new java.util.HashSet<String>();
		set.add("WorldCoordinateSystem");
		set.add("CoordinateSpaceDimension");
		set.add("TrueNorth");
		set.add("Precision");
		return set;
		 
	}

	@Override
	public String getStepLine() 
	{
		
		// Example: with stepLineNumber 12 and only ParentContext and TargetView set, the result is
		// "#12= IFCGEOMETRICREPRESENTATIONSUBCONTEXT($,$,*,*,*,*," followed by the parent's
		// parameter, "$," for TargetScale, the view's parameter, and "$);".
		String returnString = new String("#"+stepLineNumber+"= ");
		returnString += "IFCGEOMETRICREPRESENTATIONSUBCONTEXT(";
		
		// Each attribute takes one of three forms: "*" when its name is in the redefined set, its
		// own STEP parameter when it is set, or "$" when it is null. The flag passed on is whether
		// the declared type is an interface.
		if ( getRedefinedDerivedAttributeTypes().contains("ContextIdentifier") )
		{
			returnString += "*,";
		}
		else if(ContextIdentifier != null)
		{
			returnString += ContextIdentifier.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("ContextType") )
		{
			returnString += "*,";
		}
		else if(ContextType != null)
		{
			returnString += ContextType.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		// CoordinateSpaceDimension, Precision, WorldCoordinateSystem and TrueNorth are all in the
		// redefined set, so these four positions print "*" even when the fields hold values.
		if ( getRedefinedDerivedAttributeTypes().contains("CoordinateSpaceDimension") )
		{
			returnString += "*,";
		}
		else if(CoordinateSpaceDimension != null)
		{
			returnString += CoordinateSpaceDimension.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("Precision") )
		{
			returnString += "*,";
		}
		else if(Precision != null)
		{
			returnString += Precision.getStepParameter(com.welvorix.step.core.DOUBLE.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem") )
		{
			returnString += "*,";
		}
		else if(WorldCoordinateSystem != null)
		{
			returnString += WorldCoordinateSystem.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("TrueNorth") )
		{
			returnString += "*,";
		}
		else if(TrueNorth != null)
		{
			returnString += TrueNorth.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("ParentContext") )
		{
			returnString += "*,";
		}
		else if(ParentContext != null)
		{
			returnString += ParentContext.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("TargetScale") )
		{
			returnString += "*,";
		}
		else if(TargetScale != null)
		{
			returnString += TargetScale.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		if ( getRedefinedDerivedAttributeTypes().contains("TargetView") )
		{
			returnString += "*,";
		}
		else if(TargetView != null)
		{
			returnString += TargetView.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum.class.isInterface()) + ","; 
		}
		else
		{
			returnString += "$,";
		}
		
		// The last attribute closes the list with ");" instead of a trailing comma, in all three
		// branches.
		if ( getRedefinedDerivedAttributeTypes().contains("UserDefinedTargetView") )
		{
			returnString += "*);";
		}
		else if(UserDefinedTargetView != null)
		{
			returnString += UserDefinedTargetView.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ");"; 
		}
		else
		{
			returnString += "$);";
		}
		
		return returnString;
		
	}


	/**
	 * Returns the reference form "#n", for example "#12", whatever the flag.
	 */
	@Override
	public String getStepParameter(boolean typeNameFlag) 
 	{
		if(typeNameFlag)
		{
			return new String("#"+stepLineNumber);
		}
		return new String("#"+stepLineNumber);
	} 

	@Override
	public int getStepLineNumber() 
	{
		return stepLineNumber;
	} 

	/**
	 * getStepLine, getStepParameter and toString print whatever number is stored here, so it has
	 * to be set before any of them is used for output.
	 */
	@Override
	final void setStepLineNumber(int value) 
	{
		stepLineNumber = value;
	} 

	// Set methods for own attributes
public void setParentContext(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext value)
{
	// Takes this object out of the old parent's set before the field is replaced, so the old
	// parent no longer lists it. A null value only detaches it and registers it nowhere.
	if (ParentContext != null && ParentContext.HasSubContexts_Inverse != null)
		{
			ParentContext.HasSubContexts_Inverse.remove(this);
		}
	ParentContext = value;
	
	if (ParentContext != null)
	{
		if (ParentContext.HasSubContexts_Inverse == null)
		{
			ParentContext.HasSubContexts_Inverse = new com.welvorix.step.core.SET<IfcGeometricRepresentationSubContext>();
		}
		ParentContext.HasSubContexts_Inverse.add(this);
	}
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext getParentContext()
{
	return ParentContext;
}
public void setTargetScale(com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure value)
{
	TargetScale = value;
	
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure getTargetScale()
{
	return TargetScale;
}
public void setTargetView(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum value)
{
	TargetView = value;
	
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum getTargetView()
{
	return TargetView;
}
public void setUserDefinedTargetView(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel value)
{
	UserDefinedTargetView = value;
	
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel getUserDefinedTargetView()
{
	return UserDefinedTargetView;
}


	/**
	 * ParentContext and TargetView are the only attributes checked here; TargetScale and
	 * UserDefinedTargetView may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ParentContext", ParentContext != null);
		report.addDemandedAttribute("TargetView", TargetView != null);
		return report;
	}

	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list) 
	{
		attributeList = list;
	}

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() 
	{
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1, sized for one listener. Adding the same
	 * listener object twice keeps a single entry.
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
	{
		if(listeners == null) 
			listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
	{
		if(listeners == null) return;
		listeners.remove(listener);
		if(listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() 
	{
    	listeners = null;
	}

	/**
	 * Calls each listener with this object. A listener that adds or removes listeners from inside
	 * the callback may make the HashSet iterator throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() 
	{
    	if(listeners == null) return;
    	java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> i = listeners.iterator();
    	com.welvorix.step.core.ObjectChangeListener olistener;
    	while(i.hasNext()) 
    	{
    		olistener = i.next();
    		olistener.ifcModelObjectChange(this);
    	}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through its setter. The clone's
	 * parent is therefore the parent's own clone, and the clone registers in that new parent's
	 * set. stepLineNumber stays 0 and no listeners are carried over.
	 */
	public java.lang.Object clone()
	{
		IfcGeometricRepresentationSubContext clone = new IfcGeometricRepresentationSubContext();


		if (ContextIdentifier != null)
		{
			clone.setContextIdentifier((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)( ContextIdentifier.clone()));
		}

		if (ContextType != null)
		{
			clone.setContextType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)( ContextType.clone()));
		}

		if (CoordinateSpaceDimension != null)
		{
			clone.setCoordinateSpaceDimension((com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount)( CoordinateSpaceDimension.clone()));
		}

		if (Precision != null)
		{
			clone.setPrecision((com.welvorix.step.core.DOUBLE)( Precision.clone()));
		}

		if (WorldCoordinateSystem != null)
		{
			clone.setWorldCoordinateSystem((com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement)( WorldCoordinateSystem.clone()));
		}

		if (TrueNorth != null)
		{
			clone.setTrueNorth((com.welvorix.ifc2x3toolbox.ifc2x3.IfcDirection)( TrueNorth.clone()));
		}

		if (ParentContext != null)
		{
			clone.setParentContext((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext)( ParentContext.clone()));
		}

		if (TargetScale != null)
		{
			clone.setTargetScale((com.welvorix.ifc2x3toolbox.ifc2x3.IfcPositiveRatioMeasure)( TargetScale.clone()));
		}

		if (TargetView != null)
		{
			clone.setTargetView((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricProjectionEnum)( TargetView.clone()));
		}

		if (UserDefinedTargetView != null)
		{
			clone.setUserDefinedTargetView((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)( UserDefinedTargetView.clone()));
		}

		return clone;
	}

	/**
	 * Shares every attribute object with the original. Because setParentContext is used, the
	 * shared parent's inverse set then holds both the original and the copy.
	 */
	public java.lang.Object shallowCopy()
	{
		IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();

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
	
	/**
	 * Uses the runtime class's simple name, e.g. "#12 IfcGeometricRepresentationSubContext", so a
	 * subclass prints its own name.
	 */
	public String toString()
	{
		return "#"+getStepLineNumber()+ " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcGeometricRepresentationSubContext";
	}


}
