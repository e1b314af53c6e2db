package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[13];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[11] = Config.HttpBuildTimeConfig;
        slots[12] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)slots[11];
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[12];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object gracefulShutdownHandler = ((VertxHttpRecorder)slots[0]).createGracefulShutdownHandler();
        // Stored here and read back under proxykey184 just before finalizeRouter, which receives
        // it as its GracefulShutdownFilter.
        startupContext.putValue("proxykey184", gracefulShutdownHandler);
        Object object0 = startupContext.getValue("proxykey62");
        Object object1 = startupContext.getValue("proxykey182");
        ((VertxHttpRecorder)slots[0]).mountFrameworkRouter((RuntimeValue)object0, (RuntimeValue)object1, "/q/");
        // Wraps the Undertow handler published under proxykey180 in a HandlerConsumer, which
        // finalizeRouter receives as its Consumer argument.
        slots[2] = new HandlerConsumer();
        HandlerConsumer handlerConsumer = (HandlerConsumer)slots[2];
        Object object2 = startupContext.getValue("proxykey180");
        ((HandlerConsumer)slots[2]).setHandler((Handler)object2);
        slots[3] = handlerConsumer;
        // The filter list has capacity 1 and receives exactly one SimpleFilter, carrying the CORS
        // handler from proxykey40 with priority 300.
        slots[6] = new ArrayList(1);
        slots[4] = new SimpleFilter();
        SimpleFilter simpleFilter = (SimpleFilter)slots[4];
        Object object3 = startupContext.getValue("proxykey40");
        ((SimpleFilter)slots[4]).setHandler((Handler)object3);
        ((SimpleFilter)slots[4]).setPriority(300);
        slots[5] = simpleFilter;
        List list = (List)slots[6];
        SimpleFilter simpleFilter0 = (SimpleFilter)slots[5];
        ((List)slots[6]).add(simpleFilter0);
        slots[7] = list;
        slots[8] = Config.LiveReloadConfig_2;
        slots[9] = Optional.empty();
        // Live reload and shutdown settings come straight from Config; slot 10 holds the
        // ShutdownConfig passed near the end of the call.
        slots[10] = Config.ShutdownConfig;
        Object object4 = startupContext.getValue("proxykey163");
        HandlerConsumer handlerConsumer0 = (HandlerConsumer)slots[3];
        List list0 = (List)slots[7];
        Object object5 = startupContext.getValue("proxykey52");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig)slots[8];
        Optional optional = (Optional)slots[9];
        Object object6 = startupContext.getValue("proxykey62");
        Object object7 = startupContext.getValue("proxykey63");
        // finalizeRouter also gets fixed arguments: the root path "/", NORMAL launch mode, false
        // and null. It also gets an empty Optional from slot 9 and the executor stored under
        // proxykey49.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object object8 = startupContext.getValue("proxykey184");
        ShutdownConfig shutdownConfig = (ShutdownConfig)slots[10];
        Object object9 = startupContext.getValue("proxykey49");
        ((VertxHttpRecorder)slots[0]).finalizeRouter((BeanContainer)object4, (Consumer)handlerConsumer0, list0, (Supplier)object5, liveReloadConfig, optional, (RuntimeValue)object6, (RuntimeValue)object7, "/", launchMode, false, null, (GracefulShutdownFilter)object8, shutdownConfig, (Executor)object9);

    }
}
