package com.vallarex.gui.model.edition;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ELiBuildingEltShape;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.LiBuildingEltType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javafx.beans.Observable;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.FloatBinding;
import javafx.beans.property.FloatProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.paint.Color;
import javafx.util.converter.NumberStringConverter;

/**
 * Editable, observable copy of an ILiBuildingEltType. Values are copied from the model object at
 * construction and stay here until fillEmbeddedModelObject or fillModelObject writes them back. It
 * is the top of the component hierarchy: its components have it as parent, and it has none.
 */
public class EditingBuildingEltType extends AbstractEditableObject implements IEditingComponentParent, Serializable {
	private static final long serialVersionUID = 1L;

	private ILiBuildingEltType modelObject;

	private ListProperty<EditingComponent> componentsProperty = new SimpleListProperty<>(FXCollections.observableArrayList());

	private StringProperty labelProperty;

	private StringProperty buildingElementCommentProperty;

	private ObservableList<Illustration> illustrations;

	private ObjectProperty<Color> colorProperty;

	private ObjectProperty<CoSymbol> symbolProperty;

	private FloatProperty d1Property;
	private ObjectProperty<String> d1PropertyAsString;

	private FloatProperty d2Property;
	private ObjectProperty<String> d2PropertyAsString;

	private FloatProperty rseProperty;
	private ObjectProperty<String> rsePropertyAsString;

	private FloatProperty rsiProperty;
	private ObjectProperty<String> rsiPropertyAsString;

	private ObjectProperty<ELiComponentOrdering> componentOrderingProperty;

	private ObjectProperty<ELiBuildingEltShape> shapeProperty;

	private ObjectProperty<ILiBuildingEltFamily> buildingEltFamilyProperty;

	/**
	 * Les 4 propriétés calculées R, U, déphasage thermique et atténuation
	 */
	private FloatProperty rProperty = null;
	private FloatProperty uProperty = null;
	private FloatProperty heatDelayProperty = null;
	private FloatProperty heatFactorProperty = null;

	private FloatProperty cumulatedRealVolumeProperty = null;
	private FloatProperty cumulatedWeightProperty = null;
	private FloatProperty cumulatedA4TkmProperty = null;
	private FloatProperty cumulatedPriceProperty = null;
	private FloatProperty cumulatedWorkPriceProperty = null;
	private FloatProperty cumulatedSellPriceProperty = null;
	private FloatProperty cumulatedCbBioProperty = null;

	/**
	 * Constructor for every type of BuildingEltType ( project or library )
	 *
	 * @param buildingEltType
	 */
	public EditingBuildingEltType(ILiBuildingEltType buildingEltType) {
		this.modelObject = buildingEltType;

		// This must run before the illustrations block, because it builds every property and the
		// component wrappers that the rest of the object reads.
		init_fillProperties();

		this.illustrations = new SimpleListProperty<Illustration>(FXCollections.observableArrayList());
		// A null illustration list leaves the editing list empty. Otherwise the copy is kept
		// sorted by label, as illustrationsProperty and fillModelObject also do.
		if (this.modelObject.getIllustrations() != null) {
			for (Illustration illust : this.modelObject.getIllustrations()) {
				illustrations.add(illust);
			}
			illustrations.sort(Comparator.comparing(Illustration::getLabel));
		}
	}

	private void init_fillProperties() {
		colorProperty = new SimpleObjectProperty<Color>(modelObject.getColor());
		symbolProperty = new SimpleObjectProperty<CoSymbol>(modelObject.getCoSymbol());

		this.d1Property = new SimpleFloatProperty(modelObject.getD1());
		this.d1PropertyAsString = new SimpleObjectProperty<String>();
		// The bidirectional binding first sets the string from the float, so the text starts out
		// filled. Locale.US fixes the decimal separator to a dot whatever the user's locale, and
		// typing into the text updates the float.
		Bindings.bindBidirectional(this.d1PropertyAsString, this.d1Property, new NumberStringConverter(Locale.US));

		this.d2Property = new SimpleFloatProperty(modelObject.getD2());
		this.d2PropertyAsString = new SimpleObjectProperty<String>();
		Bindings.bindBidirectional(this.d2PropertyAsString, this.d2Property, new NumberStringConverter(Locale.US));

		this.rseProperty = new SimpleFloatProperty(modelObject.getRse());
		this.rsePropertyAsString = new SimpleObjectProperty<String>();
		Bindings.bindBidirectional(this.rsePropertyAsString, this.rseProperty, new NumberStringConverter(Locale.US));

		this.rsiProperty = new SimpleFloatProperty(modelObject.getRsi());
		this.rsiPropertyAsString = new SimpleObjectProperty<String>();
		Bindings.bindBidirectional(this.rsiPropertyAsString, this.rsiProperty, new NumberStringConverter(Locale.US));

		rseProperty.addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
			}
		});

		rsePropertyAsString.addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
			}
		});

		rsiProperty.addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
			}
		});

		rsiPropertyAsString.addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
			}
		});
		componentOrderingProperty = new SimpleObjectProperty<ELiComponentOrdering>(modelObject.getComponentOrdering());
		shapeProperty = new SimpleObjectProperty<ELiBuildingEltShape>(modelObject.getShape());
		buildingEltFamilyProperty = new SimpleObjectProperty<ILiBuildingEltFamily>(modelObject.getBuildingEltFamily());

		labelProperty = new SimpleStringProperty(modelObject.getLabel());
		buildingElementCommentProperty = new SimpleStringProperty(modelObject.getComment());

		// Each model component is wrapped with this object as its parent. The list keeps the model
		// order, which fillModelObject writes back as positions.
		for (ILiComponent component : modelObject.getComponents()) {
			EditingComponent editingComponent = new EditingComponent(this, component);
			componentsProperty.add(editingComponent);
			editingComponent.setParent(this);
		}
	}

	/**
	 * Methode permettant d'exporter les composants d'un élément constructif au format CSV
	 * 
	 * @param separation : caractère de séparation
	 * 
	 */
	public String csvStringExport(String separation) throws Exception {
		// If an exception is thrown before the version line, only this first header line is
		// returned. Any exception is printed and the text built so far is returned, so callers
		// never see the declared Exception from here.
		String entete = "COCON-BIM\n";
		String ligne = entete;
		try {
			entete = entete + "COCON_VERSION" + separation + Cocon.COCON_VERSION + "\n";

			// d1 and d2 come from the editing properties, but ordering, shape, family and
			// components come from the model object. Edits not yet filled back are absent from the
			// export.
			ligne = entete + "d1Property" + separation + d1Property.get() + "\n";
			ligne = ligne + "d2Property" + separation + d2Property.get() + "\n";
			ligne = ligne + "componentOrderingProperty" + separation + modelObject.getComponentOrdering().toString()
					+ "\n";

			ligne = ligne + "shapeProperty" + separation + modelObject.getShape() + "\n";
			ligne = ligne + "buildingEltFamilyProperty" + separation + modelObject.getBuildingEltFamily() + "\n";
			for (ILiComponent component : this.modelObject.getComponents()) {
				// One line per component, in the model's own toString format, with no separator
				// applied.
				String ligneComposant = component.toString() + "\n";
				ligne += ligneComposant;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return ligne;
	}

	/**
	 * Only direct components are asked; any deeper check is left to
	 * EditingComponent.containsPlaceholder.
	 */
	public boolean containsPlaceholderComponents() {
		for (EditingComponent component : componentsProperty()) {
			if (component.containsPlaceholder()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Getter for the model object which is behind this editing one.
	 * 
	 * @return The model object which is behind this editing one.
	 */
	public ILiBuildingEltType getModelObject() {
		return modelObject;
	}

	/**
	 * Construct a new model object reflecting the values of this building element type.
	 * 
	 * @return The new model object built.
	 */
	public ILiBuildingEltType fillNewModelObject() {
		// A fresh random id makes the result a distinct object rather than an update of the
		// embedded one.
		LiBuildingEltType result = new LiBuildingEltType(CoUniqueId.randomUniqueId());
		fillModelObject(result);
		return result;
	}

	/**
	 * Fill this editing building element type back into its embedded model object, by calling {@link #fillModelObject(ILiBuildingEltType)} with the embedded model object.
	 * 
	 * @see #fillModelObject(ILiBuildingEltType)
	 */
	public void fillEmbeddedModelObject() {
		fillModelObject(modelObject);
	}

	/**
	 * Fill the given model object with the values of this building element type.
	 * 
	 * The author and the modification date of the model object are updated, but its unique identifier is unchanged.
	 * 
	 * @param object The model object to fill.
	 */
	public void fillModelObject(ILiBuildingEltType object) {
		object.setColor(colorProperty.get());

		object.setD1(d1Property.get());
		object.setD2(d2Property.get());
		object.setRsi(rsiProperty.get());
		object.setRse(rseProperty.get());
		object.setComponentOrdering(componentOrderingProperty.get());
		object.setShape(shapeProperty.get());
		object.setBuildingEltFamily(buildingEltFamilyProperty.get());
		object.setLabel(labelProperty.get());
		object.setComment(buildingElementCommentProperty.get());

		// The components are rebuilt from scratch in editing order. Null entries are skipped
		// without advancing iComponent, so the written positions stay contiguous from 0.
		object.getComponents().clear();
		int iComponent = 0;
		for (EditingComponent component : this.componentsProperty()) {
			if (component != null && (component.fillNewModelObject(this.getModelObject()) != null)) {
				ICoMsg msg = object.addComponent(component.fillNewModelObject(this.getModelObject()), iComponent);
				if (msg != null) {
					System.out.println("MSG addComponent to type: " + msg.getText());
				}
				iComponent++;
			} else {
				System.out.println("EditingBuildingEltType - fillModelObject pos: " + iComponent + " Null component into:" + object.getLabel());
			}
		}

		// The illustrations are replaced by the editing list in its current order, and then the
		// editing list is re-sorted by label.
		object.getIllustrations().clear();
		for (Illustration illust : this.illustrations) {
			object.getIllustrations().add(illust);
		}
		illustrations.sort(Comparator.comparing(Illustration::getLabel));
		// The author and date are set on every fill, even when nothing changed. The unique id is
		// left untouched.
		object.setAuthor(CoconBimMainController.singleton().getUserName());
		object.setModificationDate(LocalDateTime.now());
	}

	/**
	 * Getter for the list of illustrations of this editing building element type.
	 * 
	 * @return The list of illustrations of this editing building element type.
	 */
	public ObservableList<Illustration> illustrationsProperty() {
		// Sorted on every call, so callers always get label order even after additions.
		illustrations.sort(Comparator.comparing(Illustration::getLabel));
		return illustrations;
	}

	/**
	 * Getter for the color property of this editing building element type.
	 * 
	 * @return The color property of this editing building element type.
	 */
	public ObjectProperty<Color> colorProperty() {
		return colorProperty;
	}

	public void setColor(Color val) {
		colorProperty.set(val);
	}

	public Color getColor() {
		return colorProperty.get();
	}

	public ObjectProperty<CoSymbol> symbolProperty() {
		return symbolProperty;
	}

	public void setSymbol(CoSymbol val) {
		symbolProperty.set(val);
		// Also registers the symbol globally under this type's unique id. Setting symbolProperty
		// directly skips that registration.
		Cocon.putCoSymbol(getUniqueId(), val);
	}

	public CoSymbol getSymbol() {
		return symbolProperty.get();
	}

	/**
	 * Getter for the D1 property of this editing building element type.
	 * 
	 * @return The D1 property of this editing building element type.
	 */
	public FloatProperty d1Property() {
		return d1Property;
	}

	/**
	 * Getter for the D1 property of this editing building element type, expressed as a string property.
	 * 
	 * @return The D1 property of this editing building element type, expressed as a string property.
	 */
	public ObjectProperty<String> d1PropertyAsString() {
		return d1PropertyAsString;
	}

	/**
	 * Getter for the D2 property of this editing building element type.
	 * 
	 * @return The D2 property of this editing building element type.
	 */
	public FloatProperty d2Property() {
		return d2Property;
	}

	/**
	 * Getter for the D2 property of this editing building element type, expressed as a string property.
	 * 
	 * @return The D2 property of this editing building element type, expressed as a string property.
	 */
	public ObjectProperty<String> d2PropertyAsString() {
		return d2PropertyAsString;
	}

	/**
	 * Getter for the Rse property
	 * 
	 * @return the Rse property of this editing building element type.
	 */
	public FloatProperty rseProperty() {
		return rseProperty;
	}

	/**
	 * Getter for the Rse property of this editing building element type, expressed as a string property.
	 * 
	 * @return the Rse property of this editing building element type, expressed as a string property.
	 */
	public ObjectProperty<String> rsePropertyAsString() {
		return rsePropertyAsString;
	}

	/**
	 * Getter for the Rsi property
	 * 
	 * @return the Rsi property of this editing building element type.
	 */
	public FloatProperty rsiProperty() {
		return rsiProperty;
	}

	/**
	 * Getter for the Rsi property of this editing building element type, expressed as a string property.
	 * 
	 * @return the Rsi property of this editing building element type, expressed as a string property.
	 */
	public ObjectProperty<String> rsiPropertyAsString() {
		return rsiPropertyAsString;
	}

	/**
	 * Getter for the component ordering property of this editing building element type.
	 * 
	 * @return The component ordering property of this editing building element type.
	 */
	public ObjectProperty<ELiComponentOrdering> componentOrderingProperty() {
		return componentOrderingProperty;
	}

	/**
	 * Getter for the shape property of this editing building element type.
	 * 
	 * @return The shape property of this editing building element type.
	 */
	public ObjectProperty<ELiBuildingEltShape> shapeProperty() {
		return shapeProperty;
	}

	/**
	 * Getter for the family property of this editing building element type.
	 * 
	 * @return The family property of this editing building element type.
	 */
	public ObjectProperty<ILiBuildingEltFamily> buildingEltFamilyProperty() {
		return buildingEltFamilyProperty;
	}

	// ------------------------------------------
	// Special properties for thermal calculations
	// ------------------------------------------

	public FloatProperty rProperty() {
		// Built lazily on first call and cached, so later calls return the same instance.
		// Components added to the list afterwards still trigger recomputation through the list
		// binding. Changes inside their own rProperty do not, because only components present at
		// creation were bound. The other lazy sums below follow the same rule.
		if (rProperty == null) {
			FloatBinding rBinding = new FloatBinding() {
				{
					// Bind to the component list and every rProperty of the components.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.rProperty());
					}
				}

				@Override
				protected float computeValue() {
					// Total R is the plain sum of the component R values. An empty list gives 0.
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.rProperty().get();
					}
					return result;
				}
			};
			rProperty = new SimpleFloatProperty();
			rProperty.bind(rBinding);
		}
		return rProperty;
	}

	public FloatProperty uProperty() {
		if (uProperty == null) {
			FloatBinding uBinding = new FloatBinding() {
				{
					super.bind(rProperty());
				}

				@Override
				protected float computeValue() {
					// Recomputed whenever rProperty changes. Calling this creates rProperty if it
					// does not exist yet.
					return LiBuildingEltType.computeU(rProperty().get());
				}
			};
			uProperty = new SimpleFloatProperty();
			uProperty.bind(uBinding);
		}
		return uProperty;
	}

	public FloatProperty heatDelayProperty() {
		if (heatDelayProperty == null) {
			FloatBinding heatDelayBinding = new HeatDelayBinding(this);
			heatDelayProperty = new SimpleFloatProperty();
			heatDelayProperty.bind(heatDelayBinding);
		}
		return heatDelayProperty;

	}

	public FloatProperty heatFactorProperty() {
		if (heatFactorProperty == null) {
			FloatBinding heatFactorBinding = new HeatFactorBinding(this);
			heatFactorProperty = new SimpleFloatProperty();
			heatFactorProperty.bind(heatFactorBinding);
		}
		return heatFactorProperty;
	}

	public FloatProperty cumulatedRealVolumeProperty() {
		if (cumulatedRealVolumeProperty == null) {
			FloatBinding realVolumeBinding = new FloatBinding() {
				{
					// Bind to every cumulatedRealVolumeProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cumulatedRealVolumeProperty());
					}
				}

				@Override
				protected float computeValue() {
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.cumulatedRealVolumeProperty().get();
					}
					return result;
				}
			};
			cumulatedRealVolumeProperty = new SimpleFloatProperty();
			cumulatedRealVolumeProperty.bind(realVolumeBinding);
		}
		return cumulatedRealVolumeProperty;
	}

	public FloatProperty cumulatedWeightProperty() {
		if (cumulatedWeightProperty == null) {
			// Unlike the other sums, this binding follows additions and removals in the component
			// list. Later-added components' weights therefore trigger recomputation too.
			FloatBinding weightBinding = new CumulatedWeightBinding(this);

			cumulatedWeightProperty = new SimpleFloatProperty();
			cumulatedWeightProperty.bind(weightBinding);
		}
		return cumulatedWeightProperty;
	}

	public FloatProperty cumulatedA4TkmProperty() {
		if (cumulatedA4TkmProperty == null) {
			FloatBinding a4TkmBinding = new FloatBinding() {
				{
					// Bind to every cumulatedA4TkmProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cumulatedA4TkmProperty());
					}
				}

				@Override
				protected float computeValue() {
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.cumulatedA4TkmProperty().get();
					}
					return result;
				}
			};
			cumulatedA4TkmProperty = new SimpleFloatProperty();
			cumulatedA4TkmProperty.bind(a4TkmBinding);

		}
		return cumulatedA4TkmProperty;
	}

	/**
	 * Getter for the label property of this editing building element type.
	 * 
	 * @return The label property of this editing building element type.
	 */
	public StringProperty labelProperty() {
		return labelProperty;
	}

	@Override
	public String getLabel() {
		return labelProperty.get();
	}

	/*
	 * Getter for buildingElement comment
	 * 
	 * 
	 */
	public StringProperty buildingElementCommentProperty() {
		return buildingElementCommentProperty;
	}

	/**
	 * Getter for the BuildingElement comment
	 *
	 * @return The buiding Element Comment
	 */
	public String getBuildingElementCommentProperty() {
		return buildingElementCommentProperty.get();
	}

	public CoUniqueId getUniqueId() {
		return modelObject.getUniqueId();
	}

	@Override
	public boolean isReadOnly() {
		return modelObject.isReadOnly();
	}

	// ===================================
	// Implementing IEditingComponentParent
	// ===================================

	@Override
	public IEditingComponentParent getParent() {
		// Null marks this as the root of the component hierarchy.
		return null;
	}

	@Override
	public boolean hasComponents() {
		return !componentsProperty.isEmpty();
	}

	@Override
	public ListProperty<EditingComponent> componentsProperty() {
		return componentsProperty;
	}

	@Override
	public boolean canAddComponentAtPosition(Object candidate, int position) {
		// We cannot add ourselves as a component.
		if (candidate == this) {
			return false;
		}
		// We can only add components that can be turned into an EditingComponent : either a component, or a material equipment.
		if (!(candidate instanceof ILiMatEqtSrv || candidate instanceof EditingComponent)) {
			return false;
		}
		return true;
	}

	@Override
	public EditingComponent getComponentAt(int rowIndex) {
		// An index outside 0..size-1 throws, as with any list access.
		return componentsProperty.get(rowIndex);
	}

	public List<EditingComponent> getAllComponentsFlatList() {
		List<EditingComponent> result = new ArrayList<>();
		// Direct components come first, then each component's descendants in turn. For children A
		// and B, where A has A1, the result is [A, B, A1].
		result.addAll(componentsProperty);
		for (EditingComponent component : componentsProperty) {
			result.addAll(component.getAllComponentsFlatList());
		}
		return result;
	}

	public List<EditingComponent> getParentsComponentsFlatList() {
		List<EditingComponent> result = new ArrayList<>();
		// Only direct components are returned, as a copy, so changing the result does not touch
		// the observable list.
		result.addAll(componentsProperty);
		return result;
	}

	// This method is overriden from the interface.
	@Override
	public int getPositionOf(EditingComponent component) {
		// Returns -1 when the component is not a direct child.
		return componentsProperty.indexOf(component);
	}

	@Override
	public ICoMsg addNewComponent(EditingComponent component, int newRowIndex) {
		// If this building element type is read-only, this method cannot be executed;
		// this means that this call should neven occur here.
		ICoMsg msg = checkNotReadOnly();
		if (msg != null) {
			return msg;
		}

		// The position of the component, if not between acceptable limits, is set to 0.
		if (newRowIndex < 0 || newRowIndex > componentsProperty.size()) {
			newRowIndex = 0;
		}

		// The parent is set before insertion, so it stays set even if the insertion below fails.
		component.setParent(this);

		try {
			componentsProperty.add(newRowIndex, component);
			return null;
		} catch (Exception e) {
			final String errorMessage = "Erreur interne : Le composant " + component.getLabel() + " n'a pas pu être ajouté en position " + newRowIndex + " - raison : " + e.getMessage();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
		}
	}

	@Override
	public ICoMsg setComponentAtPosition(EditingComponent component, int newRowIndex) {
		// If this building element type is read-only, this method cannot be executed;
		// this means that this call should neven occur here.
		ICoMsg msg = checkNotReadOnly();
		if (msg != null) {
			return msg;
		}

		// Careful : this component should belong to us !
		if (this != component.getOwningBuildingEltType()) {
			final String errorMessage = "Erreur interne : Le composant " + component + " n'a pas pu être mis en position " + newRowIndex
					+ " car il n'appartient pas à cet élément constructif";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
		}

		// A position outside the acceptable limits is rejected with an error.
		if (newRowIndex < 0 || newRowIndex > componentsProperty.size()) {
			final String errorMessage = "Erreur interne : Le composant " + component + " n'a pas pu être mis en position " + newRowIndex
					+ " car cette position est invalide";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
		}

		else if (this == component.getParent()) {
			// The component already belongs to us : we can directly move it in the table.
			int realRowIndex = componentsProperty.indexOf(component);

			// Removal shifts later indexes down by one, so a downward target is reduced by one.
			// Moving from index 1 to 3 removes the component, then inserts it at 2, just before
			// the element that was at 3. A target of realRowIndex + 1 reinserts it at its old
			// place.
			if (newRowIndex == realRowIndex) {
				final String errorMessage = "Erreur interne : Le composant " + component + " est déjà en position " + newRowIndex;
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
			} else {
				int finalRowIndex = -1;
				if (newRowIndex < realRowIndex) {
					finalRowIndex = newRowIndex;
				} else {
					finalRowIndex = newRowIndex - 1;
				}
				componentsProperty.remove(component);
				componentsProperty.add(finalRowIndex, component);
			}
		} else {
			// The component belonged to another place. We should first remove it
			// from its old parent.
			IEditingComponentParent oldParent = component.getParent();

			if (oldParent != null) {
				// erase is false, so the component's content survives its removal from the old
				// parent.
				ICoMsg oldParentIsGone = oldParent.removeComponent(component, false);
				if (oldParentIsGone != null) {
					return oldParentIsGone;
				}
			}

			// Update the parent pointer in the component.
			ICoMsg changedParent = component.setParent(this);
			if (changedParent != null) {
				return changedParent;
			} else {
				// No index adjustment is needed here, because the component was not in this list.
				componentsProperty.add(newRowIndex, component);
			}
		}
		return null;
	}

	@Override
	public ICoMsg removeComponent(EditingComponent component, boolean erase) {
		// If this building element type is read-only, this method cannot be executed;
		// this means that this call should neven occur here.
		ICoMsg msg = checkNotReadOnly();
		if (msg != null) {
			return msg;
		}

		// Careful : this component should belong to us!
		if (component.getParent() != this) {
			final String errorMessage = "Erreur interne : le composant ne peut être enlevé de " + this + " car son parent est " + component.getParent();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
		}
		// This component should actually be in our list.
		if (!componentsProperty.contains(component)) {
			final String errorMessage = "Erreur interne : le composant ne peut être enlevé de " + this + " : il n'a pas été trouvé dans la liste des composants";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
		}

		// Update the parent pointer in the component.
		ICoMsg savedParentIsGone = component.setParent(null);
		if (savedParentIsGone != null) {
			return savedParentIsGone;
		}

		// Remove the component from our list.
		componentsProperty.remove(component);

		// Only an erasing removal disposes the content. A move passes false and keeps it.
		if (erase) {
			component.disposeContent();
		}

		return null;
	}
	// ============================================

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" [");
		sb.append("label=").append(getLabel());
		sb.append(", family=").append(buildingEltFamilyProperty().get());
		sb.append(", uniqueId=").append(getUniqueId());
		sb.append(", components=").append(componentsProperty());
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Méthode permettant d'exporter les composants d'un élément constructif au format CSV
	 * 
	 * @param compoFile Fichier en sortie
	 * @param separation caractère de séparation
	 * 
	 */
	public void csvExport(File compoFile, String separation) throws Exception {
		Writer fileWriter = null;
		try {
			// The file is written in ISO-8859-1. Write errors are printed and not rethrown, but
			// flush and close in finally can still throw.
			fileWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(compoFile), "iso-8859-1"));
			fileWriter.write(csvStringExport(separation));

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fileWriter != null) {
				fileWriter.flush();
				fileWriter.close();
			}
		}
	}

	@Override
	public String getComment() {
		return null;
	}

	public FloatProperty cumulatedPriceProperty() {
		if (cumulatedPriceProperty == null) {
			FloatBinding priceBinding = new FloatBinding() {
				{
					// Bind to every cumulatedPriceProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cumulatedPriceProperty());
					}
				}

				@Override
				protected float computeValue() {
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.cumulatedPriceProperty().get();
					}
					return result;
				}
			};
			cumulatedPriceProperty = new SimpleFloatProperty();
			cumulatedPriceProperty.bind(priceBinding);
		}
		return cumulatedPriceProperty;
	}

	public FloatProperty cumulatedWorkPriceProperty() {
		if (cumulatedWorkPriceProperty == null) {
			FloatBinding workPriceBinding = new FloatBinding() {
				{
					// Bind to every cumulatedWorkPriceProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cumulatedWorkPriceProperty());
					}
				}

				@Override
				protected float computeValue() {
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.cumulatedWorkPriceProperty().get();
					}
					return result;
				}
			};
			cumulatedWorkPriceProperty = new SimpleFloatProperty();
			cumulatedWorkPriceProperty.bind(workPriceBinding);
		}
		return cumulatedWorkPriceProperty;
	}

	public FloatProperty cumulatedSellPriceProperty() {
		if (cumulatedSellPriceProperty == null) {
			FloatBinding sellPriceBinding = new FloatBinding() {
				{
					// Bind to every cumulatedSellPriceProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cumulatedSellPriceProperty());
					}
				}

				@Override
				protected float computeValue() {
					float result = 0;
					for (EditingComponent component : componentsProperty()) {
						result += component.cumulatedSellPriceProperty().get();
					}
					return result;
				}
			};
			cumulatedSellPriceProperty = new SimpleFloatProperty();
			cumulatedSellPriceProperty.bind(sellPriceBinding);
		}
		return cumulatedSellPriceProperty;
	}

	public FloatProperty cumulatedCbBioProperty() {
		if (cumulatedCbBioProperty == null) {
			FloatBinding cbBioBinding = new FloatBinding() {
				{
					// Bind to every cbBioProperty of each component.
					super.bind((Observable) componentsProperty());
					for (EditingComponent component : componentsProperty()) {
						super.bind(component.cbBioProperty());
					}
				}

				@Override
				protected float computeValue() {
					// An empty component list reduces to 0.
					return componentsProperty().stream().map((component) -> component.cbBioProperty().get()).reduce(0f, (Float x, Float y) -> x + y);
				}
			};
			cumulatedCbBioProperty = new SimpleFloatProperty();
			cumulatedCbBioProperty.bind(cbBioBinding);
		}
		return cumulatedCbBioProperty;
	}

}
