package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcPlacement extends IfcGeometricRepresentationItem implements ClassInterface {
/** IfcPlacement is an abstract placement. It defines the geometric place
 * information via the Location (IfcCartesianPoint).
*/

  // STEP types of the non inverse attributes
  private static final String scTypes[] = {
                "IfcCartesianPoint"
                };

  // arraylist that stores references to the referencing model objects
  private ArrayList<CloneableObject> mReferencingObjects = null;

  // list that stores observers of this object
  private HashSet<ObjectChangeListener> mChangeListeners = null;

   /** Holds value of property stepLineNumber. */
  protected int stepLineNumber;



  // IFC non inverse Attributes of the entity
  // ----------------------------------------

  /** Holds value of property Location. */
  protected IfcCartesianPoint Location;
  
  
  
  
  /** Default constructor. */
  public IfcPlacement() {
  }

  /** Constructor defining all (even inherited) non derived attributes. */
  public IfcPlacement(IfcCartesianPoint pLocation) {
    this.Location = pLocation;
  }

  /** Method for setting all explicit attributes (including inherited ones) in one call. */
  public void setParameters(IfcCartesianPoint pLocation) {
    this.Location = pLocation;
  }


  @Override
  void initializeAttributes(ArrayList<CloneableObject> referencedObjects) {
    int i = 0;

    // Attributes are read in the order of scTypes, so index 0 must be the Location entry. An empty
    // list throws, and an entry of another type fails the cast.
    this.Location = (IfcCartesianPoint)referencedObjects.get(i++);
      }

  @Override
  void destruct() {
    super.destruct();
    // Only the listeners are cleared; Location and the referencing objects stay set.
    mChangeListeners = null;
  }

  @Override
  String[] getNonInverseAttributeTypes() {
    // This must stay aligned, entry by entry, with getNonInverseAttributeClasses and
    // initializeAttributes.
    return scTypes;
  }

  @Override
  Class<?>[] getNonInverseAttributeClasses() {
    Class<?>[] typeValues = {
                IfcCartesianPoint.class
                };

    return typeValues;
  }


  
  // getRedefinedDerivedAttributeTypes is required by the getStepLine method
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> hs = new HashSet<String>();

    // all type of the redefined derived attributes shall be mentioned here

    return hs;
  }

  @Override
  public String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");
    
    stepLine = stepLine.concat("IFCPLACEMENT(");


    // The set is always empty in this class, so "*" is written only if a subclass lists "Location"
    // there.
    if(getRedefinedDerivedAttributeTypes().contains("Location"))
      stepLine = stepLine.concat("*);");
    else {
      // An unset Location is written as "$", e.g. stepLineNumber 12 gives "#12= IFCPLACEMENT($);".
      if(Location != null)
        stepLine = stepLine.concat(Location.getStepParameter(IfcCartesianPoint.class.isInterface()) + ");");
      else
        stepLine = stepLine.concat("$);");
      }

    
    return stepLine;
    }



@Override
public String getStepParameter(boolean embedded) {
  // Other entities refer to this one only by its line number, whatever embedded says.
  return "#"+stepLineNumber;
  }

/** Getter for property stepLineNumber.
     * @return Value of property stepLineNumber.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /** Setter for property stepLineNumber.
     * @param stepLineNumber New value of property stepLineNumber.
     */
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }





  /** Setter for property Location.
   * @param pLocation New value of property Location.
   */
  public void setLocation(IfcCartesianPoint pLocation) {
    // Only this setter notifies listeners; the constructor and setParameters do not.
    Location = pLocation;
    fireChangeEvent();
  }

  /** Getter for property Location.
   * @return Value of property Location.
   */
  public IfcCartesianPoint getLocation() {
    return Location;
  }




  

  // checkDemandedAttributes returns a report which attributes are filled with data and which not
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    boolean result;

    // ******************** attribute Location ********************
    result = Location != null;
    acr.addDemandedAttribute("Location", result);

    return acr;
    }




  /**
   * callable functions that are used to administrate the referencing objects
   * the parameters are ArrayList<CloneableObject> instead of the class itself,
   * allows the overwriting in classes that have already this class as superclass
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> b) {
    // The list is kept as passed, without a copy.
    mReferencingObjects = b;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return mReferencingObjects;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener ocl) {
        if(mChangeListeners == null) {
            // The set starts sized for one listener and grows if more are added.
            mChangeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        mChangeListeners.add(ocl);
    }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener ocl) {
    if(mChangeListeners == null) return;
    
    mChangeListeners.remove(ocl);
    
    // The set is dropped once it is empty, so fireChangeEvent can return early on null.
    if(mChangeListeners.size() == 0)
      mChangeListeners = null;
    }

  @Override
  public void removeAllObjectChangeListeners() {
    mChangeListeners = null;
  }


@Override
protected void fireChangeEvent() {
    if(mChangeListeners == null) return;

    // A listener that adds or removes listeners during its callback changes this set while it is
    // being iterated.
    Iterator<ObjectChangeListener> iterator = mChangeListeners.iterator();

    while(iterator.hasNext()) {
      ObjectChangeListener curListener = iterator.next();

      curListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public abstract Object clone();

  @Override
  public abstract Object shallowCopy();

  @Override
  public String toString() {
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

@Override
public String getClassName() {
	return "IfcPlacement";
}

 }
