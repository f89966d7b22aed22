/*
 * Builds the Java3D scene-graph node for one CAD object: this BranchGroup holds a visibility
 * Switch, under it a TransformGroup, and under that a switch for solid shapes and a switch for
 * edge shapes. Child objects added with addNode sit beside the two shape switches, so they move
 * with this object's transform and vanish with its main switch. Selection, colorization, wireframe
 * and transparency are all applied by writing to the appearances of the MultiAppearanceShape3D
 * wrappers in the solid switch. Selection wins over colorization: the colorize color is
 * remembered, and resetMaterial reapplies it after deselection. Arbitrary user data, including the
 * IFC object, lives in a lazily created map.
 */
package com.welvorix.gui.core.j3d.model.cadobjectmodel;

import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.gui.core.j3d.util.j3d.AppearanceLoaderJ3D;
import com.welvorix.gui.core.j3d.util.j3d.BoundingBoxMethods;
import com.welvorix.gui.core.j3d.util.j3d.ConvexPickZone;
import com.welvorix.gui.core.j3d.util.j3d.Java3DConverter;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Bounds;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Geometry;
import org.jogamp.java3d.IndexedTriangleArray;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.Node;
import org.jogamp.java3d.PolygonAttributes;
import org.jogamp.java3d.Shape3D;
import org.jogamp.java3d.Switch;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.java3d.TransparencyAttributes;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CadObjectJ3D extends BranchGroup implements CadObject{
	/**
	 * Key under which the IFC object is stored in the user data map.
	 */
	protected static final String IFCOBJECT = "IFCOBJECT";
	
	// Default selected highlighting color
	protected static Material selectionMaterial = null;
	
	static{
		// The int and float arguments widen to Color(float, float, float), giving components 1,
		// 0.6 and 0; using it for both diffuse and emissive makes highlighted shapes show that
		// color largely regardless of lighting.
		Color color = new Color(1,0.6f,0);
		Color3f materialAmbient = new Color3f(0.0f,0.0f,0.0f);
		Color3f materialDiffuse = new Color3f(color.getRGBColorComponents(null));
		Color3f materialEmissive = new Color3f(color.getRGBColorComponents(null));
		Color3f materialSpecular = new Color3f(1.0f,1.0f,1.0f);

		selectionMaterial = new Material(materialAmbient,
				materialDiffuse,
				materialEmissive,
				materialSpecular,
				64.0f);
		
		// One Material instance is shared by every selected shape of every CadObjectJ3D, so
		// changing its components recolors all current selections at once.
		selectionMaterial.setCapability(Material.ALLOW_COMPONENT_WRITE); 
	}

	// main switch for the visibility of the whole object
	protected Switch switchGroup;
	// The main transformGroup for a geometry
	protected TransformGroup transformGroup;
	// a switch for the solid shapes (just for visibility)
	protected Switch solidSwitch;
	// a switch for the edgeShapes (just for visibility)
	protected Switch edgeSwitch;
	
	
	// Selection Flag
	protected boolean isSelected = false;
	
	// transparency
	protected float alpha	= 1;
	
	// colorization
	protected Color colorizeColor = null;
	
	// couple user data to the CadObjectJ3D
	protected HashMap<String, Object> userData;

	/**
	 * Capabilities are set here because once the graph is live Java3D only allows reads and writes
	 * that were enabled beforehand; detach, child read and extend let this object be removed and
	 * children be added later.
	 */
	public CadObjectJ3D(){
		setCapability(BranchGroup.ALLOW_DETACH);
		setCapability(BranchGroup.ALLOW_CHILDREN_READ);
		setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
		
		// main switch node
		switchGroup = new Switch(Switch.CHILD_ALL);
		switchGroup.setCapability(Switch.ALLOW_SWITCH_WRITE);
		addChild(switchGroup);
		
		// transform group
		transformGroup = new TransformGroup();	
		transformGroup.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		transformGroup.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		transformGroup.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		transformGroup.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		transformGroup.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		switchGroup.addChild(transformGroup);
		
		solidSwitch = new Switch(Switch.CHILD_ALL);
		solidSwitch.setCapability(Switch.ALLOW_SWITCH_WRITE);
		solidSwitch.setCapability(Switch.ALLOW_CHILDREN_EXTEND);
		transformGroup.addChild(solidSwitch);
		
		// Unlike the solid switch, edge shapes start hidden.
		edgeSwitch = new Switch(Switch.CHILD_NONE);
		edgeSwitch.setCapability(Switch.ALLOW_SWITCH_WRITE);
		edgeSwitch.setCapability(Switch.ALLOW_CHILDREN_EXTEND);
		edgeSwitch.setCapability(Switch.ALLOW_CHILDREN_WRITE);
		transformGroup.addChild(edgeSwitch);
    }
	
	/**
	 * Returns a Shape3D representing the bounding box in world coordinates
	 */
	public Shape3D getVisualBoundingBox(){
		Transform3D transform = new Transform3D();
		getLocalToVworld(transform);
		
		BoundingBox cadObjectBB = new BoundingBox();
		// getBoundingBox already applies this object's own TransformGroup, and localToVworld maps
		// this node's coordinates to world space, so together they give a world-space box.
		cadObjectBB.transform(getBoundingBox(), new Transform3D(transform));
		Point3d upper = new Point3d();
		Point3d lower = new Point3d();
		cadObjectBB.getUpper(upper);
		cadObjectBB.getLower(lower);
		float sizeX = (float)(upper.x - lower.x);
		float sizeY = (float)(upper.y - lower.y);
		float sizeZ = (float)(upper.z - lower.z);
		
		// Bottom face at lower.z, counter-clockwise in x and y; for lower (0,0,0) and upper
		// (2,3,4) the corners are (0,0,0), (2,0,0), (2,3,0) and (0,3,0), extruded by (0,0,4).
		Point3d[] corners = new Point3d[4];
		corners[0] = new Point3d(lower);
		corners[1] = new Point3d(sizeX, 0.0, 0.0);
		corners[1].add(new Point3d(lower));
		corners[2] = new Point3d(sizeX, sizeY, 0.0);
		corners[2].add(new Point3d(lower));
		corners[3] = new Point3d(0.0, sizeY, 0.0);
		corners[3].add(new Point3d(lower));
		Vector3d vector = new Vector3d(0.0, 0.0, sizeZ);
		
		TriSolid triSolid = Utility3D.getExtrudedShape3D(new Vector3d(vector), corners);

		Shape3D shape = Java3DConverter.createShape(triSolid);

		Appearance appearance = AppearanceLoaderJ3D.createAppearance(Color.CYAN, 0.3f);
		
		shape.setAppearance(appearance);
		
		return shape;
	}
	
	/**
	 * Test if and how this object is located to a convex pick zone
	 * 
	 * @param pickZone
	 * @return 1 if the world bounding box does not intersect the pick zone,
	 * 		   2 if the vertices of the solid shapes differ in their location to the pick zone,
	 * 		   otherwise the common result of pointInPolytope for all vertices (-1 if there are none)
	 */
	public int isLocatedTo(ConvexPickZone pickZone){
		Transform3D localToVWorld = new Transform3D();
		this.getLocalToVworld(localToVWorld);
		
		// test if the object and the convex pick zone are intersecting
		BoundingBox worldBB = new BoundingBox();
		worldBB.transform(getBoundingBox(), new Transform3D(localToVWorld));
		// Cheap rejection before any vertex is transformed.
		if(!worldBB.intersect(pickZone)) return 1;

		Point3d vertexWorldCoordinate = new Point3d();
		
		// -1 means no vertex tested yet; it is also the result when no solid shape holds an
		// IndexedTriangleArray.
		int locationCount = -1;		
		// run through all the solid shapes
		for(Shape3D shape: getSolidShapes()){
			// run through all the geometries
			Iterator<Geometry> enumGeometries = shape.getAllGeometries();
			// Reuses localToVWorld, now holding the shape's own transform, which includes the
			// TransformGroup above it.
			shape.getLocalToVworld(localToVWorld);

			while(enumGeometries.hasNext()){
				Geometry geometry = enumGeometries.next();
				if(geometry instanceof IndexedTriangleArray){
					IndexedTriangleArray triangleArray = (IndexedTriangleArray)geometry;

					double coord[] = new double[3];
					// transform the first vertex to world coordinates
					triangleArray.getCoordinate(0, coord);
					vertexWorldCoordinate.set(coord);
					localToVWorld.transform(vertexWorldCoordinate);
					vertexWorldCoordinate.get(coord);
					
					if(locationCount == -1) locationCount = pickZone.pointInPolytope(coord);
					else if(locationCount != pickZone.pointInPolytope(coord)) return 2;

					// run through each triangle
					for(int i=0; i < triangleArray.getIndexCount(); i++){
						// transform vertex to world coordinates
						triangleArray.getCoordinate(triangleArray.getCoordinateIndex(i), coord);
						vertexWorldCoordinate.set(coord);
						localToVWorld.transform(vertexWorldCoordinate);
						vertexWorldCoordinate.get(coord);

						// test if the pick zone location is the same as from other vertices
						if(locationCount != pickZone.pointInPolytope(coord)) return 2;
						
					}
				}
			}
		}
		// Here every tested vertex gave the same location, so this is that common value, or -1 if
		// none was tested.
		return locationCount;
	}

	@Override
	public void setUserObject(String key, Object object) {
		// Created on first write with room for one entry, so objects that never store data carry
		// no map.
		if(userData == null) userData = new HashMap<String, Object>(1, 1.f);
		userData.put(key, object);
	}
	
	@Override
	public Object getUserObject(String key) {
		if(userData == null) return null;
		else return userData.get(key);
	}
	
	
	@Override
	public ClassInterface getIfcObject() {
		// Throws ClassCastException if something other than a ClassInterface was stored under
		// IFCOBJECT.
		return (ClassInterface)getUserObject(IFCOBJECT);
	}
	
	@Override
	public void setIfcObject(ClassInterface ifcObject) {
		setUserObject(IFCOBJECT, ifcObject);
	}

	@Override
	public Transform3D getTransform(){
		// The returned Transform3D is a copy; changing it has no effect until it is passed to
		// setTransform.
		Transform3D transform	= new Transform3D();

		// get the relative transform of the cadObjectJ3d
		transformGroup.getTransform(transform);

		return transform;
	}
	
	@Override
	public void setTransform(Transform3D transform){
		transformGroup.setTransform(transform);
	}
	
	public void rotateX(float angle){
		Transform3D source = new Transform3D();
		Transform3D delta = new Transform3D();
		
		// Degrees are converted to radians; rotX, rotY and rotZ differ only in the axis.
		delta.rotX(Math.toRadians(angle));
		transformGroup.getTransform(source);	// get the current transform
		
		// delta times source applies the rotation after the existing transform, about the parent's
		// axes, so the position turns too: 90 degrees about X moves an object at (0,1,0) to
		// (0,0,1).
		delta.mul(source);		// first delta than back (rotations are non commuative!)
		
		transformGroup.setTransform(delta);	// set the new rotation
	}
	
	public void rotateY(float angle){
		Transform3D source = new Transform3D();
		Transform3D delta = new Transform3D();
		
		delta.rotY(Math.toRadians(angle));
		transformGroup.getTransform(source);	// get the current transform
		
		delta.mul(source);		// first delta than back (rotations are non commuative!)
		
		transformGroup.setTransform(delta);	// set the new rotation
	}
	
	public void rotateZ(float angle){
		Transform3D source = new Transform3D();
		Transform3D delta = new Transform3D();
		
		delta.rotZ(Math.toRadians(angle));
		transformGroup.getTransform(source);	// get the current transform
		
		delta.mul(source);		// first delta than back (rotations are non commuative!)
		
		transformGroup.setTransform(delta);	// set the new rotation
	}
	
	
	public void setPosition(Point3d position){
		Transform3D source = new Transform3D();
		transformGroup.getTransform(source);
		// Only the translation is replaced; rotation and scale already in the transform are kept.
		source.setTranslation(new Vector3d(position));
		transformGroup.setTransform(source);
	}

	@Override
	public void colorize(Color color) {
		if(color == null){
			// Clearing the color restores original materials only when not selected; a selected
			// object keeps the selection material until deselected.
			colorizeColor = null;
			if(!isSelected()) resetMaterial();
		}else{
			// The color is remembered even while selected, so resetMaterial can reapply it after
			// deselection.
			colorizeColor = color;
			if(!isSelected()){
				// set colorizing material
				Color3f materialAmbient = new Color3f(0.0f,0.0f,0.0f);
				Color3f materialDiffuse = new Color3f(color.getRGBColorComponents(null));
				Color3f materialEmissive = new Color3f(color.getRGBColorComponents(null));
				Color3f materialSpecular = new Color3f(1.0f,1.0f,1.0f);
				float materialShininess = 64.0f;

				// A fresh Material per call, shared only by this object's solid shapes.
				Material colorizeMaterial = new Material(materialAmbient,
						materialDiffuse,
						materialEmissive,
						materialSpecular,
						materialShininess);

				// Create and set the the appearance
				for(int i=0; i<solidSwitch.numChildren(); i++){
					Node node = solidSwitch.getChild(i);
					if(node instanceof MultiAppearanceShape3D){
						((MultiAppearanceShape3D)node).getAppearance().setMaterial(colorizeMaterial);
					}
				}  
			}
		}
	}

	@Override
	public void resetColorization() {
		colorize(null);
	}
	
	@Override
	public boolean isColorized() {
		// Reports the remembered color, not what is currently drawn, so a selected object can be
		// colorized while showing the selection material.
		if(colorizeColor != null) return true;
		else return false;
	}
	
	@Override
	public void setSelected(boolean isSelected){
		this.isSelected = isSelected;
		// Selection overwrites the material of each solid shape; deselecting goes through
		// resetMaterial, which restores originals or the colorize color.
		if(isSelected) {
			// Create and set the the appearance
			for(int i=0; i<solidSwitch.numChildren(); i++){
				Node node = solidSwitch.getChild(i);
				if(node instanceof MultiAppearanceShape3D){
					((MultiAppearanceShape3D)node).getAppearance().setMaterial(selectionMaterial);
				}
			}   
		}else resetMaterial();
	}
	
	@Override
	public boolean isSelected(){
		return isSelected;
	}
	
	
	@Override
	public void setVisible(boolean isVisible){
		// Hides the whole subtree, including child objects added with addNode, because they sit
		// under this switch.
		if(isVisible) switchGroup.setWhichChild(Switch.CHILD_ALL);
		else switchGroup.setWhichChild(Switch.CHILD_NONE);
	}
	
	@Override
	public void setVisible(boolean isVisible, VisualizationMode mode){
		// ALL_CHILDS toggles the main switch; ALL_SHAPES toggles only this object's own solid and
		// edge switches and leaves child objects as they are.
		if(mode == VisualizationMode.ALL_CHILDS) setVisible(isVisible);
		else if(mode == VisualizationMode.ALL_SHAPES){
			setSolidShapesVisible(isVisible);
			setEdgeShapesVisible(isVisible);
		}
		else if(mode == VisualizationMode.SOLID_SHAPES) setSolidShapesVisible(isVisible);
		else if(mode == VisualizationMode.EDGE_SHAPES) setEdgeShapesVisible(isVisible);
		else throw new IllegalArgumentException("CadObject.setVisible(boolean isVisible, VisualizationMode mode) -> unknown mode: " + mode);
	}
	
	@Override
	public boolean isVisible(){
		if(switchGroup.getWhichChild() == Switch.CHILD_ALL) return true;
		else return false;
	}
	
	@Override
	public boolean isVisible(VisualizationMode mode){
		if(mode == VisualizationMode.ALL_CHILDS) return isVisible();
		else if(mode == VisualizationMode.ALL_SHAPES) return areSolidShapesVisible() && areEdgeShapesVisible();
		else if(mode == VisualizationMode.SOLID_SHAPES) return areSolidShapesVisible();
		else if(mode == VisualizationMode.EDGE_SHAPES) return areEdgeShapesVisible();
		else throw new IllegalArgumentException("CadObject.isVisible(VisualizationMode mode) -> unknown mode: " + mode);
	}
	
	public void addShape3D(Shape3D shape){		
		MultiAppearanceShape3D multiShape = new MultiAppearanceShape3D(shape);
		multiShape.setCapability(15);
		multiShape.setCapability(1);
		// The PolygonAttributes set up below are what setWireFramed and isWireFramed read later.
		if(multiShape.getOriginalAppearance() != null){
			multiShape.getAppearance().setCapability(15);
			multiShape.getAppearance().setCapability(11);
			if(multiShape.getAppearance().getPolygonAttributes() == null){
				PolygonAttributes polyAttributes = new PolygonAttributes();
				polyAttributes.setCapability(3);
				multiShape.getAppearance().setPolygonAttributes(polyAttributes);
			}else{
				multiShape.getAppearance().getPolygonAttributes().setCapability(3);
			}
			
		}
		// Lets a picked shape be traced back to the CadObjectJ3D that owns it.
		multiShape.setUserData(this);
		
		solidSwitch.addChild(multiShape);
	}
	
	public void removeShape3D(EdgeShapeJ3D shape){
		for(int i=0; i<edgeSwitch.numChildren(); i++){
			Node branchGroup = edgeSwitch.getChild(i);
			// Matches the edge shape by identity inside its wrapper and removes only the first
			// match.
			if(branchGroup instanceof BranchGroup && ((BranchGroup)branchGroup).getChild(0) == shape){
				edgeSwitch.removeChild(i);
				return;
			}
		}
	}
	
	public void addEdgeShape(EdgeShapeJ3D shape){
		// each edge shape is wrapped in its own detachable BranchGroup
		BranchGroup branchGroup = new BranchGroup();
		branchGroup.setCapability(BranchGroup.ALLOW_DETACH);
		
		branchGroup.addChild(shape);
		edgeSwitch.addChild(branchGroup);
	}
	
	public void removeAllShape3DWireFramed() {
		// Drops every edge shape with its wrapper; solid shapes are untouched.
		edgeSwitch.removeAllChildren();
	}
	
	/**
	 * Sets the visibility of the solid shape group
	 */
	protected void setSolidShapesVisible(boolean visible){
		if(visible) solidSwitch.setWhichChild(solidSwitch.CHILD_ALL);
		else solidSwitch.setWhichChild(solidSwitch.CHILD_NONE);
	}

	/**
	 * Test the visibility of the solid shape group
	 */
	protected boolean areSolidShapesVisible(){
		if(solidSwitch.getWhichChild() == solidSwitch.CHILD_ALL) return true;
		else return false;
	}
	
	/**
	 * Sets the visibility of the edge shape group
	 */
	protected void setEdgeShapesVisible(boolean visible){
		if(visible) edgeSwitch.setWhichChild(edgeSwitch.CHILD_ALL);
		else edgeSwitch.setWhichChild(edgeSwitch.CHILD_NONE);
	}
	
	/**
	 * Test the visibility of the edge shape group
	 */
	protected boolean areEdgeShapesVisible(){
		if(edgeSwitch.getWhichChild() == edgeSwitch.CHILD_ALL) return true;
		else return false;
	}
	
	public void addNode(Node node){
		// Nodes added here share this object's transform and the main switch's visibility.
		transformGroup.addChild(node);
	}
	
	
	public void removeNode(Node node){
		transformGroup.removeChild(node);
	}
	
	public void removeAllNodes(){
		// Only BranchGroup children are removed, so the solid and edge switches, which are Switch
		// nodes, stay; child CadObjectJ3Ds are BranchGroups and are removed.
		Iterator<?> branchGroups = transformGroup.getAllChildren();
		while(branchGroups.hasNext()){
			Object obj = branchGroups.next();
			if(obj instanceof BranchGroup) transformGroup.removeChild((BranchGroup)obj);
		}
	}
	
	public Set<Node> getAllNodes(){
		// Contains the solid and edge switches as well as any nodes added through addNode.
		Set<Node> nodeSet = new HashSet<Node>();
		for(int i=0; i<transformGroup.numChildren(); i++){
			nodeSet.add(transformGroup.getChild(i));
		}
		return nodeSet;
	}

	@Override
	public List<MultiAppearanceShape3D> getSolidShapes(){
		// A new list on each call, in the solid switch's child order.
		ArrayList<MultiAppearanceShape3D> multiShapeList = new ArrayList<MultiAppearanceShape3D>();

		// Get all MultiAppearanceShape3Ds
		for(int i=0; i<solidSwitch.numChildren(); i++){
			Node node = solidSwitch.getChild(i);
			if(node instanceof MultiAppearanceShape3D) 
				multiShapeList.add((MultiAppearanceShape3D)node);
		}

		return multiShapeList;
	}

	@Override
	public List<EdgeShapeJ3D> getEdgeShapes(){
		ArrayList<EdgeShapeJ3D> shapeList = new ArrayList<EdgeShapeJ3D>();
		for(int i=0; i<edgeSwitch.numChildren(); i++){
			Node branchGroup = edgeSwitch.getChild(i);
			if(branchGroup instanceof BranchGroup){
				// each wrapping BranchGroup holds exactly one edge shape
				Node shape = ((BranchGroup)branchGroup).getChild(0);
				if(shape instanceof EdgeShapeJ3D) shapeList.add((EdgeShapeJ3D)shape);
			}
		}
		return shapeList;
	}

	@Override
	public void setWireFramed(boolean lines){
		// Switches polygon mode between outline and filled on every solid shape; isWireFramed
		// reports true if any single shape is in line mode.
		if(lines){
			for(int i=0; i<solidSwitch.numChildren(); i++){
				Node node = solidSwitch.getChild(i);
				if(node instanceof MultiAppearanceShape3D){
					((MultiAppearanceShape3D)node).getAppearance().getPolygonAttributes().setPolygonMode(PolygonAttributes.POLYGON_LINE);
				}
			}
		}else{
			for(int i=0; i<solidSwitch.numChildren(); i++){
				Node node = solidSwitch.getChild(i);
				if(node instanceof MultiAppearanceShape3D){
					((MultiAppearanceShape3D)node).getAppearance().getPolygonAttributes().setPolygonMode(PolygonAttributes.POLYGON_FILL);
				}
			}
		}
	}

	@Override
	public boolean isWireFramed(){
		for(MultiAppearanceShape3D shape: getSolidShapes()){
			if(shape.getAppearance().getPolygonAttributes().getPolygonMode() == PolygonAttributes.POLYGON_LINE) return true;
		}
		return false;
	}

	
	/**
	 * Sets the appearance of the CadObjectJ3D
	 * @param appearance
	 */
	public void setAppearance(Appearance appearance){
		// The same Appearance instance is shared by all shapes and also stored as their original,
		// so later resets return to it.
		for(int i=0; i<solidSwitch.numChildren(); i++){
			Node node = solidSwitch.getChild(i);
			if(node instanceof MultiAppearanceShape3D){
				((MultiAppearanceShape3D)node).setAppearance(appearance);
				((MultiAppearanceShape3D)node).setOriginalAppearance(appearance);
			}
		}
	}
	
	/**
	 * Resets the materials of all shapes
	 */
	public void resetMaterial(){
		// With a colorize color set, the color is reapplied instead of the shapes' original
		// materials.
		if(colorizeColor == null) {
			for(int i=0; i<solidSwitch.numChildren(); i++){
				Node node = solidSwitch.getChild(i);
				if(node instanceof MultiAppearanceShape3D){
					((MultiAppearanceShape3D)node).resetMaterial();
				}
			}
		}else colorize(colorizeColor);
	}

	/**
	 * Resets the appearance
	 */
	public void resetAppearance(){
		for(int i=0; i<solidSwitch.numChildren(); i++){
			Node node = solidSwitch.getChild(i);
			if(node instanceof MultiAppearanceShape3D){
				((MultiAppearanceShape3D)node).resetAppearance();
			}
		}
	}
	
	/**
	 * Sets the orientation component of the transform
	 * @param rotation
	 */
	public void setRotation(Transform3D rotation){
		Transform3D source	= new Transform3D();
		transformGroup.getTransform(source);
		
		Matrix3d newRotation = new Matrix3d();
		rotation.get(newRotation);
		// Only the rotation part is replaced; the current translation stays.
		source.setRotation(newRotation);
		
		transformGroup.setTransform(source);
	}

	@Override
	public void setTransparent(boolean transparent) {
		// transparent means alpha 0.3, which becomes a Java3D transparency of 0.7.
		setTransparency(transparent ? 0.3f : 1);
	}
	
	@Override
	public boolean isTransparent(){
		if(alpha < 1) return true;
		else return false;
	}

	@Override
	public void setTransparency(float alpha) {
		TransparencyAttributes transparencyAttributes;
		// alpha is opacity: 1 removes transparency attributes, anything else becomes transparency
		// 1 - alpha, so 0.3 gives 0.7.
		if(alpha == 1) transparencyAttributes = null;
		else{
			transparencyAttributes = new TransparencyAttributes();
			transparencyAttributes.setTransparencyMode(TransparencyAttributes.FASTEST);
			transparencyAttributes.setTransparency(1.0f - alpha);
		}
		
		for(int i=0; i<solidSwitch.numChildren(); i++){
			Node node = solidSwitch.getChild(i);
			if(node instanceof MultiAppearanceShape3D){
				((MultiAppearanceShape3D)node).getAppearance().setTransparencyAttributes(transparencyAttributes);
			}
		}
		// Stored after applying, and read by isTransparent and getTransparency.
		this.alpha = alpha;
	}

	@Override
	public void resetTransparency() {
		// Each shape restores its own transparency.
		for(int i=0; i<solidSwitch.numChildren(); i++){
			Node node = solidSwitch.getChild(i);
			if(node instanceof MultiAppearanceShape3D){
				((MultiAppearanceShape3D)node).resetTransparency();
			}
		}
	}

	@Override
	public float getTransparency() {
		return alpha;
	}

	
	/**
	 * Sets the material that is used when a cadObject is selected (off course there is only one for all cadObjects)
	 * 
	 * @param selectedAppearance
	 */
	public static void setSelectedAppearance(Material selectedAppearance){
		// Static and shared by all instances; shapes already selected keep the previous material
		// until setSelected is called again.
		CadObjectJ3D.selectionMaterial = selectedAppearance;
	}

	@Override
	public BoundingBox getBoundingBox() {
		List<MultiAppearanceShape3D> shapes = getSolidShapes();
		// Null when there are no solid shapes or none reports bounds; callers such as isLocatedTo
		// pass the result on without a check.
		if(shapes.size() == 0) return null;	// no solid shapes - return null
		
		ArrayList<Bounds> bounds = new ArrayList<Bounds>();
		for(int i=0; i<shapes.size(); i++){
			Bounds bound = shapes.get(i).getBoundingBox();
			if(bound != null) bounds.add(bound);	// if there is something here, add it
		}
		
		if(bounds.size() == 0) return null;	// if everything is null - return null.		

		// Union of the solid shapes' boxes in TransformGroup coordinates, then moved into this
		// node's coordinates; child objects are left out, and getBoundingBoxAll covers them.
		BoundingBox boundingBox = new BoundingBox(bounds.toArray(new Bounds[0]));
		Transform3D trans = new Transform3D();
		transformGroup.getTransform(trans);
		boundingBox.transform(trans);
		return boundingBox;
	}

	
	@Override
	public BoundingBox getBoundingBoxAll() {
		return BoundingBoxMethods.getBoundingBoxOfAllChildren(this);
	}

	@Override
	public void addChildNode(CadObject child) {
		// The child must be a Java3D Node; anything else fails with ClassCastException.
		addNode((Node)child);
	}
}
