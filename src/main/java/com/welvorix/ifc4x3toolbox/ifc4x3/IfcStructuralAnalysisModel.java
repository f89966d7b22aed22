/*
 * Holds one structural analysis model entity of an IFC data set as typed attributes and writes it
 * out as a single STEP instance line. Its ten attributes come in through the constructor,
 * setParameters or the index-based setAttributes, in the order of the type-name and class tables;
 * the first five are inherited fields. Whenever the load-group or result-group sets change, the
 * model adds itself to or removes itself from each group's inverse set, so a group can find the
 * models that refer to it. Public setters and the add, remove and clear methods notify registered
 * change listeners after the edit; the bulk initialisers do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralAnalysisModel extends IfcSystem implements ClassInterface {

  /**
   * Order matches setAttributes indices 0 to 9 and the order getStepLine writes. Unlike
   * getAttributeClasses, which can only give SET.class, these names keep the element type of the
   * two SET attributes.
   */
  private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcAnalysisModelTypeEnum","IfcAxis2Placement3D","SET<IfcStructuralLoadGroup>","SET<IfcStructuralResultGroup>","IfcObjectPlacement"};

  /**
   * Raw attribute list kept only by setStepParameters and returned as is by getStepParameters.
   * Setting it does not update the typed fields; it stays null until set.
   */
  private ArrayList<CloneableObject> attributeList = null;

  /**
   * Created on the first added listener and reset to null when the last one is removed or on
   * destruct, so null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> objectChangeListeners = null;

  /**
   * The N written as "#N" by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;

  protected IfcAnalysisModelTypeEnum PredefinedType;

  protected IfcAxis2Placement3D OrientationOf2DPlane;

  /**
   * Null and empty differ on output: null is written as $, while an empty set is written through
   * its own getStepParameter.
   */
  protected SET<IfcStructuralLoadGroup> LoadedBy;

  protected SET<IfcStructuralResultGroup> HasResults;

  protected IfcObjectPlacement SharedPlacement;

  public IfcStructuralAnalysisModel() {
  }

  /**
   * No change event fires here, since no listener can be registered yet; linkInverses adds this
   * model to the inverse set of every group passed in.
   */
  public IfcStructuralAnalysisModel(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcAnalysisModelTypeEnum PredefinedType,IfcAxis2Placement3D OrientationOf2DPlane,SET<IfcStructuralLoadGroup> LoadedBy,SET<IfcStructuralResultGroup> HasResults,IfcObjectPlacement SharedPlacement) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.PredefinedType = PredefinedType;
    this.OrientationOf2DPlane = OrientationOf2DPlane;
    this.LoadedBy = LoadedBy;
    this.HasResults = HasResults;
    this.SharedPlacement = SharedPlacement;
    linkInverses();
  }

  public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcAnalysisModelTypeEnum PredefinedType,IfcAxis2Placement3D OrientationOf2DPlane,SET<IfcStructuralLoadGroup> LoadedBy,SET<IfcStructuralResultGroup> HasResults,IfcObjectPlacement SharedPlacement) {
    // As with the constructor, no change event fires; the old groups are unlinked and the new
    // ones linked.
    unlinkLoadGroups(this.LoadedBy);
    unlinkResultGroups(this.HasResults);
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.PredefinedType = PredefinedType;
    this.OrientationOf2DPlane = OrientationOf2DPlane;
    // Overwriting is safe here because the unlinking above already read the old sets; a group
    // present in both the old and new sets is removed and then re-added, so it ends up linked.
    this.LoadedBy = LoadedBy;
    this.HasResults = HasResults;
    this.SharedPlacement = SharedPlacement;
    linkInverses();
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes) {
    // Reads by fixed index, so the list needs at least ten entries in attributeTypeNames order; a
    // shorter list throws IndexOutOfBoundsException and a wrong type throws ClassCastException. No
    // change event fires.
    GlobalId =(IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory =(IfcOwnerHistory)attributes.get(1);
    Name =(IfcLabel)attributes.get(2);
    Description =(IfcText)attributes.get(3);
    ObjectType =(IfcLabel)attributes.get(4);
    PredefinedType =(IfcAnalysisModelTypeEnum)attributes.get(5);
    OrientationOf2DPlane =(IfcAxis2Placement3D)attributes.get(6);
    LoadedBy =(SET<IfcStructuralLoadGroup>)attributes.get(7);
    HasResults =(SET<IfcStructuralResultGroup>)attributes.get(8);
    SharedPlacement =(IfcObjectPlacement)attributes.get(9);
    linkInverses();
  }

  @Override
  final void destruct() {
    // The parent is torn down first, then the listeners are dropped, so any later fireChangeEvent
    // returns at once.
    super.destruct();
    objectChangeListeners = null;
  }

  // Registers this model in the inverse sets of its load and result groups.
  private void linkInverses() {
    if(LoadedBy != null) {
      Iterator<IfcStructuralLoadGroup> structuralLoadGroups = LoadedBy.iterator();
      while(structuralLoadGroups.hasNext()) {
        IfcStructuralLoadGroup structuralLoadGroup = structuralLoadGroups.next();
        // Inverse sets on the groups start null and are created on first use, here and in
        // linkLoadGroup.
        if(structuralLoadGroup.LoadGroupFor_Inverse == null) {
          structuralLoadGroup.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
        }
        structuralLoadGroup.LoadGroupFor_Inverse.add(this);
      }
    }
    if(HasResults != null) {
      Iterator<IfcStructuralResultGroup> structuralResultGroups = HasResults.iterator();
      while(structuralResultGroups.hasNext()) {
        IfcStructuralResultGroup structuralResultGroup = structuralResultGroups.next();
        if(structuralResultGroup.ResultGroupFor_Inverse == null) {
          structuralResultGroup.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
        }
        structuralResultGroup.ResultGroupFor_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getAttributeTypes() {
    // Returns the shared static array rather than a copy, so callers must not write into it.
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
      // A new array on every call; the position of each class matches attributeTypeNames.
      return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcAnalysisModelTypeEnum.class,IfcAxis2Placement3D.class,SET.class,SET.class,IfcObjectPlacement.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Always empty here, so getStepLine writes each attribute as its value or $. A "*" appears
    // only if an override adds attribute names.
    HashSet<String> redefinedAttributeTypes = new HashSet<String>();
    return redefinedAttributeTypes;
  }

  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 12 and every attribute null, the result is "#12=
    // IFCSTRUCTURALANALYSISMODEL($,$,$,$,$,$,$,$,$,$);".
    String stepCode = new StringBuilder("#").append(stepLineNumber).append("= ").toString();
    stepCode = stepCode.concat("IFCSTRUCTURALANALYSISMODEL(");
    // Each attribute takes one of three forms: "*" if redefined as derived, its own step parameter
    // if set, or "$" if null.
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stepCode = stepCode.concat("*,");
    } else if(GlobalId != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stepCode = stepCode.concat("*,");
    } else if(OwnerHistory != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepCode = stepCode.concat("*,");
    } else if(Name != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepCode = stepCode.concat("*,");
    } else if(Description != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      stepCode = stepCode.concat("*,");
    } else if(ObjectType != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      stepCode = stepCode.concat("*,");
    } else if(PredefinedType != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcAnalysisModelTypeEnum.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("OrientationOf2DPlane")) {
      stepCode = stepCode.concat("*,");
    } else if(OrientationOf2DPlane != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(OrientationOf2DPlane.getStepParameter(IfcAxis2Placement3D.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("LoadedBy")) {
      stepCode = stepCode.concat("*,");
    } else if(LoadedBy != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(LoadedBy.getStepParameter(IfcStructuralLoadGroup.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("HasResults")) {
      stepCode = stepCode.concat("*,");
    } else if(HasResults != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(HasResults.getStepParameter(IfcStructuralResultGroup.class.isInterface()))).append(",").toString());
    } else {
      stepCode = stepCode.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("SharedPlacement")) {
      // The last attribute closes the instance with ");" instead of a comma.
      stepCode = stepCode.concat("*);");
    } else if(SharedPlacement != null) {
      stepCode = stepCode.concat(new StringBuilder(String.valueOf(SharedPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(");").toString());
    } else {
      stepCode = stepCode.concat("$);");
    }
    return stepCode;
  }

  @Override
  public String getStepParameter(boolean isSuperType) {
    // Gives the reference form "#N" used when another entity points at this one; isSuperType is
    // not used.
    return new StringBuilder("#").append(stepLineNumber).toString();
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Unlike setLoadedBy and setHasResults, plain value setters have no inverse links to keep and
   * only fire the change event.
   */
  public void setPredefinedType(IfcAnalysisModelTypeEnum PredefinedType) {
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }

  public IfcAnalysisModelTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  public void setOrientationOf2DPlane(IfcAxis2Placement3D OrientationOf2DPlane) {
    this.OrientationOf2DPlane = OrientationOf2DPlane;
    fireChangeEvent();
  }

  public IfcAxis2Placement3D getOrientationOf2DPlane() {
    return OrientationOf2DPlane;
  }

  /**
   * Old groups are unlinked before the field is replaced, so groups that were dropped no longer
   * list this model. A null argument unlinks everything and leaves the field null.
   */
  public void setLoadedBy(SET<IfcStructuralLoadGroup> LoadedBy) {
    unlinkLoadGroups(this.LoadedBy);
    this.LoadedBy = LoadedBy;
    linkLoadGroups(this.LoadedBy);
    fireChangeEvent();
  }

  public SET<IfcStructuralLoadGroup> getLoadedBy() {
    if(LoadedBy != null) {
      // Returns a new SET object built from the field. Changes should go through the add and
      // remove methods, which also keep each group's inverse set in step.
      return new SET<IfcStructuralLoadGroup>(LoadedBy);
    } else {
      return null;
    }
  }

  public void addLoadedBy(IfcStructuralLoadGroup LoadedBy) {
    // The set is created on first add, so adding to a model whose set is null works without a
    // prior setLoadedBy.
    if(this.LoadedBy == null) {
      this.LoadedBy = new SET<IfcStructuralLoadGroup>();
    }
    this.LoadedBy.add(LoadedBy);
    // linkLoadGroup ignores a null group, so no inverse set is touched for it.
    linkLoadGroup(LoadedBy);
    fireChangeEvent();
  }

  public void addAllLoadedBy(Collection<IfcStructuralLoadGroup> LoadedBy) {
    if(this.LoadedBy == null) {
      this.LoadedBy = new SET<IfcStructuralLoadGroup>();
    }
    this.LoadedBy.addAll(LoadedBy);
    linkLoadGroups(LoadedBy);
    fireChangeEvent();
  }

  /**
   * Unlinking must run before clear, because it iterates the set and would find nothing
   * afterwards. The field becomes empty, not null, so getStepLine writes the set rather than $.
   * Nothing happens and no event fires when the field is null.
   */
  public void clearLoadedBy() {
    if(LoadedBy != null) {
      unlinkLoadGroups(LoadedBy);
      this.LoadedBy.clear();
      fireChangeEvent();
    }
  }

  public void removeLoadedBy(IfcStructuralLoadGroup LoadedBy) {
    if(this.LoadedBy != null) {
      // Does nothing, and fires no event, when the set is null.
      this.LoadedBy.remove(LoadedBy);
      unlinkLoadGroup(LoadedBy);
      fireChangeEvent();
    }
  }

  /**
   * Removes the given groups and takes this model out of each one's inverse set.
   */
  public void removeAllLoadedBy(Collection<IfcStructuralLoadGroup> LoadedBy) {
    if(this.LoadedBy != null) {
      this.LoadedBy.removeAll(LoadedBy);
      unlinkLoadGroups(LoadedBy);
      fireChangeEvent();
    }
  }

  /**
   * Single-group link step shared by addLoadedBy and linkLoadGroups.
   */
  private void linkLoadGroup(IfcStructuralLoadGroup LoadedBy) {
    if(LoadedBy == null) {
      return;
    }
    if(LoadedBy.LoadGroupFor_Inverse == null) {
      LoadedBy.LoadGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
    }
    LoadedBy.LoadGroupFor_Inverse.add(this);
  }

  private void linkLoadGroups(Collection<IfcStructuralLoadGroup> LoadedBy) {
    if(LoadedBy == null) {
      return;
    }
    Iterator<IfcStructuralLoadGroup> loadGroups = LoadedBy.iterator();
    while(loadGroups.hasNext()) {
      IfcStructuralLoadGroup loadGroup = loadGroups.next();
      linkLoadGroup(loadGroup);
    }
  }

  /**
   * Also returns at once when the group has no inverse set, since there is nothing to remove from.
   */
  private void unlinkLoadGroup(IfcStructuralLoadGroup LoadedBy) {
    if(LoadedBy == null || LoadedBy.LoadGroupFor_Inverse == null) {
      return;
    }
    LoadedBy.LoadGroupFor_Inverse.remove(this);
  }

  private void unlinkLoadGroups(Collection<IfcStructuralLoadGroup> LoadedBy) {
    if(LoadedBy == null) {
      return;
    }
    Iterator<IfcStructuralLoadGroup> loadGroups = LoadedBy.iterator();
    while(loadGroups.hasNext()) {
      IfcStructuralLoadGroup loadGroup = loadGroups.next();
      unlinkLoadGroup(loadGroup);
    }
  }

  /**
   * Works like setLoadedBy, but for result groups and their ResultGroupFor_Inverse sets.
   */
  public void setHasResults(SET<IfcStructuralResultGroup> HasResults) {
    unlinkResultGroups(this.HasResults);
    this.HasResults = HasResults;
    linkResultGroups(this.HasResults);
    fireChangeEvent();
  }

  public SET<IfcStructuralResultGroup> getHasResults() {
    if(HasResults != null) {
      return new SET<IfcStructuralResultGroup>(HasResults);
    } else {
      return null;
    }
  }

  public void addHasResults(IfcStructuralResultGroup HasResults) {
    if(this.HasResults == null) {
      this.HasResults = new SET<IfcStructuralResultGroup>();
    }
    this.HasResults.add(HasResults);
    // linkResultGroup skips a null group.
    linkResultGroup(HasResults);
    fireChangeEvent();
  }

  public void addAllHasResults(Collection<IfcStructuralResultGroup> HasResults) {
    if(this.HasResults == null) {
      this.HasResults = new SET<IfcStructuralResultGroup>();
    }
    this.HasResults.addAll(HasResults);
    linkResultGroups(HasResults);
    fireChangeEvent();
  }

  /**
   * Unlinks first, for the same reason as clearLoadedBy; the field becomes empty rather than null.
   */
  public void clearHasResults() {
    if(HasResults != null) {
      unlinkResultGroups(HasResults);
      this.HasResults.clear();
      fireChangeEvent();
    }
  }

  /**
   * Does nothing, and fires no event, when the set is null.
   */
  public void removeHasResults(IfcStructuralResultGroup HasResults) {
    if(this.HasResults != null) {
      this.HasResults.remove(HasResults);
      unlinkResultGroup(HasResults);
      fireChangeEvent();
    }
  }

  public void removeAllHasResults(Collection<IfcStructuralResultGroup> HasResults) {
    if(this.HasResults != null) {
      this.HasResults.removeAll(HasResults);
      unlinkResultGroups(HasResults);
      fireChangeEvent();
    }
  }

  /**
   * Mirrors linkLoadGroup, working on the result group's ResultGroupFor_Inverse set.
   */
  private void linkResultGroup(IfcStructuralResultGroup HasResults) {
    if(HasResults == null) {
      return;
    }
    if(HasResults.ResultGroupFor_Inverse == null) {
      HasResults.ResultGroupFor_Inverse = new SET<IfcStructuralAnalysisModel>();
    }
    HasResults.ResultGroupFor_Inverse.add(this);
  }

  private void linkResultGroups(Collection<IfcStructuralResultGroup> HasResults) {
    if(HasResults == null) {
      return;
    }
    Iterator<IfcStructuralResultGroup> resultGroups = HasResults.iterator();
    while(resultGroups.hasNext()) {
      IfcStructuralResultGroup resultGroup = resultGroups.next();
      linkResultGroup(resultGroup);
    }
  }

  /**
   * Mirrors unlinkLoadGroup; a group with no inverse set is left alone.
   */
  private void unlinkResultGroup(IfcStructuralResultGroup HasResults) {
    if(HasResults == null || HasResults.ResultGroupFor_Inverse == null) {
      return;
    }
    HasResults.ResultGroupFor_Inverse.remove(this);
  }

  private void unlinkResultGroups(Collection<IfcStructuralResultGroup> HasResults) {
    if(HasResults == null) {
      return;
    }
    Iterator<IfcStructuralResultGroup> resultGroups = HasResults.iterator();
    while(resultGroups.hasNext()) {
      IfcStructuralResultGroup resultGroup = resultGroups.next();
      unlinkResultGroup(resultGroup);
    }
  }

  /**
   * Only replaces the reference; a placement has no inverse link kept by this class.
   */
  public void setSharedPlacement(IfcObjectPlacement SharedPlacement) {
    this.SharedPlacement = SharedPlacement;
    fireChangeEvent();
  }

  public IfcObjectPlacement getSharedPlacement() {
    return SharedPlacement;
  }

  /**
   * Only GlobalId and PredefinedType are checked as required; the other eight attributes may be
   * null.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    // Only stores the list; the typed fields are filled separately by setAttributes.
    this.attributeList = attributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if(objectChangeListeners == null) {
      // Initial capacity 1 and load factor 1 keep the set small, as most objects have few
      // listeners.
      objectChangeListeners = new HashSet<ObjectChangeListener>(1,1);
    }
    objectChangeListeners.add(objectChangeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if(objectChangeListeners == null) {
      return;
    }
    objectChangeListeners.remove(objectChangeListener);
    // Resetting to null once the set is empty lets fireChangeEvent skip all work.
    if(objectChangeListeners.size() == 0) {
      objectChangeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    objectChangeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if(objectChangeListeners == null) {
      return;
    }
    // Listeners are called in HashSet order, which is not defined. A listener must not add or
    // remove listeners during the callback, because the live iterator would then throw
    // ConcurrentModificationException.
    Iterator<ObjectChangeListener> iterator = objectChangeListeners.iterator();
    while(iterator.hasNext()) {
      ObjectChangeListener objectChangeListener = iterator.next();
      objectChangeListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // The copy is built through the public setters. Those fire events on the new object, which has
    // no listeners yet. stepLineNumber is not copied, so the clone reports 0.
    IfcStructuralAnalysisModel incl = new IfcStructuralAnalysisModel();
    if(GlobalId != null) {
      incl.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if(OwnerHistory != null) {
      incl.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if(Name != null) {
      incl.setName((IfcLabel)Name.clone());
    }
    if(Description != null) {
      incl.setDescription((IfcText)Description.clone());
    }
    if(ObjectType != null) {
      incl.setObjectType((IfcLabel)ObjectType.clone());
    }
    if(PredefinedType != null) {
      incl.setPredefinedType((IfcAnalysisModelTypeEnum)PredefinedType.clone());
    }
    if(OrientationOf2DPlane != null) {
      incl.setOrientationOf2DPlane((IfcAxis2Placement3D)OrientationOf2DPlane.clone());
    }
    // setLoadedBy on the clone registers the clone in the inverse set of every group in the cloned
    // set, so each group then lists both models.
    if(LoadedBy != null) {
      incl.setLoadedBy((SET<IfcStructuralLoadGroup>)LoadedBy.clone());
    }
    if(HasResults != null) {
      incl.setHasResults((SET<IfcStructuralResultGroup>)HasResults.clone());
    }
    if(SharedPlacement != null) {
      incl.setSharedPlacement((IfcObjectPlacement)SharedPlacement.clone());
    }
    return incl;
  }

  @Override
  public Object shallowCopy() {
    // Attribute objects are passed by reference. setLoadedBy and setHasResults store the very same
    // SET instances, so both models share them, and each group's inverse set also gains the copy.
    IfcStructuralAnalysisModel incl = new IfcStructuralAnalysisModel();
    if(GlobalId != null) {
      incl.setGlobalId(GlobalId);
    }
    if(OwnerHistory != null) {
      incl.setOwnerHistory(OwnerHistory);
    }
    if(Name != null) {
      incl.setName(Name);
    }
    if(Description != null) {
      incl.setDescription(Description);
    }
    if(ObjectType != null) {
      incl.setObjectType(ObjectType);
    }
    if(PredefinedType != null) {
      incl.setPredefinedType(PredefinedType);
    }
    if(OrientationOf2DPlane != null) {
      incl.setOrientationOf2DPlane(OrientationOf2DPlane);
    }
    if(LoadedBy != null) {
      incl.setLoadedBy(LoadedBy);
    }
    if(HasResults != null) {
      incl.setHasResults(HasResults);
    }
    if(SharedPlacement != null) {
      incl.setSharedPlacement(SharedPlacement);
    }
    return incl;
  }

  @Override
  public String toString() {
    // Example: "#12 IfcStructuralAnalysisModel". It uses the runtime class name, so a subclass
    // shows its own name.
    return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
  }

  @Override
  public String getClassName() {
    // A fixed literal, so unlike toString it stays the same for subclasses.
    return "IfcStructuralAnalysisModel";
  }

}
