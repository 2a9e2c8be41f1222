/*
 * Oracle connection settings that write the OCI driver class, a service-based JDBC URL,
 * credentials and the Oracle dialect as session-factory properties. The URL is built from
 * getHostString, which supplies port 1521 when none is set, while the display strings show only
 * what was stored. useMasterDB has no effect here; the URL depends only on host, port and service
 * name.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.MethodInfo;

import org.w3c.dom.Document;

@ClassInfo(tag = "oracle-connection-settings")
public class OracleSQLConnectionSettings extends DBConnectionSettings
{
    private String host;
    private String port;
    private DBCredentials connectCreds;
    private DBCredentials cfgCreds;
    private String serviceName;
    private boolean createUser = false;

    public OracleSQLConnectionSettings() {}

    public void setCreateUser( final boolean createUser )
    {
        this.createUser = createUser;
    }

    @MethodInfo( tag = "create-user")
    public boolean getCreateUser()
    {
        return createUser;
    }

    public void setServiceName( final String serviceName )
    {
        this.serviceName = serviceName;
    }

    @MethodInfo( tag = "service" )
    public String getServiceName()
    {
        return serviceName;
    }

    public void setCfgCreds( final DBCredentials creds )
    {
        cfgCreds = creds;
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

    @MethodInfo( tag = "service-credentials")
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

    public String getHostString()
    {
        // Example: host db with no port gives db:1521, and port 1522 gives db:1522.
        String port = getPort();
        if( port == null || port.isEmpty() )
            port = "1521";
        return String.format( "%s:%s", getHost(), port );
    }

    /**
     * Unlike getHostString, no default port is added, so an unset port shows as just the host.
     */
    public String getHostDisplayString()
    {
        String result = getHost();
        if( getPort() != null && !getPort().isEmpty() )
            result += ":" + getPort();
        return result;
    }

    public String getFullDisplayString()
    {
        // Appends the service name after a slash, for example db:1522/svc1; a null service name
        // appears as the text null.
        return getHostDisplayString() + "/" + getServiceName();
    }

    @Override
    public DBEngineEnum getEngineType()
    {
        return DBEngineEnum.ORACLE;
    }

    @Override
    protected void applyToConfigImpl(final Document doc, final boolean isConfigMode, final boolean useMasterDB )
    {
        addSessionFactoryProperty( doc, "connection.driver_class", "oracle.jdbc.driver.OracleDriver" );
        // Example: host db, no port and service svc1 give jdbc:oracle:oci:@//db:1521/svc1.
        addSessionFactoryProperty( doc, "connection.url",
            String.format( "jdbc:oracle:oci:@//%s/%s", getHostString(), getServiceName()));

        String login = "";
        String password = "";
        // Configurator credentials are used in config mode or when no service credentials exist,
        // so cfgCreds must be non-null in those cases.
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

        addSessionFactoryProperty( doc, "dialect", "com.daltetro.db.OracleDialect" );
    }

    /**
     * Returns a new empty array on each call.
     */
    public Class[] getSubclasses()
    {
        return new Class[0];
    }

}
