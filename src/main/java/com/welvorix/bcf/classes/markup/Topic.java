package com.welvorix.bcf.classes.markup;

import com.welvorix.bcf.core.BcfModel;

/**
 * This class is part of the markup file.
 * Topic objects are used to store the content of an topic element.
 * <p>
 * Each topic object must have a guid and a title. All other attributes are optional.
 */
public class Topic {
    /** the GUID of the topic */
    private String guid;
    /** the reference link of the topic */
    private String referenceLink;
    /** the title of the topic */
    private String title;
    
    /** Empty topic object */
    public Topic() {
    }
    
    /**
     * constructor of the topic object
     * @param guid the guid
     * @param referenceLink the reference link
     * @param title the titel
     */
    public Topic(String guid, String referenceLink, String title) {
        // Nothing is checked here. Call validate to fill in a missing guid or title.
        this.guid = guid;
        this.referenceLink = referenceLink;
        this.title = title;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getReferenceLink() {
        return referenceLink;
    }

    public void setReferenceLink(String referenceLink) {
        this.referenceLink = referenceLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * A missing guid or title is repaired, and each repair is printed to stdout. The reference
     * link is optional and not checked.
     */
    public void validate() {
        if (guid == null) {
            guid = BcfModel.getNewUncompressedGuid();
            System.out.println("Warning: The attribute 'Topic.guid' was null. It is set to the following value: " + guid);
        }
        // This must follow the null check. 36 is the uncompressed guid length, the same rule
        // Comment.validate applies.
        if (guid.length() != 36) {
            guid = BcfModel.getNewUncompressedGuid();
            System.out.println("Warning: The attribute 'Topic.guid' had an invalid length. It is set to the following value: " + guid);
        }
        if (title == null) {
            title = "?";
            System.out.println("Warning: The attribute 'Topic.title' was null. It is set to the following value: " + title);
        }
    }
}
