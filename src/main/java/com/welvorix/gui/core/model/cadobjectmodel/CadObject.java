/*
 * Contract for a displayable CAD element. It covers per-element visibility, transparency,
 * wireframe, selection and colour state, named user objects, a link to its STEP object
 * (ClassInterface), and a Java 3D transform. It also provides bounding boxes, child nodes, and
 * lists of solid and edge shapes.
 */
package com.welvorix.gui.core.model.cadobjectmodel;

import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Transform3D;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.util.List;

public interface 
CadObject
{
	/**
	 * Passed to the two-argument setVisible and the one-argument isVisible to choose which part of
	 * the object a visibility call targets.
	 */
	public enum VisualizationMode
	{
		ALL_CHILDS,
		ALL_SHAPES,
		SOLID_SHAPES,
		EDGE_SHAPES
	}

	public void
	setVisible( boolean visible );

	/**
	 * The one-argument setVisible and isVisible take no mode; how they relate to these overloads
	 * is up to each implementation.
	 */
	public void
	setVisible( boolean visible, VisualizationMode visibilizationMode );

	public boolean
	isVisible();

	public boolean
	isVisible( VisualizationMode visibilizationMode );

	public void
	setTransparent( boolean transparent );
	
	public boolean
	isTransparent();

	/**
	 * setTransparency takes an exact float value, setTransparent only a flag, and
	 * resetTransparency undoes a set value.
	 */
	public void
	setTransparency( float transparency );

	public void
	resetTransparency();

	public float
	getTransparency();

	public void
	setWireFramed( boolean wirFramed );

	public boolean
	isWireFramed();

	public void
	setSelected( boolean selected );

	public boolean
	isSelected();

	/**
	 * User objects are stored under a String name, and getUserObject reads them back by the same
	 * name.
	 */
	public void
	setUserObject( String name, Object userObject );

	public Object
	getUserObject( String name );

	public void
	colorize( Color color );

	public void
	resetColorization();

	public boolean
	isColorized();

	public ClassInterface
	getIfcObject();

	public void
	setIfcObject( ClassInterface ifcObject );

	public Transform3D
	getTransform();

	public void
	setTransform( Transform3D transform );

	public BoundingBox
	getBoundingBox();

	public BoundingBox
	getBoundingBoxAll();

	public void
	addChildNode( CadObject object );

	public List<? extends SolidShape>
	getSolidShapes();

	public List<? extends EdgeShape>
	getEdgeShapes();
}
