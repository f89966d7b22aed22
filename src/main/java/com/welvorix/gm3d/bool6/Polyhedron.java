/*
 * Holds one operand of a mesh boolean operation. It keeps the source TriSolid, a PointMap supplied
 * by the caller, and a ClusterMap with one cluster for each face that Cluster.createCluster does
 * not reject. computeSegments tests every triangle pair of this and another polyhedron, and from
 * each pair that intersects it walks on into neighbouring triangles, storing matched segments on
 * both sides. optimizeSegments and triangulate then work cluster by cluster, and toTriSolid or
 * buildTriSolid gather one face per current cluster. getSegmentEdges caches its list on the first
 * call, so clusters changed afterwards are not reflected in it.
 */
package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

public class Polyhedron {

	private PointMap pointMap;
	private TriangleMap triangleMap;	
	private ClusterMap clusterMap;
	private TriSolid solid;
	private ArrayList<Edge> segmentEdges;	
	
	public Polyhedron(PointMap pointMap, TriSolid solid) {
		this.pointMap = pointMap;
		this.triangleMap = new TriangleMap();
		this.clusterMap = new ClusterMap();
		this.solid = solid;
		// Runs after every other constructor field is assigned, because createCluster receives
		// this partly built object.
		this.createClusters(solid);
	}

	private void createClusters(TriSolid solid) {
		for (TriFace triFace : solid.getFaces()) {
			Cluster cluster = Cluster.createCluster(this, triFace);
			if (cluster != null) {
				clusterMap.addCluster(cluster);
			}
		}
	}

	public TriSolid getOriginalSolid() {
		return solid;
	}

	public PointMap getPointMap() {
		return pointMap;
	}
	
	public EdgeMap getEdgeMap() {
		return triangleMap.getEdgeMap();
	}
		
	public TriangleMap getTriangleMap() {
		return triangleMap;
	}		
		
	public ClusterMap getClusterMap() {
		return clusterMap;
	}	
	
	public void computeSegments(Polyhedron other) {		
		// The TreeSet orders pairs by TriangleCombination's comparison and drops any pair it
		// counts as equal to one already stored; propagateSegment later looks pairs up in it with
		// floor.
		TreeSet<TriangleCombination> triSet = new TreeSet<TriangleCombination>();
		for(Triangle thisT : this.triangleMap.getAllTriangles()) {						
			for(Triangle otherT : other.triangleMap.getAllTriangles()) {
				triSet.add(new TriangleCombination(thisT, otherT));
			}
		}		
		// combis is the work list of unvisited pairs. propagateSegment removes the pair it is
		// given, so each loop pass shrinks the list by at least one and the loop ends.
		ArrayList<TriangleCombination> combis = new ArrayList<TriangleCombination>(triSet);
		//generate segments
		while (!combis.isEmpty()) {
			propagateSegment(other, combis.get(0), combis, triSet);
		}	
	}
	
	/**
	 * Depth-first flood from one pair. If the triangles cut along a line of positive length, the
	 * clipped segments are stored on both triangles, and the walk recurses into every pair of
	 * triangles meeting at each segment end. Removing the pair before testing it means no pair is
	 * processed twice, even when the recursion comes back to it.
	 */
	private void propagateSegment(Polyhedron other, TriangleCombination combi, ArrayList<TriangleCombination> combis, TreeSet<TriangleCombination> triSet) {
		if (!combis.contains(combi)) {
			return;
		}
		combis.remove(combi);
		TriangleIntersectionTest tit = new TriangleIntersectionTest();
		Triangle t1 = combi.getTriangle1();
		Triangle t2 = combi.getTriangle2();
		if (tit.intersect(t1, t2) == TriangleIntersectionTest.Result.INTERSECTION) {
			double[] dists1 = tit.getSignedDistances_T1();
			double[] dists2 = tit.getSignedDistances_T2();
			Vector3d dirOfIntersectLine = tit.getDirOfIntersectLine();
			// Both segments are measured along one line whose origin lies on t1, so intersectWith
			// can compare their positions along it.
			Point3d origin = Segment.getOrigin(dists1[0], dists1[1], dists1[2], t1);
			Line line = new Line(dirOfIntersectLine, origin);
			
			Segment s1 = new Segment(this, line, t1, dists1);
			Segment s2 = new Segment(other, line, t2, dists2);
			
			//skip this combi with 1-Point segments
			if (s1.isPoint()) {
				return;	
			}
			if (s2.isPoint()) {	
				return;	
			}			
			
			//skip this combi with not or 1-Point "real intersections"
			if (!s1.intersectWith(s2)) {				
				return;							
			}
									
			// From here s1 and s2 share the same two end vertices, which intersectWith set.
			t1.addSegment(s1);
			t2.addSegment(s2);
			combi.setSegments(s1, s2);
			
			for (int i=0; i<2; i++) {
					
				//collect triangles for propagation				
					
				ArrayList<Triangle> tris1 = new ArrayList<Triangle>();				
				ArrayList<Triangle> tris2 = new ArrayList<Triangle>();
				
				// Neighbours for end i are chosen by its status. An EDGE end uses the triangles
				// sharing that edge, and a VERTEX end uses those around that corner. An INSIDE end
				// keeps the current triangle, so only the other side moves on.
				switch (s1.getStatus(i)) {
					case EDGE:
						tris1.addAll(this.triangleMap.getTrianglesAtEdge(s1.getEdge(i)));							
						break;	
					case VERTEX:
						tris1.addAll(this.triangleMap.getTrianglesAtVertex(s1.getVertex(i)));
						break;	
					case INSIDE:
						tris1.add(t1);
						break;
				}				
				switch (s2.getStatus(i)) {
					case EDGE:
						tris2.addAll(other.triangleMap.getTrianglesAtEdge(s2.getEdge(i)));							
						break;	
					case VERTEX:
						tris2.addAll(other.triangleMap.getTrianglesAtVertex(s2.getVertex(i)));
						break;	
					case INSIDE:
						tris2.add(t2);
						break;
				}										
								
				// End i of s1 is also end i of s2 here, so this one vertex marks the meeting point
				// for the segments already found among the neighbour pairs.
				unifyVertices(s1.getVertex(i), tris1, tris2, triSet);
													
				for (Triangle tA : tris1) {						
					for(Triangle tB : tris2) {								
						TriangleCombination newCombi = triSet.floor(new TriangleCombination(tA, tB));
						propagateSegment(other, newCombi, combis, triSet);
					}
				}
				
			}		
		}
	}
	
	/**
	 * Makes every stored segment among the neighbour pairs use one vertex for the end at vertex.
	 * The end index i is the one holding vertex by identity, otherwise the nearer one: with vertex
	 * at (0,0,0) and ends at (0.001,0,0) and (1,0,0), squared lengths 1e-6 and 1 give i = 0. A
	 * triangle corner (VERTEX status) found at that end replaces the default, and the last one
	 * found wins.
	 */
	private static void unifyVertices(Vertex vertex, ArrayList<Triangle> tris1, ArrayList<Triangle> tris2, TreeSet<TriangleCombination> triSet) {
		HashMap<Segment, Integer> segVertIndex = new HashMap<Segment, Integer>();
		Vertex nearestVert = vertex;
		for (Triangle tA : tris1) {						
			for(Triangle tB : tris2) {
				TriangleCombination combi = triSet.floor(new TriangleCombination(tA, tB));
				// Pairs whose intersection was skipped carry no segments.
				if (combi.getSegment1() == null) {
					continue;
				}
				Segment segA = combi.getSegment1();
				Segment segB = combi.getSegment2();
				int i;
				if (segA.getVertex(0) == vertex) {
					i = 0;
				} else if (segA.getVertex(1) == vertex) {
					i = 1;
				} else {
					//compute nearest vertex
					Vector3d v0 = new Vector3d();
					Vector3d v1 = new Vector3d();
					v0.sub(segA.getVertex(0).point, vertex.point);
					v1.sub(segA.getVertex(1).point, vertex.point);					
					if (v0.lengthSquared() < v1.lengthSquared()) {
						i = 0;
					} else {
						i = 1;
					}
				}
				if (segA.isVertexStatus(i)) {
					nearestVert = segA.getVertex(i);
				}
				if (segB.isVertexStatus(i)) {
					nearestVert = segB.getVertex(i);
				}
				segVertIndex.put(segA, i);				
				// segB uses segA's index because intersectWith gave both the same ends in the same
				// order.
				segVertIndex.put(segB, i);							
			}
		}
		//unify segments at this box-vertex:
		for (Segment seg : segVertIndex.keySet()) {				
			int i = segVertIndex.get(seg);
			if (seg.getVertex(i) != nearestVert) {
				seg.setVertex(i, nearestVert);
			}			
		}	
	}
	
	public void optimizeSegments() {
		ArrayList<Cluster> clusters = new ArrayList<Cluster>(clusterMap.getClusters());
		for (Cluster cluster : clusters) {
			cluster.optimizeSegments();
		}	
	}
	
	public void triangulate() {
		// A copy is needed because the loop removes and adds clusters in clusterMap while it
		// iterates.
		ArrayList<Cluster> clusters = new ArrayList<Cluster>(clusterMap.getClusters());
		for (Cluster cluster : clusters) {
			clusterMap.removeCluster(cluster);
			clusterMap.addAll(cluster.triangulate());			
		}
		for (Cluster cluster : clusters) {
			//note: if a new cluster was created by triangulation, then the old cluster is not in the clusterMap anymore
			if (!clusterMap.getClusters().contains(cluster)) {
				cluster.clearTrianglesAndEdgesGlobally();
			}			
		}
	}	
	
	public TriSolid toTriSolid() {
		TriSolid triSolid = new TriSolid();
		for (Cluster cluster : clusterMap.getClusters()) {
			triSolid.addFace(cluster.toTriFace());
		}
		return triSolid;
	}
	
	public void buildTriSolid(TriSolid triSolid, boolean markSegments, boolean ignoreSegments, boolean markDegenerated,
			boolean flipDegenerated, boolean shade) {
		for (Cluster cluster : clusterMap.getClusters()) {
			triSolid.addFace(cluster.toTriFace(markSegments, ignoreSegments, markDegenerated, flipDegenerated, shade));
		}
	}	
	
	/**
	 * Built once from the clusters present at the first call; the same list object is returned on
	 * every later call.
	 */
	public ArrayList<Edge> getSegmentEdges() {				
		if (segmentEdges == null) {	
			segmentEdges = new ArrayList<Edge>();
			for (Cluster cluster : clusterMap.getClusters()) {
				segmentEdges.addAll(cluster.getSegmentEdges());
			}
		}	
		return segmentEdges;
	}	
	
	/**
	 * An empty result means every triangle in every cluster has a classification.
	 */
	public ArrayList<Triangle> getUnclassifiedTriangles() {
		ArrayList<Triangle> result = new ArrayList<Triangle>();
		for (Cluster cluster : clusterMap.getClusters()) {
			for (Triangle triangle : cluster.getTriangles()) {
				if (!triangle.isClassified()) {
					result.add(triangle);
				}
			}
		}
		return result;
	}
}
