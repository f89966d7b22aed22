/*
 * Holds the attributes of a space-type entity and turns them into one STEP data line. Data arrives
 * either by constructor or setParameters, or as a positional list through initAttributes. All
 * three routes then register this object in each linked property set's DefinesType_Inverse.
 * getStepLine writes every attribute in the fixed order, and getStepParameter lets other lines
 * refer to this one as "#n". Typed setters notify the listeners in changeListeners, which is
 * created on first add and reset to null once it is empty again.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * STEP entity IFCSPACETYPE with eleven attributes. The first nine are held by the supertype, and
 * PredefinedType and LongName are declared here. attributeTypeNames, getAttributeClasses,
 * initAttributes and getStepLine must all keep the same attribute order.
 */
public class IfcSpaceType extends IfcSpatialStructureElementType implements ClassInterface {

	/**
	 * Raw attribute list exactly as passed to setStepAttributes. The typed setters in this class
	 * do not update it.
	 */
	private ArrayList<CloneableObject> attributes = null;	

	/**
	 * getAttributeTypes returns this shared static array itself, so callers must not change its
	 * entries.
	 */
	private static final String attributeTypeNames[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcSpaceTypeEnum",					//from IfcSpaceType
		"IfcLabel"							//from IfcSpaceType
	};

	/**
	 * Null whenever no listener is registered; fireChangeEvent relies on that to return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written into getStepLine as "#n= " and into getStepParameter as the reference "#n"; it stays
	 * 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	//from IfcSpaceType
	protected IfcSpaceTypeEnum PredefinedType;
	protected IfcLabel LongName;

	//constructors
	public IfcSpaceType() {
		super();
	}
	/**
	 * Assigns fields directly, so no change event fires; linkInverseReferences runs last because
	 * it reads the HasPropertySets value just assigned.
	 */
	public IfcSpaceType(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcIdentifier ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcSpaceTypeEnum PredefinedType,
		IfcLabel LongName
	) {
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
		this.LongName = LongName;

		linkInverseReferences();
	}

	//set parameters
	public void setParameters(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcIdentifier ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcSpaceTypeEnum PredefinedType,
		IfcLabel LongName
	) {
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
		this.LongName = LongName;

		linkInverseReferences();
	}


	/**
	 * Reads by position, so the list needs at least eleven entries in attributeTypeNames order; a
	 * shorter list throws IndexOutOfBoundsException and a misplaced type throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId                 = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory             = (IfcOwnerHistory)attributes.get(1);
		Name                     = (IfcLabel)attributes.get(2);
		Description              = (IfcText)attributes.get(3);

		ApplicableOccurrence     = (IfcIdentifier)attributes.get(4);

		HasPropertySets          = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps       = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag                      = (IfcLabel)attributes.get(7);

		ElementType              = (IfcLabel)attributes.get(8);
		PredefinedType           = (IfcSpaceTypeEnum)attributes.get(9);
		LongName                 = (IfcLabel)attributes.get(10);

		linkInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * For each property set, creates its DefinesType_Inverse set on first use and adds this
	 * object, so a property set can find the type objects that point to it.
	 */
	private void linkInverseReferences() {
		if(HasPropertySets!=null) {
			for(IfcPropertySetDefinition singleElement : HasPropertySets) {
				if(singleElement.DefinesType_Inverse==null) {
					singleElement.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				singleElement.DefinesType_Inverse.add(this);
			}		
		}
	}	
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * A new array on every call; SET and LIST lose their element types here, which only
	 * attributeTypeNames still records.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] ret = {
		IfcGloballyUniqueId.class,		
		IfcOwnerHistory.class,    		
		IfcLabel.class,					
		IfcText.class,					
		IfcIdentifier.class,
		SET.class,
		LIST.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcSpaceTypeEnum.class,
		IfcLabel.class
		};
		return ret;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// Always empty, so getStepLine never writes "*" and every attribute takes its value-or-"$"
		// branch.
		HashSet<String> retSet = new HashSet<String>();

		return retSet;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and only PredefinedType set to SPACE, the result is "#12=
		// IFCSPACETYPE($,$,$,$,$,$,$,$,$,.SPACE.,$);", since a null attribute becomes "$".
		String stepline = new String("#" + stepLineNumber + "= ");
		stepline = stepline.concat("IFCSPACETYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(GlobalId!=null) {
				// isInterface() of the declared attribute type becomes typeThis, so a value is
				// wrapped in its type name only when that declared type is a Java interface, and
				// is written bare for a concrete class.
				stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(OwnerHistory!=null) {
				stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(Name!=null) {
				stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(Description!=null) {
				stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(ApplicableOccurrence!=null) {
				stepline = stepline.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(HasPropertySets!=null) {
				// For the set, the element type decides typeThis, and the SET object renders the
				// whole collection.
				stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(RepresentationMaps!=null) {
				stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(Tag!=null) {
				stepline = stepline.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(ElementType!=null) {
				stepline = stepline.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepline = stepline.concat("*,");
		}
		else {
			if(PredefinedType!=null) {
				stepline = stepline.concat(PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface()) + ",");
			}
			else {
				stepline = stepline.concat("$,");
			}
		}


		// The last attribute closes the line with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("LongName")) {
			stepline = stepline.concat("*);");
		}
		else {
			if(LongName!=null) {
				stepline = stepline.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
			}
			else {
				stepline = stepline.concat("$);");
			}
		}

		return stepline;
	}


	@Override
	public String getStepParameter(boolean typeThis) {
		// Other entities refer to this one only by its line number, so typeThis has no effect
		// here.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * The field is assigned before listeners are told, so listeners reading it see the new value.
	 */
	public void setPredefinedType(IfcSpaceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcSpaceTypeEnum getPredefinedType() {
		return PredefinedType;
	}	
	
	public void setLongName(IfcLabel LongName) {
		this.LongName = LongName;
		fireChangeEvent();
	}

	public IfcLabel getLongName() {
		return LongName;
	}	

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		// Only GlobalId and PredefinedType are reported as required, each flagged true when it is
		// non-null; every other attribute may be null.
		AttributeCheckReport acr = new AttributeCheckReport();

		//check current type
		acr.addDemandedAttribute("GlobalId", GlobalId!=null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType!=null); 

		return acr;
	}

	@Override
	final void setStepAttributes(
			ArrayList<CloneableObject> attributes) {
		// Keeps the list reference as given; it does not call initAttributes, so the typed fields
		// stay unchanged.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Capacity 1 with load factor 1 keeps the set small for the usual single listener; adding
		// the same listener twice stores it once.
		if(changeListeners==null) {
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners==null) {
			return;
		}
		changeListeners.remove(objectChangeListener);

		// Dropping the emptied set restores the rule that null means no listeners.
		if(changeListeners.size()==0) {
			changeListeners = null;
		}

	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) {
			return;
		}
		// The set is iterated directly, so a listener that adds or removes listeners during the
		// callback causes a ConcurrentModificationException.
		for(ObjectChangeListener singleChangeListener : changeListeners) {
			singleChangeListener.ifcModelObjectChange(this);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through a setter; the copy keeps
		// stepLineNumber 0 and no listeners or raw attribute list.
		IfcSpaceType retObj = new IfcSpaceType();

		if(GlobalId!=null       ){retObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());} 
		if(OwnerHistory!=null   ){retObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());}
		if(Name!=null           ){retObj.setName((IfcLabel)Name.clone());}                  
		if(Description!=null     ){retObj.setDescription((IfcText)Description.clone());}        

		if(ApplicableOccurrence!=null){retObj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());}

		if(HasPropertySets!=null){retObj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());}
		if(RepresentationMaps!=null){retObj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());}
		if(Tag          !=null){retObj.setTag((IfcLabel)Tag.clone());}
		if(ElementType  !=null){retObj.setElementType((IfcLabel)ElementType.clone());}   

		if(PredefinedType!=null){retObj.setPredefinedType((IfcSpaceTypeEnum)PredefinedType.clone());}
		if(LongName!=null){retObj.setLongName((IfcLabel)LongName.clone());}

		return retObj;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects, so a change made inside one of
		// them shows in both.
		IfcSpaceType retObj = new IfcSpaceType();

		if(GlobalId     !=null){retObj.setGlobalId(GlobalId);}
		if(OwnerHistory !=null){retObj.setOwnerHistory(OwnerHistory);}
		if(Name         !=null){retObj.setName(Name);}
		if(Description  !=null){retObj.setDescription(Description);}

		if(ApplicableOccurrence!=null){retObj.setApplicableOccurrence(ApplicableOccurrence);}

		if(HasPropertySets !=null){retObj.setHasPropertySets(HasPropertySets);}
		if(RepresentationMaps!=null){retObj.setRepresentationMaps(RepresentationMaps);}

		if(Tag          !=null){retObj.setTag(Tag);}
		if(ElementType  !=null){retObj.setElementType(ElementType);}

		if(PredefinedType!=null){retObj.setPredefinedType(PredefinedType);}
		if(LongName!=null){retObj.setLongName(LongName);}

		return retObj;
	}

	@Override
	public String toString() {
		StringBuilder retStr = new StringBuilder();
		retStr.append("#");
		retStr.append(getStepLineNumber());
		retStr.append(" ");
		retStr.append(getClass().getSimpleName());
		return retStr.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSpaceType";
	}

}
