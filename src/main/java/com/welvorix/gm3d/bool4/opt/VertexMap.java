/*
 * Assigns each distinct vertex a consecutive index 0, 1, 2 in first-seen order and keeps lookups
 * both ways; distinctness follows VertexComparator, so a vertex within 1e-10 per axis of a stored
 * one reuses its index.
 */
package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Vertex;

import java.util.Set;
import java.util.TreeMap;

public class VertexMap {
	
	private TreeMap<Vertex, Integer> vi_map;
	private TreeMap<Integer, Vertex> iv_map;
	
	public VertexMap() {
		super();
		vi_map = new TreeMap<Vertex, Integer>(new VertexComparator());
		iv_map = new TreeMap<Integer, Vertex>();
	}
	
	public int addVertex(Vertex v) {
		if (vi_map.containsKey(v)) {
			return vi_map.get(v);
		} else {
			int i = vi_map.size();
			vi_map.put(v, i);
			iv_map.put(i, v);
			return i;
		}
	}
	
	public Set<Vertex> getVertices() {
		return vi_map.keySet();
	}
	
	public Set<Integer> getIndices() {
		return iv_map.keySet();
	}
	
	/**
	 * Unboxing the null from an absent key throws NullPointerException for a vertex never added.
	 */
	public int getIndex(Vertex v) {
		return vi_map.get(v);
	}
	
	public Vertex getVertex(int index) {
		return iv_map.get(index);	
	}
}
