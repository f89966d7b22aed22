package com.welvorix.loader3d.core;

import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.step.core.ClassInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tree node for a loaded model. addChild and removeChild keep the parent link in step with the
 * child list.
 */
public abstract class CadTreeNode
{
	protected CadTreeNode parent;
	protected List<CadTreeNode> childs = new ArrayList<CadTreeNode>();
	protected ClassInterface product;

	public void addChild(CadTreeNode child)
	{
		childs.add(child);
		// The child is not removed from a previous parent's list; only its parent link is moved
		// here.
		child.parent = this;
	}

	public void removeChild(CadTreeNode child)
	{
		// The parent link is cleared only if the child was in this list, so removing a foreign
		// node leaves its parent unchanged.
		if (childs.remove(child))
			child.parent = null;
	}

	public List<CadTreeNode> getChilds()
	{
		// Returns the live list; adding or removing through it does not update parent links.
		return childs;
	}

	public CadTreeNode getParent()
	{
		return parent;
	}

	/**
	 * @return The solids of this node.
	 */
	public abstract Collection<? extends Solid> getShapes();

	/**
	 * @return The ifc, step or gltf entity this node is based on.
	 * @deprecated use {@link #getProduct()}.
	 */
	@Deprecated
	public ClassInterface getIfcProduct()
	{
		return getProduct();
	}

	/**
	 * @return The ifc, step or gltf entity this node is based on.
	 */
	public ClassInterface getProduct()
	{
		return product;
	}

	/**
	 * Sets the ifc or step entity this node is based on.
	 *
	 * @param product
	 * @deprecated use {@link #setProduct(ClassInterface)}
	 */
	@Deprecated
	public void setIfcProduct(ClassInterface product)
	{
		this.setProduct(product);
	}

	/**
	 * Sets the ifc or step entity this node is based on.
	 *
	 * @param product
	 */
	public void setProduct(ClassInterface product)
	{
		this.product = product;
	}

	@Override
	public String toString()
	{
		if (product != null)
			return "CadTreeNode<" + product.toString() + ">";
		else
			return super.toString();
	}

	public double getVolume()
	{
		double ret = 0;

		// Only TriSolid and PolySolid add volume; any other solid adds zero. A PolySolid is
		// triangulated again on every call.
		for (Solid s : getShapes())
			if (s instanceof TriSolid)
				ret += ((TriSolid) s).getVolume();
			else if (s instanceof PolySolid)
				ret += ((PolySolid) s).triangulate().getVolume();

		return ret;
	}
}
