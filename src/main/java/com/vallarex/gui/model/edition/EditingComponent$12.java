package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own R combined by LiComponent with the summed cumulated R of direct children. It is recomputed
 * when any of these changes.
 */
class EditingComponent$12 extends FloatBinding {
   EditingComponent$12(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.rProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedRProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$12$1(this));
   }

   protected float computeValue() {
      float r = this.editingComponent.rProperty().get();
      float childrenR = 0.0F;

      float childR;
      // No children leaves the sum at 0. Children at 1.5 and 2.0 give 3.5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenR += childR) {
         EditingComponent child = iterator.next();
         childR = child.cumulatedRProperty().get();
      }

      return LiComponent.computeCumulatedR(r, childrenR);
   }

   final EditingComponent editingComponent;
}
