/*
 * Defines the contract for an externally defined symbol with a location, an item reference and a
 * name, plus one concrete Ifc2x3 implementation. Instance keeps the three attributes in typed
 * fields, filled by the constructors, setParameters or initializeAttributes from a positional
 * list. getStepLine writes them back in the same order: Location, ItemReference, Name. Public
 * setters cast to the Ifc2x3 types and notify change listeners, while setParameters and
 * initializeAttributes assign silently. The step line number appears in the STEP line and also as
 * the reference written when another entity uses this one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcExternallyDefinedSymbol
	extends ClassInterface, CloneableObject, IfcExternalReference, IfcDefinedSymbolSelect
{
	public IfcIdentifier getItemReference();

	public void setItemReference(IfcIdentifier value);

	public IfcLabel getLocation();

	public void setLocation(IfcLabel value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public interface Ifc2x3
		extends ClassInterface_Ifc2x3, IfcDefinedSymbolSelect.Ifc2x3,
			IfcExternalReference.Ifc2x3, IfcExternallyDefinedSymbol
	{
		static class Instance
			extends InternalAccessClass
			implements IfcExternallyDefinedSymbol.Ifc2x3
		{
			/**
			 * Stored and returned unchanged by the step-parameter accessors; it never feeds the
			 * typed fields.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Created lazily on the first listener and reset to null when the last is removed, so
			 * null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine and getStepParameter both
			 * print it after '#'.
			 */
			private int stepLineNumber;

			protected IfcLabel.Ifc2x3 Location;

			protected IfcIdentifier.Ifc2x3 ItemReference;

			protected IfcLabel.Ifc2x3 Name;

			public Instance()
			{
			}

			/**
			 * Routes through the public setters, so each argument must be an Ifc2x3 variant or a
			 * ClassCastException is thrown.
			 */
			public Instance(IfcLabel Location, IfcIdentifier ItemReference,
							IfcLabel Name)
			{
				setLocation(Location);
				setItemReference(ItemReference);
				setName(Name);
			}

			/**
			 * Assigns the source's attribute objects directly, so both instances share them; no
			 * events fire and the line number stays 0.
			 */
			public Instance(IfcExternallyDefinedSymbol.Ifc2x3 instance)
			{
				Location = instance.getLocation();
				ItemReference = instance.getItemReference();
				Name = instance.getName();
			}

			/**
			 * Plain field assignment with no cast and no change event, unlike the setters.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Location,
									  IfcIdentifier.Ifc2x3 ItemReference,
									  IfcLabel.Ifc2x3 Name)
			{
				this.Location = Location;
				this.ItemReference = ItemReference;
				this.Name = Name;
			}

			/**
			 * Expects STEP order: index 0 Location, 1 ItemReference, 2 Name. A shorter list throws
			 * IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				Location = (IfcLabel.Ifc2x3)list.get(0);
				ItemReference = (IfcIdentifier.Ifc2x3)list.get(1);
				Name = (IfcLabel.Ifc2x3)list.get(2);
			}

			/**
			 * Drops every reference, listeners included; a later getStepLine would write "$" for
			 * all three attributes.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				Location = null;
				ItemReference = null;
				Name = null;
			}

			/**
			 * The entity has no inverse attributes, so any name is rejected, matching
			 * hasInverseAttribute returning false.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException(
					"Unknown inverse attribute: " + name
				);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException(
					"Unknown inverse attribute: " + name
				);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Same positional order as initializeAttributes and getStepLine.
				String[] result = {
					"IfcLabel", "IfcIdentifier", "IfcLabel"
				};

				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				Class[] result = {
					IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class
				};

				return result;
			}

			@Override
			public String getStepLine()
			{
				// Example: with line number 12, Location set and the other two null, the result is
				// "#12= IFCEXTERNALLYDEFINEDSYMBOL(<location>,$,$);". Null becomes the STEP unset
				// marker "$", and only the last parameter has no trailing comma.
				String result = "#" + stepLineNumber + "= ";

				result += "IFCEXTERNALLYDEFINEDSYMBOL(";
				if (Location != null) {
					result += Location.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}
				if (ItemReference != null) {
					result += ItemReference.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number)
			{
				stepLineNumber = number;
			}

			@Override
			public String getStepParameter(boolean is_select_type)
			{
				// A reference from another entity is just '#' plus the line number, whatever
				// is_select_type says.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(
				ArrayList<CloneableObject> attribute_values)
			{
				attributeValues = attribute_values;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null) {
					// Sized for a single listener; the set grows if more are added.
					changeListeners = new HashSet<ObjectChangeListener>(1,
																		1.0f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Going back to null keeps the null-means-none rule that fireChangeEvent
					// checks.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if (changeListeners != null) {
					// HashSet iteration order is unspecified, so listeners must not depend on
					// notification order or change the set during the loop.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				// Non-null attributes are deep-copied through their own clone and set via the
				// public setters. The line number, parameter list and listeners are not carried
				// over.
				IfcExternallyDefinedSymbol.Ifc2x3 cloned_instance = new IfcExternallyDefinedSymbol.Ifc2x3.Instance();

				if (Location != null) {
					cloned_instance.setLocation(
						(IfcLabel)Location.clone());
				}
				if (ItemReference != null) {
					cloned_instance.setItemReference(
						(IfcIdentifier)ItemReference.clone());
				}
				if (Name != null) {
					cloned_instance.setName((IfcLabel)Name.clone());
				}
				return cloned_instance;
			}

			@Override
			public String toString()
			{
				return "IfcExternallyDefinedSymbol(#" + getStepLineNumber() +
					   ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcExternallyDefinedSymbol";
			}

			@Override
			public IfcLabel.Ifc2x3 getLocation()
			{
				return Location;
			}

			@Override
			public void setLocation(IfcLabel value)
			{
				// The event fires after the assignment, so listeners already see the new value.
				Location = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc2x3 getItemReference()
			{
				return ItemReference;
			}

			@Override
			public void setItemReference(IfcIdentifier value)
			{
				ItemReference = (IfcIdentifier.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel value)
			{
				Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Returned without any entries, so no attribute of this entity is ever reported.
				AttributeCheckReport result = new AttributeCheckReport();

				return result;
			}
		}
	}
}
