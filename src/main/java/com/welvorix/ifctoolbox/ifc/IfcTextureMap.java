/*
 * Models one IFC texture-map entity in four schema flavours, each a nested interface with its own
 * Instance class. The Ifc2x3 flavour holds one set of vertex-based texture maps. The Ifc4, Ifc4x1
 * and Ifc4x2 flavours each hold a list of surface textures, a list of texture vertices and one
 * face. Each Instance is filled either from an ordered parameter list (setStepParameters, then
 * initializeAttributes) or through public setters, and getStepLine writes it back as one STEP
 * line. Setters fire change events to lazily created listeners. In the Ifc4 family, setters also
 * keep the textures' IsMappedBy sets and the face's HasTextureMaps set pointing back at this map.
 */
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
import java.util.Iterator;

/**
 * Common parent of all four schema flavours, so code that needs only the ClassInterface or
 * CloneableObject contract can hold any of them through this type.
 */
@SuppressWarnings({ "all" })
public interface IfcTextureMap extends ClassInterface, CloneableObject, IfcTextureCoordinate {
  // The getter returns the Ifc2x3-typed set, while the mutators accept any
  // IfcVertexBasedTextureMap; Instance narrows each argument to the Ifc2x3 flavour, by a type
  // check or a cast.
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcTextureCoordinate.Ifc2x3, IfcTextureMap {
    public SET<IfcVertexBasedTextureMap.Ifc2x3> getTextureMaps();
    public void setTextureMaps(SET<? extends IfcVertexBasedTextureMap> s);
    public void addTextureMaps(IfcVertexBasedTextureMap o);
    public void addAllTextureMaps(Collection<? extends IfcVertexBasedTextureMap> c);
    public void clearTextureMaps();
    public void removeTextureMaps(IfcVertexBasedTextureMap o);
    public void removeAllTextureMaps(Collection<? extends IfcVertexBasedTextureMap> c);

    
    /**
     * Keeps the single TextureMaps attribute, the inverse AnnotatedSurface set, the step line
     * number, the raw parameter list and the listeners, all held on this one object.
     */
    @SuppressWarnings("unchecked")
    public static class Instance extends InternalAccessClass implements IfcTextureMap.Ifc2x3 {
      /**
       * Leaves every reference null and stepLineNumber at 0. clone starts from this state and adds
       * attributes through the setters.
       */
      public Instance() {
      }
      
      /**
       * Routes through setTextureMaps so the element type check applies. The change event it fires
       * reaches nobody, because no listener can be registered yet.
       */
      public Instance(SET<? extends IfcVertexBasedTextureMap> TextureMaps) {
        this.setTextureMaps(TextureMaps);
      }
      
      public Instance(IfcTextureMap.Ifc2x3 other) {
        // Takes whatever other's getter returns, with no type check and no change event. A null
        // TextureMaps on other stays null here.
        this.TextureMaps = other.getTextureMaps();
      }
      
      
      /**
       * Stores the given set reference directly, with no type check and no change event, unlike
       * setTextureMaps.
       */
      public void setParameters(SET<IfcVertexBasedTextureMap.Ifc2x3> TextureMaps) {
        this.TextureMaps = TextureMaps;
      }
      
      
      @Override
      /*package private*/ final void initializeAttributes(/* ordered */ArrayList<CloneableObject> parameterList) {
        // Index 0 must hold the TextureMaps value, matching the order of
        // getNonInverseAttributeTypes. An empty list throws IndexOutOfBoundsException, and a
        // non-SET value throws ClassCastException; element types are not checked here.
        this.TextureMaps = (SET<IfcVertexBasedTextureMap.Ifc2x3>) parameterList.get(0);
      }
      
      
      @Override
      /*package private*/ final void destruct() {
        // Drops every reference held by the instance, the inverse set included. Afterwards the
        // getters return null and getStepLine writes "$" for the attribute.
        this.listeners = null;
        this.attributeList = null;
        this.TextureMaps = null;
        this.AnnotatedSurface_Inverse = null;
      }
      
      
      /**
       * Null means the attribute is unset and is written as "$". An empty set is a different
       * state: it counts as present for checkDemandedAttributes.
       */
      protected SET<IfcVertexBasedTextureMap.Ifc2x3> TextureMaps;
      
      
      /**
       * Filled only through setInverseAttribute and read through getAnnotatedSurface_Inverse.
       * getStepLine never writes it.
       */
      protected SET<IfcAnnotationSurface.Ifc2x3> AnnotatedSurface_Inverse; //inverse
      
      
      /*package private */
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        // The name match is exact and case-sensitive, and a null name throws NullPointerException.
        // The value is cast without checking its element type.
        if (attributeName.equals("AnnotatedSurface")) {
          this.AnnotatedSurface_Inverse = (SET<IfcAnnotationSurface.Ifc2x3>) value;
        } 
        else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final Object getInverseAttribute(String attributeName) {
        // Any name other than AnnotatedSurface throws. Callers that follow the pattern in the Ifc4
        // registerInverses below ask hasInverseAttribute first, so they don't reach the throw.
        if (attributeName.equals("AnnotatedSurface")) {
          return this.AnnotatedSurface_Inverse;
        } 
        else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        // Answers true for exactly one name, the same one setInverseAttribute and
        // getInverseAttribute accept. The three methods must stay in step.
        if (attributeName.equals("AnnotatedSurface")) {
          return true;
        }
        else return false;
      }
      
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Each position lines up with the same index in getNonInverseAttributeClasses and in the
        // parameter list that initializeAttributes reads.
        return new String[] {"SET<IfcVertexBasedTextureMap>"};
      }
      
      
      @Override
      final Class[] getNonInverseAttributeClasses() {
        // The raw SET class, because generic element types are erased at run time.
        return new Class[] {SET.class};
      }
      
      
      public String getStepLine() {
        // For stepLineNumber 12 with TextureMaps null, the result is "#12= IFCTEXTUREMAP($);". A
        // present set contributes its own getStepParameter text instead of "$".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCTEXTUREMAP(";
        if (this.TextureMaps != null) 
          stepLine += this.TextureMaps.getStepParameter(false);
        else 
          stepLine += "$";
        stepLine += ");";
        return stepLine;
      }
      
      
      /**
       * Stays 0 until setStepLineNumber is called, so toString and getStepParameter report "#0"
       * before then.
       */
      private int stepLineNumber;
      
      
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      /*package private*/ final void setStepLineNumber(int stepLineNumber1) {
        this.stepLineNumber = stepLineNumber1;
      }
      
      
      public String getStepParameter(boolean isRightOperand){
        // Other entities' lines refer to this one by "#" plus its line number, for example "#12".
        // The isRightOperand flag is ignored.
        return "#" + this.stepLineNumber;
      }
      
      
      /**
       * Holds the parameter list handed to setStepParameters, stored and returned by reference
       * with no copy made.
       */
      private ArrayList<CloneableObject> attributeList;
      
      
      @Override
      /*package private*/ final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
      }
      
      
      @Override
      /*package private*/  final void setStepParameters(ArrayList<CloneableObject> parameterList) {
        this.attributeList = parameterList;
      }
      
      
      /**
       * Null until the first listener is added, and reset to null once the last one is removed, so
       * an object with no listeners holds no set.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set starts with capacity 1 and load factor 1, sized for the usual case of a single
        // listener. Adding the same listener twice keeps one entry.
        if (listeners == null) 
          listeners= new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
      }
      
      
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          // Removing a listener that was never added leaves the set unchanged but still runs the
          // empty check.
          listeners.remove(listener);
          // free the memory if no listeners are registered
          if (listeners.isEmpty())
            listeners = null;
        }
      }
      
      
      public void removeAllObjectChangeListeners() {
        // Drops the whole set in one step, with no per-listener removal.
        listeners = null;
      }
      
      
      /**
       * Each registered listener gets ifcModelObjectChange(this) once, in HashSet order. Adding or
       * removing a listener on this object inside the callback changes the set while it is being
       * iterated.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for(Iterator<ObjectChangeListener> it= listeners.iterator(); it.hasNext();)
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
        }
      }
      
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport report = new AttributeCheckReport();
        // TextureMaps is the one required attribute of this flavour. The flag records only whether
        // the field is non-null, so an empty set passes.
        report.addDemandedAttribute("TextureMaps", TextureMaps != null);
        return report;
      }
      
      
      /**
       * The copy gets a cloned TextureMaps set through setTextureMaps. It keeps its default step
       * line number 0, no listeners, no parameter list and no AnnotatedSurface set.
       */
      public Object clone() {
        final IfcTextureMap.Ifc2x3 copy = new IfcTextureMap.Ifc2x3.Instance();
        if (this.TextureMaps != null) {
          copy.setTextureMaps((SET<IfcVertexBasedTextureMap.Ifc2x3>)this.TextureMaps.clone());
        }
        return copy;
      }
      
      
      public String toString() {
        return "IfcTextureMap(#" + this.getStepLineNumber() + ")";
      }
      
      
      public String getClassName() {
        return "IfcTextureMap";
      }
      
      
      /**
       * Returns a new SET instance built from the field rather than the field itself, or null when
       * the attribute is unset.
       */
      public SET<IfcVertexBasedTextureMap.Ifc2x3> getTextureMaps() {
        if (this.TextureMaps != null)
          return new SET<IfcVertexBasedTextureMap.Ifc2x3>(this.TextureMaps);
        else
          return null;
      }
      
      
      public void setTextureMaps(SET<? extends IfcVertexBasedTextureMap> s) {
        // The set returned by CollectionUtils.checkType, typed to the Ifc2x3 flavour, becomes the
        // field. A null argument unsets the attribute.
        if (s != null) 
          this.TextureMaps = CollectionUtils.checkType(s, IfcVertexBasedTextureMap.Ifc2x3.class);
        else
          this.TextureMaps = null;
        // Fires for a null argument as well, so listeners also hear about the attribute being
        // unset.
        fireChangeEvent();
      }
      
      
      public void addTextureMaps(IfcVertexBasedTextureMap o) {
        // Creates the set lazily on the first add, so TextureMaps turns from null to non-null
        // here.
        if (this.TextureMaps == null) 
          this.TextureMaps = new SET<IfcVertexBasedTextureMap.Ifc2x3>();
        // The cast throws ClassCastException when o is not the Ifc2x3 flavour. In that case the
        // lazily created empty set stays in place.
        this.TextureMaps.add((IfcVertexBasedTextureMap.Ifc2x3)o);
        fireChangeEvent();
      }
      
      
      public void addAllTextureMaps(Collection<? extends IfcVertexBasedTextureMap> c) {
        // The empty set is created before the type check runs. If the check throws, the field has
        // already moved from null to an empty set.
        if (this.TextureMaps == null) 
          this.TextureMaps = new SET<IfcVertexBasedTextureMap.Ifc2x3>();
        
        // The typed result is discarded; the call serves only as a check of c's elements before
        // the unchecked cast below.
        CollectionUtils.checkType(c, IfcVertexBasedTextureMap.Ifc2x3.class);
        this.TextureMaps.addAll((Collection<IfcVertexBasedTextureMap.Ifc2x3>)c);
        fireChangeEvent();
      }
      
      
      /**
       * When the attribute is null, nothing happens and no event fires. Otherwise the set is
       * emptied but kept, so the attribute stays present and is not written as "$".
       */
      public void clearTextureMaps() {
        if (this.TextureMaps != null) { 
          this.TextureMaps.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeTextureMaps(IfcVertexBasedTextureMap o) {
        if (this.TextureMaps != null) { 
          // The event fires even when o was not in the set, as long as the set exists.
          this.TextureMaps.remove(o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllTextureMaps(Collection<? extends IfcVertexBasedTextureMap> c) {
        // No type check is made on c, unlike addAllTextureMaps. A null set makes this a no-op with
        // no event.
        if (this.TextureMaps != null) {
          this.TextureMaps.removeAll(c);
          fireChangeEvent();
        }
      }
      
      
      /**
       * Returns a new SET built from the inverse set, or null if no entity has registered one
       * through setInverseAttribute.
       */
      public SET<IfcAnnotationSurface.Ifc2x3> getAnnotatedSurface_Inverse() {
        if (this.AnnotatedSurface_Inverse != null)
          return new SET<IfcAnnotationSurface.Ifc2x3>(this.AnnotatedSurface_Inverse);
        else
          return null;
      }
    }
  }
  
  
  // Declares the Vertices and MappedTo mutators with Ifc4-typed results. The Maps getter and
  // setters called by Instance come through the inherited types.
  interface Ifc4 extends ClassInterface_Ifc4, IfcTextureCoordinate.Ifc4, IfcTextureMap {
    public LIST<IfcTextureVertex.Ifc4> getVertices();
    public void setVertices(LIST<? extends IfcTextureVertex> l);
    public void addVertices(IfcTextureVertex o);
    public void addAllVertices(Collection<? extends IfcTextureVertex> c);
    public void clearVertices();
    public void removeVertices(IfcTextureVertex o);
    public void removeAllVertices(Collection<? extends IfcTextureVertex> c);
    public IfcFace.Ifc4 getMappedTo();
    public void setMappedTo(IfcFace p);

    
    /**
     * Unlike the Ifc2x3 flavour, this class exposes no inverse attributes of its own. Instead it
     * writes itself into the IsMappedBy set of each texture in Maps and the HasTextureMaps set of
     * MappedTo, and takes itself out again when those links change.
     */
    @SuppressWarnings("unchecked")
    public static class Instance extends InternalAccessClass implements IfcTextureMap.Ifc4 {
      /**
       * All three attributes start null, and nothing is registered with any texture or face.
       */
      public Instance() {
      }
      
      /**
       * Each setter type-checks or casts its argument and registers inverses, in the order Maps,
       * Vertices, MappedTo. Null arguments leave the matching attribute unset.
       */
      public Instance(LIST<? extends IfcSurfaceTexture> Maps, LIST<? extends IfcTextureVertex> Vertices, IfcFace MappedTo) {
        this.setMaps(Maps);
        this.setVertices(Vertices);
        this.setMappedTo(MappedTo);
      }
      
      /**
       * The fields are copied from other's getters with no type check or event. registerInverses
       * then adds this new instance to the same textures' and face's back-reference sets that
       * point at other.
       */
      public Instance(IfcTextureMap.Ifc4 other) {
        this.Maps = other.getMaps();
        this.Vertices = other.getVertices();
        this.MappedTo = other.getMappedTo();
        registerInverses();
      }
      
      
      /**
       * Assigns the three fields directly and then registers inverses for the new Maps and
       * MappedTo, with no change event. Back references from earlier values are not touched here.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc4> Maps, LIST<IfcTextureVertex.Ifc4> Vertices, IfcFace.Ifc4 MappedTo) {
        this.Maps = Maps;
        this.Vertices = Vertices;
        this.MappedTo = MappedTo;
        registerInverses();
      }
      
      
      /**
       * Positions 0, 1 and 2 must hold Maps, Vertices and MappedTo, in the order of
       * getNonInverseAttributeTypes. registerInverses has to run after all three are assigned,
       * since it reads Maps and MappedTo.
       */
      @Override
      /*package private*/ final void initializeAttributes(/* ordered */ArrayList<CloneableObject> parameterList) {
        this.Maps = (LIST<IfcSurfaceTexture.Ifc4>) parameterList.get(0);
        this.Vertices = (LIST<IfcTextureVertex.Ifc4>) parameterList.get(1);
        this.MappedTo = (IfcFace.Ifc4)  parameterList.get(2);
        registerInverses();
      }
      
      
      @Override
      /*package private*/ final void destruct() {
        // Clears only this object's references. The textures' IsMappedBy sets and the face's
        // HasTextureMaps set are left as they are.
        this.listeners = null;
        this.attributeList = null;
        this.Maps = null;
        this.Vertices = null;
        this.MappedTo = null;
      }
      
      
      /*package private */
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        // Every name throws, because this flavour stores no inverse attribute.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final Object getInverseAttribute(String attributeName) {
        // Every name throws. A caller that checks hasInverseAttribute first, as registerInverses
        // does for other entities, never gets here.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        // Always false, so other entities that follow the registerInverses pattern skip this
        // object when linking back.
        return false;
      }
      
      
      /**
       * For each texture that declares IsMappedBy, the set is created on first use and this map is
       * added. MappedTo gets the same treatment for HasTextureMaps. Vertices take part in no
       * inverse relation. A null Maps or MappedTo is skipped.
       */
      private void registerInverses() {
        if (this.Maps != null) {
          for(final Iterator<IfcSurfaceTexture.Ifc4> it = this.Maps.iterator(); it.hasNext();) {
            final IfcSurfaceTexture.Ifc4 element = it.next();
            // Asking first avoids the exception that getInverseAttribute throws for an unknown
            // name, which is how this class's own getInverseAttribute behaves.
            if (((InternalAccessClass)element).hasInverseAttribute("IsMappedBy")) {
              // The inverse set is created lazily, so the first map to reference a texture
              // installs an empty set before adding itself.
              if (((InternalAccessClass)element).getInverseAttribute("IsMappedBy") == null) {
                ((InternalAccessClass)element).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
              }
              ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)element).getInverseAttribute("IsMappedBy")).add(this);
            }
          }
        }
        if (this.MappedTo != null) {
          final IfcFace.Ifc4 ent = this.MappedTo;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(this);
          }
        }
      }
      
      
      /**
       * Optional attribute; checkDemandedAttributes doesn't require it. Every change through the
       * public mutators updates the elements' IsMappedBy sets.
       */
      protected LIST<IfcSurfaceTexture.Ifc4> Maps;
      
      
      /**
       * Required attribute. Its elements carry no back reference to this map.
       */
      protected LIST<IfcTextureVertex.Ifc4> Vertices;
      
      
      /**
       * Required attribute. Its HasTextureMaps set is kept pointing at this map by setMappedTo and
       * registerInverses.
       */
      protected IfcFace.Ifc4 MappedTo;
      
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Three positional attributes, matching the parameter order read by initializeAttributes
        // and written by getStepLine.
        return new String[] {"LIST<IfcSurfaceTexture>", "LIST<IfcTextureVertex>", "IfcFace"};
      }
      
      
      @Override
      final Class[] getNonInverseAttributeClasses() {
        // The third entry names the concrete face Instance class, while the two lists are given as
        // the raw LIST class.
        return new Class[] {LIST.class, LIST.class, IfcFace.Ifc4.Instance.class};
      }
      
      
      public String getStepLine() {
        // The three attributes are written in order, separated by commas, with "$" for each null
        // one. With all three null and line number 7, the result is "#7= IFCTEXTUREMAP($,$,$);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCTEXTUREMAP(";
        if (this.Maps != null) 
          stepLine += this.Maps.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        if (this.Vertices != null) 
          stepLine += this.Vertices.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        // The last attribute takes no trailing comma, which is why its branch differs from the two
        // above.
        if (this.MappedTo != null) 
          stepLine += this.MappedTo.getStepParameter(false);
        else 
          stepLine += "$";
        stepLine += ");";
        return stepLine;
      }
      
      
      /**
       * Stays 0 until setStepLineNumber is called; toString and getStepParameter read it.
       */
      private int stepLineNumber;
      
      
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      /*package private*/ final void setStepLineNumber(int stepLineNumber1) {
        this.stepLineNumber = stepLineNumber1;
      }
      
      
      public String getStepParameter(boolean isRightOperand){
        // The reference form "#n" used when another entity's line points at this map. The flag is
        // ignored.
        return "#" + this.stepLineNumber;
      }
      
      
      /**
       * Whatever list setStepParameters stored, returned by reference.
       */
      private ArrayList<CloneableObject> attributeList;
      
      
      @Override
      /*package private*/ final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
      }
      
      
      @Override
      /*package private*/  final void setStepParameters(ArrayList<CloneableObject> parameterList) {
        this.attributeList = parameterList;
      }
      
      
      /**
       * Created lazily and dropped when it empties, as in the Ifc2x3 flavour.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) 
          listeners= new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
      }
      
      
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          // free the memory if no listeners are registered
          if (listeners.isEmpty())
            listeners = null;
        }
      }
      
      
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      
      
      /**
       * Notifies each listener once with this object. Listeners must not change this object's
       * listener set during the callback, since that set is being iterated.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for(Iterator<ObjectChangeListener> it= listeners.iterator(); it.hasNext();)
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
        }
      }
      
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport report = new AttributeCheckReport();
        // Vertices and MappedTo are required; Maps isn't checked. Only non-null is tested, so an
        // empty Vertices list counts as present.
        report.addDemandedAttribute("Vertices", Vertices != null);
        report.addDemandedAttribute("MappedTo", MappedTo != null);
        return report;
      }
      
      
      /**
       * The copy is built through the setters, so setMaps registers it with each texture in the
       * cloned list, and setMappedTo registers it with the cloned face. Step line number,
       * listeners and parameter list are not carried over.
       */
      public Object clone() {
        final IfcTextureMap.Ifc4 copy = new IfcTextureMap.Ifc4.Instance();
        if (this.Maps != null) {
          copy.setMaps((LIST<IfcSurfaceTexture.Ifc4>)this.Maps.clone());
        }
        if (this.Vertices != null) {
          copy.setVertices((LIST<IfcTextureVertex.Ifc4>)this.Vertices.clone());
        }
        if (this.MappedTo != null) {
          // The face itself is cloned, so the copy is linked to the face clone's HasTextureMaps
          // set, not to the original face's.
          copy.setMappedTo((IfcFace)this.MappedTo.clone());
        }
        return copy;
      }
      
      
      public String toString() {
        return "IfcTextureMap(#" + this.getStepLineNumber() + ")";
      }
      
      
      public String getClassName() {
        return "IfcTextureMap";
      }
      
      /**
       * Adds this map to one texture's IsMappedBy set, creating that set on first use. A null
       * texture, or one that doesn't declare IsMappedBy, is skipped.
       */
      private void registerMapTexture(IfcSurfaceTexture.Ifc4 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") == null) {
              ((InternalAccessClass)el).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).add(this);
          }
        }
      }
      
      /**
       * Applies registerMapTexture to each element; a null collection is a no-op.
       */
      private void registerMapTextures(Collection<IfcSurfaceTexture.Ifc4> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4> it = (Iterator<IfcSurfaceTexture.Ifc4>)c.iterator();
          while(it.hasNext())
            registerMapTexture(it.next());
        }
      }
      
      /**
       * Removes this map from one texture's IsMappedBy set. Null textures, textures without that
       * attribute and textures whose set is still null are skipped.
       */
      private void unregisterMapTexture(IfcSurfaceTexture.Ifc4 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") != null) {
              ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).remove(this);
            }
          }
        }
      }
      
      /**
       * Applies unregisterMapTexture to each element; a null collection is a no-op.
       */
      private void unregisterMapTextures(Collection<IfcSurfaceTexture.Ifc4> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4> it = (Iterator<IfcSurfaceTexture.Ifc4>)c.iterator();
          while(it.hasNext())
            unregisterMapTexture(it.next());
        }
      }
      
      /**
       * Returns a new LIST built from the field rather than the field itself, or null when unset.
       */
      public LIST<IfcSurfaceTexture.Ifc4> getMaps() {
        if (this.Maps != null)
          return new LIST<IfcSurfaceTexture.Ifc4>(this.Maps);
        else
          return null;
      }
      
      
      public void setMaps(LIST<? extends IfcSurfaceTexture> l) {
        // The old elements must be unregistered before the field is replaced, or their references
        // would be lost. For old [A,B] and new [B,C], A and B first drop this map, then B and C
        // add it, so B still lists it at the end.
        unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4>)this.Maps);
        if (l != null) 
          this.Maps = CollectionUtils.checkType(l, IfcSurfaceTexture.Ifc4.class);
        else
          this.Maps = null;
        // Registers the new elements; for a null argument the field is null and nothing is
        // registered.
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4>)this.Maps);
        fireChangeEvent();
      }
      
      
      public void addMaps(IfcSurfaceTexture o) {
        // Creates the list lazily on the first add.
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4>();
        // The cast throws ClassCastException for a texture of another schema flavour. A null o is
        // added to the list but skipped by registerMapTexture.
        this.Maps.add((IfcSurfaceTexture.Ifc4)o);
        registerMapTexture((IfcSurfaceTexture.Ifc4)o);
        fireChangeEvent();
      }
      
      
      public void addAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4>();
        
        // The typed result is discarded; the call only checks c before the unchecked cast. If it
        // throws, the field may already have moved from null to an empty list.
        CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4.class);
        this.Maps.addAll((Collection<IfcSurfaceTexture.Ifc4>)c);
        // Only the newly added elements are registered, not the whole list.
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4>)c);
        fireChangeEvent();
      }
      
      
      public void clearMaps() {
        if (this.Maps != null) { 
          // Unregistering has to happen before clear, because afterwards the list is empty and
          // there would be nothing left to iterate. The empty list then stays as the field.
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4>)this.Maps);
          this.Maps.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeMaps(IfcSurfaceTexture o) {
        if (this.Maps != null) { 
          this.Maps.remove(o);
          // The texture loses its back reference to this map whether or not o was in the list.
          unregisterMapTexture((IfcSurfaceTexture.Ifc4)o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps != null) {
          // c is type-checked here, unlike removeAllVertices, before the removal and
          // unregistering.
          CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4.class);
          this.Maps.removeAll(c);
          // Each element of c is unregistered, including elements that were not in Maps.
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4>)c);
          fireChangeEvent();
        }
      }
      
      
      /**
       * Returns a new LIST built from the field, or null when unset.
       */
      public LIST<IfcTextureVertex.Ifc4> getVertices() {
        if (this.Vertices != null)
          return new LIST<IfcTextureVertex.Ifc4>(this.Vertices);
        else
          return null;
      }
      
      
      public void setVertices(LIST<? extends IfcTextureVertex> l) {
        // Vertices take part in no inverse relation, so only the field changes and an event fires,
        // null included.
        if (l != null) 
          this.Vertices = CollectionUtils.checkType(l, IfcTextureVertex.Ifc4.class);
        else
          this.Vertices = null;
        fireChangeEvent();
      }
      
      
      public void addVertices(IfcTextureVertex o) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4>();
        // The cast throws ClassCastException for a vertex of another schema flavour, after the
        // lazily created list is already in place.
        this.Vertices.add((IfcTextureVertex.Ifc4)o);
        fireChangeEvent();
      }
      
      
      public void addAllVertices(Collection<? extends IfcTextureVertex> c) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4>();
        
        // The result is discarded; the call only checks c before the unchecked cast.
        CollectionUtils.checkType(c, IfcTextureVertex.Ifc4.class);
        this.Vertices.addAll((Collection<IfcTextureVertex.Ifc4>)c);
        fireChangeEvent();
      }
      
      
      /**
       * A null list makes this a no-op with no event. Otherwise the list is emptied but kept, so
       * the required-attribute check still passes.
       */
      public void clearVertices() {
        if (this.Vertices != null) { 
          this.Vertices.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeVertices(IfcTextureVertex o) {
        if (this.Vertices != null) { 
          this.Vertices.remove(o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllVertices(Collection<? extends IfcTextureVertex> c) {
        // No type check is made on c. A null list means no removal and no event.
        if (this.Vertices != null) {
          this.Vertices.removeAll(c);
          fireChangeEvent();
        }
      }
      
      
      /**
       * Returns the stored face itself, not a copy.
       */
      public IfcFace.Ifc4 getMappedTo() {
        return this.MappedTo;
      }
      
      
      public void setMappedTo(IfcFace p) {
        // Both the old and the new face need updating. The old face drops this map from
        // HasTextureMaps, then the new face gains it, creating its set on first use.
        final IfcFace.Ifc4 oldValue = this.MappedTo;
        final IfcTextureMap.Ifc4.Instance removedInstance = this;
        if (oldValue != null) {
          final IfcFace.Ifc4 ent = oldValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") != null)
              ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).remove(removedInstance);
          }
        }
        // The cast runs after the old face has already been unlinked. A p of another flavour
        // therefore throws with MappedTo unchanged but no longer in the old face's set.
        this.MappedTo = (IfcFace.Ifc4)p;
        final IfcFace.Ifc4 newValue = this.MappedTo;
        final IfcTextureMap.Ifc4.Instance addedInstance = this;
        // Passing null only unlinks the old face. Passing the same face again removes and then
        // re-adds this map, and still fires an event.
        if (newValue != null) {
          final IfcFace.Ifc4 ent = newValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(addedInstance);
          }
        }
        fireChangeEvent();
      }
    }
  }
  
  
  // The same contract as the Ifc4 flavour, with every element and face type narrowed to the Ifc4x1
  // flavour.
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTextureCoordinate.Ifc4x1, IfcTextureMap {
    public LIST<IfcTextureVertex.Ifc4x1> getVertices();
    public void setVertices(LIST<? extends IfcTextureVertex> l);
    public void addVertices(IfcTextureVertex o);
    public void addAllVertices(Collection<? extends IfcTextureVertex> c);
    public void clearVertices();
    public void removeVertices(IfcTextureVertex o);
    public void removeAllVertices(Collection<? extends IfcTextureVertex> c);
    public IfcFace.Ifc4x1 getMappedTo();
    public void setMappedTo(IfcFace p);

    
    /**
     * Behaves like the Ifc4 Instance: it writes back references into the textures' IsMappedBy and
     * the face's HasTextureMaps sets, and exposes no inverse attribute of its own.
     */
    @SuppressWarnings("unchecked")
    public static class Instance extends InternalAccessClass implements IfcTextureMap.Ifc4x1 {
      public Instance() {
      }
      
      /**
       * Setters run in the order Maps, Vertices, MappedTo, each checking types and registering
       * inverses; the events reach no listener yet.
       */
      public Instance(LIST<? extends IfcSurfaceTexture> Maps, LIST<? extends IfcTextureVertex> Vertices, IfcFace MappedTo) {
        this.setMaps(Maps);
        this.setVertices(Vertices);
        this.setMappedTo(MappedTo);
      }
      
      /**
       * Copies from other's getters with no check or event, then adds this new instance to the
       * same back-reference sets.
       */
      public Instance(IfcTextureMap.Ifc4x1 other) {
        this.Maps = other.getMaps();
        this.Vertices = other.getVertices();
        this.MappedTo = other.getMappedTo();
        registerInverses();
      }
      
      
      /**
       * Direct assignment followed by registerInverses, with no type check or event. Back
       * references from earlier values are not touched.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc4x1> Maps, LIST<IfcTextureVertex.Ifc4x1> Vertices, IfcFace.Ifc4x1 MappedTo) {
        this.Maps = Maps;
        this.Vertices = Vertices;
        this.MappedTo = MappedTo;
        registerInverses();
      }
      
      
      @Override
      /*package private*/ final void initializeAttributes(/* ordered */ArrayList<CloneableObject> parameterList) {
        // Positions 0 to 2 must be Maps, Vertices, MappedTo. The casts to raw LIST and to the face
        // type fail fast on a wrong kind of object, but element types go unchecked.
        this.Maps = (LIST<IfcSurfaceTexture.Ifc4x1>) parameterList.get(0);
        this.Vertices = (LIST<IfcTextureVertex.Ifc4x1>) parameterList.get(1);
        this.MappedTo = (IfcFace.Ifc4x1)  parameterList.get(2);
        registerInverses();
      }
      
      
      @Override
      /*package private*/ final void destruct() {
        // Only this object's references are cleared; back-reference sets held by textures and the
        // face are left as they are.
        this.listeners = null;
        this.attributeList = null;
        this.Maps = null;
        this.Vertices = null;
        this.MappedTo = null;
      }
      
      
      /*package private */
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final Object getInverseAttribute(String attributeName) {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        // Always false, so entities following the registerInverses pattern never try to link back
        // to this map.
        return false;
      }
      
      
      /**
       * Same two-part registration as in the Ifc4 flavour, with Ifc4x1-typed elements. It needs
       * Maps and MappedTo assigned first.
       */
      private void registerInverses() {
        if (this.Maps != null) {
          for(final Iterator<IfcSurfaceTexture.Ifc4x1> it = this.Maps.iterator(); it.hasNext();) {
            final IfcSurfaceTexture.Ifc4x1 element = it.next();
            if (((InternalAccessClass)element).hasInverseAttribute("IsMappedBy")) {
              if (((InternalAccessClass)element).getInverseAttribute("IsMappedBy") == null) {
                ((InternalAccessClass)element).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
              }
              ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)element).getInverseAttribute("IsMappedBy")).add(this);
            }
          }
        }
        if (this.MappedTo != null) {
          final IfcFace.Ifc4x1 ent = this.MappedTo;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(this);
          }
        }
      }
      
      
      protected LIST<IfcSurfaceTexture.Ifc4x1> Maps;
      
      
      protected LIST<IfcTextureVertex.Ifc4x1> Vertices;
      
      
      protected IfcFace.Ifc4x1 MappedTo;
      
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"LIST<IfcSurfaceTexture>", "LIST<IfcTextureVertex>", "IfcFace"};
      }
      
      
      @Override
      final Class[] getNonInverseAttributeClasses() {
        // The face class is the Ifc4x1 Instance; the order must match getNonInverseAttributeTypes
        // and initializeAttributes.
        return new Class[] {LIST.class, LIST.class, IfcFace.Ifc4x1.Instance.class};
      }
      
      
      public String getStepLine() {
        // Writes the three attributes in order, with "$" for null ones and no comma after the
        // last. With all null and line number 3, the result is "#3= IFCTEXTUREMAP($,$,$);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCTEXTUREMAP(";
        if (this.Maps != null) 
          stepLine += this.Maps.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        if (this.Vertices != null) 
          stepLine += this.Vertices.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        if (this.MappedTo != null) 
          stepLine += this.MappedTo.getStepParameter(false);
        else 
          stepLine += "$";
        stepLine += ");";
        return stepLine;
      }
      
      
      private int stepLineNumber;
      
      
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      /*package private*/ final void setStepLineNumber(int stepLineNumber1) {
        this.stepLineNumber = stepLineNumber1;
      }
      
      
      public String getStepParameter(boolean isRightOperand){
        // Reference text "#n" for other lines; the flag is unused.
        return "#" + this.stepLineNumber;
      }
      
      
      private ArrayList<CloneableObject> attributeList;
      
      
      @Override
      /*package private*/ final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
      }
      
      
      @Override
      /*package private*/  final void setStepParameters(ArrayList<CloneableObject> parameterList) {
        this.attributeList = parameterList;
      }
      
      
      private HashSet<ObjectChangeListener> listeners;
      
      
      /**
       * Lazy creation with capacity 1, one entry per distinct listener.
       */
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) 
          listeners= new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
      }
      
      
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          // free the memory if no listeners are registered
          if (listeners.isEmpty())
            listeners = null;
        }
      }
      
      
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      
      
      /**
       * One callback per listener. The listener set must not change during the loop.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for(Iterator<ObjectChangeListener> it= listeners.iterator(); it.hasNext();)
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
        }
      }
      
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport report = new AttributeCheckReport();
        // Vertices and MappedTo are required; Maps is optional. Only null-ness is checked.
        report.addDemandedAttribute("Vertices", Vertices != null);
        report.addDemandedAttribute("MappedTo", MappedTo != null);
        return report;
      }
      
      
      /**
       * Goes through the setters so the copy registers with the cloned list's textures and with
       * the cloned face. Line number, listeners and parameter list start fresh.
       */
      public Object clone() {
        final IfcTextureMap.Ifc4x1 copy = new IfcTextureMap.Ifc4x1.Instance();
        if (this.Maps != null) {
          copy.setMaps((LIST<IfcSurfaceTexture.Ifc4x1>)this.Maps.clone());
        }
        if (this.Vertices != null) {
          copy.setVertices((LIST<IfcTextureVertex.Ifc4x1>)this.Vertices.clone());
        }
        if (this.MappedTo != null) {
          copy.setMappedTo((IfcFace)this.MappedTo.clone());
        }
        return copy;
      }
      
      
      public String toString() {
        return "IfcTextureMap(#" + this.getStepLineNumber() + ")";
      }
      
      
      public String getClassName() {
        return "IfcTextureMap";
      }
      
      /**
       * Creates IsMappedBy on first use, then adds this map. Null textures and textures without
       * the attribute are skipped.
       */
      private void registerMapTexture(IfcSurfaceTexture.Ifc4x1 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") == null) {
              ((InternalAccessClass)el).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).add(this);
          }
        }
      }
      
      private void registerMapTextures(Collection<IfcSurfaceTexture.Ifc4x1> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4x1> it = (Iterator<IfcSurfaceTexture.Ifc4x1>)c.iterator();
          while(it.hasNext())
            registerMapTexture(it.next());
        }
      }
      
      /**
       * Removes this map only when the texture declares IsMappedBy and already has a set.
       */
      private void unregisterMapTexture(IfcSurfaceTexture.Ifc4x1 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") != null) {
              ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).remove(this);
            }
          }
        }
      }
      
      private void unregisterMapTextures(Collection<IfcSurfaceTexture.Ifc4x1> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4x1> it = (Iterator<IfcSurfaceTexture.Ifc4x1>)c.iterator();
          while(it.hasNext())
            unregisterMapTexture(it.next());
        }
      }
      
      public LIST<IfcSurfaceTexture.Ifc4x1> getMaps() {
        if (this.Maps != null)
          return new LIST<IfcSurfaceTexture.Ifc4x1>(this.Maps);
        else
          return null;
      }
      
      
      public void setMaps(LIST<? extends IfcSurfaceTexture> l) {
        // Old elements are unregistered before replacement, so a texture present in both the old
        // and the new list ends up registered again.
        unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x1>)this.Maps);
        if (l != null) 
          this.Maps = CollectionUtils.checkType(l, IfcSurfaceTexture.Ifc4x1.class);
        else
          this.Maps = null;
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4x1>)this.Maps);
        fireChangeEvent();
      }
      
      
      public void addMaps(IfcSurfaceTexture o) {
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4x1>();
        // The cast rejects textures of other flavours with ClassCastException, after the lazily
        // created list is already in place.
        this.Maps.add((IfcSurfaceTexture.Ifc4x1)o);
        registerMapTexture((IfcSurfaceTexture.Ifc4x1)o);
        fireChangeEvent();
      }
      
      
      public void addAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4x1>();
        
        // The call is used only as a check; if it throws, a lazily created empty list remains.
        CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4x1.class);
        this.Maps.addAll((Collection<IfcSurfaceTexture.Ifc4x1>)c);
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4x1>)c);
        fireChangeEvent();
      }
      
      
      public void clearMaps() {
        if (this.Maps != null) { 
          // Must run before clear, while the elements can still be iterated.
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x1>)this.Maps);
          this.Maps.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeMaps(IfcSurfaceTexture o) {
        if (this.Maps != null) { 
          this.Maps.remove(o);
          // Unregisters o even if the list didn't hold it.
          unregisterMapTexture((IfcSurfaceTexture.Ifc4x1)o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps != null) {
          // Checks c's element types, then removes and unregisters each element of c.
          CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4x1.class);
          this.Maps.removeAll(c);
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x1>)c);
          fireChangeEvent();
        }
      }
      
      
      public LIST<IfcTextureVertex.Ifc4x1> getVertices() {
        if (this.Vertices != null)
          return new LIST<IfcTextureVertex.Ifc4x1>(this.Vertices);
        else
          return null;
      }
      
      
      /**
       * No inverse bookkeeping for vertices; only the field is replaced and an event fires.
       */
      public void setVertices(LIST<? extends IfcTextureVertex> l) {
        if (l != null) 
          this.Vertices = CollectionUtils.checkType(l, IfcTextureVertex.Ifc4x1.class);
        else
          this.Vertices = null;
        fireChangeEvent();
      }
      
      
      public void addVertices(IfcTextureVertex o) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4x1>();
        // The cast throws ClassCastException for a vertex of another flavour.
        this.Vertices.add((IfcTextureVertex.Ifc4x1)o);
        fireChangeEvent();
      }
      
      
      public void addAllVertices(Collection<? extends IfcTextureVertex> c) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4x1>();
        
        CollectionUtils.checkType(c, IfcTextureVertex.Ifc4x1.class);
        this.Vertices.addAll((Collection<IfcTextureVertex.Ifc4x1>)c);
        fireChangeEvent();
      }
      
      
      /**
       * A non-null list is emptied but kept, so Vertices still counts as present.
       */
      public void clearVertices() {
        if (this.Vertices != null) { 
          this.Vertices.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeVertices(IfcTextureVertex o) {
        if (this.Vertices != null) { 
          this.Vertices.remove(o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllVertices(Collection<? extends IfcTextureVertex> c) {
        if (this.Vertices != null) {
          this.Vertices.removeAll(c);
          fireChangeEvent();
        }
      }
      
      
      public IfcFace.Ifc4x1 getMappedTo() {
        return this.MappedTo;
      }
      
      
      public void setMappedTo(IfcFace p) {
        // The old face is unlinked first, then the new face gets this map in HasTextureMaps,
        // created lazily.
        final IfcFace.Ifc4x1 oldValue = this.MappedTo;
        final IfcTextureMap.Ifc4x1.Instance removedInstance = this;
        if (oldValue != null) {
          final IfcFace.Ifc4x1 ent = oldValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") != null)
              ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).remove(removedInstance);
          }
        }
        // Runs after the old link is gone, so a failing cast leaves MappedTo as before but no
        // longer listed by the old face.
        this.MappedTo = (IfcFace.Ifc4x1)p;
        final IfcFace.Ifc4x1 newValue = this.MappedTo;
        final IfcTextureMap.Ifc4x1.Instance addedInstance = this;
        if (newValue != null) {
          final IfcFace.Ifc4x1 ent = newValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x1>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(addedInstance);
          }
        }
        fireChangeEvent();
      }
    }
  }
  
  
  // The same contract as the Ifc4 flavour, narrowed to Ifc4x2 element and face types.
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTextureCoordinate.Ifc4x2, IfcTextureMap {
    public LIST<IfcTextureVertex.Ifc4x2> getVertices();
    public void setVertices(LIST<? extends IfcTextureVertex> l);
    public void addVertices(IfcTextureVertex o);
    public void addAllVertices(Collection<? extends IfcTextureVertex> c);
    public void clearVertices();
    public void removeVertices(IfcTextureVertex o);
    public void removeAllVertices(Collection<? extends IfcTextureVertex> c);
    public IfcFace.Ifc4x2 getMappedTo();
    public void setMappedTo(IfcFace p);

    
    /**
     * Behaves like the Ifc4 Instance, typed to the Ifc4x2 flavour; it keeps the textures'
     * IsMappedBy and the face's HasTextureMaps sets pointing at this map.
     */
    @SuppressWarnings("unchecked")
    public static class Instance extends InternalAccessClass implements IfcTextureMap.Ifc4x2 {
      public Instance() {
      }
      
      /**
       * Setter order is Maps, Vertices, MappedTo, so each argument is type-checked and its
       * inverses registered.
       */
      public Instance(LIST<? extends IfcSurfaceTexture> Maps, LIST<? extends IfcTextureVertex> Vertices, IfcFace MappedTo) {
        this.setMaps(Maps);
        this.setVertices(Vertices);
        this.setMappedTo(MappedTo);
      }
      
      /**
       * Copies from other's getters with no check or event, then registers this new instance in
       * the same back-reference sets.
       */
      public Instance(IfcTextureMap.Ifc4x2 other) {
        this.Maps = other.getMaps();
        this.Vertices = other.getVertices();
        this.MappedTo = other.getMappedTo();
        registerInverses();
      }
      
      
      /**
       * Direct assignment and registration, with no check and no event; earlier values keep their
       * back references.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc4x2> Maps, LIST<IfcTextureVertex.Ifc4x2> Vertices, IfcFace.Ifc4x2 MappedTo) {
        this.Maps = Maps;
        this.Vertices = Vertices;
        this.MappedTo = MappedTo;
        registerInverses();
      }
      
      
      @Override
      /*package private*/ final void initializeAttributes(/* ordered */ArrayList<CloneableObject> parameterList) {
        // Positions 0 to 2 must hold Maps, Vertices and MappedTo, matching
        // getNonInverseAttributeTypes.
        this.Maps = (LIST<IfcSurfaceTexture.Ifc4x2>) parameterList.get(0);
        this.Vertices = (LIST<IfcTextureVertex.Ifc4x2>) parameterList.get(1);
        this.MappedTo = (IfcFace.Ifc4x2)  parameterList.get(2);
        registerInverses();
      }
      
      
      @Override
      /*package private*/ final void destruct() {
        // Clears only local references; other entities' back-reference sets are left unchanged.
        this.listeners = null;
        this.attributeList = null;
        this.Maps = null;
        this.Vertices = null;
        this.MappedTo = null;
      }
      
      
      /*package private */
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final Object getInverseAttribute(String attributeName) {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        // Always false, since this flavour keeps no inverse attribute of its own.
        return false;
      }
      
      
      /**
       * Registers this map with every texture in Maps and with MappedTo, creating each inverse set
       * on first use; nulls are skipped.
       */
      private void registerInverses() {
        if (this.Maps != null) {
          for(final Iterator<IfcSurfaceTexture.Ifc4x2> it = this.Maps.iterator(); it.hasNext();) {
            final IfcSurfaceTexture.Ifc4x2 element = it.next();
            if (((InternalAccessClass)element).hasInverseAttribute("IsMappedBy")) {
              if (((InternalAccessClass)element).getInverseAttribute("IsMappedBy") == null) {
                ((InternalAccessClass)element).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
              }
              ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)element).getInverseAttribute("IsMappedBy")).add(this);
            }
          }
        }
        if (this.MappedTo != null) {
          final IfcFace.Ifc4x2 ent = this.MappedTo;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(this);
          }
        }
      }
      
      
      protected LIST<IfcSurfaceTexture.Ifc4x2> Maps;
      
      
      protected LIST<IfcTextureVertex.Ifc4x2> Vertices;
      
      
      protected IfcFace.Ifc4x2 MappedTo;
      
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"LIST<IfcSurfaceTexture>", "LIST<IfcTextureVertex>", "IfcFace"};
      }
      
      
      @Override
      final Class[] getNonInverseAttributeClasses() {
        // The third class is the Ifc4x2 face Instance, in the same order as the type names.
        return new Class[] {LIST.class, LIST.class, IfcFace.Ifc4x2.Instance.class};
      }
      
      
      public String getStepLine() {
        // Null attributes are written as "$". With all three null and line number 5, the result is
        // "#5= IFCTEXTUREMAP($,$,$);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCTEXTUREMAP(";
        if (this.Maps != null) 
          stepLine += this.Maps.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        if (this.Vertices != null) 
          stepLine += this.Vertices.getStepParameter(false) + ",";
        else 
          stepLine += "$,";
        if (this.MappedTo != null) 
          stepLine += this.MappedTo.getStepParameter(false);
        else 
          stepLine += "$";
        stepLine += ");";
        return stepLine;
      }
      
      
      private int stepLineNumber;
      
      
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      /*package private*/ final void setStepLineNumber(int stepLineNumber1) {
        this.stepLineNumber = stepLineNumber1;
      }
      
      
      public String getStepParameter(boolean isRightOperand){
        // Returns "#" plus the line number for use in other lines; the flag is ignored.
        return "#" + this.stepLineNumber;
      }
      
      
      private ArrayList<CloneableObject> attributeList;
      
      
      @Override
      /*package private*/ final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
      }
      
      
      @Override
      /*package private*/  final void setStepParameters(ArrayList<CloneableObject> parameterList) {
        this.attributeList = parameterList;
      }
      
      
      private HashSet<ObjectChangeListener> listeners;
      
      
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) 
          listeners= new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
      }
      
      
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          // free the memory if no listeners are registered
          if (listeners.isEmpty())
            listeners = null;
        }
      }
      
      
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      
      
      /**
       * Notifies each listener once; the listener set must not change during iteration.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for(Iterator<ObjectChangeListener> it= listeners.iterator(); it.hasNext();)
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
        }
      }
      
      
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport report = new AttributeCheckReport();
        // Vertices and MappedTo are required, Maps isn't. Emptiness is not checked.
        report.addDemandedAttribute("Vertices", Vertices != null);
        report.addDemandedAttribute("MappedTo", MappedTo != null);
        return report;
      }
      
      
      /**
       * The copy is linked through its setters to the cloned list's textures and the cloned face,
       * with a fresh line number and no listeners.
       */
      public Object clone() {
        final IfcTextureMap.Ifc4x2 copy = new IfcTextureMap.Ifc4x2.Instance();
        if (this.Maps != null) {
          copy.setMaps((LIST<IfcSurfaceTexture.Ifc4x2>)this.Maps.clone());
        }
        if (this.Vertices != null) {
          copy.setVertices((LIST<IfcTextureVertex.Ifc4x2>)this.Vertices.clone());
        }
        if (this.MappedTo != null) {
          copy.setMappedTo((IfcFace)this.MappedTo.clone());
        }
        return copy;
      }
      
      
      public String toString() {
        return "IfcTextureMap(#" + this.getStepLineNumber() + ")";
      }
      
      
      public String getClassName() {
        return "IfcTextureMap";
      }
      
      /**
       * Adds this map to the texture's IsMappedBy set, creating it when absent; skips null
       * textures and textures without that attribute.
       */
      private void registerMapTexture(IfcSurfaceTexture.Ifc4x2 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") == null) {
              ((InternalAccessClass)el).setInverseAttribute("IsMappedBy", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).add(this);
          }
        }
      }
      
      private void registerMapTextures(Collection<IfcSurfaceTexture.Ifc4x2> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4x2> it = (Iterator<IfcSurfaceTexture.Ifc4x2>)c.iterator();
          while(it.hasNext())
            registerMapTexture(it.next());
        }
      }
      
      /**
       * Drops this map from the texture's IsMappedBy set when one exists.
       */
      private void unregisterMapTexture(IfcSurfaceTexture.Ifc4x2 el) {
        if (el != null) {
          if (((InternalAccessClass)el).hasInverseAttribute("IsMappedBy")) {
            if (((InternalAccessClass)el).getInverseAttribute("IsMappedBy") != null) {
              ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)el).getInverseAttribute("IsMappedBy")).remove(this);
            }
          }
        }
      }
      
      private void unregisterMapTextures(Collection<IfcSurfaceTexture.Ifc4x2> c) {
        if (c != null) {
          final Iterator<IfcSurfaceTexture.Ifc4x2> it = (Iterator<IfcSurfaceTexture.Ifc4x2>)c.iterator();
          while(it.hasNext())
            unregisterMapTexture(it.next());
        }
      }
      
      public LIST<IfcSurfaceTexture.Ifc4x2> getMaps() {
        if (this.Maps != null)
          return new LIST<IfcSurfaceTexture.Ifc4x2>(this.Maps);
        else
          return null;
      }
      
      
      public void setMaps(LIST<? extends IfcSurfaceTexture> l) {
        // The old list's textures must be unlinked before the field is replaced; otherwise they
        // would keep pointing at this map.
        unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x2>)this.Maps);
        if (l != null) 
          this.Maps = CollectionUtils.checkType(l, IfcSurfaceTexture.Ifc4x2.class);
        else
          this.Maps = null;
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4x2>)this.Maps);
        fireChangeEvent();
      }
      
      
      public void addMaps(IfcSurfaceTexture o) {
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4x2>();
        // A texture of another flavour fails the cast, after the empty list may already have been
        // created.
        this.Maps.add((IfcSurfaceTexture.Ifc4x2)o);
        registerMapTexture((IfcSurfaceTexture.Ifc4x2)o);
        fireChangeEvent();
      }
      
      
      public void addAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps == null) 
          this.Maps = new LIST<IfcSurfaceTexture.Ifc4x2>();
        
        // Used only as a check on c; the unchecked cast below depends on it.
        CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4x2.class);
        this.Maps.addAll((Collection<IfcSurfaceTexture.Ifc4x2>)c);
        registerMapTextures((Collection<IfcSurfaceTexture.Ifc4x2>)c);
        fireChangeEvent();
      }
      
      
      public void clearMaps() {
        if (this.Maps != null) { 
          // Unlink first, while the elements can still be iterated, then empty the list.
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x2>)this.Maps);
          this.Maps.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeMaps(IfcSurfaceTexture o) {
        if (this.Maps != null) { 
          this.Maps.remove(o);
          // The texture is unlinked even if the list didn't contain it.
          unregisterMapTexture((IfcSurfaceTexture.Ifc4x2)o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllMaps(Collection<? extends IfcSurfaceTexture> c) {
        if (this.Maps != null) {
          // Checks c's element types before removing and unlinking each element of c.
          CollectionUtils.checkType(c, IfcSurfaceTexture.Ifc4x2.class);
          this.Maps.removeAll(c);
          unregisterMapTextures((Collection<IfcSurfaceTexture.Ifc4x2>)c);
          fireChangeEvent();
        }
      }
      
      
      public LIST<IfcTextureVertex.Ifc4x2> getVertices() {
        if (this.Vertices != null)
          return new LIST<IfcTextureVertex.Ifc4x2>(this.Vertices);
        else
          return null;
      }
      
      
      /**
       * Vertices have no inverse link, so only the field changes and an event fires, null
       * included.
       */
      public void setVertices(LIST<? extends IfcTextureVertex> l) {
        if (l != null) 
          this.Vertices = CollectionUtils.checkType(l, IfcTextureVertex.Ifc4x2.class);
        else
          this.Vertices = null;
        fireChangeEvent();
      }
      
      
      public void addVertices(IfcTextureVertex o) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4x2>();
        // The cast throws ClassCastException for a vertex of another flavour.
        this.Vertices.add((IfcTextureVertex.Ifc4x2)o);
        fireChangeEvent();
      }
      
      
      public void addAllVertices(Collection<? extends IfcTextureVertex> c) {
        if (this.Vertices == null) 
          this.Vertices = new LIST<IfcTextureVertex.Ifc4x2>();
        
        CollectionUtils.checkType(c, IfcTextureVertex.Ifc4x2.class);
        this.Vertices.addAll((Collection<IfcTextureVertex.Ifc4x2>)c);
        fireChangeEvent();
      }
      
      
      /**
       * Empties a non-null list but keeps it, so the required-attribute check still passes.
       */
      public void clearVertices() {
        if (this.Vertices != null) { 
          this.Vertices.clear();
          fireChangeEvent();
        }
      }
      
      
      public void removeVertices(IfcTextureVertex o) {
        if (this.Vertices != null) { 
          this.Vertices.remove(o);
          fireChangeEvent();
        }
      }
      
      
      public void removeAllVertices(Collection<? extends IfcTextureVertex> c) {
        if (this.Vertices != null) {
          this.Vertices.removeAll(c);
          fireChangeEvent();
        }
      }
      
      
      public IfcFace.Ifc4x2 getMappedTo() {
        return this.MappedTo;
      }
      
      
      public void setMappedTo(IfcFace p) {
        // The old face drops this map from HasTextureMaps before the new face gains it; re-setting
        // the same face removes and then re-adds it.
        final IfcFace.Ifc4x2 oldValue = this.MappedTo;
        final IfcTextureMap.Ifc4x2.Instance removedInstance = this;
        if (oldValue != null) {
          final IfcFace.Ifc4x2 ent = oldValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") != null)
              ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).remove(removedInstance);
          }
        }
        // The cast runs after the old face is unlinked, so a wrong-flavour p throws with MappedTo
        // unchanged but unlisted by the old face.
        this.MappedTo = (IfcFace.Ifc4x2)p;
        final IfcFace.Ifc4x2 newValue = this.MappedTo;
        final IfcTextureMap.Ifc4x2.Instance addedInstance = this;
        if (newValue != null) {
          final IfcFace.Ifc4x2 ent = newValue;
          if (((InternalAccessClass)ent).hasInverseAttribute("HasTextureMaps")) {
            if (((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps") == null) {
              ((InternalAccessClass)ent).setInverseAttribute("HasTextureMaps", new SET<IfcTextureMap>());
            }
            ((SET<IfcTextureMap.Ifc4x2>)((InternalAccessClass)ent).getInverseAttribute("HasTextureMaps")).add(addedInstance);
          }
        }
        // Fires in every case, including when p is null or is the face already set.
        fireChangeEvent();
      }
    }
  }
}
