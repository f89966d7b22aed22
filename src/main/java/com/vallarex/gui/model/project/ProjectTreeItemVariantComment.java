/*
 * Gathers the comment parts recorded for one variant letter and renders them as text; parts are
 * kept in insertion order through addCommentPart, and the comment counts as a warning when any
 * part is flagged.
 */
package com.vallarex.gui.model.project;

import java.util.ArrayList;
import java.util.List;

public class ProjectTreeItemVariantComment {

	char variantLetter;
	
	List<CommentPart> commentPartList = new ArrayList<CommentPart>();
	
	public ProjectTreeItemVariantComment(char variantLetter) {
		this.variantLetter = variantLetter;
	}

	public char getVariantLetter() {
		return variantLetter;
	}
	
	/**
	 * Stops at the first flagged part; an empty list yields false.
	 */
	public boolean isWarning() {
		for (CommentPart optionPart : commentPartList) {
			if (optionPart.isWarning) {
				return true;
			}
		}
		return false;
	}
	
	public void addCommentPart(boolean warning, String commentType, String commentContent) {
		// CommentPart is an inner class, so it is created through this instance.
		commentPartList.add(this.new CommentPart(warning, commentType, commentContent));
	}
	
	/**
	 * Each part becomes "type: content" plus a newline, so two parts give two lines; no parts give
	 * an empty string.
	 */
	public String getComment() {
		StringBuilder builder = new StringBuilder();
		for (CommentPart optionPart : commentPartList) {
			builder.append(optionPart.commentType);
			builder.append(": ");
			builder.append(optionPart.commentContent);
			builder.append("\n");			
		}
		return builder.toString();
	}

	/**
	 * Same layout as getComment but without the type label.
	 */
	public String getContent() {
		StringBuilder builder = new StringBuilder();
		for (CommentPart optionPart : commentPartList) {
			builder.append(optionPart.commentContent);
			builder.append("\n");			
		}
		return builder.toString();
	}
	
	/**
	 * Part of a variant comment: type, content and warning flag
	 */
	public class CommentPart {
		protected boolean isWarning;
		protected String commentType;
		protected String commentContent;

		public CommentPart(boolean warningValue, String commentTypeValue, String commentContentValue) {
			this.isWarning = warningValue;
			this.commentType = commentTypeValue;
			this.commentContent = commentContentValue;			
		}
	}
	
}
