package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/** Abstrakte Beziehung für die Zerlegung von Objekten.
*/
public abstract class IfcRelDecomposes extends IfcRelationship implements ClassInterface {


	/**
	 * Order must match the indices in initAttributes and the order in getStepLine. The array is
	 * returned directly and must not be modified.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText"};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** Step-Zeilen-Nummer dieser Instanz.
	*/
	protected int stepLineNumber;


	/** Der Standard Konstruktor erzeugt ein IfcRelDecomposes-Objekts, welches mit <code>null</code> initialisiert wird.
	*/
	public IfcRelDecomposes() {
		super();
	}


	/** Der Konstruktor erzeugt ein IfcRelDecomposes-Objekts, welches mit den übergebenen Parametern initialisiert wird.
	*/
	public IfcRelDecomposes(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description) {
		// Sets the fields directly. No change event is fired, since no listener can be registered
		// yet.
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
	}


	/** Diese nicht öffentliche Methode setzt die Attribute aus der übergebenen Liste.
	 * Die Reihenfolge der Objekte in der ArrayList entspricht der Reihenfolge der Attribute in der Step-Zeile.
	*/
	@Override
	void initAttributes(ArrayList<CloneableObject> attrList) {
		// Reads indices 0 to 3 only. It is not final here, so subclasses can override it to read
		// their further attributes. A shorter list throws IndexOutOfBoundsException and a
		// mismatched entry throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)(attrList.get(0));
		OwnerHistory = (IfcOwnerHistory)(attrList.get(1));
		Name = (IfcLabel)(attrList.get(2));
		Description = (IfcText)(attrList.get(3));
	}


	/** Diese nicht öffentliche Methode setzt das Objekt zurück und entfernt alle ObjectChangeListener.
	*/
	@Override
	void destruct() {
		super.destruct();
		changeListeners=null;
	}


	/** Diese nicht öffentliche Methode liefert alle an der Instanz auftauchenden Parametertypnamen.
	*/
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	/** Diese nicht öffentliche Methode liefert alle an der Instanz auftauchenden Parametertypen.
	*/
	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] attributeTypes =  {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class};
		return attributeTypes;
	}


	/** Diese nicht öffentliche Methode liefert eine Menge, aller Attributnamen, welche durch Attribute dieser Instanzklasse neu definiert und abgeleitet wurden.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> nonExpressDerivedAttributes=new HashSet<String>();
		return nonExpressDerivedAttributes;
	}


	/** Liefert die Step-Zeile dieses Instanz-Objektes zurück.
	*/
	@Override
	public String getStepLine() {
		String line = "";
		line = line.concat("#").concat(Integer.toString(stepLineNumber)).concat("= ");
		// Writes only the four inherited attributes under this keyword; a subclass that does not
		// override getStepLine produces this line. Example: number 7 with all attributes null
		// gives "#7= IFCRELDECOMPOSES($,$,$,$);".
		line = line.concat("IFCRELDECOMPOSES(");


		// The redefined set is empty here and rebuilt on every check, so "*" is written only if a
		// subclass overrides it.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else {
			if(GlobalId != null) {
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else
				line = line.concat("$,");
		}


		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else {
			if(OwnerHistory != null) {
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else
				line = line.concat("$,");
		}


		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else {
			if(Name != null) {
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else
				line = line.concat("$,");
		}


		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*);");
		} else {
			if(Description != null) {
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
			} else
				line = line.concat("$);");
		}


		return line;
	}


	/** Liefert den Zeiger auf diese Instanz als String in der Form <code>#12345</code>, unabhängig vom übergebenen Wert.
	*/
	@Override
	public String getStepParameter(boolean typeClass) {
		return "#".concat(Integer.toString(stepLineNumber));
	}


	/** Liefert die Step-Zeilen-Nummer dieses Instanz-Objektes zurück.
	*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	/** Setzt die Step-Zeilen-Nummer.
	*/
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}


	/** Diese nicht öffentliche Methode überprüft alle neuen Parameter des Typs eines Objektes, inwieweit sie gefüllt sind, oder nicht. Für alle nicht optionalen neuen Attributen wird überprüft, ob sie einen Wert haben oder nicht.
	 * Ein AttributeCheckReport Objekt wird auf Basis der überprüften Daten erstellt und zurückgegeben.
	*/
	@Override
  AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Only GlobalId is demanded at this level; attributes added by subclasses are reported
		// only if they override this.
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		//Optional: OwnerHistory
		//Optional: Name
		//Optional: Description

		return report;
	}


	/** Diese nicht öffentliche Methode setzt die Instanz-Attribute dieser Objekt-Instanz.
	*/
	@Override
  void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	

  /** Diese nicht öffentliche Methode liefert die Instanz-Attribute dieser Objekt-Instanz.
	*/
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}


/** Fügt einen ObjectChangeListener hinzu. Dieser wird dann bei Änderungen dieses Objekts benachrichtigt.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners==null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; a second one
			// enlarges it.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(l);
	}


/** Entfernt einen ObjectChangeListener. Dieser wird dann nicht mehr benachrichtigt.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners==null) {
			return;
		}
		changeListeners.remove(l);
		// An emptied set is dropped so that the null check in fireChangeEvent covers the
		// no-listener case.
		if(changeListeners.size()==0) {
			changeListeners=null;
		}
	}


/** Entfernt alle ObjectChangeListener. Diese werden dann nicht mehr benachrichtigt.
	*/
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	/** Diese nicht öffentliche Methode ruft die ifcModelObjectChange()-Methode auf allen verbundenen ChangeListenern auf. Sie wird beim Setzen, Löschen, Hinzufügen bzw. Entfernen von Parametern aufgerufen.
	*/
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) {
			return;
		}
		// Iterates the live set. Listeners must not add or remove listeners of this object during
		// the callback, or the HashSet iterator throws ConcurrentModificationException.
		for(ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}


/** Liefert eine vollständige Kopie von sich selbst.
	*/
	@Override
	public abstract Object clone();


/** Liefert eine flache Kopie von sich selbst, welche dieselben Parameter-Objekte verwendet.
	*/
	@Override
	public abstract Object shallowCopy();


  /** Liefert die Step-Zeilen-Nummer und den einfachen Klassennamen.
	*/
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}


	/** Liefert den Klassennamen des Objektes, ohne Reflektion zu verwenden.
	*/
	@Override
	public String getClassName() {
		// Returns this literal for every subclass that does not override it, while toString uses
		// the runtime class name.
		return "IfcRelDecomposes";
	}


}
