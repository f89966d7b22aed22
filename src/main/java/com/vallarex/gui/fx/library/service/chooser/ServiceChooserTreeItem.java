/*
 * Turns service families and their services into a filterable tree. Each item builds its whole
 * subtree in its constructor by recursing through subfamilies and services, so the full tree
 * exists before anything is shown. Expanding or collapsing a family item adds or removes its INIES
 * code in the controller's shared expanded set, which records the open families. Sorting and
 * display labels come from the wrapped value. A depth-first search returns the item holding a
 * given service.
 */
package com.vallarex.gui.fx.library.service.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.eclipse.fx.ui.controls.tree.FilterableTreeItem;

/***
 * 
 * Familles de services et services convertis en arbre
 *
 */
public class ServiceChooserTreeItem extends FilterableTreeItem<Object> implements ISortableItem{
	public ServiceChooserTreeItem(Object value) {
		super(value);
		fillInternalChildren();
		// This fires on every change of the expanded state but only tracks family values. Service
		// leaves never touch the shared set.
		expandedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldVal, Boolean newVal) {
				if(value instanceof ILiServiceFamily) {
					ILiServiceFamily sf=(ILiServiceFamily)value;
					if(newVal) {
						CoconBimMainController.getExpandedServiceSet().add(sf.getIniesCode());
					}
					else {
						CoconBimMainController.getExpandedServiceSet().remove(sf.getIniesCode());
					}
				}
			}});
	}

	/**
	 * Deplie tous les noeuds parents pour arriver à cet item
	 */
	public void expandAndPropagateToAncestors() {
		setExpanded(true);
		// The cast requires every parent to be a ServiceChooserTreeItem. The recursion stops at
		// the root, whose parent is null.
		ServiceChooserTreeItem parentTreeItem = (ServiceChooserTreeItem) this.getParent();
		if(parentTreeItem!=null) {
			parentTreeItem.expandAndPropagateToAncestors();
		}
	}

	@Override
	public String getSortingLabel() {
		// The unaccented lower-case key comes first so it drives the order. The raw label after
		// the space only breaks ties between equal keys.
		return getUnaccentedLowerCaseLabel()+ " " +getLabel();
	}

	@Override
	public String getUnaccentedLowerCaseLabel() {
		Object obj=getValue();
		if(obj instanceof ILiServiceFamily) {
			ILiServiceFamily family=(ILiServiceFamily)obj;
			return family.getUnaccentedLowerCaseLabel();
		}
		else if(obj instanceof ILiService) {
			ILiService service=(ILiService)obj;
			// Prefixing with the family key and " | " sorts services by family first, matching the
			// layout of the cell's displayed text.
			return service.getServiceFamily().getUnaccentedLowerCaseLabel()+" | "+service.getUnaccentedLowerCaseLabel();
		}
		return "??? - getUnaccentedLowerCaseLabel()";
	}

	@Override
	public String getLabel() {
		Object obj=getValue();
		if(obj instanceof ILiServiceFamily) {
			ILiServiceFamily family=(ILiServiceFamily)obj;
			return family.getLabel();
		}
		else if(obj instanceof ILiService) {
			ILiService type=(ILiService)obj;
			return type.getLabel();
		}
		return "??? - getLabel()";
	}

	/***
	 * alimenter l'arbre avec cette famille de services
	 */
	protected void fillInternalChildren() {
		final ObservableList<TreeItem<Object>> children = getInternalChildren();
		final Object obj = this.getValue();
		
		if(obj instanceof ILiServiceFamily) {
			ILiServiceFamily sf=(ILiServiceFamily)obj;
	
			// Subfamilies are added before services, so they precede the services in the list.
			// Each new child fills its own children recursively in its constructor.
			for(ILiServiceFamily child:Cocon.singleton().getServiceFamilyChildren(sf)) {
				children.add(new ServiceChooserTreeItem(child));
			}

			// alimentation de l'arbre avec les services de la famille
			for(ILiService service:Cocon.singleton().getServiceList(sf)) {
				children.add(new ServiceChooserTreeItem(service));
			}
		}
	}

	/***
	 * 
	 * @param service
	 * @return la ligne dans l'arbre qui contient le service fourni, ou null
	 */
	public ServiceChooserTreeItem getTreeItemForType(ILiService service) {
		// This compares by identity, not equals. It walks the internal children, so items hidden
		// by the current filter are still found.
		if(getValue()==service) {
			return this;
		}
		else {
			for(TreeItem<Object> treeItem:getInternalChildren()) {
				ServiceChooserTreeItem it=((ServiceChooserTreeItem)treeItem).getTreeItemForType(service);
				if(it!=null) {
					return it;
				}
			}
		}
		return null;
	}
}
