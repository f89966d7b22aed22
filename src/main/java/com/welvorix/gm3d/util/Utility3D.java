/*
 * Builds triangulated solids from polygon outlines by extruding them along a vector or up to a
 * plane, revolving them about an axis, or sweeping a profile or circle along a polyline; it also
 * has helpers for polygon normals and areas. Most builders lay out a flat coordinate array of
 * faces with two count arrays, one giving loops per face and one giving points per loop, and pass
 * them to createShape, which makes PolyFaces on a PolySolid and triangulates it. Before building,
 * outlines are reoriented through checkHalfSpace and flipFace, which reverse point arrays in
 * place, so several builders change the caller's arrays. getFaces supplies the ring of side quads
 * between two matching outlines.
 */
package com.welvorix.gm3d.util;

import com.welvorix.gm3d.core.PolyFace;
import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.java3d.utils.geometry.GeometryInfo;
import org.jogamp.java3d.utils.geometry.NormalGenerator;
import org.jogamp.java3d.utils.geometry.Stripifier;
import org.jogamp.java3d.LineArray;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static methods and no fields; every method works on the arrays and vectors it is
 * given.
 */
public class Utility3D {

    /**
     * Reverses the point order in place, which flips the winding and so the face normal. Reading
     * from a copy is needed because writing straight into face would overwrite entries not yet
     * read. An empty array is left unchanged.
     */
    public static void flipFace(Point3d[] face) {
        Point3d[] helper = new Point3d[face.length];
        System.arraycopy(face, 0, helper, 0, face.length);
        for (int i = 0, n = helper.length - 1; n >= 0; n--, i++) face[i] = helper[n];
    }

    /**
     * Joins two outlines into side quads of four points each: quad i is face1[i], face2[i],
     * face2[i+1], face1[i+1], and the last quad closes the ring from the last points back to the
     * first. For three points the result has 12 entries: quads 0-1 and 1-2, then the closing 2-0
     * in slots 8 to 11. face2 needs at least as many points as face1, and an empty face1 fails on
     * a negative index.
     */
    public static Point3d[] getFaces(Point3d[] face1, Point3d[] face2) {
        Point3d[] allFaces = new Point3d[face1.length * 4];

        for (int i = 0; i < face1.length - 1; i++) {
            allFaces[i << 2] = face1[i];
            allFaces[(i << 2) + 1] = face2[i];
            allFaces[(i << 2) + 2] = face2[i + 1];
            allFaces[(i << 2) + 3] = face1[i + 1];
        }

        // The loop stops one short, so the closing quad is written separately into the last four
        // slots.
        allFaces[allFaces.length - 1] = face1[0];
        allFaces[allFaces.length - 2] = face2[0];
        allFaces[allFaces.length - 3] = face2[face1.length - 1];
        allFaces[allFaces.length - 4] = face1[face1.length - 1];

        return allFaces;
    }

    /**
     * Returns true when extrusionDirection has a non-negative component along the face normal, and
     * callers then flip the outline so that its normal points against the extrusion. A direction
     * lying in the face plane gives zero and so also returns true.
     */
    public static boolean checkHalfSpace(Point3d[] polygon, Vector3d extrusionDirection) {
        // A last point within 0.001 of the first (squared distance below 1e-6) repeats the first
        // and is dropped; only the local copy is shortened, not the caller's array.
        if (polygon[0].distanceSquared(polygon[polygon.length - 1]) < 1e-6) {
            Point3d[] shortenedPolygon = new Point3d[polygon.length - 1];
            System.arraycopy(polygon, 0, shortenedPolygon, 0, polygon.length - 1);
            polygon = shortenedPolygon;
        }
        // The normal comes from Java 3D triangulation and normal generation, so it follows the
        // winding of the points; the first generated normal stands for the whole face.
        GeometryInfo helpGeom = new GeometryInfo(GeometryInfo.POLYGON_ARRAY);
        helpGeom.setCoordinates(polygon);
        helpGeom.setStripCounts(new int[]{polygon.length});
        helpGeom.setContourCounts(new int[]{1});
        helpGeom.convertToIndexedTriangles();
        NormalGenerator ng = new NormalGenerator();
        ng.generateNormals(helpGeom);
        Vector3f[] normals = helpGeom.getNormals();
        Vector3f faceNormal = normals.length > 0 ? normals[0] : new Vector3f();
        faceNormal.normalize();
        // Projecting polygon[0] and polygon[0] + direction onto the normal and subtracting leaves
        // direction · normal; for a normal (0,0,1) and direction (0,0,-2) the difference is -2, so
        // the method returns false.
        Vector3f backpress = new Vector3f(polygon[0]);
        float backpressDistance = backpress.dot(faceNormal);
        Vector3f frontface = new Vector3f(backpress);
        frontface.add(new Vector3f(extrusionDirection));
        float frontfaceDistance = frontface.dot(faceNormal);
        float extrusionDistance = frontfaceDistance - backpressDistance;
        if (extrusionDistance < 0) return false;
        return true;
    }

    /**
     * Extrudes a 3D object from 3D polygonal face1 in given direction as described by vector
     * up to an infinite plane
     *
     * @return TriSolid describing the extrusion between the two faces
     */
    public static TriSolid extrudeToPlane(Vector3d direction, Point3d[] curve1, Plane plane) {
        // The outline is flipped in the caller's array, so the caller sees the reoriented order
        // afterwards.
        if (checkHalfSpace(curve1, direction)) {
            flipFace(curve1);
        }

        Point3d[] curve2 = new Point3d[curve1.length];
        // Six entries per outline point: n for the base, n for the far face and 4n for the n side
        // quads, in that order.
        Point3d[] allPoints = new Point3d[curve1.length * 6];
        int count2 = 0;
        System.arraycopy(curve1, 0, allPoints, 0, curve1.length);
        int offsetSurfaceArray = curve1.length;
        //curve2
        for (Point3d p : curve1) {
            // Each far point is where the line through the base point along direction meets the
            // plane.
            curve2[count2++] = plane.getIntersectionPoint(p, direction);
        }
        //faces
        Point3d[] facePoints = getFaces(curve1, curve2);
        // The side quads are built before curve2 is reversed, so they pair point i of both
        // outlines; they are stored after the two caps, from slot 2n.
        System.arraycopy(facePoints, 0, allPoints, offsetSurfaceArray * 2, facePoints.length);
        //end of curve 2 -> flipped
        flipFace(curve2);
        System.arraycopy(curve2, 0, allPoints, curve1.length, curve2.length);
        // Counts for createShape: two caps of n points and then n quads of 4, each with one loop.
        // For a triangle, contour is [3,3,4,4,4] and index is all 1s.
        int[] contour = new int[curve1.length + 2];
        int[] index = new int[curve1.length + 2];

        for (int i = 0; i < curve1.length + 2; i++) {
            if (i < 2) {
                contour[i] = curve1.length;
                index[i] = 1;
            } else {
                contour[i] = 4;
                index[i] = 1;
            }
        }

        return createShape(index, contour, allPoints);

    }


    /**
     * Extrudes 3D objects from polygonal faces that may contain holes, one solid per face.
     *
     * @return TriSolids describing the extruded faces (empty if fewer than 3 points are given)
     */
    public static Collection<TriSolid> getExtrudedShape3D(Vector3d extrusionVector, int[] contour, int[] index, Point3d[] points) {

        // Fewer than three points in total cannot form a face, so an empty collection is returned.
        if (points.length < 3)
            return new ArrayList<>();
        // index holds loops per face and contour holds points per loop, both read in step with the
        // flat points array; every loop is reoriented in place in points before any face is built.
        checkFlipFaces(extrusionVector, points, index, contour);


        // Running offsets into points and contour, carried across faces so that each face starts
        // where the previous one ended.
        int srcIndexPoint = 0, srcIndexCont = 0;

        GeometryInfo geom = null;

        Collection<TriSolid> shapePolySolids = new ArrayList<>();
        for (int iFace = 0; iFace < index.length; iFace++) {
            List<Point3d> fixedFaceCoordList = new ArrayList<>();
            List<Integer> fixedFaceContourList = new ArrayList<>();
            List<Integer> fixedFaceIndexList = new ArrayList<>();

            int faceIndex[] = new int[1];
            faceIndex[0] = index[iFace];

            // faceContour collects this face's loop sizes and nunifiedFaceInsert their sum, the
            // face's point count; a face with an outer loop of 4 and a hole of 3 gets [4,3] and 7
            // points.
            int faceContour[] = new int[index[iFace]];
            int nunifiedFaceInsert = 0;
            for (int iFaceIndex = 0; iFaceIndex < index[iFace]; iFaceIndex++) {
                nunifiedFaceInsert += contour[srcIndexCont];
                faceContour[iFaceIndex] = contour[srcIndexCont];
                srcIndexCont++;
            }

            Point3d[] faceCoord = new Point3d[nunifiedFaceInsert];
            System.arraycopy(points, srcIndexPoint, faceCoord, 0, faceCoord.length);

            srcIndexPoint += faceCoord.length;

            Point3d[] linePolygon = new Point3d[faceContour[0]];
            //first contour is border of the entire polygon
            //the rest of the contours are border of holes in the polygon
            for (int in = 0; in < faceContour[0]; in++) {
                linePolygon[in] = faceCoord[in];
            }

            // The face's coordinate list starts with the base face exactly as given, outer loop
            // and then holes, with its loop sizes in fixedFaceIndexList and its loop count in
            // fixedFaceContourList.
            for (int id = 0; id < faceCoord.length; id++)
                fixedFaceCoordList.add(faceCoord[id]);

            for (int ic = 0; ic < faceContour.length; ic++)
                fixedFaceIndexList.add(faceContour[ic]);
            //faceIndex has always length 1
            fixedFaceContourList.add(faceIndex[0]);
            int extrudeStartPoint = 0;
            // Every point of the face, holes included, is moved by the extrusion vector.
            Point3d[] movedPolygon = new Point3d[faceCoord.length];
            int indexMovedPol = 0;
            for (Point3d face : faceCoord) {
                Point3d p = new Point3d(face);
                p.add(extrusionVector);
                movedPolygon[indexMovedPol++] = p;
            }
            // Side quads are built for each loop between its base and moved points;
            // extrudeStartPoint walks through the face's points one loop at a time.
            for (int ic = 0; ic < faceContour.length; ic++) {
                Point3d[] upsideFace = new Point3d[faceContour[ic]];
                Point3d[] movedFace = new Point3d[faceContour[ic]];
                for (int ip = 0, pi = extrudeStartPoint; pi < extrudeStartPoint + faceContour[ic]; ip++, pi++) {
                    upsideFace[ip] = faceCoord[pi];
                    movedFace[ip] = movedPolygon[pi];
                }
                extrudeStartPoint += faceContour[ic];
                Point3d[] correctMovedFace = getFaces(upsideFace, movedFace);
                // side faces of holes are added in reverse order
                if (ic > 0) {
                    for (int ur = correctMovedFace.length - 1; ur >= 0; ur--)
                        fixedFaceCoordList.add(correctMovedFace[ur]);

                } else {
                    for (Point3d point3d : correctMovedFace)
                        fixedFaceCoordList.add(point3d);
                }
                // Each loop of k points adds k quads, each recorded as one loop of 4 points.
                for (int uf = 0; uf < upsideFace.length; uf++) {
                    fixedFaceIndexList.add(4);
                    fixedFaceContourList.add(1);
                }
            }


            // The top face reuses the moved points, but only the outer loop's order is reversed
            // through linePolygon; hole loops keep their moved order.
            for (int ix = 0; ix < faceContour[0]; ix++) {
                Point3d prel = movedPolygon[ix];
                linePolygon[ix] = prel;
            }

            //now we flip the polygonal chain
            flipFace(linePolygon);
            for (int s = 0; s < faceContour[0]; s++)
                movedPolygon[s] = linePolygon[s];

            // Coordinate order is now base face, side quads, top face, which matches the counts
            // appended in the same order.
            for (Point3d face : movedPolygon)
                fixedFaceCoordList.add(face);

            for (int ic = 0; ic < faceContour.length; ic++)
                fixedFaceIndexList.add(faceContour[ic]);

            fixedFaceContourList.add(faceIndex[0]);


            geom = new GeometryInfo(GeometryInfo.POLYGON_ARRAY);
            geom.setStripCounts(toArray(fixedFaceIndexList));
            geom.setContourCounts(toArray(fixedFaceContourList));

            geom.setCoordinates(fixedFaceCoordList.toArray(new Point3d[0]));
            NormalGenerator ng = new NormalGenerator();
            Stripifier st = new Stripifier();
            st.stripify(geom);
            geom.convertToIndexedTriangles();
            geom.compact();
            ng.generateNormals(geom);

            // fixedFaceContourList carries the loop counts and fixedFaceIndexList the point
            // counts, the order createShape expects for its index and contour parameters. For a
            // face with one loop of 4 points this gives six 1s, six 4s and 24 points.
            shapePolySolids.add(createShape(toArray(fixedFaceContourList), toArray(fixedFaceIndexList), fixedFaceCoordList.toArray(new Point3d[0])));
        }
        return shapePolySolids;
    }

    /**
     * singlePolygon is extruded along extrudeDirection
     *
     * @return TriSolid of the extruded polygon, or null if it has fewer than 3 points
     */
    public static TriSolid getExtrudedShape3D(Vector3d extrudeDirection, Point3d[] singlePolygon) {
        // Returns null, not an empty solid, for fewer than three points; as in extrudeToPlane, the
        // outline is flipped in the caller's array when needed.
        if (singlePolygon.length < 3)
            return null;
        if (checkHalfSpace(singlePolygon, extrudeDirection)) {
            flipFace(singlePolygon);
        }
        Point3d[] movedPolygon = new Point3d[singlePolygon.length];
        // Same layout as extrudeToPlane: base, then the reversed moved outline, then side quads
        // from slot 2n.
        Point3d[] allFaces = new Point3d[singlePolygon.length * 6];

        int i = 0;

        System.arraycopy(singlePolygon, 0, allFaces, 0, singlePolygon.length);
        int arraydir = singlePolygon.length;

        //se calcula el nuevo poligono luego de trasladarlo
        for (Point3d face : singlePolygon) {
            Point3d p = new Point3d(face);
            p.add(extrudeDirection);
            movedPolygon[i] = p;
            i++;
        }

        // Quads are built while movedPolygon is still in base order, so point i pairs with point
        // i.
        Point3d[] frontFaces = getFaces(singlePolygon, movedPolygon);
        System.arraycopy(frontFaces, 0, allFaces, arraydir * 2, frontFaces.length);

        flipFace(movedPolygon);

        System.arraycopy(movedPolygon, 0, allFaces, singlePolygon.length, movedPolygon.length);

        GeometryInfo geom = new GeometryInfo(GeometryInfo.POLYGON_ARRAY);

        // Two caps of n points and then n quads of 4, one loop each.
        int[] contour = new int[singlePolygon.length + 2];
        int[] index = new int[singlePolygon.length + 2];

        for (int j = 0; j < singlePolygon.length + 2; j++) {
            if (j < 2) {
                contour[j] = singlePolygon.length;
                index[j] = 1;
            } else {
                contour[j] = 4;
                index[j] = 1;
            }
        }

        geom.setStripCounts(contour);
        geom.setContourCounts(index);
        geom.setCoordinates(allFaces);

        return createShape(index, contour, allFaces);
    }

    public static TriSolid getExtrudedEdgeFrame(Vector3d extrudeDirection, Point3d[] singlePolygon) {

        // Six line vertices per outline point form three segments: the base edge from point i+1 to
        // point i, the vertical edge at point i, and the moved edge from p to q.
        LineArray lines = new LineArray(singlePolygon.length * 6, LineArray.COORDINATES);

        for (int i = 0; i < singlePolygon.length - 1; i++) {

            //se calcula el nuevo poligono luego de trasladarlo
            Point3d p = new Point3d();
            p.add(singlePolygon[i], extrudeDirection);
            Point3d q = new Point3d();
            q.add(singlePolygon[i + 1], extrudeDirection);

            lines.setCoordinate(i * 6, singlePolygon[i + 1]);
            lines.setCoordinate(i * 6 + 1, singlePolygon[i]);


            lines.setCoordinate(i * 6 + 2, singlePolygon[i]);
            lines.setCoordinate(i * 6 + 3, p);

            lines.setCoordinate(i * 6 + 4, p);
            lines.setCoordinate(i * 6 + 5, q);


        }
        // The edge from the last point back to the first is written after the loop into the final
        // six slots.
        Point3d p = new Point3d();
        p.add(singlePolygon[singlePolygon.length - 1], extrudeDirection);

        Point3d q = new Point3d();
        q.add(singlePolygon[0], extrudeDirection);


        lines.setCoordinate(6 * (singlePolygon.length - 1), singlePolygon[0]);
        lines.setCoordinate(6 * (singlePolygon.length - 1) + 1, singlePolygon[singlePolygon.length - 1]);


        lines.setCoordinate(6 * (singlePolygon.length - 1) + 2, singlePolygon[singlePolygon.length - 1]);
        lines.setCoordinate(6 * (singlePolygon.length - 1) + 3, p);


        lines.setCoordinate(6 * (singlePolygon.length - 1) + 4, p);
        lines.setCoordinate(6 * (singlePolygon.length - 1) + 5, q);

        return null;
    }


    /**
     * Revolves a profile by maxRotationAngle radians around the line through centerPoint parallel
     * to the y axis. The step count is the largest distance of a profile point from centerPoint
     * divided by 0.03, so larger profiles get finer rings: a largest distance of 1.5 gives 50
     * steps.
     */
    public static TriSolid getRotatedShape3D(Point3d[] polygon, Point3d centerPoint, double maxRotationAngle) {
        double precision = 0.03;
        Vector3d maxV = new Vector3d(0, 0, 0);
        Vector3d[] vectorToCenterPoint = new Vector3d[polygon.length];

        for (int i = 0; i < polygon.length; i++) {
            Point3d start = new Point3d(polygon[i]);
            Vector3d Vinit = new Vector3d(start.x - centerPoint.x, start.y - centerPoint.y, start.z - centerPoint.z);
            vectorToCenterPoint[i] = Vinit;
            if (vectorToCenterPoint[i].length() > maxV.length()) {
                maxV = vectorToCenterPoint[i];

            }
        }
        // The cast truncates, so when every point lies within 0.03 of the center there are zero
        // steps and only the two caps are built.
        int iter = (int) (maxV.length() / precision);
        // polygonsAtAngle[i][j] is profile point i after j steps; column 0 is the unrotated
        // profile.
        Point3d[][] polygonsAtAngle = new Point3d[polygon.length][iter + 1];
        for (int i = 0; i < polygon.length; i++) {
            Point3d[] temp = new Point3d[iter + 1];
            temp[0] = polygon[i];
            polygonsAtAngle[i][0] = temp[0];
            double xi = polygon[i].x - centerPoint.x;
            double yi = polygon[i].y - centerPoint.y;
            double zi = polygon[i].z - centerPoint.z;
            //distancia radial (respecto al eje y)
            double rad = new Vector3d(xi, yi, zi).length() * Math.cos(Math.asin(yi / new Vector3d(xi, yi, zi).length()));
            double stepAngle = maxRotationAngle / iter;
            double startAngle = 0;
            // Rotated positions are measured from the +x direction at angle j·step, with the
            // height kept and z mirrored about the center, which reverses the sense of rotation.
            for (int j = 1; j < iter + 1; j++) {
                double xx = centerPoint.x + rad * Math.cos(startAngle + j * stepAngle);
                double zz = centerPoint.z + rad * Math.sin(startAngle + j * stepAngle);
                double yy = polygon[i].y;
                temp[j] = new Point3d(xx, yy, 2 * centerPoint.z - zz);
                polygonsAtAngle[i][j] = temp[j];
            }
        }
        // Four points per quad for each of the n profile points and each step, then two caps of n
        // points.
        Point3d[] faces = new Point3d[polygon.length * iter * 4 + 2 * polygon.length];
        int cnt = 0;
        // The first iter quads join the last and first profile points at each step; cnt ends on
        // the last slot written.
        for (int i = 0; i < iter; i++) {
            int temp = 4 * i;
            faces[temp] = polygonsAtAngle[0][i];
            faces[temp + 1] = polygonsAtAngle[polygon.length - 1][i];
            faces[temp + 2] = polygonsAtAngle[polygon.length - 1][i + 1];
            faces[temp + 3] = polygonsAtAngle[0][i + 1];
            cnt = temp + 3;
        }
        // Quads between neighbouring profile points i-1 and i follow straight after; cnt is
        // incremented before each write, so writing starts one past the previous block.
        for (int i = 1; i < polygon.length; i++) {
            for (int j = 0; j < iter; j++) {
                cnt++;
                faces[cnt] = polygonsAtAngle[i][j];
                cnt++;
                faces[cnt] = polygonsAtAngle[i - 1][j];
                cnt++;
                faces[cnt] = polygonsAtAngle[i - 1][j + 1];
                cnt++;
                faces[cnt] = polygonsAtAngle[i][j + 1];
            }
        }
        // The start cap is the original profile; the end cap is the final ring read backwards, so
        // the two caps wind in opposite directions.
        for (int i = 0; i < polygon.length; i++) {
            faces[polygon.length * iter * 4 + i] = polygon[i];
        }
        for (int i = 0; i < polygon.length; i++) {
            faces[polygon.length * iter * 4 + polygon.length + i] = polygonsAtAngle[polygon.length - i - 1][iter];
        }


        // Counts match the layout: n·iter quads of 4, then two caps of n, each a single loop.
        int[] contour = new int[polygon.length * iter + 2];
        int[] index = new int[polygon.length * iter + 2];
        for (int i = 0; i < polygon.length * iter + 2; i++) {
            if (i < polygon.length * iter) {
                contour[i] = 4;
                index[i] = 1;
            } else {
                contour[i] = polygon.length;
                index[i] = 1;
            }
        }

        return createShape(index, contour, faces);
    }

    /**
     * Turns the flat layout into PolyFaces. For each face, index gives its loop count, and contour
     * and coordinates are consumed in order: the first loop is the outer boundary and any further
     * loops are holes. With index [2,1] and contour [4,3,4], the first face takes 7 points as a
     * 4-point boundary with a 3-point hole, and the second takes the next 4. The counts must not
     * ask for more entries than the arrays hold, or the reads run past their end.
     */
    public static TriSolid createShape(int[] index, int[] contour, Point3d[] coordinates) {
        // An empty coordinate array yields null rather than an empty solid.
        if (coordinates.length == 0) {
            return null;
        }

        PolySolid polysolid = new PolySolid();
        int i = 0;
        int j = 0;
        for (int i1 = 0; i1 < index.length; i1++) {
            int numberOfLoops = index[i1];
            Point3d[] outerBoundary = null;
            Point3d[][] holes = null;
            // holes stays null for a face with a single loop.
            if (numberOfLoops > 1) {
                holes = new Point3d[numberOfLoops - 1][];
            }

            for (int loop = 0; loop < numberOfLoops; loop++) {
                int n = contour[i++];
                Point3d[] verts = new Point3d[n];
                if (loop == 0) {
                    outerBoundary = verts;
                } else {
                    holes[loop - 1] = verts;
                }

                for (int v = 0; v < n; v++) {

                    verts[v] = coordinates[j++];
                }
            }

            polysolid.addFace(new PolyFace(outerBoundary, holes));
        }

        return polysolid.triangulate();


    }

    /**
     * checks if polygonal face with holes has to be flipped in relation to direction
     * if it needs to be flipped, it is replaced by the flipped by reference
     */
    public static void checkFlipFaces(Vector3d direction, Point3d[] coordinates, int[] index, int[] contour) {
        // Walks the flat layout face by face: contour[srcIndexCont] is the face's outer loop and
        // the next iFace-1 entries are its holes, while srcIndexPoint moves through coordinates by
        // each loop's size. With index [2] and contour [4,3], the outer loop is points 0-3 and the
        // hole is points 4-6. Every loop is tested on its own.
        int srcIndexCont = 0;
        int srcIndexPoint = 0;

        for (int iFace : index) {
            int nunifiedFaceInsert = 0;

            Point3d[] face = new Point3d[contour[srcIndexCont]];
            nunifiedFaceInsert += face.length;
            System.arraycopy(coordinates, srcIndexPoint, face, 0, face.length);

            if (checkHalfSpace(face, direction)) {
                flipFace(face);
                // Writing the reversed copy back into coordinates is what makes the change visible
                // to the caller.
                System.arraycopy(face, 0, coordinates, srcIndexPoint, face.length);
            }
            srcIndexPoint += nunifiedFaceInsert;

            for (int i = srcIndexCont + 1; i < srcIndexCont + iFace; i++) {

                face = new Point3d[contour[i]];
                System.arraycopy(coordinates, srcIndexPoint, face, 0, face.length);

                if (checkHalfSpace(face, direction)) {
                    flipFace(face);
                    System.arraycopy(face, 0, coordinates, srcIndexPoint, face.length);
                }
                srcIndexPoint += face.length;
            }
            srcIndexCont += iFace;
        }
    }


    /**
     * Sweeps out area curve.
     *
     * @param tankRadius     main radius of swept area solid
     * @param minorRadius    inner radius; if null, no inner surface is created
     * @param points         curve the area is swept upon
     * @param circlePointNbr number of circle points, the more the smoother
     */
    public static TriSolid getSweptDiskSolid(double tankRadius, Double minorRadius, Point3d[] points, int circlePointNbr) {
        // The circles are sampled at angles 0, -step, -2·step and so on, so they run clockwise in
        // the profile plane; with 4 points the outer circle is (r,0), (0,-r), (-r,0), (0,r), each
        // coordinate rounded to float.
        Point3d[] circleCurve = new Point3d[circlePointNbr];
        Point3d[] innerCircleCurve = new Point3d[circlePointNbr];
        boolean innerRadiusSet = minorRadius != null;
        double theta = 0.0, stepAngle = (2 * Math.PI) / circlePointNbr; //in radians
        for (int i = 0; i < circlePointNbr; i++) {
            double cos = Math.cos(theta), sin = Math.sin(theta);
            circleCurve[i] = new Point3d((float) (tankRadius * cos), (float) (tankRadius * sin), 0.0);
            if (innerRadiusSet) {
                innerCircleCurve[i] = new Point3d((float) (minorRadius * cos), (float) (minorRadius * sin), 0.0);
            }
            theta -= stepAngle;
        }

        Point3d[][] placedSweepCurve = new Point3d[points.length][];
        Point3d[][] placedSweepCurveInner = new Point3d[points.length][];
        // A frame is built at each curve point: v runs along the curve, u is perpendicular to v,
        // and w = v × u; the circles lie in the u-w plane.
        for (int i = 0; i < placedSweepCurve.length; i++) {

            Vector3d tangent = new Vector3d(); // v = tangente
            // End points use their single neighbouring segment, and inner points use the sum of
            // the unit directions of both segments, which bisects the bend. At least two points
            // are required because points[1] is read.
            if (i == 0) {
                tangent.sub(points[1], points[0]);
            } else if (i == placedSweepCurve.length - 1) {
                tangent.sub(points[points.length - 1], points[points.length - 2]);
            } else {
                Vector3d before = new Vector3d();
                Vector3d after = new Vector3d();
                before.sub(points[i], points[i - 1]);
                after.sub(points[i + 1], points[i]);
                before.normalize();
                after.normalize();
                tangent.add(before, after);
            }
            tangent.normalize();

            Vector3d v = tangent;
            v.normalize();


            double x, y, z;
            // u is made perpendicular to v by setting two components to 1 and solving v·u = 0 for
            // the third, dividing by a component that is not near zero. For v = (1,0,0) this gives
            // (0,1,1), normalized to about (0, 0.707, 0.707).
            if (Math.abs(v.x) > 1e-10) {
                y = z = 1.0;
                x = -1.0 * (v.y + v.z) / v.x;
            } else if (Math.abs(v.y) > 1e-10) {
                x = z = 1.0;
                y = -1.0 * (v.x + v.z) / v.y;
            } else {
                x = y = 1.0;
                z = -1.0 * (v.x + v.y) / v.z;
            }

            Vector3d perp = new Vector3d(x, y, z); // u - vector perpendicular
            perp.normalize();
            Vector3d perp2 = perp;

            Vector3d perp3 = new Vector3d();
            perp3.cross(v, perp2); // w
            perp3.normalize();

            placedSweepCurve[i] = placeProfileInFrame(circleCurve, perp2, perp3, v, points[i]);

            if (innerRadiusSet) {
                placedSweepCurveInner[i] = placeProfileInFrame(innerCircleCurve, perp2, perp3, v, points[i]);
            }

        }

        // The three lists are filled in step: contour receives the loop count of each face and
        // index the point count of each loop, and they are passed to createShape in those roles.
        List<Point3d> coordinates = new ArrayList<>();
        List<Integer> contour = new ArrayList<>();
        List<Integer> index = new ArrayList<>();

        //bottom polygon
        contour.add(innerRadiusSet ? 2 : 1);
        // Bottom cap: one face with the outer circle as boundary and, when an inner radius is
        // given, the inner circle as a hole.
        index.add(circlePointNbr);
        for (int i = 0; i < circlePointNbr; i++) coordinates.add(placedSweepCurve[0][i]);

        if (innerRadiusSet) {
            index.add(circlePointNbr);
            for (int i = 0; i < circlePointNbr; i++) coordinates.add(placedSweepCurveInner[0][i]);
        }

        //middle quads - coordinates
        for (int i = 1; i < placedSweepCurve.length; i++) {
            Point3d[] curr = placedSweepCurve[i], prev = placedSweepCurve[i - 1];
            Point3d[] currInner = placedSweepCurveInner[i], prevInner = placedSweepCurveInner[i - 1];

            // Each pair of neighbouring sections adds one quad per circle point, wrapping from the
            // last point to the first; inner quads list their points in the opposite order to the
            // outer ones.
            for (int iCirc = 0; iCirc < circlePointNbr; iCirc++) {

                int nextIndex = iCirc == circlePointNbr - 1 ? 0 : iCirc + 1;

                contour.add(1);
                index.add(4);

                coordinates.add(prev[nextIndex]);
                coordinates.add(prev[iCirc]);
                coordinates.add(curr[iCirc]);
                coordinates.add(curr[nextIndex]);

                if (innerRadiusSet) {
                    contour.add(1);
                    index.add(4);

                    coordinates.add(prevInner[iCirc]);
                    coordinates.add(prevInner[nextIndex]);
                    coordinates.add(currInner[nextIndex]);
                    coordinates.add(currInner[iCirc]);
                }
            }

        }

        //upper polygon
        contour.add(innerRadiusSet ? 2 : 1);
        index.add(circlePointNbr);
        // The top cap reads the outer circle backwards while the inner circle stays forward. With
        // 8 circle points, 3 curve points and no inner radius, the solid has 8 + 64 + 8 = 80
        // coordinates and 18 faces.
        for (int i = 0; i < circlePointNbr; i++) coordinates.add(placedSweepCurve[placedSweepCurve.length - 1][circlePointNbr - i - 1]);

        if (innerRadiusSet) {
            index.add(circlePointNbr);
            for (int i = 0; i < circlePointNbr; i++) coordinates.add(placedSweepCurveInner[placedSweepCurve.length - 1][i]);
        }

        return createShape(toArray(contour), toArray(index), coordinates.toArray(new Point3d[0]));
    }

    /**
     * Copies the profile and maps each point (x, y, z) to origin + x·u + y·w + z·v; the matrix has
     * u, w and v as its columns, and the translation is applied after it. The input profile is not
     * modified.
     */
    private static Point3d[] placeProfileInFrame(Point3d[] profile, Vector3d u, Vector3d w, Vector3d v, Point3d origin) {
        Transform3D transf = new Transform3D();
        Point3d[] outputProfile = new Point3d[profile.length];
        for (int i = 0; i < profile.length; i++) {
            outputProfile[i] = new Point3d(profile[i]);
        }

        transf.set(new Matrix3d(u.x, w.x, v.x,
                u.y, w.y, v.y,
                u.z, w.z, v.z));
        transf.setTranslation(new Vector3d(origin));
        for (Point3d p : outputProfile) {
            transf.transform(p);
        }
        return outputProfile;
    }

    public static Collection<TriSolid> getSurfaceCurveSweptAreaSolid(Point3d[] parentCurve, Point3d[] profileCurve, int[] index, int[] contour, Vector3d ref) {
        // The start frame has v along the first curve segment, w = v × ref and u = ref itself, so
        // the ref object passed in is overwritten when sweepProfileGrid updates u.
        Vector3d v = new Vector3d(); //tangente
        Vector3d u;
        Vector3d w;
        v.sub(parentCurve[1], parentCurve[0]);
        v.normalize();

        w = new Vector3d();
        w.cross(v, ref);
        w.normalize();

        u = ref;

        // The inverse of the frame matrix expresses v in the profile's own coordinates, where the
        // orientation check must happen because the profile points have not yet been placed.
        Transform3D transf = new Transform3D();
        transf.set(new Matrix3d(u.x, w.x, v.x,
                u.y, w.y, v.y,
                u.z, w.z, v.z));
        transf.invert();

        Vector3d extrusionVector = new Vector3d(v);
        transf.transform(extrusionVector);

        //polygon orientation check
        checkFlipFaces(extrusionVector, profileCurve, index, contour);

        // placedProfile[s][k] is profile point k placed at curve point s.
        Point3d[][] placedProfile = sweepProfileGrid(parentCurve, profileCurve, u, w, v);

        List<TriSolid> allFaces = new ArrayList<>();
        int contourStart = 0;
        int coordIndex = 0;
        // One solid per face: start cap, side quads for each loop along the curve, then end cap.
        // contourStart and coordIndex carry the position in contour and in the profile points from
        // one face to the next.
        for (int i = 0; i < index.length; i++) {
            List<Integer> localContour = new ArrayList<>();
            List<Integer> localIndex = new ArrayList<>();
            List<Point3d> localPoints = new ArrayList<>();

            int localCoordStartIndex = coordIndex;

            // Start cap: the face's loops in their given order at the first section.
            localIndex.add(index[i]);
            for (int j = contourStart; j < contourStart + index[i]; j++) {
                localContour.add(contour[j]);
                for (int k = localCoordStartIndex; k < localCoordStartIndex + contour[j]; k++) {
                    localPoints.add(placedProfile[0][k]);
                }
                localCoordStartIndex += contour[j];
            }

            localCoordStartIndex = coordIndex;
            for (int j = contourStart; j < contourStart + index[i]; j++) {
                for (int p = 1; p < placedProfile.length; p++) {

                    Point3d[] prev = placedProfile[p - 1], curr = placedProfile[p];
                    for (int k = localCoordStartIndex; k < localCoordStartIndex + contour[j]; k++) {

                        // nextIndex wraps from the loop's last point back to its first, which
                        // closes each ring of quads.
                        int nextIndex = k == localCoordStartIndex + contour[j] - 1 ? localCoordStartIndex : k + 1;

                        localIndex.add(1);
                        localContour.add(4);

                        // holes get the opposite winding
                        if (j > contourStart) {
                            localPoints.add(prev[k]);
                            localPoints.add(prev[nextIndex]);
                            localPoints.add(curr[nextIndex]);
                            localPoints.add(curr[k]);
                        } else {
                            localPoints.add(prev[nextIndex]);
                            localPoints.add(prev[k]);
                            localPoints.add(curr[k]);
                            localPoints.add(curr[nextIndex]);
                        }
                    }

                }
                localCoordStartIndex += contour[j];
            }

            localCoordStartIndex = coordIndex;
            // End cap: the last section with every loop read backwards, the reverse of the start
            // cap.
            localIndex.add(index[i]);
            for (int j = contourStart; j < contourStart + index[i]; j++) {
                localContour.add(contour[j]);
                for (int k = 0; k < contour[j]; k++)
                    localPoints.add(placedProfile[placedProfile.length - 1][localCoordStartIndex + contour[j] - 1 - k]);
                localCoordStartIndex += contour[j];
            }

            contourStart += index[i];
            // After the end cap, localCoordStartIndex has passed all of this face's loops, so the
            // next face starts there.
            coordIndex = localCoordStartIndex;

            // localIndex holds loop counts (one per cap and 1 per quad) and localContour holds
            // point counts, matching createShape's parameter order.
            allFaces.add(createShape(toArray(localIndex), toArray(localContour), localPoints.toArray(new Point3d[0])));
        }

        return allFaces;
    }

    /**
     * Places the profile at every curve point with a matrix that maps (x,y,z) to x·u + y·w + z·v
     * plus the curve point. w stays fixed; v becomes the bisecting tangent at inner points and the
     * last segment's direction at the end, and u is rebuilt as w × v. u and v are the caller's
     * objects and are changed in place. The curve needs at least two points; with exactly two, the
     * middle loop does nothing.
     */
    private static Point3d[][] sweepProfileGrid(Point3d[] parentCurve, Point3d[] profile, Vector3d u, Vector3d w, Vector3d v) {
        Point3d[][] result = new Point3d[parentCurve.length][profile.length];

        Transform3D transf = new Transform3D();
        transf.set(new Matrix3d(u.x, w.x, v.x,
                u.y, w.y, v.y,
                u.z, w.z, v.z));
        transf.setTranslation(new Vector3d(parentCurve[0]));

        for (int i = 0; i < profile.length; i++) {
            result[0][i] = new Point3d(profile[i]);
            transf.transform(result[0][i]);
        }

        for (int i = 1; i < parentCurve.length - 1; i++) {

            Vector3d vv = new Vector3d();
            Vector3d vn = new Vector3d();
            vv.sub(parentCurve[i], parentCurve[i - 1]);
            vn.sub(parentCurve[i + 1], parentCurve[i]);
            vv.normalize();
            vn.normalize();
            v.add(vv, vn);
            v.normalize();

            u.cross(w, v);
            u.normalize();

            transf.set(new Matrix3d(u.x, w.x, v.x,
                    u.y, w.y, v.y,
                    u.z, w.z, v.z));
            transf.setTranslation(new Vector3d(parentCurve[i]));

            for (int j = 0; j < profile.length; j++) {
                result[i][j] = new Point3d(profile[j]);
                transf.transform(result[i][j]);
            }

        }

        v.sub(parentCurve[parentCurve.length - 1], parentCurve[parentCurve.length - 2]);
        v.normalize();

        u.cross(w, v);
        u.normalize();

        transf.set(new Matrix3d(u.x, w.x, v.x,
                u.y, w.y, v.y,
                u.z, w.z, v.z));
        transf.setTranslation(new Vector3d(parentCurve[parentCurve.length - 1]));

        for (int j = 0; j < profile.length; j++) {
            result[parentCurve.length - 1][j] = new Point3d(profile[j]);
            transf.transform(result[parentCurve.length - 1][j]);
        }

        return result;
    }

    /**
     * @param index           number of contours per face
     * @param contour         number of points per contour
     * @param profileCurve    rotated around rotationAxis
     *                        points' x coordinates are radial
     *                        points' y coordinates are vertical (along rotationAxis)
     *                        points' z coordinates are longitudinal
     * @param angle           rotation angle
     * @param axis            vertical rotation axis starting point coordinates
     * @param axisDir         vertical rotation axis vector
     * @param longitudeRefDir reference direction for the profile plane
     * @param stepNbr         steps taken until angle is applied
     */
    public static Collection<TriSolid> getRevolvedAreaSolid(int[] index, int[] contour, Point3d[] profileCurve, double angle, Point3d axis, Vector3d axisDir, Vector3d longitudeRefDir, int stepNbr) {

        // The matrix rows are w, v and u, so it maps world vectors into a local frame whose y axis
        // is the rotation axis and whose z axis is longitudeRefDir. For axis (0,1,0) and reference
        // (1,0,0), w is (0,0,-1).
        Vector3d v = new Vector3d(axisDir);
        v.normalize();
        Vector3d w = new Vector3d();
        w.cross(v, longitudeRefDir);
        w.normalize();
        Vector3d u = longitudeRefDir;
        Transform3D transf = new Transform3D();
        transf.set(new Matrix3d(w.x, w.y, w.z,
                v.x, v.y, v.z,
                u.x, u.y, u.z));

        // The bounds are 2π rounded to float; an angle clamped to them counts as a closed
        // revolution for the caps below.
        if (angle > (float) (Math.PI * 2)) {
            angle = (float) (2 * Math.PI);
        }
        if (angle < -(float) (Math.PI * 2)) {
            angle = (float) (2 * Math.PI);
        }

        //invalid solid - do not revolve
        if (angle == 0) {
            return new ArrayList<>();
        }

        Vector3d extrudeDir = new Vector3d(u);
        // rotY below moves a profile on the w side of the axis towards -u and one on the other
        // side towards +u; a negative angle turns the other way. The orientation check uses the
        // direction the profile moves in.
        double side = 0;
        // side sums each point's offset from the axis point along w; its sign tells which side of
        // the axis the profile lies on.
        for (Point3d point : profileCurve)
            side += (point.x - axis.x) * w.x + (point.y - axis.y) * w.y + (point.z - axis.z) * w.z;
        if ((angle < 0) != (side > 0)) {
            extrudeDir.scale(-1.0);
        }
        //polygon orientation check
        checkFlipFaces(extrudeDir, profileCurve, index, contour);

        // project the origin onto the rotation axis
        Point3d origin = new Point3d();
        // With origin at zero this is t = -(axisDir·axis)/|axisDir|², the parameter of the axis
        // point nearest the world origin. For axis (1,2,0) and axisDir (0,1,0), t = -2 and that
        // point is (1,0,0).
        double t = (origin.x * axisDir.x + origin.y * axisDir.y + origin.z * axisDir.z - axisDir.x * axis.x - axisDir.y * axis.y
                - axisDir.z * axis.z);
        double l = axisDir.x * axisDir.x + axisDir.y * axisDir.y + axisDir.z * axisDir.z;
        if (l == 0) // division by 0
            throw new IllegalArgumentException("Line ist degenerated: the line's direction vector is a null vector!");
        t = t / l;

        // Using the rotated negative of that point as the translation makes the transform map x to
        // R(x - p), so the axis passes through the local origin along local y.
        Vector3d p = new Vector3d((float) (axis.x + t * axisDir.x), (float) (axis.y + t * axisDir.y),
                (float) (axis.z + t * axisDir.z));
        p.scale(-1.0);
        transf.transform(p);
        transf.setTranslation(p);

        double radius = 0;

        Point3d bestTestPointOnXAxis = new Point3d();
        // The profile points are converted to local coordinates in place, so the caller's
        // profileCurve array is changed.
        for (Point3d point : profileCurve) {
            transf.transform(point);
            radius = Math.max(radius, bestTestPointOnXAxis.distance(point));
        }

        // The angle is split into stepNbr equal steps, giving stepNbr + 1 sections including both
        // ends.
        float cyclicalStep = (float) (angle) / stepNbr;

        Point3d[][] c = new Point3d[stepNbr + 1][profileCurve.length];
        // Each section rotates the local profile about the local y axis, and the inverted
        // transform carries it back to world coordinates.
        transf.invert();
        for (int i = 0; i < stepNbr + 1; i++) {
            Transform3D rotTransformRelativeToContainer = new Transform3D();
            rotTransformRelativeToContainer.rotY(i * cyclicalStep);

            for (int j = 0; j < profileCurve.length; j++) {
                c[i][j] = new Point3d(profileCurve[j]);
                rotTransformRelativeToContainer.transform(c[i][j]);

                transf.transform(c[i][j]);
            }
        }

        List<TriSolid> allFaces = new ArrayList<>();
        int contourStart = 0;
        int coordIndex = 0;
        for (int i = 0; i < index.length; i++) {
            List<Integer> localContour = new ArrayList<>();
            List<Integer> localIndex = new ArrayList<>();
            List<Point3d> localPoints = new ArrayList<>();

            int localCoordStartIndex = coordIndex;

            // start cap only if the revolution is not closed
            if (Math.abs(angle) < Math.PI * 2) {
                localIndex.add(index[i]);
                for (int j = contourStart; j < contourStart + index[i]; j++) {
                    localContour.add(contour[j]);
                    for (int k = localCoordStartIndex; k < localCoordStartIndex + contour[j]; k++)
                        localPoints.add(c[0][k]);
                    localCoordStartIndex += contour[j];
                }
            }

            localCoordStartIndex = coordIndex;
            for (int j = contourStart; j < contourStart + index[i]; j++) {
                for (int p2 = 1; p2 < c.length; p2++) {

                    Point3d[] prev = c[p2 - 1], curr = c[p2];
                    for (int k = localCoordStartIndex; k < localCoordStartIndex + contour[j]; k++) {

                        int nextIndex = k == localCoordStartIndex + contour[j] - 1 ? localCoordStartIndex : k + 1;

                        localIndex.add(1);
                        localContour.add(4);

                        if (j > contourStart) {
                            localPoints.add(prev[k]);
                            localPoints.add(prev[nextIndex]);
                            localPoints.add(curr[nextIndex]);
                            localPoints.add(curr[k]);
                        } else {
                            localPoints.add(prev[nextIndex]);
                            localPoints.add(prev[k]);
                            localPoints.add(curr[k]);
                            localPoints.add(curr[nextIndex]);
                        }
                    }

                }
                localCoordStartIndex += contour[j];
            }
            // The offset after the side quads is kept because the caps may be skipped for a closed
            // revolution, and the next face must still start past this face's points.
            int nextCoordIndex = localCoordStartIndex;

            localCoordStartIndex = coordIndex;
            // End cap: the last section with each loop reversed.
            if (Math.abs(angle) < Math.PI * 2) {
                localIndex.add(index[i]);
                for (int j = contourStart; j < contourStart + index[i]; j++) {
                    localContour.add(contour[j]);
                    for (int k = 0; k < contour[j]; k++)
                        localPoints.add(c[c.length - 1][localCoordStartIndex + contour[j] - 1 - k]);
                    localCoordStartIndex += contour[j];
                }
            }

            contourStart += index[i];
            coordIndex = nextCoordIndex;

            // Loop counts are in localIndex and point counts in localContour, as createShape
            // expects; for a full turn the solid is only the ring of side quads.
            allFaces.add(createShape(toArray(localIndex), toArray(localContour), localPoints.toArray(new Point3d[0])));
        }

        return allFaces;
    }

    /**
     * Using Newell's method to compute normal of polygon.
     * Returned normal has unit length.
     */
    public static Vector3d computeNormalOfPolygon(Point3d[] polygon) {
        // Newell's sums add, for each edge, terms that total twice the projected area on each
        // coordinate plane, so the result follows the winding and copes with concave or slightly
        // non-planar outlines. For the square (0,0,0), (1,0,0), (1,1,0), (0,1,0), only the z sum
        // is nonzero, at 2, which gives (0,0,1).
        Vector3d normal = new Vector3d();
        // Newell's Method
        for (int i = 0; i < polygon.length; i++) {
            Point3d current = polygon[i];
            // The modulo wraps the last point to the first, so the closing edge is included.
            Point3d next = polygon[(i + 1) % polygon.length];

            normal.x = normal.x + (current.y - next.y) * (current.z + next.z);
            normal.y = normal.y + (current.z - next.z) * (current.x + next.x);
            normal.z = normal.z + (current.x - next.x) * (current.y + next.y);
        }
        normal.normalize();
        return normal;

    }

    /**
     * Computes area of a polygonal shape defined by a normal vector
     * and its points.
     *
     * The area is computed from the cross products of consecutive points.
     */
    public static double computeAreaOfPolygon(Vector3d normal, Point3d[] points) {
        // Summing p_i × p_{i+1} around the loop gives twice the vector area; its component along
        // normal, taken as an absolute value and halved, is the area, which holds only when normal
        // has unit length. For the unit square above the sum is (0,0,2) and the area is 1.
        Vector3d total = new Vector3d();

        for (int i = 0; i < points.length; i++) {
            int next = i == points.length - 1 ? 0 : i + 1;

            Vector3d area = new Vector3d();
            area.cross(new Vector3d(points[i]), new Vector3d(points[next]));

            total.add(area);
        }

        double result = Math.abs(normal.dot(total));

        return result * 0.5D;
    }

    /**
     * Unboxes the list into a new int array in the same order; a null element throws on unboxing.
     */
    public static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
