/*
 * Builds a map from fourteen entity class names to empty sets of named queries and hands it to the
 * Panache Hibernate recorder during startup. deploy sizes a 32-slot scratch array and passes it to
 * deploy_0, which keeps every intermediate object in that array. Each set is created at an even
 * slot and read back from the odd slot after it, the map is filled from the odd slots, and the
 * finished map is parked in slot 31. Only then is it read back and passed to setNamedQueryMap, so
 * the recorder sees the complete map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // 32 slots cover indices 0 through 31, the highest one written being the finished map at
        // 31; slot 1 is never written.
        Object[] o = new Object[32];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[0] = new PanacheHibernateRecorder();
        // The map is created before its sets so it already has a slot when the fill block reads it
        // back from index 30.
        o[30] = new HashMap();
        // Each pair of lines stores one new set twice, so the even and odd slot refer to the same
        // object; the fill block uses only the odd slots 3 to 29.
        o[2] = new HashSet();
        o[3] = ((HashSet) o[2]);
        o[4] = new HashSet();
        o[5] = ((HashSet) o[4]);
        o[6] = new HashSet();
        o[7] = ((HashSet) o[6]);
        o[8] = new HashSet();
        o[9] = ((HashSet) o[8]);
        o[10] = new HashSet();
        o[11] = ((HashSet) o[10]);
        o[12] = new HashSet();
        o[13] = ((HashSet) o[12]);
        o[14] = new HashSet();
        o[15] = ((HashSet) o[14]);
        o[16] = new HashSet();
        o[17] = ((HashSet) o[16]);
        o[18] = new HashSet();
        o[19] = ((HashSet) o[18]);
        o[20] = new HashSet();
        o[21] = ((HashSet) o[20]);
        o[22] = new HashSet();
        o[23] = ((HashSet) o[22]);
        o[24] = new HashSet();
        o[25] = ((HashSet) o[24]);
        o[26] = new HashSet();
        o[27] = ((HashSet) o[26]);
        o[28] = new HashSet();
        o[29] = ((HashSet) o[28]);
        {
            // Fourteen distinct keys go in here, so no put replaces an earlier entry and the map
            // ends with fourteen entries. No element is added to any set in this method, so every
            // value is empty when it reaches the recorder.
            java.util.HashMap largeMap = ((HashMap) o[30]);
            java.util.Set largeSet = ((HashSet) o[3]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", largeSet);
            java.util.Set largeSet1 = ((HashSet) o[5]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.rotation.Seat", largeSet1);
            java.util.Set largeSet2 = ((HashSet) o[7]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.common.AbstractPersistable", largeSet2);
            java.util.Set largeSet3 = ((HashSet) o[9]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.tenant.Tenant", largeSet3);
            java.util.Set largeSet4 = ((HashSet) o[11]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.roster.RosterState", largeSet4);
            java.util.Set largeSet5 = ((HashSet) o[13]);
            ((Map) largeMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", largeSet5);
            java.util.Set largeSet6 = ((HashSet) o[15]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.skill.Skill", largeSet6);
            java.util.Set largeSet7 = ((HashSet) o[17]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.rotation.TimeBucket", largeSet7);
            java.util.Set largeSet8 = ((HashSet) o[19]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.spot.Spot", largeSet8);
            java.util.Set largeSet9 = ((HashSet) o[21]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.contract.Contract", largeSet9);
            java.util.Set largeSet10 = ((HashSet) o[23]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.employee.Employee", largeSet10);
            java.util.Set largeSet11 = ((HashSet) o[25]);
            ((Map) largeMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", largeSet11);
            java.util.Set largeSet12 = ((HashSet) o[27]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", largeSet12);
            java.util.Set largeSet13 = ((HashSet) o[29]);
            ((Map) largeMap).put("org.optaweb.employeerostering.domain.shift.Shift", largeSet13);
            // The map lands in slot 31 only after its last put, and the recorder call below reads
            // it from there.
            o[31] = largeMap;
        }
        {
            java.util.HashMap namedQueryMap = ((HashMap) o[31]);
            PanacheHibernateRecorder recorder = ((PanacheHibernateRecorder) o[0]);
            {
                // The recorder gets the same HashMap instance that was filled above, with nothing
                // copied in between.
                recorder.setNamedQueryMap(namedQueryMap);
            }
        }
    }
}
