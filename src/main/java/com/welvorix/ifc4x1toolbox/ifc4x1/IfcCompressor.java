package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Die IfcCompressor-Klasse repräsentiert die Entität IfcCompressor.
 * <p>
 * A compressor is an active fluid flow controller that increases the pressure of the medium passing through it, thereby changing the volume of the medium.
 */
public class IfcCompressor extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcFlowMovingDevice implements ClassInterface {
	
	
	/**
	 * Typnamen der Attribute in Parameterreihenfolge.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcCompressorTypeEnum"};
	
	/**
	 * ArrayList der Attributwerte
	 * @serial
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Diese HashSet zeigt auf die installierten ChangeListener, die über relevante Änderungen am Inhalt des Objekts informiert werden.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Wert in Zeile des Schrittcodes
	 * @serial
	 */
	protected int stepLineNumber;
	
	/**
	 * Definiert die Rolle, die ein Kompressor spielt.
	 * 
	 * @serial
	 */
	protected IfcCompressorTypeEnum PredefinedType;
	
	/**
	 * Standardkonstruktor
	 */
	public IfcCompressor() {
		// NOP
	}
	
	/**
	 * Konstruktor für die geerbte Klasse.
	 * @param Barcode Barcode
	 * @param Bearbeiter Bearbeiter
	 * @param Bezeichnung Bezeichnung
	 * @param Beschreibung Beschreibung
	 * @param Objekttyp Objekttyp
	 * @param Objektplatzierung Objektplatzierung
	 * @param Objektrepräsentation Die Repräsentation
	 * @param Identifier Der Kennzeichner
	 * @param PredefinedType Der Typ
	 */
	public IfcCompressor (IfcGloballyUniqueId Barcode, IfcOwnerHistory Bearbeiter, IfcLabel Bezeichnung, IfcText Beschreibung, IfcLabel Objekttyp, IfcObjectPlacement Objektplatzierung, IfcProductRepresentation Objektrepräsentation, IfcIdentifier Identifier, IfcCompressorTypeEnum PredefinedType) {
		super();
		
		// Fields are assigned directly, not via setters, so no change events are fired;
		// linkInverses() then runs once with the final placement and representation.
		this.GlobalId = Barcode;
		this.OwnerHistory = Bearbeiter;
		this.Name = Bezeichnung;
		this.Description = Beschreibung;
		this.ObjectType = Objekttyp;
		this.ObjectPlacement = Objektplatzierung;
		this.Representation = Objektrepräsentation;
		this.Tag = Identifier;
		this.PredefinedType = PredefinedType;
		
		linkInverses();
	}
	
	public void setParameters (IfcGloballyUniqueId Barcode, IfcOwnerHistory Bearbeiter, IfcLabel Bezeichnung, IfcText Beschreibung, IfcLabel Objekttyp, IfcObjectPlacement Objektplatzierung, IfcProductRepresentation Objektrepräsentation, IfcIdentifier Identifier, IfcCompressorTypeEnum PredefinedType) {
		// Same direct assignment as the constructor: no change events, not even for
		// PredefinedType.
		this.GlobalId = Barcode;
		this.OwnerHistory = Bearbeiter;
		this.Name = Bezeichnung;
		this.Description = Beschreibung;
		this.ObjectType = Objekttyp;
		if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null) {
			this.ObjectPlacement.PlacesObject_Inverse.remove(this);
		}
		if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse != null) {
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.remove(this);
		}
		this.ObjectPlacement = Objektplatzierung;
		this.Representation = Objektrepräsentation;
		this.Tag = Identifier;
		this.PredefinedType = PredefinedType;
		
		linkInverses();
	}
	
	@Override
	final void loadAttributes (ArrayList<CloneableObject> attributeList) {
		// Indexes must follow the order of attributeNames and getAttributeTypes(); a list shorter
		// than nine entries throws IndexOutOfBoundsException and an entry of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.Tag = (IfcIdentifier) attributeList.get(7);
		this.PredefinedType = (IfcCompressorTypeEnum) attributeList.get(8);
		
		linkInverses();
	}
	
	/**
	 * Trägt dieses Objekt in die inversen Attribute von ObjectPlacement und Representation ein.
	 */
	private void linkInverses () {
		// The placement, and the representation only if it is an IfcProductDefinitionShape, get
		// this object added to their inverse sets, which are created on first use; other
		// representation types are not linked.
		if (this.ObjectPlacement != null) {
			// Inverse Links definieren
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			// Inverse Links definieren
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final void destruct () {
		super.destruct();
		
		// Listeners are discarded after the inherited reset, so a reset object notifies no one.
		this.changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames () {
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses () {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcCompressorTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		// A new empty set is built on each call, and getStepLine calls this nine times per line.
		HashSet<String> rdat = new HashSet<String>();
		
		return rdat;
	}
	
	/**
	 * Den Wert des Attributs als Step-Linie zurückgeben, die an den Ausgabestrom gesendet werden kann.
	 */
	public String getStepLine () {
		String s = new String("#" + this.stepLineNumber + "= ");
		
		s = s.concat("IFCCOMPRESSOR(");
		// As shown, getRedefinedDerivedAttributeTypes() returns an empty set, so no field is
		// written as '*'; each is its value or '$'. Example: stepLineNumber 42 with only GlobalId
		// set gives "#42= IFCCOMPRESSOR(g,$,$,$,$,$,$,$,$);" with g the GlobalId parameter.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.GlobalId != null) {
			// isInterface() is true only when the declared attribute type is an interface, so only
			// such values are written with their type name around them.
			s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.OwnerHistory != null) {
			s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.Name != null) {
			s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.Description != null) {
			s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.ObjectType != null) {
			s = s.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.ObjectPlacement != null) {
			s = s.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.Representation != null) {
			s = s.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// Abgeleitet
			s = s.concat("*,");
		}
		else if (this.Tag != null) {
			s = s.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// Abgeleitet
			s = s.concat("*);");
		}
		else if (this.PredefinedType != null) {
			s = s.concat(this.PredefinedType.getStepParameter(IfcCompressorTypeEnum.class.isInterface()) + ");");
		}
		else {
			s = s.concat("$);");
		}
		
		return s;
	}
	
	/**
	 * Den Wert der Schrittnummer als Schrittparameter mit einem vorangestellten "#" zurückgeben.
	 */
	public String getStepParameter (boolean typedParameter) {
		// typedParameter is ignored: an entity is always referenced by its line number, e.g.
		// "#42".
		return new String("#" + this.stepLineNumber);
	}
	
	/**
	 * Liefert die Zeilennummer dieses Objekts in der Step-Ausgabe.
	 */
	public int getStepLineNumber () {
		return this.stepLineNumber;
	}
	
	/**
	 * Setzt die Zeilennummer dieses Objekts in der Step-Ausgabe.
	 */
	@Override
	final void setStepLineNumber (int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Setzen von PredefinedType
	 * @param PredefinedType Inhalt (IfcCompressorTypeEnum)
	 */
	public void setPredefinedType (IfcCompressorTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are notified only after the field already holds the new value.
		fireChangeEvent();
	}
	
	/**
	 * Liefert den Inhalt von PredefinedType
	 * @return Den Wert des Attributs
	 */
	public IfcCompressorTypeEnum getPredefinedType () {
		return this.PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Only GlobalId is reported as required; every other attribute may be null and is then
		// written as '$'.
		acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return acr;
	}
	
	/**
	 * Setzt die Attributliste (ArrayList) des Objekts.
	 * @param attributes Die Attribute
	 */
	@Override
	final void setStepParameter (ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/**
	 * Liefert die Attributliste (ArrayList) des Objekts.
	 * @return Die Attribute
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters () {
		return this.attributes;
	}
	
	/**
	 * Hinzufügen eines ChangeListener-Objekts.
	 * @param listener Der ChangeListener, der über Änderungen im Objekt informiert wird
	 */
	public void addObjectChangeListener (ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set minimal for a single listener; it grows
			// when more are added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(listener);
	}
	
	/**
	 * Entfernen eines ChangeListener-Objekts.
	 * @param listener Der ChangeListener, dessen Information über Änderungen im Objekt deaktiviert wird
	 */
	public void removeObjectChangeListener (ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		if (this.changeListeners.size() == 0) {
			// Dropping the empty set lets fireChangeEvent return at once.
			this.changeListeners = null;
		}
	}
	
	/**
	 * Entferne alle verbundenen Change-Listener-Objekte.
	 */
	public void removeAllObjectChangeListeners () {
		this.changeListeners = null;
	}
	
	/**
	 * Sende Informationen an alle ModelObjectChangeListener-Objekte, die mit diesem IfcCompressor-Objekt verbunden sind.
	 * Durch Aufrufen der Methode ifcModelObjectChange (this) für jeden ChangeListener an diesem IfcCompressor-Objekt.
	 */
	protected void fireChangeEvent () {
		if (this.changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> listeners = this.changeListeners.iterator();
		while (listeners.hasNext()) {
			ObjectChangeListener listener = listeners.next();
			// A listener must not add or remove listeners on this object during the callback;
			// changing the set while it is iterated makes next() throw
			// ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}
	
	public Object clone () {
		// The copy gets cloned attribute values but keeps stepLineNumber 0 and has no listeners,
		// so any change events fired while filling it reach no listener.
		IfcCompressor newIfcCompressor = new IfcCompressor();
		
		if (this.GlobalId != null) {
			newIfcCompressor.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			newIfcCompressor.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			newIfcCompressor.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			newIfcCompressor.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			newIfcCompressor.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			newIfcCompressor.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			newIfcCompressor.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			newIfcCompressor.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			newIfcCompressor.setPredefinedType((IfcCompressorTypeEnum) this.PredefinedType.clone());
		}
		
		return newIfcCompressor;
	}
	
	public Object shallowCopy () {
		// Unlike clone(), the copy shares the same attribute objects with this one.
		IfcCompressor newIfcCompressor = new IfcCompressor();
		
		if (this.GlobalId != null) {
			newIfcCompressor.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			newIfcCompressor.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			newIfcCompressor.setName(this.Name);
		}
		if (this.Description != null) {
			newIfcCompressor.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			newIfcCompressor.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			newIfcCompressor.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			newIfcCompressor.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			newIfcCompressor.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			newIfcCompressor.setPredefinedType(this.PredefinedType);
		}
		
		return newIfcCompressor;
	}
	
	public String toString () {
		// E.g. "#42 IfcCompressor"; a subclass shows its own simple name here.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	public String getClassName () {
		return "IfcCompressor";
	}
	
}
