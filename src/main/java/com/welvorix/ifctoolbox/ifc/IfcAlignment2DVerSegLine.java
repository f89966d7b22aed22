/*
 * Models a straight vertical alignment segment with seven attributes (tangential continuity, start
 * and end tags, start distance along, horizontal length, start height, start gradient) and three
 * inverse relation sets. It has two nested implementations, Ifc4x1 and Ifc4x2, whose logic is
 * identical apart from the schema subtypes they cast to. Values enter an Instance through the
 * seven-argument constructor or the setters, which notify registered change listeners, or through
 * setParameters, the copy constructor and the positional initializeAttributes, which do not.
 * Inverse sets are stored by name through setInverseAttribute, and getStepLine writes the
 * attributes back out, in the same fixed order, as one STEP data line.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the entity: getters and setters use base types, so callers can work with
 * either nested Instance, and each Instance narrows arguments to its own schema subtype when
 * assigning them.
 */
public interface IfcAlignment2DVerSegLine extends ClassInterface, CloneableObject, IfcAlignment2DVerticalSegment {

	public IfcLabel getEndTag();

	public void setEndTag(IfcLabel EndTag);



	public IfcPositiveLengthMeasure getHorizontalLength();

	public void setHorizontalLength(IfcPositiveLengthMeasure HorizontalLength);



	public IfcLengthMeasure getStartDistAlong();

	public void setStartDistAlong(IfcLengthMeasure StartDistAlong);



	public IfcRatioMeasure getStartGradient();

	public void setStartGradient(IfcRatioMeasure StartGradient);



	public IfcLengthMeasure getStartHeight();

	public void setStartHeight(IfcLengthMeasure StartHeight);



	public IfcLabel getStartTag();

	public void setStartTag(IfcLabel StartTag);



	public IfcBoolean getTangentialContinuity();

	public void setTangentialContinuity(IfcBoolean TangentialContinuity);



	/**
	 * Inverse sets have no setters here; an Instance fills them by name through
	 * setInverseAttribute, and these getters return null until that happens.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	public SET<? extends IfcAlignment2DVertical> getToVertical_Inverse();

	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAlignment2DVerSegLine, IfcAlignment2DVerticalSegment.Ifc4x1 {
		/**
		 * One entity of this type; the attribute fields, step line number, inverse sets and
		 * listener set are all per-instance state with no sharing between instances.
		 */
		static class Instance extends InternalAccessClass implements Ifc4x1 {
			/**
			 * Raw positional parameter list handed in through setStepParameters and handed back
			 * unchanged by getStepParameters; nothing shown here keeps it in step with the typed
			 * fields below.
			 */
			private ArrayList<CloneableObject> attrList;
			/**
			 * Created on the first addObjectChangeListener and reset to null when it empties, so
			 * null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			//attributes
			private int stepLineNumber;
			/**
			 * The seven attribute fields follow the positional order used by initializeAttributes,
			 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine; a null
			 * field is written as $.
			 */
			protected IfcBoolean.Ifc4x1 TangentialContinuity;
			protected IfcLabel.Ifc4x1 StartTag;
			protected IfcLabel.Ifc4x1 EndTag;
			protected IfcLengthMeasure.Ifc4x1 StartDistAlong;
			protected IfcPositiveLengthMeasure.Ifc4x1 HorizontalLength;
			protected IfcLengthMeasure.Ifc4x1 StartHeight;
			protected IfcRatioMeasure.Ifc4x1 StartGradient;
			//inverse attributes
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			/**
			 * Each inverse set stays null until setInverseAttribute stores one under its name
			 * (LayerAssignment, StyledByItem or ToVertical).
			 */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			protected SET<IfcAlignment2DVertical.Ifc4x1> ToVertical_Inverse;

			/**
			 * Leaves every attribute null and stepLineNumber at 0, so getStepLine on a fresh
			 * instance yields "#0= IFCALIGNMENT2DVERSEGLINE($,$,$,$,$,$,$);".
			 */
			public Instance() {
				super();
			}

			public Instance(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient) {
				super();
				// Goes through the setters, so each non-null argument must be the Ifc4x1 subtype
				// or a ClassCastException is thrown; fireChangeEvent runs seven times but does
				// nothing, since no listener can be registered yet.
				this.setTangentialContinuity(TangentialContinuity);
				this.setStartTag(StartTag);
				this.setEndTag(EndTag);
				this.setStartDistAlong(StartDistAlong);
				this.setHorizontalLength(HorizontalLength);
				this.setStartHeight(StartHeight);
				this.setStartGradient(StartGradient);
			}

			/**
			 * Copies references, not clones: the new instance shares each attribute object with
			 * arg, fires no change events, and leaves stepLineNumber at 0 and attrList, listeners
			 * and inverse sets unset. The first three reads cast arg to
			 * IfcAlignment2DSegment.Ifc4x1, so arg must implement it.
			 */
			public Instance(IfcAlignment2DVerSegLine.Ifc4x1 arg) {
				TangentialContinuity=((IfcAlignment2DSegment.Ifc4x1)arg).getTangentialContinuity();
				StartTag=((IfcAlignment2DSegment.Ifc4x1)arg).getStartTag();
				EndTag=((IfcAlignment2DSegment.Ifc4x1)arg).getEndTag();
				StartDistAlong=((IfcAlignment2DVerticalSegment.Ifc4x1)arg).getStartDistAlong();
				HorizontalLength=((IfcAlignment2DVerticalSegment.Ifc4x1)arg).getHorizontalLength();
				StartHeight=((IfcAlignment2DVerticalSegment.Ifc4x1)arg).getStartHeight();
				StartGradient=((IfcAlignment2DVerticalSegment.Ifc4x1)arg).getStartGradient();
			}

			/**
			 * Assigns all seven fields directly instead of through the setters, so no listener
			 * hears about values set this way.
			 */
			public void setParameters(IfcBoolean.Ifc4x1 TangentialContinuity, IfcLabel.Ifc4x1 StartTag, IfcLabel.Ifc4x1 EndTag, IfcLengthMeasure.Ifc4x1 StartDistAlong, IfcPositiveLengthMeasure.Ifc4x1 HorizontalLength, IfcLengthMeasure.Ifc4x1 StartHeight, IfcRatioMeasure.Ifc4x1 StartGradient) {
				this.TangentialContinuity=TangentialContinuity;
				this.StartTag=StartTag;
				this.EndTag=EndTag;
				this.StartDistAlong=StartDistAlong;
				this.HorizontalLength=HorizontalLength;
				this.StartHeight=StartHeight;
				this.StartGradient=StartGradient;
			}

			/**
			 * Reads positions 0 to 6 of arg in the order given by getNonInverseAttributeClasses; a
			 * list shorter than seven throws IndexOutOfBoundsException, a null entry leaves its
			 * field null, a wrongly typed entry throws ClassCastException, and no change event
			 * fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arg) {
				TangentialContinuity=(IfcBoolean.Ifc4x1)arg.get(0);
				StartTag=(IfcLabel.Ifc4x1)arg.get(1);
				EndTag=(IfcLabel.Ifc4x1)arg.get(2);
				StartDistAlong=(IfcLengthMeasure.Ifc4x1)arg.get(3);
				HorizontalLength=(IfcPositiveLengthMeasure.Ifc4x1)arg.get(4);
				StartHeight=(IfcLengthMeasure.Ifc4x1)arg.get(5);
				StartGradient=(IfcRatioMeasure.Ifc4x1)arg.get(6);
			}

			/**
			 * Drops every reference, including listeners and inverse sets, but keeps
			 * stepLineNumber, so a later getStepLine prints that number with seven $ placeholders.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attrList = null;
				TangentialContinuity = null;
				StartTag = null;
				EndTag = null;
				StartDistAlong = null;
				HorizontalLength = null;
				StartHeight = null;
				StartGradient = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToVertical_Inverse = null;
			}

			/**
			 * Names are matched case-sensitively and carry no _Inverse suffix, so
			 * "ToVertical_Inverse" throws like any other unknown name. The cast to raw SET checks
			 * no element types, and the set is stored as given.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object arg) {
			if(inverseAttribute.equals("LayerAssignment")) {LayerAssignment_Inverse = (SET)arg; return;}
			if(inverseAttribute.equals("StyledByItem")) {StyledByItem_Inverse = (SET)arg; return;}
			if(inverseAttribute.equals("ToVertical")) {ToVertical_Inverse = (SET)arg; return;}
			throw new RuntimeException("Unknown inverse attribute: "+inverseAttribute);
			}

			/**
			 * Unlike the public inverse getters, returns the stored set object itself rather than
			 * a new SET; null if nothing was stored, RuntimeException for an unknown name.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttribute) {
			if(inverseAttribute.equals("LayerAssignment")) {return LayerAssignment_Inverse;}
			if(inverseAttribute.equals("StyledByItem")) {return StyledByItem_Inverse;}
			if(inverseAttribute.equals("ToVertical")) {return ToVertical_Inverse;}
			throw new RuntimeException("Unknown inverse attribute: "+inverseAttribute);
			}

			/**
			 * Accepts the same three names as the two methods above but answers false instead of
			 * throwing, letting a caller test a name before getting or setting it.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
			if(inverseAttribute.equals("LayerAssignment")) {return true;}
			if(inverseAttribute.equals("StyledByItem")) {return true;}
			if(inverseAttribute.equals("ToVertical")) {return true;}
			return false;
			}

			/**
			 * Type names by attribute position: IfcLabel sits at 1 and 2, IfcLengthMeasure at 3
			 * and 5; this list, the class list below and initializeAttributes must keep the same
			 * order.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcBoolean","IfcLabel","IfcLabel","IfcLengthMeasure","IfcPositiveLengthMeasure","IfcLengthMeasure","IfcRatioMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcBoolean.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcLengthMeasure.Ifc4x1.class,IfcPositiveLengthMeasure.Ifc4x1.class,IfcLengthMeasure.Ifc4x1.class,IfcRatioMeasure.Ifc4x1.class};
			}

			/**
			 * Each attribute contributes its getStepParameter(false) plus a comma, or "$," when
			 * null. For stepLineNumber 12 with only StartHeight set, the result is "#12=
			 * IFCALIGNMENT2DVERSEGLINE($,$,$,$,$,h,$);" where h is whatever StartHeight writes.
			 */
			public String getStepLine() {
				String stepline=new String("#"+stepLineNumber+"= ");
				stepline=stepline.concat("IFCALIGNMENT2DVERSEGLINE(");
				if(TangentialContinuity!=null) stepline=stepline.concat(TangentialContinuity.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartTag!=null) stepline=stepline.concat(StartTag.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(EndTag!=null) stepline=stepline.concat(EndTag.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartDistAlong!=null) stepline=stepline.concat(StartDistAlong.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(HorizontalLength!=null) stepline=stepline.concat(HorizontalLength.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartHeight!=null) stepline=stepline.concat(StartHeight.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				// The seventh parameter gets no trailing comma, so the list closes directly with
				// ");".
				if(StartGradient!=null) stepline=stepline.concat(StartGradient.getStepParameter(false)); else stepline=stepline.concat("$");
				stepline=stepline.concat(");");
				return stepline;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * getStepLine, getStepParameter and toString all read this number, so until it is set
			 * they print #0.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber=stepLineNumber;
			}

			/**
			 * Ignores arg and returns just the "#n" reference, the form in which another entity's
			 * STEP line points at this one, for example "#12".
			 */
			public String getStepParameter(boolean arg) {
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the stored list itself, null until setStepParameters has been called.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attrList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> arg) {
				attrList=arg;
			}

			/**
			 * A HashSet with initial capacity 1 and load factor 1 stays small for a single
			 * listener; adding the same listener twice keeps one entry, so it is notified once per
			 * change.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}

			/**
			 * Removing from a null set does nothing; setting the set back to null when it empties
			 * lets fireChangeEvent rely on its null check alone.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Passes this instance to each listener in HashSet iteration order, which is
			 * unspecified; every public attribute setter calls this after assigning, so listeners
			 * already see the new value.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Builds a fresh Instance and fills it through the setters with a clone of each
			 * non-null attribute; stepLineNumber (0 in the clone), attrList, listeners and inverse
			 * sets are not carried over, and the clone's setters notify nobody because it has no
			 * listeners yet.
			 */
			public Object clone() {
				IfcAlignment2DVerSegLine.Ifc4x1 clone=new IfcAlignment2DVerSegLine.Ifc4x1.Instance();
				if(TangentialContinuity!=null) clone.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone());
				if(StartTag!=null) clone.setStartTag((IfcLabel)StartTag.clone());
				if(EndTag!=null) clone.setEndTag((IfcLabel)EndTag.clone());
				if(StartDistAlong!=null) clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
				if(HorizontalLength!=null) clone.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone());
				if(StartHeight!=null) clone.setStartHeight((IfcLengthMeasure)StartHeight.clone());
				if(StartGradient!=null) clone.setStartGradient((IfcRatioMeasure)StartGradient.clone());
				return clone;
			}

			/**
			 * With stepLineNumber 12 this gives "IfcAlignment2DVerSegLine(#12)".
			 */
			public String toString() {
				return "IfcAlignment2DVerSegLine(#"+getStepLineNumber()+")";
			}

			public String getClassName() {
				return "IfcAlignment2DVerSegLine";
			}

			/**
			 * Getters return the Ifc4x1-narrowed type, covariant with the interface's base-typed
			 * getter, and null if the attribute was never set.
			 */
			public IfcBoolean.Ifc4x1 getTangentialContinuity() {
				return TangentialContinuity;
			}

			/**
			 * A non-null argument that isn't IfcBoolean.Ifc4x1 throws ClassCastException before
			 * assignment, leaving the field unchanged and no event fired; null passes the cast,
			 * clears the attribute and still fires.
			 */
			public void setTangentialContinuity(IfcBoolean arg) {
				this.TangentialContinuity=(IfcBoolean.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getStartTag() {
				return StartTag;
			}

			public void setStartTag(IfcLabel arg) {
				this.StartTag=(IfcLabel.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getEndTag() {
				return EndTag;
			}

			public void setEndTag(IfcLabel arg) {
				this.EndTag=(IfcLabel.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcLengthMeasure.Ifc4x1 getStartDistAlong() {
				return StartDistAlong;
			}

			public void setStartDistAlong(IfcLengthMeasure arg) {
				this.StartDistAlong=(IfcLengthMeasure.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x1 getHorizontalLength() {
				return HorizontalLength;
			}

			public void setHorizontalLength(IfcPositiveLengthMeasure arg) {
				this.HorizontalLength=(IfcPositiveLengthMeasure.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcLengthMeasure.Ifc4x1 getStartHeight() {
				return StartHeight;
			}

			public void setStartHeight(IfcLengthMeasure arg) {
				this.StartHeight=(IfcLengthMeasure.Ifc4x1)arg;
				fireChangeEvent();
			}

			public IfcRatioMeasure.Ifc4x1 getStartGradient() {
				return StartGradient;
			}

			public void setStartGradient(IfcRatioMeasure arg) {
				this.StartGradient=(IfcRatioMeasure.Ifc4x1)arg;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET object built from the stored one rather than the field itself, and
			 * null, not an empty set, when nothing has been stored.
			 */
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if(LayerAssignment_Inverse!=null) return new SET(LayerAssignment_Inverse); else return null;
			}

			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse!=null) return new SET(StyledByItem_Inverse); else return null;
			}

			public SET<IfcAlignment2DVertical.Ifc4x1> getToVertical_Inverse() {
				if(ToVertical_Inverse!=null) return new SET(ToVertical_Inverse); else return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport=new AttributeCheckReport();
				return checkReport;
			}

		} //class Instance

	} //interface Ifc4x1

	/**
	 * Same entity for the Ifc4x2 schema: its Instance repeats the Ifc4x1 logic but narrows every
	 * attribute to the .Ifc4x2 subtypes and extends the Ifc4x2 vertical-segment interface.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAlignment2DVerSegLine, IfcAlignment2DVerticalSegment.Ifc4x2 {
		static class Instance extends InternalAccessClass implements Ifc4x2 {
			/**
			 * Positional parameter list kept apart from the typed fields; setStepParameters
			 * replaces it without touching them.
			 */
			private ArrayList<CloneableObject> attrList;
			private HashSet<ObjectChangeListener> changeListeners;
			//attributes
			private int stepLineNumber;
			protected IfcBoolean.Ifc4x2 TangentialContinuity;
			protected IfcLabel.Ifc4x2 StartTag;
			protected IfcLabel.Ifc4x2 EndTag;
			protected IfcLengthMeasure.Ifc4x2 StartDistAlong;
			protected IfcPositiveLengthMeasure.Ifc4x2 HorizontalLength;
			protected IfcLengthMeasure.Ifc4x2 StartHeight;
			protected IfcRatioMeasure.Ifc4x2 StartGradient;
			//inverse attributes
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			protected SET<IfcAlignment2DVertical.Ifc4x2> ToVertical_Inverse;

			public Instance() {
				super();
			}

			/**
			 * Setter-based like its Ifc4x1 counterpart, so each non-null argument must already be
			 * the Ifc4x2 subtype.
			 */
			public Instance(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient) {
				super();
				this.setTangentialContinuity(TangentialContinuity);
				this.setStartTag(StartTag);
				this.setEndTag(EndTag);
				this.setStartDistAlong(StartDistAlong);
				this.setHorizontalLength(HorizontalLength);
				this.setStartHeight(StartHeight);
				this.setStartGradient(StartGradient);
			}

			/**
			 * Shares attribute objects with arg instead of cloning; use clone() when the copy must
			 * hold its own attribute values.
			 */
			public Instance(IfcAlignment2DVerSegLine.Ifc4x2 arg) {
				TangentialContinuity=((IfcAlignment2DSegment.Ifc4x2)arg).getTangentialContinuity();
				StartTag=((IfcAlignment2DSegment.Ifc4x2)arg).getStartTag();
				EndTag=((IfcAlignment2DSegment.Ifc4x2)arg).getEndTag();
				StartDistAlong=((IfcAlignment2DVerticalSegment.Ifc4x2)arg).getStartDistAlong();
				HorizontalLength=((IfcAlignment2DVerticalSegment.Ifc4x2)arg).getHorizontalLength();
				StartHeight=((IfcAlignment2DVerticalSegment.Ifc4x2)arg).getStartHeight();
				StartGradient=((IfcAlignment2DVerticalSegment.Ifc4x2)arg).getStartGradient();
			}

			/**
			 * Direct field assignment with no cast and no change event; the parameters are already
			 * Ifc4x2-typed, so the compiler enforces the schema here.
			 */
			public void setParameters(IfcBoolean.Ifc4x2 TangentialContinuity, IfcLabel.Ifc4x2 StartTag, IfcLabel.Ifc4x2 EndTag, IfcLengthMeasure.Ifc4x2 StartDistAlong, IfcPositiveLengthMeasure.Ifc4x2 HorizontalLength, IfcLengthMeasure.Ifc4x2 StartHeight, IfcRatioMeasure.Ifc4x2 StartGradient) {
				this.TangentialContinuity=TangentialContinuity;
				this.StartTag=StartTag;
				this.EndTag=EndTag;
				this.StartDistAlong=StartDistAlong;
				this.HorizontalLength=HorizontalLength;
				this.StartHeight=StartHeight;
				this.StartGradient=StartGradient;
			}

			/**
			 * Positions 0 to 6 must match getNonInverseAttributeClasses below; reordering either
			 * without the other would load values into the wrong fields or fail the casts.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arg) {
				TangentialContinuity=(IfcBoolean.Ifc4x2)arg.get(0);
				StartTag=(IfcLabel.Ifc4x2)arg.get(1);
				EndTag=(IfcLabel.Ifc4x2)arg.get(2);
				StartDistAlong=(IfcLengthMeasure.Ifc4x2)arg.get(3);
				HorizontalLength=(IfcPositiveLengthMeasure.Ifc4x2)arg.get(4);
				StartHeight=(IfcLengthMeasure.Ifc4x2)arg.get(5);
				StartGradient=(IfcRatioMeasure.Ifc4x2)arg.get(6);
			}

			/**
			 * After this call a later setter assigns normally but notifies nobody, because the
			 * listener set is gone until addObjectChangeListener creates a new one.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attrList = null;
				TangentialContinuity = null;
				StartTag = null;
				EndTag = null;
				StartDistAlong = null;
				HorizontalLength = null;
				StartHeight = null;
				StartGradient = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToVertical_Inverse = null;
			}

			/**
			 * An unknown name throws instead of being ignored; hasInverseAttribute answers the
			 * same question without throwing.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object arg) {
			if(inverseAttribute.equals("LayerAssignment")) {LayerAssignment_Inverse = (SET)arg; return;}
			if(inverseAttribute.equals("StyledByItem")) {StyledByItem_Inverse = (SET)arg; return;}
			if(inverseAttribute.equals("ToVertical")) {ToVertical_Inverse = (SET)arg; return;}
			throw new RuntimeException("Unknown inverse attribute: "+inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute) {
			if(inverseAttribute.equals("LayerAssignment")) {return LayerAssignment_Inverse;}
			if(inverseAttribute.equals("StyledByItem")) {return StyledByItem_Inverse;}
			if(inverseAttribute.equals("ToVertical")) {return ToVertical_Inverse;}
			throw new RuntimeException("Unknown inverse attribute: "+inverseAttribute);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
			if(inverseAttribute.equals("LayerAssignment")) {return true;}
			if(inverseAttribute.equals("StyledByItem")) {return true;}
			if(inverseAttribute.equals("ToVertical")) {return true;}
			return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcBoolean","IfcLabel","IfcLabel","IfcLengthMeasure","IfcPositiveLengthMeasure","IfcLengthMeasure","IfcRatioMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcBoolean.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcLengthMeasure.Ifc4x2.class,IfcPositiveLengthMeasure.Ifc4x2.class,IfcLengthMeasure.Ifc4x2.class,IfcRatioMeasure.Ifc4x2.class};
			}

			/**
			 * Uses "$" for each missing attribute, so with stepLineNumber 7 and nothing set the
			 * line is "#7= IFCALIGNMENT2DVERSEGLINE($,$,$,$,$,$,$);".
			 */
			public String getStepLine() {
				String stepline=new String("#"+stepLineNumber+"= ");
				stepline=stepline.concat("IFCALIGNMENT2DVERSEGLINE(");
				if(TangentialContinuity!=null) stepline=stepline.concat(TangentialContinuity.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartTag!=null) stepline=stepline.concat(StartTag.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(EndTag!=null) stepline=stepline.concat(EndTag.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartDistAlong!=null) stepline=stepline.concat(StartDistAlong.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(HorizontalLength!=null) stepline=stepline.concat(HorizontalLength.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartHeight!=null) stepline=stepline.concat(StartHeight.getStepParameter(false)+","); else stepline=stepline.concat("$,");
				if(StartGradient!=null) stepline=stepline.concat(StartGradient.getStepParameter(false)); else stepline=stepline.concat("$");
				stepline=stepline.concat(");");
				return stepline;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber=stepLineNumber;
			}

			/**
			 * The boolean argument plays no part; the result is the same "#n" reference either
			 * way.
			 */
			public String getStepParameter(boolean arg) {
				return "#"+stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attrList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> arg) {
				attrList=arg;
			}

			/**
			 * Duplicate registrations collapse into one set entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * A listener registered twice still runs once per change, since the set holds it once.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Attribute values are cloned before being passed to the clone's setters; relations
			 * held in the inverse sets are not copied.
			 */
			public Object clone() {
				IfcAlignment2DVerSegLine.Ifc4x2 clone=new IfcAlignment2DVerSegLine.Ifc4x2.Instance();
				if(TangentialContinuity!=null) clone.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone());
				if(StartTag!=null) clone.setStartTag((IfcLabel)StartTag.clone());
				if(EndTag!=null) clone.setEndTag((IfcLabel)EndTag.clone());
				if(StartDistAlong!=null) clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
				if(HorizontalLength!=null) clone.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone());
				if(StartHeight!=null) clone.setStartHeight((IfcLengthMeasure)StartHeight.clone());
				if(StartGradient!=null) clone.setStartGradient((IfcRatioMeasure)StartGradient.clone());
				return clone;
			}

			public String toString() {
				return "IfcAlignment2DVerSegLine(#"+getStepLineNumber()+")";
			}

			public String getClassName() {
				return "IfcAlignment2DVerSegLine";
			}

			public IfcBoolean.Ifc4x2 getTangentialContinuity() {
				return TangentialContinuity;
			}

			/**
			 * The cast to IfcBoolean.Ifc4x2 runs before assignment, so a mistyped argument leaves
			 * the old value in place.
			 */
			public void setTangentialContinuity(IfcBoolean arg) {
				this.TangentialContinuity=(IfcBoolean.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getStartTag() {
				return StartTag;
			}

			public void setStartTag(IfcLabel arg) {
				this.StartTag=(IfcLabel.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getEndTag() {
				return EndTag;
			}

			public void setEndTag(IfcLabel arg) {
				this.EndTag=(IfcLabel.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcLengthMeasure.Ifc4x2 getStartDistAlong() {
				return StartDistAlong;
			}

			public void setStartDistAlong(IfcLengthMeasure arg) {
				this.StartDistAlong=(IfcLengthMeasure.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x2 getHorizontalLength() {
				return HorizontalLength;
			}

			public void setHorizontalLength(IfcPositiveLengthMeasure arg) {
				this.HorizontalLength=(IfcPositiveLengthMeasure.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcLengthMeasure.Ifc4x2 getStartHeight() {
				return StartHeight;
			}

			public void setStartHeight(IfcLengthMeasure arg) {
				this.StartHeight=(IfcLengthMeasure.Ifc4x2)arg;
				fireChangeEvent();
			}

			public IfcRatioMeasure.Ifc4x2 getStartGradient() {
				return StartGradient;
			}

			public void setStartGradient(IfcRatioMeasure arg) {
				this.StartGradient=(IfcRatioMeasure.Ifc4x2)arg;
				fireChangeEvent();
			}

			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if(LayerAssignment_Inverse!=null) return new SET(LayerAssignment_Inverse); else return null;
			}

			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse!=null) return new SET(StyledByItem_Inverse); else return null;
			}

			/**
			 * Null here means no ToVertical set was ever stored by setInverseAttribute, or
			 * destruct has cleared it.
			 */
			public SET<IfcAlignment2DVertical.Ifc4x2> getToVertical_Inverse() {
				if(ToVertical_Inverse!=null) return new SET(ToVertical_Inverse); else return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport=new AttributeCheckReport();
				return checkReport;
			}

		} //class Instance

	} //interface Ifc4x2

} //interface IfcAlignment2DVerSegLine
