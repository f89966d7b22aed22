/*
 * Holds the state shared by library families: identity, parent family link, owning library id,
 * author and dates, a message bag and an additional-data map. Read-only status is not stored here;
 * it is taken from the owning library, which is found lazily through the Cocon singleton from
 * libraryId. Subclass mutators call checkNotReadOnly first and treat a null result as permission
 * to write. The library id can be set only once, and a null id is what marks a family as new.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractLiEltFamily implements ILiFamily, Serializable {

    private static final long serialVersionUID = 1L;


    protected CoUniqueId parentFamilyUniqueId;
    protected CoUniqueId uniqueId;
    protected String libraryId;
    /**
     * Defaults to an empty string, but the full constructor and setAuthor store whatever they
     * receive, null included.
     */
    protected String author = "";
    protected LocalDateTime modificationDate;
    protected LocalDateTime creationDate;
    /**
     * Cache of the library resolved from libraryId; transient, so it is looked up again after
     * deserialization.
     */
    private transient ILiLibrary library;
    protected transient ILiFamily editingCopyObject;
    transient boolean editingCopy;
    protected transient ILiFamily originalVersionObject;
    private transient CoMsgBag msgBag = null;
    /**
     * Not transient, so its values are serialized with the family and must themselves be
     * serializable for that to succeed; created on first setAdditionalData.
     */
    private Map<String, Object> additionalDataMap;
    /*
     * Données de gestion de l'édition
     */
    transient List<ICoEditionListener> editionListeners;
    transient List<ICoEditionChange> editionChangeStack;
    transient int lastChangePos = -1;


    /**
     * Constructeur.
     */
    public AbstractLiEltFamily() {
    }


    public AbstractLiEltFamily(CoUniqueId uniqueId) {
        this.uniqueId = uniqueId;
    }


    public AbstractLiEltFamily(CoUniqueId uniqueId, String libraryId, CoUniqueId parentFamilyUniqueId, String author, LocalDateTime creationDate, LocalDateTime modificationDate) {
        this.uniqueId = uniqueId;
        this.libraryId = libraryId;
        this.author = author;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.parentFamilyUniqueId = parentFamilyUniqueId;
    }



    @Override
    public CoUniqueId getUniqueId() {
        return this.uniqueId;
    }


    @Override
    public CoUniqueId getParentFamilyUniqueId() {
        return this.parentFamilyUniqueId;
    }


    @Override
    public String getAuthor() {
        return this.author;
    }


    @Override
    public void setAuthor(String author) {
        this.author = author;
    }


    @Override
    public LocalDateTime getModificationDate() {
        return this.modificationDate;
    }


    @Override
    public void setModificationDate(LocalDateTime modificationDate) {
        this.modificationDate = modificationDate;
    }


    @Override
    public LocalDateTime getCreationDate() {
        return this.creationDate;
    }


    @Override
    public void setCreationDate(LocalDateTime creationDate) {
        this.creationDate = creationDate;

    }


    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(this.getClass().getSimpleName()).append("] ");
        // Resolved through the subclass label logic, which may use translations.
        sb.append(this.getLabel());
        sb.append(" uniqueId=").append(this.getUniqueId());
        return sb.toString();
    }


    @Override
    public Object getAdditionalData(String key) {
        Object value = null;

        if (this.additionalDataMap != null) {
            value = this.additionalDataMap.get(key);
        }

        // A key that is absent, or stored with a null value, is asked of the parent family, which
        // may in turn ask its own parent, so values set on an ancestor are inherited.
        if (value == null) {
            ILiFamily parentFamily = this.getParentFamily();
            if (parentFamily != null) {
                return parentFamily.getAdditionalData(key);
            }
        }
        return value;
    }

    public ICoMsg setAdditionalData(String key, Object data) {
        if (this.additionalDataMap == null) {
            this.additionalDataMap = new HashMap<>();
        }
        this.additionalDataMap.put(key, data);
        // Always returns null and does not consult the read-only state.
        return null;
    }


    protected ICoMsg checkNotReadOnly() {
        // Vérification la donnée n'est pas en lecture seule
        if (this.isReadOnly()) {
            // Returns an ERROR message naming the class, unique id and label instead of throwing,
            // so callers can pass it back as their own result.
            StringBuilder sb = new StringBuilder();
            sb.append("Cet objet est en lecture seule et ne peut pas être modifié : ");
            sb.append("class=").append(this.getClass().getSimpleName());
            sb.append(" uniqueId=").append(this.getUniqueId());
            sb.append(" label=").append(this.getLabel());
            return new CoMsg(ICoMsg.EMsgLevel.ERROR, sb.toString());
        }
        return null;
    }



    @Override
    public String getLibraryId() {
        return this.libraryId;
    }


    @Override
    public ICoMsg setLibraryId(String libraryId) {
        // Vérification la donnée n'est pas en lecture seule
        ICoMsg msg = this.checkNotReadOnly();

        // Vérification que la librairie n'a pas déjà été définie
        if (msg == null && this.libraryId != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("L'identifiant de la librairie a déjà été renseigné");
            sb.append(" : ");
            sb.append(this.libraryId);
            msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, sb.toString());
        }

        if (msg == null) {
            // Only the first successful call stores the id; a null argument leaves the family new.
            this.libraryId = libraryId;
        }
        return msg;
    }


    @Override
    public ILiLibrary getLibrary() {
        // If the singleton finds no library, the field stays null and the lookup is retried on the
        // next call.
        if (this.library == null && this.libraryId != null) {
            this.library = Cocon.singleton().getLibrary(this.libraryId);
        }
        return this.library;
    }


    @Override
    public boolean isRootFamily() {
        if (this.parentFamilyUniqueId == null) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isNew() {
        // The library save in this package sets the id on first save, so this turns false once an
        // object has been saved.
        if (this.libraryId == null) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isReadOnly() {
        ILiLibrary library = this.getLibrary();
        // With no library id, or no library found, the family counts as writable.
        if (library != null && library.isReadOnly()) {
            return true;
        }
        return false;
    }


    protected CoMsgBag getOrCreateMsgBag() {
        if (this.msgBag == null) {
            this.msgBag = new CoMsgBag();
        }
        return this.msgBag;
    }


    @Override
    public boolean hasMsgs() {
        return this.msgBag != null && this.msgBag.hasMsgs();
    }


    @Override
    public boolean hasWarningOrErrors() {
        return this.msgBag != null && this.msgBag.hasWarningOrErrors();
    }


    @Override
    public List<ICoMsg> getMsgList() {
        if (this.msgBag != null) {
            return this.msgBag.getMsgList();
        }
        return Collections.emptyList();
    }


    @Override
    public void addMsg(ICoMsg msg) {
        // Makes sure the bag exists before the message is added.
        this.getOrCreateMsgBag();
        this.msgBag.addMsg(msg);

    }


    @Override
    public String getSortingLabel() {
        StringBuilder sb = new StringBuilder();
        // The accent-stripped lowercase form comes first so that sorting ignores case and accents;
        // the raw label after a space separates entries whose stripped forms are equal.
        sb.append(this.getUnaccentedLowerCaseLabel());
        sb.append(" ").append(this.getLabel());
        return sb.toString();
    }


}
