package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own sell price, or 0 when unset, combined by LiComponent with the summed cumulated sell price of
 * direct children.
 */
class EditingComponent$22 extends FloatBinding {
   EditingComponent$22(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.sellPriceProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedSellPriceProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$22$1(this));
   }

   protected float computeValue() {
      Number sellPriceValue = (Number)this.editingComponent.sellPriceProperty.get();
      Float sellPrice = 0.0F;
      // A null sell price counts as 0 instead of failing on floatValue().
      if (sellPriceValue != null) {
         sellPrice = sellPriceValue.floatValue();
      }

      float childrenSellPrice = 0.0F;

      EditingComponent child;
      // No children leaves childrenSellPrice at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenSellPrice += child.cumulatedSellPriceProperty().get()) {
         child = iterator.next();
      }

      return LiComponent.computeCumulatedSellPrice(sellPrice, childrenSellPrice);
   }

   final EditingComponent editingComponent;
}
