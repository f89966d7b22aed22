/*
 * Holds a triangle of a polyhedron as three vertex indices into its coordinate map, with a cached
 * unit normal, a cluster and classification state. getNormal derives the normal from the cross
 * product of two edge vectors and rejects near-zero results, and isCoplanar and other callers fall
 * back to the cluster normal when that fails. The copy constructor gives a fresh serial and a
 * negated cached normal, while turnAround reverses the winding by swapping vertices 1 and 2.
 */
package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.UtilityBM;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

public class Triangle implements Comparable<Triangle> {

	private int serial;

	private Polyhedron polyhedron;
	private int[] vertexIndices=new int[3];
	private Vector3d normal;
	private Cluster cluster;
	/**
	 * Classification values stored in classificationStatus; NOT_CLASSIFIED is the initial value.
	 */
	public static final byte NOT_CLASSIFIED=(byte) 0,INSIDE=1,OUTSIDE=2,
    OPPOSITE=3,SAME=4,ABOVE=5,BELOW=6;

	private byte classificationStatus=NOT_CLASSIFIED;
	private boolean classified=false;
	private boolean primaryPolyhedron;
	private boolean degenerated=false;


	public Triangle(Polyhedron polyhedron, int vertexIndex0,
			int vertexIndex1, int vertexIndex2) {
		serial=polyhedron.getBooleanModeller().nextTriangleSerial();
		this.polyhedron=polyhedron;
		vertexIndices[0]=vertexIndex0;
		vertexIndices[1]=vertexIndex1;
		vertexIndices[2]=vertexIndex2;
		primaryPolyhedron=polyhedron.isPrimaryPolyhedron();
	}

	/**
	 * The normal is negated only when the source had already cached one. Otherwise getNormal later
	 * computes it from the same, unchanged vertex order.
	 */
	public Triangle(Triangle triangle) {
		this.polyhedron=triangle.polyhedron;
		serial=polyhedron.getBooleanModeller().nextTriangleSerial();
		vertexIndices[0]=triangle.vertexIndices[0];
		vertexIndices[1]=triangle.vertexIndices[1];
		vertexIndices[2]=triangle.vertexIndices[2];
		if(triangle.normal!=null) {
			normal=(Vector3d) triangle.normal.clone();
			normal.scale(-1.0d);
		}
		cluster=triangle.cluster;
		classificationStatus=triangle.classificationStatus;
		classified=triangle.classified;
		primaryPolyhedron=triangle.primaryPolyhedron;
		degenerated=triangle.degenerated;
	}

	public void destruct() {
	}

	public boolean isDegenerated() {
		return degenerated;
	}
	public void setDegenerated(boolean degenerated) {
		this.degenerated=degenerated;
	}

	public Polyhedron getPolyhedron() {
		return polyhedron;
	}
	public int getIndex(int i) {
		return vertexIndices[i];
	}
	public Point3d getPoint(int i) {
		return polyhedron.getCoordinateMap().get(getIndex(i));
	}
	public void setCluster(Cluster cluster) {
		this.cluster=cluster;
	}
	public Cluster getCluster() {
		return this.cluster;
	}
	public byte getClassificationStatus() {
		return classificationStatus;
	}
	public void setClassificationStatus(byte shift) {
		classificationStatus=shift;
	}
	public boolean isClassified() {
		return classified;
	}
	/**
	 * A normal that cannot be computed is replaced by the cluster's normal. Only normal directions
	 * are compared, not the planes' offsets.
	 */
	public boolean isCoplanar(Triangle triangle) {
		Vector3d Nthis,Ntriangle;
		try {
			Nthis=getNormal();
		} catch (Exception e) {
			Nthis=getCluster().getNormal();
		}
		try {
			Ntriangle=triangle.getNormal();
		} catch (Exception e) {
			Ntriangle=triangle.getCluster().getNormal();
		}
		return UtilityBM.equals(Nthis, Ntriangle);
	}

	public void setClassified(boolean classified) {
		this.classified=classified;
	}

	/**
	 * Swapping indices 1 and 2 reverses the winding; a normal cached earlier is left as it was.
	 */
	public void turnAround() {
		int helper=vertexIndices[2];
		vertexIndices[2]=vertexIndices[1];
		vertexIndices[1]=helper;
	}

	/**
	 * Computes (p1-p0)x(p2-p0), rejects it if validateNormal fails, then normalizes and caches it,
	 * so later calls return the same vector object.
	 */
	public Vector3d getNormal() throws Exception {
		if(normal==null) {
			Vector3d normal=Triangle.createNormal(getPoint(0),getPoint(1),getPoint(2));

			if(Triangle.validateNormal(normal)) {
				normal.normalize();
			} else {
				throw new Exception("Can't compute normal of (degenerated) triangle!");
			}
			this.normal=normal;
		}
		return normal;
	}

	/**
	 * Prints the cross-product z magnitude and the normalized normal for a very long, very thin
	 * triangle, exercising extreme coordinate ranges.
	 */
	public static void main(String[] args) {
		Point3d p0=new Point3d(0,0,0);
		Point3d p1=new Point3d(1e20,0,0);
		Point3d p2=new Point3d(1e10,1e-200,0);
		Vector3d n=Triangle.createNormal(p0,p1,p2);
		System.out.println(Math.sqrt(n.z*n.z));

		n.normalize();
		System.out.println(n);
	}
	public static Vector3d createNormal(Point3d p0, Point3d p1,
			Point3d p2) {
		Vector3d vectorA=new Vector3d();
		vectorA.sub(p1,p0);

		Vector3d vectorB=new Vector3d();
		vectorB.sub(p2,p0);


		Vector3d normal=new Vector3d();
		normal.cross(vectorA, vectorB);
		return normal;
	}
	/**
	 * The test is absolute and per component on the unnormalized cross product, so it depends on
	 * triangle size. Legs of 1e-5 along x and y give z=1e-10 and are rejected, while legs of 1e-4
	 * give exactly 1e-8 and pass.
	 */
	public static boolean validateNormal(Vector3d normal) {
		if(Math.abs(normal.x)<1e-8 &&
				Math.abs(normal.y)<1e-8 &&
				Math.abs(normal.z)<1e-8) {
			return false;
		}
		return true;
	}

	public String toString() {
		return "T"+serial;
	}
	public String getName() {
		return "T("
		+vertexIndices[0]+","+vertexIndices[1]+","+vertexIndices[2]+")";
	}
	public void setPrimaryPolyhedron(boolean primaryPolyhedron) {
		this.primaryPolyhedron = primaryPolyhedron;
	}
	public boolean isPolyhedron1() {
		return primaryPolyhedron;
	}
	@Override
	public int compareTo(Triangle o) {
		return ((Integer)serial).compareTo(o.serial);
	}
}
