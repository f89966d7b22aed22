/*
 * Models a relationship that ties a set of resource objects to one approval, and keeps
 * back-references on both sides up to date. Each member of RelatedResourceObjects that is an
 * IfcProperty gets this object in its HasApprovals_Inverse set, and the RelatingApproval gets it
 * in ApprovedResources_Inverse. The constructors, setParameters, initAttributes and the mutators
 * all update these back-links, and the mutators then notify any registered change listeners.
 * getStepLine writes the four attributes as one STEP record, and getStepParameter gives the "#n"
 * reference other records use.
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

public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface
{
	/**
	 * Order must match the indices in initAttributes and the classes in getAttributeClasses.
	 */
	private final static String[] attributeTypeNames =  {"IfcLabel","IfcText","SET<IfcResourceObjectSelect>","IfcApproval"};
	
	/**
	 * Raw attribute values handed in through setStepAttributes; this class stores and returns them
	 * but does not parse them.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by addObjectChangeListener and set back to null once it is empty, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Record number used as "#n" both in this object's own STEP line and wherever other records
	 * reference it.
	 */
	protected int stepLineNumber;
	protected SET<IfcResourceObjectSelect> RelatedResourceObjects;
	protected IfcApproval RelatingApproval;
	
	public IfcResourceApprovalRelationship()
	{
	}
	
	/**
	 * Assigns all four attributes, including the inherited Name and Description, and then adds the
	 * back-links. It fires no change event.
	 */
	public IfcResourceApprovalRelationship(IfcLabel pName,
								IfcText pDescription,
								SET<IfcResourceObjectSelect> pRelatedResourceObjects,
								IfcApproval pRelatingApproval)
	{
		Name = pName;
		Description = pDescription;
		RelatedResourceObjects = pRelatedResourceObjects;
		RelatingApproval = pRelatingApproval;
		linkInverses();
	}
	
	/**
	 * Reassigns all four attributes and calls linkInverses, which only adds back-links. Links from
	 * earlier related objects or an earlier approval are not taken away here, unlike in the
	 * individual setters.
	 */
	public void setParameters(IfcLabel pName,
								IfcText pDescription,
								SET<IfcResourceObjectSelect> pRelatedResourceObjects,
								IfcApproval pRelatingApproval)
	{
		Name = pName;
		Description = pDescription;
		RelatedResourceObjects = pRelatedResourceObjects;
		RelatingApproval = pRelatingApproval;
		linkInverses();
	}
	
	/**
	 * Casts list entries 0 to 3 by position, so the list must follow the order of
	 * attributeTypeNames. A wrong type at any index throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> pAttributeList)
	{
		Name = (IfcLabel)pAttributeList.get(0);
		Description = (IfcText)pAttributeList.get(1);
		RelatedResourceObjects = (SET)pAttributeList.get(2);
		RelatingApproval = (IfcApproval)pAttributeList.get(3);
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Only IfcProperty members get a back-link, because other resource-object kinds are skipped by
	 * the instanceof test. The inverse set is created on first use.
	 */
	private void linkInverses()
	{
		IfcResourceObjectSelect oRelatedResourceObjects;
		if(RelatedResourceObjects != null){
			for(Iterator<IfcResourceObjectSelect> iterator = RelatedResourceObjects.iterator();iterator.hasNext();){
				oRelatedResourceObjects = iterator.next();
				if(oRelatedResourceObjects instanceof IfcProperty){
					if(((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse == null){
						((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse = new SET<IfcResourceApprovalRelationship>();
					}
					((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse.add(this);
				}
			}
		}
		if(RelatingApproval != null){
			if(RelatingApproval.ApprovedResources_Inverse == null){
				RelatingApproval.ApprovedResources_Inverse = new SET<IfcResourceApprovalRelationship>();
			}
			RelatingApproval.ApprovedResources_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] {IfcLabel.class,IfcText.class,SET.class,IfcApproval.class};
	}
	
	/**
	 * Returns an empty set, so no "*" branch in getStepLine is ever taken for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * Example: with stepLineNumber 42 and null Name and Description, the output starts "#42=
	 * IFCRESOURCEAPPROVALRELATIONSHIP($,$," and then holds the set and the approval parameter. A
	 * null attribute is written as "$". The boolean passed on is whether the declared attribute
	 * type is an interface.
	 */
	@Override
	public String getStepLine()
	{
		String pStepParameter = new String("#" + String.valueOf(stepLineNumber) + "= ");
		pStepParameter = pStepParameter.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			pStepParameter = pStepParameter.concat("*,");
		}else{
			if(Name != null){
				pStepParameter = pStepParameter.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}else{
				pStepParameter = pStepParameter.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			pStepParameter = pStepParameter.concat("*,");
		}else{
			if(Description != null){
				pStepParameter = pStepParameter.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}else{
				pStepParameter = pStepParameter.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")){
			pStepParameter = pStepParameter.concat("*,");
		}else{
			if(RelatedResourceObjects != null){
				pStepParameter = pStepParameter.concat(RelatedResourceObjects.getStepParameter(IfcResourceObjectSelect.class.isInterface()) + ",");
			}else{
				pStepParameter = pStepParameter.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("RelatingApproval")){
			pStepParameter = pStepParameter.concat("*);");
		}else{
			if(RelatingApproval != null){
				pStepParameter = pStepParameter.concat(RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ");");
			}else{
				pStepParameter = pStepParameter.concat("$);");
			}
		}
		return pStepParameter;
	}
	
	@Override
	public String getStepParameter(boolean isReference)
	{
		//Referenced by other entity objects.
		return new String("#" + String.valueOf(stepLineNumber));
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int pStepLineNumber)
	{
		stepLineNumber = pStepLineNumber;
	}
	
	/**
	 * Removes back-links from the members of the old set before the field is replaced. Doing it
	 * afterwards would leave stale links on properties that are no longer related. The new set is
	 * stored by reference, not copied.
	 */
	public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> pRelatedResourceObjects)
	{
		removeInverseLinks(RelatedResourceObjects);
		RelatedResourceObjects = pRelatedResourceObjects;
		addInverseLinks(RelatedResourceObjects);
		//Change event.
		fireChangeEvent();
	}
	
	/**
	 * Returns a new SET built from the field instead of the field itself. Adding to or removing
	 * from the result does not go through the back-link logic of the mutators.
	 */
	public SET<IfcResourceObjectSelect> getRelatedResourceObjects()
	{
		if(RelatedResourceObjects != null){
			return new SET<IfcResourceObjectSelect>(RelatedResourceObjects);
		}else{
			return null;
		}
	}
	
	/**
	 * Creates the set on first add, so adding to an empty relationship works. A null argument is
	 * passed to the set's add, but addInverseLink ignores it.
	 */
	public void addRelatedResourceObjects(IfcResourceObjectSelect pRelatedResourceObjects)
	{
		if(RelatedResourceObjects == null){
			RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		}
		RelatedResourceObjects.add(pRelatedResourceObjects);
		addInverseLink(pRelatedResourceObjects);
		//Change event.
		fireChangeEvent();
	}
	
	/**
	 * Back-links are added for every element of the argument, not only for the elements the set
	 * actually gained.
	 */
	public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> pRelatedResourceObjects)
	{
		if(RelatedResourceObjects == null){
			RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		}
		RelatedResourceObjects.addAll(pRelatedResourceObjects);
		addInverseLinks(pRelatedResourceObjects);
		//Change event.
		fireChangeEvent();
	}
	
	/**
	 * Back-links must be removed before clear(), because after clearing there are no members left
	 * to visit. No event fires when the set is already null.
	 */
	public void clearRelatedResourceObjects()
	{
		if(RelatedResourceObjects != null){
			removeInverseLinks(RelatedResourceObjects);
			RelatedResourceObjects.clear();
			//Change event.
			fireChangeEvent();
		}
	}
	
	/**
	 * The change event fires even when the element was not in the set.
	 */
	public void removeRelatedResourceObjects(IfcResourceObjectSelect pRelatedResourceObjects)
	{
		if(RelatedResourceObjects != null){
			RelatedResourceObjects.remove(pRelatedResourceObjects);
			removeInverseLink(pRelatedResourceObjects);
			//Change event.
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> pRelatedResourceObjects)
	{
		if(RelatedResourceObjects != null){
			RelatedResourceObjects.removeAll(pRelatedResourceObjects);
			removeInverseLinks(pRelatedResourceObjects);
			//Change event.
			fireChangeEvent();
		}
	}
	
	/**
	 * The null check is redundant with instanceof, which is already false for null.
	 */
	private void addInverseLink(IfcResourceObjectSelect pRelatedResourceObjects)
	{
			if((pRelatedResourceObjects != null)&&(pRelatedResourceObjects instanceof IfcProperty)){
					if(((IfcProperty)pRelatedResourceObjects).HasApprovals_Inverse == null){
						((IfcProperty)pRelatedResourceObjects).HasApprovals_Inverse = new SET<IfcResourceApprovalRelationship>();
					}
					((IfcProperty)pRelatedResourceObjects).HasApprovals_Inverse.add(this);
			}
	}
	
	private void addInverseLinks(Collection<IfcResourceObjectSelect> pRelatedResourceObjects)
	{
		IfcResourceObjectSelect oRelatedResourceObjects;
		if(pRelatedResourceObjects != null){
			for(Iterator<IfcResourceObjectSelect> iterator = pRelatedResourceObjects.iterator();iterator.hasNext();){
				oRelatedResourceObjects = iterator.next();
				if(oRelatedResourceObjects instanceof IfcProperty){
					if(((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse == null){
						((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse = new SET<IfcResourceApprovalRelationship>();
					}
					((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse.add(this);
				}
			}
		}
	}
	
	private void removeInverseLink(IfcResourceObjectSelect pRelatedResourceObjects)
	{
		if((pRelatedResourceObjects != null)&&(pRelatedResourceObjects instanceof IfcProperty)){
			if(((IfcProperty)pRelatedResourceObjects).HasApprovals_Inverse != null){
				((IfcProperty)pRelatedResourceObjects).HasApprovals_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverseLinks(Collection<IfcResourceObjectSelect> pRelatedResourceObjects)
	{
		IfcResourceObjectSelect oRelatedResourceObjects;
		if(pRelatedResourceObjects != null){
			for(Iterator<IfcResourceObjectSelect> iterator = pRelatedResourceObjects.iterator();iterator.hasNext();){
				oRelatedResourceObjects = iterator.next();
				if(oRelatedResourceObjects instanceof IfcProperty){
					if(((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse != null){
						((IfcProperty)oRelatedResourceObjects).HasApprovals_Inverse.remove(this);
					}
				}
			}
		}
	}
	
	/**
	 * Detaches this object from the old approval's inverse set before it links to the new one.
	 * Passing null just unlinks, and the event still fires.
	 */
	public void setRelatingApproval(IfcApproval pRelatingApproval)
	{
		if((RelatingApproval != null)&&(RelatingApproval.ApprovedResources_Inverse != null)){
			RelatingApproval.ApprovedResources_Inverse.remove(this);
		}
		RelatingApproval = pRelatingApproval;
		if(RelatingApproval != null){
			if(RelatingApproval.ApprovedResources_Inverse == null){
				RelatingApproval.ApprovedResources_Inverse = new SET<IfcResourceApprovalRelationship>();
			}
			RelatingApproval.ApprovedResources_Inverse.add(this);
		}
		//Change event.
		fireChangeEvent();
	}
	
	public IfcApproval getRelatingApproval()
	{
		return RelatingApproval;
	}
		
	/**
	 * Only RelatedResourceObjects and RelatingApproval are reported as demanded. Name and
	 * Description may be null without showing up here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport pDemandedReport = new AttributeCheckReport();
		pDemandedReport.addDemandedAttribute("RelatedResourceObjects",(RelatedResourceObjects != null));
		pDemandedReport.addDemandedAttribute("RelatingApproval",(RelatingApproval != null));
		return pDemandedReport;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> pAttributeList)
	{
		attributeList = pAttributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener)
	{
		if(changeListeners == null){
			// Uses initial capacity 1 and load factor 1, so a single listener fits without a
			// resize.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(pListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener)
	{
		if(changeListeners == null){
			return;
		}
		changeListeners.remove(pListener);
		// Setting the field back to null lets fireChangeEvent return early again through its null
		// check.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Listeners are called in HashSet iteration order, which is not specified.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null){
			return;
		}
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		ObjectChangeListener listener;
		while(iterator.hasNext()){
			listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Cloned attribute values are passed through the clone's setters, so the clones' inverse sets
	 * gain the new object. The clone has no listeners and its stepLineNumber stays 0.
	 */
	@Override
	public Object clone()
	{
		IfcResourceApprovalRelationship pClone = new IfcResourceApprovalRelationship();
		if(Name != null){
			pClone.setName((IfcLabel)Name.clone());
		}
		if(Description != null){
			pClone.setDescription((IfcText)Description.clone());
		}
		if(RelatedResourceObjects != null){
			pClone.setRelatedResourceObjects((SET<IfcResourceObjectSelect>)RelatedResourceObjects.clone());
		}
		if(RelatingApproval != null){
			pClone.setRelatingApproval((IfcApproval)RelatingApproval.clone());
		}
		return pClone;
	}
	
	/**
	 * The copy reuses the very same SET instance and approval. A later change to the set through
	 * either object is therefore seen by both, and each IfcProperty member now lists both
	 * relationships in HasApprovals_Inverse.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcResourceApprovalRelationship pClone = new IfcResourceApprovalRelationship();
		if(Name != null){
			pClone.setName(Name);
		}
		if(Description != null){
			pClone.setDescription(Description);
		}
		if(RelatedResourceObjects != null){
			pClone.setRelatedResourceObjects(RelatedResourceObjects);
		}
		if(RelatingApproval != null){
			pClone.setRelatingApproval(RelatingApproval);
		}
		return pClone;
	}
	
	/**
	 * Example: with step number 12 the result is "#12 IfcResourceApprovalRelationship". A subclass
	 * would show its own simple name.
	 */
	@Override
	public String toString()
	{
		// #line CLASSNAME
		return new StringBuilder("#")
			.append(getStepLineNumber())
			.append(" ")
			.append(getClass().getSimpleName())
			.toString();
	}
	
	/**
	 * A fixed literal, so unlike toString it does not change for a subclass.
	 */
	@Override
	public String getClassName()
	{
		return "IfcResourceApprovalRelationship";
	}
}
