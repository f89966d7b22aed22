package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC type object for duct silencers. Nine attributes come from the supertype and PredefinedType
 * comes last; the order of attributeTypeNames, getAttributeClasses, initAttributes and getStepLine
 * must stay the same.
 */
public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements ClassInterface{

	/**
	 * List of attribute types
	 */
	private static final String[] attributeTypeNames=new String[] {"IfcGloballyUniqueId", 	"IfcOwnerHistory", 	"IfcLabel", 	"IfcText", 	"IfcIdentifier", 	"SET<IfcPropertySetDefinition>", 	"LIST<IfcRepresentationMap>", 	"IfcLabel", 	"IfcLabel", 	"IfcDuctSilencerTypeEnum"};
	
	/**
	 * List of attributes
	 */
	private ArrayList<CloneableObject> attributes=null;
	
	/**
	 * List of ChangeListeners
	 */
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	/**
	 * Attribute storing the step line number
	 */
	protected int stepLineNumber;

	
	/**
	 * Attribute declaration for PredefinedType
	 */
	protected IfcDuctSilencerTypeEnum PredefinedType;

	
	/**
	 * Constructor without attributes
	 */
	public IfcDuctSilencerType() {
		
	}

	
	
	/**
	 * Constructor with all attributes
	 *
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param RepresentationMaps
	 * @param Tag
	 * @param ElementType
	 * @param PredefinedType
	 */
	public IfcDuctSilencerType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctSilencerTypeEnum PredefinedType) {
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ApplicableOccurrence=ApplicableOccurrence;
		this.HasPropertySets=HasPropertySets;
		this.RepresentationMaps=RepresentationMaps;
		this.Tag=Tag;
		this.ElementType=ElementType;
		this.PredefinedType=PredefinedType;
		// Adds this type to the DefinesType_Inverse of every given property set, so the property
		// sets can reach back to this type.
		updateInverseReferences();
	}
	
	/**
	 * Setter for all attributes
	 *
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param RepresentationMaps
	 * @param Tag
	 * @param ElementType
	 * @param PredefinedType
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctSilencerTypeEnum PredefinedType) {
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ApplicableOccurrence=ApplicableOccurrence;
		this.HasPropertySets=HasPropertySets;
		this.RepresentationMaps=RepresentationMaps;
		this.Tag=Tag;
		this.ElementType=ElementType;
		this.PredefinedType=PredefinedType;
		// No change event is fired here, so listeners are not told about a bulk set; only
		// setPredefinedType in this class notifies them.
		updateInverseReferences();
	}
	
	
	/**
	 * Method to set the initial attributes from a pre-parsed list
	 *
	 * @param list
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void initAttributes(ArrayList<CloneableObject> list) {
		// Starting at -1 lets each ++i read index 0 first. The list must hold at least ten entries
		// in attributeTypeNames order, otherwise get throws IndexOutOfBoundsException or a cast
		// fails.
		int i=-1;
		
		GlobalId=(IfcGloballyUniqueId)list.get(++i);
		OwnerHistory=(IfcOwnerHistory)list.get(++i);
		Name=(IfcLabel)list.get(++i);
		Description=(IfcText)list.get(++i);
		ApplicableOccurrence=(IfcIdentifier)list.get(++i);
		HasPropertySets=(SET<IfcPropertySetDefinition>)list.get(++i);
		RepresentationMaps=(LIST<IfcRepresentationMap>)list.get(++i);
		Tag=(IfcLabel)list.get(++i);
		ElementType=(IfcLabel)list.get(++i);
		PredefinedType=(IfcDuctSilencerTypeEnum)list.get(++i);
		// Runs after every field is set, because it reads HasPropertySets.
		updateInverseReferences();
	}
	
	@Override
	/**
	 * Method to reset object and all child objects. Internal use only.
	 */
	final void destruct() {
		// The supertype is reset first; the listeners are dropped afterwards.
		super.destruct();
		changeListeners=null;
	}
	
	/**
	 * Method to update the inverse references for element reference attributes
	 */
	private void updateInverseReferences() {
		// A null HasPropertySets means there are no back references to add. Each property set gets
		// its inverse SET only when it is first needed.
		if (HasPropertySets!=null) {
			for(IfcPropertySetDefinition o:HasPropertySets) {
				if (o.DefinesType_Inverse==null) o.DefinesType_Inverse=new SET<IfcTypeObject>();
				o.DefinesType_Inverse.add(this);
			}
		}
	}

	
	@Override
	/**
	 * Returns a String array of attribute types
	 *
	 * @return attributeTypeNames
	 */
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	/**
	 * Returns a Class type array of attributes
	 *
	 * @return attribute classes
	 */
	final Class<?>[] getAttributeClasses() {
		// Entries line up with attributeTypeNames. SET and LIST give only the raw class, so the
		// element types exist only in the name strings.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctSilencerTypeEnum.class};
	}
	
	/**
	 * Returns the list of redefined derived attributes
	 *
	 * @return type names of derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new, empty set on every call, so no attribute is ever written as "*" for this class.
		return new HashSet<String>();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public String getStepLine() {
		// For example, with line number 12, every attribute null and PredefinedType ROUND, the
		// result is "#12= IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$,.ROUND.);".
		String s="#"+stepLineNumber+"= ";
		s=s.concat("IFCDUCTSILENCERTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s=s.concat("*,");
		} else if (GlobalId!=null) {
			// Each attribute is written as "*" if derived, as "$" if null, and otherwise as its
			// value. The mode flag is true only when the declared type is an interface, and only
			// then is the value wrapped in its type name.
			s=s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s=s.concat("*,");
		} else if (OwnerHistory!=null) {
			s=s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s=s.concat("*,");
		} else if (Name!=null) {
			s=s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s=s.concat("*,");
		} else if (Description!=null) {
			s=s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			s=s.concat("*,");
		} else if (ApplicableOccurrence!=null) {
			s=s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			s=s.concat("*,");
		} else if (HasPropertySets!=null) {
			s=s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			s=s.concat("*,");
		} else if (RepresentationMaps!=null) {
			s=s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			s=s.concat("*,");
		} else if (Tag!=null) {
			s=s.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			s=s.concat("*,");
		} else if (ElementType!=null) {
			s=s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		// The last attribute ends the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			s=s.concat("*);");
		} else if (PredefinedType!=null) {
			s=s.concat(PredefinedType.getStepParameter(IfcDuctSilencerTypeEnum.class.isInterface())+");");
		} else {
			s=s.concat("$);");
		}
		return s;
	}
	
	@Override
	/**
	 * Returns the reference to the object in SPF format, i.e. #stepLineNumber
	 *
	 * @return #stepLineNumber
	 */
	public String getStepParameter(boolean mode) {
		// An entity is referenced by its line number only, so the mode flag plays no part.
		return "#"+stepLineNumber;
	}
	
	
	@Override
	/**
	 * Get the step line number of this object
	 *
	 * @return stepLineNumber
	 */
	public  int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	/**
	 * Set the step line number of this object
	 *
	 * @param stepLineNumber step line number
	 */
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}
	
	/**
	 * Setter for PredefinedType
	 *
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcDuctSilencerTypeEnum PredefinedType) {
		this.PredefinedType=PredefinedType;
		// The field is set before listeners are notified, so they see the new value.
		fireChangeEvent();
	}

	/**
	 * Getter for PredefinedType
	 *
	 * @return PredefinedType
	 */
	public IfcDuctSilencerTypeEnum getPredefinedType() {
		return PredefinedType;
	}	


	@SuppressWarnings("unchecked")
	@Override
	/**
	 * Function returning a report of all demanded attributes and whether they are fulfilled or not
	 *
	 * @return attribute check report
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr=new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", (GlobalId!=null));
		// Only GlobalId and PredefinedType are checked here; the other attributes count as
		// optional.
		acr.addDemandedAttribute("PredefinedType", (PredefinedType!=null));
	
		return acr;
	}

	@Override
	/**
	 * Set the attribute list. Internal use only.
	 * 
	 */
	final void setStepAttributes(ArrayList<CloneableObject> list) {
		attributes=list;
	}
	
	@Override
	/**
	 * Get the attribute list. Internal use only.
	 *
	 */
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}
	
	@Override
	/**
	 * Add an ObjectChangeListener
	 *
	 * @param listener
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 holds a single listener without resizing.
		if (changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	@Override
	/**
	 * Remove an ObjectChangeListener
	 *
	 * @param listener
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null) return; 
		changeListeners.remove(listener);
		// An empty set goes back to null, so fireChangeEvent returns at once.
		if (changeListeners.size()==0) changeListeners=null;
	}

	@Override
	/**
	 * Remove all ObjectChangeListeners
	 * 
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	
	@Override
	/**
	 * Fire a change event
	 */
	protected void fireChangeEvent() {
		if (changeListeners==null) return;
		// A listener that adds or removes listeners on this object during the loop makes the
		// HashSet iterator throw ConcurrentModificationException.
		for(ObjectChangeListener o:changeListeners) {
			o.ifcModelObjectChange(this);
		}
	}
	
	@Override
	/**
	 * Returns a new object holding clones of the attribute value objects
	 * 
	 * @return cloned object
	 */
	public Object clone() {
		// The copy starts with line number 0 and no listeners, so the setter calls below notify no
		// one. Null attributes stay null.
		IfcDuctSilencerType copy=new IfcDuctSilencerType();
		
		if (GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name!=null) copy.setName((IfcLabel)Name.clone());
		if (Description!=null) copy.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence!=null) copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets!=null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps!=null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag!=null) copy.setTag((IfcLabel)Tag.clone());
		if (ElementType!=null) copy.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType!=null) copy.setPredefinedType((IfcDuctSilencerTypeEnum)PredefinedType.clone());
		return copy;
	}
	
	@Override
	/**
	 * Returns a shallow copy of this object sharing the attribute value objects
	 * 
	 * @return copied object
	 */
	public Object shallowCopy() {
		// The copy shares the attribute objects, so changing a shared SET or LIST shows in both
		// objects.
		IfcDuctSilencerType copy=new IfcDuctSilencerType();
		
		if (GlobalId!=null) copy.setGlobalId(GlobalId);
		if (OwnerHistory!=null) copy.setOwnerHistory(OwnerHistory);
		if (Name!=null) copy.setName(Name);
		if (Description!=null) copy.setDescription(Description);
		if (ApplicableOccurrence!=null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets!=null) copy.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps!=null) copy.setRepresentationMaps(RepresentationMaps);
		if (Tag!=null) copy.setTag(Tag);
		if (ElementType!=null) copy.setElementType(ElementType);
		if (PredefinedType!=null) copy.setPredefinedType(PredefinedType);
		return copy;
	}
		
	@Override
	/**
	 * Returns this class instance name and step line number
	 * 
	 * @return a string in the form #stepLineNumber className
	 */
	public String toString() {
		// Uses the runtime class, so a subclass shows its own name here, while getClassName stays
		// fixed.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	
	@Override
	/**
	 * Returns this class instance name
	 * 
	 * @return instance class name
	 */
	public String getClassName() {
		return "IfcDuctSilencerType";
	}
	
}
