package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface
{
  // global constants for schema mapping
  private static final String[] attributeTypeNames = {"IfcLabel","IfcText","SET<IfcResourceObjectSelect>","IfcApproval"};
  
              
  // attribute storage
  protected int stepLineNumber;
  
  protected SET<IfcResourceObjectSelect> RelatedResourceObjects;
  protected IfcApproval RelatingApproval;
 

  // raw attribute values
  private ArrayList<CloneableObject> attributeValues = null;
  

  // listeners for changes
  private HashSet<ObjectChangeListener> changeListeners = null;

  
  // default constructor: initializes all attributes to null
  public IfcResourceApprovalRelationship(){
    
  }
  
  // constructor to initialize all attributes and inverse links
  public IfcResourceApprovalRelationship(
    IfcLabel Name,
    IfcText Description,
    SET<IfcResourceObjectSelect> RelatedResourceObjects,
    IfcApproval RelatingApproval      
    ){
    this.Name = Name;
    this.Description = Description;
    this.RelatedResourceObjects = RelatedResourceObjects;
    this.RelatingApproval = RelatingApproval;
    // Back-links are added for the given values, so the approval and any IfcProperty members can
    // find this relationship.
    updateInverseLinks();
  }
  
  
  // method to initialize all attributes
  public void setParameters(
    IfcLabel Name,
    IfcText Description,
    SET<IfcResourceObjectSelect> RelatedResourceObjects,
    IfcApproval RelatingApproval      
    ){
    // Back-links to previous values are not removed here; new ones are only added on top.
    this.Name = Name;
    this.Description = Description;
    this.RelatedResourceObjects = RelatedResourceObjects;
    this.RelatingApproval = RelatingApproval;
    updateInverseLinks();
  }
  

  /* load attributes from attribute list and setup internal state */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> a){
    // set explicit parameters
    this.Name = (IfcLabel) a.get(0);
    // Positions 0 to 3 follow the order of attributeTypeNames and getAttributeClasses.
    this.Description = (IfcText) a.get(1);
    // Raw cast: element types are not checked here, and a wrong element fails only when it is
    // later read as IfcResourceObjectSelect.
    this.RelatedResourceObjects = (SET) a.get(2);
    this.RelatingApproval = (IfcApproval) a.get(3);
    
    // update inverse Links
    updateInverseLinks();
  }

  
  /* inherit superclass override method */
  @Override
  final void destruct(){
    // Listeners are cleared here, but attributeValues is kept.
    super.destruct();
    changeListeners = null;
  }

  
  private void updateInverseLinks(){
    // Update inverse links for double linked sets 
    // RelatedResourceObjects      
    if(RelatedResourceObjects!=null)
      for(IfcResourceObjectSelect il : RelatedResourceObjects)
        if(il instanceof IfcProperty){
          // Only IfcProperty members get a back-link, and their inverse set is created on first
          // use. Other resource objects in the set get no inverse entry.
          if(((IfcProperty)il).HasApprovals_Inverse==null)
            ((IfcProperty)il).HasApprovals_Inverse = new SET<>();
          ((IfcProperty)il).HasApprovals_Inverse.add(this);
        }
    // Update inverse links for single link attributes and inverse relations       
    // RelatingApproval      
    if(RelatingApproval!=null){
      // The approval's inverse set is created on first use, then this relationship is added to it.
      if(RelatingApproval.ApprovedResources_Inverse==null)
        RelatingApproval.ApprovedResources_Inverse = new SET<>();
      RelatingApproval.ApprovedResources_Inverse.add(this);
    }
   
  }

  
  /* Implement method to get attribute types from interface */
  @Override
  final String[] getAttributeTypes(){
    return attributeTypeNames;
  }
  
  /* Implement method to get attribute classes from interface */
  @Override
  final Class<?>[] getAttributeClasses(){
    // This order must match attributeTypeNames and the indices used in loadAttributes.
    return new Class<?>[] {IfcLabel.class,IfcText.class,SET.class,IfcApproval.class};
  }

  
  /* inherit superclass override method */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    // calculate set of redefined attributes
    HashSet<String> redefinedAttributes = new HashSet<>();

    // return empty Set
    return redefinedAttributes;
  }


  /* Implement method to get step line */
  @Override
  public String getStepLine(){
    // create new String with step line number
    String s = new String("#"+stepLineNumber+"= ");

    // add step class name
    s = s.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");

    // append all attributes    
    if(getRedefinedDerivedAttributeTypes().contains("Name")){
      // The redefined set is always empty in this class, so "*" is never written. Each check
      // builds a fresh set.
      s = s.concat("*,");
    }
    else if(Name != null){
      // The embedded flag is whether the declared type is a Java interface.
      s = s.concat(((IfcLabel)Name).getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else s = s.concat("$,");
        
    // A null attribute is written as "$". For example, with Name and Description null, the line
    // starts "#12= IFCRESOURCEAPPROVALRELATIONSHIP($,$,".
    if(getRedefinedDerivedAttributeTypes().contains("Description")){
      s = s.concat("*,");
    }
    else if(Description != null){
      s = s.concat(((IfcText)Description).getStepParameter(IfcText.class.isInterface())+",");
    }
    else s = s.concat("$,");
        
    if(getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")){
      s = s.concat("*,");
    }
    else if(RelatedResourceObjects != null){
      s = s.concat(((SET<IfcResourceObjectSelect>)RelatedResourceObjects).getStepParameter(IfcResourceObjectSelect.class.isInterface())+",");
    }
    else s = s.concat("$,");
        
    if(getRedefinedDerivedAttributeTypes().contains("RelatingApproval")){
      // The last attribute closes the entity with ");" instead of a comma.
      s = s.concat("*);");
    }
    else if(RelatingApproval != null){
      s = s.concat(((IfcApproval)RelatingApproval).getStepParameter(IfcApproval.class.isInterface())+");");
    }
    else s = s.concat("$);");
        
    // return String
    return s;
  }

  
  /* Implement method to get step parameter */
  @Override
  public String  getStepParameter(boolean embedded){
	  // return string with referenced step line number 
	  return "#"+stepLineNumber;
  }
  

  /* Implement method to get step line number */
  @Override
  public int  getStepLineNumber(){
	  // return step line number 
	  return stepLineNumber;
  }
  
  
  /* internal method to set step line */
  @Override
  final void setStepLineNumber(int stepLineNumber){
	  // set step line number 
	  this.stepLineNumber = stepLineNumber;
  }
  

      
  /* Setter Method for RelatedResourceObjects */
  public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> v){
    // The old set's members lose their back-links before the field is replaced. Reversing these
    // steps would leave stale back-links on the old IfcProperty members.
    removeInverseLinks(this.RelatedResourceObjects);
    this.RelatedResourceObjects = v;
    addInverseLinks(this.RelatedResourceObjects);
    fireChangeEvent();
  }
  
      
  /* Getter Method for RelatedResourceObjects */
  public SET<IfcResourceObjectSelect> getRelatedResourceObjects(){
    // Returns a copy, so changing the result never touches this relationship or any back-links.
    // Use the add/remove methods to change membership.
    return (RelatedResourceObjects!=null)?new SET<>(RelatedResourceObjects):null;
  }
  
  
  /* Add Method for RelatedResourceObjects */
  public void addRelatedResourceObjects(IfcResourceObjectSelect v){
    if(RelatedResourceObjects==null)
      RelatedResourceObjects = new SET<>();
    this.RelatedResourceObjects.add(v);
    addInverseLink(v);
    fireChangeEvent();
  }
  
  
  /* AddAll Methods for RelatedResourceObjects */
  public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> v){
    if(RelatedResourceObjects==null)
      RelatedResourceObjects = new SET<>();
    this.RelatedResourceObjects.addAll(v);
    addInverseLinks(v);
    fireChangeEvent();
  }
  
      
  /* Clear Method for RelatedResourceObjects */
  public void clearRelatedResourceObjects(){
    if(RelatedResourceObjects!=null){
      removeInverseLinks(this.RelatedResourceObjects);
      // The same SET instance is emptied rather than replaced, so anyone holding this instance
      // sees it empty.
      this.RelatedResourceObjects.clear();
      fireChangeEvent();
    }
  }
  
  
  /* Remove Method for RelatedResourceObjects */
  public void removeRelatedResourceObjects(IfcResourceObjectSelect v){
    if(RelatedResourceObjects!=null){
      // The back-link is removed from v even when v was not in this set.
      this.RelatedResourceObjects.remove(v);
      removeInverseLink(v);
      fireChangeEvent();
    }
  }
  
  
  /* RemoveAll Methods for RelatedResourceObjects */
  public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> v){
    if(RelatedResourceObjects!=null){
      // Back-links are removed for every element of v, whether or not it was a member.
      this.RelatedResourceObjects.removeAll(v);
      removeInverseLinks(v);
      fireChangeEvent();
    }
  }
  
  
  /* internal method to add inverse link */
  private void addInverseLink(IfcResourceObjectSelect o){
    if(o!=null){
      if(o instanceof IfcProperty){
        if(((IfcProperty)o).HasApprovals_Inverse==null)
          ((IfcProperty)o).HasApprovals_Inverse = new SET<>();
        ((IfcProperty)o).HasApprovals_Inverse.add(this);
      }
    }
  }
  
  
  /* internal method to add all links */
  private void addInverseLinks(Collection<IfcResourceObjectSelect> c){
    if(c!=null)
      for(IfcResourceObjectSelect a : c)
        addInverseLink(a);
  }
  
  
  /* internal method to remove inverse link */
  private void removeInverseLink(IfcResourceObjectSelect o){
    if(o!=null){
      if(o instanceof IfcProperty){
        if(((IfcProperty)o).HasApprovals_Inverse!=null)
          ((IfcProperty)o).HasApprovals_Inverse.remove(this);
      }
    }
  }
  
  
  /* internal method to remove all links */
  private void removeInverseLinks(Collection<IfcResourceObjectSelect> c){
    if(c!=null)
      for(IfcResourceObjectSelect a : c)
        removeInverseLink(a);
  }
  
  
  /* Setter Method for RelatingApproval */
  public void setRelatingApproval(IfcApproval v){
    // remove this entry from SET of inverse object
    if(this.RelatingApproval!=null && this.RelatingApproval.ApprovedResources_Inverse!=null)
      this.RelatingApproval.ApprovedResources_Inverse.remove(this);
    // set new value
    this.RelatingApproval = v;
    // add this entry to SET of inverse object
    if(this.RelatingApproval!=null){
      if(this.RelatingApproval.ApprovedResources_Inverse==null)
        this.RelatingApproval.ApprovedResources_Inverse = new SET<>();
      this.RelatingApproval.ApprovedResources_Inverse.add(this);
    }
    fireChangeEvent();        
  }
  
  
  /* Getter Method for RelatingApproval */
  public IfcApproval getRelatingApproval(){
    // Returns the stored reference itself, not a copy.
    return RelatingApproval;
  }
  
     
  /* Implement method to check attributes and create attribute check report */
  @Override
  final AttributeCheckReport checkDemandedAttributes(){
    // create new empty attribute checker
    AttributeCheckReport res = new AttributeCheckReport();

    // add attribute checks
    res.addDemandedAttribute("RelatedResourceObjects",RelatedResourceObjects!=null);
    // Name and Description are optional; only these two attributes are demanded.
    res.addDemandedAttribute("RelatingApproval",RelatingApproval!=null);
    // return report
    return res;
  }
  
  
  /* set attributes */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> a){
  	attributeValues = a;
  }


  /* get attributes */
  @Override
  final ArrayList<CloneableObject> getStepParameters(){
  	return attributeValues;
  }

  
  /* Implement method to add a ChangeListener to the object */
  @Override
  public void addObjectChangeListener(ObjectChangeListener l){
  	if(changeListeners==null)
  		changeListeners = new HashSet<>(1,1);
  	changeListeners.add(l);
  }


  /* Implement method to remove a ChangeListener from the object. */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l){
  	if(changeListeners==null) return;
  	changeListeners.remove(l);
  	// The set is dropped once empty, so fireChangeEvent returns at once when nobody listens.
  	if(changeListeners.size()==0) changeListeners=null;
  }
  
  
  /* Method to remove all ChangeListeners from the object. */
  @Override
  public void removeAllObjectChangeListeners(){
  	changeListeners=null;
  }
  
  
  /* fire change event */
  @Override
  protected void fireChangeEvent(){
  	if(changeListeners==null) return;
  	// Listeners must not add or remove listeners during the callback. The HashSet iterator would
  	// throw ConcurrentModificationException.
  	for(ObjectChangeListener i : changeListeners)
  		i.ifcModelObjectChange(this);
  }


  /* Implement cloneable interface method for deep copy */
  @Override
  public Object clone(){
    IfcResourceApprovalRelationship n = new IfcResourceApprovalRelationship();
    // append all attributes    
    if(Name != null)
      n.setName((IfcLabel)((IfcLabel)Name).clone());
    if(Description != null)
      n.setDescription((IfcText)((IfcText)Description).clone());
    // Setters are used so the copy registers its own back-links on the copied approval and on the
    // set members.
    if(RelatedResourceObjects != null)
      n.setRelatedResourceObjects((SET<IfcResourceObjectSelect>)((SET<IfcResourceObjectSelect>)RelatedResourceObjects).clone());
    if(RelatingApproval != null)
      n.setRelatingApproval((IfcApproval)((IfcApproval)RelatingApproval).clone());
    // return new object
    return n;
  }


  /* Implement cloneable interface method for shallow copy */
  @Override
  public Object shallowCopy(){
    IfcResourceApprovalRelationship n = new IfcResourceApprovalRelationship();
    // append all attributes    
    if(Name != null)
      n.setName(Name);
    if(Description != null)
      n.setDescription(Description);
    // The copy holds the same SET instance as this object, so changes made through either object's
    // add, remove or clear methods show in both.
    if(RelatedResourceObjects != null)
      n.setRelatedResourceObjects(RelatedResourceObjects);
    if(RelatingApproval != null)
      n.setRelatingApproval(RelatingApproval);
    // return new object
    return n;
  }
  
  
  /* Override toString method */
  @Override
  public String toString(){
    // Yields, for example, "#12 IfcResourceApprovalRelationship".
    return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
  }
  

  /* Implement method to get the IFC class name from the interface */
  @Override
  public String getClassName(){
    return "IfcResourceApprovalRelationship";
  }
  
}
