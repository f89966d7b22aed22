package com.vallarex.model.library;

import java.util.Map;

/**
 * Structure used for the transmission of SQL statement data to the SQL statement executors.
 *  statementText = SQL statement to execute, byteArrays = Map of the array of bytes bound to
 *  specified index value.
 *
 */
public class LiSqlStatementData {
  public String statementText;
  /**
   * Left null by the constructor, so readers must allow for a statement with no byte arrays.
   */
  public Map<Integer, byte[]> byteArrays;

  public LiSqlStatementData(String text) {
        this.statementText = text;
        }
}
