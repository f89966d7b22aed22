/*
 * Models one IFC4 site entity with fourteen attributes: the first nine are inherited, and
 * RefLatitude through SiteAddress are declared here. Values arrive through the constructor,
 * setParameters or loadAttributes, which reads them by position from a parsed list. Each of these
 * three paths then registers the site in the inverse sets of its placement and shape
 * representation. getStepLine writes the attributes in the fixed order shared by
 * attributeTypeNames and getAttributeClasses, and other entities refer to the site through the
 * "#n" form from getStepParameter. The five local setters notify change listeners, and clone and
 * shallowCopy rebuild a new site through setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSite extends IfcSpatialStructureElement implements ClassInterface {

   /**
   * This list holds the attribute type names, in attribute order
   * @see #getAttributeTypeNames()
   */
   private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum","IfcCompoundPlaneAngleMeasure","IfcCompoundPlaneAngleMeasure","IfcLengthMeasure","IfcLabel","IfcPostalAddress"};

   /**
   * This list holds the raw attribute objects
   */
   private ArrayList<CloneableObject> attributes = null;

   /**
   * This contains a set of listeners for object changes
   */
   private HashSet<ObjectChangeListener> changeListeners = null;

   /**
   * This is for the step line number
   */
   protected int stepLineNumber;

   /**
   * This is a reference to the ENTITY attribute RefLatitude
   */
   protected IfcCompoundPlaneAngleMeasure RefLatitude;

   /**
   * This is a reference to the ENTITY attribute RefLongitude
   */
   protected IfcCompoundPlaneAngleMeasure RefLongitude;

   /**
   * This is a reference to the ENTITY attribute RefElevation
   */
   protected IfcLengthMeasure RefElevation;

   /**
   * This is a reference to the ENTITY attribute LandTitleNumber
   */
   protected IfcLabel LandTitleNumber;

   /**
   * This is a reference to the ENTITY attribute SiteAddress
   */
   protected IfcPostalAddress SiteAddress;

   /**
   * Creates an empty IfcSite
   */
   public IfcSite() {
   }

   /**
    * Assigns all fourteen attributes in attribute order and then records this site in the inverse
    * sets of its placement and representation; no change event is fired, since no listener can be
    * registered yet.
    */
   public IfcSite(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude, IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber, IfcPostalAddress SiteAddress) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ObjectPlacement = ObjectPlacement;
      this.Representation = Representation;
      this.LongName = LongName;
      this.CompositionType = CompositionType;
      this.RefLatitude = RefLatitude;
      this.RefLongitude = RefLongitude;
      this.RefElevation = RefElevation;
      this.LandTitleNumber = LandTitleNumber;
      this.SiteAddress = SiteAddress;
      addInverseReferences();
   }

   /**
    * Overwrites every attribute at once, including with nulls, and re-registers inverse
    * references, but fires no change event, unlike the individual setters below.
    */
   public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude, IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber, IfcPostalAddress SiteAddress) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ObjectPlacement = ObjectPlacement;
      this.Representation = Representation;
      this.LongName = LongName;
      this.CompositionType = CompositionType;
      this.RefLatitude = RefLatitude;
      this.RefLongitude = RefLongitude;
      this.RefElevation = RefElevation;
      this.LandTitleNumber = LandTitleNumber;
      this.SiteAddress = SiteAddress;
      addInverseReferences();
   }

   /**
    * Reads a parsed STEP parameter list by index, so element i must match attributeTypeNames[i]; a
    * list with fewer than fourteen entries throws IndexOutOfBoundsException, and a wrongly typed
    * entry throws ClassCastException.
    */
   @Override
   final void loadAttributes(ArrayList<CloneableObject> attributes) {
      GlobalId = (IfcGloballyUniqueId)attributes.get(0);
      OwnerHistory = (IfcOwnerHistory)attributes.get(1);
      Name = (IfcLabel)attributes.get(2);
      Description = (IfcText)attributes.get(3);
      ObjectType = (IfcLabel)attributes.get(4);
      ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
      Representation = (IfcProductRepresentation)attributes.get(6);
      LongName = (IfcLabel)attributes.get(7);
      CompositionType = (IfcElementCompositionEnum)attributes.get(8);
      RefLatitude = (IfcCompoundPlaneAngleMeasure)attributes.get(9);
      RefLongitude = (IfcCompoundPlaneAngleMeasure)attributes.get(10);
      RefElevation = (IfcLengthMeasure)attributes.get(11);
      LandTitleNumber = (IfcLabel)attributes.get(12);
      SiteAddress = (IfcPostalAddress)attributes.get(13);
      addInverseReferences();
   }

   /**
    * Runs the parent's teardown first and then drops all change listeners so no further events
    * reach them.
    */
   @Override
   final void destruct() {
      super.destruct();
      changeListeners = null;
   }

   /**
    * Keeps back-links consistent: the placement learns it places this site, and a representation
    * that is an IfcProductDefinitionShape learns it shapes this site; each inverse SET is created
    * on first use.
    */
   private void addInverseReferences() {
      if (ObjectPlacement != null) {
         if (ObjectPlacement.PlacesObject_Inverse == null)
            ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
         ObjectPlacement.PlacesObject_Inverse.add(this);
      }
      if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
         if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
         ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
      }
   }

   /**
    * Returns the shared static array itself, so callers must not modify it.
    */
   @Override
   final String[] getAttributeTypes() {
      return attributeTypeNames;
   }

   /**
    * Builds a new array on each call, in the same order as attributeTypeNames and loadAttributes.
    */
   @Override
   final Class<?>[] getAttributeClasses() {
      return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcLabel.class,IfcElementCompositionEnum.class,IfcCompoundPlaneAngleMeasure.class,IfcCompoundPlaneAngleMeasure.class,IfcLengthMeasure.class,IfcLabel.class,IfcPostalAddress.class};
   }

   /**
    * No attribute is redefined as derived here, so the set is empty and getStepLine never takes
    * its "*" branches for this class.
    */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      HashSet<String> set = new HashSet<String>();
      return set;
   }

   /**
    * Produces one line such as "#12= IFCSITE(...);" where each of the fourteen attributes becomes
    * "*" if listed in the derived-override set, its own step parameter if set, or "$" if null,
    * separated by commas.
    */
   @Override
   public String getStepLine() {
      String stepLine = "#" + stepLineNumber + "= ";
      stepLine += "IFCSITE(";
      // Fetched once so that all fourteen checks use the same set.
      HashSet<String> overrides = getRedefinedDerivedAttributeTypes();
      if (overrides.contains("GlobalId")) {
         stepLine += "*,";
      }
      else if (GlobalId != null) {
         // The embedded flag passed to each attribute is whether its declared type is an
         // interface.
         stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("OwnerHistory")) {
         stepLine += "*,";
      }
      else if (OwnerHistory != null) {
         stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("Name")) {
         stepLine += "*,";
      }
      else if (Name != null) {
         stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("Description")) {
         stepLine += "*,";
      }
      else if (Description != null) {
         stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("ObjectType")) {
         stepLine += "*,";
      }
      else if (ObjectType != null) {
         stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("ObjectPlacement")) {
         stepLine += "*,";
      }
      else if (ObjectPlacement != null) {
         stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("Representation")) {
         stepLine += "*,";
      }
      else if (Representation != null) {
         stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("LongName")) {
         stepLine += "*,";
      }
      else if (LongName != null) {
         stepLine += LongName.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("CompositionType")) {
         stepLine += "*,";
      }
      else if (CompositionType != null) {
         stepLine += CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("RefLatitude")) {
         stepLine += "*,";
      }
      else if (RefLatitude != null) {
         stepLine += RefLatitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("RefLongitude")) {
         stepLine += "*,";
      }
      else if (RefLongitude != null) {
         stepLine += RefLongitude.getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("RefElevation")) {
         stepLine += "*,";
      }
      else if (RefElevation != null) {
         stepLine += RefElevation.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      if (overrides.contains("LandTitleNumber")) {
         stepLine += "*,";
      }
      else if (LandTitleNumber != null) {
         stepLine += LandTitleNumber.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else {
         stepLine += "$,";
      }
      // The last attribute closes the parameter list with ");" instead of a trailing comma, so a
      // new attribute must be inserted before this block.
      if (overrides.contains("SiteAddress")) {
         stepLine += "*);";
      }
      else if (SiteAddress != null) {
         stepLine += SiteAddress.getStepParameter(IfcPostalAddress.class.isInterface()) + ");";
      }
      else {
         stepLine += "$);";
      }
      return stepLine;
   }

   /**
    * Ignores the embedded flag and always returns the reference "#n", which is how other entities'
    * lines point at this site.
    */
   @Override
   public String getStepParameter(boolean embedded) {
      String stepParameter = "#" + stepLineNumber;
      return stepParameter;
   }

   @Override
   public int getStepLineNumber() {
      return stepLineNumber;
   }

   /**
    * Sets the number used by getStepLine, getStepParameter and toString; it defaults to 0 until
    * assigned.
    */
   @Override
   final void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
   }

   /**
   * Setter method for ENTITY attribute RefLatitude
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcCompoundPlaneAngleMeasure
   * @param value the new value for RefLatitude
   */
   public void setRefLatitude(IfcCompoundPlaneAngleMeasure value) {
      RefLatitude = value;
      fireChangeEvent();
   }

   /**
   * Getter method for ENTITY attribute RefLatitude
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcCompoundPlaneAngleMeasure
   * @return the value of RefLatitude
   */
   public IfcCompoundPlaneAngleMeasure getRefLatitude() {
      return RefLatitude;
   }

   /**
   * Setter method for ENTITY attribute RefLongitude
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcCompoundPlaneAngleMeasure
   * @param value the new value for RefLongitude
   */
   public void setRefLongitude(IfcCompoundPlaneAngleMeasure value) {
      RefLongitude = value;
      fireChangeEvent();
   }

   /**
   * Getter method for ENTITY attribute RefLongitude
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcCompoundPlaneAngleMeasure
   * @return the value of RefLongitude
   */
   public IfcCompoundPlaneAngleMeasure getRefLongitude() {
      return RefLongitude;
   }

   /**
   * Setter method for ENTITY attribute RefElevation
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcLengthMeasure
   * @param value the new value for RefElevation
   */
   public void setRefElevation(IfcLengthMeasure value) {
      RefElevation = value;
      fireChangeEvent();
   }

   /**
   * Getter method for ENTITY attribute RefElevation
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcLengthMeasure
   * @return the value of RefElevation
   */
   public IfcLengthMeasure getRefElevation() {
      return RefElevation;
   }

   /**
   * Setter method for ENTITY attribute LandTitleNumber
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcLabel
   * @param value the new value for LandTitleNumber
   */
   public void setLandTitleNumber(IfcLabel value) {
      LandTitleNumber = value;
      fireChangeEvent();
   }

   /**
   * Getter method for ENTITY attribute LandTitleNumber
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcLabel
   * @return the value of LandTitleNumber
   */
   public IfcLabel getLandTitleNumber() {
      return LandTitleNumber;
   }

   /**
   * Setter method for ENTITY attribute SiteAddress
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcPostalAddress
   * @param value the new value for SiteAddress
   */
   public void setSiteAddress(IfcPostalAddress value) {
      SiteAddress = value;
      fireChangeEvent();
   }

   /**
   * Getter method for ENTITY attribute SiteAddress
   * <p>
   * @see com.welvorix.ifc4toolbox.ifc4.IfcPostalAddress
   * @return the value of SiteAddress
   */
   public IfcPostalAddress getSiteAddress() {
      return SiteAddress;
   }

   /**
    * GlobalId is the only attribute this check requires; all other attributes may be null.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("GlobalId", GlobalId != null);
      return report;
   }

   /**
    * Stores the caller's list reference as is, not a copy, so later changes to that list show
    * through getStepParameters.
    */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> l) {
      this.attributes = l;
   }
  
   @Override
   final ArrayList<CloneableObject> getStepParameters() {
      return attributes;
   }

   /**
   * Add a listener for object changes
   * @param listener the listener to add
   */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null)
         changeListeners = new HashSet<ObjectChangeListener>(1,1);
      changeListeners.add(listener);
   }

   /**
   * Remove a listener for object changes
   * @param listener the listener to remove
   */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null)
         return;
      // The set is reset to null once empty, so the null check in fireChangeEvent also covers the
      // empty case.
      changeListeners.remove(listener);
      if (changeListeners.size() == 0)
         changeListeners = null;
   }

   /**
   * Remove all recorded listeners
   */
   @Override
   public void removeAllObjectChangeListeners() {
      // Also called by destruct.
      changeListeners = null;
   }

   /**
   * Fire a change event to all listeners
   */
   @Override
   protected void fireChangeEvent() {
      if (changeListeners == null)
         return;
      for (ObjectChangeListener listener : changeListeners)
         listener.ifcModelObjectChange(this);
   }

   @Override
   public Object clone() {
      IfcSite copy = new IfcSite();
      if (GlobalId != null)
         copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
      if (OwnerHistory != null)
         copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
      if (Name != null)
         copy.setName((IfcLabel)Name.clone());
      if (Description != null)
         copy.setDescription((IfcText)Description.clone());
      if (ObjectType != null)
         copy.setObjectType((IfcLabel)ObjectType.clone());
      if (ObjectPlacement != null)
         copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
      if (Representation != null)
         copy.setRepresentation((IfcProductRepresentation)Representation.clone());
      if (LongName != null)
         copy.setLongName((IfcLabel)LongName.clone());
      if (CompositionType != null)
         copy.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
      if (RefLatitude != null)
         copy.setRefLatitude((IfcCompoundPlaneAngleMeasure)RefLatitude.clone());
      if (RefLongitude != null)
         copy.setRefLongitude((IfcCompoundPlaneAngleMeasure)RefLongitude.clone());
      if (RefElevation != null)
         copy.setRefElevation((IfcLengthMeasure)RefElevation.clone());
      if (LandTitleNumber != null)
         copy.setLandTitleNumber((IfcLabel)LandTitleNumber.clone());
      if (SiteAddress != null)
         copy.setSiteAddress((IfcPostalAddress)SiteAddress.clone());
      return copy;
   }

   @Override
   public Object shallowCopy() {
      IfcSite copy = new IfcSite();
      if (GlobalId != null)
         copy.setGlobalId(GlobalId);
      if (OwnerHistory != null)
         copy.setOwnerHistory(OwnerHistory);
      if (Name != null)
         copy.setName(Name);
      if (Description != null)
         copy.setDescription(Description);
      if (ObjectType != null)
         copy.setObjectType(ObjectType);
      if (ObjectPlacement != null)
         copy.setObjectPlacement(ObjectPlacement);
      if (Representation != null)
         copy.setRepresentation(Representation);
      if (LongName != null)
         copy.setLongName(LongName);
      if (CompositionType != null)
         copy.setCompositionType(CompositionType);
      if (RefLatitude != null)
         copy.setRefLatitude(RefLatitude);
      if (RefLongitude != null)
         copy.setRefLongitude(RefLongitude);
      if (RefElevation != null)
         copy.setRefElevation(RefElevation);
      if (LandTitleNumber != null)
         copy.setLandTitleNumber(LandTitleNumber);
      if (SiteAddress != null)
         copy.setSiteAddress(SiteAddress);
      return copy;
   }

   @Override
   public String toString() {
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }

  /**
   * Getter method for ENTITY name
   * <p>
   * Replies the name of this IFC class
   * @return the value of this class's name
   */
   @Override
   public String getClassName() {
      return "IfcSite";
   }

}
