/*
 * Models a positioning relation from one IfcPositioningElement to a SET of IfcProduct objects, and
 * keeps the back-references on both sides matched. The constructors, setParameters, initAttributes
 * and the setters all store these attributes and register this relation in the Positions_Inverse
 * set of the positioning element and the PositionedRelativeTo_Inverse set of each product; the add
 * and remove methods keep those sets matched as the products change. Mutating methods then notify
 * registered ObjectChangeListeners through fireChangeEvent. getStepLine writes the object as one
 * STEP line numbered by setStepLineNumber, while the attribute arrays describe the six positional
 * attributes for generic loading.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelPositions extends IfcRelConnects implements ClassInterface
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
	"IfcPositioningElement",
	"SET<IfcProduct>"
};
	
/**
 * Raw attribute list stored by setStepAttributes and returned as-is by getStepAttributes; no other
 * method here uses it.
 */
private ArrayList<CloneableObject> attributeValues = null;
/**
 * Null until the first listener arrives and reset to null when the last one leaves, which is what
 * fireChangeEvent tests before looping.
 */
private HashSet<ObjectChangeListener> changeListeners = null;


/**
 * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all print it
 * after a '#'.
 */
protected int stepLineNumber;

protected IfcPositioningElement RelatingPositioningElement;
protected SET<IfcProduct> RelatedProducts;



public IfcRelPositions()
{

}

/**
 * Assigns the six attributes as given and ends with linkInverses, so the positioning element and
 * each product already point back to this relation once construction finishes.
 */
public IfcRelPositions
(
   IfcGloballyUniqueId GlobalId,
   IfcOwnerHistory OwnerHistory,
   IfcLabel Name,
   IfcText Description,
   IfcPositioningElement RelatingPositioningElement,
   SET<IfcProduct> RelatedProducts
)
{
   this.GlobalId = GlobalId;
   this.OwnerHistory = OwnerHistory;
   this.Name = Name;
   this.Description = Description;
   this.RelatingPositioningElement = RelatingPositioningElement;
   this.RelatedProducts = RelatedProducts;
   this.linkInverses();
}

/**
 * Repeats the constructor's assignments and then calls linkInverses for the newly stored
 * positioning element and products.
 */
public void setParameters
(
   IfcGloballyUniqueId GlobalId,
   IfcOwnerHistory OwnerHistory,
   IfcLabel Name,
   IfcText Description,
   IfcPositioningElement RelatingPositioningElement,
   SET<IfcProduct> RelatedProducts
)
{
   this.GlobalId = GlobalId;
   this.OwnerHistory = OwnerHistory;
   this.Name = Name;
   this.Description = Description;
   this.RelatingPositioningElement = RelatingPositioningElement;
   this.RelatedProducts = RelatedProducts;
   this.linkInverses();
}

/**
 * Loads the attribute values from the given list. This also sets the inverse
 * (backward) links of the loaded attributes.
 */
@Override
final void initAttributes(ArrayList<CloneableObject> attributes)
{
   // Indices 0 to 5 must be present and of the cast types, or get fails with
   // IndexOutOfBoundsException and the cast with ClassCastException; no change event is fired.
   GlobalId = (IfcGloballyUniqueId)attributes.get(0);
   OwnerHistory = (IfcOwnerHistory)attributes.get(1);
   Name = (IfcLabel)attributes.get(2);
   Description = (IfcText)attributes.get(3);
   RelatingPositioningElement = (IfcPositioningElement)attributes.get(4);
   RelatedProducts = (SET<IfcProduct>)attributes.get(5);
   this.linkInverses();
}

@Override
final void destruct()
{
	// Listeners are dropped after the superclass cleanup, so later mutations notify nobody.
	super.destruct();
	this.changeListeners = null;
}


/**
 * Registers this relation in the positioning element's Positions_Inverse and in each product's
 * PositionedRelativeTo_Inverse, creating a set when it is still null. A null
 * RelatingPositioningElement or RelatedProducts is skipped, but a null element inside the set is
 * not skipped here, unlike in linkRelatedProduct.
 */
private void linkInverses()
{
IfcProduct procIfcProduct;
IfcRelPositions me=this;

	if(this.RelatingPositioningElement != null)
	{
		if(((IfcPositioningElement)this.RelatingPositioningElement).Positions_Inverse == null)
			((IfcPositioningElement)this.RelatingPositioningElement).Positions_Inverse = new SET<IfcRelPositions>();
		((IfcPositioningElement)this.RelatingPositioningElement).Positions_Inverse.add(me);
	}
	if(this.RelatedProducts != null)
	{
		Iterator<IfcProduct> it;
		for(it = RelatedProducts.iterator(); it.hasNext();)
		{
			procIfcProduct = it.next();
			if(((IfcProduct)procIfcProduct).PositionedRelativeTo_Inverse == null)
				((IfcProduct)procIfcProduct).PositionedRelativeTo_Inverse = new SET<IfcRelPositions>();
			((IfcProduct)procIfcProduct).PositionedRelativeTo_Inverse.add(me);
		}
	}
}


/**
 * Returns an array with the names of the attribute types.
 */
@Override
final String[] getAttributeTypes()
{
   // The static array itself is returned, shared by every instance, so a caller must not write
   // into it.
   return this.attributeTypeNames;
}

@Override
final Class<?>[] getAttributeClasses() 
{
   // A fresh array on each call, in the same index order as attributeTypeNames; SET.class is raw,
   // and the product element type appears only in the name "SET<IfcProduct>".
   return new Class[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcPositioningElement.class,
      SET.class
   };
}


@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() 
{
   // This always returns an empty set, so getStepLine here writes no '*' fields unless a subclass
   // overrides this method.
   return new HashSet<String>();
}
/**
 * Each attribute yields one field: '*' when listed by getRedefinedDerivedAttributeTypes, '$' when
 * null, else the value's getStepParameter text; fields are joined by commas and the sixth ends
 * with ");". With stepLineNumber 7 and all attributes null the line is "#7=
 * IFCRELPOSITIONS($,$,$,$,$,$);".
 */
@Override
public String getStepLine()
{
   String line;

	line = new String("#" + this.stepLineNumber + "= ");
	line = line.concat("IFCRELPOSITIONS(");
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

	if(this.getRedefinedDerivedAttributeTypes().contains("RelatingPositioningElement"))
		line = line.concat("*,");
	else if(this.RelatingPositioningElement != null)
		line = line.concat(this.RelatingPositioningElement.getStepParameter(IfcPositioningElement.class.isInterface()) + ",");
	else	
		line = line.concat("$,");

	if(this.getRedefinedDerivedAttributeTypes().contains("RelatedProducts"))
		line = line.concat("*);");
	else if(this.RelatedProducts != null)
		line = line.concat(this.RelatedProducts.getStepParameter(IfcProduct.class.isInterface()) + ");");
	else	
		line = line.concat("$);");

	return line;
}

@Override
public String getStepParameter(boolean embedded)
{
	// Only the "#" reference is produced whatever embedded says, so lines of other entities refer
	// to this relation by number.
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
 * Removes this relation from the previous positioning element's Positions_Inverse before replacing
 * the field, then adds it to the new element's set; null simply detaches, and passing the same
 * element removes and re-adds the entry.
 */
public void setRelatingPositioningElement(IfcPositioningElement relatingPositioningElement)
{
IfcRelPositions me= this;

if(this.RelatingPositioningElement != null)
	{
	if( ((IfcPositioningElement) this.RelatingPositioningElement).Positions_Inverse != null)
		((IfcPositioningElement) this.RelatingPositioningElement).Positions_Inverse.remove(me);
	}

	this.RelatingPositioningElement = relatingPositioningElement;

	if(this.RelatingPositioningElement != null)
	{
	if( ((IfcPositioningElement) this.RelatingPositioningElement).Positions_Inverse == null)
		((IfcPositioningElement) this.RelatingPositioningElement).Positions_Inverse = new SET<IfcRelPositions>();
		((IfcPositioningElement) this.RelatingPositioningElement).Positions_Inverse.add(me);
	}
	this.fireChangeEvent();
}

public IfcPositioningElement getRelatingPositioningElement()
{
	return this.RelatingPositioningElement;
}

/**
 * Old products must be unlinked while the old set is still reachable, that is before the
 * assignment; the caller's set object becomes the field itself, so direct changes made to it later
 * leave the inverse sets untouched.
 */
public void setRelatedProducts(SET<IfcProduct> relatedProducts)
{
	this.unlinkRelatedProducts(this.RelatedProducts);
	this.RelatedProducts = relatedProducts;
	this.linkRelatedProducts(this.RelatedProducts);
	this.fireChangeEvent();
}

public SET<IfcProduct> getRelatedProducts()
{
	// Returns a new SET built from the stored one rather than the field itself, or null if none
	// was ever set.
	if(this.RelatedProducts != null)
		return new SET<IfcProduct>(this.RelatedProducts);
	else	
		return null;
}

public void addRelatedProducts(IfcProduct relatedProducts)
{
	// The set is created on first use; linkRelatedProduct ignores null, so a null product is
	// stored without an inverse entry.
	if(this.RelatedProducts == null)
		this.RelatedProducts = new SET<IfcProduct>();
	this.RelatedProducts.add(relatedProducts);
	this.linkRelatedProduct(relatedProducts);
	this.fireChangeEvent();
}

public void addAllRelatedProducts(Collection<IfcProduct> relatedProducts)
{
	if(this.RelatedProducts == null)
		this.RelatedProducts = new SET<IfcProduct>();
	this.RelatedProducts.addAll(relatedProducts);
	this.linkRelatedProducts(relatedProducts);
	this.fireChangeEvent();
}

/**
 * The products are unlinked before clear() because unlinking iterates the current contents; the
 * emptied set object stays in place, and a missing set means no action.
 */
public void clearRelatedProducts()
{
	if(this.RelatedProducts != null)
	{
		this.unlinkRelatedProducts(this.RelatedProducts);
		this.RelatedProducts.clear();
		this.fireChangeEvent();
	}
}
public void removeRelatedProducts(IfcProduct relatedProducts)
{
	// Without a stored set nothing is removed and no event is fired.
	if(this.RelatedProducts != null)
	{
		this.RelatedProducts.remove(relatedProducts);
		this.unlinkRelatedProduct(relatedProducts);
		this.fireChangeEvent();
	}
}

public void removeAllRelatedProducts(Collection<IfcProduct> relatedProducts)
{
	if(this.RelatedProducts != null)
	{
		this.RelatedProducts.removeAll(relatedProducts);
		this.unlinkRelatedProducts(relatedProducts);
		this.fireChangeEvent();
	}
}

private void linkRelatedProduct(IfcProduct relatedProduct)
{
IfcRelPositions me=this;
	if(relatedProduct != null)
	{
		// The product's PositionedRelativeTo_Inverse set is created lazily before this relation is
		// added; a null product is ignored.
		if( ((IfcProduct)relatedProduct).PositionedRelativeTo_Inverse == null)
			((IfcProduct)relatedProduct).PositionedRelativeTo_Inverse = new SET<IfcRelPositions>();
		((IfcProduct)relatedProduct).PositionedRelativeTo_Inverse.add(me);
	}
}

private void linkRelatedProducts(Collection<IfcProduct> relatedProducts)
{
	if(relatedProducts != null)
	{
		Iterator<IfcProduct> it;
		for(it = relatedProducts.iterator(); it.hasNext();)
			this.linkRelatedProduct(it.next());
	}
}

private void unlinkRelatedProduct(IfcProduct relatedProduct)
{
IfcRelPositions me=this;
	if(relatedProduct != null)
	{
		if( ((IfcProduct)relatedProduct).PositionedRelativeTo_Inverse != null)
			((IfcProduct)relatedProduct).PositionedRelativeTo_Inverse.remove(me);
	}
}

private void unlinkRelatedProducts(Collection<IfcProduct> relatedProducts)
{
	if(relatedProducts != null)
	{
		Iterator<IfcProduct> it;
		for(it = relatedProducts.iterator(); it.hasNext();)
			this.unlinkRelatedProduct(it.next());
	}
}
@Override
final AttributeCheckReport checkDemandedAttributes()
{
AttributeCheckReport ACR=new AttributeCheckReport();

	// The three demanded attributes are checked only for null, so an empty RelatedProducts set
	// passes.
	ACR.addDemandedAttribute("GlobalId", this.GlobalId != null);
	ACR.addDemandedAttribute("RelatingPositioningElement", this.RelatingPositioningElement != null);
	ACR.addDemandedAttribute("RelatedProducts", this.RelatedProducts != null);
	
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
	// Capacity 1 and load factor 1 size the set for the common single-listener case.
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
	// Returning to null when empty keeps fireChangeEvent's early return working.
	if(this.changeListeners.size() == 0)
		this.changeListeners = null; 
}

@Override
public void removeAllObjectChangeListeners()
{
	this.changeListeners = null;
}

@Override
protected void fireChangeEvent()
{
// Every listener receives ifcModelObjectChange with this object; the HashSet gives no defined
// order.
IfcRelPositions me=this;

	if(this.changeListeners == null)
		return;
	Iterator<ObjectChangeListener> it;
	for(it = this.changeListeners.iterator(); it.hasNext();)
		it.next().ifcModelObjectChange(me);
		
}

/**
 * Creates a deep clone (duplicate) of this object.
 * 
 * @return a deep clone of this object. 
 */
@Override
public Object clone()
{
// Because the cloned values are stored through the setters, the clone registers itself in the
// inverse sets of the cloned positioning element and of the products held by the cloned set, not
// in those of this object's partners.
IfcRelPositions clone = new IfcRelPositions();

	if(this.GlobalId != null)
		clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
	if(this.OwnerHistory != null)
		clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
	if(this.Name != null)
		clone.setName((IfcLabel)this.Name.clone());
	if(this.Description != null)
		clone.setDescription((IfcText)this.Description.clone());
	if(this.RelatingPositioningElement != null)
		clone.setRelatingPositioningElement((IfcPositioningElement)this.RelatingPositioningElement.clone());
	if(this.RelatedProducts != null)
		clone.setRelatedProducts((SET<IfcProduct>)this.RelatedProducts.clone());
		
return clone;
}

/**
 * Creates a shallow copy of this object.
 * 
 * @return a shallow copy of this object. 
 */
@Override
public Object shallowCopy()
{
// The copy reuses every value object and, through the setters, adds itself to the same inverse
// sets, so the positioning element and each product then list both relations.
IfcRelPositions copy = new IfcRelPositions();

	if(this.GlobalId != null)
		copy.setGlobalId(this.GlobalId);
	if(this.OwnerHistory != null)
		copy.setOwnerHistory(this.OwnerHistory);
	if(this.Name != null)
		copy.setName(this.Name);
	if(this.Description != null)
		copy.setDescription(this.Description);
	if(this.RelatingPositioningElement != null)
		copy.setRelatingPositioningElement(this.RelatingPositioningElement);
	// Unlike the other attributes' handling elsewhere, the copy receives this very SET object, so
	// adding or removing products through either relation changes the product set of both.
	if(this.RelatedProducts != null)
		copy.setRelatedProducts(this.RelatedProducts);
		
return copy;
}


@Override
public String toString()
{
    // getSimpleName follows the runtime class, so a subclass shows its own name here while
    // getClassName keeps returning "IfcRelPositions".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
}

@Override
public String getClassName()
{
	return "IfcRelPositions";
}

}
