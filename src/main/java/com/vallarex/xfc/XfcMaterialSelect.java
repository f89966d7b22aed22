/*
 * Turns an IFC material selection into plain MaterialListInfo and MaterialInfo records, and prints
 * material structures to standard output for debugging. getMaterialListInfo picks a path by
 * runtime type. A layer-set usage is reduced to its layer set, and a layer set gives one entry per
 * layer with a scaled thickness. A material list gives one entry per material, and a single
 * material gives one entry. The debug methods recurse from usage to layer set to layer to
 * material, adding two spaces of indentation at each level and choosing the IFC2x3 or IFC4 variant
 * with instanceof.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcMaterial;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayer;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayerSet;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayerSetUsage;
import com.welvorix.ifctoolbox.ifc.IfcMaterialList;
import com.welvorix.ifctoolbox.ifc.IfcMaterialSelect;
import com.welvorix.ifctoolbox.ifc.IfcNonNegativeLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure;

import java.util.ArrayList;
import java.util.List;

public class XfcMaterialSelect {
	
	/**
	 * Point d'entrée de la lecture des information d'une sélection de matériaux pour une 
	 * instance de classe IfcElement
	 * 
	 * @param materialSelect Sélection IFC de matériaux (usage de jeu de couches, jeu de couches, liste ou matière)
	 * @param linO3ScaleCocon Facteur de changement d'unité de mesure des longueurs
	 * 
	 * @return  Liste d'informations sur les composants (matière, épaisseur ...)
	 *          correspondant à l'entité IfcMaterialSelect
	 */
	public static MaterialListInfo getMaterialListInfo(IfcMaterialSelect materialSelect, double linO3ScaleCocon) {
		//
		// Type de la relation du bâtiment vers différents types de d'objet répertoriant l'information 
		// des matière possibles
		//
		if (materialSelect instanceof IfcMaterialLayerSetUsage) {
			// Only the usage's layer set is read, so direction sense, offset and the other usage
			// attributes do not reach the result, which matches what passing the layer set itself
			// would give.
			return getMaterialListInfo_IfcMaterialLayerSet(
					((IfcMaterialLayerSetUsage)materialSelect).getForLayerSet(), linO3ScaleCocon);
		} else if (materialSelect instanceof IfcMaterialLayerSet) {
			return getMaterialListInfo_IfcMaterialLayerSet(
					((IfcMaterialLayerSet)materialSelect), linO3ScaleCocon);
		} else if (materialSelect instanceof IfcMaterialList) {
			// Material lists carry no thickness or ventilation, so the length scale factor is not
			// needed on this path.
			return getMaterialListInfo_IfcMaterialList(
					((IfcMaterialList) materialSelect));
		} else if (materialSelect instanceof IfcMaterial) {
			return getMaterialListInfo_IfcMaterial((IfcMaterial)materialSelect);
		}
		
		// Any other selection type, and a null selection (instanceof is false for null), returns
		// null, so callers must handle a null result.
		return null;
	}
	
	/**
	 * For a single material, the list name copies the material name, and the one entry has only
	 * its name set, leaving isVentilated and thickness null.
	 */
	private static MaterialListInfo getMaterialListInfo_IfcMaterial(IfcMaterial ifcMaterial) {
		MaterialListInfo materialListInfo = new MaterialListInfo();
		MaterialInfo materialInfo = getMaterialInfo_IfcMaterial(ifcMaterial);
		materialListInfo.materialInfos.add(materialInfo);
		materialListInfo.name = materialInfo.name;
		return materialListInfo;
	}
	
	private static MaterialListInfo getMaterialListInfo_IfcMaterialList(IfcMaterialList ifcMaterialList) {
		MaterialListInfo materialListInfo = new MaterialListInfo();
		// The list gets an empty name rather than null; an empty material list gives an empty
		// materialInfos.
		materialListInfo.name = "";
		for (IfcMaterial ifcMaterial: ifcMaterialList.getMaterials()) {
			MaterialInfo materialInfo = getMaterialInfo_IfcMaterial(ifcMaterial);
			materialListInfo.materialInfos.add(materialInfo);
		}
		return materialListInfo;
	}

	private static MaterialListInfo getMaterialListInfo_IfcMaterialLayerSet(IfcMaterialLayerSet ifcMaterialLayerSet,
			                                                     double linO3ScaleCocon) {
		MaterialListInfo materialListInfo = new MaterialListInfo();
		// An absent layer set name becomes an empty string, so name is never null on this path.
		materialListInfo.name = ifcMaterialLayerSet.getLayerSetName() != null ? ifcMaterialLayerSet.getLayerSetName().getDecodedValue() : "";
		// Entries keep the order of the layers in the set, one MaterialInfo per layer.
		for (IfcMaterialLayer ifcMaterialLayer: ifcMaterialLayerSet.getMaterialLayers()) {
			MaterialInfo materialInfo = getMaterialInfo_IfcMaterialLayer(ifcMaterialLayer, linO3ScaleCocon);
			materialListInfo.materialInfos.add(materialInfo);
		}
		
		return materialListInfo;
	}



	/**
	 * Starts from the name-only info of the layer's material, then adds the layer's own
	 * ventilation flag and thickness.
	 */
	private static MaterialInfo getMaterialInfo_IfcMaterialLayer(IfcMaterialLayer ifcMaterialLayer, double linO3ScaleCocon) {
		MaterialInfo materialInfo = getMaterialInfo_IfcMaterial(ifcMaterialLayer.getMaterial());
		//
		// Information de la couche matière
		//
		materialInfo.isVentilated = ifcMaterialLayer.getIsVentilated() != null ? ifcMaterialLayer.getIsVentilated().getValue() : null;
		
		// The thickness measure type differs by schema (positive length in IFC2x3, non-negative
		// length in IFC4), hence the two casts. For example, a thickness of 200 with a factor of
		// 0.001 gives 0.2. A layer of neither variant, or one with no thickness, keeps thickness
		// null.
		if (ifcMaterialLayer instanceof IfcMaterialLayer.Ifc2x3) {
			IfcPositiveLengthMeasure ifcLayerThickness = ((IfcMaterialLayer.Ifc2x3)ifcMaterialLayer).getLayerThickness();
			materialInfo.thickness = ifcLayerThickness != null ? ifcLayerThickness.getValue() * linO3ScaleCocon : null;
		} else if (ifcMaterialLayer instanceof IfcMaterialLayer.Ifc4) {
			IfcNonNegativeLengthMeasure ifcLayerThickness = ((IfcMaterialLayer.Ifc4)ifcMaterialLayer).getLayerThickness();
			materialInfo.thickness = ifcLayerThickness != null ? ifcLayerThickness.getValue() * linO3ScaleCocon : null;
		}
		return materialInfo;
	}
	

	private static MaterialInfo getMaterialInfo_IfcMaterial(IfcMaterial ifcMaterial) {
		// Only the name is filled here; a material without a name gets an empty string.
		MaterialInfo materialInfo = new MaterialInfo();
		//
		// Information de la matière
		//		
		materialInfo.name = ifcMaterial.getName() != null ? ifcMaterial.getName().getDecodedValue() : "";
		return materialInfo;
	}


	/**
	 * Unlike getMaterialListInfo, this also accepts a single layer. Each IFC type is checked in
	 * both schema variants, and anything unmatched prints only its class name at the current
	 * indentation.
	 */
	public static void debug_IfcMaterialSelect(IfcMaterialSelect materialSelect, String indentation) {
		if (materialSelect instanceof IfcMaterialLayerSetUsage.Ifc2x3) {
			debug_IfcMaterialLayerSetUsage_Ifc2x3((IfcMaterialLayerSetUsage.Ifc2x3) materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialLayerSetUsage.Ifc4) {
			debug_IfcMaterialLayerSetUsage_Ifc4((IfcMaterialLayerSetUsage.Ifc4) materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialLayerSet.Ifc2x3) {
			debug_IfcMaterialLayerSet_Ifc2x3((IfcMaterialLayerSet.Ifc2x3)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialLayerSet.Ifc4) {
			debug_IfcMaterialLayerSet_Ifc4((IfcMaterialLayerSet.Ifc4)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialLayer.Ifc2x3) {
			debug_IfcMaterialLayer_Ifc2x3((IfcMaterialLayer.Ifc2x3)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialLayer.Ifc4) {
			debug_IfcMaterialLayer_Ifc4((IfcMaterialLayer.Ifc4)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterial.Ifc2x3) {
			debug_IfcMaterial_Ifc2x3((IfcMaterial.Ifc2x3)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterial.Ifc4) {
			debug_IfcMaterial_Ifc4((IfcMaterial.Ifc4)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialList.Ifc2x3) {
			debug_IfcMaterialList_Ifc2x3((IfcMaterialList.Ifc2x3)materialSelect, indentation);
		} else if (materialSelect instanceof IfcMaterialList.Ifc4) {
			debug_IfcMaterialList_Ifc4((IfcMaterialList.Ifc4)materialSelect, indentation);
		} else {
			System.out.println(indentation + materialSelect.getClass().getName());
		}
	}

	/**
	 * Attribute values are printed through their own string form, then the layer set is printed
	 * two spaces deeper.
	 */
	public static void debug_IfcMaterialLayerSetUsage_Ifc2x3(IfcMaterialLayerSetUsage.Ifc2x3 materialLayerSetUsage, String indentation) {
		System.out.println(indentation + "IfcMaterialLayerSetUsage ----");
		System.out.println(indentation + "  DirectionSense         =" + materialLayerSetUsage.getDirectionSense());
		System.out.println(indentation + "  LayerSetDirection      =" + materialLayerSetUsage.getLayerSetDirection());
		System.out.println(indentation + "  OffsetFromReferenceLine=" + materialLayerSetUsage.getOffsetFromReferenceLine());
		debug_IfcMaterialLayerSet_Ifc2x3(materialLayerSetUsage.getForLayerSet(), indentation + "  ");
	}
	

	public static void debug_IfcMaterialLayerSetUsage_Ifc4(IfcMaterialLayerSetUsage.Ifc4 materialLayerSetUsage, String indentation) {
		System.out.println(indentation + "IfcMaterialLayerSetUsage ----");
		System.out.println(indentation + "  DirectionSense         =" + materialLayerSetUsage.getDirectionSense());
		System.out.println(indentation + "  LayerSetDirection      =" + materialLayerSetUsage.getLayerSetDirection());
		System.out.println(indentation + "  OffsetFromReferenceLine=" + materialLayerSetUsage.getOffsetFromReferenceLine());
		// ReferenceExtent is only printed for IFC4, the one attribute this variant adds over the
		// IFC2x3 printout.
		System.out.println(indentation + "  ReferenceExtent        =" + materialLayerSetUsage.getReferenceExtent());
		debug_IfcMaterialLayerSet_Ifc4(materialLayerSetUsage.getForLayerSet(), indentation + "  ");
	}
	
	/**
	 * Plain record filled by the reading methods: name is set to a string (empty if absent), while
	 * isVentilated and thickness stay null when unknown or not applicable. thickness is already
	 * multiplied by the scale factor.
	 */
	public static class MaterialInfo {
		public String name;
		public Boolean isVentilated;
		public Double thickness;
	}
	
	/**
	 * name holds the layer set name, the single material's name, or an empty string for material
	 * lists. materialInfos starts empty so the reading methods can add to it directly.
	 */
	public static class MaterialListInfo {
		public String name;
		public List<MaterialInfo> materialInfos = new ArrayList<MaterialInfo>();
	}
	
	public static void debug_IfcMaterialLayerSet_Ifc2x3(IfcMaterialLayerSet.Ifc2x3 materialLayerSet, String indentation) {
		System.out.println(indentation + "IfcMaterialLayerSet ----");
		// XfcDebug.getValue returns null for an absent label, which string concatenation prints as
		// "null" instead of failing.
		System.out.println(indentation + "  LayerSetName           =" + XfcDebug.getValue(materialLayerSet.getLayerSetName()));
		// Each layer is printed two spaces deeper than the set header.
		for (IfcMaterialLayer.Ifc2x3 layer: materialLayerSet.getMaterialLayers()) {
			debug_IfcMaterialLayer_Ifc2x3(layer, indentation + "  ");
		}
	}

	public static void debug_IfcMaterialLayerSet_Ifc4(IfcMaterialLayerSet.Ifc4 materialLayerSet, String indentation) {
		System.out.println(indentation + "IfcMaterialLayerSet ----");
		System.out.println(indentation + "  LayerSetName           =" + XfcDebug.getValue(materialLayerSet.getLayerSetName()));
		// Description is only printed for IFC4 layer sets.
		System.out.println(indentation + "  Description            =" + XfcDebug.getValue(materialLayerSet.getDescription()));
		for (IfcMaterialLayer.Ifc4 layer: materialLayerSet.getMaterialLayers()) {
			debug_IfcMaterialLayer_Ifc4(layer, indentation + "  ");
		}
	}
	
	
	public static void debug_IfcMaterialLayer_Ifc2x3(IfcMaterialLayer.Ifc2x3 materialLayer, String indentation) {
		System.out.println(indentation + "IfcMaterialLayer ----");
		// The ventilation flag and thickness are printed raw, without unit scaling.
		System.out.println(indentation + "  IsVentilated       =" + materialLayer.getIsVentilated());
		System.out.println(indentation + "  LayerThickness     =" + materialLayer.getLayerThickness());
		debug_IfcMaterial_Ifc2x3(materialLayer.getMaterial(), indentation + "  ");
	}
	
	public static void debug_IfcMaterialLayer_Ifc4(IfcMaterialLayer.Ifc4 materialLayer, String indentation) {
		System.out.println(indentation + "IfcMaterialLayer ----");
		// IFC4 layers add name, description, category and priority, which are printed before the
		// IFC2x3 attributes.
		System.out.println(indentation + "  Name               =" + XfcDebug.getValue(materialLayer.getName()));
		System.out.println(indentation + "  Description        =" + XfcDebug.getValue(materialLayer.getDescription()));
		System.out.println(indentation + "  Category           =" + XfcDebug.getValue(materialLayer.getCategory()));
		System.out.println(indentation + "  Priority           =" + materialLayer.getPriority());
		System.out.println(indentation + "  IsVentilated       =" + materialLayer.getIsVentilated());
		System.out.println(indentation + "  LayerThickness     =" + materialLayer.getLayerThickness());
		// The layer's material is printed last, nested two spaces deeper.
		debug_IfcMaterial_Ifc4(materialLayer.getMaterial(), indentation + "  ");
	}

	public static void debug_IfcMaterial_Ifc2x3(IfcMaterial.Ifc2x3 material, String indentation) {
		System.out.println(indentation + "IfcMaterial ----");
		// IFC2x3 materials are printed by name only.
		System.out.println(indentation + "  Name               =" + XfcDebug.getValue(material.getName()));
	}
	
	public static void debug_IfcMaterial_Ifc4(IfcMaterial.Ifc4 material, String indentation) {
		System.out.println(indentation + "IfcMaterial ----");
		System.out.println(indentation + "  Name               =" + XfcDebug.getValue(material.getName()));
		// IFC4 materials also print description and category, each through the null-safe decoder.
		System.out.println(indentation + "  Description        =" + XfcDebug.getValue(material.getDescription()));
		System.out.println(indentation + "  Category           =" + XfcDebug.getValue(material.getCategory()));
	}
	
	public static void debug_IfcMaterialList_Ifc2x3(IfcMaterialList.Ifc2x3 materialList, String indentation) {
		System.out.println(indentation + "IfcMaterialList ----");
		// Each material in the list is printed two spaces deeper than the list header.
		for (IfcMaterial.Ifc2x3 material: materialList.getMaterials()) {
			debug_IfcMaterial_Ifc2x3(material, indentation + "  ");
		}
	}
	
	public static void debug_IfcMaterialList_Ifc4(IfcMaterialList.Ifc4 materialList, String indentation) {
		System.out.println(indentation + "IfcMaterialList ----");
		// Same as the IFC2x3 list printout, but each entry uses the IFC4 material printer, which
		// includes description and category.
		for (IfcMaterial.Ifc4 material: materialList.getMaterials()) {
			debug_IfcMaterial_Ifc4(material, indentation + "  ");
		}
	}
}
