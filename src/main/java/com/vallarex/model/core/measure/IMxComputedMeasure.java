/*
 * Extends the measure basis with whether a value could be obtained and a message that goes with
 * it.
 */
package com.vallarex.model.core.measure;

import com.vallarex.model.core.ICoMsg;

public interface IMxComputedMeasure extends IMxMeasureBasis 
{
	public boolean isComputed();
	public ICoMsg getMsg();
	
}
