/*
 * Serializable pair of the overall configuration status and the current engine-specific connection
 * settings, exposed under the overall-status and current-settings tags.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.xml.IXmlSerializable;
import com.daltetro.utils.xml.MethodInfo;

public class DBSettingsSnapshot implements IXmlSerializable
{
    /**
     * Starts as NOT_CONFIGURED with no settings. currentSettings can hold any DBConnectionSettings
     * subclass and stays null until set.
     */
    private DBConfigurationStatusEnum overallStatus = DBConfigurationStatusEnum.NOT_CONFIGURED;
    private DBConnectionSettings currentSettings = null;

    public DBSettingsSnapshot()
    {
    }

    public void setCurrentSettings( DBConnectionSettings currentSettings )
    {
        this.currentSettings = currentSettings;
    }

    @MethodInfo( tag = "current-settings" )
    public DBConnectionSettings getCurrentSettings()
    {
        return currentSettings;
    }

    public void setOverallStatus( DBConfigurationStatusEnum overallStatus )
    {
        this.overallStatus = overallStatus;
    }

    @MethodInfo( tag = "overall-status" )
    public DBConfigurationStatusEnum getOverallStatus()
    {
        return overallStatus;
    }
}
