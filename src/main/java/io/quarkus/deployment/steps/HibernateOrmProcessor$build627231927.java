/*
 * Builds a JPAConfigSupport whose set of persistence unit names holds only "<default>", wraps it
 * in a supplier from HibernateOrmRecorder and publishes it under "proxykey75". The name set passes
 * through slots 2 and 3 of a six-slot array, and the support object through slots 4 and 5. Each
 * slot is read back only after it is written. The single name matches the unit used by
 * HibernateOrmCdiProcessor's session suppliers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        storeResults[0] = recorder;
        JPAConfigSupport jpaConfigSupport = new JPAConfigSupport();
        storeResults[4] = jpaConfigSupport;
        HashSet persistenceUnitNames = new HashSet();
        storeResults[2] = persistenceUnitNames;
        HashSet names = (HashSet) storeResults[2];
        names.add("<default>");
        storeResults[3] = persistenceUnitNames;
        JPAConfigSupport support = (JPAConfigSupport) storeResults[4];
        // The set assigned here is the same instance filled above, so it holds "<default>".
        support.persistenceUnitNames = (Set) (HashSet) storeResults[3];
        storeResults[5] = jpaConfigSupport;
        JPAConfigSupport storedSupport = (JPAConfigSupport) storeResults[5];
        context.putValue("proxykey75", recorder.jpaConfigSupportSupplier(storedSupport));
    }

}
