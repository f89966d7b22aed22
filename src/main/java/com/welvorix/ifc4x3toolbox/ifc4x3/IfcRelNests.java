package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
* Объект связи, при котором два или более IFC-объекта являются компонентами одного IFC-объекта.
* Цель - детализировать информацию об IFC-объекте.
* Наследуется от:IfcRelDecomposes.
*
*/
public class IfcRelNests extends  IfcRelDecomposes implements ClassInterface
{
	/** 
	* Имена типов полей класса.
	* Имена типов полей задаются по порядку.
	*/
	private final static String[] attributeTypeNames = new String[] 
			{
			"IfcGloballyUniqueId", 
			"IfcOwnerHistory", 
			"IfcLabel", 
			"IfcText", 
			"IfcObjectDefinition",
			"LIST<IfcObjectDefinition>" 
			};
	/**
	* Величины полей класса. Поля заполняются по порядку.
	*/
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	* Слушатели изменения объекта. Создается по первому вызову addObjectChangeListener(ObjectChangeListener),
	* уничтожается, когда нет ни одного слушателя.
	*/
	private HashSet<ObjectChangeListener> changeListeners = null;

    /**
    * Номер строки, максимум 10 цифр.
    */
	protected int stepLineNumber;
	
	/**
	* Производящий IFC-объект, в который вложены другие объекты.
	*/
	protected IfcObjectDefinition RelatingObject;
	
	/**
	* Вложенные IFC-объекты.
	*/
	protected LIST<IfcObjectDefinition> RelatedObjects;

	/**
	* Конструктор по умолчанию. 
	*/ 
	public IfcRelNests() 
	{
	}

	/**
	* Конструктор. 
	*/ 
	public IfcRelNests(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcObjectDefinition RelatingObject, 
			LIST<IfcObjectDefinition> RelatedObjects) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		addInverseReferences(); // set inverse references
	}

	/**
	* Устанавливает параметры объекта.
	*/ 
	public void setParameters(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcObjectDefinition RelatingObject, 
			LIST<IfcObjectDefinition> RelatedObjects) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		addInverseReferences(); // set inverse references
	}


	/**
	* Заполняет поля класс согласно порядку, описанному в getAttributeTypeNames(). 
	* Используется в процессе загрузки из STEP-файла.
	*/
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues) 
	{
		// Indices 0 to 5 follow attributeTypeNames and getAttributeClasses. Changing the order in
		// one place only puts values in the wrong fields or throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		Name = (IfcLabel)attributeValues.get(2);
		Description = (IfcText)attributeValues.get(3);
		RelatingObject = (IfcObjectDefinition)attributeValues.get(4);
		RelatedObjects = (LIST<IfcObjectDefinition>)attributeValues.get(5);
		addInverseReferences(); // set inverse references
	}

	/**
	* Сбрасывает состояние экземпляра и удаляет слушателей изменения.
	*/
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are held in this class's own field, so they are dropped here in addition to
		// the superclass reset.
		changeListeners = null;
	}

	/**
	* Добавляет этот объект в обратные ссылки связанных объектов.
	*/
	private void addInverseReferences() 
	{
		// Only adds links, and creates each inverse set on first use. It runs after all six fields
		// are assigned in the constructor, setParameters and fillAttributes.
		if (RelatingObject != null)
		{
			if (RelatingObject.IsNestedBy_Inverse == null)
			{
				RelatingObject.IsNestedBy_Inverse = new SET<IfcRelNests>();
			}
			(RelatingObject.IsNestedBy_Inverse).add(this);
		}
		if (RelatedObjects != null)
		{
			for (IfcObjectDefinition value : RelatedObjects)
			{
				if (value.Nests_Inverse == null)
				{
					value.Nests_Inverse = new SET<IfcRelNests>();
				}
				(value.Nests_Inverse).add(this);
			}
		}
	}

	/**
	* Возвращает имена типов полей класса в виде массива строк. 
	* Они применяются для создания экземпляров этих типов при загрузке из STEP-файла.
	*/
	@Override
	final String[] getAttributeTypes() 
	{
		// Returns the shared static array, so a caller that modified it would change it for every
		// instance.
		return attributeTypeNames;
	}

	/**
	* Возвращает классы полей класса в виде массива классов.
	*/
	@Override
	final Class<?>[] getAttributeClasses() 
	{
		// A new array is built on each call, in the same order as attributeTypeNames. The LIST
		// entry carries no element type because generics are erased at run time.
		return new Class<?>[] { 
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcObjectDefinition.class,
			LIST.class 
		};
	}

	/**
	* Возвращает множество имен переопределяемых полей. 
	* Этот метод используется при сохранении экземпляров в STEP-файле.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	* Метод сохранения экземпляра в STEP-файле.
	*/
	@Override
	public String getStepLine() 
	{
		// Формируем строку
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCRELNESTS(");
		// This class's getRedefinedDerivedAttributeTypes returns an empty set, so no "*" branch is
		// taken here and each attribute is written as its value or "$". With every field null and
		// stepLineNumber 12 the line is "#12= IFCRELNESTS($,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else
		if (GlobalId != null)
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");	// 0 GlobalId
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else
		if (OwnerHistory != null)
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");	// 1 OwnerHistory
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else
		if (Name != null)
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");	// 2 Name
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else
		if (Description != null)
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");	// 3 Description
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RelatingObject"))
			line = line.concat("*,");
		else
		if (RelatingObject != null)
			line = line.concat(RelatingObject.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",");	// 4 RelatingObject
		else
			line = line.concat("$,");
		// The last attribute closes the entity with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
			line = line.concat("*);");
		else
		if (RelatedObjects != null)
			line = line.concat(RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ");");	// 5 RelatedObjects
		else
			line = line.concat("$);");
		return line;
	}

	/**
	* Метод вычисления ссылки на экземпляр в STEP-файле.
	*/
	@Override
	public String getStepParameter(boolean introSelectList) 
	{
		String parameters = "";
		// introSelectList is ignored. A reference is always "#" plus the line number, so 12 gives
		// "#12".
		parameters = parameters.concat("#" + stepLineNumber);
		return parameters;
	}

	/**
	* Метод определения номера строки в STEP-файле. 
	*/
	@Override
	public int getStepLineNumber() 
	{
		 return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) 
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	* Устанавливает атрибут RelatingObject.
	*/ 
	public void setRelatingObject(IfcObjectDefinition RelatingObject)
	{
		// The old relating object is unlinked before the field is overwritten, so its
		// IsNestedBy_Inverse set stops listing this relation. Passing null only unlinks.
		if (this.RelatingObject != null && this.RelatingObject.IsNestedBy_Inverse != null) 
			this.RelatingObject.IsNestedBy_Inverse.remove(this);
		this.RelatingObject = RelatingObject;
		if (this.RelatingObject != null)
		{
			if (this.RelatingObject.IsNestedBy_Inverse == null)
			{
				this.RelatingObject.IsNestedBy_Inverse = new SET<IfcRelNests>();
			}
			this.RelatingObject.IsNestedBy_Inverse.add(this);
		}
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Возвращает атрибут RelatingObject.
	*/ 
	public IfcObjectDefinition getRelatingObject()
	{
		return RelatingObject;
	}

	/**
	* Устанавливает атрибут RelatedObjects.
	*/ 
	public void setRelatedObjects(LIST<IfcObjectDefinition> RelatedObjects)
	{
		// Unlinks the old elements while the field still refers to them. Once the field points at
		// the new list they can no longer be reached, and each would keep this relation in its
		// Nests_Inverse set.
		removeAllFromNestsInverse(this.RelatedObjects);
		this.RelatedObjects = RelatedObjects;
		addAllToNestsInverse(this.RelatedObjects);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Возвращает атрибут RelatedObjects.
	*/ 
	public LIST<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns a new LIST built from the field, not the field itself. Changes belong in the
		// add, remove and clear methods, which keep Nests_Inverse in step.
		if (RelatedObjects == null) return null;
		LIST<IfcObjectDefinition> clonedCollection = new LIST<IfcObjectDefinition>(RelatedObjects);
		return clonedCollection;
	}

	/**
	* Добавляет экземпляр в LIST<IfcObjectDefinition> поля RelatedObjects.
	*/ 
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		// The list is created on the first add, and the element is linked back through its
		// Nests_Inverse set.
		if (this.RelatedObjects == null) 
			this.RelatedObjects = new LIST<IfcObjectDefinition>();
		this.RelatedObjects.add(RelatedObjects);
		addToNestsInverse(RelatedObjects);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Добавляет экземпляры в LIST<IfcObjectDefinition> поля RelatedObjects.
	*/ 
	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (this.RelatedObjects == null) 
			this.RelatedObjects = new LIST<IfcObjectDefinition>();
		this.RelatedObjects.addAll(RelatedObjects);
		addAllToNestsInverse(RelatedObjects);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Очищает LIST<IfcObjectDefinition> поля RelatedObjects.
	*/ 
	public void clearRelatedObjects()
	{
		// With a null list nothing changes and no change event is fired. The same holds for the
		// remove methods.
		if (RelatedObjects != null)
		{
			// This must run before clear(), because afterwards the list is empty and there is
			// nothing left to unlink.
			removeAllFromNestsInverse(RelatedObjects);
			RelatedObjects.clear();
			// Генерируем событие
			fireChangeEvent();
		}
	}
	/**
	* Удаляет экземпляр из LIST<IfcObjectDefinition> поля RelatedObjects.
	*/ 
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		if (this.RelatedObjects != null) 
		{
			this.RelatedObjects.remove(RelatedObjects);
			removeFromNestsInverse(RelatedObjects);
			// Генерируем событие
			fireChangeEvent();
		}
	}
	/**
	* Удаляет экземпляры из LIST<IfcObjectDefinition> поля RelatedObjects.
	*/ 
	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (this.RelatedObjects != null) 
		{
			this.RelatedObjects.removeAll(RelatedObjects);
			removeAllFromNestsInverse(RelatedObjects);
			// Генерируем событие
			fireChangeEvent();
		}
	}
	
	
	/**
	 * Creates the inverse set on first use, and skips a null element.
	 */
	private void addToNestsInverse(IfcObjectDefinition RelatedObjects)
	{
		if (RelatedObjects != null)
		{
			if (RelatedObjects.Nests_Inverse == null)
			{
				RelatedObjects.Nests_Inverse = new SET<IfcRelNests>();
			}
			(RelatedObjects.Nests_Inverse).add(this);
		}
	}
	private void addAllToNestsInverse(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (RelatedObjects != null)
		{
			for (IfcObjectDefinition value : RelatedObjects)
			{
				addToNestsInverse(value);
			}
		}
	}
	private void removeFromNestsInverse(IfcObjectDefinition RelatedObjects)
	{
		if (RelatedObjects != null && RelatedObjects.Nests_Inverse != null)
			RelatedObjects.Nests_Inverse.remove(this);
	}
	private void removeAllFromNestsInverse(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (RelatedObjects != null)
		{
			for (IfcObjectDefinition value : RelatedObjects)
			{
				removeFromNestsInverse(value);
			}
		}
	}
	

	/**
	*  Возвращает отчет о наличии обязательных полей.
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null is checked, so an empty RelatedObjects list counts as present. OwnerHistory,
		// Name and Description are not demanded.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingObject", this.RelatingObject != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		return report;
	}

	/**
	* Промежуточно хранит ссылки на CloneableObject при загрузке из STEP-файла.
	*/ 
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) 
	{
		this.attributeValues = attributeValues;
	}

	/**
	* Возвращает промежуточное хранилище для списка полученных при загрузке величин.
	*/ 
	@Override
	final ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeValues;
	}


	/**
	* Добавляет слушателя изменения объекта.
	*/ 
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Initial capacity 1 with load factor 1 holds one listener without a resize.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	* Удаляет заданного слушателя изменения объекта.
	*/ 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return; 
		changeListeners.remove(listener);
		// Dropping the empty set keeps changeListeners either null or non-empty, so
		// fireChangeEvent returns at its null check when nobody listens.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	* Удаляет всех слушателей изменения объекта.
	*/ 
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	* Генерирует событие изменения объекта. 
	* При этом всем слушателям изменения в свободном порядке
	* отсылается сообщение вызовом ifcModelObjectChange(this),
	* которое получает ссылку на этот объект.
	*/ 
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return; 
		// A listener must not add or remove listeners from inside the callback, because the
		// HashSet is being iterated and would throw ConcurrentModificationException. Calls come in
		// no fixed order.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	* Создает копию объекта с клонированными атрибутами.
	* @return Object Копия этого объекта.
	*/
	@Override
	public Object clone() 
	{
		// Создает новый экземпляр объекта класса IfcRelNests
		IfcRelNests object = new IfcRelNests();
		// Делаем дублирование (клонирование) внутренних атрибутов.
		if (this.GlobalId != null)
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			object.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			object.setDescription((IfcText)this.Description.clone());
		// The setter makes the cloned relating object list the new relation in its
		// IsNestedBy_Inverse set, and the source object's set is left as it is. The new object has
		// no listeners yet, so these change events reach nobody.
		if (this.RelatingObject != null)
			object.setRelatingObject((IfcObjectDefinition)this.RelatingObject.clone());
		// Клонируем коллекции
		if (RelatedObjects != null)
			object.setRelatedObjects((LIST<IfcObjectDefinition>)this.RelatedObjects.clone());
		return object;
	}

	/**
	* Создает новый объект того же самого класса с теми же ссылками на атрибуты.
	* @return Object Новый объект.
	*/
	@Override
	public Object shallowCopy() 
	{
		// Создает новый экземпляр объекта класса IfcRelNests
		IfcRelNests object = new IfcRelNests();
		// Копируем ссылки на атрибуты
		if (this.GlobalId != null)
			object.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			object.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			object.setName(this.Name);
		if (this.Description != null)
			object.setDescription(this.Description);
		if (this.RelatingObject != null)
			object.setRelatingObject(this.RelatingObject);
		if (RelatedObjects != null)
			object.setRelatedObjects(new LIST<IfcObjectDefinition>(this.RelatedObjects));
		return object;
	}

	/**
	* Отображение объекта в виде строки для внутреннего использования.
	*/
	@Override
	public String toString() 
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	* Возвращает имя класса.
	* @return String Имя класса.
	*/
	@Override
	public String getClassName() 
	{
		return "IfcRelNests";
	}

}
