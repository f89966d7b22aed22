/*
 * Displays one row of the service chooser tree table. A family shows its label and a fixed family
 * icon. A service shows its family label, its own label and a bracketed format and identifier,
 * with the service's own icon. The icon's user data and the service description together decide
 * the tooltip.
 */
package com.vallarex.gui.fx.library.service.chooser;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;

import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeTableCell;
import javafx.scene.image.ImageView;

/***
 * 
 * Affichage du service dans le TreeTableView
 * 
 *
 */

public class ServiceChooserMainCell extends TreeTableCell<Object,ILiIdentifiedObject>{
	
	@Override
	protected void updateItem(ILiIdentifiedObject item, boolean empty) {
		super.updateItem(item, empty);
		String description=null;	
		String title=null;
		
		if (empty || item == null) {
			setText(null);
			setGraphic(null);
		} 
		else {			
			getStyleClass().clear();
			setText(item.getLabel());
			if (item instanceof ILiServiceFamily) {
				setGraphic(new ImageView(Icons.MATERIAL_FAMILY));				
			} 
			else if (item instanceof ILiService) {
				ILiService service=(ILiService)item;
				ImageView icon=service.getRs2eIconImageView();
				// The icon's user data is cast to String and becomes the tooltip title, so any
				// other type stored there throws ClassCastException.
				title=(String)icon.getUserData();
				setGraphic(icon);
				String dic=CoconBimMainController.singleton().getLanguage();
				setText(service.getServiceFamily().getLabel(dic,true)+" | "+item.getLabel()+" ["+service.getEnvDeclFormat()+":"+service.getIdFdesInies()+"]");
				if(service.getDescription()!=null) {
					description=service.getDescription().toString();
				}
			}
		} 
		Tooltip tt=null;
		// A description with a title gives "title\ndescription" and a description alone gives the
		// description, both wrapped. A title alone gives the title, and neither removes the
		// tooltip so that a reused cell loses the previous row's tooltip.
		if(description!=null && description.length()>0) {
			tt=new Tooltip(description);
			if(title!=null) {
				tt=new Tooltip(title+"\n"+description);
			}else {
				tt=new Tooltip(description);
			}
			tt.setWrapText(true);
			setTooltip(tt);
		}
		else if(title!=null) {
			tt=new Tooltip(title);
			setTooltip(tt);
		}
		else {
			setTooltip(null);
		}
	}

}
