/*
 * Abstract model object written as an IFCFLOWSEGMENTTYPE STEP entity with nine attributes that it
 * inherits from its supertypes. The full constructor fills these attributes, or
 * initializeAttributes fills them by position from a parsed list. Both paths then add this object
 * to the DefinesType_Inverse set of each referenced property set definition. getStepLine writes
 * the fields back as one data line, using the number given through setStepLineNumber, and
 * getStepParameter gives other lines that same number to reference it. Change listeners live in a
 * set that is created lazily and dropped again when it empties or on destruct, and copying is left
 * to subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The attribute fields such as GlobalId and HasPropertySets come from the supertypes; this class
 * adds only the listener set, the step line number and the stored parameter list.
 */
public abstract class IfcFlowSegmentType extends IfcDistributionFlowElementType implements ClassInterface {
/**
 * Type names of the nine direct attributes in STEP order; position i matches attributes.get(i) in
 * initializeAttributes and entry i of getNonInverseAttributeClasses.
 */
private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel"};

public IfcFlowSegmentType() {
        
    }
		
	/**
	 * Assigns the fields directly in STEP order and registers inverse references only afterwards,
	 * because registration reads HasPropertySets; the no-argument constructor leaves every field
	 * null and registers nothing.
	 */
	public IfcFlowSegmentType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType){
	  
	    this.GlobalId = GlobalId;
	    
	    this.OwnerHistory = OwnerHistory;
	    
	    this.Name = Name;
	    
	    this.Description = Description;
	    
	    this.ApplicableOccurrence = ApplicableOccurrence;
	    
	    this.HasPropertySets = HasPropertySets;
	    
	    this.RepresentationMaps = RepresentationMaps;
	    
	    this.Tag = Tag;
	    
	    this.ElementType = ElementType;
	    
	    this.registerInverseReferences();
	}
	
	
	/** 
	 *{@inheritDoc}
	 */   
	 @Override
	 void initializeAttributes(ArrayList<CloneableObject> attributes) { 
	 	// Reads the parsed list by position, from index 0 for GlobalId to index 8 for ElementType.
	 	// A list with fewer than nine entries throws IndexOutOfBoundsException, and an entry of
	 	// the wrong type throws ClassCastException; a null entry just leaves its field null.
	 	this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
	  this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
	  this.Name = (IfcLabel)attributes.get(2);
	  this.Description = (IfcText)attributes.get(3);
	  this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
	  this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
	  this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
	  this.Tag = (IfcLabel)attributes.get(7);
	  this.ElementType = (IfcLabel)attributes.get(8);
	  
	  
	 	// Runs after all nine fields are assigned, so the property sets registered here are the
	 	// ones just read.
	 	this.registerInverseReferences();
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	void destruct() {
		// Lets the supertype tear down first, then drops the listener set, so a later
		// fireChangeEvent returns without notifying anyone.
		super.destruct();
		this.listeners = null;
		
	}
	
	/**
     * Registriert (wo möglich) die inversen Referenzen bei den referenzierten Objekten.
     * 
     */
	 private void registerInverseReferences() {
	    
	    
	    //register HasPropertySets
	    
	    if(this.HasPropertySets != null) {
	        
	        // Each property set definition gets this object added to its DefinesType_Inverse set,
	        // which is created on first use; a null HasPropertySets registers nothing.
	        for(IfcPropertySetDefinition Element:this.HasPropertySets) {
	            
	            if(Element.DefinesType_Inverse == null) {
	                
	                Element.DefinesType_Inverse = new SET<>();
	            }
	            
	            Element.DefinesType_Inverse.add(this);
	        }
	    }
	    
	 }
	
	/** 
   *Gibt ein String-Arry mit den Typen der Objektattribute zurück.
   *
   * @return Objektattributetypen.
   */
	@Override
	String[] getNonInverseAttributeTypes() {
		// Returns the static array itself and not a copy, so every instance shares it and a write
		// into it changes it for all of them.
		return this.attributeTypeNames;
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		
	  // Builds a new array on each call, in the same order as attributeTypeNames; the two
	  // collection attributes appear only as the raw SET and LIST classes, and their element types
	  // survive only in the name strings.
	  return new Class[]{
	          IfcGloballyUniqueId.class,
	          IfcOwnerHistory.class,
	          IfcLabel.class,
	          IfcText.class,
	          IfcLabel.class,
	          SET.class,
	          LIST.class,
	          IfcLabel.class,
	          IfcLabel.class
	  };
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		
	    //Ermitteln der redefinierten direkten und abgeleiteten Attribute
        HashSet<String> redefinedattributetypes = new HashSet<String>();
        
        
	    // The set is always empty here, so getStepLine emits the '*' placeholder only if a
	    // subclass overrides this method.
	    return redefinedattributetypes;
	}
	
	/**
	  *{@inheritDoc}
	  */
	@Override
	public String getStepLine(){
	// Starts with '#N= IFCFLOWSEGMENTTYPE(' and then appends each attribute in STEP order: '*' if
	// its name is in the redefined set, the value's own getStepParameter text if it is set, and
	// '$' otherwise. With stepLineNumber 12 and every field null the result is '#12=
	// IFCFLOWSEGMENTTYPE($,$,$,$,$,$,$,$,$);'.
	String line = new String("#"+stepLineNumber+"= ");
	line = line.concat(("IFCFLOWSEGMENTTYPE")+"(");
	
		//GlobalId
         if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.GlobalId != null){
	         
	             // The typed flag passed on is whether the attribute's declared class is an
	             // interface.
	             line = line.concat(this.GlobalId.getStepParameter(((Class)IfcGloballyUniqueId.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //OwnerHistory
         if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.OwnerHistory != null){
	         
	             line = line.concat(this.OwnerHistory.getStepParameter(((Class)IfcOwnerHistory.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //Name
         if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.Name != null){
	         
	             line = line.concat(this.Name.getStepParameter(((Class)IfcLabel.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //Description
         if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.Description != null){
	         
	             line = line.concat(this.Description.getStepParameter(((Class)IfcText.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //ApplicableOccurrence
         if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.ApplicableOccurrence != null){
	         
	             line = line.concat(this.ApplicableOccurrence.getStepParameter(((Class)IfcLabel.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //HasPropertySets
         if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.HasPropertySets != null){
	         
	             // For the property sets the flag comes from the element class
	             // IfcPropertySetDefinition, not from SET.
	             line = line.concat(this.HasPropertySets.getStepParameter(((Class)IfcPropertySetDefinition.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //RepresentationMaps
         if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.RepresentationMaps != null){
	         
	             line = line.concat(this.RepresentationMaps.getStepParameter(((Class)IfcRepresentationMap.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //Tag
         if(this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.Tag != null){
	         
	             line = line.concat(this.Tag.getStepParameter(((Class)IfcLabel.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //ElementType
         if(this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
             
             // The last attribute closes the parameter list with ');' instead of a trailing comma.
             line = line.concat("*);");
         }
         else {
             
	         if(this.ElementType != null){
	         
	             line = line.concat(this.ElementType.getStepParameter(((Class)IfcLabel.class).isInterface())+");");
	         }
	         else{
	             
	             line = line.concat("$);");
	         }
         }
         
	
	
		return line;
	}
	
	/**
	 *  {@inheritDoc}
	 */ 
	@Override
	public String getStepParameter(boolean typedParameter){
	    
	    // Another line refers to this object only as '#' plus its line number, for example '#12';
	    // typedParameter is ignored.
	    return("#"+this.stepLineNumber);
	}
	
	/**
	 *  {@inheritDoc}
	 */ 
	@Override
	public int getStepLineNumber(){
		
		return this.stepLineNumber;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	  @Override
	  void setStepLineNumber(int stepLineNumber){
		
		// Until this is called the field keeps its default 0, so getStepLine starts with '#0= '
		// and references read '#0'.
		this.stepLineNumber = stepLineNumber;
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		
		// Only GlobalId and OwnerHistory are reported as demanded, each with whether its field is
		// non-null; the other seven attributes are not checked.
		AttributeCheckReport acd = new AttributeCheckReport();
		
		
		
		acd.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		
		
		acd.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		
		
		return acd;
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	void setStepParameters(ArrayList<CloneableObject> Attributes) {
		// Keeps the given list by reference without reading it into the fields;
		// initializeAttributes fills the fields from its own argument.
		this.attributes = Attributes;
		
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/**
	 *  Datenfelder
	 */	
	private ArrayList<CloneableObject> attributes = null;
	
	/**
     * <code>listeners</code> Liste mit den Objekten, die bei einer Änderung des Modellobjektes benachtichtigt werden sollen
     */
    private HashSet<ObjectChangeListener> listeners = null;
	
    /**
     * Zeilennummer des Objektes in der STEP-Datei
     */
    protected int stepLineNumber;
	
	
	/** 
   *{@inheritDoc}
   */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
	    
	    if(listeners == null) {
	        
	        // Created only when the first listener arrives, with initial capacity 1 and load
	        // factor 1; adding the same listener twice leaves one entry.
	        this.listeners = new HashSet<ObjectChangeListener>(1,1);
	    }
		
		this.listeners.add(listener);
		
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		
	    if(this.listeners == null) {
            
            return;
        }
	    
		this.listeners.remove(listener);
		
		// An emptied set is replaced by null, so null is the single no-listener state that
		// fireChangeEvent tests.
		if(this.listeners.size() == 0) {
		  
		    this.listeners = null;
		}
		
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;	
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	protected void fireChangeEvent() {
	    
	    if(this.listeners == null) {
	        
	        return;
	    }
	    
		// Passes this object to each listener; a listener that adds or removes listeners on this
		// object during the call can make the HashSet iterator throw
		// ConcurrentModificationException.
		for(ObjectChangeListener listener:listeners) { listener.ifcModelObjectChange(this); }
	}
	
	/**
	  * Erzeugt eine identische Kopie des ClassInterface-Objektes und der Referenzen
	  * 
	  * @return KlonObjekt (zum Typecasten)
	 */
	@Override
	public abstract Object clone();
	
	/**
	  * Erzeugt eine identische Kopie des ClassInterface-Objektes mit den selben Referenzen und nicht die Referenzierten
	  * 
	  * @return KlonObjekt (zum Typecasten)
	 */
	@Override
	public abstract Object shallowCopy();	
	
	/** 
   *{@inheritDoc}
   */
	@Override
	public String toString() {
		
		// getSimpleName reports the runtime class, so a subclass instance prints its own class
		// name after the line number.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	/** 
   * Gibt den Namen der Klasse als Sring zurück.
   *
   * @return Name der Klasse als String
   */
	@Override
	public String getClassName() {
		// A fixed string, so a subclass that does not override this still reports
		// 'IfcFlowSegmentType' while toString shows its runtime name.
		return "IfcFlowSegmentType";
	}
}
