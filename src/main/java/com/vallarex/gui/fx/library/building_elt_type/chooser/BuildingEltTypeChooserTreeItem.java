/*
 * Tree node for the building element type chooser, wrapping either a building element family or a
 * building element type and building its own subtree from the model when constructed. A family
 * node creates one child per type of the family and one per child family, and each child
 * recursively fills its own children. The children are then ordered with types first and families
 * after, each group sorted by the shared sortable-item comparator. Expanding or collapsing a
 * family node adds or removes the family's id in the main controller's expanded set, so that state
 * lives outside the tree.
 */
package com.vallarex.gui.fx.library.building_elt_type.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.eclipse.fx.ui.controls.tree.FilterableTreeItem;

public class BuildingEltTypeChooserTreeItem
 extends FilterableTreeItem<Object>
 implements ISortableItem {

	/**
	 * Children are filled before the expansion listener is attached, so the whole subtree below
	 * this node exists once the constructor returns.
	 */
	public BuildingEltTypeChooserTreeItem(Object pElt) {
		super(pElt);

		fillInternalChildren();

		/*
		 * Mémorisation dans le singleton de la liste des BuildingEltFamily ouvertes
		 */
		expandedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// Only family nodes are tracked; expanding or collapsing a type node leaves the
				// shared set unchanged.
				if (pElt instanceof ILiBuildingEltFamily) {
					ILiBuildingEltFamily _liBuildingEltFamily = (ILiBuildingEltFamily) pElt;
					if (newValue) {
						CoconBimMainController.getExpandedBuildingEltSet().add(_liBuildingEltFamily.getUniqueId().getIdValue());
					} else {
						CoconBimMainController.getExpandedBuildingEltSet().remove(_liBuildingEltFamily.getUniqueId().getIdValue());
					}
				}
			}
		});
	}

	/*************************************************************************************************************************/
	/********************************************   expandAndPropagateToAncestors   ******************************************/
	/*************************************************************************************************************************/

	/**
	 * Propage la propriété expanded à tous les ancêtres.
	 */
	public void expandAndPropagateToAncestors() {
		// Expands this node and then each parent in turn through recursion, so a deeply nested
		// item becomes visible; the recursion stops at the root, whose parent is null. Every
		// parent is cast to this class, so the tree must hold only these nodes.
		this.setExpanded(true);
		BuildingEltTypeChooserTreeItem _parentTreeItem = ((BuildingEltTypeChooserTreeItem) this.getParent());
		if (_parentTreeItem != null) {
			_parentTreeItem.expandAndPropagateToAncestors();
		}
	}

	/*************************************************************************************************************************/
	/************************************************   getUnaccentedLowerCaseLabel   ****************************************/
	/*************************************************************************************************************************/


	@Override
	public String getUnaccentedLowerCaseLabel() {
		Object _elt = this.getValue();
		if (_elt instanceof ILiBuildingEltFamily) {
			return ((ILiBuildingEltFamily)_elt).getUnaccentedLowerCaseLabel();
		} else if (_elt instanceof ILiBuildingEltType) {
			return ((ILiBuildingEltType)_elt).getUnaccentedLowerCaseLabel();
		} else {
			// Values that are neither a family nor a type get placeholder text instead of failing.
			return "??? - getUnaccentedLowerCaseLabel()";
		}
	}

	@Override
	public String getLabel() {
		Object _elt = this.getValue();
		if (_elt instanceof ILiBuildingEltFamily) {
			ILiBuildingEltFamily _liBuildingEltFamily = (ILiBuildingEltFamily)_elt;
			// The count is read from the model on every call and covers only the types returned
			// for this family, not its child families; a family "Walls" with 3 types shows "Walls
			// (3)".
			List<ILiBuildingEltType> _buildingEltTypeList = Cocon.singleton().getBuildingEltTypeList(_liBuildingEltFamily);
			int _nbChildren = _buildingEltTypeList.size();
			return _liBuildingEltFamily.getLabel() + " (" + _nbChildren + ")";
		} else if (_elt instanceof ILiBuildingEltType) {
			return ((ILiBuildingEltType)_elt).getLabel();
		} else {
			return "??? - getLabel()";
		}
	}

	@Override
	public String getSortingLabel() {
		// The key starts with the unaccented lower-case label and appends the display label, so
		// items that differ only in accents or case still get an order; a family's key also ends
		// with its type count.
		return getUnaccentedLowerCaseLabel() + " " + getLabel();
	}

	/*************************************************************************************************************************/
	/*************************************************   fillInternalChildren   **********************************************/
	/*************************************************************************************************************************/
	/**
	 * Rempli la liste "internal children" avec les données du modèle :
	 * - BuildingElts
	 * - BuildingEltFamillies
	 */
	@SuppressWarnings("unchecked")
	protected void fillInternalChildren() {
		// Children go into the internal list, the source behind the filterable item, not into the
		// displayed children.
		ObservableList<TreeItem<Object>> _internalChildren = this.getInternalChildren();

		Object _elt = this.getValue();
		// Type nodes are leaves, and nothing is added when the value is a type.
		if (_elt instanceof ILiBuildingEltFamily) {
			ILiBuildingEltFamily _liBuildingEltFamily = (ILiBuildingEltFamily)_elt;

			/*
			 * Remplir de BuildingElt
			 */
			List<ILiBuildingEltType> _childList = Cocon.singleton().getBuildingEltTypeList(_liBuildingEltFamily);
			for (ILiBuildingEltType _liBuildingEltType : _childList) {
				BuildingEltTypeChooserTreeItem _child = new BuildingEltTypeChooserTreeItem(_liBuildingEltType);
				_internalChildren.add(_child);
			}
			/*
			 * Remplir de BuildingEltFamily
			 */
			List<ILiBuildingEltFamily> _buildingEltFamilyChildren = Cocon.singleton().getBuildingEltFamilyChildren(_liBuildingEltFamily);
			for (ILiBuildingEltFamily _buildingEltFamilyChild : _buildingEltFamilyChildren) {
				BuildingEltTypeChooserTreeItem _child = new BuildingEltTypeChooserTreeItem(_buildingEltFamilyChild);
				_internalChildren.add(_child);
			}
			/*
			 * Re-classement par libellé, les ILiBuildingElt d'abord
			 */
			this.sortInternalChildren();
		}
	}

	/**
	 * Permet de tjrs trier alphabétiquement par libellé.
	 */
	public void sortInternalChildren() {
		// Splits the children into non-family items, which go first, and family items, sorts each
		// group, and replaces the internal list with a single setAll. Every child must be an
		// instance of this class, or the cast fails.
		List<BuildingEltTypeChooserTreeItem> _buildingEltTypeChooserItemList = new ArrayList<>();
		List<BuildingEltTypeChooserTreeItem> _buildingEltFamilyChooserItemList = new ArrayList<>();
		for (TreeItem<Object> _treeItem : this.getInternalChildren()) {
			Object _elt = _treeItem.getValue();
			BuildingEltTypeChooserTreeItem  _buildingEltTypeChooserItem =
					(BuildingEltTypeChooserTreeItem) _treeItem;
			if (_elt instanceof ILiBuildingEltFamily) {
				_buildingEltFamilyChooserItemList.add(_buildingEltTypeChooserItem);
			} else {
				_buildingEltTypeChooserItemList.add(_buildingEltTypeChooserItem);
			}
		}
		// Trier sur le libellé
		Collections.sort(_buildingEltTypeChooserItemList, CoconFxUtils.sortableItemComparator);
		Collections.sort(_buildingEltFamilyChooserItemList, CoconFxUtils.sortableItemComparator);
		// For example, types "b" and "a" with families "z" and "c" end up in the order a, b, c, z.
		_buildingEltTypeChooserItemList.addAll(_buildingEltFamilyChooserItemList);
		getInternalChildren().setAll(_buildingEltTypeChooserItemList);
	}

	/**
	 * Renvoie le 'buildingEltTypeTreeItem' correspondant à 'pBuildingEltType' si le sous
	 * arbre de 'buildingEltTypeTreeItem' le contient.
	 */
	public BuildingEltTypeChooserTreeItem getTreeItemForType(ILiBuildingEltType pBuildingEltType) {
		BuildingEltTypeChooserTreeItem _resultTreeItem = null;
		// Compares by identity, not equals, so the same model instance must be passed.
		if (this.getValue() == pBuildingEltType) {
			return this;
		} else {
			// Depth-first search over the internal children, so items hidden by a filter are still
			// found. The first match wins, and null means the type is not in this subtree.
			for (TreeItem<Object> _treeItem : this.getInternalChildren()) {
				BuildingEltTypeChooserTreeItem _treeItem2 = (BuildingEltTypeChooserTreeItem) _treeItem;
				BuildingEltTypeChooserTreeItem _resultTreeItem2 = _treeItem2.getTreeItemForType(pBuildingEltType);
				if (_resultTreeItem2 != null) {
					_resultTreeItem = _resultTreeItem2;
					break;
				}
			}
		}
		return _resultTreeItem;
	}

}
