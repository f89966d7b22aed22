/*
 * Describes an entity that attaches a set of properties to one profile definition, with one
 * interface per IFC schema release and, for the Ifc4, Ifc4x1 and Ifc4x2 releases, a concrete
 * Instance class holding the data. An Instance is filled either through its public setters, which
 * notify registered change listeners, or through initializeAttributes, setParameters and the copy
 * constructor, which assign fields directly and notify nobody. Whenever a profile definition is
 * assigned, the instance adds itself to that profile's HasProperties inverse set, so the profile
 * can reach the properties that point at it. getStepLine then writes the four stored attributes as
 * one STEP line, with $ for each absent value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("all")
public interface IfcProfileProperties extends ClassInterface, CloneableObject {
  /**
   * Accessor pair shared by every schema variant; the sub-interfaces narrow the getter's return
   * type to their own release.
   */
  IfcProfileDef getProfileDefinition();
  
  /**
   * Takes the release-neutral IfcProfileDef type; the Instance classes below cast it to their own
   * release, so a profile from another release fails with ClassCastException.
   */
  void setProfileDefinition(final IfcProfileDef value);
  
  /**
   * The Ifc2x3 variant narrows the profile getter and adds a profile name accessor pair.
   */
  public interface Ifc2x3 extends IfcProfileProperties, ClassInterface_Ifc2x3 {
    IfcProfileDef.Ifc2x3 getProfileDefinition();
    
    /**
     * The setter keeps the broad IfcProfileDef parameter so callers holding the common interface
     * can call it without a cast.
     */
    @Override
    void setProfileDefinition(final IfcProfileDef value);
    
    IfcLabel.Ifc2x3 getProfileName();
    
    void setProfileName(final IfcLabel value);
  }
  
  /**
   * The Ifc4 variant also inherits name, description and property accessors through
   * IfcExtendedProperties.Ifc4, which its Instance implements alongside the profile link.
   */
  public interface Ifc4 extends IfcProfileProperties, IfcExtendedProperties.Ifc4, ClassInterface_Ifc4 {
    IfcProfileDef.Ifc4 getProfileDefinition();
    
    @Override
    void setProfileDefinition(final IfcProfileDef value);
    
    /**
     * Stores the four explicit attributes plus one inverse set; the profile back-link is kept by
     * setProfileDefinition and linkToProfile, and change events come from the public setters and
     * the add, remove and clear methods.
     */
    public static class Instance extends InternalAccessClass implements IfcProfileProperties.Ifc4 {
      /**
       * Raw attribute list given to setStepParameters and returned unchanged by getStepParameters;
       * nothing else in this class reads it.
       */
      private ArrayList<CloneableObject> attributes;
      
      /**
       * STEP entity number, 0 until setStepLineNumber runs; getStepLine, getStepParameter and
       * toString all print it.
       */
      private int stepLineNumber;
      
      /**
       * Created on the first addObjectChangeListener and reset to null once the last listener is
       * removed, so null means no listeners.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      
      protected IfcIdentifier.Ifc4 Name;
      
      protected IfcText.Ifc4 Description;
      
      /**
       * getProperties hands out copies, so changes must go through the add, remove and clear
       * methods to reach this set and to fire events.
       */
      protected SET<IfcProperty.Ifc4> Properties;
      
      /**
       * The one attribute checkDemandedAttributes requires; while set, this instance sits in the
       * profile's HasProperties inverse set if the profile supports one.
       */
      protected IfcProfileDef.Ifc4 ProfileDefinition;
      
      /**
       * Filled from outside through setInverseAttribute; nothing in this class adds to it.
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
      
      public Instance() {
      }
      
      /**
       * Routes each argument through the public setters so the properties go through the type
       * check and the profile gets its back-link; no listeners exist yet, so the change events
       * reach nobody.
       */
      public Instance(final IfcIdentifier name, final IfcText description, final SET<? extends IfcProperty> properties, final IfcProfileDef profileDefinition) {
        setName(name);
        setDescription(description);
        setProperties(properties);
        setProfileDefinition(profileDefinition);
      }
      
      /**
       * copy constructor
       */
      public Instance(final IfcProfileProperties.Ifc4 o) {
        // Takes the other object's values through its getters: name, description and profile are
        // shared references, while properties are whatever o.getProperties returns, a fresh copy
        // when o is an Ifc4 Instance. No events are fired.
        Name = o.getName();
        Description = o.getDescription();
        Properties = o.getProperties();
        ProfileDefinition = o.getProfileDefinition();
        
        // Registers the new object in the profile's HasProperties set; without it the profile
        // would not list this copy.
        linkToProfile();
      }
      
      /**
       * set all attributes
       */
      public void setParameters(final IfcIdentifier.Ifc4 name, final IfcText.Ifc4 description, final SET<IfcProperty.Ifc4> properties, final IfcProfileDef.Ifc4 profileDefinition) {
        // Plain assignment: no type check on the set and no change event, unlike the setters.
        this.Name = name;
        this.Description = description;
        this.Properties = properties;
        this.ProfileDefinition = profileDefinition;
        
        // Links to the profile just assigned, as the copy constructor does.
        linkToProfile();
      }
      
      /**
       * set the attributes from an ArrayList
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attr) {
        // Index order 0 to 3 matches getNonInverseAttributeTypes: name, description, properties,
        // profile. A list shorter than four throws IndexOutOfBoundsException, an element of
        // another schema release throws ClassCastException, and null entries are stored as null.
        this.Name = (IfcIdentifier.Ifc4)attr.get(0);
        this.Description = (IfcText.Ifc4)attr.get(1);
        this.Properties = (SET<IfcProperty.Ifc4>)attr.get(2);
        this.ProfileDefinition = (IfcProfileDef.Ifc4)attr.get(3);
        
        // Must follow the assignment of ProfileDefinition, which linkToProfile reads.
        linkToProfile();
      }
      
      /**
       * clear attributes and inverse relations
       */
      @Override
      final void destruct() {
        // Drops every reference, listeners included, so later setter calls notify nobody.
        // Afterwards getStepLine prints four $ values and checkDemandedAttributes reports the
        // profile as missing.
        changeListeners = null;
        attributes = null;
        Name = null;
        Description = null;
        Properties = null;
        ProfileDefinition = null;
        HasExternalReferences_Inverse = null;
      }
      
      /**
       * set inverse attribute
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object value) {
        // HasExternalReferences is the only inverse of this entity; the generic cast is unchecked,
        // so the set is stored as given. Any other name throws, so callers probe with
        // hasInverseAttribute first.
        if (attrName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      /**
       * return inverse attribute
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        // Returns the live set, not a copy as getHasExternalReferences_Inverse does; null until
        // something sets it.
        if (attrName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      /**
       * Lets code such as linkToProfile on another entity check for an inverse before calling get
       * or set, which throw on unknown names. For example "HasProperties" yields false here, while
       * "HasExternalReferences" yields true.
       */
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasExternalReferences")) {
          return true;
        } else {
          return false;
        }
      }
      
      /**
       * Adds this object to the profile's HasProperties inverse set, creating that set first when
       * the profile has none yet. Nothing happens when no profile is assigned or the profile
       * reports no such inverse attribute.
       */
      private void linkToProfile() {
        // The InternalAccessClass cast requires the profile object to extend that class; any other
        // implementation throws ClassCastException here.
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
      }
      
      /**
       * return an array containing the type names of the attributes of this class
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Order and count must stay in step with initializeAttributes and
        // getNonInverseAttributeClasses.
        return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcProfileDef"};
      }
      
      /**
       * return a array containing the attribute classes of this class
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // The set entry is the raw SET class, and the profile entry names the concrete Instance
        // class rather than the interface.
        return new Class<?>[] {IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcProfileDef.Ifc4.Instance.class};
      }
      
      /**
       * generate the IFC step code line for this object
       */
      @Override
      public String getStepLine() {
        // Builds "#n= IFCPROFILEPROPERTIES(a,b,c,d);" in attribute order, with $ for each null.
        // Example: line number 12, no name, no description, no properties and a profile whose
        // parameter text is #7 gives "#12= IFCPROFILEPROPERTIES($,$,$,#7);".
        String _stepLine = new String("#" + stepLineNumber + "= ");
        _stepLine = _stepLine + "IFCPROFILEPROPERTIES(";
        if(Name != null) {
          _stepLine = _stepLine + Name.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Description != null) {
          _stepLine = _stepLine + Description.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Properties != null) {
          _stepLine = _stepLine + Properties.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        // The last parameter has no trailing comma, so this branch appends only the value or $.
        if(ProfileDefinition != null) {
          _stepLine = _stepLine + ProfileDefinition.getStepParameter(false);
        } else {
          _stepLine = _stepLine + "$";
        }
        
        _stepLine = _stepLine + ");";
        return _stepLine;
      }
      
      /**
       * return the step line number for this object
       */
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * set the step line number for this object
       */
      @Override
      final void setStepLineNumber(final int number) {
        // Must be set before getStepLine or getStepParameter, which otherwise print #0.
        this.stepLineNumber = number;
      }
      
      /**
       * return the string for this object used as parameter in the STEP file.
       */
      @Override
      public String getStepParameter(boolean higherlevel) {
        // Entities are referenced by number, so the higherlevel flag is ignored; with number 12
        // this returns "#12".
        return "#" + stepLineNumber;
      }
      
      /**
       * return the attributes
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        // Returns the stored list itself, not a copy, or null if never set or after destruct.
        return this.attributes;
      }
      
      /**
       * set the attributes
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attr) {
        this.attributes = attr;
      }
      
      /**
       * add object change listener
       */
      @Override
      public void addObjectChangeListener(final ObjectChangeListener changeListener) {
        // A set of capacity 1 and load factor 1 keeps the common single-listener case small;
        // adding an equal listener again leaves one entry, since HashSet ignores duplicates.
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * remove object change listener
       */
      @Override
      public void removeObjectChangeListener(final ObjectChangeListener changeListener) {
        // Removing a listener that was never added does nothing; emptying the set switches back to
        // null so fireChangeEvent can skip the loop.
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      /**
       * Discards all listeners at once; events go nowhere until a new listener is added.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * send the change event to all listeners
       */
      protected void fireChangeEvent() {
        // Each listener receives this object, in HashSet order, which is unspecified. A listener
        // that adds or removes listeners on this object during the call can make the iterator
        // throw ConcurrentModificationException.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> iter = changeListeners.iterator();
          while (iter.hasNext()) {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * return a clone of this object
       */
      @Override
      public Object clone() {
        // Builds a fresh Instance through its setters, cloning each non-null attribute, so the
        // copy links itself into the cloned profile's HasProperties set rather than the
        // original's. Listeners, the raw attribute list and the external-reference inverse are not
        // carried over, and the line number starts at 0.
        IfcProfileProperties.Ifc4 cloneOfThis = new Instance();
        if(Name != null) {
          cloneOfThis.setName((IfcIdentifier)Name.clone());
        }
        if(Description != null) {
          cloneOfThis.setDescription((IfcText)Description.clone());
        }
        if(Properties != null) {
          cloneOfThis.setProperties((SET<IfcProperty>)Properties.clone());
        }
        if(ProfileDefinition != null) {
          cloneOfThis.setProfileDefinition((IfcProfileDef)ProfileDefinition.clone());
        }
        return cloneOfThis;
      }
      
      @Override
      public IfcIdentifier.Ifc4 getName() {
        return this.Name;
      }
      
      /**
       * The cast rejects an identifier from another schema release with ClassCastException before
       * anything changes; null clears the name. Either way listeners are notified.
       */
      @Override
      public void setName(final IfcIdentifier value) {
        this.Name = (IfcIdentifier.Ifc4)value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }
      
      /**
       * A text of another release fails the cast; null is stored as absent and written as $ by
       * getStepLine.
       */
      @Override
      public void setDescription(final IfcText value) {
        this.Description = (IfcText.Ifc4)value;
        fireChangeEvent();
      }
      
      /**
       * Returns a new set built from the stored one, so callers can't change this object through
       * it; null, not an empty set, when the attribute is absent.
       */
      @Override
      public SET<IfcProperty.Ifc4> getProperties() {
        if (this.Properties != null) {
          return new SET<IfcProperty.Ifc4>(this.Properties);
        }
        return null;
      }
      
      /**
       * A non-null value goes through CollectionUtils.checkType against IfcProperty.Ifc4 and the
       * result becomes the stored set; null clears the attribute. Listeners are notified in both
       * cases.
       */
      @Override
      public void setProperties(final SET<? extends IfcProperty> value) {
        if (value != null) {
          this.Properties = CollectionUtils.checkType(value, IfcProperty.Ifc4.class);
        } else {
          this.Properties = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the set on first use. A property from another release fails the cast after that
       * set was created, so the attribute then exists but is empty.
       */
      @Override
      public void addProperties(final IfcProperty value) {
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4>();
        }
        this.Properties.add((IfcProperty.Ifc4)value);
        fireChangeEvent();
      }
      
      /**
       * The empty set may be created before the type check runs; the result of checkType is not
       * kept, and the unchecked cast lets addAll take the elements as given.
       */
      @Override
      public void addAllProperties(final Collection<? extends IfcProperty> value) {
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4>();
        }
        CollectionUtils.checkType(value, IfcProperty.Ifc4.class);
        this.Properties.addAll((Collection<? extends IfcProperty.Ifc4>)value);
        fireChangeEvent();
      }
      
      /**
       * No-op without an event when there is no set; otherwise leaves an empty set, not null, and
       * notifies even if it was already empty.
       */
      @Override
      public void clearProperties() {
        if (this.Properties != null) {
          this.Properties.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Notifies whenever a set exists, even when value was not in it.
       */
      @Override
      public void removeProperties(final IfcProperty value) {
        if (this.Properties != null) {
          this.Properties.remove(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllProperties(final Collection<? extends IfcProperty> value) {
        if (this.Properties != null) {
          this.Properties.removeAll(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcProfileDef.Ifc4 getProfileDefinition() {
        return this.ProfileDefinition;
      }
      
      /**
       * Keeps the back-link consistent in three steps: remove this object from the old profile's
       * HasProperties set, store the new profile, then add this object to the new profile's set,
       * creating it if needed. Passing null only unlinks. Example: moving from profile A to B
       * leaves A's set without this object and B's set with it.
       */
      @Override
      public void setProfileDefinition(final IfcProfileDef value) {
        // The old profile is unlinked before the field is overwritten, since afterwards it could
        // no longer be reached from here.
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") != null) {
            ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).remove(this);
          }
        }
        this.ProfileDefinition = (IfcProfileDef.Ifc4)value;
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
        // Fired after both links are updated, so listeners see the finished state.
        fireChangeEvent();
      }
      
      /**
       * Copy of the inverse set, or null when none has been assigned.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
        }
        return null;
      }
      
      /**
       * Only ProfileDefinition is demanded; name, description and properties may stay null without
       * failing the report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ProfileDefinition", this.ProfileDefinition != null);
        return report;
      }
      
      /**
       * Short label such as IfcProfileProperties(#12), using the same number as the STEP line.
       */
      @Override
      public String toString() {
        return "IfcProfileProperties" + "(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Every schema variant returns this same name, so it does not identify the release.
       */
      @Override
      public String getClassName() {
        return "IfcProfileProperties";
      }
    }
  }
  
  /**
   * Ifc4x1 counterpart of the Ifc4 interface; its Instance repeats the Ifc4 logic with every
   * attribute typed to the Ifc4x1 release.
   */
  public interface Ifc4x1 extends IfcProfileProperties, IfcExtendedProperties.Ifc4x1, ClassInterface_Ifc4x1 {
    IfcProfileDef.Ifc4x1 getProfileDefinition();
    
    @Override
    void setProfileDefinition(final IfcProfileDef value);
    
    /**
     * Behaves like the Ifc4 Instance; values from any other release fail its casts with
     * ClassCastException.
     */
    public static class Instance extends InternalAccessClass implements IfcProfileProperties.Ifc4x1 {
      private ArrayList<CloneableObject> attributes;
      
      private int stepLineNumber;
      
      private HashSet<ObjectChangeListener> changeListeners;
      
      protected IfcIdentifier.Ifc4x1 Name;
      
      protected IfcText.Ifc4x1 Description;
      
      protected SET<IfcProperty.Ifc4x1> Properties;
      
      protected IfcProfileDef.Ifc4x1 ProfileDefinition;
      
      /**
       * Set only through setInverseAttribute under the name HasExternalReferences.
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
      
      public Instance() {
      }
      
      /**
       * Uses the setters, so the profile link and the property type check both apply from the
       * start.
       */
      public Instance(final IfcIdentifier name, final IfcText description, final SET<? extends IfcProperty> properties, final IfcProfileDef profileDefinition) {
        setName(name);
        setDescription(description);
        setProperties(properties);
        setProfileDefinition(profileDefinition);
      }
      
      /**
       * copy constructor
       */
      public Instance(final IfcProfileProperties.Ifc4x1 o) {
        // Direct field copy with no events; the profile is shared with o, and linkToProfile then
        // adds this object to that profile's inverse set.
        Name = o.getName();
        Description = o.getDescription();
        Properties = o.getProperties();
        ProfileDefinition = o.getProfileDefinition();
        
        linkToProfile();
      }
      
      /**
       * set all attributes
       */
      public void setParameters(final IfcIdentifier.Ifc4x1 name, final IfcText.Ifc4x1 description, final SET<IfcProperty.Ifc4x1> properties, final IfcProfileDef.Ifc4x1 profileDefinition) {
        this.Name = name;
        this.Description = description;
        this.Properties = properties;
        this.ProfileDefinition = profileDefinition;
        
        linkToProfile();
      }
      
      /**
       * set the attributes from an ArrayList
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attr) {
        // Positions 0 to 3 must hold name, description, properties and profile of the Ifc4x1
        // release, in the order of getNonInverseAttributeTypes.
        this.Name = (IfcIdentifier.Ifc4x1)attr.get(0);
        this.Description = (IfcText.Ifc4x1)attr.get(1);
        this.Properties = (SET<IfcProperty.Ifc4x1>)attr.get(2);
        this.ProfileDefinition = (IfcProfileDef.Ifc4x1)attr.get(3);
        
        linkToProfile();
      }
      
      /**
       * clear attributes and inverse relations
       */
      @Override
      final void destruct() {
        // Afterwards getStepLine prints four $ values and the demanded profile check fails.
        changeListeners = null;
        attributes = null;
        Name = null;
        Description = null;
        Properties = null;
        ProfileDefinition = null;
        HasExternalReferences_Inverse = null;
      }
      
      /**
       * set inverse attribute
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object value) {
        // Any name besides HasExternalReferences throws RuntimeException.
        if (attrName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      /**
       * return inverse attribute
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        if (attrName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasExternalReferences")) {
          return true;
        } else {
          return false;
        }
      }
      
      /**
       * Adds this object to the profile's HasProperties set, creating the set when the profile has
       * none; skipped without a profile or when the profile has no such inverse.
       */
      private void linkToProfile() {
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
      }
      
      /**
       * return an array containing the type names of the attributes of this class
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcProfileDef"};
      }
      
      /**
       * return a array containing the attribute classes of this class
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcProfileDef.Ifc4x1.Instance.class};
      }
      
      /**
       * generate the IFC step code line for this object
       */
      @Override
      public String getStepLine() {
        // Example: line number 5 with every attribute null yields "#5=
        // IFCPROFILEPROPERTIES($,$,$,$);".
        String _stepLine = new String("#" + stepLineNumber + "= ");
        _stepLine = _stepLine + "IFCPROFILEPROPERTIES(";
        if(Name != null) {
          _stepLine = _stepLine + Name.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Description != null) {
          _stepLine = _stepLine + Description.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Properties != null) {
          _stepLine = _stepLine + Properties.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(ProfileDefinition != null) {
          _stepLine = _stepLine + ProfileDefinition.getStepParameter(false);
        } else {
          _stepLine = _stepLine + "$";
        }
        
        _stepLine = _stepLine + ");";
        return _stepLine;
      }
      
      /**
       * return the step line number for this object
       */
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * set the step line number for this object
       */
      @Override
      final void setStepLineNumber(final int number) {
        this.stepLineNumber = number;
      }
      
      /**
       * return the string for this object used as parameter in the STEP file.
       */
      @Override
      public String getStepParameter(boolean higherlevel) {
        // References in other lines use this #number form whatever the flag.
        return "#" + stepLineNumber;
      }
      
      /**
       * return the attributes
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      
      /**
       * set the attributes
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attr) {
        this.attributes = attr;
      }
      
      /**
       * add object change listener
       */
      @Override
      public void addObjectChangeListener(final ObjectChangeListener changeListener) {
        // Lazily created with room for one listener.
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * remove object change listener
       */
      @Override
      public void removeObjectChangeListener(final ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * send the change event to all listeners
       */
      protected void fireChangeEvent() {
        // Null means no listeners, so changes made before any registration cost only this check.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> iter = changeListeners.iterator();
          while (iter.hasNext()) {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * return a clone of this object
       */
      @Override
      public Object clone() {
        // Cloned attributes go through the setters, so the copy links to the cloned profile, not
        // the original; listeners and line number start fresh.
        IfcProfileProperties.Ifc4x1 cloneOfThis = new Instance();
        if(Name != null) {
          cloneOfThis.setName((IfcIdentifier)Name.clone());
        }
        if(Description != null) {
          cloneOfThis.setDescription((IfcText)Description.clone());
        }
        if(Properties != null) {
          cloneOfThis.setProperties((SET<IfcProperty>)Properties.clone());
        }
        if(ProfileDefinition != null) {
          cloneOfThis.setProfileDefinition((IfcProfileDef)ProfileDefinition.clone());
        }
        return cloneOfThis;
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getName() {
        return this.Name;
      }
      
      @Override
      public void setName(final IfcIdentifier value) {
        this.Name = (IfcIdentifier.Ifc4x1)value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }
      
      @Override
      public void setDescription(final IfcText value) {
        this.Description = (IfcText.Ifc4x1)value;
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcProperty.Ifc4x1> getProperties() {
        if (this.Properties != null) {
          // Callers get a copy; use the add and remove methods to change the stored set.
          return new SET<IfcProperty.Ifc4x1>(this.Properties);
        }
        return null;
      }
      
      @Override
      public void setProperties(final SET<? extends IfcProperty> value) {
        if (value != null) {
          // The stored set is what CollectionUtils.checkType returns for the Ifc4x1 property type.
          this.Properties = CollectionUtils.checkType(value, IfcProperty.Ifc4x1.class);
        } else {
          this.Properties = null;
        }
        fireChangeEvent();
      }
      
      @Override
      public void addProperties(final IfcProperty value) {
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4x1>();
        }
        this.Properties.add((IfcProperty.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public void addAllProperties(final Collection<? extends IfcProperty> value) {
        // The set is created before the type check runs.
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4x1>();
        }
        CollectionUtils.checkType(value, IfcProperty.Ifc4x1.class);
        this.Properties.addAll((Collection<? extends IfcProperty.Ifc4x1>)value);
        fireChangeEvent();
      }
      
      @Override
      public void clearProperties() {
        if (this.Properties != null) {
          this.Properties.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeProperties(final IfcProperty value) {
        if (this.Properties != null) {
          this.Properties.remove(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllProperties(final Collection<? extends IfcProperty> value) {
        if (this.Properties != null) {
          this.Properties.removeAll(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcProfileDef.Ifc4x1 getProfileDefinition() {
        return this.ProfileDefinition;
      }
      
      @Override
      public void setProfileDefinition(final IfcProfileDef value) {
        // Unlinks from the old Ifc4x1 profile before the field is replaced, then links to the new
        // one, so the inverse follows the move.
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") != null) {
            ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).remove(this);
          }
        }
        this.ProfileDefinition = (IfcProfileDef.Ifc4x1)value;
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
        }
        return null;
      }
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // The profile is the one required attribute.
        report.addDemandedAttribute("ProfileDefinition", this.ProfileDefinition != null);
        return report;
      }
      
      @Override
      public String toString() {
        return "IfcProfileProperties" + "(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Same class name as the Ifc4 and Ifc4x2 variants.
       */
      @Override
      public String getClassName() {
        return "IfcProfileProperties";
      }
    }
  }
  
  /**
   * Ifc4x2 counterpart; its Instance mirrors the Ifc4x1 one with every attribute typed to the
   * Ifc4x2 release.
   */
  public interface Ifc4x2 extends IfcProfileProperties, IfcExtendedProperties.Ifc4x2, ClassInterface_Ifc4x2 {
    IfcProfileDef.Ifc4x2 getProfileDefinition();
    
    @Override
    void setProfileDefinition(final IfcProfileDef value);
    
    /**
     * Same storage, linking and serialisation rules as the earlier Instance classes, with Ifc4x2
     * casts.
     */
    public static class Instance extends InternalAccessClass implements IfcProfileProperties.Ifc4x2 {
      private ArrayList<CloneableObject> attributes;
      
      private int stepLineNumber;
      
      private HashSet<ObjectChangeListener> changeListeners;
      
      protected IfcIdentifier.Ifc4x2 Name;
      
      protected IfcText.Ifc4x2 Description;
      
      protected SET<IfcProperty.Ifc4x2> Properties;
      
      protected IfcProfileDef.Ifc4x2 ProfileDefinition;
      
      protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
      
      public Instance() {
      }
      
      /**
       * Each argument goes through its setter, so the profile back-link is made here; a null
       * profile leaves no link.
       */
      public Instance(final IfcIdentifier name, final IfcText description, final SET<? extends IfcProperty> properties, final IfcProfileDef profileDefinition) {
        setName(name);
        setDescription(description);
        setProperties(properties);
        setProfileDefinition(profileDefinition);
      }
      
      /**
       * copy constructor
       */
      public Instance(final IfcProfileProperties.Ifc4x2 o) {
        // Shares name, description and profile with o rather than cloning them; use clone for
        // independent values.
        Name = o.getName();
        Description = o.getDescription();
        Properties = o.getProperties();
        ProfileDefinition = o.getProfileDefinition();
        
        linkToProfile();
      }
      
      /**
       * set all attributes
       */
      public void setParameters(final IfcIdentifier.Ifc4x2 name, final IfcText.Ifc4x2 description, final SET<IfcProperty.Ifc4x2> properties, final IfcProfileDef.Ifc4x2 profileDefinition) {
        this.Name = name;
        this.Description = description;
        this.Properties = properties;
        this.ProfileDefinition = profileDefinition;
        
        linkToProfile();
      }
      
      /**
       * set the attributes from an ArrayList
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attr) {
        // A missing position throws IndexOutOfBoundsException and a wrong release throws
        // ClassCastException, leaving the fields before it already assigned.
        this.Name = (IfcIdentifier.Ifc4x2)attr.get(0);
        this.Description = (IfcText.Ifc4x2)attr.get(1);
        this.Properties = (SET<IfcProperty.Ifc4x2>)attr.get(2);
        this.ProfileDefinition = (IfcProfileDef.Ifc4x2)attr.get(3);
        
        linkToProfile();
      }
      
      /**
       * clear attributes and inverse relations
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributes = null;
        Name = null;
        Description = null;
        Properties = null;
        ProfileDefinition = null;
        HasExternalReferences_Inverse = null;
      }
      
      /**
       * set inverse attribute
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object value) {
        // The generic cast checks no elements; the stored set is the same object passed in.
        if (attrName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      /**
       * return inverse attribute
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        if (attrName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attrName);
        }
      }
      
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasExternalReferences")) {
          return true;
        } else {
          return false;
        }
      }
      
      /**
       * Used by the copy constructor, setParameters and initializeAttributes, which set the field
       * directly and so need this call to make the back-link.
       */
      private void linkToProfile() {
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
      }
      
      /**
       * return an array containing the type names of the attributes of this class
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcProfileDef"};
      }
      
      /**
       * return a array containing the attribute classes of this class
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcProfileDef.Ifc4x2.Instance.class};
      }
      
      /**
       * generate the IFC step code line for this object
       */
      @Override
      public String getStepLine() {
        // Fields appear in the order name, description, properties, profile, each followed by a
        // comma except the last.
        String _stepLine = new String("#" + stepLineNumber + "= ");
        _stepLine = _stepLine + "IFCPROFILEPROPERTIES(";
        if(Name != null) {
          _stepLine = _stepLine + Name.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Description != null) {
          _stepLine = _stepLine + Description.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(Properties != null) {
          _stepLine = _stepLine + Properties.getStepParameter(false) + ",";
        } else {
          _stepLine = _stepLine + "$,";
        }
        
        if(ProfileDefinition != null) {
          _stepLine = _stepLine + ProfileDefinition.getStepParameter(false);
        } else {
          _stepLine = _stepLine + "$";
        }
        
        _stepLine = _stepLine + ");";
        return _stepLine;
      }
      
      /**
       * return the step line number for this object
       */
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * set the step line number for this object
       */
      @Override
      final void setStepLineNumber(final int number) {
        this.stepLineNumber = number;
      }
      
      /**
       * return the string for this object used as parameter in the STEP file.
       */
      @Override
      public String getStepParameter(boolean higherlevel) {
        // Ignores higherlevel and returns the entity reference.
        return "#" + stepLineNumber;
      }
      
      /**
       * return the attributes
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      
      /**
       * set the attributes
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attr) {
        this.attributes = attr;
      }
      
      /**
       * add object change listener
       */
      @Override
      public void addObjectChangeListener(final ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * remove object change listener
       */
      @Override
      public void removeObjectChangeListener(final ObjectChangeListener changeListener) {
        // The set returns to null once empty, restoring the no-listener fast path in
        // fireChangeEvent.
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * send the change event to all listeners
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> iter = changeListeners.iterator();
          while (iter.hasNext()) {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * return a clone of this object
       */
      @Override
      public Object clone() {
        // Independent copy built via setters; the external-reference inverse stays null on the
        // copy.
        IfcProfileProperties.Ifc4x2 cloneOfThis = new Instance();
        if(Name != null) {
          cloneOfThis.setName((IfcIdentifier)Name.clone());
        }
        if(Description != null) {
          cloneOfThis.setDescription((IfcText)Description.clone());
        }
        if(Properties != null) {
          cloneOfThis.setProperties((SET<IfcProperty>)Properties.clone());
        }
        if(ProfileDefinition != null) {
          cloneOfThis.setProfileDefinition((IfcProfileDef)ProfileDefinition.clone());
        }
        return cloneOfThis;
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getName() {
        return this.Name;
      }
      
      @Override
      public void setName(final IfcIdentifier value) {
        this.Name = (IfcIdentifier.Ifc4x2)value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }
      
      @Override
      public void setDescription(final IfcText value) {
        this.Description = (IfcText.Ifc4x2)value;
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcProperty.Ifc4x2> getProperties() {
        if (this.Properties != null) {
          return new SET<IfcProperty.Ifc4x2>(this.Properties);
        }
        return null;
      }
      
      @Override
      public void setProperties(final SET<? extends IfcProperty> value) {
        if (value != null) {
          // Null input clears the attribute instead of storing an empty set.
          this.Properties = CollectionUtils.checkType(value, IfcProperty.Ifc4x2.class);
        } else {
          this.Properties = null;
        }
        fireChangeEvent();
      }
      
      @Override
      public void addProperties(final IfcProperty value) {
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4x2>();
        }
        // Cast to the Ifc4x2 property type; a property of another release throws.
        this.Properties.add((IfcProperty.Ifc4x2)value);
        fireChangeEvent();
      }
      
      @Override
      public void addAllProperties(final Collection<? extends IfcProperty> value) {
        if (this.Properties == null) {
          this.Properties = new SET<IfcProperty.Ifc4x2>();
        }
        CollectionUtils.checkType(value, IfcProperty.Ifc4x2.class);
        this.Properties.addAll((Collection<? extends IfcProperty.Ifc4x2>)value);
        fireChangeEvent();
      }
      
      @Override
      public void clearProperties() {
        if (this.Properties != null) {
          this.Properties.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeProperties(final IfcProperty value) {
        if (this.Properties != null) {
          this.Properties.remove(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllProperties(final Collection<? extends IfcProperty> value) {
        if (this.Properties != null) {
          this.Properties.removeAll(value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcProfileDef.Ifc4x2 getProfileDefinition() {
        return this.ProfileDefinition;
      }
      
      @Override
      public void setProfileDefinition(final IfcProfileDef value) {
        // Checks hasInverseAttribute before getInverseAttribute because the getter throws for
        // names a profile doesn't know.
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") != null) {
            ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).remove(this);
          }
        }
        this.ProfileDefinition = (IfcProfileDef.Ifc4x2)value;
        if (ProfileDefinition != null && ((InternalAccessClass) ProfileDefinition).hasInverseAttribute("HasProperties")) {
          if (((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties") == null) {
            ((InternalAccessClass) ProfileDefinition).setInverseAttribute("HasProperties", new SET<CloneableObject>());
          }
          ((SET<CloneableObject>)((InternalAccessClass) ProfileDefinition).getInverseAttribute("HasProperties")).add(this);
        }
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          // A copy, so callers can't alter the stored inverse.
          return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
        }
        return null;
      }
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // The report marks ProfileDefinition as missing when it is null.
        report.addDemandedAttribute("ProfileDefinition", this.ProfileDefinition != null);
        return report;
      }
      
      @Override
      public String toString() {
        // Prints the STEP number, e.g. IfcProfileProperties(#0) before a number is assigned.
        return "IfcProfileProperties" + "(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcProfileProperties";
      }
    }
  }
}
