/*
 * Models the subcontract-resource entity as one common interface plus four nested schema
 * interfaces (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with an Instance class that holds the attribute
 * values. A reader fills an Instance by storing the raw parsed list with setStepParameters,
 * mapping it by position into fields with initializeAttributes, and linking back-references by
 * name through setInverseAttribute. A writer calls getStepLine, which emits every explicit
 * attribute in the order reported by getNonInverseAttributeTypes, and other entities refer to this
 * one as "#n" through its line number. Public setters cast to the schema-specific type and then
 * notify registered listeners, while setParameters, initializeAttributes and the copy constructors
 * assign fields with no cast-through-setter and no notification.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-independent view of the entity: these accessors exist in all four schemas, so code can
 * read them without knowing the schema. Setters take the base types, but each Instance casts the
 * argument to its own schema's type, so passing an Ifc4 value to an Ifc2x3 Instance throws
 * ClassCastException.
 */
public interface IfcSubContractResource

extends

ClassInterface,
CloneableObject, IfcConstructionResource

{

public  IfcText
getDescription();


public void
setDescription(IfcText argDescription);

public  IfcGloballyUniqueId
getGlobalId();


public void
setGlobalId(IfcGloballyUniqueId argGlobalId);

public  IfcLabel
getName();


public void
setName(IfcLabel argName);

public  IfcLabel
getObjectType();


public void
setObjectType(IfcLabel argObjectType);

public  IfcOwnerHistory
getOwnerHistory();


public void
setOwnerHistory(IfcOwnerHistory argOwnerHistory);

/**
 * The wildcard element types let each schema's Instance narrow the set to its own relationship
 * classes; every implementation in this file returns null when the back-reference was never
 * linked.
 */
public  SET<? extends IfcRelAssigns>
getHasAssignments_Inverse();

public  SET<? extends IfcRelAssociates>
getHasAssociations_Inverse();

public  SET<? extends IfcRelAssignsToResource>
getResourceOf_Inverse();





/**
 * Ifc2x3 flavour: adds JobDescription and SubContractor, which only this schema declares, and
 * narrows the getter return types to the Ifc2x3 variants while setters still accept the base
 * types.
 */
interface Ifc2x3

extends

ClassInterface_Ifc2x3,
IfcConstructionResource.Ifc2x3,
IfcSubContractResource

{

public  IfcText.Ifc2x3
getJobDescription();


public void
setJobDescription(IfcText argJobDescription);

/**
 * The returned select value can hold several kinds of actor; getStepLine is the one place that
 * serializes it with the typed flag set.
 */
public  IfcActorSelect.Ifc2x3
getSubContractor();


public void
setSubContractor(IfcActorSelect argSubContractor);



/**
 * Mutable Ifc2x3 entity object. Fields stay null until a constructor, setParameters or
 * initializeAttributes fills them, and lineNumber stays 0 until setStepLineNumber is called, which
 * matters because every reference to this object is built from that number.
 */
class Instance

extends

InternalAccessClass

implements

IfcSubContractResource.Ifc2x3

{

/**
 * Raw values exactly as handed to setStepParameters; setters never update this list, so after a
 * setter call it and the typed fields can disagree.
 */
private  ArrayList<CloneableObject>  attributeValues;

/**
 * Null while nobody listens; created on first addObjectChangeListener and set back to null when
 * the last listener leaves, so fireChangeEvent can skip work with one null check.
 */
private HashSet<ObjectChangeListener>  listeners;

/**
 * STEP instance number used by getStepLine, getStepParameter and toString; it is never reset, not
 * even by destruct.
 */
private  int  lineNumber;

/**
 * The eleven explicit attributes that follow are declared in STEP order, positions 0 to 10;
 * initializeAttributes, getStepLine and both attribute-metadata arrays all rely on that same
 * order.
 */
protected

IfcGloballyUniqueId.Ifc2x3
GlobalId;

protected

IfcOwnerHistory.Ifc2x3
OwnerHistory;

protected

IfcLabel.Ifc2x3
Name;

protected

IfcText.Ifc2x3
Description;

protected

IfcLabel.Ifc2x3
ObjectType;

protected

IfcIdentifier.Ifc2x3
ResourceIdentifier;

protected

IfcLabel.Ifc2x3
ResourceGroup;

protected

IfcResourceConsumptionEnum.Ifc2x3
ResourceConsumption;

protected

IfcMeasureWithUnit.Ifc2x3
BaseQuantity;

/**
 * Position 9, the only attribute written with the typed flag set to true in getStepLine.
 */
protected

IfcActorSelect.Ifc2x3
SubContractor;

protected

IfcText.Ifc2x3
JobDescription;

/**
 * Back-references filled from outside by setInverseAttribute; they are not written by getStepLine
 * and not carried over by clone or the copy constructor.
 */
protected  SET<IfcRelAssigns.Ifc2x3>
HasAssignments_Inverse;

protected  SET<IfcRelDecomposes.Ifc2x3>
IsDecomposedBy_Inverse;

protected  SET<IfcRelDecomposes.Ifc2x3>
Decomposes_Inverse;

protected  SET<IfcRelAssociates.Ifc2x3>
HasAssociations_Inverse;

protected  SET<IfcRelDefines.Ifc2x3>
IsDefinedBy_Inverse;

protected  SET<IfcRelAssignsToResource.Ifc2x3>
ResourceOf_Inverse;



/**
 * Leaves every field null and lineNumber 0; clone starts from this constructor and then copies
 * attributes across through the setters.
 */
public

Instance()

{
}


/**
 * Routes each argument through its public setter, so each value is cast to the Ifc2x3 type here
 * and a value from another schema fails at once with ClassCastException. The setters also fire
 * change events, but a freshly built object has no listeners, so those calls notify nobody.
 */
public

Instance(IfcGloballyUniqueId  argGlobalId,
         IfcOwnerHistory  argOwnerHistory,
         IfcLabel  argName,
         IfcText  argDescription,
         IfcLabel  argObjectType,
         IfcIdentifier  argResourceIdentifier,
         IfcLabel  argResourceGroup,
         IfcResourceConsumptionEnum  argResourceConsumption,
         IfcMeasureWithUnit  argBaseQuantity,
         IfcActorSelect  argSubContractor,
         IfcText  argJobDescription)

{

super();

setGlobalId(argGlobalId);
setOwnerHistory(argOwnerHistory);
setName(argName);
setDescription(argDescription);
setObjectType(argObjectType);
setResourceIdentifier(argResourceIdentifier);
setResourceGroup(argResourceGroup);
setResourceConsumption(argResourceConsumption);
setBaseQuantity(argBaseQuantity);
setSubContractor(argSubContractor);
setJobDescription(argJobDescription);


}






/**
 * Copies references, not values: after this both objects point at the same attribute objects, and
 * no change event fires. Inverse sets, the line number, listeners and the raw list are not taken
 * over; use clone when independent attribute copies are wanted.
 */
public

Instance(IfcSubContractResource.Ifc2x3  argInstance)

{
super();

this.GlobalId = argInstance .getGlobalId();

this.OwnerHistory = argInstance .getOwnerHistory();

this.Name = argInstance .getName();

this.Description = argInstance .getDescription();

this.ObjectType = argInstance .getObjectType();

this.ResourceIdentifier = argInstance .getResourceIdentifier();

this.ResourceGroup = argInstance .getResourceGroup();

this.ResourceConsumption = argInstance .getResourceConsumption();

this.BaseQuantity = argInstance .getBaseQuantity();

this.SubContractor = argInstance .getSubContractor();

this.JobDescription = argInstance .getJobDescription();

}


/**
 * Assigns the already schema-typed values straight to the fields, with no cast and no change
 * event, unlike the setters; null arguments simply clear the matching attribute.
 */
public

void setParameters(IfcGloballyUniqueId.Ifc2x3  argGlobalId,
                   IfcOwnerHistory.Ifc2x3  argOwnerHistory,
                   IfcLabel.Ifc2x3  argName,
                   IfcText.Ifc2x3  argDescription,
                   IfcLabel.Ifc2x3  argObjectType,
                   IfcIdentifier.Ifc2x3  argResourceIdentifier,
                   IfcLabel.Ifc2x3  argResourceGroup,
                   IfcResourceConsumptionEnum.Ifc2x3  argResourceConsumption,
                   IfcMeasureWithUnit.Ifc2x3  argBaseQuantity,
                   IfcActorSelect.Ifc2x3  argSubContractor,
                   IfcText.Ifc2x3  argJobDescription)

{
		GlobalId  = argGlobalId;

		OwnerHistory  = argOwnerHistory;

		Name  = argName;

		Description  = argDescription;

		ObjectType  = argObjectType;

		ResourceIdentifier  = argResourceIdentifier;

		ResourceGroup  = argResourceGroup;

		ResourceConsumption  = argResourceConsumption;

		BaseQuantity  = argBaseQuantity;

		SubContractor  = argSubContractor;

		JobDescription  = argJobDescription;

}



/**
 * Maps the parsed list by position, index 0 to GlobalId up to index 10 to JobDescription. The list
 * needs at least eleven entries or get throws IndexOutOfBoundsException, an entry of the wrong
 * class throws ClassCastException, and a null entry leaves the field null.
 */
@Override
final

void initializeAttributes(ArrayList<CloneableObject>  argAttributeValues)

{

GlobalId  = (IfcGloballyUniqueId.Ifc2x3)  argAttributeValues.get(0);

OwnerHistory  = (IfcOwnerHistory.Ifc2x3)  argAttributeValues.get(1);

Name  = (IfcLabel.Ifc2x3)  argAttributeValues.get(2);

Description  = (IfcText.Ifc2x3)  argAttributeValues.get(3);

ObjectType  = (IfcLabel.Ifc2x3)  argAttributeValues.get(4);

ResourceIdentifier  = (IfcIdentifier.Ifc2x3)  argAttributeValues.get(5);

ResourceGroup  = (IfcLabel.Ifc2x3)  argAttributeValues.get(6);

ResourceConsumption  = (IfcResourceConsumptionEnum.Ifc2x3)  argAttributeValues.get(7);

BaseQuantity  = (IfcMeasureWithUnit.Ifc2x3)  argAttributeValues.get(8);

// Index 9 must already hold an Ifc2x3 select value, matching IfcActorSelect at index 9 of
// getNonInverseAttributeTypes.
SubContractor  = (IfcActorSelect.Ifc2x3)  argAttributeValues.get(9);

JobDescription  = (IfcText.Ifc2x3)  argAttributeValues.get(10);

}


@Override
final

void destruct()

{

listeners  = null;

attributeValues  = null;

GlobalId  = null;

OwnerHistory  = null;

Name  = null;

Description  = null;

ObjectType  = null;

ResourceIdentifier  = null;

ResourceGroup  = null;

ResourceConsumption  = null;

BaseQuantity  = null;

SubContractor  = null;

JobDescription  = null;

HasAssignments_Inverse  = null;

IsDecomposedBy_Inverse  = null;

Decomposes_Inverse  = null;

HasAssociations_Inverse  = null;

IsDefinedBy_Inverse  = null;

ResourceOf_Inverse  = null;

}



/**
 * Stores a back-reference set under one of six exact, case-sensitive names; the value is kept as
 * given behind an unchecked generic cast, so a set of the wrong element type is only noticed when
 * its elements are read. Any other name throws RuntimeException, and a null name throws
 * NullPointerException from equals.
 */
@Override
final

void setInverseAttribute(String  argName,
                         Object  argValue)

{

if (argName .equals("HasAssignments"))
{
		HasAssignments_Inverse  = (SET<IfcRelAssigns.Ifc2x3>)  argValue ;

}
else  if (argName .equals("IsDecomposedBy"))
{
		IsDecomposedBy_Inverse  = (SET<IfcRelDecomposes.Ifc2x3>)  argValue ;

}
else  if (argName .equals("Decomposes"))
{
		Decomposes_Inverse  = (SET<IfcRelDecomposes.Ifc2x3>)  argValue ;

}
else  if (argName .equals("HasAssociations"))
{
		HasAssociations_Inverse  = (SET<IfcRelAssociates.Ifc2x3>)  argValue ;

}
else  if (argName .equals("IsDefinedBy"))
{
		IsDefinedBy_Inverse  = (SET<IfcRelDefines.Ifc2x3>)  argValue ;

}
else  if (argName .equals("ResourceOf"))
{
		ResourceOf_Inverse  = (SET<IfcRelAssignsToResource.Ifc2x3>)  argValue ;

}
else

{
// Reached for names such as "Nests", which the Ifc4-family classes accept but this schema does
// not.
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Returns the stored field itself, possibly null, unlike the public inverse getters which hand
 * back a new SET object; an unknown name throws just as in setInverseAttribute.
 */
@Override
final

Object getInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  HasAssignments_Inverse;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  IsDecomposedBy_Inverse;
}
else  if (argName .equals("Decomposes"))
{
return  Decomposes_Inverse;
}
else  if (argName .equals("HasAssociations"))
{
return  HasAssociations_Inverse;
}
else  if (argName .equals("IsDefinedBy"))
{
return  IsDefinedBy_Inverse;
}
else  if (argName .equals("ResourceOf"))
{
return  ResourceOf_Inverse;
}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Accepts exactly the six names setInverseAttribute handles, so callers can test a name first
 * instead of catching the RuntimeException thrown by the setter and getter; for example
 * "IsTypedBy" yields false here.
 */
@Override
final

boolean  hasInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  true;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  true;
}
else  if (argName .equals("Decomposes"))
{
return  true;
}
else  if (argName .equals("HasAssociations"))
{
return  true;
}
else  if (argName .equals("IsDefinedBy"))
{
return  true;
}
else  if (argName .equals("ResourceOf"))
{
return  true;
}
else

{
return  false;
}


}



/**
 * EXPRESS type names for the eleven explicit attributes, index for index with
 * initializeAttributes; index 4 "IfcLabel" describes ObjectType and index 6 "IfcLabel" describes
 * ResourceGroup.
 */
@Override
final

String[]  getNonInverseAttributeTypes()

{

return  new  String[]{
"IfcGloballyUniqueId"

,

"IfcOwnerHistory"

,

"IfcLabel"

,

"IfcText"

,

"IfcLabel"

,

"IfcIdentifier"

,

"IfcLabel"

,

"IfcResourceConsumptionEnum"

,

"IfcMeasureWithUnit"

,

"IfcActorSelect"

,

"IfcText"

}


;

}



/**
 * Java classes parallel to getNonInverseAttributeTypes and of the same length; OwnerHistory and
 * BaseQuantity name Instance classes while the other entries name interfaces, so adding or
 * reordering an attribute means editing both arrays together.
 */
@Override
final

Class<?>[]  getNonInverseAttributeClasses()

{

return  new  Class<?>[]{
IfcGloballyUniqueId.Ifc2x3 .class

,

IfcOwnerHistory.Ifc2x3.Instance .class

,

IfcLabel.Ifc2x3 .class

,

IfcText.Ifc2x3 .class

,

IfcLabel.Ifc2x3 .class

,

IfcIdentifier.Ifc2x3 .class

,

IfcLabel.Ifc2x3 .class

,

IfcResourceConsumptionEnum.Ifc2x3 .class

,

IfcMeasureWithUnit.Ifc2x3.Instance .class

,

IfcActorSelect.Ifc2x3 .class

,

IfcText.Ifc2x3 .class

}


;

}


@Override

public

String  getStepLine()

{
String  tmpString  = new String( "#"  + lineNumber + "= " );

tmpString  = tmpString .concat("IFCSUBCONTRACTRESOURCE(");


// Each attribute block appends its value plus a trailing comma, so ten commas separate the eleven
// slots; a null field keeps its slot as "$" and never shifts later positions.
if (GlobalId  != null)
{
tmpString  = tmpString .concat(GlobalId .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (OwnerHistory  != null)
{
tmpString  = tmpString .concat(OwnerHistory .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Name  != null)
{
tmpString  = tmpString .concat(Name .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Description  != null)
{
tmpString  = tmpString .concat(Description .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ObjectType  != null)
{
tmpString  = tmpString .concat(ObjectType .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ResourceIdentifier  != null)
{
tmpString  = tmpString .concat(ResourceIdentifier .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ResourceGroup  != null)
{
tmpString  = tmpString .concat(ResourceGroup .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ResourceConsumption  != null)
{
tmpString  = tmpString .concat(ResourceConsumption .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (BaseQuantity  != null)
{
tmpString  = tmpString .concat(BaseQuantity .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// The select attribute asks for the typed parameter form with true, while every other attribute
// passes false.
if (SubContractor  != null)
{
tmpString  = tmpString .concat(SubContractor .getStepParameter(true) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// The last attribute adds no comma; a trailing comma here would leave an empty twelfth parameter
// before the closing bracket.
if (JobDescription  != null)
{
tmpString  = tmpString .concat(JobDescription .getStepParameter(false) );
}
else
{
tmpString  = tmpString .concat("$");
}


tmpString  = tmpString .concat(");");

return  tmpString;}


@Override

public

int getStepLineNumber()

{
return  lineNumber;}


/**
 * Must run before this object is written or referenced, otherwise getStepLine and getStepParameter
 * produce "#0".
 */
@Override
final

void setStepLineNumber(int  argValue)

{

this.lineNumber  = argValue;

}


@Override

public

String getStepParameter(boolean  argIsTypedParameter)

{
return  "#"  + lineNumber;}


/**
 * Returns the stored list itself, not a copy; it is null before setStepParameters and after
 * destruct.
 */
@Override
final

ArrayList<CloneableObject> getStepParameters()

{
return  attributeValues;}


@Override
final

void setStepParameters(ArrayList<CloneableObject>  argValues)

{this.attributeValues  = argValues;}


/**
 * Creates the set lazily with capacity 1 and load factor 1.0, sized for the common single-listener
 * case; adding a listener that is already present changes nothing because the set ignores
 * duplicates.
 */
@Override

public

void addObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{
listeners  = new HashSet<ObjectChangeListener>(1, (float) 1.0);}

listeners .add(argListener);
}


/**
 * Does nothing when no listener was ever added; once the set becomes empty it is released to null
 * so fireChangeEvent takes its fast path.
 */
@Override

public

void removeObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{

}
else

{
listeners .remove(argListener);

if (listeners .isEmpty())

{
listeners  = null;}

}


}


@Override

public

void removeAllObjectChangeListeners()

{
listeners  = null;}


/**
 * Called after each setter; passes this object to every listener. A listener must not add or
 * remove listeners during the callback, because the HashSet iterator is fail-fast and would throw
 * ConcurrentModificationException.
 */
protected

void fireChangeEvent()

{

if (listeners == null)

{

}
else

{

for (ObjectChangeListener tmpListener  : listeners)

{

ObjectChangeListener listener  = (ObjectChangeListener) tmpListener;

listener .ifcModelObjectChange( this);

}


}


}


/**
 * Builds a new Instance and copies each non-null attribute through its own clone() and the
 * matching setter. The copy gets lineNumber 0, no listeners, no inverse sets and no raw list, so
 * it needs a line number before it can be written or referenced.
 */
@Override

public

Object clone()

{

IfcSubContractResource.Ifc2x3 tmpObject  = new IfcSubContractResource.Ifc2x3.Instance();

if (GlobalId  != null)
{
tmpObject .setGlobalId((IfcGloballyUniqueId)  GlobalId .clone());
}


if (OwnerHistory  != null)
{
tmpObject .setOwnerHistory((IfcOwnerHistory)  OwnerHistory .clone());
}


if (Name  != null)
{
tmpObject .setName((IfcLabel)  Name .clone());
}


if (Description  != null)
{
tmpObject .setDescription((IfcText)  Description .clone());
}


if (ObjectType  != null)
{
tmpObject .setObjectType((IfcLabel)  ObjectType .clone());
}


if (ResourceIdentifier  != null)
{
tmpObject .setResourceIdentifier((IfcIdentifier)  ResourceIdentifier .clone());
}


if (ResourceGroup  != null)
{
tmpObject .setResourceGroup((IfcLabel)  ResourceGroup .clone());
}


if (ResourceConsumption  != null)
{
tmpObject .setResourceConsumption((IfcResourceConsumptionEnum)  ResourceConsumption .clone());
}


if (BaseQuantity  != null)
{
tmpObject .setBaseQuantity((IfcMeasureWithUnit)  BaseQuantity .clone());
}


if (SubContractor  != null)
{
tmpObject .setSubContractor((IfcActorSelect)  SubContractor .clone());
}


if (JobDescription  != null)
{
tmpObject .setJobDescription((IfcText)  JobDescription .clone());
}


return  tmpObject;}



@Override

public

String toString()

{
return  "IfcSubContractResource(#" + getStepLineNumber() +")";}



/**
 * Returns the same name in all four schema classes; the schema is told apart by the Java class,
 * not by this string.
 */
@Override

public

String getClassName()

{
return "IfcSubContractResource" ;}



/**
 * Attribute getters return the field directly, so a caller holding the result shares it with this
 * object.
 */
@Override
public IfcGloballyUniqueId.Ifc2x3
getGlobalId()

{
return GlobalId;
}

/**
 * Each setter casts to the Ifc2x3 type, then fires a change event even if the new value equals the
 * old one; null passes the cast and clears the attribute.
 */
@Override
public void
setGlobalId(IfcGloballyUniqueId argGlobalId)

{
	this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) argGlobalId;


fireChangeEvent();
}

@Override
public IfcOwnerHistory.Ifc2x3
getOwnerHistory()

{
return OwnerHistory;
}

@Override
public void
setOwnerHistory(IfcOwnerHistory argOwnerHistory)

{
	this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) argOwnerHistory;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc2x3
getName()

{
return Name;
}

@Override
public void
setName(IfcLabel argName)

{
	this.Name = (IfcLabel.Ifc2x3) argName;


fireChangeEvent();
}

@Override
public IfcText.Ifc2x3
getDescription()

{
return Description;
}

@Override
public void
setDescription(IfcText argDescription)

{
	this.Description = (IfcText.Ifc2x3) argDescription;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc2x3
getObjectType()

{
return ObjectType;
}

@Override
public void
setObjectType(IfcLabel argObjectType)

{
	this.ObjectType = (IfcLabel.Ifc2x3) argObjectType;


fireChangeEvent();
}

@Override
public IfcIdentifier.Ifc2x3
getResourceIdentifier()

{
return ResourceIdentifier;
}

@Override
public void
setResourceIdentifier(IfcIdentifier argResourceIdentifier)

{
	this.ResourceIdentifier = (IfcIdentifier.Ifc2x3) argResourceIdentifier;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc2x3
getResourceGroup()

{
return ResourceGroup;
}

@Override
public void
setResourceGroup(IfcLabel argResourceGroup)

{
	this.ResourceGroup = (IfcLabel.Ifc2x3) argResourceGroup;


fireChangeEvent();
}

@Override
public IfcResourceConsumptionEnum.Ifc2x3
getResourceConsumption()

{
return ResourceConsumption;
}

@Override
public void
setResourceConsumption(IfcResourceConsumptionEnum argResourceConsumption)

{
	this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3) argResourceConsumption;


fireChangeEvent();
}

@Override
public IfcMeasureWithUnit.Ifc2x3
getBaseQuantity()

{
return BaseQuantity;
}

@Override
public void
setBaseQuantity(IfcMeasureWithUnit argBaseQuantity)

{
	this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3) argBaseQuantity;


fireChangeEvent();
}

@Override
public IfcActorSelect.Ifc2x3
getSubContractor()

{
return SubContractor;
}

/**
 * The cast requires an Ifc2x3 select value; a select built for another schema throws
 * ClassCastException before the field changes.
 */
@Override
public void
setSubContractor(IfcActorSelect argSubContractor)

{
	this.SubContractor = (IfcActorSelect.Ifc2x3) argSubContractor;


fireChangeEvent();
}

@Override
public IfcText.Ifc2x3
getJobDescription()

{
return JobDescription;
}

@Override
public void
setJobDescription(IfcText argJobDescription)

{
	this.JobDescription = (IfcText.Ifc2x3) argJobDescription;


fireChangeEvent();
}

/**
 * Returns null when the back-reference was never linked, otherwise a new SET object built from the
 * stored one rather than the field itself; getInverseAttribute is the path that hands out the
 * field.
 */
@Override
public SET<IfcRelAssigns.Ifc2x3>
getHasAssignments_Inverse()

{

if (HasAssignments_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse) ;

}


}

@Override
public SET<IfcRelDecomposes.Ifc2x3>
getIsDecomposedBy_Inverse()

{

if (IsDecomposedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDecomposes.Ifc2x3>
getDecomposes_Inverse()

{

if (Decomposes_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse) ;

}


}

@Override
public SET<IfcRelAssociates.Ifc2x3>
getHasAssociations_Inverse()

{

if (HasAssociations_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse) ;

}


}

@Override
public SET<IfcRelDefines.Ifc2x3>
getIsDefinedBy_Inverse()

{

if (IsDefinedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAssignsToResource.Ifc2x3>
getResourceOf_Inverse()

{

if (ResourceOf_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssignsToResource.Ifc2x3>(ResourceOf_Inverse) ;

}


}

/**
 * Returns a new AttributeCheckReport without adding anything to it, so no attribute check is
 * recorded for this entity here.
 */
@Override

final

AttributeCheckReport

checkDemandedAttributes()

{
return new  AttributeCheckReport();
	}
}
}


/**
 * Ifc4 flavour: adds PredefinedType on top of the common accessors; Ifc4x1 and Ifc4x2 below repeat
 * this shape with only the schema suffix changed.
 */
interface Ifc4

extends

ClassInterface_Ifc4,
IfcConstructionResource.Ifc4,
IfcSubContractResource

{

public  IfcSubContractResourceTypeEnum.Ifc4
getPredefinedType();


public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType);



/**
 * Ifc4 entity object. Positions 0 to 4 match Ifc2x3, but positions 5 to 10 hold Identification,
 * LongDescription, Usage, the BaseCosts list, an IfcPhysicalQuantity and PredefinedType, and there
 * are twelve inverse sets instead of six.
 */
class Instance

extends

InternalAccessClass

implements

IfcSubContractResource.Ifc4

{

private  ArrayList<CloneableObject>  attributeValues;

private HashSet<ObjectChangeListener>  listeners;

private  int  lineNumber;

protected

IfcGloballyUniqueId.Ifc4
GlobalId;

protected

IfcOwnerHistory.Ifc4
OwnerHistory;

protected

IfcLabel.Ifc4
Name;

protected

IfcText.Ifc4
Description;

protected

IfcLabel.Ifc4
ObjectType;

protected

IfcIdentifier.Ifc4
Identification;

protected

IfcText.Ifc4
LongDescription;

protected

IfcResourceTime.Ifc4
Usage;

/**
 * The only list-valued attribute; null means absent and is written as "$", which differs from an
 * empty list; addBaseCosts and addAllBaseCosts create it on demand.
 */
protected  LIST<IfcAppliedValue.Ifc4>
BaseCosts;

protected

IfcPhysicalQuantity.Ifc4
BaseQuantity;

protected

IfcSubContractResourceTypeEnum.Ifc4
PredefinedType;

/**
 * Twelve back-reference sets, each filled only through setInverseAttribute under its name without
 * the "_Inverse" suffix.
 */
protected  SET<IfcRelAssigns.Ifc4>
HasAssignments_Inverse;

protected  SET<IfcRelNests.Ifc4>
Nests_Inverse;

protected  SET<IfcRelNests.Ifc4>
IsNestedBy_Inverse;

protected  SET<IfcRelDeclares.Ifc4>
HasContext_Inverse;

protected  SET<IfcRelAggregates.Ifc4>
IsDecomposedBy_Inverse;

protected  SET<IfcRelAggregates.Ifc4>
Decomposes_Inverse;

protected  SET<IfcRelAssociates.Ifc4>
HasAssociations_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4>
IsDeclaredBy_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4>
Declares_Inverse;

protected  SET<IfcRelDefinesByType.Ifc4>
IsTypedBy_Inverse;

protected  SET<IfcRelDefinesByProperties.Ifc4>
IsDefinedBy_Inverse;

protected  SET<IfcRelAssignsToResource.Ifc4>
ResourceOf_Inverse;



public

Instance()

{
}


/**
 * Goes through the setters, so BaseCosts passes CollectionUtils.checkType against the Ifc4 element
 * class and every other argument is cast to its Ifc4 type.
 */
public

Instance(IfcGloballyUniqueId  argGlobalId,
         IfcOwnerHistory  argOwnerHistory,
         IfcLabel  argName,
         IfcText  argDescription,
         IfcLabel  argObjectType,
         IfcIdentifier  argIdentification,
         IfcText  argLongDescription,
         IfcResourceTime  argUsage,
         LIST<? extends IfcAppliedValue>  argBaseCosts,
         IfcPhysicalQuantity  argBaseQuantity,
         IfcSubContractResourceTypeEnum  argPredefinedType)

{

super();

setGlobalId(argGlobalId);
setOwnerHistory(argOwnerHistory);
setName(argName);
setDescription(argDescription);
setObjectType(argObjectType);
setIdentification(argIdentification);
setLongDescription(argLongDescription);
setUsage(argUsage);
setBaseCosts(argBaseCosts);
setBaseQuantity(argBaseQuantity);
setPredefinedType(argPredefinedType);


}






/**
 * Takes each value from argInstance's getters without events; when argInstance is an Instance of
 * this class, its getBaseCosts returns a new LIST, so the two objects hold different list objects
 * while other attributes are shared references.
 */
public

Instance(IfcSubContractResource.Ifc4  argInstance)

{
super();

this.GlobalId = argInstance .getGlobalId();

this.OwnerHistory = argInstance .getOwnerHistory();

this.Name = argInstance .getName();

this.Description = argInstance .getDescription();

this.ObjectType = argInstance .getObjectType();

this.Identification = argInstance .getIdentification();

this.LongDescription = argInstance .getLongDescription();

this.Usage = argInstance .getUsage();

this.BaseCosts = argInstance .getBaseCosts();

this.BaseQuantity = argInstance .getBaseQuantity();

this.PredefinedType = argInstance .getPredefinedType();

}


/**
 * Stores the given BaseCosts list itself without checkType, so later addBaseCosts or
 * clearBaseCosts calls modify the caller's list too; no change event fires.
 */
public

void setParameters(IfcGloballyUniqueId.Ifc4  argGlobalId,
                   IfcOwnerHistory.Ifc4  argOwnerHistory,
                   IfcLabel.Ifc4  argName,
                   IfcText.Ifc4  argDescription,
                   IfcLabel.Ifc4  argObjectType,
                   IfcIdentifier.Ifc4  argIdentification,
                   IfcText.Ifc4  argLongDescription,
                   IfcResourceTime.Ifc4  argUsage,
                   LIST<IfcAppliedValue.Ifc4>  argBaseCosts,
                   IfcPhysicalQuantity.Ifc4  argBaseQuantity,
                   IfcSubContractResourceTypeEnum.Ifc4  argPredefinedType)

{
		GlobalId  = argGlobalId;

		OwnerHistory  = argOwnerHistory;

		Name  = argName;

		Description  = argDescription;

		ObjectType  = argObjectType;

		Identification  = argIdentification;

		LongDescription  = argLongDescription;

		Usage  = argUsage;

		BaseCosts  = argBaseCosts;

		BaseQuantity  = argBaseQuantity;

		PredefinedType  = argPredefinedType;

}



/**
 * Same positional contract as the Ifc2x3 version with Ifc4 types; the cast at index 8 is unchecked
 * for the element type, so a list holding the wrong elements passes here.
 */
@Override
final

void initializeAttributes(ArrayList<CloneableObject>  argAttributeValues)

{

GlobalId  = (IfcGloballyUniqueId.Ifc4)  argAttributeValues.get(0);

OwnerHistory  = (IfcOwnerHistory.Ifc4)  argAttributeValues.get(1);

Name  = (IfcLabel.Ifc4)  argAttributeValues.get(2);

Description  = (IfcText.Ifc4)  argAttributeValues.get(3);

ObjectType  = (IfcLabel.Ifc4)  argAttributeValues.get(4);

Identification  = (IfcIdentifier.Ifc4)  argAttributeValues.get(5);

LongDescription  = (IfcText.Ifc4)  argAttributeValues.get(6);

Usage  = (IfcResourceTime.Ifc4)  argAttributeValues.get(7);

BaseCosts  = (LIST<IfcAppliedValue.Ifc4>)  argAttributeValues.get(8);

BaseQuantity  = (IfcPhysicalQuantity.Ifc4)  argAttributeValues.get(9);

PredefinedType  = (IfcSubContractResourceTypeEnum.Ifc4)  argAttributeValues.get(10);

}


/**
 * Clears all eleven attributes, all twelve inverse sets, the listeners and the raw list;
 * lineNumber is kept.
 */
@Override
final

void destruct()

{

listeners  = null;

attributeValues  = null;

GlobalId  = null;

OwnerHistory  = null;

Name  = null;

Description  = null;

ObjectType  = null;

Identification  = null;

LongDescription  = null;

Usage  = null;

BaseCosts  = null;

BaseQuantity  = null;

PredefinedType  = null;

HasAssignments_Inverse  = null;

Nests_Inverse  = null;

IsNestedBy_Inverse  = null;

HasContext_Inverse  = null;

IsDecomposedBy_Inverse  = null;

Decomposes_Inverse  = null;

HasAssociations_Inverse  = null;

IsDeclaredBy_Inverse  = null;

Declares_Inverse  = null;

IsTypedBy_Inverse  = null;

IsDefinedBy_Inverse  = null;

ResourceOf_Inverse  = null;

}



/**
 * Accepts twelve exact names; here IsDecomposedBy and Decomposes hold IfcRelAggregates sets,
 * whereas the Ifc2x3 class stores IfcRelDecomposes under the same names.
 */
@Override
final

void setInverseAttribute(String  argName,
                         Object  argValue)

{

if (argName .equals("HasAssignments"))
{
		HasAssignments_Inverse  = (SET<IfcRelAssigns.Ifc4>)  argValue ;

}
else  if (argName .equals("Nests"))
{
		Nests_Inverse  = (SET<IfcRelNests.Ifc4>)  argValue ;

}
else  if (argName .equals("IsNestedBy"))
{
		IsNestedBy_Inverse  = (SET<IfcRelNests.Ifc4>)  argValue ;

}
else  if (argName .equals("HasContext"))
{
		HasContext_Inverse  = (SET<IfcRelDeclares.Ifc4>)  argValue ;

}
else  if (argName .equals("IsDecomposedBy"))
{
		IsDecomposedBy_Inverse  = (SET<IfcRelAggregates.Ifc4>)  argValue ;

}
else  if (argName .equals("Decomposes"))
{
		Decomposes_Inverse  = (SET<IfcRelAggregates.Ifc4>)  argValue ;

}
else  if (argName .equals("HasAssociations"))
{
		HasAssociations_Inverse  = (SET<IfcRelAssociates.Ifc4>)  argValue ;

}
else  if (argName .equals("IsDeclaredBy"))
{
		IsDeclaredBy_Inverse  = (SET<IfcRelDefinesByObject.Ifc4>)  argValue ;

}
else  if (argName .equals("Declares"))
{
		Declares_Inverse  = (SET<IfcRelDefinesByObject.Ifc4>)  argValue ;

}
else  if (argName .equals("IsTypedBy"))
{
		IsTypedBy_Inverse  = (SET<IfcRelDefinesByType.Ifc4>)  argValue ;

}
else  if (argName .equals("IsDefinedBy"))
{
		IsDefinedBy_Inverse  = (SET<IfcRelDefinesByProperties.Ifc4>)  argValue ;

}
else  if (argName .equals("ResourceOf"))
{
		ResourceOf_Inverse  = (SET<IfcRelAssignsToResource.Ifc4>)  argValue ;

}
else

{
// Any name outside the twelve, including a different letter case such as "nests", ends here.
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Returns the stored set field, possibly null, for the same twelve names; the public
 * getXxx_Inverse methods instead return a new SET object.
 */
@Override
final

Object getInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  HasAssignments_Inverse;
}
else  if (argName .equals("Nests"))
{
return  Nests_Inverse;
}
else  if (argName .equals("IsNestedBy"))
{
return  IsNestedBy_Inverse;
}
else  if (argName .equals("HasContext"))
{
return  HasContext_Inverse;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  IsDecomposedBy_Inverse;
}
else  if (argName .equals("Decomposes"))
{
return  Decomposes_Inverse;
}
else  if (argName .equals("HasAssociations"))
{
return  HasAssociations_Inverse;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  IsDeclaredBy_Inverse;
}
else  if (argName .equals("Declares"))
{
return  Declares_Inverse;
}
else  if (argName .equals("IsTypedBy"))
{
return  IsTypedBy_Inverse;
}
else  if (argName .equals("IsDefinedBy"))
{
return  IsDefinedBy_Inverse;
}
else  if (argName .equals("ResourceOf"))
{
return  ResourceOf_Inverse;
}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * True for the twelve names setInverseAttribute accepts; "ResourceOf" yields true but "resourceOf"
 * yields false because equals is case-sensitive.
 */
@Override
final

boolean  hasInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  true;
}
else  if (argName .equals("Nests"))
{
return  true;
}
else  if (argName .equals("IsNestedBy"))
{
return  true;
}
else  if (argName .equals("HasContext"))
{
return  true;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  true;
}
else  if (argName .equals("Decomposes"))
{
return  true;
}
else  if (argName .equals("HasAssociations"))
{
return  true;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  true;
}
else  if (argName .equals("Declares"))
{
return  true;
}
else  if (argName .equals("IsTypedBy"))
{
return  true;
}
else  if (argName .equals("IsDefinedBy"))
{
return  true;
}
else  if (argName .equals("ResourceOf"))
{
return  true;
}
else

{
return  false;
}


}



/**
 * Index 8 is spelled as the aggregate "LIST<IfcAppliedValue>" and index 10 is the enumeration; the
 * order must match initializeAttributes and getStepLine.
 */
@Override
final

String[]  getNonInverseAttributeTypes()

{

return  new  String[]{
"IfcGloballyUniqueId"

,

"IfcOwnerHistory"

,

"IfcLabel"

,

"IfcText"

,

"IfcLabel"

,

"IfcIdentifier"

,

"IfcText"

,

"IfcResourceTime"

,

"LIST<IfcAppliedValue>"

,

"IfcPhysicalQuantity"

,

"IfcSubContractResourceTypeEnum"

}


;

}



/**
 * Index 8 is the raw LIST class, so the element type is not expressed here, and index 9 names
 * IfcPhysicalQuantity without a schema suffix; OwnerHistory and ResourceTime entries name Instance
 * classes.
 */
@Override
final

Class<?>[]  getNonInverseAttributeClasses()

{

return  new  Class<?>[]{
IfcGloballyUniqueId.Ifc4 .class

,

IfcOwnerHistory.Ifc4.Instance .class

,

IfcLabel.Ifc4 .class

,

IfcText.Ifc4 .class

,

IfcLabel.Ifc4 .class

,

IfcIdentifier.Ifc4 .class

,

IfcText.Ifc4 .class

,

IfcResourceTime.Ifc4.Instance .class

,

LIST .class

,

IfcPhysicalQuantity .class

,

IfcSubContractResourceTypeEnum.Ifc4 .class

}


;

}


/**
 * Same layout as the Ifc2x3 writer but with the Ifc4 attribute set: eleven slots, ten separating
 * commas, and "$" for each null field, so an object with only PredefinedType null still ends with
 * ",$);".
 */
@Override

public

String  getStepLine()

{
String  tmpString  = new String( "#"  + lineNumber + "= " );

tmpString  = tmpString .concat("IFCSUBCONTRACTRESOURCE(");


if (GlobalId  != null)
{
tmpString  = tmpString .concat(GlobalId .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (OwnerHistory  != null)
{
tmpString  = tmpString .concat(OwnerHistory .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Name  != null)
{
tmpString  = tmpString .concat(Name .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Description  != null)
{
tmpString  = tmpString .concat(Description .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ObjectType  != null)
{
tmpString  = tmpString .concat(ObjectType .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Identification  != null)
{
tmpString  = tmpString .concat(Identification .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (LongDescription  != null)
{
tmpString  = tmpString .concat(LongDescription .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Usage  != null)
{
tmpString  = tmpString .concat(Usage .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// The list serializes itself through its own getStepParameter; an empty but non-null list is
// passed to that call and is not turned into "$" here.
if (BaseCosts  != null)
{
tmpString  = tmpString .concat(BaseCosts .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (BaseQuantity  != null)
{
tmpString  = tmpString .concat(BaseQuantity .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// PredefinedType is the final slot and so carries no trailing comma.
if (PredefinedType  != null)
{
tmpString  = tmpString .concat(PredefinedType .getStepParameter(false) );
}
else
{
tmpString  = tmpString .concat("$");
}


tmpString  = tmpString .concat(");");

return  tmpString;}


@Override

public

int getStepLineNumber()

{
return  lineNumber;}


@Override
final

void setStepLineNumber(int  argValue)

{

this.lineNumber  = argValue;

}


/**
 * Every reference to this entity from other lines is this text; the typed flag has no effect.
 */
@Override

public

String getStepParameter(boolean  argIsTypedParameter)

{
return  "#"  + lineNumber;}


@Override
final

ArrayList<CloneableObject> getStepParameters()

{
return  attributeValues;}


@Override
final

void setStepParameters(ArrayList<CloneableObject>  argValues)

{this.attributeValues  = argValues;}


/**
 * Lazily allocates the listener set on first use; a second add of the same listener leaves one
 * entry.
 */
@Override

public

void addObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{
listeners  = new HashSet<ObjectChangeListener>(1, (float) 1.0);}

listeners .add(argListener);
}


@Override

public

void removeObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{

}
else

{
listeners .remove(argListener);

if (listeners .isEmpty())

{
listeners  = null;}

}


}


@Override

public

void removeAllObjectChangeListeners()

{
listeners  = null;}


/**
 * Notifies every listener synchronously in HashSet iteration order, which is unspecified, so
 * listeners must not rely on being called in registration order.
 */
protected

void fireChangeEvent()

{

if (listeners == null)

{

}
else

{

for (ObjectChangeListener tmpListener  : listeners)

{

ObjectChangeListener listener  = (ObjectChangeListener) tmpListener;

listener .ifcModelObjectChange( this);

}


}


}


/**
 * Deep-copies attributes through their clone() and then the setters; BaseCosts goes through
 * setBaseCosts, so its cloned list is type-checked again against the Ifc4 element class.
 */
@Override

public

Object clone()

{

IfcSubContractResource.Ifc4 tmpObject  = new IfcSubContractResource.Ifc4.Instance();

if (GlobalId  != null)
{
tmpObject .setGlobalId((IfcGloballyUniqueId)  GlobalId .clone());
}


if (OwnerHistory  != null)
{
tmpObject .setOwnerHistory((IfcOwnerHistory)  OwnerHistory .clone());
}


if (Name  != null)
{
tmpObject .setName((IfcLabel)  Name .clone());
}


if (Description  != null)
{
tmpObject .setDescription((IfcText)  Description .clone());
}


if (ObjectType  != null)
{
tmpObject .setObjectType((IfcLabel)  ObjectType .clone());
}


if (Identification  != null)
{
tmpObject .setIdentification((IfcIdentifier)  Identification .clone());
}


if (LongDescription  != null)
{
tmpObject .setLongDescription((IfcText)  LongDescription .clone());
}


if (Usage  != null)
{
tmpObject .setUsage((IfcResourceTime)  Usage .clone());
}


if (BaseCosts  != null)
{
tmpObject .setBaseCosts((LIST<IfcAppliedValue.Ifc4>)  BaseCosts .clone());
}


if (BaseQuantity  != null)
{
tmpObject .setBaseQuantity((IfcPhysicalQuantity)  BaseQuantity .clone());
}


if (PredefinedType  != null)
{
tmpObject .setPredefinedType((IfcSubContractResourceTypeEnum)  PredefinedType .clone());
}


return  tmpObject;}



@Override

public

String toString()

{
return  "IfcSubContractResource(#" + getStepLineNumber() +")";}



@Override

public

String getClassName()

{
return "IfcSubContractResource" ;}



@Override
public IfcGloballyUniqueId.Ifc4
getGlobalId()

{
return GlobalId;
}

/**
 * Casts to the Ifc4 type before storing and then notifies listeners; a null argument clears the
 * attribute and still notifies.
 */
@Override
public void
setGlobalId(IfcGloballyUniqueId argGlobalId)

{
	this.GlobalId = (IfcGloballyUniqueId.Ifc4) argGlobalId;


fireChangeEvent();
}

@Override
public IfcOwnerHistory.Ifc4
getOwnerHistory()

{
return OwnerHistory;
}

@Override
public void
setOwnerHistory(IfcOwnerHistory argOwnerHistory)

{
	this.OwnerHistory = (IfcOwnerHistory.Ifc4) argOwnerHistory;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4
getName()

{
return Name;
}

@Override
public void
setName(IfcLabel argName)

{
	this.Name = (IfcLabel.Ifc4) argName;


fireChangeEvent();
}

@Override
public IfcText.Ifc4
getDescription()

{
return Description;
}

@Override
public void
setDescription(IfcText argDescription)

{
	this.Description = (IfcText.Ifc4) argDescription;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4
getObjectType()

{
return ObjectType;
}

@Override
public void
setObjectType(IfcLabel argObjectType)

{
	this.ObjectType = (IfcLabel.Ifc4) argObjectType;


fireChangeEvent();
}

@Override
public IfcIdentifier.Ifc4
getIdentification()

{
return Identification;
}

@Override
public void
setIdentification(IfcIdentifier argIdentification)

{
	this.Identification = (IfcIdentifier.Ifc4) argIdentification;


fireChangeEvent();
}

@Override
public IfcText.Ifc4
getLongDescription()

{
return LongDescription;
}

@Override
public void
setLongDescription(IfcText argLongDescription)

{
	this.LongDescription = (IfcText.Ifc4) argLongDescription;


fireChangeEvent();
}

@Override
public IfcResourceTime.Ifc4
getUsage()

{
return Usage;
}

@Override
public void
setUsage(IfcResourceTime argUsage)

{
	this.Usage = (IfcResourceTime.Ifc4) argUsage;


fireChangeEvent();
}

/**
 * Returns null when no list exists, otherwise a new LIST object built from the field; to change
 * the stored list, use the add, remove and clear methods, which also fire events.
 */
@Override
public LIST<IfcAppliedValue.Ifc4>
getBaseCosts()

{

if (BaseCosts  == null)

{

return  null;

}
else

{
	return  new LIST<IfcAppliedValue.Ifc4>(BaseCosts) ;

}


}

/**
 * Null clears the list; otherwise the result of CollectionUtils.checkType against the Ifc4 element
 * class is stored. Both branches fire a change event.
 */
@Override
public void
setBaseCosts(LIST<? extends IfcAppliedValue> argBaseCosts)

{

if (argBaseCosts != null)

{
	this.BaseCosts = CollectionUtils.checkType(argBaseCosts, IfcAppliedValue.Ifc4 .class);

}
else

{
	this.BaseCosts = null;

}


fireChangeEvent();
}


/**
 * Creates the list before casting, so a value from another schema throws ClassCastException yet
 * leaves an empty list where null was before; on success the value is appended and listeners are
 * notified.
 */
@Override
public void addBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4>();
}


BaseCosts .add((IfcAppliedValue.Ifc4) argValue);

fireChangeEvent();
}


/**
 * Checks the incoming collection's element type first and discards the check's result, then
 * appends all values in iteration order and fires one event for the whole batch.
 */
@Override
public void addAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4>();
}


CollectionUtils.checkType(argValues, IfcAppliedValue.Ifc4 .class);
BaseCosts .addAll((Collection<? extends IfcAppliedValue.Ifc4>)  argValues);

fireChangeEvent();
}


/**
 * Empties the list but keeps the list object, so getStepLine afterwards writes the empty list's
 * own form instead of "$"; nothing fires when no list exists.
 */
@Override
public void clearBaseCosts()

{

if (BaseCosts  != null)

{
BaseCosts .clear();

fireChangeEvent();
}


}


/**
 * Fires a change event whenever a list exists, even if the value was not in it.
 */
@Override
public void removeBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  != null)

{
BaseCosts .remove(argValue);

fireChangeEvent();
}


}


/**
 * Removes every element equal to one in argValues and fires one event; without a list it does
 * nothing.
 */
@Override
public void removeAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  != null)

{
BaseCosts .removeAll(argValues);

fireChangeEvent();
}


}


@Override
public IfcPhysicalQuantity.Ifc4
getBaseQuantity()

{
return BaseQuantity;
}

/**
 * The cast requires an Ifc4 physical quantity, unlike the Ifc2x3 class where this attribute is a
 * measure with unit.
 */
@Override
public void
setBaseQuantity(IfcPhysicalQuantity argBaseQuantity)

{
	this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) argBaseQuantity;


fireChangeEvent();
}

@Override
public IfcSubContractResourceTypeEnum.Ifc4
getPredefinedType()

{
return PredefinedType;
}

/**
 * Stores the Ifc4 enumeration value written in the last STEP slot; null writes "$".
 */
@Override
public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType)

{
	this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4) argPredefinedType;


fireChangeEvent();
}

/**
 * Null until linked; otherwise a new SET object built from the stored back-references rather than
 * the field itself.
 */
@Override
public SET<IfcRelAssigns.Ifc4>
getHasAssignments_Inverse()

{

if (HasAssignments_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4>
getNests_Inverse()

{

if (Nests_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4>(Nests_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4>
getIsNestedBy_Inverse()

{

if (IsNestedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDeclares.Ifc4>
getHasContext_Inverse()

{

if (HasContext_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4>
getIsDecomposedBy_Inverse()

{

if (IsDecomposedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4>
getDecomposes_Inverse()

{

if (Decomposes_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse) ;

}


}

@Override
public SET<IfcRelAssociates.Ifc4>
getHasAssociations_Inverse()

{

if (HasAssociations_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4>
getIsDeclaredBy_Inverse()

{

if (IsDeclaredBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4>
getDeclares_Inverse()

{

if (Declares_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByType.Ifc4>
getIsTypedBy_Inverse()

{

if (IsTypedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByProperties.Ifc4>
getIsDefinedBy_Inverse()

{

if (IsDefinedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAssignsToResource.Ifc4>
getResourceOf_Inverse()

{

if (ResourceOf_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssignsToResource.Ifc4>(ResourceOf_Inverse) ;

}


}

/**
 * Produces a fresh report and records nothing in it for this entity.
 */
@Override

final

AttributeCheckReport

checkDemandedAttributes()

{
return new  AttributeCheckReport();
	}
}
}


/**
 * Ifc4x1 flavour: identical in shape to Ifc4, with every attribute, list element and relationship
 * type taken from the Ifc4x1 variants.
 */
interface Ifc4x1

extends

ClassInterface_Ifc4x1,
IfcConstructionResource.Ifc4x1,
IfcSubContractResource

{

public  IfcSubContractResourceTypeEnum.Ifc4x1
getPredefinedType();


public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType);



/**
 * Ifc4x1 entity object with the same eleven explicit attributes and twelve inverse sets as the
 * Ifc4 class; values built for Ifc4 cannot be stored here because every setter casts to the Ifc4x1
 * type.
 */
class Instance

extends

InternalAccessClass

implements

IfcSubContractResource.Ifc4x1

{

/**
 * Raw parsed values kept only for getStepParameters; the typed fields are the ones getStepLine
 * reads.
 */
private  ArrayList<CloneableObject>  attributeValues;

private HashSet<ObjectChangeListener>  listeners;

/**
 * Defaults to 0; set through setStepLineNumber before this object is serialized or referenced.
 */
private  int  lineNumber;

protected

IfcGloballyUniqueId.Ifc4x1
GlobalId;

protected

IfcOwnerHistory.Ifc4x1
OwnerHistory;

protected

IfcLabel.Ifc4x1
Name;

protected

IfcText.Ifc4x1
Description;

protected

IfcLabel.Ifc4x1
ObjectType;

protected

IfcIdentifier.Ifc4x1
Identification;

protected

IfcText.Ifc4x1
LongDescription;

protected

IfcResourceTime.Ifc4x1
Usage;

/**
 * Null stands for an absent list and serializes as "$"; an empty list is a distinct state reached
 * through clearBaseCosts.
 */
protected  LIST<IfcAppliedValue.Ifc4x1>
BaseCosts;

protected

IfcPhysicalQuantity.Ifc4x1
BaseQuantity;

protected

IfcSubContractResourceTypeEnum.Ifc4x1
PredefinedType;

protected  SET<IfcRelAssigns.Ifc4x1>
HasAssignments_Inverse;

protected  SET<IfcRelNests.Ifc4x1>
Nests_Inverse;

protected  SET<IfcRelNests.Ifc4x1>
IsNestedBy_Inverse;

protected  SET<IfcRelDeclares.Ifc4x1>
HasContext_Inverse;

protected  SET<IfcRelAggregates.Ifc4x1>
IsDecomposedBy_Inverse;

protected  SET<IfcRelAggregates.Ifc4x1>
Decomposes_Inverse;

protected  SET<IfcRelAssociates.Ifc4x1>
HasAssociations_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4x1>
IsDeclaredBy_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4x1>
Declares_Inverse;

protected  SET<IfcRelDefinesByType.Ifc4x1>
IsTypedBy_Inverse;

protected  SET<IfcRelDefinesByProperties.Ifc4x1>
IsDefinedBy_Inverse;

protected  SET<IfcRelAssignsToResource.Ifc4x1>
ResourceOf_Inverse;



public

Instance()

{
}


/**
 * Every argument passes through a setter, so an Ifc4 or Ifc4x2 value here throws
 * ClassCastException, and BaseCosts is checked element by element by CollectionUtils.checkType.
 */
public

Instance(IfcGloballyUniqueId  argGlobalId,
         IfcOwnerHistory  argOwnerHistory,
         IfcLabel  argName,
         IfcText  argDescription,
         IfcLabel  argObjectType,
         IfcIdentifier  argIdentification,
         IfcText  argLongDescription,
         IfcResourceTime  argUsage,
         LIST<? extends IfcAppliedValue>  argBaseCosts,
         IfcPhysicalQuantity  argBaseQuantity,
         IfcSubContractResourceTypeEnum  argPredefinedType)

{

super();

setGlobalId(argGlobalId);
setOwnerHistory(argOwnerHistory);
setName(argName);
setDescription(argDescription);
setObjectType(argObjectType);
setIdentification(argIdentification);
setLongDescription(argLongDescription);
setUsage(argUsage);
setBaseCosts(argBaseCosts);
setBaseQuantity(argBaseQuantity);
setPredefinedType(argPredefinedType);


}






/**
 * Shares attribute objects with argInstance and fires nothing; listeners, inverse sets and the
 * line number start empty or 0.
 */
public

Instance(IfcSubContractResource.Ifc4x1  argInstance)

{
super();

this.GlobalId = argInstance .getGlobalId();

this.OwnerHistory = argInstance .getOwnerHistory();

this.Name = argInstance .getName();

this.Description = argInstance .getDescription();

this.ObjectType = argInstance .getObjectType();

this.Identification = argInstance .getIdentification();

this.LongDescription = argInstance .getLongDescription();

this.Usage = argInstance .getUsage();

this.BaseCosts = argInstance .getBaseCosts();

this.BaseQuantity = argInstance .getBaseQuantity();

this.PredefinedType = argInstance .getPredefinedType();

}


/**
 * Direct field assignment with no cast and no events; the BaseCosts list passed in becomes this
 * object's list, so the caller and this object then share it.
 */
public

void setParameters(IfcGloballyUniqueId.Ifc4x1  argGlobalId,
                   IfcOwnerHistory.Ifc4x1  argOwnerHistory,
                   IfcLabel.Ifc4x1  argName,
                   IfcText.Ifc4x1  argDescription,
                   IfcLabel.Ifc4x1  argObjectType,
                   IfcIdentifier.Ifc4x1  argIdentification,
                   IfcText.Ifc4x1  argLongDescription,
                   IfcResourceTime.Ifc4x1  argUsage,
                   LIST<IfcAppliedValue.Ifc4x1>  argBaseCosts,
                   IfcPhysicalQuantity.Ifc4x1  argBaseQuantity,
                   IfcSubContractResourceTypeEnum.Ifc4x1  argPredefinedType)

{
		GlobalId  = argGlobalId;

		OwnerHistory  = argOwnerHistory;

		Name  = argName;

		Description  = argDescription;

		ObjectType  = argObjectType;

		Identification  = argIdentification;

		LongDescription  = argLongDescription;

		Usage  = argUsage;

		BaseCosts  = argBaseCosts;

		BaseQuantity  = argBaseQuantity;

		PredefinedType  = argPredefinedType;

}



/**
 * Reads exactly indices 0 to 10; a list of ten entries fails at index 10 with
 * IndexOutOfBoundsException, and extra entries beyond index 10 are ignored.
 */
@Override
final

void initializeAttributes(ArrayList<CloneableObject>  argAttributeValues)

{

GlobalId  = (IfcGloballyUniqueId.Ifc4x1)  argAttributeValues.get(0);

OwnerHistory  = (IfcOwnerHistory.Ifc4x1)  argAttributeValues.get(1);

Name  = (IfcLabel.Ifc4x1)  argAttributeValues.get(2);

Description  = (IfcText.Ifc4x1)  argAttributeValues.get(3);

ObjectType  = (IfcLabel.Ifc4x1)  argAttributeValues.get(4);

Identification  = (IfcIdentifier.Ifc4x1)  argAttributeValues.get(5);

LongDescription  = (IfcText.Ifc4x1)  argAttributeValues.get(6);

Usage  = (IfcResourceTime.Ifc4x1)  argAttributeValues.get(7);

BaseCosts  = (LIST<IfcAppliedValue.Ifc4x1>)  argAttributeValues.get(8);

BaseQuantity  = (IfcPhysicalQuantity.Ifc4x1)  argAttributeValues.get(9);

PredefinedType  = (IfcSubContractResourceTypeEnum.Ifc4x1)  argAttributeValues.get(10);

}


/**
 * After this call every accessor returns null while the line number stays, so the object should no
 * longer be written.
 */
@Override
final

void destruct()

{

listeners  = null;

attributeValues  = null;

GlobalId  = null;

OwnerHistory  = null;

Name  = null;

Description  = null;

ObjectType  = null;

Identification  = null;

LongDescription  = null;

Usage  = null;

BaseCosts  = null;

BaseQuantity  = null;

PredefinedType  = null;

HasAssignments_Inverse  = null;

Nests_Inverse  = null;

IsNestedBy_Inverse  = null;

HasContext_Inverse  = null;

IsDecomposedBy_Inverse  = null;

Decomposes_Inverse  = null;

HasAssociations_Inverse  = null;

IsDeclaredBy_Inverse  = null;

Declares_Inverse  = null;

IsTypedBy_Inverse  = null;

IsDefinedBy_Inverse  = null;

ResourceOf_Inverse  = null;

}



/**
 * Dispatches on twelve exact names through an if-else chain; the set is stored without copying and
 * behind an unchecked cast to the Ifc4x1 element type.
 */
@Override
final

void setInverseAttribute(String  argName,
                         Object  argValue)

{

if (argName .equals("HasAssignments"))
{
		HasAssignments_Inverse  = (SET<IfcRelAssigns.Ifc4x1>)  argValue ;

}
else  if (argName .equals("Nests"))
{
		Nests_Inverse  = (SET<IfcRelNests.Ifc4x1>)  argValue ;

}
else  if (argName .equals("IsNestedBy"))
{
		IsNestedBy_Inverse  = (SET<IfcRelNests.Ifc4x1>)  argValue ;

}
else  if (argName .equals("HasContext"))
{
		HasContext_Inverse  = (SET<IfcRelDeclares.Ifc4x1>)  argValue ;

}
else  if (argName .equals("IsDecomposedBy"))
{
		IsDecomposedBy_Inverse  = (SET<IfcRelAggregates.Ifc4x1>)  argValue ;

}
else  if (argName .equals("Decomposes"))
{
		Decomposes_Inverse  = (SET<IfcRelAggregates.Ifc4x1>)  argValue ;

}
else  if (argName .equals("HasAssociations"))
{
		HasAssociations_Inverse  = (SET<IfcRelAssociates.Ifc4x1>)  argValue ;

}
else  if (argName .equals("IsDeclaredBy"))
{
		IsDeclaredBy_Inverse  = (SET<IfcRelDefinesByObject.Ifc4x1>)  argValue ;

}
else  if (argName .equals("Declares"))
{
		Declares_Inverse  = (SET<IfcRelDefinesByObject.Ifc4x1>)  argValue ;

}
else  if (argName .equals("IsTypedBy"))
{
		IsTypedBy_Inverse  = (SET<IfcRelDefinesByType.Ifc4x1>)  argValue ;

}
else  if (argName .equals("IsDefinedBy"))
{
		IsDefinedBy_Inverse  = (SET<IfcRelDefinesByProperties.Ifc4x1>)  argValue ;

}
else  if (argName .equals("ResourceOf"))
{
		ResourceOf_Inverse  = (SET<IfcRelAssignsToResource.Ifc4x1>)  argValue ;

}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Gives back the field itself, so changes through the returned set reach this object, unlike the
 * public getters.
 */
@Override
final

Object getInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  HasAssignments_Inverse;
}
else  if (argName .equals("Nests"))
{
return  Nests_Inverse;
}
else  if (argName .equals("IsNestedBy"))
{
return  IsNestedBy_Inverse;
}
else  if (argName .equals("HasContext"))
{
return  HasContext_Inverse;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  IsDecomposedBy_Inverse;
}
else  if (argName .equals("Decomposes"))
{
return  Decomposes_Inverse;
}
else  if (argName .equals("HasAssociations"))
{
return  HasAssociations_Inverse;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  IsDeclaredBy_Inverse;
}
else  if (argName .equals("Declares"))
{
return  Declares_Inverse;
}
else  if (argName .equals("IsTypedBy"))
{
return  IsTypedBy_Inverse;
}
else  if (argName .equals("IsDefinedBy"))
{
return  IsDefinedBy_Inverse;
}
else  if (argName .equals("ResourceOf"))
{
return  ResourceOf_Inverse;
}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Mirrors the name list of setInverseAttribute and getInverseAttribute; a new inverse attribute
 * must be added to all three chains and to destruct.
 */
@Override
final

boolean  hasInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  true;
}
else  if (argName .equals("Nests"))
{
return  true;
}
else  if (argName .equals("IsNestedBy"))
{
return  true;
}
else  if (argName .equals("HasContext"))
{
return  true;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  true;
}
else  if (argName .equals("Decomposes"))
{
return  true;
}
else  if (argName .equals("HasAssociations"))
{
return  true;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  true;
}
else  if (argName .equals("Declares"))
{
return  true;
}
else  if (argName .equals("IsTypedBy"))
{
return  true;
}
else  if (argName .equals("IsDefinedBy"))
{
return  true;
}
else  if (argName .equals("ResourceOf"))
{
return  true;
}
else

{
return  false;
}


}



/**
 * Names the declared types in STEP order; for example index 7 "IfcResourceTime" is the type of
 * Usage.
 */
@Override
final

String[]  getNonInverseAttributeTypes()

{

return  new  String[]{
"IfcGloballyUniqueId"

,

"IfcOwnerHistory"

,

"IfcLabel"

,

"IfcText"

,

"IfcLabel"

,

"IfcIdentifier"

,

"IfcText"

,

"IfcResourceTime"

,

"LIST<IfcAppliedValue>"

,

"IfcPhysicalQuantity"

,

"IfcSubContractResourceTypeEnum"

}


;

}



/**
 * Must stay the same length and order as getNonInverseAttributeTypes; index 8 carries only the raw
 * LIST class.
 */
@Override
final

Class<?>[]  getNonInverseAttributeClasses()

{

return  new  Class<?>[]{
IfcGloballyUniqueId.Ifc4x1 .class

,

IfcOwnerHistory.Ifc4x1.Instance .class

,

IfcLabel.Ifc4x1 .class

,

IfcText.Ifc4x1 .class

,

IfcLabel.Ifc4x1 .class

,

IfcIdentifier.Ifc4x1 .class

,

IfcText.Ifc4x1 .class

,

IfcResourceTime.Ifc4x1.Instance .class

,

LIST .class

,

IfcPhysicalQuantity .class

,

IfcSubContractResourceTypeEnum.Ifc4x1 .class

}


;

}


/**
 * Writes "#n= IFCSUBCONTRACTRESOURCE(" followed by eleven slots; a set slot contributes its own
 * parameter text, an unset one "$", with commas after the first ten.
 */
@Override

public

String  getStepLine()

{
String  tmpString  = new String( "#"  + lineNumber + "= " );

tmpString  = tmpString .concat("IFCSUBCONTRACTRESOURCE(");


if (GlobalId  != null)
{
tmpString  = tmpString .concat(GlobalId .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (OwnerHistory  != null)
{
tmpString  = tmpString .concat(OwnerHistory .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Name  != null)
{
tmpString  = tmpString .concat(Name .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Description  != null)
{
tmpString  = tmpString .concat(Description .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ObjectType  != null)
{
tmpString  = tmpString .concat(ObjectType .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Identification  != null)
{
tmpString  = tmpString .concat(Identification .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (LongDescription  != null)
{
tmpString  = tmpString .concat(LongDescription .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Usage  != null)
{
tmpString  = tmpString .concat(Usage .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// BaseCosts writes through the list's getStepParameter with the untyped flag.
if (BaseCosts  != null)
{
tmpString  = tmpString .concat(BaseCosts .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (BaseQuantity  != null)
{
tmpString  = tmpString .concat(BaseQuantity .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// Closing attribute, written without a comma so the bracket follows directly.
if (PredefinedType  != null)
{
tmpString  = tmpString .concat(PredefinedType .getStepParameter(false) );
}
else
{
tmpString  = tmpString .concat("$");
}


tmpString  = tmpString .concat(");");

return  tmpString;}


@Override

public

int getStepLineNumber()

{
return  lineNumber;}


@Override
final

void setStepLineNumber(int  argValue)

{

this.lineNumber  = argValue;

}


@Override

public

String getStepParameter(boolean  argIsTypedParameter)

{
return  "#"  + lineNumber;}


/**
 * Returns the list kept by setStepParameters itself, or null if none was stored.
 */
@Override
final

ArrayList<CloneableObject> getStepParameters()

{
return  attributeValues;}


@Override
final

void setStepParameters(ArrayList<CloneableObject>  argValues)

{this.attributeValues  = argValues;}


/**
 * Allocates the one-slot set only when the first listener arrives; duplicates are ignored by the
 * set.
 */
@Override

public

void addObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{
listeners  = new HashSet<ObjectChangeListener>(1, (float) 1.0);}

listeners .add(argListener);
}


/**
 * Removing an unknown listener, or removing with no set at all, has no effect; an emptied set is
 * replaced by null.
 */
@Override

public

void removeObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{

}
else

{
listeners .remove(argListener);

if (listeners .isEmpty())

{
listeners  = null;}

}


}


@Override

public

void removeAllObjectChangeListeners()

{
listeners  = null;}


/**
 * Runs after every setter and after the list methods that change BaseCosts; each listener receives
 * this object.
 */
protected

void fireChangeEvent()

{

if (listeners == null)

{

}
else

{

for (ObjectChangeListener tmpListener  : listeners)

{

ObjectChangeListener listener  = (ObjectChangeListener) tmpListener;

listener .ifcModelObjectChange( this);

}


}


}


/**
 * The clone goes through the setters of a fresh Ifc4x1 Instance, so each copied value is cast
 * again; line number, listeners, inverse sets and raw values are not copied.
 */
@Override

public

Object clone()

{

IfcSubContractResource.Ifc4x1 tmpObject  = new IfcSubContractResource.Ifc4x1.Instance();

if (GlobalId  != null)
{
tmpObject .setGlobalId((IfcGloballyUniqueId)  GlobalId .clone());
}


if (OwnerHistory  != null)
{
tmpObject .setOwnerHistory((IfcOwnerHistory)  OwnerHistory .clone());
}


if (Name  != null)
{
tmpObject .setName((IfcLabel)  Name .clone());
}


if (Description  != null)
{
tmpObject .setDescription((IfcText)  Description .clone());
}


if (ObjectType  != null)
{
tmpObject .setObjectType((IfcLabel)  ObjectType .clone());
}


if (Identification  != null)
{
tmpObject .setIdentification((IfcIdentifier)  Identification .clone());
}


if (LongDescription  != null)
{
tmpObject .setLongDescription((IfcText)  LongDescription .clone());
}


if (Usage  != null)
{
tmpObject .setUsage((IfcResourceTime)  Usage .clone());
}


if (BaseCosts  != null)
{
tmpObject .setBaseCosts((LIST<IfcAppliedValue.Ifc4x1>)  BaseCosts .clone());
}


if (BaseQuantity  != null)
{
tmpObject .setBaseQuantity((IfcPhysicalQuantity)  BaseQuantity .clone());
}


if (PredefinedType  != null)
{
tmpObject .setPredefinedType((IfcSubContractResourceTypeEnum)  PredefinedType .clone());
}


return  tmpObject;}



/**
 * Uses the same "IfcSubContractResource(#n)" text as the other schema classes, so two schema
 * variants on the same line number print alike.
 */
@Override

public

String toString()

{
return  "IfcSubContractResource(#" + getStepLineNumber() +")";}



@Override

public

String getClassName()

{
return "IfcSubContractResource" ;}



@Override
public IfcGloballyUniqueId.Ifc4x1
getGlobalId()

{
return GlobalId;
}

/**
 * Casts to the Ifc4x1 identifier type and notifies listeners afterwards, so listeners always see
 * the new value.
 */
@Override
public void
setGlobalId(IfcGloballyUniqueId argGlobalId)

{
	this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) argGlobalId;


fireChangeEvent();
}

@Override
public IfcOwnerHistory.Ifc4x1
getOwnerHistory()

{
return OwnerHistory;
}

@Override
public void
setOwnerHistory(IfcOwnerHistory argOwnerHistory)

{
	this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) argOwnerHistory;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4x1
getName()

{
return Name;
}

@Override
public void
setName(IfcLabel argName)

{
	this.Name = (IfcLabel.Ifc4x1) argName;


fireChangeEvent();
}

@Override
public IfcText.Ifc4x1
getDescription()

{
return Description;
}

@Override
public void
setDescription(IfcText argDescription)

{
	this.Description = (IfcText.Ifc4x1) argDescription;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4x1
getObjectType()

{
return ObjectType;
}

@Override
public void
setObjectType(IfcLabel argObjectType)

{
	this.ObjectType = (IfcLabel.Ifc4x1) argObjectType;


fireChangeEvent();
}

@Override
public IfcIdentifier.Ifc4x1
getIdentification()

{
return Identification;
}

@Override
public void
setIdentification(IfcIdentifier argIdentification)

{
	this.Identification = (IfcIdentifier.Ifc4x1) argIdentification;


fireChangeEvent();
}

@Override
public IfcText.Ifc4x1
getLongDescription()

{
return LongDescription;
}

@Override
public void
setLongDescription(IfcText argLongDescription)

{
	this.LongDescription = (IfcText.Ifc4x1) argLongDescription;


fireChangeEvent();
}

@Override
public IfcResourceTime.Ifc4x1
getUsage()

{
return Usage;
}

@Override
public void
setUsage(IfcResourceTime argUsage)

{
	this.Usage = (IfcResourceTime.Ifc4x1) argUsage;


fireChangeEvent();
}

/**
 * Null if no list was ever set or added to; otherwise a new LIST object built from the field, so
 * code that reassigns the returned list does not touch this object's field.
 */
@Override
public LIST<IfcAppliedValue.Ifc4x1>
getBaseCosts()

{

if (BaseCosts  == null)

{

return  null;

}
else

{
	return  new LIST<IfcAppliedValue.Ifc4x1>(BaseCosts) ;

}


}

/**
 * Accepts any element subtype in the signature but stores only what CollectionUtils.checkType
 * returns for the Ifc4x1 element class; always fires an event.
 */
@Override
public void
setBaseCosts(LIST<? extends IfcAppliedValue> argBaseCosts)

{

if (argBaseCosts != null)

{
	this.BaseCosts = CollectionUtils.checkType(argBaseCosts, IfcAppliedValue.Ifc4x1 .class);

}
else

{
	this.BaseCosts = null;

}


fireChangeEvent();
}


/**
 * The first add creates the list, so a null BaseCosts becomes a one-element list; a non-Ifc4x1
 * value throws ClassCastException after the list was created.
 */
@Override
public void addBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4x1>();
}


BaseCosts .add((IfcAppliedValue.Ifc4x1) argValue);

fireChangeEvent();
}


/**
 * Type-checks the whole collection first, then appends it in one addAll and sends a single change
 * event.
 */
@Override
public void addAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4x1>();
}


CollectionUtils.checkType(argValues, IfcAppliedValue.Ifc4x1 .class);
BaseCosts .addAll((Collection<? extends IfcAppliedValue.Ifc4x1>)  argValues);

fireChangeEvent();
}


/**
 * Keeps an existing list object but empties it; a null list stays null and no event fires.
 */
@Override
public void clearBaseCosts()

{

if (BaseCosts  != null)

{
BaseCosts .clear();

fireChangeEvent();
}


}


/**
 * Removes one equal element if present; the event fires whenever the list exists.
 */
@Override
public void removeBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  != null)

{
BaseCosts .remove(argValue);

fireChangeEvent();
}


}


/**
 * Bulk removal against the given collection; no list means no change and no event.
 */
@Override
public void removeAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  != null)

{
BaseCosts .removeAll(argValues);

fireChangeEvent();
}


}


@Override
public IfcPhysicalQuantity.Ifc4x1
getBaseQuantity()

{
return BaseQuantity;
}

/**
 * Only an Ifc4x1 physical quantity passes the cast; null clears the slot written at position 9.
 */
@Override
public void
setBaseQuantity(IfcPhysicalQuantity argBaseQuantity)

{
	this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) argBaseQuantity;


fireChangeEvent();
}

@Override
public IfcSubContractResourceTypeEnum.Ifc4x1
getPredefinedType()

{
return PredefinedType;
}

/**
 * Stores the enumeration for the last STEP slot, cast to the Ifc4x1 type, and notifies listeners.
 */
@Override
public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType)

{
	this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x1) argPredefinedType;


fireChangeEvent();
}

/**
 * Returns null or a new SET object built from the stored back-references; each of the twelve
 * inverse getters below works the same way.
 */
@Override
public SET<IfcRelAssigns.Ifc4x1>
getHasAssignments_Inverse()

{

if (HasAssignments_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4x1>
getNests_Inverse()

{

if (Nests_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4x1>(Nests_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4x1>
getIsNestedBy_Inverse()

{

if (IsNestedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDeclares.Ifc4x1>
getHasContext_Inverse()

{

if (HasContext_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4x1>
getIsDecomposedBy_Inverse()

{

if (IsDecomposedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4x1>
getDecomposes_Inverse()

{

if (Decomposes_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) ;

}


}

@Override
public SET<IfcRelAssociates.Ifc4x1>
getHasAssociations_Inverse()

{

if (HasAssociations_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4x1>
getIsDeclaredBy_Inverse()

{

if (IsDeclaredBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4x1>
getDeclares_Inverse()

{

if (Declares_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByType.Ifc4x1>
getIsTypedBy_Inverse()

{

if (IsTypedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByProperties.Ifc4x1>
getIsDefinedBy_Inverse()

{

if (IsDefinedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAssignsToResource.Ifc4x1>
getResourceOf_Inverse()

{

if (ResourceOf_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssignsToResource.Ifc4x1>(ResourceOf_Inverse) ;

}


}

/**
 * Always a new, untouched report for this entity.
 */
@Override

final

AttributeCheckReport

checkDemandedAttributes()

{
return new  AttributeCheckReport();
	}
}
}


/**
 * Ifc4x2 flavour: the same attributes and relationships as Ifc4 and Ifc4x1, bound to the Ifc4x2
 * types.
 */
interface Ifc4x2

extends

ClassInterface_Ifc4x2,
IfcConstructionResource.Ifc4x2,
IfcSubContractResource

{

public  IfcSubContractResourceTypeEnum.Ifc4x2
getPredefinedType();


public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType);



/**
 * Ifc4x2 entity object; its methods follow the Ifc4 pattern, with every cast, list element class
 * and relationship set bound to the Ifc4x2 types.
 */
class Instance

extends

InternalAccessClass

implements

IfcSubContractResource.Ifc4x2

{

/**
 * Holds the parsed values between setStepParameters and initializeAttributes; nulled by destruct.
 */
private  ArrayList<CloneableObject>  attributeValues;

/**
 * Listener set that exists only while at least one listener is registered.
 */
private HashSet<ObjectChangeListener>  listeners;

/**
 * Line number stamped by setStepLineNumber; 0 until then, which would make references print as
 * "#0".
 */
private  int  lineNumber;

protected

IfcGloballyUniqueId.Ifc4x2
GlobalId;

protected

IfcOwnerHistory.Ifc4x2
OwnerHistory;

protected

IfcLabel.Ifc4x2
Name;

protected

IfcText.Ifc4x2
Description;

protected

IfcLabel.Ifc4x2
ObjectType;

protected

IfcIdentifier.Ifc4x2
Identification;

protected

IfcText.Ifc4x2
LongDescription;

protected

IfcResourceTime.Ifc4x2
Usage;

/**
 * The BaseCosts list may be null (absent), empty, or filled; only null serializes as "$".
 */
protected  LIST<IfcAppliedValue.Ifc4x2>
BaseCosts;

protected

IfcPhysicalQuantity.Ifc4x2
BaseQuantity;

protected

IfcSubContractResourceTypeEnum.Ifc4x2
PredefinedType;

/**
 * Inverse sets for the twelve back-reference names, all null until setInverseAttribute links them.
 */
protected  SET<IfcRelAssigns.Ifc4x2>
HasAssignments_Inverse;

protected  SET<IfcRelNests.Ifc4x2>
Nests_Inverse;

protected  SET<IfcRelNests.Ifc4x2>
IsNestedBy_Inverse;

protected  SET<IfcRelDeclares.Ifc4x2>
HasContext_Inverse;

protected  SET<IfcRelAggregates.Ifc4x2>
IsDecomposedBy_Inverse;

protected  SET<IfcRelAggregates.Ifc4x2>
Decomposes_Inverse;

protected  SET<IfcRelAssociates.Ifc4x2>
HasAssociations_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4x2>
IsDeclaredBy_Inverse;

protected  SET<IfcRelDefinesByObject.Ifc4x2>
Declares_Inverse;

protected  SET<IfcRelDefinesByType.Ifc4x2>
IsTypedBy_Inverse;

protected  SET<IfcRelDefinesByProperties.Ifc4x2>
IsDefinedBy_Inverse;

protected  SET<IfcRelAssignsToResource.Ifc4x2>
ResourceOf_Inverse;



public

Instance()

{
}


/**
 * Uses the setters so each argument is cast to its Ifc4x2 type and BaseCosts goes through
 * CollectionUtils.checkType; events fire but reach nobody on a new object.
 */
public

Instance(IfcGloballyUniqueId  argGlobalId,
         IfcOwnerHistory  argOwnerHistory,
         IfcLabel  argName,
         IfcText  argDescription,
         IfcLabel  argObjectType,
         IfcIdentifier  argIdentification,
         IfcText  argLongDescription,
         IfcResourceTime  argUsage,
         LIST<? extends IfcAppliedValue>  argBaseCosts,
         IfcPhysicalQuantity  argBaseQuantity,
         IfcSubContractResourceTypeEnum  argPredefinedType)

{

super();

setGlobalId(argGlobalId);
setOwnerHistory(argOwnerHistory);
setName(argName);
setDescription(argDescription);
setObjectType(argObjectType);
setIdentification(argIdentification);
setLongDescription(argLongDescription);
setUsage(argUsage);
setBaseCosts(argBaseCosts);
setBaseQuantity(argBaseQuantity);
setPredefinedType(argPredefinedType);


}






/**
 * Reference copy of another Ifc4x2 entity's attributes with no events; the line number stays 0
 * until set.
 */
public

Instance(IfcSubContractResource.Ifc4x2  argInstance)

{
super();

this.GlobalId = argInstance .getGlobalId();

this.OwnerHistory = argInstance .getOwnerHistory();

this.Name = argInstance .getName();

this.Description = argInstance .getDescription();

this.ObjectType = argInstance .getObjectType();

this.Identification = argInstance .getIdentification();

this.LongDescription = argInstance .getLongDescription();

this.Usage = argInstance .getUsage();

this.BaseCosts = argInstance .getBaseCosts();

this.BaseQuantity = argInstance .getBaseQuantity();

this.PredefinedType = argInstance .getPredefinedType();

}


/**
 * Plain field assignment for already typed values, skipping casts, type checks and events; the
 * list argument is kept as given.
 */
public

void setParameters(IfcGloballyUniqueId.Ifc4x2  argGlobalId,
                   IfcOwnerHistory.Ifc4x2  argOwnerHistory,
                   IfcLabel.Ifc4x2  argName,
                   IfcText.Ifc4x2  argDescription,
                   IfcLabel.Ifc4x2  argObjectType,
                   IfcIdentifier.Ifc4x2  argIdentification,
                   IfcText.Ifc4x2  argLongDescription,
                   IfcResourceTime.Ifc4x2  argUsage,
                   LIST<IfcAppliedValue.Ifc4x2>  argBaseCosts,
                   IfcPhysicalQuantity.Ifc4x2  argBaseQuantity,
                   IfcSubContractResourceTypeEnum.Ifc4x2  argPredefinedType)

{
		GlobalId  = argGlobalId;

		OwnerHistory  = argOwnerHistory;

		Name  = argName;

		Description  = argDescription;

		ObjectType  = argObjectType;

		Identification  = argIdentification;

		LongDescription  = argLongDescription;

		Usage  = argUsage;

		BaseCosts  = argBaseCosts;

		BaseQuantity  = argBaseQuantity;

		PredefinedType  = argPredefinedType;

}



/**
 * Position 8 must be the BaseCosts list and position 10 the Ifc4x2 enumeration; any mismatch
 * throws ClassCastException, a short list IndexOutOfBoundsException.
 */
@Override
final

void initializeAttributes(ArrayList<CloneableObject>  argAttributeValues)

{

GlobalId  = (IfcGloballyUniqueId.Ifc4x2)  argAttributeValues.get(0);

OwnerHistory  = (IfcOwnerHistory.Ifc4x2)  argAttributeValues.get(1);

Name  = (IfcLabel.Ifc4x2)  argAttributeValues.get(2);

Description  = (IfcText.Ifc4x2)  argAttributeValues.get(3);

ObjectType  = (IfcLabel.Ifc4x2)  argAttributeValues.get(4);

Identification  = (IfcIdentifier.Ifc4x2)  argAttributeValues.get(5);

LongDescription  = (IfcText.Ifc4x2)  argAttributeValues.get(6);

Usage  = (IfcResourceTime.Ifc4x2)  argAttributeValues.get(7);

BaseCosts  = (LIST<IfcAppliedValue.Ifc4x2>)  argAttributeValues.get(8);

BaseQuantity  = (IfcPhysicalQuantity.Ifc4x2)  argAttributeValues.get(9);

PredefinedType  = (IfcSubContractResourceTypeEnum.Ifc4x2)  argAttributeValues.get(10);

}


/**
 * Nulls all thirteen reference-holding state fields besides the twelve inverse sets; only
 * lineNumber keeps its value.
 */
@Override
final

void destruct()

{

listeners  = null;

attributeValues  = null;

GlobalId  = null;

OwnerHistory  = null;

Name  = null;

Description  = null;

ObjectType  = null;

Identification  = null;

LongDescription  = null;

Usage  = null;

BaseCosts  = null;

BaseQuantity  = null;

PredefinedType  = null;

HasAssignments_Inverse  = null;

Nests_Inverse  = null;

IsNestedBy_Inverse  = null;

HasContext_Inverse  = null;

IsDecomposedBy_Inverse  = null;

Decomposes_Inverse  = null;

HasAssociations_Inverse  = null;

IsDeclaredBy_Inverse  = null;

Declares_Inverse  = null;

IsTypedBy_Inverse  = null;

IsDefinedBy_Inverse  = null;

ResourceOf_Inverse  = null;

}



/**
 * Twelve accepted names; "ResourceOf" stores an IfcRelAssignsToResource set and an unknown name
 * throws RuntimeException with the name in its message.
 */
@Override
final

void setInverseAttribute(String  argName,
                         Object  argValue)

{

if (argName .equals("HasAssignments"))
{
		HasAssignments_Inverse  = (SET<IfcRelAssigns.Ifc4x2>)  argValue ;

}
else  if (argName .equals("Nests"))
{
		Nests_Inverse  = (SET<IfcRelNests.Ifc4x2>)  argValue ;

}
else  if (argName .equals("IsNestedBy"))
{
		IsNestedBy_Inverse  = (SET<IfcRelNests.Ifc4x2>)  argValue ;

}
else  if (argName .equals("HasContext"))
{
		HasContext_Inverse  = (SET<IfcRelDeclares.Ifc4x2>)  argValue ;

}
else  if (argName .equals("IsDecomposedBy"))
{
		IsDecomposedBy_Inverse  = (SET<IfcRelAggregates.Ifc4x2>)  argValue ;

}
else  if (argName .equals("Decomposes"))
{
		Decomposes_Inverse  = (SET<IfcRelAggregates.Ifc4x2>)  argValue ;

}
else  if (argName .equals("HasAssociations"))
{
		HasAssociations_Inverse  = (SET<IfcRelAssociates.Ifc4x2>)  argValue ;

}
else  if (argName .equals("IsDeclaredBy"))
{
		IsDeclaredBy_Inverse  = (SET<IfcRelDefinesByObject.Ifc4x2>)  argValue ;

}
else  if (argName .equals("Declares"))
{
		Declares_Inverse  = (SET<IfcRelDefinesByObject.Ifc4x2>)  argValue ;

}
else  if (argName .equals("IsTypedBy"))
{
		IsTypedBy_Inverse  = (SET<IfcRelDefinesByType.Ifc4x2>)  argValue ;

}
else  if (argName .equals("IsDefinedBy"))
{
		IsDefinedBy_Inverse  = (SET<IfcRelDefinesByProperties.Ifc4x2>)  argValue ;

}
else  if (argName .equals("ResourceOf"))
{
		ResourceOf_Inverse  = (SET<IfcRelAssignsToResource.Ifc4x2>)  argValue ;

}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Returns the stored set for a known name, null if never linked, and throws for an unknown name.
 */
@Override
final

Object getInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  HasAssignments_Inverse;
}
else  if (argName .equals("Nests"))
{
return  Nests_Inverse;
}
else  if (argName .equals("IsNestedBy"))
{
return  IsNestedBy_Inverse;
}
else  if (argName .equals("HasContext"))
{
return  HasContext_Inverse;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  IsDecomposedBy_Inverse;
}
else  if (argName .equals("Decomposes"))
{
return  Decomposes_Inverse;
}
else  if (argName .equals("HasAssociations"))
{
return  HasAssociations_Inverse;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  IsDeclaredBy_Inverse;
}
else  if (argName .equals("Declares"))
{
return  Declares_Inverse;
}
else  if (argName .equals("IsTypedBy"))
{
return  IsTypedBy_Inverse;
}
else  if (argName .equals("IsDefinedBy"))
{
return  IsDefinedBy_Inverse;
}
else  if (argName .equals("ResourceOf"))
{
return  ResourceOf_Inverse;
}
else

{
throw new  RuntimeException("Unknown inverse attribute: " + argName);
}


}



/**
 * Lets a caller probe a name safely; for example "HasContext" yields true here but false in the
 * Ifc2x3 class.
 */
@Override
final

boolean  hasInverseAttribute(String  argName)

{

if (argName .equals("HasAssignments"))
{
return  true;
}
else  if (argName .equals("Nests"))
{
return  true;
}
else  if (argName .equals("IsNestedBy"))
{
return  true;
}
else  if (argName .equals("HasContext"))
{
return  true;
}
else  if (argName .equals("IsDecomposedBy"))
{
return  true;
}
else  if (argName .equals("Decomposes"))
{
return  true;
}
else  if (argName .equals("HasAssociations"))
{
return  true;
}
else  if (argName .equals("IsDeclaredBy"))
{
return  true;
}
else  if (argName .equals("Declares"))
{
return  true;
}
else  if (argName .equals("IsTypedBy"))
{
return  true;
}
else  if (argName .equals("IsDefinedBy"))
{
return  true;
}
else  if (argName .equals("ResourceOf"))
{
return  true;
}
else

{
return  false;
}


}



/**
 * Positional type names, index 0 "IfcGloballyUniqueId" through index 10
 * "IfcSubContractResourceTypeEnum".
 */
@Override
final

String[]  getNonInverseAttributeTypes()

{

return  new  String[]{
"IfcGloballyUniqueId"

,

"IfcOwnerHistory"

,

"IfcLabel"

,

"IfcText"

,

"IfcLabel"

,

"IfcIdentifier"

,

"IfcText"

,

"IfcResourceTime"

,

"LIST<IfcAppliedValue>"

,

"IfcPhysicalQuantity"

,

"IfcSubContractResourceTypeEnum"

}


;

}



/**
 * Parallel class array; index 1 and index 7 name Instance classes, index 8 the raw LIST class,
 * index 9 the unsuffixed IfcPhysicalQuantity.
 */
@Override
final

Class<?>[]  getNonInverseAttributeClasses()

{

return  new  Class<?>[]{
IfcGloballyUniqueId.Ifc4x2 .class

,

IfcOwnerHistory.Ifc4x2.Instance .class

,

IfcLabel.Ifc4x2 .class

,

IfcText.Ifc4x2 .class

,

IfcLabel.Ifc4x2 .class

,

IfcIdentifier.Ifc4x2 .class

,

IfcText.Ifc4x2 .class

,

IfcResourceTime.Ifc4x2.Instance .class

,

LIST .class

,

IfcPhysicalQuantity .class

,

IfcSubContractResourceTypeEnum.Ifc4x2 .class

}


;

}


@Override

public

String  getStepLine()

{
String  tmpString  = new String( "#"  + lineNumber + "= " );

tmpString  = tmpString .concat("IFCSUBCONTRACTRESOURCE(");


if (GlobalId  != null)
{
tmpString  = tmpString .concat(GlobalId .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (OwnerHistory  != null)
{
tmpString  = tmpString .concat(OwnerHistory .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Name  != null)
{
tmpString  = tmpString .concat(Name .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Description  != null)
{
tmpString  = tmpString .concat(Description .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (ObjectType  != null)
{
tmpString  = tmpString .concat(ObjectType .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Identification  != null)
{
tmpString  = tmpString .concat(Identification .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (LongDescription  != null)
{
tmpString  = tmpString .concat(LongDescription .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (Usage  != null)
{
tmpString  = tmpString .concat(Usage .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// An empty list still produces the list's own text here, not "$".
if (BaseCosts  != null)
{
tmpString  = tmpString .concat(BaseCosts .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


if (BaseQuantity  != null)
{
tmpString  = tmpString .concat(BaseQuantity .getStepParameter(false) + "," );
}
else
{
tmpString  = tmpString .concat("$,");
}


// Final slot, appended without a comma before the closing ");".
if (PredefinedType  != null)
{
tmpString  = tmpString .concat(PredefinedType .getStepParameter(false) );
}
else
{
tmpString  = tmpString .concat("$");
}


tmpString  = tmpString .concat(");");

return  tmpString;}


/**
 * Reports the number last given to setStepLineNumber, or 0.
 */
@Override

public

int getStepLineNumber()

{
return  lineNumber;}


/**
 * Set this before any other line is written that references this entity.
 */
@Override
final

void setStepLineNumber(int  argValue)

{

this.lineNumber  = argValue;

}


/**
 * Reference form "#n"; the typed flag is not used.
 */
@Override

public

String getStepParameter(boolean  argIsTypedParameter)

{
return  "#"  + lineNumber;}


/**
 * The raw list stored by setStepParameters, returned without copying.
 */
@Override
final

ArrayList<CloneableObject> getStepParameters()

{
return  attributeValues;}


@Override
final

void setStepParameters(ArrayList<CloneableObject>  argValues)

{this.attributeValues  = argValues;}


/**
 * First registration allocates a set sized for one listener; re-adding an existing listener
 * changes nothing.
 */
@Override

public

void addObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{
listeners  = new HashSet<ObjectChangeListener>(1, (float) 1.0);}

listeners .add(argListener);
}


/**
 * Drops the set once it empties so later events cost a single null check.
 */
@Override

public

void removeObjectChangeListener(ObjectChangeListener  argListener)

{

if (listeners == null)

{

}
else

{
listeners .remove(argListener);

if (listeners .isEmpty())

{
listeners  = null;}

}


}


/**
 * Discards all listeners at once; later setter calls notify nobody.
 */
@Override

public

void removeAllObjectChangeListeners()

{
listeners  = null;}


/**
 * Notifies each listener with this object; a listener that registers or unregisters during the
 * loop triggers ConcurrentModificationException from the HashSet iterator.
 */
protected

void fireChangeEvent()

{

if (listeners == null)

{

}
else

{

for (ObjectChangeListener tmpListener  : listeners)

{

ObjectChangeListener listener  = (ObjectChangeListener) tmpListener;

listener .ifcModelObjectChange( this);

}


}


}


/**
 * Attribute-wise deep copy into a fresh Ifc4x2 Instance; the copy has no line number, listeners or
 * inverse links yet.
 */
@Override

public

Object clone()

{

IfcSubContractResource.Ifc4x2 tmpObject  = new IfcSubContractResource.Ifc4x2.Instance();

if (GlobalId  != null)
{
tmpObject .setGlobalId((IfcGloballyUniqueId)  GlobalId .clone());
}


if (OwnerHistory  != null)
{
tmpObject .setOwnerHistory((IfcOwnerHistory)  OwnerHistory .clone());
}


if (Name  != null)
{
tmpObject .setName((IfcLabel)  Name .clone());
}


if (Description  != null)
{
tmpObject .setDescription((IfcText)  Description .clone());
}


if (ObjectType  != null)
{
tmpObject .setObjectType((IfcLabel)  ObjectType .clone());
}


if (Identification  != null)
{
tmpObject .setIdentification((IfcIdentifier)  Identification .clone());
}


if (LongDescription  != null)
{
tmpObject .setLongDescription((IfcText)  LongDescription .clone());
}


if (Usage  != null)
{
tmpObject .setUsage((IfcResourceTime)  Usage .clone());
}


if (BaseCosts  != null)
{
// The cloned list goes through setBaseCosts, so it is checked again against the Ifc4x2 element
// class.
tmpObject .setBaseCosts((LIST<IfcAppliedValue.Ifc4x2>)  BaseCosts .clone());
}


if (BaseQuantity  != null)
{
tmpObject .setBaseQuantity((IfcPhysicalQuantity)  BaseQuantity .clone());
}


if (PredefinedType  != null)
{
tmpObject .setPredefinedType((IfcSubContractResourceTypeEnum)  PredefinedType .clone());
}


return  tmpObject;}



/**
 * Prints the entity name and line number, for example "IfcSubContractResource(#9)".
 */
@Override

public

String toString()

{
return  "IfcSubContractResource(#" + getStepLineNumber() +")";}



/**
 * Same class name as the other three schema classes.
 */
@Override

public

String getClassName()

{
return "IfcSubContractResource" ;}



/**
 * Returns the stored identifier object itself, or null.
 */
@Override
public IfcGloballyUniqueId.Ifc4x2
getGlobalId()

{
return GlobalId;
}

/**
 * Casts to the Ifc4x2 identifier type and fires a change event; values from the other schemas
 * throw ClassCastException.
 */
@Override
public void
setGlobalId(IfcGloballyUniqueId argGlobalId)

{
	this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) argGlobalId;


fireChangeEvent();
}

@Override
public IfcOwnerHistory.Ifc4x2
getOwnerHistory()

{
return OwnerHistory;
}

@Override
public void
setOwnerHistory(IfcOwnerHistory argOwnerHistory)

{
	this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) argOwnerHistory;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4x2
getName()

{
return Name;
}

@Override
public void
setName(IfcLabel argName)

{
	this.Name = (IfcLabel.Ifc4x2) argName;


fireChangeEvent();
}

@Override
public IfcText.Ifc4x2
getDescription()

{
return Description;
}

@Override
public void
setDescription(IfcText argDescription)

{
	this.Description = (IfcText.Ifc4x2) argDescription;


fireChangeEvent();
}

@Override
public IfcLabel.Ifc4x2
getObjectType()

{
return ObjectType;
}

@Override
public void
setObjectType(IfcLabel argObjectType)

{
	this.ObjectType = (IfcLabel.Ifc4x2) argObjectType;


fireChangeEvent();
}

@Override
public IfcIdentifier.Ifc4x2
getIdentification()

{
return Identification;
}

@Override
public void
setIdentification(IfcIdentifier argIdentification)

{
	this.Identification = (IfcIdentifier.Ifc4x2) argIdentification;


fireChangeEvent();
}

@Override
public IfcText.Ifc4x2
getLongDescription()

{
return LongDescription;
}

@Override
public void
setLongDescription(IfcText argLongDescription)

{
	this.LongDescription = (IfcText.Ifc4x2) argLongDescription;


fireChangeEvent();
}

@Override
public IfcResourceTime.Ifc4x2
getUsage()

{
return Usage;
}

@Override
public void
setUsage(IfcResourceTime argUsage)

{
	this.Usage = (IfcResourceTime.Ifc4x2) argUsage;


fireChangeEvent();
}

/**
 * Null when absent; otherwise a new LIST object built from the stored list, so edits should go
 * through the add and remove methods to reach this object and its listeners.
 */
@Override
public LIST<IfcAppliedValue.Ifc4x2>
getBaseCosts()

{

if (BaseCosts  == null)

{

return  null;

}
else

{
	return  new LIST<IfcAppliedValue.Ifc4x2>(BaseCosts) ;

}


}

/**
 * Replaces the whole list, null clearing it, and notifies listeners in both cases.
 */
@Override
public void
setBaseCosts(LIST<? extends IfcAppliedValue> argBaseCosts)

{

if (argBaseCosts != null)

{
	this.BaseCosts = CollectionUtils.checkType(argBaseCosts, IfcAppliedValue.Ifc4x2 .class);

}
else

{
	this.BaseCosts = null;

}


fireChangeEvent();
}


/**
 * Lazily creates the list, casts the value to the Ifc4x2 element type, appends it and notifies; a
 * failed cast leaves the new empty list behind.
 */
@Override
public void addBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4x2>();
}


BaseCosts .add((IfcAppliedValue.Ifc4x2) argValue);

fireChangeEvent();
}


/**
 * Checks the elements against the Ifc4x2 class before the addAll, then sends one event.
 */
@Override
public void addAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  == null)

{
BaseCosts  = new LIST<IfcAppliedValue.Ifc4x2>();
}


CollectionUtils.checkType(argValues, IfcAppliedValue.Ifc4x2 .class);
BaseCosts .addAll((Collection<? extends IfcAppliedValue.Ifc4x2>)  argValues);

fireChangeEvent();
}


/**
 * Empties an existing list and notifies; without a list nothing happens.
 */
@Override
public void clearBaseCosts()

{

if (BaseCosts  != null)

{
BaseCosts .clear();

fireChangeEvent();
}


}


/**
 * Removes the value if present; the event fires even when nothing was removed, as long as a list
 * exists.
 */
@Override
public void removeBaseCosts(IfcAppliedValue  argValue)

{

if (BaseCosts  != null)

{
BaseCosts .remove(argValue);

fireChangeEvent();
}


}


/**
 * Removes all matching elements and notifies once; a null BaseCosts list makes this a no-op.
 */
@Override
public void removeAllBaseCosts(Collection<? extends IfcAppliedValue>  argValues)

{

if (BaseCosts  != null)

{
BaseCosts .removeAll(argValues);

fireChangeEvent();
}


}


@Override
public IfcPhysicalQuantity.Ifc4x2
getBaseQuantity()

{
return BaseQuantity;
}

/**
 * Stores an Ifc4x2 physical quantity for slot 9 and notifies listeners.
 */
@Override
public void
setBaseQuantity(IfcPhysicalQuantity argBaseQuantity)

{
	this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) argBaseQuantity;


fireChangeEvent();
}

@Override
public IfcSubContractResourceTypeEnum.Ifc4x2
getPredefinedType()

{
return PredefinedType;
}

/**
 * Stores the Ifc4x2 enumeration written in the last slot and notifies listeners.
 */
@Override
public void
setPredefinedType(IfcSubContractResourceTypeEnum argPredefinedType)

{
	this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x2) argPredefinedType;


fireChangeEvent();
}

/**
 * Null when never linked, otherwise a new SET object built from the stored set; the remaining
 * inverse getters follow the same rule.
 */
@Override
public SET<IfcRelAssigns.Ifc4x2>
getHasAssignments_Inverse()

{

if (HasAssignments_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4x2>
getNests_Inverse()

{

if (Nests_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4x2>(Nests_Inverse) ;

}


}

@Override
public SET<IfcRelNests.Ifc4x2>
getIsNestedBy_Inverse()

{

if (IsNestedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDeclares.Ifc4x2>
getHasContext_Inverse()

{

if (HasContext_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4x2>
getIsDecomposedBy_Inverse()

{

if (IsDecomposedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAggregates.Ifc4x2>
getDecomposes_Inverse()

{

if (Decomposes_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) ;

}


}

@Override
public SET<IfcRelAssociates.Ifc4x2>
getHasAssociations_Inverse()

{

if (HasAssociations_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4x2>
getIsDeclaredBy_Inverse()

{

if (IsDeclaredBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByObject.Ifc4x2>
getDeclares_Inverse()

{

if (Declares_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByType.Ifc4x2>
getIsTypedBy_Inverse()

{

if (IsTypedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse) ;

}


}

@Override
public SET<IfcRelDefinesByProperties.Ifc4x2>
getIsDefinedBy_Inverse()

{

if (IsDefinedBy_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse) ;

}


}

@Override
public SET<IfcRelAssignsToResource.Ifc4x2>
getResourceOf_Inverse()

{

if (ResourceOf_Inverse  == null)

{

return  null;

}
else

{
	return  new SET<IfcRelAssignsToResource.Ifc4x2>(ResourceOf_Inverse) ;

}


}

/**
 * Hands back a new report with nothing recorded for this entity.
 */
@Override

final

AttributeCheckReport

checkDemandedAttributes()

{
return new  AttributeCheckReport();
	}
}
}


}
