/*
 * Reads and writes user building-element types and their families as XML sections under a Cocon
 * header element, and exports a family's types to a file. The readers look up each section under
 * the header element. They build family objects, then type objects whose family, materials,
 * equipment and services are resolved by unique id through the Cocon singleton. User materials are
 * loaded from the same file and saved as they are met. The writers emit the same layout the
 * readers expect: a families section, then a buildingElements section, then any user materials the
 * components reference, appended after it. Illustrations travel inside each buildingElement as
 * Base64 text. The only shared state is the lazily created "my building elements" family held in a
 * static field.
 */
package com.vallarex.model.library.user;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ELiBuildingEltShape;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.LiBuildingEltFamily;
import com.vallarex.model.library.LiBuildingEltType;
import com.vallarex.model.library.LiComponent;
import com.vallarex.model.utils.XmlUtils;
import org.w3c.dom.Document;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Centralise toutes les opérations d'IO pour les {@link ILiBuildingEltType}s <br>
 * et leur {@link ILiBuildingEltFamily}s depuis les bases d'objets
 */
public class UserBuildingElementDataUtils 
{
	/**
	 * Created on the first call to getUserBuildingEltFamily and returned unchanged by every later
	 * call; this field is not assigned anywhere else in the class.
	 */
	private static ILiBuildingEltFamily userBuildingEltFamily;
	
	/**
	 * Element names used by the writer for the components section and each entry in it. The reader
	 * looks these elements up by the same literal strings, so the constants and those literals
	 * must stay equal.
	 */
	public static final String COMPONENTS = "components";
	public static final String COMPONENT = "component";

	public static ILiBuildingEltFamily getUserBuildingEltFamily() 
	{
		if (userBuildingEltFamily == null) 
		{
			// Built with a null argument and then labelled from the resource bundle. The label
			// therefore follows the resource lookup done on that first call only.
			userBuildingEltFamily = new LiBuildingEltFamily(null);
			userBuildingEltFamily.setLabel(CoconResources.getString("UserBuildingElt.myBuildingElts"));
		}
		return userBuildingEltFamily;
	}

	// -------------------------------------------------------//
	// Familles d'éléments de construction
	// -------------------------------------------------------//

	public static ArrayList<ILiBuildingEltFamily> createUserBuildingEltFamilyListFromFile(File file) throws SAXException, IOException 
	{
		// Builds one family per buildingElementFamily element. Missing uuid, parent or label
		// values are appended to errorMsg and the loop carries on. A family is only added to the
		// result when its node yields a label node list.
		String errorMsg = null;
		ArrayList<ILiBuildingEltFamily> list = new ArrayList<>();
		// coconElt is the root element under which every section of the file is searched.
		Element coconElt = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);

		if (errorMsg == null)
		{
			errorMsg = "";
		}
		Node familiesNode = XmlUtils.getNode(coconElt, "buildingElementsFamilies");
		if (familiesNode == null)
		{
			// A file without a families section, for example one holding only building elements,
			// gives an empty list rather than null.
			return list;
		}
		if (!familiesNode.getNodeName().equals("buildingElementsFamilies")) 
		{
			errorMsg += CoconResources.formatString("UserBuildingElt.errorMsg.nonBuildingElementsFamiliesObjectType", file.getName());
		}
		// Each child found here becomes at most one family; its position in the list follows
		// document order.
		NodeList familyNodeList = XmlUtils.getNodeList(familiesNode, "buildingElementFamily");
		if (familyNodeList != null) 
		{
			for (int i = 0; i < familyNodeList.getLength(); i++) 
			{
				Node familyNode = familyNodeList.item(i);
				if (!familyNode.getNodeName().equals("buildingElementFamily")) 
				{
					errorMsg += CoconResources.formatString("UserBuildingElt.errorMsg.nonBuildingElementFamilyObjectType",	file.getName());
				}
				// Récupération de l'uuid
				String uuidStr = XmlUtils.getNodeStringContent(familyNode, "@uuid");
				if (uuidStr == null) 
				{
					errorMsg += CoconResources.getString("UserBuildingElt.errorMsg.nullFamilyUuid");
				}
				// Récupération du parentUuid
				String parentUuidStr = XmlUtils.getNodeStringContent(familyNode, "@parentUniqueId");
				if (parentUuidStr == null) 
				{
					errorMsg += CoconResources.getString("UserBuildingElt.errorMsg.nullParenUuid");
				}
				// Récupération de modificationDate
				String modificationDateStr = XmlUtils.getNodeStringContent(familyNode, "modificationDate");
				// The stored date text is not parsed. When a modificationDate element is present
				// the family gets the current time, otherwise the date stays null.
				LocalDateTime modificationDate = null;
				if (modificationDateStr != null) 
				{
					modificationDate = LocalDateTime.now();
				}
				// Récupération de creatorLibrary
				String creatorLibraryStr = CoconBimMainController.singleton().getUserName();
				// Récupération de originLibraryStr
				String originLibraryStr = Cocon.singleton().getCoconDataLibrary().getLibraryId();
				// uuidStr can be null when the attribute is missing; it is passed on unchanged.
				CoUniqueId uniqueId = new CoUniqueId(uuidStr);
				// Default parent id, kept when parentUniqueId is missing or empty. The writer
				// emits parentUniqueId="" for families without a parent, so such a family read
				// back gets this fixed id as parent: "" has length 0, so the replacement below is
				// skipped.
				CoUniqueId parentId = new CoUniqueId("73553e7d-4f36-49c8-b714-8eeb0c67e34c");
				if (parentUuidStr != null && parentUuidStr.length() > 0) 
				{
					parentId = new CoUniqueId(parentUuidStr);
				}
				// Labels are keyed by language code. Two label elements with the same langCode
				// leave only the later text, since put overwrites.
				Map<String, String> labelMap = new HashMap<>();
				NodeList labelNodeList = XmlUtils.getNodeList(familyNode, "label");
				if (labelNodeList != null) 
				{
					String labelStr = "";
					for (int j = 0; j < labelNodeList.getLength(); j++) 
					{
						Element labelElt = (Element) labelNodeList.item(j);
						String langCode = XmlUtils.getNodeStringContent(labelElt, "@langCode");
						labelStr = labelElt.getTextContent();
						labelMap.put(langCode, labelStr);
					}	
					// The creation date is set to the current time at read, not taken from the
					// file.
					LiBuildingEltFamily family = new LiBuildingEltFamily(uniqueId, labelMap, originLibraryStr, parentId, creatorLibraryStr, LocalDateTime.now(), modificationDate);
					list.add(family);
				} 
				else 
				{
					// Reached when the label list is null; no family is built for this node.
					errorMsg += "label ";
				}
			}
		}
		return list;
	}

	// -------------------------------------------------------//
	// Elements de construction
	// -------------------------------------------------------//

	/**
	 * Lit un fichier d'objet Building Element Xml et retourne la liste des composants en résultant. <br>
	 * 
	 * @param file le fichier à parser.
	 * @return la liste des composants créée.
	 * @throws SAXException
	 * @throws IOException
	 */
	public static List<ILiBuildingEltType> createUserBuildingEltListFromXmlFile(File file) throws SAXException, IOException 
	{
		// Returns the list of types when a buildingElement node list is found. It returns null,
		// after showing an alert, when that list is null, and returns null without an alert when
		// the buildingElements section is absent. Unlike the families reader, a missing section
		// therefore yields null, not an empty list.
		List<ILiBuildingEltType> buildingEltList = new ArrayList<>();
		String errorMsg = null;

		Element coconElt = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);

		if (errorMsg == null)
		{
			errorMsg = "";
		}
		// The type section is looked up under the same header element as the families and user
		// materials.
		Node buildingEltsNode = XmlUtils.getNode(coconElt, "buildingElements");
		if (buildingEltsNode != null) 
		{
			if (!buildingEltsNode.getNodeName().equals("buildingElements")) 
			{
				errorMsg += CoconResources.formatString("UserBuildingElt.errorMsg.nonBuildingEltsObjectType", file.getName());
			}
			// Each buildingElement element becomes exactly one type added to the result, even when
			// fields are missing.
			NodeList buildingEltNodeList = XmlUtils.getNodeList(buildingEltsNode, "buildingElement");
			if (buildingEltNodeList != null) 
			{
				for (int i = 0; i < buildingEltNodeList.getLength(); i++) 
				{
					Node buildingEltNode = buildingEltNodeList.item(i);
					if (!buildingEltNode.getNodeName().equals("buildingElement"))
					{
						errorMsg += CoconResources.formatString("UserBuildingElt.errorMsg.nonBuildingEltObjectType",	file.getName());
					}
					// Récupération de l'uuid
					String uuidStr = XmlUtils.getNodeStringContent(buildingEltNode, "@uuid");
					if (uuidStr == null) 
					{
						errorMsg += CoconResources.getString("UserBuildingElt.errorMsg.nullUuid");
					}
					// Récupération du familyUuid
					String familyUuidStr = XmlUtils.getNodeStringContent(buildingEltNode, "@familyUuid");
					if (familyUuidStr == null) 
					{
						errorMsg += CoconResources.getString("UserBuildingElt.errorMsg.nullFamilyUuid");
					}
					String modificationDateStr = null;
					// The type keeps the uuid from the file, so reading the same file twice
					// produces types with identical ids. Illustrations below get fresh ids
					// instead.
					LiBuildingEltType liBuildingEltType = new LiBuildingEltType(new CoUniqueId(uuidStr));
					// Récupération de la famille
					ILiBuildingEltFamily family = null;
					// The family is found only if an object with that id is already registered in
					// Cocon. Families from this file are registered only if the caller has done so
					// before this call.
					ILiIdentifiedObject obj =  Cocon.singleton().getIdentifiedObject(new CoUniqueId(familyUuidStr));
					if(obj instanceof ILiBuildingEltFamily)
					{
						family = (ILiBuildingEltFamily) obj;
						liBuildingEltType.setBuildingEltFamily(family);						
					}
					// Si famille n'est pas null mais orpheline ou si la famille est null
					if(family == null || family.equals(Cocon.singleton().getOrphansBuildingElementFamily()))
					{
						// When the family is unknown or is the orphans family, the id from the
						// file is kept as the target family uuid so the wanted family is not lost.
						liBuildingEltType.setTargetFamilyUuid(new CoUniqueId(familyUuidStr));
					}
					String author = XmlUtils.getNodeStringContent(buildingEltNode, "author");
					if (author != null) 
					{
						liBuildingEltType.setAuthor(author);
					} 
					else 
					{
						errorMsg += "author ";
					}
					String comment = XmlUtils.getNodeStringContent(buildingEltNode, "comment");
					if (comment != null) 
					{
						liBuildingEltType.setComment(comment);
					}
					String componentOrdering = XmlUtils.getNodeStringContent(buildingEltNode, "componentOrdering");
					if (componentOrdering != null) 
					{
						// Text that matches no ordering falls back to NoOrdering; an absent
						// element leaves the type's own default untouched.
						liBuildingEltType.setComponentOrdering(ELiComponentOrdering.getEnumFromType(componentOrdering, ELiComponentOrdering.NoOrdering));
					}
					String forme = XmlUtils.getNodeStringContent(buildingEltNode, "shape");
					if (forme != null) 
					{
						// Unknown shape text falls back to WALL_LIKE; an absent element leaves the
						// default shape.
						liBuildingEltType.setShape(ELiBuildingEltShape.getEnumFromType(forme, ELiBuildingEltShape.WALL_LIKE));
					}
					modificationDateStr = XmlUtils.getNodeStringContent(buildingEltNode, "modificationDate");
					if (modificationDateStr != null) 
					{
						// As for families, presence of the element sets the current time rather
						// than the stored value.
						liBuildingEltType.setModificationDate(LocalDateTime.now());
					}
					// NaN is treated like a missing value: the setter is skipped and the name is
					// noted in errorMsg. The same rule holds for d2, rsi and rse.
					Float d1 = XmlUtils.getNodeFloatContent(buildingEltNode, "d1");
					if (d1 != null && !d1.isNaN()) 
					{
						liBuildingEltType.setD1(d1);
					} 
					else 
					{
						errorMsg += "d1 ";
					}
					Float d2 = XmlUtils.getNodeFloatContent(buildingEltNode, "d2");
					if (d2 != null && !d2.isNaN()) 
					{
						liBuildingEltType.setD2(d2);
					} 
					else 
					{
						errorMsg += "d2 ";
					}
					Float rsi = XmlUtils.getNodeFloatContent(buildingEltNode, "rsi");
					if (rsi != null && !rsi.isNaN()) 
					{
						liBuildingEltType.setRsi(rsi);
					} 
					else 
					{
						errorMsg += "rsi ";
					}
					Float rse = XmlUtils.getNodeFloatContent(buildingEltNode, "rse");
					if (rse != null && !rse.isNaN()) 
					{
						liBuildingEltType.setRse(rse);
					} 
					else 
					{
						errorMsg += "rse ";
					}
					// libellé
					NodeList labelNodeList = XmlUtils.getNodeList(buildingEltNode, "label");
					// Each label is stored under its langCode. If getLabel still returns null
					// afterwards, the text of the last label read is set as the plain label. With
					// one label in "fr" and a lookup language that finds no entry, the "fr" text
					// becomes the label.
					if (labelNodeList != null) 
					{
						String labelStr = "";
						for (int j = 0; j < labelNodeList.getLength(); j++) 
						{
							Element labelElt = (Element) labelNodeList.item(j);
							String langCode = XmlUtils.getNodeStringContent(labelElt, "@langCode");
							labelStr = labelElt.getTextContent();
							liBuildingEltType.setLabel(labelStr, langCode);
	
						}
						if (liBuildingEltType.getLabel() == null) 
						{
							liBuildingEltType.setLabel(labelStr);
						}
					} 
					else 
					{
						// A type without label elements is still added to the result; only the
						// note is recorded.
						errorMsg += "label ";
					}
					// Composants
					Node componentsNode =  XmlUtils.getNode(buildingEltNode, "components");
					// Components are read in document order. Order matters because a sub-component
					// can only be attached to a container already added by an earlier component
					// element.
					NodeList componentNodeList = XmlUtils.getNodeList(componentsNode, "component");
					if (componentNodeList != null) 
					{
						for (int j = 0; j < componentNodeList.getLength(); j++) 
						{
							Node componentNode = componentNodeList.item(j);
							// Exactly one kind of component is built per element, chosen in this
							// order: a non-empty material id first, then equipment, then service.
							// Elements carrying none of them are skipped.
							String materialUniqueId = XmlUtils.getNodeStringContent(componentNode, "materialUniqueId");
							String materialLibraryId =  XmlUtils.getNodeStringContent(componentNode, "materialLibraryId");
							String equipmentUniqueId = XmlUtils.getNodeStringContent(componentNode, "equipmentUniqueId");
							String serviceUniqueId = XmlUtils.getNodeStringContent(componentNode, "serviceUniqueId");
							
							// Matériau utilisateur : il est lu depuis le même fichier
							if ("UserDataLibrary".equals(materialLibraryId)) 
							{	
								// A user material is rebuilt from the same header element, using
								// its unique id. Only when saveObject returns null is it also
								// added to the user library's internal maps. This happens before
								// the lookup below, so the material can be resolved by id right
								// after.
								UserMaterial m = UserMaterialDataUtils.createUserMaterialFromXmlElement(coconElt, materialUniqueId, errorMsg);
								if (m != null) 
								{
									if (Cocon.singleton().saveObject(m) == null) 
									{
										Cocon.singleton().getUserDataLibrary().addObjectToInternalMaps(m);
									}
								} 
								else 
								{
									// The component is still processed below; the lookup by id
									// then depends on whether the material was registered earlier.
									System.out.println("ECHEC CREATION de userMaterial depuis le fichier :" + file.getName());
								}
	
							}	
							// The three branches for material, equipment and service differ only
							// in the object handed to LiComponent. A change to how a field is read
							// has to be made in all three.
							if (materialUniqueId != null && !materialUniqueId.equals("")) 
							{
								// The cast assumes the id resolves to a material object; the
								// result may be null if nothing is registered under that id.
								ILiMaterial material = (ILiMaterial) Cocon.singleton().getIdentifiedObject(new CoUniqueId(materialUniqueId));
								String position = XmlUtils.getNodeStringContent(componentNode, "position");
								// Without a position the component is not created at all, and none
								// of its other fields are read.
								if (position != null) 
								{
									ILiComponent component = null;
									ILiComponent containerComponent = null;
									Integer layerNumber = null;
									// A position without a dash is a layer number: "3" adds the
									// component to the type at index 3. A position "3-1" splits
									// into layer 3 and sub-position 1, and the component is added
									// inside the component found at layer 3.
									if (!position.contains("-")) 
									{
										layerNumber = Integer.valueOf(position);
										component = new LiComponent(liBuildingEltType, material);
										liBuildingEltType.addComponent(component, layerNumber);
									} 
									else 
									{
										// Non-numeric parts make Integer.valueOf throw
										// NumberFormatException. Nothing in this method catches
										// it, so the whole read stops and the exception reaches
										// the caller.
										String[] tokens = position.split("-");
										layerNumber = Integer.valueOf(tokens[0]);
										Integer componentposition = Integer.valueOf(tokens[1]);
										// The container must already exist at that layer; this
										// relies on container elements coming earlier in the file.
										containerComponent = liBuildingEltType.getComponentAt(layerNumber);
										component = new LiComponent(liBuildingEltType, material);
										containerComponent.addComponent(component, componentposition);
									}
									String unit = XmlUtils.getNodeStringContent(componentNode, "unit");
									if (unit != null) 
									{
										component.setUnit(unit);
									}
									String quantity = XmlUtils.getNodeStringContent(componentNode, "quantity");
									if (quantity != null) 
									{
										component.setQuantity(quantity);
									}
									String lotRs2e = XmlUtils.getNodeStringContent(componentNode, "lotRs2e");
									if (lotRs2e != null) 
									{
										component.setWorkpackageCode(lotRs2e);
									}
									String compComment = XmlUtils.getNodeStringContent(componentNode, "comment");
									if (compComment != null) 
									{
										component.setComment(compComment);
									}
									String phasesWeight = XmlUtils.getNodeStringContent(componentNode, "phasesWeight");
									if (phasesWeight != null) 
									{
										component.setPhasesWeightChain(phasesWeight);
									}
									// dvc and builtYear are set even when the elements are absent,
									// so the component then gets null for both.
									Integer dvc = XmlUtils.getNodeIntegerContent(componentNode, "dvc");
									component.setCorrectedLifeDuration(dvc);
									Integer builtYear = XmlUtils.getNodeIntegerContent(componentNode, "builtYear");
									component.setBuiltYear(builtYear);
									// d1 and d2 are optional: a missing or NaN value leaves the
									// component's value as is and is not noted.
									Float thickness = XmlUtils.getNodeFloatContent(componentNode, "d1");
									if (thickness != null && !thickness.isNaN()) 
									{
										component.setD1(thickness);
									}
									Float density = XmlUtils.getNodeFloatContent(componentNode, "d2");
									if (density != null && !density.isNaN()) 
									{
										component.setD2(density);
									}
									// deltaU and the three prices are expected. Missing or NaN
									// values are noted in errorMsg but do not stop the component
									// being kept.
									Float deltaU = XmlUtils.getNodeFloatContent(componentNode, "deltaU");
									if (deltaU != null && !deltaU.isNaN()) 
									{
										component.setDeltaU(deltaU);
									} 
									else 
									{
										errorMsg += "deltaU ";
									}
									Float materialsPrice = XmlUtils.getNodeFloatContent(componentNode, "materialsPrice");
									if (materialsPrice != null && !materialsPrice.isNaN()) 
									{
										component.setPrice(materialsPrice);
									} 
									else 
									{
										errorMsg += "materialsPrice ";
									}
									Float workPrice = XmlUtils.getNodeFloatContent(componentNode, "workPrice");
									if (workPrice != null && !workPrice.isNaN()) 
									{
										component.setWorkPrice(workPrice);
									} 
									else 
									{
										errorMsg += "workPrice ";
									}
									Float sellPrice = XmlUtils.getNodeFloatContent(componentNode, "sellPrice");
									if (sellPrice != null && !sellPrice.isNaN()) 
									{
										component.setSellPrice(sellPrice);
									} 
									else 
									{
										errorMsg += "sellPrice ";
									}
									// Corrected distances are read from the a4CDist and c2C*
									// elements only; absent values are skipped without a note.
									Float correctedA4Dist = XmlUtils.getNodeFloatContent(componentNode, "a4CDist");
									if (correctedA4Dist != null && !correctedA4Dist.isNaN()) 
									{
										component.setCorrectedA4Dist(correctedA4Dist);
									}
									Float correctedC2RecyDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecyDist");
									if (correctedC2RecyDist != null && !correctedC2RecyDist.isNaN()) 
									{
										component.setCorrectedC2RecyDist(correctedC2RecyDist);
									}
									Float correctedC2RecoDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecoDist");
									if (correctedC2RecoDist != null && !correctedC2RecoDist.isNaN()) 
									{
										component.setCorrectedC2RecoDist(correctedC2RecoDist);
									}
									Float correctedC2ElimDist = XmlUtils.getNodeFloatContent(componentNode, "c2CElimDist");
									if (correctedC2ElimDist != null && !correctedC2ElimDist.isNaN()) 
									{
										component.setCorrectedC2ElimDist(correctedC2ElimDist);
									}
									// The layer flag is expected; when it is absent the component
									// keeps its default and "layer " is noted.
									Boolean isLayer = XmlUtils.getNodeBooleanContent(componentNode, "layer");
									if (isLayer != null) 
									{
										component.setLayer(isLayer);
									} else 
									{
										errorMsg += "layer ";
									}
								}
							} 
							else if (equipmentUniqueId != null && !equipmentUniqueId.equals("")) 
							{
								// Same steps as the material branch, with the equipment as the
								// component's object. This branch is only reached when the
								// material id is absent or empty.
								ILiEquipment equipment =(ILiEquipment)Cocon.singleton().getIdentifiedObject(new CoUniqueId(equipmentUniqueId));
								String position = XmlUtils.getNodeStringContent(componentNode, "position");
								if (position != null) 
								{
									ILiComponent component = null;
									ILiComponent containerComponent = null;
									Integer layerNumber = null;
									if (!position.contains("-")) 
									{
										// Same "n" or "n-m" position rule as for materials,
										// including the need for the container to be present
										// already.
										layerNumber = Integer.valueOf(position);
										component = new LiComponent(liBuildingEltType, equipment);
										liBuildingEltType.addComponent(component, layerNumber);
									} 
									else 
									{
										String[] tokens = position.split("-");
										layerNumber = Integer.valueOf(tokens[0]);
										Integer componentposition = Integer.valueOf(tokens[1]);
										containerComponent = liBuildingEltType.getComponentAt(layerNumber);
										component = new LiComponent(liBuildingEltType, equipment);
										containerComponent.addComponent(component, componentposition);
									}
									String unit = XmlUtils.getNodeStringContent(componentNode, "unit");
									if (unit != null) 
									{
										component.setUnit(unit);
									}
									String quantity = XmlUtils.getNodeStringContent(componentNode, "quantity");
									if (quantity != null) 
									{
										component.setQuantity(quantity);
									}
									String lotRs2e = XmlUtils.getNodeStringContent(componentNode, "lotRs2e");
									if (lotRs2e != null) 
									{
										component.setWorkpackageCode(lotRs2e);
									}
									String compComment = XmlUtils.getNodeStringContent(componentNode, "comment");
									if (compComment != null) 
									{
										component.setComment(compComment);
									}
									String phasesWeight = XmlUtils.getNodeStringContent(componentNode, "phasesWeight");
									if (phasesWeight != null) 
									{
										component.setPhasesWeightChain(phasesWeight);
									}
									
									// As in the material branch, dvc and builtYear are assigned
									// even when null.
									Integer dvc = XmlUtils.getNodeIntegerContent(componentNode, "dvc");
									component.setCorrectedLifeDuration(dvc);
									Integer builtYear = XmlUtils.getNodeIntegerContent(componentNode, "builtYear");
									component.setBuiltYear(builtYear);
									
									Float thickness = XmlUtils.getNodeFloatContent(componentNode, "d1");
									if (thickness != null && !thickness.isNaN()) 
									{
										component.setD1(thickness);
									}
									Float density = XmlUtils.getNodeFloatContent(componentNode, "d2");
									if (density != null && !density.isNaN()) 
									{
										component.setD2(density);
									}
									// Same required-value rule as the material branch: deltaU and
									// the prices are noted in errorMsg when missing.
									Float deltaU = XmlUtils.getNodeFloatContent(componentNode, "deltaU");
									if (deltaU != null && !deltaU.isNaN()) 
									{
										component.setDeltaU(deltaU);
									} 
									else 
									{
										errorMsg += "deltaU ";
									}
									Float materialsPrice = XmlUtils.getNodeFloatContent(componentNode, "materialsPrice");
									if (materialsPrice != null && !materialsPrice.isNaN()) 
									{
										component.setPrice(materialsPrice);
									} 
									else 
									{
										errorMsg += "materialsPrice ";
									}
									Float workPrice = XmlUtils.getNodeFloatContent(componentNode, "workPrice");
									if (workPrice != null && !workPrice.isNaN()) 
									{
										component.setWorkPrice(workPrice);
									} 
									else 
									{
										errorMsg += "workPrice ";
									}
									Float sellPrice = XmlUtils.getNodeFloatContent(componentNode, "sellPrice");
									if (sellPrice != null && !sellPrice.isNaN()) 
									{
										component.setSellPrice(sellPrice);
									} 
									else 
									{
										errorMsg += "sellPrice ";
									}
									Float correctedA4Dist = XmlUtils.getNodeFloatContent(componentNode, "a4CDist");
									if (correctedA4Dist != null && !correctedA4Dist.isNaN()) 
									{
										component.setCorrectedA4Dist(correctedA4Dist);
									}
									Float correctedC2RecyDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecyDist");
									if (correctedC2RecyDist != null && !correctedC2RecyDist.isNaN()) 
									{
										component.setCorrectedC2RecyDist(correctedC2RecyDist);
									}
									Float correctedC2RecoDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecoDist");
									if (correctedC2RecoDist != null && !correctedC2RecoDist.isNaN()) 
									{
										component.setCorrectedC2RecoDist(correctedC2RecoDist);
									}
									Float correctedC2ElimDist = XmlUtils.getNodeFloatContent(componentNode, "c2CElimDist");
									if (correctedC2ElimDist != null && !correctedC2ElimDist.isNaN()) 
									{
										component.setCorrectedC2ElimDist(correctedC2ElimDist);
									}
									Boolean isLayer = XmlUtils.getNodeBooleanContent(componentNode, "layer");
									if (isLayer != null) 
									{
										component.setLayer(isLayer);
									} 
									else 
									{
										errorMsg += "layer ";
									}
								}
							} 
							else if (serviceUniqueId != null && !serviceUniqueId.equals("")) 
							{	
								// Service branch, reached only when both the material and
								// equipment ids are absent or empty.
								ILiService service = (ILiService)Cocon.singleton().getIdentifiedObject(new CoUniqueId(serviceUniqueId));
								String position = XmlUtils.getNodeStringContent(componentNode, "position");
								if (position != null) 
								{
									ILiComponent component = null;
									ILiComponent containerComponent = null;
									Integer layerNumber = null;
									if (!position.contains("-")) 
									{
										// Same position rule; a "n-m" position needs the container
										// at layer n already added.
										layerNumber = Integer.valueOf(position);
										component = new LiComponent(liBuildingEltType, service);
										liBuildingEltType.addComponent(component, layerNumber);
									} 
									else 
									{
										String[] tokens = position.split("-");
										layerNumber = Integer.valueOf(tokens[0]);
										Integer componentposition = Integer.valueOf(tokens[1]);
										containerComponent = liBuildingEltType.getComponentAt(layerNumber);
										component = new LiComponent(liBuildingEltType, service);
										containerComponent.addComponent(component, componentposition);
									}
									String unit = XmlUtils.getNodeStringContent(componentNode, "unit");
									if (unit != null) 
									{
										component.setUnit(unit);
									}
									String quantity = XmlUtils.getNodeStringContent(componentNode, "quantity");
									if (quantity != null) 
									{
										component.setQuantity(quantity);
									}
									String lotRs2e = XmlUtils.getNodeStringContent(componentNode, "lotRs2e");
									if (lotRs2e != null) 
									{
										component.setWorkpackageCode(lotRs2e);
									}
									String compComment = XmlUtils.getNodeStringContent(componentNode, "comment");
									if (compComment != null) 
									{
										component.setComment(compComment);
									}
									String phasesWeight = XmlUtils.getNodeStringContent(componentNode, "phasesWeight");
									if (phasesWeight != null) 
									{
										component.setPhasesWeightChain(phasesWeight);
									}
									
									// dvc and builtYear are assigned unconditionally here too.
									Integer dvc = XmlUtils.getNodeIntegerContent(componentNode, "dvc");
									component.setCorrectedLifeDuration(dvc);
									Integer builtYear = XmlUtils.getNodeIntegerContent(componentNode, "builtYear");
									component.setBuiltYear(builtYear);
									
									Float thickness = XmlUtils.getNodeFloatContent(componentNode, "d1");
									if (thickness != null && !thickness.isNaN()) 
									{
										component.setD1(thickness);
									}
									Float density = XmlUtils.getNodeFloatContent(componentNode, "d2");
									if (density != null && !density.isNaN()) 
									{
										component.setD2(density);
									}
									// deltaU and price handling mirrors the other two branches.
									Float deltaU = XmlUtils.getNodeFloatContent(componentNode, "deltaU");
									if (deltaU != null && !deltaU.isNaN()) 
									{
										component.setDeltaU(deltaU);
									} 
									else 
									{
										errorMsg += "deltaU ";
									}
									Float materialsPrice = XmlUtils.getNodeFloatContent(componentNode, "materialsPrice");
									if (materialsPrice != null && !materialsPrice.isNaN()) 
									{
										component.setPrice(materialsPrice);
									} 
									else 
									{
										errorMsg += "materialsPrice ";
									}
									Float workPrice = XmlUtils.getNodeFloatContent(componentNode, "workPrice");
									if (workPrice != null && !workPrice.isNaN()) 
									{
										component.setWorkPrice(workPrice);
									} 
									else 
									{
										errorMsg += "workPrice ";
									}
									Float sellPrice = XmlUtils.getNodeFloatContent(componentNode, "sellPrice");
									if (sellPrice != null && !sellPrice.isNaN()) 
									{
										component.setSellPrice(sellPrice);
									} 
									else 
									{
										errorMsg += "sellPrice ";
									}
									
									Float correctedA4Dist = XmlUtils.getNodeFloatContent(componentNode, "a4CDist");
									if (correctedA4Dist != null && !correctedA4Dist.isNaN()) 
									{
										component.setCorrectedA4Dist(correctedA4Dist);
									}
									Float correctedC2RecyDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecyDist");
									if (correctedC2RecyDist != null && !correctedC2RecyDist.isNaN()) 
									{
										component.setCorrectedC2RecyDist(correctedC2RecyDist);
									}
									Float correctedC2RecoDist = XmlUtils.getNodeFloatContent(componentNode, "c2CRecoDist");
									if (correctedC2RecoDist != null && !correctedC2RecoDist.isNaN()) 
									{
										component.setCorrectedC2RecoDist(correctedC2RecoDist);
									}
									Float correctedC2ElimDist = XmlUtils.getNodeFloatContent(componentNode, "c2CElimDist");
									if (correctedC2ElimDist != null && !correctedC2ElimDist.isNaN()) 
									{
										component.setCorrectedC2ElimDist(correctedC2ElimDist);
									}
									// A missing layer flag is noted, as in the other branches.
									Boolean isLayer = XmlUtils.getNodeBooleanContent(componentNode, "layer");
									if (isLayer != null) 
									{
										component.setLayer(isLayer);
									} 
									else 
									{
										errorMsg += "layer ";
									}
								}
							}
						}
					}
						// для иллюстраций: загрузим иллюстрации поэлементно.
						readAndAddIllustrationsFromXml(liBuildingEltType, buildingEltNode);
						// The type is added after its illustrations are attached, so callers
						// receive it complete.
						buildingEltList.add(liBuildingEltType);
				}
				// All notes gathered for every type are printed once, after the loop. For example,
				// one type missing rsi and one component missing workPrice print "rsi workPrice ".
				if (errorMsg != null && errorMsg.length() > 0) 
				{
					System.out.println("createUserBuildingEltListFromXmlFile - errorMsg:" + errorMsg);
				}
				return buildingEltList;
			}
			else 
			{
				// Reached when the section exists but yields no buildingElement node list; the
				// accumulated text is shown in an error alert before returning null.
				System.out.println(errorMsg);
				String alertTitle = CoconResources.getString("UserBuildingElementDataUtils.createUserBuildingEltFromFile.errorMsgTitle");
				CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg), alertTitle);
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns null unless creating the File or deleting it throws. File.delete reports an
	 * unsuccessful delete through its boolean result rather than by throwing, and that result is
	 * not examined here.
	 */
	public static ICoMsg deleteUserBuildingEltFile(String coconXmlFilePath)
	{
		try
		{
			File file = new File(coconXmlFilePath);
			file.delete();
		}
		catch (Exception e)
		{
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
		}
		return null;
	}

	/**
	 * Appends to an existing header element instead of creating a document. The order is: families
	 * used by the types, then a buildingElements section, then the user materials those types
	 * reference. This is the same layout writeBuildingEltListXmlFile produces.
	 */
	public static void writeBuildingEltListIntoCoconElt(List<ILiBuildingEltType> buildingEltTypeList, Element coconElt)
	{
		// Famille
		ArrayList<ILiBuildingEltFamily> familylist = Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(buildingEltTypeList);
		// When the family list comes back null, no families section is written at all; types are
		// still written.
		if (familylist != null)
		{
			writeBuildingEltFamilyIntoCoconElt(familylist, coconElt);
		}
		// building elt.
		Element buildingEltsElt = XmlUtils.appendElement(coconElt, "buildingElements");
		for (ILiBuildingEltType buildingEltType : buildingEltTypeList)
		{
			// The buildingElements element, not coconElt, is passed as the parent for each type.
			writeBuildingEltIntoCoconXmlElt(buildingEltType, buildingEltsElt);
			// matériaux utilisateur référencés par les composants
			for(ILiComponent comp : buildingEltType.getAllComponentsFlatList())
			{
				// Only UserMaterial instances are written out in full; other materials appear in
				// components by library id and unique id only. A user material shared by several
				// components is passed to the writer once per component.
				ILiMaterial  mat = comp.getMaterial();
				if (mat instanceof UserMaterial)
				{
					UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial) mat, coconElt);
				}
			}
		}
	}

	/**
	 * Ecrit un liste de buildingElt dans un fichier xml. <br>
	 * 
	 * @param buildingEltTypeList liste des buildingElt à écrire.
	 * @param coconXmlFilePath le chemin du fichier d'écriture.
	 */
	public static ICoMsg writeBuildingEltListXmlFile(List<ILiBuildingEltType> buildingEltTypeList, String coconXmlFilePath) 
	{
		// Same layout as writeBuildingEltListIntoCoconElt, under a fresh header. Exceptions are
		// printed and returned as an error message; null is returned only when the write
		// succeeded.
		Document docImpl = XmlUtils.newDocument();
		// Any exception inside the block, including the IOException thrown for a failed write,
		// ends up in the catch and becomes the returned error message.
		try 
		{	
			// The path is turned into a File before anything is built, but nothing is written to
			// it until the whole document is complete.
			File file = new File(coconXmlFilePath);
			// Node Cocon
			Element coconElt = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);
			// Famille
			ArrayList<ILiBuildingEltFamily> familylist = Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(buildingEltTypeList);
			// Same family step as in writeBuildingEltListIntoCoconElt; a null list skips the
			// families section.
			if (familylist != null)
			{
				writeBuildingEltFamilyIntoCoconElt(familylist, coconElt);
			}
			// building elt.
			Element buildingEltsElt = XmlUtils.appendElement(coconElt, "buildingElements");
			for (ILiBuildingEltType buildingEltType : buildingEltTypeList)
			{
				writeBuildingEltIntoCoconXmlElt(buildingEltType, buildingEltsElt);
				// matériaux utilisateur référencés par les composants
				for(ILiComponent comp : buildingEltType.getAllComponentsFlatList())
				{
					ILiMaterial  mat = comp.getMaterial();
					if (mat instanceof UserMaterial)
					{
						UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial) mat, coconElt);
					}
				}
			}
			// Ecriture dans fichier
			if (!XmlUtils.writeXmlDocIntoFile(docImpl, file))
			{
				// Turns the false result from the XML writer into an exception, so the caller gets
				// an error message instead of null.
				throw new IOException("Le fichier '" + file.getPath() + "' n'a pas pu être écrit");
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Exception - UserBuildingElementDataUtils writeBuildingElt" + e);
			e.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
		}
		return null;
	}
	
	public static void writeBuildingEltFamilyIntoCoconElt(ArrayList<ILiBuildingEltFamily> familyList, Element coconElt) 
	{
		// The try wraps the whole loop. One family that throws stops the remaining families,
		// while those already appended stay in the document.
		try
		{
			// liste des familles
			Element familiesElt = XmlUtils.appendElement(coconElt, "buildingElementsFamilies");
			// Families are written in the order of the given list, each as one
			// buildingElementFamily element.
			for (ILiBuildingEltFamily family : familyList) 
			{
				// famille
				Element familyElt = XmlUtils.appendElement(familiesElt, "buildingElementFamily");
				// uuid
				familyElt.setAttribute("uuid", family.getUniqueId().getIdValue());
				// parent family;
				ILiBuildingEltFamily parentFamily = family.getParentFamily();
				if (parentFamily != null) 
				{
					familyElt.setAttribute("parentUniqueId", parentFamily.getUniqueId().getIdValue());
				}
				else
				{
					// Families without a parent get an empty parentUniqueId. When read back, the
					// reader replaces the empty value with its default parent id.
					familyElt.setAttribute("parentUniqueId", "");
				}
				// label
				String langCode = Locale.getDefault().getLanguage();
				Element labelElt = XmlUtils.appendElement(familyElt, "label");
				labelElt.setAttribute("langCode", langCode);
				labelElt.setTextContent(family.getLabel());
				// modificationDate
				if (family.getModificationDate() != null)
				{
					// The date is written as ISO local date-time text. The reader only checks that
					// this element exists and sets the current time.
					XmlUtils.appendElement(familyElt, "modificationDate", family.getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Exception UserBuildingElementDataUtils - writeBuildingEltFamilyIntoCoconElt");
			e.printStackTrace();
		}
	}

	/**
	 * Despite the parameter name, callers pass the buildingElements element as coconElt. An
	 * exception part-way, such as a null family or modification date dereferenced below, is
	 * printed, and the partly filled buildingElement element stays in the document.
	 */
	public static void writeBuildingEltIntoCoconXmlElt(ILiBuildingEltType buildingEltType, Element coconElt) 
	{
		try
		{				
			// Node building elt.
			Element buildingEltElt = XmlUtils.appendElement(coconElt, "buildingElement");
			// uuid
			buildingEltElt.setAttribute("uuid", buildingEltType.getUniqueId().getIdValue());
			// The family id written here is what the reader uses to look up the family, or keeps
			// as target family uuid when the lookup finds nothing.
			buildingEltElt.setAttribute("familyUuid", buildingEltType.getBuildingEltFamily().getUniqueId().getIdValue());
			// Libellés
			String langCode = Locale.getDefault().getLanguage();
			Element labelElt = XmlUtils.appendElement(buildingEltElt, "label");
			labelElt.setAttribute("langCode", langCode);
			labelElt.setTextContent(buildingEltType.getLabel());
			// Attributs
			XmlUtils.appendElement(buildingEltElt, "componentOrdering", buildingEltType.getComponentOrdering().name());
			XmlUtils.appendElement(buildingEltElt, "shape", buildingEltType.getShape().name());
			// Written as text with String.valueOf; the reader parses these back with
			// getNodeFloatContent and skips NaN.
			XmlUtils.appendElement(buildingEltElt, "d1", String.valueOf(buildingEltType.getD1()));
			XmlUtils.appendElement(buildingEltElt, "d2", String.valueOf(buildingEltType.getD2()));
			XmlUtils.appendElement(buildingEltElt, "author", buildingEltType.getAuthor());
			XmlUtils.appendElement(buildingEltElt, "modificationDate", buildingEltType.getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
			// comment
			Element commentElt = XmlUtils.appendElement(buildingEltElt, "comment");
			// The comment element is always written, with empty text when the type has no comment.
			commentElt.setAttribute(langCode, langCode);
			String comment = buildingEltType.getComment();
			if (comment != null) 
			{
				commentElt.setTextContent(comment);
			} 
			else 
			{
				commentElt.setTextContent("");
			}
			// rse is written before rsi; the reader looks both up by name, so their order in the
			// file does not matter.
			XmlUtils.appendElement(buildingEltElt, "rse", String.valueOf(buildingEltType.getRse()));
			XmlUtils.appendElement(buildingEltElt, "rsi", String.valueOf(buildingEltType.getRsi()));
			// Composants et materiaux
			Element componentsElt =XmlUtils.appendElement(buildingEltElt, COMPONENTS);
			// The flat list includes sub-components. Each gets its position string from
			// getPositionInBuildingEltType, which the reader parses as "n" or "n-m". Containers
			// must come before their sub-components in this list for the reader to attach them.
			List<ILiComponent> compList = buildingEltType.getAllComponentsFlatList();
			for (ILiComponent component : compList) 
			{
				Element componentElt = XmlUtils.appendElement(componentsElt, COMPONENT);
				// Position is the first child of each component; the reader requires it, and drops
				// components whose position is missing.
				XmlUtils.appendElement(componentElt, "position", String.valueOf(component.getPositionInBuildingEltType()));
				ILiMaterial material = component.getMaterial();
				// A component can carry a material, an equipment and a service at once; each
				// present one writes its own label and ids. On reading, the material id wins over
				// the others.
				if (material != null) 
				{
					XmlUtils.appendElement(componentElt, "label", material.getLabel());
					// The reader compares this library id with "UserDataLibrary" to decide whether
					// to rebuild the material from the same file.
					XmlUtils.appendElement(componentElt, "materialLibraryId", material.getLibraryId());
					XmlUtils.appendElement(componentElt, "materialUniqueId", material.getUniqueId().getIdValue());
				}
				ILiEquipment equipment = component.getEquipment();
				if (equipment != null) 
				{
					XmlUtils.appendElement(componentElt, "label", equipment.getLabel());
					XmlUtils.appendElement(componentElt, "equipmentLibraryId", equipment.getLibraryId());
					XmlUtils.appendElement(componentElt, "equipmentUniqueId", equipment.getUniqueId().getIdValue());
				}
				ILiService service = component.getService();
				if (service != null) 
				{
					XmlUtils.appendElement(componentElt, "label", service.getLabel());
					XmlUtils.appendElement(componentElt, "serviceLibraryId", service.getLibraryId());
					XmlUtils.appendElement(componentElt, "serviceUniqueId", service.getUniqueId().getIdValue());
				}
				
				
				// Unité de quantification
				XmlUtils.appendElement(componentElt, "unit", component.getUnit());
				// Quantité
				if (component.getQuantity() != null) XmlUtils.appendElement(componentElt, "quantity", (component.getQuantity()));
				// Epaisseur
				if (component.getD1()!= null) XmlUtils.appendElement(componentElt, "d1", component.getD1()+"");
				// Densité
				if (component.getD2()!= null) XmlUtils.appendElement(componentElt, "d2", component.getD2()+"");
				// DVC
				if (component.getCorrectedLifeDuration() != null) XmlUtils.appendElement(componentElt, "dvc", component.getCorrectedLifeDuration()+"");
				// A4CorrectedDistance
				if (component.getCorrectedA4Dist() != null) XmlUtils.appendElement(componentElt, "correctedA4Dist", component.getCorrectedA4Dist()+"");
				// WorkpackageCode
				if (component.getWorkpackageCode() != null) XmlUtils.appendElement(componentElt, "lotRs2e", component.getWorkpackageCode());
				// BuiltYear
				if (component.getBuiltYear() != null) XmlUtils.appendElement(componentElt, "builtYear", component.getBuiltYear()+"");
				// deltaU
				XmlUtils.appendElement(componentElt, "deltaU", String.valueOf(component.getDeltaU()));
				// Calque (oui / non)
				XmlUtils.appendElement(componentElt, "layer", String.valueOf(component.isLayer()));
				// Commentaire
				if (component.getComment() != null) 
				{
					XmlUtils.appendElement(componentElt, "comment", String.valueOf(component.getComment()));
				} 
				else 
				{
					XmlUtils.appendElement(componentElt, "comment", "");
				}
				// Financier
				XmlUtils.appendElement(componentElt, "materialsPrice", component.getPrice()+"");
				XmlUtils.appendElement(componentElt, "workPrice", component.getWorkPrice()+"");
				XmlUtils.appendElement(componentElt, "sellPrice", component.getSellPrice()+"");
				// Profils 
				String phasesWeightChain = component.getPhasesWeightChain();
				if (phasesWeightChain != null) 
				{
					XmlUtils.appendElement(componentElt, "phasesWeight", String.valueOf(phasesWeightChain));
				} 
				else 
				{
					XmlUtils.appendElement(componentElt, "phasesWeight", "");
				}
				// ACV (A4C, C2C et stockage)
				if (component.getCorrectedA4Dist() != null) XmlUtils.appendElement(componentElt, "a4CDist", component.getCorrectedA4Dist()+"");
				if (component.getCorrectedC2RecyDist() != null) XmlUtils.appendElement(componentElt, "c2CRecyDist", component.getCorrectedC2RecyDist()+"");
				if (component.getCorrectedC2RecoDist() != null) XmlUtils.appendElement(componentElt, "c2CRecoDist", component.getCorrectedC2RecoDist()+"");
				if (component.getCorrectedC2ElimDist() != null) XmlUtils.appendElement(componentElt, "c2CElimDist", component.getCorrectedC2ElimDist()+"");
			}
			// Illustrations go after the components section of the same buildingElement. Their
			// writer catches its own exceptions, so a failure there does not reach the catch
			// below.
			writeIllustrationsIntoBuildingElementXmlElt(buildingEltType, buildingEltElt);
		}
		catch (Exception e) 
		{
			System.out.println("Exception UserBuildingElementDataUtils - writeBuildingEltIntoCoconXmlElt");
			e.printStackTrace();
		}
	}

	/**
	 * Writes an illustrations element only when the type has at least one illustration. Each
	 * illustration's bytes go into a child element as Base64 text, and its ids, label and comment
	 * go into attributes.
	 */
	private static void writeIllustrationsIntoBuildingElementXmlElt(ILiBuildingEltType buildingEltType, Element buildingEltElt) 
	{
		try
		{
			// Illustrations
			List<Illustration> illustrationList = buildingEltType.getIllustrations();
			if (illustrationList.size() > 0) 
			{
				Element illustrationsElt = XmlUtils.appendElement(buildingEltElt, "illustrations");
				for (Illustration illus : illustrationList) 
				{
					Element illusElt = XmlUtils.appendElement(illustrationsElt, "illustration");
					illusElt.setAttribute("uuid", illus.getUniqueId().getIdValue());
					if (illus.getParentId() != null) 
					{
						// parentUuid is omitted for illustrations without a parent; the reader
						// treats the missing attribute as null.
						illusElt.setAttribute("parentUuid", illus.getParentId().getIdValue());
					}
					illusElt.setAttribute("label", illus.getLabel());
					illusElt.setAttribute("comment", illus.getComment());
					// Standard Base64 without line breaks: the three bytes 1, 2, 3 become "AQID".
					// The reader decodes with the matching standard decoder.
					XmlUtils.appendElement(illusElt, "base64EncodedBytes", Base64.getEncoder().encodeToString(illus.getBytes()));
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Exception UserBuildingElementDataUtils - writeIllustrationsIntoBuildingElementXmlElt");
			e.printStackTrace();
		}
	}

	/**
	 * Appends one Illustration per illustration element to the list returned by getIllustrations,
	 * so it reaches the type only if that list is the type's own modifiable list. Any exception is
	 * printed and ends the loop, leaving the illustrations already added in place.
	 */
	private static void readAndAddIllustrationsFromXml(ILiBuildingEltType buildingEltType, Node buildingEltNode) 
	{
		try
		{
			// Illustration
			// - <illustration>
			Node illusListNode = XmlUtils.getNode(buildingEltNode, "illustrations");
			if (illusListNode != null) 
			{
				NodeList illusNodeList = XmlUtils.getNodeList(illusListNode, "illustration");
				if (illusNodeList != null) 
				{
					for (int i = 0; i < illusNodeList.getLength(); i++) 
					{
						Node illusNode = illusNodeList.item(i);
						// The uuid attribute written by the writer is not read. Each illustration
						// gets a fresh random UUID below, so reading the same file twice yields
						// different illustration ids.
						NamedNodeMap illusAttrs = illusNode.getAttributes();
						// parentUuid n'est écrit que si l'illustration a un parent
						Node parentUuidAttr = illusAttrs.getNamedItem("parentUuid");
						// parentUuid is optional, matching the writer, which emits it only when a
						// parent exists.
						String parentUuidStr = parentUuidAttr != null ? parentUuidAttr.getNodeValue() : null;
						// label and comment are required: if either attribute is missing,
						// getNamedItem returns null and the call throws NullPointerException,
						// caught below.
						String label = illusAttrs.getNamedItem("label").getNodeValue();
						String comment = illusAttrs.getNamedItem("comment").getNodeValue();
						String encodedStr = XmlUtils.getNodeStringContent(illusNode, "base64EncodedBytes");
						// Text that is not valid Base64 makes decode throw
						// IllegalArgumentException, and a missing element gives null and a
						// NullPointerException; both end up in the catch.
						byte[] imageBytes = Base64.getDecoder().decode(encodedStr);
						String uuidStr = UUID.randomUUID().toString();
						Illustration illus = new Illustration(new CoUniqueId(uuidStr), parentUuidStr != null ? new CoUniqueId(parentUuidStr) : null, imageBytes, label, comment);
						buildingEltType.getIllustrations().add(illus);
					}
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Exception UserBuildingElementDataUtils - readAndAddIllustrationsFromXml");
			e.printStackTrace();
		}
	}

	/**
	 * This method returns nothing. The ICoMsg from writeBuildingEltListXmlFile is not passed on,
	 * so a failed write shows only as the message and stack trace that method prints.
	 */
	public static void exportBuildingEltFamilyXmlFile(ILiBuildingEltFamily buildingEltFam, boolean includeChildFamily, String coconExportedFilePath) 
	{
		// Writes the family's own types, and those of its child families when includeChildFamily is
		// set, together with the families and user materials those types need.
		List<ILiBuildingEltType> buildingEltTypeList = includeChildFamily ? Cocon.singleton().getRecursiveBuildingEltTypeList(buildingEltFam)
				: Cocon.singleton().getBuildingEltTypeList(buildingEltFam);
		// Ecriture dans un fichier
		writeBuildingEltListXmlFile(buildingEltTypeList, coconExportedFilePath);
	}
}
