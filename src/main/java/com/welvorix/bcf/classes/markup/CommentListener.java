package com.welvorix.bcf.classes.markup;

/**
 * Markup calls these methods on the thread that made the change. It iterates over a copy of its
 * listener set, so a listener may register or unregister listeners during a callback.
 */
public interface CommentListener {
    /**
     * Notifies the listener, that new comments were added.
     * @param comments list of the added comments
     */
    void commentsAdded(Comment[] comments);
    /**
     * Notifies the listener, that comments were removed.
     * @param comments list of the removed comments
     */
    void commentsRemoved(Comment[] comments);
    /**
     * Notifies the listener, that a comment was changed.
     * @param comment the changed comment
     */
    void commentChanged(Comment comment);
    
}
