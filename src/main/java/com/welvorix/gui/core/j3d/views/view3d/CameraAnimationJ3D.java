package com.welvorix.gui.core.j3d.views.view3d;

import com.welvorix.gui.core.views.view3d.CameraAnimation;
import org.jogamp.java3d.utils.universe.SimpleUniverse;
import org.jogamp.java3d.Alpha;
import org.jogamp.java3d.BoundingSphere;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.RotPosPathInterpolator;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.vecmath.AxisAngle4f;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Point3f;
import org.jogamp.vecmath.Quat4f;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;

/**
 * Special <code>BranchGroup</code> which manages an animation for
 * the view platform transform.
 */
public class CameraAnimationJ3D extends BranchGroup implements CameraAnimation {

	/**
	 * Enables or disables the animation of the view platform.
	 */
	private boolean animationEnabled = true;

	/**
	 * The <code>Alpha</code> object which indirectly controls the animation.
	 */
	private Alpha alpha;

	/**
	 * The <code>{@link RotPosPathInterpolator}</code> which moves the view platform.
	 */
	private RotPosPathInterpolator interpolator;

	/**
	 * The <code>{@link TransformGroup}</code> of the view platform which is
	 * transformed by <code>{@link #interpolator}</code>.
	 */
	private TransformGroup viewTransform;

	/**
	 * The animation time in milliseconds per radian.
	 */
	private double angleSpeed = 0.0;

	/**
	 * The animation time in milliseconds per distance unit.
	 */
	private double distanceSpeed = 0.0;

	/**
	 * The maximum duration of an animation in milliseconds.
	 */
	private long maxDuration = 0;

	/**
	 * Creates a <code>CameraAnimation</code> object which animates the view platform
	 * of the given <code>{@link SimpleUniverse}</code>. The values for <code>{@link #angleSpeed}</code>,
	 * <code>{@link #distanceSpeed}</code> and <code>{@link #maxDuration}</code> are set to default values.
	 *
	 * @param simpleUniverse The universe to be animated.
	 */
	public CameraAnimationJ3D( final SimpleUniverse simpleUniverse ) {
		super();
		// The interpolator writes this transform group; it is looked up once here.
		viewTransform = simpleUniverse.getViewingPlatform().getViewPlatformTransform();
		// default values
		setAnimationMaxDuration(500);      // half second
		setAnimationSpeedAngle(180);       // 180 degrees per second
		setAnimationSpeedDistance(200);    // 200 units per second
		// allow adding children later on
		setCapability(14);
	}


	/**
	 * Enables or disables the animation of the view platform
	 * in <code>{@link #viewTransform}</code> for the fly calls.
	 *
	 * @param animate true enables the animation, false disables it.
	 */
	public void setAnimationEnabled(final boolean animate) {
		animationEnabled = animate;
	}

	public boolean isAnimationEnabled() {
		return animationEnabled;
	}


	/**
	 * Called lazily on the first animation. The alpha, quaternions and positions set here are
	 * placeholders that startAnimation overwrites before every run.
	 */
	private void initInterpolator() {
		// init the Alpha object, which will control the animation cycle
		alpha = new Alpha(1 /* loop one time only */, 1 /* dummy loop duration (will be set later on) */);

		// rotate the view to the standard viewing direction before starting all animations
		Transform3D initialEyeTransform = new Transform3D();
		// An angle of zero makes this the identity transform.
		initialEyeTransform.set(new AxisAngle4f(1, 0, 0, 0));

		// value which is assigned to the quaternions if rotation is equals zero
		final Quat4f identityQuaternion = new Quat4f();

		// two dummy positions which will be replaced later on
		final Point3f aPosition[] = new Point3f[2];
		aPosition[0] = new Point3f();
		aPosition[1] = new Point3f();

		// now create the interpolator which operates the animation for the positions and rotations
		interpolator = new RotPosPathInterpolator(alpha, viewTransform, initialEyeTransform,
				// without knots (time line), these will be distributed evenly in time
				new float[] {0, 1},
				// first and second value WILL BE replaced later in methods
				new Quat4f[] {new Quat4f(identityQuaternion), new Quat4f(identityQuaternion)},
				// first and second value WILL BE replaced later in methods
				aPosition);

		BranchGroup bg = new BranchGroup();
		bg.addChild(interpolator);
		// Adding a child to this group after it is live relies on the capability set in the
		// constructor.
		this.addChild(bg);

		// create a bounding area for the Interpolator
		BoundingSphere bSphere = new BoundingSphere(new Point3d(), 100000.0);
		// The interpolator only runs while these bounds intersect the view's activation region,
		// i.e. within 100000 units of the origin.
		interpolator.setSchedulingBounds(bSphere);
	}

	/**
	 * Sets the <code>{@link #angleSpeed}</code> to a user given <code>angleSpeed</code>.
	 *
	 * @param angleSpeed The angle speed in degrees per second.
	 */
	public void setAnimationSpeedAngle(final double angleSpeed) {
		// transfer the angleSpeed in degrees/sec to milliseconds/rad
		this.angleSpeed = 1000 / Math.toRadians(angleSpeed);
	}

	/**
	 * Sets the <code>{@link #distanceSpeed}</code> to a user given <code>distanceSpeed</code>.
	 *
	 * @param distanceSpeed The speed in units per second.
	 */
	public void setAnimationSpeedDistance(final double distanceSpeed) {
		// transfer the speed in units/sec to milliseconds/unit
		this.distanceSpeed = 1000 / distanceSpeed;
	}

	/**
	 * Sets the <code>{@link #maxDuration}</code> to a user given <code>maxDuration</code>.
	 *
	 * @param maxDuration The maximum duration of a animation.
	 */
	public void setAnimationMaxDuration(final long maxDuration) {
		this.maxDuration = maxDuration;
	}

	@Override
	public void getCurrentCameraView(final Vector3d position, final Vector3d upVector, final Vector3d lookAtVector) {
		final Transform3D t3D = getCurrentTransform();
		position.set(getPosition(t3D));
		// get the setting for the up vector
		final Vector3f[] axes = getAxes(t3D);
		// The up vector is the negated local Z axis and the look-at vector the local Y axis, the
		// same convention flyTo(position, up, lookAt) builds from.
		upVector.set(axes[2]);
		// and make it point up
		upVector.scale(-1);
		// this defines the "at" vector
		lookAtVector.set(axes[1]);

	}

	@Override
	public void getCurrentCameraView(final Vector3f position, final Vector3f upVector, final Vector3f lookAtVector) {
		final Transform3D t3D = getCurrentTransform();
		position.set(getPosition(t3D));
		// get the setting for the up vector
		final Vector3f[] axes = getAxes(t3D);
		upVector.set(axes[2]);
		// and make it point up
		upVector.scale(-1);
		// this defines the "at" vector
		lookAtVector.set(axes[1]);

	}

	@Override
	public void flyForward(final float distance) {
		// transform original z-axis within current coordinate system
		final Transform3D t3D = getCurrentTransform();
		// Transforming a vector applies only the rotation part, not the translation.
		final Vector3f move = new Vector3f(0, 0, -1);
		t3D.transform(move);
		// scale the vector ...
		move.scale(distance);
		// ... and add the offset to the current position
		final Point3f eye = getPosition(t3D);
		final Point3f where = new Point3f();
		where.add(eye, move);
		if (animationEnabled == true) {
			final Quat4f eyeQuat = getRotation(t3D);
			// Same rotation at both ends, so only the position moves; the duration depends on the
			// distance alone.
			startAnimation(eye, where, eyeQuat, eyeQuat, Math.min(durationFor(distance), maxDuration));
		} else {
			t3D.setTranslation(new Vector3d(where));
			viewTransform.setTransform(t3D);
		}
	}

	@Override
	public void flyTo(final Vector3d position, final double xAngle, final double yAngle, final double zAngle) {
		// With mul on the right a vector is rotated by Z first, then Y, then X; changing the order
		// gives a different orientation.
		final Transform3D t3dx = new Transform3D();
		t3dx.rotX(xAngle /* radians */);
		final Transform3D t3dy = new Transform3D();
		t3dy.rotY(yAngle /* radians */);
		t3dx.mul(t3dy);
		final Transform3D t3dz = new Transform3D();
		t3dz.rotZ(zAngle /* radians */);
		t3dx.mul(t3dz);
		// move the rotation center
		t3dx.setTranslation(position);
		// and fly to the new position
		this.flyTo(t3dx);
	}

	@Override
	public void flyTo(final Vector3d position, final Vector3d upVector, final Vector3d lookAt) {
		// use a copy of the initial values to avoid modification of the original values
		Vector3d frontCopy = new Vector3d(lookAt.x, lookAt.y, lookAt.z);
		Vector3d upCopy = new Vector3d(upVector.x, upVector.y, upVector.z);
		// Negated so the matrix columns are right, front and -up, matching getCurrentCameraView.
		// The result is a pure rotation only when up and lookAt are orthogonal; zero or parallel
		// vectors give NaN entries.
		upCopy.scale(-1);
		frontCopy.normalize();
		upCopy.normalize();
		final Vector3d rightCopy = new Vector3d();
		rightCopy.cross(frontCopy, upCopy);
		rightCopy.normalize();
		final Transform3D t3d = new Transform3D();
		t3d.set(new Matrix3d(rightCopy.x, frontCopy.x, upCopy.x, rightCopy.y, frontCopy.y, upCopy.y, rightCopy.z, frontCopy.z, upCopy.z));
		t3d.setTranslation(position);
		this.flyTo(t3d);
	}

	@Override
	public void flyTo(final Transform3D t3d) {
		if (this.animationEnabled == true) {
			// actual values or points we already passed by ...
			final Point3f where = getPosition(t3d);
			final Vector3f[] axesWhere = getAxes(t3d);
			final Quat4f quaternion2 = getRotation(t3d);
			final Transform3D actPos = getCurrentTransform();
			final Point3f eyePos1 = getPosition(actPos);
			final Vector3f[] axesCurrent = getAxes(actPos);
			final Quat4f quaternion1 = getRotation(actPos);
			final float distance = eyePos1.distance(where);
			// calculate the angle, double; one has to multiply the length of both axis vectors
			final double firstCurrentAngle = Math.acos(axesCurrent[0].dot(axesWhere[0]));
			final double secondCurrentAngle = Math.acos(axesCurrent[1].dot(axesWhere[1]));
			final double thirdCurrentAngle = Math.acos(axesCurrent[2].dot(axesWhere[2]));
			// this affects the whole animation, when we just use the distance of the eye
			final long duration = durationFor(distance);
			final long durationAngle1 = (long) (firstCurrentAngle * this.angleSpeed);
			final long durationAngle2 = (long) (secondCurrentAngle * this.angleSpeed);
			final long durationAngle3 = (long) (thirdCurrentAngle * this.angleSpeed);
			// The longest of the three axis turns and the travel time, capped at maxDuration. E.g.
			// a 90 degree turn (about 500 ms) beats 40 units (200 ms), giving 500.
			startAnimation(eyePos1, where, quaternion1, quaternion2, Math.min(Math.max(durationAngle1, Math.max(durationAngle2, Math.max(durationAngle3, duration))),
					this.maxDuration));
		} else
			this.viewTransform.setTransform(t3d);
	}

	private void startAnimation(final Point3f eye1, final Point3f eye2, final Quat4f eyeQuat1, final Quat4f eyeQuat2, final long duration) {
		// create the interpolator on first use
		if (this.interpolator == null)
			initInterpolator();
		// the start and end rotation
		this.interpolator.setQuat(0, eyeQuat1);
		this.interpolator.setQuat(1, eyeQuat2);
		// the start and end eye position
		this.interpolator.setPosition(0, eye1);
		this.interpolator.setPosition(1, eye2);
		// set the stop position animation time and restart the Alpha
		this.alpha = new Alpha(1 /* only one loop */, duration);
		this.interpolator.setAlpha(this.alpha);
		long time = System.currentTimeMillis();
		// start the alpha now, compensating its trigger time
		this.alpha.setStartTime(time - this.alpha.getTriggerTime());
	}

	@Override
	public Transform3D getCurrentTransform() {
		final Transform3D t3d = new Transform3D();
		this.viewTransform.getTransform(t3d);
		return t3d;
	}

	/**
	 * Returns the position housed within the given <code>t3d</code>.
	 *
	 * Returns the transformed origin point acquired by applying
	 * the <code>t3d</code> to (0,0,0) point.
	 *
	 * @param t3d Contains position to return.
	 *
	 * @return The transformed origin point.
	 */
	private static Point3f getPosition(final Transform3D t3d) {
		final Point3f pos = new Point3f();
		// Transforming a point includes the translation, so the origin maps to the transform's
		// position.
		t3d.transform(pos);
		return pos;
	}

	/**
	 * Returns the original axis housed within the given <code>t3d</code> after applying it to all directional vectors.
	 *
	 * Returns as <code>Vector3f</code> array with all three axis normals transformed,
	 * first index = [0] is the x-axis etc...
	 * @param t3d Contains the transformation to apply.
	 * @return The three transformed axes, as described above.
	 */
	private static Vector3f[] getAxes(final Transform3D t3d) {
		final Vector3f[] axes = new Vector3f[3];
		axes[0] = new Vector3f(1, 0, 0);
		axes[1] = new Vector3f(0, 1, 0);
		axes[2] = new Vector3f(0, 0, 1);
		t3d.transform(axes[0]);
		t3d.transform(axes[1]);
		t3d.transform(axes[2]);
		return axes;
	}

	/**
	 * Returns the rotation component as a quaternion housed within the given <code>t3d</code>.
	 *
	 * @param t3d Contains the transformation to take rotational component.
	 * @return The rotational component of the given <code>t3d</code>.
	 */
	private static Quat4f getRotation(final Transform3D t3d) {
		Quat4f quaternion = new Quat4f();
		t3d.get(quaternion);
		// a default value, which does not spin the view platform
		if (Float.isNaN(quaternion.x))
			quaternion = new Quat4f(0, 1, 1, 0);
		return quaternion;
	}

	/**
	 * Returns the duration based on the given <code>distance</code> and the <code>{@link #distanceSpeed}</code>.
	 *
	 * @param distance The distance to be moved.
	 * @return The necessary duration.
	 */
	private long durationFor(final float distance) {
		// The absolute value gives backward flights the same duration as forward ones; e.g. -50
		// units at 5 ms per unit take 250 ms.
		return (long) (Math.abs(distance) * this.distanceSpeed);
	}   
}
