package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Own real volume combined by LiComponent with the summed cumulated real volume of direct
 * children. It is recomputed when any of these changes.
 */
class EditingComponent$15 extends FloatBinding {
   EditingComponent$15(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.realVolumeProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.cumulatedRealVolumeProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$15$1(this));
   }

   protected float computeValue() {
      Float realVolume = this.editingComponent.realVolumeProperty().get();
      float childrenVolume = 0.0F;

      float childVolume;
      // No children leaves childrenVolume at 0. Children at 2 and 3 give 5.
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenVolume += childVolume) {
         EditingComponent child = iterator.next();
         childVolume = child.cumulatedRealVolumeProperty().get();
      }

      return LiComponent.computeCumulatedRealVolume(realVolume, childrenVolume);
   }

   final EditingComponent editingComponent;
}
