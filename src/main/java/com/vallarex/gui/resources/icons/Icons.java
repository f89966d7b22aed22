/*
 * Loads the application's icons from PNG resources into static JavaFX Image fields when the class
 * is first initialized, so callers read them directly, as in Icons.SAVE. The static block calls
 * loadRawIcons, which assigns the fields one by one through loadRawIcon. getCountryFlag maps short
 * lowercase codes onto the flag fields. Loading is eager and all at once, so an exception from any
 * single load aborts initialization of the whole class.
 */
package com.vallarex.gui.resources.icons;

import javafx.scene.image.Image;

public class Icons {

	/**
	 * These fields are public, static and not final, so any code can read them and could also
	 * reassign them; each image is decoded once and shared by every view that shows it.
	 */
	public static Image APPLICATION_ICON;
	public static Image AUTOMATIC_ZOOM;
	public static Image BUILDING_ELT_FAMILY;
	public static Image BUILDING_ELT_FAMILY_CREATE;
	public static Image BREEAM;
	public static Image BUILDING_ELT;
	public static Image CIRCLE;
	public static Image CIRCLE_ST;
	public static Image CIRCLE_BLACK;
	public static Image CIRCLE_GREEN_AND_YELLOW_GREEN;
	public static Image CIRCLE_GREEN;
	public static Image CIRCLE_GREEN_ST;
	public static Image CIRCLE_GREEN_YELLOW;
	public static Image CIRCLE_GREEN_YELLOW_ST;
	public static Image CIRCLE_ORANGE;
	public static Image CIRCLE_PALE_GREEN;
	public static Image CIRCLE_PALE_TURQUOISE;
	public static Image CIRCLE_RED;
	public static Image CIRCLE_YELLOW;
	public static Image CIRCLE_YELLOW_ST;
	public static Image CIRCLE_YELLOW_GREEN;
	public static Image CIRCLE_YELLOW_GREEN_ST;
	public static Image COMPONENT_LAYER;
	public static Image COMMENT;
	public static Image COMMENT_GREEN;
	public static Image COMMENT_ORANGE;
	public static Image COMMENT_RED;
	public static Image COMMENT_WARNING;
	public static Image COMPONENT_PONCTUAL;
	public static Image CONVERSION_FLAG_OK;
	public static Image CONVERSION_FLAG_WARNING;
	public static Image CREATE;
	/**
	 * Plain and GRAYED variants come in pairs loaded from parallel files, for example
	 * create_12.png and create_grayed_12.png.
	 */
	public static Image CREATE_12;
	public static Image CREATE_GRAYED_12;
	public static Image CROSS_ORANGE_12;
	public static Image COLORIZE_3D;
	public static Image COLLAPSE_ALL;
	public static Image COV_A_PLUS;
	public static Image COV_A;
	public static Image COV_B;
	public static Image COV_C;
	public static Image CUBE_EDGES;
	public static Image CUBE_TRANSPARENT;
	public static Image DELETE;
	public static Image DELETE_12;
	public static Image DELETE_GRAYED_12;
	public static Image DUPLICATE_12;
	public static Image DUPLICATE_GRAYED_12;
	public static Image EDIT_12;
	public static Image EDIT_GRAYED_12;
	public static Image ENERGY;
	public static Image EQUIPMENT;
	public static Image ENERGIE_CARBONE_16x16;
	public static Image EPLUS_CMOINS;
	public static Image EPLUS_CMOINS_12_ORANGE;
	public static Image EPLUS_CMOINS_12_BLACK;
	public static Image EXPAND_ALL;
	public static Image FILTER;
	/**
	 * Each flag field has exactly one lookup code in getCountryFlag; FLAG_EN, FLAG_UK and FLAG_US
	 * are distinct images reached by en, uk and us respectively.
	 */
	public static Image FLAG_AT;
	public static Image FLAG_BE;
	public static Image FLAG_CA;
	public static Image FLAG_CH;
	public static Image FLAG_CN;
	public static Image FLAG_DE;
	public static Image FLAG_ES;
	public static Image FLAG_EU;
	public static Image FLAG_EN;
	public static Image FLAG_FI;
	public static Image FLAG_FR;
	public static Image FLAG_IE;
	public static Image FLAG_IT;
	public static Image FLAG_NL;
	public static Image FLAG_NO;
	public static Image FLAG_SI;
	public static Image FLAG_PL;
	public static Image FLAG_PT;
	public static Image FLAG_SK;
	public static Image FLAG_TR;
	public static Image FLAG_UK;
	public static Image FLAG_US;
	public static Image FLAG_AR;
	public static Image IFC_SPACE;
	public static Image MAKE_POINT_FEATURE;
	public static Image EXTRACT;
	public static Image MATERIAL;
	public static Image MATERIAL_FAMILY;
	public static Image MENU_13;
	public static Image MENU_GRAYED_13;
	public static Image OBJECT;
	public static Image OPEN;
	public static Image PROP;
	public static Image REDO;
	public static Image REPORT;
	public static Image REPORT_ORANGE;
	public static Image REPORT_MULTIPLE_CHARTS;
	public static Image REPORT_SINGLE_CHARTS;
	public static Image RELATION;
	public static Image SCATTER_CHART;
	public static Image SPLIT_PANE_VERTICAL;
	public static Image SPLIT_PANE_HORIZONTAL;
	public static Image RT2012;
	public static Image SAVE;
	public static Image SEARCH;
	public static Image TAP;
	public static Image UNDO;
	public static Image WATER;
	public static Image WORKSITE;
	public static Image Hatch_TRANSPARENT_BLACK_1_0_15_135;

	
	
	static {
		// Runs once, when the JVM initializes the class on its first active use, such as reading
		// any icon field, so the whole loading cost falls on that first access and its thread. If
		// it throws, that use fails with ExceptionInInitializerError and later uses fail with
		// NoClassDefFoundError.
		loadRawIcons();
	}
	
	/**
	 * Assignment order here differs from declaration order, which makes no difference because each
	 * load is independent of the others; the loads run one after another.
	 */
	private static void loadRawIcons() {
		APPLICATION_ICON = loadRawIcon("applicationIcon.png");
		AUTOMATIC_ZOOM = loadRawIcon("automatic_zoom.png");
		BUILDING_ELT_FAMILY = loadRawIcon("building_elt_family.png");
		BUILDING_ELT_FAMILY_CREATE = loadRawIcon("building_elt_family_create.png");
		BUILDING_ELT = loadRawIcon("building_elt.png");
		BREEAM = loadRawIcon("breeam.png");
		CIRCLE = loadRawIcon("circle.png");
		CIRCLE_ST = loadRawIcon("circleST.png");
		CIRCLE_BLACK = loadRawIcon("circle_black.png");
		CIRCLE_GREEN = loadRawIcon("circleGreen.png");
		CIRCLE_GREEN_ST = loadRawIcon("circleGreenST.png");
		CIRCLE_GREEN_YELLOW = loadRawIcon("circleGreenYellow.png");
		CIRCLE_GREEN_AND_YELLOW_GREEN = loadRawIcon("circleGreenAndYellowGreen.png");
		CIRCLE_GREEN_YELLOW_ST = loadRawIcon("circleGreenYellowST.png");
		CIRCLE_ORANGE = loadRawIcon("circle_orange.png");
		CIRCLE_PALE_GREEN = loadRawIcon("circlePaleGreen.png");
		CIRCLE_PALE_TURQUOISE = loadRawIcon("circlePaleTurquoise.png");
		CIRCLE_RED = loadRawIcon("circle_red.png");
		CIRCLE_YELLOW = loadRawIcon("circleYellow.png");
		CIRCLE_YELLOW_ST = loadRawIcon("circleYellowST.png");
		CIRCLE_YELLOW_GREEN = loadRawIcon("circleYellowGreen.png");
		CIRCLE_YELLOW_GREEN_ST = loadRawIcon("circleYellowGreenST.png");
		COMPONENT_LAYER = loadRawIcon("component_layer.png");
		COMPONENT_PONCTUAL = loadRawIcon("component_ponctual.png");		
		CREATE = loadRawIcon("create.png");
		CREATE_12 = loadRawIcon("create_12.png");
		CREATE_GRAYED_12 = loadRawIcon("create_grayed_12.png");
		CROSS_ORANGE_12 = loadRawIcon("cross_orange_12.png");
		// The resource name need not echo the field name: COLORIZE_3D is read from cube_color.png.
		COLORIZE_3D = loadRawIcon("cube_color.png");
		CONVERSION_FLAG_OK = loadRawIcon("conversionFlagOK.png");
		CONVERSION_FLAG_WARNING = loadRawIcon("conversionFlagWarning.png");
		COLLAPSE_ALL = loadRawIcon("collapseAll.png");
		COMMENT = loadRawIcon("comment.png");
		COMMENT_GREEN = loadRawIcon("commentGreen.png");
		COMMENT_ORANGE = loadRawIcon("commentOrange.png");
		COMMENT_RED = loadRawIcon("commentRed.png");
		COMMENT_WARNING = loadRawIcon("commentWarning.png");
		COV_A_PLUS = loadRawIcon("COV_A+.png");
		COV_A = loadRawIcon("COV_A.png");
		COV_B = loadRawIcon("COV_B.png");
		COV_C = loadRawIcon("COV_C.png");
		CUBE_EDGES = loadRawIcon("cube_edges.png");
		CUBE_TRANSPARENT = loadRawIcon("cube_transparent.png");
		DELETE = loadRawIcon("delete.png");
		DELETE_12 = loadRawIcon("delete_12.png");
		DELETE_GRAYED_12 = loadRawIcon("delete_grayed_12.png");
		DUPLICATE_12 = loadRawIcon("duplicate_12.png");
		DUPLICATE_GRAYED_12 = loadRawIcon("duplicate_grayed_12.png");
		EDIT_12 = loadRawIcon("edit_12.png");
		EDIT_GRAYED_12 = loadRawIcon("edit_grayed_12.png");
		ENERGY = loadRawIcon("energy.png");
		EQUIPMENT = loadRawIcon("equipment.png");
		EXPAND_ALL = loadRawIcon("expandAll.png");
		// The resource name is used exactly as spelled here, so the file on the classpath must
		// carry this same name.
		ENERGIE_CARBONE_16x16 = loadRawIcon("enegieCarbone16x16.png");
		EPLUS_CMOINS = loadRawIcon("epluscmoins16x16_Icon.png");
		EPLUS_CMOINS_12_ORANGE = loadRawIcon("epluscmoinsOrange12x12_Icon.png");
		EPLUS_CMOINS_12_BLACK = loadRawIcon("epluscmoinsBlack12x12_Icon.png");
		FILTER = loadRawIcon("filter.png");
		FLAG_AR = loadRawIcon("flagAr.png");
		FLAG_AT = loadRawIcon("flagAt.png");
		FLAG_BE = loadRawIcon("flagBe.png");
		FLAG_CA = loadRawIcon("flagCa.png");
		FLAG_CH = loadRawIcon("flagCh.png");
		FLAG_CN = loadRawIcon("flagCn.png");
		FLAG_DE = loadRawIcon("flagDe.png");
		FLAG_ES = loadRawIcon("flagEs.png");
		FLAG_EU = loadRawIcon("flagEu.png");
		FLAG_EN = loadRawIcon("flagEn.png");
		FLAG_FI = loadRawIcon("flagFi.png");
		FLAG_FR = loadRawIcon("flagFr.png");
		FLAG_IE = loadRawIcon("flagIe.png");
		FLAG_IT = loadRawIcon("flagIt.png");
		FLAG_NL = loadRawIcon("flagNl.png");
		FLAG_NO = loadRawIcon("flagNo.png");
		FLAG_PL = loadRawIcon("flagPl.png");
		FLAG_PT = loadRawIcon("flagPt.png");
		FLAG_SI = loadRawIcon("flagSi.png");
		FLAG_SK = loadRawIcon("flagSk.png");
		FLAG_TR = loadRawIcon("flagTr.png");
		FLAG_UK = loadRawIcon("flagUk.png");
		FLAG_US = loadRawIcon("flagUs.png");
		IFC_SPACE = loadRawIcon("ifc_space.png");
		MAKE_POINT_FEATURE = loadRawIcon("make_point_feature.png");
		EXTRACT = loadRawIcon("extract.png");
		MATERIAL = loadRawIcon("material.png");
		MATERIAL_FAMILY = loadRawIcon("material_family.png");
		MENU_13 = loadRawIcon("menu_13.png");
		MENU_GRAYED_13 = loadRawIcon("menu_grayed_13.png");
		OBJECT = loadRawIcon("object.png");
		OPEN = loadRawIcon("open.png");
		PROP = loadRawIcon("prop.png");
		REDO = loadRawIcon("redo.png");
		REPORT = loadRawIcon("reportIcon.png");
		REPORT_ORANGE = loadRawIcon("reportIconOrange.png");
		REPORT_SINGLE_CHARTS = loadRawIcon("reportSingleChartIcon.png");
		REPORT_MULTIPLE_CHARTS = loadRawIcon("reportMultipleChartsIcon.png");
		RELATION = loadRawIcon("relation.png");
		RT2012 = loadRawIcon("rt2012.png");
		SAVE = loadRawIcon("save.png");
		SCATTER_CHART = loadRawIcon("scatterChart.png");
		SPLIT_PANE_HORIZONTAL = loadRawIcon("splitPaneHorizontal.png");
		SPLIT_PANE_VERTICAL = loadRawIcon("splitPaneVertical.png");
		SEARCH = loadRawIcon("search.png");
		TAP = loadRawIcon("tap.png");
		UNDO = loadRawIcon("undo.png");
		WATER = loadRawIcon("water.png");
		WORKSITE = loadRawIcon("worksite.png");
	}
	
	/**
	 * A name without a leading slash resolves against this class's package. The icon files must
	 * therefore sit beside Icons under com/vallarex/gui/resources/icons.
	 */
	private static Image loadRawIcon(String iconName) {
		// Image(InputStream) decodes synchronously, so the image is fully loaded when this
		// returns.
		return new Image(Icons.class.getResourceAsStream(iconName));
	}

	/**
	 * Compares the code exactly and case-sensitively against a fixed set of lowercase strings. For
	 * example, "fr" gives FLAG_FR, while "FR" or "fr-CA" gives null after a console line. Null or
	 * empty input returns null without printing.
	 */
	public static Image getCountryFlag(String countryCode) {
		if (countryCode != null && countryCode.length()>0 ) {
			// Each test returns on its first match, so the order of the tests affects only how
			// many comparisons run.
			if ( countryCode.equals("fr"))
				return FLAG_FR;
			if ( countryCode.equals("at"))
				return FLAG_AT;
			if ( countryCode.equals("be"))
				return FLAG_BE;
			if ( countryCode.equals("ca"))
				return FLAG_CA;
			if ( countryCode.equals("ch"))
				return FLAG_CH;
			if ( countryCode.equals("cn"))
				return FLAG_CN;
			if ( countryCode.equals("de"))
				return FLAG_DE;
			if ( countryCode.equals("en"))
				return FLAG_EN;
			if ( countryCode.equals("es"))
				return FLAG_ES;
			if ( countryCode.equals("eu"))
				return FLAG_EU;
			if ( countryCode.equals("fi"))
				return FLAG_FI;
			if ( countryCode.equals("ie"))
				return FLAG_IE;
			if ( countryCode.equals("it"))
				return FLAG_IT;
			if ( countryCode.equals("nl"))
				return FLAG_NL;
			if ( countryCode.equals("no"))
				return FLAG_NO;
			if ( countryCode.equals("pl"))
				return FLAG_PL;
			if ( countryCode.equals("pt"))
				return FLAG_PT;
			if ( countryCode.equals("si"))
				return FLAG_SI;
			if ( countryCode.equals("sk"))
				return FLAG_SK;
			if ( countryCode.equals("tr"))
				return FLAG_TR;
			// The code uk, not gb, selects FLAG_UK.
			if ( countryCode.equals("uk"))
				return FLAG_UK;
			if ( countryCode.equals("us"))
				return FLAG_US;
			// ar is tested last, after all the other codes have been compared.
			if ( countryCode.equals("ar"))
				return FLAG_AR;
			
			// Reached only for a non-empty code with no match; the code is printed to standard
			// output and the method falls through to return null.
			System.out.println("Icons - missing flag for countryCode:"+countryCode);
		}		
		
		// Callers must handle null, which comes back for null, empty and unmatched codes alike.
		return null;
	}

}
