/*
 * Registers static-init supplier beans by building a map of eight bean identifier strings, each
 * mapped to a value taken from the startup context, and passing it to the Arc recorder's
 * initStaticSupplierBeans. Every value is read under a "proxykey..." key, so the tasks that put
 * those keys must run before this one. It differs from the runtime counterpart only in its entries
 * and in calling the static method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Four slots are allocated, but only indices 0, 2 and 3 are written.
        Object[] o = new Object[4];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        // A new recorder instance is created here; none is shared with the runtime supplier task.
        o[0] = new ArcRecorder();
        o[2] = new HashMap();
        {
            // There are eight distinct keys, so no put replaces another. Each value is whatever
            // the context holds under its key when this runs.
            java.util.HashMap suppliers = ((HashMap) o[2]);
            ((Map) suppliers).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey109"));
            ((Map) suppliers).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
            ((Map) suppliers).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey108"));
            ((Map) suppliers).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey76"));
            ((Map) suppliers).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey75"));
            ((Map) suppliers).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey77"));
            ((Map) suppliers).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey34"));
            ((Map) suppliers).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
            // Slot 3 holds the same map instance, which is passed to the recorder below.
            o[3] = suppliers;
        }
        ((ArcRecorder) o[0]).initStaticSupplierBeans(((Map) o[3]));
    }
}
