/*
 * Runs the build file's check target in a fresh Ant project for each call, passing the new schema
 * and build as user properties, then reads the properties the tasks set. A property no task set
 * reads as null, which the assertions take as "not needed".
 */
package com.daltetro.anttasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.daltetro.TestHome;
import com.daltetro.utils.HibernateUtil;

import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The three tasks inside Ant, declared by the example build file; CheckMigration against the
 * database of TestHome.useDatabase.
 */
class AntTasksTest {

    @BeforeAll
    static void configureDatabase() throws Exception {
        TestHome.useDatabase();
    }

    static Project run(String newSchema, String newBuildLong) {
        Project project = new Project();
        project.init();
        // User properties are set before configureProject so the build file sees them and can't
        // override them.
        project.setUserProperty("new.schema", newSchema);
        project.setUserProperty("new.buildlong", newBuildLong);
        ProjectHelper.configureProject(project, new File("src/test/resources/daltetro-tasks.xml"));
        project.executeTarget("check");
        return project;
    }

    @Test
    void tasksSetVersionsAndFindMigration() {
        // The table exists only for this run and is dropped in finally even if the build fails.
        HibernateUtil.currentSession().createSQLQuery("CREATE TABLE IF NOT EXISTS vk_schema (`Schema` varchar(16))").executeUpdate();
        Project project;
        try {
            project = run("8", "090317.1000");
        } finally {
            HibernateUtil.currentSession().createSQLQuery("DROP TABLE vk_schema").executeUpdate();
        }
        assertEquals("Acmevirt", project.getProperty("product"));
        assertEquals("090316.1917", project.getProperty("build.long"));
        assertEquals("true", project.getProperty("update.needed"));
        assertEquals("true", project.getProperty("migration.needed"));

        assertNull(run("8", "090316.1000").getProperty("migration.needed"));
    }

    @Test
    void schemaDecidesBeforeBuild() {
        // The current schema is 8. With schema 8 an older build needs no update, a lower schema
        // needs none even with a higher build, and a higher schema needs one even with build 1.
        assertNull(run("8", "090316.1000").getProperty("update.needed"));
        assertNull(run("7", "999999").getProperty("update.needed"));
        assertEquals("true", run("9", "1").getProperty("update.needed"));
    }
}
