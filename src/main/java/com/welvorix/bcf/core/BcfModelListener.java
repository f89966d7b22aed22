/*
 * Receives model change notifications: additions and removals with the affected comments, and
 * clearing.
 */
package com.welvorix.bcf.core;

public interface BcfModelListener {

  public void commentsAdded(BcfComment[] comments);

  public void commentsRemoved(BcfComment[] comments);

  public void commentsCleared();
}
