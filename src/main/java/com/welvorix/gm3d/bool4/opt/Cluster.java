package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Polygon;
import com.welvorix.gm3d.bool4.Vector;
import com.welvorix.gm3d.bool4.Vertex;
import com.welvorix.gm3d.bool6.BooleanModeller6;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Turns the polygons of one cluster into shared vertex indices and half-edges, and derives the
 * Face from them.
 */
public class Cluster {
	private Integer clusterId;
	private VertexMap vertexMap;
	private EdgeMap edgeMap;
	private Face face;
	
	public Cluster(Integer clusterId, ArrayList<Polygon> polygons) {
		this.clusterId = clusterId;
		polygons = splitPolygons(polygons);
		build(polygons);
	}
	public Face getFace() {
		return face;
	}
	public VertexMap getVertexMap() {
		return vertexMap;
	}
	private void build(ArrayList<Polygon> polygons) {
		vertexMap = new VertexMap();
		edgeMap = new EdgeMap();
		
		for(Polygon p: polygons) {
			// Fan triangulation: n vertices give n-2 triangles, and j advances by 3 per triangle.
			// For n=5, j<9 gives i=1,2,3, i.e. (0,1,2), (0,2,3), (0,3,4).
			for(int i=1, j=0; j<(p.vertices.size()-2)*3; i++, j+=3) {
				int a = vertexMap.addVertex(p.vertices.get(0));
				int b = vertexMap.addVertex(p.vertices.get(i));
				int c = vertexMap.addVertex(p.vertices.get(i+1));
				// VertexMap can give two input vertices the same index; such a triangle has no
				// area.
				if(a==b || a==c || b==c) continue; // degenerierte Dreiecke vermeiden
				Edge e1 = new Edge();
				Edge e2 = new Edge();
				Edge e3 = new Edge();
				// Each edge links to the other two edges of its triangle in a cycle e1>e2>e3, and
				// 'third' is the opposite vertex.
				e1.init(a, b, c, e3, e2);
				e2.init(b, c, a, e1, e3);
				e3.init(c, a, b, e2, e1);
				edgeMap.addEdge(e1);
				edgeMap.addEdge(e2);
				edgeMap.addEdge(e3);
			}
		}
		
		face = new Face(edgeMap, vertexMap);
	}
	/** Prüft, ob ein Vertex einer anderen Seite auf einer Kante
	 * dieser Seite liegt. Die Seite wird dann an der Stelle
	 * durch den Vertex unterteilt.
	 */
	public static ArrayList<Polygon> splitPolygons(ArrayList<Polygon> map) {
		ArrayList<Polygon> result = new ArrayList<>();
		for(int i1=0; i1<map.size(); i1++) {
			TreeSet<Vertex> vSet = new TreeSet<>(new VertexComparator());
			for(int i2=0; i2<map.size(); i2++) {
				if(i1==i2) continue;
				for(Vertex v: map.get(i2).vertices) vSet.add(v);
			}
			for(Vertex v: map.get(i1).vertices) vSet.remove(v);
			ArrayList<Vertex> vArray = new ArrayList<>(map.get(i1).vertices);
			for(Vertex v: vSet) {
				boolean isConnection = false;
				int i2;
				for(i2=0; i2<vArray.size(); i2++) {
					int p1 = i2;
					int p2 = i2==vArray.size()-1 ? 0 : i2+1;
					Vertex v_1 = vArray.get(p1);
					Vertex v_2 = vArray.get(p2);
					double t;
					Vector origin, target, pos;
					double x, y, z;
					origin = new Vector(v_1.pos.x, v_1.pos.y, v_1.pos.z);
					target = new Vector(v_2.pos.x, v_2.pos.y, v_2.pos.z);
					pos = new Vector(v.pos.x, v.pos.y, v.pos.z);
					double dx = Math.abs(target.x-origin.x);
					double dy = Math.abs(target.y-origin.y);
					double dz = Math.abs(target.z-origin.z);
					//berechne Parameter t der Geraden von Punkt v_1 nach v_2
					if(dx >= dy && dx >= dz) {
						t = (pos.x-origin.x)/(target.x-origin.x);
					} else if(dy >= dz) {
						t = (pos.y-origin.y)/(target.y-origin.y);
					} else {
						t = (pos.z-origin.z)/(target.z-origin.z);
					}
					//errechne die Position aus dem Parameter
					x = origin.x + t*(target.x-origin.x);
					y = origin.y + t*(target.y-origin.y);
					z = origin.z + t*(target.z-origin.z);
					//Liegt die Position ungefähr auf dem Vertic v?
					if(Math.abs(pos.x-x) < BooleanModeller6.TOLERANCE && Math.abs(pos.y-y) < BooleanModeller6.TOLERANCE && Math.abs(pos.z-z) < BooleanModeller6.TOLERANCE) {
						//Liegt der Vertic innerhalb der beiden Vertices?
						if(t>0 && t<1) {
							isConnection = true;
							break;
						}
					}
				}
				//füge den Vertex in die Seite ein
				if(isConnection) vArray.add(i2+1, v);
			}
			result.add(new Polygon(vArray));
		}
		return result;
	}
	
	
}
