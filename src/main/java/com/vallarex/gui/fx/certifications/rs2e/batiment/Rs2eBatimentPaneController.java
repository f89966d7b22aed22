/*
 * Lets the user edit one building's RS2E certification data in four sub-tabs (technical data,
 * quality sign, verifier, certifier), and moves that data between those controls, an IFC property
 * set on the building and an XML component element. FXML loading runs initialize first, which
 * localises every label and tab title and binds each input control to a validator in one
 * Rs2eTabController per sub-tab. init_setModelAndVariant must come next: it stores the model,
 * variant letter, building and outer tab, fills the controls from the variant's property set, and
 * finds this building's elements in a stored RSET document. After that, saveValuesIntoIfcModel
 * writes the controls back into the IFC model, fill_xml_data_compElt writes them as XML, and the
 * last two methods check or list the controls across all five tab controllers.
 */
package com.vallarex.gui.fx.certifications.rs2e.batiment;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.rs2e.form.Rs2eTabController;
import com.vallarex.gui.fx.controls.CheckableComboBox;
import com.vallarex.gui.fx.controls.CheckableDatePicker;
import com.vallarex.gui.fx.controls.CheckableTextArea;
import com.vallarex.gui.fx.controls.CheckableTextField;
import com.vallarex.gui.fx.controls.ICheckableControl;
import com.vallarex.gui.fx.controls.validation.DoubleValidator;
import com.vallarex.gui.fx.controls.validation.EnumValidator;
import com.vallarex.gui.fx.controls.validation.LocalDateValidator;
import com.vallarex.gui.fx.controls.validation.StringValidator;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_certification;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_elements_prefabriques;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_generateur_ecs_liee_ch;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_generateur_principal_ch;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_generateur_principal_ecs;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_generateur_principal_fr;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_label;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_materiau_principal;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_materiau_remplissage_facade;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_fondation;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_plancher;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_structure_principale;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_toiture;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_ventilation_principale;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_vecteur_energie_principal_ecs;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_vecteur_energie_principal_fr;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_vecteur_energiee_principal_ch;
import com.vallarex.model.certifications.rs2e.rset.RsetDC;
import com.vallarex.model.certifications.rs2e.rset.RsetEP;
import com.vallarex.model.certifications.rs2e.rset.RsetSP;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.utils.XmlUtils;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Rs2eBatimentPaneController {
	/**
	 * Building position read from the integer "index" property of the variant property set; it is
	 * the key into the EP, DC and SP building maps and stays null when that property set is
	 * absent.
	 */
	Integer buildingIndex;
	/**
	 * RSET document kept in the model's user data for the current variant; it is null when nothing
	 * was stored under that key.
	 */
	private Document rsetXmlDoc;
	/**
	 * This building's elements in the EP, DC and SP sections of the RSET document; they are set
	 * only when both the document and buildingIndex are present, and otherwise stay null.
	 */
	private Element rsetEPBatElt;
	private Element rsetDCBatElt;
	private Element rsetSPBatCElt;
	/**
	 * Model, variant letter and building stored by init_setModelAndVariant; saveValuesIntoIfcModel
	 * uses them again to find or create the same property set.
	 */
	private CoconModel coconModel;
	private IfcBuilding ifcBuilding;
	private char variantLetter;
	private Tab tab;
	/**
	 * Controller over the outer tab that holds this pane; it stays null until
	 * init_setModelAndVariant runs, so init_checkAllTabsValidity and getCheckableControls throw
	 * NullPointerException if they are called before it.
	 */
	private Rs2eTabController tabController;
	/**
	 * Created in initialize, so it and the other three sub-tab controllers exist as soon as FXML
	 * loading finishes, before any model is set.
	 */
	private Rs2eTabController donneesTechniquesTabController;
	/**
	 * FXMLLoader injects each annotated field by matching its name to an fx:id in the markup, so
	 * renaming a field here means renaming its fx:id as well.
	 */
	@FXML
	Tab donneesTechniquesTab;
	@FXML
	Label commentaires_donnees_techniquesLabel;
	@FXML
	Label type_structure_principaleLabel;
	@FXML
	Label commentaires_structureLabel;
	@FXML
	Label elements_prefabriquesLabel;
	@FXML
	Label materiau_principalLabel;
	@FXML
	Label materiau_remplissage_facadeLabel;
	@FXML
	Label materiau_remplissage_facade_autreLabel;
	@FXML
	Label E_Rs2e_type_fondationLabel;
	@FXML
	Label E_Rs2e_type_plancherLabel;
	@FXML
	Label E_Rs2e_type_toitureLabel;
	@FXML
	Label E_Rs2e_type_ventilation_principaleLabel;
	@FXML
	Label E_Rs2e_vecteur_energie_principal_chLabel;
	@FXML
	Label E_Rs2e_vecteur_energie_principal_frLabel;
	@FXML
	Label E_Rs2e_vecteur_energie_principal_ecsLabel;
	@FXML
	Label E_Rs2e_generateur_principal_chLabel;
	@FXML
	Label E_Rs2e_generateur_principal_frLabel;
	@FXML
	Label E_Rs2e_generateur_principal_ecsLabel;
	@FXML
	Label E_Rs2e_generateur_ecs_liee_chLabel;
	@FXML
	Label pourcentage_surf_vitreeLabel;
	/**
	 * Each input control below appears in three places: it reads its value from the property set
	 * in init_setModelAndVariant, writes it back in saveValuesIntoIfcModel, and is bound to a
	 * validator in initialize.
	 */
	@FXML
	private CheckableTextField<String> commentaires_donnees_techniques_textField;
	@FXML
	private CheckableComboBox<E_Rs2e_type_structure_principale> type_structure_principale_ComboBox;
	@FXML
	private CheckableTextField<String> commentaires_structure_textField;
	@FXML
	private CheckableComboBox<E_Rs2e_elements_prefabriques> elements_prefabriques_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_materiau_principal> materiau_principal_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_materiau_remplissage_facade> materiau_remplissage_facade_ComboBox;
	@FXML
	private CheckableTextField<String> materiau_remplissage_facade_autre_textField;
	@FXML
	private CheckableComboBox<E_Rs2e_type_fondation> type_fondation_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_type_plancher> type_plancher_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_type_toiture> type_toiture_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_type_ventilation_principale> type_ventilation_principale_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_vecteur_energiee_principal_ch> vecteur_energie_principal_ch_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_vecteur_energie_principal_fr> vecteur_energie_principal_fr_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_vecteur_energie_principal_ecs> vecteur_energie_principal_ecs_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_generateur_principal_ch> generateur_principal_ch_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_generateur_principal_fr> generateur_principal_fr_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_generateur_principal_ecs> generateur_principal_ecs_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_generateur_ecs_liee_ch> generateur_ecs_liee_ch_ComboBox;
	/**
	 * Typed as Double, unlike the other text fields; initialize gives it a validator with bounds
	 * 0.0 and 100.0.
	 */
	@FXML
	private CheckableTextField<Double> pourcentage_surf_vitree_textField;
	/**
	 * Groups the quality-sign controls: label, certification, their free-text "autre" fields and
	 * the environmental approach.
	 */
	private Rs2eTabController signeQualiteTabController;
	@FXML
	Tab signeQualiteTab;
	@FXML
	Label signe_qualiteLabel;
	@FXML
	Label signe_qualite_Label;
	@FXML
	Label certificationLabel;
	@FXML
	Label certification_autreLabel;
	@FXML
	Label demarche_environementaleLabel;
	@FXML
	private CheckableComboBox<E_Rs2e_label> signe_qualite_label_ComboBox;
	@FXML
	private CheckableComboBox<E_Rs2e_certification> signe_qualite_certification_ComboBox;
	@FXML
	private CheckableTextField<String> signe_qualite_label_autre_textField;
	@FXML
	private CheckableTextField<String> signe_qualite_certification_autre_textField;
	@FXML
	private CheckableTextField<String> signe_qualite_demarche_environementale_TextField;

	/**
	 * Groups the verifier identity, address and verification date controls.
	 */
	private Rs2eTabController verificateurTabController;
	@FXML
	private Tab verificateurTab;
	@FXML
	Label verificateur_nomLabel;
	@FXML
	Label verificateur_siretLabel;
	@FXML
	Label verificateur_adresseLabel;
	@FXML
	Label verificateur_code_postalLabel;
	@FXML
	Label verificateur_villeLabel;
	@FXML
	Label verificateur_paysLabel;
	@FXML
	Label verificateur_date_verificationLabel;
	@FXML
	private CheckableTextField<String> verificateur_nom_TextField;
	@FXML
	private CheckableTextField<String> verificateur_siret_TextField;
	@FXML
	private CheckableTextArea verificateur_adresse_TextArea;
	@FXML
	private CheckableTextField<String> verificateur_code_postal_TextField;
	@FXML
	private CheckableTextField<String> verificateur_ville_TextField;
	@FXML
	private CheckableTextField<String> verificateur_pays_TextField;
	@FXML
	private CheckableDatePicker date_verification_DatePicker;

	/**
	 * Groups the certifier name and address controls; this tab has no date.
	 */
	private Rs2eTabController certificateurTabController;
	@FXML
	private Tab certificateurTab;
	@FXML
	Label certificateur_nomLabel;
	@FXML
	Label certificateur_adresseLabel;
	@FXML
	Label certificateur_code_postalLabel;
	@FXML
	Label certificateur_villeLabel;
	@FXML
	private CheckableTextField<String> certificateur_nom_TextField;
	@FXML
	private CheckableTextArea certificateur_adresse_TextArea;
	@FXML
	private CheckableTextField<String> certificateur_code_postal_TextField;
	@FXML
	private CheckableTextField<String> certificateur_ville_TextField;
	
	
	@FXML
	private void initialize() {
		// All tab titles and label texts come from resource keys, so the visible wording changes
		// through the resource files and not in this class.
		donneesTechniquesTab.setText(CoconResources.getString("Rs2e.main.tab.donnees_techniques.tabName"));
		commentaires_donnees_techniquesLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.commentaires_donnees_techniques"));
		type_structure_principaleLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.type_structure_principale"));
		commentaires_structureLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.commentaires_structure"));
		elements_prefabriquesLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.elements_prefabriques"));
		materiau_principalLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.materiau_principal"));
		materiau_remplissage_facadeLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.materiau_remplissage_facade"));
		materiau_remplissage_facade_autreLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.materiau_remplissage_facade_autre"));
		E_Rs2e_type_fondationLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_type_fondation"));
		E_Rs2e_type_plancherLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_type_plancher"));
		E_Rs2e_type_toitureLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_type_toiture"));
		E_Rs2e_type_ventilation_principaleLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_type_ventilation_principale"));
		E_Rs2e_vecteur_energie_principal_chLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_ch"));
		E_Rs2e_vecteur_energie_principal_frLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_fr"));
		E_Rs2e_vecteur_energie_principal_ecsLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_ecs"));
		E_Rs2e_generateur_principal_chLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_ch"));
		E_Rs2e_generateur_principal_frLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_fr"));
		E_Rs2e_generateur_principal_ecsLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_ecs"));
		E_Rs2e_generateur_ecs_liee_chLabel.setText(CoconResources.getString("Rs2e.E_Rs2e_generateur_ecs_liee_ch"));
		pourcentage_surf_vitreeLabel.setText(CoconResources.getString("Rs2e.main.tab.donneesTechniques.pourcentage_surf_vitree"));
		signeQualiteTab.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.tabName"));
		signe_qualiteLabel.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.label"));
		signe_qualite_Label.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.label"));
		certificationLabel.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.certification"));
		certification_autreLabel.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.certification_autre"));
		demarche_environementaleLabel.setText(CoconResources.getString("Rs2e.main.tab.signe_qualite.demarche_environementale"));
		verificateurTab.setText(CoconResources.getString("Rs2e.main.tab.verificateur.tabName"));
		verificateur_nomLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.nom"));
		verificateur_siretLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.siret"));
		verificateur_adresseLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.adresse"));
		verificateur_code_postalLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.code_postal"));
		verificateur_villeLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.ville"));
		verificateur_paysLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.pays"));
		verificateur_date_verificationLabel.setText(CoconResources.getString("Rs2e.main.tab.verificateur.date_verification"));
		certificateurTab.setText(CoconResources.getString("Rs2e.main.tab.certificateur.tabName"));
		certificateur_nomLabel.setText(CoconResources.getString("Rs2e.main.tab.certificateur.nom"));
		certificateur_adresseLabel.setText(CoconResources.getString("Rs2e.main.tab.certificateur.adresse"));
		certificateur_code_postalLabel.setText(CoconResources.getString("Rs2e.main.tab.certificateur.code_postal"));
		certificateur_villeLabel.setText(CoconResources.getString("Rs2e.main.tab.certificateur.ville"));
		// Bind fields / watch fields
		verificateurTabController = new Rs2eTabController(verificateurTab);
		// The boolean argument is false for every verifier, quality-sign and certifier validator,
		// and true for every technical-data validator except the glazed-surface percentage.
		verificateurTabController.bindAndRegister(verificateur_nom_TextField, new StringValidator("verificateur_nom",false));
		verificateurTabController.bindAndRegister(verificateur_siret_TextField, new StringValidator("verificateur_siret",false));
		verificateurTabController.bindAndRegister(verificateur_adresse_TextArea, new StringValidator("verificateur_adresse",false));
		verificateurTabController.bindAndRegister(verificateur_code_postal_TextField, new StringValidator("verificateur_code_postal",false));
		verificateurTabController.bindAndRegister(verificateur_ville_TextField, new StringValidator("verificateur_ville",false));
		verificateurTabController.bindAndRegister(verificateur_pays_TextField, new StringValidator("verificateur_pays",false));
		// The date picker is bound with a date validator whose last two arguments are passed as
		// null.
		verificateurTabController.bindAndRegister(date_verification_DatePicker, new LocalDateValidator("date_verification",false,null,null));
		signeQualiteTabController = new Rs2eTabController(signeQualiteTab);
		signeQualiteTabController.bindAndRegister(signe_qualite_label_ComboBox, new EnumValidator<>("label",false,E_Rs2e_label.class));
		signeQualiteTabController.bindAndRegister(signe_qualite_label_autre_textField, new StringValidator("label_autre",false));
		signeQualiteTabController.bindAndRegister(signe_qualite_certification_ComboBox, new EnumValidator<>("certification",false,E_Rs2e_certification.class));
		signeQualiteTabController.bindAndRegister(signe_qualite_certification_autre_textField, new StringValidator("certification_autre",false));
		signeQualiteTabController.bindAndRegister(signe_qualite_demarche_environementale_TextField, new StringValidator("demarche_environnementale",false));
		certificateurTabController = new Rs2eTabController(certificateurTab);
		certificateurTabController.bindAndRegister(certificateur_nom_TextField, new StringValidator("certificateur_nom",false));
		certificateurTabController.bindAndRegister(certificateur_adresse_TextArea, new StringValidator("certificateur_adresse",false));
		certificateurTabController.bindAndRegister(certificateur_code_postal_TextField, new StringValidator("certificateur_code_postal",false));
		certificateurTabController.bindAndRegister(certificateur_ville_TextField, new StringValidator("certificateur_ville",false));
		// Technical data is bound last; the order of bindAndRegister calls sets the order of this
		// tab's entries in getCheckableControls.
		donneesTechniquesTabController = new Rs2eTabController(donneesTechniquesTab);
		donneesTechniquesTabController.bindAndRegister(commentaires_donnees_techniques_textField, new StringValidator("commentaires_donnees_techniques",true));
		donneesTechniquesTabController.bindAndRegister(type_structure_principale_ComboBox, new EnumValidator<>("type_structure_principale",true,E_Rs2e_type_structure_principale.class));
		donneesTechniquesTabController.bindAndRegister(commentaires_structure_textField, new StringValidator("commentaires_structure",true));
		donneesTechniquesTabController.bindAndRegister(elements_prefabriques_ComboBox, new EnumValidator<>("elements_prefabriques",true,E_Rs2e_elements_prefabriques.class));
		donneesTechniquesTabController.bindAndRegister(materiau_principal_ComboBox, new EnumValidator<>("materiau_principal",true,E_Rs2e_materiau_principal.class));
		donneesTechniquesTabController.bindAndRegister(materiau_remplissage_facade_ComboBox, new EnumValidator<>("",true,E_Rs2e_materiau_remplissage_facade.class));
		donneesTechniquesTabController.bindAndRegister(materiau_remplissage_facade_autre_textField, new StringValidator("materiau_remplissage_facade_autre",true));
		donneesTechniquesTabController.bindAndRegister(type_fondation_ComboBox, new EnumValidator<>("type_fondation",true,E_Rs2e_type_fondation.class));
		donneesTechniquesTabController.bindAndRegister(type_plancher_ComboBox, new EnumValidator<>("type_plancher",true,E_Rs2e_type_plancher.class));
		donneesTechniquesTabController.bindAndRegister(type_toiture_ComboBox, new EnumValidator<>("type_toiture",true,E_Rs2e_type_toiture.class));
		donneesTechniquesTabController.bindAndRegister(type_ventilation_principale_ComboBox, new EnumValidator<>("type_ventilation_principale",true,E_Rs2e_type_ventilation_principale.class));
		donneesTechniquesTabController.bindAndRegister(vecteur_energie_principal_ch_ComboBox, new EnumValidator<>("vecteur_energie_principal_ch",true,E_Rs2e_vecteur_energiee_principal_ch.class));
		donneesTechniquesTabController.bindAndRegister(vecteur_energie_principal_fr_ComboBox, new EnumValidator<>("vecteur_energie_principal_fr",true,E_Rs2e_vecteur_energie_principal_fr.class));
		donneesTechniquesTabController.bindAndRegister(vecteur_energie_principal_ecs_ComboBox, new EnumValidator<>("vecteur_energie_principal_ecs",true,E_Rs2e_vecteur_energie_principal_ecs.class));
		donneesTechniquesTabController.bindAndRegister(generateur_principal_ch_ComboBox, new EnumValidator<>("generateur_principal_ch",true,E_Rs2e_generateur_principal_ch.class));
		donneesTechniquesTabController.bindAndRegister(generateur_ecs_liee_ch_ComboBox, new EnumValidator<>("generateur_ecs_liee_ch",true,E_Rs2e_generateur_ecs_liee_ch.class));
		donneesTechniquesTabController.bindAndRegister(generateur_principal_fr_ComboBox, new EnumValidator<>("generateur_principal_fr",true,E_Rs2e_generateur_principal_fr.class));
		donneesTechniquesTabController.bindAndRegister(generateur_principal_ecs_ComboBox, new EnumValidator<>("generateur_principal_ecs",true,E_Rs2e_generateur_principal_ecs.class));
		// The glazed-surface percentage gets the only numeric validator, with 0.0 and 100.0 passed
		// as its bounds.
		donneesTechniquesTabController.bindAndRegister(pourcentage_surf_vitree_textField, new DoubleValidator("pourcentage_surf_vitree",false,0.0,100.0));
		List<ICheckableControl<?>> allCheckableControls = new ArrayList<>();
		allCheckableControls.addAll(verificateurTabController.getCheckableControls());
		allCheckableControls.addAll(signeQualiteTabController.getCheckableControls());
		allCheckableControls.addAll(certificateurTabController.getCheckableControls());
		allCheckableControls.addAll(donneesTechniquesTabController.getCheckableControls());
	}

	
	/**
	 * Second setup step, after FXML loading. It must run before saveValuesIntoIfcModel,
	 * fill_xml_data_compElt, init_checkAllTabsValidity and getCheckableControls, because it sets
	 * coconModel, variantLetter, ifcBuilding and tabController. If the variant letter maps to 2,
	 * the property set read is "VALLAREX_RS2E_VARIANT_2" and the user data key is
	 * "RSET_DOC_VARIANT_2".
	 */
	public void init_setModelAndVariant(
			CoconModel coconModel,
			char variantLetter,
			IfcBuilding ifcBuilding,
			Tab tab) throws XPathExpressionException {
		this.variantLetter = variantLetter;
		this.coconModel = coconModel;
		this.ifcBuilding = ifcBuilding;
		this.tab = tab;
		// A new outer-tab controller is built on each call, so calling this method again replaces
		// the previous one.
		this.tabController = new Rs2eTabController(tab);
		// <<< Lire les donnees IFC de la configuration specifique au batiment
		int i_variante=coconModel.getVariantNumberForLetter(variantLetter);
		String iCertifVariantPropertySetName = "VALLAREX_RS2E_VARIANT_"+i_variante;
		// Lookup only, with no creation, so a building that was never saved gives null here.
		IfcPropertySetDefinition ifcCertifPropSet = XfcObject.getPropOrQuantSet(ifcBuilding, iCertifVariantPropertySetName);
		// Without the property set, no control is filled and buildingIndex stays as it was, which
		// also skips the XML lookup below.
		if (ifcCertifPropSet!=null) {
			// Read before the controls so the index is available for the RSET element lookup
			// further down.
			buildingIndex = XfcPropOrQuantSet.getIntegerValueFromPropOrQuant(ifcCertifPropSet, "index");
			// Each control reads its own value from the same property set; the order of these
			// calls does not matter because each one touches only its own control.
			commentaires_donnees_techniques_textField.readPropOrQuant(ifcCertifPropSet);
			type_structure_principale_ComboBox.readPropOrQuant(ifcCertifPropSet);
			commentaires_structure_textField.readPropOrQuant(ifcCertifPropSet);
			elements_prefabriques_ComboBox.readPropOrQuant(ifcCertifPropSet);
			materiau_principal_ComboBox.readPropOrQuant(ifcCertifPropSet);
			materiau_remplissage_facade_ComboBox.readPropOrQuant(ifcCertifPropSet);
			materiau_remplissage_facade_autre_textField.readPropOrQuant(ifcCertifPropSet);
			type_fondation_ComboBox.readPropOrQuant(ifcCertifPropSet);
			type_plancher_ComboBox.readPropOrQuant(ifcCertifPropSet);
			type_toiture_ComboBox.readPropOrQuant(ifcCertifPropSet);
			type_ventilation_principale_ComboBox.readPropOrQuant(ifcCertifPropSet);
			vecteur_energie_principal_ch_ComboBox.readPropOrQuant(ifcCertifPropSet);
			vecteur_energie_principal_fr_ComboBox.readPropOrQuant(ifcCertifPropSet);
			vecteur_energie_principal_ecs_ComboBox.readPropOrQuant(ifcCertifPropSet);
			generateur_principal_ch_ComboBox.readPropOrQuant(ifcCertifPropSet);
			generateur_principal_fr_ComboBox.readPropOrQuant(ifcCertifPropSet);
			generateur_principal_ecs_ComboBox.readPropOrQuant(ifcCertifPropSet);
			generateur_ecs_liee_ch_ComboBox.readPropOrQuant(ifcCertifPropSet);
			pourcentage_surf_vitree_textField.readPropOrQuant(ifcCertifPropSet);
			signe_qualite_label_ComboBox.readPropOrQuant(ifcCertifPropSet);
			signe_qualite_certification_ComboBox.readPropOrQuant(ifcCertifPropSet);
			signe_qualite_label_autre_textField.readPropOrQuant(ifcCertifPropSet);
			signe_qualite_certification_autre_textField.readPropOrQuant(ifcCertifPropSet);
			signe_qualite_demarche_environementale_TextField.readPropOrQuant(ifcCertifPropSet);
			verificateur_nom_TextField.readPropOrQuant(ifcCertifPropSet);
			verificateur_siret_TextField.readPropOrQuant(ifcCertifPropSet);
			verificateur_adresse_TextArea.readPropOrQuant(ifcCertifPropSet);
			verificateur_code_postal_TextField.readPropOrQuant(ifcCertifPropSet);
			verificateur_ville_TextField.readPropOrQuant(ifcCertifPropSet);
			verificateur_pays_TextField.readPropOrQuant(ifcCertifPropSet);
			certificateur_nom_TextField.readPropOrQuant(ifcCertifPropSet);
			certificateur_adresse_TextArea.readPropOrQuant(ifcCertifPropSet);
			certificateur_code_postal_TextField.readPropOrQuant(ifcCertifPropSet);
			certificateur_ville_TextField.readPropOrQuant(ifcCertifPropSet);
		}
		// <<< Lecture des donnees notee XML si elles sont deja specifiees dans le modele
		rsetXmlDoc =  (Document) coconModel.getUserData("RSET_DOC_VARIANT_" + i_variante);
		// Both parts are needed: the document to search, and the index to pick this building's
		// entry from each map.
		if (rsetXmlDoc!=null && buildingIndex!=null) {
			Element root 								= rsetXmlDoc.getDocumentElement();
			// Each helper returns that section's building elements keyed by integer index, so one
			// buildingIndex selects matching entries in all three sections.
			Map<Integer, Element> rsetEPBatElts			= RsetEP.Root_getEPBatimentMap(root);
			Map<Integer, Element> rsetDCBatElts			= RsetDC.Root_getDCBatimentMap(root);
			Map<Integer, Element> rsetSPBatCElts		= RsetSP.Root_getSPBatimentCMap(root);
			// Map.get returns null when a section has no entry for this index, so any of the three
			// elements can be null even when the document exists.
			rsetEPBatElt = rsetEPBatElts.get(buildingIndex);
			rsetDCBatElt = rsetDCBatElts.get(buildingIndex);
			rsetSPBatCElt = rsetSPBatCElts.get(buildingIndex);
		}
	}
	
	
	/**
	 * Needs init_setModelAndVariant first, since it uses coconModel, variantLetter and ifcBuilding
	 * that only that method sets.
	 */
	public void saveValuesIntoIfcModel(List<IDataXfcModelChange> dataChanges) {
		int i_variante=coconModel.getVariantNumberForLetter(variantLetter);
		IfcModel ifcModel=coconModel.getIfcModel();
		String iCertifVariantPropertySetName = "VALLAREX_RS2E_VARIANT_"+i_variante;
		// Unlike the read in init_setModelAndVariant, this call creates the property set when it
		// is missing; dataChanges is passed to it and to every store call below.
		IfcPropertySetDefinition ifcCertifPropSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, iCertifVariantPropertySetName,true,dataChanges);
		// Each control writes its own value into the property set; the list matches the reads in
		// init_setModelAndVariant, so a new field must be added to both.
		commentaires_donnees_techniques_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		type_structure_principale_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		commentaires_structure_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		elements_prefabriques_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		materiau_principal_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		materiau_remplissage_facade_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		materiau_remplissage_facade_autre_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		type_fondation_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		type_plancher_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		type_toiture_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		type_ventilation_principale_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		vecteur_energie_principal_ch_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		vecteur_energie_principal_fr_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		vecteur_energie_principal_ecs_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		generateur_principal_ch_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		generateur_principal_fr_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		generateur_principal_ecs_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		generateur_ecs_liee_ch_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		pourcentage_surf_vitree_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		signe_qualite_label_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		signe_qualite_certification_ComboBox.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		signe_qualite_label_autre_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		signe_qualite_certification_autre_textField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		signe_qualite_demarche_environementale_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_nom_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_siret_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_adresse_TextArea.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_code_postal_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_ville_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		verificateur_pays_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		certificateur_nom_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		certificateur_adresse_TextArea.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		certificateur_code_postal_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);
		certificateur_ville_TextField.storePropOrQuant(ifcCertifPropSet, ifcModel, dataChanges);

	}
	
	
	/**
	 * Appends the sub-elements to componentElt in a fixed order: donnees_techniques, then
	 * signe_qualite, then verificateur and certificateur when their names are filled in.
	 */
	public ICoMsg fill_xml_data_compElt(Element componentElt) {
		String message = "";
		// Dates are written as a four-digit year, two-digit month and two-digit day joined by
		// hyphens.
		DateTimeFormatter dateTimeformatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		// The donnees_techniques element is appended even when every technical field is empty.
		Element donneesTechniquesElt = XmlUtils.appendElement(componentElt, "donnees_techniques");
		String commentaires_donnees_techniques = commentaires_donnees_techniques_textField.getText();
		// Optional text is written only when it is non-null and non-empty; a blank field adds no
		// element at all.
		if (commentaires_donnees_techniques!=null && commentaires_donnees_techniques.length()>0) XmlUtils.appendElement(donneesTechniquesElt, "commentaires_donnees_techniques", commentaires_donnees_techniques);
		// Unlike the other enum fields, this element is always appended and gets its text only
		// when a value is chosen, so an unset structure type gives an empty element.
		Element type_structure_principaleElt = XmlUtils.appendElement(donneesTechniquesElt, "type_structure_principale");
		E_Rs2e_type_structure_principale e_Rs2e_type_structure_principale = type_structure_principale_ComboBox.getValue();
		// Writes the enum's getValue() result made into a string, not its name or toString().
		if (e_Rs2e_type_structure_principale!=null) type_structure_principaleElt.setTextContent(""+e_Rs2e_type_structure_principale.getValue());
		String commentaires_structure = commentaires_structure_textField.getText();
		if (commentaires_structure!=null && commentaires_structure.length()>0) XmlUtils.appendElement(donneesTechniquesElt, "commentaires_structure", commentaires_structure);
		E_Rs2e_elements_prefabriques elements_prefabriques_enum = elements_prefabriques_ComboBox.getValue();
		// Each enum field after this one adds its element only when a value is chosen, using the
		// same getValue() conversion.
		if (elements_prefabriques_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "elements_prefabriques", ""+elements_prefabriques_enum.getValue());
		E_Rs2e_materiau_principal materiau_principal_enum = materiau_principal_ComboBox.getValue();
		if (materiau_principal_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "materiau_principal", ""+materiau_principal_enum.getValue());
		E_Rs2e_materiau_remplissage_facade materiau_remplissage_facade_enum = materiau_remplissage_facade_ComboBox.getValue();
		if (materiau_remplissage_facade_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "materiau_remplissage_facade", ""+materiau_remplissage_facade_enum.getValue());
		String materiau_remplissage_facade_autre = materiau_remplissage_facade_autre_textField.getText();
		if (materiau_remplissage_facade_autre!=null && materiau_remplissage_facade_autre.length()>0) XmlUtils.appendElement(donneesTechniquesElt, "materiau_remplissage_facade_autre", materiau_remplissage_facade_autre);
		E_Rs2e_type_fondation type_fondation_enum = type_fondation_ComboBox.getValue();
		if (type_fondation_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "type_fondation", ""+type_fondation_enum.getValue());
		E_Rs2e_type_plancher type_plancher_enum = type_plancher_ComboBox.getValue();
		if (type_plancher_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "type_plancher", ""+type_plancher_enum.getValue());
		E_Rs2e_type_toiture type_toiture_enum = type_toiture_ComboBox.getValue();
		if (type_toiture_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "type_toiture", ""+type_toiture_enum.getValue());
		// Elements are appended in the order these lines run, which is not the field order: ecs is
		// written before fr for energy carriers, and ventilation comes last; changing the order
		// changes the XML.
		E_Rs2e_vecteur_energiee_principal_ch vecteur_energie_principal_ch_enum = vecteur_energie_principal_ch_ComboBox.getValue();
		if (vecteur_energie_principal_ch_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "vecteur_energie_principal_ch", ""+vecteur_energie_principal_ch_enum.getValue());
		E_Rs2e_vecteur_energie_principal_ecs vecteur_energie_principal_ecs_enum = vecteur_energie_principal_ecs_ComboBox.getValue();
		if (vecteur_energie_principal_ecs_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "vecteur_energie_principal_ecs", ""+vecteur_energie_principal_ecs_enum.getValue());
		E_Rs2e_vecteur_energie_principal_fr vecteur_energie_principal_fr_enum = vecteur_energie_principal_fr_ComboBox.getValue();
		if (vecteur_energie_principal_fr_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "vecteur_energie_principal_fr", ""+vecteur_energie_principal_fr_enum.getValue());
		E_Rs2e_generateur_principal_ch generateur_principal_ch_enum = generateur_principal_ch_ComboBox.getValue();
		if (generateur_principal_ch_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "generateur_principal_ch", ""+generateur_principal_ch_enum.getValue());
		E_Rs2e_generateur_ecs_liee_ch generateur_ecs_liee_ch_enum = generateur_ecs_liee_ch_ComboBox.getValue();
		if (generateur_ecs_liee_ch_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "generateur_ecs_liee_ch", ""+generateur_ecs_liee_ch_enum.getValue());
		E_Rs2e_generateur_principal_ecs generateur_principal_ecs_enum = generateur_principal_ecs_ComboBox.getValue();
		if (generateur_principal_ecs_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "generateur_principal_ecs", ""+generateur_principal_ecs_enum.getValue());
		E_Rs2e_generateur_principal_fr generateur_principal_fr_enum = generateur_principal_fr_ComboBox.getValue();
		if (generateur_principal_fr_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "generateur_principal_fr", ""+generateur_principal_fr_enum.getValue());
		E_Rs2e_type_ventilation_principale type_ventilation_principale_enum = type_ventilation_principale_ComboBox.getValue();
		if (type_ventilation_principale_enum!=null) XmlUtils.appendElement(donneesTechniquesElt, "type_ventilation_principale", ""+type_ventilation_principale_enum.getValue());
		// Always appended with the raw text of the field, without any null or empty check.
		XmlUtils.appendElement(donneesTechniquesElt, "pourcentage_surf_vitree", pourcentage_surf_vitree_textField.getText());
		//<<< Signe Qualite
		Element signe_qualiteElt = XmlUtils.appendElement(componentElt, "signe_qualite");
		// Label and certification are written with toString(), not with getValue() as in the
		// technical-data section.
		if (signe_qualite_label_ComboBox.getValue()!=null) XmlUtils.appendElement(signe_qualiteElt, "label", signe_qualite_label_ComboBox.getValue().toString());
		String label_autre = signe_qualite_label_autre_textField.getText();
		if (label_autre!=null && label_autre.length()>0) XmlUtils.appendElement(signe_qualiteElt, "label_autre", label_autre);
		if (signe_qualite_certification_ComboBox.getValue()!=null) XmlUtils.appendElement(signe_qualiteElt, "certification", signe_qualite_certification_ComboBox.getValue().toString());
		String certification_autre = signe_qualite_certification_autre_textField.getText();
		if (certification_autre!=null && certification_autre.length()>0) XmlUtils.appendElement(signe_qualiteElt, "certification_autre", certification_autre);
		String demarche_environnementale = signe_qualite_demarche_environementale_TextField.getText();
		if (demarche_environnementale!=null && demarche_environnementale.length()>0) XmlUtils.appendElement(signe_qualiteElt, "demarche_environnementale", demarche_environnementale);
		// <<<  Verificateur
		// Le verificateur n'est ecrit que si son nom est renseigne
		String verificateur_nom = verificateur_nom_TextField.getText();
		// When the name is null or empty, no verificateur element is written, whatever the other
		// verifier fields contain.
		if (verificateur_nom!=null && verificateur_nom.length()>0) {
			Element verificateurElt = XmlUtils.appendElement(componentElt, "verificateur");
			XmlUtils.appendElement(verificateurElt, "nom", verificateur_nom);
			// Address line, postal code and city are appended without the non-empty checks used
			// for the optional fields above.
			Element adresseElt = XmlUtils.appendElement(verificateurElt, "adresse");
			XmlUtils.appendElement(adresseElt, "ligne", verificateur_adresse_TextArea.getText());
			XmlUtils.appendElement(adresseElt, "code_postal", verificateur_code_postal_TextField.getText());
			XmlUtils.appendElement(adresseElt, "ville", verificateur_ville_TextField.getText());
			// The date is appended only when one is picked, using the pattern set at the top of
			// the method.
			if (date_verification_DatePicker.getValue()!=null) XmlUtils.appendElement(verificateurElt, "date_verification", date_verification_DatePicker.getValue().format(dateTimeformatter));
		}
		// <<<  Certificateur
		String certificateur_nom = certificateur_nom_TextField.getText();
		// Same rule as for the verifier: no name means no certificateur element, and this block
		// has no date.
		if (certificateur_nom!=null && certificateur_nom.length()>0) {
			Element certificateurElt = XmlUtils.appendElement(componentElt, "certificateur");
			XmlUtils.appendElement(certificateurElt, "nom", certificateur_nom);
			Element adresseElt = XmlUtils.appendElement(certificateurElt, "adresse");
			XmlUtils.appendElement(adresseElt, "ligne", certificateur_adresse_TextArea.getText());
			XmlUtils.appendElement(adresseElt, "code_postal", certificateur_code_postal_TextField.getText());
			XmlUtils.appendElement(adresseElt, "ville", certificateur_ville_TextField.getText());
		}
		ICoMsg msg = null;
		// A warning message is returned only when message is non-empty; otherwise the caller
		// receives null.
		if (message.length()>0) msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, message);
		return msg;
	}
	
	
	/**
	 * Checks the outer tab first and then each sub-tab; needs init_setModelAndVariant first
	 * because tabController is null until then.
	 */
	public void init_checkAllTabsValidity() {
		tabController.checkAllControlsValidity();
		donneesTechniquesTabController.checkAllControlsValidity();
		signeQualiteTabController.checkAllControlsValidity();
		verificateurTabController.checkAllControlsValidity();
		certificateurTabController.checkAllControlsValidity();

	}
	
	
	/**
	 * Builds a new list on each call, so callers may change it; entries come from the outer tab,
	 * then technical data, quality sign, verifier and certifier, each in its binding order.
	 */
	public List<ICheckableControl<?>>  getCheckableControls(){
		List<ICheckableControl<?>> checkableControls = new ArrayList<>();
		checkableControls.addAll(tabController.getCheckableControls());
		checkableControls.addAll(donneesTechniquesTabController.getCheckableControls());
		checkableControls.addAll(signeQualiteTabController.getCheckableControls());
		checkableControls.addAll(verificateurTabController.getCheckableControls());
		checkableControls.addAll(certificateurTabController.getCheckableControls());
		return checkableControls;
	}

}
