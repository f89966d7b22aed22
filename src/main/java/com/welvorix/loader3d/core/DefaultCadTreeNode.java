/*
 * Concrete tree node that keeps its solids in one collection, either an empty ArrayList it creates
 * or one passed in, and returns that same collection from getShapes.
 */
package com.welvorix.loader3d.core;

import com.welvorix.gm3d.core.Solid;
import com.welvorix.step.core.ClassInterface;

import java.util.ArrayList;
import java.util.Collection;

public class DefaultCadTreeNode extends CadTreeNode
{
	protected Collection<Solid> shapes;

	public DefaultCadTreeNode()
	{
		this(null);
	}

	public DefaultCadTreeNode(ClassInterface ifcProduct)
	{
		this(ifcProduct, new ArrayList<Solid>());
	}

	public DefaultCadTreeNode(ClassInterface ifcProduct, Solid solid)
	{
		// The chain of constructors ends with an empty ArrayList, so this solid becomes its first
		// element.
		this(ifcProduct);
		shapes.add(solid);
	}

	public DefaultCadTreeNode(ClassInterface ifcProduct, Collection<Solid> shapes)
	{
		// The caller's collection is stored without copying, so later addShape calls change it
		// too.
		this.shapes = shapes;
		this.setProduct(ifcProduct);
	}

	public void addShape(Solid shape)
	{
		shapes.add(shape);
	}

	public void addShapes(Collection<? extends Solid> shapes)
	{
		this.shapes.addAll(shapes);
	}

	@Override
	public Collection<? extends Solid> getShapes()
	{
		return shapes;
	}
}
