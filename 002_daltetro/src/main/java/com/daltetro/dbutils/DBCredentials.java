/*
 * Login, password and optional Windows domain for a database account, serialized under the
 * credential tag. All three getters are marked with encrypted = true.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.IXmlSerializable;
import com.daltetro.utils.xml.MethodInfo;

@ClassInfo( tag = "credential")
public class DBCredentials implements IXmlSerializable
{
    private String login;
    private String password;
    private String windowsDomain;

    /**
     * No-argument constructor; all fields stay null until set.
     */
    public DBCredentials() {}

    public void setWindowsDomain( String windowsDomain )
    {
        this.windowsDomain = windowsDomain;
    }

    @MethodInfo( encrypted = true )
    public String getWindowsDomain()
    {
        return windowsDomain;
    }

    public void setPassword( String password )
    {
        this.password = password;
    }

    @MethodInfo( encrypted = true )
    public String getPassword()
    {
        return password;
    }

    public void setLogin( String login )
    {
        this.login = login;
    }

    @MethodInfo( encrypted = true )
    public String getLogin()
    {
        return login;
    }

    public String getDisplayLoginName()
    {
        // Example: domain CORP and login svc give CORP\svc, while a null or empty domain gives the
        // bare login.
        if( getWindowsDomain() == null || getWindowsDomain().isEmpty() )
            return getLogin();
        return getWindowsDomain() + "\\" + getLogin();
    }
}
