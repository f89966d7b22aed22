/*
 * Holds one IFC4 space as a STEP record with eleven explicit attributes: two are declared here and
 * nine are inherited fields assigned here. Values come in through the full constructor,
 * setParameters or loadAttributes. Each of these paths ends in addInverseReferences, which adds
 * this object to the back-reference sets of its placement and, when it is a product definition
 * shape, of its representation. getStepLine writes the attributes back in the fixed order also
 * used by attributeNames, getAttributeClasses and loadAttributes. The setters for the two
 * attributes declared here notify registered listeners through fireChangeEvent, and clone and
 * shallowCopy build a fresh instance through setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// IfcSpace: IfcSpatialStructureElement
public class IfcSpace extends IfcSpatialStructureElement implements IfcSpaceBoundarySelect, ClassInterface {

    /**
     * STEP type names of the explicit attributes, one for each position in the order that
     * loadAttributes reads and getStepLine writes; three positions share IfcLabel, so a name does
     * not identify a single position.
     */
    private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcSpaceTypeEnum", "IfcLengthMeasure"};

    /**
     * Raw attribute list given to setStepParameters and returned unchanged by getStepParameters;
     * it stays null until set and is not read by loadAttributes or getStepLine.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created by the first addObjectChangeListener and reset to null when emptied, so null means
     * no listeners and lets fireChangeEvent return at once.
     */
    private HashSet<ObjectChangeListener> objectChangeListeners = null;

	/*--- values of attributes ---*/
	
    protected int stepLineNumber;

    /**
     * Explicit attribute at index 9 of the record; changing it through setPredefinedType fires a
     * change event.
     */
    protected IfcSpaceTypeEnum PredefinedType;
	
    /**
     * Last explicit attribute (index 10), so getStepLine closes the record after it.
     */
    protected IfcLengthMeasure ElevationWithFlooring;
	
	/*--- references from other entity instances ---*/
	
    protected SET<IfcRelCoversSpaces> HasCoverings_Inverse;
	
    /**
     * Back-reference sets, this one and HasCoverings_Inverse above; getStepLine does not write
     * them, destruct clears both, and their getters return null while a set is unassigned.
     */
    protected SET<IfcRelSpaceBoundary> BoundedBy_Inverse;
	
	
	/*--- constructors ---*/
    
    
    public IfcSpace() {
    }

    /**
     * Assigns all eleven attributes in record order, and any of them may be null; no change event
     * is fired.
     */
    public IfcSpace(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcSpaceTypeEnum PredefinedType, IfcLengthMeasure ElevationWithFlooring) {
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
        this.ElevationWithFlooring = ElevationWithFlooring;
        // Must run after the fields are assigned, because it reads ObjectPlacement and
        // Representation.
        addInverseReferences();
    }

    /**
     * Replaces every attribute at once, nulls included, then registers back-references again;
     * unlike the single-attribute setters, it fires no change event.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcSpaceTypeEnum PredefinedType, IfcLengthMeasure ElevationWithFlooring) {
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
        this.ElevationWithFlooring = ElevationWithFlooring;
        addInverseReferences();
    }
	
    /**
     * Expects at least eleven entries in attributeNames order; a shorter list throws
     * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException, leaving
     * the earlier fields already assigned. Null entries are accepted.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ObjectType = (IfcLabel) attributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
        this.Representation = (IfcProductRepresentation) attributes.get(6);
        this.LongName = (IfcLabel) attributes.get(7);
        this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
        this.PredefinedType = (IfcSpaceTypeEnum) attributes.get(9);
        this.ElevationWithFlooring = (IfcLengthMeasure) attributes.get(10);
        addInverseReferences();
    }

    @Override
    final void destruct() {
        // Lets the superclass release its state first, then drops the listeners and both
        // back-reference sets held here.
        super.destruct();
        objectChangeListeners = null;
        HasCoverings_Inverse = null;
        BoundedBy_Inverse = null;
    }

    /**
     * Adds this space to its placement's PlacesObject_Inverse set, creating the set on first use,
     * and does the same with ShapeOfProduct_Inverse when the representation is an
     * IfcProductDefinitionShape; null attributes and other representation kinds are skipped.
     */
    private void addInverseReferences() {
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            if (Representation instanceof IfcProductDefinitionShape)
            {
            	if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
            		((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
                }
            	((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }
	
    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Built anew on each call, with the same count and order as attributeNames, so a caller
        // may change the returned array without affecting later calls.
        return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class, IfcSpaceTypeEnum.class, IfcLengthMeasure.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty for this class, so every contains check in getStepLine is false and no attribute
        // is written as *; each call allocates a new set, eleven times per getStepLine.
        HashSet<String> types = new HashSet<String>();
        return types;
    }
	
	/*--- method for writing entity into STEP file ---*/
	
    @Override
    public String getStepLine() {
    	
        // With stepLineNumber 12 and only GlobalId set, the result is #12=
        // IFCSPACE(<GlobalId>,$,$,$,$,$,$,$,$,$,$); each null attribute is written as $ and each
        // non-null one as its own getStepParameter output.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCSPACE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (GlobalId != null) {
                // The flag passed as ifAsTypedParameter depends only on whether the declared
                // attribute type is an interface, never on the runtime class of the value.
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (OwnerHistory != null) {
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Name != null) {
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Description != null) {
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ObjectType != null) {
                stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ObjectPlacement != null) {
                stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Representation != null) {
                stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (LongName != null) {
                stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (CompositionType != null) {
                stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (PredefinedType != null) {
                stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ElevationWithFlooring")) {
            // The final attribute ends the record with ); instead of a comma.
            stepLine = stepLine.concat("*);");
        } else {
            if (ElevationWithFlooring != null) {
                stepLine = stepLine.concat(ElevationWithFlooring.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean ifAsTypedParameter) {
        // Other records refer to this one as #n, whatever the flag; n is 0 until setStepLineNumber
        // is called.
        return new String("#" + stepLineNumber);
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
	
	/*--- getter methods for inverse attributes ---*/
	
    public SET<IfcRelCoversSpaces> getHasCoverings_Inverse() {
        if (HasCoverings_Inverse != null) {
            // Returns a new SET built from the field rather than the field itself, or null when
            // nothing has been recorded, so callers must handle null instead of an empty set.
            return new SET<IfcRelCoversSpaces>(HasCoverings_Inverse);
        }
        return null;
    }
	
    public SET<IfcRelSpaceBoundary> getBoundedBy_Inverse() {
        if (BoundedBy_Inverse != null) {
            return new SET<IfcRelSpaceBoundary>(BoundedBy_Inverse);
        }
        return null;
    }
	
	/*--- setter/getter methods for explicit attributes of this class ---*/
	
    public void setPredefinedType(IfcSpaceTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        // Listeners are notified after the field has changed, even when the new value is the same
        // as the old one.
        fireChangeEvent();
    }

    public IfcSpaceTypeEnum getPredefinedType() {
        return PredefinedType;
    }
	
    public void setElevationWithFlooring(IfcLengthMeasure ElevationWithFlooring) {
        this.ElevationWithFlooring = ElevationWithFlooring;
        fireChangeEvent();
    }

    public IfcLengthMeasure getElevationWithFlooring() {
        return ElevationWithFlooring;
    }
	
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
		
        // Only GlobalId is checked as required here; the report marks it present when it is
        // non-null.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
		
        return report;
    }
	
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Keeps the caller's list object itself, so later changes to that list show through
        // getStepParameters.
        attributeList = attributes;
    }
	
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }
	
	
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (objectChangeListeners == null) {
            // Initial capacity 1 and load factor 1 suit the single-listener case; adding the same
            // listener twice leaves one entry.
            objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        objectChangeListeners.add(l);
    }
	
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (objectChangeListeners == null) {
            return;
        }
        objectChangeListeners.remove(l);
        // Dropping the emptied set restores the null state that addObjectChangeListener and
        // fireChangeEvent test for.
        if (objectChangeListeners.size() == 0) {
            objectChangeListeners = null;
        }
    }
	
    @Override
    public void removeAllObjectChangeListeners() {
        objectChangeListeners = null;
    }
	
    @Override
    protected void fireChangeEvent() {
        if (objectChangeListeners == null) {
            return;
        }
        // Each listener receives this object in HashSet order; a listener that adds or removes
        // listeners during its callback changes the set mid-iteration, and the iterator then
        // throws ConcurrentModificationException.
        for (Iterator<ObjectChangeListener> iter = objectChangeListeners.iterator(); iter.hasNext();) {
            ObjectChangeListener l = (ObjectChangeListener) iter.next();
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Deep copy: each non-null attribute is cloned and set through its setter, but the step
        // line number (0 in the copy), listeners, stored parameter list and back-reference sets
        // are not carried over.
        IfcSpace copy = new IfcSpace();
		
        if (GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            copy.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            copy.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            copy.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (ObjectPlacement != null) {
            copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }
        if (Representation != null) {
            copy.setRepresentation((IfcProductRepresentation) Representation.clone());
        }
        if (LongName != null) {
            copy.setLongName((IfcLabel) LongName.clone());
        }
        if (CompositionType != null) {
            copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
        }
        if (PredefinedType != null) {
            // setPredefinedType fires a change event, but the fresh copy has no listeners, so no
            // one is notified.
            copy.setPredefinedType((IfcSpaceTypeEnum) PredefinedType.clone());
        }
        if (ElevationWithFlooring != null) {
            copy.setElevationWithFlooring((IfcLengthMeasure) ElevationWithFlooring.clone());
        }
        return copy;
    }

    @Override
    public Object shallowCopy() {
        // Works like clone, except that the copy shares the attribute objects themselves, so a
        // change to a shared mutable attribute shows in both.
        IfcSpace copy = new IfcSpace();
		
        if (GlobalId != null) {
            copy.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            copy.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            copy.setName(Name);
        }
        if (Description != null) {
            copy.setDescription(Description);
        }
        if (ObjectType != null) {
            copy.setObjectType(ObjectType);
        }
        if (ObjectPlacement != null) {
            copy.setObjectPlacement(ObjectPlacement);
        }
        if (Representation != null) {
            copy.setRepresentation(Representation);
        }
        if (LongName != null) {
            copy.setLongName(LongName);
        }
        if (CompositionType != null) {
            copy.setCompositionType(CompositionType);
        }
        if (PredefinedType != null) {
            copy.setPredefinedType(PredefinedType);
        }
        if (ElevationWithFlooring != null) {
            copy.setElevationWithFlooring(ElevationWithFlooring);
        }
        return copy;
    }
	
    @Override
    public String toString() {
        // For example "#12 IfcSpace"; the name comes from the runtime class, so a subclass shows
        // its own name.
        return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        // Fixed text, unlike toString, so a subclass that does not override this still reports
        // IfcSpace.
        return "IfcSpace";
    }
}
