package com.vallarex.gui.model.edition;

import java.util.Iterator;

import com.vallarex.model.library.LiComponent;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Real volume is apparent volume combined by LiComponent with the summed real volume of direct
 * children. Their cumulated volume is not used here.
 */
class EditingComponent$14 extends FloatBinding {
   EditingComponent$14(EditingComponent component) {
      this.editingComponent = component;
      super.bind(new Observable[]{component.apparentVolumeProperty()});
      Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

      while(iterator.hasNext()) {
         EditingComponent child = iterator.next();
         super.bind(new Observable[]{child.realVolumeProperty()});
      }

      // Rebinds as children are added or removed.
      component.componentsProperty().addListener(new EditingComponent$14$1(this));
   }

   protected float computeValue() {
      float apparentVolume = this.editingComponent.apparentVolumeProperty().get();
      float childrenVolume = 0.0F;

      float childVolume;
      for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenVolume += childVolume) {
         EditingComponent child = iterator.next();
         childVolume = child.realVolumeProperty().get();
      }

      float realVolume = LiComponent.computeRealVolume(apparentVolume, childrenVolume);
      // The result never goes below 0. A negative value is reported on standard output and
      // replaced by 0.
      if (realVolume < 0.0F) {
         System.out.println("VOLUME NEGATIF");
         realVolume = 0.0F;
      }

      return realVolume;
   }

   final EditingComponent editingComponent;
}
