package com.welvorix.gui.core.j3d.util.j3d;

import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.ColoringAttributes;
import org.jogamp.java3d.GeometryArray;
import org.jogamp.java3d.LineArray;
import org.jogamp.java3d.PolygonAttributes;
import org.jogamp.java3d.Shape3D;
import org.jogamp.java3d.TransparencyAttributes;
import org.jogamp.vecmath.Color3f;

/**
 *
 * The GridLines class defines a grid with various properties.
 *
 */

public class GridLines extends Shape3D {
	
	/**
	 * Parameters to defines a grid  in 3D space.
	 */

	private double extentX, extentY, extentZ;
	private LineArray geometry;
	private ColoringAttributes coloringAttributes;
	private PolygonAttributes polygonAttributes;
	private TransparencyAttributes transparencyAttributes;
	private Color3f color;
	
	private float transparency = 0.5f;

	private final int vertexFormat = GeometryArray.COORDINATES;
	private double[] coordinates;
	private double spacing = 1d;

	/**
	 * Plane selectors. Any other value writes no coordinates, leaving every vertex at the origin.
	 */
	public static final int PLANE_XY = 40001;
	public static final int PLANE_XZ = 40002;
	public static final int PLANE_YZ = 40003;
	private int plane = PLANE_XY;

	/**
	 * Creates a planar grid of grid lines with the following parameter
	 * such as spacing, size, color and transparency.
	 * @param gridSpacing
	 * @param extentX
	 * @param extentY
	 * @param extentZ
	 * @param plane
	 * @param color
	 * @param transparency
	 */
	public GridLines(	double gridSpacing, double extentX, double extentY, double extentZ,
						int plane, Color3f color, float transparency) {
		this.plane = plane;
		this.spacing = gridSpacing;
		this.transparency = transparency;
		this.extentY = extentY;
		this.extentX = extentX;
		this.extentZ = extentZ;
		this.color = color;
		this.setup();
	}

	/**
	 * Creates the line array and the appearance of the grid.
	 */
	public void setup() {
		// Rebuilds geometry and appearance from the current fields. Calling it again replaces
		// both.
		int i = 0;
		double position = 0;
		// Two vertices per line. For example, extents 5 and spacing 1 give (10+1) + (10+1) = 22
		// lines, which is 44 vertices and 132 doubles. The loops count lines, so they write exactly
		// numVerts vertices; the tolerance keeps the line at +extent when rounding leaves the
		// ratio just below a whole number (0.3 / 0.1).
		double extentA = (plane == PLANE_YZ) ? extentZ : extentX;
		double extentB = (plane == PLANE_XZ) ? extentZ : extentY;
		int linesA = (int) (extentA * 2d / spacing + 1e-9) + 1;
		int linesB = (int) (extentB * 2d / spacing + 1e-9) + 1;
		int numVerts = (linesA + linesB) * 2;
		coordinates = new double[numVerts * 3];
		switch (plane) {
			case PLANE_XY: {
				// Lines parallel to Y at each X step, then lines parallel to X at each Y step, all
				// at z = 0.
				for (int line = 0; line < linesA; line++) {
					position = -extentX + line * spacing;
					coordinates[i++] = position;
					coordinates[i++] = -extentY;
					coordinates[i++] = 0;

					coordinates[i++] = position;
					coordinates[i++] = extentY;
					coordinates[i++] = 0;
				}
				for (int line = 0; line < linesB; line++) {
					position = -extentY + line * spacing;
					coordinates[i++] = -extentX;
					coordinates[i++] = position;
					coordinates[i++] = 0;

					coordinates[i++] = extentX;
					coordinates[i++] = position;
					coordinates[i++] = 0;
				}
				break;
			}
			// Lines lie in the y = 0 plane.
			case PLANE_XZ: {
				for (int line = 0; line < linesA; line++) {
					position = -extentX + line * spacing;
					coordinates[i++] = position;
					coordinates[i++] = 0;
					coordinates[i++] = extentZ;

					coordinates[i++] = position;
					coordinates[i++] = 0;
					coordinates[i++] = -extentZ;
				}
				for (int line = 0; line < linesB; line++) {
					position = -extentZ + line * spacing;
					coordinates[i++] = -extentX;
					coordinates[i++] = 0;
					coordinates[i++] = position;

					coordinates[i++] = extentX;
					coordinates[i++] = 0;
					coordinates[i++] = position;
				}
				break;
			}
			// Lines lie in the x = 0 plane.
			case PLANE_YZ: {
				for (int line = 0; line < linesA; line++) {
					position = -extentZ + line * spacing;
					coordinates[i++] = 0;
					coordinates[i++] = extentY;
					coordinates[i++] = position;

					coordinates[i++] = 0;
					coordinates[i++] = -extentY;
					coordinates[i++] = position;
				}
				for (int line = 0; line < linesB; line++) {
					position = -extentY + line * spacing;
					coordinates[i++] = 0;
					coordinates[i++] = position;
					coordinates[i++] = -extentZ;

					coordinates[i++] = 0;
					coordinates[i++] = position;
					coordinates[i++] = extentZ;
				}
				break;
			}
		}
		geometry = new LineArray(numVerts, vertexFormat);
		geometry.setCoordinates(0, coordinates);

		coloringAttributes = new ColoringAttributes(color, ColoringAttributes.SHADE_FLAT);
		coloringAttributes.setCapability(ColoringAttributes.ALLOW_COLOR_READ);
		coloringAttributes.setCapability(ColoringAttributes.ALLOW_COLOR_WRITE);

		// FASTEST mode with the given value. The value 0, as CoordGrid passes, renders opaque.
		transparencyAttributes = new TransparencyAttributes(TransparencyAttributes.FASTEST, transparency);
		transparencyAttributes.setCapability(TransparencyAttributes.ALLOW_VALUE_READ);
		transparencyAttributes.setCapability(TransparencyAttributes.ALLOW_VALUE_WRITE);

		polygonAttributes = new PolygonAttributes(PolygonAttributes.POLYGON_LINE, PolygonAttributes.CULL_NONE, 0);

		Appearance appearance = new  Appearance();
		appearance.setColoringAttributes( coloringAttributes );
		appearance.setPolygonAttributes( polygonAttributes );
		appearance.setTransparencyAttributes( transparencyAttributes );

		// Lets callers read or replace the appearance after the shape is live.
		this.setCapability( Shape3D.ALLOW_APPEARANCE_WRITE );
		this.setCapability( Shape3D.ALLOW_APPEARANCE_READ );

		this.setGeometry(geometry);
		this.setAppearance(appearance);
	}

	/**
	 * Set the 3D color of the Grid
	 */
	public void setColor3f(Color3f aColor) {
		// Only stores the color. The existing coloring attributes keep the old color until setup
		// runs again.
		color = aColor;
	}

	/**
	 * Get the 3D color of the Grid
	 */
	public Color3f getColor3f() {
		return color;
	}

	/**
	 * Get the transparency of the Grid.
	 */
	public float getTransparency() {
		return transparency;
	}

	/**
	 * Returns the plane of the Grid.
	 */
	public int getPlane() {
		return plane;
	}


}
