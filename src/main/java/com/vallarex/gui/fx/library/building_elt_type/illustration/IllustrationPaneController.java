/*
 * Builds and maintains the illustration pane for one edited building element type, with one
 * bordered box per illustration showing the image, an editable label and comment, a delete button
 * and zoom buttons. Images come from an image file or from the clipboard. Both paths build an
 * Illustration and submit an AddIllustrationEditionChange to the edited element rather than adding
 * a box directly. Boxes are added or removed by the edition listener when a change is applied or
 * canceled, so the display follows the element's change history. Edits need
 * setEditingBuildingEltType to have been called with an element, because every action applies its
 * change to that element.
 */
package com.vallarex.gui.fx.library.building_elt_type.illustration;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.utils.PasteImageFromClipboard;
import com.vallarex.gui.model.edition.AddIllustrationEditionChange;
import com.vallarex.gui.model.edition.DeleteIllustrationEditionChange;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.RenameIllustrationEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;
import java.util.Set;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

public class IllustrationPaneController {

	/**
	 * Width in pixels of each illustration box and of its image at start; it is also the starting
	 * value of the zoom property.
	 */
	final int		IMAGE_VIEW_PREF_WIDTH = 500;
	final int		MAX_ILLUTRATION_SIZE = 500;
	/**
	 * Also used as the minimum width of the label caption and of the box around the label field.
	 */
	final int		DELETE_BUTTON_MIN_WIDTH = 100;
	final int		COMMENT_PREF_HEIGHT = 50;

	@FXML
	private BorderPane illustrationPane;
	
	@FXML
	private FlowPane flowPane;
	
	@FXML
	private VBox mainBox;
	
	@FXML
	private Button addIllustrationFromFileButton;

	@FXML
	private Button pasteImageFromCliboardButton;
	
	/**
	 * Every edit made in this pane is submitted as a change to this element; it stays null until
	 * setEditingBuildingEltType is called.
	 */
	private EditingBuildingEltType editingBuildingEltType;

	/**
	 * Created once in initialize and moved between elements by setEditingBuildingEltType, so at
	 * most one element notifies this pane at a time.
	 */
	private ICoEditionListener editionListener;
	
	/**
	 * Called by the FXML loader after the annotated fields are injected; the listener is created
	 * first so it exists before any element can be attached.
	 */
	@FXML
	private void initialize() {
		init_editionListener();
		
        addIllustrationFromFileButton.setText(CoconResources.getString("IllustrationsPane.addIllustrationButton"));
		
		pasteImageFromCliboardButton.setText(CoconResources.getString("IllustrationsPane.pasteFromClipboard"));
		pasteImageFromCliboardButton.setOnAction(event -> pasteImageFromClipboard());
		
		// Making the flow pane focus traversable lets it take keyboard focus, which it needs to
		// receive the paste keys handled below.
		flowPane.setFocusTraversable(true);
		flowPane.setOnKeyPressed(new EventHandler<KeyEvent>() {
			
			@Override
			public void handle(KeyEvent event) {
		        // Ctrl+V, Cmd+V and a dedicated paste key all trigger the same paste.
		        if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE)) {
		            pasteImageFromClipboard();
		        }				
			}
		});
		
		flowPane.setOnDragOver(new EventHandler<DragEvent>() {
			
			@Override
			public void handle(DragEvent event) {
				
			    Dragboard db = event.getDragboard();
			    System.out.println("setOnDragOver dragBoard:" + db);

			    Set<DataFormat> cTm = db.getContentTypes();
			    for (DataFormat df : cTm)
			    	System.out.println("contentTypes - DataFormat:" + df);
			    
			    Object dragContent = db.getContent(DataFormat.IMAGE);
				System.out.println("IllustrationPaneController - setOnDragOver:" + dragContent);
				// The drag is accepted only when the dragboard yields an Image for the image
				// format, and the event is consumed either way.
				if (dragContent instanceof Image) {
					event.acceptTransferModes(TransferMode.COPY_OR_MOVE);
					System.out.println("dragContent = Image");
				}
				event.consume();
			}
		});
		
		flowPane.setOnDragDropped(new EventHandler<DragEvent>() {
			
			@Override
			public void handle(DragEvent event) {
			    Dragboard db = event.getDragboard();		
			    System.out.println("setOnDragDropped - dragBoard:" + db);
			    
			    Object dragContent = db.getContent(DataFormat.IMAGE);
				System.out.println("IllustrationPaneController - setOnDragDropped:" + dragContent);

			}
		});
		
        addIllustrationFromFileButton.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent e) {
            	
                FileChooser fileChooser = new FileChooser();         
                // Only jpg, jpeg and png files are offered, in lower or upper case.
                FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter("Images", "*.jpg", "*.JPG", "*.jpeg", "*.JPEG", "*.png", "*.PNG");
                fileChooser.getExtensionFilters().addAll(extFilter);
                // The dialog reopens in the last directory an image was imported from, if that
                // path is stored and still exists.
                String latestPathString = CoconBimMainController.getPreferences().getLatestImportImageDirPath();
                File latestPath = null;
                if (latestPathString != null) {
                	latestPath = new File(latestPathString);
                }
                if (latestPath != null && latestPath.exists()) {
                	fileChooser.setInitialDirectory(latestPath);
                }
                // Any exception while reading the file or applying the change is printed and not
                // rethrown.
                try {
                    File illustrationFile = fileChooser.showOpenDialog(new Stage());
                    if (illustrationFile != null) {
                    	Illustration illustration = null;
						try {
							FileInputStream is = new FileInputStream(illustrationFile);
							// The directory is remembered as soon as the file opens, before its
							// bytes are read.
							CoconBimMainController.getPreferences().setLatestImportImageDirPath(illustrationFile.getParent());
							ByteArrayOutputStream os = new ByteArrayOutputStream();
							// The whole file is read into memory, and these raw bytes are what
							// each box later decodes into an Image.
							CoUtils.copy(is, os);
							byte[]	bytes = os.toByteArray();
							is.close();
							
							CoUniqueId parentId = null;
							// The parent id stays null when no element is being edited.
							if (editingBuildingEltType != null)
								parentId = editingBuildingEltType.getUniqueId();
							CoUniqueId uniqueId = CoUniqueId.randomUniqueId();
							// File imports start with the localized default comment and the file
							// name as label, while clipboard pastes start with an empty comment.
							String	comment = CoconResources.getString("IllustrationsPane.illustrationComment.text");
							illustration = new Illustration(uniqueId, parentId, bytes, illustrationFile.getName(), comment);
						} catch (FileNotFoundException e1) {
							e1.printStackTrace();
						}
						// The illustration is still null only when the file could not be opened,
						// in which case nothing is added.
						if (illustration != null) {
							AddIllustrationEditionChange illustrationChange = new AddIllustrationEditionChange(editingBuildingEltType, illustration);
							// Applying the change is what makes the box appear, through the
							// edition listener.
							editingBuildingEltType.applyChange(illustrationChange);
						}
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        });
        
        // One context menu, whose only item is paste, serves every click on the pane background.
        final ContextMenu contextMenu = new ContextMenu();
        illustrationPane.setOnMouseClicked(new EventHandler<MouseEvent>() {
        
            @Override
            public void handle(MouseEvent event) {
                // Only the secondary mouse button opens the menu.
                if(MouseButton.SECONDARY.equals(event.getButton())) {
                    contextMenu.show(illustrationPane, event.getScreenX(), event.getScreenY());
                }
            }
        });
        
        MenuItem pasteFromClipboard = new MenuItem(CoconResources.getString("IllustrationsPane.pasteFromClipboard"));
        contextMenu.getItems().add(pasteFromClipboard);
        pasteFromClipboard.setOnAction(new EventHandler<ActionEvent>() {
            
            @Override
            public void handle(ActionEvent event) {                 
                pasteImageFromClipboard();
            }       
        });
}
	
	
	private void init_editionListener() {
		editionListener = new ICoEditionListener() {

			@Override
			public void changeApplied(ICoEditionChange editionChange) {
				synchronizeEditing_overallState(editionChange);
				
			}
		};
	}
	
	/**
	 * Detaches the listener from the previous element before attaching it to the new one, so that
	 * element's changes no longer reach these boxes, then rebuilds the boxes from the new element.
	 */
	public void setEditingBuildingEltType(EditingBuildingEltType editingBuildingEltType) {
		if (this.editingBuildingEltType != null) {
			this.editingBuildingEltType.removeEditionListener(this.editionListener);
		}
		this.editingBuildingEltType = editingBuildingEltType;
		if (this.editingBuildingEltType != null) {
			this.editingBuildingEltType.addEditionListener(this.editionListener);
		}
		synchronizeGuiWithCurrentEditingBuildingEltType();
	}
	
	/**
	 * Replaces the boxes with one box for each illustration the current element already holds.
	 */
	private void synchronizeGuiWithCurrentEditingBuildingEltType() {
		if (editingBuildingEltType == null) {
			return;
		}
		// Clearing before re-adding keeps boxes from the previous element, or from an earlier
		// sync, from being duplicated.
		flowPane.getChildren().clear();
		for (Illustration illustration : editingBuildingEltType.illustrationsProperty()) {
			addIllustrationBox(illustration);
		}	
	}
	
	/**
	 * Maps changes onto boxes: applying an add or canceling a delete adds a box, and applying a
	 * delete or canceling an add removes it. Rename changes and any other change type leave the
	 * boxes as they are.
	 */
	private void synchronizeEditing_overallState(ICoEditionChange editionChange) {
		if (editionChange instanceof AddIllustrationEditionChange) {
			AddIllustrationEditionChange addIllustrationEditionChange = (AddIllustrationEditionChange)editionChange;
			if (editionChange.hasBeenApplied()) {
				addIllustrationBox(addIllustrationEditionChange.getIllustration());
			} else if (editionChange.hasBeenCanceled()) {
				removeIllustrationBox(addIllustrationEditionChange.getIllustration());
			}
		} else if (editionChange instanceof DeleteIllustrationEditionChange) {
			DeleteIllustrationEditionChange deleteIllustrationEditionChange = (DeleteIllustrationEditionChange)editionChange;
			if (editionChange.hasBeenApplied()) {
				removeIllustrationBox(deleteIllustrationEditionChange.getIllustration());
			} else if (editionChange.hasBeenCanceled()) {
				addIllustrationBox(deleteIllustrationEditionChange.getIllustration());
			}
		}
	}
	
	/**
	 * Finds the box whose user data is the given illustration. Illustration does not override
	 * equals, so only the same object matches, not an equal copy. The loop stops at the first
	 * removal because iterating on after removing from the child list would throw a
	 * ConcurrentModificationException.
	 */
	private void removeIllustrationBox(Illustration removedIllustration) {
		for (Node boxNode : flowPane.getChildren()) {
			Illustration illustration = (Illustration)boxNode.getUserData();
			if (removedIllustration.equals(illustration)) {
				flowPane.getChildren().remove(boxNode);
				break;
			}
		}	
	}
	
	private void addIllustrationBox(Illustration illustration) {
		VBox g = new VBox();
		// The user data links the box to its illustration, which is how removeIllustrationBox
		// finds it again.
		g.setUserData(illustration);
		g.setStyle("-fx-border-width: 1px; -fx-border-color: gray;");
		g.setPrefWidth(IMAGE_VIEW_PREF_WIDTH);
		HBox.setHgrow(g, Priority.ALWAYS);

		ImageView imagical = new ImageView();
		imagical.setFitWidth(IMAGE_VIEW_PREF_WIDTH);
		// The stored bytes are decoded each time a box is built; they hold whatever format the
		// chosen file had, or PNG for a paste.
		Image image = new Image(new ByteArrayInputStream(illustration.getBytes()));
		imagical.setImage(image);
		// With the ratio preserved, fitting the image to the width scales its height to match.
		imagical.preserveRatioProperty().set(true);
		imagical.setLayoutX(0);
		imagical.setLayoutY(0);
		
		ContextMenu cm = new ContextMenu();
        MenuItem menuItem_copyIntoClipboard = new MenuItem(CoconResources.getString("IllustrationsPane.copyIntoClipboard"));
        cm.getItems().add(menuItem_copyIntoClipboard);
        // Copies the decoded image shown in the view, not the stored bytes, to the system
        // clipboard.
        menuItem_copyIntoClipboard.setOnAction(new EventHandler<ActionEvent>() {	// Copy into clipboard
            
            @Override
            public void handle(ActionEvent event) {  
        		final Clipboard clipboard = Clipboard.getSystemClipboard();
        		final ClipboardContent content = new ClipboardContent();
        		content.putImage(imagical.getImage());
        		clipboard.setContent(content);
            }       
        });
        cm.getItems().add(new SeparatorMenuItem());
        MenuItem menuItem_pasteFromClipboard = new MenuItem(CoconResources.getString("IllustrationsPane.pasteFromClipboard"));
        cm.getItems().add(menuItem_pasteFromClipboard);
        menuItem_pasteFromClipboard.setOnAction(new EventHandler<ActionEvent>() {
            
            @Override
            public void handle(ActionEvent event) {                 
            	pasteImageFromClipboard();
            	event.consume();
            }       
        });
   		
   		TextArea commentTextArea = new TextArea(illustration.getComment());
		commentTextArea.setPrefHeight(COMMENT_PREF_HEIGHT);
		commentTextArea.setFont(Font.font("Verdana", FontPosture.ITALIC, 12));
		// Every change to the text stores the new comment on the illustration first and then
		// applies a RenameIllustrationEditionChange, so each keystroke is a separate change.
		commentTextArea.textProperty().addListener((observable, oldValue, newValue) -> {
			illustration.setComment(newValue);
			RenameIllustrationEditionChange illustrationCommentChange = new RenameIllustrationEditionChange(editingBuildingEltType, illustration);
			editingBuildingEltType.applyChange(illustrationCommentChange);
		});

   		ScrollPane illustrationScrollPane = new ScrollPane();
   		illustrationScrollPane.setContent(imagical);
		illustrationScrollPane.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);	

		Button deleteIllustrationButton = new Button(CoconResources.getString("IllustrationPane.deleteButton"));
		deleteIllustrationButton.setMinWidth(DELETE_BUTTON_MIN_WIDTH);
		deleteIllustrationButton.setOnAction(new EventHandler<ActionEvent>() {	// Delete Illustration

			@Override
			public void handle(ActionEvent arg0) {
		        Alert deletion_alert = new Alert(Alert.AlertType.CONFIRMATION);
		        deletion_alert.setTitle(CoconResources.getString("IllustrationsPane.deleteIllustration.dialogTitle"));
		        deletion_alert.setHeaderText(CoconResources.getString("IllustrationsPane.deleteIllustration.headerText") + illustration.getLabel());
		        deletion_alert.setContentText(CoconResources.getString("IllustrationsPane.deleteIllustration.confirmMsg"));
		        Optional<ButtonType> result = deletion_alert.showAndWait();
		        if (result.get() == ButtonType.OK){
		        	DeleteIllustrationEditionChange illustrationChange = new DeleteIllustrationEditionChange(editingBuildingEltType, illustration);
		        	editingBuildingEltType.applyChange(illustrationChange);
		        }	
			}

		});
		
	    // The grid has three columns: captions in column 0, the label field and comment area in
	    // column 1, and the delete button and zoom buttons in column 2.
	    GridPane grid = new GridPane();
	    grid.setHgap(5);
	    grid.setVgap(5);
	    grid.setPadding(new Insets(10, 10, 10, 10));
		
	    Label illustrationLabelLabel = new Label(CoconResources.getString("IllustrationPane.label"));
	    illustrationLabelLabel.setMinWidth(DELETE_BUTTON_MIN_WIDTH);
	    TextField illustrationLabelTextField = new TextField(illustration.label);
	    // Every change to the text applies a RenameIllustrationEditionChange and then stores the
	    // new label on the illustration.
	    illustrationLabelTextField.textProperty().addListener((observable, oldValue, newValue) -> {
			RenameIllustrationEditionChange illustrationChange = new RenameIllustrationEditionChange(editingBuildingEltType, illustration);
			editingBuildingEltType.applyChange(illustrationChange);
			illustration.setLabel(newValue);
    	});   

	    // Holds only the label text field, which grows to fill the horizontal space of this box.
	    HBox hBoxDeleteButton = new HBox(10);
	    hBoxDeleteButton.setMinWidth(DELETE_BUTTON_MIN_WIDTH);
	    HBox.setHgrow(illustrationLabelTextField, Priority.ALWAYS);
	    hBoxDeleteButton.setAlignment( Pos.BASELINE_LEFT );
	    hBoxDeleteButton.getChildren().addAll(illustrationLabelTextField);

	    grid.add(illustrationLabelLabel, 0, 0);
	    grid.add(hBoxDeleteButton, 1, 0);
	    
	    grid.add(new Label(CoconResources.getString("IllustrationPane.comment")), 0, 1);
	    grid.add(commentTextArea, 1, 1);
		
	    VBox vBoxDeleteButton = new VBox(10);
	    vBoxDeleteButton.getChildren().add(deleteIllustrationButton);
	    vBoxDeleteButton.setAlignment( Pos.CENTER);
	    VBox.setVgrow(deleteIllustrationButton, Priority.ALWAYS);
		
	    Label l = new Label(CoconResources.getString("IllustrationPane.zoom"));
	    // The zoom value is a fit size in pixels, starting at the box width of 500.
	    DoubleProperty imageZoomRatioProperty = new SimpleDoubleProperty(IMAGE_VIEW_PREF_WIDTH);
	    imageZoomRatioProperty.addListener(new InvalidationListener() {
			
			@Override
			public void invalidated(Observable propertyObservable) {
		        // Width and height get the same bound, so with the ratio preserved the image fits
		        // a square of that side; until the first zoom click only the width is bounded.
		        imagical.setFitWidth(imageZoomRatioProperty.get() * 1.0);
		        imagical.setFitHeight(imageZoomRatioProperty.get() * 1.0);
			}
		});
	    Button imagicalZoomMinusButton = new Button("-");
	    imagicalZoomMinusButton.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent arg0) {
				// Each click divides or multiplies the size by 1.1 with no limit. From 500, plus
				// gives 550 and then 605, while minus gives about 454.5.
				imageZoomRatioProperty.set((imageZoomRatioProperty.get() / 1.1));
			}
	    });
	    Button imagicalZoomPlusButton = new Button("+");
	    imagicalZoomPlusButton.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent arg0) {
				imageZoomRatioProperty.set((imageZoomRatioProperty.get() * 1.1));
			}
	    });
	    HBox hBoxZoomButtons = new HBox(10);
	    hBoxZoomButtons.setAlignment( Pos.CENTER);
	    hBoxZoomButtons.getChildren().addAll(l, imagicalZoomMinusButton, imagicalZoomPlusButton);
	    grid.add(vBoxDeleteButton, 2, 0);
	    grid.add(hBoxZoomButtons, 2, 1);
		
		
		// The grid of fields and buttons sits above the scrollable image.
		g.getChildren().addAll(grid, illustrationScrollPane);
		flowPane.getChildren().add(g);
	}
	
	/**
	 * Reads an AWT image from the clipboard and re-encodes it as PNG bytes. It then builds an
	 * illustration labelled with the localized illustration tag, an underscore and a timestamp in
	 * the pattern yyyy-MM-dd HHmmss, and submits it as an add change. Nothing happens when the
	 * clipboard holds no image, and any exception is printed and not rethrown.
	 */
	private void pasteImageFromClipboard() {
		try {
			java.awt.Image imageFromClipBoard = PasteImageFromClipboard.getImageFromClipboard();			
			if (imageFromClipBoard != null) {
				BufferedImage bufferedImage = convertToBufferedImage(imageFromClipBoard);
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				ImageIO.write(bufferedImage, "png", os);
				byte[]	bytes = os.toByteArray();
				CoUniqueId parentId = null;
				if (editingBuildingEltType != null)
					parentId = editingBuildingEltType.getUniqueId();
				CoUniqueId uniqueId = CoUniqueId.randomUniqueId();
				String	comment = "";
				Date date = new Date();
				SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HHmmss");
				String strDate = sdfDate.format(date);
				String	label = CoconResources.getString("Report.tag.illustration") + "_" + strDate;
				Illustration illustration = new Illustration(uniqueId, parentId, bytes, label, comment);
				if (illustration != null) {
					AddIllustrationEditionChange illustrationChange = new AddIllustrationEditionChange(editingBuildingEltType, illustration);
					editingBuildingEltType.applyChange(illustrationChange);
				}
			}
		} catch (Exception ex2) {
			System.out.println("Exception - IllustrationPaneController pasteImageFromClipboard");
			ex2.printStackTrace();
		}
	}

	/**
	 * Draws the image onto a new ARGB buffer of the same size so ImageIO can encode it with its
	 * alpha kept. The size is read with a null observer, so the image must already be loaded,
	 * because getWidth and getHeight return -1 otherwise and the BufferedImage constructor rejects
	 * that.
	 */
	public static BufferedImage convertToBufferedImage(java.awt.Image img) {
	    BufferedImage bi = new BufferedImage(img.getWidth(null),
	      img.getHeight(null), BufferedImage.TYPE_INT_ARGB);
	    Graphics2D g = bi.createGraphics();
	    g.drawImage(img, 0, 0, null);
	    // Disposing releases the graphics context once drawing is done.
	    g.dispose();
	    return bi;
	  }

}
