/*
 * Models a voiding-feature entity with nine STEP attributes: eight are inherited fields and the
 * ninth is PredefinedType. The constructor, setParameters and loadAttributes each fill the fields
 * and then record this object in the inverse sets of its placement and, when it is a product
 * definition shape, of its representation. getStepLine writes the attributes in the order of
 * attributeNames and getAttributeClasses, so both must stay aligned with the index order read by
 * loadAttributes. Listeners are created lazily and are notified here only by setPredefinedType.
 * clone and shallowCopy build copies that carry neither the step line number nor any listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// ENTITY
public class IfcVoidingFeature extends IfcFeatureElementSubtraction implements ClassInterface
{
	/**
	 * Attribute type names in STEP order; entry i matches entry i of getAttributeClasses and index
	 * i of the list read by loadAttributes.
	 */
	final private static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcVoidingFeatureTypeEnum"};
	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
	 * no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added, and set back to null when the last one is removed,
	 * so every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number written after "#" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	// ENTITY ATTRIBUTES
	protected IfcVoidingFeatureTypeEnum PredefinedType;
	// KONSTRUKTOR
	public IfcVoidingFeature()
	{
	}
	// ENTITY CONSTRUCTOR A
	public IfcVoidingFeature(IfcGloballyUniqueId attr0,IfcOwnerHistory attr1,IfcLabel attr2,IfcText attr3,IfcLabel attr4,IfcObjectPlacement attr5,IfcProductRepresentation attr6,IfcIdentifier attr7,IfcVoidingFeatureTypeEnum attr8)
	{
		// All fields are assigned before addInverseReferences because it reads ObjectPlacement and
		// Representation; calling it first would register nothing.
		this.GlobalId = attr0;
		this.OwnerHistory = attr1;
		this.Name = attr2;
		this.Description = attr3;
		this.ObjectType = attr4;
		this.ObjectPlacement = attr5;
		this.Representation = attr6;
		this.Tag = attr7;
		this.PredefinedType = attr8;
		addInverseReferences();
	}
	// ENTITY CONSTRUCTOR B
	public void setParameters(IfcGloballyUniqueId attr0,IfcOwnerHistory attr1,IfcLabel attr2,IfcText attr3,IfcLabel attr4,IfcObjectPlacement attr5,IfcProductRepresentation attr6,IfcIdentifier attr7,IfcVoidingFeatureTypeEnum attr8)
	{
		// Same assignments as the full constructor; each call adds this object to the inverse sets
		// of the placement and representation now set, and nothing here takes it out of the sets
		// of earlier ones.
		this.GlobalId = attr0;
		this.OwnerHistory = attr1;
		this.Name = attr2;
		this.Description = attr3;
		this.ObjectType = attr4;
		this.ObjectPlacement = attr5;
		this.Representation = attr6;
		this.Tag = attr7;
		this.PredefinedType = attr8;
		addInverseReferences();
	}
	// METHODEN der ModelObjectInterface
	@Override
	final void loadAttributes(ArrayList<CloneableObject> a)
	{
		// HINWEIS: es werden Parameter direkt verwendet (d.h. kein clone() hier)
		this.GlobalId = (IfcGloballyUniqueId)a.get(0);
		// Indices 0 to 8 follow attributeNames; a list shorter than nine throws
		// IndexOutOfBoundsException and an element of the wrong type throws ClassCastException.
		this.OwnerHistory = (IfcOwnerHistory)a.get(1);
		this.Name = (IfcLabel)a.get(2);
		this.Description = (IfcText)a.get(3);
		this.ObjectType = (IfcLabel)a.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)a.get(5);
		this.Representation = (IfcProductRepresentation)a.get(6);
		this.Tag = (IfcIdentifier)a.get(7);
		this.PredefinedType = (IfcVoidingFeatureTypeEnum)a.get(8);
		// Runs only after all nine fields are set, so inverse registration sees the loaded
		// placement and representation.
		addInverseReferences();
	}
	@Override
	final void destruct()
	{
		// The parent teardown runs first, then the listener set is dropped so later change events
		// reach no former listener.
		super.destruct();
		listeners = null;
	}
	/**
	 * Creates each inverse set on first use and then adds this object; for Representation it acts
	 * only on an IfcProductDefinitionShape and leaves other representation kinds untouched.
	 */
	private void addInverseReferences()
	{
		// INVERSE REFERENCES
		if (this.ObjectPlacement != null)
		{
			if (this.ObjectPlacement.PlacesObject_Inverse == null )
				  this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null )
				  ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call, so a caller can change the result without affecting
		// later calls.
		Class<?>[] s = { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcVoidingFeatureTypeEnum.class };
		return s;
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty because no attribute is redefined as derived, so getStepLine never
		// writes the "*" placeholder.
		HashSet<String> s = new HashSet<String>();
		return s;
	}
	@Override
	public String getStepLine()
	{
		// Example: line number 12 with only GlobalId and PredefinedType HOLE set gives "#12=
		// IFCVOIDINGFEATURE(<GlobalId>,$,$,$,$,$,$,$,.HOLE.);", with "$" for each null attribute.
		String s = new String("#"+stepLineNumber+"= ");
		s = s.concat("IFCVOIDINGFEATURE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s = s.concat("*,");
		else if (GlobalId != null)
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s = s.concat("*,");
		else if (OwnerHistory != null)
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s = s.concat("*,");
		else if (Name != null)
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s = s.concat("*,");
		else if (Description != null)
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			s = s.concat("*,");
		else if (ObjectType != null)
			s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			s = s.concat("*,");
		else if (ObjectPlacement != null)
			s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			s = s.concat("*,");
		else if (Representation != null)
			s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else
			s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			s = s.concat("*,");
		else if (Tag != null)
			s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else
			s = s.concat("$,");
		// The last attribute closes the list with ");" where the others add a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			s = s.concat("*);");
		else if (PredefinedType != null)
			s = s.concat(PredefinedType.getStepParameter(IfcVoidingFeatureTypeEnum.class.isInterface())+");");
		else
			s = s.concat("$);");
		return s;
	}
	@Override
	public String getStepParameter(boolean embedded)
	{ return new String("#"+stepLineNumber); }
	@Override
	public int getStepLineNumber()
	{ return stepLineNumber; }
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{ this.stepLineNumber = stepLineNumber; }
	/**
	 * Unlike the constructors and loader, this setter notifies listeners.
	 */
	public void setPredefinedType(IfcVoidingFeatureTypeEnum value)
	{ this.PredefinedType = value; fireChangeEvent(); }
	public IfcVoidingFeatureTypeEnum getPredefinedType()
	{ return this.PredefinedType; }
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is reported as required; the other eight attributes may be null.
		AttributeCheckReport a = new AttributeCheckReport();
		a.addDemandedAttribute("GlobalId", GlobalId != null);
		return a;
	}
	@Override
	final void setStepParameter(ArrayList<CloneableObject> l)
	{ attributeValues = l; }
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{ return attributeValues; }
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// An emptied set goes back to null, the same state as before any listener was added.
		if (listeners.size() == 0)
			listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext())
		{
			// Each listener receives this object; the order follows HashSet iteration and is
			// unspecified.
			ObjectChangeListener currentListener = (ObjectChangeListener)iterator.next();
			currentListener.ifcModelObjectChange(this);
		}
	}
	// KLONEN und VERWANDTES
	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through the public setters,
		// while the copy's step line number stays 0 and it has no listeners.
		IfcVoidingFeature copy = new IfcVoidingFeature();
		if (this.GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			copy.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			copy.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			copy.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			copy.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			copy.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.Tag != null)
			copy.setTag((IfcIdentifier)this.Tag.clone());
		if (this.PredefinedType != null)
			copy.setPredefinedType((IfcVoidingFeatureTypeEnum)this.PredefinedType.clone());
		return copy;
	}
	@Override
	public Object shallowCopy()
	{
		// The copy shares the original's attribute objects instead of cloning them; null
		// attributes are simply left unset.
		IfcVoidingFeature copy = new IfcVoidingFeature();
		if (this.GlobalId != null)
			copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			copy.setName(this.Name);
		if (this.Description != null)
			copy.setDescription(this.Description);
		if (this.ObjectType != null)
			copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			copy.setRepresentation(this.Representation);
		if (this.Tag != null)
			copy.setTag(this.Tag);
		if (this.PredefinedType != null)
			copy.setPredefinedType(this.PredefinedType);
		return copy;
	}
	/**
	 * Gives e.g. "#12 IfcVoidingFeature"; getSimpleName uses the runtime class, so a subclass
	 * shows its own name.
	 */
	@Override
	public String toString()
	{ return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName(); }
	@Override
	public String getClassName()
	{ return "IfcVoidingFeature"; }
}
