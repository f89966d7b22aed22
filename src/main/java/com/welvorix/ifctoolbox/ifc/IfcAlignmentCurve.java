/*
 * Models an alignment curve as a mutable object with a required horizontal part, an optional
 * vertical part and an optional tag, in two parallel schema flavours whose Instance classes share
 * the same logic. Each Instance keeps a two-way link: when a horizontal or vertical child is set
 * and that child declares a "ToAlignmentCurve" inverse, the curve adds itself to that child's
 * inverse set. Replacing a child through a setter first removes the curve from the old child's
 * set. The attribute setters notify registered ObjectChangeListener objects after each change. The
 * no-argument constructor followed by initializeAttributes fills an instance from positional
 * attributes, and setStepLineNumber must be called before getStepLine or getStepParameter produce
 * text that refers to it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view: getters return the base child types and the two inverse sets, while the
 * nested Ifc4x1 and Ifc4x2 interfaces narrow the getters to their own schema's types but keep
 * setters that take the base types.
 */
public interface IfcAlignmentCurve extends ClassInterface, CloneableObject, IfcBoundedCurve {
    public IfcAlignment2DHorizontal getHorizontal();

    public void setHorizontal(IfcAlignment2DHorizontal p0);

    public IfcLabel getTag();

    public void setTag(IfcLabel p0);

    public IfcAlignment2DVertical getVertical();

    public void setVertical(IfcAlignment2DVertical p0);

    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    /**
     * Narrows return types to the Ifc4x1 child types; setters still accept the base types, so the
     * Instance casts them and rejects a child from another flavour with a ClassCastException.
     */
    public interface Ifc4x1 extends IfcAlignmentCurve, IfcBoundedCurve.Ifc4x1, ClassInterface_Ifc4x1 {
        public IfcAlignment2DHorizontal.Ifc4x1 getHorizontal();

        public void setHorizontal(IfcAlignment2DHorizontal p0);

        public IfcLabel.Ifc4x1 getTag();

        public void setTag(IfcLabel p0);

        public IfcAlignment2DVertical.Ifc4x1 getVertical();

        public void setVertical(IfcAlignment2DVertical p0);

        /**
         * Holds the attributes and inverse links of one curve in the Ifc4x1 flavour; use the
         * no-argument constructor plus initializeAttributes when reading positional data, or the
         * three-argument constructor when building a model in code.
         */
        public static class Instance extends InternalAccessClass implements IfcAlignmentCurve.Ifc4x1 {
            /**
             * Number written after "#" by getStepLine, getStepParameter and toString; stays 0
             * until setStepLineNumber is called.
             */
            private int stepLineNumber;

            /**
             * Created lazily for the first listener and dropped back to null when the last one is
             * removed, so a curve without listeners carries no set.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * List stored by setStepParameters and returned as is by getStepParameters; nothing
             * else in this class reads it.
             */
            private ArrayList<CloneableObject> backReferences;

            protected IfcAlignment2DHorizontal.Ifc4x1 Horizontal;

            protected IfcAlignment2DVertical.Ifc4x1 Vertical;

            protected IfcLabel.Ifc4x1 Tag;

            /**
             * Filled from outside through setInverseAttribute and null until then; the public
             * getter passes that null through.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

            /**
             * Reads the three attributes by position, matching getNonInverseAttributeTypes: index
             * 0 horizontal, 1 vertical, 2 tag. Fewer than three elements throw
             * IndexOutOfBoundsException, a wrong type throws ClassCastException, and null entries
             * stay null. Fields are assigned directly, so no change event fires, and
             * addToInverseSets then links this curve into the children's back-reference sets.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                this.Horizontal = (IfcAlignment2DHorizontal.Ifc4x1) attrs.get(0);
                this.Vertical = (IfcAlignment2DVertical.Ifc4x1) attrs.get(1);
                this.Tag = (IfcLabel.Ifc4x1) attrs.get(2);
                addToInverseSets();
            }

            /**
             * Goes through the setters so the children get their back-references; the change
             * events fired there reach nobody because no listener can be registered yet.
             */
            public Instance(IfcAlignment2DHorizontal p_Horizontal, IfcAlignment2DVertical p_Vertical,
                    IfcLabel p_Tag) {
                setHorizontal(p_Horizontal);
                setVertical(p_Vertical);
                setTag(p_Tag);
            }

            /**
             * Assigns the fields without the setters, so no change event fires and this curve is
             * not taken out of any set belonging to children held before; it is then added to the
             * new children's sets.
             */
            public void setParameters(IfcAlignment2DHorizontal.Ifc4x1 p_Horizontal,
                    IfcAlignment2DVertical.Ifc4x1 p_Vertical, IfcLabel.Ifc4x1 p_Tag) {
                this.Horizontal = p_Horizontal;
                this.Vertical = p_Vertical;
                this.Tag = p_Tag;
                addToInverseSets();
            }

            /**
             * Shares the source's child objects rather than cloning them, and registers the new
             * curve as a further back-reference on each of them; the source's inverse sets,
             * listeners and line number are not carried over.
             */
            public Instance(IfcAlignmentCurve.Ifc4x1 alignmentcurve) {
                this.Horizontal = alignmentcurve.getHorizontal();
                this.Vertical = alignmentcurve.getVertical();
                this.Tag = alignmentcurve.getTag();
                addToInverseSets();
            }

            public Instance() {}

            /**
             * Only drops this object's own references; the children's "ToAlignmentCurve" sets are
             * left as they are.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.backReferences = null;
                this.Horizontal = null;
                this.Vertical = null;
                this.Tag = null;
                this.LayerAssignment_Inverse = null;
                this.StyledByItem_Inverse = null;
            }

            /**
             * The value is cast to a raw SET without checking its elements. A name other than the
             * two handled ones throws, so callers probe with hasInverseAttribute first, as
             * addToInverseSets does on the children.
             */
            @Override
            final void setInverseAttribute(String attrname, Object attrvalue) {
                if (attrname.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET) attrvalue;
                } else if (attrname.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET) attrvalue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrname);
                }
            }

            /**
             * Returns the stored set itself, unlike the public getters, which wrap it in a new
             * SET; null means nothing has been registered yet.
             */
            @Override
            final Object getInverseAttribute(String attrname) {
                if (attrname.equals("LayerAssignment")) {
                    return this.LayerAssignment_Inverse;
                }
                if (attrname.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attrname);
            }

            /**
             * Lets other objects test a name before calling getInverseAttribute or
             * setInverseAttribute, which throw on unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String attrname) {
                if (attrname.equals("LayerAssignment")) {
                    return true;
                }
                if (attrname.equals("StyledByItem")) {
                    return true;
                }
                return false;
            }

            /**
             * For each non-null child that declares a "ToAlignmentCurve" inverse, creates that
             * child's SET when it is still null and adds this curve to it. The children must be
             * InternalAccessClass instances, otherwise the cast throws. The tag is skipped because
             * it holds no link back.
             */
            private void addToInverseSets() {
                if (this.Horizontal != null && ((InternalAccessClass) this.Horizontal)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Horizontal).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Vertical).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
            }

            /**
             * Type names of the three direct attributes, in the same order that
             * initializeAttributes reads and getStepLine writes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] attrNames = {
                        "IfcAlignment2DHorizontal",
                        "IfcAlignment2DVertical",
                        "IfcLabel"};
                return attrNames;
            }

            /**
             * Classes for the same three positions; the horizontal and vertical entries name
             * concrete Instance classes, while the tag entry names the IfcLabel.Ifc4x1 interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attrTypes = {
                        com.welvorix.ifctoolbox.ifc.IfcAlignment2DHorizontal.Ifc4x1.Instance.class,
                        com.welvorix.ifctoolbox.ifc.IfcAlignment2DVertical.Ifc4x1.Instance.class,
                        com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class};
                return attrTypes;
            }

            /**
             * Builds one STEP data line with "$" for each null attribute and commas between the
             * three positions. For line number 5, a horizontal whose getStepParameter(false)
             * yields "#3", no vertical and no tag, the result is "#5= IFCALIGNMENTCURVE(#3,$,$);".
             */
            @Override
            public String getStepLine() {
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCALIGNMENTCURVE(");
                if (this.Horizontal != null) {
                    line = line.concat(this.Horizontal.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (this.Vertical != null) {
                    line = line.concat(this.Vertical.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (this.Tag != null) {
                    line = line.concat(this.Tag.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Ignores the writing flag and yields a reference such as "#5", so the line number
             * must be set before any parent writes a reference to this curve.
             */
            @Override
            public String getStepParameter(boolean writing) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.backReferences;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> refs) {
                this.backReferences = refs;
            }

            /**
             * The set starts with capacity 1 and load factor 1.0, sized for a single listener;
             * adding the same listener twice keeps one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null)
                    this.changeListeners = new HashSet<>(1, 1.0F);
                this.changeListeners.add(listener);
            }

            /**
             * Setting the field back to null when empty keeps fireChangeEvent on its cheap null
             * check.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty())
                        this.changeListeners = null;
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Called after each attribute setter change. It iterates the live HashSet, so a
             * listener that adds or removes listeners on this curve during the callback causes a
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null)
                    for (ObjectChangeListener listener : this.changeListeners)
                        listener.ifcModelObjectChange(this);
            }

            /**
             * Builds a copy whose children are the results of clone() on each non-null child,
             * passed through the copy's setters so the copy registers itself in the cloned
             * children's inverse sets. The line number stays 0, and inverse sets and listeners
             * start empty. The casts need clone to return the matching child types.
             */
            @Override
            public Object clone() {
                Ifc4x1.Instance copy = (Ifc4x1.Instance) new com.welvorix.ifctoolbox.ifc.IfcAlignmentCurve.Ifc4x1.Instance();
                if (this.Horizontal != null)
                    copy.setHorizontal(
                            (IfcAlignment2DHorizontal) this.Horizontal.clone());
                if (this.Vertical != null)
                    copy.setVertical((IfcAlignment2DVertical) this.Vertical.clone());
                if (this.Tag != null)
                    copy.setTag((IfcLabel) this.Tag.clone());
                return copy;
            }

            @Override
            public String toString() {
                return "IfcAlignmentCurve(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcAlignmentCurve";
            }

            @Override
            public IfcAlignment2DHorizontal.Ifc4x1 getHorizontal() {
                return this.Horizontal;
            }

            /**
             * Removes this curve from the old child's "ToAlignmentCurve" set before the field is
             * overwritten, because afterwards the old reference is gone; then links it into the
             * new child's set and notifies listeners. Passing the same child removes and re-adds
             * it; passing null only unlinks. The cast throws ClassCastException for a horizontal
             * from another schema flavour.
             */
            @Override
            public void setHorizontal(IfcAlignment2DHorizontal p_Horizontal) {
                if (this.Horizontal != null
                        && ((InternalAccessClass) this.Horizontal).hasInverseAttribute("ToAlignmentCurve") &&
                        ((InternalAccessClass) this.Horizontal)
                                .getInverseAttribute("ToAlignmentCurve") != null)
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).remove(this);
                this.Horizontal = (IfcAlignment2DHorizontal.Ifc4x1) p_Horizontal;
                if (this.Horizontal != null && ((InternalAccessClass) this.Horizontal)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Horizontal).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                fireChangeEvent();
            }

            @Override
            public IfcAlignment2DVertical.Ifc4x1 getVertical() {
                return this.Vertical;
            }

            /**
             * Same unlink, assign, link and notify sequence as setHorizontal, applied to the
             * vertical child.
             */
            @Override
            public void setVertical(IfcAlignment2DVertical p_Vertical) {
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve") &&
                        ((InternalAccessClass) this.Vertical)
                                .getInverseAttribute("ToAlignmentCurve") != null)
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).remove(this);
                this.Vertical = (IfcAlignment2DVertical.Ifc4x1) p_Vertical;
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Vertical).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            /**
             * No inverse bookkeeping here, since the tag attribute is never linked back to the
             * curve; a change event still fires.
             */
            @Override
            public void setTag(IfcLabel p_Tag) {
                this.Tag = (IfcLabel.Ifc4x1) p_Tag;
                fireChangeEvent();
            }

            /**
             * Returns a new SET built from the stored one rather than the field itself, so adding
             * to or removing from the result leaves the field's set object unchanged; null when
             * nothing was registered.
             */
            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                if (this.LayerAssignment_Inverse != null)
                    return new SET<>(this.LayerAssignment_Inverse);
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                if (this.StyledByItem_Inverse != null)
                    return new SET<>(this.StyledByItem_Inverse);
                return null;
            }

            /**
             * Only the horizontal attribute is demanded; vertical and tag may be null and are
             * written as "$" by getStepLine.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkreport = new AttributeCheckReport();
                checkreport.addDemandedAttribute(
                        "Horizontal",
                        (this.Horizontal != null));
                return checkreport;
            }
        }
    }

    /**
     * Same contract as Ifc4x1 for the Ifc4x2 child types; its Instance also carries a single
     * PositioningElement inverse.
     */
    public static interface Ifc4x2 extends IfcAlignmentCurve, IfcBoundedCurve.Ifc4x2, ClassInterface_Ifc4x2 {
        public IfcAlignment2DHorizontal.Ifc4x2 getHorizontal();

        public void setHorizontal(IfcAlignment2DHorizontal p0);

        public IfcLabel.Ifc4x2 getTag();

        public void setTag(IfcLabel p0);

        public IfcAlignment2DVertical.Ifc4x2 getVertical();

        public void setVertical(IfcAlignment2DVertical p0);

        /**
         * Mirrors Ifc4x1.Instance with Ifc4x2 child types; the only added state is the
         * PositioningElement inverse, which holds one object instead of a set.
         */
        public static class Instance extends InternalAccessClass implements IfcAlignmentCurve.Ifc4x2 {
            private int stepLineNumber;

            private HashSet<ObjectChangeListener> changeListeners;

            private ArrayList<CloneableObject> backReferences;

            protected IfcAlignment2DHorizontal.Ifc4x2 Horizontal;

            protected IfcAlignment2DVertical.Ifc4x2 Vertical;

            protected IfcLabel.Ifc4x2 Tag;

            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

            /**
             * Single inverse reference filled through setInverseAttribute under the name
             * "PositioningElement"; null until then, and cleared by destruct.
             */
            protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;

            /**
             * Same positional contract as the Ifc4x1 flavour: index 0 horizontal, 1 vertical, 2
             * tag, each cast to its Ifc4x2 type, followed by back-reference registration without a
             * change event.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                this.Horizontal = (IfcAlignment2DHorizontal.Ifc4x2) attrs.get(0);
                this.Vertical = (IfcAlignment2DVertical.Ifc4x2) attrs.get(1);
                this.Tag = (IfcLabel.Ifc4x2) attrs.get(2);
                addToInverseSets();
            }

            /**
             * The setters cast each argument to its Ifc4x2 type, so passing Ifc4x1 children fails
             * here with ClassCastException.
             */
            public Instance(IfcAlignment2DHorizontal p_Horizontal, IfcAlignment2DVertical p_Vertical,
                    IfcLabel p_Tag) {
                setHorizontal(p_Horizontal);
                setVertical(p_Vertical);
                setTag(p_Tag);
            }

            /**
             * Direct assignment: no change event, and no removal from the sets of children held
             * before; only the new children get this curve added.
             */
            public void setParameters(IfcAlignment2DHorizontal.Ifc4x2 p_Horizontal,
                    IfcAlignment2DVertical.Ifc4x2 p_Vertical, IfcLabel.Ifc4x2 p_Tag) {
                this.Horizontal = p_Horizontal;
                this.Vertical = p_Vertical;
                this.Tag = p_Tag;
                addToInverseSets();
            }

            /**
             * Shares the source's children and adds the new curve to their inverse sets; the
             * source's PositioningElement and inverse sets are not copied.
             */
            public Instance(IfcAlignmentCurve.Ifc4x2 alignmentcurve) {
                this.Horizontal = alignmentcurve.getHorizontal();
                this.Vertical = alignmentcurve.getVertical();
                this.Tag = alignmentcurve.getTag();
                addToInverseSets();
            }

            public Instance() {}

            /**
             * Clears the positioning element along with the other references; the children's sets
             * are untouched.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.backReferences = null;
                this.Horizontal = null;
                this.Vertical = null;
                this.Tag = null;
                this.LayerAssignment_Inverse = null;
                this.StyledByItem_Inverse = null;
                this.PositioningElement_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String attrname, Object attrvalue) {
                if (attrname.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET) attrvalue;
                } else if (attrname.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET) attrvalue;
                } else if (attrname.equals("PositioningElement")) {
                    // Unlike the two set-valued names, this branch casts to a single
                    // IfcLinearPositioningElement.Ifc4x2, so passing a SET here throws
                    // ClassCastException.
                    this.PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) attrvalue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrname);
                }
            }

            @Override
            final Object getInverseAttribute(String attrname) {
                if (attrname.equals("LayerAssignment")) {
                    return this.LayerAssignment_Inverse;
                }
                if (attrname.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                }
                if (attrname.equals("PositioningElement")) {
                    return this.PositioningElement_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attrname);
            }

            /**
             * Recognises three names in this flavour; any other name returns false instead of
             * throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attrname) {
                if (attrname.equals("LayerAssignment")) {
                    return true;
                }
                if (attrname.equals("StyledByItem")) {
                    return true;
                }
                return attrname.equals("PositioningElement");
            }

            /**
             * Same linking rules as in the Ifc4x1 flavour, applied to the Ifc4x2 children.
             */
            private void addToInverseSets() {
                if (this.Horizontal != null && ((InternalAccessClass) this.Horizontal)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Horizontal).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Vertical).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] attrNames = {
                        "IfcAlignment2DHorizontal",
                        "IfcAlignment2DVertical",
                        "IfcLabel"};
                return attrNames;
            }

            /**
             * Same layout as in the Ifc4x1 flavour, naming the Ifc4x2 Instance classes and the
             * IfcLabel.Ifc4x2 interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attrTypes = {
                        com.welvorix.ifctoolbox.ifc.IfcAlignment2DHorizontal.Ifc4x2.Instance.class,
                        com.welvorix.ifctoolbox.ifc.IfcAlignment2DVertical.Ifc4x2.Instance.class,
                        com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class};
                return attrTypes;
            }

            /**
             * Same three-position format as the Ifc4x1 flavour; the positioning element is an
             * inverse and is not written into the line.
             */
            @Override
            public String getStepLine() {
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCALIGNMENTCURVE(");
                if (this.Horizontal != null) {
                    line = line.concat(this.Horizontal.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (this.Vertical != null) {
                    line = line.concat(this.Vertical.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (this.Tag != null) {
                    line = line.concat(this.Tag.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Like the Ifc4x1 flavour, yields "#" plus the line number whatever the flag says.
             */
            @Override
            public String getStepParameter(boolean writing) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.backReferences;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> refs) {
                this.backReferences = refs;
            }

            /**
             * Lazily creates a one-slot set for the first listener; duplicates keep one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null)
                    this.changeListeners = new HashSet<>(1, 1.0F);
                this.changeListeners.add(listener);
            }

            /**
             * Drops the set once it is empty so fireChangeEvent can skip work on its null check.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty())
                        this.changeListeners = null;
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Listeners must not change this curve's listener set during the callback, because the
             * loop walks the live HashSet.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null)
                    for (ObjectChangeListener listener : this.changeListeners)
                        listener.ifcModelObjectChange(this);
            }

            /**
             * Copy children come from clone() and are registered through the setters; the copy's
             * line number stays 0 and its positioning element, inverse sets and listeners start
             * empty.
             */
            @Override
            public Object clone() {
                Ifc4x2.Instance copy = (Ifc4x2.Instance) new com.welvorix.ifctoolbox.ifc.IfcAlignmentCurve.Ifc4x2.Instance();
                if (this.Horizontal != null)
                    copy.setHorizontal(
                            (IfcAlignment2DHorizontal) this.Horizontal.clone());
                if (this.Vertical != null)
                    copy.setVertical((IfcAlignment2DVertical) this.Vertical.clone());
                if (this.Tag != null)
                    copy.setTag((IfcLabel) this.Tag.clone());
                return copy;
            }

            @Override
            public String toString() {
                return "IfcAlignmentCurve(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcAlignmentCurve";
            }

            @Override
            public IfcAlignment2DHorizontal.Ifc4x2 getHorizontal() {
                return this.Horizontal;
            }

            /**
             * Unlinks this curve from the old horizontal's set before overwriting the field, casts
             * the new value to the Ifc4x2 type, links it into the new child's set and then
             * notifies listeners.
             */
            @Override
            public void setHorizontal(IfcAlignment2DHorizontal p_Horizontal) {
                if (this.Horizontal != null
                        && ((InternalAccessClass) this.Horizontal).hasInverseAttribute("ToAlignmentCurve") &&
                        ((InternalAccessClass) this.Horizontal)
                                .getInverseAttribute("ToAlignmentCurve") != null)
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).remove(this);
                this.Horizontal = (IfcAlignment2DHorizontal.Ifc4x2) p_Horizontal;
                if (this.Horizontal != null && ((InternalAccessClass) this.Horizontal)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Horizontal).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Horizontal)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                fireChangeEvent();
            }

            @Override
            public IfcAlignment2DVertical.Ifc4x2 getVertical() {
                return this.Vertical;
            }

            /**
             * Same unlink, assign, link and notify order as setHorizontal; null only unlinks the
             * old vertical child.
             */
            @Override
            public void setVertical(IfcAlignment2DVertical p_Vertical) {
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve") &&
                        ((InternalAccessClass) this.Vertical)
                                .getInverseAttribute("ToAlignmentCurve") != null)
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).remove(this);
                this.Vertical = (IfcAlignment2DVertical.Ifc4x2) p_Vertical;
                if (this.Vertical != null && ((InternalAccessClass) this.Vertical)
                        .hasInverseAttribute("ToAlignmentCurve")) {
                    if (((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve") == null)
                        ((InternalAccessClass) this.Vertical).setInverseAttribute("ToAlignmentCurve",
                                new SET());
                    ((SET) ((InternalAccessClass) this.Vertical)
                            .getInverseAttribute("ToAlignmentCurve")).add(this);
                }
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel p_Tag) {
                this.Tag = (IfcLabel.Ifc4x2) p_Tag;
                fireChangeEvent();
            }

            /**
             * Returns a new SET built from the stored one, or null when nothing was registered.
             */
            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                if (this.LayerAssignment_Inverse != null)
                    return new SET<>(this.LayerAssignment_Inverse);
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                if (this.StyledByItem_Inverse != null)
                    return new SET<>(this.StyledByItem_Inverse);
                return null;
            }

            /**
             * Unlike the set getters, returns the stored reference itself, or null when no
             * positioning element has been registered.
             */
            @Override
            public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
                return this.PositioningElement_Inverse;
            }

            /**
             * Only the horizontal attribute is demanded; vertical and tag may be left null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkreport = new AttributeCheckReport();
                checkreport.addDemandedAttribute(
                        "Horizontal",
                        (this.Horizontal != null));
                return checkreport;
            }
        }
    }
}
