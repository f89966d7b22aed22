package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.HashSet;

// Class definition for entity IfcLibraryReference
public class IfcLibraryReference extends IfcExternalReference implements IfcLibrarySelect, ClassInterface
{
    /**
     * All six values in STEP order. The first three fill Location, Identification and Name from
     * IfcExternalReference, the last three the fields below.
     */
    private static final String[] attributeTypes = {
        "IfcURIReference",
        "IfcIdentifier",
        "IfcLabel",
        "IfcText",
        "IfcLanguageId",
        "IfcLibraryInformation"
    };

    /**
     * Raw parsed values, held from setStepAttributes until initAttributes runs.
     */
    private java.util.ArrayList<CloneableObject> attributeList = null;
    /**
     * Null whenever no listener is registered, which lets fireChangeEvent return early.
     */
    private java.util.HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;

    // List of instance attributes
    protected IfcText Description; // Optional
    protected IfcLanguageId Language; // Optional
    /**
     * Setting this also registers this object in the library's HasLibraryReferences_Inverse. Only
     * setReferencedLibrary removes it from the previous library's set.
     */
    protected IfcLibraryInformation ReferencedLibrary; // Optional

    // List of inverse attributes
    protected com.welvorix.step.core.SET<IfcRelAssociatesLibrary> LibraryRefForObjects_Inverse;

    /**
    Generic Empty Constructor for class<br>
    All attributes of the object and superclasses are set to <code>null</code>
    */
    public IfcLibraryReference()
    {
    }

    /**
    Constructor for class with all mandatory and/or additional parameters set (excluding inverse parameters)
    @param   Location
    @param   Identification
    @param   Name
    @param   Description
    @param   Language
    @param   ReferencedLibrary
    */
    public IfcLibraryReference(
        IfcURIReference Location,
        IfcIdentifier Identification,
        IfcLabel Name,
        IfcText Description,
        IfcLanguageId Language,
        IfcLibraryInformation ReferencedLibrary
    )
    {
        // Fields are assigned first because initializeDataStructure reads ReferencedLibrary to
        // link the inverse.
        this.Location = Location;
        this.Identification = Identification;
        this.Name = Name;
        this.Description = Description;
        this.Language = Language;
        this.ReferencedLibrary = ReferencedLibrary;
        initializeDataStructure();
    }

    /**
    Set all parameters of the class and superclasses after initialization<br>
    (excluding inverse parameters)
    @param   Location
    @param   Identification
    @param   Name
    @param   Description
    @param   Language
    @param   ReferencedLibrary
    */
    public void setParameters(
        IfcURIReference Location,
        IfcIdentifier Identification,
        IfcLabel Name,
        IfcText Description,
        IfcLanguageId Language,
        IfcLibraryInformation ReferencedLibrary
    )
    {
        // Assigns directly without change events. It then links this object into the new library's
        // inverse set.
        this.Location = Location;
        this.Identification = Identification;
        this.Name = Name;
        this.Description = Description;
        this.Language = Language;
        this.ReferencedLibrary = ReferencedLibrary;
        initializeDataStructure();
    }

    /**
    Function for the processing after parsing the model.
    Loads all parsed attributes from attribute list<br>
    (excluding inverse parameters)<br>
    @param   attributeList Parsed attribute values
    */
    @Override
    final void initAttributes(java.util.ArrayList<CloneableObject> attributeList)
    {
        // Initialize all attributes
        this.Location = (IfcURIReference)attributeList.get(0); // IfcURIReference
        // Indices 0 to 2 set inherited fields, and the order must match attributeTypes. A wrong
        // type throws ClassCastException; a short list throws IndexOutOfBoundsException.
        this.Identification = (IfcIdentifier)attributeList.get(1); // optional IfcIdentifier
        this.Name = (IfcLabel)attributeList.get(2); // optional IfcLabel
        this.Description = (IfcText)attributeList.get(3); // IfcText -> optional IfcText
        this.Language = (IfcLanguageId)attributeList.get(4); // IfcLanguageId -> optional IfcLanguageId
        this.ReferencedLibrary = (IfcLibraryInformation)attributeList.get(5); // IfcLibraryInformation -> optional IfcLibraryInformation
        // Runs after ReferencedLibrary is set, so a parsed reference is registered with its
        // library.
        initializeDataStructure();
    }

    /**
    Function for the processing after parsing the model.<br>
    This method frees all internal links of the object. Must be called if the object should be discarded.<br>
    Will also call the destruct method of the superclass<br>
    */
    @Override
    final void destruct()
    {
        // Clears superclass state first, then the listeners and this object's own inverse set.
        super.destruct();

        // Delete all attributes and references
        changeListeners = null;
        // This object is not removed from ReferencedLibrary's inverse set here.
        LibraryRefForObjects_Inverse = null;
    }

    /**
    Function for the processing after parsing the model.<br>
    When defining the object this method should be called by the constructor.<br>
    Initializes the dynamic data structures, adds links to inverse attributes.<br>
    */
    private void initializeDataStructure()
    {
        // Link inverse attribute IfcLibraryInformation
        if (ReferencedLibrary != null)
        {
            // Add reference to IfcLibraryReference to the inverse attribute
            if (ReferencedLibrary.HasLibraryReferences_Inverse == null)
                ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>();
            // Writes the library's field directly, which is possible because both classes share
            // this package. The set is created lazily, so it stays null until the first link.
            ReferencedLibrary.HasLibraryReferences_Inverse.add(this);
        }
    }

    /**
    This method returns all attribute types as strings. Used internally after the model was parsed<br>
    (excluding inherited attributes)
    @return  List with attribute types as string
    */
    @Override
    final String[] getAttributeTypes()
    {
        // The shared static array is returned, not a copy.
        return attributeTypes;
    }

    /**
    This method is needed internally after the model was parsed
    (excluding inherited attributes)
    @return  List with attribute types as reflection class
    */
    @Override
    final Class<?>[] getAttributeClasses()
    {
        // Return array with attribute classes
        return new Class<?>[]{
            IfcURIReference.class,
            IfcIdentifier.class,
            IfcLabel.class,
            IfcText.class,
            IfcLanguageId.class,
            IfcLibraryInformation.class
        };
    }

    /**
    Returns a set of all redefined attributes<br>
    (excluding inherited attributes)
    @return Set with all redefined attributes elements as types
    */
    @Override
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Initialize a set of redefined attributes
        final java.util.HashSet<String> derivedTypes = new java.util.HashSet<String>();

        // Return a set of redefined attributes
        return derivedTypes;
    }

    /**
    Returns the entity as step text line<br>
    Used internally after the model was parsed<br>
    @return  Step-data (P21) definition of the entity
    */
    @Override
    public String getStepLine()
    {
        String stepLine;
        stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCLIBRARYREFERENCE(");
        // The base class here builds an empty redefined set on each check, so "*" appears only in
        // a subclass that overrides it.
        if (this.getRedefinedDerivedAttributeTypes().contains("Location"))
            stepLine = stepLine.concat("*,");
        else if (Location != null)
            stepLine = stepLine.concat(Location.getStepParameter(IfcURIReference.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Identification"))
            stepLine = stepLine.concat("*,");
        else if (Identification != null)
            stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
            stepLine = stepLine.concat("*,");
        else if (Name != null)
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
            stepLine = stepLine.concat("*,");
        else if (Description != null)
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Language"))
            stepLine = stepLine.concat("*,");
        else if (Language != null)
            stepLine = stepLine.concat(Language.getStepParameter(IfcLanguageId.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        // The last attribute ends the record with ");". For example, a library numbered 7 is
        // written as "#7);".
        if (this.getRedefinedDerivedAttributeTypes().contains("ReferencedLibrary"))
            stepLine = stepLine.concat("*);");
        else if (ReferencedLibrary != null)
            stepLine = stepLine.concat(ReferencedLibrary.getStepParameter(IfcLibraryInformation.class.isInterface()) + ");");
        else
            stepLine = stepLine.concat("$);");
        return stepLine;
    }

    /**
    Returns the entity as step reference (#nnnn)<br>
    Used internally after the model was parsed<br>
    @return  Step-data (P21) reference of the entity
    */
    @Override
    public String getStepParameter(boolean typed)
    {
        // The typed flag has no effect on entity references.
        return "#" + stepLineNumber;
    }

    /**
    Returns the entity number in the file<br>
    Used internally after the model was parsed<br>
    @return Number of entity in the step-file
    */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
    Sets the entity number in the file<br>
    Used internally while the model is being parsed<br>
    @param stepLineNumber Step line number to be set
    */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
    Returns the inverse attribute LibraryRefForObjects_Inverse<br>
    Set of: IfcRelAssociatesLibrary
    @return Inverse Attribute Value
    */
    public com.welvorix.step.core.SET<IfcRelAssociatesLibrary> getLibraryRefForObjects_Inverse()
    {
        // Returns a copy, or null if no relation has ever linked to this object.
        if (LibraryRefForObjects_Inverse != null)
            return new com.welvorix.step.core.SET<IfcRelAssociatesLibrary>(LibraryRefForObjects_Inverse);
        else
            return null;
    }

    /**
    Descriptive text, that is why such an external reference is retrieved.<br>
    @param   Description The attribute value to be set.
    */
    public void setDescription(IfcText Description)
    {
        // Listeners are notified only after the new value is stored.
        this.Description = Description;
        fireChangeEvent();
    }

    /**
    Descriptive text, that is why such an external reference is retrieved.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcText getDescription() {
        return this.Description;
    }

    /**
    The language in which the referenced information is provided.<br>
    @param   Language The attribute value to be set.
    */
    public void setLanguage(IfcLanguageId Language)
    {
        this.Language = Language;
        fireChangeEvent();
    }

    /**
    The language in which the referenced information is provided.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcLanguageId getLanguage() {
        return this.Language;
    }

    /**
    Defines the referenced library through a reference to an instance of IfcLibraryInformation.<br>
    @param   ReferencedLibrary The attribute value to be set.
    */
    public void setReferencedLibrary(IfcLibraryInformation ReferencedLibrary)
    {
        // Remove current reference from inverse attribute
        if (this.ReferencedLibrary != null && this.ReferencedLibrary.HasLibraryReferences_Inverse != null)
            this.ReferencedLibrary.HasLibraryReferences_Inverse.remove(this);

        // Set value
        this.ReferencedLibrary = ReferencedLibrary;

        // Add reference to IfcLibraryReference to the inverse attribute of the new IfcLibraryInformation
        if (this.ReferencedLibrary != null)
        {
            // The set is created lazily on the first link.
            if (this.ReferencedLibrary.HasLibraryReferences_Inverse == null)
                this.ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>();
            // Listeners are told only after both sides of the link are updated.
            this.ReferencedLibrary.HasLibraryReferences_Inverse.add(this);
        }
        fireChangeEvent();
    }

    /**
    Defines the referenced library through a reference to an instance of IfcLibraryInformation.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcLibraryInformation getReferencedLibrary() {
        return this.ReferencedLibrary;
    }

    /**
    This method is called to be sure that all required attributes have a value.<br>
    @return  Attribute Check Report with results of check
    */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // No attribute of this entity is demanded, so the report is always empty.
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        return attributeCheckReport;
    }

    /**
    Set the parsed attribute list<br>
    Used while parsing / after parsing until resolving is called<br>
    @param   attributeList Parsed attribute values
    */
    @Override
    final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeList)
    {
        this.attributeList = attributeList;
    }

    /**
    Get the parsed attribute list<br>
    Used after parsing and calling initialize<br>
    @return Parsed attribute values
    */
    @Override
    final java.util.ArrayList<CloneableObject> getStepAttributes()
    {
        return this.attributeList;
    }

    /**
    Add change listener of the object<br>
    This method is called internally.<br>
    @param   listener The listener that is added to the object.
    */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Add listener to listeners
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        // Duplicates are ignored by the HashSet.
        changeListeners.add(listener);
    }

    /**
    Remove change listener from the object<br>
    @param   listener The listener that is removed from the object.
    */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        // Remove listener from listeners
        if (changeListeners == null)
            return;
        changeListeners.remove(listener);
        // Returning to null keeps the no-listener case allocation-free.
        if (changeListeners.size() == 0)
            changeListeners = null;
    }

    /**
    Remove all change listeners from this object<br>
    */
    @Override
    public void removeAllObjectChangeListeners()
    {
        // Remove all listeners of this object
        changeListeners = null;
    }

    /**
    Performs the Fire Change Event Method<br>
    This method should be called if data has changed that is result of this object.<br>
    */
    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null)
           return;
        // Listeners must not add or remove listeners during the callback, or the HashSet iteration
        // throws ConcurrentModificationException.
        for (ObjectChangeListener listener : changeListeners)
            listener.ifcModelObjectChange(this);
    }

    /**
    Method from cloneable that returns a deep clone of the object<br>
    @return Deep clone of the object
    */
    @Override
    public Object clone()
    {
        // A new object is created by calling the constructor and setting all attributes
        final IfcLibraryReference cloneObject = new IfcLibraryReference();
        if (this.Location != null)
            cloneObject.setLocation((IfcURIReference)this.Location.clone());
        if (this.Identification != null)
            cloneObject.setIdentification((IfcIdentifier)this.Identification.clone());
        if (this.Name != null)
            cloneObject.setName((IfcLabel)this.Name.clone());
        if (this.Description != null)
            cloneObject.setDescription((IfcText)this.Description.clone());
        if (this.Language != null)
            cloneObject.setLanguage((IfcLanguageId)this.Language.clone());
        // The library is deep-copied too, so the clone registers in the copy's inverse set and the
        // original library is untouched.
        if (this.ReferencedLibrary != null)
            cloneObject.setReferencedLibrary((IfcLibraryInformation)this.ReferencedLibrary.clone());
        return cloneObject;
    }

    /**
    Method from cloneable that returns a shallow clone of the object<br>
    @return Shallow clone of the object
    */
    @Override
    public Object shallowCopy()
    {
        // A new object is created by calling the constructor and setting all attributes
        final IfcLibraryReference cloneObject = new IfcLibraryReference();
        if (this.Location != null)
            cloneObject.setLocation(this.Location);
        if (this.Identification != null)
            cloneObject.setIdentification(this.Identification);
        if (this.Name != null)
            cloneObject.setName(this.Name);
        if (this.Description != null)
            cloneObject.setDescription(this.Description);
        if (this.Language != null)
            cloneObject.setLanguage(this.Language);
        // The copy links to the same library. That library's HasLibraryReferences_Inverse then
        // holds both this object and the copy.
        if (this.ReferencedLibrary != null)
            cloneObject.setReferencedLibrary(this.ReferencedLibrary);
        return cloneObject;
    }

    /**
    Returns the string representation of this object<br>
    @return toString with step line and class name
    */
    @Override
    public String toString() {
        // Uses the runtime class name, for example "#7 IfcLibraryReference".
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
    Returns the name of the class of the object<br>
    @return getClassName with class name
    */
    @Override
    public String getClassName() {
        // A fixed name that does not change for subclasses.
        return "IfcLibraryReference";
    }
}
