/*
 * Models an IFC4x1 structural surface reaction as an in-memory STEP record with ten attributes:
 * nine come from its ancestors and PredefinedType is its own. The full constructor, setParameters
 * and loadAttributes fill the fields in the fixed order of attributeTypeNames. Each then calls
 * linkInverses, which registers this object in the inverse sets of its placement and shape
 * representation. getStepLine writes the fields back as one STEP data line under the number given
 * by setStepLineNumber, and other records point to it through getStepParameter. fireChangeEvent,
 * called here by setPredefinedType, notifies a lazily created listener set.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralSurfaceReaction extends IfcStructuralReaction implements ClassInterface
{
	/**
	 * Raw attribute list stored by setStepParameter and handed back unchanged by
	 * getStepParameters; it is not read when the fields are filled.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while nobody listens, so fireChangeEvent can return at once; it is created on the
	 * first add and dropped when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
		/**
		 * STEP instance number written after '#' by getStepLine, getStepParameter and toString; it
		 * stays 0 until setStepLineNumber is called, including on objects made by clone and
		 * shallowCopy.
		 */
		protected int stepLineNumber;
	
	protected IfcStructuralSurfaceActivityTypeEnum PredefinedType;
	
	/**
	 * Declared type of each attribute in STEP order. Position i here matches index i in
	 * loadAttributes and in getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId"
,		"IfcOwnerHistory"
,		"IfcLabel"
,		"IfcText"
,		"IfcLabel"
,		"IfcObjectPlacement"
,		"IfcProductRepresentation"
,		"IfcStructuralLoad"
// from IfcStructuralReaction
,		"IfcGlobalOrLocalEnum"
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
,		"IfcStructuralSurfaceActivityTypeEnum"
// end IfcStructuralSurfaceReaction
	};
	
	/* constructor */
	
	public IfcStructuralSurfaceReaction()
	{
		super();
	}
	
	/**
	 * Assigns the fields directly rather than through setters, so no change event fires, then
	 * links this object into the inverse sets. The no-argument constructor skips that linking.
	 */
	public IfcStructuralSurfaceReaction(
			 IfcGloballyUniqueId GlobalId
,			 IfcOwnerHistory OwnerHistory
,			 IfcLabel Name
,			 IfcText Description
,			 IfcLabel ObjectType
,			 IfcObjectPlacement ObjectPlacement
,			 IfcProductRepresentation Representation
,			 IfcStructuralLoad AppliedLoad
// from IfcStructuralReaction
,			 IfcGlobalOrLocalEnum GlobalOrLocal
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
,			 IfcStructuralSurfaceActivityTypeEnum PredefinedType
// end IfcStructuralSurfaceReaction
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
// from IfcStructuralReaction
		this.GlobalOrLocal = GlobalOrLocal;
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
		this.PredefinedType = PredefinedType;
// end IfcStructuralSurfaceReaction
	    linkInverses();
	}
	
	/**
	 * Overwrites every attribute, including with nulls, and relinks inverses. It adds this object
	 * to the sets of the new placement and representation but does not take it out of any earlier
	 * ones.
	 */
	public void setParameters(
			 IfcGloballyUniqueId GlobalId
,			 IfcOwnerHistory OwnerHistory
,			 IfcLabel Name
,			 IfcText Description
,			 IfcLabel ObjectType
,			 IfcObjectPlacement ObjectPlacement
,			 IfcProductRepresentation Representation
,			 IfcStructuralLoad AppliedLoad
// from IfcStructuralReaction
,			 IfcGlobalOrLocalEnum GlobalOrLocal
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
,			 IfcStructuralSurfaceActivityTypeEnum PredefinedType
// end IfcStructuralSurfaceReaction
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
// from IfcStructuralReaction
		this.GlobalOrLocal = GlobalOrLocal;
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
		this.PredefinedType = PredefinedType;
// end IfcStructuralSurfaceReaction
	    linkInverses();
	}
	
	
	/**
	 * The list must hold at least ten entries, ordered as in attributeTypeNames. A shorter list
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
	 * at its cast.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.AppliedLoad = (IfcStructuralLoad) attributes.get(7);
		// from IfcStructuralReaction
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) attributes.get(8);
		// end IfcStructuralReaction
		// from IfcStructuralSurfaceReaction 
		this.PredefinedType = (IfcStructuralSurfaceActivityTypeEnum) attributes.get(9);
		// end IfcStructuralSurfaceReaction
		
	    linkInverses();
	}
	
	/**
	 * Drops the listeners after the superclass teardown, so a destructed object notifies no one.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Only ObjectPlacement and a Representation that is an IfcProductDefinitionShape get a
	 * back-reference. Another IfcProductRepresentation subtype is left unlinked.
	 */
	private void linkInverses()
	{
		// add this to new inverse sets
		if (this.ObjectPlacement != null)
		{
			// The inverse set is created on first use, so the first product placed by a given
			// placement also allocates its set.
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	/**
	 * Returns the shared static array itself, so a caller that edits it changes the names for
	 * every instance.
	 */
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	
	/**
	 * A new array on each call, parallel to attributeTypeNames, with two IfcLabel entries at
	 * positions 2 and 4.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] {
				IfcGloballyUniqueId.class
,				IfcOwnerHistory.class
,				IfcLabel.class
,				IfcText.class
,				IfcLabel.class
,				IfcObjectPlacement.class
,				IfcProductRepresentation.class
,				IfcStructuralLoad.class
// from IfcStructuralReaction
,				IfcGlobalOrLocalEnum.class
// end IfcStructuralReaction
// from IfcStructuralSurfaceReaction 
,				IfcStructuralSurfaceActivityTypeEnum.class
// end IfcStructuralSurfaceReaction
				
		};
	}
	
	/**
	 * An empty set, so every '*' branch in getStepLine is skipped unless a subclass overrides
	 * this. It is rebuilt for each of the ten checks in one getStepLine call.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * Each attribute becomes '*' if redefined as derived, '$' if null, or otherwise the value's
	 * own STEP parameter text. Every attribute but the last is followed by a comma. With
	 * stepLineNumber 5 and all fields null the result is "#5=
	 * IFCSTRUCTURALSURFACEREACTION($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String result = "#" + stepLineNumber + "= ";
		result = result.concat("IFCSTRUCTURALSURFACEREACTION(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.GlobalId == null)
		{
			result = result.concat("$,");
		}
		else
		{
			// The argument is whether the declared attribute type is an interface, taken from the
			// class literal rather than from the runtime value.
			result = result.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.OwnerHistory == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.Name == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.Description == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.ObjectType == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.ObjectPlacement == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.Representation == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.AppliedLoad == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
		}
		// from IfcStructuralReaction
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.GlobalOrLocal == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
		}
		// end IfcStructuralReaction
		// from IfcStructuralSurfaceReaction 
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) 
		{
			// Last attribute, so there is no trailing comma before the closing parenthesis.
			result = result.concat("*");
		}
		else
		if (this.PredefinedType == null)
		{
			result = result.concat("$");
		}
		else
		{
			result = result.concat(this.PredefinedType.getStepParameter(IfcStructuralSurfaceActivityTypeEnum.class.isInterface()));
		}
		//end IfcStructuralSurfaceReaction
		result = result.concat(");");
		return result;
	}
	
	/**
	 * Ignores forList and returns only a reference such as "#42", which is how other records embed
	 * this one.
	 */
	@Override
	public String getStepParameter(boolean forList)
	{
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int n)
	{
		stepLineNumber = n;
	}

	/* attribute wrapper methods */
	// Argument: IfcStructuralSurfaceActivityTypeEnum
	public void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum x)
	{
		// Fires a change event even when the new value equals the old one.
		PredefinedType = x;
		fireChangeEvent();
	}
	
	public IfcStructuralSurfaceActivityTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	
	/**
	 * Only these four attributes are required. The other six may be null without appearing as
	 * failures in the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("AppliedLoad", this.AppliedLoad != null);
		report.addDemandedAttribute("GlobalOrLocal", this.GlobalOrLocal != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> a)
	{
		attributeList = a;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1 because few listeners are expected. Adding
	 * a listener twice leaves a single entry, as HashSet ignores duplicates.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Returns to the null state when the set becomes empty, which keeps the early exit in
		// fireChangeEvent.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * A listener must not add or remove listeners on this object during its callback, since
	 * changing the HashSet during this loop throws ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}
	
		/**
		 * Copies each non-null attribute by cloning it and passing it through the setters, so the
		 * copy shares no attribute objects with this one. Listeners, the raw attribute list and
		 * the step number are not carried over.
		 */
		@Override
	public Object clone()
	{
		IfcStructuralSurfaceReaction result = new IfcStructuralSurfaceReaction();
		if (this.GlobalId != null)
		{
			result.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			result.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			result.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null)
		{
			result.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null)
		{
			result.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null)
		{
			result.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null)
		{
			result.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.AppliedLoad != null)
		{
			result.setAppliedLoad((IfcStructuralLoad) this.AppliedLoad.clone());
		}
		// from IfcStructuralReaction
		if (this.GlobalOrLocal != null)
		{
			result.setGlobalOrLocal((IfcGlobalOrLocalEnum) this.GlobalOrLocal.clone());
		}
		// end IfcStructuralReaction
		// from IfcStructuralSurfaceReaction 
		if (this.PredefinedType != null)
		{
			result.setPredefinedType((IfcStructuralSurfaceActivityTypeEnum) this.PredefinedType.clone());
		}
		// end IfcStructuralSurfaceReaction
		return (Object) result;
	}
	
	/**
	 * Like clone, but the copy receives the same attribute references, so a change made inside a
	 * shared value is seen by both objects.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcStructuralSurfaceReaction result = new IfcStructuralSurfaceReaction();
		if (this.GlobalId != null)
		{
			result.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			result.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			result.setName(this.Name);
		}
		if (this.Description != null)
		{
			result.setDescription(this.Description);
		}
		if (this.ObjectType != null)
		{
			result.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null)
		{
			result.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null)
		{
			result.setRepresentation(this.Representation);
		}
		if (this.AppliedLoad != null)
		{
			result.setAppliedLoad(this.AppliedLoad);
		}
		// from IfcStructuralReaction
		if (this.GlobalOrLocal != null)
		{
			result.setGlobalOrLocal(this.GlobalOrLocal);
		}
		// end IfcStructuralReaction
		// from IfcStructuralSurfaceReaction 
		if (this.PredefinedType != null)
		{
			result.setPredefinedType(this.PredefinedType);
		}
		// end IfcStructuralSurfaceReaction
		return (Object) result;
	}
	
	/**
	 * Uses the runtime class name, so a subclass prints its own name, for example "#5
	 * IfcStructuralSurfaceReaction".
	 */
	@Override
	public String toString()
	{
	    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	
		/**
		 * A fixed literal, unlike toString, so it stays the same even for a subclass.
		 */
		@Override
		public String getClassName()
		{
			return "IfcStructuralSurfaceReaction";
		}
		

}
