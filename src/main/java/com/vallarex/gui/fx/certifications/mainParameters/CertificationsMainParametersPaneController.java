/*
 * Builds a tabbed pane of a model's main certification parameters: an optional site tab, then one
 * tab per building, each filled from an FXML-loaded sub-pane. init_setModel stores the model and
 * tree item, then hands the build to the JavaFX thread. That build creates the site tab, then the
 * building tabs, then selects the tab matching the selected tree element. Each sub-pane controller
 * returns an observable set of ko objects, and listeners show an orange cross on its tab while
 * that set is non-empty. The hosting Swing dialog is stored by init_setSwingDialog and closed by
 * dispose.
 */
package com.vallarex.gui.fx.certifications.mainParameters;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.building.BuildingPaneController;
import com.vallarex.gui.fx.site.SitePaneController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.collections.ObservableSet;
import javafx.collections.SetChangeListener;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;

import javax.swing.JDialog;

public class CertificationsMainParametersPaneController implements IDisplayableDialogController
{
	private JDialog swingDialog;
	
	@FXML
	TabPane tabPane;

	private CoconModel coconModel = null;
	private ProjectTreeItem projectTreeItem = null;
	private IfcModel ifcModel = null;
	
	// certifications Main parameters
	Tab siteTab = null;
	/**
	 * First IfcSite in the model's collection, or null when there is none; in that case no site
	 * tab is built and siteTab stays null.
	 */
	IfcSite ifcSite = null;
	SitePaneController sitePaneController = null;
	/**
	 * Maps each building tab to the controller loaded into it, and is refilled on every
	 * addOrRefreshPanes call.
	 */
	Map<Tab,BuildingPaneController> tabBuildingPaneControllerMap = new HashMap<>();
	/**
	 * Maps each building tab to its sub-pane's ko-object set; the tab's graphic follows that set.
	 */
	Map<Tab,ObservableSet<Object>> buildingKoObjectsMap = new HashMap<>();
	
	@FXML
	private void initialize()
	{
		// Empties the tab pane so that it holds only the tabs built from the model.
		tabPane.getTabs().clear();
	}

	@Override
	public void init_setSwingDialog(JDialog jDialog)
	{
		swingDialog = jDialog;
	}

	@Override
	public JDialog getSwingDialog()
	{
		return swingDialog;
	}
	
	public void init_setModel(final CoconModel coconModel,final ProjectTreeItem projectTreeItem)
	{
		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;
		
		// force execution in JavaFX application thread
		CoconFxUtils.runInFxThread(new Runnable() {
			@Override
			public void run()
			{
				init_fx_setModel(coconModel);
			}	
		},null);
	}

	/**
	 * Runs on the JavaFX thread; the site tab is added before the building tabs, so it comes first
	 * in the tab order.
	 */
	private void init_fx_setModel(CoconModel coconModel)
	{
		ResourceBundle enResourceBundle = CoconFxUtils.getCoconResourcesBundle();
		
		ifcModel = coconModel.getIfcModel();
		
		// get IfcSite
		Iterator<?> siteIterator = coconModel.getIfcModel().getCollection(IfcSite.class).iterator();
		ifcSite = siteIterator.hasNext() ? (IfcSite) siteIterator.next() : null;

		if(ifcSite != null)
		{
			// first pane : Site
			AnchorPane siteTabContent = new AnchorPane();
			siteTab = new Tab(CoconResources.getString("CertificationsMainParametersPaneController.site"),siteTabContent);
			// The tab's user data holds its model element, so tab lookups compare it with a site
			// or building to find the right tab.
			siteTab.setUserData(ifcSite);
			siteTab.setClosable(false);
			
			tabPane.getTabs().add(siteTab);
			
			try
			{
				FXMLLoader fxmlloader = new FXMLLoader();
				fxmlloader.setLocation(CoconFxUtils.class.getResource("/com/vallarex/gui/fx/site/SitePane.fxml"));
				fxmlloader.setResources(enResourceBundle);
				// If loading fails, the IOException is printed and the tab keeps its empty
				// AnchorPane while sitePaneController stays null.
				VBox vbox = fxmlloader.<VBox> load();

				siteTab.setContent(vbox);
				
				sitePaneController = fxmlloader.getController();
				sitePaneController.init_setContext(coconModel, projectTreeItem, ifcSite);
				
				// signal a change of the ko objects
				ObservableSet<Object> sitePaneKoObjects = sitePaneController.fillContext(coconModel,projectTreeItem,ifcSite);
				
				// Sets the starting icon, because the listener below only reacts to later changes.
				if(sitePaneKoObjects.size()>0)
				{
					siteTab.setGraphic(new ImageView(Icons.CROSS_ORANGE_12));
				}

				sitePaneKoObjects.addListener((SetChangeListener.Change<? extends Object> change) -> {
						
					if(sitePaneKoObjects.size()>0)
					{
						siteTab.setGraphic(new ImageView(Icons.CROSS_ORANGE_12));
					}
					else
					{
						siteTab.setGraphic(null);
					}
				});
			}
			catch (IOException exc)
			{
				exc.printStackTrace();
			}
		}
		
		addOrRefreshPanes();
		
		// The element selected in the project tree picks the active tab; other element types leave
		// the selection unchanged.
		ClassInterface selected = projectTreeItem.getIfcElementOrType();
		if(selected instanceof IfcElement)
		{
			IfcElement selectedIfcElement = (IfcElement) selected;
			
			if(selectedIfcElement instanceof IfcSite)
			{
				activateSiteTab();
			}
			else if(selectedIfcElement instanceof IfcBuilding)
			{
				activateBuildingTab((IfcBuilding) selectedIfcElement);
			}
		}
	}
	
	/**
	 * Reuses the tab whose user data equals each building, or creates one, then loads a fresh
	 * BuildingPane into it. i counts buildings from 1 in collection order: a second building named
	 * North gets the resource text, then "2 - North"; an unnamed one gets the text, then "2 - ".
	 */
	private void addOrRefreshPanes()
	{
		ResourceBundle enResourceBundle = CoconFxUtils.getCoconResourcesBundle();

		tabBuildingPaneControllerMap.clear();
		
		int i = 0;
		// iterate on Building instances
		Collection<IfcBuilding> ifcBuildingCollection = ifcModel.getCollection(IfcBuilding.class);
		
		for(IfcBuilding ifcBuilding : ifcBuildingCollection)
		{
			i++;

			// test if the tab exists or not
			Tab buildingTab = null;
			// Linear search over the current tabs for one already bound to this building.
			for(Tab tab : tabPane.getTabs())
			{
				if(tab.getUserData() != null)
				{
					if(tab.getUserData().equals(ifcBuilding))
					{
						buildingTab = tab;
						break;
					}
				}
			}
			
			if(buildingTab == null)
			{
				BorderPane buildingTabContent = new BorderPane();
				
				String buildingLabelString = "";
				IfcLabel ifcBuildingName = ifcBuilding.getName();
				if(ifcBuildingName != null)
				{
					buildingLabelString = ifcBuildingName.getDecodedValue();
				}
				
				
				buildingTab = new Tab(CoconResources.getString("CertificationsMainParametersPaneController.buildingNumber")+i+" - "+buildingLabelString,buildingTabContent);
				buildingTab.setClosable(false);
				tabPane.getTabs().add(buildingTab);
			}

			try
			{
				FXMLLoader fxmlloader = new FXMLLoader();
				fxmlloader.setLocation(CoconFxUtils.class.getResource("/com/vallarex/gui/fx/building/BuildingPane.fxml"));
				fxmlloader.setResources(enResourceBundle);

				Pane buildingPaneNode = fxmlloader.<Pane> load();
				
				// set new content
				buildingTab.setContent(buildingPaneNode);
				// Binding the building here lets later calls and activateBuildingTab find this tab
				// again.
				buildingTab.setUserData(ifcBuilding);

				final BuildingPaneController buildingPaneController = fxmlloader.getController();
				
				// initialize the context later on the JavaFX application thread
				Platform.runLater(() -> {
					// This runs after the fillContext call below, which executes at once.
					buildingPaneController.init_setContext(coconModel, projectTreeItem, ifcBuilding);
				});
				
				// collect the ko objects of the building pane
				ObservableSet<Object> buildingPaneKoObjects = buildingPaneController.fillContext(coconModel, projectTreeItem, ifcBuilding);				
				buildingKoObjectsMap.put(buildingTab,buildingPaneKoObjects);
				
				tabBuildingPaneControllerMap.put(buildingTab, buildingPaneController);
			}
			catch (IOException exc)
			{
				exc.printStackTrace();
			}
		}
		
		// signal a change of the ko objects
		
		for(Map.Entry<Tab,ObservableSet<Object>> entry : buildingKoObjectsMap.entrySet())
		{
			final Tab buildingTab = entry.getKey();
			ObservableSet<Object> buildingPaneKoObjects = entry.getValue();
			
			// Sets the starting icon from the current set, since the listener only fires on later
			// changes.
			buildingTab.setGraphic(buildingPaneKoObjects.isEmpty() ? null : new ImageView(Icons.CROSS_ORANGE_12));
			
			buildingPaneKoObjects.addListener((SetChangeListener.Change<? extends Object> change) -> {
				if(change.getSet().isEmpty())
				{
					buildingTab.setGraphic(null);
				}
				else
				{
					buildingTab.setGraphic(new ImageView(Icons.CROSS_ORANGE_12));
				}
			});
		}

	}
	
	/**
	 * Selects the first tab whose user data equals the building; with no match the selection stays
	 * as it was.
	 */
	public void activateBuildingTab(IfcBuilding ifcBuilding)
	{
		for(Tab tab : tabPane.getTabs())
		{
			if(tab.getUserData() != null)
			{
				if(tab.getUserData().equals(ifcBuilding))
				{
					tabPane.getSelectionModel().select(tab);
					break;
				}
			}
		}
	}
	
	public void activateSiteTab()
	{
		tabPane.getSelectionModel().select(siteTab);
	}

	public void dispose()
	{
		if(swingDialog != null)
		{
			swingDialog.dispose();
		}
	}

	@Override
	public List<CoconModel> getCoconModels()
	{
		// Returns a one-element list holding the stored model, which is null until init_setModel
		// has run.
		List<CoconModel> coconModels = new ArrayList<>();
		
		coconModels.add(coconModel);
		
		return coconModels;
	}
	
}
