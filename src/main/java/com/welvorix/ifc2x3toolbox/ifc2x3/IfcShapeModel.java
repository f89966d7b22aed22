package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for shape representations. OfShapeAspect_Inverse is maintained by IfcShapeAspect,
 * not by this class.
 */
public abstract class IfcShapeModel extends IfcRepresentation implements
                                                          ClassInterface {
	
	
	// private
	
	// Attribut-Typen
	private static final String[] attributeTypeNames = {
		"IfcRepresentationContext",
		"IfcLabel",
		"IfcLabel",
		"SET<IfcRepresentationItem>"
	};
	

	// transiente Felder
	private ArrayList<CloneableObject> attributeList = null;
	
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Attributfelder
	protected int stepLineNumber;
	/**
	 * Null until an IfcShapeAspect first links this model. It is written only by the link helpers
	 * of IfcShapeAspect.
	 */
	protected SET<IfcShapeAspect> OfShapeAspect_Inverse;

	// Konstruktoren
	/**
	* Konstruktor fuer die Klasse 
	* IfcShapeModel
	* 
	* Die Klasse wird mit Nullwerten initialisiert.
 	*/
	public IfcShapeModel() {

	}

	/**
	* Konstruktor fuer die Klasse 
	* IfcShapeModel
	* 
	* Die Klasse wird gemaess den uebergebenen Attributen belegt.
	*/
	public IfcShapeModel(IfcRepresentationContext in_ContextOfItems, IfcLabel in_RepresentationIdentifier, IfcLabel in_RepresentationType, SET<IfcRepresentationItem> in_Items) {
		// These fields are inherited from IfcRepresentation.
		this.ContextOfItems = in_ContextOfItems;
		this.RepresentationIdentifier = in_RepresentationIdentifier;
		this.RepresentationType = in_RepresentationType;
		this.Items = in_Items;
		linkInverses();
	}

	

	// package-private
	/**
	* Fuellt die Attributwerte aus einer uebergebenen CloneableObject-ArrayList.
	*/
	@Override
	void initializeAttributes(ArrayList<CloneableObject> objlist) {

		ContextOfItems = (IfcRepresentationContext)objlist.get(0);

		RepresentationIdentifier = (IfcLabel)objlist.get(1);

		RepresentationType = (IfcLabel)objlist.get(2);

		// Indices 0 to 3 must follow the order of attributeTypeNames and getAttributeClasses.
		Items = (SET<IfcRepresentationItem>)objlist.get(3);

		linkInverses();
	}

	/**
	* Setzt alle Listener und die inversen Beziehungen zurueck.
	*/
	@Override
	void destruct() {
		super.destruct();
	
		this.changeListeners = null;
	
		// The inverse set is dropped together with the listeners. It is rebuilt only when aspects
		// link this model again.
		this.OfShapeAspect_Inverse = null;
	}

	// Hilfsfunktionen fuer das Auflösen der Inversen
	private void linkInverses() {
		// Only the context gets a back-link. Items receive no inverse link here.
		if(this.ContextOfItems!=null) {
			if(this.ContextOfItems.RepresentationsInContext_Inverse==null)
				this.ContextOfItems.RepresentationsInContext_Inverse=new SET<IfcRepresentation>();
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return this.attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
			IfcRepresentationContext.class,
			IfcLabel.class,
			IfcLabel.class,
			SET.class
		};
	}

	/**
	* Returns the names of all redefined derived attributes, if any.
	* <p>
	* Default is none.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}

	
	@Override
	public String getStepLine() {
		String stepline="#"+stepLineNumber+"= ";
		// The entity name is fixed, so subclasses that do not override this method also write
		// IFCSHAPEMODEL.
		stepline+="IFCSHAPEMODEL(";
	
		if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
			stepline+="*,";
		else if(ContextOfItems!=null)
			stepline+=ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
			stepline+="*,";
		else if(RepresentationIdentifier!=null)
			stepline+=RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
			stepline+="*,";
		else if(RepresentationType!=null)
			stepline+=RepresentationType.getStepParameter(IfcLabel.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("Items"))
			stepline+="*);";
		else if(Items!=null)
			stepline+=Items.getStepParameter(IfcRepresentationItem.class.isInterface())+");";
		else stepline+="$);";
	
		return stepline;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#"+stepLineNumber;
	}

	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int n) {
		stepLineNumber = n;
	}

	// Attribut-Getter und Setter
	/**
	* Getter fuer die inversen Beziehungen
	* @return Ergebnis als 
	* SET
	*/
	public SET<IfcShapeAspect> getOfShapeAspect_Inverse(){
		if(OfShapeAspect_Inverse==null)
			return null;
	
		// Returns a copy, so adding to it does not link any aspect to this model.
		SET<IfcShapeAspect> ret = new SET<IfcShapeAspect>(OfShapeAspect_Inverse);
		return ret;
	}

	/**
	* Prueft, ob alle verlangten Attribute gesetzt sind.
	* 
	* @return Eine Instanz von AttributeCheckReport. 
	*/
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report=new AttributeCheckReport();
	
		// RepresentationIdentifier and RepresentationType are optional and are not reported.
		report.addDemandedAttribute("ContextOfItems", ContextOfItems!=null);
	
		report.addDemandedAttribute("Items", Items!=null);
	
		return report;
	}

	/**
	* Setzt die Attributliste
	*/
	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {
		attributeList=list;
	}

	/**
	* Gibt die Attributliste zurueck
	*/
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	* Listener hinzufuegen.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set small for the usual case of at most
		// one listener.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	
		changeListeners.add(listener);
	}

	/**
	* Listener entfernen.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
	
		changeListeners.remove(listener);
	
		// An empty set returns to null so that fireChangeEvent returns early.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	* Feuert die ifcModelObjectChange-Methode der angemeldeten Listener ab.
	*/
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// A listener that adds or removes listeners here makes the iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	/**
	* Erzeugt eine tiefen Kopie des Objekts.
	* Es werden die Attribute geclont.
	* Auf geschachtelte Objekte wird die Funktion clone() angewandt.
	* Nicht gesetzte null Attribute bleiben null.
	* <p> 
	* Keine Listener werden gesetzt.
	*/
	@Override
	public abstract Object clone();

	/**
	* Erzeugt eine flache Kopie des Objekts.
	* Nicht gesetzte null Attribute bleiben null.
	* Sadtementsprechend sind alle Verweise auf geschachtelte Objekte die gleichen,
	* es erfolgt also keine Vervielfaeltigung.
	* <p>
	* Keine Listener werden gesetzt.
	*/
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcShapeModel";
	}

}
