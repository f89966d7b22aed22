/*
 * Groups the equipment elements of a spatial node into one EquipmentsByClassNode per class name
 * and shows those groups as its children. Adding finds or creates the element's group and forwards
 * the element. Removing searches the groups, forwards the removal and drops a group once it is
 * empty. This node's listeners hear only about groups appearing or disappearing.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.element.XfcElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class EquipmentsRootNode extends AbstractCoconProjectNode
{
	// -------------------
	// Private properties
	// ----------------------

	private SpatialNode spatialNode;
	/**
	 * Keyed by the class name each group was created with. HashMap order leaves child order
	 * unspecified, and values() is a live view handed to callers.
	 */
	private Map<String, EquipmentsByClassNode> equipmentsByClassNodes;

	// ---------
	// Constructor
	// ----------------

	public EquipmentsRootNode(SpatialNode spatialNode, CoconModel coconModel)
	{
		super(coconModel);

		this.spatialNode = spatialNode;

		equipmentsByClassNodes = new HashMap<>();
	}

	// ---------------
	// Methods
	// ---------------

	@Override
	public SpatialNode getSpatialNode()
	{
		return this.spatialNode;
	}

	@Override
	public IfcSpatialStructureElement getSpatialStructureElement()
	{
		return this.spatialNode.getSpatialStructureElement();
	}

	@Override
	public String getLabel()
	{
		return CoconResources.getString("ProjectTreeItem.EquipmentsRootNode.Label");
	}

	@Override
	public String getIfcClassName()
	{
		return null;
	}

	@Override
	public String getReportTag()
	{
		return null;
	}
	
	@Override
	public Collection<? extends Object> getCoconProjectChildNodes()
	{
		return this.equipmentsByClassNodes.values();
	}

	@Override
	public boolean hasCoconProjectChildNodes()
	{
		return ! this.equipmentsByClassNodes.isEmpty();
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object coconProjectChildNode)
	{
		return true;
	}
	
	public boolean ifcElementAdded(IfcElement ifcElement)
	{
		boolean itemWasNotYetAdded = false;
		
		IfcTypeObject typeObject = XfcElement.getTypeObject(ifcElement);
		
		// When the element has a type object, that type's class decides the group, so the element
		// is filed under its type's class rather than its own.
		Class<?> elementClass = typeObject != null ? typeObject.getClass() : ifcElement.getClass();
		
		String ifcClassSimpleNameErasingType = Xfc.getIfcClassSimpleNameErasingType(elementClass);
		
		EquipmentsByClassNode equipmentsByClass = this.equipmentsByClassNodes.get(ifcClassSimpleNameErasingType);
		
		if (equipmentsByClass == null)
		{
			itemWasNotYetAdded = true;
			equipmentsByClass = new EquipmentsByClassNode(this.spatialNode, ifcClassSimpleNameErasingType, this.coconModel);
			
			this.equipmentsByClassNodes.put(ifcClassSimpleNameErasingType, equipmentsByClass);
		}
		
		equipmentsByClass.ifcElementAdded(ifcElement);
		
		if (itemWasNotYetAdded)
		{
			if (coconProjectNodeListeners != null)
			{
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
				{
					listener.childAdded(equipmentsByClass);
				}
			}
		}
		
		// The result means a new group was created, not that the element was added. The first
		// element of a class returns true; a second one of the same class returns false.
		return itemWasNotYetAdded;
	}
	
	public boolean ifcElementRemoved(IfcElement ifcElement)
	{
		System.out.println("ifcElementRemoved ------ DEBUG " + getClass().getSimpleName() + " ifcElementRemoved");
		
		boolean itemWasFoundAndRemoved = false;
		
		EquipmentsByClassNode equipmentsByClass = null;
		
		// The first group found holding the element is used.
		for (EquipmentsByClassNode c: this.equipmentsByClassNodes.values())
		{
			if (c.managesIfcElement(ifcElement))
			{
				equipmentsByClass = c;
				break;
			}
		}
		
		if (equipmentsByClass != null)
		{
			itemWasFoundAndRemoved = equipmentsByClass.ifcElementRemoved(ifcElement);
			
			if (itemWasFoundAndRemoved)
			{
				// The flag now means the group became empty, so true is returned only when a whole
				// group is dropped.
				itemWasFoundAndRemoved = equipmentsByClass.getCoconProjectChildNodes().isEmpty();
			}
		}
			
		if (itemWasFoundAndRemoved)
		{
			// getIfcClassName returns the name used as the key at creation, so this removes
			// exactly this group.
			this.equipmentsByClassNodes.remove(equipmentsByClass.getIfcClassName());
				
			if (coconProjectNodeListeners != null)
			{
					for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
					{
						listener.childRemoved(equipmentsByClass);
					}
			}
		}
		return itemWasFoundAndRemoved;
	}
}
