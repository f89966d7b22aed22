/*
 * Abstract feature-element base with the same eight product attributes as its parent plus a
 * ProjectsElements_Inverse back-reference. It overrides the parent's loading, output, line
 * numbering and listener methods with its own versions, so these methods read and write this
 * class's own fields rather than the parent's. Attributes come in through the full constructor or
 * through loadAttributes, and both paths end with inverse registration. getStepLine writes them as
 * one IFCFEATUREELEMENTADDITION line numbered by stepLineNumber.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 属性<br>
 * 
 * GlobalId: 全局唯一

 * OwnerHistory: 所有权历史

 * Name: 名称

 * Description: 描述

 * ObjectType: 类型

 * ObjectPlacement: 定位

 * Representation: 表现

 * Tag: 标签

 * 
 * ProjectsElements_Inverse: 反向属性
 * 
 * <br/>
 * 继承关系[super entities]<br/>
 * IfcFeatureElement
 */
public abstract class IfcFeatureElementAddition extends IfcFeatureElement implements
		ClassInterface {
	private static final String typeNames[] = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", };
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Relation that refers back to this element. It is cleared by destruct and read through its
	 * getter, but it is never written into the STEP line.
	 */
	protected IfcRelProjectsElement ProjectsElements_Inverse;
	/**
	 * Declared again here, so setStepLineNumber, getStepLineNumber and this class's #n output all
	 * use this field; it is 0 until set.
	 */
	protected int stepLineNumber;

	public IfcFeatureElementAddition() {

	}

	/**
	 * 
	 * @param _GlobalId
	 *            全局唯一标识符
	 * @param _OwnerHistory
	 *            所有权历史
	 * @param _Name
	 *            名称
	 * @param _Description
	 *            描述
	 * @param _ObjectType
	 *            类型
	 * @param _ObjectPlacement
	 *            定位
	 * @param _Representation
	 *            产品表现
	 * @param _Tag
	 *            标签
	 */
	public IfcFeatureElementAddition(IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description,
			IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement,
			IfcProductRepresentation _Representation, IfcIdentifier _Tag) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		// Linking happens here, after all eight fields are assigned; the body of the implicitly
		// called IfcFeatureElement() constructor is empty.
		linkInverses();
	}

	/**
	 * setFromList
	 *
	 * @param attributes
	 *            按顺序排列的属性值
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Replaces the parent's version without calling it, so the eight casts and the single
		// linkInverses call happen only here. The list needs at least eight entries of the listed
		// types, and null entries are accepted.
		super.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		super.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		super.Name = (IfcLabel) attributes.get(2);
		super.Description = (IfcText) attributes.get(3);
		super.ObjectType = (IfcLabel) attributes.get(4);
		super.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		super.Representation = (IfcProductRepresentation) attributes.get(6);
		super.Tag = (IfcIdentifier) attributes.get(7);
		linkInverses();
	}

	/**
	 * reset
	 */
	@Override
	void destruct() {
		// super.destruct() resets the parent's state, including the parent's own listener set,
		// before this class clears its listener set and its inverse reference.
		super.destruct();
		changeListeners = null;
		ProjectsElements_Inverse = null;
	}

	/**
	 * linkInverses
	 * 
	 * 将本实例登记到定位和产品定义外形的反向属性中
	 */
	private void linkInverses() {
		// This private copy is the one called by this class's constructor and by loadAttributes;
		// it creates PlacesObject_Inverse lazily and adds this instance.
		if (super.ObjectPlacement != null) {
			if (super.ObjectPlacement.PlacesObject_Inverse == null)
				super.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			super.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// A representation of another kind, or no representation at all, gets no back-link,
		// because instanceof is false in both cases.
		if (super.Representation != null
				&& super.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) super.Representation).ShapeOfProduct_Inverse
					.add(this);

		}
	}

	/**
	 * getTypeNames
	 *
	 * @return 返回属性类型名字的数组
	 */
	@Override
	String[] getAttributeTypes() {
		// Returns the shared static array itself, so callers must not change its entries.
		return typeNames;
	}

	/**
	 * getAttributeTypes
	 *
	 * @return 返回class中属性的类型
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		// Built fresh on each call and aligned index by index with typeNames and with the order
		// loadAttributes reads.
		Class<?>[] ret = { IfcGloballyUniqueId.class, IfcOwnerHistory.class,
				IfcLabel.class, IfcText.class, IfcLabel.class,
				IfcObjectPlacement.class, IfcProductRepresentation.class,
				IfcIdentifier.class };
		return ret;
	}

	/**
	 * getRedefinedDerivedAttributeTypes
	 *
	 * @return 返回被重定义为派生属性的属性名集合
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is created on every call, so no slot of this class is written as *.
		HashSet<String> ret = new HashSet<String>();

		return ret;
	}

	@Override
	public String getStepLine() {
		// Each slot is * if redefined derived, $ if null, and otherwise the value's parameter. For
		// example, stepLineNumber 7 with GlobalId and Name set gives #7=
		// IFCFEATUREELEMENTADDITION(g,$,n,$,$,$,$,$); where g and n are their parameter texts.
		String ret = new String("#" + this.stepLineNumber + "= ");
		ret = ret.concat("IFCFEATUREELEMENTADDITION(");

		// The embedded argument is true only when the declared attribute type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			ret = ret.concat("*,");
		else if (GlobalId != null)
			ret = ret.concat(GlobalId
					.getStepParameter(IfcGloballyUniqueId.class.isInterface())
					+ ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			ret = ret.concat("*,");
		else if (OwnerHistory != null)
			ret = ret.concat(OwnerHistory
					.getStepParameter(IfcOwnerHistory.class.isInterface())
					+ ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			ret = ret.concat("*,");
		else if (Name != null)
			ret = ret.concat(Name
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			ret = ret.concat("*,");
		else if (Description != null)
			ret = ret.concat(Description.getStepParameter(IfcText.class
					.isInterface()) + ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			ret = ret.concat("*,");
		else if (ObjectType != null)
			ret = ret.concat(ObjectType
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			ret = ret.concat("*,");
		else if (ObjectPlacement != null)
			ret = ret.concat(ObjectPlacement
					.getStepParameter(IfcObjectPlacement.class.isInterface())
					+ ",");
		else
			ret = ret.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			ret = ret.concat("*,");
		else if (Representation != null)
			ret = ret.concat(Representation
					.getStepParameter(IfcProductRepresentation.class
							.isInterface()) + ",");
		else
			ret = ret.concat("$,");

		// Tag closes the parameter list with ); rather than a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			ret = ret.concat("*);");
		else if (Tag != null)
			ret = ret
					.concat(Tag.getStepParameter(IfcIdentifier.class
							.isInterface())
							+ ");");
		else
			ret = ret.concat("$);");
		return ret;
	}

	/**
	 * getStepParameter
	 *
	 * @param embedded
	 *            'true' 作为嵌入
	 * @return 实例的引用，形如 #行号
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored; the reference is always #n, which matches the #n= that
		// starts getStepLine's output.
		return new String("#" + this.stepLineNumber);
	}

	/**
	 * getStepLineNumber
	 *
	 * @return 本实例在step文件中的行号
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * setStepLineNumber
	 *
	 * @param stepLineNumber
	 *            本实例在step文件中的行号
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * getProjectsElements_Inverse
	 *
	 * @return 反向属性'ProjectsElements_Inverse'的值
	 */
	public IfcRelProjectsElement getProjectsElements_Inverse() {
		// Returns null until something assigns the field, and again after destruct.
		return ProjectsElements_Inverse;
	}

	/**
	 * checkRequiredAttributes
	 *
	 * @return 验证必需的属性是否已经设置
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		// Reports GlobalId as the only required attribute; everything else may stay unset.
		ret.addDemandedAttribute("GlobalId", GlobalId != null);
		return ret;
	}

	/**
	 * setAttributes
	 *
	 * @param attributes
	 *            子类中的属性
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the given list by reference without copying it.
		this.attributes = attributes;
	}

	/**
	 * getAttributes
	 *
	 * @return 返回子类中的属性
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/**
	 * addObjectChangeListener
	 *
	 * @param ocl
	 *            要添加的更改监听器
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		// The set is made only when the first listener arrives; HashSet ignores a listener that is
		// already registered.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,
					1);
		changeListeners.add(ocl);
	}

	/**
	 * removeObjectChangeListener
	 *
	 * @param ocl
	 *            要移除的更改监听器
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (changeListeners == null)
			return;
		changeListeners.remove(ocl);

		// Dropping the empty set returns the object to the no-listener state that fireChangeEvent
		// checks for.
		if (changeListeners.size() == 0)
			changeListeners = null;

	}

	/**
	 * removeAllObjectChangeListeners
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * fireChangeEvent
	 *
	 * 通知所有已登记的更改监听器
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Iteration follows the HashSet and has no fixed order; a listener must not register or
		// unregister on this object while it is being notified.
		for (ObjectChangeListener cl : changeListeners)
			cl.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// For stepLineNumber 7 this prints #7 followed by the runtime class's simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Hard-coded, so a concrete subclass that does not override this still reports
		// IfcFeatureElementAddition.
		return "IfcFeatureElementAddition";
	}

}
