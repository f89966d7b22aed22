/*
 * Represents a stair type as a STEP entity with ten positional attributes, the last one being the
 * stair's predefined shape. Values arrive through the constructor, setParameters or
 * initAttributes. Each of these also adds this object to the DefinesType_Inverse set of every
 * attached property set. getStepLine writes the attributes back in the same order as one
 * IFCSTAIRTYPE record, and getStepParameter gives the "#n" reference that other records use.
 * Change listeners are created lazily and are notified only by setPredefinedType here; clone and
 * shallowCopy rebuild a new instance through setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * STEP entity for a stair type. Attribute positions 0 to 9 are fixed and shared by
 * attributeTypeNames, getAttributeClasses, initAttributes and getStepLine, so reordering one means
 * reordering all four.
 */
public class IfcStairType extends IfcBuildingElementType implements ClassInterface {

	/**
	 * Index i names the STEP type of attribute i. Positions 5 and 6 keep their element types here,
	 * while getAttributeClasses can only give the raw SET and LIST classes.
	 */
	private static final String[] attributeTypeNames = new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcStairTypeEnum"
	};
	/**
	 * Kept only for setStepAttributes and getStepAttributes. initAttributes reads its own argument, not
	 * this field.
	 */
	private ArrayList<CloneableObject > attributes = null;
	/**
	 * Null means no listener is registered; addObjectChangeListener creates the set and
	 * removeObjectChangeListener returns it to null once it is empty.
	 */
	private java.util.HashSet<ObjectChangeListener> listeners = null;
	 /**
	  * Stays 0 until setStepLineNumber runs, and is shared by getStepLine, getStepParameter and
	  * toString, so it must be set before writing.
	  */
	 protected int stepLineNumber;
    protected IfcStairTypeEnum 	PredefinedType;

	public IfcStairType() {}
	/**
	 * Assigns all ten attributes without firing a change event, then links the property sets so
	 * each one points back to this type.
	 */
	public IfcStairType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcStairTypeEnum _PredefinedType) {
			GlobalId=_GlobalId;
			OwnerHistory=_OwnerHistory;
			Name=_Name;
			Description=_Description;
			ApplicableOccurrence=_ApplicableOccurrence;
			HasPropertySets=_HasPropertySets;
			RepresentationMaps=_RepresentationMaps;
			Tag=_Tag;
			ElementType=_ElementType;
			PredefinedType=_PredefinedType;
			linkPropertySets();
		}
		/**
		 * Same assignments and linking as the full constructor, again without notifying listeners.
		 */
		public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcStairTypeEnum _PredefinedType) {
			GlobalId=_GlobalId;
			OwnerHistory=_OwnerHistory;
			Name=_Name;
			Description=_Description;
			ApplicableOccurrence=_ApplicableOccurrence;
			HasPropertySets=_HasPropertySets;
			RepresentationMaps=_RepresentationMaps;
			Tag=_Tag;
			ElementType=_ElementType;
			PredefinedType=_PredefinedType;
			linkPropertySets();
		}
		/**
		 * Casts by position, so the list needs at least ten entries whose types match
		 * attributeTypeNames. A short list throws IndexOutOfBoundsException and a wrong type
		 * throws ClassCastException, while null entries pass and leave that attribute unset.
		 */
		@Override
		final void initAttributes(ArrayList<CloneableObject > attributes) {
			this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
			this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
			this.Name = (IfcLabel)attributes.get(2);
			this.Description = (IfcText)attributes.get(3);
			this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
			this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
			this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
			this.Tag = (IfcLabel)attributes.get(7);
			this.ElementType = (IfcLabel)attributes.get(8);
			this.PredefinedType = (IfcStairTypeEnum)attributes.get(9);
			linkPropertySets();
		}

		@Override
		final void destruct() {
			// Lets the superclass clear its own state first, then drops every listener so no later
			// change is reported.
			super.destruct();
			listeners = null;
		}

		// Registers this type in the inverse DefinesType set of each property set
		private void linkPropertySets() {
	if (HasPropertySets!=null) {
		for(IfcPropertySetDefinition x : HasPropertySets) {
			IfcPropertySetDefinition o = x;
			// The inverse set starts as null on a property set, so it is created on first use
			// before this type is added.
			if (o.DefinesType_Inverse == null) o.DefinesType_Inverse = new SET<>();
			o.DefinesType_Inverse.add(this);
		}
	}
}
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
			return new Class[] {
    IfcGloballyUniqueId.class,
    IfcOwnerHistory.class,
    IfcLabel.class,
    IfcText.class,
    IfcIdentifier.class,
    SET.class,
    LIST.class,
    IfcLabel.class,
    IfcLabel.class,
    IfcStairTypeEnum.class
			};
	}protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() { java.util.HashSet<String> rval = new java.util.HashSet<String>(); return rval;}	

	
	
/**
 * Writes one record, for example "#42= IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_STAIR.);" when only
 * PredefinedType is set and the line number is 42. Each isInterface() argument is true only for an
 * interface type, which asks that value for its typed form.
 */
@Override
public String getStepLine() {
String rval = new String("#" + stepLineNumber + "= ");
		rval = rval.concat("IFCSTAIRTYPE(");
		// The "*" branch runs only when getRedefinedDerivedAttributeTypes names the attribute, and
		// the set returned in this class is empty, so here each attribute is written either as its
		// value or as "$".
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			rval = rval.concat("*,");
		else {
			if (GlobalId!=null) {
				rval = rval.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			rval = rval.concat("*,");
		else {
			if (OwnerHistory!=null) {
				rval = rval.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			rval = rval.concat("*,");
		else {
			if (Name!=null) {
				rval = rval.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			rval = rval.concat("*,");
		else {
			if (Description!=null) {
				rval = rval.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			rval = rval.concat("*,");
		else {
			if (ApplicableOccurrence!=null) {
				rval = rval.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			rval = rval.concat("*,");
		else {
			if (HasPropertySets!=null) {
				rval = rval.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			rval = rval.concat("*,");
		else {
			if (RepresentationMaps!=null) {
				rval = rval.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			rval = rval.concat("*,");
		else {
			if (Tag!=null) {
				rval = rval.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			rval = rval.concat("*,");
		else {
			if (ElementType!=null) {
				rval = rval.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				rval = rval.concat("$,");
		}
		// As the last attribute, it closes the record with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			rval = rval.concat("*);");
		else {
			if (PredefinedType!=null) {
				rval = rval.concat(PredefinedType.getStepParameter(IfcStairTypeEnum.class.isInterface()) + ");");
			}
			else
				rval = rval.concat("$);");
		}
return rval;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other records that hold this object as an attribute write only this reference, not the
		// whole record.
		return "#" + stepLineNumber ;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}

	/**
	 * The field is assigned before the event fires, so listeners read the new value.
	 */
	public void setPredefinedType(IfcStairTypeEnum _x) {
					this.PredefinedType=_x;
					this.fireChangeEvent();
				}
				public IfcStairTypeEnum getPredefinedType() {return this.PredefinedType;}
				@Override
				final AttributeCheckReport checkDemandedAttributes() {
					AttributeCheckReport rval = new AttributeCheckReport();
					// Only GlobalId and PredefinedType are reported, and each is marked present
					// when it is non-null.
					rval.addDemandedAttribute("GlobalId",this.GlobalId!=null);
					rval.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
					return rval;
				}
				@Override
				final void setStepAttributes(ArrayList<CloneableObject > attributes) {
					this.attributes = attributes;
				}
				@Override
				final ArrayList<CloneableObject > getStepAttributes() {
					return this.attributes;
				}
				public void addObjectChangeListener(ObjectChangeListener l) {
					// An initial capacity of 1 with load factor 1 keeps the set small, since it
					// often holds a single listener.
					if (listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
					listeners.add(l);
				}

				public void removeObjectChangeListener(ObjectChangeListener l) {
					if (listeners==null) return;
					listeners.remove(l);
					// Going back to null keeps the early return in fireChangeEvent working once
					// the last listener has been removed.
					if (listeners.size()==0) listeners=null;
				}
				public void removeAllObjectChangeListeners() {
					listeners=null;
				}
				protected void fireChangeEvent() {
					if (listeners==null) return;
					// Listeners are called in turn on the calling thread, in HashSet order. A
					// callback must not add or remove listeners on this object, because the loop
					// walks the live set.
					for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
				}

	@Override
	public Object clone() {
		IfcStairType clone = new IfcStairType();
		if (this.GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name!=null) clone.setName((IfcLabel)this.Name.clone());
		if (this.Description!=null) clone.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps!=null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag!=null) clone.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType!=null) clone.setElementType((IfcLabel)this.ElementType.clone());
		// setPredefinedType fires a change event here, but the new object has no listeners yet, so
		// nothing is notified.
		if (this.PredefinedType!=null) clone.setPredefinedType((IfcStairTypeEnum)this.PredefinedType.clone());
		return clone;
	}

	public Object shallowCopy() {
		IfcStairType copy = new IfcStairType();
		// Passes the same attribute objects to the copy, so a change made inside a shared SET or
		// LIST shows in both objects.
		if (this.GlobalId!=null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory!=null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name!=null) copy.setName(this.Name);
		if (this.Description!=null) copy.setDescription(this.Description);
		if (this.ApplicableOccurrence!=null) copy.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets!=null) copy.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps!=null) copy.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag!=null) copy.setTag(this.Tag);
		if (this.ElementType!=null) copy.setElementType(this.ElementType);
		if (this.PredefinedType!=null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	public String toString() {
		// Gives, for example, "#42 IfcStairType"; getSimpleName reports the runtime class, so a
		// subclass shows its own name.
		return ("#" + this.getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcStairType"; 
	}

}
