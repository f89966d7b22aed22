package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import java.io.File;
import java.util.Collections;
import java.util.List;
import javafx.beans.InvalidationListener;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.input.DragEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;

/**
 * Dialog pane that edits a thermal box: each side line binds menu buttons and text fields to
 * building elements, and every edit ends in checkMetrics(). The three dimensions below are the
 * limits that opening inputs are checked against.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

    // Dimensions de la boîte :
    private  double hauteur = 2.5;
    /**
     * Upper bound for count times width of openings on sides AB and CD.
     */
    private  double longueur = 12.0;
    /**
     * Upper bound for count times width of openings on sides BC and DA.
     */
    private  double largeur = 9.0;

    @FXML TextField openingWidthTextField_AB;
    @FXML TextField openingWidthTextField_BC;
    @FXML TextField openingWidthTextField_CD;
    @FXML TextField openingWidthTextField_DA;


    /**
     * Each type picked from a library submenu is added here. Every button passed to fillMenuButton
     * listens to this set, so one pick appends a shortcut item to all of those buttons. A type
     * already in the set is not added again, so no second shortcut appears.
     */
    ObservableSet<ILiBuildingEltType> alreadyAssignedTypesList = FXCollections.observableSet();

    /**
     * This is the label that checkDuplicatedLabel compares against saved boxes.
     */
    String thermalBoxLabel = CoconResources.getString("ThermalBox.thermalBoxLabel")+formattedDate ;;


    /**
     * check if the thermalBoxLabel exist already in cctbx
     *
     * @return boolean
     */

    public boolean checkDuplicatedLabel(){

        // If the directory is missing or unreadable, listFiles gives null and the method reports
        // no duplicate.
        File cctbxFileDir=Cocon.singleton().getUserThermalBoxesDir();
        File[] cctbxFileList = cctbxFileDir.listFiles();
        if (cctbxFileList != null) {
            String parentFolderName="";
            for ( File cctbxFile : cctbxFileList ){
                // Only files ending in ".ctbx" are read. The first one whose label equals
                // thermalBoxLabel returns true.
                if(cctbxFile.getName().endsWith(".ctbx")) {
                    // get the thermal box item from the file
                    ThermalBoxChooserItem newChosenThermalBox = new ThermalBoxChooserItem(cctbxFile, parentFolderName);
                    if (newChosenThermalBox != null && thermalBoxLabel.equals(newChosenThermalBox.getLabel()))
                        return true;
                }
            }
            return false;
        }
        return false;

    }

    /**
     * create the line of cctbxbox elements
     *
     * @return none
     */


    private void createCompoRatioLine(MenuButton mb_1, TextField tf_1, MenuButton mb_2, TextField tf_2, ThermalBuildingElt tb_1, ThermalBuildingElt tb_2, String name){

        fillMenuButton(mb_1);
        fillMenuButton(mb_2);
        // tf refers to the value of the ratio.
        // mb refers to the material of the box element.
        // Value 1 refers to the first material, value 2 refers to the second material : Base case: 0, 0.

        mb_1.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            // A factor of 0 means the first material is being picked for the first time. Setting
            // tf_1 to "100" makes its listener set tb_1's factor to 100, so this branch runs only
            // once. The second pair stays disabled until re-enabled elsewhere.
            if(tb_1.getFactor()==0){ // Case of the opening menu value at the beginning : factor= 0 and text="?"
                tf_1.setText("100");
                tf_2.setText("0.0");
                mb_2.setDisable(true);
                tf_2.setDisable(true);
            }
            // The element type is taken from userData. Anything that changes the button text must
            // set userData first.
            tb_1.setBuildingEltType((ILiBuildingEltType)mb_1.getUserData());
            checkMetrics();
        });

        mb_1.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleButtonKeyPressed(mb_1, e);
        });

        mb_2.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(tb_2.getFactor()==0){
                tf_2.setText("0.0");
            }
            // When the second material holds all of the share (100), the first field is zeroed.
            if(tb_2.getFactor()==100){
                tf_1.setText("0.0");
            }
            tb_2.setBuildingEltType((ILiBuildingEltType)mb_2.getUserData());
            checkMetrics();
        });

        mb_2.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleButton1KeyPressed(mb_2, e);
        });

        tf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                // Empty text leaves the previous factor in place but still refreshes the metrics.
                // Non-empty text must parse as a double.
                if(!newValue.isEmpty()){
                    double factor=Double.parseDouble(newValue);
                    tb_1.setFactor(factor);
                }
                checkMetrics();
            }
        });

        tf_1.setOnKeyReleased((javafx.scene.input.KeyEvent e) -> {
            this.handleFieldKeyReleased(tf_1,tb_1, tb_2, mb_1, mb_2, tf_2,e);
        });

        tf_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if (!newValue.isEmpty()) {
                    double factor= Double.parseDouble(newValue);
                    tb_2.setFactor(factor);
                }
                checkMetrics();
            };
        });

        tf_2.setOnKeyReleased((javafx.scene.input.KeyEvent e) -> {
            this.handleField1KeyReleased(tf_2,tb_2, tb_1, mb_2, mb_1, tf_1,e);
        });
    }

    /**
     * create the line of the cctbxbox for a compound.
     *
     * @return none
     */

    private void createCloisonLine(MenuButton mb_1, TextField tf_1, MenuButton mb_2, TextField tf_2, ThermalBuildingElt tb_1, ThermalBuildingElt tb_2, String name){
        fillMenuButton(mb_1);
        fillMenuButton(mb_2);
        mb_1.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            // A null userData clears the element type and resets its factor text to "0".
            if(mb_1.getUserData()!=null){
                tb_1.setBuildingEltType((ILiBuildingEltType)mb_1.getUserData());
                // The highlight is cleared only when both a type and a non-zero factor are set.
                if(tb_1.getFactor()!=0){
                    mb_1.setStyle(null);
                }
            }
            else{
                tb_1.setBuildingEltType(null);
                tf_1.setText("0");
            }
            checkMetrics();
        });

        mb_1.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleMb1KeyPressed(mb_1, e);
        });

        mb_2.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(mb_2.getUserData()!=null){
                tb_2.setBuildingEltType((ILiBuildingEltType)mb_2.getUserData());
                if(tb_2.getFactor()!=0){
                    mb_2.setStyle(null);
                }
            }
            else{
                tb_2.setBuildingEltType(null);
                tf_2.setText("0");
            }
            checkMetrics();
        });

        mb_2.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleMb2KeyPressed(mb_2, e);
        });

        tf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(!newValue.isEmpty()){
                    tf_1.setStyle(null);
                    double factor=Double.parseDouble(newValue);
                    tb_1.setFactor(factor);
                    // A positive factor with no material chosen ("?") marks the button orange
                    // until a type is picked.
                    if(mb_1.getText().equals("?")&&factor>0){
                        mb_1.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    // Empty text is marked but keeps the last factor in the element.
                    tf_1.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            }
        });

        tf_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if (!newValue.isEmpty()) {
                    tf_2.setStyle(null);
                    double factor=Double.parseDouble(newValue);
                    tb_2.setFactor(factor);
                    if(mb_2.getText().equals("?")&&factor>0){
                        mb_2.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    tf_2.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });
    }

    /**
     * create the line of cctbxbox elements for the openings
     *
     * @return none
     */

    private void createOpeningLine(MenuButton mb, TextField nf_1, TextField ht_2, TextField lar_3, TextField all_4, ThermalOpeningBuildingElt op){
        fillMenuButton(mb);
        mb.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(mb.getUserData()!=null){
                op.setBuildingEltType((ILiBuildingEltType)mb.getUserData());
            }
            else{
                op.setBuildingEltType(null);
                nf_1.setText("0");
            }
            checkMetrics();
        });

        mb.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleOpeningButtonKeyPressed(mb, e);
        });

        nf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(nf_1.getText().length()!=0){
                    nf_1.setStyle(null);
                    // The count is all zeros here, since empty text is handled below. For example,
                    // "0" or "00" disables the three dimension fields and fills them with "0.0".
                    // Any other count clears them and marks them orange for fresh input.
                    if(nf_1.getText().matches("^([0]*)$")){
                        setTextStyleDisabledOpening(ht_2, lar_3, all_4,"0.0",null,true);
                    }
                    else{
                        setTextStyleDisabledOpening(ht_2, lar_3, all_4,"","-fx-background-color: orange;",false);
                    }

                }else{
                    nf_1.setStyle("-fx-background-color: orange;");
                    setTextStyleDisabledOpening(ht_2, lar_3, all_4,"","-fx-background-color: orange;",false);
                }

                checkMetrics();

                // The reluctant "\\d*?" used with matches() still has to cover the whole text, so
                // it accepts only digit strings. Non-digit text puts oldValue back with setText.
                // That re-enters this listener with the restored value.
                if(!newValue.matches("\\d*?")){  // not only digits: restore the previous value
                    int label = Integer.parseInt(oldValue);
                    op.setNbFenetre(label);
                    nf_1.setUserData(label);
                    nf_1.setText(oldValue);
                }else if(!newValue.isEmpty()){  // allows for empty  text field
                    int label= Integer.parseInt(newValue);
                    op.setNbFenetre(label);
                    nf_1.setUserData(label);
                }
            }
        });

        ht_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(ht_2.getText().length()!=0){
                    // The value of ht_2 is passed to setAllege, and the value of all_4 goes to
                    // setHeight below. Both are checked together against hauteur by isValid.
                    ht_2.setUserData(Double.parseDouble(newValue));
                    op.setAllege(Double.parseDouble(newValue));

                    // In isValid, 1 means both values fit, 3 means only ht_2 is filled and fits, 4
                    // means only all_4 is filled and fits, and 2 covers every other case.
                    int ret = isValid(ht_2, all_4);
                    if(ret ==1){
                        all_4.setStyle(null);
                        ht_2.setStyle(null);
                    }
                    else if(ret ==3){
                        ht_2.setStyle(null);
                    }
                    else if(ret ==4){
                        all_4.setStyle(null);
                    }
                    else{
                        ht_2.setStyle("-fx-background-color: orange;");
                        all_4.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    ht_2.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });

        lar_3.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(lar_3.getText().length()!=0){
                    lar_3.setUserData(Double.parseDouble(newValue));
                    op.setWidth(Double.parseDouble(newValue));

                    // The width field is marked unless count times width fits the side. See
                    // isWidthValide.
                    if(isWidthValide(nf_1, lar_3)){
                        lar_3.setStyle(null);
                    }
                    else{
                        lar_3.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    lar_3.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });

        all_4.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(all_4.getText().length()!=0){
                    all_4.setUserData(Double.parseDouble(newValue));
                    op.setHeight(Double.parseDouble(newValue));

                    int ret = isValid(ht_2, all_4);
                    if(ret ==1){
                        all_4.setStyle(null);
                        ht_2.setStyle(null);
                    }
                    else if(ret ==3){
                        ht_2.setStyle(null);
                    }
                    else if(ret ==4){
                        all_4.setStyle(null);
                    }
                    else{
                        ht_2.setStyle("-fx-background-color: orange;");
                        all_4.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    all_4.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });
    }

    /**
     * Modification of the textfield of the disabled menubutton
     *
     * @return none
     */

    public void disabledMbTf(boolean test, final MenuButton mb_1, final TextField tf_1, final MenuButton mb_2, final TextField tf_2){
        // boolean : test= true--> !test= false
        mb_1.setDisable(test);
        // One pair is enabled exactly when the other is disabled.
        tf_1.setDisable(test);
        mb_2.setDisable(!test);
        tf_2.setDisable(!test);
    }

    /**
     * Modification of the text of the menubutton and its textfield
     *
     * @return none
     */

    public void setTextMbTf(final MenuButton mb_1, final String str1, final TextField tf_1, final String nb1,final MenuButton mb_2, final String str2, final TextField tf_2, final String nb2){
        mb_1.setText(str1);
        tf_1.setText(nb1);
        mb_2.setText(str2);
        tf_2.setText(nb2);
    }

    /**
     * Modification of the UserData of the menubutton
     *
     * @return none
     */

    public void setUserDataMb(final MenuButton mb_1, final Object o1,final MenuButton mb_2, final Object o2){
        mb_1.setUserData(o1);
        mb_2.setUserData(o2);
    }

    /**
     * Modification of the textfield for the sides without opening
     *
     * @return none
     */

    public void setTextStyleDisabledOpening(final TextField f1, final TextField f2, final TextField f3, final String str, String style, boolean value){
        // The text is set before the style. Setting text fires the field listeners, which may
        // apply their own orange style, and the explicit style given here must win.
        f1.setText(str);
        f1.setStyle(style);
        f1.setDisable(value);

        f2.setText(str);
        f2.setStyle(style);
        f2.setDisable(value);

        f3.setText(str);
        f3.setStyle(style);
        f3.setDisable(value);
    }

    /**
     * check if the width and the number of opening are valid
     *
     * @return boolean
     */

    public boolean isWidthValide(final TextField nf_1, final TextField lar_3){
        // Empty text becomes null. Both fields' userData are overwritten with the parsed values,
        // or with null.
        Double nf= null, lar = null;

        if(!nf_1.getText().isEmpty()){
            nf=Double.parseDouble(nf_1.getText());
        }
        if(!lar_3.getText().isEmpty()){
            lar=Double.parseDouble(lar_3.getText());
        }

        nf_1.setUserData(nf);
        lar_3.setUserData(lar);


        if(nf!=null && lar!=null){
            // The side is identified by reference against the injected width fields. Any other
            // field returns false. Example: 3 openings × 4.0 = 12.0 fits longueur 12.0 on AB,
            // while 3 × 3.5 = 10.5 exceeds largeur 9.0 on BC.
            if(lar_3 == openingWidthTextField_AB || lar_3 == openingWidthTextField_CD){
                if ((nf*lar) <=longueur){
                    return true;
                }
                else{
                    return false;
                }
            }else if(lar_3 == openingWidthTextField_BC || lar_3 == openingWidthTextField_DA){
                if ((nf*lar) <=largeur){
                    return true;
                }
                else{
                    return false;
                }
            }
        }
        return false;

    }

    /**
     * Check if the height inputed are coherent
     *
     * @return int
     */

    public int isValid(final TextField ht_2, final TextField all_4){
        // Also overwrites both fields' userData with the parsed values, or with null.
        Double ht= null, all = null;

        if(!ht_2.getText().isEmpty()){
            ht=Double.parseDouble(ht_2.getText());
        }
        if(!all_4.getText().isEmpty()){
            all=Double.parseDouble(all_4.getText());
        }
        ht_2.setUserData(ht);
        all_4.setUserData(all);

        if(ht!=null && all!=null){
            // The sum may equal hauteur. For example, 1.0 + 1.5 = 2.5 returns 1, but 1.0 + 1.6
            // returns 2.
            return (ht + all <= hauteur)?1:2; // return 2 : mauvais , return 1: OK
        }
        else if(ht!=null && all == null){
            return (ht + 0 <= hauteur)?3:2; //return 3
        }
        else if(ht == null && all != null){
            return (all + 0 <= hauteur)?4:2; //return 4
        }
        else{
            return 2;
        }

    }

    /**
     * Customize the menuHierarch menuButton, assigning items, submenus, etc.
     *
     * @return none
     */

    public void fillMenuButton(MenuButton menuButton){
        // "?" is the marker for no type chosen. createCloisonLine compares the button text against
        // it.
        menuButton.setText("?");

        MenuItem menuItemNone = new MenuItem("?") ;
        menuItemNone.setOnAction(e -> {
            this.handleNoneItemAction(menuButton,e);
        });

        final Menu menu = new Menu(CoconResources.getString("Edit.replace.associate")); // The menu with submenus
        final MenuButton menuHierarch = menuButton;
        // Menu order: the "?" item, the library submenu, a separator, then one shortcut per
        // assigned type appended by the listener below.
        menuHierarch.getItems().add(menuItemNone);

        // Add the next menu items from the library.
        buildHierarchicalMenu(menuButton, menu, null);
        menuHierarch.getItems().add(menu);
        menuHierarch.getItems().add(new SeparatorMenuItem());

        // A new listener is added on every call, so each button should be filled only once.
        // Otherwise its shortcuts are duplicated.
        alreadyAssignedTypesList.addListener((javafx.collections.SetChangeListener.Change<? extends ILiBuildingEltType> change) -> {
            final ILiBuildingEltType assignedType = change.getElementAdded();
            final MenuItem menuItem = new MenuItem(assignedType.getLabel());
            menuItem.setUserData(assignedType);
            menuItem.setOnAction((javafx.event.ActionEvent e) -> {
                handleAlreadyAssignedItemAction(menuButton, assignedType, e);
            });
            menuHierarch.getItems().add(menuItem);
        });

        // pasting dragged object button/menu items -----------------------------------
        menuButton.setOnDragOver(new EventHandler<DragEvent>() {
            @Override public void handle(DragEvent event) {
                Object draggableGrabbed = CoconFxUtils.getDraggedObject(event);
                // Only assignable types are accepted, and only as a move. Every drag-over event is
                // consumed.
                if (draggableGrabbed instanceof ILiAssignableType) {  // accept only assignable types
                    // allow for moving
                    event.acceptTransferModes(TransferMode.MOVE);
                }
                event.consume();
            }
        });
        menuButton.setOnDragDropped(new EventHandler<DragEvent>() {
            @Override public void handle(DragEvent event) {
                /* data dropped */
                final Object draggableGrabbed = CoconFxUtils.getDraggedObject(event);
                if (draggableGrabbed instanceof ILiAssignableType) {  // accept only assignable types
                    ILiAssignableType assignables=(ILiAssignableType)draggableGrabbed;
                    // userData is set before the text because the text listeners read userData. A
                    // dropped type is not added to alreadyAssignedTypesList.
                    menuButton.setUserData(assignables);
                    menuButton.setText(assignables.getLabel());
                    checkMetrics();
                }
            }
        });

        final MenuItem context_editMenuItem = new MenuItem(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.editType"), new ImageView(Icons.EDIT_12));
        context_editMenuItem.setOnAction(new EventHandler<ActionEvent>() {
            @Override public void handle(ActionEvent e) {
                // Metrics are recomputed when the editor closes, whatever the result.
                CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType)(menuButton.getUserData()), new IEditionResultListener() {
                    @Override public void editionEnded(EEditionResult result, Object context) {
                        checkMetrics();
                    }});
            }
        });

        final ContextMenu menu2 = new ContextMenu(context_editMenuItem, new SeparatorMenuItem());
        // ------------ right click menu
        menuButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
            @Override public void handle(MouseEvent event) {
                // Both the context menu and the double-click editor need a type in userData.
                if(MouseButton.SECONDARY.equals(event.getButton())&& menuButton.getUserData()!=null){ // The right click is only active if the button has an object as userData
                    menu2.show(menuButton, event.getScreenX(), event.getScreenY());
                }
                else if (event.getClickCount() > 1 && MouseButton.PRIMARY.equals(event.getButton()) && menuButton.getUserData()!=null) {
                    CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType)(menuButton.getUserData()), new IEditionResultListener() {
                        @Override public void editionEnded(EEditionResult result, Object context) {
                            checkMetrics();
                        }});
                }
            }
        });
    }
    /**
     * Add the library families as submenus of the given menu
     *
     * @return none
     */

    private void buildHierarchicalMenu(MenuButton menuButton, Menu menu, ILiBuildingEltType eltTypeToAssign) {
        // A non-null eltTypeToAssign leaves the list empty, so no submenus are added.
        List<ILiBuildingEltFamily> assignableFamilyList = Collections.emptyList();

        if (eltTypeToAssign == null) { // we cascade from the library family and types root
            assignableFamilyList = Cocon.singleton().getBuildingEltFamilyRootList();
        }
        // Sorting is skipped for the empty default list.
        if (!assignableFamilyList.isEmpty()) {
            Collections.sort(assignableFamilyList, CoconFxUtils.sortableItemComparator);
        }
        for (final ILiBuildingEltFamily assignableFamily : assignableFamilyList) {
            cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, menu, assignableFamily);
        }
    }
    /**
     * Browses the library and organizes the families in sub-menus. And if there are items, they will be added to the submenu, associated with the selected family
     *
     * @return none
     */


    private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(MenuButton menuButton, Menu familyMenu, ILiAssignableFamily parentFamily) {

        // One submenu per family. Its types come first, then its child families, built recursively
        // to the depth of the library tree.
        final Menu menu = new Menu(parentFamily.getLabel(), null);
        familyMenu.getItems().add(menu);

        List<? extends ILiAssignableType> elementList = Collections.emptyList();

        // add list of items associated to the parent family in the library
        if (parentFamily instanceof ILiBuildingEltFamily) {
            elementList = Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) parentFamily);
        }
        if (!elementList.isEmpty()) {
            Collections.sort(elementList, CoconFxUtils.sortableItemComparator);
        }
        for (final ILiBuildingEltType eltType : (List<ILiBuildingEltType>) elementList) {
            MenuItem menuItem = new MenuItem(eltType.getLabel(), null);
            menuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // The item reacts only to action events aimed at itself.
                    if (event.getTarget() == menuItem) {
                        // userData must precede setText, since the text listeners read the type
                        // from userData.
                        menuButton.setUserData(eltType);
                        menuButton.setText(eltType.getLabel());
                        alreadyAssignedTypesList.add(eltType);
                    }
                }
            });
            menu.getItems().add(menuItem);
        }

        List<ILiAssignableFamily> childrenFamilyList = Collections.emptyList();
        // add sub menus recursively
        if (parentFamily instanceof ILiBuildingEltFamily) {
            childrenFamilyList = Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) parentFamily);
        }
        if (!childrenFamilyList.isEmpty()) {
            Collections.sort(childrenFamilyList, CoconFxUtils.sortableItemComparator);
        }
        for (ILiAssignableFamily family : childrenFamilyList) {
            cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, menu, family);
        }
    }



}
