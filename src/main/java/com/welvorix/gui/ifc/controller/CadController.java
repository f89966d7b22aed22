package com.welvorix.gui.ifc.controller;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.loader3d.ifc.IfcLoader;
import com.welvorix.loader3d.ifc.IfcUnitConverter;

import java.util.ArrayList;

/**
 * Static helpers that attach a CAD object under the CAD object of an IFC parent, and register it
 * in that model's CAD object model. The singleton instance carries no state.
 */
public class CadController {

	/**
	 * Only switches the stderr warnings on or off; the exceptions below are thrown either way.
	 */
	public static boolean SHOW_WARNINGS = true;
	
	private static CadController instance = null;
	
	private CadController () {
	}
	
	public static CadController getInstance() {
		if (instance == null) {
			instance = new CadController();
		}
		
		return instance;
	}
	
	/**
	 * Tries to resolve the correct parent of the specified ifcProduct within the current application model.
	 * It constructs the CAD object tree for the specified IfcProduct and handles out the respective
	 * CAD representation of the IfcProject as father.
	 * 
	 * The used father CAD Object should be a child of the IfcProject object within the Application Model
	 * of the current loaded IFC model! If there is more than one IFC model within the application model
	 * the first one is used. Please use methods of this class that have a parent given by the user.
	 * 
	 * @param ifcProduct the product to add to the current scenegraph
	 */
	@Deprecated
	public static void addCadObject(IfcProduct ifcProduct) {
		
		// Unlike the CadObject overload, this one does not create a dummy model when none is
		// loaded; it throws.
		if (Kernel.getApplicationModelRoot().getNodeCount() == 0) {
			throw new IllegalArgumentException("The application model contains no IFC models where the specified IfcProduct could be added!");
		}
		
		if (Kernel.getApplicationModelRoot().getNodeCount() > 1 &&
			CadController.SHOW_WARNINGS) {
			
			System.err.println("CadController.addCadObject(IfcProduct) -> Warning: " +
								"The application model contains more than one IFC model. " +
								"The specified product was added under the IfcProject node of the first IFC model. " +
								"You should better specify the spatial structure node which has to be used " +
								"for adding the IfcProduct!");
		}
		
		// Always takes model node 0, and its step model must be an IfcModel, or the cast fails.
		IfcModel currentIfcModel = (IfcModel) Kernel.getApplicationModelRoot().getNode(0).getStepModel();
		IfcProject rootProject = currentIfcModel.getIfcProject();
		
		if (rootProject == null) {
			throw new IllegalArgumentException("Current IFC model contains no IfcProject node. " +
					"Can't add new cadObject for " + ifcProduct);
		}
		
		CadObject parentObject = Kernel.getApplicationModelRoot().getNode(0).getCadObjectModel().getCadObject(rootProject);
		
		if (parentObject == null) {
			throw new IllegalArgumentException("IfcProject node has no cadObject representation in current scenegraph. " +
					"Can't add new cadObject for " + ifcProduct);
		}
		
		// Lengths are converted with the units of the model the product is placed into.
		CadTreeNode cadTree = IfcLoader.interpretIfcProduct(ifcProduct, new IfcUnitConverter(currentIfcModel));
		CadObject child = Kernel.getCadObjectLoader().loadCadObjects(cadTree, new ArrayList<>());

		// The child is linked under its parent first and then registered in the same model's CAD
		// object model, so both views agree.
		parentObject.addChildNode(child);
		Kernel.getApplicationModelRoot().getNode(0).getCadObjectModel().addCadObject(child);
		
	}
	
	
	public static void addCadObject(IfcProduct ifcProduct, IfcSpatialStructureElement parent) {
		ApplicationModelNode applicationModelNode = null;
		// The first model that contains the parent is used, and the search stops there.
		for (ApplicationModelNode modelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (modelNode.getStepModel().containsObject(parent)) {
				applicationModelNode = modelNode;
				break;
			}
		}
		if (applicationModelNode == null) {
			throw new IllegalArgumentException("The specified parent is not part of any IFC model within the Application model!");
		}
		
		CadObject parentObject = applicationModelNode.getCadObjectModel().getCadObject(parent);
		
		if (parentObject == null) {
			throw new IllegalArgumentException("IfcSpatialStructureElement node (" + parent + ") has no cadObject representation in current scenegraph. " +
					"Can't add new cadObject for " + ifcProduct);
		}
		
		// The unit converter comes from the model holding the parent, not from node 0.
		CadTreeNode cadTree = IfcLoader.interpretIfcProduct(ifcProduct, new IfcUnitConverter((IfcModel) applicationModelNode.getStepModel()));
		CadObject child = Kernel.getCadObjectLoader().loadCadObjects(cadTree, new ArrayList<>());

		parentObject.addChildNode(child);
		applicationModelNode.getCadObjectModel().addCadObject(child);
	}
	
	/**
	 * Adds the specified cadObject as child of the IfcProject of the first opened IFC model.
	 * If no IFC model is loaded, a dummy IFC model is created first.
	 * 
	 * @param cadObject the object to add to the current scenegraph
	 */
	@Deprecated
	public static void addCadObject(CadObject cadObject) {
		
		// With no model loaded, an empty IFC2X3 model is loaded so that node 0 exists for the
		// steps below.
		if (Kernel.getApplicationModelRoot().getNodeCount() == 0) {
			//Create a dummy IFC model in order to add new objects to the application model
			IfcModel newDummyIfcModel = new IfcModel(IfcModel.IfcSchema.IFC2X3);
			newDummyIfcModel.checkAndSetMinimumRequirements();
			
			// Threading is switched off for this load because node 0 is read right after this
			// block. The caller's setting is then put back.
			boolean useThreads = IfcLoadManager.getInstance().isUseThreads();
			IfcLoadManager.getInstance().setUseThreads(false);
			IfcLoadManager.getInstance().loadStepModel(newDummyIfcModel);
			IfcLoadManager.getInstance().setUseThreads(useThreads);
			
			if (CadController.SHOW_WARNINGS) {
				System.err.println("CadController.addCadObject(CadObject) -> Warning: " +
						"The application model contains no IFC models where the specified CadObject could be added! " +
						"A dummy IFC model node was created and added to the application model!");
			}
		} 
		
		// This cannot fire on the dummy-model path, which leaves exactly one node.
		if (Kernel.getApplicationModelRoot().getNodeCount() > 1 &&
				CadController.SHOW_WARNINGS) {
			
				System.err.println("CadController.addCadObject(CadObject) -> Warning: " +
									"The application model contains more than one IFC model. " +
									"The specified CadObject was added under the IfcProject node of the first IFC model. " +
									"You should better specify the spatial structure node which has to be used " +
									"for adding the CadObject!");
			}
		
		
		IfcModel currentIfcDummyModel = (IfcModel) Kernel.getApplicationModelRoot().getNode(0).getStepModel();
		IfcProject rootProject = currentIfcDummyModel.getIfcProject();
		
		// This check still applies to a freshly created dummy model.
		if (rootProject == null) {
			throw new IllegalArgumentException("Current IFC model contains no IfcProject node. " +
					"Can't add new cadObject for " + cadObject);
		}
		
		CadObject parentObject = Kernel.getApplicationModelRoot().getNode(0).getCadObjectModel().getCadObject(rootProject);
		
		if (parentObject == null) {
			throw new IllegalArgumentException("IfcProject node has no cadObject representation in current scenegraph. " +
					"Can't add new cadObject for " + cadObject);
		}
		
		// The CadObject is attached as given; no IFC interpretation or unit conversion happens.
		parentObject.addChildNode(cadObject);
		Kernel.getApplicationModelRoot().getNode(0).getCadObjectModel().addCadObject(cadObject);
		
	}
	
}
