/*
 * Wraps one library component model object in JavaFX properties so a tree editor can edit it, and
 * builds a fresh model object from the edited values on demand. The constructor copies each model
 * field into a property and recursively wraps the child components, giving each child this
 * instance as parent; fillNewModelObject walks the same tree back down to produce new model
 * components. Derived values such as thickness, U, R, volume, weight, transport, bio carbon and
 * prices are bindings created lazily on first access, and each cumulated one adds a component's
 * own value to its children's cumulated values, rebinding itself as the child list changes. Tree
 * edits go through addNewComponent, setComponentAtPosition and removeComponent, which refuse
 * changes when the owning building element type is read-only and keep each child's parent link in
 * step with the list.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.LiComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.FloatProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;

/**
 * EditingComponent Handles a ILiBuildingEltType as a Javafx List and
 * provides tools for dealing with its tree structure; Has a
 * Property for each editable field of the component.
 * Warning : exception throwing is not yet implemented in the edition processes (gui has the role of avoiding user errors)
 */

public class EditingComponent implements IEditingComponentParent {

  /**
   * fields
   */
  private ILiComponent modelObject                                = null;
  /**
   * Owning building element type shared by every component of one tree; it decides read-only
   * status, and setComponentAtPosition compares it by identity, so components can only move
   * between parents with the same owner.
   */
  private EditingBuildingEltType owningEditingBuildingEltType     = null;
  /**
   * Written only through setParent, which leaves it unchanged when read-only; null until a
   * successful setParent, and null again after removeComponent clears it.
   */
  private IEditingComponentParent parent;
  /**
   * Children in display order; indexes in this list are the positions reported by getPositionOf
   * and used as insertion positions when fillNewModelObject rebuilds the model.
   */
  private ListProperty<EditingComponent> componentsProperty       = null;
  /**
   * Units offered for selection, copied one by one from the model object at construction;
   * unitProperty holds the chosen one.
   */
  private ListProperty<String>           unitsProperty            = null;
  /**
   * Phase-to-weight map kept in step with phasesWeightChainProperty: parsed from the chain at
   * construction, and each putPhaseWeight rewrites the chain from the map.
   */
  private Map<LcaPhase, Float>           phasesWeightedMap        = null;
  private StringProperty         unitProperty                     = null;
  private BooleanProperty        layerProperty                    = null;
  private StringProperty         quantityProperty                 = null;
  /**
   * The corrected values are object properties so that a null from the model stays null, unlike
   * d1, d2, rsi and rse, whose nulls become 0 at construction.
   */
  private ObjectProperty<Integer> correctedLifeDurationProperty   = null;
  private ObjectProperty<Float> correctedA4DistProperty           = null;
  private ObjectProperty<Float> correctedC2RecyDistProperty       = null;
  private ObjectProperty<Float> correctedC2RecoDistProperty       = null;
  private ObjectProperty<Float> correctedC2ElimDistProperty       = null;
  private StringProperty         commentProperty                  = null;
  private StringProperty         phasesWeightChainProperty        = null;
  private FloatProperty          d1Property                       = null;
  private FloatProperty          d2Property                       = null;
  private FloatProperty          rsiProperty                      = null;
  private FloatProperty          rseProperty                      = null;
  private ObjectProperty<Integer> builtYearProperty               = null;
  private StringProperty         workpackageProperty              = null;
  /**
   * Prices are Number properties holding a Float; a null model price becomes 0 at construction,
   * and the cumulated price bindings also treat a null value as 0.
   */
  ObjectProperty<Number> priceProperty                            = null;
  ObjectProperty<Number> workPriceProperty                        = null;
  ObjectProperty<Number> sellPriceProperty                        = null;

  // immediate calculated properties :
  private FloatProperty          metricProperty                   = null;
  private FloatProperty          uProperty                        = null;
  private FloatProperty          heatDelayProperty                = null;
  private FloatProperty          heatFactorProperty               = null;
  private FloatProperty          rProperty                        = null;
  /**
   * Cumulated properties combine this component's own value with the cumulated values of its
   * children, so a change deep in the tree reaches the top through the chain of bindings.
   */
  private FloatProperty          cumulatedRProperty               = null;
  private FloatProperty          apparentVolumeProperty           = null;
  private FloatProperty          realVolumeProperty               = null;
  private FloatProperty          cumulatedRealVolumeProperty      = null;
  private FloatProperty          weightProperty                   = null;
  private FloatProperty          cumulatedWeightProperty          = null;
  private FloatProperty          a4TkmProperty                    = null;
  private FloatProperty          cumulatedA4TkmProperty           = null;
  private FloatProperty          cumulatedPriceProperty           = null;
  private FloatProperty          cumulatedWorkPriceProperty       = null;
  private FloatProperty          cumulatedSellPriceProperty       = null;
  private FloatProperty          cbBioProperty                    = null;
  private FloatProperty          cumulatedCbBioProperty           = null;

  /**
   * Creates a new editing Component for creation. The EditingBuildingEltType
   * parameter is the parent to which newly created EditingComponent objects
   * should be affected after edition.
   */
  public EditingComponent(EditingBuildingEltType editingBuildingEltType, ILiMaterial material) {
    // Builds a new model component from the owning type's model object and the chosen material,
    // then delegates to the model-object constructor so every creation path fills the properties
    // the same way.
    this(editingBuildingEltType, new LiComponent(editingBuildingEltType.getModelObject(), material));
  }

  /**
   * Same path as the material constructor, for an equipment.
   */
  public EditingComponent(EditingBuildingEltType editingBuildingEltType, ILiEquipment equipment) {
    this(editingBuildingEltType, new LiComponent(editingBuildingEltType.getModelObject(), equipment));
  }

  /**
   * Same path again, for a service.
   */
  public EditingComponent(EditingBuildingEltType editingBuildingEltType, ILiService service) {
    this(editingBuildingEltType, new LiComponent(editingBuildingEltType.getModelObject(), service));
  }

  /**
   * Creates a new editing Component for a given model object; requires an EditingBuildingEltType
   * parameter which is the parent to which newly created EditingComponent objects
   * should be affected after edition.
   */
  public EditingComponent(EditingBuildingEltType editingBuildingEltType, ILiComponent component) {
    //initialisation
    this.owningEditingBuildingEltType = editingBuildingEltType;
    // The owner must be stored before initialisation, because init passes it on to every child
    // wrapper it creates.
    this.modelObject = component;

    //creates all the parameter's objects (Property) and fill them with the
    //default parameters values present in the selected ILiComponent (modelObject)
    init_fillPropertiesFromComponent();
  }

  /**
   * It is the initialization method for all the Property objects.
   * Fills the Property (object that has the role of interface between our
   * data (String in the xml file, ObservableList<String> where the content
   * is duplicated etc.) and javafx elements (listview, combobox, cellfactory, displaying
   * the current data content etc.)
   */
  private void init_fillPropertiesFromComponent() {
  // Everything below runs in one try block, so an exception from the model object stops
  // initialisation and every property not yet created stays null; the exception is only printed.
  try{
    this.unitProperty = new SimpleStringProperty(modelObject.getUnit());

    // The units are added into a new observable list, so adding or removing entries here does not
    // touch the model's own collection.
    ObservableList<String> units = FXCollections.observableArrayList();
    this.unitsProperty = new SimpleListProperty<String>(units);
    for (String s : modelObject.getUnits()) {
      unitsProperty.add(s);
    }

    this.layerProperty = new SimpleBooleanProperty(modelObject.isLayer());

    this.quantityProperty = new SimpleStringProperty(modelObject.getQuantity());

    this.correctedLifeDurationProperty = new SimpleObjectProperty<Integer>(modelObject.getCorrectedLifeDuration());
    this.correctedA4DistProperty = new SimpleObjectProperty<Float>(modelObject.getCorrectedA4Dist());
    this.correctedC2RecyDistProperty = new SimpleObjectProperty<Float>(modelObject.getCorrectedC2RecyDist());
    this.correctedC2RecoDistProperty = new SimpleObjectProperty<Float>(modelObject.getCorrectedC2RecoDist());
    this.correctedC2ElimDistProperty = new SimpleObjectProperty<Float>(modelObject.getCorrectedC2ElimDist());

    this.phasesWeightChainProperty = new SimpleStringProperty(modelObject.getPhasesWeightChain());
    // The map is parsed from the same string just stored in the property, so both start in
    // agreement.
    initPhasesWeightedMap(phasesWeightChainProperty.getValue());

    this.commentProperty = new SimpleStringProperty(modelObject.getComment());

    // A missing workpackage code becomes an empty string, so the property starts with text rather
    // than null.
    String workpackage = "";
    if (modelObject.getWorkpackageCode() != null) {
      workpackage = modelObject.getWorkpackageCode();
    }
    this.workpackageProperty = new SimpleStringProperty(workpackage);

    // Nulls in d1, d2, rsi and rse become 0 because SimpleFloatProperty stores a primitive float;
    // fillNewModelObject therefore writes 0, not null, back for these fields.
    Float d1 = 0.f;
    if (modelObject.getD1() != null) {
      d1 = modelObject.getD1();
    }
    this.d1Property = new SimpleFloatProperty(d1);

    Float d2 = 0.f;
    if (modelObject.getD2() != null) {
      d2 = modelObject.getD2();
    }
    this.d2Property = new SimpleFloatProperty(d2);

    Float rsi = 0.f;
    if (modelObject.getRsi() != null) {
      rsi = modelObject.getRsi();
    }
    this.rsiProperty = new SimpleFloatProperty(rsi);

    Float rse = 0.f;
    if (modelObject.getRse() != null) {
      rse = modelObject.getRse();
    }
    this.rseProperty = new SimpleFloatProperty(rse);

    // Built year stays nullable through an object property, like the corrected values.
    this.builtYearProperty = new SimpleObjectProperty<Integer>(modelObject.getBuiltYear());

    // Null prices start at 0 here, so the null checks in fillNewModelObject and in the price
    // bindings only matter if a caller later sets one of these properties to null.
    Float price = 0.f;
    if (modelObject.getPrice() != null) {
      price = modelObject.getPrice();
    }
    this.priceProperty = new SimpleObjectProperty<Number>(price);

    Float workPrice = 0.f;
    if (modelObject.getWorkPrice() != null) {
      workPrice = modelObject.getWorkPrice();
    }
    this.workPriceProperty = new SimpleObjectProperty<Number>(workPrice);

    Float sellPrice = 0.f;
    if (modelObject.getSellPrice() != null) {
      sellPrice = modelObject.getSellPrice();
    }
    this.sellPriceProperty = new SimpleObjectProperty<Number>(sellPrice);
    // create the EditingComponent children for the components list associated to the type (vector content)
    ObservableList<EditingComponent> editingComponents = FXCollections.observableArrayList();
    this.componentsProperty = new SimpleListProperty<EditingComponent>(editingComponents);
    EditingComponent editingComponent;
    for (ILiComponent c : modelObject.getComponents()) {
      // Children receive this component's owning type, which keeps the owner identity check in
      // setComponentAtPosition satisfied for every node of the tree.
      editingComponent = new EditingComponent(owningEditingBuildingEltType, c);
      componentsProperty.add(editingComponent);
      // The parent is set after adding; when the owning type is read-only setParent refuses, so
      // children of a read-only type keep a null parent and getPositionInParent returns -1 for
      // them.
      editingComponent.setParent(this);
    }
  }catch (Exception e){
    System.out.println("Exception - init_fillPropertiesFromComponent:" +  e);

  }
  }

  /**
   * Returns the ILiComponent model object associated to this.
   */
  public ILiComponent getModelObject() {
    return modelObject;
  }

  /**
   * Create a new up-to-date ILiComponent object, by reading all the editable properties of the EditingComponent
   * and any first sublevel EditingComponent, allowing to obtain the tree structure for the ILiBuildingEltType
   * which qualifies the composite.
   */
  public ILiComponent fillNewModelObject(ILiBuildingEltType pModelObject) {
    // Returns null when the component references no material, equipment or service, or when the
    // first steps throw; any exception is printed and whatever was built so far is returned.
    ILiComponent modelComponentObject = null;
    try {

      // fill the new material, equipment or service from gui values
      ILiMatEqtSrv matEqtSrv = null;
      // Material takes precedence over equipment, then service, as in getMatEqtSrv; the branch
      // chosen below decides which fields are copied to the new object.
      matEqtSrv = getMatEqtSrv();

      if (matEqtSrv != null) {
        if (matEqtSrv instanceof ILiMaterial) {
          // The new model component is created under pModelObject rather than by changing
          // modelObject, so the edited values land in a fresh object and the wrapped one keeps its
          // values.
          modelComponentObject = new LiComponent(pModelObject, getMaterial());
          modelComponentObject.setUnit(unitProperty.get());
          modelComponentObject.setLayer(layerProperty.get());
          modelComponentObject.setQuantity(quantityProperty.get());
          modelComponentObject.setCorrectedLifeDuration(correctedLifeDurationProperty.get());
          modelComponentObject.setCorrectedA4Dist(correctedA4DistProperty.get());
          modelComponentObject.setCorrectedC2RecyDist(correctedC2RecyDistProperty.get());
          modelComponentObject.setCorrectedC2RecoDist(correctedC2RecoDistProperty.get());
          modelComponentObject.setCorrectedC2ElimDist(correctedC2ElimDistProperty.get());
          modelComponentObject.setComment(commentProperty.get());
          modelComponentObject.setPhasesWeightChain(phasesWeightChainProperty.get());
          // Only the material branch copies d1, d2, rsi and rse.
          modelComponentObject.setD1(d1Property.get());
          modelComponentObject.setD2(d2Property.get());
          modelComponentObject.setRsi(rsiProperty.get());
          modelComponentObject.setRse(rseProperty.get());
          modelComponentObject.setBuiltYear(builtYearProperty.get());

        } else if (matEqtSrv instanceof ILiEquipment) {
          modelComponentObject = new LiComponent(pModelObject, getEquipment());
          modelComponentObject.setUnit(unitProperty.get());
          modelComponentObject.setLayer(layerProperty.get());
          modelComponentObject.setQuantity(quantityProperty.get());
          modelComponentObject.setCorrectedLifeDuration(correctedLifeDurationProperty.get());
          modelComponentObject.setCorrectedA4Dist(correctedA4DistProperty.get());
          modelComponentObject.setCorrectedC2RecyDist(correctedC2RecyDistProperty.get());
          modelComponentObject.setCorrectedC2RecoDist(correctedC2RecoDistProperty.get());
          modelComponentObject.setCorrectedC2ElimDist(correctedC2ElimDistProperty.get());
          modelComponentObject.setComment(commentProperty.get());
          modelComponentObject.setPhasesWeightChain(phasesWeightChainProperty.get());
          modelComponentObject.setBuiltYear(builtYearProperty.get());

        } else if (matEqtSrv instanceof ILiService) {
          modelComponentObject = new LiComponent(pModelObject, getService());
          modelComponentObject.setUnit(unitProperty.get());
          modelComponentObject.setLayer(layerProperty.get());
          modelComponentObject.setQuantity(quantityProperty.get());
          modelComponentObject.setComment(commentProperty.get());
          modelComponentObject.setPhasesWeightChain(phasesWeightChainProperty.get());
        }

        // Workpackage code and the three prices are written for whichever of the three kinds was
        // built.
        if (modelComponentObject != null) {
          modelComponentObject.setWorkpackageCode(workpackageProperty.get());
          // Prices are converted from Number to float; a null price leaves the new object's price
          // as its constructor set it.
          Number price = priceProperty.get();
          if (price != null) {
            modelComponentObject.setPrice(price.floatValue());
          }

          Number workPrice = workPriceProperty.get();
          if (workPrice != null) {
            modelComponentObject.setWorkPrice(workPrice.floatValue());
          }

          Number sellPrice = sellPriceProperty.get();
          if (sellPrice != null) {
            modelComponentObject.setSellPrice(sellPrice.floatValue());
          }
        }

      /*
       * iterate over the children components list associated to the layer type, order them
       * and set their parent to the new layer
       */
      int childPosition = 0;
      for (EditingComponent editingComponent : componentsProperty()) {
        // The child is converted once for this test and once more on the next line; only the
        // second result is attached, so the child's whole subtree is built in both calls.
        if (editingComponent != null && editingComponent.fillNewModelObject(pModelObject) != null) {
          ILiComponent modelComponent = editingComponent.fillNewModelObject(pModelObject);
          if (modelComponent != null) {
            // Each nested child is attached to the new object with pModelObject as its building
            // element type, and the recursion repeats this down the whole subtree.
            ICoMsg msg = modelComponentObject.addComponent(modelComponent, childPosition);
            if (msg != null) {
              // A non-null message means the model refused the child; it is printed and the loop
              // goes on with the next position.
              System.out.println("MSG addComponent to component: " + msg.getText());
            }
          }
        } else {
          System.out.println("EditingComponent - fillNewModelObject pos: " + childPosition + " editingComponent null into : " + pModelObject.getLabel());
        }
        childPosition++;
      }
        }

      }catch(Exception e){
        System.out.println("Exception EditingComponent - fillNewModelObject:");
      e.printStackTrace();
      }

      return modelComponentObject;
  }

  /**
   * Returns the label associated either to the material, the equipment or the service
   * associated to the ILiComponent, whichever is affected.
   */
  public String getLabel() {
    // Same precedence as getMatEqtSrv, material then equipment then service, falling back on a
    // localized warning text when none is set.
    if (modelObject.getMaterial() != null) {
      return modelObject.getMaterial().getLabel();
    } else if (modelObject.getEquipment() != null) {
      return modelObject.getEquipment().getLabel();
    } else if (modelObject.getService() != null) {
      return modelObject.getService().getLabel();
    } else {
      return CoconResources.getString("EditingComponent.warningMessage.ghostModelObject");
    }
  }

  /**
   * Returns the affected referenced ILiMaterial, if any,
   * or NULL.
   */
  public ILiMaterial getMaterial() {
    return modelObject.getMaterial();
  }

  /**
   * Returns the affected referenced ILiEquipment, if any,
   * or NULL.
   */
  public ILiEquipment getEquipment() {
    return modelObject.getEquipment();
  }

  /**
   * Returns the affected referenced ILiService, if any,
   * or NULL.
   */
  public ILiService getService() {
    return modelObject.getService();
  }

  /**
   * Returns either the affected ILiMaterial, the ILiEquipment or the ILiService
   * or null if neither are present.
   */
  public ILiMatEqtSrv getMatEqtSrv() {
    // Returns the first non-null of material, equipment and service, in that order, so a component
    // holding several only exposes the first.
    if (modelObject != null) {
      if (modelObject instanceof ILiComponent) {
        if (modelObject.getMaterial() != null) {
          return modelObject.getMaterial();
        } else if (modelObject.getEquipment() != null) {
          return modelObject.getEquipment();
        } else if (modelObject.getService() != null) {
          return modelObject.getService();
        }
      }
    }
    return null;
  }

  /**
   * Returns true if the associated model object
   * should not be altered. If the owning type
   * is null, the default is false.
   */
  public boolean isReadOnly() {
    // Read-only status is asked from the owning type on each call, so it follows changes there
    // without any copy kept here.
    if (owningEditingBuildingEltType != null) {
      return owningEditingBuildingEltType.isReadOnly();
    } else {
      return false;
    }
  }

  /**
   * If the associated model object should not be altered,
   * returns an error message CoMsg.
   * Otherwise, returns null.
   */
  protected ICoMsg checkNotReadOnly() {
    if (isReadOnly()) {
      // The message joins a localized text, the runtime class name and the label, separated by " |
      // ".
      String msg = CoconResources.getString("EditingComponent.readOnlyComponent.errorMsg") + " | " + getClass().getSimpleName() + " | " + getLabel();
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
    } else {
      return null;
    }
  }

  /**
   * Returns the EditingBuildingEltType affected to this EditingComponent
   */
  public EditingBuildingEltType getOwningBuildingEltType() {
    return owningEditingBuildingEltType;
  }

  /**
   * Returns the unique id of the EditingBuildingEltType
   * affected to this EditingComponent
   */
  public CoUniqueId getOwningBuildingEltTypeUniqueId() {
    return (owningEditingBuildingEltType != null) ? owningEditingBuildingEltType.getUniqueId() : null;
  }

  /**
   * Sets the parent to the EditingComponent;
   * Does not alter an immutable EditingComponent.
   */
  public ICoMsg setParent(IEditingComponentParent newParent) {
    // When refused, the parent stays as it was and the error message is returned instead of null.
    ICoMsg currMsg = checkNotReadOnly();
    if (currMsg == null) {
      parent = newParent;
    }
    return currMsg;
  }

  /**
   * Gets the Parent IEditingComponentParent
   * to the EditingComponent.
   */
  @Override
  public IEditingComponentParent getParent() {
    return parent;
  }

  /**
   * Returns -1 if the IEditingComponentParent is undefined,
   * otherwise returns the position of this component in its parent
   */
  public int getPositionInParent() {
      IEditingComponentParent p = getParent();
      // Delegates to the parent's getPositionOf; -1 when there is no parent.
      return (p != null) ? p.getPositionOf(this) : -1;
  }

  /**
   * Returns the position into the ILiBuildingEltType of the EditingComponent
   */
  public String getPositionInBuildingEltType() {
    // Only two levels are reported: with a component parent at index 2 holding this at index 1 the
    // result is "2-1"; under any other parent type it is only this index, such as "1"; a detached
    // component gives "-1". Ancestors above the parent are not included.
    IEditingComponentParent parent = getParent();
    if (parent == null) {
      return "-1";
    } else if (parent instanceof EditingComponent) {
      return String.valueOf(((EditingComponent) parent).getPositionInParent()) + "-" + String.valueOf(getPositionInParent());
    } else {
      return "" + getPositionInParent();
    }
  }

  /**
   * Returns the unit Property
   */
  public StringProperty unitProperty() {
    return unitProperty;
  }

  /**
   * Returns the units Property
   */
  public ListProperty<String> unitsProperty() {
    return unitsProperty;
  }

  /**
   * Gets the layer Property
   */
  public BooleanProperty layerProperty() {
    return layerProperty;
  }

  /**
   * Returns the quantity Property
   */
  public StringProperty quantityProperty() {
    return quantityProperty;
  }

  /**
   * Returns the lifeDuration Property
   */
  public ObjectProperty<Integer> correctedLifeDurationProperty() {
    return correctedLifeDurationProperty;
  }

  /**
   * Returns the A4 transport distance property
   */
  public ObjectProperty<Float> correctedA4DistProperty()  {
    return correctedA4DistProperty;
  }

  /**
   * Returns the C2 transport distance property for recycling
   */
  public ObjectProperty<Float> correctedC2RecyDistProperty()  {
    return correctedC2RecyDistProperty;
  }

  /**
   * Returns the C2 transport distance property for reuse
   */
  public ObjectProperty<Float> correctedC2RecoDistProperty()  {
      return correctedC2RecoDistProperty;
  }

  /**
   * Returns the C2 transport distance property for elimination
   */
  public ObjectProperty<Float> correctedC2ElimDistProperty()  {
    return correctedC2ElimDistProperty;
  }

  /**
   * Returns the comment Property
   */
  public StringProperty commentProperty() {
    return commentProperty;
  }

  /**
   * Returns the phases weight chain Property
   */
  public StringProperty phasesWeightChainProperty() {
    return phasesWeightChainProperty;
  }

  /**
   * Returns the d1 Property
   */
  public FloatProperty d1Property() {
    return d1Property;
  }

  /**
   * Returns the d2 Property
   */
  public FloatProperty d2Property() {
    return d2Property;
  }

  /**
   * Returns the rsi Property
   */
  public FloatProperty rsiProperty() {
    return rsiProperty;
  }

  /**
   * Returns the rse Property
   */
  public FloatProperty rseProperty() {
    return rseProperty;
  }

  /**
   * Returns the builtYear Property
   */
  public ObjectProperty<Integer> builtYearProperty() {
    return builtYearProperty;
  }

  /**
   * Returns the RS2E workpackage code Property
   */
  public StringProperty rs2eWorkpackageProperty() {
    return workpackageProperty;
  }

  /**
   * Returns the total price Property
   */
  public ObjectProperty<Number> allPriceProperty() {
    return priceProperty;
  }

  /**
   * Returns the workpackage price Property
   */
  public ObjectProperty<Number> workPriceProperty() { return workPriceProperty; }

  /**
   * Returns the Sell price Property
   */
  public ObjectProperty<Number> sellPriceProperty() {
    return sellPriceProperty;
  }

  // immediate calculated properties :

  /**
   * Computes the FloatProperty (metric thickness or quantity)
  */
  public FloatProperty metricThicknessProperty() {
    // create the FloatProperty for metric if undefined
    if (metricProperty == null) {
      // The binding recomputes whenever the unit or quantity text changes, but reads the material
      // thickness or detailed quantity from the model object each time, so those model values are
      // not observed. The local binding shadows the field of the same name, which is why the field
      // is reached through this below.
      FloatBinding metricProperty = new FloatBinding() {
        // bind to unit property
        {{super.bind(unitProperty());}}
        // bind to quantity property
        {{super.bind(quantityProperty());}}

        // update metric when either properties get modified
        protected float computeValue() {
          String localUnit = unitProperty().get();
          String localQuantity = quantityProperty().get();
          if (modelObject.getMaterial() != null) {
            Float detailedThickness = modelObject.getMaterial().getThickness();
            // A missing detailed thickness yields 0 instead of calling the computation with null;
            // the equipment and service branches do the same with their detailed quantity.
            return (detailedThickness != null) ? LiComponent.computeMetricThickness(localUnit, localQuantity, detailedThickness) : 0.f;
          } else if (modelObject.getEquipment() != null) {
            Float detailedQuantity = modelObject.getEquipment().getQuantity();
            return (detailedQuantity != null) ? LiComponent.computeEquipmentQuantity(localUnit, localQuantity, detailedQuantity) : 0.f;
          } else if (modelObject.getService() != null) {
            Float detailedQuantity = modelObject.getService().getQuantity();
            return (detailedQuantity != null) ? LiComponent.computeServiceQuantity(localUnit, localQuantity, detailedQuantity) : 0.f;
          }
          return 0.f;
        }
      };
      // The public property is a plain SimpleFloatProperty bound to the binding, so callers get a
      // property type while the binding is held only through that bind.
      this.metricProperty = new SimpleFloatProperty();
      this.metricProperty.bind(metricProperty);
    }
    return this.metricProperty;
  }

  /**
   * Computes the FloatProperty (U)
   */
  public FloatProperty uProperty() {
    if (uProperty == null) {
      // U depends on the layer flag and the computed thickness. A material with an explicit
      // thermal resistance uses its inverse, so resistance 2.5 gives U 0.4 and the layer flag and
      // thickness then have no effect; non-material components get 0.
      FloatBinding uProperty = new FloatBinding() {
        // bind to layer property
        {{super.bind(layerProperty());}}
        // bind to thickness property
        {{super.bind(metricThicknessProperty());}}

        // update U when either properties get modified
        protected float computeValue() {
          if (modelObject.getMaterial() != null) {
            Float thermalResistance = modelObject.getMaterial().getThermalResistance();
            if (thermalResistance != null) {
              return 1.f / thermalResistance;
            } else {
            	// Without a resistance, U comes from the layer flag, computed thickness and the
            	// material's thermal conductivity through LiComponent.computeU.
            	return LiComponent.computeU(layerProperty().get(), metricThicknessProperty().get(), modelObject.getMaterial().getThermalConductivity());
            }
          }
          return 0.f;
        }
      };
      uProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
        }
      });
      this.uProperty = new SimpleFloatProperty();
      this.uProperty.bind(uProperty);
      this.uProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
        }
      });
    }
    return this.uProperty;
  }

  /**
   * Computes the heatDelay Property
   */
  public FloatProperty heatDelayProperty() {
    if (heatDelayProperty == null) {
      // Bound to the layer flag and the computed thickness; the material's conductivity, density
      // and heat capacity are read from the model on each recomputation and are not observed.
      FloatBinding heatDelayProperty = new FloatBinding() {
        // bind to layer property
        {{super.bind(layerProperty());}}
        // bind to thickness property
        {{super.bind(metricThicknessProperty());}}

        // update HeatDelay when either properties get modified
        protected float computeValue() {
          if (modelObject.getMaterial() != null) {
            ILiMaterial material = modelObject.getMaterial();
            // The material is always non-null here because of the enclosing check, so the layer
            // flag alone decides; a non-layer material or any equipment or service gets 0.
            if ((layerProperty().get() && material != null)) {
              Float thickness = metricThicknessProperty().get(); // detailedThickness
              Float thermalConductivity = material.getThermalConductivity();
              Float density = material.getAverageDensity();
              Float specificHeat = material.getHeatCapacity();
              Float heatDelay = (float) LiComponent.computeHeatTransmissionDelay(thermalConductivity, density, specificHeat,thickness);
              return new Float(heatDelay);
            }
          }
          return 0.f;
        }
      };
      heatDelayProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {

        }
      });
      this.heatDelayProperty = new SimpleFloatProperty();
      this.heatDelayProperty.bind(heatDelayProperty);
      this.heatDelayProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {

        }
      });
    }
    return this.heatDelayProperty;
  }

  /**
   * Computes the heatFactor Property
   */
  public FloatProperty heatFactorProperty() {
    if (heatFactorProperty == null) {
      // Same dependencies and material checks as heatDelayProperty, using the transmission factor
      // computation instead.
      FloatBinding heatFactorProperty = new FloatBinding() {
        // bind to layer property
        {{super.bind(layerProperty());}}
        // bind to thickness property
        {{super.bind(metricThicknessProperty());}}

        // update heat factor when either properties get modified
        protected float computeValue() {
          if (modelObject.getMaterial() != null) {
            ILiMaterial material = modelObject.getMaterial();
            if ((layerProperty().get() && material != null)) {
              Float thickness = metricThicknessProperty().get(); // detailedThickness
              Float thermalConductivity = material.getThermalConductivity();
              Float density = material.getAverageDensity();
              Float specificHeat = material.getHeatCapacity();
              Float heatFactor = (float) LiComponent.computeHeatTransmissionFactor(thermalConductivity, density, specificHeat,thickness);
              // The factor is scaled by 100 into a percentage, so a computed 0.35 is shown as 35.
              return new Float(heatFactor*100.); // to get percentage
            }
          }
          return 0.f;
        }
      };
      heatFactorProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {

        }
      });
      this.heatFactorProperty = new SimpleFloatProperty();
      this.heatFactorProperty.bind(heatFactorProperty);
      this.heatFactorProperty.addListener(new ChangeListener<Number>() {
        @Override
        public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {

        }
      });
    }
    return this.heatFactorProperty;
  }

  /**
   * Computes the rProperty (R)
   */
  public FloatProperty rProperty() {
    if (rProperty == null) {
      // R follows U only; LiComponent.computeR converts the current U value each time U changes.
      FloatBinding rProperty = new FloatBinding() {
        // bind to u-value property
        {{super.bind(uProperty());}}

        // update R when either properties get modified
        protected float computeValue() {
            return LiComponent.computeR(uProperty().get());
        }
      };
      this.rProperty = new SimpleFloatProperty();
      this.rProperty.bind(rProperty);
    }
    return this.rProperty;
  }

  /**
   * Computes the FloatProperty (cumulated R)
   */
  public FloatProperty cumulatedRProperty() {
    if (cumulatedRProperty == null) {
      // The binding registers itself on each child's cumulated R, creating those child properties
      // recursively, and listens to the child list so later additions and removals are followed.
      FloatBinding cumulatedRProperty = new ComponentCumulatedRBinding(this);
      this.cumulatedRProperty = new SimpleFloatProperty();
      this.cumulatedRProperty.bind(cumulatedRProperty);
    }
    return this.cumulatedRProperty;
  }

  /**
   * Returns the apparentVolume FloatProperty
   */
  public FloatProperty apparentVolumeProperty() {
    // create the FloatProperty for Apparent Volume if undefined
    if (this.apparentVolumeProperty == null) {
      // Apparent volume exists only for materials; equipment and services give 0. It is recomputed
      // whenever the unit or quantity text changes.
      FloatBinding apparentVolumeProperty = new FloatBinding() {
        // bind to unit property
        {{super.bind(unitProperty());}}
        // bind to quantity property
        {{super.bind(quantityProperty());}}

        // update the apparent volume when either properties get modified
        protected float computeValue() {
          // occurs only if modelObject is a Component, not for a Layer
          if (modelObject.getMaterial() != null) {
            String localUnit = unitProperty().get();
            String localQuantity = quantityProperty().get();
            ILiMaterial material = modelObject.getMaterial();
            return (material != null) ? LiComponent.computeApparentVolume(localUnit, localQuantity, material) : 0.f;
          }
          return 0.f;
        }
      };
      this.apparentVolumeProperty = new SimpleFloatProperty();
      this.apparentVolumeProperty.bind(apparentVolumeProperty);
    }
    return this.apparentVolumeProperty;
  }

  /**
   * Returns the realVolume FloatProperty
   */
  public FloatProperty realVolumeProperty() {
    if (realVolumeProperty == null) {
      // Real volume combines apparent volume with the children's real volumes through
      // LiComponent.computeRealVolume and is kept at 0 or above by the binding.
      FloatBinding realVolumeProperty = new ComponentRealVolumeBinding(this);
      this.realVolumeProperty = new SimpleFloatProperty();
      this.realVolumeProperty.bind(realVolumeProperty);
    }
    return this.realVolumeProperty;
  }

  /**
   * Computes the FloatProperty (cumulated Real Volume)
   */
  public FloatProperty cumulatedRealVolumeProperty() {
    if (cumulatedRealVolumeProperty == null) {
      FloatBinding cumulatedRealVolumeProperty = new ComponentCumulatedRealVolumeBinding(this);
      this.cumulatedRealVolumeProperty = new SimpleFloatProperty();
      this.cumulatedRealVolumeProperty.bind(cumulatedRealVolumeProperty);
    }
    return this.cumulatedRealVolumeProperty;
  }

  /**
   * Returns the weight FloatProperty
   */
  public FloatProperty weightProperty() {
    if (weightProperty == null) {
      // Weight is bound only to real volume; edits to unit or quantity still reach it because real
      // volume depends on apparent volume, which observes both.
      FloatBinding weightProperty = new FloatBinding() {
        // bind to real volume property
        {{super.bind(realVolumeProperty());}}

        // update weight when either properties get modified
        protected float computeValue() {
          if (modelObject != null) {
              ILiMaterial material = modelObject.getMaterial(); // field to avoid multiple calls during computation !
            ILiEquipment equipment = modelObject.getEquipment();
            // A material with a positive density is weighed by its real volume; otherwise only a
            // unit of "U" with detailed weight and quantity gives a value, so quantity 4 and
            // weight 2.5 give 10, using the material's own quantity rather than the edited one.
            if (material != null) {
              Float density = material.getAverageDensity();
              if (density != null && density > 0.0f) {
                Float realVolume = realVolumeProperty().get();
                return LiComponent.computeMaterialWeight(realVolume, density);
              } else {
                Float detailedWeight = material.getWeight();
                String unit = material.getUnit();
                Float quantity = material.getQuantity();
                return (("U".equals(unit) && detailedWeight != null && quantity != null) ? quantity *  detailedWeight : 0.f);
              }
            } else if (equipment != null) {
              // Equipment uses the edited quantity text parsed by parseQuantity, so "2,5" counts
              // as 2.5, and text that cannot be parsed yields a weight of 0.
              Float quantity = parseQuantity(quantityProperty.get());
              Float detailedWeight = equipment.getWeight();
              return ((quantity != null && detailedWeight != null) ? LiComponent.computeEquipmentWeight(quantity, detailedWeight) : 0.f);
            }
          }
          return 0.f;
        }
      };
      this.weightProperty = new SimpleFloatProperty();
      this.weightProperty.bind(weightProperty);
    }
    return this.weightProperty;
  }

  /**
   * Computes the FloatProperty (cumulated Weight)
   */
  public FloatProperty cumulatedWeightProperty() {
    if (cumulatedWeightProperty == null) {
      FloatBinding cumulatedWeightProperty = new ComponentCumulatedWeightBinding(this);
      this.cumulatedWeightProperty = new SimpleFloatProperty();
      this.cumulatedWeightProperty.bind(cumulatedWeightProperty);
    }
    return this.cumulatedWeightProperty;
  }

  /**
   * Computes the FloatProperty (A4)
   */
  public FloatProperty a4TkmProperty() {
    if (a4TkmProperty == null) {
      // The value comes from the model object's own cumulated computation, not from the edited
      // distance; the corrected A4 distance property only serves as the trigger that marks the
      // value for recomputation.
      FloatBinding a4TkmProperty = new FloatBinding() {
        // bind to transport properties
        {{super.bind(correctedA4DistProperty());}}

        // update A4-tkm when either properties get modified
        protected float computeValue() {
          if (modelObject != null) {
            return modelObject.computeCumulatedA4Tkm();
          }
          return 0.f;
        }
      };
      this.a4TkmProperty = new SimpleFloatProperty();
      this.a4TkmProperty.bind(a4TkmProperty);
    }
    return this.a4TkmProperty;
  }

  /**
   * Computes the A4-Tkm FloatProperty (cumulated)
   */
  public FloatProperty cumulatedA4TkmProperty() {
    if (cumulatedA4TkmProperty == null) {
      FloatBinding cumulatedA4TkmProperty = new ComponentCumulatedA4TkmBinding(this);
      this.cumulatedA4TkmProperty = new SimpleFloatProperty();
      this.cumulatedA4TkmProperty.bind(cumulatedA4TkmProperty);
    }
    return this.cumulatedA4TkmProperty;
  }

  /**
   * Returns true if the EditingComponent allows the given object to
   * be added at position. The position is not checked; a component
   * which is not a layer does not allow any addition.
   */
  @Override
  public boolean canAddComponentAtPosition(Object newComponent, int newPosition) {
    // Checks run in order: self-addition, unsupported type, then a non-layer target. A material
    // dropped on a layer is accepted, while the same material dropped on a non-layer component is
    // refused; newPosition is not examined.
    boolean result = true;

    // a EditingComponent does not allow a circular addition to itself
    if (newComponent == this) {
      result = false;
    } else if (!(newComponent instanceof ILiMaterial) && !(newComponent instanceof ILiEquipment)
        && !(newComponent instanceof ILiService) && !(newComponent instanceof EditingComponent)) {
      result = false;
    } else if (!this.layerProperty().get()) {
      // the current instance is a component, it does not allow any addition
      result = false;
    }

    return result;
  }

  /**
   * Returns true if the LiBuilding element has any EditingComponents
   */
  @Override
  public boolean hasComponents() {
    // False both when the list was never created, as after a failed initialisation, and when it is
    // empty.
    if (componentsProperty != null && !componentsProperty.isEmpty()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns the list of components.
   */
  @Override
  public ListProperty<EditingComponent> componentsProperty() {
    return componentsProperty;
  }

  /**
   * Returns the composite EditingComponent at the given position
   */
  @Override
  public EditingComponent getComponentAt(int pPos) {
    if (componentsProperty() != null) {
      // An out-of-range pPos throws IndexOutOfBoundsException from the list; null is returned only
      // when the list itself was never created.
      return componentsProperty().get(pPos);
    } else {
      return null;
    }
  }

  /**
   * Returns the list of EditingComponent instances included in the composite edition tree.
   */
  public List<EditingComponent> getAllComponentsFlatList() {
    // Direct children come first, then each child's own flat list in turn: for children A and B
    // where A holds A1, the result is A, B, A1. Unlike hasComponents, this needs
    // componentsProperty to be non-null.
    List<EditingComponent> componentsFlatList = new ArrayList<EditingComponent>();
    componentsFlatList.addAll(componentsProperty);
    for (EditingComponent currentEditingComponent : componentsProperty) {
      componentsFlatList.addAll(currentEditingComponent.getAllComponentsFlatList());
    }
    return componentsFlatList;
  }

  /**
   * Returns the position of a sublevel EditingComponent.
   * Returns -1 if undefined.
   */
  @Override
  public int getPositionOf(EditingComponent childEditingComponent) {
    if (componentsProperty() != null) {
      // EditingComponent defines no equals here, so indexOf finds the child by identity and
      // returns -1 when it is not in this list.
      return componentsProperty().indexOf(childEditingComponent);
    } else {
      return -1;
    }
  }

  /**
   * Adds a sublevel EditingComponent at the pPosition position to the current instance.
   * The parent of the sublevel EditingComponent
   * is set to the current instance.
   * Does not alter an immutable EditingComponent.
   */
  @Override
  public ICoMsg addNewComponent(EditingComponent pChildEditingComponent, int pPosition) {
    // A position equal to the size appends: with three children, positions 0 to 3 are accepted and
    // 4 is refused. Unlike setComponentAtPosition, neither the child's owner nor its existing
    // parent is checked.
    ICoMsg currMsg = checkNotReadOnly();
    if (currMsg != null) {
      return currMsg;
    }
    if (pPosition < 0 || pPosition > componentsProperty.size()) {
      String msg = CoconResources.getString("EditingComponent.erroMsg.invalidComponentPosition") + " | " + pChildEditingComponent.getLabel();
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
    } else {
      // The parent is set before insertion, so anything reacting to the list change already sees
      // this as the child's parent.
      pChildEditingComponent.setParent(this);
      try {
        componentsProperty.add(pPosition, pChildEditingComponent);
        return null;
      } catch (Exception e) {
        String msg = CoconResources.getString("EditingComponent.erroMsg.invalidComponentPosition") + " | " + pChildEditingComponent.getLabel();
        return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
      }
    }
  }

  /**
   * Sets newComponent at the position pNewPosition in the sublevel list
   * of the current instance.
   * If pNewChildEditingComponent is already in this EditingComponent list,
   * it changes position to the expected pNewPosition.
   *
   * The new EditingComponent can not change the owningEditingBuildingEltType.
   * If the parent of pNewChildEditingComponent is different from the current instance,
   * the pNewChildEditingComponent is removed from
   * the original parent and added under 'this' parent at position
   * pNewPosition.
   * Exceptions are caught and reported on the console; null is then returned.
   */
  @Override
  public ICoMsg setComponentAtPosition(EditingComponent pNewChildEditingComponent, int pNewPosition) {
    try {
      ICoMsg currMsg = checkNotReadOnly();
      if (currMsg != null) {
        return currMsg;
      }
      // cannot mix components from different owners
      EditingBuildingEltType currOwningEbet = getOwningBuildingEltType();
      EditingBuildingEltType otherOwningEbet = pNewChildEditingComponent.getOwningBuildingEltType();
      // Owners are compared by identity, so two components from different building element type
      // wrappers never mix even if they wrap the same model.
      if (currOwningEbet != otherOwningEbet) {
        String msg = CoconResources.getString("EditingComponent.erroMsg.otherComponentOwner") + pNewChildEditingComponent;
        return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
      } else {
        // cannot set the EC at a negative position or at a greater position than size
        if (pNewPosition < 0 || pNewPosition > componentsProperty.size()) {
          // pNewPosition may equal the size, which appends the component at the end of this list.
          String msg = CoconResources.getString("EditingComponent.erroMsg.InvalidComponentPosition") + pNewChildEditingComponent;
          return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
        } else {
          IEditingComponentParent parent = pNewChildEditingComponent.getParent();
          // Moving within this list: pNewPosition is read as an index in the list before removal,
          // so a forward move lands one earlier; with the child at 1 and pNewPosition 4, it is
          // removed and reinserted at 3, while pNewPosition 0 reinserts it at 0.
          if (this == parent) {
            int existingPosition = componentsProperty.indexOf(pNewChildEditingComponent);
            int futurePosition = -1;

            // Asking for the position the child already holds is reported as an error rather than
            // treated as a no-op.
            if (pNewPosition == existingPosition) {
              String msg = CoconResources.getString("EditingComponent.erroMsg.componentAlreadyAtPosition") + ": " + pNewChildEditingComponent;
              return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
            } else {
              if (pNewPosition < existingPosition) {
                futurePosition = pNewPosition;
              } else {
                futurePosition =  pNewPosition - 1;
              }

              componentsProperty.remove(pNewChildEditingComponent);
              componentsProperty.add(futurePosition, pNewChildEditingComponent);
              return null;
            }

          } else {
            // Moving from another parent: the old parent detaches it without disposal, and a
            // refusal there stops the move with the child untouched. A child whose parent is null
            // throws here and ends in the catch below.
            ICoMsg newMsg = pNewChildEditingComponent.getParent().removeComponent(pNewChildEditingComponent, false);

            if (newMsg != null) {
              return newMsg;
            } else {
              // If the child refuses this parent, it is already detached from the old parent and
              // stays parentless, out of both lists.
              ICoMsg parentMsg = pNewChildEditingComponent.setParent(this);
              if (parentMsg != null) {
                return parentMsg;
              }
              // pNewPosition was checked against this list's size and the removal happened in
              // another list, so no index shift is needed here.
              componentsProperty.add(pNewPosition, pNewChildEditingComponent);
              return null;
            }
          }
        }
      }
    } catch (Exception e) {
      // After the message is printed the method falls through to return null, the same value a
      // successful move returns.
      System.out.println("Exception EditingComponent - setComponentAtPosition component:" + pNewChildEditingComponent.getLabel() + "  position:" + pNewPosition);
    }
    return null;
  }

  /**
   * Removes the pChildEditingComponent from the sublevel properties list,
   * and clears the parent of pChildEditingComponent.
   * If disposeComponent is true, calls disposeContent.
   */
  @Override
  public ICoMsg removeComponent(EditingComponent pChildEditingComponent, boolean disposeComponent) {
    // Checks run in order: read-only, parent identity, list existence, then membership; each
    // failure returns a message and changes nothing.
    ICoMsg currMsg = checkNotReadOnly();
    if (currMsg != null) {
      return currMsg;
    }
    IEditingComponentParent currParent = pChildEditingComponent.getParent();
    if (currParent != this) {
      String msg = "Erreur interne : le composant ne peut être enlevé de " + this + " car son parent est " + currParent;
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
    } else if (componentsProperty == null) {
      String msg = "Erreur interne : le composant ne peut être enlevé de " + this + " : il n'y a pas de liste de composants";
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
    } else if (!componentsProperty.contains(pChildEditingComponent)) {
      String msg = "Erreur interne : le composant ne peut être enlevé de " + this + " : il n'a pas été trouvé dans la liste des composants";
      return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
    } else {
      // The parent is cleared before removal, so if the child refuses the change the list keeps it
      // and the refusal message is returned.
      ICoMsg parentMsg = pChildEditingComponent.setParent(null);
      if (parentMsg != null) {
        return parentMsg;
      } else {
        componentsProperty.remove(pChildEditingComponent);
        // Disposal happens only after the child is out of the list; setComponentAtPosition passes
        // false here so a moved component keeps its content.
        if (disposeComponent) {
          pChildEditingComponent.disposeContent();
        }
        return null;
      }
    }
  }

  public void disposeContent() {
    // XXX Modify if we need to dispose Gui elements
  }

  public boolean isIntegrated(){
    // True only when nested in another component; a component under any other parent type, or a
    // detached one, returns false.
    return (this.parent instanceof EditingComponent) ;
  }

  /**
   * Returns true if the model object associated to this object
   * contains any kind of placeholder.
   */
  public boolean containsPlaceholder() {
    // Only the first non-null of material, equipment and service is tested, as returned by
    // getMatEqtSrv.
    ILiMatEqtSrv pMatEqtSrv = getMatEqtSrv();
    if (pMatEqtSrv != null) {
      if (pMatEqtSrv instanceof MaterialPlaceholder) {
        return true;
      } else if (pMatEqtSrv instanceof EquipmentPlaceholder) {
        return true;
      } else if (pMatEqtSrv instanceof ServicePlaceholder) {
        return true;
      }
    }
    return false;
  }

  public String getWorkpackageCode() {
    // Goes to the wrapped model object, not to workpackageProperty, and neither accessor updates
    // the other here.
    return modelObject.getWorkpackageCode();
  }

  public void setWorkpackageCode(String workpackageCode) {
    modelObject.setWorkpackageCode(workpackageCode);
  }

  public FloatProperty cumulatedPriceProperty() {
    try {
      // Unlike most cumulated accessors, failures while creating the binding are caught and
      // printed; if the binding constructor throws, the field stays null and null is returned.
      if (cumulatedPriceProperty == null) {
        FloatBinding cumulatedPriceProperty = new ComponentCumulatedPriceBinding(this);
        this.cumulatedPriceProperty = new SimpleFloatProperty();
        this.cumulatedPriceProperty.bind(cumulatedPriceProperty);
      }
    }catch (Exception e){
      System.out.println("Exception - cumulatedPriceProperty:" +  e);
    }
    return this.cumulatedPriceProperty;
  }

  public FloatProperty cumulatedWorkPriceProperty() {
    try {
      // Same caught creation as cumulatedPriceProperty, for the work price.
      if (cumulatedWorkPriceProperty == null) {
        FloatBinding cumulatedWorkPriceProperty = new ComponentCumulatedWorkPriceBinding(this);
        this.cumulatedWorkPriceProperty = new SimpleFloatProperty();
        this.cumulatedWorkPriceProperty.bind(cumulatedWorkPriceProperty);
      }
    }catch (Exception e){
      System.out.println("Exception - cumulatedWorkPriceProperty:" +  e);
    }
    return this.cumulatedWorkPriceProperty;
  }

  public FloatProperty cumulatedSellPriceProperty() {
    try {
      // Same caught creation as cumulatedPriceProperty, for the sell price.
      if (cumulatedSellPriceProperty == null) {
        FloatBinding cumulatedSellPriceProperty = new ComponentCumulatedSellPriceBinding(this);
        this.cumulatedSellPriceProperty = new SimpleFloatProperty();
        this.cumulatedSellPriceProperty.bind(cumulatedSellPriceProperty);
      }
    }catch (Exception e){
      System.out.println("Exception - cumulatedSellPriceProperty:" +  e);
    }
    return this.cumulatedSellPriceProperty;
  }

  /**
   * Access to available phases codes on the current material
   * @return the list of codes
   */
  public List<String> getAvailablePhaseCodeList() {
    // The codes come from the model object's current material, not from the phases weight map kept
    // here.
    return modelObject.getAvailablePhaseCodeList();
  }

  /**
   * Analyses the phases weight chain provided to fill the phases weight map
   * @param phasesWeightChainValue the string value read from the file of property
   */
  private void initPhasesWeightedMap(String phasesWeightChainValue) {
    // The map is recreated on each call, and a null or empty chain leaves it empty. Each
    // ';'-separated step holds a phase code and a factor separated by one space, so a chain of two
    // steps with factors 0.5 and 2 yields two entries with those factors.
    phasesWeightedMap = new HashMap<LcaPhase, Float>();
    if ((phasesWeightChainValue == null) || (phasesWeightChainValue.length() <= 0)) {
      return;
    } else {
      for (String echelon : phasesWeightChainValue.split(";")) {
        // A step without a space or with a non-numeric factor throws, which the try block of init
        // catches, leaving later properties uncreated.
        String[] chainParts = echelon.split(" ");
        // A repeated phase code keeps the last factor read, since put replaces the earlier entry.
        LcaPhase lcaPhase = LcaPhase.getPhaseForCode(chainParts[0]);
        Float lcaFactor =  Float.valueOf(chainParts[1]);
        phasesWeightedMap.put(lcaPhase, lcaFactor);
      }
    }
  }

  /**
   * Returns a chain of pairs (phase code1, weight 2) separated by ';'
   * @return  - the concatenated chain of pairs (phase code1, weight 2) separated by ';'
   */
  private String getPhasesWeightChain() {
    String phasesWeightChain = "";
    if (phasesWeightedMap != null) {
      // HashMap order is unspecified, so pairs may come out in another order than the chain they
      // were parsed from. Each pair ends with ';', which is harmless on re-parsing because
      // String.split drops trailing empty strings; a factor of 0.5 is written as "0.5" by Float's
      // toString.
      for (Map.Entry<LcaPhase, Float> entry : phasesWeightedMap.entrySet()) {
        LcaPhase lcaPhase = entry.getKey();
        Float lcaFactor = entry.getValue();
        phasesWeightChain += lcaPhase.getPhaseCode() + " " + lcaFactor + ";";
      }
    }
    return phasesWeightChain;
  }

  /**
   * Feeds the phases weight properties entry
   * @param phase the LCA phase
   * @param weight the weight of the phase
   */
  public void putPhaseWeight(LcaPhase phase, Float weight) {
    // Removing first and re-adding only a non-null weight makes null mean removal of that phase;
    // the chain property is then rewritten so fillNewModelObject saves the change. The map must
    // already exist, which init guarantees once it reaches the phases step.
    phasesWeightedMap.remove(phase);
    if (weight != null) {
      phasesWeightedMap.put(phase,  weight);
    }
    phasesWeightChainProperty.setValue(getPhasesWeightChain());
  }

  /**
   * Gets the phases weight map
   * @return the phases weight entries (phase code and weight)
   */
  public Map<LcaPhase, Float> getPhasesWeightedMap() {
    return phasesWeightedMap;
  }

  /**
   * Parses a quantity text, with a comma or dot decimal, returning null when it is missing or not a number.
   */
  private static Float parseQuantity(String quantity) {
    try {
      // Replacing commas lets "2,5" parse as 2.5; null input and text such as "abc" both return
      // null instead of throwing.
      return Float.valueOf(quantity.replace(",", "."));
    } catch (NumberFormatException | NullPointerException e) {
      return null;
    }
  }

  /**
   * Computes the bio sequestred carbon property
   * @return the bio sequestred carbon property
   */
  public FloatProperty cbBioProperty() {
    if (cbBioProperty == null) {
      // Bound only to real volume, like weight. A material with a positive density scales its
      // detailed carbon by realVolume / detailedVolume, so real 0.2, detailed 0.1 and carbon 3
      // give 6; a missing or zero detailed volume gives 0.
      FloatBinding cbBioProperty = new FloatBinding() {
        {{super.bind(realVolumeProperty());}}

        protected float computeValue() {
          if (modelObject != null) {
            ILiMaterial material = modelObject.getMaterial(); // field to avoid multiple calls during computation !
            ILiEquipment equipment = modelObject.getEquipment();
            if (material != null) {
              Float density = material.getAverageDensity();
              if (density != null && density > 0.0f) {
                Float realVolume = realVolumeProperty().get();
                Float detailedVolume = material.getVolume();
                Float detailedCbBio = material.getCbBio();
                return ((detailedVolume != null) && (detailedVolume > 0.) && (detailedCbBio != null)) ? (detailedCbBio * (realVolume / detailedVolume)) : 0.f;
              } else {
                // Without a density, the "U" unit rule of weightProperty applies, with the
                // detailed carbon in place of the detailed weight.
                Float detailedCbBio = material.getCbBio();
                String unit = material.getUnit();
                Float quantity = material.getQuantity();
                return (("U".equals(unit) && detailedCbBio != null && quantity != null) ? quantity *  detailedCbBio : 0.f);
              }
            } else if (equipment != null) {
              // Equipment multiplies the parsed edited quantity by its carbon, so quantity 3 and
              // carbon 1.5 give 4.5; unparseable text gives 0.
              Float quantity = parseQuantity(quantityProperty.get());
              Float detailedCbBio = equipment.getCbBio();
              return ((quantity != null && detailedCbBio != null) ? quantity * detailedCbBio : 0.f);
            }
          }
          return 0.f;
        }
      };
      this.cbBioProperty = new SimpleFloatProperty();
      this.cbBioProperty.bind(cbBioProperty);
    }
    return this.cbBioProperty;
  }

  /**
   * computes the bio sequestred carbon property cumulated
   * @return the cumulated bio sequestred carbon property
   */
  public FloatProperty cumulatedCbBioProperty() {
    if (cumulatedCbBioProperty == null) {
      FloatBinding cumulatedCbBioProperty = new ComponentCumulatedCbBioBinding(this);
      this.cumulatedCbBioProperty = new SimpleFloatProperty();
      this.cumulatedCbBioProperty.bind(cumulatedCbBioProperty);
    }
    return this.cumulatedCbBioProperty;
  }

  /**
   * Sums R over a subtree: binds to this component's R and to each child's cumulated R, and keeps
   * those bindings in step with the child list through ChildrenListener. Asking a child for its
   * cumulated property creates the child's binding first, so one construction builds the bindings
   * of the whole subtree.
   */
  private static class ComponentCumulatedRBinding extends FloatBinding {
     ComponentCumulatedRBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.rProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedRProperty()});
        }

        // Without this listener, children added later would not trigger recomputation, and removed
        // ones would still do so.
        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        float r = this.editingComponent.rProperty().get();
        float childrenR = 0.0F;

        float childR;
        // The sum is taken in the loop's update clause, which runs after each body, so each
        // child's value is added once.
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenR += childR) {
           EditingComponent child = iterator.next();
           childR = child.cumulatedRProperty().get();
        }

        return LiComponent.computeCumulatedR(r, childrenR);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedRBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           // One change can report several added or removed ranges, so each is handled in turn; a
           // permutation reports neither and only leads to the invalidate below.
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedRProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedRProperty()});
                 }
              }
           }

           // Invalidating after rebinding forces recomputation even when no bound value changed,
           // as after removing a child whose cumulated R was not zero.
           this.binding.invalidate();
        }

        final ComponentCumulatedRBinding binding;
     }
  }

  /**
   * Real volume of a node: binds to its own apparent volume and each child's real volume, so a
   * child's subtree reaches this node through the child's own real volume; the listener below
   * follows later list changes.
   */
  private static class ComponentRealVolumeBinding extends FloatBinding {
     ComponentRealVolumeBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.apparentVolumeProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.realVolumeProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        float apparentVolume = this.editingComponent.apparentVolumeProperty().get();
        float childrenVolume = 0.0F;

        float childVolume;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenVolume += childVolume) {
           EditingComponent child = iterator.next();
           childVolume = child.realVolumeProperty().get();
        }

        float realVolume = LiComponent.computeRealVolume(apparentVolume, childrenVolume);
        // A negative result from LiComponent.computeRealVolume is reported on the console and
        // replaced by 0.
        if (realVolume < 0.0F) {
           System.out.println("VOLUME NEGATIF");
           realVolume = 0.0F;
        }

        return realVolume;
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentRealVolumeBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.realVolumeProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.realVolumeProperty()});
                 }
              }
           }

           // Forces recomputation after children were rebound, as in the cumulated R listener.
           this.binding.invalidate();
        }

        final ComponentRealVolumeBinding binding;
     }
  }

  /**
   * Binds to this node's real volume and each child's cumulated real volume, following later list
   * changes through its listener.
   */
  private static class ComponentCumulatedRealVolumeBinding extends FloatBinding {
     ComponentCumulatedRealVolumeBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.realVolumeProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedRealVolumeProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        // The boxed value from the property is passed on to LiComponent.computeCumulatedRealVolume
        // together with the summed children's volume.
        Float realVolume = this.editingComponent.realVolumeProperty().get();
        float childrenVolume = 0.0F;

        float childVolume;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenVolume += childVolume) {
           EditingComponent child = iterator.next();
           childVolume = child.cumulatedRealVolumeProperty().get();
        }

        return LiComponent.computeCumulatedRealVolume(realVolume, childrenVolume);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedRealVolumeBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedRealVolumeProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedRealVolumeProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedRealVolumeBinding binding;
     }
  }

  /**
   * Binds to this node's weight and each child's cumulated weight; the listener rebinds on
   * additions and removals.
   */
  private static class ComponentCumulatedWeightBinding extends FloatBinding {
     ComponentCumulatedWeightBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.weightProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedWeightProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        Float weight = this.editingComponent.weightProperty().get();
        float childrenWeight = 0.0F;

        float childWeight;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenWeight += childWeight) {
           EditingComponent child = iterator.next();
           childWeight = child.cumulatedWeightProperty().get();
        }

        return LiComponent.computeCumulatedWeight(weight, childrenWeight);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedWeightBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedWeightProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedWeightProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedWeightBinding binding;
     }
  }

  /**
   * Binds to this node's A4 transport value and each child's cumulated one; the listener rebinds
   * on additions and removals.
   */
  private static class ComponentCumulatedA4TkmBinding extends FloatBinding {
     ComponentCumulatedA4TkmBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.a4TkmProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedA4TkmProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        Float a4Tkm = this.editingComponent.a4TkmProperty().get();
        float childrenA4Tkm = 0.0F;

        float childA4Tkm;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenA4Tkm += childA4Tkm) {
           EditingComponent child = iterator.next();
           childA4Tkm = child.cumulatedA4TkmProperty().get();
        }

        // The boxed value is unboxed before calling LiComponent.computeCumulatedA4Tkm with the
        // children's sum.
        return LiComponent.computeCumulatedA4Tkm(a4Tkm.floatValue(), childrenA4Tkm);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedA4TkmBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedA4TkmProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedA4TkmProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedA4TkmBinding binding;
     }
  }

  /**
   * Binds to this node's price property and each child's cumulated price; the listener rebinds on
   * additions and removals.
   */
  private static class ComponentCumulatedPriceBinding extends FloatBinding {
     ComponentCumulatedPriceBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.allPriceProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedPriceProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        // Reads the field directly; it is the same object allPriceProperty returns, and a null
        // value counts as 0.
        Number priceValue = this.editingComponent.priceProperty.get();
        Float price = 0.0F;
        if (priceValue != null) {
           price = priceValue.floatValue();
        }

        float childrenPrice = 0.0F;

        EditingComponent child;
        // child is assigned in the body and its cumulated price is added in the update clause
        // afterwards, so the last child is included too.
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenPrice += child.cumulatedPriceProperty().get()) {
           child = iterator.next();
        }

        return LiComponent.computeCumulatedPrice(price, childrenPrice);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedPriceBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedPriceProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedPriceProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedPriceBinding binding;
     }
  }

  /**
   * Binds to this node's work price and each child's cumulated work price; the listener rebinds on
   * additions and removals.
   */
  private static class ComponentCumulatedWorkPriceBinding extends FloatBinding {
     ComponentCumulatedWorkPriceBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.workPriceProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedWorkPriceProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        // A null work price counts as 0, as in the price binding.
        Number workPriceValue = this.editingComponent.workPriceProperty.get();
        Float workPrice = 0.0F;
        if (workPriceValue != null) {
           workPrice = workPriceValue.floatValue();
        }

        float childrenWorkPrice = 0.0F;

        EditingComponent child;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenWorkPrice += child.cumulatedWorkPriceProperty().get()) {
           child = iterator.next();
        }

        return LiComponent.computeCumulatedWorkPrice(workPrice, childrenWorkPrice);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedWorkPriceBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedWorkPriceProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedWorkPriceProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedWorkPriceBinding binding;
     }
  }

  /**
   * Binds to this node's sell price and each child's cumulated sell price; the listener rebinds on
   * additions and removals.
   */
  private static class ComponentCumulatedSellPriceBinding extends FloatBinding {
     ComponentCumulatedSellPriceBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.sellPriceProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedSellPriceProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        // A null sell price counts as 0, as in the price binding.
        Number sellPriceValue = this.editingComponent.sellPriceProperty.get();
        Float sellPrice = 0.0F;
        if (sellPriceValue != null) {
           sellPrice = sellPriceValue.floatValue();
        }

        float childrenSellPrice = 0.0F;

        EditingComponent child;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenSellPrice += child.cumulatedSellPriceProperty().get()) {
           child = iterator.next();
        }

        return LiComponent.computeCumulatedSellPrice(sellPrice, childrenSellPrice);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedSellPriceBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedSellPriceProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedSellPriceProperty()});
                 }
              }
           }

           this.binding.invalidate();
        }

        final ComponentCumulatedSellPriceBinding binding;
     }
  }

  /**
   * Binds to this node's bio carbon and each child's cumulated bio carbon; the listener rebinds on
   * additions and removals.
   */
  private static class ComponentCumulatedCbBioBinding extends FloatBinding {
     ComponentCumulatedCbBioBinding(EditingComponent component) {
        this.editingComponent = component;
        super.bind(new Observable[]{component.cbBioProperty()});
        Iterator<? extends EditingComponent> iterator = component.componentsProperty().iterator();

        while(iterator.hasNext()) {
           EditingComponent child = iterator.next();
           super.bind(new Observable[]{child.cumulatedCbBioProperty()});
        }

        component.componentsProperty().addListener(new ChildrenListener(this));
     }

     protected float computeValue() {
        Float cbBio = this.editingComponent.cbBioProperty().get();
        float childrenCbBio = 0.0F;

        float childCbBio;
        for(Iterator<? extends EditingComponent> iterator = this.editingComponent.componentsProperty().iterator(); iterator.hasNext(); childrenCbBio += childCbBio) {
           EditingComponent child = iterator.next();
           childCbBio = child.cumulatedCbBioProperty().get();
        }

        // Own value and the summed children's values are combined by
        // LiComponent.computeCumulatedCbBio, as the other cumulated bindings do with their own
        // LiComponent method.
        return LiComponent.computeCumulatedCbBio(cbBio, childrenCbBio);
     }

     final EditingComponent editingComponent;

     private static class ChildrenListener implements ListChangeListener<EditingComponent> {
        ChildrenListener(ComponentCumulatedCbBioBinding binding) {
           this.binding = binding;
        }

        @Override
        public void onChanged(javafx.collections.ListChangeListener.Change<? extends EditingComponent> change) {
           while(change.next()) {
              if (change.wasAdded()) {
                 Iterator<? extends EditingComponent> addedIterator = change.getAddedSubList().iterator();

                 while(addedIterator.hasNext()) {
                    EditingComponent added = addedIterator.next();
                    this.binding.bind(new Observable[]{added.cumulatedCbBioProperty()});
                 }
              }

              if (change.wasRemoved()) {
                 Iterator<? extends EditingComponent> removedIterator = change.getRemoved().iterator();

                 while(removedIterator.hasNext()) {
                    EditingComponent removed = removedIterator.next();
                    this.binding.unbind(new Observable[]{removed.cumulatedCbBioProperty()});
                 }
              }
           }

           // Forces recomputation after children were rebound, as in the other listeners.
           this.binding.invalidate();
        }

        final ComponentCumulatedCbBioBinding binding;
     }
  }
}
