/*
 * Keeps a JavaFX observable list of CoconModel objects in step with the framework's
 * application-model nodes. Each added node is wrapped in a CoconModel, which is listed before the
 * superclass records the node. Removing or clearing nodes unbinds and drops the matching models.
 * As a LoadManagerListener, it records each File about to load under its name, so createCoconModel
 * can later find the model's source through the node's MODEL_NAME user data. createCoconModel
 * either copies RSET and import documents stored as property sets in the IFC project into user
 * data, or fills the IFC model from an imported RSET document.
 */
package com.vallarex.application;

import com.welvorix.gui.core.controller.LoadManagerListener;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRoot;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import org.jogamp.java3d.Node;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.certifications.rs2e.rset.Rset;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.XfcObject;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;

/**
 * Stockage des racines des modèles contenus dans l'application.
 *
 * On stocke les modèles dans un conteneur observable, ce qui permet d'informer facilement les éléments graphiques de leur ajout ou retrait.
 */
public class CoconBimApplicationModelRoot extends ApplicationModelRoot implements LoadManagerListener {
    /**
     * Files announced by willLoadFile, keyed by bare file name. createCoconModel removes each
     * entry it uses, and a second file with the same name replaces the first.
     */
    private Map<String, File> sourcesByNameMap = new HashMap<>();
    private ObservableList<CoconModel> observableApplicationCoconModels = FXCollections.observableArrayList();
    
    /**
     * Permet d'obtenir la liste des modèles ouverts.
     */
    public ObservableList<CoconModel> getOpenedCoconModels() {
	return observableApplicationCoconModels;
    }
    
    @Override
    public void addNode(ApplicationModelNode node) {
	try {
	    // Ajout dans la liste des modèles ouverts
	    CoconModel coconModel = createCoconModel(node);
	    // The node reaches the superclass only after its model is listed. If createCoconModel
	    // throws, the error is printed and neither list nor superclass sees the node.
	    if (coconModel != null) {
		observableApplicationCoconModels.add(coconModel);
		super.addNode(node);
	    }
	} catch (Exception e) {
	    System.out.println("Exception CoconBimApplicationModelRoot - addNode " + e);
	    e.printStackTrace();
	}
    }
    
    @Override
    public void addNodes(Collection<ApplicationModelNode> nodes) {
	// There is no catch here, unlike addNode: an exception propagates after models for earlier
	// nodes are listed and before super.addNodes runs.
	for (ApplicationModelNode node : nodes) {
	    CoconModel coconModel = createCoconModel(node);
	    observableApplicationCoconModels.add(coconModel);
	}
	super.addNodes(nodes);
    }
    
    @Override
    public void removeNode(ApplicationModelNode node) {
	// Only the first model whose node equals the removed one is unbound and taken out; breaking
	// right after the removal stops iterating the list it just modified.
	super.removeNode(node);
	for (CoconModel coconModel : observableApplicationCoconModels) {
	    if (node.equals(coconModel.getApplicationModelNode())) {
		coconModel.unbind();
		observableApplicationCoconModels.remove(coconModel);
		break;
	    }
	}
    }
    
    @Override
    public void clearNodes() {
	super.clearNodes();
	// Every model is unbound before the list is emptied, so none stays bound to a node the
	// superclass has dropped.
	for (CoconModel coconModel : observableApplicationCoconModels) {
	    coconModel.unbind();
	}
	observableApplicationCoconModels.clear();
    }
    
    @Override
    public void removeNodes(Collection<ApplicationModelNode> nodes) {
	super.removeNodes(nodes);
	for (ApplicationModelNode node : nodes) {
	    for (CoconModel coconModel : observableApplicationCoconModels) {
		if (node.equals(coconModel.getApplicationModelNode())) {
		    coconModel.unbind();
		    observableApplicationCoconModels.remove(coconModel);
		    break;
		}
	    }
	}
    }
    
    /**
     * Crée un modèle à partir d'une racine.
     */
    protected CoconModel createCoconModel(ApplicationModelNode modelRootNode) {
	// The node's step model must be an IfcModel; any other type fails here with a
	// ClassCastException.
	IfcProject ifcProject = ((IfcModel) modelRootNode.getStepModel()).getIfcProject();
	String modelName = (String) modelRootNode.getUserData("MODEL_NAME");
	File importFile = (File) modelRootNode.getUserData("IMPORT_FILE_");
	String importMethod = (String) modelRootNode.getUserData("IMPORT_METHOD");
	
	// Le nom de modèle peut ne pas être renseigné
	File modelSource = null;
	// Takes and removes the file willLoadFile registered under this name, if any.
	if (modelName != null) {
	    modelSource = this.sourcesByNameMap.get(modelName);
	    if (modelSource != null) {
		sourcesByNameMap.remove(modelName);
	    }
	}
	
	// An import file overrides that source: the sibling file with the same base name and an .ifc
	// extension is used, e.g. /data/house.xml gives /data/house.ifc.
	if (importFile != null) {
	    String baseName = FilenameUtils.getBaseName(importFile.getName());
	    modelSource = new File(importFile.getParentFile(), baseName + ".ifc");
	    System.out.println("DEBUG modelSource:" + modelSource.getAbsolutePath());
	}
	
	CoconModel coconModel = new CoconModel(modelRootNode, modelSource);
	
	// Lecture des champs RSET des IfcPropertySets si aucun fichier n'est importé
	if (importFile == null) {
	    // Only when nothing was imported are the project's property sets scanned for documents
	    // saved in the model itself.
	    Collection<IfcPropertySetDefinition> propOrQuantSets = XfcObject.getPropOrQuantSets(ifcProject);
	    for (IfcPropertySetDefinition propSetDef : propOrQuantSets) {
		if (propSetDef instanceof IfcPropertySet) {
		    String propSetName = propSetDef.getName().getDecodedValue();
		    String strNb;
		    // For example, a set named VALLAREX_RSET_VARIANT_2 is converted to an XML document and
		    // stored as user data RSET_DOC_VARIANT_2; sets that do not convert are not stored.
		    if (propSetName.startsWith("VALLAREX_RSET_VARIANT_") == true) {
			Integer idxVariant;
			strNb = propSetName.substring("VALLAREX_RSET_VARIANT_".length());
			// isNumeric rejects an empty suffix, so "VALLAREX_RSET_VARIANT_" alone is skipped,
			// while "VALLAREX_RSET_VARIANT_007" is stored under "RSET_DOC_VARIANT_7". A suffix
			// too large for an int makes parseInt throw.
			if (StringUtils.isNumeric(strNb)) {
			    idxVariant = Integer.parseInt(strNb);
			} else {
			    continue;
			}
			Document doc = Rset.propSet2XmlDoc(propSetDef);
			if (doc != null)
			    modelRootNode.addUserData("RSET_DOC_VARIANT_" + idxVariant, doc);
		    }
		    // The two prefixes differ from their first letter, so a set matches at most one
		    // branch. The index is parsed the same way, e.g. IMPORT_FILE_DATA_03 is stored under
		    // IMPORT_FILE_DATA_3.
		    if (propSetName.startsWith("IMPORT_FILE_DATA_") == true) {
			Integer idxVariant;
			strNb = propSetName.substring("IMPORT_FILE_DATA_".length());
			if ((strNb != null) && StringUtils.isNumeric(strNb)) {
			    idxVariant = Integer.parseInt(strNb);
			} else {
			    continue;
			}
			Document doc = Rset.propSet2XmlDoc(propSetDef);
			if (doc != null)
			    modelRootNode.addUserData("IMPORT_FILE_DATA_" + idxVariant, doc);
		    }
		}
	    }
	} else {
	    // Initialisation depuis le fichier
	    if ("RSET".equals(importMethod)) {
		// Only variant 1 is used for an RSET import. In this branch the scan above does not run,
		// so the document must already be in the node's user data.
		Document document = (Document) modelRootNode.getUserData("RSET_DOC_VARIANT_1");
		importRsetFile_step2_fillIfcModel(coconModel, document);
	    }
	}
	// Runs in both branches, after user data and the IFC model have been filled.
	coconModel.init_step2();
	return coconModel;
    }
    
    private void importRsetFile_step2_fillIfcModel(CoconModel coconModel, Document rsetFileDocument) {
	// L'analyse du document pour remplir l'objet IFC est gérée au niveau de la certification R-S2E
	Rs2e.fillIfcModelFromRset(coconModel, rsetFileDocument);
    }
    
    /*
     * Mémorise le fichier source par son nom avant son chargement.
     */
    @Override
    public void willLoadFile(Object objectFileSource) {
	// Sources that are not a File are not recorded.
	if (objectFileSource instanceof File) {
	    File file = (File) objectFileSource;
	    // put returns the file previously stored under the same name; it is replaced and only
	    // logged.
	    File oldFile = this.sourcesByNameMap.put(file.getName(), file);
	    if (oldFile != null) {
		System.out.println("[INFO] storeLoadingFile existing value for " + file.getName() + " : " + oldFile.getPath());
	    }
	}
    }
    
    /**
     * Nothing is done here; entries in sourcesByNameMap are removed only by createCoconModel.
     */
    @Override
    public void fileLoaded(Object objectFileSource) {
    }
    
    @Override
    public void loadFailed(Object instance, Throwable exception) {
    }
    
    public void debug_displayCadObjects(ApplicationModelNode applicationModelNode) {
	// Prints the CAD object tree depth-first from the root branch group, between START and END
	// markers.
	CadObject rootCadObject = applicationModelNode.getCadObjectModel().getRootBranchGroup();
	System.out.println("debug_displayCadObjects =============== START");
	debug_LoopOnCadTree(rootCadObject, "");
	System.out.println("debug_displayCadObjects =============== END");
    }
    
    /**
     * Each level adds two spaces of indent. Objects without an IFC entity print their Java class
     * name after ???.
     */
    private void debug_LoopOnCadTree(CadObject cadObject, String indent) {
	ClassInterface ifcObject = cadObject.getIfcObject();
	if (ifcObject != null)
	    System.out.println(indent + ifcObject.getClassName() + "/" + ifcObject.getStepLineNumber());
	else
	    System.out.println(indent + "???" + cadObject.getClass().getName());
	if (cadObject instanceof CadObjectJ3D) {
	    CadObjectJ3D cadObjectJ3D = (CadObjectJ3D) cadObject;
	    System.out.println("======> DEBUG TOM debug_LoopOnCadTree");
	    cadObjectJ3D.getAllChildren();
	    // Only children that are themselves CadObjects are visited; other scene-graph nodes are
	    // skipped.
	    for (Node cadObjectJ3DChild : cadObjectJ3D.getAllNodes()) {
		if (cadObjectJ3DChild instanceof CadObject)
		    debug_LoopOnCadTree((CadObject) cadObjectJ3DChild, indent + "  ");
	    }
	    System.out.println("<======= FIN DEBUG TOM debug_LoopOnCadTree");
	}
	// Besides printing, this hides every IfcSpace object it meets, so calling the debug method
	// changes what is displayed.
	if (ifcObject instanceof IfcSpace) {
	    cadObject.setVisible(false);
	}
    }
}
