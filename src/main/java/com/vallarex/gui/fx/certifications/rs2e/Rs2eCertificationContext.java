/*
 * Describes one certification context bound to a model and a variant letter, supplying localized
 * labels, an icon, a specific column and a toolbox button. The column label depends on the type of
 * the tree item's value: building elements get "Zone 0", distribution elements get "Zone 1", and
 * anything else gets null. The toolbox button opens the form through the main controller
 * singleton, passing the stored model and letter.
 */
package com.vallarex.gui.fx.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

public class Rs2eCertificationContext implements ICertificationContext
{
	private char variantLetter;
	private CoconModel coconModel;
	
	public Rs2eCertificationContext(CoconModel coconModel,char variantLetter)
	{
		this.coconModel = coconModel;
		this.variantLetter = variantLetter;
	}
	
	@Override
	public CoconModel getCoconModel()
	{
		return coconModel;
	}

	@Override
	public String getCertificationContextShortLabel()
	{
		return CoconResources.getString("Certification.rs2e.shortLabel");
	}
	
	@Override
	public String getCertificationContextLongLabel()
	{
		return CoconResources.getString("Certification.rs2e.longLabel");
	}

	@Override
	public Image getCertificationContextIcon()
	{
		return Icons.EPLUS_CMOINS;
	}

	@Override
	public Character getVariantLetter()
	{
		// The char field is autoboxed, so the returned Character is never null.
		return variantLetter;
	}
	
	@Override
	public boolean hasSpecificColumn()
	{
		return true;
	}

	@Override
	public String getSpecificColumnInformationLabel(ProjectTreeItem projectTreeItem)
	{
		Object ifcElementOrType = projectTreeItem.getValue();
		// IfcBuildingElement is tested before IfcDistributionElement, so a value matching the
		// first test takes "Zone 0".
		if(ifcElementOrType instanceof IfcBuildingElement)
		{
			return "Zone 0";
		}
		else if(ifcElementOrType instanceof IfcDistributionElement)
		{
			return "Zone 1";
		}
		return null;
	}
	
	@Override
	public boolean hasSpecificColumnContextMenu(ProjectTreeItem projectTreeItem)
	{
		// Accepts the same two element types as the column label, so a menu is offered exactly
		// where the label is non-null.
		Object ifcElementOrType = projectTreeItem.getValue();
		if(ifcElementOrType instanceof IfcBuildingElement)
		{
			return true;
		}
		else if(ifcElementOrType instanceof IfcDistributionElement)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void fillSpecificColumnContextMenu(ProjectTreeItem projectTreeItem, ContextMenuButton contextMenuButton)
	{
	}
	
	
	@Override
	public void fillCertificationToolbox(Pane pane)
	{
		// The button text is the long label resource.
		Button rs2eFormButton = new Button(getCertificationContextLongLabel());
		rs2eFormButton.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event)
			{
				// Reads this context's model and letter when clicked, so each button opens the
				// form for the context that created it.
				CoconBimMainController.singleton().showRs2eFormController(coconModel,variantLetter);
			}
		});

		pane.getChildren().add(rs2eFormButton);
	}

}
