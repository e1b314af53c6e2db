/*
 * Starts the persistence units through HibernateOrmRecorder.startAllPersistenceUnits, using the
 * bean container that the ArcProcessor generateResources step publishes under "proxykey163". That
 * step must therefore run before this one. This step publishes nothing back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        storeResults[0] = recorder;
        Object beanContainer = context.getValue("proxykey163");
        HibernateOrmRecorder storedRecorder = (HibernateOrmRecorder) storeResults[0];
        storedRecorder.startAllPersistenceUnits((BeanContainer) beanContainer);
    }

}
