/*
 * Models a text literal entity with three required attributes: the text, its placement, and its
 * path. Values arrive in one of three ways: through the constructor or setParameters, which fire
 * no events; through initAttributes from a parsed attribute list; or through the single setters,
 * which notify listeners. getStepLine writes the attributes in the fixed order of attributeNames,
 * and checkDemandedAttributes reports which of them are missing. clone and shallowCopy both build
 * new instances through the setters and differ only in whether attribute objects are cloned or
 * shared.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTextLiteral extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * The entries are type names, in the same order as getAttributeClasses and the indices read by
	 * initAttributes.
	 */
	private static final String[] attributeNames = 
	{
			"IfcPresentableText",
			"IfcAxis2Placement",
			"IfcTextPath"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * This stays 0 until setStepLineNumber assigns it, and it is the number used both in
	 * getStepLine and in every reference to this object.
	 */
	protected int stepLineNumber;
	protected IfcPresentableText Literal;
	protected IfcAxis2Placement Placement;
	protected IfcTextPath Path;

	// #########################################################################
	//  constructors setters and getters
	// #########################################################################

	public IfcTextLiteral()
	{		
	}

	public IfcTextLiteral(IfcPresentableText Literal,IfcAxis2Placement Placement,IfcTextPath Path)
	{
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
	}

	/**
	 * Unlike the single setters, this assigns all three fields without calling fireChangeEvent, so
	 * listeners are not told of the change.
	 */
	public void setParameters(IfcPresentableText Literal,IfcAxis2Placement Placement,IfcTextPath Path)
	{
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// The indices follow attributeNames. The list must hold at least three entries of the
		// matching types, or get or the casts throw.
		this.Literal = (IfcPresentableText) attributes.get(0);
		this.Placement = (IfcAxis2Placement) attributes.get(1);
		this.Path = (IfcTextPath) attributes.get(2);
	}

	// #########################################################################
	//  implemented abstract methods
	// #########################################################################

	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
				IfcPresentableText.class,
				IfcAxis2Placement.class,
				IfcTextPath.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so the '*' branches in getStepLine are never taken for this
		// class.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine()
	{
		String t = "#" + stepLineNumber + "= ";
		t += "IFCTEXTLITERAL(";
		// Each attribute is written as '*' if it is redefined derived, as its parameter if set, or
		// as '$' if null. For example, with stepLineNumber 5, Placement null and Path LEFT, the
		// line is '#5= IFCTEXTLITERAL(<literal>,$,.LEFT.);'.
		if (this.getRedefinedDerivedAttributeTypes().contains("Literal"))
			t += "*,";
		else if (Literal != null)
		{
			// The typed flag is true only when the declared attribute type is an interface, so the
			// value is asked for its typed form only in that case.
			String s = Literal.getStepParameter(IfcPresentableText.class.isInterface());
			t += s + ",";
		}
		else
			t += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("Placement"))
			t += "*,";
		else if (Placement != null)
		{
			String s = Placement.getStepParameter(IfcAxis2Placement.class.isInterface());
			t += s + ",";
		}
		else
			t += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("Path"))
			t += "*);";
		else if (Path != null)
		{
			// IfcTextPath is a class, so the flag is false and the path is written untyped, e.g.
			// '.LEFT.'.
			String s = Path.getStepParameter(IfcTextPath.class.isInterface());
			t += s + ");";
		}
		else
			t += "$);";
		return t;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setLiteral(IfcPresentableText Literal)
	{
		this.Literal = Literal;
		// Listeners are notified only after the field is assigned, so they see the new value.
		fireChangeEvent();
	}

	public IfcPresentableText getLiteral()
	{
		return this.Literal;
	}

	public void setPlacement(IfcAxis2Placement Placement)
	{
		this.Placement = Placement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getPlacement()
	{
		return this.Placement;
	}

	public void setPath(IfcTextPath Path)
	{
		this.Path = Path;
		fireChangeEvent();
	}

	public IfcTextPath getPath()
	{
		return this.Path;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are demanded, and each null field is reported as missing.
		report.addDemandedAttribute("Literal", Literal != null);
		report.addDemandedAttribute("Placement", Placement != null);
		report.addDemandedAttribute("Path", Path != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{
		// The copy starts with no listeners and with step line number 0. Because it has no
		// listeners, the change events fired by its setters reach nobody.
		IfcTextLiteral self = new IfcTextLiteral();

		if (Literal != null)
			self.setLiteral((IfcPresentableText) Literal.clone());
		if (Placement != null)
			self.setPlacement((IfcAxis2Placement) Placement.clone());
		if (Path != null)
			self.setPath((IfcTextPath) Path.clone());

		return self;
	}

	@Override
	public Object shallowCopy()
	{
		IfcTextLiteral self = new IfcTextLiteral();

		// The new object refers to the same attribute instances, so a change made to one of them
		// is seen through both objects.
		if (Literal != null)
			self.setLiteral(Literal);
		if (Placement != null)
			self.setPlacement(Placement);
		if (Path != null)
			self.setPath(Path);

		return self;
	}

	@Override
	public String toString()
	{
		// The result is, for example, '#12 IfcTextLiteral', or the subclass name when this class
		// is subclassed.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcTextLiteral";
	}
	
}
