/*
 * Builds the Hibernate Validator factory and publishes it under "proxykey149", where the
 * ArcProcessor generateResources step adds it as the first bean container listener. deploy_0 loads
 * each class that needs validation by name and collects them in a set. It gathers the names of the
 * built-in constraint annotations in a second set and reads the locales and validator build-time
 * config. All of these, together with the shutdown context, go to initializeValidatorFactory. The
 * whole body sits inside a try whose catch hands any throwable to rethrow$, so checked exceptions
 * escape without a throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The eight-slot array covers slots 0 through 7, and slot 7 is the highest one this step
        // writes.
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] storeResults) {
        // The try covers every step, so if any Class.forName call fails the whole step is aborted
        // rather than that one class being skipped. A class missing at run time surfaces as a
        // ClassNotFoundException thrown through rethrow$.
        try {
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
            storeResults[0] = recorder;
            // This set holds the classes the validator factory is told need validation. It is
            // filled in place and later read back from slot 3, which holds the same instance.
            HashSet classesToBeValidated = new HashSet();
            storeResults[2] = classesToBeValidated;
            HashSet classes = (HashSet) storeResults[2];
            // Passing true to Class.forName initializes each class as it loads, so the static
            // initializers of these classes run here, in the order listed. The lookup goes through
            // the thread context class loader, not the loader of this class.
            Class shiftController = Class.forName("org.optaweb.employeerostering.service.shift.ShiftController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(shiftController);
            Class contractController = Class.forName("org.optaweb.employeerostering.service.contract.ContractController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(contractController);
            Class shiftRosterView = Class.forName("org.optaweb.employeerostering.domain.roster.view.ShiftRosterView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(shiftRosterView);
            Class roster = Class.forName("org.optaweb.employeerostering.domain.roster.Roster", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(roster);
            Class contractView = Class.forName("org.optaweb.employeerostering.domain.contract.view.ContractView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(contractView);
            Class skill = Class.forName("org.optaweb.employeerostering.domain.skill.Skill", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(skill);
            Class employeeAvailability = Class.forName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(employeeAvailability);
            Class availabilityRosterView = Class.forName("org.optaweb.employeerostering.domain.roster.view.AvailabilityRosterView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(availabilityRosterView);
            Class employee = Class.forName("org.optaweb.employeerostering.domain.employee.Employee", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(employee);
            Class rotationService = Class.forName("org.optaweb.employeerostering.service.rotation.RotationService", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rotationService);
            Class abstractPersistable = Class.forName("org.optaweb.employeerostering.domain.common.AbstractPersistable", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(abstractPersistable);
            Class spot = Class.forName("org.optaweb.employeerostering.domain.spot.Spot", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(spot);
            Class rosterStateView = Class.forName("org.optaweb.employeerostering.domain.roster.view.RosterStateView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rosterStateView);
            Class spotView = Class.forName("org.optaweb.employeerostering.domain.spot.view.SpotView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(spotView);
            Class rotationController = Class.forName("org.optaweb.employeerostering.service.rotation.RotationController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rotationController);
            Class abstractRosterView = Class.forName("org.optaweb.employeerostering.domain.roster.view.AbstractRosterView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(abstractRosterView);
            Class timeBucketView = Class.forName("org.optaweb.employeerostering.domain.rotation.view.TimeBucketView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(timeBucketView);
            Class rosterConstraintConfiguration = Class.forName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rosterConstraintConfiguration);
            Class tenantController = Class.forName("org.optaweb.employeerostering.service.tenant.TenantController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(tenantController);
            Class rosterConstraintConfigurationView = Class.forName("org.optaweb.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rosterConstraintConfigurationView);
            Class rosterController = Class.forName("org.optaweb.employeerostering.service.roster.RosterController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rosterController);
            // java.util.List is included alongside the application types and loaded the same way.
            // Because the target is a HashSet, a class listed twice would be kept only once.
            Class list = Class.forName("java.util.List", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(list);
            Class spotController = Class.forName("org.optaweb.employeerostering.service.spot.SpotController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(spotController);
            Class tenant = Class.forName("org.optaweb.employeerostering.domain.tenant.Tenant", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(tenant);
            Class shiftView = Class.forName("org.optaweb.employeerostering.domain.shift.view.ShiftView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(shiftView);
            Class employeeView = Class.forName("org.optaweb.employeerostering.domain.employee.view.EmployeeView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(employeeView);
            Class skillController = Class.forName("org.optaweb.employeerostering.service.skill.SkillController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(skillController);
            Class rosterState = Class.forName("org.optaweb.employeerostering.domain.roster.RosterState", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(rosterState);
            Class timeBucket = Class.forName("org.optaweb.employeerostering.domain.rotation.TimeBucket", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(timeBucket);
            Class contract = Class.forName("org.optaweb.employeerostering.domain.contract.Contract", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(contract);
            Class employeeController = Class.forName("org.optaweb.employeerostering.service.employee.EmployeeController", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(employeeController);
            Class employeeAvailabilityView = Class.forName("org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(employeeAvailabilityView);
            Class skillView = Class.forName("org.optaweb.employeerostering.domain.skill.view.SkillView", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(skillView);
            Class shift = Class.forName("org.optaweb.employeerostering.domain.shift.Shift", true, (Thread.currentThread().getContextClassLoader()));
            classes.add(shift);
            // Slot 3 is given the same set as slot 2, which now holds every loaded class.
            storeResults[3] = classesToBeValidated;
            // The built-in constraint annotations are given as fully qualified strings. Unlike the
            // classes above they are not loaded here, so adding a name to this set cannot make
            // this step fail.
            HashSet builtinConstraints = new HashSet();
            storeResults[4] = builtinConstraints;
            HashSet constraints = (HashSet) storeResults[4];
            constraints.add("javax.validation.constraints.Size");
            constraints.add("javax.validation.constraints.Pattern");
            constraints.add("javax.validation.constraints.Max");
            constraints.add("javax.validation.constraints.Min");
            constraints.add("javax.validation.constraints.NotNull");
            constraints.add("javax.validation.constraints.AssertTrue");
            storeResults[5] = builtinConstraints;
            // The locales and validator settings are read from fields of the config holder at this
            // point. Slots 6 and 7 only carry them to the call below.
            LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
            storeResults[6] = localesConfig;
            HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
            storeResults[7] = validatorConfig;
            HashSet storedClasses = (HashSet) storeResults[3];
            HashSet storedConstraints = (HashSet) storeResults[5];
            // The shutdown context is fetched using its class name as the key and passed on to the
            // recorder.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LocalesBuildTimeConfig storedLocalesConfig = (LocalesBuildTimeConfig) storeResults[6];
            HibernateValidatorBuildTimeConfig storedValidatorConfig = (HibernateValidatorBuildTimeConfig) storeResults[7];
            // The two boolean arguments are literals, false then true, so they are the same on
            // every startup and do not come from configuration.
            context.putValue("proxykey149", recorder.initializeValidatorFactory((Set) storedClasses, (Set) storedConstraints, false, true, (ShutdownContext) shutdownContext, storedLocalesConfig, storedValidatorConfig));
        } catch (Throwable undeclared$) {
            // rethrow$ is declared to return RuntimeException so that its call can stand in a
            // throw statement and meet Java's definite-return rules. It never actually returns; it
            // throws the original throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as ClassNotFoundException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object, checked or not,
        // is thrown as is, with its type and stack trace intact.
        throw (T) thrown;
    }

}
