/*
 * Builds a Word report listing building element types, one table row per element, from a report
 * template. exportBuildingElementListAsDocx empties the DocxUtils candidates and lets
 * createTagsAndRowsForBuildingElementList register texts for every element, each tag carrying a
 * row suffix such as _#00. Those texts cover the label, unit, comment, numeric properties and LCA
 * indicators. The rows keyed by BE_LABEL_# and BE_COMMENT_# are duplicated once per element, and
 * the document is saved and reopened from the output file. The tags are then numbered and
 * replaced, and the document is saved again. All phases and all indicators are requested, the
 * lifetime comes from CoconBimMainController, and errors end in a warning dialog, not an
 * exception.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class BuildingElementListComparisonDocxExport 
{
	/**
	 * Text registered for an absent comment or indicator value, so those tags still have a
	 * candidate text.
	 */
	static String EMPTY_STRING = ""; 

	public BuildingElementListComparisonDocxExport() 
	{
	}
	
	/**
	 * Does nothing when reportsTemplateFullFileName is null. Each element's position in
	 * liComponentsList becomes its row suffix, and the output file is written twice.
	 */
	public static void  exportBuildingElementListAsDocx( 
			List<ILiBuildingEltType> liComponentsList, 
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

					// Cleared before any tag is created, so candidates from a previous export
					// cannot reach this report.
					DocxUtils.removeAllCandidateImage();
					DocxUtils.removeAllCandidateText();
					DocxUtils.removeAllCandidateHyperlink();

					
					// 1) Prepare Cells with Text

					int nbTagLines = 
							BuildingElementListComparisonDocxExport.createTagsAndRowsForBuildingElementList(liComponentsList,  
									LcaPhase.getAllPhases(), LcaCoconIndicator.getAllIndics());

					// 2) Prepare Cells with Images

					BuildingElementListComparisonDocxExport.generateTagsAndImagesForBuildingElementList(liComponentsList, tmpDir);

					// 3) Clone Rows
					
					List<String> keyTagTableList = new ArrayList<String>();

					// The row count from step 1 is the element list size, or 0 after a failure,
					// and sets how many copies of each row holding one of these keys are made.
					keyTagTableList.add("BE_LABEL_#");
					keyTagTableList.add("BE_COMMENT_#");
					
					DocxUtils.duplicateTableRows(wordDocument, keyTagTableList, nbTagLines);
	
					// 4)  <> Write wordDocument To OutPut Stream

					DocxUtils.writeOutput(wordDocument, xMLDocumentFullFilename);

					// 5) Re-open The output file

					wordDocument.close();
					wordDocument = null;

					// Steps 6 to 10 work on the document read back from the output file written in
					// step 4.
					FileInputStream fis2 = new FileInputStream(xMLDocumentFullFilename);

					XWPFDocument wordDocument2 = new XWPFDocument(fis2);

					// 6) Insert tag numbers into two columns Tables
					DocxUtils.numberRowsTags(wordDocument2);

					// 7) Internal tag detection in order to automate replace for table cell tags functions
					DocxUtils.computeUsedTags(wordDocument2);

					// 8) Replace tags with text
					DocxUtils.replaceTagsByTextInParagraphs(wordDocument2);
					DocxUtils.replaceTagsByTextsInTables(wordDocument2);
					
					// 9) Replace tags with hyperlinks and images
					DocxUtils.replaceTagsByHyperLinkInTables(wordDocument2);

					DocxUtils.replaceTagsByImagesInTables(wordDocument2);

					// 10) Generate output file
					DocxUtils.writeOutput(wordDocument2, xMLDocumentFullFilename);

					// 11) close word document 
					wordDocument2.close();
					wordDocument2 = null;

					fis2.close();
					fis2 = null;

					// 12) delete tmp images
					if (removeGeneratedImageFiles == true)
						DocxUtils.deleteTmpImages();

					// 13) close the template file 
					fis.close();
					fis = null;
				}
				else
				{
					// Shown when the template path names no existing file, in which case no output
					// is produced.
					String windowTitle = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");

					CoMsg  coconModelWarningMsg_1 = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", reportsTemplateFullFileName));

					CoconFxUtils.displayMsgInAlertDialog( coconModelWarningMsg_1 , windowTitle);
				}
			}
			catch (Exception exception)
			{
				// Any exception, whatever its cause, is printed as a message without a stack trace
				// and reported as the file-locked warning naming the output file. The method then
				// returns normally.
				System.out.println("exportBuildingElementListAsDocx - exception:" + exception);

				String windowTitle = CoconResources.getString("CoconUtils.fileIsLock.title");

				CoMsg	coconModelWarningMsg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", xMLDocumentFullFilename));

				CoconFxUtils.displayMsgInAlertDialog( coconModelWarningMsg , windowTitle);
			}
		}
	}

	public static int generateTagsAndImagesForBuildingElementList(List<ILiBuildingEltType> liBuildingEltTypeList,
			String tmpDir)

	{
		return 0;
	}
	
	/**
	 * Registers the texts of every element in list order and returns the list size, or 0 on any
	 * exception. Texts added before a failure are kept.
	 */
	public static int createTagsAndRowsForBuildingElementList(List<ILiBuildingEltType> liBuildingEltTypeList,  
			List<LcaPhase> lcaPhasesList, List<LcaCoconIndicator> lcaCoconIndicatorsList)
	{
		try
		{
			// Retreive the project Service Life
			int projectLifeDuration = CoconBimMainController.getDvp();

			// Zero-based row index whose %02d form builds the suffix. For example, the 12th
			// element gets _#11, and index 100 and above give three digits.
			int ilt = 0;

			for (ILiBuildingEltType liBuildingEltType : liBuildingEltTypeList)
			{
				// Runs on each element before any of its report values are read.
				liBuildingEltType.computeEn13786Data();

				// Tag of the row, example: BE_LABEL_#00

				String  suffix = "_#" + java.lang.String.format("%02d", ilt);
				
				String labelTag = "BE_LABEL" + suffix;

				String labelValue = liBuildingEltType.getLabel();

				DocxUtils.addCandidateText(labelTag, labelValue);

				//	BE_UNIT

				String unit = liBuildingEltType.getUnit();

				DocxUtils.addCandidateText("BE_UNIT" + suffix, unit);

				//	BE_COMMENT

				final String comment = liBuildingEltType.getComment();
				
				final String commentTag = "BE_COMMENT" + suffix;
				
				// A null or empty comment is registered as the empty text, so every row's comment
				// tag has a candidate.
				if (comment != null && comment.length() > 0)
					DocxUtils.addCandidateText(commentTag, comment);                        
				else
					DocxUtils.addCandidateText(commentTag, EMPTY_STRING);                        
				
				// Each numeric property is fetched by its tag name and registered only when not
				// null. The format sets the decimals per tag, with the separator from the default
				// locale; for example, 21.46 with %.1f gives "21.5".
				Double value = liBuildingEltType.getDoubleValueForReportTag("BE_THR");

				if (value != null)
					DocxUtils.addCandidateText("BE_THR" + suffix, String.format("%.1f", value));

				value = liBuildingEltType.getDoubleValueForReportTag("BE_THU");

				if (value != null)
					DocxUtils.addCandidateText("BE_THU" + suffix, String.format("%.1f", value));

				//	BE_HTD

				value = liBuildingEltType.getDoubleValueForReportTag("BE_HTD");

				// The value is divided by 3600 before formatting, so 7200 is written as "2.00".
				if (value != null)
					DocxUtils.addCandidateText("BE_HTD" + suffix, String.format("%.2f", value/3600));

				//	BE_HTF

				value = liBuildingEltType.getDoubleValueForReportTag("BE_HTF");

				if (value != null)
					DocxUtils.addCandidateText("BE_HTF" + suffix, String.format("%.2f", value));

				//	BE_AHC_1D

				value = liBuildingEltType.getDoubleValueForReportTag("BE_AHC_1D");

				// %.0f rounds to a whole number, e.g. 1234.6 gives "1235".
				if (value != null)
					DocxUtils.addCandidateText("BE_AHC_1D" + suffix, String.format("%.0f", value));

				//	BE_AHC_3D

				value = liBuildingEltType.getDoubleValueForReportTag("BE_AHC_3D");

				if (value != null)
					DocxUtils.addCandidateText("BE_AHC_3D" + suffix, String.format("%.0f", value));

				//	BE_AHC_12D

				value = liBuildingEltType.getDoubleValueForReportTag("BE_AHC_12D");

				if (value != null)
					DocxUtils.addCandidateText("BE_AHC_12D" + suffix, String.format("%.0f", value));

				//	BE_WEIGHT

				value = liBuildingEltType.getDoubleValueForReportTag("BE_WEIGHT");

				if (value != null)
					DocxUtils.addCandidateText("BE_WEIGHT" + suffix, String.format("%.0f", value));

				//	BE_THICK

				value = liBuildingEltType.getDoubleValueForReportTag("BE_THICK");

				if (value != null)
					DocxUtils.addCandidateText("BE_THICK" + suffix, String.format("%.0f", value));

				//	BE_WOOD_V

				value = liBuildingEltType.getDoubleValueForReportTag("BE_WOOD_V");

				if (value != null)
					DocxUtils.addCandidateText("BE_WOOD_V" + suffix, String.format("%.2f", value));

				//	BE_WOOD_W

				value = liBuildingEltType.getDoubleValueForReportTag("BE_WOOD_W");

				if (value != null)
					DocxUtils.addCandidateText("BE_WOOD_W" + suffix, String.format("%.0f", value));

				//	BE_BRS_V

				value = liBuildingEltType.getDoubleValueForReportTag("BE_BRS_V");

				if (value != null)
					DocxUtils.addCandidateText("BE_BRS_V" + suffix, String.format("%.2f", value));

				//	BE_BRS_W

				value = liBuildingEltType.getDoubleValueForReportTag("BE_BRS_W");

				if (value != null)
					DocxUtils.addCandidateText("BE_BRS_W" + suffix, String.format("%.0f", value));

				//	BE_MP

				value = liBuildingEltType.getDoubleValueForReportTag("BE_MP");

				if (value != null)
					DocxUtils.addCandidateText("BE_MP" + suffix, String.format("%.2f", value));

				//	BE_WP

				value = liBuildingEltType.getDoubleValueForReportTag("BE_WP");

				if (value != null)
					DocxUtils.addCandidateText("BE_WP" + suffix, String.format("%.2f", value));

				//	BE_SP

				value = liBuildingEltType.getDoubleValueForReportTag("BE_SP");

				if (value != null)
					DocxUtils.addCandidateText("BE_SP" + suffix, String.format("%.2f", value));

				// Get the LcaValuesMap for the current ILiBuildingEltType
				
				LcaValuesMap lcaValuesMap  = liBuildingEltType.computeCoconIndicatorValues(null, lcaPhasesList, lcaCoconIndicatorsList, null, null, '?', projectLifeDuration, null, E_LcaReferentiel.getByDefault(), null);

				// Values are computed with the default referential, the project lifetime and the
				// letter '?' as the variant. When the map is null, no indicator tag is registered
				// for this element.
				if (lcaValuesMap != null)
				{
					// Traverse the Indicators Columns
					for (LcaCoconIndicator lco :  lcaCoconIndicatorsList)
					{
						// Here the suffix already holds "_#", so acronym X and phase code Y on row
						// 0 give BE_X_Y_#00.
						for (LcaPhase lca_phase :  lcaPhasesList)
						{
							// Tag format :  BE_<acronym>_<phaseCode>_#<row>

							String indicatorTag = "BE_" + lco.getAcronymm() + "_" + lca_phase.getPhaseCode() + suffix;

							LcaValuesMap.IndicatorData indicatorData = lcaValuesMap.getDataForPhaseAndIndicator(lca_phase, lco);

							if (indicatorData != null && indicatorData.indicatorValue != null)
							{
								// Each indicator supplies its own number pattern, and a new
								// DecimalFormat is built for every value formatted.
								DecimalFormat df = new DecimalFormat(lco.getDefaultDecimalFormatString());
								
								double indicatorValue = indicatorData.indicatorValue;

								DocxUtils.addCandidateText(indicatorTag, df.format(indicatorValue)); 									
							}
							else
							{
								// A pair with no value still gets the empty text as its candidate.
								DocxUtils.addCandidateText(indicatorTag, EMPTY_STRING); 									
							}
						}
					}
				}
				
				
				ilt++;
			}

			// Equals ilt at this point, since every element increments it once.
			return liBuildingEltTypeList.size(); 
		}
		catch (Exception exception)
		{
			System.out.println("Exception createTagsAndRowsForBuildingElementAndComponents: " + exception);
			exception.printStackTrace();
			// The caller then passes 0 as the row count to the duplication step.
			return 0;
		}
	}

}
