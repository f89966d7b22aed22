/*
 * Tree table node for a building element type's composition, wrapping either a component parent or
 * one of two marker rows. A parent node creates one child per component and listens to the
 * parent's component list, so additions and removals in the model are mirrored in its children.
 * For a building element type, a blank row and a total row are appended after the components.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IEditingComponentParent;

import java.util.List;

import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

// TODO mettre comme classe interne à CompositionpaneController ???
public class ComponentTreeItem extends TreeItem<Object> {

	/**
	 * Parent nodes start expanded, and because children are built through this same constructor,
	 * the whole component hierarchy is created at once.
	 */
	public ComponentTreeItem(IEditingComponentParent pEltParent) {
		super(pEltParent);
		initChildren();
		setExpanded(true);
	}

	/**
	 * Marker rows have no children and carry no model data; only the class of their value tells
	 * them apart.
	 */
	public ComponentTreeItem(InnerBlankRow pInnerBlankRow) {
		super(pInnerBlankRow);
		setExpanded(false);
	}

	public ComponentTreeItem(InnerTotalRow pInnerTotalRow) {
		super(pInnerTotalRow);
		setExpanded(false);
	}

	private void initChildren() {
		/*
		 * Créer les TreeItems à partir des Components
		 */
		ObservableList<TreeItem<Object>> _children = getChildren();
		IEditingComponentParent _editingComponentParent = (IEditingComponentParent) getValue();

		for (EditingComponent _editingComponent : _editingComponentParent.componentsProperty()) {
			ComponentTreeItem _componentTreeItem = new ComponentTreeItem(_editingComponent);
			_children.add(_componentTreeItem);
		}
		
		// The marker rows are added last, so at the top level component indexes in the model match
		// child indexes ahead of them.
		if (getValue() instanceof EditingBuildingEltType) {
			_children.add(new ComponentTreeItem(new InnerBlankRow()));
			_children.add(new ComponentTreeItem(new InnerTotalRow()));
		}

		/*
		 * SYNCHRONISATION
		 * Si une EditingComponent est ajoutée ou supprimée dans le Modèle Mvc,
		 * la liste d'enfant est modifiée.
		 */
		_editingComponentParent.componentsProperty().addListener(new ListChangeListener<EditingComponent>() {
			@Override
			public void onChanged(Change<? extends EditingComponent> pChange) {
				while (pChange.next()) {
					if (pChange.wasPermutated()) {
						for (int i = pChange.getFrom(); i < pChange.getTo(); ++i) {
							// TODO pChange.getPermutation(i)
						}
					} else if (pChange.wasUpdated()) {
						// rien
					} else {
						/* Supprimer les enfants... */
						for (EditingComponent _removedComponent : (List<EditingComponent>) pChange.getRemoved()) {
							TreeItem<Object> _treeItemTrouvee = null;
							for (TreeItem<Object> _treeItem : _children) {
								if (_removedComponent == _treeItem.getValue()) {
									_treeItemTrouvee = _treeItem;
									break;
								}
							}
							if (_treeItemTrouvee != null) {
								_children.remove(_treeItemTrouvee);
							} else {
								System.out.println("  ===> TODO FIXME NON TROUVE");
							}
						}
						/* ...Et ajouter les EditingComponent ajoutée dans la liste d'enfants */
						int _insertIndex = pChange.getFrom();
						for (EditingComponent pEditingComponent : (List<EditingComponent>) pChange.getAddedSubList()) {
							_children.add(_insertIndex++, new ComponentTreeItem(pEditingComponent));
						}
					}
				}
			}
		});
	}

	/*************************************************************************************************************************/
	/****************************************************   InnerBlankRow   **************************************************/
	/****************************************************   InnerTotalRow   **************************************************/
	/*************************************************************************************************************************/
	/**
	 * Lignes spéciales (ligne vide, ligne de total) de la composition.
	 */
	public class InnerTotalRow {
	}

	public class InnerBlankRow {
	}
}
