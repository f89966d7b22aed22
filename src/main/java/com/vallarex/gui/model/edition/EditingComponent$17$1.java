package com.vallarex.gui.model.edition;

import java.util.Iterator;

import javafx.beans.Observable;
import javafx.collections.ListChangeListener;

/**
 * Keeps the binding observing each present child's cumulated weight, and only those children.
 */
class EditingComponent$17$1 implements ListChangeListener<EditingComponent> {
   EditingComponent$17$1(EditingComponent$17 binding) {
      this.binding = binding;
   }

   @Override
   public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
      // One change may hold several sub-changes, and a replace sets both added and removed.
      while(change.next()) {
         if (change.wasAdded()) {
            Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

            while(addedIterator.hasNext()) {
               EditingComponent added = addedIterator.next();
               this.binding.bind(new Observable[]{added.cumulatedWeightProperty()});
            }
         }

         if (change.wasRemoved()) {
            Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

            while(removedIterator.hasNext()) {
               EditingComponent removed = removedIterator.next();
               this.binding.unbind(new Observable[]{removed.cumulatedWeightProperty()});
            }
         }
      }

      // Membership changes alone fire no dependency, so force one recompute after all sub-changes.
      this.binding.invalidate();
   }

   final EditingComponent$17 binding;
}
