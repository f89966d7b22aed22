/*
 * Models a presentation layer with styles in four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2).
 * Each variant is an interface with a nested Instance that stores eight attributes in a fixed
 * order. The public setters keep every assigned item's inverse layer-assignment set pointing back
 * at the layer, and they notify change listeners. initializeAttributes, setParameters and the copy
 * constructor assign the fields directly and then call registerInverses to add those
 * back-references in one pass. getStepLine writes the eight attributes as one numbered STEP
 * record. Ifc2x3 links items only through an inverse named LayerAssignments, while the later
 * schemas try both LayerAssignment and LayerAssignments.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema-neutral view of the layer. The assigned items and the name, description and identifier
 * accessors are shared by every variant, while the flags and styles are declared per schema
 * because their value types differ.
 */
public interface IfcPresentationLayerWithStyle extends ClassInterface, CloneableObject, IfcPresentationLayerAssignment {
   /**
    * Every Instance below returns a newly constructed SET here rather than its field object, or
    * null when no set was ever assigned.
    */
   SET<? extends IfcLayeredItem> getAssignedItems();

   /**
    * Implementations detach the layer from the previously assigned items before attaching it to
    * the new ones, then notify listeners.
    */
   void setAssignedItems(SET<? extends IfcLayeredItem> assignedItems);

   /**
    * Implementations create the set on first use, so adding to a layer with no set turns a null
    * attribute into a one-element set.
    */
   void addAssignedItems(IfcLayeredItem item);

   void addAllAssignedItems(Collection<? extends IfcLayeredItem> items);

   /**
    * Empties the existing set but keeps the set object; a layer with no set is left with null and
    * fires no event.
    */
   void clearAssignedItems();

   void removeAssignedItems(IfcLayeredItem item);

   /**
    * Implementations remove the layer's back-reference from every element of the argument, whether
    * or not it was assigned.
    */
   void removeAllAssignedItems(Collection<? extends IfcLayeredItem> items);

   IfcText getDescription();

   void setDescription(IfcText description);

   IfcIdentifier getIdentifier();

   void setIdentifier(IfcIdentifier identifier);

   IfcLabel getName();

   void setName(IfcLabel name);

   /**
    * Ifc2x3 form, where the three layer flags use the core LOGICAL type and the styles are
    * IfcPresentationStyleSelect values.
    */
   public interface Ifc2x3 extends IfcPresentationLayerAssignment.Ifc2x3, IfcPresentationLayerWithStyle, ClassInterface_Ifc2x3 {
      LOGICAL getLayerBlocked();

      void setLayerBlocked(LOGICAL layerBlocked);

      LOGICAL getLayerFrozen();

      void setLayerFrozen(LOGICAL layerFrozen);

      LOGICAL getLayerOn();

      void setLayerOn(LOGICAL layerOn);

      /**
       * The getter is narrowed to Ifc2x3 select values, while the setter and the add methods take
       * any IfcPresentationStyleSelect; the Instance checks or casts them against the Ifc2x3 type.
       */
      SET<IfcPresentationStyleSelect.Ifc2x3> getLayerStyles();

      void setLayerStyles(SET<? extends IfcPresentationStyleSelect> layerStyles);

      void addLayerStyles(IfcPresentationStyleSelect style);

      void addAllLayerStyles(Collection<? extends IfcPresentationStyleSelect> styles);

      void clearLayerStyles();

      void removeLayerStyles(IfcPresentationStyleSelect style);

      void removeAllLayerStyles(Collection<? extends IfcPresentationStyleSelect> styles);

      /**
       * Stores one Ifc2x3 layer record. Attribute fields are protected and named after the STEP
       * attributes, and every mutation goes through fireChangeEvent.
       */
      public static class Instance extends InternalAccessClass implements IfcPresentationLayerWithStyle.Ifc2x3 {
         /**
          * Raw attribute list handed in through setStepParameters and returned unchanged by
          * getStepParameters; nothing else here reads it, and destruct drops it.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Stays null until the first listener is added and returns to null when the last one is
          * removed; fireChangeEvent treats null as having no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Record number, 0 until setStepLineNumber is called. It supplies both the "#n=" prefix
          * of this record and the "#n" that other records use to refer to it.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc2x3 Name;
         protected IfcText.Ifc2x3 Description;
         /**
          * Layer members. Each member whose type has a LayerAssignments inverse is expected to
          * list this layer there, and the setters and registerInverses maintain that link.
          */
         protected SET<IfcLayeredItem.Ifc2x3> AssignedItems;
         protected IfcIdentifier.Ifc2x3 Identifier;
         protected LOGICAL LayerOn;
         protected LOGICAL LayerFrozen;
         protected LOGICAL LayerBlocked;
         /**
          * Styles of the layer; unlike AssignedItems, these get no back-reference to the layer.
          */
         protected SET<IfcPresentationStyleSelect.Ifc2x3> LayerStyles;

         /**
          * Leaves every attribute null and registers nothing; attributes arrive later through the
          * setters, setParameters or initializeAttributes.
          */
         public Instance() {
         }

         /**
          * Routes each argument through its setter, so AssignedItems and LayerStyles go through
          * the type check and items get their back-reference. The change events fired on the way
          * reach nobody, because no listener can exist yet.
          */
         public Instance(IfcLabel name, IfcText description, SET<? extends IfcLayeredItem> assignedItems, IfcIdentifier identifier, LOGICAL layerOn, LOGICAL layerFrozen, LOGICAL layerBlocked, SET<? extends IfcPresentationStyleSelect> layerStyles) {
            this.setName(name);
            this.setDescription(description);
            this.setAssignedItems(assignedItems);
            this.setIdentifier(identifier);
            this.setLayerOn(layerOn);
            this.setLayerFrozen(layerFrozen);
            this.setLayerBlocked(layerBlocked);
            this.setLayerStyles(layerStyles);
         }

         /**
          * Reads each attribute through the other layer's getters and then calls registerInverses,
          * so every item in the copied set also lists the new layer. Record number, listeners and
          * attribute list are not taken over, so the new layer starts as record 0.
          */
         public Instance(IfcPresentationLayerWithStyle.Ifc2x3 other) {
            this.Name = other.getName();
            this.Description = other.getDescription();
            this.AssignedItems = other.getAssignedItems();
            this.Identifier = other.getIdentifier();
            this.LayerOn = other.getLayerOn();
            this.LayerFrozen = other.getLayerFrozen();
            this.LayerBlocked = other.getLayerBlocked();
            this.LayerStyles = other.getLayerStyles();
            this.registerInverses();
         }

         /**
          * Assigns all eight attributes without casts, type checks or change events, then links
          * the assigned items back to this layer. Callers must already hold Ifc2x3-typed values.
          */
         public void setParameters(IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, SET<IfcLayeredItem.Ifc2x3> assignedItems, IfcIdentifier.Ifc2x3 identifier, LOGICAL layerOn, LOGICAL layerFrozen, LOGICAL layerBlocked, SET<IfcPresentationStyleSelect.Ifc2x3> layerStyles) {
            this.Name = name;
            this.Description = description;
            this.AssignedItems = assignedItems;
            this.Identifier = identifier;
            this.LayerOn = layerOn;
            this.LayerFrozen = layerFrozen;
            this.LayerBlocked = layerBlocked;
            this.LayerStyles = layerStyles;
            this.registerInverses();
         }

         /**
          * Fills the fields from a positional list: index 0 is Name, 1 Description, 2
          * AssignedItems, 3 Identifier, 4 to 6 LayerOn, LayerFrozen and LayerBlocked, and 7
          * LayerStyles. The order matches getNonInverseAttributeTypes. A list shorter than eight
          * raises IndexOutOfBoundsException, and a wrongly typed entry raises ClassCastException.
          * No event fires.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc2x3)attributes.get(0);
            this.Description = (IfcText.Ifc2x3)attributes.get(1);
            this.AssignedItems = (SET)attributes.get(2);
            this.Identifier = (IfcIdentifier.Ifc2x3)attributes.get(3);
            this.LayerOn = (LOGICAL)attributes.get(4);
            this.LayerFrozen = (LOGICAL)attributes.get(5);
            this.LayerBlocked = (LOGICAL)attributes.get(6);
            this.LayerStyles = (SET)attributes.get(7);
            this.registerInverses();
         }

         /**
          * Drops listeners, the attribute list and every attribute reference. The items' own
          * LayerAssignments sets are not touched here, so any back-reference they hold to this
          * layer is left as it is.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.AssignedItems = null;
            this.Identifier = null;
            this.LayerOn = null;
            this.LayerFrozen = null;
            this.LayerBlocked = null;
            this.LayerStyles = null;
         }

         /**
          * This type declares no inverse attributes, so every name is rejected. Callers can probe
          * with hasInverseAttribute first, as this class does with its items.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Reading follows the same rule: any name counts as unknown and raises a RuntimeException
          * naming it.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Answers false for every name, which keeps generic code that checks first from reaching
          * the two throwing methods above.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            return false;
         }

         /**
          * Adds this layer to the LayerAssignments inverse set of each assigned item, creating
          * that set when the item still holds null. It only adds and never removes earlier links,
          * so it is used right after fields are assigned directly.
          */
         private void registerInverses() {
            if(this.AssignedItems != null) {
               Iterator iterator = this.AssignedItems.iterator();

               // The inner do-while skips every item whose type lacks a LayerAssignments inverse,
               // and the labelled break leaves both loops once the iterator is exhausted.
               itemLoop:
               while(true) {
                  IfcLayeredItem item;
                  do {
                     if(!iterator.hasNext()) {
                        break itemLoop;
                     }

                     item = (IfcLayeredItem)iterator.next();
                  } while(!((InternalAccessClass)item).hasInverseAttribute("LayerAssignments"));

                  // The item's inverse set is created lazily and then read back, so the add goes
                  // into the object the item actually stores.
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
               }
            }

         }

         /**
          * Type names of the eight stored attributes in STEP order; position i here matches
          * position i of getNonInverseAttributeClasses and of the list that initializeAttributes
          * reads.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier", "LOGICAL", "LOGICAL", "LOGICAL", "SET<IfcPresentationStyleSelect>"};
         }

         /**
          * Both set attributes report only SET.class, so their element types survive only in the
          * type-name strings.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcIdentifier.Ifc2x3.class, LOGICAL.class, LOGICAL.class, LOGICAL.class, SET.class};
         }

         /**
          * Appends each attribute's step parameter followed by a comma, or $ when the attribute is
          * null, and writes the last attribute without a comma. With record number 12 and every
          * attribute null, the result is #12= IFCPRESENTATIONLAYERWITHSTYLE($,$,$,$,$,$,$,$);
          */
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCPRESENTATIONLAYERWITHSTYLE(";
            if(this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The item set is written with the select flag set to true; every schema variant does
            // the same for this attribute.
            if(this.AssignedItems != null) {
               stepLine = stepLine + this.AssignedItems.getStepParameter(true) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Identifier != null) {
               stepLine = stepLine + this.Identifier.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerOn != null) {
               stepLine = stepLine + this.LayerOn.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerFrozen != null) {
               stepLine = stepLine + this.LayerFrozen.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerBlocked != null) {
               stepLine = stepLine + this.LayerBlocked.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // Ifc2x3 styles are select values, so this set is also written with true. The later
            // schemas pass false here.
            if(this.LayerStyles != null) {
               stepLine = stepLine + this.LayerStyles.getStepParameter(true);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Stores any int as given. getStepLine, getStepParameter and toString read it on each
          * call, so only output produced afterwards shows the new number.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Other records refer to this layer by its number alone, and the isSelectType flag does
          * not change the result; record 12 yields #12.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Keeps the given list object itself, and getStepParameters hands that same object back.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * Creates the set on first use with capacity 1 and load factor 1.0. Because it is a
          * HashSet, adding the same listener twice leaves one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Nulls the field once the last listener leaves, so later events stop at
          * fireChangeEvent's null check. Removing while no set exists does nothing.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if(this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Drops every listener at once by discarding the set.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Calls each registered listener once with this instance. The call order follows HashSet
          * iteration and is unspecified.
          */
         protected void fireChangeEvent() {
            if(this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Builds a fresh Instance and passes a clone of each non-null attribute through its
          * public setter. The copy's assigned items therefore gain the copy in their inverse sets,
          * and the copy fires events to no one. Record number, listeners and attribute list are
          * not copied.
          */
         @Override
         public Object clone() {
            IfcPresentationLayerWithStyle.Ifc2x3 copy = new IfcPresentationLayerWithStyle.Ifc2x3.Instance();
            if(this.Name != null) {
               copy.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               copy.setDescription((IfcText)this.Description.clone());
            }

            // Using setAssignedItems, not a direct assignment, runs the type check and the inverse
            // registration for the copy.
            if(this.AssignedItems != null) {
               copy.setAssignedItems((SET)this.AssignedItems.clone());
            }

            if(this.Identifier != null) {
               copy.setIdentifier((IfcIdentifier)this.Identifier.clone());
            }

            if(this.LayerOn != null) {
               copy.setLayerOn((LOGICAL)this.LayerOn.clone());
            }

            if(this.LayerFrozen != null) {
               copy.setLayerFrozen((LOGICAL)this.LayerFrozen.clone());
            }

            if(this.LayerBlocked != null) {
               copy.setLayerBlocked((LOGICAL)this.LayerBlocked.clone());
            }

            if(this.LayerStyles != null) {
               copy.setLayerStyles((SET)this.LayerStyles.clone());
            }

            return copy;
         }

         /**
          * Gives a short label built from the record number rather than from attribute values, for
          * example IfcPresentationLayerWithStyle(#12).
          */
         @Override
         public String toString() {
            return "IfcPresentationLayerWithStyle(#" + this.getStepLineNumber() + ")";
         }

         /**
          * Fixed entity name, the same in every schema variant.
          */
         @Override
         public String getClassName() {
            return "IfcPresentationLayerWithStyle";
         }

         @Override
         public IfcLabel.Ifc2x3 getName() {
            return this.Name;
         }

         /**
          * The cast rejects a label from another schema with ClassCastException, while null passes
          * and clears the name. Every setter here notifies listeners even when the value is
          * unchanged.
          */
         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc2x3)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc2x3 getDescription() {
            return this.Description;
         }

         /**
          * Follows the same cast rule as setName; null clears the description.
          */
         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc2x3)description;
            this.fireChangeEvent();
         }

         /**
          * Links one item back to this layer. A null item, or one whose type has no
          * LayerAssignments inverse, is ignored. Otherwise the inverse set is created if missing
          * and this layer is added to it.
          */
         private void addInverseReference(IfcLayeredItem.Ifc2x3 item) {
            if(item != null && ((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
               if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                  ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
               }

               ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
            }

         }

         /**
          * Applies addInverseReference to each element; a null collection is ignored.
          */
         private void addInverseReferences(Collection<IfcLayeredItem.Ifc2x3> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc2x3 item = (IfcLayeredItem.Ifc2x3)iterator.next();
                  this.addInverseReference(item);
               }
            }

         }

         /**
          * Removes this layer from the item's LayerAssignments set only when the item has that
          * inverse and the set exists. A set left empty is kept rather than reset to null.
          */
         private void removeInverseReference(IfcLayeredItem.Ifc2x3 item) {
            if(item != null && ((InternalAccessClass)item).hasInverseAttribute("LayerAssignments") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignments") != null) {
               ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).remove(this);
            }

         }

         /**
          * Applies removeInverseReference to each element; a null collection is ignored.
          */
         private void removeInverseReferences(Collection<IfcLayeredItem.Ifc2x3> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc2x3 item = (IfcLayeredItem.Ifc2x3)iterator.next();
                  this.removeInverseReference(item);
               }
            }

         }

         /**
          * Returns a SET newly constructed from the field, or null when no set is assigned; the
          * field object itself is never handed out.
          */
         @Override
         public SET<IfcLayeredItem.Ifc2x3> getAssignedItems() {
            return this.AssignedItems != null?new SET(this.AssignedItems):null;
         }

         /**
          * Replaces the member set in three steps: detach the old items, store the new set, attach
          * the new items. Example: with old {A,B} and new {B,C}, A and B lose this layer, then B
          * and C gain it, so only A ends up unlinked.
          */
         @Override
         public void setAssignedItems(SET<? extends IfcLayeredItem> assignedItems) {
            // This has to run before the field is overwritten, because removeInverseReferences
            // reads the old set from it; afterwards the departing items could no longer be
            // reached.
            this.removeInverseReferences(this.AssignedItems);
            if(assignedItems != null) {
               // Stores whatever CollectionUtils.checkType returns for the set, checked against
               // the Ifc2x3 item class.
               this.AssignedItems = (SET)CollectionUtils.checkType(assignedItems, IfcLayeredItem.Ifc2x3.class);
            } else {
               this.AssignedItems = null;
            }

            this.addInverseReferences(this.AssignedItems);
            this.fireChangeEvent();
         }

         /**
          * The cast raises ClassCastException for an item of another schema before anything is
          * stored. A null item passes the cast and is handed to the set, and addInverseReference
          * skips it.
          */
         @Override
         public void addAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            this.AssignedItems.add((IfcLayeredItem.Ifc2x3)item);
            this.addInverseReference((IfcLayeredItem.Ifc2x3)item);
            this.fireChangeEvent();
         }

         /**
          * The result of checkType is discarded, so the collection itself is added and linked. The
          * set is created even for an empty argument, after which getStepLine no longer writes $
          * for this attribute.
          */
         @Override
         public void addAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            CollectionUtils.checkType(items, IfcLayeredItem.Ifc2x3.class);
            this.AssignedItems.addAll((Collection)items);
            this.addInverseReferences((Collection)items);
            this.fireChangeEvent();
         }

         /**
          * Back-references are removed first because removeInverseReferences walks the field's
          * set, which would be empty after clear(). A null set stays null and fires no event.
          */
         @Override
         public void clearAssignedItems() {
            if(this.AssignedItems != null) {
               this.removeInverseReferences(this.AssignedItems);
               this.AssignedItems.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Does nothing, and notifies no one, while the set is null. Otherwise the item's
          * back-reference is dropped, and an event fires whether or not the item was a member.
          */
         @Override
         public void removeAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems != null) {
               this.AssignedItems.remove(item);
               this.removeInverseReference((IfcLayeredItem.Ifc2x3)item);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the back-reference from every element of the argument, including ones that were
          * never members; for those, the removal finds nothing to remove.
          */
         @Override
         public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems != null) {
               CollectionUtils.checkType(items, IfcLayeredItem.Ifc2x3.class);
               this.AssignedItems.removeAll(items);
               this.removeInverseReferences((Collection)items);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc2x3 getIdentifier() {
            return this.Identifier;
         }

         /**
          * Follows the same schema cast rule as setName.
          */
         @Override
         public void setIdentifier(IfcIdentifier identifier) {
            this.Identifier = (IfcIdentifier.Ifc2x3)identifier;
            this.fireChangeEvent();
         }

         @Override
         public LOGICAL getLayerOn() {
            return this.LayerOn;
         }

         /**
          * LOGICAL is a core type shared by every schema, so no cast is needed here. A null value
          * is accepted and later reported as missing by checkDemandedAttributes.
          */
         @Override
         public void setLayerOn(LOGICAL layerOn) {
            this.LayerOn = layerOn;
            this.fireChangeEvent();
         }

         @Override
         public LOGICAL getLayerFrozen() {
            return this.LayerFrozen;
         }

         /**
          * Same as setLayerOn: no cast, null accepted, listeners notified.
          */
         @Override
         public void setLayerFrozen(LOGICAL layerFrozen) {
            this.LayerFrozen = layerFrozen;
            this.fireChangeEvent();
         }

         @Override
         public LOGICAL getLayerBlocked() {
            return this.LayerBlocked;
         }

         /**
          * Same as setLayerOn: no cast, null accepted, listeners notified.
          */
         @Override
         public void setLayerBlocked(LOGICAL layerBlocked) {
            this.LayerBlocked = layerBlocked;
            this.fireChangeEvent();
         }

         /**
          * Returns a SET newly constructed from the style field, or null when no styles were set.
          */
         @Override
         public SET<IfcPresentationStyleSelect.Ifc2x3> getLayerStyles() {
            return this.LayerStyles != null?new SET(this.LayerStyles):null;
         }

         /**
          * Styles carry no inverse link, so this only replaces the set with checkType's result, or
          * with null, and notifies listeners.
          */
         @Override
         public void setLayerStyles(SET<? extends IfcPresentationStyleSelect> layerStyles) {
            if(layerStyles != null) {
               this.LayerStyles = (SET)CollectionUtils.checkType(layerStyles, IfcPresentationStyleSelect.Ifc2x3.class);
            } else {
               this.LayerStyles = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the set on first use, then casts the style to the Ifc2x3 select type, which
          * fails for a style from another schema.
          */
         @Override
         public void addLayerStyles(IfcPresentationStyleSelect style) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            this.LayerStyles.add((IfcPresentationStyleSelect.Ifc2x3)style);
            this.fireChangeEvent();
         }

         /**
          * As with addAllAssignedItems, the checkType result is ignored and the set exists
          * afterwards even when the argument was empty.
          */
         @Override
         public void addAllLayerStyles(Collection<? extends IfcPresentationStyleSelect> styles) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            CollectionUtils.checkType(styles, IfcPresentationStyleSelect.Ifc2x3.class);
            this.LayerStyles.addAll((Collection)styles);
            this.fireChangeEvent();
         }

         /**
          * Keeps the emptied set object; with no set yet, nothing happens and no one is notified.
          */
         @Override
         public void clearLayerStyles() {
            if(this.LayerStyles != null) {
               this.LayerStyles.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Skipped entirely while no set exists; otherwise an event fires even if the style was
          * not present.
          */
         @Override
         public void removeLayerStyles(IfcPresentationStyleSelect style) {
            if(this.LayerStyles != null) {
               this.LayerStyles.remove(style);
               this.fireChangeEvent();
            }

         }

         /**
          * Skipped entirely while no set exists; otherwise an event fires whether or not anything
          * was removed.
          */
         @Override
         public void removeAllLayerStyles(Collection<? extends IfcPresentationStyleSelect> styles) {
            if(this.LayerStyles != null) {
               this.LayerStyles.removeAll(styles);
               this.fireChangeEvent();
            }

         }

         /**
          * Reports the presence of the three flags and LayerStyles only. Name, Description,
          * AssignedItems and Identifier are not listed, so a null there never shows in the report.
          * A layer with only LayerOn set yields three entries marked false.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("LayerOn", this.LayerOn != null);
            report.addDemandedAttribute("LayerFrozen", this.LayerFrozen != null);
            report.addDemandedAttribute("LayerBlocked", this.LayerBlocked != null);
            report.addDemandedAttribute("LayerStyles", this.LayerStyles != null);
            return report;
         }
      }
   }

   /**
    * Ifc4 form, where the flags are schema-specific IfcLogical values and the styles are
    * IfcPresentationStyle instances rather than select values.
    */
   public interface Ifc4 extends IfcPresentationLayerAssignment.Ifc4, IfcPresentationLayerWithStyle, ClassInterface_Ifc4 {
      IfcLogical.Ifc4 getLayerBlocked();

      void setLayerBlocked(IfcLogical layerBlocked);

      IfcLogical.Ifc4 getLayerFrozen();

      void setLayerFrozen(IfcLogical layerFrozen);

      IfcLogical.Ifc4 getLayerOn();

      void setLayerOn(IfcLogical layerOn);

      /**
       * The getter is narrowed to Ifc4 styles, while the setters accept any IfcPresentationStyle
       * and the Instance casts or checks it.
       */
      SET<IfcPresentationStyle.Ifc4> getLayerStyles();

      void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles);

      void addLayerStyles(IfcPresentationStyle style);

      void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      void clearLayerStyles();

      void removeLayerStyles(IfcPresentationStyle style);

      void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      /**
       * Ifc4 record, built like the Ifc2x3 Instance except that the flags need schema casts and
       * items are linked through two possible inverse names.
       */
      public static class Instance extends InternalAccessClass implements IfcPresentationLayerWithStyle.Ifc4 {
         /**
          * Raw attribute list, stored and returned by setStepParameters and getStepParameters and
          * otherwise unused here.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Null while no listener is registered; created by addObjectChangeListener and reset by
          * the remove methods.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Record number, 0 until assigned; it feeds the "#n=" prefix and every reference to this
          * layer.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         /**
          * Members of the layer, each linked back through a LayerAssignment or LayerAssignments
          * inverse when its type has one.
          */
         protected SET<IfcLayeredItem.Ifc4> AssignedItems;
         protected IfcIdentifier.Ifc4 Identifier;
         /**
          * Schema-specific logical flags; the setters cast any IfcLogical to the Ifc4 type.
          */
         protected IfcLogical.Ifc4 LayerOn;
         protected IfcLogical.Ifc4 LayerFrozen;
         protected IfcLogical.Ifc4 LayerBlocked;
         /**
          * Layer styles, kept without back-references.
          */
         protected SET<IfcPresentationStyle.Ifc4> LayerStyles;

         /**
          * Leaves all attributes null and links nothing.
          */
         public Instance() {
         }

         /**
          * Uses the setters, so the flag casts, the set type checks and the inverse links all
          * apply. Events fired here reach no listener, since none can be registered yet.
          */
         public Instance(IfcLabel name, IfcText description, SET<? extends IfcLayeredItem> assignedItems, IfcIdentifier identifier, IfcLogical layerOn, IfcLogical layerFrozen, IfcLogical layerBlocked, SET<? extends IfcPresentationStyle> layerStyles) {
            this.setName(name);
            this.setDescription(description);
            this.setAssignedItems(assignedItems);
            this.setIdentifier(identifier);
            this.setLayerOn(layerOn);
            this.setLayerFrozen(layerFrozen);
            this.setLayerBlocked(layerBlocked);
            this.setLayerStyles(layerStyles);
         }

         /**
          * Takes the other layer's attribute values through its getters and links the copied items
          * to this new layer; the record number stays 0.
          */
         public Instance(IfcPresentationLayerWithStyle.Ifc4 other) {
            this.Name = other.getName();
            this.Description = other.getDescription();
            this.AssignedItems = other.getAssignedItems();
            this.Identifier = other.getIdentifier();
            this.LayerOn = other.getLayerOn();
            this.LayerFrozen = other.getLayerFrozen();
            this.LayerBlocked = other.getLayerBlocked();
            this.LayerStyles = other.getLayerStyles();
            this.registerInverses();
         }

         /**
          * Direct assignment of all eight Ifc4-typed values with no events, followed by inverse
          * registration for the assigned items.
          */
         public void setParameters(IfcLabel.Ifc4 name, IfcText.Ifc4 description, SET<IfcLayeredItem.Ifc4> assignedItems, IfcIdentifier.Ifc4 identifier, IfcLogical.Ifc4 layerOn, IfcLogical.Ifc4 layerFrozen, IfcLogical.Ifc4 layerBlocked, SET<IfcPresentationStyle.Ifc4> layerStyles) {
            this.Name = name;
            this.Description = description;
            this.AssignedItems = assignedItems;
            this.Identifier = identifier;
            this.LayerOn = layerOn;
            this.LayerFrozen = layerFrozen;
            this.LayerBlocked = layerBlocked;
            this.LayerStyles = layerStyles;
            this.registerInverses();
         }

         /**
          * Positional fill from indices 0 to 7 in STEP order, with casts to the Ifc4 types; a
          * missing index or a wrong type throws before registerInverses runs.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4)attributes.get(0);
            this.Description = (IfcText.Ifc4)attributes.get(1);
            this.AssignedItems = (SET)attributes.get(2);
            this.Identifier = (IfcIdentifier.Ifc4)attributes.get(3);
            this.LayerOn = (IfcLogical.Ifc4)attributes.get(4);
            this.LayerFrozen = (IfcLogical.Ifc4)attributes.get(5);
            this.LayerBlocked = (IfcLogical.Ifc4)attributes.get(6);
            this.LayerStyles = (SET)attributes.get(7);
            this.registerInverses();
         }

         /**
          * Clears listeners, attribute list and attributes, leaving the items' inverse sets as
          * they are.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.AssignedItems = null;
            this.Identifier = null;
            this.LayerOn = null;
            this.LayerFrozen = null;
            this.LayerBlocked = null;
            this.LayerStyles = null;
         }

         /**
          * No inverse attributes exist on this type, so any name raises a RuntimeException.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Reading an inverse attribute fails the same way for any name.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * False for every name, so code that probes first never calls the two methods above.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            return false;
         }

         /**
          * Adds this layer to each assigned item under whichever of the two inverse names the
          * item's type has. An item with both names gets the layer in both sets, and an item with
          * neither is skipped.
          */
         private void registerInverses() {
            if(this.AssignedItems != null) {
               Iterator iterator = this.AssignedItems.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4 item = (IfcLayeredItem.Ifc4)iterator.next();
                  // The set under the singular name is created when absent, then read back and
                  // extended.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
                  }

                  // This check is independent of the previous one, so it runs even when the
                  // singular name already matched.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
                  }
               }
            }

         }

         /**
          * Ifc4 attribute type names in STEP order, parallel to getNonInverseAttributeClasses and
          * to the indices read by initializeAttributes.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier", "IfcLogical", "IfcLogical", "IfcLogical", "SET<IfcPresentationStyle>"};
         }

         /**
          * Class array parallel to the type names; set attributes appear only as SET.class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class, IfcLogical.Ifc4.class, IfcLogical.Ifc4.class, IfcLogical.Ifc4.class, SET.class};
         }

         /**
          * Writes the eight attributes in stored order, using $ for each null one; record 7 with
          * only LayerStyles unset ends with ...,$);
          */
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCPRESENTATIONLAYERWITHSTYLE(";
            if(this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // Member set, written with the select flag set to true.
            if(this.AssignedItems != null) {
               stepLine = stepLine + this.AssignedItems.getStepParameter(true) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Identifier != null) {
               stepLine = stepLine + this.Identifier.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerOn != null) {
               stepLine = stepLine + this.LayerOn.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerFrozen != null) {
               stepLine = stepLine + this.LayerFrozen.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerBlocked != null) {
               stepLine = stepLine + this.LayerBlocked.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // Ifc4 styles are entity references rather than select values, so the set is written
            // with the flag false.
            if(this.LayerStyles != null) {
               stepLine = stepLine + this.LayerStyles.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Accepts any int; later calls to getStepLine and getStepParameter pick up the new value.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Always "#" plus the record number, regardless of the flag.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Holds the caller's list object directly.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * Lazily creates a one-slot HashSet; adding a listener that is already registered has no
          * effect.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Resets to null when the set empties, so a later fireChangeEvent does no work.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if(this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Discards every listener in one step.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Notifies each listener with this instance, in HashSet order.
          */
         protected void fireChangeEvent() {
            if(this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Copies through the public setters, so the copy is type-checked and registered in its
          * items' inverse sets under both names. Record number, listeners and attribute list stay
          * at their defaults.
          */
         @Override
         public Object clone() {
            IfcPresentationLayerWithStyle.Ifc4 copy = new IfcPresentationLayerWithStyle.Ifc4.Instance();
            if(this.Name != null) {
               copy.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               copy.setDescription((IfcText)this.Description.clone());
            }

            // The cloned member set goes through setAssignedItems, which links the copy to each
            // item.
            if(this.AssignedItems != null) {
               copy.setAssignedItems((SET)this.AssignedItems.clone());
            }

            if(this.Identifier != null) {
               copy.setIdentifier((IfcIdentifier)this.Identifier.clone());
            }

            if(this.LayerOn != null) {
               copy.setLayerOn((IfcLogical)this.LayerOn.clone());
            }

            if(this.LayerFrozen != null) {
               copy.setLayerFrozen((IfcLogical)this.LayerFrozen.clone());
            }

            if(this.LayerBlocked != null) {
               copy.setLayerBlocked((IfcLogical)this.LayerBlocked.clone());
            }

            if(this.LayerStyles != null) {
               copy.setLayerStyles((SET)this.LayerStyles.clone());
            }

            return copy;
         }

         /**
          * Label built from the record number, for example IfcPresentationLayerWithStyle(#7).
          */
         @Override
         public String toString() {
            return "IfcPresentationLayerWithStyle(#" + this.getStepLineNumber() + ")";
         }

         /**
          * Fixed entity name shared with the other schema variants.
          */
         @Override
         public String getClassName() {
            return "IfcPresentationLayerWithStyle";
         }

         @Override
         public IfcLabel.Ifc4 getName() {
            return this.Name;
         }

         /**
          * Rejects a label of another schema through the cast; null clears the name; listeners are
          * always notified.
          */
         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4 getDescription() {
            return this.Description;
         }

         /**
          * Same cast rule as setName, for the description.
          */
         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4)description;
            this.fireChangeEvent();
         }

         /**
          * Links a single item under each inverse name its type supports; null items are ignored.
          */
         private void addInverseReference(IfcLayeredItem.Ifc4 item) {
            if(item != null) {
               // The missing set is created first, so the add below never works on null.
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
               }

               // Checked separately, so an item that supports both names receives the layer twice,
               // once per set.
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
               }
            }

         }

         /**
          * Links each element of a collection; a null collection is ignored.
          */
         private void addInverseReferences(Collection<IfcLayeredItem.Ifc4> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4 item = (IfcLayeredItem.Ifc4)iterator.next();
                  this.addInverseReference(item);
               }
            }

         }

         /**
          * Removes this layer from whichever inverse sets the item has and has already created;
          * null items are ignored.
          */
         private void removeInverseReference(IfcLayeredItem.Ifc4 item) {
            if(item != null) {
               // Both conditions must hold, because an item may support the name yet still hold no
               // set.
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignment") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).remove(this);
               }

               // Independent of the singular-name removal, mirroring the two-name add.
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignments") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).remove(this);
               }
            }

         }

         /**
          * Unlinks each element of a collection; null is ignored.
          */
         private void removeInverseReferences(Collection<IfcLayeredItem.Ifc4> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4 item = (IfcLayeredItem.Ifc4)iterator.next();
                  this.removeInverseReference(item);
               }
            }

         }

         /**
          * A newly constructed SET from the field, or null.
          */
         @Override
         public SET<IfcLayeredItem.Ifc4> getAssignedItems() {
            return this.AssignedItems != null?new SET(this.AssignedItems):null;
         }

         /**
          * Unlinks the old members, stores the checked new set or null, relinks under both names,
          * then notifies. Old {A} and new {} leave A unlinked and the layer with an empty set.
          */
         @Override
         public void setAssignedItems(SET<? extends IfcLayeredItem> assignedItems) {
            // This step must come before the field changes, because it walks the set being
            // replaced.
            this.removeInverseReferences(this.AssignedItems);
            if(assignedItems != null) {
               this.AssignedItems = (SET)CollectionUtils.checkType(assignedItems, IfcLayeredItem.Ifc4.class);
            } else {
               this.AssignedItems = null;
            }

            this.addInverseReferences(this.AssignedItems);
            this.fireChangeEvent();
         }

         /**
          * Casts to IfcLayeredItem.Ifc4, so an item from another schema fails before it is stored;
          * the set is created on first use.
          */
         @Override
         public void addAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            this.AssignedItems.add((IfcLayeredItem.Ifc4)item);
            this.addInverseReference((IfcLayeredItem.Ifc4)item);
            this.fireChangeEvent();
         }

         /**
          * Adds the argument collection itself after checkType, links every element, then notifies
          * once.
          */
         @Override
         public void addAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            CollectionUtils.checkType(items, IfcLayeredItem.Ifc4.class);
            this.AssignedItems.addAll((Collection)items);
            this.addInverseReferences((Collection)items);
            this.fireChangeEvent();
         }

         /**
          * Unlinks all members before clearing, since afterwards there would be nothing to walk.
          * Without a set, nothing happens.
          */
         @Override
         public void clearAssignedItems() {
            if(this.AssignedItems != null) {
               this.removeInverseReferences(this.AssignedItems);
               this.AssignedItems.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * With no set, this is a no-op without an event; otherwise the back-reference goes and an
          * event fires even for a non-member.
          */
         @Override
         public void removeAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems != null) {
               this.AssignedItems.remove(item);
               this.removeInverseReference((IfcLayeredItem.Ifc4)item);
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks every element of the argument, members or not, then notifies once.
          */
         @Override
         public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems != null) {
               CollectionUtils.checkType(items, IfcLayeredItem.Ifc4.class);
               this.AssignedItems.removeAll(items);
               this.removeInverseReferences((Collection)items);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4 getIdentifier() {
            return this.Identifier;
         }

         /**
          * Cast to the Ifc4 identifier type; null clears the identifier.
          */
         @Override
         public void setIdentifier(IfcIdentifier identifier) {
            this.Identifier = (IfcIdentifier.Ifc4)identifier;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4 getLayerOn() {
            return this.LayerOn;
         }

         /**
          * Unlike Ifc2x3, the flag needs a cast to IfcLogical.Ifc4, so a logical from another
          * schema raises ClassCastException. Null passes and is later reported by
          * checkDemandedAttributes.
          */
         @Override
         public void setLayerOn(IfcLogical layerOn) {
            this.LayerOn = (IfcLogical.Ifc4)layerOn;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4 getLayerFrozen() {
            return this.LayerFrozen;
         }

         /**
          * Same cast and null rules as setLayerOn.
          */
         @Override
         public void setLayerFrozen(IfcLogical layerFrozen) {
            this.LayerFrozen = (IfcLogical.Ifc4)layerFrozen;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4 getLayerBlocked() {
            return this.LayerBlocked;
         }

         /**
          * Same cast and null rules as setLayerOn.
          */
         @Override
         public void setLayerBlocked(IfcLogical layerBlocked) {
            this.LayerBlocked = (IfcLogical.Ifc4)layerBlocked;
            this.fireChangeEvent();
         }

         /**
          * A newly constructed SET from the style field, or null.
          */
         @Override
         public SET<IfcPresentationStyle.Ifc4> getLayerStyles() {
            return this.LayerStyles != null?new SET(this.LayerStyles):null;
         }

         /**
          * Replaces the styles with checkType's result against IfcPresentationStyle.Ifc4, or with
          * null; no inverse bookkeeping.
          */
         @Override
         public void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles) {
            if(layerStyles != null) {
               this.LayerStyles = (SET)CollectionUtils.checkType(layerStyles, IfcPresentationStyle.Ifc4.class);
            } else {
               this.LayerStyles = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the set if needed; the cast rejects styles from other schemas.
          */
         @Override
         public void addLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            this.LayerStyles.add((IfcPresentationStyle.Ifc4)style);
            this.fireChangeEvent();
         }

         /**
          * Checks the styles against the Ifc4 type, adds the argument collection itself, and
          * leaves a set in place even when the argument was empty.
          */
         @Override
         public void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            CollectionUtils.checkType(styles, IfcPresentationStyle.Ifc4.class);
            this.LayerStyles.addAll((Collection)styles);
            this.fireChangeEvent();
         }

         /**
          * Empties the existing set; with none, no event.
          */
         @Override
         public void clearLayerStyles() {
            if(this.LayerStyles != null) {
               this.LayerStyles.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Requires an existing set; the event fires whether or not the style was found.
          */
         @Override
         public void removeLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles != null) {
               this.LayerStyles.remove(style);
               this.fireChangeEvent();
            }

         }

         /**
          * Requires an existing set; the event fires whether or not anything matched.
          */
         @Override
         public void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles != null) {
               this.LayerStyles.removeAll(styles);
               this.fireChangeEvent();
            }

         }

         /**
          * Marks the three flags and LayerStyles as present or missing; the other four attributes
          * are not part of the report.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("LayerOn", this.LayerOn != null);
            report.addDemandedAttribute("LayerFrozen", this.LayerFrozen != null);
            report.addDemandedAttribute("LayerBlocked", this.LayerBlocked != null);
            report.addDemandedAttribute("LayerStyles", this.LayerStyles != null);
            return report;
         }
      }
   }

   /**
    * Ifc4x1 form, the same shape as Ifc4 with every value type drawn from the Ifc4x1 schema.
    */
   public interface Ifc4x1 extends IfcPresentationLayerAssignment.Ifc4x1, IfcPresentationLayerWithStyle, ClassInterface_Ifc4x1 {
      IfcLogical.Ifc4x1 getLayerBlocked();

      void setLayerBlocked(IfcLogical layerBlocked);

      IfcLogical.Ifc4x1 getLayerFrozen();

      void setLayerFrozen(IfcLogical layerFrozen);

      IfcLogical.Ifc4x1 getLayerOn();

      void setLayerOn(IfcLogical layerOn);

      /**
       * Returns Ifc4x1 styles, while the mutators accept any IfcPresentationStyle and check or
       * cast it.
       */
      SET<IfcPresentationStyle.Ifc4x1> getLayerStyles();

      void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles);

      void addLayerStyles(IfcPresentationStyle style);

      void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      void clearLayerStyles();

      void removeLayerStyles(IfcPresentationStyle style);

      void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      /**
       * Ifc4x1 record; its methods work like the Ifc4 Instance, with casts and checks against
       * Ifc4x1 types.
       */
      public static class Instance extends InternalAccessClass implements IfcPresentationLayerWithStyle.Ifc4x1 {
         /**
          * Raw attribute list exchanged through setStepParameters and getStepParameters.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Listener set, null whenever no listener is registered.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Record number, defaulting to 0, used in the record prefix and in references.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         /**
          * Members linked back through LayerAssignment or LayerAssignments, whichever their type
          * offers.
          */
         protected SET<IfcLayeredItem.Ifc4x1> AssignedItems;
         protected IfcIdentifier.Ifc4x1 Identifier;
         protected IfcLogical.Ifc4x1 LayerOn;
         protected IfcLogical.Ifc4x1 LayerFrozen;
         protected IfcLogical.Ifc4x1 LayerBlocked;
         /**
          * Styles of the layer, with no back-reference.
          */
         protected SET<IfcPresentationStyle.Ifc4x1> LayerStyles;

         /**
          * All attributes start null; nothing is linked.
          */
         public Instance() {
         }

         /**
          * Setter-based construction, so every cast, check and inverse link applies; the events go
          * unheard.
          */
         public Instance(IfcLabel name, IfcText description, SET<? extends IfcLayeredItem> assignedItems, IfcIdentifier identifier, IfcLogical layerOn, IfcLogical layerFrozen, IfcLogical layerBlocked, SET<? extends IfcPresentationStyle> layerStyles) {
            this.setName(name);
            this.setDescription(description);
            this.setAssignedItems(assignedItems);
            this.setIdentifier(identifier);
            this.setLayerOn(layerOn);
            this.setLayerFrozen(layerFrozen);
            this.setLayerBlocked(layerBlocked);
            this.setLayerStyles(layerStyles);
         }

         /**
          * Takes the other layer's values via its getters, then links this new layer to the copied
          * items.
          */
         public Instance(IfcPresentationLayerWithStyle.Ifc4x1 other) {
            this.Name = other.getName();
            this.Description = other.getDescription();
            this.AssignedItems = other.getAssignedItems();
            this.Identifier = other.getIdentifier();
            this.LayerOn = other.getLayerOn();
            this.LayerFrozen = other.getLayerFrozen();
            this.LayerBlocked = other.getLayerBlocked();
            this.LayerStyles = other.getLayerStyles();
            this.registerInverses();
         }

         /**
          * Plain assignment of Ifc4x1-typed values without events, followed by inverse
          * registration.
          */
         public void setParameters(IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, SET<IfcLayeredItem.Ifc4x1> assignedItems, IfcIdentifier.Ifc4x1 identifier, IfcLogical.Ifc4x1 layerOn, IfcLogical.Ifc4x1 layerFrozen, IfcLogical.Ifc4x1 layerBlocked, SET<IfcPresentationStyle.Ifc4x1> layerStyles) {
            this.Name = name;
            this.Description = description;
            this.AssignedItems = assignedItems;
            this.Identifier = identifier;
            this.LayerOn = layerOn;
            this.LayerFrozen = layerFrozen;
            this.LayerBlocked = layerBlocked;
            this.LayerStyles = layerStyles;
            this.registerInverses();
         }

         /**
          * Reads list positions 0 to 7 in STEP order and casts them to Ifc4x1 types, then links
          * the items.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4x1)attributes.get(0);
            this.Description = (IfcText.Ifc4x1)attributes.get(1);
            this.AssignedItems = (SET)attributes.get(2);
            this.Identifier = (IfcIdentifier.Ifc4x1)attributes.get(3);
            this.LayerOn = (IfcLogical.Ifc4x1)attributes.get(4);
            this.LayerFrozen = (IfcLogical.Ifc4x1)attributes.get(5);
            this.LayerBlocked = (IfcLogical.Ifc4x1)attributes.get(6);
            this.LayerStyles = (SET)attributes.get(7);
            this.registerInverses();
         }

         /**
          * Releases listeners, attribute list and attributes; item-side inverse sets are left
          * unchanged.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.AssignedItems = null;
            this.Identifier = null;
            this.LayerOn = null;
            this.LayerFrozen = null;
            this.LayerBlocked = null;
            this.LayerStyles = null;
         }

         /**
          * Rejects every inverse attribute name, because this type has none.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Any inverse read fails with a RuntimeException naming the attribute.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * False for all names, keeping probing callers away from the throwing methods.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            return false;
         }

         /**
          * Registers this layer with each member under every inverse name the member supports,
          * creating missing sets on the way.
          */
         private void registerInverses() {
            if(this.AssignedItems != null) {
               Iterator iterator = this.AssignedItems.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x1 item = (IfcLayeredItem.Ifc4x1)iterator.next();
                  // The singular name is handled first; an item may support it, the plural name,
                  // both or neither.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
                  }

                  // The plural name is checked regardless of the singular result.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
                  }
               }
            }

         }

         /**
          * Ifc4x1 type names in STEP order, aligned with the class array and the
          * initializeAttributes indices.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier", "IfcLogical", "IfcLogical", "IfcLogical", "SET<IfcPresentationStyle>"};
         }

         /**
          * Class array; both set attributes are plain SET.class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class, IfcLogical.Ifc4x1.class, IfcLogical.Ifc4x1.class, IfcLogical.Ifc4x1.class, SET.class};
         }

         /**
          * STEP record with eight comma-separated slots and $ for nulls, for example #3=
          * IFCPRESENTATIONLAYERWITHSTYLE($,$,$,$,$,$,$,$); when everything is null.
          */
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCPRESENTATIONLAYERWITHSTYLE(";
            if(this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The member set uses the flag true.
            if(this.AssignedItems != null) {
               stepLine = stepLine + this.AssignedItems.getStepParameter(true) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Identifier != null) {
               stepLine = stepLine + this.Identifier.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerOn != null) {
               stepLine = stepLine + this.LayerOn.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerFrozen != null) {
               stepLine = stepLine + this.LayerFrozen.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerBlocked != null) {
               stepLine = stepLine + this.LayerBlocked.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The style set uses the flag false, as in the Ifc4 variant.
            if(this.LayerStyles != null) {
               stepLine = stepLine + this.LayerStyles.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Stores the number as given for later output.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Returns "#n" for record n; the argument is ignored.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Keeps the supplied list object.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * One-slot set created on demand; duplicate listeners collapse into one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Removing the last listener returns the field to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if(this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Forgets all listeners at once.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Calls every listener once, in unspecified HashSet order.
          */
         protected void fireChangeEvent() {
            if(this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Creates a blank Ifc4x1 Instance and fills it through the setters with clones of the
          * non-null attributes, so the copy is linked to its items. Record number and listeners
          * start fresh.
          */
         @Override
         public Object clone() {
            IfcPresentationLayerWithStyle.Ifc4x1 copy = new IfcPresentationLayerWithStyle.Ifc4x1.Instance();
            if(this.Name != null) {
               copy.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               copy.setDescription((IfcText)this.Description.clone());
            }

            // setAssignedItems on the copy performs the type check and the inverse linking.
            if(this.AssignedItems != null) {
               copy.setAssignedItems((SET)this.AssignedItems.clone());
            }

            if(this.Identifier != null) {
               copy.setIdentifier((IfcIdentifier)this.Identifier.clone());
            }

            if(this.LayerOn != null) {
               copy.setLayerOn((IfcLogical)this.LayerOn.clone());
            }

            if(this.LayerFrozen != null) {
               copy.setLayerFrozen((IfcLogical)this.LayerFrozen.clone());
            }

            if(this.LayerBlocked != null) {
               copy.setLayerBlocked((IfcLogical)this.LayerBlocked.clone());
            }

            if(this.LayerStyles != null) {
               copy.setLayerStyles((SET)this.LayerStyles.clone());
            }

            return copy;
         }

         /**
          * Label using only the record number.
          */
         @Override
         public String toString() {
            return "IfcPresentationLayerWithStyle(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcPresentationLayerWithStyle";
         }

         @Override
         public IfcLabel.Ifc4x1 getName() {
            return this.Name;
         }

         /**
          * The Ifc4x1 cast rejects labels from other schemas; every call notifies listeners.
          */
         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x1)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x1 getDescription() {
            return this.Description;
         }

         /**
          * The Ifc4x1 cast applies to the description in the same way.
          */
         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x1)description;
            this.fireChangeEvent();
         }

         /**
          * Adds the back-reference under each supported inverse name; null items are skipped.
          */
         private void addInverseReference(IfcLayeredItem.Ifc4x1 item) {
            if(item != null) {
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
               }

               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
               }
            }

         }

         /**
          * Links each element of the collection; null collection ignored.
          */
         private void addInverseReferences(Collection<IfcLayeredItem.Ifc4x1> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x1 item = (IfcLayeredItem.Ifc4x1)iterator.next();
                  this.addInverseReference(item);
               }
            }

         }

         /**
          * Drops this layer from each existing inverse set of the item; null items are skipped.
          */
         private void removeInverseReference(IfcLayeredItem.Ifc4x1 item) {
            if(item != null) {
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignment") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).remove(this);
               }

               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignments") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).remove(this);
               }
            }

         }

         /**
          * Unlinks each element of the collection; null collection ignored.
          */
         private void removeInverseReferences(Collection<IfcLayeredItem.Ifc4x1> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x1 item = (IfcLayeredItem.Ifc4x1)iterator.next();
                  this.removeInverseReference(item);
               }
            }

         }

         /**
          * Returns a newly constructed SET, or null when unset.
          */
         @Override
         public SET<IfcLayeredItem.Ifc4x1> getAssignedItems() {
            return this.AssignedItems != null?new SET(this.AssignedItems):null;
         }

         /**
          * Old members are unlinked before the field changes, then the checked new set is stored
          * and linked, then listeners hear once.
          */
         @Override
         public void setAssignedItems(SET<? extends IfcLayeredItem> assignedItems) {
            this.removeInverseReferences(this.AssignedItems);
            if(assignedItems != null) {
               this.AssignedItems = (SET)CollectionUtils.checkType(assignedItems, IfcLayeredItem.Ifc4x1.class);
            } else {
               this.AssignedItems = null;
            }

            this.addInverseReferences(this.AssignedItems);
            this.fireChangeEvent();
         }

         /**
          * Cast to the Ifc4x1 item type first; the set is created lazily.
          */
         @Override
         public void addAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            this.AssignedItems.add((IfcLayeredItem.Ifc4x1)item);
            this.addInverseReference((IfcLayeredItem.Ifc4x1)item);
            this.fireChangeEvent();
         }

         /**
          * Checks the argument against the Ifc4x1 item type, adds and links its elements, then
          * notifies once.
          */
         @Override
         public void addAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            CollectionUtils.checkType(items, IfcLayeredItem.Ifc4x1.class);
            this.AssignedItems.addAll((Collection)items);
            this.addInverseReferences((Collection)items);
            this.fireChangeEvent();
         }

         /**
          * Unlinking precedes clearing because both use the same set; a null set means no action.
          */
         @Override
         public void clearAssignedItems() {
            if(this.AssignedItems != null) {
               this.removeInverseReferences(this.AssignedItems);
               this.AssignedItems.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * No set means no action; otherwise unlink and notify even if the item was absent.
          */
         @Override
         public void removeAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems != null) {
               this.AssignedItems.remove(item);
               this.removeInverseReference((IfcLayeredItem.Ifc4x1)item);
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks every argument element, member or not.
          */
         @Override
         public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems != null) {
               CollectionUtils.checkType(items, IfcLayeredItem.Ifc4x1.class);
               this.AssignedItems.removeAll(items);
               this.removeInverseReferences((Collection)items);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4x1 getIdentifier() {
            return this.Identifier;
         }

         /**
          * Ifc4x1 identifier cast; null accepted.
          */
         @Override
         public void setIdentifier(IfcIdentifier identifier) {
            this.Identifier = (IfcIdentifier.Ifc4x1)identifier;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x1 getLayerOn() {
            return this.LayerOn;
         }

         /**
          * Cast to IfcLogical.Ifc4x1 with the usual ClassCastException for foreign types; null
          * accepted and flagged later by checkDemandedAttributes.
          */
         @Override
         public void setLayerOn(IfcLogical layerOn) {
            this.LayerOn = (IfcLogical.Ifc4x1)layerOn;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x1 getLayerFrozen() {
            return this.LayerFrozen;
         }

         /**
          * Same handling as setLayerOn.
          */
         @Override
         public void setLayerFrozen(IfcLogical layerFrozen) {
            this.LayerFrozen = (IfcLogical.Ifc4x1)layerFrozen;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x1 getLayerBlocked() {
            return this.LayerBlocked;
         }

         /**
          * Same handling as setLayerOn.
          */
         @Override
         public void setLayerBlocked(IfcLogical layerBlocked) {
            this.LayerBlocked = (IfcLogical.Ifc4x1)layerBlocked;
            this.fireChangeEvent();
         }

         /**
          * Returns a newly constructed SET of the styles, or null.
          */
         @Override
         public SET<IfcPresentationStyle.Ifc4x1> getLayerStyles() {
            return this.LayerStyles != null?new SET(this.LayerStyles):null;
         }

         /**
          * Replaces the styles after checking them against IfcPresentationStyle.Ifc4x1; null
          * clears them.
          */
         @Override
         public void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles) {
            if(layerStyles != null) {
               this.LayerStyles = (SET)CollectionUtils.checkType(layerStyles, IfcPresentationStyle.Ifc4x1.class);
            } else {
               this.LayerStyles = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Lazily creates the set; the Ifc4x1 cast guards the add.
          */
         @Override
         public void addLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            this.LayerStyles.add((IfcPresentationStyle.Ifc4x1)style);
            this.fireChangeEvent();
         }

         /**
          * Type check, bulk add of the argument itself, one event; an empty argument still leaves
          * a set behind.
          */
         @Override
         public void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            CollectionUtils.checkType(styles, IfcPresentationStyle.Ifc4x1.class);
            this.LayerStyles.addAll((Collection)styles);
            this.fireChangeEvent();
         }

         /**
          * Clears an existing set and notifies; does nothing otherwise.
          */
         @Override
         public void clearLayerStyles() {
            if(this.LayerStyles != null) {
               this.LayerStyles.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * No-op without a set; otherwise always notifies.
          */
         @Override
         public void removeLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles != null) {
               this.LayerStyles.remove(style);
               this.fireChangeEvent();
            }

         }

         /**
          * No-op without a set; otherwise always notifies.
          */
         @Override
         public void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles != null) {
               this.LayerStyles.removeAll(styles);
               this.fireChangeEvent();
            }

         }

         /**
          * Same four required attributes as in the other variants: the three flags and
          * LayerStyles.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("LayerOn", this.LayerOn != null);
            report.addDemandedAttribute("LayerFrozen", this.LayerFrozen != null);
            report.addDemandedAttribute("LayerBlocked", this.LayerBlocked != null);
            report.addDemandedAttribute("LayerStyles", this.LayerStyles != null);
            return report;
         }
      }
   }

   /**
    * Ifc4x2 form, structurally identical to Ifc4x1 with Ifc4x2 value types.
    */
   public interface Ifc4x2 extends IfcPresentationLayerAssignment.Ifc4x2, IfcPresentationLayerWithStyle, ClassInterface_Ifc4x2 {
      IfcLogical.Ifc4x2 getLayerBlocked();

      void setLayerBlocked(IfcLogical layerBlocked);

      IfcLogical.Ifc4x2 getLayerFrozen();

      void setLayerFrozen(IfcLogical layerFrozen);

      IfcLogical.Ifc4x2 getLayerOn();

      void setLayerOn(IfcLogical layerOn);

      /**
       * Returns Ifc4x2 styles; the mutators take any IfcPresentationStyle and narrow it.
       */
      SET<IfcPresentationStyle.Ifc4x2> getLayerStyles();

      void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles);

      void addLayerStyles(IfcPresentationStyle style);

      void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      void clearLayerStyles();

      void removeLayerStyles(IfcPresentationStyle style);

      void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles);

      /**
       * Ifc4x2 record; every method follows the Ifc4x1 Instance with Ifc4x2 types in its casts and
       * checks.
       */
      public static class Instance extends InternalAccessClass implements IfcPresentationLayerWithStyle.Ifc4x2 {
         /**
          * Raw attribute list kept only for setStepParameters and getStepParameters.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Null until a listener is added, and null again after the last one is removed.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Record number, 0 by default; both getStepLine and getStepParameter read it.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         /**
          * Members whose inverse sets, under either name, should list this layer.
          */
         protected SET<IfcLayeredItem.Ifc4x2> AssignedItems;
         protected IfcIdentifier.Ifc4x2 Identifier;
         protected IfcLogical.Ifc4x2 LayerOn;
         protected IfcLogical.Ifc4x2 LayerFrozen;
         protected IfcLogical.Ifc4x2 LayerBlocked;
         /**
          * Styles, stored without back-links.
          */
         protected SET<IfcPresentationStyle.Ifc4x2> LayerStyles;

         /**
          * Blank layer with null attributes.
          */
         public Instance() {
         }

         /**
          * Construction through the setters, so type checks and inverse links apply; no listener
          * exists yet to hear the events.
          */
         public Instance(IfcLabel name, IfcText description, SET<? extends IfcLayeredItem> assignedItems, IfcIdentifier identifier, IfcLogical layerOn, IfcLogical layerFrozen, IfcLogical layerBlocked, SET<? extends IfcPresentationStyle> layerStyles) {
            this.setName(name);
            this.setDescription(description);
            this.setAssignedItems(assignedItems);
            this.setIdentifier(identifier);
            this.setLayerOn(layerOn);
            this.setLayerFrozen(layerFrozen);
            this.setLayerBlocked(layerBlocked);
            this.setLayerStyles(layerStyles);
         }

         /**
          * Copies the other layer's attribute values by getter, then links the copied members to
          * this layer; record number 0.
          */
         public Instance(IfcPresentationLayerWithStyle.Ifc4x2 other) {
            this.Name = other.getName();
            this.Description = other.getDescription();
            this.AssignedItems = other.getAssignedItems();
            this.Identifier = other.getIdentifier();
            this.LayerOn = other.getLayerOn();
            this.LayerFrozen = other.getLayerFrozen();
            this.LayerBlocked = other.getLayerBlocked();
            this.LayerStyles = other.getLayerStyles();
            this.registerInverses();
         }

         /**
          * Direct assignment with no events, then inverse registration for the given members.
          */
         public void setParameters(IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, SET<IfcLayeredItem.Ifc4x2> assignedItems, IfcIdentifier.Ifc4x2 identifier, IfcLogical.Ifc4x2 layerOn, IfcLogical.Ifc4x2 layerFrozen, IfcLogical.Ifc4x2 layerBlocked, SET<IfcPresentationStyle.Ifc4x2> layerStyles) {
            this.Name = name;
            this.Description = description;
            this.AssignedItems = assignedItems;
            this.Identifier = identifier;
            this.LayerOn = layerOn;
            this.LayerFrozen = layerFrozen;
            this.LayerBlocked = layerBlocked;
            this.LayerStyles = layerStyles;
            this.registerInverses();
         }

         /**
          * Positional fill of indices 0 to 7 in STEP order with Ifc4x2 casts, then inverse
          * registration.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4x2)attributes.get(0);
            this.Description = (IfcText.Ifc4x2)attributes.get(1);
            this.AssignedItems = (SET)attributes.get(2);
            this.Identifier = (IfcIdentifier.Ifc4x2)attributes.get(3);
            this.LayerOn = (IfcLogical.Ifc4x2)attributes.get(4);
            this.LayerFrozen = (IfcLogical.Ifc4x2)attributes.get(5);
            this.LayerBlocked = (IfcLogical.Ifc4x2)attributes.get(6);
            this.LayerStyles = (SET)attributes.get(7);
            this.registerInverses();
         }

         /**
          * Nulls every field of this object only; members keep whatever back-references they hold.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.AssignedItems = null;
            this.Identifier = null;
            this.LayerOn = null;
            this.LayerFrozen = null;
            this.LayerBlocked = null;
            this.LayerStyles = null;
         }

         /**
          * Any inverse name is unknown to this type and raises a RuntimeException.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Reads fail for every name in the same way.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }

         /**
          * Always false, so callers that check first never hit the exceptions.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            return false;
         }

         /**
          * Walks the members and adds this layer under each supported inverse name, creating sets
          * that are still null.
          */
         private void registerInverses() {
            if(this.AssignedItems != null) {
               Iterator iterator = this.AssignedItems.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x2 item = (IfcLayeredItem.Ifc4x2)iterator.next();
                  // The singular-name set is created on demand before the add.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
                  }

                  // The plural name gets its own independent check and add.
                  if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                     if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                        ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                     }

                     ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
                  }
               }
            }

         }

         /**
          * Ifc4x2 type names in STEP order, aligned with getNonInverseAttributeClasses.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier", "IfcLogical", "IfcLogical", "IfcLogical", "SET<IfcPresentationStyle>"};
         }

         /**
          * Class array; set attributes lose their element type here.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class, IfcLogical.Ifc4x2.class, IfcLogical.Ifc4x2.class, IfcLogical.Ifc4x2.class, SET.class};
         }

         /**
          * One STEP line, in the same format as the other variants: eight slots, $ for null, no
          * comma after the last.
          */
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCPRESENTATIONLAYERWITHSTYLE(";
            if(this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // Members are written with the flag true.
            if(this.AssignedItems != null) {
               stepLine = stepLine + this.AssignedItems.getStepParameter(true) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.Identifier != null) {
               stepLine = stepLine + this.Identifier.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerOn != null) {
               stepLine = stepLine + this.LayerOn.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerFrozen != null) {
               stepLine = stepLine + this.LayerFrozen.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if(this.LayerBlocked != null) {
               stepLine = stepLine + this.LayerBlocked.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // Styles are written with the flag false.
            if(this.LayerStyles != null) {
               stepLine = stepLine + this.LayerStyles.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Stores the number for subsequent output.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Returns "#" plus the record number, whatever the flag.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Keeps the supplied list object unchanged.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * Creates a one-slot HashSet on first use; repeated adds of one listener keep a single
          * entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Restores null once no listener remains.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if(this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Clears all listeners by dropping the set.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Notifies each listener with this object, in HashSet order.
          */
         protected void fireChangeEvent() {
            if(this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Setter-driven copy of cloned attributes into a blank Ifc4x2 Instance, linking the copy
          * to its members; record number and listeners start fresh.
          */
         @Override
         public Object clone() {
            IfcPresentationLayerWithStyle.Ifc4x2 copy = new IfcPresentationLayerWithStyle.Ifc4x2.Instance();
            if(this.Name != null) {
               copy.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               copy.setDescription((IfcText)this.Description.clone());
            }

            // Going through setAssignedItems links the copy, not only the original, to each
            // member.
            if(this.AssignedItems != null) {
               copy.setAssignedItems((SET)this.AssignedItems.clone());
            }

            if(this.Identifier != null) {
               copy.setIdentifier((IfcIdentifier)this.Identifier.clone());
            }

            if(this.LayerOn != null) {
               copy.setLayerOn((IfcLogical)this.LayerOn.clone());
            }

            if(this.LayerFrozen != null) {
               copy.setLayerFrozen((IfcLogical)this.LayerFrozen.clone());
            }

            if(this.LayerBlocked != null) {
               copy.setLayerBlocked((IfcLogical)this.LayerBlocked.clone());
            }

            if(this.LayerStyles != null) {
               copy.setLayerStyles((SET)this.LayerStyles.clone());
            }

            return copy;
         }

         /**
          * Label from the record number only.
          */
         @Override
         public String toString() {
            return "IfcPresentationLayerWithStyle(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcPresentationLayerWithStyle";
         }

         @Override
         public IfcLabel.Ifc4x2 getName() {
            return this.Name;
         }

         /**
          * Ifc4x2 label cast; notifies even when the value is unchanged.
          */
         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x2)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x2 getDescription() {
            return this.Description;
         }

         /**
          * Ifc4x2 text cast; null clears the description.
          */
         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x2)description;
            this.fireChangeEvent();
         }

         /**
          * Adds the back-reference under each inverse name the item supports; null is skipped.
          */
         private void addInverseReference(IfcLayeredItem.Ifc4x2 item) {
            if(item != null) {
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignment") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignment", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).add(this);
               }

               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments")) {
                  if(((InternalAccessClass)item).getInverseAttribute("LayerAssignments") == null) {
                     ((InternalAccessClass)item).setInverseAttribute("LayerAssignments", new SET());
                  }

                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).add(this);
               }
            }

         }

         /**
          * Links every element of the collection; null is skipped.
          */
         private void addInverseReferences(Collection<IfcLayeredItem.Ifc4x2> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x2 item = (IfcLayeredItem.Ifc4x2)iterator.next();
                  this.addInverseReference(item);
               }
            }

         }

         /**
          * Removes this layer from each inverse set the item has created; null is skipped.
          */
         private void removeInverseReference(IfcLayeredItem.Ifc4x2 item) {
            if(item != null) {
               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignment") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignment") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignment")).remove(this);
               }

               if(((InternalAccessClass)item).hasInverseAttribute("LayerAssignments") && ((InternalAccessClass)item).getInverseAttribute("LayerAssignments") != null) {
                  ((SET)((InternalAccessClass)item).getInverseAttribute("LayerAssignments")).remove(this);
               }
            }

         }

         /**
          * Unlinks every element of the collection; null is skipped.
          */
         private void removeInverseReferences(Collection<IfcLayeredItem.Ifc4x2> items) {
            if(items != null) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  IfcLayeredItem.Ifc4x2 item = (IfcLayeredItem.Ifc4x2)iterator.next();
                  this.removeInverseReference(item);
               }
            }

         }

         /**
          * A newly constructed SET from the members, or null.
          */
         @Override
         public SET<IfcLayeredItem.Ifc4x2> getAssignedItems() {
            return this.AssignedItems != null?new SET(this.AssignedItems):null;
         }

         /**
          * Unlinks the old members, stores the checked set or null, links the new members, then
          * notifies once.
          */
         @Override
         public void setAssignedItems(SET<? extends IfcLayeredItem> assignedItems) {
            this.removeInverseReferences(this.AssignedItems);
            if(assignedItems != null) {
               this.AssignedItems = (SET)CollectionUtils.checkType(assignedItems, IfcLayeredItem.Ifc4x2.class);
            } else {
               this.AssignedItems = null;
            }

            this.addInverseReferences(this.AssignedItems);
            this.fireChangeEvent();
         }

         /**
          * The Ifc4x2 cast fails for foreign items before the add; the set is created if missing.
          */
         @Override
         public void addAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            this.AssignedItems.add((IfcLayeredItem.Ifc4x2)item);
            this.addInverseReference((IfcLayeredItem.Ifc4x2)item);
            this.fireChangeEvent();
         }

         /**
          * Checks against the Ifc4x2 item type, then adds and links the argument's elements.
          */
         @Override
         public void addAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems == null) {
               this.AssignedItems = new SET();
            }

            CollectionUtils.checkType(items, IfcLayeredItem.Ifc4x2.class);
            this.AssignedItems.addAll((Collection)items);
            this.addInverseReferences((Collection)items);
            this.fireChangeEvent();
         }

         /**
          * Unlinks before clearing, since both steps use the same set; a null set means no action.
          */
         @Override
         public void clearAssignedItems() {
            if(this.AssignedItems != null) {
               this.removeInverseReferences(this.AssignedItems);
               this.AssignedItems.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Silent while no set exists; otherwise unlinks and notifies regardless of membership.
          */
         @Override
         public void removeAssignedItems(IfcLayeredItem item) {
            if(this.AssignedItems != null) {
               this.AssignedItems.remove(item);
               this.removeInverseReference((IfcLayeredItem.Ifc4x2)item);
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks every argument element, then notifies once.
          */
         @Override
         public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> items) {
            if(this.AssignedItems != null) {
               CollectionUtils.checkType(items, IfcLayeredItem.Ifc4x2.class);
               this.AssignedItems.removeAll(items);
               this.removeInverseReferences((Collection)items);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4x2 getIdentifier() {
            return this.Identifier;
         }

         /**
          * Ifc4x2 identifier cast; null accepted.
          */
         @Override
         public void setIdentifier(IfcIdentifier identifier) {
            this.Identifier = (IfcIdentifier.Ifc4x2)identifier;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x2 getLayerOn() {
            return this.LayerOn;
         }

         /**
          * Cast to IfcLogical.Ifc4x2; null accepted here and reported later by
          * checkDemandedAttributes.
          */
         @Override
         public void setLayerOn(IfcLogical layerOn) {
            this.LayerOn = (IfcLogical.Ifc4x2)layerOn;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x2 getLayerFrozen() {
            return this.LayerFrozen;
         }

         /**
          * Same handling as setLayerOn.
          */
         @Override
         public void setLayerFrozen(IfcLogical layerFrozen) {
            this.LayerFrozen = (IfcLogical.Ifc4x2)layerFrozen;
            this.fireChangeEvent();
         }

         @Override
         public IfcLogical.Ifc4x2 getLayerBlocked() {
            return this.LayerBlocked;
         }

         /**
          * Same handling as setLayerOn.
          */
         @Override
         public void setLayerBlocked(IfcLogical layerBlocked) {
            this.LayerBlocked = (IfcLogical.Ifc4x2)layerBlocked;
            this.fireChangeEvent();
         }

         /**
          * Returns a newly constructed SET of the styles, or null.
          */
         @Override
         public SET<IfcPresentationStyle.Ifc4x2> getLayerStyles() {
            return this.LayerStyles != null?new SET(this.LayerStyles):null;
         }

         /**
          * Replaces the styles with checkType's result against IfcPresentationStyle.Ifc4x2, or
          * null, then notifies.
          */
         @Override
         public void setLayerStyles(SET<? extends IfcPresentationStyle> layerStyles) {
            if(layerStyles != null) {
               this.LayerStyles = (SET)CollectionUtils.checkType(layerStyles, IfcPresentationStyle.Ifc4x2.class);
            } else {
               this.LayerStyles = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the set when absent; the Ifc4x2 cast rejects foreign styles.
          */
         @Override
         public void addLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            this.LayerStyles.add((IfcPresentationStyle.Ifc4x2)style);
            this.fireChangeEvent();
         }

         /**
          * Checks against the Ifc4x2 style type and adds the argument itself; an empty argument
          * still creates the set.
          */
         @Override
         public void addAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles == null) {
               this.LayerStyles = new SET();
            }

            CollectionUtils.checkType(styles, IfcPresentationStyle.Ifc4x2.class);
            this.LayerStyles.addAll((Collection)styles);
            this.fireChangeEvent();
         }

         /**
          * Clears and notifies only when a set exists.
          */
         @Override
         public void clearLayerStyles() {
            if(this.LayerStyles != null) {
               this.LayerStyles.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Needs an existing set; notifies even when the style was absent.
          */
         @Override
         public void removeLayerStyles(IfcPresentationStyle style) {
            if(this.LayerStyles != null) {
               this.LayerStyles.remove(style);
               this.fireChangeEvent();
            }

         }

         /**
          * Needs an existing set; notifies even when nothing matched.
          */
         @Override
         public void removeAllLayerStyles(Collection<? extends IfcPresentationStyle> styles) {
            if(this.LayerStyles != null) {
               this.LayerStyles.removeAll(styles);
               this.fireChangeEvent();
            }

         }

         /**
          * Reports the three flags and LayerStyles as present or missing. The name, description,
          * members and identifier are outside this report.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("LayerOn", this.LayerOn != null);
            report.addDemandedAttribute("LayerFrozen", this.LayerFrozen != null);
            report.addDemandedAttribute("LayerBlocked", this.LayerBlocked != null);
            report.addDemandedAttribute("LayerStyles", this.LayerStyles != null);
            return report;
         }
      }
   }
}
