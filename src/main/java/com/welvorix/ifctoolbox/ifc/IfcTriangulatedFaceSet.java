package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Entity IfcTriangulatedFaceSet<br>
 * [ENTITY]<br>
 * <p>
 * Entity IfcTriangulatedFaceSet<br>
 * <br>
 */
public interface IfcTriangulatedFaceSet extends ClassInterface, CloneableObject, IfcTessellatedFaceSet {

  /**
   * get the attribute Closed<br>
   * [OPTIONAL]<br>
   * <p>
   * Closed   -> Is the surface closed (watertight)<br>
   * <br>
   */
  IfcBoolean getClosed();

  /**
   * set the attribute Closed<br>
   * <p>
   * Closed   -> Is the surface closed (watertight)<br>
   * <br>
   */
  void setClosed(IfcBoolean value);

  /**
   * get the attribute CoordIndex<br>
   * [REQUIRED]<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   */
  LIST<? extends LIST<? extends IfcPositiveInteger>> getCoordIndex();

  /**
   * set the attribute CoordIndex<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   */
  void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value);

  /**
   * adds a value to the attribute CoordIndex<br>
   * [REQUIRED]<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   *
   * @param value the value to be added
   */
  void addCoordIndex(LIST<? extends IfcPositiveInteger> value);

  /**
   * adds all values of the given collection to the attribute CoordIndex<br>
   * [REQUIRED]<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   *
   * @param value a collection of values to be added
   */
  void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

  /**
   * clears the list of the attribute CoordIndex<br>
   */
  void clearCoordIndex();

  /**
   * removes a value from the attribute CoordIndex<br>
   * [REQUIRED]<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   *
   * @param value the value to be removed
   */
  void removeCoordIndex(LIST<? extends IfcPositiveInteger> value);

  /**
   * removes all values of the given collection from the attribute CoordIndex<br>
   * [REQUIRED]<br>
   * <p>
   * CoordIndex   -> The index to the coordinates<br>
   * <br>
   *
   * @param value a collection of values to be removed
   */
  void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

  /**
   * get the attribute Coordinates<br>
   * [INHERITED]<br>
   * <p>
   * Coordinates   -> Coordinates of points<br>
   * <br>
   */
  IfcCartesianPointList3D getCoordinates();

  /**
   * set the attribute Coordinates<br>
   * <p>
   * Coordinates   -> Coordinates of points<br>
   * <br>
   */
  void setCoordinates(IfcCartesianPointList3D value);

  /**
   * get the attribute Normals<br>
   * [OPTIONAL]<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   */
  LIST<? extends LIST<? extends IfcParameterValue>> getNormals();

  /**
   * set the attribute Normals<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   */
  void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value);

  /**
   * adds a value to the optional attribute Normals<br>
   * [OPTIONAL]<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   *
   * @param value the value to be added
   */
  void addNormals(LIST<? extends IfcParameterValue> value);

  /**
   * adds all values of the given collection to the optional attribute Normals<br>
   * [OPTIONAL]<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   *
   * @param value a collection of values to be added
   */
  void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

  /**
   * clears the list of the optional attribute Normals<br>
   */
  void clearNormals();

  /**
   * removes a value from the optional attribute Normals<br>
   * [OPTIONAL]<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   *
   * @param value the value to be removed
   */
  void removeNormals(LIST<? extends IfcParameterValue> value);

  /**
   * removes all values of the given collection from the optional attribute Normals<br>
   * [OPTIONAL]<br>
   * <p>
   * Normals   -> Optional normals<br>
   * <br>
   *
   * @param value a collection of values to be removed
   */
  void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

  /**
   * get the attribute PnIndex<br>
   * [OPTIONAL]<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   */
  LIST<? extends IfcPositiveInteger> getPnIndex();

  /**
   * set the attribute PnIndex<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   */
  void setPnIndex(LIST<? extends IfcPositiveInteger> value);

  /**
   * adds a value to the optional attribute PnIndex<br>
   * [OPTIONAL]<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   *
   * @param value the value to be added
   */
  void addPnIndex(IfcPositiveInteger value);

  /**
   * adds all values of the given collection to the optional attribute PnIndex<br>
   * [OPTIONAL]<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   *
   * @param value a collection of values to be added
   */
  void addAllPnIndex(Collection<? extends IfcPositiveInteger> value);

  /**
   * clears the list of the optional attribute PnIndex<br>
   */
  void clearPnIndex();

  /**
   * removes a value from the optional attribute PnIndex<br>
   * [OPTIONAL]<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   *
   * @param value the value to be removed
   */
  void removePnIndex(IfcPositiveInteger value);

  /**
   * removes all values of the given collection from the optional attribute PnIndex<br>
   * [OPTIONAL]<br>
   * <p>
   * PnIndex   -> Optional index list<br>
   * <br>
   *
   * @param value a collection of values to be removed
   */
  void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value);

  /**
   * get the attribute HasColours_Inverse<br>
   * <p>
   * HasColours_Inverse   -> INVERSE<br>
   * <br>
   */
  SET<? extends IfcIndexedColourMap> getHasColours_Inverse();

  /**
   * get the attribute HasTextures_Inverse<br>
   * <p>
   * HasTextures_Inverse   -> INVERSE<br>
   * <br>
   */
  SET<? extends IfcIndexedTextureMap> getHasTextures_Inverse();

  /**
   * get the attribute LayerAssignment_Inverse<br>
   * <p>
   * LayerAssignment_Inverse   -> INVERSE<br>
   * <br>
   */
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

  /**
   * get the attribute StyledByItem_Inverse<br>
   * <p>
   * StyledByItem_Inverse   -> INVERSE<br>
   * <br>
   */
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  /**
   * Entity IfcTriangulatedFaceSet in Ifc4<br>
   * [ENTITY]<br>
   * <p>
   * Entity IfcTriangulatedFaceSet<br>
   * <br>
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcTessellatedFaceSet.Ifc4, IfcTriangulatedFaceSet {

    /**
     * Return types here are narrowed to the Ifc4 variants, while setter parameters keep the base
     * types so calls through IfcTriangulatedFaceSet still compile. The Instance enforces the Ifc4
     * variant at run time with casts and checkType.
     */
    IfcBoolean.Ifc4 getClosed();

    @Override
    void setClosed(IfcBoolean value);

    @Override
    LIST<LIST<IfcPositiveInteger.Ifc4>> getCoordIndex();

    @Override
    void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void addCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void clearCoordIndex();

    @Override
    void removeCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    LIST<LIST<IfcParameterValue.Ifc4>> getNormals();

    @Override
    void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void addNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void clearNormals();

    @Override
    void removeNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    LIST<IfcPositiveInteger.Ifc4> getPnIndex();

    @Override
    void setPnIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addPnIndex(IfcPositiveInteger value);

    @Override
    void addAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    @Override
    void clearPnIndex();

    @Override
    void removePnIndex(IfcPositiveInteger value);

    @Override
    void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    /**
     * Instance of Entity IfcTriangulatedFaceSet in Ifc4<br>
     * [ENTITY]<br>
     * <p>
     * Entity IfcTriangulatedFaceSet<br>
     * <br>
     */
    public static class Instance extends InternalAccessClass implements IfcTriangulatedFaceSet.Ifc4 {
      /**
       * Set only through setAttributeList and cleared by clearAttributes; null otherwise.
       */
      private ArrayList<CloneableObject> attributeList;

      /**
       * Null until the first listener is added, and again once the last is removed.
       * fireChangeEvent relies on null meaning no listeners.
       */
      private HashSet<ObjectChangeListener> objectChangeListeners;
      /**
       * 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all print
       * it.
       */
      private int stepLineNumber;
      protected IfcCartesianPointList3D.Ifc4 Coordinates;
      protected LIST<LIST<IfcParameterValue.Ifc4>> Normals;
      protected IfcBoolean.Ifc4 Closed;
      protected LIST<LIST<IfcPositiveInteger.Ifc4>> CoordIndex;
      protected LIST<IfcPositiveInteger.Ifc4> PnIndex;
      /**
       * The four inverse sets are filled only through setInverseAttribute and stay null until
       * then, so the inverse getters can return null.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
      protected SET<IfcIndexedColourMap.Ifc4> HasColours_Inverse;
      protected SET<IfcIndexedTextureMap.Ifc4> HasTextures_Inverse;

      /**
       * constructor
       */
      public Instance() {
      }

      /**
       *
       * @param Coordinates - Coordinates
       * @param Normals - Normals
       * @param Closed - Closed
       * @param CoordIndex - CoordIndex
       * @param PnIndex - PnIndex
       */
      public Instance(
          IfcCartesianPointList3D Coordinates,
          LIST<? extends LIST<? extends IfcParameterValue>> Normals,
          IfcBoolean Closed,
          LIST<? extends LIST<? extends IfcPositiveInteger>> CoordIndex,
          LIST<? extends IfcPositiveInteger> PnIndex) {
        // Goes through the setters, so list element types are checked, and Coordinates and Closed
        // must be Ifc4 variants or a ClassCastException is thrown. Any argument may be null. The
        // change events fired here reach no listener, since none can be registered yet.
        setCoordinates(Coordinates);
        setNormals(Normals);
        setClosed(Closed);
        setCoordIndex(CoordIndex);
        setPnIndex(PnIndex);
      }

      /**
       * copy constructor
       * @param other - instance to copy
       */
      public Instance(IfcTriangulatedFaceSet.Ifc4 other) {
        // Fields are assigned directly, without setter checks or events. Coordinates and Closed
        // are the other instance's own objects. The three lists come through its getters, which in
        // this Instance return new LIST objects or null. Listeners, inverse sets and the step line
        // number are not copied.
        this.Coordinates = other.getCoordinates();
        this.Normals = other.getNormals();
        this.Closed = other.getClosed();
        this.CoordIndex = other.getCoordIndex();
        this.PnIndex = other.getPnIndex();
      }

      /**
       *
       * @param Coordinates     Coordinates
       * @param Normals     Normals
       * @param Closed     Closed
       * @param CoordIndex     CoordIndex
       * @param PnIndex     PnIndex
       */
      public void setParameters(
          IfcCartesianPointList3D.Ifc4 Coordinates,
          LIST<LIST<IfcParameterValue.Ifc4>> Normals,
          IfcBoolean.Ifc4 Closed,
          LIST<LIST<IfcPositiveInteger.Ifc4>> CoordIndex,
          LIST<IfcPositiveInteger.Ifc4> PnIndex) {
        // Plain assignment: no type check and no change event, unlike the setters and the
        // constructor above.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Positions 0 to 4 are Coordinates, Normals, Closed, CoordIndex and PnIndex. getStepLine
        // writes them in the same order, and getAttributeNames and getAttributeTypes list them in
        // that order too, so reordering one of these breaks reading and writing together. Fields
        // are assigned directly, so no setter type check runs and no change event fires. A null
        // entry leaves its field null.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4) attributes.get(0);
        this.Normals = (LIST) attributes.get(1);
        this.Closed = (IfcBoolean.Ifc4) attributes.get(2);
        this.CoordIndex = (LIST) attributes.get(3);
        this.PnIndex = (LIST) attributes.get(4);
      }

      @Override
      final void destruct() {
        // Listeners and the attribute list are dropped together with all values and inverse sets.
        // stepLineNumber is kept, so getStepParameter and toString still report the old number.
        this.objectChangeListeners = null;
        this.attributeList = null;
        this.Coordinates = null;
        this.Normals = null;
        this.Closed = null;
        this.CoordIndex = null;
        this.PnIndex = null;
        this.LayerAssignment_Inverse = null;
        this.StyledByItem_Inverse = null;
        this.HasColours_Inverse = null;
        this.HasTextures_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Names are matched without the "_Inverse" suffix that the fields and getters carry. The
        // SET is stored as given through an unchecked cast; a name outside these four throws
        // RuntimeException.
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET) value;
          return;
        }
        else if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasColours")) {
          this.HasColours_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasTextures")) {
          this.HasTextures_Inverse = (SET) value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored SET itself, or null when never set, whereas the public inverse
        // getters return a new SET built from it. Unknown names throw, as in setInverseAttribute.
        if (name.equals("LayerAssignment")) {
          return this.LayerAssignment_Inverse;
        }
        else if (name.equals("StyledByItem")) {
          return this.StyledByItem_Inverse;
        }
        else if (name.equals("HasColours")) {
          return this.HasColours_Inverse;
        }
        else if (name.equals("HasTextures")) {
          return this.HasTextures_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // Unlike the get and set variants, this returns false for an unknown name instead of
        // throwing, so it can be asked first.
        if (name.equals("LayerAssignment")) {
          return true;
        }
        else if (name.equals("StyledByItem")) {
          return true;
        }
        else if (name.equals("HasColours")) {
          return true;
        }
        else if (name.equals("HasTextures")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // The entries are the type names of the five attributes, not their attribute names, in the
        // same positional order as populateAttributes and getStepLine.
        return new String[]{"IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>", "IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Matches getAttributeNames index by index. Coordinates is given as the concrete Instance
        // class and Closed as the Ifc4 interface. The three lists appear only as raw LIST, so
        // their element types are not carried here.
        return new Class<?>[]{IfcCartesianPointList3D.Ifc4.Instance.class, LIST.class, IfcBoolean.Ifc4.class, LIST.class, LIST.class};
      }

      @Override
      public String getStepLine() {
        // Builds the whole instance line. For example, with stepLineNumber 12, Coordinates written
        // as #10 and every other attribute null, the result is "#12=
        // IFCTRIANGULATEDFACESET(#10,$,$,$,$);". An unset attribute is written as the STEP null
        // "$", so the line always carries exactly five parameters.
        String result = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
        result = result.concat("IFCTRIANGULATEDFACESET(");
        if (Coordinates != null) {
          result = result.concat(new StringBuilder(String.valueOf(Coordinates.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        // A list emptied by clearNormals is still non-null and is written through its own
        // getStepParameter, not as "$". Only a null field gives "$".
        if (Normals != null) {
          result = result.concat(new StringBuilder(String.valueOf(Normals.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (Closed != null) {
          result = result.concat(new StringBuilder(String.valueOf(Closed.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (CoordIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(CoordIndex.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        // PnIndex is the last parameter, so neither branch appends a comma; every earlier
        // attribute ends with one.
        if (PnIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(PnIndex.getStepParameter(false))).toString());
        }
        else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean isLHS) {
        // isLHS is ignored. The result is always "#" plus the step line number, e.g. "#12", and
        // the number is 0 until setStepLineNumber runs.
        return new StringBuilder("#").append(stepLineNumber).toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners == null) {
          // The set is created lazily with capacity 1 and load factor 1.0, since (int) 1.0 is 1,
          // which keeps an object with a single listener small. Being a HashSet, it holds a
          // listener added twice only once.
          this.objectChangeListeners = new HashSet<ObjectChangeListener>((int) 1.0, (float) 1);
        }
        this.objectChangeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners != null) {
          // When the last listener goes, the set is released to null, which puts fireChangeEvent
          // back on its no-listener path. Removing from a null set does nothing.
          this.objectChangeListeners.remove(l);
          if (this.objectChangeListeners.isEmpty()) {
            this.objectChangeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        // Drops every listener at once; later changes notify no one until a listener is added
        // again.
        this.objectChangeListeners = null;
      }

      @SuppressWarnings("unchecked")
      protected void fireChangeEvent() {
        // Listeners are called in HashSet iteration order, which is unspecified. A listener must
        // not add or remove listeners on this object from inside ifcModelObjectChange: the HashSet
        // iterator is fail-fast and would throw ConcurrentModificationException.
        if (this.objectChangeListeners != null) {
          for (ObjectChangeListener l :  this.objectChangeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Returns a copy of this instance with cloned attributes.
       *
       * @return copy of this instance
       */
      @Override
      public Object clone() {
        try {
          // The copy starts with no listeners, attribute list or inverse sets, and with step line
          // number 0; only the five explicit attributes are carried over. Each is cloned and
          // passed through the copy's setters, so the type checks run again and the change events
          // fired reach no one.
          IfcTriangulatedFaceSet.Ifc4 copy = new IfcTriangulatedFaceSet.Ifc4.Instance();
          if (Coordinates != null) {
            copy.setCoordinates((IfcCartesianPointList3D) this.Coordinates.clone());
          }
          if (Normals != null) {
            copy.setNormals((LIST) this.Normals.clone());
          }
          if (Closed != null) {
            copy.setClosed((IfcBoolean) this.Closed.clone());
          }
          if (CoordIndex != null) {
            copy.setCoordIndex((LIST) this.CoordIndex.clone());
          }
          if (PnIndex != null) {
            copy.setPnIndex((LIST) this.PnIndex.clone());
          }
          return copy;
        }
        catch (Throwable t) {
          // Any throwable from an attribute clone, checked or not, is rethrown unchanged rather
          // than wrapped, though clone declares none.
          throw sneakyThrow(t);
        }
      }

      @Override
      public String toString() {
        return new StringBuilder("IfcTriangulatedFaceSet(#").append(this.getStepLineNumber()).append(")").toString();
      }

      /**
       * get the name of this class IfcTriangulatedFaceSet
       * 
       * @return name of this class
       */
      @Override
      public java.lang.String getClassName() {
        return "IfcTriangulatedFaceSet";
      }

      /**
       * get the attribute Coordinates<br>
       * [INHERITED]<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public IfcCartesianPointList3D.Ifc4 getCoordinates() {
        return this.Coordinates;
      }

      /**
       * set the attribute Coordinates<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public void setCoordinates(IfcCartesianPointList3D value) {
        // Accepts null. Any other IfcCartesianPointList3D must be the Ifc4 variant or the cast
        // throws ClassCastException. The event fires on every call, even when the value is
        // unchanged.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * get the attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcParameterValue.Ifc4>> getNormals() {
        if (this.Normals != null) {
          // Returns a new LIST built from the stored one, never the field itself, or null when
          // Normals is unset.
          return new LIST<LIST<IfcParameterValue.Ifc4>>(this.Normals);
        }
        return null;
      }

      /**
       * set the attribute Normals<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value) {
        // Every inner list is checked against IfcParameterValue.Ifc4 before the field is assigned,
        // so an exception from any check leaves the previous Normals in place. The outer list is
        // then stored as given. Null unsets the attribute, so getStepLine writes "$".
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcParameterValue.Ifc4.class);
          }
          this.Normals = (LIST) value;
        }
        else {
          this.Normals = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addNormals(LIST<? extends IfcParameterValue> value) {
        // The outer list is created on first use, so adding to an unset Normals makes it non-null.
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4>>();
        }
        // Only the element type of the inner list is checked; that list is then added as one
        // entry.
        CollectionUtils.checkType(value, IfcParameterValue.Ifc4.class);
        this.Normals.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4>>();
        }
        // All inner lists are checked before any is added, so a failing check adds nothing. A null
        // collection throws NullPointerException from this loop.
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcParameterValue.Ifc4.class);
        }
        this.Normals.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute Normals<br>
       */
      @Override
      public void clearNormals() {
        // Leaves an empty list rather than null; setNormals(null) is what unsets it. Nothing fires
        // when Normals is already null.
        if (this.Normals != null) {
          this.Normals.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeNormals(LIST<? extends IfcParameterValue> value) {
        // The event fires whenever Normals is non-null, whether or not anything was removed.
        if (this.Normals != null) {
          this.Normals.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        // The event fires whenever Normals is non-null, even if no entry matched.
        if (this.Normals != null) {
          this.Normals.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute Closed<br>
       * [OPTIONAL]<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public IfcBoolean.Ifc4 getClosed() {
        return this.Closed;
      }

      /**
       * set the attribute Closed<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public void setClosed(IfcBoolean value) {
        // Same rule as setCoordinates: null or an IfcBoolean.Ifc4, otherwise ClassCastException.
        this.Closed = (IfcBoolean.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * get the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcPositiveInteger.Ifc4>> getCoordIndex() {
        if (this.CoordIndex != null) {
          // Returns a new LIST or null; getAttributeCheckReport reads the field, not this getter.
          return new LIST<LIST<IfcPositiveInteger.Ifc4>>(this.CoordIndex);
        }
        return null;
      }

      /**
       * set the attribute CoordIndex<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value) {
        // Every inner list is checked against IfcPositiveInteger.Ifc4 before assignment. Null
        // makes getAttributeCheckReport report the demanded CoordIndex as missing.
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4.class);
          }
          this.CoordIndex = (LIST) value;
        }
        else {
          this.CoordIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        // Created on first use, before the element check below.
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4>>();
        }
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4.class);
        this.CoordIndex.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4>>();
        }
        // All inner lists are checked before addAll, so a failing check adds nothing.
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4.class);
        }
        this.CoordIndex.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the attribute CoordIndex<br>
       */
      @Override
      public void clearCoordIndex() {
        // Leaves an empty list, which still counts as present in getAttributeCheckReport.
        if (this.CoordIndex != null) {
          this.CoordIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        // The event fires whenever CoordIndex is non-null, whether or not anything was removed.
        if (this.CoordIndex != null) {
          this.CoordIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        // The event fires whenever CoordIndex is non-null, even if no entry matched.
        if (this.CoordIndex != null) {
          this.CoordIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public LIST<IfcPositiveInteger.Ifc4> getPnIndex() {
        // Returns a new LIST or null, never the field itself.
        if (this.PnIndex != null) {
          return new LIST<IfcPositiveInteger.Ifc4>(this.PnIndex);
        }
        return null;
      }

      /**
       * set the attribute PnIndex<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public void setPnIndex(LIST<? extends IfcPositiveInteger> value) {
        if (value != null) {
          // Unlike the nested list setters, this stores the list returned by checkType rather than
          // the argument. PnIndex is flat, so one check covers every element.
          this.PnIndex = CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4.class);
        }
        else {
          this.PnIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addPnIndex(IfcPositiveInteger value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4>();
        }
        // The cast limits entries to IfcPositiveInteger.Ifc4; another variant throws
        // ClassCastException.
        this.PnIndex.add((IfcPositiveInteger.Ifc4) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4>();
        }
        // One check covers the whole flat collection before anything is added.
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4.class);
        this.PnIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4>) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute PnIndex<br>
       */
      @Override
      public void clearPnIndex() {
        // Leaves an empty list rather than null; setPnIndex(null) is what unsets it.
        if (this.PnIndex != null) {
          this.PnIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removePnIndex(IfcPositiveInteger value) {
        // The event fires whenever PnIndex is non-null, whether or not anything was removed.
        if (this.PnIndex != null) {
          this.PnIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex != null) {
          this.PnIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute LayerAssignment_Inverse<br>
       * <p>
       * LayerAssignment_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
        // The inverse getters return a new SET or null, never the stored SET that
        // getInverseAttribute hands out.
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
        }
        return null;
      }

      /**
       * get the attribute StyledByItem_Inverse<br>
       * <p>
       * StyledByItem_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasColours_Inverse<br>
       * <p>
       * HasColours_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedColourMap.Ifc4> getHasColours_Inverse() {
        if (this.HasColours_Inverse != null) {
          return new SET<IfcIndexedColourMap.Ifc4>(this.HasColours_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasTextures_Inverse<br>
       * <p>
       * HasTextures_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedTextureMap.Ifc4> getHasTextures_Inverse() {
        if (this.HasTextures_Inverse != null) {
          return new SET<IfcIndexedTextureMap.Ifc4>(this.HasTextures_Inverse);
        }
        return null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // CoordIndex is the only attribute reported as demanded. The test is only for non-null, so
        // a list emptied by clearCoordIndex still passes.
        report.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
        return report;
      }

      /**
       * rethrows the given throwable unchanged without declaring it
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is erased, so the original throwable propagates as it is. The method
        // never returns; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the branch end.
        throw (T) thrown;
      }
    }

  }

  /**
   * Entity IfcTriangulatedFaceSet in Ifc4x1<br>
   * [ENTITY]<br>
   * <p>
   * Entity IfcTriangulatedFaceSet<br>
   * <br>
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTessellatedFaceSet.Ifc4x1, IfcTriangulatedFaceSet {

    /**
     * Return types are narrowed to the Ifc4x1 variants, while setter parameters keep the base
     * types; the Instance enforces Ifc4x1 at run time.
     */
    IfcBoolean.Ifc4x1 getClosed();

    @Override
    void setClosed(IfcBoolean value);

    @Override
    LIST<LIST<IfcPositiveInteger.Ifc4x1>> getCoordIndex();

    @Override
    void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void addCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void clearCoordIndex();

    @Override
    void removeCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    LIST<LIST<IfcParameterValue.Ifc4x1>> getNormals();

    @Override
    void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void addNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void clearNormals();

    @Override
    void removeNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    LIST<IfcPositiveInteger.Ifc4x1> getPnIndex();

    @Override
    void setPnIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addPnIndex(IfcPositiveInteger value);

    @Override
    void addAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    @Override
    void clearPnIndex();

    @Override
    void removePnIndex(IfcPositiveInteger value);

    @Override
    void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    /**
     * Instance of Entity IfcTriangulatedFaceSet in Ifc4x1<br>
     * [ENTITY]<br>
     * <p>
     * Entity IfcTriangulatedFaceSet<br>
     * <br>
     */
    public static class Instance extends InternalAccessClass implements IfcTriangulatedFaceSet.Ifc4x1 {
      private ArrayList<CloneableObject> attributeList;

      private HashSet<ObjectChangeListener> objectChangeListeners;
      private int stepLineNumber;
      protected IfcCartesianPointList3D.Ifc4x1 Coordinates;
      protected LIST<LIST<IfcParameterValue.Ifc4x1>> Normals;
      protected IfcBoolean.Ifc4x1 Closed;
      protected LIST<LIST<IfcPositiveInteger.Ifc4x1>> CoordIndex;
      protected LIST<IfcPositiveInteger.Ifc4x1> PnIndex;
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
      protected SET<IfcIndexedColourMap.Ifc4x1> HasColours_Inverse;
      protected SET<IfcIndexedTextureMap.Ifc4x1> HasTextures_Inverse;

      /**
       * constructor
       */
      public Instance() {
      }

      /**
       *
       * @param Coordinates - Coordinates
       * @param Normals - Normals
       * @param Closed - Closed
       * @param CoordIndex - CoordIndex
       * @param PnIndex - PnIndex
       */
      public Instance(
          IfcCartesianPointList3D Coordinates,
          LIST<? extends LIST<? extends IfcParameterValue>> Normals,
          IfcBoolean Closed,
          LIST<? extends LIST<? extends IfcPositiveInteger>> CoordIndex,
          LIST<? extends IfcPositiveInteger> PnIndex) {
        // Setters check element types and cast to the Ifc4x1 variants; null arguments are allowed.
        setCoordinates(Coordinates);
        setNormals(Normals);
        setClosed(Closed);
        setCoordIndex(CoordIndex);
        setPnIndex(PnIndex);
      }

      /**
       * copy constructor
       * @param other - instance to copy
       */
      public Instance(IfcTriangulatedFaceSet.Ifc4x1 other) {
        // Direct assignment. Coordinates and Closed are shared with the other instance; the lists
        // come through its getters.
        this.Coordinates = other.getCoordinates();
        this.Normals = other.getNormals();
        this.Closed = other.getClosed();
        this.CoordIndex = other.getCoordIndex();
        this.PnIndex = other.getPnIndex();
      }

      /**
       *
       * @param Coordinates     Coordinates
       * @param Normals     Normals
       * @param Closed     Closed
       * @param CoordIndex     CoordIndex
       * @param PnIndex     PnIndex
       */
      public void setParameters(
          IfcCartesianPointList3D.Ifc4x1 Coordinates,
          LIST<LIST<IfcParameterValue.Ifc4x1>> Normals,
          IfcBoolean.Ifc4x1 Closed,
          LIST<LIST<IfcPositiveInteger.Ifc4x1>> CoordIndex,
          LIST<IfcPositiveInteger.Ifc4x1> PnIndex) {
        // No type checks and no change event.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Positions 0 to 4 are Coordinates, Normals, Closed, CoordIndex and PnIndex, the same
        // order as getStepLine and getAttributeNames. Assigned directly: no type checks and no
        // change events.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4x1) attributes.get(0);
        this.Normals = (LIST) attributes.get(1);
        this.Closed = (IfcBoolean.Ifc4x1) attributes.get(2);
        this.CoordIndex = (LIST) attributes.get(3);
        this.PnIndex = (LIST) attributes.get(4);
      }

      @Override
      final void destruct() {
        // Drops listeners, attribute list, values and inverse sets but keeps stepLineNumber.
        this.objectChangeListeners = null;
        this.attributeList = null;
        this.Coordinates = null;
        this.Normals = null;
        this.Closed = null;
        this.CoordIndex = null;
        this.PnIndex = null;
        this.LayerAssignment_Inverse = null;
        this.StyledByItem_Inverse = null;
        this.HasColours_Inverse = null;
        this.HasTextures_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Names lack the "_Inverse" suffix; an unknown name throws RuntimeException.
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET) value;
          return;
        }
        else if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasColours")) {
          this.HasColours_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasTextures")) {
          this.HasTextures_Inverse = (SET) value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored SET itself, not a copy; an unknown name throws.
        if (name.equals("LayerAssignment")) {
          return this.LayerAssignment_Inverse;
        }
        else if (name.equals("StyledByItem")) {
          return this.StyledByItem_Inverse;
        }
        else if (name.equals("HasColours")) {
          return this.HasColours_Inverse;
        }
        else if (name.equals("HasTextures")) {
          return this.HasTextures_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // Returns false for an unknown name instead of throwing.
        if (name.equals("LayerAssignment")) {
          return true;
        }
        else if (name.equals("StyledByItem")) {
          return true;
        }
        else if (name.equals("HasColours")) {
          return true;
        }
        else if (name.equals("HasTextures")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Type names in positional order, not attribute names.
        return new String[]{"IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>", "IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcCartesianPointList3D.Ifc4x1.Instance.class, LIST.class, IfcBoolean.Ifc4x1.class, LIST.class, LIST.class};
      }

      @Override
      public String getStepLine() {
        // E.g. with stepLineNumber 12, Coordinates written as #10 and the rest null: "#12=
        // IFCTRIANGULATEDFACESET(#10,$,$,$,$);". Null gives "$", and only the last parameter has
        // no trailing comma.
        String result = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
        result = result.concat("IFCTRIANGULATEDFACESET(");
        if (Coordinates != null) {
          result = result.concat(new StringBuilder(String.valueOf(Coordinates.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (Normals != null) {
          result = result.concat(new StringBuilder(String.valueOf(Normals.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (Closed != null) {
          result = result.concat(new StringBuilder(String.valueOf(Closed.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (CoordIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(CoordIndex.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (PnIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(PnIndex.getStepParameter(false))).toString());
        }
        else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean isLHS) {
        // isLHS is ignored; always "#" plus the step line number.
        return new StringBuilder("#").append(stepLineNumber).toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners == null) {
          // Lazily created with capacity 1 and load factor 1.0; a duplicate listener is held once.
          this.objectChangeListeners = new HashSet<ObjectChangeListener>((int) 1.0, (float) 1);
        }
        this.objectChangeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners != null) {
          // Set back to null once empty, so fireChangeEvent takes its no-listener path.
          this.objectChangeListeners.remove(l);
          if (this.objectChangeListeners.isEmpty()) {
            this.objectChangeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.objectChangeListeners = null;
      }

      @SuppressWarnings("unchecked")
      protected void fireChangeEvent() {
        // Unspecified order. Listeners must not add or remove listeners here during the callback,
        // or the fail-fast iterator throws ConcurrentModificationException.
        if (this.objectChangeListeners != null) {
          for (ObjectChangeListener l :  this.objectChangeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Returns a copy of this instance with cloned attributes.
       *
       * @return copy of this instance
       */
      @Override
      public Object clone() {
        try {
          // Only the five attributes are cloned, through the setters. Listeners, inverse sets and
          // step line number stay empty or 0 in the copy.
          IfcTriangulatedFaceSet.Ifc4x1 copy = new IfcTriangulatedFaceSet.Ifc4x1.Instance();
          if (Coordinates != null) {
            copy.setCoordinates((IfcCartesianPointList3D) this.Coordinates.clone());
          }
          if (Normals != null) {
            copy.setNormals((LIST) this.Normals.clone());
          }
          if (Closed != null) {
            copy.setClosed((IfcBoolean) this.Closed.clone());
          }
          if (CoordIndex != null) {
            copy.setCoordIndex((LIST) this.CoordIndex.clone());
          }
          if (PnIndex != null) {
            copy.setPnIndex((LIST) this.PnIndex.clone());
          }
          return copy;
        }
        catch (Throwable t) {
          // Rethrows any throwable unchanged, checked ones included.
          throw sneakyThrow(t);
        }
      }

      @Override
      public String toString() {
        return new StringBuilder("IfcTriangulatedFaceSet(#").append(this.getStepLineNumber()).append(")").toString();
      }

      /**
       * get the name of this class IfcTriangulatedFaceSet
       * 
       * @return name of this class
       */
      @Override
      public java.lang.String getClassName() {
        return "IfcTriangulatedFaceSet";
      }

      /**
       * get the attribute Coordinates<br>
       * [INHERITED]<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public IfcCartesianPointList3D.Ifc4x1 getCoordinates() {
        return this.Coordinates;
      }

      /**
       * set the attribute Coordinates<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public void setCoordinates(IfcCartesianPointList3D value) {
        // Null or an Ifc4x1 variant, otherwise ClassCastException; fires even if unchanged.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4x1) value;
        fireChangeEvent();
      }

      /**
       * get the attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcParameterValue.Ifc4x1>> getNormals() {
        if (this.Normals != null) {
          return new LIST<LIST<IfcParameterValue.Ifc4x1>>(this.Normals);
        }
        return null;
      }

      /**
       * set the attribute Normals<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value) {
        // All inner lists are checked before the field changes; the outer list is stored as given.
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcParameterValue.Ifc4x1.class);
          }
          this.Normals = (LIST) value;
        }
        else {
          this.Normals = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addNormals(LIST<? extends IfcParameterValue> value) {
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x1>>();
        }
        CollectionUtils.checkType(value, IfcParameterValue.Ifc4x1.class);
        this.Normals.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x1>>();
        }
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcParameterValue.Ifc4x1.class);
        }
        this.Normals.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute Normals<br>
       */
      @Override
      public void clearNormals() {
        // Leaves an empty list, written by getStepLine as that list rather than "$".
        if (this.Normals != null) {
          this.Normals.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeNormals(LIST<? extends IfcParameterValue> value) {
        if (this.Normals != null) {
          this.Normals.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        if (this.Normals != null) {
          this.Normals.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute Closed<br>
       * [OPTIONAL]<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public IfcBoolean.Ifc4x1 getClosed() {
        return this.Closed;
      }

      /**
       * set the attribute Closed<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public void setClosed(IfcBoolean value) {
        this.Closed = (IfcBoolean.Ifc4x1) value;
        fireChangeEvent();
      }

      /**
       * get the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcPositiveInteger.Ifc4x1>> getCoordIndex() {
        if (this.CoordIndex != null) {
          return new LIST<LIST<IfcPositiveInteger.Ifc4x1>>(this.CoordIndex);
        }
        return null;
      }

      /**
       * set the attribute CoordIndex<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value) {
        // Checked before assignment; null makes the demanded CoordIndex missing in the check
        // report.
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4x1.class);
          }
          this.CoordIndex = (LIST) value;
        }
        else {
          this.CoordIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
        }
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x1.class);
        this.CoordIndex.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
        }
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4x1.class);
        }
        this.CoordIndex.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the attribute CoordIndex<br>
       */
      @Override
      public void clearCoordIndex() {
        // Leaves an empty list, which still passes getAttributeCheckReport.
        if (this.CoordIndex != null) {
          this.CoordIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        if (this.CoordIndex != null) {
          this.CoordIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        if (this.CoordIndex != null) {
          this.CoordIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public LIST<IfcPositiveInteger.Ifc4x1> getPnIndex() {
        if (this.PnIndex != null) {
          return new LIST<IfcPositiveInteger.Ifc4x1>(this.PnIndex);
        }
        return null;
      }

      /**
       * set the attribute PnIndex<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public void setPnIndex(LIST<? extends IfcPositiveInteger> value) {
        if (value != null) {
          // Stores the list returned by checkType; one check covers the flat list.
          this.PnIndex = CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x1.class);
        }
        else {
          this.PnIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addPnIndex(IfcPositiveInteger value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
        }
        // Another IfcPositiveInteger variant throws ClassCastException here.
        this.PnIndex.add((IfcPositiveInteger.Ifc4x1) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
        }
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x1.class);
        this.PnIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x1>) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute PnIndex<br>
       */
      @Override
      public void clearPnIndex() {
        if (this.PnIndex != null) {
          this.PnIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removePnIndex(IfcPositiveInteger value) {
        if (this.PnIndex != null) {
          this.PnIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex != null) {
          this.PnIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute LayerAssignment_Inverse<br>
       * <p>
       * LayerAssignment_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
        }
        return null;
      }

      /**
       * get the attribute StyledByItem_Inverse<br>
       * <p>
       * StyledByItem_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasColours_Inverse<br>
       * <p>
       * HasColours_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedColourMap.Ifc4x1> getHasColours_Inverse() {
        if (this.HasColours_Inverse != null) {
          return new SET<IfcIndexedColourMap.Ifc4x1>(this.HasColours_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasTextures_Inverse<br>
       * <p>
       * HasTextures_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedTextureMap.Ifc4x1> getHasTextures_Inverse() {
        if (this.HasTextures_Inverse != null) {
          return new SET<IfcIndexedTextureMap.Ifc4x1>(this.HasTextures_Inverse);
        }
        return null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only CoordIndex is demanded, and only non-null is tested.
        report.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
        return report;
      }

      /**
       * rethrows the given throwable unchanged without declaring it
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so no throws clause is needed; never returns.
        throw (T) thrown;
      }
    }

  }

  /**
   * Entity IfcTriangulatedFaceSet in Ifc4x2<br>
   * [ENTITY]<br>
   * <p>
   * Entity IfcTriangulatedFaceSet<br>
   * <br>
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTessellatedFaceSet.Ifc4x2, IfcTriangulatedFaceSet {

    /**
     * Return types are narrowed to the Ifc4x2 variants, while setter parameters keep the base
     * types; the Instance enforces Ifc4x2 at run time.
     */
    IfcBoolean.Ifc4x2 getClosed();

    @Override
    void setClosed(IfcBoolean value);

    @Override
    LIST<LIST<IfcPositiveInteger.Ifc4x2>> getCoordIndex();

    @Override
    void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void addCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    void clearCoordIndex();

    @Override
    void removeCoordIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value);

    @Override
    LIST<LIST<IfcParameterValue.Ifc4x2>> getNormals();

    @Override
    void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void addNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    void clearNormals();

    @Override
    void removeNormals(LIST<? extends IfcParameterValue> value);

    @Override
    void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value);

    @Override
    LIST<IfcPositiveInteger.Ifc4x2> getPnIndex();

    @Override
    void setPnIndex(LIST<? extends IfcPositiveInteger> value);

    @Override
    void addPnIndex(IfcPositiveInteger value);

    @Override
    void addAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    @Override
    void clearPnIndex();

    @Override
    void removePnIndex(IfcPositiveInteger value);

    @Override
    void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value);

    /**
     * Instance of Entity IfcTriangulatedFaceSet in Ifc4x2<br>
     * [ENTITY]<br>
     * <p>
     * Entity IfcTriangulatedFaceSet<br>
     * <br>
     */
    public static class Instance extends InternalAccessClass implements IfcTriangulatedFaceSet.Ifc4x2 {
      private ArrayList<CloneableObject> attributeList;

      private HashSet<ObjectChangeListener> objectChangeListeners;
      private int stepLineNumber;
      protected IfcCartesianPointList3D.Ifc4x2 Coordinates;
      protected LIST<LIST<IfcParameterValue.Ifc4x2>> Normals;
      protected IfcBoolean.Ifc4x2 Closed;
      protected LIST<LIST<IfcPositiveInteger.Ifc4x2>> CoordIndex;
      protected LIST<IfcPositiveInteger.Ifc4x2> PnIndex;
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
      protected SET<IfcIndexedColourMap.Ifc4x2> HasColours_Inverse;
      protected SET<IfcIndexedTextureMap.Ifc4x2> HasTextures_Inverse;

      /**
       * constructor
       */
      public Instance() {
      }

      /**
       *
       * @param Coordinates - Coordinates
       * @param Normals - Normals
       * @param Closed - Closed
       * @param CoordIndex - CoordIndex
       * @param PnIndex - PnIndex
       */
      public Instance(
          IfcCartesianPointList3D Coordinates,
          LIST<? extends LIST<? extends IfcParameterValue>> Normals,
          IfcBoolean Closed,
          LIST<? extends LIST<? extends IfcPositiveInteger>> CoordIndex,
          LIST<? extends IfcPositiveInteger> PnIndex) {
        // Setters check element types and cast to the Ifc4x2 variants; null arguments are allowed.
        setCoordinates(Coordinates);
        setNormals(Normals);
        setClosed(Closed);
        setCoordIndex(CoordIndex);
        setPnIndex(PnIndex);
      }

      /**
       * copy constructor
       * @param other - instance to copy
       */
      public Instance(IfcTriangulatedFaceSet.Ifc4x2 other) {
        // Direct assignment. Coordinates and Closed are shared with the other instance; the lists
        // come through its getters.
        this.Coordinates = other.getCoordinates();
        this.Normals = other.getNormals();
        this.Closed = other.getClosed();
        this.CoordIndex = other.getCoordIndex();
        this.PnIndex = other.getPnIndex();
      }

      /**
       *
       * @param Coordinates     Coordinates
       * @param Normals     Normals
       * @param Closed     Closed
       * @param CoordIndex     CoordIndex
       * @param PnIndex     PnIndex
       */
      public void setParameters(
          IfcCartesianPointList3D.Ifc4x2 Coordinates,
          LIST<LIST<IfcParameterValue.Ifc4x2>> Normals,
          IfcBoolean.Ifc4x2 Closed,
          LIST<LIST<IfcPositiveInteger.Ifc4x2>> CoordIndex,
          LIST<IfcPositiveInteger.Ifc4x2> PnIndex) {
        // No type checks and no change event.
        this.Coordinates = Coordinates;
        this.Normals = Normals;
        this.Closed = Closed;
        this.CoordIndex = CoordIndex;
        this.PnIndex = PnIndex;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Positions 0 to 4 are Coordinates, Normals, Closed, CoordIndex and PnIndex, the same
        // order as getStepLine and getAttributeNames. Assigned directly: no type checks and no
        // change events.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4x2) attributes.get(0);
        this.Normals = (LIST) attributes.get(1);
        this.Closed = (IfcBoolean.Ifc4x2) attributes.get(2);
        this.CoordIndex = (LIST) attributes.get(3);
        this.PnIndex = (LIST) attributes.get(4);
      }

      @Override
      final void destruct() {
        // Drops listeners, attribute list, values and inverse sets but keeps stepLineNumber.
        this.objectChangeListeners = null;
        this.attributeList = null;
        this.Coordinates = null;
        this.Normals = null;
        this.Closed = null;
        this.CoordIndex = null;
        this.PnIndex = null;
        this.LayerAssignment_Inverse = null;
        this.StyledByItem_Inverse = null;
        this.HasColours_Inverse = null;
        this.HasTextures_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Names lack the "_Inverse" suffix; an unknown name throws RuntimeException.
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET) value;
          return;
        }
        else if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasColours")) {
          this.HasColours_Inverse = (SET) value;
          return;
        }
        else if (name.equals("HasTextures")) {
          this.HasTextures_Inverse = (SET) value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored SET itself, not a copy; an unknown name throws.
        if (name.equals("LayerAssignment")) {
          return this.LayerAssignment_Inverse;
        }
        else if (name.equals("StyledByItem")) {
          return this.StyledByItem_Inverse;
        }
        else if (name.equals("HasColours")) {
          return this.HasColours_Inverse;
        }
        else if (name.equals("HasTextures")) {
          return this.HasTextures_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // Returns false for an unknown name instead of throwing.
        if (name.equals("LayerAssignment")) {
          return true;
        }
        else if (name.equals("StyledByItem")) {
          return true;
        }
        else if (name.equals("HasColours")) {
          return true;
        }
        else if (name.equals("HasTextures")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Type names in positional order, not attribute names.
        return new String[]{"IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>", "IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcCartesianPointList3D.Ifc4x2.Instance.class, LIST.class, IfcBoolean.Ifc4x2.class, LIST.class, LIST.class};
      }

      @Override
      public String getStepLine() {
        // E.g. with stepLineNumber 12, Coordinates written as #10 and the rest null: "#12=
        // IFCTRIANGULATEDFACESET(#10,$,$,$,$);". Null gives "$", and only the last parameter has
        // no trailing comma.
        String result = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
        result = result.concat("IFCTRIANGULATEDFACESET(");
        if (Coordinates != null) {
          result = result.concat(new StringBuilder(String.valueOf(Coordinates.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (Normals != null) {
          result = result.concat(new StringBuilder(String.valueOf(Normals.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (Closed != null) {
          result = result.concat(new StringBuilder(String.valueOf(Closed.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (CoordIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(CoordIndex.getStepParameter(false))).append(",").toString());
        }
        else {
          result = result.concat("$,");
        }
        if (PnIndex != null) {
          result = result.concat(new StringBuilder(String.valueOf(PnIndex.getStepParameter(false))).toString());
        }
        else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean isLHS) {
        // isLHS is ignored; always "#" plus the step line number.
        return new StringBuilder("#").append(stepLineNumber).toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners == null) {
          // Lazily created with capacity 1 and load factor 1.0; a duplicate listener is held once.
          this.objectChangeListeners = new HashSet<ObjectChangeListener>((int) 1.0, (float) 1);
        }
        this.objectChangeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.objectChangeListeners != null) {
          // Set back to null once empty, so fireChangeEvent takes its no-listener path.
          this.objectChangeListeners.remove(l);
          if (this.objectChangeListeners.isEmpty()) {
            this.objectChangeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.objectChangeListeners = null;
      }

      @SuppressWarnings("unchecked")
      protected void fireChangeEvent() {
        // Unspecified order. Listeners must not add or remove listeners here during the callback,
        // or the fail-fast iterator throws ConcurrentModificationException.
        if (this.objectChangeListeners != null) {
          for (ObjectChangeListener l :  this.objectChangeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Returns a copy of this instance with cloned attributes.
       *
       * @return copy of this instance
       */
      @Override
      public Object clone() {
        try {
          // Only the five attributes are cloned, through the setters. Listeners, inverse sets and
          // step line number stay empty or 0 in the copy.
          IfcTriangulatedFaceSet.Ifc4x2 copy = new IfcTriangulatedFaceSet.Ifc4x2.Instance();
          if (Coordinates != null) {
            copy.setCoordinates((IfcCartesianPointList3D) this.Coordinates.clone());
          }
          if (Normals != null) {
            copy.setNormals((LIST) this.Normals.clone());
          }
          if (Closed != null) {
            copy.setClosed((IfcBoolean) this.Closed.clone());
          }
          if (CoordIndex != null) {
            copy.setCoordIndex((LIST) this.CoordIndex.clone());
          }
          if (PnIndex != null) {
            copy.setPnIndex((LIST) this.PnIndex.clone());
          }
          return copy;
        }
        catch (Throwable t) {
          // Rethrows any throwable unchanged, checked ones included.
          throw sneakyThrow(t);
        }
      }

      @Override
      public String toString() {
        return new StringBuilder("IfcTriangulatedFaceSet(#").append(this.getStepLineNumber()).append(")").toString();
      }

      /**
       * get the name of this class IfcTriangulatedFaceSet
       * 
       * @return name of this class
       */
      @Override
      public java.lang.String getClassName() {
        return "IfcTriangulatedFaceSet";
      }

      /**
       * get the attribute Coordinates<br>
       * [INHERITED]<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public IfcCartesianPointList3D.Ifc4x2 getCoordinates() {
        return this.Coordinates;
      }

      /**
       * set the attribute Coordinates<br>
       * <p>
       * Coordinates   -> Coordinates of points<br>
       * <br>
       */
      @Override
      public void setCoordinates(IfcCartesianPointList3D value) {
        // Null or an Ifc4x2 variant, otherwise ClassCastException; fires even if unchanged.
        this.Coordinates = (IfcCartesianPointList3D.Ifc4x2) value;
        fireChangeEvent();
      }

      /**
       * get the attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcParameterValue.Ifc4x2>> getNormals() {
        if (this.Normals != null) {
          return new LIST<LIST<IfcParameterValue.Ifc4x2>>(this.Normals);
        }
        return null;
      }

      /**
       * set the attribute Normals<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setNormals(LIST<? extends LIST<? extends IfcParameterValue>> value) {
        // All inner lists are checked before the field changes; the outer list is stored as given.
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcParameterValue.Ifc4x2.class);
          }
          this.Normals = (LIST) value;
        }
        else {
          this.Normals = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addNormals(LIST<? extends IfcParameterValue> value) {
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x2>>();
        }
        CollectionUtils.checkType(value, IfcParameterValue.Ifc4x2.class);
        this.Normals.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void addAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        if (this.Normals == null) {
          this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x2>>();
        }
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcParameterValue.Ifc4x2.class);
        }
        this.Normals.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute Normals<br>
       */
      @Override
      public void clearNormals() {
        // Leaves an empty list, written by getStepLine as that list rather than "$".
        if (this.Normals != null) {
          this.Normals.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeNormals(LIST<? extends IfcParameterValue> value) {
        if (this.Normals != null) {
          this.Normals.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute Normals<br>
       * [OPTIONAL]<br>
       * <p>
       * Normals   -> Optional normals<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllNormals(Collection<? extends LIST<? extends IfcParameterValue>> value) {
        if (this.Normals != null) {
          this.Normals.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute Closed<br>
       * [OPTIONAL]<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public IfcBoolean.Ifc4x2 getClosed() {
        return this.Closed;
      }

      /**
       * set the attribute Closed<br>
       * <p>
       * Closed   -> Is the surface closed (watertight)<br>
       * <br>
       */
      @Override
      public void setClosed(IfcBoolean value) {
        this.Closed = (IfcBoolean.Ifc4x2) value;
        fireChangeEvent();
      }

      /**
       * get the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @Override
      public LIST<LIST<IfcPositiveInteger.Ifc4x2>> getCoordIndex() {
        if (this.CoordIndex != null) {
          return new LIST<LIST<IfcPositiveInteger.Ifc4x2>>(this.CoordIndex);
        }
        return null;
      }

      /**
       * set the attribute CoordIndex<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void setCoordIndex(LIST<? extends LIST<? extends IfcPositiveInteger>> value) {
        // Checked before assignment; null makes the demanded CoordIndex missing in the check
        // report.
        if (value != null) {
          for (LIST v : value) {
            CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4x2.class);
          }
          this.CoordIndex = (LIST) value;
        }
        else {
          this.CoordIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
        }
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x2.class);
        this.CoordIndex.add((LIST) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void addAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        if (this.CoordIndex == null) {
          this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
        }
        for (LIST v : value) {
          CollectionUtils.checkType(v, IfcPositiveInteger.Ifc4x2.class);
        }
        this.CoordIndex.addAll((Collection) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the attribute CoordIndex<br>
       */
      @Override
      public void clearCoordIndex() {
        // Leaves an empty list, which still passes getAttributeCheckReport.
        if (this.CoordIndex != null) {
          this.CoordIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removeCoordIndex(LIST<? extends IfcPositiveInteger> value) {
        if (this.CoordIndex != null) {
          this.CoordIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the attribute CoordIndex<br>
       * [REQUIRED]<br>
       * <p>
       * CoordIndex   -> The index to the coordinates<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllCoordIndex(Collection<? extends LIST<? extends IfcPositiveInteger>> value) {
        if (this.CoordIndex != null) {
          this.CoordIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public LIST<IfcPositiveInteger.Ifc4x2> getPnIndex() {
        if (this.PnIndex != null) {
          return new LIST<IfcPositiveInteger.Ifc4x2>(this.PnIndex);
        }
        return null;
      }

      /**
       * set the attribute PnIndex<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       */
      @Override
      public void setPnIndex(LIST<? extends IfcPositiveInteger> value) {
        if (value != null) {
          // Stores the list returned by checkType; one check covers the flat list.
          this.PnIndex = CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x2.class);
        }
        else {
          this.PnIndex = null;
        }
        fireChangeEvent();
      }

      /**
       * adds a value to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be added
       */
      @Override
      public void addPnIndex(IfcPositiveInteger value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
        }
        // Another IfcPositiveInteger variant throws ClassCastException here.
        this.PnIndex.add((IfcPositiveInteger.Ifc4x2) value);
        fireChangeEvent();
      }

      /**
       * adds all values of the given collection to the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be added
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex == null) {
          this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
        }
        CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x2.class);
        this.PnIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x2>) value);
        fireChangeEvent();
      }

      /**
       * clears the list of the optional attribute PnIndex<br>
       */
      @Override
      public void clearPnIndex() {
        if (this.PnIndex != null) {
          this.PnIndex.clear();
          fireChangeEvent();
        }
      }

      /**
       * removes a value from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value the value to be removed
       */
      @Override
      public void removePnIndex(IfcPositiveInteger value) {
        if (this.PnIndex != null) {
          this.PnIndex.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * removes all values of the given collection from the optional attribute PnIndex<br>
       * [OPTIONAL]<br>
       * <p>
       * PnIndex   -> Optional index list<br>
       * <br>
       *
       * @param value a collection of values to be removed
       */
      @Override
      public void removeAllPnIndex(Collection<? extends IfcPositiveInteger> value) {
        if (this.PnIndex != null) {
          this.PnIndex.removeAll(value);
          fireChangeEvent();
        }
      }

      /**
       * get the attribute LayerAssignment_Inverse<br>
       * <p>
       * LayerAssignment_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
        }
        return null;
      }

      /**
       * get the attribute StyledByItem_Inverse<br>
       * <p>
       * StyledByItem_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasColours_Inverse<br>
       * <p>
       * HasColours_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedColourMap.Ifc4x2> getHasColours_Inverse() {
        if (this.HasColours_Inverse != null) {
          return new SET<IfcIndexedColourMap.Ifc4x2>(this.HasColours_Inverse);
        }
        return null;
      }

      /**
       * get the attribute HasTextures_Inverse<br>
       * <p>
       * HasTextures_Inverse   -> INVERSE<br>
       * <br>
       */
      @Override
      public SET<IfcIndexedTextureMap.Ifc4x2> getHasTextures_Inverse() {
        if (this.HasTextures_Inverse != null) {
          return new SET<IfcIndexedTextureMap.Ifc4x2>(this.HasTextures_Inverse);
        }
        return null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only CoordIndex is demanded, and only non-null is tested.
        report.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
        return report;
      }

      /**
       * rethrows the given throwable unchanged without declaring it
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so no throws clause is needed; never returns.
        throw (T) thrown;
      }
    }

  }

}
