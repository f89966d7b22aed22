/*
 * Decides whether two triangles intersect, touch only as coplanar triangles, or are apart. It
 * computes each triangle's signed vertex distances to the other's plane and exits early when one
 * triangle lies wholly on one side. Otherwise it projects both triangles' crossings with the other
 * plane onto the dominant axis of the planes' intersection direction and compares the two
 * intervals. The instance keeps the distances and direction from the last call for callers to read
 * afterwards.
 */
package com.welvorix.gm3d.bool2;

import org.jogamp.vecmath.Vector3d;

public class TriangleIntersectionTest {
	/**
	 * dist2Vertex* are T2's vertices measured against T1's plane, and dist1Vertex* are T1's
	 * vertices against T2's plane. The T1 values are written only if the first early exit is
	 * passed.
	 */
	private double dist2Vertex0, dist2Vertex1, dist2Vertex2,dist1Vertex0,
	dist1Vertex1,dist1Vertex2;
	private double[] intersectDirection=new double[3];

	public static final int NO_INTERSECTION=0,INTERSECTION=1,COPLANAR_TRIANGLES=2;
	/**
	 * Both getters return fresh arrays, so callers can modify them.
	 */
	public double[] getSignedDistances_T1() {
		return new double[]{dist1Vertex0,dist1Vertex1,dist1Vertex2};
	}
	public double[] getSignedDistances_T2() {
		return new double[]{dist2Vertex0,dist2Vertex1,dist2Vertex2};
	}
	public Vector3d getDirOfIntersectLine() {
		return new Vector3d(intersectDirection[0],intersectDirection[1],
				intersectDirection[2]);
	}

	public int intersect(final Triangle T1, final Triangle T2) {

		final double[] N1=new double[3];
		final double[] N2=new double[3];
		final double[] ISECT1=new double[2];
		final double[] ISECT2=new double[2];

		final double[] V0=new double[3];
		T1.getPoint(0).get(V0);
		final double[] V1=new double[3];
		T1.getPoint(1).get(V1);
		final double[] V2=new double[3];
		T1.getPoint(2).get(V2);

		final double[] U0=new double[3];
		T2.getPoint(0).get(U0);
		final double[] U1=new double[3];
		T2.getPoint(1).get(U1);
		final double[] U2=new double[3];
		T2.getPoint(2).get(U2);




		// Degenerate triangles, whose getNormal throws, use their cluster's normal instead.
		Vector3d normalT1;
		try {
			normalT1=T1.getNormal();
		} catch (Exception e) {
			normalT1=T1.getCluster().getNormal();
		}
		Vector3d normalT2;
		try {
			normalT2=T2.getNormal();
		} catch (Exception e) {
			normalT2=T2.getCluster().getNormal();
		}
		normalT1.get(N1);
		normalT2.get(N2);

		double d1, d2;
		double du0, du1, du2, dv0, dv1, dv2;
		int index;
		double vp0, vp1, vp2;
		double up0, up1, up2;


		// T1's plane is N1·x + d1 = 0, so du* are T2's signed vertex distances. Values within
		// 1e-05 are snapped to zero so nearly touching vertices count as lying on the plane.
		d1=-dot(N1,V0);
		du0=dot(N1,U0)+d1;
		du1=dot(N1,U1)+d1;
		du2=dot(N1,U2)+d1;

		if(Math.abs(du0)<1e-05) du0=0.0;
		if(Math.abs(du1)<1e-05) du1=0.0;
		if(Math.abs(du2)<1e-05) du2=0.0;

		this.dist2Vertex0=du0;
		this.dist2Vertex1=du1;
		this.dist2Vertex2=du2;

		final double du0du1=du0*du1;
		final double du0du2=du0*du2;

		// Both products positive means all three distances are nonzero and share a sign, so T2 is
		// entirely on one side of T1's plane.
		if(du0du1>0.0f && du0du2>0.0f)
		{
			return NO_INTERSECTION;
		}


		d2=-dot(N2,U0);
		dv0=dot(N2,V0)+d2;
		dv1=dot(N2,V1)+d2;
		dv2=dot(N2,V2)+d2;

		if(Math.abs(dv0)<1e-05) dv0=0.0;
		if(Math.abs(dv1)<1e-05) dv1=0.0;
		if(Math.abs(dv2)<1e-05) dv2=0.0;

		this.dist1Vertex0=dv0;
		this.dist1Vertex1=dv1;
		this.dist1Vertex2=dv2;

		final double dv0dv1=dv0*dv1;
		final double dv0dv2=dv0*dv2;

		if(dv0dv1>0.0f && dv0dv2>0.0f)
		{
			return NO_INTERSECTION;
		}

		// The cross product of the two normals is the direction of the line where the planes meet.
		intersectDirection[0]=N1[1]*N2[2]-N1[2]*N2[1];
		intersectDirection[1]=N1[2]*N2[0]-N1[0]*N2[2];
		intersectDirection[2]=N1[0]*N2[1]-N1[1]*N2[0];


		// Keeps the axis with the largest absolute component; projecting onto it keeps the points'
		// order along the line. Example: (0.1,-0.9,0.2) selects index 1.
		double max=Math.abs(intersectDirection[0]);
		index=0;
		vp1=Math.abs(intersectDirection[1]);
		if(vp1>max) {
			max=vp1;
			index=1;
		}
		vp2=Math.abs(intersectDirection[2]);
		if(vp2>max) {
			max=vp2;
			index=2;
		}

		vp0=V0[index];
		vp1=V1[index];
		vp2=V2[index];
		up0=U0[index];
		up1=U1[index];
		up2=U2[index];


		final double[] isect=new double[5];
		boolean coplanar=false;
		// computeIntervals returns true only when all three distances are zero. Because the second
		// call reuses isect, the first call's values are copied out before it.
		if((coplanar=computeIntervals(vp0,vp1,vp2,dv0,dv1,dv2,dv0dv1,dv0dv2,isect))) {
			return COPLANAR_TRIANGLES;
		}

		vp0=isect[0];
		vp1=isect[1];
		vp2=isect[2];

		d1=isect[3];
		d2=isect[4];
		if((coplanar=computeIntervals(up0,up1,up2,du0,du1,du2,du0du1,du0du2,isect))) {
			return COPLANAR_TRIANGLES;
		}

		up0=isect[0];
		up1=isect[1];
		up2=isect[2];

		final double y0=isect[3];
		final double y1=isect[4];

		// interval ends scaled by the common denominator, so no division is needed
		final double xx=d1*d2;
		final double yy=y0*y1;
		final double xxyy=xx*yy;
		vp0*=xxyy;
		ISECT1[0]=vp0+vp1*d2*yy;
		ISECT1[1]=vp0+vp2*d1*yy;
		up0*=xxyy;
		ISECT2[0]=up0+up1*xx*y1;
		ISECT2[1]=up0+up2*xx*y0;

		// Each interval is sorted so its ends can be compared.
		if(ISECT1[0]>ISECT1[1])
		{
			double t=ISECT1[0];
			ISECT1[0]=ISECT1[1];
			ISECT1[1]=t;
		}

		if(ISECT2[0]>ISECT2[1])
		{
			double t=ISECT2[0];
			ISECT2[0]=ISECT2[1];
			ISECT2[1]=t;
		}

		// Intervals sharing only an end value still count as an intersection.
		if(ISECT1[1]<ISECT2[0] || ISECT2[1]<ISECT1[0])
			return NO_INTERSECTION;
		return INTERSECTION;
	}
	private static double dot(double[] v1,double[] v2) {
		return v1[0]*v2[0]+v1[1]*v2[1]+v1[2]*v2[2];
	}
	// returns true if all three distances are zero, i.e. the triangles are coplanar
	private static boolean computeIntervals(double vp0,double vp1,double vp2,
			double dist0,double dist1,double dist2,
			double dist0dist1,double dist0dist2,
			double[] isect) {


		// Picks the vertex that lies alone on its side of the plane. isect[0] is its projection,
		// isect[1..2] are crossing numerators and isect[3..4] their denominators. Example:
		// distances (1,2,-1) isolate vertex 2, and the edge 2-0 crossing is
		// vp2+(vp0-vp2)*(-1)/(-2), halfway along.
		if(dist0dist1>0.0f)
		{
			isect[0]=vp2;isect[1]=(vp0-vp2)*dist2;
			isect[2]=(vp1-vp2)*dist2;
			isect[3]=dist2-dist0;isect[4]=dist2-dist1;
		}
		else if(dist0dist2>0.0f)
		{
			isect[0]=vp1;isect[1]=(vp0-vp1)*dist1;
			isect[2]=(vp2-vp1)*dist1;
			isect[3]=dist1-dist0;isect[4]=dist1-dist2;
		} else if(dist1*dist2>0.0f || dist0!=0.0f)
		{
			isect[0]=vp0;isect[1]=(vp1-vp0)*dist0;
			isect[2]=(vp2-vp0)*dist0;
			isect[3]=dist0-dist1;isect[4]=dist0-dist2;
		} else if(dist1!=0.0f)
		{

			isect[0]=vp1;isect[1]=(vp0-vp1)*dist1;
			isect[2]=(vp2-vp1)*dist1;
			isect[3]=dist1-dist0;isect[4]=dist1-dist2;
		} else if(dist2!=0.0f)
		{
			isect[0]=vp2;isect[1]=(vp0-vp2)*dist2;
			isect[2]=(vp1-vp2)*dist2;
			isect[3]=dist2-dist0;isect[4]=dist2-dist1;
		} else
		{
			return true;
		}
		return false;
	}


}
