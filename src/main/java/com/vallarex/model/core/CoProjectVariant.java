package com.vallarex.model.core;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * A project variant, identified by a letter and a number, with a label and an optional symbol
 * index. It holds no IFC data itself and reaches the IFC model through its CoconModel.
 */
public class CoProjectVariant {
	private char letter;
	private int number;
	private String label;
	private Integer symbolIndex;

	private CoconModel coconModel;

	private CoProjectVariant(char letter, int number, String label, Integer symbolIndex, CoconModel coconModel) {
		this.letter = letter;
		this.number = number;
		this.label = label;
		this.symbolIndex = symbolIndex;
		this.coconModel = coconModel;
	}

	public IfcProject getIfcProject() {
		return coconModel.getIfcModel().getIfcProject();
	}

	public IfcModel getIfcModel() {
		return coconModel.getIfcModel();
	}

	public char getLetter() {
		return letter;
	}

	public void setLetter(char letter) {
		this.letter = letter;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getNumber() {
		return number;
	}

	public Integer getSymbolIndex() {
		return symbolIndex;
	}

	public void setSymbolIndex(Integer symbolIndex) {
		this.symbolIndex = symbolIndex;
	}

	/**
	 * Récupère le symbole graphique approprié pour la variante, en fonction de son numéro de symbole si renseigné, sinon en fonction de sa lettre
	 */
	public CoSymbol getSymbol() {
		if (symbolIndex != null) {
			return CoSymbol.getSymbol(symbolIndex);
		}
		return CoSymbol.getSymbol(letter);
	}

	/**
	 * Builds a variant and writes it into the model. It first adds the variant's entry to the
	 * project's VALLAREX set. When refCreationLetter names a reference variant, it then copies
	 * that variant's non-inherited type assignments and its RS2E building values. Every model edit
	 * is recorded in dataXfcModelChanges. With a null refCreationLetter, only the set entry is
	 * written.
	 */
	public static CoProjectVariant newProjectVariant(char letter, int number, String label, Integer symbolIndex, CoconModel coconModel, Character refCreationLetter, List<IDataXfcModelChange> dataXfcModelChanges) {
		// The RS2E accessors below take a variant number, so the reference letter is resolved to
		// its number first. If the letter has no known number, this stays null and no RS2E value
		// is copied, while the type loop still runs on the letter.
		Integer refCreationNumber = null;
		if (refCreationLetter != null) {
			refCreationNumber = coconModel.getVariantNumberForLetter(refCreationLetter);
		}

		CoProjectVariant newVariant = new CoProjectVariant(letter, number, label, symbolIndex, coconModel);

		IfcModel ifcModel = newVariant.getIfcModel();

		// création du set CoconBim dans le projet, ou récupération du set existant
		IfcPropertySetDefinition coconBimPsetProject = XfcObject.getOrCreatePropOrQuantSet(newVariant.getIfcProject(), ifcModel, "VALLAREX", true, dataXfcModelChanges);
		// ajout de l'informaton de la nouvelle variante dans le set
		String coconBimPsetProjectPropName = "Variant_" + letter;
		// The entry is stored as "number;label", plus ";symbolIndex" when a symbol is set. For
		// example, letter 'B', number 2, label "Base" and symbol 3 give Variant_B = "2;Base;3".
		// createProjectVariantFromProp parses this format back, and the label is stored as is, so
		// a ';' inside it would be read back as a field separator.
		String coconBimPsetProjectPropValue = number + ";" + label;
		if (symbolIndex != null) {
			coconBimPsetProjectPropValue += ";" + symbolIndex;
		}
		XfcPropOrQuantSet.setPropOrQuant(coconBimPsetProject, ifcModel, coconBimPsetProjectPropName, IfcText.class, coconBimPsetProjectPropValue, dataXfcModelChanges);

		if (refCreationLetter != null) {
			for (ClassInterface ci : ifcModel.getObjects()) {
				if (ci instanceof IfcElement) {
					IfcElement ifcElement = (IfcElement) ci;

					TypeSearchResult tsr = coconModel.getLiTypeApplicableForVariantLetterAndIfcElement(refCreationLetter, ifcElement);
					if (tsr.isFound() && !tsr.isInherited()) { // on initialise que les changements indiqués sur l'IfcElement => ceux où le type est hérité seront traités via l'héritage
						coconModel.setLiTypeAssignableToIfcElementForVariantNumber(ifcElement, number, tsr.getAssignableType(), dataXfcModelChanges);
					}

				} else if (ci instanceof IfcTypeObject) {
					IfcTypeObject ifcTypeObject = (IfcTypeObject) ci;
					TypeSearchResult tsr = coconModel.getLiTypeApplicableForVariantLetterAndIfcTypeObject(refCreationLetter, ifcTypeObject);
					if (tsr.isFound() && !tsr.isInherited()) { // on initialise que les changements indiqués sur l'IfcTypeObject => ceux où le type est hérité seront traités via l'héritage
						coconModel.setLiTypeAssignableToIfcTypeObjectForVariantNumber(ifcTypeObject, number, tsr.getAssignableType(), dataXfcModelChanges);
					}
				}
			}
		}

		// Each building gets its own copy of the reference variant's values under the new number.
		// A value absent on the reference is left unset rather than written as null.
		for (IfcBuilding ifcBuilding : ifcModel.getCollection(IfcBuilding.class)) {
			// ajout des informations RS2E sur le batiment pour la nouvelle variante
			Float floorAreaSdp = null;
			if (refCreationNumber != null) { // cas le plus classique: on est dans une création de variante et on a une variante de référence, les informations sont prises dessus
				floorAreaSdp = Rs2eUtils.getFloorAreaSdp(ifcBuilding, refCreationNumber);
				if (floorAreaSdp != null) {
					Rs2eUtils.setFloorAreaSdp(ifcBuilding ,ifcModel, number, floorAreaSdp);
				}
			}

			Float floorAreaSrt = null;
			if (refCreationNumber != null) {
				floorAreaSrt = Rs2eUtils.getFloorAreaSrt(ifcBuilding, refCreationNumber);
				if (floorAreaSrt != null) {
					Rs2eUtils.setFloorAreaSrt(ifcBuilding ,ifcModel, number, floorAreaSrt);
				}
			}

			Float floorAreaShab = null;
			if (refCreationNumber != null) {
				floorAreaShab = Rs2eUtils.getFloorAreaShab(ifcBuilding, refCreationNumber);
				if (floorAreaShab != null) {
					Rs2eUtils.setFloorAreaShab(ifcBuilding ,ifcModel, number, floorAreaShab);
				}
			}

			Float floorAreaSurt = null;
			if (refCreationNumber != null) {
				floorAreaSurt = Rs2eUtils.getFloorAreaSurt(ifcBuilding, refCreationNumber);
				if (floorAreaSurt != null) {
					Rs2eUtils.setFloorAreaSurt(ifcBuilding ,ifcModel, number, floorAreaSurt);
				}
			}

			Float surfCombles = null;
			if (refCreationNumber != null) {
				surfCombles = Rs2eUtils.getSurfCombles(ifcBuilding, refCreationNumber);
				if (surfCombles != null) {
					Rs2eUtils.setSurfCombles(ifcBuilding ,ifcModel, number, surfCombles);
				}
			}

			Integer inhabitantsNumber = null;
			if (refCreationNumber != null) {
				inhabitantsNumber = Rs2eUtils.getInhabitantsNumber(ifcBuilding, refCreationNumber);
				if (inhabitantsNumber != null) {
					Rs2eUtils.setInhabitantsNumber(ifcBuilding ,ifcModel, number, inhabitantsNumber);
				}
			}

			Integer groundParkingSpacesNumber = null;
			if (refCreationNumber != null) {
				groundParkingSpacesNumber = Rs2eUtils.getGroundParkingSpacesNumber(ifcBuilding, refCreationNumber);
				if (groundParkingSpacesNumber != null) {
					Rs2eUtils.setGroundParkingSpacesNumber(ifcBuilding ,ifcModel, number, groundParkingSpacesNumber);
				}
			}

			Integer groundParkingLevelsNumber = null;
			if (refCreationNumber != null) {
				groundParkingLevelsNumber = Rs2eUtils.getGroundParkingLevelsNumber(ifcBuilding, refCreationNumber);
				if (groundParkingLevelsNumber != null) {
					Rs2eUtils.setGroundParkingLevelsNumber(ifcBuilding ,ifcModel, number, groundParkingLevelsNumber);
				}
			}

			Integer undergroundParkingSpacesNumber = null;
			if (refCreationNumber != null) {
				undergroundParkingSpacesNumber = Rs2eUtils.getUndergroundParkingSpacesNumber(ifcBuilding, refCreationNumber);
				if (undergroundParkingSpacesNumber != null) {
					Rs2eUtils.setUndergroundParkingSpacesNumber(ifcBuilding ,ifcModel, number, undergroundParkingSpacesNumber);
				}
			}

			Integer undergroundParkingLevelsNumber = null;
			if (refCreationNumber != null) {
				undergroundParkingLevelsNumber = Rs2eUtils.getUndergroundParkingLevelsNumber(ifcBuilding, refCreationNumber);
				if (undergroundParkingLevelsNumber != null) {
					Rs2eUtils.setUndergroundParkingLevelsNumber(ifcBuilding ,ifcModel, number, undergroundParkingLevelsNumber);
				}
			}

			Float indoorParkingArea = null;
			if (refCreationNumber != null) {
				indoorParkingArea = Rs2eUtils.getIndoorParkingArea(ifcBuilding, refCreationNumber);
				if (indoorParkingArea != null) {
					Rs2eUtils.setIndoorParkingArea(ifcBuilding ,ifcModel, number, indoorParkingArea);
				}
			}

		}


		return newVariant;
	}


	/**
	 * Création d'une liste de variantes basée sur l'existence éventuelle d'un propriété set défini spécifiquement pour les variantes,
	 * et un préfixe spécifique
	 */
	public static ObservableList<CoProjectVariant> createProjectVariantsFromCoconBimPropSet(IfcPropertySetDefinition psetCoconBim, CoconModel coconModel) {
		ObservableList<CoProjectVariant> projectVariants = FXCollections.observableArrayList();
		Map<String, ClassInterface> pqMap = XfcPropOrQuantSet.getPropOrQuants(psetCoconBim);
		for (Map.Entry<String, ClassInterface> entry : pqMap.entrySet()) {
			String propName = entry.getKey();
			// Only keys starting with "Variant_" describe variants, and other properties of the
			// set are ignored. One malformed variant entry throws, and then no list is returned at
			// all.
			if (propName.startsWith("Variant_")) {
				String propValue = XfcPropOrQuant.getStringValueFromPropOrQuant(entry.getValue()); // la valeur peut être de plusieurs type, le mieux est de la récupérer en tant que string
				CoProjectVariant projectVariant = createProjectVariantFromProp(propName, propValue, coconModel);
				projectVariants.add(projectVariant);
			}
		}
		return projectVariants;
	}

	/**
	 * Création d'une variante à partir des informations de la propriété
	 * le caractère du prefixe suivi suivant la clé de la propriété indique la lettre associé à la variante
	 * qui sera ensuite présentée dans le logiciel
	 * le découpage de la chaine de la propriété selon le caractère ";" indique dans l'ordre:
	 * - le numéro associé à la variante
	 * - un label associé à la variante
	 * - un numéro de symbole associé à la variante (OPTIONNEL)
	 */
	private static CoProjectVariant createProjectVariantFromProp(String key, String value, CoconModel coconModel) {
		// extraction de la lettre depuis la clé: elle doit comporter 1 caractère(le prefixe a déjà été vérifié)
		char variantLetter;
		// The key must be exactly the prefix plus one character. "Variant_B" (9 characters) gives
		// 'B', while "Variant_" or "Variant_AB" throws.
		if (key.length() == "Variant_".length() + 1) {
			variantLetter = key.charAt(key.length() - 1);
		} else {
			throw new IllegalStateException("TODO - pb variante pour clé " + key);
		}

		int number = 0;
		// String.split drops trailing empty fields, so "2;" yields a single field. An empty value
		// yields one empty field, which fails to parse as a number and throws.
		String[] stringValues = value.split(";");
		if (stringValues.length >= 1) {
			String variantNumberString = stringValues[0];
			try {
				number = Integer.parseInt(variantNumberString);
			} catch (NumberFormatException e) {
				throw new IllegalStateException("TODO - pb variante (calcul number) pour valeur '" + value + "' message=" + e.getMessage());
			}
		}

		// "?" is used when the value has no second field. For example, "2" gives number 2, label
		// "?" and no symbol index, so getSymbol falls back to the letter.
		String label = "?";
		if (stringValues.length >= 2) {
			label = stringValues[1];
		}

		Integer symbolIndex = null;
		if (stringValues.length >= 3) {
			String symbolIndexString = stringValues[2];
			try {
				symbolIndex = Integer.parseInt(symbolIndexString);
			} catch (NumberFormatException e) {
				throw new IllegalStateException("TODO - pb variante (calcul symbolIndexString) pour valeur '" + value + "' message=" + e.getMessage());
			}
		}

		CoProjectVariant projectVariant = new CoProjectVariant(variantLetter, number, label, symbolIndex, coconModel);
		return projectVariant;
	}

}
