package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Type object for interceptors. It adds PredefinedType as the tenth STEP attribute after the nine
 * inherited ones, and it links itself into the inverse attribute of each of its property sets.
 */
public class  IfcInterceptorType extends  IfcFlowTreatmentDeviceType implements ClassInterface  {

	
	/**
	 * Order must match loadAttributes indices, getAttributeClasses and the field order in
	 * getStepLine: index 9 is PredefinedType.
	 */
	private static final String [] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcInterceptorTypeEnum"};
	  /**
	   * Only stored and returned by setAttributes/getAttributes; loadAttributes reads its own
	   * argument, not this field.
	   */
	  private ArrayList<CloneableObject> attributeList = null;

	  

	  /**
	   * Stays null until the first listener is added and goes back to null when the last is
	   * removed, so an object with no listeners holds no set.
	   */
	  private HashSet<ObjectChangeListener> changeListeners = null;
	  /**
	   * Written as "#n" wherever this object is referenced; it is 0 until setStepLineNumber is
	   * called.
	   */
	  protected int stepLineNumber;

	  protected IfcInterceptorTypeEnum PredefinedType;


	  /**
	   * Create a blank object.<br>
	   * Attributes are set after the object is created.
	   */
	  public IfcInterceptorType() {
	  }

	  /**
	   * Create a <b>IfcInterceptorType</b> object and initialize with values.<br>
	   * initialize and assign
	   *
	   * @param             GlobalId
	   * @param             OwnerHistory
	   * @param             Name
	   * @param             Description
	   * @param             ApplicableOccurrence
	   * @param             HasPropertySets
	   * @param             RepresentationMaps
	   * @param             Tag
	   * @param             ElementType
	   * @param             PredefinedType
	   */
	  public IfcInterceptorType(
          IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcInterceptorTypeEnum PredefinedType) {
	  this.GlobalId = GlobalId;
	  this.OwnerHistory = OwnerHistory;
	  this.Name = Name;
	  this.Description = Description;
	  this.ApplicableOccurrence = ApplicableOccurrence;
	  this.HasPropertySets = HasPropertySets;
	  this.RepresentationMaps = RepresentationMaps;
	  this.Tag = Tag;
	  this.ElementType = ElementType;
	  this.PredefinedType = PredefinedType;


	  // Must run after HasPropertySets is assigned, because linkInverses reads that field.
	  linkInverses();
	  }

	  /**
	   * Copy all parameters to the object.<br>
	   * assign all
	   *
	   * @param             GlobalId
	   * @param             OwnerHistory
	   * @param             Name
	   * @param             Description
	   * @param             ApplicableOccurrence
	   * @param             HasPropertySets
	   * @param             RepresentationMaps
	   * @param             Tag
	   * @param             ElementType
	   * @param             PredefinedType
	   */
	  public void setParameters(
          IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcInterceptorTypeEnum PredefinedType) {
	  this.GlobalId = GlobalId;
	  this.OwnerHistory = OwnerHistory;
	  this.Name = Name;
	  this.Description = Description;
	  this.ApplicableOccurrence = ApplicableOccurrence;
	  this.HasPropertySets = HasPropertySets;
	  this.RepresentationMaps = RepresentationMaps;
	  this.Tag = Tag;
	  this.ElementType = ElementType;
	  this.PredefinedType = PredefinedType;


	  // Links this object into the inverse sets of the new property sets only. Property sets from
	  // an earlier value are not unlinked here.
	  linkInverses();
	  }

	  /**
	   * Copy all parameters to the object.
	   * @param list
	   */
	  @Override
	  final void setAttributes(ArrayList<CloneableObject> list) {
	  // Expects exactly the attributeTypeNames order. A list shorter than 10 throws
	  // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
	  this.GlobalId = (IfcGloballyUniqueId) list.get(0);
	  this.OwnerHistory = (IfcOwnerHistory) list.get(1);
	  this.Name = (IfcLabel) list.get(2);
	  this.Description = (IfcText) list.get(3);
	  this.ApplicableOccurrence = (IfcIdentifier) list.get(4);
	  // Raw casts, so element types of the collection are not checked here.
	  this.HasPropertySets = (SET ) list.get(5);
	  this.RepresentationMaps = (LIST ) list.get(6);
	  this.Tag = (IfcLabel) list.get(7);
	  this.ElementType = (IfcLabel) list.get(8);
	  this.PredefinedType = (IfcInterceptorTypeEnum) list.get(9);


	  linkInverses();
	  }

	  /**
	   * Reset the object, remove all relations, inverse relations...
	   */
	  @Override
	  final void destruct() {
	  super.destruct();
	  // Listeners are dropped so a reset object notifies no one.
	  changeListeners = null;
	  }

	  // registers this type in the inverse attribute of each referenced property set
	  private void linkInverses() {
	  	
		// A null HasPropertySets links nothing. A null element inside the set would throw
		// NullPointerException at the next line.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition item : HasPropertySets) {
				// The inverse set is created lazily on the first type that references this
				// property set.
				if (item.DefinesType_Inverse == null) item.DefinesType_Inverse = new SET<>();
				item.DefinesType_Inverse.add(this);
			}
		}

	  }



	  /**
	   * Get attribute types names defined in THIS class only. (STEP attributes)<br>
	   * @return String[] of types
	   */
	  @Override
	  final String[] getAttributeTypes() {
	  return attributeTypeNames;
	  }
	  @Override
	  final Class <?>[] getAttributeClasses() {
		  // A new array on every call, in the same order as attributeTypeNames.
		  return new Class <?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcInterceptorTypeEnum.class};
		}

@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	// Always empty here, so no attribute is ever written as "*". A new set is built on each of the
	// ten lookups in getStepLine.
	return new HashSet<String>();
}

	  /**
	   * Create a step line from a <b>IfcInterceptorType</b> object
	   *
	   * @return String
	   */
	  @Override
	  public String getStepLine() {
	  // With stepLineNumber 12, only PredefinedType set to GREASE and nothing redefined, the
	  // result is "#12= IFCINTERCEPTORTYPE($,$,$,$,$,$,$,$,$,.GREASE.);".
	  String temp = new String("#" + stepLineNumber + "= ");

	  temp += "IFCINTERCEPTORTYPE(";

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
	temp += "*,";
} else 	  if (this.GlobalId != null) {
	  // isInterface() is false for a class, so each value is written in its untyped parameter
	  // form.
	  temp  += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
	temp += "*,";
} else 	  if (this.OwnerHistory != null) {
	  temp  += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("Name")) {
	temp += "*,";
} else 	  if (this.Name != null) {
	  temp  += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("Description")) {
	temp += "*,";
} else 	  if (this.Description != null) {
	  temp  += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
	temp += "*,";
} else 	  if (this.ApplicableOccurrence != null) {
	  temp  += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
	temp += "*,";
} else 	  if (this.HasPropertySets != null) {
	  temp  += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
	temp += "*,";
} else 	  if (this.RepresentationMaps != null) {
	  temp  += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
	temp += "*,";
} else 	  if (this.Tag != null) {
	  temp  += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
	temp += "*,";
} else 	  if (this.ElementType != null) {
	  temp  += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	  } else {
	  temp += "$,";
	  }

//this ensures that redefined derived attributes are not written out
if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
	// The last attribute closes the line with ");" instead of a separator comma.
	temp += "*);";
} else 	  if (this.PredefinedType != null) {
	  temp  += this.PredefinedType.getStepParameter(IfcInterceptorTypeEnum.class.isInterface()) + ");";
	  } else {
	  temp += "$);";
	  }

	  return temp;
	  }
	  /**
	   * Create a step parameter from a <B>IfcInterceptorType</B> object
	   * @return String
	   */
	  @Override
	  public String getStepParameter(boolean isInterface) {
	  // The reference form ignores isInterface and is always "#" plus the line number.
	  return new String("#" + this.stepLineNumber);
	  }

	  @Override
	  public int getStepLineNumber() {
	  return stepLineNumber;
	  }

	  @Override
	  final void setStepLineNumber(int number) {
	  this.stepLineNumber = number;
	  }

	  public void setPredefinedType(IfcInterceptorTypeEnum PredefinedType) {
	  this.PredefinedType = PredefinedType;
	// Listeners are notified after the field is assigned, so they see the new value.
	fireChangeEvent();
	  }

	  public IfcInterceptorTypeEnum getPredefinedType() {
	  return PredefinedType;
	  }


	  /**
	   * check attribues defined in this class
	   */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	  AttributeCheckReport report = new AttributeCheckReport();
	  // Only GlobalId and PredefinedType are reported as demanded; the other eight may be null.
	  report.addDemandedAttribute("GlobalId", GlobalId != null);
	  report.addDemandedAttribute("PredefinedType", PredefinedType != null);
	  return report;
	  }

	  @Override
	  final void setStepParameters(ArrayList<CloneableObject> attributeList ) {
	  this.attributeList = attributeList;
	  }
	  
	  @Override
	  final ArrayList<CloneableObject> getStepParameters( ) {
		  return attributeList;
		}
	  

	  /**
	   * Add a listener for object change.<br>
	   * A ChangeListener will get a notification about every change made to the object including:<br>
	   * Attribute value changes, Move to different collection, removed from its collection....
	   *
	   * @param             changeListener
	   */
	  @Override
	  public void addObjectChangeListener(ObjectChangeListener changeListener) {
	  if ( changeListeners == null ) {
	  // Capacity 1 with load factor 1.0 keeps the common single-listener case small.
	  changeListeners = new HashSet<>(1, 1.0F);
	  }
	  changeListeners.add( changeListener );
	  }

	  /**
	   * Remove a previously added <b>ChangeListener</b>.
	   *
	   * @param             changeListener
	   */
	  @Override
	  public void removeObjectChangeListener( ObjectChangeListener changeListener ) {
	  if ( changeListeners == null ) {
	  return ;
	  }
	  changeListeners.remove(changeListener);
	  // Clearing the empty set lets fireChangeEvent return on its null check.
	  if ( changeListeners.size() == 0 ) {
	  changeListeners = null;
	  }
	  }

	  /**
	   * Remove all added <b>ChangeListener</b>s.
	   */
	  @Override
	  public void removeAllObjectChangeListeners() {
	  changeListeners = null;
	  }

	  @Override
	  protected void fireChangeEvent() {
	  if ( changeListeners == null ) {
	  return ;
	  }
	  // HashSet order is unspecified. A listener that adds or removes listeners on this object
	  // during the callback can cause ConcurrentModificationException.
	  for (ObjectChangeListener changeListener : changeListeners) {
	  changeListener.ifcModelObjectChange( this );
	  }
	  }

	  /**
	   * Creates and returns a copy of this object.
	   */
	  @Override
	  public Object clone() {
	  IfcInterceptorType newObj = new IfcInterceptorType();
	  if (this.GlobalId != null) {
	  newObj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
	  }
	  if (this.OwnerHistory != null) {
	  newObj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
	  }
	  if (this.Name != null) {
	  newObj.setName((IfcLabel) this.Name.clone());
	  }
	  if (this.Description != null) {
	  newObj.setDescription((IfcText) this.Description.clone());
	  }
	  if (this.ApplicableOccurrence != null) {
	  newObj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
	  }
	  if (this.HasPropertySets != null) {
	  newObj.setHasPropertySets((SET) this.HasPropertySets.clone());
	  }
	  if (this.RepresentationMaps != null) {
	  newObj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
	  }
	  if (this.Tag != null) {
	  newObj.setTag((IfcLabel) this.Tag.clone());
	  }
	  if (this.ElementType != null) {
	  newObj.setElementType((IfcLabel) this.ElementType.clone());
	  }
	  if (this.PredefinedType != null) {
	  // Goes through IfcInterceptorTypeEnum.clone, which gives a new wrapper holding the same
	  // constant.
	  newObj.setPredefinedType((IfcInterceptorTypeEnum) this.PredefinedType.clone());
	  }return newObj;
	  }

	  /**
	   * Creates a "SHALLOW_COPY" and returns it.<br>
	   *
	   * @return            <b>shallow</b> copy of this object
	   */
	  @Override
	  public Object shallowCopy() {
	  // Shares every attribute reference with this object. stepLineNumber and listeners are not
	  // copied.
	  IfcInterceptorType newObj = new IfcInterceptorType();
	  if (this.GlobalId != null) {
	  newObj.setGlobalId( this.GlobalId);
	  }
	  if (this.OwnerHistory != null) {
	  newObj.setOwnerHistory( this.OwnerHistory);
	  }
	  if (this.Name != null) {
	  newObj.setName( this.Name);
	  }
	  if (this.Description != null) {
	  newObj.setDescription( this.Description);
	  }
	  if (this.ApplicableOccurrence != null) {
	  newObj.setApplicableOccurrence( this.ApplicableOccurrence);
	  }
	  if (this.HasPropertySets != null) {
	  newObj.setHasPropertySets( this.HasPropertySets);
	  }
	  if (this.RepresentationMaps != null) {
	  newObj.setRepresentationMaps( this.RepresentationMaps);
	  }
	  if (this.Tag != null) {
	  newObj.setTag( this.Tag);
	  }
	  if (this.ElementType != null) {
	  newObj.setElementType( this.ElementType);
	  }
	  if (this.PredefinedType != null) {
	  newObj.setPredefinedType( this.PredefinedType);
	  }
	  return newObj;
	  }

	  @Override
	  public  String toString() {
	  return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	  }

	  @Override
	  public String getClassName() {

	  return "IfcInterceptorType";
	  }
	}
