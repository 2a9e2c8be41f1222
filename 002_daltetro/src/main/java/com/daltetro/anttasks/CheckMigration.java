/*
 * Ant task that decides whether SQL migration is needed by running a query on vk_schema through
 * the current Hibernate session; if the query returns without throwing, the task says so and sets
 * the property named by ret to "true".
 */
package com.daltetro.anttasks;

import com.daltetro.utils.HibernateUtil;
import com.daltetro.utils.VKLogger;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class CheckMigration extends Task
{
    private String ret;

    @Override
    public void execute() throws BuildException
    {
        System.out.println("Started");

        boolean migrationRequired = false;
        // Any Throwable from getting the session or running the query counts as no migration, and
        // the property is left unset.
        try
        {
            HibernateUtil.currentSession().createSQLQuery("select `Schema` from vk_schema").uniqueResult();
            migrationRequired = true;
        }
        catch( Throwable e )
        {
            VKLogger.dummy();
        }

        if( migrationRequired )
        {
            System.out.println("Sql migration is required");
            assignValue( ret, "true" );
        }
        else
        {
            System.out.println("Sql migration is not required");
        }
    }

    public void setRet( String ret )
    {
        this.ret = ret;
    }

    private void assignValue( String name, String val )
    {
        if( name != null && !name.isEmpty() )
            getProject().setProperty( name, val );
    }
}
