/*
 * MySQL connection settings that write the driver class, JDBC URL, login, password and the MySQL
 * dialect directly as session-factory properties. The port defaults to 3306, both in the field and
 * through getDisplayPort when it has been cleared to null or empty. The URL and the display string
 * both use getDisplayPort.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.MethodInfo;

import org.w3c.dom.Document;

@ClassInfo( tag = "mysql-connection-settings" )
public class MySQLConnectionSettings extends DBConnectionSettings
{
    private String host;
    private String port = "3306";
    private DBCredentials connectCreds;
    private DBCredentials cfgCreds;
    private String databaseName;
    private boolean createUser = false;

    public MySQLConnectionSettings() {}

    public void setCreateUser( boolean createUser )
    {
        this.createUser = createUser;
    }

    @MethodInfo( tag = "create-user" )
    public boolean getCreateUser()
    {
        return createUser;
    }

    public void setDatabaseName( String databaseName )
    {
        this.databaseName = databaseName;
    }

    @MethodInfo( tag = "database" )
    public String getDatabaseName()
    {
        return databaseName;
    }

    public void setCfgCreds( DBCredentials cfgCreds )
    {
        this.cfgCreds = cfgCreds;
    }

    @MethodInfo( tag = "configurator-credentials" )
    public DBCredentials getCfgCreds()
    {
        return cfgCreds;
    }

    public void setConnectCreds( DBCredentials creds )
    {
        connectCreds = creds;
    }

    @MethodInfo( tag = "service-credentials" )
    public DBCredentials getConnectCreds()
    {
        return connectCreds;
    }

    public void setPort( String port )
    {
        this.port = port;
    }

    @MethodInfo
    public String getPort()
    {
        return port;
    }

    public void setHost( String host )
    {
        this.host = host;
    }

    @MethodInfo
    public String getHost()
    {
        return host;
    }

    @Override
    public DBEngineEnum getEngineType()
    {
        return DBEngineEnum.MYSQL;
    }

    /**
     * Falls back to 3306 when setPort was given null or an empty string.
     */
    public String getDisplayPort()
    {
        if( port != null && !port.isEmpty() )
            return port;
        return "3306";
    }

    @Override
    protected void applyToConfigImpl( Document doc, boolean isConfigMode, boolean useMasterDB )
    {
        addSessionFactoryProperty( doc, "connection.driver_class", "com.mysql.jdbc.Driver" );
        String dbName = "mysql";
        if( !useMasterDB && getDatabaseName() != null && !getDatabaseName().isEmpty() )
            dbName = getDatabaseName();
        addSessionFactoryProperty( doc, "connection.url",
            String.format( "jdbc:mysql://%s:%s/%s", getHost(), getDisplayPort(), dbName ) );

        String login = "";
        String password = "";
        // Configurator credentials serve config mode and the case with no service credentials, so
        // cfgCreds must be set then. Otherwise the service credentials are written.
        if( isConfigMode || getConnectCreds() == null )
        {
            login = getCfgCreds().getLogin();
            password = getCfgCreds().getPassword();
        }
        else
        {
            login = getConnectCreds().getLogin();
            password = getConnectCreds().getPassword();
        }

        addSessionFactoryProperty( doc, "connection.username", login );
        addSessionFactoryProperty( doc, "connection.password", password );

        // The dialect goes last, after the four connection entries.
        addSessionFactoryProperty( doc, "dialect", "com.daltetro.db.MySQLDialect" );
    }

    public String getHostDisplayString()
    {
        String result = getHost();
        // getDisplayPort is never null or empty, so the port is always appended, for example
        // db:3306.
        if( getDisplayPort() != null && !getDisplayPort().isEmpty() )
            result += ":" + getDisplayPort();
        return result;
    }

}
