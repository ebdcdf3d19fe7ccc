/*
 * Names the kinds of database operation a caller can request, from none through truncating a
 * table.
 */
package org.veldetec.annotations;

/**
 * 実行するDatabaseOperationの種類を表す列挙型。
 * 
 */
public enum DatabaseOperationType {

    NONE, CLEAN_INSERT, INSERT, UPDATE, REFRESH, DELETE, DELETE_ALL, TRUNCATE_TABLE
}
