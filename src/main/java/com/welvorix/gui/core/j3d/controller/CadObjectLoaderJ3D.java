package com.welvorix.gui.core.j3d.controller;

import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.PolygonEdge;
import com.welvorix.gm3d.core.PolygonEdgeSolid;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gui.core.controller.CadObjectLoader;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.util.j3d.Java3DConverter;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import org.jogamp.java3d.Shape3D;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.step.core.ClassInterface;

import java.util.List;

public class CadObjectLoaderJ3D implements CadObjectLoader{
	
	@Override
	public CadObject loadCadObjects(CadTreeNode root, List<CadObject> cadObjects) {
    	// Returns the root object; cadObjects receives every object created in the tree.
    	return buildCadObjectTree(root, cadObjects);
    }
    
    /**
     * Traverses the CadTreeNode tree and builds an CadObject tree, which represents the model in form of the
     * GUI components are able to deal with (especially the 3D components).
     */
    private CadObjectJ3D buildCadObjectTree(CadTreeNode node, List<CadObject> cadObjects){
		// A null node yields an empty object that is not added to cadObjects.
		if(node == null) return new CadObjectJ3D();

		CadObjectJ3D cadObject = new CadObjectJ3D();
		// Each object is added before its children, so cadObjects ends up in pre-order with every
		// parent ahead of its descendants.
		cadObjects.add(cadObject);
		Shape3D shape = null;
		// Add all TriSolids and PolySolids as solid shapes to the CadObject
		for(Solid solid: node.getShapes()){
			if(solid instanceof TriSolid || solid instanceof PolySolid){
				// PolySolids are triangulated first, since the converter is given a TriSolid.
				TriSolid tri = solid instanceof PolySolid ? ((PolySolid) solid).triangulate() : (TriSolid) solid;
				shape = Java3DConverter.createShape(tri);
				// Shapes the converter cannot build come back as null and are skipped.
				if(shape != null) {
					cadObject.addShape3D(shape);
				}
			}else if(solid instanceof PolygonEdgeSolid){
				// Add all PolygonEdges of PolygonEdgeSolids as shape line-lists to the CadObject
				for(PolygonEdge edge: ((PolygonEdgeSolid) solid).getPolygonEdges()){
					shape = Java3DConverter.createShape(edge);
					if(shape != null) {
						cadObject.addShape3D(shape);
					}
				}
			}
		}
		
		// set the IfcObject / StepClass in the CadObject
		ClassInterface ifcObject = node.getProduct();
		if(ifcObject != null) {
			cadObject.setIfcObject(ifcObject);
		}
		
		// traverse all childs
		for(CadTreeNode childNode: node.getChilds()){
			CadObjectJ3D childCadObject = buildCadObjectTree(childNode, cadObjects);
			cadObject.addNode(childCadObject);
		}
		
		return cadObject;
   }
}
