/*
 * Holds an image texture entity with six attributes: five come from the parent texture class and
 * the URL reference is kept here. They can be filled by the constructor, by setParameters, or by
 * position from a parsed list through setAttributes. getStepLine writes them out as one
 * IFCIMAGETEXTURE(...) record keyed by stepLineNumber, while getStepParameter gives only the #n
 * reference that other records use to point at this one. setURLReference notifies the listeners,
 * which are kept in a set created on first use; the constructor, setParameters and setAttributes
 * assign fields without any notification. clone deep-copies each non-null attribute, and
 * shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity IfcImageTexture
 */


public class IfcImageTexture extends IfcSurfaceTexture  implements ClassInterface
	{
	/**
	 * Schema type names of the six attributes in STEP order; getAttributeClasses, setAttributes
	 * and getStepLine use the same order, so adding or moving an attribute means changing all four
	 * places together.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean","IfcBoolean","IfcIdentifier","IfcCartesianTransformationOperator2D","LIST<IfcIdentifier>","IfcURIReference"};

	/**
	 * Raw parameter list handed in by setStepParameters; it is stored as given and
	 * getStepParameters returns this same reference.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed or on destruct, so null means there is no one to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;


/*===============================================================================
                       Private/Protected Fields/Instance Vars
===============================================================================*/

	protected int stepLineNumber;

	/**
	 * Reference of the image data, as a URL.
	 */
	protected IfcURIReference URLReference;

	
/*===============================================================================
                    constructors
===============================================================================*/

	/**
	 * Default Constructor
	 */
	public IfcImageTexture()
		{
		}


	/**
	 * Parameter Constructor
	 *
	 * @param repeatS repeatS
	 * @param repeatT repeatT
	 * @param mode mode
	 * @param textureTransform textureTransform
	 * @param parameter parameter
	 * @param urlReference urlReference
	 */
	public IfcImageTexture(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<IfcIdentifier> parameter, IfcURIReference urlReference)
		{
			// Plain field assignment: unlike setURLReference this fires no change event and checks
			// no argument, so demanded attributes may still be null afterwards.
			this.RepeatS = repeatS;
			this.RepeatT = repeatT;
			this.Mode = mode;
			this.TextureTransform = textureTransform;
			this.Parameter = parameter;
			this.URLReference = urlReference;
		}


/*===============================================================================
                    public methods
===============================================================================*/

	/**
	 * Method setParameters
	 *
	 * @param repeatS repeatS
	 * @param repeatT repeatT
	 * @param mode mode
	 * @param textureTransform textureTransform
	 * @param parameter parameter
	 * @param urlReference urlReference
	 */
	public void setParameters(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<IfcIdentifier> parameter, IfcURIReference urlReference)
		{
			this.RepeatS = repeatS;
			this.RepeatT = repeatT;
			this.Mode = mode;
			this.TextureTransform = textureTransform;
			this.Parameter = parameter;
			this.URLReference = urlReference;
		}


	/**
	 * Reads attributes by position, index 0 to 5 in attributeTypeNames order; the list needs at
	 * least six entries of the listed types, otherwise get or the cast throws. No change event is
	 * fired.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> params)
		{
			this.RepeatS = (IfcBoolean)params.get(0);
			this.RepeatT = (IfcBoolean)params.get(1);
			this.Mode = (IfcIdentifier)params.get(2);
			this.TextureTransform = (IfcCartesianTransformationOperator2D)params.get(3);
			// The raw LIST cast does not check element types, so a list holding values other than
			// IfcIdentifier is accepted here.
			this.Parameter = (LIST)params.get(4);
			this.URLReference = (IfcURIReference)params.get(5);

		}


	@Override
	final void destruct()
		{
		// Parent cleanup runs first, then the listener set is dropped so later changes notify
		// nobody.
		super.destruct();
			this.listeners = null;
		}


	@Override
	final String[] getAttributeTypes()
		{
		return attributeTypeNames;
		}


	@Override
	final Class<?>[] getAttributeClasses()
		{
		// Builds a new array on every call, in the same order as attributeTypeNames; the LIST
		// entry carries no element type, which only the type name string records.
		return new Class[] {IfcBoolean.class,IfcBoolean.class,IfcIdentifier.class,IfcCartesianTransformationOperator2D.class,LIST.class,IfcURIReference.class};
		}


	/**
	 * This method returns all attribute which are redefined by node only
	 * These attributes should not be written at STEP line output
	 *
	 * @return HashSet<String>
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
		// No attribute is redefined for this entity, so the set is empty and getStepLine never
		// writes '*' here.
		HashSet<String> rAttrTypes = new HashSet<String>();

		return rAttrTypes;
		}


	@Override
	public String getStepLine()
		{

			// Builds the record one attribute at a time: '*' if the attribute is redefined, its
			// own parameter text if it is set, '$' if it is null. With stepLineNumber 12 and every
			// attribute null the result is #12= IFCIMAGETEXTURE($,$,$,$,$,$);.
			String sLine = new String("#"+stepLineNumber+"= ");
			sLine += "IFCIMAGETEXTURE(";

			if(getRedefinedDerivedAttributeTypes().contains("RepeatS"))
			{
				sLine += "*,";
			}
			else if(this.RepeatS != null)
			{
				sLine += this.RepeatS.getStepParameter(IfcBoolean.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("RepeatT"))
			{
				sLine += "*,";
			}
			else if(this.RepeatT != null)
			{
				sLine += this.RepeatT.getStepParameter(IfcBoolean.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Mode"))
			{
				sLine += "*,";
			}
			else if(this.Mode != null)
			{
				sLine += this.Mode.getStepParameter(IfcIdentifier.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("TextureTransform"))
			{
				sLine += "*,";
			}
			else if(this.TextureTransform != null)
			{
				sLine += this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Parameter"))
			{
				sLine += "*,";
			}
			else if(this.Parameter != null)
			{
				// The list is written with the interface flag of its element type, IfcIdentifier,
				// not of LIST.
				sLine += this.Parameter.getStepParameter(IfcIdentifier.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			// The last attribute closes the record with ');' instead of a comma.
			if(getRedefinedDerivedAttributeTypes().contains("URLReference"))
			{
				sLine += "*);";
			}
			else if(this.URLReference != null)
			{
				sLine += this.URLReference.getStepParameter(IfcURIReference.class.isInterface())+");";
			}
			else
			{
				sLine += "$);";
			}


		return sLine;

		}


		@Override
		public String getStepParameter(boolean embedded)
		{
		// Other records refer to this entity by its number alone, and the embedded flag is
		// ignored, so number 12 always gives #12.
		return new String("#"+stepLineNumber);
		}


	@Override
	public int getStepLineNumber()
		{
		return stepLineNumber;
		}


	@Override
	final void setStepLineNumber(int stepLineNumber)
		{
		// The value is not checked; getStepLine, getStepParameter and toString use it as it is.
		this.stepLineNumber = stepLineNumber;
		}



	/**
	 * Method setURLReference
	 *
	 * Sets reference of the image data, as a URL.
	 *
	 * @param urlReference IfcURIReference
	 */

	public void setURLReference(IfcURIReference urlReference)
		{
			this.URLReference = urlReference;
			// Listeners are notified after the field is assigned, so they see the new value.
			fireChangeEvent();
		}


	/**
	 * Method getURLReference
	 *
	 * Returns reference of the image data, as a URL.
	 *
	 * @return IfcURIReference
	 */

	public IfcURIReference getURLReference()
		{
		return this.URLReference;
		}



	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport report = new AttributeCheckReport();
		// RepeatS, RepeatT and URLReference are demanded; Mode, TextureTransform and Parameter may
		// be null without appearing in the report.
		report.addDemandedAttribute("RepeatS", this.RepeatS != null);		
		report.addDemandedAttribute("RepeatT", this.RepeatT != null);		
		report.addDemandedAttribute("URLReference", this.URLReference != null);		
		return report;
		}


	@Override
	final void setStepParameters(ArrayList<CloneableObject>list)
		{
		this.attributeValues = list;
		}


	@Override
	final ArrayList<CloneableObject> getStepParameters()
		{
		return attributeValues;
		}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
    	{
		if(listeners == null) 
		    	{
		    	// Initial capacity 1 with load factor 1 keeps the set small for the common case of
		    	// a single listener.
		    	listeners = new HashSet<ObjectChangeListener>(1,1);
		    	}
	
		listeners.add(listener);
    	}
    

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    	{
		if(listeners == null)
			{
			return;
			}
	
	
		listeners.remove(listener);

		// Resetting to null when the set is empty lets fireChangeEvent return at once and lets the
		// next add build a fresh set.
		if(listeners.size() == 0)
			{
			listeners = null;
			}
    	}


    @Override
    public void removeAllObjectChangeListeners()
    	{
			listeners = null;
    	}
    

    @Override
    protected void fireChangeEvent()
    	{
		if(listeners == null)
			{
			return;
			}
	
	
		ObjectChangeListener listener;
	
		// Each listener receives this object itself, not a copy.
		for(Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
			{
			listener = it.next();
			listener.ifcModelObjectChange(this);
			}
    	}
    

    @Override
    public Object clone()
    	{
	    	// The copy starts from the default constructor, so its stepLineNumber stays 0 and its
	    	// listeners and raw parameter list stay null; only non-null attributes are cloned and
	    	// set.
	    	IfcImageTexture classobj = new IfcImageTexture();
	
				if(this.RepeatS != null) 
		    	{
		    		classobj.setRepeatS((IfcBoolean)this.RepeatS.clone());
		    	}

			
				if(this.RepeatT != null) 
		    	{
		    		classobj.setRepeatT((IfcBoolean)this.RepeatT.clone());
		    	}

			
				if(this.Mode != null) 
		    	{
		    		classobj.setMode((IfcIdentifier)this.Mode.clone());
		    	}

			
				if(this.TextureTransform != null) 
		    	{
		    		classobj.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
		    	}

			
				if(this.Parameter != null) 
		    	{
		    		classobj.setParameter((LIST)this.Parameter.clone());
		    	}

			
				if(this.URLReference != null) 
		    	{
		    		classobj.setURLReference((IfcURIReference)this.URLReference.clone());
		    	}

	
	    	return classobj;
    	}


	@Override
	public Object shallowCopy()
		{
	    	// The copy gets the same attribute objects, so a change made inside a shared attribute
	    	// shows up in both.
	    	IfcImageTexture classobj = new IfcImageTexture();
			if(this.RepeatS != null) 
		    	{
		    		classobj.setRepeatS(this.RepeatS);
		    	}

			
			if(this.RepeatT != null) 
		    	{
		    		classobj.setRepeatT(this.RepeatT);
		    	}

			
			if(this.Mode != null) 
		    	{
		    		classobj.setMode(this.Mode);
		    	}

			
			if(this.TextureTransform != null) 
		    	{
		    		classobj.setTextureTransform(this.TextureTransform);
		    	}

			
			if(this.Parameter != null) 
		    	{
		    		classobj.setParameter(this.Parameter);
		    	}

			
			if(this.URLReference != null) 
		    	{
		    		classobj.setURLReference(this.URLReference);
		    	}

	    	return classobj;
		}


	/**
	 * Method toString
	 *
	 * Returns a String object representing this ImageTexture's value.
	 *
	 * @return String
	 */
	@Override
	public String toString()
		{
		// Uses the runtime class name, for example #12 IfcImageTexture; a subclass would show its
		// own name.
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
		}


    @Override
    public String getClassName()
    	{
    	return "IfcImageTexture";
    	}


    
     }
