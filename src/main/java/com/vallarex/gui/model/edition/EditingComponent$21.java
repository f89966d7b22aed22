package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own work price, or 0 when unset, combined by LiComponent with the summed cumulated work price of
 * direct children.
 */
class EditingComponent$21 extends FloatBinding {
   EditingComponent$21(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.workPriceProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedWorkPriceProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$21$1(this));
   }

   protected float computeValue() {
      Number workPriceValue = (Number)this.editingComponent.workPriceProperty.get();
      Float workPrice = 0.0F;
      // A null work price counts as 0 instead of failing on floatValue().
      if (workPriceValue != null) {
         workPrice = workPriceValue.floatValue();
      }

      float childrenWorkPrice = 0.0F;

      EditingComponent child;
      // No children leaves childrenWorkPrice at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenWorkPrice += child.cumulatedWorkPriceProperty().get()) {
         child = iterator.next();
      }

      return LiComponent.computeCumulatedWorkPrice(workPrice, childrenWorkPrice);
   }

   final EditingComponent editingComponent;
}
