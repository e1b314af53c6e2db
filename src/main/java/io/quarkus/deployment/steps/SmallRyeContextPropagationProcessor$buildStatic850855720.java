/*
 * Configures context propagation for static init by passing two lists to configureStaticInit. The
 * first holds four thread context providers in a fixed order: servlet, Arc, RESTEasy, JTA. The
 * second holds one Mutiny context manager extension. Both lists are filled completely before the
 * single recorder call at the end.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // 16 slots reach index 15, where the extension list ends up; slot 1 is never written.
        Object[] o = new Object[16];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[0] = new SmallRyeContextPropagationRecorder();
        // Capacity 4 matches the four providers added below.
        o[10] = new ArrayList(4);
        // As in the other steps, each object is written to one slot and then read back into the
        // next slot; the list is filled from slots 3, 5, 7 and 9.
        o[2] = new ServletThreadContextProvider();
        o[3] = ((ServletThreadContextProvider) o[2]);
        o[4] = new ArcContextProvider();
        o[5] = ((ArcContextProvider) o[4]);
        o[6] = new ResteasyContextProvider();
        o[7] = ((ResteasyContextProvider) o[6]);
        o[8] = new JtaContextProvider();
        o[9] = ((JtaContextProvider) o[8]);
        {
            // The add order fixes the provider order in the list: servlet first and JTA last.
            java.util.List contextProviders = ((List) o[10]);
            {
                ((Collection) contextProviders).add(((ServletThreadContextProvider) o[3]));
                ((Collection) contextProviders).add(((ArcContextProvider) o[5]));
                ((Collection) contextProviders).add(((ResteasyContextProvider) o[7]));
                ((Collection) contextProviders).add(((JtaContextProvider) o[9]));
                // The provider list is read back from slot 11 as the first argument of
                // configureStaticInit.
                o[11] = contextProviders;
            }
        }
        // A one-element list for the single Mutiny extension created next.
        o[14] = new ArrayList(1);
        o[12] = new MutinyContextManagerExtension();
        o[13] = ((MutinyContextManagerExtension) o[12]);
        {
            java.util.List mutinyExtensions = ((List) o[14]);
            ((Collection) mutinyExtensions).add(((MutinyContextManagerExtension) o[13]));
            // The extension list becomes the second argument of configureStaticInit, read from
            // slot 15.
            o[15] = mutinyExtensions;
        }
        ((SmallRyeContextPropagationRecorder) o[0]).configureStaticInit(((List) o[11]), ((List) o[15]));
    }
}
