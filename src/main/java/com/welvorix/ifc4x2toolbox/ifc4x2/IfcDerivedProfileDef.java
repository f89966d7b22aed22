/*
 * Holds a profile definition that adds a parent profile, a 2D transformation operator and a label
 * to the two inherited profile attributes. Values set through the constructor, setParameters or
 * initAttributes trigger no notification. The single-attribute setters fire a change event to
 * registered listeners. getStepLine writes the five attributes back as one exchange-file line, and
 * getStepParameter returns the "#n" reference that other lines use. clone copies the referenced
 * parent profile and operator objects, while shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Five STEP attributes: ProfileType and ProfileName are inherited, and the last three are declared
 * here. Their index order must match across the name array, the type array, initAttributes and
 * getStepLine.
 */
public class IfcDerivedProfileDef extends IfcProfileDef implements ClassInterface {
	/**
	 * Entries 0 and 1 belong to fields inherited from IfcProfileDef; entries 2 to 4 belong to the
	 * fields declared below.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcProfileDef", "IfcCartesianTransformationOperator2D", "IfcLabel"};
	
	protected IfcProfileDef ParentProfile;
	protected IfcCartesianTransformationOperator2D Operator;
	protected IfcLabel Label;
	/**
	 * Raw attribute list stored by setStepAttributes and returned by getStepAttributes; this class
	 * never reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners; the set is created on the first add and dropped again when it
	 * becomes empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;// lazy init
	/**
	 * Written after '#' in getStepLine and getStepParameter; it stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	public IfcDerivedProfileDef() {
		super();
	}
	
	/**
	 * Assigns fields directly, so unlike setParentProfile, setOperator and setLabel it fires no
	 * change event.
	 */
	public IfcDerivedProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label) {
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}
	
	/**
	 * Reassigns all five attributes at once without calling fireChangeEvent, so listeners are not
	 * told about these changes.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label) { 
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) { 
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.ParentProfile = (IfcProfileDef)attributes.get(2);
		this.Operator = (IfcCartesianTransformationOperator2D)attributes.get(3);
		this.Label = (IfcLabel)attributes.get(4);
	}
	
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
		
	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] attributeTypes = new Class<?>[5];
		attributeTypes[0] = IfcProfileTypeEnum.class;
		attributeTypes[1] = IfcLabel.class;
		attributeTypes[2] = IfcProfileDef.class;
		attributeTypes[3] = IfcCartesianTransformationOperator2D.class;
		attributeTypes[4] = IfcLabel.class;
		return attributeTypes;
	}		
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and ProfileName and Label null, the result is "#12=
		// IFCDERIVEDPROFILEDEF(<ProfileType>,$,<parent reference>,<operator reference>,$);".
		String result = new String("#" + stepLineNumber + "= ");
		// ClassName
		result += "IFCDERIVEDPROFILEDEF(";
		
		// 1. ProfileType
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType") ) {
			result += "*,";
		} else {
			if (this.ProfileType != null) {
				result += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 2. ProfileName
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName") ) {
			result += "*,";
		} else {
			if (this.ProfileName != null) {
				result += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 3. ParentProfile
		if (getRedefinedDerivedAttributeTypes().contains("ParentProfile") ) {
			result += "*,";
		} else {
			if (this.ParentProfile != null) {
				// If ParentProfile is itself an IfcDerivedProfileDef numbered 7, its
				// getStepParameter gives "#7", so only a reference is written and the parent needs
				// its own line.
				result += this.ParentProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 4. Operator
		if (getRedefinedDerivedAttributeTypes().contains("Operator") ) {
			result += "*,";
		} else {
			if (this.Operator != null) {
				result += this.Operator.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 5. Label
		if (getRedefinedDerivedAttributeTypes().contains("Label") ) {
			// The last attribute has no trailing comma, so the closing ");" follows directly.
			result += "*";
		} else {
			if (this.Label != null) {
				result += this.Label.getStepParameter(IfcLabel.class.isInterface());
			} else {
				result += "$";
			}
		}
		
		result += ");";
		return result;
	}
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
		
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setParentProfile(IfcProfileDef ParentProfile) {
		// The value is stored before listeners are notified, so they already see the new
		// ParentProfile.
		this.ParentProfile = ParentProfile;
		fireChangeEvent();
	}
					
	public IfcProfileDef getParentProfile() {
		return this.ParentProfile;
	}
							
	public void setOperator(IfcCartesianTransformationOperator2D Operator) {
		this.Operator = Operator;
		fireChangeEvent();
	}
					
	public IfcCartesianTransformationOperator2D getOperator() {
		return this.Operator;
	}
							
	public void setLabel(IfcLabel Label) {
		this.Label = Label;
		fireChangeEvent();
	}
							
	public IfcLabel getLabel() {
		return this.Label;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport check = new AttributeCheckReport();
		// ProfileName and Label may be null; ProfileType, ParentProfile and Operator are each
		// reported as present or missing.
		check.addDemandedAttribute("ProfileType", this.ProfileType != null);
		check.addDemandedAttribute("ParentProfile", this.ParentProfile != null);
		check.addDemandedAttribute("Operator", this.Operator != null);

		return check;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}
	 	
	// listener support
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; a duplicate add
			// has no effect.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		} 
		listeners.add(listener);
	}	

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		// Resetting to null restores the no-listener state that fireChangeEvent returns early on.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			iterator.next().ifcModelObjectChange(this);
		}
	}	

	@Override
	public Object clone() {
		// setParentProfile, setOperator and setLabel call fireChangeEvent on the new entity, which
		// has no listeners yet, so nobody is notified. Cloning ParentProfile and Operator creates
		// new referenced entities instead of sharing the originals.
		IfcDerivedProfileDef entity = new IfcDerivedProfileDef();

		if (this.ProfileType != null)
			entity.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone());
		if (this.ProfileName != null)
			entity.setProfileName((IfcLabel)this.ProfileName.clone());
		if (this.ParentProfile != null)
			entity.setParentProfile((IfcProfileDef)this.ParentProfile.clone());
		if (this.Operator != null)
			entity.setOperator((IfcCartesianTransformationOperator2D)this.Operator.clone());
		if (this.Label != null)
			entity.setLabel((IfcLabel)this.Label.clone());

		return entity;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, including the parent profile and
		// operator entities.
		IfcDerivedProfileDef entity = new IfcDerivedProfileDef();

		if (this.ProfileType != null)
			entity.setProfileType(this.ProfileType);
		if (this.ProfileName != null)
			entity.setProfileName(this.ProfileName);
		if (this.ParentProfile != null)
			entity.setParentProfile(this.ParentProfile);
		if (this.Operator != null)
			entity.setOperator(this.Operator);
		if (this.Label != null)
			entity.setLabel(this.Label);

		return entity;
	}

	@Override
	public String toString() {
		// Gives for example "#12 IfcDerivedProfileDef", using the runtime class name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDerivedProfileDef";
	}	
	
}
