/*
 * Ant task that publishes the product's version data from VKVersion as Ant properties. Each
 * attribute holds the name of the property to set, and execute copies the matching VKVersion value
 * into it. Attributes left unset or empty are skipped by assignValue, so a build file sets only
 * the attributes for the values it wants.
 */
package com.daltetro.anttasks;

import com.daltetro.utils.VKVersion;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class SetVersions extends Task
{
    private String schema;
    private String build;
    private String buildlong;
    private String devStatus;
    private String versionLevel;
    private String minorVersion;
    private String majorVersion;
    private String productName;

    @Override
    public void execute() throws BuildException
    {
        assignValue( build, VKVersion.getBuild() );
        assignValue( buildlong, VKVersion.getBuildLong() );
        assignValue( schema, VKVersion.getSchema() );

        // These two values are turned into text with toString, and their getters are called even
        // when the matching attribute is unset.
        assignValue( devStatus, VKVersion.getDevStatus().toString() );
        assignValue( versionLevel, VKVersion.getVersionLevel().toString() );

        assignValue( minorVersion, VKVersion.getMinorVersion() );
        assignValue( majorVersion, VKVersion.getMajorVersion() );

        assignValue( productName, VKVersion.getProductName() );
    }

    private void  assignValue( String name, String val )
    {
        if( name != null && !name.isEmpty() )
            getProject().setProperty( name, val );
    }

    public void setSchema( String schema )
    {
        this.schema = schema;
    }

    public void setBuild( String build )
    {
        this.build = build;
    }

    /**
     * Ant matches attribute names to setter names without regard to case, so this setter serves
     * the buildlong attribute.
     */
    public void setBuildLong( String buildlong )
    {
        this.buildlong = buildlong;
    }

    public void setDevStatus( String devStatus )
    {
        this.devStatus = devStatus;
    }

    public void setVersionLevel( String versionLevel )
    {
        this.versionLevel = versionLevel;
    }

    public void setMajorVersion( String majorVersion )
    {
        this.majorVersion = majorVersion;
    }

    public void setMinorVersion( String minorVersion )
    {
        this.minorVersion = minorVersion;
    }

    public void setProductName( String productName )
    {
        this.productName = productName;
    }
}
