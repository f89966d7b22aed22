package com.vallarex.gui.fx.certifications.rs2e.xml;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.utils.XmlUtils;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Holds one component record and writes it as a donnees_composant element. Values are stored as
 * passed, without checks.
 */
public class Rs2E_donnees_composant {

	E_id_base 						id_base; 								// int																Identification de la source de la fiche
	String 							id_fiche; 								// String															Identification de la fiche
	String 							id_fiche_configurateur; 				// String															Identification de la fiche issue du configurateur
	String 							version_configurateur; 					// String															Version du configurateur
	String 							id_produit; 							// String															Identification du produit
	String 							nom; 									// String															Nom du produit
	E_Rs2e_unite_uf 				unite_uf; 								// int																Unité fonctionnelle
	double 							quantite; 								// float															quantité de matière comprise dans le produit
	int 							dve; 									// int															durée de vie équivalent
	E_Rs2e_type_donnees 			type_donnees; 							// int																type de calcul utilisée par le configurateur
	String 							commentaire; 							// String															commentaire utilisateur
	List <RSEnvParametreConfigurateur> 	donnees_configurateur; 				// paramètres du configurateur


	/**
	 * Rs2E_donnees_composant
	 * @param id_base E_id_base
	 * @param id_fiche String
	 * @param id_fiche_configurateur String
	 * @param version_configurateur String
	 * @param id_produit String
	 * @param nom_produit String
	 * @param unite_uf E_Rs2e_unite_uf
	 * @param quantite double
	 * @param dve int
	 * @param type_donnees E_Rs2e_type_donnees
	 * @param commentaire String
	 * @param donnees_configurateur List<RSEnvParametreConfigurateur>
	 */
	public Rs2E_donnees_composant(E_id_base id_base, String id_fiche, String id_fiche_configurateur, String version_configurateur, String id_produit, String nom_produit, E_Rs2e_unite_uf unite_uf, double quantite, int dve, E_Rs2e_type_donnees type_donnees, String commentaire, List <RSEnvParametreConfigurateur> donnees_configurateur) {
		this.id_base = id_base;
		this.id_fiche = id_fiche;
		this.id_fiche_configurateur = id_fiche_configurateur;
		this.version_configurateur = version_configurateur;
		this.id_produit = id_produit;
		this.nom = nom_produit;
		this.unite_uf = unite_uf;
		this.quantite = quantite;
		this.dve = dve;
		this.type_donnees = type_donnees;
		this.commentaire = commentaire;
		this.donnees_configurateur = donnees_configurateur;
	}

	/**
	 * Children are appended in a fixed order, matching the sample below. Enum fields are written
	 * as their numeric value, so id_base, unite_uf and type_donnees must be non-null here.
	 */
	public void xml_add_donnees_composant(Element parent) {

		/*
		 * <donnees_composant>
		 *	<id_base>12</id_base>
		 *	<id_fiche> 2725</id_fiche>
		 *	<id_fiche_configurateur>55f39bb9-ea88-4d24-b95b-ea55457f5b2f</id_fiche_configurateur>
		 *	<version_configurateur> 2</version_configurateur>
		 *	<id_produit>ISOVER0006</id_produit>
		 *	<nom>ISOVER_GR32/036</nom>
		 *	<unite_uf>18</unite_uf>
		 *	<quantite> 70.0</quantite>
		 *	<dve> -1</dve>
		 *	<type_donnees> 1</type_donnees>
		 *	<commentaire> nom fiche</commentaire>
		 *	<donnees_configurateur>
		 *		<parametre numero="1">
		 *			<nom>Epaisseur du produit </nom>
		 *			<valeur> 60.0</valeur>
		 *			<unite>mm</unite>
		 *		</parametre>
		 * 	</donnees_configurateur>
		 *	</donnees_composant> 
		 */
		Element ppal = XmlUtils.appendElement(parent, "donnees_composant");
		XmlUtils.appendElement(ppal, "id_base", id_base.getValue() +"");
		XmlUtils.appendElement(ppal, "id_fiche", id_fiche );
		XmlUtils.appendElement(ppal, "id_fiche_configurateur", id_fiche_configurateur);
		XmlUtils.appendElement(ppal, "version_configurateur", version_configurateur);
		XmlUtils.appendElement(ppal, "id_produit", id_produit );
		XmlUtils.appendElement(ppal, "nom", nom);
		XmlUtils.appendElement(ppal, "unite_uf", unite_uf.getValue() +"");
		// A double goes through Java's default conversion, e.g. 70 is written as 70.0.
		XmlUtils.appendElement(ppal, "quantite", quantite +"");
		XmlUtils.appendElement(ppal, "dve", dve +"");
		XmlUtils.appendElement(ppal, "type_donnees", type_donnees.getType_donnees() +"");
		XmlUtils.appendElement(ppal, "commentaire", commentaire );

		// A null list leaves out donnees_configurateur entirely. An empty list still writes the
		// element, with no parametre children.
		if(donnees_configurateur!=null) {
			Element configurateur = XmlUtils.appendElement(ppal, "donnees_configurateur");
			// Parameters are numbered from 1 in list order, e.g. three entries get numero 1, 2 and
			// 3.
			int c = 1;
			for (RSEnvParametreConfigurateur par : donnees_configurateur) {
				par.add_donnees_configurateur(configurateur, c++);
			}
		}
		// A missing or empty nom only prints a message. The element has already been written with
		// the other children.
		if(nom==null || nom.length()==0) {
			System.out.println("Pb. r\u00e8gle m\u00e9tier E+C-: xml_add_donnees_composant - nom: " + nom + ppal.toString());
		}

	}



	@Override
	public String toString() {
		String result = "";
		result += "id_base: " + id_base
				+ " id_fiche:" + id_fiche
				+ " id_produit:" + id_produit
				+ " unite_uf:" + unite_uf
				+ " quantite:" + quantite
				+ " nom:" + nom
				;

		return result;
	}

	/**
	 * Returns nom, the same value as getNom.
	 */
	public String getLabel() {
		return nom;
	}

	public E_id_base getId_base() {
		return id_base;
	}

	public String getId_fiche() {
		return id_fiche;
	}

	public String getId_fiche_configurateur() {
		return id_fiche_configurateur;
	}

	public String getVersion_configurateur() {
		return version_configurateur;
	}

	public String getId_produit() {
		return id_produit;
	}

	public String getNom() {
		return nom;
	}

	public E_Rs2e_unite_uf getUnite_uf() {
		return unite_uf;
	}

	public double getQuantite() {
		return quantite;
	}

	public int getDve() {
		return dve;
	}

	public E_Rs2e_type_donnees getType_donnees() {
		return type_donnees;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public List<RSEnvParametreConfigurateur> getDonnees_configurateur() {
		return donnees_configurateur;
	}

	

}
