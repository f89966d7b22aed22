/*
 * Default snapshot loader whose download does nothing at all.
 */
package com.welvorix.gui.bcf.controller;

import com.welvorix.bcf.core.BcfComment;

public class DefaultBcfSnapshotLoader implements BcfSnapshotLoader {
	public void downloadSnapshot(BcfComment comment) {}

}
