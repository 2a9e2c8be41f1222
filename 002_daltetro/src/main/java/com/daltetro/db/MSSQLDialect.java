package com.daltetro.db;

/**
 * The dialect that the MSSQL connection settings name.
 */
public class MSSQLDialect extends org.hibernate.dialect.SQLServerDialect
{
}
