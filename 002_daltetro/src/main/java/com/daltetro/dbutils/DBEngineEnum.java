/*
 * Database engines; each connection settings subclass returns one from getEngineType.
 */
package com.daltetro.dbutils;

public enum DBEngineEnum
{
    MYSQL,
    ORACLE,
    MSSQL
}
