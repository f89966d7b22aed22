/*
 * Callback that gets each progress event the loader fires.
 */
package com.welvorix.loader3d.core;

import com.welvorix.step.parser.util.ProgressEvent;

public interface StepLoaderProgressListener
{
	public void progressActionPerformed(ProgressEvent event);
}
