/*
 * Reads and writes RS2E inputs for a model's IFC site, buildings and project as named properties
 * in one shared property set, and derives values from them: compliance levels and status icons for
 * environmental declarations, per-building SDP shares, an EpcmEges input bundle, and site-only or
 * building-plus-weighted-site LCA totals. Each getter reads a property, parses it and falls back
 * to a fixed default or to null when the value is absent or does not parse. Each setter gathers
 * the set's creation and the property write into one change list and applies it through Xfc. For
 * per-variant properties, the variant number, which callers get from a variant letter through
 * CoconModel, is part of the key, so a getter and its setter must build exactly the same key. The
 * two copy methods chain getters into setters to duplicate a site's or a building's data from one
 * variant to another, and the LCA methods use SDP shares computed for the same variant number as
 * the values they weight.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBoolean;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcInteger;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.bioresources.ELbbsBuildingType;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_assainissement;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_gestion_eaux_pluviales;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.enums.E_Rset_departement_zone_climatique;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;

/**
 * Static helpers that keep RS2E data as properties in the "VALLAREX" set of an IFC site, building
 * or project. Most values are stored as text and parsed on read. Per-variant values carry the
 * variant number in the property name. Renaming a key or its suffix orphans values already saved
 * in existing models.
 */
public class Rs2eUtils {
	
	/**
	 * Walks every variant letter of the model and fails on the first variant whose parcel area is
	 * not positive or whose sprayed area is missing, unparsable or negative. getParcelArea
	 * substitutes 1000 for a missing or unreadable value, so for the parcel only a stored value of
	 * zero or less fails, while the sprayed area must actually be stored and parse. A model with
	 * no variant letters skips the loop and the site counts as compliant.
	 */
	public static boolean isRs2eCompliant(CoconModel cModel, IfcSite ifcSite) {
	
		for (char variantLetter : cModel.getVariantLetters()) {
			// The letter becomes the number that ends each per-variant key; for instance a letter
			// mapped to 2 makes the next call read "PARCEL_AREA_FOR_VARIANT_2".
			int variant = cModel.getVariantNumberForLetter(variantLetter);
			Float parcelArea = Rs2eUtils.getParcelArea(ifcSite, variant);
			if (parcelArea == null || parcelArea <= 0.0f) return false;
			Float sprayedArea = Rs2eUtils.getSprayedArea(ifcSite, variant);
			if (sprayedArea == null || sprayedArea < 0.0f) return false;
		}
		return true;
	}	
	
	/**
	 * Builds a coloured circle for a declaration's format, scope, obsolete flag and validity date,
	 * with a localized tooltip installed on it. The branches mirror rs2eComplianceLevel: DEP and
	 * PEP split four ways on age and scope, DEC, DED and DES share a colour but each keeps its own
	 * message, EPD and FDES get one icon each, and a null format gets the orange circle. A
	 * non-null format outside these cases leaves the view null, and null is what the method then
	 * returns.
	 */
	public static ImageView getRs2eIcon(E_EnvDeclFormat format, E_EnvDeclScope scope, boolean obsolete, LocalDateTime validityDate) {
		ImageView iv = null;
		String msg = null;
		
		if(format != null) {
			if(E_EnvDeclFormat.DEP.equals(format) || E_EnvDeclFormat.PEP.equals(format)) {
				// A DEP or PEP counts as out of date when it is flagged obsolete, when it has no
				// validity date, or when the date plus five years is not after now. Example: a
				// date six years back plus five lands a year in the past, so a striped icon is
				// chosen; a date two years back plus five is still ahead, so a plain icon is
				// chosen.
				if(obsolete || validityDate ==null || !validityDate.plusYears(5).isAfter(LocalDateTime.now())) {
					// Any scope other than INDIVIDUAL, including a null scope, takes the
					// collective branch, because the constant is on the left of equals.
					if(E_EnvDeclScope.INDIVIDUAL.equals(scope)) {
						iv = new ImageView(Icons.CIRCLE_GREEN_ST);
						msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepIndividualObsoleteTooltip");
					}else {
						iv = new ImageView(Icons.CIRCLE_YELLOW_GREEN_ST);
						msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepCollectiveObsoleteTooltip");
					}
				}else {
					if(E_EnvDeclScope.INDIVIDUAL.equals(scope)) {
						iv = new ImageView(Icons.CIRCLE_GREEN);
						msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepIndividualTooltip");
					}else {
						iv = new ImageView(Icons.CIRCLE_YELLOW_GREEN);
						msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepCollectiveTooltip");
					}
				}
			}else if(format.equals(E_EnvDeclFormat.DEC)) {
				iv = new ImageView(Icons.CIRCLE_PALE_TURQUOISE);
				msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DecTooltip");
			}else if(format.equals(E_EnvDeclFormat.DED)) {
				iv = new ImageView(Icons.CIRCLE_PALE_TURQUOISE);
				msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DedTooltip");
			}else if(format.equals(E_EnvDeclFormat.DES)) {
				iv = new ImageView(Icons.CIRCLE_PALE_TURQUOISE);
				msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DesTooltip");
			}else if(format.equals(E_EnvDeclFormat.EPD)) {
				iv = new ImageView(Icons.CIRCLE_YELLOW);
				msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.EpdTooltip");
			}else if(format.equals(E_EnvDeclFormat.FDES)) {
				iv = new ImageView(Icons.CIRCLE_YELLOW_ST);
				msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.FdesTooltip");
			}
		}else {
			iv = new ImageView(Icons.CIRCLE_ORANGE);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.Tooltip");
		}
		// Only a view that was actually built gets the tooltip. The message is also stored as user
		// data, so code holding the node can read the text back without going through the tooltip.
		if(iv != null && msg != null){
			Tooltip tt = new Tooltip(msg);
			Tooltip.install(iv, tt);	
			iv.setUserData(msg);
		}	
		return iv;
	}
	
	/**
	 * Turns a number from rs2eComplianceLevel back into an icon. Thresholds are tested from the
	 * highest down, so each value takes the first branch it reaches: 7 and above green, 6
	 * yellow-green, 5 pale turquoise with one message shared by DED, DEC and DES, 4 and 3 the
	 * striped out-of-date DEP/PEP icons, 2 yellow, 1 striped yellow, 0 orange, and any negative
	 * value red with its own message. Every int value reaches one of the branches.
	 */
	public static ImageView getRs2eIconImageView(int complianceLevel) {
		ImageView iv = null;
		String msg = null;
		
		// The tests use >= rather than equality, so a value above 7 still maps to the green icon,
		// and 5 maps to turquoise whichever of DED, DEC or DES produced it.
		if(complianceLevel >= 7) {
			
			iv = new ImageView(Icons.CIRCLE_GREEN);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepIndividualTooltip");
			
		}else if(complianceLevel >= 6) {
			iv = new ImageView(Icons.CIRCLE_YELLOW_GREEN);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepCollectiveTooltip");
			
		}else if(complianceLevel >= 5) {
			iv = new ImageView(Icons.CIRCLE_PALE_TURQUOISE);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DedDecDesTooltip");
			
		}else if(complianceLevel >= 4) {
			iv = new ImageView(Icons.CIRCLE_GREEN_ST);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepIndividualObsoleteTooltip");
			
		}else if(complianceLevel >= 3) {
			iv = new ImageView(Icons.CIRCLE_YELLOW_GREEN_ST);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.DepPepCollectiveObsoleteTooltip");
			
		}else if(complianceLevel >= 2) {
			iv = new ImageView(Icons.CIRCLE_YELLOW);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.EpdTooltip");
			
		}else if(complianceLevel >= 1) {
			iv = new ImageView(Icons.CIRCLE_YELLOW_ST);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.FdesTooltip");
			
		}else if(complianceLevel >= 0) {
			iv = new ImageView(Icons.CIRCLE_ORANGE);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.Tooltip");
			
		}else if(complianceLevel < 0) {
			iv = new ImageView(Icons.CIRCLE_RED);
			msg = CoconResources.getString("Rs2eUtils.complianceMsg.warning.GhostTooltip");
		}

		if(iv != null && msg != null){
			Tooltip tt = new Tooltip(msg);
			Tooltip.install(iv, tt);	
			iv.setUserData(msg);
		}	
		return iv;
	}

	/**
	 * Ranks a declaration from 0 to 7 using the same tests as getRs2eIcon: a current individual
	 * DEP/PEP gives 7 and a current collective one 6, DED, DEC and DES give 5, an out-of-date
	 * individual DEP/PEP gives 4 and a collective one 3, EPD gives 2, FDES gives 1, and a null or
	 * unlisted format gives 0. Example: a collective PEP validated one year ago gives 6, and the
	 * same PEP with the obsolete flag set gives 3. Passing the result to getRs2eIconImageView
	 * gives the matching circle.
	 */
	public static int rs2eComplianceLevel(E_EnvDeclFormat format, E_EnvDeclScope scope, boolean obsolete, LocalDateTime validityDate) {

		if(format != null) {
			if(E_EnvDeclFormat.DEP.equals(format) ||E_EnvDeclFormat.PEP.equals(format)) {
				
				// The same age rule as in getRs2eIcon: obsolete, undated, or dated so that the
				// date plus five years is not after now; the two methods must keep this test
				// identical or icons and levels drift apart.
				if(obsolete || validityDate ==null || !validityDate.plusYears(5).isAfter(LocalDateTime.now())) {
					if(E_EnvDeclScope.INDIVIDUAL.equals(scope)) {
						return 4;
					}else {
						return 3;
					}
				}else {
					if(E_EnvDeclScope.INDIVIDUAL.equals(scope)) {
						return 7;
					}else {
						return 6;
					}
				}
			}else if(format.equals(E_EnvDeclFormat.DED) || format.equals(E_EnvDeclFormat.DEC) || format.equals(E_EnvDeclFormat.DES)) {
				return 5;
			}else if(format.equals(E_EnvDeclFormat.EPD)) {
				return 2;
			}else if(format.equals(E_EnvDeclFormat.FDES)) {
				return 1;
			}
		}
		// Reached both for a null format and for a non-null format that none of the branches
		// matches.
		return 0;
	}	
	
	/**
	 * Each setter collects two kinds of change in one list: creating the "VALLAREX" set if needed
	 * and writing the property. The list is then applied in a single call, and only when it is not
	 * empty. A null altitude writes nothing, so this method cannot clear the value.
	 */
	public static void setAltitude(IfcSite ifcSite, IfcModel model, Integer altitude) {
		if(altitude != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			// The value becomes the integer's decimal text, for instance 152 gives "152", which
			// getAltitude parses back.
			String value = "";
			if(  altitude != null ) {
				value = altitude.toString();
			}
			// The altitude is stored with IfcText rather than an integer type, so getAltitude must
			// parse the text with Integer.parseInt.
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "ALTITUDE", IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns the stored altitude parsed as an int, with 0 both for an absent value and for text
	 * that does not parse; the parse error is only printed, so a caller cannot tell a stored 0
	 * from the default. Example: "152" gives 152, while "152.5" fails Integer.parseInt and gives
	 * 0.
	 */
	public static int getAltitude(IfcSite ifcSite) {
		String altitudeString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "ALTITUDE");

		Integer altitude = null;
		if (altitudeString != null) {
			try {
				altitude = Integer.parseInt(altitudeString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne altitudeString = " + altitudeString + " exception:" + e.getMessage());
			}
		} 
		return (altitude != null) ? altitude : 0;
	}
	
	/**
	 * Latitude and longitude are kept on the building, not on the site, and are passed straight to
	 * the property helper without a null check, unlike most setters here.
	 */
	public static void setLatitude(IfcBuilding ifcBuilding, IfcModel model, String latitude) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "LATITUDE", IfcText.class, latitude, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
	}

	/**
	 * Returns the stored text unchanged, or null when absent; no parsing or range check is made,
	 * so the format is whatever the setter received.
	 */
	public static String getLatitude(IfcBuilding ifcBuilding) {
		return XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "LATITUDE");	
	}
	
	public static void setLongitude(IfcBuilding ifcBuilding, IfcModel model, String longitude) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "LONGITUDE", IfcText.class, longitude, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
	}

	public static String getLongitude(IfcBuilding ifcBuilding) {
		return XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "LONGITUDE");	
	}

	/**
	 * Per-variant site value that returns null when absent or unparsable, unlike the parcel and
	 * artificial areas, which have numeric defaults. For variant 3 the key read is
	 * "OUTDOOR_PARKING_AREA_FOR_VARIANT_3".
	 */
	public static Float getOutdoorParkingArea(IfcSite ifcSite, int varianteNum) {
		String outdoorParkingAreaString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "OUTDOOR_PARKING_AREA_FOR_VARIANT_" + varianteNum);
		Float outdoorParkingArea = null;
		if (outdoorParkingAreaString != null) {
			try {
				outdoorParkingArea = Float.parseFloat(outdoorParkingAreaString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne outdoorParkingAreaString = " + outdoorParkingAreaString + " exception:" + e.getMessage());
			}
		} 
		return outdoorParkingArea;
	}

	/**
	 * Writes Float.toString of the area, so 120.5f is stored as "120.5" and Float.parseFloat in
	 * the getter reads back the same value. A null area writes nothing, so any value already
	 * stored stays.
	 */
	public static void setOutdoorParkingArea(IfcSite ifcSite, IfcModel model, int varianteNum, Float area) {
		if(area != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  area != null ) {
				value = area.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "OUTDOOR_PARKING_AREA_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Falls back to 1000 for an absent or unparsable value, so it never returns null; the null
	 * test in isRs2eCompliant is therefore not met through this getter, and the site copy writes a
	 * parcel area to the target in every case.
	 */
	public static Float getParcelArea(IfcSite ifcSite, int varianteNum) {
		String parcelAreaString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "PARCEL_AREA_FOR_VARIANT_" + varianteNum);
		Float parcelArea = null;
		if (parcelAreaString != null) {
			try {
				parcelArea = Float.parseFloat(parcelAreaString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne parcelAreaString = " + parcelAreaString + " exception:" + e.getMessage());
			}
		} 
		return (parcelArea != null) ? parcelArea : 1000.0f;
	}

	/**
	 * Same pattern as setOutdoorParkingArea, keyed by "PARCEL_AREA_FOR_VARIANT_" plus the variant
	 * number; a null area leaves any stored value in place.
	 */
	public static void setParcelArea(IfcSite ifcSite, IfcModel model, int varianteNum, Float area) {
		if(area != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  area != null ) {
				value = area.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "PARCEL_AREA_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * The extra length test treats an empty text like an absent one. setRainWaterVol writes an
	 * empty text for null, and this getter turns it into 0.0 without printing a parse error.
	 */
	public static Float getRainWaterVol(IfcSite ifcSite, int varianteNum) {
		String parcelRainWaterVolString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "PARCEL_RAIN_WATER_VOL_FOR_VARIANT_" + varianteNum);
		Float parcelRainWaterVol = null;
		if (parcelRainWaterVolString != null && parcelRainWaterVolString.length() > 0) {
			try {
				parcelRainWaterVol = Float.parseFloat(parcelRainWaterVolString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne parcelRainWaterVolString = " + parcelRainWaterVolString + " exception:" + e.getMessage());
			}
		} 
		return (parcelRainWaterVol != null) ? parcelRainWaterVol: 0.0f;
	}

	/**
	 * Unlike most setters here, this one writes when the volume is null: it stores an empty text,
	 * which replaces any earlier number, and getRainWaterVol then reads 0.0.
	 */
	public static void setRainWaterVol(IfcSite ifcSite, IfcModel model, int varianteNum, Float rainWaterVol) {
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(rainWaterVol != null ) {
			value = rainWaterVol.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "PARCEL_RAIN_WATER_VOL_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	/**
	 * Returns null when absent or unparsable and has no numeric default; because the setter
	 * ignores null, copying a site without this value leaves the target's own value as it was.
	 */
	public static Float getRainWaterForWatering(IfcSite ifcSite, int varianteNum) {
		String rainWaterForWateringString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "RAIN_WATER_FOR_WATERING_FOR_VARIANT_" + varianteNum);
		Float rainWaterForWatering = null;
		if (rainWaterForWateringString != null) {
			try {
				rainWaterForWatering = Float.parseFloat(rainWaterForWateringString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne eauDePluiePourArrosageString = " + rainWaterForWateringString + " exception:" + e.getMessage());
			}
		}
		return rainWaterForWatering;
	}

	/**
	 * The value is converted directly, with no empty-text fallback, since the outer test has
	 * already excluded null.
	 */
	public static void setRainWaterForWatering(IfcSite ifcSite, IfcModel model, int varianteNum, Float rainWaterForWatering) {
		if(rainWaterForWatering != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = rainWaterForWatering.toString();
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "RAIN_WATER_FOR_WATERING_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Has no default: an absent or unparsable sprayed area returns null, which isRs2eCompliant
	 * treats as a failure for that variant.
	 */
	public static Float getSprayedArea(IfcSite ifcSite, int varianteNum) {
		String sprayedAreaString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "SPRAYED_AREA_FOR_VARIANT_" + varianteNum);
		Float sprayedArea = null;
		if (sprayedAreaString != null) {
			try {
				sprayedArea = Float.parseFloat(sprayedAreaString);
			} catch (Exception e) {
// TODO Valeur par defaut? 
				System.out.println("FIXME Erreur interne sprayedAreaString = " + sprayedAreaString + " exception:" + e.getMessage());
			}
		} 
		return sprayedArea;
	}

	/**
	 * A negative area is stored as given; the check happens on reading, where isRs2eCompliant
	 * rejects it.
	 */
	public static void setSprayedArea(IfcSite ifcSite, IfcModel model, int varianteNum, Float area) {
		if(area != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  area != null ) {
				value = area.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "SPRAYED_AREA_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Returns null when absent or unparsable, so a copy from a source without this value leaves
	 * the target unchanged.
	 */
	public static Float getSwimmingPoolWaterVol(IfcSite ifcSite, int varianteNum) {
		String sPoolWaterVolString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "SWIMMING_POOL_WATER_VOL_FOR_VARIANT_" + varianteNum);
		Float sPoolWaterVol = null;
		if (sPoolWaterVolString != null) {
			try {
				sPoolWaterVol = Float.parseFloat(sPoolWaterVolString);
			} catch (Exception e) {
// TODO Valeur par defaut? 
				System.out.println("FIXME Erreur interne SwimmingPoolWaterVolString = " + sPoolWaterVolString + " exception:" + e.getMessage());
			}
		} 
		return sPoolWaterVol;
	}

	public static void setSwimmingPoolWaterVol(IfcSite ifcSite, IfcModel model, int varianteNum, Float waterVol) {
		if(waterVol != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  waterVol != null ) {
				value = waterVol.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "SWIMMING_POOL_WATER_VOL_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Defaults to 0.0 for absent or unparsable text, so it returns a number in every case and the
	 * site copy always writes it to the target.
	 */
	public static Float getArtificialArea(IfcSite ifcSite, int varianteNum) {
		String artificicialAreaString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "ARTIFICIAL_AREA_FOR_VARIANT_" + varianteNum);
		Float artificicialArea = null;
		if (artificicialAreaString != null) {
			try  {
				artificicialArea = Float.parseFloat(artificicialAreaString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne artificicialAreaString = " + artificicialAreaString + " exception:" + e.getMessage());
			}
		} 
		return (artificicialArea != null) ? artificicialArea : 0.0f;
	}

	public static void setArtificialArea(IfcSite ifcSite, IfcModel model, int varianteNum, Float artificialArea) {
		if(artificialArea != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  artificialArea != null ) {
				value = artificialArea.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "ARTIFICIAL_AREA_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Has no default, unlike getArtificialArea: a site without a stored green area yields null,
	 * and the site copy then leaves the target's green area unchanged.
	 */
	public static Float getGreenArea(IfcSite ifcSite, int varianteNum) {
		String greenAreaString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "GREEN_AREA_FOR_VARIANT_" + varianteNum);
		Float greenArea = null;;
		if (greenAreaString != null) {
			try  {
				greenArea = Float.parseFloat(greenAreaString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne greenAreaString = " + greenAreaString + " exception:" + e.getMessage());
			}
		} 
		return greenArea;
	}

	public static void setGreenArea(IfcSite ifcSite, IfcModel model, int varianteNum, Float greenArea) {
		if(greenArea != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  greenArea != null ) {
				value = greenArea.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "GREEN_AREA_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Reads the per-variant construction duration from the building, not from the site; absent or
	 * unparsable text gives 12. Example: "18" gives 18, while "18.0" fails Integer.parseInt and
	 * gives 12.
	 */
	public static int getNbMoisChantier(IfcBuilding ifcBuilding, int varianteNum) {
		String nbMoisChantierString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "CONSTRUCTION_DURATION_MONTH_COUNT_FOR_VARIANT_" + varianteNum);
		Integer nbMoisChantier = null;;
		if (nbMoisChantierString != null) {
			try  {
				nbMoisChantier = Integer.parseInt(nbMoisChantierString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne nbMoisChantierString = " + nbMoisChantierString + " exception:" + e.getMessage());
			}
		} 
		return (nbMoisChantier != null) ? nbMoisChantier : 12;
	}

	/**
	 * Stored as IfcText holding the decimal count; a null count writes nothing.
	 */
	public static void setNbMoisChantier(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Integer nbMois) {
		if(nbMois  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  nbMois!= null ) {
				value = nbMois.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "CONSTRUCTION_DURATION_MONTH_COUNT_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Boolean.valueOf does not throw, so the catch block is not reached: "true" in any letter case
	 * gives true, and any other text, such as "yes" or "1", gives false. An absent value also
	 * gives false.
	 */
	public static boolean getChantierAvecGrue(IfcBuilding ifcBuilding, int varianteNum) {
		String isChantierAvecGrueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "IS_CONSTRUCTION_WITH_CRANE_FOR_VARIANT_" + varianteNum);
		Boolean isChantierAvecGrue = null;;
		if (isChantierAvecGrueString != null) {
			try  {
				isChantierAvecGrue = Boolean.valueOf(isChantierAvecGrueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne isChantierAvecGrue = " + isChantierAvecGrue + " exception:" + e.getMessage());
			}
		} 
		return (isChantierAvecGrue != null) ? isChantierAvecGrue : false;
	}

	/**
	 * Stored with IfcBoolean, unlike the month counts, which use IfcText; the getter still reads
	 * it as text and converts it with Boolean.valueOf.
	 */
	public static void setChantierAvecGrue(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Boolean isChantierAvecGrue) {
		if(isChantierAvecGrue != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  isChantierAvecGrue != null ) {
				value = isChantierAvecGrue.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "IS_CONSTRUCTION_WITH_CRANE_FOR_VARIANT_" + varianteNum, IfcBoolean.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	/**
	 * The summer-with-crane count defaults to 3 when absent or unparsable, while the other three
	 * season counts default to 0; the building copy writes these defaults to the target as real
	 * values.
	 */
	public static int getNbMoisEteAvecGrue(IfcBuilding ifcBuilding, int varianteNum) {
		String nbMoisEteAvecGrueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "SUMMER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum);
		Integer nbMoisEteAvecGrue = null;;
		if (nbMoisEteAvecGrueString != null) {
			try  {
				nbMoisEteAvecGrue = Integer.parseInt(nbMoisEteAvecGrueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne nbMoisEtetAvecGrueString = " + nbMoisEteAvecGrueString + " exception:" + e.getMessage());
			}
		} 
		return (nbMoisEteAvecGrue != null) ? nbMoisEteAvecGrue : 3; 
	}

	/**
	 * The four season setters share this shape and differ only in their key; a null count writes
	 * nothing.
	 */
	public static void setNbMoisEteAvecGrue(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Integer nbMois) {
		if(nbMois  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  nbMois!= null ) {
				value = nbMois.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "SUMMER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Defaults to 0 for absent or unparsable text.
	 */
	public static int getNbMoisEteSansGrue(IfcBuilding ifcBuilding, int varianteNum) {
		String nbMoisEteSansGrueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "SUMMER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum);
		Integer nbMoisEteSansGrue = null;;
		if (nbMoisEteSansGrueString != null) {
			try  {
				nbMoisEteSansGrue = Integer.parseInt(nbMoisEteSansGrueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne nbMoisEtetSansGrueString = " + nbMoisEteSansGrueString + " exception:" + e.getMessage());
			}
		} 
		return (nbMoisEteSansGrue != null) ? nbMoisEteSansGrue : 0;
	}

	public static void setNbMoisEteSansGrue(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Integer nbMois) {
		if(nbMois  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  nbMois!= null ) {
				value = nbMois.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "SUMMER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Defaults to 0 for absent or unparsable text.
	 */
	public static int getNbMoisHiverAvecGrue(IfcBuilding ifcBuilding, int varianteNum) {
		String nbMoisHiverAvecGrueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "WINTER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum);
		Integer nbMoisHiverAvecGrue = null;;
		if (nbMoisHiverAvecGrueString != null) {
			try  {
				nbMoisHiverAvecGrue = Integer.parseInt(nbMoisHiverAvecGrueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne nbMoisHiverAvecGrueString = " + nbMoisHiverAvecGrueString + " exception:" + e.getMessage());
			}
		} 
		return (nbMoisHiverAvecGrue != null) ? nbMoisHiverAvecGrue : 0;
	}

	public static void setNbMoisHiverAvecGrue(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Integer nbMois) {
		if(nbMois  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  nbMois!= null ) {
				value = nbMois.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "WINTER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Defaults to 0 for absent or unparsable text.
	 */
	public static int getNbMoisHiverSansGrue(IfcBuilding ifcBuilding, int varianteNum) {
		String nbMoisHiverSansGrueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "WINTER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum);
		Integer nbMoisHiverSansGrue = null;;
		if (nbMoisHiverSansGrueString != null) {
			try  {
				nbMoisHiverSansGrue = Integer.parseInt(nbMoisHiverSansGrueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne nbMoisHiverSansGrueString = " + nbMoisHiverSansGrueString + " exception:" + e.getMessage());
			}
		} 
		return (nbMoisHiverSansGrue != null) ? nbMoisHiverSansGrue : 0;
	}

	public static void setNbMoisHiverSansGrue(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Integer nbMois) {
		if(nbMois  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  nbMois!= null ) {
				value = nbMois.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "WINTER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * This and the following construction-site values (water rejection, fuel, earth volumes and
	 * distances, electricity) return null when absent or unparsable; none has a numeric default.
	 */
	public static Float getConstructionWaterConsumption(IfcBuilding ifcBuilding, int varianteNum) {
		String consoEauChantierString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "CONSTRUCTION_WATER_CONSUMPTION_FOR_VARIANT_" + varianteNum);
		Float consoEauChantier = null;;
		if (consoEauChantierString != null) {
			try  {
				consoEauChantier = Float.parseFloat(consoEauChantierString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne consoEauChantierString = " + consoEauChantierString + " exception:" + e.getMessage());
			}
		} 
		return consoEauChantier;
	}

	/**
	 * A null value writes nothing, so during a copy a source without this value leaves the
	 * target's value in place.
	 */
	public static void setConstructionWaterConsumption(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float consoEau) {
		if(consoEau != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  consoEau != null ) {
				value = consoEau.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "CONSTRUCTION_WATER_CONSUMPTION_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Returns null when absent or unparsable; stored per variant on the building.
	 */
	public static Float getConstructionWaterRejection(IfcBuilding ifcBuilding, int varianteNum) {
		String rejetEauChantierString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "CONSTRUCTION_WATER_REJECTION_FOR_VARIANT_" + varianteNum);
		Float rejetEauChantier= null;;
		if (rejetEauChantierString != null) {
			try  {
				rejetEauChantier = Float.parseFloat(rejetEauChantierString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne rejetEauChantierString = " + rejetEauChantierString + " exception:" + e.getMessage());
			}
		} 
		return rejetEauChantier;
	}

	public static void setConstructionWaterRejection(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float rejetEau) {
		if(rejetEau  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  rejetEau!= null ) {
				value = rejetEau.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "CONSTRUCTION_WATER_REJECTION_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	

	/**
	 * Returns null when absent or unparsable; stored per variant on the building.
	 */
	public static Float getConstructionFuelCons(IfcBuilding ifcBuilding, int varianteNum) {
		String consoCarburantChantierString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "CONSTRUCTION_FUEL_CONSUMPTION_FOR_VARIANT_" + varianteNum);
		Float consoCarburantChantier= null;;
		if (consoCarburantChantierString != null) {
			try  {
				consoCarburantChantier = Float.parseFloat(consoCarburantChantierString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne consoCarburantChantierString = " + consoCarburantChantierString + " exception:" + e.getMessage());
			}
		} 
		return consoCarburantChantier;
	}

	public static void setConstructionFuelCons(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float consoCarburantChantier) {
		if(consoCarburantChantier  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  consoCarburantChantier!= null ) {
				value = consoCarburantChantier.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "CONSTRUCTION_FUEL_CONSUMPTION_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	
	
	
	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getEarthExcavVol(IfcBuilding ifcBuilding, int varianteNum) {
		String earthExcavVolString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "EARTH_EXCAV_VOL_FOR_VARIANT_" + varianteNum);
		Float earthExcavVol= null;;
		if (earthExcavVolString != null) {
			try  {
				earthExcavVol = Float.parseFloat(earthExcavVolString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne earthExcavVolString = " + earthExcavVolString + " exception:" + e.getMessage());
			}
		} 
		return earthExcavVol;
	}

	public static void setEarthExcavVol(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float earthExcavVol) {
		if(earthExcavVol  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  earthExcavVol!= null ) {
				value = earthExcavVol.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "EARTH_EXCAV_VOL_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	

	/**
	 * Export and import distances and volumes are four separate per-variant keys; each is read and
	 * written on its own, and no relation between them is checked here.
	 */
	public static Float getEarthExportDist(IfcBuilding ifcBuilding, int varianteNum) {
		String earthExportDistString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "EARTH_EXPORT_DIST_FOR_VARIANT_" + varianteNum);
		Float earthExportDist= null;;
		if (earthExportDistString != null) {
			try  {
				earthExportDist = Float.parseFloat(earthExportDistString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne earthExportDistString = " + earthExportDistString + " exception:" + e.getMessage());
			}
		} 
		return earthExportDist;
	}

	public static void setEarthExportDist(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float earthExportDist) {
		if(earthExportDist  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  earthExportDist!= null ) {
				value = earthExportDist.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "EARTH_EXPORT_DIST_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	

	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getEarthExportVol(IfcBuilding ifcBuilding, int varianteNum) {
		String earthExportVolString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "EARTH_EXPORT_VOL_FOR_VARIANT_" + varianteNum);
		Float earthExportVol= null;;
		if (earthExportVolString != null) {
			try  {
				earthExportVol = Float.parseFloat(earthExportVolString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne earthExportVolString = " + earthExportVolString + " exception:" + e.getMessage());
			}
		} 
		return earthExportVol;
	}

	public static void setEarthExportVol(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float earthExportVol) {
		if(earthExportVol  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  earthExportVol!= null ) {
				value = earthExportVol.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "EARTH_EXPORT_VOL_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getEarthImportDist(IfcBuilding ifcBuilding, int varianteNum) {
		String earthImportDistString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "EARTH_IMPORT_DIST_FOR_VARIANT_" + varianteNum);
		Float earthImportDist= null;;
		if (earthImportDistString != null) {
			try  {
				earthImportDist = Float.parseFloat(earthImportDistString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne earthImportDistString = " + earthImportDistString + " exception:" + e.getMessage());
			}
		} 
		return earthImportDist;
	}

	public static void setEarthImportDist(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float earthImportDist) {
		if(earthImportDist  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  earthImportDist!= null ) {
				value = earthImportDist.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "EARTH_IMPORT_DIST_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	

	/**
	 * This key ends with "CONSTRUCTION_ELEC_CONSUMPTION_" followed directly by the number, without
	 * "FOR_VARIANT_"; variant 2 reads "CONSTRUCTION_ELEC_CONSUMPTION_2". The setter builds the
	 * same key, so any rename must change both.
	 */
	public static Float getConstructionElecCons(IfcBuilding ifcBuilding, int varianteNum) {
		String constructionElecConsString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "CONSTRUCTION_ELEC_CONSUMPTION_" + varianteNum);
		Float constructionElecCons= null;;
		if (constructionElecConsString != null) {
			try  {
				constructionElecCons = Float.parseFloat(constructionElecConsString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne constructionElecConsString = " + constructionElecConsString + " exception:" + e.getMessage());
			}
		} 
		return constructionElecCons;
	}

	public static void setConstructionElecCons(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float constructionElecDons) {
		if(constructionElecDons  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  constructionElecDons!= null ) {
				value = constructionElecDons.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "CONSTRUCTION_ELEC_CONSUMPTION_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}	
	
	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getEarthImportVol(IfcBuilding ifcBuilding, int varianteNum) {
		String earthImportVolString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "EARTH_IMPORT_VOL_FOR_VARIANT_" + varianteNum);
		Float earthImportVol= null;;
		if (earthImportVolString != null) {
			try  {
				earthImportVol = Float.parseFloat(earthImportVolString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne earthImportVolString = " + earthImportVolString + " exception:" + e.getMessage());
			}
		} 
		return earthImportVol;
	}

	public static void setEarthImportVol(IfcBuilding ifcBuilding, IfcModel model, int varianteNum, Float earthImportVol) {
		if(earthImportVol  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  earthImportVol!= null ) {
				value = earthImportVol.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "EARTH_IMPORT_VOL_FOR_VARIANT_" + varianteNum, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	
	/**
	 * Reads the method as an integer property rather than as text and maps it through
	 * E_Rs2e_method.getEnumFromType with SIMPLIFIED as the fallback. SIMPLIFIED is also returned
	 * when the property is absent, when the lookup throws, or when it yields null.
	 */
	public static E_Rs2e_method getRs2eMethodForVariant(IfcSite ifcSite, int varianteNum) {
		Integer method = XfcObject.getIntegerValueForPropOrQuant(ifcSite, "VALLAREX", "RS2E_METHOD_FOR_VARIANT_" + varianteNum);

		E_Rs2e_method rS2eMethod = null;
		if (method != null) {
			try  {
				rS2eMethod = E_Rs2e_method.getEnumFromType(method, E_Rs2e_method.SIMPLIFIED);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getRs2eMethod = " + method + " exception:" + e.getMessage());
			}
		} 
		return (rS2eMethod != null) ? rS2eMethod : E_Rs2e_method.SIMPLIFIED;
	}

	public static void setRs2eMethodForVariant(IfcSite ifcSite, IfcModel model, int varianteNum, E_Rs2e_method enumMethod) {
		if(enumMethod != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);

			// getIntValue() is stored as an IfcInteger, which is the number the getter maps back;
			// the change list is applied without the emptiness check that most setters make.
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "RS2E_METHOD_FOR_VARIANT_" + varianteNum, IfcInteger.class, enumMethod.getIntValue() +"", modelchanges);
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	/**
	 * Maps a declaration type string to an RS2E data type: "DEC" to LOT_FORFAITAIRE, "DES" to DES,
	 * both "DEP" and "FDES" to FDES, "DED" to DED_FDES and "PEP" to PEP. Matching is exact and
	 * case-sensitive, and any other text returns null. The literals sit on the left of equals, so
	 * a null type gives null rather than an exception.
	 */
	public static E_Rs2e_type_donnees getE_Rs2e_type_donnees(String type){
		E_Rs2e_type_donnees rs2ETypeDonnees = null;
		if("DEC".equals(type)){
			rs2ETypeDonnees = E_Rs2e_type_donnees.LOT_FORFAITAIRE;
		}else if("DES".equals(type)){
			rs2ETypeDonnees = E_Rs2e_type_donnees.DES;
		}else if( "DEP".equals(type) || "FDES".equals(type)){
			rs2ETypeDonnees = E_Rs2e_type_donnees.FDES;
		}else if("DED".equals(type)){
			rs2ETypeDonnees = E_Rs2e_type_donnees.DED_FDES;
		}else if("PEP".equals(type)){
			rs2ETypeDonnees = E_Rs2e_type_donnees.PEP;
		}
		return rs2ETypeDonnees;
	}
	
	/**
	 * Returns the stored text, or null when absent.
	 */
	public static String getOperationNom(IfcSite ifcSite) {
		String nom = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "operation_nom");
		return (nom != null) ? nom : null;
	}
	
	/**
	 * The operation and client text setters write even when given null: null becomes an empty
	 * text, which replaces the earlier value rather than leaving it as it was.
	 */
	public static void setOperationNom(IfcSite ifcSite, IfcModel model, String nom) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(nom != null ) {
			value = nom.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "operation_nom", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	public static String getOperationAdresse(IfcSite ifcSite) {
		String adresse= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "operation_adresse");
		return (adresse != null) ? adresse : null;
	}
	
	public static void setOperationAdresse(IfcSite ifcSite, IfcModel model, String adresse) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(adresse != null ) {
			value = adresse.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "operation_adresse", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}	
	
	public static String getOperationCodePostal(IfcSite ifcSite) {
		String codepostal= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "operation_code_postal");
		return (codepostal != null) ? codepostal : null;
	}
	
	public static void setOperationCodePostal(IfcSite ifcSite, IfcModel model, String codePostal) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(codePostal != null ) {
			value = codePostal.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "operation_code_postal", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}	
	
	public static String getOperationVille(IfcSite ifcSite) {
		String ville= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "operation_ville");
		return (ville != null) ? ville : null;
	}
	
	public static void setOperationVille(IfcSite ifcSite, IfcModel model, String ville) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(ville != null ) {
			value = ville.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "operation_ville", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	/**
	 * Returns the stored text, or null when absent.
	 */
	public static String getMaitreOeuvreNom(IfcSite ifcSite) {
		String nom = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_oeuvre_nom");
		return (nom != null) ? nom : null;
	}
	
	public static void setMaitreOeuvreNom(IfcSite ifcSite, IfcModel model, String nom) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(nom != null ) {
			value = nom;
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_oeuvre_nom", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}		
	}

	public static String getMaitreOuvrageNom(IfcSite ifcSite) {
		String nom = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_ouvrage_nom");
		return (nom != null) ? nom : null;
	}
	
	public static void setMaitreOuvrageNom(IfcSite ifcSite, IfcModel model, String nom) {
		
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(nom != null ) {
			value = nom.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_ouvrage_nom", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	public static String getMaitreOuvrageAdresse(IfcSite ifcSite) {
		String adresse = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_ouvrage_adresse");
		return (adresse != null) ? adresse : null;
	}
	
	public static void setMaitreOuvrageAdresse(IfcSite ifcSite, IfcModel model, String adresse) {
		
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(adresse != null ) {
			value = adresse;
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_ouvrage_adresse", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}	

	public static String getMaitreOuvrageCodePostal(IfcSite ifcSite) {
		String codePostal = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_ouvrage_code_postal");
		return (codePostal != null) ? codePostal : null;
	}
	
	public static void setMaitreOuvrageCodePostal(IfcSite ifcSite, IfcModel model, String codePostal) {
		
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(codePostal != null ) {
			value = codePostal;
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_ouvrage_code_postal", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}	
	
	public static String getMaitreOuvrageVille(IfcSite ifcSite) {
		String ville = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_ouvrage_ville");
		return (ville != null) ? ville : null;
	}
	
	public static void setMaitreOuvrageVille(IfcSite ifcSite, IfcModel model, String ville) {
		
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(ville != null ) {
			value = ville.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_ouvrage_ville", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}

	/**
	 * Stored and returned as plain text; no format or length check is made here.
	 */
	public static String getMaitreOuvrageSiret(IfcSite ifcSite) {
		String siret = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "maitre_ouvrage_siret");
		return (siret != null) ? siret : null;
	}
	
	public static void setMaitreOuvrageSiret(IfcSite ifcSite, IfcModel model, String siret) {
		
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(siret != null ) {
			value = siret.toString();
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "maitre_ouvrage_siret", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	/**
	 * Returns the stored code, or the fixed code "D_01" when absent; getEgesMax passes the result
	 * to E_Rs2e_MgcGeo.getEnumFromDepartementCode.
	 */
	public static String getDepartementCode(IfcSite ifcSite) {
		String departementCode= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "DEPARTEMENT_CODE");
		return (departementCode != null) ? departementCode : "D_01"; 
	}	

	/**
	 * A null code becomes an empty text, which replaces any stored code.
	 */
	public static void setDepartementCode(IfcSite ifcSite, IfcModel model, String codeDepartement) {

		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
		String value = "";
		if(codeDepartement != null ) {
			value = codeDepartement;
		}
		XfcPropOrQuantSet.setPropOrQuant(pSet, model, "DEPARTEMENT_CODE", IfcText.class, value, modelchanges);
		if (! modelchanges.isEmpty()) {
			Xfc.applyDataXfcModelChanges(modelchanges);
		}			
	}	

	/**
	 * Scans every constant in declaration order, comparing each getCode() with the given code; the
	 * first match is returned, and null when none matches. Because code is the argument of equals,
	 * a null code finds no match instead of throwing, provided getCode() itself is not null.
	 */
	public static E_Rset_departement_zone_climatique getDepartement(String code){

		E_Rset_departement_zone_climatique departement = null;
		EnumSet<E_Rset_departement_zone_climatique> dptSet = EnumSet.allOf(E_Rset_departement_zone_climatique.class);
		Iterator<E_Rset_departement_zone_climatique> it = dptSet.iterator();
		while(it.hasNext()){
			E_Rset_departement_zone_climatique dpt = it.next();
			if(dpt.getCode().equals(code)){
				return dpt;
			}
		}
		return departement;
	}
	
	/**
	 * Chains getDepartement, so an unknown or null code gives null rather than a default zone.
	 */
	public static String getClimatZoneCode(String codeDpt){
		E_Rset_departement_zone_climatique dpt = getDepartement(codeDpt);
		if(dpt != null){
			return dpt.getClimatZoneCode();
		}
		return null;
	}


	/**
	 * Only the network's uid text is stored; reading looks the network up again by uid through
	 * R2eHeatingCoolingNetwork.getNetwork. An absent or empty uid returns null without a lookup.
	 */
	public static R2eHeatingCoolingNetwork getHeatingNetwork(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "HEATING_NETWORK_UID");
		if(code != null && code.length()>0){
			return R2eHeatingCoolingNetwork.getNetwork(code);
		}
		return null;
	}

	/**
	 * A null network writes nothing, so a network already chosen cannot be cleared through this
	 * setter.
	 */
	public static void setHeatingNetwork(IfcSite ifcSite, IfcModel model, R2eHeatingCoolingNetwork network) {
		if(network != null){
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(network != null ) {
				value = network.getUid();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "HEATING_NETWORK_UID", IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}	
		}
	}

	public static R2eHeatingCoolingNetwork getCoolingNetwork(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "COOLING_NETWORK_UID");
		if(code != null && code.length()>0){
			return R2eHeatingCoolingNetwork.getNetwork(code);
		}
		return null;
	}

	public static void setCoolingNetwork(IfcSite ifcSite, IfcModel model, R2eHeatingCoolingNetwork network) {
		if(network != null){
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(network != null ) {
				value = network.getUid();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "COOLING_NETWORK_UID", IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Parses with Integer.valueOf outside any try, so stored text that is not an integer throws
	 * NumberFormatException to the caller; absent or empty text gives 1. The year, noise,
	 * geotechnical and soil pollution code getters below follow the same rule.
	 */
	public static Integer getZoneSismiqueCode(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "SISMIC_AREA_CODE");
		Integer sismicAreaCode = null;
		if(code != null && code.length()>0){
			sismicAreaCode = Integer.valueOf(code);
		}
		return sismicAreaCode != null ? sismicAreaCode :  1;//Default
	}

	public static void setZoneSismiqueCode(IfcSite ifcSite, IfcModel model, Integer zoneSismiqueCode) {
		if( zoneSismiqueCode != null){
			List modelchanges = new ArrayList<>();
			// The set lookup is written inline, but Java evaluates arguments left to right, so
			// getOrCreatePropOrQuantSet adds its change to the list before the property write. The
			// code is stored as text, for example 3 becomes "3".
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "SISMIC_AREA_CODE", IfcText.class, zoneSismiqueCode + "", modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	/**
	 * Absent or empty text gives a fixed default year; non-numeric text throws as in
	 * getZoneSismiqueCode.
	 */
	public static Integer getAnneePC(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "ANNEE_PC");
		Integer sismicAreaCode = null;
		if(code != null && code.length()>0){
			sismicAreaCode = Integer.valueOf(code);
		}
		return sismicAreaCode != null ? sismicAreaCode : 2022;// Default
	}

	public static void setAnneePC(IfcSite ifcSite, IfcModel model, Integer annee) {
		if( annee!= null ){
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "ANNEE_PC", IfcText.class, annee + "", modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns int; absent or empty text gives 1 and non-numeric text throws.
	 */
	public static int getZoneBruitCode(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "NOISE_AREA_CODE");
		Integer  noiseAreaCode = null;
		if(code != null && code.length()>0){
			noiseAreaCode = Integer.valueOf(code);
		}
		return noiseAreaCode != null ? noiseAreaCode : 1; // Default.
	}

	public static void setZoneBruitCode(IfcSite ifcSite, IfcModel model, Integer zoneBruitCode) {
		if( zoneBruitCode != null){
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "NOISE_AREA_CODE", IfcText.class, zoneBruitCode + "", modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}


	/**
	 * Returns int; absent or empty text gives 1 and non-numeric text throws.
	 */
	public static int getGeotechCode(IfcSite ifcSite) {
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "GEOTECH_CODE");
		Integer  geotechCode = null;
		if(code != null && code.length()>0){
			geotechCode = Integer.valueOf(code);
		}
		return geotechCode != null ? geotechCode : 1; // Default 
	}

	public static void setGeotechCode(IfcSite ifcSite, IfcModel model, Integer geotechCode) {
		if( geotechCode != null){
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "GEOTECH_CODE", IfcText.class, geotechCode + "" , modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * The raw text, null included, goes to getEnumFromType, which decodes it and applies the
	 * RESEAU_SEPARATIF fallback.
	 */
	public static E_Rs2e_gestion_eaux_pluviales getGestionEauxPluviales(IfcSite ifcSite){
		String code = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "RAIN_WATER_MANAGEMENT_CODE");
		return E_Rs2e_gestion_eaux_pluviales.getEnumFromType(code,E_Rs2e_gestion_eaux_pluviales.RESEAU_SEPARATIF);
	}

	public static void setGestionEauxPluviales(IfcSite ifcSite, IfcModel model, E_Rs2e_gestion_eaux_pluviales gep){
		if( gep != null){
			List modelchanges = new ArrayList<>();
			// getValue() is stored as text and is what getEnumFromType receives when the value is
			// read back.
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "RAIN_WATER_MANAGEMENT_CODE", IfcText.class, gep.getValue() + "", modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	//	Donne le niveau de pollution du sol du site.
	//      0 correspond au cas où SOIL_POLLUTION_CODE est absent.
	public static Integer getSolPollutionCode(IfcSite ifcSite){
		
		// The else branch makes 0 the result whenever the text is absent or empty, so the method
		// returns a non-null value unless the parse throws on non-numeric text.
		String code= XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "SOIL_POLLUTION_CODE");
		Integer  solPollutionCode = null;
		if(code != null && code.length()>0){
			solPollutionCode = Integer.valueOf(code);
		}else {
			solPollutionCode = new Integer(0); // valeur par défaut
		}
		return solPollutionCode;
	}

	public static void setSolPollutionCode(IfcSite ifcSite, IfcModel model, Integer level){
		if( level != null){
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges), model, "SOIL_POLLUTION_CODE", IfcText.class, level + "" , modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Boolean.valueOf gives true only for "true" in any letter case; any other stored text and an
	 * absent value both give false.
	 */
	public static boolean getExigenceParking(IfcSite ifcSite) {

		String isExigenceParkingString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "PARKING_REQUIRED"); 
		Boolean isExigenceParking= null;;
		if (isExigenceParkingString != null) {
			try  {
				isExigenceParking = Boolean.valueOf(isExigenceParkingString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne exigenceParking = " + isExigenceParking + " exception:" + e.getMessage());
			}
		} 
		return (isExigenceParking != null) ? isExigenceParking : false;
	}

	public static void setExigenceParking(IfcSite ifcSite, IfcModel model, Boolean exigenceParking) {
		if(exigenceParking  != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, model, "VALLAREX", true, modelchanges);
			String value = "";
			if(  exigenceParking!= null ) {
				value = exigenceParking.toString();
			}
			// Stored with IfcBoolean as "true" or "false", which Boolean.valueOf in the getter
			// reads back.
			XfcPropOrQuantSet.setPropOrQuant(pSet, model, "PARKING_REQUIRED", IfcBoolean.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Builds the IfcLabel subclass that matches the schema version of the site's runtime class,
	 * since the IFC2X3 and IFC4 label classes are distinct. Any other version prints a message and
	 * leaves the name unchanged.
	 */
	public static void setName(IfcSite ifcSite, String name) {
		String ifcVersion = Xfc.getIfcVersion(ifcSite.getClass());
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcVersion)) {
			ifcSite.setName(new IfcLabel.Ifc2x3(name, true));
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcVersion)) {
			ifcSite.setName(new IfcLabel.Ifc4(name, true));
		} else {
			System.out.println("TODO erreur - ifcSite.setName !");
		}
	}
	
	
	/**
	 * A per-variant, per-work-package flag whose key joins "VARIANT_", the variant index,
	 * "_LOT_FORFAITAIRE_" and the work package code; variant 2 with code "12" gives
	 * "VARIANT_2_LOT_FORFAITAIRE_12". An absent value reads as true, so every work package counts
	 * as set until it is written as false.
	 */
	public static Boolean getLotForfaitaireBooleanValue(IfcBuilding ifcBuilding, Integer variantIndex, Workpackage workpackage) {
		String propertyName = "VARIANT_" + variantIndex + "_LOT_FORFAITAIRE_" + workpackage.getCode();
		Boolean isLotForfaitaire =  XfcObject.getBooleanValueForPropOrQuant(ifcBuilding, "VALLAREX", propertyName);
		return (isLotForfaitaire != null) ? isLotForfaitaire : true;
	}
	
	/**
	 * The model comes before the building here, unlike the other setters. The boolean is stored as
	 * "true" or "false" with IfcBoolean, and the list is applied without the emptiness check.
	 */
	public static void setLotForfaitaireBooleanValue( IfcModel model, IfcBuilding ifcBuilding,Integer variantIndex, Workpackage workpackage, boolean isLotsForfaitaire) {
		List modelchanges = new ArrayList<>();
		String propertyName = "VARIANT_" + variantIndex + "_LOT_FORFAITAIRE_" + workpackage.getCode();
		XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, model, "VALLAREX", true, modelchanges), model, propertyName , IfcBoolean.class, isLotsForfaitaire + "" ,modelchanges);
		Xfc.applyDataXfcModelChanges(modelchanges);
	}


	/**
	 * Reads the usage as an integer property and maps it with UNKNOWN as the fallback. An absent
	 * value, an unmapped number, a null lookup result or an exception all end at UNKNOWN, so every
	 * path returns a non-null value.
	 */
	public static E_Rs2e_usage_principal getRsetUsagePrincipal(IfcBuilding building) {
		Integer usageTypeInt = XfcObject.getIntegerValueForPropOrQuant(building, "VALLAREX", "RSET_BUILDING_USAGE");

		if (usageTypeInt != null) {
			try  {
				E_Rs2e_usage_principal usagePrincipal = E_Rs2e_usage_principal.getEnumFromType(usageTypeInt, E_Rs2e_usage_principal.UNKNOWN);
				return usagePrincipal != null ? usagePrincipal : E_Rs2e_usage_principal.UNKNOWN;
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getRsetUsage = " + usageTypeInt + " exception:" + e.getMessage());
			}
		} 
		return E_Rs2e_usage_principal.UNKNOWN;
	}
	
	/**
	 * Compares each constant's toString with the stored text, which matches setCE because it
	 * stores ce.toString(); no match or an absent value gives CE.
	 */
	public static E_Rs2e_CE getCE(IfcBuilding building) {
		String ceString = XfcObject.getStringValueForPropOrQuant(building, "VALLAREX", "CE");
		
		if (ceString != null) {
			for (E_Rs2e_CE ce : E_Rs2e_CE.values()) {
				if (ce.toString().equals(ceString)) return ce;
			}
		} 
		return E_Rs2e_CE.CE;
	}

	/**
	 * Any exception while reading or mapping is printed with its stack trace and replaced by the
	 * default referentiel, as is an absent set, property or value.
	 */
	public static E_LcaReferentiel getReferentiel(IfcProject ifcProject) {
		try {
			// IfcProject is not an IfcObject in IFC4, so the set is read through the project overload.
			String refString = null;
			IfcPropertySetDefinition pSet = XfcObject.getPropOrQuantSet(ifcProject, "VALLAREX");
			ClassInterface refProp = (pSet != null) ? XfcPropOrQuantSet.getPropOrQuant(pSet, "REFERENTIEL") : null;
			if (refProp != null) {
				refString = XfcPropOrQuant.getStringValueFromPropOrQuant(refProp);
			}
			if (refString != null) {
				return E_LcaReferentiel.getEnumFromCode(refString);
			} 
		} catch(Exception e) {
			System.out.println("FIXME Erreur interne E_Rs2e_referentiel");
			e.printStackTrace();
			//TODO Log AVERTISSEMENT
		}
		return E_LcaReferentiel.getByDefault();
	}

	/**
	 * The referentiel is stored on the model's project, not on a site or a building, so there is
	 * one value per model; a null referentiel writes nothing.
	 */
	public static void setReferentiel(IfcModel ifcModel, E_LcaReferentiel referentiel) {
		if (referentiel != null) {
			IfcProject ifcProject = ifcModel.getIfcProject();

			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcProject, ifcModel, "VALLAREX", true, modelchanges);

			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, "REFERENTIEL", IfcText.class, referentiel.getCode() , modelchanges);
			//TODO erreur si pas de referentiel dans le modele ???
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}

	/**
	 * Returns a primitive float, with 0 for absent or unparsable text. The key uses "_VARIANT_"
	 * without "FOR", as do the floor-area keys below.
	 */
	public static float getIndoorParkingArea(IfcBuilding building, int variantIndex) {
		String indoorParkingAreaString = XfcObject.getStringValueForPropOrQuant(building, "VALLAREX", "INDOOR_PARKING_AREA_VARIANT_" + variantIndex);
		Float indoorParkingArea = null;
		if (indoorParkingAreaString != null) {
			try {
				indoorParkingArea = Float.parseFloat(indoorParkingAreaString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getIndoorParkingArea = " + indoorParkingAreaString + " exception:" + e.getMessage());
			}
		} 
		return (indoorParkingArea != null) ? indoorParkingArea : 0; // valeur par défaut
	}
	
	/**
	 * Stored with IfcReal holding the float's text, for example 85.0f becomes "85.0"; the getter
	 * reads it back as text and parses it.
	 */
	public static void setIndoorParkingArea(IfcBuilding building, IfcModel ifcModel, int variantIndex, Float indoorParkingArea) {
		if (indoorParkingArea != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(building, ifcModel, "VALLAREX", true, modelchanges), ifcModel, 
					"INDOOR_PARKING_AREA_VARIANT_" + variantIndex,IfcReal.class,indoorParkingArea + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Returns null when absent or unparsable, and callers here treat null in different ways: the
	 * ratio map and getEgesMax count it as 0, and building compliance passes a variant whose SDP
	 * is absent.
	 */
	public static Float getFloorAreaSdp(IfcBuilding building, int variantIndex) {
		String sdpString = XfcObject.getStringValueForPropOrQuant(building, "VALLAREX", "FLOOR_AREA_SDP_VARIANT_" + variantIndex);
		Float sdp = null;
		if (sdpString != null) {
			try {
				sdp = Float.parseFloat(sdpString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloorAreaSdp = " + sdpString + " exception:" + e.getMessage());
			}
		} 
		return sdp; 
	}
	
	/**
	 * Puts one entry per building, including a null value for each building without a stored SDP;
	 * unlike the ratio map, no default is substituted.
	 */
	public static Map<IfcBuilding, Float> getBuildingsFloorAreaSdpMap(CoconModel coconModel, int variantIndex) {
		Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
		Map<IfcBuilding, Float> buildingsFloorAreaSdp = new HashMap<IfcBuilding, Float>();
		for (IfcBuilding ifcBuilding : ifcBuildings) {
			Float floorAreaSdp = getFloorAreaSdp(ifcBuilding, variantIndex);
			buildingsFloorAreaSdp.put(ifcBuilding, floorAreaSdp);
		}
		return buildingsFloorAreaSdp;
	}

	/**
	 * Gives each building its share of the summed SDP for the variant. With exactly one building
	 * its share is 1.0 and no SDP is read. Otherwise a missing SDP counts as 0; example: SDPs of
	 * 300 and 100 total 400 and give shares 0.75 and 0.25. When the total is 0 or less the map
	 * stays empty, so lookups return null.
	 */
	public static Map<IfcBuilding, Float> getBuildingsFloorAreaSdpRatioMap(CoconModel cModel, int variantIndex) {
		Map<IfcBuilding, Float> buildingsFloorAreaSdpRatio = new HashMap<IfcBuilding, Float>();
		Collection<IfcBuilding> ifcBuildings = cModel.getIfcBuildings();
		// Tested before any division; with no buildings at all the else branch runs, the total
		// stays 0 and an empty map is returned.
		if (ifcBuildings.size() == 1) {
			buildingsFloorAreaSdpRatio.put(ifcBuildings.iterator().next(), 1.0f);
		} else {
			Map<IfcBuilding, Float> buildingsFloorAreaSdp = new HashMap<IfcBuilding, Float>();
			float totalArea = 0.0f; 
			for (IfcBuilding ifcBuilding : ifcBuildings) {
				Float sdp = getFloorAreaSdp(ifcBuilding, variantIndex);
				if (sdp == null) sdp = 0.0f;
				buildingsFloorAreaSdp.put(ifcBuilding, sdp);
				totalArea += sdp;
			}
			// Prevents a division by a zero total, which in float would give NaN for every
			// building; computeBuildingAndWeigtedSiteLca then gets null for the ratio and returns
			// null.
			if (totalArea > 0.0f) {
				for (IfcBuilding ifcBuilding : ifcBuildings) {
					float ratio = buildingsFloorAreaSdp.get(ifcBuilding)/totalArea;
					buildingsFloorAreaSdpRatio.put(ifcBuilding, ratio);
				}
			}
		}
		return buildingsFloorAreaSdpRatio;
	}

	/**
	 * Rebuilds the whole ratio map on each call and returns only this building's entry, which is
	 * null when the map has none.
	 */
	public static Float getBuildingFloorAreaSdpRatio(CoconModel cModel, int variantIndex, IfcBuilding ifcBuilding) {
		Map<IfcBuilding, Float> buildingsFloorAreaSdpRatio = getBuildingsFloorAreaSdpRatioMap(cModel, variantIndex);
		return buildingsFloorAreaSdpRatio.get(ifcBuilding);
	}


	public static void setFloorAreaSdp(IfcBuilding building, IfcModel ifcModel, int variantIndex, Float sdp) {
		if (sdp != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(building, ifcModel, "VALLAREX", true, modelchanges), ifcModel, "FLOOR_AREA_SDP_VARIANT_" + variantIndex,IfcReal.class, sdp + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns null when absent or unparsable; getEgesMax counts null as 0.
	 */
	public static Float getFloorAreaSrt(IfcBuilding ifcBuilding, int variantIndex) {
		String srtString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "FLOOR_AREA_SRT_VARIANT_" + variantIndex);
		Float srt = null;
		if (srtString != null) {
			try {
				srt = Float.parseFloat(srtString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloorAreaSrt = " + srtString + " exception:" + e.getMessage());
			}
		} 
		return srt;
	}

	public static void setFloorAreaSrt(IfcBuilding building, IfcModel ifcModel, int variantIndex, Float srt) {
		if (srt != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(building, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"FLOOR_AREA_SRT_VARIANT_" + variantIndex,IfcReal.class,srt + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getFloorAreaShab(IfcBuilding ifcBuilding, int variantIndex) {
		String shabString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "FLOOR_AREA_SHAB_VARIANT_" + variantIndex);
		Float shab = null;
		if (shabString != null) {
			try {
				shab = Float.parseFloat(shabString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloorAreaShab = " + shabString + " exception:" + e.getMessage());
			}
		} 
		return shab; 
	}

	public static void setFloorAreaShab(IfcBuilding building, IfcModel ifcModel, int variantIndex, Float shab) {
		if (shab != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(building, ifcModel, "VALLAREX", true, modelchanges), ifcModel, "FLOOR_AREA_SHAB_VARIANT_" + variantIndex,IfcReal.class,shab + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns null when absent or unparsable.
	 */
	public static Float getFloorAreaSurt(IfcBuilding ifcBuilding, int variantIndex) {
		Float surt = null;
		String surtString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "FLOOR_AREA_SURT_VARIANT_" + variantIndex);
		if (surtString != null) {
			try {
				surt = Float.parseFloat(surtString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloorAreaSurt = " + surtString + " exception:" + e.getMessage());
			}
		} 
		return surt;
	}

	public static void setFloorAreaSurt(IfcBuilding building, IfcModel ifcModel, int variantIndex, Float surt) {
		if (surt != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(building, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"FLOOR_AREA_SURT_VARIANT_" + variantIndex,IfcReal.class, surt + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * The result starts at 0.0, so both an absent value and unparsable text give 0.0. The key ends
	 * with "SURF_COMBLES_" and the number, without "VARIANT".
	 */
	public static Float getSurfCombles(IfcBuilding ifcBuilding, int variantIndex) {
		String surfComblesString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "SURF_COMBLES_" + variantIndex);
		Float surfCombles = 0.0f;// par défaut pas de comble.
		if (surfComblesString != null) {
			try {
				surfCombles = Float.parseFloat(surfComblesString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getSurfCombles = " + surfComblesString + " exception:" + e.getMessage());
			}
		} 
		return surfCombles;
	}

	public static void setSurfCombles(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Float area) {
		if (area != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"SURF_COMBLES_" + variantIndex, IfcReal.class, area + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	/**
	 * Defaults to 0; the setter stores the count with IfcInteger, and it is read back here as text
	 * and parsed.
	 */
	public static int getInhabitantsNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String isString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "INHABITANTS_NUMBER_VARIANT_" + variantIndex);
		Integer is= null;
		if (isString != null) {
			try {
				is = Integer.parseInt(isString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne inhabitantsNumber = " + isString + " exception:" + e.getMessage());
			}
		} 
		return is != null ? is : 0;
	}

	public static void setInhabitantsNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer is) {
		if (is != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"INHABITANTS_NUMBER_VARIANT_" + variantIndex, IfcInteger.class, is + "",modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * The raw text goes to getEnumFromType with AC as the fallback; setAssainissement stores
	 * getValue(), which is the form read back here.
	 */
	public static E_Rs2e_assainissement getAssainissement(IfcSite site ) {
		String code = XfcObject.getStringValueForPropOrQuant(site, "VALLAREX", "SANITATION_CODE");
		return E_Rs2e_assainissement.getEnumFromType(code, E_Rs2e_assainissement.AC);
	}

	public static void setAssainissement(IfcSite site, IfcModel ifcModel, E_Rs2e_assainissement assainissement) {
		if (assainissement != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(site, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"SANITATION_CODE", IfcText.class, assainissement.getValue(),modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	
	/**
	 * valueOf needs the exact constant name; unknown text throws IllegalArgumentException, which
	 * is caught, so an absent or unknown value gives INDIVIDUAL_HOUSING.
	 */
	public static ELbbsBuildingType getBioResourcesLabelBuildingType(IfcBuilding ifcBuilding) {
		String buildingTypeString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "BIO_RESOURCES_LABEL_BUILDING_TYPE");
		ELbbsBuildingType buildingType = null;
		if (buildingTypeString != null) {
			try  {
				buildingType = ELbbsBuildingType.valueOf(buildingTypeString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne LbbsBuildingType = " + buildingTypeString + " exception:" + e.getMessage());
			}
		} 
		return buildingType != null ? buildingType : ELbbsBuildingType.INDIVIDUAL_HOUSING;
	}

	/**
	 * Returns the building's parent as found by Xfc.findParent, and only when that parent is a
	 * site; a building under another kind of parent or with none gives null.
	 */
	public static IfcSite getIfcSite(IfcBuilding ifcBuilding) {
		IfcObjectDefinition parent = Xfc.findParent(ifcBuilding);
		IfcSite ifcSite = null;
		if (parent instanceof IfcSite) {
			ifcSite = (IfcSite) parent;
		}
		return ifcSite;
	}

	/**
	 * Returns the raw "fileIndex_buildingIndex" text written by
	 * setThermalSimulationFileAndBuildingIndexesKey, for example "3_0"; splitting it is left to
	 * the caller.
	 */
	public static String getThermalSimulationFileAndBuildingIndexesKey(IfcBuilding ifcBuilding, int variantIndex) {
		return XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "THERMAL_SIMUL_FILE_AND_BUILDING_INDEXES_FOR_VARIANT_" + variantIndex);
	}

	/**
	 * The else branch gives 0 for an absent value and the final test gives 0 for an unparsable
	 * one, so the result is 0 whenever no integer is stored.
	 */
	public static int getGroundParkingSpacesNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String parkingSpacesString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"GROUND_PARKING_SPACES_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer parkingSpaces = null;
		if (parkingSpacesString != null) {
			try {
				parkingSpaces = Integer.parseInt(parkingSpacesString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getGroundParkingSpacesNumber = " + parkingSpacesString + " exception:" + e.getMessage());
			}
		} else {
			parkingSpaces = 0; // Default
		}
		return parkingSpaces != null ? parkingSpaces : 0; // TODO default value ...
	}

	public static void setGroundParkingSpacesNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer parkingSpaces) {
		if (parkingSpaces != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"GROUND_PARKING_SPACES_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, parkingSpaces + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Same rule as the ground count: absent and unparsable text both give 0.
	 */
	public static int getUndergroundParkingSpacesNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String parkingSpacesString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"UNDERGROUND_PARKING_SPACES_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer parkingSpaces = null;
		if (parkingSpacesString != null) {
			try {
				parkingSpaces = Integer.parseInt(parkingSpacesString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getUnderundergroundParkingSpacesNumber = " + parkingSpacesString + " exception:" + e.getMessage());
			}
		} else {
			parkingSpaces = 0; // Default
		}
		return parkingSpaces != null ? parkingSpaces : 0;
	}

	/**
	 * Absent and unparsable text both give 0.
	 */
	public static int getGroundParkingLevelsNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String groundParkingLevelsNumberString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"GROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer groundParkingLevelsNumber = null;
		if (groundParkingLevelsNumberString != null) {
			try {
				groundParkingLevelsNumber = Integer.parseInt(groundParkingLevelsNumberString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getGroundParkingLevelsNumber = " + groundParkingLevelsNumberString + " exception:" + e.getMessage());
			}
		} else {
			groundParkingLevelsNumber = 0; // Default
		}
		return groundParkingLevelsNumber != null ? groundParkingLevelsNumber : 0;
	}

	public static void setGroundParkingLevelsNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer parkingLevelsNumber) {
		if (parkingLevelsNumber != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"GROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, parkingLevelsNumber + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Absent and unparsable text both give 0.
	 */
	public static int getUndergroundParkingLevelsNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String undergroundParkingLevelsNumberString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"UNDERGROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer undergroundParkingLevelsNumber = null;
		if (undergroundParkingLevelsNumberString != null) {
			try {
				undergroundParkingLevelsNumber = Integer.parseInt(undergroundParkingLevelsNumberString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getUnderundergroundParkingLevelsNumber = " + undergroundParkingLevelsNumberString + " exception:" + e.getMessage());
			}
		} else {
			undergroundParkingLevelsNumber = 0; // Default
		}
		return undergroundParkingLevelsNumber != null ? undergroundParkingLevelsNumber : 0;
	}

	public static void setUndergroundParkingLevelsNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer parkingLevelsNumber) {
		if (parkingLevelsNumber != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"UNDERGROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, parkingLevelsNumber + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Declared Integer, but both fallbacks set 0, so the value is never null.
	 */
	public static Integer getUndergroundLevelsNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String undergroundLevelsNumberString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"UNDERGROUND_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer undergroundLevelsNumber = null;
		if (undergroundLevelsNumberString != null) {
			try {
				undergroundLevelsNumber = Integer.parseInt(undergroundLevelsNumberString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getUnderundergroundLevelsNumber = " + undergroundLevelsNumberString + " exception:" + e.getMessage());
			}
		} else {
			undergroundLevelsNumber = 0; // Default
		}
		return undergroundLevelsNumber != null ? undergroundLevelsNumber : 0;
	}

	public static void setUndergroundLevelsNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer levelsNumber) {
		if (levelsNumber != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"UNDERGROUND_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, levelsNumber + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * Unlike the other level counts, this one defaults to 1, both when absent and when unparsable.
	 */
	public static int getGroundLevelsNumber(IfcBuilding ifcBuilding, int variantIndex) {
		String groundLevelsNumberString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX",
				"GROUND_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex);
		Integer groundLevelsNumber = null;
		if (groundLevelsNumberString != null) {
			try {
				groundLevelsNumber = Integer.parseInt(groundLevelsNumberString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getgroundLevelsNumber = " + groundLevelsNumberString + " exception:" + e.getMessage());
			}
		} else {
			groundLevelsNumber = 1; // Default
		}
		return groundLevelsNumber != null ? groundLevelsNumber : 1;
	}

	public static void setGroundLevelsNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer levelsNumber) {
		if (levelsNumber != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"GROUND_LEVELS_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, levelsNumber + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * A building fails if its usage is UNKNOWN, or if any variant has a stored SDP of zero or
	 * less. The null test on the usage cannot pass, because getRsetUsagePrincipal falls back to
	 * UNKNOWN. Example: SDPs of 250 in variant 1 and none in variant 2 pass, while a stored 0 in
	 * variant 2 fails.
	 */
	public static boolean isRs2eCompliant(CoconModel cModel, IfcBuilding ifcBuilding) {
		if (Rs2eUtils.getRsetUsagePrincipal(ifcBuilding) == null || Rs2eUtils.getRsetUsagePrincipal(ifcBuilding).equals(E_Rs2e_usage_principal.UNKNOWN))
			return false;

		Collection<Character> variantLetters = cModel.getVariantLetters();
		for (char variantLetter : variantLetters) {
			int variant = cModel.getVariantNumberForLetter(variantLetter);
			// Une SDP absente n'invalide pas la variante, seule une SDP nulle ou négative le fait
			if (Rs2eUtils.getFloorAreaSdp(ifcBuilding, variant) != null && Rs2eUtils.getFloorAreaSdp(ifcBuilding, variant) <= 0.0f) return false;
		}
		return true;
	}

	/**
	 * getIntValue() is stored as an IfcInteger, the number getRsetUsagePrincipal maps back; the
	 * list is applied without the emptiness check.
	 */
	public static void setRsetUsage(IfcBuilding ifcBuilding, IfcModel ifcModel, E_Rs2e_usage_principal usage) {
		if (usage != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel, "RSET_BUILDING_USAGE", IfcInteger.class, usage.getIntValue() + "",modelchanges);
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}

	/**
	 * Stored as free text with no check; precision + "" yields the same text for a non-null
	 * string.
	 */
	public static void setPrecisionsUsage(IfcBuilding ifcBuilding, IfcModel ifcModel, String precision) {
		if(precision != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel, "RSET_BUILDING_PRECISIONS_USAGE", IfcText.class, precision + "",modelchanges);
			Xfc.applyDataXfcModelChanges(modelchanges);	
		}
	}

	public static String getPrecisionsUsage(IfcBuilding ifcBuilding) {
		return XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "RSET_BUILDING_PRECISIONS_USAGE");			
	}

	public static void setCE(IfcBuilding ifcBuilding, IfcModel ifcModel, E_Rs2e_CE ce) {
		if (ce != null) {
			List modelchanges = new ArrayList<>();
			// Stored with IfcIdentifier as ce.toString(), the form getCE compares against.
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges),ifcModel, 
					"CE", IfcIdentifier.class, ce.toString(),modelchanges);
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}
	
	public static void setLbbsBuildingType(IfcBuilding ifcBuilding, IfcModel ifcModel, ELbbsBuildingType bType) {
		if (bType != null) {
			List modelchanges = new ArrayList<>();
			// Stored as bType.toString(); getBioResourcesLabelBuildingType reads it back with
			// valueOf.
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges),ifcModel, 
					"BIO_RESOURCES_LABEL_BUILDING_TYPE", IfcIdentifier.class, bType.toString() ,modelchanges);
			Xfc.applyDataXfcModelChanges(modelchanges);
		}
	}

	/**
	 * Same version dispatch as the site overload: the label class follows the building's schema
	 * version, and any other version leaves the name unchanged.
	 */
	public static void setName(IfcBuilding ifcBuilding, String name) {
		String ifcVersion = Xfc.getIfcVersion(ifcBuilding.getClass());
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcVersion)) {
			ifcBuilding.setName(new IfcLabel.Ifc2x3(name, true));
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcVersion)) {
			ifcBuilding.setName(new IfcLabel.Ifc4(name, true));
		} else {
			System.out.println("TODO erreur - ifcBuilding.setName !");
		}
	}

	/**
	 * Same dispatch for a storey; the printed message is the same one the building overload uses.
	 */
	public static void setName(IfcBuildingStorey ifcBuildingStorey, String name) {
		String ifcVersion = Xfc.getIfcVersion(ifcBuildingStorey.getClass());
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcVersion)) {
			ifcBuildingStorey.setName(new IfcLabel.Ifc2x3(name, true));
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcVersion)) {
			ifcBuildingStorey.setName(new IfcLabel.Ifc4(name, true));
		} else {
			System.out.println("TODO erreur - ifcBuilding.setName !");
		}
	}

	/**
	 * Joins the file index and the building index with an underscore, for example 3 and 0 give
	 * "3_0"; a null building index is concatenated as the text "null", giving "3_null". Written
	 * even when the key already holds a value.
	 */
	public static void setThermalSimulationFileAndBuildingIndexesKey(IfcModel ifcModel, IfcBuilding ifcBuilding, int variantIndex, int fileIndex,
			Integer buildingIndex) {
		List modelchanges = new ArrayList<>();
		IfcPropertySetDefinition propertySet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
		String  value = fileIndex + "_" + buildingIndex;
		XfcPropOrQuantSet.setPropOrQuant(propertySet, ifcModel,
				"THERMAL_SIMUL_FILE_AND_BUILDING_INDEXES_FOR_VARIANT_" + variantIndex, IfcText.class,value,modelchanges);
		Xfc.applyDataXfcModelChanges(modelchanges);
	}

	public static void setUndergroundParkingSpacesNumber(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Integer parkingSpaces) {
		if (parkingSpaces != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel,
					"UNDERGROUND_PARKING_SPACES_NUMBER_FOR_VARIANT_" + variantIndex, IfcInteger.class, parkingSpaces + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Gathers the inputs for EpcmEges. Altitude, department, usage and CE are read without a
	 * variant, so they are shared by all variants, while SDP, SRT and both parking-space counts
	 * are read for variantIndex. The altitude int is widened to float, MgcGeo comes from the
	 * department code (with getDepartementCode's default when absent), and a null SDP or SRT
	 * becomes 0.
	 */
	public static EpcmEges getEgesMax(IfcSite ifcSite, IfcBuilding ifcBuilding, int variantIndex, int anneeCalcul) {
		float altitude = getAltitude(ifcSite);
		// getDepartementCode returns its fixed default code when none is stored, so the mapping
		// here always receives a code.
		E_Rs2e_MgcGeo mgcGeo = E_Rs2e_MgcGeo.getEnumFromDepartementCode(getDepartementCode(ifcSite));
		E_Rs2e_usage_principal usage = getRsetUsagePrincipal(ifcBuilding);
	
		E_Rs2e_CE ce = getCE(ifcBuilding);
		Float sdp = Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantIndex);
		if (sdp == null) sdp = 0.0f;
		Float srt = Rs2eUtils.getFloorAreaSrt(ifcBuilding, variantIndex);
		if (srt == null) srt = 0.0f;
		int stParkingsExt = Rs2eUtils.getGroundParkingSpacesNumber(ifcBuilding, variantIndex);
		int stParkingsInt = Rs2eUtils.getUndergroundParkingSpacesNumber(ifcBuilding, variantIndex);
		return new EpcmEges(anneeCalcul, mgcGeo, altitude, ce, usage, sdp, srt, stParkingsExt, stParkingsInt);
	}
	
	/**
	 * Defaults to 0.0; the key ends with "RAIN_WATER_FOR_INTERNAL_USES_" and the number, without
	 * "FOR_VARIANT_".
	 */
	public static Float getRainWaterForInternalUses(IfcBuilding ifcBuilding, int variantIndex) {
		String rainWaterForInternalUsesString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "RAIN_WATER_FOR_INTERNAL_USES_" + variantIndex);
		Float rainWaterForInternalUses= null;
		if (rainWaterForInternalUsesString != null) {
			try {
				rainWaterForInternalUses = Float.parseFloat(rainWaterForInternalUsesString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getRainWaterForInternalUses = " + rainWaterForInternalUsesString + " exception:" + e.getMessage());
			}
		} 
		return rainWaterForInternalUses != null ? rainWaterForInternalUses: 0.0f; 
	}

	public static void setRainWaterForInternalUses(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, Float rainWaterForInternalUses) {
		if (rainWaterForInternalUses != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition propertySet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
			String value = "";
			if(  rainWaterForInternalUses != null ) {
				value = rainWaterForInternalUses.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(propertySet, ifcModel, "RAIN_WATER_FOR_INTERNAL_USES_" + variantIndex, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Returns the raw text stored under "USE_FLUIDE_FRIGO_" plus the variant number; it is not
	 * parsed here.
	 */
	public static String getFluideFrigoIdQty(IfcBuilding ifcBuilding, int variantIndex) {
		return XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "USE_FLUIDE_FRIGO_" + variantIndex);
	}

	public static void setFluideFrigoIdQty(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, String fluideFrigoIdQty) {
		if(fluideFrigoIdQty != null) {
			List modelchanges = new ArrayList<>();
			XfcPropOrQuantSet.setPropOrQuant(XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges), ifcModel, "USE_FLUIDE_FRIGO_" + variantIndex, IfcText.class,fluideFrigoIdQty, modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	
	/**
	 * The equipment counts below delegate to getIntegerValueforPropertyVariant and
	 * setIntegerValueForProperty, so each key is the name, "_" and the variant number, for example
	 * "SHOWER_2", and each count defaults to 0 both when read and when a null count is written.
	 */
	public static int getDishwasherCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "DISHWASHER", 0 );
	}
	
	public static void setDishwasherCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty(ifcBuilding, ifcModel, variantIndex, "DISHWASHER", eqtQty, 0 );
	}
	
	
	public static int getDryToiletsCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "DRY_TOILETS", 0 );
	}
	
	public static void setDryToiletsCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "DRY_TOILETS", eqtQty, 0 );
	}
	
	/**
	 * Declared as Integer although the helper returns int, so the count is boxed and is never
	 * null.
	 */
	public static Integer getRainWaterFlowFlushCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "RAIN_WATER_FLOW_FLUSH", 0 );
	}
	
	public static void setRainWaterFlowFlushCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "RAIN_WATER_FLOW_FLUSH", eqtQty, 0 );
	}
	
	public static int getSingleFlowFlushCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "SINGLE_FLOW_FLUSH", 0 );
	}
	
	public static void setSingleFlowFlushCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "SINGLE_FLOW_FLUSH", eqtQty, 0 );
	}

	public static int getDouble2l4lFlowFlushCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "DOUBLE_2L_4L_FLOW_FLUSH", 0 );
	}
	
	public static void setDouble2l4lFlowFlushCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "DOUBLE_2L_4L_FLOW_FLUSH", eqtQty, 0 );
	}
	
	public static int getDouble3l6lFlowFlushCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "DOUBLE_3L_6L_FLOW_FLUSH", 0 );
	}
	
	public static void setDouble3l6lFlowFlushCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "DOUBLE_3L_6L_FLOW_FLUSH", eqtQty, 0 );
	}
	
	public static int getUrinalCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "URINAL", 0 );
	}
	
	public static void setUrinalCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "URINAL", eqtQty, 0 );
	}
	
	public static int getBathroomSinkTapWithoutFlowControlCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER", 0 );
	}
	
	public static void setBathroomSinkTapWithoutFlowControlCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER", eqtQty, 0);
	}
	
	/**
	 * Declared as Integer although the helper returns int, so the count is never null.
	 */
	public static Integer getBathroomSinkTapWithFlowControlCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER", 0 );
	}
	
	public static void setBathroomSinkTapWithFlowControlCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER", eqtQty, 0 );
		
	}
	
	public static int getKitchenSinkTapWithoutFlowControlCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER", 0 );
	}
	
	public static void setKitchenSinkTapWithoutFlowControlCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER", eqtQty, 0 );
		
	}
	
	public static int getKitchenSinkTapWithFlowControlCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER", 0 );
	}
	
	public static void setKitchenSinkTapWithFlowControlCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER", eqtQty, 0 );
		
	}
	
	public static int getShowerCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "SHOWER", 0 );
	}
	
	public static void setShowerCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "SHOWER", eqtQty, 0 );
		
	}
	
	public static int getShowerWithFlowControllerCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "SHOWER_WITH_FLOW_CONTROLLER", 0 );
	}
	
	public static void setShowerWithFlowControllerCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "SHOWER_WITH_FLOW_CONTROLLER", eqtQty, 0 );
		
	}
	
	public static int getWashingMachineCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getIntegerValueforPropertyVariant( ifcBuilding,  variantIndex, "WASHING_MACHINE", 0 );
	}
	
	public static void setWashingMachineCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Integer eqtQty) {
		setIntegerValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "WASHING_MACHINE", eqtQty, 0 );
		
	}
	
	/**
	 * A float with a default of 7.0, both when read and when a null value is written, which stores
	 * "7.0".
	 */
	public static float getHotWaterSupplyDistanceCount(IfcBuilding ifcBuilding, int variantIndex) {
		return getFloatValueforPropertyVariant( ifcBuilding,  variantIndex, "HOT_WATER_SUPPLY_DISTANCE", 7.0f );
	}
	
	public static void setHotWaterSupplyDistanceCount(IfcBuilding ifcBuilding,  IfcModel ifcModel, int variantIndex, Float eqtQty) {
		setFloatValueForProperty( ifcBuilding,  ifcModel,  variantIndex,  "HOT_WATER_SUPPLY_DISTANCE", eqtQty, 7.0f );
		
	}
	
	/**
	 * An absent or unparsable value falls back to CoconBimMainController.getDvp() at each call, so
	 * the default follows what that returns at the time; the building copy writes that value to
	 * the target.
	 */
	public static int getLifeTimeExpectancy(IfcBuilding ifcBuilding) {
		String lifeTimeExpectancyString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", "LIFE_TIME_EXPECTANCY");
		Integer lifeTimeExpectancy = null;
		if (lifeTimeExpectancyString != null) {
			try {
				lifeTimeExpectancy = Integer.parseInt(lifeTimeExpectancyString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne lifeTimeExpectancy = " + lifeTimeExpectancyString + " exception:" + e.getMessage());
			}
		} 
		
		return lifeTimeExpectancy != null ? lifeTimeExpectancy.intValue() : CoconBimMainController.getDvp(); // default
	}
	
	public static void setLifeTimeExpectancy(IfcBuilding ifcBuilding, IfcModel ifcModel, Integer lifeTimeExpectancy) {
		if (lifeTimeExpectancy != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, "LIFE_TIME_EXPECTANCY", IfcInteger.class, lifeTimeExpectancy + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}

	/**
	 * Same rule for the site, under the same key name; a site and its buildings each keep their
	 * own value.
	 */
	public static int getLifeTimeExpectancy(IfcSite ifcSite) {
		String lifeTimeExpectancyString = XfcObject.getStringValueForPropOrQuant(ifcSite, "VALLAREX", "LIFE_TIME_EXPECTANCY");
		Integer lifeTimeExpectancy = null;
		if (lifeTimeExpectancyString != null) {
			try {
				lifeTimeExpectancy = Integer.parseInt(lifeTimeExpectancyString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne lifeTimeExpectancy = " + lifeTimeExpectancyString + " exception:" + e.getMessage());
			}
		} 
		
		return lifeTimeExpectancy != null ? lifeTimeExpectancy.intValue() : CoconBimMainController.getDvp(); // default
	}
	
	public static void setLifeTimeExpectancy(IfcSite ifcSite, IfcModel ifcModel, Integer lifeTimeExpectancy) {
		if (lifeTimeExpectancy != null) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, ifcModel, "VALLAREX", true, modelchanges);
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, "LIFE_TIME_EXPECTANCY", IfcInteger.class, lifeTimeExpectancy + "", modelchanges);
			if (!modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
		}
	}
	

	
	/**
	 * Generic per-variant integer reader: the key is propertyName + "_" + variantIndex, with no
	 * "FOR_VARIANT_" part, so "SHOWER" for variant 1 reads "SHOWER_1"; absent or unparsable text
	 * gives defaultValue.
	 */
	public static int getIntegerValueforPropertyVariant(IfcBuilding ifcBuilding, int variantIndex, String propertyName, int defaultValue) {
		
		String eqtQtyString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", propertyName + "_" + variantIndex);
		Integer eqtQty= null;
		if (eqtQtyString != null) {
			try {
				eqtQty = Integer.parseInt(eqtQtyString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getIntegerValueForPropertyVariant = " + eqtQtyString + " exception:" + e.getMessage());
			}
		} 
		return (eqtQty!= null) ? eqtQty : defaultValue;
	}
	
	/**
	 * A null eqtQty writes defaultValue's text instead of skipping, so the property exists after
	 * every call; with both values null, toString on defaultValue throws. Counts are stored as
	 * IfcText and parsed back by the reader.
	 */
	public static void setIntegerValueForProperty(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, String property, Integer eqtQty, Integer defaultValue) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
			String value = defaultValue.toString();
			if( eqtQty != null ) {
				value = eqtQty.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, property + "_" + variantIndex, IfcText.class, value, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
	}
	
	
	/**
	 * Float counterpart of the integer reader; it returns a boxed value that is never null, and
	 * absent or unparsable text gives defaultValue.
	 */
	public static Float getFloatValueforPropertyVariant(IfcBuilding ifcBuilding, int variantIndex, String propertyName, float defaultValue) {
		
		String valueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", propertyName + "_" + variantIndex);
		Float value= null;
		if (valueString != null) {
			try {
				value = Float.parseFloat(valueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloatValueForPropertyVariant = " + valueString + " exception:" + e.getMessage());
			}
		} 
		return (value!= null) ? value : defaultValue;
	}
	
	/**
	 * A null value writes defaultValue's text, for example a default of 7.0f gives "7.0".
	 */
	public static void setFloatValueForProperty(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, String property, Float value, Float defaultValue) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
			String  s = defaultValue.toString();
			if( value != null ) {
				s = value.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, property + "_" + variantIndex, IfcText.class, s, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
	}

	/**
	 * Parses with Float.parseFloat and returns a Float, with the same body as
	 * getFloatValueforPropertyVariant, so text written by setDoubleValueForProperty comes back at
	 * float precision.
	 */
	public static Float getDoubleValueforPropertyVariant(IfcBuilding ifcBuilding, int variantIndex, String propertyName, float defaultValue) {
		
		String valueString = XfcObject.getStringValueForPropOrQuant(ifcBuilding, "VALLAREX", propertyName + "_" + variantIndex);
		Float value= null;
		if (valueString != null) {
			try {
				value = Float.parseFloat(valueString);
			} catch (Exception e) {
				System.out.println("FIXME Erreur interne getFloatValueForPropertyVariant = " + valueString + " exception:" + e.getMessage());
			}
		} 
		return (value!= null) ? value : defaultValue;
	}
	
	/**
	 * Writes Double.toString of the value or of the default, for example 0.1 gives "0.1".
	 */
	public static void setDoubleValueForProperty(IfcBuilding ifcBuilding, IfcModel ifcModel, int variantIndex, String property, Double value, Double defaultValue) {
			List modelchanges = new ArrayList<>();
			IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcBuilding, ifcModel, "VALLAREX", true, modelchanges);
			String  s = defaultValue.toString();
			if( value != null ) {
				s = value.toString();
			}
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, property + "_" + variantIndex, IfcText.class, s, modelchanges);
			if (! modelchanges.isEmpty()) {
				Xfc.applyDataXfcModelChanges(modelchanges);
			}
	}

	/**
	 * Computes the site's own contribution as the whole project's values minus the sum of its
	 * buildings' values. Example for one indicator: project 500 and buildings 200 and 100 give a
	 * sum of 300, which times -1 plus 500 gives 200. Buildings whose computation returns null are
	 * left out of the sum, and the result is null when the sum or the project values are null.
	 */
	public static LcaValuesMap computeSiteOnlyLca(ProjectTreeItem projectTreeItem, List<LcaPhase> phases, List<LcaCoconIndicator> lcaCoconIndicators,
			List<String> impactMethods, E_Rs2e_contributeur contributeur, char variantLetter, Integer indicatorsYear, E_LcaReferentiel referentiel) {
		// Site seul = (site + bâtiments) - somme des bâtiments

		CoconModel coconModel = projectTreeItem.getCoconModel();
		List<ProjectTreeItem> buildingProjectTreeItems = projectTreeItem.getAllBuildingsPti(coconModel);
		// The project item's computation covers the site and its buildings together; each building
		// is computed with the same arguments, so that the subtraction compares like with like.
		LcaValuesMap siteMap = projectTreeItem.computeCoconIndicatorValues(null, phases, lcaCoconIndicators,
				impactMethods, contributeur, variantLetter, indicatorsYear, null, referentiel, null);

		List<LcaValuesMap> buildingsLcaValuesMapList = new ArrayList<LcaValuesMap>();
		for (ProjectTreeItem buildingProjectTreeItem : buildingProjectTreeItems) {
			LcaValuesMap lcaValuesMap = buildingProjectTreeItem.computeCoconIndicatorValues(null, phases, lcaCoconIndicators,
					impactMethods, contributeur, variantLetter, indicatorsYear, null, referentiel, null);
			if (lcaValuesMap != null) {
				buildingsLcaValuesMapList.add(lcaValuesMap);
			}
		}
		LcaValuesMap allBuildingsLcaValues = LcaValuesMap.sum("allBuildingLcaValuesSum", "allBuildingLcaValues", phases, lcaCoconIndicators, buildingsLcaValuesMapList);
		if (allBuildingsLcaValues != null && siteMap != null) {
			// Multiplying the sum by -1 and then summing with the project map does the subtraction
			// with only the sum and mul operations of LcaValuesMap.
			allBuildingsLcaValues = LcaValuesMap.mul(allBuildingsLcaValues, "Building Lca to substract", phases, lcaCoconIndicators, allBuildingsLcaValues,
					-1.0f);
			List<LcaValuesMap> l = new ArrayList<LcaValuesMap>();
			l.add(siteMap);
			l.add(allBuildingsLcaValues);

			return LcaValuesMap.sum("Site", "Only site LcaValues", phases, lcaCoconIndicators, l);
		}
		return null;
	}

	/**
	 * With a single building, the project values are returned as they are and no split is made.
	 * Otherwise the result is the site-only values weighted by this building's share of the total
	 * SDP, plus this building's values. It is null when
	 * the building has no SDP ratio entry, for instance when the total SDP is zero, or when the
	 * site-only values are null.
	 */
	public static LcaValuesMap computeBuildingAndWeigtedSiteLca(ProjectTreeItem projectTreeItem, ProjectTreeItem buildingProjectTreeItem,
			List<LcaPhase> phases, List<LcaCoconIndicator> lcaCoconIndicators,
			List<String> impactMethods, E_Rs2e_contributeur contributeur, char variantLetter, Integer indicatorsYear, E_LcaReferentiel referentiel) {
		CoconModel coconModel = projectTreeItem.getCoconModel();
		List<ProjectTreeItem> buildingProjectTreeItems = projectTreeItem.getAllBuildingsPti(coconModel);
		if (buildingProjectTreeItems.size() == 1) {
			return projectTreeItem.computeCoconIndicatorValues(null, phases, lcaCoconIndicators, impactMethods, contributeur,
					variantLetter, indicatorsYear, null, referentiel, null);
		}
		// The letter becomes a number because the SDP keys behind the ratio map are per variant
		// number.
		int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
		Map<IfcBuilding, Float> buildingSdpMap = Rs2eUtils.getBuildingsFloorAreaSdpRatioMap(coconModel, variantNumber);
		// The tree item's main IFC object is cast to IfcBuilding, so the item passed in must hold
		// a building.
		IfcBuilding ifcBuilding = (IfcBuilding) buildingProjectTreeItem.getMainIfcObject();
		LcaValuesMap siteMap = computeSiteOnlyLca(projectTreeItem, phases, lcaCoconIndicators, impactMethods, contributeur,
				variantLetter, indicatorsYear, referentiel);
		// Example for one indicator: site-only 200, a share of 0.25 and a building value of 100
		// give 50 + 100 = 150. When the shares add up to 1, adding this over all buildings gives
		// back the project total.
		Float ratio = buildingSdpMap.get(ifcBuilding);
		if (ratio != null && siteMap != null) {
			LcaValuesMap buildingMap = buildingProjectTreeItem.computeCoconIndicatorValues(null, phases, lcaCoconIndicators,
					impactMethods, contributeur, variantLetter, indicatorsYear, null, referentiel, null);
			List<LcaValuesMap> l = new ArrayList<LcaValuesMap>();
			l.add(LcaValuesMap.mul(siteMap, "Weighted site LcaValues", phases, lcaCoconIndicators, siteMap, ratio));
			l.add(buildingMap);

			return LcaValuesMap.sum("BuildingAndWeigtedSiteLca", "BuildingAndWeigtedSiteLca", phases, lcaCoconIndicators, l);
		}
		return null;
	}

	/**
	 * Copies site data from one variant to another, on the same site or on another one. Values
	 * without a variant are read and written as they are, and per-variant values are read at
	 * sourceVariantIndex and written at variantIndex. Getters with defaults make the target
	 * receive explicit defaults where the source had none, while getters that return null
	 * (sprayed, green and outdoor parking areas, pool volume, rain water for watering) leave the
	 * target's value unchanged. Each setter applies its own change list.
	 */
	public static void setSiteTargetInformationsFromSource(IfcSite sourceSite, Integer sourceVariantIndex,
			IfcSite targetSite, IfcModel ifcModel, Integer variantIndex) {
		// The name is copied only when the source has one with a decoded value; otherwise the
		// target keeps its own name.
		if (sourceSite.getName() != null) {
			if (sourceSite.getName().getDecodedValue() != null) {
				XfcObject.setName(targetSite, sourceSite.getName().getDecodedValue());
			}
		}

		setLifeTimeExpectancy(targetSite, ifcModel, Rs2eUtils.getLifeTimeExpectancy(sourceSite)); // verifier OK (valeur du site ?)

		setDepartementCode(targetSite, ifcModel, Rs2eUtils.getDepartementCode(sourceSite));
		// The code getters throw on non-numeric text, which would stop the copy partway, with the
		// values before it already written.
		setZoneSismiqueCode(targetSite, ifcModel, Rs2eUtils.getZoneSismiqueCode(sourceSite));
		setZoneBruitCode(targetSite, ifcModel, Rs2eUtils.getZoneBruitCode(sourceSite));
		setGeotechCode(targetSite, ifcModel, Rs2eUtils.getGeotechCode(sourceSite));
		setSolPollutionCode(targetSite, ifcModel, Rs2eUtils.getSolPollutionCode(sourceSite));
		setAssainissement(targetSite, ifcModel, Rs2eUtils.getAssainissement(sourceSite));
		setGestionEauxPluviales(targetSite, ifcModel, Rs2eUtils.getGestionEauxPluviales(sourceSite));

		// A missing network reads as null and the setter ignores null, so the target keeps
		// whatever network it had.
		setHeatingNetwork(targetSite, ifcModel, Rs2eUtils.getHeatingNetwork(sourceSite)); // verifier OK !
		setCoolingNetwork(targetSite, ifcModel, Rs2eUtils.getCoolingNetwork(sourceSite)); // verifier OK !
		setAltitude(targetSite, ifcModel, Rs2eUtils.getAltitude(sourceSite)); // verifier OK !

		// getParcelArea substitutes 1000 for a missing value, so the target always receives a
		// parcel area.
		setParcelArea(targetSite, ifcModel, variantIndex, Rs2eUtils.getParcelArea(sourceSite, sourceVariantIndex));
		setSprayedArea(targetSite, ifcModel, variantIndex, Rs2eUtils.getSprayedArea(sourceSite, sourceVariantIndex));
		setArtificialArea(targetSite, ifcModel, variantIndex, Rs2eUtils.getArtificialArea(sourceSite, sourceVariantIndex));
		setGreenArea(targetSite, ifcModel, variantIndex, Rs2eUtils.getGreenArea(sourceSite, sourceVariantIndex));
		setOutdoorParkingArea(targetSite, ifcModel, variantIndex, Rs2eUtils.getOutdoorParkingArea(sourceSite, sourceVariantIndex));
		setSwimmingPoolWaterVol(targetSite, ifcModel, variantIndex, Rs2eUtils.getSwimmingPoolWaterVol(sourceSite, sourceVariantIndex));

		// getRainWaterVol returns 0.0 at worst, so the target receives "0.0" when the source has
		// no volume.
		setRainWaterVol(targetSite, ifcModel, variantIndex, Rs2eUtils.getRainWaterVol(sourceSite, sourceVariantIndex));
		setRainWaterForWatering(targetSite, ifcModel, variantIndex, Rs2eUtils.getRainWaterForWatering(sourceSite, sourceVariantIndex));
	}

	/**
	 * Building counterpart of the site copy, with the same mapping from source variant to target
	 * variant. Getters that return null (SDP, SRT, SHAB, SURT, construction water, fuel,
	 * electricity and earth values) leave the target's values untouched, while the others write
	 * their defaults explicitly.
	 */
	public static void setBuildingTargetInformationsFromSource(IfcBuilding sourceBuilding, Integer sourceVariantIndex,
			IfcBuilding targetBuilding, IfcModel ifcModel, Integer variantIndex) {
		if (sourceBuilding.getName() != null) {
			if (sourceBuilding.getName().getDecodedValue() != null) {
				XfcObject.setName(targetBuilding, sourceBuilding.getName().getDecodedValue());
			}
		}
		// getRsetUsagePrincipal returns UNKNOWN for a missing usage and setRsetUsage writes it, so
		// the target's usage becomes UNKNOWN rather than being kept.
		setRsetUsage(targetBuilding, ifcModel, Rs2eUtils.getRsetUsagePrincipal(sourceBuilding));
		// The precision text is null when absent, and setPrecisionsUsage then writes nothing.
		setPrecisionsUsage(targetBuilding, ifcModel, Rs2eUtils.getPrecisionsUsage(sourceBuilding));
		setLifeTimeExpectancy(targetBuilding, ifcModel, Rs2eUtils.getLifeTimeExpectancy(sourceBuilding)); // verifier OK
		setFloorAreaSdp(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getFloorAreaSdp(sourceBuilding, sourceVariantIndex));
		setFloorAreaSrt(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getFloorAreaSrt(sourceBuilding, sourceVariantIndex));
		setFloorAreaShab(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getFloorAreaShab(sourceBuilding, sourceVariantIndex));
		setFloorAreaSurt(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getFloorAreaSurt(sourceBuilding, sourceVariantIndex));
		setSurfCombles(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getSurfCombles(sourceBuilding, sourceVariantIndex));
		setInhabitantsNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getInhabitantsNumber(sourceBuilding, sourceVariantIndex));
		setGroundParkingSpacesNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getGroundParkingSpacesNumber(sourceBuilding, sourceVariantIndex));
		setGroundParkingLevelsNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getGroundParkingLevelsNumber(sourceBuilding, sourceVariantIndex));
		setUndergroundParkingSpacesNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getUndergroundParkingSpacesNumber(sourceBuilding, sourceVariantIndex));
		setUndergroundParkingLevelsNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getUndergroundParkingLevelsNumber(sourceBuilding, sourceVariantIndex));
		setGroundLevelsNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getGroundLevelsNumber(sourceBuilding, sourceVariantIndex));
		setUndergroundLevelsNumber(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getUndergroundLevelsNumber(sourceBuilding, sourceVariantIndex));
		setIndoorParkingArea(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getIndoorParkingArea(sourceBuilding, sourceVariantIndex));

		// The duration default of 12 and the season defaults are written to the target as real
		// values when the source has none.
		setNbMoisChantier(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getNbMoisChantier(sourceBuilding, sourceVariantIndex));
		setNbMoisHiverAvecGrue(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getNbMoisHiverAvecGrue(sourceBuilding, sourceVariantIndex));
		setNbMoisEteAvecGrue(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getNbMoisEteAvecGrue(sourceBuilding, sourceVariantIndex));
		setNbMoisHiverSansGrue(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getNbMoisHiverSansGrue(sourceBuilding, sourceVariantIndex));
		setNbMoisEteSansGrue(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getNbMoisEteSansGrue(sourceBuilding, sourceVariantIndex));
		
		setConstructionWaterConsumption(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getConstructionWaterConsumption(sourceBuilding, sourceVariantIndex));
		setConstructionWaterRejection(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getConstructionWaterRejection(sourceBuilding, sourceVariantIndex));
		setEarthExcavVol(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getEarthExcavVol(sourceBuilding, sourceVariantIndex));
		setEarthExportDist(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getEarthExportDist(sourceBuilding, sourceVariantIndex));
		setEarthExportVol(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getEarthExportVol(sourceBuilding, sourceVariantIndex));
		setEarthImportDist(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getEarthImportDist(sourceBuilding, sourceVariantIndex));
		setEarthImportVol(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getEarthImportVol(sourceBuilding, sourceVariantIndex));
		setConstructionElecCons(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getConstructionElecCons(sourceBuilding, sourceVariantIndex));
		setConstructionFuelCons(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getConstructionFuelCons(sourceBuilding, sourceVariantIndex));

		setRainWaterForInternalUses(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getRainWaterForInternalUses(sourceBuilding, sourceVariantIndex));

		// The count getters already return 0 when nothing is stored, so every equipment count is
		// written to the target.
		setRainWaterFlowFlushCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getRainWaterFlowFlushCount(sourceBuilding, sourceVariantIndex));
		setSingleFlowFlushCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getSingleFlowFlushCount(sourceBuilding, sourceVariantIndex));
		setDouble2l4lFlowFlushCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getDouble2l4lFlowFlushCount(sourceBuilding, sourceVariantIndex));
		setDouble3l6lFlowFlushCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getDouble3l6lFlowFlushCount(sourceBuilding, sourceVariantIndex));
		setDryToiletsCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getDryToiletsCount(sourceBuilding, sourceVariantIndex));
		setKitchenSinkTapWithFlowControlCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getKitchenSinkTapWithFlowControlCount(sourceBuilding, sourceVariantIndex));
		setKitchenSinkTapWithoutFlowControlCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getKitchenSinkTapWithoutFlowControlCount(sourceBuilding, sourceVariantIndex));
		setShowerCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getShowerCount(sourceBuilding, sourceVariantIndex));
		setShowerWithFlowControllerCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getShowerWithFlowControllerCount(sourceBuilding, sourceVariantIndex));
		setBathroomSinkTapWithFlowControlCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getBathroomSinkTapWithFlowControlCount(sourceBuilding, sourceVariantIndex));
		setBathroomSinkTapWithoutFlowControlCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getBathroomSinkTapWithoutFlowControlCount(sourceBuilding, sourceVariantIndex));
		setUrinalCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getUrinalCount(sourceBuilding, sourceVariantIndex));
		setDishwasherCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getDishwasherCount(sourceBuilding, sourceVariantIndex));
		setWashingMachineCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getWashingMachineCount(sourceBuilding, sourceVariantIndex));
		setHotWaterSupplyDistanceCount(targetBuilding, ifcModel, variantIndex, Rs2eUtils.getHotWaterSupplyDistanceCount(sourceBuilding, sourceVariantIndex));
	}

}
