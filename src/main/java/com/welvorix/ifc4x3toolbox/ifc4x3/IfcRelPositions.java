package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
* Связь, позиционирующая продукты относительно позиционирующего элемента.
* Наследуется от:IfcRelConnects.
*
*/
public class IfcRelPositions extends  IfcRelConnects implements ClassInterface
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
			"IfcPositioningElement",
			"SET<IfcProduct>" 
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
	* Позиционирующий элемент, относительно которого позиционируются продукты.
	*/
	protected IfcPositioningElement RelatingPositioningElement;
	
	/**
	* Продукты, позиционированные относительно RelatingPositioningElement.
	*/
	protected SET<IfcProduct> RelatedProducts;

	/**
	* Конструктор по умолчанию. 
	*/ 
	public IfcRelPositions() 
	{
	}

	/**
	* Конструктор. 
	*/ 
	public IfcRelPositions(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcPositioningElement RelatingPositioningElement, 
			SET<IfcProduct> RelatedProducts) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingPositioningElement = RelatingPositioningElement;
		this.RelatedProducts = RelatedProducts;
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
			IfcPositioningElement RelatingPositioningElement, 
			SET<IfcProduct> RelatedProducts) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingPositioningElement = RelatingPositioningElement;
		this.RelatedProducts = RelatedProducts;
		addInverseReferences(); // set inverse references
	}


	/**
	* Заполняет поля класс согласно порядку, описанному в getAttributeTypeNames(). 
	* Используется в процессе загрузки из STEP-файла.
	*/
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues) 
	{
		// Positions 0 to 5 must match attributeTypeNames and getAttributeClasses. Reordering any
		// one of them alone misplaces values or ends in ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		Name = (IfcLabel)attributeValues.get(2);
		Description = (IfcText)attributeValues.get(3);
		RelatingPositioningElement = (IfcPositioningElement)attributeValues.get(4);
		RelatedProducts = (SET<IfcProduct>)attributeValues.get(5);
		addInverseReferences(); // set inverse references
	}

	/**
	* Сбрасывает состояние экземпляра и удаляет слушателей изменения.
	*/
	@Override
	final void destruct() {
		super.destruct();
		// The listeners live in this class's own field, so they are cleared here after the
		// superclass reset.
		changeListeners = null;
	}

	/**
	* Добавляет этот объект в обратные ссылки связанных объектов.
	*/
	private void addInverseReferences() 
	{
		// Adds links only, creating each inverse set when first needed. It is called once all six
		// fields are assigned by the constructor, setParameters or fillAttributes.
		if (RelatingPositioningElement != null)
		{
			if (RelatingPositioningElement.Positions_Inverse == null)
			{
				RelatingPositioningElement.Positions_Inverse = new SET<IfcRelPositions>();
			}
			(RelatingPositioningElement.Positions_Inverse).add(this);
		}
		if (RelatedProducts != null)
		{
			for (IfcProduct value : RelatedProducts)
			{
				if (value.PositionedRelativeTo_Inverse == null)
				{
					value.PositionedRelativeTo_Inverse = new SET<IfcRelPositions>();
				}
				(value.PositionedRelativeTo_Inverse).add(this);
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
		// The static array is shared by all instances and must not be modified by callers.
		return attributeTypeNames;
	}

	/**
	* Возвращает классы полей класса в виде массива классов.
	*/
	@Override
	final Class<?>[] getAttributeClasses() 
	{
		// Built anew on each call, parallel to attributeTypeNames. SET.class has no element type
		// since generics are erased at run time.
		return new Class<?>[] { 
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcPositioningElement.class,
			SET.class 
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
		line = line.concat("IFCRELPOSITIONS(");
		// getRedefinedDerivedAttributeTypes returns an empty set in this class, so the "*"
		// branches are not taken and each attribute is written as its value or "$". For
		// stepLineNumber 7 and all fields null the result is "#7= IFCRELPOSITIONS($,$,$,$,$,$);".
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPositioningElement"))
			line = line.concat("*,");
		else
		if (RelatingPositioningElement != null)
			line = line.concat(RelatingPositioningElement.getStepParameter(IfcPositioningElement.class.isInterface()) + ",");	// 4 RelatingPositioningElement
		else
			line = line.concat("$,");
		// Only the last attribute ends with ");", which closes the entity.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedProducts"))
			line = line.concat("*);");
		else
		if (RelatedProducts != null)
			line = line.concat(RelatedProducts.getStepParameter(IfcProduct.class.isInterface()) + ");");	// 5 RelatedProducts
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
		// introSelectList has no effect. The reference is "#" followed by the line number, so 7
		// yields "#7".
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
	* Устанавливает атрибут RelatingPositioningElement.
	*/ 
	public void setRelatingPositioningElement(IfcPositioningElement RelatingPositioningElement)
	{
		// Removes this relation from the previous element's Positions_Inverse set before the field
		// changes. A null argument just unlinks.
		if (this.RelatingPositioningElement != null && this.RelatingPositioningElement.Positions_Inverse != null) 
			this.RelatingPositioningElement.Positions_Inverse.remove(this);
		this.RelatingPositioningElement = RelatingPositioningElement;
		if (this.RelatingPositioningElement != null)
		{
			if (this.RelatingPositioningElement.Positions_Inverse == null)
			{
				this.RelatingPositioningElement.Positions_Inverse = new SET<IfcRelPositions>();
			}
			this.RelatingPositioningElement.Positions_Inverse.add(this);
		}
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Возвращает атрибут RelatingPositioningElement.
	*/ 
	public IfcPositioningElement getRelatingPositioningElement()
	{
		return RelatingPositioningElement;
	}

	/**
	* Устанавливает атрибут RelatedProducts.
	*/ 
	public void setRelatedProducts(SET<IfcProduct> RelatedProducts)
	{
		// Old products are unlinked while the field still holds them. After the assignment they
		// are out of reach and would keep this relation in their PositionedRelativeTo_Inverse
		// sets.
		removeAllFromPositionedRelativeToInverse(this.RelatedProducts);
		this.RelatedProducts = RelatedProducts;
		addAllToPositionedRelativeToInverse(this.RelatedProducts);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Возвращает атрибут RelatedProducts.
	*/ 
	public SET<IfcProduct> getRelatedProducts()
	{
		// Hands out a new SET built from the field. Edits should go through the add, remove and
		// clear methods so that PositionedRelativeTo_Inverse stays in step.
		if (RelatedProducts == null) return null;
		SET<IfcProduct> clonedCollection = new SET<IfcProduct>(RelatedProducts);
		return clonedCollection;
	}

	/**
	* Добавляет экземпляр в SET<IfcProduct> поля RelatedProducts.
	*/ 
	public void addRelatedProducts(IfcProduct RelatedProducts)
	{
		// The set is created on the first add, and the product is then linked back through
		// PositionedRelativeTo_Inverse.
		if (this.RelatedProducts == null) 
			this.RelatedProducts = new SET<IfcProduct>();
		this.RelatedProducts.add(RelatedProducts);
		addToPositionedRelativeToInverse(RelatedProducts);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Добавляет экземпляры в SET<IfcProduct> поля RelatedProducts.
	*/ 
	public void addAllRelatedProducts(Collection<IfcProduct> RelatedProducts)
	{
		if (this.RelatedProducts == null) 
			this.RelatedProducts = new SET<IfcProduct>();
		this.RelatedProducts.addAll(RelatedProducts);
		addAllToPositionedRelativeToInverse(RelatedProducts);
		// Генерируем событие
		fireChangeEvent();
	}
	/**
	* Очищает SET<IfcProduct> поля RelatedProducts.
	*/ 
	public void clearRelatedProducts()
	{
		// A null set leaves everything untouched and fires no event. removeRelatedProducts and
		// removeAllRelatedProducts behave the same way.
		if (RelatedProducts != null)
		{
			// This has to precede clear(), since the emptied set gives nothing to iterate for
			// unlinking.
			removeAllFromPositionedRelativeToInverse(RelatedProducts);
			RelatedProducts.clear();
			// Генерируем событие
			fireChangeEvent();
		}
	}
	/**
	* Удаляет экземпляр из SET<IfcProduct> поля RelatedProducts.
	*/ 
	public void removeRelatedProducts(IfcProduct RelatedProducts)
	{
		if (this.RelatedProducts != null) 
		{
			this.RelatedProducts.remove(RelatedProducts);
			removeFromPositionedRelativeToInverse(RelatedProducts);
			// Генерируем событие
			fireChangeEvent();
		}
	}
	/**
	* Удаляет экземпляры из SET<IfcProduct> поля RelatedProducts.
	*/ 
	public void removeAllRelatedProducts(Collection<IfcProduct> RelatedProducts)
	{
		if (this.RelatedProducts != null) 
		{
			this.RelatedProducts.removeAll(RelatedProducts);
			removeAllFromPositionedRelativeToInverse(RelatedProducts);
			// Генерируем событие
			fireChangeEvent();
		}
	}
	
	
	/**
	 * The inverse set is created on first use, and a null product is ignored.
	 */
	private void addToPositionedRelativeToInverse(IfcProduct RelatedProducts)
	{
		if (RelatedProducts != null)
		{
			if (RelatedProducts.PositionedRelativeTo_Inverse == null)
			{
				RelatedProducts.PositionedRelativeTo_Inverse = new SET<IfcRelPositions>();
			}
			(RelatedProducts.PositionedRelativeTo_Inverse).add(this);
		}
	}
	private void addAllToPositionedRelativeToInverse(Collection<IfcProduct> RelatedProducts)
	{
		if (RelatedProducts != null)
		{
			for (IfcProduct value : RelatedProducts)
			{
				addToPositionedRelativeToInverse(value);
			}
		}
	}
	private void removeFromPositionedRelativeToInverse(IfcProduct RelatedProducts)
	{
		if (RelatedProducts != null && RelatedProducts.PositionedRelativeTo_Inverse != null)
			RelatedProducts.PositionedRelativeTo_Inverse.remove(this);
	}
	private void removeAllFromPositionedRelativeToInverse(Collection<IfcProduct> RelatedProducts)
	{
		if (RelatedProducts != null)
		{
			for (IfcProduct value : RelatedProducts)
			{
				removeFromPositionedRelativeToInverse(value);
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
		// Presence means non-null only, so an empty RelatedProducts set passes. OwnerHistory, Name
		// and Description are not demanded.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingPositioningElement", this.RelatingPositioningElement != null);
		report.addDemandedAttribute("RelatedProducts", this.RelatedProducts != null);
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
			// Capacity 1 and load factor 1 fit one listener with no resize.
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
		// The emptied set is released, so changeListeners is null or non-empty and fireChangeEvent
		// leaves at its null check when no one listens.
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
		// Callbacks must not add or remove listeners, because doing so changes the HashSet
		// mid-iteration and throws ConcurrentModificationException. No call order is guaranteed.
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
		// Создает новый экземпляр объекта класса IfcRelPositions
		IfcRelPositions object = new IfcRelPositions();
		// Делаем дублирование (клонирование) внутренних атрибутов.
		if (this.GlobalId != null)
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			object.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			object.setDescription((IfcText)this.Description.clone());
		// The setter registers the new relation in the cloned element's Positions_Inverse set, and
		// the source element's set is unchanged. The fresh object has no listeners, so the events
		// fired by these setters go nowhere.
		if (this.RelatingPositioningElement != null)
			object.setRelatingPositioningElement((IfcPositioningElement)this.RelatingPositioningElement.clone());
		// Клонируем коллекции
		if (RelatedProducts != null)
			object.setRelatedProducts((SET<IfcProduct>)this.RelatedProducts.clone());
		return object;
	}

	/**
	* Создает новый объект того же самого класса с теми же ссылками на атрибуты.
	* @return Object Новый объект.
	*/
	@Override
	public Object shallowCopy() 
	{
		// Создает новый экземпляр объекта класса IfcRelPositions
		IfcRelPositions object = new IfcRelPositions();
		// Копируем ссылки на атрибуты
		if (this.GlobalId != null)
			object.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			object.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			object.setName(this.Name);
		if (this.Description != null)
			object.setDescription(this.Description);
		if (this.RelatingPositioningElement != null)
			object.setRelatingPositioningElement(this.RelatingPositioningElement);
		// The copy shares this SET instance. A change made through either relation alters both,
		// yet only the relation that was called updates inverse sets and notifies its listeners.
		if (RelatedProducts != null)
			object.setRelatedProducts(this.RelatedProducts);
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
		return "IfcRelPositions";
	}

}
