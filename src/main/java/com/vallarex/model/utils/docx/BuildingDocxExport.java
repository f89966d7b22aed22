/*
 * Fills a Word report template with the data of one building and writes the result to an output
 * file. exportBuildingAsDocx opens the template and empties the candidate texts, images and
 * hyperlinks registered through DocxUtils. It then calls createTagsAndRowsForBuilding, which
 * registers one text per tag for the building and for each exported project variant, and returns
 * how many variant rows it made. That count drives the duplication of table rows keyed by
 * VR_CODE_# and VR_LABEL_#. The document is then saved, reopened from the output file, its row
 * tags numbered and its tags replaced by the registered values before a second save. Failures are
 * shown to the user in a warning dialog and are not thrown.
 */
package com.vallarex.model.utils.docx;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.mainQuantities.MainQuantities;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.collections.ObservableList;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class BuildingDocxExport 
{
	/**
	 * Text registered for every indicator tag of a row when no LCA values could be computed, so
	 * those tags still get a candidate text.
	 */
	static String EMPTY_STRING = ""; 

	public BuildingDocxExport() 
	{
	}

	/**
	 * Does nothing when reportsTemplateFullFileName is null, and tmpDir is not read here. The
	 * output file is written twice, first with the duplicated rows and then with the tags
	 * replaced, so it must stay writable for the whole run.
	 */
	public static void  exportBuildingAsDocx(CoconModel cocon_model, ProjectTreeItem projectTreeItem, IfcBuilding ifcBuilding, 
			List<Character> projectVariantsToExportList, E_LcaReferentiel lcaReferentiel, List<LcaPhase> lcaPhasesList,	List<LcaCoconIndicator> selectedLcaCoconIndicatorList, 	
			String reportsTemplateFullFileName, String tmpDir, String xMLDocumentFullFilename, boolean removeGeneratedImageFiles)
	{
		if (reportsTemplateFullFileName != null)
		{
			try
			{
				File reportTemplateFile = new File(reportsTemplateFullFileName);
				
				if (reportTemplateFile != null && reportTemplateFile.exists())
				{
					FileInputStream fis = null;
					XWPFDocument wordDocument = null;

					fis = new FileInputStream(reportsTemplateFullFileName);
					wordDocument = new XWPFDocument(fis);
					
					// Candidates are registered through static DocxUtils calls, so they are
					// emptied first to keep tags from an earlier export out of this one.
					DocxUtils.removeAllCandidateImage();
					DocxUtils.removeAllCandidateText();
					DocxUtils.removeAllCandidateHyperlink();

					// Must run after the clearing above and before the row duplication, because
					// its return value sets how many rows are produced. For example, 3 exported
					// variants give rows suffixed 00 to 02.
					int nbTagLines = BuildingDocxExport.createTagsAndRowsForBuilding(cocon_model, projectTreeItem, ifcBuilding, projectVariantsToExportList, lcaReferentiel, lcaPhasesList, selectedLcaCoconIndicatorList);

					List<String> keyTagTableList = new ArrayList<String>();

					// These two tags are the keys handed to the row duplication, so a template row
					// meant to repeat per variant is identified by one of them.
					keyTagTableList.add("VR_CODE_#");
					keyTagTableList.add("VR_LABEL_#");

					// 1) Rows duplication 
					DocxUtils.duplicateTableRows(wordDocument, keyTagTableList, nbTagLines);
					
					// 2)  <> Write wordDocument To OutPut Stream
					DocxUtils.writeOutput(wordDocument, xMLDocumentFullFilename);

					// 3) Re-open The output file
					wordDocument.close();
					wordDocument = null;

					// Steps 4 to 7 work on the document read back from the output file, not on the
					// template. That saved file already holds the duplicated rows.
					FileInputStream fis2 = new FileInputStream(xMLDocumentFullFilename);

					XWPFDocument wordDocument2 = new XWPFDocument(fis2);

					// 4) Insert tag numbers into two columns Tables
					DocxUtils.numberRowsTags(wordDocument2);
					
					// 5) Internal tag detection in order to automate replace for table cell tags functions
					DocxUtils.computeUsedTags(wordDocument2);

					// 6) Replace Word document tags with values
					DocxUtils.replaceTagsByTextInParagraphs(wordDocument2);
					// The replacements run only after computeUsedTags has scanned the reopened
					// document.
					DocxUtils.replaceTagsByTextsInTables(wordDocument2);
					DocxUtils.replaceTagsByHyperLinkInTables(wordDocument2);
					DocxUtils.replaceTagsByImagesInTables(wordDocument2);
					
					// 7) Generate output file
					DocxUtils.writeOutput(wordDocument2, xMLDocumentFullFilename);

					// 8) close word document 
					wordDocument2.close();
					wordDocument2 = null;
					
					fis2.close();
					fis2 = null;
					
					// 9) delete tmp images
					if (removeGeneratedImageFiles == true)
						DocxUtils.deleteTmpImages();

					// 10) close the template file 
					fis.close();
					fis = null;
				}
				else
				{
					// Reached when the template path names no existing file: nothing is written
					// and the warning shows the template path.
					String windowTitle = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");

					CoMsg  coconModelWarningMsg_1 = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", reportsTemplateFullFileName));

					CoconFxUtils.displayMsgInAlertDialog( coconModelWarningMsg_1 , windowTitle);
				}
			}
			catch (Exception exception)
			{
				// Any exception, whatever its cause, is logged and shown as the file-locked
				// warning naming the output file, and the method then returns normally.
				System.out.println("exportBuildingAsDocx - exception:" + exception);
				exception.printStackTrace();

				String windowTitle = CoconResources.getString("CoconUtils.fileIsLock.title");

				CoMsg	coconModelWarningMsg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", xMLDocumentFullFilename));

				CoconFxUtils.displayMsgInAlertDialog( coconModelWarningMsg , windowTitle);
			}
		}
	}

	
	/**
	 * Registers the building-level texts once, then a set of texts for each exported variant whose
	 * tags end in a two-digit row suffix. Returns the number of variant rows made, or 0 on any
	 * exception; texts registered before a failure stay in place.
	 */
	public static int createTagsAndRowsForBuilding(CoconModel cocon_model, ProjectTreeItem projectTreeItem, IfcBuilding ifcBuilding, List<Character> project_variants_to_export_list, 
			E_LcaReferentiel lcaReferentiel, List<LcaPhase> lcaPhasesList, List<LcaCoconIndicator> lcaCoconIndicatorsList)
	{
		try
		{
			// Variants are walked in the model's order, not in the order of
			// project_variants_to_export_list, so the model order fixes the row numbers.
			ObservableList<CoProjectVariant> allProjectVariantsList = cocon_model.getProjectVariants();

			int nbTagLines = 0;

			// Keeps up to two decimals and drops trailing zeros, with the separator taken from the
			// default locale. For example, 3.14159 gives "3.14" and 25.0 gives "25".
			DecimalFormat df = new DecimalFormat("0.##");

			Integer life_time_expectancy = projectTreeItem.getLifeTimeExpectancy();
		
			// Stays empty when the building has no name, so BD_LABEL is still registered.
			String decoded_bd_label = "";

			if (ifcBuilding.getName() != null)
			{
				decoded_bd_label = ifcBuilding.getName().getDecodedValue();
			}

			DocxUtils.addCandidateText("BD_LABEL",  decoded_bd_label); 

			// A null life time expectancy is concatenated as the text "null".
			DocxUtils.addCandidateText("LIFE_TIME_EXPECTANCY",  life_time_expectancy + ""); 

			DocxUtils.addCandidateText("BD_USAGE",  Rs2eUtils.getRsetUsagePrincipal(ifcBuilding).name()); 

			DocxUtils.addCandidateText("BD_EXPOSITION_CLASS",  Rs2eUtils.getCE(ifcBuilding).toString()); 

			if (projectTreeItem != null)
			{
				// Computed once for all exported letters and looked up per letter below. A letter
				// with no entry makes the field access at BD_VOL throw, which ends the method with
				// 0.
				Map<Character, MainQuantities> mainQuantitiesMap =  projectTreeItem.computeMainQuantities(project_variants_to_export_list);

				for (CoProjectVariant L_ProjectVariant : allProjectVariantsList)
				{
					char letter = L_ProjectVariant.getLetter();

					// The char is autoboxed to a Character for the lookup, which matches the
					// list's element type.
					if (project_variants_to_export_list.contains(letter))
					{
						int numeroVarIndice = L_ProjectVariant.getNumber();
						String varLabel = L_ProjectVariant.getLabel();
						
						// Counts exported variants only. For example, if A, B and C exist and only
						// A and C are exported, C gets suffix "01".
						String suffix = java.lang.String.format("%02d", nbTagLines);

						// VR_CODE_#
						String codeTag = "VR_CODE_#" + suffix;                              // example: VR_CODE_#00
						
						// The code tag receives the bare variant letter, e.g. "A".
						String codeAndNumberVariantString = letter + "";

						DocxUtils.addCandidateText(codeTag, codeAndNumberVariantString); 									

						// VR_LABEL_#
						String labelTag = "VR_LABEL_#" + suffix;

						DocxUtils.addCandidateText(labelTag, varLabel); 

						// Add Building Floor Area tag
						
						Float floorArea = Rs2eUtils.getFloorAreaSdp(ifcBuilding, numeroVarIndice);
						// Area, inhabitant and parking tags are registered only when Rs2eUtils
						// returns a value, so a missing value leaves that tag with no candidate
						// text.
						if (floorArea != null)
						{
							//	BD_FLOOR_AREA

							String floorAreaTag = "BD_FLOOR_AREA" + suffix;                              // example: BD_FLOOR_AREA00

							DocxUtils.addCandidateText(floorAreaTag, df.format(floorArea)); 									
						}

						// floorArea is reused for the second area query of the same variant
						// number.
						floorArea = Rs2eUtils.getFloorAreaSrt(ifcBuilding, numeroVarIndice);
						if (floorArea != null)
						{
							//	BD_FLOOR_AREA_SRT

							String floorAreaSrtTag = "BD_FLOOR_AREA_SRT" + suffix;

							DocxUtils.addCandidateText(floorAreaSrtTag, df.format(floorArea)); 									
						}

						// BD_INHABITANTS

						Integer intValue = Rs2eUtils.getInhabitantsNumber(ifcBuilding, numeroVarIndice);

						if (intValue != null)
						{
							String inhabitantTag = "BD_INHABITANTS" + suffix;

							DocxUtils.addCandidateText(inhabitantTag, intValue + ""); 							
						}

						// BD_UD_PARK


						intValue = Rs2eUtils.getUndergroundParkingSpacesNumber(ifcBuilding, numeroVarIndice);

						if (intValue != null)
						{
							String undergroundParkingTag = "BD_UD_PARK" + suffix;
							DocxUtils.addCandidateText(undergroundParkingTag, intValue + ""); 							
						}

						// BD_GR_PARK

						intValue = Rs2eUtils.getGroundParkingSpacesNumber(ifcBuilding, numeroVarIndice);

						if (intValue != null)
						{
							String groundParkingTag = "BD_GR_PARK" + suffix;
							DocxUtils.addCandidateText(groundParkingTag, intValue + ""); 	
						}

						// Now Cocon Indicators

						// Main Quantities 

						/*
						 * BD_VOL 	Volume total 
						 * BD_WEIGHT 	Poids total
						 * BD_BRS_V 	Volume total de ressources biologiques 
						 * BD_BRS_W 	Poids total de ressources biologiques 
						 * BD_WOOD_V 	Volume de bois 
						 * BD_WOOD_W 	Poids de bois 
						 * BD_CB_BIO   Carbone biogénique
						 */

						MainQuantities mainQuantities = mainQuantitiesMap.get(letter);

						DocxUtils.addCandidateText("BD_VOL" + suffix, df.format(mainQuantities.volume)); 

						DocxUtils.addCandidateText("BD_WEIGHT" + suffix, df.format(mainQuantities.weight)); 


						DocxUtils.addCandidateText("BD_BRS_V" + suffix, df.format(mainQuantities.allBioResourcesVolume)); 
						DocxUtils.addCandidateText("BD_BRS_W" + suffix, df.format(mainQuantities.allBioResourcesWeight)); 

						DocxUtils.addCandidateText("BD_WOOD_V" + suffix, df.format(mainQuantities.woodVolume)); 
						DocxUtils.addCandidateText("BD_WOOD_W" + suffix, df.format(mainQuantities.woodWeight)); 
						DocxUtils.addCandidateText("BD_CB_BIO" + suffix, df.format(mainQuantities.cbBio)); 

						//	BD_LCA_MALUS_RATIO : percentage of the total weight carrying an LCA malus

						double malusRatio = 0;
						
						// Guards against dividing by zero, so with no weight the ratio stays 0.
						// For example, a malus weight of 500 and a weight of 2000 give
						// 500/2000*100 = 25, written as "25".
						if (mainQuantities.weight > 0)
						{
							malusRatio= mainQuantities.getCumulatedLcaMalusWeight()/mainQuantities.weight * 100;
						}
						
						DocxUtils.addCandidateText("BD_LCA_MALUS_RATIO" + suffix, df.format(malusRatio)); 
						

						// Compute the LCA indicator values of this variant
						LcaValuesMap lcaValuesMap  = projectTreeItem.computeCoconIndicatorValues(null, lcaPhasesList, lcaCoconIndicatorsList, null,  null, letter, life_time_expectancy, null, lcaReferentiel, null);

						// Each indicator is crossed with each phase, so 2 indicators and 3 phases
						// give up to 6 tags per row. Acronym X and phase code Y on row 0 give
						// BD_X_Y_#00, keeping "_#" before the suffix.
						for (LcaCoconIndicator lcaCoconIndicator :  lcaCoconIndicatorsList)
						{
							for (LcaPhase lcaPhase :  lcaPhasesList)
							{
								// Tag format :  BD_<acronym>_<phaseCode>_#<row>
								String indicatorTag = "BD_" + lcaCoconIndicator.getAcronymm() + "_" + lcaPhase.getPhaseCode() + "_#" + suffix;

								// When the map is null, every indicator tag of the row gets the
								// empty text. When the map exists but has no value for a pair, no
								// text is registered for that tag.
								if (lcaValuesMap != null)
								{
									// Get the IndicatorData
									LcaValuesMap.IndicatorData indicatorData = lcaValuesMap.getDataForPhaseAndIndicator(lcaPhase, lcaCoconIndicator);

									if (indicatorData != null && indicatorData.indicatorValue != null)
									{
										double indicatorValue = indicatorData.indicatorValue;

										DocxUtils.addCandidateText(indicatorTag, df.format(indicatorValue)); 									
									}
								}
								else
								{
									DocxUtils.addCandidateText(indicatorTag, EMPTY_STRING); 									
								}
								
								
							}
						}

						// Incremented only for exported variants, after all their tags are in, so
						// the returned count equals the rows made.
						nbTagLines++;
					} 
				}
			}

			return nbTagLines; 
		}
		catch (Exception exception)
		{
			System.out.println("Exception createTagsAndRowsForBuilding: " + exception);
			exception.printStackTrace();
			// The caller then passes 0 as the row count to the duplication step.
			return 0;
		}
	}
	

}
