package com.vallarex.model.library.user;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.library.ILiFamily;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.LiMaterialFamily;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Représente la partie de la librairie COCON contenant les données éditables par l'utilisateur
 */
public class UserDataLibrary implements ILiMaterialLibrary {

	protected CoMsgBag initMsgBag = new CoMsgBag();

	// null tant que la méthode init() n'a pas été appelée
	private Boolean usable = null;
	private String libraryPath = null;
	private String dirPath = null;
	
	/**
	 * The only root family of this library. getMaterialList compares against it with equals.
	 */
	private LiMaterialFamily userMaterialFamily = null;
	
	/**
	 * Map destinée à contenir tous les objets décrits dans la librairie 
	 */
	protected Map<CoUniqueId, ILiIdentifiedObject> objectByUniqueIddMap = new HashMap<>();

	/**
	 * Map destinée à contenir, par objet de la librairie, le label de l'objet passé en minuscules ; cette Map contient donc le même nombre d'éléments que objectByUniqueIddMap
	 */
	protected Map<CoUniqueId, String> lowerCaseLabelsByUniqueIddMap = new HashMap<>();
	
	/**
	 * Map destinée à contenir, par label (en minuscule) d'un objet de la librairie, la liste des objets qui ont ce label ; comme parfois plusieurs objets peuvent avoir le même label, cette Map peut contenir moins d'objets que objectByUniqueIddMap
	 */
	protected Map<String, List<ILiIdentifiedObject>> objectListByLowerCaseLabelMap = new HashMap<>();
	
	
	/**
	 * The family is fetched here rather than in init, so the family getters work before init.
	 */
	public UserDataLibrary(){
		userMaterialFamily = UserMaterialDataUtils.getUserMaterialFamily();
	}
	
	@Override
	public String getLibraryId(){
		return UserDataConstants.USER_DATA_LIBRARY_ID;
	}

	@Override
	public boolean isReadOnly(){
		return false;
	}
	
	@Override
	public void setReadOnly(boolean readOnly){
		// sans effet : cette bibliothèque est toujours modifiable
	}
	
	@Override
	public boolean init(String dirPath, String libraryPath, String libraryAbsPath, boolean shouldScanAndCreateMissingUuidsInLib, ICoconInitialisationProgressListener initListener){
		// init sets usable only at the end. An exception before that leaves it null, so init can
		// run again with the maps keeping whatever was already added.
		if (isInitDone()){
			throw new IllegalStateException("UserDataLibrary - init : Cette méthode ne peut pas être appelée plusieurs fois");
		}
		this.libraryPath = libraryPath;
		this.dirPath = dirPath;
		
		StringBuilder errorMsg = new StringBuilder();

		// Chargement et intégration des matériaux
		final String userMaterialsDirPath = libraryPath + File.separator+"userMaterials";
		// Materials are read from the userMaterials subfolder of libraryPath. doDelete builds file
		// paths under the same folder.
		List<UserMaterial> userMaterials = UserMaterialDataUtils.readUserMaterialsFromDisk(userMaterialsDirPath, errorMsg);
		// A repeated unique id replaces the earlier object in the id map.
		for (UserMaterial userMaterial:userMaterials){
			addObjectToInternalMaps(userMaterial);
		}

		if (errorMsg.length()>0){
			String msg = CoconResources.getString("UserDataLibrary.errorMsg.materialsCreationErrors");
			CoMsg coMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg+"\n"+errorMsg);
			CoconFxUtils.displayMsgInAlertDialog(coMsg, null);
		}		

		// This implementation never returns false.
		usable = true;
		
		return usable;
	}

	
	// Getters
	// -------
	
	/**
	 * @return Le chemin de la librairie
	 */
	@Override
	public String getLibraryPath(){
		return libraryPath;
	}
	/**
	 * @return Le chemin du répertoire de la librairie
	 */
	@Override
	public String getLibraryDirPath(){
		return dirPath;
	}

	@Override
	public boolean isInitDone(){
		// Reports that init finished, whatever value usable holds.
		if (usable != null){
			return true;
		}else{
			return false;
		}
	}
	
	
	@Override
	public boolean isUsable(){
		return (usable != null) ? usable.booleanValue() : false;
	}
	
	/**
	 * Renvoie la liste des messages enregistrées à l'issue de l'initialisation.
	 * Cette méthode ne peut être appelée qu'après une initialisation.
	 */
	@Override
	public List<ICoMsg> getInitMsgList(){
		if (! isInitDone()){
			throw new IllegalStateException("L'initialisation de la bibliothèque n'a pas encore été faite.");
		}
		
		return initMsgBag.getMsgList();
	}
	
	
	// Méthodes métiers publiques
	// --------------------------
	
	protected void removeObjectFromInternalMaps(ILiIdentifiedObject pObjectToRemove){
		// The label list is found through the current getLabel(), so the object must still carry
		// the label it was indexed under. An emptied list stays in the map, and lookups on that
		// label then return an empty list.
		objectByUniqueIddMap.remove(pObjectToRemove.getUniqueId());
		lowerCaseLabelsByUniqueIddMap.remove(pObjectToRemove.getUniqueId());
		String labelLowerCase = pObjectToRemove.getLabel().toLowerCase();
		List<ILiIdentifiedObject> objectList = objectListByLowerCaseLabelMap.get(labelLowerCase);
		if (objectList != null){
			objectList.remove(pObjectToRemove);
		}
	}
	
	
	/**
	 * Adds or updates an object while keeping the three maps consistent. Label lists change only
	 * when the lowercase label changes. For example, renaming "Brick" to "BRICK" keeps "brick", so
	 * the lists are left untouched.
	 */
	public void addObjectToInternalMaps(ILiIdentifiedObject pObjectToAdd){
		// objectByUniqueIddMap
		//---------------------
		objectByUniqueIddMap.put(pObjectToAdd.getUniqueId(), pObjectToAdd);
		
		// lowerCaseLabelsByUniqueIddMap et objectListByLowerCaseLabelMap
		//-----------------------------
		String labelLowerCase = pObjectToAdd.getLabel().toLowerCase();
		String oldLabelLowerCase = lowerCaseLabelsByUniqueIddMap.get(pObjectToAdd.getUniqueId());
		// For a new id, oldLabelLowerCase is null, so equals is false and the object goes into its
		// label list.
		if (! labelLowerCase.equals(oldLabelLowerCase)){
			// Gestion de la map objectListByLowerCaseLabelMap
			// Suppression dans la liste associée au label précédent
			if (oldLabelLowerCase != null){
				List<ILiIdentifiedObject> objectList = objectListByLowerCaseLabelMap.get(oldLabelLowerCase);
				if (objectList != null){
					objectList.remove(pObjectToAdd);
					if (objectList.isEmpty()){
						objectListByLowerCaseLabelMap.remove(oldLabelLowerCase);
					}
				} else{
					System.out.println("ERROR - objectListByLowerCaseLabelMap contains no list for oldLabelLowerCase "+oldLabelLowerCase);
				}
			}
			
			// Ajout dans la liste associée au nouveau label
			List<ILiIdentifiedObject> objectList = objectListByLowerCaseLabelMap.get(labelLowerCase);
			if (objectList == null){
				objectList = new ArrayList<>(1);
				objectListByLowerCaseLabelMap.put(labelLowerCase, objectList);
			}
			objectList.add(pObjectToAdd);
		}
		
		// Updated last, so the previous label can still be read above.
		lowerCaseLabelsByUniqueIddMap.put(pObjectToAdd.getUniqueId(), labelLowerCase);

	}
	
	
	/**
	 * Supprime le matériau indiqué de la librairie
	 * @param pIdentifiedObject
	 * @return ICoMsg message d'erreur ou null si la suppression a réussi
	 */
	@Override
	public ICoMsg delete(ILiIdentifiedObject pIdentifiedObject){
		String errorMsg = null;
		if (errorMsg == null && getIdentifiedObject(pIdentifiedObject.getUniqueId()) == null){
			errorMsg = "L'objet '"+pIdentifiedObject.getUniqueId()+"' n'a pas été trouvé dans la bibliothèque "+getLibraryId();
		}

		if (errorMsg != null){
			return createDeleteErrorMsg(pIdentifiedObject, errorMsg);
		} else{
			return doDelete(pIdentifiedObject);
		}

	}
	
	
	/**
	 * Sauvegarde le matériau indiqué dans la librairie
	 * @param pIdentifiedObject
	 * @return ICoMsg message d'erreur ou null si la sauvegarde a réussi
	 */
	@Override
	public ICoMsg save(ILiIdentifiedObject pIdentifiedObject){
		String errorMsg = null;
		if (errorMsg == null && ! isObjectClassSupported(pIdentifiedObject)){
			errorMsg = "le type d'objet '"+pIdentifiedObject.getClass()+"' n'est pas supporté";
		}
		
		String libraryId = null;
		if (errorMsg == null){
			// Un objet déjà rattaché à une autre bibliothèque est refusé
			libraryId = pIdentifiedObject.getLibraryId();
			if (libraryId != null){
				if (! libraryId.equals(this.getLibraryId())){
					errorMsg = "il appartient déjà à la bibliothèque '"+libraryId+"'";
				}
			}
		}
		final boolean isNew = (libraryId == null);
		if (errorMsg == null && libraryId == null){
			// Pour les nouveaux objets sans lien directe avec un objet externe
			if (isUniqueIdUsed(pIdentifiedObject.getUniqueId())){
				errorMsg = "son identifiant '"+pIdentifiedObject.getUniqueId()+"' est déjà utilisé";
			} else if (pIdentifiedObject instanceof ILiFamily){
				// rien à faire pour les familles
			} else{
				// Label collisions count only within the same class and ignore case.
				if (isLabelUsed(pIdentifiedObject.getLabel(), pIdentifiedObject.getClass())){
					System.out.println("ATTENTION isLabelUsed: "+pIdentifiedObject.getLabel());
					// label déjà utilisé : on le rend distinct en y ajoutant la date du jour
					String newLabel = pIdentifiedObject.getLabel()+"_"+LocalDate.now();
					pIdentifiedObject.setLabel(newLabel);
				}
			}
		}
		if (errorMsg == null && libraryId == null){
			// The id is set before doSave runs, so if doSave reports an error the object still
			// belongs here and the next save is treated as an update.
			pIdentifiedObject.setLibraryId(this.getLibraryId());
		}
		
		if (errorMsg != null){
			return createSaveErrorMsg(pIdentifiedObject, errorMsg);
		} else{
			return doSave(pIdentifiedObject, isNew);
		}
	}
	
	
	protected ICoMsg createSaveErrorMsg(ILiIdentifiedObject pIdentifiedObject, String pReason){
		final String msg = pReason+" : l'objet "+pIdentifiedObject.getUniqueId().toString()+" ("+pIdentifiedObject.getLabel()+") n'a pas pu être sauvé dans la bibliothèque "+getLibraryId();
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
	}
	protected ICoMsg createDeleteErrorMsg(ILiIdentifiedObject pIdentifiedObject, String pReason){
		final String msg = pReason+" : l'objet "+pIdentifiedObject.getUniqueId().toString()+" ("+pIdentifiedObject.getLabel()+") n'a pas pu être supprimé de la bibliothèque "+getLibraryId();
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
	}
	

	/**
	 * @param pIdentifiedObject
	 * @return true si ce type d'objet peut être sauvé dans cette bibliothèque
	 */
	protected boolean isObjectClassSupported(ILiIdentifiedObject pIdentifiedObject){
		// On ne peut enregistrer que des matériaux
		if (pIdentifiedObject instanceof UserMaterial){
			return true;
		} else{
			return false;
		}
	}
	
	

	/**
	 * Sauvegarde (enregistrement ou mise à jour) réelle de l'objet
	 * Les sous-classes peuvent la redéfinir
	 * @param pIdentifiedObject
	 * @param pIsNew si true cela signifie qu'il s'agit d'une insertion et non d'une mise à jour
	 * @return ICoMsg message d'erreur ou null si la sauvegarde a réussi
	 */
	protected ICoMsg doSave(ILiIdentifiedObject pIdentifiedObject, boolean pIsNew){
		// Base version writes nothing and reports success. Subclasses override it to persist.
		return null;
	}
	
	

	/**
	 * 
	 * Suppression réelle de l'objet
	 * Les sous-classes peuvent la redéfinir
	 * @param pIdentifiedObject
	 * @return ICoMsg message d'erreur ou null si la suppression a réussi
	 */
	protected ICoMsg doDelete(ILiIdentifiedObject pIdentifiedObject){
		ICoMsg errorMsg = null;
		try{
			// A non-UserMaterial object makes this cast fail, and the catch turns that into a
			// delete error message.
			UserMaterial userMaterial = (UserMaterial)pIdentifiedObject;

			//pour supprimer l'objet du model et des recherches
			this.removeObjectFromInternalMaps(userMaterial);

			// Suppression du fichier de sauvegarde du matériau
			final String fileName = this.getLibraryPath() + File.separatorChar+"userMaterials"+ File.separatorChar+userMaterial.getStorageFileName();
			UserMaterialDataUtils.deleteUserMaterialFile(fileName);

		}catch(Exception ex){
			errorMsg = this.createDeleteErrorMsg(pIdentifiedObject, CoconResources.getString("UserDataLibrary.deleteProblem"));
		}
		return errorMsg;
	}



	@Override
	public ILiIdentifiedObject getIdentifiedObject(CoUniqueId pUniqueId){
		return objectByUniqueIddMap.get(pUniqueId);
	}
	
	@Override
	public boolean isUniqueIdUsed(CoUniqueId pUniqueId){
		boolean uniqueIdUsed = false;
		if (getIdentifiedObject(pUniqueId) != null){
			uniqueIdUsed = true;
		}
		return uniqueIdUsed;
	}
	
	/**
	 * @param pLabel
	 * @param pObjectClass si une classe est fourni, on ne considère que les objets de cette classe 
	 * @return true si le label indiqué est déjà utilisé 
	 */
	@Override
	public boolean isLabelUsed(String pLabel, Class<? extends ILiIdentifiedObject> pObjectClass){
		return !getIdentifiedObjectListForLabel(pLabel, pObjectClass).isEmpty();
	}
	
	/**
	 * @param pLabel
	 * @param pObjectClass si une classe est fourni, on ne considère que les objets de cette classe 
	 * @return La liste des objets partageant ce pLabel
	 */
	@Override
	public List<ILiIdentifiedObject> getIdentifiedObjectListForLabel(String pLabel, Class<? extends ILiIdentifiedObject> pObjectClass){
		List<ILiIdentifiedObject> objectList = null;
		// Matching ignores case. A null label throws.
		final String labelLowerCase = pLabel.toLowerCase();
		objectList = objectListByLowerCaseLabelMap.get(labelLowerCase);
		if (objectList != null){
			if (pObjectClass == null){
				// Read-only view of the internal list, so it reflects later changes. The filtered
				// branch returns a fresh copy instead.
				objectList = Collections.unmodifiableList(objectList);
			} else{
				List<ILiIdentifiedObject> filterList = new ArrayList<ILiIdentifiedObject>();
				for(ILiIdentifiedObject object:objectList){
					if (pObjectClass.isInstance(object)){
						filterList.add(object);
					}
				}
				objectList = filterList;
			}
		} else{
			objectList = Collections.emptyList();
		}
		return objectList;
	}
	
	
	/**
	 * Affiche des informations sur le contenu de la bibliothèque pour vérification et débogage
	 */
	@Override
	public void debugDisplayLibraryContentSummary() {
		System.out.println();
		System.out.println("  Bibliothèque"+getLibraryId()+" : ");
		System.out.println("    objectByUniqueIdMap.size()           = "+objectByUniqueIddMap.size());
		
		// Affichage de objectListByLabelMap
		int totalObjectNb = 0;
		System.out.println("    objectListByLabelMap.size()          = "+objectListByLowerCaseLabelMap.size());
		for (Map.Entry<String, List<ILiIdentifiedObject>> entry : objectListByLowerCaseLabelMap.entrySet()) {
			String labelLowerCase = entry.getKey();
			List<ILiIdentifiedObject> objectList = entry.getValue();
			// If the maps are consistent, the total equals objectByUniqueIdMap.size(). Only labels
			// shared by several objects are printed.
			totalObjectNb += objectList.size();
			if (objectList.size() > 1){
				System.out.println("      label='"+labelLowerCase+"' : "+objectList.size());
			}
		}
		System.out.println("    objectListByLabelMap.size() corrigé  = "+totalObjectNb);
	}

	
	
	
	// Méthodes relatives aux matériaux (implémentation de ILiMaterialLibrary)
	// -----------------------------------------------------------------------

	@Override
	public ILiMaterial getMaterial(CoUniqueId pMaterialId) {
		ILiMaterial material = null;
		
		ILiIdentifiedObject object = getIdentifiedObject(pMaterialId);
		if (object instanceof ILiMaterial){
			material = (ILiMaterial)object;
		}
		return material;
	}

	@Override
	public ILiMaterial getMaterialForLabel(String pLabel) {
		ILiMaterial material = null;
		List<ILiIdentifiedObject> objectList = getIdentifiedObjectListForLabel(pLabel, ILiMaterial.class);
		// The list is already filtered to ILiMaterial. With several case-insensitive matches, the
		// first in insertion order is returned.
		if (objectList != null){
			material = null;
			for(ILiIdentifiedObject object:objectList){
				if (object instanceof ILiMaterial){
					material = (ILiMaterial)object;
					break;
				}
			}
		}
		return material;
	}

	@Override
	public List<ILiMaterial> getMaterialList(ILiMaterialFamily pParentMaterialFamily) {
		List<ILiMaterial> materialList = null;
		// Only the user family holds materials, and any other family gets an immutable empty list.
		// A null family throws. The order follows HashMap iteration and is unspecified.
		if (pParentMaterialFamily.equals(this.userMaterialFamily)){
			materialList = new ArrayList<>();
			Collection<ILiIdentifiedObject> objectList = objectByUniqueIddMap.values();
			for(ILiIdentifiedObject object:objectList){
				if (object instanceof UserMaterial){
					UserMaterial userMaterial = (UserMaterial)object;
					materialList.add(userMaterial);
				}
			}
		} else{
			materialList = Collections.emptyList();
		}
		return materialList;
	}

	@Override
	public List<ILiMaterialFamily> getMaterialFamilyRootList() {
		List<ILiMaterialFamily> familyRootList = new ArrayList<>();
		// A new mutable list is built on each call.
		familyRootList.add(this.userMaterialFamily);
		
		return familyRootList ;
	}

	@Override
	public List<ILiMaterialFamily> getMaterialFamilyChildren(ILiMaterialFamily pMaterialFamily) {
		// La famille des matériaux utilisateur n'a pas de sous-familles
		return Collections.emptyList();
	}


}
