/*
 * Turns a click on a feed entry into navigation events for the learning unit list screen, using
 * the view model's route and flows. The variant fixed at construction picks between handling a
 * publication and handling a link. For a publication, the self link is resolved against the
 * route's base URL. If the route names both a result class and a result key, a timestamped result
 * and a DestinationCommand for that class are sent; otherwise the app navigates to a publication
 * route. For a link, the handler opens another list route for the resolved href, carrying over the
 * content URL, result class and result key. Any exception, including checked ones from class
 * loading, is rethrown unchanged.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import jvm.ClassReference;
import runtime.Reflection;

import java.util.List;

import learning.LearningUnit;

import app.navigation2.DestinationCommand;
import app.navigation2.LearningUnitListRoute;
import app.navigation2.NavResult;
import app.navigation2.NavResultChannel;
import app.navigation2.NavigateCommand;
import app.navigation2.PublicationRoute;

import kotlin.Unit;

import opds.OpdsLinkRecord;
import opds.OpdsPublication;

import landeren.LearningUnitListViewModel;

import xc.ResourceUrl;

import io.ktor.http.URLUtilsKt;

/**
 * Implements Function1 so it can serve as a click callback taking the clicked item. The item is
 * cast to OpdsPublication for variant 0 and to OpdsLinkRecord for every other variant.
 */
public final class NavigationClickHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    /**
     * Supplies the route, the command flow and the result channel; both variants read the route
     * fresh on each call.
     */
    public final LearningUnitListViewModel viewModel;

    public NavigationClickHandler(LearningUnitListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        OpdsPublication publication = (OpdsPublication) obj;
                        LearningUnitListViewModel viewModel = this.viewModel;
                        MutableSharedFlow eventChannel = viewModel.navCommandFlow;
                        LearningUnitListRoute useCase = viewModel.route;
                        // The publication's own link, marked with the "self" relation
                        OpdsLinkRecord selfLink = null;
                        // getLinks is iterated without a null check, so a publication with no link
                        // list throws here.
                        for (Object candidate : publication.getLinks()) {
                            List rels = ((OpdsLinkRecord) candidate).getRel();
                            if (rels != null && rels.contains("self")) {
                                selfLink = (OpdsLinkRecord) candidate;
                                break;
                            }
                        }
                        // With no self link, String.valueOf turns the null href into the text
                        // "null", which is then resolved like any other href.
                        String selfHref = String.valueOf(selfLink != null ? selfLink.getHref() : null);
                        ResourceUrl baseUrl = useCase.baseUrl;
                        ResourceUrl contentUrl = useCase.contentUrl;
                        // Only the field q of this resolution is kept; it is parsed again into
                        // hrefUrl in the navigation branch.
                        String resolvedHref = app.util.UrlAndSizeHelpers.resolveHref(selfHref, baseUrl).q;
                        ResourceUrl resolvedUrl = app.util.UrlAndSizeHelpers.resolveHref(selfHref, useCase.baseUrl);
                        NavResultChannel navigator = viewModel.navigator;
                        LearningUnit learningUnit = new LearningUnit(resolvedUrl, publication, contentUrl);
                        String resultClassName = useCase.resultClassName;
                        ClassReference destination;
                        if (resultClassName != null) {
                            // Class.forName can throw ClassNotFoundException; it is caught below
                            // and rethrown through sneakyThrow.
                            destination = Reflection.getOrCreateKotlinClass(Class.forName(resultClassName));
                        } else {
                            destination = null;
                        }
                        String resultKey = useCase.resultKey;
                        // Both the class and the key must be present to hand back a result; if
                        // either is null, the code falls through to ordinary navigation.
                        if (destination != null && resultKey != null) {
                            // Hand the selection back to the waiting screen and return to it
                            long currentTimeMillis = System.currentTimeMillis();
                            NavResult result = new NavResult(resultKey, currentTimeMillis, learningUnit);
                            navigator.channel.tryEmit(result);
                            // The result is emitted before the destination command, so it is
                            // already in the channel when the command to return is sent. Neither
                            // tryEmit result is checked.
                            eventChannel.tryEmit(new DestinationCommand(destination));
                        } else {
                            ResourceUrl hrefUrl = URLUtilsKt.Url(resolvedHref);
                            // The title as the feed's row shows it.
                            String title = String.valueOf(opds.LocalizedTexts.textForDeviceLanguage(publication.getMetadata().getLocalizedText()));
                            PublicationRoute route = PublicationRoute.create(resolvedUrl, contentUrl, hrefUrl, title);
                            eventChannel.tryEmit(new NavigateCommand(route, false, null, 62));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        OpdsLinkRecord link = (OpdsLinkRecord) obj;
                        String href = link.getHref();
                        LearningUnitListViewModel viewModel = this.viewModel;
                        MutableSharedFlow eventChannel = viewModel.navCommandFlow;
                        LearningUnitListRoute useCase = viewModel.route;
                        // Resolved against the current route's base URL, so relative hrefs in
                        // nested lists resolve level by level.
                        ResourceUrl hrefUrl = app.util.UrlAndSizeHelpers.resolveHref(href, useCase.baseUrl);
                        ResourceUrl contentUrl = useCase.contentUrl;
                        String resultClassName = useCase.resultClassName;
                        ClassReference destination = resultClassName != null ? Reflection.getOrCreateKotlinClass(Class.forName(resultClassName)) : null;
                        String resultKey = useCase.resultKey;
                        // Passes on the content URL, result class and result key unchanged, so
                        // result mode carries through however deep the list navigation goes.
                        LearningUnitListRoute route = LearningUnitListRoute.create(hrefUrl, contentUrl, destination, resultKey);
                        eventChannel.tryEmit(new NavigateCommand(route, false, null, 62));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Wraps every exception, including checked ones from Class.forName, without changing
            // its type or message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared return type only lets callers write throw in front of the call, and the method
        // never actually returns.
        throw (T) thrown;
    }
}
