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
 * Schema-independent view of a material layer set. Each nested interface (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2) narrows the return types to its own variant and has its own Instance class. The setters
 * accept the general types, but each Instance casts them to its own variant, so mixing objects of
 * different variants fails with a ClassCastException.
 */
public interface IfcMaterialLayerSet extends ClassInterface, CloneableObject {
	/**
	 * Get the IfcLabel that represents the attribute 'LayerSetName'.
	 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
	 * 
	 * @return The IfcLabel.
	 */
	IfcLabel getLayerSetName();

	/**
	 * Fill IfcLabel to represent attribute 'LayerSetName'.
	 * 
	 * @param ifcLabel
	 *            The IfcLabel.
	 */
	void setLayerSetName(IfcLabel ifcLabel);

	/**
	 * Get the list of {@link IfcMaterialLayer} that represents the attribute 'MaterialLayers'.
	 * Ordered list of layers, from positive to negative side.
	 * 
	 * @return The list of {@link IfcMaterialLayer}.
	 */
	LIST<? extends IfcMaterialLayer> getMaterialLayers();

	/**
	 * Fill the list of {@link IfcMaterialLayer} to represent the attribute 'MaterialLayers'.
	 * 
	 * @param ifcmateriallayerList
	 *            List of {@link IfcMaterialLayer}.
	 */
	void setMaterialLayers(LIST<? extends IfcMaterialLayer> ifcmateriallayerList);

	/**
	 * Add an IfcMaterialLayer to the list 'MaterialLayers'.
	 * 
	 * @param ifcMaterialLayer
	 *            The {@link IfcMaterialLayer}.
	 */
	void addMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

	/**
	 * Add a Collection of IfcMaterialLayer elements to the list 'MaterialLayers'.
	 * 
	 * @param ifcMaterialLayers
	 *            Collection of {@link IfcMaterialLayer}.
	 */
	void addAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

	/**
	 * Clear all the objects in the list 'MaterialLayers'.
	 */
	void clearMaterialLayers();

	/**
	 * Remove an IfcMaterialLayer from the list 'MaterialLayers'.
	 * 
	 * @param ifcMaterialLayer
	 *            The {@link IfcMaterialLayer}.
	 */
	void removeMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

	/**
	 * Remove a Collection of IfcMaterialLayer elements from the list 'MaterialLayers'.
	 * 
	 * @param ifcMaterialLayers
	 *            Collection of {@link IfcMaterialLayer}.
	 */
	void removeAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

	/**
	 * This variant has no Description attribute and no inverse attributes of its own, so its STEP
	 * line has two parameters.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMaterialLayerSet, IfcMaterialSelect.Ifc2x3 {
		/**
		 * Get the IfcLabel that represents the attribute 'LayerSetName'.
		 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
		 * 
		 * @return The IfcLabel.
		 */
		IfcLabel.Ifc2x3 getLayerSetName();

		/**
		 * Fill IfcLabel to represent attribute 'LayerSetName'.
		 * 
		 * @param ifcLabel
		 *            The IfcLabel.
		 */
		void setLayerSetName(IfcLabel ifcLabel);

		/**
		 * Get the list of {@link IfcMaterialLayer} that represents the attribute 'MaterialLayers'.
		 * Ordered list of layers, from positive to negative side.
		 * 
		 * @return The list of {@link IfcMaterialLayer}.
		 */
		LIST<IfcMaterialLayer.Ifc2x3> getMaterialLayers();

		/**
		 * Fill the list of {@link IfcMaterialLayer} to represent the attribute 'MaterialLayers'.
		 * 
		 * @param ifcmateriallayerList
		 *            List of {@link IfcMaterialLayer}.
		 */
		void setMaterialLayers(LIST<? extends IfcMaterialLayer> ifcmateriallayerList);

		/**
		 * Add an IfcMaterialLayer to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void addMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Add a Collection of IfcMaterialLayer elements to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void addAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Clear all the objects in the list 'MaterialLayers'.
		 */
		void clearMaterialLayers();

		/**
		 * Remove an IfcMaterialLayer from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void removeMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Remove a Collection of IfcMaterialLayer elements from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void removeAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Holds MaterialLayers and LayerSetName. While layers go in or out through the public
		 * setters, each layer's 'ToMaterialLayerSet' inverse is kept pointing at this set.
		 * Everywhere in this class the attribute order is MaterialLayers first, then LayerSetName.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerSet.Ifc2x3 {
			/**
			 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
			 */
			protected IfcLabel.Ifc2x3 LayerSetName;

			/**
			 * Ordered list of layers, from positive to negative side.
			 */
			protected LIST<IfcMaterialLayer.Ifc2x3> MaterialLayers;

			/**
			 * Default constructor.
			 */
			public Instance() {
			}

			/**
			 * List of attributes.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * List of ObjectChangeListener elements.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Unique identifier of EXPRESS line in input file.
			 */
			private int stepLineNumber;

			/**
			 * Constructor which takes 2 parameter objects.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 */
			public Instance(final LIST<? extends IfcMaterialLayer> materialLayers, final IfcLabel layerSetName) {
				// Going through the setters type-checks the list, links its layers to this set and
				// casts the label. No listener can be registered yet, so the change events reach
				// nobody.
				this.setMaterialLayers(materialLayers);
				this.setLayerSetName(layerSetName);
			}

			/**
			 * Copy constructor to create this object from another instance.
			 * 
			 * @param i
			 *            Instance which is copied.
			 */
			public Instance(final IfcMaterialLayerSet.Ifc2x3 i) {
				// getMaterialLayers of the source returns a new LIST object, so this instance does
				// not share the list object with i. The layer objects inside are the same ones i
				// holds. Fields are written directly, so no change event is fired.
				this.MaterialLayers = i.getMaterialLayers();
				// getLayerSetName of an Instance returns its field, so the label object is then
				// shared with i.
				this.LayerSetName = i.getLayerSetName();
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			/**
			 * Set all attribute-objects in a constructor-like manner.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 */
			public void setParameters(final LIST<IfcMaterialLayer.Ifc2x3> materialLayers, final IfcLabel.Ifc2x3 layerSetName) {
				// These are direct field writes. Unlike the setters, they run no type check on the
				// list and fire no change event; only registerInverseLinks runs afterwards.
				this.MaterialLayers = materialLayers;
				this.LayerSetName = layerSetName;
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
				// The indices follow the STEP parameter order, the same order used by
				// getAttributeTypeNames, getAttributeClasses and getStepLine, so changing one
				// means changing all. The list cast here is unchecked, so a wrong element type
				// only shows up when elements are read. A list with fewer than two entries throws
				// IndexOutOfBoundsException.
				this.MaterialLayers = (LIST<IfcMaterialLayer.Ifc2x3>) attributes.get(0);
				// This cast is checked and throws ClassCastException at once for a label of
				// another variant. A null entry leaves the name unset, and getStepLine writes it
				// as "$".
				this.LayerSetName = (IfcLabel.Ifc2x3) attributes.get(1);
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void destruct() {
				// Drops every reference the instance holds. stepLineNumber is kept, so getStepLine
				// still works afterwards and writes "$" for each attribute.
				this.listeners = null;
				this.attributes = null;
				this.MaterialLayers = null;
				this.LayerSetName = null;
			}

			@Override
			final void setInverseAttribute(final String attribute, final Object dataObject) {
				// This variant has no inverse attributes, so every name is rejected. Callers are
				// expected to ask hasInverseAttribute first, and it always answers false here.
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(final String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(final String attribute) {
				// Always false, so guarded calls from other objects skip this instance.
				return false;
			}

			/**
			 * Registers this object at the inverse attribute 'ToMaterialLayerSet'
			 * of every layer in MaterialLayers.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverseLinks() {
				// inverse links in embedded objects
				Object obj;
				// Runs only after the fields are assigned, because it iterates the stored list. A
				// null list links nothing.
				if (this.MaterialLayers != null) {
					for (final IfcMaterialLayer element : this.MaterialLayers) {
						obj = element;
						// Each element is cast to InternalAccessClass, so every layer must extend
						// it or a ClassCastException is thrown. Elements must not be null, since
						// the call is made on them directly. Layers that answer false keep their
						// state.
						if (((InternalAccessClass) obj).hasInverseAttribute("ToMaterialLayerSet")) {
							((InternalAccessClass) obj).setInverseAttribute("ToMaterialLayerSet", this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in STEP parameter order. They must stay aligned with the
				// setAttributes indices and with getAttributeClasses.
				return new String[] { "LIST<IfcMaterialLayer>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// LIST.class stands for the list because its element type is erased at run time.
				// The label entry names the variant-specific class.
				return new Class<?>[] { LIST.class, IfcLabel.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 12 and both attributes null, the result is "#12=
				// IFCMATERIALLAYERSET($,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIALLAYERSET(";

				if (this.MaterialLayers != null) {
					// An empty list is still non-null, so it is written through the LIST's own
					// parameter, not as "$". Every parameter except the last carries its trailing
					// comma.
					line += this.MaterialLayers.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.LayerSetName != null) {
					// This is the last parameter, so it has no trailing comma. Appending another
					// attribute means adding a comma here.
					line += this.LayerSetName.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reverse) {
				// The reverse flag is ignored, and an entity is always referenced by its line
				// number: line 12 gives "#12". Before setStepLineNumber is called the number is 0,
				// giving "#0".
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list object itself, as put there by setAttributeList. It is
				// null until set and after destruct.
				return this.attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
		    public void addObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners == null) {
		    		// Allocated lazily and sized for a single listener, the usual case.
		    		this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		    	}
		        // Because this is a set, adding the same listener twice registers it once.
		        this.listeners.add(listener);
		    }
			
			@Override
		    public void removeObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners != null) {
			        this.listeners.remove(listener);
			        // The set is dropped once empty, so null is the only "no listeners" state and
			        // fireChangeEvent needs just one check.
			        if (this.listeners.isEmpty()) {
			        	this.listeners = null;
			        }
		    	}
		    }
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
		    
		    /**
		     * Fire an object change event to all registered listeners.
		     * These objects will be notified that changes occurred. 
		     */
		    protected void fireChangeEvent() {
		    	// Notification order follows the HashSet and is unspecified. A listener must not
		    	// add or remove listeners on this object from inside ifcModelObjectChange, or the
		    	// HashSet iterator may throw ConcurrentModificationException.
		    	if (this.listeners != null) {
			    	for (final ObjectChangeListener listener : this.listeners) {
			        	listener.ifcModelObjectChange(this);
			        }
		    	}
		    }

			@Override
			public Object clone() {
				// The copy starts from the default constructor. Its stepLineNumber is therefore 0,
				// and it has no listeners and no attribute list; none of these are carried over.
				final IfcMaterialLayerSet.Ifc2x3 copy = new IfcMaterialLayerSet.Ifc2x3.Instance();

				if (this.MaterialLayers != null) {
					// The setter type-checks the cloned list and links its layers to the copy.
					copy.setMaterialLayers((LIST<IfcMaterialLayer>) this.MaterialLayers.clone());
				}
				// Null attributes are skipped and stay null in the copy.
				if (this.LayerSetName != null) {
					copy.setLayerSetName((IfcLabel) this.LayerSetName.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				// Built from the step line number, so every instance reads
				// "IfcMaterialLayerSet(#0)" until a number is assigned.
				return "IfcMaterialLayerSet(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSet";
			}

			/**
			 * Points one layer's 'ToMaterialLayerSet' inverse at this set. Null layers and layers
			 * that do not report that inverse are skipped.
			 */
			private void linkLayer(final IfcMaterialLayer.Ifc2x3 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", this);
					}
				}
			}

			private void linkLayers(final Collection<IfcMaterialLayer.Ifc2x3> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc2x3 wrapped : ifcMaterialLayers) {
						this.linkLayer(wrapped);
					}
				}
			}

			/**
			 * Static, because unlinking only writes null and needs no reference to this set.
			 */
			private static void unlinkLayer(final IfcMaterialLayer.Ifc2x3 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", null);
					}
				}
			}

			private void unlinkLayers(final Collection<IfcMaterialLayer.Ifc2x3> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc2x3 wrapped : ifcMaterialLayers) {
						Instance.unlinkLayer(wrapped);
					}
				}
			}

			@Override
			public LIST<IfcMaterialLayer.Ifc2x3> getMaterialLayers() {
				// Returns a new LIST object built from the field, or null when unset. Adding to or
				// removing from the result does not change this set and does not link or unlink
				// layers.
				if (this.MaterialLayers != null) {
					return new LIST<IfcMaterialLayer.Ifc2x3>(this.MaterialLayers);
				} else {
					return null;
				}
			}

			@Override
			public void setMaterialLayers(final LIST<? extends IfcMaterialLayer> ifcMaterialLayers) {
				// The old layers are unlinked before the field is replaced, because once it is
				// overwritten they can no longer be reached. A layer present in both the old and
				// new lists is unlinked and then linked again, so it ends up linked.
				this.unlinkLayers(this.MaterialLayers);
				if (ifcMaterialLayers != null) {
					// The field holds whatever checkType returns, typed to this variant's layer
					// class.
					this.MaterialLayers = CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc2x3.class);
				} else {
					// Null clears the attribute. getStepLine then writes "$" and checkAttributes
					// reports it missing.
					this.MaterialLayers = null;
				}
				this.linkLayers(this.MaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void addMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers == null) {
					// The list is created on first use, so adding to an unset attribute works.
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc2x3>();
				}
				// The cast rejects a layer of another variant with ClassCastException before
				// anything is stored or linked.
				this.MaterialLayers.add((IfcMaterialLayer.Ifc2x3) ifcMaterialLayer);
				this.linkLayer((IfcMaterialLayer.Ifc2x3) ifcMaterialLayer);
				this.fireChangeEvent();
			}

			@Override
			public void addAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc2x3>();
				}
				// The return value is discarded. The call runs against this variant's layer class
				// before the unchecked casts below, which do not inspect the elements themselves.
				CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc2x3.class);
				this.MaterialLayers.addAll((Collection<? extends IfcMaterialLayer.Ifc2x3>) ifcMaterialLayers);
				this.linkLayers((Collection<IfcMaterialLayer.Ifc2x3>) ifcMaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void clearMaterialLayers() {
				if (this.MaterialLayers != null) {
					// Layers are unlinked before the list is emptied, since afterwards they can no
					// longer be reached. The list stays as an empty, non-null LIST, so
					// checkAttributes still reports MaterialLayers as present. A null list is left
					// alone and no event is fired.
					this.unlinkLayers(this.MaterialLayers);
					this.MaterialLayers.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers != null) {
					// With a null list nothing is removed or unlinked and no event is fired.
					this.MaterialLayers.remove(ifcMaterialLayer);
					Instance.unlinkLayer((IfcMaterialLayer.Ifc2x3) ifcMaterialLayer);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers != null) {
					// With a null list the whole call is skipped, including the type check.
					CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc2x3.class);
					this.MaterialLayers.removeAll(ifcMaterialLayers);
					this.unlinkLayers((Collection<IfcMaterialLayer.Ifc2x3>) ifcMaterialLayers);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getLayerSetName() {
				return this.LayerSetName;
			}

			@Override
			public void setLayerSetName(final IfcLabel ifcLabel) {
				// The cast rejects a label of another variant, while null is accepted and clears
				// the name. The event fires even when the value is unchanged.
				this.LayerSetName = (IfcLabel.Ifc2x3) ifcLabel;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				// Only MaterialLayers is demanded, so LayerSetName may stay null. An empty list
				// counts as present.
				report.addDemandedAttribute("MaterialLayers", this.MaterialLayers != null);
				return report;
			}
		}
	}

	/**
	 * This variant adds Description and, through IfcMaterialDefinition.Ifc4, the inverse
	 * attributes AssociatedTo, HasExternalReferences and HasProperties. Its STEP line has three
	 * parameters.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialDefinition.Ifc4, IfcMaterialLayerSet {
		/**
		 * Get the IfcText that represents the attribute 'Description'.
		 * 
		 * @return The IfcText.
		 */
		IfcText.Ifc4 getDescription();

		/**
		 * Fill IfcText to represent attribute 'Description'.
		 * 
		 * @param ifcText
		 *            The IfcText.
		 */
		void setDescription(IfcText ifcText);

		/**
		 * Get the IfcLabel that represents the attribute 'LayerSetName'.
		 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
		 * 
		 * @return The IfcLabel.
		 */
		IfcLabel.Ifc4 getLayerSetName();

		/**
		 * Fill IfcLabel to represent attribute 'LayerSetName'.
		 * 
		 * @param ifcLabel
		 *            The IfcLabel.
		 */
		void setLayerSetName(IfcLabel ifcLabel);

		/**
		 * Get the list of {@link IfcMaterialLayer} that represents the attribute 'MaterialLayers'.
		 * Ordered list of layers, from positive to negative side.
		 * 
		 * @return The list of {@link IfcMaterialLayer}.
		 */
		LIST<IfcMaterialLayer.Ifc4> getMaterialLayers();

		/**
		 * Fill the list of {@link IfcMaterialLayer} to represent the attribute 'MaterialLayers'.
		 * 
		 * @param ifcmateriallayerList
		 *            List of {@link IfcMaterialLayer}.
		 */
		void setMaterialLayers(LIST<? extends IfcMaterialLayer> ifcmateriallayerList);

		/**
		 * Add an IfcMaterialLayer to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void addMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Add a Collection of IfcMaterialLayer elements to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void addAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Clear all the objects in the list 'MaterialLayers'.
		 */
		void clearMaterialLayers();

		/**
		 * Remove an IfcMaterialLayer from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void removeMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Remove a Collection of IfcMaterialLayer elements from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void removeAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Same linking rules as the Ifc2x3 Instance, plus Description in the third STEP position.
		 * It also has three inverse sets that other objects fill through setInverseAttribute.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerSet.Ifc4 {
			/**
			 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
			 */
			protected IfcLabel.Ifc4 LayerSetName;

			/**
			 * Optional definition of the intended use of the layer set.
			 */
			protected IfcText.Ifc4 Description;

			/**
			 * Ordered list of layers, from positive to negative side.
			 */
			protected LIST<IfcMaterialLayer.Ifc4> MaterialLayers;

			/**
			 * Default constructor.
			 */
			public Instance() {
			}

			/**
			 * List of attributes.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * List of ObjectChangeListener elements.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Unique identifier of EXPRESS line in input file.
			 */
			private int stepLineNumber;

			/**
			 * Constructor which takes 3 parameter objects.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public Instance(final LIST<? extends IfcMaterialLayer> materialLayers, final IfcLabel layerSetName, final IfcText description) {
				// Going through the setters type-checks and links the layers. Description is set
				// last, matching its STEP position.
				this.setMaterialLayers(materialLayers);
				this.setLayerSetName(layerSetName);
				this.setDescription(description);
			}

			/**
			 * Copy constructor to create this object from another instance.
			 * 
			 * @param i
			 *            Instance which is copied.
			 */
			public Instance(final IfcMaterialLayerSet.Ifc4 i) {
				// The result is a new LIST object holding the same layer objects as i. The label
				// and text objects are shared with i, and no change event is fired.
				this.MaterialLayers = i.getMaterialLayers();
				this.LayerSetName = i.getLayerSetName();
				this.Description = i.getDescription();
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			/**
			 * Set all attribute-objects in a constructor-like manner.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public void setParameters(final LIST<IfcMaterialLayer.Ifc4> materialLayers, final IfcLabel.Ifc4 layerSetName, final IfcText.Ifc4 description) {
				// These are direct field writes with no type check and no change event; only the
				// layer links are registered afterwards.
				this.MaterialLayers = materialLayers;
				this.LayerSetName = layerSetName;
				this.Description = description;
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
				// Indices 0 to 2 follow the STEP order MaterialLayers, LayerSetName, Description,
				// so a list with fewer than three entries throws IndexOutOfBoundsException. The
				// list cast is unchecked, while the label and text casts throw ClassCastException
				// at once for another variant.
				this.MaterialLayers = (LIST<IfcMaterialLayer.Ifc4>) attributes.get(0);
				this.LayerSetName = (IfcLabel.Ifc4) attributes.get(1);
				this.Description = (IfcText.Ifc4) attributes.get(2);
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void destruct() {
				// Besides the attributes, the three inverse sets are also dropped. stepLineNumber
				// is kept, so getStepLine afterwards writes "$" for all three parameters.
				this.listeners = null;
				this.attributes = null;
				this.MaterialLayers = null;
				this.LayerSetName = null;
				this.Description = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(final String attribute, final Object dataObject) {
				// Names are matched case-sensitively and must be exactly one of the three below;
				// any other name throws. The stored set is replaced, not merged, and null clears
				// it.
				if (attribute.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>) dataObject;
				} else if (attribute.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) dataObject;
				} else if (attribute.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>) dataObject;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final Object getInverseAttribute(final String attribute) {
				// Returns the stored set itself, unlike the public getters further down, which
				// hand out new SET objects.
				if (attribute.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				} else if (attribute.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				} else if (attribute.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final boolean hasInverseAttribute(final String attribute) {
				// Must answer true for exactly the names that setInverseAttribute and
				// getInverseAttribute accept, so guarded callers never reach their exception.
				if (attribute.equals("AssociatedTo")) {
					return true;
				} else if (attribute.equals("HasExternalReferences")) {
					return true;
				} else if (attribute.equals("HasProperties")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Registers this object at the inverse attribute 'ToMaterialLayerSet'
			 * of every layer in MaterialLayers.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverseLinks() {
				// inverse links in embedded objects
				Object obj;
				// Runs only after the fields are assigned. Every element must extend
				// InternalAccessClass and must not be null.
				if (this.MaterialLayers != null) {
					for (final IfcMaterialLayer element : this.MaterialLayers) {
						obj = element;
						if (((InternalAccessClass) obj).hasInverseAttribute("ToMaterialLayerSet")) {
							((InternalAccessClass) obj).setInverseAttribute("ToMaterialLayerSet", this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Three type names in STEP order. They must stay aligned with the setAttributes
				// indices and with getAttributeClasses.
				return new String[] { "LIST<IfcMaterialLayer>", "IfcLabel", "IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 7 and all attributes null, the result is "#7=
				// IFCMATERIALLAYERSET($,$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIALLAYERSET(";

				if (this.MaterialLayers != null) {
					line += this.MaterialLayers.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.LayerSetName != null) {
					// LayerSetName is not last in this variant, so it carries a comma in both
					// branches.
					line += this.LayerSetName.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.Description != null) {
					line += this.Description.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reverse) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
		    public void addObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners == null) {
		    		this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		    	}
		        this.listeners.add(listener);
		    }
			
			@Override
		    public void removeObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners != null) {
			        this.listeners.remove(listener);
			        if (this.listeners.isEmpty()) {
			        	this.listeners = null;
			        }
		    	}
		    }
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
		    
		    /**
		     * Fire an object change event to all registered listeners.
		     * These objects will be notified that changes occurred. 
		     */
		    protected void fireChangeEvent() {
		    	if (this.listeners != null) {
			    	for (final ObjectChangeListener listener : this.listeners) {
			        	listener.ifcModelObjectChange(this);
			        }
		    	}
		    }

			@Override
			public Object clone() {
				// The copy has stepLineNumber 0, no listeners and no inverse sets. Those are not
				// carried over, and null attributes stay null.
				final IfcMaterialLayerSet.Ifc4 copy = new IfcMaterialLayerSet.Ifc4.Instance();

				if (this.MaterialLayers != null) {
					copy.setMaterialLayers((LIST<IfcMaterialLayer>) this.MaterialLayers.clone());
				}
				if (this.LayerSetName != null) {
					copy.setLayerSetName((IfcLabel) this.LayerSetName.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerSet(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSet";
			}

			private void linkLayer(final IfcMaterialLayer.Ifc4 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", this);
					}
				}
			}

			private void linkLayers(final Collection<IfcMaterialLayer.Ifc4> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4 wrapped : ifcMaterialLayers) {
						this.linkLayer(wrapped);
					}
				}
			}

			private static void unlinkLayer(final IfcMaterialLayer.Ifc4 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", null);
					}
				}
			}

			private void unlinkLayers(final Collection<IfcMaterialLayer.Ifc4> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4 wrapped : ifcMaterialLayers) {
						Instance.unlinkLayer(wrapped);
					}
				}
			}

			@Override
			public LIST<IfcMaterialLayer.Ifc4> getMaterialLayers() {
				if (this.MaterialLayers != null) {
					return new LIST<IfcMaterialLayer.Ifc4>(this.MaterialLayers);
				} else {
					return null;
				}
			}

			@Override
			public void setMaterialLayers(final LIST<? extends IfcMaterialLayer> ifcMaterialLayers) {
				// The old layers are unlinked before the field is replaced, and the new ones are
				// linked afterwards. A layer present in both lists ends up linked.
				this.unlinkLayers(this.MaterialLayers);
				if (ifcMaterialLayers != null) {
					this.MaterialLayers = CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4.class);
				} else {
					this.MaterialLayers = null;
				}
				this.linkLayers(this.MaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void addMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4>();
				}
				// The cast rejects a layer of another variant before anything is stored or linked.
				this.MaterialLayers.add((IfcMaterialLayer.Ifc4) ifcMaterialLayer);
				this.linkLayer((IfcMaterialLayer.Ifc4) ifcMaterialLayer);
				this.fireChangeEvent();
			}

			@Override
			public void addAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4>();
				}
				CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4.class);
				this.MaterialLayers.addAll((Collection<? extends IfcMaterialLayer.Ifc4>) ifcMaterialLayers);
				this.linkLayers((Collection<IfcMaterialLayer.Ifc4>) ifcMaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void clearMaterialLayers() {
				if (this.MaterialLayers != null) {
					// Unlinking has to come before clear. The emptied list stays non-null and
					// still counts as present in checkAttributes.
					this.unlinkLayers(this.MaterialLayers);
					this.MaterialLayers.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers != null) {
					this.MaterialLayers.remove(ifcMaterialLayer);
					Instance.unlinkLayer((IfcMaterialLayer.Ifc4) ifcMaterialLayer);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers != null) {
					CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4.class);
					this.MaterialLayers.removeAll(ifcMaterialLayers);
					this.unlinkLayers((Collection<IfcMaterialLayer.Ifc4>) ifcMaterialLayers);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getLayerSetName() {
				return this.LayerSetName;
			}

			@Override
			public void setLayerSetName(final IfcLabel ifcLabel) {
				this.LayerSetName = (IfcLabel.Ifc4) ifcLabel;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(final IfcText ifcText) {
				// The cast rejects text of another variant, while null clears the description,
				// which is then written as "$".
				this.Description = (IfcText.Ifc4) ifcText;
				this.fireChangeEvent();
			}

			/**
			 * Inverse attribute 'AssociatedTo': relationships associating the layer set with other objects.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			/**
			 * Inverse attribute 'HasExternalReferences': external references related to this layer set.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			/**
			 * Inverse attribute 'HasProperties': material properties related to this layer set.
			 */
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				// Returns a new SET object, so changing it does not change this set's relations.
				// It is null when nothing has been registered.
				if (this.AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				// Only MaterialLayers is demanded, so LayerSetName and Description may stay null.
				report.addDemandedAttribute("MaterialLayers", this.MaterialLayers != null);
				return report;
			}
		}
	}

	/**
	 * Same attributes and inverse attributes as the Ifc4 variant, typed to the Ifc4x1 classes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialDefinition.Ifc4x1, IfcMaterialLayerSet {
		/**
		 * Get the IfcText that represents the attribute 'Description'.
		 * 
		 * @return The IfcText.
		 */
		IfcText.Ifc4x1 getDescription();

		/**
		 * Fill IfcText to represent attribute 'Description'.
		 * 
		 * @param ifcText
		 *            The IfcText.
		 */
		void setDescription(IfcText ifcText);

		/**
		 * Get the IfcLabel that represents the attribute 'LayerSetName'.
		 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
		 * 
		 * @return The IfcLabel.
		 */
		IfcLabel.Ifc4x1 getLayerSetName();

		/**
		 * Fill IfcLabel to represent attribute 'LayerSetName'.
		 * 
		 * @param ifcLabel
		 *            The IfcLabel.
		 */
		void setLayerSetName(IfcLabel ifcLabel);

		/**
		 * Get the list of {@link IfcMaterialLayer} that represents the attribute 'MaterialLayers'.
		 * Ordered list of layers, from positive to negative side.
		 * 
		 * @return The list of {@link IfcMaterialLayer}.
		 */
		LIST<IfcMaterialLayer.Ifc4x1> getMaterialLayers();

		/**
		 * Fill the list of {@link IfcMaterialLayer} to represent the attribute 'MaterialLayers'.
		 * 
		 * @param ifcmateriallayerList
		 *            List of {@link IfcMaterialLayer}.
		 */
		void setMaterialLayers(LIST<? extends IfcMaterialLayer> ifcmateriallayerList);

		/**
		 * Add an IfcMaterialLayer to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void addMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Add a Collection of IfcMaterialLayer elements to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void addAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Clear all the objects in the list 'MaterialLayers'.
		 */
		void clearMaterialLayers();

		/**
		 * Remove an IfcMaterialLayer from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void removeMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Remove a Collection of IfcMaterialLayer elements from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void removeAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Same rules as the Ifc4 Instance. Every cast targets the Ifc4x1 classes, so objects of
		 * other variants are rejected.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerSet.Ifc4x1 {
			/**
			 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
			 */
			protected IfcLabel.Ifc4x1 LayerSetName;

			/**
			 * Optional definition of the intended use of the layer set.
			 */
			protected IfcText.Ifc4x1 Description;

			/**
			 * Ordered list of layers, from positive to negative side.
			 */
			protected LIST<IfcMaterialLayer.Ifc4x1> MaterialLayers;

			/**
			 * Default constructor.
			 */
			public Instance() {
			}

			/**
			 * List of attributes.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * List of ObjectChangeListener elements.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Unique identifier of EXPRESS line in input file.
			 */
			private int stepLineNumber;

			/**
			 * Constructor which takes 3 parameter objects.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public Instance(final LIST<? extends IfcMaterialLayer> materialLayers, final IfcLabel layerSetName, final IfcText description) {
				this.setMaterialLayers(materialLayers);
				this.setLayerSetName(layerSetName);
				this.setDescription(description);
			}

			/**
			 * Copy constructor to create this object from another instance.
			 * 
			 * @param i
			 *            Instance which is copied.
			 */
			public Instance(final IfcMaterialLayerSet.Ifc4x1 i) {
				// The result is a new LIST object holding the same layer objects as i. No change
				// event is fired.
				this.MaterialLayers = i.getMaterialLayers();
				this.LayerSetName = i.getLayerSetName();
				this.Description = i.getDescription();
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			/**
			 * Set all attribute-objects in a constructor-like manner.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public void setParameters(final LIST<IfcMaterialLayer.Ifc4x1> materialLayers, final IfcLabel.Ifc4x1 layerSetName, final IfcText.Ifc4x1 description) {
				this.MaterialLayers = materialLayers;
				this.LayerSetName = layerSetName;
				this.Description = description;
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
				// Indices 0 to 2 follow the STEP order MaterialLayers, LayerSetName, Description.
				// The list must hold at least three entries.
				this.MaterialLayers = (LIST<IfcMaterialLayer.Ifc4x1>) attributes.get(0);
				this.LayerSetName = (IfcLabel.Ifc4x1) attributes.get(1);
				this.Description = (IfcText.Ifc4x1) attributes.get(2);
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.MaterialLayers = null;
				this.LayerSetName = null;
				this.Description = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(final String attribute, final Object dataObject) {
				// Exactly these three case-sensitive names are accepted; any other name throws.
				// The stored set is replaced, and null clears it.
				if (attribute.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>) dataObject;
				} else if (attribute.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) dataObject;
				} else if (attribute.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>) dataObject;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final Object getInverseAttribute(final String attribute) {
				if (attribute.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				} else if (attribute.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				} else if (attribute.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final boolean hasInverseAttribute(final String attribute) {
				if (attribute.equals("AssociatedTo")) {
					return true;
				} else if (attribute.equals("HasExternalReferences")) {
					return true;
				} else if (attribute.equals("HasProperties")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Registers this object at the inverse attribute 'ToMaterialLayerSet'
			 * of every layer in MaterialLayers.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverseLinks() {
				// inverse links in embedded objects
				Object obj;
				if (this.MaterialLayers != null) {
					for (final IfcMaterialLayer element : this.MaterialLayers) {
						obj = element;
						if (((InternalAccessClass) obj).hasInverseAttribute("ToMaterialLayerSet")) {
							((InternalAccessClass) obj).setInverseAttribute("ToMaterialLayerSet", this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcMaterialLayer>", "IfcLabel", "IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 7 and all attributes null, the result is "#7=
				// IFCMATERIALLAYERSET($,$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIALLAYERSET(";

				if (this.MaterialLayers != null) {
					line += this.MaterialLayers.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.LayerSetName != null) {
					line += this.LayerSetName.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.Description != null) {
					line += this.Description.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reverse) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
		    public void addObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners == null) {
		    		this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		    	}
		        this.listeners.add(listener);
		    }
			
			@Override
		    public void removeObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners != null) {
			        this.listeners.remove(listener);
			        if (this.listeners.isEmpty()) {
			        	this.listeners = null;
			        }
		    	}
		    }
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
		    
		    /**
		     * Fire an object change event to all registered listeners.
		     * These objects will be notified that changes occurred. 
		     */
		    protected void fireChangeEvent() {
		    	if (this.listeners != null) {
			    	for (final ObjectChangeListener listener : this.listeners) {
			        	listener.ifcModelObjectChange(this);
			        }
		    	}
		    }

			@Override
			public Object clone() {
				final IfcMaterialLayerSet.Ifc4x1 copy = new IfcMaterialLayerSet.Ifc4x1.Instance();

				if (this.MaterialLayers != null) {
					copy.setMaterialLayers((LIST<IfcMaterialLayer>) this.MaterialLayers.clone());
				}
				if (this.LayerSetName != null) {
					copy.setLayerSetName((IfcLabel) this.LayerSetName.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerSet(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSet";
			}

			private void linkLayer(final IfcMaterialLayer.Ifc4x1 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", this);
					}
				}
			}

			private void linkLayers(final Collection<IfcMaterialLayer.Ifc4x1> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4x1 wrapped : ifcMaterialLayers) {
						this.linkLayer(wrapped);
					}
				}
			}

			private static void unlinkLayer(final IfcMaterialLayer.Ifc4x1 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", null);
					}
				}
			}

			private void unlinkLayers(final Collection<IfcMaterialLayer.Ifc4x1> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4x1 wrapped : ifcMaterialLayers) {
						Instance.unlinkLayer(wrapped);
					}
				}
			}

			@Override
			public LIST<IfcMaterialLayer.Ifc4x1> getMaterialLayers() {
				if (this.MaterialLayers != null) {
					return new LIST<IfcMaterialLayer.Ifc4x1>(this.MaterialLayers);
				} else {
					return null;
				}
			}

			@Override
			public void setMaterialLayers(final LIST<? extends IfcMaterialLayer> ifcMaterialLayers) {
				// Old layers must be unlinked before the field is overwritten, since afterwards
				// they can no longer be reached.
				this.unlinkLayers(this.MaterialLayers);
				if (ifcMaterialLayers != null) {
					this.MaterialLayers = CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x1.class);
				} else {
					this.MaterialLayers = null;
				}
				this.linkLayers(this.MaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void addMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4x1>();
				}
				this.MaterialLayers.add((IfcMaterialLayer.Ifc4x1) ifcMaterialLayer);
				this.linkLayer((IfcMaterialLayer.Ifc4x1) ifcMaterialLayer);
				this.fireChangeEvent();
			}

			@Override
			public void addAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4x1>();
				}
				CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x1.class);
				this.MaterialLayers.addAll((Collection<? extends IfcMaterialLayer.Ifc4x1>) ifcMaterialLayers);
				this.linkLayers((Collection<IfcMaterialLayer.Ifc4x1>) ifcMaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void clearMaterialLayers() {
				if (this.MaterialLayers != null) {
					// Unlinking has to come before clear. The emptied list stays non-null and
					// still counts as present.
					this.unlinkLayers(this.MaterialLayers);
					this.MaterialLayers.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers != null) {
					this.MaterialLayers.remove(ifcMaterialLayer);
					Instance.unlinkLayer((IfcMaterialLayer.Ifc4x1) ifcMaterialLayer);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers != null) {
					CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x1.class);
					this.MaterialLayers.removeAll(ifcMaterialLayers);
					this.unlinkLayers((Collection<IfcMaterialLayer.Ifc4x1>) ifcMaterialLayers);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getLayerSetName() {
				return this.LayerSetName;
			}

			@Override
			public void setLayerSetName(final IfcLabel ifcLabel) {
				this.LayerSetName = (IfcLabel.Ifc4x1) ifcLabel;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(final IfcText ifcText) {
				this.Description = (IfcText.Ifc4x1) ifcText;
				this.fireChangeEvent();
			}

			/**
			 * Inverse attribute 'AssociatedTo': relationships associating the layer set with other objects.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			/**
			 * Inverse attribute 'HasExternalReferences': external references related to this layer set.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			/**
			 * Inverse attribute 'HasProperties': material properties related to this layer set.
			 */
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if (this.AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x1>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("MaterialLayers", this.MaterialLayers != null);
				return report;
			}
		}
	}

	/**
	 * Same attributes and inverse attributes as the Ifc4 variant, typed to the Ifc4x2 classes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialDefinition.Ifc4x2, IfcMaterialLayerSet {
		/**
		 * Get the IfcText that represents the attribute 'Description'.
		 * 
		 * @return The IfcText.
		 */
		IfcText.Ifc4x2 getDescription();

		/**
		 * Fill IfcText to represent attribute 'Description'.
		 * 
		 * @param ifcText
		 *            The IfcText.
		 */
		void setDescription(IfcText ifcText);

		/**
		 * Get the IfcLabel that represents the attribute 'LayerSetName'.
		 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
		 * 
		 * @return The IfcLabel.
		 */
		IfcLabel.Ifc4x2 getLayerSetName();

		/**
		 * Fill IfcLabel to represent attribute 'LayerSetName'.
		 * 
		 * @param ifcLabel
		 *            The IfcLabel.
		 */
		void setLayerSetName(IfcLabel ifcLabel);

		/**
		 * Get the list of {@link IfcMaterialLayer} that represents the attribute 'MaterialLayers'.
		 * Ordered list of layers, from positive to negative side.
		 * 
		 * @return The list of {@link IfcMaterialLayer}.
		 */
		LIST<IfcMaterialLayer.Ifc4x2> getMaterialLayers();

		/**
		 * Fill the list of {@link IfcMaterialLayer} to represent the attribute 'MaterialLayers'.
		 * 
		 * @param ifcmateriallayerList
		 *            List of {@link IfcMaterialLayer}.
		 */
		void setMaterialLayers(LIST<? extends IfcMaterialLayer> ifcmateriallayerList);

		/**
		 * Add an IfcMaterialLayer to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void addMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Add a Collection of IfcMaterialLayer elements to the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void addAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Clear all the objects in the list 'MaterialLayers'.
		 */
		void clearMaterialLayers();

		/**
		 * Remove an IfcMaterialLayer from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayer
		 *            The {@link IfcMaterialLayer}.
		 */
		void removeMaterialLayers(IfcMaterialLayer ifcMaterialLayer);

		/**
		 * Remove a Collection of IfcMaterialLayer elements from the list 'MaterialLayers'.
		 * 
		 * @param ifcMaterialLayers
		 *            Collection of {@link IfcMaterialLayer}.
		 */
		void removeAllMaterialLayers(Collection<? extends IfcMaterialLayer> ifcMaterialLayers);

		/**
		 * Same rules as the Ifc4 Instance. Every cast targets the Ifc4x2 classes, so objects of
		 * other variants are rejected.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerSet.Ifc4x2 {
			/**
			 * Layer set name, may be used for information purposes, if the entire set of layers has a name to be recognized, e.g. 'Bond Coat Layers - Duplex roof'.
			 */
			protected IfcLabel.Ifc4x2 LayerSetName;

			/**
			 * Optional definition of the intended use of the layer set.
			 */
			protected IfcText.Ifc4x2 Description;

			/**
			 * Ordered list of layers, from positive to negative side.
			 */
			protected LIST<IfcMaterialLayer.Ifc4x2> MaterialLayers;

			/**
			 * Default constructor.
			 */
			public Instance() {
			}

			/**
			 * List of attributes.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * List of ObjectChangeListener elements.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Unique identifier of EXPRESS line in input file.
			 */
			private int stepLineNumber;

			/**
			 * Constructor which takes 3 parameter objects.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public Instance(final LIST<? extends IfcMaterialLayer> materialLayers, final IfcLabel layerSetName, final IfcText description) {
				this.setMaterialLayers(materialLayers);
				this.setLayerSetName(layerSetName);
				this.setDescription(description);
			}

			/**
			 * Copy constructor to create this object from another instance.
			 * 
			 * @param i
			 *            Instance which is copied.
			 */
			public Instance(final IfcMaterialLayerSet.Ifc4x2 i) {
				// The result is a new LIST object holding the same layer objects as i. No change
				// event is fired.
				this.MaterialLayers = i.getMaterialLayers();
				this.LayerSetName = i.getLayerSetName();
				this.Description = i.getDescription();
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			/**
			 * Set all attribute-objects in a constructor-like manner.
			 * 
			 * @param materialLayers
			 *            Attribute 'MaterialLayers'.
			 * @param layerSetName
			 *            Attribute 'LayerSetName'.
			 * @param description
			 *            Attribute 'Description'.
			 */
			public void setParameters(final LIST<IfcMaterialLayer.Ifc4x2> materialLayers, final IfcLabel.Ifc4x2 layerSetName, final IfcText.Ifc4x2 description) {
				this.MaterialLayers = materialLayers;
				this.LayerSetName = layerSetName;
				this.Description = description;
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
				// Indices 0 to 2 follow the STEP order MaterialLayers, LayerSetName, Description.
				// The list must hold at least three entries.
				this.MaterialLayers = (LIST<IfcMaterialLayer.Ifc4x2>) attributes.get(0);
				this.LayerSetName = (IfcLabel.Ifc4x2) attributes.get(1);
				this.Description = (IfcText.Ifc4x2) attributes.get(2);
				// register this object at embedded and inverse embedded objects
				this.registerInverseLinks();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.MaterialLayers = null;
				this.LayerSetName = null;
				this.Description = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(final String attribute, final Object dataObject) {
				// Exactly these three case-sensitive names are accepted; any other name throws.
				// The stored set is replaced, and null clears it.
				if (attribute.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>) dataObject;
				} else if (attribute.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) dataObject;
				} else if (attribute.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>) dataObject;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final Object getInverseAttribute(final String attribute) {
				if (attribute.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				} else if (attribute.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				} else if (attribute.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			@Override
			final boolean hasInverseAttribute(final String attribute) {
				if (attribute.equals("AssociatedTo")) {
					return true;
				} else if (attribute.equals("HasExternalReferences")) {
					return true;
				} else if (attribute.equals("HasProperties")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Registers this object at the inverse attribute 'ToMaterialLayerSet'
			 * of every layer in MaterialLayers.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverseLinks() {
				// inverse links in embedded objects
				Object obj;
				if (this.MaterialLayers != null) {
					for (final IfcMaterialLayer element : this.MaterialLayers) {
						obj = element;
						if (((InternalAccessClass) obj).hasInverseAttribute("ToMaterialLayerSet")) {
							((InternalAccessClass) obj).setInverseAttribute("ToMaterialLayerSet", this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcMaterialLayer>", "IfcLabel", "IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 7 and all attributes null, the result is "#7=
				// IFCMATERIALLAYERSET($,$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIALLAYERSET(";

				if (this.MaterialLayers != null) {
					line += this.MaterialLayers.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.LayerSetName != null) {
					line += this.LayerSetName.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if (this.Description != null) {
					line += this.Description.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean reverse) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
		    public void addObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners == null) {
		    		this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		    	}
		        this.listeners.add(listener);
		    }
			
			@Override
		    public void removeObjectChangeListener(final ObjectChangeListener listener) {
		    	if (this.listeners != null) {
			        this.listeners.remove(listener);
			        if (this.listeners.isEmpty()) {
			        	this.listeners = null;
			        }
		    	}
		    }
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
		    
		    /**
		     * Fire an object change event to all registered listeners.
		     * These objects will be notified that changes occurred. 
		     */
		    protected void fireChangeEvent() {
		    	if (this.listeners != null) {
			    	for (final ObjectChangeListener listener : this.listeners) {
			        	listener.ifcModelObjectChange(this);
			        }
		    	}
		    }

			@Override
			public Object clone() {
				final IfcMaterialLayerSet.Ifc4x2 copy = new IfcMaterialLayerSet.Ifc4x2.Instance();

				if (this.MaterialLayers != null) {
					copy.setMaterialLayers((LIST<IfcMaterialLayer>) this.MaterialLayers.clone());
				}
				if (this.LayerSetName != null) {
					copy.setLayerSetName((IfcLabel) this.LayerSetName.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}

				return copy;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerSet(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSet";
			}

			private void linkLayer(final IfcMaterialLayer.Ifc4x2 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", this);
					}
				}
			}

			private void linkLayers(final Collection<IfcMaterialLayer.Ifc4x2> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4x2 wrapped : ifcMaterialLayers) {
						this.linkLayer(wrapped);
					}
				}
			}

			private static void unlinkLayer(final IfcMaterialLayer.Ifc4x2 ifcMaterialLayer) {
				if (ifcMaterialLayer != null) {
					final InternalAccessClass i = (InternalAccessClass) ifcMaterialLayer;
					if (i.hasInverseAttribute("ToMaterialLayerSet")) {
						i.setInverseAttribute("ToMaterialLayerSet", null);
					}
				}
			}

			private void unlinkLayers(final Collection<IfcMaterialLayer.Ifc4x2> ifcMaterialLayers) {
				if (ifcMaterialLayers != null) {
					for (final IfcMaterialLayer.Ifc4x2 wrapped : ifcMaterialLayers) {
						Instance.unlinkLayer(wrapped);
					}
				}
			}

			@Override
			public LIST<IfcMaterialLayer.Ifc4x2> getMaterialLayers() {
				if (this.MaterialLayers != null) {
					return new LIST<IfcMaterialLayer.Ifc4x2>(this.MaterialLayers);
				} else {
					return null;
				}
			}

			@Override
			public void setMaterialLayers(final LIST<? extends IfcMaterialLayer> ifcMaterialLayers) {
				// Old layers must be unlinked before the field is overwritten, since afterwards
				// they can no longer be reached.
				this.unlinkLayers(this.MaterialLayers);
				if (ifcMaterialLayers != null) {
					this.MaterialLayers = CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x2.class);
				} else {
					this.MaterialLayers = null;
				}
				this.linkLayers(this.MaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void addMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4x2>();
				}
				this.MaterialLayers.add((IfcMaterialLayer.Ifc4x2) ifcMaterialLayer);
				this.linkLayer((IfcMaterialLayer.Ifc4x2) ifcMaterialLayer);
				this.fireChangeEvent();
			}

			@Override
			public void addAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers == null) {
					this.MaterialLayers = new LIST<IfcMaterialLayer.Ifc4x2>();
				}
				CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x2.class);
				this.MaterialLayers.addAll((Collection<? extends IfcMaterialLayer.Ifc4x2>) ifcMaterialLayers);
				this.linkLayers((Collection<IfcMaterialLayer.Ifc4x2>) ifcMaterialLayers);
				this.fireChangeEvent();
			}

			@Override
			public void clearMaterialLayers() {
				if (this.MaterialLayers != null) {
					// Unlinking has to come before clear. The emptied list stays non-null and
					// still counts as present.
					this.unlinkLayers(this.MaterialLayers);
					this.MaterialLayers.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeMaterialLayers(final IfcMaterialLayer ifcMaterialLayer) {
				if (this.MaterialLayers != null) {
					this.MaterialLayers.remove(ifcMaterialLayer);
					Instance.unlinkLayer((IfcMaterialLayer.Ifc4x2) ifcMaterialLayer);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllMaterialLayers(final Collection<? extends IfcMaterialLayer> ifcMaterialLayers) {
				if (this.MaterialLayers != null) {
					CollectionUtils.checkType(ifcMaterialLayers, IfcMaterialLayer.Ifc4x2.class);
					this.MaterialLayers.removeAll(ifcMaterialLayers);
					this.unlinkLayers((Collection<IfcMaterialLayer.Ifc4x2>) ifcMaterialLayers);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getLayerSetName() {
				return this.LayerSetName;
			}

			@Override
			public void setLayerSetName(final IfcLabel ifcLabel) {
				this.LayerSetName = (IfcLabel.Ifc4x2) ifcLabel;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(final IfcText ifcText) {
				this.Description = (IfcText.Ifc4x2) ifcText;
				this.fireChangeEvent();
			}

			/**
			 * Inverse attribute 'AssociatedTo': relationships associating the layer set with other objects.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			/**
			 * Inverse attribute 'HasExternalReferences': external references related to this layer set.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			/**
			 * Inverse attribute 'HasProperties': material properties related to this layer set.
			 */
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if (this.AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if (this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse() {
				if (this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x2>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("MaterialLayers", this.MaterialLayers != null);
				return report;
			}
		}
	}
}
