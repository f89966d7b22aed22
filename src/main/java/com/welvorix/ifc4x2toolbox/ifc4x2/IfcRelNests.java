/*
 * Models a nesting relation between one relating IfcObjectDefinition and an ordered LIST of
 * related ones, and keeps the back-references on both sides matched. The constructors,
 * setParameters, initAttributes and the setters all store these attributes and register this
 * relation in the IsNestedBy_Inverse set of the relating object and the Nests_Inverse set of each
 * related object; the add and remove methods keep those sets matched as the list changes. Mutating
 * methods then notify registered ObjectChangeListeners through fireChangeEvent. getStepLine writes
 * the object as one STEP line numbered by setStepLineNumber, and the attribute arrays describe the
 * six positional attributes for generic loading.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelNests extends IfcRelDecomposes implements ClassInterface
{
/**
 * Entries follow the attribute indices 0 to 5 used by initAttributes and getAttributeClasses, so all
 * three must change together.
 */
private static final String[] attributeTypeNames = new String[] {
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText",
	"IfcObjectDefinition",
	"LIST<IfcObjectDefinition>"
};
	
/**
 * Raw attribute list handed in through setStepAttributes and returned unchanged by
 * getStepAttributes; nothing else in this class reads it.
 */
private ArrayList<CloneableObject> attributeValues = null;
/**
 * Stays null until the first listener is added and goes back to null when the last one is removed,
 * so fireChangeEvent can return at once.
 */
private HashSet<ObjectChangeListener> changeListeners = null;


/**
 * Remains 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
 * print it after a '#'.
 */
protected int stepLineNumber;

protected IfcObjectDefinition RelatingObject;
protected LIST<IfcObjectDefinition> RelatedObjects;



public IfcRelNests()
{

}

/**
 * Stores all six attributes as given and then calls linkInverses, so the relating and related
 * objects already list this relation when the constructor returns.
 */
public IfcRelNests
(
   IfcGloballyUniqueId GlobalId,
   IfcOwnerHistory OwnerHistory,
   IfcLabel Name,
   IfcText Description,
   IfcObjectDefinition RelatingObject,
   LIST<IfcObjectDefinition> RelatedObjects
)
{
   this.GlobalId = GlobalId;
   this.OwnerHistory = OwnerHistory;
   this.Name = Name;
   this.Description = Description;
   this.RelatingObject = RelatingObject;
   this.RelatedObjects = RelatedObjects;
   this.linkInverses();
}

/**
 * Same assignments as the full constructor, followed by linkInverses to register this relation in
 * the inverse sets of the relating and related objects just stored.
 */
public void setParameters
(
   IfcGloballyUniqueId GlobalId,
   IfcOwnerHistory OwnerHistory,
   IfcLabel Name,
   IfcText Description,
   IfcObjectDefinition RelatingObject,
   LIST<IfcObjectDefinition> RelatedObjects
)
{
   this.GlobalId = GlobalId;
   this.OwnerHistory = OwnerHistory;
   this.Name = Name;
   this.Description = Description;
   this.RelatingObject = RelatingObject;
   this.RelatedObjects = RelatedObjects;
   this.linkInverses();
}

/**
 * Reads positions 0 to 5 in the order of attributeTypeNames; the list must hold at least six
 * entries, and an entry of the wrong type fails with a ClassCastException at its cast. Unlike the
 * setters, it fires no change event.
 */
@Override
final void initAttributes(ArrayList<CloneableObject> attributes)
{
   GlobalId = (IfcGloballyUniqueId)attributes.get(0);
   OwnerHistory = (IfcOwnerHistory)attributes.get(1);
   Name = (IfcLabel)attributes.get(2);
   Description = (IfcText)attributes.get(3);
   RelatingObject = (IfcObjectDefinition)attributes.get(4);
   RelatedObjects = (LIST<IfcObjectDefinition>)attributes.get(5);
   this.linkInverses();
}

/**
 * Listeners are dropped after the superclass cleanup, so fireChangeEvent returns early from then
 * on.
 */
@Override
final void destruct()
{
	super.destruct();
	this.changeListeners = null;
}


/**
 * Adds this relation to the inverse set of the relating object and of every element of
 * RelatedObjects, creating each set on first use. Null attributes are skipped, but unlike
 * linkRelatedObject this loop does not skip a null element inside the list.
 */
private void linkInverses()
{
IfcObjectDefinition procIfcObjectDefinition;
IfcRelNests me=this;

	if(this.RelatingObject != null)
	{
		if(((IfcObjectDefinition)this.RelatingObject).IsNestedBy_Inverse == null)
			((IfcObjectDefinition)this.RelatingObject).IsNestedBy_Inverse = new SET<IfcRelNests>();
		((IfcObjectDefinition)this.RelatingObject).IsNestedBy_Inverse.add(me);
	}
	if(this.RelatedObjects != null)
	{
		Iterator<IfcObjectDefinition> it;
		for(it = RelatedObjects.iterator(); it.hasNext();)
		{
			procIfcObjectDefinition = it.next();
			if(((IfcObjectDefinition)procIfcObjectDefinition).Nests_Inverse == null)
				((IfcObjectDefinition)procIfcObjectDefinition).Nests_Inverse = new SET<IfcRelNests>();
			((IfcObjectDefinition)procIfcObjectDefinition).Nests_Inverse.add(me);
		}
	}
}


/**
 * Returns the shared static array itself, so a caller that writes into it changes the names seen
 * by every instance.
 */
@Override
final String[] getAttributeTypes()
{
   return this.attributeTypeNames;
}

/**
 * Builds a new array on each call, indexed like attributeTypeNames; the last entry is the raw LIST
 * class, so the element type is known only from the name string "LIST<IfcObjectDefinition>".
 */
@Override
final Class<?>[] getAttributeClasses() 
{
   return new Class[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcObjectDefinition.class,
      LIST.class
   };
}


/**
 * The set is empty here, so in this class getStepLine never takes its '*' branch; a subclass that
 * overrides this method can mark attributes to be written as '*'.
 */
@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() 
{
   return new HashSet<String>();
}

/**
 * Each of the six attributes becomes one comma-separated field: '*' if named by
 * getRedefinedDerivedAttributeTypes, '$' if null, otherwise the value's own getStepParameter text;
 * the last field closes with ");". For example, with stepLineNumber 12 and every attribute null
 * the result is "#12= IFCRELNESTS($,$,$,$,$,$);".
 */
@Override
public String getStepLine()
{
   String line;

	line = new String("#" + this.stepLineNumber + "= ");
	line = line.concat("IFCRELNESTS(");
	if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		line = line.concat("*,");
	else if(this.GlobalId != null)
		line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		line = line.concat("*,");
	else if(this.OwnerHistory != null)
		line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		line = line.concat("*,");
	else if(this.Name != null)
		line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
		line = line.concat("*,");
	else if(this.Description != null)
		line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("RelatingObject"))
		line = line.concat("*,");
	else if(this.RelatingObject != null)
		line = line.concat(this.RelatingObject.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
		line = line.concat("*);");
	else if(this.RelatedObjects != null)
		line = line.concat(this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ");");
	else	
		line = line.concat("$);");

	return line;
}

/**
 * Returns only the reference "#" plus the line number and ignores embedded, so another entity's
 * line points to this relation instead of repeating it.
 */
@Override
public String getStepParameter(boolean embedded)
{
	return "#" + this.stepLineNumber;
}

@Override
public int getStepLineNumber()
{
	return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int stepLineNumber)
{
	this.stepLineNumber = stepLineNumber;
}

/**
 * The old relating object loses this relation from its IsNestedBy_Inverse before the field
 * changes, and the new one gains it afterwards; passing null only removes the old link, and
 * passing the current object removes and re-adds the same entry.
 */
public void setRelatingObject(IfcObjectDefinition relatingObject)
{
IfcRelNests me= this;

if(this.RelatingObject != null)
	{
	if( ((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse != null)
		((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse.remove(me);
	}

	this.RelatingObject = relatingObject;

	if(this.RelatingObject != null)
	{
	if( ((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse == null)
		((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse = new SET<IfcRelNests>();
		((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse.add(me);
	}
	this.fireChangeEvent();
}

public IfcObjectDefinition getRelatingObject()
{
	return this.RelatingObject;
}

/**
 * The unlink has to run before the assignment, because afterwards the old list can no longer be
 * reached; the given list object itself becomes the field, so changes the caller later makes to it
 * directly do not update any inverse sets.
 */
public void setRelatedObjects(LIST<IfcObjectDefinition> relatedObjects)
{
	this.unlinkRelatedObjects(this.RelatedObjects);
	this.RelatedObjects = relatedObjects;
	this.linkRelatedObjects(this.RelatedObjects);
	this.fireChangeEvent();
}

/**
 * Hands out a new LIST built from the stored one rather than the field, or null when no list has
 * been set.
 */
public LIST<IfcObjectDefinition> getRelatedObjects()
{
	if(this.RelatedObjects != null)
		return new LIST<IfcObjectDefinition>(this.RelatedObjects);
	else	
		return null;
}

/**
 * Creates the list on first use; linkRelatedObject ignores null, so a null argument is stored but
 * gets no inverse entry.
 */
public void addRelatedObjects(IfcObjectDefinition relatedObjects)
{
	if(this.RelatedObjects == null)
		this.RelatedObjects = new LIST<IfcObjectDefinition>();
	this.RelatedObjects.add(relatedObjects);
	this.linkRelatedObject(relatedObjects);
	this.fireChangeEvent();
}

public void addAllRelatedObjects(Collection<IfcObjectDefinition> relatedObjects)
{
	if(this.RelatedObjects == null)
		this.RelatedObjects = new LIST<IfcObjectDefinition>();
	this.RelatedObjects.addAll(relatedObjects);
	this.linkRelatedObjects(relatedObjects);
	this.fireChangeEvent();
}

/**
 * Unlinking must come before clear(), since it walks the current elements; the list object is
 * kept, now empty, and nothing happens when no list exists.
 */
public void clearRelatedObjects()
{
	if(this.RelatedObjects != null)
	{
		this.unlinkRelatedObjects(this.RelatedObjects);
		this.RelatedObjects.clear();
		this.fireChangeEvent();
	}
}
/**
 * When no list exists the call does nothing and fires no event.
 */
public void removeRelatedObjects(IfcObjectDefinition relatedObjects)
{
	if(this.RelatedObjects != null)
	{
		this.RelatedObjects.remove(relatedObjects);
		this.unlinkRelatedObject(relatedObjects);
		this.fireChangeEvent();
	}
}

public void removeAllRelatedObjects(Collection<IfcObjectDefinition> relatedObjects)
{
	if(this.RelatedObjects != null)
	{
		this.RelatedObjects.removeAll(relatedObjects);
		this.unlinkRelatedObjects(relatedObjects);
		this.fireChangeEvent();
	}
}

/**
 * Creates the related object's Nests_Inverse set on first use before adding this relation; null is
 * skipped.
 */
private void linkRelatedObject(IfcObjectDefinition relatedObject)
{
IfcRelNests me=this;
	if(relatedObject != null)
	{
		if( ((IfcObjectDefinition)relatedObject).Nests_Inverse == null)
			((IfcObjectDefinition)relatedObject).Nests_Inverse = new SET<IfcRelNests>();
		((IfcObjectDefinition)relatedObject).Nests_Inverse.add(me);
	}
}

private void linkRelatedObjects(Collection<IfcObjectDefinition> relatedObjects)
{
	if(relatedObjects != null)
	{
		Iterator<IfcObjectDefinition> it;
		for(it = relatedObjects.iterator(); it.hasNext();)
			this.linkRelatedObject(it.next());
	}
}

private void unlinkRelatedObject(IfcObjectDefinition relatedObject)
{
IfcRelNests me=this;
	if(relatedObject != null)
	{
		if( ((IfcObjectDefinition)relatedObject).Nests_Inverse != null)
			((IfcObjectDefinition)relatedObject).Nests_Inverse.remove(me);
	}
}

private void unlinkRelatedObjects(Collection<IfcObjectDefinition> relatedObjects)
{
	if(relatedObjects != null)
	{
		Iterator<IfcObjectDefinition> it;
		for(it = relatedObjects.iterator(); it.hasNext();)
			this.unlinkRelatedObject(it.next());
	}
}

/**
 * Only GlobalId, RelatingObject and RelatedObjects are demanded, and only for being non-null, so
 * an empty RelatedObjects list still counts as present.
 */
@Override
final AttributeCheckReport checkDemandedAttributes()
{
AttributeCheckReport ACR=new AttributeCheckReport();

	ACR.addDemandedAttribute("GlobalId", this.GlobalId != null);
	ACR.addDemandedAttribute("RelatingObject", this.RelatingObject != null);
	ACR.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
	
	return ACR;
}





@Override
final void setStepAttributes(ArrayList<CloneableObject> attributes)
{
	this.attributeValues = attributes;
}
@Override
final ArrayList<CloneableObject> getStepAttributes()
{
	return this.attributeValues;
}

@Override
public void addObjectChangeListener(ObjectChangeListener listener)
{
	// Initial capacity 1 and load factor 1 keep the set small for the usual case of a single
	// listener.
	if(this.changeListeners == null)
		this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	this.changeListeners.add(listener);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener listener)
{
	if(this.changeListeners == null)
		return;
	this.changeListeners.remove(listener);
	// Dropping the emptied set back to null lets fireChangeEvent skip the loop through its null
	// check.
	if(this.changeListeners.size() == 0)
		this.changeListeners = null; 
}

@Override
public void removeAllObjectChangeListeners()
{
	this.changeListeners = null;
}

/**
 * Calls ifcModelObjectChange on every registered listener in the HashSet's iteration order, which
 * is not defined.
 */
@Override
protected void fireChangeEvent()
{
IfcRelNests me=this;

	if(this.changeListeners == null)
		return;
	Iterator<ObjectChangeListener> it;
	for(it = this.changeListeners.iterator(); it.hasNext();)
		it.next().ifcModelObjectChange(me);
		
}

/**
 * Each present attribute is cloned and stored through the setters, so setRelatingObject registers
 * the clone with the cloned relating object, and setRelatedObjects with whatever elements the
 * cloned list holds, not with this object's partners.
 */
@Override
public Object clone()
{
IfcRelNests clone = new IfcRelNests();

	if(this.GlobalId != null)
		clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
	if(this.OwnerHistory != null)
		clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
	if(this.Name != null)
		clone.setName((IfcLabel)this.Name.clone());
	if(this.Description != null)
		clone.setDescription((IfcText)this.Description.clone());
	if(this.RelatingObject != null)
		clone.setRelatingObject((IfcObjectDefinition)this.RelatingObject.clone());
	if(this.RelatedObjects != null)
		clone.setRelatedObjects((LIST<IfcObjectDefinition>)this.RelatedObjects.clone());
		
return clone;
}

@Override
public Object shallowCopy()
{
// The copy shares every value with this object, but gets its own RelatedObjects list. It
// also registers itself in the same inverse sets, so those objects then list both relations.
IfcRelNests copy = new IfcRelNests();

	if(this.GlobalId != null)
		copy.setGlobalId(this.GlobalId);
	if(this.OwnerHistory != null)
		copy.setOwnerHistory(this.OwnerHistory);
	if(this.Name != null)
		copy.setName(this.Name);
	if(this.Description != null)
		copy.setDescription(this.Description);
	if(this.RelatingObject != null)
		copy.setRelatingObject(this.RelatingObject);
	if(this.RelatedObjects != null)
		copy.setRelatedObjects(new LIST<IfcObjectDefinition>(this.RelatedObjects));
		
return copy;
}


/**
 * getSimpleName reports the runtime class, so a subclass prints its own name here while
 * getClassName still returns "IfcRelNests".
 */
@Override
public String toString()
{
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
}

@Override
public String getClassName()
{
	return "IfcRelNests";
}

}
