/*
 * Builds the Spring context of the REST server. It scans de.dorrora.sesam for components except
 * the cli package, defines a PostgreSQL data source from system properties, a transaction manager
 * and a MyBatis session factory over that same data source, and registers one mapper bean for each
 * class in MAPPERS. The mapper beans are added to the registry before any bean is created and
 * reach the session factory by its bean name, so they depend on the sqlSessionFactory method
 * keeping that name.
 */
package de.dorrora.sesam.server;

import de.dorrora.sesam.restapi.mapper.CredentialsMapper;
import de.dorrora.sesam.restapi.mapper.StatisticsMapper;
import de.dorrora.sesam.restapi.mapper.RestoreTasksMapper;
import de.dorrora.sesam.restapi.mapper.RestoreResultsMapper;
import de.dorrora.sesam.restapi.mapper.MigrationTasksMapper;
import de.dorrora.sesam.restapi.mapper.MigrationResultsMapper;
import de.dorrora.sesam.restapi.mapper.ResultLblsMapper;
import de.dorrora.sesam.restapi.mapper.v2.LicensesServiceMapper;
import de.dorrora.sesam.restapi.mapper.MediaMapper;
import de.dorrora.sesam.restapi.mapper.ResultsMapper;
import de.dorrora.sesam.restapi.mapper.AlertsMapper;
import de.dorrora.sesam.restapi.mapper.AlertTypesMapper;
import de.dorrora.sesam.restapi.mapper.MediaResultsMapper;
import de.dorrora.sesam.restapi.mapper.TasksMapper;
import de.dorrora.sesam.restapi.mapper.DataStoresMapper;
import de.dorrora.sesam.restapi.mapper.LocationsMapper;
import de.dorrora.sesam.restapi.mapper.ClientsMapper;
import de.dorrora.sesam.restapi.mapper.MediaTypesMapper;
import de.dorrora.sesam.restapi.mapper.InterfacesMapper;
import de.dorrora.sesam.restapi.mapper.HwDrivesMapper;
import de.dorrora.sesam.restapi.mapper.HwLoadersMapper;
import de.dorrora.sesam.restapi.mapper.DriveGroupsMapper;
import de.dorrora.sesam.restapi.mapper.DataStoreTypesMapper;
import de.dorrora.sesam.restapi.mapper.DefaultsMapper;
import de.dorrora.sesam.restapi.mapper.GroupsMapper;
import de.dorrora.sesam.restapi.mapper.MediaPoolsMapper;
import de.dorrora.sesam.restapi.mapper.MigrationEventsMapper;
import de.dorrora.sesam.restapi.mapper.PermissionsMapper;
import de.dorrora.sesam.restapi.mapper.RestoreEventsMapper;
import de.dorrora.sesam.restapi.mapper.RoleRelationsMapper;
import de.dorrora.sesam.restapi.mapper.RolesMapper;
import de.dorrora.sesam.restapi.mapper.SesamEventsMapper;
import de.dorrora.sesam.restapi.mapper.TaskTypesMapper;
import de.dorrora.sesam.restapi.mapper.UserGroupRelationsMapper;
import de.dorrora.sesam.restapi.mapper.UsersMapper;
import de.dorrora.sesam.restapi.mapper.SchedulesMapper;
import de.dorrora.sesam.restapi.mapper.TermsMapper;
import de.dorrora.sesam.restapi.mapper.UserSchedsMapper;
import de.dorrora.sesam.restapi.mapper.TaskEventsMapper;
import de.dorrora.sesam.restapi.mapper.TaskGroupsMapper;
import de.dorrora.sesam.restapi.mapper.TaskGroupRelationsMapper;
import de.dorrora.sesam.restapi.mapper.CommandEventsMapper;
import de.dorrora.sesam.restapi.mapper.MediapoolsEventsMapper;
import de.dorrora.sesam.restapi.mapper.NewdayEventsMapper;
import de.dorrora.sesam.restapi.mapper.CalendarsMapper;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The Spring context of the REST server: the @Service DAOs and services, the MyBatis mappers of
 * the tables they use, and the database given by the settings sesam.db.url, sesam.db.user and
 * sesam.db.password.
 */
@Configuration
@ComponentScan(value = "de.dorrora.sesam", excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = "de\\.dorrora\\.sesam\\.cli\\..*"))
public class ServerConfig {

	/** The mappers whose statements and type handlers are all in the build. */
	static final Class<?>[] MAPPERS = { UsersMapper.class, GroupsMapper.class, RolesMapper.class, PermissionsMapper.class,
			RoleRelationsMapper.class, UserGroupRelationsMapper.class, CredentialsMapper.class, DefaultsMapper.class,
			DataStoreTypesMapper.class, TaskTypesMapper.class, RestoreEventsMapper.class, MigrationEventsMapper.class,
			SesamEventsMapper.class, MediaPoolsMapper.class, DriveGroupsMapper.class, HwLoadersMapper.class, HwDrivesMapper.class,
			InterfacesMapper.class, MediaTypesMapper.class, ClientsMapper.class, LocationsMapper.class, DataStoresMapper.class, TasksMapper.class,
			ResultsMapper.class, MediaMapper.class, StatisticsMapper.class, RestoreTasksMapper.class, RestoreResultsMapper.class,
			MigrationTasksMapper.class, MigrationResultsMapper.class, ResultLblsMapper.class, LicensesServiceMapper.class,
			AlertsMapper.class, AlertTypesMapper.class, MediaResultsMapper.class,
			SchedulesMapper.class, TermsMapper.class, UserSchedsMapper.class, TaskEventsMapper.class, TaskGroupsMapper.class, TaskGroupRelationsMapper.class,
			CommandEventsMapper.class, MediapoolsEventsMapper.class, NewdayEventsMapper.class, CalendarsMapper.class };

	/**
	 * DriverManagerDataSource opens a new JDBC connection on each request; there is no pool. Each
	 * setting falls back to a local database named sesam with user and password sesam.
	 */
	@Bean
	public DataSource dataSource() {
		DriverManagerDataSource ds = new DriverManagerDataSource(SesamServer.setting("sesam.db.url", "jdbc:postgresql://127.0.0.1:5432/sesam"),
				SesamServer.setting("sesam.db.user", "sesam"), SesamServer.setting("sesam.db.password", "sesam"));
		// The driver class is fixed, so the PostgreSQL driver must be on the class path whatever
		// URL is set.
		ds.setDriverClassName("org.postgresql.Driver");
		return ds;
	}

	/**
	 * Spring passes in the dataSource bean, so transactions and the MyBatis sessions work on the
	 * same connections.
	 */
	@Bean
	public DataSourceTransactionManager transactionManager(final DataSource dataSource) {
		return new DataSourceTransactionManager(dataSource);
	}

	/**
	 * The bean name sqlSessionFactory comes from this method name and is referenced by that string
	 * when the mappers are registered.
	 */
	@Bean
	public SqlSessionFactory sqlSessionFactory(final DataSource dataSource) throws Exception {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		factory.setDataSource(dataSource);
		org.apache.ibatis.session.Configuration conf = new org.apache.ibatis.session.Configuration();
		// A column such as task_name fills a property named taskName without an explicit result
		// map.
		conf.setMapUnderscoreToCamelCase(true);
		// With false, a null column calls no setter, so the property keeps the value the object
		// was created with.
		conf.setCallSettersOnNulls(false);
		factory.setConfiguration(conf);
		// getObject builds the factory from the data source and configuration set above.
		return factory.getObject();
	}

	/**
	 * The method is static so Spring can run this post-processor before it creates the
	 * ServerConfig instance itself.
	 */
	@Bean
	public static BeanDefinitionRegistryPostProcessor mappers() {
		return new BeanDefinitionRegistryPostProcessor() {
			@Override
			public void postProcessBeanDefinitionRegistry(final BeanDefinitionRegistry registry) {
				// Only the classes in MAPPERS get a bean; a mapper missing from the array cannot
				// be injected.
				for (Class<?> mapper : MAPPERS) {
					// MapperFactoryBean produces a proxy that runs the mapper interface's
					// statements through the session factory.
					RootBeanDefinition def = new RootBeanDefinition(MapperFactoryBean.class);
					def.getConstructorArgumentValues().addGenericArgumentValue(mapper);
					// RuntimeBeanReference resolves the factory by name only when the mapper is
					// created, so the factory bean need not exist at registration time.
					def.getPropertyValues().add("sqlSessionFactory", new RuntimeBeanReference("sqlSessionFactory"));
					// This attribute tells Spring the produced type, so mappers can be autowired
					// by type without creating the factory bean early.
					def.setAttribute(FactoryBean.OBJECT_TYPE_ATTRIBUTE, mapper);
					// The bean name is the simple class name, such as UsersMapper, so two mappers
					// with the same simple name in different packages would collide.
					registry.registerBeanDefinition(mapper.getSimpleName(), def);
				}
			}

			// Required by the interface; all work happens in the registry step.
			@Override
			public void postProcessBeanFactory(final ConfigurableListableBeanFactory beanFactory) {
				// nothing to add
			}
		};
	}
}
