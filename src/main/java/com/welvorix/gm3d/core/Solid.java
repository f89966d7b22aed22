/*
 * A serializable shape whose geometry a Java3D Transform3D can move in place.
 */
package com.welvorix.gm3d.core;

import org.jogamp.java3d.Transform3D;

import java.io.Serializable;

public interface Solid extends Serializable
{
    void transform(Transform3D transform);
}
