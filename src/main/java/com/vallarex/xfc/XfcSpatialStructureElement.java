/*
 * Reads and edits the spatial structure of an IFC model, for both the 2x3 and 4 schema bindings.
 * Read helpers follow inverse attributes: decomposition relationships give child spatial
 * structures, and containment relationships give contained elements.
 * getElementsIncludingDescendants recurses through both, and getElementByTypeMapOfMap and
 * getElementMap group the contained elements by measure class and type object. Write helpers
 * append change records to a caller-supplied list instead of calling the relationship's add
 * methods themselves: first a record that adds any newly built relationship, then one that links
 * the element to it. The decomposition and addition dispatchers throw AssertionError for a binding
 * that is neither 2x3 nor 4.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcAnnotation;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcGrid;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelContainedInSpatialStructure;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElementType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XfcSpatialStructureElement extends XfcProduct {
	
	public static String getName(IfcSpatialStructureElement spatialStructureElement) {
		return spatialStructureElement.getName() != null ? spatialStructureElement.getName().getDecodedValue() : null;
	}
	
	public static String getLongName(IfcSpatialStructureElement spatialStructureElement) {
		return spatialStructureElement.getLongName() != null ? spatialStructureElement.getLongName().getDecodedValue() : null;
		
	}
	
	/**
	 * Combines name and long name through Xfc.getSynthesisName; either part may be null when the
	 * attribute is unset.
	 */
	public static String getSynthesisName(IfcSpatialStructureElement spatialStructureElement) {
		return Xfc.getSynthesisName(getName(spatialStructureElement), getLongName(spatialStructureElement));
	}
	
	/**
	 * True when at least one child spatial structure exists; getSpatialDecomposingElements returns
	 * an empty set rather than null when there are no relationships, and throws for an unknown
	 * binding.
	 */
	public static boolean hasSpatialDecomposingElements(IfcSpatialStructureElement ifcSpatialStructureElement) {
		Set<IfcSpatialStructureElement> spatialDecomposingElements = getSpatialDecomposingElements(ifcSpatialStructureElement);	
		return (spatialDecomposingElements != null && spatialDecomposingElements.size() > 0)
				? true : false;	
	}
	
	/**
	 * Compares exact runtime classes, so a child whose class is a subclass of classToExclude is
	 * not excluded. For example, children of classes A and A with classToExclude A give false, and
	 * adding one child of class B gives true.
	 */
	public static boolean hasSpatialDecomposingElementsExcludingClass(IfcSpatialStructureElement ifcSpatialStructureElement, Class<?> classToExclude) {
		boolean found = false;
		Set<IfcSpatialStructureElement> spatialDecomposingElements = getSpatialDecomposingElements(ifcSpatialStructureElement);
		if (spatialDecomposingElements != null) {
			for (IfcSpatialStructureElement e : spatialDecomposingElements) {
				if ( ! e.getClass().equals(classToExclude) ) {
					found = true;
					break;
				}
			}
		}
		return found;
	}
	
	/**
	 * Dispatches on the schema binding; the two variants differ only in the inverse relationship
	 * type they read.
	 */
	public static Set<IfcSpatialStructureElement> getSpatialDecomposingElements(IfcSpatialStructureElement ifcSpatialStructureElement) {
		if (ifcSpatialStructureElement instanceof IfcSpatialStructureElement.Ifc2x3) {
			return getSpatialDecomposingElements_Ifc2x3((IfcSpatialStructureElement.Ifc2x3) ifcSpatialStructureElement);
		} else if (ifcSpatialStructureElement instanceof IfcSpatialStructureElement.Ifc4) {
			return getSpatialDecomposingElements_Ifc4((IfcSpatialStructureElement.Ifc4) ifcSpatialStructureElement);
		}
			
		else {
			// The class name is printed before the throw because the AssertionError carries no
			// message.
			System.out.println("getSpatialDecomposingElements() - Unexpected class for IfcSpatialStructureElement: " + ifcSpatialStructureElement.getClass().getName());
			throw new AssertionError();
		}
	}
	
	/**
	 * Walks every IfcRelDecomposes in the inverse attribute and keeps only related objects that
	 * are themselves spatial structure elements; every other related object is printed and
	 * skipped.
	 */
	private static Set<IfcSpatialStructureElement> getSpatialDecomposingElements_Ifc2x3(IfcSpatialStructureElement.Ifc2x3 ifcSpatialStructureElement_2x3) {
		Set<IfcSpatialStructureElement> decomposingElements = null;
		SET<IfcRelDecomposes.Ifc2x3> isDecomposedBy_Set = ifcSpatialStructureElement_2x3.getIsDecomposedBy_Inverse();
		// With no relationships the result is the shared immutable empty set, so callers must not
		// add to it. Otherwise it is a fresh HashSet, which is still empty if every related object
		// was skipped.
		if(isDecomposedBy_Set != null && !isDecomposedBy_Set.isEmpty()) {	
			decomposingElements = new HashSet<IfcSpatialStructureElement>();
			for (IfcRelDecomposes.Ifc2x3 relAggregates :isDecomposedBy_Set) {
				for (IfcObjectDefinition.Ifc2x3 objectDefinition : relAggregates.getRelatedObjects()) {
					if ((objectDefinition instanceof IfcSpatialStructureElement.Ifc2x3))
						decomposingElements.add((IfcSpatialStructureElement.Ifc2x3) objectDefinition);
					else {
						System.out.println("FIXME - getSpatialDecomposingElements_IFC2x3 : " + objectDefinition.getClassName());
					}
				}
			}
		} else
			decomposingElements = Collections.<IfcSpatialStructureElement>emptySet();
		return decomposingElements;
	}
	
	/**
	 * Same walk as the 2x3 variant, except that the IFC4 inverse attribute is typed as
	 * IfcRelAggregates.
	 */
	private static Set<IfcSpatialStructureElement> getSpatialDecomposingElements_Ifc4(IfcSpatialStructureElement.Ifc4 ifcSpatialStructureElement_Ifc4) {
		Set<IfcSpatialStructureElement> decomposingElements = null;
		SET<IfcRelAggregates.Ifc4> isDecomposedBy_Set = ifcSpatialStructureElement_Ifc4.getIsDecomposedBy_Inverse();
		if(isDecomposedBy_Set != null && !isDecomposedBy_Set.isEmpty()) {	
			decomposingElements = new HashSet<IfcSpatialStructureElement>();
			for (IfcRelAggregates.Ifc4 relAggregates :isDecomposedBy_Set) {
				for (IfcObjectDefinition.Ifc4 objectDefinition : relAggregates.getRelatedObjects()) {
					if ((objectDefinition instanceof IfcSpatialStructureElement.Ifc4))
						decomposingElements.add((IfcSpatialStructureElement.Ifc4) objectDefinition);
					else {
						System.out.println("FIXME - getSpatialDecomposingElements_IFC4 : " + objectDefinition.getClassName());
					}
				}
			}
		} else
			decomposingElements = Collections.<IfcSpatialStructureElement>emptySet();
		return decomposingElements;
	}
	
	/**
	 * Depth-first: the structure's own contained elements come first, then each child's full list
	 * in HashSet iteration order. Recursion ends only if the decomposition graph has no cycle, and
	 * an element reached through two parents appears twice.
	 */
	public static List<IfcElement> getElementsIncludingDescendants(IfcSpatialStructureElement ifcSpatialStructureElement) {
		List<IfcElement> ifcEltList = new ArrayList<IfcElement>();
		ifcEltList.addAll(getElements(ifcSpatialStructureElement));
		for (IfcSpatialStructureElement decomposingElement : getSpatialDecomposingElements(ifcSpatialStructureElement)) {
			ifcEltList.addAll(getElementsIncludingDescendants(decomposingElement));
		}
		return ifcEltList;
	}
	
	/**
	 * Anything that is not an Ifc2x3 binding is cast to Ifc4 without a check, so an unknown
	 * binding ends in ClassCastException rather than the AssertionError used by the other
	 * dispatchers.
	 */
	public static List<IfcElement> getElements(IfcSpatialStructureElement ifcSpatialStructureElement) {
		List<IfcElement> ifcEltList = null;
		if (ifcSpatialStructureElement instanceof IfcSpatialStructureElement.Ifc2x3) {
			ifcEltList = getElements_Ifc2x3((IfcSpatialStructureElement.Ifc2x3)ifcSpatialStructureElement);
		} else {
			ifcEltList = getElements_Ifc4((IfcSpatialStructureElement.Ifc4) ifcSpatialStructureElement);
		}
		return ifcEltList;
	}
	
	/**
	 * Collects the IfcElement members of every containment relationship that points at this
	 * structure; a null inverse set gives an empty, mutable list.
	 */
	private static List<IfcElement> getElements_Ifc2x3(IfcSpatialStructureElement.Ifc2x3 ifcSpatialStructureElement_2x3) {
		List<IfcElement> eltList = new ArrayList<IfcElement>();
		
		SET<IfcRelContainedInSpatialStructure.Ifc2x3> set = ifcSpatialStructureElement_2x3.getContainsElements_Inverse();
		if (null!=set){
			for (IfcRelContainedInSpatialStructure.Ifc2x3 containedInSpatialStructure : set) {
				for (IfcObjectDefinition.Ifc2x3 currentObjectDefinition : containedInSpatialStructure.getRelatedElements() ){
					if ( currentObjectDefinition instanceof IfcElement) {
						eltList.add((IfcElement)currentObjectDefinition);	
					}					
					else if((currentObjectDefinition instanceof IfcGrid)||(currentObjectDefinition instanceof IfcAnnotation)){
						continue;
					} else{
						System.out.println("[WARNING-XfcSpatialStructureElement - getElements_Ifc2x3] - objectDefinition non géré: " + currentObjectDefinition + " dans le spatialStructureElement " + ifcSpatialStructureElement_2x3.getClass().getSimpleName());
					}						
				}
			}
		}
		
		return eltList;
	}
	
	/**
	 * Same collection as the 2x3 variant, over the IFC4 containment relationships.
	 */
	private static List<IfcElement> getElements_Ifc4(IfcSpatialStructureElement.Ifc4 ifcSpatialStructureElement_ifc4) {
		List<IfcElement> eltList = new ArrayList<IfcElement>();
		
		SET<IfcRelContainedInSpatialStructure.Ifc4> set = ifcSpatialStructureElement_ifc4.getContainsElements_Inverse();
		if (null!=set){
			for (IfcRelContainedInSpatialStructure.Ifc4 containedInSpatialStructure : set) {
			
				for (IfcObjectDefinition.Ifc4 currentObjectDefinition : containedInSpatialStructure.getRelatedElements() ){
					if ( currentObjectDefinition instanceof IfcElement) {
						eltList.add((IfcElement)currentObjectDefinition);	
					}					
					else if((currentObjectDefinition instanceof IfcGrid)||(currentObjectDefinition instanceof IfcAnnotation)){
						continue;
					}
					else{
						System.out.println("[WARNING XfcSpatialStructureElement - getElements_Ifc4] - objectDefinition non géré: " + currentObjectDefinition + " dans le spatialStructureElement " + ifcSpatialStructureElement_ifc4.getClass().getSimpleName());
					}										
				}
			}
		}
		
		return eltList;
	}

	/**
	 * Flattens getElementByTypeMapOfMap: for each measure class, the lists of all its type objects
	 * are concatenated into one. For example, two walls of type T1 and one untyped wall give a
	 * single wall list of 3, in the typeMap's value iteration order.
	 */
	public Map<E_EltClassName_Measure, List<IfcElement>> getElementMap(IfcSpatialStructureElement ifcSpatialStructureElement) {
		Map<E_EltClassName_Measure, List<IfcElement>> resultMap = new HashMap<E_EltClassName_Measure, List<IfcElement>>();
		Map<E_EltClassName_Measure, Map<IfcTypeObject, List<IfcElement>>> classMap = getElementByTypeMapOfMap(ifcSpatialStructureElement);
		for (E_EltClassName_Measure classKey : classMap.keySet()) {
			List<IfcElement> eltList = new ArrayList<IfcElement>();
			Map<IfcTypeObject, List<IfcElement>> typeMap = classMap.get(classKey);
			for (List<IfcElement> eltList_p : typeMap.values()) {
				eltList.addAll(eltList_p);
			}
			resultMap.put(classKey, eltList);
		}
		return resultMap;
	}
	
	
	/**
	 * Buckets only the directly contained elements, not those of child structures. The first key
	 * is the measure class looked up from the IFC simple class name, and the second is the type
	 * object returned by XfcElement.getTypeObject.
	 */
	public Map<E_EltClassName_Measure, Map<IfcTypeObject, List<IfcElement>>> getElementByTypeMapOfMap(IfcSpatialStructureElement ifcSpatialStructureElement) {
		Map<E_EltClassName_Measure, Map<IfcTypeObject, List<IfcElement>>> resultMap	= new HashMap<E_EltClassName_Measure, Map<IfcTypeObject, List<IfcElement>>>();
		Map<E_EltClassName_Measure, IfcTypeObject> nullTypeMap	= new HashMap<E_EltClassName_Measure, IfcTypeObject>();
		
		for (IfcElement ifcElement: getElements(ifcSpatialStructureElement)) {
			E_EltClassName_Measure currentIfcQuantityClass = E_EltClassName_Measure.getInstanceForIfcName(Xfc.getIfcClassSimpleName(ifcElement.getClass()));
			IfcTypeObject currentIfcTypeObjet = XfcElement.getTypeObject(ifcElement);
			// Il faudrait pouvoir tester null !?
			if (currentIfcTypeObjet == null) {
				currentIfcTypeObjet = nullTypeMap.get(currentIfcQuantityClass);
				if (currentIfcTypeObjet == null) {
					nullTypeMap.put(currentIfcQuantityClass, currentIfcTypeObjet);
				}				
			}			
			
			// The inner map and the list are created on first sight of a class or a class and type
			// pair, so each pair has exactly one list, filled in getElements order.
			Map<IfcTypeObject, List<IfcElement>> currentTypeMap;
			currentTypeMap = resultMap.get(currentIfcQuantityClass);
			if (currentTypeMap == null) {
				currentTypeMap = new HashMap<IfcTypeObject, List<IfcElement>>();
				resultMap.put(currentIfcQuantityClass, currentTypeMap);
			}
			
			List<IfcElement> currentEltList;
			currentEltList = currentTypeMap.get(currentIfcTypeObjet);
			if (currentEltList == null) {
				currentEltList = new ArrayList<IfcElement>();
				currentTypeMap.put(currentIfcTypeObjet, currentEltList);
			}
			currentEltList.add(ifcElement);
			
		}
		
		return resultMap;
	}
	
	
	
	
	/**
	 * Dispatches to the schema-specific variant; the element is attached to the structure through
	 * the queued change records.
	 */
	public static void addToContainedElements(IfcSpatialStructureElement spatialStructureElement, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList){
		if (spatialStructureElement instanceof IfcSpatialStructureElement.Ifc2x3) {
			addToContainedElements_Ifc2x3((IfcSpatialStructureElement.Ifc2x3)spatialStructureElement, ifcModel, ifcElement, dataXfcModelChangeList);
		} else if (spatialStructureElement instanceof IfcSpatialStructureElement.Ifc4) {
			addToContainedElements_Ifc4((IfcSpatialStructureElement.Ifc4)spatialStructureElement, ifcModel, ifcElement, dataXfcModelChangeList);
		}else {
			System.out.println("addToContainedElements() - Unexpected class for IfcObject: " + spatialStructureElement.getClass().getName());
			throw new AssertionError();
		}
	}
	/**
	 * Dispatches on the binding of the spatial structure element; the element type is passed
	 * through unchanged.
	 */
	public static void addToContainedElementsType(IfcSpatialStructureElement spatialStructureElement, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList){
		if (spatialStructureElement instanceof IfcSpatialStructureElement.Ifc2x3) {
			addToContainedElementsType_Ifc2x3((IfcSpatialStructureElement.Ifc2x3) spatialStructureElement, ifcModel, ifcElementType, dataXfcModelChangeList);
		} else if (spatialStructureElement instanceof IfcSpatialStructureElement.Ifc4) {
			addToContainedElementsType_Ifc4((IfcSpatialStructureElement.Ifc4) spatialStructureElement, ifcModel, ifcElementType, dataXfcModelChangeList);
		} else {
			System.out.println("addToContainedElementsType() - Unexpected class for IfcObject: " + spatialStructureElement.getClass().getName());
			throw new AssertionError();
		}

	}
	/**
	 * Dispatches on the binding of the element type. Each call queues a new type relationship,
	 * because the variants never look for an existing one.
	 */
	public static void addToElementsType(IfcElementType ifcElementType, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList) {
		if (ifcElementType instanceof IfcElementType.Ifc2x3) {
			addToElementsType_Ifc2x3((IfcElementType.Ifc2x3)ifcElementType, ifcModel, ifcElement, dataXfcModelChangeList);
		} else if (ifcElementType instanceof IfcElementType.Ifc4) {
			addToElementsType_Ifc4((IfcElementType.Ifc4)ifcElementType, ifcModel, ifcElement, dataXfcModelChangeList);
		} else {
			System.out.println("addToContainedElements() - Unexpected class for IfcObject: " + ifcElementType.getClass().getName());
			throw new AssertionError();
		}
	
	}
	
	
	
	public static void addToContainedElementsType_Ifc2x3(IfcSpatialStructureElement.Ifc2x3 spatialStructureElement, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList){
		boolean isNewRelationship = true;
		
		ClassInterface relAssociatesInstance = null;
		
		// TODO 2x3 et 4 ?
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relAssociatesInstance));
		}
			
		
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relAssociatesInstance, ifcElementType, IfcProduct.class));
	}
	public static void addToContainedElementsType_Ifc4(IfcSpatialStructureElement.Ifc4 spatialStructureElement, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList){
		boolean isNewRelationship = true;
		
		ClassInterface relAssociatesInstance = null;
		
		// TODO 2x3 et 4 ?
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relAssociatesInstance));
		}
			
		
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relAssociatesInstance, ifcElementType, IfcProduct.class));
	}
	
	/**
	 * Overload for a spatial structure element type instead of an instance; it uses the same
	 * dispatch-or-throw pattern.
	 */
	public static void addToContainedElementsType(IfcSpatialStructureElementType spatialStructureElementType, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList){
		if (spatialStructureElementType instanceof IfcSpatialStructureElementType.Ifc2x3) {
			addToContainedElementsType_Ifc2x3((IfcSpatialStructureElementType.Ifc2x3)spatialStructureElementType, ifcModel, ifcElementType, dataXfcModelChangeList);
		} else if (spatialStructureElementType instanceof IfcSpatialStructureElementType.Ifc4) {
			addToContainedElementsType_Ifc4((IfcSpatialStructureElementType.Ifc4)spatialStructureElementType, ifcModel, ifcElementType, dataXfcModelChangeList);
		}else {
			System.out.println("addToContainedElementsType() - Unexpected class for IfcTypeObject: " + spatialStructureElementType.getClass().getName());
			throw new AssertionError();
		}
	}
	 /**
	  * isNewRelationship is fixed to true, so every call builds a new IfcRelDefinesByType. Its
	  * relating type is element_Ifc2x3 and its related set starts empty, so two calls for the same
	  * type yield two relationships.
	  */
	 public static void addToElementsType_Ifc2x3(IfcElementType.Ifc2x3 element_Ifc2x3, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList) {
		boolean isNewRelationship = true;
		IfcRelDefinesByType.Ifc2x3.Instance relDefinesByTypeInstance = null;
		if (isNewRelationship) {
			relDefinesByTypeInstance = new IfcRelDefinesByType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc2x3.Instance(), null, null, new SET(), element_Ifc2x3);
			// The add-object record is queued before the link record, so that when the list is
			// applied in order the relationship is in the model before the element is attached.
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relDefinesByTypeInstance));
		}	
		// The link record carries the method names addRelatedElements and removeRelatedElements,
		// the target relationship, the element and IfcProduct.class as the parameter type; no add
		// method is called here.
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relDefinesByTypeInstance, ifcElement, IfcProduct.class));
	}
	/**
	 * IFC4 counterpart of the 2x3 variant: it always builds a new relationship and queues the add
	 * record before the link record.
	 */
	public static void addToElementsType_Ifc4(IfcElementType.Ifc4 element_Ifc4, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList) {
		boolean isNewRelationship = true;
		IfcRelDefinesByType.Ifc4.Instance relDefinesByTypeInstance = null;
		if (isNewRelationship) {
			relDefinesByTypeInstance = new IfcRelDefinesByType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), null, null, new SET(), element_Ifc4);
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relDefinesByTypeInstance));
		}	
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relDefinesByTypeInstance, ifcElement, IfcProduct.class));
	}
	
	private static void addToContainedElementsType_Ifc4(IfcSpatialStructureElementType.Ifc4 spatialStructureElementType_Ifc4, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList) {
		boolean isNewRelationship = true;
		
		ClassInterface relAssociatesInstance = null;
		// TODO 2x3 et 4 ?
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relAssociatesInstance));
		}
		
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relAssociatesInstance, ifcElementType, IfcProduct.class));
	}
	
	 public static void addToContainedElementsType_Ifc2x3(IfcSpatialStructureElementType.Ifc2x3 spatialStructureElementType_Ifc2x3, IfcModel ifcModel, IfcElementType ifcElementType, List<IDataXfcModelChange> dataXfcModelChangeList) {
	boolean isNewRelationship = true;
		
		ClassInterface relAssociatesInstance = null;
		// TODO 2x3 et 4 ?
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relAssociatesInstance));
		}
			
		
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relAssociatesInstance, ifcElementType, IfcProduct.class));
	}
	
	/**
	 * Reuses an existing containment relationship of this structure when there is one, so repeated
	 * calls add to a single IfcRelContainedInSpatialStructure. If there are several, the first in
	 * the SET's iteration order is taken.
	 */
	public static void addToContainedElements_Ifc2x3(IfcSpatialStructureElement.Ifc2x3 spatialStructureElement, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList) {
		boolean isNewRelationship = true;
		IfcRelContainedInSpatialStructure.Ifc2x3 relContainedInSpatialStructureInstance = null;
		SET<IfcRelContainedInSpatialStructure.Ifc2x3> set = spatialStructureElement.getContainsElements_Inverse();
		if(set != null && !set.isEmpty()) {
			isNewRelationship = false;
			relContainedInSpatialStructureInstance =  set.iterator().next();
		}
			
		if (isNewRelationship) {
			// A new relationship gets a fresh GUID, a new owner history, null name and
			// description, an empty related-elements set and this structure as the relating
			// structure, in the attribute order of IfcRelContainedInSpatialStructure.
			relContainedInSpatialStructureInstance = new IfcRelContainedInSpatialStructure.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), null, null, new SET(), spatialStructureElement);
		}
			
		// Only a newly built relationship needs an add-object record; a reused one was found
		// through the structure's inverse attribute.
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relContainedInSpatialStructureInstance));
		}
			
		
		// Queued for reused and new relationships alike, always after any add-object record.
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relContainedInSpatialStructureInstance, ifcElement, IfcProduct.class));
	}
	
	/**
	 * IFC4 counterpart of the 2x3 variant: it reuses the first existing containment relationship
	 * or builds a new one, and queues the records in the same order.
	 */
	public static void addToContainedElements_Ifc4(IfcSpatialStructureElement.Ifc4 spatialStructureElement, IfcModel ifcModel, IfcElement ifcElement, List<IDataXfcModelChange> dataXfcModelChangeList) {
		boolean isNewRelationship = true;
		IfcRelContainedInSpatialStructure.Ifc4 relContainedInSpatialStructureInstance = null;
		SET<IfcRelContainedInSpatialStructure.Ifc4> set = spatialStructureElement.getContainsElements_Inverse();
		if(set != null && !set.isEmpty()) {
			isNewRelationship = false;
			relContainedInSpatialStructureInstance =  set.iterator().next();
		}
			
		if (isNewRelationship) {
			relContainedInSpatialStructureInstance = new IfcRelContainedInSpatialStructure.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), null, null, new SET(), spatialStructureElement);
		}
			
		if (isNewRelationship) {
			dataXfcModelChangeList.add(new DataXfcAddObjectsModelChange(ifcModel, relContainedInSpatialStructureInstance));
		}
			
		
		dataXfcModelChangeList.add(new DataXfcDoByIntrospectionModelChange("addRelatedElements", "removeRelatedElements", relContainedInSpatialStructureInstance, ifcElement, IfcProduct.class));
	}


}
