/*
 * Fills a Word template with the data of one MiniMat material, using MA_ tags and the same load,
 * duplicate, save, reload, replace and save sequence as the equipment export.
 * createTagsAndRowsForMiniMat registers text, numeric, per-indicator-and-phase and
 * source-hyperlink candidates. It writes them into the DocxUtils stores that the export method
 * clears beforehand and whose replacement passes read them afterwards. Numeric tags go through
 * addDoubleCandidateValue, which pairs each tag with its own format pattern.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniMat;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.mathieres.MathieresSource;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class MiniMatDocxExport {

	static int NB_MAX_ILLUSTRATIONS = 9;
	static String EMPTY_STRING = "";
	static String MA_="MA_";



	/**
	 * A null template name returns with no message, and a missing template shows a warning dialog
	 * and returns. Any exception in the try, from reading or writing either file, prints to the
	 * console and shows the file-lock warning naming outputPath.
	 */
	public static void exportMiniMatAsDocx(MiniMat mMat,List<LcaPhase> lifeCyclePhases,List<LcaCoconIndicator> lifeCycleIndicators,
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

	        // The three candidate stores are cleared before registration, so that values from an
	        // earlier export do not carry over.
	        DocxUtils.removeAllCandidateImage();
	        DocxUtils.removeAllCandidateText();
	        DocxUtils.removeAllCandidateHyperlink();
	        
	        
	        //Prepare rows for MiniMat 
	        int nbOfRows=createTagsAndRowsForMiniMat(mMat,lifeCyclePhases,lifeCycleIndicators);
       	
	        // The row count is 1 on success and 0 if registration threw; it goes with the MA_LABEL
	        // and MA_COMMENT row tags to duplicateTableRows.
	        List<String> tags = new ArrayList<String>();
	        tags.add("MA_LABEL");
	        tags.add("MA_COMMENT");
	        DocxUtils.duplicateTableRows(document, tags,nbOfRows);
	        
	        // write output containing the new tables with correct tags
	        DocxUtils.writeOutput(document,outputPath);
	        // The duplicated rows are saved to outputPath first, and that file, not the template,
	        // is reparsed for the tag passes.
	        document.close();

	        
			// replace the tags by their values
			FileInputStream outputFis = new FileInputStream(outputPath);
			document = new XWPFDocument(outputFis);
			
			
			// Numbering runs first, then used-tag collection, then the text, hyperlink and image
			// replacement passes.
			DocxUtils.numberRowsTags(document);
			
			DocxUtils.computeUsedTags(document);
			
			DocxUtils.replaceTagsByTextInParagraphs(document);

			DocxUtils.replaceTagsByTextsInTables(document);
			
			DocxUtils.replaceTagsByHyperLinkInTables(document);
			
	        DocxUtils.replaceTagsByImagesInTables(document);
	        
	        // write the final output
			DocxUtils.writeOutput(document,outputPath);
	        // The second write replaces the intermediate file at outputPath with the filled
	        // report.
	        document.close();
	        
	        
	        // Temporary images are deleted only on request, after the image pass and the final
	        // write.
	        if (_deleteTmpImages) {
	        	DocxUtils.deleteTmpImages();
	        }

	        fis.close();
	        outputFis.close();
	        

	        } catch (Exception e) {
	        System.out.println("exportMiniMatAsRtfDoc - exception:" + e);
			// Maybe the template file exists but it could not be read ?
			String alertTitle = CoconResources.getString("CoconUtils.fileIsLock.title");
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", outputPath));
			CoconFxUtils.displayMsgInAlertDialog(msg, alertTitle);
			}

	}
	

	/**
	 * Registers a candidate for each MA_ tag and returns 1. Any exception prints the stack trace
	 * and returns 0, leaving the candidates added so far registered.
	 */
	public static int createTagsAndRowsForMiniMat(MiniMat mMat, List<LcaPhase> lifeCyclePhases,
			List<LcaCoconIndicator> lifeCycleIndicators) {
		try {

			DocxUtils.addCandidateText("MA_LABEL", mMat.getLabel().getValue());
			DocxUtils.addCandidateText("MA_COMMENT", mMat.getComment());
			// The air rating is registered as returned, and the three AHC values are rounded to
			// whole numbers, e.g. 12.6 gives "13".
			DocxUtils.addCandidateText("MA_AIR_R", mMat.getAirRating());
			addDoubleCandidateValue(mMat, "MA_AHC_1D", "%.0f");
			addDoubleCandidateValue(mMat, "MA_AHC_3D", "%.0f");
			addDoubleCandidateValue(mMat, "MA_AHC_12D", "%.0f");
			DocxUtils.addCandidateText("MA_DECLARANTS", mMat.getDeclarants().getValue());
			DocxUtils.addCandidateText("MA_DESCRIPTION", mMat.getDescription().getValue());
			DocxUtils.addCandidateText("MA_FIRE_REACTION", mMat.getFireReaction());
			// HTD and HTF keep two decimals, e.g. 0.456 gives "0.46".
			addDoubleCandidateValue(mMat, "MA_HTD", "%.2f");
			addDoubleCandidateValue(mMat, "MA_HTF", "%.2f");
			DocxUtils.addCandidateText("MA_INIES_ID", mMat.getIdFdesInies());
			
			// A null or empty unit is registered as the empty string, so MA_UNIT always has a
			// candidate.
			String mUnitValue = mMat.getUnit().getValue();
			if (mUnitValue != null && mUnitValue.length() > 0) {
				DocxUtils.addCandidateText("MA_UNIT", mUnitValue);
			} else {
				DocxUtils.addCandidateText("MA_UNIT", EMPTY_STRING);
			}
			DocxUtils.addCandidateText("MA_ORIG_ENV", mMat.getEnvDeclFormat().getValue());
			// The quantity is multiplied by 1000 and shown with one decimal, e.g. 0.0125 gives
			// "12.5"; with no value the tag gets the empty string.
			Double qtyValue = mMat.getDoubleValueForReportTag("MA_QTY");
			if (qtyValue != null) {
				DocxUtils.addCandidateText("MA_QTY", String.format("%.1f", qtyValue*1000.));
			
			} else {
				DocxUtils.addCandidateText("MA_QTY", EMPTY_STRING);
			}
			

			// Each numeric tag has its own precision: %.3f turns 0.0354 into "0.035" and %.1f
			// turns 2.46 into "2.5". MA_HT_CAPA_# is looked up and registered with its "_#" suffix
			// as part of the key.
			addDoubleCandidateValue(mMat, "MA_MU", "%.0f");
			addDoubleCandidateValue(mMat, "MA_THC", "%.3f");
			addDoubleCandidateValue(mMat, "MA_HT_CAPA_#", "%.2f");
			addDoubleCandidateValue(mMat, "MA_DENSITY", "%.1f");
			addDoubleCandidateValue(mMat, "MA_DIST_A4", "%.0f");
			addDoubleCandidateValue(mMat, "MA_DIST_C2_RECY", "%.0f");
			addDoubleCandidateValue(mMat, "MA_DIST_C2_RECO", "%.0f");
			addDoubleCandidateValue(mMat, "MA_DIST_C2_ELIM", "%.0f");
			addDoubleCandidateValue(mMat, "MA_THR", "%.1f");
			addDoubleCandidateValue(mMat, "MA_THU", "%.2f");
			addDoubleCandidateValue(mMat, "MA_VOL", "%.2f");
			addDoubleCandidateValue(mMat, "MA_WEIGHT", "%.0f");
			addDoubleCandidateValue(mMat, "MA_WOOD_V", "%.2f");
			addDoubleCandidateValue(mMat, "MA_WOOD_W", "%.0f");
			addDoubleCandidateValue(mMat, "MA_BRS_V", "%.2f");
			addDoubleCandidateValue(mMat, "MA_BRS_W", "%.0f");
			
			DocxUtils.addCandidateText("MA_ORIG_ENV", mMat.getEnvDeclFormat().getValue());
			
			
			// One tag per indicator and phase pair, e.g. "MA_GWP_A1", is formatted with the
			// indicator's DecimalFormat pattern; a missing value is registered as the empty
			// string.
			for (LcaCoconIndicator indicator : lifeCycleIndicators) {
				for (LcaPhase lPhase : lifeCyclePhases) {
					Float value = mMat.getIndicatorValue(indicator, lPhase);
					
					String tag = MA_ + indicator.getAcronymm() + "_" + lPhase.getPhaseCode();
					if (value != null) {
						DocxUtils.addCandidateText(tag,
								(new DecimalFormat(indicator.getDefaultDecimalFormatString())).format(value));
					} else {
						DocxUtils.addCandidateText(tag, EMPTY_STRING);
					}
				}
			}
			

			
			// The source object has to be an LiMaterial; any other type makes the cast throw, and
			// the method returns 0.
			LiMaterial sMat = (LiMaterial) mMat.getSourceObject();
	
			// An empty hyperlink first gives MA_SOURCES an entry even with no sources. Each source
			// then adds a link labelled with its resolved MathieresSource label, or with its
			// reference name when none is found.
			DocxUtils.addCandidateHyperlink("MA_SOURCES", EMPTY_STRING, EMPTY_STRING);
			for (Map.Entry<String, String> sourceEntry : sMat.getSources().entrySet()) {
				String _URL = sourceEntry.getValue();
				String referenceName = sourceEntry.getKey();
				String sourceName = sourceEntry.getKey();
				MathieresSource source = Cocon.singleton().getMathieresSourceNameForReference(referenceName);
				if (source != null) {
					sourceName = source.getLabel();
				}
				DocxUtils.addCandidateHyperlink("MA_SOURCES", _URL, sourceName);
			}
			
			
			return 1;
		} catch (Exception e) {
			System.out.println("Exception createTagsAndRowsForMiniMatAndComponents: " + e);
			e.printStackTrace();
			return 0;
		}
	}
	


	/**
	 * Fetches the numeric value for key from the MiniMat and passes it, even when null, with the
	 * format pattern to DocxUtils.addDoubleCandidate.
	 */
	public static void addDoubleCandidateValue(MiniMat mMat,String key, String formatString) {
		Double doubleValue = mMat.getDoubleValueForReportTag(key);
		DocxUtils.addDoubleCandidate(key, formatString, doubleValue);
	}
	
	

}
