/*
 * Shows, in a tree table, which library type (building element type, equipment, service or
 * material) one project row uses for one variant, and lets the user change it by drag and drop,
 * double click or a context menu. updateItem reads the row's ProjectTreeItem and resolves its
 * TypeSearchResult for the cell's variant letter. It stores both in fields that every mouse, drag
 * and menu handler reads later, so handlers act on whatever row the reused cell shows when the
 * event fires. Each type assignment or removal is a TypeAssignmentCoconModelChange applied to the
 * shared CoconModelChangesStore. Assignments are first checked with CoUtils.qtyConversion, and a
 * null result blocks them with an error dialog. The context menu is rebuilt from scratch each time
 * its showing state flips, and its family and type submenus are built recursively from the Cocon
 * library singleton.
 */
package com.vallarex.gui.fx.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcMaterialSelect;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.fx.project.filter.ProjectFilterPaneController;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.gui.model.edition.MaterialPlaceholder;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ProjectTreeItemVariantComment;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.LiBuildingEltType;
import com.vallarex.model.library.LiComponent;
import com.vallarex.xfc.XfcMaterialSelect;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.typeobject.XfcElementType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;

/**
 * The cell value type is ILiAssignableType, but the content shown comes from the row's tree item
 * and its variant lookup, not from the item handed to updateItem.
 */
public class ProjectPaneVariantCell extends TreeTableCell<Object,ILiAssignableType>{

	private AnchorPane cellContentPane;
	private Label nameLabel;
	private Label commentLabel;
	private ContextMenuButton contextMenuButton;
	/**
	 * Fixed for the cell's lifetime and passed to every model query and change, so each column
	 * instance stands for exactly one variant.
	 */
	private char variantLetter;
	
	/**
	 * Refreshed on each updateItem from the table row; it is null when the row holds no tree item,
	 * and every handler tests it before touching the model.
	 */
	private ProjectTreeItem currentProjectTreeItem;
	/**
	 * Reset to null on each updateItem and only filled for rows that can carry a type, so a
	 * non-null value means the cell currently shows a type lookup.
	 */
	private TypeSearchResult currentTypeSearchResult;

	/**
	 * Attached to the content pane only while the cell shows a type-bearing row and detached at
	 * the end of updateItem otherwise, so hover and right-click behaviour never leaks onto other
	 * rows when the cell is reused.
	 */
	private EventHandler<MouseEvent> cellMouseEventHandler;

	/**
	 * Builds the cell graphic and every handler once; the handlers keep no row of their own and
	 * read currentProjectTreeItem and currentTypeSearchResult at event time.
	 */
	public ProjectPaneVariantCell(CoconModelChangesStore coconModelChangesStore,char variantLetter) {
		super();
		this.coconModelChangesStore = coconModelChangesStore;
		this.variantLetter = variantLetter;
		
		// The second constructor argument and the showing style class let the button stay hidden
		// until hovered and stay highlighted while its menu is open.
		contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button",true);
    	contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button",true,false);
    	// Fires on both opening and closing, so the items are rebuilt from the current row state
    	// just before each display rather than cached.
    	contextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>()	{
			@Override public void changed(ObservableValue<? extends Boolean> observableValue, Boolean oldShowing, Boolean newShowing)	{
				fillContextMenu();
			}
		});
		
		cellMouseEventHandler = new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// Entering the pane only looks up the current type; leaving it clears the status
				// line that updateItem filled with the type label.
				if (event.getEventType().equals(MouseEvent.MOUSE_ENTERED) ) {
					if (currentTypeSearchResult != null) {
						ILiAssignableType assignableType = currentTypeSearchResult.getAssignableType();
					}

				} else if (event.getEventType().equals(MouseEvent.MOUSE_EXITED) ) {
					CoconBimMainController.singleton().setStatusLine(null, null);
				} else {
					// Any other mouse event with the secondary button opens the same menu as the
					// button, so a right click anywhere on the pane reaches the context menu.
					if (MouseButton.SECONDARY.equals(event.getButton())) {
						// show displays the button before fire triggers it, so the menu can anchor
						// on a visible control.
						contextMenuButton.show();
						contextMenuButton.fire();
					}
				}
			}
		};
		
		cellContentPane = new AnchorPane();
		
		nameLabel = new Label();
		
		commentLabel = new Label();
		
		// The button and the comment icon share one box so both sit together in the top-right
		// corner above the name.
		HBox hBox = new HBox(contextMenuButton,commentLabel);
		
		cellContentPane.getChildren().addAll(nameLabel,hBox);
		// The negative anchors pull the box two pixels past the top and right edges, keeping the
		// small button clear of the name text.
		AnchorPane.setRightAnchor(hBox, -2.0);
		AnchorPane.setTopAnchor(hBox, -2.0);
		// Anchoring the name on both sides stretches it across the full cell width, under the
		// button box.
		AnchorPane.setLeftAnchor(nameLabel, 0.0);
		AnchorPane.setRightAnchor(nameLabel, 0.0);
		
		setGraphic(cellContentPane);

		
		
		// Double click opens the building element type editor
		setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent mouseEvent) {
				// A click count above one with the primary button means a double click; a null row
				// makes the click do nothing.
				if (currentProjectTreeItem != null && mouseEvent.getClickCount() > 1 && mouseEvent.getButton() == MouseButton.PRIMARY) {
					// The type is resolved again at click time instead of reusing
					// currentTypeSearchResult, and only building element types open an editor
					// here; other kinds are reached through the context menu.
					TypeSearchResult typeSearchResult = currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
					ILiAssignableType assignableType = typeSearchResult.getAssignableType();
					if (assignableType instanceof ILiBuildingEltType) {
						CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType) assignableType,null);
					}
				}
				
			}
		});
    	
    	
		// Accepts a move when mightAcceptDrag returns 0 or 1, so any assignable type dropped on a
		// row that lists this variant is allowed to land, even one of the wrong kind, which
		// mightAcceptDrop then confirms with the user.
		setOnDragOver(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				int mightAcceptDrag = mightAcceptDrag(draggedObject);
				if (mightAcceptDrag >= 0) {
					event.acceptTransferModes(TransferMode.MOVE);
				}
				
				// File drags are accepted too so IFC files can be dropped on the table; they are
				// handled at the end of the drop handler.
				if (event.getDragboard().hasFiles()) {
		            event.acceptTransferModes(TransferMode.MOVE);
				}
				
				event.consume();
			}
		});
		
		// A type drop runs three gates in order: a row must be present, mightAcceptDrop must agree
		// (possibly after a dialog), and the row and type units must be convertible.
		setOnDragDropped(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				if (currentProjectTreeItem != null && mightAcceptDrop(draggedObject)) {
					ILiAssignableType assignableType = (ILiAssignableType) draggedObject;

					String projectTreeItemStdUnit = currentProjectTreeItem.getStdUnit();
					String typeStdUnit = assignableType.getUnit();
					// The quantity 0 is only a probe: a non-null coefficient means the two units
					// can be converted, and null means they cannot.
					Float qtyConvertionCoeffCandidate = CoUtils.qtyConversion(0f , projectTreeItemStdUnit, typeStdUnit );

					
					// An orange circle on the name marks a drop refused for units; a later
					// successful drop clears it, and updateItem also clears it on refresh.
					if ( qtyConvertionCoeffCandidate == null) {
						nameLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
					} else {
						nameLabel.setGraphic(null);
					}

					// The error text is built from four arguments: the row's unit and label, then
					// the type's unit and label.
					if (qtyConvertionCoeffCandidate == null) { // Les unités ne seront pas compatibles
						Alert alert = new Alert(AlertType.ERROR );
						// Impossible d'utiliser ce type
						alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
						alert.setContentText(CoconResources.formatString(
								"CoconUtils.typeAssignment.errorMessage.text"
								,projectTreeItemStdUnit,currentProjectTreeItem.getLabel(),typeStdUnit,assignableType.getLabel()));
						alert.showAndWait();	
						// The drop is reported as not completed so the drag source can tell that
						// nothing was assigned.
						event.setDropCompleted(false);
						event.consume();
					} else {	
						// The drop is completed and consumed before the change is applied, so the
						// drag source sees success even while the model update runs.
						event.setDropCompleted(true);
						event.consume();
						
						CoconModel coconModel = currentProjectTreeItem.getCoconModel();
						TypeAssignmentCoconModelChange coconModelChange = new TypeAssignmentCoconModelChange(
								coconModelChangesStore,coconModel,assignableType,currentProjectTreeItem,variantLetter);
						// The change goes through the store like every other assignment from this
						// cell, then forceRefresh(true) redraws the row with the new type.
						coconModelChangesStore.applyChange(coconModelChange);

						currentProjectTreeItem.forceRefresh(true);
					}
					
				}
				
				// Called for every drop, including type drops already handled above, so the main
				// controller can pick up dropped IFC files.
				CoconBimMainController.singleton().handleDragAndDropIfcFile(event);
			}
		});

		// A drag starts only when the row resolves a type for this variant; empty cells cannot be
		// dragged.
		setOnDragDetected(new EventHandler<MouseEvent>()	{
			@Override
			public void handle(MouseEvent mouseEvent) {
				if (currentProjectTreeItem != null) {
					TypeSearchResult typeSearchResult = currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
					ILiAssignableType assignableType = typeSearchResult.getAssignableType();
					if ( assignableType != null ) {
						Dragboard dragboard = startDragAndDrop(TransferMode.MOVE);
						// Le drag view est remplacé par une image de la cellule
				        dragboard.setDragView(snapshot(null, null));
						ClipboardContent clipboardContent = new ClipboardContent();
						// The string carries the type's simple class name and hash code, and the
						// type object itself is registered on the main controller, which the drop
						// handlers read back through CoconFxUtils.getDraggedObject.
						clipboardContent.putString("Cocon#"+assignableType.getClass().getSimpleName()+"#"+assignableType.hashCode());
						dragboard.setContent(clipboardContent);
						CoconBimMainController.singleton().setCurrentDraggedObject(assignableType);
						mouseEvent.consume();
					}
				}
			}
		});
		
		
		// Whatever the outcome, the object registered on the main controller is cleared when the
		// drag ends so a later drag cannot pick it up.
		setOnDragDone(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {
				CoconBimMainController.singleton().setCurrentDraggedObject(null);
				dragEvent.consume();
			}
		});
		
	}
	

	/**
	 * Shared with the other cells and panes; every TypeAssignmentCoconModelChange built here is
	 * created with this store and applied to it.
	 */
	private CoconModelChangesStore coconModelChangesStore;
	
	/**
	 * Cells are reused across rows, so every step first resets labels, graphics, style classes and
	 * the cached fields before filling them from the new row.
	 */
	@Override
	protected void updateItem(ILiAssignableType item, boolean empty) {
		super.updateItem(item, empty);
		// Stays true unless the row can carry a type; a true value at the end removes the hover
		// and right-click handler from the pane.
		boolean handleCellMouseEvent = true;   
		String variantComment = null;
		
		CoconModel coconModel;
		// The row's tree item is cast to ProjectTreeItem, so this table must only hold
		// ProjectTreeItem nodes; it must be read before hasContextMenu, which depends on it.
		currentProjectTreeItem = (ProjectTreeItem) getTreeTableRow().getTreeItem();
		currentTypeSearchResult = null;
		
		cellContentPane.getStyleClass().clear();
		nameLabel.setText("");
		nameLabel.setGraphic(null);
		// The menu button is disabled on empty cells and on rows where hasContextMenu finds no
		// capability, so fillContextMenu is only reached through it for rows with a menu.
		contextMenuButton.setDisable(!hasContextMenu() || empty);
		if (currentProjectTreeItem != null) {
			coconModel = currentProjectTreeItem.getCoconModel();
			
			// Rows whose model has no variant for this letter show nothing but the cleared cell.
			if ( coconModel.containsVariant(variantLetter) ) {
				if ( currentProjectTreeItem.getValue() instanceof CoconModel) {
					// La ligne du cocon model affiche le libellé du variant
					CoProjectVariant projectVariant = coconModel.getProjectVariantForLetter(variantLetter);
					if (projectVariant != null) {
						nameLabel.setText(projectVariant.getLabel());
					}
					
				} else if ( currentProjectTreeItem.canHandleCoconType() ) {
					// un élément sur laquelle il est possible de poser un type
					handleCellMouseEvent = false;
					
					// The comment text is kept for the comment icon step after the branches, which
					// runs for every row.
					ProjectTreeItemVariantComment projectTreeItemVariantComment = currentProjectTreeItem.getVariantComment(variantLetter);
					if (projectTreeItemVariantComment != null) {
						variantComment = projectTreeItemVariantComment.getComment();
						projectTreeItemVariantComment.isWarning();
					} 

					// The lookup result has three outcomes: found shows the type label, an error
					// shows "ERR: " followed by the message text, and anything else shows "?".
					currentTypeSearchResult = currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
					if (currentTypeSearchResult.isFound()) {
						nameLabel.setText(currentTypeSearchResult.getAssignableType().getLabel());
					} else if ( currentTypeSearchResult.hasError()) {
						nameLabel.setText("ERR: "+currentTypeSearchResult.getErrorMsg().getText());
					} else {
						nameLabel.setText("?");
					}
					
					// Listener de la souris sur la cellule
					cellContentPane.addEventHandler(MouseEvent.ANY,cellMouseEventHandler);
					
					// variantCell is always added for these rows, plus exactly one of
					// variantCell-inherited or variantCell-defined depending on isInherited, so
					// the stylesheet can tell the two apart.
					cellContentPane.getStyleClass().add("variantCell");
					if ( currentTypeSearchResult.isInherited()) {
						cellContentPane.getStyleClass().add("variantCell-inherited");
					} else {
						cellContentPane.getStyleClass().add("variantCell-defined");
					}

					ILiAssignableType assignableType = currentTypeSearchResult.getAssignableType();
					if (assignableType != null) {
						// Compliance markers are only computed when the model requests them for
						// the numeric variant matching this letter.
						if ( coconModel.isRs2eRequested(coconModel.getVariantNumberForLetter(variantLetter))) {

							List<String> warningList = null;
							List<CoUniqueId> ghostIdList = null;
							
							ImageView rs2eComplianceLevelImageView = null;
							String rs2eComplianceLevelTooltip = null;
							
							if (assignableType instanceof ILiBuildingEltType) {

								ILiBuildingEltType buildingEltType = (ILiBuildingEltType) assignableType;
								// The icon for the type's compliance level is prepared first but
								// only shown when warnings exist, see below.
								rs2eComplianceLevelImageView = Rs2eUtils.getRs2eIconImageView(buildingEltType.rs2eComplianceLevel());

								// Warnings are only read when the type has no ghost ids, so a
								// ghost id list takes precedence over the warning tooltip.
								ghostIdList = buildingEltType.getGhostCoUniqueIdList();
								
								if (ghostIdList == null) {
									warningList = buildingEltType.getRs2eWarningMsgList();
									if ( warningList != null) {
										Label msgLabel = new Label(" ("+warningList.size()+")");
										// The tooltip is a localized header followed by one line
										// per warning; with two warnings it reads header, first
										// warning, second warning, each on its own line.
										rs2eComplianceLevelTooltip = CoconResources.getString("ProjectPane.variantCell.rs2eWarningMsg");
										for ( String warning : warningList) {
											rs2eComplianceLevelTooltip+= "\n"+warning;
										}
									}
								}
								
							} else if (assignableType instanceof ILiEquipment) {
								if ( ((ILiEquipment) assignableType).rs2eComplianceLevel() < 5) {
									Label msgLabel = new Label(CoconResources.getString("ProjectPane.variantCell.rs2eWarningMsg"));
								}
							} else if (assignableType instanceof ILiService) {
								if ( ((ILiService) assignableType).rs2eComplianceLevel() < 5) {
									Label msgLabel = new Label(CoconResources.getString("ProjectPane.variantCell.rs2eWarningMsg"));
								}
							}
							
							// A ghost id list puts a red circle on the name; otherwise the
							// compliance icon and the warning tooltip appear only when both the
							// warnings and the icon exist.
							if (ghostIdList != null) {
								nameLabel.setGraphic(new ImageView(Icons.CIRCLE_RED));
								Tooltip.install(nameLabel, new Tooltip(rs2eComplianceLevelTooltip));
							} else if (warningList != null && rs2eComplianceLevelImageView != null) {
								nameLabel.setGraphic(rs2eComplianceLevelImageView);
								Tooltip.install(nameLabel, new Tooltip(rs2eComplianceLevelTooltip));
							}
						}
						
						// Each refresh of a typed row writes its type label to the main status
						// line, which the mouse-exit handler clears.
						CoconBimMainController.singleton().setStatusLine(assignableType.getLabel(), null);
						
						// The cell tooltip shows the type's short description, separate from the
						// name label's compliance tooltip.
						String description = assignableType.getShortDescription();
						setTooltip(new Tooltip(description));	
					}
				}
			}
		}

		// The comment icon and tooltip are set only for a non-empty comment; otherwise they are cleared.
		if (variantComment != null && variantComment.length() > 0) {
			// The comment icon is placed in the box next to the menu button, so it sits in the
			// top-right corner.
			commentLabel.setGraphic(new ImageView(Icons.COMMENT));
			commentLabel.setTooltip(new Tooltip(variantComment));
		} else {
			commentLabel.setGraphic(null);
			commentLabel.setTooltip(null);
		}
		
		// Detaching here covers every row that did not re-add the handler above, including empty
		// cells and rows without this variant.
		if (handleCellMouseEvent) {
			cellContentPane.removeEventHandler(MouseEvent.ANY,cellMouseEventHandler);
		}
	}

	/**
	 * True only when the row exists, its model contains this variant, and the row accepts a type,
	 * a conversion factor or a user comment.
	 */
	private boolean hasContextMenu() {
		if (currentProjectTreeItem == null) {
			return false;
		}
		CoconModel coconModel = currentProjectTreeItem.getCoconModel();
		if (coconModel.containsVariant(variantLetter)) {
			if (currentProjectTreeItem.canHandleCoconType()) {
				return true;
			}
			if ( currentProjectTreeItem.canHandleConversionFactor()) {
				return true;
			}
			if (currentProjectTreeItem.canHandleUserComment()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Rebuilds the whole menu: items are collected into section lists, which are then joined in a
	 * fixed order with separators.
	 */
	private void fillContextMenu() {
		// Clearing first also empties the menu when there is no row, so a stale menu from the
		// previous row is never shown.
		contextMenuButton.getItems().clear();
		if (currentProjectTreeItem == null) {
			return;
		}
		
		final CoconModel coconModel = currentProjectTreeItem.getCoconModel();
		ILiAssignableType assignableType = null;
		// Holds the current type only when the lookup succeeded; it is later removed from the list
		// of other known types and decides whether removal is offered.
		if (currentTypeSearchResult != null && currentTypeSearchResult.isFound()) {
			assignableType = currentTypeSearchResult.getAssignableType();
		}
		
		Object currentProjectTreeItemValue = currentProjectTreeItem.getValue();
		
		// Section order is open, assign, delete, modify, report, comparator, color; each list
		// below is registered here so the join step keeps this order.
		List<List<MenuItem>> partList = new ArrayList<>();
		
		List<MenuItem> openItems = new ArrayList<>();
		partList.add(openItems); 

		List<MenuItem> assignItems = new ArrayList<>();
		partList.add(assignItems);
		
		List<MenuItem> deleteItems = new ArrayList<>();
		partList.add(deleteItems);

		List<MenuItem> modifyItems = new ArrayList<>();
		partList.add(modifyItems);
		
		List<MenuItem> reportItems = new ArrayList<>();
		partList.add(reportItems);

		List<MenuItem> comparatorItems = new ArrayList<>();
		partList.add(comparatorItems);

		final List<MenuItem> colorItems = new ArrayList<>();
		partList.add(colorItems);

		
		// Opening the current type is offered only for IFC element rows and grouped type-object
		// nodes.
		if ( currentProjectTreeItem.canHandleCoconType() && 
			(currentProjectTreeItemValue instanceof IfcElement
					|| currentProjectTreeItemValue instanceof SpatialByClassAndTypeObjectNode )) {
			// Dans certains cas, il y a possibilité d'ouvrir le type alors on offre la possibilité dans le context menu
			final TypeSearchResult typeSearchResult =  currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
			if ( typeSearchResult.isFound()) {
				final ILiAssignableType myAssignableType =  typeSearchResult.getAssignableType();
				
				final MenuItem openTypeItem = createMenuItem(openItems, "ProjectPane.variantCell.menu.openType",Icons.EDIT_12);
				openTypeItem.setOnAction(new EventHandler<ActionEvent>() {
	                @Override
	                public void handle(final ActionEvent e) {
	    				// The type is read from the captured lookup when the item is clicked and
	    				// dispatched by kind: building types to their editor, materials, equipment
	    				// and services to their chooser with that entry selected.
	    				ILiAssignableType assignableTypeAssignableType = typeSearchResult.getAssignableType();
	    				if (assignableTypeAssignableType instanceof ILiBuildingEltType) {
	    					CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType) assignableTypeAssignableType,null);
	    				} else if (assignableTypeAssignableType instanceof ILiMaterial) {
	    					CoconBimMainController.singleton().showMathieresChooser().selectMaterial((ILiMaterial) assignableTypeAssignableType);
	    				} else if (assignableTypeAssignableType instanceof ILiEquipment) {
	    					CoconBimMainController.singleton().showEquipmentChooser().selectEquipment((ILiEquipment) assignableTypeAssignableType);
	    				} else if (assignableTypeAssignableType instanceof ILiService) {
	    					CoconBimMainController.singleton().showServiceChooser().selectService((ILiService) assignableTypeAssignableType);
	    				}
	                }
	            });
			}
		}
		
		
		if (currentProjectTreeItem.canHandleCoconType()) {
			
			//-----------------------------------------------------------------------------
			// Choix de n'importe quel type applicable en cascadant familles types et équipments
			final Menu selectAndApplyTypeSubMenu = new Menu(CoconResources.getString("ProjectPane.variantCell.menu.selectAndApplyType"), null);
	    	// The full type picker goes into the open section, so it appears in the first group of
	    	// the menu.
	    	openItems.add(selectAndApplyTypeSubMenu);
	    	// The first capability that matches picks the family roots, checked as building, then
	    	// equipment, then service; a row with none keeps the empty list and gets an empty
	    	// submenu.
	    	List<? extends ILiAssignableFamily> familyRootList = Collections.emptyList();
	    	if (currentProjectTreeItem.canHandleBuildingType()) {
		    	familyRootList =  Cocon.singleton().getBuildingEltFamilyRootList();
	    	} else if (currentProjectTreeItem.canHandleEquipment()) {
		    	familyRootList =  Cocon.singleton().getEquipmentFamilyRootList();
	    	} else if (currentProjectTreeItem.canHandleService()) {
		    	familyRootList =  Cocon.singleton().getServiceFamilyRootList();
	    	}
	    	
	    	if (familyRootList.isEmpty() == false) {
				Collections.sort(familyRootList, CoconFxUtils.sortableItemComparator);
	    	}
	    	
	    	// Each root family becomes a cascading submenu with its types and subfamilies, built
	    	// recursively.
	    	for ( ILiAssignableFamily familyRoot : familyRootList) {
	    		cascadingFamiliesAndItemsSubMenusForTypeAssignment(selectAndApplyTypeSubMenu,familyRoot);
	    	}
	    	// Creating a new building type from IFC data is offered only on IFC element rows whose
	    	// material information can be deduced.
	    	if ( currentProjectTreeItem.getValue() instanceof IfcElement && currentProjectTreeItem.canDeduceMaterialInfoFromCurrentContext() ) {
		    	final Menu createTypeFromIfcElementSubMenu = new Menu(CoconResources.getString("ProjectPane.variantCell.menu.createTypeFromIfc"), null);
				openItems.add(createTypeFromIfcElementSubMenu);
				List<ILiBuildingEltFamily> buildingEltFamilies = Cocon.singleton().getBuildingEltFamilyRootList();
	    		Collections.sort(buildingEltFamilies, CoconFxUtils.sortableItemComparator);

	    		for (ILiBuildingEltFamily buildingEltFamily : buildingEltFamilies ) {
	    			cascadingFamiliesSubMenusForTypeAssignment(createTypeFromIfcElementSubMenu,    buildingEltFamily);
	    		}
	    	}

	    	//-----------------------------------------------------------------------------
	    	// Autres types déjà associés à l'élément ou à son type
	    	List<ILiAssignableType> assignableTypeList = null;
	    	// Service instances have no IFC element or type, so they get no list of other known
	    	// types.
	    	if (!(currentProjectTreeItemValue instanceof ServiceInstance)) {
				ClassInterface classInterface = null;
				// For a grouped node the model is queried with its type object; for an IFC
				// element, with the element itself.
				if ( currentProjectTreeItemValue instanceof SpatialByClassAndTypeObjectNode) {
					classInterface = ((SpatialByClassAndTypeObjectNode) currentProjectTreeItemValue).getTypeObject();
				} else if ( currentProjectTreeItemValue instanceof IfcElement) {
					classInterface = (IfcElement) currentProjectTreeItemValue;
				}
	    		
				if (classInterface != null) {
					// The set is copied into a list so the current type can be removed and the
					// rest sorted by label.
					assignableTypeList = new ArrayList<>(coconModel.getAssignableTypeSetForIfcElementOrType(classInterface));
				}
	    	}

	    	if ( assignableTypeList != null && assignableTypeList.size() > 0 ) {

	    		// Retirer l'objet courant si besoin
	    		assignableTypeList.remove(assignableType);

	    		// Entries are sorted by label, and a comparison with a null entry counts as equal,
	    		// so nulls stay where they fall.
	    		if (assignableTypeList.size() > 1) {
	    			Collections.sort(assignableTypeList,new Comparator<ILiAssignableType>(){
						@Override
						public int compare(ILiAssignableType t1, ILiAssignableType t2) {
							if (t1 != null && t2 != null) {
								return t1.getLabel().compareTo(t2.getLabel());
							} else {
								return 0;
							}
						}
					});
	    		}
	    		
	    		
	    		
	        	// Each remaining type becomes one item in the assign section; null entries get no
	        	// item.
	        	for (final ILiAssignableType a : assignableTypeList) {
	        		if ( a != null) {
		        		String label = a.getLabel();

		        		MenuItem menuItem = new MenuItem(label,new ImageView(Icons.BUILDING_ELT));
		        		menuItem.setOnAction(new EventHandler<ActionEvent>() {
		    				public void handle(final ActionEvent e) {
		    					List <ProjectTreeItem> pItems = new ArrayList<>();
		    					pItems.add(currentProjectTreeItem);
			     	    		
			     	    		// This check uses the unit of the row's measure, while the other
			     	    		// assignment paths use the row's own standard unit.
			     	    		IMxComputedMeasure measure = currentProjectTreeItem.getMeasure();
			     	    		String projectItemUnit = currentProjectTreeItem.getStdUnit();
			     	    		String label="";
			     	    		String qtyStdUnit ="";
			     	    		Float qtyConvertionCoeffCandidate = 1f;
			     				if (a != null) {
			     					label = a.getLabel();
			     					qtyStdUnit = a.getUnit();
			     					// If qtyConversion throws, the coefficient keeps its initial 1
			     					// and the assignment goes ahead; only a null result shows the
			     					// error dialog.
			     					try {
				     					qtyConvertionCoeffCandidate = CoUtils.qtyConversion(0f , measure.getStdUnit(), qtyStdUnit);
			     					} catch (Exception e1) {
			     						System.out.println("ProjectPaneVariantCell : fillContextMenu - conversion impossible");
			     					}
			     				}

			     	    		if (qtyConvertionCoeffCandidate != null) {
			     	    			TypeAssignmentCoconModelChange coconModelChangeTemp = new TypeAssignmentCoconModelChange(coconModelChangesStore,
			     							coconModel,a,currentProjectTreeItem,variantLetter);
			     					coconModelChangesStore.applyChange(coconModelChangeTemp);
			     	    		} else {
			     	    			Alert alert = new Alert(AlertType.ERROR );
				     				// Impossible d'utiliser ce type
				     				alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
				     				alert.setContentText(CoconResources.formatString(
				     						"CoconUtils.typeAssignment.errorMessage.text"
				     						,projectItemUnit,currentProjectTreeItem.getLabel(),qtyStdUnit,label));
				     				alert.showAndWait();
			     	    		}
		    				}
		    			});
		        		assignItems.add(menuItem);
	        		}
	        	}
	    		
	    	}

			// Removal is offered when a type is found or the lookup reported an error, so an
			// assignment in error can also be cleared.
			if ( assignableType != null || currentTypeSearchResult.getErrorMsg() != null) {
				// Une affectation avec un type null retire le type de l'élément
				final MenuItem menuItem = createMenuItem(deleteItems, "ProjectPane.variantCell.menu.deleteType",Icons.DELETE);
				menuItem.setOnAction(new EventHandler<ActionEvent>() {
	                @Override
	                public void handle(final ActionEvent e) {
		    			TypeAssignmentCoconModelChange coconModelChangeTemp = new TypeAssignmentCoconModelChange(coconModelChangesStore,
								coconModel,null,currentProjectTreeItem,variantLetter);
						coconModelChangesStore.applyChange(coconModelChangeTemp);
	                }
	            });
			}
		}
		
    	
		// Modification manuelle
		if ( currentProjectTreeItem.isModifiable() ) {
			MenuItem menuItem = createMenuItem(modifyItems, "ProjectPane.variantCell.menu.modifyQty",null);
     		menuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(final ActionEvent e) {
                	CoconBimMainController.singleton().showCellMeasurePane(coconModelChangesStore,currentProjectTreeItem,variantLetter);

                }
            });
		}
	
		//-----------------------------------------------------------------------------
		if (currentProjectTreeItem.canHandleBuildingType()) {

			final TypeSearchResult typeSearchResult =  currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
			ILiAssignableType myAssignableType =  typeSearchResult.getAssignableType();
			if ( myAssignableType instanceof ILiBuildingEltType ) {
				final ILiBuildingEltType buildingEltType = (ILiBuildingEltType) myAssignableType;
				
    			MenuItem buildingEltTypeDocxReportItem = createMenuItem(reportItems, "ProjectPane.variantCell.menu.docxReport",Icons.REPORT);
    			buildingEltTypeDocxReportItem.setOnAction(new EventHandler<ActionEvent>() {
    				public void handle(final ActionEvent e) {
    					List<ObjectForReport> objectList = new ArrayList<>();
    					// The report covers that one type with its own unit and a quantity of 1.
    					ObjectForReport objectForReport = new ObjectForReport(buildingEltType, null,buildingEltType.getUnit(),1d);
    					objectList.add(objectForReport);
    					CoconBimMainController.singleton().showDocxReportPane(objectList,null);
    				}
    			});
			}
		}
		
		
		// The colour entry is built only when this variant resolves to a building element type.
		if (currentProjectTreeItem.canHandleBuildingType()) {

			final TypeSearchResult typeSearchResult =  currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
			ILiAssignableType myAssignableType =  typeSearchResult.getAssignableType();
			
			if ( myAssignableType != null && myAssignableType instanceof ILiBuildingEltType) {
				final ILiBuildingEltType buildingElt = (ILiBuildingEltType) myAssignableType;
				
				Color buildingEltColor = buildingElt.getColor();
				
				// The picker starts on the type's current colour, and the style hides its text
				// label so only the swatch shows.
				final ColorPicker colorPicker = new ColorPicker(buildingEltColor);
				colorPicker.setStyle("-fx-color-label-visible: false ;");
				MenuItem colorMenuItem = new MenuItem( CoconResources.getString("ProjectPane.variantCell.menu.colorMenuItem"), colorPicker);
				colorMenuItem.setOnAction(new EventHandler<ActionEvent>() {
					public void handle(ActionEvent e) {
						Color pickerColor = colorPicker.getValue();
						// The colour is written directly on the library type, not through the
						// changes store.
						buildingElt.setColor(pickerColor);
						
				    	ProjectFilterPaneController controller = CoconBimMainController.singleton().getProjectFilterPaneController();
				    	// Le panneau de filtre n'est mis à jour que s'il existe
				    	if (controller != null ) {
					    	// Switching the filter pane to colour-by-element and re-applying it
					    	// makes the new colour show at once.
					    	controller.setSelectedColorByEltRadioButton(true);
					    	controller.applyButton_onAction();
				    	}
				    		
					}
				});
				colorItems.add(colorMenuItem);
			}
		}
		
		
    	//-----------------------------------------------------------------------------
    	// ---- Comparator
		if (currentProjectTreeItem.canHandleBuildingType()) {
			final TypeSearchResult typeSearchResult =  currentProjectTreeItem.getLiTypeApplicableForVariantLetter(variantLetter);
			ILiAssignableType myAssignableType =  typeSearchResult.getAssignableType();
			if ( myAssignableType instanceof ILiBuildingEltType ) {
				final ILiBuildingEltType buildingEltType = (ILiBuildingEltType) myAssignableType;
    			final MenuItem buildingEltTypeComparatorItem = createMenuItem(comparatorItems, "ProjectPane.variantCell.menu.addTypeInComparator",Icons.SCATTER_CHART);
    			buildingEltTypeComparatorItem.setOnAction(new EventHandler<ActionEvent>() {
    				public void handle(final ActionEvent e) {
    					
    					CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.BUILDING_ELT_TYPE)
    					.addObjectToCompare(buildingEltType);
    					
	    			}
	    		});
			}
		}

		// The join step adds a separator only before a non-empty section that follows earlier
		// items; with items only in open and delete, the menu is open items, one separator, delete
		// items.
		ObservableList<MenuItem> contextMenuButtonItems = contextMenuButton.getItems();
		
		for (List<MenuItem> items : partList) {
			if (!items.isEmpty()) {
				if (contextMenuButtonItems.isEmpty() == false) {
					contextMenuButtonItems.add(new SeparatorMenuItem());
				}
				contextMenuButtonItems.addAll(items);
			}
			
		}

	}
	
	/**
	 * Builds an unsaved building type from the IFC material layers of the current row, opens it in
	 * the type editor and returns the editor's type; it returns null when the row is of another
	 * kind or no material information can be read.
	 */
	private ILiBuildingEltType createBuildIngEltTypeFromIfc(ILiBuildingEltFamily buildingEltFamily ) {
		Object ifcElement= currentProjectTreeItem.getValue();
    	if ( ifcElement instanceof IfcElement || ifcElement instanceof SpatialByClassAndTypeObjectNode) {
    		IfcMaterialSelect ifcMaterialSelect = null;
    		// Material data from an IFC element type is preferred when the row resolves to one;
    		// otherwise the element's own material is used.
    		if (currentProjectTreeItem.getIfcElementOrType() instanceof IfcElementType) {
    			ifcMaterialSelect = XfcElementType.getMaterialSelect((IfcElementType) currentProjectTreeItem.getIfcElementOrType());
    		} else if (ifcElement instanceof IfcElement) {
    			ifcMaterialSelect = XfcElement.getMaterialSelect((IfcElement) ifcElement);
    		}
    		if (ifcMaterialSelect != null) {
    			// The scale factor lets layer thicknesses be expressed in millimetres, matching
    			// the "mm" unit given to each placeholder.
    			XfcMaterialSelect.MaterialListInfo materialListInfo = XfcMaterialSelect.getMaterialListInfo(ifcMaterialSelect, currentProjectTreeItem.getGlobalScaleFactorToMmThickness());
    			if (materialListInfo != null) {
    				// A fresh random unique id makes the new type distinct from every library
    				// type; it takes the given family and the material list's name as its label.
    				ILiBuildingEltType createBuildIngEltTypeFromIfc = new LiBuildingEltType(CoUniqueId.randomUniqueId());
    				createBuildIngEltTypeFromIfc.setBuildingEltFamily(buildingEltFamily);  				
    				createBuildIngEltTypeFromIfc.setLabel(materialListInfo.name);	
    				
    				// One component per IFC material, added at index 0, 1, 2 and so on in list
    				// order, so the layer order is kept; three layers give components at 0, 1 and
    				// 2.
    				int materialCount = 0;
    				for ( XfcMaterialSelect.MaterialInfo materialInfo : materialListInfo.materialInfos ) {

    					ILiComponent component;
    					String displayValue = CoconResources.getString("ProjectPane.variantCell.insertMaterialHere.text");
    					// The material is only a placeholder showing a localized prompt text; the
    					// IFC material name is kept as the component comment.
    					MaterialPlaceholder componentlMaterialPlaceHolder =  new MaterialPlaceholder(
    							"mm",
    							materialInfo.thickness, displayValue);

    					component = new LiComponent(createBuildIngEltTypeFromIfc,componentlMaterialPlaceHolder);
    					component.setComment(materialInfo.name);
    					// A quantity is set only when the layer has a thickness; layers without
    					// one keep the component's default quantity.
    					if (materialInfo.thickness != null) {
    						component.setQuantity(""+materialInfo.thickness);
    					}

    					createBuildIngEltTypeFromIfc.addComponent(component, materialCount);
    					
    					materialCount++;
      				}
       				
    				// The caller assigns whatever type the editor returns, not necessarily the
    				// object built here.
    				return CoconBimMainController.singleton().showBuildingEltTypeEditor(createBuildIngEltTypeFromIfc,null).getBuildingEltType();
    				
    			}
    		}
        }
    	return null;
	}

	/**
	 * Adds the item to the given section list as a side effect and returns it so the caller can
	 * attach its action; a null image gives an item without an icon.
	 */
	private MenuItem createMenuItem(List<MenuItem> itemList,String labelKey, Image image) {		
		String label = CoconResources.getString(labelKey);
		ImageView imageView = null;
		if (image != null) {
			imageView = new ImageView(image);
		}
		
		MenuItem result = new MenuItem(label,imageView);
		itemList.add(result);
		return result;
	}

	
	/**
	 * Returns -1 when there is no row, the object is not an assignable type, or the row lacks this
	 * variant; 1 when the kind matches the row; 0 for any other assignable type.
	 */
	private int mightAcceptDrag(Object mayBeAssignableType) {
		if ( currentProjectTreeItem != null 
				&& mayBeAssignableType instanceof ILiAssignableType 
				&& currentProjectTreeItem.getVariantLetters().contains(variantLetter) ) {
			if (currentProjectTreeItem.canHandleBuildingType() && mayBeAssignableType instanceof ILiBuildingEltType) {
				return 1;
			} else if (currentProjectTreeItem.canHandleEquipment() && mayBeAssignableType instanceof ILiEquipment) {
				return 1;
			} else if (currentProjectTreeItem.canHandleService() && mayBeAssignableType instanceof ILiService) {
				return 1;
			}
			return 0;
		} else {
			return -1;
		}
	}

	/**
	 * Unlike mightAcceptDrag, materials are also accepted on building type rows.
	 */
	private boolean mightAcceptDrop(Object mayBeAssignableType) {
		if ( currentProjectTreeItem != null ) {
			if ( mayBeAssignableType instanceof ILiAssignableType ) {				
				if ( currentProjectTreeItem.getVariantLetters().contains(variantLetter) ) {
					if ( currentProjectTreeItem.canHandleBuildingType() && mayBeAssignableType instanceof ILiBuildingEltType) {
						return true;
					} else if (currentProjectTreeItem.canHandleBuildingType() && mayBeAssignableType instanceof ILiMaterial ) {
						return true;
					} else if (currentProjectTreeItem.canHandleEquipment() && mayBeAssignableType instanceof ILiEquipment) {
						return true;
					} else if (currentProjectTreeItem.canHandleService() && mayBeAssignableType instanceof ILiService) {
						return true;
					}
					
					// A kind that does not match the row is only accepted after the user confirms
					// the warning dialog with OK.
					Alert alert = new Alert(AlertType.CONFIRMATION );
		     		alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.warningMessage.title"));
		     		alert.setContentText(CoconResources.getString("CoconUtils.typeAssignment.warningMessage.text"));
		     		Optional<ButtonType> result = alert.showAndWait();
		     		if (result.get() == ButtonType.OK) {
		     			return true;
		     		}
				}
			}
		}
		return false;
	}
	
	/**
	 * Adds one submenu for the family, holding an item per library type of that family, then
	 * recurses into its subfamilies, so the menu mirrors the family tree.
	 */
	private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(
			Menu fatherMenu, ILiAssignableFamily family) {

		final Menu famillySubMenu = new Menu(family.getLabel(), null);
		fatherMenu.getItems().add(famillySubMenu);
		
		List<? extends ILiAssignableType> typeList = Collections.emptyList();

		
		// The family's kind picks the library list, and an unknown kind gives no items.
		if (family instanceof ILiBuildingEltFamily) {
			typeList = Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) family);		
		} else if (family instanceof ILiEquipmentFamily) {
			typeList = Cocon.singleton().getEquipmentList((ILiEquipmentFamily) family);
		} else if (family instanceof ILiServiceFamily) {
			typeList = Cocon.singleton().getServiceList((ILiServiceFamily) family);
		}
		
		if (!typeList.isEmpty()) {
			// Types are sorted by the shared sortable item comparator before their items are
			// created, so the items appear in that order.
			Collections.sort(typeList, CoconFxUtils.sortableItemComparator);
		}
		
		for ( final ILiAssignableType assignableType : typeList) {        			
			MenuItem itemSubMenu = new MenuItem(assignableType.getLabel(),null);
			famillySubMenu.getItems().add(itemSubMenu);
			
			    itemSubMenu.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(final ActionEvent e) {
					// The action only proceeds when the event targets this item itself.
					if (e.getTarget() == itemSubMenu) {
						CoconModel coconModel = currentProjectTreeItem.getCoconModel();
						String typeUnit = assignableType.getUnit();
						
				        String projectItemUnit = currentProjectTreeItem.getStdUnit();

						
						// Same unit check as for drops: a null coefficient shows the error with
						// both units and labels, otherwise the type is assigned through the store.
						Float qtyConvertionCoeffCandidate = CoUtils.qtyConversion(0f , projectItemUnit, typeUnit);
						if (qtyConvertionCoeffCandidate != null) {
								
							TypeAssignmentCoconModelChange coconModelChange = new TypeAssignmentCoconModelChange(coconModelChangesStore,
									coconModel,assignableType,currentProjectTreeItem,variantLetter);
			    			coconModelChangesStore.applyChange(coconModelChange);
						} else {
							Alert alert = new Alert(AlertType.ERROR );
		     				// Impossible d'utiliser ce type
		     				alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
		     				alert.setContentText(CoconResources.formatString(
		     						"CoconUtils.typeAssignment.errorMessage.text"
		     						,projectItemUnit,currentProjectTreeItem.getLabel(),typeUnit,assignableType.getLabel()));
		     				alert.showAndWait();
						}
					}
				}
			});	
		}
		// Subfamilies are chosen by the same kind test as the types above.
		List<? extends ILiAssignableFamily> subFamilyList = Collections.emptyList();
        			
		if (family instanceof ILiBuildingEltFamily) {
			subFamilyList = Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) family);		
		} else if (family instanceof ILiEquipmentFamily) {
			subFamilyList = Cocon.singleton().getEquipmentFamilyChildren((ILiEquipmentFamily) family);
		} else if (family instanceof ILiServiceFamily) {
			subFamilyList = Cocon.singleton().getServiceFamilyChildren((ILiServiceFamily) family);
		}
		
		if (!typeList.isEmpty()) {
			Collections.sort(typeList, CoconFxUtils.sortableItemComparator);
		}
		
		
    		
        // Each subfamily becomes a nested submenu under this family's submenu.
        for ( ILiAssignableFamily subfamily : subFamilyList) {
        	cascadingFamiliesAndItemsSubMenusForTypeAssignment(famillySubMenu,subfamily);
        }
	}
	
	
	/**
	 * Builds a tree of building families only, with no types; choosing any family, leaf or not,
	 * creates a type from the row's IFC data in that family and assigns it after the unit check.
	 */
	private void cascadingFamiliesSubMenusForTypeAssignment(
			Menu fatherMenu, final ILiBuildingEltFamily family) {
		
		List<? extends ILiBuildingEltFamily> subFamilyList = 
				Cocon.singleton().getBuildingEltFamilyChildren(family);
		
		// A family with children becomes a Menu that can itself be chosen; a family without
		// children becomes a plain item.
		if (subFamilyList.isEmpty() == false) {	// la famille a des sous-familles
			final Menu famillyCascadingMenu = new Menu(family.getLabel(), null);
			famillyCascadingMenu.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(final ActionEvent e) {
                	// Action events from child items also travel up to their parent menus, so the
                	// target test keeps a choice in a subfamily from also creating a type in each
                	// enclosing family.
                	if (e.getTarget() == famillyCascadingMenu) {
            			CoconModel coconModel = currentProjectTreeItem.getCoconModel();     
                    	
            			// When no type can be built from the IFC data, the choice does nothing and
            			// no dialog appears.
            			ILiBuildingEltType createBuildIngEltTypeFromIfc = createBuildIngEltTypeFromIfc(family);
                    	if (createBuildIngEltTypeFromIfc != null) {
	            			String typeUnit = createBuildIngEltTypeFromIfc.getUnit();
	            			
					        String projectItemUnit = currentProjectTreeItem.getStdUnit();

							Float qtyConvertionCoeffCandidate = CoUtils.qtyConversion(0f , projectItemUnit, typeUnit);
							if (qtyConvertionCoeffCandidate != null) {
	            			
				    			TypeAssignmentCoconModelChange coconModelChangeTemp = new TypeAssignmentCoconModelChange(coconModelChangesStore,
										coconModel,createBuildIngEltTypeFromIfc,currentProjectTreeItem,variantLetter);
								coconModelChangesStore.applyChange(coconModelChangeTemp);
							} else {
								Alert alert = new Alert(AlertType.ERROR );
			     				// Impossible d'utiliser ce type
			     				alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
			     				alert.setContentText(CoconResources.formatString(
			     						"CoconUtils.typeAssignment.errorMessage.text"
			     						,projectItemUnit,currentProjectTreeItem.getLabel(),typeUnit,createBuildIngEltTypeFromIfc.getLabel()));
			     				alert.showAndWait();
							}

                    	}
                	}
                }
            });
	    	fatherMenu.getItems().add(famillyCascadingMenu);		
			// recursive call
			
	    	List<ILiBuildingEltFamily> buildingEltFamilies = new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren(family));
			
			Collections.sort(buildingEltFamilies, CoconFxUtils.sortableItemComparator);
			for (ILiBuildingEltFamily buildingEltFamily : buildingEltFamilies ) {
				cascadingFamiliesSubMenusForTypeAssignment(famillyCascadingMenu,    buildingEltFamily);
			}
		} else { // no child.... menuItem will make an easier selection...
		    final MenuItem menuItem = new MenuItem(family.getLabel(), null);
		    menuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(final ActionEvent e) {
                	// The same target test as for parent menus, so only this item's own choice
                	// creates and assigns a type.
                	if (e.getTarget() == menuItem) {
            			CoconModel coconModel = currentProjectTreeItem.getCoconModel();     

					    ILiBuildingEltType createBuildIngEltTypeFromIfc = createBuildIngEltTypeFromIfc(family);
					    if (createBuildIngEltTypeFromIfc != null) {

            			
		            			String typeUnit = createBuildIngEltTypeFromIfc.getUnit();
		            			
						        String projectItemUnit = currentProjectTreeItem.getStdUnit();

								Float qtyConvertionCoeffCandidate = CoUtils.qtyConversion(0f , projectItemUnit, typeUnit);
								if (qtyConvertionCoeffCandidate != null) {
			            			
					    			TypeAssignmentCoconModelChange coconModelChangeTemp = new TypeAssignmentCoconModelChange(coconModelChangesStore,
											coconModel,createBuildIngEltTypeFromIfc,currentProjectTreeItem,variantLetter);
									coconModelChangesStore.applyChange(coconModelChangeTemp);
								} else {
									Alert alert = new Alert(AlertType.ERROR );
				     				// Impossible d'utiliser ce type
				     				alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
				     				alert.setContentText(CoconResources.formatString(
				     						"CoconUtils.typeAssignment.errorMessage.text"
				     						,projectItemUnit,currentProjectTreeItem.getLabel(),typeUnit,createBuildIngEltTypeFromIfc.getLabel()));
				     				alert.showAndWait();
								}
					            	
				                }
                		
                	}
                }
			});
	    	fatherMenu.getItems().add(menuItem);
		}
	}
	
	
	/**
	 * Builds the same family cascade as the type-from-IFC menu, sorted by label, but its handlers
	 * only read the event target and change nothing, so a caller has to add its own behaviour.
	 */
	public void selectFamilyCascadingSubMenus(
			Menu fatherMenu, final ILiBuildingEltFamily family) {
		
		List<ILiBuildingEltFamily> subFamilyList = 
				new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren(family));
		// Sorted by label through ISortableItem::getLabel, while the other builders use
		// CoconFxUtils.sortableItemComparator.
		subFamilyList.sort(Comparator.comparing(ISortableItem::getLabel));
		// A family with subfamilies becomes a nested Menu and is recursed into; a family without
		// any becomes a plain item.
		if (subFamilyList.size() != 0) {	// la famille a des sous-familles
			final Menu famillyCascadingMenu = new Menu(family.getLabel(), null);
        	fatherMenu.getItems().add(famillyCascadingMenu);		

			famillyCascadingMenu.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(final ActionEvent e) {
                	// pas d'action associée
                	e.getTarget();
                }
            });

			// recursive call
			for (ILiBuildingEltFamily buildingEltFamily : subFamilyList ) {
				selectFamilyCascadingSubMenus(famillyCascadingMenu,    buildingEltFamily);
			}
		} else { // no child.... menuItem will make an easier selection...
		    // A leaf family becomes a plain item, added to its parent menu before its empty
		    // handler is attached.
		    final MenuItem menuItem = new MenuItem(family.getLabel(), null);
        	fatherMenu.getItems().add(menuItem);
		    menuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(final ActionEvent e) {
                	// pas d'action associée
                	e.getTarget();
                }
			});
	    	
		}
	}
	
}
