package com.welvorix.bcf.classes.markup;

import com.welvorix.bcf.core.BcfModel;

import java.util.Date;

/**
 * This class is part of the markup.
 * Comment objects are used to store the content of an comment element.
 */
public class Comment implements Comparable<Comment> {
    /** status type: Error*/
    public final static String STATUS_ERROR = "Error";
    /** status type: Warning*/
    public final static String STATUS_WARNING = "Warning";
    /** status type: Info*/
    public final static String STATUS_INFO = "Info";
    /** status type: Unknown*/
    public final static String STATUS_UNKNOWN = "Unknown";
    /** status type: Clash Detection*/
    public final static String STATUS_CLASH = "Clash";

    /** status type: Open*/
    public final static String VERBAL_STATUS_OPEN = "Open";
    /** status type: In Progress*/
    public final static String VERBAL_STATUS_INPROGRESS = "In Progress";
    /** status type: Resolved*/
    public final static String VERBAL_STATUS_RESOLVED = "Resolved";
    /** status type: Re-Opened*/
    public final static String VERBAL_STATUS_REOPENED = "Re-Opened";
    /** status type: Closed*/
    public final static String VERBAL_STATUS_CLOSED = "Closed";

    /** the globally unique identifier of the comment*/
    private String guid;
    /** the verbal status*/
    private String verbalStatus;
    /** the status of the comment*/
    private String status = STATUS_UNKNOWN;
    /** the date of the comment*/
    private Date date;
    /** the author of the comment*/
    private String author;
    /** the comment*/
    private String comment;
    /** member of a internal database. No meaning for the BCF.*/
    private Long gtdsId = null;
    /** member of a internal database. No meaning for the BCF.*/
    private Long gtdsOwner = null;
    /** the markup object which owns this comment*/
    private Markup markup = null;
    
    /**
     * Only the status has a default, Unknown. Every other field stays null until it is set or
     * until validate fills it in.
     */
    public Comment() {
    }
    
    /**
     * Unlike setStatus, this stores a null status as is, and validate replaces it later. No
     * listener is notified because no markup is attached yet.
     */
    public Comment(String guid, String verbalStatus, String status,
            Date date, String author, String comment) {
        this.guid = guid;
        this.verbalStatus = verbalStatus;
        this.status = status;
        this.date = date;
        this.author = author;
        this.comment = comment;
    }

    /**
     * A new array is built on every call, so callers may modify it freely. It must list the same
     * values that validate accepts.
     */
    public static String[] getAllStatusValues() {
        return new String[] {STATUS_ERROR, STATUS_INFO, STATUS_UNKNOWN, STATUS_WARNING, STATUS_CLASH};
    }
    
    public static String[] getAllVerbalStatusValues() {
        return new String[] {VERBAL_STATUS_OPEN, VERBAL_STATUS_INPROGRESS, VERBAL_STATUS_RESOLVED, VERBAL_STATUS_REOPENED, VERBAL_STATUS_CLOSED};
    }
    
    public String getGuid() {
        return guid;
    }

    /**
     * The guid is the ordering key in the markup's comment set. While this comment sits in that
     * set, a new guid leaves it at a position keyed by the old value.
     */
    public void setGuid(String guid) {
        this.guid = guid;
        notifyChanged();
    }

    public String getVerbalStatus() {
        return verbalStatus;
    }

    public void setVerbalStatus(String verbalStatus) {
        this.verbalStatus = verbalStatus;
        notifyChanged();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null is stored as Unknown, so this setter never leaves the status null. Other values are not
     * checked until validate.
     */
    public void setStatus(String status) {
        if (status == null)
            this.status = Comment.STATUS_UNKNOWN;
        else
            this.status = status;
        notifyChanged();
    }

    public Date getDate() {
        return date;
    }

    /**
     * The date is the first sort key of getCommentsSortedByDate. The cached order is not rebuilt
     * when the date changes.
     */
    public void setDate(Date date) {
        this.date = date;
        notifyChanged();
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyChanged();
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChanged();
    }

    public Long getGTDS_ID() {
        return gtdsId;
    }

    /**
     * Setting the database ids does not notify listeners.
     */
    public void setGTDS_ID(Long id) {
        this.gtdsId = id;
    }

    public Long getGTDS_OWNER() {
        return gtdsOwner;
    }

    public void setGTDS_OWNER(Long owner) {
        this.gtdsOwner = owner;
    }
    
    /**
     * Invalid fields are repaired rather than rejected, and each repair is printed to stdout.
     * Fields are written directly, so listeners are not notified. The verbal status is not
     * checked.
     */
    public void validate() {
        if (guid == null) {
            guid = BcfModel.getNewUncompressedGuid();
            System.out.println("Warning: The attribute 'Comment.guid' was null. It is set to the following value: " + guid);
        }
        // This check must follow the null check, or length() would be called on null. 36 is the
        // length of the uncompressed form, for example 8-4-4-4-12 hex digits plus four hyphens.
        if (guid.length() != 36) {
            guid = BcfModel.getNewUncompressedGuid();
            System.out.println("Warning: The attribute 'Comment.guid' had an invalid length. It is set to the following value: " + guid);
        }
        if (status == null) {
            status = STATUS_UNKNOWN;
            System.out.println("Warning: The attribute 'Comment.status' was null. It is set to the following value: " + status);
        }
        // The comparison is case-sensitive, so "error" is reset to Unknown. This list must match
        // getAllStatusValues.
        if (!status.equals(STATUS_ERROR) && !status.equals(STATUS_INFO) && !status.equals(STATUS_UNKNOWN) && !status.equals(STATUS_WARNING) && !status.equals(STATUS_CLASH)) {
            status = STATUS_UNKNOWN;
            System.out.println("Warning: Wrong value for the attribute 'Comment.status'! Must be one of 'Error', 'Warning', 'Info' or 'Unknown' !"
                    + "It is set to the following value: " + status);
        }
        if (date == null) {
            date = new Date();
            System.out.println("Warning: The attribute 'Comment.date' was null. It is set to the following value: " + date);
        }
        if (author == null) {
            author = "?";
            System.out.println("Warning: The attribute 'Comment.author' was null. It is set to the following value: " + author);
        }
        if (comment == null) {
            comment = "?";
            System.out.println("Warning: The attribute 'Comment.comment' was null. It is set to the following value: " + comment);
        }
    }

    /**
     * Comments are ordered and matched by guid only. A TreeSet treats two comments with equal
     * guids as one, and a null guid throws NullPointerException.
     */
    @Override
    public int compareTo(Comment o) {
        return getGuid().compareTo(o.getGuid());
    }

    /**
     * If this comment is currently attached to a markup object, this method removes this comment from the markup object.
     */
    public void removeFromMarkup() {
        // This goes through Markup.removeComment, which clears the owner and notifies listeners.
        if(markup!=null){
            markup.removeComment(this);
        }
    }

    /**
     * This is package-private so that only Markup sets the owner.
     */
    final void setMarkup(Markup markup) {
        this.markup = markup;
    }

    /**
     * Changes reach listeners only while the comment is attached to a markup.
     */
    private void notifyChanged() {
        if(markup!=null){
            markup.notifyCommentChanged(this);
        }
    }
    
}
