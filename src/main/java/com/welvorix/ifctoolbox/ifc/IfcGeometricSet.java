/*
 * Models a geometric set entity whose only explicit attribute is a set of select-typed members. It
 * has one nested interface and one Instance class for each of four schema releases, each typed
 * against that release's select, styled-item and layer-assignment types. Data reaches an Instance
 * through its constructors, setParameters or initializeAttributes, and inverse sets arrive by name
 * through setInverseAttribute. The public Elements mutators notify registered change listeners;
 * the direct field assignments do not. getStepLine writes the instance as one exchange-file line,
 * so setStepLineNumber must run first or every reference to it reads "#0".
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Common supertype for all four releases; it declares only what the releases share, so the
 * layer-assignment inverse getter is absent here because its name differs per release.
 */
@SuppressWarnings({"all"})
public interface IfcGeometricSet extends ClassInterface,CloneableObject, IfcGeometricRepresentationItem{
    // Returns a wildcard-typed set so that each release interface below can narrow the element
    // type covariantly.
    public SET<? extends IfcGeometricSetSelect> getElements();
    public void setElements(SET<? extends IfcGeometricSetSelect> arg);
    public void addElements(IfcGeometricSetSelect arg);
    public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg);
    public void clearElements();
    public void removeElements(IfcGeometricSetSelect arg);
    public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg);

    // Only the styled-item inverse is exposed at this level; callers holding the base type must
    // cast to a release interface to reach layer assignments.
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();


    // Narrows getElements to the Ifc2x3 select type while the mutators keep accepting any
    // release's select, so the type is checked at run time inside Instance.
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGeometricRepresentationItem.Ifc2x3,IfcGeometricSet{
        public SET<IfcGeometricSetSelect.Ifc2x3> getElements();
        public void setElements(SET<? extends IfcGeometricSetSelect> arg);
        public void addElements(IfcGeometricSetSelect arg);
        public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg);
        public void clearElements();
        public void removeElements(IfcGeometricSetSelect arg);
        public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg);



        /**
         * Concrete Ifc2x3 entity; it stores Elements plus the two inverse sets, and inherits the
         * package-private hooks it overrides from InternalAccessClass.
         */
        static class Instance extends InternalAccessClass implements IfcGeometricSet.Ifc2x3{
            public Instance(){}
            /**
             * Goes through setElements, so the argument is type-checked and may be null; the
             * change event fires while no listener can yet be registered.
             */
            public Instance(SET<? extends IfcGeometricSetSelect> Elements){
            setElements(Elements);
            }
            /**
             * Takes the original's getElements result, which is a new SET or null, and does not
             * carry over its step line number, listeners or inverse sets; no event fires.
             */
            public Instance(IfcGeometricSet.Ifc2x3 orig){
            Elements = orig.getElements();
            }
            /**
             * Assigns the given set as-is: no type check, no wrapping and no change event, unlike
             * setElements.
             */
            public void setParameters(SET<IfcGeometricSetSelect.Ifc2x3> Elements){
            this.Elements = Elements;
            }
            /**
             * Raw attribute list handed in through setStepParameters and returned unchanged by
             * getStepParameters; this class never reads it itself.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Created lazily on the first listener and reset to null when the last one leaves, so
             * null means "no listeners".
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber is called; toString, getStepLine and
             * getStepParameter all embed it.
             */
            private int stepLineNumber;
            protected SET<IfcGeometricSetSelect.Ifc2x3> Elements;
            /**
             * Reads index 0 only, matching the single entry in getNonInverseAttributeTypes; an
             * empty list makes ArrayList.get throw IndexOutOfBoundsException, and a wrong element
             * type only fails later because the generic cast is unchecked.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes){
            Elements = (SET<IfcGeometricSetSelect.Ifc2x3>) attributes.get(0);
            }
            /**
             * Drops every reference the instance holds; afterwards getStepLine writes "$" for
             * Elements and both inverse getters return null.
             */
            @Override
            final void destruct(){
            changeListeners = null;
            attributeList = null;
            Elements = null;
            LayerAssignments_Inverse = null;
            StyledByItem_Inverse = null;
            }
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
            /**
             * Dispatches on the exact names "LayerAssignments" and "StyledByItem"; note the
             * plural, which the later releases spell "LayerAssignment". Any other name throws, so
             * callers can ask hasInverseAttribute first.
             */
            @Override
            final void setInverseAttribute(String inverseName,Object inverse){
            if(inverseName.equals("LayerAssignments")){
            LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) inverse;
            return;
            }
            if(inverseName.equals("StyledByItem")){
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) inverse;
            return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            /**
             * Same name rules as setInverseAttribute; returns the stored set itself, not the new
             * SET that the public inverse getters build.
             */
            @Override
            final Object getInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignments")){
            return LayerAssignments_Inverse;
            }
            if(inverseName.equals("StyledByItem")){
            return StyledByItem_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            /**
             * Non-throwing counterpart of the two methods above: "LayerAssignments" or
             * "StyledByItem" give true, any other string gives false.
             */
            @Override
            final boolean hasInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignments")){
            return true;
            }
            if(inverseName.equals("StyledByItem")){
            return true;
            }
            return false;
            }
            /**
             * One entry per explicit attribute, in the order initializeAttributes reads them from
             * the attribute list.
             */
            @Override
            final String[] getNonInverseAttributeTypes(){
            String attrs[] = {"SET<IfcGeometricSetSelect>"};
            return attrs;
            }
            /**
             * Parallel to getNonInverseAttributeTypes: position 0 is the runtime class of the
             * Elements attribute.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses(){
            Class<?> attrs[] = {SET.class};
            return attrs;
            }
            /**
             * With step number 12 and Elements null this yields "#12= IFCGEOMETRICSET($);";
             * otherwise the set renders its own parameter text between the parentheses.
             */
            public String getStepLine() {
                String step = new String("#"+stepLineNumber+"= ");
                step += "IFCGEOMETRICSET(";
                if (Elements != null) step += Elements.getStepParameter(true); else step += "$";
                step += ");";
                return step;
            }
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            /**
             * The ontology flag is not used; the result is a reference such as "#12", which is how
             * other entities' lines point at this one.
             */
            public String getStepParameter(boolean ontology) {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }
            /**
             * HashSet(1,1) keeps the table tiny for the common case of one listener; adding the
             * same listener twice keeps a single entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    // Resetting to null lets fireChangeEvent skip the loop and frees the empty
                    // set.
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            /**
             * Iterates the live HashSet in no fixed order; a listener must not add or remove
             * listeners on this object from inside its callback, or the iteration fails.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
            /**
             * The copy receives a clone of the Elements set through setElements, but keeps step
             * number 0, no listeners and no inverse sets; its event fires with no listeners
             * attached.
             */
            public Object clone() {
                IfcGeometricSet.Ifc2x3.Instance copy = new IfcGeometricSet.Ifc2x3.Instance();
                if (Elements != null) copy.setElements((SET) Elements.clone());
                return copy;
            }
            public String toString() {
                return "IfcGeometricSet(#"+getStepLineNumber()+")";
            }
            public String getClassName() {
                return "IfcGeometricSet";
            }
            /**
             * Callers receive a new SET built from the field, so adding to or removing from the
             * result does not change this instance's set.
             */
            public SET<IfcGeometricSetSelect.Ifc2x3> getElements(){
            if(Elements != null){
            return new SET<IfcGeometricSetSelect.Ifc2x3>(Elements);
            }
            return null;
            }
            /**
             * A null argument clears the attribute. Otherwise the stored set is whatever
             * CollectionUtils.checkType returns for the Ifc2x3 select class. The event fires in
             * both cases.
             */
            public void setElements(SET<? extends IfcGeometricSetSelect> arg){
            if(arg != null){
            Elements = CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc2x3.class);
            }else{
            Elements = null;
            }
            fireChangeEvent();
            }
            /**
             * Creates the set on first use. The cast throws ClassCastException when arg is a
             * select from another release, and that happens before any event fires.
             */
            public void addElements(IfcGeometricSetSelect arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc2x3>();
            }
            Elements.add((IfcGeometricSetSelect.Ifc2x3)arg);
            fireChangeEvent();
            }
            /**
             * The set is created before checkType runs, so it exists even if that check rejects
             * the input. checkType's return value is discarded, and the following unchecked cast
             * relies on that check alone.
             */
            @SuppressWarnings({"unchecked"})
            public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc2x3>();
            }
            CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc2x3.class);
            Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc2x3>)arg);
            fireChangeEvent();
            }
            /**
             * With no set yet this is a no-op and fires nothing; an existing set is emptied but
             * kept, so Elements becomes an empty set rather than null.
             */
            public void clearElements(){
            if(Elements != null){
            Elements.clear();
            fireChangeEvent();
            }
            }
            /**
             * Fires the event whenever a set exists, even if arg was not a member.
             */
            public void removeElements(IfcGeometricSetSelect arg){
            if(Elements != null){
            Elements.remove(arg);
            fireChangeEvent();
            }
            }
            /**
             * Removes every member of arg that is present; like removeElements, it reports a
             * change even when nothing matched.
             */
            public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements != null){
            Elements.removeAll(arg);
            fireChangeEvent();
            }
            }
            /**
             * Ifc2x3-only accessor with the plural name; it returns a new SET built from the
             * inverse set, or null if no inverse set was supplied.
             */
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse(){
            if(LayerAssignments_Inverse != null){
            return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
            }
            return null;
            }
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse(){
            if(StyledByItem_Inverse != null){
            return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
            }
            return null;
            }
            /**
             * Elements counts as present whenever it is non-null, so an empty set passes this
             * check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes(){
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Elements",Elements != null);
            return report;
            }
        }
    }

    // Ifc4 release; its layer-assignment inverse is named "LayerAssignment" (singular) in both the
    // field and the string keys.
    public interface Ifc4 extends ClassInterface_Ifc4, IfcGeometricRepresentationItem.Ifc4,IfcGeometricSet{
        public SET<IfcGeometricSetSelect.Ifc4> getElements();
        public void setElements(SET<? extends IfcGeometricSetSelect> arg);
        public void addElements(IfcGeometricSetSelect arg);
        public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg);
        public void clearElements();
        public void removeElements(IfcGeometricSetSelect arg);
        public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg);



        /**
         * Same structure as the Ifc2x3 Instance, bound to the Ifc4 select, layer-assignment and
         * styled-item types.
         */
        static class Instance extends InternalAccessClass implements IfcGeometricSet.Ifc4{
            public Instance(){}
            public Instance(SET<? extends IfcGeometricSetSelect> Elements){
            setElements(Elements);
            }
            /**
             * Copies only the Elements reference from getElements; a later setStepLineNumber is
             * still needed before this instance can be written.
             */
            public Instance(IfcGeometricSet.Ifc4 orig){
            Elements = orig.getElements();
            }
            /**
             * Direct assignment used when filling an instance without notification or runtime type
             * check.
             */
            public void setParameters(SET<IfcGeometricSetSelect.Ifc4> Elements){
            this.Elements = Elements;
            }
            private ArrayList<CloneableObject> attributeList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected SET<IfcGeometricSetSelect.Ifc4> Elements;
            /**
             * Expects exactly the one-attribute layout declared by getNonInverseAttributeTypes;
             * the cast to the Ifc4 set type is unchecked.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes){
            Elements = (SET<IfcGeometricSetSelect.Ifc4>) attributes.get(0);
            }
            /**
             * Clears listeners, attribute list, Elements and both inverse sets; the step line
             * number is left as it was.
             */
            @Override
            final void destruct(){
            changeListeners = null;
            attributeList = null;
            Elements = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
            }
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
            /**
             * Only "LayerAssignment" and "StyledByItem" are accepted; the Ifc2x3 spelling
             * "LayerAssignments" reaches the throw here.
             */
            @Override
            final void setInverseAttribute(String inverseName,Object inverse){
            if(inverseName.equals("LayerAssignment")){
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverse;
            return;
            }
            if(inverseName.equals("StyledByItem")){
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverse;
            return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return LayerAssignment_Inverse;
            }
            if(inverseName.equals("StyledByItem")){
            return StyledByItem_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            /**
             * Returns true for exactly the two names setInverseAttribute accepts, so it can guard
             * that call.
             */
            @Override
            final boolean hasInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return true;
            }
            if(inverseName.equals("StyledByItem")){
            return true;
            }
            return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes(){
            String attrs[] = {"SET<IfcGeometricSetSelect>"};
            return attrs;
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses(){
            Class<?> attrs[] = {SET.class};
            return attrs;
            }
            /**
             * Step number 5 with no Elements gives "#5= IFCGEOMETRICSET($);"; a set, even an empty
             * one, writes its own parameter text instead of "$".
             */
            public String getStepLine() {
                String step = new String("#"+stepLineNumber+"= ");
                step += "IFCGEOMETRICSET(";
                if (Elements != null) step += Elements.getStepParameter(true); else step += "$";
                step += ");";
                return step;
            }
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public String getStepParameter(boolean ontology) {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }
            /**
             * Lazily allocates the listener set; listeners are kept by HashSet equality, so equal
             * listeners collapse into one entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            /**
             * Calls ifcModelObjectChange with this instance on each listener; with the field null
             * nothing happens.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
            /**
             * Builds an Ifc4 Instance from the no-argument constructor and clones only the
             * Elements set into it.
             */
            public Object clone() {
                IfcGeometricSet.Ifc4.Instance copy = new IfcGeometricSet.Ifc4.Instance();
                if (Elements != null) copy.setElements((SET) Elements.clone());
                return copy;
            }
            public String toString() {
                return "IfcGeometricSet(#"+getStepLineNumber()+")";
            }
            public String getClassName() {
                return "IfcGeometricSet";
            }
            public SET<IfcGeometricSetSelect.Ifc4> getElements(){
            if(Elements != null){
            return new SET<IfcGeometricSetSelect.Ifc4>(Elements);
            }
            return null;
            }
            /**
             * The result of CollectionUtils.checkType against the Ifc4 select class becomes the
             * stored set; passing null sets Elements to null and still notifies.
             */
            public void setElements(SET<? extends IfcGeometricSetSelect> arg){
            if(arg != null){
            Elements = CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4.class);
            }else{
            Elements = null;
            }
            fireChangeEvent();
            }
            /**
             * The explicit cast to the Ifc4 select is what keeps members of other releases out of
             * this set.
             */
            public void addElements(IfcGeometricSetSelect arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4>();
            }
            Elements.add((IfcGeometricSetSelect.Ifc4)arg);
            fireChangeEvent();
            }
            /**
             * Element types are verified by CollectionUtils.checkType before addAll copies them
             * in, and one event follows the whole batch.
             */
            @SuppressWarnings({"unchecked"})
            public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4>();
            }
            CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4.class);
            Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4>)arg);
            fireChangeEvent();
            }
            /**
             * Skipped entirely, with no event, while Elements is null.
             */
            public void clearElements(){
            if(Elements != null){
            Elements.clear();
            fireChangeEvent();
            }
            }
            public void removeElements(IfcGeometricSetSelect arg){
            if(Elements != null){
            Elements.remove(arg);
            fireChangeEvent();
            }
            }
            public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements != null){
            Elements.removeAll(arg);
            fireChangeEvent();
            }
            }
            /**
             * Singular-named accessor matching the "LayerAssignment" key; it builds a new SET from
             * the field or returns null.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse(){
            if(LayerAssignment_Inverse != null){
            return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
            }
            return null;
            }
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse(){
            if(StyledByItem_Inverse != null){
            return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
            }
            return null;
            }
            /**
             * Only reports whether Elements is non-null; the inverse sets are not demanded.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes(){
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Elements",Elements != null);
            return report;
            }
        }
    }

    // Ifc4x1 release with the same members as Ifc4, typed against the Ifc4x1 select, styled-item
    // and layer-assignment types.
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1,IfcGeometricSet{
        public SET<IfcGeometricSetSelect.Ifc4x1> getElements();
        public void setElements(SET<? extends IfcGeometricSetSelect> arg);
        public void addElements(IfcGeometricSetSelect arg);
        public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg);
        public void clearElements();
        public void removeElements(IfcGeometricSetSelect arg);
        public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg);



        /**
         * Same structure as the Ifc4 Instance, with every cast and checkType call targeting Ifc4x1
         * classes.
         */
        static class Instance extends InternalAccessClass implements IfcGeometricSet.Ifc4x1{
            public Instance(){}
            /**
             * Routes through setElements, so a null argument yields a null Elements and anything
             * else goes through checkType.
             */
            public Instance(SET<? extends IfcGeometricSetSelect> Elements){
            setElements(Elements);
            }
            public Instance(IfcGeometricSet.Ifc4x1 orig){
            Elements = orig.getElements();
            }
            public void setParameters(SET<IfcGeometricSetSelect.Ifc4x1> Elements){
            this.Elements = Elements;
            }
            private ArrayList<CloneableObject> attributeList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected SET<IfcGeometricSetSelect.Ifc4x1> Elements;
            /**
             * Index 0 of the parsed attribute list is taken as the Elements set without a runtime
             * check.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes){
            Elements = (SET<IfcGeometricSetSelect.Ifc4x1>) attributes.get(0);
            }
            @Override
            final void destruct(){
            changeListeners = null;
            attributeList = null;
            Elements = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
            }
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
            /**
             * Stores one of the two inverse sets by name; an unknown name such as
             * "LayerAssignments" throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String inverseName,Object inverse){
            if(inverseName.equals("LayerAssignment")){
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverse;
            return;
            }
            if(inverseName.equals("StyledByItem")){
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverse;
            return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return LayerAssignment_Inverse;
            }
            if(inverseName.equals("StyledByItem")){
            return StyledByItem_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return true;
            }
            if(inverseName.equals("StyledByItem")){
            return true;
            }
            return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes(){
            String attrs[] = {"SET<IfcGeometricSetSelect>"};
            return attrs;
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses(){
            Class<?> attrs[] = {SET.class};
            return attrs;
            }
            /**
             * Emits the instance's own number before "= ", so that number must match the
             * references other lines make through getStepParameter.
             */
            public String getStepLine() {
                String step = new String("#"+stepLineNumber+"= ");
                step += "IFCGEOMETRICSET(";
                if (Elements != null) step += Elements.getStepParameter(true); else step += "$";
                step += ");";
                return step;
            }
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public String getStepParameter(boolean ontology) {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }
            /**
             * HashSet(1,1) means the set starts with room for a single listener.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            /**
             * Removing the last listener returns the field to null; removing a listener that is
             * absent leaves the field unchanged.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            protected void fireChangeEvent() {
                if (changeListeners != null) for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
            /**
             * Elements is cloned rather than shared, then assigned through setElements, which
             * applies the Ifc4x1 type check to the clone.
             */
            public Object clone() {
                IfcGeometricSet.Ifc4x1.Instance copy = new IfcGeometricSet.Ifc4x1.Instance();
                if (Elements != null) copy.setElements((SET) Elements.clone());
                return copy;
            }
            public String toString() {
                return "IfcGeometricSet(#"+getStepLineNumber()+")";
            }
            public String getClassName() {
                return "IfcGeometricSet";
            }
            public SET<IfcGeometricSetSelect.Ifc4x1> getElements(){
            if(Elements != null){
            return new SET<IfcGeometricSetSelect.Ifc4x1>(Elements);
            }
            return null;
            }
            public void setElements(SET<? extends IfcGeometricSetSelect> arg){
            if(arg != null){
            Elements = CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4x1.class);
            }else{
            Elements = null;
            }
            fireChangeEvent();
            }
            /**
             * A select from another release fails the Ifc4x1 cast with ClassCastException; the set
             * may already have been created by then.
             */
            public void addElements(IfcGeometricSetSelect arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4x1>();
            }
            Elements.add((IfcGeometricSetSelect.Ifc4x1)arg);
            fireChangeEvent();
            }
            @SuppressWarnings({"unchecked"})
            public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4x1>();
            }
            CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4x1.class);
            Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4x1>)arg);
            fireChangeEvent();
            }
            public void clearElements(){
            if(Elements != null){
            Elements.clear();
            fireChangeEvent();
            }
            }
            public void removeElements(IfcGeometricSetSelect arg){
            if(Elements != null){
            Elements.remove(arg);
            fireChangeEvent();
            }
            }
            /**
             * Fires even when arg shares no members with the set, because only Elements being
             * non-null is tested.
             */
            public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements != null){
            Elements.removeAll(arg);
            fireChangeEvent();
            }
            }
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse(){
            if(LayerAssignment_Inverse != null){
            return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
            }
            return null;
            }
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse(){
            if(StyledByItem_Inverse != null){
            return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
            }
            return null;
            }
            /**
             * An empty Elements set is reported as present, since only null fails this check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes(){
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Elements",Elements != null);
            return report;
            }
        }
    }

    // Ifc4x2 release, structured like Ifc4x1 and typed against the Ifc4x2 classes.
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2,IfcGeometricSet{
        public SET<IfcGeometricSetSelect.Ifc4x2> getElements();
        public void setElements(SET<? extends IfcGeometricSetSelect> arg);
        public void addElements(IfcGeometricSetSelect arg);
        public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg);
        public void clearElements();
        public void removeElements(IfcGeometricSetSelect arg);
        public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg);



        /**
         * Ifc4x2 entity; everything below differs from the Ifc4x1 Instance only in the release
         * type used in casts, fields and checkType calls.
         */
        static class Instance extends InternalAccessClass implements IfcGeometricSet.Ifc4x2{
            public Instance(){}
            public Instance(SET<? extends IfcGeometricSetSelect> Elements){
            setElements(Elements);
            }
            /**
             * Builds from another Ifc4x2 object by taking the result of its getElements; identity
             * data such as the step number starts at 0.
             */
            public Instance(IfcGeometricSet.Ifc4x2 orig){
            Elements = orig.getElements();
            }
            public void setParameters(SET<IfcGeometricSetSelect.Ifc4x2> Elements){
            this.Elements = Elements;
            }
            private ArrayList<CloneableObject> attributeList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected SET<IfcGeometricSetSelect.Ifc4x2> Elements;
            /**
             * Assumes the parser supplies attributes in declaration order, where position 0 is
             * Elements.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes){
            Elements = (SET<IfcGeometricSetSelect.Ifc4x2>) attributes.get(0);
            }
            /**
             * After this runs, getElements and both inverse getters return null until new values
             * are assigned.
             */
            @Override
            final void destruct(){
            changeListeners = null;
            attributeList = null;
            Elements = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
            }
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            /**
             * Matches names exactly and case-sensitively; the singular "LayerAssignment" is
             * required here.
             */
            @Override
            final void setInverseAttribute(String inverseName,Object inverse){
            if(inverseName.equals("LayerAssignment")){
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverse;
            return;
            }
            if(inverseName.equals("StyledByItem")){
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverse;
            return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return LayerAssignment_Inverse;
            }
            if(inverseName.equals("StyledByItem")){
            return StyledByItem_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName){
            if(inverseName.equals("LayerAssignment")){
            return true;
            }
            if(inverseName.equals("StyledByItem")){
            return true;
            }
            return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes(){
            String attrs[] = {"SET<IfcGeometricSetSelect>"};
            return attrs;
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses(){
            Class<?> attrs[] = {SET.class};
            return attrs;
            }
            /**
             * The ");" terminator closes the single-argument entity, so for number 3 and no set
             * the line reads "#3= IFCGEOMETRICSET($);".
             */
            public String getStepLine() {
                String step = new String("#"+stepLineNumber+"= ");
                step += "IFCGEOMETRICSET(";
                if (Elements != null) step += Elements.getStepParameter(true); else step += "$";
                step += ");";
                return step;
            }
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            /**
             * Returns only the "#" reference, never the entity text; getStepLine produces the full
             * line.
             */
            public String getStepParameter(boolean ontology) {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            /**
             * Notification is synchronous; each listener runs before the mutating method returns.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
            public Object clone() {
                IfcGeometricSet.Ifc4x2.Instance copy = new IfcGeometricSet.Ifc4x2.Instance();
                if (Elements != null) copy.setElements((SET) Elements.clone());
                return copy;
            }
            public String toString() {
                return "IfcGeometricSet(#"+getStepLineNumber()+")";
            }
            public String getClassName() {
                return "IfcGeometricSet";
            }
            public SET<IfcGeometricSetSelect.Ifc4x2> getElements(){
            if(Elements != null){
            return new SET<IfcGeometricSetSelect.Ifc4x2>(Elements);
            }
            return null;
            }
            /**
             * Replaces the whole set in one step and fires one event, even when arg is null.
             */
            public void setElements(SET<? extends IfcGeometricSetSelect> arg){
            if(arg != null){
            Elements = CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4x2.class);
            }else{
            Elements = null;
            }
            fireChangeEvent();
            }
            public void addElements(IfcGeometricSetSelect arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4x2>();
            }
            Elements.add((IfcGeometricSetSelect.Ifc4x2)arg);
            fireChangeEvent();
            }
            /**
             * The unchecked cast is justified only by the checkType call before it; if that call
             * is removed, wrong element types could enter the set silently.
             */
            @SuppressWarnings({"unchecked"})
            public void addAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements == null){
            Elements = new SET<IfcGeometricSetSelect.Ifc4x2>();
            }
            CollectionUtils.checkType(arg,IfcGeometricSetSelect.Ifc4x2.class);
            Elements.addAll((Collection<? extends IfcGeometricSetSelect.Ifc4x2>)arg);
            fireChangeEvent();
            }
            /**
             * Empties the existing set in place and keeps the object, so holders of the set from
             * getStepParameters or setParameters also see it emptied.
             */
            public void clearElements(){
            if(Elements != null){
            Elements.clear();
            fireChangeEvent();
            }
            }
            public void removeElements(IfcGeometricSetSelect arg){
            if(Elements != null){
            Elements.remove(arg);
            fireChangeEvent();
            }
            }
            public void removeAllElements(Collection<? extends IfcGeometricSetSelect> arg){
            if(Elements != null){
            Elements.removeAll(arg);
            fireChangeEvent();
            }
            }
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse(){
            if(LayerAssignment_Inverse != null){
            return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
            }
            return null;
            }
            /**
             * Also declared on the base interface, so callers reach it without knowing the
             * release.
             */
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse(){
            if(StyledByItem_Inverse != null){
            return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
            }
            return null;
            }
            /**
             * Produces a fresh report on each call, recording one demanded attribute named
             * "Elements".
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes(){
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Elements",Elements != null);
            return report;
            }
        }
    }
}
