/*
 * Tree item for the material chooser that builds its full subtree when it is constructed. A family
 * item creates child family items and then material items, and each of them fills itself in turn.
 * Expanding or collapsing a family is mirrored in the controller's shared expanded-material set by
 * its getIniesCode value. Material labels include the family name, and two recursive searches find
 * the item for a given material or for the user material family.
 */
package com.vallarex.gui.fx.library.mathieres.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.LiMaterialFamily;
import com.vallarex.model.library.user.UserMaterialDataUtils;

import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.eclipse.fx.ui.controls.tree.FilterableTreeItem;

public class MaterialChooserTreeItem extends FilterableTreeItem<Object> implements ISortableItem {

	/**
	 * Initial expansion flag; the constructor reads it while it is still false, since setExpand
	 * can only be called after construction.
	 */
	boolean expand = false;

	public MaterialChooserTreeItem(Object value) {
		super(value);
		// Called before the listener is attached, so this initial state is not recorded in the
		// shared set.
		setExpanded(expand);
		fillInternalChildren();

		expandedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				if (value instanceof ILiMaterialFamily) {
					final ILiMaterialFamily materialFamily = (ILiMaterialFamily)value;
					if (newValue.booleanValue() == true) {
						CoconBimMainController.getExpandedMaterialSet().add(materialFamily.getIniesCode());
					} else {
						CoconBimMainController.getExpandedMaterialSet().remove(materialFamily.getIniesCode());
					}
				}
			}
		});
	}

	/**
	 * Expands this item and every ancestor up to the root; each parent is cast to this class.
	 */
	public void expandAndPropagateToAncestors() {
		setExpanded(true);
		MaterialChooserTreeItem parent = (MaterialChooserTreeItem)getParent();
		if (parent != null) {
			parent.expandAndPropagateToAncestors();
		}
	}

	/**
	 * Only stores the flag; this call does not change the expanded state of an existing item.
	 */
	public void setExpand(boolean expand){
		this.expand = expand;
	}

	@Override
	public String getSortingLabel() {
		// Gives e.g. "<family lc> | <material lc> <family label> | <material label>", because both
		// parts include the family name here.
		return getUnaccentedLowerCaseLabel()+" "+getLabel();
	}

	@Override
	public String getUnaccentedLowerCaseLabel() {

		final Object item = getValue();
		
		if (item instanceof ILiMaterialFamily) {
			return ((ILiMaterialFamily)item).getUnaccentedLowerCaseLabel();
		}
		if (item instanceof ILiMaterial) {
			final ILiMaterial iliMaterial = (ILiMaterial)item;
			return iliMaterial.getMaterialFamily().getUnaccentedLowerCaseLabel()+" | "+iliMaterial.getUnaccentedLowerCaseLabel();
		}
		return "??? - getUnaccentedLowerCaseLabel()";
	}


	/**
	 *
	 * <pre>
	 * Libellé:
	 *  . si famille = nom famille
	 *  . si type =  nom famille | nom mathérial
	 * </pre>
	 */
	@Override
	public String getLabel() {

		final Object item = getValue();
		if (item instanceof ILiMaterialFamily) {
			return ((ILiMaterialFamily)item).getLabel();
		}
		if (item instanceof ILiMaterial) {
			final ILiMaterial iliMaterial = (ILiMaterial)item;
			// Materials are labelled "family | material", e.g. family "A" and material "B" give "A
			// | B".
			return iliMaterial.getMaterialFamily().getLabel()+" | "+iliMaterial.getLabel();
		}
		return "??? - getLabel()";
	}

	@SuppressWarnings("unchecked")
	protected void fillInternalChildren() {
		final ObservableList<MaterialChooserTreeItem> observableList = (ObservableList)getInternalChildren();
		final Object item = getValue();
		// Only families get children; materials and null values remain leaves. Child families are
		// added before materials.
		if (null != item && item instanceof ILiMaterialFamily) {

			final Cocon cocon = Cocon.singleton();
			final ILiMaterialFamily materialFamily = (ILiMaterialFamily)item;

			// add materialFamily Children
			List<ILiMaterialFamily> materialFamilyList = cocon.getMaterialFamilyChildren(materialFamily);
			for (ILiMaterialFamily materialFamily_: materialFamilyList) {
				observableList.add(new MaterialChooserTreeItem(materialFamily_));
			}
			// Ajoute les types de matériaux
			List<ILiMaterial> liMaterialList = cocon.getMaterialList(materialFamily);
			for (ILiMaterial liMaterial: liMaterialList) {
				observableList.add(new MaterialChooserTreeItem(liMaterial));
			}
		}
	}


	/**
	 * Depth-first search by reference over the internal children, so items removed by a filter are
	 * included; returns the first match or null.
	 */
	public MaterialChooserTreeItem getTreeItemForLiMaterial(ILiMaterial iliMaterial) {
		if (getValue() == iliMaterial) {
			return this;
		}
		for (TreeItem<Object> child: getInternalChildren()) {
			MaterialChooserTreeItem treeItemForTMaterial = ((MaterialChooserTreeItem)child).getTreeItemForLiMaterial(iliMaterial);
			if (treeItemForTMaterial != null) {
				return treeItemForTMaterial;
			}
		}
		return null;
	}

	public MaterialChooserTreeItem getTreeItemForUserMaterialFamily() {
		// The user family is fetched again at each level of the recursion and compared by
		// reference, so only the item whose value is that exact object matches.
		final LiMaterialFamily userMaterialFamily = UserMaterialDataUtils.getUserMaterialFamily();
		if (getValue() == userMaterialFamily) {
			return this;
		}
		for (TreeItem<Object> child: getInternalChildren()) {
			MaterialChooserTreeItem treeItemForTMaterial = ((MaterialChooserTreeItem)child).getTreeItemForUserMaterialFamily();
			if (treeItemForTMaterial != null) {
				return treeItemForTMaterial;
			}
		}
		return null;
	}
}
