package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This entity has nine attributes, the first eight inherited. Their order is shared by
 * attributeNames, getAttributeTypes, loadAttributes and getStepLine, so it must change in all of
 * them together.
 */
public class IfcCompressor
	extends IfcFlowMovingDevice
	implements ClassInterface {

/** Speichert die Typnamen der Attribute (einschließlich vererbter Attribute) dieses Entities */
private static final String[] attributeNames = new String[] {
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText",
	"IfcLabel",
	"IfcObjectPlacement",
	"IfcProductRepresentation",
	"IfcIdentifier",
	"IfcCompressorTypeEnum" };




/** die Attributwerte (einschließlich vererbter Attribute) siehe auch getValues() und setValues(...) */
private ArrayList<CloneableObject> values = null;

/** Eine Liste der Objektänderungseveent Listener */
private HashSet<ObjectChangeListener> listeners = null;

/** Speichert die Zeilennummer dieses Objektes in der Schrittdatei (STEP-File) */
protected int stepLineNumber;

// Inhalt
protected IfcCompressorTypeEnum PredefinedType;		// ATTRIBUT

/** 
 * IfcCompressor Konstruktor 
 */
public IfcCompressor()
{
}

/**
 * Konstruktor für IfcCompressor 
 * 
 * @param	TheGlobalId (IfcGloballyUniqueId)
 * 					siehe GlobalId
 * @param	TheOwnerHistory (IfcOwnerHistory)
 * 					siehe OwnerHistory
 * @param	TheName (IfcLabel)
 * 					siehe Name
 * @param	TheDescription (IfcText)
 * 					siehe Description
 * @param	TheObjectType (IfcLabel)
 * 					siehe ObjectType
 * @param	TheObjectPlacement (IfcObjectPlacement)
 * 					siehe ObjectPlacement
 * @param	TheRepresentation (IfcProductRepresentation)
 * 					siehe Representation
 * @param	TheTag (IfcIdentifier)
 * 					siehe Tag
 * @param	ThePredefinedType (IfcCompressorTypeEnum)
 * 					siehe PredefinedType
 */
public IfcCompressor(
	IfcGloballyUniqueId TheGlobalId,
	IfcOwnerHistory TheOwnerHistory,
	IfcLabel TheName,
	IfcText TheDescription,
	IfcLabel TheObjectType,
	IfcObjectPlacement TheObjectPlacement,
	IfcProductRepresentation TheRepresentation,
	IfcIdentifier TheTag,
	IfcCompressorTypeEnum ThePredefinedType )
{
	GlobalId = TheGlobalId;
	OwnerHistory = TheOwnerHistory;
	Name = TheName;
	Description = TheDescription;
	ObjectType = TheObjectType;
	ObjectPlacement = TheObjectPlacement;
	Representation = TheRepresentation;
	Tag = TheTag;
	PredefinedType = ThePredefinedType;
	// Fields are assigned directly, so no change event fires. linkInverses then adds this object
	// to the inverse sets of its placement and representation.
	linkInverses();
}

/** 
 * setParameters Funktion 
 * 
 * @param		TheGlobalId (IfcGloballyUniqueId)
 * 					siehe GlobalId
 * @param		TheOwnerHistory (IfcOwnerHistory)
 * 					siehe OwnerHistory
 * @param		TheName (IfcLabel)
 * 					siehe Name
 * @param		TheDescription (IfcText)
 * 					siehe Description
 * @param		TheObjectType (IfcLabel)
 * 					siehe ObjectType
 * @param		TheObjectPlacement (IfcObjectPlacement)
 * 					siehe ObjectPlacement
 * @param		TheRepresentation (IfcProductRepresentation)
 * 					siehe Representation
 * @param		TheTag (IfcIdentifier)
 * 					siehe Tag
 * @param		ThePredefinedType (IfcCompressorTypeEnum)
 * 					siehe PredefinedType
 */
public void setParameters(
	IfcGloballyUniqueId TheGlobalId,
	IfcOwnerHistory TheOwnerHistory,
	IfcLabel TheName,
	IfcText TheDescription,
	IfcLabel TheObjectType,
	IfcObjectPlacement TheObjectPlacement,
	IfcProductRepresentation TheRepresentation,
	IfcIdentifier TheTag,
	IfcCompressorTypeEnum ThePredefinedType )
{
	GlobalId = TheGlobalId;
	OwnerHistory = TheOwnerHistory;
	Name = TheName;
	Description = TheDescription;
	ObjectType = TheObjectType;
	if ( ObjectPlacement != null && ObjectPlacement.PlacesObject_Inverse != null )
		ObjectPlacement.PlacesObject_Inverse.remove(this);
	if ( Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse != null )
		((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.remove(this);
	ObjectPlacement = TheObjectPlacement;
	Representation = TheRepresentation;
	Tag = TheTag;
	PredefinedType = ThePredefinedType;
	// As in the constructor, no change event fires. This object was removed above from the
	// inverse sets of the earlier placement and representation.
	linkInverses();
}

/**
* Funktion zur Initialisierung der Attribute aus den
* übergebenen Attributwerten
* 
* @param		TheValues (ArrayList<CloneableObject>)
* 				die Attributwerte in Reihenfolge der Attribute
*/
@Override
final void setAttributes(
	ArrayList<CloneableObject> TheValues )
{
	// Indices 0 to 8 follow the attributeNames order. A shorter list throws
	// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException. Null
	// entries leave the attribute unset.
	GlobalId = (IfcGloballyUniqueId)TheValues.get(0);
	OwnerHistory = (IfcOwnerHistory)TheValues.get(1);
	Name = (IfcLabel)TheValues.get(2);
	Description = (IfcText)TheValues.get(3);
	ObjectType = (IfcLabel)TheValues.get(4);
	ObjectPlacement = (IfcObjectPlacement)TheValues.get(5);
	Representation = (IfcProductRepresentation)TheValues.get(6);
	Tag = (IfcIdentifier)TheValues.get(7);
	PredefinedType = (IfcCompressorTypeEnum)TheValues.get(8);

	// This runs after all fields are assigned because it reads ObjectPlacement and Representation.
	linkInverses();
}

/**
* Funktion zum Zurücksetzen des Objektes; entfernt auch alle Listener
*/
//LCOV_EXCL_START
@Override
final void destruct()
{
	super.destruct();

	// Listeners are cleared after the base reset, so later changes notify no one until a listener
	// is added again.
	listeners  = null;
}
//LCOV_EXCL_STOP

/**
 * Link to inverses of "OBJECTPLACEMENT" and "REPRESENTATION" attributes
 */
private void linkInverses()
{
	// Each inverse set is created on first use and is only ever added to here.
	if ( ObjectPlacement != null )
	{
		if ( ObjectPlacement.PlacesObject_Inverse == null )
			ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
		ObjectPlacement.PlacesObject_Inverse.add(this);
	}

	if ( Representation != null )
	{
		// Only an IfcProductDefinitionShape is given a back-link here; any other representation
		// gets none.
		if ( (Representation instanceof IfcProductDefinitionShape) )
		{
			if ( ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null )
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
}

/*
* Funktion gibt die Typnamen der Attribute zurück
* 
* @return (String[]) die Typnamen
*/
//LCOV_EXCL_START
@Override
final String[] getAttributeTypes()
{
	return attributeNames;
}
//LCOV_EXCL_STOP

/*
* Funktion gibt die Attributtypen zurück
* 
* @return (Class<?>[]) die Typen
*
*/
//LCOV_EXCL_START
@Override
final Class<?>[] getAttributeClasses()
{
	// This builds a new array on each call. Its entries must stay parallel to attributeNames and
	// to the casts in loadAttributes.
	return new Class<?>[] {
		IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcLabel.class,
		IfcObjectPlacement.class,
		IfcProductRepresentation.class,
		IfcIdentifier.class,
		IfcCompressorTypeEnum.class };
}
//LCOV_EXCL_STOP

/**
 * Gibt eine Reihe von Attributnamen von Attributen zurück, deren 
 * Typ, Wert oder beides in einer Subtypen-Klasse überschrieben wird (nur Eltern-Klassen).
 * Redefines Attribute sind in der IFC-Spezifikation mit dem Namen mit der Eltern-Klasse davor formuliert:
 * REDEFINE Eltern-Klassenname.Attributname
 * 
 * @return (HashSet<String>) Liste von redefined Attributnamen ohne die Eltern-Klasse davor
 * (hier leer)
 */
//LCOV_EXCL_START
@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes()
{
	// This returns a new empty set on every call, so getStepLine treats every attribute as not
	// redefined.
	return new HashSet<String>();
}
//LCOV_EXCL_STOP

/**
 * getStepLine Funktion
 * 
 * @return (String) Objekt als Zeile (Zeilennummer und die Parameter 
 * in STEP-Format in eine Zeile).
 */
@Override
public String getStepLine()
{
	// The output is "#n= IFCCOMPRESSOR(...);" with nine comma-separated parameters in
	// attributeNames order. With stepLineNumber 12 and nothing set, it yields "#12=
	// IFCCOMPRESSOR($,$,$,$,$,$,$,$,$);".
	String StepString = new String( "#" + stepLineNumber + "= " );

	StepString = StepString.concat( "IFCCOMPRESSOR(" );

	// Each attribute becomes "*" if redefined, its own parameter if set, or "$" if null. The
	// redefined set here is always empty, so this class never writes "*".
	if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") )
		StepString = StepString.concat( "*," );
	else if ( GlobalId != null )
		StepString = StepString.concat( new String( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )
		StepString = StepString.concat( "*," );
	else if ( OwnerHistory != null )
		StepString = StepString.concat( new String( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("Name") )
		StepString = StepString.concat( "*," );
	else if ( Name != null )
		StepString = StepString.concat( new String( Name.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("Description") )
		StepString = StepString.concat( "*," );
	else if ( Description != null )
		StepString = StepString.concat( new String( Description.getStepParameter(IfcText.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("ObjectType") )
		StepString = StepString.concat( "*," );
	else if ( ObjectType != null )
		StepString = StepString.concat( new String( ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") )
		StepString = StepString.concat( "*," );
	else if ( ObjectPlacement != null )
		StepString = StepString.concat( new String( ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("Representation") )
		StepString = StepString.concat( "*," );
	else if ( Representation != null )
		StepString = StepString.concat( new String( Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	if ( getRedefinedDerivedAttributeTypes().contains("Tag") )
		StepString = StepString.concat( "*," );
	else if ( Tag != null )
		StepString = StepString.concat( new String( Tag.getStepParameter(IfcIdentifier.class.isInterface()) + "," ) );
	else
		StepString = StepString.concat( "$," );

	// The last attribute closes the parameter list with ");" instead of a comma.
	if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") )
		StepString = StepString.concat( "*);" );
	else if ( PredefinedType != null )
		StepString = StepString.concat( new String( PredefinedType.getStepParameter(IfcCompressorTypeEnum.class.isInterface()) + ");" ) );
	else
		StepString = StepString.concat( "$);" );

	return StepString;
}

/**
* Gibt das Objekt im STEP-Dateiformat zurück
* (immer mit # vor der Zeilennummer)
* 
* @param	TheKeyword (boolean) hier nicht verwendet -
* 			wird aber gebraucht um Funktionen der Basisklasse zu überschreiben
* 
* @return	(String) STEP-Parameter
*/
//LCOV_EXCL_START
@Override
public String getStepParameter(
	boolean TheKeyword )
{
	// When another entity refers to this one, it is written as a "#n" reference, and the keyword
	// flag is ignored.
	return new String( "#" + stepLineNumber );
}
//LCOV_EXCL_STOP

/**
* Gibt die Zeilennummer zurück 
* 
* @return (int) aktuelle Zeilennummer
*/
//LCOV_EXCL_START
@Override
public int getStepLineNumber()
{
	return stepLineNumber;
}
//LCOV_EXCL_STOP

/**
* Setzt die Zeilennummer 
* 
* @param	TheStepLineNumber (int)
* 				neue Zeilennummer
*/
//LCOV_EXCL_START
@Override
final void setStepLineNumber(
	int TheStepLineNumber )
{
	stepLineNumber = TheStepLineNumber;
}
//LCOV_EXCL_STOP

/**
 * setPredefinedType Funktion
 * 
 * @param		ThePredefinedType (IfcCompressorTypeEnum)
 * 					zu setzender Attributwert
 */
//LCOV_EXCL_START
public void setPredefinedType(
	IfcCompressorTypeEnum ThePredefinedType )
{
	PredefinedType = ThePredefinedType;
	// This setter fires a change event; the constructors, setParameters and loadAttributes do not.
	fireChangeEvent();
}
//LCOV_EXCL_STOP

/**
 * getPredefinedType Funktion
 * 
 * @return		(IfcCompressorTypeEnum)
 * 					zurückzugebender Attributwert
 */
//LCOV_EXCL_START
public IfcCompressorTypeEnum getPredefinedType()
{
	return PredefinedType;
}
//LCOV_EXCL_STOP

/**
 * Prüft, ob die geforderten Attribute (hier GlobalId) gesetzt sind
 * 
 * @return	(AttributeCheckReport)
 */
//LCOV_EXCL_START
@Override
final AttributeCheckReport checkDemandedAttributes()
{
	AttributeCheckReport Report = new AttributeCheckReport();

	// Only GlobalId is demanded; all other attributes may be null.
	Report.addDemandedAttribute( "GlobalId", GlobalId != null );

	return Report;
}
//LCOV_EXCL_STOP

/**
 * setValues
 * 
 * @param		TheValues (ArrayList<CloneableObject>)
 * 					neue Temporären Attributwerte
 */
//LCOV_EXCL_START
@Override
final void setStepParameters(
	ArrayList<CloneableObject> TheValues )
{
	// The list is kept by reference, not copied.
	values = TheValues;
}
//LCOV_EXCL_STOP

/**
 * getValues
 * 
 * @return		(ArrayList<CloneableObject>)
 * 					Temporären Attributwerte
 */
//LCOV_EXCL_START
@Override
final ArrayList<CloneableObject> getStepParameters()
{
	return values;
}
//LCOV_EXCL_STOP

/**
* Funktion zum hinzufügen eines Objektänderungseveent Listeners.
*
* @param	TheListener (ObjectChangeListener) zum hinzufügen
*/
@Override
public void addObjectChangeListener(
	ObjectChangeListener TheListener )
{
	// Evtl. Liste anlegen ...
	if ( listeners == null )
		listeners = new HashSet<ObjectChangeListener>(1,1);

	// Listener hinzufügen
	listeners.add( TheListener );
}

/**
* Funktion zum entfernen eines Objektänderungseveent Listeners.
*
* @param	TheListener (ObjectChangeListener) zum entfernen
*/
@Override
public void removeObjectChangeListener(
	ObjectChangeListener TheListener )
{
	// Ist die Liste leer?
	if ( listeners == null )
		return;

	// Listener enternen
	listeners.remove( TheListener );

	// Ist die Liste jetzt leer?
	if ( listeners.size() == 0 )
		listeners = null;
}

/**
* Funktion zum entfernen aller Objektänderungseveent Listeners.
*
*/
@Override
public void removeAllObjectChangeListeners()
{
	// Liste entfernen
	listeners = null;
}

/**
* Funktion zum bekannt geben eines Änderungseveents.
*/
//LCOV_EXCL_START
@Override
protected void fireChangeEvent()
{
	// Ist die Liste leer?
	if ( listeners == null )
		return;

	// Objektänderungseveent an alle Listener senden
	for ( ObjectChangeListener Listener: listeners )
		Listener.ifcModelObjectChange( this );
}
//LCOV_EXCL_STOP

@Override
public Object clone()
{
	// Each set attribute is cloned and applied through its setter, and null attributes stay null.
	// The copy starts with stepLineNumber 0 and no listeners.
	IfcCompressor copy = new IfcCompressor();

	if ( GlobalId != null )
		copy.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
	if ( OwnerHistory != null )
		copy.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
	if ( Name != null )
		copy.setName( (IfcLabel) Name.clone() );
	if ( Description != null )
		copy.setDescription( (IfcText) Description.clone() );
	if ( ObjectType != null )
		copy.setObjectType( (IfcLabel) ObjectType.clone() );
	if ( ObjectPlacement != null )
		copy.setObjectPlacement( (IfcObjectPlacement) ObjectPlacement.clone() );
	if ( Representation != null )
		copy.setRepresentation( (IfcProductRepresentation) Representation.clone() );
	if ( Tag != null )
		copy.setTag( (IfcIdentifier) Tag.clone() );
	if ( PredefinedType != null )
		copy.setPredefinedType( (IfcCompressorTypeEnum) PredefinedType.clone() );

	return copy;
}

@Override
public Object shallowCopy()
{
	// Unlike clone, this copy shares the same attribute objects with the original.
	IfcCompressor copy = new IfcCompressor();

	if ( GlobalId != null )
		copy.setGlobalId( GlobalId );
	if ( OwnerHistory != null )
		copy.setOwnerHistory( OwnerHistory );
	if ( Name != null )
		copy.setName( Name );
	if ( Description != null )
		copy.setDescription( Description );
	if ( ObjectType != null )
		copy.setObjectType( ObjectType );
	if ( ObjectPlacement != null )
		copy.setObjectPlacement( ObjectPlacement );
	if ( Representation != null )
		copy.setRepresentation( Representation );
	if ( Tag != null )
		copy.setTag( Tag );
	if ( PredefinedType != null )
		copy.setPredefinedType( PredefinedType );

	return copy;
}

/**
 * Show entity information as string
 * 
 * @return Entity information
 */
@Override
public String toString()
{
	// getSimpleName gives the runtime class, e.g. "#12 IfcCompressor", while getClassName always
	// returns the fixed name.
	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
}

/** 
 * getClassName Funktion (siehe ClassInterface)
 * 
 * @return					Klassenname
 */
@Override
public String getClassName()
{
	return "IfcCompressor";
}

}
