/*
 * Collects the building storeys of every loaded model whose CAD object has a bounding box, sorts
 * them from lowest to highest elevation, and moves their CAD objects apart by rewriting the
 * translation part of each object's transform. The constructor does all of the collecting once, so
 * an instance reflects the models as they were when it was built. Offsets are kept per storey in
 * three maps, and each move writes all three back to the transform, so changing one axis keeps the
 * other two. Step-based moves are scaled by the largest bounding-box extent found on that axis.
 */
package com.welvorix.gui.ifc.controller;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.Comparator;
import java.util.HashMap;
import java.util.TreeSet;

public class StoreyTranslation {
	// Orders storeys by elevation, ties broken by name, global id, line number and hash code
	private final class StoreyComparator implements Comparator {
		/**
		 * A missing elevation is read as -Double.MAX_VALUE, so such a storey sorts below every
		 * storey that has a value.
		 */
		@Override
		public final int compare(Object o1, Object o2) {
			IfcBuildingStorey storey1 = (IfcBuildingStorey) o1;
			IfcBuildingStorey storey2 = (IfcBuildingStorey) o2;
			double e1 = storey1.getElevation() != null ? storey1.getElevation().getValue() : -Double.MAX_VALUE;
			double e2 = storey2.getElevation() != null ? storey2.getElevation().getValue() : -Double.MAX_VALUE;
			if (e1 < e2) {
				return -1;
			} else if (e1 == e2) {
				String n1 = "";
				String n2 = "";
				if (storey1.getName() != null) {
					n1 = storey1.getName().getDecodedValue();
				}
				if (storey2.getName() != null) {
					n2 = storey2.getName().getDecodedValue();
				}
				// Storeys with equal elevation are ordered by this text. The TreeSet treats two
				// storeys as one entry only when the whole text matches. The global id is read
				// without a fallback, unlike the name, which becomes an empty string.
				String s1 = n1 + " - " + storey1.getGlobalId().getDecodedValue() + " #" + storey1.getStepLineNumber() + " " + storey1.hashCode();
				String s2 = n2 + " - " + storey2.getGlobalId().getDecodedValue() + " #" + storey2.getStepLineNumber() + " " + storey2.hashCode();
				return s1.compareTo(s2);
			} else {
				return 1;
			}
		}
    }

	/**
	 * Largest extent along each axis over all collected storeys. It stays 0 when nothing is
	 * collected, which makes every step-based move 0.
	 */
	private double maxDiffX = 0;
	private double maxDiffY = 0;
	private double maxDiffZ = 0;
	/**
	 * Holds only storeys whose CAD object had a bounding box. Membership and contains() are
	 * decided by the comparator, not by equals.
	 */
	private TreeSet<IfcBuildingStorey> sortedStoreys;
	/**
	 * Every collected storey starts at 0.0 here, so the translate methods can always read back the
	 * two axes they do not change.
	 */
	private HashMap<IfcBuildingStorey, Double> translationX = new HashMap<IfcBuildingStorey, Double>();
	private HashMap<IfcBuildingStorey, Double> translationY = new HashMap<IfcBuildingStorey, Double>();
	private HashMap<IfcBuildingStorey, Double> translationZ = new HashMap<IfcBuildingStorey, Double>();

	public StoreyTranslation() {
		buildStoreys();
	}

	private void buildStoreys() {
		// A storey without a CAD object or bounding box is skipped entirely. It gets no elevation,
		// no offset entries, and this instance never moves it.
		sortedStoreys = new TreeSet<IfcBuildingStorey>(new StoreyComparator());
        for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
            for (IfcBuildingStorey s : node.getStepModel().getCollection(IfcBuildingStorey.class)) {
            	IfcBuildingStorey storey = s;
	            CadObject cad = node.getCadObjectModel().getCadObject(storey);
	            if (cad != null) {
		            BoundingBox bb = cad.getBoundingBoxAll();
		            if (bb != null) {
		            	Point3d l = new Point3d();
		            	Point3d u = new Point3d();
		            	bb.getLower(l);
		            	bb.getUpper(u);
		            	
		            	// Storeys without elevation get the lower bound of their bounding box
		            	if (storey.getElevation() == null) {
		            		// The elevation is written into the storey entity itself, using the
		            		// measure type of its schema variant. This happens before the add
		            		// below because the comparator reads the elevation when inserting.
		            		if (storey instanceof IfcBuildingStorey.Ifc2x3) {
		            			((IfcBuildingStorey.Ifc2x3) storey).setElevation(new IfcLengthMeasure.Ifc2x3(l.z));
		            		} else if (storey instanceof IfcBuildingStorey.Ifc4) {
		            			((IfcBuildingStorey.Ifc4) storey).setElevation(new IfcLengthMeasure.Ifc4(l.z));
		            		} else if (storey instanceof IfcBuildingStorey.Ifc4x1) {
		            			((IfcBuildingStorey.Ifc4x1) storey).setElevation(new IfcLengthMeasure.Ifc4x1(l.z));
		            		} else if (storey instanceof IfcBuildingStorey.Ifc4x2) {
		            			((IfcBuildingStorey.Ifc4x2) storey).setElevation(new IfcLengthMeasure.Ifc4x2(l.z));
		            		}
		            	}
		            	
		            	sortedStoreys.add(storey);
		            	
		            	// Extents are absolute, so corner order does not matter; lower z 0 and
		            	// upper z 3.2 give diffZ 3.2.
		            	double diffX = Math.abs(l.x - u.x);
		            	double diffY = Math.abs(l.y - u.y);
		            	double diffZ = Math.abs(l.z - u.z);
		            	
		            	if (maxDiffX < diffX) {
		            		maxDiffX = diffX;
		            	}
		            	if (maxDiffY < diffY) {
		            		maxDiffY = diffY;
		            	}
		            	if (maxDiffZ < diffZ) {
		            		maxDiffZ = diffZ;
		            	}
		            	
		            	translationX.put(storey, 0.0);
		            	translationY.put(storey, 0.0);
		            	translationZ.put(storey, 0.0);
		            }
	            }
            }
        }
	}
	
	/**
	 * A new array in comparator order, lowest elevation first.
	 */
	public IfcBuildingStorey[] getSortedStoreys() {
		return sortedStoreys.toArray(new IfcBuildingStorey[]{});
	}
	
	/**
	 * A storey that was never collected reports 0.0 instead of failing.
	 */
	public double getTranslationInX(IfcBuildingStorey storey) {
		if (translationX.containsKey(storey)) {
			return translationX.get(storey);
		} else {
			return 0.0;
		}
	}
	
	public double getTranslationInY(IfcBuildingStorey storey) {
		if (translationY.containsKey(storey)) {
			return translationY.get(storey);
		} else {
			return 0.0;
		}
	}
	
	public double getTranslationInZ(IfcBuildingStorey storey) {
		if (translationZ.containsKey(storey)) {
			return translationZ.get(storey);
		} else {
			return 0.0;
		}
	}
	
	public double getMaxDiffX() {
		return maxDiffX;
	}
	
	public double getMaxDiffY() {
		return maxDiffY;
	}
	
	public double getMaxDiffZ() {
		return maxDiffZ;
	}
	
	/**
	 * Queries the CAD model of the first node whose step model contains the storey, on every move,
	 * instead of keeping a reference. Returns null when no node holds the storey.
	 */
	private static CadObject find(IfcBuildingStorey storey) {
        for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
            if (Kernel.getApplicationModelRoot().getNode(i).getStepModel().containsObject(storey)) {
                return Kernel.getApplicationModelRoot().getNode(i).getCadObjectModel().getCadObject(storey);
            }
        }
		return null;
	}
	
	/**
	 * Offsets here are absolute and not scaled by the extents, unlike the translate methods. A
	 * storey that was not collected, or has no CAD object now, is ignored.
	 */
	public void setTranslation(double x, double y, double z, IfcBuildingStorey storey) {
		if (!sortedStoreys.contains(storey)) {
			return;
		}
		CadObject cad = find(storey);
        if (cad == null) {
        	return;
        }
        // The existing transform is reused, so only its translation changes and any rotation or
        // scale stays.
        Transform3D transform = cad.getTransform();
		translationX.put(storey, x);
		translationY.put(storey, y);
		translationZ.put(storey, z);
        transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
        cad.setTransform(transform);
	}

	/**
	 * Spreads all storeys along X like a staircase: the n-th storey that has a CAD object gets n *
	 * step * maxDiffX. With step 0.5 and maxDiffX 20, three storeys end at 0, 10 and 20, lowest
	 * first.
	 */
	public void translateX(double step) {
		int stage = 0;
		for (IfcBuildingStorey storey : sortedStoreys) {
			CadObject cad = find(storey);
            if (cad != null) {
	            Transform3D transform = cad.getTransform();
				translationX.put(storey, stage * step * maxDiffX);
	            transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
	            // stage advances only when a CAD object was found, so a missing one leaves no gap.
	            stage++;
	            cad.setTransform(transform);
            }
        }
	}
	
	/**
	 * Same staging as translateX, along Y with maxDiffY.
	 */
	public void translateY(double step) {
		int stage = 0;
		for (IfcBuildingStorey storey : sortedStoreys) {
			CadObject cad = find(storey);
            if (cad != null) {
	            Transform3D transform = cad.getTransform();
				translationY.put(storey, stage * step * maxDiffY);
	            transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
	            stage++;
	            cad.setTransform(transform);
            }
        }
	}
	
	/**
	 * Same staging along Z with maxDiffZ.
	 */
	public void translateZ(double step) {
		int stage = 0;
		for (IfcBuildingStorey storey : sortedStoreys) {
			CadObject cad = find(storey);
            if (cad != null) {
	            Transform3D transform = cad.getTransform();
				translationZ.put(storey, stage * step * maxDiffZ);
	            transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
	            stage++;
	            cad.setTransform(transform);
            }
        }
	}

	/**
	 * Replaces this storey's X offset instead of adding to it; step 1.5 with maxDiffX 20 gives 30.
	 */
	public void translateX(double step, IfcBuildingStorey storey) {
		if (!sortedStoreys.contains(storey)) {
			return;
		}
		CadObject cad = find(storey);
        if (cad == null) {
        	return;
        }
        Transform3D transform = cad.getTransform();
		translationX.put(storey, step * maxDiffX);
        transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
        cad.setTransform(transform);
	}
	
	/**
	 * Single-storey form along Y, scaled by maxDiffY.
	 */
	public void translateY(double step, IfcBuildingStorey storey) {
		if (!sortedStoreys.contains(storey)) {
			return;
		}
		CadObject cad = find(storey);
        if (cad == null) {
        	return;
        }
        Transform3D transform = cad.getTransform();
		translationY.put(storey, step * maxDiffY);
        transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
        cad.setTransform(transform);
	}
	
	/**
	 * Single-storey form along Z, scaled by maxDiffZ.
	 */
	public void translateZ(double step, IfcBuildingStorey storey) {
		if (!sortedStoreys.contains(storey)) {
			return;
		}
		CadObject cad = find(storey);
        if (cad == null) {
        	return;
        }
        Transform3D transform = cad.getTransform();
		translationZ.put(storey, step * maxDiffZ);
        transform.setTranslation(new Vector3d(translationX.get(storey), translationY.get(storey), translationZ.get(storey)));
        cad.setTransform(transform);
	}
}
