package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcClassificationItemRelationship extends InternalAccessClass implements ClassInterface {
	private static final String[] attributeTypeNames = new String[]{"IfcClassificationItem", "SET<IfcClassificationItem>"};
	
	/**
	 * List of the classes attributes.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * HashSet of all change listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The step line number.
	 */
	protected int stepLineNumber;
	// IfcClassificationItemRelationship
	protected IfcClassificationItem RelatingItem;
	protected SET<IfcClassificationItem> RelatedItems;
	
	/**
	 * Leaves both attributes null and the line number 0. Use setParameters or the setters to fill
	 * it.
	 */
	public IfcClassificationItemRelationship(){
		
	}
	
	public IfcClassificationItemRelationship(IfcClassificationItem RelatingItem, SET<IfcClassificationItem> RelatedItems){
		this.RelatingItem = RelatingItem;
		this.RelatedItems = RelatedItems;
		linkInverseReferences();
	}
	
	public void setParameters(IfcClassificationItem RelatingItem, SET<IfcClassificationItem> RelatedItems){
		this.RelatingItem = RelatingItem;
		this.RelatedItems = RelatedItems;
		linkInverseReferences();
	}
	
	/**
	 * Sets the parameters from a list and links the inverse references of the new values.
	 * Does not delete references of previously set attributes.
	 * @param attributeList ArrayList containing all parameters. The order must match the order of the serialized object model.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList){
		// Index 0 is RelatingItem and index 1 is RelatedItems, the same order as
		// attributeTypeNames and getAttributeClasses.
		this.RelatingItem = (IfcClassificationItem)attributeList.get(0);
		this.RelatedItems = (SET<IfcClassificationItem>)attributeList.get(1);
		linkInverseReferences();
	}
	
	@Override
	final void destruct(){
		changeListeners = null;
	}
	
	/**
	 * Inverse sets are created lazily on first use. Links from previously set values are not
	 * removed here.
	 */
	private void linkInverseReferences(){
		// inverse references:
		// IfcClassificationItem.IsClassifyingItemIn
		if(RelatingItem != null){
			if(RelatingItem.IsClassifyingItemIn_Inverse == null){
				RelatingItem.IsClassifyingItemIn_Inverse = new SET<IfcClassificationItemRelationship>();
			}
			RelatingItem.IsClassifyingItemIn_Inverse.add(this);
		}
		// IfcClassificationItem.IsClassifiedItemIn
		if(RelatedItems != null){
			// Unlike addClassifiedItemInverse, this loop has no null check, so RelatedItems must
			// not contain null here.
			for(IfcClassificationItem c : RelatedItems){
				if(c.IsClassifiedItemIn_Inverse == null){
					c.IsClassifiedItemIn_Inverse = new SET<IfcClassificationItemRelationship>();
				}
				c.IsClassifiedItemIn_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		Class[] types = new Class[]{IfcClassificationItem.class, SET.class};
		return types;
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}
	
	/**
	 * Returns the object model as a line of STEP.
	 */
	@Override
	public String getStepLine(){
		String object = new String();
		object = object + "#" + stepLineNumber + "= ";
		object = object + "IFCCLASSIFICATIONITEMRELATIONSHIP(";
		
		//RelatingItem
		if(getRedefinedDerivedAttributeTypes().contains("RelatingItem")){
			object = object + "*,";
		}
		else if(RelatingItem != null){
			object = object + RelatingItem.getStepParameter(IfcClassificationItem.class.isInterface()) + ",";
		}
		else{
			object = object + "$,";
		}
		
		//RelatedItems
		if(getRedefinedDerivedAttributeTypes().contains("RelatedItems")){
			object = object + "*);";
		}
		else if(RelatedItems != null){
			object = object + RelatedItems.getStepParameter(IfcClassificationItem.class.isInterface()) + ");";
		}
		else{
			object = object + "$);";
		}
		
		return object;
	}
	
	/**
	 * Returns the object model as a STEP parameter for other STEP classes.
	 * @param optional Not used by this class; the line reference is always returned.
	 * @return String containing the STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean optional){
		// Before a line number is set, this returns "#0".
		return "#" + stepLineNumber;
	}
	
	/**
	 * Returns the object's STEP-File line number.
	 * @return int. Will return 0 if no line number was set.
	 */
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	/**
	 * Sets the object's STEP line number.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	
	// setter RelatingItem
	public void setRelatingItem(final IfcClassificationItem RelatingItem){
		// setting the inverse attribute value - part 1
		if(this.RelatingItem != null && this.RelatingItem.IsClassifyingItemIn_Inverse != null){
			this.RelatingItem.IsClassifyingItemIn_Inverse.remove(this);
		}
		
		this.RelatingItem = RelatingItem;
		
		// setting the inverse attribute value - part 2
		if(this.RelatingItem != null){
			if(this.RelatingItem.IsClassifyingItemIn_Inverse == null){
				this.RelatingItem.IsClassifyingItemIn_Inverse = new SET<IfcClassificationItemRelationship>();
			}
			this.RelatingItem.IsClassifyingItemIn_Inverse.add(this);
		}
		
		fireChangeEvent();
	}
	// getter RelatingItem
	public IfcClassificationItem getRelatingItem(){
		return RelatingItem;
	}
	
	// setter RelatedItems
	public void setRelatedItems(final SET<IfcClassificationItem> RelatedItems){
		// Old items are unlinked before the field is replaced, so they stop listing this
		// relationship; the new items are linked afterwards. Passing null just unlinks the old
		// items.
		removeClassifiedItemsInverse(this.RelatedItems);
		this.RelatedItems = RelatedItems;
		addClassifiedItemsInverse(this.RelatedItems);
		
		fireChangeEvent();
	}
	// getter RelatedItems
	public SET<IfcClassificationItem> getRelatedItems(){
		if(RelatedItems != null){
			return new SET<IfcClassificationItem>(RelatedItems);
		}
		else{
			return null;
		}
	}
	// add one element
	public void addRelatedItems(final IfcClassificationItem RelatedItems){
		// The set is created on the first add, so the attribute counts as present from then on.
		if(this.RelatedItems == null){
			this.RelatedItems = new SET<IfcClassificationItem>();
		}
		this.RelatedItems.add(RelatedItems);
		addClassifiedItemInverse(RelatedItems);
		
		fireChangeEvent();
	}
	// add a collection of elements
	public void addAllRelatedItems(final Collection<IfcClassificationItem> RelatedItems){
		if(this.RelatedItems == null){
			this.RelatedItems = new SET<IfcClassificationItem>();
		}
		this.RelatedItems.addAll(RelatedItems);
		addClassifiedItemsInverse(RelatedItems);
		
		fireChangeEvent();
	}
	// remove all elements
	public void clearRelatedItems(){
		if(this.RelatedItems != null){
			// This must run before clear(), because it walks the current contents to find the
			// items to unlink.
			removeClassifiedItemsInverse(this.RelatedItems);
			this.RelatedItems.clear();
			
			fireChangeEvent();
		}
	}
	// remove one element
	public void removeRelatedItems(final IfcClassificationItem RelatedItems){
		// The item's inverse link is removed even if it was not in the set. The event fires
		// whenever the set exists, including when nothing was removed.
		if(this.RelatedItems != null){
			this.RelatedItems.remove(RelatedItems);
			removeClassifiedItemInverse(RelatedItems);
		
			fireChangeEvent();
		}
	}
	// remove a collection of elements
	public void removeAllRelatedItems(final Collection<IfcClassificationItem> RelatedItems){
		if(this.RelatedItems != null){
			this.RelatedItems.removeAll(RelatedItems);
			removeClassifiedItemsInverse(RelatedItems);
		
			fireChangeEvent();
		}
	}
	
	private void addClassifiedItemInverse(final IfcClassificationItem classifiedItem){
		if(classifiedItem!=null){
			if(classifiedItem.IsClassifiedItemIn_Inverse == null){
				classifiedItem.IsClassifiedItemIn_Inverse = new SET<IfcClassificationItemRelationship>();
			}
			classifiedItem.IsClassifiedItemIn_Inverse.add(this);
		}
	}
	
	private void addClassifiedItemsInverse(final Collection<IfcClassificationItem> classifiedItemCollection){
		if(classifiedItemCollection!=null){
			for(IfcClassificationItem i : classifiedItemCollection){
				addClassifiedItemInverse(i);
			}
		}
	}
	
	private void removeClassifiedItemInverse(final IfcClassificationItem classifiedItem){
		if(classifiedItem!=null && classifiedItem.IsClassifiedItemIn_Inverse!=null){
			classifiedItem.IsClassifiedItemIn_Inverse.remove(this);
		}
	}
	
	private void removeClassifiedItemsInverse(final Collection<IfcClassificationItem> classifiedItemCollection){
		if(classifiedItemCollection!=null){
			for(IfcClassificationItem i : classifiedItemCollection){
				removeClassifiedItemInverse(i);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Both attributes are mandatory. An empty RelatedItems set still counts as present,
		// because only null is checked.
		report.addDemandedAttribute("RelatingItem", RelatingItem != null);
		report.addDemandedAttribute("RelatedItems", RelatedItems != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList){
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null){
			// Capacity 1 with load factor 1 keeps the usual case of a single listener small.
			changeListeners = new HashSet<ObjectChangeListener>(1,1F);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null){
			return;
		}
		
		changeListeners.remove(listener);
		
		// Dropping the empty set lets fireChangeEvent return early and keeps memory down when
		// there are no listeners.
		if(changeListeners.size()==0){
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	protected void fireChangeEvent(){
		if(changeListeners == null){
			return;
		}
		
		// A listener must not add or remove listeners on this object during the callback, because
		// the HashSet would throw ConcurrentModificationException while being iterated.
		for(ObjectChangeListener i : changeListeners){
			i.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Method for cloning the IFC-Object. The relating item and the set of related items are cloned.
	 * Change listeners are not copied.
	 * 
	 * @return Cloned IFC-Object.
	 */
	@Override
	public Object clone(){
		// Going through the setters registers the clone in the inverse sets of its cloned items.
		// Change listeners are not copied, and the step line number stays 0.
		IfcClassificationItemRelationship result = new IfcClassificationItemRelationship();
		
		if(RelatingItem != null){
			result.setRelatingItem((IfcClassificationItem)RelatingItem.clone());
		}
		
		if(RelatedItems != null){
			result.setRelatedItems((SET<IfcClassificationItem>)RelatedItems.clone());
		}
		return result;
	}
	
	/**
	 * Method for shallow copying an object.
	 * Object references of the source and cloned object will target to the same objects.
	 */
	public Object shallowCopy(){
		IfcClassificationItemRelationship result = new IfcClassificationItemRelationship();
		
		if(RelatingItem != null){
			result.setRelatingItem(RelatingItem);
		}
		
		if(RelatedItems != null){
			result.setRelatedItems(RelatedItems);
		}
		
		return result;
	}
	
	@Override
	public String toString(){
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcClassificationItemRelationship";
	}

}
