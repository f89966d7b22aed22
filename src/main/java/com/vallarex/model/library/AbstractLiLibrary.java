/*
 * Keeps the identified objects of one library in three in-memory indexes and enforces the rules
 * for save and delete before handing work to the subclass through doSave and doDelete. The indexes
 * map each unique id to its object, each unique id to the lowercase label it was filed under, and
 * each lowercase label to the objects that carry it; the two protected helpers keep them in step.
 * init must be called once, before getInitMsgList. It either loads the existing file, creates a
 * new library when allowed, or records an error, and it sets the usable flag each time. The
 * read-only flag blocks save and delete and is what families consult through their own isReadOnly.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractLiLibrary implements ILiLibrary {


    /**
     * Identifiant de la librairie
     */
    private String libraryId;


    /**
     * true si les éléments de cette librairie ne peuvent pas être modifiés.
     */

    private boolean readOnly;


    /**
     * Message d'initialisation
     */
    protected CoMsgBag initMsgBag = new CoMsgBag();


    /**
     * Flag indiquant si l'initialisation a réussi (et donc si la librairie est prête à l'emploi). Si null, l'initialisation n'a
     * pas encore été faire
     */
    private Boolean usable = null;

    /**
     * Lets init build a new library when the file is missing, provided a language is also given.
     */
    private boolean createIfAbsent = false;

    private String libPath;
    private String libDirPath;

    /**
     * Primary index; getIdentifiedObject and isUniqueIdUsed rely on it alone.
     */
    protected Map<CoUniqueId, ILiIdentifiedObject> objectByUniqueIddMap = new HashMap<CoUniqueId, ILiIdentifiedObject>();
    /**
     * Remembers the lowercase label each object was filed under, so that after a rename it can
     * still be removed from its old list.
     */
    protected Map<CoUniqueId, String> lowerCaseLabelsByUniqueIddMap = new HashMap<>();
    /**
     * Several objects can share a lowercase label, so each key holds a list.
     */
    protected Map<String, List<ILiIdentifiedObject>> objectListByLowerCaseLabelMap = new HashMap<>();


    protected AbstractLiLibrary(String libid, boolean readOnly, boolean createIfAbsent) {
        this.libraryId = libid;
        this.readOnly = readOnly;
        this.createIfAbsent = createIfAbsent;
    }


    @Override
    public String getLibraryId() {
        return this.libraryId;
    }


    @Override
    public boolean isReadOnly() {
        return this.readOnly;
    }


    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }


    @Override
    public boolean init(String appDir, String atpktPath, String language, boolean trace, ICoconInitialisationProgressListener progressListener) {

        // Any outcome, failure included, sets usable, so init cannot run a second time on the same
        // instance.
        if (this.isInitDone()) {
            throw new IllegalStateException("Cette méthode ne peut pas être appelée plusieurs fois");
        }

        // Positionner le path courant pour l'archive de la librarie
        this.libPath = atpktPath;
        this.libDirPath = appDir;

        // S'assurer que le fichier dans lequel se trouve la librairie existe
        File libFile = new File(atpktPath);
        System.out.println("AbstractLiLibrary - libPath : " + atpktPath);
        // Exactly one of three branches runs: an existing file is loaded, a new library is
        // created, or an error message is recorded.
        if (libFile.exists()) {

            this.usable = this.initExistingLibrary(trace, progressListener);

        } else if (this.createIfAbsent && language != null) {

            // Simuler que la librairie n'est pas en lecture seule, sinon on ne peut pas la manipuler
            boolean readOnlySav = this.readOnly;
            // Creation has to write objects, and saves are refused while read-only, so the flag is
            // lifted and restored once initNewLibrary returns.
            this.readOnly = false;

            // Faire l'initialisation
            if (trace) {
                System.out.println("  Création de la bibliothèque ...");
            }
            this.usable = this.initNewLibrary(language, trace);

            this.readOnly = readOnlySav;


        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("La bibliothèque ").append(this.getLibraryId()).append(" ne peut pas être ouverte : ");
            sb.append("le fichier '").append(atpktPath).append("' n'existe pas");
            this.initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, sb.toString()));

            // The reason is kept in initMsgBag, where getInitMsgList exposes it.
            this.usable = false;
        }

        // Every branch above has assigned usable, so unboxing here has a value.
        return this.usable;
    }


    protected abstract boolean initExistingLibrary(boolean trace, ICoconInitialisationProgressListener progressListener);


    protected abstract boolean initNewLibrary(String libName, boolean trace);



    @Override
    public String getLibraryPath() {
        return this.libPath;
    }


    @Override
    public String getLibraryDirPath() {
        return this.libDirPath;
    }


    @Override
    public boolean isInitDone() {
        if (this.usable != null) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isUsable() {
        // Before init this reports false rather than failing.
        return this.usable != null ? this.usable.booleanValue() : false;
    }


    @Override
    public List<ICoMsg> getInitMsgList() {

        // Reading the messages before init fails with an exception instead of returning an empty
        // list.
        if (!this.isInitDone()) {
            throw new IllegalStateException("L'initialisation de la bibliothèque n'a pas encore été faite.");
        }

        return this.initMsgBag.getMsgList();
    }


    protected void removeObjectFromInternalMaps(ILiIdentifiedObject object) {

        // Both per-id entries are dropped before the label list is touched, because the removed
        // label value is what locates that list.
        this.objectByUniqueIddMap.remove(object.getUniqueId());
        String indexedLabelLowerCase = this.lowerCaseLabelsByUniqueIddMap.remove(object.getUniqueId());

        // The list is found from the label the object was filed under, else its current label. A
        // list emptied here stays in the map, unlike in addObjectToInternalMaps.
        String labelLowerCase = indexedLabelLowerCase != null ? indexedLabelLowerCase : object.getLabel().toLowerCase();
        List<ILiIdentifiedObject> objectList = this.objectListByLowerCaseLabelMap.get(labelLowerCase);
        if (objectList != null) {
            objectList.remove(object);
        }
    }


    protected void addObjectToInternalMaps(ILiIdentifiedObject object) {
        try {
            // The id index is written unconditionally, so adding an object again replaces the
            // entry that has the same unique id.
            this.objectByUniqueIddMap.put(object.getUniqueId(), object);

            String labelLowerCase = object.getLabel().toLowerCase();

            String oldLabelLowerCase = this.lowerCaseLabelsByUniqueIddMap.get(object.getUniqueId());
            // The label index is touched only when the lowercase label changed, so adding the same
            // object again under the same label does not duplicate it in its list. Example: added
            // as "Door", filed under "door"; renamed "Gate" and added again, it leaves the "door"
            // list (which is removed if now empty) and joins "gate".
            if (!labelLowerCase.equals(oldLabelLowerCase)) {

                // Supprimer une éventuelle ancienne version de l'objet de la liste des objets porteur du même label
                if (oldLabelLowerCase != null) {

                    List<ILiIdentifiedObject> oldObjectList = this.objectListByLowerCaseLabelMap.get(oldLabelLowerCase);
                    if (oldObjectList != null) {

                        oldObjectList.remove(object);
                        if (oldObjectList.isEmpty()) {
                            this.objectListByLowerCaseLabelMap.remove(oldLabelLowerCase);
                        }

                    } else {
                        System.out.println("ERROR - objectListByLowerCaseLabelMap contains no list for oldLabelLowerCase " + oldLabelLowerCase);
                    }
                }

                List<ILiIdentifiedObject> objectList = this.objectListByLowerCaseLabelMap.get(labelLowerCase);
                if (objectList == null) {
                    objectList = new ArrayList<>(1);
                    this.objectListByLowerCaseLabelMap.put(labelLowerCase, objectList);
                }
                objectList.add(object);
            }

            // Recorded after the lists are updated, so that on the next call this value is the old
            // label.
            this.lowerCaseLabelsByUniqueIddMap.put(object.getUniqueId(), labelLowerCase);

        } catch (Exception e) {
            // Any exception, for instance from a null label, is printed and not rethrown, so the
            // caller gets no signal.
            System.out.println("Exception - addObjectToInternalMaps uuid: " + object.getUniqueId() + " label:" + object.getLabel());
        }
    }


    @Override
    public ICoMsg delete(ILiIdentifiedObject object) {

        String reason = null;
        // The checks run in order and the first failing reason is reported: read-only first, then
        // membership by unique id.
        if (this.isReadOnly()) {
            reason = "la bibliothèque " + this.getLibraryId() + " est en lecture seule";
        }

        if (reason == null && this.getIdentifiedObject(object.getUniqueId()) == null) {
            reason = "L'objet '" + object.getUniqueId() + "' n'a pas été trouvé dans la bibliothèque " + this.getLibraryId();
        }

        if (reason != null) {
            return this.createDeleteErrorMsg(object, reason);
        }

        // The actual removal, including any index update, is left to the subclass.
        return this.doDelete(object);

    }


    @Override
    public ICoMsg save(ILiIdentifiedObject object) {

        // Récupérer la raison de la non conformité de l'objet
        String reason = null;

        // Save checks run in order, each only if no earlier one failed: read-only, supported
        // class, then ownership by another library.
        if (this.isReadOnly()) {
            reason = "la bibliothèque " + this.getLibraryId() + " est en lecture seule";

        }

        if (reason == null && !this.isObjectClassSupported(object)) {
            reason = "le type d'objet '" + object.getClass() + "' n'est pas supporté";
        }


        String belongTolibraryId = null;
        if (reason == null) {
            belongTolibraryId = object.getLibraryId();
            // An object that already carries this library's id passes and is saved as an update,
            // with create false.
            if (belongTolibraryId != null && !belongTolibraryId.equals(this.getLibraryId())) {
                reason = "il appartient déjà à la bibliothèque '" + belongTolibraryId + "'";
            }
        }

        // On doit sauvegarder l'objet si son identifiant de librairie est null.
        // Cela indique que cet élément n'a pas été crée dans une autre librairie
        boolean create = belongTolibraryId == null;

        // Tester l'intégrité des donnés
        if (reason == null && belongTolibraryId == null) {

            // The id and label checks apply only to objects that are new to every library.
            if (this.isUniqueIdUsed(object.getUniqueId())) {
                reason = "son identifiant '" + object.getUniqueId() + "' est déjà utilisé";

            } else if (!(object instanceof ILiFamily) && this.isLabelUsed(object.getLabel(), object.getClass())) {
                // A label already used by an object of the same class, compared in lowercase and
                // with subclasses matched through isInstance, does not block the save: a
                // non-family object is renamed to its label plus "_" and the current date, and the
                // result of setLabel is ignored.
                System.out.println("ATTENTION isLabelUsed: " + object.getLabel());
                object.setLabel(object.getLabel() + "_" + LocalDate.now());
            }
        }

        if (reason == null && belongTolibraryId == null) {
            // The id is set before doSave runs, so the object is no longer new even if doSave then
            // fails; the message from setLibraryId is ignored.
            object.setLibraryId(this.getLibraryId());
        }

        if (reason != null) {
            return this.createSaveErrorMsg(object, reason);
        }

        // create is true only when the object had no library id on entry.
        return this.doSave(object, create);
    }


    protected ICoMsg createSaveErrorMsg(ILiIdentifiedObject object, String reason) {
        StringBuilder sb = new StringBuilder();
        sb.append(reason);
        // The reason comes first, then the object's id and label and the library name.
        sb.append(" : l'objet ").append(object.getUniqueId().toString()).append(" (").append(object.getLabel()).append(") n'a pas pu être sauvé dans la bibliothèque ")
                .append(this.getLibraryId());
        return new CoMsg(ICoMsg.EMsgLevel.ERROR, sb.toString());
    }


    protected ICoMsg createDeleteErrorMsg(ILiIdentifiedObject object, String reason) {
        StringBuilder sb = new StringBuilder();
        sb.append(reason);
        sb.append(" : l'objet ").append(object.getUniqueId().toString()).append(" (").append(object.getLabel()).append(") n'a pas pu être supprimé de la bibliothèque ")
                .append(this.getLibraryId());
        return new CoMsg(ICoMsg.EMsgLevel.ERROR, sb.toString());
    }


    protected abstract boolean isObjectClassSupported(ILiIdentifiedObject object);


    protected abstract ICoMsg doSave(ILiIdentifiedObject object, boolean create);


    protected abstract ICoMsg doDelete(ILiIdentifiedObject object);


    @Override
    public ILiIdentifiedObject getIdentifiedObject(CoUniqueId uuid) {

        // Returns null when the id is unknown, which isUniqueIdUsed relies on.
        ILiIdentifiedObject res = this.objectByUniqueIddMap.get(uuid);
        if (res != null) {
            return res;
        }
        return null;
    }


    @Override
    public boolean isUniqueIdUsed(CoUniqueId uuid) {
        if (this.getIdentifiedObject(uuid) != null) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isLabelUsed(String label, Class<? extends ILiIdentifiedObject> searchedClass) {
        return !this.getIdentifiedObjectListForLabel(label, searchedClass).isEmpty();
    }


    @Override
    public List<ILiIdentifiedObject> getIdentifiedObjectListForLabel(String label, Class<? extends ILiIdentifiedObject> searchedClass) {
        List<ILiIdentifiedObject> res = Collections.emptyList();

        // The lookup is case-insensitive because keys are stored in lowercase with the default
        // locale, the same call addObjectToInternalMaps uses.
        String labelLowerCase = label.toLowerCase();

        List<ILiIdentifiedObject> objectList = this.objectListByLowerCaseLabelMap.get(labelLowerCase);
        if (objectList != null) {

            if (searchedClass == null) {
                // With no class, the caller gets a read-only view of the live list; otherwise a
                // new list filtered with isInstance, so objects of subclasses match too.
                res = Collections.unmodifiableList(objectList);

            } else {

                res = new ArrayList<>();

                for (ILiIdentifiedObject object : objectList) {
                    if (searchedClass.isInstance(object)) {
                        res.add(object);
                    }
                }
            }
        }


        return res;
    }


    @Override
    public void debugDisplayLibraryContentSummary() {

        System.out.println();
        System.out.println("  Bibliothèque" + this.getLibraryId() + " : ");

        System.out.println("    objectByUniqueIdMap.size()           = " + this.objectByUniqueIddMap.size());
        System.out.println("    objectListByLabelMap.size()          = " + this.objectListByLowerCaseLabelMap.size());

        int countObjects = 0;
        for (Map.Entry<String, List<ILiIdentifiedObject>> entry : this.objectListByLowerCaseLabelMap.entrySet()) {
            String label = entry.getKey();
            List<ILiIdentifiedObject> objectList = entry.getValue();
            // The summed list sizes are printed as the corrected count, to set against the id
            // index size; only labels shared by more than one object are listed.
            countObjects += objectList.size();
            if (objectList.size() > 1) {
                System.out.println("      label='" + label + "' : " + objectList.size());
            }
        }
        System.out.println("    objectListByLabelMap.size() corrigé  = " + countObjects);

    }


}
