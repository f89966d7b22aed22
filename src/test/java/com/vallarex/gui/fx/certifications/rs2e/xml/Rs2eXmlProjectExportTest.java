/*
 * Opens the demo house without any window and finds its site and building in the project tree. It
 * adds a variant A electricity service to the building through a change store. It then rebuilds a
 * zone element as the summary form does, with components gathered per work package below the site
 * and services gathered per contributor. The test checks that a slab component appears, and that
 * the energy contributor holds exactly the added service with its quantity.
 */
package com.vallarex.gui.fx.certifications.rs2e.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.workpackage.Workpackage;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * RSEnv export (*.rsenv.xml) of a small project, the shipped demo house with an electricity service
 * added to its building: the zone of the summary form gathers the components of the site tree per
 * lot and the services per contributor, and writes them as the export does.
 */
class Rs2eXmlProjectExportTest
{
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");
	/**
	 * Identifier of the electricity service in the loaded library; it is resolved by getService
	 * and repeated in the service data below.
	 */
	private static final String ELECTRICITY = "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a10";

	@BeforeAll
	static void init() throws Exception
	{
		Rs2eTestSupport.initApplication();
	}

	@Test
	void projectComponentsAndServicesAreWritten() throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(DEMO_HOUSE);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(DEMO_HOUSE);
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		node.setModelName(DEMO_HOUSE.getName());
		// Added directly on the test thread, since no scene is involved here.
		root.addNode(node);
		CoconModel coconModel = root.getOpenedCoconModels().get(0);

		ProjectTreeItem siteItem = null;
		ProjectTreeItem buildingItem = null;
		// Walks every item under a tree built on the model. If several sites or buildings exist,
		// the last of each wins; if none is found, a NullPointerException follows further down.
		for (ProjectTreeItem item : new ProjectTreeItem(coconModel, coconModel).getAllDescendantItems()) {
			if (item.getValue() instanceof SpatialNode) {
				Object spatial = ((SpatialNode) item.getValue()).getSpatialStructureElement();
				if (spatial instanceof IfcSite) {
					siteItem = item;
				} else if (spatial instanceof IfcBuilding) {
					buildingItem = item;
				}
			}
		}
		ILiService electricity = Cocon.singleton().getService(new CoUniqueId(ELECTRICITY));
		String nomenclatureCode = null;
		// The INIES nomenclature holds family codes joined by '_'. The last code that maps to a
		// nomenclature code wins, and the value stays null if none maps.
		for (String iniesCode : electricity.getNomenclatureInies().split("_")) {
			if (CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(iniesCode) != null) {
				nomenclatureCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(iniesCode);
			}
		}
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		// Applying the creation change through the store attaches one service instance, 1000 units
		// for variant A under contributor ENERGIE, to the building node.
		store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) buildingItem.getValue(),
				List.of(new ServiceInstanceData(nomenclatureCode, "Electricite", "rsenv-service", electricity.getUnit(), "",
						Map.of('A', 1000f), ELECTRICITY, E_Rs2e_contributeur.ENERGIE, null, null, null, null, null))));

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element zone = document.createElement("zone");
		document.appendChild(zone);

		// components per lot, as Rs2eFormPaneController.xml_entree_addLots
		Map<Workpackage, List<Rs2E_donnees_composant>> components = new HashMap<>();
		// Started from the site item, so the whole tree below it, building included, is gathered
		// into lists keyed by work package.
		siteItem.rs2eComputeWorkpackageDonneesComposantListMap('A', components);
		// Components of every work package go into one lot element here; only their names are
		// checked, not the grouping.
		Element lot = (Element) zone.appendChild(document.createElement("lot"));
		for (List<Rs2E_donnees_composant> list : components.values()) {
			for (Rs2E_donnees_composant component : list) {
				component.xml_add_donnees_composant(lot);
			}
		}
		// services per contributor, as Rs2eFormPaneController.xml_entree_addDonneesService
		Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> services = new HashMap<>();
		// Every main contributor gets an empty list first, as the form prepares it, so the
		// get(ENERGIE) below always finds a key.
		for (E_Rs2e_contributeur contributeur : E_Rs2e_contributeur.getMainValues()) {
			services.put(contributeur, new ArrayList<>());
		}
		siteItem.rs2eComputeContributeurDonneesServiceListMap('A', services);
		Element contributeur = (Element) zone.appendChild(document.createElement("contributeur"));
		for (Rs2E_donnees_service service : services.get(E_Rs2e_contributeur.ENERGIE)) {
			service.xml_add_donnees_service(contributeur, null, 50);
		}

		List<String> componentNames = new ArrayList<>();
		for (int i = 0; i < zone.getElementsByTagName("donnees_composant").getLength(); i++) {
			componentNames.add(((Element) zone.getElementsByTagName("donnees_composant").item(i))
					.getElementsByTagName("nom").item(0).getTextContent());
		}
		// Matches by name prefix and prints the collected names on failure.
		assertTrue(componentNames.stream().anyMatch(name -> name.startsWith("Dalle b")), componentNames.toString());
		// Exactly one service: the electricity added above, with nothing coming from the IFC file
		// itself.
		assertEquals(1, contributeur.getElementsByTagName("donnees_service").getLength());
		Element service = (Element) contributeur.getElementsByTagName("donnees_service").item(0);
		// The 1000f entered for variant A is written as the double text "1000.0".
		assertEquals("1000.0", service.getElementsByTagName("quantite").item(0).getTextContent());
	}
}
