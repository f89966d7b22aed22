/*
 * Models a geotechnical assembly entity that is serialised as an IFCGEOSLICE STEP line with the
 * same eight inherited attributes a product carries. A parser fills the fields by position through
 * setAttributes, using attributeNames and getAttributeClasses as the shared index map, or a caller
 * passes them to the full constructor. Either route then calls linkInverses to add this object to
 * the back-sets of its placement and shape. Output goes through getStepLine for the full record
 * and getStepParameter for references from other records. Listener bookkeeping keeps a null set
 * when there are no listeners, and clone and shallowCopy differ only in whether attribute objects
 * are cloned or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcGeoslice extends IfcGeotechnicalAssembly implements ClassInterface
{

	/**
	 * Positional type names: entry i matches entry i of getAttributeClasses and attributes.get(i)
	 * in setAttributes, with IfcLabel used for both Name (2) and ObjectType (4).
	 */
	private static final String[] attributeNames = {
		 "IfcGloballyUniqueId"
		,"IfcOwnerHistory"
		,"IfcLabel"
		,"IfcText"
		,"IfcLabel"
		,"IfcObjectPlacement"
		,"IfcProductRepresentation"
		,"IfcIdentifier"
	};
	
	/**
	 * Holds whatever list setStepParameters received, by reference; getStepParameters returns null
	 * before that call.
	 */
	private ArrayList<CloneableObject> attributeValues = null;	
	/**
	 * A null set stands for no listeners; removing the last listener returns it to null.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Defaults to 0, so references and lines read '#0' until setStepLineNumber assigns a number.
	 */
	protected int stepLineNumber;

	public IfcGeoslice()
	{
	}

	public IfcGeoslice( IfcGloballyUniqueId globalid, IfcOwnerHistory owner_history, IfcLabel name, IfcText description, IfcLabel object_type, IfcObjectPlacement object_placement, IfcProductRepresentation representation, IfcIdentifier tag )
	{
		this.GlobalId = globalid;
		this.OwnerHistory = owner_history;
		this.Name = name;
		this.Description = description;
		this.ObjectType = object_type;
		this.ObjectPlacement = object_placement;
		this.Representation = representation;
		this.Tag = tag;
		// Back-links need the placement and representation fields set, which is why this call
		// comes after the assignments.
		linkInverses();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {

		// Needs eight entries, indexed 0 to 7 in attributeNames order; a short list throws
		// IndexOutOfBoundsException, a mistyped entry throws ClassCastException, and a null entry
		// simply leaves that field null.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);

		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		// After the superclass cleanup the listener set is dropped, so fireChangeEvent has nothing
		// left to notify.
		changeListeners = null;
	}

	// registers this object in the inverse sets of its placement and shape
	private void linkInverses() {
		if (ObjectPlacement != null) {
			// Made lazily, so a placement has no inverse set until its first product registers.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			// The back-link is made only for an IfcProductDefinitionShape; another representation
			// type stays in the field without one.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() { return attributeNames; }

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array per call, ordered like attributeNames, so callers cannot alter the
		// class-wide layout through it.
		Class<?>[] classes = { 
			 IfcGloballyUniqueId.class
			,IfcOwnerHistory.class
			,IfcLabel.class
			,IfcText.class
			,IfcLabel.class
			,IfcObjectPlacement.class
			,IfcProductRepresentation.class
			,IfcIdentifier.class
		};
		return classes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Nothing is redefined as derived for this class, so getStepLine writes no '*' for any
		// attribute.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}


	/**
	 * Builds the STEP line of this entity.
	 */
	@Override
	public String getStepLine() {
		// Example: stepLineNumber 7, Name set and everything else null gives '#7=
		// IFCGEOSLICE($,$,' then the Name parameter and a comma, then '$,$,$,$,$);'.
		String line = new String("#"+stepLineNumber+"= ");
		line+="IFCGEOSLICE(";
		// The same three-way choice repeats for each attribute in order: '*' when redefined, the
		// value's step parameter when set, '$' when null.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line += "*,";
		} else {
			if (GlobalId != null) {
				line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line += "*,";
		} else {
			if (OwnerHistory != null) {
				line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line += "*,";
		} else {
			if (Name != null) {
				line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line += "*,";
		} else {
			if (Description != null) {
				line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line += "*,";
		} else {
			if (ObjectType != null) {
				line += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line += "*,";
		} else {
			if (ObjectPlacement != null) {
				line += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line += "*,";
		} else {
			if (Representation != null) {
				line += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
			} else {
				line += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// The final attribute ends the record with ');' in place of a comma.
			line += "*);";
		} else {
			if (Tag != null) {
				line += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
			} else {
				line += "$);";
			}
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Whatever typed is, the reference is just '#' plus the line number.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {
		stepLineNumber = n;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as required; the report marks it present when the field is
		// non-null.
		report.addDemandedAttribute("GlobalId",(GlobalId != null)?true:false);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attValues) {
		this.attributeValues = attValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * add a change listener to this object
 	 * @param listener Listener of changes of the attributes. 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// The small capacity and load factor suit a single listener; the HashSet keeps one
			// entry for a listener added twice.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * remove a change listener from this object
	 * @param listener Listener of changes of the attributes. 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// A set emptied here goes back to null, matching the state the other listener methods test
		// for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * remove all change listeners from this object
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * fire a change event
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners are notified in HashSet order, which is unspecified; changing the listener set
		// from inside a notification makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener l = iterator.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a deep copy.
	 */
	@Override
	public Object clone() {
		// A fresh instance receives clones of the non-null attributes only; its line number stays
		// 0 and it starts with no listeners or step parameters.
		IfcGeoslice copy = new IfcGeoslice();
		if (this.GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			copy.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			copy.setDescription((IfcText)this.Description.clone());
		}
		if (this.ObjectType != null) {
			copy.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			copy.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			copy.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if (this.Tag != null) {
			copy.setTag((IfcIdentifier)this.Tag.clone());
		}
		return copy;
	}

	/**
	 * @return copy of this IfcGeoslice object. Attribute pointer to the source file have been copied to the pointer of the copy. (shallow copy)
	 */
	@Override
	public Object shallowCopy() {
		// The attribute objects are shared with the original rather than cloned, so changes to
		// them are visible from both objects.
		IfcGeoslice copy = new IfcGeoslice();
		if (this.GlobalId != null) {
			copy.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			copy.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			copy.setName(this.Name);
		}
		if (this.Description != null) {
			copy.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			copy.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			copy.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			copy.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			copy.setTag(this.Tag);
		}
		return copy;
	}


	@Override
	public String toString() {
		// The name comes from the runtime class, giving for example '#7 IfcGeoslice'.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() { return "IfcGeoslice"; }


}
