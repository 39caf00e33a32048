/*
 * Pairs each destination class with its serializer. From those pairs it builds a route serializer
 * and a navigation graph. It also uses the route serializer with the default Json to turn a
 * destination into a string and back. TYPES and SERIALIZERS are parallel arrays, and ROUTE and
 * graph() both pair them by position. Entry i of one must therefore belong to entry i of the
 * other. To add a destination, append its class and its serializer at the same position in both
 * arrays.
 */
package app.navigation2;

import serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import runtime.Reflection;

/**
 * The app's routes: each destination class with its serializer. A route travels as the JSON of its
 * destination with the serial name under "type".
 */
public final class Destinations {

    /**
     * The order here only matters for the pairing with SERIALIZERS. If SERIALIZERS were shorter,
     * graph() would throw ArrayIndexOutOfBoundsException, and a shifted entry would give a class
     * the wrong serializer.
     */
    private static final Class<?>[] TYPES = {
            AssignmentDetail.class, ChangePassword.class, ClazzDetail.class, ShowMessageAction.class,
            GetStartedScreen.class, IndicatorEdit.class, JoinClazzWithCode.class, ManageAccount.class,
            ObmeDex.class, OtherOptionsSignup.class, ReportDetail.class, ReportEdit.class, ReportEditFilter.class,
            RespectAppLauncher.class, WaitingForApproval.class, AccountList.class, Acknowledgement.class,
            ObjectDestination.class, ClazzList.class, EnterLink.class, SingletonDestination.class,
            LazySerializedObject.class, LazySerializedObjectThree.class, LazySerializedObjectFour.class,
            PersonList.class, Report.class, LazySerializedObjectTwo.class, LazySerializedObjectFive.class,
            BraveZoEdit.class, BraveZoList.class, PersonDetailDestination.class, EntityDetailDestination.class,
            ExternalLinkDestination.class, AssignmentEdit.class, TermsAndCondition.class, SignupScreen.class,
            LearningUnitListRoute.class, PublicationRoute.class,
            PersonGuidHolder.class, LinkState.class, OpenDetailAction.class, OpenRouteAction.class,
            navigation.LazyDestination.class, ViewResourceDestination.class};

    /**
     * Object destinations supply their cached serializer through INSTANCE, and classes with fields
     * through Companion. All are called while Destinations initializes, so each destination class
     * is initialized then too.
     */
    private static final KSerializer[] SERIALIZERS = {
            AssignmentDetail.Companion.serializer(), ChangePassword.Companion.serializer(),
            ClazzDetail.Companion.serializer(), ShowMessageAction.Companion.serializer(),
            GetStartedScreen.Companion.serializer(), IndicatorEdit.Companion.serializer(),
            JoinClazzWithCode.Companion.serializer(), ManageAccount.Companion.serializer(),
            ObmeDex.Companion.serializer(), OtherOptionsSignup.Companion.serializer(),
            ReportDetail.Companion.serializer(), ReportEdit.Companion.serializer(), ReportEditFilter.Companion.serializer(),
            RespectAppLauncher.Companion.serializer(), WaitingForApproval.Companion.serializer(),
            AccountList.INSTANCE.serializer(), Acknowledgement.INSTANCE.serializer(),
            ObjectDestination.INSTANCE.serializer(), ClazzList.INSTANCE.serializer(),
            EnterLink.INSTANCE.serializer(), SingletonDestination.INSTANCE.serializer(),
            LazySerializedObject.INSTANCE.serializer(), LazySerializedObjectThree.INSTANCE.serializer(),
            LazySerializedObjectFour.INSTANCE.serializer(), PersonList.INSTANCE.serializer(),
            Report.INSTANCE.serializer(), LazySerializedObjectTwo.INSTANCE.serializer(),
            LazySerializedObjectFive.INSTANCE.serializer(), BraveZoEdit.INSTANCE.serializer(),
            BraveZoList.INSTANCE.serializer(), PersonDetailDestination.Companion.serializer(),
            EntityDetailDestination.Companion.serializer(),
            ExternalLinkDestination.Companion.serializer(),
            AssignmentEdit.Companion.serializer(), TermsAndCondition.Companion.serializer(),
            SignupScreen.Companion.serializer(),
            LearningUnitListRoute.Companion.serializer(), PublicationRoute.Companion.serializer(),
            PersonGuidHolder.Companion.serializer(),
            LinkState.Companion.serializer(),
            OpenDetailAction.Companion.serializer(),
            OpenRouteAction.Companion.serializer(),
            navigation.LazyDestination.INSTANCE.serializer(),
            ViewResourceDestination.Companion.serializer()};

    /**
     * Encodes and decodes any destination as a route.
     */
    public static final SealedClassSerializer ROUTE;

    static {
        // Static fields initialize in textual order, so TYPES and SERIALIZERS are filled before
        // this block turns each Java class into its KClass.
        kotlin.reflect.KClass[] classes = new kotlin.reflect.KClass[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            classes[i] = Reflection.getOrCreateKotlinClass(TYPES[i]);
        }
        // The serial name given is the interface's qualified name. classes and SERIALIZERS are
        // passed in the same order, so the i-th subclass uses the i-th serializer.
        ROUTE = new SealedClassSerializer("app.navigation2.NavigationDestination", Reflection.getOrCreateKotlinClass(NavigationDestination.class), classes, SERIALIZERS);
    }

    private Destinations() {
    }

    public static androidx.navigation.NavGraph graph() {
        // A new graph is built on every call, each node pairing a class with the serializer at the
        // same index.
        androidx.navigation.NavDestination[] destinations = new androidx.navigation.NavDestination[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            destinations[i] = new androidx.navigation.NavDestination(TYPES[i], SERIALIZERS[i]);
        }
        return new androidx.navigation.NavGraph(destinations);
    }

    public static String encode(NavigationDestination destination) {
        // The same ROUTE serializer is used in decode, so decode accepts what encode produced.
        return Json.Default.encodeToString(ROUTE, destination);
    }

    public static NavigationDestination decode(String route) {
        // Malformed JSON makes decodeFromString throw a SerializationException.
        return (NavigationDestination) Json.Default.decodeFromString(ROUTE, route);
    }
}
