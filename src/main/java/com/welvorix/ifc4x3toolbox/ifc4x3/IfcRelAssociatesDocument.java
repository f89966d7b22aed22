/*
 * Represents a relationship that attaches one document, either a reference or an information
 * entity, to a set of object or property definitions. It keeps the back-reference sets on both
 * sides in step and writes itself as a single STEP instance line. Values arrive through the
 * constructor, setParameters or the indexed setAttributes list, and each of these ends in
 * updateInverseRelations, which registers this instance in the inverse sets of every related
 * definition and of the relating document. setRelatingDocument is the only method here that first
 * unregisters from the previous document and then notifies change listeners. getStepLine and
 * getStepParameter both use stepLineNumber, so it must be assigned before output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelAssociatesDocument
    extends IfcRelAssociates
    implements ClassInterface
{
    /**
     * Type names of the six attributes in STEP order; index i here matches index i in
     * getAttributeClasses and in the list setAttributes reads. The same array instance is handed
     * to every caller.
     */
    private static final String[] attributeTypes =
        {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDefinitionSelect>","IfcDocumentSelect"};
    /**
     * Raw attribute list as stored by setStepParameters; it is kept apart from the typed fields
     * and only getStepParameters reads it back.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Created on the first listener and reset to null once empty, so null means no listeners and
     * lets fireChangeEvent return at once.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Instance number written as #n in STEP output; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    
    /**
     * Either an IfcDocumentReference or an IfcDocumentInformation; the runtime type decides which
     * inverse set on the document receives this relationship.
     */
    protected IfcDocumentSelect RelatingDocument;
    
    public IfcRelAssociatesDocument()
    {
        
    }

    /**
     * Assigns all six attributes and then links this relationship into the inverse sets of the
     * related definitions and the document; no change event is fired.
     */
    public IfcRelAssociatesDocument(
            IfcGloballyUniqueId pGlobalId,
            IfcOwnerHistory pOwnerHistory,
            IfcLabel pName,
            IfcText pDescription,
            SET<IfcDefinitionSelect> pRelatedObjects,
            IfcDocumentSelect pRelatingDocument
    )
    {
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        RelatedObjects = pRelatedObjects;
        RelatingDocument = pRelatingDocument;
        updateInverseRelations();
    }

    /**
     * Same assignments as the full constructor, for an instance made with the empty one. Inverse
     * sets of any previously assigned document or definitions are left as they were; only the new
     * values are registered.
     */
    public void setParameters(
            IfcGloballyUniqueId pGlobalId,
            IfcOwnerHistory pOwnerHistory,
            IfcLabel pName,
            IfcText pDescription,
            SET<IfcDefinitionSelect> pRelatedObjects,
            IfcDocumentSelect pRelatingDocument
    )
    {
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        RelatedObjects = pRelatedObjects;
        RelatingDocument = pRelatingDocument;
        updateInverseRelations();
    }

    /**
     * Reads the attributes by position in the order of attributeTypes. The list needs at least six
     * entries, and an entry of the wrong class throws ClassCastException; a null entry leaves that
     * attribute null.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> pAttributes)
    {
        GlobalId = (IfcGloballyUniqueId) pAttributes.get(0);
        OwnerHistory = (IfcOwnerHistory) pAttributes.get(1);
        Name = (IfcLabel) pAttributes.get(2);
        Description = (IfcText) pAttributes.get(3);
        RelatedObjects = (SET) pAttributes.get(4);
        RelatingDocument = (IfcDocumentSelect) pAttributes.get(5);
        updateInverseRelations();
    }

    @Override
    final void destruct()
    {
        // Clears base-class state first, then forgets listeners so later fireChangeEvent calls do
        // nothing.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Adds this relationship to the back-reference set of each related definition and of the
     * relating document, creating a set on first use.
     */
    private void updateInverseRelations()
    {
        // Attribute: RelatedObjects, Type: SET<IfcDefinitionSelect>
        if (RelatedObjects != null)
        {
            Iterator<IfcDefinitionSelect> iter = RelatedObjects.iterator();
            while (iter.hasNext())
            {
                IfcDefinitionSelect temp = iter.next();
                // Members that are neither an object definition nor a property definition are
                // skipped and get no back-reference.
                if (temp instanceof IfcObjectDefinition)
                {
                    if (((IfcObjectDefinition)temp).HasAssociations_Inverse == null)
                    {
                        ((IfcObjectDefinition)temp).HasAssociations_Inverse =
                            new SET<IfcRelAssociates>();
                    }

                    ((IfcObjectDefinition)temp).HasAssociations_Inverse.add(this);
                }

                else if (temp instanceof IfcPropertyDefinition)
                {
                    if (((IfcPropertyDefinition)temp).HasAssociations_Inverse == null)
                    {
                        ((IfcPropertyDefinition)temp).HasAssociations_Inverse =
                            new SET<IfcRelAssociates>();
                    }

                    ((IfcPropertyDefinition)temp).HasAssociations_Inverse.add(this);
                }
            }
        }

        // Attribute: RelatingDocument, Type: IfcDocumentSelect
        if (RelatingDocument != null)
        {
            // Two independent checks rather than else-if: an instance matching both types would be
            // registered in both inverse sets.
            if (RelatingDocument instanceof IfcDocumentReference)
            {
                if (((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse == null)
                {
                    ((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse =
                        new SET<IfcRelAssociatesDocument>();
                }

                ((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse.add(this);
            }

            if (RelatingDocument instanceof IfcDocumentInformation)
            {
                if (((IfcDocumentInformation)RelatingDocument).
                        DocumentInfoForObjects_Inverse == null)
                {
                    ((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse =
                        new SET<IfcRelAssociatesDocument>();
                }

                ((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                IfcText.class, SET.class, IfcDocumentSelect.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // No attribute is redefined as derived here, so the set is empty and every attribute in
        // getStepLine takes the value-or-$ branch rather than *.
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }

    @Override
    public String getStepLine()
    {
        // Builds the line as #n= IFCRELASSOCIATESDOCUMENT(a1,...,a6); with $ for each null
        // attribute. Example: stepLineNumber 12 with all attributes null gives #12=
        // IFCRELASSOCIATESDOCUMENT($,$,$,$,$,$);.
        String returnString = new String("#" + stepLineNumber + "= ");
        returnString = returnString.concat("IFCRELASSOCIATESDOCUMENT(");
        // 1st attribute.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            returnString = returnString.concat("*,");
        }
        else
        {
            if (GlobalId != null)
            {
                returnString = returnString.concat(GlobalId.getStepParameter(
                        IfcGloballyUniqueId.class.isInterface()) + ",");
            }
            else
            {
                returnString = returnString.concat("$,");
            }
        }

        // 2nd attribute.
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            returnString = returnString.concat("*,");
        }
        else
        {
            if (OwnerHistory != null)
            {
                returnString = returnString.concat(OwnerHistory.getStepParameter(
                        IfcOwnerHistory.class.isInterface()) + ",");
            }
            else
            {
                returnString = returnString.concat("$,");
            }
        }

        // 3rd attribute.
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            returnString = returnString.concat("*,");
        }
        else
        {
            if (Name != null)
            {
                returnString = returnString.concat(Name.getStepParameter(
                        IfcLabel.class.isInterface()) + ",");
            }
            else
            {
                returnString = returnString.concat("$,");
            }
        }

        // 4th attribute.
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            returnString = returnString.concat("*,");
        }
        else
        {
            if (Description != null)
            {
                returnString = returnString.concat(Description.getStepParameter(
                        IfcText.class.isInterface()) + ",");
            }
            else
            {
                returnString = returnString.concat("$,");
            }
        }

        // 5th attribute.
        if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
        {
            returnString = returnString.concat("*,");
        }
        else
        {
            if (RelatedObjects != null)
            {
                returnString = returnString.concat(RelatedObjects.getStepParameter(
                        IfcDefinitionSelect.class.isInterface()) + ",");
            }
            else
            {
                returnString = returnString.concat("$,");
            }
        }

        // 6th attribute.
        if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument"))
        {
            // The last attribute closes the parameter list with ); instead of a comma.
            returnString = returnString.concat("*);");
        }
        else
        {
            if (RelatingDocument != null)
            {
                returnString = returnString.concat(RelatingDocument.getStepParameter(
                        IfcDocumentSelect.class.isInterface()) + ");");
            }
            else
            {
                returnString = returnString.concat("$);");
            }
        }
        return returnString;
    }

    @Override
    public String getStepParameter(boolean typedParameter)
    {
        // Other entities reference this one as #n, so the typedParameter flag has no effect; with
        // stepLineNumber 7 the result is #7.
        String returnString = new String("#" + stepLineNumber);
        return returnString;
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int pStepLineNumber)
    {
        stepLineNumber = pStepLineNumber;
    }

    /**
     * Keeps both ends consistent: this instance is first removed from the old document's inverse
     * set, then the field is replaced, then it is added to the new document's set, which is
     * created if null. Passing null only unregisters. Listeners are notified last, after the links
     * are updated.
     */
    public void setRelatingDocument(IfcDocumentSelect pRelatingDocument)
    {
        if (RelatingDocument != null)
        {
            if (RelatingDocument instanceof IfcDocumentReference)
            {
                if (((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse != null)
                {
                    ((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse.
                        remove(this);
                }
            }

            if (RelatingDocument instanceof IfcDocumentInformation)
            {
                if (((IfcDocumentInformation)RelatingDocument).
                        DocumentInfoForObjects_Inverse != null)
                {
                    ((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse.
                        remove(this);
                }
            }
        }

        RelatingDocument = pRelatingDocument;

        if (RelatingDocument != null)
        {
            if (RelatingDocument instanceof IfcDocumentReference)
            {
                if (((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse == null)
                {
                    ((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse =
                        new SET<IfcRelAssociatesDocument>();
                }

                ((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse.add(this);
            }

            if (RelatingDocument instanceof IfcDocumentInformation)
            {
                if (((IfcDocumentInformation)RelatingDocument).
                        DocumentInfoForObjects_Inverse == null)
                {
                    ((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse =
                        new SET<IfcRelAssociatesDocument>();
                }

                ((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
            }
        }

        fireChangeEvent();
    }

    public IfcDocumentSelect getRelatingDocument()
    {
        return RelatingDocument;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // GlobalId, RelatedObjects and RelatingDocument must be non-null; OwnerHistory, Name and
        // Description are optional and not reported. An empty RelatedObjects set still counts as
        // present.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
        report.addDemandedAttribute("RelatingDocument", RelatingDocument != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> pAttributes)
    {
        attributeValues = pAttributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener pObjectChangeListener)
    {
        if (changeListeners == null)
        {
            // Capacity 1 with load factor 1 keeps the set minimal for the common single listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(pObjectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener pObjectChangeListener)
    {
        if (changeListeners == null) return;
        changeListeners.remove(pObjectChangeListener);
        // Dropping the empty set restores the null-means-none state that fireChangeEvent tests.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null) return;
        // Each listener receives this instance; HashSet iteration gives no fixed call order.
        Iterator<ObjectChangeListener> iter = changeListeners.iterator();
        while (iter.hasNext())
        {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone()
    {
        try
        {
            // Deep copy: each attribute is cloned and set through its setter. Setting the cloned
            // document registers the copy in that clone's inverse set, not in the original
            // document's.
            IfcRelAssociatesDocument clonedObject = new IfcRelAssociatesDocument();
            if (GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
            if (OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
            if (Name != null) clonedObject.setName((IfcLabel)Name.clone());
            if (Description != null) clonedObject.setDescription((IfcText)Description.clone());
            if (RelatedObjects != null) clonedObject.setRelatedObjects(
                (SET<IfcDefinitionSelect>)RelatedObjects.clone());
            if (RelatingDocument != null) clonedObject.setRelatingDocument(
                (IfcDocumentSelect)RelatingDocument.clone());
            return clonedObject;
        }
        catch (Throwable thrown)
        {
            // Any failure from an attribute's clone, checked or not, propagates unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object shallowCopy()
    {
        // The copy shares every attribute object with this instance. Passing the same document to
        // setRelatingDocument adds the copy to that document's inverse set, so afterwards the
        // document lists both relationships.
        IfcRelAssociatesDocument clonedObject = new IfcRelAssociatesDocument();
        if (GlobalId != null) clonedObject.setGlobalId(GlobalId);
        if (OwnerHistory != null) clonedObject.setOwnerHistory(OwnerHistory);
        if (Name != null) clonedObject.setName(Name);
        if (Description != null) clonedObject.setDescription(Description);
        if (RelatedObjects != null) clonedObject.setRelatedObjects(RelatedObjects);
        if (RelatingDocument != null) clonedObject.setRelatingDocument(RelatingDocument);
        return clonedObject;
    }

    @Override
    public String toString()
    {
        // Short label such as #12 IfcRelAssociatesDocument, built from the line number and the
        // runtime class name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcRelAssociatesDocument";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
