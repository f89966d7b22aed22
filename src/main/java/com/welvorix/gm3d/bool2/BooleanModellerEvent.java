/*
 * Holds one immutable notice: an integer event code, an attached object, a text message and a flag
 * that marks the first polyhedron. The constructor sets every field and only getters follow, so an
 * instance is never altered after it is built. The code constants let a receiver switch on
 * getEventCode() to know what getObject() carries.
 */
package com.welvorix.gm3d.bool2;

/**
 * This class is used for communicating various messages to the
 * outside of the boolean modeller.
 */
public class BooleanModellerEvent {
	
	/**
	 * The only negative code, set apart from the per-element groups.
	 */
	public static final int BOOLEAN_OPERATION_FINISHED = -1;
	
	public static final int POLYHEDRON_CHANGED = 0;
	
	/**
	 * Codes are grouped in tens by kind of element; within a group, 0 means one added, 1 one
	 * removed, 2 several removed and 3 state changed, so EDGE_REMOVED is 41.
	 */
	public static final int VISUAL_VERTEX_ADDED = 10;
	
	public static final int VISUAL_VERTEX_REMOVED = 11;

	public static final int VISUAL_VERTEXES_REMOVED = 12;
	
	public static final int VISUAL_VERTEX_STATE_CHANGED = 13;
	
	public static final int TRIANGLE_ADDED = 20;
	
	public static final int TRIANGLE_REMOVED = 21;

	public static final int TRIANGLES_REMOVED = 22;
	
	public static final int TRIANGLE_STATE_CHANGED = 23;
	
	/**
	 * An extra triangle code outside that four-step pattern.
	 */
	public static final int TRIANGLES_CLASSIFIED = 24;
	
	public static final int CLUSTER_ADDED = 30;
	
	public static final int CLUSTER_REMOVED = 31;
	
	public static final int CLUSTERS_REMOVED = 32;
	
	public static final int CLUSTER_STATE_CHANGED = 33;
	
	public static final int EDGE_ADDED = 40;
	
	public static final int EDGE_REMOVED = 41;

	public static final int EDGES_REMOVED = 42;
	
	public static final int EDGE_STATE_CHANGED = 43;
	
	public static final int SEGMENT_ADDED = 50;
	
	public static final int SEGMENT_REMOVED = 51;

	public static final int SEGMENTS_REMOVED = 52;
	
	public static final int SEGMENT_STATE_CHANGED = 53;
	
	
	public static final int TRIANGULATOR_EDGE_ADDED = 60;
	
	
	public static final int TRIANGULATOR_EDGES_CLEARED = 61;
	
	
	public static final int PLANE_ADDED = 70;
	
	
	public static final int SHAPE_ADDED = 80;
	
	
	private int eventCode;
	private Object object;
	private String message;
	private boolean polyhedron1;
	
	
	/**
	 * Object and message are stored by reference as passed, without checks, so either may be null.
	 */
	public BooleanModellerEvent(int eventCode, Object object, String message, boolean polyhedron1) {
		this.eventCode = eventCode;
		this.object = object;
		this.message = message;
		this.polyhedron1 = polyhedron1;
	}
	
	
	public boolean isPolyhedron1() {
		return polyhedron1;
	}
	
	
	public int getEventCode() {
		return eventCode;
	}
	
	
	public Object getObject() {
		return object;
	}
	
	
	public String getMessage() {
		return message;
	}
	
}
