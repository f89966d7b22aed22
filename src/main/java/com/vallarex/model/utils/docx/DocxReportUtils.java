/*
 * Finds which LCA indicators and phases a report template's tags mention. Every paragraph, then
 * all tables, are searched for the text "_<acronym>_<phaseCode>" of each known indicator and
 * phase. Each match adds that indicator and that phase to their own lists, once each, in the order
 * first found. Because the lists are kept apart, a template using X with phase Y and Z with phase
 * W yields both indicators and both phases.
 */
package com.vallarex.model.utils.docx;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javafx.util.Pair;

import org.apache.poi.xwpf.usermodel.TextSegment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;

public class DocxReportUtils 
{
	/**
	 * Returns two lists that may be empty but are never null. A null or missing template path, or
	 * an exception while reading, returns whatever was collected so far.
	 */
	public static Pair<List<LcaCoconIndicator>, List<LcaPhase>> getReportTemplateUsedIndicatorsAndPhasesPair(String reportsTemplate_full_file_name)
	{
		List<LcaCoconIndicator> indicatorsList = new ArrayList<LcaCoconIndicator>();

		List<LcaPhase> phasesList = new ArrayList<LcaPhase>();

		if (reportsTemplate_full_file_name != null)
		{
			try
			{
				File template_file = new File(reportsTemplate_full_file_name);

				if (template_file != null && template_file.exists())
				{
					FileInputStream fis = null;
					XWPFDocument wordDocument = null;

					fis = new FileInputStream(reportsTemplate_full_file_name);
					wordDocument = new XWPFDocument(fis);

					// 1) get the list of used indicators into Paragraphs 

					List<XWPFParagraph> paragraphs = wordDocument.getParagraphs();

					for ( XWPFParagraph paragraphX : paragraphs) 
					{
						for (LcaPhase lcaPhase :  LcaPhase.getAllPhases())
						{
							for (LcaCoconIndicator lcaCoconIndicator :  LcaCoconIndicator.getAllIndics())
							{
								// Matching is by substring, so acronym X with phase code Y matches
								// the tag BD_X_Y_#00. A search string that is the start of a
								// longer tag matches that tag too.
								TextSegment lastRunText = DocxUtils.searchTextIntoParagraph(paragraphX, "_" + lcaCoconIndicator.getAcronymm() + "_" + lcaPhase.getPhaseCode());

								if (lastRunText != null)
								{
									if (! indicatorsList.contains(lcaCoconIndicator))
									{
										indicatorsList.add(lcaCoconIndicator);

									}
									if (! phasesList.contains(lcaPhase))
									{
										phasesList.add(lcaPhase);
									}
								}
							}
						}
					}
					
					// 2) get the list of used indicators into Tables
					
					List<XWPFTable> allTablesList = wordDocument.getTables();

					// Each pair is searched once across all tables together, after all paragraphs
					// have been scanned.
					for (LcaPhase lcaPhase :  LcaPhase.getAllPhases())
					{
						for (LcaCoconIndicator lcaCoconIndicator :  LcaCoconIndicator.getAllIndics())
						{
							TextSegment lastRunText = DocxUtils.searchTextIntoTables(allTablesList, "_" + lcaCoconIndicator.getAcronymm() + "_" + lcaPhase.getPhaseCode());

							if (lastRunText  != null)
							{
								if (! indicatorsList.contains(lcaCoconIndicator))
								{
									indicatorsList.add(lcaCoconIndicator);

								}
								if (! phasesList.contains(lcaPhase))
								{
									phasesList.add(lcaPhase);
								}
							}
						}
					}

					wordDocument.close();
					wordDocument = null;

					fis.close();
					fis = null;
				}
			}
			catch (Exception exception)
			{
				System.out.println("DocxReportUtils - getUsedIndicatorIntoReportTemplate exception:" + exception);
				exception.printStackTrace();
			}
		}

		return new Pair<>(indicatorsList, phasesList);
	}
}
