/*
 * Callback the parser calls with each progress event.
 */
package com.welvorix.step.parser.util;

/**
 * Receives progress events while a STEP file is read.
 */
public interface StepParserProgressListener {

	void progressActionPerformed(ProgressEvent event);

}
