/*
 * Keeps the clusters in a set that ignores duplicates and keeps the order they were added in;
 * getClusters hands out that set itself, so changes made through it show here.
 */
package com.welvorix.gm3d.bool6;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The clusters of a polyhedron, in the order they were added.
 */
public class ClusterMap {

	private LinkedHashSet<Cluster> clusters = new LinkedHashSet<Cluster>();

	public void addCluster(Cluster cluster) {
		clusters.add(cluster);
	}

	public void removeCluster(Cluster cluster) {
		clusters.remove(cluster);
	}

	public void addAll(Collection<Cluster> clusters) {
		this.clusters.addAll(clusters);
	}

	/**
	 * The live set, not a copy.
	 */
	public Collection<Cluster> getClusters() {
		return clusters;
	}
}
