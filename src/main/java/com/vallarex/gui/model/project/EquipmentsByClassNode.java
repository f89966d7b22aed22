/*
 * Holds the IFC elements of one class within a spatial node and exposes them as tree children.
 * ifcElementAdded and ifcElementRemoved keep the list free of equal elements and tell registered
 * listeners about each actual change. EquipmentsRootNode creates one of these per class name and
 * forwards elements to it.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.List;

public class EquipmentsByClassNode extends AbstractCoconProjectNode
{
	// -------------------
	// Private properties
	// ----------------------

	private SpatialNode spatialNode;
	/**
	 * EquipmentsRootNode also uses this name as the map key when it drops an emptied group; it is
	 * never reassigned, which keeps that key valid.
	 */
	private String equipmentClassName;
	
	private List<IfcElement> equipmentElements;
	
	// ---------
	// Constructor
	// ----------------

	public EquipmentsByClassNode(SpatialNode spatialNode, String equipmentClassName, CoconModel coconModel)
	{
		super(coconModel);
		
		this.spatialNode = spatialNode;
		this.equipmentClassName = equipmentClassName;
		
		equipmentElements = new ArrayList<>();
		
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

	/**
	 * Returns the internal list itself, so adding through it skips the duplicate check and sends
	 * no listener events.
	 */
	public List<IfcElement> getEquipmentElements()
	{
		return equipmentElements;
	}

	@Override
	public String getLabel()
	{
		return CoconResources.getPluralForIfcClass(equipmentClassName);
	}

	@Override
	public String getIfcClassName()
	{
		return equipmentClassName;
	}

	@Override
	public String getReportTag()
	{
		return null;
	}
	
	@Override
	public List<? extends Object> getCoconProjectChildNodes()
	{
		return equipmentElements;
	}

	@Override
	public boolean hasCoconProjectChildNodes()
	{
		return !this.equipmentElements.isEmpty();
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object coconProjectChildNode)
	{
		return true;
	}
	
	public boolean ifcElementAdded(IfcElement ifcElement)
	{
		boolean itemWasNotYetAdded = false;
		
		// Duplicates are found with equals by a linear scan, so a repeated element returns false
		// and fires no event.
		itemWasNotYetAdded = ! this.equipmentElements.contains(ifcElement);
		
		if (itemWasNotYetAdded)
		{
			this.equipmentElements.add(ifcElement);
			
			if (coconProjectNodeListeners != null)
			{
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
				{
					listener.childAdded(ifcElement);
				}
			}
		}
		
		return itemWasNotYetAdded;
	}
	
	public boolean ifcElementRemoved(IfcElement ifcElement)
	{
		System.out.println("------ DEBUG " + getClass().getSimpleName() + " ifcElementRemoved");
		
		// List.remove drops only the first equal element and reports whether one was found;
		// listeners hear only of an actual removal.
		boolean itemWasFoundAndRemoved = this.equipmentElements.remove(ifcElement);
		
		if (itemWasFoundAndRemoved)
		{
			if (coconProjectNodeListeners != null)
			{
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
				{
					listener.childRemoved(ifcElement);
				}
			}
		}
		return itemWasFoundAndRemoved;
	}

	public boolean managesIfcElement(IfcElement element)
	{
		return this.equipmentElements.contains(element);
	}
}
