package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Holds five attributes in STEP order. Keeps the inverse sets of the referenced IfcShapeModel and
 * IfcProductDefinitionShape objects pointing back at this aspect.
 */
public class IfcShapeAspect extends InternalAccessClass implements
                                                        ClassInterface {
	
	
	// private
	
	// Attribut-Typen
	private static final String[] attributeTypeNames = {
		"LIST<IfcShapeModel>",
		"IfcLabel",
		"IfcText",
		"LOGICAL",
		"IfcProductDefinitionShape"
	};
	

	// transiente Felder
	private ArrayList<CloneableObject> attributeList = null;
	
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Attributfelder
	protected int stepLineNumber;
	protected LIST<IfcShapeModel> ShapeRepresentations;
	protected IfcLabel Name;
	protected IfcText Description;
	protected LOGICAL ProductDefinitional;
	protected IfcProductDefinitionShape PartOfProductDefinitionShape;

	// Konstruktoren
	/**
	* Konstruktor fuer die Klasse 
	* IfcShapeAspect
	* 
	* Die Klasse wird mit Nullwerten initialisiert.
 	*/
	public IfcShapeAspect() {

	}

	/**
	* Konstruktor fuer die Klasse 
	* IfcShapeAspect
	* 
	* Die Klasse wird gemaess den uebergebenen Attributen belegt.
	*/
	public IfcShapeAspect(LIST<IfcShapeModel> in_ShapeRepresentations, IfcLabel in_Name, IfcText in_Description, LOGICAL in_ProductDefinitional, IfcProductDefinitionShape in_PartOfProductDefinitionShape) {
		this.ShapeRepresentations = in_ShapeRepresentations;
		this.Name = in_Name;
		this.Description = in_Description;
		this.ProductDefinitional = in_ProductDefinitional;
		this.PartOfProductDefinitionShape = in_PartOfProductDefinitionShape;
		// Runs after every field is assigned, because it reads the fields to set the inverse
		// links.
		linkInverses();
	}

	/**
	* Belegen der Klasse 
	* IfcShapeAspect 
	* und aller
	* Superklassen mit den uebergebenen Attributen.
	* 
	* @param in_ShapeRepresentations
	* @param in_Name
	* @param in_Description
	* @param in_ProductDefinitional
	* @param in_PartOfProductDefinitionShape
	*/
	public void setParameters(LIST<IfcShapeModel> in_ShapeRepresentations, IfcLabel in_Name, IfcText in_Description, LOGICAL in_ProductDefinitional, IfcProductDefinitionShape in_PartOfProductDefinitionShape) {
		this.ShapeRepresentations = in_ShapeRepresentations;
		this.Name = in_Name;
		this.Description = in_Description;
		this.ProductDefinitional = in_ProductDefinitional;
		this.PartOfProductDefinitionShape = in_PartOfProductDefinitionShape;
		// Adds this aspect to the inverse sets of the new values only. It is not removed from the
		// inverse sets of the values held before.
		linkInverses();
	}

	// package-private
	/**
	* Fuellt die Attributwerte aus einer uebergebenen CloneableObject-ArrayList.
	*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> objlist) {

		// Indices 0 to 4 must follow the order of attributeTypeNames and getAttributeClasses. A
		// list in any other order fails here with ClassCastException.
		ShapeRepresentations = (LIST<IfcShapeModel>)objlist.get(0);

		Name = (IfcLabel)objlist.get(1);

		Description = (IfcText)objlist.get(2);

		ProductDefinitional = (LOGICAL)objlist.get(3);

		PartOfProductDefinitionShape = (IfcProductDefinitionShape)objlist.get(4);

		linkInverses();
	}

	/**
	* Setzt alle Listener zurueck.
	*/
	@Override
	final void destruct() {
		// Only listeners are dropped. This class keeps no inverse set of its own.
		this.changeListeners = null;
	}

	// Hilfsfunktionen fuer das Auflösen der Inversen
	private void linkInverses() {
		// A null list links nothing. Each model gets its inverse SET created on first use.
		if(ShapeRepresentations!=null)
			for(IfcShapeModel x:ShapeRepresentations) {
				if(x.OfShapeAspect_Inverse==null)
					x.OfShapeAspect_Inverse=new SET<IfcShapeAspect>();
				x.OfShapeAspect_Inverse.add(this);
		}
	
		if(PartOfProductDefinitionShape!=null) {
			if(PartOfProductDefinitionShape.HasShapeAspects_Inverse==null)
				PartOfProductDefinitionShape.HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
			PartOfProductDefinitionShape.HasShapeAspects_Inverse.add(this);
		}
	
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so callers must not modify it.
		return this.attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Order must match attributeTypeNames and the indices read in initFromAttributes.
		return new Class<?>[] {
			LIST.class,
			IfcLabel.class,
			IfcText.class,
			LOGICAL.class,
			IfcProductDefinitionShape.class
		};
	}

	/**
	* Returns the names of all redefined derived attributes, if any.
	* <p>
	* Default is none.
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call. Subclasses override this to write "*" for
		// attributes they derive.
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}

	
	@Override
	public String getStepLine() {
		String stepline="#"+stepLineNumber+"= ";
		stepline+="IFCSHAPEASPECT(";
	
		// Each attribute is written as "*" when derived, as its parameter when set, or as "$" when
		// null. With stepLineNumber 12 and all fields null, the result is "#12=
		// IFCSHAPEASPECT($,$,$,$,$);".
		if(getRedefinedDerivedAttributeTypes().contains("ShapeRepresentations"))
			stepline+="*,";
		else if(ShapeRepresentations!=null)
			stepline+=ShapeRepresentations.getStepParameter(IfcShapeModel.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepline+="*,";
		else if(Name!=null)
			stepline+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepline+="*,";
		else if(Description!=null)
			stepline+=Description.getStepParameter(IfcText.class.isInterface())+",";
		else stepline+="$,";
	
		if(getRedefinedDerivedAttributeTypes().contains("ProductDefinitional"))
			stepline+="*,";
		else if(ProductDefinitional!=null)
			stepline+=ProductDefinitional.getStepParameter(LOGICAL.class.isInterface())+",";
		else stepline+="$,";
	
		// The last attribute closes the entity with ");" instead of ",".
		if(getRedefinedDerivedAttributeTypes().contains("PartOfProductDefinitionShape"))
			stepline+="*);";
		else if(PartOfProductDefinitionShape!=null)
			stepline+=PartOfProductDefinitionShape.getStepParameter(IfcProductDefinitionShape.class.isInterface())+");";
		else stepline+="$);";
	
		return stepline;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this entity only by its "#n" number, so the number must be set
		// before any referencing line is written.
		return "#"+stepLineNumber;
	}

	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {
		stepLineNumber = n;
	}

	// Attribut-Getter und Setter
	/* Getter-Setter-Bereich fuer:
	* ShapeRepresentations
	* Fuer dieses Attribut existieren Setter-Wrapper. \
	*/

	/**
	* Setter fuer ShapeRepresentations
	* <br />
	* Die Funktion entspricht 
	* {@link IfcShapeAspect#setShapeRepresentations(LIST in_ShapeRepresentations)}.
	*/
	public void setShapeRepresentations(LIST<IfcShapeModel> in_ShapeRepresentations) {
		// Unlinking must happen before the field is replaced. Doing it afterwards would unlink the
		// new list and leave the old models pointing here.
		unlinkShapeModels(ShapeRepresentations);
	
		this.ShapeRepresentations=in_ShapeRepresentations;
		linkShapeModels(ShapeRepresentations);
		fireChangeEvent();
	}

	/**
	* Getter fuer ShapeRepresentations#
	* @return Ergebnis als 
	* LIST
	*/
	public LIST<IfcShapeModel> getShapeRepresentations(){
		if(ShapeRepresentations==null)
			return null;
	
		// Returns a new LIST rather than the field. Changes go through the add/remove wrappers so
		// that OfShapeAspect_Inverse stays in step.
		LIST<IfcShapeModel> ret = new LIST<IfcShapeModel>(ShapeRepresentations);
		return ret;
	}

	

	/**
	* Wrapper-Methode fuer LIST-Attribut ShapeRepresentations
	* <br />
	* Erzeugt die Liste, wenn diese noch nicht existiert, und f√ºgt das Objekt hinzu.
	* Setzt die inversen Beziehungen eines Objekts des referenzierten Typs.
	*/
	public void addShapeRepresentations(IfcShapeModel in_object){
		if(ShapeRepresentations==null)
			ShapeRepresentations=new LIST<IfcShapeModel>();
		// A null in_object is still added to the list. linkShapeModel skips it.
		ShapeRepresentations.add(in_object);
		linkShapeModel(in_object);
		fireChangeEvent();
	}

	/**
	* Wrapper-Methode fuer LIST-Attribut ShapeRepresentations
	* <br />
	* Erzeugt die Liste, wenn diese noch nicht existiert, und fuegt die Objekte hinzu.
	* Setzt die inversen Beziehungen des referenzierten Typs.
	*/
	public void addAllShapeRepresentations(Collection<IfcShapeModel> in_object){
		if(ShapeRepresentations==null)
			ShapeRepresentations=new LIST<IfcShapeModel>();
		ShapeRepresentations.addAll(in_object);
		linkShapeModels(in_object);
		fireChangeEvent();
	}

	/**
	* Wrapper-Methode fuer LIST-Attribut ShapeRepresentations
	* <br />
	* Loescht die Liste und die Inversen Beziehungen.
	*/
	public void clearShapeRepresentations(){
		if(ShapeRepresentations==null)
			return;
		// Unlink first, because it needs the current members, which clear() then discards. The
		// list stays empty, not null, so the attribute still counts as set.
		unlinkShapeModels(ShapeRepresentations);
	
		ShapeRepresentations.clear();
		fireChangeEvent();
	}

	/**
	* Wrapper-Methode fuer LIST-Attribut ShapeRepresentations
	* <br />
	* Loescht das Objekt aus der Liste und loest die Inverse Beziehung auf.
	*/
	public void removeShapeRepresentations(IfcShapeModel in_object){
		if(ShapeRepresentations==null)
			return;
		ShapeRepresentations.remove(in_object);
		// The inverse link is removed even when in_object was not in the list.
		unlinkShapeModel(in_object);
		fireChangeEvent();
	}

	/**
	* Wrapper-Methode fuer LIST-Attribut ShapeRepresentations
	* <br />
	* Loescht die Objekt aus der Liste und loest die Inverse Beziehungen auf.
	*/
	public void removeAllShapeRepresentations(Collection<IfcShapeModel> in_objects){
		if(ShapeRepresentations==null)
			return;
		ShapeRepresentations.removeAll(in_objects);
		unlinkShapeModels(in_objects);
		fireChangeEvent();
	}

	private void linkShapeModel(IfcShapeModel model) {
		// Null entries are skipped, so lists that contain null do not fail here.
		if(model==null)
			return;
	
		if((model.OfShapeAspect_Inverse)==null)
			model.OfShapeAspect_Inverse=new SET<IfcShapeAspect>();
	
		model.OfShapeAspect_Inverse.add(this);
	}

	private void linkShapeModels(Collection<IfcShapeModel> models) {
		if(models==null)
			return;
	
		for(IfcShapeModel model:models)
			linkShapeModel(model);
	}

	private void unlinkShapeModel(IfcShapeModel model) {
		if(model==null)
			return;
	
		if((model.OfShapeAspect_Inverse)!=null)
			model.OfShapeAspect_Inverse.remove(this);
	}

	private void unlinkShapeModels(Collection<IfcShapeModel> models) {
		if(models==null)
			return;
	
		for(IfcShapeModel model:models)
			unlinkShapeModel(model);
	}

	/* Getter-Setter-Bereich fuer:
	* Name
	*/
	/**
	* Setter fuer Name
	*/
	public void setName(IfcLabel in_Name) {
		this.Name=in_Name;
		fireChangeEvent();
	}

	/**
	* Getter fuer Name
	* @return Ergebnis als
	* IfcLabel
	*/
	public IfcLabel getName(){
		return Name;
	}

	/* Getter-Setter-Bereich fuer:
	* Description
	*/
	/**
	* Setter fuer Description
	*/
	public void setDescription(IfcText in_Description) {
		this.Description=in_Description;
		fireChangeEvent();
	}

	/**
	* Getter fuer Description
	* @return Ergebnis als
	* IfcText
	*/
	public IfcText getDescription(){
		return Description;
	}

	/* Getter-Setter-Bereich fuer:
	* ProductDefinitional
	*/
	/**
	* Setter fuer ProductDefinitional
	*/
	public void setProductDefinitional(LOGICAL in_ProductDefinitional) {
		this.ProductDefinitional=in_ProductDefinitional;
		fireChangeEvent();
	}

	/**
	* Getter fuer ProductDefinitional
	* @return Ergebnis als
	* LOGICAL
	*/
	public LOGICAL getProductDefinitional(){
		return ProductDefinitional;
	}

	/* Getter-Setter-Bereich fuer:
	* PartOfProductDefinitionShape
	*/
	/**
	* Setter fuer PartOfProductDefinitionShape
	*/
	public void setPartOfProductDefinitionShape(IfcProductDefinitionShape in_PartOfProductDefinitionShape) {
		// Detach from the previous shape before switching, so that only the current shape lists
		// this aspect.
		if(this.PartOfProductDefinitionShape!=null && this.PartOfProductDefinitionShape.HasShapeAspects_Inverse!=null) {
			this.PartOfProductDefinitionShape.HasShapeAspects_Inverse.remove(this);
		}
	
		this.PartOfProductDefinitionShape=in_PartOfProductDefinitionShape;
		if(this.PartOfProductDefinitionShape!=null) {
			if(this.PartOfProductDefinitionShape.HasShapeAspects_Inverse==null)
				this.PartOfProductDefinitionShape.HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
			this.PartOfProductDefinitionShape.HasShapeAspects_Inverse.add(this);
		}
		fireChangeEvent();
	}

	/**
	* Getter fuer PartOfProductDefinitionShape
	* @return Ergebnis als
	* IfcProductDefinitionShape
	*/
	public IfcProductDefinitionShape getPartOfProductDefinitionShape(){
		return PartOfProductDefinitionShape;
	}

	/**
	* Prueft, ob alle verlangten Attribute gesetzt sind.
	* 
	* @return Eine Instanz von AttributeCheckReport. 
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report=new AttributeCheckReport();
	
		// Name and Description are optional and are not reported.
		report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations!=null);
	
		report.addDemandedAttribute("ProductDefinitional", ProductDefinitional!=null);
	
		report.addDemandedAttribute("PartOfProductDefinitionShape", PartOfProductDefinitionShape!=null);
	
		return report;
	}

	/**
	* Setzt die Attributliste
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		attributeList=list;
	}

	/**
	* Gibt die Attributliste zurueck
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	* Listener hinzufuegen.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set small, since most objects have at
		// most one listener.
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
	
		// An empty set is set back to null so that fireChangeEvent returns at its null check.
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
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// A listener that adds or removes listeners on this object during the callback makes the
		// HashSet iterator throw ConcurrentModificationException.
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
	public Object clone() {
		// Values are set through the setters, so the cloned models and the cloned shape get
		// inverse links to the copy. The copy has no listeners, so its change events reach no one.
		IfcShapeAspect myObj = new IfcShapeAspect();
	
		if(ShapeRepresentations!=null)
			myObj.setShapeRepresentations((LIST)ShapeRepresentations.clone());
	
		if(Name!=null)
			myObj.setName((IfcLabel)Name.clone());
	
		if(Description!=null)
			myObj.setDescription((IfcText)Description.clone());
	
		if(ProductDefinitional!=null)
			myObj.setProductDefinitional((LOGICAL)ProductDefinitional.clone());
	
		if(PartOfProductDefinitionShape!=null)
			myObj.setPartOfProductDefinitionShape((IfcProductDefinitionShape)PartOfProductDefinitionShape.clone());
	
		return myObj;
	}

	/**
	* Erzeugt eine flache Kopie des Objekts.
	* Nicht gesetzte null Attribute bleiben null.
	* Sadtementsprechend sind alle Verweise auf geschachtelte Objekte die gleichen,
	* es erfolgt also keine Vervielfaeltigung.
	* <p>
	* Keine Listener werden gesetzt.
	*/
	public Object shallowCopy() {
		// The copy shares the same LIST instance and the same referenced objects. Those objects
		// then list both this aspect and the copy in their inverse sets.
		IfcShapeAspect shallowObj = new IfcShapeAspect();
	
		if(ShapeRepresentations!=null)
			shallowObj.setShapeRepresentations(ShapeRepresentations);
	
		if(Name!=null)
			shallowObj.setName(Name);
	
		if(Description!=null)
			shallowObj.setDescription(Description);
	
		if(ProductDefinitional!=null)
			shallowObj.setProductDefinitional(ProductDefinitional);
	
		if(PartOfProductDefinitionShape!=null)
			shallowObj.setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
	
		return shallowObj;
	}

	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcShapeAspect";
	}

}
