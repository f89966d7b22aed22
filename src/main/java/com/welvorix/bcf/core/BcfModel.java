/*
 * Keeps BcfComments in a map keyed by comment id and notifies registered listeners when comments
 * are added, removed or cleared. A comment whose id is already present has its markup comments
 * merged into the stored one instead of replacing it. Comments whose markup holds no comments are
 * ignored. Adding, removing and clearing notify through fireEvent, which dispatches on an event
 * code; merges fire nothing. Static helpers create random UUID ids and sort comments by the date
 * of the first of their markup's date-sorted comments, falling back to the id.
 */
package com.welvorix.bcf.core;

import com.welvorix.bcf.classes.markup.Comment;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.UUID;

public class BcfModel {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member-Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  protected static final int COMMENTS_ADDED = 1;
  protected static final int COMMENTS_REMOVED = 2;
  protected static final int COMMENTS_CLEARED = 3;

  /**
   * Each key is the comment's id at the time it was added. A later validate on that comment can
   * replace the id without changing the key.
   */
  protected HashMap<String, BcfComment> comments = new HashMap<>();
  /**
   * A set, so registering the same listener twice keeps one entry; notification order is not
   * fixed.
   */
  protected HashSet<BcfModelListener> listeners = new HashSet<>();

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Creates a new UUID
  \*------------------------------------------------------------------------------------------------------------------*/
  public static String getNewUncompressedGuid() {
    // Produces a random version-4 UUID in the 36-character hyphenated form, which is the length
    // BcfComment.validate accepts.
    UUID randomUUID = UUID.randomUUID();
    String guid = randomUUID.toString();
    return guid;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Adds a single comment to the collection of comments. If the comment is already existing it will be merged into
   * the existing one.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void addComment(BcfComment comment) {
    // Comments whose markup holds no comments are dropped without any event; the markup must be
    // non-null here.
    if( comment.getMarkup().getComments().size()==0){
      return;
    }
    
    // A repeated id merges into the stored comment and returns without an event, so listeners are
    // not told that its markup grew.
    if (comments.containsKey(comment.getCommentId())) {
      mergeComments(comments.get(comment.getCommentId()), comment);
      return;
    }

    comments.put(comment.getCommentId(), comment);
    // The event carries a one-element array with the exact object stored in the map.
    fireEvent(COMMENTS_ADDED, new BcfComment[] { comment });
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Clears the model by removing all comments
  \*------------------------------------------------------------------------------------------------------------------*/
  public void clearModel() {
    comments.clear();
    // Listeners get commentsCleared with no array; the null argument only fills fireEvent's
    // signature.
    fireEvent(COMMENTS_CLEARED, null);
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Adds the collection of comments. If an already existing commentId is contained, the
   * existing comment will be merged with the new comment.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void addComments(Collection<BcfComment> commentsToAdd) {
    // Collects new comments so they can all be announced in one event, and duplicates inside the
    // batch merge into the first one seen. For example, the input A1, B, A2, with A1 and A2
    // sharing an id, stores B and A1 with A2's markup comments added. It then fires one event
    // listing two comments.
    HashMap<String, BcfComment> newComments = new HashMap<>();
    for (BcfComment comment : commentsToAdd) {
      if( comment.getMarkup().getComments().size() == 0 ){
        continue;
      }
      
      // The model is checked before the batch, so an id already stored always merges into the
      // stored comment, never into a batch entry.
      if (comments.containsKey(comment.getCommentId())) {
        mergeComments(comments.get(comment.getCommentId()), comment);
        continue;
      }

      if (newComments.containsKey(comment.getCommentId())) {
        mergeComments(newComments.get(comment.getCommentId()), comment);
        continue;
      }

      newComments.put(comment.getCommentId(), comment);
    }

    // No event fires when everything was skipped or merged. The array order follows the HashMap,
    // not the input order.
    if (newComments.size() > 0) {
      comments.putAll(newComments);
      fireEvent(COMMENTS_ADDED, newComments.values().toArray(new BcfComment[0]));
    }
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Merges two BcfComments and stores them into the "commentToKeep" object
  \*------------------------------------------------------------------------------------------------------------------*/
  public static void mergeComments(BcfComment commentToKeep,
                                   BcfComment commentToDrop) {
    // Only the markup comments move across; the dropped comment's visinfo, snapshot, extended data
    // and ids are not copied. How repeats inside the markup are handled is left to
    // Markup.addComments.
    commentToKeep.getMarkup().addComments(commentToDrop.getMarkup().getComments());
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Returns the information, if the model is empty
  \*------------------------------------------------------------------------------------------------------------------*/
  public boolean isEmpty() {
    return comments.isEmpty();
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Returns the number of comments
  \*------------------------------------------------------------------------------------------------------------------*/
  public int size() {
    return comments.size();
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation of all comments  
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    // Validates every stored comment in place. The map is not re-keyed afterwards, so a comment
    // whose id is replaced stays under its old key.
    for (String key : comments.keySet()) {
      BcfComment currentComment = comments.get(key);
      currentComment.validate();
    }
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Creates and returns an array of the commendIds
  \*------------------------------------------------------------------------------------------------------------------*/
  public String[] getAllCommentIds() {
    // Returns a new array, so changing it does not alter the model.
    return comments.keySet().toArray(new String[0]);
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Creates and returns a copy of the HashSet containing all Comment objects.
  \*------------------------------------------------------------------------------------------------------------------*/
  public Set<BcfComment> getAllComments() {
    // The set is new but holds the same BcfComment objects. Editing a returned comment changes the
    // one in the model, while adding to or removing from the set does not.
    return new HashSet<>(comments.values());
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Returns the comments of this model sorted by the date of their markup comments.
  \*------------------------------------------------------------------------------------------------------------------*/
  public SortedSet<BcfComment> getAllCommentsSortedByDate() {
    return sortCommentsByDate(comments.values());
  }

  /**
   * Orders comments by the date of the first element in each markup's getCommentsSortedByDate. The
   * comment id breaks ties and decides alone when either markup has no comments. For example, if
   * X's first markup comment is dated earlier than Y's, X comes first; if X has no markup
   * comments, X and Y are ordered by id. Because TreeSet drops elements that compare as 0, inputs
   * with equal ids are kept once unless their dates differ.
   */
  public static SortedSet<BcfComment> sortCommentsByDate(Collection<BcfComment> bcfComments) {
    // sort the comments and write them into the set "commentArray"
    TreeSet<BcfComment> commentArray = new TreeSet<>(new Comparator<BcfComment>() {
                                                       @Override
                                                       public int compare(BcfComment comment1,
                                                                          BcfComment comment2) {
                                                         int commentCompare = 0;

                                                         // date of the first comment of the markup for sorting
                                                         SortedSet<Comment> commentFirst = comment1.getMarkup().
                                                             getCommentsSortedByDate();
                                                         SortedSet<Comment> commentSec = comment2.getMarkup().
                                                             getCommentsSortedByDate();

                                                         // if both markup comment SortedSets are filled
                                                         if (!(commentFirst.isEmpty()) && !(commentSec.isEmpty())) {
                                                           // compare the dates of the first markup comment
                                                           commentCompare = (commentFirst.first()).
                                                               getDate().
                                                               compareTo(commentSec.
                                                                   first()
                                                                   .
                                                                             getDate());
                                                         }
                                                         // if the dates cannot decide, sort depending on the
                                                         // GUID of the BcfComment
                                                         if (commentCompare == 0) {
                                                           commentCompare = comment1.getCommentId().compareTo(
                                                               comment2.getCommentId());
                                                         }
                                                         return (commentCompare);
                                                       }
                                                     }
    );

    // Sorting happens as elements are added. Each comparison calls getMarkup on both sides, so
    // every input needs a non-null markup and commentId.
    commentArray.addAll(bcfComments);
    return commentArray;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Returns the comment with the given commentId
  \*------------------------------------------------------------------------------------------------------------------*/
  public BcfComment getComment(String commentId) {
    return comments.get(commentId);
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Removes a comment by its object.         
  \*------------------------------------------------------------------------------------------------------------------*/
  public void removeComment(BcfComment toRemove) {
    // Removal is by id, and the event fires even if no comment with that id was stored.
    comments.remove(toRemove.getCommentId());
    fireEvent(COMMENTS_REMOVED, new BcfComment[] { toRemove });
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Removes a comment by its commentId     
  \*------------------------------------------------------------------------------------------------------------------*/
  public void removeComment(String commentId) {
    // Unknown ids are ignored without an event, unlike the object overload.
    BcfComment toRemove = this.getComment(commentId);
    if( toRemove!=null ){
      this.removeComment(toRemove);
    }
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Removes a collection of comments
  \*------------------------------------------------------------------------------------------------------------------*/
  public void removeComments(Collection<BcfComment> toRemove) {
    for (BcfComment comment : toRemove) {
      comments.remove(comment.getCommentId());
    }
    // The event lists the whole input collection, including comments that were not in the model,
    // and fires even when the collection is empty.
    fireEvent(COMMENTS_REMOVED, toRemove.toArray(new BcfComment[0]));
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Removes all comments, if the gtdsId is contained in the collection
  \*------------------------------------------------------------------------------------------------------------------*/
  public void removeCommentsByGtdsId(Collection<Long> gtdsIds) {
    // get all comments which are affected
    HashSet<BcfComment> toRemove = new HashSet<>();
    // Matches are gathered first and removed afterwards, so the map's values view is not changed
    // while it is being iterated; that would throw ConcurrentModificationException. Comments with
    // a null gtdsId never match.
    for (BcfComment comment : comments.values()) {
      Long gtdsId = comment.getGTDS_ID();
      if (gtdsId != null && gtdsIds.contains(gtdsId)) {
        toRemove.add(comment);
      }
    }

    // remove comments
    if (toRemove.size() > 0) {
      this.removeComments(toRemove);
    }
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Removes a collection of comments by there commentIds
  \*------------------------------------------------------------------------------------------------------------------*/
  public void removeComments(String[] commentIds) {
    // This local set hides the comments field, so the call below picks the Collection overload,
    // which removes from the map and fires one event. Ids that are not found are skipped.
    Set<BcfComment> comments = new HashSet<>();
    for (int i = 0; i < commentIds.length; i++) {
      BcfComment comment = getComment(commentIds[i]);
      if( comment!=null ){
        comments.add(comment);
      }
    }
    if( !comments.isEmpty() ){
      removeComments(comments);
    }
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Listener
  \*------------------------------------------------------------------------------------------------------------------*/
  public void addBcfModelListener(BcfModelListener listener) {
    listeners.add(listener);
  }

  public void removeBcfModelListener(BcfModelListener listener) {
    listeners.remove(listener);
  }

  protected void fireEvent(int event,
                           BcfComment[] comments) {
    // Listeners are called synchronously on the calling thread; a listener that throws stops the
    // remaining ones from being notified.
    switch (event) {
      case COMMENTS_ADDED:
        for (BcfModelListener listener : listeners) {
          listener.commentsAdded(comments);
        }
        break;
      case COMMENTS_REMOVED:
        for (BcfModelListener listener : listeners) {
          listener.commentsRemoved(comments);
        }
        break;
      case COMMENTS_CLEARED:
        for (BcfModelListener listener : listeners) {
          listener.commentsCleared();
        }
        break;
    }
  }
}
