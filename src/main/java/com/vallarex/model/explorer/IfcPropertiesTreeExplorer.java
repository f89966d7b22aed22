/*
 * Shows the property and quantity sets of IFC elements and type objects as a tree, using static
 * calls on the Xfc classes for lookups and text. An element's children are its sets, followed by
 * its type object when the all-items behavior is set and a type object exists. A type object's
 * children are its own sets, and a set's children are its properties and quantities. The behavior
 * can be changed at any time and applies from the next call.
 */
package com.vallarex.model.explorer;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IfcPropertiesTreeExplorer implements IModelTreeExplorer
{
	private ExplorerBehavior behavior;
	
	public enum ExplorerBehavior
	{
		ALL_ITEMS_GROUPED_BY_SET,
		RELEVANT_MEASURES_GROUPED_BY_TYPE
	}

	public IfcPropertiesTreeExplorer(ExplorerBehavior behavior) 
	{
		this.behavior = behavior;
	}
	
	
	@Override
	public String getExplorerDescription() 
	{
		// Any behavior other than all-items, including null, gets the by-type description.
		if (ExplorerBehavior.ALL_ITEMS_GROUPED_BY_SET.equals(behavior))
		{
			return CoconResources.getString("IfcPropertiesTreeExplorer.explorerDescription.allItemsRegroupedBySet.text");
		}
		else
		{
			return CoconResources.getString("IfcPropertiesTreeExplorer.explorerDescription.itemsRegroupedByType.text");
		}
	}
	
	public void changeBehavior(ExplorerBehavior behavior)
	{
		this.behavior = behavior;
	}

	@Override
	public Collection<? extends Object> getChildren(Object element)
	{
		if (element instanceof IfcTypeObject)
		{
			return XfcTypeObject.getPropOrQuantSets((IfcTypeObject)element);
		}
		if (element instanceof IfcElement)
		{
			IfcElement ifcElement = (IfcElement)element;
			List<IfcPropertySetDefinition> psetList = XfcElement.getPropOrQuantSets((IfcObject)ifcElement);
			if (ExplorerBehavior.ALL_ITEMS_GROUPED_BY_SET.equals(behavior)) 
			{
				IfcTypeObject typeObject = XfcElement.getTypeObject(ifcElement);
				if (typeObject == null)
				{
					return psetList;
				}
				else
				{
					// The type object is added after the sets, so it shows as the last child, and
					// getRepresentation marks it.
					List<Object> allObjectsList = new ArrayList<Object>();
					allObjectsList.addAll(psetList);
					allObjectsList.add(typeObject);
					return allObjectsList;
				}
			}
		}
		else if (element instanceof IfcPropertySetDefinition)
		{
			// Children follow the iteration order of the map returned for the set.
			return XfcPropOrQuantSet.getPropOrQuants((IfcPropertySetDefinition)element).values();
		}
		else if (element instanceof InnerPropOrQuantByMeasureType)
		{
			return ((InnerPropOrQuantByMeasureType) element).getPropOrQuantList(); 
		}
		
		return Collections.emptyList();
	}

	@Override
	public String getDescription(Object object) {
		return null;
	}

	@Override
	public String getLabel(Object element) 
	{
		// Tests go from most specific to most general. Elements and type objects use their IFC
		// class name, sets use their decoded name or "?", groups use their measure type name, and
		// properties and quantities use their own name. Other IFC instances use their class name,
		// and anything else uses its full Java class name.
		if (element instanceof IfcElement)
		{
			return Xfc.getIfcClassSimpleName(element.getClass());
		}
		else if (element instanceof IfcTypeObject)
		{
			return Xfc.getIfcClassSimpleName(element.getClass());
		}
		else if (element instanceof IfcPropertySetDefinition)
		{
			IfcPropertySetDefinition propertySet = (IfcPropertySetDefinition)element;
			IfcLabel setName = propertySet.getName();
			return setName != null ? setName.getDecodedValue() : "?";
		}
		else if (element instanceof InnerPropOrQuantByMeasureType)
		{
			return ((InnerPropOrQuantByMeasureType)element).getMeasureType().name();
		}
		else if (element instanceof IfcProperty || element instanceof IfcPhysicalQuantity)
		{
			return XfcPropOrQuant.getNameFromPropOrQuant((ClassInterface)element);
		}
		else if (element instanceof ClassInterface)
		{
			return Xfc.getIfcClassSimpleName(element.getClass());
		}
		else
		{
			return element.getClass().getName();
		}
	}

	@Override
	public String getValue(Object object) 
	{
		// Only properties and quantities have a value; every other node gives null.
		if (object instanceof IfcProperty || object instanceof IfcPhysicalQuantity)
		{
			return XfcPropOrQuant.getStringValueFromPropOrQuant((ClassInterface)object);
		}
		else
		{
			return null;
		}
	}

	@Override
	public String getRepresentation(Object value) 
	{
		// Only type objects get a representation, the decorator kind, so the type object placed
		// among an element's sets can be drawn differently.
		if (value instanceof IfcTypeObject)
		{
			return TYPE_DECORATOR_REPRESENTATION;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Groups properties and quantities sharing the same measure type
	 *
	 */
	class InnerPropOrQuantByMeasureType
	{
		private EMeasureType measureType;
		List<ClassInterface> propOrQuantList;
		
		public InnerPropOrQuantByMeasureType(EMeasureType type) 
		{
			propOrQuantList = new ArrayList<ClassInterface>();
			measureType = type;
		}
		
		public void add(ClassInterface propOrQuant)
		{
			propOrQuantList.add(propOrQuant);
		}
		
		public EMeasureType getMeasureType()
		{
			return measureType;
		}
		
		/**
		 * Sorts the stored list in place on every call and returns that same list, not a copy. The
		 * parameters are named in swapped order, but label2 is the first argument's text, so the
		 * list ends up in ascending toString order, for example "A" before "B".
		 */
		public List<ClassInterface> getPropOrQuantList()
		{
			java.util.Collections.sort(propOrQuantList, new Comparator<ClassInterface>() 
			{
				@Override
				public int compare(ClassInterface o2, ClassInterface o1) 
				{
					String label1 = o1.toString();
					String label2 = o2.toString();
					return label2.compareTo(label1);
				}
			});
			return propOrQuantList;
		}

	}
}
