/*
 * Turns a map of native indicator values into one derived value.
 */
package com.vallarex.model.lca;

import java.util.Map;

public interface ILcaConverter {


  void  setCoconIndicator (LcaCoconIndicator coconIndicator);

  Float convert(Map<LcaNativeIndicator, Float> lcaNativeIndicators);



}
