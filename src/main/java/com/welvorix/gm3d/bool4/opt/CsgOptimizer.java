/*
 * Groups the CSG's polygons by cluster id and builds a Cluster for each group, which splits,
 * triangulates and merges the polygons into outlined faces. Each resulting Bound becomes one
 * PolyFace: its outer loop and each hole loop are turned into Point3d arrays. Any exception
 * abandons the whole run and yields an empty solid.
 */
package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.CSG;
import com.welvorix.gm3d.bool4.Polygon;
import com.welvorix.gm3d.bool4.Vertex;
import com.welvorix.gm3d.core.PolyFace;
import com.welvorix.gm3d.core.PolySolid;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.TreeMap;

public class CsgOptimizer {
	public static final boolean DEBUG = false;
	public static final boolean EXIT_ON_EXCEPTION = false;
	public static final boolean DEBUG_ON_EXCEPTION = false;
	private Cluster cluster = null;
	
	public PolySolid optimize(CSG in) {
		try {
			// TreeMap keeps the clusters in ascending id order.
			TreeMap<Integer, ArrayList<Polygon>> map = sortPolygonsByCluster(in);
			PolySolid result = new PolySolid();
			for(Integer clusterId: map.keySet()) {
				ArrayList<Polygon> polygons = map.get(clusterId);
				Cluster l = new Cluster(clusterId, polygons);
				Face f = l.getFace();
				for(Bound b: f.getBounds()) {
					Point3d[] boundary = new Point3d[b.getBoundary().size()];
					for(int i=0; i<boundary.length; i++) {
						Edge e = b.getBoundary().get(i);
						// Each edge contributes only its start vertex; consecutive edges share
						// endpoints, so the from points trace the loop in order.
						Vertex v = l.getVertexMap().getVertex(e.from);
						boundary[i]  = new Point3d(v.pos.x, v.pos.y, v.pos.z);
					}
					// Stays null when the bound has no holes, and is passed to PolyFace as null.
					Point3d[][] holes = null;
					if(!b.getHoles().isEmpty()) {
						holes = new Point3d[b.getHoles().size()][];
						for(int ih=0; ih<holes.length; ih++) {
							holes[ih] = new Point3d[b.getHoles().get(ih).getBoundary().size()];
							for(int i=0; i<holes[ih].length; i++) {
								Edge e = b.getHoles().get(ih).getBoundary().get(i);
								Vertex v = l.getVertexMap().getVertex(e.from);
								holes[ih][i]  = new Point3d(v.pos.x, v.pos.y, v.pos.z);
							}						
						}
					}
					PolyFace polyFace = new PolyFace(boundary, holes);
					result.addFace(polyFace);
				}
			}
			return result;
		} catch(Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, so partial results are discarded.
		return new PolySolid();
	}
	
	public static TreeMap<Integer, ArrayList<Polygon>> sortPolygonsByCluster(CSG in) {
		TreeMap<Integer, ArrayList<Polygon>> map = new TreeMap<>();
		for(Polygon p: in.polygons) {
			Integer clusterId = p.clusterID;
			if(!map.containsKey(clusterId)) map.put(clusterId, new ArrayList<Polygon>());
			map.get(clusterId).add(p);
		}
		return map;
	}
}
