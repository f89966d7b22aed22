package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoField;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;

import java.io.File;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The utility methods dedicated to the management of the SQLite databases 
 */
public class LiSqliteUtils
{
	/** The name of the SQLite NOT NULL constraint argument */
	public static final String NOT_NULL = " NOT NULL";

	/** The name of the SQLite UNIQUE constraint argument */
	public static final String UNIQUE = " UNIQUE";

	/** The name of the SQLite PRIMARY KEY constraint argument */
	public static final String PRIMARY_KEY = " PRIMARY KEY";

	/** The name of the SQLite DEFAULT constraint with null value argument */
	public static final String DEFAULT_NULL = " DEFAULT (null)";
	
	/** The name of the SQLite comma separator */
	public static final String COMMA = " ,";
	
	/** The name of the SQLite AUTOINCREMENT argument */
	public static final String AUTOINCREMENT = " AUTOINCREMENT";
		

	/**
	 * Open a SQLite database file
	 * @param _dbFile The SQLite database
	 * @param _msgBag the message collector
	 * @return SQlite connection
	 */
	public static Connection openConnection(File _dbFile, CoMsgBag _msgBag)
	{
		Connection connection = null;
		CoMsg msg = null;
		// Going through a URI percent-encodes spaces and accented characters, and decoding
		// restores them. For example "my lib.db" becomes "my%20lib.db", then "my lib.db" again.
		try
		{
			// gestion des caractères spéciaux ou accentués
	        String filepath = URLDecoder.decode(_dbFile.toURI().toURL().getPath().replace("+", "%2B"), "UTF-8");
			// Loading the class registers the SQLite driver so DriverManager can resolve
			// "jdbc:sqlite:" URLs.
			Class.forName("org.sqlite.JDBC");
			connection = DriverManager.getConnection("jdbc:sqlite:" + filepath);
		}
		catch (Exception e)
		{
			String errorMsg = CoconResources.getString("LiSqliteUtils.errorMsg.libraryOpenException") + _dbFile.getName() + " | " + e.getMessage();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			System.out.println(errorMsg);
			e.printStackTrace();
		}

		if (msg != null)
		{
			_msgBag.addMsg(msg);
		}

		// Null when opening failed. The reason is then in _msgBag, so callers must check for null.
		return connection;
	}


	/**
	 * Close a SQLite database file
	 * @param _connection The SQLite connection to the database
	 * @param _dbFileName The SQLite database name
	 * @param _msgBag the message collector
	 */
	public static void closeConnection(Connection _connection, String _dbFileName, CoMsgBag _msgBag)
	{
		CoMsg msg = null;
		try
		{
			// A null connection raises an exception that is caught here and reported as a close
			// error.
			_connection.close();
		}
		catch (Exception e)
		{
			String errorMsg = CoconResources.getString("LiSqliteUtils.errorMsg.libraryCloseException") + _dbFileName + " | " + e.getMessage();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			System.out.println(errorMsg);
			e.printStackTrace();
		}

		if (msg != null)
		{
			_msgBag.addMsg(msg);
		}
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the unique id or null if the value is null
	 * @throws SQLException
	 * @throws IllegalArgumentException
	 */
	public static CoUniqueId getUniqueIdFromResultSet(ResultSet _rs, CoField _coField) throws SQLException,IllegalArgumentException
	{
		String uniquId = _rs.getString(_coField.getFieldName());
		// An SQL NULL maps to null. Any other text goes to CoUniqueId, whose
		// IllegalArgumentException reaches the caller.
		CoUniqueId result = (uniquId != null) ? new CoUniqueId(uniquId) : null;
		return result;
	}
		
	/**
	 * Format a string for an SQL INSERT or UPDATE
	 * @param _stringValue
	 * @param _hasMoreFields	If there is more fields behind, the value is followed by a comma
	 * @return The quoted string with escaped quotes, or NULL if the string is null
	 * */
	public static String formatSqlString(String _stringValue, boolean _hasMoreFields)
	{
		 String stmt = null;

		if (_stringValue != null)
		{
			// Single quotes are doubled, so O'Neil becomes 'O''Neil'. NULL is left unquoted so
			// SQLite stores a real NULL, not the text.
			stmt = " '" + _stringValue.replace("'", "''") + "' ";
		}
		else
		{
			stmt = " NULL ";
		}

		if (_hasMoreFields)
		{
			// Only the last value of a list may pass false, otherwise the statement lacks a
			// separator or ends with one.
			stmt += ", ";
		}
		return stmt;
	}

	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the string value or null
	 * @throws SQLException
	 */
	public static String getStringFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		return _rs.getString(_coField.getFieldName());
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the date and time parsed from the string value
	 * @throws SQLException
	 */
	public static LocalDateTime getLocalDateTimeFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		// Expects ISO local date-time text with a 'T' between date and time. A NULL column throws
		// NullPointerException.
		return LocalDateTime.parse(_rs.getString(_coField.getFieldName()));
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return true if the value is the string "true", false otherwise
	 * @throws SQLException
	 */
	public static boolean getBooleanFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		boolean result = false;
		
		String val = _rs.getString(_coField.getFieldName());
		
		// Only the exact lowercase "true" gives true. "TRUE", "1" and NULL all give false.
		if (val != null  &&  val.equals("true"))
		{
			result = true;
		}
		
		return result;
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the Double value or null
	 * @throws SQLException
	 */
	public static Double getDoubleFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		// getObject keeps SQL NULL as null, where getDouble would give 0.0. The cast throws if the
		// driver returns another type.
		return (Double)_rs.getObject(_coField.getFieldName());
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the Float value or null
	 * @throws SQLException
	 */
	public static Float getFloatFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		Float result = null;
		
		Double valDbl = (Double)_rs.getObject(_coField.getFieldName());
		if (valDbl != null)
		{
			// The decimal text is parsed, so 0.1 stored as a double yields 0.1f.
			result = Float.valueOf(valDbl.toString());
		}
		
		return result;
	}
	
	/**
	 * @param _rs The ResultSet
	 * @param _coField The column
	 * @return the Integer value or null
	 * @throws SQLException
	 */
	public static Integer getIntegerFromResultSet(ResultSet _rs, CoField _coField) throws SQLException
	{
		return (Integer)_rs.getObject(_coField.getFieldName());
	}

	/**
	 * @param _rs
	 * @param _coField
	 * @return	true if the coField exists the ResultSet
	 */
	public static boolean isfieldInResultSet(ResultSet _rs, CoField _coField)
	{
		try
		{
			// findColumn throws when the column is absent. Any other SQLException is also read as
			// absent.
			_rs.findColumn(_coField.getFieldName());
		}
		catch (SQLException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param _connection The SQLite connection
	 * @param _query The SQl query
	 * @return The result of the query
	 */
	public static LiSqlExecuteResult executeQuery(Connection _connection, String _query)
	{
		LiSqlExecuteResult result = new LiSqlExecuteResult();

		try
		{
			// The statement is left open because closing it would also close the returned
			// ResultSet.
			final Statement statement = _connection.createStatement();

			final ResultSet resultSet = statement.executeQuery(_query);

			result.resultSet = resultSet;
		}
		catch (Exception e)
		{
			String errorMsg = CoconResources.getString("LiSqliteUtils.errorMsg.instructionException") + e.getMessage() + " | " + _query;
			result.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			System.out.println(errorMsg);
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * @return The Map <TableName, CreateTableData>
	 */
	public static Map<String, String> getBuildingEltCreateStatementMap()
	{
		// Insertion order is kept, so callers iterating the map create the common tables before
		// the building element tables.
		Map<String, String> statementMap = new LinkedHashMap<>();
		addCommonCreateStatementsToMap(statementMap);
		addBuildingEltCreateStatementsToMap(statementMap);

		return statementMap;
	}

	/**
	 * @param _statementMap
	 */
	public static void addCommonCreateStatementsToMap(Map<String, String> _statementMap)
	{
		 String statement = null;	/* la requête SQL */
		 String tableName = null;

		tableName = "LibraryIdentification";
		// author is UNIQUE, so the table holds at most one row per author.
		statement = "CREATE TABLE \"" + tableName + "\" " + "(\"" + "author"
				+ "\" TEXT NOT NULL " + UNIQUE + " ,  " + "\"" + "libraryId"
				+ "\" TEXT NOT NULL ,  " + "\"" + "version" + "\" TEXT NOT NULL ,  " + "\""
				+ "creationDate" + "\" DATETIME NOT NULL ,  " + "\""
				+ "modificationDate" + "\" DATETIME NOT NULL )";
		_statementMap.put(tableName, statement);
	}

	public static void addBuildingEltCreateStatementsToMap(Map<String, String> _statementMap)
	{
		String statement = null;	/* la requête SQL */
		String tableName = null;

		// --------------------------------------------------------------------------------------------
		tableName = LiBuildingEltFamily.class.getSimpleName();
		// Table names come from class simple names, so renaming a class changes the table name
		// expected in existing library files. The last column passes no comma, since a comma
		// before ")" is a syntax error.
		statement = "CREATE TABLE \"" + tableName + "\" (" + 
				createdFieldDef(CoField.UNIQUE_ID, PRIMARY_KEY + UNIQUE + NOT_NULL + " ,") + 
				createdFieldDef(CoField.LABEL, NOT_NULL + " ,") + 
				createdFieldDef(CoField.PARENT_FAMILY_UNIQUE_ID, DEFAULT_NULL + " ,") + 
				createdFieldDef(CoField.IFC_CLASS, NOT_NULL + " ,") + 
				createdFieldDef(CoField.RSI, " ,") + 
				createdFieldDef(CoField.RSE, "") + 
				")";
		_statementMap.put(tableName, statement);

		// --------------------------------------------------------------------------------------------
		tableName = LiBuildingEltType.class.getSimpleName();
		statement = "CREATE TABLE \"" + tableName + "\" ("	+ 
				createdFieldDef(CoField.UNIQUE_ID, PRIMARY_KEY + UNIQUE + NOT_NULL + " ,") + 
				createdFieldDef(CoField.LABEL, UNIQUE + NOT_NULL + " ,") + 
				createdFieldDef(CoField.FAMILY_UNIQUE_ID, NOT_NULL + " ,") + 
				createdFieldDef(CoField.FAMILY_IFC_CLASS, NOT_NULL + " ,") + 
				createdFieldDef(CoField.COMPONENT_ORDERING, NOT_NULL + " ,") + 
				createdFieldDef(CoField.SHAPE, NOT_NULL + " ,") + 
				createdFieldDef(CoField.D1, NOT_NULL + " ,") + 
				createdFieldDef(CoField.D2, NOT_NULL + " ,") + 
				createdFieldDef(CoField.AUTHOR, NOT_NULL + " ,") + 
				createdFieldDef(CoField.MODIFICATION_DATE, NOT_NULL + " ,") + 
				createdFieldDef(CoField.CREATION_DATE, NOT_NULL + " ,") + 
				createdFieldDef(CoField.COMMENT, DEFAULT_NULL) + 
				")";		
		_statementMap.put(tableName, statement);

		// --------------------------------------------------------------------------------------------
		tableName = LiComponent.class.getSimpleName();
		// SQLite accepts AUTOINCREMENT only on an INTEGER PRIMARY KEY, so ROW_ID must keep the
		// Integer field type.
		statement = "CREATE TABLE \"" + tableName + "\" ("
				+ createdFieldDef(CoField.ROW_ID, PRIMARY_KEY + AUTOINCREMENT + UNIQUE + NOT_NULL + " ,")
				+ createdFieldDef(CoField.PARENT_TABLE, NOT_NULL + " ,") 
				+ createdFieldDef(CoField.PARENT_UNIQUE_ID, NOT_NULL + " ,")
				+ createdFieldDef(CoField.POSITION, NOT_NULL + " ,") 
				+ createdFieldDef(CoField.MATERIAL_LIBRARY_ID, NOT_NULL + " ,")
				+ createdFieldDef(CoField.MATERIAL_UNIQUE_ID, NOT_NULL + " ,")
				+ createdFieldDef(CoField.UNIT, NOT_NULL + " ,") 												
				+ createdFieldDef(CoField.QUANTITY, NOT_NULL + " ,")
				+ createdFieldDef(CoField.D1, " ,")
				+ createdFieldDef(CoField.D2, " ,")
				+ createdFieldDef(CoField.DVC, DEFAULT_NULL 	+ " ,")
				+ createdFieldDef(CoField.DELTA_U, NOT_NULL 	+ " ,") 									
				+ createdFieldDef(CoField.EXISTING, NOT_NULL 	+ " ,") 									
				+ createdFieldDef(CoField.BUILT_YEAR, 			" ,") 									
				+ createdFieldDef(CoField.LAYER, NOT_NULL 		+ " ,")		
				+ createdFieldDef(CoField.COMMENT, DEFAULT_NULL)
				+ ")";
		_statementMap.put(tableName, statement);
	}


	/**
	 * @param _coField The field to define
	 * @param _defaultSetting The constraints appended after the column type
	 * @return The column definition for a CREATE TABLE statement
	 */
	protected static String createdFieldDef(CoField _coField, String _defaultSetting)
	{
		 String statement = " \"" + _coField.getFieldName() + "\"";
		
		 Class<?> fieldClass = _coField.getFieldType();
		
		// Any enum type and CoUniqueId are stored as text. A field type not listed here, such as
		// Double, throws while the statement is being built.
		if (String.class.equals(fieldClass)  ||  Enum.class.isAssignableFrom(fieldClass) ||  CoUniqueId.class.equals(fieldClass))
		{
			statement += " TEXT";
		}
		else if (Boolean.class.equals(fieldClass))
		{
			// BOOLEAN, FLOAT and TIMESTAMP are only type names to SQLite. Its affinity rules store
			// them as NUMERIC, REAL and NUMERIC.
			statement += " BOOLEAN";
		}
		else if (Integer.class.equals(fieldClass))
		{
			statement += " INTEGER";
		}
		else if (Float.class.equals(fieldClass))
		{
			statement += " FLOAT";
		}
		else if (Date.class.equals(fieldClass))
		{
			statement += " TIMESTAMP";
		}
		else
		{
			throw new RuntimeException("Classe " + fieldClass.getSimpleName() + " non gérée pour le champ " + _coField.getFieldName());
		}

		// The setting holds the constraints and any trailing comma. The constants start with a
		// space so they can be chained.
		statement += _defaultSetting;

		return statement;
	}	


//--------------------- Utilisé pour les illustrations ---------------------------------------
	/**
	 * @param _statementMap
	 */
	public static void addIllustrationCreateStatementsToMap(Map<String, String> _statementMap)
	{
		 String statement = null;	/* la requête SQL */
		 String tableName = null;
		 tableName = Illustration.class.getSimpleName();
		 statement = "CREATE TABLE \"" + tableName + "\" "
				     + "(\"uniqueId\" TEXT PRIMARY KEY  NOT NULL , "	
				     + "\"parentId\" TEXT DEFAULT  NOT NULL , " 
					 + "\"label\" TEXT DEFAULT (null) , " 
				     + "\"comment\" TEXT DEFAULT (null) , "
				     + "\"image\" BLOB (null) )";
		 _statementMap.put(tableName, statement);
	}
//--------------------------------------------------------------------------------------------------

	/**
	 * 
	 * @param _data The SQL Update statement and its byte array parameters
	 * @param _connection
	 * @return The result of the update
	 */
	public static LiSqlExecuteResult executeUpdate(LiSqlStatementData _data, Connection  _connection)
	{
		LiSqlExecuteResult result = new LiSqlExecuteResult();
		
		try (final PreparedStatement stmt = _connection.prepareStatement(_data.statementText))
		{
			// Keys of byteArrays are the 1-based indexes of the '?' placeholders. All other values
			// must already be inlined in the statement text.
			
			if (_data.byteArrays != null)
			{
				for (Map.Entry<Integer, byte[]> entry : _data.byteArrays.entrySet()) 
				{
					byte[] value = entry.getValue();
			        stmt.setBytes(entry.getKey(), value);
				}
			}
			// rowCount is set only on success. On failure only msg is set.
			result.rowCount = stmt.executeUpdate();
		}
		catch (Exception e)
		{
			String errorMsg = "Une erreur '" + e.getMessage() + "' a été générée sur l'instruction SQL : " + _data.statementText;
			result.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			System.out.println(errorMsg);
			e.printStackTrace();
		}
		return result;
	}

	/** Proceed table statements list within a single transaction
	* @param _dataList A list of SQL statements commands
	* @param _connection the database connection
	* @return the result, with an error message if a statement failed
	*/
	public static LiSqlExecuteResult executeUpdateList(List<LiSqlStatementData> _dataList, Connection _connection)
	{
		LiSqlExecuteResult result = new LiSqlExecuteResult();
		
		boolean previousAutoCommit = false;
		
		// Démarrage de la transaction
		try
		{
			// Auto-commit is switched off only if it was on, and restored only in that case, so a
			// caller already inside its own transaction keeps control of it.
			previousAutoCommit = _connection.getAutoCommit();
			if (previousAutoCommit)
			{
				_connection.setAutoCommit(false);
			}
		}
		catch (Exception e)
		{
			String errorMsg = "Une erreur '" + e.getMessage() + "' a été générée sur passage en auto-commit=false";
			result.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
			System.out.println(errorMsg);
			e.printStackTrace();
		}

		// If auto-commit could not be switched off, no statement runs. An empty list runs nothing,
		// commits and returns no message.
		if (result.msg == null)
		{
			// ajout des données
			String statementText = null;
			try
			{
				// remplissage de la base
				for (LiSqlStatementData data : _dataList)
				{
					// executeUpdate catches its own exceptions, so a failing statement arrives
					// here as a message. The loop stops at the first one and the commit is
					// skipped.
					LiSqlExecuteResult result2 = executeUpdate(data, _connection);
					if (result2.msg != null)
					{
						result.msg = result2.msg;
						break;
					}
				}
				
				if (result.msg == null)
				{
					// Validation de la transaction
					_connection.commit();
				}
				else if (previousAutoCommit)
				{
					// Annulation de la transaction
					_connection.rollback();
				}
			}
			catch (Exception e)
			{
				String errorMsg = "Une erreur '" + e.getMessage() + "' a été générée sur l'instruction SQL : " + statementText;
				result.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
				System.out.println(errorMsg);
				e.printStackTrace();

				// Annulation de la transaction
				try
				{
					// This rollback is reached only when a commit or the loop itself throws.
					_connection.rollback();
				}
				catch (SQLException e1)
				{
					e1.printStackTrace();
				}
			}
		}

		// restauration de l'auto-commit
		if (previousAutoCommit)
		{
			try
			{
				_connection.setAutoCommit(true);
			}
			catch (Exception e)
			{
				String errorMsg = "Une erreur '" + e.getMessage() + "' a été générée sur restauration de l'auto-commit=true";
				// A failure to restore auto-commit replaces any earlier message in the result.
				result.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
				System.out.println(errorMsg);
				e.printStackTrace();
			}
		}
		
		return result;
	}
}
