/*
 * Gathers the data for one service entry and writes it as a donnees_service XML element. The
 * constructor takes the source base and sheet identifier from the supplied ILiService and the
 * other values from its arguments. xml_add_donnees_service then appends a fixed sequence of child
 * elements and skips each optional enum that is null. The RsetInfos and building type passed at
 * write time are read only when an energy usage is set.
 */
package com.vallarex.gui.fx.certifications.rs2e.xml;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.utils.XmlUtils;

import org.w3c.dom.Element;

public class Rs2E_donnees_service {

	E_id_base 						id_base; 								// int																Identification de la source de la fiche
	String 							id_fiche; 								// String															Identification de la fiche
	double 							quantite; 								// float															quantité de matière comprise dans le produit
	E_Rs2e_unite_uf 				unite_uf; 								// int																Unité fonctionnelle

	E_Rs2e_chantier_consommations 	chantier_consommations; 				// int																Chantiers et consommations.
	E_Rs2e_energie_vecteur 			energie_vecteur ;						// int																Énergie vecteur.
	E_Rs2e_energie_usage			energie_usage ;							// int																Énergie usage
	E_Rs2e_eau_type 				eau_type; 								// int																Type d’eau
	String 							commentaire; 							// String															commentaire utilisateur
	
	/**
	 * The service is kept after construction, though only its base and sheet identifier are copied
	 * into fields here.
	 */
	ILiService iLiService;

	/**
	 * iLiService must be non-null, because both identifiers are read from it before any other
	 * field is set.
	 */
	public Rs2E_donnees_service(ILiService iLiService, double quantite, E_Rs2e_unite_uf unite_uf, E_Rs2e_chantier_consommations chantier_consommations
	, E_Rs2e_energie_vecteur energie_vecteur, E_Rs2e_energie_usage energie_usage, E_Rs2e_eau_type eau_type, String commentaire
			) {
		super();
		this.iLiService = iLiService;
		this.id_base = iLiService.getE_id_base();
		this.id_fiche = iLiService.getIdFdesInies();
		this.quantite = quantite;
		this.unite_uf = unite_uf;
		this.chantier_consommations = chantier_consommations;
		this.energie_vecteur = energie_vecteur;
		this.energie_usage = energie_usage;
		this.eau_type = eau_type;
		this.commentaire = commentaire;
	}

	/**
	 * Children are appended in this order: id_base, id_fiche, quantite and unite_uf, then
	 * whichever of chantier_consommations, energie_vecteur, eau_type and energie_usage are set,
	 * then commentaire.
	 */
	public void xml_add_donnees_service(Element parent, RsetInfos rsetBase, int type_batiment) {

		/*
		 * <donnees_service>
		 *	<id_base>10</id_base>
		 *	<id_fiche>81</id_fiche> 
		 *	<quantite> 56.0</quantite> 
		 *	<unite_uf>28</unite_uf>
		 *	<chantier_consommations> 1</chantier_consommations>
		 *	<eau_type> 1</eau_type>
		 *	<energie_usage> 4</energie_usage>
		 *	<energie_vecteur> 2</energie_vecteur>
		 *	<commentaire> On met un truc ouvert à 30 mm pour le BA</commentaire>
		 *	</donnees_service>
		 */
		Element ppal = XmlUtils.appendElement(parent, "donnees_service");
		// id_base and unite_uf are dereferenced unconditionally, so a null in either throws a
		// NullPointerException and leaves a partly filled donnees_service element in parent.
		XmlUtils.appendElement(ppal, "id_base", id_base.getValue() +"");
		XmlUtils.appendElement(ppal, "id_fiche", id_fiche );
		XmlUtils.appendElement(ppal, "quantite", quantite + "");
		XmlUtils.appendElement(ppal, "unite_uf", unite_uf.getValue() + "");

		if (chantier_consommations != null) {
			XmlUtils.appendElement(ppal, "chantier_consommations", chantier_consommations.getValue() + "");
		}
		
		if (energie_vecteur != null) {
			XmlUtils.appendElement(ppal, "energie_vecteur", energie_vecteur.getValue() + "");
		}
		
		if (eau_type != null) {
			XmlUtils.appendElement(ppal, "eau_type", eau_type.getValue() + "");
		}
		
		// Only this branch reads rsetBase, so callers may pass null when no energy usage is set.
		if (energie_usage != null) {
			double smu = rsetBase.getSRef();
			

			double qty = quantite/ (smu * type_batiment);
			
			System.out.println("A FAIRE - RENSEIGNER xml_add_donnees_service - energie_usage - " + energie_usage.getValue() + " quantite:" + quantite + "\tqty:" + qty );
			XmlUtils.appendElement(ppal, "energie_usage", energie_usage.getValue() + "");
		}
		
		// commentaire is appended last in every case, whatever the optional fields hold.
		XmlUtils.appendElement(ppal, "commentaire", commentaire );

	}

	/**
	 * Summarises the fields for display; unite_uf and energie_usage are not included.
	 */
	@Override
	public String toString() {
		String result = "";
		result += "id_base: " + id_base
				+ " id_fiche:" + id_fiche
				+ " quantite:" + quantite 
				+ " chantier_consommations:" + chantier_consommations
				+ " energie_vecteur:" + energie_vecteur
				+ " eau_type:" + eau_type
				+ " commentaire:" + commentaire
				;

		return result;
	}


}
