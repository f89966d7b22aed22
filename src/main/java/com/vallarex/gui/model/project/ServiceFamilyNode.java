/*
 * Builds one level of a tree that groups a spatial node's service instances by service
 * nomenclature code. Each node keeps child family nodes keyed by code and service instances keyed
 * by instance id; both maps are created on first use. serviceInstanceAdded and
 * serviceInstanceRemoved route an instance downward. At each level they ask the instance for the
 * next family code below this node's code, creating or pruning family nodes on the way. Each node
 * tells its own listeners only about its direct children that were added or removed. Every family
 * node in the tree shares the same spatial node.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.cfg.service.CoServiceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Project tree node grouping service instances (and sub-families) of a spatial node under a service nomenclature code.
 */
public class ServiceFamilyNode extends AbstractCoconProjectNode {
  
  
  ////////////////////////////////////////
  // Attributes
  ////////////////////////////////////////
  
  private SpatialNode spatialNode;
  
  private String serviceNomenclatureCode;
  
  /**
   * Stays null until the first nested family is needed; keyed by the child family's nomenclature
   * code.
   */
  private Map<String, ServiceFamilyNode> serviceFamilyNodes;
  /**
   * Keyed by service instance id, so adding a second instance with the same id replaces the
   * earlier one.
   */
  private Map<String, ServiceInstance> serviceInstances;
  
  
  ////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////

  public ServiceFamilyNode(SpatialNode spatialNode, CoconModel coconModel, String serviceNomenclatureCode) {
    super(coconModel);
    this.spatialNode = spatialNode;
    this.serviceNomenclatureCode = serviceNomenclatureCode;
  }

  
  ////////////////////////////////////////
  // Getters and setters
  ////////////////////////////////////////


   @Override
  public SpatialNode getSpatialNode() {
     return spatialNode;
  }

   @Override
  public IfcSpatialStructureElement getSpatialStructureElement() {
    return spatialNode.getSpatialStructureElement();
  }

  @Override
  public String getLabel() {
    // The label is derived from the nomenclature code each time rather than stored.
    return CoServiceUtils.getLabelForNomenclatureCode(serviceNomenclatureCode);
  }
  
  public String getServiceNomenclatureCode() {
    return serviceNomenclatureCode;
  }

  
  @Override
  public String getIfcClassName() {
    // Not applicable
    return null;
  }

  @Override
  public String getReportTag() {
    // Not applicable
    return null;
  }
  
  
  @Override
  public Collection<? extends Object> getCoconProjectChildNodes() {
    // A new list on every call, with family nodes before service instances; order within each
    // group follows HashMap iteration and is unspecified.
    List<Object> coconProjectChildNodes = new ArrayList<Object>();
    if (serviceFamilyNodes != null) {
      coconProjectChildNodes.addAll(serviceFamilyNodes.values());
    }
    if (serviceInstances != null) {
      coconProjectChildNodes.addAll(serviceInstances.values());
    }
    return coconProjectChildNodes;
  }

  @Override
  public boolean hasCoconProjectChildNodes() {
    boolean hasChild = false;
    // A null map and an empty map both count as having no children.
    if ((serviceFamilyNodes != null) && !serviceFamilyNodes.isEmpty()) {
      hasChild = true;
    } else if ((serviceInstances != null) && !serviceInstances.isEmpty()) {
      hasChild = true;
    }
    return hasChild;
  }

  @Override
  public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object coconProjectChildNode) {
    // Every child of a family node starts out expanded.
    return true;
  }
  
  public boolean serviceInstanceAdded(ServiceInstance serviceInstance) {
    boolean added = true;
    ServiceFamilyNode child = null;
    // Only set when a direct child is newly created here; listeners are notified about it
    Object newChild = null;
    // A null code means the instance belongs directly under this node; otherwise the code names
    // the next family level toward it.
    String childCode = serviceInstance.getNextAncestorFamilyNomenclatureCodeForRoot(serviceNomenclatureCode);
    if (childCode != null) {
      if (serviceFamilyNodes == null) {
        serviceFamilyNodes = new HashMap<String, ServiceFamilyNode>();
      }
      child = serviceFamilyNodes.get(childCode); 
      if (child == null) {
        // A new family node gets the same spatial node; only this newly created node is reported
        // to this node's listeners, while deeper nodes notify their own listeners during the
        // recursive call.
        child = new ServiceFamilyNode(spatialNode, coconModel, childCode);
        newChild = child;
        serviceFamilyNodes.put(childCode, child);
      }
      added = child.serviceInstanceAdded(serviceInstance);
    } else {
      if (serviceInstances == null) {
        serviceInstances = new HashMap<String, ServiceInstance>();
      }
      // An instance whose id is already present replaces the old one, yet listeners still receive
      // childAdded for it.
      serviceInstances.put(serviceInstance.getServiceInstanceId(), serviceInstance);
      newChild = serviceInstance;
      added = true;
    }
    if ((newChild != null) && (coconProjectNodeListeners != null)) {
      for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
        coconProjectNodeListener.childAdded(newChild);
      }
    }
    return added;
  }
  
  public boolean serviceInstanceRemoved(ServiceInstance serviceInstance) {
    Object removedChild = null;
    String childCode = serviceInstance.getNextAncestorFamilyNomenclatureCodeForRoot(serviceNomenclatureCode);
    if (childCode != null) {
      // If the family is missing or the nested removal fails, false is returned and no listener is
      // notified.
      ServiceFamilyNode child = (serviceFamilyNodes == null) ? null : serviceFamilyNodes.get(childCode);
      if ((child == null) || !child.serviceInstanceRemoved(serviceInstance)) {
        return false;
      }
      // An emptied family node is pruned and reported as removed; if it still has children,
      // nothing is reported at this level, but true is still returned.
      if (!child.hasCoconProjectChildNodes()) {
        removedChild = serviceFamilyNodes.remove(childCode);
      }
    } else if ((serviceInstances == null) || (serviceInstances.remove(serviceInstance.getServiceInstanceId()) == null)) {
      return false;
    } else {
      removedChild = serviceInstance;
    }
    if ((removedChild != null) && (coconProjectNodeListeners != null)) {
      for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
        coconProjectNodeListener.childRemoved(removedChild);
      }
    }
    return true;
  }

}
