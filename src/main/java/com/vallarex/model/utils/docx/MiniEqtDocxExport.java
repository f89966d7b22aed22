/*
 * Fills a Word template with the data of one MiniEqt. The export method checks the template path,
 * clears the candidate text, image and hyperlink stores held in DocxUtils, and has
 * createTagsAndRowsForMiniEqt register a value for each EQ_ tag. It then loads the template with
 * Apache POI, duplicates its tagged table rows and saves the result to outputPath. That saved file
 * is reloaded for the numbering and replacement passes and written back to the same path.
 * Candidates are registered after the clearing calls and before the replacement passes, because
 * those passes read the same shared DocxUtils state.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniEqt;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.mathieres.MathieresSource;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class MiniEqtDocxExport {
	static int NB_MAX_ILLUSTRATIONS = 9;
	static String EMPTY_STRING = "";
	static String EQ_="EQ_";



	/**
	 * A null template name returns with no message, and a missing template file shows a warning
	 * dialog and returns. Any exception inside the try, from reading the template, from either
	 * write or from reading the intermediate file, prints to the console and shows the file-lock
	 * warning naming outputPath.
	 */
	public static void exportMiniEqtAsDocx(MiniEqt mEqt,List<LcaPhase> lifeCyclePhases,List<LcaCoconIndicator> lifeCycleIndicators,
			String docTemplateName, String pathKey, String outputPath, boolean _deleteTmpImages) {


		if (docTemplateName == null) {
			return; // impossible to generate the report
		}

		// Check if the template file exists
		boolean templateFileExists = new File(docTemplateName).exists();
		if (!templateFileExists) {
			String alertTitle = CoconResources
					.getString("CoconUtils.rtfTemplateFileDoNotExists.title");
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage",
							docTemplateName));
			CoconFxUtils.displayMsgInAlertDialog(msg, alertTitle);
			return;
		}



		try {
	        FileInputStream fis = new FileInputStream(docTemplateName);
	        XWPFDocument document = new XWPFDocument(fis);

	        // The three stores are cleared before any candidate is added, so that values
	        // registered by an earlier export are not mixed into this report.
	        DocxUtils.removeAllCandidateImage();
	        DocxUtils.removeAllCandidateText();
	        DocxUtils.removeAllCandidateHyperlink();

	        //Prepare rows for MiniEqt 
	        int nbOfRows=createTagsAndRowsForMiniEqt(mEqt,lifeCyclePhases,lifeCycleIndicators);
       	
	        // nbOfRows is 1 when every candidate was registered and 0 when
	        // createTagsAndRowsForMiniEqt hit an exception; either value is passed with the
	        // EQ_LABEL and EQ_COMMENT row tags to duplicateTableRows.
	        List<String> tags = new ArrayList<String>();
	        tags.add("EQ_LABEL");
	        tags.add("EQ_COMMENT");
	        DocxUtils.duplicateTableRows(document, tags,nbOfRows);

	        // write output containing the new tables with correct tags
	        DocxUtils.writeOutput(document,outputPath);
	        // The restructured tables are saved first, and the tag passes below then run on a
	        // freshly parsed copy of outputPath rather than on the template.
	        document.close();

	       
	        
			// replace the tags by their values
			FileInputStream outputFis = new FileInputStream(outputPath);
			document = new XWPFDocument(outputFis);
			
			
			// The passes run in a fixed order: row numbering, used-tag collection, text in
			// paragraphs, then text, hyperlinks and images in tables.
			DocxUtils.numberRowsTags(document);
			
			DocxUtils.computeUsedTags(document);
			
			DocxUtils.replaceTagsByTextInParagraphs(document);

			DocxUtils.replaceTagsByTextsInTables(document);
			
			DocxUtils.replaceTagsByHyperLinkInTables(document);
			
	        DocxUtils.replaceTagsByImagesInTables(document);
	        
	        // write the final output
			DocxUtils.writeOutput(document,outputPath);
	        document.close();
	        
	        

	        // Temporary images are deleted only on request, and only after the final write, so
	        // they still exist while the image pass runs.
	        if (_deleteTmpImages) {
	        	DocxUtils.deleteTmpImages();
	        }

	        fis.close();
	        outputFis.close();

	        } catch (Exception e) {
	        System.out.println("exportMiniEqtAsRtfDoc - exception:" + e);
			// Maybe the template file exists but it could not be read ?
			String alertTitle = CoconResources.getString("CoconUtils.fileIsLock.title");
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", outputPath));
			CoconFxUtils.displayMsgInAlertDialog(msg, alertTitle);
		}

	}




	/**
	 * Registers one candidate per EQ_ tag for mEqt and returns 1. If any call throws, it prints
	 * the stack trace and returns 0, and the candidates already registered stay in place.
	 */
	public static int createTagsAndRowsForMiniEqt(MiniEqt mEqt, List<LcaPhase> lifeCyclePhases,
			List<LcaCoconIndicator> lifeCycleIndicators) {
		try {


			DocxUtils.addCandidateText("EQ_LABEL", mEqt.getLabel().getValue());
			DocxUtils.addCandidateText("EQ_COMMENT", mEqt.getComment());
			DocxUtils.addCandidateText("EQ_DECLARANTS", mEqt.getDeclarants().getValue());
			DocxUtils.addCandidateText("EQ_DESCRIPTION", mEqt.getDescription().getValue());
			DocxUtils.addCandidateText("EQ_INIES_ID", mEqt.getIdFdesInies());

			
			// A null or empty unit is registered as the empty string, so EQ_UNIT always gets a
			// candidate.
			String mUnitValue = mEqt.getUnit().getValue();
			if (mUnitValue != null && mUnitValue.length() > 0) {
				DocxUtils.addCandidateText("EQ_UNIT", mUnitValue);
			} else {
				DocxUtils.addCandidateText("EQ_UNIT", EMPTY_STRING);
			}
			DocxUtils.addCandidateText("EQ_ORIG_ENV", mEqt.getEnvDeclFormat().name());
			// EQ_QTY is registered with two decimals only when a value exists, e.g. 3.456 gives
			// "3.46" with the default locale's separator; with no value this tag gets no candidate
			// here.
			Double qtyValue = mEqt.getDoubleValueForReportTag("EQ_QTY");
			if (qtyValue != null) {
				DocxUtils.addCandidateText("EQ_QTY", String.format("%.2f", qtyValue));
			}

			// Distances and weight are rounded to whole numbers, e.g. 12.6 gives "13"; a null
			// value is passed on to addDoubleCandidate unchanged.
			addDoubleCandidateValue(mEqt, "EQ_DIST_A4", "%.0f");
			addDoubleCandidateValue(mEqt, "EQ_DIST_C2_RECY", "%.0f");
			addDoubleCandidateValue(mEqt, "EQ_DIST_C2_RECO", "%.0f");
			addDoubleCandidateValue(mEqt, "EQ_DIST_C2_ELIM", "%.0f");
			addDoubleCandidateValue(mEqt, "EQ_WEIGHT", "%.0f");
			
			
			DocxUtils.addCandidateText("EQ_ORIG_ENV", mEqt.getEnvDeclFormat().name());
			
			
			// One tag per indicator and phase pair, e.g. acronym "GWP" with phase code "A1" gives
			// "EQ_GWP_A1". The value is formatted with the indicator's own DecimalFormat pattern,
			// or set to the empty string when the MiniEqt has no value. Three indicators and four
			// phases yield twelve tags.
			for (LcaCoconIndicator indicator : lifeCycleIndicators) {
				for (LcaPhase lPhase : lifeCyclePhases) {
					Float value = mEqt.getIndicatorValue(indicator, lPhase);
					
					String tag = EQ_ + indicator.getAcronymm() + "_" + lPhase.getPhaseCode();
					if (value != null) {
						DocxUtils.addCandidateText(tag,
								(new DecimalFormat(indicator.getDefaultDecimalFormatString())).format(value));
					} else {
						DocxUtils.addCandidateText(tag, EMPTY_STRING);
					}
				}
			}
			

			
			// The source object has to be an LiEquipment; any other type makes the cast throw, and
			// the method returns 0.
			LiEquipment sEqt = (LiEquipment) mEqt.getSourceObject();
	
			DocxUtils.addCandidateText("EQ_INIES_ID", sEqt.getIdFdesInies());

			// An empty hyperlink is registered first, so EQ_SOURCES has an entry even when the
			// source map is empty. Each source then adds a link whose text is the MathieresSource
			// label when the reference name resolves, or else the reference name itself.
			DocxUtils.addCandidateHyperlink("EQ_SOURCES", EMPTY_STRING, EMPTY_STRING);
			for (Map.Entry<String, String> sourceEntry : sEqt.getSources().entrySet()) {
				String _URL = sourceEntry.getValue();
				String referenceName = sourceEntry.getKey();
				String sourceName = sourceEntry.getKey();
				MathieresSource source = Cocon.singleton().getMathieresSourceNameForReference(referenceName);
				if (source != null) {
					sourceName = source.getLabel();
				}
				DocxUtils.addCandidateHyperlink("EQ_SOURCES", _URL, sourceName);
			}

			
			
			return 1;
		} catch (Exception e) {
			System.out.println("Exception createTagsAndRowsForMiniEqtAndComponents: " + e);
			e.printStackTrace();
			return 0;
		}
	}


	/**
	 * Looks up the numeric value for key on the MiniEqt and hands it, null included, to
	 * DocxUtils.addDoubleCandidate together with the format pattern.
	 */
	public static void addDoubleCandidateValue(MiniEqt mEqt,String key, String formatString) {
		Double doubleValue = mEqt.getDoubleValueForReportTag(key);
		DocxUtils.addDoubleCandidate(key, formatString, doubleValue);
	}



}
