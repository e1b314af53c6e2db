/*
 * Hands the shutdown recorder, built from the shutdown configuration, a one-element listener list.
 * Its single element is whatever an earlier task put on the startup context under "proxykey184",
 * so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] o = new Object[5];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[4] = Config.ShutdownConfig;
        // The configuration is loaded into slot 4 first because the recorder's constructor takes
        // it.
        o[0] = new ShutdownRecorder(((ShutdownConfig) o[4]));
        // Capacity 1 matches the single listener added below.
        o[2] = new ArrayList(1);
        {
            java.util.List shutdownListeners = ((List) o[2]);
            ((Collection) shutdownListeners).add(context.getValue("proxykey184"));
            // The filled list goes to slot 3, and setListeners reads it from there.
            o[3] = shutdownListeners;
        }
        ((ShutdownRecorder) o[0]).setListeners(((List) o[3]));
    }
}
