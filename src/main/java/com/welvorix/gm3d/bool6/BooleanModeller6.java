package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Selects a version of boolean modeller to generate union, intersection, difference and clipping
 *
 */
public class BooleanModeller6 {
	
	
	public static enum Modus {
		/**
		 * the bool2 BooleanModeller is used
		 */
		PERFORMANCE,
		/**
		 * the BooleanModeller4 is used
		 */
		ROBUSTNESS,
		/**
		 * the bool2 BooleanModeller is used, if an error appeared the BooleanModeller4 is used as fallback
		 */
		PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS,
		/**
		 * the BooleanModeller6a is used
		 */
		ALPHA_NEW_HUBBARD,
		/**
		 * no boolean operation is executed. The first solid is returned as the result
		 */
		DISABLED;
		
	}
	
	/**
	 * This is static, so every instance and thread shares it. MeshRepair also uses it as the
	 * per-axis distance for deciding whether a point lies on an edge.
	 */
	public static double TOLERANCE = 0.00001;
	/**
	 * MODUS is static and read on every call, so changing it affects all later operations in every
	 * instance, including operations already in progress on other threads.
	 */
	public static Modus MODUS = Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS;
	public static boolean PRINT_ERRORS = false;
	
	/**
	 * Exceptions caught by the fallback are printed only when PRINT_ERRORS is set. Otherwise they
	 * leave no trace, and the caller only sees the BooleanModeller4 result.
	 */
	private static void printError(Exception e) {
		if (PRINT_ERRORS) {
			e.printStackTrace();
		}
	}
	

	
	/**
	 * A TriSolid is returned as the same object, and a PolySolid is triangulated. Any other type
	 * throws RuntimeException. A null solid fails with NullPointerException on getClass.
	 */
	private static TriSolid toTriSolid(Solid s) {
		if (s instanceof TriSolid) {
			return (TriSolid) s;
		} else if (s instanceof PolySolid) {
			return  ((PolySolid) s).triangulate();
		} else {
			throw new RuntimeException("BooleanModeller: Solid type not supported: " + s.getClass().getSimpleName());
		}
	}
	
	/**
	 * All solids are converted before any boolean work starts, so one unsupported solid fails the
	 * whole call before anything is computed.
	 */
	private Collection<TriSolid> toTriSolids(Collection<Solid> solids) {
		Collection<TriSolid> tris = new ArrayList<TriSolid>();
		for (Solid s : solids) {
			tris.add(toTriSolid(s));
		}
		return tris;
	}

	/**
	 * builds the difference of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getDifference(Solid a, Solid b) {
		return getDifference(toTriSolid(a), toTriSolid(b));
	}
	
	/**
	 * builds the difference of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getDifference(TriSolid a, TriSolid b) {
		// In the fallback mode, any Exception from bool2 starts a second attempt with
		// BooleanModeller4 on the same inputs. An exception from that attempt propagates.
		// Throwables that are not Exceptions are not caught and skip the fallback.
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().getDifference(a, b);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().getDifference(a, b);
			}
		} else if (MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().getDifference(a, b);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().getDifference(a, b);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().getDifference(a, b);
		} else if(MODUS == Modus.DISABLED) {
			// DISABLED returns the first operand itself, not a copy, so changes to the result also
			// change a.
			return a;
		} else {
			// Reached only when MODUS is null, since every constant has its own branch.
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	/**
	 * builds the difference between 'a' and the union of 'bs'
	 * 
	 * @param a
	 * @param bs
	 * @return
	 */
	public TriSolid getDifference(Solid a, Collection<Solid> bs) {
		return getDifference(toTriSolid(a), toTriSolids(bs));
	}
	
	/**
	 * builds the difference between 'a' and the union of 'bs'
	 * 
	 * @param a
	 * @param bs
	 * @return
	 */
	public TriSolid getDifference(TriSolid a, Collection<TriSolid> bs) {
		// Same dispatch as the two-solid difference, with bs taken as one union. The fallback
		// receives the same converted collection.
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().getDifference(a, bs);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().getDifference(a, bs);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().getDifference(a, bs);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().getDifference(a, bs);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().getDifference(a, bs);
		} else if(MODUS == Modus.DISABLED) {
			// b and every solid in bs are ignored, and a is returned unchanged.
			return a;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	/**
	 * builds the union of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getUnion(Solid a, Solid b) {
		return getUnion(toTriSolid(a), toTriSolid(b));
	}
	
	/**
	 * builds the union of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getUnion(TriSolid a, TriSolid b) {
		// Same dispatch and fallback rules as getDifference. DISABLED returns a, with b ignored.
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().getUnion(a, b);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().getUnion(a, b);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().getUnion(a, b);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().getUnion(a, b);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().getUnion(a, b);
		} else if(MODUS == Modus.DISABLED) {
			return a;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	/**
	 * builds the union of 'a' and the union of 'bs'
	 * 
	 * @param a
	 * @param bs
	 * @return
	 */
	public TriSolid getUnion(Solid a, Collection<Solid> bs) {
		return getUnion(toTriSolid(a), toTriSolids(bs));
	}
	
	/**
	 * builds the union of 'a' and the union of 'bs'
	 * 
	 * @param a
	 * @param bs
	 * @return
	 */
	public TriSolid getUnion(TriSolid a, Collection<TriSolid> bs) {
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().getUnion(a, bs);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().getUnion(a, bs);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().getUnion(a, bs);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().getUnion(a, bs);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().getUnion(a, bs);
		} else if(MODUS == Modus.DISABLED) {
			return a;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	

	/**
	 * builds the intersection of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getIntersection(Solid a, Solid b) {
		return getIntersection(toTriSolid(a), toTriSolid(b));
	}
	
	/**
	 * builds the intersection of 'a' and 'b'
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public TriSolid getIntersection(TriSolid a, TriSolid b) {
		// Same dispatch and fallback rules as getDifference. There is no overload that takes a
		// collection.
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().getIntersection(a, b);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().getIntersection(a, b);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().getIntersection(a, b);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().getIntersection(a, b);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().getIntersection(a, b);
		} else if(MODUS == Modus.DISABLED) {
			return a;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	/**
	 * clip a solid by a plane
	 * @param s
	 * @param plane
	 * @param invert
	 * @return
	 */
	public TriSolid clip(Solid s, com.welvorix.gm3d.bool2.Plane plane, Point3d[] rectangleOfClippingPlane, Vector3d far, boolean invert) {
		return clip(toTriSolid(s), plane, rectangleOfClippingPlane, far, invert);
	}
	
	/**
	 * clip a solid by a plane
	 * @param t
	 * @param plane
	 * @param invert
	 * @return
	 */
	public TriSolid clip(TriSolid t, com.welvorix.gm3d.bool2.Plane plane, Point3d[] rectangleOfClippingPlane, Vector3d far, boolean invert) {
		// The rectangle and far vector are passed unchanged to whichever modeller runs.
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().clip(t, plane, rectangleOfClippingPlane, far, invert);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().clip(t, plane, rectangleOfClippingPlane, far, invert);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().clip(t, plane, rectangleOfClippingPlane, far, invert);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().clip(t, plane, rectangleOfClippingPlane, far, invert);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().clip(t, plane, rectangleOfClippingPlane, far, invert);
		} else if(MODUS == Modus.DISABLED) {
			// DISABLED returns t unclipped, and plane and invert are ignored.
			return t;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}

	/**
	 * clip a solid by a plane
	 * @param s
	 * @param plane
	 * @param invert
	 * @return
	 */
	public TriSolid clip(Solid s, com.welvorix.gm3d.bool2.Plane plane, boolean invert) {
		return clip(toTriSolid(s), plane, invert);
	}
	
	/**
	 * clip a solid by a plane
	 * @param t
	 * @param plane
	 * @param invert
	 * @return
	 */
	public TriSolid clip(TriSolid t, com.welvorix.gm3d.bool2.Plane plane, boolean invert) {
		if (MODUS == Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS) {
			try {
				return new com.welvorix.gm3d.bool2.BooleanModeller().clip(t, plane, invert);
			} catch (Exception e) {
				printError(e);
				return new com.welvorix.gm3d.bool4.BooleanModeller4().clip(t, plane, invert);
			}
		} else if(MODUS == Modus.ROBUSTNESS) {
			return new com.welvorix.gm3d.bool4.BooleanModeller4().clip(t, plane, invert);
		} else if (MODUS == Modus.PERFORMANCE) {
			return new com.welvorix.gm3d.bool2.BooleanModeller().clip(t, plane, invert);
		} else if (MODUS == Modus.ALPHA_NEW_HUBBARD) {
			return new BooleanModeller6a().clip(t, plane, invert);
		} else if(MODUS == Modus.DISABLED) {
			return t;
		} else {
			throw new IllegalArgumentException("Unknown modus for boolean operation: " + MODUS);
		}
	}
	
	
}
