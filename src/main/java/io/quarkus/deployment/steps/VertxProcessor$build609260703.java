package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] slots = new Object[6];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxRecorder();
        // Slots 2 and 3 hold one HashMap and slots 4 and 5 another; the first is passed second in
        // configureVertx and the other last.
        slots[2] = new HashMap();
        slots[3] = (HashMap)slots[2];
        slots[4] = new HashMap();
        slots[5] = (HashMap)slots[4];
        Object object0 = startupContext.getValue("proxykey52");
        HashMap hashMap0 = (HashMap)slots[3];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object object1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        HashMap hashMap1 = (HashMap)slots[5];
        ((VertxRecorder)slots[0]).configureVertx((Supplier)object0, hashMap0, launchMode, (ShutdownContext)object1, hashMap1);
        Object object2 = startupContext.getValue("proxykey52");
        Object forcedStart = ((VertxRecorder)slots[0]).forceStart((Supplier)object2);
        startupContext.putValue("proxykey155", forcedStart);
    }
}
