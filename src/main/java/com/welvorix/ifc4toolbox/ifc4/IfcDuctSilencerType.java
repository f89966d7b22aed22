/*
 * Models a duct silencer type: it holds nine inherited attributes plus PredefinedType and writes
 * them back out as one STEP data line. Attributes are set in bulk by the full constructor, by
 * setParameters or by loadAttributes from an ordered list, and each of these paths ends in
 * linkInverses, which adds this instance to the back-reference set of every property set in
 * HasPropertySets. attributeTypes, getAttributeClasses, loadAttributes and getStepLine all rely on
 * the same attribute order. setPredefinedType notifies registered listeners through
 * fireChangeEvent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("serial")
public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements ClassInterface
{
	// ****IfcDuctSilencerType.PredefinedType[1:1]****
	protected IfcDuctSilencerTypeEnum PredefinedType;

	/**
	 * Ten type names, one per attribute position, in the order loadAttributes reads and
	 * getStepLine writes. getAttributeTypes returns this array itself, not a copy, so every
	 * instance shares it.
	 */
	private static final String [] attributeTypes =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcDuctSilencerTypeEnum",		// IfcDuctSilencerType.PredefinedType
	};
	 
	/**
	 * Set only by setStepParameters and returned by getStepParameters. Nothing else in this class
	 * reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
 
	/**
	 * Stays null while no listener is registered. addObjectChangeListener creates it on first use,
	 * and it goes back to null when the last listener is removed, so every reader checks for null
	 * first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
 
	/**
	 * The entity id: getStepLine writes it as the "#n= " prefix, and getStepParameter writes it as
	 * the "#n" reference. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
 
	public IfcDuctSilencerType()																						// constructor for New Instance
	{
 
	}
 
	/**
	 * All fields are assigned before linkInverses runs, because that method reads HasPropertySets.
	 */
	public IfcDuctSilencerType(																							// constructor for complete direct setting
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcDuctSilencerTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}
 
	/**
	 * Does not fire a change event. Calling it again links this instance into the new
	 * HasPropertySets, but property sets from the earlier set keep their back-reference to it.
	 */
	public void setParameters(																							// interface to set all inherited and not inherited parameters directly
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcDuctSilencerTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}
 
	@Override
	final void loadAttributes(ArrayList<CloneableObject> loadAttributes)												// sets all attributes from a list in declaration order
	{
		// Reads by position, so the list needs at least ten entries in attributeTypes order; fewer
		// throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. Null entries pass, because casting null succeeds.
		int count = 0;
		GlobalId = (IfcGloballyUniqueId)loadAttributes.get(count++);
		OwnerHistory = (IfcOwnerHistory)loadAttributes.get(count++);
		Name = (IfcLabel)loadAttributes.get(count++);
		Description = (IfcText)loadAttributes.get(count++);
		ApplicableOccurrence = (IfcIdentifier)loadAttributes.get(count++);
		HasPropertySets = (SET<IfcPropertySetDefinition>)loadAttributes.get(count++);
		RepresentationMaps = (LIST<IfcRepresentationMap>)loadAttributes.get(count++);
		Tag = (IfcLabel)loadAttributes.get(count++);
		ElementType = (IfcLabel)loadAttributes.get(count++);
		PredefinedType = (IfcDuctSilencerTypeEnum)loadAttributes.get(count++);								// IfcDuctSilencerType.PredefinedType
 
		// Runs last so that the back-references use the HasPropertySets just loaded.
		linkInverses();
	}
 
	@Override
	final void destruct()
	{
		// Runs the parent cleanup first, then drops all listeners so later changes notify nobody.
		super.destruct();
 
		changeListeners = null;
	}
 
	private void linkInverses()																// registers this type in the inverse attribute of each property set
	{
		// A null HasPropertySets links nothing. A null element inside the set would fail at the
		// dereference below.
		if(HasPropertySets != null) // attribute can be null
		{
			IfcPropertySetDefinition ref;
			for(Iterator it = HasPropertySets.iterator(); it.hasNext();)
			{
				ref = (IfcPropertySetDefinition)it.next();
				// The inverse set is created the first time any type links to this property set,
				// then shared by all later links.
				if(ref.DefinesType_Inverse == null) ref.DefinesType_Inverse = new SET<>();
				ref.DefinesType_Inverse.add(this);
			}
		}
	}
 
	@Override
	final String[] getAttributeTypes()                                                                           // returns the type names of the attributes
	{
		return attributeTypes;
	}
 
	@Override
	final Class<?>[] getAttributeClasses()																			// returns an array of the attributes classes
	{
		// Builds a new array on each call, so callers may change it freely. SET.class and
		// LIST.class carry no element type; only attributeTypes names those.
		Class<?>[] rc =
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcDuctSilencerTypeEnum.class,		// IfcDuctSilencerType.PredefinedType
		};
 
		return rc;
	}
 
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()														// returns all names of redefined derived attributes in this class
	{
		// Returns a new, empty set on each call, so the "*" branches in getStepLine are never
		// taken for this class.
		HashSet<String> derivedTypeNames = new HashSet<String>();
 
		return derivedTypeNames;
	}
 
	@Override
	public String getStepLine()																							// returns the class name and attributes as STEP Data
	{
		// Example: with stepLineNumber 12, only GlobalId set and PredefinedType holding ROUND, the
		// result is "#12= IFCDUCTSILENCERTYPE(<GlobalId parameter>,$,$,$,$,$,$,$,$,.ROUND.);".
		String rc = new String("#" + stepLineNumber + "= ");
		rc = rc.concat("IFCDUCTSILENCERTYPE(");
 
		// Each attribute follows the same pattern: "*" if it is a redefined derived attribute, its
		// STEP parameter if it is set, otherwise "$". Each is followed by a comma except the last.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			rc = rc.concat("*,");
		} else if(GlobalId != null)
		{
			// The embedded flag is whether the declared attribute type is a Java interface. For
			// the enum here it is false, so the enum writes ".ROUND." rather than the wrapped
			// "IFCDUCTSILENCERTYPEENUM(.ROUND.)".
			rc = rc.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			rc = rc.concat("*,");
		} else if(OwnerHistory != null)
		{
			rc = rc.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			rc = rc.concat("*,");
		} else if(Name != null)
		{
			rc = rc.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			rc = rc.concat("*,");
		} else if(Description != null)
		{
			rc = rc.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			rc = rc.concat("*,");
		} else if(ApplicableOccurrence != null)
		{
			rc = rc.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			rc = rc.concat("*,");
		} else if(HasPropertySets != null)
		{
			rc = rc.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			rc = rc.concat("*,");
		} else if(RepresentationMaps != null)
		{
			rc = rc.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			rc = rc.concat("*,");
		} else if(Tag != null)
		{
			rc = rc.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			rc = rc.concat("*,");
		} else if(ElementType != null)
		{
			rc = rc.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		// ****IfcDuctSilencerType.PredefinedType[1:1]****
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the record with ");" instead of a comma.
			rc = rc.concat("*);");
		} else if(PredefinedType != null)
		{
			rc = rc.concat(PredefinedType.getStepParameter(IfcDuctSilencerTypeEnum.class.isInterface()) + ");");
		} else
		{
			rc = rc.concat("$);");
		}
 
		return rc;
	}
 
	@Override
	public String getStepParameter(boolean embedded)																	// returns the reference to this instance as a STEP parameter
	{
		// embedded is ignored, because an entity is always referenced by its id, for example
		// "#12".
		return "#" + stepLineNumber;
	}
 
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
 
	@Override
	final void setStepLineNumber(int stepLineNumber)																	// sets the stepLineNumber
	{
		this.stepLineNumber = stepLineNumber;
	}
 
	public void setPredefinedType(IfcDuctSilencerTypeEnum PredefinedType)												// sets the attribute content and fires a change event
	{
		// Assigns first and then fires, so listeners read the new value. Unlike the bulk setters,
		// this does not run linkInverses.
		this.PredefinedType = PredefinedType;
 
		fireChangeEvent();
	}
 
	public IfcDuctSilencerTypeEnum getPredefinedType()																	// gets the attribute content
	{
		return PredefinedType;
	}
 
	@Override
	final AttributeCheckReport checkDemandedAttributes()																// used for checking if all demanded Attributes are set
	{
		AttributeCheckReport rc = new AttributeCheckReport();
 
		// Only GlobalId and PredefinedType are demanded; the other eight attributes may be null.
		rc.addDemandedAttribute("GlobalId", GlobalId != null);
		rc.addDemandedAttribute("PredefinedType", PredefinedType != null);
 
		return rc;
	}
 
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)													// stores the raw attribute list
	{
		this.attributes = attributes;
	}
 
	@Override
	final ArrayList<CloneableObject> getStepParameters()																// returns the raw attribute list
	{
		return attributes;
	}
 
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			// Initial capacity 1 with load factor 1 keeps the set small for the usual single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
 
		changeListeners.add(listener);
	}
 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			return;
		}
 
		changeListeners.remove(listener);
		// An empty set is turned back into null, restoring the no-listener state that the null
		// checks depend on.
		if(changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}
 
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
 
	@Override
	protected void fireChangeEvent()																					// notifies every registered listener
	{
		if(changeListeners == null)
		{
			return;
		}
 
		// Iterates the live HashSet, so a listener that adds or removes listeners on this object
		// during its callback makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		ObjectChangeListener listener;
		while(iter.hasNext())
		{
			listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
 
	@Override
	public Object clone()																								// Klont alle Attribut-Objekte
	{
		// Deep copy: each non-null attribute is cloned and passed to its setter. The copy starts
		// with stepLineNumber 0, no listeners and no raw attribute list.
		IfcDuctSilencerType newObject = new IfcDuctSilencerType();
 
		if(GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
 
		if(OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
 
		if(Name != null) newObject.setName((IfcLabel)(Name.clone()));
 
		if(Description != null) newObject.setDescription((IfcText)(Description.clone()));

		if(ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier)(ApplicableOccurrence.clone()));
 
		if(HasPropertySets != null) newObject.setHasPropertySets((SET<IfcPropertySetDefinition>)(HasPropertySets.clone()));
 
		if(RepresentationMaps != null) newObject.setRepresentationMaps((LIST<IfcRepresentationMap>)(RepresentationMaps.clone()));
 
		if(Tag != null) newObject.setTag((IfcLabel)(Tag.clone()));

		if(ElementType != null) newObject.setElementType((IfcLabel)(ElementType.clone()));

		// ****IfcDuctSilencerType****
		// * IfcDuctSilencerType.PredefinedType[1:1]
		if(PredefinedType != null) newObject.setPredefinedType((IfcDuctSilencerTypeEnum)(PredefinedType.clone()));
 
		return newObject;
	}
 
	@Override
	public Object shallowCopy()																							// copies the attribute references into a new instance
	{
		// The copy shares the same attribute objects, so changing one of them, such as the
		// HasPropertySets set, is seen through both instances.
		IfcDuctSilencerType newObject = new IfcDuctSilencerType();
 
		if(GlobalId != null) newObject.setGlobalId(GlobalId);
 
		if(OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
 
		if(Name != null) newObject.setName(Name);
 
		if(Description != null) newObject.setDescription(Description);

		if(ApplicableOccurrence != null) newObject.setApplicableOccurrence(ApplicableOccurrence);
 
		if(HasPropertySets != null) newObject.setHasPropertySets(HasPropertySets);
 
		if(RepresentationMaps != null) newObject.setRepresentationMaps(RepresentationMaps);
 
		if(Tag != null) newObject.setTag(Tag);

		if(ElementType != null) newObject.setElementType(ElementType);

		// ****IfcDuctSilencerType****
		// * IfcDuctSilencerType.PredefinedType[1:1]
		if(PredefinedType != null) newObject.setPredefinedType(PredefinedType);
 
		return newObject;
	}
 
	@Override
	public String toString()																							// returns the step line number and class name
	{
		// Gives, for example, "#12 IfcDuctSilencerType". getSimpleName reports the runtime class,
		// so a subclass shows its own name, whereas getClassName below returns a fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
 
	@Override
	public String getClassName()																						// returns Class name
	{
		return "IfcDuctSilencerType";
	}
}
