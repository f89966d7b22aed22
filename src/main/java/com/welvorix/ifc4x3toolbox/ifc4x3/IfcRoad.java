/*
 * Models a road facility entity with ten STEP attributes, nine inherited plus PredefinedType, and
 * converts it to and from a STEP record. Whenever all attributes are set at once, through the full
 * constructor, setParameters or setAttributes, addInverseReferences links the road back from its
 * placement and shape, so those objects know which products use them. Writing requires
 * setStepLineNumber before getStepLine, and other records refer to the road only as "#n". Setters
 * notify a lazily created listener set, while clone and shallowCopy build a fresh road that has no
 * listeners or line number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("serial")
public class IfcRoad extends IfcFacility implements ClassInterface {

    /**
     * Type names in record order, positions 0 to 9. setAttributes, getAttributeClasses and
     * getStepLine rely on this same order, so inserting or moving one entry means changing all
     * four.
     */
    private static final String attributeTypeNames[] = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum","IfcRoadTypeEnum"};
    /**
     * Raw parameter list kept by reference for setStepParameters and getStepParameters; it is not
     * read back into the typed fields.
     */
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> listeners = null;
    
    /**
     * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
     * print this number.
     */
    protected int stepLineNumber;
    
    protected IfcRoadTypeEnum PredefinedType;

    /**
     * Leaves every attribute null and registers no inverse references. clone and shallowCopy start
     * from this constructor, so their copies begin without the registration done here.
     */
    public IfcRoad() {}
    public IfcRoad(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcLabel LongName,IfcElementCompositionEnum CompositionType,IfcRoadTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.PredefinedType = PredefinedType;
		    // Registration runs after all fields are assigned, because it reads ObjectPlacement
		    // and Representation.
		    addInverseReferences();
    }
    
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcLabel LongName,IfcElementCompositionEnum CompositionType,IfcRoadTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.PredefinedType = PredefinedType;
		// Each call adds this road to the placement and shape given now; nothing here removes it
		// from objects passed in an earlier call.
		addInverseReferences();
    }
    /**
     * Loads all attributes of the corresponding STEP entity.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Position i takes the attribute named at index i of attributeTypeNames. A short list
        // throws IndexOutOfBoundsException, a wrong element type throws ClassCastException, and no
        // change event is fired.
        GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        Name = (IfcLabel)attributes.get(2);
        Description = (IfcText)attributes.get(3);
        ObjectType = (IfcLabel)attributes.get(4);
        ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
        Representation = (IfcProductRepresentation)attributes.get(6);
        LongName = (IfcLabel)attributes.get(7);
        CompositionType = (IfcElementCompositionEnum)attributes.get(8);
        PredefinedType = (IfcRoadTypeEnum)attributes.get(9);
        // Called last so that the back-references use the placement and representation just
        // loaded.
        addInverseReferences();
    }
    
    /**
     * Resets the inherited state and drops all change listeners.
     */
    @Override
    final void destruct() {
        super.destruct();
        listeners = null;                                                                         // ObjectChangeListener
    }
    
    /**
     * Registers this road in the inverse references of its placement and shape.
     */
    private void addInverseReferences() {
        // The placement's inverse set is created on first use and then this road is added, so a
        // placement shared by several products collects all of them.
        if (ObjectPlacement!=null) {
          if (ObjectPlacement.PlacesObject_Inverse==null)
              ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
          ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; any other
        // representation kind, or null, is left unregistered.
        if (Representation!=null&&Representation instanceof IfcProductDefinitionShape) {
          if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null)
              ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
          ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }
    
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }
    
    @Override
    final Class<?>[] getAttributeClasses() {
    	return new Class<?>[] {
    			IfcGloballyUniqueId.class,
    			IfcOwnerHistory.class,
    			IfcLabel.class,
    			IfcText.class,
    			IfcLabel.class,
    			IfcObjectPlacement.class,
    			IfcProductRepresentation.class,
    			IfcLabel.class,
    			IfcElementCompositionEnum.class,
    			IfcRoadTypeEnum.class};
    }
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty here, so this class's getStepLine writes none of the ten attributes as "*".
        String redefinedAttributes[] = new String[]{};
        HashSet<String> result = new HashSet<String>(redefinedAttributes.length,(float)1.0);
        result.addAll(Arrays.asList(redefinedAttributes));
        return result;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public String getStepLine() {
        // Ten comma-separated fields follow in attributeTypeNames order. Each is "*" if redefined,
        // its parameter text if set, or "$" if null, and the record closes with ");". With line
        // number 12, PredefinedType set to NOTDEFINED and every other field null, the result is
        // "#12= IFCROAD($,$,$,$,$,$,$,$,$,.NOTDEFINED.);".
        String result = new String("#" +stepLineNumber+ "= ");
        result = result.concat("IFCROAD(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            result = result.concat("*,");
        }
        else if (GlobalId!=null) {
            result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
        }
        else {
            result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            result = result.concat("*,");
        } else if (OwnerHistory!=null) {
            result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            result = result.concat("*,");
        } else if (Name!=null) {
            result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            result = result.concat("*,");
        } else if (Description!=null) {
            result = result.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            result = result.concat("*,");
        } else if (ObjectType!=null) {
            result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            result = result.concat("*,");
        } else if (ObjectPlacement!=null) {
            result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            result = result.concat("*,");
        } else if (Representation!=null) {
            result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            result = result.concat("*,");
        } else if (LongName!=null) {
            result = result.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
            result = result.concat("*,");
        } else if (CompositionType!=null) {
            result = result.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface())+",");
		} else {
			result = result.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            result = result.concat("*);");
        } else if (PredefinedType!=null) {
            // IfcRoadTypeEnum is a class, so isInterface() is false and the value prints in its
            // bare ".X." form rather than wrapped in the type name.
            result = result.concat(PredefinedType.getStepParameter(IfcRoadTypeEnum.class.isInterface())+");");
		} else {
			result = result.concat("$);");
        }
        return result;
    }
    
    @Override
    public String getStepParameter(boolean embedded) {
        return "#"+stepLineNumber;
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
     * Fires a change event after assigning. PredefinedType is the only attribute with a setter in
     * this class; the other nine are set through inherited setters, as clone shows.
     */
    public void setPredefinedType(IfcRoadTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    public IfcRoadTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // GlobalId is the only attribute reported as required; every other attribute may be null
        // and is written as "$".
        attributeCheckReport.addDemandedAttribute("GlobalId",(GlobalId!=null));
        return attributeCheckReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // If listeners reference is null, allocate storage for listeners
        if (listeners==null) listeners = new HashSet<ObjectChangeListener>(1,(float)1);
        // Because this is a set, a listener added twice is still notified only once per change.
        listeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // If no listeners exist there is nothing to delete ...
        if (listeners==null) return;
        // Dropping the set once it is empty keeps the rule that null means no listeners, which
        // fireChangeEvent checks first.
        listeners.remove(objectChangeListener);
        // If list is empty set reference to null
        if (listeners.size()==0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * This method is called if an attribute gets a new value.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners==null) return;
        // Listeners run in no fixed order while the set is being iterated, so a callback that adds
        // or removes listeners on this road may make the iterator throw
        // ConcurrentModificationException.
        for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
            it.next().ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        // Each non-null attribute is cloned and passed through the setters. The fresh copy has no
        // listeners, so no events reach anyone, and stepLineNumber and attributeList keep their
        // defaults.
        IfcRoad copy = new IfcRoad();
        if (GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name!=null) copy.setName((IfcLabel)Name.clone());
        if (Description!=null) copy.setDescription((IfcText)Description.clone());
        if (ObjectType!=null) copy.setObjectType((IfcLabel)ObjectType.clone());
        if (ObjectPlacement!=null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
        if (Representation!=null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
        if (LongName!=null) copy.setLongName((IfcLabel)LongName.clone());
        if (CompositionType!=null) copy.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
        if (PredefinedType!=null) copy.setPredefinedType((IfcRoadTypeEnum)PredefinedType.clone());
        return copy;
    }
    
    @Override
    public Object shallowCopy() {
        // Works like clone, but the copy shares the original attribute objects, including the
        // placement and the representation.
        IfcRoad copy = new IfcRoad();
        if (GlobalId!=null) copy.setGlobalId(GlobalId);
        if (OwnerHistory!=null) copy.setOwnerHistory(OwnerHistory);
        if (Name!=null) copy.setName(Name);
        if (Description!=null) copy.setDescription(Description);
        if (ObjectType!=null) copy.setObjectType(ObjectType);
        if (ObjectPlacement!=null) copy.setObjectPlacement(ObjectPlacement);
        if (Representation!=null) copy.setRepresentation(Representation);
        if (LongName!=null) copy.setLongName(LongName);
        if (CompositionType!=null) copy.setCompositionType(CompositionType);
        if (PredefinedType!=null) copy.setPredefinedType(PredefinedType);
        return copy;
    }
    
    @Override
    public String toString() {
        // For line number 12 this yields "#12 IfcRoad".
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcRoad";
    }
}
