/*
 * Builds a map from ten domain entity class names to the persistence unit name "<default>" and
 * hands it to PanacheHibernateOrmRecorder.setEntityToPersistenceUnit during startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike a task that wraps its work in try/catch, this one catches nothing, so any exception from
 * the recorder propagates out of deploy.
 */
public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        // The 4-slot array covers indices 0, 2 and 3, which hold the recorder and the map.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodContext)
    {
        methodContext[0] = new PanacheHibernateOrmRecorder();
        // Keys are fully qualified class names in a HashMap, so the order of the puts does not
        // matter. A repeated key would replace the earlier entry rather than add a second one.
        methodContext[2] = new HashMap();
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.skill.Skill", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.rotation.TimeBucket", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.spot.Spot", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.contract.Contract", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.employee.Employee", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.tenant.Tenant", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.roster.RosterState", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", "<default>");
        ((Map) methodContext[2]).put("org.optaweb.employeerostering.domain.shift.Shift", "<default>");
        // Slot 3 is the same map as slot 2. The cast does not copy it, so the recorder receives
        // the ten entries just added.
        methodContext[3] = (HashMap) methodContext[2];
        ((PanacheHibernateOrmRecorder) methodContext[0]).setEntityToPersistenceUnit((Map) methodContext[3]);
    }
}
