/*
 * Builds one Word report comparing several MiniEqt objects. Each item's values are registered in
 * DocxUtils under tags suffixed with "_#" and its two-digit list index, so the first item fills
 * "EQ_LABEL_#00" and the eleventh "EQ_LABEL_#10". The export method clears the shared candidate
 * stores, registers the values, and passes the row count with the "EQ_LABEL_#" and "EQ_COMMENT_#"
 * row tags to duplicateTableRows. It saves to outputPath, then reloads that file for the numbering
 * and replacement passes and writes it back. Registration follows the clearing calls and precedes
 * the replacement passes that read the candidates.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniEqt;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class MiniEqtListComparisonDocxExport {
	static String EMPTY_STRING = "";


	/**
	 * A null template name returns silently, and a missing template file shows a warning and
	 * returns. Any exception in the try prints to the console and shows the file-lock warning
	 * naming outputPath.
	 */
	public static void exportMiniEqtListAsDocx(List<MiniEqt> mEqtList, List<LcaPhase> lifeCyclePhases, List<LcaCoconIndicator> lifeCycleIndicators, String docTemplateName,
		String pathKey, String outputPath, boolean _deleteTmpImages) {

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

	        // The stores are emptied so that candidates left from an earlier export do not reach
	        // this report.
	        DocxUtils.removeAllCandidateImage();
	        DocxUtils.removeAllCandidateText();
	        DocxUtils.removeAllCandidateHyperlink();

	        //Prepare rows for MiniEqt 
	        int nbOfRows=createTagsAndRowsForMiniEqtList(mEqtList,lifeCyclePhases,lifeCycleIndicators);

	        // The row count is the list size, or 0 if registration failed. The image step
	        // registers nothing, and its result is not kept.
	        generateTagsAndImagesForMiniEqtList(mEqtList,pathKey);
	        
	        
	        // The template rows carry the bare "_#" tags, while the registered candidates end in
	        // "_#00", "_#01" and so on; numberRowsTags runs on the reloaded file before any
	        // replacement pass.
	        List<String> tags = new ArrayList<String>();
	        tags.add("EQ_LABEL_#");
	        tags.add("EQ_COMMENT_#");
	        DocxUtils.duplicateTableRows(document, tags,nbOfRows);

	        // write output containing the new tables with correct tags
	        DocxUtils.writeOutput(document,outputPath);
	        document.close();     
	        // The template stream is closed here, before fis is reassigned to the intermediate
	        // output file.
	        fis.close();
	        
	        
			// replace the tags by their values
			fis = new FileInputStream(outputPath);
			document = new XWPFDocument(fis);

			// The pass order matches the single-item export: numbering, used-tag collection,
			// paragraph text, then table text, hyperlinks and images.
			DocxUtils.numberRowsTags(document);

			DocxUtils.computeUsedTags(document);
			
			DocxUtils.replaceTagsByTextInParagraphs(document);

			DocxUtils.replaceTagsByTextsInTables(document);

			DocxUtils.replaceTagsByHyperLinkInTables(document);

	        DocxUtils.replaceTagsByImagesInTables(document);

	        // write the final output
	        DocxUtils.writeOutput(document,outputPath);
	        // The intermediate file at outputPath has just been overwritten with the filled
	        // report.
	        document.close();
	        fis.close();
	        
	        
	        

	        // Temporary images are removed only when requested, after the final write.
	        if (_deleteTmpImages) {
	        	DocxUtils.deleteTmpImages();
	        }


	        } catch (Exception e) {
	        System.out.println("exportMiniEqtAsRtfDoc - exception:" + e);
			// Maybe the template file exists but it could not be read ?
			String alertTitle = CoconResources.getString("CoconUtils.fileIsLock.title");
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", outputPath));
			CoconFxUtils.displayMsgInAlertDialog(msg, alertTitle);
		}

		return;
	}



	/**
	 * Registers no image candidates and returns 0 for any list, including an empty one.
	 */
	public static int generateTagsAndImagesForMiniEqtList(List<MiniEqt> mEqtList,
			String imagesDir) {
		return 0; // no image for MiniEqt
	}


	/**
	 * Returns the number of entries when every value was registered, so an empty list returns 0
	 * and registers nothing. On an exception it prints the stack trace and returns 0, keeping the
	 * candidates of the entries already processed.
	 */
	public static int createTagsAndRowsForMiniEqtList(List<MiniEqt> mEqtList, List<LcaPhase> lifeCyclePhases,
			List<LcaCoconIndicator> lifeCycleIndicators) {
		try {

			MiniEqt mEqt;

			String mLabel = null;
			String mDescription = null; 

			int i=0;
			for (MiniEqt eqt : mEqtList) {

				mEqt = eqt;
				// Index 0 gives "_#00" and index 7 gives "_#07"; from index 100 the suffix has
				// three digits, e.g. "_#100".
				String iPlx = "_#" + String.format("%02d", i);
				mLabel = (mEqt.getLabel().getValue());
				DocxUtils.addCandidateText("EQ_LABEL" + iPlx, mLabel);
				DocxUtils.addCandidateText("EQ_UNIT" + iPlx, mEqt.getUnit().getValue());
				DocxUtils.addCandidateText("EQ_DECLARANTS" + iPlx, mEqt.getDeclarants().getValue());
				DocxUtils.addCandidateText("EQ_DESCRIPTION" + iPlx, mEqt.getDescription().getValue());
			
				DocxUtils.addCandidateText("EQ_INIES_ID" + iPlx, mEqt.getIdFdesInies());								
				DocxUtils.addCandidateText("EQ_ORIG_ENV" + iPlx, mEqt.getEnvDeclFormat().name());


				// A null or empty comment becomes the empty string, so each entry's comment tag
				// always gets a candidate.
				String mCommentValue = mEqt.getComment();
				if (mCommentValue != null && mCommentValue.length() > 0) {
					DocxUtils.addCandidateText("EQ_COMMENT" + iPlx, mCommentValue);
				} else {
					DocxUtils.addCandidateText("EQ_COMMENT" + iPlx, EMPTY_STRING);
				}
				
				Double dValue;

				// Each numeric tag is registered only when a value exists. Quantity keeps one
				// decimal (2.46 gives "2.5"), and distances and weight are rounded to whole
				// numbers (12.6 gives "13"), all in the default locale.
				dValue = mEqt.getDoubleValueForReportTag("EQ_QTY");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_QTY" + iPlx, String.format("%.1f", dValue));
				}
				dValue = mEqt.getDoubleValueForReportTag("EQ_DIST_A4");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_DIST_A4" + iPlx, String.format("%.0f", dValue));
				}
				dValue = mEqt.getDoubleValueForReportTag("EQ_DIST_C2_RECY");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_DIST_C2_RECY" + iPlx, String.format("%.0f", dValue));					
				}
				dValue = mEqt.getDoubleValueForReportTag("EQ_DIST_C2_RECO");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_DIST_C2_RECO" + iPlx, String.format("%.0f", dValue));
				}
				dValue = mEqt.getDoubleValueForReportTag("EQ_DIST_C2_ELIM");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_DIST_C2_ELIM" + iPlx, String.format("%.0f", dValue));
				}

				dValue = mEqt.getDoubleValueForReportTag("EQ_WEIGHT");
				if (dValue != null) {
					DocxUtils.addCandidateText("EQ_WEIGHT" + iPlx, String.format("%.0f", dValue));
				}
				
				
				// Indicator values are widened from Float to Double and formatted with the
				// indicator's DecimalFormat pattern. A missing value registers no candidate at
				// all, unlike the single-item export. Acronym "GWP", phase "A1" and index 2 give
				// "EQ_GWP_A1_#02".
				for (LcaCoconIndicator lifeCycleIndicator : lifeCycleIndicators) {
					for (LcaPhase lifeCyclePhase : lifeCyclePhases) {
						Float indicatorValue = mEqt.getIndicatorValue(lifeCycleIndicator, lifeCyclePhase);
						Double value = indicatorValue != null ? new Double(indicatorValue.floatValue()) : null;
						String tag = "EQ_" + lifeCycleIndicator.getAcronymm() + "_" + lifeCyclePhase.getPhaseCode() + iPlx;
						if (value != null) {
							DocxUtils.addCandidateText(tag, (new DecimalFormat(lifeCycleIndicator.getDefaultDecimalFormatString())).format(value) );
						} 

					}
				}

				// The index rises once per entry, so the suffixes follow list order.
				i = i+1;
			}


			return mEqtList.size();
		} catch (Exception e) {
			System.out.println("Exception createTagsAndRowsForMiniEqtAndComponents: " + e);
			e.printStackTrace();
			return 0;
		}
	}



}
