/*
 * Builds a DOCX report for one mini service from a Word template, following a two-pass flow like
 * the mini mat list export but with tags that carry no row suffix. exportMiniSrvAsDocx clears the
 * DocxUtils candidate stores. It then has createTagsAndRowsForMiniSrv register the service's
 * texts, formatted numbers, per-phase indicator values and source hyperlinks, and duplicates the
 * rows tagged SE_LABEL or SE_COMMENT by the returned count. The result is saved, reopened from the
 * output path, filled, and saved again, and errors go to alert dialogs.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniSrv;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.mathieres.MathieresSource;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

/**
 * Exports mini service and its impacts as DOCX using apache poi library
 * 
 */
public class MiniSrvDocxExport {
    static int NB_MAX_ILLUSTRATIONS = 9;
    static String EMPTY_STRING = "";
    
	/**
	 * Joined with an indicator acronym and a phase code to name the impact tags, e.g. "SE_X_P" for
	 * acronym X and phase code P.
	 */
	static String SE_ = "SE_";               // prefix of service tags in template


	/**
	 * Exports mini service and all its impacts to a DOCX file, using a specific table in an existing template
	 * 
	 */
	public static void exportMiniSrvAsDocx(MiniSrv miniSrv, List<LcaPhase> lcaPhases,  List<LcaCoconIndicator> lcaIndicators, String templateDocxFileName, String imageOutPutDir, String docxOutputFileName, boolean removeTmpImages) {
		// A null template name skips the export without any message.
		if (templateDocxFileName != null) {
			try {
				File f = new File(templateDocxFileName);
				if (f.exists()) {
					FileInputStream inputStream = new FileInputStream(templateDocxFileName);
					XWPFDocument docXWPF = new XWPFDocument(inputStream); 

					
					// Clearing the static stores keeps tags from a previous export from being
					// substituted into this document.
					DocxUtils.removeAllCandidateImage();
					DocxUtils.removeAllCandidateText();
					DocxUtils.removeAllCandidateHyperlink();

					
					
					// adds to upper map :  tags as key, and value as text for simple field text replacement				
					int nbNewRow = createTagsAndRowsForMiniSrv(miniSrv, lcaPhases, lcaIndicators);				
					// duplicate rows in table
					List<java.lang.String> rowTags = new ArrayList<java.lang.String>();
					rowTags.add("SE_LABEL");
					rowTags.add("SE_COMMENT");

					
					// nbNewRow is 1 when the tags were built and 0 when tag creation failed.
					DocxUtils.duplicateTableRows(docXWPF, rowTags, nbNewRow);
					
					
					// write duplicated rows to output first 
					DocxUtils.writeOutput(docXWPF, docxOutputFileName);
										
					// Closing before reopening makes the second pass read the saved file with the
					// duplicated rows.
					docXWPF.close();
					inputStream.close();
					
					// reopen output and insert data in rows 
					inputStream = new FileInputStream(docxOutputFileName);
					docXWPF = new XWPFDocument(inputStream); 

					// numbers row tags of the service
					DocxUtils.numberRowsTags(docXWPF);
					DocxUtils.computeUsedTags(docXWPF);
					DocxUtils.replaceTagsByTextInParagraphs(docXWPF);
					DocxUtils.replaceTagsByTextsInTables(docXWPF);
					DocxUtils.replaceTagsByHyperLinkInTables(docXWPF);
					DocxUtils.replaceTagsByImagesInTables(docXWPF);
					
					// output final result
					DocxUtils.writeOutput(docXWPF, docxOutputFileName);
					
					docXWPF.close();
					inputStream.close();
					
					// Erases all temporary images 
					if (removeTmpImages) {
						// Temporary images are deleted only after the final write.
						DocxUtils.deleteTmpImages();
					}
				} else {
					String sTitle = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");
					CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", templateDocxFileName));
					CoconFxUtils.displayMsgInAlertDialog(msg,sTitle);
				}

			} catch (Exception e) {
				// Any exception in the export, whatever its cause, shows the locked-file warning
				// naming the output path.
				System.out.println("exportMiniSrvAsRtfDoc - exception:" + e);
				String sTitle = CoconResources.getString("CoconUtils.fileIsLock.title");
				CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", docxOutputFileName));
				CoconFxUtils.displayMsgInAlertDialog(msg,sTitle);			
			}
		}
	}







/**
 * Registers all tags for the single service and returns 1, the one row to create. Any exception,
 * such as a null property or a source object that is not an ILiService, is logged and yields 0,
 * and tags already registered stay in the store.
 */
public static int  createTagsAndRowsForMiniSrv(MiniSrv miniSrv, List<LcaPhase> lcaPhases, List<LcaCoconIndicator> lcaIndicators) {

    try {		
		
		DocxUtils.addCandidateText("SE_LABEL", miniSrv.getLabel().getValue());
		
		DocxUtils.addCandidateText("SE_COMMENT", miniSrv.getComment());
			 
			DocxUtils.addCandidateText("SE_DECLARANTS", miniSrv.getDeclarants().getValue());

		   
			DocxUtils.addCandidateText("SE_DESCRIPTION", miniSrv.getDescription().getValue());
			
			DocxUtils.addCandidateText("SE_INIES_ID", miniSrv.getIdFdesInies());
			
			String unit = miniSrv.getUnit().getValue();
			 // A null or empty unit is registered as the empty string.
			 if (unit != null && unit.length()>0) {
				 DocxUtils.addCandidateText("SE_UNIT", unit);
			 } else {
				 DocxUtils.addCandidateText("SE_UNIT", EMPTY_STRING);
			 }
			 
			 
			
			 DocxUtils.addCandidateText("SE_ORIG_ENV", miniSrv.getEnvDeclFormat().getValue());
		
			// Each tag name serves both as the key for looking up the service's value and as the
			// template tag.
			addDoubleCandidateValue(miniSrv, "SE_QTY", "%.2f");

			
			addDoubleCandidateValue(miniSrv, "SE_DIST_A4", "%.0f");		
			addDoubleCandidateValue(miniSrv, "SE_DIST_C2_RECY", "%.0f");		
			addDoubleCandidateValue(miniSrv, "SE_DIST_C2_RECO", "%.0f");		
			addDoubleCandidateValue(miniSrv, "SE_DIST_C2_ELIM", "%.0f");		
	
			
			addDoubleCandidateValue(miniSrv, "SE_WEIGHT", "%.0f");		
	
			DocxUtils.addCandidateText("SE_ORIG_ENV", miniSrv.getEnvDeclFormat().getValue());
			// service impacts per indicator and phase
			 
			 for (LcaCoconIndicator ind : lcaIndicators) {
				 for (LcaPhase phase : lcaPhases) {
					 Float sv = miniSrv.getIndicatorValue(ind, phase);
					 String fieldName= MiniSrvDocxExport.SE_ + ind.getAcronymm()  + "_" + phase.getPhaseCode();				 				 
					 // Unlike the mini mat list, a missing indicator value still registers its
					 // tag, with the empty string.
					 if (sv != null) {	
					   DocxUtils.addCandidateText(fieldName, new DecimalFormat(ind.getDefaultDecimalFormatString()).format(sv) );
					 } else {
						 DocxUtils.addCandidateText(fieldName, EMPTY_STRING );
					 }
					} 
				 }

	    
				
		// The source object must be an ILiService; any other type throws here, and the method
		// returns 0.
		ILiService set= (ILiService)miniSrv.getSourceObject();
		
		DocxUtils.addCandidateText("SE_INIES_ID", set.getIdFdesInies());
		
		// An empty SE_SOURCES hyperlink is registered before the loop, so the tag has an entry
		// even when the service lists no sources.
		DocxUtils.addCandidateHyperlink("SE_SOURCES", EMPTY_STRING, EMPTY_STRING);
				
		
		// source files 
		for (Map.Entry<String,String> entry : set.getSources().entrySet()) {
			 String value  = entry.getValue();
			 // The entry key is the source reference, and the entry value is passed as the first
			 // hyperlink argument; the description falls back to the reference when no
			 // MathieresSource matches it.
			 String sourceRef  = entry.getKey();
			 String sourceDesc  = entry.getKey(); // by default 
		     MathieresSource mathieresSrc = Cocon.singleton().getMathieresSourceNameForReference(sourceRef);
		     if (mathieresSrc != null) {
		    	 sourceDesc = mathieresSrc.getLabel();
		     }
		     DocxUtils.addCandidateHyperlink("SE_SOURCES", value, sourceDesc);
			}
		 
		return 1;

    } catch (Exception e) {
    	System.out.println("Exception createTagsAndRowsForMiniSrvAndComponents: " + e);
    	e.printStackTrace();
    	return 0;
    	}
	
	
}


/**
 * Looks up the value stored under the tag and hands it, with the format, to
 * DocxUtils.addDoubleCandidate, which decides how a null value is handled.
 */
public static void addDoubleCandidateValue(MiniSrv m,  String tag,String formatStr) {
	Double dValue = m.getDoubleValueForReportTag(tag);
	DocxUtils.addDoubleCandidate(tag,formatStr, dValue);
}

	
}
