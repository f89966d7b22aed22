/*
 * Bundles the library's lookup tables into one Serializable object. For materials, equipment and
 * services, one map links a family's CoUniqueId to its members and another links a parent's
 * CoUniqueId to its child families, alongside the sources keyed by string.
 */
package com.vallarex.model.library.mathieres;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contenu de la bibliothèque Mathieres écrit en un seul objet par Mathieres.serialise et relu par
 * Mathieres.deserialise (fichier .dat de la bibliothèque).
 */
public class MathieresData implements Serializable {

	private static final long serialVersionUID = 1L;

	public Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap;
	public Map<CoUniqueId, List<ILiMaterialFamily>> materialFamilyByParentMap;
	public Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap;
	public Map<CoUniqueId, List<ILiEquipmentFamily>> equipmentTypeFamilyByParentMap;
	public Map<CoUniqueId, List<ILiService>> serviceByFamilyMap;
	public Map<CoUniqueId, List<ILiServiceFamily>> serviceFamilyByParentMap;
	/**
	 * The fields are public and stay null until assigned; as a LinkedHashMap, this map keeps its
	 * iteration order through serialization.
	 */
	public LinkedHashMap<String, MathieresSource> mathieresSourcesMap;
}
