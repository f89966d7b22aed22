package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own price, or 0 when unset, combined by LiComponent with the summed cumulated price of direct
 * children.
 */
class EditingComponent$20 extends FloatBinding {
   EditingComponent$20(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.allPriceProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedPriceProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$20$1(this));
   }

   protected float computeValue() {
      Number priceValue = (Number)this.editingComponent.priceProperty.get();
      Float price = 0.0F;
      // A null price counts as 0 instead of failing on floatValue().
      if (priceValue != null) {
         price = priceValue.floatValue();
      }

      float childrenPrice = 0.0F;

      EditingComponent child;
      // No children leaves childrenPrice at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenPrice += child.cumulatedPriceProperty().get()) {
         child = iterator.next();
      }

      return LiComponent.computeCumulatedPrice(price, childrenPrice);
   }

   final EditingComponent editingComponent;
}
