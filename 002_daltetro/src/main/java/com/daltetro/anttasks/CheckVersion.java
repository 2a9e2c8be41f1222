/*
 * Ant task that compares the current schema and build from VKVersion with target values given as
 * attributes, and sets the property named by ret to "true" when the target is newer. Schemas are
 * compared first, and builds only when the schemas are equal.
 */
package com.daltetro.anttasks;

import com.daltetro.utils.VKVersion;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class CheckVersion extends Task
{
    private String buildlong;
    private String schema;

    private String ret;

    @Override
    public void execute() throws BuildException
    {
        boolean needUpdate = false;

        Double curSchema = getDouble(VKVersion.getSchema(), 0.0d );
        // A missing or unparsable target becomes Double.MAX_VALUE and so counts as newer, while an
        // unparsable current value becomes 0.0.
        Double newSchema = getDoubleProperty(schema, Double.MAX_VALUE );

        Double curBuildLong = getDouble(VKVersion.getBuildLong(), 0.0d );
        Double newBuildLong = getDoubleProperty(buildlong, Double.MAX_VALUE );

        System.out.println("Current version: " + curSchema.toString() + "." + curBuildLong.toString());
        System.out.println("New version: " + newSchema.toString() + "." + newBuildLong.toString());

        // Example: current 3.0/120 against target 3.0/121 needs an update, but current 4.0/1
        // against target 3.0/500 does not.
        if( curSchema.compareTo(newSchema) < 0 )
            needUpdate = true;
        else
        if( curSchema.equals( newSchema ) && curBuildLong.compareTo( newBuildLong ) < 0 )
            needUpdate = true;

        if( needUpdate )
            assignValue( ret, "true" );
    }

    private static Double getDouble( final String s, final Double def )
    {
        Double result = def;
        try
        {
            // parseDouble throws on null or non-numeric text; the stack trace goes to System.out
            // and def is kept as the result.
            result = Double.parseDouble( s );
        }
        catch( final Throwable ignore ) { ignore.printStackTrace(System.out); }
        return result;
    }

    private Double getDoubleProperty( final String name, final Double def )
    {
        return getDouble( name, def );
    }

    private void assignValue( String name, String val )
    {
        if( name != null && !name.isEmpty() )
            getProject().setProperty( name, val );
    }

    public void setBuildlong( String buildlong )
    {
        this.buildlong = buildlong;
    }

    public void setSchema( String schema )
    {
        this.schema = schema;
    }

    public void setRet( String ret )
    {
        this.ret = ret;
    }
}
