/*
 * Links one RelatingApproval to a set of RelatedApprovals. It keeps each named approval's inverse
 * set in step, so every approval lists this relationship in Relates_Inverse or
 * IsRelatedWith_Inverse. Name and Description are inherited from IfcResourceLevelRelationship. The
 * constructor, setParameters and loadAttributes assign the values first and then call
 * registerInverses. The setters and the add, remove and clear methods unregister from old targets
 * before registering with new ones, then fire a change event. getStepLine writes the four
 * attributes as one STEP record.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface
{
	/**
	 * The fourth entry names the set type, while getAttributeClasses lists the raw SET class in
	 * that position.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel","IfcText","IfcApproval","SET<IfcApproval>"};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcApproval RelatingApproval;
	protected SET<IfcApproval> RelatedApprovals;


	public IfcApprovalRelationship()
	{
	}

	/**
	 * Name and Description are the inherited fields. registerInverses runs only after all four
	 * attributes are set, so the approvals learn of the finished relationship.
	 */
	public IfcApprovalRelationship(IfcLabel Name, IfcText Description, IfcApproval RelatingApproval, SET<IfcApproval> RelatedApprovals)
	{
		super();
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		this.registerInverses();
	}


	public void setParameters(IfcLabel Name, IfcText Description, IfcApproval RelatingApproval, SET<IfcApproval> RelatedApprovals)
	{
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		this.registerInverses();
	}


	/**
	 * The cast at index 3 is unchecked, so the set's element types are not verified here.
	 * registerInverses runs last so the approvals' inverse sets reflect the loaded values.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.Name = (IfcLabel) attributeValues.get(0);
		this.Description = (IfcText) attributeValues.get(1);
		this.RelatingApproval = (IfcApproval) attributeValues.get(2);
		this.RelatedApprovals = (SET<IfcApproval>) attributeValues.get(3);

		this.registerInverses();

	}


	/**
	 * Runs the superclass cleanup first, then drops this object's own listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}


	/**
	 * Creates each approval's inverse set on first use before adding this relationship. Members of
	 * RelatedApprovals must not be null here, because each one is dereferenced without the null
	 * check that addRelatedInverse makes.
	 */
	private void registerInverses()
	{
		if(this.RelatingApproval!=null)
		{
			if(this.RelatingApproval.Relates_Inverse==null)
			{
				this.RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			this.RelatingApproval.Relates_Inverse.add(this);
		}
		if(RelatedApprovals!=null)
		{
			Iterator<IfcApproval> objectIt = this.RelatedApprovals.iterator();
			while(objectIt.hasNext())
			{
				IfcApproval tempObject = objectIt.next();
				if(tempObject.IsRelatedWith_Inverse==null)
				{
					tempObject.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
				}
				tempObject.IsRelatedWith_Inverse.add(this);
			}
		}
	}


	@Override
	final String[] getAttributeTypes()
	{
		return IfcApprovalRelationship.attributeTypeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] 
		{
			IfcLabel.class, 
			IfcText.class, 
			IfcApproval.class, 
			SET.class
		};
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}


	/**
	 * Same pattern as IfcApproval.getStepLine, over four attributes. RelatingApproval is written
	 * through IfcApproval.getStepParameter as "#n", so with step numbers 5 and 3 the record begins
	 * "#5= IFCAPPROVALRELATIONSHIP($,$,#3,". The set's text comes from SET.getStepParameter.
	 */
	@Override
	public String getStepLine()
	{
		String stepFileLine = new String("#"+this.stepLineNumber+"= ");
		stepFileLine = stepFileLine.concat("IFCAPPROVALRELATIONSHIP(");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Name!=null)
			{
				stepFileLine = stepFileLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Description!=null)
			{
				stepFileLine = stepFileLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("RelatingApproval"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.RelatingApproval!=null)
			{
				stepFileLine = stepFileLine.concat(this.RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("RelatedApprovals"))
		{
			stepFileLine = stepFileLine.concat("*);");
		}
		else
		{
			if(this.RelatedApprovals!=null)
			{
				stepFileLine = stepFileLine.concat(this.RelatedApprovals.getStepParameter(IfcApproval.class.isInterface()) + ");");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$);");
			}
		}


		return stepFileLine;
	}


	@Override
	public String getStepParameter(boolean embeddedReferenceUsed)
	{
		return "#"+this.stepLineNumber;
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
	 * The old approval is unlinked before the field is overwritten; otherwise its Relates_Inverse
	 * would keep listing this relationship. Passing null only unlinks. Passing the current
	 * approval removes and then re-adds the same entry.
	 */
	public void setRelatingApproval(IfcApproval value)
	{
		/* Update inverse attribute of old target */
		if(this.RelatingApproval!=null)
		{
			if(this.RelatingApproval.Relates_Inverse!=null)
			{
				this.RelatingApproval.Relates_Inverse.remove(this);
			}
		}
		this.RelatingApproval = value;
		/* Update inverse attribute of new target */
		if(this.RelatingApproval!=null)
		{
			if(this.RelatingApproval.Relates_Inverse==null)
			{
				this.RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			this.RelatingApproval.Relates_Inverse.add(this);
		}
		this.fireChangeEvent();
	}


	public IfcApproval getRelatingApproval()
	{
		return this.RelatingApproval;
	}


	/**
	 * Unregisters from every old member, stores the given set itself rather than a copy, and
	 * registers with each new member. Changes made later directly to that set skip this inverse
	 * bookkeeping.
	 */
	public void setRelatedApprovals(SET<IfcApproval> value)
	{
		this.removeRelatedInverses(this.RelatedApprovals);
		this.RelatedApprovals = value;
		this.addRelatedInverses(this.RelatedApprovals);
		this.fireChangeEvent();
	}


	public SET<IfcApproval> getRelatedApprovals()
	{
		if(this.RelatedApprovals!=null)
		{
			return new SET<IfcApproval>(this.RelatedApprovals);
		}
		else
		{
			return null;
		}
	}


	/**
	 * A null value is still added to the set, but addRelatedInverse skips it, so no inverse is
	 * touched.
	 */
	public void addRelatedApprovals(IfcApproval value)
	{
		if(this.RelatedApprovals==null)
		{
			this.RelatedApprovals = new SET<IfcApproval>();
		}
		this.RelatedApprovals.add(value);
		this.addRelatedInverse(value);
		this.fireChangeEvent();
	}


	public void addAllRelatedApprovals(Collection<IfcApproval> value)
	{
		if(this.RelatedApprovals==null)
		{
			this.RelatedApprovals = new SET<IfcApproval>();
		}
		this.RelatedApprovals.addAll(value);
		this.addRelatedInverses(value);
		this.fireChangeEvent();
	}


	/**
	 * Inverses are removed before clear, since afterwards the members can no longer be reached.
	 * The field is left as an empty set, not null, so checkDemandedAttributes still reports it
	 * present.
	 */
	public void clearRelatedApprovals()
	{
		if(this.RelatedApprovals!=null)
		{
			this.removeRelatedInverses(this.RelatedApprovals);
			this.RelatedApprovals.clear();
			this.fireChangeEvent();
		}
	}


	/**
	 * Does nothing and fires no event when RelatedApprovals is null. Otherwise it removes this
	 * relationship from the value's IsRelatedWith_Inverse.
	 */
	public void removeRelatedApprovals(IfcApproval value)
	{
		if(this.RelatedApprovals!=null)
		{
			this.RelatedApprovals.remove(value);
			this.removeRelatedInverse(value);
			this.fireChangeEvent();
		}
	}


	public void removeAllRelatedApprovals(Collection<IfcApproval> value)
	{
		if(this.RelatedApprovals!=null)
		{
			this.RelatedApprovals.removeAll(value);
			this.removeRelatedInverses(value);
			this.fireChangeEvent();
		}
	}


	private void addRelatedInverse(IfcApproval value)
	{
		if(value!=null)
		{
			if(value.IsRelatedWith_Inverse==null)
			{
				value.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
			}
			value.IsRelatedWith_Inverse.add(this);
		}
	}


	private void addRelatedInverses(Collection<IfcApproval> values)
	{
		if(values!=null)
		{
			Iterator<IfcApproval> valueIterator = values.iterator();
			while(valueIterator.hasNext())
			{
				IfcApproval value = valueIterator.next();
				this.addRelatedInverse(value);
			}
		}
	}


	private void removeRelatedInverse(IfcApproval value)
	{
		if(value!=null)
		{
			if(value.IsRelatedWith_Inverse!=null)
			{
				value.IsRelatedWith_Inverse.remove(this);
			}
		}
	}


	private void removeRelatedInverses(Collection<IfcApproval> values)
	{
		if(values!=null)
		{
			Iterator<IfcApproval> valueIterator = values.iterator();
			while(valueIterator.hasNext())
			{
				IfcApproval value = valueIterator.next();
				this.removeRelatedInverse(value);
			}
		}
	}


	/**
	 * Checks only for null, so an empty RelatedApprovals set counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingApproval", RelatingApproval!=null);
		report.addDemandedAttribute("RelatedApprovals", RelatedApprovals!=null);
		return report;
	}


	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(this.changeListeners==null)
		{
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(changeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(this.changeListeners==null)
		{
			return;
		}
		this.changeListeners.remove(changeListener);
		if(this.changeListeners.size()==0)
		{
			this.changeListeners = null;
		}
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if(this.changeListeners==null)
		{
			return;
		}
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener changeListener = it.next();
			changeListener.ifcModelObjectChange(this);
		}
	}


	/**
	 * The copy gets a cloned RelatingApproval, whose fresh Relates_Inverse then lists only the
	 * copy, so the original approval is unaffected. Each member of the cloned set gains the copy
	 * in its IsRelatedWith_Inverse. stepLineNumber and listeners are not copied.
	 */
	@Override
	public Object clone()
	{
		IfcApprovalRelationship object = new IfcApprovalRelationship();
		if(Name!=null)
		{
			object.setName((IfcLabel)this.Name.clone());
		}
		if(Description!=null)
		{
			object.setDescription((IfcText)this.Description.clone());
		}
		if(RelatingApproval!=null)
		{
			object.setRelatingApproval((IfcApproval)this.RelatingApproval.clone());
		}
		if(RelatedApprovals!=null)
		{
			object.setRelatedApprovals((SET<IfcApproval>)this.RelatedApprovals.clone());
		}
		return object;
	}


	/**
	 * Reuses the same RelatingApproval, and setRelatingApproval adds the copy to its
	 * Relates_Inverse, so that approval then lists both relationships.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcApprovalRelationship object = new IfcApprovalRelationship();
		if(Name!=null)
		{
			object.setName(this.Name);
		}
		if(Description!=null)
		{
			object.setDescription(this.Description);
		}
		if(RelatingApproval!=null)
		{
			object.setRelatingApproval(this.RelatingApproval);
		}
		if(RelatedApprovals!=null)
		{
			// The copy holds a new SET with the same approvals, so changes to the members
			// through one object do not show in the other. Each approval ends up listing both
			// relationships.
			object.setRelatedApprovals(new SET<IfcApproval>(this.RelatedApprovals));
		}
		return object;
	}


	/**
	 * For stepLineNumber 5 this gives "#5 IfcApprovalRelationship".
	 */
	@Override
	public String toString()
	{
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}


	@Override
	public String getClassName()
	{
		return "IfcApprovalRelationship";
	}
}
