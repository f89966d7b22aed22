/*
 * An ArrayList of message strings that adds nothing but a serial version id.
 */
package com.welvorix.step.core;

import java.util.ArrayList;

/**
 * Collects the messages of where rule checks.
 */
public class WhereRuleCheckResultList extends ArrayList<String> {

	private static final long serialVersionUID = 1L;

	public WhereRuleCheckResultList() {

	}

}
