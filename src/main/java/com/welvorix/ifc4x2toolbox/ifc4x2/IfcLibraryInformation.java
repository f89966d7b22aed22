package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.HashSet;

// Class definition for entity IfcLibraryInformation
public class IfcLibraryInformation extends IfcExternalInformation implements IfcLibrarySelect, ClassInterface
{
    /**
     * Order is the STEP attribute order and must stay in step with initAttributes,
     * getAttributeClasses and getStepLine. Index 0 is Name, index 5 is Description.
     */
    private static final String[] attributeTypes = {
        "IfcLabel",
        "IfcLabel",
        "IfcActorSelect",
        "IfcDateTime",
        "IfcURIReference",
        "IfcText"
    };

    /**
     * Holds the parser's raw values between setStepAttributes and initAttributes. It is kept as
     * passed in, not copied.
     */
    private java.util.ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first addObjectChangeListener and set back to null once empty, so null means
     * no listeners.
     */
    private java.util.HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Stays 0 until setStepLineNumber runs, so an unnumbered object is referenced as "#0".
     */
    protected int stepLineNumber;

    // List of instance attributes
    protected IfcLabel Name;
    protected IfcLabel Version; // Optional
    protected IfcActorSelect Publisher; // Optional
    protected IfcDateTime VersionDate; // Optional
    protected IfcURIReference Location; // Optional
    protected IfcText Description; // Optional

    // List of inverse attributes
    protected com.welvorix.step.core.SET<IfcRelAssociatesLibrary> LibraryInfoForObjects_Inverse;
    /**
     * Filled from IfcLibraryReference, which writes this package-visible field directly. It stays
     * null until the first reference links to this object.
     */
    protected com.welvorix.step.core.SET<IfcLibraryReference> HasLibraryReferences_Inverse;

    /**
    Generic Empty Constructor for class<br>
    All attributes of the object and superclasses are set to <code>null</code>
    */
    public IfcLibraryInformation()
    {
    }

    /**
    Constructor for class with all parameters set (excluding inverse parameters)
    @param   Name
    @param   Version
    @param   Publisher
    @param   VersionDate
    @param   Location
    @param   Description
    */
    public IfcLibraryInformation(
        IfcLabel Name,
        IfcLabel Version,
        IfcActorSelect Publisher,
        IfcDateTime VersionDate,
        IfcURIReference Location,
        IfcText Description
    )
    {
        // Assigns fields directly, so no change event fires. A new object has no listeners anyway.
        this.Name = Name;
        this.Version = Version;
        this.Publisher = Publisher;
        this.VersionDate = VersionDate;
        this.Location = Location;
        this.Description = Description;
    }

    /**
    Set all parameters of the class at once<br>
    (excluding inverse parameters)
    @param   Name
    @param   Version
    @param   Publisher
    @param   VersionDate
    @param   Location
    @param   Description
    */
    public void setParameters(
        IfcLabel Name,
        IfcLabel Version,
        IfcActorSelect Publisher,
        IfcDateTime VersionDate,
        IfcURIReference Location,
        IfcText Description
    )
    {
        // Unlike the single setters, this never calls fireChangeEvent, so registered listeners are
        // not told about the new values.
        this.Name = Name;
        this.Version = Version;
        this.Publisher = Publisher;
        this.VersionDate = VersionDate;
        this.Location = Location;
        this.Description = Description;
    }

    /**
    Initializes all attributes by the parsed attributes<br>
    Special function for the processing after parsing the model.<br>
    (excluding inverse parameters)<br>
    */
    @Override
    final void initAttributes(java.util.ArrayList<CloneableObject> attributeList)
    {
        // Indices follow attributeTypes. A list shorter than six entries throws
        // IndexOutOfBoundsException, and a value of another type throws ClassCastException. Null
        // entries leave the optional fields null.
        this.Name = (IfcLabel)attributeList.get(0); // IfcLabel
        this.Version = (IfcLabel)attributeList.get(1); // IfcLabel -> optional IfcLabel
        this.Publisher = (IfcActorSelect)attributeList.get(2); // IfcActorSelect -> optional IfcActorSelect
        this.VersionDate = (IfcDateTime)attributeList.get(3); // IfcDateTime -> optional IfcDateTime
        this.Location = (IfcURIReference)attributeList.get(4); // IfcURIReference -> optional IfcURIReference
        this.Description = (IfcText)attributeList.get(5); // IfcText -> optional IfcText
    }

    /**
    This method frees all internal links of the object. Must be called if the object should be discarded.<br>
    Special function for the processing after parsing the model.<br>
    Will also call the destruct method of the superclass<br>
    */
    @Override
    final void destruct()
    {
        // The superclass is cleared first. Only the listener and inverse sets are dropped here;
        // the forward attributes keep their values.
        super.destruct();

        // Delete all attributes
        changeListeners = null;
        // After this both inverse getters return null.
        LibraryInfoForObjects_Inverse = null;
        HasLibraryReferences_Inverse = null;
    }

    /**
    This method returns all attribute types as strings. Used internally after the model was parsed<br>
    Special function for the processing after parsing the model.<br>
    (excluding inherited attributes)<br>
    */
    @Override
    final String[] getAttributeTypes()
    {
        // The static array is shared by every instance, so a caller that writes into it changes it
        // for all of them.
        return attributeTypes;
    }

    /**
    This method is needed internally after the model was parsed
    Special function for the processing after parsing the model.<br>
    (excluding inherited attributes)<br>
    */
    @Override
    final Class<?>[] getAttributeClasses()
    {
        // Return array with attribute classes
        return new Class<?>[]{
            IfcLabel.class,
            IfcLabel.class,
            IfcActorSelect.class,
            IfcDateTime.class,
            IfcURIReference.class,
            IfcText.class
        };
    }

    /**
    Returns a set of all redefined attributes<br>
    (excluding inherited attributes)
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
    Special function for the processing after parsing the model.<br>
    */
    @Override
    public String getStepLine()
    {
        String stepLine;
        stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCLIBRARYINFORMATION(");
        // getRedefinedDerivedAttributeTypes builds a new empty set here, so "*" is never written
        // for this class. It appears only if a subclass overrides that method. With stepLineNumber
        // 12 and only Name set, the line reads "#12= IFCLIBRARYINFORMATION(" + Name's parameter +
        // ",$,$,$,$,$);".
        if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
            stepLine = stepLine.concat("*,");
        else if (Name != null)
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        // isInterface() is true only for an interface type, so the typed form is requested only
        // for attributes declared as a select interface.
        if (this.getRedefinedDerivedAttributeTypes().contains("Version"))
            stepLine = stepLine.concat("*,");
        else if (Version != null)
            stepLine = stepLine.concat(Version.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Publisher"))
            stepLine = stepLine.concat("*,");
        else if (Publisher != null)
            stepLine = stepLine.concat(Publisher.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("VersionDate"))
            stepLine = stepLine.concat("*,");
        else if (VersionDate != null)
            stepLine = stepLine.concat(VersionDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Location"))
            stepLine = stepLine.concat("*,");
        else if (Location != null)
            stepLine = stepLine.concat(Location.getStepParameter(IfcURIReference.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        // As the last attribute, this one closes the record with ");" instead of ",".
        if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
            stepLine = stepLine.concat("*);");
        else if (Description != null)
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
        else
            stepLine = stepLine.concat("$);");
        return stepLine;
    }

    /**
    Returns the entity as step reference (#nnnn)<br>
    Used internally after the model was parsed<br>
    Special function for the processing after parsing the model.<br>
    */
    @Override
    public String getStepParameter(boolean typed)
    {
        // The typed flag is ignored. An entity is always written as a plain "#n" reference, for
        // example "#12".
        return "#" + stepLineNumber;
    }

    /**
    Returns the entity number in the file<br>
    Used internally after the model was parsed<br>
    Special function for the processing after parsing the model.<br>
    */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
    Sets the entity number in the file<br>
    Used internally while the model is being parsed<br>
    Special function for the processing after parsing the model.<br>
    */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
    Returns the inverse attribute LibraryInfoForObjects_Inverse<br>
    Set of: IfcRelAssociatesLibrary
    */
    public com.welvorix.step.core.SET<IfcRelAssociatesLibrary> getLibraryInfoForObjects_Inverse()
    {
        // Returns a copy, so callers cannot change the inverse set through it. The result is null,
        // not an empty set, when nothing has ever linked here.
        if (LibraryInfoForObjects_Inverse != null)
            return new com.welvorix.step.core.SET<IfcRelAssociatesLibrary>(LibraryInfoForObjects_Inverse);
        else
            return null;
    }

    /**
    Returns the inverse attribute HasLibraryReferences_Inverse<br>
    Set of: IfcLibraryReference
    */
    public com.welvorix.step.core.SET<IfcLibraryReference> getHasLibraryReferences_Inverse()
    {
        if (HasLibraryReferences_Inverse != null)
            return new com.welvorix.step.core.SET<IfcLibraryReference>(HasLibraryReferences_Inverse);
        else
            return null;
    }

    /**
    The name by which the referenced information source is known.<br>
    @param   Name The attribute value to be set.
    */
    public void setName(IfcLabel Name)
    {
        // The field is assigned before the event fires, so listeners read the new value.
        this.Name = Name;
        fireChangeEvent();
    }

    /**
    The name by which the referenced information source is known.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcLabel getName() {
        return this.Name;
    }

    /**
    The version of the referenced information source.<br>
    @param   Version The attribute value to be set.
    */
    public void setVersion(IfcLabel Version)
    {
        this.Version = Version;
        fireChangeEvent();
    }

    /**
    The version of the referenced information source.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcLabel getVersion() {
        return this.Version;
    }

    /**
    The publisher of the referenced information source.<br>
    @param   Publisher The attribute value to be set.
    */
    public void setPublisher(IfcActorSelect Publisher)
    {
        this.Publisher = Publisher;
        fireChangeEvent();
    }

    /**
    The publisher of the referenced information source.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcActorSelect getPublisher() {
        return this.Publisher;
    }

    /**
    The date and time at which the referenced information was published, i.e. made available for general use.<br>
    @param   VersionDate The attribute value to be set.
    */
    public void setVersionDate(IfcDateTime VersionDate)
    {
        this.VersionDate = VersionDate;
        fireChangeEvent();
    }

    /**
    The date and time at which the referenced information was published, i.e. made available for general use.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcDateTime getVersionDate() {
        return this.VersionDate;
    }

    /**
    Location of the referenced information source.<br>
    @param   Location The attribute value to be set.
    */
    public void setLocation(IfcURIReference Location)
    {
        this.Location = Location;
        fireChangeEvent();
    }

    /**
    Location of the referenced information source.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcURIReference getLocation() {
        return this.Location;
    }

    /**
    Descriptive text, that is why such an information source is referenced.<br>
    @param   Description The attribute value to be set.
    */
    public void setDescription(IfcText Description)
    {
        this.Description = Description;
        fireChangeEvent();
    }

    /**
    Descriptive text, that is why such an information source is referenced.<br>
    @return  The attribute value associated with this attribute.
    */
    public IfcText getDescription() {
        return this.Description;
    }

    /**
    Checks that all demanded attributes have a value.<br>
    Special function for the processing after parsing the model.<br>
    @return  Attribute Check Report with results of check
    */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // Name is the only demanded attribute. The other five may be null without failing the
        // check.
        attributeCheckReport.addDemandedAttribute("Name", this.Name != null);
        return attributeCheckReport;
    }
    /**
    Set the parsed attribute list<br>
    Special function for the processing after parsing the model.<br>
    Used while parsing / after parsing until resolving is called<br>
    */
    @Override
    final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeList)
    {
        // The list is kept as passed in, so later changes by the caller show up here.
        this.attributeList = attributeList;
    }

    /**
    Get the parsed attribute list<br>
    Special function for the processing after parsing the model.<br>
    Used after parsing and calling initialize<br>
    */
    @Override
    final java.util.ArrayList<CloneableObject> getStepAttributes()
    {
        return this.attributeList;
    }

    /**
    Add change listener to the object<br>
    This method is called internally.<br>
    @param   listener The listener that is added to the object.
    */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Add listener to listeners
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        // A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case
        // small. Adding the same listener twice has no effect.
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
        // Dropping the empty set restores the null state that fireChangeEvent checks first.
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
        // Iterates the live HashSet in no set order. A listener that adds or removes listeners on
        // this object during the callback causes ConcurrentModificationException.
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
        // The clone is built through the setters. It has no listeners, so no events fire. Null
        // fields stay null. The inverse sets, listeners and stepLineNumber are not copied, so the
        // clone prints as "#0".
        final IfcLibraryInformation cloneObject = new IfcLibraryInformation();
        if (this.Name != null)
            cloneObject.setName((IfcLabel)this.Name.clone());
        if (this.Version != null)
            cloneObject.setVersion((IfcLabel)this.Version.clone());
        if (this.Publisher != null)
            cloneObject.setPublisher((IfcActorSelect)this.Publisher.clone());
        if (this.VersionDate != null)
            cloneObject.setVersionDate((IfcDateTime)this.VersionDate.clone());
        if (this.Location != null)
            cloneObject.setLocation((IfcURIReference)this.Location.clone());
        if (this.Description != null)
            cloneObject.setDescription((IfcText)this.Description.clone());
        return cloneObject;
    }

    /**
    Method from cloneable that returns a shallow clone of the object<br>
    @return Shallow clone of the object
    */
    @Override
    public Object shallowCopy()
    {
        // The copy shares the same attribute objects as this one, so a change to a shared
        // attribute's contents shows in both.
        final IfcLibraryInformation cloneObject = new IfcLibraryInformation();
        if (this.Name != null)
            cloneObject.setName(this.Name);
        if (this.Version != null)
            cloneObject.setVersion(this.Version);
        if (this.Publisher != null)
            cloneObject.setPublisher(this.Publisher);
        if (this.VersionDate != null)
            cloneObject.setVersionDate(this.VersionDate);
        if (this.Location != null)
            cloneObject.setLocation(this.Location);
        if (this.Description != null)
            cloneObject.setDescription(this.Description);
        return cloneObject;
    }

    @Override
    public String toString() {
        // Uses the runtime class, for example "#12 IfcLibraryInformation", or the subclass's own
        // name for a subclass.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Stays "IfcLibraryInformation" even for a subclass, unlike toString.
        return "IfcLibraryInformation";
    }
}
