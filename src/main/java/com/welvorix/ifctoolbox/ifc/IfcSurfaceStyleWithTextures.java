/*
 * Models a surface style that carries an ordered list of surface textures, with one nested
 * interface and one implementing Instance class for each of the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2
 * variants. Each Instance holds the texture list, a STEP line number, a lazily created listener
 * set and an externally supplied attribute list, and every public texture mutator ends by
 * notifying listeners through fireChangeEvent. The Ifc4, Ifc4x1 and Ifc4x2 instances also keep
 * each texture's "UsedInStyles" inverse set in step with the list, unlinking old textures before
 * linking new ones, while the Ifc2x3 instance keeps no back references. Output goes through
 * getStepLine, which writes the line number assigned with setStepLineNumber followed by the entity
 * keyword and the texture list, or "$" when the list is unset.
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

/**
 * Common contract for all variants; the mutators take the generic texture type so callers can work
 * with any variant, and each Instance narrows the element type at run time by casting or
 * type-checking.
 */
public interface IfcSurfaceStyleWithTextures extends ClassInterface, CloneableObject, IfcSurfaceStyleElementSelect
{

  /**
   * Each nested variant redeclares this with a concrete element type, so code holding a variant
   * reference gets a list of that variant's textures.
   */
  public LIST<? extends IfcSurfaceTexture> getTextures();

  public void setTextures(LIST<? extends IfcSurfaceTexture> textures);

  /**
   * Despite the plural parameter name, this adds a single texture to the end of the list.
   */
  public void addTextures(IfcSurfaceTexture textures);

  public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures);

  public void clearTextures();

  public void removeTextures(IfcSurfaceTexture textures);

  public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures);

  /**
   * Ifc2x3 variant; unlike the other three it does not extend the presentation item interface of
   * its schema.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcSurfaceStyleElementSelect.Ifc2x3, IfcSurfaceStyleWithTextures
  {

    public LIST<IfcSurfaceTexture.Ifc2x3> getTextures();

    public void setTextures(LIST<? extends IfcSurfaceTexture> textures);

    public void addTextures(IfcSurfaceTexture textures);

    public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    public void clearTextures();

    public void removeTextures(IfcSurfaceTexture textures);

    public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    /**
     * Stores the textures as plain references; nothing here updates inverse attributes on the
     * textures it holds.
     */
    public static class Instance extends InternalAccessClass implements IfcSurfaceStyleWithTextures.Ifc2x3
    {

      /**
       * Set only through setStepParameters and handed back unchanged by getStepParameters; nothing
       * else in this class reads it.
       */
      private ArrayList<CloneableObject> inverseAttributes;

      /**
       * Stays null until the first listener is added and goes back to null when the last one is
       * removed, so fireChangeEvent can return on a single null check.
       */
      private HashSet<ObjectChangeListener> listeners;

      /**
       * Entity number used both as the "#n" prefix of this entity's own line and as the reference
       * other entities write to it; it is 0 until setStepLineNumber is called.
       */
      private int lineNumber;

      /**
       * Null means the attribute is unset and is written as "$"; an empty list is a different
       * state that still counts as set.
       */
      protected LIST<IfcSurfaceTexture.Ifc2x3> Textures;

      public Instance()
      {
      }

      /**
       * Goes through setTextures so the element type check runs; no listener can be registered
       * yet, so the change event reaches nobody.
       */
      public Instance(LIST<? extends IfcSurfaceTexture> Textures)
      {
        setTextures(Textures);
      }

      /**
       * Takes whatever the source's getTextures returns, with no type check and no change event;
       * for a source Instance that is a new LIST, so the two objects do not share one list field
       * but do refer to the same texture objects.
       */
      public Instance(IfcSurfaceStyleWithTextures.Ifc2x3 ifcSurfaceStyleWithTextures)
      {
        Textures = ifcSurfaceStyleWithTextures.getTextures();
      }

      /**
       * Assigns the field directly, skipping the type check and the change event that setTextures
       * performs.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc2x3> Textures)
      {
        this.Textures = Textures;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attrs)
      {
        // Index 0 is the only non-inverse attribute, in the order given by
        // getNonInverseAttributeTypes; the cast is unchecked, so a wrongly typed entry only fails
        // when an element is later used as a texture.
        this.Textures = (LIST<IfcSurfaceTexture.Ifc2x3>) attrs.get(0);
      }

      @Override
      final void destruct()
      {
        // Drops all held references without notifying listeners, since the listener set is cleared
        // first.
        listeners = null;
        inverseAttributes = null;
        Textures = null;
      }

      @Override
      final void setInverseAttribute(String claName, Object val)
      {
        // This entity declares no inverse attributes, so every name is rejected; callers are
        // expected to ask hasInverseAttribute first, which always answers false here.
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final Object getInverseAttribute(String claName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final boolean hasInverseAttribute(String claName)
      {
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        // One entry per non-inverse attribute, in the same order that initializeAttributes reads
        // them.
        return new String[] {"LIST<IfcSurfaceTexture>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {LIST.class};
      }

      @Override
      public String getStepLine()
      {
        // Builds the full data line; for example with lineNumber 12 and no textures the result is
        // "#12= IFCSURFACESTYLEWITHTEXTURES($);".
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        sb.append("= ");
        sb.append("IFCSURFACESTYLEWITHTEXTURES(");

        if(Textures != null)
        {
          // The list formats its own elements; false is passed as the typeOfUse flag for the
          // nested value.
          sb.append(Textures.getStepParameter(false));
        }
        else
        {
          sb.append("$");
        }

        sb.append(");");
        return sb.toString();
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typeOfUse)
      {
        // Ignores typeOfUse and always yields a reference such as "#12", which is how other
        // entities' lines point to this one.
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        return sb.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        // Returns the stored list itself rather than a copy, so changes made by the caller are
        // seen here.
        return inverseAttributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverseAttributes)
      {
        this.inverseAttributes = inverseAttributes;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners == null)
        {
          // Sized for a single listener with load factor 1, because most objects have at most one;
          // the set also makes adding the same listener twice a no-op.
          listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners != null)
        {
          listeners.remove(listener);
          // Returning to null keeps the empty state identical to "never had listeners".
          if(listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      protected void fireChangeEvent()
      {
        if(listeners == null)
        {
          return;
        }
        // The set is iterated directly, so listeners should not add or remove listeners on this
        // object from inside ifcModelObjectChange.
        for(ObjectChangeListener listener : listeners)
        {
          listener.ifcModelObjectChange(this);
        }
      }

      public Object clone()
      {
        // The clone gets a fresh Instance: lineNumber starts at 0 and neither listeners nor the
        // inverse attribute list are carried over.
        IfcSurfaceStyleWithTextures.Ifc2x3 clone = new IfcSurfaceStyleWithTextures.Ifc2x3.Instance();
        if(Textures != null)
        {
          // The cloned list passes through setTextures, so it is type-checked again before it is
          // stored.
          clone.setTextures((LIST<? extends IfcSurfaceTexture>) Textures.clone());
        }
        return clone;
      }

      @Override
      public String toString()
      {
        // Short form for logs, e.g. "IfcSurfaceStyleWithTextures(#12)", without the texture
        // contents.
        StringBuilder sb = new StringBuilder("IfcSurfaceStyleWithTextures(#");
        sb.append(getStepLineNumber());
        sb.append(")");
        return sb.toString();
      }

      public String getClassName()
      {
        return "IfcSurfaceStyleWithTextures";
      }

      public LIST<IfcSurfaceTexture.Ifc2x3> getTextures()
      {
        // Hands out a new LIST built from the field rather than the field itself, so adding to or
        // removing from the result neither changes this object nor fires an event.
        if(Textures != null)
        {
          return new LIST<IfcSurfaceTexture.Ifc2x3>(Textures);
        }
        return null;
      }

      public void setTextures(LIST<? extends IfcSurfaceTexture> Textures)
      {
        if(Textures != null)
        {
          // What checkType returns is what gets stored, so the stored list may be a different
          // object from the argument.
          this.Textures = (LIST<IfcSurfaceTexture.Ifc2x3>) CollectionUtils.checkType(Textures, IfcSurfaceTexture.Ifc2x3.class);
        }
        else
        {
          this.Textures = null;
        }
        // Fires even when the list is set to null or to the same contents.
        fireChangeEvent();
      }

      public void addTextures(IfcSurfaceTexture textures)
      {
        // An unset attribute becomes an empty list on first add, so adding never needs a prior
        // setTextures call.
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc2x3>();
        }
        // The cast runs before the add, so a texture of another variant throws ClassCastException
        // and leaves the list unchanged.
        this.Textures.add((IfcSurfaceTexture.Ifc2x3) textures);
        fireChangeEvent();
      }

      public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc2x3>();
        }
        // The check runs on the argument before anything is added; its return value is not used,
        // and the raw argument is what gets appended.
        CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc2x3.class);
        this.Textures.addAll((Collection<? extends IfcSurfaceTexture.Ifc2x3>) textures);
        fireChangeEvent();
      }

      public void clearTextures()
      {
        // An unset list stays null and fires nothing; a set list stays non-null after clearing, so
        // it is written as an empty list instead of "$" and still passes checkDemandedAttributes.
        if(Textures != null)
        {
          this.Textures.clear();
          fireChangeEvent();
        }
      }

      public void removeTextures(IfcSurfaceTexture textures)
      {
        if(Textures != null)
        {
          // The event fires whether or not the texture was actually in the list.
          this.Textures.remove(textures);
          fireChangeEvent();
        }
      }

      public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(Textures != null)
        {
          // Unlike the later variants, no type check runs on the argument before removal.
          this.Textures.removeAll(textures);
          fireChangeEvent();
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Textures is the one required attribute; it counts as present whenever the field is
        // non-null, even if the list is empty.
        acr.addDemandedAttribute(("Textures"), Textures != null);
        return acr;
      }
    }
  }

  /**
   * Ifc4 variant; besides the select type it also extends the presentation item interface of the
   * same schema.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcPresentationItem.Ifc4, IfcSurfaceStyleElementSelect.Ifc4, IfcSurfaceStyleWithTextures
  {

    public LIST<IfcSurfaceTexture.Ifc4> getTextures();

    public void setTextures(LIST<? extends IfcSurfaceTexture> textures);

    public void addTextures(IfcSurfaceTexture textures);

    public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    public void clearTextures();

    public void removeTextures(IfcSurfaceTexture textures);

    public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    /**
     * In addition to storing the list, every path that sets or changes it registers or unregisters
     * this style in the "UsedInStyles" inverse set of the affected textures.
     */
    public static class Instance extends InternalAccessClass implements IfcSurfaceStyleWithTextures.Ifc4
    {

      private ArrayList<CloneableObject> inverseAttributes;

      private HashSet<ObjectChangeListener> listeners;

      private int lineNumber;

      /**
       * Each texture in this list is expected to contain this style in its "UsedInStyles" set; the
       * mutators below keep that relation in both directions.
       */
      protected LIST<IfcSurfaceTexture.Ifc4> Textures;

      public Instance()
      {
      }

      public Instance(LIST<? extends IfcSurfaceTexture> Textures)
      {
        // With the field still null, setTextures has nothing to unlink, then checks the type and
        // links each new texture.
        setTextures(Textures);
      }

      /**
       * Linking makes each shared texture list the copy as well as the original in its
       * "UsedInStyles" set.
       */
      public Instance(IfcSurfaceStyleWithTextures.Ifc4 ifcSurfaceStyleWithTextures)
      {
        Textures = ifcSurfaceStyleWithTextures.getTextures();
        linkTextures();
      }

      /**
       * Links the given textures but, unlike setTextures, does not type-check, unlink any previous
       * list or fire an event, so it suits a freshly built instance.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc4> Textures)
      {
        this.Textures = Textures;
        linkTextures();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attrs)
      {
        // Parsed attributes arrive without back references, so linking right after assignment
        // makes each texture aware of this style.
        this.Textures = (LIST<IfcSurfaceTexture.Ifc4>) attrs.get(0);
        linkTextures();
      }

      @Override
      final void destruct()
      {
        listeners = null;
        inverseAttributes = null;
        Textures = null;
      }

      @Override
      final void setInverseAttribute(String claName, Object val)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final Object getInverseAttribute(String claName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final boolean hasInverseAttribute(String claName)
      {
        return false;
      }

      // Registers this style in the UsedInStyles inverse attribute of every texture
      private void linkTextures()
      {
        // An unset list links nothing.
        if(this.Textures != null)
        {
          for(IfcSurfaceTexture el : this.Textures)
          {
            // Textures whose class reports no such inverse attribute are skipped rather than
            // failing.
            if(((InternalAccessClass) el).hasInverseAttribute("UsedInStyles"))
            {
              // The inverse set is created on first use, then fetched again so the add goes into
              // the set the texture actually holds.
              if(((InternalAccessClass) el).getInverseAttribute("UsedInStyles") == null)
                ((InternalAccessClass) el).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
              ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) el).getInverseAttribute("UsedInStyles")).add(this);
            }
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"LIST<IfcSurfaceTexture>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {LIST.class};
      }

      @Override
      public String getStepLine()
      {
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        sb.append("= ");
        sb.append("IFCSURFACESTYLEWITHTEXTURES(");

        if(Textures != null)
        {
          sb.append(Textures.getStepParameter(false));
        }
        else
        {
          sb.append("$");
        }

        sb.append(");");
        return sb.toString();
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typeOfUse)
      {
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        return sb.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverseAttributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverseAttributes)
      {
        this.inverseAttributes = inverseAttributes;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners == null)
        {
          listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners != null)
        {
          listeners.remove(listener);
          if(listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      protected void fireChangeEvent()
      {
        if(listeners == null)
        {
          return;
        }
        for(ObjectChangeListener listener : listeners)
        {
          // Every mutator calls this only after both the list and the back references have been
          // updated, so listeners see a consistent state.
          listener.ifcModelObjectChange(this);
        }
      }

      public Object clone()
      {
        // Setting the cloned list through setTextures links every texture to the clone too, so
        // after cloning each texture lists both styles.
        IfcSurfaceStyleWithTextures.Ifc4 clone = new IfcSurfaceStyleWithTextures.Ifc4.Instance();
        if(Textures != null)
        {
          clone.setTextures((LIST<? extends IfcSurfaceTexture>) Textures.clone());
        }
        return clone;
      }

      @Override
      public String toString()
      {
        StringBuilder sb = new StringBuilder("IfcSurfaceStyleWithTextures(#");
        sb.append(getStepLineNumber());
        sb.append(")");
        return sb.toString();
      }

      public String getClassName()
      {
        return "IfcSurfaceStyleWithTextures";
      }

      /**
       * Same linking as linkTextures for one texture, with a null guard so a null entry is
       * ignored.
       */
      private void addBackReference(IfcSurfaceTexture.Ifc4 ref)
      {
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles"))
        {
          if(((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") == null)
            ((InternalAccessClass) ref).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).add(this);
        }
      }

      /**
       * Null-safe loop; used for both the stored list and caller-supplied collections.
       */
      private void addBackReferences(Collection<IfcSurfaceTexture.Ifc4> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4 ref : refs)
            this.addBackReference((IfcSurfaceTexture.Ifc4) ref);
        }
      }

      /**
       * Only removes when the texture has the inverse attribute and its set already exists; the
       * set is left in place even if it becomes empty.
       */
      private void removeBackReference(IfcSurfaceTexture.Ifc4 ref)
      {
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles") && ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") != null)
        {
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).remove(this);
        }
      }

      private void removeBackReferences(Collection<IfcSurfaceTexture.Ifc4> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4 ref : refs)
            this.removeBackReference((IfcSurfaceTexture.Ifc4) ref);
        }
      }

      /**
       * Returns a new LIST built from the field rather than the field itself, so changes to the
       * result skip both back-reference upkeep and events; use the mutators instead.
       */
      public LIST<IfcSurfaceTexture.Ifc4> getTextures()
      {
        if(Textures != null)
        {
          return new LIST<IfcSurfaceTexture.Ifc4>(Textures);
        }
        return null;
      }

      public void setTextures(LIST<? extends IfcSurfaceTexture> Textures)
      {
        // Unlinking must come before the field is replaced, since afterwards the old textures can
        // no longer be reached; for example going from [A, B] to [B, C] removes this style from A
        // and B, then adds it to B and C, so B ends up linked again.
        this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4>) this.Textures);
        if(Textures != null)
        {
          this.Textures = (LIST<IfcSurfaceTexture.Ifc4>) CollectionUtils.checkType(Textures, IfcSurfaceTexture.Ifc4.class);
        }
        else
        {
          this.Textures = null;
        }
        // Links the stored list, which is the result of checkType, rather than the raw argument.
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4>) this.Textures);
        fireChangeEvent();
      }

      public void addTextures(IfcSurfaceTexture textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4>();
        }
        // A texture of another variant fails this cast before anything is added or linked.
        this.Textures.add((IfcSurfaceTexture.Ifc4) textures);
        this.addBackReference((IfcSurfaceTexture.Ifc4) textures);
        fireChangeEvent();
      }

      public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4>();
        }
        // The type check comes before the list and the back references change.
        CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4.class);
        this.Textures.addAll((Collection<? extends IfcSurfaceTexture.Ifc4>) textures);
        // Links from the argument collection, i.e. exactly the textures just appended.
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4>) textures);
        fireChangeEvent();
      }

      public void clearTextures()
      {
        if(Textures != null)
        {
          // Unlinking has to happen before clear, because afterwards there are no textures left to
          // unlink.
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4>) this.Textures);
          this.Textures.clear();
          fireChangeEvent();
        }
      }

      public void removeTextures(IfcSurfaceTexture textures)
      {
        if(Textures != null)
        {
          this.Textures.remove(textures);
          // The back reference is removed even when the texture was not in the list.
          this.removeBackReference((IfcSurfaceTexture.Ifc4) textures);
          fireChangeEvent();
        }
      }

      public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(Textures != null)
        {
          // Unlike the Ifc2x3 instance, the argument is type-checked before removal.
          CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4.class);
          this.Textures.removeAll(textures);
          // Unlinks every texture named in the argument, whether or not it was in the list.
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4>) textures);
          fireChangeEvent();
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Required-attribute check as in the other variants: a non-null list, possibly empty,
        // satisfies it.
        acr.addDemandedAttribute(("Textures"), Textures != null);
        return acr;
      }
    }
  }

  /**
   * Ifc4x1 variant; same shape as Ifc4, with textures typed to the Ifc4x1 texture interface.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPresentationItem.Ifc4x1, IfcSurfaceStyleElementSelect.Ifc4x1, IfcSurfaceStyleWithTextures
  {

    public LIST<IfcSurfaceTexture.Ifc4x1> getTextures();

    public void setTextures(LIST<? extends IfcSurfaceTexture> textures);

    public void addTextures(IfcSurfaceTexture textures);

    public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    public void clearTextures();

    public void removeTextures(IfcSurfaceTexture textures);

    public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    /**
     * Behaves like the Ifc4 instance, but every cast and type check targets
     * IfcSurfaceTexture.Ifc4x1, so textures of other variants are rejected.
     */
    public static class Instance extends InternalAccessClass implements IfcSurfaceStyleWithTextures.Ifc4x1
    {

      private ArrayList<CloneableObject> inverseAttributes;

      private HashSet<ObjectChangeListener> listeners;

      private int lineNumber;

      /**
       * Holds only Ifc4x1 textures; each is expected to list this style in its "UsedInStyles" set.
       */
      protected LIST<IfcSurfaceTexture.Ifc4x1> Textures;

      public Instance()
      {
      }

      public Instance(LIST<? extends IfcSurfaceTexture> Textures)
      {
        setTextures(Textures);
      }

      /**
       * The new instance is linked into every texture of the source, which stays linked as well.
       */
      public Instance(IfcSurfaceStyleWithTextures.Ifc4x1 ifcSurfaceStyleWithTextures)
      {
        Textures = ifcSurfaceStyleWithTextures.getTextures();
        linkTextures();
      }

      /**
       * Assigns and links without unlinking a previous list, type-checking or firing an event.
       */
      public void setParameters(LIST<IfcSurfaceTexture.Ifc4x1> Textures)
      {
        this.Textures = Textures;
        linkTextures();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attrs)
      {
        // Attribute 0 is cast unchecked, then each element is linked back to this style.
        this.Textures = (LIST<IfcSurfaceTexture.Ifc4x1>) attrs.get(0);
        linkTextures();
      }

      @Override
      final void destruct()
      {
        listeners = null;
        inverseAttributes = null;
        Textures = null;
      }

      @Override
      final void setInverseAttribute(String claName, Object val)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final Object getInverseAttribute(String claName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final boolean hasInverseAttribute(String claName)
      {
        return false;
      }

      // Registers this style in the UsedInStyles inverse attribute of every texture
      private void linkTextures()
      {
        if(this.Textures != null)
        {
          for(IfcSurfaceTexture el : this.Textures)
          {
            // Textures lacking the inverse attribute are passed over silently.
            if(((InternalAccessClass) el).hasInverseAttribute("UsedInStyles"))
            {
              // Creates the set lazily so a texture that was never referenced before still gets
              // one.
              if(((InternalAccessClass) el).getInverseAttribute("UsedInStyles") == null)
                ((InternalAccessClass) el).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
              ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) el).getInverseAttribute("UsedInStyles")).add(this);
            }
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"LIST<IfcSurfaceTexture>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {LIST.class};
      }

      @Override
      public String getStepLine()
      {
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        sb.append("= ");
        sb.append("IFCSURFACESTYLEWITHTEXTURES(");

        if(Textures != null)
        {
          // With a non-null list the nested formatting is delegated to the list itself.
          sb.append(Textures.getStepParameter(false));
        }
        else
        {
          sb.append("$");
        }

        sb.append(");");
        return sb.toString();
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typeOfUse)
      {
        // Other lines reference this entity as "#" plus its line number, whatever typeOfUse says.
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        return sb.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverseAttributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverseAttributes)
      {
        this.inverseAttributes = inverseAttributes;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners == null)
        {
          listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners != null)
        {
          listeners.remove(listener);
          if(listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      protected void fireChangeEvent()
      {
        if(listeners == null)
        {
          return;
        }
        for(ObjectChangeListener listener : listeners)
        {
          listener.ifcModelObjectChange(this);
        }
      }

      public Object clone()
      {
        // The clone starts with line number 0 and no listeners; its setTextures links the shared
        // textures to it.
        IfcSurfaceStyleWithTextures.Ifc4x1 clone = new IfcSurfaceStyleWithTextures.Ifc4x1.Instance();
        if(Textures != null)
        {
          clone.setTextures((LIST<? extends IfcSurfaceTexture>) Textures.clone());
        }
        return clone;
      }

      @Override
      public String toString()
      {
        StringBuilder sb = new StringBuilder("IfcSurfaceStyleWithTextures(#");
        sb.append(getStepLineNumber());
        sb.append(")");
        return sb.toString();
      }

      public String getClassName()
      {
        return "IfcSurfaceStyleWithTextures";
      }

      /**
       * Skips null and textures without the inverse attribute; otherwise ensures the set exists
       * and adds this style.
       */
      private void addBackReference(IfcSurfaceTexture.Ifc4x1 ref)
      {
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles"))
        {
          if(((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") == null)
            ((InternalAccessClass) ref).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).add(this);
        }
      }

      private void addBackReferences(Collection<IfcSurfaceTexture.Ifc4x1> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4x1 ref : refs)
            this.addBackReference((IfcSurfaceTexture.Ifc4x1) ref);
        }
      }

      private void removeBackReference(IfcSurfaceTexture.Ifc4x1 ref)
      {
        // All three conditions are checked left to right, so a null texture or a missing set is
        // never dereferenced.
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles") && ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") != null)
        {
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).remove(this);
        }
      }

      private void removeBackReferences(Collection<IfcSurfaceTexture.Ifc4x1> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4x1 ref : refs)
            this.removeBackReference((IfcSurfaceTexture.Ifc4x1) ref);
        }
      }

      public LIST<IfcSurfaceTexture.Ifc4x1> getTextures()
      {
        if(Textures != null)
        {
          return new LIST<IfcSurfaceTexture.Ifc4x1>(Textures);
        }
        return null;
      }

      public void setTextures(LIST<? extends IfcSurfaceTexture> Textures)
      {
        // Old textures lose this style first; then the new list is stored and linked.
        this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x1>) this.Textures);
        if(Textures != null)
        {
          this.Textures = (LIST<IfcSurfaceTexture.Ifc4x1>) CollectionUtils.checkType(Textures, IfcSurfaceTexture.Ifc4x1.class);
        }
        else
        {
          this.Textures = null;
        }
        // A null list links nothing, so setting null leaves no texture pointing here.
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4x1>) this.Textures);
        fireChangeEvent();
      }

      public void addTextures(IfcSurfaceTexture textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4x1>();
        }
        // Cast before add: a texture of the wrong variant throws and changes nothing.
        this.Textures.add((IfcSurfaceTexture.Ifc4x1) textures);
        this.addBackReference((IfcSurfaceTexture.Ifc4x1) textures);
        fireChangeEvent();
      }

      public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4x1>();
        }
        // The check precedes addAll so the list and back references change only after it has run.
        CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4x1.class);
        this.Textures.addAll((Collection<? extends IfcSurfaceTexture.Ifc4x1>) textures);
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4x1>) textures);
        fireChangeEvent();
      }

      public void clearTextures()
      {
        if(Textures != null)
        {
          // Unlink first, then empty the list; reversing the order would leave stale back
          // references.
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x1>) this.Textures);
          this.Textures.clear();
          fireChangeEvent();
        }
      }

      public void removeTextures(IfcSurfaceTexture textures)
      {
        if(Textures != null)
        {
          // Removal from the list and from the back reference are done together so the two sides
          // stay in step.
          this.Textures.remove(textures);
          this.removeBackReference((IfcSurfaceTexture.Ifc4x1) textures);
          fireChangeEvent();
        }
      }

      public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(Textures != null)
        {
          // Type check on the argument, then list removal, then unlinking of each argument
          // texture.
          CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4x1.class);
          this.Textures.removeAll(textures);
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x1>) textures);
          fireChangeEvent();
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Non-null, even empty, is enough for the required Textures attribute.
        acr.addDemandedAttribute(("Textures"), Textures != null);
        return acr;
      }
    }
  }

  /**
   * Ifc4x2 variant; same members as Ifc4x1, with textures typed to the Ifc4x2 texture interface.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPresentationItem.Ifc4x2, IfcSurfaceStyleElementSelect.Ifc4x2, IfcSurfaceStyleWithTextures
  {

    public LIST<IfcSurfaceTexture.Ifc4x2> getTextures();

    public void setTextures(LIST<? extends IfcSurfaceTexture> textures);

    public void addTextures(IfcSurfaceTexture textures);

    public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    public void clearTextures();

    public void removeTextures(IfcSurfaceTexture textures);

    public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures);

    /**
     * Same back-reference upkeep as the Ifc4 instance, with every cast and type check targeting
     * IfcSurfaceTexture.Ifc4x2.
     */
    public static class Instance extends InternalAccessClass implements IfcSurfaceStyleWithTextures.Ifc4x2
    {

      private ArrayList<CloneableObject> inverseAttributes;

      private HashSet<ObjectChangeListener> listeners;

      private int lineNumber;

      /**
       * Only Ifc4x2 textures are accepted; null means unset and is written as "$".
       */
      protected LIST<IfcSurfaceTexture.Ifc4x2> Textures;

      public Instance()
      {
      }

      public Instance(LIST<? extends IfcSurfaceTexture> Textures)
      {
        // Runs the full setTextures path: no previous list to unlink, then type check, linking and
        // event.
        setTextures(Textures);
      }

      public Instance(IfcSurfaceStyleWithTextures.Ifc4x2 ifcSurfaceStyleWithTextures)
      {
        // Shares the source's texture objects and adds this new style to each one's "UsedInStyles"
        // set.
        Textures = ifcSurfaceStyleWithTextures.getTextures();
        linkTextures();
      }

      public void setParameters(LIST<IfcSurfaceTexture.Ifc4x2> Textures)
      {
        // Direct assignment plus linking; no type check, no unlinking of earlier textures, no
        // event.
        this.Textures = Textures;
        linkTextures();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attrs)
      {
        // Parsed value is cast unchecked, then each texture is linked back here.
        this.Textures = (LIST<IfcSurfaceTexture.Ifc4x2>) attrs.get(0);
        linkTextures();
      }

      @Override
      final void destruct()
      {
        listeners = null;
        inverseAttributes = null;
        // Clears fields only; the textures keep this style in their inverse sets.
        Textures = null;
      }

      @Override
      final void setInverseAttribute(String claName, Object val)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final Object getInverseAttribute(String claName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + claName);
      }

      @Override
      final boolean hasInverseAttribute(String claName)
      {
        // No inverse attributes exist on this entity, so the throwing accessors above are never
        // meant to be reached.
        return false;
      }

      // Registers this style in the UsedInStyles inverse attribute of every texture
      private void linkTextures()
      {
        if(this.Textures != null)
        {
          for(IfcSurfaceTexture el : this.Textures)
          {
            // Only textures that declare "UsedInStyles" are linked.
            if(((InternalAccessClass) el).hasInverseAttribute("UsedInStyles"))
            {
              if(((InternalAccessClass) el).getInverseAttribute("UsedInStyles") == null)
                ((InternalAccessClass) el).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
              ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) el).getInverseAttribute("UsedInStyles")).add(this);
            }
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"LIST<IfcSurfaceTexture>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {LIST.class};
      }

      @Override
      public String getStepLine()
      {
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        sb.append("= ");
        sb.append("IFCSURFACESTYLEWITHTEXTURES(");

        if(Textures != null)
        {
          // Delegates element formatting to the list; the surrounding text is fixed.
          sb.append(Textures.getStepParameter(false));
        }
        else
        {
          sb.append("$");
        }

        sb.append(");");
        return sb.toString();
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typeOfUse)
      {
        StringBuilder sb = new StringBuilder("#");
        sb.append(lineNumber);
        return sb.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverseAttributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverseAttributes)
      {
        this.inverseAttributes = inverseAttributes;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners == null)
        {
          // Small set sized for one listener; created only when the first listener arrives.
          listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if(listeners != null)
        {
          listeners.remove(listener);
          if(listeners.isEmpty())
          {
            // An emptied set is dropped so fireChangeEvent can return early.
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      protected void fireChangeEvent()
      {
        if(listeners == null)
        {
          return;
        }
        for(ObjectChangeListener listener : listeners)
        {
          listener.ifcModelObjectChange(this);
        }
      }

      public Object clone()
      {
        // Copies only the texture list; line number, listeners and inverse attribute list start
        // fresh.
        IfcSurfaceStyleWithTextures.Ifc4x2 clone = new IfcSurfaceStyleWithTextures.Ifc4x2.Instance();
        if(Textures != null)
        {
          clone.setTextures((LIST<? extends IfcSurfaceTexture>) Textures.clone());
        }
        return clone;
      }

      @Override
      public String toString()
      {
        StringBuilder sb = new StringBuilder("IfcSurfaceStyleWithTextures(#");
        sb.append(getStepLineNumber());
        sb.append(")");
        return sb.toString();
      }

      public String getClassName()
      {
        return "IfcSurfaceStyleWithTextures";
      }

      private void addBackReference(IfcSurfaceTexture.Ifc4x2 ref)
      {
        // A null texture or one without the inverse attribute is skipped; otherwise this style
        // joins its set.
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles"))
        {
          if(((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") == null)
            ((InternalAccessClass) ref).setInverseAttribute("UsedInStyles", new SET<IfcSurfaceStyleWithTextures>());
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).add(this);
        }
      }

      private void addBackReferences(Collection<IfcSurfaceTexture.Ifc4x2> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4x2 ref : refs)
            this.addBackReference((IfcSurfaceTexture.Ifc4x2) ref);
        }
      }

      private void removeBackReference(IfcSurfaceTexture.Ifc4x2 ref)
      {
        // Removal only happens if the set already exists; nothing is created here.
        if(ref != null && ((InternalAccessClass) ref).hasInverseAttribute("UsedInStyles") && ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles") != null)
        {
          ((SET<IfcSurfaceStyleWithTextures>) ((InternalAccessClass) ref).getInverseAttribute("UsedInStyles")).remove(this);
        }
      }

      private void removeBackReferences(Collection<IfcSurfaceTexture.Ifc4x2> refs)
      {
        if(refs != null)
        {
          for(IfcSurfaceTexture.Ifc4x2 ref : refs)
            this.removeBackReference((IfcSurfaceTexture.Ifc4x2) ref);
        }
      }

      public LIST<IfcSurfaceTexture.Ifc4x2> getTextures()
      {
        if(Textures != null)
        {
          return new LIST<IfcSurfaceTexture.Ifc4x2>(Textures);
        }
        return null;
      }

      public void setTextures(LIST<? extends IfcSurfaceTexture> Textures)
      {
        // Unlinks the current list before it is replaced, as in the other Ifc4-family setters.
        this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x2>) this.Textures);
        if(Textures != null)
        {
          // The value returned by checkType is what is stored and then linked.
          this.Textures = (LIST<IfcSurfaceTexture.Ifc4x2>) CollectionUtils.checkType(Textures, IfcSurfaceTexture.Ifc4x2.class);
        }
        else
        {
          this.Textures = null;
        }
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4x2>) this.Textures);
        fireChangeEvent();
      }

      public void addTextures(IfcSurfaceTexture textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4x2>();
        }
        // The cast throws for a texture of another variant before the list or links change.
        this.Textures.add((IfcSurfaceTexture.Ifc4x2) textures);
        this.addBackReference((IfcSurfaceTexture.Ifc4x2) textures);
        fireChangeEvent();
      }

      public void addAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(this.Textures == null)
        {
          this.Textures = new LIST<IfcSurfaceTexture.Ifc4x2>();
        }
        CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4x2.class);
        // Appends the argument and then links exactly those textures.
        this.Textures.addAll((Collection<? extends IfcSurfaceTexture.Ifc4x2>) textures);
        this.addBackReferences((Collection<IfcSurfaceTexture.Ifc4x2>) textures);
        fireChangeEvent();
      }

      public void clearTextures()
      {
        if(Textures != null)
        {
          // Old textures are unlinked while the list still holds them, then the list is emptied
          // but kept non-null.
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x2>) this.Textures);
          this.Textures.clear();
          fireChangeEvent();
        }
      }

      public void removeTextures(IfcSurfaceTexture textures)
      {
        if(Textures != null)
        {
          this.Textures.remove(textures);
          // The back reference goes even if the texture was not found in the list.
          this.removeBackReference((IfcSurfaceTexture.Ifc4x2) textures);
          fireChangeEvent();
        }
      }

      public void removeAllTextures(Collection<? extends IfcSurfaceTexture> textures)
      {
        if(Textures != null)
        {
          // Checks the argument's element type before removing and unlinking.
          CollectionUtils.checkType(textures, IfcSurfaceTexture.Ifc4x2.class);
          this.Textures.removeAll(textures);
          this.removeBackReferences((Collection<IfcSurfaceTexture.Ifc4x2>) textures);
          fireChangeEvent();
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport acr = new AttributeCheckReport();
        // The single required attribute is present whenever the list is non-null, even when empty.
        acr.addDemandedAttribute(("Textures"), Textures != null);
        return acr;
      }
    }
  }
}
