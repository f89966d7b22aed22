/*
 * Maps each French département to its climate zone. There are 96 constants: 01 to 19, 2A and 2B,
 * then 21 to 95. Each carries a code string, a display name of the form "number - name", and a
 * climate zone label such as H1-a or H3. No lookup method is provided. Because every code string
 * equals its constant name, valueOf(code) resolves it. toString builds a French label directly
 * instead of going through CoconResources.
 */
package com.vallarex.model.certifications.rs2e.enums;

public enum E_Rset_departement_zone_climatique {
	/**
	 * The first argument always repeats the constant name, and the second starts with the
	 * département number.
	 */
	D_01("D_01", "01 - Ain", "H1-c"),
	D_02("D_02", "02 - Aisne", "H1-a"),
	D_03("D_03", "03 - Allier", "H1-c"),
	D_04("D_04", "04 - Alpes-de-Haute-Provence", "H2-d"),
	D_05("D_05", "05 - Hautes-Alpes", "H1-c"),
	D_06("D_06", "06 - Alpes-Maritimes", "H3"),
	D_07("D_07", "07 - Ardèche", "H2-d"),
	D_08("D_08", "08 - Ardennes", "H1-b"),
	D_09("D_09", "09 - Ariège", "H2-c"),
	D_10("D_10", "10 - Aube", "H1-b"),
	D_11("D_11", "11 - Aude", "H3"),
	D_12("D_12", "12 - Aveyron", "H2-c"),
	D_13("D_13", "13 - Bouches-du-Rhône", "H3"),
	D_14("D_14", "14 - Calvados", "H1-a"),
	D_15("D_15", "15 - Cantal", "H1-c"),
	D_16("D_16", "16 - Charente", "H2-b"),
	D_17("D_17", "17 - Charente-Maritime", "H2-b"),
	D_18("D_18", "18 - Cher", "H2-b"),
	D_19("D_19", "19 - Corrèze", "H1-c"),
	/**
	 * Corsica's 2A and 2B sit where 20 would fall, so the declaration and ordinal order follows
	 * the numbering.
	 */
	D_2A("D_2A", "2A - Corse-du-Sud", "H3"),
	D_2B("D_2B", "2B - Haute-Corse", "H3"),
	D_21("D_21", "21 - Côtes-d'Or", "H1-c"),
	D_22("D_22", "22 - Côtes-d'Armor", "H2-a"),
	D_23("D_23", "23 - Creuse", "H1-c"),
	D_24("D_24", "24 - Dordogne", "H2-c"),
	D_25("D_25", "25 - Doubs", "H1-c"),
	D_26("D_26", "26 - Drôme", "H2-d"),
	D_27("D_27", "27 - Eure", "H1-a"),
	D_28("D_28", "28 - Eure-et-Loire", "H1-a"),
	D_29("D_29", "29 - Finistère", "H2-a"),
	D_30("D_30", "30 - Gard", "H3"),
	D_31("D_31", "31 - Haute-Garonne", "H2-c"),
	D_32("D_32", "32 - Gers", "H2-c"),
	D_33("D_33", "33 - Gironde", "H2-c"),
	D_34("D_34", "34 - Hérault", "H3"),
	D_35("D_35", "35 - Ille-et-Vilaine", "H2-a"),
	D_36("D_36", "36 - Indre", "H2-b"),
	D_37("D_37", "37 - Indre-et-Loire", "H2-b"),
	D_38("D_38", "38 - Isère", "H1-c"),
	D_39("D_39", "39 - Jura", "H1-c"),
	D_40("D_40", "40 - Landes", "H2-c"),
	D_41("D_41", "41 - Loir-et-Cher", "H2-b"),
	D_42("D_42", "42 - Loire", "H1-c"),
	D_43("D_43", "43 - Haute-Loire", "H1-c"),
	D_44("D_44", "44 - Loire-Atlantique", "H2-b"),
	D_45("D_45", "45 - Loiret", "H1-b"),
	D_46("D_46", "46 - Lot", "H2-c"),
	D_47("D_47", "47 - Lot-et-Garonne", "H2-c"),
	D_48("D_48", "48 - Lozère", "H2-d"),
	D_49("D_49", "49 - Maine-et-Loire", "H2-b"),
	D_50("D_50", "50 - Manche", "H2-a"),
	D_51("D_51", "51 - Marne", "H1-b"),
	D_52("D_52", "52 - Haute-Marne", "H1-b"),
	D_53("D_53", "53 - Mayenne", "H2-b"),
	D_54("D_54", "54 - Meurthe-et-Moselle", "H1-b"),
	D_55("D_55", "55 - Meuse", "H1-b"),
	D_56("D_56", "56 - Morbihan", "H2-a"),
	D_57("D_57", "57 - Moselle", "H1-b"),
	D_58("D_58", "58 - Nièvre", "H1-b"),
	D_59("D_59", "59 - Nord", "H1-a"),
	D_60("D_60", "60 - Oise", "H1-a"),
	D_61("D_61", "61 - Orne", "H1-a"),
	D_62("D_62", "62 - Pas-de-Calais", "H1-a"),
	D_63("D_63", "63 - Puy-de-Dôme", "H1-c"),
	D_64("D_64", "64 - Pyrénées-Atlantiques", "H2-c"),
	D_65("D_65", "65 - Hautes-Pyrénées", "H2-c"),
	D_66("D_66", "66 - Pyrénées-Orientales", "H3"),
	D_67("D_67", "67 - Bas-Rhin", "H1-b"),
	D_68("D_68", "68 - Haut-Rhin", "H1-b"),
	D_69("D_69", "69 - Rhône", "H1-c"),
	D_70("D_70", "70 - Haute-Saône", "H1-b"),
	D_71("D_71", "71 - Saône-et-Loire", "H1-c"),
	D_72("D_72", "72 - Sarthe", "H2-b"),
	D_73("D_73", "73 - Savoie", "H1-c"),
	D_74("D_74", "74 - Haute-Savoie", "H1-c"),
	D_75("D_75", "75 - Paris", "H1-a"),
	D_76("D_76", "76 - Seine-Maritime", "H1-a"),
	D_77("D_77", "77 - Seine-et-Marne", "H1-a"),
	D_78("D_78", "78 - Yvelines", "H1-a"),
	D_79("D_79", "79 - Deux-Sèvres", "H2-b"),
	D_80("D_80", "80 - Somme", "H1-a"),
	D_81("D_81", "81 - Tarn", "H2-c"),
	D_82("D_82", "82 - Tarn-et-Garonne", "H2-c"),
	D_83("D_83", "83 - Var", "H3"),
	D_84("D_84", "84 - Vaucluse", "H2-d"),
	D_85("D_85", "85 - Vendée", "H2-b"),
	D_86("D_86", "86 - Vienne", "H2-b"),
	D_87("D_87", "87 - Haute-Vienne", "H1-c"),
	D_88("D_88", "88 - Vosges", "H1-b"),
	D_89("D_89", "89 - Yonne", "H1-b"),
	D_90("D_90", "90 - Territoire de Belfort", "H1-b"),
	D_91("D_91", "91 - Essonne", "H1-a"),
	D_92("D_92", "92 - Hauts-de-Seine", "H1-a"),
	D_93("D_93", "93 - Seine-Saint-Denis", "H1-a"),
	D_94("D_94", "94 - Val-de-Marne", "H1-a"),
	D_95("D_95", "95 - Val-d'Oise", "H1-a");
	
	/**
	 * Same text as name() for each constant, for example "D_75" for D_75.
	 */
	private String code;
    /**
     * Human-readable label, for example "75 - Paris".
     */
    private String nom;
    /**
     * Climate zone label. The labels used are H1-a, H1-b, H1-c, H2-a, H2-b, H2-c, H2-d and H3.
     */
    private String codeZone;

    private E_Rset_departement_zone_climatique(String code, String nom, String codeZone) {
        this.code = code;
        this.nom = nom;
        this.codeZone = codeZone;
    }

    public String getCode() {
        return code;
    }

    public String getNom() {
        return nom;
    }

    /**
     * Returns the zone label stored as codeZone.
     */
    public String getClimatZoneCode() {
        return codeZone;
    }

    @Override
    public String toString() {
        // Builds the label without resource lookup; for example D_75 gives "75 - Paris / zone
        // climatique : H1-a".
        return nom + " / zone climatique : " + codeZone;
    }
}
