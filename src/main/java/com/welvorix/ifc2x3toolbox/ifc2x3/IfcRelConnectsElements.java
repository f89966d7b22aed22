package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsElements extends IfcRelConnects implements ClassInterface {
	/**
	 * These are type names per position, not attribute names, so "IfcElement" appears twice. This
	 * one array is returned to every caller and shared by all instances.
	 */
	private static final String[] attributeNames={"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcConnectionGeometry","IfcElement","IfcElement"};
	private ArrayList<CloneableObject> attributes=null;
	private HashSet<ObjectChangeListener> listeners=null;
	
	protected int stepLineNumber;
	protected IfcConnectionGeometry ConnectionGeometry;
	protected IfcElement RelatingElement;
	protected IfcElement RelatedElement;
	
	
	/**
	 * Empty constructor.
	 * 
	 */
	public IfcRelConnectsElements(){
	
	}
	
	/**
	 * Create a new IfcRelConnectsElements class.
	 * 
	 * @param GlobalId the global id
	 * @param OwnerHistory the owner history
	 * @param Name the name
	 * @param Description the description
	 * @param ConnectionGeometry the connection geometry
	 * @param RelatingElement the relating element
	 * @param RelatedElement the related element
	 */
	public IfcRelConnectsElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ConnectionGeometry=ConnectionGeometry;
		this.RelatingElement=RelatingElement;
		this.RelatedElement=RelatedElement;
		// Inverses are registered only after all fields are set, because registerInverses reads
		// RelatingElement and RelatedElement.
		registerInverses();
	}
	
	/**
	 * Set the parameters of a IfcRelConnectsElements class.
	 * 
	 * @param GlobalId the global id
	 * @param OwnerHistory the owner history
	 * @param Name the name
	 * @param Description the description
	 * @param ConnectionGeometry the connection geometry
	 * @param RelatingElement the relating element
	 * @param RelatedElement the related element
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ConnectionGeometry=ConnectionGeometry;
		this.RelatingElement=RelatingElement;
		this.RelatedElement=RelatedElement;
		registerInverses();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> refs){
		this.GlobalId=(IfcGloballyUniqueId)refs.get(0);
		this.OwnerHistory=(IfcOwnerHistory)refs.get(1);
		this.Name=(IfcLabel)refs.get(2);
		this.Description=(IfcText)refs.get(3);
		this.ConnectionGeometry=(IfcConnectionGeometry)refs.get(4);
		this.RelatingElement=(IfcElement)refs.get(5);
		this.RelatedElement=(IfcElement)refs.get(6);
		registerInverses();
	}
	
	@Override
	void destruct(){
		super.destruct();
		
		// Only the listeners are cleared here; the attribute fields and inverse sets stay as they
		// are.
		listeners=null;
	}
	
	// Registers this relation in the inverse sets of the connected elements.
	private void registerInverses(){
		{
			if(RelatingElement!=null){
				if(RelatingElement.ConnectedTo_Inverse==null) RelatingElement.ConnectedTo_Inverse=new SET<IfcRelConnectsElements>();
				RelatingElement.ConnectedTo_Inverse.add(this);
			}
		}
		
		{
			if(RelatedElement!=null){
				if(RelatedElement.ConnectedFrom_Inverse==null) RelatedElement.ConnectedFrom_Inverse=new SET<IfcRelConnectsElements>();
				RelatedElement.ConnectedFrom_Inverse.add(this);
			}
		}
		
	}
	
	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcConnectionGeometry.class,IfcElement.class,IfcElement.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> set=new HashSet<String>();
		return set;
	}
	
	
	/**
	 * Get the line in a step file represented by this class.
	 * 
	 * @return step line as string
	 */
	@Override
	public String getStepLine(){
		String step; 
		step="#"+stepLineNumber+"= ";
		step+="IFCRELCONNECTSELEMENTS(";
		
		// With the empty set from getRedefinedDerivedAttributeTypes, "*" is never written here. A
		// null attribute gives "$". With line number 12 and nothing set, the result is "#12=
		// IFCRELCONNECTSELEMENTS($,$,$,$,$,$,$);".
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) step+="*,";
		else if(GlobalId!=null) step+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else step+="$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) step+="*,";
		else if(OwnerHistory!=null) step+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else step+="$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) step+="*,";
		else if(Name!=null) step+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else step+="$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) step+="*,";
		else if(Description!=null) step+=Description.getStepParameter(IfcText.class.isInterface())+",";
		else step+="$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) step+="*,";
		else if(ConnectionGeometry!=null) step+=ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface())+",";
		else step+="$,";
		
		if(getRedefinedDerivedAttributeTypes().contains("RelatingElement")) step+="*,";
		else if(RelatingElement!=null) step+=RelatingElement.getStepParameter(IfcElement.class.isInterface())+",";
		else step+="$,";
		
		// The last attribute closes the record with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("RelatedElement")) step+="*);";
		else if(RelatedElement!=null) step+=RelatedElement.getStepParameter(IfcElement.class.isInterface())+");";
		else step+="$);";
		return step;
	}
	
	
	/**
	 * Get the reference to this entity as a step parameter.
	 * 
	 * @param printNumber not used, the reference is always the line number
	 * 
	 * @return parameter as string
	 */
	@Override
	public String getStepParameter(boolean printNumber){
		// printNumber is ignored; line number 12 gives "#12".
		String step="#"+stepLineNumber;
		return step;
	}
	
	
	/**
	 * Get the line number in the IFC step file.
	 * 
	 * @return line number
	 */
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int n){
		stepLineNumber=n;
	}
	
	
	/**
	 * Set an attribute of the class.
	 * 
	 * @param ConnectionGeometry The new attribute.
	 */
	public void setConnectionGeometry(IfcConnectionGeometry ConnectionGeometry){
		this.ConnectionGeometry=ConnectionGeometry;
		fireChangeEvent();
	}
	
	
	/**
	 * Get an attribute of the class.
	 * 
	 * @return the optional attribute
	 */
	public IfcConnectionGeometry getConnectionGeometry(){
		return ConnectionGeometry;
	}
	
	
	/**
	 * Set an attribute of the class.
	 * 
	 * @param RelatingElement The new attribute.
	 */
	public void setRelatingElement(IfcElement RelatingElement){
		// Drop this relation from the old element's ConnectedTo set before overwriting the field,
		// because the old reference is lost afterwards. A set left empty is kept, not nulled.
		if(this.RelatingElement!=null){
			if(this.RelatingElement.ConnectedTo_Inverse!=null) this.RelatingElement.ConnectedTo_Inverse.remove(this);
		}
		
		this.RelatingElement=RelatingElement;
		if(this.RelatingElement!=null){
			if(this.RelatingElement.ConnectedTo_Inverse==null) this.RelatingElement.ConnectedTo_Inverse=new SET<IfcRelConnectsElements>();
			this.RelatingElement.ConnectedTo_Inverse.add(this);
		}
		fireChangeEvent();
	}
	
	
	/**
	 * Get an attribute of the class.
	 * 
	 * @return the attribute
	 */
	public IfcElement getRelatingElement(){
		return RelatingElement;
	}
	
	
	/**
	 * Set an attribute of the class.
	 * 
	 * @param RelatedElement The new attribute.
	 */
	public void setRelatedElement(IfcElement RelatedElement){
		// Same order as setRelatingElement: leave the old element's ConnectedFrom set first, then
		// join the new element's set. Passing null only detaches.
		if(this.RelatedElement!=null){
			if(this.RelatedElement.ConnectedFrom_Inverse!=null) this.RelatedElement.ConnectedFrom_Inverse.remove(this);
		}
		
		this.RelatedElement=RelatedElement;
		if(this.RelatedElement!=null){
			if(this.RelatedElement.ConnectedFrom_Inverse==null) this.RelatedElement.ConnectedFrom_Inverse=new SET<IfcRelConnectsElements>();
			this.RelatedElement.ConnectedFrom_Inverse.add(this);
		}
		fireChangeEvent();
	}
	
	
	/**
	 * Get an attribute of the class.
	 * 
	 * @return the attribute
	 */
	public IfcElement getRelatedElement(){
		return RelatedElement;
	}
	
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// Only these four are required. Name, Description and ConnectionGeometry may stay null.
		AttributeCheckReport report=new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory!=null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement!=null);
		report.addDemandedAttribute("RelatedElement", this.RelatedElement!=null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes=attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl){
		// Capacity 1 and load factor 1 keep the common single-listener case small.
		if(listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		
		listeners.add(ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl){
		if(listeners==null) return;
		
		listeners.remove(ocl);
		// The set is nulled once empty, so fireChangeEvent can return at once on the null check.
		if(listeners.size()==0) listeners=null;
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		listeners=null;
	}
	
	@Override
	protected void fireChangeEvent(){
		if(listeners==null) return;
		
		for(ObjectChangeListener ocl:listeners){
			ocl.ifcModelObjectChange(this);
		}
	}
	
	
	/**
	 * Get a complete deep copy of a IfcRelConnectsElements class.
	 * This method will create an identical copy of all attributes and they are deep copies, too.
	 * 
	 * @return A new and in all classes complete copy of IfcRelConnectsElements.
	 */
	@Override
	public Object clone(){
		IfcRelConnectsElements newClass=new IfcRelConnectsElements();
		if(GlobalId!=null) newClass.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) newClass.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) newClass.setName((IfcLabel)Name.clone());
		if(Description!=null) newClass.setDescription((IfcText)Description.clone());
		if(ConnectionGeometry!=null) newClass.setConnectionGeometry((IfcConnectionGeometry)ConnectionGeometry.clone());
		// The copy is linked to cloned elements, so it joins their inverse sets and not those of
		// the originals.
		if(RelatingElement!=null) newClass.setRelatingElement((IfcElement)RelatingElement.clone());
		if(RelatedElement!=null) newClass.setRelatedElement((IfcElement)RelatedElement.clone());
		return newClass;
	}
	
	
	/**
	 * Get a shallow copy of a IfcRelConnectsElements class.
	 * This method will create an identical copy of all attributes but they are only references.
	 * 
	 * @return A new shallow copy of IfcRelConnectsElements.
	 */
	@Override
	public Object shallowCopy(){
		IfcRelConnectsElements newClass=new IfcRelConnectsElements();
		if(GlobalId!=null) newClass.setGlobalId(GlobalId);
		if(OwnerHistory!=null) newClass.setOwnerHistory(OwnerHistory);
		if(Name!=null) newClass.setName(Name);
		if(Description!=null) newClass.setDescription(Description);
		if(ConnectionGeometry!=null) newClass.setConnectionGeometry(ConnectionGeometry);
		// The setters add the copy to the same elements' inverse sets, so each original element
		// then lists both relations.
		if(RelatingElement!=null) newClass.setRelatingElement(RelatingElement);
		if(RelatedElement!=null) newClass.setRelatedElement(RelatedElement);
		return newClass;
	}
	
	
	/**
	 * Get a human readable representation of the class.
	 * 
	 * @return string of class
	 */
	@Override
	public String toString(){
		// getSimpleName reflects the runtime class, so a subclass prints its own name, while
		// getClassName always returns "IfcRelConnectsElements".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName() {
		return "IfcRelConnectsElements";
	}
}
