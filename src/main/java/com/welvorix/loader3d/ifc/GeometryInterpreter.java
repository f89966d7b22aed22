/*
 * Turns the items of one IFC representation into triangulated TriSolid shapes, each in meters and
 * each given an appearance. The constructor walks the representation items, and addItemShapes
 * hands each one to a dispatch chain (convertGeometricItem, convertMappedItem and the
 * type-specific converters). That chain builds solids from primitives, profiles, face sets and
 * Boolean trees, moves them with placeSolid or placeSolidWithOperator, and then calls
 * applyAppearance. Solids built from face sets are also recorded in pendingShapes; if fuseOnBuild
 * is still true once every item is converted, those with equal appearances are merged into one
 * solid. Depending on IfcLoader.CATCH_CSG_ERRORS, Boolean modelling failures are either collected
 * through addError or thrown, while unsupported types end the constructor with
 * NotSupportedException.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.gm3d.bool2.Plane;
import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.core.Appearance;
import com.welvorix.gm3d.core.PolyFace;
import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.ifctoolbox.ifc.IfcAdvancedBrep;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D;
import com.welvorix.ifctoolbox.ifc.IfcBlock;
import com.welvorix.ifctoolbox.ifc.IfcBooleanOperand;
import com.welvorix.ifctoolbox.ifc.IfcBooleanResult;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPoint;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator;
import com.welvorix.ifctoolbox.ifc.IfcCompositeCurve;
import com.welvorix.ifctoolbox.ifc.IfcConnectedFaceSet;
import com.welvorix.ifctoolbox.ifc.IfcCsgPrimitive3D;
import com.welvorix.ifctoolbox.ifc.IfcCsgSolid;
import com.welvorix.ifctoolbox.ifc.IfcExtrudedAreaSolid;
import com.welvorix.ifctoolbox.ifc.IfcExtrudedAreaSolidTapered;
import com.welvorix.ifctoolbox.ifc.IfcFace;
import com.welvorix.ifctoolbox.ifc.IfcFaceBasedSurfaceModel;
import com.welvorix.ifctoolbox.ifc.IfcFaceBound;
import com.welvorix.ifctoolbox.ifc.IfcFaceOuterBound;
import com.welvorix.ifctoolbox.ifc.IfcFacetedBrep;
import com.welvorix.ifctoolbox.ifc.IfcFacetedBrepWithVoids;
import com.welvorix.ifctoolbox.ifc.IfcFixedReferenceSweptAreaSolid;
import com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem;
import com.welvorix.ifctoolbox.ifc.IfcHalfSpaceSolid;
import com.welvorix.ifctoolbox.ifc.IfcIndexedPolygonalFace;
import com.welvorix.ifctoolbox.ifc.IfcIndexedPolygonalFaceWithVoids;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcManifoldSolidBrep;
import com.welvorix.ifctoolbox.ifc.IfcMappedItem;
import com.welvorix.ifctoolbox.ifc.IfcPlane;
import com.welvorix.ifctoolbox.ifc.IfcPolyLoop;
import com.welvorix.ifctoolbox.ifc.IfcPolygonalBoundedHalfSpace;
import com.welvorix.ifctoolbox.ifc.IfcPolygonalFaceSet;
import com.welvorix.ifctoolbox.ifc.IfcPositiveInteger;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcRectangularPyramid;
import com.welvorix.ifctoolbox.ifc.IfcRepresentation;
import com.welvorix.ifctoolbox.ifc.IfcRepresentationItem;
import com.welvorix.ifctoolbox.ifc.IfcRevolvedAreaSolid;
import com.welvorix.ifctoolbox.ifc.IfcRevolvedAreaSolidTapered;
import com.welvorix.ifctoolbox.ifc.IfcRightCircularCone;
import com.welvorix.ifctoolbox.ifc.IfcRightCircularCylinder;
import com.welvorix.ifctoolbox.ifc.IfcSectionedSpine;
import com.welvorix.ifctoolbox.ifc.IfcShell;
import com.welvorix.ifctoolbox.ifc.IfcShellBasedSurfaceModel;
import com.welvorix.ifctoolbox.ifc.IfcSolidModel;
import com.welvorix.ifctoolbox.ifc.IfcSphere;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceCurveSweptAreaSolid;
import com.welvorix.ifctoolbox.ifc.IfcSweptAreaSolid;
import com.welvorix.ifctoolbox.ifc.IfcSweptDiskSolid;
import com.welvorix.ifctoolbox.ifc.IfcSweptDiskSolidPolygonal;
import com.welvorix.ifctoolbox.ifc.IfcTessellatedFaceSet;
import com.welvorix.ifctoolbox.ifc.IfcTessellatedItem;
import com.welvorix.ifctoolbox.ifc.IfcTriangulatedFaceSet;
import org.jogamp.java3d.utils.geometry.GeometryInfo;
import org.jogamp.java3d.utils.geometry.Sphere;
import org.jogamp.java3d.GeometryArray;
import org.jogamp.java3d.IndexedGeometryArray;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.loader3d.core.UniqueCoordinateList;
import com.welvorix.step.core.LIST;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The interpreter class for IFC geometry.
 */
public class GeometryInterpreter {

    /**
     * Source representation, passed together with the product and the item to AppearanceLoader on
     * every appearance lookup.
     */
    private IfcRepresentation representation;
    /**
     * Product that owns the geometry; in this class it is used only for appearance lookup.
     */
    private IfcProduct product;
    /**
     * Converts every length read from the model to meters and every angle to radians; converters
     * apply it to raw measures before they build any point.
     */
    private IfcUnitConverter unitConverter;
    /**
     * Final result read by getShapes; as a HashSet it holds each solid object once and has no
     * defined order.
     */
    private Collection<TriSolid> shapes;
    /**
     * Filled only by convertFaceSets and read only by fuseSameAppearance. The same solid objects
     * also travel back to the caller through the converters' return values.
     */
    private Collection<TriSolid> pendingShapes;
    /**
     * Stays null until addError first runs, so hasErrors tests for null rather than for an empty
     * set.
     */
    private Set<Exception> errors;
    /**
     * The constructor reads this flag only after all items are converted. convertBooleanResult
     * clears it, so a single Boolean result anywhere in the representation turns fusion off for
     * all of its items.
     */
    private boolean fuseOnBuild;

    /**
     * Constructor.
     *
     * @param representation Representation object of the geometry.
     * @param product Product object of the geometry.
     * @param unitConverter Unit converter.
     * @throws NotSupportedException
     */
    public GeometryInterpreter(IfcRepresentation representation, IfcProduct product, IfcUnitConverter unitConverter) throws NotSupportedException {
        // Delegates to the full constructor with fusion of same-appearance face-set solids
        // enabled.
        this(representation, product, unitConverter, true);
    }

    /**
     * Constructor.
     *
     * @param representation Representation object of the geometry.
     * @param product Product object of the geometry.
     * @param unitConverter Unit converter.
     * @param fuseOnBuild Joins the shapes with similar appearances, if true.
     * @throws NotSupportedException
     */
    public GeometryInterpreter(IfcRepresentation representation, IfcProduct product, IfcUnitConverter unitConverter, boolean fuseOnBuild) throws NotSupportedException {
        this.representation = representation;
        this.product = product;
        this.unitConverter = unitConverter;
        this.shapes = new HashSet<>();
        this.pendingShapes = new HashSet<>();
        this.errors = null;
        this.fuseOnBuild = fuseOnBuild;

        // Convert Representation Items
        if (representation != null && representation.getItems() != null) {
            // Items are converted in list order. A NotSupportedException or an
            // IllegalArgumentException from any item leaves the constructor, so the solids already
            // built for earlier items never reach a caller.
            for (IfcRepresentationItem item : representation.getItems())
                addItemShapes(item);
        }

        // Runs only after every item is converted, because convertBooleanResult may clear the flag
        // during conversion and because pendingShapes must be complete before solids are grouped.
        if (this.fuseOnBuild)
            fuseSameAppearance();
    }

    /**
     * Returns the shapes.
     *
     * @return Shapes.
     */
    public Collection<TriSolid> getShapes() {
        // Returns the field itself, so a caller that changes the returned collection changes the
        // interpreter's result.
        return shapes;
    }

    /**
     * Has the shapes.
     *
     * @return true, if shapes are present.
     */
    public boolean hasShapes() {
        // True once at least one item produced a non-null solid; a fused group counts as a single
        // solid.
        if (shapes.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the errors that occurred while building the shapes.
     *
     * @return Error report.
     */
    public Set<Exception> getErrorReport() {
        // Returns null, not an empty set, when no error was recorded.
        return errors;
    }

    /**
     * Checks whether the error report has errors.
     *
     * @return true, if has errors.
     */
    public boolean hasErrors() {
        // A null test is enough, because addError is the only writer and it adds an element right
        // after creating the set.
        if (errors != null)
            return true;
        else
            return false;
    }

    /**
     * Adds an exception to the error report.
     *
     * @param e Exception.
     */
    private void addError(Exception e) {
        if (errors == null)
            errors = new HashSet<>();
        errors.add(e);
    }

    /**
     * Unites the shapes with similar appearances.
     */
    private void fuseSameAppearance() {
        // Groups pendingShapes by appearance. Example: for face-set solids A, B and C, where A and
        // C have equal appearances, the map holds {appA: {A, C}, appB: {B}}, and only the first
        // group is fused.
        HashMap<Appearance, Set<TriSolid>> map = new HashMap<>();

        for (TriSolid solid : pendingShapes) {
            boolean found = false;
            // Each solid scans the existing keys with equals instead of doing a hash lookup, so
            // the grouping depends on Appearance.equals alone. The map.get that follows uses the
            // stored key object itself.
            for (Appearance key : map.keySet()) {
                if (key.equals(solid.getAppearance())) {
                    map.get(key).add(solid);
                    found = true;
                    break;
                }
            }
            if (!found) {
                map.put(solid.getAppearance(), new HashSet<TriSolid>());
                map.get(solid.getAppearance()).add(solid);
            }
        }

        for (Appearance key : map.keySet()) {
            // Single-member groups are left alone; fuseSolids would return for them anyway.
            if (map.get(key).size() > 1)
                fuseSolids(map.get(key));
        }
    }

    /**
     * Fuses the specified shapes.
     *
     * @param coll Collection of the solid shapes.
     */
    private void fuseSolids(Collection<TriSolid> coll) {
        // A one-element or empty collection leaves shapes unchanged.
        if (coll.size() < 2)
            return;

        // All members are removed first and then only the merged solid is added back. With solids
        // A, B and C the set loses three entries and regains A, which by then carries the geometry
        // of B and C.
        shapes.removeAll(coll);

        ArrayList<TriSolid> temp = new ArrayList<>(coll);
        // The solid that absorbs the others depends on the iteration order of the incoming
        // collection, which is unspecified for a HashSet. The return value of fuse is not read, so
        // the merge relies on fuse changing the first solid itself.
        TriSolid fused = temp.get(0);
        for (int i = 1; i < temp.size(); i++) {
            fused.fuse(temp.get(i));
        }

        shapes.add(fused);
    }

    /**
     * Adds the shapes of the representation item to the solid list.
     *
     * @param item Item geometry object.
     * @throws NotSupportedException
     */
    private void addItemShapes(IfcRepresentationItem item) throws NotSupportedException {

        // Stays null for item types that match neither branch, and then nothing is added.
        Collection<TriSolid> solids = null;

        if (item instanceof IfcGeometricRepresentationItem) {
            solids = convertGeometricItem((IfcGeometricRepresentationItem) item);
        } else if (item instanceof IfcMappedItem) {
            solids = convertMappedItem((IfcMappedItem) item);
        }

        if (solids != null) {
            // Null entries are skipped, because some converters can put a null triangulation
            // result into their set.
            for (TriSolid solid : solids) {
                if (solid != null)
                    shapes.add(solid);
            }
        }

    }

    /**
     * Picks the converter by IFC geometric item subtype. Any subtype not listed yields null, which
     * addItemShapes skips and convertBooleanResult treats as a missing operand.
     */
    private Collection<TriSolid> convertGeometricItem(IfcGeometricRepresentationItem item) throws NotSupportedException {
        Collection<TriSolid> coll = null;
        if (item instanceof IfcBooleanResult) {
            coll = convertBooleanResult((IfcBooleanResult) item);
        } else if (item instanceof IfcCsgPrimitive3D) {
            coll = convertCsgPrimitive((IfcCsgPrimitive3D) item);
        } else if (item instanceof IfcFaceBasedSurfaceModel) {
            coll = convertFaceBasedSurfaceModel((IfcFaceBasedSurfaceModel) item);
        } else if (item instanceof IfcSectionedSpine) {
            coll = convertSectionedSpine((IfcSectionedSpine) item);
        } else if (item instanceof IfcShellBasedSurfaceModel) {
            coll = convertShellBasedSurfaceModel((IfcShellBasedSurfaceModel) item);
        } else if (item instanceof IfcSolidModel) {
            coll = convertSolidModel((IfcSolidModel) item);
        } else if (item instanceof IfcTessellatedItem) {
            coll = convertTessellatedItem((IfcTessellatedItem) item);
        }
        return coll;
    }

    /**
     * Converts the items of the mapped representation, recursing into nested mapped items, and
     * moves each resulting solid from the mapping origin to the mapping target. With two levels of
     * mapping, an inner solid is first placed by the inner mapping during the recursive call and
     * then again by this loop, so transforms compose from the innermost level outward. The source
     * items are converted anew on every call, so each mapped instance gets its own solids to
     * transform in place.
     */
    private Collection<TriSolid> convertMappedItem(IfcMappedItem item) throws NotSupportedException {
        HashSet<TriSolid> coll = new HashSet<>();
        IfcCartesianTransformationOperator mappingTarget = item.getMappingTarget();
        IfcAxis2Placement mappingSourceOrigin = item.getMappingSource().getMappingOrigin();
        IfcRepresentation representation = item.getMappingSource().getMappedRepresentation();

        for (IfcRepresentationItem int_item : representation.getItems()) {
            Collection<TriSolid> solids = null;

            if (int_item instanceof IfcGeometricRepresentationItem) {
                solids = convertGeometricItem((IfcGeometricRepresentationItem) int_item);
            } else if (int_item instanceof IfcMappedItem) {
                solids = convertMappedItem((IfcMappedItem) int_item);
            }

            if (solids != null) {
                // Placement happens before the solids join coll, so every returned solid is
                // already in the coordinate system of the mapping target.
                for (TriSolid solid : solids)
                    placeSolidWithOperator(solid, mappingSourceOrigin, mappingTarget);

                coll.addAll(solids);
            }
        }

        return coll;
    }

    /**
     * Converts both operands recursively and combines them with BooleanModeller6 according to the
     * operator's enum name. The operand collections may hold several solids each, and the result
     * holds at most one solid per first-operand solid.
     */
    private Collection<TriSolid> convertBooleanResult(IfcBooleanResult item) throws NotSupportedException {
        Collection<TriSolid> coll = new HashSet<>();

        // disable individual fusion
        fuseOnBuild = false;

        Collection<TriSolid> coll_first_operand = null;
        Collection<TriSolid> coll_second_operand = null;

        final IfcBooleanOperand first_operand = item.getFirstOperand();
        final IfcBooleanOperand second_operand = item.getSecondOperand();

        // The operator is compared by enum constant name. A name matching none of the three
        // branches leaves coll empty, and the empty set is returned.
        if ("UNION".equals(item.getOperator().getValue().name())) {

            // Preparations
            if (first_operand instanceof IfcSolidModel) {
                coll_first_operand = convertSolidModel((IfcSolidModel) first_operand);
            } else if (first_operand instanceof IfcHalfSpaceSolid) {
                // A half-space first operand in a union raises an unchecked
                // IllegalArgumentException, unlike the NotSupportedException used for
                // intersections.
                throw new IllegalArgumentException("Boolean Operation (Union): The first operand shall not be a half space solid!");
            } else if (first_operand instanceof IfcBooleanResult) {
                coll_first_operand = convertBooleanResult((IfcBooleanResult) first_operand);
            } else if (first_operand instanceof IfcCsgPrimitive3D) {
                coll_first_operand = convertCsgPrimitive((IfcCsgPrimitive3D) first_operand);
            }

            if (second_operand instanceof IfcSolidModel) {
                coll_second_operand = convertSolidModel((IfcSolidModel) second_operand);
            } else if (second_operand instanceof IfcHalfSpaceSolid) {
                throw new IllegalArgumentException("Boolean Operation (Union): The second operand shall not be a half space solid!");
            } else if (second_operand instanceof IfcBooleanResult) {
                coll_second_operand = convertBooleanResult((IfcBooleanResult) second_operand);
            } else if (second_operand instanceof IfcCsgPrimitive3D) {
                coll_second_operand = convertCsgPrimitive((IfcCsgPrimitive3D) second_operand);
            }

            // If an operand has a type no branch handles, or if its converter returned null, its
            // collection stays null, and the union then yields an empty collection rather than the
            // other operand alone.
            if (coll_first_operand == null || coll_second_operand == null)
                return coll;

            // Operation
            for (TriSolid solid_1 : coll_first_operand) {
                if (IfcLoader.CATCH_CSG_ERRORS) {
                    try {
                        // Each first-operand solid is united with the whole second-operand
                        // collection in one call. When the modeller throws, the unmodified
                        // first-operand solid is kept and the exception is recorded, so the result
                        // still has one solid per first-operand solid.
                        coll.add(new BooleanModeller6().getUnion(solid_1, coll_second_operand));
                    } catch (Exception e) {
                        coll.add(solid_1);
                        addError(e);
                    }
                } else {
                    // Without error catching, an exception from the modeller leaves this method
                    // and, through it, the constructor.
                    coll.add(new BooleanModeller6().getUnion(solid_1, coll_second_operand));
                }
            }

        } else if ("INTERSECTION".equals(item.getOperator().getValue().name())) {

            // Preparations
            if (first_operand instanceof IfcSolidModel) {
                coll_first_operand = convertSolidModel((IfcSolidModel) first_operand);
            } else if (first_operand instanceof IfcHalfSpaceSolid) {
                throw new NotSupportedException("Boolean Operation (Intersection): First operand of type half space solid is not supported!");
            } else if (first_operand instanceof IfcBooleanResult) {
                coll_first_operand = convertBooleanResult((IfcBooleanResult) first_operand);
            } else if (first_operand instanceof IfcCsgPrimitive3D) {
                coll_first_operand = convertCsgPrimitive((IfcCsgPrimitive3D) first_operand);
            }

            if (second_operand instanceof IfcSolidModel) {
                coll_second_operand = convertSolidModel((IfcSolidModel) second_operand);
            } else if (second_operand instanceof IfcHalfSpaceSolid) {
                throw new NotSupportedException("Boolean Operation (Intersection): Second operand of type half space solid is not supported!");
            } else if (second_operand instanceof IfcBooleanResult) {
                coll_second_operand = convertBooleanResult((IfcBooleanResult) second_operand);
            } else if (second_operand instanceof IfcCsgPrimitive3D) {
                coll_second_operand = convertCsgPrimitive((IfcCsgPrimitive3D) second_operand);
            }

            if (coll_first_operand == null || coll_second_operand == null)
                return coll;

            // Operation
            for (TriSolid solid_1 : coll_first_operand) {
                if (IfcLoader.CATCH_CSG_ERRORS) {
                    try {
                        // Intersects step by step: with second-operand solids B1 and B2, the
                        // result is (A ∩ B1) ∩ B2. If any step throws, the partial result is
                        // dropped and the original A is kept instead.
                        TriSolid result = solid_1;
                        for (TriSolid solid_2 : coll_second_operand) {
                            result = new BooleanModeller6().getIntersection(result, solid_2);
                        }
                        coll.add(result);
                    } catch (Exception e) {
                        coll.add(solid_1);
                        addError(e);
                    }
                } else {
                    // Same sequential intersection without catching, so the first failing step
                    // aborts the whole conversion.
                    TriSolid result = solid_1;
                    for (TriSolid solid_2 : coll_second_operand) {
                        result = new BooleanModeller6().getIntersection(result, solid_2);
                    }
                    coll.add(result);
                }
            }

        } else if ("DIFFERENCE".equals(item.getOperator().getValue().name())) {

            // Preparations
            if (first_operand instanceof IfcSolidModel) {
                coll_first_operand = convertSolidModel((IfcSolidModel) first_operand);
            } else if (first_operand instanceof IfcHalfSpaceSolid) {
                throw new IllegalArgumentException("Boolean Operation (Difference): The first operand shall not be a half space solid!");
            } else if (first_operand instanceof IfcBooleanResult) {
                coll_first_operand = convertBooleanResult((IfcBooleanResult) first_operand);
            } else if (first_operand instanceof IfcCsgPrimitive3D) {
                coll_first_operand = convertCsgPrimitive((IfcCsgPrimitive3D) first_operand);
            }

            if (second_operand instanceof IfcSolidModel) {
                coll_second_operand = convertSolidModel((IfcSolidModel) second_operand);
            } else if (second_operand instanceof IfcHalfSpaceSolid) {
                // A half-space second operand is handled by clipping every first-operand solid.
                // coll_second_operand stays null, so the modeller block below is skipped. If the
                // first operand converted to null, nothing is added.
                if (coll_first_operand != null) {
                    for (TriSolid solid_1 : coll_first_operand)
                        coll.add(clipByHalfSpace(solid_1, (IfcHalfSpaceSolid) second_operand));
                }
            } else if (second_operand instanceof IfcBooleanResult) {
                coll_second_operand = convertBooleanResult((IfcBooleanResult) second_operand);
            } else if (second_operand instanceof IfcCsgPrimitive3D) {
                coll_second_operand = convertCsgPrimitive((IfcCsgPrimitive3D) second_operand);
            }

            // This check is false when the second operand was a half space or when either
            // conversion gave null, so coll then holds only what clipping added, or nothing.
            if (coll_first_operand != null && coll_second_operand != null) {
                // Operation
                for (TriSolid solid_1 : coll_first_operand) {
                    if (IfcLoader.CATCH_CSG_ERRORS) {
                        try {
                            // Subtracts the whole second-operand collection from each
                            // first-operand solid; on failure the first-operand solid is kept
                            // whole.
                            coll.add(new BooleanModeller6().getDifference(solid_1, coll_second_operand));
                        } catch (Exception e) {
                            coll.add(solid_1);
                            addError(e);
                        }
                    } else {
                        coll.add(new BooleanModeller6().getDifference(solid_1, coll_second_operand));
                    }
                }
            }
        }

        // The Boolean item's appearance replaces an operand's appearance only where the priority
        // rule in applyAppearance lets it win, and the results are treated as closed.
        for (TriSolid solid : coll)
            applyAppearance(solid, item, true);

        return coll;
    }

    /**
     * Clips the specified volume solid by the half space.
     *
     * @param input_solid Volume to be clipped.
     * @param half_space_solid Clipping solid.
     * @return Clipped solid.
     * @throws NotSupportedException
     */
    private TriSolid clipByHalfSpace(TriSolid input_solid, IfcHalfSpaceSolid half_space_solid) throws NotSupportedException {
        // Builds the clipping plane from the IfcPlane base surface, using its location in meters
        // and its axis. The axis defaults to +Z when absent, and its direction ratios are passed
        // as given, without normalizing.
        final IfcHalfSpaceSolid half_space = half_space_solid;
        // The cast requires the base surface to be an IfcPlane; any other surface class throws
        // ClassCastException here.
        final IfcPlane plane = (IfcPlane) half_space.getBaseSurface();

        final double lx = unitConverter.getLengthInMeter(((IfcLengthMeasure) plane.getPosition().getLocation().getCoordinates().get(0)).getValue());
        final double ly = unitConverter.getLengthInMeter(((IfcLengthMeasure) plane.getPosition().getLocation().getCoordinates().get(1)).getValue());
        final double lz = unitConverter.getLengthInMeter(((IfcLengthMeasure) plane.getPosition().getLocation().getCoordinates().get(2)).getValue());

        final double rx;
        final double ry;
        final double rz;
        if (plane.getPosition().getAxis() == null) {
            rx = 0;
            ry = 0;
            rz = 1;
        } else {
            rx = plane.getPosition().getAxis().getDirectionRatios().get(0).getValue();
            ry = plane.getPosition().getAxis().getDirectionRatios().get(1).getValue();
            rz = plane.getPosition().getAxis().getDirectionRatios().get(2).getValue();
        }

        final Point3d point = new Point3d(lx, ly, lz);
        final Vector3d norm = new Vector3d(rx, ry, rz);

        final Plane clipping_plane = new Plane(norm, point);

        if (half_space instanceof IfcPolygonalBoundedHalfSpace) {
            // Complex half space

            IfcPolygonalBoundedHalfSpace half_space_polygonal = (IfcPolygonalBoundedHalfSpace) half_space;
            // For a polygonal bounded half space, the boundary curve is sampled into a polygon and
            // moved into the half space's own position before it is used.
            final Curve polygonalbounding = new Curve(half_space_polygonal.getPolygonalBoundary(), unitConverter);
            final Point3d[] points = polygonalbounding.getPolygon();

            final Transform3D placement = IfcUtilities.convertToTransform3D(half_space_polygonal.getPosition(), unitConverter);

            // Transform3D.transform rewrites each sampled point in place, so points now holds
            // placed coordinates.
            for (Point3d point3d : points)
                placement.transform(point3d);

            Point3d[] clip_points = new Point3d[points.length];

            // Converting the coordinate system
            final Matrix3d rotation = new Matrix3d();
            // Transform3D.get(Matrix3d) yields the rotation with any scale removed. Its third
            // column is the local Z axis of the placement, the direction along which the boundary
            // outline is projected.
            placement.get(rotation);
            final Vector3d normal = new Vector3d();
            rotation.getColumn(2, normal);

            for (int i = 0; i < points.length; i++)
                clip_points[i] = clipping_plane.getInterceptPointWithLine(new Point3d(points[i]), normal);

            if (IfcLoader.CATCH_CSG_ERRORS) {
                try {
                    // The agreement flag is passed through unchanged. On failure input_solid keeps
                    // its unclipped value, so the caller receives the original solid and the error
                    // is recorded.
                    input_solid = new BooleanModeller6().clip(input_solid, clipping_plane, clip_points, normal, half_space.getAgreementFlag().getValue());
                } catch (Exception e) {
                    addError(e);
                }
            } else {
                input_solid = new BooleanModeller6().clip(input_solid, clipping_plane, clip_points, normal, half_space.getAgreementFlag().getValue());
            }
        } else {
            // Simple half space

            if (IfcLoader.CATCH_CSG_ERRORS) {
                try {
                    // Plain plane clip with the same fallback: when clipping throws under error
                    // catching, the solid comes back unclipped.
                    input_solid = new BooleanModeller6().clip(input_solid, clipping_plane, half_space.getAgreementFlag().getValue());
                } catch (Exception e) {
                    addError(e);
                }
            } else {
                input_solid = new BooleanModeller6().clip(input_solid, clipping_plane, half_space.getAgreementFlag().getValue());
            }
        }

        return input_solid;
    }

    /**
     * Picks the primitive converter. An unrecognized primitive gives a null collection, not an
     * empty one, and convertBooleanResult treats that as a missing operand.
     */
    private Collection<TriSolid> convertCsgPrimitive(IfcCsgPrimitive3D item) throws NotSupportedException {
        TriSolid solid = null;

        if (item instanceof IfcBlock)
            solid = convertBlock((IfcBlock) item);
        else if (item instanceof IfcRectangularPyramid)
            solid = convertRectangularPyramid((IfcRectangularPyramid) item);
        else if (item instanceof IfcRightCircularCone)
            solid = convertRightCircularCone((IfcRightCircularCone) item);
        else if (item instanceof IfcRightCircularCylinder)
            solid = convertRightCircularCylinder((IfcRightCircularCylinder) item);
        else if (item instanceof IfcSphere)
            solid = convertSphere((IfcSphere) item);

        Set set = null;

        if (solid != null) {
            set = new HashSet();
            set.add(solid);
        }

        return set;
    }

    /**
     * Builds an XY rectangle from the origin to (xdim, ydim) and extrudes it along +Z. Example:
     * lengths 2, 1 and 3 give the corners (0,0,0), (2,0,0), (2,1,0) and (0,1,0), raised by the
     * vector (0, 0, 3), before Position moves the box.
     */
    private TriSolid convertBlock(IfcBlock item) {

        final double xdim = unitConverter.getLengthInMeter(item.getXLength().getValue());
        final double ydim = unitConverter.getLengthInMeter(item.getYLength().getValue());
        final double zdim = unitConverter.getLengthInMeter(item.getZLength().getValue());

        final Point3d[] vertices = new Point3d[]{
            new Point3d(0, 0, 0),
            new Point3d(xdim, 0, 0),
            new Point3d(xdim, ydim, 0),
            new Point3d(0, ydim, 0)};

        // The height travels as the length of the extrusion vector, (0, 0, 1) scaled by zdim.
        final Vector3d normal = new Vector3d(0, 0, 1);
        normal.scale(zdim);

        TriSolid solid = Utility3D.getExtrudedShape3D(normal, vertices);

        // Built in local coordinates first; placement must come before appearance only in the
        // sense that both act on the finished solid.
        placeSolid(solid, item.getPosition());

        applyAppearance(solid, item, true);

        return solid;
    }

    private TriSolid convertRectangularPyramid(IfcRectangularPyramid item) {

        final double xdim = unitConverter.getLengthInMeter(item.getXLength().getValue());
        final double ydim = unitConverter.getLengthInMeter(item.getYLength().getValue());
        final double zdim = unitConverter.getLengthInMeter(item.getHeight().getValue());

        // The first array gives one loop for each of the five faces. The second gives each loop's
        // vertex count, 4 for the base and 3 for each side, which adds up to the 16 entries of
        // vertices.
        final int[] strip_counts = new int[]{1, 1, 1, 1, 1};
        final int[] contour_counts = new int[]{4, 3, 3, 3, 3};

        // Base corners and apex are shared between the faces
        final Point3d corner_a = new Point3d(0, 0, 0);
        final Point3d corner_b = new Point3d(0, ydim, 0);
        final Point3d corner_c = new Point3d(xdim, ydim, 0);
        final Point3d corner_d = new Point3d(xdim, 0, 0);
        // The apex sits centered above the base at height zdim. For example, a 4 × 2 base with
        // height 3 gives the apex (2, 1, 3).
        final Point3d apex = new Point3d(xdim / 2, ydim / 2, zdim);

        // The base is listed a, b, c, d. Each side triangle then runs corner, apex, next corner,
        // walking the base in the same direction.
        final Point3d[] vertices = new Point3d[]{
            corner_a,
            corner_b,
            corner_c,
            corner_d,
            corner_a,
            apex,
            corner_b,
            corner_b,
            apex,
            corner_c,
            corner_c,
            apex,
            corner_d,
            corner_d,
            apex,
            corner_a
        };

        TriSolid solid = Utility3D.createShape(strip_counts, contour_counts, vertices);

        placeSolid(solid, item.getPosition());

        applyAppearance(solid, item, true);

        return solid;
    }

    private TriSolid convertRightCircularCone(IfcRightCircularCone item) {

        final double zdim = unitConverter.getLengthInMeter(item.getHeight().getValue());
        final double radius = unitConverter.getLengthInMeter(item.getBottomRadius().getValue());

        final double angle_max = Math.PI * 2.0;
        // Uses one segment more than getSegmentCount returns. The rim is sampled from angle 0 in
        // equal steps of 2π / segments, and the last sample stops one step short of 2π, so no
        // point repeats the first. Example: segments = 8 puts points every 45°, the last at 315°.
        final int segments = IfcLoader.getSegmentCount(radius, angle_max) + 1;
        final Point3d[] vertices_bottom = new Point3d[segments];

        double angle = 0.0;
        final double angle_frag = angle_max / (double) segments;

        for (int loop = 0; loop < segments; loop++) {
            vertices_bottom[loop] = new Point3d(radius * Math.cos(angle), radius * Math.sin(angle), 0.0);
            angle += angle_frag;
        }

        final Point3d center = new Point3d(0, 0, zdim);
        // One loop per side triangle plus one for the base gives segments + 1 loops. The vertices
        // are 3·segments side entries plus segments base entries, so segments = 8 gives 9 loops
        // and 32 vertices.
        final int[] strip_counts = new int[segments + 1];
        final int[] contour_counts = new int[segments + 1];
        final Point3d[] vertices = new Point3d[3 * segments + segments];

        for (int loop = 0; loop < segments - 1; loop++) {
            strip_counts[loop] = 1;
            contour_counts[loop] = 3;

            // Each side triangle lists the next rim point, then the apex, then the current rim
            // point.
            vertices[3 * loop] = vertices_bottom[loop + 1];
            vertices[3 * loop + 1] = center;
            vertices[3 * loop + 2] = vertices_bottom[loop];
        }
        strip_counts[segments - 1] = 1;
        contour_counts[segments - 1] = 3;

        // The last side triangle closes the ring by joining the last rim point and rim point 0
        // through the apex.
        vertices[3 * segments - 3] = vertices_bottom[0];
        vertices[3 * segments - 2] = center;
        vertices[3 * segments - 1] = vertices_bottom[segments - 1];

        strip_counts[segments] = 1;
        contour_counts[segments] = segments;

        // The base loop starts right after the side triangles and stores the rim in reverse order.
        // With segments = 8 it fills slots 24 to 31 with rim points 7 down to 0.
        final int offset = 3 * segments;
        for (int loop = 0; loop < segments; loop++)
            vertices[loop + offset] = vertices_bottom[segments - loop - 1];

        TriSolid solid = Utility3D.createShape(strip_counts, contour_counts, vertices);

        placeSolid(solid, item.getPosition());

        applyAppearance(solid, item, true);

        return solid;
    }

    private TriSolid convertRightCircularCylinder(IfcRightCircularCylinder item) {

        final double zdim = unitConverter.getLengthInMeter(item.getHeight().getValue());
        final double radius = unitConverter.getLengthInMeter(item.getRadius().getValue());

        final double angle_max = Math.PI * 2.0;
        // The rim is sampled as in the cone; the resulting polygon is extruded along +Z by zdim
        // into the cylinder.
        final int segments = IfcLoader.getSegmentCount(radius, angle_max) + 1;
        Point3d[] vertices = new Point3d[segments];

        double angle = 0.0;
        final double angle_frag = angle_max / (double) segments;

        for (int loop = 0; loop < segments; loop++) {
            vertices[loop] = new Point3d(radius * Math.cos(angle), radius * Math.sin(angle), 0.0);
            angle += angle_frag;
        }

        Vector3d normal = new Vector3d(0, 0, 1);
        normal.scale(zdim);
        TriSolid solid = Utility3D.getExtrudedShape3D(normal, vertices);

        placeSolid(solid, item.getPosition());

        applyAppearance(solid, item, true);

        return solid;
    }

    /**
     * Returns as many coordinates as the largest coordinate index plus one, so indices whose
     * highest value is 41 give 42 points. The array is filled with Point3d objects first, because
     * GeometryArray.getCoordinates copies values into existing elements.
     */
    private static Point3d[] extractCoordinates(IndexedGeometryArray ia) {
        int[] indices = new int[ia.getIndexCount()];
        ia.getCoordinateIndices(0, indices);
        int i = 0;
        for (int x : indices)
            i = Math.max(i, x);
        i++;
        Point3d[] coordinates = new Point3d[i];
        for (i = 0; i < coordinates.length; i++)
            coordinates[i] = new Point3d();
        ia.getCoordinates(0, coordinates);
        return coordinates;
    }

    private TriSolid convertSphere(IfcSphere item) {

        final double radius = unitConverter.getLengthInMeter(item.getRadius().getValue());

        // The tessellation comes from the Java 3D Sphere utility with its default division count,
        // centered on the local origin, with the radius narrowed to float.
        GeometryArray array = (GeometryArray) new Sphere((float) radius).getShape().getGeometry();

        GeometryInfo gi = new GeometryInfo(array);
        // After conversion to indexed triangles, every three consecutive coordinate indices form
        // one triangle, which the loop below relies on.
        gi.convertToIndexedTriangles();
        final IndexedGeometryArray ia = gi.getIndexedGeometryArray(true);

        final TriSolid solid = new TriSolid();
        int[] indices = new int[ia.getIndexCount()];
        ia.getCoordinateIndices(0, indices);
        Point3d[] coordinates = extractCoordinates(ia);

        // Each triangle becomes its own TriFace over a three-entry vertex array. The Point3d
        // objects themselves are shared with neighbouring triangles through coordinates.
        for (int i = 0; i < indices.length; i += 3) {
            Point3d v1 = coordinates[indices[i]];
            Point3d v2 = coordinates[indices[i + 1]];
            Point3d v3 = coordinates[indices[i + 2]];

            int[] self_indices = new int[]{0, 1, 2};
            Point3d[] self_vertices = new Point3d[]{v1, v2, v3};
            solid.addFace(new TriFace(self_vertices, self_indices));
        }

        // The sphere stays centered on the origin of Position after placement.
        placeSolid(solid, item.getPosition());

        applyAppearance(solid, item, true);

        return solid;
    }

    /**
     * All faces are merged into one solid by convertFaceSets and marked not closed, which turns
     * face culling off. The method returns null rather than an empty set when triangulation gives
     * no solid.
     */
    private Collection<TriSolid> convertFaceBasedSurfaceModel(IfcFaceBasedSurfaceModel item) {

        final TriSolid solid = convertFaceSets(item.getFbsmFaces());

        applyAppearance(solid, item, false);

        Set set = null;

        if (solid != null) {
            set = new HashSet();
            set.add(solid);
        }

        return set;
    }

    /**
     * The cast holds for the shell types IFC defines, since both the open and the closed shell
     * derive from IfcConnectedFaceSet. All shells become one solid, treated as not closed.
     */
    private Collection<TriSolid> convertShellBasedSurfaceModel(IfcShellBasedSurfaceModel item) {

        Set<IfcConnectedFaceSet> face_sets = new HashSet<>();

        for (IfcShell shell : item.getSbsmBoundary())
            face_sets.add((IfcConnectedFaceSet) shell);

        final TriSolid solid = convertFaceSets(face_sets);

        applyAppearance(solid, item, false);

        Set set = null;

        if (solid != null) {
            set = new HashSet();
            set.add(solid);
        }

        return set;
    }

    /**
     * Sweeps a sequence of placed cross sections: each profile is moved to its own position. Then,
     * for every contour of the first profile, a closed fragment is built from a front cap, side
     * quads between consecutive profiles, and a reversed back cap. The spine itself supplies only
     * the direction for the orientation test.
     */
    private Collection<TriSolid> convertSectionedSpine(IfcSectionedSpine item) throws NotSupportedException {
        IfcCompositeCurve spine_curve = item.getSpineCurve();
        LIST list_cross_sections = item.getCrossSections();
        LIST list_cross_sections_positions = item.getCrossSectionPositions();

        Curve curve = new Curve(spine_curve, unitConverter);

        final Point3d[] sp_points = curve.getPolygon();

        // Both lists are indexed with the same counter below, so their sizes must match first.
        if (list_cross_sections.size() != list_cross_sections_positions.size())
            throw new IllegalArgumentException("IfcSectionedSpine.WR1: The set of cross sections and the set of cross section positions shall be of the same size.");

        ArrayList<ProfileDef> sweep_profiles = new ArrayList<>();
        for (int loop = 0; loop < list_cross_sections.size(); loop++) {
            IfcProfileDef def_profile = (IfcProfileDef) list_cross_sections.get(loop);
            IfcAxis2Placement3D placement = (IfcAxis2Placement3D) list_cross_sections_positions.get(loop);

            // Transform3D.transform changes each point in place, so the points returned by
            // getVerticesList are moved to the cross-section position, and later reads of that
            // list in this method see placed coordinates.
            Transform3D plc = IfcUtilities.convertToTransform3D(placement, unitConverter);
            ProfileDef profile = new ProfileDef(def_profile, unitConverter, true);
            sweep_profiles.add(profile);

            for (Point3d p : profile.getVerticesList())
                plc.transform(p);
        }

        Vector3d sweep_normal = new Vector3d();
        // The spine direction is taken from the first two spine polygon points only, so a polygon
        // with fewer than two points fails here with an index error.
        sweep_normal.sub(sp_points[1], sp_points[0]);

        // Orientation is judged on the first strip of the first profile alone, by copying its
        // first strip-count vertices.
        final Point3d[] sweep_vertices = new Point3d[sweep_profiles.get(0).getStripCountsList().get(0)];
        System.arraycopy(sweep_profiles.get(0).getVertices(), 0, sweep_vertices, 0, sweep_vertices.length);

        final boolean clockwise_orientation = Utility3D.checkHalfSpace(sweep_vertices, sweep_normal);

        // Switch the orientation of all profiles depending on the side of the first outline relative to the spine direction
        if (clockwise_orientation)
            for (ProfileDef def : sweep_profiles)
                def.switchOrientation();

        ArrayList<TriSolid> fragments = new ArrayList<>();
        int offset = 0;
        int offset_2 = 0;
        // The first profile's counts index every profile, so every cross section must share its
        // contour and strip layout.
        int[] sweep_contour_counts = sweep_profiles.get(0).getContourCounts();
        int[] sweep_strip_counts = sweep_profiles.get(0).getStripCounts();

        // offset counts the strips used by earlier contours and offset_2 the vertices. For
        // example, a first contour with strips of 4 and 3 vertices leaves offset = 2 and offset_2
        // = 7 for the next contour.
        for (int loop_contours = 0; loop_contours < sweep_contour_counts.length; loop_contours++) {

            ArrayList<Integer> list_strip_counts = new ArrayList<>();
            ArrayList<Integer> list_contour_counts = new ArrayList<>();
            ArrayList<Point3d> list_vertices = new ArrayList<>();

            // l_offset walks the vertices of this contour's strips and is reset to offset_2 before
            // each of the three passes.
            int l_offset = offset_2;

            // Front: apply initial cross section
            list_contour_counts.add(sweep_contour_counts[loop_contours]);
            // The front cap contributes one entry giving its strip count, followed by the vertex
            // count of each strip, all read from the first profile.
            for (int loop_strips = offset; loop_strips < offset + sweep_contour_counts[loop_contours]; loop_strips++) {
                list_strip_counts.add(sweep_strip_counts[loop_strips]);

                for (int loop_vertices = l_offset; loop_vertices < l_offset + sweep_strip_counts[loop_strips]; loop_vertices++)
                    list_vertices.add(sweep_profiles.get(0).getVerticesList().get(loop_vertices));

                l_offset += sweep_strip_counts[loop_strips];
            }

            // Sides: quads between consecutive cross sections
            l_offset = offset_2;
            for (int loop_strips = offset; loop_strips < offset + sweep_contour_counts[loop_contours]; loop_strips++) {
                for (int loop_sweeps = 1; loop_sweeps < sweep_profiles.size(); loop_sweeps++) {
                    Point3d[] points_prev = sweep_profiles.get(loop_sweeps - 1).getVertices();
                    Point3d[] points_cur = sweep_profiles.get(loop_sweeps).getVertices();

                    for (int loop_vertices = l_offset; loop_vertices < l_offset + sweep_strip_counts[loop_strips]; loop_vertices++) {
                        int next_vertex = loop_vertices;
                        // The last vertex of a strip wraps back to the strip's first vertex, so
                        // the quads close the ring.
                        if (loop_vertices == l_offset + sweep_strip_counts[loop_strips] - 1)
                            next_vertex = l_offset;
                        else
                            next_vertex = loop_vertices + 1;

                        // Each swept cross section segment becomes a quad
                        list_contour_counts.add(1);
                        // Example: one contour with one 4-vertex strip and three profiles. The
                        // front adds a count of 1 and 4 points, the sides add 2 × 4 = 8 quads of 4
                        // points, and the back adds 4 points, so there are 10 loops and 40
                        // vertices.
                        list_strip_counts.add(4);

                        // The first strip of a contour lists each quad as prev-next, prev, cur,
                        // cur-next, while later strips use the opposite winding.
                        if (loop_strips > offset) {
                            list_vertices.add(points_prev[loop_vertices]);
                            list_vertices.add(points_prev[next_vertex]);
                            list_vertices.add(points_cur[next_vertex]);
                            list_vertices.add(points_cur[loop_vertices]);
                        } else {
                            list_vertices.add(points_prev[next_vertex]);
                            list_vertices.add(points_prev[loop_vertices]);
                            list_vertices.add(points_cur[loop_vertices]);
                            list_vertices.add(points_cur[next_vertex]);
                        }
                    }

                }
                l_offset += sweep_strip_counts[loop_strips];
            }

            // Back: apply target cross section
            l_offset = offset_2;
            list_contour_counts.add(sweep_contour_counts[loop_contours]);
            for (int loop_strips = offset; loop_strips < offset + sweep_contour_counts[loop_contours]; loop_strips++) {
                list_strip_counts.add(sweep_strip_counts[loop_strips]);

                // The back cap reads the last profile's strip in reverse. For a 4-vertex strip at
                // offset 0 the indices are 3, 2, 1, 0, the reverse of the front cap's order.
                for (int loop_vertices = 0; loop_vertices < sweep_strip_counts[loop_strips]; loop_vertices++)
                    list_vertices.add(sweep_profiles.get(sweep_profiles.size() - 1).getVerticesList().get(l_offset + sweep_strip_counts[loop_strips] - 1 - loop_vertices));

                l_offset += sweep_strip_counts[loop_strips];
            }

            // Moves past this contour, so the next iteration starts at its first strip and its
            // first vertex.
            offset += sweep_contour_counts[loop_contours];
            offset_2 = l_offset;

            // One fragment per contour, passing loops-per-face first and vertex counts second, the
            // same argument order the pyramid uses.
            fragments.add(Utility3D.createShape(Utility3D.toArray(list_contour_counts), Utility3D.toArray(list_strip_counts), list_vertices.toArray(new Point3d[0])));
        }

        for (TriSolid solid : fragments)
            applyAppearance(solid, item, true);

        return fragments;
    }

    /**
     * Returns null for solid model types that are not listed; inside a Boolean operand, that makes
     * the union or intersection empty.
     */
    private Collection<TriSolid> convertSolidModel(IfcSolidModel item) throws NotSupportedException {
        if (item instanceof IfcCsgSolid) {
            return convertCsgSolid((IfcCsgSolid) item);
        } else if (item instanceof IfcManifoldSolidBrep) {
            return convertManifoldSolidBrep((IfcManifoldSolidBrep) item);
        } else if (item instanceof IfcSweptAreaSolid) {
            return convertSweptAreaSolid((IfcSweptAreaSolid) item);
        } else if (item instanceof IfcSweptDiskSolid) {
            return convertSweptDiskSolid((IfcSweptDiskSolid) item);
        }
        return null;
    }

    /**
     * Only face sets are handled; any other tessellated item gives null.
     */
    private Collection<TriSolid> convertTessellatedItem(IfcTessellatedItem item) throws NotSupportedException {
        if (item instanceof IfcTessellatedFaceSet)
            return convertTessellatedFaceSet((IfcTessellatedFaceSet) item);
        return null;
    }

    private Collection<TriSolid> convertTessellatedFaceSet(IfcTessellatedFaceSet item) throws NotSupportedException {
        if (item instanceof IfcPolygonalFaceSet) {
            return convertPolygonalFaceSet((IfcPolygonalFaceSet) item);
        } else if (item instanceof IfcTriangulatedFaceSet) {
            return convertTriangulatedFaceSet((IfcTriangulatedFaceSet) item);
        }
        return null;
    }

    /**
     * Builds one solid from indexed polygonal faces. Indices are 1-based and go through PnIndex
     * when it is present. Each face keeps its outer loop and its optional void loops.
     */
    private Collection<TriSolid> convertPolygonalFaceSet(IfcPolygonalFaceSet item) throws NotSupportedException {

        Point3d[] coordinates = IfcUtilities.toPoint3dArray(item.getCoordinates(), unitConverter);

        PolySolid poly_solid = new PolySolid();

        for (IfcIndexedPolygonalFace face : item.getFaces()) {

            Point3d[] vertices = null;
            Point3d[][] vertices_inner = null;
            vertices = new Point3d[face.getCoordIndex().size()];

            // Extract outer polygon
            for (int loop = 0; loop < face.getCoordIndex().size(); loop++) {
                // Example: a CoordIndex value of 3 gives index 2. Without PnIndex that selects
                // coordinates[2]; with PnIndex (7, 8, 9) it selects coordinates[8].
                int index = face.getCoordIndex().get(loop).getValue() - 1;
                vertices[loop] = coordinates[(item.getPnIndex() == null ? index : item.getPnIndex().get(index).getValue() - 1)];
            }

            // Extract inner polygon loops
            if (face instanceof IfcIndexedPolygonalFaceWithVoids) {
                IfcIndexedPolygonalFaceWithVoids face_wv = (IfcIndexedPolygonalFaceWithVoids) face;
                vertices_inner = new Point3d[face_wv.getInnerCoordIndices().size()][];

                for (int loop = 0; loop < face_wv.getInnerCoordIndices().size(); loop++) {
                    @SuppressWarnings("unchecked")
                    final LIST coll = (LIST) face_wv.getInnerCoordIndices().get(loop);
                    final Point3d[] vertices_loop = new Point3d[coll.size()];

                    for (int loop_loop = 0; loop_loop < coll.size(); loop_loop++) {
                        int index = ((IfcPositiveInteger) coll.get(loop_loop)).getValue() - 1;
                        vertices_loop[loop_loop] = coordinates[(item.getPnIndex() == null ? index : item.getPnIndex().get(index).getValue() - 1)];
                    }

                    vertices_inner[loop] = vertices_loop;
                }

            }

            // Outer and inner loops pass through uniquePoints before PolyFace sees them, so a loop
            // can shrink.
            vertices = uniquePoints(vertices);

            if (vertices_inner != null) {
                for (int loop = 0; loop < vertices_inner.length; loop++)
                    vertices_inner[loop] = uniquePoints(vertices_inner[loop]);
            }

            poly_solid.addFace(new PolyFace(vertices, vertices_inner));
        }

        TriSolid solid = poly_solid.triangulate();

        // A missing Closed attribute counts as open, which turns face culling off in
        // applyAppearance.
        boolean solid_closed_flag = item.getClosed() != null && item.getClosed().getValue();

        applyAppearance(solid, item, solid_closed_flag);

        // Unlike the other set-returning converters, this set is built even when triangulate gave
        // null; addItemShapes skips such null entries.
        Set set = new HashSet();

        set.add(solid);

        return set;
    }

    private Collection<TriSolid> convertTriangulatedFaceSet(IfcTriangulatedFaceSet item) throws NotSupportedException {

        Point3d[] coordinates = IfcUtilities.toPoint3dArray(item.getCoordinates(), unitConverter);

        // Sized for three indices per CoordIndex entry, one triangle each, so 12 triangles give 36
        // indices.
        int len = item.getCoordIndex().size() * 3;
        int[] vertex_indices = new int[len];

        int offset = 0;
        for (LIST coll : item.getCoordIndex()) {
            for (Object obj : coll) {

                int index = ((IfcPositiveInteger) obj).getValue() - 1;
                // Applies the same 1-based mapping through the optional PnIndex as the polygonal
                // face set.
                int node = (item.getPnIndex() == null ? index : item.getPnIndex().get(index).getValue() - 1);

                vertex_indices[offset++] = node;
            }
        }

        // All triangles go into a single TriFace that shares the full coordinate array.
        TriFace tri_face = new TriFace(coordinates, vertex_indices);
        TriSolid solid = new TriSolid(tri_face);

        boolean solid_closed_flag = item.getClosed() != null && item.getClosed().getValue();

        applyAppearance(solid, item, solid_closed_flag);

        Set set = new HashSet();

        set.add(solid);

        return set;
    }

    /**
     * The tree root may be a Boolean result or a primitive; any other root gives null.
     */
    private Collection<TriSolid> convertCsgSolid(IfcCsgSolid item) throws NotSupportedException {
        Collection<TriSolid> coll = null;

        if (item.getTreeRootExpression() instanceof IfcBooleanResult) {
            coll = convertBooleanResult((IfcBooleanResult) item.getTreeRootExpression());
        } else if (item.getTreeRootExpression() instanceof IfcCsgPrimitive3D) {
            coll = convertCsgPrimitive((IfcCsgPrimitive3D) item.getTreeRootExpression());
        }

        return coll;
    }

    /**
     * The subtype with voids is tested before IfcFacetedBrep because it derives from it, so
     * swapping the branches would drop the voids.
     */
    private Collection<TriSolid> convertManifoldSolidBrep(IfcManifoldSolidBrep item) throws NotSupportedException {
        TriSolid solid = null;

        if (item instanceof IfcFacetedBrepWithVoids)
            solid = convertFacetedBrepWithVoids((IfcFacetedBrepWithVoids) item);
        else if (item instanceof IfcFacetedBrep)
            solid = convertFacetedBrep((IfcFacetedBrep) item);
        else if (item instanceof IfcAdvancedBrep)
            solid = convertAdvancedBrep((IfcAdvancedBrep) item);

        Set set = null;

        if (solid != null) {
            set = new HashSet();
            set.add(solid);
        }

        return set;
    }

    /**
     * The fixed-reference branch always throws NotSupportedException; unlisted subtypes give null.
     */
    private Collection<TriSolid> convertSweptAreaSolid(IfcSweptAreaSolid item) throws NotSupportedException {
        Collection<TriSolid> coll = null;

        if (item instanceof IfcExtrudedAreaSolid) {
            coll = convertExtrudedAreaSolid((IfcExtrudedAreaSolid) item);
        } else if (item instanceof IfcRevolvedAreaSolid) {
            coll = convertRevolvedAreaSolid((IfcRevolvedAreaSolid) item);
        } else if (item instanceof IfcSurfaceCurveSweptAreaSolid) {
            coll = convertSurfaceCurveSweptAreaSolid((IfcSurfaceCurveSweptAreaSolid) item);
        } else if (item instanceof IfcFixedReferenceSweptAreaSolid) {
            coll = convertFixedReferenceSweptAreaSolid();
        }

        return coll;
    }

    private Collection<TriSolid> convertSweptDiskSolid(IfcSweptDiskSolid item) throws NotSupportedException {

        // Both radii are converted to meters. The inner radius stays null when absent and reaches
        // getSweptDiskSolid as null.
        double radius = unitConverter.getLengthInMeter(item.getRadius().getValue());
        Double inner_radius = null;
        if (item.getInnerRadius() != null)
            inner_radius = unitConverter.getLengthInMeter(item.getInnerRadius().getValue());

        // The directrix is sampled into a polygon between the start and end parameters.
        final Curve curve = new Curve(item.getDirectrix(), item.getStartParam(), item.getEndParam(), unitConverter);
        Point3d[] polygon = curve.getPolygon();

        if (item instanceof IfcSweptDiskSolidPolygonal) {
            IfcSweptDiskSolidPolygonal swept_item = (IfcSweptDiskSolidPolygonal) item;
            if (swept_item.getFilletRadius() != null) {
                // The fillet radius is converted but not applied to the directrix
                unitConverter.getLengthInMeter(swept_item.getFilletRadius().getValue());
            }
        }

        // The ring resolution comes from the outer radius over a full circle and is passed with
        // one extra segment, as the cone and cylinder do.
        int segments = IfcLoader.getSegmentCount(radius, Math.PI * 2);

        TriSolid solid = Utility3D.getSweptDiskSolid(radius, inner_radius, polygon, segments + 1);

        applyAppearance(solid, item, true);

        Set set = new HashSet();
        set.add(solid);

        return set;
    }

    /**
     * Only the outer shell is converted, and the solid is treated as closed.
     */
    private TriSolid convertFacetedBrep(IfcFacetedBrep item) {

        Set<IfcConnectedFaceSet> face_sets = new HashSet<>();
        face_sets.add(item.getOuter());
        TriSolid solid = convertFaceSets(face_sets);

        applyAppearance(solid, item, true);

        return solid;
    }

    private TriSolid convertFacetedBrepWithVoids(IfcFacetedBrepWithVoids item) {

        Set<IfcConnectedFaceSet> face_sets = new HashSet<>();
        face_sets.add(item.getOuter());

        // Void shells join the outer shell in one set, so all of them are triangulated together
        // into a single solid.
        face_sets.addAll(item.getVoids());

        TriSolid solid = convertFaceSets(face_sets);

        applyAppearance(solid, item, true);

        return solid;
    }

    private static TriSolid convertAdvancedBrep(IfcAdvancedBrep item) throws NotSupportedException {
        throw new NotSupportedException("IfcAdvancedBrep/IfcAdvancedBrepWithVoids not supported, yet.");
    }

    private Collection<TriSolid> convertExtrudedAreaSolid(IfcExtrudedAreaSolid item) throws NotSupportedException {

        // The tapered subtype is rejected before any attribute is read.
        if (item instanceof IfcExtrudedAreaSolidTapered)
            throw new NotSupportedException("IfcExtrudedAreaSolidTapered not supported, yet.");

        final double depth = unitConverter.getLengthInMeter(item.getDepth().getValue());
        final double ex = item.getExtrudedDirection().getDirectionRatios().get(0).getValue();
        final double ey = item.getExtrudedDirection().getDirectionRatios().get(1).getValue();
        final double ez = item.getExtrudedDirection().getDirectionRatios().get(2).getValue();

        Vector3d vector = new Vector3d(ex, ey, ez);
        // The direction ratios may have any length, for example (0, 0, 2): the direction is
        // normalized, so the extrusion length is the depth.
        vector.normalize();
        vector.scale(depth);

        // The profile is extruded in local coordinates; each resulting fragment is then moved by
        // Position and marked closed.
        ProfileDef profile = new ProfileDef(item.getSweptArea(), unitConverter);
        Point3d[] vertices = profile.getVertices();

        Collection<TriSolid> fragments = Utility3D.getExtrudedShape3D(vector, profile.getStripCounts(), profile.getContourCounts(), vertices);

        for (TriSolid solid : fragments) {
            placeSolid(solid, item.getPosition());
            applyAppearance(solid, item, true);
        }

        return fragments;
    }

    private Collection<TriSolid> convertRevolvedAreaSolid(IfcRevolvedAreaSolid item) throws NotSupportedException {
        if (item instanceof IfcRevolvedAreaSolidTapered)
            throw new NotSupportedException("IfcRevolvedAreaSolidTapered not supported, yet.");

        // The revolution angle is converted to radians through the unit converter.
        final double angle = unitConverter.getAngleInRadian(item.getAngle().getValue());

        Point3d coord = new Point3d();
        // The axis location is converted to meters; the axis direction defaults to +Z and is
        // normalized below.
        coord.x = unitConverter.getLengthInMeter(((IfcLengthMeasure) item.getAxis().getLocation().getCoordinates().get(0)).getValue());
        coord.y = unitConverter.getLengthInMeter(((IfcLengthMeasure) item.getAxis().getLocation().getCoordinates().get(1)).getValue());
        coord.z = unitConverter.getLengthInMeter(((IfcLengthMeasure) item.getAxis().getLocation().getCoordinates().get(2)).getValue());

        Vector3d axis = new Vector3d();

        if (item.getAxis().getAxis() == null) {
            axis.x = 0;
            axis.y = 0;
            axis.z = 1;
        } else {
            axis.x = item.getAxis().getAxis().getDirectionRatios().get(0).getValue();
            axis.y = item.getAxis().getAxis().getDirectionRatios().get(1).getValue();
            axis.z = item.getAxis().getAxis().getDirectionRatios().get(2).getValue();
        }
        axis.normalize();

        ProfileDef profile = new ProfileDef(item.getSweptArea(), unitConverter);
        final int[] contour_counts = profile.getContourCounts();
        final int[] strip_counts = profile.getStripCounts();
        final Point3d[] vertices = profile.getVertices();

        Vector3d f_axis = new Vector3d(0, 0, 1);

        // The radius used for the segment count is the largest distance of any profile vertex from
        // the axis location point, not from the axis line. Example: vertices (2,0,0), (3,0,0) and
        // (3,1,0) with the location at the origin give √10 ≈ 3.16.
        double radius = 0;
        for (Point3d v : vertices) {
            Vector3d ray = new Vector3d();
            ray.sub(v, coord);
            radius = Math.max(radius, ray.length());
        }

        // The segment count grows with both that radius and the revolution angle.
        Collection<TriSolid> fragments = Utility3D.getRevolvedAreaSolid(contour_counts, strip_counts, vertices, angle, coord, axis, f_axis, IfcLoader.getSegmentCount(radius, angle));

        for (TriSolid solid : fragments) {
            placeSolid(solid, item.getPosition());
            applyAppearance(solid, item, true);
        }

        return fragments;
    }

    private Collection<TriSolid> convertSurfaceCurveSweptAreaSolid(IfcSurfaceCurveSweptAreaSolid item) throws NotSupportedException {
        ProfileDef profile = new ProfileDef(item.getSweptArea(), unitConverter);
        final int[] contour_counts = profile.getContourCounts();
        final int[] strip_counts = profile.getStripCounts();
        final Point3d[] vertices = profile.getVertices();
        final Point3d[] spine = new Curve(item.getDirectrix(), unitConverter).getPolygon();

        // The cast requires the reference surface to be an IfcPlane.
        IfcPlane ref_surface = (IfcPlane) item.getReferenceSurface();

        double lx = unitConverter.getLengthInMeter(((IfcLengthMeasure) ref_surface.getPosition().getLocation().getCoordinates().get(0)).getValue());
        double ly = unitConverter.getLengthInMeter(((IfcLengthMeasure) ref_surface.getPosition().getLocation().getCoordinates().get(1)).getValue());
        double lz = unitConverter.getLengthInMeter(((IfcLengthMeasure) ref_surface.getPosition().getLocation().getCoordinates().get(2)).getValue());
        double ax = 0;
        double ay = 0;
        double az = 1;

        if (ref_surface.getPosition().getAxis() == null) {
            ax = 0;
            ay = 0;
            az = 1;
        } else {
            ax = ref_surface.getPosition().getAxis().getDirectionRatios().get(0).getValue();
            ay = ref_surface.getPosition().getAxis().getDirectionRatios().get(1).getValue();
            az = ref_surface.getPosition().getAxis().getDirectionRatios().get(2).getValue();
        }

        // The sweep receives the plane's axis, normalized, or +Z when the plane has none.
        Vector3d normal = new Vector3d(ax, ay, az);
        normal.normalize();

        Collection<TriSolid> fragments = Utility3D.getSurfaceCurveSweptAreaSolid(spine, vertices, contour_counts, strip_counts, normal);

        for (TriSolid solid : fragments) {
            placeSolid(solid, item.getPosition());
            applyAppearance(solid, item, true);
        }

        return fragments;
    }

    private static Collection<TriSolid> convertFixedReferenceSweptAreaSolid() throws NotSupportedException {
        throw new NotSupportedException("IfcFixedReferenceSweptAreaSolid not supported, yet.");
    }

    /**
     * Converts IfcConnectedFaceSets into one triangulated solid.
     *
     * @param face_sets Face sets to convert.
     */
    private TriSolid convertFaceSets(Collection<? extends IfcConnectedFaceSet> face_sets) {

        // All faces of all sets go into one PolySolid, so one solid results however many sets are
        // passed.
        PolySolid poly_solid = new PolySolid();

        for (IfcConnectedFaceSet face_set : face_sets) {
            for (IfcFace face : face_set.getCfsFaces()) {

                Point3d[] vertices = null;
                Point3d[][] vertices_inner = null;
                // One slot per bound apart from the outer one; a face with a single bound keeps
                // vertices_inner null.
                if (face.getBounds().size() > 1)
                    vertices_inner = new Point3d[face.getBounds().size() - 1][];

                // Whether any bound is declared outer decides how the first bound is treated
                // below.
                boolean has_outer = false;
                for (IfcFaceBound bound : face.getBounds())
                    if (bound instanceof IfcFaceOuterBound)
                        has_outer = true;

                int loop = 0;
                for (IfcFaceBound face_bound : face.getBounds()) {

                    int size = ((IfcPolyLoop) face_bound.getBound()).getPolygon().size();
                    Point3d[] vertices_bound = new Point3d[size];

                    // A bound becomes the outer loop when it is declared outer, when the face has
                    // only one bound, or when no bound is declared outer and no outer loop is set
                    // yet. All others fill vertices_inner in order, so bounds (inner, outer,
                    // inner) give vertices_inner[0] and [1] from the two inner bounds.
                    if (face_bound instanceof IfcFaceOuterBound || vertices_inner == null || (!has_outer && vertices == null))
                        vertices = vertices_bound;
                    else
                        vertices_inner[loop++] = vertices_bound;

                    for (int loop_size = 0; loop_size < size; loop_size++) {
                        int index = loop_size;
                        // A false orientation reverses the reading order, so a 4-point loop is
                        // read at polygon indices 3, 2, 1, 0.
                        if (!face_bound.getOrientation().getValue())
                            index = size - loop_size - 1;

                        final IfcCartesianPoint ifc_point = (IfcCartesianPoint) ((IfcPolyLoop) face_bound.getBound()).getPolygon().get(index);
                        double x = unitConverter.getLengthInMeter(((IfcLengthMeasure) ifc_point.getCoordinates().get(0)).getValue());
                        double y = unitConverter.getLengthInMeter(((IfcLengthMeasure) ifc_point.getCoordinates().get(1)).getValue());
                        double z = unitConverter.getLengthInMeter(((IfcLengthMeasure) ifc_point.getCoordinates().get(2)).getValue());
                        vertices_bound[loop_size] = new Point3d(x, y, z);
                    }
                }

                // Loops pass through uniquePoints before face construction, the same as in the
                // polygonal face set.
                vertices = uniquePoints(vertices);
                if (vertices_inner != null) {
                    for (int loop_inner = 0; loop_inner < vertices_inner.length; loop_inner++)
                        vertices_inner[loop_inner] = uniquePoints(vertices_inner[loop_inner]);
                }

                poly_solid.addFace(new PolyFace(vertices, vertices_inner));
            }
        }

        TriSolid solid = poly_solid.triangulate();

        // Non-null results are recorded as candidates for fuseSameAppearance.
        if (solid != null)
            pendingShapes.add(solid);

        return solid;
    }

    /**
     * Rebuilds the loop through a UniqueCoordinateList constructed with BooleanModeller6.TOLERANCE
     * and returns the points that list keeps, in its order, so the result can be shorter than the
     * input.
     */
    private static Point3d[] uniquePoints(Point3d[] vertices) {

        UniqueCoordinateList clist = new UniqueCoordinateList(BooleanModeller6.TOLERANCE);
        clist.addAll(vertices);
        clist.optimizeLineSegments();

        Point3d[] new_vertices = new Point3d[clist.size()];
        for (int loop = 0; loop < new_vertices.length; loop++)
            new_vertices[loop] = clist.get(loop);

        return new_vertices;
    }

    /**
     * Transforms every face vertex in place; the change is visible to every holder of those
     * Point3d objects.
     */
    private static void transformSolid(TriSolid solid, Transform3D transformation) {
        for (TriFace face : solid.getFaces())
            for (Point3d point : face.getVertices())
                transformation.transform(point);
    }

    /**
     * Places the solid within a target coordinate system
     *
     * @param solid
     * @param target_coord_system
     */
    private void placeSolid(TriSolid solid, IfcAxis2Placement target_coord_system) {

        // The placement becomes a Transform3D with its lengths converted to meters and is applied
        // to the solid in place.
        Transform3D transformation = IfcUtilities.convertToTransform3D(target_coord_system, unitConverter);

        transformSolid(solid, transformation);

    }

    /**
     * Places the solid within a target coordinate and source coordinate system
     *
     * @param solid
     * @param source_coord_system
     * @param target_coord_system
     */
    private void placeSolidWithOperator(TriSolid solid, IfcAxis2Placement source_coord_system, IfcCartesianTransformationOperator target_coord_system) {

        // Both the mapping origin and the mapping target operator are converted with the same unit
        // converter.
        Transform3D source = IfcUtilities.convertToTransform3D(source_coord_system, unitConverter);
        Transform3D target = IfcUtilities.convertToTransform3D(target_coord_system, unitConverter);

        // Transform3D.mul post-multiplies, which gives target × source. Applied to a point, the
        // mapping origin acts first and the mapping target operator second.
        Transform3D transform = new Transform3D(target);
        transform.mul(source);

        transformSolid(solid, transform);

    }

    /**
     * Keeps the solid's existing appearance when its priority value is not greater than that of
     * the new one. Existing priority 1 against new priority 2 keeps the existing one; existing 3
     * against new 2 replaces it.
     */
    private void applyAppearance(TriSolid solid, IfcRepresentationItem item, boolean closed_flag) {
        if (solid != null) {
            Appearance appearance = AppearanceLoader.getAppearance(product, representation, item);
            if (solid.getAppearance() != null && solid.getAppearance().getPriority() <= appearance.getPriority()) {
                appearance = solid.getAppearance();
            } else {
                solid.setAppearance(appearance);
            }

            // Culling is switched off directly on the Appearance object in use, which affects
            // every solid holding that same object. A closed flag never switches culling back on.
            if (closed_flag == false)
                appearance.setFaceCullMode(Appearance.FaceCullingMode.Off);
        }
    }

}
