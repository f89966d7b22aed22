package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.vecmath.Color3f;

/**
 *<p>
 * This class creates a coordinate grid of a given size.
 *<p>
 */
public class CoordGrid extends CadObjectJ3D
{
    private BranchGroup root                = null;
    private BranchGroup gridGroup           = null;

    
    /**
     * Public constructor for the GridJ3D creates a grid of the given size.
     * It uses a branch group to be able to modifie the geometry if needed.
     * 
     * @param gridSpacing
     * @param extentX
     * @param extentY
     * @param extentZ
     * @param plane
     */
    public CoordGrid(double gridSpacing, double extentX, double extentY, double extentZ, int plane)
    {
        // Root must allow child writes and extension so setParameters can add a new group while
        // live. The grid group must allow detach so it can be removed.
        root = new BranchGroup();
        root.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
        root.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);

        gridGroup = new BranchGroup();
        gridGroup.setCapability(BranchGroup.ALLOW_DETACH);
        GridLines grid = new GridLines(gridSpacing, extentX, extentY, extentZ, plane, new Color3f(0.7f, 0.7f, 0.7f), 0f);
        gridGroup.addChild(grid);
        // A second, darker grid with fixed spacing 1 is drawn together with the given one.
        GridLines grid2 = new GridLines(1.0d, extentX, extentY, extentZ, plane, new Color3f(0.4f, 0.4f, 0.4f), 0f);
        gridGroup.addChild(grid2);
        root.addChild(gridGroup);
        this.addNode(root);
        
    }


    
    
    /**
     * Update the grid data.
     * 
     * @param gridSpacing 
     * @param extentX
     * @param extentY
     * @param extentZ
     * @param plane
     */
    public void setParameters(double gridSpacing, double extentX, double extentY, double extentZ, int plane)
    {
    	// Replaces the whole grid group instead of editing geometry. Root keeps its capabilities,
    	// and only the group is rebuilt.
    	gridGroup.detach();
        GridLines grid;
        grid = new GridLines(gridSpacing, extentX, extentY, extentZ, plane, new Color3f(0.7f, 0.7f, 0.7f), 0f);
        gridGroup = new BranchGroup();
        gridGroup.setCapability(BranchGroup.ALLOW_DETACH);
        gridGroup.addChild(grid);
        GridLines grid2 = new GridLines(1.0d, extentX, extentY, extentZ, plane, new Color3f(0.4f, 0.4f, 0.4f), 0f);
        gridGroup.addChild(grid2);
        root.addChild(gridGroup);

    }

}
