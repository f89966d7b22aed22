package com.vallarex.model.library.mathieres;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.FormulaEvaluator;

/**
 * Library of materials, equipment types and services, each grouped into family trees. It is
 * add-only: doSave refuses any change to an existing object and doDelete refuses every deletion.
 * In the family-by-parent maps, root families sit under the null key, which HashMap accepts.
 */
public class Mathieres
    extends AbstractLiLibrary
    implements ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {
 
    // Mapping des matériaux par clef famille
    private Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap = new LinkedHashMap<>();
    // Liste de tous les matériaux
    private List<ILiMaterial> allMaterialList = new ArrayList<>();
    // Liste de toutes les familles de matériaux
     private List<ILiMaterialFamily> allMaterialFamiliesList = new ArrayList<>();
    // Mapping des familles de matériaux par identifiant de la famille parent (si null, famille racine)
    protected Map<CoUniqueId, List<ILiMaterialFamily>> materialFamilyByParentMap = new HashMap<>();
    // Mapping des types d'équipement par clef famille
    private Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap = new LinkedHashMap<>();
    // Liste de tous les types d'équipement
    private List<ILiEquipment> allEquipmentList = new ArrayList<>();
   // Liste de toutes les familles de types d'équipement
    private List<ILiEquipmentFamily> allEquipmentFamiliesList = new ArrayList<>();
    // Mapping des familles de types d'équipement par identifiant de la famille parent (si null, famille racine)
    protected Map<CoUniqueId, List<ILiEquipmentFamily>> equipmentTypeFamilyByParentMap = new HashMap<>();
    // Mapping des services par clef famille
    private Map<CoUniqueId, List<ILiService>> serviceByFamilyMap = new LinkedHashMap<>();
    // Liste de tous les services
    private List<ILiService> allServiceList = new ArrayList<>();
   // Liste de toutes les familles de services
    private List<ILiServiceFamily> allServiceFamiliesList = new ArrayList<>();
    // Mapping des familles de services par identifiant de la famille parent (si null, famille racine)
    protected Map<CoUniqueId, List<ILiServiceFamily>> serviceFamilyByParentMap = new HashMap<>();
    
    /**
     * Reads a cell through the formula evaluator, so evaluator must be set before this is called.
     * Numbers come back in Java double form, e.g. 3 gives "3.0". Error cells, and any type not
     * listed, give null.
     */
    private String getStringUsingFormula(Cell cell) {
        String stringCellValue = null;
        
        CellValue cellValue = evaluator.evaluate(cell);
        if (cellValue.getCellTypeEnum() == CellType.NUMERIC) {
            stringCellValue = "" + cellValue.getNumberValue();
        }
        else if (cellValue.getCellTypeEnum() == CellType.STRING) {
            stringCellValue = "" + cellValue.getStringValue();
        }
        else if (cellValue.getCellTypeEnum() == CellType.BOOLEAN) {
            stringCellValue = "" + cellValue.getBooleanValue();
        }
        else if (cellValue.getCellTypeEnum() == CellType.BLANK) {
            stringCellValue = "";
        }
        else if (cellValue.getCellTypeEnum() == CellType.ERROR) {
            // Erreur
            stringCellValue = null;
        }
        
        return stringCellValue;
    }
    
    private FormulaEvaluator evaluator;
    
    @Override
    public ILiMaterial getMaterial(CoUniqueId materialId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(materialId);
        if (identifiedObject instanceof ILiMaterial) {
            return (ILiMaterial) identifiedObject;
        }
        // Only this getter prints when nothing is found. It prints for an unknown id and also for
        // an id that belongs to a non-material object. Either way it returns null.
        System.out.println("Mathieres - getMaterial - fantome:" + materialId);
        
        return null;
    }

    @Override
    public ILiMaterial getMaterialForLabel(String materialLabel) {
        // When several materials share a label, the first one in the returned list wins. The list
        // may be null, which gives null.
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(materialLabel, ILiMaterial.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiMaterial) {
                    return (ILiMaterial) io;
                }
            }
        }
        return null;
    }
    
    @Override
    public List<ILiMaterialFamily> getMaterialFamilyRootList() {
        // This is the internal list itself, not a read-only view, so a caller that changes it
        // changes the family tree.
        List<ILiMaterialFamily> rootFamilyList = materialFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiMaterialFamily> getMaterialFamilyChildren(ILiMaterialFamily materialFamily) {
        // A null family is treated as "no parent", so it returns the root families.
        CoUniqueId uniqueId = null;
        if (materialFamily != null) {
            uniqueId = materialFamily.getUniqueId();
        }
        List<ILiMaterialFamily> childrenFamilyList = materialFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiMaterial> getMaterialList(ILiMaterialFamily materialFamily) {
        // materialFamily must not be null. A family with no materials gives an empty read-only
        // list.
        List<ILiMaterial> materialList = materialByFamilyMap.get(materialFamily.getUniqueId());
        if (materialList != null) {
            return Collections.unmodifiableList(materialList);
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public ILiEquipment getEquipment(CoUniqueId equipmentId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(equipmentId);
        if (identifiedObject instanceof ILiEquipment) {
            return (ILiEquipment) identifiedObject;
        }
        
        return null;
    }
    
    @Override
    public ILiEquipment getEquipmentTypeForLabel(String equipmentTypeLabel) {
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(equipmentTypeLabel, ILiEquipment.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiEquipment) {
                    return (ILiEquipment) io;
                }
            }
        }
        return null;
    }

    @Override
    public List<ILiEquipmentFamily> getEquipmentTypeFamilyRootList() {
        List<ILiEquipmentFamily> rootFamilyList = equipmentTypeFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            // Same as the material roots: this is the live internal list.
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiEquipmentFamily> getEquipmentTypeFamilyChildren(ILiEquipmentFamily equipmentTypeFamily) {
        CoUniqueId uniqueId = null;
        if (equipmentTypeFamily != null) {
            uniqueId = equipmentTypeFamily.getUniqueId();
        }
        List<ILiEquipmentFamily> childrenFamilyList = equipmentTypeFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiEquipment> getEquipmentTypeList(ILiEquipmentFamily equipmentTypeFamily) {
        // equipmentTypeFamily must not be null.
        List<ILiEquipment> equipmentTypeList = equipmentTypeByFamilyMap.get(equipmentTypeFamily.getUniqueId());
        if (equipmentTypeList != null) {
            return Collections.unmodifiableList(equipmentTypeList);
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public ILiService getService(CoUniqueId serviceId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(serviceId);
        if (identifiedObject instanceof ILiService) {
            return (ILiService) identifiedObject;
        }
        
        return null;
    }
    
    @Override
    public ILiService getServiceForLabel(String serviceLabel) {
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(serviceLabel, ILiService.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiService) {
                    return (ILiService) io;
                }
            }
        }
        return null;
    }

    @Override
    public List<ILiServiceFamily> getServiceFamilyRootList() {
        List<ILiServiceFamily> rootFamilyList = serviceFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            // Same as the material roots: this is the live internal list.
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiServiceFamily> getServiceFamilyChildren(ILiServiceFamily serviceFamily) {
        CoUniqueId uniqueId = null;
        if (serviceFamily != null) {
            uniqueId = serviceFamily.getUniqueId();
        }
        List<ILiServiceFamily> childrenFamilyList = serviceFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ILiService> getServiceList(ILiServiceFamily serviceFamily) {
        List<ILiService> serviceList = null;
        // A family with no id gets an empty list rather than the services stored under a null
        // family key. serviceFamily itself must still be non-null.
        if (serviceFamily.getUniqueId() != null) {
        	serviceList = serviceByFamilyMap.get(serviceFamily.getUniqueId());          
        }
        if (serviceList != null) {
            return Collections.unmodifiableList(serviceList);
        }
        else {
            return Collections.emptyList();
        }
    }

    // ================================================================
    // ================================================================
    // Gestion de la base de données : sauvegarde et suppression d'objets
	// ================================================================
	// ================================================================
    
    @Override
    protected ICoMsg doDelete(ILiIdentifiedObject identifiedObject) {
        // Deletion is always refused with an error message, and nothing is removed.
        return createSaveErrorMsg(identifiedObject, "la bibliothèque " + getLibraryId() + " ne permet pas la suppression d'objets");
    }

    @Override
    protected ICoMsg createDeleteErrorMsg(ILiIdentifiedObject identifiedObject, String errorMessage) {
        // identifiedObject and its unique id must both be non-null, or building the message
        // throws.
        errorMessage = errorMessage + " : l'objet " + identifiedObject.getUniqueId().toString() + " (" + identifiedObject.getLabel() + ") n'a pas pu être supprimé de la bibliothèque " + getLibraryId();
        ICoMsg retMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
        return retMsg;
    }

    @Override
    protected ICoMsg doSave(ILiIdentifiedObject identifiedObject, boolean isNewObject) {
        // A null return means the save succeeded. Checks run in this order: unsupported class
        // first, then modification of an existing object, and only then is the object added.
        ICoMsg retMsg = null;
        
        // Objet reconnu ?
        if (!isObjectClassSupported(identifiedObject)) {
            // identifiedObject must be non-null, because its class name goes into the message.
            retMsg = createSaveErrorMsg(identifiedObject, "la classe " + identifiedObject.getClass().getSimpleName() + " n'est pas gérée par " + getLibraryId());
            return retMsg;
        }

        if (! isNewObject) {
            // Modification
            return createSaveErrorMsg(identifiedObject, "la bibliothèque " + getLibraryId() + " ne permet que l'ajout de nouveaux objets");
        }

        // Ajout aux maps internes
        addObjectToInternalMaps(identifiedObject);

        return null;
    }

    // ================================================================
    // ================================================================
    // Map interne
	// ================================================================
	// ================================================================
    
    @Override
    protected void removeObjectFromInternalMaps(ILiIdentifiedObject identifiedObject) {
        // The base class runs first, so when a family is passed, it has already been removed there
        // before the exception below is thrown.
        super.removeObjectFromInternalMaps(identifiedObject);

        if (identifiedObject instanceof ILiMaterialFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiMaterial) {
            ILiMaterial material = (ILiMaterial) identifiedObject;
            // Objects are found by equals() in the list of their current family. A list left empty
            // stays in the map. The material's family must be non-null.
            List<ILiMaterial> materialList = materialByFamilyMap.get(material.getMaterialFamily().getUniqueId());
            if (materialList != null) {
                materialList.remove(material);
            }
        }
        else if (identifiedObject instanceof ILiEquipmentFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiEquipment) {
            ILiEquipment equipment = (ILiEquipment) identifiedObject;
            List<ILiEquipment> equipmentList = equipmentTypeByFamilyMap.get(equipment.getEquipmentFamily().getUniqueId());
            if (equipmentList != null) {
                equipmentList.remove(equipment);
            }
        }
        else if (identifiedObject instanceof ILiServiceFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiService) {
            ILiService service = (ILiService) identifiedObject;
            List<ILiService> serviceList = serviceByFamilyMap.get(service.getServiceFamily().getUniqueId());
            if (serviceList != null) {
                serviceList.remove(service);
            }
        }
    }

    @Override
    protected void addObjectToInternalMaps(ILiIdentifiedObject identifiedObject) {
        // The base class is registered first, so id and label lookups see the object as well as
        // the family maps below. There is no duplicate check: adding the same object twice lists
        // it twice.
        super.addObjectToInternalMaps(identifiedObject);

        if (identifiedObject instanceof ILiMaterialFamily) {
            ILiMaterialFamily materialFamily = (ILiMaterialFamily) identifiedObject;
            // A null parent id files the family among the roots.
            List<ILiMaterialFamily> childrenFamilyList = materialFamilyByParentMap.get(materialFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                // Child lists are created on first use, so a parent with no children has no entry
                // in the map, and getters return an empty list for it.
                childrenFamilyList = new ArrayList<>();
                materialFamilyByParentMap.put(materialFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(materialFamily);
            allMaterialFamiliesList.add(materialFamily);
        }
        else if (identifiedObject instanceof ILiMaterial) {
            ILiMaterial material = (ILiMaterial) identifiedObject;
            // The material's family must be non-null. Materials are grouped by the family's unique
            // id, and a LinkedHashMap keeps families in first-seen order.
            List<ILiMaterial> materialList = materialByFamilyMap.get(material.getMaterialFamily().getUniqueId());
            if (materialList == null) {
                materialList = new ArrayList<>();
                materialByFamilyMap.put(material.getMaterialFamily().getUniqueId(), materialList);
            }
            materialList.add(material);
            allMaterialList.add(material);
        }
        else if (identifiedObject instanceof ILiEquipmentFamily) {
            ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily) identifiedObject;
            List<ILiEquipmentFamily> childrenFamilyList = equipmentTypeFamilyByParentMap.get(equipmentFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                childrenFamilyList = new ArrayList<>();
                equipmentTypeFamilyByParentMap.put(equipmentFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(equipmentFamily);
            allEquipmentFamiliesList.add(equipmentFamily);
        }
        else if (identifiedObject instanceof ILiEquipment) {
            ILiEquipment equipment = (ILiEquipment) identifiedObject;
            // The equipment type's family must be non-null.
            List<ILiEquipment> equipmentList = equipmentTypeByFamilyMap.get(equipment.getEquipmentFamily().getUniqueId());
            if (equipmentList == null) {
                equipmentList = new ArrayList<>();
                equipmentTypeByFamilyMap.put(equipment.getEquipmentFamily().getUniqueId(), equipmentList);
            }
            equipmentList.add(equipment);
            allEquipmentList.add(equipment);
        }
        else if (identifiedObject instanceof ILiServiceFamily) {
            ILiServiceFamily serviceFamily = (ILiServiceFamily) identifiedObject;
            // A null parent id files the family among the roots.
            List<ILiServiceFamily> childrenFamilyList = serviceFamilyByParentMap.get(serviceFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                childrenFamilyList = new ArrayList<>();
                serviceFamilyByParentMap.put(serviceFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(serviceFamily);
            allServiceFamiliesList.add(serviceFamily);
        }
        else if (identifiedObject instanceof ILiService) {
            ILiService service = (ILiService) identifiedObject;
            // The service's family must be non-null.
            List<ILiService> serviceList = serviceByFamilyMap.get(service.getServiceFamily().getUniqueId());
            if (serviceList == null) {
                serviceList = new ArrayList<>();
                serviceByFamilyMap.put(service.getServiceFamily().getUniqueId(), serviceList);
            }
            serviceList.add(service);
            allServiceList.add(service);
        }
    }

 
    // ================================================================
    // ================================================================
    // Fonctions protected
	// ================================================================
	// ================================================================
    
    @Override
    protected boolean isObjectClassSupported(ILiIdentifiedObject identifiedObject) {
        // Items must be the concrete LiMaterial, LiEquipment or LiService classes, while families
        // may be any implementation of their interface. Any other ILiMaterial, ILiEquipment or
        // ILiService implementation is rejected by doSave.
        if (identifiedObject instanceof LiMaterial
                || identifiedObject instanceof ILiMaterialFamily
                || identifiedObject instanceof LiEquipment
                || identifiedObject instanceof ILiEquipmentFamily
                || identifiedObject instanceof LiService
                || identifiedObject instanceof ILiServiceFamily
                ) {
            return true;
        }
        else {
            return false;
        }
    }
}
