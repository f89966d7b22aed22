package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own cbBio combined by LiComponent with the summed cumulated cbBio of direct children. It is
 * recomputed when any of these changes.
 */
class EditingComponent$24 extends FloatBinding {
   EditingComponent$24(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.cbBioProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedCbBioProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$24$1(this));
   }

   protected float computeValue() {
      Float cbBio = this.editingComponent.cbBioProperty().get();
      float childrenCbBio = 0.0F;

      float childCbBio;
      // No children leaves childrenCbBio at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenCbBio += childCbBio) {
         EditingComponent child = iterator.next();
         childCbBio = child.cumulatedCbBioProperty().get();
      }

      return LiComponent.computeCumulatedCbBio(cbBio, childrenCbBio);
   }

   final EditingComponent editingComponent;
}
