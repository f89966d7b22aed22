/*
 * Represents the piece of a line that lies on one triangle, stored as one or two endpoints ordered
 * by their projected distance along that line. The constructor finds where the triangle meets the
 * line from the signed distances of its three vertices: zero-distance vertices become VERTEX
 * points and sign changes along an edge become interpolated EDGE points. overlapWith links this
 * segment with another, clips both to their shared distance interval, and registers clipped
 * endpoints that fall on an edge with that edge and its twin. Endpoints are kept as indices into
 * the polyhedron's coordinate map, so coincident points share one index.
 */
package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.BooleanModellerException;
import com.welvorix.gm3d.bool6.UtilityBM;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.Collection;
import java.util.HashSet;

public class Segment implements Comparable<Segment> {
	private int serial;
    /**
     * Endpoint statuses: VERTEX means a triangle vertex and EDGE a point on a triangle edge.
     * overlapWith can also set INSIDE on an endpoint clipped into a segment that does not run
     * along an edge.
     */
    public static final byte EDGE=0, VERTEX=1,INSIDE=2;
    private Polyhedron polyhedron;
    private Line line;
    /**
     * Parallel two-slot arrays for the endpoints; once two points are added, slot 0 always holds
     * the smaller distance along the line.
     */
    private byte[] statuses=new byte[2];
    private int[] pointIndices=new int[2];
    private Edge[] edges=new Edge[2];
    private double[] distances=new double[2];
    private byte pointCount=0;
    private Segment coSegment;
    private boolean onExteriorEdge=false;
	private HashSet<Cluster> clusters=new HashSet<Cluster>();

    /**
     * The vertex distances decide the endpoints: vertex 0 pairs with edge 01, vertex 1 with 12 and
     * vertex 2 with 20. Example {2,-1,0}: vertex 2 is a VERTEX point on E20, and 2*-1<0 gives an
     * EDGE point two thirds of the way from p0 to p1. The other products are zero, so that makes
     * two points. A third qualifying point makes addPoint throw, and none makes the constructor
     * throw.
     */
    public Segment(Polyhedron polyhedron, Line line,Triangle triangle,double[] distance) {
    	serial=polyhedron.getBooleanModeller().nextSegmentSerial();
        this.polyhedron=polyhedron;
        this.line=line;
        Edge E01=this.polyhedron.getEdge(triangle.getIndex(0), triangle.getIndex(1));
        Edge E12=this.polyhedron.getEdge(triangle.getIndex(1), triangle.getIndex(2));
        Edge E20=this.polyhedron.getEdge(triangle.getIndex(2), triangle.getIndex(0));

        if(distance[0]==0) addPoint(triangle.getPoint(0), VERTEX,E01);
        if(distance[1]==0) addPoint(triangle.getPoint(1), VERTEX,E12);
        if(distance[2]==0) addPoint(triangle.getPoint(2), VERTEX,E20);
        if(distance[0]*distance[1]<0) {
            addPoint(interpolate(triangle.getPoint(0), distance[0],
                    triangle.getPoint(1), distance[1]),
                    EDGE,E01);
        }
        if(distance[1]*distance[2]<0) {
            addPoint(interpolate(triangle.getPoint(1), distance[1],
                    triangle.getPoint(2), distance[2]),
                    EDGE,E12);
        }
        if(distance[2]*distance[0]<0) {
            addPoint(interpolate(triangle.getPoint(2), distance[2],
                    triangle.getPoint(0), distance[0]),
                    EDGE,E20);
        }
        if(pointCount==0) throw new BooleanModellerException("Error while computing Segment. No Intersection found.");
    }
    /**
     * A point already in the coordinate map is replaced by the stored one so both share its index.
     * Its distance is its projection on the line direction from the line origin. The second point
     * is inserted so that slot 0 stays the smaller, and an equal distance goes to slot 1.
     */
    private void addPoint(Point3d point,byte type,Edge edge) {
        int index;
        if(polyhedron.getCoordinateMap().contains(point)) {
            point=polyhedron.getCoordinateMap().floor(point);
            index=polyhedron.getCoordinateMap().getIndex(point);
        } else {
            index=polyhedron.getCoordinateMap().add(point);
        }
        Vector3d temp=new Vector3d();
        temp.sub(point,line.getOrigin());
        double dist=temp.dot(line.getDirection());
        if(pointCount==0) {
            distances[0]=dist;
            pointIndices[0]=index;
            statuses[0]=type;
            ++pointCount;
            edges[0]=edge;
        } else if(pointCount==1) {
            if(dist<distances[0]) {
                distances[1]=distances[0];
                distances[0]=dist;
                pointIndices[1]=pointIndices[0];
                pointIndices[0]=index;
                statuses[1]=statuses[0];
                statuses[0]=type;
                edges[1]=edges[0];
                edges[0]=edge;
            } else {
                distances[1]=dist;
                pointIndices[1]=index;
                statuses[1]=type;
                edges[1]=edge;
            }
            ++pointCount;
        } else {
            throw new BooleanModellerException("a segment can only have a startpoint and an endpoint");
        }
    }
    public boolean isOnExteriorEdge() {
    	return onExteriorEdge;
    }
    /**
     * True for a single endpoint or for two endpoints that resolved to the same coordinate index.
     */
    public boolean isPoint() {
        if(pointCount==1 || pointIndices[0]==pointIndices[1]) return true;
        return false;
    }
    public Line getLine() {
        return line;
    }
    public Polyhedron getPolyhedron() {
        return this.polyhedron;
    }
    public Cluster getCluster() {
    	return null;
    }
    public void addCluster(Cluster cluster) {
    	clusters.add(cluster);
    }
    public Collection<Cluster> getClusters() {
    	return clusters;
    }
    public void destruct() {
    }
    public int getIndex(int i) {
        return pointIndices[i];
    }
    public void setIndex(int i,int pointIndex) {
    	pointIndices[i]=pointIndex;
    }
    public Point3d getPoint(int i) {
        return polyhedron.getCoordinateMap().get(getIndex(i));
    }
    public byte getStatus(int i) {
        return statuses[i];
    }
    public void setStatus(int i,byte status) {
        statuses[i]=status;
    }
    public Edge getEdge(int i) {
        return edges[i];
    }
    public void setEdge(int i,Edge edge) {
        edges[i]=edge;
    }
    public double getDist(int i) {
        return distances[i];
    }
    public void setDist(double dist0,double dist1) {
        distances[0]=dist0;
        distances[1]=dist1;
    }
    public Segment getCoSegment() {
        return coSegment;
    }
    /**
     * The co-segment links are set on both sides before any test, so they remain even when false
     * is returned. Intervals that only touch or are disjoint give false; otherwise both segments
     * are clipped in place to their common interval.
     */
    final boolean overlapWith(Segment segment) {
        coSegment=segment;segment.coSegment=this;

        double dist0,dist1;
        double distS0,distS1;
        dist0=distances[0];
        dist1=distances[1];
        distS0=segment.distances[0];
        distS1=segment.distances[1];

        // Both endpoints being vertices means the segment runs along a triangle edge. Both edge
        // slots are then set to the one edge whose line direction equals this line's direction.
        boolean isVertex0=statuses[0]==VERTEX && statuses[1]==VERTEX;
        boolean isVertex1=segment.statuses[0]==VERTEX && segment.statuses[1]==VERTEX;

        if(dist1<=distS0 || distS1<=dist0) return false;


        if(isVertex0) {
            if(UtilityBM.equals(edges[0].getLine().getDirection(),line.getDirection())) {
                edges[1]=edges[0];
            }else {
                edges[0]=edges[1];
            }
        	if(edges[0].isExteriorEdge()) onExteriorEdge=true;
        }
        if(isVertex1) {
            if(UtilityBM.equals(segment.edges[0].getLine().getDirection(),line.getDirection())) {
                segment.edges[1]=segment.edges[0];
            }else {
                segment.edges[0]=segment.edges[1];
            }
        	if(segment.edges[0].isExteriorEdge()) segment.onExteriorEdge=true;
        }

        // The later start and the earlier end win. Example: this [0,4] and the other [1,3] make
        // this start 1 and this end 3. Each clipped end becomes EDGE on an edge-aligned segment,
        // otherwise INSIDE.
        if(dist0<distS0) {
            distances[0]=distS0;
            if(isVertex0) statuses[0]=EDGE;else statuses[0]=INSIDE;
        }else if(distS0<dist0) {
            segment.distances[0]=dist0;
            if(isVertex1) segment.statuses[0]=EDGE;else segment.statuses[0]=INSIDE;
        }

        if(dist1<distS1) {
            segment.distances[1]=dist1;
            if(isVertex1) segment.statuses[1]=EDGE;else segment.statuses[1]=INSIDE;
        }else if(distS1<dist1) {
            distances[1]=distS1;
            if(isVertex0) statuses[1]=EDGE;else statuses[1]=INSIDE;
        }

        // An end that kept this segment's own distance keeps its own index; otherwise it takes the
        // other segment's index. When both ends resolve to one index, the overlap collapses to a
        // point and false is returned.
        int pointIndex0=(distances[0]==dist0)?pointIndices[0]:
            segment.pointIndices[0];
        int pointIndex1=(distances[1]==dist1)?pointIndices[1]:
            segment.pointIndices[1];
        if(pointIndex0==pointIndex1) return false;
        addPointToEdge(this,statuses[0],pointIndex0,edges[0]);
        addPointToEdge(this,statuses[1],pointIndex1,edges[1]);

        addPointToEdge(segment,segment.statuses[0],pointIndex0,segment.edges[0]);
        addPointToEdge(segment,segment.statuses[1],pointIndex1,segment.edges[1]);

        // Afterwards both segments share the same two endpoint indices.
        pointIndices[0]=segment.pointIndices[0]=pointIndex0;
        pointIndices[1]=segment.pointIndices[1]=pointIndex1;

        return true;
    }
    /**
     * Only EDGE endpoints are registered. The index is added to the edge and to its twin from the
     * segment's polyhedron, so both half-edges carry the point.
     */
    static void addPointToEdge(Segment segment,int status,int index,Edge edge) {
        if(status==EDGE) {
            edge.addIntermediatePoint(index);
            segment.polyhedron.getTwinEdge(edge).addIntermediatePoint(index);
        }
    }
    public String toString() {
        return "S"+serial;
    }
    /**
     * Returns the first zero-distance vertex in order 0, 1, 2. Otherwise it returns the crossing
     * on the first edge, in order 01, 12, 20, whose end distances have opposite signs. It throws
     * when all three distances are nonzero with one sign.
     */
    static Point3d zeroCrossingPoint(double distance0,double distance1,double distance2,Triangle triangle) {
        if(distance0==0) {
            return triangle.getPoint(0);
        } else if(distance1==0){
            return triangle.getPoint(1);
        } else if(distance2==0){
            return triangle.getPoint(2);
        } else if(distance0*distance1<0){
            return Segment.interpolate(triangle.getPoint(0), distance0,
                    triangle.getPoint(1), distance1);
        } else if(distance1*distance2<0){
            return Segment.interpolate(triangle.getPoint(1), distance1,
                    triangle.getPoint(2),distance2);
        } else if(distance2*distance0<0){
            return Segment.interpolate(triangle.getPoint(2),distance2,
                    triangle.getPoint(0), distance0);
        } else {
            throw new BooleanModellerException("can't compute origin.");
        }
    }
    /**
     * part = |d1|/(|d1|+|d2|). With d1=2 and d2=-1, part is 2/3 and the result is point1 +
     * 2/3*(point2-point1). Callers pass only opposite-sign distances, so the denominator is
     * nonzero.
     */
    private static Point3d interpolate(Point3d point1,double distance1,Point3d point2,double distance2) {
        double absDistance1=Math.abs(distance1);
        double absDistance2=Math.abs(distance2);
        Point3d temp=new Point3d(point1);
        double part=absDistance1/(absDistance1+absDistance2);
        Vector3d vec=new Vector3d(point2);

        vec.sub(point1);
        vec.scale(part);
        temp.add(vec);
        return temp;
    }
	public boolean isPolyhedron1() {
		return polyhedron.isPrimaryPolyhedron();
	}
	/**
	 * Orders by the serial the boolean modeller handed out at construction, that is, by creation
	 * order.
	 */
	@Override
	public int compareTo(Segment o) {
		return ((Integer)serial).compareTo(o.serial);
	}

}
