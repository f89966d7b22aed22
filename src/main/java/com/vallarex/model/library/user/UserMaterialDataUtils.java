/*
 * Loads and saves user-defined materials as XML, and supplies the single material family that
 * groups them. readUserMaterialsFromDisk lists a directory and reads each file's header element
 * through UserCoconXmlUtils. It then passes the uuid of every userMaterial entry to
 * createUserMaterialFromXmlElement, which finds the matching element and fills a UserMaterial
 * field by field before building its unit conversions, LCA values, sources and optional
 * configurator product. writeAsXmlFile goes the other way: it builds a fresh document with a
 * header, lets writeUserMaterialIntoCoconElt append one userMaterial element, and writes it to
 * disk. The only shared state is the lazily created family kept in a static field.
 */
package com.vallarex.model.library.user;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.LiMaterialFamily;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;
import com.vallarex.model.library.mathieres.MathieresErrorManager;
import com.vallarex.model.utils.XmlUtils;
import org.w3c.dom.Document;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * All members are static; the class holds no per-instance state apart from the cached family
 * field.
 */
public class UserMaterialDataUtils {

	// *****************************************************************************************************************
	// *                                               ATTRIBUTS                                                       *
	// *****************************************************************************************************************
	private static LiMaterialFamily userMaterialFamily = null;

	// *****************************************************************************************************************
	// *                                               METHODES STATIC                                                 *
	// *****************************************************************************************************************
	/**
	 * <pre>
	 * retourne l'objet LiMaterialFamily pour les MyMaterials
	 * </pre>
	 */
	public static LiMaterialFamily getUserMaterialFamily() {
		// The family is built on the first call and cached in the static field, so later calls
		// return the same object with the user name and creation time of that first call.
		if (userMaterialFamily == null) {
			LocalDateTime creationDate = LocalDateTime.now();
			// Without LData the author stays "?"; when LData exists, the name is still fetched
			// from the controller rather than from lData itself.
			CoconBimMainController.LData lData = CoconBimMainController.singleton().getLData();
			String userName = "?";
			if (lData != null) {
				userName = CoconBimMainController.singleton().getUserName();
			}
			// The fixed uuid gives the family the same id on every run; the same resource string
			// serves as both its name and its label.
			userMaterialFamily = new LiMaterialFamily(
					new CoUniqueId("82f58598-bd3b-11e7-abc4-cec278b6b50a"), CoconResources.getString("UserMaterial.myMaterials"),
					"UserDataLibrary", null, userName, creationDate, null, null, null, null);
			userMaterialFamily.setLabel(CoconResources.getString("UserMaterial.myMaterials"));
		}
		return userMaterialFamily;
	}

	/**
	 * Returns every userMaterial found in .cmax or .xml files directly inside the directory. The
	 * extension match ignores case. The list is empty if the path cannot be listed or holds no
	 * such file. The name of each file that cannot be read, or the exception that stops the scan,
	 * is added to errorMsg.
	 */
	public static List<UserMaterial> readUserMaterialsFromDisk(String userMaterialDirPath, StringBuilder errorMsg) {
		List<UserMaterial> result = new ArrayList<UserMaterial>();
		File userMaterialDirectory = new File(userMaterialDirPath);
		// listFiles returns null when the path is not a directory or cannot be read, which falls
		// through to returning the empty list.
		File[] listOfEltFiles = userMaterialDirectory.listFiles();
		if (listOfEltFiles != null && listOfEltFiles.length > 0) {
			// The catch sits outside the file loop, so an exception from any file ends the scan,
			// and the materials gathered so far are still returned at the end.
			try {
				String nameLowerCase;
				for (File file : listOfEltFiles) {
					// Only the copy used for matching is lower-cased, so names like A.CMAX or
					// b.Xml pass while error text keeps the real file name.
					nameLowerCase = file.getName().toLowerCase();
					System.out.println("file : " + nameLowerCase);
					if (file.isFile() && (nameLowerCase.endsWith(".cmax") || nameLowerCase.endsWith(".xml"))) {
						// A null header means the file could not be read as this format; only its
						// name is reported and the scan moves on to the next file.
						Element coconEltNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
						if (coconEltNode != null) {
							// ***********************************************************************************
							// ** read all userMaterials
							// ***********************************************************************************
							NodeList nodeList = XmlUtils.getNodeList(coconEltNode, "userMaterial");
							if (nodeList != null) {
								UserMaterial um;
								String uuid;
								for (int i = 0; i < nodeList.getLength(); i++) {
									// Only the uuid is taken from this entry; the builder rescans
									// the whole header for it, so two entries sharing a uuid both
									// yield the first entry's material.
									uuid = XmlUtils.getNodeStringContent(nodeList.item(i), "@uuid");
									// An empty error header is passed so that a matching entry
									// gets built; null results are dropped without any message.
									um = createUserMaterialFromXmlElement(coconEltNode, uuid, "");
									if (um != null) {
										result.add(um);
									}
								}
							}
						} else {
							errorMsg.append(file.getName()).append("\n");
						}
					}
				}
				return result;

			} catch (Exception xgen) {
				xgen.printStackTrace();
				// Appends the exception's toString, which holds its class name and message.
				errorMsg.append(xgen).append("\n");
			}
		}
		return result;
	}

	/**
	 * Scans coconHeaderElt's userMaterial entries for userMaterialUuid, which must be non-null
	 * because equals is called on it. errorMsgHeader gathers problems, and the material is built
	 * only if it is still empty when the match is reached, so a caller passing text there always
	 * gets null. Returns null when no entry matches.
	 */
	public static UserMaterial createUserMaterialFromXmlElement(Element coconHeaderElt, String userMaterialUuid,
			String errorMsgHeader) throws SAXException, IOException {
		// Null is normalised to empty so the string appends and the length test below work.
		if (errorMsgHeader == null) {
			errorMsgHeader = "";
		}

		NodeList nodeList = XmlUtils.getNodeList(coconHeaderElt, "userMaterial");
		if (nodeList != null) {
			Node node;
			String uuid;
			// *************************************************
			// ** Look for the correct userMaterial
			// *************************************************
			for (int i = 0; i < nodeList.getLength(); i++) {
				node = nodeList.item(i);
				uuid = XmlUtils.getNodeStringContent(node, "@uuid");
				if (userMaterialUuid.equals(uuid)) {
					if (!node.getNodeName().equals("userMaterial")) {
						errorMsgHeader += CoconResources.formatString("UserMaterial.errorMsg.nonUserMaterialObjectType", "");
					}

					// A non-empty header here means the caller or an earlier entry reported a
					// problem; the match is then skipped, the loop goes on, and the method ends by
					// returning null.
					if (errorMsgHeader.length() == 0) {
						String author = null, comment = null, country = null, origEnv = null, idFdesInies = null,
								nomenclatureInies = null, origTherm = null, declarants = null, verified = null, unit = null,
								workpackageCode = null, airRating = null;
						Float length, width, thickness, quantity, bsRatio, woodRatio, averageMu, averageDensity;
						Float thermalConductivity, heatCapacity;
						Integer nb, typicalLifeDuration, envDeclarationType, lcaFamily;

						// **************************************
						// * Instantiation de l userMaterial
						// **************************************
						UserMaterial uMaterial = new UserMaterial(new CoUniqueId(uuid), false);

						// ****************************
						// ** Update fields
						// ****************************
						author = XmlUtils.getNodeStringContent(node, "author");
						// Fields whose absence is appended to errorMsgHeader (author, airRating,
						// unit, workpackageCode, dimensions, density, thermal values, env type,
						// LCA family, life duration) are the mandatory ones; the rest keep their
						// defaults when missing. Reading carries on either way and the material is
						// still returned.
						if (author != null) {
							uMaterial.setAuthor(author);
						} else {
							errorMsgHeader += "author ";
						}
						airRating = XmlUtils.getNodeStringContent(node, "airRating");
						if (airRating != null) {
							uMaterial.setAirRating(airRating);
						} else {
							errorMsgHeader += "airRating ";
						}
						comment = XmlUtils.getNodeStringContent(node, "comment");
						if (comment != null) {
							uMaterial.setComment(comment);
						}
						country = XmlUtils.getNodeStringContent(node, "country");
						if (country != null) {
							uMaterial.setCountryCode(country);
						}
						origEnv = XmlUtils.getNodeStringContent(node, "origEnv");
						if (origEnv != null) {
							uMaterial.setEnvDeclFormat(origEnv);
						}
						idFdesInies = XmlUtils.getNodeStringContent(node, "idFdesInies");
						if (idFdesInies != null) {
							uMaterial.setIdFdesInies(idFdesInies);
						}
						nomenclatureInies = XmlUtils.getNodeStringContent(node, "nomenclatureInies");
						if (nomenclatureInies != null) {
							uMaterial.setNomenclatureInies(nomenclatureInies);
						}
						origTherm = XmlUtils.getNodeStringContent(node, "origTherm");
						if (origTherm != null) {
							uMaterial.setThermalValuesSource(origTherm);
						}
						declarants = XmlUtils.getNodeStringContent(node, "declarants");
						if (declarants != null) {
							uMaterial.setDeclarants(declarants);
						}
						idFdesInies = XmlUtils.getNodeStringContent(node, "idFdesInies");
						if (idFdesInies != null) {
							uMaterial.setIdFdesInies(idFdesInies);
						}
						verified = XmlUtils.getNodeStringContent(node, "verified");
						if (verified != null) {
							// Any text other than exactly "true", including "TRUE", gives false;
							// an absent element leaves the material's default.
							if (verified.equals("true")) {
								uMaterial.setVerified(true);
							} else {
								uMaterial.setVerified(false);
							}
						}
						unit = XmlUtils.getNodeStringContent(node, "unit");
						if (unit != null) {
							uMaterial.setUnit(unit);
						} else {
							errorMsgHeader += "unit ";
						}
						workpackageCode = XmlUtils.getNodeStringContent(node, "workpackageCode");
						if (workpackageCode != null) {
							uMaterial.setWorkpackageCode(workpackageCode);
						} else {
							errorMsgHeader += "workpackageCode ";
						}
						// ****************************
						// ** Update Float fields
						// ****************************
						length = XmlUtils.getNodeFloatContent(node, "length");
						// A Float that is null or NaN counts as missing; the same rule applies to
						// every float field below.
						if (length != null && !length.isNaN()) {
							uMaterial.setLength(length);
						} else {
							errorMsgHeader += "length ";
						}
						width = XmlUtils.getNodeFloatContent(node, "width");
						if (width != null && !width.isNaN()) {
							uMaterial.setWidth(width);
						} else {
							errorMsgHeader += "width ";
						}
						thickness = XmlUtils.getNodeFloatContent(node, "thickness");
						if (thickness != null && !thickness.isNaN()) {
							// The file holds thickness on a scale 1000 times larger than the
							// object: a stored 20 becomes 0.02 here, and the writer scales it back
							// with CoConstants.M_TO_MM.
							uMaterial.setThickness((thickness) * 0.001f);
						} else {
							errorMsgHeader += "thickness ";
						}
						quantity = XmlUtils.getNodeFloatContent(node, "quantity");
						if (quantity != null && !quantity.isNaN()) {
							uMaterial.setQuantity(quantity);
						}
						bsRatio = XmlUtils.getNodeFloatContent(node, "bsRatio");
						if (bsRatio != null && !bsRatio.isNaN()) {
							uMaterial.setBsRatio(bsRatio);
						}
						woodRatio = XmlUtils.getNodeFloatContent(node, "woodRatio");
						if (woodRatio != null && !woodRatio.isNaN()) {
							uMaterial.setWoodRatio(woodRatio);
						}
						averageMu = XmlUtils.getNodeFloatContent(node, "averageMu");
						if (averageMu != null && !averageMu.isNaN()) {
							uMaterial.setAverageMu(averageMu);
						}
						averageDensity = XmlUtils.getNodeFloatContent(node, "averageDensity");
						if (averageDensity != null && !averageDensity.isNaN()) {
							uMaterial.setAverageDensity(averageDensity);
						} else {
							errorMsgHeader += "averageDensity ";
						}
						thermalConductivity = XmlUtils.getNodeFloatContent(node, "thermalConductivity");
						if (thermalConductivity != null && !thermalConductivity.isNaN()) {
							uMaterial.setThermalConductivity(thermalConductivity);
						} else {
							errorMsgHeader += "thermalConductivity ";
						}
						heatCapacity = XmlUtils.getNodeFloatContent(node, "heatCapacity");
						if (heatCapacity != null && !heatCapacity.isNaN()) {
							uMaterial.setHeatCapacity(heatCapacity);
						} else {
							errorMsgHeader += "heatCapacity ";
						}

						// nb is optional; the three integer fields after it are mandatory.
						nb = XmlUtils.getNodeIntegerContent(node, "nb");
						if (nb != null) {
							uMaterial.setNb(nb);
						}
						envDeclarationType = XmlUtils.getNodeIntegerContent(node, "envDeclarationType");
						if (envDeclarationType != null) {
							uMaterial.setEnvDeclScope(envDeclarationType);
						} else {
							errorMsgHeader += "envDeclarationType ";
						}
						lcaFamily = XmlUtils.getNodeIntegerContent(node, "lcaFamily");
						if (lcaFamily != null) {
							// The stored integer is mapped to a family value by CoUtils; the
							// writer uses CoUtils.getLcaFamilyCode for the reverse mapping.
							uMaterial.setLcaFamily(CoUtils.getLcaFamilyFromNumber(lcaFamily));
						} else {
							errorMsgHeader += "lcaFamily ";
						}
						// this.typicalLifeDuration est obligatoire
						typicalLifeDuration = XmlUtils.getNodeIntegerContent(node, "typicalLifeDuration");
						if (typicalLifeDuration != null) {
							uMaterial.setTypicalLifeDuration(typicalLifeDuration);
						} else {
							errorMsgHeader += "typicalLifeDuration ";
						}

						// ****************************
						// ** Translatable fields
						// ****************************
						NodeList nodesLabel = XmlUtils.getNodeList(node, "label");
						if (nodesLabel != null) {
							Element labelElt;
							String langCode;
							// Each label element carries its language in the langCode attribute,
							// and setLabel is called once per element with that code.
							for (int labelNumber = 0; labelNumber < nodesLabel.getLength(); labelNumber++) {
								labelElt = (Element) nodesLabel.item(labelNumber);
								langCode = XmlUtils.getNodeStringContent(labelElt, "@langCode");
								uMaterial.setLabel(labelElt.getTextContent(), langCode);
							}
						} else {
							errorMsgHeader += "label ";
						}
						NodeList nodesDescription = XmlUtils.getNodeList(node, "description");
						if (nodesDescription != null) {
							Element descElt;
							String langCode;
							for (int descNumber = 0; descNumber < nodesDescription.getLength(); descNumber++) {
								descElt = (Element) nodesDescription.item(descNumber);
								langCode = XmlUtils.getNodeStringContent(descElt, "@langCode");
								uMaterial.setDescription(descElt.getTextContent(), langCode);
							}
						} else {
							errorMsgHeader += "description ";
						}

						// ******************************
						// ** SETTINGS UNITS OBJECTS
						// ******************************
						uMaterial.setUnitsFromUnit();
						// Placed after setUnitsFromUnit and after every scalar field above has
						// been read; moving it earlier would run it before those values are set on
						// the material.
						uMaterial.computeConversionsFromUnits(0, false, new MathieresErrorManager());

						// ****************************************
						// * DESERIALIZE LCA VALUES
						// ****************************************
						Map<LcaPhase, Map<LcaNativeIndicator, Float>> nativeLcaMap = new LinkedHashMap<LcaPhase, Map<LcaNativeIndicator, Float>>();
						// Expected shape is lcaData/phase[@code] holding ind[@code,@val]; the
						// insertion-ordered maps keep the document order of phases and indicators.
						NodeList lcaDataNodes = XmlUtils.getNodeList(node, "lcaData/phase");
						if (lcaDataNodes != null) {
							Element phaseElt;
							String phaseCode;
							LcaPhase phase;
							Map<LcaNativeIndicator, Float> indValuesMap;
							LcaNativeIndicator indicator;
							String indCode;
							Float indValue;
							for (int phaseNumber = 0; phaseNumber < lcaDataNodes.getLength(); phaseNumber++) {
								phaseElt = (Element) lcaDataNodes.item(phaseNumber);
								phaseCode = XmlUtils.getNodeStringContent(phaseElt, "@code");
								phase = LcaPhase.getPhaseForCode(phaseCode);
								indValuesMap = null;
								// An unknown phase code is logged and the phase is skipped with
								// all its indicators.
								if (phase == null) {
									System.out.println("UserMaterialDataUtils - Unknown phase " + phaseCode);
								} else {
									NodeList indNodes = XmlUtils.getNodeList(phaseElt, "ind");
									if (indNodes != null) {
										for (int indNumber = 0; indNumber < indNodes.getLength(); indNumber++) {
											Element indElt = (Element) indNodes.item(indNumber);
											indCode = XmlUtils.getNodeStringContent(indElt, "@code");
											indicator = LcaNativeIndicator.getIndicatorForCode(indCode);
											if (indicator == null) {
												System.out.println("Unkown indicator " + indCode);
											} else {
												// The map is created lazily, so a phase with no
												// recognised indicator keeps a null map and is not
												// added below.
												if (indValuesMap == null) {
													indValuesMap = new LinkedHashMap<LcaNativeIndicator, Float>();
												}
												indValue = XmlUtils.getNodeFloatContent(indElt, "@val");
												if (indValue != null) {
													indValuesMap.put(indicator, indValue);
												} else {
													// An indicator with no readable val is kept with a
													// value of 0 rather than dropped.
													indValuesMap.put(indicator, 0f);
												}
											}
										}
									}
								}
								if (phase != null && indValuesMap != null) {
									nativeLcaMap.put(phase, indValuesMap);
								}
							}
						}
						// Both build steps run even when nativeLcaMap is empty; step 1 comes first
						// and step 2 gets a factor of 1.0.
						uMaterial.init_buildRawLcaValues_step_1(nativeLcaMap);
						uMaterial.init_buildRawLcaValues_step_2(nativeLcaMap, 1.0f);

						// ****************************************
						// * DESERIALIZE SOURCES
						// ****************************************
						NodeList nodesSource = XmlUtils.getNodeList(node, "sources/source");
						if (nodesSource != null) {
							Element refElt;
							for (int itemNumber = 0; itemNumber < nodesSource.getLength(); itemNumber++) {
								refElt = (Element) nodesSource.item(itemNumber);
								// Each source element contributes its sourceId and sourceUrl
								// attribute pair.
								uMaterial.putSource(XmlUtils.getNodeStringContent(refElt, "@sourceId"),
										XmlUtils.getNodeStringContent(refElt, "@sourceUrl"));
							}
						}

						// *******************************************************************************************************
						// ** Configurateur Product
						// *******************************************************************************************************
						Node productNode = XmlUtils.getNode(node, "configurateurProduct");
						// The product is built only when configurateurProduct has an EPDC child;
						// parsing that child is left to ConfigurateurProduct.
						if (productNode != null) {
							Element epdcNode = (Element) XmlUtils.getNode(productNode, "EPDC");
							if (epdcNode != null) {
								ConfigurateurProduct confProduct = new ConfigurateurProduct();
								confProduct.fillDataFromXmlElement(epdcNode);
								uMaterial.setConfigurateurProduct(confProduct);
							}
						}

						return uMaterial;
					}
				} else if (uuid == null) {
					errorMsgHeader += CoconResources.getString("UserMaterial.errorMsg.nullUuid");
				}
			}
		}
		// Reached when no entry matched or the error header was non-empty; the header text goes
		// only to standard output.
		System.out.println("creation impossible de createUserMaterialFromFile " + errorMsgHeader);
		return null;
	}

	/**
	 * Returns null when no exception is thrown, and an ERROR message carrying the exception text
	 * otherwise.
	 */
	public static ICoMsg deleteUserMaterialFile(String materialFilePath) {
		try {
			File file = new File(materialFilePath);
			file.delete();
			return null;
		} catch (Exception e) {
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
		}
	}

	/**
	 * Write errors are printed and returned as an error message. Once the file is written, the
	 * relaunch warning is shown and null returned.
	 */
	public static ICoMsg writeAsXmlFile(UserMaterial uMaterial, String userMaterialFilePathBeingWritten) {
		// The document is created before the try; header creation, serialisation and the file
		// write all share the one catch.
		Document materialDoc = XmlUtils.newDocument();
		try {
			File userMaterialCocFile = new File(userMaterialFilePathBeingWritten);
			Element root = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(materialDoc);
			writeUserMaterialIntoCoconElt(uMaterial, root);
			// A false result from the writer is turned into an IOException so it takes the same
			// error path as a thrown exception.
			if (!XmlUtils.writeXmlDocIntoFile(materialDoc, userMaterialCocFile)) {
				throw new IOException("Le fichier '" + userMaterialCocFile.getPath() + "' n'a pas pu être écrit");
			}
		} catch (Exception e) {
			System.out.println("Exception - UserMaterialDataUtils writeBuildingElt " + e);
			e.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
		}

		// Reached only after a successful write; the warning is shown through CoconFxUtils before
		// null is returned.
		String alertDlgTitle = CoconResources.getString("Preferences.warning.relaunchApplication.title");
		ICoMsg msgObj = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("Preferences.warning.relaunchApplication.text"));
		CoconFxUtils.displayMsgInAlertDialog(msgObj, alertDlgTitle);

		return null;
	}

	// *****************************************************************************************************************
	// Méthode SAVE _ ecriture de l userMaterial DANS UN XML
	// *****************************************************************************************************************
	public static void writeUserMaterialIntoCoconElt(UserMaterial um, Element coconEltNode) {
		// Appends one userMaterial element under coconEltNode, using the element and attribute
		// names that createUserMaterialFromXmlElement reads.
		Element userMaterialNode;
		String value;
		Integer intValue;
		Float floatValue;

		userMaterialNode = XmlUtils.appendElement(coconEltNode, "userMaterial");
		userMaterialNode.setAttribute("uuid", um.getUniqueId().getIdValue());

		// **********************************************
		// ** Label, comment and descriptions
		// **********************************************
		String currentLangCode = Locale.getDefault().getLanguage();
		// Only the label for the JVM's default language is written, tagged with that language
		// code, while descriptions are written for every translation the material holds.
		Element labelElt = XmlUtils.appendElement(userMaterialNode, "label");
		labelElt.setAttribute("langCode", currentLangCode);
		labelElt.setTextContent(um.getLabel());
		// The comment element also gets a langCode attribute, although the reader takes only its
		// text.
		Element descriptionElt = XmlUtils.appendElement(userMaterialNode, "comment");
		descriptionElt.setAttribute("langCode", currentLangCode);
		descriptionElt.setTextContent(um.getComment());
		for (Map.Entry<String, String> entry : um.getTranslatedDescriptions().entrySet()) {
			Element descElt = XmlUtils.appendElement(userMaterialNode, "description");
			descElt.setAttribute("langCode", entry.getKey());
			descElt.setTextContent(entry.getValue());
		}

		// *********************************************************
		// ** SERIALIZE AUTHOR, AIRRATING, DENSITY
		// *********************************************************
		value = um.getAuthor();
		XmlUtils.appendElement(userMaterialNode, "author", value);
		value = um.getAirRating();
		XmlUtils.appendElement(userMaterialNode, "airRating", value);
		floatValue = um.getAverageDensity();
		// averageDensity is written without a check; string concatenation turns a null value into
		// the text "null".
		value = "" + floatValue;
		XmlUtils.appendElement(userMaterialNode, "averageDensity", value);

		// *********************************************************
		// ** SERIALIZE AVERAGE_MU, BS_RATIO, QUANTITY
		// *********************************************************
		floatValue = um.getAverageMu();
		// Optional floats are skipped when null or NaN, so on reading they stay at the material's
		// defaults.
		if (floatValue != null && !floatValue.isNaN()) {
			value = "" + floatValue;
			XmlUtils.appendElement(userMaterialNode, "averageMu", value);
		}
		floatValue = um.getBsRatio();
		if (floatValue != null && !floatValue.isNaN()) {
			value = "" + floatValue;
			XmlUtils.appendElement(userMaterialNode, "bsRatio", value);
		}
		floatValue = um.getQuantity();
		if (floatValue != null && !floatValue.isNaN()) {
			value = "" + floatValue;
			XmlUtils.appendElement(userMaterialNode, "quantity", value);
		}

		// *****************************************************************************************************************
		// *** Serialise country, declarants, idFdesInies, verified, nomenclatureInies, origTherm, nb
		// *****************************************************************************************************************
		value = um.getCountryCode();
		if (value != null) {
			XmlUtils.appendElement(userMaterialNode, "country", value);
		}
		// verified is always written as the literal true or false that the reader compares
		// against.
		if (um.getVerified()) {
			XmlUtils.appendElement(userMaterialNode, "verified", "true");
		} else {
			XmlUtils.appendElement(userMaterialNode, "verified", "false");
		}
		value = um.getDeclarants();
		if (value != null) {
			XmlUtils.appendElement(userMaterialNode, "declarants", "" + value);
		}
		value = um.getIdFdesInies();
		if (value != null) {
			XmlUtils.appendElement(userMaterialNode, "idFdesInies", value);
		}
		value = um.getNomenclatureInies();
		if (value != null) {
			XmlUtils.appendElement(userMaterialNode, "nomenclatureInies", value);
		}
		value = um.getOrigTherm();
		if (value != null) {
			XmlUtils.appendElement(userMaterialNode, "origTherm", value);
		}
		// nb is written every time, although the reader treats it as optional.
		XmlUtils.appendElement(userMaterialNode, "nb", um.getNb() + "");

		// ************************************************************************************
		// ** envDeclarationType & lcaFamily
		// ************************************************************************************
		if (um.getEnvDeclScope() != null) {
			// The scope is stored as its integer value, which the reader passes back to
			// setEnvDeclScope.
			Integer intRepresentation = um.getEnvDeclScope().getIntValue();
			XmlUtils.appendElement(userMaterialNode, "envDeclarationType", intRepresentation + "");
		}
		if (um.getLcaFamily() != null) {
			intValue = CoUtils.getLcaFamilyCode(um.getLcaFamily());
			XmlUtils.appendElement(userMaterialNode, "lcaFamily", intValue + "");
		}

		// *********************************************************
		// ** SERIALIZE WOOD_RATIO, CREATIONDATE, HEAT_CAPACITY, LENGTH, MODIFICATIONDATE, WIDTH
		// *********************************************************
		floatValue = um.getWoodRatio();
		if (floatValue != null && !floatValue.isNaN()) {
			value = "" + floatValue;
			XmlUtils.appendElement(userMaterialNode, "woodRatio", value);
		}
		// These values are written without null checks; concatenation renders a null value as
		// "null".
		value = "" + um.getCreationDate();
		XmlUtils.appendElement(userMaterialNode, "creationDate", value);
		value = "" + um.getHeatCapacity();
		XmlUtils.appendElement(userMaterialNode, "heatCapacity", value);
		value = "" + um.getLength();
		XmlUtils.appendElement(userMaterialNode, "length", value);
		value = "" + um.getModificationDate();
		XmlUtils.appendElement(userMaterialNode, "modificationDate", value);
		value = "" + um.getWidth();
		XmlUtils.appendElement(userMaterialNode, "width", value);
		value = "" + um.getEnvDeclFormat();
		XmlUtils.appendElement(userMaterialNode, "origEnv", value);

		// *********************************************************
		// * SERIALIZE thermalConductivity, typicalLifeDuration, unit, workpackageCode
		// *********************************************************
		value = "" + um.getThermalConductivity();
		XmlUtils.appendElement(userMaterialNode, "thermalConductivity", value);
		value = "" + um.getTypicalLifeDuration();
		XmlUtils.appendElement(userMaterialNode, "typicalLifeDuration", value);
		value = um.getUnit() + "";
		XmlUtils.appendElement(userMaterialNode, "unit", value);
		value = um.getWorkpackageCode() + "";
		XmlUtils.appendElement(userMaterialNode, "workpackageCode", value);

		// **************************************
		// ** SERIALIZE THICKNESS
		// **************************************
		floatValue = um.getThickness();
		// Thickness is rescaled to the file's scale; the reader multiplies the stored number by
		// 0.001.
		value = "" + (floatValue * CoConstants.M_TO_MM);
		XmlUtils.appendElement(userMaterialNode, "thickness", value);

		// ******************************************************************************************************************
		// **
		// ** SERIALIZE LCA VALUES
		// **
		// ******************************************************************************************************************
		Element lcaDataNode = XmlUtils.appendElement(userMaterialNode, "lcaData");
		Element phaseNodeElt;
		Element uindNodeElt;
		// nativeMap is keyed by phase and indicator code strings. A phase element is written even
		// when none of its values pass the null/NaN filter, and the reader skips such empty
		// phases.
		for (Map.Entry<String, Map<String, Float>> entry_phase : um.nativeMap.entrySet()) {
			String phaseCode = entry_phase.getKey();
			phaseNodeElt = XmlUtils.appendElement(lcaDataNode, "phase");
			phaseNodeElt.setAttribute("code", phaseCode);
			Map<String, Float> entryValue = entry_phase.getValue();
			for (Map.Entry<String, Float> entry_ind : entryValue.entrySet()) {
				String indCode = entry_ind.getKey();
				Float indValue = entry_ind.getValue();
				if (indValue != null && !indValue.isNaN()) {
					uindNodeElt = XmlUtils.appendElement(phaseNodeElt, "ind");
					uindNodeElt.setAttribute("code", indCode);
					uindNodeElt.setAttribute("val", "" + indValue);
				}
			}
		}

		Element sourcesElt = XmlUtils.appendElement(userMaterialNode, "sources");
		Map<String, String> sourcesMap = um.getSources();
		for (Map.Entry<String, String> entry : sourcesMap.entrySet()) {
			String sourceId = entry.getKey();
			String sourceUrl = entry.getValue();
			// A source is written when either its id or its url is non-empty.
			if ((sourceId != null && sourceId.length() > 0) || (sourceUrl != null && sourceUrl.length() > 0)) {
				Element sourceElt = XmlUtils.appendElement(sourcesElt, "source");
				sourceElt.setAttribute("sourceId", sourceId);
				sourceElt.setAttribute("sourceUrl", sourceUrl);
			}
		}

		// *******************************************************************************************************
		// ** Configurateur
		// *******************************************************************************************************
		ConfigurateurProduct confProduct = um.getConfigurateurProduct();
		// The element is written only when the material has a product; writeAxXmlNode fills it.
		if (confProduct != null) {
			Element productElt = XmlUtils.appendElement(userMaterialNode, "configurateurProduct");
			confProduct.writeAxXmlNode(productElt);
		}

		System.out.println("FIN AJOUT DE UserMaterial :" + um.getLabel());
	}
}
