/*
 * Model object written as an IFCFLOWSTORAGEDEVICE STEP entity with eight attributes that it
 * inherits from its supertypes. The full constructor fills these attributes, or
 * initializeAttributes fills them by position from a parsed list. Both paths then register this
 * object in its placement's inverse set, and also in the representation's inverse set when that
 * representation is a product definition shape. getStepLine writes the fields back in STEP order
 * using the number given through setStepLineNumber, which is also the text other lines use to
 * reference it. Listeners live in a set created lazily, and clone and shallowCopy build a new
 * object through the setters with copied or shared attribute values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Most package-level overrides here are final, so a subclass cannot change the attribute layout,
 * parsing, teardown or line-number handling.
 */
public class IfcFlowStorageDevice extends IfcDistributionFlowElement implements ClassInterface {
/**
 * Type names of the eight direct attributes in STEP order; position i matches attributes.get(i) in
 * initializeAttributes and entry i of getNonInverseAttributeClasses.
 */
private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier"};

public IfcFlowStorageDevice() {
        
    }
		
	/**
	 * Assigns the fields directly and registers inverse references last, because registration
	 * reads ObjectPlacement and Representation; the no-argument constructor leaves every field
	 * null and registers nothing.
	 */
	public IfcFlowStorageDevice(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcIdentifier Tag){
	  
	    this.GlobalId = GlobalId;
	    
	    this.OwnerHistory = OwnerHistory;
	    
	    this.Name = Name;
	    
	    this.Description = Description;
	    
	    this.ObjectType = ObjectType;
	    
	    this.ObjectPlacement = ObjectPlacement;
	    
	    this.Representation = Representation;
	    
	    this.Tag = Tag;
	    
	    this.registerInverseReferences();
	}
	
	
	/** 
	 *{@inheritDoc}
	 */   
	 @Override
	 final void initializeAttributes(ArrayList<CloneableObject> attributes) { 
	 	// Reads the parsed list by position, from index 0 for GlobalId to index 7 for Tag. A list
	 	// with fewer than eight entries throws IndexOutOfBoundsException, and an entry of the
	 	// wrong type throws ClassCastException; a null entry leaves its field null.
	 	this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
  this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
  this.Name = (IfcLabel)attributes.get(2);
  this.Description = (IfcText)attributes.get(3);
  this.ObjectType = (IfcLabel)attributes.get(4);
  this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
  this.Representation = (IfcProductRepresentation)attributes.get(6);
  this.Tag = (IfcIdentifier)attributes.get(7);
  
  
	 	// Runs after all eight fields are assigned, so the placement and representation registered
	 	// here are the ones just read.
	 	this.registerInverseReferences();
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	final void destruct() {
		// Supertype teardown runs first, then the listener set is dropped, so later change events
		// reach no one.
		super.destruct();
		this.listeners = null;
		
	}
	
	/**
     * Registriert (wo möglich) die inversen Referenzen bei den referenzierten Objekten.
     * 
     */
	 private void registerInverseReferences() {
	    
	    
	    //register ObjectPlacement
	    
	    if(this.ObjectPlacement != null) {
	        
	        // The placement's PlacesObject_Inverse set is created on first use and then gets this
	        // object, so a placement shared by several objects collects every one of them.
	        if(this.ObjectPlacement.PlacesObject_Inverse == null) {
	            
	            this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
	        }
	        
	        this.ObjectPlacement.PlacesObject_Inverse.add(this);    
	    }
	    
	    //register Representation
	    
	    if((this.Representation != null)&&(this.Representation instanceof IfcProductDefinitionShape)) {
	        
	        // Only an IfcProductDefinitionShape gets the back reference in ShapeOfProduct_Inverse;
	        // any other IfcProductRepresentation subtype is left untouched, and a null
	        // Representation registers nothing.
	        if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
	            
	            ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
	        }
	        
	        ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);    
	    }
	    
	 }
	
	/** 
   *Gibt ein String-Arry mit den Typen der Objektattribute zurück.
   *
   * @return Objektattributetypen.
   */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so a write into it changes it for every
		// instance.
		return this.attributeTypeNames;
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		
	  // Builds a new array on each call, in the same order as attributeTypeNames, so index i of
	  // both describes the same attribute.
	  return new Class[]{
	          IfcGloballyUniqueId.class,
	          IfcOwnerHistory.class,
	          IfcLabel.class,
	          IfcText.class,
	          IfcLabel.class,
	          IfcObjectPlacement.class,
	          IfcProductRepresentation.class,
	          IfcIdentifier.class
	  };
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		
	    //Ermitteln der redefinierten direkten und abgeleiteten Attribute
        HashSet<String> redefinedattributetypes = new HashSet<String>();
        
        
	    // The set is always empty here, so getStepLine writes '*' only if a subclass overrides
	    // this method.
	    return redefinedattributetypes;
	}
	
	/**
	  *{@inheritDoc}
	  */
	@Override
	public String getStepLine(){
	// Starts with '#N= IFCFLOWSTORAGEDEVICE(' and then appends each attribute in STEP order: '*'
	// if redefined, the value's getStepParameter text if it is set, and '$' if it is null. With
	// stepLineNumber 7 and every field null the result is '#7=
	// IFCFLOWSTORAGEDEVICE($,$,$,$,$,$,$,$);'.
	String line = new String("#"+stepLineNumber+"= ");
	line = line.concat(("IFCFLOWSTORAGEDEVICE")+"(");
	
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
         
        //ObjectType
         if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.ObjectType != null){
	         
	             line = line.concat(this.ObjectType.getStepParameter(((Class)IfcLabel.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //ObjectPlacement
         if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.ObjectPlacement != null){
	         
	             line = line.concat(this.ObjectPlacement.getStepParameter(((Class)IfcObjectPlacement.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //Representation
         if(this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
             
             line = line.concat("*,");
         }
         else {
             
	         if(this.Representation != null){
	         
	             // The flag comes from the declared class IfcProductRepresentation, whatever
	             // subtype the field actually holds.
	             line = line.concat(this.Representation.getStepParameter(((Class)IfcProductRepresentation.class).isInterface())+",");
	         }
	         else{
	             
	             line = line.concat("$,");
	         }
         }
         
        //Tag
         if(this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
             
             // Tag is the last attribute, so it closes the list with ');' instead of a comma.
             line = line.concat("*);");
         }
         else {
             
	         if(this.Tag != null){
	         
	             line = line.concat(this.Tag.getStepParameter(((Class)IfcIdentifier.class).isInterface())+");");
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
	    
	    // Other lines reference this object only as '#' plus its line number, for example '#7';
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
	final void setStepLineNumber(int stepLineNumber){
		
		// Until this is called the number stays at its default 0, and both getStepLine and
		// getStepParameter use '#0'.
		this.stepLineNumber = stepLineNumber;
	}
	
	/** 
   *{@inheritDoc}
   */ 
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport acd = new AttributeCheckReport();
		
		
		
		// Only GlobalId and OwnerHistory are reported as demanded, each with whether its field is
		// non-null; the other six attributes are not checked.
		acd.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		
		
		acd.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		
		
		return acd;
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> Attributes) {
		// Keeps the given list by reference without reading it into the fields;
		// initializeAttributes fills the fields from its own argument.
		this.attributes = Attributes;
		
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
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
	        // factor 1; a listener added twice keeps one entry.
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
		
		// An emptied set becomes null again, which is the state fireChangeEvent tests to return
		// early.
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
	public Object clone(){
	    
	    // Builds a deep copy: each non-null attribute is copied with its own clone() and passed
	    // through its setter, while null attributes stay null. The copy starts from the
	    // no-argument constructor, and this method carries over none of stepLineNumber, listeners
	    // or the stored parameter list.
	    IfcFlowStorageDevice clone = new IfcFlowStorageDevice();
	    
	    if(this.GlobalId != null) {
	        
	       clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
	    }	    
	    
	    if(this.OwnerHistory != null) {
	        
	       clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
	    }	    
	    
	    if(this.Name != null) {
	        
	       clone.setName((IfcLabel)this.Name.clone());
	    }	    
	    
	    if(this.Description != null) {
	        
	       clone.setDescription((IfcText)this.Description.clone());
	    }	    
	    
	    if(this.ObjectType != null) {
	        
	       clone.setObjectType((IfcLabel)this.ObjectType.clone());
	    }	    
	    
	    if(this.ObjectPlacement != null) {
	        
	       // The placement and the representation are also copied with clone() here, whereas
	       // shallowCopy passes the same objects.
	       clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
	    }	    
	    
	    if(this.Representation != null) {
	        
	       clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
	    }	    
	    
	    if(this.Tag != null) {
	        
	       clone.setTag((IfcIdentifier)this.Tag.clone());
	    }	    
	    
	    
	    
	    
	    return clone;
	}
	
	/**
	  * Erzeugt eine identische Kopie des ClassInterface-Objektes mit den selben Referenzen und nicht die Referenzierten
	  * 
	  * @return KlonObjekt (zum Typecasten)
	 */
	@Override
	public Object shallowCopy(){
	    
	    // Passes the same attribute objects through the setters, so a change made to a shared
	    // attribute object is visible from both this object and the copy; stepLineNumber,
	    // listeners and the stored list are not taken over here.
	    IfcFlowStorageDevice clone = new IfcFlowStorageDevice();
	    
	    if(this.GlobalId != null) {
	        
	       clone.setGlobalId(this.GlobalId);
	    }	    
	    
	    if(this.OwnerHistory != null) {
	        
	       clone.setOwnerHistory(this.OwnerHistory);
	    }	    
	    
	    if(this.Name != null) {
	        
	       clone.setName(this.Name);
	    }	    
	    
	    if(this.Description != null) {
	        
	       clone.setDescription(this.Description);
	    }	    
	    
	    if(this.ObjectType != null) {
	        
	       clone.setObjectType(this.ObjectType);
	    }	    
	    
	    if(this.ObjectPlacement != null) {
	        
	       clone.setObjectPlacement(this.ObjectPlacement);
	    }	    
	    
	    if(this.Representation != null) {
	        
	       clone.setRepresentation(this.Representation);
	    }	    
	    
	    if(this.Tag != null) {
	        
	       clone.setTag(this.Tag);
	    }	    
	    
	    
	    
	    
	    return clone;
	}
	
	/** 
   *{@inheritDoc}
   */
	@Override
	public String toString() {
		
		// getSimpleName reports the runtime class, so an instance of a subclass prints that
		// subclass's name after the line number.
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
		// 'IfcFlowStorageDevice' while toString shows its runtime name.
		return "IfcFlowStorageDevice";
	}
}
