package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own weight combined by LiComponent with the summed cumulated weight of direct children. It is
 * recomputed when any of these changes.
 */
class EditingComponent$17 extends FloatBinding {
   EditingComponent$17(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.weightProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedWeightProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$17$1(this));
   }

   protected float computeValue() {
      Float weight = this.editingComponent.weightProperty().get();
      float childrenWeight = 0.0F;

      float childWeight;
      // No children leaves childrenWeight at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenWeight += childWeight) {
         EditingComponent child = iterator.next();
         childWeight = child.cumulatedWeightProperty().get();
      }

      return LiComponent.computeCumulatedWeight(weight, childrenWeight);
   }

   final EditingComponent editingComponent;
}
