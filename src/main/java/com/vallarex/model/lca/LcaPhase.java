/*
 * Defines a fixed set of life-cycle phase constants. Each constructor call registers the phase in
 * a shared static list and assigns it a hatch style in round-robin order. Levels form a three-tier
 * tree: level-1 phases point to a level-2 group, and every level-2 phase reports the same four
 * level-3 aggregates as its parents. Lookups by code, short label or INIES code scan the registry
 * in construction order. Equality, hashing and ordering all rest on an id built from family and
 * code, and several static getters return lazily built unmodifiable lists.
 */
package com.vallarex.model.lca;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javafx.scene.paint.Color;

public class LcaPhase implements Serializable, Comparable<LcaPhase> {
	/**
	 * Every constructor call appends to this registry. It must be declared above the constants,
	 * because static initializers run in textual order and the constants' constructors add to it.
	 */
	private static List<LcaPhase> allPhases = new ArrayList<>();
	/**
	 * These unmodifiable lists are each built on the first request and then reused.
	 */
	private static List<LcaPhase> unmodifiableAllPhases = null;
	private static List<LcaPhase> unmodifiableMainRs2ePhases = null;
	private static List<LcaPhase> unmodifiableAllRs2ePhases = null;
	private static List<LcaPhase> unmodifiableMainRe2020Phases = null;
	private static List<LcaPhase> unmodifiableAllRe2020Phases = null;
	private static List<LcaPhase> unmodifiableAllIniesPhases = null;
	
	private ELcaFamily phaseFamily;
	private String phaseCode;
	private LcaPhase parent;
	/**
	 * Computed lazily by getParents and getHierarchy and kept for later calls.
	 */
	private List<LcaPhase> parents = null;
	private List<LcaPhase> hierarchy = null;
	private String iniesCode;
	private Integer rs2eCode;
	private Color color = Color.RED;	// a default initial color
	private int level;
	/**
	 * Kept above the constants so its initializer runs before them; placed below them, it would
	 * reset the count to zero after the constants had taken their styles.
	 */
	private static int hatchCounter = 0; 
	private String hatchStyle;
	/**
	 * Instance initializers run before the constructor body, so this list is ready when the hatch
	 * style is picked; it must not be empty, since the index is taken modulo its size.
	 */
	private List<String> hatchesStyleList = CoUtils.getHatchesStyleList();
	private static final long serialVersionUID = 1L;
	
	/**
	 * Level 3 marks the top aggregates that getParents hands to every level-2 phase; every phase
	 * above level 1 passes a null parent.
	 */
	public static final LcaPhase RE2020_ABCD=new LcaPhase(ELcaFamily.EN_15804,"RE2020_ABCD", null, 0, Color.BLUE, null,3);
	public static final LcaPhase RE2020_D=new LcaPhase(ELcaFamily.EN_15804,"RE2020_D", null, 0, Color.BLUE, null,2);
	public static final LcaPhase EPCM_ABCD=new LcaPhase(ELcaFamily.EN_15804,"EPCM_ABCD",null, 0, Color.BLUEVIOLET, null,3);
	public static final LcaPhase EPCM_D=new LcaPhase(ELcaFamily.EN_15804,"EPCM_D",null, 5, Color.MAROON, null,2);
	public static final LcaPhase INIES_Wholelifecycle=new LcaPhase(ELcaFamily.NF_P01_010,"WLC",  null, null, Color.RED, "PH99",3);
	public static final LcaPhase INIES_ABCD=new LcaPhase(ELcaFamily.EN_15804,"INIES_ABCD",null, null, Color.BEIGE, null,3);
	
	/**
	 * Each group constant is declared before its members, which pass it as their parent; a static
	 * final read before its initializer runs would still be null.
	 */
	public static final LcaPhase INIES_A1_TO_A3=new LcaPhase(ELcaFamily.EN_15804,"A1_A3",  null, 1, Color.GREEN, "PH11",2);
	public static final LcaPhase INIES_A1=new LcaPhase(ELcaFamily.EN_15804,"A1", INIES_A1_TO_A3, null, Color.GREENYELLOW, "PH8",1);
	public static final LcaPhase INIES_A2=new LcaPhase(ELcaFamily.EN_15804,"A2", INIES_A1_TO_A3, null, Color.GOLDENROD, "PH9",1);
	public static final LcaPhase INIES_A3=new LcaPhase(ELcaFamily.EN_15804,"A3", INIES_A1_TO_A3, null, Color.GOLD, "PH10",1);
	
	public static final LcaPhase INIES_A4_TO_A5=new LcaPhase(ELcaFamily.EN_15804,"A4_A5", null, 2, Color.AQUA, "PH14",2);
	public static final LcaPhase INIES_A4=new LcaPhase(ELcaFamily.EN_15804,"A4", INIES_A4_TO_A5, null, Color.AQUAMARINE, "PH12",1);
	public static final LcaPhase INIES_A5=new LcaPhase(ELcaFamily.EN_15804,"A5", INIES_A4_TO_A5, null, Color.BURLYWOOD, "PH13",1);
	
	public static final LcaPhase INIES_B1_TO_B7=new LcaPhase(ELcaFamily.EN_15804,"B1_B7", null, 3, Color.GAINSBORO, "PH28",2);
	public static final LcaPhase INIES_B1=new LcaPhase(ELcaFamily.EN_15804,"B1", INIES_B1_TO_B7, null, Color.BISQUE, "PH15",1);
	public static final LcaPhase INIES_B2=new LcaPhase(ELcaFamily.EN_15804,"B2", INIES_B1_TO_B7, null, Color.CHOCOLATE, "PH16",1);
	public static final LcaPhase INIES_B3=new LcaPhase(ELcaFamily.EN_15804,"B3", INIES_B1_TO_B7, null, Color.CADETBLUE, "PH17",1);
	public static final LcaPhase INIES_B4=new LcaPhase(ELcaFamily.EN_15804,"B4", INIES_B1_TO_B7, null, Color.CORAL, "PH18",1);
	public static final LcaPhase INIES_B5=new LcaPhase(ELcaFamily.EN_15804,"B5", INIES_B1_TO_B7, null, Color.CORNFLOWERBLUE, "PH19",1);
	public static final LcaPhase INIES_B6=new LcaPhase(ELcaFamily.EN_15804,"B6", INIES_B1_TO_B7, null, Color.CRIMSON, "PH20",1);
	public static final LcaPhase INIES_B7=new LcaPhase(ELcaFamily.EN_15804,"B7", INIES_B1_TO_B7, null, Color.CYAN, "PH21",1);
	
	public static final LcaPhase INIES_C1_TO_C4=new LcaPhase(ELcaFamily.EN_15804,"C1_C4", null, 4, Color.DARKSALMON, "PH27",2);
	public static final LcaPhase INIES_C1=new LcaPhase(ELcaFamily.EN_15804,"C1", INIES_C1_TO_C4, null, Color.DARKOLIVEGREEN, "PH22",1);
	public static final LcaPhase INIES_C2=new LcaPhase(ELcaFamily.EN_15804,"C2", INIES_C1_TO_C4, null, Color.DARKSEAGREEN, "PH23",1);
	public static final LcaPhase INIES_C3=new LcaPhase(ELcaFamily.EN_15804,"C3", INIES_C1_TO_C4, null, Color.FUCHSIA, "PH24",1);
	public static final LcaPhase INIES_C4=new LcaPhase(ELcaFamily.EN_15804,"C4", INIES_C1_TO_C4, null, Color.HOTPINK, "PH25",1);
	
	public static final LcaPhase INIES_D=new LcaPhase(ELcaFamily.EN_15804,"D", null, 5, Color.MAROON, "PH26",2);
	
	/**
	 * Protected, so subclasses can create further phases; each one joins the shared registry and
	 * so becomes visible to the lookups and to getAllPhases.
	 */
	protected LcaPhase(ELcaFamily phaseFamily, String phaseCode, LcaPhase parent, Integer rs2eCode, Color color, String iniesCode,int level) {
		super();
		this.phaseFamily=phaseFamily;
		this.phaseCode=phaseCode;
		this.parent=parent;
		this.iniesCode=iniesCode;
		this.rs2eCode=rs2eCode;
		this.color=color;
		this.level=level;
		allPhases.add(this);
		// Round-robin pick: the first phase built takes style 0 and the second style 1, and with a
		// list of n styles the (n+1)-th phase wraps back to style 0.
		this.hatchStyle = hatchesStyleList.get(hatchCounter % hatchesStyleList.size());
		hatchCounter++;
	}

	public LcaPhase getParent() {
		return parent;
	}

	/**
	 * Builds the list once and caches it; the caller receives the cached list itself, not a copy.
	 */
	public List<LcaPhase> getParents() {
		if (parents==null) {
			parents = new ArrayList<>();
			// Level 1 yields its group, level 2 yields the four top aggregates, and level 3 (or
			// any other level) yields an empty list.
			if (level==1) { //B4 -> B1_B7
				 parents.add(parent);
			}
			else if (level==2) { // B1_B7 -> RE2020_ABCD, EPCM_ABCD, WLC, INIES_ABCD
				parents.add(RE2020_ABCD);
				parents.add(EPCM_ABCD);
				parents.add(INIES_Wholelifecycle);
				parents.add(INIES_ABCD);
			
			}
		}
		return parents;
	}
	
	
	/**
	 * Returns the direct parents, plus the group's parents for a level-1 phase; for B4 this gives
	 * B1_B7 followed by the four top aggregates.
	 */
	public List<LcaPhase> getHierarchy() {
		if (hierarchy == null){
			hierarchy = new ArrayList<LcaPhase>(this.getParents());
			if (level == 1) {
				hierarchy.addAll(this.parent.getParents());
			}

		}
		
		return hierarchy;
	}

	public static List<LcaPhase> getAllPhases() {
		if (unmodifiableAllPhases==null) {
			unmodifiableAllPhases = Collections.unmodifiableList(allPhases);
		}
		return unmodifiableAllPhases;
	}


	/**
	 * Scans the registry in construction order, matching either the internal code or the localized
	 * short label, so the first match wins. Only after that does it try the aliases below, and it
	 * returns null when nothing fits.
	 */
	public static LcaPhase getPhaseForCode(String code) {
		for(LcaPhase phase:allPhases) {
			if (phase.getPhaseCode().equals(code) || phase.getShortLabel().equals(code)) {
				return phase;
			}
		}
		// Alias for INIES_Wholelifecycle, whose own code is WLC.
		if ("Wholelifecycle".equals(code)) {
			return INIES_Wholelifecycle;
		}
		
		if ("INIES_ABCD".equals(code)) {
			return INIES_ABCD;
		}
		
		if ("EPCM_ABCD".equals(code)) {
			return EPCM_ABCD;
		}
		if ("EPCM_D".equals(code)) {
			return EPCM_D;
		}
		
		if ("RE2020_ABCD".equals(code)) {
			return RE2020_ABCD;
		}
		if ("RE2020_D".equals(code)) {
			return RE2020_D;
		}
		
		// Accepts _TO_ spellings for the groups, whose codes use a single underscore, such as
		// A1_A3.
		if ("A1_TO_A3".equals(code)) {
			return INIES_A1_TO_A3;
		}
		if ("A4_TO_A5".equals(code)) {
			return INIES_A4_TO_A5;
		}
		if ("B1_TO_B7".equals(code)) {
			return INIES_B1_TO_B7;
		}
		if ("C1_TO_C4".equals(code)) {
			return INIES_C1_TO_C4;
		}
		return null;
	}
	
	/**
	 * Returns the first registered phase with that INIES code; phases without an INIES code never
	 * match, and a null code returns null at once.
	 */
	public static LcaPhase getPhaseForIniesCode(String code) {
		if (code!=null) {
			for(LcaPhase phase:allPhases) {
				if (code.equals(phase.getIniesPhaseCode()) ) {
					return phase;
				}
			}
		}
		return null;
	}

	

	/**
	 * The key is built from the family's string form and the code, e.g.
	 * LcaPhase.<family>.short.B4; the long label puts .long. in the same place.
	 */
	public String getShortLabel() {
		return CoconResources.getString("LcaPhase."+phaseFamily+".short."+phaseCode);
	}

	public String getLongLabel() {
		return CoconResources.getString("LcaPhase."+phaseFamily+".long."+phaseCode);
	}
	
	

	@Override
	public String toString() {
		return getLongLabel();
	}

	/**
	 * A non-null color stored for this phase in the application-wide chart map takes precedence
	 * over the field.
	 */
	public Color getColor() {
		if (Cocon.getChartsColorByPhaseMap().containsKey(this) && Cocon.getChartsColorByPhase(this) != null)
			return Cocon.getChartsColorByPhase(this);
		else
			return color;
	}

	/**
	 * Updates both the field and the shared chart map, so getColor returns the new value either
	 * way.
	 */
	public void setColor(Color color) {
		this.color = color;
		Cocon.putChartsColorByPhase(this, color);
	}

	public int getLevel() {
		return level;
	}
	
	

	public String getPhaseCode() {
		return phaseCode;
	}

	public Integer getRs2eCode() {
		return rs2eCode;
	}

	
	

	public String getIniesPhaseCode() {
		return iniesCode;
	}
	
	

	public ELcaFamily getFamily() {
		return phaseFamily;
	}
	
	/**
	 * Identity key for equals, hashCode and compareTo: two phases with the same family and code
	 * are equal, whatever their parent, level or color.
	 */
	public String getPhaseId() {
		return "LcaPhase."+phaseFamily+"."+phaseCode;
	}
	
	
	/**
	 * Hashes a prefixed id, so phases that are equal by id share the same hash.
	 */
	@Override
	public int hashCode() {
		return ("StringForHashCode:"+getPhaseId()).hashCode();
	}
	
	
	
	
	@Override
	public boolean equals(Object other) {
		if (other != null && other instanceof LcaPhase) {
			return getPhaseId().equals(((LcaPhase)other).getPhaseId());
		}
		else {
			return false;
		}
	}

	/**
	 * Orders by the id string lexicographically, so A1 sorts before A1_A3 within a family.
	 */
	@Override
	public int compareTo(LcaPhase o) {
		return getPhaseId().compareTo(o.getPhaseId());
	}
	
	/**
	 * Returns a fixed single-element list.
	 */
	public static List<LcaPhase> getRs2eMainLcaPhases(){
		if (unmodifiableMainRs2ePhases==null) {
			List<LcaPhase> mainlist = new ArrayList<>();
			mainlist.add(LcaPhase.EPCM_ABCD);
			unmodifiableMainRs2ePhases = Collections.unmodifiableList(mainlist);
		}
		return unmodifiableMainRs2ePhases;
	}
	
	public static List<LcaPhase> getRe2020ABCDPhase(){
		if (unmodifiableMainRe2020Phases==null) {
			List<LcaPhase> mainlist = new ArrayList<>();
			mainlist.add(LcaPhase.RE2020_ABCD);
			unmodifiableMainRe2020Phases = Collections.unmodifiableList(mainlist);
		}
		return unmodifiableMainRe2020Phases;
	}
	
	/**
	 * Returns the four group phases, then EPCM_D and EPCM_ABCD.
	 */
	public static List<LcaPhase> getRs2eAllLcaPhases(){
		if (unmodifiableAllRs2ePhases==null) {
			List<LcaPhase> list = new ArrayList<>();
			list.add(LcaPhase.INIES_A1_TO_A3);
			list.add(LcaPhase.INIES_A4_TO_A5);
			list.add(LcaPhase.INIES_B1_TO_B7);
			list.add(LcaPhase.INIES_C1_TO_C4);
			list.add(LcaPhase.EPCM_D);
			list.add(LcaPhase.EPCM_ABCD);
			unmodifiableAllRs2ePhases = Collections.unmodifiableList(list);
		}
		return unmodifiableAllRs2ePhases;
	}
	
	/**
	 * Each group's members come before the group itself, and D comes last.
	 */
	public static List<LcaPhase> getRe2020AllLcaPhases(){
		if (unmodifiableAllRe2020Phases==null) {
			List<LcaPhase> list = new ArrayList<>();
			
			list.add(LcaPhase.INIES_A1);
			list.add(LcaPhase.INIES_A2);
			list.add(LcaPhase.INIES_A3);
			list.add(LcaPhase.INIES_A1_TO_A3);
			list.add(LcaPhase.INIES_A4);
			list.add(LcaPhase.INIES_A5);
			list.add(LcaPhase.INIES_A4_TO_A5);
			list.add(LcaPhase.INIES_B1);
			list.add(LcaPhase.INIES_B2);
			list.add(LcaPhase.INIES_B3);
			list.add(LcaPhase.INIES_B4);
			list.add(LcaPhase.INIES_B5);
			list.add(LcaPhase.INIES_B6);
			list.add(LcaPhase.INIES_B7);
			list.add(LcaPhase.INIES_B1_TO_B7);
			list.add(LcaPhase.INIES_C1);
			list.add(LcaPhase.INIES_C2);
			list.add(LcaPhase.INIES_C3);
			list.add(LcaPhase.INIES_C4);
			list.add(LcaPhase.INIES_C1_TO_C4);
			list.add(LcaPhase.INIES_D);
			
			unmodifiableAllRe2020Phases = Collections.unmodifiableList(list);
		}
		return unmodifiableAllRe2020Phases;
	}
	
	
	/**
	 * Same order as getRe2020AllLcaPhases, with INIES_Wholelifecycle appended at the end.
	 */
	public static List<LcaPhase> getAllIniesPhases(){
		if (unmodifiableAllIniesPhases==null) {
			List<LcaPhase> list = new ArrayList<>();
			list.add(LcaPhase.INIES_A1);
			list.add(LcaPhase.INIES_A2);
			list.add(LcaPhase.INIES_A3);
			list.add(LcaPhase.INIES_A1_TO_A3);
			list.add(LcaPhase.INIES_A4);
			list.add(LcaPhase.INIES_A5);
			list.add(LcaPhase.INIES_A4_TO_A5);
			list.add(LcaPhase.INIES_B1);
			list.add(LcaPhase.INIES_B2);
			list.add(LcaPhase.INIES_B3);
			list.add(LcaPhase.INIES_B4);
			list.add(LcaPhase.INIES_B5);
			list.add(LcaPhase.INIES_B6);
			list.add(LcaPhase.INIES_B7);
			list.add(LcaPhase.INIES_B1_TO_B7);
			list.add(LcaPhase.INIES_C1);
			list.add(LcaPhase.INIES_C2);
			list.add(LcaPhase.INIES_C3);
			list.add(LcaPhase.INIES_C4);
			list.add(LcaPhase.INIES_C1_TO_C4);
			list.add(LcaPhase.INIES_D);
			list.add(LcaPhase.INIES_Wholelifecycle);
			unmodifiableAllIniesPhases = Collections.unmodifiableList(list);
		}
		return unmodifiableAllIniesPhases;
	}

	public String getHatchStyle() {
		return hatchStyle;
	}
	
	

}
