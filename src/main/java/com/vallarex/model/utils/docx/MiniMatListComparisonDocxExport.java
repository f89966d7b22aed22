/*
 * Builds a DOCX comparison report for a list of mini mats from a Word template by filling tags
 * through the static candidate stores in DocxUtils. exportMiniMatListAsDocx first clears those
 * stores. It then has createTagsAndRowsForMiniMatList register one set of row-suffixed text tags
 * per mat, including LCA indicator values per phase, and duplicates the template rows tagged
 * MA_LABEL_# or MA_COMMENT_# by the returned count. The duplicated document is saved, reopened
 * from the output path, numbered, filled with texts, hyperlinks and images, and saved again to the
 * same path. Failures are shown to the user in alert dialogs rather than thrown.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniMat;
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

/**
 * Exports list of mini mats as DOCX using apache poi library
 * 
 */
public class MiniMatListComparisonDocxExport {
    /**
     * Registered for an absent comment, so each row's comment tag still receives a value.
     */
    static String EMPTY_STRING = "";
    

	/**
	 * Exports a list of mini mats to a DOCX file, using a specific table in an existing template
	 * 
	 */
	public static void exportMiniMatListAsDocx(List<MiniMat> miniMats, List<LcaPhase> lcaPhases,  List<LcaCoconIndicator> lcaIndicators, String templateDocxFileName, String imageOutPutDir, String docxOutputFileName, boolean removeTmpImages) {
		// A null template name makes the method return without writing anything or showing a
		// message.
		if (templateDocxFileName != null) {
			try {
				File f = new File(templateDocxFileName);
				if (f.exists()) {
					FileInputStream inputStream = new FileInputStream(templateDocxFileName);
					XWPFDocument docXWPF = new XWPFDocument(inputStream); 

					
					// The candidate stores are static and shared between exports, so they are
					// cleared first; otherwise tags registered by an earlier export would still be
					// substituted into this document.
					DocxUtils.removeAllCandidateImage();
					DocxUtils.removeAllCandidateText();
					DocxUtils.removeAllCandidateHyperlink();

					
					
					// adds to upper map :  tags as key, and value as text for simple field text replacement				
					int nbNewRow = createTagsAndRowsForMiniMatList(miniMats, lcaPhases, lcaIndicators);				
					generateTagsAndImagesForMiniMatList(miniMats, imageOutPutDir);
					
					// duplicate rows in table
					List<java.lang.String> rowTags = new ArrayList<java.lang.String>();
					// These tags mark the template rows to repeat; nbNewRow is the mat count, or 0
					// if tag creation failed.
					rowTags.add("MA_LABEL_#");
					rowTags.add("MA_COMMENT_#");

					
					DocxUtils.duplicateTableRows(docXWPF, rowTags, nbNewRow);
					
					// write duplicated rows to output first 
					DocxUtils.writeOutput(docXWPF, docxOutputFileName);
										
					// The template document and its stream are closed before the output is
					// reopened, so the second pass reads the saved copy with the duplicated rows
					// rather than the template.
					docXWPF.close();
					inputStream.close();
					
					// reopen output and insert data in rows 
					inputStream = new FileInputStream(docxOutputFileName);
					docXWPF = new XWPFDocument(inputStream); 

					// numbers row tags of the mini mats
					DocxUtils.numberRowsTags(docXWPF);
					// Row numbering comes first so that the tag scan and the replacements that
					// follow work on the numbered tags of the duplicated rows.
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
						// Temporary images are removed only after the final write, once the image
						// replacement no longer needs them.
						DocxUtils.deleteTmpImages();
					}
				} else {
					// A missing template file is reported as a warning dialog naming the template
					// path, and no output is written.
					String sTitle = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");
					CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", templateDocxFileName));
					CoconFxUtils.displayMsgInAlertDialog(msg,sTitle);
				}

			} catch (Exception e) {
				// Any exception in the export, including one raised while reading the template,
				// lands here and shows the locked-file warning naming the output path.
				System.out.println("exportMiniMatAsRtfDoc - exception:" + e);
				String sTitle = CoconResources.getString("CoconUtils.fileIsLock.title");
				CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", docxOutputFileName));
				CoconFxUtils.displayMsgInAlertDialog(msg,sTitle);			
			}
		}
	}



public static int  generateTagsAndImagesForMiniMatList(List<MiniMat> miniMats,  String imageOutPutDir) {
	int result=0; 
	
	
	return result;
}

/**
 * Registers every text tag for each mat, suffixing tags with the mat's zero-based position, and
 * returns the number of mats, which becomes the number of rows to create. If anything throws, for
 * example a null list or a mat with a null label property, it logs the exception and returns 0,
 * while tags already registered for earlier mats stay in the store.
 */
public static int  createTagsAndRowsForMiniMatList(List<MiniMat> miniMats,  List<LcaPhase> lcaPhases, List<LcaCoconIndicator> lcaIndicators) {

    try {		
		int rowIndex = 0;
		for (MiniMat ma : miniMats) {
			// The third mat has rowIndex 2, giving "_#02" and tags such as "MA_LABEL_#02"; from
			// the 101st mat on, the suffix has three digits.
			String stri = "_#"+String.format("%02d", rowIndex);
						
				String label = ma.getLabel().getValue();
				
				DocxUtils.addCandidateText("MA_LABEL"+stri, label);  
				DocxUtils.addCandidateText("MA_UNIT"+stri, ma.getUnit().getValue());
				DocxUtils.addCandidateText("MA_AIR_R"+stri, ma.getAirRating());
				DocxUtils.addCandidateText("MA_DECLARANTS"+stri, ma.getDeclarants().getValue());
									
				DocxUtils.addCandidateText("MA_DESCRIPTION"+stri, ma.getDescription().getValue());
				DocxUtils.addCandidateText("MA_FIRE_REACTION"+stri, ma.getFireReaction());
				DocxUtils.addCandidateText("MA_INIES_ID"+stri, ma.getIdFdesInies());
					
					
				DocxUtils.addCandidateText("MA_ORIG_ENV"+stri, ma.getEnvDeclFormat().getValue());
					
				String comment = ma.getComment();
				String tagName = "MA_COMMENT"+stri;
				 // A null or empty comment is registered as the empty string, so the comment tag
				 // always gets a value.
				 if (comment != null && comment.length()>0) {
					 DocxUtils.addCandidateText(tagName, comment);
				 } else {
					 DocxUtils.addCandidateText(tagName, EMPTY_STRING);
				 }
				
				
				
				// Numeric tags are registered only when a value exists; String.format uses the
				// default locale, so the decimal separator follows it.
				Double qty = ma.getDoubleValueForReportTag("MA_QTY") ;
				if (qty != null) {
				   // The quantity is multiplied by 1000 before formatting with one decimal, e.g.
				   // 0.0125 becomes 12.5 and is written "12.5".
				   qty=qty * 1000;
				   DocxUtils.addCandidateText("MA_QTY"+stri, String.format("%.1f", qty));
				}
				 
				 // water vapor 
				 Double muValue= ma.getDoubleValueForReportTag("MA_MU");
				 if (muValue != null) {
					 DocxUtils.addCandidateText("MA_MU"+stri, String.format("%.0f", muValue));
				 }
				 
				Double thc =  ma.getDoubleValueForReportTag("MA_THC");
				if (thc != null) {
					 DocxUtils.addCandidateText("MA_THC"+stri, String.format("%.3f", thc));
				}							
				 
				 //heat capacity 
				 Double htCapa =  ma.getDoubleValueForReportTag("MA_HT_CAPA_#");
				 if (htCapa != null) {
				    DocxUtils.addCandidateText("MA_HT_CAPA"+stri, String.format("%.2f", htCapa));
				 }
				 
				 // density
				 Double density =  ma.getDoubleValueForReportTag("MA_DENSITY");
				 if (density != null) {
				    DocxUtils.addCandidateText("MA_DENSITY"+stri, String.format("%.1f", density));
				 }
				 
				 Double distA4 =  ma.getDoubleValueForReportTag("MA_DIST_A4");
				 if (distA4 != null) {
				    // "%.0f" rounds to a whole number, e.g. 12.6 is written "13".
				    DocxUtils.addCandidateText("MA_DIST_A4"+stri, String.format("%.0f", distA4));
				 }	
				 
				 Double distC2_recy =  ma.getDoubleValueForReportTag("MA_DIST_C2_RECY");
				 if (distC2_recy != null) {
					 DocxUtils.addCandidateText("MA_DIST_C2_RECY"+stri, String.format("%.0f", distC2_recy));
				 }
				 
				 Double distC2_reco =  ma.getDoubleValueForReportTag("MA_DIST_C2_RECO");
				 if (distC2_reco != null) {
					 DocxUtils.addCandidateText("MA_DIST_C2_RECO"+stri, String.format("%.0f", distC2_reco));
				 }
				 
				 Double distC2_elim =  ma.getDoubleValueForReportTag("MA_DIST_C2_ELIM");
				 if (distC2_elim != null) {
					 DocxUtils.addCandidateText("MA_DIST_C2_ELIM"+stri, String.format("%.0f", distC2_elim));
				 }
				 
				
				 // THR
				  Double THR =  ma.getDoubleValueForReportTag("MA_THR");
				 if (THR != null) {
					 DocxUtils.addCandidateText("MA_THR"+stri, String.format("%.1f", THR));
				 }
				 
				 // THU
				  Double THU =  ma.getDoubleValueForReportTag("MA_THU");
				 if (THU != null) {
					 DocxUtils.addCandidateText("MA_THU"+stri, String.format("%.2f", THU));
				 }				 
				 
				 // HTD
				 Double HTD =  ma.getDoubleValueForReportTag("MA_HTD");
				 if (HTD != null) {
					 DocxUtils.addCandidateText("MA_HTD"+stri, String.format("%.2f", HTD));
				 }				 
				 
				 // HTF
				 Double HTF =  ma.getDoubleValueForReportTag("MA_HTF");
				 if (HTF != null) {
					 DocxUtils.addCandidateText("MA_HTF"+stri, String.format("%.2f", HTF));
				 }				 
				 				 
				 
				// AHC 1D
				 Double ahc1d =  ma.getDoubleValueForReportTag("MA_AHC_1D");
				 if (ahc1d != null) {
					 DocxUtils.addCandidateText("MA_AHC_1D"+stri, String.format("%.0f", ahc1d));
				 }						
				 
				// AHC 3D
				 Double ahc3d =  ma.getDoubleValueForReportTag("MA_AHC_3D");
				 if (ahc3d != null) {
					 DocxUtils.addCandidateText("MA_AHC_3D"+stri, String.format("%.0f", ahc3d));
				 }						
				 
				 // AHC 12D
				 Double ahc12d =  ma.getDoubleValueForReportTag("MA_AHC_12D");
				 if (ahc12d != null) {
					 DocxUtils.addCandidateText("MA_AHC_12D"+stri, String.format("%.0f", ahc12d));
				 }						
				 
				 Double vol = ma.getDoubleValueForReportTag("MA_VOL");
				 if (vol != null) {
					 DocxUtils.addCandidateText("MA_VOL"+stri, String.format("%.2f", vol));
				 }			
				 
				 Double weight = ma.getDoubleValueForReportTag("MA_WEIGHT");
				 if (weight != null) {
					 DocxUtils.addCandidateText("MA_WEIGHT"+stri, String.format("%.0f", weight));
				 }			

				 // Wood volume
				 Double woodV = ma.getDoubleValueForReportTag("MA_WOOD_V");
				 if (woodV != null) {
					 DocxUtils.addCandidateText("MA_WOOD_V"+stri, String.format("%.2f", woodV));
				 }			
				 
				 // Wood weight 
				 Double woodW = ma.getDoubleValueForReportTag("MA_WOOD_W");
				 if (woodW != null) {
					 DocxUtils.addCandidateText("MA_WOOD_W"+stri, String.format("%.0f", woodW));
				 }		
				 
				 // BRS volume 
				 Double brsV = ma.getDoubleValueForReportTag("MA_BRS_V");
				 if (brsV != null) {
					 DocxUtils.addCandidateText("MA_BRS_V"+stri, String.format("%.2f", brsV));
				 }			
				 
				 // BRS weight 
				 Double brsW = ma.getDoubleValueForReportTag("MA_BRS_W");
				 if (brsW != null) {
					 DocxUtils.addCandidateText("MA_BRS_W"+stri, String.format("%.0f", brsW));
				 }		
				 
				 
				 // Every indicator is paired with every phase; a tag such as "MA_X_P_#00", for
				 // indicator acronym X, phase code P and the first mat, is registered only when
				 // the mat has a value for that pair.
				 for (LcaCoconIndicator ind : lcaIndicators) {
					 for (LcaPhase phase : lcaPhases) {
						 Float svFloat = ma.getIndicatorValue(ind, phase);
						 // The Float is widened to Double and then formatted with the indicator's
						 // own DecimalFormat pattern.
						 Double dvSV = (svFloat != null) ? new Double(svFloat.floatValue()) : null;
						 String fieldName= "MA_"+ ind.getAcronymm() + "_" + phase.getPhaseCode() +stri;
						 if (dvSV != null) {	
						   DocxUtils.addCandidateText(fieldName, new DecimalFormat(ind.getDefaultDecimalFormatString()).format(dvSV) );
						 }
						} 
					 }
				 
			// rowIndex advances once per mat, keeping the suffix aligned with the mat's position
			// in the list.
			rowIndex++;
		}
		
    } catch (Exception e) {
    	System.out.println("Exception createTagsAndRowsForMiniMatAndComponents: " + e);
    	e.printStackTrace();
    	return 0;
    	}
	
	
    
	// On success the count equals the list size, which is 0 for an empty list.
	return miniMats.size();
	
	
}

	
}
