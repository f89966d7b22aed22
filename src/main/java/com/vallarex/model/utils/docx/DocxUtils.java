/*
 * Fills Word .docx templates through Apache POI. Callers register tag-to-text, tag-to-image and
 * tag-to-hyperlink entries in static maps. The replace methods then search body paragraphs or
 * table cells for each tag and swap in its value, and the delete methods blank any tags still
 * left. Text replacement goes through replaceTextIntoParagraph, which merges a tag split over
 * several runs into the first run. Other helpers build and merge table cells, copy and number
 * template rows, size pictures to a cell, and join several .docx bodies through temporary files.
 * Because the maps are static, all callers share them until they are cleared.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.gui.fx.report.ImageFileFilter;
import com.vallarex.gui.fx.report.TagAndImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.collections.ObservableList;
import javafx.scene.image.Image;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.PositionInParagraph;
import org.apache.poi.xwpf.usermodel.TextSegment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRelation;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlOptions;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBody;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STMerge;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STUnderline;

/**
 * Only computeAvailableImagesList and tagAndImageObservableListMap need an instance; everything
 * else is static. The static maps below are the shared state that every replace and delete method
 * reads.
 */
public class DocxUtils {

    static String EMPTY_STRING = "";
    static String SPACE_STRING = " ";
    static String NOTHING = "";
    /**
     * Marker searched for by both numberRowsTags overloads. Each marker found becomes the marker
     * followed by a number of at least two digits, so the marker itself stays in the text.
     */
    static String COUNT_TAG = "#";
    /**
     * Extension list handed to ImageFileFilter in computeAvailableImagesList.
     */
    static String[] okImageFileExtensions = new String[] { "png" };

    /**
     * Maps each tag to its replacement text and is read by the text replace, delete and
     * computeUsedTags methods. Insertion order is the replacement order, which matters when one
     * tag is contained in another. If NAME is added before NAME2, the text NAME2 loses its NAME
     * part first and ends up as the NAME value followed by 2.
     */
    static LinkedHashMap<String,String> candidatesTagsToText=new LinkedHashMap<String,String>();
    /**
     * Maps each tag to an image file path. It is filled by addCandidateImage or, after a clear, by
     * computeAvailableImagesList. It is read by the image replace methods and deleteTmpImages.
     */
    static LinkedHashMap<String,String> candidatesTagsToImageMap=new LinkedHashMap<String,String>();
    /**
     * Maps each tag to an ordered map of URL to display text, so one tag can expand into several
     * links. A URL added twice for the same tag keeps only its last display text.
     */
    static LinkedHashMap<String,Map<String,String>> candidatesTagsToHyperlinks=new LinkedHashMap<String,Map<String,String>>();

    // Image tag, image path
    static HashMap<String,String> availableTagImageMap =new LinkedHashMap<String,String>();

    Map<String,ObservableList<TagAndImage>> tagAndImageObservableListMap;


    // tags which has value in the template (name is correspond to template and not the result.
    static Set<String> templateTextTagsSet=new HashSet<String>();
    /**
     * Together with templateTextTagsSet, rebuilt by computeUsedTags to record which candidate tags
     * actually occur in the scanned document.
     */
    static Set<String> templateImageTagsSet=new HashSet<String>();

    /**
     * Appends a new cell at the end of the row. The text is written as one formatted run inside a
     * paragraph added to that cell, and the alignment applies to that paragraph only.
     */
    public static void addCell(XWPFTableRow row,String cellText,String calibriLight,int textSize, boolean bold,boolean italic,ParagraphAlignment pa){
        XWPFTableCell tableCell = row.addNewTableCell();
        
        //Add a paragraph
        XWPFParagraph p = tableCell.addParagraph();

        //Add a run
        XWPFRun r = p.createRun();
          r.setFontFamily(calibriLight);
          r.setFontSize(textSize);
          r.setBold(bold);
          r.setItalic(italic);
          r.setText(cellText);

          p.setAlignment(pa);

    }

    /**
     * Same formatting as addCell, but writes into an existing cell, adding a paragraph after
     * whatever paragraphs the cell already holds.
     */
    public static void fillCell(XWPFTableCell tableCell,String cellText,String calibriLight,int textSize, boolean bold,boolean italic,ParagraphAlignment pa){
        //Add a paragraph
        XWPFParagraph p = tableCell.addParagraph();

        //Add a run
        XWPFRun r = p.createRun();
          r.setFontFamily(calibriLight);
          r.setFontSize(textSize);
          r.setBold(bold);
          r.setItalic(italic);
          r.setText(cellText);

      p.setAlignment(pa);

    }

    /**
     * Writes each array element as its own paragraph with one formatted run, and each run ends
     * with a carriage return after its text. An empty array adds nothing.
     */
    public static void fillCell(XWPFTableCell tableCell,String[] cellTextTab,
            String calibriLight,int textSize, boolean bold,boolean italic,ParagraphAlignment pa){

        for(String cellText:cellTextTab)
        {
            //Add a paragraph
            XWPFParagraph p = tableCell.addParagraph();

          //Add a Run
            XWPFRun r = p.createRun();
            r.setFontFamily(calibriLight);
            r.setFontSize(textSize);
            r.setBold(bold);
            r.setItalic(italic);
            r.setText(cellText);

            //Add a carriage return
            r.addCarriageReturn();

            p.setAlignment(pa);
        }
    }

    /**
     * Adds a paragraph whose first run gets the font settings but no text. It then appends an
     * external hyperlink with incert as the target and hyperlinkText as the visible text. The
     * link's own run carries only the color and underline set in appendExternalHyperlink.
     */
    public static void fillCellWithHyperlink(XWPFTableCell cell, String hyperlinkText, String incert,
            String calibriLight,int textSize, boolean bold,boolean italic,ParagraphAlignment pa) {
        //Add a paragraph
        XWPFParagraph p = cell.addParagraph();

      //Add a Run
        XWPFRun r = p.createRun();
        r.setFontFamily(calibriLight);
        r.setFontSize(textSize);
        r.setBold(bold);
        r.setItalic(italic);
        p.setAlignment(pa);
        appendExternalHyperlink(p, incert, hyperlinkText);
    }


    /**
     * Bounds are inclusive and rows are addressed through table.getRow, so each row in the range
     * must already have a cell at col. With fromRow 1 and toRow 3, row 1 gets RESTART and rows 2
     * and 3 get CONTINUE, which Word shows as one cell spanning three rows.
     */
    public static void mergeCellsVertically(XWPFTable table, int col, int fromRow, int toRow) {
        for (int rowIndex = fromRow; rowIndex <= toRow; rowIndex++) {
            XWPFTableCell cell = table.getRow(rowIndex).getCell(col);
            // Reusing an existing tcPr keeps the cell's other properties, such as its width; a new
            // one is created only when the cell has none.
            if ( rowIndex == fromRow ) {
                // The first merged cell is set with RESTART merge value
                (cell.getCTTc().isSetTcPr() ? cell.getCTTc().getTcPr() : cell.getCTTc().addNewTcPr()).addNewVMerge().setVal(STMerge.RESTART);
            } else {
                // Cells which join (merge) the first one, are set with CONTINUE
                (cell.getCTTc().isSetTcPr() ? cell.getCTTc().getTcPr() : cell.getCTTc().addNewTcPr()).addNewVMerge().setVal(STMerge.CONTINUE);
            }
        }
    }

    /**
     * Same inclusive pattern along one row: fromCol gets RESTART and each later column up to toCol
     * gets CONTINUE.
     */
    public static void mergeCellsHorizontally(XWPFTable table, int row, int fromCol, int toCol) {
        for (int colIndex = fromCol; colIndex <= toCol; colIndex++) {
            XWPFTableCell cell = table.getRow(row).getCell(colIndex);
            if ( colIndex == fromCol ) {
                // The first merged cell is set with RESTART merge value
                cell.getCTTc().addNewTcPr().addNewHMerge().setVal(STMerge.RESTART);
            } else {
                // Cells which join (merge) the first one, are set with CONTINUE
                cell.getCTTc().addNewTcPr().addNewHMerge().setVal(STMerge.CONTINUE);
            }
        }
    }

    /**
     * Builds the hyperlink directly in the paragraph XML with setAnchor, so uri is stored as an
     * anchor name rather than as an external relationship (compare appendExternalHyperlink). The
     * link text is a single run holding one text element.
     */
    public static void addHyperlink(XWPFParagraph paragraph, String text, String uri)  {

        CTHyperlink cLink = paragraph.getCTP().addNewHyperlink();
        cLink.setAnchor(uri);

        //Create the linked text
        CTText ctText = CTText.Factory.newInstance();
        ctText.setStringValue(text);
        CTR ctr = CTR.Factory.newInstance();
        ctr.setTArray(new CTText[]{ctText});

        //Formatting
        CTFonts fonts = CTFonts.Factory.newInstance();
        fonts.setAscii("Calibri Light");
        CTRPr rpr = ctr.addNewRPr();
        CTColor color = CTColor.Factory.newInstance();
        // The link text is colored with this fixed value and, further down, given a single
        // underline.
        color.setVal("0000FF");
        rpr.setColorArray(new CTColor[]{color});

        ctr.addNewRPr().addNewU().setVal(STUnderline.SINGLE);

        //Insert the linked text into the link
        cLink.setRArray(new CTR[]{ctr});


    }

    /**
     * Registers url as an external hyperlink relationship on the document's package part, then
     * binds a new hyperlink element to it through the returned relationship id. The link is
     * appended after the paragraph's existing content.
     */
    public static void appendExternalHyperlink(XWPFParagraph paragraph, String url, String text) {
        //Add the link as External relationship
        String id = paragraph.getDocument().getPackagePart().addExternalRelationship(url,XWPFRelation.HYPERLINK.getRelation()).getId();

        //Append the link and bind it to the relationship
        CTHyperlink cLink = paragraph.getCTP().addNewHyperlink();
        // The target URL lives only in the relationship, so this id is what connects the hyperlink
        // element to it.
        cLink.setId(id);

        //Create the linked text
        CTText ctText = CTText.Factory.newInstance();
        ctText.setStringValue(text);
        CTR ctr = CTR.Factory.newInstance();
        ctr.setTArray(new CTText[]{ctText});

        //Formatting
        CTRPr rpr = ctr.addNewRPr();
         CTColor color = CTColor.Factory.newInstance();
        color.setVal("0000FF");
        rpr.setColorArray(new CTColor[]{color});

        ctr.addNewRPr().addNewU().setVal(STUnderline.SINGLE);

        //Insert the linked text into the link
        cLink.setRArray(new CTR[]{ctr});

    }


    /* Replace the tags by text in full document paragraphs
     * And set tags to empty string if no corresponding in the candidate text map 
     */
    public static long replaceTagsByTextInParagraphs(XWPFDocument doc) {
        // Covers body paragraphs only; replaceTagsByTextsInTables handles paragraphs inside table
        // cells.
        return replaceTagsByTextInParagraphs(doc.getParagraphs());
    }

    /*
     * Remove all tags in full document
     */
    public static long deleteNonUsedTagsInParagraphs(XWPFDocument doc) {
        // Covers body paragraphs only; deleteNonUsedTagsInTables handles table cells.
        return deleteNonUsedTagsInParagraphs(doc.getParagraphs());
    }

    /**
     * Checks every paragraph against every candidate tag in map order, and a null text erases the
     * tag. Each replaceTextIntoParagraph call rewrites only the runs of the first match it finds,
     * so a tag that appears again in other runs of the same paragraph stays. The value returned is
     * whatever the last call returned, 0 or 1.
     */
    private static long replaceTagsByTextInParagraphs(List<XWPFParagraph> paragraphs) {
        long nbOccurences=0;
        try {
            for (XWPFParagraph p : paragraphs) {
                for (Map.Entry<String, String>entry : candidatesTagsToText.entrySet()) {
                    String tag=entry.getKey();
                    String text=entry.getValue();
                    if (text!=null) {
                        nbOccurences=replaceTextIntoParagraph(p,tag,text);
                    } else {
                        nbOccurences=replaceTextIntoParagraph(p,tag,EMPTY_STRING);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - replaceTagsByTextInParagraphs:"+e);
        }
        return nbOccurences;
    }

    /**
     * Blanks every candidate text tag still present, whatever its mapped text. Running it before
     * the replace pass would erase tags before they get their text. Tags with no entry in
     * candidatesTagsToText are not touched.
     */
    private static long deleteNonUsedTagsInParagraphs(List<XWPFParagraph> paragraphs) {
        long nbOccurences=0;
        try {
            for (XWPFParagraph p : paragraphs) {
                for (Map.Entry<String, String>entry : candidatesTagsToText.entrySet()) {
                    String tag=entry.getKey();
                    nbOccurences=replaceTextIntoParagraph(p,tag,EMPTY_STRING);
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - deleteNonUsedTagsInParagraphs:"+e);
        }
        return nbOccurences;
    }
    /**
     * Walks each cell of each top-level table and applies the same per-paragraph replacement as
     * for body paragraphs. Only cell paragraphs are read, so tables nested inside cells are not
     * visited.
     */
    public static void replaceTagsByTextsInTables(XWPFDocument doc) {
        try {
            // the tables are the mains object in the document, the rows inside the table and cells into the row
            for (XWPFTable tbl : doc.getTables()) {
                for (XWPFTableRow row : tbl.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        replaceTagsByTextInParagraphs(cell.getParagraphs());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - replaceTagsByTextsInTables:"+e);
        }
    }


    /**
     * Table counterpart of deleteNonUsedTagsInParagraphs, over the same top-level table cells.
     */
    public static void deleteNonUsedTagsInTables(XWPFDocument doc) {
        try {
            // the tables are the mains object in the document, the rows inside the table and cells into the row
            for (XWPFTable tbl : doc.getTables()) {
                for (XWPFTableRow row : tbl.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        deleteNonUsedTagsInParagraphs(cell.getParagraphs());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - deleteNonUsedTagsInTables:"+e);
        }
    }

    /**
     * Table-cell counterpart of replaceTagsByHyperlinkInParagraphs; body paragraphs are not
     * covered here.
     */
    public static void replaceTagsByHyperLinkInTables(XWPFDocument doc) {
        try {
            // the tables are the mains object in the document, the rows inside the table and cells into the row
            for (XWPFTable tbl : doc.getTables()) {
                for (XWPFTableRow row : tbl.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        replaceTagsByHyperlinkInParagraphs(cell.getParagraphs());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - replaceTagsByHyperLinkInTables:"+e);
        }
    }

    /**
     * Removes hyperlink tags from table cells without adding any link.
     */
    public static void deleteHyperlinkTagsInTables(XWPFDocument doc) {
        try {
            // the tables are the mains object in the document, the rows inside the table and cells into the row
            for (XWPFTable tbl : doc.getTables()) {
                for (XWPFTableRow row : tbl.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        deleteHyperlinkTagsInParagraphs(cell.getParagraphs());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - deleteHyperlinkTagsInTables:"+e);
        }
    }


    /**
     * For each paragraph holding a hyperlink tag, appends a space run followed by one external
     * hyperlink per URL in the tag's map, in insertion order, and then blanks the tag. The links
     * land after the paragraph's existing text, not at the tag's position. A tag mapped to two
     * URLs gives the remaining text, then a space, link 1, a space and link 2.
     */
    public static long replaceTagsByHyperlinkInParagraphs(List<XWPFParagraph> paragraphs) {
        long nbOccurences=0;
        try {
            for (XWPFParagraph p : paragraphs) {
                for (Map.Entry<String,Map<String,String>>entry : candidatesTagsToHyperlinks.entrySet()) {
                    String tag=entry.getKey();
                    // A fresh PositionInParagraph starts the search at the beginning of the
                    // paragraph.
                    TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                    if (textSegement!=null) {
                        for (Map.Entry<String,String> subEntry : entry.getValue().entrySet()) {
                            String url=subEntry.getKey();
                            String hyperlinkDisplayText=subEntry.getValue();
                            XWPFRun  run= p.createRun();
                            run.setText(SPACE_STRING);
                            p.addRun(run);
                            appendExternalHyperlink(p,url,hyperlinkDisplayText);
                        }
                        // The tag is blanked after the links are appended, leaving the surrounding
                        // text and the new links in place.
                        replaceTextIntoParagraph(p,tag,EMPTY_STRING);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - replaceTagsByHyperlinkInParagraphs:"+e);
        }
        return nbOccurences;
    }


    /**
     * Removes each registered hyperlink tag it finds without adding its links; only tags in
     * candidatesTagsToHyperlinks are checked.
     */
    public static long deleteHyperlinkTagsInParagraphs(List<XWPFParagraph> paragraphs) {
        long nbOccurences=0;
        try {
            for (XWPFParagraph p : paragraphs) {
                for (Map.Entry<String,Map<String,String>>entry : candidatesTagsToHyperlinks.entrySet()) {
                    String tag=entry.getKey();
                    TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                    if (textSegement!=null) {
                        replaceTextIntoParagraph(p,tag,"");
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Exception - deleteHyperlinkTagsInParagraphs:"+e);
        }
        return nbOccurences;
    }

    /**
     * Copies the source paragraph's properties into the clone, reusing the clone's pPr when
     * present. It then adds one new run per source run through cloneRun, so run order and
     * formatting follow the source.
     */
    public static void cloneParagraph(XWPFParagraph clone, XWPFParagraph source) {
        CTPPr pPr = clone.getCTP().isSetPPr() ? clone.getCTP().getPPr() : clone.getCTP().addNewPPr();
        pPr.set(source.getCTP().getPPr());
        for (XWPFRun r : source.getRuns()) {
            XWPFRun nr = clone.createRun();
          cloneRun(nr, r);
        }
    }

    /**
     * Copies the run properties and only the first text element of the source run; breaks,
     * pictures and later text elements are not copied.
     */
    public static void cloneRun(XWPFRun clone, XWPFRun source) {
        CTRPr rPr = clone.getCTR().isSetRPr() ? clone.getCTR().getRPr() : clone.getCTR().addNewRPr();
        rPr.set(source.getCTR().getRPr());
        clone.setText(source.getText(0));
    }



    /**
     * Finds the first row, across the tables in order, whose cell paragraphs contain any tag from
     * tagList. It places nbRows-1 copies of that row directly below it, so the tagged row appears
     * nbRows times. A tag found in row 2 with nbRows 3 gives copies at rows 3 and 4. An nbRows of
     * 1 or less adds nothing.
     */
    public static void duplicateTableRows(XWPFDocument doc, List<String> tagList, int nbRows) {
        // the tables are the mains object in the document, the rows inside the table and cells into the row
        for (XWPFTable tbl : doc.getTables()) {
            // idx is the position of the current row within this table and decides where the
            // copies go.
            int idx=0;
            for (XWPFTableRow row : tbl.getRows()) {
                for (XWPFTableCell cell : row.getTableCells()) {
                    for (XWPFParagraph p : cell.getParagraphs()) {
                        for (String tag : tagList) {
                            TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                            if (textSegement!=null) {
                                for (int i=1; i<nbRows; i++) {
                                    // Each copy starts from the row's XML as it is now, tags
                                    // included, so later replace passes find the tags in every
                                    // copy.
                                    CTRow ctRow = tbl.getCTTbl().insertNewTr(idx+i);
                                    ctRow.set(row.getCtRow());
                                    tbl.addRow(new XWPFTableRow(ctRow, tbl), idx+i);
                                    tbl.getCTTbl().removeTr(idx+i);
                                 }
                                // Only one tagged row in the whole document is duplicated.
                                // Returning here also ends the iteration over a row list that has
                                // just grown.
                                return;
                            }
                        }
                    }
                }
                idx++;
            }
        }
    }

    /*
     * Replace the COUNT TAG by the 2 figures number
     */
    public static void numberRowsTags(XWPFDocument doc) {
        // the tables are the mains object in the document, the rows inside the table and cells into the row
        for (XWPFTable tbl : doc.getTables()) {
            // The counter restarts at 0 for each table and advances only on rows that contain the
            // count tag. With tags in rows 1, 3 and 4 and # as COUNT_TAG, they become #00, #01 and
            // #02.
            int iRow=0;
            for (XWPFTableRow row : tbl.getRows()) {
                boolean tagFound=false;
                for (XWPFTableCell cell : row.getTableCells()) {
                    for (XWPFParagraph p : cell.getParagraphs()) {
                        TextSegment textSegement = p.searchText(COUNT_TAG, new PositionInParagraph());
                        if (textSegement!=null) {
                            // %02d pads to at least two digits: 7 gives 07, while 123 stays 123.
                            String  formatedInt=String.format("%02d", iRow);
                            // The replacement covers the whole row, not just this paragraph, so
                            // every count tag in the row gets the same number.
                            replaceTextIntoRow(row, COUNT_TAG,COUNT_TAG + formatedInt);
                            tagFound=true;
                            // Scanning stops at the first hit per row, since the replaced text
                            // still contains the count tag and would otherwise match again.
                            break;
                        }
                    }
                    if (tagFound) {
                        break;
                    }
                }
                if (tagFound) {
                    iRow++;
                }
            }
        }
    }
    /*
     * Replace the COUNT TAG by the 2 figures number
     */
    public static void numberRowsTags(XWPFTable tbl, int startIndex) {
        // the tables are the mains object in the document, the rows inside the table and cells into the row
        int iRow=startIndex;
        // Here the counter starts at startIndex and advances once for every paragraph where COUNT_TAG is
        // found, not once per row.
        for (XWPFTableRow row : tbl.getRows()) {
            // startIndex lets numbering continue from where an earlier table stopped; startIndex 5
            // makes the first tag #05.
            for (XWPFTableCell cell : row.getTableCells()) {
                for (XWPFParagraph p : cell.getParagraphs()) {
                    TextSegment textSegement = p.searchText(COUNT_TAG, new PositionInParagraph());
                    if (textSegement!=null) {
                        String  formatedInt=String.format("%02d", iRow);
                        replaceTextIntoRow(row, COUNT_TAG,COUNT_TAG + formatedInt);
                        iRow++;
                    }
                }
            }
        }
    }

    /**
     * Applies replaceTextIntoParagraph to every paragraph in every cell of the row.
     */
    public static void replaceTextIntoRow(XWPFTableRow row, String find, String replaceText) {
        for (XWPFTableCell cell : row.getTableCells()) {
            for (XWPFParagraph p : cell.getParagraphs()) {
                replaceTextIntoParagraph(p, find, replaceText);
            }
        }
    }

    /**
     * Returns the first match counted from the start of the paragraph, or null.
     */
    public static TextSegment searchTextIntoParagraph(XWPFParagraph par,String strSrc) {
        return par.searchText(strSrc, new PositionInParagraph());
    }

    /**
     * Returns the first match in table, row, cell and paragraph order, or null when no cell
     * paragraph holds the text. Body paragraphs are not searched.
     */
    public static TextSegment searchTextIntoTables(List<XWPFTable> tables,String strSrc) {

        // the tables are the mains object in the document, the rows inside the table and cells into the row
        for (XWPFTable tbl : tables) {
            for (XWPFTableRow row : tbl.getRows()) {
                for (XWPFTableCell cell : row.getTableCells()) {
                    for (XWPFParagraph p : cell.getParagraphs()) {
                        TextSegment segement = p.searchText(strSrc, new PositionInParagraph());
                        if (segement !=null)
                            return segement;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces the first match in the paragraph and returns 1. It returns 0 when the tag is not
     * found or replaceText is null. When the tag sits in one run, every occurrence in that run's
     * first text is replaced. When it spans runs, their joined text goes into the first run, so
     * that run's formatting applies to all of it.
     */
    public static long replaceTextIntoParagraph(XWPFParagraph par,String find,String replaceText) {
        long nbOccurences=0;
        try {
            if (replaceText != null) {
                List<XWPFRun> runList = par.getRuns();
                TextSegment segement = par.searchText(find, new PositionInParagraph());

                if (segement !=null) {
                    nbOccurences++;
                    
                    // searchText reports the run where the match begins and the run where it ends;
                    // equal indexes mean the tag lies inside one run.
                    if (segement.getBeginRun()==segement.getEndRun()) {
                        XWPFRun run=runList.get(segement.getBeginRun());
                        String fullText = run.getText(0);
                        fullText = fullText.replace(find, replaceText);
                        run.setText(fullText, 0);
                        // Applied after the replacement so that newline characters in replaceText
                        // turn into run breaks.
                        forceLineBreaksRespect(run);
                    } else {
                        // With runs A{NA and ME}B, tag {NAME} and text x, the joined text A{NAME}B
                        // becomes AxB in the first run and the second run is emptied. Any text
                        // outside the tag in the spanned runs therefore moves into the first run.
                        StringBuilder sb = new StringBuilder();
                        for (int i = segement.getBeginRun(); i <= segement.getEndRun(); i++) {
    
                            XWPFRun run=runList.get(i);
                            forceLineBreaksRespect(run);
                            String text = run.getText(0);
                               sb.append(text);
    
                        }
                        String fullText = sb.toString();
                        fullText = fullText.replace(find, replaceText);
                        runList.get(segement.getBeginRun()).setText(fullText, 0);
                        for (int i = segement.getBeginRun()+1; i <= segement.getEndRun(); i++) {
                            // The emptied runs stay in the paragraph, so run indexes used by later
                            // searches on it keep their meaning.
                            runList.get(i).setText(NOTHING, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed. The count returned may already be 1 if the
            // failure came after the match was found.
            System.out.println("Exception - replaceTextIntoParagraph - find:"+find+ " repl:" +replaceText);
        }
        return nbOccurences;
    }


    /**
     * Turns newline characters in the run's first text into Word breaks: the first line stays in
     * text slot 0 and each later line is added after a break. a, newline, b, newline, c becomes a,
     * break, b, break, c. String.split drops trailing empty parts, so a followed by a newline
     * becomes just a, with no break.
     */
    public static void forceLineBreaksRespect(XWPFRun run) {
        String text = run.getText(0);
        if (text.contains("\n")) {
            String strings[] = text.split("\n");
            run.setText(strings[0], 0); // set first line into XWPFRun
            for(int i=1;i<strings.length;i++){
            //add break and insert new text
                run.addBreak();
                run.setText(strings[i]);
            }
        } else {
            // Text without newlines is written back unchanged.
            run.setText(text, 0);
        }
    }

    /**
     * Stores or overwrites the text for a tag. A null replaceText is kept and later treated as
     * empty by the replace pass, while a null tag is only logged.
     */
    public static void addCandidateText(String findText, String replaceText) {
        if (findText!=null){
            candidatesTagsToText.put(findText, replaceText);
        } else {
            System.out.println("DocxUtils : addCandidateText -  cannot find the findText:" + findText + " replaceText:" + replaceText);
        }
    }

    /**
     * A null number maps the tag to empty text so the tag is erased; otherwise the tag gets its
     * decimal form, so 42 gives 42.
     */
    public static void addIntCandidate(String findText, Integer n) {
        if (findText!=null){
            if (n!=null) {
                candidatesTagsToText.put(findText, n+EMPTY_STRING);
            } else {
                candidatesTagsToText.put(findText, EMPTY_STRING);
            }
        } else {
            System.out.println("DocxUtils: addIntCandidate - cannot find the findText:" + findText);
        }
    }

    /**
     * format is a String.format pattern applied with the default locale, so %.2f with 3.14159
     * gives 3.14, with the decimal separator following the locale. A null number erases the tag.
     */
    public static void addDoubleCandidate(String findText,String format, Double n) {
        if (findText!=null){
            if (n!=null) {
                candidatesTagsToText.put(findText, String.format(format, n));
            } else {
                candidatesTagsToText.put(findText, EMPTY_STRING);
            }
        } else {
            System.out.println("DocxUtils: addDoubleCandidate - cannot find the findText:" + findText);
        }
    }


    /**
     * Once removed, the tag is no longer touched by the replace or delete passes.
     */
    public static void removeCandidateText(String cadre) {
        candidatesTagsToText.remove(cadre);
    }

    public static void removeAllCandidateText() {
        candidatesTagsToText.clear();
    }


     /**
      * Returns the shared map itself, so changes the caller makes affect every later replace pass.
      */
     public static LinkedHashMap<String, String> getCandidatesTagsToText() {
        return candidatesTagsToText;
    }


     /**
      * A null tag is logged and not stored; any other tag overwrites an earlier path for the same
      * tag.
      */
     public static void addCandidateImage(String tag, String imageFileAbsolutePath) {
        if (tag!=null){
            candidatesTagsToImageMap.put(tag, imageFileAbsolutePath);
        } else {
            System.out.println("PROBLEME addCandidateImage - tag:"+tag+" imageFileAbsolutePath:"+imageFileAbsolutePath);
        }
    }

     public static void removeCandidateImage(String tag) {
        candidatesTagsToImageMap.remove(tag);
    }

     public static void removeAllCandidateImage() {
        candidatesTagsToImageMap.clear();
    }

     /**
      * Returns the shared map itself, not a copy.
      */
     public static LinkedHashMap<String, String> getCandidatesTagsToImageMap() {
        return candidatesTagsToImageMap;
    }


     /**
      * Creates the tag's URL map on first use and stores it again each time. Because that map is
      * ordered, the links appear in the document in the order they were added.
      */
     public static void addCandidateHyperlink(String tag, String url, String hyperlinkDisplayText) {
        Map<String, String> hyperlinks=candidatesTagsToHyperlinks.get(tag);
        if(hyperlinks==null)
            hyperlinks=new LinkedHashMap<String,String>();
        hyperlinks.put(url,hyperlinkDisplayText);
        candidatesTagsToHyperlinks.put(tag,hyperlinks);
    }

     /**
      * Returns the tag's live URL map, or null when the tag has none.
      */
     public static Map<String, String> getCandidateHyperlink(String tag) {
        return candidatesTagsToHyperlinks.get(tag);
    }

     public static void removeCandidateHyperlink(String tag) {
        candidatesTagsToHyperlinks.remove(tag);
    }


     public static void removeAllCandidateHyperlink() {
        candidatesTagsToHyperlinks.clear();
    }

     public static LinkedHashMap<String, Map<String, String>> getCandidatesTagsToHyperlinks() {
        return candidatesTagsToHyperlinks;
    }


     /**
      * Clears both sets first so they describe only the document just scanned. It then checks body
      * paragraphs and each top-level table cell against the current text and image candidate keys.
      * The candidates must be registered beforehand, since empty maps yield empty sets.
      */
     public static void computeUsedTags(XWPFDocument doc) {
        templateTextTagsSet.clear();
        templateImageTagsSet.clear();
        computeUsedTagsIntoParagraphs(doc.getParagraphs());
        for (XWPFTable tbl : doc.getTables()) {
            for (XWPFTableRow row : tbl.getRows()) {
                for (XWPFTableCell cell : row.getTableCells()) {
                    computeUsedTagsIntoParagraphs(cell.getParagraphs());
                    }
                }
        }
    }

    /**
     * A tag counts as used when searchText finds it anywhere in a paragraph; image tags are
     * searched as plain text, like text tags.
     */
    private static void computeUsedTagsIntoParagraphs(List<XWPFParagraph> paragraphs) {
        try {
            for (XWPFParagraph p : paragraphs) {
                for (Map.Entry<String, String>entry : candidatesTagsToText.entrySet()) {
                    String tag=entry.getKey();
                    TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                    if (textSegement!=null){
                        templateTextTagsSet.add(tag);
                    }
                }
                for (Map.Entry<String, String>entry : candidatesTagsToImageMap.entrySet()) {
                    String tag=entry.getKey();
                    TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                    if (textSegement!=null){
                        templateImageTagsSet.add(tag);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("EXCEPTION - computeUsedTagsIntoParagraphs");
            e.printStackTrace();
        }
    }

     /**
      * Clears both image maps, including entries added by addCandidateImage, and refills them from
      * the files in imagesPath that ImageFileFilter accepts with the png list. Each file's full
      * name, extension included, becomes its tag, and its absolute path becomes the value. A file
      * logo.png in that folder makes logo.png a tag.
      */
     public void computeAvailableImagesList(String imagesPath) {
        availableTagImageMap.clear();
        candidatesTagsToImageMap.clear();
        ImageFileFilter ff = new ImageFileFilter(okImageFileExtensions);
        File file = new File(imagesPath);
        File[] files = file.listFiles(ff);
        for (File f : files) {
            String fileName = f.getName();
            if (fileName.length() > 0) {
                int pos = fileName.lastIndexOf('.');
                if(pos>=0) {
                    String name = fileName.substring(0, pos);
                }
                availableTagImageMap.put(fileName, f.getAbsolutePath());
                candidatesTagsToImageMap.put(fileName, f.getAbsolutePath());

            }
        }
    }

    /**
     ** Replaces all key images in the document tables by the value image
     **/
    public static void replaceTagsByImagesInTables(XWPFDocument doc) {
        // the tables are the mains object in the document, the rows inside the table and cells into the row
        for (XWPFTable tbl : doc.getTables()) {
            for (XWPFTableRow row : tbl.getRows()) {
                for (XWPFTableCell cell : row.getTableCells()) {
                    // Each cell needs a tcPr with a tcW width; that width value, in twips, sets
                    // the picture width for tags in the cell.
                    BigInteger cellWidth=(BigInteger) cell.getCTTc().getTcPr().getTcW().getW();
                    replaceTagsByImagesInParagraphs(doc, cell.getParagraphs(),cellWidth);
                }
            }
        }
    }


    /**
     * For each paragraph and each image tag found, inserts the picture into the run where the tag
     * begins. It empties that run's text and any other runs the tag spans, so text sharing those
     * runs with the tag is dropped too. Returns the number of tags found, counting each tag at
     * most once per paragraph.
     */
    public static long replaceTagsByImagesInParagraphs(XWPFDocument doc, List<XWPFParagraph> paragraphs,BigInteger cellWidth) {
        long nbOccurences=0;
        for (XWPFParagraph p : paragraphs) {
            // The run list is read once per paragraph. Pictures go inside existing runs, so the
            // indexes from searchText stay valid across tags.
            List<XWPFRun> runList = p.getRuns();
            for (Map.Entry<String, String>entry : candidatesTagsToImageMap.entrySet()) {
                String tag=entry.getKey();
                String replaceImage= entry.getValue() ;
                TextSegment textSegement = p.searchText(tag, new PositionInParagraph());
                if (textSegement!=null) {
                    nbOccurences++;
                    if (textSegement.getBeginRun()==textSegement.getEndRun()) {
                        XWPFRun run = runList.get(textSegement.getBeginRun());
                        replaceTagByImage(tag, replaceImage, run,cellWidth);
                        run.setText("", 0);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (int i = textSegement.getBeginRun(); i <= textSegement.getEndRun(); i++) {
                            XWPFRun run = runList.get(i);
                            String text = run.getText(0);
                            sb.append(text);
                        }
                        XWPFRun run = runList.get(textSegement.getBeginRun());
                            replaceTagByImage(tag, replaceImage, run,cellWidth);
                            run.setText("", 0);
                            for (int i = textSegement.getBeginRun() + 1; i <= textSegement.getEndRun(); i++) {
                                runList.get(i).setText("", 0);
                            }
                        }
                }
            }
        }
        return nbOccurences;
    }


    /**
     * Adds the picture into the run.
     *
     * @param tag the tag
     * @param imagePath the image path
     * @param run the run receiving the picture
     * @param cellWidth the cell width in twips, the image width is used when not positive
     */
    public static void replaceTagByImage(String tag, String imagePath, XWPFRun run, BigInteger cellWidth) {
        // format stays 0 and imageFound becomes false when no suffix matches. Matching is
        // case-sensitive apart from the .JPEG check, so photo.PNG is rejected with a message and
        // no picture is added.
        int format=0;

        boolean imageFound=true;
        if(imagePath.endsWith(".emf")) format=XWPFDocument.PICTURE_TYPE_EMF;
        else if(imagePath.endsWith(".wmf"))format=XWPFDocument.PICTURE_TYPE_WMF;
        else if(imagePath.endsWith(".pict"))format=XWPFDocument.PICTURE_TYPE_PICT;
        else if(imagePath.endsWith(".jpeg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".jpg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".jpeg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".JPEG"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".png"))format=XWPFDocument.PICTURE_TYPE_PNG;
        else if(imagePath.endsWith(".dib"))format=XWPFDocument.PICTURE_TYPE_DIB;
        else if(imagePath.endsWith(".gif"))format=XWPFDocument.PICTURE_TYPE_GIF;
        else if(imagePath.endsWith(".tiff"))format=XWPFDocument.PICTURE_TYPE_TIFF;
        else if(imagePath.endsWith(".eps"))format=XWPFDocument.PICTURE_TYPE_EPS;
        else if(imagePath.endsWith(".bmp"))format=XWPFDocument.PICTURE_TYPE_BMP;
        else if(imagePath.endsWith(".wpg"))format=XWPFDocument.PICTURE_TYPE_WPG;
        else {
            System.err.println("Unsupported picture: "+imagePath+
                   ". Expected emf|wmf|pict|jpeg|png|dib|gif|tiff|eps|bmp|wpg");
            imageFound=false;
        }

        if (imageFound) {
            try {
                // The file is opened twice. This stream is consumed by the JavaFX Image to read
                // the pixel dimensions, and a second stream feeds addPicture.
                FileInputStream is= new FileInputStream(imagePath);
                Image imgSrc = new Image (is);
                // ratio keeps the aspect: an image 800 wide and 400 high gives 0.5.
                double ratio =  imgSrc.getHeight()/imgSrc.getWidth() ;
                
                int width=0;
                // A cell width of 0 or less falls back to the image's pixel width passed through
                // Units.toEMU.
                if (cellWidth.longValue()<=0) {
                    width=Units.toEMU(imgSrc.getWidth());
                    
                } else {
                    // cell width in twips (1/1440 inch) to EMU (914400 per inch)
                    width=(int) (cellWidth.longValue()*914400/1440) ;
                }
                
                // A cellWidth of 2880 twips gives 2880*914400/1440 = 1828800 EMU wide, and with a
                // ratio of 0.5 the height is 914400 EMU.
                int height =(int) (width*ratio);
                FileInputStream  imgStream = new FileInputStream(imagePath);
                run.addPicture(imgStream, format, imagePath, width, height);
                imgStream.close();
                is.close();
             } catch (InvalidFormatException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same format detection and sizing as replaceTagByImage with the cell width fixed at
     * 0. The picture therefore always takes the image's own pixel width through Units.toEMU. The
     * picture is added to the run's existing content, and the run's text is left as is.
     */
    public static void addPictureIntoRun( String imagePath, XWPFRun run) {
        BigInteger cellWidth = new BigInteger("0");
        int format=0;

        boolean imageFound=true;
        if(imagePath.endsWith(".emf")) format=XWPFDocument.PICTURE_TYPE_EMF;
        else if(imagePath.endsWith(".wmf"))format=XWPFDocument.PICTURE_TYPE_WMF;
        else if(imagePath.endsWith(".pict"))format=XWPFDocument.PICTURE_TYPE_PICT;
        else if(imagePath.endsWith(".jpeg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".jpg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".jpeg"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".JPEG"))format=XWPFDocument.PICTURE_TYPE_JPEG;
        else if(imagePath.endsWith(".png"))format=XWPFDocument.PICTURE_TYPE_PNG;
        else if(imagePath.endsWith(".dib"))format=XWPFDocument.PICTURE_TYPE_DIB;
        else if(imagePath.endsWith(".gif"))format=XWPFDocument.PICTURE_TYPE_GIF;
        else if(imagePath.endsWith(".tiff"))format=XWPFDocument.PICTURE_TYPE_TIFF;
        else if(imagePath.endsWith(".eps"))format=XWPFDocument.PICTURE_TYPE_EPS;
        else if(imagePath.endsWith(".bmp"))format=XWPFDocument.PICTURE_TYPE_BMP;
        else if(imagePath.endsWith(".wpg"))format=XWPFDocument.PICTURE_TYPE_WPG;
        else {
            System.err.println("Unsupported picture: "+imagePath+
                   ". Expected emf|wmf|pict|jpeg|png|dib|gif|tiff|eps|bmp|wpg");
            imageFound=false;
        }

        if (imageFound) {
            try {
                FileInputStream is= new FileInputStream(imagePath);
                Image imgSrc = new Image (is);
                double ratio =  imgSrc.getHeight()/imgSrc.getWidth() ;
                
                int width=0;
                if (cellWidth.longValue()<=0) {
                    width=Units.toEMU(imgSrc.getWidth());
                    
                } else {
                    // cell width in twips (1/1440 inch) to EMU (914400 per inch)
                    width=(int) (cellWidth.longValue()*914400/1440) ;
                }
                
                int height =(int) (width*ratio);
                FileInputStream  imgStream = new FileInputStream(imagePath);
                run.addPicture(imgStream, format, imagePath, width, height);
                imgStream.close();
                is.close();
             } catch (InvalidFormatException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Deletes every file registered in candidatesTagsToImageMap, including those added by
     * computeAvailableImagesList. Each file has its own try, so one failure does not stop the
     * rest. The map entries are kept.
     */
    public static void deleteTmpImages() {
        for (Map.Entry<String, String>entry:candidatesTagsToImageMap.entrySet()) {
            String imageFileAbsolutePath = entry.getValue();
            try {
                File file = new File(imageFileAbsolutePath);
                // File.delete reports failure by returning false, for example for a missing file,
                // rather than by throwing.
                if (file.delete()) {
                    System.out.println(file.getName() + " is deleted!");
                } else {
                    System.out.println("deleteTmpImages - Delete " + imageFileAbsolutePath + " failed:");
                }
            } catch (Exception e) {
                System.out.println("Exception - deleteTmpImages :" + e);
            } 
        }
    }


    /**
     * Writes the whole document to filePath, replacing any existing file there.
     */
    public static void writeOutput( XWPFDocument  doc, String filePath) throws Exception {
        FileOutputStream out=new FileOutputStream((new File(filePath)));
        doc.write(out);
        out.close();
    }

    /*
     * Concatenation of 2 docx files.
     * The style of the first file is kept in all the final docx
     */
     public static void merge(String filePath2Merge, String filePathMerged, String filePathOutput, String tempDirectoryPath) {
        List<String>   filePathList=new ArrayList<String>();
        filePathList.add(filePath2Merge);
        filePathList.add(filePathMerged);

        merge(filePathList, filePathOutput, tempDirectoryPath);
    }
    /*
     * Concatenation of  docx files.
     * The style of the first file is kept in all the final docx
     */
     public static void merge(List<String>   filePathList, String filePathOutput, String tempDirectoryPath) {

         // Chains pairwise merges: the first file merged with the second goes to a temp file, that
         // result is merged with the third, and so on, with the last merge written to
         // filePathOutput. With three paths, step 1 writes tmpFileToMerge_1.docx and step 2 reads
         // it and writes the output. With one path the loop never runs and nothing is written.
         try {
             FileInputStream is0= new FileInputStream(filePathList.get(0));
             List<String> tmpFilePathList=new ArrayList<String>();
             for (int i=1; i<filePathList.size(); i++) {
                 String tmpFileToMerge=tempDirectoryPath+"/tmpFileToMerge_"+i+".docx";
                 FileInputStream is= new FileInputStream(filePathList.get(i));
                 OutputStream out=null;
                 // Only intermediate results go to temp files; the final step writes straight to
                 // the output path.
                 if (i<(filePathList.size()-1)) {
                     out=new FileOutputStream(tmpFileToMerge);
                     tmpFilePathList.add(tmpFileToMerge);
                 } else {
                     out=new FileOutputStream(filePathOutput);
                 }
                 merge(is0, is, out);
                 is0.close();
                 is.close();
                 out.close();
                 if (i<(filePathList.size()-1)) {
                     // The merged result becomes the base for the next step.
                     is0= new FileInputStream(tmpFileToMerge);
                 }
             }
             is0.close();
             // delete temp files
             for (String tmpFile:tmpFilePathList) {
                 // The temp files are removed only after the whole chain succeeds, since an
                 // exception jumps past this loop to the catch.
                 File f=new File(tmpFile);
                 
                 if (f.delete()) {
                     System.out.println("DocxUtils - merge: " + f.getName() + " is deleted!");
                 } else {
                     System.out.println("DocxUtils - merge Delete: " + tmpFile + " failed:");
                 }
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
    }


    /**
     * Loads both streams as documents, appends the second body into the first, and writes the
     * first to outputStream. Nothing but body XML is taken from the second document. merge(List)
     * closes the streams after this returns.
     */
    public static void merge(InputStream is0, InputStream is1, OutputStream outputStream) throws Exception{
        // Open both documents
        OPCPackage src1Package = OPCPackage.open(is0);
        XWPFDocument src1Document = new XWPFDocument(src1Package);
        CTBody src1Body = src1Document.getDocument().getBody();
        OPCPackage src2Package = OPCPackage.open(is1);
        XWPFDocument src2Document = new XWPFDocument(src2Package);
        CTBody src2Body = src2Document.getDocument().getBody();

        appendBody(src1Body, src2Body);

        // Writing happens before the documents and packages are closed.
        src1Document.write(outputStream);
        src1Document.close();
        src2Document.close();
        src1Package.close();
        src2Package.close();
    }


    /**
     * Places the appended body's child elements after the source body's own content. Each
     * serialized body is cut at its first > and last < to drop its wrapper tags. The source's
     * opening tag, the source content, the appended content and the source's closing tag are then
     * parsed back into a CTBody that replaces the source body. The appended body is saved with its
     * outer element so the cut strips exactly that element's tags.
     */
    private static void appendBody(CTBody src, CTBody append) throws Exception {
        XmlOptions optionsOuter = new XmlOptions();
        optionsOuter.setSaveOuter();
        String appendString = append.xmlText(optionsOuter);
        String srcString = src.xmlText();
        String prefix = srcString.substring(0,srcString.indexOf(">")+1);
        String mainPart = srcString.substring(srcString.indexOf(">")+1,srcString.lastIndexOf("<"));
        String sufix = srcString.substring( srcString.lastIndexOf("<") );
        String addPart = appendString.substring(appendString.indexOf(">") +1,appendString.lastIndexOf("<"));
        CTBody makeBody = CTBody.Factory.parse(prefix+mainPart+addPart+sufix);
        src.set(makeBody);
    }

    
    /**
     * Builds a list naming the same template nbTemplate times and merges it, so the output holds
     * that many copies of the template body one after another. An nbTemplate of 3 gives one temp
     * file and then the output, while 1 or less writes nothing.
     */
    public static void duplicateTemplateFiles(String templateFilePath, int nbTemplate, String outputFilePath, String tempDirectoryPath) {
        List<String>   filePathList=new ArrayList<String>();
        for (int i=0;i<nbTemplate;i++) {
            filePathList.add(templateFilePath);
        }
        merge(filePathList, outputFilePath, tempDirectoryPath);
    }

    public static void main(String[] args) {
        try {
            // Runs duplicateTemplateFiles with a fixed template path, three copies, a fixed output
            // file and a fixed temp folder.
            duplicateTemplateFiles("C:/Users/Sample User/AppData/Roaming/Cocon-Bim./reports/templates/buildingElement/buildingElementReportTemplate_fr_v2.0.docx", 3, "c:/tmp/aa.docx","c:/tmp/");

        } catch (Exception e) {
             System.out.println("Exception:"+e);
        }
    }

}
