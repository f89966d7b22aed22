package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Polygon;
import com.welvorix.gm3d.bool4.Vector;
import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * polygon <-> triangle convertions<br>
 * topology repair
 *
 */
public class MeshRepair {

	public static TriFace fixMesh(ArrayList<Polygon> polygons) {
		ArrayList<FaceTriangles> mesh = new ArrayList<FaceTriangles>();
		for (Polygon p : polygons) {
			if (p.vertices.size() < 3) {
				throw new IllegalArgumentException("polygon has less than three vertices. vertices count: " + p.vertices.size());
			}
			Point3d[] verts = new Point3d[p.vertices.size()];
			for (int i = 0; i < verts.length; i++) {				
				verts[i] = new Point3d(p.vertices.get(i).pos.x, p.vertices.get(i).pos.y, p.vertices.get(i).pos.z);
			}
			// The group keeps the original polygon points; these, not the points created by
			// splits, are what earlier faces are tested against.
			FaceTriangles ft = new FaceTriangles(verts);
			mesh.add(ft);
			int i2 = 1;
			// Runs n-2 times for n vertices; i only counts while i2 walks the fan, so a quad
			// 0,1,2,3 yields (0,1,2) and (0,2,3).
			for (int i = 0; i < (p.vertices.size() - 2)*3; i += 3) {
				ft.add(new Triangle(verts[0], verts[i2], verts[i2+1]));
				i2++;
			}
		}		
				
		return buildTriFace(mesh);
	}

	private static TriFace buildTriFace(ArrayList<FaceTriangles> mesh) {
		// split the triangles of each face at vertices of later faces that lie on their edges
		for (int i = 0; i < mesh.size(); i++) {
			for (int j = i + 1; j < mesh.size(); j++) {
				FaceTriangles ft1 = mesh.get(i);
				FaceTriangles ft2 = mesh.get(j);
				for (Point3d v : ft2.vertices) {
					
					// evtl. suche in ft1 ineffektiv....
					boolean edge = false;
					Triangle t = null;
					int e0 = -1;
					int e1 = -1;
					int o = -1;
					// Only the first matching triangle is split, and the loop breaks before split
					// so the list is not modified while it is iterated.
					for (Triangle tt : ft1.triangles) {
						t = tt;
						// check for edge
						if (t.isPointOnEdge(v, 0, 1)) {
							edge = true;
							e0 = 0;
							e1 = 1;
							o = 2;
							break;
						} else if (t.isPointOnEdge(v, 1, 2)) {
							edge = true;
							e0 = 1;
							e1 = 2;
							o = 0;
							break;
						} else if (t.isPointOnEdge(v, 2, 0)) {
							edge = true;
							e0 = 2;
							e1 = 0;
							o = 1;
							break;
						}
					}
					if (edge) {
						ft1.split(t, e0, e1, v, o);
					}
				}
			}
		}
		
		// compute tri face
		
		ArrayList<Point3d> verts = new ArrayList<Point3d>();
		ArrayList<Integer> tris = new ArrayList<Integer>();
		int tris_i = 0;
		// Vertices are not shared: each triangle appends three fresh points, so two triangles give
		// six points and indices 0 to 5.
		for (FaceTriangles ft : mesh) {
			for (Triangle ts : ft.triangles) {
				verts.add(ts.vertices[0]);
				verts.add(ts.vertices[1]);
				verts.add(ts.vertices[2]);
				tris.add(tris_i++);
				tris.add(tris_i++);
				tris.add(tris_i++);
			}
		}
		
		Point3d[] verts_a = new Point3d[verts.size()];
		verts.toArray(verts_a);
		int[] tris_a = Utility3D.toArray(tris);
		
		return new TriFace(verts_a , tris_a);
	}
	
	private static final class FaceTriangles {
		
		private Point3d[] vertices;
		private ArrayList<Triangle> triangles;

		public FaceTriangles(Point3d[] vertices) {
			super();
			this.vertices = vertices;
			this.triangles = new ArrayList<MeshRepair.Triangle>();
		}
		
		public final void add(Triangle t) {
			triangles.add(t);
		}
		
		/**
		 * With corners cycled e0, e1, o, the halves (o, e0, v) and (o, v, e1) keep the original
		 * winding; remove matches by identity, as Triangle does not override equals.
		 */
		public final void split(Triangle t, int e0, int e1, Point3d v, int o) {
			triangles.remove(t);
			Triangle t0 = new Triangle(t.vertices[o], t.vertices[e0], v);
			Triangle t1 = new Triangle(t.vertices[o], v, t.vertices[e1]);
			triangles.add(t0);
			triangles.add(t1);
		}
		
	}
	
	private static final class Triangle {
		private Point3d[] vertices;
		
		public Triangle(Point3d v0, Point3d v1, Point3d v2) {
			super();
			this.vertices = new Point3d[] {
					new Point3d(v0),
					new Point3d(v1),
					new Point3d(v2)
			};
		}
		
		/**
		 * Takes t along the largest axis of the edge direction, rebuilds the point there and
		 * requires each coordinate within TOLERANCE; t must lie strictly in (0,1), so endpoints
		 * fail. Edge (0,0,0)-(2,0,0) with p=(1,0,0) gives t=0.5 and true; p=(2,0,0) gives t=1 and
		 * false.
		 */
		public final boolean isPointOnEdge(Point3d p, int egdeIndex0, int egdeIndex1) {
			Point3d ep0 = vertices[egdeIndex0];
			Point3d ep1 = vertices[egdeIndex1];
			Vector start = new Vector(ep0.x, ep0.y, ep0.z);
			Vector tdir = new Vector(ep1.x, ep1.y, ep1.z).minus(start);
			double t = 0;
			double adirx = Math.abs(tdir.x);
			double adiry = Math.abs(tdir.y);
			double adirz = Math.abs(tdir.z);
			// parametrize along the largest direction component
			if (adirx >= adiry && adirx >= adirz) {
				t = (p.x - start.x) / tdir.x;
			} else if (adiry >= adirx && adiry >= adirz) {
				t = (p.y - start.y) / tdir.y;
			} else {
				t = (p.z - start.z) / tdir.z;
			}
			if (Math.abs(p.x - (start.x + t*tdir.x)) < BooleanModeller6.TOLERANCE && 
				Math.abs(p.y - (start.y + t*tdir.y)) < BooleanModeller6.TOLERANCE &&
				Math.abs(p.z - (start.z + t*tdir.z)) < BooleanModeller6.TOLERANCE) {
				// p is on line
				if (t > 0 && t < 1) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}
	
}
