package com.vallarex.model.library;

import com.vallarex.model.core.ICoMsg;

import java.sql.ResultSet;

/**
 * Structure returned by the execution of a SQL statement with: msg = ICoMsg instance, containing
 *  either the result of an SQL execution or details of an SQL execution error, rowCount = row count
 *  resulting from the SQL execution, resultSet = ResultSet instance resulting from the SQL execution.
 */
public class LiSqlExecuteResult {
  /**
   * Plain mutable holder: rowCount stays 0 and the other fields stay null unless the executor sets
   * them.
   */
  public ICoMsg msg;
  public int rowCount;
  public ResultSet resultSet;
}
