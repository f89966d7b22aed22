/*
 * Hook for fetching the snapshot that belongs to a BCF comment.
 */
package com.welvorix.gui.bcf.controller;

import com.welvorix.bcf.core.BcfComment;

public interface BcfSnapshotLoader {
	void downloadSnapshot(BcfComment comment);

}
