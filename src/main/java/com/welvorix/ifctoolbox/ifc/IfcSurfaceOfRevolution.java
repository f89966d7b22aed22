/*
 * Models a surface made by revolving a profile about an axis as one schema-neutral interface with
 * four schema-specific nested interfaces. Each nested interface has its own Instance class that
 * holds the three explicit attributes SweptCurve, Position and AxisPosition, plus two inverse
 * back-reference sets. An Instance is filled in one of two ways: through its constructors and
 * setters, which notify registered change listeners, or by the model through initializeAttributes,
 * setParameters and setInverseAttribute, which assign fields without notification. getStepLine
 * writes the attributes in the same order initializeAttributes reads them, and the number given
 * through setStepLineNumber is how other entities refer to the object. Each Instance casts
 * incoming values to its own schema's types, so a non-null object from another schema version
 * fails with a ClassCastException.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *<p>
 *<b>Name:</b> IfcSurfaceOfRevolution
 *<br><b>Super Types:</b> IfcSweptSurface
 *<br><b>Sub Types:</b> none</p>
 *<p><b>Attributes:</b>
 *<br>inherited: SweptCurve (IfcProfileDef), Position (IfcAxis2Placement3D)
 *<br>local: AxisPosition (IfcAxis1Placement)</p>
 *<p>
 *A swept surface revolved about an axis, available for the schemas IFC2x3, IFC4, IFC4x1 and IFC4x2.
 *</p>
 **/
public interface IfcSurfaceOfRevolution extends ClassInterface, CloneableObject, IfcSweptSurface
{
    /**
     * The axis about which the swept curve is revolved.
     **/	
	public IfcAxis1Placement getAxisPosition();
	/**
	 * Implementations accept the schema-neutral type but cast it to their own schema's subtype, so
	 * the argument must come from the same schema version as the receiver.
	 */
	public void setAxisPosition( IfcAxis1Placement value );
	/**
	 * The attribute Position denotes the position coordinate system, which is used to locate the swept curve (or swept area).
	 */
    public IfcAxis2Placement3D getPosition();
    /**
     * As with setAxisPosition, each Instance narrows the value to its schema's placement type by a
     * cast, and a null value is stored as null.
     */
    public void setPosition( IfcAxis2Placement3D value );
    /**
	 * The attribute SweptCurve is the curve that is used to define the swept surface.
	 */
    public IfcProfileDef getSweptCurve();
    /**
     * Each Instance casts the profile to its schema's profile type and then notifies its change
     * listeners.
     */
    public void setSweptCurve( IfcProfileDef value );
    	

	/**
	 * Declared here so callers can read the styled-item back-references without knowing the schema
	 * version; each Instance narrows the element type.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
			
	
	/**
	 * Ifc2x3 view, which narrows getAxisPosition to the Ifc2x3 axis type through a covariant
	 * return while the setter still takes the neutral type.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcSweptSurface.Ifc2x3, IfcSurfaceOfRevolution
	{
		/**Attribute AxisPosition */
		public IfcAxis1Placement.Ifc2x3 getAxisPosition();
		public void setAxisPosition( IfcAxis1Placement value );
		
	    @SuppressWarnings("warning")
	    class Instance extends InternalAccessClass implements IfcSurfaceOfRevolution.Ifc2x3
	    {
	
			/**
			 * Raw parameter list as read from a file, stored by setStepParameters and handed back
			 * unchanged by getStepParameters; the getters and getStepLine do not consult it.
			 */
			private ArrayList<CloneableObject> attributeList;
	    	/**
	    	 * Created lazily on the first added listener and reset to null when it becomes empty,
	    	 * so null means no listeners are registered.
	    	 */
	    	private HashSet<ObjectChangeListener> listeners;
	    	/**
	    	 * Entity number written as "#n" in STEP output; it stays 0 until setStepLineNumber is
	    	 * called.
	    	 */
	    	private int stepLineNumber;	    	
	    	/**
	    	 * The three explicit attributes, declared in the order in which they appear in STEP
	    	 * output and in the list read by initializeAttributes.
	    	 */
	    	protected IfcProfileDef.Ifc2x3 SweptCurve;	    	
	    	protected IfcAxis2Placement3D.Ifc2x3 Position;
			protected IfcAxis1Placement.Ifc2x3 AxisPosition;
						
			/**
			 * Back-references assigned by the model through setInverseAttribute; in this schema
			 * the layer inverse is keyed "LayerAssignments".
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;	
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
					    	
	    	/**
	    	 * Default constructor
	    	 */
	    	public Instance()
	    	{
	    	}
	    	
	    	/**
	    	 * Optional attributes can be set null.
	    	 */
			public Instance( IfcProfileDef sweptCurve, IfcAxis2Placement3D position, IfcAxis1Placement axisPosition )
			{
				// Each setter below fires a change event, but listeners is still null at this
				// point, so construction notifies no one.
				super();
				setSweptCurve( sweptCurve );
				setPosition(position);
				setAxisPosition(axisPosition);
			}
			
			/**
			 * Creates a new object of this class that shares the attribute values of the given object source.
			 * The setMethods are not used, so no change event is fired.
			 * The new object has no listeners and no stepLinenumber.
			 */
			public Instance(IfcSurfaceOfRevolution.Ifc2x3 source)
			{
				super();
	    		this.SweptCurve = (IfcProfileDef.Ifc2x3)(((IfcSweptSurface.Ifc2x3)source).getSweptCurve());
	    		this.Position = (IfcAxis2Placement3D.Ifc2x3)(((IfcSweptSurface.Ifc2x3)source).getPosition());
	    		// Inverse sets are not carried over, so the new instance starts with both inverse
	    		// fields null.
	    		this.AxisPosition = (IfcAxis1Placement.Ifc2x3)(source.getAxisPosition());

			}
			
			/**
			 * Plain field assignment with arguments that are already typed, so there are no casts
			 * and no change event, unlike the three setters.
			 */
			public void setParameters( IfcProfileDef.Ifc2x3 sweptCurve, IfcAxis2Placement3D.Ifc2x3 position, IfcAxis1Placement.Ifc2x3 axisPosition )
			{
	    		this.SweptCurve = sweptCurve;
	    		this.Position = position;
	    		this.AxisPosition = axisPosition;
			}
						
			
	    	/**
	    	 * Reads positions 0 to 2 as SweptCurve, Position and AxisPosition. A list shorter than
	    	 * three throws IndexOutOfBoundsException, an element of another type throws
	    	 * ClassCastException, and null elements are stored as null.
	    	 */
	    	@Override
	    	final void initializeAttributes(ArrayList<CloneableObject> list)
	    	{
	    		this.SweptCurve = (IfcProfileDef.Ifc2x3)list.get(0);
	    		this.Position = (IfcAxis2Placement3D.Ifc2x3)list.get(1);
	    		this.AxisPosition = (IfcAxis1Placement.Ifc2x3)list.get(2);

	    	}
	    	
			@Override
			final void destruct()
			{
				// Drops every reference held by this object but leaves stepLineNumber as it was,
				// so toString and getStepLine still print the old number afterwards.
				listeners = null;
              	this.attributeList = null;
	    		this.SweptCurve = null;
	    		this.Position = null;
	    		this.AxisPosition = null;
				
				
				
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			/**
			 * Matches the name exactly and case-sensitively. The value is cast without checking
			 * its element type, and any other name throws a RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value)
	    	{
			
					if (inverseAttributeName.equals("LayerAssignments"))
					{
						this.LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
						return;
					}
					
					if (inverseAttributeName.equals("StyledByItem"))
					{
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
						return;
					}
					
	    		
	    		throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
	    	}
					
	    	
			/**
			 * Returns the stored set itself, whereas the public inverse getters return a new SET.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
					if (inverseAttributeName.equals("LayerAssignments"))
					{
						return this.LayerAssignments_Inverse;
					}
					
						
					if (inverseAttributeName.equals("StyledByItem"))
					{
						return this.StyledByItem_Inverse;
					}
					
		
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			
			/**
			 * Accepts the same two names as setInverseAttribute, but an unknown name yields false
			 * instead of an exception, so callers can probe before setting.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
	    	{
					if (attributeName.equals("LayerAssignments"))
					{
						return true;
					}
		
					
					if (attributeName.equals("StyledByItem"))
					{
						return true;
					}
		
	    		return false;
	    	}
			
			
			/**
			 * Schema type names of the three explicit attributes, in the same index order used by
			 * initializeAttributes and getStepLine.
			 */
			@Override
			final String [] getNonInverseAttributeTypes()
			{
		
				return new String[]{"IfcProfileDef","IfcAxis2Placement3D","IfcAxis1Placement"};
				
			}
			
	    	/**
	    	 * Class objects for the same three positions, index for index with
	    	 * getNonInverseAttributeTypes.
	    	 */
	    	@Override
	    	final Class<?>[] getNonInverseAttributeClasses()
	    	{
				return new Class<?>[]{ IfcProfileDef.class, IfcAxis2Placement3D.Ifc2x3.Instance.class, IfcAxis1Placement.Ifc2x3.Instance.class};
				
			}
	    	
	    	public String getStepLine()
			{
				
				// Example: with stepLineNumber 15, a profile whose getStepParameter(false) gives
				// "#12", a position giving "#13" and no axis, the result is "#15=
				// IFCSURFACEOFREVOLUTION(#12,#13,$);".
				String line = new String( "#" + this.stepLineNumber + "= ");		
				line = line.concat("IFCSURFACEOFREVOLUTION(");
				if (this.SweptCurve != null)
				{
					line = line.concat(this.SweptCurve.getStepParameter(false) + ",");
				}
				else
				{
					// "$" is the STEP marker for an unset value; the comma keeps the following
					// attribute in its place.
					line = line.concat("$,");
				}
				if (this.Position != null)
				{
					line = line.concat(this.Position.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.AxisPosition != null)
				{
					// The last attribute gets no trailing comma, so the closing ");" follows it
					// directly.
					line = line.concat(this.AxisPosition.getStepParameter(false) );
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");
				
				return line;
			}
			
			
		
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}
			
			
			public String getStepParameter(boolean inclBrackets)
			{
				// Other entities refer to this one by "#" and its number, for example "#15"; an
				// object that was never numbered yields "#0".
				return new String( "#" + this.stepLineNumber);
			}
			
			
				
			
				
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
	      		return this.attributeList;
			}
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> propertyList)
	    	{
				this.attributeList = propertyList;
	    	}
	    	
	    	
	    	@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Initial capacity 1 with load factor 1 keeps the common single-listener case
				// small, and adding a listener that is already registered leaves the set
				// unchanged.
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}

			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					// Releasing the empty set restores the null-means-none state that
					// addObjectChangeListener and fireChangeEvent rely on.
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			/**
			 * Passes this object to every listener. A listener must not add or remove listeners on
			 * this object during the callback, because the HashSet is iterated directly and its
			 * iterator fails on concurrent modification.
			 */
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
				{
					for (ObjectChangeListener listener : this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			 
			 
			 
			 @SuppressWarnings("unchecked")
			 @Override
			 public Object clone()
			 {			
				// The copy starts with no listeners, so the setters below notify no one; its
				// stepLineNumber stays 0 and its inverse sets stay null.
				IfcSurfaceOfRevolution.Ifc2x3 copy = new IfcSurfaceOfRevolution.Ifc2x3.Instance();
				
				if (this.SweptCurve != null)
				{
					// Each non-null attribute is replaced by the result of its own clone(),
					// whereas the copy constructor keeps the source's references.
					copy.setSweptCurve((IfcProfileDef)(this.SweptCurve).clone());
				}
				if (this.Position != null)
				{
					copy.setPosition((IfcAxis2Placement3D)(this.Position).clone());
				}
				if (this.AxisPosition != null)
				{
					copy.setAxisPosition((IfcAxis1Placement)(this.AxisPosition).clone());
				}

				return copy;		
			}
		 	       
       
			 
			 public String toString()
			 {			
				// Example: an object numbered 15 prints as "IfcSurfaceOfRevolution(#15)".
				return new String("IfcSurfaceOfRevolution(#" + getStepLineNumber() + ")");			
			 }
    		 	 
			 public String getClassName()
			  {
					return "IfcSurfaceOfRevolution"; 
			  }
    	 	
    	
	    	
			public IfcProfileDef.Ifc2x3 getSweptCurve()
			{
		    	return this.SweptCurve;			       	
			}
		    
			
			public void setSweptCurve( IfcProfileDef sweptCurve )
			{
		    	// A non-null profile that is not an Ifc2x3 profile throws ClassCastException here
		    	// before any listener is told; null passes the cast and is stored.
		    	this.SweptCurve = (IfcProfileDef.Ifc2x3)sweptCurve;
				fireChangeEvent();
			}
			
			 	    	       
			public IfcAxis2Placement3D.Ifc2x3 getPosition()
			{
		    	return this.Position;			       	
			}
		    
			
			public void setPosition( IfcAxis2Placement3D position )
			{
		    	this.Position = (IfcAxis2Placement3D.Ifc2x3)position;
				fireChangeEvent();
			}
			
			 
		
			public IfcAxis1Placement.Ifc2x3 getAxisPosition()
			{
		    	return this.AxisPosition;			       	
			}
		    
			
			public void setAxisPosition( IfcAxis1Placement axisPosition )
			{
		    	// The cast comes first, so a failed cast leaves the old axis in place and fires no
		    	// event.
		    	this.AxisPosition = (IfcAxis1Placement.Ifc2x3)axisPosition;
				fireChangeEvent();
			}
			
			 
		
			   	    	
	
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
			{
				if (this.LayerAssignments_Inverse != null)
				{
					// Built freshly on each call, so the caller gets a SET object other than the
					// field.
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(this.LayerAssignments_Inverse);
				}
				
				// Null, not an empty set, when the model never assigned this inverse.
				return null;
			}
						
			
			
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc2x3>(this.StyledByItem_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
		    	AttributeCheckReport report = new AttributeCheckReport();
		    	// Only AxisPosition is reported as demanded; a missing SweptCurve or Position does
		    	// not show up in this report.
		    	report.addDemandedAttribute("AxisPosition", this.AxisPosition != null);
		    	return report;
			}
			

	    }
	}
	    

	/**
	 * Ifc4 view, with the same shape as the Ifc2x3 one but bound to Ifc4 attribute types
	 * throughout.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcSweptSurface.Ifc4, IfcSurfaceOfRevolution
	{
		/**Attribute AxisPosition */
		public IfcAxis1Placement.Ifc4 getAxisPosition();
		public void setAxisPosition( IfcAxis1Placement value );
		
	    @SuppressWarnings("warning")
	    class Instance extends InternalAccessClass implements IfcSurfaceOfRevolution.Ifc4
	    {
	
			private ArrayList<CloneableObject> attributeList;
	    	private HashSet<ObjectChangeListener> listeners;
	    	private int stepLineNumber;	    	
	    	protected IfcProfileDef.Ifc4 SweptCurve;	    	
	    	protected IfcAxis2Placement3D.Ifc4 Position;
			protected IfcAxis1Placement.Ifc4 AxisPosition;
						
			/**
			 * In this schema the layer inverse is named "LayerAssignment", without a trailing s,
			 * and only that spelling is accepted by setInverseAttribute and getInverseAttribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;	
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
					    	
	    	/**
	    	 * Default constructor
	    	 */
	    	public Instance()
	    	{
	    	}
	    	
	    	/**
	    	 * Optional attributes can be set null.
	    	 */
			public Instance( IfcProfileDef sweptCurve, IfcAxis2Placement3D position, IfcAxis1Placement axisPosition )
			{
				// No listeners exist yet, so the three setter calls only cast and store their
				// values.
				super();
				setSweptCurve( sweptCurve );
				setPosition(position);
				setAxisPosition(axisPosition);
			}
			
			/**
			 * Creates a new object of this class that shares the attribute values of the given object source.
			 * The setMethods are not used, so no change event is fired.
			 * The new object has no listeners and no stepLinenumber.
			 */
			public Instance(IfcSurfaceOfRevolution.Ifc4 source)
			{
				super();
	    		this.SweptCurve = (IfcProfileDef.Ifc4)(((IfcSweptSurface.Ifc4)source).getSweptCurve());
	    		this.Position = (IfcAxis2Placement3D.Ifc4)(((IfcSweptSurface.Ifc4)source).getPosition());
	    		// The source's references are reused as they are, and both inverse fields of the
	    		// new instance start null.
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4)(source.getAxisPosition());

			}
			
			/**
			 * Assigns without notification, which suits filling an object that no listener watches
			 * yet.
			 */
			public void setParameters( IfcProfileDef.Ifc4 sweptCurve, IfcAxis2Placement3D.Ifc4 position, IfcAxis1Placement.Ifc4 axisPosition )
			{
	    		this.SweptCurve = sweptCurve;
	    		this.Position = position;
	    		this.AxisPosition = axisPosition;
			}
						
			
	    	@Override
	    	final void initializeAttributes(ArrayList<CloneableObject> list)
	    	{
	    		// Same index order as getStepLine writes: profile, position, then axis.
	    		this.SweptCurve = (IfcProfileDef.Ifc4)list.get(0);
	    		this.Position = (IfcAxis2Placement3D.Ifc4)list.get(1);
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4)list.get(2);

	    	}
	    	
			@Override
			final void destruct()
			{
				// After this call the object holds no attributes, inverses or listeners, while its
				// number remains.
				listeners = null;
              	this.attributeList = null;
	    		this.SweptCurve = null;
	    		this.Position = null;
	    		this.AxisPosition = null;
				
				
				
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value)
	    	{
			
					// "LayerAssignments" with an s is rejected here by the RuntimeException below.
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
						return;
					}
					
					if (inverseAttributeName.equals("StyledByItem"))
					{
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
						return;
					}
					
	    		
	    		throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
	    	}
					
	    	
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						return this.LayerAssignment_Inverse;
					}
					
						
					if (inverseAttributeName.equals("StyledByItem"))
					{
						return this.StyledByItem_Inverse;
					}
					
		
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			
			@Override
			final boolean hasInverseAttribute(String attributeName)
	    	{
					// Returns false for any name other than the two inverse keys, including the
					// Ifc2x3 spelling "LayerAssignments".
					if (attributeName.equals("LayerAssignment"))
					{
						return true;
					}
		
					
					if (attributeName.equals("StyledByItem"))
					{
						return true;
					}
		
	    		return false;
	    	}
			
			
			@Override
			final String [] getNonInverseAttributeTypes()
			{
		
				return new String[]{"IfcProfileDef","IfcAxis2Placement3D","IfcAxis1Placement"};
				
			}
			
	    	@Override
	    	final Class<?>[] getNonInverseAttributeClasses()
	    	{
				// Each entry is the Ifc4 Instance class of the attribute at that index.
				return new Class<?>[]{ IfcProfileDef.Ifc4.Instance.class, IfcAxis2Placement3D.Ifc4.Instance.class, IfcAxis1Placement.Ifc4.Instance.class};
				
			}
	    	
	    	public String getStepLine()
			{
				
				// Example: numbered 7 with all three attributes null, the result is "#7=
				// IFCSURFACEOFREVOLUTION($,$,$);".
				String line = new String( "#" + this.stepLineNumber + "= ");		
				line = line.concat("IFCSURFACEOFREVOLUTION(");
				if (this.SweptCurve != null)
				{
					line = line.concat(this.SweptCurve.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.Position != null)
				{
					line = line.concat(this.Position.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.AxisPosition != null)
				{
					line = line.concat(this.AxisPosition.getStepParameter(false) );
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");
				
				return line;
			}
			
			
		
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}
			
			
			public String getStepParameter(boolean inclBrackets)
			{
				// Reference form "#n" used when another entity's STEP line names this one.
				return new String( "#" + this.stepLineNumber);
			}
			
			
				
			
				
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
	      		return this.attributeList;
			}
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> propertyList)
	    	{
				this.attributeList = propertyList;
	    	}
	    	
	    	
	    	@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Lazily created set; the null check also keeps the object light when nobody
				// listens.
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}

			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					// An empty set is discarded so fireChangeEvent skips iteration entirely.
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
				{
					for (ObjectChangeListener listener : this.listeners)
					{
						// Called by each setter after the field is already assigned, so listeners
						// see the new value.
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			 
			 
			 
			 @SuppressWarnings("unchecked")
			 @Override
			 public Object clone()
			 {			
				// The returned copy is an Ifc4 Instance regardless of the runtime types of the
				// cloned attributes, which must still pass the Ifc4 casts in its setters.
				IfcSurfaceOfRevolution.Ifc4 copy = new IfcSurfaceOfRevolution.Ifc4.Instance();
				
				if (this.SweptCurve != null)
				{
					copy.setSweptCurve((IfcProfileDef)(this.SweptCurve).clone());
				}
				if (this.Position != null)
				{
					copy.setPosition((IfcAxis2Placement3D)(this.Position).clone());
				}
				if (this.AxisPosition != null)
				{
					copy.setAxisPosition((IfcAxis1Placement)(this.AxisPosition).clone());
				}

				return copy;		
			}
		 	       
       
			 
			 public String toString()
			 {			
				return new String("IfcSurfaceOfRevolution(#" + getStepLineNumber() + ")");			
			 }
    		 	 
			 public String getClassName()
			  {
					return "IfcSurfaceOfRevolution"; 
			  }
    	 	
    	
	    	
			public IfcProfileDef.Ifc4 getSweptCurve()
			{
		    	return this.SweptCurve;			       	
			}
		    
			
			public void setSweptCurve( IfcProfileDef sweptCurve )
			{
		    	// Cast to the Ifc4 profile type; a profile from another schema throws
		    	// ClassCastException here.
		    	this.SweptCurve = (IfcProfileDef.Ifc4)sweptCurve;
				fireChangeEvent();
			}
			
			 	    	       
			public IfcAxis2Placement3D.Ifc4 getPosition()
			{
		    	return this.Position;			       	
			}
		    
			
			public void setPosition( IfcAxis2Placement3D position )
			{
		    	this.Position = (IfcAxis2Placement3D.Ifc4)position;
				fireChangeEvent();
			}
			
			 
		
			public IfcAxis1Placement.Ifc4 getAxisPosition()
			{
		    	return this.AxisPosition;			       	
			}
		    
			
			public void setAxisPosition( IfcAxis1Placement axisPosition )
			{
		    	this.AxisPosition = (IfcAxis1Placement.Ifc4)axisPosition;
				fireChangeEvent();
			}
			
			 
		
			   	    	
	
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
			{
				if (this.LayerAssignment_Inverse != null)
				{
					// A new SET is returned on each call, and the field itself is never handed out
					// here.
					return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
		    	AttributeCheckReport report = new AttributeCheckReport();
		    	// Reports AxisPosition alone as demanded, true when it is set.
		    	report.addDemandedAttribute("AxisPosition", this.AxisPosition != null);
		    	return report;
			}
			

	    }
	}
	    

	/**
	 * Ifc4x1 view; its Instance mirrors the Ifc4 one with every attribute and inverse typed for
	 * Ifc4x1.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSweptSurface.Ifc4x1, IfcSurfaceOfRevolution
	{
		/**Attribute AxisPosition */
		public IfcAxis1Placement.Ifc4x1 getAxisPosition();
		public void setAxisPosition( IfcAxis1Placement value );
		
	    @SuppressWarnings("warning")
	    class Instance extends InternalAccessClass implements IfcSurfaceOfRevolution.Ifc4x1
	    {
	
			private ArrayList<CloneableObject> attributeList;
	    	private HashSet<ObjectChangeListener> listeners;
	    	private int stepLineNumber;	    	
	    	protected IfcProfileDef.Ifc4x1 SweptCurve;	    	
	    	protected IfcAxis2Placement3D.Ifc4x1 Position;
			protected IfcAxis1Placement.Ifc4x1 AxisPosition;
						
			/**
			 * Layer inverse keyed "LayerAssignment" in this schema.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;	
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
					    	
	    	/**
	    	 * Default constructor
	    	 */
	    	public Instance()
	    	{
	    	}
	    	
	    	/**
	    	 * Optional attributes can be set null.
	    	 */
			public Instance( IfcProfileDef sweptCurve, IfcAxis2Placement3D position, IfcAxis1Placement axisPosition )
			{
				// Values are cast by the setters, so each non-null argument must be an Ifc4x1
				// object.
				super();
				setSweptCurve( sweptCurve );
				setPosition(position);
				setAxisPosition(axisPosition);
			}
			
			/**
			 * Creates a new object of this class that shares the attribute values of the given object source.
			 * The setMethods are not used, so no change event is fired.
			 * The new object has no listeners and no stepLinenumber.
			 */
			public Instance(IfcSurfaceOfRevolution.Ifc4x1 source)
			{
				super();
	    		this.SweptCurve = (IfcProfileDef.Ifc4x1)(((IfcSweptSurface.Ifc4x1)source).getSweptCurve());
	    		this.Position = (IfcAxis2Placement3D.Ifc4x1)(((IfcSweptSurface.Ifc4x1)source).getPosition());
	    		// Shares the source's attribute references; listeners, number and inverses are not
	    		// copied.
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4x1)(source.getAxisPosition());

			}
			
			/**
			 * Typed arguments, direct assignment, no change event.
			 */
			public void setParameters( IfcProfileDef.Ifc4x1 sweptCurve, IfcAxis2Placement3D.Ifc4x1 position, IfcAxis1Placement.Ifc4x1 axisPosition )
			{
	    		this.SweptCurve = sweptCurve;
	    		this.Position = position;
	    		this.AxisPosition = axisPosition;
			}
						
			
	    	@Override
	    	final void initializeAttributes(ArrayList<CloneableObject> list)
	    	{
	    		// Expects at least three elements, ordered profile, position, axis.
	    		this.SweptCurve = (IfcProfileDef.Ifc4x1)list.get(0);
	    		this.Position = (IfcAxis2Placement3D.Ifc4x1)list.get(1);
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4x1)list.get(2);

	    	}
	    	
			@Override
			final void destruct()
			{
				// Clears all references but keeps stepLineNumber.
				listeners = null;
              	this.attributeList = null;
	    		this.SweptCurve = null;
	    		this.Position = null;
	    		this.AxisPosition = null;
				
				
				
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value)
	    	{
			
					// Unchecked cast of the supplied set; unknown names end in the
					// RuntimeException below.
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
						return;
					}
					
					if (inverseAttributeName.equals("StyledByItem"))
					{
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
						return;
					}
					
	    		
	    		throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
	    	}
					
	    	
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						return this.LayerAssignment_Inverse;
					}
					
						
					if (inverseAttributeName.equals("StyledByItem"))
					{
						return this.StyledByItem_Inverse;
					}
					
		
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			
			@Override
			final boolean hasInverseAttribute(String attributeName)
	    	{
					// Probing variant of the inverse lookup, which answers false instead of
					// throwing.
					if (attributeName.equals("LayerAssignment"))
					{
						return true;
					}
		
					
					if (attributeName.equals("StyledByItem"))
					{
						return true;
					}
		
	    		return false;
	    	}
			
			
			@Override
			final String [] getNonInverseAttributeTypes()
			{
		
				return new String[]{"IfcProfileDef","IfcAxis2Placement3D","IfcAxis1Placement"};
				
			}
			
	    	@Override
	    	final Class<?>[] getNonInverseAttributeClasses()
	    	{
				return new Class<?>[]{ IfcProfileDef.Ifc4x1.Instance.class, IfcAxis2Placement3D.Ifc4x1.Instance.class, IfcAxis1Placement.Ifc4x1.Instance.class};
				
			}
	    	
	    	public String getStepLine()
			{
				
				// Builds "#n= IFCSURFACEOFREVOLUTION(a,b,c);" with "$" for each null attribute.
				String line = new String( "#" + this.stepLineNumber + "= ");		
				line = line.concat("IFCSURFACEOFREVOLUTION(");
				if (this.SweptCurve != null)
				{
					line = line.concat(this.SweptCurve.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.Position != null)
				{
					line = line.concat(this.Position.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.AxisPosition != null)
				{
					line = line.concat(this.AxisPosition.getStepParameter(false) );
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");
				
				return line;
			}
			
			
		
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}
			
			
			public String getStepParameter(boolean inclBrackets)
			{
				return new String( "#" + this.stepLineNumber);
			}
			
			
				
			
				
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
	      		return this.attributeList;
			}
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> propertyList)
	    	{
				this.attributeList = propertyList;
	    	}
	    	
	    	
	    	@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The first registration creates the set.
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}

			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					// Returning to null keeps the empty state consistent with
					// removeAllObjectChangeListeners.
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
				{
					for (ObjectChangeListener listener : this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			 
			 
			 
			 @SuppressWarnings("unchecked")
			 @Override
			 public Object clone()
			 {			
				// Starts a fresh Ifc4x1 Instance with no listeners, so the setter calls below fire
				// nothing.
				IfcSurfaceOfRevolution.Ifc4x1 copy = new IfcSurfaceOfRevolution.Ifc4x1.Instance();
				
				if (this.SweptCurve != null)
				{
					copy.setSweptCurve((IfcProfileDef)(this.SweptCurve).clone());
				}
				if (this.Position != null)
				{
					copy.setPosition((IfcAxis2Placement3D)(this.Position).clone());
				}
				if (this.AxisPosition != null)
				{
					copy.setAxisPosition((IfcAxis1Placement)(this.AxisPosition).clone());
				}

				return copy;		
			}
		 	       
       
			 
			 public String toString()
			 {			
				return new String("IfcSurfaceOfRevolution(#" + getStepLineNumber() + ")");			
			 }
    		 	 
			 public String getClassName()
			  {
					return "IfcSurfaceOfRevolution"; 
			  }
    	 	
    	
	    	
			public IfcProfileDef.Ifc4x1 getSweptCurve()
			{
		    	return this.SweptCurve;			       	
			}
		    
			
			public void setSweptCurve( IfcProfileDef sweptCurve )
			{
		    	// A non-Ifc4x1 profile fails this cast; null is accepted.
		    	this.SweptCurve = (IfcProfileDef.Ifc4x1)sweptCurve;
				fireChangeEvent();
			}
			
			 	    	       
			public IfcAxis2Placement3D.Ifc4x1 getPosition()
			{
		    	return this.Position;			       	
			}
		    
			
			public void setPosition( IfcAxis2Placement3D position )
			{
		    	this.Position = (IfcAxis2Placement3D.Ifc4x1)position;
				fireChangeEvent();
			}
			
			 
		
			public IfcAxis1Placement.Ifc4x1 getAxisPosition()
			{
		    	return this.AxisPosition;			       	
			}
		    
			
			public void setAxisPosition( IfcAxis1Placement axisPosition )
			{
		    	this.AxisPosition = (IfcAxis1Placement.Ifc4x1)axisPosition;
				fireChangeEvent();
			}
			
			 
		
			   	    	
	
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				// Null when the inverse was never set; otherwise a new SET.
				if (this.LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
		    	AttributeCheckReport report = new AttributeCheckReport();
		    	// Only AxisPosition is checked for presence.
		    	report.addDemandedAttribute("AxisPosition", this.AxisPosition != null);
		    	return report;
			}
			

	    }
	}
	    

	/**
	 * Ifc4x2 view; its Instance follows the same pattern with Ifc4x2 types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSweptSurface.Ifc4x2, IfcSurfaceOfRevolution
	{
		/**Attribute AxisPosition */
		public IfcAxis1Placement.Ifc4x2 getAxisPosition();
		public void setAxisPosition( IfcAxis1Placement value );
		
	    @SuppressWarnings("warning")
	    class Instance extends InternalAccessClass implements IfcSurfaceOfRevolution.Ifc4x2
	    {
	
			private ArrayList<CloneableObject> attributeList;
	    	private HashSet<ObjectChangeListener> listeners;
	    	private int stepLineNumber;	    	
	    	protected IfcProfileDef.Ifc4x2 SweptCurve;	    	
	    	protected IfcAxis2Placement3D.Ifc4x2 Position;
			protected IfcAxis1Placement.Ifc4x2 AxisPosition;
						
			/**
			 * Layer inverse keyed "LayerAssignment" here as well.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;	
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
					    	
	    	/**
	    	 * Default constructor
	    	 */
	    	public Instance()
	    	{
	    	}
	    	
	    	/**
	    	 * Optional attributes can be set null.
	    	 */
			public Instance( IfcProfileDef sweptCurve, IfcAxis2Placement3D position, IfcAxis1Placement axisPosition )
			{
				super();
				setSweptCurve( sweptCurve );
				setPosition(position);
				// The axis is stored last; at construction no event reaches anyone.
				setAxisPosition(axisPosition);
			}
			
			/**
			 * Creates a new object of this class that shares the attribute values of the given object source.
			 * The setMethods are not used, so no change event is fired.
			 * The new object has no listeners and no stepLinenumber.
			 */
			public Instance(IfcSurfaceOfRevolution.Ifc4x2 source)
			{
				super();
	    		this.SweptCurve = (IfcProfileDef.Ifc4x2)(((IfcSweptSurface.Ifc4x2)source).getSweptCurve());
	    		this.Position = (IfcAxis2Placement3D.Ifc4x2)(((IfcSweptSurface.Ifc4x2)source).getPosition());
	    		// The copy references the same attribute objects as source.
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4x2)(source.getAxisPosition());

			}
			
			public void setParameters( IfcProfileDef.Ifc4x2 sweptCurve, IfcAxis2Placement3D.Ifc4x2 position, IfcAxis1Placement.Ifc4x2 axisPosition )
			{
	    		this.SweptCurve = sweptCurve;
	    		this.Position = position;
	    		this.AxisPosition = axisPosition;
			}
						
			
	    	@Override
	    	final void initializeAttributes(ArrayList<CloneableObject> list)
	    	{
	    		// Index 0 is the profile, 1 the position and 2 the axis; a shorter list throws.
	    		this.SweptCurve = (IfcProfileDef.Ifc4x2)list.get(0);
	    		this.Position = (IfcAxis2Placement3D.Ifc4x2)list.get(1);
	    		this.AxisPosition = (IfcAxis1Placement.Ifc4x2)list.get(2);

	    	}
	    	
			@Override
			final void destruct()
			{
				// Everything except stepLineNumber is released.
				listeners = null;
              	this.attributeList = null;
	    		this.SweptCurve = null;
	    		this.Position = null;
	    		this.AxisPosition = null;
				
				
				
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value)
	    	{
			
					// Case-sensitive match on the inverse name.
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
						return;
					}
					
					if (inverseAttributeName.equals("StyledByItem"))
					{
						this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
						return;
					}
					
	    		
	    		throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
	    	}
					
	    	
			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
					if (inverseAttributeName.equals("LayerAssignment"))
					{
						return this.LayerAssignment_Inverse;
					}
					
						
					if (inverseAttributeName.equals("StyledByItem"))
					{
						return this.StyledByItem_Inverse;
					}
					
		
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			
			@Override
			final boolean hasInverseAttribute(String attributeName)
	    	{
					if (attributeName.equals("LayerAssignment"))
					{
						return true;
					}
		
					
					if (attributeName.equals("StyledByItem"))
					{
						return true;
					}
		
	    		return false;
	    	}
			
			
			@Override
			final String [] getNonInverseAttributeTypes()
			{
		
				return new String[]{"IfcProfileDef","IfcAxis2Placement3D","IfcAxis1Placement"};
				
			}
			
	    	@Override
	    	final Class<?>[] getNonInverseAttributeClasses()
	    	{
				// Ifc4x2 Instance classes, matching getNonInverseAttributeTypes by index.
				return new Class<?>[]{ IfcProfileDef.Ifc4x2.Instance.class, IfcAxis2Placement3D.Ifc4x2.Instance.class, IfcAxis1Placement.Ifc4x2.Instance.class};
				
			}
	    	
	    	public String getStepLine()
			{
				
				// Same layout as the other schemas; an unnumbered object starts its line with "#0=
				// ".
				String line = new String( "#" + this.stepLineNumber + "= ");		
				line = line.concat("IFCSURFACEOFREVOLUTION(");
				if (this.SweptCurve != null)
				{
					line = line.concat(this.SweptCurve.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.Position != null)
				{
					line = line.concat(this.Position.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if (this.AxisPosition != null)
				{
					line = line.concat(this.AxisPosition.getStepParameter(false) );
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");
				
				return line;
			}
			
			
		
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}
			
			
			public String getStepParameter(boolean inclBrackets)
			{
				// Returns "#" followed by the number, for example "#3".
				return new String( "#" + this.stepLineNumber);
			}
			
			
				
			
				
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
	      		return this.attributeList;
			}
	    	
	    	
	    	@Override
	    	final void setStepParameters(ArrayList<CloneableObject> propertyList)
	    	{
				this.attributeList = propertyList;
	    	}
	    	
	    	
	    	@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Capacity 1, load factor 1; duplicate listeners are kept once.
				if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}

			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) this.listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
				{
					for (ObjectChangeListener listener : this.listeners)
					{
						// Every registered listener receives this object after each setter call.
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			 
			 
			 
			 @SuppressWarnings("unchecked")
			 @Override
			 public Object clone()
			 {			
				// Attributes are cloned individually; the inverse sets and number are not copied.
				IfcSurfaceOfRevolution.Ifc4x2 copy = new IfcSurfaceOfRevolution.Ifc4x2.Instance();
				
				if (this.SweptCurve != null)
				{
					copy.setSweptCurve((IfcProfileDef)(this.SweptCurve).clone());
				}
				if (this.Position != null)
				{
					copy.setPosition((IfcAxis2Placement3D)(this.Position).clone());
				}
				if (this.AxisPosition != null)
				{
					copy.setAxisPosition((IfcAxis1Placement)(this.AxisPosition).clone());
				}

				return copy;		
			}
		 	       
       
			 
			 public String toString()
			 {			
				return new String("IfcSurfaceOfRevolution(#" + getStepLineNumber() + ")");			
			 }
    		 	 
			 public String getClassName()
			  {
					return "IfcSurfaceOfRevolution"; 
			  }
    	 	
    	
	    	
			public IfcProfileDef.Ifc4x2 getSweptCurve()
			{
		    	return this.SweptCurve;			       	
			}
		    
			
			public void setSweptCurve( IfcProfileDef sweptCurve )
			{
		    	// A profile that is not Ifc4x2 throws ClassCastException before the event.
		    	this.SweptCurve = (IfcProfileDef.Ifc4x2)sweptCurve;
				fireChangeEvent();
			}
			
			 	    	       
			public IfcAxis2Placement3D.Ifc4x2 getPosition()
			{
		    	return this.Position;			       	
			}
		    
			
			public void setPosition( IfcAxis2Placement3D position )
			{
		    	this.Position = (IfcAxis2Placement3D.Ifc4x2)position;
				fireChangeEvent();
			}
			
			 
		
			public IfcAxis1Placement.Ifc4x2 getAxisPosition()
			{
		    	return this.AxisPosition;			       	
			}
		    
			
			public void setAxisPosition( IfcAxis1Placement axisPosition )
			{
		    	// The new axis is stored first, then listeners are told.
		    	this.AxisPosition = (IfcAxis1Placement.Ifc4x2)axisPosition;
				fireChangeEvent();
			}
			
			 
		
			   	    	
	
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (this.LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse != null)
				{
					// A new SET on each call; null when the inverse is absent.
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				}
				
				return null;
			}
						
			
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
		    	AttributeCheckReport report = new AttributeCheckReport();
		    	// The report marks AxisPosition alone as demanded.
		    	report.addDemandedAttribute("AxisPosition", this.AxisPosition != null);
		    	return report;
			}
			

	    }
	}
	    
			
}
