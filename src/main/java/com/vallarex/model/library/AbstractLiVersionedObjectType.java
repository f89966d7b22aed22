/*
 * Holds the identity, owning-library id, author, dates and comment shared by versioned library
 * objects, plus a message bag that is created only when first needed. Whether the object is
 * read-only depends on its owning library. That library is looked up from the Cocon singleton by
 * libraryId on first use and then kept. Setters that must respect read-only mode call
 * checkNotReadOnly first and return its error message instead of changing state. setLibraryId also
 * refuses to replace an id that is already set.
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

/**
 * Classe abstraite d'instance-objet copiable d'une bibliothèque-catégorie à une bibliothèque-objet par exemple.
 */
public abstract class AbstractLiVersionedObjectType implements ILiVersionedObject, Serializable {

    private static final long serialVersionUID = 1L;
    /** Identifiant unique de l'objet. */
    protected CoUniqueId uniqueId;
    /** Identifiant de la bibliothèque qui gère l'objet copiable d'une bibliothèque à une autre. */
    protected String libraryId;
    /** Bibliothèque qui gère l'objet copiable d'une bibliothèque à une autre. */
    private transient ILiLibrary library;
    /** Auteur de l'objet. */
    protected String author = "";
    /** Environnement d'origine de l'objet. */
    protected String origEnv = "?";
    /** Date de dernière modification. */
    protected LocalDateTime modificationDate;
    /** Date de création. */
    protected LocalDateTime creationDate;
    /** Date de publication. */
    protected LocalDateTime issueDate;
    /** Commentaires. */
    protected String comment;
    /** Messages d'information sur l'objet. */
    private transient CoMsgBag msgBag = null;

    /**
     * Leaves uniqueId, libraryId and all dates null; only author ("") and origEnv ("?") keep their
     * initialisers.
     */
    public AbstractLiVersionedObjectType() {
    }

    /**
     * Builds an object not yet in any library: libraryId stays null so isNew returns true,
     * creation and modification share one instant, and the issue date gets a fixed constant.
     */
    public AbstractLiVersionedObjectType(CoUniqueId uniqueId) {
        this.uniqueId = uniqueId;
        this.creationDate = LocalDateTime.now();
        this.modificationDate = creationDate;
        this.issueDate = CoConstants.DATE_2000_01_01;
    }

    /**
     * Takes every value as given with no defaults, so null dates or author passed here stay null.
     */
    public AbstractLiVersionedObjectType(
            CoUniqueId uniqueId,
            String libraryId,
            String author,
            LocalDateTime creationDate,
            LocalDateTime modificationDate,
            LocalDateTime issueDate,
            String comment) {
        this.uniqueId = uniqueId;
        this.libraryId = libraryId;
        this.author = author;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.issueDate = issueDate;
        this.comment = comment;
    }

    //
    // GETTER-SETTER
    //

    protected ICoMsg checkNotReadOnly() {
        // Returns null when the object may be changed; otherwise an ERROR message formatted from a
        // resource key with the class simple name, unique id and label, which callers return
        // without applying their change.
        if (this.isReadOnly()) {
            String msgText = CoconResources.formatString("AbstractLiVersionedObjectType.ReadOnlyObject", getClass().getSimpleName(), getUniqueId(), getLabel());
            return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgText);
    	} else {
    		return null;
    	}	
    }

    @Override
    public CoUniqueId getUniqueId() {
        return uniqueId;
    }

    public String getShortDescription() {
        return "["+this.getClass().getSimpleName()+"] "+getLabel()+" uniqueId="+getUniqueId();
    }

    @Override
    public String getLibraryId() {
        return libraryId;
    }
   
    @Override
	public ICoMsg setLibraryId(String libraryId) {
		ICoMsg msg = checkNotReadOnly();
		// The id may be set only once: with libraryId "A" already set, setLibraryId("B") returns
		// an error ending in "A" and the field keeps "A".
		if ((msg == null) && (this.libraryId != null)) {
				String errorMsg = CoconResources.getString("AbstractLiBuildingEltSqliteLibrary.alreadFilledId") + this.libraryId;
				msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
		}
		if (msg == null) {
			this.libraryId = libraryId;
		}
		return msg;
	}

    @Override
    public ILiLibrary getLibrary() {
        // The lookup result is cached in a transient field, so after deserialisation it is looked
        // up again; a null result is retried on every call.
        if ((library == null) && (libraryId != null)) {
            library = Cocon.singleton().getLibrary(libraryId);
        }
        return library;
    }

    @Override
    public boolean isNew() {
        // Newness depends only on whether a library id has been assigned.
        if (this.libraryId == null) {
        	return true;
        } else {
        	return false;
        }
    }

    @Override
    public boolean isReadOnly() {
        // An object whose library is unset or cannot be found counts as writable.
        ILiLibrary library = getLibrary();
        if ((library != null) && library.isReadOnly()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getAuthor() {
    	return author;
    }
    
    @Override
    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public LocalDateTime getModificationDate() {
        return modificationDate;
    }

    @Override
    public void setModificationDate(LocalDateTime modificationDate) {
        this.modificationDate = modificationDate;
    }

    public LocalDateTime getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(LocalDateTime issueDate) {
        this.issueDate = issueDate;
    }

    @Override
    public LocalDateTime getCreationDate() {
        return creationDate;
    }

    @Override
    public void setCreationDate(LocalDateTime creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public void setComment(String comment) {
       this.comment = comment;
    }

    //
    // MESSAGES
    //

    protected CoMsgBag getOrCreateMsgBag() {
    	// Created on demand so objects that never receive a message carry no bag; the read methods
    	// test for null instead of creating one.
    	if (msgBag == null) {
    		msgBag = new CoMsgBag();
    	}
    	return msgBag;
    }
    
    @Override
	public boolean hasMsgs() {
        if ((msgBag != null) && msgBag.hasMsgs()) {
        	return true;
        } else {
        	return false;
        }
    }
    
    @Override
    public boolean hasWarningOrErrors() {
        if ((msgBag != null) && msgBag.hasWarningOrErrors()) {
        	return true;
        } else {
        	return false;
        }
    }
    
    @Override
    public List<ICoMsg> getMsgList() {
        if (msgBag != null) {
        	return msgBag.getMsgList();
        } else {
        	// With no bag yet, an empty immutable list is returned rather than null.
        	return Collections.emptyList();
        }
    }
    
    @Override
    public void addMsg(ICoMsg msg) {
    	// The call is made for its side effect of creating the bag, so the next line never sees a
    	// null msgBag.
    	this.getOrCreateMsgBag();
    	msgBag.addMsg(msg);
    }
    
    //
    // TRI DES OBJETS
    //
    
    @Override
	public String getSortingLabel() {
    	// Puts the unaccented lower-case form first so it decides the order; the original label
    	// after a space only separates entries whose first parts are equal.
    	return getUnaccentedLowerCaseLabel() + " " + getLabel();
    }

}
