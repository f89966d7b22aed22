/*
 * Contract the BCF GUI uses to decide whether comments may be edited, to hear of markup comments
 * being added, changed or deleted, and to link markup files to application model nodes; BcfKernel
 * holds the active instance.
 */
package com.welvorix.gui.bcf.controller;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.File;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;

public interface BcfEditManager {
	boolean isEditAllowed(BcfComment comment);

	void commentAdded(BcfComment comment, Comment markupComment);

	void commentChanged(BcfComment comment, Comment markupComment);

	void commentDeleted(BcfComment comment, Comment markupComment, boolean isOrigin);

	boolean hasWriteRights(ApplicationModelNode node);

	boolean isAssociatedToModelNode(File file, ApplicationModelNode node);
	void associateWithModelNode(File file, ApplicationModelNode node);
}
