package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Vector;
import com.welvorix.gm3d.bool4.Vertex;
import com.welvorix.gm3d.bool6.BooleanModellerException;
import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Vector2d;

import java.util.ArrayList;
import java.util.Set;

public class Face {
	private ArrayList<Bound> bounds = new ArrayList<>();
	private EdgeMap edgeMap;
	private VertexMap vertexMap;
	
	public static final int XY_PLANE = 0;
	public static final int YZ_PLANE = 1;
	public static final int XZ_PLANE = 2;
	
	/**
	 * Order matters: bounds must be merged and reduced to valid ones before isInside reads their
	 * first vertex and edges.
	 */
	public Face(EdgeMap edgeMap, VertexMap vertexMap) {
		
		this.edgeMap = edgeMap;
		this.vertexMap = vertexMap;
		buildBounds();
		//join non-breaking boundary-edges to longer edges
		for(Bound b: bounds) b.joinStraightSegments(vertexMap);
		removeInvalidBounds();
		assignHoles();
		
	}
	/** test the boundaries for errors.
	 * 
	 */
	private void removeInvalidBounds() {
		ArrayList<Bound> remaining = new ArrayList<>(bounds);
		while(!remaining.isEmpty()) {
			Bound b = remaining.remove(0);
			if(!b.isValid()) bounds.remove(b);
		}
	}
	public ArrayList<Bound> getBounds() {
		return bounds;
	}
	/**
	 * Seeds a bound with one triangle, grows it across twin edges, then splitBound keeps only the
	 * edges without twins.
	 */
	private void buildBounds() {
		ArrayList<Edge> remaining = new ArrayList<>(edgeMap.getEdges());
		while(!remaining.isEmpty()) {
			Edge e = remaining.get(0);
			Edge e1 = e.next;
			Edge e2 = e.prev;
			Bound b = new Bound();
			bounds.add(b);
			b.start(e, e1, e2);
			remaining.remove(e);
			remaining.remove(e1);
			remaining.remove(e2);
			addConnectedEdges(e, b, remaining);
			addConnectedEdges(e1, b, remaining);
			addConnectedEdges(e2, b, remaining);
			splitBound(b);
		}
	}
	/**Aufteilen und durch inverse Kanten ergänzen.
	 * 
	 * @param e
	 * @param b
	 * @param remaining
	 */
	private void addConnectedEdges(Edge e, Bound b, ArrayList<Edge> remaining) {
		// A twin still in 'remaining' means the neighbouring triangle is not yet absorbed. For
		// e=a>b and twin b>a in triangle (b,a,c), e is replaced by a>c and c>b.
		remaining.remove(e);
		Set<Edge> twins = edgeMap.getTwins(e);
		if(twins==null) return;
		for(Edge twin: twins) {
			if(!remaining.contains(twin)) continue;
			remaining.remove(twin);
			Edge e1 = twin.next;
			Edge e2 = twin.prev;
			b.update(e, e1, e2);
			addConnectedEdges(e1, b, remaining);
			addConnectedEdges(e2, b, remaining);
		}
	}
	
	/**Kanten ohne Gegenrichtung teilen 
	 * das Polygon auf.
	 * 
	 * @param b
	 */
	private void splitBound(Bound b) {
		// The grown bound is replaced by its closed loops. Each run of consecutive twin-free edges
		// forms one fragment.
		bounds.remove(b);
		ArrayList<Bound> fragments = new ArrayList<>();
		boolean newPolygon = true;
		for(int ie=0; ie<b.getBoundary().size(); ie++) {	
			Edge e = b.getBoundary().get(ie);
			Set<Edge> twins = edgeMap.getTwins(e);
			if(twins==null) {
				if(newPolygon) fragments.add(new Bound());
				fragments.get(fragments.size()-1).addEdge(e);
				newPolygon = false;
			} else {
				newPolygon = true;
			}		
		}
		
		while(!fragments.isEmpty()) {
			Bound f1 = fragments.get(0);
			//ist das Polygon des ersten Bruchstücks geschlossen?
			if(f1.getBoundary().get(0).from == f1.getBoundary().get(f1.getBoundary().size()-1).to) {
				//Im Ja-Fall: Nehme das Bruchstück als Polygon auf
				bounds.add(f1);
				fragments.remove(f1);
			} else {
				Bound f2 = null;
				//Im Nein-Fall: Suche nach einem passenden Bruchstück
				for(int f=1; f<fragments.size(); f++) {
					if(f1.getBoundary().get(f1.getBoundary().size()-1).to == fragments.get(f).getBoundary().get(0).from) {
						for(int ie=0; ie<fragments.get(f).getBoundary().size(); ie++) {
							f1.addEdge(fragments.get(f).getBoundary().get(ie));
						}
						f2 = fragments.get(f);
						break; //break for-loop
					}
				}
				if(f2==null) {
					fragments.remove(f1);
					// Aborts the whole Face construction.
					throw new BooleanModellerException("Warning: Could not close polygon. Polygon will be discarded: "+f1+"\nremaining polygons: "+fragments);
				}
				fragments.remove(f2);				
			}			
		}
		
	}
	/**
	 * Every containing/contained pair makes the inner bound a hole of the outer one. All holes are
	 * then removed from the top-level bounds.
	 */
	private void assignHoles() {
		ArrayList<Bound> holes = new ArrayList<>();
		for(int b1=0; b1<bounds.size(); b1++) {
			Bound c1 = bounds.get(b1);
			for(int b2=b1+1; b2<bounds.size(); b2++) {
				Bound c2 = bounds.get(b2);
				if(isInside(c1, c2, 0)) {
					c1.addHole(c2);
					holes.add(c2);
				} else if(isInside(c2, c1, 0)) {
					c2.addHole(c1);
					holes.add(c1);
				}
			}
		}
		bounds.removeAll(holes);
	}
	/** Determines if contour C2 is within contour C1. 
	 * @param c1 contour C1
	 * @param c2 contour C2
	 * @return boolean result
	 */
	private boolean isInside(Bound c1, Bound c2, int recursionCounter) {
		recursionCounter++;
		if(recursionCounter>10) throw new BooleanModellerException("unexpected error: can't determine, if contour is inside of this contour! \nC1:"+c1+"\nC2:"+c2);
		//[1] Häufigste Achse der Randnormalen von Kontur 1 auswählen
		Vector n = vertexMap.getVertex(c1.getBoundary().get(0).from).normal;
		double dx = Math.abs(n.x);
		double dy = Math.abs(n.y);
		double dz = Math.abs(n.z);
		int plane;
		// The coordinate with the largest normal component is dropped. Ties prefer y, then x.
		if(dy>=dz && dy>=dx) {
			plane = XZ_PLANE;
		} else if(dx>=dy && dx>=dz) {
			plane = YZ_PLANE;
		} else {
			plane = XY_PLANE;
		}
		
		//[2] Zufälligen Punkt p von Kontur 2 auswählen
		int index = (int)(Math.random()*c2.getBoundary().size());
		// Guards the index against the size; Math.random() stays below 1.
		if(index >= c2.getBoundary().size()) index = c2.getBoundary().size()-1;
		Edge e = c2.getBoundary().get(index);
		//Vertic p1 der Kante e zu einem 2D-Punkt umwandeln, indem ein Wert der Achse weggelassen wird.
		Point2d p = project(vertexMap.getVertex(e.from), plane);
		//[3] Gerade durch p mit zufälliger Richtung
		Vector2d v = new Vector2d(Math.random()-.5, Math.random()-.5);
		v.normalize();
		int counter = 0;
		for(Edge ee: c1.getBoundary()) {
			//[4] Zähle Schnittpunkte der Geraden mit Kontur 1
			//Vertic p1 der Kante ee zu einem 2D-Punkt umwandeln, indem ein Wert der Achse weggelassen wird.
			Point2d q1 = project(vertexMap.getVertex(ee.from), plane);
			//Vertic p2 der Kante ee zu einem 2D-Punkt umwandeln, indem ein Wert der Achse weggelassen wird.
			Point2d q2 = project(vertexMap.getVertex(ee.to), plane);		
			//[5] Prüfen, ob sich die Gerade mit der Kante ee schneidet
			boolean cut_cl = false;
			try {
				double dx1, dy1;
				// s1 is the parameter along q1>q2 and s2 is the parameter along the ray. A nearly
				// zero v.x is handled in the else branches by solving on x.
				if(Math.abs(v.x)>1.e-10) {
					dy1 = ((q2.x-q1.x)*v.y)/v.x - (q2.y-q1.y);
					if(dy1==0) {
						//paralleler fall
						cut_cl = false;
					} else {
						double s1 = (q1.y + ((p.x-q1.x)*v.y)/v.x - p.y)/dy1;
						dx1 = q1.x + s1*(q2.x-q1.x) - p.x;
						double s2 = dx1/v.x;
						//ist der vertic exakt getroffen?
						if(Math.abs(s1)<1.e-10 || Math.abs(s1-1)<1.e-10) {
							//Nochmal mit etwas versetzter Gerade versuchen...
							throw new Exception("line cuts vertex");
						}
						cut_cl = (s1>0 && s1<1 && s2>0);
					}
				} else if(Math.abs(q2.x-q1.x)<1.e-10) {
					//paralleler fall
					cut_cl = false;
				} else {
					double s1 = (p.x-q1.x)/(q2.x-q1.x);
					dy1 = q1.y + s1*(q2.y-q1.y) - p.y;
					double s2 = dy1/v.y;
					//ist der vertic exakt getroffen?
					if(Math.abs(s1)<1.e-10 || Math.abs(s1-1)<1.e-10) {
						//Nochmal mit etwas versetzter Gerade versuchen...
						throw new Exception("line cuts vertex");
					}
					cut_cl = (s1>0 && s1<1 && s2>0);
				}								
			} catch (Exception err) {
				//try again
				return isInside(c1, c2, recursionCounter);
			}
			if(cut_cl) counter++;
		}
		if(counter%2==0) return false;
		return true;
	}
	
	/**
	 * The plane constant selects which coordinate is dropped; any other value projects onto YZ.
	 */
	private static Point2d project(Vertex v, int plane) {
		double x, y;
		if(plane==XY_PLANE) {
			x = v.pos.x;
			y = v.pos.y;
		} else if(plane==XZ_PLANE) {
			x = v.pos.x;
			y = v.pos.z;
		} else {
			x = v.pos.y;
			y = v.pos.z;
		}
		return new Point2d(x, y);
	}


}
