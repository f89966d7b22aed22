/*
 * Renders one cell of the equipment chooser tree table. A family shows its label with the family
 * icon. An equipment shows "family label | equipment label [format:id]" with its own icon, and its
 * tooltip is built from the icon's user data and the equipment description. Empty rows are blanked
 * so that reused cells show nothing stale.
 */
package com.vallarex.gui.fx.library.equipment.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiIdentifiedObject;

import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeTableCell;
import javafx.scene.image.ImageView;

public class EquipmentChooserMainCell extends TreeTableCell<Object, ILiIdentifiedObject> {

   @Override
   protected void updateItem(ILiIdentifiedObject item, boolean empty) {
      super.updateItem(item, empty);

      // desc and iconDesc stay null for empty rows and for families, so the tooltip step below
      // removes any tooltip for them.
      String desc = null;
      String iconDesc = null;

      if (empty || item == null) {
         setText(null);
         setGraphic(null);
      } else {

         getStyleClass().clear();

         setText(item.getLabel());

         if (item instanceof ILiEquipmentFamily) {
            setGraphic(new ImageView(Icons.MATERIAL_FAMILY));

         } else if (item instanceof ILiEquipment) {

            final ILiEquipment equipment = (ILiEquipment)item;
            // The icon view's user data is cast to a String and becomes the first tooltip line.
            final ImageView rs2eIconImageView = equipment.getRs2eIconImageView();

            // tooltip
            iconDesc = (String)rs2eIconImageView.getUserData();

            // icon
            setGraphic(rs2eIconImageView);

            final String language = CoconBimMainController.singleton().getLanguage();
            // The family label is requested in the current UI language; e.g. family "F", equipment
            // "E", format "X" and id 12 give "F | E [X:12]".
            setText(""+equipment.getEquipmentFamily().getLabel(language, true)+" | "+item.getLabel()+" ["+equipment.getEnvDeclFormat()+":"+equipment.getIdFdesInies()+"]");


            if (equipment.getDescription() != null) {
               desc = equipment.getDescription().toString();
            }
         }
      }

      Tooltip tt = null;

      // description
      if (desc != null && desc.length() > 0) {
         tt = new Tooltip(desc);
         if (iconDesc != null) {
            tt = new Tooltip(iconDesc+"\n"+desc);
         } else {
            tt = new Tooltip(desc);
         }
         tt.setWrapText(true);
         setTooltip(tt);
      } else {
         // icon
         if (iconDesc != null) {
            tt = new Tooltip(iconDesc);
            setTooltip(tt);
         } else {
            setTooltip(null);
         }
      }
   }

}
