/*
 * Draws the learning-unit feed as one column of clickable rows, with navigation links first and
 * publications after. render reads the view model's UI state through the composer and builds each
 * row with row. Each row gets three renderer objects, for its leading, headline and supporting
 * slots, and a click handler built with kind 1 for links and kind 0 for publications.
 */
package learningui;

import app.ui2.ChildItemRenderer;
import app.ui2.ItemContentRenderer;
import app.ui2.NavigationClickHandler;
import landeren.LearningUnitListUiState;
import landeren.LearningUnitListViewModel;
import opds.OpdsLinkRecord;
import opds.OpdsPublication;
import runtime.Composer;

/**
 * The learning-unit feed: its navigation links, then its publications, each a row of its image,
 * title and details; a click opens it, or returns the publication to the screen that asked.
 */
public final class LearningUnitListScreen {
    private LearningUnitListScreen() {
    }

    public static void render(LearningUnitListViewModel viewModel, Composer composer, int changed) {
        LearningUnitListUiState state = (LearningUnitListUiState) composer.watch(viewModel.uiState);
        composer.layout("column", null, () -> {
            for (Object link : state.navigation) {
                OpdsLinkRecord record = (OpdsLinkRecord) link;
                // Links fill the leading, headline and supporting slots with renderer codes 0, 1
                // and 2 in that order.
                row(composer, new NavigationClickHandler(viewModel, 1), link, new ItemContentRenderer(record, 0),
                        new ItemContentRenderer(record, 1), new ItemContentRenderer(record, 2));
            }
            for (Object item : state.publications) {
                OpdsPublication publication = (OpdsPublication) item;
                // Publications pass their renderer codes in the order 2, 0, 1, unlike the links'
                // 0, 1, 2.
                row(composer, new NavigationClickHandler(viewModel, 0), item, new ChildItemRenderer(publication, 2),
                        new ChildItemRenderer(publication, 0), new ChildItemRenderer(publication, 1));
            }
        });
    }

    private static void row(Composer composer, kotlin.jvm.functions.Function1<Object, Object> onClick, Object item, kotlin.jvm.functions.Function2<Object, Object, Object> leading, kotlin.jvm.functions.Function2<Object, Object, Object> headline, kotlin.jvm.functions.Function2<Object, Object, Object> supporting) {
        // The whole row is the click target, and the click hands the row's own item to onClick.
        composer.clickable(() -> onClick.invoke(item), () -> composer.layout("row", null, () -> {
            leading.invoke(composer, 0);
            composer.layout("column", null, () -> {
                headline.invoke(composer, 0);
                supporting.invoke(composer, 0);
            });
        }));
    }
}
