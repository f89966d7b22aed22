package com.vallarex.model.library.mathieres;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.utils.ZipDirectory;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One library serving materials, equipment and services. Each kind is held as items by family id
 * and as families by parent id.
 */
public class Mathieres extends AbstractLiLibrary implements ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {
	/**
	 * LinkedHashMap keeps families in insertion order, and that order is what gets serialised. The
	 * by-parent maps are plain HashMaps with no order.
	 */
	private Map<CoUniqueId, List<ILiMaterial>>		materialByFamilyMap					= new LinkedHashMap<>();
	protected Map<CoUniqueId, List<ILiMaterialFamily>>		materialFamilyByParentMap			= new HashMap<>();
	private Map<CoUniqueId, List<ILiEquipment>>		equipmentTypeByFamilyMap			= new LinkedHashMap<>();
	protected Map<CoUniqueId, List<ILiEquipmentFamily>>		equipmentTypeFamilyByParentMap		= new HashMap<>();
	private Map<CoUniqueId, List<ILiService>>			serviceByFamilyMap					= new LinkedHashMap<>();
	protected Map<CoUniqueId, List<ILiServiceFamily>>	serviceFamilyByParentMap			= new HashMap<>();
	protected LinkedHashMap<String,MathieresSource>		mathieresSourcesMap 				= new LinkedHashMap<>();

	/**
	 * Writes the library in pieces: per-language label and description maps, one LCA file per
	 * item, then the slimmed library object, and finally a zip of the folder. Returns null on
	 * success or an ERROR message.
	 */
	public ICoMsg serialise(String libraryPath) {
		CoMsg msg = null;
		try {
			long debut = System.currentTimeMillis();
			// Sérialise les hashmap avec les objets librairie
			String parentPath = new File(getLibraryPath()).getParent() + File.separator;	//Path du dossier parent au dossier contenant la librairie.
			// For parentPath "/data/mathieres/" the name is "mathieres.zip".
			String zipFileName = new File(parentPath).getName() + "." + "zip";				//Nom du zip dossier parent.zip
			// Gives "/data/mathieres.zip", so the archive sits next to the folder it compresses
			// and is never inside the directory being zipped.
			String zipPath = new File(parentPath).getParent() + File.separator + zipFileName; //Où vas le zip
			// The data object holds the live maps, not copies, so the item cleanup further down
			// changes what is written to libraryPath. Every object reached from here must be
			// Serializable, or writeObject throws.
			MathieresData data = new MathieresData();
			data.materialByFamilyMap = materialByFamilyMap;
			data.materialFamilyByParentMap = materialFamilyByParentMap;
			data.equipmentTypeByFamilyMap = equipmentTypeByFamilyMap;
			data.equipmentTypeFamilyByParentMap = equipmentTypeFamilyByParentMap;
			data.serviceByFamilyMap = serviceByFamilyMap;
			data.serviceFamilyByParentMap = serviceFamilyByParentMap;
			data.mathieresSourcesMap = mathieresSourcesMap;
			// Crée les objets de sérialisation des maps de labels et descriptions
			Map<String, String> matFrLabelMap = new HashMap<>();
			Map<String, String> eqtFrLabelMap = new HashMap<>();
			Map<String, String> srvFrLabelMap = new HashMap<>();
			Map<String, String> matEnLabelMap = new HashMap<>();
			Map<String, String> eqtEnLabelMap = new HashMap<>();
			Map<String, String> srvEnLabelMap = new HashMap<>();
			Map<String, String> matEsLabelMap = new HashMap<>();
			Map<String, String> eqtEsLabelMap = new HashMap<>();
			Map<String, String> srvEsLabelMap = new HashMap<>();
			Map<String, String> matFrDescMap = new HashMap<>();
			Map<String, String> eqtFrDescMap = new HashMap<>();
			Map<String, String> srvFrDescMap = new HashMap<>();
			Map<String, String> matEnDescMap = new HashMap<>();
			Map<String, String> eqtEnDescMap = new HashMap<>();
			Map<String, String> srvEnDescMap = new HashMap<>();
			Map<String, String> matEsDescMap = new HashMap<>();
			Map<String, String> eqtEsDescMap = new HashMap<>();
			Map<String, String> srvEsDescMap = new HashMap<>();
			// Récupère tous les objets et construit les maps de labels et descriptions déjà
			List<ILiMaterial> materials = new ArrayList<>();
			List<ILiEquipment> equipments = new ArrayList<>();
			List<ILiService> services = new ArrayList<>();
			for (Map.Entry<CoUniqueId, List<ILiMaterial>> materialEntry : materialByFamilyMap.entrySet()) {
				for (ILiMaterial material : materialEntry.getValue()) {
					String matId = material.getUniqueId().getIdValue();
					// Items with a null or empty id get no label, description or LCA file and are
					// not cleared below, so they keep their full data inside the library file.
					// getUniqueId() itself must not return null here.
					if (matId != null && matId.length() > 0) {
						materials.add(material);
						// The maps are keyed by id value, so when two items share an id only the
						// texts of the one met last are kept.
						matFrLabelMap.put(matId, material.getLabel("fr", true));
						matEnLabelMap.put(matId, material.getLabel("en", true));
						matEsLabelMap.put(matId, material.getLabel("es", true));
						matFrDescMap.put(matId, material.getDescription("fr", true));
						matEnDescMap.put(matId, material.getDescription("en", true));
						matEsDescMap.put(matId, material.getDescription("es", true));
					}
				}
			}
			for (Map.Entry<CoUniqueId, List<ILiEquipment>> eqtEntry : equipmentTypeByFamilyMap.entrySet()) {
				for (ILiEquipment equipement : eqtEntry.getValue()) {
					String eqtId = equipement.getUniqueId().getIdValue();
					if (eqtId != null && eqtId.length() > 0) {
						equipments.add(equipement);
						eqtFrLabelMap.put(eqtId, equipement.getLabel("fr", true));
						eqtEnLabelMap.put(eqtId, equipement.getLabel("en", true));
						eqtEsLabelMap.put(eqtId, equipement.getLabel("es", true));
						eqtFrDescMap.put(eqtId, equipement.getDescription("fr", true));
						eqtEnDescMap.put(eqtId, equipement.getDescription("en", true));
						eqtEsDescMap.put(eqtId, equipement.getDescription("es", true));
					}
				}
			}
			for (Map.Entry<CoUniqueId, List<ILiService>> srvEntry : serviceByFamilyMap.entrySet()) {
				for (ILiService service : srvEntry.getValue()) {
					String srvId = service.getUniqueId().getIdValue();
					if (srvId != null && srvId.length() > 0) {
						services.add(service);
						srvFrLabelMap.put(srvId, service.getLabel("fr", true));
						srvEnLabelMap.put(srvId, service.getLabel("en", true));
						srvEsLabelMap.put(srvId, service.getLabel("es", true));
						srvFrDescMap.put(srvId, service.getDescription("fr", true));
						srvEnDescMap.put(srvId, service.getDescription("en", true));
						srvEsDescMap.put(srvId, service.getDescription("es", true));
					}
				}
			}
			// Serialize les maps de labels
			FileOutputStream matFrLabelFos = new FileOutputStream(parentPath + "mat_fr_label." + "dat");
			BufferedOutputStream matFrLabelBos = new BufferedOutputStream(matFrLabelFos);
			ObjectOutputStream matFrLabelOos = new ObjectOutputStream(matFrLabelBos);
			matFrLabelOos.writeObject(matFrLabelMap);
			matFrLabelOos.flush();
			matFrLabelOos.close();

			FileOutputStream matEnLabelFos = new FileOutputStream(parentPath + "mat_en_label." + "dat");
			BufferedOutputStream matEnLabelBos = new BufferedOutputStream(matEnLabelFos);
			ObjectOutputStream matEnLabelOos = new ObjectOutputStream(matEnLabelBos);
			matEnLabelOos.writeObject(matEnLabelMap);
			matEnLabelOos.flush();
			matEnLabelOos.close();

			FileOutputStream matEsLabelFos = new FileOutputStream(parentPath + "mat_es_label." + "dat");
			BufferedOutputStream matEsLabelBos = new BufferedOutputStream(matEsLabelFos);
			ObjectOutputStream matEsLabelOos = new ObjectOutputStream(matEsLabelBos);
			matEsLabelOos.writeObject(matEsLabelMap);
			matEsLabelOos.flush();
			matEsLabelOos.close();

			// Each group of maps is emptied once its files are closed, which releases memory
			// before the next group is written. The files already hold the data.
			matFrLabelMap.clear();
			matEnLabelMap.clear();
			matEsLabelMap.clear();

			FileOutputStream matFrDescFos = new FileOutputStream(parentPath + "mat_fr_desc." + "dat");
			BufferedOutputStream matFrDescBos = new BufferedOutputStream(matFrDescFos);
			ObjectOutputStream matFrDescOos = new ObjectOutputStream(matFrDescBos);
			matFrDescOos.writeObject(matFrDescMap);
			matFrDescOos.flush();
			matFrDescOos.close();

			FileOutputStream matEnDescFos = new FileOutputStream(parentPath + "mat_en_desc." + "dat");
			BufferedOutputStream matEnDescBos = new BufferedOutputStream(matEnDescFos);
			ObjectOutputStream matEnDescOos = new ObjectOutputStream(matEnDescBos);
			matEnDescOos.writeObject(matEnDescMap);
			matEnDescOos.flush();
			matEnDescOos.close();

			FileOutputStream matEsDescFos = new FileOutputStream(parentPath + "mat_es_desc." + "dat");
			BufferedOutputStream matEsDescBos = new BufferedOutputStream(matEsDescFos);
			ObjectOutputStream matEsDescOos = new ObjectOutputStream(matEsDescBos);
			matEsDescOos.writeObject(matEsDescMap);
			matEsDescOos.flush();
			matEsDescOos.close();

			matFrDescMap.clear();
			matEnDescMap.clear();
			matEsDescMap.clear();

			FileOutputStream eqtFrLabelFos = new FileOutputStream(parentPath + "eqt_fr_label." + "dat");
			BufferedOutputStream eqtFrLabelBos = new BufferedOutputStream(eqtFrLabelFos);
			ObjectOutputStream eqtFrLabelOos = new ObjectOutputStream(eqtFrLabelBos);
			eqtFrLabelOos.writeObject(eqtFrLabelMap);
			eqtFrLabelOos.flush();
			eqtFrLabelOos.close();

			FileOutputStream eqtEnLabelFos = new FileOutputStream(parentPath + "eqt_en_label." + "dat");
			BufferedOutputStream eqtEnLabelBos = new BufferedOutputStream(eqtEnLabelFos);
			ObjectOutputStream eqtEnLabelOos = new ObjectOutputStream(eqtEnLabelBos);
			eqtEnLabelOos.writeObject(eqtEnLabelMap);
			eqtEnLabelOos.flush();
			eqtEnLabelOos.close();

			FileOutputStream eqtEsLabelFos = new FileOutputStream(parentPath + "eqt_es_label." + "dat");
			BufferedOutputStream eqtEsLabelBos = new BufferedOutputStream(eqtEsLabelFos);
			ObjectOutputStream eqtEsLabelOos = new ObjectOutputStream(eqtEsLabelBos);
			eqtEsLabelOos.writeObject(eqtEsLabelMap);
			eqtEsLabelOos.flush();
			eqtEsLabelOos.close();

			eqtFrLabelMap.clear();
			eqtEnLabelMap.clear();
			eqtEsLabelMap.clear();

			FileOutputStream eqtFrDescFos = new FileOutputStream(parentPath + "eqt_fr_desc." + "dat");
			BufferedOutputStream eqtFrDescBos = new BufferedOutputStream(eqtFrDescFos);
			ObjectOutputStream eqtFrDescOos = new ObjectOutputStream(eqtFrDescBos);
			eqtFrDescOos.writeObject(eqtFrDescMap);
			eqtFrDescOos.flush();
			eqtFrDescOos.close();

			FileOutputStream eqtEnDescFos = new FileOutputStream(parentPath + "eqt_en_desc." + "dat");
			BufferedOutputStream eqtEnDescBos = new BufferedOutputStream(eqtEnDescFos);
			ObjectOutputStream eqtEnDescOos = new ObjectOutputStream(eqtEnDescBos);
			eqtEnDescOos.writeObject(eqtEnDescMap);
			eqtEnDescOos.flush();
			eqtEnDescOos.close();

			FileOutputStream eqtEsDescFos = new FileOutputStream(parentPath + "eqt_es_desc." + "dat");
			BufferedOutputStream eqtEsDescBos = new BufferedOutputStream(eqtEsDescFos);
			ObjectOutputStream eqtEsDescOos = new ObjectOutputStream(eqtEsDescBos);
			eqtEsDescOos.writeObject(eqtEsDescMap);
			eqtEsDescOos.flush();
			eqtEsDescOos.close();

			eqtFrDescMap.clear();
			eqtEnDescMap.clear();
			eqtEsDescMap.clear();

			FileOutputStream srvFrLabelFos = new FileOutputStream(parentPath + "srv_fr_label." + "dat");
			BufferedOutputStream srvFrLabelBos = new BufferedOutputStream(srvFrLabelFos);
			ObjectOutputStream srvFrLabelOos = new ObjectOutputStream(srvFrLabelBos);
			srvFrLabelOos.writeObject(srvFrLabelMap);
			srvFrLabelOos.flush();
			srvFrLabelOos.close();

			FileOutputStream srvEnLabelFos = new FileOutputStream(parentPath + "srv_en_label." + "dat");
			BufferedOutputStream srvEnLabelBos = new BufferedOutputStream(srvEnLabelFos);
			ObjectOutputStream srvEnLabelOos = new ObjectOutputStream(srvEnLabelBos);
			srvEnLabelOos.writeObject(srvEnLabelMap);
			srvEnLabelOos.flush();
			srvEnLabelOos.close();

			FileOutputStream srvEsLabelFos = new FileOutputStream(parentPath + "srv_es_label." + "dat");
			BufferedOutputStream srvEsLabelBos = new BufferedOutputStream(srvEsLabelFos);
			ObjectOutputStream srvEsLabelOos = new ObjectOutputStream(srvEsLabelBos);
			srvEsLabelOos.writeObject(srvEsLabelMap);
			srvEsLabelOos.flush();
			srvEsLabelOos.close();

			srvFrLabelMap.clear();
			srvEnLabelMap.clear();
			srvEsLabelMap.clear();

			FileOutputStream srvFrDescFos = new FileOutputStream(parentPath + "srv_fr_desc." + "dat");
			BufferedOutputStream srvFrDescBos = new BufferedOutputStream(srvFrDescFos);
			ObjectOutputStream srvFrDescOos = new ObjectOutputStream(srvFrDescBos);
			srvFrDescOos.writeObject(srvFrDescMap);
			srvFrDescOos.flush();
			srvFrDescOos.close();

			FileOutputStream srvEnDescFos = new FileOutputStream(parentPath + "srv_en_desc." + "dat");
			BufferedOutputStream srvEnDescBos = new BufferedOutputStream(srvEnDescFos);
			ObjectOutputStream srvEnDescOos = new ObjectOutputStream(srvEnDescBos);
			srvEnDescOos.writeObject(srvEnDescMap);
			srvEnDescOos.flush();
			srvEnDescOos.close();

			FileOutputStream srvEsDescFos = new FileOutputStream(parentPath + "srv_es_desc." + "dat");
			BufferedOutputStream srvEsDescBos = new BufferedOutputStream(srvEsDescFos);
			ObjectOutputStream srvEsDescOos = new ObjectOutputStream(srvEsDescBos);
			srvEsDescOos.writeObject(srvEsDescMap);
			srvEsDescOos.flush();
			srvEsDescOos.close();

			srvFrDescMap.clear();
			srvEnDescMap.clear();
			srvEsDescMap.clear();
			// Sérialise les données lci
			ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 4);
			List<Future<Void>> futures = new ArrayList<>();
			for (ILiMaterial material : materials) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						FileOutputStream fos = new FileOutputStream(parentPath + material.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(material.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			for (ILiEquipment equipement : equipments) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						FileOutputStream fos = new FileOutputStream(parentPath + equipement.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(equipement.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			for (ILiService service : services) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						FileOutputStream fos = new FileOutputStream(parentPath + service.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(service.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			// Waits for every per-item write before the cleanup. An interruption or a failed write
			// is dropped here, so serialise carries on and can still return no message.
			for (Future<Void> future : futures) {
			    try {
					future.get();
				} catch (InterruptedException | ExecutionException e) {}
			}
			executor.shutdown();
			// Une fois les données lci sauvegardées nettoie les objets en mémoire
			// Sauf les labels et descriptions en français qui sont directement sérialisés avec la librairie
			for (ILiMaterial material : materials) {
				material.getRawLcaValuesMap().phaseDataMap.clear();
				material.setLabel(null, "en");
				material.setLabel(null, "es");
				material.setDescription(null, "en");
				material.setDescription(null, "es");
			}
			for (ILiEquipment equipment : equipments) {
				equipment.getRawLcaValuesMap().phaseDataMap.clear();
				equipment.setLabel(null, "en");
				equipment.setLabel(null, "es");
				equipment.setDescription(null, "en");
				equipment.setDescription(null, "es");
			}
			for (ILiService service : services) {
				service.getRawLcaValuesMap().phaseDataMap.clear();
				service.setLabel(null, "en");
				service.setLabel(null, "es");
				service.setDescription(null, "en");
				service.setDescription(null, "es");
			}
			// Sérialise la librairie puis compresse le dossier
			FileOutputStream fos = new FileOutputStream(libraryPath);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(data); 
			oos.flush();
			oos.close();
			long fin = System.currentTimeMillis();
			long tempsEcoule = fin - debut;
			System.out.println("Serialise took " + tempsEcoule + " milliseconds");
			// Runs last so the archive holds every .dat file written above into parentPath.
			ZipDirectory.compressDirectory(parentPath, zipPath);
		} catch (Exception e) {
			String msgTxt = "La sérialisation de la bibliothèque Mathières a généré une exception : " + e.getMessage();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
			System.out.println(e.getMessage());
			e.printStackTrace();
		}

		// Null means no exception was caught and every step, zip included, ran.
		return msg;
	}
}
