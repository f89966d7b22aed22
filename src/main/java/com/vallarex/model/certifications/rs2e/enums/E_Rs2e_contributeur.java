/*
 * Classifies contributors either as components (MAT_OR_EQT and its two parts MAT and EQT) or as
 * services (energy, water, worksite, service), each with an integer code, a localized label and an
 * icon. getMainValues supplies the four top-level choices in code order, while isEqualOrInto lets
 * MAT and EQT count as MAT_OR_EQT when filtering.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;
import com.vallarex.gui.resources.icons.Icons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public enum E_Rs2e_contributeur {

	/**
	 * MAT (10) and EQT (11) are the two parts of MAT_OR_EQT (1), as isEqualOrInto encodes; SERVICE
	 * has code 234.
	 */
	MAT_OR_EQT( 1,	Icons.MATERIAL),
	MAT(10,			Icons.MATERIAL),
	EQT(11,			Icons.EQUIPMENT),
	ENERGIE(2,		Icons.ENERGY),
	EAU(3,			Icons.WATER),
	CHANTIER(4,		Icons.WORKSITE),
	SERVICE(234,	Icons.APPLICATION_ICON);

	private int value = 1;
	private Image image = Icons.APPLICATION_ICON;
	/**
	 * Built once, on the first getMainValues call, and then shared by every caller.
	 */
	private static List<E_Rs2e_contributeur> unmodifiablemainValuesList = null;

	public String getLabel(){
		return CoconResources.getString("Rs2e.E_Rs2e_Contributeur." + name());
	}

	public String toString() {
		return CoconResources.getString("Rs2e.E_Rs2e_Contributeur." + name());
	}
	private E_Rs2e_contributeur(int iValue, Image iImage) {
		value = iValue;
		image = iImage;
	}


	public int getValue() {
		return value;
	}

	public static List<E_Rs2e_contributeur> getMainValues() {
		if (unmodifiablemainValuesList == null) {
			List<E_Rs2e_contributeur> mainValuesList = new ArrayList<E_Rs2e_contributeur>();
			mainValuesList.add(CHANTIER);
			mainValuesList.add(MAT_OR_EQT);
			mainValuesList.add(EAU);
			mainValuesList.add(ENERGIE);

			// Sorting by code gives MAT_OR_EQT, ENERGIE, EAU, CHANTIER (codes 1 to 4), not the
			// insertion order above.
			mainValuesList.sort(Comparator.comparing(E_Rs2e_contributeur::getValue));

			// Wrapped so callers cannot add or remove entries in the shared list.
			unmodifiablemainValuesList = Collections.unmodifiableList(mainValuesList);
		}
		return  unmodifiablemainValuesList;
	}

	public static E_Rs2e_contributeur getEnumFromType(int iType, E_Rs2e_contributeur iDefaultValueIfNotfound) {
		for (E_Rs2e_contributeur i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

	/**
	 * Creates a new ImageView on each call, since a JavaFX node can sit in only one parent, and
	 * attaches a tooltip carrying the same label as getLabel.
	 */
	public ImageView getImageView() {
		ImageView vImage;
		vImage = new ImageView(image);
		Tooltip.install(vImage, new Tooltip(CoconResources.getString("Rs2e.E_Rs2e_Contributeur." + name())));
		return vImage;
	}

	public boolean isComposant() {
		if (		this.equals(MAT_OR_EQT)
				||	this.equals(MAT)
				||	this.equals(EQT)) return true;
		return false;
	}

	/**
	 * Together with isComposant this splits the seven constants into two disjoint groups, so every
	 * constant falls in exactly one of the two.
	 */
	public boolean isService() {
		if (		this.equals(SERVICE)
				|| 	this.equals(EAU)
				|| 	this.equals(ENERGIE)
				|| 	this.equals(CHANTIER)) return true;
		return false;
	}

	/**
	 * Example: MAT.isEqualOrInto(MAT_OR_EQT) is true, but MAT_OR_EQT.isEqualOrInto(MAT) is false;
	 * aContributeur must not be null, since equals is called on it.
	 */
	public boolean isEqualOrInto(E_Rs2e_contributeur aContributeur) {
		if (aContributeur.equals(this)) return true;

		if (		aContributeur.equals(MAT_OR_EQT)
				&&	(	this.equals(MAT)
						||	this.equals(EQT))) return true;

		return false;
	}
}
