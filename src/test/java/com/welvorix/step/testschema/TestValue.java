package com.welvorix.step.testschema;

import com.welvorix.step.core.RootInterface;

/** Test select of TestLabel and TestLength. */
public interface TestValue extends RootInterface
{
}
