/*
 * Links one relating approval to a set of related approvals and keeps the approvals'
 * back-reference sets in step with that link. The constructor, setParameters, initAttributes, the
 * two approval setters and the add and remove methods update Relates_Inverse on the relating
 * approval and IsRelatedWith_Inverse on each related approval, writing those IfcApproval fields
 * directly. getStepLine emits the four attributes as one STEP line, referring to approvals by
 * their "#n" numbers. checkDemandedAttributes reports whether the two approval attributes are set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class IfcApprovalRelationship
extends IfcResourceLevelRelationship
implements ClassInterface
{
	// Name and Description are fields inherited from the superclass; the order here matches
	// initAttributes and getStepLine.
	private static final String[] attributeTypeNames = new String[]{
			"IfcLabel",
			"IfcText",
			"IfcApproval",
			"SET<IfcApproval>"
	};
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	public IfcApprovalRelationship()
	{
		super();
	}
	
	// Unlike IfcApproval's constructor, this one also links the inverse sets, so a newly built
	// relationship is already registered with its approvals.
	public IfcApprovalRelationship(IfcLabel Name,
			IfcText Description,
			IfcApproval RelatingApproval,
			SET<IfcApproval> RelatedApprovals)
	{
		super();
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		this.linkInverseRelations();
	}
	
	// Assigns all four attributes and links this relationship into the approvals' inverse sets; no
	// change event fires.
	public void setParameters(IfcLabel Name,
			IfcText Description,
			IfcApproval RelatingApproval,
			SET<IfcApproval> RelatedApprovals)
	{
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		this.linkInverseRelations();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		Name = (IfcLabel)attributes.get(0);
		Description = (IfcText)attributes.get(1);
		RelatingApproval = (IfcApproval)attributes.get(2);
		// The generic cast is unchecked at runtime, so a wrongly typed element only fails later,
		// when linkInverseRelations iterates it as IfcApproval.
		RelatedApprovals = (SET<IfcApproval>)attributes.get(3);
		// Linking must follow the reads because linkInverseRelations works from RelatingApproval
		// and RelatedApprovals.
		this.linkInverseRelations();
	}
	
	@Override
	final void destruct()
	{
		// Clears this class's own listener set after the superclass's cleanup has run.
		super.destruct();
		changeListeners = null;
	}
	
	// Creates each inverse set on first use, then adds this relationship to it. A null
	// RelatingApproval or RelatedApprovals is skipped, but a null element inside the set would
	// throw NullPointerException when its field is read.
	private void linkInverseRelations()
	{
		IfcApprovalRelationship thisObject = this;
		
		if( RelatingApproval != null )
		{
			if( RelatingApproval.Relates_Inverse == null )
			{
				RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			
			RelatingApproval.Relates_Inverse.add(thisObject);
		}
		
		if( RelatedApprovals != null )
		{
			for( IfcApproval externalClassObject : RelatedApprovals)
			{
				if( externalClassObject.IsRelatedWith_Inverse == null )
				{
					externalClassObject.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
				}
				
				externalClassObject.IsRelatedWith_Inverse.add(thisObject);
			}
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
		//  IfcLabel, IfcText, IfcApproval, SET
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcApproval.class, SET.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so every attribute is written as its value or "$", never "*".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}
	
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7, Name and Description null, a relating approval numbered 3 and no
		// related set, the line is "#7= IFCAPPROVALRELATIONSHIP($,$,#3,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPROVALRELATIONSHIP(");
		
		//
		// IfcLabel
		// Name
		//
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Name != null )
			{
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcText
		// Description
		//
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Description != null )
			{
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcApproval
		// RelatingApproval
		//
		if (getRedefinedDerivedAttributeTypes().contains("RelatingApproval"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( RelatingApproval != null )
			{
				stepLine = stepLine.concat(RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// SET
		// RelatedApprovals
		//
		if (getRedefinedDerivedAttributeTypes().contains("RelatedApprovals"))
		{
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if( RelatedApprovals != null )
			{
				// The set writes its own parameter text; the flag passed is whether IfcApproval,
				// the element type, is an interface, not whether SET is.
				stepLine = stepLine.concat(RelatedApprovals.getStepParameter(IfcApproval.class.isInterface()) + ");");
			}
			else
			{
				stepLine = stepLine.concat("$);");
			}
		}
		
		return stepLine;
	}
	
	
	@Override
	public String getStepParameter(boolean embeddedReference)
	{
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	protected IfcApproval RelatingApproval;
	protected SET<IfcApproval> RelatedApprovals;
	
	
	// Removes this relationship from the old approval's Relates_Inverse before storing the new
	// one, so the replaced approval does not keep a stale entry; passing null only detaches.
	public void setRelatingApproval(IfcApproval RelatingApproval)
	{
		IfcApprovalRelationship thisObject = this;
		
		if( this.RelatingApproval != null )
		{
			if( this.RelatingApproval.Relates_Inverse != null )
			{
				this.RelatingApproval.Relates_Inverse.remove(thisObject);
			}
		}
		
		this.RelatingApproval = RelatingApproval;
		
		if( this.RelatingApproval != null )
		{
			if( this.RelatingApproval.Relates_Inverse == null )
			{
				this.RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			
			this.RelatingApproval.Relates_Inverse.add(thisObject);
		}
		
		fireChangeEvent();
	}
	
	/* Get the value of <code>RelatingApproval</code>. 
	* @return the value of <code>RelatingApproval</code>
	*/
	public IfcApproval getRelatingApproval()
	{
		return RelatingApproval;
	}
	
	
	// The caller's set is stored as is, not copied, so later direct changes to that set skip the
	// inverse upkeep done here.
	public void setRelatedApprovals(SET<IfcApproval> RelatedApprovals)
	{
		removeInverseRelations(this.RelatedApprovals);
		this.RelatedApprovals = RelatedApprovals;
		addInverseRelations(this.RelatedApprovals);
		fireChangeEvent();
	}
	
	// Returns a copy, so members can only change through the add and remove methods, which keep
	// the inverses in step.
	public SET<IfcApproval> getRelatedApprovals()
	{
		if( RelatedApprovals != null )
		{
			return new SET<IfcApproval>(RelatedApprovals);
		}
		else
		{
			return null;
		}
	}
	
	// Creates the set on first use; addInverseRelation skips a null argument, so a null entry is
	// linked to nothing.
	public void addRelatedApprovals(IfcApproval RelatedApprovals)
	{
		if( this.RelatedApprovals == null )
		{
			this.RelatedApprovals = new SET<IfcApproval>();
		}
		
		
		this.RelatedApprovals.add(RelatedApprovals);
		addInverseRelation(RelatedApprovals);
		fireChangeEvent();
	}
	
	public void addAllRelatedApprovals(Collection<IfcApproval> collection)
	{
		if( RelatedApprovals == null )
		{
			RelatedApprovals = new SET<IfcApproval>();
		}
		
		RelatedApprovals.addAll(collection);
		addInverseRelations(collection);
		fireChangeEvent();
	}
	
	// Inverses are removed before clearing, because clearing first would leave nothing to iterate.
	// An empty set remains rather than null, so checkDemandedAttributes still reports
	// RelatedApprovals as present.
	public void clearRelatedApprovals()
	{
		if( RelatedApprovals != null )
		{
			removeInverseRelations(this.RelatedApprovals);
			RelatedApprovals.clear();
			fireChangeEvent();
		}
	}
	
	// When the set is null nothing changes and no event fires.
	public void removeRelatedApprovals(IfcApproval RelatedApprovals)
	{
		if( this.RelatedApprovals != null )
		{
			this.RelatedApprovals.remove(RelatedApprovals);
			removeInverseRelation(RelatedApprovals);
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedApprovals(Collection<IfcApproval> collection)
	{
		if( RelatedApprovals != null )
		{
			RelatedApprovals.removeAll(collection);
			removeInverseRelations(collection);
			fireChangeEvent();
		}
	}
	
	
	// The parameter shadows the field of the same name, so this method works on the single
	// approval passed in, not on the set.
	private void addInverseRelation(IfcApproval RelatedApprovals)
	{
		if( RelatedApprovals != null )
		{
			if( RelatedApprovals.IsRelatedWith_Inverse == null )
			{
				RelatedApprovals.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
			}
			
			RelatedApprovals.IsRelatedWith_Inverse.add(this);
		}
	}
	
	private void addInverseRelations(Collection<IfcApproval> collection)
	{
		if( collection != null )
		{
			for( IfcApproval item : collection )
			{
				addInverseRelation(item);
			}
		}
	}
	
	private void removeInverseRelation(IfcApproval RelatedApprovals)
	{
		if( RelatedApprovals != null )
		{
			if( RelatedApprovals.IsRelatedWith_Inverse != null )
			{
				RelatedApprovals.IsRelatedWith_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverseRelations(Collection<IfcApproval> collection)
	{
		if( collection != null )
		{
			for( IfcApproval item : collection )
			{
				removeInverseRelation(item);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only the two approval attributes are demanded; Name and Description may stay null.
		report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
		
		report.addDemandedAttribute("RelatedApprovals", RelatedApprovals != null);
		
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributeList = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		
		changeListeners.remove(listener);
		
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	// Overriding sends every call made on this object to this class's own listener set.
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// Cloning the relating approval gives the copy a new IfcApproval whose Relates_Inverse
		// then holds only the copy; the related set is cloned and its setter links the copy into
		// each of its members.
		IfcApprovalRelationship copy = new IfcApprovalRelationship();
		
		if( Name != null )
		{
			copy.setName((IfcLabel)Name.clone());
		}
		
		if( Description != null )
		{
			copy.setDescription((IfcText)Description.clone());
		}
		
		if( RelatingApproval != null )
		{
			copy.setRelatingApproval((IfcApproval)RelatingApproval.clone());
		}
		
		if( RelatedApprovals != null )
		{
			copy.setRelatedApprovals((SET<IfcApproval>)RelatedApprovals.clone());
		}
		
		
		return copy;
	}
	
	
	@Override
	public Object shallowCopy()
	{
		IfcApprovalRelationship copy = new IfcApprovalRelationship();
		
		if( Name != null )
		{
			copy.setName(Name);
		}
		
		if( Description != null )
		{
			copy.setDescription(Description);
		}
		
		if( RelatingApproval != null )
		{
			// The copy shares the approvals but gets a new SET instance. The setters add the copy to
			// those approvals' inverse sets, so they then list both the original and the copy.
			copy.setRelatingApproval(RelatingApproval);
		}
		
		if( RelatedApprovals != null )
		{
			copy.setRelatedApprovals(new SET<IfcApproval>(RelatedApprovals));
		}
		
		
		return copy;
	}
	
	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name, while getClassName
		// returns the fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcApprovalRelationship";
	}
}
