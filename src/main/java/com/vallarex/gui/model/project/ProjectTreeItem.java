/*
 * Wraps each node of the project tree (the application root, a CoconModel, spatial nodes, grouping
 * nodes, IFC elements and service instances) in a JavaFX tree item, and answers every query by
 * testing the type of the wrapped value. Children are built lazily by fillInternalChildren on the
 * first call to getChildren or getUnfilteredChildren. Later, an ICoconProjectNode value reports
 * added or removed children to its item through the listener callbacks. Downward recursion over
 * the unfiltered children collects descendants and sums LCA indicator values and main quantities;
 * upward recursion over parents finds inherited values such as the storey, the life expectancy or
 * the floor area. The internal_ setters write per-variant values into the IFC model and append the
 * edits to a caller's change list, while a static map shared by all items lets callers find the
 * items created for a given object.
 */
package com.vallarex.gui.model.project;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRoot;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcMaterial;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayerSet;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayerSetUsage;
import com.welvorix.ifctoolbox.ifc.IfcMaterialList;
import com.welvorix.ifctoolbox.ifc.IfcMaterialSelect;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelContainedInSpatialStructure;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.SET;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.report.Report;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.gui.model.bioresources.ELbbsBuildingType;
import com.vallarex.gui.model.edition.MaterialPlaceholder;
import com.vallarex.model.certifications.rs2e.R2eHeatingCoolingNetwork;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.EEntityUnit;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.LiBuildingEltType;
import com.vallarex.model.library.LiComponent;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiService;
import com.vallarex.model.mainQuantities.MainQuantities;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcMaterialSelect;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcElementType;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.util.Pair;

import org.eclipse.fx.ui.controls.tree.FilterableTreeItem;

public class ProjectTreeItem extends FilterableTreeItem<Object> implements ILcaCoconIndicatorProvider, ISortableItem, ICoconProjectNodeListener {
	
	/**
	 * Shared by every item of every model. The constructor files each item under its CoconModel,
	 * then under its value, or under the type object when the value is a
	 * SpatialByClassAndTypeObjectNode. A list is kept because several items can wrap the same key,
	 * and entries leave this map only through the removeFromFastAccessMap methods.
	 */
	static Map<CoconModel, Map<Object, List<ProjectTreeItem>>> fastAccessMap = new HashMap<>();
	
	CoconBimMainController mainController = CoconBimMainController.singleton();


	/**
	 * Returned by getGlobalId for the item that wraps the CoconBimApplicationModelRoot, so the
	 * root has an id of the same length as the others.
	 */
	public static final String fakeApplicationPtiUID = "0000000000000000000000";
	/**
	 * Returned by getGlobalId for every CoconModel item, so two opened models share this id.
	 */
	public static final String fakeCoconModelPtiUID = "0000000000000000000001";
	protected SimpleBooleanProperty visibleProperty;
	protected SimpleBooleanProperty ignoredProperty;

	/**
	 * Cached answer of isLeaf; it is only recomputed when checkLeafNextTime or
	 * checkAlwaysLeafDynamically asks for it.
	 */
	private boolean isLeaf;
	/**
	 * Guards the lazy fill: the first call to getChildren or getUnfilteredChildren clears it and
	 * builds the children once.
	 */
	private boolean isFirstTimeChildren = true;
	/**
	 * Set by every child addition or removal so that the next isLeaf call counts the children
	 * again instead of returning the cached answer.
	 */
	private boolean checkLeafNextTime = true;
	/**
	 * True only for the application root item, whose set of opened models can change, so isLeaf
	 * recomputes on each call.
	 */
	private boolean checkAlwaysLeafDynamically = false;
	/**
	 * Static, so it is shared by all items. While one item pushes a new visible state down its
	 * subtree, the nested set calls on descendants only store the value; the propagation and the
	 * 3D synchronisation then run once, from the item whose property was changed first.
	 */
	private static boolean underPropagationOfVisibleState = false;
	private List<IProjectTreeItemChangeListener> changeListeners;
	private CoconModel coconModel;
	/**
	 * Set by setReportObjectNumber and cleared when the report images are deleted; each change
	 * forces a redraw of this item's cell.
	 */
	private Integer reportObjectNumber;

	private Color fxColor;

	/**
	 * Cached by getIfcBuildingStorey together with the flag below; a null result is cached too,
	 * and nothing resets the flag when the item moves.
	 */
	private IfcBuildingStorey ifcBuildingStorey;
	private boolean isBuildingStoreyComputed;

	private boolean isCoconModelNode = false;
	
	/**
	 * The value decides the item's role, so it is given to super before canBeVisible reads it.
	 * Items with a model are also registered in the static fast-access map here, so every item
	 * built through this constructor can be found later by its model and value.
	 */
	public ProjectTreeItem(Object value, CoconModel coconModel) {
		super(value);
		this.coconModel = coconModel;
		// The overridden set stores the value, then, unless a propagation is already under way,
		// pushes the value to the whole filtered subtree and makes one call to show or hide the
		// subtree's CAD objects in the 3D view.
		this.visibleProperty = new SimpleBooleanProperty(canBeVisible()) {
			@Override
			public void set(boolean newVal) {
				super.set(newVal);
				if(!underPropagationOfVisibleState) {
					underPropagationOfVisibleState = true;
					propagateNewVisibleState(newVal);
					underPropagationOfVisibleState = false;
					synchronize3dView(newVal);
				}
			}
		};

		if(value instanceof CoconModel) {
			isCoconModelNode = true;
		}
		if(value instanceof CoconBimApplicationModelRoot) {
			checkAlwaysLeafDynamically = true;
		}
		if(value instanceof IfcElement) {
			
			this.set3DColor(fxColor);
		}
		// The application root item is built with a null model and therefore stays out of the
		// fast-access map.
		if(coconModel != null) {
			ProjectTreeItem.putToFastAccessMap(this.coconModel, value, this);
		}
		
	}


	/**
	 * The list is created on first use and accepts the same listener twice; notifyChange calls the
	 * listeners in the order they were added.
	 */
	public void addChangeListener(IProjectTreeItemChangeListener changeListener) {
		if(changeListeners == null) {
			changeListeners = new ArrayList<>();
		}
		changeListeners.add(changeListener);
		
	}

	public boolean removeChangeListener(IProjectTreeItemChangeListener changeListener) {
		if(changeListeners != null) {
			return changeListeners.remove(changeListener);
		}
		return false;
	}

	public CoconModel getCoconModel() {
		return coconModel;
	}
	/**
	 * Certification contexts keyed by an integer, read from the model; null for an item without a
	 * model.
	 */
	public Map<Integer, List<ICertificationContext>> getCertificationContextListMap() {
		return coconModel != null ? coconModel.getVariantCertificationContextListMap() : null;
	}

	
	public ApplicationModelNode getApplicationModelNode() {
		CoconModel aCoconModel = getCoconModel();
		return aCoconModel != null ? aCoconModel.getApplicationModelNode() : null;
	}

	public IfcModel getIfcModel() {
		return coconModel != null ? coconModel.getIfcModel() : null;
	}

	/**
	 * Raw IFC values are returned as they are, and project nodes give their spatial structure
	 * element. getDescendantItemContainingMainIfcObject compares against this value.
	 */
	public ClassInterface getMainIfcObject() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ClassInterface) {
			return (ClassInterface) nodeValue;
		} else if(nodeValue instanceof ICoconProjectNode) {
			return ((ICoconProjectNode)nodeValue).getSpatialStructureElement();
		}
		return null;
	}
	
	/**
	 * Collects this item's object and then those of all descendants, in pre-order. It walks the
	 * unfiltered children so that a text filter does not hide objects, and since
	 * getUnfilteredChildren fills children lazily, calling it on a high node builds the whole
	 * subtree. ICoconProjectNode kinds other than the two listed add nothing for themselves, but
	 * their children are still visited.
	 */
	public List<ClassInterface>	getIfcObjects() {
		Object nodeValue = this.getValue();
		List<ClassInterface> ifcClassList = new ArrayList<>();
		if(nodeValue instanceof ClassInterface) {
			ifcClassList.add((ClassInterface) nodeValue);
		} else if(nodeValue instanceof SpatialNode) {
			ifcClassList.add(((SpatialNode)nodeValue).getSpatialStructureElement());
		} else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			ifcClassList.add(((SpatialByClassAndTypeObjectNode)nodeValue).getSpatialStructureElement());
		}
		
		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
			ifcClassList.addAll(childItem.getIfcObjects());
		}

		return ifcClassList;
	}


	public IfcObject getIfcObject() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcObject) {
			return (IfcObject) nodeValue;
		} 
		return null;

	}

	public Color getColor() {
		return fxColor;
	}

	public void set3DColor(Color color) {
		fxColor = color;
		java.awt.Color awtColor = null;
		if(color != null) {
			// JavaFX gives each channel as a double from 0 to 1, which is the range of the float
			// constructor of java.awt.Color; for example opaque red with half opacity becomes
			// Color(1f, 0f, 0f, 0.5f). A null color is passed on as null to colorize.
			awtColor = new java.awt.Color((float)color.getRed(),(float)color.getGreen(),(float)color.getBlue(),(float)color.getOpacity());
		}
		// getCadObjects covers the whole subtree, so colouring a storey also colours every element
		// below it.
		for(CadObject cadObject : getCadObjects()) {
			cadObject.colorize(awtColor);
		}
		
	}
	
	/**
	 * Only the tree cell's graphic changes, to a 16 by 16 swatch; the stored color and the 3D
	 * objects stay as they are.
	 */
	public void set2DColor(Color color) {
		Rectangle rect = new Rectangle(16, 16);
		rect.setFill(color);
		this.setGraphic(rect);
		
	}


	/**
	 * Produces one entry per IfcBuilding in the given model, in the collection's order. An entry
	 * is null when that building's item is not found below this item, and the lookup ignores this
	 * item's own model.
	 */
	public List<ProjectTreeItem> getAllBuildingsPti(CoconModel coconModel) {
		Collection<IfcBuilding> buildings = coconModel.getIfcModel().getCollection(IfcBuilding.class);
		// sequential search in the already built tree
		List<ProjectTreeItem> buildingPtiList = new ArrayList<>();
		for(IfcBuilding building : buildings) {
			ProjectTreeItem buildPti = this.getDescendantItemContainingMainIfcObject(building);
			buildingPtiList.add(buildPti);
		}
		return buildingPtiList;
	}

	/**
	 * Matching uses the class of the value itself, so only items whose value is an
	 * IfcBuildingStorey instance, or an instance of a subclass of it, are returned, including this
	 * item when it matches.
	 */
	public List<ProjectTreeItem> getAllBuildingStoreys() {
		List<ProjectTreeItem> result = new ArrayList<>();
		for(ProjectTreeItem pti : this.getAllDescendantItemsEmbedding((IfcBuildingStorey.class))) {
			result.add(pti);
		}
		return result;
	}

	/**
	 * Finds, among this item and its descendants whose value implements
	 * ILcaCoconIndicatorProvider, those whose assigned library type is a service for at least one
	 * of the given letters. The result is null, not an empty set, when nothing matches, so callers
	 * must test it.
	 */
	public static Set<ProjectTreeItem> getAllDescendantsServicesItems(ProjectTreeItem baseTreeItem, List<Character> variantLetterList) {
		Set<ProjectTreeItem> servicePtiSet = null;
		for(ProjectTreeItem pti : baseTreeItem.getAllDescendantItemsEmbedding(ILcaCoconIndicatorProvider.class)) {

			for(Character letter : variantLetterList) {
				TypeSearchResult ptiTypeResult = pti.getLiTypeApplicableForVariantLetter(letter);
				if(ptiTypeResult.isFound()&&ptiTypeResult.isService()) {
					if(servicePtiSet == null) {
						servicePtiSet = new HashSet<>();
					}
					servicePtiSet.add(pti);
					// One matching letter is enough to keep the item, so the remaining letters are
					// not checked.
					break;
				}
			}


		}
		return servicePtiSet;
	}

	/**
	 * Single-letter form of the method above; it also returns null when no item matches.
	 */
	public static Set<ProjectTreeItem> getAllDescendantsServicesItems(ProjectTreeItem baseTreeItem, Character letter) {
		Set<ProjectTreeItem> servicePtiSet = null;
		for(ProjectTreeItem pti : baseTreeItem.getAllDescendantItemsEmbedding(ILcaCoconIndicatorProvider.class)) {
			TypeSearchResult ptiTypeResult = pti.getLiTypeApplicableForVariantLetter(letter);
			if(ptiTypeResult.isFound()&&ptiTypeResult.isService()) {
				if(servicePtiSet == null) {
					servicePtiSet = new HashSet<>();
				}
				servicePtiSet.add(pti);
				continue;
			}
		}
		return servicePtiSet;
	}

	// return a map letter --> (AssignableType, cumulated Qty)
	public static Map<Character, Map<ILiAssignableType, Float>> getVariantAssignableTypeCumulatedQtyMap(ProjectTreeItem baseTreeItem, 
			List<Character> variantLetterList) {

		// Sums the quantities of each assigned library type for each letter over this item and all
		// its descendants. For example, with letter A, two walls of type T measured 10 and 5, and
		// a conversion factor of 2 on the first only, the entry for T becomes 10 × 2 + 5 = 25. A
		// letter with no measured, typed item gets no entry at all.
		List<ProjectTreeItem> ptiList = baseTreeItem.getAllDescendantItems();
		Map<Character, Map<ILiAssignableType, Float>> letterLiTypeQtyMap = new HashMap<>();
		for(ProjectTreeItem pti : ptiList) {
			for(Character letter : variantLetterList) {
				Map<ILiAssignableType, Float> typeQtyMap = letterLiTypeQtyMap.get(letter);
				TypeSearchResult ptiTypeResult = pti.getLiTypeApplicableForVariantLetter(letter);
				ILiAssignableType assignableType = ptiTypeResult.getAssignableType();


				// a type row's elements are items of the list too, each with its own or the row's type
				if(assignableType != null && !(pti.getValue() instanceof SpatialByClassAndTypeObjectNode)) {
					
					// Each letter reads its own measure, conversion factor and assigned type.
					IMxComputedMeasure measure = pti.getMeasure(letter);
					// Items without a measure for this letter add nothing, even when a type is
					// assigned.
					if(measure == null) {
						continue;
					}
					// A null factor means the raw standard value is used unchanged.
					Float conversionFactor = ptiTypeResult.getConversionFactor();
					Float qtyDouble = measure.getStdValue();
					if(conversionFactor != null) {
						qtyDouble *= conversionFactor;
					}
					if(typeQtyMap == null) {
						typeQtyMap = new HashMap<>();
						typeQtyMap.put(assignableType, qtyDouble);
						letterLiTypeQtyMap.put(letter, typeQtyMap);
						continue;
					}
					Float existingQtyDouble = typeQtyMap.get(assignableType);
					if(existingQtyDouble == null) {
						typeQtyMap.put(assignableType, qtyDouble);
						letterLiTypeQtyMap.put(letter, typeQtyMap);
						continue;
					}
					typeQtyMap.put(assignableType, existingQtyDouble+qtyDouble);
				}
			}
		}
		return letterLiTypeQtyMap;
	}
	/**
	 * Adds the class of this item's value, then appends the children's lists. The duplicate check
	 * only looks at the still empty local list, so the result holds one class per item with a
	 * value, in pre-order, and a class repeats for each item of that class.
	 */
	public List<Class<?>> getAllDescendantItemsEmbededClassList() {

		List<Class<?>> resultList = new ArrayList<>();
		Object nodeValue = this.getValue();

		if(nodeValue != null && !resultList.contains(nodeValue.getClass())) {
			resultList.add(nodeValue.getClass());
		}

		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
			resultList.addAll(childItem.getAllDescendantItemsEmbededClassList());
		}

		return resultList;
	}

	/**
	 * Pre-order search that includes this item. The test is isAssignableFrom, so subclasses and
	 * implementations match as well: passing IfcElement.class returns items that hold any
	 * IfcElement subtype.
	 */
	public List<ProjectTreeItem> getAllDescendantItemsEmbedding(Class<?> clazz) {

		List<ProjectTreeItem> resultList = new ArrayList<>();
		Object nodeValue = this.getValue();

		if(nodeValue != null) {
			if(clazz.isAssignableFrom(nodeValue.getClass())) {
				resultList.add(this);
			}
		}

		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
			resultList.addAll(childItem.getAllDescendantItemsEmbedding(clazz));
		}

		return resultList;
	}

	/**
	 * Builds the full pre-order list first, then returns the first item whose value equals the
	 * object, which can be this item itself; null when nothing matches.
	 */
	public ProjectTreeItem getDescendantItemContainingObject(Object object) {
		List<ProjectTreeItem> allDescendantItemList = getAllDescendantItems();
		if(allDescendantItemList != null) {
			for(ProjectTreeItem pti : allDescendantItemList) {
				Object ptiObject = pti.getValue();
				if(ptiObject != null && ptiObject.equals(object)) {
					return pti;
				}
			}
		}
    	return null;
    }

	/**
	 * Pre-order list of this item and all descendants. An item with a null value is left out, but
	 * its children are still visited.
	 */
	public List<ProjectTreeItem> getAllDescendantItems() {

		List<ProjectTreeItem> resultList = new ArrayList<>();
		if(this.getValue() != null) resultList.add(this);  

		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
			resultList.addAll(childItem.getAllDescendantItems());
		}

		return resultList;
	}

	/**
	 * Depth-first over the unfiltered children, with this item itself left out. Each child's main
	 * IFC object is compared by equals before its subtree is searched, so the shallowest match
	 * along the child order wins.
	 */
	public ProjectTreeItem getDescendantItemContainingMainIfcObject(Object object) {
		Iterator<TreeItem<Object>> iterator = this.getUnfilteredChildren().iterator();  // need to go through all children even if loaded with filtering in place
		while(iterator.hasNext()) {
			ProjectTreeItem childItem = (ProjectTreeItem) iterator.next();
			ClassInterface childMainIfcObject = childItem.getMainIfcObject();
			if(childMainIfcObject != null && childMainIfcObject.equals(object)) {
				return childItem;
			}
			ProjectTreeItem foundItem = childItem.getDescendantItemContainingMainIfcObject(object);
			if(foundItem != null) {
				return foundItem;
			}
		}
		return null;
	}

	/**
	 * The label is lowercased and unaccented before testing, but the search terms are used as
	 * given, so callers must pass terms in the same normalised form. This item is included when it
	 * matches, and its descendants follow in pre-order.
	 */
	public List<ProjectTreeItem> getAllDescendantItemsContaingLabel(String[] text, boolean isAndLogic) {
		List<ProjectTreeItem> resultList = new ArrayList<>();
		String normalizedLabel =  CoUtils.getUnaccentedLowerCaseString(getLabel());
		if(normalizedLabel != null && isFilterTextOK(normalizedLabel, text, isAndLogic)) {
			resultList.add(this);
		}
		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;  
			resultList.addAll(childItem.getAllDescendantItemsContaingLabel(text, isAndLogic));
		}
		return resultList;	
	}

	/**
	 * Each item's normalised global id must equal one of the terms exactly; the break adds a
	 * matching item once, even if several terms match. Grouping nodes that have no id never match,
	 * but their children are still searched.
	 */
	public List<ProjectTreeItem> getAllDescendantItemsFromUuidList(String[] text) {
		List<ProjectTreeItem> resultList = new ArrayList<>();
		String normalizedGlobalid =  CoUtils.getUnaccentedLowerCaseString(getGlobalId());
		if(text != null && normalizedGlobalid != null) {
			// OR logic
			for (String s : text) {
				if (normalizedGlobalid.equals(s)) {
					resultList.add(this);
					break;
				}
			}
		}
		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;  
			resultList.addAll(childItem.getAllDescendantItemsFromUuidList(text));
		}
		return resultList;	
	}

	/**
	 * List form of the array method above, with the same exact-match rule and the same pre-order.
	 */
	public List<ProjectTreeItem> getAllDescendantItemsFromUuidList(List<String> text) {
		List<ProjectTreeItem> resultList = new ArrayList<>();
		String normalizedGlobalid =  CoUtils.getUnaccentedLowerCaseString(getGlobalId());
		if(text != null && normalizedGlobalid != null) {
			// OR logic
			for (String s : text) {
				if (normalizedGlobalid.equals(s)) {
					resultList.add(this);
					break;
				}
			}
		}
		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;  
			resultList.addAll(childItem.getAllDescendantItemsFromUuidList(text));
		}
		return resultList;	
	}

	/**
	 * With AND logic every term must occur in the label; otherwise one is enough. An empty term
	 * array gives true under AND and false under OR. A null array or a null term throws, and the
	 * exception is printed and reported as false.
	 */
	private boolean isFilterTextOK(String normalizedLabel, String[] text, boolean isAndLogic) {
		try {
			if (isAndLogic) {
				for (String s : text) {
					if (!normalizedLabel.contains(s)) {
						return false;
					}
				}
				return true;
			} else {
				for (String s : text) {
					if (normalizedLabel.contains(s)) {
						return true;
					}
				}
				return false;
			}
		} catch (Exception e) {
			System.out.println("DEBUG EXCEPTION isFilterTextOK" + e);
			e.printStackTrace();
		}
		return false;
	}

	
	/**
	 * Gathers the IFC objects of the whole subtree and looks each one up in the application node's
	 * CadObjectModel; objects without a CAD counterpart are skipped. The list is empty when the
	 * item has no model or no application node.
	 */
	public List<CadObject> getCadObjects() {
		List<CadObject> cadObjectList = new ArrayList<>();

		ApplicationModelNode applicationModelNode = this.getApplicationModelNode();
		if(applicationModelNode != null) {
			List<ClassInterface> ifcClassList = getIfcObjects();
			if(ifcClassList.isEmpty()) {
				return cadObjectList;
			}
			CadObjectModel cadObjectModel = applicationModelNode.getCadObjectModel();
			for(ClassInterface ifcClass : ifcClassList) {
				CadObject cadObject = cadObjectModel.getCadObject(ifcClass);
				if(cadObject != null) {
					cadObjectList.add(cadObject);
				}
			}
		}
		return cadObjectList;
	}

	
	/**
	 * One call to the visibility model covers every CAD object of the subtree, which is why
	 * descendants do not have to synchronise themselves during propagation.
	 */
	protected void synchronize3dView(boolean visible) {
		List<CadObject> cadObjectList = this.getCadObjects();
		if (!cadObjectList.isEmpty()) {
			ApplicationModelNode applicationModelNode = this.getApplicationModelNode();
			if(applicationModelNode != null) {
				applicationModelNode.getVisibilityModel().setVisible(cadObjectList, visible, null);
			}
		}
	}
	
	/**
	 * A SpatialNode that wraps a storey gives that storey, and a SpatialNode of any other level
	 * gives null without asking its parent. Other items inherit the storey of their parent,
	 * recursively. The first answer is cached, so a call made before the item is attached to a
	 * parent caches null for good.
	 */
	public IfcBuildingStorey getIfcBuildingStorey() {
		if(!isBuildingStoreyComputed) {
			isBuildingStoreyComputed = true;
			Object nodeValue = this.getValue();

			if(nodeValue instanceof SpatialNode) {
				IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
				if (spatialElement instanceof IfcBuildingStorey) {
					ifcBuildingStorey = (IfcBuildingStorey)spatialElement;
				}
			} else {
				// For an element under a storey, this climbs through grouping nodes until it
				// reaches the storey's SpatialNode.
				ProjectTreeItem parentItem = (ProjectTreeItem)this.getParent();
				if(parentItem != null) {
					ifcBuildingStorey = parentItem.getIfcBuildingStorey();
				} 
			}
		}
		return ifcBuildingStorey;
	}

	
	
	/**
	 * Sets this item's property again, then recurses over the filtered children only, so children
	 * hidden by the current filter keep their old state. It is called from inside the property's
	 * set while the static flag is raised, so the nested set calls do not start new propagations
	 * or 3D updates.
	 */
	public void propagateNewVisibleState(boolean newVal) {
		this.visibleProperty.set(newVal);
		Iterator<TreeItem<Object>> iterator = this.getChildren().iterator();
		while(iterator.hasNext()) {
			ProjectTreeItem childItem = (ProjectTreeItem) iterator.next();
			childItem.propagateNewVisibleState(newVal);
		}
	}

	
	
	/**
	 * Goes through the property's overridden set, so the change reaches the subtree and the 3D
	 * view.
	 */
	public void setVisible(boolean newValue) {
		visibleProperty.set(newValue);
	}

	/**
	 * The application root, the CoconModel items and null-valued items start hidden; every other
	 * kind of value starts visible.
	 */
	public boolean canBeVisible() {
		Object theData = this.getValue();
		if(theData != null && !(theData instanceof ApplicationModelRoot) && !(theData instanceof CoconModel)) {
			return true;
		}
		return false;
	}
	
	public BooleanProperty visibleProperty() {
		return visibleProperty;
	}
	public BooleanProperty ignoredProperty() {
		return ignoredProperty;
	}

	/**
	 * Returns the filtered view kept by FilterableTreeItem, after building the children on first
	 * access.
	 */
	@Override
	public ObservableList<TreeItem<Object>> getChildren() {
		if(isFirstTimeChildren) {
			isFirstTimeChildren = false;
			fillInternalChildren();			
		}
		return super.getChildren();
	}

	/**
	 * Returns the full internal list, which still holds children that the current filter hides.
	 * The recursive sums and searches use this list so that their results do not depend on the
	 * filter.
	 */
	public ObservableList<TreeItem<Object>> getUnfilteredChildren() {
		if(isFirstTimeChildren) {
			isFirstTimeChildren = false;
			fillInternalChildren();			
		}
		return getInternalChildren();
	}

	/**
	 * Asking for the children here triggers the lazy fill, so testing for a leaf builds one level
	 * of the tree.
	 */
	@Override
	public boolean isLeaf() {
		if(this.checkLeafNextTime || this.checkAlwaysLeafDynamically) {
			this.checkLeafNextTime = false;
			isLeaf = this.getChildren() == null || this.getChildren().isEmpty();
		}  
		return isLeaf;
	}

	
	
	/**
	 * Builds this item's direct children from the value type: opened models below the application
	 * root, the project node's own child nodes, the top spatial elements of the IFC project below
	 * a model, and decomposing elements below an IFC element. Each child constructor registers the
	 * child in the fast-access map. The list is sorted once at the end with the shared comparator,
	 * which relies on the items' sorting labels, and the first-time flag keeps a second call from
	 * adding duplicates.
	 */
	public void  fillInternalChildren() {
		
		ObservableList<TreeItem<Object>> internalChildren = this.getInternalChildren();
		ProjectTreeItem childTreeItem = null;
		
		Object nodeValue = this.getValue();
		if(nodeValue instanceof CoconBimApplicationModelRoot) {   // application root children are Coconmodel objects
			CoconBimApplicationModelRoot applicationModel = (CoconBimApplicationModelRoot) nodeValue;
			for(CoconModel infoCoconModel : applicationModel.getOpenedCoconModels()) {
				childTreeItem = new ProjectTreeItem(infoCoconModel, infoCoconModel);
				internalChildren.add(childTreeItem);
				setExpanded(true);
			}
		} else if(nodeValue instanceof ICoconProjectNode) {   // recursive call of ICoconProjectNode processing
			ICoconProjectNode theIfcWrappedObjectNode = (ICoconProjectNode) nodeValue;
			for(Object child : theIfcWrappedObjectNode.getCoconProjectChildNodes()) {
				childTreeItem = new ProjectTreeItem(child, this.coconModel);
				internalChildren.add(childTreeItem);
				// setExpanded is applied to this item once per child, so the answer for the last
				// child in the node's order decides whether this item opens.
				setExpanded(theIfcWrappedObjectNode.internal_coconProjectChildNodeShouldBeInitallyExpanded(child));
			}
			// We listen for change on that 'ICoconProjectNode'
			// If a children is added of a child item is remove, we will have this information
			// and adapt / update accordingly the tree
			theIfcWrappedObjectNode.addCoconProjectNodeListener(this);
		} else if(nodeValue instanceof CoconModel) {
			// Each top spatial element is wrapped in a new SpatialNode, which becomes the value of
			// its child item.
			CoconModel theIfcWrappedObjectNode = (CoconModel) nodeValue;
			for(IfcSpatialStructureElement aSpatial : XfcProject.getSpatialDecomposingElements(theIfcWrappedObjectNode.getIfcModel().getIfcProject())) {
				SpatialNode spatialNode = new SpatialNode(aSpatial, theIfcWrappedObjectNode);
				childTreeItem = new ProjectTreeItem(spatialNode, theIfcWrappedObjectNode);
				internalChildren.add(childTreeItem);
				setExpanded(true);
			}
		} 
		else if(nodeValue instanceof IfcElement) {
			IfcElement ifcElement = (IfcElement) nodeValue;
			for(IfcElement aChild: XfcElement.getDecomposingElements(ifcElement)) {
				childTreeItem = new ProjectTreeItem(aChild, this.coconModel);
				internalChildren.add(childTreeItem);
			}
		} 
		// Children added later through childAdded or createChildEmbedding are appended without
		// this sort.
		FXCollections.sort(internalChildren, CoconFxUtils.sortableTreeItemComparator);
	}


	/**
	 * True only for a SpatialNode whose spatial element has no spatial children of its own, the
	 * lowest spatial level; grouping-by-class rows are only offered there.
	 */
	public boolean canHaveSpatialByClassNodeChildren() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode) {
			if(XfcSpatialStructureElement.hasSpatialDecomposingElements(((SpatialNode)nodeValue).getSpatialStructureElement())) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Climbs the parents until an ICoconProjectNode value is found and returns its spatial
	 * element; null when none exists above.
	 */
	public IfcSpatialStructureElement getIfcSpatialStructureElement() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ICoconProjectNode) {
			ICoconProjectNode coconProjectNode = (ICoconProjectNode)nodeValue;
			return coconProjectNode.getSpatialStructureElement();
		} else {
			ProjectTreeItem parentItem = (ProjectTreeItem)this.getParent();
			if(parentItem != null) {
				return parentItem.getIfcSpatialStructureElement();
			} else {
				return null;
			}
		}
	}

	/**
	 * Same upward search as above, returning the nearest project node's SpatialNode.
	 */
	public SpatialNode getSpatialNode() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ICoconProjectNode) {
			ICoconProjectNode coconProjectNode = (ICoconProjectNode)nodeValue;
			return coconProjectNode.getSpatialNode();
		} else {
			ProjectTreeItem parentItem = (ProjectTreeItem)this.getParent();
			if(parentItem != null) {
				return parentItem.getSpatialNode();
			} else {
				return null;
			}
		}
	}



	/**
	 * Adding straight to the internal list marks the cached leaf state as stale but does not
	 * re-sort the children.
	 */
	private void addItemToInternalChildren(ProjectTreeItem item) {
		checkLeafNextTime = true;
		this.getInternalChildren().add(item);
	}
	
	/**
	 * Removes the child from the unfiltered list; its entry in the fast-access map stays.
	 */
	public void removeChild(ProjectTreeItem childItem) {
		checkLeafNextTime = true;
		this.getInternalChildren().remove(childItem);
	}

	/**
	 * Type rows are only offered under a SpatialByClassNode.
	 */
	public boolean canHaveSpatialByClassAndTypeObjectNodeChildren() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassNode) {
			return true;
		}
		return false;
	}

	
	/**
	 * The new child shares this item's model, is registered in the fast-access map by its
	 * constructor, and is appended at the end of the list.
	 */
	public ProjectTreeItem createChildEmbedding(Object object) {
		ProjectTreeItem newChild = new ProjectTreeItem(object, coconModel);
		addItemToInternalChildren(newChild);
		return newChild;
	}
	public void addExistingChild(ProjectTreeItem childToBeGrafted) {
		addItemToInternalChildren(childToBeGrafted);
	}
	
	/**
	 * Puts the kind first and the label second, for example "Wall Exterior wall", so sorted
	 * siblings group by kind before name.
	 */
	@Override
	public String getSortingLabel() {
		return this.getHumanReadableName() + " " + getLabel();
	}

	@Override
	public String getUnaccentedLowerCaseLabel() {
		return CoUtils.getUnaccentedLowerCaseString(getLabel());
	}

	
	/**
	 * Compares values by identity, not equals, in pre-order starting with this item, and returns
	 * the first match.
	 */
	public ProjectTreeItem searchNodeEmbedding(IfcRoot root) {
		if(this.getValue() == root)
			return this;
		for(TreeItem<Object> child : this.getUnfilteredChildren()) {
			ProjectTreeItem childNode = ((ProjectTreeItem)child).searchNodeEmbedding(root);
			if(childNode != null) return childNode;
		}
		return null;
	}

	/**
	 * Tried in order: a resource key stored on an IFC object, then for distribution elements the
	 * class of their type object with the type suffix erased, or their own class when there is no
	 * type object. Other IFC roots are named after their class, and project nodes and services
	 * supply their own names. Values of any other kind give "?".
	 */
	public String getHumanReadableName() {
		Object nodeValue = this.getValue();
		String result = "?";
		if(nodeValue instanceof IfcObject) {
			IfcObject ifcObject = (IfcObject)nodeValue;
			// A "nodeLabelResource" entry in the VALLAREX set overrides the class-based name when
			// the resource resolves.
			String nodeLabelResource = XfcObject.getStringValueForPropOrQuant(ifcObject, "VALLAREX", "nodeLabelResource");
			if(nodeLabelResource != null) {
				String tentativeLabel = CoconResources.getString(nodeLabelResource);
				if(tentativeLabel != null) {
					return tentativeLabel;
				}
			}
		}
		if(nodeValue instanceof IfcDistributionElement) {
			IfcObject ifcObject = (IfcObject)nodeValue;
			IfcTypeObject typeObject = XfcObject.getTypeObject(ifcObject);
			if(typeObject != null) {
				result = CoconResources.getSingularForIfcClass(Xfc.getIfcClassSimpleNameErasingType(typeObject));
			} else {
				result = CoconResources.getSingularForIfcClass((RootInterface)nodeValue);
			}

		}
		else if(nodeValue instanceof RootInterface) {
			result = CoconResources.getSingularForIfcClass((RootInterface)nodeValue);
		} else if(nodeValue instanceof ICoconProjectNode) {
			result = ((ICoconProjectNode)nodeValue).getHumanReadableIfcName();
		} else if(nodeValue instanceof ServiceInstance) {
			result = ((ServiceInstance)nodeValue).getHumanReadableName();
		}
		// A name that starts with "!" is replaced by the simple IFC class name of the value.
		if(result != null && result.startsWith("!")) {
			result = getIfcClassName();
		}
		return result;
	}


	public String getIfcClassName() {
		Object nodeValue = this.getValue();

		if(nodeValue instanceof RootInterface) {
			return Xfc.getIfcClassSimpleName((RootInterface)nodeValue);
		} else if(nodeValue instanceof ICoconProjectNode) {
			return  ((ICoconProjectNode)nodeValue).getIfcClassName();
		}
		return null;
	}

	
	/**
	 * Counts the given item and the siblings before it: 1 for the first child, 3 for the third.
	 * The receiver plays no part in the result.
	 */
	public int siblingsOrderNumber(TreeItem<Object> item) {
		int i = 1;
		TreeItem<Object> sibling = previousSibling(item);
		while(sibling!=null) {
			i++;
			sibling = sibling.previousSibling();
		}
		return i;
	}
	
	/**
	 * Type rows return their type object here, while getMainIfcObject returns the row's spatial
	 * element; grouping roots have no IFC class.
	 */
	public ClassInterface getIfcClass() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ClassInterface) {
			return (ClassInterface)nodeValue;
		} else if(nodeValue instanceof SpatialNode) {
			return ((SpatialNode)nodeValue).getSpatialStructureElement();
		} else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			return ((SpatialByClassAndTypeObjectNode)nodeValue).getTypeObject();
		} else if(nodeValue instanceof BuildingElementsRootNode) {
			return null; // this node has no IfcClass
		} else if(nodeValue instanceof EquipmentsRootNode) {
			return null; // this node has no IfcClass
		} else if(nodeValue instanceof EquipmentsByClassNode) {
			return null; // this node has no IfcClass
		}
		return null;
	}

	/**
	 * Most kinds return an empty string when they have no label, but a type row without a type
	 * object returns null. Building and site SpatialNodes append " | " and a formatted life
	 * expectancy to their name.
	 */
	@Override
	public String getLabel() {
		Object nodeValue = this.getValue();

		if(nodeValue instanceof CoconBimApplicationModelRoot) {
			return "";
		} else if (nodeValue instanceof CoconModel) {
			CoconModel childInfo = (CoconModel) nodeValue;
			return childInfo.getName()  != null ? childInfo.getName() : "";
		} else if (nodeValue instanceof SpatialNode) {
			SpatialNode spatialNode = (SpatialNode) nodeValue;
			String label = spatialNode.getNameOrHumanReadableIfcClassName();
			IfcSpatialStructureElement spatialElement = spatialNode.getSpatialStructureElement();
			if(spatialElement instanceof IfcBuilding) {
				IfcBuilding building = (IfcBuilding)spatialElement;
				// The life expectancy comes from the building's own data through Rs2eUtils, not
				// from the tree.
				int expentancyLifeTime = Rs2eUtils.getLifeTimeExpectancy(building);
				label += " | " + CoconResources.formatString("ProjectTreeItem.lifeTimeExpentancy.shortText", expentancyLifeTime);
			} else if (spatialElement instanceof IfcSite) {
				IfcSite site = (IfcSite)spatialElement;
				int expentancyLifeTime = Rs2eUtils.getLifeTimeExpectancy(site);
				label += " | " + CoconResources.formatString("ProjectTreeItem.lifeTimeExpentancy.shortText", expentancyLifeTime);
			}

			return label;
		} else if (nodeValue instanceof SpatialByClassNode) {
			SpatialByClassNode spatialNodeByClass = (SpatialByClassNode) nodeValue;
			return spatialNodeByClass.getLabel() != null ? spatialNodeByClass.getLabel() : "";
		} else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialNodeByClassAndTypeObject = (SpatialByClassAndTypeObjectNode) nodeValue;
			IfcTypeObject typeObject= spatialNodeByClassAndTypeObject.getTypeObject();
			return typeObject != null ? XfcTypeObject.getName(typeObject) : null;
		} else if (nodeValue instanceof BuildingElementsRootNode) {
			BuildingElementsRootNode buildingEltNode = (BuildingElementsRootNode) nodeValue;
			return buildingEltNode.getLabel() != null ? buildingEltNode.getLabel() : "";
		} else if (nodeValue instanceof EquipmentsRootNode) {
			return CoconResources.getString("ProjectTreeItem.EquipmentsRootNode.Label");
		} else if (nodeValue instanceof EquipmentsByClassNode) {
			return "";
		} else if (nodeValue instanceof ServiceFamilyNode) {
			ServiceFamilyNode serviceFamilyNode = (ServiceFamilyNode) nodeValue;
			return serviceFamilyNode.getLabel() != null ? serviceFamilyNode.getLabel() : "";
		} else if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getLabel();
		} else if (nodeValue instanceof IfcElement) {
			return XfcElement.getName((IfcElement) nodeValue);
		} 
		else if (nodeValue != null) {
			return nodeValue.toString();
		}
		return "";
	}
	
	
	/**
	 * Returns the expectancy of the nearest building or site at or above this item. For example,
	 * an element under a storey under a building set to 50 gets 50. A SpatialNode of any other
	 * level defers to its parent, and when no ancestor is a building or site, the controller's
	 * default is returned and a message is printed.
	 */
	public Integer getLifeTimeExpectancy() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
			if(spatialElement instanceof IfcBuilding) {
				IfcBuilding building = (IfcBuilding)spatialElement;
				return Rs2eUtils.getLifeTimeExpectancy(building);
			} else if(spatialElement instanceof IfcSite) {
				IfcSite site = (IfcSite)spatialElement;
				return Rs2eUtils.getLifeTimeExpectancy(site);
			}
		} 
		ProjectTreeItem parentItem = (ProjectTreeItem)this.getParent();
		if(parentItem != null) {
			return parentItem.getLifeTimeExpectancy();
		}
		
		
		System.out.println("Default LifeTimeExpectancy is applied !!!!");
		return CoconBimMainController.getDvp();
	}

	/**
	 * A building gives its own value. A site sums the values of the building items directly below
	 * it, so a site with buildings of 1200 and 800 gives 2000. Any other item returns its parent's
	 * value, which gives an element its building's area; the top item returns null.
	 */
	public Float getFloorAreaSdp(int familyNumber) {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
			if(spatialElement instanceof IfcBuilding) {  // it is the fundamental method
				IfcBuilding building = (IfcBuilding)spatialElement;
				return Rs2eUtils.getFloorAreaSdp(building, familyNumber);
			} else  if(spatialElement instanceof IfcSite) {  // to compute the sum of buildings
				// Buildings that report null add nothing to the site's sum.
				float sum =0;
				for(ProjectTreeItem buildingPti : this.getAllDescendantsBuildingPtiList()) {
					Float multipli = buildingPti.getFloorAreaSdp(familyNumber);
					if(multipli != null) sum += multipli;
				}
				return sum;
			}
		}
		// shunting non relevant levels in order to save the total
		if(this.getParent() != null) {
			return ((ProjectTreeItem)this.getParent()).getFloorAreaSdp(familyNumber);
		}
		return null;
	}

	/**
	 * Only direct children are checked, so buildings nested below a grouping level are not
	 * counted.
	 */
	private List<ProjectTreeItem> getAllDescendantsBuildingPtiList() {
		List<ProjectTreeItem> resultList = new ArrayList<>();

		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem; 
			Object nodeValue = treeItem.getValue();
			if(nodeValue instanceof SpatialNode && ((SpatialNode)nodeValue).getSpatialStructureElement() instanceof IfcBuilding) {
				resultList.add(childItem);
			}
		}
		return resultList;
	}


	/**
	 * Same scheme as getFloorAreaSdp, for inhabitant counts: building value, site sum over the
	 * buildings just below it, otherwise the parent's answer, and null at the top.
	 */
	public Integer getInhabitantsNumber(int familyNumber) {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
			if(spatialElement instanceof IfcBuilding) {  // it is the fundamental method
				IfcBuilding building = (IfcBuilding)spatialElement;
				return Rs2eUtils.getInhabitantsNumber(building, familyNumber);
			} else  if(spatialElement instanceof IfcSite) {  // to compute the sum of buildings
				int sum =0;
				for(ProjectTreeItem buildingPti : this.getAllDescendantsBuildingPtiList()) {
					Integer multipli = buildingPti.getInhabitantsNumber(familyNumber);
					if(multipli != null) sum += multipli;
				}
				return sum;
			}
		} 
		// shunting non relevant levels in order to save the total
		if(this.getParent() != null) {
			return ((ProjectTreeItem)this.getParent()).getInhabitantsNumber(familyNumber);
		}
		return null;
	}

	/**
	 * Only buildings carry this type; sites do not combine their buildings' types, and items
	 * outside a building return null.
	 */
	public ELbbsBuildingType getBioResourcesLabelBuildingType() { 
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
			if(spatialElement instanceof IfcBuilding) {
				IfcBuilding building = (IfcBuilding)spatialElement;
				return Rs2eUtils.getBioResourcesLabelBuildingType(building);
			}
		}
		if(this.getParent() != null) {
			return ((ProjectTreeItem)this.getParent()).getBioResourcesLabelBuildingType();
		}
		return null;
	}

	/**
	 * The first item on each downward path whose contributor is a component hands the work off, to
	 * its value when that value is an ILcaCoconIndicatorProvider or to the model for an IFC
	 * element. The subtree below such an item is not walked further.
	 */
	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter, Map<Workpackage, List<Rs2E_donnees_composant>> workPackageToDonneesComposantMap) {

		Object nodeValue = this.getValue();
		E_Rs2e_contributeur contributeur = this.getRs2eContributeur();
		// Contributors only exist for ServiceInstance and IfcObject values, so spatial and
		// grouping items always recurse.
		if(contributeur != null && contributeur.isComposant()) {
			if(nodeValue instanceof ILcaCoconIndicatorProvider) {
				ILcaCoconIndicatorProvider lcaNode = (ILcaCoconIndicatorProvider) nodeValue;
				lcaNode.rs2eComputeWorkpackageDonneesComposantListMap(variantLetter, workPackageToDonneesComposantMap);
			} else if(nodeValue instanceof IfcElement) {
				IfcElement theIfcElement = (IfcElement) nodeValue;
				getCoconModel().rs2eComputeWorkpackageDonneesComposantListMap(theIfcElement, variantLetter, workPackageToDonneesComposantMap);
			}
		} else {
			for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
				ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
				childItem.rs2eComputeWorkpackageDonneesComposantListMap(variantLetter, workPackageToDonneesComposantMap);
			}
		}
	}

	/**
	 * Mirror of the component walk, for contributors that are services: the first service item on
	 * each path hands the map to its value or to the model.
	 */
	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> contributeurToDonneeServiceListMap) {
		Object nodeValue = this.getValue();
		E_Rs2e_contributeur contributeur = this.getRs2eContributeur();
		if(contributeur != null && contributeur.isService()) {
			if(nodeValue instanceof ILcaCoconIndicatorProvider) {
				ILcaCoconIndicatorProvider lcaNode = (ILcaCoconIndicatorProvider) nodeValue;
				lcaNode.rs2eComputeContributeurDonneesServiceListMap(variantLetter, contributeurToDonneeServiceListMap);
			} else if(nodeValue instanceof IfcElement) {
				IfcElement theIfcElement = (IfcElement) nodeValue;
				getCoconModel().rs2eComputeContributeurDonneesServiceListMap(theIfcElement, variantLetter, contributeurToDonneeServiceListMap);
			}
		} else {
			for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
				ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
				childItem.rs2eComputeContributeurDonneesServiceListMap(variantLetter, contributeurToDonneeServiceListMap);
			}
		}
	}
	
	/**
	 * An IFC element or a service returns its own values, filtered by scope and weighted by phase.
	 * Any other item returns the sum of its children's results, built with LcaValuesMap.sum. The
	 * factor argument only produces a warning and is not used.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> lcaPhaseList, List<LcaCoconIndicator> lcaCoconIndicatorList, List<String> lcaMethodList, E_Rs2e_contributeur isScopeDefined, char variantLetter, Integer reportedLifeTime, Float factor, E_LcaReferentiel eLcaReferentiel, ILcaCoconIndicatorProvider relatedServicedItem) {

		if(factor != null) {	
			System.out.println("WARNING - ProjectTreeItem.computeCoconIndicatorValues() - factor is provided but not used " + factor);
		}

		Object nodeValue = this.getValue();
		// A building or site replaces the reported life time with its own expectancy, and the
		// recursion below passes it on, so elements are computed over the life time of their
		// building.
		if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialNode)nodeValue).getSpatialStructureElement();
			Integer itemLifeTimeExpectancy = this.getLifeTimeExpectancy();
			if(itemLifeTimeExpectancy != null &&
					(spatialElement instanceof IfcBuilding ||
					spatialElement instanceof IfcSite)) {
				reportedLifeTime = itemLifeTimeExpectancy;
			}
		}

		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			if(isScopeDefined != null) {
				E_Rs2e_contributeur nodeContributor = getRs2eContributeur();
				// An element is dropped when its contributor is known and lies outside the
				// requested scope; an element without a contributor is kept.
				if(nodeContributor != null && !nodeContributor.isEqualOrInto(isScopeDefined)) {  //  if the node is filtered in the indicator scope, we return null
					return null;
				}
			}
			
			// The computation asks for the requested phases plus any phases that carry weights, so
			// that the weighting step has values for them.
			List<LcaPhase> phasesIncludingWeighted = createPhasesForComputation(lcaPhaseList, variantLetter);
			
			Map<LcaPhase, Float> phasesWeightedMap = this.getPhasesWeightedMap(variantLetter);

			LcaValuesMap valuesMap = 	getCoconModel().computeCoconIndicatorValuesForIfcElement(theIfcElement, getRs2eContributeur(), phasesIncludingWeighted, lcaCoconIndicatorList, lcaMethodList, isScopeDefined, variantLetter, reportedLifeTime, eLcaReferentiel, this);
			if(valuesMap != null &&  phasesWeightedMap != null) {
				// Weighting runs only when the element has phase weights for this variant;
				// otherwise the model's values are returned as they are.
				valuesMap = LcaValuesMap.weight(valuesMap.sourceObject, valuesMap.label, phasesIncludingWeighted, lcaCoconIndicatorList, valuesMap, phasesWeightedMap);
			}
			return valuesMap;
		}	
		else if(nodeValue instanceof ServiceInstance) {
			ServiceInstance serviceInstance = (ServiceInstance) nodeValue;
			if(isScopeDefined != null) {
				E_Rs2e_contributeur nodeContributor = getRs2eContributeur();
				// For a service the contributor is read and tested without a null check.
				if(!nodeContributor.isEqualOrInto(isScopeDefined)) {  //  if the node is filtered in the indicator scope, we end by the return null
					return null;
				}
			}
			List<LcaPhase> phasesIncludingWeighted = createPhasesForComputation(lcaPhaseList, variantLetter);
			LcaValuesMap valuesMap = null;
			Map<LcaPhase, Float> phasesWeightedMap = this.getPhasesWeightedMap(variantLetter);
			// Without weights the service computes with its contributor; with weights it computes
			// unweighted, without a contributor, and the weighted sum is built here.
			if(phasesWeightedMap == null) {
				valuesMap = 	serviceInstance.computeCoconIndicatorValues(getRs2eContributeur(), phasesIncludingWeighted, lcaCoconIndicatorList, lcaMethodList, isScopeDefined, variantLetter, reportedLifeTime, null, eLcaReferentiel, null);
			} else {
				// first we ask the computation at each phase (without weigth)
				// later we compute the balanced sum for states values
				LcaValuesMap valuesMapNoWeight =  serviceInstance.computeCoconIndicatorValues(null, phasesIncludingWeighted, lcaCoconIndicatorList, lcaMethodList, isScopeDefined, variantLetter, reportedLifeTime, null, eLcaReferentiel, null);
				if(valuesMapNoWeight != null) {
					valuesMap = LcaValuesMap.weight(valuesMapNoWeight.sourceObject, valuesMapNoWeight.label, phasesIncludingWeighted, lcaCoconIndicatorList, valuesMapNoWeight, phasesWeightedMap);
				}
			}
			if(serviceInstance.isElectrictyProvider()) {
				System.out.println("A FAIRE - isElectrictyProvider ");
			}	
			// For heating or cooling networks the GWP value is replaced with figures from the
			// site's network data, found through the nearest site item above.
			if(serviceInstance.isHeatingCoolingNetwork()) {
				float chauffergePerYearAndMWh = 0;
				ProjectTreeItem siteNode = (ProjectTreeItem) this.getSiteProjectTreeItem();
				if(siteNode != null) {    // adding R2E carbon data for HeatingCoolingNetwork
					Object siteNodeValue = siteNode.getValue();
					if(siteNodeValue instanceof SpatialNode) {
						IfcSpatialStructureElement spatialElement = ((SpatialNode)siteNodeValue).getSpatialStructureElement();
						if(spatialElement instanceof IfcSite) {
							IfcSite site = (IfcSite)spatialElement;
							R2eHeatingCoolingNetwork r2eInfo = null;
							if(serviceInstance.isHeatingCoolingNetwork() || serviceInstance.isHotWaterNetwork() || serviceInstance.isCoolingNetwork()) {
								r2eInfo = Rs2eUtils.getHeatingNetwork(site);
							}
							if(valuesMap != null && r2eInfo != null) {
								IMxComputedMeasure measure = serviceInstance.getMeasure(variantLetter);
								if(measure != null) {
									Float measureValue = measure.getStdValue();
									try {
										if(measureValue !=null) {
											String measureUnit = measure.getStdUnit();
											// The measure is converted from its standard unit to
											// the service's original unit before use.
											Float kWhPerYear = CoUtils.qtyConversion(measureValue, measureUnit, serviceInstance.getOriginalUnit());
											if(kWhPerYear != null) {
												// For example, a network factor of 0.2, a life time
												// of 50 and a converted quantity of 1000 give 0.2 ×
												// 50 × 1000 = 10000.
												chauffergePerYearAndMWh = r2eInfo.getGes() * reportedLifeTime.intValue() * kWhPerYear ;
											} else {
												System.out.println("[computeCoconIndicatorValues] measureValue value not usable:" + measureValue +
														" ServiceInstance: " + this.getLabel());
											}
										}
									}catch (Exception e) {
										System.out.println("Exception computeCoconIndicatorValues - [computeCoconIndicatorValues] measureValue value not usable:" + measureValue +
												" ServiceInstance: " + this.getLabel());
										e.printStackTrace();
									}
								}
								// GWP is forced to the value computed above, or to 0 when no
								// measure or conversion result was available.
								valuesMap = LcaValuesMap.force(valuesMap.sourceObject, valuesMap.label, phasesIncludingWeighted, lcaCoconIndicatorList, valuesMap, LcaCoconIndicator.GWP, chauffergePerYearAndMWh);
							}
						}
					}
				}
			}	
 
			return valuesMap;
		} 


		// Children receive the original phase list and life time, not this item's extended phases,
		// and their null results are left out of the sum.
		List<LcaValuesMap> valuesMapList = new ArrayList<>();
		for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
			ProjectTreeItem childItem = (ProjectTreeItem) treeItem;

			LcaValuesMap childValuesMap = childItem.computeCoconIndicatorValues(contributeur, lcaPhaseList, lcaCoconIndicatorList, lcaMethodList, isScopeDefined, variantLetter, reportedLifeTime, null, eLcaReferentiel, relatedServicedItem);

			if(childValuesMap != null) {
				valuesMapList.add(childValuesMap);
			}
		}
		return LcaValuesMap.sum(this, this.getLabel(), lcaPhaseList, lcaCoconIndicatorList, valuesMapList);

	}
	
	
	/**
	 * Copies the requested phases, then appends each weighted phase that is not already present,
	 * in the order of the weight map. For example, a request for P1 and P2 with weights on P3
	 * gives P1, P2, P3. The caller's list is not modified.
	 */
	public List<LcaPhase> createPhasesForComputation(List<LcaPhase> lcaPhaseList, char variantLetter) {
		// we add into phasesIncludingWeighted phases that weightings are defined even if the phase code is not requested into lcaPhaseList
		List<LcaPhase> phasesIncludingWeighted = new ArrayList<>(lcaPhaseList);
		Map<LcaPhase, Float> balancedCoeffMap = this.getPhasesWeightedMap(variantLetter);
		if(balancedCoeffMap != null) {
			for(Map.Entry<LcaPhase, Float> entry : balancedCoeffMap.entrySet()) {
				LcaPhase phase = entry.getKey();
				if(!phasesIncludingWeighted.contains(phase)) {
					phasesIncludingWeighted.add(phase);
				}
			}
			return phasesIncludingWeighted;
		} else {
			return phasesIncludingWeighted;
		}
	}

	
	/**
	 * For each letter, this item's own quantities come from its measure times its conversion
	 * factor, multiplied by the per-unit values of its assigned library type. The children's
	 * results are then added per letter. An exception stops the walk, is printed, and the totals
	 * built so far are returned.
	 */
	public Map<Character, MainQuantities> computeMainQuantities(List<Character> variantLetterList) {
		Map<Character, MainQuantities> result = new HashMap<Character, MainQuantities>();
		try {
			for(Character letter : variantLetterList) {
				IMxComputedMeasure measure = this.getMeasure(letter);
				// With no measure, 1 is used, so the type's per-unit values count once.
				Float quantity = 1f;
				// Without a measure the quantity stays 1.
				if(measure != null) {
					quantity = measure.getStdValue();
				}
				MainQuantities mainQuantities = new MainQuantities();
				result.put(letter, mainQuantities);

				Float quantityThisPti = quantity;
				// For example, a measure of 10 with a conversion factor of 2 gives a quantity of
				// 20 for the per-unit values below.
				Float factor = this.getLiTypeApplicableForVariantLetter(letter).getConversionFactor();
				if(factor != null) {
					quantityThisPti *= factor;
				} 
				TypeSearchResult ptiTypeResult = this.getLiTypeApplicableForVariantLetter(letter);
				// a type row's elements, its children, bring its quantities
				if(ptiTypeResult.isFound() && !(this.getValue() instanceof SpatialByClassAndTypeObjectNode)) {

					// For a building element type, each value is the quantity times a cumulated
					// figure of the type: 10 m² of a type weighing 50 per unit gives a weight of
					// 500, and a real volume of 0.2 per unit gives a volume of 2.
					if(ptiTypeResult.isBuildingEltType()) {
						ILiBuildingEltType liBuildingEltType = (ILiBuildingEltType) ptiTypeResult.getAssignableType();
						Float volFactor = liBuildingEltType.getCumulatedWeight();  
						if(quantityThisPti != null && volFactor != null) {
							double val1 = quantityThisPti * volFactor;   // without mm thickness scale factor !!!
							double val2 = 0;
							Float volFactor2 = liBuildingEltType.getCumulatedRealVol(); 
							if(volFactor2 != null) {
								val2 = quantityThisPti * volFactor2;
							}
							double val3 = quantityThisPti * liBuildingEltType.getCumulatedBsWeight(); 
							double val4 = quantityThisPti * liBuildingEltType.getCumulatedBsVol(); 
							double val5 = quantityThisPti * liBuildingEltType.getCumulatedWoodWeight(); 
							double val6 = quantityThisPti * liBuildingEltType.getCumulatedWoodVol(); 
							double val7 = quantityThisPti * liBuildingEltType.getCumulatedCbBio(); 

							mainQuantities.volume += val2;
							mainQuantities.weight += val1;
							mainQuantities.woodVolume += val6;
							mainQuantities.woodWeight += val5;
							mainQuantities.cbBio += val7;
							mainQuantities.allBioResourcesVolume += val4;	
							mainQuantities.allBioResourcesWeight += val3;
							
							mainQuantities.cumlatedLcaMalusWeight += liBuildingEltType.getCumulatedLcaMalusWeightRatio().floatValue() * val1;
						}
					}
					else if (ptiTypeResult.isEquipmentType()) {
						// For equipment, the weight is the quantity times the unit weight, and the
						// wood weight, the bio-resource weight and the LCA malus are ratios of
						// that weight; the bio carbon is the quantity times the equipment's own
						// figure.
						ILiEquipment liEquipment = (ILiEquipment) ptiTypeResult.getAssignableType();
						
						Float cbBargeEquivQty = liEquipment.getCbBio();
						
						Float volFactor = liEquipment.getWeight();
						if(quantityThisPti != null) {
							if(volFactor != null) {
								double val = quantityThisPti * volFactor;
								double val6 = liEquipment.getWoodRatio().floatValue() * val;
								double val7 = liEquipment.getBsRatio().floatValue() * val;
								
								mainQuantities.weight += val;
								mainQuantities.woodWeight += val6;
								mainQuantities.allBioResourcesWeight += val7;	
								mainQuantities.cumlatedLcaMalusWeight += liEquipment.getLcaMalus().floatValue() * val;
							}
							
							if(cbBargeEquivQty != null) {
								double cbBioEquivQty = quantityThisPti * cbBargeEquivQty;
								mainQuantities.cbBio += cbBioEquivQty;
							}
						}
					}
				}
			}

			// Child totals are merged into the entry created above for the same letter, so every
			// letter in the list has an entry before merging starts.
			if(this.getUnfilteredChildren() != null) {
				for(TreeItem<Object> treeItem : this.getUnfilteredChildren()) {
					ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
					if(childItem != null) {
						Map<Character, MainQuantities> childResults = childItem.computeMainQuantities(variantLetterList);
						for(Character letter : variantLetterList) {
							 MainQuantities mainQuantities = result.get(letter);
							 MainQuantities childMainQuantities = childResults.get(letter);
							 if(childMainQuantities != null) {
								 mainQuantities.add(childMainQuantities);
							 }
						}
					}
				}
				return result;
			}
			else {
				return result;
			}
		}
		catch(Exception ex) {
			// The label is printed to identify the failing item; the partly filled result is still
			// returned below.
			System.out.println("Exception ProjectTreeItem:" + this.getLabel() + " - computeMainQuantities:" + ex);
			ex.printStackTrace();
		}

		return result;
	}


	public boolean canHandleConversionFactor(){
		if(this.getValue() instanceof IfcElement) {
			return true;
		}
		return false;
	}


	public boolean isModifiable() {
		return true;
	}

	public boolean canHandleUserComment() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode || nodeValue instanceof IfcObject) {
			return true;
		}
		return false;
	}

	/**
	 * True when the item accepts a building element type, an equipment or a service.
	 */
	public boolean canHandleCoconType() {
		if(canHandleBuildingType()) return true;
		if(canHandleEquipment()) return true;
		if(canHandleService()) return true;
		return false;
	}

	/**
	 * A type row qualifies only when it has a type object; a raw building element qualifies
	 * directly.
	 */
	public boolean canHandleBuildingType(){
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			if(((SpatialByClassAndTypeObjectNode)nodeValue).getTypeObject() != null) {
				return true;
			} else {
				return false;
			}
		}
		if(nodeValue instanceof IfcBuildingElement) {
			return true;
		}
		return false;
	}


	/**
	 * Distribution and transport elements take equipment types.
	 */
	public boolean canHandleEquipment() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcDistributionElement || nodeValue instanceof IfcTransportElement) {
			return true;
		}
		return false;
	}

	public boolean canHandleService() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ServiceInstance) {
			return true;
		}
		return false;
	}

	/**
	 * Looks up the library type by value kind: type rows through their type object, elements
	 * through the model, services by themselves.
	 */
	public TypeSearchResult getLiTypeApplicableForVariantLetter(char variantLetter) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassAndTypeObjectNode && ((SpatialByClassAndTypeObjectNode)nodeValue).getTypeObject() != null) {
			IfcTypeObject theIfcTypeObject = ((SpatialByClassAndTypeObjectNode)nodeValue).getTypeObject();
			return getCoconModel().getLiTypeApplicableForVariantLetterAndIfcTypeObject(variantLetter, theIfcTypeObject);
		}
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			return getCoconModel().getLiTypeApplicableForVariantLetterAndIfcElement(variantLetter, theIfcElement);
		}
		if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getLiTypeApplicableForVariantLetter(variantLetter);
		}

		// Other kinds get a result built from null, so callers can call isFound and isService
		// without a null check.
		return new TypeSearchResult(null);
	}


	
	/**
	 * A LinkedHashMap keeps the model's letter order, for example A, B, C.
	 */
	public Map<Character, TypeSearchResult> getLiTypeApplicableMap(){
		Map<Character, TypeSearchResult> variantLetterToLiTypeMap = new LinkedHashMap<>();
		for(Character letter : getVariantLetters()) {
			variantLetterToLiTypeMap.put(letter, getLiTypeApplicableForVariantLetter(letter));
		}
		return variantLetterToLiTypeMap;
	}

	/**
	 * Maps the letter to a variant number through the model and writes the assignment to the type
	 * object, the element or the service, appending the edits to changeList. Other kinds of value,
	 * and type rows without a type object, are left unchanged.
	 */
	public void internal_setLiTypeAssignableForVariantLetter(char variantLetter, ILiAssignableType liTypeAssignable, List<IDataXfcModelChange> changeList) {

		Object nodeValue = this.getValue();

		int variantNumber = getCoconModel().getVariantNumberForLetter(variantLetter);

		if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			IfcTypeObject theIfcTypeObject = ((SpatialByClassAndTypeObjectNode)nodeValue).getTypeObject();
			if(theIfcTypeObject != null) {
				CoconModel theCoconModel = getCoconModel();
				theCoconModel.setLiTypeAssignableToIfcTypeObjectForVariantNumber(theIfcTypeObject, variantNumber, liTypeAssignable, changeList);
			}
		}	
		else if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel theCoconModel = getCoconModel();
			theCoconModel.setLiTypeAssignableToIfcElementForVariantNumber(theIfcElement, variantNumber, liTypeAssignable, changeList);
		} else if(nodeValue instanceof ServiceInstance) {
			((ServiceInstance)nodeValue).setLiTypeAssignableForVariantNumber(variantNumber, liTypeAssignable, changeList);
		}


	}


	
	
	/**
	 * Writes a per-variant quantity into the element's fixed-name property set, or hands it to the
	 * service. A null quantity removes the property.
	 */
	public void internal_setMeasureQtyForVariantLetter(char variantLetter, String stringQty, String selectedQtyPropertyName, List<IDataXfcModelChange> changeList) {

		CoconModel theCoconModel = getCoconModel();
		Object nodeValue = this.getValue();

		int variantNumber = theCoconModel.getVariantNumberForLetter(variantLetter);

		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			IfcModel theIfcModel = theCoconModel.getIfcModel();

			IMxComputedMeasure measure = theCoconModel.computeMeasureForElement(theIfcElement, variantLetter);

			// The property name carries the variant number: "Area" for variant 2 becomes "Area_2".
			String qtyPropertyNameForVariant = selectedQtyPropertyName + '_' + variantNumber;

			IfcPropertySetDefinition theIfcPropertySet = XfcObject.getPropOrQuantSet(theIfcElement, "VALLAREX");
			boolean isNewlyCreatedPropertySet = theIfcPropertySet == null;
			// The VALLAREX property set is created only when there is a value to write. A null
			// quantity removes the variant's property.
			if(isNewlyCreatedPropertySet) {
				if(stringQty == null)
					return; // no need to create an empty set
				else
					theIfcPropertySet = XfcObject.createPropOrQuantSet(theIfcElement, theIfcModel, "VALLAREX", true, changeList);
			}
			if (stringQty == null) {
				// ATTENTION WARNING ALSO DELETE PROPERTYSET IF NEEDED
				XfcPropOrQuantSet.removePropOrQuant(theIfcPropertySet, theIfcModel, qtyPropertyNameForVariant, changeList);
			} else {
				// The IFC value class comes from the measure type of the element's computed
				// measure, which is computed before the write.
				Class ifcValueClass= EMeasureType.getDefaultValueClassNameForType(measure.getMeasureType());
				if(ifcValueClass != null) {
					XfcPropOrQuantSet.setPropOrQuant(theIfcPropertySet, theIfcModel, qtyPropertyNameForVariant, ifcValueClass, stringQty, changeList);
				} else {
					System.out.println("ProjectTreeItem - internal_setMeasureQtyForVariantLetter - ifcValueClass = null for:" + this.getLabel()); 
				}
			}
		} else if(nodeValue instanceof ServiceInstance) {
			((ServiceInstance)nodeValue).setMeasureQtyForVariantNumber(variantNumber, stringQty, changeList);
		}



	}

	/**
	 * Stores the measure's formula as text under "choosedFormula" in the element's property set.
	 * Nothing happens when the measure has no formula, and an empty formula text removes the
	 * property.
	 */
	public void internal_setFormula(IMxComputedMeasure measure, List<IDataXfcModelChange> changeList) {
		CoconModel theCoconModel = getCoconModel();
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			IfcModel theIfcModel = theCoconModel.getIfcModel();
			String propertyName = "choosedFormula";
			if(measure.getFormula() == null) {
				return;
			}
			// When the property set does not exist yet, it is created only if there is text to
			// store.
			String stringQty = measure.getFormula().getHumanReadableFormula();
			IfcPropertySetDefinition theIfcPropertySet = XfcObject.getPropOrQuantSet(theIfcElement, "VALLAREX");
			boolean isNewlyCreatedPropertySet = theIfcPropertySet == null;
			if(isNewlyCreatedPropertySet) {
				if(stringQty == null)
					return; // no need to create an empty set
				else
					theIfcPropertySet = XfcObject.createPropOrQuantSet(theIfcElement, theIfcModel, "VALLAREX", true, changeList);
			}
			if(stringQty == null || stringQty.length() == 0) {
				XfcPropOrQuantSet.removePropOrQuant(theIfcPropertySet, theIfcModel, propertyName, changeList);
			} else {
				XfcPropOrQuantSet.setPropOrQuant(theIfcPropertySet, theIfcModel, propertyName, IfcText.class, stringQty, changeList);
			}
		}
	}

	/**
	 * Stores the measure's standard value as text under "choosedFormulaQuant", for example 12.5f
	 * as "12.5", using the value class of the measure type. A null value removes the property, or
	 * does nothing when the set does not exist yet.
	 */
	public void internal_setFormulaQty(IMxComputedMeasure measure, List<IDataXfcModelChange> changeList) {
		CoconModel theCoconModel = getCoconModel();
		Object nodeValue = this.getValue();
		String stringQty = null;
		Float measureValue = measure.getStdValue();
		if(measureValue != null) {
			stringQty = measureValue.toString();
		}
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			IfcModel theIfcModel = theCoconModel.getIfcModel();
			String propertyName = "choosedFormulaQuant";
			IfcPropertySetDefinition theIfcPropertySet = XfcObject.getPropOrQuantSet(theIfcElement, "VALLAREX");
			boolean isNewlyCreatedPropertySet = theIfcPropertySet == null;
			if(isNewlyCreatedPropertySet) {
				if(stringQty == null) {
					return; // no need to update anything
				}
				else {
					theIfcPropertySet = XfcObject.createPropOrQuantSet(theIfcElement, theIfcModel, "VALLAREX", true, changeList);
				}
			}
			if(stringQty == null || stringQty.length() == 0) {
				XfcPropOrQuantSet.removePropOrQuant(theIfcPropertySet, theIfcModel, propertyName, changeList);
			} else {
				Class ifcValueClass= EMeasureType.getDefaultValueClassNameForType(measure.getMeasureType());
				if(ifcValueClass != null) {
					XfcPropOrQuantSet.setPropOrQuant(theIfcPropertySet, theIfcModel, propertyName, ifcValueClass, stringQty, changeList);
				} else {
					System.out.println("ProjectTreeItem - internal_setFormulaQty - ifcValueClass = null for:" + this.getLabel());
				}
			}
		}
	}


	/**
	 * Stores the measure's standard unit as text under "choosedFormulaUnit"; a null or empty unit
	 * removes it, or does nothing when the set does not exist yet.
	 */
	public void internal_setFormulaUnit(IMxComputedMeasure measure, List<IDataXfcModelChange> changeList) {
		CoconModel theCoconModel = getCoconModel();
		IfcElement theIfcElement;
		IfcModel theIfcModel;
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			theIfcElement = (IfcElement) nodeValue;
			theIfcModel = theCoconModel.getIfcModel();
			String propertyName = "choosedFormulaUnit";
			String stringQty = measure.getStdUnit();
			IfcPropertySetDefinition theIfcPropertySet = XfcObject.getPropOrQuantSet(theIfcElement, "VALLAREX");
			boolean isNewlyCreatedPropertySet = theIfcPropertySet == null;
			if(isNewlyCreatedPropertySet) {
				if(stringQty == null)
					return; // no need to create an empty set
				else
					theIfcPropertySet = XfcObject.createPropOrQuantSet (theIfcElement, theIfcModel, "VALLAREX", true, changeList);
			}
			if(stringQty == null || stringQty.length() == 0) {
				XfcPropOrQuantSet.removePropOrQuant (theIfcPropertySet, theIfcModel, propertyName, changeList);
			} else {
				XfcPropOrQuantSet.setPropOrQuant (theIfcPropertySet, theIfcModel, propertyName, IfcText.class, stringQty, changeList);
			}
		}
	}


	/**
	 * Calls this item's listeners first, then repeats the call on each parent up to the root, so a
	 * listener on a high item hears every change made below it.
	 */
	public void notifyChange(IProjectTreeItemChange change) {
		if(changeListeners != null) {
			for(IProjectTreeItemChangeListener changeListener : changeListeners) {
				changeListener.itemChanged(change);
			}
		}
		if(this.getParent() != null) {
			ProjectTreeItem parent = (ProjectTreeItem) this.getParent();
			parent.notifyChange(change);
		}
	}

	/**
	 * Setting the value to null and back fires value-change events, so the cell redraws without
	 * rebuilding its children; the recursion only reaches the filtered children.
	 */
	public void forceRefresh(boolean recursive) {
		Object value = this.getValue();
		this.setValue(null);
		this.setValue(value);
		if(recursive) {
			for(TreeItem<Object> treeItem : this.getChildren()) {
				ProjectTreeItem childItem = (ProjectTreeItem) treeItem;
				childItem.forceRefresh(true);
			}
		}
	}

	/**
	 * Refreshes the parent and its whole filtered subtree, siblings included.
	 */
	public void forceParentRefresh(){
		ProjectTreeItem parentPti = (ProjectTreeItem) this.getParent();
		if(parentPti != null) {
			parentPti.forceRefresh(true);
		}
	}
	
	/**
	 * Follows the parents to the item that has none.
	 */
	public ProjectTreeItem getRootProjectTreeItem() {
		ProjectTreeItem parentPti = (ProjectTreeItem) this.getParent();
		if(parentPti == null) {
			return this;
		} else {
			return parentPti.getRootProjectTreeItem();
		}
		
	}

	@Override
	public boolean canManageVariants() {
		return true;
	}

	/**
	 * A new empty list is returned when there is no model, so loops over letters simply do
	 * nothing.
	 */
	@Override
	public List<Character> getVariantLetters() {

		CoconModel theCoconModel = getCoconModel();
		if(theCoconModel != null) {
			return theCoconModel.getVariantLetters();
		}
		return new ArrayList<>();
	}


	/**
	 * Uses the default variant letter constant.
	 */
	public IMxComputedMeasure getMeasure() {
		return getMeasure(CoConstants.A_VARIANT);
	}

	/**
	 * A type row returns its node's cumulated measure, or null without a type object; an element's
	 * measure is computed by the model for the letter.
	 */
	public IMxComputedMeasure getMeasure(char variantLetter) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			if(spatialByClassAndTypeObjectNode.getTypeObject() != null) {
				return spatialByClassAndTypeObjectNode.getCumulatedComputedMeasure(variantLetter);
			} else {
				return null;
			}
		}	
		else if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel theCoconModel = getCoconModel();
			return theCoconModel.computeMeasureForIfcElement(theIfcElement, variantLetter);
		}  else if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getMeasure(variantLetter);
		}
		return null;
	}

	/**
	 * Same dispatch as getMeasure, returning every computed measure for the letter; null for other
	 * kinds.
	 */
	public List<IMxComputedMeasure> getMeasureList(char variantLetter) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			return spatialByClassAndTypeObjectNode.getComputedMeasureList(variantLetter);
		}	
		else if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel theCoconModel = getCoconModel();
			return theCoconModel.computeMeasureListForIfcElement(theIfcElement, variantLetter);
		} else if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getMeasureList(variantLetter);
		}
		return null;
	}

	/**
	 * Phase codes only exist for equipment and service types; building element types, missing
	 * types and other kinds return null.
	 */
	public List<String> getAvailablePhaseCodeList(char variantLetter) {
		List<String> result = null;
		TypeSearchResult ptiTypeResult = getLiTypeApplicableForVariantLetter(variantLetter);
		if(ptiTypeResult.isFound()) {
			if(ptiTypeResult.isEquipmentType()) {
				LiEquipment equipment = (LiEquipment) ptiTypeResult.getAssignableType();
				result = equipment.availableLcaPhaseCodeList;
			} else if (ptiTypeResult.isService()) {
				LiService service = (LiService) ptiTypeResult.getAssignableType();
				result = service.availableLcaPhaseCodeList;
			}
		}
		return result;
	}
	
	
	public Map<Character, IMxComputedMeasure> getVariantMeasureMap(){
		Map<Character, IMxComputedMeasure> variantLetterToMeasureMap = new LinkedHashMap<>();
		for(Character letter : getVariantLetters()) {
			variantLetterToMeasureMap.put(letter, getMeasure(letter));
		}
		return variantLetterToMeasureMap;
	}

	/**
	 * Without a model the factor is 1.0, so thicknesses pass through unscaled.
	 */
	public double getGlobalScaleFactorToMmThickness() {
		return coconModel != null ? coconModel.getGlobalScaleFactorToMmThickness() : 1.0;
	}


	
	/**
	 * Type rows read the unit of variant A's cumulated measure; any exception prints the label and
	 * returns null.
	 */
	public String getStdUnit(){
		try {
			Object nodeValue = this.getValue();
			if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
				SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
				IMxComputedMeasure computedMeasure = spatialByClassAndTypeObjectNode.getCumulatedComputedMeasure(CoConstants.A_VARIANT);
				return computedMeasure.getStdUnit();
			}	
			else if(nodeValue instanceof IfcElement) {
				IfcElement theIfcElement = (IfcElement) nodeValue;
				CoconModel theCoconModel = getCoconModel();
				return theCoconModel.computeStdUnitForIfcElement(theIfcElement);
			}
			else if(nodeValue instanceof ServiceInstance) {
				return ((ServiceInstance)nodeValue).getStdUnit();
			}
			return null;
		}
		catch(Exception e){
			System.out.println("Exception ProjectTreeItem - getStdUnit - label : " + this.getLabel());
			return null;
		}
	}

	/**
	 * Same dispatch as getStdUnit, without the exception guard.
	 */
	public String getOriginalUnit() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			IMxComputedMeasure computedMeasure = spatialByClassAndTypeObjectNode.getCumulatedComputedMeasure(CoConstants.A_VARIANT);
			return computedMeasure.getOriginalUnit();
		}	
		else if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel theCoconModel = getCoconModel();
			return theCoconModel.computeOriginalUnitForIfcElement(theIfcElement);
		}
		else if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getOriginalUnit();
		}
		return null;
	}
	

	/**
	 * Type rows list the unit of every variant-A measure; other kinds, and failures, give an empty
	 * list.
	 */
	public List<String> getUnitList(){
		List<String> unitList = new ArrayList<>();
		try {
			Object nodeValue = this.getValue();
			if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
				SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
				List<IMxComputedMeasure> computedMeasureList = spatialByClassAndTypeObjectNode.getComputedMeasureList(CoConstants.A_VARIANT);
				List<String> stdUnitNameList = new ArrayList<>();
				for(IMxComputedMeasure measure : computedMeasureList) {
					stdUnitNameList.add(measure.getStdUnit());
				}
				return stdUnitNameList;
			}	
			else if(nodeValue instanceof IfcElement) {
				IfcElement theIfcElement = (IfcElement) nodeValue;
				CoconModel theCoconModel = getCoconModel();
				return theCoconModel.computeStdUnitListForIfcElement(theIfcElement);
			} else if(nodeValue instanceof ServiceInstance) {
				return ((ServiceInstance)nodeValue).getUnitList();
			}
			return unitList;
		}
		catch(Exception e){
			System.out.println("Exception ProjectTreeItem - getAllUnits - label : " + this.getLabel());
			return unitList;
		}
	}

	/**
	 * Scans the direct children in the internal list without triggering the lazy fill, matching by
	 * equals on the child's value.
	 */
	public ProjectTreeItem getChildTreeItemForObject(Object object) {
		for(TreeItem<Object> treeItem : this.getInternalChildren()) {
			if(treeItem.getValue().equals(object)) {
				ProjectTreeItem childPti = (ProjectTreeItem) treeItem;
				return childPti;
			}
		}
		return null;
	}

	// IfcElement or TypeObject
	public ClassInterface getIfcElementOrType() {
		// A type row without a type object gives null, like any other kind of value.
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			return (IfcElement) nodeValue;
		}	
		else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			return spatialByClassAndTypeObjectNode.getTypeObject();
		}
		return null;
	}

	public Integer getReportObjectNumber() {
		return reportObjectNumber;
	}

	/**
	 * Changing the number redraws only this item's cell.
	 */
	public void setReportObjectNumber(Integer reportObjectNumber) {
		this.reportObjectNumber = reportObjectNumber;
		forceRefresh(false);
	}
	
	/**
	 * The images are found by this item's global id; the number is cleared only when the deletion
	 * reports success.
	 */
	public boolean deleteAllImagesFromReportDirectory() {
		if(Report.deleteAllReportImagesOfAnUuid(this.getGlobalId())) {
			this.reportObjectNumber = null;
			forceRefresh(false);
			return true;
		}
		return false;
		
	}


	/**
	 * True for the four material select kinds from which layer or material data can be read.
	 */
	public boolean canDeduceMaterialInfoFromCurrentContext() {
		IfcMaterialSelect materialSelect = getIfcMaterialSelectFromCurrentContext();
		if(materialSelect instanceof IfcMaterialLayerSet) {
			return true;
		}
		else if(materialSelect instanceof IfcMaterialLayerSetUsage) {
			return true;
		}
		else if(materialSelect instanceof IfcMaterial) {
			return true;
		}
		else if(materialSelect instanceof IfcMaterialList) {
			return true;
		}
		return false;
	}

	/**
	 * Uses getIfcClass, so a type row reads its type object's materials and an element reads its
	 * own.
	 */
	public IfcMaterialSelect getIfcMaterialSelectFromCurrentContext() {
		ClassInterface ifcClass = getIfcClass();
		if(ifcClass instanceof IfcElementType) {
			return XfcElementType.getMaterialSelect((IfcElementType) ifcClass);
		}
		else if(ifcClass instanceof IfcElement) {
			return XfcElement.getMaterialSelect((IfcElement) ifcClass);
		}
		return null;
	}

	/**
	 * Tags come from the IFC class, the model or the project node; a tag starting with "!" falls
	 * back to the simple IFC class name.
	 */
	public String getReportTag(){
		Object nodeValue = this.getValue();
		String tag = null;
		if(nodeValue instanceof RootInterface) {
			tag = CoconResources.getReportTagForIfcClass((RootInterface)nodeValue);
		} else if(nodeValue instanceof CoconModel) {
			tag = ((CoconModel)nodeValue).getReportTag();
		} else if(nodeValue instanceof ICoconProjectNode) {
			tag = ((ICoconProjectNode)nodeValue).getReportTag();
		}
		if(tag != null && tag.startsWith("!")) {
			tag = getIfcClassName();
		}
		return tag;
	}


	
	/**
	 * Application root and model items return the fixed ids, and grouping roots return null.
	 * Spatial and by-class nodes return their spatial element's id, and a type row returns its
	 * type object's id, or the id of its first element when there is no type object. Elements
	 * return their own id. Other values give the first 22 characters of a run of "!" followed by
	 * the value's text, and a null value gives a run of "?".
	 */
	public String getGlobalId() {
		Object nodeValue = this.getValue();
		String id = null;
		if(nodeValue instanceof CoconBimApplicationModelRoot) {
			return fakeApplicationPtiUID;
		}
		if(nodeValue instanceof CoconModel) {
			return fakeCoconModelPtiUID;
		} else if(nodeValue instanceof BuildingElementsRootNode) {
			return null; // no id
		} else if (nodeValue instanceof EquipmentsRootNode) {
			return null; // no id
		} else if (nodeValue instanceof EquipmentsByClassNode) {
			return null; // no id
		} else if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialStructure = ((SpatialNode)nodeValue).getSpatialStructureElement();
			id =  spatialStructure.getGlobalId().getDecodedValue();
		} else if(nodeValue instanceof SpatialByClassNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialByClassNode)nodeValue).getSpatialStructureElement();
			SET<? extends IfcRelContainedInSpatialStructure> theRels = spatialElement.getContainsElements_Inverse();
			if(theRels != null) {
				for(IfcRelContainedInSpatialStructure rel : theRels) {
					SET<? extends IfcProduct> relatedProductSet = rel.getRelatedElements();
					if (!relatedProductSet.isEmpty()) {
						ClassInterface firstElement = relatedProductSet.iterator().next();
						((IfcProduct)firstElement).getGlobalId().getDecodedValue();

					}

				}
			}
			// The by-class node is identified by its spatial element, so it shares that element's
			// id.
			id = spatialElement.getGlobalId().getDecodedValue();
		} else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			IfcTypeObject typeObject = spatialByClassAndTypeObjectNode.getTypeObject();
			if(typeObject != null) {
				id =  typeObject.getGlobalId().getDecodedValue();
			} else {
				// A type row without a type object takes the id of the first element in its list.
				List<IfcElement> elts = spatialByClassAndTypeObjectNode.getElements();
				IfcElement elt1 = elts.get(0);
				id =  elt1.getGlobalId().getDecodedValue();
			}
		} else if(nodeValue instanceof IfcElement) {
			IfcElement ifcElement = (IfcElement)nodeValue;
			id =  ifcElement.getGlobalId().getDecodedValue();
		} else if(nodeValue != null) {
			return ("!!!!!!!!!!!!!!!!!!!!!!" + nodeValue.toString()).substring(0, 22);
		} else {
			return "??????????????????????";
		}

		return id;
	}


	// returns a string built from the class or type name and the global id
	public String getRichId() {
		// Application root and models return fixed strings; spatial nodes use the element's class
		// name, type rows their type object's name, and elements their class name, each followed
		// by "_" and the global id.
		Object nodeValue = this.getValue();
		String richId = null;
		if(nodeValue instanceof CoconBimApplicationModelRoot) {
			return "CoconBimApplicationModelRoot_0000000000000000000000";
		} else if (nodeValue instanceof CoconModel) {
			CoconModel coconModel = (CoconModel) nodeValue;
			// Every model item returns the same rich id, whatever its name.
			return "CoconModel" + fakeCoconModelPtiUID;
		} else if(nodeValue instanceof SpatialNode) {
			IfcSpatialStructureElement spatialStructure = ((SpatialNode)nodeValue).getSpatialStructureElement();
			String reportTag = spatialStructure.getClassName();
			richId =  reportTag + "_" + spatialStructure.getGlobalId().getDecodedValue();
		} else if(nodeValue instanceof SpatialByClassNode) {
			IfcSpatialStructureElement spatialElement = ((SpatialByClassNode)nodeValue).getSpatialStructureElement();
			String reportTag = "?";
			SET<? extends IfcRelContainedInSpatialStructure> theRels = spatialElement.getContainsElements_Inverse();
			// The loop keeps overwriting the tag, so the class of the first product in the last
			// non-empty containment relationship wins; with none, "?" is used.
			for(IfcRelContainedInSpatialStructure rel : theRels) {
				SET<? extends IfcProduct> relatedProductSet = rel.getRelatedElements();
				if (!relatedProductSet.isEmpty()) {
					ClassInterface firstElement = relatedProductSet.iterator().next();
					reportTag = ((IfcProduct)firstElement).getClassName();
					((IfcProduct)firstElement).getGlobalId().getDecodedValue();

				}

			}
			richId =  reportTag + "_" + spatialElement.getGlobalId().getDecodedValue();
		} else if(nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) nodeValue;
			IfcTypeObject typeObject = spatialByClassAndTypeObjectNode.getTypeObject();
			if(typeObject != null) {
				String reportTag = typeObject != null ? XfcTypeObject.getName(typeObject) : null;
				richId =  reportTag + "_" + typeObject.getGlobalId().getDecodedValue();
			} else {
				List<IfcElement> elts = spatialByClassAndTypeObjectNode.getElements();
				IfcElement elt1 = elts.get(0);
				richId =  "SpatialByClassAndTypeObjectNode_" + elt1.getGlobalId().getDecodedValue();
			}
		}else if(nodeValue instanceof BuildingElementsRootNode) {
			return null; // no id
		} else if (nodeValue instanceof EquipmentsRootNode) {
			return null; // no id
		} else if (nodeValue instanceof EquipmentsByClassNode) {
			return null; // no id
		} else if(nodeValue instanceof IfcElement) {
			IfcElement ifcElement = (IfcElement)nodeValue;
			return ifcElement.getClassName() + "_" + ifcElement.getGlobalId().getDecodedValue();
		} else if(nodeValue != null) {
			return ("!!!!!!!!!!!!!!!!!!!!!!" + nodeValue.toString()).substring(0, 22);
		} else {
			return "??????????????????????";
		}

		return richId;
	}

	/**
	 * Only IFC object values carry a user comment. Null is returned when there is no model or no
	 * comment for the variant number of the given letter.
	 */
	public ProjectTreeItemVariantComment getVariantComment(char letter) {
		ProjectTreeItemVariantComment variantComment = null;
		if(coconModel != null) {
			String userComment = null;

			int variantNumber = coconModel.getVariantNumberForLetter(letter);
			Object nodeValue = this.getValue();
			if(nodeValue instanceof IfcObject) {
				userComment = XfcObject.getUserCommentForVariantNumber((IfcObject)nodeValue, variantNumber);
			}

			if(userComment != null) {
				variantComment = new ProjectTreeItemVariantComment(letter);

				if(userComment != null) {
					variantComment.addCommentPart(false, "userComment", userComment);
				}
			}
		}


		return variantComment;
	}

	/**
	 * Parses the weight text of an element or service for the variant. The format is "CODE weight"
	 * pairs separated by ";", so "P1 0.5;P2 0.25" gives P1 → 0.5 and P2 → 0.25, in that order.
	 * Null means no weighting, and an empty text also gives null.
	 */
	public Map<LcaPhase, Float> getPhasesWeightedMap(char variantLetter) {
		Object nodeValue = this.getValue();
		String phaseCoeffs = null;
		Map<LcaPhase, Float> balancedCoeffMap = null;
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel coconModel = getCoconModel();
			phaseCoeffs = coconModel.getPhasesWeight(theIfcElement, variantLetter);
		} else if(nodeValue instanceof ServiceInstance) {
			ServiceInstance serviceInstance = (ServiceInstance) nodeValue;
			phaseCoeffs = serviceInstance.getPhasesWeight(variantLetter);
		}

		if(phaseCoeffs != null && phaseCoeffs.length() > 0) {
			balancedCoeffMap = new LinkedHashMap<>();
			// A weight that is not a number makes Float.valueOf throw a NumberFormatException,
			// which reaches the caller.
			String[] coeffArray = phaseCoeffs.split(";");
			for(String couple : coeffArray) {
				String[] result = couple.split(" ");
				LcaPhase phase = LcaPhase.getPhaseForCode(result[0]);
				// When a phase is listed twice, the first weight is kept.
				if(!balancedCoeffMap.containsKey(phase)) { // protect double phase declaration
					balancedCoeffMap.put(phase, Float.valueOf(result[1]));
				}
			}
			return balancedCoeffMap;
		}
		return balancedCoeffMap;
	}


	/**
	 * Only elements read their refrigerant data from the model; services and other kinds return
	 * null.
	 */
	public String getFluideFrigoIdQty(char variantLetter) {
		Object nodeValue = this.getValue();
		String fluideFrigoIdQty = null;
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			CoconModel coconModel = getCoconModel();
			fluideFrigoIdQty = coconModel.getFluideFrigoIdQty(theIfcElement, variantLetter);
		} else if(nodeValue instanceof ServiceInstance) {

		}
		return fluideFrigoIdQty;
	}


	/**
	 * Builds a new, unsaved library building element type from the IFC material data of an element
	 * or type row: the label comes from the material list, and one component per material, in
	 * layer order, holds a placeholder material in mm with the layer thickness. Returns null when
	 * no material data can be read.
	 */
	public ILiBuildingEltType createBuildIngEltTypeFromIfc() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement || nodeValue instanceof SpatialByClassAndTypeObjectNode) {
			IfcMaterialSelect materialSelect = null;
			if(getIfcElementOrType() instanceof IfcElementType) {
				IfcElementType ifcType = (IfcElementType)  getIfcElementOrType();		 
				materialSelect = XfcElementType.getMaterialSelect(ifcType);
			} else if(nodeValue instanceof IfcElement) {
				IfcElement ifcElement = (IfcElement)  nodeValue;	
				materialSelect = XfcElement.getMaterialSelect(ifcElement);
			}
			if(materialSelect != null) {
				// Thicknesses are scaled by the model's factor so that the components are in
				// millimetres.
				XfcMaterialSelect.MaterialListInfo materialListInfo = XfcMaterialSelect.getMaterialListInfo(materialSelect, this.getGlobalScaleFactorToMmThickness());
				if(materialListInfo != null) {
					// Create the ILiBuildingEltType
					ILiBuildingEltType liBuildingElt = new LiBuildingEltType(CoUniqueId.randomUniqueId());
					liBuildingElt.setBuildingEltFamily(null);
					liBuildingElt.setLabel(materialListInfo.name);
					int compNum = 0;
					// compNum gives each component its position, starting at 0; the material's own
					// name is kept as the component comment.
					for(XfcMaterialSelect.MaterialInfo compInfo : materialListInfo.materialInfos) {
						String compLabel = CoconResources.getString("ProjectPane.variantCell.insertMaterialHere.text");
						String quantity = null;
						MaterialPlaceholder materialPlaceHolder = new MaterialPlaceholder("mm", compInfo.thickness, compLabel);
						ILiComponent liComp = new LiComponent(liBuildingElt, materialPlaceHolder);
						liComp.setComment(compInfo.name);
						if(compInfo.thickness != null) {
							quantity = compInfo.thickness + "";
							liComp.setQuantity(quantity);
						}
						liBuildingElt.addComponent(liComp, compNum);
						compNum++;
					}
					return liBuildingElt;
				}
			}
		}
		return null;
	}

	
	/**
	 * A child reported by the project node is appended unsorted, registered in the fast-access map
	 * by its constructor, and this item is expanded to show it.
	 */
	@Override
	public void childAdded(Object added) {
		checkLeafNextTime = true;
		this.getInternalChildren().add(new ProjectTreeItem(added, this.coconModel));
		this.setExpanded(true);
	}
	@Override
	public void childrenAdded(Collection<? extends Object> added) {


		// The new items are built first and added with one addAll, so the list fires a single
		// change event.
		checkLeafNextTime = true;
		ObservableList<TreeItem<Object>> children = this.getInternalChildren();
		List<ProjectTreeItem> allItems = new ArrayList<>();
		for(Object newObject : added) {
			ProjectTreeItem newChildPti = new ProjectTreeItem(newObject, this.coconModel);
			allItems.add(newChildPti);
		}
		children.addAll(allItems);
		this.setExpanded(true);
	}         
	/**
	 * Removes the first child whose value equals the object. If that value is a project node, the
	 * child is detached from it so it stops receiving changes; the fast-access map entry stays.
	 */
	@Override
	public void childRemoved(Object object) {
		checkLeafNextTime = true;
		ObservableList<TreeItem<Object>> children = this.getInternalChildren();
		ProjectTreeItem itemToRemove = null;
		for(TreeItem<Object> item : children) {  // maybe to optimize
			if(object.equals(item.getValue())) {
				itemToRemove = (ProjectTreeItem) item;
				break;
			}
		}
		if(itemToRemove != null) {
			if(object instanceof ICoconProjectNode) {
				ICoconProjectNode node = (ICoconProjectNode)object;
				node.removeCoconProjectNodeListener(itemToRemove);

			}
			children.remove(itemToRemove);	
		}


	}

	/**
	 * returns Pair (conversionFactor,label)
	 * @param functionalUnit
	 * @param variantNumber
	 * @return
	 */
	public Pair<Float, String> computeEntityCoeffAndFunctionalUnitInfo(String functionalUnit, Integer variantNumber) {
		// Returns a factor that scales indicator totals to the chosen functional unit, with a
		// label for display. The same number is passed as family number for inhabitants and floor
		// area and as variant number for the letter. For example, "per inhabitant" with 40
		// inhabitants gives 1/40 = 0.025. An unknown unit, or a count or area of zero or null,
		// keeps the factor 1 and an empty label.
		Float conversionFactor = 1.0f ; // default value
		String conversionFactorInfo = "";
		Integer inhabitantsNumber = this.getInhabitantsNumber(variantNumber);
		Float floorAreaSdp = this.getFloorAreaSdp(variantNumber);
		Character variantLetter = this.getCoconModel().getVariantLetterForNumber(variantNumber);
		SimpleIntegerProperty dvpProperty = new SimpleIntegerProperty(CoconBimMainController.getDvp());
		String reportEntityProviderHumanReadableIdentification = this.getHumanReadableName();

		IMxComputedMeasure mesure = this.getMeasure(variantLetter);
		if(functionalUnit != null) {
			if(mesure != null) {
				String unit = mesure.getStdUnit();
				// An empty unit, or one equal to this item's human-readable name, keeps the total
				// and shows the measured quantity with its unit as the label.
				if(functionalUnit.equals(reportEntityProviderHumanReadableIdentification) || functionalUnit.length() == 0) {
					conversionFactor = 1f;
					String qty = CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, mesure.getStdValue());
					conversionFactorInfo = qty + " " + unit;
				} else if (functionalUnit.equals(EEntityUnit.PER_UNIT.toString())) {
					Float quantity = mesure.getStdValue();
					// "Per unit" divides by the measured quantity, so a measure of 200 gives 1/200
					// = 0.005.
					conversionFactor = 1f / quantity;
					conversionFactorInfo = "1 " + unit;
				} else if (functionalUnit.equals(EEntityUnit.PER_UNIT_PER_YEAR.toString())) {
					Float quantity = mesure.getStdValue();
					// "Per unit per year" divides by the quantity times the default life time: 200
					// units over 50 years gives 1/10000.
					conversionFactor = 1f / (quantity * dvpProperty.get());
					conversionFactorInfo = "1 " + unit + " / " + CoconResources.getString("LcaPane.perYear");
				}
			}
			// The per-year, per-inhabitant and per-floor-area units are checked even when the item
			// has no measure.
			if(functionalUnit.equals(EEntityUnit.PER_YEAR.toString())) {
				conversionFactor = 1f / dvpProperty.get();
				conversionFactorInfo = CoconResources.getString("LcaPane.perYear");
			} else if (functionalUnit.equals(EEntityUnit.PER_INHABITANT.toString())) {
				if(inhabitantsNumber != null && inhabitantsNumber > 0) {
					conversionFactor = 1f / inhabitantsNumber;
					conversionFactorInfo = EEntityUnit.PER_INHABITANT.toString();
				}
			} else if (functionalUnit.equals(EEntityUnit.PER_INHABITANT_PER_YEAR.toString())) {
				if(inhabitantsNumber != null && inhabitantsNumber > 0) {
					conversionFactor = 1f / (inhabitantsNumber * dvpProperty.get());
					conversionFactorInfo = EEntityUnit.PER_INHABITANT_PER_YEAR.toString();
				}
			} else if (functionalUnit.equals(EEntityUnit.PER_FLOOR_AREA_SDP.toString())) {
				if( floorAreaSdp != null && floorAreaSdp > 0) {
					conversionFactor = 1f / floorAreaSdp;
					conversionFactorInfo = EEntityUnit.PER_FLOOR_AREA_SDP.toString();
				}
			} else if (functionalUnit.equals(EEntityUnit.PER_FLOOR_AREA_SDP_PER_YEAR.toString())) {
				if( floorAreaSdp != null && floorAreaSdp > 0) {
					// With a floor area of 1000 and a life time of 50, the factor is 1/50000.
					conversionFactor = 1f / (this.getFloorAreaSdp(variantNumber) * dvpProperty.get());
					conversionFactorInfo = EEntityUnit.PER_FLOOR_AREA_SDP_PER_YEAR.toString();
				}
			}
		}

		return new Pair<Float, String>(conversionFactor, conversionFactorInfo);
	}


	/**
	 * For each removed object, the first child with an equal value is collected and detached from
	 * its project node; all are then removed with one removeAll, which fires a single change
	 * event.
	 */
	@Override
	public void childrenRemoved(Collection<? extends Object> removed) {
		checkLeafNextTime = true;
		ObservableList<TreeItem<Object>> children = this.getInternalChildren();
		List<ProjectTreeItem> itemsToRemove = new ArrayList<>();
		for(Object object : removed) {
			for(TreeItem<Object> item : children) {  // maybe to optimize
				if(object.equals(item.getValue())) {
					ProjectTreeItem pti = (ProjectTreeItem) item;
					itemsToRemove.add(pti);
					if(object instanceof ICoconProjectNode) {
						ICoconProjectNode node = (ICoconProjectNode)object;
						node.removeCoconProjectNodeListener(pti);

					}
					break;
				}
			}
		}
		if(itemsToRemove.size()>0) {
			children.removeAll(itemsToRemove);
		}
	}


	/**
	 * Only element items store a conversion factor; the letter is mapped to the model's variant
	 * number first.
	 */
	public void internal_setConversionFactorForVariantLetter(char variantLetter, Float newConversionFactor, List<IDataXfcModelChange> changeList) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			int variantNumber = this.coconModel.getVariantNumberForLetter(variantLetter);
			XfcElement.setConversionFactorForVariantNumber(theIfcElement, this.coconModel.getIfcModel(), variantNumber, newConversionFactor, changeList);
		}
	}

	/**
	 * Writes the per-variant user comment on any IFC object value; services only print a message.
	 */
	public void internal_setUserCommentForVariantLetter(Character variantLetter, String newUserComment, List<IDataXfcModelChange> changeList) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcObject) {
			IfcObject theIfcObject = (IfcObject) nodeValue;
			int variantNumber = this.coconModel.getVariantNumberForLetter(variantLetter);
			XfcElement.setUserCommentForVariantNumber(theIfcObject, this.coconModel.getIfcModel(), variantNumber, newUserComment, changeList);
		} else if (nodeValue instanceof ServiceInstance) {
			System.out.println("A FAIRE - internal_setUserCommentForVariantLetter for ServiceInstance");
		}
	}

	/**
	 * Stores the weight text in the format getPhasesWeightedMap reads, on the element or on the
	 * service.
	 */
	public void internal_setPhaseCodesToWeightForVariantLetter(Character variantLetter, String newCodesWithWeight, List<IDataXfcModelChange> changeList) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			int variantNumber = this.coconModel.getVariantNumberForLetter(variantLetter);
			XfcElement.setPhaseWeightForVariantNumber(theIfcElement, this.coconModel.getIfcModel(), variantNumber, newCodesWithWeight, changeList);
		} else if(nodeValue instanceof ServiceInstance) {
			ServiceInstance theIfcElement = (ServiceInstance) nodeValue;
			int variantNumber = this.coconModel.getVariantNumberForLetter(variantLetter);
			theIfcElement.setPhasesCodeToWeightForVariantNumber(variantNumber, newCodesWithWeight, changeList);
		} 
	}

	/**
	 * Elements store the refrigerant id for the variant; services only print a message.
	 */
	public void internal_setFluideFrigoForVariantLetter(Character variantLetter, String fluideFrigoId, List<IDataXfcModelChange> changeList) {

		Object nodeValue = this.getValue();
		if(nodeValue instanceof IfcElement) {
			IfcElement theIfcElement = (IfcElement) nodeValue;
			int variantNumber = this.coconModel.getVariantNumberForLetter(variantLetter);
			XfcElement.setFluideFrigoForVariantNumber(theIfcElement, getIfcModel(), variantNumber, fluideFrigoId, changeList);
		} else if(nodeValue instanceof ServiceInstance) {
			System.out.println("ATTENTION ProjectTreeItem  - internal_setFluideFrigoForVariantLetter ServiceInstance");
		} 
	}




	
	// see E_Rs2e_contributeur definition
	public E_Rs2e_contributeur getRs2eContributeur() {
		// Services report their own contributor, and IFC objects read it through XfcObject; other
		// kinds have none, which makes the RS2E walks recurse through them.
		Object nodeValue = this.getValue();
		if(nodeValue instanceof ServiceInstance) {
			return ((ServiceInstance)nodeValue).getRs2eContributeur();
		}
		else if (nodeValue instanceof IfcObject) {
			return XfcObject.getRs2eContributeur((IfcObject)nodeValue);
		}
		return null;
	}
	
	
	/**
	 * Returns this item or the nearest ancestor whose SpatialNode wraps an IfcSite; null when
	 * there is none up to the root.
	 */
	public  TreeItem<Object> getSiteProjectTreeItem() {
		Object nodeValue = this.getValue();
		if(nodeValue instanceof SpatialNode && ((SpatialNode)nodeValue).getSpatialStructureElement() instanceof IfcSite) {
			return this;
		}
		TreeItem<Object> parentPti = this.getParent();
		if(parentPti != null) {
			Object nodeValue2 = parentPti.getValue();
			if(nodeValue2 instanceof SpatialNode && ((SpatialNode)nodeValue2).getSpatialStructureElement() instanceof IfcSite) {
				return parentPti;
			} else {
				return ((ProjectTreeItem)parentPti).getSiteProjectTreeItem();
			}
		} 
		return null;
	}

	public boolean isCoconModelNode() {
		return this.isCoconModelNode;
	}
	
	
	
	/**
	 * Returns this item or the nearest ancestor built with a CoconModel value.
	 */
	public  TreeItem<Object> getCoconModelNodeProjectTreeItem() {
		if(this.isCoconModelNode) {
			return this;
		}
		ProjectTreeItem parentPti = (ProjectTreeItem) this.getParent();
		if(parentPti != null) {
			return parentPti.getCoconModelNodeProjectTreeItem();
		} 
		return null;
	}
	
	/**
	 * Creates the model's inner map on first use and appends the item to the list for its key, so
	 * items wrapping the same key accumulate.
	 */
	public static void putToFastAccessMap(CoconModel coconModel, Object object, ProjectTreeItem pti) {
		Map<Object, List<ProjectTreeItem>> coconModelMap = fastAccessMap.get(coconModel);
		if(coconModelMap == null) {
			coconModelMap = new HashMap<>();
			fastAccessMap.put(coconModel, coconModelMap);
		}
		// Type rows are filed under their type object, so rows for the same type under two storeys
		// share one list and a lookup by type object finds both.
		if(object instanceof SpatialByClassAndTypeObjectNode) {
			object = ((SpatialByClassAndTypeObjectNode) object).getTypeObject();
		}
		List<ProjectTreeItem> ptiList = coconModelMap.get(object);
		if(ptiList == null) {
			ptiList = new ArrayList<>();
		}
		ptiList.add(pti);
		coconModelMap.put(object, ptiList);
		

	}
	

	/**
	 * Returns the items filed for the object, or null when the model or the object is unknown;
	 * type rows are found by their type object.
	 */
	public static List<ProjectTreeItem> getPtiFromFastAccessMap(CoconModel coconModel, Object object) {
		Map<Object, List<ProjectTreeItem>> coconModelMap = fastAccessMap.get(coconModel);
		if(coconModelMap != null) {
			return coconModelMap.get(object);
		}
		return null;
	}
	
	/**
	 * Returns the first item filed under the model as its own key, which is the item built for the
	 * model when its parent's children are filled.
	 */
	public static ProjectTreeItem getPtiFromFastAccessMap(CoconModel coconModel) {
		Map<Object, List<ProjectTreeItem>> coconModelMap = fastAccessMap.get(coconModel);
		if(coconModelMap != null) {
			return coconModelMap.get(coconModel).get(0);
		}
		return null;
	}
	
	
	/**
	 * Drops every entry of the model at once.
	 */
	public static void removeFromFastAccessMap(CoconModel coconModel) {
		fastAccessMap.remove(coconModel);
	}
	
	/**
	 * Removes every item filed under the object; type rows must be removed by their type object.
	 */
	public static void removeFromFastAccessMap(CoconModel coconModel, Object object) {
		Map<Object, List<ProjectTreeItem>> coconModelMap = fastAccessMap.get(coconModel);
		if(coconModelMap != null) {
			coconModelMap.remove(object);
		}
	}
	
	/**
	 * Appends the filtered descendants in pre-order; getChildren fills each level lazily on the
	 * way.
	 */
	public static void getRecursiveChildren(TreeItem<Object> ti, List<TreeItem<Object>> treeItemList) {
		for (TreeItem<Object> child : ti.getChildren()) {
			treeItemList.add(child);
			getRecursiveChildren(child, treeItemList);
		}
	}
	
	
	
	
}
