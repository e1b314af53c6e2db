package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[5];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        slots[2] = Config.VertxConfiguration;
        slots[3] = new ArrayList();
        slots[4] = (List)slots[3];
        VertxConfiguration vertxConfiguration = (VertxConfiguration)slots[2];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object object0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        List list = (List)slots[4];
        Object object1 = startupContext.getValue("proxykey49");
        // configureVertx gets the VertxConfiguration, the shutdown context, an empty list and the
        // executor stored under proxykey49; mainSupplier and bossSupplier are then asked of the
        // same recorder.
        Object vertxSupplier = ((VertxCoreRecorder)slots[0]).configureVertx(vertxConfiguration, launchMode, (ShutdownContext)object0, list, (ExecutorService)object1);
        startupContext.putValue("proxykey52", vertxSupplier);
		Object mainSupplier = ((VertxCoreRecorder)slots[0]).mainSupplier();
		startupContext.putValue("proxykey54", mainSupplier);
		Object bossSupplier = ((VertxCoreRecorder)slots[0]).bossSupplier();
		startupContext.putValue("proxykey55", bossSupplier);
    }
}
