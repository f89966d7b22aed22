/*
 * Holds an IFC property set template entity in three schema variants, Ifc4, Ifc4x1 and Ifc4x2,
 * each with an Instance class that keeps seven positional attributes plus three inverse
 * relationship sets. Attributes arrive through the typed constructor, setParameters, the copy
 * constructor or initializeAttributes, and setters cast each value to the variant's own types.
 * Every change to the contained property templates also updates each template's PartOfPsetTemplate
 * back-reference, so the template sets and their inverses stay in step. Instances serialise
 * themselves as one STEP line, are referenced by "#" plus their line number, and notify registered
 * ObjectChangeListeners whenever a setter or collection method runs.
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
import java.util.Iterator;

/**
 * Getters here use base attribute types; each schema subinterface narrows some return types, while
 * setters keep base parameter types, so an Instance has to cast incoming values at runtime.
 */
public abstract interface IfcPropertySetTemplate extends ClassInterface, CloneableObject, IfcPropertyTemplateDefinition {

  public abstract IfcIdentifier getApplicableEntity();

  public abstract void setApplicableEntity(IfcIdentifier parameter);

  public abstract IfcText getDescription();

  public abstract void setDescription(IfcText parameter);

  public abstract IfcGloballyUniqueId getGlobalId();

  public abstract void setGlobalId(IfcGloballyUniqueId parameter);

  /**
   * The element type is only bounded here; each schema subinterface narrows it to that schema's
   * property template type.
   */
  public abstract SET<? extends IfcPropertyTemplate> getHasPropertyTemplates();

  public abstract void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param);

  /**
   * In the Instance classes the add, clear and remove methods also maintain the PartOfPsetTemplate
   * back-reference on each template, so membership changes should go through them rather than
   * through a set returned by the getter.
   */
  public abstract void addHasPropertyTemplates(IfcPropertyTemplate param);

  public abstract void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

  public abstract void clearHasPropertyTemplates();

  public abstract void removeHasPropertyTemplates(IfcPropertyTemplate param);

  public abstract void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

  public abstract IfcLabel getName();

  public abstract void setName(IfcLabel parameter);

  public abstract IfcOwnerHistory getOwnerHistory();

  public abstract void setOwnerHistory(IfcOwnerHistory parameter);

  public abstract IfcPropertySetTemplateTypeEnum getTemplateType();

  public abstract void setTemplateType(IfcPropertySetTemplateTypeEnum parameter);

  /**
   * The inverse sets are read-only through this interface; an Instance receives them through
   * setInverseAttribute under the names "Defines", "HasAssociations" and "HasContext".
   */
  public abstract SET<? extends IfcRelDefinesByTemplate> getDefines_Inverse();

  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  public abstract SET<? extends IfcRelDeclares> getHasContext_Inverse();

  /**
   * Ties this entity to the Ifc4 schema and narrows the applicable entity, template set, template
   * type and Defines inverse to Ifc4 types.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcPropertySetTemplate, IfcPropertyTemplateDefinition.Ifc4 {

    /**
     * The stored value is always an IfcIdentifier.Ifc4 in Instance, because every path that
     * assigns the field either casts to that type or takes it typed.
     */
    public abstract IfcIdentifier.Ifc4 getApplicableEntity();

    @Override
    public abstract void setApplicableEntity(IfcIdentifier parameter);

    @Override
    public abstract SET<IfcPropertyTemplate.Ifc4> getHasPropertyTemplates();

    @Override
    public abstract void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void addHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void clearHasPropertyTemplates();

    @Override
    public abstract void removeHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    public abstract IfcPropertySetTemplateTypeEnum.Ifc4 getTemplateType();

    @Override
    public abstract void setTemplateType(IfcPropertySetTemplateTypeEnum parameter);

    @Override
    public abstract SET<IfcRelDefinesByTemplate.Ifc4> getDefines_Inverse();

    /**
     * Ifc4 implementation: one object per STEP entity, holding attribute fields, inverse sets
     * filled by the model, a STEP line number and an optional listener set.
     */
    public static class Instance extends InternalAccessClass implements IfcPropertySetTemplate.Ifc4 {
      /**
       * Raw parameter list kept only for getStepParameters and setStepParameters;
       * initializeAttributes reads its own argument, not this field.
       */
      private ArrayList<CloneableObject> attributes;

      /**
       * STEP instance number, 0 until setStepLineNumber is called; getStepLine, getStepParameter
       * and toString all print it.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      protected IfcPropertySetTemplateTypeEnum.Ifc4 TemplateType;

      protected IfcIdentifier.Ifc4 ApplicableEntity;

      /**
       * Null means the attribute is unset; an empty set is a different state, and
       * checkDemandedAttributes reports only whether the field is null.
       */
      protected SET<IfcPropertyTemplate.Ifc4> HasPropertyTemplates;

      /**
       * Inverse fields are written only through setInverseAttribute, and their getters hand out
       * new SET objects rather than these fields.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByTemplate.Ifc4> Defines_Inverse;

      /**
       * Created on the first addObjectChangeListener and set back to null when the last listener
       * leaves, so fireChangeEvent can skip work with one null check.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Leaves every field null and the line number 0; a reader is then expected to fill it
       * through initializeAttributes or setParameters.
       */
      public Instance() {
      }

      /**
       * Goes through the public setters, so each value is cast to its Ifc4 type (a value from
       * another schema throws ClassCastException) and the templates gain their back-reference; the
       * setters fire change events, but no listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId param1, IfcOwnerHistory param2, IfcLabel param3, IfcText param4,
      		IfcPropertySetTemplateTypeEnum param5, IfcIdentifier param6, SET<? extends IfcPropertyTemplate> param7) {
        setGlobalId(param1);
        setOwnerHistory(param2);
        setName(param3);
        setDescription(param4);
        setTemplateType(param5);
        setApplicableEntity(param6);
        setHasPropertyTemplates(param7);
      }

      /**
       * Attribute objects are taken over from source without cloning; the line number, listeners,
       * raw parameter list and inverse sets are not carried over. The IfcRoot.Ifc4 casts require
       * source to implement that interface as well.
       */
      public Instance(IfcPropertySetTemplate.Ifc4 source) {
        this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4) source).getName();
        this.Description = ((IfcRoot.Ifc4) source).getDescription();
        this.TemplateType = source.getTemplateType();
        this.ApplicableEntity = source.getApplicableEntity();
        // For an Instance source the getter returns a new SET object rather than its field;
        // linkPartOfPset then adds this object to each template's back-reference, so a shared
        // template ends up pointing at both source and copy.
        this.HasPropertyTemplates = source.getHasPropertyTemplates();
        this.linkPartOfPset();
      }

      /**
       * Assigns fields directly, so no change event fires and no value is cast; linkPartOfPset
       * adds this object only to the new templates and leaves any earlier set's back-references
       * untouched.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 param1, IfcOwnerHistory.Ifc4 param2, IfcLabel.Ifc4 param3, IfcText.Ifc4 param4,
      		IfcPropertySetTemplateTypeEnum.Ifc4 param5, IfcIdentifier.Ifc4 param6, SET<IfcPropertyTemplate.Ifc4> param7) {
        this.GlobalId = param1;
        this.OwnerHistory = param2;
        this.Name = param3;
        this.Description = param4;
        this.TemplateType = param5;
        this.ApplicableEntity = param6;
        this.HasPropertyTemplates = param7;
        this.linkPartOfPset();
      }

      /**
       * Reads positions 0 to 6 in the order listed by getNonInverseAttributeTypes; the list must
       * hold at least seven entries, and an entry of the wrong type throws ClassCastException
       * here.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
        this.Name = (IfcLabel.Ifc4) attributes.get(2);
        this.Description = (IfcText.Ifc4) attributes.get(3);
        this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4) attributes.get(4);
        this.ApplicableEntity = (IfcIdentifier.Ifc4) attributes.get(5);
        // Unchecked cast: only the SET itself is checked at this point, not the type of its
        // elements.
        this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4>) attributes.get(6);
        // Linking runs after all fields are set, since it iterates the HasPropertyTemplates field
        // just assigned.
        linkPartOfPset();
      }

      /**
       * Drops every reference held by this object; templates that list it in their
       * PartOfPsetTemplate inverse keep that entry, because nothing here calls the unlink helpers.
       */
      @Override
      final void destruct() {
    	changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        TemplateType = null;
        ApplicableEntity = null;
        HasPropertyTemplates = null;
	    HasContext_Inverse = null;
	    HasAssociations_Inverse = null;
	    Defines_Inverse = null;
      }

      /**
       * Accepts exactly three inverse names, without the "_Inverse" suffix used by the fields; any
       * other name throws, so generic callers ask hasInverseAttribute first, as linkPartOfPset
       * does on templates.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(String inverseName, Object source) {
		if (inverseName.equals("HasContext")) {
		  this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) source;
		} else if (inverseName.equals("HasAssociations")) {
		  this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) source;
		} else if (inverseName.equals("Defines")) {
		  this.Defines_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4>) source;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Returns null for a known name whose set was never assigned; callers such as the link
       * helpers create the set lazily in that case.
       */
      @Override
	  final Object getInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return this.HasContext_Inverse;
		} else if (inverseName.equals("HasAssociations")) {
		  return this.HasAssociations_Inverse;
		} else if (inverseName.equals("Defines")) {
		  return this.Defines_Inverse;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Answers for the same three names that the get and set methods accept, letting callers
       * avoid their RuntimeException on unknown names.
       */
      @Override
	  final boolean hasInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return true;
		} else if (inverseName.equals("HasAssociations")) {
		  return true;
		} else if (inverseName.equals("Defines")) {
		  return true;
		} else {
		  return false;
		}
      }

      // registers this set template in the PartOfPsetTemplate inverse of every contained property template
      private void linkPartOfPset() {
    	// A null template set links nothing; templates that do not report a PartOfPsetTemplate
    	// inverse are skipped silently.
    	if (HasPropertyTemplates != null) {
       	 for(IfcPropertyTemplate p:HasPropertyTemplates) {
           if(((InternalAccessClass) p).hasInverseAttribute("PartOfPsetTemplate")) {
         	 // The back-reference set is created on first use, so a template that was never linked
         	 // holds null rather than an empty set.
         	 if(((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")==null) {
         		((InternalAccessClass) p).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
         	 }
         	 ((SET<IfcPropertySetTemplate>)((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")).add(this);
           }
         }
    	}
      }

      /**
       * Seven names in the positional order used by initializeAttributes and getStepLine; the last
       * one names its element type, although the matching class entry is raw SET.
       */
      @Override
	  final String[] getNonInverseAttributeTypes() {
		return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPropertySetTemplateTypeEnum",
				"IfcIdentifier", "SET<IfcPropertyTemplate>"};
      }

      @Override
	  final Class<?>[] getNonInverseAttributeClasses() {
		// OwnerHistory is listed by its concrete Instance class, while the other entries are the
		// Ifc4 interfaces; the two arrays must stay the same length and order.
		return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcPropertySetTemplateTypeEnum.Ifc4.class
				, IfcIdentifier.Ifc4.class, SET.class};
      }

      /**
       * Builds "#", line number, "= IFCPROPERTYSETTEMPLATE(" and then the seven attributes in
       * order; with line number 12 and only HasPropertyTemplates set, the text is "#12=
       * IFCPROPERTYSETTEMPLATE($,$,$,$,$,$," followed by the set's own STEP text and ");".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine = stepLine.concat("IFCPROPERTYSETTEMPLATE(");
        // Each unset attribute is written as "$", so the argument count stays at seven whatever is
        // null.
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.TemplateType != null) {
          stepLine = stepLine.concat(this.TemplateType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.ApplicableEntity != null) {
          stepLine = stepLine.concat(this.ApplicableEntity.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        // The last attribute is written without a trailing comma, since the closing ");" follows
        // directly.
        if (this.HasPropertyTemplates != null) {
          stepLine = stepLine.concat(this.HasPropertyTemplates.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        lineNumber = number;
      }

      /**
       * The inlined flag is ignored: this entity is always written as a reference such as "#12",
       * and as "#0" before a line number is assigned.
       */
      @Override
      public String getStepParameter(boolean inlined) {
        return new String("#" + lineNumber);
      }

      /**
       * Returns the stored list reference itself, so changes made by the caller show through here.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> param) {
        attributes = param;
      }

      /**
       * The set starts with capacity 1 and load factor 1; as a HashSet it holds a listener only
       * once however often it is added.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener caller) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(caller);
      }

      /**
       * Removing an unknown listener does nothing; removing the last one resets the field to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener caller) {
        if (changeListeners != null) {
          changeListeners.remove(caller);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Each pass assigns the next listener in the body, and the loop's update clause then calls
       * ifcModelObjectChange on it, so every listener is called once in HashSet order; a listener
       * that adds or removes listeners on this object during the call changes the set under its
       * fail-fast iterator.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          ObjectChangeListener currentListener;
          for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext(); currentListener
              .ifcModelObjectChange(this)) {
            currentListener = iterator.next();
          }
        }
      }

      /**
       * Builds the copy through its setters, cloning each non-null attribute; the copy has line
       * number 0, no listeners, no inverse sets and no raw parameter list.
       */
      @Override
      public Object clone() {
        IfcPropertySetTemplate.Ifc4 copy = new Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText) this.Description.clone());
        }
        if (this.TemplateType != null) {
          copy.setTemplateType((IfcPropertySetTemplateTypeEnum) this.TemplateType.clone());
        }
        if (this.ApplicableEntity != null) {
          copy.setApplicableEntity((IfcIdentifier) this.ApplicableEntity.clone());
        }
        // The SET is cloned, and setHasPropertyTemplates then registers the copy in the
        // back-reference of each template it holds.
        if (this.HasPropertyTemplates != null) {
          copy.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4>) this.HasPropertyTemplates.clone());
        }
        return(copy);
      }

      /**
       * For line number 12 this yields "IfcPropertySetTemplate(#12)".
       */
      @Override
      public String toString() {
        return new String("IfcPropertySetTemplate(#" + this.getStepLineNumber() + ")");
      }

      @Override
      public String getClassName() {
        return "IfcPropertySetTemplate";
      }

	  @Override
	  public IfcGloballyUniqueId.Ifc4 getGlobalId() {
		return GlobalId;
	  }

	  /**
	   * The cast means only Ifc4 values or null are accepted; a value from another schema throws
	   * ClassCastException, and an event fires even when the value is unchanged.
	   */
	  @Override
	  public void setGlobalId(IfcGloballyUniqueId param) {
		this.GlobalId = (IfcGloballyUniqueId.Ifc4) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcOwnerHistory.Ifc4 getOwnerHistory() {
		return OwnerHistory;
	  }

	  @Override
	  public void setOwnerHistory(IfcOwnerHistory param) {
		this.OwnerHistory = (IfcOwnerHistory.Ifc4) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcLabel.Ifc4 getName() {
		return Name;
	  }

	  @Override
	  public void setName(IfcLabel param) {
		this.Name = (IfcLabel.Ifc4) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcText.Ifc4 getDescription() {
		return Description;
	  }

	  @Override
	  public void setDescription(IfcText param) {
		this.Description = (IfcText.Ifc4) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcPropertySetTemplateTypeEnum.Ifc4 getTemplateType() {
		return TemplateType;
	  }

	  @Override
	  public void setTemplateType(IfcPropertySetTemplateTypeEnum param) {
		this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcIdentifier.Ifc4 getApplicableEntity() {
		return ApplicableEntity;
	  }

	  @Override
	  public void setApplicableEntity(IfcIdentifier param) {
		this.ApplicableEntity = (IfcIdentifier.Ifc4) param;
	    fireChangeEvent();
	  }

	  /**
	   * Skips null and templates without a PartOfPsetTemplate inverse; otherwise it creates the
	   * back-reference set on first use and adds this object.
	   */
	  private void addPartOfPsetLink(IfcPropertyTemplate.Ifc4 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")==null) {
	    	 ((InternalAccessClass) param).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
	      }
	      ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).add(this);
	    }
	  }

	  /**
	   * A null collection is a no-op, so callers can pass a field that was never set.
	   */
	  private void addPartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4 child : param) {
        	  addPartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Removes this object from the template's back-reference but leaves the set in place even
	   * when it becomes empty.
	   */
	  private void removePartOfPsetLink(IfcPropertyTemplate.Ifc4 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")!=null) {
	        ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).remove(this);
	      }
	    }
	  }

	  private void removePartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4 child : param) {
        	  removePartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Returns a new SET object built from the field, or null when unset, so adding to the result
	   * does not reach the PartOfPsetTemplate links.
	   */
	  @Override
	  public SET<IfcPropertyTemplate.Ifc4> getHasPropertyTemplates() {
        if(this.HasPropertyTemplates!=null) {
          return new SET<IfcPropertyTemplate.Ifc4>(this.HasPropertyTemplates);
        } else {
          return null;
        }
	  }

	  /**
	   * Replaces the whole set: with old {A, B} and new {B, C}, A and B first lose this object,
	   * then B and C gain it, so B ends linked and A does not; null clears the field and only
	   * unlinks.
	   */
	  @Override
	  public void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param) {
	    // Must run before the field is reassigned, because it walks the old set; afterwards the
	    // old templates could no longer be reached.
	    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4>)HasPropertyTemplates);
		if (param!=null) {
          // What is stored is the set returned by CollectionUtils.checkType for the Ifc4 element
          // class.
          this.HasPropertyTemplates = CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4.class);
		} else {
          this.HasPropertyTemplates = null;
		}
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4>)this.HasPropertyTemplates);
	    fireChangeEvent();
	  }

	  /**
	   * Creates an empty set on first use; a null argument is passed to the set's add but skipped
	   * by the linking step.
	   */
	  @Override
	  public void addHasPropertyTemplates(IfcPropertyTemplate param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4>();
		}
        this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4) param);
        addPartOfPsetLink((IfcPropertyTemplate.Ifc4) param);
	    fireChangeEvent();
	  }

	  /**
	   * The set returned by checkType is not used here; the templates linked are those in param,
	   * not the whole resulting set.
	   */
	  @Override
	  public void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4>();
		}
		CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4.class);
        this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4>)param);
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4>) param);
	    fireChangeEvent();
	  }

	  /**
	   * Unlinking must come before clear, because clearing first would leave nothing to iterate
	   * and every template would keep a stale back-reference; the field stays as an empty set, not
	   * null.
	   */
	  @Override
	  public void clearHasPropertyTemplates() {
	    if(this.HasPropertyTemplates!=null) {
		    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4>)this.HasPropertyTemplates);
		    this.HasPropertyTemplates.clear();
		    fireChangeEvent();
        }
	  }

	  /**
	   * The event fires even when param was not a member; when the field is null nothing is
	   * removed, unlinked or announced.
	   */
	  @Override
	  public void removeHasPropertyTemplates(IfcPropertyTemplate param) {
        if(this.HasPropertyTemplates!=null) {
          this.HasPropertyTemplates.remove(param);
          removePartOfPsetLink((IfcPropertyTemplate.Ifc4) param);
  	      fireChangeEvent();
        }
	  }

	  /**
	   * Works like removeHasPropertyTemplates for each element of param, checking element types
	   * first and then unlinking every element of param.
	   */
	  @Override
	  public void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
        if(this.HasPropertyTemplates!=null) {
          CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4.class);
          this.HasPropertyTemplates.removeAll(param);
          removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4>)param);
  	      fireChangeEvent();
        }
	  }

	  /**
	   * Each inverse getter returns a new SET object built from its field, or null when the model
	   * never assigned it.
	   */
	  @Override
	  public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
	    if (HasContext_Inverse != null) {
	      return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
	    } else {
	      return null;
	    }
      }

	  @Override
	  public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
	    if (HasAssociations_Inverse != null) {
	      return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
	    } else {
	      return null;
	    }
      }

	  @Override
	  public SET<IfcRelDefinesByTemplate.Ifc4> getDefines_Inverse() {
	    if (Defines_Inverse != null) {
	      return new SET<IfcRelDefinesByTemplate.Ifc4>(Defines_Inverse);
	    } else {
	      return null;
	    }
      }

  	  /**
  	   * Only HasPropertyTemplates is reported as demanded, and an empty set counts as present
  	   * because only null fails.
  	   */
  	  @Override
	  final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("HasPropertyTemplates", HasPropertyTemplates != null);
		return report;
	  }
    }
  }

  /**
   * Ties this entity to the Ifc4x1 schema; apart from the Ifc4x1 types it declares the same
   * narrowing as the Ifc4 interface above.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPropertySetTemplate, IfcPropertyTemplateDefinition.Ifc4x1 {

    public abstract IfcIdentifier.Ifc4x1 getApplicableEntity();

    @Override
    public abstract void setApplicableEntity(IfcIdentifier parameter);

    /**
     * Narrowed to Ifc4x1 templates; the Instance below returns a new SET object built from its
     * field.
     */
    @Override
    public abstract SET<IfcPropertyTemplate.Ifc4x1> getHasPropertyTemplates();

    @Override
    public abstract void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void addHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void clearHasPropertyTemplates();

    @Override
    public abstract void removeHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    public abstract IfcPropertySetTemplateTypeEnum.Ifc4x1 getTemplateType();

    @Override
    public abstract void setTemplateType(IfcPropertySetTemplateTypeEnum parameter);

    @Override
    public abstract SET<IfcRelDefinesByTemplate.Ifc4x1> getDefines_Inverse();

    /**
     * Ifc4x1 implementation: the same fields, ordering and back-reference handling as the Ifc4
     * Instance, with every cast and typed field using Ifc4x1 types.
     */
    public static class Instance extends InternalAccessClass implements IfcPropertySetTemplate.Ifc4x1 {
      private ArrayList<CloneableObject> attributes;

      /**
       * Defaults to 0, which getStepParameter would print as "#0" until the model assigns a
       * number.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      protected IfcPropertySetTemplateTypeEnum.Ifc4x1 TemplateType;

      protected IfcIdentifier.Ifc4x1 ApplicableEntity;

      /**
       * Only the PartOfPset helpers and linkPartOfPset touch template inverses; direct field
       * writes elsewhere bypass them.
       */
      protected SET<IfcPropertyTemplate.Ifc4x1> HasPropertyTemplates;

      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByTemplate.Ifc4x1> Defines_Inverse;

      /**
       * Null when no listener is registered; never left as an empty set by
       * removeObjectChangeListener.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      public Instance() {
      }

      /**
       * Values pass through the setters, so anything not of an Ifc4x1 type fails its cast before
       * later attributes are set.
       */
      public Instance(IfcGloballyUniqueId param1, IfcOwnerHistory param2, IfcLabel param3, IfcText param4,
      		IfcPropertySetTemplateTypeEnum param5, IfcIdentifier param6, SET<? extends IfcPropertyTemplate> param7) {
        setGlobalId(param1);
        setOwnerHistory(param2);
        setName(param3);
        setDescription(param4);
        setTemplateType(param5);
        setApplicableEntity(param6);
        setHasPropertyTemplates(param7);
      }

      /**
       * Requires source to implement IfcRoot.Ifc4x1 as well, since the first four attributes are
       * read through that interface.
       */
      public Instance(IfcPropertySetTemplate.Ifc4x1 source) {
        this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1) source).getName();
        this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
        this.TemplateType = source.getTemplateType();
        this.ApplicableEntity = source.getApplicableEntity();
        // A new SET object is taken from source's getter, then linkPartOfPset registers this
        // object with every template in it.
        this.HasPropertyTemplates = source.getHasPropertyTemplates();
        this.linkPartOfPset();
      }

      /**
       * No casting and no change event here; the typed parameters already fix the Ifc4x1 types,
       * and only the new templates are linked.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 param1, IfcOwnerHistory.Ifc4x1 param2, IfcLabel.Ifc4x1 param3, IfcText.Ifc4x1 param4,
      		IfcPropertySetTemplateTypeEnum.Ifc4x1 param5, IfcIdentifier.Ifc4x1 param6, SET<IfcPropertyTemplate.Ifc4x1> param7) {
        this.GlobalId = param1;
        this.OwnerHistory = param2;
        this.Name = param3;
        this.Description = param4;
        this.TemplateType = param5;
        this.ApplicableEntity = param6;
        this.HasPropertyTemplates = param7;
        this.linkPartOfPset();
      }

      /**
       * Position 6 must hold a SET; positions 0 to 5 must match the Ifc4x1 classes from
       * getNonInverseAttributeClasses.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
        this.Description = (IfcText.Ifc4x1) attributes.get(3);
        this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4x1) attributes.get(4);
        this.ApplicableEntity = (IfcIdentifier.Ifc4x1) attributes.get(5);
        // Element types of the SET are not checked by this cast.
        this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x1>) attributes.get(6);
        linkPartOfPset();
      }

      /**
       * Clears fields only; any template back-reference pointing here stays as it was.
       */
      @Override
      final void destruct() {
    	changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        TemplateType = null;
        ApplicableEntity = null;
        HasPropertyTemplates = null;
	    HasContext_Inverse = null;
	    HasAssociations_Inverse = null;
	    Defines_Inverse = null;
      }

      /**
       * Unknown names throw a RuntimeException naming the attribute, so a misspelled inverse name
       * fails at once instead of being ignored.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(String inverseName, Object source) {
		if (inverseName.equals("HasContext")) {
		  this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) source;
		} else if (inverseName.equals("HasAssociations")) {
		  this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) source;
		} else if (inverseName.equals("Defines")) {
		  this.Defines_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x1>) source;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Returns the field itself, not a new SET, unlike the public inverse getters.
       */
      @Override
	  final Object getInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return this.HasContext_Inverse;
		} else if (inverseName.equals("HasAssociations")) {
		  return this.HasAssociations_Inverse;
		} else if (inverseName.equals("Defines")) {
		  return this.Defines_Inverse;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Returns false rather than throwing for names other than the three inverse names.
       */
      @Override
	  final boolean hasInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return true;
		} else if (inverseName.equals("HasAssociations")) {
		  return true;
		} else if (inverseName.equals("Defines")) {
		  return true;
		} else {
		  return false;
		}
      }

      // registers this set template in the PartOfPsetTemplate inverse of every contained property template
      private void linkPartOfPset() {
    	if (HasPropertyTemplates != null) {
       	 for(IfcPropertyTemplate p:HasPropertyTemplates) {
           // Checks the template before asking for its inverse, because getInverseAttribute throws
           // on names a class does not know.
           if(((InternalAccessClass) p).hasInverseAttribute("PartOfPsetTemplate")) {
         	 if(((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")==null) {
         		((InternalAccessClass) p).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
         	 }
         	 ((SET<IfcPropertySetTemplate>)((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")).add(this);
           }
         }
    	}
      }

      /**
       * Keep this order in step with initializeAttributes and getStepLine when adding or moving an
       * attribute.
       */
      @Override
	  final String[] getNonInverseAttributeTypes() {
		return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPropertySetTemplateTypeEnum",
				"IfcIdentifier", "SET<IfcPropertyTemplate>"};
      }

      @Override
	  final Class<?>[] getNonInverseAttributeClasses() {
		// SET.class is raw, so element types for position 6 come only from the type string in
		// getNonInverseAttributeTypes.
		return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcPropertySetTemplateTypeEnum.Ifc4x1.class
				, IfcIdentifier.Ifc4x1.class, SET.class};
      }

      /**
       * Same layout as the Ifc4 writer: seven comma-separated attributes, "$" for each null, and
       * ");" at the end.
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine = stepLine.concat("IFCPROPERTYSETTEMPLATE(");
        // Attribute objects write themselves with getStepParameter(false); entity attributes such
        // as OwnerHistory write a "#" reference, as this class does for itself.
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.TemplateType != null) {
          stepLine = stepLine.concat(this.TemplateType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.ApplicableEntity != null) {
          stepLine = stepLine.concat(this.ApplicableEntity.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        // With an unset template set the line ends in "$);", which is the only way the last
        // attribute is written without a value.
        if (this.HasPropertyTemplates != null) {
          stepLine = stepLine.concat(this.HasPropertyTemplates.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        lineNumber = number;
      }

      /**
       * Used when another entity refers to this one, so the result depends only on the line
       * number.
       */
      @Override
      public String getStepParameter(boolean inlined) {
        return new String("#" + lineNumber);
      }

      /**
       * No defensive copy is made; the list returned is the one last given to setStepParameters,
       * or null.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> param) {
        attributes = param;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener caller) {
        // Lazily created, so objects that never get a listener carry no set.
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(caller);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener caller) {
        // Resetting to null when empty keeps fireChangeEvent from iterating an empty set.
        if (changeListeners != null) {
          changeListeners.remove(caller);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Called at the end of every setter and collection method; nothing happens when
       * changeListeners is null.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          ObjectChangeListener currentListener;
          for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext(); currentListener
              .ifcModelObjectChange(this)) {
            currentListener = iterator.next();
          }
        }
      }

      /**
       * Each attribute is cloned before being set on the copy, so the copy's setters cast the
       * clones to Ifc4x1 types.
       */
      @Override
      public Object clone() {
        IfcPropertySetTemplate.Ifc4x1 copy = new Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText) this.Description.clone());
        }
        if (this.TemplateType != null) {
          copy.setTemplateType((IfcPropertySetTemplateTypeEnum) this.TemplateType.clone());
        }
        if (this.ApplicableEntity != null) {
          copy.setApplicableEntity((IfcIdentifier) this.ApplicableEntity.clone());
        }
        // The cast to SET<IfcPropertyTemplate.Ifc4x1> is unchecked; setHasPropertyTemplates then
        // checks element types and links the copy to each template.
        if (this.HasPropertyTemplates != null) {
          copy.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4x1>) this.HasPropertyTemplates.clone());
        }
        return(copy);
      }

      /**
       * Prints the class name with the current line number, for example
       * "IfcPropertySetTemplate(#7)".
       */
      @Override
      public String toString() {
        return new String("IfcPropertySetTemplate(#" + this.getStepLineNumber() + ")");
      }

      @Override
      public String getClassName() {
        return "IfcPropertySetTemplate";
      }

	  @Override
	  public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
		return GlobalId;
	  }

	  /**
	   * Every setter follows this pattern: cast to the Ifc4x1 type, assign, then notify listeners.
	   */
	  @Override
	  public void setGlobalId(IfcGloballyUniqueId param) {
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
		return OwnerHistory;
	  }

	  /**
	   * A null owner history passes the cast and is written as "$" by getStepLine.
	   */
	  @Override
	  public void setOwnerHistory(IfcOwnerHistory param) {
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcLabel.Ifc4x1 getName() {
		return Name;
	  }

	  @Override
	  public void setName(IfcLabel param) {
		this.Name = (IfcLabel.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcText.Ifc4x1 getDescription() {
		return Description;
	  }

	  @Override
	  public void setDescription(IfcText param) {
		this.Description = (IfcText.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcPropertySetTemplateTypeEnum.Ifc4x1 getTemplateType() {
		return TemplateType;
	  }

	  @Override
	  public void setTemplateType(IfcPropertySetTemplateTypeEnum param) {
		this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcIdentifier.Ifc4x1 getApplicableEntity() {
		return ApplicableEntity;
	  }

	  @Override
	  public void setApplicableEntity(IfcIdentifier param) {
		this.ApplicableEntity = (IfcIdentifier.Ifc4x1) param;
	    fireChangeEvent();
	  }

	  /**
	   * Lazily creates the template's PartOfPsetTemplate set, then adds this object to it.
	   */
	  private void addPartOfPsetLink(IfcPropertyTemplate.Ifc4x1 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")==null) {
	    	 ((InternalAccessClass) param).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
	      }
	      ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).add(this);
	    }
	  }

	  /**
	   * Links each element in iteration order; null elements are skipped by addPartOfPsetLink.
	   */
	  private void addPartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4x1> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4x1 child : param) {
        	  addPartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Does nothing when the template has no such inverse or its set was never created.
	   */
	  private void removePartOfPsetLink(IfcPropertyTemplate.Ifc4x1 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")!=null) {
	        ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).remove(this);
	      }
	    }
	  }

	  private void removePartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4x1> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4x1 child : param) {
        	  removePartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Returns null when unset, otherwise a new SET object, never the field itself.
	   */
	  @Override
	  public SET<IfcPropertyTemplate.Ifc4x1> getHasPropertyTemplates() {
        if(this.HasPropertyTemplates!=null) {
          return new SET<IfcPropertyTemplate.Ifc4x1>(this.HasPropertyTemplates);
        } else {
          return null;
        }
	  }

	  /**
	   * Unlinks the old templates, stores the checked new set, links the new templates and fires
	   * one event; passing the current getter result re-links the same templates.
	   */
	  @Override
	  public void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param) {
	    // This cast accepts a null field, and removePartOfPsetLinks then does nothing.
	    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x1>)HasPropertyTemplates);
		if (param!=null) {
          this.HasPropertyTemplates = CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x1.class);
		} else {
          this.HasPropertyTemplates = null;
		}
	    // Links from the stored field, so the templates registered are exactly those now held.
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x1>)this.HasPropertyTemplates);
	    fireChangeEvent();
	  }

	  /**
	   * The argument is cast to IfcPropertyTemplate.Ifc4x1 when added, so a template from another
	   * schema throws ClassCastException.
	   */
	  @Override
	  public void addHasPropertyTemplates(IfcPropertyTemplate param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x1>();
		}
        this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4x1) param);
        addPartOfPsetLink((IfcPropertyTemplate.Ifc4x1) param);
	    fireChangeEvent();
	  }

	  /**
	   * Adds every element of param and links each one; an empty collection only fires the event.
	   */
	  @Override
	  public void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x1>();
		}
		// The check runs before any element is added, though its return value is discarded.
		CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x1.class);
        this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4x1>)param);
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x1>) param);
	    fireChangeEvent();
	  }

	  /**
	   * When the field is null nothing happens and no event fires; otherwise templates are
	   * unlinked first, then the set is emptied.
	   */
	  @Override
	  public void clearHasPropertyTemplates() {
	    if(this.HasPropertyTemplates!=null) {
		    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x1>)this.HasPropertyTemplates);
		    this.HasPropertyTemplates.clear();
		    fireChangeEvent();
        }
	  }

	  /**
	   * Removal happens before unlinking, and only while the field is non-null.
	   */
	  @Override
	  public void removeHasPropertyTemplates(IfcPropertyTemplate param) {
        if(this.HasPropertyTemplates!=null) {
          this.HasPropertyTemplates.remove(param);
          removePartOfPsetLink((IfcPropertyTemplate.Ifc4x1) param);
  	      fireChangeEvent();
        }
	  }

	  /**
	   * Element types of param are checked before anything is removed; each element of param is
	   * unlinked whether or not it was a member.
	   */
	  @Override
	  public void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
        if(this.HasPropertyTemplates!=null) {
          CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x1.class);
          this.HasPropertyTemplates.removeAll(param);
          removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x1>)param);
  	      fireChangeEvent();
        }
	  }

	  /**
	   * A new SET object is returned, so the model's own inverse set cannot be reached through
	   * this getter.
	   */
	  @Override
	  public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
	    if (HasContext_Inverse != null) {
	      return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
	    } else {
	      return null;
	    }
      }

	  @Override
	  public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
	    if (HasAssociations_Inverse != null) {
	      return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
	    } else {
	      return null;
	    }
      }

	  @Override
	  public SET<IfcRelDefinesByTemplate.Ifc4x1> getDefines_Inverse() {
	    if (Defines_Inverse != null) {
	      return new SET<IfcRelDefinesByTemplate.Ifc4x1>(Defines_Inverse);
	    } else {
	      return null;
	    }
      }

  	  /**
  	   * A report with one entry: HasPropertyTemplates is present exactly when the field is not
  	   * null.
  	   */
  	  @Override
	  final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("HasPropertyTemplates", HasPropertyTemplates != null);
		return report;
	  }
    }
  }

  /**
   * Ties this entity to the Ifc4x2 schema, with the same declarations as the other two schema
   * interfaces but Ifc4x2 return types.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPropertySetTemplate, IfcPropertyTemplateDefinition.Ifc4x2 {

    public abstract IfcIdentifier.Ifc4x2 getApplicableEntity();

    @Override
    public abstract void setApplicableEntity(IfcIdentifier parameter);

    /**
     * Narrowed to Ifc4x2 templates, so callers need no cast when reading an Ifc4x2 set.
     */
    @Override
    public abstract SET<IfcPropertyTemplate.Ifc4x2> getHasPropertyTemplates();

    @Override
    public abstract void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void addHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    @Override
    public abstract void clearHasPropertyTemplates();

    @Override
    public abstract void removeHasPropertyTemplates(IfcPropertyTemplate param);

    @Override
    public abstract void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param);

    public abstract IfcPropertySetTemplateTypeEnum.Ifc4x2 getTemplateType();

    @Override
    public abstract void setTemplateType(IfcPropertySetTemplateTypeEnum parameter);

    @Override
    public abstract SET<IfcRelDefinesByTemplate.Ifc4x2> getDefines_Inverse();

    /**
     * Ifc4x2 implementation of the entity; each cast and typed field below uses Ifc4x2 types, and
     * the linking rules match the other two Instance classes.
     */
    public static class Instance extends InternalAccessClass implements IfcPropertySetTemplate.Ifc4x2 {
      private ArrayList<CloneableObject> attributes;

      /**
       * The number written after "#" in getStepLine and getStepParameter; only setStepLineNumber
       * changes it.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      protected IfcPropertySetTemplateTypeEnum.Ifc4x2 TemplateType;

      protected IfcIdentifier.Ifc4x2 ApplicableEntity;

      /**
       * Holds the templates whose PartOfPsetTemplate inverse should contain this object.
       */
      protected SET<IfcPropertyTemplate.Ifc4x2> HasPropertyTemplates;

      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByTemplate.Ifc4x2> Defines_Inverse;

      /**
       * Listeners notified by fireChangeEvent; a HashSet, so each listener object is held once.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      public Instance() {
      }

      /**
       * Setter order does not matter for the result; setHasPropertyTemplates alone links
       * templates.
       */
      public Instance(IfcGloballyUniqueId param1, IfcOwnerHistory param2, IfcLabel param3, IfcText param4,
      		IfcPropertySetTemplateTypeEnum param5, IfcIdentifier param6, SET<? extends IfcPropertyTemplate> param7) {
        setGlobalId(param1);
        setOwnerHistory(param2);
        setName(param3);
        setDescription(param4);
        setTemplateType(param5);
        setApplicableEntity(param6);
        setHasPropertyTemplates(param7);
      }

      /**
       * Takes over attribute objects from source without cloning them, so both objects share them
       * afterwards.
       */
      public Instance(IfcPropertySetTemplate.Ifc4x2 source) {
        this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2) source).getName();
        this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
        this.TemplateType = source.getTemplateType();
        this.ApplicableEntity = source.getApplicableEntity();
        // The set comes from source's getter, so for an Instance source it is a new SET object,
        // not source's field.
        this.HasPropertyTemplates = source.getHasPropertyTemplates();
        this.linkPartOfPset();
      }

      /**
       * Overwrites all seven fields at once without events; templates held before this call keep
       * their back-reference to this object.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 param1, IfcOwnerHistory.Ifc4x2 param2, IfcLabel.Ifc4x2 param3, IfcText.Ifc4x2 param4,
      		IfcPropertySetTemplateTypeEnum.Ifc4x2 param5, IfcIdentifier.Ifc4x2 param6, SET<IfcPropertyTemplate.Ifc4x2> param7) {
        this.GlobalId = param1;
        this.OwnerHistory = param2;
        this.Name = param3;
        this.Description = param4;
        this.TemplateType = param5;
        this.ApplicableEntity = param6;
        this.HasPropertyTemplates = param7;
        this.linkPartOfPset();
      }

      /**
       * Casts by position, from GlobalId at index 0 to HasPropertyTemplates at index 6, then links
       * the templates.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
        this.Description = (IfcText.Ifc4x2) attributes.get(3);
        this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4x2) attributes.get(4);
        this.ApplicableEntity = (IfcIdentifier.Ifc4x2) attributes.get(5);
        // Any object at index 6 that is not a SET throws ClassCastException here; the element type
        // is not checked.
        this.HasPropertyTemplates = (SET<IfcPropertyTemplate.Ifc4x2>) attributes.get(6);
        linkPartOfPset();
      }

      /**
       * After this call the object holds no attributes, listeners or inverse sets; getStepLine
       * would print "$" for all seven attributes.
       */
      @Override
      final void destruct() {
    	changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        TemplateType = null;
        ApplicableEntity = null;
        HasPropertyTemplates = null;
	    HasContext_Inverse = null;
	    HasAssociations_Inverse = null;
	    Defines_Inverse = null;
      }

      /**
       * The "HasContext", "HasAssociations" and "Defines" names map to the three inverse fields;
       * anything else throws.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(String inverseName, Object source) {
		if (inverseName.equals("HasContext")) {
		  this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) source;
		} else if (inverseName.equals("HasAssociations")) {
		  this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) source;
		} else if (inverseName.equals("Defines")) {
		  this.Defines_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x2>) source;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Hands out the live field, which the PartOfPset-style helpers on other classes rely on to
       * add or remove entries in place.
       */
      @Override
	  final Object getInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return this.HasContext_Inverse;
		} else if (inverseName.equals("HasAssociations")) {
		  return this.HasAssociations_Inverse;
		} else if (inverseName.equals("Defines")) {
		  return this.Defines_Inverse;
		} else {
		  throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
      }

      /**
       * Lets generic code probe for an inverse without risking the exception thrown by the get and
       * set methods.
       */
      @Override
	  final boolean hasInverseAttribute(String inverseName) {
		if (inverseName.equals("HasContext")) {
		  return true;
		} else if (inverseName.equals("HasAssociations")) {
		  return true;
		} else if (inverseName.equals("Defines")) {
		  return true;
		} else {
		  return false;
		}
      }

      // registers this set template in the PartOfPsetTemplate inverse of every contained property template
      private void linkPartOfPset() {
    	// Nothing is linked when the template set is null, so initializing with a null set leaves
    	// all templates untouched.
    	if (HasPropertyTemplates != null) {
       	 for(IfcPropertyTemplate p:HasPropertyTemplates) {
           if(((InternalAccessClass) p).hasInverseAttribute("PartOfPsetTemplate")) {
         	 // Creates the back-reference set only when missing, so existing entries from other
         	 // set templates are kept.
         	 if(((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")==null) {
         		((InternalAccessClass) p).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
         	 }
         	 ((SET<IfcPropertySetTemplate>)((InternalAccessClass) p).getInverseAttribute("PartOfPsetTemplate")).add(this);
           }
         }
    	}
      }

      /**
       * These names are the STEP type names of the seven attributes, independent of schema.
       */
      @Override
	  final String[] getNonInverseAttributeTypes() {
		return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPropertySetTemplateTypeEnum",
				"IfcIdentifier", "SET<IfcPropertyTemplate>"};
      }

      @Override
	  final Class<?>[] getNonInverseAttributeClasses() {
		// Same positions as getNonInverseAttributeTypes, using Ifc4x2 classes and the concrete
		// IfcOwnerHistory.Ifc4x2.Instance for position 1.
		return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcPropertySetTemplateTypeEnum.Ifc4x2.class
				, IfcIdentifier.Ifc4x2.class, SET.class};
      }

      /**
       * Writes the entity as one STEP line; with line number 3 and every attribute null the result
       * is "#3= IFCPROPERTYSETTEMPLATE($,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine = stepLine.concat("IFCPROPERTYSETTEMPLATE(");
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.TemplateType != null) {
          stepLine = stepLine.concat(this.TemplateType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.ApplicableEntity != null) {
          stepLine = stepLine.concat(this.ApplicableEntity.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        // The set writes its own STEP text through getStepParameter(false).
        if (this.HasPropertyTemplates != null) {
          stepLine = stepLine.concat(this.HasPropertyTemplates.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        // Terminates the entity with ");" so each instance forms a complete STEP line.
        stepLine = stepLine.concat(");");
        return stepLine;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        lineNumber = number;
      }

      /**
       * Always a reference: the inlined flag has no effect for this entity.
       */
      @Override
      public String getStepParameter(boolean inlined) {
        return new String("#" + lineNumber);
      }

      /**
       * Returns the list given to setStepParameters, or null before that call and after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      /**
       * Stores the list reference without copying it.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> param) {
        attributes = param;
      }

      /**
       * The same listener added twice is kept once, so it is also notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener caller) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(caller);
      }

      /**
       * Clears the field when the set empties, matching the null state before any listener was
       * added.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener caller) {
        if (changeListeners != null) {
          changeListeners.remove(caller);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Notifies each listener with this object as argument; with no listeners it returns at once.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          ObjectChangeListener currentListener;
          for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext(); currentListener
              .ifcModelObjectChange(this)) {
            currentListener = iterator.next();
          }
        }
      }

      /**
       * The copy starts unnumbered and unobserved, and only the seven attributes are cloned into
       * it.
       */
      @Override
      public Object clone() {
        IfcPropertySetTemplate.Ifc4x2 copy = new Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText) this.Description.clone());
        }
        if (this.TemplateType != null) {
          copy.setTemplateType((IfcPropertySetTemplateTypeEnum) this.TemplateType.clone());
        }
        if (this.ApplicableEntity != null) {
          copy.setApplicableEntity((IfcIdentifier) this.ApplicableEntity.clone());
        }
        if (this.HasPropertyTemplates != null) {
          // Passing the cloned set through the setter links the copy to the same templates the
          // cloned set holds.
          copy.setHasPropertyTemplates((SET<IfcPropertyTemplate.Ifc4x2>) this.HasPropertyTemplates.clone());
        }
        return(copy);
      }

      /**
       * Uses getStepLineNumber, so the text tracks the current line number.
       */
      @Override
      public String toString() {
        return new String("IfcPropertySetTemplate(#" + this.getStepLineNumber() + ")");
      }

      /**
       * The same class name is returned by all three schema Instance classes.
       */
      @Override
      public String getClassName() {
        return "IfcPropertySetTemplate";
      }

	  @Override
	  public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
		return GlobalId;
	  }

	  /**
	   * The setter casts to Ifc4x2, so values from Ifc4 or Ifc4x1 objects throw
	   * ClassCastException.
	   */
	  @Override
	  public void setGlobalId(IfcGloballyUniqueId param) {
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
		return OwnerHistory;
	  }

	  @Override
	  public void setOwnerHistory(IfcOwnerHistory param) {
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcLabel.Ifc4x2 getName() {
		return Name;
	  }

	  @Override
	  public void setName(IfcLabel param) {
		this.Name = (IfcLabel.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcText.Ifc4x2 getDescription() {
		return Description;
	  }

	  @Override
	  public void setDescription(IfcText param) {
		this.Description = (IfcText.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcPropertySetTemplateTypeEnum.Ifc4x2 getTemplateType() {
		return TemplateType;
	  }

	  /**
	   * Fires an event after assigning, even when the enum value is unchanged.
	   */
	  @Override
	  public void setTemplateType(IfcPropertySetTemplateTypeEnum param) {
		this.TemplateType = (IfcPropertySetTemplateTypeEnum.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  @Override
	  public IfcIdentifier.Ifc4x2 getApplicableEntity() {
		return ApplicableEntity;
	  }

	  /**
	   * A null identifier is accepted and written as "$".
	   */
	  @Override
	  public void setApplicableEntity(IfcIdentifier param) {
		this.ApplicableEntity = (IfcIdentifier.Ifc4x2) param;
	    fireChangeEvent();
	  }

	  /**
	   * Null templates and templates without a PartOfPsetTemplate inverse are skipped; otherwise
	   * this object is added to the template's back-reference set, created if needed.
	   */
	  private void addPartOfPsetLink(IfcPropertyTemplate.Ifc4x2 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")==null) {
	    	 ((InternalAccessClass) param).setInverseAttribute("PartOfPsetTemplate",new SET<IfcPropertySetTemplate>());
	      }
	      ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).add(this);
	    }
	  }

	  private void addPartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4x2> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4x2 child : param) {
        	  addPartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Leaves the template's set in place even when it becomes empty; a null set means nothing to
	   * remove.
	   */
	  private void removePartOfPsetLink(IfcPropertyTemplate.Ifc4x2 param) {
	    if (param!=null && ((InternalAccessClass) param).hasInverseAttribute("PartOfPsetTemplate")) {
	      if (((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")!=null) {
	        ((SET<IfcPropertySetTemplate>)((InternalAccessClass) param).getInverseAttribute("PartOfPsetTemplate")).remove(this);
	      }
	    }
	  }

	  /**
	   * Iterates the given collection and unlinks each element; a null collection is ignored.
	   */
	  private void removePartOfPsetLinks(Collection<IfcPropertyTemplate.Ifc4x2> param) {
	    if (param!=null) {
           for (IfcPropertyTemplate.Ifc4x2 child : param) {
        	  removePartOfPsetLink(child);
           }
	    }
	  }

	  /**
	   * Returns a new SET object or null; changes to the result do not update back-references.
	   */
	  @Override
	  public SET<IfcPropertyTemplate.Ifc4x2> getHasPropertyTemplates() {
        if(this.HasPropertyTemplates!=null) {
          return new SET<IfcPropertyTemplate.Ifc4x2>(this.HasPropertyTemplates);
        } else {
          return null;
        }
	  }

	  /**
	   * Sequence matters: unlink old templates, store the checked set, link the new templates,
	   * then notify listeners once.
	   */
	  @Override
	  public void setHasPropertyTemplates(SET<? extends IfcPropertyTemplate> param) {
	    // Runs on the field still holding the old set, so templates being dropped lose this
	    // object.
	    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x2>)HasPropertyTemplates);
		if (param!=null) {
          this.HasPropertyTemplates = CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x2.class);
		} else {
          this.HasPropertyTemplates = null;
		}
	    // Links from the stored set, after checkType, so every template now held points back to
	    // this object.
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x2>)this.HasPropertyTemplates);
	    fireChangeEvent();
	  }

	  /**
	   * Lazily creates the set, adds the template cast to Ifc4x2 and links it, then fires one
	   * event.
	   */
	  @Override
	  public void addHasPropertyTemplates(IfcPropertyTemplate param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x2>();
		}
        this.HasPropertyTemplates.add((IfcPropertyTemplate.Ifc4x2) param);
        addPartOfPsetLink((IfcPropertyTemplate.Ifc4x2) param);
	    fireChangeEvent();
	  }

	  /**
	   * Checks param's element types first, then adds and links every element of param.
	   */
	  @Override
	  public void addAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
		if (this.HasPropertyTemplates==null) {
          this.HasPropertyTemplates = new SET<IfcPropertyTemplate.Ifc4x2>();
		}
		CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x2.class);
        // Unchecked cast; the element types were checked by the preceding checkType call.
        this.HasPropertyTemplates.addAll((Collection<? extends IfcPropertyTemplate.Ifc4x2>)param);
	    addPartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x2>) param);
	    fireChangeEvent();
	  }

	  /**
	   * Leaves an empty set rather than null, so checkDemandedAttributes still reports the
	   * attribute as present.
	   */
	  @Override
	  public void clearHasPropertyTemplates() {
	    if(this.HasPropertyTemplates!=null) {
		    removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x2>)this.HasPropertyTemplates);
		    this.HasPropertyTemplates.clear();
		    fireChangeEvent();
        }
	  }

	  /**
	   * When the field is null the call is a no-op with no event; otherwise removal, unlinking and
	   * one event follow.
	   */
	  @Override
	  public void removeHasPropertyTemplates(IfcPropertyTemplate param) {
        if(this.HasPropertyTemplates!=null) {
          this.HasPropertyTemplates.remove(param);
          removePartOfPsetLink((IfcPropertyTemplate.Ifc4x2) param);
  	      fireChangeEvent();
        }
	  }

	  /**
	   * Checks element types, removes all elements of param from the set, then unlinks each of
	   * them.
	   */
	  @Override
	  public void removeAllHasPropertyTemplates(Collection<? extends IfcPropertyTemplate> param) {
        if(this.HasPropertyTemplates!=null) {
          CollectionUtils.checkType(param, IfcPropertyTemplate.Ifc4x2.class);
          this.HasPropertyTemplates.removeAll(param);
          removePartOfPsetLinks((Collection<IfcPropertyTemplate.Ifc4x2>)param);
  	      fireChangeEvent();
        }
	  }

	  @Override
	  public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
	    if (HasContext_Inverse != null) {
	      return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
	    } else {
	      return null;
	    }
      }

	  @Override
	  public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
	    if (HasAssociations_Inverse != null) {
	      return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
	    } else {
	      return null;
	    }
      }

	  /**
	   * A new SET object built from the Defines inverse, or null when the model never assigned it.
	   */
	  @Override
	  public SET<IfcRelDefinesByTemplate.Ifc4x2> getDefines_Inverse() {
	    if (Defines_Inverse != null) {
	      return new SET<IfcRelDefinesByTemplate.Ifc4x2>(Defines_Inverse);
	    } else {
	      return null;
	    }
      }

  	  /**
  	   * Only the template set is checked; the other six attributes are not reported at all.
  	   */
  	  @Override
	  final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("HasPropertyTemplates", HasPropertyTemplates != null);
		return report;
	  }
    }
  }
}
