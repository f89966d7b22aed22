/*
 * Keeps the application's user settings in the per-user java.util.prefs tree, in the node
 * Software/Cocon-BIM under the user root. Each getter reads one key from that node and returns a
 * built-in default when the key is unset; each setter writes the key back. Some values use their
 * own string formats: lists are joined with ";", some booleans are stored as the text "true" or
 * "false", and the window size is stored as integer text. The recent-files list lives in a child
 * node under the numbered keys "0" to "9". Directory getters fall back to locations taken from the
 * Cocon singleton and from CoconPreloader.
 */
package com.vallarex.model.core;

import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.colorize3D.CoconColorScale;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.report.Report;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.model.project.EColorIndicator;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.workpackage.Workpackage;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javafx.scene.paint.Color;

/**
 * Every instance builds rootNode from the same path, and Preferences hands back the same node for
 * the same path. Values written through one instance can therefore be read through another.
 */
public class CoconPreferences 
{
	//----------------------------
	//keys
	public static final String MAIN_J_FRAME_HEIGHT = "MAIN_J_FRAME_HEIGHT";
	public static final String MAIN_J_FRAME_WIDTH = "MAIN_J_FRAME_WIDTH";
	public static final String MAIN_J_FRAME_LEFT_RIGHT_DIVIDER_LOCATION = "MAIN_J_FRAME_LEFT_RIGHT_DIVIDER_LOCATION";
	public static final String MAIN_J_FRAME_UP_DOWN_DIVIDER_LOCATION = "MAIN_J_FRAME_UP_DOWN_DIVIDER_LOCATION";

	public static final String FROZE_APPLICATION_PERMISSION = "FROZE_APPLICATION_PERMISSION"; 
	public static final String DED_BROTHERS_ALLOWED = "DED_BROTHERS_ALLOWED";
	public static final String CARBON_TAX = "carbonTax";
	public static final String CLIPPING_STATUS = "CLIPPING_STATUS";
	public static final String LCA_FORCED_TO_ZERO_FOR_EXISTING_COMPONENTS = "LCA_FORCED_TO_ZERO_FOR_EXISTING_COMPONENTS";
	public static final String CSV_SEPARATOR = "csvSeparator";
	public static final String CSV_DECIMAL_SEPARATOR = "csvDecimalSeparator";
	public static final String FONT_SIZE = "fontSize";
	public static final String MENU_FONT_SIZE = "menuFontSize";
	public static final String DOCX_REPORT_DELETE_TMP_IMAGES = "DOCX_REPORT_DELETE_TMP_IMAGES";

	/**
	 * Used as a prefix, not as a whole key: the digit-count key for an indicator is this prefix,
	 * "_", and the indicator's acronym.
	 */
	public static final String LCA_INDICATOR = "lcaIndicator";

	public static final String LCA_OFFICE_NAME = "lcaOfficeName";
	public static final String LCA_OFFICE_SIRET = "lcaOfficeSiret";
	public static final String LCA_OFFICE_ADRESS = "lcaOfficeAdress";
	public static final String LCA_OFFICE_ZIP_CODE = "lcaOfficeZipCode";
	public static final String LCA_OFFICE_TOWN = "lcaOfficeTown";
	public static final String LCA_OFFICE_COUNTRY = "lcaOfficeCountry";

	public static final String LANGUAGE = "language";

	public static final String LAST_DOCX_EXPORT_DIR_PATH = "lastDocExportDirPath";
	public static final String LAST_DOCX_BUILDING_ELT_TEMPLATE_FILE_NAME = "LAST_DOCX_BUILDING_ELT_TEMPLATE_FILE_NAME";
	public static final String LAST_CSV_EXPORT_DIR_PATH = "lastCsvExportDirPath";
	public static final String LAST_GRAPHIC_TYPE_PANE_MAX_ITEM_LABEL_LENGTH = "LAST_GRAPHIC_TYPE_PANE_MAX_ITEM_LABEL_LENGTH";
	public static final String LAST_GRAPHIC_TYPE_PANE_ITEMS_INTERVAL = "LAST_GRAPHIC_TYPE_PANE_ITEMS_INTERVAL";
	public static final String LAST_GRAPHIC_TYPE_PANE_SUB_ITEMS_LABEL_TO_DISPLAY = "LAST_GRAPHIC_TYPE_PANE_SUB_ITEMS_LABEL_TO_DISPLAY";

	public static final String LAST_LCA_BAR_CHART_ZOOM_X = "LAST_LCA_BAR_CHART_ZOOM_X";
	public static final String LAST_LCA_BAR_CHART_ZOOM_Y = "LAST_LCA_BAR_CHART_ZOOM_Y";
	public static final String LAST_LCA_STACKED_BAR_CHART_ZOOM_X = "LAST_LCA_STACKED_BAR_CHART_ZOOM_X";
	public static final String LAST_LCA_STACKED_BAR_CHART_ZOOM_Y = "LAST_LCA_STACKED_BAR_CHART_ZOOM_Y";
	public static final String LAST_LCA_WP_CHART_ZOOM_X = "LAST_LCA_WP_CHART_ZOOM_X";
	public static final String LAST_LCA_WP_CHART_ZOOM_Y = "LAST_LCA_WP_CHART_ZOOM_Y";
	
	public static final String LIFE_TIME_EXPECTANCY = "LIFE_TIME_EXPECTANCY";
	
	/**
	 * Names a child node rather than a key; each experimental feature is a boolean key inside that
	 * child node.
	 */
	public static final String EXPERIMENTAL = "experimental";
	
	/**
	 * Child node that holds the recent-file paths under the numbered keys "0" to
	 * MAX_RECENT_FILES-1.
	 */
	private static final String RECENT_FILES_NODES = "recentFiles";
	private static final String LATEST_IMPORT_DIR = "latestImportDir";
	private static final String LATEST_IMPORT_CONFIGURATEUR_DIR = "LATEST_IMPORT_CONFIGURATEUR_DIR";
	private static final String LATEST_IMPORT_IMAGE_DIR = "LATEST_IMPORT_IMAGE_DIR";
	private static final String USER_DATA_DIRECTORY = "USER_DATA_DIRECTORY";
	private static final String USER_REPORTS_DIRECTORY = "USER_REPORTS_DIRECTORY";
	private static final String COCON_DATA_BASE_DIRECTORY = "COCON_DATA_BASE_DIRECTORY";

	/**
	 * Together with VALLAREX_NODE this forms the node path Software/Cocon-BIM under
	 * Preferences.userRoot().
	 */
	private static final String SOFTWARE_NODE = "Software";
	private static final String VALLAREX_NODE = "Cocon-BIM";
	
	public static final String LAST_REPORT_TEMPLATE_PATH ="lastReportTemplatePath";
	public static final String LAST_BUILDING_ELTS_IMPORT_EXPORT_PATH = "LAST_BUILDING_ELTS_IMPORT_EXPORT_PATH";
	public static final String LAST_USER_MATERIAL_IMPORT_EXPORT_PATH = "LAST_USER_MATERIAL_IMPORT_EXPORT_PATH";	
	public static final String MATHIERE_CHOOSER_ENV_DECLARATION_TYPES ="MATHIERE_CHOOSER_ENV_DECLARATION_TYPES";
	public static final String MATHIERE_CHOOSER_LCA_FAMILIES ="MATHIERE_CHOOSER_LCA_FAMILIES";
	public static final String MATHIERE_CHOOSER_PHASES_CODES ="MATHIERE_CHOOSER_PHASES_CODES";
	public static final String MATHIERE_CHOOSER_THIRD_PARTY_CONTROL ="MATHIERE_CHOOSER_THIRD_PARTY_CONTROL";
	public static final String MATHIERE_CHOOSER_RS2E_CONTROL ="MATHIERE_CHOOSER_RS2E_CONTROL";
	public static final String MATHIERE_CHOOSER_ALL_SELECTED_PHASES_REQUIRED ="MATHIERE_CHOOSER_ALL_SELECTED_PHASES_REQUIRED";

	public static final String BUILDING_EDITOR_PREF_WIDTH = "buildingEditorPrefWidth";
	public static final String BUILDING_EDITOR_PREF_HEIGHT = "buildingEditorPrefHeight";

	public static final String SAVE_3D_SNAPSHOOT_DIR_PATH = "SAVE_3D_SNAPSHOOT_DIR_PATH";

	//----------------------------

	private static int MAX_RECENT_FILES = 10;
	
	

	/**
	 * Preferences.node creates the missing nodes of the path on first use, so the node exists from
	 * construction on.
	 */
	private Preferences rootNode = Preferences.userRoot().node(SOFTWARE_NODE)
			.node(VALLAREX_NODE);

	// ----------------------------

	/**
	 * @return the noot node
	 */
	public Preferences getNootNode() {
		// Returns the live node, so keys written through it skip the typed setters and their
		// formats.
		return rootNode;
	}

	//----------------------------
	// end / begin  methods
	//----------------------------

	public double getCarbonTax(){		
		// Preferences.getDouble returns the 22.0 default both when the key is absent and when the
		// stored text is not a valid double.
		double carbonTax = rootNode.getDouble(CARBON_TAX, 22.0);
		return carbonTax;
	}
	public void setCarbonTax(double arg){	
		rootNode.putDouble(CARBON_TAX, arg);
	}

	public int getDVP(){		
		// The lifetime value is stored under LIFE_TIME_EXPECTANCY, with 50 as the default when
		// unset.
		int i = rootNode.getInt(LIFE_TIME_EXPECTANCY, 50);
		return i;
	}	
	public void setDVP(int arg){	
		rootNode.putInt(LIFE_TIME_EXPECTANCY, arg);
	}	
	
	public boolean useExperimentalFeature(String arg){		
		// Calling node() creates the "experimental" child if needed. A feature whose key was never
		// set reads as false, so features are off until explicitly enabled.
		Preferences node = rootNode.node(EXPERIMENTAL);
		if(node != null)
			return node.getBoolean(arg, false);		
		return false;
	}
	
	public int getFontSize(){

		// Returns 0 when no font size has been stored; any size written with setFontSize replaces
		// it.
		int i = rootNode.getInt(FONT_SIZE, 0);
		return i;
	}
	public void setFontSize(int arg){
		rootNode.putInt(FONT_SIZE, arg);
	}

	public boolean getApplicationFrozePermission(){

		// Unlike most boolean settings here, this one defaults to true when unset.
		boolean b = rootNode.getBoolean(FROZE_APPLICATION_PERMISSION, true);
		return b;
	}	
	public void setApplicationFrozePermission(boolean arg){		
		rootNode.putBoolean(FROZE_APPLICATION_PERMISSION, arg);
	}
	public boolean getDedBrothersPropoitionAllowed(){

		boolean b = rootNode.getBoolean(DED_BROTHERS_ALLOWED, false);
		return b;
	}	
	public void setDedBrothersPropoitionAllowed(boolean arg){		
		rootNode.putBoolean(DED_BROTHERS_ALLOWED, arg);
	}
	
	
	public boolean get3DClippingStatus(){
		
		// Clipping is off (false) until set.
		boolean b = rootNode.getBoolean(CLIPPING_STATUS, false);
		return b;
	}	
	public void set3DClippingStatus(boolean bool){
		
		rootNode.putBoolean(CLIPPING_STATUS, bool);
	}
	
	public double getBuildingEltTypeEditorPrefWidth(){

		// Default width 600 and height 500 apply until the editor size has been saved.
		double res = rootNode.getDouble(BUILDING_EDITOR_PREF_WIDTH, 600);
		return res;
	}		
	public void setBuildingEltTypeEditorPrefWidth(double arg){		
		rootNode.putDouble(BUILDING_EDITOR_PREF_WIDTH, arg);
	}
	
	public double getBuildingEltTypeEditorPrefHeight(){

		double i = rootNode.getDouble(BUILDING_EDITOR_PREF_HEIGHT, 500);
		return i;
	}		
	public void setBuildingEltTypeEditorPrefHeight(double arg){		
		rootNode.putDouble(BUILDING_EDITOR_PREF_HEIGHT, arg);
	}

	
	public int getMenuFontSize(){

		// Same convention as getFontSize: 0 when nothing is stored.
		int i = rootNode.getInt(MENU_FONT_SIZE, 0);
		return i;
	}
	public void setMenuFontSize(int arg){
		rootNode.putInt(MENU_FONT_SIZE, arg);
	}

	public boolean getDocxReportDeleteTmpImage(){

		// Defaults to true, so temporary report images count as deletable unless the user turned
		// this off.
		boolean b = rootNode.getBoolean(DOCX_REPORT_DELETE_TMP_IMAGES, true);
		return b;
	}	
	public void setDocxReportDeleteTmpImage(boolean arg){		
		rootNode.putBoolean(DOCX_REPORT_DELETE_TMP_IMAGES, arg);
	}

	public CoconColorScale getCoconColorScale(EColorIndicator indicator) 
	{
		// The default is built from the indicator and then turned into its preference string.
		// Stored and default values therefore both go through the same string-parsing constructor
		// below.
		String defaultValue = new CoconColorScale(indicator).stringForPreferences();
		// The key is the enum constant's name(), so each colour indicator has its own key in
		// rootNode; renaming a constant orphans its saved scale.
		String CoconColorScaleString =  rootNode.get(indicator.name(), defaultValue);
		CoconColorScale res = new CoconColorScale(CoconColorScaleString);
		return res;
	}
	public void setCoconColorScale(EColorIndicator indicator, CoconColorScale coconColorScale) 
	{
		String s = coconColorScale.stringForPreferences();
		rootNode.put(indicator.name(), s);
	}	

	public Color getWorkpackageColor(Workpackage wp) 
	{
		Color defaultColor = wp.getColor();
		// The key joins the workpackage's preferencesName() and getCode() with ";", so two
		// workpackages with the same name and code share one stored colour.
		String key = wp.preferencesName() + ";" + wp.getCode();
		String defaultValue = wp.stringForPreferences();
		String str = rootNode.get(key,  defaultValue);
		// An empty stored or default string keeps wp.getColor(). Any other text goes through
		// Color.web, which throws IllegalArgumentException if it cannot parse it.
		if(str!=null && str.length()>0) 
			defaultColor = Color.web(str);
		return defaultColor;
	}
	public void setWorkpackageColor(Workpackage wp, Color color) 
	{
		// Stored as the RGB code string that getWorkpackageColor later feeds to Color.web.
		String str = ColorUtils.toRGBCode(color);
		rootNode.put(wp.preferencesName() + ";" + wp.getCode(), str);
	}

	public int getLcaIndicatorDefaultDigitNumer(LcaCoconIndicator lcaCoconIndicator){
		String key = LCA_INDICATOR + "_" + lcaCoconIndicator.getAcronymm();
		// The count is kept as text and parsed with Integer.valueOf. An unset key gives 0, and
		// stored text that is not an integer throws NumberFormatException.
		return Integer.valueOf(rootNode.get(key, "0"));
	}
	public void setLcaIndicatorDefaultDigitNumer(LcaCoconIndicator lcaCoconIndicator, int nbDigits){
		String key = LCA_INDICATOR + "_" + lcaCoconIndicator.getAcronymm();
		// nbDigits + "" writes the plain decimal text that the getter parses back.
		rootNode.put(key, nbDigits + "");
	}

	public String getCsvDecimalSeparator(){
		// Returns "." as the decimal separator until one is set.
		return rootNode.get(CSV_DECIMAL_SEPARATOR, ".");
	}
	public void setCsvDecimalSeparator(String s){
		rootNode.put(CSV_DECIMAL_SEPARATOR,s);
	}

	public String getCsvSeparator(){
		// Returns ";" as the field separator until one is set.
		return rootNode.get(CSV_SEPARATOR, ";");
	}
	public void setCsvSeparator(String s){
		rootNode.put(CSV_SEPARATOR,s);
	}

	public String getLcaOfficeName() {
		return rootNode.get(LCA_OFFICE_NAME, "?");
	}
	public void setLcaOfficeName(String s) {
		rootNode.put(LCA_OFFICE_NAME, s);
	}
	public String getLcaOfficeSiret(){
		return rootNode.get(LCA_OFFICE_SIRET, "12345678900011");
	}
	public void setLcaOfficeSiret(String s){
		rootNode.put(LCA_OFFICE_SIRET,s);
	}
	public String getLcaOfficeAdress() {
		return rootNode.get(LCA_OFFICE_ADRESS, "?");
	}
	public void setLcaOfficeAdress(String s) {
		rootNode.put(LCA_OFFICE_ADRESS, s);
	}
	public String getLcaOfficeZipCode() {
		return rootNode.get(LCA_OFFICE_ZIP_CODE, "?");
	}
	public void setLcaOfficeZipCode(String s) {
		rootNode.put(LCA_OFFICE_ZIP_CODE, s);
	}
	public String getLcaOfficeTown() {
		return rootNode.get(LCA_OFFICE_TOWN, "?");
	}
	public void setLcaOfficeTown(String s) {
		rootNode.put(LCA_OFFICE_TOWN, s);
	}
	public String getLcaOfficeCountry() {
		return rootNode.get(LCA_OFFICE_COUNTRY, "?");
	}
	public void setLcaOfficeCountry(String s) {
		rootNode.put(LCA_OFFICE_COUNTRY, s);
	}

	public String getLastDocxExportDirPath() {
		// The default argument is computed before get() runs, so the Cocon singleton is queried
		// even when the key is already set.
		return rootNode.get(LAST_DOCX_EXPORT_DIR_PATH, getUserReportsDefaultDirectory());
	}
	public void setLastDocxExportDirPath(String s) {
		rootNode.put(LAST_DOCX_EXPORT_DIR_PATH, s);
	}
	public String getLastDocxBuildingEltTemplateFileName() {
		// Returns null when no template has been chosen, so callers must handle null.
		return rootNode.get(LAST_DOCX_BUILDING_ELT_TEMPLATE_FILE_NAME, null);
	}
	/**
	 * Writes the same key that getLastDocxBuildingEltTemplateFileName reads.
	 */
	public void setLastDocxBuildingEltTemplateFilePath(String s) {
		rootNode.put(LAST_DOCX_BUILDING_ELT_TEMPLATE_FILE_NAME, s);
	}
	public String getLastCsvExportDirPath() {
		// Same eager default as the DOCX export path: the reports directory is looked up on every
		// call.
		return rootNode.get(LAST_CSV_EXPORT_DIR_PATH, getUserReportsDefaultDirectory());
	}
	public void setLastCsvExportDirPath(String s) {
		rootNode.put(LAST_CSV_EXPORT_DIR_PATH, s);
	}
	public int getLastGraphicTypePanetMaxItemLabelLength() {
		// Label length defaults to 50 and the item interval to 5 until the user changes them.
		int i = rootNode.getInt(LAST_GRAPHIC_TYPE_PANE_MAX_ITEM_LABEL_LENGTH, 50);
		return i;
	}

	public void setLastGraphicTypePaneMaxItemLabelLength(int integer) {
		rootNode.putInt(LAST_GRAPHIC_TYPE_PANE_MAX_ITEM_LABEL_LENGTH,integer);
	}

	public int getLastGraphicTypePaneItemsInterval() {
		int i = rootNode.getInt(LAST_GRAPHIC_TYPE_PANE_ITEMS_INTERVAL, 5);
		return i;
	}
	public void setLastGraphicTypePaneItemsInterval(int i) {
		rootNode.putInt(LAST_GRAPHIC_TYPE_PANE_ITEMS_INTERVAL,i);
	}

	public ESubItemsLabelToDisplay getLastSubItemsLabelToDisplay() {
		// The enum is stored as its getValue() string. getEnumFromType maps the text back, with
		// COMMENT_OR_LABEL passed as the fallback value.
		String typeStr = rootNode.get(LAST_GRAPHIC_TYPE_PANE_SUB_ITEMS_LABEL_TO_DISPLAY, ESubItemsLabelToDisplay.COMMENT_OR_LABEL.getValue());
		ESubItemsLabelToDisplay defaultValue = ESubItemsLabelToDisplay.COMMENT_OR_LABEL;
		ESubItemsLabelToDisplay res = ESubItemsLabelToDisplay.getEnumFromType(typeStr, defaultValue);
		return res;
	}
	public void setLastSubItemsLabelToDisplay(ESubItemsLabelToDisplay type) {
		rootNode.put(LAST_GRAPHIC_TYPE_PANE_SUB_ITEMS_LABEL_TO_DISPLAY, type.getValue());
	}
	public double getLastLcaBarChartZoomX() {
		// Each chart zoom factor defaults to 1.0 and is read with getDouble, which also falls back
		// to 1.0 on unparsable text.
		double res = rootNode.getDouble(LAST_LCA_BAR_CHART_ZOOM_X, 1.0);
		return res;
	}
	public void setLastLcaBarChartZoomX(double d) {
		rootNode.putDouble(LAST_LCA_BAR_CHART_ZOOM_X,d);
	}
	public double getLastLcaBarChartZoomY() {
		double res = rootNode.getDouble(LAST_LCA_BAR_CHART_ZOOM_Y, 1.0);
		return res;
	}
	public void setLastLcaBarChartZoomY(double d) {
		rootNode.putDouble(LAST_LCA_BAR_CHART_ZOOM_Y,d);
	}
	public double getLastStackedBarChartZoomX() {
		double res = rootNode.getDouble(LAST_LCA_STACKED_BAR_CHART_ZOOM_X, 1.0);
		return res;
	}
	public void setLastStackedBarChartZoomX(double d) {
		rootNode.putDouble(LAST_LCA_STACKED_BAR_CHART_ZOOM_X,d);
	}
	public double getLastStackedBarChartZoomY() {
		double res = rootNode.getDouble(LAST_LCA_STACKED_BAR_CHART_ZOOM_Y, 1.0);
		return res;
	}
	public void setLastStackedBarChartZoomY(double d) {
		rootNode.putDouble(LAST_LCA_STACKED_BAR_CHART_ZOOM_Y,d);
	}
	public double getLastLcaWpChartZoomX() {
		double res = rootNode.getDouble(LAST_LCA_WP_CHART_ZOOM_X, 1.0);
		return res;
	}
	public void setLastLcaWpChartZoomX(double d) {
		rootNode.putDouble(LAST_LCA_WP_CHART_ZOOM_X,d);
	}
	public double getLastLcaWpChartZoomY() {
		double res = rootNode.getDouble(LAST_LCA_WP_CHART_ZOOM_Y, 1.0);
		return res;
	}
	public void setLastLcaWpChartZoomY(double d) {
		rootNode.putDouble(LAST_LCA_WP_CHART_ZOOM_Y,d);
	}

	public List<Integer> getMathieresChooserEnvDeclarationTypesNumbers(){
		// Stored as integers each followed by ";". For example, [3, 7] is written as "3;7;", and
		// split(";") drops the trailing empty piece, giving [3, 7] back.
		String resStr = rootNode.get(MATHIERE_CHOOSER_ENV_DECLARATION_TYPES, "");
		List<Integer> res = new ArrayList<Integer>();
		if(resStr!=null && resStr.length()>0){
			String[] splitStr = resStr.split(";");
			for (String str : splitStr) {
				// Skips empty pieces such as the middle one in "3;;7". A non-numeric piece makes
				// Integer.valueOf throw NumberFormatException, which leaves the method.
				if(str!=null && str.length()>0){
					Integer value = Integer.valueOf(str);
					if(value!=null)
						res.add(value);
				}
			}
		}			
		return res;
	}

	public void setMathieresChooserEnvDeclarationTypesNumbers(List<Integer> typesNumbers){
		String resStr = "";
		for (Integer i : typesNumbers) {
			// Each value is followed by ";", so an empty list stores "" and the getter returns an
			// empty list.
			resStr += i + ";";
		}
		rootNode.put(MATHIERE_CHOOSER_ENV_DECLARATION_TYPES,resStr);
	}
	
	
	public List<String> getMathieresChooserLcaPhaseCodes(){
		String resStr = rootNode.get(MATHIERE_CHOOSER_PHASES_CODES, "");
		List<String> res = new ArrayList<>();
		if(resStr!=null && resStr.length()>0){
			String[] splitStr = resStr.split(";");
			for (String str : splitStr) {
					// Unlike the integer list, empty pieces are kept: "a;;b" reads back as "a",
					// "", "b". Only trailing empty pieces are dropped by split.
					res.add(str);
			}
		}			
		return res;
	}

	public void setMathieresChooserLcaPhaseCodes(List<String> phaseCodes){
		String resStr = "";
		for (String s : phaseCodes) {
			// A code that itself contains ";" would come back split into several codes.
			resStr += s + ";";
		}
		rootNode.put(MATHIERE_CHOOSER_PHASES_CODES,resStr);
	}
	
	public boolean getMathieresChooserAllSelectedPhasesRequiredValue(){
		// Stored as the text "true" or "false" rather than through putBoolean. Any other text,
		// including an unset key, reads as false.
		String resStr = rootNode.get(MATHIERE_CHOOSER_ALL_SELECTED_PHASES_REQUIRED,"");
		if("true".equals(resStr))
			return true;
		else
			return false;
	}
	
	public void setMathieresChooserAllSelectedPhasesRequiredValue(boolean bool){
		// Writes exactly the two strings the getter compares against.
		if(bool)
			rootNode.put(MATHIERE_CHOOSER_ALL_SELECTED_PHASES_REQUIRED,"true");
		else
			rootNode.put(MATHIERE_CHOOSER_ALL_SELECTED_PHASES_REQUIRED,"false");	
	}
	
	
	public boolean getMathieresChooserThirdPartyControlValue(){
		// Same text-boolean format: only the exact string "true" gives true.
		String resStr = rootNode.get(MATHIERE_CHOOSER_THIRD_PARTY_CONTROL,"");
		if("true".equals(resStr))
			return true;
		else
			return false;
	}
	
	public void setMathieresChooserThirdPartyControlValue(boolean bool){
		if(bool)
			rootNode.put(MATHIERE_CHOOSER_THIRD_PARTY_CONTROL,"true");
		else
			rootNode.put(MATHIERE_CHOOSER_THIRD_PARTY_CONTROL,"false");	
	}
	
	public List<ELcaFamily> getMathieresChooserLcaFamilies(){
		String resStr = rootNode.get(MATHIERE_CHOOSER_LCA_FAMILIES, "");
		List<ELcaFamily> res = new ArrayList<ELcaFamily>();
		if(resStr!=null && resStr.length()>0){
			String[] splitStr = resStr.split(";");
			for (String str : splitStr) {
				// Each piece is turned into a family by CoUtils.getLcaFamilyFromName and added
				// without further checks.
				res.add(CoUtils.getLcaFamilyFromName(str));
			}
		}			
		return res;
	}

	public void setMathieresChooserLcaFamilies(List<ELcaFamily> families){
		String resStr = "";
		for (ELcaFamily lcaFamily : families) {
			// Families are written by enum name(), so renaming a constant stops its saved
			// selection from being read back.
			resStr += lcaFamily.name() + ";";
		}
		rootNode.put(MATHIERE_CHOOSER_LCA_FAMILIES,resStr);
	}

	public String getLanguage(){
		// The default is "fr" unless the JVM's default locale language is "es". A stored language
		// always takes precedence.
		String defaultLanguage = "fr";
		if(Locale.getDefault().getLanguage().equals("es"))
			defaultLanguage = "es";
		return rootNode.get(LANGUAGE, defaultLanguage);
	}
	public void setLanguage(String res){
		rootNode.put(LANGUAGE, res);
	}

	public String getLatestImportDirPath(){
		// Each of the three latest-import paths returns null until something has been imported and
		// the path saved.
		return rootNode.get(LATEST_IMPORT_DIR, null);
	}	
	public void setLatestImportDirPath(String path){
		rootNode.put(LATEST_IMPORT_DIR,path);
	}

	public String getLatestImportConfigurateurDirPath(){
		return rootNode.get(LATEST_IMPORT_CONFIGURATEUR_DIR, null);
	}	
	public void setLatestImportConfigurateurDirPath(String path){
		rootNode.put(LATEST_IMPORT_CONFIGURATEUR_DIR,path);
	}

	public String getLatestImportImageDirPath(){
		return rootNode.get(LATEST_IMPORT_IMAGE_DIR, null);
	}	
	public void setLatestImportImageDirPath(String path){
		rootNode.put(LATEST_IMPORT_IMAGE_DIR,path);
	}	
	public Preferences getRecentFilesNode() {
		// Creates the recent-files child node on first call if it does not exist.
		return rootNode.node(RECENT_FILES_NODES);
	}
	
	/**
	 * Returns, and creates if absent, the child node named by key; it does not read a value.
	 */
	public Preferences getPreferencesForKey(final String key)
	{
		return rootNode.node(key);
	}

	public List<String> getRecentFilePaths() 
	{
		List<String> result = new ArrayList<String>();
		
		Preferences recentNode = getRecentFilesNode();
		
		// Reads the slots "0" to "9" in order and skips empty ones. The list keeps slot order,
		// which addPathToRecentFiles writes as most recent first.
		for(int i = 0; i < MAX_RECENT_FILES ; i++)
		{
			String path = recentNode.get("" + i, null);
			if(path != null)
				result.add(path);
		}		
		return result;
	}

	public void addPathToRecentFiles(String filePath) 
	{
		// Moves the path to the front. With [a, b, c], adding b gives [b, a, c], and adding d
		// gives [d, a, b, c].
		List<String> pathList = getRecentFilePaths();
		int index = pathList.indexOf(filePath);
		if(index >= 0)
			pathList.remove(index);
		
		pathList.add(0, filePath);
		
		Preferences recentNode = getRecentFilesNode();
		try {
			// Clearing first removes every old slot before the list is renumbered from 0. If
			// clearing fails, the trace is printed and the rewrite still overwrites slots from 0.
			recentNode.clear();
		} catch (BackingStoreException e) {			
			e.printStackTrace();
		}
		
		int i = 0;
		for(String path : pathList)
		{
			recentNode.put("" + i, path);
			// i is incremented before the test, so writing stops after slot MAX_RECENT_FILES-1.
			// With 10 slots, the 11th entry, the oldest, is dropped.
			if(++i >= MAX_RECENT_FILES)
				break;
		}
	}

	

	public void setLastReportTemplatepath(String res){
		rootNode.put(LAST_REPORT_TEMPLATE_PATH,res);
	}

	public String getLastReportTemplatepath(){
		// The default template path comes from Report and is computed on every call, even when a
		// path is stored.
		return rootNode.get(LAST_REPORT_TEMPLATE_PATH,Report.getDefaultReportTemplateFilePath());
	}

	public void setLastUserMaterialImportExportPath(String res){
		rootNode.put(LAST_USER_MATERIAL_IMPORT_EXPORT_PATH,res);
	}

	public String getLastUserMaterialEltImportExportPath(){
		// Falls back to getUserDataDirectory, which applies the forced-directory rules below.
		return rootNode.get(LAST_USER_MATERIAL_IMPORT_EXPORT_PATH,getUserDataDirectory());
	}

	public void setLastBuildingEltImportExportPath(String res){
		rootNode.put(LAST_BUILDING_ELTS_IMPORT_EXPORT_PATH,res);
	}

	public String getLastBuildingEltImportExportPath(){
		// Same fallback to the user data directory as the material import/export path.
		return rootNode.get(LAST_BUILDING_ELTS_IMPORT_EXPORT_PATH,getUserDataDirectory());
	}

	public void setPrevious3DSnapShootDirectoryPath(String res){
		rootNode.put(SAVE_3D_SNAPSHOOT_DIR_PATH,res);
	}

	public String getPrevious3DSnapShootDirectoryPath(){
		// Returns null until a snapshot directory has been saved.
		return rootNode.get(SAVE_3D_SNAPSHOOT_DIR_PATH,null);
	}
	
	public String getUserDataDefaultDirectory(){
		// Depends on Cocon.singleton() being available; the default is the absolute path of its
		// user data directory.
		String res = Cocon.singleton().getUserDataDir().getAbsolutePath();
		return res;
	}

	public String getUserReportsDefaultDirectory(){
		String res = Cocon.singleton().getUserReportsDir().getAbsolutePath();
		return res;
	}
	
	public String getUserMetricsDefaultDirectory() {
		String res = Cocon.singleton().getUserMetricsDir().getAbsolutePath();
		return res;
	}
	
	public String getUserDataDirectory(){
		
		String res = "";
		
		// Precedence order: the single forced directory, then the users forced directory, then the
		// stored key, then the Cocon default. The first forced value is joined as is; the second
		// via getAbsolutePath(), with File.separator and "userData" appended.
		if(CoconPreloader.getUserForcedDir()!= null)
			res = CoconPreloader.getUserForcedDir() + File.separator + "userData";
		
		else if(CoconPreloader.getUsersForcedDir() != null)
			res = CoconPreloader.getUsersForcedDir().getAbsolutePath()+ File.separator + "userData";
		
		else
			res = rootNode.get(USER_DATA_DIRECTORY, getUserDataDefaultDirectory());
		
		return res;
	}

	public void setUserDataDirectory(String usersDataDir){
		rootNode.put(USER_DATA_DIRECTORY, usersDataDir);			
	}

	public String getUserReportsDirectory(){
		// Unlike the data directory, the reports directory has no forced-directory override.
		String res = rootNode.get(USER_REPORTS_DIRECTORY, getUserReportsDefaultDirectory());
		return res;
	}

	public void setUserReportsDirectory(String userReportsDir){
		rootNode.put(USER_REPORTS_DIRECTORY, userReportsDir);			
	}	
	
	public static String getDefaultBuildingReportTemplateDirPath(){
		// Every template directory is the reports template directory plus "templates" plus one
		// fixed subfolder, for example .../templates/building. These methods are static and only
		// build the path.
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"building";
		return res;
	}	
	
	public static String getDefaultSingleBuildingEltReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"buildingElement";
		return res;
	}	
	
	public static String getDefaultMultipleBuildingEltReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"buildingElementList";			
		return res;
	}	
	
	public static String getDefaultSingleMiniMatReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"material";			
		return res;
	}	
	
	public static String getDefaultMultipleMiniMatReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"materialList";			
		return res;
	}
	
	public static String getDefaultSingleMiniEqtReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"equipment";			
		return res;
	}	
	
	public static String getDefaultMultipleMiniEqtReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"equipmentList";			
		return res;
	}	
	
	public static String getDefaultSingleMiniSrvReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"service";			
		return res;
	}	
	
	public static String getDefaultMultipleMiniSrvReportTemplateDirPath(){
		String reportsTemplateDir = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String res =reportsTemplateDir+File.separator+"templates"+File.separator+"serviceList";			
		return res;
	}

	public String getCoconDataBaseDefaultDirectory(){
		// The database default location is the user configuration directory from the Cocon
		// singleton.
		String res = Cocon.singleton().getUserCfgDir().getAbsolutePath();
		return res;
	}
	
	public String getCoconDataBaseDirectory(){
		return rootNode.get(COCON_DATA_BASE_DIRECTORY, getCoconDataBaseDefaultDirectory());
	}
	
	public void setCoconDataBaseDirectory(String path){
		rootNode.put(COCON_DATA_BASE_DIRECTORY, path);			
	}

	public boolean getMathieresChooserRs2eValue(){
		// Same text-boolean format as the other chooser flags: only "true" reads as true.
		String resStr = rootNode.get(MATHIERE_CHOOSER_RS2E_CONTROL,"");
		if("true".equals(resStr))
			return true;
		else
			return false;
	}

	public void setMathieresChooserRs2eValue(boolean bool){
		if(bool)
			rootNode.put(MATHIERE_CHOOSER_RS2E_CONTROL,"true");
		else
			rootNode.put(MATHIERE_CHOOSER_RS2E_CONTROL,"false");	
	}
	
	//----------------------------------------------------------------------------------------
	public void setMainJFrameSize(Dimension dim) {
		
		// Saves only when both sides exceed 500. A null size or, for example, 400x800 leaves the
		// previous saved size in place. The (int) casts drop any fractional part.
		if(dim != null && dim.getHeight() > 500 && dim.getWidth() > 500) {
			rootNode.put(MAIN_J_FRAME_WIDTH,	(int)dim.getWidth()+""	);
			rootNode.put(MAIN_J_FRAME_HEIGHT,	(int)dim.getHeight()+""	);
		}
		
	}
	public Dimension getMainJFrameSize() {
		
	    // Both sides are parsed with Integer.valueOf and default to 1280x720. Stored text that is
	    // not an integer throws NumberFormatException.
	    Integer w = Integer.valueOf(rootNode.get(MAIN_J_FRAME_WIDTH,"1280"));
	    Integer h = Integer.valueOf(rootNode.get(MAIN_J_FRAME_HEIGHT,"720"));
	    
	    Dimension dim = new Dimension();
	    dim.setSize(w.intValue(), h.intValue());
	    
		return dim;
	}
	
	
	
	public void setMainJFrameLeftRightSplitDivederLocation(double p) {
		
		// The location is stored as p + "" and read back with Double.valueOf.
		rootNode.put(MAIN_J_FRAME_LEFT_RIGHT_DIVIDER_LOCATION,p+"");
	}
	public double getMainJFrameLeftRightSplitDividerLocation() {
		// Defaults are 0.7 for the left/right divider and 0.55 for the up/down divider. Text that
		// is not a number throws NumberFormatException.
		String s = rootNode.get(MAIN_J_FRAME_LEFT_RIGHT_DIVIDER_LOCATION,"0.7");
		return Double.valueOf(s);
	}
	public void setMainJFrameUpDownSplitDivederLocation(double p) {
		
		rootNode.put(MAIN_J_FRAME_UP_DOWN_DIVIDER_LOCATION,p+"");
	}
	public double getMainJFrameUpDownSplitDividerLocation() {
		String s = rootNode.get(MAIN_J_FRAME_UP_DOWN_DIVIDER_LOCATION,"0.55");
		return Double.valueOf(s);
	}
}
