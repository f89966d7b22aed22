package com.welvorix.gm3d.bool4.opt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps edges in insertion order and indexes them by start and end vertex for twin lookup.
 */
public class EdgeMap {
	
	private ArrayList<Edge> edges = new ArrayList<>();
	private HashMap<Integer, HashSet<Edge>> edgesByFrom = new HashMap<>();
	private HashMap<Integer, HashSet<Edge>> edgesByTo = new HashMap<>();
	
	public ArrayList<Edge> getEdges() {
		return edges;
	}
	/**
	 * Fügt die Kante 'e' in diese Map ein. 
	 * @param e
	 */
	public void addEdge(Edge e) {
		edges.add(e);
		//merke die Kanten nach dem Edge-Start
		if(!edgesByFrom.containsKey(e.from)) edgesByFrom.put(e.from, new HashSet<Edge>());
		edgesByFrom.get(e.from).add(e);
		//merke die Kanten nach dem Edge-Ende
		if(!edgesByTo.containsKey(e.to)) edgesByTo.put(e.to, new HashSet<Edge>());
		edgesByTo.get(e.to).add(e);
	}
	/**
	 * Liefert eine Liste von Kanten, welche die Gegenrichtung
	 * zu der Kante 'e' haben. Wenn keine Kante die
	 * Gegenrichtung hat, gibt die Funktion 'null' zurück.
	 * @param e
	 * @return
	 */
	public Set<Edge> getTwins(Edge e) {
		HashSet<Edge> nextEdges = edgesByFrom.get(e.to);
		HashSet<Edge> prevEdges = edgesByTo.get(e.from);
		HashSet<Edge> common = new HashSet<Edge>(nextEdges);
        common.retainAll(prevEdges);
        if(common.size()>0) {
        	return common;
        } else {
        	return null;
        } 
		
	}
}
