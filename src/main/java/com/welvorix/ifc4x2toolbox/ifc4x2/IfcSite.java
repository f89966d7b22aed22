/*
 * Holds one site record of a STEP-based model: fourteen attributes, nine set through fields of the
 * superclass and five declared here, plus its own listener set and STEP line number. Values come
 * in through the constructor, setParameters or initAttributes. Each of these runs
 * linkInverseReferences, so the referenced placement and shape point back to this site.
 * getStepLine writes the fields back out as one line in the order fixed by attributeTypeNames and
 * getAttributeClasses. The five setters declared here notify registered listeners through
 * fireChangeEvent. clone and shallowCopy build a fresh instance and fill it through setters,
 * deep-copying or sharing the attribute objects respectively.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSite extends IfcSpatialStructureElement implements ClassInterface
{
    /**
     * The order here is the attribute order of the entity. It must match getAttributeClasses, the
     * indices 0 to 13 in initAttributes, the constructor parameters and the field order written by
     * getStepLine, or values end up under the wrong attribute.
     */
    private final static String[] attributeTypeNames = new String[] {
                                                                      "IfcGloballyUniqueId",
                                                                      "IfcOwnerHistory",
                                                                      "IfcLabel",
                                                                      "IfcText",
                                                                      "IfcLabel",
                                                                      "IfcObjectPlacement",
                                                                      "IfcProductRepresentation",
                                                                      "IfcLabel",
                                                                      "IfcElementCompositionEnum",
                                                                      "IfcCompoundPlaneAngleMeasure",
                                                                      "IfcCompoundPlaneAngleMeasure",
                                                                      "IfcLengthMeasure",
                                                                      "IfcLabel",
                                                                      "IfcPostalAddress"
                                                                    };

	/**
	 * The raw parsed value list handed in by setStepAttributes and returned unchanged by
	 * getStepAttributes. The typed fields are filled from a list by initAttributes, not from this
	 * field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null until the first listener is added, and null again after the last one is removed or
	 * after removeAllObjectChangeListeners or destruct, so every method that reads it checks for
	 * null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * The n written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

    /**
     * These five fields are the attributes added on top of the nine inherited ones and sit at
     * indices 9 to 13 of the attribute order.
     */
    protected IfcCompoundPlaneAngleMeasure RefLatitude;
    protected IfcCompoundPlaneAngleMeasure RefLongitude;
    protected IfcLengthMeasure RefElevation;
    protected IfcLabel LandTitleNumber;
    protected IfcPostalAddress SiteAddress;

	
	/**
	 * Leaves every attribute null and links no inverse references. This is the starting point for
	 * clone, shallowCopy and initAttributes.
	 */
	public IfcSite() {}

    /**
     * Assigns all fourteen attributes directly, without the setters, so no change event fires. It
     * then links inverse references, so a non-null ObjectPlacement and a shape Representation list
     * this site right after construction. Any argument may be null.
     */
    public IfcSite(final IfcGloballyUniqueId GlobalId, 
			                                                final IfcOwnerHistory OwnerHistory, 
			                                                final IfcLabel Name, 
			                                                final IfcText Description, 
			                                                final IfcLabel ObjectType, 
			                                                final IfcObjectPlacement ObjectPlacement, 
			                                                final IfcProductRepresentation Representation, 
			                                                final IfcLabel LongName, 
			                                                final IfcElementCompositionEnum CompositionType,
                                                            final IfcCompoundPlaneAngleMeasure RefLatitude,
                                                            final IfcCompoundPlaneAngleMeasure RefLongitude,
                                                            final IfcLengthMeasure RefElevation,
                                                            final IfcLabel LandTitleNumber,
                                                            final IfcPostalAddress SiteAddress)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
        this.RefLatitude = RefLatitude;
        this.RefLongitude = RefLongitude;
        this.RefElevation = RefElevation;
        this.LandTitleNumber = LandTitleNumber;
        this.SiteAddress = SiteAddress;

		linkInverseReferences();		
	}

    /**
     * Does the same work as the constructor, but on an existing object. It fires no change event,
     * unlike the single-attribute setters. Linking only adds this site to the inverse sets of the
     * new placement and representation and never removes it from those of earlier ones.
     */
    public void setParameters(final IfcGloballyUniqueId GlobalId, 
			                                                final IfcOwnerHistory OwnerHistory, 
			                                                final IfcLabel Name, 
			                                                final IfcText Description, 
			                                                final IfcLabel ObjectType, 
			                                                final IfcObjectPlacement ObjectPlacement, 
			                                                final IfcProductRepresentation Representation, 
			                                                final IfcLabel LongName, 
			                                                final IfcElementCompositionEnum CompositionType,
                                                            final IfcCompoundPlaneAngleMeasure RefLatitude,
                                                            final IfcCompoundPlaneAngleMeasure RefLongitude,
                                                            final IfcLengthMeasure RefElevation,
                                                            final IfcLabel LandTitleNumber,
                                                            final IfcPostalAddress SiteAddress)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
        this.RefLatitude = RefLatitude;
        this.RefLongitude = RefLongitude;
        this.RefElevation = RefElevation;
        this.LandTitleNumber = LandTitleNumber;
        this.SiteAddress = SiteAddress;

		linkInverseReferences();		
	}

	
	/**
	 * The list must hold at least fourteen entries in attribute order; a shorter list makes get
	 * throw IndexOutOfBoundsException. An entry of the wrong type fails its cast with
	 * ClassCastException. Null entries pass the cast and leave that attribute unset.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.LongName = (IfcLabel)attributes.get(7);
		this.CompositionType = (IfcElementCompositionEnum)attributes.get(8);
		this.RefLatitude = (IfcCompoundPlaneAngleMeasure)attributes.get(9);
		this.RefLongitude = (IfcCompoundPlaneAngleMeasure)attributes.get(10);
		this.RefElevation = (IfcLengthMeasure)attributes.get(11);
		this.LandTitleNumber = (IfcLabel)attributes.get(12);
		this.SiteAddress = (IfcPostalAddress)attributes.get(13);

		linkInverseReferences();
	}

	

	@Override
	final void destruct()
	{
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Link inverse references in referenced entities to this entity, to
	 * maintain bidirectional navigation.
	 */
	private void linkInverseReferences()
	{
		// Handle inverse attribute "IfcObjectPlacement.PlacesObject_Inverse":
		if(this.ObjectPlacement != null)
		{
			// The inverse set is created on first use, so the first site or product placed by this
			// placement allocates it and later ones add to it.
			if(this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Handle inverse attribute "IfcProductDefinitionShape.ShapeOfProduct_Inverse":
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
			// IfcProductRepresentation kinds get no back-link. The instanceof test is also false
			// for null.
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself. A caller that writes into it changes the type
		// names for every IfcSite.
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[]
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcLabel.class,
			IfcElementCompositionEnum.class,
			IfcCompoundPlaneAngleMeasure.class,
			IfcCompoundPlaneAngleMeasure.class,
			IfcLengthMeasure.class,
			IfcLabel.class,
			IfcPostalAddress.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set returned here is empty, so getStepLine never takes its "*" branch for this
		// class. Each attribute is written as its value or as "$". getStepLine calls this once per
		// attribute, building fourteen empty sets per line.
		HashSet<String> ret = new HashSet<String>();
		return ret;
	}
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 7 and only GlobalId set, the result is "#7= IFCSITE(" plus
		// GlobalId.getStepParameter(false) and ",", then twelve "$," and a final "$);". The flag
		// passed to each getStepParameter is true only when the declared attribute class is a Java
		// interface.
		String ret = new String("#" + this.stepLineNumber + "= ");
		ret = ret.concat("IFCSITE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			ret = ret.concat("*,");
		else
		{
			if(this.GlobalId != null)
				ret = ret.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			ret = ret.concat("*,");
		else
		{
			if(this.OwnerHistory != null)
				ret = ret.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			ret = ret.concat("*,");
		else
		{
			if(this.Name != null)
				ret = ret.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			ret = ret.concat("*,");
		else
		{
			if(this.Description != null)
				ret = ret.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			ret = ret.concat("*,");
		else
		{
			if(this.ObjectType != null)
				ret = ret.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			ret = ret.concat("*,");
		else
		{
			if(this.ObjectPlacement != null)
				ret = ret.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
			ret = ret.concat("*,");
		else
		{
			if(this.Representation != null)
				ret = ret.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LongName"))
			ret = ret.concat("*,");
		else
		{
			if(this.LongName != null)
				ret = ret.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			ret = ret.concat("*,");
		else
		{
			if(this.CompositionType != null)
				ret = ret.concat(this.CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RefLatitude"))
			ret = ret.concat("*,");
		else
		{
			if(this.RefLatitude != null)
				ret = ret.concat(this.RefLatitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RefLongitude"))
			ret = ret.concat("*,");
		else
		{
			if(this.RefLongitude != null)
				ret = ret.concat(this.RefLongitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RefElevation"))
			ret = ret.concat("*,");
		else
		{
			if(this.RefElevation != null)
				ret = ret.concat(this.RefElevation.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LandTitleNumber"))
			ret = ret.concat("*,");
		else
		{
			if(this.LandTitleNumber != null)
				ret = ret.concat(this.LandTitleNumber.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				ret = ret.concat("$,");
		}
		// The last attribute ends the line with ");" instead of a comma, so any attribute added
		// after SiteAddress must move this terminator.
		if(getRedefinedDerivedAttributeTypes().contains("SiteAddress"))
			ret = ret.concat("*);");
		else
		{
			if(this.SiteAddress != null)
				ret = ret.concat(this.SiteAddress.getStepParameter(IfcPostalAddress.class.isInterface()) + ");");
			else
				ret = ret.concat("$);");
		}
		return ret;
	}
	
	/**
	 * An entity is always written as a reference to its own line, so the embedded flag is ignored.
	 * A stepLineNumber of 12 gives "#12".
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		return "#" + this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
    
    /**
     * Assigns first and notifies afterwards, so listeners see the new value. Null is accepted and
     * is later written as "$" by getStepLine.
     */
    public void setRefLatitude(IfcCompoundPlaneAngleMeasure value)
    {
        this.RefLatitude = value;

        fireChangeEvent();
    }

    public IfcCompoundPlaneAngleMeasure getRefLatitude()
    {
        return RefLatitude;
    }
    /**
     * Same assign-then-notify order as setRefLatitude.
     */
    public void setRefLongitude(IfcCompoundPlaneAngleMeasure value)
    {
        this.RefLongitude = value;

        fireChangeEvent();
    }

    public IfcCompoundPlaneAngleMeasure getRefLongitude()
    {
        return RefLongitude;
    }
    /**
     * Same assign-then-notify order; a null elevation is written as "$".
     */
    public void setRefElevation(IfcLengthMeasure value)
    {
        this.RefElevation = value;

        fireChangeEvent();
    }

    public IfcLengthMeasure getRefElevation()
    {
        return RefElevation;
    }
    /**
     * Same assign-then-notify order as the other setters declared here.
     */
    public void setLandTitleNumber(IfcLabel value)
    {
        this.LandTitleNumber = value;

        fireChangeEvent();
    }

    public IfcLabel getLandTitleNumber()
    {
        return LandTitleNumber;
    }
    /**
     * Same assign-then-notify order. The address is written by its own getStepParameter, as the
     * last field of the line.
     */
    public void setSiteAddress(IfcPostalAddress value)
    {
        this.SiteAddress = value;

        fireChangeEvent();
    }

    public IfcPostalAddress getSiteAddress()
    {
        return SiteAddress;
    }

	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// GlobalId is the only attribute reported as demanded. Every other attribute may stay null
		// and is written as "$".
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return ret;
	}
	
	/**
	 * Stores the list as given, without copying. It does not update the typed fields;
	 * initAttributes does that.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}
	
	/**
	 * A HashSet with capacity 1 and load factor 1.0 keeps a single listener small. Adding the same
	 * listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Lazy init:
		if(listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		// Removing before any listener was added, or after all were removed, does nothing.
		if(listeners == null)
			return;
		
		listeners.remove(listener);
		// Drop the listener set once the last listener is gone:
		if(listeners.size() == 0)
			this.listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;
		
		// A listener must not add or remove listeners on this object from inside
		// ifcModelObjectChange. Changing the HashSet during this loop throws
		// ConcurrentModificationException.
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is deep-copied through its own clone. The copy keeps
		// stepLineNumber 0 and gets no listeners and no raw attribute list. Because the fresh
		// object has no listeners, the setters declared here call fireChangeEvent, which returns
		// at once.
		IfcSite ret = new IfcSite();
		if(this.GlobalId != null)
			ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory != null)
			ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name != null)
			ret.setName((IfcLabel)this.Name.clone());
		if(this.Description != null)
			ret.setDescription((IfcText)this.Description.clone());
		if(this.ObjectType != null)
			ret.setObjectType((IfcLabel)this.ObjectType.clone());
		if(this.ObjectPlacement != null)
			ret.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if(this.Representation != null)
			ret.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if(this.LongName != null)
			ret.setLongName((IfcLabel)this.LongName.clone());
		if(this.CompositionType != null)
			ret.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
		if(this.RefLatitude != null)
			ret.setRefLatitude((IfcCompoundPlaneAngleMeasure)this.RefLatitude.clone());
		if(this.RefLongitude != null)
			ret.setRefLongitude((IfcCompoundPlaneAngleMeasure)this.RefLongitude.clone());
		if(this.RefElevation != null)
			ret.setRefElevation((IfcLengthMeasure)this.RefElevation.clone());
		if(this.LandTitleNumber != null)
			ret.setLandTitleNumber((IfcLabel)this.LandTitleNumber.clone());
		if(this.SiteAddress != null)
			ret.setSiteAddress((IfcPostalAddress)this.SiteAddress.clone());
		return ret;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same attribute objects as this site, so changing one of them in
		// place shows up in both. As with clone, the line number, listeners and raw attributes are
		// not carried over.
		IfcSite ret = new IfcSite();
		if(this.GlobalId != null)
			ret.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null)
			ret.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null)
			ret.setName(this.Name);
		if(this.Description != null)
			ret.setDescription(this.Description);
		if(this.ObjectType != null)
			ret.setObjectType(this.ObjectType);
		if(this.ObjectPlacement != null)
			ret.setObjectPlacement(this.ObjectPlacement);
		if(this.Representation != null)
			ret.setRepresentation(this.Representation);
		if(this.LongName != null)
			ret.setLongName(this.LongName);
		if(this.CompositionType != null)
			ret.setCompositionType(this.CompositionType);
		if(this.RefLatitude != null)
			ret.setRefLatitude(this.RefLatitude);
		if(this.RefLongitude != null)
			ret.setRefLongitude(this.RefLongitude);
		if(this.RefElevation != null)
			ret.setRefElevation(this.RefElevation);
		if(this.LandTitleNumber != null)
			ret.setLandTitleNumber(this.LandTitleNumber);
		if(this.SiteAddress != null)
			ret.setSiteAddress(this.SiteAddress);
		return ret;
	}
	
    @Override
    public String toString()
    {
        // Uses the runtime simple name, so a site with stepLineNumber 12 prints "#12 IfcSite", and
        // a subclass prints its own name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
	
	@Override
	public String getClassName()
	{
		// Returns the fixed entity name even for a subclass, unlike toString.
		return "IfcSite";
	}
	
} // End class IfcSite.
