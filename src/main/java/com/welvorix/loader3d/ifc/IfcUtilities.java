/*
 * Converts IFC transformation operators, axis placements and Cartesian point lists into Java3D
 * Transform3D objects and Point3d arrays. Each length is passed through the given
 * IfcUnitConverter's getLengthInMeter, while direction ratios and scale factors are used as they
 * are. All methods are static and keep no shared state. The transform conversions start from
 * identity axes, unit scale and zero translation, and overwrite only what the entity supplies.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement2D;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPointList;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPointList2D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPointList3D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator2D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator2DnonUniform;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator3D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator3DnonUniform;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.core.LIST;

public class IfcUtilities {

    //Creates a Transform3D out of an IfcCartesianTransformationOperator
    public static Transform3D convertToTransform3D(IfcCartesianTransformationOperator op, IfcUnitConverter converter)
    {
        // Defaults for when the operator leaves its optional attributes out: identity axes, scale
        // 1 and zero translation.
        Transform3D transform = new Transform3D();
        Vector3d translation = new Vector3d(0, 0, 0);
        Vector3d axis1 = new Vector3d(1, 0, 0);
        Vector3d axis2 = new Vector3d(0, 1, 0);
        Vector3d axis3 = new Vector3d(0, 0, 1);
        double scale1 = 1;
        double scale2 = scale1;
        double scale3 = scale1;

        // Any operator that is not the 2D type goes to the else branch and is cast to the 3D type
        // there.
        if (op instanceof IfcCartesianTransformationOperator2D)
        {
            IfcCartesianTransformationOperator2D op2D = (IfcCartesianTransformationOperator2D)op;

            translation.x = converter.getLengthInMeter(((IfcLengthMeasure)op2D.getLocalOrigin().getCoordinates().get(0)).getValue());
            translation.y = converter.getLengthInMeter(((IfcLengthMeasure)op2D.getLocalOrigin().getCoordinates().get(1)).getValue());
            translation.z = 0;

            // A missing uniform scale keeps 1. Copying it into scale2 and scale3 here means the
            // non-uniform subtype below overrides only the factors it actually supplies.
            if (op2D.getScale() != null) scale1 = op2D.getScale().getValue();
            scale2 = scale1;
            scale3 = scale1;
            // Axes are read only when both are present; otherwise both stay at identity. Their z
            // components and axis3 stay at the 2D defaults of 0 and (0,0,1).
            if (op2D.getAxis1() != null && op2D.getAxis2() != null)
            {
                axis1.x = op2D.getAxis1().getDirectionRatios().get(0).getValue();
                axis1.y = op2D.getAxis1().getDirectionRatios().get(1).getValue();

                axis2.x = op2D.getAxis2().getDirectionRatios().get(0).getValue();
                axis2.y = op2D.getAxis2().getDirectionRatios().get(1).getValue();
            }

            // The 2D non-uniform subtype has no third factor, so scale3 keeps the uniform value.
            if (op instanceof IfcCartesianTransformationOperator2DnonUniform)
            {
                IfcCartesianTransformationOperator2DnonUniform op2DNonUniform = (IfcCartesianTransformationOperator2DnonUniform)op;
                if (op2DNonUniform.getScale2() != null)
                {
                    scale2 = op2DNonUniform.getScale2().getValue();
                }
            }
        }
        else
        {
            IfcCartesianTransformationOperator3D op3D = (IfcCartesianTransformationOperator3D)op;

            translation.x = converter.getLengthInMeter(((IfcLengthMeasure)op3D.getLocalOrigin().getCoordinates().get(0)).getValue());
            translation.y = converter.getLengthInMeter(((IfcLengthMeasure)op3D.getLocalOrigin().getCoordinates().get(1)).getValue());
            translation.z = converter.getLengthInMeter(((IfcLengthMeasure)op3D.getLocalOrigin().getCoordinates().get(2)).getValue());

            if (op3D.getScale() != null) scale1 = op3D.getScale().getValue();
            scale2 = scale1;
            scale3 = scale1;

            // All three axes must be present, otherwise the identity axes are kept for the whole
            // basis.
            if (op3D.getAxis1() != null && op3D.getAxis2() != null && op3D.getAxis3() != null)
            {
                axis1.x = op3D.getAxis1().getDirectionRatios().get(0).getValue();
                axis1.y = op3D.getAxis1().getDirectionRatios().get(1).getValue();
                axis1.z = op3D.getAxis1().getDirectionRatios().get(2).getValue();

                axis2.x = op3D.getAxis2().getDirectionRatios().get(0).getValue();
                axis2.y = op3D.getAxis2().getDirectionRatios().get(1).getValue();
                axis2.z = op3D.getAxis2().getDirectionRatios().get(2).getValue();

                axis3.x = op3D.getAxis3().getDirectionRatios().get(0).getValue();
                axis3.y = op3D.getAxis3().getDirectionRatios().get(1).getValue();
                axis3.z = op3D.getAxis3().getDirectionRatios().get(2).getValue();
            }

            if (op instanceof IfcCartesianTransformationOperator3DnonUniform)
            {
                IfcCartesianTransformationOperator3DnonUniform op3DNonUniform = (IfcCartesianTransformationOperator3DnonUniform)op;
                if (op3DNonUniform.getScale2() != null)
                {
                    scale2 = op3DNonUniform.getScale2().getValue();
                }
                if (op3DNonUniform.getScale3() != null)
                {
                    scale3 = op3DNonUniform.getScale3().getValue();
                }
            }
        }

        // Direction ratios need not be unit length, so they are normalized before forming the
        // matrix. For example, (3,4,0) becomes (0.6,0.8,0).
        axis1.normalize();
        axis2.normalize();
        axis3.normalize();

        // The Matrix3d constructor takes values row by row, so axis1, axis2 and axis3 become the
        // columns, and local x maps onto axis1.
        Matrix3d rot = new Matrix3d(axis1.x, axis2.x, axis3.x, axis1.y, axis2.y, axis3.y, axis1.z, axis2.z, axis3.z);
        // Transform3D.set(Matrix3d) sets the other elements as in an identity matrix, so the
        // translation is set only after this call.
        transform.set(rot);

        transform.setTranslation(translation);
        // setScale factors out the existing scale before applying the new one, which the
        // unit-length columns keep at 1, and the rotation is kept. The result is scale1 along
        // axis1, scale2 along axis2 and scale3 along axis3.
        transform.setScale(new Vector3d(scale1, scale2, scale3));

        return transform;
    }

    //Creates a Transform3D out of an IfcAxis2Placement
    public static Transform3D convertToTransform3D(IfcAxis2Placement placement, IfcUnitConverter converter)
    {
        // Starts as identity, so a placement that is neither the 2D nor the 3D type is returned
        // unchanged.
        Transform3D transform = new Transform3D();
        Vector3d translation = new Vector3d();
        Vector3d axis = new Vector3d(0, 0, 1);
        Vector3d refDirection = new Vector3d(1, 0, 0);

        if (placement instanceof IfcAxis2Placement2D)
        {
            IfcAxis2Placement2D placement2D = (IfcAxis2Placement2D)placement;

            translation.x = converter.getLengthInMeter(((IfcLengthMeasure)placement2D.getLocation().getCoordinates().get(0)).getValue());
            translation.y = converter.getLengthInMeter(((IfcLengthMeasure)placement2D.getLocation().getCoordinates().get(1)).getValue());
            translation.z = 0;

            // Without a RefDirection, the 2D placement is a pure translation.
            if (placement2D.getRefDirection() != null)
            {
                Vector3d refDir = new Vector3d();

                refDir.x = placement2D.getRefDirection().getDirectionRatios().get(0).getValue();
                refDir.y = placement2D.getRefDirection().getDirectionRatios().get(1).getValue();
                refDir.z = 0;

                Vector3d xAxis = new Vector3d(1,0,0);

                // Vector3d.angle gives an unsigned angle in [0, pi], so the sign is taken from the
                // y component next. For example, a RefDirection of (0,-1) gives pi/2, which
                // becomes -pi/2.
                double rad = xAxis.angle(refDir);

                if (refDir.y < 0) rad = -rad;

                // rotZ replaces the whole matrix, translation included, so setTranslation must
                // follow it.
                transform.rotZ(rad);
            }

            transform.setTranslation(translation);
        }
        else if (placement instanceof IfcAxis2Placement3D)
        {
            IfcAxis2Placement3D placement3D = (IfcAxis2Placement3D)placement;

            translation.x = converter.getLengthInMeter(((IfcLengthMeasure)placement3D.getLocation().getCoordinates().get(0)).getValue());
            translation.y = converter.getLengthInMeter(((IfcLengthMeasure)placement3D.getLocation().getCoordinates().get(1)).getValue());
            translation.z = converter.getLengthInMeter(((IfcLengthMeasure)placement3D.getLocation().getCoordinates().get(2)).getValue());

            // Without Axis, local z stays (0,0,1). Without RefDirection, the reference stays
            // (1,0,0).
            if (placement3D.getAxis() != null)
            {
                axis.x = placement3D.getAxis().getDirectionRatios().get(0).getValue();
                axis.y = placement3D.getAxis().getDirectionRatios().get(1).getValue();
                axis.z = placement3D.getAxis().getDirectionRatios().get(2).getValue();
            }

            if (placement3D.getRefDirection() != null)
            {
                refDirection.x = placement3D.getRefDirection().getDirectionRatios().get(0).getValue();
                refDirection.y = placement3D.getRefDirection().getDirectionRatios().get(1).getValue();
                refDirection.z = placement3D.getRefDirection().getDirectionRatios().get(2).getValue();
            }

            // y = axis × ref and then x = y × axis make x perpendicular to axis even when ref is
            // not. For example, axis (0,0,1) with ref (1,0,1) gives y = (0,1,0) and x = (1,0,0),
            // so the part of ref along the axis is dropped.
            Vector3d y = new Vector3d();
            Vector3d x = new Vector3d();
            y.cross(axis, refDirection);
            x.cross(y, axis);

            x.normalize();
            y.normalize();
            axis.normalize();

            // Columns are x, y and axis, in the same row-major layout as the operator matrix
            // above.
            Matrix3d rot = new Matrix3d(x.x, y.x, axis.x, x.y, y.y, axis.y, x.z, y.z, axis.z);
            transform.set(rot);

            transform.setTranslation(translation);
        }

        return transform;
    }

    //Converts an IfcCartesianPointList to a Point3d array
    public static Point3d[] toPoint3dArray(IfcCartesianPointList pointList, IfcUnitConverter converter)
    {
        // The casts select the typed overloads below. Any other subtype yields an empty array.
        if (pointList instanceof IfcCartesianPointList2D)
        {
            return toPoint3dArray((IfcCartesianPointList2D)pointList, converter);
        }
        else if (pointList instanceof IfcCartesianPointList3D)
        {
            return toPoint3dArray((IfcCartesianPointList3D)pointList, converter);
        }
        else
        {
            return new Point3d[0];
        }
    }

    //Converts an IfcCartesianPointList2D to a Point3d array (z stays 0)
    public static Point3d[] toPoint3dArray(IfcCartesianPointList2D pointList, IfcUnitConverter converter)
    {
        // One Point3d for each entry of the coordinate list, in the same order.
        Point3d[] point3darray = new Point3d[pointList.getCoordList().size()];

        for (int i = 0; i < point3darray.length; i++)
        {
            // Each entry is a nested LIST of length measures for one point.
            LIST coord = (LIST)pointList.getCoordList().get(i);
            // Components the entry does not fill stay 0, which is why 2D points end up with z = 0.
            double[] p = {0, 0, 0};
            for (int j = 0; j < coord.size(); j++)
            {
                // This is the getLengthInMeter overload that takes the measure object, not the
                // double value used in the transform methods.
                p[j] = converter.getLengthInMeter((IfcLengthMeasure)coord.get(j));
            }
            point3darray[i] = new Point3d(p);
        }

        return point3darray;
    }

    //Converts an IfcCartesianPointList3D to a Point3d array
    public static Point3d[] toPoint3dArray(IfcCartesianPointList3D pointList, IfcUnitConverter converter)
    {
        Point3d[] point3darray = new Point3d[pointList.getCoordList().size()];

        for (int i = 0; i < point3darray.length; i++)
        {
            // Same per-entry conversion as the 2D overload. An entry with fewer than three values
            // leaves the remaining components at 0.
            LIST coord = (LIST)pointList.getCoordList().get(i);
            double[] p = {0, 0, 0};
            for (int j = 0; j < coord.size(); j++)
            {
                p[j] = converter.getLengthInMeter((IfcLengthMeasure)coord.get(j));
            }
            point3darray[i] = new Point3d(p);
        }

        return point3darray;
    }
}
