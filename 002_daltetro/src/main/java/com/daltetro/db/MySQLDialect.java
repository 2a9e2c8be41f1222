package com.daltetro.db;

/**
 * The dialect that the MySQL connection settings name.
 */
public class MySQLDialect extends org.hibernate.dialect.MySQL5InnoDBDialect
{
}
