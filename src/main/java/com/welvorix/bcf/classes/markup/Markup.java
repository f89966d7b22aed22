/*
 * Markup holds a header, a topic and a set of comments ordered by guid, keeps each attached
 * comment's back-reference pointing at it, and reports added, removed and changed comments to
 * registered CommentListener objects. Each method that adds or removes comments clears the cached
 * date-sorted view, which getCommentsSortedByDate rebuilds on its next call. Comment setters reach
 * notifyCommentChanged through that back-reference, so edits to an attached comment reach
 * listeners without passing through Markup. validate swaps a null header or topic for an empty
 * one, then validates it and each comment.
 */
package com.welvorix.bcf.classes.markup;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class is part of the markup file.
 * A Markup object collects all the information stored in the markup file.
 */
public class Markup {
    /** the header of the markup*/
    private Header header;
    /** the topic of the markup*/
    private Topic topic;
    /** the comments of the markup*/
    private TreeSet<Comment> comments = new TreeSet<Comment>();
    /** sorted comments*/
    private TreeSet<Comment> sortedComments;
    /** list of listeners, which registered */
    private HashSet<CommentListener> listeners;
    
    public Markup() {
    }
    
    /**
     * The TreeSet orders by Comment.compareTo, which compares guids, so a comment with a null guid
     * throws here and a second comment with an equal guid is dropped, though setMarkup still
     * points it at this markup. No events fire, because no listener can be registered yet.
     */
    public Markup(Header header, Topic topic, Collection<Comment> comments) {
        this.header = header;
        this.topic = topic;
        this.comments.addAll(comments);
        for(Iterator<Comment> it = comments.iterator();it.hasNext();){
            Comment tmpComment = it.next();
            tmpComment.setMarkup(this);
        }
    }
    
    public Header getHeader() {
        return header;
    }
    
    public void setHeader(Header header) {
        this.header = header;
    }
    
    public Topic getTopic() {
        return topic;
    }
    
    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void addComment(Comment comment) {
        comment.setMarkup(this);
        sortedComments = null;
        // add returns false when a comment with the same guid is already held, and then no event
        // is sent.
        if(comments.add(comment)){
            notifyCommentsAdded(new Comment[]{comment});
        }
    }

    public void addComments(Collection<Comment> comment) {
        sortedComments = null;
        HashSet<Comment> added = new HashSet<Comment>();
        // New comments are gathered first so that listeners get one event carrying all of them,
        // and no event at all when every comment was already present.
        for(Iterator<Comment> it = comment.iterator(); it.hasNext();){
            Comment tmpComment = it.next();
            tmpComment.setMarkup(this);
            if(!comments.contains(tmpComment)){
                added.add(tmpComment);
            }
        }
        comments.addAll(added);
        if(added.size()>0){
            notifyCommentsAdded(added.toArray(new Comment[0]));
        }
    }

    public void clearComments() {
        sortedComments = null;
        // The snapshot is taken before clearing so the event can carry the removed comments; on an
        // empty markup the event still fires, with an empty array.
        Comment[] removed = comments.toArray(new Comment[0]);
        for(Comment c:removed){
            c.setMarkup(null);
        }
        comments.clear();
        notifyCommentsRemoved(removed);
    }

    public void removeComment(Comment comment) {
        comment.setMarkup(null);
        sortedComments = null;
        // Removal matches by guid through the TreeSet ordering, not by object identity.
        if(comments.remove(comment)){
            notifyCommentsRemoved(new Comment[]{comment});
        }
    }

    public void removeComments(Collection<Comment> comment) {
        sortedComments = null;
        HashSet<Comment> removed = new HashSet<Comment>();
        for(Iterator<Comment> it = comment.iterator(); it.hasNext();){
            Comment tmpComment = it.next();
            tmpComment.setMarkup(null);
            if(comments.contains(tmpComment)){
                removed.add(tmpComment);
            }
        }
        comments.removeAll(removed);
        if(removed.size()>0){
            notifyCommentsRemoved(removed.toArray(new Comment[0]));
        }        
    }

    public int getNumberOfComments(){
        return comments.size();
    }
    
    public Collection<Comment> getComments() {
        if (comments == null)
            return new HashSet<Comment>();
        // The caller gets a copy, so changing it leaves this markup's comments untouched.
        return new HashSet<Comment>(comments);
    }
    
    /**
     * Returns a set of all comment objects which are attached to this markup object.
     * The set of comment objects is sorted by the comment date. Comment objects with the same date are sorted by comment guid.
     * <p>
     * If comments are added or removed from markup or a comment is changed, it can be changed in a random order.
     * @return the sorted set of the comments.
     */
    public synchronized SortedSet<Comment> getCommentsSortedByDate(){
        // The view is built once and then reused until a mutation clears it. A comment with a null
        // date makes the comparator throw NullPointerException.
        if(sortedComments == null){
            sortedComments = new TreeSet<Comment>(new Comparator<Comment>() {
                public int compare(Comment o1, Comment o2) {
                    // Date comes first and guid breaks ties, e.g. two comments with the same date
                    // and guids starting "a" and "b" sort "a" first; without the tie-break the
                    // TreeSet would treat them as one and keep only one.
                    int bigger = o1.getDate().compareTo(o2.getDate());
                    if(bigger==0){
                        bigger = o1.compareTo(o2);
                    }
                    return bigger;
                }
            });
            sortedComments.addAll(comments);
        }
        return sortedComments;
    }
    
    public void validate() {
        if (header == null) {
            header = new Header();
            System.out.println("Warning: The attribute 'Markup.header' was null. A new Header object was created.");
        }
        if (topic == null) {
            topic = new Topic();
            System.out.println("Warning: The attribute 'Markup.topic' was null. A new Topic object was created.");
        }
        header.validate();
        topic.validate();
        
        for (Comment tmpComment : comments) {
            tmpComment.validate();
        }
    }
    
    public void addCommentListener(CommentListener listener){
        if(listeners==null){
            listeners = new HashSet<CommentListener>();
        }
        listeners.add(listener);
    }

    public void removeCommentListener(CommentListener listener){
        if(listeners!=null){
            listeners.remove(listener);
        }
    }
    
    /**
     * Listeners are iterated over a copy, so a listener that registers or removes listeners during
     * a callback does not trigger a ConcurrentModificationException.
     */
    private HashSet<CommentListener> copyListeners(){
        HashSet<CommentListener> copy = new HashSet<CommentListener>();
        copy.addAll(listeners);
        return copy;
    }
    
    private void notifyCommentsAdded(Comment[] comments){
        if(listeners!=null){
            for(CommentListener l:copyListeners()){
                l.commentsAdded(comments);
            }
        }
    }
    
    private void notifyCommentsRemoved(Comment[] comments){
        if(listeners!=null){
            for(CommentListener l:copyListeners()){
                l.commentsRemoved(comments);
            }
        }
    }

    final void notifyCommentChanged(Comment comments){
        if(listeners!=null){
            for(CommentListener l:copyListeners()){
                l.commentChanged(comments);
            }
        }
    }

    /**
     * Detaching the comments stops them from forwarding change notifications to this markup once
     * it is being collected.
     */
    protected void finalize() throws Throwable {
        for(Comment c:comments){
            c.setMarkup(null);
        }
        super.finalize();
    }
}
