package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.UUID;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.MenuButton;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.BorderPane;

import javax.swing.JDialog;

public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

	private ILiAssignableType tempCopyPaste = null; // permet de passer d'un copier-coller d'un menu à un autre
	
	private double hauteur = 2.5;
	private double longueur = 12;
	private double largeur = 9;
	
	@FXML TextField thBoxLengthTextField, thBoxWidthTextField, thBoxHeightTextField, nbJoursTextField;
	
	@FXML MenuButton horizTopMb_1, horizBottomMb_1;
	@FXML MenuButton opaqueMb_AB_1, opaqueMb_BC_1, opaqueMb_CD_1, opaqueMb_DA_1;
	@FXML TextField openingNbTextField_AB, openingAllegeTextField_AB, openingWidthTextField_AB, openingHeightTextField_AB;
	@FXML MenuButton openingMb_AB;
	@FXML TextField openingNbTextField_BC, openingAllegeTextField_BC, openingWidthTextField_BC, openingHeightTextField_BC;
	@FXML MenuButton openingMb_BC;
	@FXML TextField openingNbTextField_CD, openingAllegeTextField_CD, openingWidthTextField_CD, openingHeightTextField_CD;
	@FXML MenuButton openingMb_CD;
	@FXML TextField openingNbTextField_DA, openingAllegeTextField_DA, openingWidthTextField_DA, openingHeightTextField_DA;
	@FXML MenuButton openingMb_DA;
	@FXML MenuButton lightMb_1, lightMb_2;@FXML TextField lightPartitionEltsBotomRatioTextField_1, lightPartitionEltsBotomRatioTextField_2;
	@FXML MenuButton heavyMb_1, heavyMb_2; @FXML TextField heavyPartitionEltsBotomRatioTextField_1, heavyPartitionEltsBotomRatioTextField_2;
	
	@FXML TableView<IThermalBuildingElt> thermalTableView;
	
	@FXML Button saveButton;
	
	ObservableSet<ILiBuildingEltType> alreadyAssignedTypesList = FXCollections.observableSet(); // types déjà assignés par collage
	
	/**
	 * Identifiants de l'objet courant de la boite de dialogue
	 */
	String uuid = null;
	String thermalBoxFileName = "";
	
	private int nbJours = 12;
	
	private JDialog swingDialog;
	
	public void initialiseNotFromXmlFile(){		
		
		//----- Menu Buttons -------//
		final ILiAssignableType horizlib1 = Cocon.singleton().getAssignableType(new CoUniqueId("cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118"));
		this.horizTopMb_1.setUserData(horizlib1);
		this.horizTopMb_1.setText(horizlib1.getLabel());
		
		final ILiAssignableType horizlib2 = Cocon.singleton().getAssignableType(new CoUniqueId("1cfcba6e-0dbf-45fe-8eb0-151731035491"));
		this.horizBottomMb_1.setUserData(horizlib2);
		this.horizBottomMb_1.setText(horizlib2.getLabel());
		
		final ILiAssignableType opaquelib1 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_AB_1.setUserData(opaquelib1);
		this.opaqueMb_AB_1.setText(opaquelib1.getLabel());
		final ILiAssignableType opaquelib2 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_BC_1.setUserData(opaquelib2);
		this.opaqueMb_BC_1.setText(opaquelib2.getLabel());
		final ILiAssignableType opaquelib3 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_CD_1.setUserData(opaquelib3);
		this.opaqueMb_CD_1.setText(opaquelib3.getLabel());
		final ILiAssignableType opaquelib4 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_DA_1.setUserData(opaquelib4);
		this.opaqueMb_DA_1.setText(opaquelib4.getLabel());
		
		final ILiAssignableType lightlib1 = Cocon.singleton().getAssignableType(new CoUniqueId("50a69a06-9e26-4018-8259-28dfce013a0d"));
		this.lightMb_1.setUserData(lightlib1);									// Remplissage MenuButton un
		this.lightMb_1.setText(lightlib1.getLabel());		
		
		// "?" marks the second light menu as empty, matching its 0 ratio set below.
		lightMb_2.setText("?"); 												// placé dans le menu button "?" avant menu button 2
				
		final ILiAssignableType heavylib1 = Cocon.singleton().getAssignableType(new CoUniqueId("892f302d-c82b-43cc-aaa5-9a53b9732b3c"));
		this.heavyMb_1.setUserData(heavylib1);									// Partie lourde -> menu un 
		this.heavyMb_1.setText(heavylib1.getLabel()); 
		
		heavyMb_2.setText("?"); 												// Partie lourde ->menu 2
		
		final ILiAssignableType openinglib1 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_AB.setUserData(openinglib1);
		this.openingMb_AB.setText(openinglib1.getLabel());
		final ILiAssignableType openinglib2 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_BC.setUserData(openinglib2);
		this.openingMb_BC.setText(openinglib2.getLabel());
		final ILiAssignableType openinglib3 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_CD.setUserData(openinglib3);
		this.openingMb_CD.setText(openinglib3.getLabel());
		final ILiAssignableType openinglib4 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_DA.setUserData(openinglib4);
		this.openingMb_DA.setText(openinglib4.getLabel());
		
		// Only the text fields get defaults here. longueur, largeur and hauteur keep their field
		// initialisers (12, 9, 2.5) until a key-released handler parses the fields.
		thBoxLengthTextField.setText("12");		
		thBoxWidthTextField.setText("7");
		thBoxHeightTextField.setText("2.5");

		openingNbTextField_AB.setText("1");	
		openingNbTextField_BC.setText("2");
		openingNbTextField_CD.setText("3");
		openingNbTextField_DA.setText("4");
		
		openingAllegeTextField_AB.setText("1");
		openingAllegeTextField_BC.setText("1");
		openingAllegeTextField_CD.setText("1");
		openingAllegeTextField_DA.setText("1");
		
		openingWidthTextField_AB.setText("3");
		openingWidthTextField_BC.setText("2");
		openingWidthTextField_CD.setText("1.5");
		openingWidthTextField_DA.setText("1");
		
		openingHeightTextField_AB.setText("1.3");
		openingHeightTextField_BC.setText("1.3");
		openingHeightTextField_CD.setText("1.3");
		openingHeightTextField_DA.setText("1.3");
		
		// The first light and heavy parts start with ratios 18 and 13, and the second parts start
		// at 0.
		lightPartitionEltsBotomRatioTextField_1.setText("18");
		heavyPartitionEltsBotomRatioTextField_1.setText("13");
		
		lightPartitionEltsBotomRatioTextField_2.setText("0");
		heavyPartitionEltsBotomRatioTextField_2.setText("0");
	}
	
	// Partie exportation
	/**
	 * Exporte le contenu de la table de comparaison
	 * @param f fichier de destination de l'exportation
	 * @param separator séparateur utilisé pour le fichier CSV
	 * @param decSeparator séparateur pour la virgule utilisé pour le fichier CSV
	 * @throws Exception Exception générique
	 */
	public void csvComparedObjectsTableViewExport(final File f, final String separator, final String decSeparator) throws Exception {
		FileOutputStream fos;
		Writer w = null;
		try {
			fos = new FileOutputStream(f);			
			// The file is written in ISO-8859-1, so characters outside that charset are replaced
			// by the encoder.
			w = new BufferedWriter(new OutputStreamWriter(fos, "iso-8859-1"));

			w.write(csvComparedObjectsTableStringExport(separator, decSeparator));
		}
		catch (Exception e) {
			// The exception is printed, not rethrown, so callers never see a failure. If the file
			// cannot be opened, w stays null and nothing is flushed or closed.
			e.printStackTrace();
		}
		finally {
			if (w != null) {
				w.flush();
				w.close();
			}
		}
	}
	
	/**
	 * Retourne le contenu de la table de comparaison en format CSV
	 * @param separator séparateur utilisé pour le fichier CSV
	 * @param decSeparator séparateur pour la virgule utilisé pour le fichier CSV
	 * @throws Exception Exception générique
	 */
	public String csvComparedObjectsTableStringExport(final String separator, final String decSeparator) throws Exception {
		String export = "";		
				
		try {
            // Eight header columns, each followed by the separator, so the header line ends with a
            // separator.
            export += CoconResources.getString("ThermalBox.nameColumn") + separator;
			export += CoconResources.getString("ThermalBox.areaColumn") + separator;
			export += CoconResources.getString("ThermalBox.areicHeatCapacityColumn") + separator;
			export += CoconResources.getString("ThermalBox.dephasingColumn") + separator;
			export += CoconResources.getString("ThermalBox.heatTransfertColumn") + separator;
			export += CoconResources.getString("ThermalBox.rColumn") + separator;
			export += CoconResources.getString("ThermalBox.uColumn") + separator;
			export += CoconResources.getString("ThermalBox.weightColumn") + separator;
			
			export += "\n";
						
			for (final IThermalBuildingElt item : thermalTableView.getItems()) {
				// Each row's format comes from toCsvString, which receives the same separators as
				// the header.
				final String line = item.toCsvString(separator, decSeparator) + "\n";				
				export += line;
			}
		}
		catch (Exception e) {
			// On failure the text built so far is returned, which may be only the header or
			// nothing at all.
			e.printStackTrace();
		}
		
		return export;
	}
	
	
	// Fin de la partie exportation
	
	public void initWithXml(boolean fromXmlFile, String filePath){

		
		if(fromXmlFile){
			initialiseFromXmlFile(filePath);
		} else {
			initialiseNotFromXmlFile();
		}			
	}
	
	//Fin de la partie remplissage avec fichiers XML
		
	/* @return true if there are unsaved datas 
	 * @return si il y a des données non enregistrées dans la boite thermique
	 */
	public boolean hasUnsaveData() // Bouton save enabled s'il y a des donnees a sauvegarder alors
	{
		// Unsaved state is read from the save button, which is enabled only while there is
		// something to save.
		if (saveButton.isDisable())
			return false;
		return true;
	}
	@Override 
	public void init_setSwingDialog(JDialog swingDialog) { this.swingDialog = swingDialog; swingDialog.setModalityType(java.awt.Dialog.ModalityType.MODELESS);}
	@Override
	public JDialog getSwingDialog() { return swingDialog; }
	@Override
	public List<CoconModel> getCoconModels() { return null; }
	
	/** Remet à zéro les données faisant référence à l'objet courant de la boite de dialogue
	 */
	public void resetComparatorIds() 
	{
		// A fresh random id and an empty file name detach the dialog from the previously saved
		// box.
		uuid = UUID.randomUUID().toString();
		thermalBoxFileName  = "";
	}	
	
	//Donnees de la boite thermique
	private void onThBoxLengthKeyReleased(KeyEvent event)
	{
		if(thBoxLengthTextField.getText().length() != 0)
		{
			thBoxLengthTextField.setStyle(null);
			// Only empty text is flagged, and the previous longueur is kept. Text that is not a
			// number makes parseDouble throw NumberFormatException before fakeChange runs.
			longueur = Double.parseDouble(thBoxLengthTextField.getText());
		}
		else
		{
			thBoxLengthTextField.setStyle("-fx-background-color: orange;");
		}
		fakeChange();
	}
	
	
	private void onThBoxWidthKeyReleased(KeyEvent event)
	{
		if(thBoxWidthTextField.getText().length() != 0)
		{
			thBoxWidthTextField.setStyle(null);
			// Same rule as for the length: empty keeps the old largeur, and non-numeric text
			// throws.
			largeur = Double.parseDouble(thBoxWidthTextField.getText());
		}
		else
		{
			thBoxWidthTextField.setStyle("-fx-background-color: orange;");
		}
		fakeChange();
	}
	
	
	
	private void onThBoxHeightKeyReleased(KeyEvent event)
	{
		if(thBoxHeightTextField.getText().length() != 0)
		{
			thBoxHeightTextField.setStyle(null);
			// Same rule as for the length: empty keeps the old hauteur, and non-numeric text
			// throws.
			hauteur = Double.parseDouble(thBoxHeightTextField.getText());
		}
		else
		{
			thBoxHeightTextField.setStyle("-fx-background-color: orange;");
		}
		fakeChange();
	}
	
	
	
	private void onNbJoursKeyReleased(KeyEvent event)
	{
		if(nbJoursTextField.getText().length() != 0)
		{
			// Values below 1 are still stored in nbJours but flagged orange. Non-numeric text
			// throws NumberFormatException before checkMetrics runs.
			this.nbJours = Integer.valueOf(nbJoursTextField.getText());
			if(nbJours >= 1){
				nbJoursTextField.setStyle(null);
			}else{
			    nbJoursTextField.setStyle("-fx-background-color: orange;");
			}
		}
		else
		{
			nbJoursTextField.setStyle("-fx-background-color: orange;");
		}
		checkMetrics();
	}
	
	
	//Fin de la partie donnees de la boite thermique
	
	private void onSaveShortcutPressed(KeyEvent event)
	{
		// Ctrl+S and Meta+S both trigger the save button, so saving runs through the button's own
		// handler.
		if(CoconFxUtils.CTRL_S.match(event) || CoconFxUtils.META_S.match(event))
			saveButton.fire();
	}
	
	//Partie bouton coller
	
	private void onCopyPasteKeyPressed(MenuButton menuButton, KeyEvent event)
	{
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				// The cast requires the copied type to be an ILiBuildingEltType, otherwise a
				// ClassCastException is thrown. Because this is a set, pasting the same type twice
				// records it once.
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}
	private void onCopyPasteKeyPressed2(MenuButton menuButton, KeyEvent event)
	{
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}
	
	
	/**
	 * Split handler where the first menu reacts and the second follows. The ratio field belongs to
	 * the first menu, and the second field always shows its complement to 100.
	 */
	private void onPartitionRatioKeyPressed(TextField ThermaEltPartitionRatio, ThermalBuildingElt interior, ThermalBuildingElt export, 
			 						MenuButton firstReactiveMb, MenuButton secondBindedMb, TextField secondBindedTf, KeyEvent event)
	{
		if(ThermaEltPartitionRatio.getText().length() != 0)
		{
			ThermaEltPartitionRatio.setStyle(null);
			// The branch is chosen from interior.getFactor(), not from the text typed here; the
			// field is only checked for being non-empty. The tests are exact double comparisons,
			// so only a factor of exactly 0.0 or 100.0 collapses to one part. A negative factor
			// takes the two-part branch, and a factor above 100 matches no branch.
			final double value = interior.getFactor();
			if (value == 0.0){ // une seule partie (bindant)
				// This must run before setUserDataMb below clears the first menu, because it reads
				// the type from that menu's user data.
				export.setBuildingEltType((ILiBuildingEltType) firstReactiveMb.getUserData());
				// With factor 0 the whole element goes to the second menu. The first menu becomes
				// "?" with ratio 0.0, and the second takes the first menu's label with 100.
				setTextMbTf(firstReactiveMb, "?", ThermaEltPartitionRatio, "0.0", secondBindedMb, firstReactiveMb.getText(), secondBindedTf, "100");
				setUserDataMb(firstReactiveMb, null, secondBindedMb, firstReactiveMb.getUserData());
				disabledMbTf(true, firstReactiveMb, ThermaEltPartitionRatio, secondBindedMb, secondBindedTf);
			}
			else if (value < 100.0){ //deux parties (pas seule alors bindant)
				// The second ratio is the complement to 100, rounded to two decimals. For example,
				// factor 18 gives 82.0 and factor 33.333 gives 66.67.
				secondBindedTf.setText(String.valueOf(CoUtils.round(100 - value, 2))); //FIXME param décimal en dur
				secondBindedMb.setDisable(false);
				secondBindedTf.setDisable(false);
				// "?" marks an empty menu. The first type is copied only into an empty second
				// menu, so a type already chosen there is kept.
				if(secondBindedMb.getText().equals("?")){
					export.setBuildingEltType((ILiBuildingEltType) firstReactiveMb.getUserData());
					secondBindedMb.setUserData(firstReactiveMb.getUserData());
					secondBindedMb.setText(firstReactiveMb.getText());
				}
			}
			else if (value == 100.0){ // une seule partie (reactive menu) alors laisser firstReactive avec type et reInitialiser SecondMenu.
				// At 100 the first menu carries the whole element, so the export element gets no
				// type and the second menu is reset to "?" with 0.0.
				export.setBuildingEltType(null);
				setTextMbTf(firstReactiveMb, firstReactiveMb.getText(), ThermaEltPartitionRatio, "100",  secondBindedMb,"?", secondBindedTf, "0.0");
				setUserDataMb(firstReactiveMb, firstReactiveMb.getUserData(), secondBindedMb, null);
				disabledMbTf(false, firstReactiveMb, ThermaEltPartitionRatio, secondBindedMb, secondBindedTf);
			}
		}
		else
		{
			ThermaEltPartitionRatio.setStyle("-fx-background-color: orange;");
		}
		
		checkMetrics();
	}
	
	/**
	 * Mirror of onPartitionRatioKeyPressed for the case where the second menu reacts. At 0 the
	 * type moves onto the second menu with 100 and the first is cleared. At 100 the first keeps
	 * the type and the second is cleared.
	 */
	private void onPartitionRatioKeyPressed2(TextField ThermaEltPartitionRatio,ThermalBuildingElt interior, ThermalBuildingElt export, 
									MenuButton firstBindedMb, MenuButton secondReactiveMb, TextField secondReactiveTf, KeyEvent event)
	{
		if(ThermaEltPartitionRatio.getText().length() != 0)
		{
			ThermaEltPartitionRatio.setStyle(null);
			final double value = interior.getFactor();
			if (value == 0.0){ // une seule partie (bindant)
				// Read before setUserDataMb clears the first menu's user data.
				export.setBuildingEltType((ILiBuildingEltType) firstBindedMb.getUserData());
				setTextMbTf(secondReactiveMb, firstBindedMb.getText(), secondReactiveTf, "100",  firstBindedMb,"?", ThermaEltPartitionRatio, "0.0");
				setUserDataMb(secondReactiveMb, firstBindedMb.getUserData(), firstBindedMb, null);
				disabledMbTf(false, secondReactiveMb, secondReactiveTf, firstBindedMb, ThermaEltPartitionRatio);
			
			}
			else if (value < 100.0){ //deux parties (pas seule alors bindant)
				secondReactiveTf.setText(String.valueOf(CoUtils.round(100 - value, 2))); //FIXME param décimal en dur
				secondReactiveMb.setDisable(false);
				secondReactiveTf.setDisable(false);
				if(secondReactiveMb.getText().equals("?")){
					secondReactiveMb.setUserData(firstBindedMb.getUserData());
					secondReactiveMb.setText(firstBindedMb.getText());
					export.setBuildingEltType((ILiBuildingEltType) firstBindedMb.getUserData());
				}
			}
			else if (value == 100.0){ 
				// une seule partie : le type passe sur firstBinded et secondReactive est réinitialisé.
				export.setBuildingEltType(null);
				setTextMbTf(secondReactiveMb, "?", secondReactiveTf, "0.0",  firstBindedMb, firstBindedMb.getText(), ThermaEltPartitionRatio, "100");
				setUserDataMb(secondReactiveMb, null, firstBindedMb, firstBindedMb.getUserData());
				disabledMbTf(true, secondReactiveMb, secondReactiveTf, firstBindedMb, ThermaEltPartitionRatio);
			}
		}
		else
		{
			ThermaEltPartitionRatio.setStyle("-fx-background-color: orange;");
		}
		
		checkMetrics();
	}
	
	
	private void onCopyPasteKeyPressed3(MenuButton menuButton, KeyEvent event)
	{
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}
	
	private void onCopyPasteKeyPressed4(MenuButton menuButton, KeyEvent event)
	{
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}
	
	private void onCopyPasteKeyPressed5(MenuButton menuButton, KeyEvent event)
	{
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}
	//Fin de la partie bouton coller 
	
	private void onClearMenuButtonAction(MenuButton menuButton, ActionEvent event)
	{
		// Resets the menu to "?", the empty marker that the partition handlers test for.
		menuButton.setUserData(null);
		menuButton.setText("?");
	}
	
	// Partie menuButtons
	private static void onSetMenuButtonTypeAction(MenuButton menuButton, ILiBuildingEltType type, ActionEvent event)
	{	// applique le type choisi au menu
			// type must not be null, because its label is read at once.
			menuButton.setUserData(type);
			menuButton.setText(type.getLabel());
	}
}
