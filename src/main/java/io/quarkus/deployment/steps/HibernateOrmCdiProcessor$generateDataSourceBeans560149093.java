/*
 * Publishes two suppliers from HibernateOrmRecorder for the "<default>" persistence unit: a
 * session factory supplier under "proxykey76" and a session supplier under "proxykey77". This step
 * reads no context values, so it does not depend on values published by earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        storeResults[0] = recorder;
        context.putValue("proxykey76", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey77", recorder.sessionSupplier("<default>"));
    }

}
