/*
 * Defines the placeholder tag names a Word report template can contain, and builds one help list
 * of those tags per report scope. Each getReportHelpListFor... method starts a fresh observable
 * list and adds a fixed sequence of DocxReportTagItem entries. For the scopes with life-cycle
 * results, it also inserts one tag composed from the scope prefix, the indicator acronym and the
 * phase code, described through a formatted resource string. Localized descriptions come from
 * getTagLabel, which reads a "DocxReportTag."-prefixed resource and falls back to the key. The
 * methods share no state, and the order of the add calls is the order of each returned list.
 */
package com.vallarex.gui.fx.docxReport;

import com.vallarex.CoconResources;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * Holds only static constants and static methods, so the class is used without creating instances
 * and carries no state between calls.
 */
public class DocxReportTag {
	// Suffix of indexed tags
	public static final String INDEX_TAG = "_#";
	/**
	 * Carries no scope prefix; it is the only tag offered by the miscellaneous help list.
	 */
	public static final String LIFE_TIME_EXPECTANCY = "LIFE_TIME_EXPECTANCY";
	// Codes used for variants
	public static final String VR_CODE = "VR_CODE"+INDEX_TAG;
	public static final String VR_LABEL = "VR_LABEL"+INDEX_TAG;
	// Information on the building
	public static final String BUIDING_TAG = "BD";
	/**
	 * Building tags carry no index suffix, so the text a template uses is exactly the string
	 * assigned here.
	 */
	public static final String BD_LABEL = "BD_LABEL";
	public static final String BD_USAGE = "BD_USAGE";
	public static final String BD_EXPOSITION_CLASS = "BD_EXPOSITION_CLASS";
	public static final String BD_BRS_V = "BD_BRS_V";
	public static final String BD_BRS_W = "BD_BRS_W";
	public static final String BD_FLOOR_AREA = "BD_FLOOR_AREA";
	public static final String BD_FLOOR_AREA_SRT = "BD_FLOOR_AREA_SRT";
	public static final String BD_GR_PARK = "BD_GR_PARK";
	public static final String BD_INHABITANTS = "BD_INHABITANTS";
	public static final String BD_UD_PARK = "BD_UD_PARK";
	public static final String BD_VOLUME = "BD_VOL";
	public static final String BD_WEIGHT = "BD_WEIGHT";
	public static final String BD_WOOD_VOLUME = "BD_WOOD_V";
	public static final String BD_WOOD_WEIGHT = "BD_WOOD_W";
	public static final String BD_CB_BIO = "BD_CB_BIO";
	public static final String BD_LCA_MALUS_RATIO = "BD_LCA_MALUS_RATIO";
	// Building element
	public static final String BE_LABEL = "BE_LABEL";
	/**
	 * Several element constants hold shorter text than their Java names, for example BE_AHC_1_DAY
	 * is "BE_AHC_1D" and BE_BBRS_V is "BE_BRS_V"; a template must contain the value, not the name.
	 */
	public static final String BE_AHC_1_DAY = "BE_AHC_1D";
	public static final String BE_AHC_3_DAYS = "BE_AHC_3D";
	public static final String BE_AHC_12_DAYS = "BE_AHC_12D";
	public static final String BE_BBRS_V = "BE_BRS_V";
	public static final String BE_BRS_W = "BE_BRS_W";
	public static final String BE_COMMENT = "BE_COMMENT";
	public static final String BE_HTD = "BE_HTD";
	public static final String BE_HTF = "BE_HTF";
	public static final String BE_MATERIALS_PRICE = "BE_MP";
	public static final String BE_WP = "BE_WP";
	public static final String BE_SP = "BE_SP";
	public static final String BE_THR = "BE_THR";
	public static final String BE_THU = "BE_THU";
	public static final String BE_UNIT = "BE_UNIT";
	public static final String BE_QTY = "BE_QTY";
	public static final String BE_THICK = "BE_THICK";
	public static final String BE_VOL = "BE_VOL";
	public static final String BE_WEIGHT = "BE_WEIGHT";
	public static final String BE_WOOD_VOLUME = "BE_WOOD_V";
	public static final String BE_WOOD_WEIGHT = "BE_WOOD_W";
	/**
	 * The three illustration tags end in an underscore; the element help list keeps this raw text
	 * as the tag and appends "1" only to the description.
	 */
	public static final String BE_ILLUSTRATION_ = "BE_ILLUSTRATION_";
	public static final String BE_ILLUSTRATION_LABEL_ = "BE_ILLUSTRATION_LABEL_";
	public static final String BE_ILLUSTRATION_COMMENT_ = "BE_ILLUSTRATION_COMMENT_";
	// Component
	public static final String COMPONENT = "CO";
	/**
	 * Every component tag from here to the distance tags carries the index suffix, so CO_QTY holds
	 * "CO_QTY_#".
	 */
	public static final String CO_LABEL = "CO_LABEL"+INDEX_TAG;
	public static final String CO_COMMENT = "CO_COMMENT"+INDEX_TAG;
	public static final String CO_COMMENT_OR_LABEL = "CO_COMMENT_OR_LABEL"+INDEX_TAG;
	public static final String CO_AIR_RATING = "CO_AIR_R"+INDEX_TAG;
	public static final String CO_BRS_V = "CO_BRS_V"+INDEX_TAG;
	public static final String CO_BRS_W = "CO_BRS_W"+INDEX_TAG;
	public static final String CO_DENSITY = "CO_DENSITY"+INDEX_TAG;
	public static final String CO_DECLARANTS = "CO_DECLARANTS"+INDEX_TAG;
	public static final String CO_FIRE_REACTION = "CO_FIRE_REACTION"+INDEX_TAG;
	public static final String CO_INIES_ID = "CO_INIES_ID"+INDEX_TAG;
	public static final String CO_MP = "CO_MP"+INDEX_TAG;
	public static final String CO_MU = "CO_MU"+INDEX_TAG;
	public static final String CO_QTY = "CO_QTY"+INDEX_TAG;
	public static final String CO_SOURCES = "CO_SOURCES"+INDEX_TAG;
	public static final String CO_SP = "CO_SP"+INDEX_TAG;
	public static final String CO_ORIG_ENV = "CO_ORIG_ENV"+INDEX_TAG;
	public static final String CO_TH_COND = "CO_TH_COND"+INDEX_TAG;
	public static final String CO_HT_CAPA = "CO_HT_CAPA"+INDEX_TAG;
	public static final String CO_UNIT = "CO_UNIT"+INDEX_TAG;
	public static final String CO_VOL = "CO_VOL"+INDEX_TAG;
	public static final String CO_WEIGHT = "CO_WEIGHT"+INDEX_TAG;
	public static final String CO_WP = "CO_WP"+INDEX_TAG;
	public static final String CO_WOOD_V = "CO_WOOD_V"+INDEX_TAG;
	public static final String CO_WOOD_W = "CO_WOOD_W"+INDEX_TAG;
	public static final String CO_YEAR = "CO_YEAR"+INDEX_TAG;
	/**
	 * Two parallel sets of four distance tags follow, DIST and CDIST, each covering A4 and the
	 * three C2 endings RECY, RECO and ELIM.
	 */
	public static final String CO_DIST_A4 = "CO_DIST_A4"+INDEX_TAG;
	public static final String CO_DIST_C2_RECY = "CO_DIST_C2_RECY"+INDEX_TAG;
	public static final String CO_DIST_C2_RECO = "CO_DIST_C2_RECO"+INDEX_TAG;
	public static final String CO_DIST_C2_ELIM = "CO_DIST_C2_ELIM"+INDEX_TAG;
	public static final String CO_CDIST_A4 = "CO_CDIST_A4"+INDEX_TAG;
	public static final String CO_CDIST_C2_RECY = "CO_CDIST_C2_RECY"+INDEX_TAG;
	public static final String CO_CDIST_C2_RECO = "CO_CDIST_C2_RECO"+INDEX_TAG;
	public static final String CO_CDIST_C2_ELIM = "CO_CDIST_C2_ELIM"+INDEX_TAG;
	// Material
	public static final String MA_LABEL = "MA_LABEL";
	public static final String MA_AIR_RATING = "MA_AIR_R";
	public static final String MA_AHC_1_DAY = "MA_AHC_1D";
	public static final String MA_AHC_3_DAYS = "MA_AHC_3D";
	public static final String MA_AHC_12_DAYS = "MA_AHC_12D";
	public static final String MA_BRS_V = "MA_BRS_V";
	public static final String MA_BRS_W = "MA_BRS_W";
	public static final String MA_COMMENT = "MA_COMMENT";
	public static final String MA_DECLARANTS = "MA_DECLARANTS";
	public static final String MA_DENSITY = "MA_DENSITY";
	public static final String MA_DESCRIPTION = "MA_DESCRIPTION";
	public static final String MA_DIST_A4 = "MA_DIST_A4";
	public static final String MA_DIST_C2_RECY = "MA_DIST_C2_RECY";
	public static final String MA_DIST_C2_RECO = "MA_DIST_C2_RECO";
	public static final String MA_DIST_C2_ELIM = "MA_DIST_C2_ELIM";
	public static final String MA_FIRE_REACTION = "MA_FIRE_REACTION";
	public static final String MA_HTD = "MA_HTD";
	public static final String MA_HTF = "MA_HTF";
	public static final String MA_HT_CAPA = "MA_HT_CAPA"+INDEX_TAG;
	public static final String MA_INIES_ID = "MA_INIES_ID";
	public static final String MA_MU = "MA_MU";
	public static final String MA_ORIG_ENV = "MA_ORIG_ENV";
	public static final String MA_QTY = "MA_QTY";
	public static final String MA_SOURCES = "MA_SOURCES";
	public static final String MA_TH_COND = "MA_THC";
	public static final String MA_THR = "MA_THR";
	public static final String MA_THU = "MA_THU";
	public static final String MA_UNIT = "MA_UNIT";
	public static final String MA_VOL = "MA_VOL";
	public static final String MA_WEIGHT = "MA_WEIGHT";
	public static final String MA_WOOD_V = "MA_WOOD_V";
	public static final String MA_WOOD_W = "MA_WOOD_W";
	public static final String MA_CB_BIO = "MA_CB_BIO";
	public static final String MA_LCA_MALUS = "MA_LCA_MALUS";
	// Equipment
	public static final String EQ_LABEL = "EQ_LABEL";
	public static final String EQ_COMMENT = "EQ_COMMENT";
	public static final String EQ_DECLARANTS = "EQ_DECLARANTS";
	public static final String EQ_DESCRIPTION = "EQ_DESCRIPTION";
	public static final String EQ_DIST_A4 = "EQ_DIST_A4";
	public static final String EQ_DIST_C2_RECY = "EQ_DIST_C2_RECY";
	public static final String EQ_DIST_C2_RECO = "EQ_DIST_C2_RECO";
	public static final String EQ_DIST_C2_ELIM = "EQ_DIST_C2_ELIM";
	public static final String EQ_INIES_ID = "EQ_INIES_ID";
	public static final String EQ_ORIG_ENV = "EQ_ORIG_ENV";
	public static final String EQ_QTY = "EQ_QTY";
	public static final String EQ_SOURCES = "EQ_SOURCES";
	public static final String EQ_UNIT = "EQ_UNIT";
	public static final String EQ_WEIGHT = "EQ_WEIGHT";
	public static final String EQ_CB_BIO = "EQ_CB_BIO";
	public static final String EQ_LCA_MALUS = "EQ_LCA_MALUS";
	// Service tag
	public static final String SE_LABEL = "SE_LABEL";
	public static final String SE_COMMENT = "SE_COMMENT";
	public static final String SE_DECLARANTS = "SE_DECLARANTS";
	public static final String SE_DESCRIPTION = "SE_DESCRIPTION";
	public static final String SE_DIST_A4 = "SE_DIST_A4";
	public static final String SE_DIST_C2_RECY = "SE_DIST_C2_RECY";
	public static final String SE_DIST_C2_RECO = "SE_DIST_C2_RECO";
	public static final String SE_DIST_C2_ELIM = "SE_DIST_C2_ELIM";
	public static final String SE_INIES_ID = "SE_INIES_ID";
	public static final String SE_ORIG_ENV = "SE_ORIG_ENV";
	public static final String SE_QTY = "SE_QTY";
	public static final String SE_SOURCES = "SE_SOURCES";
	public static final String SE_UNIT = "SE_UNIT";
	public static final String SE_WEIGHT = "SE_WEIGHT";
	public static final String SE_CB_BIO = "SE_CB_BIO";
	public static final String SE_LCA_MALUS = "SE_LCA_MALUS";
	
	/**
	 * Builds the building help list. indicator and phase must be non-null, since both are
	 * dereferenced to compose the indicator tag; each call returns a new list, so a caller may
	 * change it without affecting later calls.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForBuilding(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		// Label, exposure class and usage are added ahead of the composed indicator tag, and that
		// order is kept in the returned list.
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_LABEL));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_EXPOSITION_CLASS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_USAGE));
		
		// The phase code is read before the tag is composed; a null phase makes this line throw
		// NullPointerException.
		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		// Joins scope prefix, indicator acronym and phase code with underscores: for an acronym A
		// and a phase code P the tag is "BD_A_P".
		String tag = "BD_"+indicator.getAcronymm()+"_"+phaseCode;
		// The description is the resource text under the building key, formatted with the composed
		// tag passed as its argument.
		String description = CoconResources.formatString("DocxReportTag.building.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_FLOOR_AREA));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_FLOOR_AREA_SRT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_INHABITANTS));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_LCA_MALUS_RATIO));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_GR_PARK));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_UD_PARK));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_BRS_V));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_BRS_W));
		// Only the weight entry gets a localized description here; the other building items use
		// the one-argument constructor.
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_WEIGHT,getTagLabel(DocxReportTag.BD_WEIGHT)));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_WOOD_VOLUME));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BD_WOOD_WEIGHT));
		
		return reportTagItems;
		
	}
	
	/**
	 * Builds the building element help list, using the same composition as the building list but
	 * with the BE_ prefix and the element resource key; indicator and phase must be non-null.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForBuildingElement(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_LABEL));
		
		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		// For acronym A and phase code P this yields "BE_A_P", with no index suffix.
		String tag = "BE_"+indicator.getAcronymm()+"_"+phaseCode;
		String description = CoconResources.formatString("DocxReportTag.buildingElt.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
		
		// Of the fixed element entries, only the comment and the three illustration tags get a
		// description through getTagLabel.
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_COMMENT,getTagLabel(DocxReportTag.BE_COMMENT)));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_AHC_1_DAY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_AHC_3_DAYS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_AHC_12_DAYS));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_BBRS_V));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_BRS_W));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_HTF));
		
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_MATERIALS_PRICE));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_WP));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_SP));

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_THR));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_THU));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_UNIT));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_VOL));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_WEIGHT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_THICK));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_WOOD_VOLUME));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_WOOD_WEIGHT));
		
		// The illustration tag keeps its raw text while its description gets "1" appended; if the
		// lookup returns null, getTagLabel returns the key and the description becomes
		// "BE_ILLUSTRATION_1".
		String str=getTagLabel(DocxReportTag.BE_ILLUSTRATION_);
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_ILLUSTRATION_, str+"1"));
		
		str=getTagLabel(DocxReportTag.BE_ILLUSTRATION_LABEL_);
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_ILLUSTRATION_LABEL_, str+"1"));
		
		str=getTagLabel(DocxReportTag.BE_ILLUSTRATION_COMMENT_);
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.BE_ILLUSTRATION_COMMENT_, str+"1"));
		
		return reportTagItems;
		
	}
	
	/**
	 * Builds the component help list; unlike the other scopes, every fixed entry here gets a
	 * description from getTagLabel, while the tag itself keeps the suffixed text such as
	 * "CO_UNIT_#".
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForComponent(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		// Labels are looked up by the constant name, without the index suffix
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_LABEL,getTagLabel("CO_LABEL")));
		
		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		// The composed tag uses the literal CO_ prefix and, unlike the fixed component tags, gets
		// no index suffix: acronym A and phase code P give "CO_A_P".
		String tag = "CO_"+indicator.getAcronymm()+"_"+phaseCode;
		String description = CoconResources.formatString("DocxReportTag.component.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
				
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_COMMENT,getTagLabel("CO_COMMENT")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_COMMENT_OR_LABEL,getTagLabel("CO_COMMENT_OR_LABEL")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_UNIT,getTagLabel("CO_UNIT")));
		// The key passed here is the constant name CO_AIR_RATING while the tag text is
		// "CO_AIR_R_#"; renaming either the constant or the resource breaks the lookup, which then
		// falls back to showing "CO_AIR_RATING".
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_AIR_RATING,getTagLabel("CO_AIR_RATING")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_BRS_V,getTagLabel("CO_BRS_V")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_BRS_W,getTagLabel("CO_BRS_W")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DECLARANTS,getTagLabel("CO_DECLARANTS")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_FIRE_REACTION,getTagLabel("CO_FIRE_REACTION")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_INIES_ID,getTagLabel("CO_INIES_ID")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_MU,getTagLabel("CO_MU")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_ORIG_ENV,getTagLabel("CO_ORIG_ENV")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_QTY,getTagLabel("CO_QTY")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_SOURCES,getTagLabel("CO_SOURCES")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_TH_COND,getTagLabel("CO_TH_COND")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_HT_CAPA,getTagLabel("CO_HT_CAPA")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DENSITY,getTagLabel("CO_DENSITY")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_VOL,getTagLabel("CO_VOL")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_WEIGHT,getTagLabel("CO_WEIGHT")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_WOOD_V,getTagLabel("CO_WOOD_V")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_WOOD_W,getTagLabel("CO_WOOD_W")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_YEAR,getTagLabel("CO_YEAR")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_MP,getTagLabel("CO_MP")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_SP,getTagLabel("CO_SP")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_WP,getTagLabel("CO_WP")));
		
		// Both distance sets are listed in the same A4, RECY, RECO, ELIM order as they are
		// declared.
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DIST_A4,getTagLabel("CO_DIST_A4")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DIST_C2_RECY,getTagLabel("CO_DIST_C2_RECY")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DIST_C2_RECO,getTagLabel("CO_DIST_C2_RECO")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_DIST_C2_ELIM,getTagLabel("CO_DIST_C2_ELIM")));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_CDIST_A4,getTagLabel("CO_CDIST_A4")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_CDIST_C2_RECY,getTagLabel("CO_CDIST_C2_RECY")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_CDIST_C2_RECO,getTagLabel("CO_CDIST_C2_RECO")));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.CO_CDIST_C2_ELIM,getTagLabel("CO_CDIST_C2_ELIM")));
		
		return reportTagItems;
		
	}

	/**
	 * Builds the material help list; indicator and phase must be non-null for the composed tag.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForMaterial(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		// The label entry's description is the fixed text "MA_LABEL" rather than a resource
		// lookup; the fixed entries after it use the one-argument constructor.
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_LABEL,"MA_LABEL"));

		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		// Composed as "MA_" + acronym + "_" + phase code and described through the material
		// resource key.
		String tag = "MA_"+indicator.getAcronymm()+"_"+phaseCode;
		String description = CoconResources.formatString("DocxReportTag.material.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_COMMENT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_AIR_RATING));
		
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_AHC_1_DAY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_AHC_3_DAYS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_AHC_12_DAYS));
			
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_BRS_V));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_BRS_W));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_DECLARANTS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_DENSITY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_DESCRIPTION));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_FIRE_REACTION));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_INIES_ID));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_MU));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_ORIG_ENV));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_QTY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_SOURCES));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_TH_COND));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_UNIT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_VOL));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_WEIGHT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_WOOD_V));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.MA_WOOD_W));
		return reportTagItems;
		
	}
	
	/**
	 * Builds the equipment help list: the label with a localized description, the composed EQ_
	 * indicator tag, then nine plain entries from comment to weight.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForEquipment(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_LABEL,getTagLabel(DocxReportTag.EQ_LABEL)));

		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		String tag = "EQ_"+indicator.getAcronymm()+"_"+phaseCode;
		String description = CoconResources.formatString("DocxReportTag.equipment.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_COMMENT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_DECLARANTS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_DESCRIPTION));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_INIES_ID));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_ORIG_ENV));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_QTY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_SOURCES));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_UNIT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.EQ_WEIGHT));
		return reportTagItems;
		
	}
	
	/**
	 * Follows the equipment list with SE_ tags and the service resource key, except that the label
	 * entry has no localized description.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForService(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_LABEL));

		String phaseCode=phase.getPhaseCode();
		if (phase.equals(LcaPhase.INIES_Wholelifecycle)) phaseCode=LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		String tag = "SE_"+indicator.getAcronymm()+"_"+phaseCode;
		String description = CoconResources.formatString("DocxReportTag.service.composeIndicatorAndPhaseTag",tag);
		reportTagItems.add(new DocxReportTagItem(tag,description));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_COMMENT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_DECLARANTS));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_DESCRIPTION));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_INIES_ID));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_ORIG_ENV));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_QTY));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_SOURCES));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_UNIT));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.SE_WEIGHT));
		return reportTagItems;
		
	}
	
	/**
	 * Returns only the two indexed variant tags, code then label, with no composed indicator tag.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForVariant(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.VR_CODE));
		reportTagItems.add(new DocxReportTagItem(DocxReportTag.VR_LABEL));
	
		return reportTagItems;
		
	}
	
	/**
	 * Returns a one-entry list holding the life time expectancy tag.
	 */
	public static ObservableList<DocxReportTagItem> getReportHelpListForMiscellaneousRadioButton(LcaCoconIndicator indicator,LcaPhase phase) {

		ObservableList<DocxReportTagItem> reportTagItems = FXCollections.observableArrayList();

		reportTagItems.add(new DocxReportTagItem(DocxReportTag.LIFE_TIME_EXPECTANCY));
	
		return reportTagItems;
		
	}

	
	/**
	 * Resolves the display label of a tag by reading the resource "DocxReportTag." + tagKey; for
	 * tagKey "BE_COMMENT" the key read is "DocxReportTag.BE_COMMENT".
	 */
	public static String getTagLabel(String tagKey) {
		String label= CoconResources.getString("DocxReportTag."+tagKey);
		// A null lookup result falls back to the key itself, so a missing translation shows the
		// raw tag name instead of null.
		if (label!=null) {
			return label;
		} else return tagKey;
	}
	
}
