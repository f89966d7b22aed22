/*
 * Entity holding a text literal, its placement and its text path, written out as one STEP line
 * "#n= IFCTEXTLITERAL(a,b,c);". The constructor and setParameters assign all three attributes
 * without notifying anyone, and setAttributes fills them from a positional list. The individual
 * setters each call fireChangeEvent for the listeners in the lazily created set. clone copies each
 * attribute by cloning it, shallowCopy shares them, and checkDemandedAttributes reports which of
 * the three are null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
*
*
* IfcTextLiteral
*/
public class IfcTextLiteral extends IfcGeometricRepresentationItem implements ClassInterface
{

    /**
     * Type names in attribute order; getAttributeClasses, setAttributes, getStepLine and
     * checkDemandedAttributes all use this same order.
     */
    private static final String[] attributeNames = {"IfcPresentableText","IfcAxis2Placement","IfcTextPath"};
    
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null until the first listener is added and reset to null when the last one is removed, so
     * each reader checks for null first.
     */
    private HashSet <ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    

    protected IfcPresentableText Literal;
    protected IfcAxis2Placement Placement;
    protected IfcTextPath Path;
    
    
    /**
     * Leaves all three attributes null and the line number 0; clone and shallowCopy start from
     * this state.
     */
    public IfcTextLiteral()
    {

    }   
    /**
     * Constructs an IfcTextLiteral.
     * 
	 * @param Literal 
	 * @param Placement 
	 * @param Path 
     */ 
    public IfcTextLiteral(IfcPresentableText Literal,IfcAxis2Placement Placement,IfcTextPath Path)
    {
      super();
      
      
		// Plain field assignment, so unlike the setters this fires no change event.
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
		
    }
    /**
     * Sets the Parameters of IfcTextLiteral. This method does not fire any ChangeListeners.
     * 
	 * @param Literal 
	 * @param Placement 
	 * @param Path 
     */
    
    public void setParameters(IfcPresentableText Literal,IfcAxis2Placement Placement,IfcTextPath Path)
    {
      
      
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
		
    }
    

    @Override
    void setAttributes(ArrayList<CloneableObject> attributeList) {
        

		// The list must hold at least three entries in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException. Null
		// entries are kept as null.
		this.Literal = (IfcPresentableText) attributeList.get(0);
		this.Placement = (IfcAxis2Placement) attributeList.get(1);
		this.Path = (IfcTextPath) attributeList.get(2);

    }

    @Override
    void destruct()
    {
        super.destruct();
        changeListeners = null;
    }

    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Built fresh on each call, listing the declared types of Literal, Placement and Path in
        // that order.
        final Class<?>[] returnClass = new Class<?>[]{IfcPresentableText.class,IfcAxis2Placement.class,IfcTextPath.class};
        return returnClass;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty here, so the "*" branches in getStepLine are never taken for this class.
        final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

        return redefinedDerivedAttributeTypes;
    }

    /**
     * Get the entire STEP line String for this analysis model entity in STEP file format
     */
    @Override
    public String getStepLine()
    {
        String stepLine = "#" + this.stepLineNumber + "= ";

        stepLine = stepLine.concat("IFCTEXTLITERAL(");

		 
		// Each attribute becomes "*" when redefined, its own parameter when set, or "$" when null,
		// followed by "," or, for the last one, by ");".
		if (getRedefinedDerivedAttributeTypes().contains("Literal")) //checking for redefined attribute
		{
            stepLine = stepLine.concat("*,");
        }
        else if (Literal != null)
        {
             // The flag is true only when the declared attribute type is an interface, letting the
             // value's getStepParameter add its type name around itself, as IfcText does with
             // IFCTEXT(...); for a class type the flag is false.
             stepLine = stepLine.concat(Literal.getStepParameter(IfcPresentableText.class.isInterface()) + ","); //checking for Interface Class
        }
        else
        {
            stepLine = stepLine.concat("$,");
        }
		 
		if (getRedefinedDerivedAttributeTypes().contains("Placement")) //checking for redefined attribute
		{
            stepLine = stepLine.concat("*,");
        }
        else if (Placement != null)
        {
             stepLine = stepLine.concat(Placement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ","); //checking for Interface Class
        }
        else
        {
            stepLine = stepLine.concat("$,");
        }
		 
		if (getRedefinedDerivedAttributeTypes().contains("Path")) //checking for redefined attribute
		{
            stepLine = stepLine.concat("*);");
        }
        else if (Path != null)
        {
             // IfcTextPath is a class, so the flag is false and the enum is written bare, for
             // example LEFT as ".LEFT.". With line number 5 and the other two attributes null, the
             // whole line is "#5= IFCTEXTLITERAL($,$,.LEFT.);".
             stepLine = stepLine.concat(Path.getStepParameter(IfcTextPath.class.isInterface()) + ");"); //checking for Interface Class
        }
        else
        {
            stepLine = stepLine.concat("$);");
        }

        
        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        // Other lines reference this entity as "#n" regardless of the flag.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber(int value)
    {
        this.stepLineNumber = value;
    }
    
 
	public void setLiteral(IfcPresentableText attributeValue)
	{
		this.Literal = attributeValue;
        // Listeners are notified after the field is assigned, so they see the new value.
        this.fireChangeEvent();

	}
	
    /**
     * Gets the Literal attribute of IfcTextLiteral
     * @return The Literal attribute.
     */
	public IfcPresentableText getLiteral()
	{
		return this.Literal;
	}
	public void setPlacement(IfcAxis2Placement attributeValue)
	{
		this.Placement = attributeValue;
        this.fireChangeEvent();

	}
	
    /**
     * Gets the Placement attribute of IfcTextLiteral
     * @return The Placement attribute.
     */
	public IfcAxis2Placement getPlacement()
	{
		return this.Placement;
	}
	public void setPath(IfcTextPath attributeValue)
	{
		this.Path = attributeValue;
        this.fireChangeEvent();

	}
	
    /**
     * Gets the Path attribute of IfcTextLiteral
     * @return The Path attribute.
     */
	public IfcTextPath getPath()
	{
		return this.Path;
	}
	






    /**
     * 
     * @return the AttributeCheckReport of this entity
     */

    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// Each attribute is recorded as present exactly when its field is non-null.
		attributeCheckReport.addDemandedAttribute("Literal", (Literal != null));
		attributeCheckReport.addDemandedAttribute("Placement", (Placement != null));
		attributeCheckReport.addDemandedAttribute("Path", (Path != null));


        return attributeCheckReport;
    }

    @Override
    void setStepParameters(final ArrayList<CloneableObject> attributeList)
    {
        // Stores the caller's list itself; getStepParameters returns that same list.
        this.attributeList = attributeList;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }    

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners == null)
        {
            // Capacity 1 with load factor 1 suits a single listener, and a duplicate listener is
            // stored only once.
            changeListeners = new HashSet<ObjectChangeListener> (1,1);
        }
        changeListeners.add(listener);
        

        
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners == null)
        {
            return;
        }else
        {
            changeListeners.remove(listener);
            
            if(changeListeners.size() == 0)
            {
                this.changeListeners = null;
            }
            
            
        }
        
    }
    
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
        
    }

    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners == null)
        {
            return;
        }
        else 
        {
            //use of the for each syntax
            for(final ObjectChangeListener changeListener : changeListeners)
            {
                // Listeners must not add or remove listeners during this loop, since HashSet
                // iteration throws ConcurrentModificationException on such changes.
                changeListener.ifcModelObjectChange(this);
            }
        }
        
    }

	/**
	 * 
	 * clones an object by cloning its attributes as well
	 * 
	 *
	 */	
    @Override
    public Object clone(){
        // Starts from the empty entity, so the copy keeps line number 0 and a null parameter list;
        // each non-null attribute is copied through its own clone.
        final IfcTextLiteral copiedObject = new IfcTextLiteral();
        
		if (this.Literal != null)
		{
			// The setters fire change events on the copy, but it has no listeners yet, so nobody
			// is notified.
			copiedObject.setLiteral((IfcPresentableText) this.Literal.clone());
		}
		if (this.Placement != null)
		{
			copiedObject.setPlacement((IfcAxis2Placement) this.Placement.clone());
		}
		if (this.Path != null)
		{
			copiedObject.setPath((IfcTextPath) this.Path.clone());
		}

 
        return copiedObject;
    
    }	
	/**
	 * 
	 * clones an object and sets the references to the objects as they are, without copying
	 * 
	 *
	 */
    @Override
    public Object shallowCopy(){
        // Shares the same attribute objects, so a change made inside one of them shows through
        // both entities.
        final IfcTextLiteral copiedObject = new IfcTextLiteral();
        
		if (this.Literal != null)
		{
			copiedObject.setLiteral(this.Literal);
		}
		if (this.Placement != null)
		{
			copiedObject.setPlacement(this.Placement);
		}
		if (this.Path != null)
		{
			copiedObject.setPath(this.Path);
		}

 
        return copiedObject;
    
    }

    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {  
        return "IfcTextLiteral";
    }
}
