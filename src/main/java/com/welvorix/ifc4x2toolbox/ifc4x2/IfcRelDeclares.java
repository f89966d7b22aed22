package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** Beziehung, die Definitionen einem Kontext (IfcContext) zuordnet.
*/
public class IfcRelDeclares extends IfcRelationship implements ClassInterface {


	/**
	 * Order must match the indices in initAttributes and the attribute order in getStepLine. The
	 * array is returned directly, so callers must not modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcContext","SET<IfcDefinitionSelect>"};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** Step-Zeilen-Nummer dieser Instanz.
	*/
	protected int stepLineNumber;


	/** Das Context-Objekt, dem die Definitionen zugeordnet werden.
	*/
	protected IfcContext RelatingContext;


	/** Menge der Definitionen, die dem Kontext RelatingContext zugeordnet sind.
	*/
	protected SET<IfcDefinitionSelect> RelatedDefinitions;



	/** Der Standard Konstruktor erzeugt ein IfcRelDeclares-Objekts, welches mit <code>null</code> initialisiert wird.
	*/
	public IfcRelDeclares() {
		super();
	}


	/** Der Konstruktor erzeugt ein IfcRelDeclares-Objekts, welches mit den übergebenen Parametern initialisiert wird.
	*/
	public IfcRelDeclares(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcContext RelatingContext, SET<IfcDefinitionSelect> RelatedDefinitions) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingContext = RelatingContext;
		this.RelatedDefinitions = RelatedDefinitions;
		// Registers the back-references at once. No listener can exist yet, so no change event is
		// fired.
		updateInverses();
	}


	/** Setze alle Parameter.
	*/
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcContext RelatingContext, SET<IfcDefinitionSelect> RelatedDefinitions) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingContext = RelatingContext;
		this.RelatedDefinitions = RelatedDefinitions;
		updateInverses();
	}


	/** Diese nicht öffentliche Methode setzt die Attribute aus der übergebenen Liste.
	 * Die Reihenfolge der Objekte in der ArrayList entspricht der Reihenfolge der Attribute in der Step-Zeile.
	*/
	@Override
	final void initAttributes(ArrayList<CloneableObject> attrList) {
		// Indices 0 to 5 follow the Step-line order of attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException and a wrong entry type throws ClassCastException. The SET cast
		// does not check element types.
		GlobalId = (IfcGloballyUniqueId)(attrList.get(0));
		OwnerHistory = (IfcOwnerHistory)(attrList.get(1));
		Name = (IfcLabel)(attrList.get(2));
		Description = (IfcText)(attrList.get(3));
		RelatingContext = (IfcContext)(attrList.get(4));
		RelatedDefinitions = (SET<IfcDefinitionSelect>)(attrList.get(5));
		updateInverses();
	}


	/** Diese nicht öffentliche Methode setzt das Objekt zurück und entfernt alle ObjectChangeListener.
	*/
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the inherited reset, so a reset object notifies no one.
		changeListeners=null;
	}


	/**
	 * Only adds this relationship to the inverse sets of the current context and definitions. It
	 * never removes entries, so links made from earlier values stay in place. Definitions that are
	 * neither IfcObjectDefinition nor IfcPropertyDefinition get no back-reference.
	 */
	private void updateInverses() {
		if(RelatingContext != null) {
			IfcContext parent=RelatingContext;
			if(parent.Declares_Inverse==null) {
				parent.Declares_Inverse = new SET<IfcRelDeclares>();
			}
			parent.Declares_Inverse.add(this);
		}

		if(RelatedDefinitions != null) {
			for(IfcDefinitionSelect c : RelatedDefinitions) {
				if(c instanceof IfcObjectDefinition) {
					IfcObjectDefinition child= (IfcObjectDefinition)c;
					if(child.HasContext_Inverse==null) {
						child.HasContext_Inverse = new SET<IfcRelDeclares>();
					}
					child.HasContext_Inverse.add(this);
				} else if (c instanceof IfcPropertyDefinition) {
					IfcPropertyDefinition child= (IfcPropertyDefinition)c;
					if(child.HasContext_Inverse==null) {
						child.HasContext_Inverse = new SET<IfcRelDeclares>();
					}
					child.HasContext_Inverse.add(this);
				}
			}
		}
	}


	/** Diese nicht öffentliche Methode liefert alle an der Instanz auftauchenden Parametertypnamen.
	*/
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	/** Diese nicht öffentliche Methode liefert alle an der Instanz auftauchenden Parametertypen.
	*/
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] attributeTypes =  {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcContext.class,SET.class};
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
		// Example: number 12 with every attribute null gives "#12= IFCRELDECLARES($,$,$,$,$,$);".
		// The redefined set is empty here, so "*" appears only if a subclass overrides it.
		line = line.concat("#").concat(Integer.toString(stepLineNumber)).concat("= ");
		line = line.concat("IFCRELDECLARES(");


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
			line = line.concat("*,");
		} else {
			if(Description != null) {
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else
				line = line.concat("$,");
		}


		if(getRedefinedDerivedAttributeTypes().contains("RelatingContext")) {
			line = line.concat("*,");
		} else {
			if(RelatingContext != null) {
				line = line.concat(RelatingContext.getStepParameter(IfcContext.class.isInterface()) + ",");
			} else
				line = line.concat("$,");
		}


		if(getRedefinedDerivedAttributeTypes().contains("RelatedDefinitions")) {
			line = line.concat("*);");
		} else {
			if(RelatedDefinitions != null) {
				// The last attribute closes the line with ");" instead of a comma.
				line = line.concat(RelatedDefinitions.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ");");
			} else
				line = line.concat("$);");
		}


		return line;
	}


	/** Liefert den Zeiger auf diese Instanz als String in der Form <code>#12345</code>, unabhängig vom übergebenen Wert.
	*/
	@Override
	public String getStepParameter(boolean typeClass) {
		// typeClass is ignored; an entity is always written as a reference to its line number.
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
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}


	/** Setzt den Wert für RelatingContext
	*/
	public void setRelatingContext(IfcContext RelatingContext) {
		// The old context is detached before the field is overwritten, since afterwards no
		// reference to it remains. Passing null only detaches. The event fires even when the same
		// context is set again.
		if(this.RelatingContext != null) {
			IfcContext parent=this.RelatingContext;
			if(parent.Declares_Inverse!=null) {
				parent.Declares_Inverse.remove(this);
			}
		}
		this.RelatingContext = RelatingContext;
		if(this.RelatingContext != null) {
			IfcContext parent=this.RelatingContext;
			if(parent.Declares_Inverse==null) {
				parent.Declares_Inverse = new SET<IfcRelDeclares>();
			}
			parent.Declares_Inverse.add(this);
		}
		fireChangeEvent();
	}



	/** Liefert den Wert für RelatingContext
	*/
	public IfcContext getRelatingContext() {
		return RelatingContext;
	}


	/** Setzt den Wert für RelatedDefinitions
	*/
	public void setRelatedDefinitions(SET<IfcDefinitionSelect> RelatedDefinitions) {
		// Inverses of the old set are removed before the new one is stored. The passed set itself
		// becomes the field, so later changes made directly on it bypass the inverse bookkeeping.
		removeContextInverses(this.RelatedDefinitions);
		this.RelatedDefinitions = RelatedDefinitions;
		addContextInverses(this.RelatedDefinitions);
		fireChangeEvent();
	}



	/** Liefert den Wert für RelatedDefinitions
	*/
	public SET<IfcDefinitionSelect> getRelatedDefinitions() {
		// Returns a new SET built from the stored one rather than the field itself. A null field
		// yields null.
		if(RelatedDefinitions==null) {
			return null;
		} else {
			return new SET<IfcDefinitionSelect>(RelatedDefinitions);
		}
	}


	/** Fügt einen Wert für RelatedDefinitions hinzu
	*/
	public void addRelatedDefinitions(IfcDefinitionSelect wert) {
		// The set is created on first use. A null wert gets no back-reference.
		if(this.RelatedDefinitions==null) {
			this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
		}
		this.RelatedDefinitions.add(wert);
		addContextInverse(wert);
		fireChangeEvent();
	}


	/** Fügt alle Werte für RelatedDefinitions hinzu
	*/
	public void addAllRelatedDefinitions(Collection<IfcDefinitionSelect> collection) {
		if(this.RelatedDefinitions==null) {
			this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
		}
		this.RelatedDefinitions.addAll(collection);
		addContextInverses(collection);
		fireChangeEvent();
	}

	/** Löscht alle Werte von RelatedDefinitions
	*/
	public void clearRelatedDefinitions() {
		// Back-references are removed before clearing because removeContextInverses walks this
		// same set. Cleared first, it would find nothing and the definitions would keep pointing
		// at this relationship. A null set does nothing and fires no event.
		if(this.RelatedDefinitions!=null) {
			removeContextInverses(this.RelatedDefinitions);
			this.RelatedDefinitions.clear();
			fireChangeEvent();
		}
	}


	/** Entfernt den übergebenen Wert aus RelatedDefinitions
	*/
	public void removeRelatedDefinitions(IfcDefinitionSelect wert) {
		// The back-reference is removed from wert even if wert was not in the set. With a null set
		// nothing happens and no event fires.
		if(this.RelatedDefinitions!=null) {
			this.RelatedDefinitions.remove(wert);
			removeContextInverse(wert);
			fireChangeEvent();
		}
	}


	/** Entfernt alle übergebenen Werte aus RelatedDefinitions
	*/
	public void removeAllRelatedDefinitions(Collection<IfcDefinitionSelect> collection) {
		if(this.RelatedDefinitions!=null) {
			this.RelatedDefinitions.removeAll(collection);
			removeContextInverses(collection);
			fireChangeEvent();
		}
	}


	private void addContextInverse(IfcDefinitionSelect m) {
		if(m != null) {
			if(m instanceof IfcObjectDefinition) {
			IfcObjectDefinition parent=(IfcObjectDefinition)m;
				if(parent.HasContext_Inverse==null) {
					parent.HasContext_Inverse = new SET<IfcRelDeclares>();
				}
				parent.HasContext_Inverse.add(this);
			} else if (m instanceof IfcPropertyDefinition) {
			IfcPropertyDefinition parent=(IfcPropertyDefinition)m;
				if(parent.HasContext_Inverse==null) {
					parent.HasContext_Inverse = new SET<IfcRelDeclares>();
				}
				parent.HasContext_Inverse.add(this);
			}
		}
	}

	private void addContextInverses(Collection<IfcDefinitionSelect> m) {
		if(m != null) {
			for(IfcDefinitionSelect c : m) {
				addContextInverse(c);
			}
		}
	}

	private void removeContextInverse(IfcDefinitionSelect m) {
		if(m != null) {
			if(m instanceof IfcObjectDefinition) {
			IfcObjectDefinition parent=(IfcObjectDefinition)m;
				if(parent.HasContext_Inverse!=null) {
					parent.HasContext_Inverse.remove(this);
				}
			} else if (m instanceof IfcPropertyDefinition) {
			IfcPropertyDefinition parent=(IfcPropertyDefinition)m;
				if(parent.HasContext_Inverse!=null) {
					parent.HasContext_Inverse.remove(this);
				}
			}
		}
	}

	private void removeContextInverses(Collection<IfcDefinitionSelect> m) {
		if(m != null) {
			for(IfcDefinitionSelect c : m) {
				removeContextInverse(c);
			}
		}
	}


	/** Diese nicht öffentliche Methode überprüft alle neuen Parameter des Typs eines Objektes, inwieweit sie gefüllt sind, oder nicht. Für alle nicht optionalen neuen Attributen wird überprüft, ob sie einen Wert haben oder nicht.
	* Ein AttributeCheckReport Objekt wird auf Basis der überprüften Daten erstellt und zurückgegeben.
	*/
	@Override
  final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Only null counts as missing; an empty RelatedDefinitions set passes.
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		//Optional: OwnerHistory
		//Optional: Name
		//Optional: Description
		report.addDemandedAttribute("RelatingContext", (RelatingContext != null));
		report.addDemandedAttribute("RelatedDefinitions", (RelatedDefinitions != null));

		return report;
	}


	/** Diese nicht öffentliche Methode setzt die Instanz-Attribute dieser Objekt-Instanz.
	*/
	@Override
  final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	

  /** Diese nicht öffentliche Methode liefert die Instanz-Attribute dieser Objekt-Instanz.
	*/
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}


/** Fügt einen ObjectChangeListener hinzu. Dieser wird dann bei Änderungen dieses Objekts benachrichtigt.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners==null) {
			// Capacity 1 with load factor 1 keeps the single-listener case small; a second
			// listener enlarges the set.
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
		// An emptied set is dropped so that the null check in fireChangeEvent alone covers the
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
		// Iterates the live listener set. A listener that adds or removes listeners of this object
		// during the callback breaks the iteration with a ConcurrentModificationException.
		for(ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}


/** Liefert eine vollständige Kopie von sich selbst. Die gesetzten Parameter werden über ihre clone()-Methode kopiert und die Kopien gesetzt.
	*/
	@Override
	public Object clone() {
		// Built through the setters, so the copy registers itself in the inverse sets of the
		// cloned context and definitions. Its stepLineNumber stays 0 until set.
		IfcRelDeclares c = new IfcRelDeclares();
		if(GlobalId != null) 	
			c.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null) 	
			c.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null) 	
			c.setName((IfcLabel)Name.clone());
		if(Description != null) 	
			c.setDescription((IfcText)Description.clone());
		if(RelatingContext != null) 	
			c.setRelatingContext((IfcContext)RelatingContext.clone());
		if(RelatedDefinitions != null) 	
			c.setRelatedDefinitions((SET<IfcDefinitionSelect>)RelatedDefinitions.clone());
		return c;
	}


/** Liefert eine flache Kopie von sich selbst, welche dieselben Parameter-Objekte verwendet.
	*/
	@Override
	public Object shallowCopy() {
		// The copy stores the very same RelatedDefinitions set. Through the setters it is also
		// registered in the inverse sets of the shared context and definitions, next to this
		// instance.
		IfcRelDeclares c = new IfcRelDeclares();
		if(GlobalId != null) 	
			c.setGlobalId(GlobalId);
		if(OwnerHistory != null) 	
			c.setOwnerHistory(OwnerHistory);
		if(Name != null) 	
			c.setName(Name);
		if(Description != null) 	
			c.setDescription(Description);
		if(RelatingContext != null) 	
			c.setRelatingContext(RelatingContext);
		if(RelatedDefinitions != null) 	
			c.setRelatedDefinitions(RelatedDefinitions);
		return c;
	}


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
		// A literal, so subclasses must override it to report their own name, unlike toString,
		// which uses the runtime class.
		return "IfcRelDeclares";
	}


}
