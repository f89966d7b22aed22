/*
 * Represents an energy conversion device entity with eight attributes, from a global id through a
 * tag, and writes it out as one STEP data line. The attributes arrive either through the full
 * constructor or as a positional list in setAttributes. Both routes then call linkInverses, which
 * adds this object to the back-reference sets of its placement and, if the representation is a
 * product definition shape, of that shape. getStepLine and getStepParameter both print the number
 * stored by setStepLineNumber, so it should be assigned before output. Listeners, deep and shallow
 * copies, and the mandatory-attribute check complete the object contract.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement implements ClassInterface {

	/**
	 * Positional type names: index i matches getAttributeClasses()[i] and the a.get(i) cast in
	 * setAttributes, so "IfcLabel" appears twice, at index 2 for Name and index 4 for ObjectType.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"
	};
	/**
	 * Holds whatever list setStepParameters receives and hands it back unchanged from
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so every reader must check for null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called; both the STEP line and references to this object
	 * print it.
	 */
	protected int stepLineNumber;

	public IfcEnergyConversionDevice() {
		super();
	}

	/**
	 * Fields are assigned directly and inverses are linked afterwards, so the placement and shape
	 * passed in already list this device when the constructor returns.
	 */
	public IfcEnergyConversionDevice(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType, 
			IfcObjectPlacement ObjectPlacement, 
			IfcProductRepresentation Representation, 
			IfcIdentifier Tag) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		linkInverses();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> a) {
		this.GlobalId = (IfcGloballyUniqueId) a.get(0);
		this.OwnerHistory = (IfcOwnerHistory) a.get(1);
		this.Name = (IfcLabel) a.get(2);
		this.Description = (IfcText) a.get(3);
		this.ObjectType = (IfcLabel) a.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) a.get(5);
		this.Representation = (IfcProductRepresentation) a.get(6);
		this.Tag = (IfcIdentifier) a.get(7);
		linkInverses();
	}

	@Override
	void destruct() {
		// The parent teardown runs first, then registered listeners are dropped.
		super.destruct();
		listeners = null;
	}

	// Registers this object in the inverse attributes of its placement and product shape.
	private void linkInverses() {
		if (ObjectPlacement != null) {
			// The inverse set is created on first use, so a placement shared by several products
			// accumulates all of them in one set.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add( this );
		}
		if (Representation != null) {
			// Only a product definition shape carries a ShapeOfProduct_Inverse set; other
			// representation types are stored but get no back-reference.
			if (!(Representation instanceof IfcProductDefinitionShape)) {
				// NOP
			} else {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add( this );
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = null;
		// A new empty set is returned on each call, so no attribute in getStepLine ever takes the
		// "*" branch.
		result= new HashSet<>();
		return result;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 42, a GlobalId printing as G and every other attribute null, the
		// result is "#42= IFCENERGYCONVERSIONDEVICE(G,$,$,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber  + "= ");
		line = line.concat("IFCENERGYCONVERSIONDEVICE(");
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (GlobalId != null) {
			// The flag passed tells the attribute whether its declared type is an interface, which
			// the attribute uses when choosing how to format itself.
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (OwnerHistory != null) {
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (Name != null) {
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (Description != null) {
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		} else if (ObjectType != null) {
			line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line.concat("*,");
		} else if (ObjectPlacement != null) {
			line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line.concat("*,");
		} else if (Representation != null) {
			line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// The last attribute ends the argument list with ");" instead of a comma.
			line = line.concat("*);");
		} else if (Tag != null) {
			line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean runtime) {
		// Other entities refer to this object only by its number, for example "#42", and not by
		// its content.
		StringBuilder b = new StringBuilder();
		b.append("#");
		b.append(stepLineNumber);
		return b.toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
    
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = null;
		report = new AttributeCheckReport();
		// GlobalId is the only attribute this check treats as mandatory; the other seven may be
		// null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}
    
	@Override
	void setStepParameters(ArrayList<CloneableObject> al) {
		attributeList = al;
	}
    
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small, since most objects have one
			// listener or none.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once once the last listener has been
		// removed.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for( ObjectChangeListener listener : listeners )
		{
			// Each listener gets this object itself, so it can read the new state directly.
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed to its setter, while listeners,
		// stepLineNumber and the stored parameter list are not carried over, so the copy prints as
		// "#0" until it is numbered.
		IfcEnergyConversionDevice instance = new IfcEnergyConversionDevice();
		if (GlobalId != null) {
		    instance.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		}
		if (OwnerHistory != null) {
		    instance.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		}
		if (Name != null) {
		    instance.setName( (IfcLabel)Name.clone() );
		}
		if (Description != null) {
		    instance.setDescription( (IfcText)Description.clone() );
		}
		if (ObjectType != null) {
		    instance.setObjectType( (IfcLabel)ObjectType.clone() );
		}
		if (ObjectPlacement != null) {
		    instance.setObjectPlacement( (IfcObjectPlacement)ObjectPlacement.clone() );
		}
		if (Representation != null) {
		    instance.setRepresentation( (IfcProductRepresentation)Representation.clone() );
		}
		if (Tag != null) {
		    instance.setTag( (IfcIdentifier)Tag.clone() );
		}
		return instance;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one, so changing a shared attribute
		// is seen through both.
		IfcEnergyConversionDevice instance = new IfcEnergyConversionDevice();
		if (GlobalId != null) {
		    instance.setGlobalId( GlobalId );
		}
		if (OwnerHistory != null) {
		    instance.setOwnerHistory( OwnerHistory );
		}
		if (Name != null) {
		    instance.setName( Name );
		}
		if (Description != null) {
		    instance.setDescription( Description );
		}
		if (ObjectType != null) {
		    instance.setObjectType( ObjectType );
		}
		if (ObjectPlacement != null) {
		    instance.setObjectPlacement( ObjectPlacement );
		}
		if (Representation != null) {
		    instance.setRepresentation( Representation );
		}
		if (Tag != null) {
		    instance.setTag( Tag );
		}
		return instance;
	}
    
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("#");
		// Gives, for example, "#42 IfcEnergyConversionDevice"; getSimpleName reports the runtime
		// class, so a subclass shows its own name here.
		buffer.append(getStepLineNumber());
		buffer.append(" ");
		buffer.append(getClass().getSimpleName());
		return buffer.toString();
	}
    
	@Override
	public String getClassName() {
		// A fixed literal, so a subclass that does not override this still reports this name,
		// unlike toString.
		return "IfcEnergyConversionDevice";
	}
    
}
