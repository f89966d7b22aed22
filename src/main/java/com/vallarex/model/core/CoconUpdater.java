/*
 * Copies building element types and families from an older library database into a newly installed
 * one, deciding per unique id which version survives. The constructor opens both SQLite
 * connections. performUpdate reads the old library's admin import time and the type and family
 * rows of both databases, then runs batches against the new connection in this order: type
 * deletions, type inserts, family deletions, then family inserts plus reparenting updates. Every
 * helper reports problems into one shared message bag, and once it holds an error the helpers stop
 * reading rows. Callers check the bag after construction, call performUpdate, and finally call
 * closeConnections, which performUpdate never calls itself.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.LiSqlExecuteResult;
import com.vallarex.model.library.LiSqlStatementData;
import com.vallarex.model.library.LiSqliteUtils;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CoconUpdater {

    /**
     * The old file and descriptor describe the library being read from, and the new pair the
     * installation being filled; only the old descriptor's format id is consulted, to decide which
     * optional columns are copied.
     */
    private File oldCoconDataFile;
    private CoconDataDescriptor oldCoconDataDescriptor;
    private File newCoconDataFile;
    private CoconDataDescriptor newCoconDataDescriptor;

	
	/**
	 * Format ids are plain strings, checked either with equals or by string ordering through
	 * compareTo.
	 */
	public static String  AA_FORMAT_ID = "aa";
	public static String  AB_FORMAT_ID = "ab";
	public static String  AC_FORMAT_ID = "ac";
	public static String  AD_FORMAT_ID = "ad";
	public static String  AE_FORMAT_ID = "ae";

    /** oldConnection to old library */
    private Connection oldConnection=null;
    /** newConnection to installation to fill */
    private Connection newConnection=null;

    /**
     * Shared by every step: each query result message lands here, and any error in it makes the
     * helpers skip reading rows and makes performUpdate refuse to start.
     */
    private CoMsgBag msgBag = new CoMsgBag();

    /**
     * Opens both connections as a side effect of construction, so a failed open shows up only
     * through hasErrors afterwards.
     */
    public CoconUpdater(File oldCoconDataFile,CoconDataDescriptor oldCoconDataDescriptor,File newCoconDataFile,CoconDataDescriptor newCoconDataDescriptor) {
        System.out.println("Start CoconUpdater");

        this.oldCoconDataFile = oldCoconDataFile;
        this.oldCoconDataDescriptor = oldCoconDataDescriptor;
        this.newCoconDataFile = newCoconDataFile;
        this.newCoconDataDescriptor = newCoconDataDescriptor;

        init_prepareUpdate();
	}

    /**
     * Opens the old library first and the new one only when the bag holds no error, so after a
     * failed old open newConnection stays null and performUpdate will throw.
     */
    public void init_prepareUpdate() {
        System.out.println("init_prepareUpdate");
        oldConnection = LiSqliteUtils.openConnection(oldCoconDataFile,msgBag);
        if (!msgBag.hasErrors())
            newConnection = LiSqliteUtils.openConnection(newCoconDataFile,msgBag);

    }

    /**
     * Works in two phases, types then families, each first choosing per unique id whether the new
     * database's row is kept or replaced, then deleting replaced rows and inserting copies read
     * from the old database. A batch's result message goes into the bag without ending the method,
     * but once an error is in the bag the helpers build no statements from query results.
     */
    public void performUpdate() {
        System.out.println("performUpdate - begin");

        // An error from opening the connections, or from anything else already in the bag, makes
        // this throw before any change is written.
        if (msgBag.hasErrors()) throw new IllegalStateException("Update cannot be performed as one or more errors have been already raised");

        //BUILDINGELT TYPE-------------

        //Types: get the admin import date from the old library
    /*
    The last date when an import of the admin changes has been done
     is computed out of the old library

    */
        LocalDateTime lastAdminUpdateDate = getLastAdminUpdateDate(oldConnection);

        //Types of the new Db: to delete (replaced by the old version) or to keep
        Map<String,InnerBuildingEltTypeOrFamilyData> oldTypeData = getBuildingEltTypeOrFamilyData(oldConnection, "LiBuildingEltType");
        // Both maps come from the same query on each database and are keyed by uniqueId for the
        // lookups below.
        Map<String,InnerBuildingEltTypeOrFamilyData> newTypeData = getBuildingEltTypeOrFamilyData(newConnection, "LiBuildingEltType");
        // Each new type id goes into exactly one of these two lists; types present only in the old
        // library are in neither and are copied later.
        List<String> oldTypeIdsToDelete = new ArrayList<String>();
        List<String> typeIdsToKeep = new ArrayList<String>();
        for (InnerBuildingEltTypeOrFamilyData newData : newTypeData.values()) {
            // When both databases hold the id, the old row's author decides: the admin or demo
            // author keeps the new row, while any other author, including null, sends the id to
            // deletion so the old row replaces it.
            InnerBuildingEltTypeOrFamilyData oldData = oldTypeData.get(newData.uniqueId);
            // Example: a new-only type whose creation time is later than the admin import time is
            // kept as newly added, one created earlier is removed, and with no admin import time
            // recorded every new-only type is kept.
            if(oldData == null) {
                //If this type has been added since last import of Admin, keep it
                if(lastAdminUpdateDate == null || newData.creationDate.compareTo(lastAdminUpdateDate) > 0)
                    typeIdsToKeep.add(newData.uniqueId);
                else
                    //not added since last import of Admin we delete it
                    oldTypeIdsToDelete.add(newData.uniqueId);
            } else {
                //If the old building type has been imported from the admin, keep the new import
                if("data.admin@vendor.example".equals(oldData.author))
                    typeIdsToKeep.add(newData.uniqueId);
                else if("demo@vendor.example".equals(oldData.author))
                    //this is an update of the demo, the new one replaces the old one
                    typeIdsToKeep.add(newData.uniqueId);
                else
                    oldTypeIdsToDelete.add(newData.uniqueId);
            }
        }

        //Types to delete
        if(!oldTypeIdsToDelete.isEmpty()) {
            // One quoted, comma-separated list is reused in all four deletes, removing the types
            // plus their components, illustrations and translated labels from the new database.
            String concatUniqueIds = toSqlLiteralList(oldTypeIdsToDelete);
            List<LiSqlStatementData> listStatements = new ArrayList<LiSqlStatementData>();
            //delete types
            listStatements.add(new LiSqlStatementData("DELETE from LiBuildingEltType where uniqueid in (" + concatUniqueIds + ")"));
            //delete components
            listStatements.add(new LiSqlStatementData("DELETE from LiComponent where parentuniqueid in (" + concatUniqueIds + ")"));
            //delete illustrations
            listStatements.add(new LiSqlStatementData("DELETE from Illustration where parentuniqueid in (" + concatUniqueIds + ")"));
            //delete translated labels
            listStatements.add(new LiSqlStatementData("DELETE from TranslatedLabel where uniqueid in (" + concatUniqueIds + ")"));
            // Runs before the insert batch below, so the rows of a replaced type are gone before
            // copies with the same uniqueId are written.
            LiSqlExecuteResult creationDbResult = LiSqliteUtils.executeUpdateList(listStatements,newConnection);
            //put the result message into the message bag
            if(creationDbResult.msg!=null) {
                msgBag.addMsg( creationDbResult.msg);
            }
        }

        // Filled by addInsertStatementsForTypeId; several statements per type, so its size is not
        // the number of types.
        List<LiSqlStatementData> insertStatements = new ArrayList<LiSqlStatementData>();
        //all statements to insert the old types, except kept ones and demo
        for(InnerBuildingEltTypeOrFamilyData oldData : oldTypeData.values()) {
            // Example: an old type by the demo author is never copied, an old type whose id is in
            // typeIdsToKeep is skipped, and every other old type, including those just deleted
            // from the new database and those the new database never had, is copied with its
            // dependent rows.
            if (!typeIdsToKeep.contains(oldData.uniqueId) && !"demo@vendor.example".equals(oldData.author)) {
                addInsertStatementsForTypeId(oldData.uniqueId,oldConnection,insertStatements);
            }
        }

        //insert the types
        if(!insertStatements.isEmpty()) {
            // Only attempted when at least one statement was built; its message goes to the bag
            // like the deletion result.
            LiSqlExecuteResult executeResult = LiSqliteUtils.executeUpdateList(insertStatements,newConnection);
            if(executeResult.msg!=null) {
                msgBag.addMsg(executeResult.msg);
            }
        }


        //BUILDINGELT FAMILY-------------

        Map<String,InnerBuildingEltTypeOrFamilyData> oldFamilyData = getBuildingEltTypeOrFamilyData(oldConnection, "LiBuildingEltFamily");

        // family ids used  by type in newConnection
        List<String> familyIdsUsedByTypes = getFamilyIdsUsedByTypes(newConnection);

        // family ids from the newConnection and oldConnection
        List<String> newFamilyIds = getAllFamilyIds(newConnection);
        // These reads happen after both type batches ran, so familyIdsUsedByTypes reflects the
        // merged type table, while oldFamilyIds comes from the unchanged old library.
        List<String> oldFamilyIds = getAllFamilyIds(oldConnection);

        // families to keep, to delete, to update
        List<String> familyIdsToKeep = new ArrayList<String>();
        // Each new family id goes into at most one of these three lists; the fixed id skipped
        // below goes into none.
        List<String> familyIdsToDelete = new ArrayList<String>();
        List<String> familyIdsToUpdate = new ArrayList<String>();


        // Example: an id in both databases whose old author is the admin is kept; in both with
        // another author it is deleted and later reinserted from the old library; only in the new
        // database and referenced by a type it is reparented; only in the new database and
        // unreferenced it is deleted. When the fixed id is in both databases it lands in no list,
        // so its new row stays as is.
        for (String newFamilyId : newFamilyIds) {
            //if this familyId exists in the oldLibrary
            if (oldFamilyIds.contains(newFamilyId)) {
                //the unknown family is left untouched
                if ("73553e7d-4f36-49c8-b714-8eeb0c67e34c".equals(newFamilyId))
                    continue;

                //if the old family is an importation from Admin, the new one from Admin is kept
                InnerBuildingEltTypeOrFamilyData familyData = oldFamilyData.get(newFamilyId);
                // familyData can be null when the id is in oldFamilyIds but not in the map, for
                // example when that read was skipped after an error; such a family is then treated
                // as non-admin and deleted.
                boolean adminFamily = familyData != null && "data.admin@vendor.example".equals(familyData.author);
                if (adminFamily) {
                    //keep the new one from Admin
                    familyIdsToKeep.add(newFamilyId);
                } else {
                    //this family is to be deleted and replaced by the old family
                    familyIdsToDelete.add(newFamilyId);
                }
            } else {
                //this family exists only in the newLibrary (not previously installed)
                //if  some type uses this family (from admin library), it is to be resetted to unknown
                boolean familyIsUsed = familyIdsUsedByTypes.contains(newFamilyId);
                // A family found only in the new database survives only if some type still
                // references it, and then gets a parent update instead of deletion.
                if (familyIsUsed) {
                    familyIdsToUpdate.add(newFamilyId);
                } else {
                    //the family must be deleted as it is not used by any type
                    familyIdsToDelete.add(newFamilyId);
                }
            }
        }

        // Family deletions run before the inserts, so old families replacing new ones can be
        // written under the same uniqueId; translated labels sharing the id are removed with them.
        if (!familyIdsToDelete.isEmpty()) {
            String concatUniqueIds = toSqlLiteralList(familyIdsToDelete);
            List<LiSqlStatementData> listStatements = new ArrayList<LiSqlStatementData>();
            //delete family
            listStatements.add(new LiSqlStatementData("DELETE from LiBuildingEltFamily where uniqueid in (" + concatUniqueIds + ")"));
            //delete translated labels
            listStatements.add(new LiSqlStatementData("DELETE from TranslatedLabel where uniqueid in (" + concatUniqueIds + ")"));
            LiSqlExecuteResult creationDbResult = LiSqliteUtils.executeUpdateList(listStatements,newConnection);
            //put the result message into the message bag
            if(creationDbResult.msg!=null) {
                msgBag.addMsg( creationDbResult.msg);
            }
        }

        //families statements
        List<LiSqlStatementData> familyStatements = new ArrayList<LiSqlStatementData>();
        //all statements to insert the old families, except the unknown family and kept ones
        for(String oldFamilyId : oldFamilyIds) {
            // Old families are copied whether or not the new database held them, except the fixed
            // id and the kept admin ones, so ids deleted above reappear with the old content.
            if (!"73553e7d-4f36-49c8-b714-8eeb0c67e34c".equals(oldFamilyId) && !familyIdsToKeep.contains(oldFamilyId)) {
                addInsertStatementsForFamilyId(oldFamilyId,oldConnection,familyStatements);
            }
        }
        // Parent updates are appended after all inserts in the same list, so they run after them
        // in one batch.
        for(String familyIdToUpdate : familyIdsToUpdate) {
            addUpdateStatementForOrphanFamilyId(familyIdToUpdate,newConnection,familyStatements);
        }

        //insert new families
        if(!familyStatements.isEmpty()) {
            // Inserts and parent updates run as a single batch; its message, like the others, goes
            // to the bag.
            LiSqlExecuteResult executeResult = LiSqliteUtils.executeUpdateList(familyStatements,newConnection);
            if(executeResult.msg!=null) {
                msgBag.addMsg( executeResult.msg);
            }
        }

        System.out.println("performUpdate - end");
    }

    /**
     * Appends rather than executes; the statement runs with the family inserts in performUpdate.
     */
    private void addUpdateStatementForOrphanFamilyId(
        String familyId,
        Connection connection,
        List<LiSqlStatementData> statements) {

        // Only the parent reference changes, pointing it at the fixed family id; the family row
        // itself stays in the new database.
        String sql = "UPDATE LiBuildingEltFamily SET parentFamilyUniqueId = '73553e7d-4f36-49c8-b714-8eeb0c67e34c' WHERE uniqueId = " + toSqlLiteral(familyId);
        statements.add(new LiSqlStatementData(sql));
    }

    /**
     * Wraps the value in single quotes and doubles any embedded quote, so it's becomes 'it''s'; a
     * null value becomes the text 'null' through String.valueOf.
     */
    private static String toSqlLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Joins the quoted values with a comma and space, so a and b give 'a', 'b' for an IN list; an
     * empty list gives an empty string, and the callers skip their statements when the list is
     * empty.
     */
    private static String toSqlLiteralList(List<String> values) {
        return values.stream().map(CoconUpdater::toSqlLiteral).collect(Collectors.joining(", "));
    }

    /**
     * Appends one INSERT per TranslatedLabel row whose uniqueid matches, read from the given
     * connection; types and families both use it with their own uniqueId, and no matching rows
     * means nothing is appended.
     */
    private void addInsertStatementsForTranslatedTable(String uniqueId,Connection connection, List<LiSqlStatementData> statements) {
        String sql;
        ResultSet rs = null;
        //get select for Translated labels
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,"SELECT * FROM \"TranslatedLabel\" WHERE uniqueid = " + toSqlLiteral(uniqueId));
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        // Skips reading rows when any error is already in the bag, including one from an unrelated
        // earlier step, leaving the list unchanged.
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                // Each matching row gives one INSERT copying uniqueId, countryCode and
                // translatedLabel as strings.
                while (rs.next()) {
                    sql = "INSERT INTO TranslatedLabel " +
                        " (uniqueId, countryCode, translatedLabel)" +
                        " VALUES (" +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.COUNTRY_CODE),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.TRANSLATED_LABEL),false) +
                        ");";
                    statements.add(new LiSqlStatementData(sql));
                }
            } catch (SQLException e) {
                // A read failure mid-loop keeps the statements already appended and records an
                // error, which then blocks row reading in every later helper.
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
    }

    /**
     * Copies each matching family row field by field into an INSERT, writing rsi and rse as
     * unquoted numbers, then adds the family's translated labels unless the old library uses
     * format aa.
     */
    private void addInsertStatementsForFamilyId(String familyId,Connection connection, List<LiSqlStatementData> statements) {
        String sql;
        ResultSet rs = null;
        //get select for families
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,"SELECT * FROM LiBuildingEltFamily WHERE uniqueid = " + toSqlLiteral(familyId));
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                // Every row returned for the id becomes one INSERT, in the column order listed
                // just below.
                while (rs.next()) {
                    sql = "INSERT INTO LiBuildingEltFamily " +
                        " (uniqueId, label, parentFamilyUniqueId, ifcClass, rsi, rse, author, creationDate, modificationDate)" +
                        " VALUES (" +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.LABEL),true)  +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PARENT_FAMILY_UNIQUE_ID),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.IFC_CLASS),true)  +
                            LiSqliteUtils.getDoubleFromResultSet(rs, CoField.RSI) + ", " +
                            LiSqliteUtils.getDoubleFromResultSet(rs, CoField.RSE) + ", " +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.AUTHOR),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.CREATION_DATE),true)  +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.MODIFICATION_DATE),false) +
                        ");";
                    statements.add(new LiSqlStatementData(sql));
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }

        // Equality, not ordering: only format aa skips the translated labels; any other id copies
        // them.
        if(!AA_FORMAT_ID.equals(oldCoconDataDescriptor.getFormatId())) {
            addInsertStatementsForTranslatedTable(familyId,connection,statements);
        }
    }

    /**
     * @return the list of family ids of the database
     */
    private List<String> getAllFamilyIds(Connection connection) {
        // Collects the uniqueId of every family row in the order the query returns them; the list
        // comes back empty when the bag already holds an error.
        ResultSet rs = null;
        List<String> familyIds = new ArrayList<String>();
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,"SELECT uniqueId FROM LiBuildingEltFamily");
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                while (rs.next()) {
                    new InnerBuildingEltTypeOrFamilyData();
                    familyIds.add(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID));
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
        return familyIds;
    }

    /**
     * @param connection old or new library
     * @return the  family ids used by types of given library
     */
    private List<String> getFamilyIdsUsedByTypes(Connection connection) {
        ResultSet rs = null;
        List<String> familyIds = new ArrayList<String>();
        // GROUP BY makes each referenced family id appear once in the returned list, which
        // performUpdate then searches with contains.
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,"SELECT familyUniqueId FROM \"LiBuildingEltType\" GROUP BY familyUniqueId");
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                while (rs.next()) {
                    new InnerBuildingEltTypeOrFamilyData();
                    familyIds.add(LiSqliteUtils.getStringFromResultSet(rs,CoField.FAMILY_UNIQUE_ID));
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
        return familyIds;
    }


    /**
     * Builds the statements that copy one type and what hangs off it: the type row, its
     * LiComponent rows, its TranslatedLabel rows when the format allows, and its Illustration rows
     * with binary data. The reads are separate, so an error during one makes the later reads skip
     * their rows while earlier statements stay in the list.
     */
    private void addInsertStatementsForTypeId(String typeId,Connection connection, List<LiSqlStatementData> statements) {
        System.out.println("addInsertStatementsForTypeId - begin");
        String sql;
        ResultSet rs = null;
        //get select for types
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,"SELECT * FROM \"LiBuildingEltType\" WHERE uniqueid = " + toSqlLiteral(typeId));
        if (executeResult.msg != null) {
            msgBag.addMsg(executeResult.msg);
        }
        if (!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                while (rs.next()) {
                    //column may be RSE or RSI
                    Float rsi = null;
                    Float rse = null;
                    // The old row may lack either column; a missing column or a null value is
                    // written as 0, so the insert always supplies both rsi and rse.
                    if(LiSqliteUtils.isfieldInResultSet(rs,CoField.RSE))
                        rse = LiSqliteUtils.getFloatFromResultSet(rs,CoField.RSE);
                    if(LiSqliteUtils.isfieldInResultSet(rs,CoField.RSI))
                        rsi = LiSqliteUtils.getFloatFromResultSet(rs,CoField.RSI);
                    //always write columns RSE and RSI
                    if(rsi==null) rsi = 0f;
                    if(rse == null) rse = 0f;

                    // The listed columns must match the VALUES order below; rsi and rse are
                    // appended as Float text, for instance 0.0 when defaulted.
                    sql = "INSERT INTO LiBuildingEltType " +
                        " (uniqueId, label, familyUniqueId, familyIfcClass, componentOrdering, shape, d1, d2, author, creationDate, modificationDate, comment, rsi, rse)" +
                        " VALUES (" +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.LABEL),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.FAMILY_UNIQUE_ID),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.FAMILY_IFC_CLASS),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.COMPONENT_ORDERING),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.SHAPE),true) +
                            LiSqliteUtils.getDoubleFromResultSet(rs,CoField.D1)   + ", " +
                            LiSqliteUtils.getDoubleFromResultSet(rs,CoField.D2)   + ", " +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.AUTHOR),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.CREATION_DATE),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.MODIFICATION_DATE),true) +
                            LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.COMMENT),true) +
                            rsi   + ", " +
                            rse   +
                        ");";
                    statements.add(new LiSqlStatementData(sql));
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }


        //get select for components
        executeResult = LiSqliteUtils.executeQuery(connection,"SELECT * FROM \"LiComponent\" WHERE parentuniqueid = " + toSqlLiteral(typeId));
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                while (rs.next()) {
                    // Read per component row only for the log line; the checks that follow call
                    // getFormatId again.
                    String oldCoconDataDescriptorFormatId = oldCoconDataDescriptor.getFormatId();
                    System.out.println("addInsertStatementsForTypeId - oldCoconDataDescriptorFormatId: " + oldCoconDataDescriptorFormatId);
                    String lotRs2eFields = "";
                    String lotRs2eValues = "";
					// Format ids are compared as strings: "ac".compareTo(id) <= 0 holds for ac, ad
					// and ae but not for aa or ab, so the lot and three price columns are copied
					// only from ac onward in string order.
					if(AC_FORMAT_ID.compareTo(oldCoconDataDescriptor.getFormatId())<=0) {
						lotRs2eFields = ", lotRs2e, materialsPrice, workPrice, sellPrice";
						lotRs2eValues = ", " +
						  LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.LOT_RS2E),true) +
						  LiSqliteUtils.getDoubleFromResultSet(rs,CoField.MATERIALS_PRICE) + ", " +
                          LiSqliteUtils.getDoubleFromResultSet(rs,CoField.WORK_PRICE) + ", " +
                          LiSqliteUtils.getDoubleFromResultSet(rs,CoField.SELL_PRICE);
					}
                    String phasesWeightFields = "";
                    String phasesWeightValues = "";
					// Same rule from ad onward: phasesWeight is copied for ad but not for ac.
					if(AD_FORMAT_ID.compareTo(oldCoconDataDescriptor.getFormatId())<=0) {
						phasesWeightFields = ", phasesWeight";
						phasesWeightValues = ", " + LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PHASES_WEIGHT),false);
					}
                    String lcaFields = "";
                    String lcaValues = "";
					// From ae onward the four distance columns are copied too, so an ae library
					// contributes all three optional groups and an ab library none.
					if(AE_FORMAT_ID.compareTo(oldCoconDataDescriptor.getFormatId())<=0) {
						lcaFields = ", a4CDist, c2CRecyDist, c2CRecoDist, c2CElimDist";
						lcaValues = ", " +
						  LiSqliteUtils.getDoubleFromResultSet(rs,CoField.A4C_DIST) + ", " +
                          LiSqliteUtils.getDoubleFromResultSet(rs,CoField.C2C_RECY_DIST) + ", " +
                          LiSqliteUtils.getDoubleFromResultSet(rs,CoField.C2C_RECO_DIST) + ", " +
                          LiSqliteUtils.getDoubleFromResultSet(rs,CoField.C2C_ELIM_DIST);
					}
					// Each optional group's names and values are spliced at the end of their lists
					// in the same order, keeping every value aligned with its column. rowId is
					// written as null rather than copied from the old row.
					sql = "INSERT INTO LiComponent " +
                        " (rowId, parentTable, parentUniqueId, position, materialLibraryId, materialUniqueId, materialLabel, unit, quantity, d1, d2, dvc, deltaU, existing, builtYear, layer, comment"
                        + lotRs2eFields + phasesWeightFields + lcaFields + ") VALUES (" +
                        " null , " +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PARENT_TABLE),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PARENT_UNIQUE_ID),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.POSITION),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.MATERIAL_LIBRARY_ID),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.MATERIAL_UNIQUE_ID),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.MATERIAL_LABEL),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIT),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.QUANTITY),true) +
                        LiSqliteUtils.getDoubleFromResultSet(rs,CoField.D1)  + ", " +
                        LiSqliteUtils.getDoubleFromResultSet(rs,CoField.D2)  + ", " +
                        LiSqliteUtils.getIntegerFromResultSet(rs,CoField.DVC)    + ", " +
                        LiSqliteUtils.getDoubleFromResultSet(rs,CoField.DELTA_U)  + ", " +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.EXISTING),true) +
                        LiSqliteUtils.getIntegerFromResultSet(rs,CoField.BUILT_YEAR) + ", " +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.LAYER),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.COMMENT),false) +
                        // if available
                        lotRs2eValues + phasesWeightValues + lcaValues + ");";
                    statements.add(new LiSqlStatementData(sql));
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }

        // Same equality rule as for families: translated labels of the type are copied for every
        // format except aa.
        if(!AA_FORMAT_ID.equals(oldCoconDataDescriptor.getFormatId())) {
			addInsertStatementsForTranslatedTable(typeId, connection,statements);
		}

        //get select for illustrations
        executeResult = LiSqliteUtils.executeQuery(connection,"SELECT * FROM \"Illustration\" WHERE parentuniqueid = " + toSqlLiteral(typeId));
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                LiSqlStatementData stmtData;
                while (rs.next()) {
                    sql = "INSERT INTO Illustration " +
                        " (uniqueId, parentTable, parentUniqueId, label, comment, binaryData)" +
                        " VALUES (" +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PARENT_TABLE),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.PARENT_UNIQUE_ID),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.LABEL),true) +
                        LiSqliteUtils.formatSqlString(LiSqliteUtils.getStringFromResultSet(rs,CoField.COMMENT),true) + " ? );";
					// The blob never goes into the SQL text; it travels with the statement in
					// byteArrays instead.
					stmtData = new LiSqlStatementData(sql);
					//put blob in map of update statement
					stmtData.byteArrays = new HashMap<Integer, byte[]>();
					// JDBC getBytes returns null for a NULL binaryData column, in which case null
					// is stored under the key.
					byte[] blob = rs.getBytes("binaryData");
					// Key 1 matches the single ? at the end of the VALUES list, the only
					// placeholder in this statement.
					stmtData.byteArrays.put(1,blob);
                    statements.add(stmtData);
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
        System.out.println("addInsertStatementsForTypeId - end");
    }

    /**
     * One instance per row, holding just the columns read for the keep-or-replace decisions;
     * performUpdate compares author and creationDate.
     */
    protected class InnerBuildingEltTypeOrFamilyData {
        /** primary key */
        protected String uniqueId;
        protected String author;
        protected String label;
        protected LocalDateTime creationDate,modificationDate;
    }

    /**
     *
     * @param connection
     * @param typeOrFamilyTableName table name to retrieve from("LiBuildingEltType" or "LiBuildingEltFamily")
     * @return a map with uniqueId as key and the type or family data as value
     */
    protected Map<String,InnerBuildingEltTypeOrFamilyData> getBuildingEltTypeOrFamilyData(Connection connection,
                                                                                          String typeOrFamilyTableName) {
        String sql;
        ResultSet rs = null;
        Map<String,InnerBuildingEltTypeOrFamilyData> typeData = new HashMap<String,InnerBuildingEltTypeOrFamilyData>();
        InnerBuildingEltTypeOrFamilyData ttd;
        // The table name is pasted inside double quotes as an identifier, so callers pass one of
        // the two table names; the table needs all five selected columns, or the query's message
        // goes to the bag.
        sql = "SELECT uniqueId, label, author, creationDate, modificationDate FROM \"" + typeOrFamilyTableName + "\"";
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,sql);
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                while (rs.next()) {
                    ttd = new InnerBuildingEltTypeOrFamilyData();
                    ttd.uniqueId = LiSqliteUtils.getStringFromResultSet(rs,CoField.UNIQUE_ID);
                    ttd.author = LiSqliteUtils.getStringFromResultSet(rs,CoField.AUTHOR);
                    ttd.label = LiSqliteUtils.getStringFromResultSet(rs,CoField.LABEL);
                    ttd.creationDate = LiSqliteUtils.getLocalDateTimeFromResultSet(rs,CoField.CREATION_DATE);
                    ttd.modificationDate = LiSqliteUtils.getLocalDateTimeFromResultSet(rs,CoField.MODIFICATION_DATE);
                    // Keyed by uniqueId, so if two rows share an id the later one replaces the
                    // earlier.
                    typeData.put(ttd.uniqueId,ttd);
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
        return typeData;
    }

    /**
     * Returns the date of the last import of modification by the  Admin.
     *
     * @param connection Connection to old library/version of  modules already installed
     * @return the date of last import by admin
     */
    protected LocalDateTime getLastAdminUpdateDate(Connection connection) {
        String sql;
        ResultSet rs = null;
        LocalDateTime lastAdminUpdateDate = null;
        sql = "SELECT lastModificationDate FROM \"AuthorLastModificationDate\" where author = 'data.admin@vendor.example'";
        LiSqlExecuteResult executeResult = LiSqliteUtils.executeQuery(connection,sql);
        if(executeResult.msg!=null) {
            msgBag.addMsg(executeResult.msg);
        }
        if(!msgBag.hasErrors()) {
            try {
                rs = executeResult.resultSet;
                // Only the first matching row counts; with no row, a query message holding an
                // error, or an earlier error, the result stays null.
                if (rs.next()) {
                    lastAdminUpdateDate = LiSqliteUtils.getLocalDateTimeFromResultSet(rs,CoField.LAST_MODIFICATION_DATE);
                }
            } catch (SQLException e) {
                String msg = CoconResources.getString("CoconUpdater.sqlError") + " :" + e.getMessage();
                System.out.println(msg);
                e.printStackTrace();
                msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
            }
        }
        // A null result makes performUpdate keep every type found only in the new database.
        return lastAdminUpdateDate;
    }

    /**
     * These four accessors only delegate to the shared bag, so they report messages from
     * construction, performUpdate and closeConnections alike.
     */
    public boolean hasMsgs() {
        return msgBag.hasMsgs();
    }

    public boolean hasErrors() {
        return msgBag.hasErrors();
    }

    public boolean hasWarningOrErrors() {
        return msgBag.hasWarningOrErrors();
    }

    public List<ICoMsg> getMsgList() {return  msgBag.getMsgList();}

    /**
     * Closes each connection in its own try, so a failure on the old one still lets the new one
     * close; failures are recorded in the bag rather than thrown. Null or already closed
     * connections are skipped, so the method can run after a failed constructor or more than once.
     */
    public void closeConnections() {
        try {
            if (oldConnection != null && !oldConnection.isClosed())
                oldConnection.close();
        } catch (SQLException e) {
            String msg = CoconResources.getString("CoconUpdater.oldConnectionsqlError") + " :" + e.getMessage();
            System.out.println(msg);
            e.printStackTrace();
            msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
        }
        try {
            if (newConnection != null && !newConnection.isClosed())
                newConnection.close();
        } catch (SQLException e) {
            String msg = CoconResources.getString("CoconUpdater.newConnectionsqlError") + " :" + e.getMessage();
            System.out.println(msg);
            e.printStackTrace();
            msgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
        }
    }




}
