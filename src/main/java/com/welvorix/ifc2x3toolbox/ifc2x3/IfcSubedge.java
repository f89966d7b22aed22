/*
 * Models an IFC subedge as a STEP entity: an edge given by an inherited start vertex and end
 * vertex, plus a ParentEdge it belongs to. The three attributes keep the fixed order EdgeStart,
 * EdgeEnd, ParentEdge across attributeTypeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine. checkDemandedAttributes requires all three. Only
 * setParentEdge notifies change listeners. Unlike IfcSubContractResource, clone here has no
 * exception wrapping.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSubedge extends IfcEdge
		 implements
			ClassInterface {
	/**
	 * Entry i is the type that initializeAttributes expects at attributes.get(i); the third entry
	 * is the parent edge.
	 */
	private static final String[] attributeTypeNames = { "IfcVertex", "IfcVertex", "IfcEdge" };

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** The STEP line number allocated to this instance in the STEP/part21 file. */
	protected int stepLineNumber;
	
	/**
	 * Attribute index 2, the last value on the STEP line; because IfcSubedge extends IfcEdge, a
	 * parent edge may itself be a subedge.
	 */
	protected IfcEdge ParentEdge;

	/**
	 * The constructor for IfcSubedge.
	 */
	public IfcSubedge () {
		super();
	}

	/**
	 * Sets the inherited vertex fields directly, so no change event fires.
	 */
	public IfcSubedge (IfcVertex	
			EdgeStart,
			
			IfcVertex	
			EdgeEnd,
			
			IfcEdge
			ParentEdge) {
		this.EdgeStart = EdgeStart;	
	    this.EdgeEnd = EdgeEnd;

		this.ParentEdge = ParentEdge;	

	}

	public void setParameters (IfcVertex	
			EdgeStart,
			
			IfcVertex	
			EdgeEnd,
			
			IfcEdge
			ParentEdge) {
		this.EdgeStart = EdgeStart;	
	    this.EdgeEnd = EdgeEnd;

		this.ParentEdge = ParentEdge;	

	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.EdgeStart = (IfcVertex)attributes.get(0);
		this.EdgeEnd = (IfcVertex)attributes.get(1);
		this.ParentEdge = (IfcEdge)attributes.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[]  getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		final Class<?>[] attributeTypes = { IfcVertex.class,
				 IfcVertex.class,
				 IfcEdge.class };
		return attributeTypes;
	}

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	    // Always empty, so no attribute of this entity is written as *.
	    final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
	    return redefinedDerivedAttributeTypes;
    }

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSUBEDGE(");

		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.EdgeStart != null) {
				stepLine = stepLine.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.EdgeEnd != null) {
				stepLine = stepLine.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		// ParentEdge is the last attribute, so it closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ParentEdge")) {
			stepLine = stepLine.concat("*);");
		} else {
			if (this.ParentEdge != null) {
				stepLine = stepLine.concat(ParentEdge.getStepParameter(IfcEdge.class.isInterface()) + ");");
			} else stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	// getters and setters
	public void setParentEdge(IfcEdge
			ParentEdge){
		this.ParentEdge = ParentEdge; 
		fireChangeEvent();
	}

	public IfcEdge getParentEdge(){
		return this.ParentEdge; 
	}

	
	@Override
	  final AttributeCheckReport checkDemandedAttributes()
	  {
	    AttributeCheckReport report = new AttributeCheckReport();
	    
	    // All three attributes are required here, so a subedge with any of them null is reported
	    // as incomplete.
	    report.addDemandedAttribute("EdgeStart", this.EdgeStart != null);
	    report.addDemandedAttribute("EdgeEnd", this.EdgeEnd != null);
	    report.addDemandedAttribute("ParentEdge", this.ParentEdge != null);
           
           return report;
	  }
  
	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
      }
      changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null) {
          return;
      }
      changeListeners.remove(listener);
      if (changeListeners.size() == 0) {
          changeListeners = null;
      }
  }

  @Override
  public void removeAllObjectChangeListeners() {
      changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
      if (changeListeners == null) {
          return;
      }
      for (ObjectChangeListener l : changeListeners) {
          l.ifcModelObjectChange(this);
      }
  }

	@Override
	public Object clone() {		
	// A deep copy: ParentEdge.clone() copies the parent edge too, and for a parent that is itself
	// a subedge this repeats down the chain. The copy keeps stepLineNumber 0 and has no listeners.
	IfcSubedge object = new IfcSubedge();

		if (this.EdgeStart != null)
			object.setEdgeStart((IfcVertex)EdgeStart.clone());
		if (this.EdgeEnd != null)
			object.setEdgeEnd((IfcVertex)EdgeEnd.clone());

		if (this.ParentEdge != null)
					object.setParentEdge((IfcEdge)ParentEdge.clone());

		return object;
	}

	@Override
    public Object shallowCopy() {
        // The copy shares the same vertex and parent edge objects with this instance.
        IfcSubedge object = new IfcSubedge();

        if (this.EdgeStart != null)
            object.setEdgeStart(EdgeStart);
        if (this.EdgeEnd != null)
            object.setEdgeEnd(EdgeEnd);


        if (this.ParentEdge != null)
            object.setParentEdge(ParentEdge);

        return object;
	}

	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName())
				.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSubedge";
	}

}
