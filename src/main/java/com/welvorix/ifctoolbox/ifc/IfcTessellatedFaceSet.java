/*
 * Declares the accessors of a tessellated face set without implementing them: a version-neutral
 * interface for the coordinate list and four inverse sets, plus one sub-interface each for Ifc4,
 * Ifc4x1 and Ifc4x2. Each sub-interface narrows the getter return types to its own schema version,
 * while its setter still accepts the version-neutral coordinate type.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.SET;

/**
 * Extends both the tessellated-item and Boolean-operand interfaces, so a face set can be passed
 * wherever either is expected.
 */
public interface IfcTessellatedFaceSet extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcTessellatedItem, IfcBooleanOperand {
	public IfcCartesianPointList3D getCoordinates();
	public void setCoordinates(IfcCartesianPointList3D Coordinates); 
	public SET<? extends IfcIndexedColourMap> getHasColours_Inverse();
	public SET<? extends IfcIndexedTextureMap> getHasTextures_Inverse();
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

public static interface Ifc4 extends IfcTessellatedItem.Ifc4, IfcBooleanOperand.Ifc4, IfcTessellatedFaceSet, ClassInterface_Ifc4 {
	public IfcCartesianPointList3D.Ifc4 getCoordinates();
	public void setCoordinates(IfcCartesianPointList3D Coordinates); 
	/**
	 * Only the colour and texture map inverses are redeclared in this sub-interface; the layer and
	 * styled-item inverses are not narrowed here.
	 */
	public SET<IfcIndexedColourMap.Ifc4>getHasColours_Inverse();
	public SET<IfcIndexedTextureMap.Ifc4>getHasTextures_Inverse();
}
public static interface Ifc4x1 extends IfcTessellatedItem.Ifc4x1, IfcBooleanOperand.Ifc4x1, IfcTessellatedFaceSet, ClassInterface_Ifc4x1 {
	public IfcCartesianPointList3D.Ifc4x1 getCoordinates();
	public void setCoordinates(IfcCartesianPointList3D Coordinates); 
	public SET<IfcIndexedColourMap.Ifc4x1>getHasColours_Inverse();
	public SET<IfcIndexedTextureMap.Ifc4x1>getHasTextures_Inverse();
}
public static interface Ifc4x2 extends IfcTessellatedItem.Ifc4x2, IfcBooleanOperand.Ifc4x2, IfcTessellatedFaceSet, ClassInterface_Ifc4x2 {
	public IfcCartesianPointList3D.Ifc4x2 getCoordinates();
	public void setCoordinates(IfcCartesianPointList3D Coordinates); 
	public SET<IfcIndexedColourMap.Ifc4x2>getHasColours_Inverse();
	public SET<IfcIndexedTextureMap.Ifc4x2>getHasTextures_Inverse();
}}
