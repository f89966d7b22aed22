/*
 * Holds a property set template's attributes and fills them either from a parsed attribute list or
 * from callers. It writes them back as one STEP line whose argument order matches
 * attributeTypeNames and getAttributeClasses. Its HasPropertyTemplates set is mirrored on each
 * contained IfcPropertyTemplate through that template's PartOfPsetTemplate_Inverse set. The
 * constructor, setParameters and loadAttributes add to those inverse sets, and the collection
 * methods both add to and remove from them. setTemplateType, setApplicableEntity and the template
 * collection methods notify registered ObjectChangeListeners after each change, while the
 * constructor, setParameters and loadAttributes assign fields silently.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition implements com.welvorix.step.core.ClassInterface {
  /**
   * Entries are in STEP argument order: index i names the type of attributes.get(i) in
   * loadAttributes, the i-th class in getAttributeClasses and the i-th argument of getStepLine.
   */
  private final static String[] attributeTypeNames = {
    "IfcGloballyUniqueId", 
    "IfcOwnerHistory", 
    "IfcLabel", 
    "IfcText", 
    "IfcPropertySetTemplateTypeEnum", 
    "IfcIdentifier", 
    "SET<IfcPropertyTemplate>" 
  };

  /**
   * Line number in the step file, used at export.
   */
  protected int stepLineNumber;
  
  // IfcPropertySetTemplate
  protected IfcPropertySetTemplateTypeEnum TemplateType;

  /**
   * Not checked by checkDemandedAttributes; getStepLine writes $ when it is null.
   */
  protected IfcIdentifier ApplicableEntity;

  /**
   * Demanded by checkDemandedAttributes. Each template added through this class gets this object
   * in its PartOfPsetTemplate_Inverse set, so writing the field directly would leave those inverse
   * sets out of step.
   */
  protected SET<IfcPropertyTemplate> HasPropertyTemplates;
  
  // inverse attributes
  protected SET<IfcRelDefinesByTemplate> Defines_Inverse;
  
  /**
   * Leaves every attribute null and registers no inverse links; clone and shallowCopy start from
   * this and fill fields through setters.
   */
  public IfcPropertySetTemplate() {
  }
  
  /**
   * Stores the given SET by reference and links inverses, but fires no change event because no
   * listener can be registered yet.
   */
  public IfcPropertySetTemplate(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcPropertySetTemplateTypeEnum templateType, IfcIdentifier applicableEntity, SET<IfcPropertyTemplate> hasPropertyTemplates) {
    this.GlobalId = globalId;
    this.OwnerHistory = ownerHistory;
    this.Name = name;
    this.Description = description;
    this.TemplateType = templateType;
    this.ApplicableEntity = applicableEntity;
    this.HasPropertyTemplates = hasPropertyTemplates;
    linkTemplateInverses();
  }

  /**
   * Reassigns all seven attributes as the constructor does and, like it, fires no change event
   * even if listeners are registered.
   */
  public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcPropertySetTemplateTypeEnum templateType, IfcIdentifier applicableEntity, SET<IfcPropertyTemplate> hasPropertyTemplates) {
    this.GlobalId = globalId;
    this.OwnerHistory = ownerHistory;
    this.Name = name;
    this.Description = description;
    this.TemplateType = templateType;
    this.ApplicableEntity = applicableEntity;
    this.HasPropertyTemplates = hasPropertyTemplates;
    linkTemplateInverses();
  }

  /**
   * Reads the seven values by position 0 to 6 in attributeTypeNames order. A list shorter than
   * seven throws IndexOutOfBoundsException, and a value of another type throws ClassCastException,
   * except for the element type at index 6, which the generic cast cannot check.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    // do not read derived atributes
    // do not read inverse attributes
    this.TemplateType = (IfcPropertySetTemplateTypeEnum) attributes.get(4);
    this.ApplicableEntity = (IfcIdentifier) attributes.get(5);
    this.HasPropertyTemplates = (SET<IfcPropertyTemplate>) attributes.get(6);
    // Runs after all fields are assigned, so the inverse links use the loaded template set.
    linkTemplateInverses();
  }

  /**
   * Order matters: the superclass resets its state first, then this class drops its own listener
   * set and its Defines_Inverse set.
   */
  @Override
  final void destruct() {
    // reset IfcPropertyTemplateDefinition state
    super.destruct();
    // reset inverse attributes state
    listeners = null;
    Defines_Inverse = null;
  }

  // registers this set template in the inverse set of each contained property template
  private void linkTemplateInverses() {
    // A null template set means there is nothing to link.
    if (HasPropertyTemplates!=null) {
      for (IfcPropertyTemplate template : HasPropertyTemplates) {
        // The template's inverse set is created on first use, so any template may start with a
        // null one.
        if (template.PartOfPsetTemplate_Inverse == null) {
          template.PartOfPsetTemplate_Inverse = new SET<IfcPropertySetTemplate>();
        }
        template.PartOfPsetTemplate_Inverse.add(this);
      }
    }
  }
  

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }
    

  /**
   * Builds a fresh array on every call; HasPropertyTemplates is listed as the raw SET.class
   * because generic element types are erased at run time.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] { 
      IfcGloballyUniqueId.class, 
      IfcOwnerHistory.class, 
      IfcLabel.class, 
      IfcText.class, 
      IfcPropertySetTemplateTypeEnum.class, 
      IfcIdentifier.class, 
      SET.class 
    };
  }
     
  /**
   * Returns a new empty set, so in this class every contains check in getStepLine fails and each
   * attribute is written as its value or $, never as *.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // no redefined attributes
    return new HashSet<String>();
  }

  /**
   * Example with stepLineNumber 12 and every attribute null: the result is "#12=
   * IFCPROPERTYSETTEMPLATE($,$,$,$,$,$,$);". Each attribute adds *, its parameter text or $,
   * followed by a comma, and the last one closes the list with ");".
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#"+stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCPROPERTYSETTEMPLATE(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.GlobalId != null) {
        // The flag passed to getStepParameter is true only when the attribute's declared type is
        // an interface, so only interface-typed values may be written in their embedded form.
        stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.OwnerHistory != null) {
        stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.Name != null) {
        stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.Description != null) {
        stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.TemplateType != null) {
        // IfcPropertySetTemplateTypeEnum is a class, so the flag is false and the enum writes a
        // bare value such as .PSET_OCCURRENCEDRIVEN. rather than one wrapped in its type name.
        stepLine = stepLine.concat(this.TemplateType.getStepParameter(IfcPropertySetTemplateTypeEnum.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableEntity")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.ApplicableEntity != null) {
        stepLine = stepLine.concat(this.ApplicableEntity.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) {
      stepLine = stepLine.concat("*);");
    } else {
      if (this.HasPropertyTemplates != null) {
        // The embedded flag comes from the element type IfcPropertyTemplate, not from SET.
        stepLine = stepLine.concat(this.HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface()) + ");");
      } else {
        stepLine = stepLine.concat("$);");
      }
    }
    return stepLine;
  }

  /**
   * Returns a reference such as #12 whatever the flag, since this entity has its own line and
   * other lines point to it by number.
   */
  @Override
  public String getStepParameter(boolean embedded) {
    return new String("#"+stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  
  // constrained getters and setters
  public SET<IfcRelDefinesByTemplate> getDefines_Inverse() {
    // Returns a new SET instance built from the inverse set, or null when no
    // IfcRelDefinesByTemplate has been linked yet, so callers get null rather than an empty set
    // until a link exists.
    if (Defines_Inverse != null) {
      return new SET<IfcRelDefinesByTemplate>(Defines_Inverse);
    } else {
      return null;
    }
  }

  /**
   * Assigns first and then notifies, so listeners read the new value.
   */
  public void setTemplateType(IfcPropertySetTemplateTypeEnum templateType) {
    this.TemplateType = templateType;
    fireChangeEvent();
  }

  public IfcPropertySetTemplateTypeEnum getTemplateType() {
    return this.TemplateType;
  }
  
  public void setApplicableEntity(IfcIdentifier applicableEntity) {
    this.ApplicableEntity = applicableEntity;
    fireChangeEvent();
  }

  public IfcIdentifier getApplicableEntity() {
    return this.ApplicableEntity;
  }
  
  /**
   * Unlinks the old templates before linking the new ones; in the opposite order, a template held
   * by both sets would lose this object from its inverse set. Example: old {A,B} and new {B,C}
   * leave A unlinked and B and C linked.
   */
  public void setHasPropertyTemplates(SET<IfcPropertyTemplate> hasPropertyTemplates) {
    removeInverseReferences(HasPropertyTemplates);
    this.HasPropertyTemplates = hasPropertyTemplates;
    addInverseReferences(HasPropertyTemplates);
    fireChangeEvent();
  }

  public SET<IfcPropertyTemplate> getHasPropertyTemplates() {
    // Returns a new SET instance built from the field, or null when no set is held.
    if (HasPropertyTemplates != null) {
      return new SET<IfcPropertyTemplate>(HasPropertyTemplates);
    } else {
      return null;
    }
  }
  
  public void addHasPropertyTemplates(IfcPropertyTemplate template) {
    // Creates the set on first use, so adding works even when the attribute was never set.
    if (HasPropertyTemplates == null) {
      HasPropertyTemplates = new SET<IfcPropertyTemplate>();
    }
    HasPropertyTemplates.add(template);
    // addInverseReference skips null, so a null template gets no inverse link.
    addInverseReference(template);
    fireChangeEvent();
  }

  public void addAllHasPropertyTemplates(java.util.Collection<IfcPropertyTemplate> templates) {
    if (HasPropertyTemplates == null) {
      HasPropertyTemplates = new SET<IfcPropertyTemplate>();
    }
    HasPropertyTemplates.addAll(templates);
    addInverseReferences(templates);
    fireChangeEvent();
  }
  
  public void clearHasPropertyTemplates() {
    if (HasPropertyTemplates != null) {
      // Inverse links are removed before clear() because afterwards the members can no longer be
      // reached; a null set leaves everything unchanged and fires no event.
      removeInverseReferences(HasPropertyTemplates);
      HasPropertyTemplates.clear();
      fireChangeEvent();
    }
  }
  
  public void removeHasPropertyTemplates(IfcPropertyTemplate template) {
    // Removes this object from the template's inverse set and fires an event whether or not the
    // template was a member; a null set does nothing.
    if (HasPropertyTemplates != null) {
      HasPropertyTemplates.remove(template);
      removeInverseReference(template);
      fireChangeEvent();
    }
  }

  public void removeAllHasPropertyTemplates(java.util.Collection<IfcPropertyTemplate> templates) {
    // Works like removeHasPropertyTemplates for each given template; a null template set does
    // nothing and fires no event.
    if (HasPropertyTemplates != null) {
      HasPropertyTemplates.removeAll(templates);
      removeInverseReferences(templates);
      fireChangeEvent();
    }
  }

  
  private void addInverseReference(IfcPropertyTemplate template) {
    // Null templates are ignored; otherwise the template's inverse set is created when missing
    // before this object is added.
    if (template != null) {
      if (template.PartOfPsetTemplate_Inverse == null) {
        template.PartOfPsetTemplate_Inverse = new SET<IfcPropertySetTemplate>();
      }
  	  template.PartOfPsetTemplate_Inverse.add(this);
  	}
  }
  
  private void addInverseReferences(java.util.Collection<IfcPropertyTemplate> templates) {
    if (templates != null) {
      for (IfcPropertyTemplate template : templates) {
        addInverseReference(template);
      }
    }
  }

  private void removeInverseReference(IfcPropertyTemplate template) {
    if (template != null) {
      // Leaves the template's inverse set in place even when it becomes empty, so it is not reset
      // to null.
      if (template.PartOfPsetTemplate_Inverse != null) {
        template.PartOfPsetTemplate_Inverse.remove(this);
      }
    }
  }

  private void removeInverseReferences(java.util.Collection<IfcPropertyTemplate> templates) {
    if (templates != null) {
      for (IfcPropertyTemplate template : templates) {
        removeInverseReference(template);
      }
    }
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId and HasPropertyTemplates are reported as demanded; each entry is true when the
    // field is non-null, so an empty template set still counts as present.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    report.addDemandedAttribute("HasPropertyTemplates", this.HasPropertyTemplates != null);
    return report;
  }

  // attribute list
  private ArrayList<CloneableObject> attributeList = null;

  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeList) {
    // Keeps the given list as is; getStepParameters returns the same list object.
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeList;
  }
  
  // listener concept for handling change events
  private HashSet<ObjectChangeListener> listeners = null;

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    // The set is created on first registration with capacity 1 and load factor 1, sized for a
    // single listener.
    if (listeners == null) {
      listeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    // Removing from an object with no listeners does nothing; once the set is empty it goes back
    // to null, so fireChangeEvent returns at its null check.
    if (listeners == null) {
      return;
    }
    listeners.remove(listener);
    if (listeners.size() == 0) {
      listeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    // Each registered listener receives this object; with no listeners nothing happens.
    if (listeners == null) {
      return;
    }
    for (ObjectChangeListener listener : listeners) {
      listener.ifcModelObjectChange(this);
    }
  }


  /**
   * Each non-null attribute's clone() result is set through the setters. The copy keeps
   * stepLineNumber 0 and has no listeners, no stored attribute list and no Defines_Inverse.
   * setHasPropertyTemplates registers the copy in the inverse sets of the templates in the cloned
   * set.
   */
  @Override
  public Object clone() {  
    // create instance of same class
    IfcPropertySetTemplate copy = new IfcPropertySetTemplate();
    
    // IfcRoot attributes
    if (this.GlobalId != null) {
      copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    }
    if (this.OwnerHistory != null) {
      copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    }
    if (this.Name != null) {
      copy.setName((IfcLabel) this.Name.clone());
    }
    if (this.Description != null) {
      copy.setDescription((IfcText) this.Description.clone());
    }
    // IfcPropertySetTemplate attributes
    if (this.TemplateType != null) {
      copy.setTemplateType((IfcPropertySetTemplateTypeEnum) this.TemplateType.clone());
    }
    if (this.ApplicableEntity != null) {
      copy.setApplicableEntity((IfcIdentifier) this.ApplicableEntity.clone());
    }
    if (this.HasPropertyTemplates != null) {
      copy.setHasPropertyTemplates((SET<IfcPropertyTemplate>) this.HasPropertyTemplates.clone());
    }
     
    return copy;
  }
  
  /**
   * Passes the same attribute objects, including the same HasPropertyTemplates SET instance, so
   * changes to that set through either object are seen by both; each template's inverse set also
   * gains the copy.
   */
  @Override
  public Object shallowCopy() {
    // create instance of same class
    IfcPropertySetTemplate copy = new IfcPropertySetTemplate();
    
    // IfcRoot attributes
    if (this.GlobalId != null) {
      copy.setGlobalId(this.GlobalId);
    }
    if (this.OwnerHistory != null) {
      copy.setOwnerHistory(this.OwnerHistory);
    }
    if (this.Name != null) {
      copy.setName(this.Name);
    }
    if (this.Description != null) {
      copy.setDescription(this.Description);
    }
    // IfcPropertySetTemplate attributes
    if (this.TemplateType != null) {
      copy.setTemplateType(this.TemplateType);
    }
    if (this.ApplicableEntity != null) {
      copy.setApplicableEntity(this.ApplicableEntity);
    }
    if (this.HasPropertyTemplates != null) {
      copy.setHasPropertyTemplates(this.HasPropertyTemplates);
    }
     
    return copy;
  }

  @Override
  public String toString() {
    // Gives, for example, "#12 IfcPropertySetTemplate"; getSimpleName reports a subclass's own
    // name, whereas getClassName always returns the fixed literal.
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return "IfcPropertySetTemplate";
  }

	
}
