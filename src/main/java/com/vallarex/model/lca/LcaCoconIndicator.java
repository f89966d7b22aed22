/*
 * Defines a fixed catalogue of life-cycle indicators as static instances of this class. Each
 * instance is built with a theme, code, acronym, unit, decimal count, optional rs2e code, chart
 * color and a rank from a running counter, and registers itself in a shared static list as it is
 * constructed. The static block then attaches to each indicator an ordered list of converters over
 * native INIES indicators, and convert tries them in that order and keeps the first non-null
 * result. Static getters expose lazily built, read-only subsets of the catalogue. Instance methods
 * build localized labels from resource keys derived from the indicator code, pick chart colors
 * (the Cocon color map can override the built-in one), supply a per-indicator number formatter and
 * compare indicators by rank, which follows declaration order.
 */
package com.vallarex.model.lca;

import static com.vallarex.model.lca.LcaNativeIndicator.*;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javafx.scene.paint.Color;

public class LcaCoconIndicator implements ILcaIndicator  , Comparable<LcaCoconIndicator>  {

	Map<LcaCoconIndicator, Map<LcaNativeIndicator, Float>> conversionMap = new LinkedHashMap();

	/**
	 * Filled by the constructor, so it must be initialized before the first constant below is
	 * declared; static initializers run in text order, and a later position would leave it null
	 * when GWP is built. Its element order is declaration order.
	 */
	private static List<LcaCoconIndicator> allIndics = new ArrayList<LcaCoconIndicator>();
	/**
	 * This and the next four caches start null; each is filled with a read-only list on the first
	 * call of its getter and returned unchanged afterwards.
	 */
	private static List<LcaCoconIndicator> unmodifiableAllIndis = null ;
	private static List<LcaCoconIndicator> unmodifiableGWDDIndicAsList = null ;
	private static List<LcaCoconIndicator> unmodifiableMainRs2eIndics = null ;
	private static List<LcaCoconIndicator> unmodifiableAllRs2eIndics = null ;
	private static List<LcaCoconIndicator> unmodifiableRs2eShortListIndics = null ;

	/**
	 * Null for indicators outside the rs2e numbering (PET, PEE and RWD here); getRs2eAllIndics
	 * filters on it and sorts by it.
	 */
	private Integer rs2eCode;
	/**
	 * Built-in chart color; getColor returns it only when the Cocon chart color map gives nothing
	 * for this indicator.
	 */
	private Color color = Color.RED;


	/**
	 * Running counter that each constant reads and increments to get its rank: GWP gets 0, GWPD 1,
	 * ODP 2 and so on up to EET with 29, so rank equals declaration order and a new constant using
	 * nb++ takes the next rank.
	 */
	static int nb = 0;

	// *********************************
	// Le deux indicateurs principaux 
	// *********************************
	public static final LcaCoconIndicator GWP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "GlobalWarmingPotential", "GWP", "kg CO2 eq", 2,1,
			new Color(0.25, 0.25, 0.25, 1),nb++);
	/**
	 * Shares unit, decimals and rs2e code 1 with GWP; getRs2eAllIndics keeps both, and its stable
	 * sort leaves GWP first because GWP was declared first.
	 */
	public static final LcaCoconIndicator GWPD = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "GlobalWarmingPotentialDyn", "GWPD", "kg CO2 eq", 2,1,
			new Color(0.25, 0.25, 0.5,1) ,nb++);

	// **************************************
	// Indicateurs environnementaux de base
	// **************************************

	public static final LcaCoconIndicator ODP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "OzoneDepletion", "ODP","kg CFC-11 eq.", 5,5,Color.BEIGE,nb++);
	/**
	 * The fifth constructor argument is the decimal count used by the number formatter and the
	 * format string (ODP and POCP use 5, most others 2); the sixth is the rs2e code.
	 */
	public static final LcaCoconIndicator POCP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "TroposphoricOzoneOxydation", "POCP", "kg C2H4 eq.", 5,2,Color.AZURE,nb++);
	public static final LcaCoconIndicator AIP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "AirPollution", "AIP", "m³", 2,8,Color.AQUA,nb++);
	public static final LcaCoconIndicator WAP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "WaterPollution", "WAP", "m³", 2,9,Color.BLUEVIOLET,nb++);
	public static final LcaCoconIndicator AP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "AcidificationPotential", "AP", "kg éq. SO²", 2,3,Color.AQUAMARINE,nb++);
	public static final LcaCoconIndicator EP = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "Eutrophication", "EP", "kg (PO4)3- eq.", 2,4,Color.ANTIQUEWHITE,nb++);

	// **************************************
	//  Indicateurs environnementaux avancés 
	// **************************************
	public static final LcaCoconIndicator  ADPE = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "AbioticResourcesDepletionOfElements", "ADPE", "kg Sb eq", 2,6,Color.CADETBLUE,nb++);
	public static final LcaCoconIndicator  ADPF = new LcaCoconIndicator(ELcaCoconIndicatorTheme.ENV_IMPACT, "AbioticResourcesDepletionOfFossilsFuels", "ADPF", "MJ", 2,7,Color.CORAL,nb++);

	// **************************************
	// Paramètres sur l'énergie
	// **************************************
	// primaire
	public static final LcaCoconIndicator PET = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "TotalPrimaryEnergy", "PET", "MJ",2,null,Color.RED,nb++);
	public static final LcaCoconIndicator PERT = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryRenewableEnergy", "PERT", "MJ",2,12,Color.DARKGREEN,nb++);
	public static final LcaCoconIndicator PENRT = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryNonRenewableEnergy", "PENRT", "MJ",2,15,new Color(0.74609375, 0.74609375, 0.74609375, 1),nb++);
	/**
	 * PEE, like PET, passes null as its rs2e code and is therefore left out of getRs2eAllIndics,
	 * though getRs2eShortListIndics lists it explicitly.
	 */
	public static final LcaCoconIndicator PEE = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryEnergyAsEnergyCarrier", "PEE", "MJ", 2,null,Color.DARKGRAY,nb++);
	public static final LcaCoconIndicator PEM = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryEnergyAsMaterialUtilisazion", "PEM", "MJ", 2,16,Color.DARKVIOLET,nb++);
	// Secondaire
	public static final LcaCoconIndicator PERE = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryRenewableCarrierEnergy", "PERE", "MJ", 2,10,Color.CORNSILK,nb++);
	public static final LcaCoconIndicator PERM= new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryRenewableAsMaterialUtilisazion", "PERM", "MJ", 2,11,Color.DARKGOLDENROD,nb++);
	public static final LcaCoconIndicator PENRE = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryNonRenewableCarrierEnergy", "PENRE", "MJ", 2,13,Color.DARKMAGENTA,nb++);
	public static final LcaCoconIndicator PENRM = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "PrimaryNonRenewableAsMaterialUtilisazion", "PENRM", "MJ", 2,14,Color.MISTYROSE,nb++);

	/**
	 * SM, RSF, NRSF and WAC all use the built-in color BLUE, so they only look distinct in charts
	 * if the Cocon color map or setColor gives them other colors.
	 */
	public static final LcaCoconIndicator SM = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "SecondaryMaterial", "SM", "kg", 2,17,Color.BLUE,nb++);
	public static final LcaCoconIndicator RSF = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "RenewableSecondFuels", "RSF", "MJ", 2,18,Color.BLUE,nb++);
	public static final LcaCoconIndicator NRSF = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "NonRenewableSecondFuels", "NRSF", "MJ", 2,19,Color.BLUE,nb++);

	// **************************************
	// les autres indicateurs 
	// **************************************
	public static final LcaCoconIndicator WAC = new LcaCoconIndicator(ELcaCoconIndicatorTheme.RESOURCE_USE, "WaterConsumption", "WAC", "m3", 2,20,Color.BLUE,nb++);

	// waste
	public static final LcaCoconIndicator HWD = new LcaCoconIndicator(ELcaCoconIndicatorTheme.WASTE, "HazardousWasteDisposed", "HWD",  "kg", 2,21,Color.LIGHTGRAY,nb++);
	public static final LcaCoconIndicator NHWD = new LcaCoconIndicator(ELcaCoconIndicatorTheme.WASTE, "NonHazardousWasteDisposed", "NHWD", "kg", 2,22,Color.GRAY,nb++);
	/**
	 * RWD passes null as its rs2e code and 5 decimals; it is the only waste indicator excluded
	 * from getRs2eAllIndics.
	 */
	public static final LcaCoconIndicator RWD = new LcaCoconIndicator(ELcaCoconIndicatorTheme.WASTE, "RadioactiveWasteDisposed", "RWD", "kg", 5,null,Color.DARKGRAY,nb++);
	// other out-flows
	public static final LcaCoconIndicator CRU = new LcaCoconIndicator(ELcaCoconIndicatorTheme.OUT_FLOWS, "ComponentsForReUse", "CRU", "kg", 2,23,Color.LIGHTGRAY,nb++);
	public static final LcaCoconIndicator MFR = new LcaCoconIndicator(ELcaCoconIndicatorTheme.OUT_FLOWS, "MaterialsForRecycling", "MFR", "kg", 2,24,Color.LIGHTGRAY,nb++);
	public static final LcaCoconIndicator MER = new LcaCoconIndicator(ELcaCoconIndicatorTheme.OUT_FLOWS, "MaterialsForEnergyRecovery", "MER", "kg", 2,25,Color.LIGHTGRAY,nb++);
	public static final LcaCoconIndicator EET = new LcaCoconIndicator(ELcaCoconIndicatorTheme.OUT_FLOWS, "ExportedEnergy", "EET", "MJ", 2,26,Color.LIGHTGRAY,nb++);

	// Register converters
	static {
		// GWP
		GWP.addConverter(new LcaSimpleMapperConverter(INIES_IND2));
		// Converters are tried in the order they are added here, so for GWP INIES_IND2 comes
		// first, and INIES_IND19, INIES_IND45 and INIES_IND57 are each consulted only when all
		// earlier ones yield null.
		GWP.addConverter(new LcaSimpleMapperConverter(INIES_IND19));
		GWP.addConverter(new LcaSimpleMapperConverter(INIES_IND45));
		GWP.addConverter(new LcaSimpleMapperConverter(INIES_IND57));
		
		// GWPD
		GWPD.addConverter(new LcaSimpleMapperConverter(INIES_IND2));
		// GWPD is given the same native sources in the same order as GWP.
		GWPD.addConverter(new LcaSimpleMapperConverter(INIES_IND19));
		GWPD.addConverter(new LcaSimpleMapperConverter(INIES_IND45));
		GWPD.addConverter(new LcaSimpleMapperConverter(INIES_IND57));
		// ODP
		ODP.addConverter(new LcaSimpleMapperConverter(INIES_IND6));
		ODP.addConverter(new LcaSimpleMapperConverter(INIES_IND20));
		ODP.addConverter(new LcaSimpleMapperConverter(INIES_IND46));
		ODP.addConverter(new LcaSimpleMapperConverter(INIES_IND61));
		// POCP
		POCP.addConverter(new LcaSimpleMapperConverter(INIES_IND7));
		POCP.addConverter(new LcaSimpleMapperConverter(INIES_IND23));
		POCP.addConverter(new LcaSimpleMapperConverter(INIES_IND48));
		// AIP
		AIP.addConverter(new LcaSimpleMapperConverter(INIES_IND4));
		AIP.addConverter(new LcaSimpleMapperConverter(INIES_IND26));
		AIP.addConverter(new LcaSimpleMapperConverter(INIES_IND53));
		// WAP
		WAP.addConverter(new LcaSimpleMapperConverter(INIES_IND5));
		WAP.addConverter(new LcaSimpleMapperConverter(INIES_IND27));
		WAP.addConverter(new LcaSimpleMapperConverter(INIES_IND54));
		// EP
		EP.addConverter(new LcaSimpleMapperConverter(INIES_IND22));
		EP.addConverter(new LcaSimpleMapperConverter(INIES_IND47));
		// AP
		AP.addConverter(new LcaSimpleMapperConverter(INIES_IND21));
		AP.addConverter(new LcaSimpleMapperConverter(INIES_IND62));
		// ADPE
		ADPE.addConverter(new LcaSimpleMapperConverter(INIES_IND1));
		ADPE.addConverter(new LcaSimpleMapperConverter(INIES_IND24));
		ADPE.addConverter(new LcaSimpleMapperConverter(INIES_IND52));
		ADPE.addConverter(new LcaSimpleMapperConverter(INIES_IND67));
		// ADPF
		ADPF.addConverter(new LcaSimpleMapperConverter(INIES_IND25));
		ADPF.addConverter(new LcaSimpleMapperConverter(INIES_IND68));
		// WAC
		WAC.addConverter(new LcaSimpleMapperConverter(INIES_IND13));
		WAC.addConverter(new LcaSimpleMapperConverter(INIES_IND37));
		WAC.addConverter(new LcaSimpleMapperConverter(INIES_IND51));
		WAC.addConverter(new LcaSimpleMapperConverter(INIES_IND85));
		// SM
		SM.addConverter(new LcaSimpleMapperConverter(INIES_IND34));
		SM.addConverter(new LcaSimpleMapperConverter(INIES_IND82));
		// RSF
		RSF.addConverter(new LcaSimpleMapperConverter(INIES_IND35));
		RSF.addConverter(new LcaSimpleMapperConverter(INIES_IND83));
		// NRSF
		NRSF.addConverter(new LcaSimpleMapperConverter(INIES_IND36));
		NRSF.addConverter(new LcaSimpleMapperConverter(INIES_IND84));
		// PET
		PET.addConverter(new LcaSimpleMapperConverter(INIES_IND8));
		// Besides its direct mappings, PET can be built from INIES_IND30 and INIES_IND33 together,
		// the sources PERT and PENRT each map directly below; the later pair INIES_IND78 and
		// INIES_IND81 follows the same pattern.
		PET.addConverter(new LcaAddConverter(INIES_IND30, INIES_IND33));
		PET.addConverter(new LcaSimpleMapperConverter(INIES_IND50));
		PET.addConverter(new LcaSimpleMapperConverter(INIES_IND56));
		PET.addConverter(new LcaAddConverter(INIES_IND78, INIES_IND81));
		// PEE
		PEE.addConverter(new LcaSimpleMapperConverter(INIES_IND11));
		// The pair INIES_IND28 and INIES_IND31 is the pair that PERE and PENRE each map directly.
		PEE.addConverter(new LcaAddConverter(INIES_IND28, INIES_IND31));
		// The factors given for INIES_IND50 to PEE (0.959) and to PEM (about 0.041) add up to 1.
		PEE.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.959f));
		PEE.addConverter(new LcaAddConverter(INIES_IND76, INIES_IND79));
		// PEM
		PEM.addConverter(new LcaSubstractConverter(INIES_IND8, INIES_IND11));
		// The PEM converter just above combines INIES_IND8 and INIES_IND11, the sources that PET
		// and PEE take first; the pair on this line, INIES_IND29 and INIES_IND32, is what PERM and
		// PENRM map directly.
		PEM.addConverter(new LcaAddConverter(INIES_IND29, INIES_IND32));
		PEM.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.040999997f));
		PEM.addConverter(new LcaAddConverter(INIES_IND77, INIES_IND80));
		// PERT
		PERT.addConverter(new LcaSimpleMapperConverter(INIES_IND9));
		PERT.addConverter(new LcaSimpleMapperConverter(INIES_IND30));
		// PERT's 0.037 and PENRT's 0.963 for INIES_IND50 add up to 1, and PERT's share equals
		// PERE's 0.034 plus PERM's 0.003.
		PERT.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.037f));
		PERT.addConverter(new LcaSimpleMapperConverter(INIES_IND78));

		// PENRT
		PENRT.addConverter(new LcaSimpleMapperConverter(INIES_IND10));
		PENRT.addConverter(new LcaSimpleMapperConverter(INIES_IND33));
		// Likewise, 0.963 equals PENRE's 0.925 plus PENRM's 0.038.
		PENRT.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.963f));
		PENRT.addConverter(new LcaSimpleMapperConverter(INIES_IND81));
		// PERE
		PERE.addConverter(new LcaMultiplyConverter(INIES_IND9, 0.61f));
		// PERE takes 0.61 and PERM takes 0.39 of INIES_IND9, which PERT maps whole, so the two
		// shares add up to 1.
		PERE.addConverter(new LcaSimpleMapperConverter(INIES_IND28));
		PERE.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.034f));
		PERE.addConverter(new LcaSimpleMapperConverter(INIES_IND76));
		// PENRE
		PENRE.addConverter(new LcaMultiplyConverter(INIES_IND10, 0.870f));
		// PENRE and PENRM split INIES_IND10, which PENRT maps whole, as 0.870 and 0.130.
		PENRE.addConverter(new LcaSimpleMapperConverter(INIES_IND31));
		PENRE.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.925f));
		PENRE.addConverter(new LcaSimpleMapperConverter(INIES_IND79));
		// PERM
		PERM.addConverter(new LcaMultiplyConverter(INIES_IND9, 0.39f));
		PERM.addConverter(new LcaSimpleMapperConverter(INIES_IND29));
		PERM.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.003f));
		PERM.addConverter(new LcaSimpleMapperConverter(INIES_IND77));
		// PENRM
		PENRM.addConverter(new LcaMultiplyConverter(INIES_IND10, 0.130f));
		PENRM.addConverter(new LcaSimpleMapperConverter(INIES_IND32));
		PENRM.addConverter(new LcaMultiplyConverter(INIES_IND50, 0.038f));
		PENRM.addConverter(new LcaSimpleMapperConverter(INIES_IND80));
		// HWD
		HWD.addConverter(new LcaSimpleMapperConverter(INIES_IND15));
		HWD.addConverter(new LcaSimpleMapperConverter(INIES_IND38));
		HWD.addConverter(new LcaSimpleMapperConverter(INIES_IND55));
		HWD.addConverter(new LcaSimpleMapperConverter(INIES_IND86));
		// NHWD
		NHWD.addConverter(new LcaSimpleMapperConverter(INIES_IND16));
		NHWD.addConverter(new LcaSimpleMapperConverter(INIES_IND39));
		NHWD.addConverter(new LcaSimpleMapperConverter(INIES_IND87));
		// RWD
		RWD.addConverter(new LcaSimpleMapperConverter(INIES_IND18));
		RWD.addConverter(new LcaSimpleMapperConverter(INIES_IND40));
		RWD.addConverter(new LcaSimpleMapperConverter(INIES_IND88));
		// CRU
		CRU.addConverter(new LcaSimpleMapperConverter(INIES_IND41));
		CRU.addConverter(new LcaSimpleMapperConverter(INIES_IND89));
		// MFR
		MFR.addConverter(new LcaSimpleMapperConverter(INIES_IND42));
		MFR.addConverter(new LcaSimpleMapperConverter(INIES_IND90));
		// MER
		MER.addConverter(new LcaSimpleMapperConverter(INIES_IND43));
		MER.addConverter(new LcaSimpleMapperConverter(INIES_IND91));
		// EET
		EET.addConverter(new LcaSimpleMapperConverter(INIES_IND44));
		EET.addConverter(new LcaSimpleMapperConverter(INIES_IND92));
	}

	// ***********************
	// Attributs non constants
	// ***********************
	private ELcaCoconIndicatorTheme indicatorTheme;
	/**
	 * Key suffix for the label resources and part of getIndicatorId, e.g. GlobalWarmingPotential
	 * for GWP.
	 */
	private String indicatorCode ;

	private String acronym;
	private String coconUnit;
	/**
	 * Order used by compareTo; the constants assign it from nb.
	 */
	private int rank;
	/**
	 * Built lazily by getDefaultsNumberFormatter and kept for the life of the instance.
	 */
	NumberFormat numberFormat = null ;
	/**
	 * Maximum fraction digits given to the number formatter and the source of
	 * defaultDecimalFormatString.
	 */
	int defaultNumDecimals = 2 ;
	private String defaultDecimalFormatString ;

	/**
	 * Tried by convert in list order and filled only through addConverter.
	 */
	private List<ILcaConverter> converters = new ArrayList<ILcaConverter>();

	// *******************
	// Public methods
	// *******************

	
	protected LcaCoconIndicator(ELcaCoconIndicatorTheme indicatorTheme, String indicatorCode, String acronym, String coconUnit, int defaultNumDecimals, Integer rs2eCode, Color color,int rank) {
		// Protected, so besides the constants here only subclasses or classes in this package can
		// create indicators, and every one created joins allIndics.
		this.indicatorTheme = indicatorTheme;
		this.indicatorCode = indicatorCode;
		this.acronym = acronym;
		this.coconUnit = coconUnit;
		this.defaultNumDecimals = defaultNumDecimals;
		// The format string is derived once from the decimal count; setDefaultDecimalFormatString
		// can replace it, but getDefaultsNumberFormatter never reads it.
		this.defaultDecimalFormatString = CoUtils.getDecimalFormatString(defaultNumDecimals, true);
		this.rs2eCode = rs2eCode;
		this.color = color;
		this.rank = rank;
		// Registration in the constructor makes allIndics grow in the order the constants are
		// declared, which is the order getAllIndics and the acronym lookup see.
		allIndics.add(this);
	}


	/**
	 * @return la liste des indicateurs cocon
	 */
	public static List<LcaCoconIndicator> getAllIndics() {
		// The read-only view wraps the live allIndics list rather than a copy taken at the first
		// call.
		if (unmodifiableAllIndis == null) {
			unmodifiableAllIndis= Collections.unmodifiableList(allIndics) ;
		}
		return unmodifiableAllIndis ;
	}

	/**
	 * @return la liste des indicateurs cocon principaux utilisés pour les indicateurs composites rs2e
	 */
	public static List<LcaCoconIndicator> getRs2eMainIndics() {
		// Built on the first call with GWP, GWPD and PENRT in that order, then reused.
		if (unmodifiableMainRs2eIndics == null) {
			List<LcaCoconIndicator> list = new ArrayList<LcaCoconIndicator>();
			list.add(GWP);
			list.add(GWPD);
			list.add(PENRT);
			unmodifiableMainRs2eIndics = Collections.unmodifiableList(list) ;
		}
		return unmodifiableMainRs2eIndics ;
	}

	/**
	 * @return la liste des indicateurs cocon GWP dynamique
	 */
	public static List<LcaCoconIndicator> getGWDDIndic() {
		// Holds GWPD alone, as a one-element list for callers that expect a list.
		if (unmodifiableGWDDIndicAsList == null) {
			List<LcaCoconIndicator> list = new ArrayList<LcaCoconIndicator>();
			list.add(GWPD);
			unmodifiableGWDDIndicAsList = Collections.unmodifiableList(list) ;
		}
		return unmodifiableGWDDIndicAsList ;
	}
	
	
	
	/**
	 * @return la liste des indicateurs cocon principaux et secondaires utilisés  pour les indicateurs composites rs2e
	 */
	public static List<LcaCoconIndicator> getRs2eShortListIndics() {
		// Nine indicators in fixed order, starting with GWP; unlike getRs2eAllIndics, this list
		// includes PEE, which has no rs2e code.
		if (unmodifiableRs2eShortListIndics == null) {
			List<LcaCoconIndicator> list = new ArrayList<LcaCoconIndicator>();
			list.add(GWP);
			list.add(ADPE);
			list.add(PENRT);
			list.add(PEM);
			list.add(PEE);
			list.add(WAP);
			list.add(WAC);
			list.add(HWD);
			list.add(NHWD);
			unmodifiableRs2eShortListIndics = Collections.unmodifiableList(list) ;
		}
		return unmodifiableRs2eShortListIndics ;
	}

	/**
	 * @return la liste des indicateurs cocon ayant un code RS2E, triés par code
	 */
	public static List<LcaCoconIndicator> getRs2eAllIndics() {
		if (unmodifiableAllRs2eIndics == null) {
			List<LcaCoconIndicator> list = new ArrayList<LcaCoconIndicator>();
			// Null codes are skipped before sorting because Comparator.comparing on getRs2eCode
			// would throw a NullPointerException when comparing a null key.
			for (LcaCoconIndicator indic : getAllIndics()) {
				if (indic.rs2eCode != null) {
					list.add(indic);
				}
			}
			// Sorted ascending by code: GWP and GWPD (1), then POCP (2), AP (3), EP (4), ODP (5),
			// and so on up to EET (26); the stable sort keeps GWP before GWPD.
			list.sort( Comparator.comparing( LcaCoconIndicator::getRs2eCode ));
			unmodifiableAllRs2eIndics = Collections.unmodifiableList(list) ;
		}
		return unmodifiableAllRs2eIndics ;
	}




	/**
	 * Calcule la valeur calculée à partir des indicateurs natifs fournis
	 *
	 * @param stored
	 * @return
	 */
	public Float convert(Map<LcaNativeIndicator, Float> stored) {
		// Stays null if the indicator has no converters or every converter returns null.
		Float result = null;
		// getConverters gives the registration order from the static block, so the first converter
		// has priority and a later one is asked only when every earlier one returned null.
		for (ILcaConverter converter : getConverters()) {
			result = converter.convert(stored);
			if (result != null) {
				// convertion first sucess, exit
				break;
			}
		}
		return result;
	}

	
	/**
	 * retourne la chaîne de formatage décimale par défaut, utilisé pour un double
	 * le format (US) est du type :
	 *  0.00  
	 *  #,##0
	 *  #,##0.0##
	 * @return
	 */
	public String getDefaultDecimalFormatString() {
		return defaultDecimalFormatString;
	}

	
	/**
	 * définit la chaîne de formatage décimale par défaut, utilisé pour un double
	 * le format (US) est du type :
	 *  0.00  
	 *  #,##0
	 *  #,##0.0##
	 */
	public void setDefaultDecimalFormatString(String defaultDecimalFormatString) {
		this.defaultDecimalFormatString = defaultDecimalFormatString;
	}

	
	/**
	 * // Ajoute un converter
	 * @param converter
	 */
	protected void addConverter(ILcaConverter converter) {
		// The back-reference is set before the converter is appended, so each converter is tied to
		// the indicator it serves; because converters are appended, the call order sets the
		// priority that convert follows.
		converter.setCoconIndicator(this);
		converters.add(converter);
	}

	/**
	 * 
	 * @return la liste des converters
	 */
	public List<ILcaConverter> getConverters() {
		// Read-only view over the live list: changes go only through addConverter, and a view
		// already handed out reflects them.
		return Collections.unmodifiableList(converters);
	}

	/**
	 * 
	 * @return l'unité cocon
	 */
	public String getCoconUnit() {
		return coconUnit;
	}

	/**
	 * 
	 * @return un libellé court spécifiquement cocon
	 */
	public String getShortLabel() {
		// The resource key is built from the code, e.g.
		// LcaCoconIndicator.short.GlobalWarmingPotential for GWP; the long and full labels use the
		// same scheme with long and full.
		return CoconResources.getString("LcaCoconIndicator.short." + indicatorCode);
	}

	/**
	 * 
	 * @return l'acronynme
	 */
	public String getAcronymm() {
		return acronym;
	}

	/**
	 * 
	 * @return un libellé long spécifiquement cocon
	 */
	public String getLongLabel() {
		return CoconResources.getString("LcaCoconIndicator.long." + indicatorCode);
	}

	/**
	 * 
	 * @return un libellé complet spécifiquement cocon
	 */
	public String getFullLabel() {
		return CoconResources.getString("LcaCoconIndicator.full." + indicatorCode);
	}

	@Override
	public String toString() {
		// The string form is the localized long label, so it depends on the resources and not on
		// the acronym.
		return getLongLabel();
	}

	public ELcaCoconIndicatorTheme getIndicatorTheme() {
		return indicatorTheme;
	}

	// *********
	// Interface ILCAIndiicator
	// *********
	@Override
	public String getIndicatorCode() {
		return indicatorCode;
	}

	@Override
	public String getIndicatorId() {
		// For GWP this gives LcaCoconIndicator.COCON.GlobalWarmingPotential, since getFamily
		// always answers COCON here.
		return "LcaCoconIndicator." + getFamily().name() + "." + indicatorCode;
	}

	@Override
	public ELcaFamily getFamily() {
		return ELcaFamily.COCON;
	}

	/**
	 * 
	 * @return le libellé avec X
	 */
	public String getShortLabelWithUnit(String X ) {
		// X goes between the label and the opening parenthesis with no space added, so for GWP
		// passing " " gives the label followed by " (kg CO2 eq)", matching the spacing of
		// getLongLabelWithUnit.
		return getShortLabel() + X + "(" + getCoconUnit() + ")";
	}

	/**
	 * 
	 * @return le libellé long avec unité
	 */
	public String getLongLabelWithUnit() {
		return getLongLabel() + " (" + getCoconUnit() + ")";
	}

	/**
	 * 
	 * @return le libellé full avec unité
	 */
	public String getFullLabelWithUnit() {
		return getFullLabel() + " (" + getCoconUnit() + ")";
	}



	/**
	 * 
	 * @return le rs2e Code
	 */
	public Integer getRs2eCode() {
		return rs2eCode;
	}


	//*********************************************************
	//*************** les couleurs pour les bar charts *******
	//*********************************************************
	/**
	 * retoourne la couleur à utiliser pour ce type d'indicateur dans les graphiques
	 * @return
	 */
	public Color getColor() {
		// The Cocon map wins only when it has an entry for this indicator and that entry is not
		// null; otherwise the built-in color is used.
		if (Cocon.getChartsColorByIndicMap().containsKey(this)) {
			if (Cocon.getChartsColorByIndic(this) != null) {
				return Cocon.getChartsColorByIndic(this);
			}
		}
		return color;
	}

	/**
	 * modifie la couleur par défaut associée à l'indicateur
	 * @param color
	 */
	public void setColor(Color color) {
		this.color = color;
		// Writes both the field and the Cocon map, so getColor returns the new color either way.
		Cocon.putChartsColorByIndic(this, color);
	}



	/**
	 * Formatteur de nombre associé à l'indicateur coocon
	 * @return le formateur associé à la langue courante 
	 */
	public NumberFormat getDefaultsNumberFormatter() {
		// maintient un cache
		if (numberFormat != null) {
			// Once built, the formatter is reused, so a later language change in the preferences
			// does not reach this indicator's formatter.
			return numberFormat ;
		}
		String lang = CoconBimMainController.getPreferences().getLanguage() ;  // en fr..
		Locale currentLocale = new Locale (lang) ;
		// This sets the JVM-wide default locale to the preference language each time an indicator
		// builds its formatter, which affects all default-locale formatting in the program.
		Locale.setDefault(currentLocale);
		numberFormat = NumberFormat.getNumberInstance(currentLocale) ;
		// Caps fraction digits at the indicator's decimal count: with 2 for GWP, 1234.567 prints
		// as 1,234.57 in English; with 5 for ODP, 0.0000123456 prints as 0.00001.
		numberFormat.setMaximumFractionDigits(defaultNumDecimals);
		return numberFormat ;
	}

	/**
	 * Compare les indicateurs, en se basant sur la notion de "rank" 
	 */
	@Override
	public int compareTo(LcaCoconIndicator o) {
		// Ranks follow declaration order, so sorting by this method puts GWP first and EET last;
		// ranks are distinct among the constants here, so 0 comes back only for the same
		// indicator.
		if (this.rank > o.rank) {
			return 1 ;
		} else if (this.rank < o.rank) {
			return -1 ;
		} else {
			return 0 ;
		}
	}




	/**
	 * classe en assurant le comparatin
	 */
	public class LcaCoconIndicatorRs2eCodeComparator implements Comparator<LcaCoconIndicator>{

		/**
		 * Non-static inner class, so creating an instance needs an enclosing LcaCoconIndicator;
		 * getRs2eAllIndics sorts with Comparator.comparing instead.
		 */
		@Override
		public int compare(LcaCoconIndicator indi1, LcaCoconIndicator indi2) {

			// If either code is null the result is 1, whichever argument holds it; otherwise codes
			// are ordered ascending.
			if (indi1.rs2eCode ==null || indi2.rs2eCode == null) {
				return 1;
			} else if (indi1.rs2eCode < indi2.rs2eCode) {
				return -1;
			} else if (indi1.rs2eCode == indi2.rs2eCode) {
				return 0;
			} else {
				return 1;
			}

		}

	}



	/** 
	 * @param acronym
	 * @return l'indicateur associé à l'acronyme, null sinon
	 */
	public static LcaCoconIndicator getLcaCoconIndicatorForAcronymm(String acronym) {
		// Linear scan in declaration order with an exact, case-sensitive match on the acronym; the
		// first hit is returned, and the acronyms declared here are all distinct.
		for (LcaCoconIndicator indics : allIndics) {
			if (indics.getAcronymm().equals(acronym)) {
				return indics ;
			}
		}
		// Reached for an unknown acronym or a null argument, since equals(null) is false.
		return null ;

	}

}
