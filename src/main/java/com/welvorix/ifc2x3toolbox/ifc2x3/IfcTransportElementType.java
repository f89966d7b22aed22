/*
 * Holds the ten attributes of a STEP entity written as IFCTRANSPORTELEMENTTYPE and converts them
 * to and from a STEP file line. Nine of the attributes are inherited fields, and PredefinedType is
 * declared here. Values arrive through the full constructor, through setParameters, or
 * positionally through initializeAttributes. Each of these paths then adds this object to the
 * DefinesType inverse set of every assigned property set definition. getStepLine writes the
 * attributes in the same order as attributeTypeNames and getNonInverseAttributeClasses, and other
 * lines refer to this object by its #n step line number. setPredefinedType reports changes to
 * registered listeners, while clone and shallowCopy build a fresh instance with cloned or shared
 * attribute values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTransportElementType extends IfcElementType implements ClassInterface
{

	/**
	 * Declared type of each attribute in constructor order. The ten positions must line up with
	 * the index order in initializeAttributes, the class array in getNonInverseAttributeClasses
	 * and the field order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcTransportElementTypeEnum"};
	/**
	 * Number written as #n at the start of getStepLine and returned by getStepParameter when other
	 * lines refer to this object. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters.
	 * initializeAttributes does not read it and works on the list it is given instead.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener call and reset to null when the last listener
	 * is removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	

	//******************************************************************************* 	
	// Local Attribute definition: Start 
	//******************************************************************************* 
	
	protected IfcTransportElementTypeEnum PredefinedType;
			

	// sets all attributes at once
	public  void setParameters(
						 IfcGloballyUniqueId 		 	globalId,				
						 IfcOwnerHistory 		 	ownerHistory,				
						 IfcLabel 		 	name,				
						 IfcText 		 	description,				
						 IfcLabel 		 	applicableOccurrence,				
						 SET<IfcPropertySetDefinition> 		 	hasPropertySets,				
						 LIST<IfcRepresentationMap> 		 	representationMaps,				
						 IfcLabel 		 	tag,				
						 IfcLabel 		 	elementType,				
						 IfcTransportElementTypeEnum 		 	predefinedType)				
	{
		GlobalId = globalId;
		
		OwnerHistory = ownerHistory;
		
		Name = name;
		
		Description = description;
		
		ApplicableOccurrence = applicableOccurrence;
		
		HasPropertySets = hasPropertySets;
		
		RepresentationMaps = representationMaps;
		
		Tag = tag;
		
		ElementType = elementType;
		
		PredefinedType = predefinedType;
		
		
		// Runs after every field is assigned because it reads HasPropertySets. A null set skips
		// the linking step.
		updatePropertySetInverses();
	}
	
	// constructor with all attributes
	public  IfcTransportElementType(
						 IfcGloballyUniqueId 		 	globalId,				
						 IfcOwnerHistory 		 	ownerHistory,				
						 IfcLabel 		 	name,				
						 IfcText 		 	description,				
						 IfcLabel 		 	applicableOccurrence,				
						 SET<IfcPropertySetDefinition> 		 	hasPropertySets,				
						 LIST<IfcRepresentationMap> 		 	representationMaps,				
						 IfcLabel 		 	tag,				
						 IfcLabel 		 	elementType,				
						 IfcTransportElementTypeEnum 		 	predefinedType)				
	{
		GlobalId = globalId;
		
		OwnerHistory = ownerHistory;
		
		Name = name;
		
		Description = description;
		
		ApplicableOccurrence = applicableOccurrence;
		
		HasPropertySets = hasPropertySets;
		
		RepresentationMaps = representationMaps;
		
		Tag = tag;
		
		ElementType = elementType;
		
		PredefinedType = predefinedType;
		
		
		updatePropertySetInverses();
	}
	

	// constructors	
	public IfcTransportElementType()
	{

	}
	
	
	//******************************************************************************* 	
	// Local Attribute definition: End 
	//******************************************************************************* 
	
	
	// Methods for all Attributes 
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes( ArrayList<CloneableObject> attributes)
	{
		// Reads the list positionally in attributeTypeNames order. A list with fewer than ten
		// entries throws IndexOutOfBoundsException, and an entry of the wrong type at a position
		// throws ClassCastException.
		int index = 0;

		GlobalId = (IfcGloballyUniqueId) attributes.get(index++);

		OwnerHistory = (IfcOwnerHistory) attributes.get(index++);

		Name = (IfcLabel) attributes.get(index++);

		Description = (IfcText) attributes.get(index++);

		ApplicableOccurrence = (IfcLabel) attributes.get(index++);

		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(index++);

		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(index++);

		Tag = (IfcLabel) attributes.get(index++);

		ElementType = (IfcLabel) attributes.get(index++);

		PredefinedType = (IfcTransportElementTypeEnum) attributes.get(index++);
		
		updatePropertySetInverses();

	}
	
	
	@Override
	final void destruct()
	{
		// Parent teardown runs first, and then the listeners are dropped so no later change event
		// reaches them.
		super.destruct();
		listeners = null;	
	}
	

	//******************************************************************************* 	
	// Inverse Handling: Start 
	//******************************************************************************* 

	// registers this type in the DefinesType inverse of each assigned property set
	private void updatePropertySetInverses()
	{
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition element : HasPropertySets) 
			{	
				// The inverse set is created lazily, the first time a type references this
				// property set definition.
				if (element.DefinesType_Inverse == null)
				{
					element.DefinesType_Inverse = new SET<>();
				}
				element.DefinesType_Inverse.add(this);
			}
		}
	}
	

	//******************************************************************************* 	
	// Inverse Handling: End 
	//******************************************************************************* 


	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}



	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcTransportElementTypeEnum.class};
	}



	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		
		// No attribute is redefined as derived here, so the set is always empty and every * branch
		// in getStepLine is skipped.
		HashSet<String> redefinedDerivedTypeNames = new HashSet<String>();
		
		
		return redefinedDerivedTypeNames;
	}

	
	// To string and step parameter
	//

	@Override
	public  String getStepLine()
	{
		// Example: with stepLineNumber 12 and every attribute null, the result is #12=
		// IFCTRANSPORTELEMENTTYPE($,$,$,$,$,$,$,$,$,$);
		String line = new String("#"+stepLineNumber+"= ");

		line = line.concat("IFCTRANSPORTELEMENTTYPE(");

		// Every attribute follows the same pattern: * if derived, $ if null, otherwise its own
		// step parameter, each followed by a comma. Each check builds a new empty set.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (GlobalId != null)
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (OwnerHistory != null)
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (Name != null)
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (Description != null)
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (ApplicableOccurrence != null)
				line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (HasPropertySets != null)
				line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (RepresentationMaps != null)
				line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (Tag != null)
				line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType") )
		{
			line = line.concat("*,");
		} 
		else 
		{

			if (ElementType != null)
				line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				line = line.concat("$,");  
			
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") )
		{
			// The last attribute has no trailing comma, so the closing ); follows it directly.
			line = line.concat("*");
		} 
		else 
		{

			// IfcTransportElementTypeEnum is a class, so isInterface() gives false and the enum
			// writes its plain dotted form, such as .ELEVATOR., rather than the wrapped form.
			if (PredefinedType != null)
				line = line.concat(PredefinedType.getStepParameter(IfcTransportElementTypeEnum.class.isInterface()));
			else
				line = line.concat("$");  
			
		}

		line = line.concat(");");	
		return line;
	}



	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other lines refer to this entity only by its #n reference, so the embedded flag has no
		// effect here.
		return new String("#"+stepLineNumber);
	}


	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}



	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


		public void setPredefinedType(IfcTransportElementTypeEnum p) {
		PredefinedType = p;
		// Notifies registered listeners after the assignment. The constructors, setParameters and
		// initializeAttributes assign the field without any notification.
		fireChangeEvent();
		
		}
		

		public IfcTransportElementTypeEnum getPredefinedType() {
		return PredefinedType;
		}
		

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		
		// Only GlobalId, OwnerHistory and PredefinedType are reported. Each entry is true when its
		// field is non-null, and the remaining attributes are not checked.
		AttributeCheckReport report = new AttributeCheckReport();
		
		boolean isOk;
			
			if (GlobalId != null)
				isOk = true;
			else
				isOk = false;
			
			report.addDemandedAttribute("GlobalId",isOk);
			
			if (OwnerHistory != null)
				isOk = true;
			else
				isOk = false;
			
			report.addDemandedAttribute("OwnerHistory",isOk);
			
			if (PredefinedType != null)
				isOk = true;
			else
				isOk = false;
			
			report.addDemandedAttribute("PredefinedType",isOk);
		
		return report;
	}

	

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}



	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}



	@Override
	public void addObjectChangeListener ( ObjectChangeListener l)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		
		listeners.add(l);
	}
	

	@Override
	public void removeObjectChangeListener ( ObjectChangeListener l)
	{
		
		if (listeners == null)
			return;
		
		listeners.remove(l);
		
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if (listeners.size() == 0)
			listeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners ()
	{
		listeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		
		// Each listener receives this object. The loop runs over the live set, so a listener that
		// adds or removes listeners from inside the callback can trigger a
		// ConcurrentModificationException.
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}

	@Override
	public Object clone ()
	{

		// The copy starts with no listeners and step line number 0. Each non-null attribute is set
		// from its own clone() result. The setPredefinedType call fires on the copy, but nothing
		// is delivered because the copy has no listeners yet.
		IfcTransportElementType o = new IfcTransportElementType();
			
			if (GlobalId != null)
				o.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			
			if (OwnerHistory != null)
				o.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			
			if (Name != null)
				o.setName((IfcLabel) Name.clone());
			
			if (Description != null)
				o.setDescription((IfcText) Description.clone());
			
			if (ApplicableOccurrence != null)
				o.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
			
			if (HasPropertySets != null)
				o.setHasPropertySets((SET) HasPropertySets.clone());
			
			if (RepresentationMaps != null)
				o.setRepresentationMaps((LIST) RepresentationMaps.clone());
			
			if (Tag != null)
				o.setTag((IfcLabel) Tag.clone());
			
			if (ElementType != null)
				o.setElementType((IfcLabel) ElementType.clone());
			
			if (PredefinedType != null)
				o.setPredefinedType((IfcTransportElementTypeEnum) PredefinedType.clone());

		return o;

	}


	@Override
	public Object shallowCopy ()
	{

		// Unlike clone, this copy shares the very same attribute objects, so a change made inside
		// one, such as adding to HasPropertySets, is visible through both. The copy has no
		// listeners and step line number 0.
		IfcTransportElementType o = new IfcTransportElementType();
			
			if (GlobalId != null)
				o.setGlobalId(GlobalId);
			
			if (OwnerHistory != null)
				o.setOwnerHistory(OwnerHistory);
			
			if (Name != null)
				o.setName(Name);
			
			if (Description != null)
				o.setDescription(Description);
			
			if (ApplicableOccurrence != null)
				o.setApplicableOccurrence(ApplicableOccurrence);
			
			if (HasPropertySets != null)
				o.setHasPropertySets(HasPropertySets);
			
			if (RepresentationMaps != null)
				o.setRepresentationMaps(RepresentationMaps);
			
			if (Tag != null)
				o.setTag(Tag);
			
			if (ElementType != null)
				o.setElementType(ElementType);
			
			if (PredefinedType != null)
				o.setPredefinedType(PredefinedType);

		return o;

	}


	@Override
	public String toString()
	{
		// Example: line number 12 gives #12 IfcTransportElementType. getSimpleName reports the
		// runtime class, so a subclass prints its own name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();

	}



	@Override
	public String getClassName() { return "IfcTransportElementType"; 	} 

}
