package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import org.jogamp.java3d.utils.geometry.Cone;
import org.jogamp.java3d.utils.geometry.Primitive;
import org.jogamp.java3d.utils.geometry.Sphere;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Font3D;
import org.jogamp.java3d.FontExtrusion;
import org.jogamp.java3d.OrientedShape3D;
import org.jogamp.java3d.PolygonAttributes;
import org.jogamp.java3d.Text3D;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Point3f;
import org.jogamp.vecmath.Vector3d;

import java.awt.Color;
import java.awt.Font;

/**
 * A 3d representation of a coordinate origin.
 * This graphic object consists of a sphere and three cylinders representing the x, y, z axes with names.
 */
public class Origin3D extends CadObjectJ3D {

	/**
	 * the TransformGroup for modifying the scale
	 */
	private TransformGroup transformGroup = new TransformGroup();

	/**
	 * creates the graphic objects.
	 */
	public Origin3D(final Point3d position, final double scale) {
		this.setCapability(1);
		this.setCapability(17);
		// The scale sits on transformGroup, which needs write capability so its transform can be
		// changed after it is live. The position is applied separately at the end.
		Transform3D transform = new Transform3D();
		transformGroup.getTransform(transform);
		transformGroup.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		transformGroup.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		transform.setScale(scale);
		transformGroup.setTransform(transform);
		// the graphic objects net
		final BranchGroup branchGroup = new BranchGroup();
		// Sphere of radius 4 at the origin with 50 divisions.
		Sphere sphere = new Sphere(4f, Primitive.GENERATE_NORMALS, 50);
		sphere.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.3f, 0.3f, 0.3f)));
		branchGroup.addChild(sphere);

		// the x-axis
		Cylinder3D cyl = new Cylinder3D(1.0f, 50.0f, new Point3d(0.0, 0.0, 0.0));
		cyl.rotateY(90);
		cyl.setPosition(new Point3d(-10.0, 0.0, 0.0));
		cyl.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.8f, 0.0f, 0.0f)));
		branchGroup.addChild(cyl);

		// the x-axis arrow
		TransformGroup tg = new TransformGroup();
		Transform3D tfGroup = new Transform3D();
		Transform3D tfObject = new Transform3D();
		tg.getTransform(tfGroup);
		// The group transform is translation times rotation, so the cone is rotated first and then
		// moved to (40, 0, 0).
		tfGroup.setTranslation(new Vector3d(40.0, 0.0, 0.0));
		// A Java3D Cone points along +Y; 270 degrees about Z turns +Y into +X.
		tfObject.rotZ(Math.toRadians(270));
		tfGroup.mul(tfObject);
		tg.setTransform(tfGroup);
		Cone cone = new Cone(4.5f, 9.5f);
		cone.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.8f, 0.0f, 0.0f)));
		tg.addChild(cone);
		branchGroup.addChild(tg);

		// the y-axis
		cyl = new Cylinder3D(1.0f, 50.0f, new Point3d(0.0, 0.0, 0.0));
		cyl.rotateX(-90);
		cyl.setPosition(new Point3d(0.0, -10.0, 0.0));
		cyl.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.8f, 0.0f)));
		branchGroup.addChild(cyl);

		// the y-axis arrow
		tg = new TransformGroup();
		tfGroup = new Transform3D();
		tg.getTransform(tfGroup);
		// The cone already points along +Y, so only a translation is needed.
		tfGroup.setTranslation(new Vector3d(0.0, 40.0, 0.0));
		tg.setTransform(tfGroup);
		cone = new Cone(4.5f, 9.5f);
		cone.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.8f, 0.0f)));
		tg.addChild(cone);
		branchGroup.addChild(tg);

		// the z-axis
		cyl = new Cylinder3D(1.0f, 50.0f, new Point3d(0.0, 0.0, -10.0));
		cyl.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.0f, 0.8f)));
		branchGroup.addChild(cyl);

		// the z-axis arrow
		tg = new TransformGroup();
		tfGroup = new Transform3D();
		tfObject = new Transform3D();
		tg.getTransform(tfGroup);
		tfGroup.setTranslation(new Vector3d(0.0, 0.0, 40.0));
		// 90 degrees about X turns the cone's +Y direction into +Z.
		tfObject.rotX(Math.toRadians(90));
		tfGroup.mul(tfObject);
		tg.setTransform(tfGroup);
		cone = new Cone(4.5f, 9.5f);
		cone.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.0f, 0.8f)));
		tg.addChild(cone);
		branchGroup.addChild(tg);

		// One font of size 5, shared by all three labels.
		Font3D font3D = new Font3D(new Font("Helvetica", Font.PLAIN, 5), new FontExtrusion());

		// the x-text
		Text3D text3D = new Text3D(font3D, "X", new Point3f(50.0f, 0.0f, 0.0f));
		text3D.setAlignment(Text3D.ALIGN_CENTER);
		// The label turns to face the viewer about its own position, so it stays at the axis end
		// while the view rotates.
		OrientedShape3D os3d = new OrientedShape3D(text3D, null, OrientedShape3D.ROTATE_ABOUT_POINT, new Point3f(50.0f, 0.0f, 0.0f));
		os3d.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.8f, 0.0f, 0.0f)));
		branchGroup.addChild(os3d);

		// the y-text
		text3D = new Text3D(font3D, "Y", new Point3f(0.0f, 50.0f, 0.0f));
		text3D.setAlignment(Text3D.ALIGN_CENTER);
		os3d = new OrientedShape3D(text3D, null, OrientedShape3D.ROTATE_ABOUT_POINT, new Point3f(0.0f, 50.0f, 0.0f));
		os3d.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.8f, 0.0f)));
		branchGroup.addChild(os3d);

		// the z-text
		text3D = new Text3D(font3D, "Z", new Point3f(0.0f, 0.0f, 50.0f));
		text3D.setAlignment(Text3D.ALIGN_CENTER);
		os3d = new OrientedShape3D(text3D, null, OrientedShape3D.ROTATE_ABOUT_POINT, new Point3f(0.0f, 0.0f, 50.0f));
		os3d.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(0.0f, 0.0f, 0.8f)));
		branchGroup.addChild(os3d);

		// PolygonAttributes without face culling (not attached to any appearance)
		PolygonAttributes pa = new PolygonAttributes();
		pa.setCullFace(PolygonAttributes.CULL_NONE);
		pa.setBackFaceNormalFlip(true);

		// add the branch group to the transformGroup
		transformGroup.addChild(branchGroup);
		// Everything hangs below transformGroup, so the scale applies to the whole marker.
		this.addNode(transformGroup);
		setPosition(position);
	}

	/**
	 * Sets the given factor as scale on a copy of the current transform.
	 * The copy is then written back to the transformGroup.
	 *
	 * @param factor
	 */
	public void scale(final double factor) {

		// get Transform3D to scale the object with ...
		Transform3D transform = new Transform3D();
		transformGroup.getTransform(transform);

		// ... and apply the factor
		transform.setScale(factor);
		transformGroup.setTransform(transform);

	}

	public Transform3D getOffset() {
		return null;
	}
}
