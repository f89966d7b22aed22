/*
 * Models a planar force load as a name plus three per-axis force measures. It offers one interface
 * that works across schemas, and a nested interface with an Instance class for each of four schema
 * generations. An Instance gets its values through setters, setParameters, a copy constructor, or
 * initializeAttributes from a parsed attribute list. getStepLine writes those values as one STEP
 * entity line, numbered by the value passed to setStepLineNumber. Each setter stores its value and
 * then notifies the registered ObjectChangeListeners. The four Instance classes follow the same
 * logic and differ only in which schema's value types they cast to.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * Schema-independent view: getters return and setters accept the base label and measure types, so
 * callers can handle a load from any of the four schemas through this one type; the Instance
 * setters still cast to their own schema's types.
 */
public interface IfcStructuralLoadPlanarForce extends ClassInterface, CloneableObject, IfcStructuralLoadStatic
{

	IfcLabel getName();
	void setName(IfcLabel newName);

	IfcPlanarForceMeasure getPlanarForceX();
	void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX);

	IfcPlanarForceMeasure getPlanarForceY();
	void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY);

	IfcPlanarForceMeasure getPlanarForceZ();
	void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ);

	/**
	 * Ifc2x3 view: it narrows the force getters to Ifc2x3 measure types but keeps the setters on
	 * the base types, so those implementations must cast.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcStructuralLoadPlanarForce,IfcStructuralLoadStatic.Ifc2x3
	{

		/**
		 * Mutable Ifc2x3 entity object; every attribute stays null until set, and getStepLine
		 * writes a null attribute as $.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadPlanarForce.Ifc2x3
		{

			public Instance()
			{
			}

			/**
			 * Goes through the public setters, so each argument is cast to its Ifc2x3 type and a
			 * value from another schema throws ClassCastException; each setter also fires a change
			 * event, but no listener can be registered yet at this point.
			 */
			public Instance(IfcLabel newName, IfcPlanarForceMeasure newPlanarForceX, IfcPlanarForceMeasure newPlanarForceY, IfcPlanarForceMeasure newPlanarForceZ)
			{
				setName(newName);
				setPlanarForceX(newPlanarForceX);
				setPlanarForceY(newPlanarForceY);
				setPlanarForceZ(newPlanarForceZ);
			}

			/**
			 * Copies references, not clones: the new object shares its four value objects with
			 * source, and it gets no listeners, no stored parameter list, line number 0 and no
			 * change events. The cast to IfcStructuralLoad.Ifc2x3 selects the getName whose result
			 * can be assigned to the Ifc2x3-typed field.
			 */
			public Instance(IfcStructuralLoadPlanarForce.Ifc2x3 source)
			{
				Name = ((IfcStructuralLoad.Ifc2x3)source).getName();
				PlanarForceX = source.getPlanarForceX();
				PlanarForceY = source.getPlanarForceY();
				PlanarForceZ = source.getPlanarForceZ();
			}

			/**
			 * Writes the four fields directly and skips the setters: the arguments are already
			 * Ifc2x3-typed, so no cast is needed, and listeners are not notified. Nulls are stored
			 * as given.
			 */
			public void setParameters(IfcLabel.Ifc2x3 newName, IfcPlanarForceMeasure.Ifc2x3 newPlanarForceX, IfcPlanarForceMeasure.Ifc2x3 newPlanarForceY, IfcPlanarForceMeasure.Ifc2x3 newPlanarForceZ)
			{
				Name = newName;
				PlanarForceX = newPlanarForceX;
				PlanarForceY = newPlanarForceY;
				PlanarForceZ = newPlanarForceZ;
			}

			/**
			 * Fills the fields from a parsed attribute list by position: index 0 is the name and
			 * indices 1 to 3 are the X, Y and Z forces, the same order getNonInverseAttributeTypes
			 * reports. The list needs at least four entries or get throws
			 * IndexOutOfBoundsException. A null entry gives a null field, and an entry of another
			 * type fails its cast. No change event fires.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attributeList)
			{
				Name = (IfcLabel.Ifc2x3)attributeList.get(0);
				PlanarForceX = (IfcPlanarForceMeasure.Ifc2x3)attributeList.get(1);
				PlanarForceY = (IfcPlanarForceMeasure.Ifc2x3)attributeList.get(2);
				PlanarForceZ = (IfcPlanarForceMeasure.Ifc2x3)attributeList.get(3);
			}

			/**
			 * Drops every reference this object holds, including listeners and the stored
			 * parameter list, so a later getStepLine writes $ for all four attributes; lineNumber
			 * is left unchanged.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				Name = null;
				PlanarForceX = null;
				PlanarForceY = null;
				PlanarForceZ = null;
			}

			/**
			 * Builds a new AttributeCheckReport on each call; nothing is added to it here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			/**
			 * This entity has no inverse attributes. Setting or reading any name throws a
			 * RuntimeException that carries the name, and hasInverseAttribute returns false for
			 * every name.
			 */
			@Override
			final void setInverseAttribute(String name,Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			/**
			 * Type names in attribute order; entries 1 to 3 repeat because all three force
			 * components use one measure type. A new array is built on every call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcLabel", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure"};
			}

			/**
			 * Same order as getNonInverseAttributeTypes, giving the Ifc2x3 classes that
			 * initializeAttributes casts each entry to.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcLabel.Ifc2x3.class, IfcPlanarForceMeasure.Ifc2x3.class, IfcPlanarForceMeasure.Ifc2x3.class, IfcPlanarForceMeasure.Ifc2x3.class};
			}

			/**
			 * Builds "#<lineNumber>= IFCSTRUCTURALLOADPLANARFORCE(...);" with the attributes in
			 * declaration order: each non-null one in its getStepParameter(false) form, each null
			 * one as $. Only the last attribute has no trailing comma. Example: lineNumber 5 with
			 * every field null gives "#5= IFCSTRUCTURALLOADPLANARFORCE($,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = ("#" + lineNumber + "= ");
				line += "IFCSTRUCTURALLOADPLANARFORCE(";
				if(Name!=null) line += (Name.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceX!=null) line += (PlanarForceX.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceY!=null) line += (PlanarForceY.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceZ!=null) line += (PlanarForceZ.getStepParameter(false));else line += "$";
				line += ");";
				return line;
			}

			/**
			 * STEP instance number, 0 until setStepLineNumber runs; getStepLine, getStepParameter
			 * and toString all read it, so it must be set before writing out.
			 */
			private int lineNumber;

			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			/**
			 * Other entities refer to this one only by instance number, so the inline flag is
			 * ignored: lineNumber 12 gives "#12".
			 */
			@Override
			public String getStepParameter(boolean inline)
			{
				return "#"+lineNumber;
			}

			/**
			 * Kept only for getStepParameters; setStepParameters stores the caller's list
			 * reference, so later changes to that list show up here.
			 */
			private java.util.ArrayList<CloneableObject> attributes;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList)
			{
				this.attributes = attributeList;
			}

			/**
			 * Created lazily and set back to null when emptied, so null means no listeners.
			 * Because it is a set, adding the same listener twice registers it once.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Capacity 1 with load factor 1 keeps the lazily made set minimal; it grows as
				// more listeners are added.
				if(listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners!=null)
				{
					listeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent and
					// addObjectChangeListener test for.
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Every setter calls this after writing its field, so listeners see the new value.
			 * Each listener is called once per change, in HashSet iteration order, which is not
			 * fixed.
			 */
			protected void fireChangeEvent()
			{
				if(listeners!=null)
					for(ObjectChangeListener listener:listeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Deep copy of the values: each non-null attribute is cloned and passed through a
			 * setter, and null attributes stay null. Line number, listeners and stored parameter
			 * list are not carried over, so the clone starts at line number 0 and its setter calls
			 * notify nobody.
			 */
			@Override
			public Object clone()
			{
				IfcStructuralLoadPlanarForce.Ifc2x3 clone = new Instance();
				if(Name!=null) clone.setName((IfcLabel)Name.clone());
				if(PlanarForceX!=null) clone.setPlanarForceX((IfcPlanarForceMeasure)PlanarForceX.clone());
				if(PlanarForceY!=null) clone.setPlanarForceY((IfcPlanarForceMeasure)PlanarForceY.clone());
				if(PlanarForceZ!=null) clone.setPlanarForceZ((IfcPlanarForceMeasure)PlanarForceZ.clone());
				return clone;
			}

			/**
			 * Shows only the class name and instance number, for example
			 * "IfcStructuralLoadPlanarForce(#12)" for line number 12; attribute values are left
			 * out.
			 */
			@Override
			public String toString()
			{
				return "IfcStructuralLoadPlanarForce(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralLoadPlanarForce";
			}

			protected IfcLabel.Ifc2x3 Name;

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel newName)
			{
				// A null newName passes the cast and clears the name. A label of another schema
				// throws ClassCastException before the field changes, so no event fires.
				this.Name = (IfcLabel.Ifc2x3)newName;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc2x3 PlanarForceX;

			@Override
			public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceX()
			{
				return PlanarForceX;
			}

			@Override
			public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX)
			{
				// Same rule as setName: the field and the event change only if newPlanarForceX is
				// null or an Ifc2x3 measure.
				this.PlanarForceX = (IfcPlanarForceMeasure.Ifc2x3)newPlanarForceX;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc2x3 PlanarForceY;

			@Override
			public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceY()
			{
				return PlanarForceY;
			}

			@Override
			public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY)
			{
				this.PlanarForceY = (IfcPlanarForceMeasure.Ifc2x3)newPlanarForceY;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc2x3 PlanarForceZ;

			@Override
			public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceZ()
			{
				return PlanarForceZ;
			}

			@Override
			public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ)
			{
				this.PlanarForceZ = (IfcPlanarForceMeasure.Ifc2x3)newPlanarForceZ;
				fireChangeEvent();
			}

		}

		/**
		 * Covariant return: Ifc2x3 callers get the Ifc2x3 measure without casting, while the
		 * setter keeps the base parameter type from the outer interface.
		 */
		public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceX();
		@Override
		public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX);

		public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceY();
		@Override
		public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY);

		public IfcPlanarForceMeasure.Ifc2x3 getPlanarForceZ();
		@Override
		public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ);

	}

	/**
	 * Ifc4 view with the same attributes; only the value types change to their Ifc4 forms.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4,IfcStructuralLoadPlanarForce,IfcStructuralLoadStatic.Ifc4
	{

		/**
		 * Ifc4 entity object; it accepts and stores only Ifc4 label and measure values.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadPlanarForce.Ifc4
		{

			public Instance()
			{
			}

			/**
			 * Setting the values through setters means a non-Ifc4 argument fails here with
			 * ClassCastException rather than later, when the line is written.
			 */
			public Instance(IfcLabel newName, IfcPlanarForceMeasure newPlanarForceX, IfcPlanarForceMeasure newPlanarForceY, IfcPlanarForceMeasure newPlanarForceZ)
			{
				setName(newName);
				setPlanarForceX(newPlanarForceX);
				setPlanarForceY(newPlanarForceY);
				setPlanarForceZ(newPlanarForceZ);
			}

			/**
			 * Shares source's value objects, so changing one of those values later through either
			 * object affects both; use clone for independent values.
			 */
			public Instance(IfcStructuralLoadPlanarForce.Ifc4 source)
			{
				Name = ((IfcStructuralLoad.Ifc4)source).getName();
				PlanarForceX = source.getPlanarForceX();
				PlanarForceY = source.getPlanarForceY();
				PlanarForceZ = source.getPlanarForceZ();
			}

			/**
			 * Typed parameters let the compiler reject values from other schemas, unlike the
			 * setters, which check only at run time.
			 */
			public void setParameters(IfcLabel.Ifc4 newName, IfcPlanarForceMeasure.Ifc4 newPlanarForceX, IfcPlanarForceMeasure.Ifc4 newPlanarForceY, IfcPlanarForceMeasure.Ifc4 newPlanarForceZ)
			{
				Name = newName;
				PlanarForceX = newPlanarForceX;
				PlanarForceY = newPlanarForceY;
				PlanarForceZ = newPlanarForceZ;
			}

			/**
			 * Indices 0 to 3 must hold Ifc4 values in name, X, Y, Z order; entries past index 3
			 * are ignored.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attributeList)
			{
				Name = (IfcLabel.Ifc4)attributeList.get(0);
				PlanarForceX = (IfcPlanarForceMeasure.Ifc4)attributeList.get(1);
				PlanarForceY = (IfcPlanarForceMeasure.Ifc4)attributeList.get(2);
				PlanarForceZ = (IfcPlanarForceMeasure.Ifc4)attributeList.get(3);
			}

			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				Name = null;
				PlanarForceX = null;
				PlanarForceY = null;
				PlanarForceZ = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name,Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcLabel", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcLabel.Ifc4.class, IfcPlanarForceMeasure.Ifc4.class, IfcPlanarForceMeasure.Ifc4.class, IfcPlanarForceMeasure.Ifc4.class};
			}

			/**
			 * Each attribute occupies a fixed slot, so a null force keeps its place: with
			 * lineNumber 7 and only Name null, the line starts "#7=
			 * IFCSTRUCTURALLOADPLANARFORCE($,".
			 */
			@Override
			public String getStepLine()
			{
				String line = ("#" + lineNumber + "= ");
				line += "IFCSTRUCTURALLOADPLANARFORCE(";
				if(Name!=null) line += (Name.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceX!=null) line += (PlanarForceX.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceY!=null) line += (PlanarForceY.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceZ!=null) line += (PlanarForceZ.getStepParameter(false));else line += "$";
				line += ");";
				return line;
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean inline)
			{
				return "#"+lineNumber;
			}

			private java.util.ArrayList<CloneableObject> attributes;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList)
			{
				this.attributes = attributeList;
			}

			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The set is created on the first registration only, so objects without listeners
				// carry no set.
				if(listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners!=null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if(listeners!=null)
					for(ObjectChangeListener listener:listeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone()
			{
				// The copy is built as an Ifc4 Instance, so each cloned value must still pass that
				// class's Ifc4 casts in the setters.
				IfcStructuralLoadPlanarForce.Ifc4 clone = new Instance();
				if(Name!=null) clone.setName((IfcLabel)Name.clone());
				if(PlanarForceX!=null) clone.setPlanarForceX((IfcPlanarForceMeasure)PlanarForceX.clone());
				if(PlanarForceY!=null) clone.setPlanarForceY((IfcPlanarForceMeasure)PlanarForceY.clone());
				if(PlanarForceZ!=null) clone.setPlanarForceZ((IfcPlanarForceMeasure)PlanarForceZ.clone());
				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralLoadPlanarForce(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralLoadPlanarForce";
			}

			protected IfcLabel.Ifc4 Name;

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel newName)
			{
				// The cast fixes the schema: an IfcLabel from Ifc2x3 is rejected even though the
				// parameter type accepts it.
				this.Name = (IfcLabel.Ifc4)newName;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4 PlanarForceX;

			@Override
			public IfcPlanarForceMeasure.Ifc4 getPlanarForceX()
			{
				return PlanarForceX;
			}

			@Override
			public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX)
			{
				this.PlanarForceX = (IfcPlanarForceMeasure.Ifc4)newPlanarForceX;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4 PlanarForceY;

			@Override
			public IfcPlanarForceMeasure.Ifc4 getPlanarForceY()
			{
				return PlanarForceY;
			}

			@Override
			public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY)
			{
				this.PlanarForceY = (IfcPlanarForceMeasure.Ifc4)newPlanarForceY;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4 PlanarForceZ;

			@Override
			public IfcPlanarForceMeasure.Ifc4 getPlanarForceZ()
			{
				return PlanarForceZ;
			}

			@Override
			public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ)
			{
				this.PlanarForceZ = (IfcPlanarForceMeasure.Ifc4)newPlanarForceZ;
				fireChangeEvent();
			}

		}

		/**
		 * Narrows the return to the Ifc4 measure so Ifc4 code reads the force without a cast.
		 */
		public IfcPlanarForceMeasure.Ifc4 getPlanarForceX();
		@Override
		public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX);

		public IfcPlanarForceMeasure.Ifc4 getPlanarForceY();
		@Override
		public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY);

		public IfcPlanarForceMeasure.Ifc4 getPlanarForceZ();
		@Override
		public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ);

	}

	/**
	 * Ifc4x1 view; its members match the other schemas except for the Ifc4x1 value types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcStructuralLoadPlanarForce,IfcStructuralLoadStatic.Ifc4x1
	{

		public static class Instance extends InternalAccessClass implements IfcStructuralLoadPlanarForce.Ifc4x1
		{

			public Instance()
			{
			}

			public Instance(IfcLabel newName, IfcPlanarForceMeasure newPlanarForceX, IfcPlanarForceMeasure newPlanarForceY, IfcPlanarForceMeasure newPlanarForceZ)
			{
				setName(newName);
				setPlanarForceX(newPlanarForceX);
				setPlanarForceY(newPlanarForceY);
				setPlanarForceZ(newPlanarForceZ);
			}

			/**
			 * Reads the name through IfcStructuralLoad.Ifc4x1 and the forces directly from source;
			 * no setter runs, so no events fire.
			 */
			public Instance(IfcStructuralLoadPlanarForce.Ifc4x1 source)
			{
				Name = ((IfcStructuralLoad.Ifc4x1)source).getName();
				PlanarForceX = source.getPlanarForceX();
				PlanarForceY = source.getPlanarForceY();
				PlanarForceZ = source.getPlanarForceZ();
			}

			public void setParameters(IfcLabel.Ifc4x1 newName, IfcPlanarForceMeasure.Ifc4x1 newPlanarForceX, IfcPlanarForceMeasure.Ifc4x1 newPlanarForceY, IfcPlanarForceMeasure.Ifc4x1 newPlanarForceZ)
			{
				Name = newName;
				PlanarForceX = newPlanarForceX;
				PlanarForceY = newPlanarForceY;
				PlanarForceZ = newPlanarForceZ;
			}

			/**
			 * Expects the list in attribute order and casts each entry to its Ifc4x1 type; a short
			 * list throws before any later field is assigned.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attributeList)
			{
				Name = (IfcLabel.Ifc4x1)attributeList.get(0);
				PlanarForceX = (IfcPlanarForceMeasure.Ifc4x1)attributeList.get(1);
				PlanarForceY = (IfcPlanarForceMeasure.Ifc4x1)attributeList.get(2);
				PlanarForceZ = (IfcPlanarForceMeasure.Ifc4x1)attributeList.get(3);
			}

			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				Name = null;
				PlanarForceX = null;
				PlanarForceY = null;
				PlanarForceZ = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name,Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcLabel", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcLabel.Ifc4x1.class, IfcPlanarForceMeasure.Ifc4x1.class, IfcPlanarForceMeasure.Ifc4x1.class, IfcPlanarForceMeasure.Ifc4x1.class};
			}

			/**
			 * Writes fields as they are now, so call it after setStepLineNumber; otherwise the
			 * line begins "#0= ".
			 */
			@Override
			public String getStepLine()
			{
				String line = ("#" + lineNumber + "= ");
				line += "IFCSTRUCTURALLOADPLANARFORCE(";
				if(Name!=null) line += (Name.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceX!=null) line += (PlanarForceX.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceY!=null) line += (PlanarForceY.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceZ!=null) line += (PlanarForceZ.getStepParameter(false));else line += "$";
				line += ");";
				return line;
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean inline)
			{
				return "#"+lineNumber;
			}

			private java.util.ArrayList<CloneableObject> attributes;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList)
			{
				this.attributes = attributeList;
			}

			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Adds to a HashSet, so a listener already present is not added again and still
				// gets one call per change.
				if(listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners!=null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if(listeners!=null)
					for(ObjectChangeListener listener:listeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone()
			{
				// Values are cloned only when non-null, so clone() is never called on a missing
				// attribute.
				IfcStructuralLoadPlanarForce.Ifc4x1 clone = new Instance();
				if(Name!=null) clone.setName((IfcLabel)Name.clone());
				if(PlanarForceX!=null) clone.setPlanarForceX((IfcPlanarForceMeasure)PlanarForceX.clone());
				if(PlanarForceY!=null) clone.setPlanarForceY((IfcPlanarForceMeasure)PlanarForceY.clone());
				if(PlanarForceZ!=null) clone.setPlanarForceZ((IfcPlanarForceMeasure)PlanarForceZ.clone());
				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralLoadPlanarForce(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralLoadPlanarForce";
			}

			protected IfcLabel.Ifc4x1 Name;

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel newName)
			{
				this.Name = (IfcLabel.Ifc4x1)newName;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x1 PlanarForceX;

			@Override
			public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceX()
			{
				return PlanarForceX;
			}

			@Override
			public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX)
			{
				// Stores first, then notifies, so a listener that reads getPlanarForceX during the
				// callback sees the new value.
				this.PlanarForceX = (IfcPlanarForceMeasure.Ifc4x1)newPlanarForceX;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x1 PlanarForceY;

			@Override
			public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceY()
			{
				return PlanarForceY;
			}

			@Override
			public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY)
			{
				this.PlanarForceY = (IfcPlanarForceMeasure.Ifc4x1)newPlanarForceY;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x1 PlanarForceZ;

			@Override
			public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceZ()
			{
				return PlanarForceZ;
			}

			@Override
			public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ)
			{
				this.PlanarForceZ = (IfcPlanarForceMeasure.Ifc4x1)newPlanarForceZ;
				fireChangeEvent();
			}

		}

		/**
		 * Ifc4x1 getter with narrowed return type; the matching setter still accepts any
		 * IfcPlanarForceMeasure.
		 */
		public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceX();
		@Override
		public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX);

		public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceY();
		@Override
		public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY);

		public IfcPlanarForceMeasure.Ifc4x1 getPlanarForceZ();
		@Override
		public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ);

	}

	/**
	 * Ifc4x2 view; the same structure as the other schema views, with Ifc4x2 value types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcStructuralLoadPlanarForce,IfcStructuralLoadStatic.Ifc4x2
	{

		public static class Instance extends InternalAccessClass implements IfcStructuralLoadPlanarForce.Ifc4x2
		{

			public Instance()
			{
			}

			public Instance(IfcLabel newName, IfcPlanarForceMeasure newPlanarForceX, IfcPlanarForceMeasure newPlanarForceY, IfcPlanarForceMeasure newPlanarForceZ)
			{
				setName(newName);
				setPlanarForceX(newPlanarForceX);
				setPlanarForceY(newPlanarForceY);
				setPlanarForceZ(newPlanarForceZ);
			}

			/**
			 * Like the other copy constructors, it leaves lineNumber at 0, so the copy needs its
			 * own setStepLineNumber before being written.
			 */
			public Instance(IfcStructuralLoadPlanarForce.Ifc4x2 source)
			{
				Name = ((IfcStructuralLoad.Ifc4x2)source).getName();
				PlanarForceX = source.getPlanarForceX();
				PlanarForceY = source.getPlanarForceY();
				PlanarForceZ = source.getPlanarForceZ();
			}

			public void setParameters(IfcLabel.Ifc4x2 newName, IfcPlanarForceMeasure.Ifc4x2 newPlanarForceX, IfcPlanarForceMeasure.Ifc4x2 newPlanarForceY, IfcPlanarForceMeasure.Ifc4x2 newPlanarForceZ)
			{
				Name = newName;
				PlanarForceX = newPlanarForceX;
				PlanarForceY = newPlanarForceY;
				PlanarForceZ = newPlanarForceZ;
			}

			/**
			 * Field order follows the entity's attribute order; reordering these lines would
			 * mismatch getNonInverseAttributeTypes and getStepLine.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attributeList)
			{
				Name = (IfcLabel.Ifc4x2)attributeList.get(0);
				PlanarForceX = (IfcPlanarForceMeasure.Ifc4x2)attributeList.get(1);
				PlanarForceY = (IfcPlanarForceMeasure.Ifc4x2)attributeList.get(2);
				PlanarForceZ = (IfcPlanarForceMeasure.Ifc4x2)attributeList.get(3);
			}

			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				Name = null;
				PlanarForceX = null;
				PlanarForceY = null;
				PlanarForceZ = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name,Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcLabel", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcLabel.Ifc4x2.class, IfcPlanarForceMeasure.Ifc4x2.class, IfcPlanarForceMeasure.Ifc4x2.class, IfcPlanarForceMeasure.Ifc4x2.class};
			}

			/**
			 * Example with lineNumber 3 and all four values null: "#3=
			 * IFCSTRUCTURALLOADPLANARFORCE($,$,$,$);"; set values appear in the same slots in
			 * their getStepParameter(false) form.
			 */
			@Override
			public String getStepLine()
			{
				String line = ("#" + lineNumber + "= ");
				line += "IFCSTRUCTURALLOADPLANARFORCE(";
				if(Name!=null) line += (Name.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceX!=null) line += (PlanarForceX.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceY!=null) line += (PlanarForceY.getStepParameter(false)+",");else line += "$,";
				if(PlanarForceZ!=null) line += (PlanarForceZ.getStepParameter(false));else line += "$";
				line += ");";
				return line;
			}

			private int lineNumber;

			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean inline)
			{
				return "#"+lineNumber;
			}

			private java.util.ArrayList<CloneableObject> attributes;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList)
			{
				this.attributes = attributeList;
			}

			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners!=null)
				{
					listeners.remove(listener);
					// After the last listener is removed, the set is released so fireChangeEvent
					// skips the loop entirely.
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if(listeners!=null)
					for(ObjectChangeListener listener:listeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone()
			{
				// Listeners stay with the original, so changes made to the clone are not reported
				// to the original's listeners.
				IfcStructuralLoadPlanarForce.Ifc4x2 clone = new Instance();
				if(Name!=null) clone.setName((IfcLabel)Name.clone());
				if(PlanarForceX!=null) clone.setPlanarForceX((IfcPlanarForceMeasure)PlanarForceX.clone());
				if(PlanarForceY!=null) clone.setPlanarForceY((IfcPlanarForceMeasure)PlanarForceY.clone());
				if(PlanarForceZ!=null) clone.setPlanarForceZ((IfcPlanarForceMeasure)PlanarForceZ.clone());
				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcStructuralLoadPlanarForce(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName()
			{
				return "IfcStructuralLoadPlanarForce";
			}

			protected IfcLabel.Ifc4x2 Name;

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel newName)
			{
				this.Name = (IfcLabel.Ifc4x2)newName;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x2 PlanarForceX;

			@Override
			public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceX()
			{
				return PlanarForceX;
			}

			@Override
			public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX)
			{
				this.PlanarForceX = (IfcPlanarForceMeasure.Ifc4x2)newPlanarForceX;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x2 PlanarForceY;

			@Override
			public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceY()
			{
				return PlanarForceY;
			}

			@Override
			public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY)
			{
				this.PlanarForceY = (IfcPlanarForceMeasure.Ifc4x2)newPlanarForceY;
				fireChangeEvent();
			}

			protected IfcPlanarForceMeasure.Ifc4x2 PlanarForceZ;

			@Override
			public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceZ()
			{
				return PlanarForceZ;
			}

			@Override
			public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ)
			{
				// A non-Ifc4x2 measure throws ClassCastException and leaves PlanarForceZ and the
				// listeners untouched.
				this.PlanarForceZ = (IfcPlanarForceMeasure.Ifc4x2)newPlanarForceZ;
				fireChangeEvent();
			}

		}

		public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceX();
		@Override
		public void setPlanarForceX(IfcPlanarForceMeasure newPlanarForceX);

		public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceY();
		@Override
		public void setPlanarForceY(IfcPlanarForceMeasure newPlanarForceY);

		/**
		 * Ifc4x2 getter narrowed to the Ifc4x2 measure; the setter keeps the base type and relies
		 * on the Instance cast.
		 */
		public IfcPlanarForceMeasure.Ifc4x2 getPlanarForceZ();
		@Override
		public void setPlanarForceZ(IfcPlanarForceMeasure newPlanarForceZ);

	}

}
