/*
 * Holds float base values read by EpcmEges: category 1 uses the _1_ set, any other category the
 * _2_ set, each split into four usage columns.
 */
package com.vallarex.model.certifications.rs2e;

public class EpcmConstants {
    
    /*  Constantes pour la gestion des labels E+C- */
    /*  Base  */
    
    public static final float A_CARBONE_1_MAISON_INDIVIDUELLE			= 1350.0f ;
    /**
     * EpcmEges maps MAISON_INDIVIDUELLE to INDIVIDUAL_DWELLING, LOGEMENTS_COLLECTIFS to both
     * collective dwelling usages, TERTIAIRE to OFFICES, and AUTRES to every other usage.
     */
    public static final float A_CARBONE_1_LOGEMENTS_COLLECTIFS          = 1550.0f ;
    public static final float A_CARBONE_1_TERTIAIRE                     = 1500.0f ;
    public static final float A_CARBONE_1_AUTRES                        = 1625.0f ;
    
    /**
     * A_PCE values become egesPceMax after adding only the parking term, with no modulation.
     */
    public static final float A_PCE_CARBONE_1_MAISON_INDIVIDUELLE		= 700.0f ;
    public static final float A_PCE_CARBONE_1_LOGEMENTS_COLLECTIFS      = 800.0f ;
    public static final float A_PCE_CARBONE_1_TERTIAIRE                 = 1050.0f ;
    public static final float A_PCE_CARBONE_1_AUTRES                    = 1050.0f ;
    
    /**
     * ALPHA values scale the modulation alpha*(usage factor*(geo+altitude+surface terms)-1), which
     * is zero when that product equals 1.
     */
    public static final float ALPHA_CARBONE_1_MAISON_INDIVIDUELLE       = 550.0f ;
    public static final float ALPHA_CARBONE_1_LOGEMENTS_COLLECTIFS      = 600.0f ;
    public static final float ALPHA_CARBONE_1_TERTIAIRE                 = 300.0f ;
    public static final float ALPHA_CARBONE_1_AUTRES                    = 525.0f ;
    
    /**
     * A values are the base of egesMax, before modulation and parking are added.
     */
    public static final float A_CARBONE_2_MAISON_INDIVIDUELLE			= 800.0f ;
    public static final float A_CARBONE_2_LOGEMENTS_COLLECTIFS          = 1000.0f ;
    public static final float A_CARBONE_2_TERTIAIRE                     = 980.0f ;
    public static final float A_CARBONE_2_AUTRES                        = 850.0f ;
    
    public static final float A_PCE_CARBONE_2_MAISON_INDIVIDUELLE 		= 650.0f ;
    public static final float A_PCE_CARBONE_2_LOGEMENTS_COLLECTIFS 		= 750.0f ;
    public static final float A_PCE_CARBONE_2_TERTIAIRE 				= 900.0f ;
    public static final float A_PCE_CARBONE_2_AUTRES 					= 750.0f ;
    
    public static final float ALPHA_CARBONE_2_MAISON_INDIVIDUELLE 		= 100.0f ;
    public static final float ALPHA_CARBONE_2_LOGEMENTS_COLLECTIFS  	= 250.0f ;
    public static final float ALPHA_CARBONE_2_TERTIAIRE 				= 130.0f ;
    public static final float ALPHA_CARBONE_2_AUTRES 					= 100.0f ;
}
