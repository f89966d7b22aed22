/*
 * Looks up the material tied to an element type through its inverse association relationships.
 * getMaterialSelect dispatches on the runtime schema class to one of two walkers with the same
 * logic. Each walker returns the relating material of the first IfcRelAssociatesMaterial it meets,
 * or null when the set is null, empty or holds no material relationship.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcMaterialSelect;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociates;
import com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial;
import com.welvorix.step.core.SET;

public class XfcElementType extends XfcTypeProduct {
    
	public static IfcMaterialSelect getMaterialSelect(IfcElementType elementType) {
		if (elementType instanceof IfcElementType.Ifc2x3) return getMaterialSelect_Ifc2x3((IfcElementType.Ifc2x3) elementType);
		else if (elementType instanceof IfcElementType.Ifc4) return getMaterialSelect_Ifc4((IfcElementType.Ifc4) elementType);
		else { // should never happen
			// A null elementType also reaches this branch, where getClass() throws
			// NullPointerException before the AssertionError is thrown.
			System.out.println("getMaterialSelectList() - Unexpected class for IfcElementType: " + elementType.getClass().getName());
			throw new AssertionError();
		}
	}
    
	private static IfcMaterialSelect getMaterialSelect_Ifc2x3(IfcElementType.Ifc2x3 elementType) {
		SET<IfcRelAssociates.Ifc2x3> relList = elementType.getHasAssociations_Inverse();
		if (relList != null && !relList.isEmpty()) {
			// Other association kinds are skipped. If several material relationships exist, the
			// one returned depends on the SET's iteration order.
			for (IfcRelAssociates.Ifc2x3 rel : relList) {
				if (rel instanceof IfcRelAssociatesMaterial.Ifc2x3) {
					IfcRelAssociatesMaterial.Ifc2x3 relAssoMat = (IfcRelAssociatesMaterial.Ifc2x3)rel;
					return relAssoMat.getRelatingMaterial();
				}
			}
		}
		return null;
	}

	private static IfcMaterialSelect getMaterialSelect_Ifc4(IfcElementType.Ifc4 elementType) {
		SET<IfcRelAssociates.Ifc4> relList = elementType.getHasAssociations_Inverse();
		if (relList != null && !relList.isEmpty()) {
			for (IfcRelAssociates.Ifc4 rel : relList) {
				if (rel instanceof IfcRelAssociatesMaterial.Ifc4) {
					IfcRelAssociatesMaterial.Ifc4 relAssoMat = (IfcRelAssociatesMaterial.Ifc4)rel;
					return relAssoMat.getRelatingMaterial();
				}
			}
		}
		return null;
	}
}
