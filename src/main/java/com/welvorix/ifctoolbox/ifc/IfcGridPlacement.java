/*
 * Models an IFC grid placement for four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each a
 * nested interface with its own Instance class holding that version's attribute fields. An
 * Instance gets its values in one of two ways: constructors and setters, which cast to the
 * version's types and notify registered change listeners, or setParameters and
 * initializeAttributes, which assign without notifying. Inverse sets are attached by name, and
 * once a step line number is assigned, getStepLine writes the entity as one IFCGRIDPLACEMENT line
 * with "$" for each null attribute. Ifc4x2 adds PlacementRelTo as its first attribute and handles
 * only the PlacesObject inverse, while Ifc2x3 types its reference direction as a grid intersection
 * rather than a direction select.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcGridPlacement
 * 
 * Places an object at a virtual grid intersection, optionally with a
 * reference direction, for each supported IFC schema version.
 */
public interface IfcGridPlacement extends ClassInterface, CloneableObject, IfcObjectPlacement {
    
    /**
     * Each schema variant narrows this getter's return type to its own version of the grid
     * intersection. The setter keeps the version-neutral parameter, so code holding only an
     * IfcGridPlacement can still assign a location.
     */
    public IfcVirtualGridIntersection getPlacementLocation();
    public void setPlacementLocation(IfcVirtualGridIntersection value);
    
    /** INVERSE */
    public SET<? extends IfcProduct> getPlacesObject_Inverse();
    

/**
 * In the Ifc2x3 variant both attributes are grid intersections, so the reference direction is
 * itself an intersection. There are two attributes in total, and no PlacementRelTo.
 */
public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGridPlacement, IfcObjectPlacement.Ifc2x3 {
    
    public IfcVirtualGridIntersection.Ifc2x3 getPlacementLocation();
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value);
    
    /**
     * Returns an intersection, unlike the later variants, whose getter returns a direction select.
     */
    public IfcVirtualGridIntersection.Ifc2x3 getPlacementRefDirection();
    public void setPlacementRefDirection(IfcVirtualGridIntersection value);


/**
 * Each setter here casts its argument to the Ifc2x3 type. The field order, the positional indices
 * in initializeAttributes and the written STEP order all follow the same location-then-direction
 * sequence.
 */
public static class Instance extends InternalAccessClass implements IfcGridPlacement.Ifc2x3 {
    
    
    /**
     * This is the only attribute that checkDemandedAttributes requires. getStepLine writes it
     * first, or "$" when it is null.
     */
    protected IfcVirtualGridIntersection.Ifc2x3 PlacementLocation;
    /**
     * May stay null; getStepLine then writes "$" in its slot and checkDemandedAttributes does not
     * report it.
     */
    protected IfcVirtualGridIntersection.Ifc2x3 PlacementRefDirection;
    
    /* INVERSE */
    protected SET<IfcProduct.Ifc2x3> PlacesObject_Inverse;
    /**
     * Stays null until setInverseAttribute receives the name "ReferencedByPlacements", and
     * destruct clears it again.
     */
    protected SET<IfcLocalPlacement.Ifc2x3> ReferencedByPlacements_Inverse;
    
    /**
     * Holds the positional list given to setStepParameters, as the same object. Nothing in this
     * class reads it to fill the attribute fields.
     */
    private ArrayList<CloneableObject> attributes;
    
    /**
     * Created on the first registration and reset to null when it empties, so null always means
     * "no listeners" and fireChangeEvent returns at once.
     */
    private HashSet<ObjectChangeListener> listeners;
    /**
     * Defaults to 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all
     * embed it, so they show "#0" before a number is assigned.
     */
    private int stepLineNumber;
    
    /** default empty constructor */
    public Instance() {
    }
    
    /**
     * Goes through the setters, so a value from another schema fails with ClassCastException. A
     * change event is fired, but a fresh object has no listeners to receive it.
     */
    public Instance(IfcVirtualGridIntersection value1, IfcVirtualGridIntersection value2) {
        setPlacementLocation(value1);
        setPlacementRefDirection(value2);
    }
    
    /**
     * Copies the two references as they are, so this object shares the same intersection objects
     * with existingObject. The step line number, listeners, inverse sets and attribute list are
     * not carried over.
     */
    public Instance(IfcGridPlacement.Ifc2x3 existingObject) {
        this.PlacementLocation = existingObject.getPlacementLocation();
        this.PlacementRefDirection = existingObject.getPlacementRefDirection();
    }
    
    /**
     * Assigns directly without firing change events. It takes the already-narrowed Ifc2x3 types,
     * so no cast can fail here.
     */
    public void setParameters(IfcVirtualGridIntersection.Ifc2x3 value1, IfcVirtualGridIntersection.Ifc2x3 value2) {
        PlacementLocation = value1;
        PlacementRefDirection = value2;
    }
    
    
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Index 0 must hold the location and index 1 the direction, matching
        // getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException and a wrong
        // element type throws ClassCastException; no change event is fired.
        PlacementLocation = (IfcVirtualGridIntersection.Ifc2x3) attributes.get(0);
        PlacementRefDirection = (IfcVirtualGridIntersection.Ifc2x3) attributes.get(1);
    }
    
    @Override
    final void destruct() {
        // Drops every reference, leaving no listeners, no stored list and no inverses. A later
        // getStepLine would write "$" in both slots, and the inverse getters would return null.
        listeners = null;
        attributes = null;
        PlacementLocation = null;
        PlacementRefDirection = null;
        
        PlacesObject_Inverse = null;
        ReferencedByPlacements_Inverse = null;
    }
    
    
    
    @Override
    final void setInverseAttribute(String attributeName, Object inverse) {
        // The name is matched case-sensitively and without the "_Inverse" suffix. The cast is
        // unchecked, so the element type of the given set is not verified at this point.
        if (attributeName.equals("PlacesObject")) {
            PlacesObject_Inverse = (SET<IfcProduct.Ifc2x3>) inverse;
            return;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc2x3>) inverse;
            return;
        }
        // Any name other than the two handled ones ends here. A null name fails earlier, with
        // NullPointerException on equals.
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final Object getInverseAttribute(String attributeName) {
        // Returns the stored set itself, not the new SET that getPlacesObject_Inverse builds, and
        // returns null if no set was attached.
        if (attributeName.equals("PlacesObject")) {
            return PlacesObject_Inverse;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            return ReferencedByPlacements_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final boolean hasInverseAttribute(String attributeName) {
        // Unlike the get and set methods, an unknown name yields false rather than an exception,
        // so callers can probe a name first.
        if (attributeName.equals("PlacesObject")) return true;
        if (attributeName.equals("ReferencedByPlacements")) return true;
        return false;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes() {
        // The order must match the indices that initializeAttributes reads and the order in which
        // getStepLine writes; two entries for two attributes.
        return new String[] {"IfcVirtualGridIntersection", "IfcVirtualGridIntersection"};
    }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Both slots name the concrete Ifc2x3 intersection Instance class, because in this schema
        // the reference direction is also an intersection.
        return new Class<?>[] {IfcVirtualGridIntersection.Ifc2x3.Instance.class, IfcVirtualGridIntersection.Ifc2x3.Instance.class};
    }
    
    
    @Override
    public String getStepLine() {
		// Starts with the entity's own reference. For example, step line number 12 gives "#12=
		// IFCGRIDPLACEMENT(" before any attribute is added.
		String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCGRIDPLACEMENT(");
    	String attribute = "$";
    	
        // Every attribute except the last is followed by a comma, and "$" stands for null. With
        // number 12, a location whose parameter text is "#10" and no direction, the result is
        // "#12= IFCGRIDPLACEMENT(#10,$);".
        if (PlacementLocation != null) {
            attribute = PlacementLocation.getStepParameter(false);
            stepLine = stepLine.concat(attribute+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (PlacementRefDirection != null) {
            // Passes false, as for the location, whereas the Ifc4 and later variants pass true for
            // the direction. The returned text is appended verbatim.
            attribute = PlacementRefDirection.getStepParameter(false);
            stepLine = stepLine.concat(attribute);
        } else {
            stepLine = stepLine.concat("$");
        }
        return stepLine = stepLine.concat(");");
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    @Override
    public String getStepParameter(boolean hide) {
        // The hide flag is ignored. The result is only the reference, such as "#12", which other
        // entities embed in their own lines to point here.
        return "#"+stepLineNumber;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        // Returns the very list that was stored, or null if none was set or destruct has run.
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> inverses) {
        this.attributes = inverses;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners==null) {
            // Initial capacity 1 with load factor 1.0 keeps the common single-listener case small.
            // Adding the same listener twice leaves one entry, by set semantics.
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners!=null) {
            listeners.remove(listener);
            // Setting the set back to null keeps the rule that a non-null listener set is never
            // empty.
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
    }
    
    protected void fireChangeEvent() {
        if (listeners!=null) {
            // Iterates the live set, so a listener must not add or remove listeners on this object
            // from inside ifcModelObjectChange. HashSet's iterator is fail-fast and would throw
            // ConcurrentModificationException.
            Iterator<ObjectChangeListener> iter = listeners.iterator();
            while (iter.hasNext()) {
            	ObjectChangeListener listener = iter.next();
                listener.ifcModelObjectChange(this);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            // The new object starts with step line number 0, no listeners, no inverse sets and no
            // stored attribute list.
            IfcGridPlacement.Ifc2x3 clone = new IfcGridPlacement.Ifc2x3.Instance();
            
            if (PlacementLocation != null) {
                // Each non-null attribute is cloned through its own clone, so the copy owns
                // separate objects, and null attributes stay null. The setters fire events, but
                // the new object has no listeners yet.
                clone.setPlacementLocation((IfcVirtualGridIntersection)PlacementLocation.clone());
            }
            if (PlacementRefDirection != null) {
                clone.setPlacementRefDirection((IfcVirtualGridIntersection)PlacementRefDirection.clone());
            }
            
            return clone;
        } catch (Throwable thrown) {
            // Any Throwable from the clones, including checked ones, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public String toString() {
        // Gives, for example, "IfcGridPlacement(#12)", or "IfcGridPlacement(#0)" before a number
        // is set.
        return "IfcGridPlacement(#"+getStepLineNumber()+")";
    }
    
	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}
    
    @Override
    public IfcVirtualGridIntersection.Ifc2x3 getPlacementLocation() {
        return PlacementLocation;
    }
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value) {
        // The cast rejects another schema's object with ClassCastException, while null passes and
        // clears the field. Listeners are notified after the assignment, so they see the new
        // value.
        this.PlacementLocation = (IfcVirtualGridIntersection.Ifc2x3) value;
        
        fireChangeEvent();
    }
    
    @Override
    public IfcVirtualGridIntersection.Ifc2x3 getPlacementRefDirection() {
        return PlacementRefDirection;
    }
    @Override
    public void setPlacementRefDirection(IfcVirtualGridIntersection value) {
        // Same contract as the location setter. Null is accepted and later written as "$".
        this.PlacementRefDirection = (IfcVirtualGridIntersection.Ifc2x3) value;
        
        fireChangeEvent();
    }
    
    @Override
    public SET<IfcProduct.Ifc2x3> getPlacesObject_Inverse() {
      // Returns a new SET object built from the stored one, so the caller never receives the field
      // instance itself. The result is null, not an empty set, when nothing was attached.
      if(PlacesObject_Inverse!=null) return new SET<IfcProduct.Ifc2x3>(PlacesObject_Inverse);
      return null;
    }
    
    @Override
    public SET<IfcLocalPlacement.Ifc2x3> getReferencedByPlacements_Inverse() {
      if(ReferencedByPlacements_Inverse!=null) return new SET<IfcLocalPlacement.Ifc2x3>(ReferencedByPlacements_Inverse);
      return null;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
        
        // Only the location is demanded, so a placement with a null direction passes this check.
        report.addDemandedAttribute("PlacementLocation", PlacementLocation!=null);
        
        return report;
    }
    
    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is without a checked throws clause. The declared
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
    
}

} // end interface Ifc2x3


/**
 * The Ifc4 variant keeps the location as an intersection but types the reference direction as a
 * direction select. It has two attributes and two inverses, as in Ifc2x3.
 */
public interface Ifc4 extends ClassInterface_Ifc4, IfcGridPlacement, IfcObjectPlacement.Ifc4 {
    
    public IfcVirtualGridIntersection.Ifc4 getPlacementLocation();
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value);
    
    /**
     * Returns the select type, so any member of that select can serve as the direction, not only
     * an intersection.
     */
    public IfcGridPlacementDirectionSelect.Ifc4 getPlacementRefDirection();
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value);


/**
 * Same lifecycle as the Ifc2x3 Instance: positional loading, named inverses, lazily created
 * listeners and deep cloning. Here every cast targets the Ifc4 types.
 */
public static class Instance extends InternalAccessClass implements IfcGridPlacement.Ifc4 {
    
    
    protected IfcVirtualGridIntersection.Ifc4 PlacementLocation;
    /**
     * Optional and select-typed. It is written at position 1, or as "$" when null.
     */
    protected IfcGridPlacementDirectionSelect.Ifc4 PlacementRefDirection;
    
    /* INVERSE */
    protected SET<IfcProduct.Ifc4> PlacesObject_Inverse;
    protected SET<IfcLocalPlacement.Ifc4> ReferencedByPlacements_Inverse;
    
    private ArrayList<CloneableObject> attributes;
    
    private HashSet<ObjectChangeListener> listeners;
    private int stepLineNumber;
    
    /** default empty constructor */
    public Instance() {
    }
    
    /**
     * The setters cast each value to the Ifc4 type, so objects from another schema fail with
     * ClassCastException.
     */
    public Instance(IfcVirtualGridIntersection value1, IfcGridPlacementDirectionSelect value2) {
        setPlacementLocation(value1);
        setPlacementRefDirection(value2);
    }
    
    /**
     * Shares the referenced location and direction objects with existingObject rather than cloning
     * them.
     */
    public Instance(IfcGridPlacement.Ifc4 existingObject) {
        this.PlacementLocation = existingObject.getPlacementLocation();
        this.PlacementRefDirection = existingObject.getPlacementRefDirection();
    }
    
    public void setParameters(IfcVirtualGridIntersection.Ifc4 value1, IfcGridPlacementDirectionSelect.Ifc4 value2) {
        PlacementLocation = value1;
        PlacementRefDirection = value2;
    }
    
    
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Index 1 is cast to the Ifc4 direction select rather than to an intersection.
        PlacementLocation = (IfcVirtualGridIntersection.Ifc4) attributes.get(0);
        PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4) attributes.get(1);
    }
    
    @Override
    final void destruct() {
        // After this call, getStepLine writes "$" for both attributes and the inverse getters
        // return null.
        listeners = null;
        attributes = null;
        PlacementLocation = null;
        PlacementRefDirection = null;
        
        PlacesObject_Inverse = null;
        ReferencedByPlacements_Inverse = null;
    }
    
    
    
    @Override
    final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("PlacesObject")) {
            PlacesObject_Inverse = (SET<IfcProduct.Ifc4>) inverse;
            return;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc4>) inverse;
            return;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) {
            return PlacesObject_Inverse;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            return ReferencedByPlacements_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) return true;
        if (attributeName.equals("ReferencedByPlacements")) return true;
        return false;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcVirtualGridIntersection", "IfcGridPlacementDirectionSelect"};
    }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // The direction slot lists the select interface itself, while the location slot lists a
        // concrete Instance class.
        return new Class<?>[] {IfcVirtualGridIntersection.Ifc4.Instance.class, IfcGridPlacementDirectionSelect.Ifc4.class};
    }
    
    
    @Override
    public String getStepLine() {
		// For example, number 30 with location "#10" and direction text "#11" gives "#30=
		// IFCGRIDPLACEMENT(#10,#11);".
		String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCGRIDPLACEMENT(");
    	String attribute = "$";
    	
        if (PlacementLocation != null) {
            attribute = PlacementLocation.getStepParameter(false);
            stepLine = stepLine.concat(attribute+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (PlacementRefDirection != null) {
            // Passes true for the select-typed direction, while the location above passes false.
            attribute = PlacementRefDirection.getStepParameter(true);
            stepLine = stepLine.concat(attribute);
        } else {
            stepLine = stepLine.concat("$");
        }
        return stepLine = stepLine.concat(");");
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    @Override
    public String getStepParameter(boolean hide) {
        return "#"+stepLineNumber;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> inverses) {
        this.attributes = inverses;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners==null) {
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners!=null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                // Keeps the rule that a non-null listener set is never empty, so the null check in
                // fireChangeEvent stays enough.
                listeners = null;
            }
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
    }
    
    protected void fireChangeEvent() {
        if (listeners!=null) {
            Iterator<ObjectChangeListener> iter = listeners.iterator();
            // Listeners are called in HashSet order, which is unspecified, so no listener may rely
            // on running before another.
            while (iter.hasNext()) {
            	ObjectChangeListener listener = iter.next();
                listener.ifcModelObjectChange(this);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            IfcGridPlacement.Ifc4 clone = new IfcGridPlacement.Ifc4.Instance();
            
            if (PlacementLocation != null) {
                clone.setPlacementLocation((IfcVirtualGridIntersection)PlacementLocation.clone());
            }
            if (PlacementRefDirection != null) {
                // The select value is cloned through its own clone and cast back to the
                // version-neutral select type expected by the setter.
                clone.setPlacementRefDirection((IfcGridPlacementDirectionSelect)PlacementRefDirection.clone());
            }
            
            return clone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public String toString() {
        return "IfcGridPlacement(#"+getStepLineNumber()+")";
    }
    
	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}
    
    @Override
    public IfcVirtualGridIntersection.Ifc4 getPlacementLocation() {
        return PlacementLocation;
    }
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value) {
        this.PlacementLocation = (IfcVirtualGridIntersection.Ifc4) value;
        
        fireChangeEvent();
    }
    
    @Override
    public IfcGridPlacementDirectionSelect.Ifc4 getPlacementRefDirection() {
        return PlacementRefDirection;
    }
    @Override
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value) {
        // A null direction is accepted and later written as "$".
        this.PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4) value;
        
        fireChangeEvent();
    }
    
    @Override
    public SET<IfcProduct.Ifc4> getPlacesObject_Inverse() {
      if(PlacesObject_Inverse!=null) return new SET<IfcProduct.Ifc4>(PlacesObject_Inverse);
      return null;
    }
    
    @Override
    public SET<IfcLocalPlacement.Ifc4> getReferencedByPlacements_Inverse() {
      if(ReferencedByPlacements_Inverse!=null) return new SET<IfcLocalPlacement.Ifc4>(ReferencedByPlacements_Inverse);
      return null;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
        
        // Only the location is demanded here as well; the select-typed direction stays optional.
        report.addDemandedAttribute("PlacementLocation", PlacementLocation!=null);
        
        return report;
    }
    
    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

} // end interface Ifc4


/**
 * The Ifc4x1 variant has the same two attributes and two inverses as Ifc4, narrowed to the Ifc4x1
 * types.
 */
public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGridPlacement, IfcObjectPlacement.Ifc4x1 {
    
    public IfcVirtualGridIntersection.Ifc4x1 getPlacementLocation();
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value);
    
    public IfcGridPlacementDirectionSelect.Ifc4x1 getPlacementRefDirection();
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value);


/**
 * Mirrors the Ifc4 Instance, with every cast and narrowed type targeting Ifc4x1.
 */
public static class Instance extends InternalAccessClass implements IfcGridPlacement.Ifc4x1 {
    
    
    protected IfcVirtualGridIntersection.Ifc4x1 PlacementLocation;
    protected IfcGridPlacementDirectionSelect.Ifc4x1 PlacementRefDirection;
    
    /* INVERSE */
    protected SET<IfcProduct.Ifc4x1> PlacesObject_Inverse;
    protected SET<IfcLocalPlacement.Ifc4x1> ReferencedByPlacements_Inverse;
    
    private ArrayList<CloneableObject> attributes;
    
    private HashSet<ObjectChangeListener> listeners;
    private int stepLineNumber;
    
    /** default empty constructor */
    public Instance() {
    }
    
    public Instance(IfcVirtualGridIntersection value1, IfcGridPlacementDirectionSelect value2) {
        // Casting in the setters rejects Ifc4 or Ifc2x3 objects with ClassCastException.
        setPlacementLocation(value1);
        setPlacementRefDirection(value2);
    }
    
    public Instance(IfcGridPlacement.Ifc4x1 existingObject) {
        this.PlacementLocation = existingObject.getPlacementLocation();
        this.PlacementRefDirection = existingObject.getPlacementRefDirection();
    }
    
    public void setParameters(IfcVirtualGridIntersection.Ifc4x1 value1, IfcGridPlacementDirectionSelect.Ifc4x1 value2) {
        PlacementLocation = value1;
        PlacementRefDirection = value2;
    }
    
    
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        PlacementLocation = (IfcVirtualGridIntersection.Ifc4x1) attributes.get(0);
        // Index 0 is the location and index 1 the direction select; a list shorter than two throws
        // IndexOutOfBoundsException.
        PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4x1) attributes.get(1);
    }
    
    @Override
    final void destruct() {
        listeners = null;
        attributes = null;
        PlacementLocation = null;
        PlacementRefDirection = null;
        
        PlacesObject_Inverse = null;
        ReferencedByPlacements_Inverse = null;
    }
    
    
    
    @Override
    final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("PlacesObject")) {
            // The cast is unchecked, so a set with the wrong element type would surface only when
            // its elements are later used.
            PlacesObject_Inverse = (SET<IfcProduct.Ifc4x1>) inverse;
            return;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc4x1>) inverse;
            return;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) {
            return PlacesObject_Inverse;
        }
        if (attributeName.equals("ReferencedByPlacements")) {
            return ReferencedByPlacements_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) return true;
        if (attributeName.equals("ReferencedByPlacements")) return true;
        return false;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcVirtualGridIntersection", "IfcGridPlacementDirectionSelect"};
    }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Same positional order as initializeAttributes and getStepLine: the location first, then
        // the direction select.
        return new Class<?>[] {IfcVirtualGridIntersection.Ifc4x1.Instance.class, IfcGridPlacementDirectionSelect.Ifc4x1.class};
    }
    
    
    @Override
    public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCGRIDPLACEMENT(");
    	String attribute = "$";
    	
        if (PlacementLocation != null) {
            attribute = PlacementLocation.getStepParameter(false);
            stepLine = stepLine.concat(attribute+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (PlacementRefDirection != null) {
            // As in Ifc4, the direction's parameter is requested with true and appended as
            // returned.
            attribute = PlacementRefDirection.getStepParameter(true);
            stepLine = stepLine.concat(attribute);
        } else {
            stepLine = stepLine.concat("$");
        }
        // For example, number 7 with neither attribute set gives "#7= IFCGRIDPLACEMENT($,$);".
        return stepLine = stepLine.concat(");");
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    @Override
    public String getStepParameter(boolean hide) {
        return "#"+stepLineNumber;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> inverses) {
        this.attributes = inverses;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners==null) {
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners!=null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
    }
    
    protected void fireChangeEvent() {
        if (listeners!=null) {
            Iterator<ObjectChangeListener> iter = listeners.iterator();
            while (iter.hasNext()) {
            	ObjectChangeListener listener = iter.next();
                listener.ifcModelObjectChange(this);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            IfcGridPlacement.Ifc4x1 clone = new IfcGridPlacement.Ifc4x1.Instance();
            
            if (PlacementLocation != null) {
                clone.setPlacementLocation((IfcVirtualGridIntersection)PlacementLocation.clone());
            }
            if (PlacementRefDirection != null) {
                // The copy gets its own clone of the direction select; a null direction stays
                // null.
                clone.setPlacementRefDirection((IfcGridPlacementDirectionSelect)PlacementRefDirection.clone());
            }
            
            return clone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public String toString() {
        return "IfcGridPlacement(#"+getStepLineNumber()+")";
    }
    
	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}
    
    @Override
    public IfcVirtualGridIntersection.Ifc4x1 getPlacementLocation() {
        return PlacementLocation;
    }
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value) {
        this.PlacementLocation = (IfcVirtualGridIntersection.Ifc4x1) value;
        
        fireChangeEvent();
    }
    
    @Override
    public IfcGridPlacementDirectionSelect.Ifc4x1 getPlacementRefDirection() {
        return PlacementRefDirection;
    }
    @Override
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value) {
        this.PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4x1) value;
        
        fireChangeEvent();
    }
    
    @Override
    public SET<IfcProduct.Ifc4x1> getPlacesObject_Inverse() {
      // Returns a new SET object when the field is set, and null when nothing was attached.
      if(PlacesObject_Inverse!=null) return new SET<IfcProduct.Ifc4x1>(PlacesObject_Inverse);
      return null;
    }
    
    @Override
    public SET<IfcLocalPlacement.Ifc4x1> getReferencedByPlacements_Inverse() {
      if(ReferencedByPlacements_Inverse!=null) return new SET<IfcLocalPlacement.Ifc4x1>(ReferencedByPlacements_Inverse);
      return null;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
        
        // Only the location is reported as demanded.
        report.addDemandedAttribute("PlacementLocation", PlacementLocation!=null);
        
        return report;
    }
    
    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

} // end interface Ifc4x1


/**
 * The Ifc4x2 variant adds a PlacementRelTo attribute ahead of the location, which makes three
 * positional attributes, and handles only the PlacesObject inverse.
 */
public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGridPlacement, IfcObjectPlacement.Ifc4x2 {
    
    public IfcVirtualGridIntersection.Ifc4x2 getPlacementLocation();
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value);
    
    public IfcGridPlacementDirectionSelect.Ifc4x2 getPlacementRefDirection();
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value);


/**
 * Differs from the earlier Instances in having three attributes and one inverse. Every index and
 * STEP position shifts by one because of PlacementRelTo.
 */
public static class Instance extends InternalAccessClass implements IfcGridPlacement.Ifc4x2 {
    
    
    /**
     * Optional; it is written first, or as "$" when null, and checkDemandedAttributes does not
     * report it.
     */
    protected IfcObjectPlacement.Ifc4x2 PlacementRelTo;
    protected IfcVirtualGridIntersection.Ifc4x2 PlacementLocation;
    protected IfcGridPlacementDirectionSelect.Ifc4x2 PlacementRefDirection;
    
    /* INVERSE */
    protected SET<IfcProduct.Ifc4x2> PlacesObject_Inverse;
    
    /**
     * Holds the list given to setStepParameters, as the same object.
     */
    private ArrayList<CloneableObject> attributes;
    
    private HashSet<ObjectChangeListener> listeners;
    private int stepLineNumber;
    
    /** default empty constructor */
    public Instance() {
    }
    
    /**
     * All three setters run in turn, so each argument is cast to its Ifc4x2 type and each
     * assignment fires an event, with no listeners yet.
     */
    public Instance(IfcObjectPlacement value1, IfcVirtualGridIntersection value2, IfcGridPlacementDirectionSelect value3) {
        setPlacementRelTo(value1);
        setPlacementLocation(value2);
        setPlacementRefDirection(value3);
    }
    
    /**
     * Copies the three references without cloning, so this object shares them with existingObject.
     */
    public Instance(IfcGridPlacement.Ifc4x2 existingObject) {
        this.PlacementRelTo = existingObject.getPlacementRelTo();
        this.PlacementLocation = existingObject.getPlacementLocation();
        this.PlacementRefDirection = existingObject.getPlacementRefDirection();
    }
    
    /**
     * Assigns all three fields in one step without firing events, using the already-narrowed
     * Ifc4x2 types.
     */
    public void setParameters(IfcObjectPlacement.Ifc4x2 value1, IfcVirtualGridIntersection.Ifc4x2 value2, IfcGridPlacementDirectionSelect.Ifc4x2 value3) {
        PlacementRelTo = value1;
        PlacementLocation = value2;
        PlacementRefDirection = value3;
    }
    
    
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Index 0 is now PlacementRelTo, and the location and direction move to indices 1 and 2. A
        // list shorter than three throws IndexOutOfBoundsException.
        PlacementRelTo = (IfcObjectPlacement.Ifc4x2) attributes.get(0);
        PlacementLocation = (IfcVirtualGridIntersection.Ifc4x2) attributes.get(1);
        PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4x2) attributes.get(2);
    }
    
    @Override
    final void destruct() {
        listeners = null;
        attributes = null;
        // Clears all three attributes and the single inverse set.
        PlacementRelTo = null;
        PlacementLocation = null;
        PlacementRefDirection = null;
        
        PlacesObject_Inverse = null;
    }
    
    
    
    @Override
    final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("PlacesObject")) {
            PlacesObject_Inverse = (SET<IfcProduct.Ifc4x2>) inverse;
            return;
        }
        // Any other name, including "ReferencedByPlacements", throws here, because this variant
        // stores no such inverse.
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) {
            return PlacesObject_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attributeName);
    }
    
    @Override
    final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("PlacesObject")) return true;
        // Returns false for "ReferencedByPlacements" as well, since that name is not handled in
        // this variant.
        return false;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Three entries in the order initializeAttributes reads and getStepLine writes.
        return new String[] {"IfcObjectPlacement", "IfcVirtualGridIntersection", "IfcGridPlacementDirectionSelect"};
    }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // The first slot is the version-neutral IfcObjectPlacement interface, not an Ifc4x2 type
        // or an Instance class.
        return new Class<?>[] {IfcObjectPlacement.class, IfcVirtualGridIntersection.Ifc4x2.Instance.class, IfcGridPlacementDirectionSelect.Ifc4x2.class};
    }
    
    
    @Override
    public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCGRIDPLACEMENT(");
    	String attribute = "$";
    	
        // PlacementRelTo leads the line, followed by a comma. For example, number 20, RelTo "#5",
        // location "#10" and no direction give "#20= IFCGRIDPLACEMENT(#5,#10,$);".
        if (PlacementRelTo != null) {
            attribute = PlacementRelTo.getStepParameter(false);
            stepLine = stepLine.concat(attribute+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (PlacementLocation != null) {
            attribute = PlacementLocation.getStepParameter(false);
            stepLine = stepLine.concat(attribute+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (PlacementRefDirection != null) {
            // The direction select is again requested with true, and only this last slot has no
            // trailing comma.
            attribute = PlacementRefDirection.getStepParameter(true);
            stepLine = stepLine.concat(attribute);
        } else {
            stepLine = stepLine.concat("$");
        }
        return stepLine = stepLine.concat(");");
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    @Override
    public String getStepParameter(boolean hide) {
        return "#"+stepLineNumber;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> inverses) {
        this.attributes = inverses;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners==null) {
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners!=null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
    }
    
    protected void fireChangeEvent() {
        if (listeners!=null) {
            Iterator<ObjectChangeListener> iter = listeners.iterator();
            while (iter.hasNext()) {
            	ObjectChangeListener listener = iter.next();
                // Each listener receives this object, so it can read the new values through the
                // getters.
                listener.ifcModelObjectChange(this);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            IfcGridPlacement.Ifc4x2 clone = new IfcGridPlacement.Ifc4x2.Instance();
            
            // All three non-null attributes are deep-cloned, including the referenced placement,
            // so the copy does not share a parent placement object with this one.
            if (PlacementRelTo != null) {
                clone.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
            }
            if (PlacementLocation != null) {
                clone.setPlacementLocation((IfcVirtualGridIntersection)PlacementLocation.clone());
            }
            if (PlacementRefDirection != null) {
                clone.setPlacementRefDirection((IfcGridPlacementDirectionSelect)PlacementRefDirection.clone());
            }
            
            return clone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public String toString() {
        return "IfcGridPlacement(#"+getStepLineNumber()+")";
    }
    
	@Override
	public String getClassName() {
		return "IfcGridPlacement";
	}
    
    @Override
    public IfcObjectPlacement.Ifc4x2 getPlacementRelTo() {
        return PlacementRelTo;
    }
    @Override
    public void setPlacementRelTo(IfcObjectPlacement value) {
        // The cast demands an Ifc4x2 placement; null is accepted and written as "$". Listeners are
        // notified after the assignment.
        this.PlacementRelTo = (IfcObjectPlacement.Ifc4x2) value;
        
        fireChangeEvent();
    }
    
    @Override
    public IfcVirtualGridIntersection.Ifc4x2 getPlacementLocation() {
        return PlacementLocation;
    }
    @Override
    public void setPlacementLocation(IfcVirtualGridIntersection value) {
        this.PlacementLocation = (IfcVirtualGridIntersection.Ifc4x2) value;
        
        fireChangeEvent();
    }
    
    @Override
    public IfcGridPlacementDirectionSelect.Ifc4x2 getPlacementRefDirection() {
        return PlacementRefDirection;
    }
    @Override
    public void setPlacementRefDirection(IfcGridPlacementDirectionSelect value) {
        this.PlacementRefDirection = (IfcGridPlacementDirectionSelect.Ifc4x2) value;
        
        fireChangeEvent();
    }
    
    @Override
    public SET<IfcProduct.Ifc4x2> getPlacesObject_Inverse() {
      // Returns a new SET object built from the stored one, or null when nothing was attached.
      if(PlacesObject_Inverse!=null) return new SET<IfcProduct.Ifc4x2>(PlacesObject_Inverse);
      return null;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
        
        // Only the location is demanded; both PlacementRelTo and the direction may be null.
        report.addDemandedAttribute("PlacementLocation", PlacementLocation!=null);
        
        return report;
    }
    
    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

} // end interface Ifc4x2

} // end interface IfcGridPlacement
