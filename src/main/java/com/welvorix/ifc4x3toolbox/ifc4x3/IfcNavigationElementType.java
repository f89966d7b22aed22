/*
 * Models an IFC navigation element type as a mutable object that can be filled from parsed STEP
 * parameters, written back as one STEP line, copied, and watched by change listeners. Its ten
 * attributes can be set three ways: the full constructor, setParameters, or setAttributes, which
 * reads a positional list whose order matches attributeTypeNames and getAttributeClasses. Each of
 * these paths finishes by registering the object in the DefinesType inverse of every assigned
 * property set. getStepLine writes the attributes in that same order and names the entity "#n"
 * from stepLineNumber. Listeners sit in a lazily created set and are notified by
 * setPredefinedType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* IfcNavigationElementType     <BR>
*/                              
//=============================================================
public class IfcNavigationElementType extends IfcBuiltElementType 
implements ClassInterface
{
	/**
	 * The ten type names are in the same order as the indexes read by setAttributes, the classes
	 * in getAttributeClasses and the fields written by getStepLine, so all four must change
	 * together.
	 */
	private static final String[]
	attributeTypeNames =				
	{"IfcGloballyUniqueId"							,
		"IfcOwnerHistory"											,
		"IfcLabel"																,
		"IfcText"																	,
		"IfcIdentifier"														,
		"SET<IfcPropertySetDefinition>"										,
		"LIST<IfcRepresentationMap>"								,
		"IfcLabel"																,
		"IfcLabel"																	,
		"IfcNavigationElementTypeEnum"					,
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> objectList = null;
	/**
	 * A null set means no listeners. It is created by the first add and reset to null when
	 * emptied, by removeAllObjectChangeListeners, and by destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The entity id used as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	// IfcNavigationElementType:
	
	protected IfcNavigationElementTypeEnum PredefinedType;
	

	
//=============================================================================
// Constructors:
	
	public IfcNavigationElementType()
	{}
	
	/**
	 * Assigns the inherited and own attributes in declaration order, then links the property-set
	 * inverses; a null HasPropertySets skips the linking.
	 */
	public IfcNavigationElementType(
		IfcGloballyUniqueId param_GlobalId,
		IfcOwnerHistory param_OwnerHistory,
		IfcLabel param_Name,
		IfcText param_Description,
		IfcIdentifier param_ApplicableOccurrence,
		// IfcTypeObject params:
		SET<IfcPropertySetDefinition>
		param_HasPropertySets,
		// IfcTypeProduct params:
		LIST<IfcRepresentationMap>
		param_RepresentationMaps,
		IfcLabel param_Tag,
		// IfcElementType params:
		IfcLabel
		param_ElementType,
		// IfcNavigationElementType params:
		IfcNavigationElementTypeEnum param_PredefinedType
		)
	{
		this.GlobalId               = param_GlobalId;
		this.OwnerHistory           = param_OwnerHistory;
		this.Name                   = param_Name;
		this.Description            = param_Description;
		this.ApplicableOccurrence   = param_ApplicableOccurrence;
		this.HasPropertySets        = param_HasPropertySets;
		this.RepresentationMaps     = param_RepresentationMaps;
		this.Tag                    = param_Tag;
		this.ElementType            = param_ElementType;
		this.PredefinedType         = param_PredefinedType;
		
		linkPropertySetInverses();
	}

	/**
	 * Does the same assignments as the full constructor on an existing object and relinks the
	 * inverses, but fires no change event.
	 */
	public void setParameters(
		IfcGloballyUniqueId param_GlobalId,
		IfcOwnerHistory param_OwnerHistory,
		IfcLabel param_Name,
		IfcText param_Description,
		IfcIdentifier param_ApplicableOccurrence,
		// IfcTypeObject params:
		SET<IfcPropertySetDefinition>
		param_HasPropertySets,
		// IfcTypeProduct params:
		LIST<IfcRepresentationMap>
		param_RepresentationMaps,
		IfcLabel param_Tag,
		// IfcElementType params:
		IfcLabel
		param_ElementType,
		// IfcNavigationElementType params:
		IfcNavigationElementTypeEnum param_PredefinedType
		)
	{
		this.GlobalId               = param_GlobalId;
		this.OwnerHistory           = param_OwnerHistory;
		this.Name                   = param_Name;
		this.Description            = param_Description;
		this.ApplicableOccurrence   = param_ApplicableOccurrence;
		this.HasPropertySets        = param_HasPropertySets;
		this.RepresentationMaps     = param_RepresentationMaps;
		this.Tag                    = param_Tag;
		this.ElementType            = param_ElementType;
		this.PredefinedType         = param_PredefinedType;
		
		linkPropertySetInverses();
	}

//===========================================================================
// Methods:
	
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> p)
	{
		// Position i of p must hold the type named at index i of attributeTypeNames; a wrong type
		// throws ClassCastException and a list shorter than ten throws IndexOutOfBoundsException.
		// For SET and LIST only the raw class is checked.
		GlobalId               = (IfcGloballyUniqueId)                                     p.get( 0);
		OwnerHistory           = (IfcOwnerHistory)                                         p.get( 1);
		Name                   = (IfcLabel)                                                p.get( 2);
		Description            = (IfcText)                                                 p.get( 3);
		ApplicableOccurrence   = (IfcIdentifier)                                           p.get( 4);
		HasPropertySets        = (SET<IfcPropertySetDefinition>)                           p.get( 5);
		RepresentationMaps     = (LIST<IfcRepresentationMap>)                              p.get( 6);
		Tag                    = (IfcLabel)                                                p.get( 7);
		ElementType            = (IfcLabel)                                                p.get( 8);
		PredefinedType         = (IfcNavigationElementTypeEnum)                            p.get( 9);
		
		// Linking runs only after HasPropertySets has been assigned, so it sees the new set.
		linkPropertySetInverses();
	}
	
	//---------------------------------------------------------------------

	@Override
	final void destruct()
	{
		// Runs the superclass teardown first, then drops the listeners so no further notifications
		// go out.
		super.destruct();
		changeListeners = null;
	}
	
	//-------------------------------------------------------------------------
	
	// Registers this type in the DefinesType inverse of each assigned property set
	private void linkPropertySetInverses()
	{
		// With no property sets assigned there is nothing to link.
		if(HasPropertySets!=null)
		{
			for(IfcPropertySetDefinition definition:HasPropertySets)
			{
				// Each property set's inverse is created on first use, so a set reached for the
				// first time gets a new SET holding just this type.
				if(definition.DefinesType_Inverse==null)
					definition.DefinesType_Inverse = new SET<>();
				definition.DefinesType_Inverse.add(this);
			}
		}
	}
	
	//---------------------------------------------------------------------

	@Override
	final String[] getAttributeTypes()
	{
		// Returns the same static array on every call, so all instances share one order.
		return attributeTypeNames;
	}
	
	//---------------------------------------------------------------------

	@SuppressWarnings("rawtypes")
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call; SET and LIST appear as raw classes, so their element
		// types are recorded only in attributeTypeNames.
		Class<?>[] t = {IfcGloballyUniqueId.class											,
				IfcOwnerHistory.class														,
				IfcLabel.class																	,
				IfcText.class																	,
				IfcIdentifier.class															,
				SET.class																		,
				LIST.class																	,
				IfcLabel.class																	,
				IfcLabel.class																	,
				IfcNavigationElementTypeEnum.class			,
		};
		
		return t;
	}	
	
	
	//-------------------------------------------------------------------------
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so none of the "*" branches in getStepLine is taken for this class and
		// each attribute is written either as its value or as "$".
		HashSet<String> redefinedAttributeTypes = new HashSet<String>();
		
		return redefinedAttributeTypes;
	}
	
	
	//---------------------------------------------------------------------

	@Override
	public String getStepLine()
	{
		// For stepLineNumber 7, PredefinedType BUOY and every other attribute null, the result is
		// "#7= IFCNAVIGATIONELEMENTTYPE($,$,$,$,$,$,$,$,$,.BUOY.);".
		String s = new String("#"+stepLineNumber+"= ");
		
		s += "IFCNAVIGATIONELEMENTTYPE(";
		// Every attribute follows the same three-way choice: "*" if redefined as derived, the
		// value's parameter text if set, otherwise "$" for unset.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s += "*,";
		}
		else if(GlobalId!=null)
		{
			// The flag passed is whether the declared attribute type is an interface; when it is
			// true, value types wrap themselves in their type name, as the enum and measure
			// classes do.
			s += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s += "*,";
		}
		else if(OwnerHistory!=null)
		{
			s += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s += "*,";
		}
		else if(Name!=null)
		{
			s += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s += "*,";
		}
		else if(Description!=null)
		{
			s += Description.getStepParameter(IfcText.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			s += "*,";
		}
		else if(ApplicableOccurrence!=null)
		{
			s += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			s += "*,";
		}
		else if(HasPropertySets!=null)
		{
			// For the set, the flag comes from the element type IfcPropertySetDefinition rather
			// than from SET.
			s += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			s += "*,";
		}
		else if(RepresentationMaps!=null)
		{
			s += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			s += "*,";
		}
		else if(Tag!=null)
		{
			s += Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			s += "*,";
		}
		else if(ElementType!=null)
		{
			s += ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else
			s += "$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the parameter list with ");" in place of the separating
			// comma.
			s += "*);";
		}
		else if(PredefinedType!=null)
			s += PredefinedType.getStepParameter(IfcNavigationElementTypeEnum.class.isInterface())+");";
		else
			s += "$);";
	
		return s;
	}
	
	// getStepParameter():
	
	@Override
	public String getStepParameter(boolean isInterface)
	{
		// When the entity is used as a parameter it is always the reference "#n", whatever the
		// flag.
		return new String("#"+stepLineNumber);
	}
	
	
	//---------------------------------------------------------------------
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n)
	{ stepLineNumber = n; }
	
	//---------------------------------------------------------------------

	// Methods for obtaining and setting values:
	
	public void setPredefinedType(IfcNavigationElementTypeEnum v)
	{
		// The change event fires after the assignment, so listeners read the new value.
		PredefinedType = v;
		fireChangeEvent();
	}
	
	public IfcNavigationElementTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	
	//---------------------------------------------------------------------
	// Check:
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
		// count as optional here.
		AttributeCheckReport rep = new AttributeCheckReport();
		
		// Non-optional attributes:
		rep.addDemandedAttribute("GlobalId"               , GlobalId != null);
		rep.addDemandedAttribute("PredefinedType"         , PredefinedType != null);
		return rep;
	}
	
	//---------------------------------------------------------------------
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p)
	{ objectList = p; }
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{ return objectList; }
	
	//=========================================================================
	// Methods for ObjectEvent management:
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener p)
	{
		// Capacity 1 with load factor 1 keeps the usual single listener small; adding the same
		// listener twice leaves one entry.
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		
		changeListeners.add(p);
	}
	
	//-------------------------------------------------------------------------
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener p)
	{
		if(changeListeners==null)
			return;
		
		changeListeners.remove(p);
		// Resetting to null when empty keeps the rule that a null set means no listeners.
		if(changeListeners.size()==0)
			changeListeners = null;
	}
	
	//-------------------------------------------------------------------------
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	//-------------------------------------------------------------------------
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null)
			return;
		ObjectChangeListener l;
		// The loop runs over the live HashSet, so a listener must not add or remove listeners on
		// this object while being notified, or the fail-fast iterator throws
		// ConcurrentModificationException.
		for(ObjectChangeListener aL:changeListeners)
		{
			l = (ObjectChangeListener)aL;
			l.ifcModelObjectChange(this);
		}
	}
	
	//---------------------------------------------------------------------
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone()
	{
		// Each non-null attribute is copied with its own clone() into a new object. That object
		// has stepLineNumber 0, no listeners and no stored step parameters.
		IfcNavigationElementType p = new IfcNavigationElementType();
		
		if(GlobalId!=null)
			p.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		
		if(OwnerHistory!=null)
			p.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		
		if(Name!=null)
			p.setName((IfcLabel)Name.clone());
		
		if(Description!=null)
			p.setDescription((IfcText)Description.clone());
		
		if(ApplicableOccurrence!=null)
			p.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		
		if(HasPropertySets!=null)
		{
			p.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		
		if(RepresentationMaps!=null)
		{
			p.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		
		if(Tag!=null)
			p.setTag((IfcLabel)Tag.clone());
		
		if(ElementType!=null)
			p.setElementType((IfcLabel)ElementType.clone());
		
		// The enum clone is a new wrapper holding the same constant.
		if(PredefinedType!=null)
			p.setPredefinedType((IfcNavigationElementTypeEnum)PredefinedType.clone());
		
		return p;
	}
	
	//---------------------------------------------------------------------
	
	@Override
	public Object shallowCopy()
	{
		// The copy refers to the very same attribute objects, so changing one of them, such as the
		// property-set SET, is seen through both objects.
		IfcNavigationElementType p = new IfcNavigationElementType();
		
		if(GlobalId!=null)
			p.setGlobalId(GlobalId);
		
		if(OwnerHistory!=null)
			p.setOwnerHistory(OwnerHistory);
		
		if(Name!=null)
			p.setName(Name);
		
		if(Description!=null)
			p.setDescription(Description);
		
		if(ApplicableOccurrence!=null)
			p.setApplicableOccurrence(ApplicableOccurrence);
		
		if(HasPropertySets!=null)
		{
			p.setHasPropertySets(HasPropertySets);
		}
		
		if(RepresentationMaps!=null)
		{
			p.setRepresentationMaps(RepresentationMaps);
		}
		
		if(Tag!=null)
			p.setTag(Tag);
		
		if(ElementType!=null)
			p.setElementType(ElementType);
		
		if(PredefinedType!=null)
			p.setPredefinedType(PredefinedType);
		
		return p;
	}
	
	//---------------------------------------------------------------------
	
	@Override
	public String toString()
	{ return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName(); }
	
	//---------------------------------------------------------------------
	
	@Override
	public String getClassName()
	{
		return "IfcNavigationElementType";
	}
	

}
