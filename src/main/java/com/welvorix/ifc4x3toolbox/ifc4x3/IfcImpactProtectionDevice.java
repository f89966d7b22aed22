/*
 * Holds an impact protection device entity with nine attributes: eight come from the element
 * hierarchy and PredefinedType is kept here. Whenever attributes are assigned in bulk, through the
 * constructor, setParameters or setAttributes, registerInverses runs afterwards. It adds this
 * device to the back-reference set of its placement, and to that of its representation when that
 * is a product definition shape. getStepLine writes the IFCIMPACTPROTECTIONDEVICE(...) record and
 * getStepParameter gives the #n reference that other records use. clone deep-copies the non-null
 * attributes and lets any throwable from that work pass out unchanged as unchecked, shallowCopy
 * shares the attribute objects, and listeners are kept in a set created on first use.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity IfcImpactProtectionDevice
 */


public class IfcImpactProtectionDevice extends IfcElementComponent  implements ClassInterface
	{
	/**
	 * Schema type names of the nine attributes in STEP order, shared by getAttributeClasses,
	 * setAttributes and getStepLine; any change to order or count must be made in all of them at
	 * once.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcImpactProtectionDeviceTypeSelect"};

	/**
	 * Parameter list as passed to setStepParameters, kept by reference with no copy.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Null stands for "no listeners"; add creates the set, and removing the last listener,
	 * removeAll and destruct all set it back to null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;


/*===============================================================================
                       Private/Protected Fields/Instance Vars
===============================================================================*/

	protected int stepLineNumber;

	/**
	 * Predefined generic if types for an Impact Protection Device.
	 */
	protected IfcImpactProtectionDeviceTypeSelect PredefinedType;

	
/*===============================================================================
                    constructors
===============================================================================*/

	/**
	 * Default Constructor
	 */
	public IfcImpactProtectionDevice()
		{
		}


	/**
	 * Parameter Constructor
	 *
	 * @param globalId globalId
	 * @param ownerHistory ownerHistory
	 * @param name name
	 * @param description description
	 * @param objectType objectType
	 * @param objectPlacement objectPlacement
	 * @param representation representation
	 * @param tag tag
	 * @param predefinedType predefinedType
	 */
	public IfcImpactProtectionDevice(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcImpactProtectionDeviceTypeSelect predefinedType)
		{
			// Fields are assigned before registerInverses because it reads ObjectPlacement and
			// Representation; calling it first would register nothing.
			this.GlobalId = globalId;
			this.OwnerHistory = ownerHistory;
			this.Name = name;
			this.Description = description;
			this.ObjectType = objectType;
			this.ObjectPlacement = objectPlacement;
			this.Representation = representation;
			this.Tag = tag;
			this.PredefinedType = predefinedType;
			
			// Links the new device into the inverse sets of the placement and shape it points to.
			registerInverses();
		}


/*===============================================================================
                    public methods
===============================================================================*/

	/**
	 * Method setParameters
	 *
	 * @param globalId globalId
	 * @param ownerHistory ownerHistory
	 * @param name name
	 * @param description description
	 * @param objectType objectType
	 * @param objectPlacement objectPlacement
	 * @param representation representation
	 * @param tag tag
	 * @param predefinedType predefinedType
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcImpactProtectionDeviceTypeSelect predefinedType)
		{
			this.GlobalId = globalId;
			this.OwnerHistory = ownerHistory;
			this.Name = name;
			this.Description = description;
			this.ObjectType = objectType;
			this.ObjectPlacement = objectPlacement;
			this.Representation = representation;
			this.Tag = tag;
			this.PredefinedType = predefinedType;
			
			// Runs on every call and adds this device to the sets of the placement and shape now
			// assigned; sets of a placement or shape assigned earlier are not touched by this
			// method.
			registerInverses();
		}


	@Override
	final void setAttributes(ArrayList<CloneableObject> params)
		{
			// Reads attributes by position, index 0 to 8 in attributeTypeNames order; at least
			// nine entries of the listed types are required, otherwise get or the cast throws, and
			// no change event fires.
			this.GlobalId = (IfcGloballyUniqueId)params.get(0);
			this.OwnerHistory = (IfcOwnerHistory)params.get(1);
			this.Name = (IfcLabel)params.get(2);
			this.Description = (IfcText)params.get(3);
			this.ObjectType = (IfcLabel)params.get(4);
			this.ObjectPlacement = (IfcObjectPlacement)params.get(5);
			this.Representation = (IfcProductRepresentation)params.get(6);
			this.Tag = (IfcIdentifier)params.get(7);
			this.PredefinedType = (IfcImpactProtectionDeviceTypeSelect)params.get(8);

				
				// Inverses are registered only after all nine fields are set, so both
				// ObjectPlacement and Representation hold their new values.
				this.registerInverses();
		}


	@Override
	final void destruct()
		{
		// Parent cleanup first, then listeners are dropped so no further events reach anyone.
		super.destruct();
			this.listeners = null;
		}


	/**
	 * Back-reference sets are created lazily on the referenced objects: the first product that
	 * points at a placement creates its PlacesObject_Inverse, and later products add to it.
	 */
	private void registerInverses()
		{

			if(this.ObjectPlacement != null)
			{
				if(this.ObjectPlacement.PlacesObject_Inverse == null)
				{
					this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
				}
				this.ObjectPlacement.PlacesObject_Inverse.add(this);
			}

			// The instanceof test already rejects null; a representation of any other kind gets no
			// back-reference from here.
			if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
			{
				if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				{
					((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}


	@Override
	final String[] getAttributeTypes()
		{
		return attributeTypeNames;
		}


	@Override
	final Class<?>[] getAttributeClasses()
		{
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcImpactProtectionDeviceTypeSelect.class};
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
		// Nothing is redefined for this entity, so the empty set means getStepLine never writes
		// '*'.
		HashSet<String> rAttrTypes = new HashSet<String>();

		return rAttrTypes;
		}


	@Override
	public String getStepLine()
		{

			// Each attribute becomes '*' if redefined, its own parameter text if set, or '$' if
			// null; with stepLineNumber 7 and all attributes null the result is #7=
			// IFCIMPACTPROTECTIONDEVICE($,$,$,$,$,$,$,$,$);.
			String sLine = new String("#"+stepLineNumber+"= ");
			sLine += "IFCIMPACTPROTECTIONDEVICE(";

			if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			{
				sLine += "*,";
			}
			else if(this.GlobalId != null)
			{
				sLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			{
				sLine += "*,";
			}
			else if(this.OwnerHistory != null)
			{
				sLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Name"))
			{
				sLine += "*,";
			}
			else if(this.Name != null)
			{
				sLine += this.Name.getStepParameter(IfcLabel.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Description"))
			{
				sLine += "*,";
			}
			else if(this.Description != null)
			{
				sLine += this.Description.getStepParameter(IfcText.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			{
				sLine += "*,";
			}
			else if(this.ObjectType != null)
			{
				sLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			{
				sLine += "*,";
			}
			else if(this.ObjectPlacement != null)
			{
				sLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Representation"))
			{
				sLine += "*,";
			}
			else if(this.Representation != null)
			{
				sLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			{
				sLine += "*,";
			}
			else if(this.Tag != null)
			{
				sLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+",";
			}
			else
			{
				sLine += "$,";
			}

			// PredefinedType is the last attribute, so it closes the record with ');' instead of a
			// comma.
			if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			{
				sLine += "*);";
			}
			else if(this.PredefinedType != null)
			{
				sLine += this.PredefinedType.getStepParameter(IfcImpactProtectionDeviceTypeSelect.class.isInterface())+");";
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
		// Always the bare reference, for example #7, whatever the embedded flag says.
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
		// Stored without a check; used as it is by getStepLine, getStepParameter and toString.
		this.stepLineNumber = stepLineNumber;
		}



	/**
	 * Method setPredefinedType
	 *
	 * Sets predefined generic if type of an Impact Protection Device.
	 *
	 * @param predefinedType IfcImpactProtectionDeviceTypeSelect
	 */
	public void setPredefinedType(IfcImpactProtectionDeviceTypeSelect predefinedType)
		{
			this.PredefinedType = predefinedType;
			// Notifies listeners after the assignment; no inverse registration happens here.
			fireChangeEvent();
		}


	/**
	 * Method getPredefinedType
	 *
	 * Returns predefined generic if type of an Impact Protection Device.
	 *
	 * @return IfcImpactProtectionDeviceTypeSelect
	 */

	public IfcImpactProtectionDeviceTypeSelect getPredefinedType()
		{
		return this.PredefinedType;
		}



	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded; the other eight attributes may be null without appearing in
		// the report.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);		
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
		    	// Capacity 1 and load factor 1 size the set for a single listener.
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

		// Dropping the empty set lets fireChangeEvent return at once and lets the next add start a
		// fresh set.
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
		// Nothing to do when no listener was ever added or all were removed.
		if(listeners == null)
			{
			return;
			}
	
	
		ObjectChangeListener listener;
	
		// Each registered listener is called once, with this device as the changed object.
		for(Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
			{
			listener = it.next();
			listener.ifcModelObjectChange(this);
			}
    	}
    

    @Override
    public Object clone()
    	{
    	// The whole copy runs inside try so that anything an attribute's clone throws, checked or
    	// not, leaves through rethrowUnchecked as the same object rather than wrapped.
    	try
    		{
	    	// Starts from the default constructor, which registers no inverses; the copy's step
	    	// number stays 0 and its listeners and raw parameter list stay null.
	    	IfcImpactProtectionDevice classobj = new IfcImpactProtectionDevice();
	
				if(this.GlobalId != null) 
		    	{
		    		classobj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		    	}

			
				if(this.OwnerHistory != null) 
		    	{
		    		classobj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		    	}

			
				if(this.Name != null) 
		    	{
		    		classobj.setName((IfcLabel)this.Name.clone());
		    	}

			
				if(this.Description != null) 
		    	{
		    		classobj.setDescription((IfcText)this.Description.clone());
		    	}

			
				if(this.ObjectType != null) 
		    	{
		    		classobj.setObjectType((IfcLabel)this.ObjectType.clone());
		    	}

			
				if(this.ObjectPlacement != null) 
		    	{
		    		// Placement and representation are cloned as well, so the copy refers to new
		    		// placement and shape objects rather than the originals.
		    		classobj.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		    	}

			
				if(this.Representation != null) 
		    	{
		    		classobj.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		    	}

			
				if(this.Tag != null) 
		    	{
		    		classobj.setTag((IfcIdentifier)this.Tag.clone());
		    	}

			
				if(this.PredefinedType != null) 
		    	{
		    		classobj.setPredefinedType((IfcImpactProtectionDeviceTypeSelect)this.PredefinedType.clone());
		    	}

	
	    	return classobj;
    		}
    	catch(Throwable undeclared)
    		{
    		// rethrowUnchecked never returns; the throw keyword only tells the compiler that this
    		// path ends here.
    		throw rethrowUnchecked(undeclared);
    		}
    	}


	/**
	 * Gives the copy the very same attribute objects, placement and representation included,
	 * skipping null ones.
	 */
	public Object shallowCopy()
		{
	    	IfcImpactProtectionDevice classobj = new IfcImpactProtectionDevice();
			if(this.GlobalId != null) 
		    	{
		    		classobj.setGlobalId(this.GlobalId);
		    	}

			
			if(this.OwnerHistory != null) 
		    	{
		    		classobj.setOwnerHistory(this.OwnerHistory);
		    	}

			
			if(this.Name != null) 
		    	{
		    		classobj.setName(this.Name);
		    	}

			
			if(this.Description != null) 
		    	{
		    		classobj.setDescription(this.Description);
		    	}

			
			if(this.ObjectType != null) 
		    	{
		    		classobj.setObjectType(this.ObjectType);
		    	}

			
			if(this.ObjectPlacement != null) 
		    	{
		    		classobj.setObjectPlacement(this.ObjectPlacement);
		    	}

			
			if(this.Representation != null) 
		    	{
		    		classobj.setRepresentation(this.Representation);
		    	}

			
			if(this.Tag != null) 
		    	{
		    		classobj.setTag(this.Tag);
		    	}

			
			if(this.PredefinedType != null) 
		    	{
		    		classobj.setPredefinedType(this.PredefinedType);
		    	}

	    	return classobj;
		}


	/**
	 * Method toString
	 *
	 * Returns a String object representing this ImpactProtectionDevice's value.
	 *
	 * @return String
	 */
	@Override
	public String toString()
		{
		// Built from the runtime class name, for example #7 IfcImpactProtectionDevice.
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
		}


    @Override
    public String getClassName()
    	{
    	return "IfcImpactProtectionDevice";
    	}


	/**
	 * Rethrows any throwable, checked or not, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
		{
		// T is inferred as RuntimeException at the call site and the cast is erased at run time,
		// so the original throwable is thrown as it is while the compiler sees only an unchecked
		// type.
		throw (T) thrown;
		}

    
     }
