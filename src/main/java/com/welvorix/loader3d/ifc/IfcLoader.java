/*
 * Builds a CAD tree with 3D geometry from an IFC model. Every product except feature elements and
 * annotations is interpreted as a task on a fixed thread pool sized to the processor count, and
 * each result is registered through addCadObject. Once all tasks finish, and if the model has a
 * project, a tree rooted at the project is assembled by walking the spatial structure and
 * attaching the registered nodes. Progress events report roughly one tick per percent of products.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcAnnotation;
import com.welvorix.ifctoolbox.ifc.IfcFeatureElement;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.loader3d.core.DefaultCadTreeNode;
import com.welvorix.loader3d.core.Loader;
import com.welvorix.step.model.StepModel;
import com.welvorix.step.parser.StepParser;
import com.welvorix.step.parser.util.ProgressEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * IFC loader that interprets an IFC model and creates a cad tree structure
 * that contains 3d geometry.
 */
public class IfcLoader extends Loader {
	
	/**
	 * Created once per model before any task starts, and read by all tasks.
	 */
	IfcUnitConverter unitConverter;
	
	/**
	 * processedCount counts products since the last progress tick, and progress counts ticks
	 * fired. The worker tasks share both fields.
	 */
	int processedCount;
	double progress;
	
	@Override
	public void interpretModel(StepModel model) {
		if(!(model instanceof IfcModel))
			throw new RuntimeException("model not supported: " + model.getClass().getSimpleName());
		
		IfcModel ifcModel = (IfcModel)model;
		unitConverter = new IfcUnitConverter(ifcModel);
		Collection<IfcProduct> products = ifcModel.getCollection(IfcProduct.class);
		
		List<Callable<Object>> tasks = new ArrayList<Callable<Object>>();
		ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		
		fireProgressEvent(new ProgressEvent(0, "creating geometry..."));
		long startTime = System.currentTimeMillis();
		
		// This is the number of products per percent. Example: 250 products give 2.5, so a tick
		// fires every third product (count 3 ≥ 2.5). With 50 products the step is 0.5, so every
		// product fires a tick and progress ends at 50.
		final double progressStep = products.size()/100.0;
		
		processedCount = 0;
		progress = 0;
		
		for(IfcProduct p : products){
			final IfcProduct current = p;
			// These products are counted for progress but get no task.
			if(current instanceof IfcFeatureElement || current instanceof IfcAnnotation){
				// feature elements have geometry that is used for CSG - they will be visible as part of the container products.
				processedCount++;
				if(processedCount >= progressStep){
					progress++;
					processedCount = 0;
					fireProgressEvent(new ProgressEvent((int)progress, "creating geometry..."));
				}
				continue;
			}
			
			Callable<Object> singleTask = new Callable<Object>(){
				public Object call() throws Exception{
					processedCount++;
					if(processedCount >= progressStep){
						progress++;
						processedCount = 0;
						fireProgressEvent(new ProgressEvent((int)progress, "creating geometry..."));
					}
					
					CadTreeNode rootNode = interpretIfcProduct(current, unitConverter);
					// A null result means IfcCadObject construction failed. A plain node is used
					// instead, so the product still shows up in the tree.
					if(rootNode == null)
						rootNode = new DefaultCadTreeNode(current);
					addCadObject(current, rootNode);
					return null;
				}
			};
			
			tasks.add(singleTask);
		}
		try {
			// invokeAll blocks until every task has finished. Exceptions thrown by tasks stay
			// inside the returned futures and are not rethrown here. An interruption is only
			// printed.
			executor.invokeAll(tasks);
			executor.shutdown();
			executor.awaitTermination(1, TimeUnit.HOURS);
		}catch(InterruptedException e){
			if(PRINT_ERRORS)
				e.printStackTrace();
		}
		
		long endTime = System.currentTimeMillis();
		if(!StepParser.SILENT_MODE)
			System.out.println("IfcLoader: Geometry Creation Time: " + (endTime-startTime) + " ms");
		
		// The tree is built only when a project exists; otherwise rootCadTreeNode is not assigned
		// here.
		if(ifcModel.getIfcProject() != null){
			IfcProject project = ifcModel.getIfcProject();
			rootCadTreeNode = new DefaultCadTreeNode(project);
			rootCadTreeNode.setProduct(project);
			addCadObject(project, rootCadTreeNode);
			IfcSpatialStructure structure = new IfcSpatialStructure(ifcModel);
			attachChildren(structure.getSpatialStructureRoot(true), rootCadTreeNode);
		}
		fireProgressEvent(new ProgressEvent(0, " "));
	}
	
	/**
	 * called recursively to attach the geometry information to a SpatialStructure
	 */
	private void attachChildren(DefaultMutableTreeNode structureNode, CadTreeNode cadParent){
		// Structure nodes that do not hold a product are passed through, and their children attach
		// to the same CAD parent. A product with no registered CAD node is skipped along with its
		// whole subtree.
		for(int i=0;i<structureNode.getChildCount();i++){
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)structureNode.getChildAt(i);
			if(childNode.getUserObject() instanceof IfcProduct){
				IfcProduct product = (IfcProduct)childNode.getUserObject();
				CadTreeNode cadNode = cadObjectMap.get(product);
				if(cadNode != null){
					// Below a space, the node is attached three levels above cadParent, which
					// assumes that many ancestors exist.
					if(structureNode.getParent() != null && ((DefaultMutableTreeNode)structureNode.getParent()).getUserObject() instanceof IfcSpace){
						// below a space, the node is attached three levels above the current cad parent
						cadParent.getParent().getParent().getParent().addChild(cadNode);
					}
					else if (cadNode.getParent() != null) {
						// A node that already has a parent is reported and left where it is, but
						// the recursion below still continues with it as the parent.
						System.err.println("IfcLoader: "
							+ "Can't add node to parent: child has already a parent (node: " + cadNode
							+ " / current parent: " + cadNode.getParent() + " / new parent: " + cadParent + ")");
					}
					else
						cadParent.addChild(cadNode);
					attachChildren(childNode, cadNode);
				}
			}
			else{
				attachChildren(childNode, cadParent);
			}
		}
	}
	
	/**
	 * called for each final product that is used to create the geometry representation.
	 */
	public static CadTreeNode interpretIfcProduct(IfcProduct product, IfcUnitConverter unitConverter) {
		
		// Returns null when construction throws. Each error collected during a successful
		// construction is passed to fireError one by one.
		IfcCadObject cadObject = null;

		try 
		{
			cadObject = new IfcCadObject(product, unitConverter);			
	
			if (cadObject.getErrors() != null) {
				for (Throwable e : cadObject.getErrors())
					fireError(product, e);
			}
		}
		catch (Throwable t)
		{
			fireError(product, t);
		}
		return cadObject;
	}

}
