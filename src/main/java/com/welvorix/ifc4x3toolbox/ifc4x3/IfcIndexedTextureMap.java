package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Keeps the inverse sets IsMappedBy_Inverse on each texture in Maps and HasTextures_Inverse on
 * MappedTo in step with this map.
 */
public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate implements ClassInterface {
	
	/** Attribute types. Used for parsing. */
	private final static String[] attributeTypes = new String[] { "LIST<IfcSurfaceTexture>", "IfcTessellatedFaceSet", "IfcTextureVertexList" }; 
	
	/** Store attributes for reference resolution at the end of parsing. */
	private ArrayList<CloneableObject> attributeList = null;
	
	/** Managed listeners. */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/** The step line number. */
	protected int stepLineNumber;
	
	/** Attribute {@link IfcTessellatedFaceSet}*/
	protected IfcTessellatedFaceSet MappedTo;
	
	/** Attribute {@link IfcTextureVertexList}*/
	protected IfcTextureVertexList TexCoords;


	/** Constructor */
	public IfcIndexedTextureMap() {}

	/** Constructor */
	public IfcIndexedTextureMap(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords) {
		// Maps is the inherited field.
		this.Maps     = Maps; 
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;    

		// Inverses are linked only after all three fields are set. No change event fires.
		linkMapsInverse();
	}
	
	/** Set all parameter values of this entity. */
	public void setParameters(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords) {
		this.Maps     = Maps; 
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;    

		linkMapsInverse();
	}

	/** Load attributes during parsing. */
	@SuppressWarnings("unchecked")
	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// Index 0 to 2 must follow the order of attributeTypes.
		Maps     = (LIST<IfcSurfaceTexture>) attributes.get(0); 
		MappedTo = (IfcTessellatedFaceSet) attributes.get(1);
		TexCoords = (IfcTextureVertexList) attributes.get(2);

		// Parsed objects are linked here too, so inverse sets are filled after loading.
		linkMapsInverse();
	}
	
	/** Reset state and remove all listeners. */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}
	
	/** Register this map in the inverse attributes of Maps and MappedTo. */
	private void linkMapsInverse() {
		// Every element of Maps must be non-null, because each one is dereferenced.
		if(Maps != null)
			for(IfcSurfaceTexture o : Maps) {
				if(o.IsMappedBy_Inverse == null)
					o.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
			
				o.IsMappedBy_Inverse.add(this);
			}
		
		if(MappedTo != null) {
			// The inverse set is created on first use.
			if(MappedTo.HasTextures_Inverse == null)
				MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
			
			MappedTo.HasTextures_Inverse.add(this);
		}		
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypes;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// Must stay parallel to attributeTypes, with the same length and order.
		return new Class<?>[] { LIST.class, IfcTessellatedFaceSet.class, IfcTextureVertexList.class };
	}
	
	/** Return the redefined attributes. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		
		return redefined;
	}
	
	/** Return the STEP line including the line number and the keyword. */
	@Override
	public String getStepLine() {
		String step = new String("#" + stepLineNumber + "= ");
		
		step = step.concat("IFCINDEXEDTEXTUREMAP(");
  
		// The redefined set is empty, so "*" is never written. Null attributes become "$".
		if(getRedefinedDerivedAttributeTypes().contains("Maps")) // Attribute Maps redefined.
			step = step.concat("*,");
		else // Attribute Maps.
			if(Maps != null)
				step = step.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",");
			else
				step = step.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("MappedTo")) // Attribute MappedTo redefined.
			step = step.concat("*,");
		else // Attribute MappedTo.
			if(MappedTo != null)
								step = step.concat(MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface()) + ",");
			else
				step = step.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("TexCoords")) // Attribute TexCoords redefined.
			step = step.concat("*);");
		else // Attribute TexCoords.
			if(TexCoords != null)
								step = step.concat(TexCoords.getStepParameter(IfcTextureVertexList.class.isInterface()) + ");");
			else
				step = step.concat("$);");
				
		return step;
	}
	
	/** Return the STEP parameter representation of this entity including the line number. */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return new String("#" + stepLineNumber);
	}
	
	/** Return the step line number. */
	@Override
	public int getStepLineNumber() { 
		return stepLineNumber;
	}
	
	/** Set the step line number. */
	@Override
	void setStepLineNumber(int n) { 
		stepLineNumber = n;
	}
	
	

	/** Set the attribute of {@link IfcTessellatedFaceSet}. */
	public void setMappedTo(IfcTessellatedFaceSet MappedTo) {
		// The old face set is unlinked before the field is overwritten. Otherwise it would keep
		// listing this map.
		if(this.MappedTo != null && this.MappedTo.HasTextures_Inverse != null) 
			this.MappedTo.HasTextures_Inverse.remove(this);     
		
		this.MappedTo = MappedTo;
		
		// Passing null leaves this map unlinked from any face set.
		if(this.MappedTo != null) {
			if(this.MappedTo.HasTextures_Inverse == null) 
				this.MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();   

			this.MappedTo.HasTextures_Inverse.add(this); 
		}
		
		fireChangeEvent();
	}
	
	/** Return the attribute of {@link IfcTessellatedFaceSet}. */
	public IfcTessellatedFaceSet getMappedTo() {
		return this.MappedTo;
	}
	
	

	/** Set the attribute of {@link IfcTextureVertexList}. */
	public void setTexCoords(IfcTextureVertexList TexCoords) {
		// No inverse bookkeeping is done for TexCoords, unlike MappedTo.
		this.TexCoords = TexCoords;
		fireChangeEvent();
	}
	
	/** Return the attribute of {@link IfcTextureVertexList}. */
	public IfcTextureVertexList getTexCoords() {
		return this.TexCoords;
	}



	/** Return an {@link AttributeCheckReport} for this entity. */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null is checked; an empty Maps list passes.
		report.addDemandedAttribute("Maps", Maps != null);
  report.addDemandedAttribute("MappedTo", MappedTo != null);
  report.addDemandedAttribute("TexCoords", TexCoords != null);

		return report;
	}
	
	/** Set non derived attribute value list. Used for reference resolution at the end of parsing. */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attrs) {
		this.attributeList = attrs;
	}	
	
	/** Return attribute list. Used for reference resolution at the end of parsing. */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	
	/** Add an {@link ObjectChangeListener}*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Sized for a single listener.
		if(listeners == null)                           
			listeners = new HashSet<ObjectChangeListener>(1, 1);     
                                                    
		listeners.add(l);                               
	}                                                 
	                                                  
	/** Remove an {@link ObjectChangeListener}*/      
	@Override                                         
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(listeners == null)                           
			return;                                    
                                                    
		listeners.remove(l);                            
                                                    
		// An empty set is released, so fireChangeEvent returns at its null check.
		if(listeners.size() == 0)                       
			listeners = null;                          
	}                                                 
	                                                  
	/** Remove all {@link ObjectChangeListener} objects. */
	@Override                                         
	public void removeAllObjectChangeListeners() {     
		listeners = null;                              
	}                                                 
	
	/** Send a change event. */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)                           
			return;                                    
                                                    
		// A listener must not add or remove listeners during this loop.
		for (ObjectChangeListener l : listeners)        
			l.ifcModelObjectChange(this);              
	}

	
	/** Return a fresh copy of this entity. */
	@Override
	public abstract Object clone();

	/** Return a shallow copy of this entity. */
	@Override
	public abstract Object shallowCopy();

	/** Return a string representation of this entity. */
	@Override
	public String toString() {
		// Gives "#" plus the line number plus the simple name of the concrete subclass.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	/** Return the class name of this entity. */	
	@Override
	public String getClassName() { 
		return "IfcIndexedTextureMap";
	}
	
}
