/*
 * Creates a value chosen by kind each time invoke runs; BackStackEntry wraps kinds 0 and 1 in
 * lazy, so each runs at most once there. Kind 0 makes a view-model store and kind 1 a view-model
 * factory. Kinds 2 to 19, 27 and 28 return serializers, and kind 20 builds an input-method leak
 * cleaner by reflection. Any kind without a case builds a new image network client. Many kinds
 * allocate a new object on every call, so keeping a single instance is up to the caller.
 */
package app.navigation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import io.ktor.client.HttpClientConfig;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelStore;

import app.invite.GuardianRole;
import app.navigation2.AccountList;
import app.navigation2.Acknowledgement;
import app.navigation2.ObjectDestination;
import app.navigation2.ClazzList;
import app.navigation2.EnterLink;
import app.navigation2.SingletonDestination;
import app.navigation2.LazySerializedObject;
import app.navigation2.LazySerializedObjectThree;
import app.navigation2.LazySerializedObjectFour;
import app.navigation2.PersonList;
import app.navigation2.Report;
import app.navigation2.LazySerializedObjectTwo;
import app.navigation2.LazySerializedObjectFive;
import app.navigation2.BraveZoEdit;
import app.navigation2.BraveZoList;

import androidx.activity.ImmLeaksCleaner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import c0.b0_2;

import d3.g0_2;

import androidx.compose.runtime.CompositionLocal;

import runtime.Reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;
import io.ktor.client.HttpClient;

public final class ProviderFactory implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Fixed at construction with no range check, so a negative or unmatched value reaches the
     * default branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Every call returns a new store; the lazy in BackStackEntry is what keeps one store
            // per entry.
            case 0: return new ViewModelStore();
            case 1: {
                // The initializer is keyed by SavedStateViewModel's Kotlin class, so the built
                // factory answers requests for that class.
                InitializerViewModelFactoryBuilder g = new InitializerViewModelFactoryBuilder(3);
                ViewModelInitializer initializer = new ViewModelInitializer(0);
                g.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), initializer);
                return g.build();
            }
            // Each ObjectSerializer pairs a fully qualified serial name with its singleton object; the
            // name must stay unchanged or stored navigation state will not decode.
            case 2: return new ObjectSerializer("world.respect.shared.navigation.AccountList",
                    AccountList.INSTANCE,
                    new Annotation[0]);
            case 3: return new ObjectSerializer("world.respect.shared.navigation.Acknowledgement",
                    Acknowledgement.INSTANCE,
                    new Annotation[0]);
            // The serial name need not match the Java class: here AssignmentList is bound to
            // ObjectDestination, and the same holds for kinds 8 to 11, 14 and 15. The string, not
            // the class name, is what encoded data is matched against.
            case 4: return new ObjectSerializer("world.respect.shared.navigation.AssignmentList",
                    ObjectDestination.INSTANCE,
                    new Annotation[0]);
            case 5: return new ObjectSerializer("world.respect.shared.navigation.ClazzList",
                    ClazzList.INSTANCE,
                    new Annotation[0]);
            // Kinds 6, 18 and 19 all return this same companion serializer.
            case 6: return ProfileType.Companion.serializer();
            case 7: return new ObjectSerializer("world.respect.shared.navigation.EnterLink",
                    EnterLink.INSTANCE, new Annotation[0]);
            case 8: return new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks",
                    SingletonDestination.INSTANCE, new Annotation[0]);
            case 9: return new ObjectSerializer("world.respect.shared.navigation.IndicatorList",
                    LazySerializedObject.INSTANCE, new Annotation[0]);
            case 10: return new ObjectSerializer("world.respect.shared.navigation.Onboarding",
                    LazySerializedObjectThree.INSTANCE, new Annotation[0]);
            case 11: return new ObjectSerializer("world.respect.shared.navigation.OtherOption",
                    LazySerializedObjectFour.INSTANCE, new Annotation[0]);
            case 12: return new ObjectSerializer("world.respect.shared.navigation.PersonList",
                    PersonList.INSTANCE, new Annotation[0]);
            case 13: return new ObjectSerializer("world.respect.shared.navigation.Report",
                    Report.INSTANCE, new Annotation[0]);
            case 14: return new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList",
                    LazySerializedObjectTwo.INSTANCE, new Annotation[0]);
            case 15: return new ObjectSerializer("world.respect.shared.navigation.RespectAppList",
                    LazySerializedObjectFive.INSTANCE, new Annotation[0]);
            case 16: return new ObjectSerializer("world.respect.shared.navigation.BraveZoEdit",
                    BraveZoEdit.INSTANCE, new Annotation[0]);
            case 17: return new ObjectSerializer("world.respect.shared.navigation.BraveZoList",
                    BraveZoList.INSTANCE, new Annotation[0]);
            case 18: return ProfileType.Companion.serializer();
            case 19: return ProfileType.Companion.serializer();
            // Reads hidden InputMethodManager fields; if any of the three is missing, FailedInitialization is
            // returned instead of throwing.
            case 20: {
                ImmLeaksCleaner.Cleaner result;
                try {
                    // Extract mServedView using reflection
                    Field fieldServedView = InputMethodManager.class.getDeclaredField("mServedView");
                    // setAccessible(true) lets these non-public fields be read later; only
                    // NoSuchFieldException is caught, so other reflection failures propagate from
                    // invoke.
                    fieldServedView.setAccessible(true);
                    Field fieldNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    fieldNextServedView.setAccessible(true);
                    Field mHField = InputMethodManager.class.getDeclaredField("mH");
                    mHField.setAccessible(true);
                    // The constructor takes mH first, then the served and next-served fields, an
                    // order that differs from the lookups above.
                    result = new ImmLeaksCleaner.ValidCleaner(mHField, fieldServedView, fieldNextServedView);
                } catch (NoSuchFieldException e) {
                    // Unable to extract one of the fields
                    result = ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
                return result;
            }
            case 21: {
                ProvidableCompositionLocal compositionLocal = b1.m_2.a;
                return b1.c_2.a;
            }
            case 22: {
                CompositionLocal compositionLocal = c.g_2.a;
                return null;
            }
            case 23: return new b0_2();
            case 24: return g0_2.d;
            case 25: return d8.c_2.a;
            // Random value from 65536 up to Integer.MAX_VALUE
            case 26: return kotlin.random.Random.Default.nextInt(2147418112) + 0x10000;
            case 27: return GuardianRole.Companion.serializer();
            // The enum serializer uses the full serial name and the constants in
            // GuardianRole.values() order.
            case 28: return EnumsKt.createSimpleEnumSerializer("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.GuardianRole",
                    GuardianRole.values());
            default:
                // Each call builds a fresh HttpClient with a default config and wraps it in a
                // KtorNetworkClient.
                HttpClient i = new HttpClient(new HttpClientConfig());
                return new coil3.network.ktor3.internal.KtorNetworkClient(i);
        }
    }
}
