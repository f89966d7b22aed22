/*
 * Models one beam type entity of an IFC model and turns it into a STEP line. Its ten attributes,
 * nine of them fields declared up the class hierarchy plus PredefinedType, are filled by the full
 * constructor, setParameters or loadAttributes, and each of these then links this object into the
 * DefinesType_Inverse set of every property set in HasPropertySets. getStepLine writes the
 * attributes in the order given by attributeTypeNames and getAttributeClasses, which must stay
 * aligned with the positions read in loadAttributes. setPredefinedType notifies registered
 * listeners through fireChangeEvent, while clone and shallowCopy build new objects through
 * setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcBeamType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * STEP type name of each attribute; index i matches attributes.get(i) in loadAttributes and
	 * entry i of getAttributeClasses, so the two IfcLabel entries at 7 and 8 are Tag and
	 * ElementType.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcBeamTypeEnum"
	};
	
	/**
	 * Raw parameter list handed in through setStepParameter and returned unchanged by
	 * getStepParameters; it is kept apart from the typed fields, which only loadAttributes fills
	 * from a list.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Null stands for "no listeners": the set is created on the first add and dropped again when
	 * the last listener is removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Number n used to write this entity as "#n", both at the start of its own line and wherever
	 * another entity references it.
	 */
	protected int stepLineNumber;
	
	protected IfcBeamTypeEnum PredefinedType;

	public IfcBeamType() {
	}
	
	public IfcBeamType(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcBeamTypeEnum PredefinedType_) {
		// Fields are assigned first so that updateInverseReferences sees the new HasPropertySets;
		// no change event is fired from the constructor.
		this.GlobalId = GlobalId_;		this.OwnerHistory = OwnerHistory_;		this.Name = Name_;		this.Description = Description_;		this.ApplicableOccurrence = ApplicableOccurrence_;		this.HasPropertySets = HasPropertySets_;		this.RepresentationMaps = RepresentationMaps_;		this.Tag = Tag_;		this.ElementType = ElementType_;		this.PredefinedType = PredefinedType_;		updateInverseReferences();
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcBeamTypeEnum PredefinedType_) {
		// Replaces all ten attributes at once and registers this type with the property sets now
		// in HasPropertySets; unlike setPredefinedType it fires no change event.
		this.GlobalId = GlobalId_;		this.OwnerHistory = OwnerHistory_;		this.Name = Name_;		this.Description = Description_;		this.ApplicableOccurrence = ApplicableOccurrence_;		this.HasPropertySets = HasPropertySets_;		this.RepresentationMaps = RepresentationMaps_;		this.Tag = Tag_;		this.ElementType = ElementType_;		this.PredefinedType = PredefinedType_;		updateInverseReferences();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final void loadAttributes(final ArrayList<CloneableObject> attributes) {
			  // Reads a parsed parameter list by fixed position 0 to 9; a list shorter than ten
			  // throws IndexOutOfBoundsException and an element of the wrong class throws
			  // ClassCastException, in both cases before updateInverseReferences runs.
			  this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);		this.Name = (IfcLabel) attributes.get(2);		this.Description = (IfcText) attributes.get(3);		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);		this.Tag = (IfcLabel) attributes.get(7);		this.ElementType = (IfcLabel) attributes.get(8);		this.PredefinedType = (IfcBeamTypeEnum) attributes.get(9);		updateInverseReferences();	}

	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass has done its cleanup, so fireChangeEvent
		// returns without calling anyone from then on.
		this.listeners = null;
	}
	
	
	/**
	 * Gives each property set in HasPropertySets a back reference to this type, creating its
	 * DefinesType_Inverse set on first use; a null HasPropertySets leaves everything untouched.
	 */
	private void updateInverseReferences() {
	  if (HasPropertySets != null) { // register this type at the inverse attribute of each property set
        for (IfcPropertySetDefinition object : HasPropertySets) {
          if (object.DefinesType_Inverse == null) {
            object.DefinesType_Inverse = new SET<>();
          }
          object.DefinesType_Inverse.add((IfcBeamType) this);
        }
      }
	}

	@Override
	final String[] getAttributeTypeNames() {
		return this.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, index-aligned with attributeTypeNames; both
		// collection attributes appear only as their raw classes SET and LIST, so their element
		// types are known only from the name strings.
		return new Class<?>[] {
    			IfcGloballyUniqueId.class,
    			IfcOwnerHistory.class,
    			IfcLabel.class,
    			IfcText.class,
    			IfcIdentifier.class,
    			SET.class,
    			LIST.class,
    			IfcLabel.class,
    			IfcLabel.class,
    			IfcBeamTypeEnum.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Nothing is redefined as derived here, so the set is empty and every attribute in
		// getStepLine takes the value-or-$ branch rather than "*".
		HashSet<String> Attributes = new HashSet<>();
		return Attributes;
	}
	
	@Override
	public String getStepLine() {
		// Builds the line by concatenation: a redefined derived attribute is written as "*", a
		// null one as "$", otherwise its own STEP parameter, each followed by a comma except the
		// last, which closes with ");". With stepLineNumber 12 and only GlobalId and
		// PredefinedType BEAM set, the result is "#12= IFCBEAMTYPE(g,$,$,$,$,$,$,$,$,.BEAM.);"
		// where g is GlobalId's parameter.
		String stepLine = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
	    stepLine = stepLine.concat("IFCBEAMTYPE(");
	    
	    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (GlobalId != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (OwnerHistory != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (Name != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (Description != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (ApplicableOccurrence != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (HasPropertySets != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (RepresentationMaps != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (Tag != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(Tag.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
	      stepLine = stepLine.concat("*,");
	    } else {
	      if (ElementType != null) {
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(ElementType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
	      } else {
	        stepLine = stepLine.concat("$,");
	      }
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
	      stepLine = stepLine.concat("*);");
	    } else {
	      if (PredefinedType != null) {
	        // IfcBeamTypeEnum is a class, so isInterface() gives false and the enum writes its
	        // untyped form, ".BEAM." rather than "IFCBEAMTYPEENUM(.BEAM.)".
	        stepLine = stepLine.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcBeamTypeEnum.class.isInterface()))).append(");").toString());
	      } else {
	        stepLine = stepLine.concat("$);");
	      }
	    }
	    
	    return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// References to this entity from other lines are just "#n" whatever typedParameter is,
		// e.g. "#12" for stepLineNumber 12.
		return new StringBuilder("#").append(this.stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber_) {
		this.stepLineNumber = stepLineNumber_;
	}

	public void setPredefinedType(IfcBeamTypeEnum value) {
		this.PredefinedType = value;
		fireChangeEvent();
	}

	public IfcBeamTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Checks if all demanded attributes are set.
	 * @return AttributeCheckReport check report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
		// may be null, and getStepLine then writes "$" for them.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with load factor 1.0 keeps the set minimal while it holds a single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null once empty keeps the rule that null means no listeners, which
		// fireChangeEvent relies on.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this object itself; the calling order follows HashSet iteration
		// and is not defined.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its clone, the two collections by clones of the
		// collection; stepLineNumber, listeners and the raw parameter list are not copied, so the
		// copy starts at number 0 with no listeners and setPredefinedType on it notifies nobody.
		IfcBeamType result = new IfcBeamType();
		
		if (GlobalId != null) result.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (OwnerHistory != null) result.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (Name != null) result.setName((IfcLabel) this.Name.clone());
		if (Description != null) result.setDescription((IfcText) this.Description.clone());
		if (ApplicableOccurrence != null) result.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		if (HasPropertySets != null) result.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if (RepresentationMaps != null) result.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		if (Tag != null) result.setTag((IfcLabel) this.Tag.clone());
		if (ElementType != null) result.setElementType((IfcLabel) this.ElementType.clone());
		if (PredefinedType != null) result.setPredefinedType((IfcBeamTypeEnum) this.PredefinedType.clone());
		
		return result;
	}

	@Override
	/** {@inheritDoc} */
	public Object shallowCopy() {
		// Same as clone, but the new object points at the very same attribute objects, so a change
		// inside, say, Name shows through both; stepLineNumber stays 0 here too.
		IfcBeamType result = new IfcBeamType();

		if (GlobalId != null) result.setGlobalId(this.GlobalId);
		if (OwnerHistory != null) result.setOwnerHistory(this.OwnerHistory);
		if (Name != null) result.setName(this.Name);
		if (Description != null) result.setDescription(this.Description);
		if (ApplicableOccurrence != null) result.setApplicableOccurrence(this.ApplicableOccurrence);
		if (HasPropertySets != null) result.setHasPropertySets(this.HasPropertySets);
		if (RepresentationMaps != null) result.setRepresentationMaps(this.RepresentationMaps);
		if (Tag != null) result.setTag(this.Tag);
		if (ElementType != null) result.setElementType(this.ElementType);
		if (PredefinedType != null) result.setPredefinedType(this.PredefinedType);

		return result;
	}

	/**
	 * The method {@link #toString()} returns the step line number and the simple class name as string.
	 *
	 * @return String
	 */
	@Override
	public String toString() {
		// For stepLineNumber 12 this gives "#12 IfcBeamType"; getSimpleName reports the runtime
		// class, so a subclass shows its own name, unlike getClassName.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcBeamType";
	}
	
}
