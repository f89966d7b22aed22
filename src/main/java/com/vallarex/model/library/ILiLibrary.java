/*
 * Contract of a library that is initialised from an id and paths, can be read-only, saves and
 * deletes ILiIdentifiedObject entries, and finds them by unique id or by label and class.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;

import java.util.List;

public interface ILiLibrary {

    String getLibraryId();

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    /**
     * init returns a boolean and reports progress to the given listener. isInitDone and isUsable
     * are queried separately, and getInitMsgList returns ICoMsg entries.
     */
    boolean init(String id, String libraryPath, String libraryDirPath, boolean readOnly, ICoconInitialisationProgressListener listener);

    String getLibraryPath();

    String getLibraryDirPath();

    boolean isInitDone();

    boolean isUsable();

    List<ICoMsg> getInitMsgList();

    ICoMsg save(ILiIdentifiedObject identifiedObject);

    ICoMsg delete(ILiIdentifiedObject identifiedObject);

    boolean isUniqueIdUsed(CoUniqueId coUniqueId);

    ILiIdentifiedObject getIdentifiedObject(CoUniqueId coUniqueId);

    boolean isLabelUsed(String code, Class<? extends ILiIdentifiedObject> clazz);

    List<ILiIdentifiedObject> getIdentifiedObjectListForLabel(String code, Class<? extends ILiIdentifiedObject> clazz);

    void debugDisplayLibraryContentSummary();
}
