/*
 * Models a wall entity that can be built from parameters or from a parsed list of nine attributes,
 * and written back as one STEP line. Constructing it, calling setParameters or calling
 * initAttributes each assigns the inherited attributes plus PredefinedType and then registers the
 * wall in the inverse sets of its placement and, when it is a product definition shape, its
 * representation. getStepLine writes the attributes in a fixed order, while getStepParameter gives
 * only the "#n" reference used by other entities. Change listeners are held in a lazily created
 * set that only setPredefinedType triggers.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** IfcWall.

*/
public class IfcWall extends IfcBuildingElement implements ClassInterface
{
	/**
	 * This order must match the constructor parameters, the initAttributes indices 0 to 8,
	 * getAttributeClasses and the field order of getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[]
		{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcWallTypeEnum"};
	/**
	 * Raw attribute list kept as handed to setStepAttributes; it is stored and returned, not read
	 * by the other members of this class.
	 */
	private ArrayList<CloneableObject> attributes=null;
	/**
	 * Stays null until the first listener is added and is reset to null when the last one is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners=null;
	/**
	 * Number written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	/**
	 * Assigning this field directly, as the constructor, setParameters and initAttributes do,
	 * fires no change event; only setPredefinedType does.
	 */
	protected IfcWallTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null and registers no inverse references.
	 */
	public IfcWall()
	{
		
	}
	public IfcWall(IfcGloballyUniqueId globalId,
						IfcOwnerHistory ownerHistory,
						IfcLabel name,
						IfcText description,
						IfcLabel objectType,
						IfcObjectPlacement objectPlacement,
						IfcProductRepresentation representation,
						IfcIdentifier tag,IfcWallTypeEnum PredefinedType)
	{
		this.GlobalId=globalId;
		this.OwnerHistory=ownerHistory;
		this.Name=name;
		this.Description=description;
		this.ObjectType=objectType;
		this.ObjectPlacement=objectPlacement;
		this.Representation=representation;
		this.Tag=tag;
		this.PredefinedType=PredefinedType;
		addInverseReferences();
	}
	
	/**
	 * Fields are assigned directly, without the setters, so no change event fires; the inverse
	 * references are added again for the new placement and representation.
	 */
	public void setParameters(IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcLabel objectType,
			IfcObjectPlacement objectPlacement,
			IfcProductRepresentation representation,
			IfcIdentifier tag,IfcWallTypeEnum PredefinedType)
	{
		this.GlobalId=globalId;
		this.OwnerHistory=ownerHistory;
		this.Name=name;
		this.Description=description;
		this.ObjectType=objectType;
		this.ObjectPlacement=objectPlacement;
		this.Representation=representation;
		this.Tag=tag;
		this.PredefinedType=PredefinedType;
		addInverseReferences();
	}

		/**
		 * Expects at least nine entries in attributeTypeNames order; a shorter list throws
		 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
		 */
		@Override
		void initAttributes(ArrayList<CloneableObject> atrList)
		{
			GlobalId=(IfcGloballyUniqueId)atrList.get(0);
			OwnerHistory=(IfcOwnerHistory)atrList.get(1);
			Name=(IfcLabel)atrList.get(2);
			Description=(IfcText)atrList.get(3);
			ObjectType=(IfcLabel)atrList.get(4);
			ObjectPlacement=(IfcObjectPlacement)atrList.get(5);
			Representation=(IfcProductRepresentation)atrList.get(6);
			Tag=(IfcIdentifier)atrList.get(7);
			PredefinedType=(IfcWallTypeEnum)atrList.get(8);
			addInverseReferences();
	}
	
	@Override
	void destruct()
	{
		// Dropping the listener set after the parent's cleanup means later fireChangeEvent calls
		// do nothing.
		super.destruct();
		changeListeners=null;
	}
	
	/**
	 * Each back-reference set is created on first use, so the placement or shape need not have one
	 * yet; a representation that is not an IfcProductDefinitionShape gets no back-reference.
	 */
	private void addInverseReferences()
	{
		if(ObjectPlacement!=null)
		{
			if(ObjectPlacement.PlacesObject_Inverse==null)
				ObjectPlacement.PlacesObject_Inverse=new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)this);
		}
		if(Representation!=null)
		{
			if(Representation instanceof IfcProductDefinitionShape)
			{
				if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null)
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse=new SET<IfcProduct>();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)this);
			}
		}

	}
	
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// A new array on each call, holding the classes in the same order as attributeTypeNames so
		// index i of each describes the same attribute.
		return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,
				IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcWallTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so every contains test in getStepLine is false and no attribute is written
		// as "*".
		HashSet<String> ret=new HashSet<String>();
		
		return ret;
	}
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCWALL($,$,$,$,$,$,$,$,$);": eight "$," entries, then "$);" for the last.
		String res=new String("#"+stepLineNumber+"= ");
		res=res.concat("IFCWALL(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(GlobalId!=null)
				res=res.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(OwnerHistory!=null)
				res=res.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(Name!=null)
				res=res.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(Description!=null)
				res=res.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(ObjectType!=null)
				res=res.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(ObjectPlacement!=null)
				res=res.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(Representation!=null)
				res=res.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			res=res.concat("*,");
		}
		else
		{
			if(Tag!=null)
				res=res.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
			else
				res=res.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the entity with ");" instead of a trailing comma.
			res=res.concat("*);");
		}
		else
		{
			if(PredefinedType!=null)
				res=res.concat(PredefinedType.getStepParameter(IfcWallTypeEnum.class.isInterface())+");");
			else
				res=res.concat("$);");
		}
		return res;
	}
	
	/**
	 * The flag is ignored: a wall always appears inside other lines as a "#n" reference, never
	 * inline.
	 */
	@Override
	public String getStepParameter(boolean typeDefinitionOnly)
	{
		// write the line number
		return new String("#"+stepLineNumber);
	}
	
	/**
	Return the object`s STEP line number.
	<P>
	@return The STEP line number.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	Set the object`s STEP line number.

	*/
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber=stepLineNumber;
	}
	
	public void setPredefinedType(IfcWallTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Notifies every registered listener after the assignment; with no listeners this returns
		// at once.
		fireChangeEvent();
	}
	
	public IfcWallTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// GlobalId is the only attribute reported as demanded, so a wall whose other attributes
		// are null still passes this check.
		AttributeCheckReport report=new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",GlobalId!=null);
		return report;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> atrList){	attributes=atrList;	}
	@Override
	ArrayList<CloneableObject> getStepAttributes(){	return attributes;	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners==null)
			changeListeners=new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners==null)
			return;
		changeListeners.remove(listener);
		// Resetting to null keeps the "null means none" rule that fireChangeEvent relies on.
		if(changeListeners.size()==0)
			changeListeners=null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners=null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null)
			return;
		Iterator<ObjectChangeListener> it=changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener l=it.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// The copy has no listeners and a step line number of 0; each non-null attribute is cloned
		// and set through its setter, and null attributes stay null.
		IfcWall ret=new IfcWall();
		if(GlobalId!=null) ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) ret.setName((IfcLabel)Name.clone());
		if(Description!=null) ret.setDescription((IfcText)Description.clone());
		if(ObjectType!=null) ret.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement!=null) ret.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation!=null) ret.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(Tag!=null) ret.setTag((IfcIdentifier)Tag.clone());
		// setPredefinedType fires a change event on the copy, which has no listeners yet, so
		// nothing is notified.
		if(PredefinedType!=null) ret.setPredefinedType((IfcWallTypeEnum)PredefinedType.clone());
		return ret;
	}

	@Override
	public Object shallowCopy()
	{
		// The same attribute objects are shared with the original, so changing one of them in
		// place affects both walls.
		IfcWall ret=new IfcWall();
		if(GlobalId!=null) ret.setGlobalId(GlobalId);
		if(OwnerHistory!=null) ret.setOwnerHistory(OwnerHistory);
		if(Name!=null) ret.setName(Name);
		if(Description!=null) ret.setDescription(Description);
		if(ObjectType!=null) ret.setObjectType(ObjectType);
		if(ObjectPlacement!=null) ret.setObjectPlacement(ObjectPlacement);
		if(Representation!=null) ret.setRepresentation(Representation);
		if(Tag!=null) ret.setTag(Tag);
		if(PredefinedType!=null) ret.setPredefinedType(PredefinedType);
		return ret;
	}

	@Override
	public String toString()
	{
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	@Override
	public String getClassName() {	return "IfcWall";	}
	
}
