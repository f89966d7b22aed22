package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool6.UtilityBM;

import java.util.ArrayList;

public class Bound {
	private ArrayList<Edge> boundary = new ArrayList<>();
	private ArrayList<Bound> holes = new ArrayList<>();
	
	public ArrayList<Edge> getBoundary() {
		return boundary;
	}
	public ArrayList<Bound> getHoles() {
		return holes;
	}
	public void addEdge(Edge e) {
		boundary.add(e);
	}
	public void addHole(Bound b) {
		holes .add(b);
	}
	public void start(Edge e1, Edge e2, Edge e3) {
		boundary.add(e1);
		boundary.add(e2);
		boundary.add(e3);
	}
	/**
	 * Entfernt die begrenzende Kante 'e' und trägt die
	 * beiden neuen Kanten, die aus der Aufteilung der
	 * Kante 'e' entstanden sind, ein.
	 * @param e
	 * @param e1
	 * @param e2
	 */
	public void update(Edge e, Edge e1, Edge e2) {
		if(!boundary.contains(e)) return;
		int pos = boundary.indexOf(e);
		boundary.remove(e);
		// Inserting e2 and then e1 at the same index leaves the order e1, e2 where e was.
		boundary.add(pos, e2);
		boundary.add(pos, e1);
		//remove adjacent twin edges
		int i1 = pos > 0 ? pos-1 : boundary.size()-1;
		int i2 = pos < boundary.size()-1 ? pos+1 : 0;
		int i3 = pos < boundary.size()-2 ? pos+2 : 0;
		Edge e_1 = boundary.get(i1);
		Edge e_2 = boundary.get(pos);
		Edge e_3 = boundary.get(i2);
		Edge e_4 = boundary.get(i3);
		// A pair a>b, b>a is a zero-width spike going there and back, so both edges are dropped.
		if(e_1.isTwinEdge(e_2)) {
			boundary.remove(e_1);
			boundary.remove(e_2);
		}
		if(e_3.isTwinEdge(e_4)) {
			boundary.remove(e_3);
			boundary.remove(e_4);
		}
	}
	@Override
	public String toString() {
		return boundary.toString();
	}
	/**
	 * Needs a non-empty boundary. The kept edge is extended in place by taking over the end vertex
	 * of each parallel successor.
	 */
	public void joinStraightSegments(VertexMap vertices) {
		ArrayList<Edge> my_boundary = new ArrayList<>();
		my_boundary.add(boundary.get(0));
		
		for(int i=1; i<boundary.size(); i++) {
			//Nachbarkanten parallel?
			if(UtilityBM.isParallel(my_boundary.get(my_boundary.size()-1).getDirectionVector(vertices), 
					boundary.get(i).getDirectionVector(vertices))) {
				//Erweitere vorherige Kante
				my_boundary.get(my_boundary.size()-1).to = boundary.get(i).to;
				//Kante ignorieren...
			} else {
				my_boundary.add(boundary.get(i));
			}			
		}
		//Ränder am Anfang und Ende prüfen
		if(UtilityBM.isParallel(my_boundary.get(my_boundary.size()-1).getDirectionVector(vertices), 
				my_boundary.get(0).getDirectionVector(vertices))) {
			//Erweitere vorherige Kante
			my_boundary.get(0).from = my_boundary.get(my_boundary.size()-1).from;
			//Kante ignorieren...
			my_boundary.remove(my_boundary.size()-1);
		} 
		boundary = my_boundary;
	}
	/** Prüft, ob die Kontur gültig ist und repariert die Löcher.
	 * Eine Kontur ist ungültig, wenn sie weniger als 3 
	 * begrenzende Kanten hat.
	 * @return true wenn gültig, sonst false
	 */
	public boolean isValid() {
		if(boundary.size()<3) return false;
		//korrigiere die Liste der Löcher
		ArrayList<Bound> my_holes = new ArrayList<>(holes);
		while(!my_holes.isEmpty()) {
			Bound b = my_holes.remove(0);
			if(!b.isValid()) holes.remove(b);
		}
		return true;
	}
}
