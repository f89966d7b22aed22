/*
 * Models an interceptor flow-treatment device with nine positional attributes: eight inherited,
 * plus the predefined type held here. Values arrive through the constructor, setParameters or the
 * positional setAttributes list, and each of these paths ends in linkInverses, which enters this
 * object into the back-reference sets of its placement and shape. getStepLine writes all
 * attributes as one numbered STEP line, while getStepParameter gives only the #number that other
 * entities write. Listeners live in a lazily created set that setPredefinedType notifies, and
 * clone and shallowCopy rebuild a fresh instance through setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcInterceptor extends IfcFlowTreatmentDevice implements com.welvorix.step.core.ClassInterface {


	// ==========================================
	//                ATTRIBUTES
	// ==========================================

	private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcInterceptorTypeEnum"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;

	/**
	 * Stays null while no listener is registered, is created by the first addObjectChangeListener,
	 * and is reset to null when the last listener is removed.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;

    /**
     * Written after # by both getStepLine and getStepParameter, and stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;

    protected IfcInterceptorTypeEnum PredefinedType;	// IFCINTERCEPTOR.PREDEFINEDTYPE


	// ==========================================
	//               CONSTRUCTORS
	// ==========================================

	public IfcInterceptor()
	{
		super();
	}

	public IfcInterceptor(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcObjectPlacement pObjectPlacement,IfcProductRepresentation pRepresentation,IfcIdentifier pTag,IfcInterceptorTypeEnum pPredefinedType)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.Tag = pTag;
		this.PredefinedType = pPredefinedType;

		// Without this call, the placement and shape would not list this product among their
		// back-references.
		linkInverses();
	}

	// ==========================================
	//                   SETTER
	// ==========================================


	public void setParameters(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcObjectPlacement pObjectPlacement,IfcProductRepresentation pRepresentation,IfcIdentifier pTag,IfcInterceptorTypeEnum pPredefinedType)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.Tag = pTag;
		this.PredefinedType = pPredefinedType;

		linkInverses();
	}

	// ==========================================
	//                   METHODS
	// ==========================================



	@Override
	final void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributesList)
	{
		  // Indices follow the order of attributeNames, so the list needs at least nine entries.
		  // An entry of the wrong type throws ClassCastException, leaving the fields assigned
		  // before it already changed.
		  GlobalId		= (IfcGloballyUniqueId) attributesList.get(0);
		  OwnerHistory		= (IfcOwnerHistory) attributesList.get(1);
		  Name		= (IfcLabel) attributesList.get(2);
		  Description		= (IfcText) attributesList.get(3);
		  ObjectType		= (IfcLabel) attributesList.get(4);
		  ObjectPlacement		= (IfcObjectPlacement) attributesList.get(5);
		  Representation		= (IfcProductRepresentation) attributesList.get(6);
		  Tag		= (IfcIdentifier) attributesList.get(7);
		  PredefinedType		= (IfcInterceptorTypeEnum) attributesList.get(8);

		   linkInverses();
	}

	@Override
	final void destruct()
	{
		// The parent's teardown runs first, and then listeners are dropped so that no later change
		// event reaches them.
		super.destruct();

		listeners = null;
	}


	/**Links all inverse relations to the current attributes.
	 * Should be called once during instantiation of attributes.
	 *
	 */
	@SuppressWarnings("unchecked")
	private void linkInverses()
	{
		if(this.ObjectPlacement != null){
			// The inverse set is created on first use, so the first product placed here starts it.
			if(this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct> ();

			((com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct>) this.ObjectPlacement.PlacesObject_Inverse).add(this);	
		}
		// Only a representation that is a product definition shape gets this product added to its
		// ShapeOfProduct back-references, and other kinds are left as they are.
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape){
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct> ();

			((com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct>) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse).add(this);	
		}
	}


	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, in the same order as attributeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcInterceptorTypeEnum.class };
	}

    @Override
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty here, so getStepLine never writes the * marker for any attribute.
        java.util.HashSet<String> derivedIfcRootTypes = new java.util.HashSet<>();
        return derivedIfcRootTypes;
    }


	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 12 and only GlobalId set, the result is #12=
		// IFCINTERCEPTOR(<GlobalId text>,$,$,$,$,$,$,$,$); where each null attribute becomes $ and
		// the last one closes with );.
		StringBuffer stepLineBuf = new StringBuffer("#");
		String stepLine;
		stepLineBuf.append(stepLineNumber).append("= ");
		stepLine = new String(stepLineBuf);

		// Each attribute below is rendered in typed form only when its declared class is an
		// interface. An entity attribute contributes whatever its own getStepParameter returns.
		stepLine += "IFCINTERCEPTOR(";

		//GlobalId
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
			if(this.GlobalId != null)
				stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//OwnerHistory
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
			if(this.OwnerHistory != null)
				stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//Name
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
			if(this.Name != null)
				stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//Description
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
			if(this.Description != null)
				stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//ObjectType
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine += "*,";
		else
			if(this.ObjectType != null)
				stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//ObjectPlacement
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine += "*,";
		else
			if(this.ObjectPlacement != null)
				stepLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//Representation
		if(this.getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine += "*,";
		else
			if(this.Representation != null)
				stepLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//Tag
		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else
			if(this.Tag != null)
				stepLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				stepLine += "$,";

		//PredefinedType
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*);";
		else
			if(this.PredefinedType != null)
				stepLine += this.PredefinedType.getStepParameter(IfcInterceptorTypeEnum.class.isInterface()) + ");";
			else
				stepLine += "$);";

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Gives only the reference, such as #12, which is how another entity's STEP line points to
		// this one.
		StringBuffer stepLineBuf = new StringBuffer("#");
		return new String(stepLineBuf.append(stepLineNumber));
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



	public void setPredefinedType(IfcInterceptorTypeEnum pPredefinedType)
	{
		// Unlike the constructor, setParameters and setAttributes, this setter notifies listeners
		// once the field has changed.
		this.PredefinedType = pPredefinedType;
		fireChangeEvent();
	}
	public IfcInterceptorTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}






	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded, so a null in any other attribute
		// does not show in the report.
		checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return checkReport;
	}

	/**
	 * Stores the values used to set the attributes of this instance in the <b>attributeValues</b> attribute.
	 * 
	 */
	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> newAttributeValues)
	{
		// The list reference is kept as given, so later changes to that list show through
		// getStepParameters.
		this.attributeValues = newAttributeValues;
	}

	/**returns the values used to set the attributes of this instance.
	 *
	 */
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/**
	 * Registers a callback function that will be called when any changes are made to this entity via {@link #fireChangeEvent()}
	 * Note that changes to attributes made via reference outside of this entity cannot be caught.
	 * 
	 * @param listener the callback object
	 */
	@Override
	public void addObjectChangeListener (com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float)1.0);

		listeners.add(listener);
	}

	/**Removes a listener from the listener list of this entity.
	 * 
	 *
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener (com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (listeners == null)
			return;

		listeners.remove(listener);

		// Resetting to null makes fireChangeEvent return at once, as it does when no listener was
		// ever added.
		if (listeners.size() == 0)
			listeners = null;
	}

	/**Removes all listeners from the listener list of this entity.
	 * 
	 *
	 */
	@Override
	public void removeAllObjectChangeListeners ()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent ()
	{
		if (listeners == null)
			return;

		// Each listener receives this entity itself, and the order follows HashSet iteration.
		for (com.welvorix.step.core.ObjectChangeListener target : listeners)
			target.ifcModelObjectChange(this);
	}



    @Override
    public Object clone()
	{
		// Each non-null attribute is cloned and set on the copy. stepLineNumber, listeners and
		// stored step parameters are not carried over, so the copy starts at number 0.
		IfcInterceptor copy = new IfcInterceptor();
		if(GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if(OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if(Name != null)
			copy.setName((IfcLabel) Name.clone());

		if(Description != null)
			copy.setDescription((IfcText) Description.clone());

		if(ObjectType != null)
			copy.setObjectType((IfcLabel) ObjectType.clone());

		if(ObjectPlacement != null)
			copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());

		if(Representation != null)
			copy.setRepresentation((IfcProductRepresentation) Representation.clone());

		if(Tag != null)
			copy.setTag((IfcIdentifier) Tag.clone());

		if(PredefinedType != null)
			copy.setPredefinedType((IfcInterceptorTypeEnum) PredefinedType.clone());

		return copy;
	}

    @Override
    public Object shallowCopy()
	{
		// Works like clone, but the copy shares every attribute object with this instance, so
		// mutating a shared value affects both.
		IfcInterceptor copy = new IfcInterceptor();
		if(GlobalId != null)
			copy.setGlobalId(GlobalId);

		if(OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);

		if(Name != null)
			copy.setName(Name);

		if(Description != null)
			copy.setDescription(Description);

		if(ObjectType != null)
			copy.setObjectType(ObjectType);

		if(ObjectPlacement != null)
			copy.setObjectPlacement(ObjectPlacement);

		if(Representation != null)
			copy.setRepresentation(Representation);

		if(Tag != null)
			copy.setTag(Tag);

		if(PredefinedType != null)
			copy.setPredefinedType(PredefinedType);

		return copy;
	}

    @Override
    public String getClassName() {
        return("IfcInterceptor");
    }

	@Override
    public String toString()
	{
		// Uses the runtime class name, giving text such as #12 IfcInterceptor.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

}
