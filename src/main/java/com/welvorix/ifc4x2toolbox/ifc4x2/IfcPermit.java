/*
 * Models an IFC permit and writes it as one STEP record of the form "#n= IFCPERMIT(...);".
 * Attributes arrive in a fixed nine-slot order through the constructor, setParameters or
 * initAttributes, and setStepLineNumber supplies the n that both getStepLine and getStepParameter
 * print. The three setters declared here call fireChangeEvent, which notifies the listeners in a
 * set that is created lazily and reset to null when it empties. clone deep-copies each non-null
 * attribute, while shallowCopy lets the new permit share the same attribute objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC permit entity: six attributes come from IfcControl and three are its own. Their order
 * (GlobalId … LongDescription) is fixed across the constructor, initAttributes, the type arrays
 * and the STEP line.
 */
public class IfcPermit extends IfcControl implements ClassInterface {
	/**
	 * These are the permit's own attributes and the seventh to ninth STEP parameters; getStepLine
	 * writes any of them that is null as $.
	 */
	protected IfcPermitTypeEnum PredefinedType;
	protected IfcLabel Status;
	protected IfcText LongDescription;

	// Constructors
	public IfcPermit() {
	}

	public IfcPermit(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcIdentifier pIdentification, IfcPermitTypeEnum pPredefinedType, IfcLabel pStatus, IfcText pLongDescription) {
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.Identification = pIdentification;
		this.PredefinedType = pPredefinedType;
		this.Status = pStatus;
		this.LongDescription = pLongDescription;
	}

	/**
	 * Every argument is stored as given, including null, so this can also clear attributes; a null
	 * attribute is later written as $.
	 */
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcIdentifier pIdentification, IfcPermitTypeEnum pPredefinedType, IfcLabel pStatus, IfcText pLongDescription) {
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.Identification = pIdentification;
		this.PredefinedType = pPredefinedType;
		this.Status = pStatus;
		this.LongDescription = pLongDescription;
	}

	// Attribute setup
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcPermitTypeEnum", "IfcLabel", "IfcText" };
	/**
	 * Raw attribute list as handed to setStepAttributes. It is kept as given and is not read by
	 * getStepLine.
	 */
	private ArrayList<CloneableObject> l = null;
	/**
	 * Stays null until the first addObjectChangeListener and goes back to null when it empties, so
	 * every reader must check for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Needs at least nine entries in attribute order: a shorter list throws
	 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException. Null
	 * entries pass the casts and are stored as null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> l) {
		this.GlobalId = (IfcGloballyUniqueId) l.get(0);
		this.OwnerHistory = (IfcOwnerHistory) l.get(1);
		this.Name = (IfcLabel) l.get(2);
		this.Description = (IfcText) l.get(3);
		this.ObjectType = (IfcLabel) l.get(4);
		this.Identification = (IfcIdentifier) l.get(5);
		this.PredefinedType = (IfcPermitTypeEnum) l.get(6);
		this.Status = (IfcLabel) l.get(7);
		this.LongDescription = (IfcText) l.get(8);
	}

	/**
	 * Dropping the listeners after the superclass teardown means later setter calls notify nobody.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * for every IfcPermit.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * A new array is built on each call, in the same slot order as attributeTypeNames and
	 * initAttributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		final Class<?>[] attributeTypes = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcPermitTypeEnum.class, IfcLabel.class, IfcText.class };
		return attributeTypes;
	}

	/**
	 * The set is empty here, so getStepLine never writes *. A subclass can override this to return
	 * attribute names that should print as *. getStepLine calls it once per attribute, so each
	 * call builds a fresh set.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> types = new HashSet<String>();
		return types;
	}

	// getStepLine implementation
	public String getStepLine() {
		// Example: stepLineNumber 12 with only PredefinedType set to WORK gives #12=
		// IFCPERMIT($,$,$,$,$,$,.WORK.,$,$);
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCPERMIT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if(this.GlobalId!=null) {
			// The embedded flag passed to each attribute is whether its declared type is an
			// interface. For a class such as IfcPermitTypeEnum it is false, so the bare .VALUE.
			// form is written.
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if(this.OwnerHistory!=null) {
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if(this.Name!=null) {
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if(this.Description!=null) {
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		} else if(this.ObjectType!=null) {
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			line = line.concat("*,");
		} else if(this.Identification!=null) {
			line = line.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line = line.concat("*,");
		} else if(this.PredefinedType!=null) {
			line = line.concat(this.PredefinedType.getStepParameter(IfcPermitTypeEnum.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Status")) {
			line = line.concat("*,");
		} else if(this.Status!=null) {
			line = line.concat(this.Status.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			line = line.concat("$,");
		}
		// The last attribute ends the record with ); instead of a comma, so any attribute added
		// after it must take over this ending.
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			line = line.concat("*);");
		} else if(this.LongDescription!=null) {
			line = line.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface())+");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}

	/**
	 * The permit is referenced only by its line number and the flag is ignored; if the number was
	 * never set, this yields #0.
	 */
	public String getStepParameter(boolean embedded) {
		return new String("#" + this.stepLineNumber);
	}

	// STEP line number
	protected int stepLineNumber;
	public int getStepLineNumber() {return this.stepLineNumber;}
	@Override
	final void setStepLineNumber(int nb) {this.stepLineNumber=nb;}

	// getter & setter for attribute : IfcPermitTypeEnum
	public void setPredefinedType(IfcPermitTypeEnum pPredefinedType) {
		// Unlike the constructors, setParameters and initAttributes, the setters notify listeners.
		this.PredefinedType = pPredefinedType;
		fireChangeEvent();
	}
	public IfcPermitTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	// getter & setter for attribute : IfcLabel
	public void setStatus(IfcLabel pStatus) {
		this.Status = pStatus;
		fireChangeEvent();
	}
	public IfcLabel getStatus() {
		return this.Status;
	}

	// getter & setter for attribute : IfcText
	public void setLongDescription(IfcText pLongDescription) {
		this.LongDescription = pLongDescription;
		fireChangeEvent();
	}
	public IfcText getLongDescription() {
		return this.LongDescription;
	}

	// Check if attributes have demanded values
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded, so the other eight attributes may be null and
		// still pass this check.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		return acr;
	};

	// Raw list of attribute values
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> list) {
		// Only the reference is kept, so later changes the caller makes to the list show through
		// getStepAttributes.
		this.l = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.l;
	}
	
	 // Change Listener stuff
    public void addObjectChangeListener ( ObjectChangeListener listener ) {
    	if (this.listeners == null) {
    		// Initial capacity 1 and load factor 1 keep the set small while it holds a single
    		// listener.
    		this.listeners = new HashSet<ObjectChangeListener>(1, 1);
    	}
    	this.listeners.add(listener);
    }

    public void removeObjectChangeListener ( ObjectChangeListener listener ) {
    	if (this.listeners == null) {
    		return;
    	}
    	this.listeners.remove(listener);
    	// Setting the empty set back to null lets fireChangeEvent return at its null check.
    	if (this.listeners.size() == 0) {
    		this.listeners = null;
    	}
    }

    public void removeAllObjectChangeListeners() {
    	this.listeners = null;
    }

    protected void fireChangeEvent() {
    	if (this.listeners == null) {
    		return;
    	}
    	// Calls follow HashSet iteration order, not registration order. A listener must not add or
    	// remove listeners inside ifcModelObjectChange, because the set is being iterated at that
    	// moment.
    	for(ObjectChangeListener oel : this.listeners) {
    		oel.ifcModelObjectChange(this);
    	}
    }

	/**
	 * Null attributes stay null in the copy. The copy gets neither the listeners nor
	 * stepLineNumber, so it starts at line number 0, and its setters notify no one.
	 */
	public Object clone() {
		IfcPermit permit = new IfcPermit();
		if (this.GlobalId != null) {
			permit.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			permit.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			permit.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			permit.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			permit.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.Identification != null) {
			permit.setIdentification((IfcIdentifier) this.Identification.clone());
		}
		if (this.PredefinedType != null) {
			permit.setPredefinedType((IfcPermitTypeEnum) this.PredefinedType.clone());
		}
		if (this.Status != null) {
			permit.setStatus((IfcLabel) this.Status.clone());
		}
		if (this.LongDescription != null) {
			permit.setLongDescription((IfcText) this.LongDescription.clone());
		}
		return permit;
	}

	/**
	 * Only the references are copied, so changing one of these attribute objects in place affects
	 * both permits.
	 */
	public Object shallowCopy() {
		IfcPermit permit = new IfcPermit();
		if (this.GlobalId != null) {
			permit.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			permit.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			permit.setName(this.Name);
		}
		if (this.Description != null) {
			permit.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			permit.setObjectType(this.ObjectType);
		}
		if (this.Identification != null) {
			permit.setIdentification(this.Identification);
		}
		if (this.PredefinedType != null) {
			permit.setPredefinedType(this.PredefinedType);
		}
		if (this.Status != null) {
			permit.setStatus(this.Status);
		}
		if (this.LongDescription != null) {
			permit.setLongDescription(this.LongDescription);
		}
		return permit;
	}

	/**
	 * Example: line number 12 gives "#12 IfcPermit". A subclass shows its own simple name here,
	 * while getClassName still returns "IfcPermit".
	 */
	public String toString() {
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	public String getClassName() {return "IfcPermit";}
}
