/*
 * Creates the bean container through ArcRecorder, tied to the shutdown context, then initializes
 * it with two listeners read from the startup context and publishes the result under
 * "proxykey163". The container is stored under "proxykey161" and read straight back, so that put
 * must come before the get. The first listener, under "proxykey149", is the validator factory that
 * the HibernateValidatorProcessor build step stores, so that step must run first.
 * HibernateOrmProcessor's startPersistenceUnits step later reads "proxykey163".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        ArcRecorder recorder = new ArcRecorder();
        storeResults[0] = recorder;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey161", recorder.getContainer((ShutdownContext) shutdownContext));
        // The capacity of two matches the two listeners added below, which keep the order in which
        // they are added.
        ArrayList beanContainerListeners = new ArrayList(2);
        storeResults[2] = beanContainerListeners;
        List listeners = (List) storeResults[2];
        Object firstListener = context.getValue("proxykey149");
        listeners.add(firstListener);
        Object secondListener = context.getValue("proxykey157");
        listeners.add(secondListener);
        storeResults[3] = listeners;
        Object container = context.getValue("proxykey161");
        List storedListeners = (List) storeResults[3];
        context.putValue("proxykey163", recorder.initBeanContainer((ArcContainer) container, storedListeners));
    }

}
