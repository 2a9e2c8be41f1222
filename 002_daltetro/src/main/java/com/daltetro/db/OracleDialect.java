package com.daltetro.db;

/**
 * The dialect that the Oracle connection settings name.
 */
public class OracleDialect extends org.hibernate.dialect.Oracle10gDialect
{
}
