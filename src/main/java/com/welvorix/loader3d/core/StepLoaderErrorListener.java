/*
 * Callback that gets each entity and the error raised for it.
 */
package com.welvorix.loader3d.core;

import com.welvorix.step.core.ClassInterface;

public interface StepLoaderErrorListener
{
	public void errorHappened(ClassInterface ci, Throwable t);
}
