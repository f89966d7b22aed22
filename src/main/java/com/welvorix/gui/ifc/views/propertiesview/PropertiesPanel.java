/*
 * Shows the property sets and quantities attached to each object definition in the application's
 * STEP model as a tree table, and mirrors selection between that table and the application's
 * selection model. The constructor calls createModel. createModel sorts the objects, splits them
 * into entity and type branches, and hands each property definition to addPropertySetDefinition,
 * which dispatches to one builder per definition kind. Every builder ends in PropertyNode rows
 * tagged with a property set label. While building, nodesByObject records the node made for each
 * object that got rows, and the two selection callbacks use that map and each node's user object
 * to translate selections in both directions.
 */
package com.welvorix.gui.ifc.views.propertiesview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.gui.core.util.treetable.JTreeTable;
import com.welvorix.gui.core.util.treetable.TreeTableModel;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableSelectionListener;
import com.welvorix.ifctoolbox.ifc.IfcComplexProperty;
import com.welvorix.ifctoolbox.ifc.IfcDoorLiningProperties;
import com.welvorix.ifctoolbox.ifc.IfcDoorPanelProperties;
import com.welvorix.ifctoolbox.ifc.IfcElectricalBaseProperties;
import com.welvorix.ifctoolbox.ifc.IfcElementQuantity;
import com.welvorix.ifctoolbox.ifc.IfcEnergyProperties;
import com.welvorix.ifctoolbox.ifc.IfcFluidFlowProperties;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringProperties;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalComplexQuantity;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalSimpleQuantity;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinitionSelect;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinitionSet;
import com.welvorix.ifctoolbox.ifc.IfcQuantityArea;
import com.welvorix.ifctoolbox.ifc.IfcQuantityCount;
import com.welvorix.ifctoolbox.ifc.IfcQuantityLength;
import com.welvorix.ifctoolbox.ifc.IfcQuantityTime;
import com.welvorix.ifctoolbox.ifc.IfcQuantityVolume;
import com.welvorix.ifctoolbox.ifc.IfcQuantityWeight;
import com.welvorix.ifctoolbox.ifc.IfcReinforcementDefinitionProperties;
import com.welvorix.ifctoolbox.ifc.IfcRelDefines;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties;
import com.welvorix.ifctoolbox.ifc.IfcSectionReinforcementProperties;
import com.welvorix.ifctoolbox.ifc.IfcServiceLifeFactor;
import com.welvorix.ifctoolbox.ifc.IfcSimpleProperty;
import com.welvorix.ifctoolbox.ifc.IfcSoundProperties;
import com.welvorix.ifctoolbox.ifc.IfcSoundValue;
import com.welvorix.ifctoolbox.ifc.IfcSpaceThermalLoadProperties;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcWindowLiningProperties;
import com.welvorix.ifctoolbox.ifc.IfcWindowPanelProperties;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Listens in two directions. As a SelectionModelListener it hears application selection changes
 * for ClassInterface objects, and as a TreeTableSelectionListener it hears row selections made in
 * its own table.
 */
public class PropertiesPanel extends JPanel implements SelectionModelListener, TreeTableSelectionListener {
  private static final long serialVersionUID = 1L;
  /**
   * Supplies both the STEP model read by createModel and the selection model that this panel
   * registers with and writes to.
   */
  private ApplicationModelNode application;
  private JTreeTable treeTable;
  private JScrollPane scrollPane;
  /**
   * Holds the node built for each object or type object, but only for objects that ended up with
   * at least one child row. objectsSelected looks selections up here, so an object without
   * property rows can never be highlighted. It is emptied and refilled on every createModel call.
   */
  private HashMap<ClassInterface, PropertyNode> nodesByObject;
  
  /**
   * Registers for selection changes before the table exists. objectsSelected touches treeTable
   * only inside a task queued with invokeLater, and the table is assigned further down this
   * constructor.
   */
  public PropertiesPanel(ApplicationModelNode application)
  {
    this.application = application;
    // The map must exist before createModel runs below, because createModel clears and fills it.
    this.nodesByObject = new HashMap<>();
    
    application.getSelectionModel().addSelectionModelListener(ClassInterface.class, this);
    
    PropertiesPanel panel = this;
    
    setMinimumSize(new Dimension(30, 20));
    
    panel.setLayout(new BorderLayout());
    // The model is built here from the STEP model as it stands when the panel is constructed.
    panel.treeTable = new JTreeTable(this.createModel(), true, true);
    panel.treeTable.setAutoscrolls(true);
    panel.treeTable.setSelectionMode(2);
    panel.scrollPane = new JScrollPane(panel.treeTable);
    // Removing any row sorter keeps the displayed rows in the order createModel inserted them,
    // which comes from its sorted sets.
    panel.treeTable.setRowSorter(null);
    panel.add(panel.scrollPane, BorderLayout.CENTER);
    // Table row selections reach nodesSelected through this registration.
    panel.treeTable.getTreeSelectionModel().addTreeSelectionListener(this);
  }
  
  /**
   * Unregisters from the application's selection model with the same ClassInterface key the
   * constructor used, then removes the scroll pane that holds the table.
   */
  public void destruct() {
    this.application.getSelectionModel().removeSelectionModelListener(ClassInterface.class, this);
    this.remove(this.scrollPane);
  }
  
  /**
   * Returns a model whose root holds two branches: ENTITIES for IfcObject instances and TYPES for
   * IfcTypeObject instances. Each branch lists, in STEP line order, only the objects that produced
   * rows.
   */
  protected TreeTableModel createModel()
  {
    // Clearing first stops entries from an earlier build from pointing at nodes that are no longer
    // in the table.
    this.nodesByObject.clear();
    
    PropertyNode node = new PropertyNode("ROOT");
    TreeSet<Object> objects;
    
    // ordered by STEP line number, ties broken by hash code
    (objects = new TreeSet<>(new Comparator<Object>() {
      @Override
      public final int compare(Object first, Object second) {
        ClassInterface firstObject = (ClassInterface)first;
        ClassInterface secondObject = (ClassInterface)second;
        if (firstObject.getStepLineNumber() != secondObject.getStepLineNumber()) {
          return new Integer(firstObject.getStepLineNumber()).compareTo(new Integer(secondObject.getStepLineNumber()));
        }
        // Two distinct objects with the same line number and equal hash codes compare as 0, and
        // TreeSet then keeps only the first one added.
        return new Integer(firstObject.hashCode()).compareTo(new Integer(secondObject.hashCode()));
      }
    })).addAll(this.application.getStepModel().getCollection(IfcObjectDefinition.class));
    
    PropertyNode entitiesNode = new PropertyNode("ENTITIES");
    node.addChild(entitiesNode);
    PropertyNode typesNode = new PropertyNode("TYPES");
    node.addChild(typesNode);
    // Object definitions that are neither IfcObject nor IfcTypeObject are passed over and appear
    // in neither branch.
    for (Object object : objects) {
      if (object instanceof IfcObject) {
        this.addObject((IfcObject)object, entitiesNode);
      } else if (object instanceof IfcTypeObject) {
        this.addTypeObject((IfcTypeObject)object, typesNode);
      }
    }
    
    // The four column names are given to the model together with the root. Which PropertyNode data
    // fills each column is decided inside PropertyNode and TreeTableModel.
    String[] columnNames = new String[] {
        "Object/Attribute",
        "Value",
        "Property Set",
        "Type"
      };
    return new TreeTableModel(node, columnNames, false);
  }
  
  /**
   * Type objects carry their property sets directly, so no relationship is followed here, unlike
   * in addObject. A null list returns before any node is made.
   */
  private void addTypeObject(IfcTypeObject object, PropertyNode node) {
    if (object.getHasPropertySets() == null) {
      return;
    }
    // The node is built detached and attached only once its child count is known.
    PropertyNode objectNode = new PropertyNode((ClassInterface)object);
    for (IfcPropertySetDefinition definition : object.getHasPropertySets()) {
      this.addPropertySetDefinition(definition, objectNode);
    }
    // A type whose definitions all fell outside the handled kinds, or had only null attributes,
    // has zero children. It is then left out of both the tree and nodesByObject.
    if (objectNode.getChildCount() > 0) {
      this.nodesByObject.put((ClassInterface)object, objectNode);
      node.addChild(objectNode);
    }
  }
  
  
  /**
   * Each schema interface exposes IsDefinedBy with a different element type, so the same steps
   * repeat per schema. Return on a null inverse, gather rows from every property relationship into
   * a detached node, then attach and register that node only if it got children. An object
   * implementing none of the four schema interfaces throws IllegalArgumentException, which
   * propagates out of createModel and the constructor.
   */
  private void addObject(IfcObject object, PropertyNode node) {
    if (object instanceof IfcObject.Ifc2x3) {
      IfcObject.Ifc2x3 ifc2x3Object;
      if ((ifc2x3Object = (IfcObject.Ifc2x3)object).getIsDefinedBy_Inverse() == null) {
        return;
      }
      PropertyNode objectNode = new PropertyNode((ClassInterface)object);
      // In this schema the inverse holds any IfcRelDefines, so only the by-properties
      // relationships are followed and the others are ignored.
      for (IfcRelDefines relation : ifc2x3Object.getIsDefinedBy_Inverse()) {
        if (relation instanceof IfcRelDefinesByProperties) {
          this.addPropertySetDefinition(((IfcRelDefinesByProperties.Ifc2x3)relation).getRelatingPropertyDefinition(), objectNode);
        }
      }
      if (objectNode.getChildCount() > 0) {
        this.nodesByObject.put((ClassInterface)object, objectNode);
        node.addChild(objectNode);
      }
    } else if (object instanceof IfcObject.Ifc4) {
      IfcObject.Ifc4 ifc4Object;
      if ((ifc4Object = (IfcObject.Ifc4)object).getIsDefinedBy_Inverse() == null) {
        return;
      }
      PropertyNode objectNode = new PropertyNode((ClassInterface)object);
      // Here every element is already a by-properties relationship, but its relating definition is
      // a select. It may be a single definition or a set of definitions.
      for (IfcRelDefinesByProperties.Ifc4 relation : ifc4Object.getIsDefinedBy_Inverse()) {
        IfcPropertySetDefinitionSelect.Ifc4 relatingPropertyDefinition;
        if ((relatingPropertyDefinition = relation.getRelatingPropertyDefinition()) instanceof IfcPropertySetDefinition) {
          this.addPropertySetDefinition((IfcPropertySetDefinition)relatingPropertyDefinition, objectNode);
        } else if (relatingPropertyDefinition instanceof IfcPropertySetDefinitionSet) {
          for (IfcPropertySetDefinition definition : (IfcPropertySetDefinitionSet.Ifc4)relatingPropertyDefinition) {
            this.addPropertySetDefinition(definition, objectNode);
          }
        }
      }
      if (objectNode.getChildCount() > 0) {
        this.nodesByObject.put((ClassInterface)object, objectNode);
        node.addChild(objectNode);
      }
    } else if (object instanceof IfcObject.Ifc4x1) {
      IfcObject.Ifc4x1 ifc4x1Object;
      if ((ifc4x1Object = (IfcObject.Ifc4x1)object).getIsDefinedBy_Inverse() == null) {
        return;
      }
      PropertyNode objectNode = new PropertyNode((ClassInterface)object);
      // Same handling as the Ifc4 branch, using the Ifc4x1 types.
      for (IfcRelDefinesByProperties.Ifc4x1 relation : ifc4x1Object.getIsDefinedBy_Inverse()) {
        IfcPropertySetDefinitionSelect.Ifc4x1 relatingPropertyDefinition;
        if ((relatingPropertyDefinition = relation.getRelatingPropertyDefinition()) instanceof IfcPropertySetDefinition) {
          this.addPropertySetDefinition((IfcPropertySetDefinition)relatingPropertyDefinition, objectNode);
        } else if (relatingPropertyDefinition instanceof IfcPropertySetDefinitionSet) {
          for (IfcPropertySetDefinition definition : (IfcPropertySetDefinitionSet.Ifc4x1)relatingPropertyDefinition) {
            this.addPropertySetDefinition(definition, objectNode);
          }
        }
      }
      if (objectNode.getChildCount() > 0) {
        this.nodesByObject.put((ClassInterface)object, objectNode);
        node.addChild(objectNode);
      }
    } else if (object instanceof IfcObject.Ifc4x2) {
      IfcObject.Ifc4x2 ifc4x2Object;
      if ((ifc4x2Object = (IfcObject.Ifc4x2)object).getIsDefinedBy_Inverse() == null) {
        return;
      }
      PropertyNode objectNode = new PropertyNode((ClassInterface)object);
      // Same handling as the Ifc4 branch, using the Ifc4x2 types.
      for (IfcRelDefinesByProperties.Ifc4x2 relation : ifc4x2Object.getIsDefinedBy_Inverse()) {
        IfcPropertySetDefinitionSelect.Ifc4x2 relatingPropertyDefinition;
        if ((relatingPropertyDefinition = relation.getRelatingPropertyDefinition()) instanceof IfcPropertySetDefinition) {
          this.addPropertySetDefinition((IfcPropertySetDefinition)relatingPropertyDefinition, objectNode);
        } else if (relatingPropertyDefinition instanceof IfcPropertySetDefinitionSet) {
          for (IfcPropertySetDefinition definition : (IfcPropertySetDefinitionSet.Ifc4x2)relatingPropertyDefinition) {
            this.addPropertySetDefinition(definition, objectNode);
          }
        }
      }
      if (objectNode.getChildCount() > 0) {
        this.nodesByObject.put((ClassInterface)object, objectNode);
        node.addChild(objectNode);
      }
    } else {
      throw new IllegalArgumentException("Scheme not supported: " + object.getClass().getName());
    }
  }
  
  /**
   * Picks the first matching builder in this order, so a definition that is an instance of two
   * listed types is handled only by the earlier one. A definition matching none of them adds no
   * rows. Every builder writes straight under the given object node; none creates a node per
   * property set.
   */
  private void addPropertySetDefinition(IfcPropertySetDefinition definition, PropertyNode node) {
    if (definition instanceof IfcDoorLiningProperties) {
      this.addDoorLiningProperties((IfcDoorLiningProperties)definition, node);
    } else if (definition instanceof IfcDoorPanelProperties) {
      this.addDoorPanelProperties((IfcDoorPanelProperties)definition, node);
    } else if (definition instanceof IfcElementQuantity) {
      this.addElementQuantity((IfcElementQuantity)definition, node);
    } else if (definition instanceof IfcEnergyProperties) {
      this.addEnergyProperties((IfcEnergyProperties)definition, node);
    } else if (definition instanceof IfcFluidFlowProperties) {
      this.addFluidFlowProperties((IfcFluidFlowProperties)definition, node);
    } else if (definition instanceof IfcPermeableCoveringProperties) {
      this.addPermeableCoveringProperties((IfcPermeableCoveringProperties)definition, node);
    } else if (definition instanceof IfcPropertySet) {
      this.addPropertySet((IfcPropertySet)definition, node);
    } else if (definition instanceof IfcReinforcementDefinitionProperties) {
      this.addReinforcementDefinitionProperties((IfcReinforcementDefinitionProperties)definition, node);
    } else if (definition instanceof IfcServiceLifeFactor) {
      this.addServiceLifeFactor((IfcServiceLifeFactor)definition, node);
    } else if (definition instanceof IfcSoundProperties) {
      this.addSoundProperties((IfcSoundProperties)definition, node);
    } else if (definition instanceof IfcSoundValue) {
      this.addSoundValue((IfcSoundValue)definition, node);
    } else if (definition instanceof IfcSpaceThermalLoadProperties) {
      this.addSpaceThermalLoadProperties((IfcSpaceThermalLoadProperties)definition, node);
    } else if (definition instanceof IfcWindowLiningProperties) {
      this.addWindowLiningProperties((IfcWindowLiningProperties)definition, node);
    } else if (definition instanceof IfcWindowPanelProperties) {
      this.addWindowPanelProperties((IfcWindowPanelProperties)definition, node);
    }
  }
  
  /**
   * Skips null values, so unset optional attributes produce no row. Every other value, of whatever
   * type, becomes a leaf row labelled with the given name and property set.
   */
  private static void addPropertyChild(PropertyNode node, String propertyName, Object object, String propertySetName) {
    if (object != null) {
      node.addChild(new PropertyNode(propertyName, object, propertySetName));
    }
  }
  
  /**
   * The property set label is the definition's decoded name, or DoorLiningProperties when the name
   * is absent. The thickness attributes are read through the schema-specific interface. Rows
   * therefore appear as the depths, then the thicknesses, then the offsets, casing and style.
   */
  private void addDoorLiningProperties(IfcDoorLiningProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "DoorLiningProperties";
    addPropertyChild(node, "LiningDepth", properties.getLiningDepth(), propertySet);
    addPropertyChild(node, "ThresholdDepth", properties.getThresholdDepth(), propertySet);
    if (properties instanceof IfcDoorLiningProperties.Ifc2x3) {
      IfcDoorLiningProperties.Ifc2x3 ifc2x3 = (IfcDoorLiningProperties.Ifc2x3)properties;
      addPropertyChild(node, "LiningThickness", ifc2x3.getLiningThickness(), propertySet);
      addPropertyChild(node, "ThresholdThickness", ifc2x3.getThresholdThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc2x3.getTransomThickness(), propertySet);
    } else if (properties instanceof IfcDoorLiningProperties.Ifc4) {
      IfcDoorLiningProperties.Ifc4 ifc4 = (IfcDoorLiningProperties.Ifc4)properties;
      addPropertyChild(node, "LiningThickness", ifc4.getLiningThickness(), propertySet);
      addPropertyChild(node, "ThresholdThickness", ifc4.getThresholdThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4.getTransomThickness(), propertySet);
    } else if (properties instanceof IfcDoorLiningProperties.Ifc4x1) {
      IfcDoorLiningProperties.Ifc4x1 ifc4x1 = (IfcDoorLiningProperties.Ifc4x1)properties;
      addPropertyChild(node, "LiningThickness", ifc4x1.getLiningThickness(), propertySet);
      addPropertyChild(node, "ThresholdThickness", ifc4x1.getThresholdThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4x1.getTransomThickness(), propertySet);
    } else if (properties instanceof IfcDoorLiningProperties.Ifc4x2) {
      IfcDoorLiningProperties.Ifc4x2 ifc4x2 = (IfcDoorLiningProperties.Ifc4x2)properties;
      addPropertyChild(node, "LiningThickness", ifc4x2.getLiningThickness(), propertySet);
      addPropertyChild(node, "ThresholdThickness", ifc4x2.getThresholdThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4x2.getTransomThickness(), propertySet);
    } else {
      // When this throws, the two depth rows already added stay attached to the node.
      throw new IllegalArgumentException("Scheme not supported: " + properties.getClass().getName());
    }
    addPropertyChild(node, "TransomOffset", properties.getTransomOffset(), propertySet);
    addPropertyChild(node, "LiningOffset", properties.getLiningOffset(), propertySet);
    addPropertyChild(node, "ThresholdOffset", properties.getThresholdOffset(), propertySet);
    addPropertyChild(node, "CasingThickness", properties.getCasingThickness(), propertySet);
    addPropertyChild(node, "CasingDepth", properties.getCasingDepth(), propertySet);
    addPropertyChild(node, "ShapeAspectStyle", properties.getShapeAspectStyle(), propertySet);
  }
  
  /**
   * Adds one row per non-null attribute, each tagged with the definition's name, or
   * DoorPanelProperties when it has none.
   */
  private void addDoorPanelProperties(IfcDoorPanelProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "DoorPanelProperties";
    addPropertyChild(node, "PanelDepth", properties.getPanelDepth(), propertySet);
    addPropertyChild(node, "PanelOperation", properties.getPanelOperation(), propertySet);
    addPropertyChild(node, "PanelWidth", properties.getPanelWidth(), propertySet);
    addPropertyChild(node, "PanelPosition", properties.getPanelPosition(), propertySet);
    addPropertyChild(node, "ShapeAspectStyle", properties.getShapeAspectStyle(), propertySet);
  }
  
  /**
   * Every quantity row, including those nested in complex quantities, carries this element
   * quantity's name as its property set label. Quantities from different element quantities thus
   * stay distinguishable under the same object.
   */
  private void addElementQuantity(IfcElementQuantity quantity, PropertyNode node) {
    String propertySet = quantity.getName() != null ? quantity.getName().getDecodedValue() : "ElementQuantity";
    for (IfcPhysicalQuantity physicalQuantity : quantity.getQuantities()) {
      this.addPhysicalQuantity(physicalQuantity, node, propertySet);
    }
  }
  
  /**
   * A simple quantity becomes one row named after the quantity itself, holding its typed value. A
   * simple quantity of any other kind adds nothing. A complex quantity becomes a grouping node
   * with no value, whose children come from recursing with the same label, so nesting depth
   * follows the model. The grouping node is attached before the recursion and stays even if no
   * child produces a row.
   */
  private void addPhysicalQuantity(IfcPhysicalQuantity quantity, PropertyNode node, String propertySet) {
    if (quantity instanceof IfcPhysicalSimpleQuantity) {
      if (quantity instanceof IfcQuantityLength) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityLength)quantity).getLengthValue(), propertySet);
      } else if (quantity instanceof IfcQuantityArea) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityArea)quantity).getAreaValue(), propertySet);
      } else if (quantity instanceof IfcQuantityCount) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityCount)quantity).getCountValue(), propertySet);
      } else if (quantity instanceof IfcQuantityTime) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityTime)quantity).getTimeValue(), propertySet);
      } else if (quantity instanceof IfcQuantityVolume) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityVolume)quantity).getVolumeValue(), propertySet);
      } else if (quantity instanceof IfcQuantityWeight) {
        addPropertyChild(node, quantity.getName().getDecodedValue(), ((IfcQuantityWeight)quantity).getWeightValue(), propertySet);
      }
    } else if (quantity instanceof IfcPhysicalComplexQuantity) {
      PropertyNode quantityNode = new PropertyNode((ClassInterface) quantity, null, propertySet);
      node.addChild(quantityNode);
      for (IfcPhysicalQuantity childQuantity : ((IfcPhysicalComplexQuantity) quantity).getHasQuantities()) {
        this.addPhysicalQuantity(childQuantity, quantityNode, propertySet);
      }
    }
  }
  
  /**
   * The fallback label depends on the runtime type. An IfcElectricalBaseProperties with no name is
   * labelled ElectricalBaseProperties, and any other energy properties are labelled
   * EnergyProperties. A named definition always uses its own name.
   */
  private void addEnergyProperties(IfcEnergyProperties properties, PropertyNode node) {
    String propertySet = properties instanceof IfcElectricalBaseProperties ? "ElectricalBaseProperties" : "EnergyProperties";
    String propertySet1 = properties.getName() != null ? properties.getName().getDecodedValue() : propertySet;
    addPropertyChild(node, "EnergySequence", properties.getEnergySequence(), propertySet1);
    addPropertyChild(node, "UserDefinedEnergySequence", properties.getUserDefinedEnergySequence(), propertySet1);
    // The electrical attributes come after the two energy sequence rows, so electrical definitions
    // show up to ten rows in this order.
    if (properties instanceof IfcElectricalBaseProperties) {
      IfcElectricalBaseProperties ifcElectricalBaseProperties = (IfcElectricalBaseProperties)properties;
      addPropertyChild(node, "ElectricCurrentType", ifcElectricalBaseProperties.getElectricCurrentType(), propertySet1);
      addPropertyChild(node, "InputVoltage", ifcElectricalBaseProperties.getInputVoltage(), propertySet1);
      addPropertyChild(node, "InputFrequency", ifcElectricalBaseProperties.getInputFrequency(), propertySet1);
      addPropertyChild(node, "FullLoadCurrent", ifcElectricalBaseProperties.getFullLoadCurrent(), propertySet1);
      addPropertyChild(node, "MinimumCircuitCurrent", ifcElectricalBaseProperties.getMinimumCircuitCurrent(), propertySet1);
      addPropertyChild(node, "MaximumPowerInput", ifcElectricalBaseProperties.getMaximumPowerInput(), propertySet1);
      addPropertyChild(node, "RatedPowerInput", ifcElectricalBaseProperties.getRatedPowerInput(), propertySet1);
      addPropertyChild(node, "InputPhase", ifcElectricalBaseProperties.getInputPhase(), propertySet1);
    }
  }
  
  /**
   * Each non-null attribute becomes a row directly under the object node in the order listed,
   * whether it is a single value or a time series.
   */
  private void addFluidFlowProperties(IfcFluidFlowProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "FluidFlowProperties";
    addPropertyChild(node, "PropertySource", properties.getPropertySource(), propertySet);
    addPropertyChild(node, "FlowConditionTimeSeries", properties.getFlowConditionTimeSeries(), propertySet);
    addPropertyChild(node, "VelocityTimeSeries", properties.getVelocityTimeSeries(), propertySet);
    addPropertyChild(node, "FlowrateTimeSeries", properties.getFlowrateTimeSeries(), propertySet);
    addPropertyChild(node, "Fluid", properties.getFluid(), propertySet);
    addPropertyChild(node, "PressureTimeSeries", properties.getPressureTimeSeries(), propertySet);
    addPropertyChild(node, "UserDefinedPropertySource", properties.getUserDefinedPropertySource(), propertySet);
    addPropertyChild(node, "TemperatureSingleValue", properties.getTemperatureSingleValue(), propertySet);
    addPropertyChild(node, "WetBulbTemperatureSingleValue", properties.getWetBulbTemperatureSingleValue(), propertySet);
    addPropertyChild(node, "WetBulbTemperatureTimeSeries", properties.getWetBulbTemperatureTimeSeries(), propertySet);
    addPropertyChild(node, "TemperatureTimeSeries", properties.getTemperatureTimeSeries(), propertySet);
    addPropertyChild(node, "FlowrateSingleValue", properties.getFlowrateSingleValue(), propertySet);
    addPropertyChild(node, "FlowConditionSingleValue", properties.getFlowConditionSingleValue(), propertySet);
    addPropertyChild(node, "VelocitySingleValue", properties.getVelocitySingleValue(), propertySet);
    addPropertyChild(node, "PressureSingleValue", properties.getPressureSingleValue(), propertySet);
  }
  
  /**
   * Same pattern as the window panel builder, with PermeableCoveringProperties as the fallback
   * label.
   */
  private void addPermeableCoveringProperties(IfcPermeableCoveringProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "PermeableCoveringProperties";
    addPropertyChild(node, "OperationType", properties.getOperationType(), propertySet);
    addPropertyChild(node, "PanelPosition", properties.getPanelPosition(), propertySet);
    addPropertyChild(node, "FrameDepth", properties.getFrameDepth(), propertySet);
    addPropertyChild(node, "FrameThickness", properties.getFrameThickness(), propertySet);
    addPropertyChild(node, "ShapeAspectStyle", properties.getShapeAspectStyle(), propertySet);
  }
  
  /**
   * Shows properties sorted by decoded name, whatever their order in the file. For example,
   * properties named Width, Height and Area appear as Area, Height, Width. Two distinct properties
   * with the same name and the same hash code compare as 0, so only one of them survives in the
   * set.
   */
  private void addPropertySet(IfcPropertySet propertySet, PropertyNode node) {
    // ordered by property name, ties broken by hash code
    TreeSet<IfcProperty> properties = new TreeSet<>(new Comparator<Object>() {
      @Override
      public final int compare(Object first, Object second) {
        IfcProperty firstProperty = (IfcProperty)first;
        IfcProperty secondProperty = (IfcProperty)second;
        if (!firstProperty.getName().getDecodedValue().equals(secondProperty.getName().getDecodedValue())) {
          return firstProperty.getName().getDecodedValue().compareTo(secondProperty.getName().getDecodedValue());
        }
        return new Integer(firstProperty.hashCode()).compareTo(new Integer(secondProperty.hashCode()));
      }
    });
    
    // A property set with a null property list adds nothing and leaves the object node unchanged.
    if (propertySet.getHasProperties() != null) {
      properties.addAll(propertySet.getHasProperties());
      for (IfcProperty property : properties) {
        // The property set entity itself, not a name string, is handed to every row, including
        // rows nested inside complex properties.
        this.addProperty(property, node, propertySet);
      }
    }
  }
  
  /**
   * Each section gets its own node, holding the section entity and no value, and its attributes go
   * beneath it instead of directly under the object. The section node is added even when all of
   * its attributes are null.
   */
  private void addReinforcementDefinitionProperties(IfcReinforcementDefinitionProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "ReinforcementDefinitionProperties";
    for (IfcSectionReinforcementProperties section : properties.getReinforcementSectionDefinitions()) {
      PropertyNode sectionNode = new PropertyNode((ClassInterface) section, null, propertySet);
      node.addChild(sectionNode);
      addPropertyChild(sectionNode, "LongitudinalStartPosition", section.getLongitudinalStartPosition(), propertySet);
      addPropertyChild(sectionNode, "LongitudinalEndPosition", section.getLongitudinalEndPosition(), propertySet);
      addPropertyChild(sectionNode, "TransversePosition", section.getTransversePosition(), propertySet);
      addPropertyChild(sectionNode, "ReinforcementRole", section.getReinforcementRole(), propertySet);
      addPropertyChild(sectionNode, "SectionDefinition", section.getSectionDefinition(), propertySet);
      addPropertyChild(sectionNode, "CrossSectionReinforcementDefinitions", section.getCrossSectionReinforcementDefinitions(), propertySet);
    }
    
  }
  
  /**
   * Adds up to four rows: the predefined type and the upper, most used and lower values, labelled
   * with the factor's name or ServiceLifeFactor.
   */
  private void addServiceLifeFactor(IfcServiceLifeFactor factor, PropertyNode node) {
    String propertySet = factor.getName() != null ? factor.getName().getDecodedValue() : "ServiceLifeFactor";
    addPropertyChild(node, "PredefinedType", factor.getPredefinedType(), propertySet);
    addPropertyChild(node, "UpperValue", factor.getUpperValue(), propertySet);
    addPropertyChild(node, "MostUsedValue", factor.getMostUsedValue(), propertySet);
    addPropertyChild(node, "LowerValue", factor.getLowerValue(), propertySet);
  }
  
  /**
   * Scalar attributes go directly under the object, while the sound values are grouped under a
   * SoundValues node. That node is added whether or not any value yields rows.
   */
  private void addSoundProperties(IfcSoundProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "SoundProperties";
    addPropertyChild(node, "IsAttenuating", properties.getIsAttenuating(), propertySet);
    addPropertyChild(node, "SoundScale", properties.getSoundScale(), propertySet);
    PropertyNode soundValuesNode = new PropertyNode("SoundValues", null, propertySet);
    node.addChild(soundValuesNode);
    // Each value is labelled with its own name, or SoundValue, rather than with the enclosing
    // sound properties' name.
    for (IfcSoundValue value : properties.getSoundValues()) {
      addSoundValue(value, soundValuesNode);
    }
  }
  
  /**
   * Serves both sound values nested in sound properties and a sound value attached to an object as
   * its own definition.
   */
  private void addSoundValue(IfcSoundValue value, PropertyNode node) {
    String propertySet = value.getName() != null ? value.getName().getDecodedValue() : "SoundValue";
    addPropertyChild(node, "SoundLevelTimeSeries", value.getSoundLevelTimeSeries(), propertySet);
    addPropertyChild(node, "Frequency", value.getFrequency(), propertySet);
    addPropertyChild(node, "SoundLevelSingleValue", value.getSoundLevelSingleValue(), propertySet);
  }
  
  /**
   * Adds one row per non-null attribute in the order listed, labelled with the definition's name
   * or SpaceThermalLoadProperties.
   */
  private void addSpaceThermalLoadProperties(IfcSpaceThermalLoadProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "SpaceThermalLoadProperties";
    addPropertyChild(node, "ApplicableValueRatio", properties.getApplicableValueRatio(), propertySet);
    addPropertyChild(node, "ThermalLoadSource", properties.getThermalLoadSource(), propertySet);
    addPropertyChild(node, "PropertySource", properties.getPropertySource(), propertySet);
    addPropertyChild(node, "SourceDescription", properties.getSourceDescription(), propertySet);
    addPropertyChild(node, "MaximumValue", properties.getMaximumValue(), propertySet);
    addPropertyChild(node, "MinimumValue", properties.getMinimumValue(), propertySet);
    addPropertyChild(node, "ThermalLoadTimeSeriesValues", properties.getThermalLoadTimeSeriesValues(), propertySet);
    addPropertyChild(node, "UserDefinedThermalLoadSource", properties.getUserDefinedThermalLoadSource(), propertySet);
    addPropertyChild(node, "UserDefinedPropertySource", properties.getUserDefinedPropertySource(), propertySet);
    addPropertyChild(node, "ThermalLoadType", properties.getThermalLoadType(), propertySet);
  }
  
  /**
   * Follows the door lining pattern: LiningDepth first, then the three thicknesses read through
   * the schema interface, then the offsets and style. An unknown schema throws after the
   * LiningDepth row is attached.
   */
  private void addWindowLiningProperties(IfcWindowLiningProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "WindowLiningProperties";
    addPropertyChild(node, "LiningDepth", properties.getLiningDepth(), propertySet);
    if (properties instanceof IfcWindowLiningProperties.Ifc2x3) {
      IfcWindowLiningProperties.Ifc2x3 ifc2x3 = (IfcWindowLiningProperties.Ifc2x3)properties;
      addPropertyChild(node, "LiningThickness", ifc2x3.getLiningThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc2x3.getTransomThickness(), propertySet);
      addPropertyChild(node, "MullionThickness", ifc2x3.getMullionThickness(), propertySet);
    } else if (properties instanceof IfcWindowLiningProperties.Ifc4) {
      IfcWindowLiningProperties.Ifc4 ifc4 = (IfcWindowLiningProperties.Ifc4)properties;
      addPropertyChild(node, "LiningThickness", ifc4.getLiningThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4.getTransomThickness(), propertySet);
      addPropertyChild(node, "MullionThickness", ifc4.getMullionThickness(), propertySet);
    } else if (properties instanceof IfcWindowLiningProperties.Ifc4x1) {
      IfcWindowLiningProperties.Ifc4x1 ifc4x1 = (IfcWindowLiningProperties.Ifc4x1)properties;
      addPropertyChild(node, "LiningThickness", ifc4x1.getLiningThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4x1.getTransomThickness(), propertySet);
      addPropertyChild(node, "MullionThickness", ifc4x1.getMullionThickness(), propertySet);
    } else if (properties instanceof IfcWindowLiningProperties.Ifc4x2) {
      IfcWindowLiningProperties.Ifc4x2 ifc4x2 = (IfcWindowLiningProperties.Ifc4x2)properties;
      addPropertyChild(node, "LiningThickness", ifc4x2.getLiningThickness(), propertySet);
      addPropertyChild(node, "TransomThickness", ifc4x2.getTransomThickness(), propertySet);
      addPropertyChild(node, "MullionThickness", ifc4x2.getMullionThickness(), propertySet);
    } else {
      throw new IllegalArgumentException("Scheme not supported: " + properties.getClass().getName());
    }
    addPropertyChild(node, "FirstTransomOffset", properties.getFirstTransomOffset(), propertySet);
    addPropertyChild(node, "SecondTransomOffset", properties.getSecondTransomOffset(), propertySet);
    addPropertyChild(node, "FirstMullionOffset", properties.getFirstMullionOffset(), propertySet);
    addPropertyChild(node, "SecondMullionOffset", properties.getSecondMullionOffset(), propertySet);
    addPropertyChild(node, "ShapeAspectStyle", properties.getShapeAspectStyle(), propertySet);
  }
  
  /**
   * Adds up to five rows, labelled with the definition's name or WindowPanelProperties when it has
   * none.
   */
  private void addWindowPanelProperties(IfcWindowPanelProperties properties, PropertyNode node) {
    String propertySet = properties.getName() != null ? properties.getName().getDecodedValue() : "WindowPanelProperties";
    addPropertyChild(node, "OperationType", properties.getOperationType(), propertySet);
    addPropertyChild(node, "PanelPosition", properties.getPanelPosition(), propertySet);
    addPropertyChild(node, "FrameDepth", properties.getFrameDepth(), propertySet);
    addPropertyChild(node, "FrameThickness", properties.getFrameThickness(), propertySet);
    addPropertyChild(node, "ShapeAspectStyle", properties.getShapeAspectStyle(), propertySet);
  }
  
  /**
   * A simple property becomes a leaf row built from the property entity. A complex property
   * becomes a node whose children are added by recursion, in the order the complex property
   * returns them and without the name sorting used at the top level. Properties of any other kind
   * are skipped.
   */
  private void addProperty(IfcProperty property, PropertyNode node, IfcPropertySet propertySet) {
    if (property instanceof IfcSimpleProperty) {
      node.addChild(new PropertyNode((ClassInterface) property, propertySet));
    } else if (property instanceof IfcComplexProperty) {
      PropertyNode propertyNode = new PropertyNode((ClassInterface) property, propertySet);
      node.addChild(propertyNode);
      for (IfcProperty childProperty : ((IfcComplexProperty) property).getHasProperties()) {
        addProperty(childProperty, propertyNode, propertySet);
      }
    }
  }
  
  @Override
  public void nodesSelected(Collection<TreeTableNode> nodes, boolean selected) {
    HashSet selectedObjects = new HashSet();
    for (TreeTableNode node : nodes) {
      Object userObject;
      if ((userObject = ((PropertyNode)node).getUserObject()) instanceof IfcObjectDefinition) {
        selectedObjects.add((IfcObjectDefinition)userObject);
      }
    }
    this.application.getSelectionModel().setSelected(this, selectedObjects, selected);
  }
  
  @Override
  public void objectsSelected(final Collection<Object> objects, final boolean selected) {
    // The node lookup and the table update are queued on the Swing event thread, so the table is
    // never changed from the thread that delivered the notification.
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public final void run() {
        HashSet<TreeTableNode> selectedNodes = new HashSet<>();
        for (Object object : objects) {
          PropertyNode node;
          // Objects without property rows have no node and are skipped. For example, selecting
          // three objects, one of which had no property rows, marks two nodes.
          if ((node = PropertiesPanel.this.nodesByObject.get(object)) != null) {
            selectedNodes.add(node);
          }
        }
        // The selected flag is passed through unchanged, so a deselection from the application
        // clears the same nodes it would have marked.
        PropertiesPanel.this.treeTable.getTreeSelectionModel().setSelected(selectedNodes, selected, PropertiesPanel.this);
      }
    }
    );
  }
}
