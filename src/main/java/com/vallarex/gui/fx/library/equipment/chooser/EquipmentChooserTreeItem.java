/*
 * Tree item for the equipment chooser that builds its whole subtree as soon as it is created. A
 * family item creates items for its child families first and then for its equipments, and each
 * child repeats this in its own constructor. Expanding or collapsing a family adds or removes its
 * getIniesCode value in the controller's shared expanded-equipment set, so that set mirrors the
 * open families. Labels and sorting keys combine family and equipment names, and a recursive
 * search finds the item holding a given equipment.
 */
package com.vallarex.gui.fx.library.equipment.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;

import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.eclipse.fx.ui.controls.tree.FilterableTreeItem;

public class EquipmentChooserTreeItem extends FilterableTreeItem<Object> implements ISortableItem {

   public EquipmentChooserTreeItem(Object value) {
      super(value);
      fillInternalChildren();

      // The listener is attached after the children are filled, so only later expansion changes
      // are recorded; non-family items are ignored.
      expandedProperty().addListener(new ChangeListener<Boolean>() {
         @Override
         public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
            if (value instanceof ILiEquipmentFamily) {
               final ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily)value;
               if (newValue.booleanValue() == true) {
                  CoconBimMainController.getExpandedEquipmentSet().add(equipmentFamily.getIniesCode());
               } else {
                  CoconBimMainController.getExpandedEquipmentSet().remove(equipmentFamily.getIniesCode());
               }
            }
         }
      });
   }

   /**
    * Expands this item and then each ancestor up to the root; every parent is cast to this class,
    * so the tree must contain only these items.
    */
   public void expandAndPropagateToAncestors() {
      setExpanded(true);
      EquipmentChooserTreeItem parent = (EquipmentChooserTreeItem)getParent();
      if (parent != null) {
         parent.expandAndPropagateToAncestors();
      }
   }

   @Override
   public String getSortingLabel() {
      // The sorting key is the unaccented lower-case label followed by the display label, e.g.
      // "<family lc> | <equipment lc> <equipment label>" for an equipment, so items sort by family
      // first and the raw label only breaks ties.
      return getUnaccentedLowerCaseLabel()+" "+getLabel();
   }

   @Override
   public String getUnaccentedLowerCaseLabel() {

      final Object item = getValue();
      if (item instanceof ILiEquipmentFamily) {
         return ((ILiEquipmentFamily)item).getUnaccentedLowerCaseLabel();
      }
      if (item instanceof ILiEquipment) {
         final ILiEquipment equipment = (ILiEquipment)item;
         return equipment.getEquipmentFamily().getUnaccentedLowerCaseLabel()+" | "+equipment.getUnaccentedLowerCaseLabel();
      }
      // Any other value type gets a fixed marker text instead of a label.
      return "??? - getUnaccentedLowerCaseLabel()";
   }

   /**
    *
    * <pre>
    * Libellé:
    *  . si famille = nom famille
    *  . si équipement = nom équipement
    * </pre>
    */
   @Override
   public String getLabel() {

      final Object item = getValue();
      if (item instanceof ILiEquipmentFamily) {
         return ((ILiEquipmentFamily)item).getLabel();
      }
      if (item instanceof ILiEquipment) {
         return ((ILiEquipment)item).getLabel();
      }
      return "??? - getLabel()";
   }

   /**
    * Children go into the internal list, which the filterable item uses as its unfiltered source.
    * Non-family values get no children, and child families are added before equipments, in the
    * order the model returns them.
    */
   protected void fillInternalChildren() {

      @SuppressWarnings("unchecked")

      final ObservableList<EquipmentChooserTreeItem> observableList = (ObservableList) getInternalChildren();
      final Object item = getValue();
      if (item instanceof ILiEquipmentFamily) {

         final ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily)item;

         // add equipmentFamily Children
         List<ILiEquipmentFamily> equipmentFamilyList = Cocon.singleton().getEquipmentFamilyChildren(equipmentFamily);
         for (ILiEquipmentFamily equipmentFamilyChild: equipmentFamilyList) {
            observableList.add(new EquipmentChooserTreeItem(equipmentFamilyChild));
         }

         // Ajoute les équipements
         List<ILiEquipment> typeList = Cocon.singleton().getEquipmentList(equipmentFamily);
         for (ILiEquipment equipment : typeList) {
            observableList.add(new EquipmentChooserTreeItem(equipment));
         }
      }
   }


   /**
    * Depth-first search by reference (==) over the internal children, so items hidden by a filter
    * are found too; returns the first match or null.
    */
   public EquipmentChooserTreeItem getTreeItemForType(ILiEquipment iLiEquipment) {

      if (getValue() == iLiEquipment) {
         return this;
      }

      for (TreeItem<Object> child: getInternalChildren()) {
         EquipmentChooserTreeItem treeItemForType = ((EquipmentChooserTreeItem)child).getTreeItemForType(iLiEquipment);
         if (treeItemForType != null) {
            return treeItemForType;
         }
      }
      return null;
   }
}
