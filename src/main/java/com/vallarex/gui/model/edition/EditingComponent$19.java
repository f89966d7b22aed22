package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own A4Tkm combined by LiComponent with the summed cumulated A4Tkm of direct children. It is
 * recomputed when any of these changes.
 */
class EditingComponent$19 extends FloatBinding {
   EditingComponent$19(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.a4TkmProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedA4TkmProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$19$1(this));
   }

   protected float computeValue() {
      Float a4Tkm = this.editingComponent.a4TkmProperty().get();
      float childrenA4Tkm = 0.0F;

      float childA4Tkm;
      // No children leaves childrenA4Tkm at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenA4Tkm += childA4Tkm) {
         EditingComponent child = iterator.next();
         childA4Tkm = child.cumulatedA4TkmProperty().get();
      }

      return LiComponent.computeCumulatedA4Tkm(a4Tkm.floatValue(), childrenA4Tkm);
   }

   final EditingComponent editingComponent;
}
