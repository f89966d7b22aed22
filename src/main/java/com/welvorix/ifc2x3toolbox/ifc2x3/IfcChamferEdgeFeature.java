/*
 * Models a chamfered edge feature, adding Width and Height to the inherited product attributes,
 * and writes itself as a STEP data line. Attributes arrive through the full constructor,
 * setParameters or initializeAttributes, all in one fixed positional order of eleven values. Each
 * of these paths then registers this object in the back-reference set of its placement and, when
 * the representation is an IfcProductDefinitionShape, of that shape. getStepLine writes the
 * attributes in the same order, while other entities refer to this one through the "#n" form from
 * getStepParameter. The Width and Height setters notify registered change listeners, and clone and
 * shallowCopy build a new instance through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcChamferEdgeFeature extends IfcEdgeFeature implements ClassInterface 
{
	/**
	 * Type names of the eleven non-inverse attributes in STEP order; index i matches the
	 * attributeList index read in initializeAttributes and the class at the same index in
	 * getNonInverseAttributeClasses, which is why IfcLabel appears twice (Name and ObjectType).
	 */
	private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first added listener; null means no listeners, and it goes back to null when
	 * the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * The n in "#n" used by getStepLine and getStepParameter; 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure Width;
	protected IfcPositiveLengthMeasure Height;
		
	/**
	 * Leaves every attribute null and registers no back-references; clone and shallowCopy start
	 * from this.
	 */
	public IfcChamferEdgeFeature() { }
	
	/**
	 * Fields are assigned directly, so no change event fires; back-references are registered only
	 * after all fields are set.
	 */
	public IfcChamferEdgeFeature(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcPositiveLengthMeasure featureLength, IfcPositiveLengthMeasure width, IfcPositiveLengthMeasure height) 
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.FeatureLength = featureLength;
		this.Width = width;
		this.Height = height;
		addInverseReferences();
	}
	
	/**
	 * Same assignments as the full constructor but on an existing object, again without firing
	 * change events.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcPositiveLengthMeasure featureLength, IfcPositiveLengthMeasure width, IfcPositiveLengthMeasure height) 
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.FeatureLength = featureLength;
		this.Width = width;
		this.Height = height;
		addInverseReferences();
	}
	
	/**
	 * Expects at least eleven entries in attributeNames order; a shorter list throws
	 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException, while a
	 * null entry leaves that field null.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) 
	{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.Tag = (IfcIdentifier) attributeList.get(7);
		this.FeatureLength = (IfcPositiveLengthMeasure) attributeList.get(8);
		this.Width = (IfcPositiveLengthMeasure) attributeList.get(9);
		this.Height = (IfcPositiveLengthMeasure) attributeList.get(10);
		addInverseReferences();
	}
	
	/**
	 * Runs the superclass cleanup first, then drops all listeners so later setter calls notify no
	 * one.
	 */
	@Override
	final void destruct() 
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Creates each back-reference set on first use; a Representation that is not an
	 * IfcProductDefinitionShape gets no back-reference.
	 */
	private void addInverseReferences() 
	{
		if (ObjectPlacement != null) 
		{
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
		    ObjectPlacement.PlacesObject_Inverse.add(this);
		}
	    if (Representation != null) 
	    {
	    	if (Representation instanceof IfcProductDefinitionShape) 
	    	{
	    		if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
	    		((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
	    	}
	    }
	}
		
	/**
	 * The same static array is returned on every call and shared by all instances.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() 
	{
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() 
	{
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}
	
	/**
	 * The set is empty, so the "*" branches in getStepLine are never taken for this class; a new
	 * set is built on each of getStepLine's eleven calls.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * Each attribute becomes "*" if redefined-derived, its own parameter if set, or "$" if null,
	 * passing whether the declared type is an interface as the typeDefinition flag; with
	 * stepLineNumber 12, only GlobalId set, the result is "#12=
	 * IFCCHAMFEREDGEFEATURE(<GlobalId>,$,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() 
	{	
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCHAMFEREDGEFEATURE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (GlobalId != null) 
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (OwnerHistory != null) 
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (Name != null) 
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (Description != null) 
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (ObjectType != null) 
		{
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (ObjectPlacement != null) 
		{
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (Representation != null) 
		{
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (Tag != null) 
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("FeatureLength")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (FeatureLength != null) 
		{
			stepLine = stepLine.concat(FeatureLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Width")) 
		{
			stepLine = stepLine.concat("*,");
		} 
		else if (Width != null) 
		{
			stepLine = stepLine.concat(Width.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} 
		else 
		{
			stepLine = stepLine.concat("$,");
		}
		// The last attribute closes the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("Height")) 
		{
			stepLine = stepLine.concat("*);");
		} 
		else if (Height != null) 
		{
			stepLine = stepLine.concat(Height.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		} 
		else 
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}
	
	/**
	 * typeDefinition is ignored: an entity is always referenced by its line number, e.g. "#12" for
	 * stepLineNumber 12.
	 */
	@Override
	public String getStepParameter(boolean typeDefinition) 
	{			
		return new String("#" + stepLineNumber);
	}
	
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
	 * Fires after assignment so listeners see the new value; no back-references are touched.
	 */
	public void setWidth(IfcPositiveLengthMeasure width) 
	{
		this.Width = width;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getWidth() 
	{
		return Width;
	}
	
	public void setHeight(IfcPositiveLengthMeasure height) 
	{
		this.Height = height;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getHeight() 
	{
		return Height;
	}
	
	/**
	 * Only GlobalId and OwnerHistory are reported as demanded; every other attribute may be null
	 * here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) 
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeList;
	}
	
	/**
	 * The set starts with capacity 1 and load factor 1; adding the same listener twice keeps one
	 * entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(objectChangeListener);
	}
	
	/**
	 * Removing the last listener returns the set to null, the same state as never having had
	 * listeners.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		if (changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() 
	{
		changeListeners = null;
	}
	
	/**
	 * Listeners are notified in HashSet order; a callback that adds or removes listeners on this
	 * object changes the set while it is being iterated.
	 */
	@Override
	protected void fireChangeEvent() 
	{
		if (changeListeners == null) return;
		for (ObjectChangeListener objectChangeListener : changeListeners) 
		{
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Deep copy: each non-null attribute is cloned and passed through the setters; stepLineNumber,
	 * listeners and the stored parameter list are not copied, so the copy's line number is 0.
	 */
	@Override
	public Object clone() 
	{
		IfcChamferEdgeFeature c = new IfcChamferEdgeFeature();
		if (GlobalId != null) c.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) c.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) c.setName((IfcLabel)Name.clone());
		if (Description != null) c.setDescription((IfcText)Description.clone());
		if (ObjectType != null) c.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) c.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) c.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (Tag != null) c.setTag((IfcIdentifier)Tag.clone());
		if (FeatureLength != null) c.setFeatureLength((IfcPositiveLengthMeasure)FeatureLength.clone());
		if (Width != null) c.setWidth((IfcPositiveLengthMeasure)Width.clone());
		if (Height != null) c.setHeight((IfcPositiveLengthMeasure)Height.clone());
		return c;
	}
	
	/**
	 * Same as clone but the copy shares the very attribute objects of this instance.
	 */
	@Override
	public Object shallowCopy() 
	{
		IfcChamferEdgeFeature c = new IfcChamferEdgeFeature();
		if (GlobalId != null) c.setGlobalId(GlobalId);
		if (OwnerHistory != null) c.setOwnerHistory(OwnerHistory);
		if (Name != null) c.setName(Name);
		if (Description != null) c.setDescription(Description);
		if (ObjectType != null) c.setObjectType(ObjectType);
		if (ObjectPlacement != null) c.setObjectPlacement(ObjectPlacement);
		if (Representation != null) c.setRepresentation(Representation);
		if (Tag != null) c.setTag(Tag);
		if (FeatureLength != null) c.setFeatureLength(FeatureLength);
		if (Width != null) c.setWidth(Width);
		if (Height != null) c.setHeight(Height);
		return c;
	}
	
	/**
	 * Gives e.g. "#12 IfcChamferEdgeFeature"; it uses the runtime class name, so a subclass shows
	 * its own name, unlike getClassName.
	 */
	@Override
	public String toString() 
	{
		StringBuilder s = new StringBuilder("#");
		s.append(getStepLineNumber()).append(" ");
		String className = this.getClass().getSimpleName();
		s.append(className);
		return s.toString();
	}
	
	@Override
	public String getClassName() 
	{
		return "IfcChamferEdgeFeature";
	}
}
