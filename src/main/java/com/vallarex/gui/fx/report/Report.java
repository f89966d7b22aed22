/*
 * Builds a Word report from a .docx template by finding placeholder tags in its body paragraphs
 * and table cells and replacing them with text values or with image files read from a report
 * directory. initialise assembles the candidate tags (pattern tags with a '#' standing for an
 * object number, plus text tags taken from IFC buildings, sites and model variants), loads the
 * template, scans the report directory and records which tags the template uses; replaceAll then
 * edits the loaded document in place and writeOutput saves it. Image file names are a tag, a label
 * and a 22-character global id, and they are parsed back to recover the tag, the per-class report
 * number and the id. A static per-class map gives each object a report number, and it, the
 * text-tag map, the image map and the report directory path are static, so every Report instance
 * shares them. generateImagesAutomatically drives the project and lower panes to show the views
 * for image tags the template uses but no file yet provides.
 */
package com.vallarex.gui.fx.report;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.bioresources.BioResourcesPaneController;
import com.vallarex.gui.fx.lower.LowerPaneController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.LcaCoconIndicator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Scene;
import javafx.scene.control.ProgressBar;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.util.Pair;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.PositionInParagraph;
import org.apache.poi.xwpf.usermodel.TextSegment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

//*******************************************************************************
public class Report
//*******************************************************************************
{
	/**
	 * Length of the global id that ends every image file name, just before the extension; the 26
	 * and 4 in getUuidFromImagePath are UUID_LENGTH + FILE_EXT_LENGTH and FILE_EXT_LENGTH.
	 */
	static final int UUID_LENGTH 		= 22;
	/**
	 * Length of an extension such as ".png", dot included.
	 */
	static final int FILE_EXT_LENGTH 	= 4;
		
	/**
	 * Report tags of the IFC classes present in the opened models plus the fixed building, site,
	 * project and storey tags; fillDefaultTagsList replaces the set on each call.
	 */
	Set<String> 	simpleNameSet;

	/**
	 * Image tag patterns such as "<BASE>_#_<var>_A_<indic>_X", where '#' later takes an object's
	 * report number; fillDefaultImagesTagsList appends to this list.
	 */
	List<String>	defaultsTags = new ArrayList<String>();
	/**
	 * Keys of candidatesTagsToText that computeUsedTags found somewhere in the template.
	 */
	Set<String>		templateTextTagsSet 	= new HashSet<String>();
	Set<String>		templateImageTagsSet 	= new HashSet<String>();
	/**
	 * Concrete tags (the '#' already replaced by a report number) paired with the tree item they
	 * describe, built by generateImagesAutomatically and read by
	 * computeNotYetProducedImageTagsIntoParagraphs.
	 */
	List<Pair<String, ProjectTreeItem>> potentialsTagsAndPtiPairList = new ArrayList<Pair<String, ProjectTreeItem>>();
	/**
	 * Subset of potentialsTagsAndPtiPairList whose tag appears in the template but has no image
	 * file in candidatesTagsToImageMap.
	 */
	List<Pair<String, ProjectTreeItem>> notYetProducedImageTagsPairList;
		
	/**
	 * Document that the replace methods modify in place; it must be loaded by initialise or set by
	 * createEmptyTemplate or setDocXAsTemplate before any scan or replacement.
	 */
	XWPFDocument		docxTemplate;

	/**
	 * Text tag to replacement text; static, so getOrSetObjectReportingNumbering can add object
	 * name tags without an instance and all instances see the same entries.
	 */
	static HashMap<String, String>	candidatesTagsToText 	= new HashMap<String, String>();
	/**
	 * Image tag (file name without label and id) to absolute file path; if several files share a
	 * tag, the last one listed by the directory scan wins.
	 */
	HashMap<String, String>			candidatesTagsToImageMap	= new HashMap<String, String>();
	/**
	 * File name without extension to absolute path for every image in the report directory;
	 * insertion-ordered and static, so the static id and delete helpers can walk it.
	 */
	static HashMap<String, String> 	availableTagImageMap 	= new LinkedHashMap<String,String>();
	
	/**
	 * Class tag (for example "WALL") to the image occurrences found for it, rebuilt by
	 * computeTagImagesOccurenceMap; null until that method first runs.
	 */
	Map<String, ObservableList<TagAndImage>> 		tagAndImageObservableListMap;
	
	/**
	 * Static, so the constructor, setReportDirectoryPath or getOrcreateReportDir on any instance
	 * changes the directory used by all instances.
	 */
	static String	reportDirectoryPath	= null;
	File 			templateFile		= null;
	File 			reportFile			= null;

	/**
	 * Extensions handed to ImageFileFilter when computeAvailableImagesList lists the report
	 * directory.
	 */
	String[] okImageFileExtensions = { "png" };

	/**
	 * Starts from the parent of the root project tree item and, for every descendant that already
	 * has a report number, turns each default tag beginning with that item's report tag plus "_"
	 * into a concrete tag. It then asks which of those tags the template uses without a matching
	 * image and, one by one, selects the object and opens the lower-pane view matching the tag
	 * kind. Nothing happens when the root item or its parent is null.
	 */
	public void generateImagesAutomatically(boolean generateAllImages)
	{
		ProjectTreeItem selectedProjectTreeItem = CoconBimMainController.singleton().getRootProjectTreeItem();
		ProjectPaneController projectPaneController 	= CoconBimMainController.singleton().getProjectPaneController();
		List<String> uuids = new ArrayList<String>();
		ProjectTreeItem rootIfcProject = null;

		// The parent of the root tree item is used as the ancestor whose descendants are walked.
		if(selectedProjectTreeItem != null && selectedProjectTreeItem.getParent() != null)
		{
			rootIfcProject = (ProjectTreeItem) selectedProjectTreeItem.getParent();
			
			// Objects without a report number are skipped, so only numbered objects get concrete
			// tags.
			for(ProjectTreeItem projectTreeItem:rootIfcProject.getAllDescendantItems())
			{
				Integer ptiReportNumber = projectTreeItem.getReportObjectNumber();
				
				if(ptiReportNumber != null)
				{
					uuids.add(projectTreeItem.getGlobalId());
					String reportTag = projectTreeItem.getReportTag();

					// The "_" suffix keeps a report tag from matching a longer one sharing its
					// prefix, for example "WALL" would otherwise also match "WALLX_#_...".
					for(String tag:defaultsTags)
						if(tag.startsWith(reportTag + "_"))
						{
							// Every '#' is replaced, so pattern "WALL_#_VAR_A_INDIC_X" with number
							// 3 becomes "WALL_3_VAR_A_INDIC_X".
							String tagWithNumber = tag.replace("#", ptiReportNumber + "");
							potentialsTagsAndPtiPairList.add(new Pair<String, ProjectTreeItem>(tagWithNumber, projectTreeItem));
						}
				}
			}
			
			// Each numbered object is selected alone, in turn, through the project pane.
			for(String uuid:uuids)
			{
				List<String> uuidList = new ArrayList<String>();
				uuidList.add(uuid);
				projectPaneController.selectFromUuids(uuidList);
			}
			// Needs potentialsTagsAndPtiPairList filled above and candidatesTagsToImageMap filled
			// by computeAvailableImagesList; the result is also kept in the field.
			notYetProducedImageTagsPairList = computeNotYetProducedImageTags();
			
			for(Pair<String, ProjectTreeItem> pair:notYetProducedImageTagsPairList)
			{
				String		reportTag				= pair.getKey();
				ProjectTreeItem 	projectTreeItem = pair.getValue();
				
				List<String> uuidList = new ArrayList<String>();
				String uuid = projectTreeItem.getGlobalId();
				uuidList.add(uuid);
				System.out.println("notYetProduced:" + pair + "   uuid: " + uuid);
				
				CoconBimMainController.singleton().getProjectPaneController().selectFromUuids(uuidList);
		
				LowerPaneController lowerPaneController = CoconBimMainController.singleton().getLowerPaneController();
				lowerPaneController.projectTreeItemSelected(projectTreeItem);
	
				// The tag kind decides the view: "_INDIC_" and "_RADAR_" open the LCA tab, "_RES_"
				// opens the bio-resources pie chart for this item and refreshes it; other tags
				// only select the object.
				if(reportTag.contains("_INDIC_"))
					lowerPaneController.selectLcaTab();
				else if(reportTag.contains("_RES_"))
				{
					lowerPaneController.selectBioResourcesTab();
					BioResourcesPaneController bioResourcesPaneController = lowerPaneController.getBioResourcesPaneController();
					bioResourcesPaneController.setCurrentProjectTreeItem(projectTreeItem);
					bioResourcesPaneController.selectPieChartTab();
					bioResourcesPaneController.refreshDisplayedData();
				}
				else if(reportTag.contains("_RADAR_"))
					lowerPaneController.selectLcaTab();
			}
		}
	}

	/**
	 * Keeps a template only if its file exists, and sets the shared directory only if it exists,
	 * leaving the previous static value otherwise; then initialise builds all tag and image state.
	 */
	public Report(String originReportTemplateFilePath, String reportDirectoryPath)
	//*************************************************************
	{
		// A missing or null path leaves templateFile null, so initialise loads no document.
		if(originReportTemplateFilePath != null && new File(originReportTemplateFilePath).exists())
			templateFile = new File(originReportTemplateFilePath);

		// Assigns the static field, so the change is seen by every other Report instance.
		if(reportDirectoryPath		!= null && new File(reportDirectoryPath).exists())
			Report.reportDirectoryPath = reportDirectoryPath;

		initialise();
	}

	/**
	 * When the path is null or missing, templateFile keeps its previous value and initialise still
	 * re-runs with it.
	 */
	public void openTemplateFile(String originReportTemplateFilePath)
	//*************************************************************
	{
		if(originReportTemplateFilePath != null && new File(originReportTemplateFilePath).exists())
			templateFile = new File(originReportTemplateFilePath);
		initialise();
	}
	
	//************************
	public void printObjectsReportingNumberingMap()
	//************************
	{
		// Prints, for every class tag, each registered global id with its report number, in
		// insertion order.
		for(Entry<String, HashMap<String, Integer>> entry:objectsReportingNumberingMap.entrySet())
		{
			String simpleClassName = entry.getKey();
			HashMap<String, Integer> numberingMap = entry.getValue();
			
			System.out.println("----------- simpleClassName: " + simpleClassName + "-------------------");
			for(Entry<String, Integer> entryNumbering : numberingMap.entrySet())
			{
				String 	uuid 	= entryNumbering.getKey();
				Integer 	number 	= entryNumbering.getValue();
				System.out.println("uuid:" + uuid + "  n°:" + number);
			}
			System.out.println("-------------------------------------------------------");
		}
	}
	
	//***************************************************************************************
	public boolean interchangeImageFiles(String uuid1, int n1, String uuid2, int n2)
	//***************************************************************************************
	{
		// Each image of uuid2 is renamed from number n2 to n1 and each image of uuid1 from n1 to
		// n2; the flags hold the outcome of the last rename for each id, so true means the last
		// image of each id was renamed. availableTagImageMap keeps the old paths until
		// computeAvailableImagesList runs again.
		boolean image1Renamed = false;
		boolean image2Renamed = false;
		
		for(Entry<String, String> entry:availableTagImageMap.entrySet())
		{
			String imageFileFileName 	= entry.getValue();
			String uuid 				= getUuidFromImagePath(imageFileFileName);
			
			if(uuid2.equals(uuid))
				image2Renamed = renumerateImageFile(imageFileFileName, n2, n1);
			else if(uuid1.equals(uuid))
				image1Renamed = renumerateImageFile(imageFileFileName, n1, n2);
		}
		if(image1Renamed && image2Renamed)
			return true;
		return false;
	}

	//*****************************************************************************************************
	private boolean renumerateImageFile(String oldImageFileFileName, int oldNumerotation, int newNumerotation)
	//*****************************************************************************************************
	{
		try {

			// The second underscore field of the file name is replaced by newNumerotation whatever
			// it held: "WALL_3_VAR_A_Door_<uuid>.png" with 5 becomes
			// "WALL_5_VAR_A_Door_<uuid>.png".
			File oldImageFile 	= new File(oldImageFileFileName);
			String oldName 		= oldImageFile.getName();
			String[] tabOldName = oldName.split("_");
			// Fewer than three fields means there is no number field followed by more text, so
			// nothing is renamed.
			if(tabOldName.length < 3)
				return false;
			String firstPart 		= tabOldName[0];	
			String secondPart 		= tabOldName[1];
			int sizeFirstPart 		= firstPart.length();
			int sizeTwoFirstParts 	= sizeFirstPart + secondPart.length();
			String reportTag = oldName.substring(0, sizeFirstPart);
			// The +2 skips the two underscores after the first and second fields, so richId keeps
			// everything from the third field on, extension included.
			String richId  = oldName.substring(sizeTwoFirstParts + 2, oldName.length());
			
			String newName 			= reportTag + "_" + newNumerotation + "_" + richId;
			String newFileFileName 	= oldImageFile.getParent() + "/" + newName;
			
			File newNameFile = new File(newFileFileName);
			// renameTo reports failure with false rather than an exception, for example when the
			// target already exists on some platforms.
			if(oldImageFile.renameTo(newNameFile) == false)
			{
				System.out.println("Rename failed - imageFilePath:" + oldImageFileFileName + " ==>> newFilePath:" + newFileFileName);
				return false;
			}
			else
			{
				System.out.println("Rename succesful - imageFilePath:" + oldImageFileFileName + " ==>> newFilePath:" + newFileFileName);
				return true;
			}
			
		} catch (Exception e) {
			System.out.println("Exception - Report - renumerateImageFile");
			e.printStackTrace();
		}
		return false;
	}
	
	//*********************************************************************
	public static boolean deleteAllReportImagesOfAnUuid(String uuid)
	//*********************************************************************
	{
		// Deletes every image file whose trailing id equals uuid, then removes the id from every
		// class numbering map; returns false only if an exception is thrown.
		try {
			
			for(Entry<String, String> entry:availableTagImageMap.entrySet())
			{
				String imageFileFileName 	= entry.getValue();
				String uuidImage 				= getUuidFromImagePath(imageFileFileName);
				
				if(uuid.equals(uuidImage) && (new File(imageFileFileName).exists()))
					new File(imageFileFileName).delete();
			}
			
			// Keys are matched with contains, so any key that includes uuid as a substring is
			// removed, in every class.
			for(Entry<String, HashMap<String, Integer>> entryGeneral : objectsReportingNumberingMap.entrySet())
			{
				List<String> uuidToRemoveList = new ArrayList<String>();
				HashMap<String, Integer> hashMap = entryGeneral.getValue();
				
				for(Entry<String, Integer> entry:hashMap.entrySet())
				{
					String uuidMap = entry.getKey();
					if(uuidMap.contains(uuid))
						uuidToRemoveList.add(uuidMap);
				}
				// Removal is deferred to a second loop because removing inside the entrySet loop
				// would throw ConcurrentModificationException.
				for(String uuidToRemove:uuidToRemoveList)
					hashMap.remove(uuidToRemove);
			}
			return true;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	//******************************************************************
	public static String getUuidFromImagePath(String imageFilePath)
	//******************************************************************
	{
		// the uuid (22 chars) sits just before the 4-char file extension
		String uuid = null;
		// Paths of 26 characters or fewer yield null.
		if(imageFilePath != null && imageFilePath.length() > 26)
			uuid = imageFilePath.substring(imageFilePath.length() - 26, imageFilePath.length() - 4);
		return uuid;
	}
	
		
	//******************************************************************
	public static String getRichIdFromImagePath(String imageFilePath)
	//******************************************************************
	{
		// Joins the last two underscore fields and drops four characters:
		// ".../WALL_3_VAR_A_Door_<uuid>.png" gives "Door_<uuid>", assuming the id itself holds no
		// underscore.
		String[] imageFilePathFields =  imageFilePath.split("_");
		String richId = null;
		if(imageFilePathFields.length >= 2)
		{
			richId = imageFilePathFields[imageFilePathFields.length-2] + "_" + imageFilePathFields[imageFilePathFields.length-1];
			return richId.substring(0, richId.length() - 4);
		}
		return null;
	}
	
	//******************************************************************
	public static String getClassSimpleNameFromImagePath(String imageFilePath)
	//******************************************************************
	{
		// Returns the text before the first underscore; the path must contain one.
		if(imageFilePath != null)
			return imageFilePath.substring(0, imageFilePath.indexOf('_'));
		return null;
	}
	
	//******************************************************************
	public static String getReportNumberFromImageTag(String imageTag)
	//******************************************************************
	{
		// The tag must have at least two underscore fields: "WALL_3_VAR_A" gives "3".
		String[] imageTagFields =  imageTag.split("_");
		return imageTagFields[1];
	}
	
	//******************************************************************
	public static Character getVariantAcronymFromImageTag(String imageTag)
	//******************************************************************
	{
		// Fourth field's first character: "WALL_3_VAR_A_INDIC_X" gives 'A'; tags without "_VAR_"
		// give null.
		if(imageTag.contains("_VAR_"))
		{
			String[] imageTagFields =  imageTag.split("_");
			return imageTagFields[3].charAt(0);
		}
		return null;
	}
	
	//******************************************************************
	public static String getResourcesUnitFromImageTag(String imageTag)
	//******************************************************************
	{
		// The weight tag is tested first, so a tag holding both resource strings maps to kg; a tag
		// holding neither gives null.
		if(imageTag.contains(CoconResources.getString("Report.tag.res_weight")))
			return BioResourcesPaneController.ResourcesUnit.kg.name();
		else if(imageTag.contains(CoconResources.getString("Report.tag.res_vol")))
			return BioResourcesPaneController.ResourcesUnit.m3.name();
		return null;
	}

	//*********************************************************************************************************************
	public void forceObjectReportingNumbering(HashMap<String, String> tagImages, ProjectTreeItem rootIfcProjectTreeItem)
	//*********************************************************************************************************************
	{
		// Rebuilds numbering from existing image names: for "WALL_3_VAR_A_INDIC_X_Door_<uuid>" the
		// id gets number 3 in the map of its object's simplified report tag, and the tree item is
		// told its number. Later entries for the same id overwrite earlier ones.
		for(Entry<String, String> entry:tagImages.entrySet())
		{
			Integer reportNumber 	= 0;
			String  tag  			= entry.getKey();
			String[] pathFields 	= tag.split("_");

			if(pathFields.length >= 3)
			{
				reportNumber = new Integer(0);
				try {
					// A second field that is not an integer leaves the number at 0 after printing
					// the problem.
					reportNumber = new Integer(pathFields[1]);
				} catch (Exception e) {
					System.out.println("forceObjectReportingNumbering: Format incorrect por numérotation pour rapport dans:" + tag);
					System.out.println(e);
				}
				// Keys are file names without extension, so the last 22 characters are the global
				// id.
				String uuid = tag.substring(tag.length() - UUID_LENGTH, tag.length());
				
				// Ids with no matching tree item under the given root are ignored.
				ProjectTreeItem ptiFromUuid = CoconBimMainController.singleton().getProjectTreeItemFrom(rootIfcProjectTreeItem, uuid);
				if(ptiFromUuid != null)
				{
					String    tagSimpleName	= simplifyNameForReports(ptiFromUuid.getReportTag());	
					// The static objectsReportingNumberingMap declared below maps each simplified
					// class tag to an insertion-ordered id-to-number map; a missing class entry is
					// created here.
					HashMap<String, Integer> objectsReportingNumberingMapForOneClass = objectsReportingNumberingMap.get(tagSimpleName);

					if(objectsReportingNumberingMapForOneClass != null )
					{
						objectsReportingNumberingMapForOneClass.put(uuid, reportNumber);
						ptiFromUuid.setReportObjectNumber(reportNumber);
					}
					else
					{
						HashMap<String, Integer> objectNumberingMap = new LinkedHashMap<String, Integer>();
						objectNumberingMap.put(uuid, reportNumber);
						objectsReportingNumberingMap.put(tagSimpleName, objectNumberingMap);
						ptiFromUuid.setReportObjectNumber(reportNumber);
					}
				}
			}
		}
	}

	//*************************************************************
	private static HashMap<String, HashMap<String, Integer>> 
			objectsReportingNumberingMap 
			= new LinkedHashMap<String, HashMap<String, Integer>>();
	//*************************************************************
	
	//*******************************************************************************************************************************
	public static String 	simplifyNameForReports(String reportTag)
	//*******************************************************************************************************************************
	{
		// "Ifc" is removed before upper-casing because the later removals use upper case:
		// "IfcWallStandardCase" gives "WALL" and "IfcDoorType" gives "DOOR"; "TYPE" is removed
		// wherever it occurs.
		return reportTag
				.replace("Ifc", "")
				.toUpperCase()
				.replace("STANDARDCASE", "")
				.replace("TYPE", "");
	}
	
	//****************************************************************
	public static Integer getOrSetObjectReportingNumbering(ProjectTreeItem projectTreeItem)
	//****************************************************************
	{
		// Returns the object's existing number, or assigns the lowest number from 1 upward that is
		// free below the class maximum, or the maximum plus one, and stores it both in the map and
		// on the tree item.
		Integer objectReportingNumbering 	= null;
		
		String 	tagSimpleName				= simplifyNameForReports(projectTreeItem.getReportTag());	
		String 	uuid						= projectTreeItem.getGlobalId();
		
		//check if classSimpleName has already an entry
		HashMap<String, Integer> objectReportingNumberingMapforOneClass = objectsReportingNumberingMap.get(tagSimpleName);
		
		// An already numbered object returns here, before the object name tag is added below.
		if(objectReportingNumberingMapforOneClass != null)
		{
			Integer numberingOfObjectAlreadyInObjectNumberingMap = objectReportingNumberingMapforOneClass.get(uuid);
			if(numberingOfObjectAlreadyInObjectNumberingMap != null)
			{	
				projectTreeItem.setReportObjectNumber(numberingOfObjectAlreadyInObjectNumberingMap);
				return numberingOfObjectAlreadyInObjectNumberingMap;
			}
			else
			{
				// attribute the value of the object
				// insure that we attribute number non already taken
				// by reusing the first free number below the maximal numbering, else maximal numbering + 1
				int maxValue = 0;
				// Example: numbers {1, 2, 4} give max 4, the loop tries 1 to 3 and picks 3;
				// numbers {1, 2, 3} give max 3, no gap below it, so 4; an empty class map gives
				// max 0 and number 1.
				for(Entry<String, Integer> entry:objectReportingNumberingMapforOneClass.entrySet())
					maxValue = Math.max(maxValue, entry.getValue());
				
				// containsValue scans the whole map, so each try costs one pass over the class's
				// objects.
				for(int i=1; i<maxValue; i++)
				{
					if(!objectReportingNumberingMapforOneClass.containsValue(i))
					{
						objectReportingNumbering = i;
						break;
					}
				}
				if(objectReportingNumbering == null)
					objectReportingNumbering = 1 + maxValue;
				
				objectReportingNumberingMapforOneClass.put(uuid, objectReportingNumbering);
				projectTreeItem.setReportObjectNumber(objectReportingNumbering);
			}
		}
		else // no number, no uuid for this class
		{
			// setting new value to 1 for first item of this classSimpleName
			objectReportingNumbering = 1;
			// Insertion-ordered so printing and searches follow assignment order.
			objectReportingNumberingMapforOneClass = new LinkedHashMap<String, Integer>();
			objectReportingNumberingMapforOneClass.put(uuid, objectReportingNumbering);
			objectsReportingNumberingMap.put(tagSimpleName, objectReportingNumberingMapforOneClass);
			projectTreeItem.setReportObjectNumber(objectReportingNumbering);
		}
		
		if(projectTreeItem != null)
		{
			// Registers a text tag such as "WALL_3_<name>" whose replacement is the item label, or
			// "?" when the label is null.
			String reportTagBase = tagSimpleName + "_" + objectReportingNumbering + "_" + CoconResources.getString("Report.tag.name");
			String itemLabel = projectTreeItem.getLabel();
			if(itemLabel == null)
				itemLabel = "?";
			addCandidateText(reportTagBase, itemLabel);
		}
		return objectReportingNumbering;
	}
	
	//***********************************************************************************
	public static void removeObjectReportingNumbering(ProjectTreeItem projectTreeItem)
	//***********************************************************************************
	{
		// The number is cleared only when the image deletion reports success; otherwise the map
		// entry and the item's number stay.
		Integer objectReportingNumbering 	= null;
		String 	tagSimpleName				= simplifyNameForReports(projectTreeItem.getReportTag());	
		String 	uuid						= projectTreeItem.getGlobalId();
		
		//check if classSimpleName has already an entry
		HashMap<String, Integer> objectReportingNumberingMapforOneClass = objectsReportingNumberingMap.get(tagSimpleName);
		
		if(objectReportingNumberingMapforOneClass != null)
		{
			// For an id not in the map, objectReportingNumbering stays null and the tag built
			// below contains "null", which matches no key built by
			// getOrSetObjectReportingNumbering.
			Integer numberingOfObjectAlreadyInObjectNumberingMap = objectReportingNumberingMapforOneClass.get(uuid);
			if(numberingOfObjectAlreadyInObjectNumberingMap != null)
			{
				objectReportingNumbering = numberingOfObjectAlreadyInObjectNumberingMap;
				
				// Remove all occurences image files in relation to this uuid
				if(deleteAllReportImagesOfAnUuid(uuid))
				{
					// remove from objectReportingNumberingMapforOneClass
					objectReportingNumberingMapforOneClass.remove(uuid, objectReportingNumbering);
					// The two-argument remove deletes the entry only if it still maps to the
					// number just read, which holds here.
					projectTreeItem.setReportObjectNumber(null);
				}
			}
		}
		if(projectTreeItem != null)
		{
			// Drops the object name text tag so it is no longer offered for replacement.
			String reportTagBase = tagSimpleName + "_" + objectReportingNumbering + "_" + CoconResources.getString("Report.tag.name");
			String itemLabel = projectTreeItem.getLabel();
			if(itemLabel == null)
				itemLabel = "?";
			removeCandidateText(reportTagBase);
		}
	}

	//******************************************************************************************
	public Map<String, ObservableList<TagAndImage>> getTagAndImageObservableListMap()
	//******************************************************************************************
	{
		// Returns the live map, not a copy; null until computeTagImagesOccurenceMap has run.
		return tagAndImageObservableListMap;
	}

	//******************************************************************************************
	public HashMap<String, String> getCandidatesTagsToText()
	//******************************************************************************************
	{
		// Returns the shared static map itself, so changes by a caller affect every instance.
		return candidatesTagsToText;
	}

	//******************************************************************************************
	public HashMap<String, String> getCandidatesTagsToImage()
	//******************************************************************************************
	{
		// Returns the live map; it is cleared and refilled by computeAvailableImagesList.
		return candidatesTagsToImageMap;
	}
	
	//******************************************************************************************
	public Set<String> getTemplateTextTags()
	//******************************************************************************************
	{
		// Live set, cleared and refilled by computeUsedTags.
		return templateTextTagsSet;
	}

	//******************************************************************************************
	public Set<String> getTemplateImageTags()
	//******************************************************************************************
	{
		// Live set, cleared and refilled by computeUsedTags.
		return templateImageTagsSet;
	}

	//******************************************************************************************
	public HashMap<String, String> getAvailableImages()
	//******************************************************************************************
	{
		// Returns the shared static map itself.
		return availableTagImageMap;
	}


	//***************************************************************
	public void setReportDirectoryPath(String reportDirectoryPath)
	//***************************************************************
	{
		// Writes the static field, changing the directory for all instances; no existence check is
		// made here, unlike the constructor.
		Report.reportDirectoryPath = reportDirectoryPath;
	}
	
	//***************************************************************
	public void setTemplateFile(File templateFile)
	//***************************************************************
	{
		this.templateFile = templateFile;
	}
	
	//***************************************************************
	public void setReportFile(File outputFile)
	//***************************************************************
	{

		this.reportFile = outputFile;
	}

	
	//*****************************************
	public void createEmptyTemplate()
	//*****************************************
	{
		// Replaces any loaded template with a blank document, for example before
		// fillWithAllAvailableImages.
		docxTemplate  = new XWPFDocument();
	}
	
	//*****************************************
	public void fillWithAllAvailableImages()
	//*****************************************
	{
		// Puts every candidate image into a single new paragraph, each as a run holding the tag
		// text at 18 points followed by the picture at its natural size.
		XWPFParagraph paragraphForCreatedImage = docxTemplate.createParagraph();

		for(Entry<String, String> entry : candidatesTagsToImageMap.entrySet()) 
		{
			String key 					= entry.getKey();
			String entryImageFileName 	= entry.getValue();
			XWPFRun imageRun  = paragraphForCreatedImage.createRun();
			imageRun.setFontSize(18);
			imageRun.setText(key);

			addPictureIntoRun(entryImageFileName, imageRun);
		}
	}

	//*****************************************
	public void setDocXAsTemplate(XWPFDocument docxTemplate)
	//*****************************************
	{
		this.docxTemplate = docxTemplate;
	}

	//*****************************************
	public Set<String> getIfcClassSetName()
	//*****************************************
	{
		return simpleNameSet;
	}

	//*****************************************
	public Set<String> getTemplateUsedIfcClassNamesSet()
	//*****************************************
	{
		// Collects the family tag of every occurrence in tagAndImageObservableListMap, whether or
		// not its tag is present in the template; the map must already be built.
		Set<String> templateUsedSimpleNameSet = new HashSet<String>();

		for(Entry<String, ObservableList<TagAndImage>> entry:tagAndImageObservableListMap.entrySet())
		{
			ObservableList<TagAndImage> tagAndImageOccurenceList = entry.getValue();
			for(TagAndImage occur:tagAndImageOccurenceList)
			{
				String tgApp = occur.getfamilyTag().getValue();
				templateUsedSimpleNameSet.add(tgApp);
			}
		}
		return templateUsedSimpleNameSet;
	}

	//*****************************************
	public void initialise()
	//*****************************************
	{
		// Rebuilds the default tags from the opened models, loads the template, and, when a report
		// directory is known, scans images, tags used and occurrences, in that order.
		ObservableList<CoconModel> coconModels = CoconBimMainController.getOpenedCoconModels();
		
		// Variant letters of all opened models in model order; a letter used by two models appears
		// twice.
		List<Character> couplesCharList = new ArrayList<Character>();
		for(CoconModel coconModel:coconModels)
			for(Character variantLetter:coconModel.getVariantLetters())
				couplesCharList.add(variantLetter);
			
		List<String> acronymsIndicList = new ArrayList<String>();
		for(LcaCoconIndicator indic:LcaCoconIndicator.getAllIndics())
			acronymsIndicList.add(indic.getAcronymm());
	
		// Must precede the template scans, because computeUsedTags and
		// computeTagImagesOccurenceMap read the tags it produces.
		fillDefaultTagsList(coconModels, couplesCharList, acronymsIndicList);
		
		if(templateFile != null)
		{
			try {
				// A load failure is printed and docxTemplate keeps its previous value, which may
				// be null.
				FileInputStream fis = new FileInputStream(templateFile.getAbsolutePath());
				docxTemplate = new XWPFDocument(fis);
				fis.close();
			} catch (Exception e) {
				System.out.println("Exception Report - Initialise");
				e.printStackTrace();
			}
			
			// Without a report directory no images can be listed, so image and tag scanning is
			// skipped.
			if(reportDirectoryPath != null)
			{
				// Creates the directory only if the stored path is missing; the returned path is
				// not needed here.
				getOrcreateReportDir(CoconBimMainController.singleton().getActiveCoconModel());
				// Must run before computeUsedTags, which searches the template for the image tag
				// keys filled here.
				computeAvailableImagesList();
				
				computeUsedTags();
				// Runs last because each occurrence's in-template flag reads templateImageTagsSet
				// from computeUsedTags.
				computeTagImagesOccurenceMap();
			}
		}
	}
	
	//*****************************************
	public void computeTagImagesOccurenceMap()
	//*****************************************
	{
		// Matches every default pattern against every image file name and groups the first match
		// per pattern under its class tag, showing a progress window while it runs.
		System.out.println("lancement computeTagImagesOccurenceMap");
		
		tagAndImageObservableListMap = new HashMap<String, ObservableList<TagAndImage>>();
		HashMap<String, Integer> tagsCounter = new LinkedHashMap<String, Integer>();
		tagAndImageObservableListMap.clear();
		
		// The window is shown and closed on the calling thread within this method.
		Stage searchingImageStage = new Stage(StageStyle.UTILITY);
		ProgressBar searchingImageProgressBar = new ProgressBar(0D);
		searchingImageProgressBar.setMinHeight(30);
		searchingImageProgressBar.setMinWidth(150);
		Scene sceneSearchingImage = new Scene(searchingImageProgressBar); 
		String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
		if(rootGeneralStyles != null)
			sceneSearchingImage.getRoot().setStyle(rootGeneralStyles);
		searchingImageStage.setScene(sceneSearchingImage);
		searchingImageStage.setTitle(CoconResources.getString("Report.imageResearch.title"));
		searchingImageStage.show();

		int indexdefaultsTags = 0;
		System.out.println("defaultsTags.size:" + defaultsTags.size());
		for(String defaultTag:defaultsTags)
		{
			indexdefaultsTags++;
			double indexToDouble = (double)indexdefaultsTags;
			double progressDouble = (indexToDouble / (double)defaultsTags.size());
			searchingImageProgressBar.setProgress(progressDouble);
			
			// Patterns without '#' cannot be split into type and name parts and are skipped.
			int indexKeyFirstDiez = defaultTag.indexOf("#");
			if(indexKeyFirstDiez < 0)
				continue;
			// "WALL_#_VAR_A_INDIC_X" splits into "WALL_" and "_VAR_A_INDIC_X"; the number between
			// them is not compared.
			String refTypePartOfDefaultTagKey = defaultTag.substring(0, indexKeyFirstDiez);
			String refNamePartOfDefaultTagKey = defaultTag.substring(indexKeyFirstDiez + 1, defaultTag.length());
			
			for(Entry<String, String> entry : availableTagImageMap.entrySet())
			{
				String name = entry.getKey();
				int reportNumberInt = 0;
				
				// Keys are file names without extension; the second field must parse as an integer
				// when there are three or more fields, since NumberFormatException is not caught
				// here.
				String[] namePathFields = name.split("_");
				if(namePathFields.length >= 3)
					reportNumberInt = new Integer(namePathFields[1]);
				
				// Same split as computeAvailableImagesList: "WALL_3_VAR_A_INDIC_X_Door_<uuid>"
				// gives tag "WALL_3_VAR_A_INDIC_X" and the 22-character id.
				int indexPointCornersUid = name.length() - UUID_LENGTH;
				int indexUnderscoreBeforNameFile =  name.substring(0, indexPointCornersUid - 1).lastIndexOf('_') + 1;
				String tagRefPathFile = name.substring(0, indexUnderscoreBeforNameFile - 1);
				String uuid = name.substring(indexPointCornersUid, name.length());
				
				String filePath = entry.getValue();
				
				// Matching is by substring containment of both parts, not by equality with the
				// pattern.
				if(tagRefPathFile.contains(refTypePartOfDefaultTagKey) && tagRefPathFile.contains(refNamePartOfDefaultTagKey))
				{
					Integer countTagKey = tagsCounter.get(defaultTag);
					if(countTagKey == null)
						tagsCounter.put(defaultTag,  1);
					else
						tagsCounter.put(defaultTag, countTagKey + 1);

					boolean boolTagPresentInCurrentTemplate = templateImageTagsSet.contains(tagRefPathFile);
					// The class key drops underscores, so "WALL_" groups under "WALL".
					String refTypePart = refTypePartOfDefaultTagKey.replace("_", "");
					
					TagAndImage occurence = new TagAndImage(reportNumberInt, defaultTag, refTypePart, tagRefPathFile, filePath, uuid, boolTagPresentInCurrentTemplate);

					ObservableList<TagAndImage> occurencesList = tagAndImageObservableListMap.get(refTypePart);
					
					if(occurencesList != null)
					{
						// Only the first image matched for a given default pattern is kept in a
						// class list; later matches for that pattern are dropped.
						boolean occurenceFoundInList = false;
						for(TagAndImage occur:occurencesList)
							if(occur.getTag().getValue().equals(defaultTag))
								occurenceFoundInList = true;
						if(!occurenceFoundInList)
							occurencesList.add(occurence);
					}
					else
					{
						occurencesList = FXCollections.observableArrayList();
						occurencesList.add(occurence);
					}

					// Re-putting the same list is harmless when it already exists and registers it
					// when new.
					tagAndImageObservableListMap.put(refTypePart, occurencesList);
				}
			}
		}
		searchingImageStage.close();
	}

	
	//****************************************************
	public void computeAvailableImagesList()
	//****************************************************
	{
		// Both maps are cleared first, so files deleted from disk disappear from them.
		availableTagImageMap.clear();
		candidatesTagsToImageMap.clear();
		// reportDirectoryPath must name an existing directory for the listing to return files.
		File[] imageFiles = new File(reportDirectoryPath).listFiles(new ImageFileFilter(okImageFileExtensions));
		
		// get all images tags and their file path 
		for (File file : imageFiles)
		{
			String fileName = file.getName(); 
			
			// Names no longer than the id cannot hold a tag and are ignored.
			if(fileName.length() > UUID_LENGTH)
			{
				String fileNameWithoutExtension = fileName;
				int extIndex = fileNameWithoutExtension.lastIndexOf('.');
				if (extIndex >= 0)
					fileNameWithoutExtension = fileName.substring(0, extIndex);
				
				// After removing the extension the name must still be longer than the id,
				// otherwise there is no tag part.
				int indexPointCornersUid = fileNameWithoutExtension.length() - UUID_LENGTH;
				
				if(indexPointCornersUid <= 0)
					continue;
				// The character before the id is skipped, then the last underscore before it marks
				// the label start; the tag part must contain an underscore before the label.
				int indexUnderscoreBeforName = fileNameWithoutExtension.substring(0, indexPointCornersUid -1).lastIndexOf('_') + 1;
				String tagRefPathFile = fileNameWithoutExtension.substring(0, indexUnderscoreBeforName -1);

				// Full name without extension, e.g. "WALL_3_VAR_A_INDIC_X_Door_<uuid>", keeps id
				// and label for later parsing.
				availableTagImageMap.put(fileNameWithoutExtension, file.getAbsolutePath());
				// Tag only, e.g. "WALL_3_VAR_A_INDIC_X", which is what the template contains.
				candidatesTagsToImageMap.put(tagRefPathFile, file.getAbsolutePath());
			}
		}
		
		// attribution of objectReportingNumbering in objectsReportingNumberingMap
		// for all class objet in the currentIfcFile
		ProjectTreeItem rootIfcProjectTreeItem = CoconBimMainController.singleton().getRootProjectTreeItem();
		// Report numbers are re-read from file names so that numbers already on disk are kept for
		// the matching objects.
		if(rootIfcProjectTreeItem != null)
			forceObjectReportingNumbering(availableTagImageMap, rootIfcProjectTreeItem);
	}
	
	
	
	
	//******************************************************************************************
	public String getObjectReportingSimpleClassName(String uuid)
	//******************************************************************************************
	{
		// Returns the class tag of the first class map holding the id, or null.
		for(Entry<String, HashMap<String, Integer>> entry:objectsReportingNumberingMap.entrySet())
		{
			HashMap<String, Integer> map = entry.getValue();
			
			for(Entry<String, Integer> entryMap:map.entrySet())
				if(entryMap.getKey().equals(uuid))
					return entry.getKey();
		}
		return null;
	}

	//******************************************************************************************
	public HashMap<String, Integer> getObjectReportingValuesForSimpleClassName(String simpleClassName)
	//******************************************************************************************
	{
		// Returns the live map for the class, or null when the class has no numbered object.
		return objectsReportingNumberingMap.get(simpleClassName);
	}
	
	//******************************************************************************************
	public Integer getProjectNumberingFromIfcGloballyUniqueId(String uuid)
	//******************************************************************************************
	{
		// Returns the number of the first class map holding the id, or null.
		for(Entry<String, HashMap<String, Integer>> entry:objectsReportingNumberingMap.entrySet())
		{
			HashMap<String, Integer> map = entry.getValue();
			
			for(Entry<String, Integer> entryMap:map.entrySet())
				if(entryMap.getKey().equals(uuid))
					return entryMap.getValue();
		}
		return null;
	}

	//******************************************************************************************
	public Integer getObjectsReportingMaxValue(String simpleClassName)
	//******************************************************************************************
	{
		// Returns null both for an unknown class and for a class whose map is empty.
		HashMap<String, Integer> objectReportingNumberingForOneClassMap = objectsReportingNumberingMap.get(simpleClassName);
		Integer maxValue = null;
		if(objectReportingNumberingForOneClassMap == null)
			return null;
		for(Entry<String, Integer> entry:objectReportingNumberingForOneClassMap.entrySet())
		{
			Integer value = entry.getValue();
			if(maxValue != null)
				maxValue = Math.max(maxValue, value);
			else
				maxValue = value;
		}
		return maxValue;
	}
	
	//*****************************************
	public String getGlobalId(String className,	Integer reportNumber)
	//*****************************************
	{
		// Reverse lookup of an id from class and number; the class must already have a numbering
		// map.
		HashMap<String, Integer> objectsReportingNumberingMapforClass = getObjectReportingValuesForSimpleClassName(className);
		for(Entry<String, Integer> entryObjectNumbering:objectsReportingNumberingMapforClass.entrySet())
			if(reportNumber.equals(entryObjectNumbering.getValue()))
				return entryObjectNumbering.getKey();
		return null;
	}

	//*****************************************************
	public static void addCandidateText(String key, String value)
	//*****************************************************
	{
		// Later puts for the same key replace the earlier text.
		candidatesTagsToText.put(key, value);
	}
	//*****************************************************
	public static void removeCandidateText(String key)
	//*****************************************************
	{
		candidatesTagsToText.remove(key);
	}

	//*******************************************************
	public long replaceTagsByImagesInParagraphs()
	//*******************************************************
	{
		// A width of zero makes replaceTagByImage insert pictures at their natural size.
		BigInteger bigIntegerWidth = new BigInteger("0");
		List<XWPFParagraph> paragraphs = docxTemplate.getParagraphs();
		return replaceTagsByImagesInParagraphs(paragraphs, bigIntegerWidth);
	}
	
	//*****************************************
	public void computeUsedTags()
	//*****************************************
	{
		// Both sets are rebuilt from scratch against the current candidate keys.
		templateTextTagsSet.clear();;
		templateImageTagsSet.clear();
		
		// Only body paragraphs and paragraphs in cells of top-level tables are searched.
		List<XWPFParagraph> paragraphs = docxTemplate.getParagraphs();
		computeUsedTagsIntoParagraphs(paragraphs);
		
		// Tags inside cells are found the same way as tags in body paragraphs.
		List<XWPFTable> tables = docxTemplate.getTables();
		for (XWPFTable xwpfTable : tables)
		{
			List<XWPFTableRow> rows = xwpfTable.getRows();
			
			for (XWPFTableRow row : rows)
			{
				List<XWPFTableCell> cells = row.getTableCells();
				
				for (XWPFTableCell cell : cells)
				{
					List<XWPFParagraph> paragraphsTables = cell.getParagraphs();
					computeUsedTagsIntoParagraphs(paragraphsTables);
				}
			}
		}
	}
	//*****************************************************
	private void computeUsedTagsIntoParagraphs(List<XWPFParagraph> paragraphs)
	//*****************************************************
	{
		// searchText matches across run boundaries, so a tag split into several runs by the editor
		// is still found.
		for(XWPFParagraph paragraph:paragraphs)
		{
			for(Entry<String, String> entry : candidatesTagsToText.entrySet())
			{
				String key = entry.getKey();
				// A fresh PositionInParagraph starts each search at the paragraph start.
				TextSegment foundTextnSegment = paragraph.searchText(key, new PositionInParagraph());
				if(foundTextnSegment != null)
					templateTextTagsSet.add(key);
			}
			
			for(Entry<String, String> entry : candidatesTagsToImageMap.entrySet())
			{
				String key = entry.getKey();
				TextSegment foundTextnSegment = paragraph.searchText(key, new PositionInParagraph());
				if(foundTextnSegment != null)
					templateImageTagsSet.add(key);
			}
		}
	}

	//*****************************************
	public List<Pair<String, ProjectTreeItem>> computeNotYetProducedImageTags()
	//*****************************************
	{
		// Rebuilds the list each call and searches the same places as computeUsedTags.
		notYetProducedImageTagsPairList = new ArrayList<Pair<String, ProjectTreeItem>>();
		List<XWPFParagraph> paragraphs = docxTemplate.getParagraphs();
		computeNotYetProducedImageTagsIntoParagraphs(paragraphs, notYetProducedImageTagsPairList);
		
		List<XWPFTable> tables = docxTemplate.getTables();
		for (XWPFTable xwpfTable : tables)
		{
			List<XWPFTableRow> rows = xwpfTable.getRows();
			
			for (XWPFTableRow row : rows)
			{
				List<XWPFTableCell> cells = row.getTableCells();
				
				for (XWPFTableCell cell : cells)
				{
					List<XWPFParagraph> paragraphsTables = cell.getParagraphs();
					computeNotYetProducedImageTagsIntoParagraphs(paragraphsTables, notYetProducedImageTagsPairList);
				}
			}
		}
		return notYetProducedImageTagsPairList;
	}
	
	//**********************************************************************
	private void computeNotYetProducedImageTagsIntoParagraphs(List<XWPFParagraph> paragraphs, List<Pair<String, ProjectTreeItem>> notYetProducedImageTagsPairList)
	//**********************************************************************
	{
		for(XWPFParagraph paragraph:paragraphs)
		{
			// A pair is added once for each paragraph that contains its tag.
			for(Pair<String, ProjectTreeItem> pair : potentialsTagsAndPtiPairList)
			{
				String key = pair.getKey();
				// Tags that already have an image file are not reported.
				if(!candidatesTagsToImageMap.containsKey(key))
				{
					TextSegment foundTextnSegment = paragraph.searchText(key, new PositionInParagraph());
					if(foundTextnSegment != null)
						notYetProducedImageTagsPairList.add(pair);
				}
			}
		}
	}
	
	//*********************************************************************
	public void replaceAll()
	//*********************************************************************
	{
		// Text tags are replaced before image tags, each first in body paragraphs and then in
		// table cells.
		ProgressBar replaceAllProgressBar 	= new ProgressBar(0D);
		replaceTagsByTextInParagraphs();
		replaceAllProgressBar.setProgress(0.25);
		replaceTagsByTextsInTables();
		replaceAllProgressBar.setProgress(0.50);
		replaceTagsByImagesInParagraphs();
		replaceAllProgressBar.setProgress(0.75);
		replaceTagsByImagesInTables();
		replaceAllProgressBar.setProgress(1.00);
	}

	//*******************************************************
	public long replaceTagsByTextInParagraphs()
	//*******************************************************
	{
		// Only body paragraphs; table cells are handled by replaceTagsByTextsInTables.
		List<XWPFParagraph> paragraphs = docxTemplate.getParagraphs(); // getting paragraphs of docx template
		return replaceTagsByTextInParagraphs(paragraphs);	
	}
	//******************************************************************************************
	private long replaceTagsByTextInParagraphs(List<XWPFParagraph> paragraphs)
	//******************************************************************************************
	{
		// Counts matched key-paragraph pairs, not individual occurrences.
		long nbReplaced = 0;
		for(XWPFParagraph paragraph:paragraphs) // run parahraphs and scan runs
		{
			List<XWPFRun> runs = paragraph.getRuns();
			for(Entry<String, String> entry : candidatesTagsToText.entrySet())
			{
				String key 		= entry.getKey();
				String value 	= entry.getValue();
				// Finds the first occurrence, but the replace calls below replace every occurrence
				// in the runs concerned.
				TextSegment foundTextnSegment  = paragraph.searchText(key, new PositionInParagraph());
				if(foundTextnSegment != null) // found the tag
				{
					nbReplaced++;
					// Run indices are taken from the runs list read before any change; setText
					// does not add or remove runs, so they stay valid.
					if(foundTextnSegment.getBeginRun() == foundTextnSegment.getEndRun()) // Run contain all the tag // if tag only one run
					{
						XWPFRun run 	= runs.get(foundTextnSegment.getBeginRun());
						String  text 	= run.getText(0);
						String out 		= text.replace(key,  value);
						run.setText(out, 0);
					}
					else // tag in multiple run			
					{
						// The tag spans runs, so their texts are joined, the tag replaced in the
						// joined text, and the result put into the first run, whose formatting
						// then applies to all of it.
						StringBuilder stringBuilder = new StringBuilder();
						
						for(int i = foundTextnSegment.getBeginRun(); i <= foundTextnSegment.getEndRun(); i++) // append tag together
						{
							XWPFRun run 	= runs.get(i);
							String  text 	= run.getText(0);
							stringBuilder.append(text);
						}
						// String.replace treats the key literally, so tag characters need no
						// escaping.
						String out = stringBuilder.toString().replace(key,  value); // regexp non nécessaire
						runs.get(foundTextnSegment.getBeginRun()).setText(out, 0); // begin tag texte
						// Blanking the later runs avoids showing their text twice, since it is now
						// in the first run.
						for(int i = foundTextnSegment.getBeginRun() + 1; i <= foundTextnSegment.getEndRun(); i++) // contamination eleminations
							runs.get(i).setText("", 0);
					}												
				}
			}
		}
		return nbReplaced;
	}

	//*****************************************
	public void replaceTagsByTextsInTables()
	//*****************************************
	{
		// Applies the paragraph text replacement to every cell of every top-level table.
		List<XWPFTable> tables = docxTemplate.getTables();
		for (XWPFTable xwpfTable : tables)
		{
			List<XWPFTableRow> rows = xwpfTable.getRows();
			for (XWPFTableRow row : rows)
			{
				List<XWPFTableCell> cells = row.getTableCells();
				for (XWPFTableCell cell : cells)
				{
					replaceTagsByTextInParagraphs(cell.getParagraphs());
				}
			}
		}
	}
	
	
	//******************************************************************************************
	private long replaceTagsByImagesInParagraphs(List<XWPFParagraph> paragraphs, BigInteger width)
	//******************************************************************************************
	{
		// Counts matched key-paragraph pairs; width in twips scales each picture, zero keeps
		// natural size.
		long nbReplaced = 0;
		for(XWPFParagraph paragraph:paragraphs) // run parahraphs and scan runs
		{
			List<XWPFRun> runs = paragraph.getRuns();
			for(Entry<String, String> entry : candidatesTagsToImageMap.entrySet())
			{
				String key 			= entry.getKey();
				String entryImageFileName 	= entry.getValue();
				TextSegment foundTextnSegment  = paragraph.searchText(key, new PositionInParagraph());
				if(foundTextnSegment != null) // found the tag
				{
					nbReplaced++;
					// The picture is added to the run that holds the tag, and the run's text is
					// then blanked, which also removes any other text in that run.
					if(foundTextnSegment.getBeginRun() == foundTextnSegment.getEndRun()) // Run contain all the tag only one run
					{
						XWPFRun run = runs.get(foundTextnSegment.getBeginRun());
						replaceTagByImage(key, entryImageFileName, run, width);
						// Clears the tag text so only the picture remains.
						run.setText("", 0); // non necessaire dans une image
					}
					else // tag in multiple run
					{
						StringBuilder stringBuilder = new StringBuilder();
						
						for(int i = foundTextnSegment.getBeginRun(); i <= foundTextnSegment.getEndRun(); i++) // append tag together
						{
							XWPFRun r 	= runs.get(i);
							String  t 	= r.getText(0);
							stringBuilder.append(t);	
						}
						// Across runs, the picture goes into the first run and every run up to the
						// last one is blanked, including any other text in them.
						XWPFRun run = runs.get(foundTextnSegment.getBeginRun());
						replaceTagByImage(key, entryImageFileName, run, width);
						run.setText("", 0); // begin tag
						// Later runs are emptied but kept, so the run indices used by other keys
						// stay valid.
						for(int i = foundTextnSegment.getBeginRun() + 1; i <= foundTextnSegment.getEndRun(); i++)
							runs.get(i).setText("", 0); // contamination eleminations											
					}
				}
			}
		}
		return nbReplaced;
	}
	
	//*************************************************************************************************************
	public void replaceTagByImage(String key, String entryImageFileName, XWPFRun tagRun, BigInteger cellWidth)
	//*************************************************************************************************************
	{
		// Picks the POI picture type from the file extension, then inserts the picture into tagRun
		// with a size in EMU that keeps the image's height-to-width ratio.
		int format 				= 0;
		boolean formatOk 		= true;

		// Extension tests are case-sensitive except for the JPEG variants listed; an unmatched
		// extension prints a message and inserts nothing.
		if(entryImageFileName.endsWith(".emf"))
			format = XWPFDocument.PICTURE_TYPE_EMF;
		else if(entryImageFileName.endsWith(".wmf"))
			format = XWPFDocument.PICTURE_TYPE_WMF;
		else if(entryImageFileName.endsWith(".pict"))
			format = XWPFDocument.PICTURE_TYPE_PICT;
		else if(entryImageFileName.endsWith(".jpeg") || entryImageFileName.endsWith(".jpg") || entryImageFileName.endsWith(".JPG") || entryImageFileName.endsWith(".JPEG"))
			format = XWPFDocument.PICTURE_TYPE_JPEG;
		else if(entryImageFileName.endsWith(".png"))
			format = XWPFDocument.PICTURE_TYPE_PNG;
		else if(entryImageFileName.endsWith(".dib"))
			format = XWPFDocument.PICTURE_TYPE_DIB;
		else if(entryImageFileName.endsWith(".gif"))
			format = XWPFDocument.PICTURE_TYPE_GIF;
		else if(entryImageFileName.endsWith(".tiff"))
			format = XWPFDocument.PICTURE_TYPE_TIFF;
		else if(entryImageFileName.endsWith(".eps"))
			format = XWPFDocument.PICTURE_TYPE_EPS;
		else if(entryImageFileName.endsWith(".bmp"))
			format = XWPFDocument.PICTURE_TYPE_BMP;
		else if(entryImageFileName.endsWith(".wpg"))
			format = XWPFDocument.PICTURE_TYPE_WPG;
		else
		{
			System.err.println("Unsupported picture: " + entryImageFileName + ". Expected emf|wmf|pict|jpeg|png|dib|gif|tiff|eps|bmp|wpg");
			formatOk = false;
		}
		
		if(formatOk)
		{
			try
			{
				// The file is opened twice: this stream is consumed by the JavaFX Image that gives
				// the pixel size, and a second one feeds addPicture.
				FileInputStream fisForImage = new FileInputStream(entryImageFileName);
				Image img = new Image(fisForImage);
				double width; 	double height;
				// Example: an 800 by 600 image gives ratio 0.75.
				double ratio 	= img.getHeight()  / img.getWidth();
				int unit = 0;
				
				// A positive width is taken as twips, as from a table cell.
				if(cellWidth.longValue() > 0)
				{
					long width_dxa = cellWidth.longValue();
					width_dxa = width_dxa*914400/1440; // 914400 EMU per inch, 1440 twips per inch
					// Example: 4320 twips gives 4320 × 914400 / 1440 = 2,743,200 EMU, and with
					// ratio 0.75 a height of 2,057,400 EMU.
					width 	= (int)width_dxa;
					height 	= width*ratio;
				}
				else
				{
					// Units.toEMU takes points, so the pixel count is used as points at 12,700 EMU
					// each: 800 pixels gives 10,160,000 EMU.
					width = Units.toEMU(img.getWidth());
					height = width*ratio;
				}
				FileInputStream fisPic = new FileInputStream(entryImageFileName);

				tagRun.addPicture(fisPic, format, entryImageFileName, (int)width, (int)height);
				fisPic.close(); 
				fisForImage.close();
			}
			catch (InvalidFormatException e) {e.printStackTrace();}
			catch (FileNotFoundException e) {e.printStackTrace(); }
			catch (IOException e) {e.printStackTrace();}
		}
	}
	
	
	//*****************************************************************************************************************
	public void addPictureIntoRun(String entryImageFileName, XWPFRun imageRun)
	//*****************************************************************************************************************
	{
		// Same format and sizing logic as replaceTagByImage, but the width is fixed at zero so the
		// picture always takes the natural-size branch.
		BigInteger importPictureCellWidth = new BigInteger("0");
		int format = 0;
		boolean formatOk = true;
		if(entryImageFileName.endsWith(".emf"))
			format = XWPFDocument.PICTURE_TYPE_EMF;
		else if(entryImageFileName.endsWith(".wmf"))
			format = XWPFDocument.PICTURE_TYPE_WMF;
		else if(entryImageFileName.endsWith(".pict"))
			format = XWPFDocument.PICTURE_TYPE_PICT;
		else if(entryImageFileName.endsWith(".jpeg") || entryImageFileName.endsWith(".jpg") || entryImageFileName.endsWith(".JPG") || entryImageFileName.endsWith(".JPEG"))
			format = XWPFDocument.PICTURE_TYPE_JPEG;
		else if(entryImageFileName.endsWith(".png"))
			format = XWPFDocument.PICTURE_TYPE_PNG;
		else if(entryImageFileName.endsWith(".dib"))
			format = XWPFDocument.PICTURE_TYPE_DIB;
		else if(entryImageFileName.endsWith(".gif"))
			format = XWPFDocument.PICTURE_TYPE_GIF;
		else if(entryImageFileName.endsWith(".tiff"))
			format = XWPFDocument.PICTURE_TYPE_TIFF;
		else if(entryImageFileName.endsWith(".eps"))
			format = XWPFDocument.PICTURE_TYPE_EPS;
		else if(entryImageFileName.endsWith(".bmp"))
			format = XWPFDocument.PICTURE_TYPE_BMP;
		else if(entryImageFileName.endsWith(".wpg"))
			format = XWPFDocument.PICTURE_TYPE_WPG;
		else
		{
			System.err.println("Unsupported picture: " + entryImageFileName + ". Expected emf|wmf|pict|jpeg|png|dib|gif|tiff|eps|bmp|wpg");
			formatOk = false;
		}
		
		if(formatOk)
		{
			try
			{
				FileInputStream fisForImage = new FileInputStream(entryImageFileName);
				Image img = new Image(fisForImage);
				double width; 	double height;
				double ratio 	= img.getHeight()  / img.getWidth();
				int unit = 0;
				
				// Never true here, since importPictureCellWidth is zero.
				if(importPictureCellWidth.longValue() > 0)
				{
					long width_dxa = importPictureCellWidth.longValue();
					width_dxa = width_dxa*914400/1440; // 914400 EMU per inch, 1440 twips per inch
					width 	= (int)width_dxa;
					height 	= width*ratio;
				}
				else
				{
					width = Units.toEMU(img.getWidth());
					height = width*ratio;
				}
				FileInputStream fisPic = new FileInputStream(entryImageFileName);


				imageRun.addPicture(fisPic, format, entryImageFileName, (int)width, (int)height);
				fisPic.close(); 
				fisForImage.close();
			}
			catch (InvalidFormatException e) {e.printStackTrace();}
			catch (FileNotFoundException e) {e.printStackTrace(); }
			catch (IOException e) {e.printStackTrace();}
		}
	}

	
	//*****************************************
	public void writeOutput(String outputReportPathAndName) throws Exception	
	//*****************************************
	{
		// Writes the current in-memory document; the template file on disk is not changed.
		FileOutputStream out = new FileOutputStream(new File(outputReportPathAndName));
		docxTemplate.write(out);
		out.close();
	}
	
	//*****************************************
	public void fillDefaultTagsList(List<CoconModel> coconModels, List<Character> couplesCharList, List<String> acronymsIndicList)
	//*****************************************
	{
		// Fills simpleNameSet, then the image tag patterns from it and the text tags from the
		// models.
		simpleNameSet = new HashSet<String>();

		//**********************************
		// fill ifc class names list
		for(CoconModel coconModel:coconModels)
		{
			Set<String> filterableClassSimpleNameSet = coconModel.getFilterableClassSimpleNameSet ();
			for(String simpleName : filterableClassSimpleNameSet)
			{
				// CoconResources maps each filterable class name to its report tag; the set
				// removes duplicates across models.
				String reportTag = CoconResources.getReportTagForIfcClass(simpleName);
				simpleNameSet.add(reportTag);
			}
		}
		// The four fixed tags are added even if no model holds such a class.
		simpleNameSet.add(CoconResources.getString("Report.tag.building"));
		simpleNameSet.add(CoconResources.getString("Report.tag.site"));
		simpleNameSet.add(CoconResources.getString("Report.tag.project"));
		simpleNameSet.add(CoconResources.getString("Report.tag.storey"));
		
		// ***********************************************************************
		// -- fill the default image tags and the default text tags --
			/*	
			 *  <Ifc_Class>_#_VAR_couple_INDIC_acronymm
			 *  <Ifc_Class>_#_SYN_allCouples_INDIC_acronymm
				<Ifc_Class>_#_VAR_couple_RES_weight
				<Ifc_Class>_#_VAR_couple_RES_vol
			 */
		//*****************************************************************************		
		fillDefaultImagesTagsList(simpleNameSet, couplesCharList, acronymsIndicList);
		// Text tags go straight into the static candidatesTagsToText.
		fillDefaultTextsTagsList(coconModels);
		//*****************************************************************************
		
	}
	

	//********************************************************************************************************************************
	private void fillDefaultImagesTagsList(Set<String> simpleNameSet, List<Character> couplesCharList, List<String> acronymsIndicList)
	//********************************************************************************************************************************
	{
		for(String refName:simpleNameSet) 
		{
			// The standard-case string is removed before the standard string; if the latter is a
			// prefix of the former, the opposite order would leave its remainder in the base tag.
			String baseReportTagToSearch = refName.replace("Ifc", "").toUpperCase().replace(CoconResources.getString("Report.tag.standardCase"), "").replace(CoconResources.getString("Report.tag.standard"), "").replace(CoconResources.getString("Report.tag.type"), "");
			
			for(String indicAcronym:acronymsIndicList)
			{
				String CO2_and_syn_listAcronymmReportPart = "";
				
				for(Character couple:couplesCharList)
				{
					String couplePart = couple + "";
					// One pattern per variant letter and indicator, for example
					// "<BASE>_#_<var>_A_<indic>_X".
					String listMethodTag
							 				= baseReportTagToSearch + "_#_" + CoconResources.getString("Report.tag.var") + "_" 	+ couplePart 		+ "_" + CoconResources.getString("Report.tag.indic") + "_" + indicAcronym;
					defaultsTags.add(listMethodTag);
					CO2_and_syn_listAcronymmReportPart = CO2_and_syn_listAcronymmReportPart + couplePart;
				}
				// The synthesis pattern joins all letters in list order: letters A and B give
				// "<BASE>_#_<syn>_AB_<indic>_X".
				String CO2listAcronymmRegexpReportTag = baseReportTagToSearch + "_#_" + CoconResources.getString("Report.tag.syn") + "_" + CO2_and_syn_listAcronymmReportPart + "_" + CoconResources.getString("Report.tag.indic") + "_" + indicAcronym;
				defaultsTags.add(CO2listAcronymmRegexpReportTag);
			}

			// Weight and volume resource patterns are made for each letter, independent of the
			// indicators.
			for(Character couple:couplesCharList)
			{
				String couplePart = couple + "";
				String RES_weightReportTag = baseReportTagToSearch + "_#_" + CoconResources.getString("Report.tag.var") + "_" + couplePart + "_" + CoconResources.getString("Report.tag.res_weight");
				defaultsTags.add(RES_weightReportTag);
				String RES_volReportTag = baseReportTagToSearch + "_#_" + CoconResources.getString("Report.tag.var") + "_" + couplePart + "_" + CoconResources.getString("Report.tag.res_vol");
				defaultsTags.add(RES_volReportTag);
			}
		} 		
	}

	/**
	 * Returns the live list of patterns.
	 */
	public List<String> getDefaultsTags()
	{
		return defaultsTags;
	}
	
	//******************************************************************************************************************************************************************************************************************************************
	public void fillDefaultTextsTagsList(List<CoconModel> models)
	//******************************************************************************************************************************************************************************************************************************************
	{
		// Get Ifc Building Instances
		//********************

		Collection<IfcBuilding> colBuildings = new ArrayList<IfcBuilding>();
		// Buildings of all models are numbered together, 1 upward, in collection order.
		for(CoconModel model:models)
			colBuildings.addAll(model.getIfcModel().getCollection(IfcBuilding.class));
		
		// The number in each building tag is this counter, not an object report number.
		int indexBuilding = 0;
		for(IfcBuilding building:colBuildings)
		{
			indexBuilding++;
			
			// Each attribute tag is put only when the IFC attribute object exists; an existing but
			// empty value becomes "?".
			String tagBuildingNameString	= CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.name");
			String ifcAttributeValue = "?";
			// Reused across the attributes below; every put reassigns it first, so no earlier
			// value leaks into a later tag.
			if(building.getName() != null)
			{
				ifcAttributeValue = building.getName().getDecodedValue();
				if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
					ifcAttributeValue = "?";
				candidatesTagsToText.put(tagBuildingNameString, ifcAttributeValue);
			}
			
			String tagBuildingLongNameString= CoconResources.getString("Report.tag.building") 	+ "_" 	+ indexBuilding + "_" + CoconResources.getString("Report.tag.long_name");
			if(building.getLongName() != null)
			{
				ifcAttributeValue = building.getLongName().getDecodedValue();
				if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
					ifcAttributeValue = "?";
				candidatesTagsToText.put(tagBuildingLongNameString, ifcAttributeValue);
			}

			// Address tags are produced only when the building has an address.
			if(building.getBuildingAddress() != null)
			{
				// tag country
				String tagCountryString = CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.country");
				if(building.getBuildingAddress().getCountry() != null)
				{
					ifcAttributeValue = building.getBuildingAddress().getCountry().getDecodedValue();
					if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
						ifcAttributeValue = "?";
					candidatesTagsToText.put(tagCountryString, ifcAttributeValue);
				}
	
				// tag region
				String tagRegionString = CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.region");
				if(building.getBuildingAddress().getRegion() != null)
				{
					ifcAttributeValue = building.getBuildingAddress().getRegion().getDecodedValue();
					if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
						ifcAttributeValue = "?";
					candidatesTagsToText.put(tagRegionString, ifcAttributeValue);
				}
				
				if(building.getBuildingAddress() != null)
				{
					// tag postal code
					String tagZipCodeString = CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.postal_code");
					if(building.getBuildingAddress().getPostalCode() != null)
					{
						ifcAttributeValue =building.getBuildingAddress().getPostalCode().getDecodedValue();
						if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
							ifcAttributeValue = "?";

						candidatesTagsToText.put(tagZipCodeString, ifcAttributeValue);
					}
					
					// tag postal box
					String tagZipBoxString = CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.postal_box");
					if(building.getBuildingAddress().getPostalBox() != null)
					{
						ifcAttributeValue = building.getBuildingAddress().getPostalBox().getDecodedValue();
						if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
							ifcAttributeValue = "?";
						candidatesTagsToText.put(tagZipBoxString, ifcAttributeValue);
					}

					// tag town
					String tagTownString = CoconResources.getString("Report.tag.building") 	+ "_" 		+ indexBuilding + "_" + CoconResources.getString("Report.tag.town");
					if(building.getBuildingAddress().getTown() != null)
					{
						ifcAttributeValue = building.getBuildingAddress().getTown().getDecodedValue();
						if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
							ifcAttributeValue = "?";
						candidatesTagsToText.put(tagTownString, ifcAttributeValue);
					}
				}
			}
			//tags Variants
			{
				// Variant tags sit inside the building loop, so they exist only when at least one
				// building is present, and each further building puts the same keys with the same
				// values again.
				for(CoconModel coconModel:models)
					for(Character char_i:coconModel.getVariantLetters())
					{
						// The second half joins the variant and code strings with no underscore
						// between them.
						String variantCodeTag = CoconResources.getString("Report.tag.variant") 	+ "_" + char_i + "_" + CoconResources.getString("Report.tag.variant") + CoconResources.getString("Report.tag.code");
						String variantCodeValue = char_i + "";
						candidatesTagsToText.put(variantCodeTag, variantCodeValue);
	
						String variantNameTag = CoconResources.getString("Report.tag.variant") 	+ "_" + char_i + "_" + CoconResources.getString("Report.tag.name");
						String variantNameValue = coconModel.getProjectVariantForLetter(char_i).getLabel()+"";
						candidatesTagsToText.put(variantNameTag, variantNameValue);
					}
			}			
		}
			
		// tags of sites	
		//*******************
		Collection<IfcSite> colSites = new ArrayList<IfcSite>();
		// Sites of all models are numbered together, 1 upward.
		for(CoconModel model:models)
			colSites.addAll(model.getIfcModel().getCollection(IfcSite.class));
			
		int indexSite = 0;
		for(IfcSite site:colSites)
		{
			indexSite++;
			// This tag uses the literal prefix "SITE" and suffix "NAME" rather than resource
			// strings.
			String tagSiteNameStringTmp = "SITE_" + indexSite + "_NAME";
			String ifcAttributeValue = "?";
			if(site.getName() != null)
			{
				ifcAttributeValue = site.getName().getDecodedValue();
				if(ifcAttributeValue == null || ifcAttributeValue.length() == 0)	
					ifcAttributeValue = "?";
				candidatesTagsToText.put(tagSiteNameStringTmp, ifcAttributeValue);
			}
		}
	}
	
	//*******************************************************************************************************
	public void replaceTagsByImagesInTables()
	//*******************************************************************************************************
	{
		// Image tags in cells of top-level tables are scaled to their cell width.
		List<XWPFTable> tables = docxTemplate.getTables();
		for (XWPFTable xwpfTable : tables)
		{
			List<XWPFTableRow> rows = xwpfTable.getRows();
			for (XWPFTableRow row : rows)
			{
				List<XWPFTableCell> cells = row.getTableCells();
				for (XWPFTableCell cell : cells)
				{
					// The cell width is in twips, from the cell's w:tcW. replaceTagByImage
					// scales the picture to it.
					BigInteger cellWidth = BigInteger.valueOf(cell.getWidth());
					// A zero cell width makes replaceTagByImage fall back to the picture's natural
					// size.
					replaceTagsByImagesInParagraphs(cell.getParagraphs(), cellWidth);
				}
			}
		}
	}

	//*******************************************************************************************************
	public void refreshData()
	//*******************************************************************************************************
	{
		// Ensures the directory exists before the scans that list it.
		getOrcreateReportDir(CoconBimMainController.singleton().getActiveCoconModel());
		// Cleared first so the occurrences never mix old and new files.
		if(tagAndImageObservableListMap != null) tagAndImageObservableListMap.clear();
		if(reportDirectoryPath != null)	
		{
			// Here the occurrence map is rebuilt before computeUsedTags, so its in-template flags
			// come from the tag sets of the previous computeUsedTags run.
			computeAvailableImagesList();
			computeTagImagesOccurenceMap();
		}
		// computeUsedTags needs a loaded document, which only a template file provides here.
		if(templateFile != null)
			if(reportDirectoryPath != null) computeUsedTags();
	}
	
	//*********************************************
	public static String getOrcreateReportDir(CoconModel activeCoconModel)
	//*********************************************
	{
		// When the stored path is null or missing, builds "<templates root>/<Report.text>", or
		// with an active model named "house.ifc", "<templates root>/<Report.text>_house".
		if(reportDirectoryPath == null || !new File(reportDirectoryPath).exists())
		{
			// The templates root is obtained, and created if needed, by CoconPreloader.
			String fr_rootPath = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
			String reportPathName = fr_rootPath + "/" + CoconResources.getString("Report.text");
			if(activeCoconModel != null)
			{
				String name = activeCoconModel.getName();
				if(name != null)
					name = name.replace(".ifc", "");
				// A model with a null name gives the suffix "_null".
				reportPathName = fr_rootPath + "/" + CoconResources.getString("Report.text") + "_" + name;
			}
			
			try {
				File reportDir = new File(reportPathName);
				// mkdir creates only the last level and signals failure by returning false, which
				// is not checked.
				reportDir.mkdir();
			} catch (Exception e) {
				System.out.println("createReportDir - exception " + e);
			}
			// The path is stored even when creation failed, so later calls will retry only if it
			// still does not exist.
			reportDirectoryPath = reportPathName;
		}
		return reportDirectoryPath;
	}
	
	public static String getDefaultReportTemplateFilePath()
	{
		// Builds "<templates root>/<templates dir name>/<template file name>" from resource
		// strings; the file's existence is not checked.
		String fr_rootPath = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		return fr_rootPath +"/" +  CoconResources.getString("Report.templatesDirName") + "/" + CoconResources.getString("Report.templateFileName");
	}
}
