/*
 * Represents a placement given by an axis placement within an optional parent placement, and keeps
 * the parent's ReferencedByPlacements_Inverse set in step, so the parent lists the local
 * placements that point at it. The attributes arrive through the two-argument constructor,
 * setParameters, or initializeAttributes while a file is read, and all three add this object to
 * the parent's inverse set. setPlacementRelTo moves that entry from the old parent to the new one
 * before notifying listeners. getStepLine writes the record using line numbers assigned through
 * setStepLineNumber, so numbers must be assigned before writing.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLocalPlacement extends IfcObjectPlacement implements ClassInterface {

	
	  
  public IfcLocalPlacement() {
  }
  
  
  /**
   * Sets both attributes and adds this object to the parent's inverse set; a null parent adds
   * nothing.
   */
  public IfcLocalPlacement(IfcObjectPlacement i_PlacementRelTo, IfcAxis2Placement i_RelativePlacement) {
    PlacementRelTo = i_PlacementRelTo;
    RelativePlacement = i_RelativePlacement;
    addToReferencedBy();
  }

  
  /**
   * Overwrites both attributes and adds this object to the new parent's inverse set; it does not
   * remove the object from an earlier parent's set and does not fire change events, unlike
   * setPlacementRelTo.
   */
  public void setParameters(IfcObjectPlacement i_PlacementRelTo, IfcAxis2Placement i_RelativePlacement) {
    PlacementRelTo = i_PlacementRelTo;
    RelativePlacement = i_RelativePlacement;
    addToReferencedBy();
  }
  

	/**
	 * Optional parent placement; null is written as $ and passes checkDemandedAttributes.
	 */
	protected IfcObjectPlacement PlacementRelTo;
	/**
	 * Position within the parent placement; checkDemandedAttributes reports it as missing when it
	 * is null.
	 */
	protected IfcAxis2Placement RelativePlacement;

	/**
	 * Reads the parent from index 0 and the relative placement from index 1, then registers with
	 * the parent, so inverse sets fill up as records are read.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> i_attributeValues) {
		PlacementRelTo = (IfcObjectPlacement)i_attributeValues.get(0);
		RelativePlacement = (IfcAxis2Placement)i_attributeValues.get(1);
	  
		addToReferencedBy();
	}
	
	@Override
	final void destruct() {
		
		super.destruct();
		changeListeners = null;

	}
	
	
	/**
	 * Creates the parent's inverse set on first use, then adds this object to it.
	 */
	private void addToReferencedBy() {
		
		if (PlacementRelTo != null) {   
			if (PlacementRelTo.ReferencedByPlacements_Inverse == null)
				PlacementRelTo.ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement>();

			PlacementRelTo.ReferencedByPlacements_Inverse.add(this);
		}
	}
	
	private final static String attributeTypes[] = {
		"IfcObjectPlacement"
		,"IfcAxis2Placement"};	
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcObjectPlacement.class
		,IfcAxis2Placement.class};
	}

	// Names of redefined and derived attributes, written as "*" in the step line
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();	
	}	
  
    public String getStepLine() {
	    String output = new String("#" + stepLineNumber + "= ");
		output = output.concat("IFCLOCALPLACEMENT(");
		HashSet<String> redefinedAttributes = getRedefinedDerivedAttributeTypes(); // This HashSet is used to print "*" instead of $ for redefined and derived attributes
	    if (redefinedAttributes.contains("PlacementRelTo")) {
		  output = output.concat("*,");
		} else if (PlacementRelTo != null)
		  output = output.concat(PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
		  output = output.concat("$,");
	    if (redefinedAttributes.contains("RelativePlacement")) {
		  output = output.concat("*);");
		} else if (RelativePlacement != null)
		  output = output.concat(RelativePlacement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ");");
		else
		  output = output.concat("$);");
		return output;
	}
	
	
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}
	
	protected int stepLineNumber;
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int i_lineNum) {
		stepLineNumber = i_lineNum;
	}
	
	// Change relationship using inverse objects
    public void setPlacementRelTo(IfcObjectPlacement i_attrValue) {
		// Remove this object from old objects REFERENCED_BY
		IfcLocalPlacement localPlacement = this;
		// First removes this object from the old parent's set, so the old parent does not keep
		// listing a child that has moved away.
		if (PlacementRelTo != null) {
			IfcObjectPlacement oldObjectUsingThis = PlacementRelTo;
			if (oldObjectUsingThis.ReferencedByPlacements_Inverse != null)
				oldObjectUsingThis.ReferencedByPlacements_Inverse.remove(localPlacement);
		}
		
		PlacementRelTo = i_attrValue;
		
		// Add this object to new objects REFERENCED_BY
		localPlacement = this;
		// Then adds this object to the new parent's set, creating the set if needed; passing the
		// current parent removes it and adds it back, and passing null only detaches it.
		if (PlacementRelTo != null) {
			IfcObjectPlacement objectUsedByThis = PlacementRelTo;

			if (objectUsedByThis.ReferencedByPlacements_Inverse == null)
				objectUsedByThis.ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement>();

			objectUsedByThis.ReferencedByPlacements_Inverse.add(localPlacement);
		}	    
		// Listeners are told only after both inverse sets have been updated.
		fireChangeEvent();
	}
    

	public IfcObjectPlacement getPlacementRelTo() {
		return PlacementRelTo;
	}
    
    	
  
    /**
     * Plain assignment, because the relative placement keeps no inverse link to this object.
     */
    public void setRelativePlacement(IfcAxis2Placement i_attrValue) {
    	    	
    	RelativePlacement = i_attrValue;
    	
    	fireChangeEvent();
    }
    
    
    public IfcAxis2Placement getRelativePlacement() {
    	return RelativePlacement;
    }
    
  
	/**
	 * Only RelativePlacement is demanded; a missing parent is allowed.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

	  	boolean demandedAttributeIsSet = RelativePlacement != null;
	  	report.addDemandedAttribute("RelativePlacement", demandedAttributeIsSet);
	    
		return report;
	}
  
  
	private ArrayList<CloneableObject> attributeValues = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> savedAttrs) {
		attributeValues =  savedAttrs;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	

	/**
	 * Created on first add and dropped when empty, so fireChangeEvent returns at once when nobody
	 * listens.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	public void addObjectChangeListener(ObjectChangeListener i_listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		
		changeListeners.add(i_listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener i_listener) {
		
		if (changeListeners == null)
			return;
		
		changeListeners.remove(i_listener);
		
		if (changeListeners.size() == 0)
			changeListeners = null;
	}	
	
	public void removeAllObjectChangeListeners() {
		
		changeListeners = null;
	}	
		
    protected void fireChangeEvent() {
		
		if (changeListeners == null) { 
  		
  			return;
  			
		} else {
			Iterator<ObjectChangeListener> itr = changeListeners.iterator();
			
			while (itr.hasNext()) {
				ObjectChangeListener listener = itr.next();
				listener.ifcModelObjectChange(this);
			}
		}
		

	}
	
	
	/**
	 * Clones the parent too; when the parent is itself an IfcLocalPlacement this repeats up the
	 * chain. setPlacementRelTo then adds the copy to the cloned parent's inverse set.
	 */
	public Object clone() {
		try {
			IfcLocalPlacement copy = new IfcLocalPlacement();

			if (PlacementRelTo != null)
				copy.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
			if (RelativePlacement != null)
				copy.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
				
			return copy;
		} catch (Throwable thrown) {
			// Any Throwable from the nested clone calls leaves unchanged through rethrow; the
			// throw keyword here only satisfies the compiler, since rethrow never returns.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Reuses both referenced objects; because setPlacementRelTo adds the copy to the shared
	 * parent's inverse set, that parent then lists both this object and the copy.
	 */
	public Object shallowCopy() {
		IfcLocalPlacement copy = new IfcLocalPlacement();

		if (PlacementRelTo != null)
			copy.setPlacementRelTo(PlacementRelTo);
		if (RelativePlacement != null)
			copy.setRelativePlacement(RelativePlacement);
			
		return copy;
	}


	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	public String getClassName() {
		return "IfcLocalPlacement";
	}
	
	// Rethrows any exception unchanged, checked ones included
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to a type variable is erased, so nothing is checked at run time and checked
		// exceptions pass without a throws clause at the call site.
		throw (T) thrown;
	}
	
}
