/*
 * Default edit manager that allows every edit and write, ignores comment notifications, and ties a
 * markup file to a model node through the decoded GlobalId of the node's IFC project.
 */
package com.welvorix.gui.bcf.controller;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.File;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

public class DefaultBcfEditManager implements BcfEditManager {

	public boolean isEditAllowed(BcfComment comment) {
		return true;
	}

	public void commentAdded(BcfComment comment, Comment markupComment) {}

	public void commentChanged(BcfComment comment, Comment markupComment) {}

	public void commentDeleted(BcfComment comment, Comment markupComment, boolean isOrigin) {}

	public boolean hasWriteRights(ApplicationModelNode node) {
		return true;
	}

	/**
	 * Matches when the file's stored IFC project id equals the node's decoded project GlobalId.
	 * The node's step model must be an IfcModel or the cast throws.
	 */
	public boolean isAssociatedToModelNode(File file, ApplicationModelNode node) {
		return ((IfcModel) node.getStepModel()).getIfcProject().getGlobalId().getDecodedValue().equals(file.getIfcProject());
	}

	/**
	 * Overwrites any project id already on the file, so a later isAssociatedToModelNode call for
	 * this node returns true.
	 */
	public void associateWithModelNode(File file, ApplicationModelNode node) {
		file.setIfcProject(((IfcModel) node.getStepModel()).getIfcProject().getGlobalId().getDecodedValue());
	}
}
