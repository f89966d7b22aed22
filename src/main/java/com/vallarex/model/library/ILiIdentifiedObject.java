/*
 * Common contract for library objects identified by a CoUniqueId. It covers labels and
 * descriptions per language, author and dates, the owning library and its id, a new-object flag,
 * and the ICoMsg messages attached to the object.
 */
package com.vallarex.model.library;

import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public interface ILiIdentifiedObject extends ISortableItem {

    CoUniqueId getUniqueId();

    String getLabel(String countryCode, boolean acceptOtherLanguageIfTranslationNotFound);

    String getDescription(String countryCode, boolean acceptOtherLanguageIfTranslationNotFound);

    String getDescription();

    Map<String, String> getTranslatedLabels();

    /**
     * Labels and descriptions each have a setter without a language and a setter taking a
     * language, and every one of them returns an ICoMsg.
     */
    ICoMsg setLabel(String label);

    ICoMsg setLabel(String language, String label);

    ICoMsg setDescription(String language, String description);

    ICoMsg setDescription(String description);

    String getAuthor();

    void setAuthor(String author);

    LocalDateTime getModificationDate();
    void setModificationDate(LocalDateTime modificationDate);

    LocalDateTime getCreationDate();
    void setCreationDate(LocalDateTime creationDate);

    String getLibraryId();

    ICoMsg setLibraryId(String libraryId);

    ILiLibrary getLibrary();

    boolean isNew();

    boolean hasMsgs();

    boolean hasWarningOrErrors();

    List<ICoMsg> getMsgList();

    void addMsg(ICoMsg msg);
}
