package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] slots = new Object[2];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
		// Unlike the boot step, no HTTP configuration is wrapped here; the RuntimeValue is created
		// with no argument.
		RuntimeValue runtimeValue = new RuntimeValue();
		slots[0] = new UndertowDeploymentRecorder(runtimeValue);
		Object servletContextSupplier = ((UndertowDeploymentRecorder)slots[0]).servletContextSupplier();
		startupContext.putValue("proxykey71", servletContextSupplier);
    }
}
