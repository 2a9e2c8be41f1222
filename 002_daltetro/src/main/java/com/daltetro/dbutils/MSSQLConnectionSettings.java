/*
 * SQL Server connection settings that turn host, port, instance, database and two credential sets
 * into connection properties for either the jTDS or the Microsoft JDBC driver.
 * getConnectionProperties builds the entries for the driver that getDriverType picks from the
 * mssqlDriver config option. applyToConfigImpl writes each entry as a connection.* session-factory
 * property, followed by the SQL Server dialect. Configurator credentials are used in config mode
 * or when no service credentials exist; otherwise the service credentials are used.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.Config;
import com.daltetro.utils.FileConfig;
import com.daltetro.utils.VKVersion;
import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.MethodInfo;

import java.util.Properties;

import org.w3c.dom.Document;

@ClassInfo( tag = "mssql-connection-settings" )
public class MSSQLConnectionSettings extends DBConnectionSettings
{
    private String host;
    private String port;
    private DBCredentials connectCreds;
    private DBCredentials cfgCreds;
    private String instanceName;
    private String databaseName;
    private boolean createUser = false;

    public MSSQLConnectionSettings() {}

    public void setCreateUser( final boolean createUser )
    {
        this.createUser = createUser;
    }

    @MethodInfo( tag = "create-user")
    public boolean getCreateUser()
    {
        return createUser;
    }

    public void setDatabaseName( final String databaseName )
    {
        this.databaseName = databaseName;
    }

    @MethodInfo( tag = "database" )
    public String getDatabaseName()
    {
        return databaseName;
    }

    public void setInstanceName( final String instanceName )
    {
        this.instanceName = instanceName;
    }

    @MethodInfo( tag = "instance-name" )
    public String getInstanceName()
    {
        return instanceName;
    }

    public void setCfgCreds( final DBCredentials cfgCreds )
    {
        this.cfgCreds = cfgCreds;
    }

    @MethodInfo( tag = "configurator-credentials" )
    public DBCredentials getCfgCreds()
    {
        return cfgCreds;
    }

    public void setConnectCreds( final DBCredentials creds )
    {
        connectCreds = creds;
    }

    @MethodInfo( tag = "service-credentials" )
    public DBCredentials getConnectCreds()
    {
        return connectCreds;
    }

    public void setPort( final String port )
    {
        this.port = port;
    }

    @MethodInfo()
    public String getPort()
    {
        return port;
    }

    public void setHost( final String host )
    {
        this.host = host;
    }

    @MethodInfo()
    public String getHost()
    {
        return host;
    }

    @Override
    public DBEngineEnum getEngineType()
    {
        return DBEngineEnum.MSSQL;
    }

    /**
     * Example: host db1 and port 1433 give db1:1433, while a null or empty port gives just db1.
     */
    public String getHostDisplayString()
    {
        String result = getHost();
        if( getPort() != null && !getPort().isEmpty() )
            result += ":" + getPort();
        return result;
    }

    /**
     * Adds a backslash and the instance name, so db1:1433 with instance SQLEXPRESS becomes
     * db1:1433\SQLEXPRESS.
     */
    public String getFullDisplayString()
    {
        String result = getHostDisplayString();
        if( getInstanceName() != null && !getInstanceName().isEmpty() )
            result += "\\" + getInstanceName();
        return result;
    }

    @Override
    protected void applyToConfigImpl( final Document doc, final boolean isConfigMode, final boolean useMasterDB )
    {
        final Properties props = getConnectionProperties(isConfigMode, useMasterDB);
        // Each key gets the connection. prefix, so url becomes connection.url. The Properties key
        // set has no defined order, so the order of elements in the document can vary.
        for( final String key : props.stringPropertyNames() )
        {
            addSessionFactoryProperty( doc, "connection." + key, props.getProperty(key) );
        }

        // The dialect entry is always appended after all connection entries.
        addSessionFactoryProperty( doc, "dialect", "com.daltetro.db.MSSQLDialect" );
    }

    public Properties getConnectionProperties( final boolean isConfigMode, final boolean useMasterDB )
    {
        Properties result = new Properties();
        switch( getDriverType() )
        {
            case jtds:
            {
                result.setProperty( "driver_class", "net.sourceforge.jtds.jdbc.Driver" );

                final String databaseName = useMasterDB ? "master" : getDatabaseName();
                result.setProperty( "url", String.format( "jdbc:jtds:sqlserver://%s/%s",
                    getHostDisplayString(),
                    databaseName ) );

                // jTDS gets the instance as a separate property rather than in the URL.
                if( getInstanceName() != null && !getInstanceName().isEmpty() )
                    result.setProperty( "instance", getInstanceName() );

                String login = "";
                String password = "";
                String domain = null;
                // Configurator credentials are used in config mode or when no service credentials
                // are set, so cfgCreds must be non-null in those cases. Properties rejects null
                // values, so the chosen login and password must also be non-null.
                if( isConfigMode || getConnectCreds() == null )
                {
                    login = getCfgCreds().getLogin();
                    password = getCfgCreds().getPassword();
                    domain = getCfgCreds().getWindowsDomain();
                }
                else
                {
                    login = getConnectCreds().getLogin();
                    password = getConnectCreds().getPassword();
                    domain = getConnectCreds().getWindowsDomain();
                }
                result.setProperty( "user", login );
                result.setProperty( "password", password );

                // Only the jTDS path passes a Windows domain, in line with DriverType, where only
                // jtds supports Windows authentication.
                if( domain != null && !domain.isEmpty() )
                    result.setProperty( "domain", domain );

                // The appName property gets a Configuration suffix in config mode.
                if( isConfigMode )
                    result.setProperty( "appName", VKVersion.getDisplayProductTitle() + " Configuration" );
                else
                    result.setProperty( "appName", VKVersion.getDisplayProductTitle() );
            }
            break;
            case microsoft:
            {
                result.setProperty( "driver_class", "com.microsoft.sqlserver.jdbc.SQLServerDriver" );
                result.setProperty( "serverName", getHost() );
                // The Microsoft driver's URL carries only the host. Port, instance and database go
                // in as separate properties, and the login goes under username instead of user.
                result.setProperty( "url", String.format( "jdbc:sqlserver://%s", getHost() ) );
                if( getPort() != null && !getPort().isEmpty() )
                    result.setProperty( "port", getPort() );
                if( getInstanceName() != null && !getInstanceName().isEmpty() )
                    result.setProperty( "instanceName", getInstanceName() );

                // As with jTDS, useMasterDB selects master. A null database name would be rejected
                // by Properties.
                if( useMasterDB )
                    result.setProperty( "databaseName", "master" );
                else
                    result.setProperty( "databaseName", getDatabaseName() );

                String login = "";
                String password = "";
                // No domain is read on this path.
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

                result.setProperty( "username", login );
                result.setProperty( "password", password );
            }
            break;
        }
        return result;
    }

    public static DriverType getDriverType()
    {
        // A missing mssqlDriver option falls back to jtds. A value that is present must match a
        // constant name exactly, because valueOf throws IllegalArgumentException otherwise. The
        // result is therefore never null.
        DriverType result = null;
        final String driverName = Config.get( "mssqlDriver" );
        if( driverName != null )
            result = DriverType.valueOf( driverName );

        if( result == null )
            result = DriverType.jtds;

        return result;
    }

    public static void setDriverType( final DriverType driver )
    {
        // Writes the option through FileConfig, while getDriverType reads it through Config.
        FileConfig.getOptions().set( "mssqlDriver", driver.toString() );
    }

    /**
     * True only for jtds, based on the flag each DriverType constant carries.
     */
    public static boolean isDriverSupportWinAuth()
    {
        return getDriverType().isSupportWinAuth();
    }


    /**
     * JDBC driver choices. The constructor flag records Windows authentication support: true for
     * jtds, false for microsoft.
     */
    public enum DriverType
    {
        microsoft( false ),
        jtds( true );

        private boolean supportWinAuth = false;

        DriverType( boolean supportWinAuth )
        {
            this.supportWinAuth = supportWinAuth;
        }

        public boolean isSupportWinAuth()
        {
            return supportWinAuth;
        }
    }
}
