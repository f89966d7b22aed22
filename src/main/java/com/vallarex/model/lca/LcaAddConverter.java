/*
 * Derives an indicator as the sum of two native indicator values looked up in the supplied map.
 */
package com.vallarex.model.lca;

import java.util.Map;

public class LcaAddConverter  extends AbstractLcaConverter {

  private LcaNativeIndicator nativeIndicator0;
  private LcaNativeIndicator nativeIndicator1;

  public LcaAddConverter(final LcaNativeIndicator nativeIndicator0, final LcaNativeIndicator nativeIndicator1) {

    this.nativeIndicator0 = nativeIndicator0;
    this.nativeIndicator1 = nativeIndicator1;

  }

  @Override
  public Float convert(final Map<LcaNativeIndicator, Float> lcaNativeIndicators) {

    Float value0 = lcaNativeIndicators.get(nativeIndicator0);
    Float value1 = lcaNativeIndicators.get(nativeIndicator1);

    // If either value is absent the result is null, not a partial sum; e.g. 2.5 and 1.0 give 3.5,
    // while 2.5 and a missing entry give null.
    if (value0 != null && value1 != null) {

      return value0 + value1;

    }

    return null;

  }



}
