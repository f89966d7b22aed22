/*
 * Renders one row of the project tree table as a type label, a name label and a context-menu
 * button, styled by the kind of value the row's tree item holds. updateItem stores the row's
 * ProjectTreeItem in currentProjectTreeItem, and every menu handler and helper reads that field
 * later. The context menu is cleared and rebuilt by fillContextMenu each time the button's showing
 * property changes. Menu actions either write names or contributors straight into IFC objects, or
 * build change objects and hand them to the shared CoconModelChangesStore through applyChange. The
 * five modify* methods all call modifyProjectTreeItem, which rebuilds per-variant
 * ServiceInstanceData for a service instance and applies it as one change.
 */
package com.vallarex.gui.fx.project;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcSpatialElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcZone;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.project.filter.ProjectFilterPaneController;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.BuildingElementsRootNode;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.EquipmentsByClassNode;
import com.vallarex.gui.model.project.EquipmentsRootNode;
import com.vallarex.gui.model.project.NewSpatialNodeChildModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceFamilyNode;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.SpatialByClassNode;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcBuilding;
import com.vallarex.xfc.XfcBuildingStorey;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcSite;
import com.vallarex.xfc.XfcZone;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;

/**
 * The String item given to updateItem is only passed to super; what the cell shows comes from the
 * row's tree item, so the column's cell value can be anything.
 */
public class ProjectPaneMainCell extends TreeTableCell<Object, String> {
	
	/**
	 * Null when the row has no tree item. Handlers built in fillContextMenu read this field when
	 * they run, not when they were built, so a click acts on whatever item the cell shows at that
	 * moment.
	 */
	private ProjectTreeItem currentProjectTreeItem;
	
	/**
	 * Built once and reused for every row: the label row sits at the top left, and the menu button
	 * is anchored to the right edge. updateItem sets it as the graphic only for non-empty rows.
	 */
	private AnchorPane cellContentPane;
	private Label typeLabel;
	private Label nameLabel;
	
	private TextField nameTextField;	// TextField d'edition du nom
	
	private ContextMenuButton contextMenuButton = null;	// -> icorporee a cellContentPane();
	
	/**
	 * Four header levels; updateItem removes all four before adding at most one, so a reused cell
	 * never keeps the level of a previous row.
	 */
	private String cssHeader1ClassName = "project-pane-cell-header1";
	private String cssHeader2ClassName = "project-pane-cell-header2";
	private String cssHeader3ClassName = "project-pane-cell-header3";
	private String cssHeader4ClassName = "project-pane-cell-header4";
	
	/**
	 * Given to the constructor and passed on to every pane opened from the menu, so creations and
	 * edits all reach the same store.
	 */
	private CoconModelChangesStore coconModelChangesStore;
	
	/**
	 * Read by the focus listener of the name field: the edit is cancelled on focus loss only while
	 * this is true. startEdit resets it to false, and the field's action handler sets it to true
	 * only for the span of that handler.
	 */
	private boolean pleaseDontCallCancelNow = false;
	
	/**
	 * Builds the widgets once; per-row content, style and enable state are set later in
	 * updateItem, which also attaches the mouse handler created here.
	 */
	public ProjectPaneMainCell(CoconModelChangesStore coconModelChangesStore) {
		this.coconModelChangesStore = coconModelChangesStore;
		
		this.cellContentPane = new AnchorPane();
		HBox infoHbox = new HBox();
		infoHbox.setSpacing(2.d);
		
		typeLabel = new Label();
		typeLabel.setLayoutX(10.f);
		typeLabel.setLayoutY(10.f);
		// Style class that lets the stylesheet target the type label apart from the name label.
		typeLabel.getStyleClass().add("ProjectPaneMainCell-typeLabel");
		
		nameLabel = new Label();
		
		infoHbox.getChildren().addAll(typeLabel, nameLabel);
		
		// bouton dont l'image apparait lorsqu'on passe le pointeur de la souris sur la ligne et
		// menu contextuel associee a la ligne
		contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
		// Fires when the menu opens and again when it closes; each time the items are cleared and
		// rebuilt, so the entries reflect the tree item the cell shows when the menu opens.
		contextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// lorsque le menu contextuel s'affiche
				fillContextMenu();
			}
		});
		
		// Children are drawn in list order, so the button is painted over the labels where a long
		// name reaches the right edge.
		cellContentPane.getChildren().addAll(infoHbox, contextMenuButton);
		// Only the button gets an anchor; infoHbox has none, so it stays at the top left while the
		// button follows the right edge as the column is resized.
		AnchorPane.setRightAnchor(contextMenuButton, 0.d);
		
		// One handler for every mouse event on cellContentPane, since updateItem registers it with
		// MouseEvent.ANY. A single right click produces pressed, released and clicked events, and
		// each one with the secondary button reaches the menu branch.
		cellMouseEventHandler = new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent mouseEvent) {
				
				// The tooltip is built on hover rather than in updateItem, so its text is computed
				// only for rows the pointer actually enters.
				if(mouseEvent.getEventType().equals(MouseEvent.MOUSE_ENTERED)) {
					ProjectPaneMainCell.this.setTooltipShortDescription();
				} else {
					// clic de souris ?
					if(MouseButton.SECONDARY.equals(mouseEvent.getButton())) {
						// afficher le menu contextuel 
						contextMenuButton.show();
						contextMenuButton.fire();
					}
				}
			}
		};
	}
	
	/**
	 * Decides whether the menu button is enabled; updateItem disables it when this returns false.
	 * Null item, empty row or any value not listed gives false.
	 */
	private boolean hasContextMenu() {
		
		if(currentProjectTreeItem == null) {
			return false;
		}
		
		Object treeItemValue = currentProjectTreeItem.getValue();
		
		if(treeItemValue instanceof CoconModel) {
			return true;

		} else if(treeItemValue instanceof IfcElement) {
			return true;

		} else if(treeItemValue instanceof SpatialByClassAndTypeObjectNode) {
			return true;

		} else if(treeItemValue instanceof ServiceFamilyNode) {
			// Saisir un serviceInstance
			return true;

		} else if(treeItemValue instanceof ServiceInstance) {
			return true;

		} else if(treeItemValue instanceof SpatialNode) {
			// Sites and buildings always qualify. Any other spatial element, such as a storey,
			// qualifies only when the tree item says it can hold by-class children.
			IfcSpatialStructureElement spatialStructureElt = ((SpatialNode) treeItemValue).getSpatialStructureElement();
			
			if(spatialStructureElt instanceof IfcBuilding) {
				return true;
			} else if(spatialStructureElt instanceof IfcSite) {
				return true;
			} else if(currentProjectTreeItem.canHaveSpatialByClassNodeChildren()) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Branches are tested in order and the first match wins: CoconModel, ServiceInstance,
	 * IfcObject or SpatialByClassAndTypeObjectNode, ServiceFamilyNode, SpatialNode. Any other
	 * value leaves the menu empty. Handlers capture the model and IFC model at build time but read
	 * currentProjectTreeItem at click time.
	 */
	private void fillContextMenu() {
		
		CoconBimMainController 	coconBimMainController 	= CoconBimMainController.singleton();
		
		// Clearing first keeps entries from a previous opening, or from another row this reused
		// cell showed, from piling up.
		contextMenuButton.getItems().clear();
		
		if (currentProjectTreeItem == null) {
			return; // nothing to display
		}
		
		MenuItem menuItem = null;
		
		// Read once here and captured by the handlers below, so an action uses the model the item
		// had when the menu opened.
		CoconModel 	activeCoconModel = currentProjectTreeItem.getCoconModel();
		IfcModel 	ifcModel 		 = activeCoconModel.getIfcModel();
		
		Object treeItemValue = currentProjectTreeItem.getValue();
		
		//
		// on commence par faire des menu contextuels sur CoconModel.
		//
		if(treeItemValue instanceof CoconModel) {

			// parametres IFC
			menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.menu.ifcProjectParameters", null);
			// The model root only offers the IFC project parameters pane.
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					coconBimMainController.showIfcProjectPaneController(currentProjectTreeItem, activeCoconModel);
				}
			});
			
		} else if(treeItemValue instanceof ServiceInstance) {

			menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
			
			ServiceInstance serviceInstance = (ServiceInstance) treeItemValue;
			
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					// Preset with the current label, or "?" when the instance has none.
					String defaultValue = "?";
					if(serviceInstance.getLabel() != null) {
						defaultValue = serviceInstance.getLabel();
					}
					TextInputDialog textInputDialog = new TextInputDialog(defaultValue);
					textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
					textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
					// Application-modal and shown with showAndWait, so the handler blocks here
					// until the dialog closes.
					textInputDialog.initModality(Modality.APPLICATION_MODAL);
					CoconFxUtils.setAlwayOnTop(textInputDialog);
					
					Optional<String> result = textInputDialog.showAndWait();
					
					// Cancelling gives an empty Optional and leaves the label unchanged; a
					// zero-length answer is also ignored, while an answer of only spaces still
					// passes the length test.
					if(result.isPresent() && result != null) {
						if (result.get().length() > 0) {
							// modifyLabel rebuilds the data of every variant through
							// modifyProjectTreeItem and applies it as one change.
							modifyLabel(activeCoconModel, ifcModel, currentProjectTreeItem, result.get());
						}
					}
				}
			});
			
			// One entry per contributor value. The first four entries go through
			// modifyContributeur; the worksite entry builds its own data below.
			final Menu menu = addMenu(contextMenuButton, "ProjectPaneMainCell.rs2eContributeurMenuItem", null);
			
			// Enum toString is used as the visible text, with a fixed icon per contributor.
			MenuItem subMenuItem = new MenuItem(E_Rs2e_contributeur.MAT.toString(), new ImageView(Icons.MATERIAL));
			subMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					modifyContributeur(activeCoconModel, ifcModel, currentProjectTreeItem, E_Rs2e_contributeur.MAT);
				}
			});
			
			MenuItem subMenuItem2 = new MenuItem(E_Rs2e_contributeur.EQT.toString(), new ImageView(Icons.EQUIPMENT));
			subMenuItem2.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					modifyContributeur(activeCoconModel, ifcModel, currentProjectTreeItem, E_Rs2e_contributeur.EQT);
				}
			});
			
			MenuItem subMenuItem3 = new MenuItem(E_Rs2e_contributeur.ENERGIE.toString(), new ImageView(Icons.ENERGY));
			subMenuItem3.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					modifyContributeur(activeCoconModel, ifcModel, currentProjectTreeItem, E_Rs2e_contributeur.ENERGIE);
				}
			});
			
			MenuItem subMenuItem4 = new MenuItem(E_Rs2e_contributeur.EAU.toString(), new ImageView(Icons.WATER));
			subMenuItem4.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					modifyContributeur(activeCoconModel, ifcModel, currentProjectTreeItem, E_Rs2e_contributeur.EAU);
				}
			});
			
			MenuItem subMenuItem5 = new MenuItem(E_Rs2e_contributeur.CHANTIER.toString(), new ImageView(Icons.WORKSITE));
			subMenuItem5.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent ev) {
					
					// Unlike the other contributor entries, the worksite one bypasses
					// modifyContributeur. It builds the data here, with its own phase.
					serviceInstance.setRs2eContributeur(E_Rs2e_contributeur.CHANTIER);
					
					// One ServiceInstanceData per variant letter, and each one's measure map holds
					// only that letter. With letters A and B measured 3.0 and 5.0, this yields two
					// entries holding {A=3.0} and {B=5.0}.
					List<ServiceInstanceData> updatedServiceInstanceDataList = new ArrayList<ServiceInstanceData>();
					
					String 	instanceGuid 			= serviceInstance.getInstanceUuid();
					String 	stdUnit 				= serviceInstance.getStdUnit();
					String 	comment 				= serviceInstance.getComnent();
					// Every letter returned here must have a measure and a type search result,
					// since both are dereferenced without a null test.
					for(Character variantLetter : currentProjectTreeItem.getVariantLetters() ) {
						
						Map<Character, Float> variantAndMeasuresMap = new LinkedHashMap<Character, Float>();
						Float value = currentProjectTreeItem.getMeasure(variantLetter).getOriginalValue();
						variantAndMeasuresMap.put(variantLetter, value);
						
						TypeSearchResult typeSearchResult = currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
						
						String applyViaTypeId = null;
						// The type id is set only when the search found an assignable type;
						// otherwise it stays null for that variant.
						if(typeSearchResult.isFound()) {
							applyViaTypeId = typeSearchResult.getAssignableType().getUniqueId().getIdValue();
						}
						
						// Second argument is the label, passed as null here, and the last argument
						// sets the LCA phase to INIES_A5 where modifyProjectTreeItem passes null.
						ServiceInstanceData serviceInstanceData = new ServiceInstanceData(serviceInstance.getServiceNomenclatureCode(), null, 
								instanceGuid, stdUnit, comment, variantAndMeasuresMap, applyViaTypeId, E_Rs2e_contributeur.CHANTIER, null, null, 
								null, null, LcaPhase.INIES_A5);
						updatedServiceInstanceDataList.add(serviceInstanceData);
					}
					
					// All variant entries go to the store as a single change against the item's
					// spatial node; the refresh then redraws the row.
					CoServiceInstanceCreationEditionChange coconModelChange = new CoServiceInstanceCreationEditionChange(coconModelChangesStore, activeCoconModel, currentProjectTreeItem.getSpatialNode(), updatedServiceInstanceDataList);
					coconModelChangesStore.applyChange(coconModelChange);
					
					currentProjectTreeItem.forceRefresh(true);
				}
			});
			
			// The submenu's items are added after their handlers are set; the separator closes the
			// service instance group.
			menu.getItems().addAll(subMenuItem, subMenuItem2, subMenuItem3, subMenuItem4, subMenuItem5);
			contextMenuButton.getItems().add(new SeparatorMenuItem());
			
		} else if(treeItemValue instanceof IfcObject || (treeItemValue instanceof SpatialByClassAndTypeObjectNode)) {
			
			// Only used to decide whether the zoom entry gets a handler; the zoom itself uses the
			// whole list.
			List<CadObject> cadObjects = currentProjectTreeItem.getCadObjects();
			CadObject cadObject = null;
			// With no CAD objects cadObject stays null, so the zoom entry below is shown without
			// an action.
			if(cadObjects.isEmpty() == false) {
				cadObject = cadObjects.get(0);
			}
			
			//
			// Commencer par le menu contextuel du type d'elements et s'il y a un IfcType
			//
			if(treeItemValue instanceof SpatialByClassAndTypeObjectNode) {
				// Type-level entries come first, and only when the node carries a type object.
				SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) treeItemValue;
				
				IfcTypeObject ifcTypeObjectOwner = spatialByClassAndTypeObjectNode.getTypeObject();
				if(ifcTypeObjectOwner != null) {
					
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent ev) {
							String typeTitle = "?";
							if(ifcTypeObjectOwner.getName() != null) {
								typeTitle = ifcTypeObjectOwner.getName().getDecodedValue();
							}
							
							TextInputDialog textInputDialog = new TextInputDialog(typeTitle);
							textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
							textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
							textInputDialog.initModality(Modality.APPLICATION_MODAL);
							CoconFxUtils.setAlwayOnTop(textInputDialog);
							
							Optional<String> result = textInputDialog.showAndWait();
							
							
							if(result.isPresent() && result != null) {
								if (result.get().length() > 0) {
									// The name is written straight into the IFC type object rather
									// than through coconModelChangesStore, which is why the model
									// is then marked dirty by hand.
									XfcTypeObject.setName(ifcTypeObjectOwner, result.get());
									
									currentProjectTreeItem.forceRefresh(true);
									currentProjectTreeItem.getCoconModel().setDirtyStatus(true); // to force save
								}
							}
							
						}
					});
					
					contextMenuButton.getItems().add(new SeparatorMenuItem());
				}
			}
			
			//
			// Apres le menu contextuel de l'elements lui-meme
			if(treeItemValue instanceof IfcObject) {
				// Element-level entries follow: rename, then contributor values written through
				// setRs2eContributeur.
				IfcObject ifcObjectOwner = (IfcObject) treeItemValue;
				
				menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
				
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						String objectTitle = "?";
						if(ifcObjectOwner.getName() != null) {
							objectTitle = ifcObjectOwner.getName().getDecodedValue();
						}
						TextInputDialog textInputDialog = new TextInputDialog(objectTitle);
						textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
						textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
						textInputDialog.initModality(Modality.APPLICATION_MODAL);
						CoconFxUtils.setAlwayOnTop(textInputDialog);
						
						Optional<String> result = textInputDialog.showAndWait();
						
						if(result.isPresent() && result != null) {
							if (result.get().length() > 0) {
								// on change le nom
								XfcElement.setName(ifcObjectOwner, result.get());
								
								currentProjectTreeItem.forceRefresh(true);
								currentProjectTreeItem.getCoconModel().setDirtyStatus(true); // to force save
							}
						}
					}
				});
				
				final Menu menu = addMenu(contextMenuButton, "ProjectPaneMainCell.rs2eContributeurMenuItem", null);
				
				MenuItem subMenuItem = new MenuItem(E_Rs2e_contributeur.MAT.toString(), new ImageView(Icons.MATERIAL));
				subMenuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						// setRs2eContributeur applies the Xfc changes at once; the refresh redraws
						// the row with the new contributor.
						setRs2eContributeur(ifcModel, ifcObjectOwner, E_Rs2e_contributeur.MAT);
						currentProjectTreeItem.forceRefresh(true);
					}
				});
				
				MenuItem subMenuItem2 = new MenuItem(E_Rs2e_contributeur.EQT.toString(), new ImageView(Icons.EQUIPMENT));
				subMenuItem2.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						setRs2eContributeur(ifcModel, ifcObjectOwner, E_Rs2e_contributeur.EQT);
						currentProjectTreeItem.forceRefresh(true);
					}
				});
				
				MenuItem subMenuItem3 = new MenuItem(E_Rs2e_contributeur.ENERGIE.toString(), new ImageView(Icons.ENERGY));
				subMenuItem3.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						setRs2eContributeur(ifcModel, ifcObjectOwner, E_Rs2e_contributeur.ENERGIE);
						currentProjectTreeItem.forceRefresh(true);
					}
				});
				
				MenuItem subMenuItem4 = new MenuItem(E_Rs2e_contributeur.EAU.toString(), new ImageView(Icons.WATER));
				subMenuItem4.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						setRs2eContributeur(ifcModel, ifcObjectOwner, E_Rs2e_contributeur.EAU);
						currentProjectTreeItem.forceRefresh(true);
					}
				});
				
				MenuItem subMenuItem5 = new MenuItem(E_Rs2e_contributeur.CHANTIER.toString(), new ImageView(Icons.WORKSITE));
				subMenuItem5.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						setRs2eContributeur(ifcModel, ifcObjectOwner, E_Rs2e_contributeur.CHANTIER);
						currentProjectTreeItem.forceRefresh(true);
					}
				});
				
				menu.getItems().addAll(subMenuItem, subMenuItem2, subMenuItem3, subMenuItem4, subMenuItem5);
				contextMenuButton.getItems().add(new SeparatorMenuItem());
			}
			
			
			//
			// enfin le menu contextuel objet metier.
			//
			fillContextMenuWithEquipments(contextMenuButton);
			fillContextMenuWithBuildingElts(contextMenuButton);
			fillContextMenuWithServiceInstances(contextMenuButton);
			
			contextMenuButton.getItems().add(new SeparatorMenuItem());
			
			// The zoom entry is always listed; it only gets an action when the item has CAD
			// objects.
			menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.menu.zoomIn3D", Icons.AUTOMATIC_ZOOM);
			if(cadObject != null) {
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent ev) {
						coconBimMainController.getModelViewer().getWidget3d().zoomToFitObjects(cadObjects);
					}
				});
			}
			
			// The picker starts at the item's current colour, so opening and confirming without a
			// change reapplies it.
			Color color = currentProjectTreeItem.getColor();
			
			ColorPicker colorPicker = new ColorPicker(color);
			// Hides the colour name so only the swatch shows inside the menu row.
			colorPicker.setStyle("-fx-color-label-visible: false ;");
			
			// The picker is the item's graphic; the handler reads whatever value the picker holds
			// when the item's action fires.
			MenuItem colorMenuItem = new MenuItem(CoconResources.getString("ProjectPaneMainCell.menu.colorMenuItem"), colorPicker);
			
			colorMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					Color c = colorPicker.getValue();
					// The same colour goes to both the 3D and 2D views. The filter pane controller
					// can be null, so its refresh is skipped then.
					currentProjectTreeItem.set3DColor(c);
					currentProjectTreeItem.set2DColor(c);
					
					ProjectFilterPaneController projectFilterPaneController = coconBimMainController.getProjectFilterPaneController();
					if(projectFilterPaneController != null) {
						projectFilterPaneController.forceRefresh();
					}
				}
			});
			
			contextMenuButton.getItems().add(colorMenuItem);
			
		} else if(treeItemValue instanceof ServiceFamilyNode) {
			// A family node only offers to add a service instance; null is passed as the pane's
			// second argument.
			menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.menu.addService", null);
			
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					coconBimMainController.showNewServiceInstancePane(currentProjectTreeItem, null, coconModelChangesStore);
					currentProjectTreeItem.forceRefresh(true);
				}
			});
			
		} else if(treeItemValue instanceof SpatialNode) {
			
			SpatialNode spatialNode = (SpatialNode) treeItemValue;
			IfcSpatialStructureElement spatialStructureElt = spatialNode.getSpatialStructureElement();
			
			// A site gets: open parameters pane, rename, separator, add building, add site, then
			// the shared creation entries further down.
			if(spatialStructureElt instanceof IfcSite) {
				//
				// Menu contextuel objet metier.
				//
				IfcSite ifcSite = (IfcSite) spatialStructureElt;
				
				if(activeCoconModel != null) {
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.sitePane", Icons.OPEN);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							coconBimMainController.showCertificationsMainParametersPaneController(currentProjectTreeItem.getCoconModel());
						}
					});
				}
				
				menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						String siteTitle = "?";
						if(ifcSite.getName() != null) {
							siteTitle = ifcSite.getName().getDecodedValue();
						}
						
						TextInputDialog textInputDialog = new TextInputDialog(siteTitle);
						textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
						textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
						textInputDialog.initModality(Modality.APPLICATION_MODAL);
						CoconFxUtils.setAlwayOnTop(textInputDialog);
						
						Optional<String> result = textInputDialog.showAndWait();
						
						if(result.isPresent() && result != null) {
							if (result.get().length() > 0) {
								// Site names go through Rs2eUtils, not the change store, hence the
								// dirty flag below.
								Rs2eUtils.setName(ifcSite, result.get());
								
								currentProjectTreeItem.forceRefresh(true);
								currentProjectTreeItem.getCoconModel().setDirtyStatus(true); // to force save
							}
						}
					}
				});
				
				contextMenuButton.getItems().add(new SeparatorMenuItem());
				
				if(activeCoconModel != null) {
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.addBuilding", Icons.CREATE);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							// Adds a building without a dialog; createNewBuilding names it "?" and
							// opens its pane.
							createNewBuilding(spatialNode, ifcSite);
						}
					});
				}
				
				if(activeCoconModel != null) {
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.addSite", Icons.CREATE);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							createNewSite(spatialNode);
						}
					});
				}
			}
			
			// These tests are separate ifs rather than else-ifs. A building's menu ends up as:
			// building pane, rename, separator, add zone, add storey, then add equipment, add
			// building element and add service instance from the block below.
			if(activeCoconModel != null && (spatialStructureElt instanceof IfcBuilding)) {
				//
				// Menu contextuel objet metier.
				//
				
				IfcBuilding ifcBuilding = (IfcBuilding) spatialStructureElt;
				
				if(activeCoconModel != null) {
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.buildingPane", Icons.OPEN);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							// Opens the same certification parameters pane as the site entry.
							coconBimMainController.showCertificationsMainParametersPaneController(currentProjectTreeItem.getCoconModel());
						}
					});
				}
				
				menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						String buildingTitle = "?";
						if(ifcBuilding.getName() != null) {
							buildingTitle = ifcBuilding.getName().getDecodedValue();
						} else {
							
							// When the building has no name, a localized default is written into
							// it before the dialog opens, so the building keeps that name even if
							// the dialog is then cancelled.
							buildingTitle = CoconResources.getString("IfcClass.IfcBuilding.SING");
							Rs2eUtils.setName(ifcBuilding, buildingTitle);
						}
						
						TextInputDialog textInputDialog = new TextInputDialog(buildingTitle);
						textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
						textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
						textInputDialog.initModality(Modality.APPLICATION_MODAL);
						CoconFxUtils.setAlwayOnTop(textInputDialog);
						
						Optional<String> result = textInputDialog.showAndWait();
						
						if(result.isPresent() && result != null) {
							if (result.get().length() > 0) {
								Rs2eUtils.setName(ifcBuilding, result.get());
								
								currentProjectTreeItem.forceRefresh(true);
								currentProjectTreeItem.getCoconModel().setDirtyStatus(true); // to force save
							}
						}
					}
				});
				
				contextMenuButton.getItems().add(new SeparatorMenuItem());
				
				menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.addZone", Icons.CREATE);
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						// createNewZone asks for a name and creates the zone under this building.
						createNewZone(spatialNode, ifcBuilding);
					}
				});
				
				menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.addBuildingStorey", Icons.CREATE);
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						createNewBuildingStorey(spatialNode, ifcBuilding);
					}
				});
			}
			
			// A space gets no entries here. Every other spatial element gets the three creation
			// entries, and a storey gets a rename entry ahead of them.
			if(!(spatialStructureElt instanceof IfcSpace)) {
				
				if((spatialStructureElt instanceof IfcBuildingStorey)) {
					
					IfcBuildingStorey ifcBuildingStorey = (IfcBuildingStorey) spatialStructureElt;
					
					menuItem = addMenuItem(contextMenuButton, "ProjectPaneMainCell.rename", null);
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							String buildingTitle = "?";
							if(ifcBuildingStorey.getName() != null) {
								buildingTitle = ifcBuildingStorey.getName().getDecodedValue();
							}
							
							TextInputDialog textInputDialog = new TextInputDialog(buildingTitle);
							textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
							textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
							textInputDialog.initModality(Modality.APPLICATION_MODAL);
							CoconFxUtils.setAlwayOnTop(textInputDialog);
							
							Optional<String> result = textInputDialog.showAndWait();
							
							if(result.isPresent() && result != null) {
								if (result.get().length() > 0) {
									// Storey names are written through XfcBuildingStorey directly,
									// like the other renames that bypass the change store.
									XfcBuildingStorey.setName(ifcBuildingStorey, result.get());
									
									currentProjectTreeItem.forceRefresh(true);
									currentProjectTreeItem.getCoconModel().setDirtyStatus(true); // to force save
								}
							}
						}
					});
					
					contextMenuButton.getItems().add(new SeparatorMenuItem());
				}
				
				fillContextMenuWithEquipments(contextMenuButton);
				fillContextMenuWithBuildingElts(contextMenuButton);
				fillContextMenuWithServiceInstances(contextMenuButton);
			}
		}
	}
	
	/**
	 * Appends one entry. Controller availability is checked at click time, not when the menu is
	 * built, and the pane opens for currentProjectTreeItem.
	 */
	private void fillContextMenuWithEquipments(ContextMenuButton contextMenuButton) {
		MenuItem menuItem = new MenuItem(CoconResources.getString("ProjectPaneMainCell.addEquipment"), new ImageView(Icons.CREATE));
		
		contextMenuButton.getItems().add(menuItem);
		menuItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if(CoconBimMainController.isAvailable(true)) {
					CoconBimMainController.singleton().showNewEquipmentPane(currentProjectTreeItem, coconModelChangesStore);
				}
			}
		});
	}
	
	/**
	 * Same pattern as the equipment entry, opening the building element pane instead.
	 */
	private void fillContextMenuWithBuildingElts(ContextMenuButton contextMenuButton) {
		MenuItem menuItem = new MenuItem(CoconResources.getString("ProjectPaneMainCell.addBuildingElt"), new ImageView(Icons.CREATE));
		
		contextMenuButton.getItems().add(menuItem);
		menuItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if(CoconBimMainController.isAvailable(true)) {
					CoconBimMainController.singleton().showNewBuildingEltPane(currentProjectTreeItem, coconModelChangesStore);
				}
			}
		});
	}
	
	/**
	 * Same pattern again; null is passed as the pane's second argument, as in the service family
	 * branch.
	 */
	private void fillContextMenuWithServiceInstances(ContextMenuButton contextMenuButton) {
		MenuItem menuItem = new MenuItem(CoconResources.getString("ProjectPaneMainCell.addServiceInstance"), new ImageView(Icons.CREATE));
		
		contextMenuButton.getItems().add(menuItem);
		menuItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if(CoconBimMainController.isAvailable(true)) {
					CoconBimMainController.singleton().showNewServiceInstancePane(currentProjectTreeItem, null, coconModelChangesStore);
				}
			}
		});
	}
	
	/**
	 * Assigned in the constructor and registered on cellContentPane in updateItem; one instance is
	 * shared across all rows this cell shows.
	 */
	private EventHandler<MouseEvent> cellMouseEventHandler;
	
	@Override
	public void startEdit() {
		System.out.println("### startEdit()");
		// Editing starts only if the cell, the table and the column are all editable.
		if (!isEditable()
				|| !getTreeTableView().isEditable()
				|| !getTableColumn().isEditable()) {
			return;
		}
		super.startEdit();

		// super.startEdit can leave the cell not editing, so the field is shown only when editing
		// actually began.
		if (isEditing()) {
			pleaseDontCallCancelNow = false;
			
			// Created on first edit and reused by later edits of this cell.
			if (nameTextField == null) {
				nameTextField = createNameTextField();
			}
			String s = "getTextFromItem()";
			nameTextField.setText(s);
			
			// Width follows the column so the field fills the cell.
			nameTextField.setPrefWidth(getTableColumn().getWidth());
			
			// The field replaces cellContentPane as the graphic; cancelEdit puts the content back.
			setGraphic(nameTextField);
			// All text is selected so typing replaces it; focus is requested so keys go to the
			// field at once.
			nameTextField.selectAll();
			nameTextField.requestFocus();
		}
	}
	
	/**
	 * Ends the edit and shows the cell content again in place of the name field.
	 */
	@Override
	public void cancelEdit() {
		super.cancelEdit();
		// Same rule as updateItem: empty rows or rows without a tree item show nothing.
		setGraphic((isEmpty() || currentProjectTreeItem == null) ? null : cellContentPane);
	}
	

	/**
	 * Cree le TextField d'edition du nom
	 * 
	 * @return
	 */
	private TextField createNameTextField() {
		final TextField textField = new TextField();
		
		textField.focusedProperty().addListener(new ChangeListener<Boolean>() {
			
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// Cancels only when focus was lost, the cell is still editing and the flag is true
				// at that moment.
				if( !textField.focusedProperty().get() && ProjectPaneMainCell.this.isEditing() && ProjectPaneMainCell.this.pleaseDontCallCancelNow ) {
					// The user clicked outside the TextField
					ProjectPaneMainCell.this.cancelEdit();
				}
			}
		});
		
		// Enter fires this action; the flag is true only while the handler runs and is false again
		// when it returns, and the event is consumed so it goes no further.
		textField.setOnAction(e -> {
			pleaseDontCallCancelNow = true;
			e.consume();
			pleaseDontCallCancelNow = false;
		});
		
		// Escape ends the edit on key release and is consumed so the table does not handle the
		// same key.
		textField.setOnKeyReleased(e -> {
			if (e.getCode() == KeyCode.ESCAPE) {
				cancelEdit();
				e.consume();
			}
		});
		
		return textField;
	}
	
	/**
	 * Asks for a name, creates a zone under the building through XfcZone, and applies it with the
	 * collected low-level changes as one NewSpatialNodeChildModelChange. Cancel, an empty name or
	 * a null result from createInstance creates nothing.
	 */
	private void createNewZone(final SpatialNode spatialNode, final IfcBuilding ifcBuilding) {
		
		if(CoconBimMainController.isAvailable(true)) {
			
			final IfcModel ifcModel = currentProjectTreeItem.getIfcModel();
			
			// Filled by the creation call with the changes it made; handed to the change object so
			// the store receives them together with the new child.
			final List coconModelChangeList = new ArrayList();
			
			TextInputDialog textInputDialog = new TextInputDialog(CoconResources.getString("ProjectPaneMainCell.newZone.defaultLabel"));
			textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.newZone.dialog.title"));
			textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newZone.dialog.label"));
			// Modal, then its window is set always on top before it is shown.
			textInputDialog.initModality(Modality.APPLICATION_MODAL);
			((Stage) textInputDialog.getDialogPane().getScene().getWindow()).setAlwaysOnTop(true);
			
			Optional<String> result = textInputDialog.showAndWait();
			
			if(result.isPresent() && result != null) {
				if (result.get().length() > 0) {
					IfcZone ifcZone = XfcZone.createInstance(ifcBuilding, ifcModel, result.get(), "?", coconModelChangeList);
					
					// Nothing reaches the store when creation returns null.
					if(ifcZone != null) {
						NewSpatialNodeChildModelChange coconModelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, coconModelChangeList, spatialNode, ifcZone);
						coconModelChangesStore.applyChange(coconModelChange);
					}
				}
			}
		}
	}
	
	/**
	 * Dialogue pour creer un etage
	 * 
	 * @param spatialNode
	 * @param ifcBuilding
	 */
	private void createNewBuildingStorey(final SpatialNode spatialNode, final IfcBuilding ifcBuilding) {
		
		// Same sequence as createNewZone, but the new child is a storey created through
		// XfcBuilding.
		if(CoconBimMainController.isAvailable(true)) {
			final IfcModel ifcModel = currentProjectTreeItem.getIfcModel();
			
			final List coconModelChangeList = new ArrayList();
			
			TextInputDialog textInputDialog = new TextInputDialog(CoconResources.getString("ProjectPaneMainCell.newBuildingStorey.defaultLabel"));
			textInputDialog.setTitle(CoconResources.getString("ProjectPaneMainCell.newBuildingStorey.dialog.title"));
			textInputDialog.setContentText(CoconResources.getString("ProjectPaneMainCell.newBuildingStorey.dialog.label"));
			textInputDialog.initModality(Modality.APPLICATION_MODAL);
			((Stage) textInputDialog.getDialogPane().getScene().getWindow()).setAlwaysOnTop(true);
			
			Optional<String> result = textInputDialog.showAndWait();
			
			if(result.isPresent() && result != null) {
				if (result.get().length() > 0) {
					// The entered name is the storey's name; the low-level changes land in
					// coconModelChangeList.
					IfcBuildingStorey ifcBuildingStorey = XfcBuilding.createBuildingStorey(ifcBuilding, ifcModel, result.get(), coconModelChangeList);
					
					if(ifcBuildingStorey != null) {
						NewSpatialNodeChildModelChange coconModelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, coconModelChangeList, spatialNode, ifcBuildingStorey);
						coconModelChangesStore.applyChange(coconModelChange);
					}
				}
			}
		}
	}
	
	/**
	 * Cree un batiment et affiche son panneau
	 * 
	 * @param spatialNode
	 * @param ifcSite
	 */
	private void createNewBuilding(final SpatialNode spatialNode, final IfcSite ifcSite) {
		
		// Creates a building named "?" without asking, opens the building pane for it, then
		// applies the change. The pane is opened before applyChange runs.
		if(CoconBimMainController.isAvailable(true)) {
			final IfcModel ifcModel = currentProjectTreeItem.getIfcModel();
			
			final List coconModelChangeList = new ArrayList();
			
			IfcBuilding ifcBuilding = XfcSite.createBuilding(ifcSite, ifcModel, "?", coconModelChangeList);
			
			if(ifcBuilding != null) {
				CoconBimMainController.singleton().showBuildingPaneController(currentProjectTreeItem, ifcBuilding);
				
				NewSpatialNodeChildModelChange coconModelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, coconModelChangeList, spatialNode, ifcBuilding);
				coconModelChangesStore.applyChange(coconModelChange);
			}
		}
	}
	
	/**
	 * Cree un site
	 * 
	 * @param spatialNode
	 */
	private void createNewSite(final SpatialNode spatialNode) {
		
		// Creates a site under the model's IFC project with a fixed default name and no dialog;
		// the new site is attached under the clicked site's spatial node in the change.
		if(CoconBimMainController.isAvailable(true)) {
			
			final IfcModel ifcModel = currentProjectTreeItem.getIfcModel();
			IfcProject ifcProject = ifcModel.getIfcProject();
			
			final List coconModelChangeList = new ArrayList();
			
			IfcSite ifcSite = XfcProject.createSite(ifcProject, ifcModel, "Le site bidon", coconModelChangeList);
			
			if(ifcSite != null) {
				NewSpatialNodeChildModelChange coconModelChange = new NewSpatialNodeChildModelChange(coconModelChangesStore, coconModelChangeList, spatialNode, ifcSite);
				coconModelChangesStore.applyChange(coconModelChange);
			}
		}
	}
	
	/**
	 * Works on the project table's current selection, not on this cell's row. With colourize true,
	 * the colour also goes to direct children only, not deeper descendants, and the same flag is
	 * passed to forceRefresh.
	 */
	public void colorizeSelectedItems(Color color, boolean colourize) {
		
		List<TreeItem<Object>> treeItems = CoconBimMainController.singleton().getProjectPaneController().getProjectTableView().getSelectionModel().getSelectedItems();
		
		for(TreeItem<Object> to : treeItems) {
			if(to instanceof ProjectTreeItem) {
				ProjectTreeItem projectTreeItem = (ProjectTreeItem) to;
				projectTreeItem.set3DColor(color);
				
				if(colourize) {
					for(TreeItem<Object> child :to.getChildren()) {
						if(child instanceof ProjectTreeItem) {
							((ProjectTreeItem) child).set3DColor(color);
						}
					}
				}
				
				projectTreeItem.forceRefresh(colourize);
			}
		}
	}
	
	/**
	 * Label comes from the resource key, formatted with params when any are given; every call in
	 * this class passes none. A null image gives an entry without icon. The entry is appended and
	 * returned so the caller can set its action.
	 */
	private MenuItem addMenuItem(ContextMenuButton menu, String prefixLabelKey, Image image, Object... params) {
		
		String label = null;
		if ((params == null) || (params.length == 0)) {
			label = CoconResources.getString(prefixLabelKey);
		} else {
			label = CoconResources.formatString(prefixLabelKey, params);
		}
		
		ImageView iconView = null;
		if (image != null) {
			iconView = new ImageView(image);
		}
		
		MenuItem result = new MenuItem(label, iconView);
		menu.getItems().add(result);
		
		return result;
	}
	
	/**
	 * Same as addMenuItem without parameters; returns the Menu so the caller can add sub-entries.
	 */
	private Menu addMenu(ContextMenuButton menu, String prefixLabelKey, Image image) {
		
		String label = CoconResources.getString(prefixLabelKey);
		
		ImageView iconView = null;
		if (image != null) {
			iconView = new ImageView(image);
		}
		
		Menu result = new Menu(label, iconView);
		menu.getItems().add(result);
		
		return result;
	}
	
	/**
	 * Steps: read the row's tree item, enable or disable the menu button, reset style classes and
	 * button colour, then for a non-empty row pick a header level, flag missing site or building
	 * data, fill the labels and show cellContentPane.
	 */
	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);
		
		// The row's tree item must be a ProjectTreeItem or null; any other TreeItem subclass fails
		// this cast.
		currentProjectTreeItem = (ProjectTreeItem) getTreeTableRow().getTreeItem();
		
		// Computed right after the field is updated so the enable state matches the row now shown.
		contextMenuButton.setDisable(!hasContextMenu());
		Node contextMenuButtonGraphic = null;
		contextMenuButton.setGraphic(contextMenuButtonGraphic);
		String stylePseudoClass = null;
		
		Node graphic = null;
		// Removes every header level before one is added back below.
		this.getStyleClass().removeAll(cssHeader1ClassName, cssHeader2ClassName, cssHeader3ClassName, cssHeader4ClassName);
		
		if (empty || (currentProjectTreeItem == null)) {
		} else {
			typeLabel.setGraphic(null);
			// Reset to white on each update so the orange from a previous row does not stay on a
			// reused cell.
			contextMenuButton.setStyle("-fx-background-color: white");
			Object treeItemValue = currentProjectTreeItem.getValue();
			
			// First match wins, so a value that is an IfcSpatialElement never reaches the
			// SpatialNode test.
			if(treeItemValue instanceof CoconModel) {
				stylePseudoClass = cssHeader1ClassName;
				
			} else if(treeItemValue instanceof IfcSpatialElement) {
				stylePseudoClass = cssHeader2ClassName;
				
			} else if(treeItemValue instanceof SpatialNode) {
				stylePseudoClass = cssHeader3ClassName;
				IfcSpatialStructureElement spatialStructureElt = ((SpatialNode) treeItemValue).getSpatialStructureElement();
				
				boolean doColoration = false;
				
				if(spatialStructureElt instanceof IfcSite) {
					IfcSite ifcSite = (IfcSite) spatialStructureElt;
					
					// A null message means no data is missing, and then no icon or tooltip is
					// added.
					String tooltips = currentProjectTreeItem.getCoconModel().getSiteMissingDataMsg(ifcSite);
					
					if(tooltips != null) {
						// ajouter une icone...
						Image img = Icons.CIRCLE_ORANGE;
						
						typeLabel.setGraphic(new ImageView(img));
						
						String s = tooltips;
						
						Tooltip tt = new Tooltip(s);
						// The tooltip is on the type label, so it shows when hovering the label
						// with the orange circle.
						Tooltip.install(typeLabel, tt);
						
						doColoration = true;
					}
					
				} else if(spatialStructureElt instanceof IfcBuilding) {
					IfcBuilding ifcBuilding = (IfcBuilding) spatialStructureElt;
					
					String tooltips = currentProjectTreeItem.getCoconModel().getBuildingMissingDataMsg(ifcBuilding);
					
					if(tooltips != null) {
						Image img = Icons.CIRCLE_ORANGE;
						
						typeLabel.setGraphic(new ImageView(img));
						
						String s = tooltips;
						
						Tooltip tt = new Tooltip(s);
						Tooltip.install(typeLabel, tt);
						
						doColoration = true;
					}
				}
				// Missing site or building data turns the menu button orange.
				if(doColoration) {
					// donnees manquantes : fond orange du bouton de menu
					contextMenuButton.setStyle("-fx-background-color: orange");
				}
			} else if(treeItemValue instanceof SpatialByClassNode || treeItemValue instanceof EquipmentsRootNode || treeItemValue instanceof BuildingElementsRootNode) {
				stylePseudoClass = cssHeader3ClassName;
				
			} else if(treeItemValue instanceof SpatialByClassAndTypeObjectNode) {
				stylePseudoClass = cssHeader4ClassName;
			}

			graphic = cellContentPane;
			String name  = currentProjectTreeItem.getHumanReadableName();
			String label = currentProjectTreeItem.getLabel();
			
			// getHumanReadableName must not return null here. With name "Storey" and label "Level
			// 1", the labels show "Storey" and "Level 1"; with equal values, the name label is
			// left empty.
			if(!name.equals(label)) {
				setType(name);
				setName(label);
			} else {
				setType(name);
				setName("");
			}
			
			cellContentPane.addEventHandler(MouseEvent.ANY, cellMouseEventHandler);
		}
		if(stylePseudoClass != null) {
			this.getStyleClass().add(stylePseudoClass);
		}
		// Empty rows get a null graphic, so nothing is shown.
		setGraphic(graphic);
	}
	
	/**
	 * Affiche la description courte de l'element sous forme de Tooltip
	 */
	private void setTooltipShortDescription() {
		// Called on mouse enter. A tooltip is set only for a service instance or when material
		// info can be deduced; otherwise the previous tooltip is left as it was.
		Object treeItemValue = currentProjectTreeItem.getValue();
		String stat = currentProjectTreeItem.getGlobalId();
		
		if(treeItemValue instanceof ServiceInstance) {
			ServiceInstance serviceInstance = (ServiceInstance) treeItemValue;
			// Two lines: the uuid label with the global id, then the instance comment.
			String ret = CoconResources.getString("ProjectPaneMainCell.uuid") + " : " + stat + "\n" + serviceInstance.getComnent();
			if(ret != null && ret.length() > 0) {
				Tooltip tooltip = new Tooltip(ret);
				this.setTooltip(tooltip);
			}
		} else if(currentProjectTreeItem.canDeduceMaterialInfoFromCurrentContext()) {
			ILiBuildingEltType ILiBuildingEltType = currentProjectTreeItem.createBuildIngEltTypeFromIfc();
			
			if(ILiBuildingEltType != null) {
				
				String ret = CoconResources.getString("ProjectPaneMainCell.uuid") + " : " + stat + "\n" + CoconResources.getString("ProjectPaneMainCell.fromIfcTooltipTitle") + "\n";
				
				// One line per component that has a material: quantity, unit in parentheses, a
				// tab, then the component comment. Quantity "12", unit "kg" and comment
				// "insulation" give " 12 (kg)\tinsulation". Components without material are
				// skipped.
				for(ILiComponent component : ILiBuildingEltType.getAllComponentsFlatList()) {
					ILiMaterial material = component.getMaterial();
					if(material != null) {
						String componentQty = component.getQuantity();
						
						String u = material.getUnit();
						
						ret = ret + " " + componentQty + " (" + u + ")" + "\t" + component.getComment() + "\n";
					}
				}
				Tooltip tooltip = new Tooltip(ret);
				this.setTooltip(tooltip);
			}
		}
		
	}
	
	private void setType(final String type) {
		typeLabel.setText(type);
		
		// Hidden only for null; an empty string keeps the label visible but blank.
		typeLabel.visibleProperty().set((type != null) ? true : false);
	}
	
	private void setName(final String name) {
		nameLabel.setText(name);
		
		// Same rule as setType; updateItem passes "" when name and label match, so this label
		// stays visible but blank.
		nameLabel.visibleProperty().set((name != null) ? true : false);
	}
	
	public String getCssSpec(final Color c) {
		// Each channel in 0..1 is multiplied by 256 and truncated: 0.5 gives 128, 0.2 gives 51.2
		// and so 51.
		int red   = (int) (c.getRed()   * 256);
		int green = (int) (c.getGreen() * 256);
		int blue  = (int) (c.getBlue()  * 256);
		return String.format("rgb(%d, %d, %d)", red, green, blue);
	}
	
	/**
	 * Like updateItem's mapping, with differences: a site value counts as level 1,
	 * EquipmentsByClassNode as level 4, and BuildingElementsRootNode is not mapped. Returns null
	 * for other values and needs a non-null currentProjectTreeItem.
	 */
	public String getnewCssClassName() {
		String stylePseudoClass = null;
		Object treeItemValue = currentProjectTreeItem.getValue();
		
		if(treeItemValue instanceof CoconModel || treeItemValue instanceof IfcSite) {
			stylePseudoClass = cssHeader1ClassName;
			
		} else if(treeItemValue instanceof IfcSpatialElement) {
			stylePseudoClass = cssHeader2ClassName;
			
		} else if(treeItemValue instanceof SpatialNode || treeItemValue instanceof SpatialByClassNode || treeItemValue instanceof EquipmentsRootNode) {
			stylePseudoClass = cssHeader3ClassName;
			
		} else if(treeItemValue instanceof SpatialByClassAndTypeObjectNode || treeItemValue instanceof EquipmentsByClassNode) {
			stylePseudoClass = cssHeader4ClassName;
		}
		
		return stylePseudoClass;
	}
	
	/**
	 * An IFC object gets Xfc changes that are collected and applied at once; a service instance
	 * gets the value set directly. Neither path goes through coconModelChangesStore or sets the
	 * dirty flag. Other values only print a message.
	 */
	private void setRs2eContributeur(IfcModel ifcModel, Object projectTreeItemValue, E_Rs2e_contributeur e_Rs2e_contributeur) {
		if(projectTreeItemValue instanceof IfcObject) {
			IfcObject ifcObject = (IfcObject) projectTreeItemValue;
			
			List xfcModelChanges = new ArrayList();
			XfcObject.setRs2eContributeur(ifcObject, ifcModel, e_Rs2e_contributeur, xfcModelChanges);
			
			Xfc.applyDataXfcModelChanges(xfcModelChanges);
			
		} else if(projectTreeItemValue instanceof ServiceInstance) {
			ServiceInstance serviceInstance = (ServiceInstance) projectTreeItemValue;
			serviceInstance.setRs2eContributeur(e_Rs2e_contributeur);
		} else {
			System.out.println("ERROR setRs2eContributeur function not available for: " + projectTreeItemValue);
		}
	}
	
	/**
	 * Only service instances are handled. A null argument means keep the current value. The merged
	 * label, comment, contributor, measures and type ids are turned into one ServiceInstanceData
	 * per variant letter and applied as one change.
	 */
	public void modifyProjectTreeItem(final CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, String modifiedNewNewLabel, String modifiedComment, E_Rs2e_contributeur e_Rs2e_contributeur, Map<Character, Float> newMeasureMap, Map<Character,String> newLiTypeIds) {
		
		Object projectTreeItemValue = projectTreeItem.getValue();
		
		if(projectTreeItemValue instanceof ServiceInstance) {
			ServiceInstance serviceInstance = (ServiceInstance) projectTreeItemValue;
			
			// A new label is set on the instance right away and is also carried in the data built
			// below.
			if(modifiedNewNewLabel != null) {
				serviceInstance.setLabel(modifiedNewNewLabel);
			} else {
				modifiedNewNewLabel = serviceInstance.getLabel();
			}
			
			// A new contributor is written immediately through setRs2eContributeur; otherwise the
			// current one is kept for the data.
			if(e_Rs2e_contributeur != null) {
				setRs2eContributeur(ifcModel, projectTreeItemValue, e_Rs2e_contributeur);
			} else {
				e_Rs2e_contributeur = serviceInstance.getRs2eContributeur();
			}
			
			// A non-null comment is kept as given and reaches the instance only through the data
			// built below.
			if(modifiedComment != null) {
				// modification du commentaire
			} else {
				modifiedComment = serviceInstance.getComnent();
				
			}
			
			Map<Character, IMxComputedMeasure> variantLetterAndMeasures = projectTreeItem.getVariantMeasureMap();
			
			Map<Character, Float> modifiedVariantAndMeasuresMap = new LinkedHashMap<Character, Float>();
			
			// Starts from each variant's original value and overrides it from newMeasureMap.
			// Letters A and B at 2.0 and 4.0 with newMeasureMap {B=6.0} give {A=2.0, B=6.0}, in
			// the order of getVariantLetters.
			for(Character variantLetter : projectTreeItem.getVariantLetters() ) {
				
				IMxComputedMeasure variantMeasure = variantLetterAndMeasures.get(variantLetter);
				// Every letter must have a measure in the map, since it is dereferenced without a
				// test.
				Float variantValueFloat = variantMeasure.getOriginalValue();
				
				modifiedVariantAndMeasuresMap.put(variantLetter, variantValueFloat);
				
				if(newMeasureMap != null) {
					// surcharge des variantes du projectTreeItem en memoire
					Float newValue = newMeasureMap.get(variantLetter);
					if(newValue != null) {
						modifiedVariantAndMeasuresMap.put(variantLetter, newValue);
					}
				}
			}
			
			Map<Character, TypeSearchResult> localliTypeApplicableMap = projectTreeItem.getLiTypeApplicableMap();
			Map<Character, String> modifiedLiTypeApplicableMap = new LinkedHashMap<Character, String>();

			// Takes the found type ids, then overrides them from newLiTypeIds. A found as "t1", B
			// not found and newLiTypeIds {B="t2"} give {A="t1", B="t2"}; a letter found nowhere
			// has no entry.
			for(Character variantLetter : projectTreeItem.getVariantLetters() ) {
				
				TypeSearchResult typeSearchResult = localliTypeApplicableMap.get(variantLetter);
				String typeId = null;
				// Every letter must have a search result in the map, since it is dereferenced
				// without a test.
				if(typeSearchResult.isFound()) {
					typeId = typeSearchResult.getAssignableType().getUniqueId().getIdValue();
					modifiedLiTypeApplicableMap.put(variantLetter, typeId);
				}
				if(newLiTypeIds != null) {
					// surcharge des variantes du projectTreeItem en memoire
					String newTypeId = newLiTypeIds.get(variantLetter);
					if(newTypeId != null) {
						modifiedLiTypeApplicableMap.put(variantLetter, newTypeId);
					}
				}
			}
			
			List<ServiceInstanceData> updatedServiceInstanceDataList = new ArrayList<ServiceInstanceData>();
			ServiceInstanceData serviceInstanceData = null;
			
			String 	instanceGuid 			= serviceInstance.getInstanceUuid();
			String 	stdUnit 				= serviceInstance.getStdUnit();
			
			// Each entry carries the whole merged measure map and its own letter's type id. The
			// last five arguments are null, so no LCA phase is set, unlike the worksite path.
			for(Character variantLetter : projectTreeItem.getVariantLetters() ) {
				
				String applyViaTypeId = modifiedLiTypeApplicableMap.get(variantLetter);
				
				serviceInstanceData = new ServiceInstanceData(serviceInstance.getServiceNomenclatureCode(), modifiedNewNewLabel, 
						instanceGuid, stdUnit, modifiedComment, modifiedVariantAndMeasuresMap, applyViaTypeId, e_Rs2e_contributeur, null, null, null, null, null);
				updatedServiceInstanceDataList.add(serviceInstanceData);
			}

			// All variant entries are applied as one change against the item's spatial node, then
			// the row is refreshed.
			CoServiceInstanceCreationEditionChange coconModelChange = new CoServiceInstanceCreationEditionChange(coconModelChangesStore, coconModel, projectTreeItem.getSpatialNode(), updatedServiceInstanceDataList);
			coconModelChangesStore.applyChange(coconModelChange);
			
			projectTreeItem.forceRefresh(true);
		}
	}
	
	/**
	 * Each wrapper below passes exactly one non-null edit to modifyProjectTreeItem; the rest stay
	 * as they are.
	 */
	public void modifyLabel(final CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, String modifiedNewNewLabel){
		modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, modifiedNewNewLabel, null, null, null, null);
	}
	
	/**
	 * Only the comment changes, and the whole variant data is still rebuilt.
	 */
	public void modifyComment(final CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, String modifiedComment){
		modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, null, modifiedComment, null, null, null);
	}
	
	/**
	 * The contributor is written before the data change is applied.
	 */
	public void modifyContributeur(final CoconModel coconModel, IfcModel ifcModel,
		ProjectTreeItem projectTreeItem, E_Rs2e_contributeur rs2e_contributeur){
		modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, null, null, rs2e_contributeur, null, null);
	}
	
	/**
	 * Letters missing from newMeasureMap keep their original values.
	 */
	public void modifyQties(final CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, Map<Character, Float> newMeasureMap){
		modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, null, null, null, newMeasureMap, null);
	}
	
	/**
	 * Letters missing from newLiTypeIds keep the found type id, if any.
	 */
	public void modifyApplicableTypeIds(final CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, Map<Character, String> newLiTypeIds){
		modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, null, null, null, null, newLiTypeIds);
	}
}
