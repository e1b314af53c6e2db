/*
 * Sets up the OptaPlanner solver configuration during application startup. It first creates one
 * instance of each of the 26 field accessor classes, the Roster solution cloner and the Drools
 * initializer, and stores each in the StartupContext wrapped in a RuntimeValue under its own
 * string key. It then reads the accessors and the cloner back by the same keys into two maps keyed
 * by class name. It builds a SolverConfig naming Roster as the solution, Shift as the only entity
 * and EmployeeRosteringConstraintProvider as the constraint provider, and passes the config, the
 * two maps and the initializer to OptaPlannerRecorder. The two recorder results go back into the
 * context under two further keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation;
import org.optaweb.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.optaweb.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.optaweb.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.optaweb.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * Startup task with no fields of its own. All state lives either in the shared StartupContext,
 * where values are passed by string key, or in the methodContext scratch array local to one deploy
 * call.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1849356773 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        // The step name is set on the context before any work starts, so it is already in place
        // while deploy_0 runs.
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // The 14-slot array covers every index from 0 to 13 that deploy_0 writes. Writing an index
        // of 14 or above would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[14]);
    }

    /**
     * The methodContext slots are used as follows: 0 holds the recorder, 2 and 3 the score
     * director config, 4 and 5 the entity class list, 6 and 7 the solver config, 8 and 9 the
     * accessor map, 10 and 11 the cloner map, and 12 and 13 the solver manager config. Each
     * odd/even pair refers to the same object, so a later cast through either slot reaches the
     * instance that was already configured.
     */
    public void deploy_0(StartupContext startupContext, Object[] methodContext)
    {
        // Class.forName below can throw the checked ClassNotFoundException, and the recorder calls
        // may throw anything. The catch rethrows every Throwable unchanged through sneakyThrow, so
        // deploy does not need to declare checked exceptions.
        try
        {
            // A single recorder instance serves both calls at the end: solverConfigSupplier and
            // solverManagerConfig.
            methodContext[0] = new OptaPlannerRecorder();
            // Each accessor is stored under a key that is read back further down when the map is
            // filled. Accessors 1 to 26 use keys proxykey79 to proxykey104 in order; for example,
            // proxy1 goes under proxykey79 and is read back as delegateValue. Every putValue must
            // run before its matching getValue, and renumbering a key on one side only would break
            // that pairing.
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee proxy1 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
            startupContext.putValue("proxykey79", new RuntimeValue(proxy1));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot proxy2 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
            startupContext.putValue("proxykey80", new RuntimeValue(proxy2));
            Roster$OptaPlanner$MemberAccessor$Field$shiftList proxy3 = new Roster$OptaPlanner$MemberAccessor$Field$shiftList();
            startupContext.putValue("proxykey81", new RuntimeValue(proxy3));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes proxy4 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
            startupContext.putValue("proxykey82", new RuntimeValue(proxy4));
            Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser proxy5 = new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
            startupContext.putValue("proxykey83", new RuntimeValue(proxy5));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot proxy6 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
            startupContext.putValue("proxykey84", new RuntimeValue(proxy6));
            Tenant$OptaPlanner$MemberAccessor$Field$id proxy7 = new Tenant$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey85", new RuntimeValue(proxy7));
            Roster$OptaPlanner$MemberAccessor$Field$score proxy8 = new Roster$OptaPlanner$MemberAccessor$Field$score();
            startupContext.putValue("proxykey86", new RuntimeValue(proxy8));
            AbstractPersistable$OptaPlanner$MemberAccessor$Field$id proxy9 = new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey87", new RuntimeValue(proxy9));
            Roster$OptaPlanner$MemberAccessor$Field$rosterState proxy10 = new Roster$OptaPlanner$MemberAccessor$Field$rosterState();
            startupContext.putValue("proxykey88", new RuntimeValue(proxy10));
            Shift$OptaPlanner$MemberAccessor$Field$employee proxy11 = new Shift$OptaPlanner$MemberAccessor$Field$employee();
            startupContext.putValue("proxykey89", new RuntimeValue(proxy11));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts proxy12 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
            startupContext.putValue("proxykey90", new RuntimeValue(proxy12));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot proxy13 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
            startupContext.putValue("proxykey91", new RuntimeValue(proxy13));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee proxy14 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
            startupContext.putValue("proxykey92", new RuntimeValue(proxy14));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill proxy15 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
            startupContext.putValue("proxykey93", new RuntimeValue(proxy15));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours proxy16 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
            startupContext.putValue("proxykey94", new RuntimeValue(proxy16));
            Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration proxy17 = new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
            startupContext.putValue("proxykey95", new RuntimeValue(proxy17));
            Roster$OptaPlanner$MemberAccessor$Field$skillList proxy18 = new Roster$OptaPlanner$MemberAccessor$Field$skillList();
            startupContext.putValue("proxykey96", new RuntimeValue(proxy18));
            Roster$OptaPlanner$MemberAccessor$Field$employeeList proxy19 = new Roster$OptaPlanner$MemberAccessor$Field$employeeList();
            startupContext.putValue("proxykey97", new RuntimeValue(proxy19));
            Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList proxy20 = new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
            startupContext.putValue("proxykey98", new RuntimeValue(proxy20));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes proxy21 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
            startupContext.putValue("proxykey99", new RuntimeValue(proxy21));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts proxy22 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
            startupContext.putValue("proxykey100", new RuntimeValue(proxy22));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes proxy23 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
            startupContext.putValue("proxykey101", new RuntimeValue(proxy23));
            Roster$OptaPlanner$MemberAccessor$Field$spotList proxy24 = new Roster$OptaPlanner$MemberAccessor$Field$spotList();
            startupContext.putValue("proxykey102", new RuntimeValue(proxy24));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift proxy25 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
            startupContext.putValue("proxykey103", new RuntimeValue(proxy25));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes proxy26 = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
            startupContext.putValue("proxykey104", new RuntimeValue(proxy26));
            // The cloner's key, proxykey105, is read back into a separate one-entry map. It does
            // not go into the accessor map.
            Roster$OptaPlanner$SolutionCloner proxy27 = new Roster$OptaPlanner$SolutionCloner();
            startupContext.putValue("proxykey105", new RuntimeValue(proxy27));
            // The initializer is not placed in any map. Its RuntimeValue is read by proxykey106
            // and passed directly as the last argument of solverConfigSupplier.
            OptaPlannerDroolsInitializer$Implementation proxy28 = new OptaPlannerDroolsInitializer$Implementation();
            startupContext.putValue("proxykey106", new RuntimeValue(proxy28));
            // The SolverConfig is created first but filled in only after the score director config
            // and the entity list exist, because its setters take those objects.
            methodContext[6] = new SolverConfig();
            // The constraint provider class is loaded by name through the thread context class
            // loader with initialize set to true. If the class cannot be found, the
            // ClassNotFoundException escapes through the catch block below.
            methodContext[2] = new ScoreDirectorFactoryConfig();
            ((ScoreDirectorFactoryConfig) methodContext[2]).setConstraintProviderClass(Class.forName("org.optaweb.employeerostering.service.solver.EmployeeRosteringConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            // Slot 3 is the same ScoreDirectorFactoryConfig as slot 2. The cast only checks the
            // type and does not copy the object.
            methodContext[3] = (ScoreDirectorFactoryConfig) methodContext[2];
            // The initial capacity is 1 because exactly one entity class, Shift, is added below. A
            // second entity would still fit, since ArrayList grows as needed.
            methodContext[4] = new ArrayList(1);
            methodContext[5] = (List) methodContext[4];
            // Shift is loaded through the same context class loader as the other domain classes,
            // so they all resolve against one loader.
            Class thisClass = Class.forName("org.optaweb.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
            ((Collection)methodContext[5]).add(thisClass);
            ((SolverConfig) methodContext[6]).setSolutionClass(Class.forName("org.optaweb.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader()));
            ((SolverConfig) methodContext[6]).setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            ((SolverConfig) methodContext[6]).setScoreDirectorFactoryConfig((ScoreDirectorFactoryConfig) methodContext[3]);
            ((SolverConfig) methodContext[6]).setEntityClassList((List) methodContext[5]);
            // By this point the SolverConfig holds Roster as the solution class, GIZMO domain
            // access, the score director config and the one-element entity list. Slot 7 refers to
            // that same instance.
            methodContext[7] = (SolverConfig) methodContext[6];
            // Each accessor map entry is keyed by the accessor's fully qualified class name. Its
            // value is the RuntimeValue stored earlier, since getValue returns exactly what
            // putValue was given. The 26 keys are distinct, so no entry overwrites another and the
            // map ends with 26 entries.
            methodContext[8] = new HashMap();
            Object delegateValue = startupContext.getValue("proxykey79");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee", delegateValue);
            Object delegateValue1 = startupContext.getValue("proxykey80");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot", delegateValue1);
            Object delegateValue2 = startupContext.getValue("proxykey81");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList", delegateValue2);
            Object delegateValue3 = startupContext.getValue("proxykey82");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes", delegateValue3);
            Object delegateValue4 = startupContext.getValue("proxykey83");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser", delegateValue4);
            Object delegateValue5 = startupContext.getValue("proxykey84");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot", delegateValue5);
            Object delegateValue6 = startupContext.getValue("proxykey85");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id", delegateValue6);
            Object delegateValue7 = startupContext.getValue("proxykey86");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score", delegateValue7);
            Object delegateValue8 = startupContext.getValue("proxykey87");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id", delegateValue8);
            Object delegateValue9 = startupContext.getValue("proxykey88");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState", delegateValue9);
            Object delegateValue10 = startupContext.getValue("proxykey89");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee", delegateValue10);
            Object delegateValue11 = startupContext.getValue("proxykey90");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts", delegateValue11);
            Object delegateValue12 = startupContext.getValue("proxykey91");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot", delegateValue12);
            Object delegateValue13 = startupContext.getValue("proxykey92");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee", delegateValue13);
            Object delegateValue14 = startupContext.getValue("proxykey93");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill", delegateValue14);
            Object delegateValue15 = startupContext.getValue("proxykey94");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours", delegateValue15);
            Object delegateValue16 = startupContext.getValue("proxykey95");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration", delegateValue16);
            Object delegateValue17 = startupContext.getValue("proxykey96");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList", delegateValue17);
            Object delegateValue18 = startupContext.getValue("proxykey97");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList", delegateValue18);
            Object delegateValue19 = startupContext.getValue("proxykey98");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList", delegateValue19);
            Object delegateValue20 = startupContext.getValue("proxykey99");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes", delegateValue20);
            Object delegateValue21 = startupContext.getValue("proxykey100");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts", delegateValue21);
            Object delegateValue22 = startupContext.getValue("proxykey101");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes", delegateValue22);
            Object delegateValue23 = startupContext.getValue("proxykey102");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList", delegateValue23);
            Object delegateValue24 = startupContext.getValue("proxykey103");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift", delegateValue24);
            Object delegateValue25 = startupContext.getValue("proxykey104");
            ((Map) methodContext[8]).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes", delegateValue25);
            // Slot 9 is the same HashMap as slot 8. The cast just narrows the Object for the
            // recorder call.
            methodContext[9] = (HashMap) methodContext[8];
            // The cloner map holds one entry, keyed by the cloner's class name. Its value comes
            // from proxykey105, stored before this point.
            methodContext[10] = new HashMap();
            Object delegateValue26 = startupContext.getValue("proxykey105");
            ((Map) methodContext[10]).put("org.optaweb.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner", delegateValue26);
            methodContext[11] = (HashMap) methodContext[10];
            // The recorder receives the filled SolverConfig, the accessor map, the cloner map, and
            // the initializer's RuntimeValue, which is read by key and cast. Whatever it returns
            // is stored under proxykey108, so it can later be fetched from the context by that
            // key.
            Object internalValue = ((OptaPlannerRecorder) methodContext[0]).solverConfigSupplier((SolverConfig) methodContext[7], (Map) methodContext[9], (Map) methodContext[11], (RuntimeValue)startupContext.getValue("proxykey106"));
            startupContext.putValue("proxykey108", internalValue);
            // The SolverManagerConfig is passed on with no setters called, so it keeps its
            // constructor defaults.
            methodContext[12] = new SolverManagerConfig();
            methodContext[13] = (SolverManagerConfig) methodContext[12];
            // The recorder's result for the manager config is stored under proxykey109, next to
            // the solver config supplier's result.
            Object internalValue2 = ((OptaPlannerRecorder) methodContext[0]).solverManagerConfig((SolverManagerConfig) methodContext[13]);
            startupContext.putValue("proxykey109", internalValue2);
        }
        catch(Throwable t)
        {
            // sneakyThrow never returns normally; it throws t itself. The surrounding throw exists
            // only to satisfy the compiler's check that this path ends the method.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because of type erasure, the cast to T is not checked at runtime. Any Throwable,
        // including a checked exception, is therefore thrown as-is, with no wrapping and no throws
        // clause needed.
        throw (T) thrown;
    }
}
