package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * \nosubgrouping
 * Der IfcRectangleProfileDef skizziert ein rechteckiges Profil stehend auf der x- und y-Achse in Betrag und Richtung der einzelnen Abmessungsparameter.
 * \par ENTITY DEFINITION
 * ENTITY	IfcRectangleProfileDef \n
 *	SUBTYPE OF (IfcParameterizedProfileDef);\n
 *		XDim	: IfcPositiveLengthMeasure;\n
 *		YDim	: IfcPositiveLengthMeasure;\n
 * END_ENTITY;\n
 */
public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements ClassInterface
{
	/** List of attribute type names */
	private static final String[] attributeNames = { "IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D", "IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure" };
	/** List of attribute values used when STEP line is interpreted */
	private ArrayList<CloneableObject> attributeList = null;
	/** List of registered ObjectChangeListener */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/********************/
	/** attributes			**/
	/********************/
	protected int stepLineNumber;
	/** \brief Länge der Abmessung in x-Richtung der lokalen Achsen des IfcAxis2Placement2D. */
	protected IfcPositiveLengthMeasure XDim;
	/** \brief Länge der Abmessung in y-Richtung der lokalen Achsen des IfcAxis2Placement2D. */
	protected IfcPositiveLengthMeasure YDim;

	/**
	 * Constructor
	 */
	public IfcRectangleProfileDef()
	{
	}
	/**
	 * Constructor
	 * @param profileType (inherited) profile type
	 * @param profileName (inherited) profile name
	 * @param position (inherited) profile position
	 * @param xDim x dimension
	 * @param yDim y dimension
	 */
	public IfcRectangleProfileDef( IfcProfileTypeEnum profileType, IfcLabel profileName,
		IfcAxis2Placement2D position, IfcPositiveLengthMeasure xDim, IfcPositiveLengthMeasure yDim)
	{
		// Assigns fields directly, so no change event is fired, unlike setXDim and setYDim.
		this.ProfileType = profileType;	
		this.ProfileName = profileName;	
		this.Position = position;
		this.XDim = xDim;
		this.YDim = yDim;

	}

	/**
	 * Methode setzt Werte der Entity-Instanz
	 * @param profileType (inherited) profile type
	 * @param profileName (inherited) profile name
	 * @param position (inherited) profile position
	 * @param xDim x dimension
	 * @param yDim y dimension
	 */
	public void setParameters( IfcProfileTypeEnum profileType, IfcLabel profileName,
		IfcAxis2Placement2D position, IfcPositiveLengthMeasure xDim, IfcPositiveLengthMeasure yDim)
	{
		// Fields are assigned directly and listeners are not notified.
		this.ProfileType = profileType;	
		this.ProfileName = profileName;	
		this.Position = position;
		this.XDim = xDim;
		this.YDim = yDim;
	}
	@Override
	void initializeAttributes( ArrayList<CloneableObject> attributeList)
	{
		// Indices follow the STEP attribute order listed in attributeNames: ProfileType,
		// ProfileName, Position, XDim, YDim. A value of the wrong type throws ClassCastException.
		this.ProfileType = (IfcProfileTypeEnum)attributeList.get(0);
		this.ProfileName = (IfcLabel)attributeList.get(1);
		this.Position = (IfcAxis2Placement2D)attributeList.get(2);
		this.XDim = (IfcPositiveLengthMeasure)attributeList.get(3);
		this.YDim = (IfcPositiveLengthMeasure)attributeList.get(4);


	}
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	@Override
	String[] getNonInverseAttributeTypes()
	{
		// This is the shared static array, so callers must not modify it.
		return attributeNames;
	}
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// Must stay parallel to attributeNames, one class per attribute position. A new array is
		// built on every call.
		Class<?>[] classes = { IfcProfileTypeEnum.class,IfcLabel.class,IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class};
		return classes;
	}	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCRECTANGLEPROFILEDEF(";
	
		// The redefined set is always empty for this class, so "*" is never written. Each null
		// attribute is written as "$".
		if( getRedefinedDerivedAttributeTypes().contains("ProfileType"))
			stepLine += "*,";
		else if( this.ProfileType != null)
			stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else
			stepLine += "$,";

		if( getRedefinedDerivedAttributeTypes().contains("ProfileName"))
			stepLine += "*,";
		else if( this.ProfileName != null)
			stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			stepLine += "$,";		
		
		if( getRedefinedDerivedAttributeTypes().contains("Position"))
			stepLine += "*,";
		else if( this.Position != null)
			stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else
			stepLine += "$,";
		
		if( getRedefinedDerivedAttributeTypes().contains("XDim"))
			stepLine += "*,";
		else if( this.XDim != null)
			stepLine += this.XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else
			stepLine += "$,";	

		// The last attribute closes the entity with ");" instead of ",". With stepLineNumber 12
		// and all fields null the result is "#12= IFCRECTANGLEPROFILEDEF($,$,$,$,$);".
		if( getRedefinedDerivedAttributeTypes().contains("YDim"))
			stepLine += "*);";
		else if( this.YDim != null)
			stepLine += this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");";
		else
			stepLine += "$);";

		return stepLine;
	}
	@Override
	public String getStepParameter( boolean isInlineParameter)
	{
		// Other entities always reference this one by line number, whatever isInlineParameter
		// says.
		return new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	@Override
	void setStepLineNumber( int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}
	/**
	 * \brief Setzt die Länge der Abmessung in x-Richtung der lokalen Achsen des IfcAxis2Placement2D. 
	 * \param value Länge der Abmessung in x-Richtung. (IfcPositiveLengthMeasure)
	 */
	public void setXDim(IfcPositiveLengthMeasure value)
	{
		this.XDim = value;
		fireChangeEvent();
	}
	/**
	 * \brief Liefert Länge der Abmessung in x-Richtung der lokalen Achsen des IfcAxis2Placement2D. 
	 * \return Länge der Abmessung in x-Richtung. (IfcPositiveLengthMeasure)
	 */
	public IfcPositiveLengthMeasure getXDim()
	{
		return this.XDim;
	}
	/**
	 * \brief Setzt die Länge der Abmessung in y-Richtung der lokalen Achsen des IfcAxis2Placement2D. 
	 * \param value Länge der Abmessung in y-Richtung. (IfcPositiveLengthMeasure)
	 */
	public void setYDim( IfcPositiveLengthMeasure  value)
	{
		this.YDim = value;
		fireChangeEvent();
	}
	/**
	 * \brief Liefert Länge der Abmessung in y-Richtung der lokalen Achsen des IfcAxis2Placement2D. 
	 * \return Länge der Abmessung in y-Richtung. (IfcPositiveLengthMeasure)
	 */
	public IfcPositiveLengthMeasure getYDim()
	{
		return this.YDim;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// ProfileName is not demanded, so a null name still passes this check.
		report.addDemandedAttribute( "ProfileType", this.ProfileType != null);
		report.addDemandedAttribute( "Position", this.Position != null);
		report.addDemandedAttribute( "XDim", this.XDim != null);
		report.addDemandedAttribute( "YDim", this.YDim != null);

		return report;
	}
	@Override
	void setStepParameters( ArrayList<CloneableObject> stepParameterList)
	{
		this.attributeList = stepParameterList;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener)
	{
		// The set is created only on first registration. Being a HashSet, the same listener added
		// twice is stored once.
		if( changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add( listener);
	}
	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener)
	{
		if( changeListeners == null)
			return;

		changeListeners.remove( listener);

		// The set is dropped once empty so that fireChangeEvent returns at its null check.
		if( changeListeners.size() == 0)
			changeListeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent()
	{
		if( changeListeners == null)
			return;

		// Notification order is unspecified. A listener that adds or removes listeners during this
		// loop makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener oCl;

		while( it.hasNext())
		{
			oCl = it.next();
			oCl.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone()
	{
		// The copy gets clones of each non-null attribute, while its step line number stays 0 and
		// no listeners are carried over.
		IfcRectangleProfileDef directrix = new IfcRectangleProfileDef();
		if( this.ProfileType != null)
			directrix.setProfileType( (IfcProfileTypeEnum)this.ProfileType.clone());
		if( this.ProfileName != null)	
			directrix.setProfileName( (IfcLabel)this.ProfileName.clone());	
		if( this.Position != null)	
			directrix.setPosition( (IfcAxis2Placement2D)this.Position.clone() );
		if( this.XDim != null)
			directrix.setXDim( (IfcPositiveLengthMeasure)this.XDim.clone());	
		if( this.YDim != null)
			directrix.setYDim( (IfcPositiveLengthMeasure)this.YDim.clone());

		return directrix;
	}
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects with this instance, so changing one of them
		// affects both.
		IfcRectangleProfileDef directrix = new IfcRectangleProfileDef();
		if( this.ProfileType != null)
			directrix.setProfileType( this.ProfileType);
		if( this.ProfileName != null)	
			directrix.setProfileName( this.ProfileName);	
		if( this.Position != null)	
			directrix.setPosition( this.Position);
		if( this.XDim != null)
			directrix.setXDim( this.XDim);	
		if( this.YDim != null)
			directrix.setYDim( this.YDim);
		return directrix;
	}
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	/**
	 * \see ClassInterface#getClassName()
	 */
	@Override
	public String getClassName()
	{
		return "IfcRectangleProfileDef";
	}
}
