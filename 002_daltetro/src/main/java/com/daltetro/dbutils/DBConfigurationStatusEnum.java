/*
 * Three states for database configuration; DBSettingsSnapshot starts at NOT_CONFIGURED.
 */
package com.daltetro.dbutils;

public enum DBConfigurationStatusEnum
{
    SUCCESSED,
    INPROGRESS,
    NOT_CONFIGURED,
}
