/*
 * Builds the Hibernate ORM boot configuration for one persistence unit at application startup and
 * hands it to the Quarkus Hibernate recorder. A recorder is created first and every later call
 * goes through it: it turns on the Hibernate feature, registers the ten entity class names, and
 * finally receives the finished inputs to initMetadata. In between, the code builds four inputs in
 * a fixed order: a persistence-unit definition with its properties, a scanner holding class
 * descriptors, an empty resource set, and a table of proxy classes built ahead of time. Every
 * intermediate object is kept in one shared Object array, by slot index, and each is fully filled
 * in before anything reads it.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Startup task with no fields of its own. All of its work state lives in the array that deploy
 * creates and passes to deploy_0, and its single output goes into the StartupContext it is given.
 */
public class HibernateOrmProcessor$build1373687952 implements io.quarkus.runtime.StartupTask {
    /**
     * Records the step name on the context before doing any work, then allocates a fresh 102-slot
     * array and passes it to deploy_0. The highest slot deploy_0 writes is 101, so 102 is the
     * smallest size that fits; a smaller array would throw ArrayIndexOutOfBoundsException partway
     * through. Many slots (for example 1, 3, 5, 8) are never written and stay null. Because the
     * array is local, each call to deploy starts with empty slots and shares nothing with earlier
     * calls.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
                context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] array = new Object[102];
deploy_0( context,  array);


    }

    /**
     * Runs in four stages, and each stage reads slots filled by the stages before it. First, the
     * ten entity names go into a TreeSet, so they are registered in sorted order. Second, the
     * persistence-unit definition is filled in completely (name, JTA, properties, default data
     * source, 14 managed class names) before Substitution.deserialize turns it into the entry of
     * the one-element list. Third, the scanner gets ten MODEL descriptors and an empty package
     * set. Fourth, 14 proxy holders, each listing only HibernateProxy, are keyed by class name.
     * Each valueOf call throws IllegalArgumentException for an unknown constant name. The result
     * of initMetadata is stored in the context under "proxykey157".
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        // HibernateOrmRecorder recorder = new HibernateOrmRecorder()
        array[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // recorder.callHibernateFeatureInit(true)
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)array[0]).callHibernateFeatureInit(true);
        // Set<String> entityNames = new TreeSet<>()
        array[2] = new TreeSet();
        // entityNames.add("org.optaweb.employeerostering.domain.contract.Contract")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.contract.Contract");
        // entityNames.add("org.optaweb.employeerostering.domain.employee.Employee")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.employee.Employee");
        // entityNames.add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        // entityNames.add("org.optaweb.employeerostering.domain.roster.RosterState")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.roster.RosterState");
        // entityNames.add("org.optaweb.employeerostering.domain.rotation.TimeBucket")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        // entityNames.add("org.optaweb.employeerostering.domain.shift.Shift")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.shift.Shift");
        // entityNames.add("org.optaweb.employeerostering.domain.skill.Skill")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.skill.Skill");
        // entityNames.add("org.optaweb.employeerostering.domain.spot.Spot")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.spot.Spot");
        // entityNames.add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        // entityNames.add("org.optaweb.employeerostering.domain.tenant.Tenant")
        ((Collection)array[2]).add("org.optaweb.employeerostering.domain.tenant.Tenant");
        // recorder.enlistPersistenceUnit(entityNames)
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)array[0]).enlistPersistenceUnit(((java.util.Set)array[2]));
        // List<QuarkusPersistenceUnitDefinition> persistenceUnits = new ArrayList<>(1)
        array[12] = new ArrayList(1);
        // QuarkusPersistenceUnitDefinition.Serialized puDef = new QuarkusPersistenceUnitDefinition.Serialized()
        array[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized();
        // Properties properties = new Properties()
        array[4] = new Properties();
        // properties.put("hibernate.order_by.default_null_ordering", "none")
        ((Map)array[4]).put("hibernate.order_by.default_null_ordering", "none");
        // Object sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE")
        javax.persistence.SharedCacheMode sharedCacheMode = (javax.persistence.SharedCacheMode)javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        // properties.put("javax.persistence.sharedCache.mode", sharedCacheMode)
        ((Map)array[4]).put("javax.persistence.sharedCache.mode", sharedCacheMode);
        // properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect")
        ((Map)array[4]).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // properties.put("hibernate.cache.use_query_cache", true)
        ((Map)array[4]).put("hibernate.cache.use_query_cache", true);
        // properties.put("hibernate.hbm2ddl.charset_name", "UTF-8")
        ((Map)array[4]).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // properties.put("hibernate.query.plan_cache_max_size", "2048")
        ((Map)array[4]).put("hibernate.query.plan_cache_max_size", "2048");
        // Object mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE")
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = (org.hibernate.id.SequenceMismatchStrategy)org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        // properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy)
        ((Map)array[4]).put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        // properties.put("hibernate.cache.use_reference_entries", true)
        ((Map)array[4]).put("hibernate.cache.use_reference_entries", true);
        // properties.put("hibernate.cache.use_second_level_cache", true)
        ((Map)array[4]).put("hibernate.cache.use_second_level_cache", true);
        // properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false")
        ((Map)array[4]).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        // properties.put("hibernate.hbm2ddl.import_files", "")
        ((Map)array[4]).put("hibernate.hbm2ddl.import_files", "");
        // properties.put("hibernate.default_batch_fetch_size", "16")
        ((Map)array[4]).put("hibernate.default_batch_fetch_size", "16");
        // properties.put("javax.persistence.validation.mode", "CALLBACK")
        ((Map)array[4]).put("javax.persistence.validation.mode", "CALLBACK");
        // properties.put("hibernate.batch_fetch_style", "PADDED")
        ((Map)array[4]).put("hibernate.batch_fetch_style", "PADDED");
        // java.util.Optional ds = java.util.Optional.ofNullable("<default>")
        array[6] = java.util.Optional.ofNullable("<default>");
        // List<String> managedClassNames = new ArrayList<>(14)
        array[7] = new ArrayList(14);
        // managedClassNames.add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        // managedClassNames.add("org.optaweb.employeerostering.domain.rotation.Seat")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.rotation.Seat");
        // managedClassNames.add("org.optaweb.employeerostering.domain.common.AbstractPersistable")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.common.AbstractPersistable");
        // managedClassNames.add("org.optaweb.employeerostering.domain.tenant.Tenant")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.tenant.Tenant");
        // managedClassNames.add("org.optaweb.employeerostering.domain.roster.RosterState")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.roster.RosterState");
        // managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity")
        ((Collection)array[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // managedClassNames.add("org.optaweb.employeerostering.domain.skill.Skill")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.skill.Skill");
        // managedClassNames.add("org.optaweb.employeerostering.domain.rotation.TimeBucket")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        // managedClassNames.add("org.optaweb.employeerostering.domain.spot.Spot")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.spot.Spot");
        // managedClassNames.add("org.optaweb.employeerostering.domain.contract.Contract")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.contract.Contract");
        // managedClassNames.add("org.optaweb.employeerostering.domain.employee.Employee")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.employee.Employee");
        // managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase")
        ((Collection)array[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        // managedClassNames.add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        // managedClassNames.add("org.optaweb.employeerostering.domain.shift.Shift")
        ((Collection)array[7]).add("org.optaweb.employeerostering.domain.shift.Shift");
        // puDef.setPuName("<default>")
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setPuName("<default>");
        // Object transactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA")
        javax.persistence.spi.PersistenceUnitTransactionType transactionType = (javax.persistence.spi.PersistenceUnitTransactionType)javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        // puDef.setPuTransactionType(transactionType)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setPuTransactionType(transactionType);
        // puDef.setPuProperties(properties)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setPuProperties(((java.util.Properties)array[4]));
        // Object multiTenancyStrategy = org.hibernate.MultiTenancyStrategy.valueOf("NONE")
        org.hibernate.MultiTenancyStrategy multiTenancyStrategy = (org.hibernate.MultiTenancyStrategy)org.hibernate.MultiTenancyStrategy.valueOf("NONE");
        // puDef.setMultitenancyStrategy(multiTenancyStrategy)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setMultitenancyStrategy(multiTenancyStrategy);
        // puDef.setReactive(false)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setReactive(false);
        // puDef.setPuUseQuotedIdentifiers(false)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setPuUseQuotedIdentifiers(false);
        // puDef.setFromPersistenceXml(false)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setFromPersistenceXml(false);
        // puDef.setIntegrationStaticDescriptors(java.util.Collections.emptyList())
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // puDef.setDataSource(ds)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setDataSource(((java.util.Optional)array[6]));
        // puDef.setPuManagedClassNames(managedClassNames)
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setPuManagedClassNames(((java.util.List)array[7]));
        // puDef.setXmlMappingBindings(java.util.Collections.emptyList())
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[9]).setXmlMappingBindings(java.util.Collections.emptyList());
        // QuarkusPersistenceUnitDefinition.Serialized get = puDef
        array[10] = array[9];
        // persistenceUnits.add(new QuarkusPersistenceUnitDefinition.Substitution().deserialize(get))
        ((Collection)array[12]).add(new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Substitution().deserialize(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized)array[10])));
        // QuarkusScanner scanner = new QuarkusScanner()
        array[38] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // Set<ClassDescriptor> classDescriptors = new HashSet<>()
        array[34] = new HashSet();
        // QuarkusScanner.ClassDescriptorImpl descriptor = new QuarkusScanner.ClassDescriptorImpl()
        array[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[14]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor.setName("org.optaweb.employeerostering.domain.contract.Contract")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[14]).setName("org.optaweb.employeerostering.domain.contract.Contract");
        // QuarkusScanner.ClassDescriptorImpl get1 = descriptor
        array[15] = array[14];
        // QuarkusScanner.ClassDescriptorImpl descriptor1 = new QuarkusScanner.ClassDescriptorImpl()
        array[16] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor1.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[16]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor1.setName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[16]).setName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        // QuarkusScanner.ClassDescriptorImpl get2 = descriptor1
        array[17] = array[16];
        // QuarkusScanner.ClassDescriptorImpl descriptor2 = new QuarkusScanner.ClassDescriptorImpl()
        array[18] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor2.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[18]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor2.setName("org.optaweb.employeerostering.domain.skill.Skill")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[18]).setName("org.optaweb.employeerostering.domain.skill.Skill");
        // QuarkusScanner.ClassDescriptorImpl get3 = descriptor2
        array[19] = array[18];
        // QuarkusScanner.ClassDescriptorImpl descriptor3 = new QuarkusScanner.ClassDescriptorImpl()
        array[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor3.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[20]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor3.setName("org.optaweb.employeerostering.domain.roster.RosterState")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[20]).setName("org.optaweb.employeerostering.domain.roster.RosterState");
        // QuarkusScanner.ClassDescriptorImpl get4 = descriptor3
        array[21] = array[20];
        // QuarkusScanner.ClassDescriptorImpl descriptor4 = new QuarkusScanner.ClassDescriptorImpl()
        array[22] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor4.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[22]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor4.setName("org.optaweb.employeerostering.domain.shift.Shift")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[22]).setName("org.optaweb.employeerostering.domain.shift.Shift");
        // QuarkusScanner.ClassDescriptorImpl get5 = descriptor4
        array[23] = array[22];
        // QuarkusScanner.ClassDescriptorImpl descriptor5 = new QuarkusScanner.ClassDescriptorImpl()
        array[24] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor5.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[24]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor5.setName("org.optaweb.employeerostering.domain.tenant.Tenant")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[24]).setName("org.optaweb.employeerostering.domain.tenant.Tenant");
        // QuarkusScanner.ClassDescriptorImpl get6 = descriptor5
        array[25] = array[24];
        // QuarkusScanner.ClassDescriptorImpl descriptor6 = new QuarkusScanner.ClassDescriptorImpl()
        array[26] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor6.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[26]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor6.setName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[26]).setName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        // QuarkusScanner.ClassDescriptorImpl get7 = descriptor6
        array[27] = array[26];
        // QuarkusScanner.ClassDescriptorImpl descriptor7 = new QuarkusScanner.ClassDescriptorImpl()
        array[28] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor7.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[28]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor7.setName("org.optaweb.employeerostering.domain.employee.Employee")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[28]).setName("org.optaweb.employeerostering.domain.employee.Employee");
        // QuarkusScanner.ClassDescriptorImpl get8 = descriptor7
        array[29] = array[28];
        // QuarkusScanner.ClassDescriptorImpl descriptor8 = new QuarkusScanner.ClassDescriptorImpl()
        array[30] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor8.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[30]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor8.setName("org.optaweb.employeerostering.domain.spot.Spot")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[30]).setName("org.optaweb.employeerostering.domain.spot.Spot");
        // QuarkusScanner.ClassDescriptorImpl get9 = descriptor8
        array[31] = array[30];
        // QuarkusScanner.ClassDescriptorImpl descriptor9 = new QuarkusScanner.ClassDescriptorImpl()
        array[32] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl();
        // descriptor9.setCategorization(ClassDescriptor.Categorization.MODEL)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[32]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor$Categorization.valueOf("MODEL"));
        // descriptor9.setName("org.optaweb.employeerostering.domain.rotation.TimeBucket")
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[32]).setName("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        // QuarkusScanner.ClassDescriptorImpl get10 = descriptor9
        array[33] = array[32];
        // classDescriptors.add(get1)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[15]));
        // classDescriptors.add(get2)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[17]));
        // classDescriptors.add(get3)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[19]));
        // classDescriptors.add(get4)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[21]));
        // classDescriptors.add(get5)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[23]));
        // classDescriptors.add(get6)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[25]));
        // classDescriptors.add(get7)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[27]));
        // classDescriptors.add(get8)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[29]));
        // classDescriptors.add(get9)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[31]));
        // classDescriptors.add(get10)
        ((Collection)array[34]).add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl)array[33]));
        // Set<PackageDescriptor> packageDescriptors = new HashSet<>()
        array[36] = new HashSet();
        // scanner.setClassDescriptors(classDescriptors)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)array[38]).setClassDescriptors(((java.util.Set)array[34]));
        // scanner.setPackageDescriptors(packageDescriptors)
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)array[38]).setPackageDescriptors(((java.util.Set)array[36]));
        // Set<String> quarkusManagedResources = new LinkedHashSet()
        array[40] = new LinkedHashSet();
        // PreGeneratedProxies proxies = new PreGeneratedProxies()
        array[100] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Map<String, ProxyClassDetailsHolder> proxiesMap = new HashMap<>()
        array[98] = new HashMap();
        // PreGeneratedProxies.ProxyClassDetailsHolder get11 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[44] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods = new TreeSet<>()
        array[42] = new TreeSet();
        // methods.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[42]).add("org.hibernate.proxy.HibernateProxy");
        // get11.setProxyInterfaces(methods)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[44]).setProxyInterfaces(((java.util.Set)array[42]));
        // get11.setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$jPihlB0O")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[44]).setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$jPihlB0O");
        // PreGeneratedProxies.ProxyClassDetailsHolder get12 = get11
        array[45] = array[44];
        // PreGeneratedProxies.ProxyClassDetailsHolder get13 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[48] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods1 = new TreeSet<>()
        array[46] = new TreeSet();
        // methods1.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[46]).add("org.hibernate.proxy.HibernateProxy");
        // get13.setProxyInterfaces(methods1)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[48]).setProxyInterfaces(((java.util.Set)array[46]));
        // get13.setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$u4c9blcC")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[48]).setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$u4c9blcC");
        // PreGeneratedProxies.ProxyClassDetailsHolder get14 = get13
        array[49] = array[48];
        // PreGeneratedProxies.ProxyClassDetailsHolder get15 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[52] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods2 = new TreeSet<>()
        array[50] = new TreeSet();
        // methods2.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[50]).add("org.hibernate.proxy.HibernateProxy");
        // get15.setProxyInterfaces(methods2)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[52]).setProxyInterfaces(((java.util.Set)array[50]));
        // get15.setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$EMTnsTxU")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[52]).setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$EMTnsTxU");
        // PreGeneratedProxies.ProxyClassDetailsHolder get16 = get15
        array[53] = array[52];
        // PreGeneratedProxies.ProxyClassDetailsHolder get17 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[56] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods3 = new TreeSet<>()
        array[54] = new TreeSet();
        // methods3.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[54]).add("org.hibernate.proxy.HibernateProxy");
        // get17.setProxyInterfaces(methods3)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[56]).setProxyInterfaces(((java.util.Set)array[54]));
        // get17.setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$UO0AHuSI")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[56]).setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$UO0AHuSI");
        // PreGeneratedProxies.ProxyClassDetailsHolder get18 = get17
        array[57] = array[56];
        // PreGeneratedProxies.ProxyClassDetailsHolder get19 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[60] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods4 = new TreeSet<>()
        array[58] = new TreeSet();
        // methods4.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[58]).add("org.hibernate.proxy.HibernateProxy");
        // get19.setProxyInterfaces(methods4)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[60]).setProxyInterfaces(((java.util.Set)array[58]));
        // get19.setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$g2sppMeW")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[60]).setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$g2sppMeW");
        // PreGeneratedProxies.ProxyClassDetailsHolder get20 = get19
        array[61] = array[60];
        // PreGeneratedProxies.ProxyClassDetailsHolder get21 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[64] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods5 = new TreeSet<>()
        array[62] = new TreeSet();
        // methods5.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[62]).add("org.hibernate.proxy.HibernateProxy");
        // get21.setProxyInterfaces(methods5)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[64]).setProxyInterfaces(((java.util.Set)array[62]));
        // get21.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$gY8vBQws")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[64]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$gY8vBQws");
        // PreGeneratedProxies.ProxyClassDetailsHolder get22 = get21
        array[65] = array[64];
        // PreGeneratedProxies.ProxyClassDetailsHolder get23 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[68] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods6 = new TreeSet<>()
        array[66] = new TreeSet();
        // methods6.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[66]).add("org.hibernate.proxy.HibernateProxy");
        // get23.setProxyInterfaces(methods6)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[68]).setProxyInterfaces(((java.util.Set)array[66]));
        // get23.setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$e4O6iH24")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[68]).setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$e4O6iH24");
        // PreGeneratedProxies.ProxyClassDetailsHolder get24 = get23
        array[69] = array[68];
        // PreGeneratedProxies.ProxyClassDetailsHolder get25 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[72] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods7 = new TreeSet<>()
        array[70] = new TreeSet();
        // methods7.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[70]).add("org.hibernate.proxy.HibernateProxy");
        // get25.setProxyInterfaces(methods7)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[72]).setProxyInterfaces(((java.util.Set)array[70]));
        // get25.setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$bL8R2tBW")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[72]).setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$bL8R2tBW");
        // PreGeneratedProxies.ProxyClassDetailsHolder get26 = get25
        array[73] = array[72];
        // PreGeneratedProxies.ProxyClassDetailsHolder get27 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[76] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods8 = new TreeSet<>()
        array[74] = new TreeSet();
        // methods8.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[74]).add("org.hibernate.proxy.HibernateProxy");
        // get27.setProxyInterfaces(methods8)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[76]).setProxyInterfaces(((java.util.Set)array[74]));
        // get27.setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$gHJUeKih")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[76]).setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$gHJUeKih");
        // PreGeneratedProxies.ProxyClassDetailsHolder get28 = get27
        array[77] = array[76];
        // PreGeneratedProxies.ProxyClassDetailsHolder get29 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[80] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods9 = new TreeSet<>()
        array[78] = new TreeSet();
        // methods9.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[78]).add("org.hibernate.proxy.HibernateProxy");
        // get29.setProxyInterfaces(methods9)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[80]).setProxyInterfaces(((java.util.Set)array[78]));
        // get29.setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$1lyIN0gS")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[80]).setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$1lyIN0gS");
        // PreGeneratedProxies.ProxyClassDetailsHolder get30 = get29
        array[81] = array[80];
        // PreGeneratedProxies.ProxyClassDetailsHolder get31 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[84] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods10 = new TreeSet<>()
        array[82] = new TreeSet();
        // methods10.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[82]).add("org.hibernate.proxy.HibernateProxy");
        // get31.setProxyInterfaces(methods10)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[84]).setProxyInterfaces(((java.util.Set)array[82]));
        // get31.setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$VUejC4DD")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[84]).setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$VUejC4DD");
        // PreGeneratedProxies.ProxyClassDetailsHolder get32 = get31
        array[85] = array[84];
        // PreGeneratedProxies.ProxyClassDetailsHolder get33 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[88] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods11 = new TreeSet<>()
        array[86] = new TreeSet();
        // methods11.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[86]).add("org.hibernate.proxy.HibernateProxy");
        // get33.setProxyInterfaces(methods11)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[88]).setProxyInterfaces(((java.util.Set)array[86]));
        // get33.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$PlXN5qdh")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[88]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$PlXN5qdh");
        // PreGeneratedProxies.ProxyClassDetailsHolder get34 = get33
        array[89] = array[88];
        // PreGeneratedProxies.ProxyClassDetailsHolder get35 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[92] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods12 = new TreeSet<>()
        array[90] = new TreeSet();
        // methods12.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[90]).add("org.hibernate.proxy.HibernateProxy");
        // get35.setProxyInterfaces(methods12)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[92]).setProxyInterfaces(((java.util.Set)array[90]));
        // get35.setClassName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$F8V0Qn5X")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[92]).setClassName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$F8V0Qn5X");
        // PreGeneratedProxies.ProxyClassDetailsHolder get36 = get35
        array[93] = array[92];
        // PreGeneratedProxies.ProxyClassDetailsHolder get37 = new PreGeneratedProxies.ProxyClassDetailsHolder()
        array[96] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder();
        // Set<String> methods13 = new TreeSet<>()
        array[94] = new TreeSet();
        // methods13.add("org.hibernate.proxy.HibernateProxy")
        ((Collection)array[94]).add("org.hibernate.proxy.HibernateProxy");
        // get37.setProxyInterfaces(methods13)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[96]).setProxyInterfaces(((java.util.Set)array[94]));
        // get37.setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$UVAfJADJ")
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[96]).setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$UVAfJADJ");
        // PreGeneratedProxies.ProxyClassDetailsHolder get38 = get37
        array[97] = array[96];
        // proxiesMap.put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", get12)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[45]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.rotation.Seat", get14)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.rotation.Seat", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[49]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.common.AbstractPersistable", get16)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.common.AbstractPersistable", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[53]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.tenant.Tenant", get18)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.tenant.Tenant", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[57]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.roster.RosterState", get20)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.roster.RosterState", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[61]));
        // proxiesMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", get22)
        ((Map)array[98]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[65]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.skill.Skill", get24)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.skill.Skill", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[69]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.rotation.TimeBucket", get26)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.rotation.TimeBucket", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[73]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.spot.Spot", get28)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.spot.Spot", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[77]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.contract.Contract", get30)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.contract.Contract", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[81]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.employee.Employee", get32)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.employee.Employee", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[85]));
        // proxiesMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", get34)
        ((Map)array[98]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[89]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", get36)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[93]));
        // proxiesMap.put("org.optaweb.employeerostering.domain.shift.Shift", get38)
        ((Map)array[98]).put("org.optaweb.employeerostering.domain.shift.Shift", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder)array[97]));
        // proxies.setProxies(proxiesMap)
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)array[100]).setProxies(((java.util.Map)array[98]));
        // PreGeneratedProxies preGeneratedProxies = proxies
        array[101] = array[100];
        // recorder.initMetadata(persistenceUnits,scanner,quarkusManagedResources,preGeneratedProxies)
                context.putValue("proxykey157",((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)array[0]).initMetadata(((java.util.List)array[12]),((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)array[38]),((java.util.Collection)array[40]),((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)array[101])));


    }
}
