/*
 * Serves as the abstract base for surface geometry entities and declares no STEP attributes of its
 * own. It supplies empty attribute metadata, a no-op initializeAttributes, an empty
 * demanded-attribute report, listener handling and line-number bookkeeping. clone and shallowCopy
 * are left to concrete subclasses. None of its methods are final, so subclasses may override them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
* <p>
* An IfcSurface provides the abstract supertype for different kinds of surface geometries.
* </p>
*/
public abstract class IfcSurface
		extends IfcGeometricRepresentationItem
		 implements
			IfcGeometricSetSelect, IfcSurfaceOrFaceSurface,
			ClassInterface {
	/**
	 * Empty because this type adds no attributes; getNonInverseAttributeClasses matches it with an
	 * empty array.
	 */
	private static final String[] attributeTypeNames = {};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** The STEP line number allocated to this instance in the STEP/part21 file. */
	protected int stepLineNumber;
	
	/**
	 * The constructor for IfcSurface.
	 */
	public IfcSurface () {
		super();
	}

	/**
	 * With no own attributes there is nothing to read from the list.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
	}

	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	String[]  getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		final Class<?>[] attributeTypes = { };
		return attributeTypes;
	}

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	    final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
	    return redefinedDerivedAttributeTypes;
    }

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSURFACE(");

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
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	@Override
	  AttributeCheckReport checkDemandedAttributes()
	  {
	    // Nothing is required at this level, so the report is returned empty.
	    AttributeCheckReport report = new AttributeCheckReport();
	    
           return report;
	  }
  
	@Override
	void setStepParameters(final ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null) {
          // Sized for a single listener; the field goes back to null when the last listener is
          // removed.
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

	/**
	 * Abstract so that each concrete surface builds a copy of its own runtime type.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// getSimpleName returns the concrete subclass name, while getClassName below returns the
		// fixed "IfcSurface" unless a subclass overrides it.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName())
				.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSurface";
	}

}
