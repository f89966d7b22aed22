package com.vallarex.model.library.mathieres;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.scene.paint.Color;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFColor;

/**
 * This class is a library of materials, equipment and services. For each kind it holds a flat
 * list, items grouped by family id, and families grouped by parent id.
 */
public class Mathieres extends AbstractLiLibrary implements ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {

    List<ILiService> fluideFrigoList = null;

    private Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap = new LinkedHashMap();

    private List<ILiMaterial> allMaterialList = new ArrayList();

    private List<ILiMaterialFamily> allMaterialFamiliesList = new ArrayList();

    protected Map<CoUniqueId, List<ILiMaterialFamily>> materialFamilyByParentMap = new HashMap();

    private Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap = new LinkedHashMap();

    private List<ILiEquipment> allEquipmentList = new ArrayList();

    private List<ILiEquipmentFamily> allEquipmentFamiliesList = new ArrayList();

    protected Map<CoUniqueId, List<ILiEquipmentFamily>> equipmentTypeFamilyByParentMap = new HashMap();

    private Map<CoUniqueId, List<ILiService>> serviceByFamilyMap = new LinkedHashMap();

    private List<ILiService> allServiceList = new ArrayList();

    private List<ILiServiceFamily> allServiceFamiliesList = new ArrayList();

    protected Map<CoUniqueId, List<ILiServiceFamily>> serviceFamilyByParentMap = new HashMap();

    @Override
    public void debugDisplayLibraryContentSummary() {
        super.debugDisplayLibraryContentSummary();

        int cnt = 0;
        // Each count is the number of list elements summed over all keys, not the number of keys.
        for (List lst : this.materialByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    materialByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.materialFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    materialFamilyByParentMap            = " + cnt);

        cnt = 0;
        for (List lst : this.equipmentTypeByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    equipmentTypeByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.equipmentTypeFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    equipmentTypeFamilyByParentMap            = " + cnt);

        cnt = 0;
        for (List lst : this.serviceByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    serviceByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.serviceFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    serviceFamilyByParentMap            = " + cnt);
    }

    /**
     * This returns null when the fill colour is neither an HSSF nor an XSSF colour. In the
     * automatic case it overwrites the array returned by POI.
     */
    Color getCellColor(Cell cell) {//TODO move to excel utility class
        Color fxColor = null;
        org.apache.poi.ss.usermodel.Color poiColor = cell.getCellStyle().getFillBackgroundColorColor();

        if (poiColor instanceof HSSFColor) {
            short[] rgb = ((HSSFColor) poiColor).getTriplet();
            if (((HSSFColor) poiColor).getIndex() == IndexedColors.AUTOMATIC.getIndex()) {
                rgb[0] = 255;//replace automatic color by white
                rgb[1] = 255;
                rgb[2] = 255;
            }
            fxColor = new Color(rgb[0], rgb[1], rgb[2], rgb[3]);
        } else if (poiColor instanceof XSSFColor) {
            byte[] rgb = ((XSSFColor) poiColor).getRGB();
            if (((XSSFColor) poiColor).isAuto()) {
                rgb[0] = -1;//replace automatic color by white
                rgb[1] = -1;
                rgb[2] = -1;
            }
            fxColor = new Color(rgb[0], rgb[1], rgb[2], rgb[3]);
        }
        return fxColor;

    }

    /**
     * Each phase block starts at colOffsetFirstIndic + (phaseIndex - 1) * 92. For example, with
     * colOffsetFirstIndic = 10, IND1 of phase 2 is read from column 102, and all 30 blocks cover
     * 2760 columns. Any exception makes this return null rather than an empty map, so callers must
     * handle both cases.
     */
    public Map<LcaPhase, Map<LcaNativeIndicator, Float>> readEnviromentalImpacts(Row row, int colOffsetFirstIndic, int colOffsetDensity) {
        try {
            //1.read optional density at colOffsetDensity
            Float density = null;
            Cell densityCell = row.getCell(colOffsetDensity);
            if (densityCell != null) {
                density = getOptFloatFromCell(densityCell);
            }
            //2.read indicators for all phases, each phase spans 92 consecutive indicator columns
            Map<LcaPhase, Map<LcaNativeIndicator, Float>> optNativeImpacts = new LinkedHashMap<>();
            int nativeColOffset = colOffsetFirstIndic;
            // Indices 6, 26 and 30 map to no phase. Their 92 columns are still read and consumed,
            // but they are never stored.
            for (int phaseIndex = 1; phaseIndex <= 30; phaseIndex++) {
                LcaPhase phase = null;
                // Several indices map to the same phase, for example 1 and 11, or 4 and 29. When
                // both produce values, the later put replaces the earlier map but keeps the key's
                // first insertion position.
                if (phaseIndex == 7) {
                    phase = LcaPhase.INIES_Wholelifecycle;
                } else if (phaseIndex == 1) {
                    phase = LcaPhase.INIES_A1_TO_A3;
                } else if (phaseIndex == 2) {
                    phase = LcaPhase.INIES_A4;
                } else if (phaseIndex == 3) {
                    phase = LcaPhase.INIES_A5;
                } else if (phaseIndex == 4) {
                    phase = LcaPhase.INIES_B1_TO_B7;
                } else if (phaseIndex == 5) {
                    phase = LcaPhase.INIES_C1_TO_C4;
                } else if (phaseIndex == 8) {
                    phase = LcaPhase.INIES_A1;
                } else if (phaseIndex == 9) {
                    phase = LcaPhase.INIES_A2;
                } else if (phaseIndex == 10) {
                    phase = LcaPhase.INIES_A3;
                } else if (phaseIndex == 11) {
                    phase = LcaPhase.INIES_A1_TO_A3;
                } else if (phaseIndex == 12) {
                    phase = LcaPhase.INIES_A4;
                } else if (phaseIndex == 13) {
                    phase = LcaPhase.INIES_A5;
                } else if (phaseIndex == 14) {
                    phase = LcaPhase.INIES_B1;
                } else if (phaseIndex == 15) {
                    phase = LcaPhase.INIES_B2;
                } else if (phaseIndex == 16) {
                    phase = LcaPhase.INIES_B3;
                } else if (phaseIndex == 17) {
                    phase = LcaPhase.INIES_B4;
                } else if (phaseIndex == 18) {
                    phase = LcaPhase.INIES_B5;
                } else if (phaseIndex == 19) {
                    phase = LcaPhase.INIES_B6;
                } else if (phaseIndex == 20) {
                    phase = LcaPhase.INIES_B7;
                } else if (phaseIndex == 21) {
                    phase = LcaPhase.INIES_C1;
                } else if (phaseIndex == 22) {
                    phase = LcaPhase.INIES_C2;
                } else if (phaseIndex == 23) {
                    phase = LcaPhase.INIES_C3;
                } else if (phaseIndex == 24) {
                    phase = LcaPhase.INIES_C4;
                } else if (phaseIndex == 25) {
                    phase = LcaPhase.INIES_C1_TO_C4;
                } else if (phaseIndex == 27) {
                    phase = LcaPhase.INIES_D;
                } else if (phaseIndex == 28) {
                    phase = LcaPhase.INIES_A4_TO_A5;
                } else if (phaseIndex == 29) {
                    phase = LcaPhase.INIES_B1_TO_B7;
                }
                Map<LcaNativeIndicator, Float> impactMap = null;
                // The column offset advances for every code from 1 to 92, even when the code is
                // unknown or the cell is absent. This keeps every later indicator and phase
                // aligned to its column.
                for (int indiceCode = 1; indiceCode <= 92; indiceCode++) {
                    LcaNativeIndicator lcaIndic = LcaNativeIndicator.getIndicatorForCode("IND" + String.valueOf(indiceCode));
                    if (lcaIndic != null) {
                        Cell impactCell = row.getCell(nativeColOffset);
                        if (impactCell != null) {

                            Float impact = getOptFloatFromCell(impactCell);
                            // Without a usable density, an explicit zero impact is kept. With a
                            // non-zero density, zero impacts are dropped.
                            if ((density == null) || (density.floatValue() == 0f)) {
                                if (impact != null) {
                                    // The map is created only when a value is kept, so a phase
                                    // with no kept values gets no entry at all.
                                    if (impactMap == null) {
                                        impactMap = new LinkedHashMap<>();
                                    }
                                    impactMap.put(lcaIndic, impact);
                                }
                            } else {
                                if ((impact != null) && (impact.floatValue() != 0f)) {
                                    if (impactMap == null) {
                                        impactMap = new LinkedHashMap<>();
                                    }
                                    impactMap.put(lcaIndic, impact);
                                }
                            }

                        }
                    }
                    nativeColOffset++;
                }
                if ((phase != null) && (impactMap != null)) {
                    optNativeImpacts.put(phase, impactMap);
                }
            }
            return optNativeImpacts;
        } catch (Exception e) {
            System.out.println("Exception readEnviromentalImpacts");
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setReadOnly(boolean isReadOnly) {
        super.setReadOnly(isReadOnly);
    }

    /**
     * The getters return the live internal collections, so changes made by callers alter this
     * library's content.
     */
    public Map<CoUniqueId, List<ILiMaterial>> getMaterialByFamilyMap() {
        return this.materialByFamilyMap;
    }

    public Map<CoUniqueId, List<ILiEquipment>> getEquipmentTypeByFamilyMap() {
        return this.equipmentTypeByFamilyMap;
    }

    public Map<CoUniqueId, List<ILiService>> getServiceByFamilyMap() {
        return this.serviceByFamilyMap;
    }

    public List<ILiMaterial> getAllMaterialList() {
        return allMaterialList;
    }

    public List<ILiMaterialFamily> getAllMaterialFamiliesList() {
        return allMaterialFamiliesList;
    }

    public List<ILiEquipment> getAllEquipmentList() {
        return allEquipmentList;
    }

    public List<ILiEquipmentFamily> getAllEquipmentFamiliesList() {
        return allEquipmentFamiliesList;
    }

    public List<ILiService> getAllServiceList() {
        return allServiceList;
    }

    public List<ILiServiceFamily> getAllServiceFamiliesList() {
        return allServiceFamiliesList;
    }

    /**
     * The list is built on the first call and then cached. Later changes to the services are not
     * reflected in it. Entries follow the order of the ids below.
     */
    public List<ILiService> getFluideFrigoList() {
        if (fluideFrigoList == null) {
            fluideFrigoList = new ArrayList<>();

            fluideFrigoList.add(this.getService(new CoUniqueId("737369d2-a9b8-11ec-b909-0242ac120002")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("d946ff19-8580-4173-2666-722411115bd8")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6c60affb-7554-3a00-cb99-3a020ad81c68")));
            fluideFrigoList.add(this.getService(new CoUniqueId("85bcb265-395a-8411-b47f-188172900411")));
            fluideFrigoList.add(this.getService(new CoUniqueId("99a90942-ba9e-a609-0c46-5549e7487798")));
            fluideFrigoList.add(this.getService(new CoUniqueId("5574660e-d583-48c3-50c0-3cbea3efe8cc")));

            fluideFrigoList.add(this.getService(new CoUniqueId("ab7d1bfd-053d-a964-5f78-6558807fedb9")));
            fluideFrigoList.add(this.getService(new CoUniqueId("3ee130e4-bcc4-b139-0129-3a53c2d2471c")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("be0703fe-52b7-5a78-33d7-11191d13dfdc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("907f95ca-6256-9409-88eb-33378a1449a0")));

        }
        return fluideFrigoList;
    }

    /**
     * This replaces the whole phase map with one where every phase and every indicator is present,
     * each with value 0 and counts of 1, and with no missing elements. The material is then
     * treated as fully documented with zero impact.
     */
    private void forceLcaValuesMapToZero(ILiMaterial mat) {
        LcaValuesMap lcaValues = mat.getRawLcaValuesMap();
        // One element and zero missing elements mark the values as complete rather than absent.
        lcaValues.eltCount = 1;
        lcaValues.missingEltCount = 0;
        lcaValues.phaseDataMap = new LinkedHashMap();
        for (LcaPhase phase : LcaPhase.getAllPhases()) {
            LcaValuesMap.PhaseData phaseData = new LcaValuesMap.PhaseData();
            lcaValues.phaseDataMap.put(phase.getPhaseCode(), phaseData);
            phaseData.phaseEltCount = 1;
            phaseData.indicatorDataMap = new LinkedHashMap();
            for (LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {
                LcaValuesMap.IndicatorData indicatorData = new LcaValuesMap.IndicatorData();
                phaseData.indicatorDataMap.put(indic.getIndicatorCode(), indicatorData);
                indicatorData.indicatorEltCount = 1;
                indicatorData.indicatorValue = 0f;
            }
        }
    }

    class FamilieItem {

        String id;

        String label;

        String fatherId;

        int level;

        String iniesClassId;

        CoUniqueId coUniqueId;

        public FamilieItem(String id, String label, String fatherId, int level, String iniesClassId, CoUniqueId coUniqueId) {
            this.id = id;
            this.label = label;
            this.fatherId = fatherId;
            this.level = level;
            this.iniesClassId = iniesClassId;
            this.coUniqueId = coUniqueId;
        }
    }

}
