/*
 * Exports one building element type to a Word document built from a .docx template: tag-to-value
 * candidates are registered in DocxUtils and then substituted into the template.
 * exportBuildingElementAsDocx clears the candidate stores and then calls two fill methods.
 * createTagsAndRowsForBuildingElementAndComponents registers element-level, per-component and LCA
 * indicator values, and generateTagsAndImagesForBuildingElement registers illustration labels,
 * comments and image files. DocxUtils is reached only through static calls, so the clearing must
 * come before both fill methods, and all filling must come before replacement. Template rows
 * holding component tags are duplicated once per component, saved, reopened, numbered and
 * replaced, and the result is written back to the same output path.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.mathieres.MathieresSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

/**
 * All members are static and the class keeps no instance state; its methods share data only
 * through the candidate stores in DocxUtils.
 */
public class BuildingElementDocxExport
{
  /**
   * This is used as the inclusive bound when blanking unused illustration slots.
   */
  static int NB_MAX_ILLUSTRATIONS = 9; // taille maximale dans le template
  
  /**
   * Value registered for any tag whose source value is null or empty, so that tag still gets an
   * entry.
   */
  static String EMPTY_STRING = ""; //$NON-NLS-N$    //$NON-NLS-1$
  /**
   * exportBuildingElementAsDocx
   * @param p_BuildingElement
   * @param p_Quantity
   * @param p_LcaPhaseS
   * @param p_LcaCoconIndicators
   * @param p_Template
   * @param p_ImagesDir
   * @param p_OutputPath
   * @param p_DeleteTmpFiles
   */
  public static void exportBuildingElementAsDocx(ILiBuildingEltType p_BuildingElement,
                                                 Float p_Quantity,
                                                 List<LcaPhase> p_LcaPhaseS,
                                                 List<LcaCoconIndicator> p_LcaCoconIndicators,
                                                 String p_Template,
                                                 String p_ImagesDir,
                                                 String p_OutputPath,
                                                 boolean p_DeleteTmpFiles)
  {
    // A null template path returns at once, with no file written and no message shown.
    if(p_Template != null)
    {
      try
      {
        File l_TestFile = new File(p_Template);
        // A missing template file is reported through a warning dialog naming the path, and no
        // output is produced.
        if(l_TestFile.exists())
        {
          // The output path is written twice: first with the intermediate result of row
          // duplication, then overwritten by the final document, and it is read back in between.
          String l_OutputName = p_OutputPath;
          FileInputStream l_FisForInputTest = new FileInputStream(p_Template);
          XWPFDocument l_DocFirstTempalte = new XWPFDocument(l_FisForInputTest);
          // Clear des éléments
          DocxUtils.removeAllCandidateImage();
          DocxUtils.removeAllCandidateText();
          DocxUtils.removeAllCandidateHyperlink();
          // Construction des éléments
          int l_NbComponent = createTagsAndRowsForBuildingElementAndComponents(p_BuildingElement, 
                                                                               p_Quantity,
                                                                               p_LcaPhaseS,
                                                                               p_LcaCoconIndicators);
          // p_Quantity was unboxed to float for the call above, so a null quantity throws
          // NullPointerException there and ends in the catch below with the locked-file message.
          generateTagsAndImagesForBuildingElement(p_BuildingElement, p_ImagesDir);
    
          //------------------------------------
          // Duplication des lignes
          List<String> l_Tags = new ArrayList<>();
          // The three tags identify the component rows of the template; duplicateTableRows gets
          // the component count, e.g. 4 for a flat list of four components, null entries included.
          l_Tags.add("CO_LABEL_#");
          l_Tags.add("CO_COMMENT_OR_LABEL_#");
          l_Tags.add("CO_COMMENT_#");
          DocxUtils.duplicateTableRows(l_DocFirstTempalte,l_Tags, l_NbComponent);
          // The document with duplicated rows is saved to the output path and closed, then
          // reopened from that file below, so replacement works on the saved copy and not on the
          // in-memory template.
          DocxUtils.writeOutput(l_DocFirstTempalte, l_OutputName);
          l_DocFirstTempalte.close();
    
          //------------------------------------
          // Remplacement des Tags
          FileInputStream l_FileInputStreamTemplateAfterDuplication = new FileInputStream(l_OutputName);
          XWPFDocument l_DocDuplicated = new XWPFDocument(l_FileInputStreamTemplateAfterDuplication);
          //---------------------------------------------------------------------------------------------------------------------------------
          // Dans les cases tableaux les tags doivent être numérotés (sauf ceux qui n'ont pas de numéro) avant le traitement des tags
          //---------------------------------------------------------------------------------------------------------------------------------
          DocxUtils.numberRowsTags(l_DocDuplicated);
          // Calcul des tags utilisés dans le document
          DocxUtils.computeUsedTags(l_DocDuplicated);
          // Text in paragraphs is replaced first, then table text, hyperlinks and images; each
          // step uses the candidates registered by the two fill methods.
          DocxUtils.replaceTagsByTextInParagraphs(l_DocDuplicated);
          DocxUtils.replaceTagsByTextsInTables(l_DocDuplicated);
          DocxUtils.replaceTagsByHyperLinkInTables(l_DocDuplicated);
          DocxUtils.replaceTagsByImagesInTables(l_DocDuplicated);
          // The final document overwrites the intermediate file at the same path.
          DocxUtils.writeOutput(l_DocDuplicated, l_OutputName);
          
          l_DocDuplicated.close();
          l_FileInputStreamTemplateAfterDuplication.close();
          // Temporary images are deleted only after the final write, and only when the caller asks
          // for it.
          if(p_DeleteTmpFiles) DocxUtils.deleteTmpImages();
          
          // The template stream stays open until both documents have been written.
          l_FisForInputTest.close();
        }
        else
        {
          String title = CoconResources.getString("CoconUtils.rtfTemplateFileDoNotExists.title");
          CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING,
                                                         CoconResources.formatString("CoconUtils.rtfTemplateFileDoNotExists.errorMessage", p_Template)),
                                               title);
        }
      }
      catch(Exception l_Ex)
      {
        // Any exception from reading, duplicating, replacing or writing lands here and is reported
        // with the locked-file message naming p_OutputPath, whatever its real cause.
        System.out.println("exportBuildingElementAsDocx - exception:"+l_Ex);
        l_Ex.printStackTrace();
        String title = CoconResources.getString("CoconUtils.fileIsLock.title");
        CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING,
                                                       CoconResources.formatString("CoconUtils.fileIsLock.errorMessage", p_OutputPath)),
                                             title);
      }
    }
  }
  
  
  /**
   * generateTagsAndImagesForBuildingElement
   * @param p_BuildingElement
   * @param p_ImagesDir
   */
  public static int generateTagsAndImagesForBuildingElement(ILiBuildingEltType p_BuildingElement, String p_ImagesDir)
  {
    // Counts the illustrations whose image tag was registered; this count is the return value.
    int l_Return = 0;
    int l_IllustrationNumber = 1;
    
    List<Illustration> l_IllustrationList = p_BuildingElement.getIllustrations();
    // Sorts the list returned by getIllustrations in place by label, nulls last, so slot numbers
    // follow label order: labels B, null, A become A=01, B=02, null=03. String natural order is
    // case-sensitive, so Z sorts before a.
    l_IllustrationList.sort(Comparator.comparing(Illustration::getLabel, Comparator.nullsLast(Comparator.naturalOrder())));
    for(Illustration l_Illustration : l_IllustrationList)
    {
      // Slots are 1-based with two digits: 1 gives 01 and 10 gives 10. With more than nine
      // illustrations the numbers continue past 09.
      String l_IllustrationNumberString = String.format("%02d" , l_IllustrationNumber);
      // tag texte
      String l_Label = l_Illustration.getLabel();
      // A null or empty label falls back to EMPTY_STRING; comments below follow the same rule.
      if(l_Label != null && l_Label.length() > 0) DocxUtils.addCandidateText("BE_ILLUSTRATION_LABEL_"+l_IllustrationNumberString, l_Label);
      else DocxUtils.addCandidateText("BE_ILLUSTRATION_LABEL_"+l_IllustrationNumberString, EMPTY_STRING);
      // tag commentaire
      String l_Comment = l_Illustration.getComment();
      if(l_Comment != null && l_Comment.length() > 0) DocxUtils.addCandidateText("BE_ILLUSTRATION_COMMENT_"+l_IllustrationNumberString, l_Comment);
      else DocxUtils.addCandidateText("BE_ILLUSTRATION_COMMENT_"+l_IllustrationNumberString, EMPTY_STRING);
      
      // l'illustration
      byte[] l_Bytes = l_Illustration.getBytes();
      // Without bytes no image tag is registered for this slot, and the blanking loop below does
      // not reach it because that loop starts after the last slot used.
      if(l_Bytes != null)
      {
        try
        {
          // The file name comes from the illustration's unique id, so two illustrations with the
          // same id write to the same file in p_ImagesDir.
          String l_Id = l_Illustration.getUniqueId().getIdValue();
          String l_ImageFilePath = p_ImagesDir+File.separator+l_Id+".png"; //$NON-NLS-1$
          FileOutputStream l_Fos = new FileOutputStream(l_ImageFilePath);
          
          try
          {
            l_Fos.write(l_Bytes);
          }
          finally
          {
            l_Fos.close();
            DocxUtils.addCandidateImage("BE_ILLUSTRATION_"+l_IllustrationNumberString, l_ImageFilePath);
            l_Return++;
          }
        }
        catch(Exception l_e)
        {
          // A failure on one image is printed, and the loop moves on to the next illustration.
          System.out.println("Exception - generateTagsAndImagesForBuildingElement:"+l_e);
        }
      }
      
      // The number advances for every illustration, with or without bytes, so each slot stays tied
      // to its sorted position.
      l_IllustrationNumber++;
    }
    
    // This fills the slots after the last illustration, up to 09 because the bound is inclusive.
    // For example, with 3 illustrations, slots 04 to 09 get empty image, comment and label text.
    for(int i = l_IllustrationNumber; i <= NB_MAX_ILLUSTRATIONS; i++)
    {
      String l_IllustrationNumberString = String.format("%02d" , i);
      // The image slot is blanked with a text candidate, not an image candidate.
      DocxUtils.addCandidateText("BE_ILLUSTRATION_"+l_IllustrationNumberString, EMPTY_STRING);
      DocxUtils.addCandidateText("BE_ILLUSTRATION_COMMENT_"+l_IllustrationNumberString, EMPTY_STRING);
      DocxUtils.addCandidateText("BE_ILLUSTRATION_LABEL_"+l_IllustrationNumberString, EMPTY_STRING);
    }
    
    // Only images whose tag was registered are counted, not labels or comments.
    return l_Return;
  }

  /**
   * createTagsAndRowsForBuildingElementAndComponents
   * @param p_BuildingElement
   * @param p_Quantity
   * @param p_LcaPhaseS
   * @param p_LcaCoconIndicators
   */
  public static int createTagsAndRowsForBuildingElementAndComponents(ILiBuildingEltType p_BuildingElement, 
                                                                     float p_Quantity,
                                                                     List<LcaPhase> p_LcaPhaseS,
                                                                     List<LcaCoconIndicator> p_LcaCoconIndicators)
  {
    // Stays 0 unless the method reaches its end, so any exception yields 0 rows to duplicate.
    int l_NbComponent = 0;
    try
    {
      // The dvp value is passed as p_DestroyDeclarantDvp to the element's indicator computation
      // and to each component's.
      int l_Dvp = CoconBimMainController.getDvp();
      // Runs before any report-tag value is read below.
      p_BuildingElement.computeEn13786Data();
      // Tags de niveau 1
      DocxUtils.addCandidateText("BE_LABEL", p_BuildingElement.getLabel());
      // The label above is passed as it is, while the comment and the unit fall back to
      // EMPTY_STRING when null or empty.
      String l_CommentString = p_BuildingElement.getComment();
      if(l_CommentString != null && l_CommentString.length() > 0) DocxUtils.addCandidateText("BE_COMMENT", l_CommentString);
      else DocxUtils.addCandidateText("BE_COMMENT", EMPTY_STRING);
      String l_UnitString = p_BuildingElement.getUnit();
      if(l_UnitString != null && l_UnitString.length() > 0) DocxUtils.addCandidateText("BE_UNIT", l_UnitString);
      else DocxUtils.addCandidateText("BE_UNIT", EMPTY_STRING);
      // String.format uses the default locale, so under a French locale 12.5 becomes 12,50 rather
      // than 12.50; the same holds for every %.nf tag in this method.
      DocxUtils.addCandidateText("BE_QTY", String.format("%.2f" , p_Quantity));
      // Each addDoubleCandidateValue call reads the element's value for that tag, and the pattern
      // sets the decimals: %.1f keeps one and %.0f rounds to an integer.
      addDoubleCandidateValue(p_BuildingElement, "BE_THR", "%.1f");
      addDoubleCandidateValue(p_BuildingElement, "BE_THU", "%.1f");
      Double l_HtdValue = p_BuildingElement.getDoubleValueForReportTag("BE_HTD");
      // BE_HTD is divided by 3600 before formatting, so 7200 gives 2.00; a null value gives an
      // empty entry.
      if(l_HtdValue!=null) DocxUtils.addCandidateText("BE_HTD", String.format("%.2f" , (l_HtdValue/3600.0)));
      else DocxUtils.addCandidateText("BE_HTD", EMPTY_STRING); //$NON-NLS-1$
        
      addDoubleCandidateValue(p_BuildingElement, "BE_HTF", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_AHC_1D", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_AHC_3D", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_AHC_12D", "%.0f");
      
      addDoubleCandidateValue(p_BuildingElement, "BE_WEIGHT", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_VOL", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_THICK", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_WOOD_V", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_WOOD_W", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_BRS_V", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_BRS_W", "%.0f");
      addDoubleCandidateValue(p_BuildingElement, "BE_MP", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_WP", "%.2f");
      addDoubleCandidateValue(p_BuildingElement, "BE_SP", "%.2f");
      
      // indicateurs Lca Cocon
      LcaValuesMap l_LcaValueMap = p_BuildingElement.computeCoconIndicatorValues(null, // parentValuesMap 
                                                                                 p_LcaPhaseS,
                                                                                 p_LcaCoconIndicators,
                                                                                 null, // p_HeatingEnergyType
                                                                                 null, // p_Energy
                                                                                 '?', // p_DestroyDeclarantClass
                                                                                 l_Dvp, // p_DestroyDeclarantDvp
                                                                                 p_Quantity, //p_RealQuantity
                                                                                 E_LcaReferentiel.getByDefault(), // p_LcaReferentiel
                                                                                 null); // p_AdditionalPenalties
    		// Ajout des éléments de LCA
    		if(l_LcaValueMap != null)
    		{
    			// The element's indicator map was computed with p_Quantity and the default
    			// referential, and a null map adds no element LCA tags. Each indicator-phase pair
    			// yields the tag BE_<acronym>_<phase code>; for example, acronym X and phase code
    			// P1 give BE_X_P1.
    			for(LcaCoconIndicator l_Indicateur : p_LcaCoconIndicators)
    			{
    			  for(LcaPhase l_LcaPhase : p_LcaPhaseS)
            {
              String l_ValueTagString = "BE_"+l_Indicateur.getAcronymm()+"_"+l_LcaPhase.getPhaseCode();
              LcaValuesMap.IndicatorData l_IndicatorData = l_LcaValueMap.getDataForPhaseAndIndicator(l_LcaPhase, l_Indicateur);
              // Missing data or a null value gives an empty entry, so every pair still gets its
              // tag.
              if(l_IndicatorData != null && l_IndicatorData.indicatorValue != null)
              {
                // A DecimalFormat is built per cell from the indicator's own pattern, so the
                // number of decimals varies by indicator; it also uses the default locale's
                // symbols.
                DecimalFormat l_Format = new DecimalFormat(l_Indicateur.getDefaultDecimalFormatString());
                String l_StringValue = l_Format.format(l_IndicatorData.indicatorValue);
                DocxUtils.addCandidateText(l_ValueTagString, l_StringValue);
                // The whole-life-cycle phase also fills an extra BE_<acronym>_WLC tag with the
                // same text, both when a value exists and when it is blank.
                if(l_LcaPhase.equals(LcaPhase.INIES_Wholelifecycle)) DocxUtils.addCandidateText("BE_"+l_Indicateur.getAcronymm()+"_WLC", l_StringValue);
              }
              else
              {
                DocxUtils.addCandidateText(l_ValueTagString, EMPTY_STRING);
                if(l_LcaPhase.equals(LcaPhase.INIES_Wholelifecycle))  DocxUtils.addCandidateText("BE_"+l_Indicateur.getAcronymm()+"_WLC", "");
              }
    			  }
    			}
    		}
    		
      // Tags de ligne (Composants)
      List<ILiComponent> l_ComponentFlatList = p_BuildingElement.getAllComponentsFlatList();
      
      // A null or empty flat list skips the loop; a null list then throws at the size call below,
      // the exception is caught, and the method returns 0.
      if(l_ComponentFlatList != null && l_ComponentFlatList.size() > 0)
      {
        // Component numbers start at 00, whereas illustration slots start at 01.
        int l_ComponentNumber = 0;
        for(ILiComponent l_Component : l_ComponentFlatList)
        {
          // Null entries register no tags but still use up a number.
          if(l_Component != null)
          {
            // Keys end in # plus the two-digit index, so the third component's label goes under
            // CO_LABEL_#02.
            String m_ComponentNumber = String.format("%02d" , l_ComponentNumber);
            String l_NameString = l_Component.getLabel();
            DocxUtils.addCandidateText("CO_LABEL_#"+m_ComponentNumber, l_NameString);
            String l_CommentString2 = l_Component.getComment();
            // With a comment, COMMENT and COMMENT_OR_LABEL both receive it; without one, COMMENT
            // is blank and COMMENT_OR_LABEL falls back to the label.
            if(l_CommentString2 != null && l_CommentString2.length() > 0)
            {
              DocxUtils.addCandidateText("CO_COMMENT_#"+m_ComponentNumber, l_CommentString2);
              DocxUtils.addCandidateText("CO_COMMENT_OR_LABEL_#"+m_ComponentNumber, l_CommentString2);
            }
            else
            {
              DocxUtils.addCandidateText("CO_COMMENT_#"+m_ComponentNumber, EMPTY_STRING);
              DocxUtils.addCandidateText("CO_COMMENT_OR_LABEL_#"+m_ComponentNumber, l_NameString);
            }
            
            DocxUtils.addCandidateText("CO_UNIT_#"+m_ComponentNumber, l_Component.getUnit());
            DocxUtils.addCandidateText("CO_QTY_#"+m_ComponentNumber, l_Component.getQuantity());
            // A null year becomes an empty string instead of the text null that concatenation
            // would produce.
            String l_YearString = l_Component.getBuiltYear() != null ? l_Component.getBuiltYear()+"" : "";
            DocxUtils.addCandidateText("CO_YEAR_#"+m_ComponentNumber, l_YearString);
            
            ILiMaterial l_Mat = l_Component.getMaterial();
            if(l_Mat != null)
            {
              // Conductivity is shown with three decimals, heat capacity with two and density with
              // one.
              DocxUtils.addCandidateText("CO_TH_COND_#"+m_ComponentNumber,String.format("%.3f" , l_Mat.getThermalConductivity()));
              DocxUtils.addCandidateText("CO_HT_CAPA_#"+m_ComponentNumber, String.format("%.2f" , l_Mat.getHeatCapacity()));
              DocxUtils.addCandidateText("CO_DENSITY_#"+m_ComponentNumber, String.format("%.1f" , l_Mat.getAverageDensity()));
              Float l_Mu = l_Mat.getAverageMu();
              String l_MuString = "";
              // A null mu leaves the tag empty.
              if(l_Mu != null) l_MuString = String.format("%.0f" , l_Mu);
              DocxUtils.addCandidateText("CO_MU_#"+m_ComponentNumber, l_MuString);
              DocxUtils.addCandidateText("CO_AIR_R_#"+m_ComponentNumber, l_Mat.getAirRating());
              
              DocxUtils.addCandidateText("CO_DECLARANTS_#"+m_ComponentNumber, l_Mat.getDeclarants());
              DocxUtils.addCandidateText("CO_INIES_ID_#"+m_ComponentNumber, l_Mat.getIdFdesInies());
              // An empty hyperlink is registered for the sources tag before the loop, so the tag
              // gets an entry even when there are no sources; each map entry then adds one more
              // link.
              DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, "", ""); //$NON-NLS-N$
              Set<Map.Entry<String, String>> l_Entrys = l_Mat.getSources().entrySet();
              for(Map.Entry<String, String> l_Entry : l_Entrys)
              {
                String l_Address = l_Entry.getValue();
                String l_ReferenceString = l_Entry.getKey();
                String l_TexteString =l_Entry.getKey();
                // The map value is the link address; the link text is the label of the source
                // found for the map key, or the key itself when none is found.
                MathieresSource l_MS = Cocon.singleton().getMathieresSourceNameForReference(l_ReferenceString);
                if(l_MS != null)
                {
                  l_TexteString = l_MS.getLabel();
                }
                DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, l_Address, l_TexteString);
              }
              
            }
            
            ILiEquipment l_Eqp = l_Component.getEquipment();
            
            // Equipment components blank the five material-property tags, then take declarants, id
            // and sources from the equipment, in the same way as for a material.
            if(l_Eqp != null)
            {
              DocxUtils.addCandidateText("CO_TH_COND_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_HT_CAPA_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_DENSITY_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_MU_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_AIR_R_#"+m_ComponentNumber, ""); //$NON-NLS-N$
              DocxUtils.addCandidateText("CO_DECLARANTS_#"+m_ComponentNumber, l_Eqp.getDeclarants());
              DocxUtils.addCandidateText("CO_INIES_ID_#"+m_ComponentNumber, l_Eqp.getIdFdesInies());
              DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, "", ""); //$NON-NLS-N$
              Set<Map.Entry<String, String>> l_Entrys = l_Eqp.getSources().entrySet();
              for(Map.Entry<String, String> l_Entry : l_Entrys)
              {
                String l_Address = l_Entry.getValue();
                String l_ReferenceString = l_Entry.getKey();
                String l_TexteString =l_Entry.getKey();
                MathieresSource l_MS = Cocon.singleton().getMathieresSourceNameForReference(l_ReferenceString);
                if(l_MS != null)l_TexteString = l_MS.getLabel();
                DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, l_Address, l_TexteString);
              }
            }
            
            ILiService l_Sce = l_Component.getService();
            
            // Service components get the same blanking and source handling as equipment.
            if(l_Sce != null)
            {
              DocxUtils.addCandidateText("CO_TH_COND_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_HT_CAPA_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_DENSITY_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_MU_#"+m_ComponentNumber, ""); //$NON-NLS-N$
              DocxUtils.addCandidateText("CO_AIR_R_#"+m_ComponentNumber, ""); //$NON-NLS-N$   //$NON-NLS-1$
              DocxUtils.addCandidateText("CO_DECLARANTS_#"+m_ComponentNumber, l_Sce.getDeclarants());
              DocxUtils.addCandidateText("CO_INIES_ID_#"+m_ComponentNumber, l_Sce.getIdFdesInies());
              DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, "", ""); //$NON-NLS-N$
              Set<Map.Entry<String, String>> l_Entrys = l_Sce.getSources().entrySet();
              for(Map.Entry<String, String> l_Entry : l_Entrys)
              {
                String l_Address = l_Entry.getValue();
                String l_ReferenceString = l_Entry.getKey();
                String l_TexteString =l_Entry.getKey();
                MathieresSource l_MS = Cocon.singleton().getMathieresSourceNameForReference(l_ReferenceString);
                if(l_MS != null)l_TexteString = l_MS.getLabel();
                DocxUtils.addCandidateHyperlink("CO_SOURCES_#"+m_ComponentNumber, l_Address, l_TexteString);
              }
            }
            
            // Weight, volume and prices use two decimals, while the weight-based wood and BRS
            // figures below are rounded to integers.
            DocxUtils.addCandidateText("CO_WEIGHT_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getWeight()));
            DocxUtils.addCandidateText("CO_VOL_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getRealVolume()));
            // Wood and BRS figures multiply cumulated volume or weight by the component's ratio: a
            // cumulated volume of 0.5 with a wood ratio of 0.4 gives 0.20, and a weight of 120
            // with that ratio gives 48.
            DocxUtils.addCandidateText("CO_WOOD_V_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getCumulatedRealVolume() * l_Component.getWoodRatio()));
            DocxUtils.addCandidateText("CO_WOOD_W_#"+m_ComponentNumber, String.format("%.0f" , l_Component.getCumulatedWeight() * l_Component.getWoodRatio()));
            DocxUtils.addCandidateText("CO_BRS_V_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getCumulatedRealVolume() * l_Component.getBsRatio()));
            DocxUtils.addCandidateText("CO_BRS_W_#"+m_ComponentNumber, String.format("%.0f" , l_Component.getCumulatedWeight() * l_Component.getBsRatio()));
            DocxUtils.addCandidateText("CO_MP_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getPrice()));
            DocxUtils.addCandidateText("CO_WP_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getWorkPrice()));
            DocxUtils.addCandidateText("CO_SP_#"+m_ComponentNumber, String.format("%.2f" , l_Component.getSellPrice()));
            
            // Ajout des distances de transport
            if(l_Component.getA4Dist() != null)
            {
              // Every transport distance, raw and corrected, is formatted with two decimals when
              // present and left empty when null.
              DocxUtils.addCandidateText("CO_DIST_A4_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getA4Dist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_DIST_A4_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getC2RecyDist() != null)
            {
              DocxUtils.addCandidateText("CO_DIST_C2_RECY_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getC2RecyDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_DIST_C2_RECY_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getC2RecoDist() != null)
            {
              DocxUtils.addCandidateText("CO_DIST_C2_RECO_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getC2RecoDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_DIST_C2_RECO_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getC2ElimDist() != null)
            {
              DocxUtils.addCandidateText("CO_DIST_C2_ELIM_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getC2ElimDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_DIST_C2_ELIM_#"+m_ComponentNumber, EMPTY_STRING);
            }
            
            // Corrected distances go to CDIST tags and follow the same null rule.
            if(l_Component.getCorrectedA4Dist() != null)
            {
              DocxUtils.addCandidateText("CO_CDIST_A4_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getCorrectedA4Dist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_CDIST_A4_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getCorrectedC2RecyDist() != null)
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_RECY_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getCorrectedC2RecyDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_RECY_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getCorrectedC2RecoDist() != null)
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_RECO_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getCorrectedC2RecoDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_RECO_#"+m_ComponentNumber, EMPTY_STRING);
            }
            if(l_Component.getCorrectedC2ElimDist() != null)
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_ELIM_#"+m_ComponentNumber,String.format("%.2f" , l_Component.getCorrectedC2ElimDist()));
            }
            else
            {
              DocxUtils.addCandidateText("CO_CDIST_C2_ELIM_#"+m_ComponentNumber, EMPTY_STRING);
            }
            
            
            // indicateurs Lca Cocon
            l_LcaValueMap = l_Component.computeCoconIndicatorValues(null, // parentValuesMap 
                                                                         p_LcaPhaseS,
                                                                         p_LcaCoconIndicators,
                                                                         null, // p_HeatingEnergyType
                                                                         null, // p_Energy
                                                                         '?', // p_DestroyDeclarantClass
                                                                         l_Dvp, // p_DestroyDeclarantDvp
                                                                         p_Quantity, //p_RealQuantity
                                                                         E_LcaReferentiel.getByDefault(), // p_LcaReferentiel
                                                                         null); // p_AdditionalPenalties
      		// Ajout des éléments de LCA
      		if(l_LcaValueMap != null)
      		{
      			// The component's map was computed with the same phases, indicators, dvp and
      			// p_Quantity as the element and overwrote the element's map, whose tags were
      			// already registered; a null map adds no component LCA tags.
      			for(LcaCoconIndicator l_Indicateur : p_LcaCoconIndicators)
      			{
      			  for(LcaPhase l_LcaPhase : p_LcaPhaseS)
              {
                // The component suffix follows the phase code, so indicator X, phase P1 and
                // component 03 give CO_X_P1_#03; unlike the element, components get no WLC copy.
                String l_ValueTagString = "CO_"+l_Indicateur.getAcronymm()+"_"+l_LcaPhase.getPhaseCode()+"_#"+m_ComponentNumber;
                LcaValuesMap.IndicatorData l_IndicatorData = l_LcaValueMap.getDataForPhaseAndIndicator(l_LcaPhase, l_Indicateur);
                if(l_IndicatorData != null && l_IndicatorData.indicatorValue != null)
                {
                  DecimalFormat l_Format = new DecimalFormat(l_Indicateur.getDefaultDecimalFormatString());
                  DocxUtils.addCandidateText(l_ValueTagString, l_Format.format(l_IndicatorData.indicatorValue));
                }
                else
                {
                  DocxUtils.addCandidateText(l_ValueTagString, EMPTY_STRING);
                }
      			  }
      			}
      		}
          }
          // Increments for null entries too, so each number equals the component's list position.
          l_ComponentNumber++;
        }
      }
      // The count is the full list size, null entries included, and the caller uses it to
      // duplicate rows.
      l_NbComponent = l_ComponentFlatList.size();
    }
    catch(Exception l_Ex)
    {
      // Errors are only printed; candidates registered before the failure stay in the stores.
      System.out.println("Exception createTagsAndRowsForBuildingElementAndComponents: "+l_Ex);
      l_Ex.printStackTrace();
    }
    // Returns 0 after an exception or for an empty list.
    return l_NbComponent;
  }
  
  
  /**
   * addDoubleCandidateValue
   * @param p_BuildingElement
   * @param p_ReportTag
   * @param p_FormatString
   */
  public static void addDoubleCandidateValue(ILiBuildingEltType p_BuildingElement, String p_ReportTag, String p_FormatString)
  {
    // Passes the element's value for the tag, possibly null, together with the format pattern; how
    // null is rendered is up to DocxUtils.addDoubleCandidate.
    DocxUtils.addDoubleCandidate(p_ReportTag, p_FormatString, p_BuildingElement.getDoubleValueForReportTag(p_ReportTag));
  }
}
