/*
 * Exports a list of MiniSrv items into a Word document built from a .docx template with Apache
 * POI. exportMiniSrvListAsDocx runs the flow in a fixed order. It clears the DocxUtils candidate
 * stores and lets createTagsAndRowsForMiniSrvList register one text per tag and row. It then
 * duplicates the tagged template rows once per item and writes the result. Finally it reopens that
 * same output file, replaces the tags with texts, hyperlinks and images, and writes it again.
 * Candidates are held by DocxUtils between these calls, so they must be registered after the
 * clearing and before the replacement pass.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.MiniSrv;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class MiniSrvListComparisonDocxExport {
    /**
     * Used instead of a null or empty comment so the SE_COMMENT tag of every row still gets a
     * text.
     */
    static String  EMPTY_STRING = "";
    /**
     * A null template path makes the method return without doing anything. A template path that
     * does not exist shows a warning dialog. Any exception in either pass shows the file-lock
     * warning naming outputDocxPath, whatever the real cause. outputDocxPath is used twice: first
     * for the intermediate document with duplicated rows, then for the final one.
     */
    public static void exportMiniSrvListAsDocx (List<MiniSrv> selectedMiniSrvList, List<LcaPhase> phaseList, List<LcaCoconIndicator> selectedLcaIndicator,
                                                String inputDocxTemplateFullPath, String imageDir, String outputDocxPath, boolean debugDeleteTmpImages) {
        if ((inputDocxTemplateFullPath!= null)) {
            try{
                if ((new File(inputDocxTemplateFullPath)).exists()){
                    FileInputStream    docxTemplateIs = new FileInputStream(inputDocxTemplateFullPath);
                    XWPFDocument xwpfDocxTemplate = new XWPFDocument(docxTemplateIs);
                    // Clearing must come before createTagsAndRowsForMiniSrvList, which adds the
                    // candidates for this export.
                    DocxUtils.removeAllCandidateImage();
                    DocxUtils.removeAllCandidateText();
                    DocxUtils.removeAllCandidateHyperlink();
                    // nbSrv is the list size, or 0 if tag creation threw. In that case no rows are
                    // duplicated.
                    int nbSrv = createTagsAndRowsForMiniSrvList(selectedMiniSrvList, phaseList, selectedLcaIndicator);
                    int nbImages = generateTagsAndImagesForMiniSrvList(selectedMiniSrvList, imageDir);
                    List<String> tableRowsTagBases = new ArrayList<String>();
                    tableRowsTagBases.add("SE_LABEL_#");
                    tableRowsTagBases.add("SE_COMMENT_#");
                    // Only rows carrying an SE_LABEL_# or SE_COMMENT_# tag are duplicated, nbSrv
                    // times.
                    DocxUtils.duplicateTableRows(xwpfDocxTemplate, tableRowsTagBases, nbSrv);
                    DocxUtils.writeOutput(xwpfDocxTemplate, outputDocxPath);
                    xwpfDocxTemplate.close();
                    docxTemplateIs.close();

                    // The second pass reads back the file just written, so it works on the
                    // document with the duplicated rows.
                    FileInputStream      inputTmpDocxDocument = new FileInputStream(outputDocxPath);
                    XWPFDocument xwpfTmpInputDocx = new XWPFDocument(inputTmpDocxDocument);
                    // Candidate keys carry a two-digit row suffix such as SE_LABEL_#03, so the row
                    // tags are numbered before any replacement step runs.
                    DocxUtils.numberRowsTags(xwpfTmpInputDocx);
                    DocxUtils.computeUsedTags(xwpfTmpInputDocx);
                    DocxUtils.replaceTagsByTextInParagraphs(xwpfTmpInputDocx);
                    DocxUtils.replaceTagsByTextsInTables(xwpfTmpInputDocx);
                    DocxUtils.replaceTagsByHyperLinkInTables(xwpfTmpInputDocx);
                    DocxUtils.replaceTagsByImagesInTables(xwpfTmpInputDocx);
                    DocxUtils.writeOutput(xwpfTmpInputDocx, outputDocxPath);
                    xwpfTmpInputDocx.close();
                    inputTmpDocxDocument.close();
                    // Temporary images are deleted only when this flag is true.
                    if (debugDeleteTmpImages){
                        DocxUtils.deleteTmpImages();
                    }
                } else {
                    String title = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");
                    String message = CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", inputDocxTemplateFullPath);
                    CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, message), title);
                }
            } catch (Exception ex) {
                System.out.println("exportMiniSrvAsRtfDoc - exception:" + ex);
                String title = CoconResources.getString("CoconUtils.fileIsLock.title");
                String message = CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", outputDocxPath);
                CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, message), title);
            }
        }
    }
    public static int generateTagsAndImagesForMiniSrvList (List<MiniSrv> selectedMiniSrvList,  String imageDir) {
        int nbImages = 0;

        return nbImages;
    }

    /**
     * Row i gets the suffix "_#" plus i padded to two digits: index 3 gives "_#03". Index 100
     * gives "_#100", because %02d is only a minimum width. The returned count is the list size on
     * success and 0 if any exception occurs. Candidates already added for earlier rows stay
     * registered after a failure.
     */
    public static int createTagsAndRowsForMiniSrvList (List<MiniSrv> selectedMiniSrvList, List<LcaPhase> phaseList, List<LcaCoconIndicator> selectedLcaIndicatorList) {
        String nameTag;
        try {
            Color color_red = null;
            Color color_green = null;
            int index = 0;
            for (MiniSrv srv : selectedMiniSrvList) {
                String rowNbString = "_#" + String.format("%02d", index);
                // column 0 - MINISRV_LABEL
                nameTag = "SE_LABEL" + rowNbString;
                String srvLabel = srv.getLabel().getValue();
                DocxUtils.addCandidateText(nameTag, srvLabel);
                // column 2 - MINISRV_UNIT
                nameTag = "SE_UNIT" + rowNbString;
                DocxUtils.addCandidateText(nameTag, srv.getUnit().getValue());
                // column 3 - MINISRV_DECLARANTS
                nameTag = "SE_DECLARANTS" + rowNbString;
                DocxUtils.addCandidateText(nameTag, srv.getDeclarants().getValue());
                // column 4- serv.getDescription()
                nameTag = "SE_DESCRIPTION" + rowNbString;
                DocxUtils.addCandidateText(nameTag, srv.getDescription().getValue());

                // INIES id
                nameTag = "SE_INIES_ID" + rowNbString;
                DocxUtils.addCandidateText(nameTag, srv.getIdFdesInies());
                // column 5 - DECLARATION FORMAT
                nameTag = "SE_ORIG_ENV" + rowNbString;
                DocxUtils.addCandidateText(nameTag, srv.getEnvDeclFormat().getValue());
                // SRV COMMENT
                String comment = srv.getComment();
                nameTag = "SE_COMMENT" + rowNbString;
                // A null or empty comment still registers the tag, with an empty text.
                if ((comment != null) && (comment.length() > 0)){
                    DocxUtils.addCandidateText(nameTag, comment);
                } else {
                    DocxUtils.addCandidateText(nameTag, EMPTY_STRING);
                }
                // Numeric tags are registered only when the value is non-null, so a missing value
                // leaves its tag with no candidate. The quantity keeps one decimal in the default
                // locale: 12.345 becomes "12.3", or "12,3" where the decimal separator is a comma.
                Double qty = srv.getDoubleValueForReportTag("SE_QTY");
                if (qty != null) {
                    nameTag = "SE_QTY" + rowNbString;
                    DocxUtils.addCandidateText(nameTag, String.format("%.1f", qty));
                }

                Double a4Distance = srv.getDoubleValueForReportTag("SE_DIST_A4");
                if (a4Distance != null) {
                    nameTag = "SE_DIST_A4" + rowNbString;
                    // %.0f rounds half up to a whole number, so 12.5 becomes "13".
                    DocxUtils.addCandidateText(nameTag, String.format("%.0f", a4Distance));
                }

                Double c2Recy = srv.getDoubleValueForReportTag("SE_DIST_C2_RECY");
                if (c2Recy != null) {
                    nameTag = "SE_DIST_C2_RECY" + rowNbString;
                    DocxUtils.addCandidateText(nameTag, String.format("%.0f", c2Recy));
                }
                Double c2Reco = srv.getDoubleValueForReportTag("SE_DIST_C2_RECO");
                if (c2Reco != null) {
                    nameTag = "SE_DIST_C2_RECO" + rowNbString;
                    DocxUtils.addCandidateText(nameTag, String.format("%.0f", c2Reco));
                }
                Double c2Elim = srv.getDoubleValueForReportTag("SE_DIST_C2_ELIM");
                if (c2Elim != null) {
                    nameTag = "SE_DIST_C2_ELIM" + rowNbString;
                    DocxUtils.addCandidateText(nameTag, String.format("%.0f", c2Elim));
                }
                Double weight = srv.getDoubleValueForReportTag("SE_WEIGHT");
                if (weight != null) {
                    nameTag = "SE_WEIGHT" + rowNbString;
                    DocxUtils.addCandidateText(nameTag, String.format("%.0f", weight));
                }
                // One tag is built per indicator and phase pair: "SE_" + acronym + "_" + phase
                // code + row suffix. With 2 indicators and 3 phases, each row can register up to 6
                // such tags. A value is skipped when it is null.
                for (LcaCoconIndicator indicator: selectedLcaIndicatorList){
                    for (LcaPhase phase : phaseList) {
                        Float value = srv.getIndicatorValue(indicator, phase);
                        Double valueD = value != null ? new Double(value.floatValue()) : null;
                        nameTag = "SE_" + indicator.getAcronymm() + "_" + phase.getPhaseCode() + rowNbString;
                        if (value != null) {
                            // The pattern comes from the indicator, so each indicator keeps its
                            // own number of decimals. The Float is widened to Double before
                            // formatting.
                            DecimalFormat decim = new DecimalFormat(indicator.getDefaultDecimalFormatString()) ;
                            DocxUtils.addCandidateText(nameTag, decim.format(valueD));
                        }
                    }
                }
                index++;
            }
        } catch (Exception ex) {
            System.out.println("Exception createTagsAndRowsForMiniSrvAndComponents: " + ex);
            ex.printStackTrace();
            return 0;
        }
        return selectedMiniSrvList.size();
    }
}
