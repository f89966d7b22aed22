/*
 * Eight climatic area codes as plain constants with no extra data.
 */
package com.vallarex.model.RT2012;

public enum ERT2012ClimaticArea {
    H1a, H1b, H1c,H2a, H2b, H2c,H2d,H3;
}
