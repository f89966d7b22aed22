/*
 * Declares the attributes shared by 2D alignment segments in a general form and in Ifc4x1 and
 * Ifc4x2 forms: start and end tags, a tangential continuity flag and two inverse sets. Each schema
 * form narrows the getter return types to its own schema, while the setters keep the general
 * parameter types.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcAlignment2DSegment extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem
{
	public IfcLabel getEndTag();
	public void setEndTag( IfcLabel aEndTag );
	public IfcLabel getStartTag();
	public void setStartTag( IfcLabel aStartTag );
	public IfcBoolean getTangentialContinuity();
	public void setTangentialContinuity( IfcBoolean aTangentialContinuity );
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	public static interface Ifc4x1
		extends
		ClassInterface_Ifc4x1,
		IfcAlignment2DSegment,
		IfcGeometricRepresentationItem.Ifc4x1
	{
		/**
		 * Narrowing the return to IfcLabel.Ifc4x1 means an implementation has to hold the Ifc4x1
		 * type, as the horizontal segment's fields do.
		 */
		public IfcLabel.Ifc4x1 getEndTag();
		@Override
		public void setEndTag( IfcLabel aEndTag );
		public IfcLabel.Ifc4x1 getStartTag();
		@Override
		public void setStartTag( IfcLabel aStartTag );
		@Override
		public IfcBoolean.Ifc4x1 getTangentialContinuity();
		@Override
		public void setTangentialContinuity( IfcBoolean aTangentialContinuity );
	}
	public static interface Ifc4x2
		extends
		ClassInterface_Ifc4x2,
		IfcAlignment2DSegment,
		IfcGeometricRepresentationItem.Ifc4x2
	{
		public IfcLabel.Ifc4x2 getEndTag();
		@Override
		public void setEndTag( IfcLabel aEndTag );
		public IfcLabel.Ifc4x2 getStartTag();
		@Override
		public void setStartTag( IfcLabel aStartTag );
		@Override
		public IfcBoolean.Ifc4x2 getTangentialContinuity();
		@Override
		public void setTangentialContinuity( IfcBoolean aTangentialContinuity );
	}
}
