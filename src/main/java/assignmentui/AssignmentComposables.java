package assignmentui;

import app.assignment.AssignmentDetailViewModel;

/**
 * The assignment detail screen: the assignment's name, description and deadline, or why it cannot
 * be read; each resource by its publication's title (its URL until loaded), a click opening it
 * (PersonListActionHandler 1). Edit is in the app bar.
 */
public final class AssignmentComposables {
    private AssignmentComposables() {
    }

    public static void assignmentDetailScreen(AssignmentDetailViewModel viewModel, runtime.Composer composer, int changed) {
        Object loaded = composer.watch(viewModel.assignment);
        java.util.Map<String, Object> publications = composer.watch(viewModel.publications);
        // A String state is an error message; it is shown, and the check below then returns.
        if (loaded instanceof String) {
            composer.text((String) loaded, null);
        }
        // Loading, null or any state other than ready data shows nothing more.
        if (!(loaded instanceof loading.DataReadyState)) {
            return;
        }
        km.Assignment assignment = (km.Assignment) ((loading.DataReadyState<?>) loaded).getData();
        composer.text(assignment.getTitle(), null);
        composer.text(assignment.getDescription(), null);
        if (assignment.getDeadline() != null) {
            composer.text(assignment.getDeadline().toString(), null);
        }
        // One handler is built per composition and shared by every resource's click.
        ui.persons.PersonListActionHandler open = new ui.persons.PersonListActionHandler(1, viewModel, AssignmentDetailViewModel.class, "onClickResource", "", 0, 0, 1);
        for (app.model.ResourceEntry resource : assignment.getResources()) {
            // A publication not yet loaded is absent from the map, so the resource's URL is shown
            // instead.
            opds.OpdsPublication publication = (opds.OpdsPublication) publications.get(resource.url);
            String title = publication != null ? opds.LocalizedTexts.textForDeviceLanguage(publication.getMetadata().getLocalizedText()) : resource.url;
            composer.text(title, new ui.ClickModifier(() -> open.invoke(resource)));
        }
    }
}
