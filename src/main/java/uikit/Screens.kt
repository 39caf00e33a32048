package uikit

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import app.model.EntityRecord
import app.strings.ComposeStringKeys
import app.strings.SharedStrings
import app.ui.StateActionCoroutine
import h7.ScopeResolver.dataOrNull
import model.Clazz
import model.PersonDto
import runtime.Composer
import ui.ClickModifier
import ui.persons.PersonListActionHandler
import ui.persons.PersonListUiState
import ui.persons.PersonListViewModel
import world.respect.NavHost

/** The screen bodies of the nav host: each shows its view model's state and binds its actions to their handlers. */
object Screens {
    /** The body of a view model's screen, null for a view model that has none here; the assignment list loads each time it shows. */
    @JvmStatic
    fun of(vm: Any): ((Composer) -> Unit)? = when (vm) {
        is PersonListViewModel -> { c -> app.lambda2.LambdaDispatch(0, vm).invoke(c, 0) }
        is app.summarylist.SummaryListViewModel -> { c -> classList(vm, c) }
        is app.summarydetail.SummaryDetailViewModel -> { c -> classDetail(vm, c) }
        is app.summaryedit.SummaryEditViewModel -> { c -> classEdit(vm, c) }
        is edit.EditCoroutine -> { app.assignment.AssignmentLoads.list(vm); { c -> assignmentList(vm, c) } }
        is app.edit.EditViewModel -> { c -> assignmentEdit(vm, c) }
        is app.indicators.IndicatorListViewModel -> { c -> indicatorList(vm, c) }
        is indicators.IndicatorEditViewModel -> { c -> indicatorEdit(vm, c) }
        is personedit.ViewStateCoroutine -> { c -> personEdit(vm, c) }
        is profile.AccountActionCoroutine -> { c -> profile(vm, c) }
        is account.AccountCoroutine -> { c -> account(vm, c) }
        is invitation.InvitationCoroutine -> { c -> passkeys(vm, c) }
        is app.update.ReportViewModel -> { c -> report(vm, c) }
        is app.reportedit.ReportEditViewModel -> { c -> reportEdit(vm, c) }
        is templates.Callbacks -> { c -> templates(vm, c) }
        is cq.BraveZoHolder -> { c -> c.watch(vm.uiState).braveZo.forEach { c.text((it as app.bravezo.BraveZoEntry).name.values.firstOrNull(), null) } }
        else -> null
    }

    /** The school's persons, the first page of the list's paging provider; a row opens the person (PersonListActionHandler 2). */
    @JvmStatic
    fun personList(vm: PersonListViewModel, c: Composer, changed: Int) {
        val open = on(vm, "onClickEntry", 2)
        // The page size is 50, and only that first page is shown; later pages are not loaded here.
        val rows = c.firstPage((c.watch(vm.uiState) as PersonListUiState).persons::create, 50)
        c.items("list", rows.size) {
            // The cast throws if the provider yields anything but PersonListDetails.
            val row = rows[it] as entities.PersonListDetails
            // Given name, one space, family name: given "A" and family "B" show as "A B".
            val name = row.givenName + " " + row.familyName
            // The handler gets the row's guid with the same name the row shows.
            c.text(name, click { open(app.listitem.ListItem(row.guid, name)) })
        }
    }

    /** LambdaDispatch 5's screen: its payload holds nothing to show. */
    @JvmStatic
    fun header(state: headers.HeaderUiState, c: Composer, changed: Int) {
    }

    private fun classList(vm: app.summarylist.SummaryListViewModel, c: Composer) {
        val state = c.watch(vm.stateFlow) as app.summarylist.SummaryListUiState
        // The error shows above the classes; the classes still render below it.
        state.error?.let { c.text(NavHost.text(it), null) }
        val open = on(vm, "onClickClazz", 27)
        // Same first-page limit of 50 as the person list; a click passes the Clazz itself.
        c.firstPage(state.classes::create, 50).forEach { c.text((it as Clazz).name, click { open(it) }) }
    }

    /** The class with its teacher and student invite links (a click opens one, PersonListActionHandler 14), its teachers and students, and the persons waiting to join it; a click takes one in (17). */
    private fun classDetail(vm: app.summarydetail.SummaryDetailViewModel, c: Composer) {
        val state = c.watch(vm.stateFlow)
        (dataOrNull(state.summary) as? Clazz)?.let { clazz ->
            c.text(clazz.name, null)
            c.text(clazz.description, null)
            val invite = on(vm, "onClickInviteLink", 14)
            // Teacher link first, then student; a null link is skipped, and a click passes the
            // link kind, not the link text.
            mapOf(app.model.LinkKind.TEACHER to clazz.firstLink, app.model.LinkKind.STUDENT to clazz.secondLink).forEach { (kind, link) -> link?.let { c.text(it, click { invite(kind) }) } }
        }
        // Teachers, then students; a null provider hides its heading too (see members).
        members(c, app.strings.ProfileStrings.teachers, state.teachers)
        members(c, SharedStrings.set2String28, state.students)
        val accept = on(vm, "onClickAccept", 17)
        // Each pending item is shown by username; a click passes the whole item.
        state.pending.forEach { c.text((it as app.model.ActionItem).username, click { accept(it) }) }
        state.error?.let { c.text(NavHost.text(it), null) }
    }

    /** A heading and the first page of the persons under it. */
    private fun members(c: Composer, heading: kotlin.Lazy<*>, persons: app.paging.PagingSourceProvider<*, *>?) {
        // With no provider nothing is drawn, so an absent list leaves no empty heading.
        persons ?: return
        c.text(str(heading), null)
        c.firstPage(persons::create, 50).forEach { c.text((it as entities.PersonListDetails).let { row -> row.givenName + " " + row.familyName }, null) }
    }

    /** A name edit keeps the class as a draft (PersonListActionHandler 19) and clears the name's error (StateActionCoroutine 26). */
    private fun classEdit(vm: app.summaryedit.SummaryEditViewModel, c: Composer) {
        val state = c.watch(vm.stateFlow)
        // Nothing shows until the summary is loaded as a Clazz.
        val clazz = dataOrNull(state.summary) as? Clazz ?: return
        c.text(str(ComposeStringKeys.stringResourceV), null)
        c.field(clazz.name) {
            // Both run on every keystroke: the draft is updated first, then the name error is
            // cleared.
            on(vm, "onClazzChanged", 19)(clazz.copy(title = it))
            act(vm, "onNameChanged", 26).invoke()
        }
        state.nameError?.let { c.text(it, null) }
    }

    /** The school's assignments, or why they cannot be read; a row opens the assignment. */
    private fun assignmentList(vm: edit.EditCoroutine, c: Composer) {
        // A String is the error text; any other value is read as a load state, and one without
        // data shows no rows.
        when (val loaded = c.watch(vm.assignments)) {
            is String -> c.text(loaded, null)
            else -> (dataOrNull(loaded as? loading.DataLoadState<*>) as? List<*>).orEmpty().forEach {
                val assignment = it as km.Assignment
                // Only the assignment's guid goes into the detail route.
                c.text(assignment.title, click { vm.events.send(app.navigation2.NavigateCommand(app.navigation2.AssignmentDetail(assignment.guid), false, null, 62)) })
            }
        }
    }

    /**
     * The name edit (PersonListActionHandler 6), the class pick: its search text (7) and the school's classes
     * matching it, a click choosing one (8); the units with their removal (9) and the unit pick (StateActionCoroutine 9);
     * each error under its field.
     */
    private fun assignmentEdit(vm: app.edit.EditViewModel, c: Composer) {
        val state = c.watch(vm.stateFlow)
        val entity = dataOrNull(state.entity) as? EntityRecord ?: return
        c.text(str(app.strings.StringResources2.name), null)
        // Each keystroke sends a copy of the entity with only the name changed.
        c.field(entity.name) { on(vm, "onEntityChanged", 6)(entity.copy(name = it)) }
        state.nameError?.let { c.text(it.toString(), null) }
        // The search text is sent as typed; the matching below runs on the composed value.
        c.field(state.className) { on(vm, "onClassSearchChanged", 7)(it) }
        val choose = on(vm, "onClassSelected", 8)
        // Case-insensitive substring match within the first 50 classes: "ma" matches "Math A"; a
        // null search becomes "", which matches every class.
        c.firstPage(vm.classes::create, 50).filter { (it as Clazz).name.contains(state.className.orEmpty(), ignoreCase = true) }
            .forEach { c.text((it as Clazz).name, click { choose(it) }) }
        // The class pick's error is held in guardiansError.
        state.guardiansError?.let { c.text(it.toString(), null) }
        for (unit in entity.resources) c.layout("row", null) {
            c.text(unit.url, null)
            // Removal passes the unit itself, not its position.
            c.text(str(ComposeStringKeys.stringResourceLowerN0), click { on(vm, "onRemoveLearningUnit", 9)(unit) })
        }
        c.text(str(ComposeStringKeys.stringResourceLowerG), click(act(vm, "onClickAddLearningUnit", 9)))
        // The units' error shows before the deadline error; a null one is skipped.
        listOf(state.resourcesError, state.deadlineError).forEach { it?.let { c.text(it.toString(), null) } }
    }

    private fun indicatorList(vm: app.indicators.IndicatorListViewModel, c: Composer) {
        val state = c.watch(vm.uiState)
        state.error?.let { c.text(it, null) }
        val open = app.dispatch.SwitchFunction1(0, vm)
        state.items.forEach { c.text((it as app.model.Indicator).name, click { open.invoke(it) }) }
    }

    /** The indicator's name, description, type and SQL, as IndicatorApi.update stores them, and the error of the last save. */
    private fun indicatorEdit(vm: indicators.IndicatorEditViewModel, c: Composer) {
        val state = c.watch(vm.model.state)
        // Without an indicator only the error shows, and the fields are not drawn.
        val indicator = state.indicator ?: return run { state.error?.let { c.text(it, null) } }
        c.text(str(app.strings.StringResources2.name), null)
        // Each field sends onIndicatorChanged a copy with one property changed.
        c.field(indicator.name) { vm.onIndicatorChanged { i -> i.copy(name = it) } }
        c.text(str(ComposeStringKeys.stringResourceLowerQ0), null)
        c.field(indicator.description) { vm.onIndicatorChanged { i -> i.copy(description = it) } }
        // The type field has no heading of its own.
        c.field(indicator.type) { vm.onIndicatorChanged { i -> i.copy(type = it) } }
        c.text(str(SharedStrings.set2String25), null)
        c.field(indicator.sql) { vm.onIndicatorChanged { i -> i.copy(sql = it) } }
        state.error?.let { c.text(it, null) }
    }

    /**
     * The person's fields, each writing the view model's person as classEdit's name field writes the class, the gender
     * picked from the state's genders, and the errors of the last save (StateActionCoroutine 4).
     */
    private fun personEdit(vm: personedit.ViewStateCoroutine, c: Composer) {
        val state = c.watch(vm.state)
        val person = dataOrNull(state.person) as? PersonDto ?: return
        // Reads the person from the live state rather than the composed one; a change that returns
        // null leaves the state as it is.
        val edit = { change: (PersonDto) -> PersonDto? ->
            change(dataOrNull(vm.state.value.person) as PersonDto)?.let { vm.state.value = vm.state.value.copy(person = loading.DataReadyState(it)) }
        }
        fun field(label: kotlin.Lazy<*>, value: String?, error: Any?, change: (PersonDto, String) -> PersonDto?) {
            c.text(str(label), null)
            c.field(value) { text -> edit { change(it, text) } }
            error?.let { c.text(it.toString(), null) }
        }
        field(app.strings.StringResources2.keysPartC20, person.givenName, null) { p, it -> p.copy(givenName = it) }
        field(app.strings.StringResources2.itemsBlockTwo7, person.familyName, null) { p, it -> p.copy(familyName = it) }
        // The phone number is kept in contact, and its error is phoneError.
        field(SharedStrings.miscString21, person.contact, state.phoneError) { p, it -> p.copy(contact = it) }
        // A date is taken once it reads as one (yyyy-mm-dd); a blank field clears it.
        field(ComposeStringKeys.stringResourceLowerK0, person.birthDate?.date?.toString(), state.dateError) { p, it ->
            if (it.isBlank()) p.copy(birthDate = null) else runCatching { p.copy(birthDate = kotlinx.datetime.LocalDate(java.time.LocalDate.parse(it))) }.getOrNull()
        }
        c.text(str(app.strings.StringResources2.keysPartC23), null)
        c.layout("row", null) {
            for (gender in state.genders) {
                val label = app.resources.ResourceUtils.getStringResource(app.util.compose.ComposeHelpers.toLabelResource(gender))
                // The current role gets no click, so picking it again does nothing.
                c.text(label, if (gender == person.role) null else click { edit { it.copy(role = gender) } })
            }
        }
        state.roleError?.let { c.text(it.toString(), null) }
    }

    /** The person; a click on the phone dials it (StateActionCoroutine 2). */
    private fun profile(vm: profile.AccountActionCoroutine, c: Composer) {
        // Nothing shows until the person is loaded as a PersonDto.
        val person = dataOrNull(c.watch(vm.profileState).person) as? PersonDto ?: return
        c.text(person.givenName + " " + person.familyName, null)
        // act binds a no-argument action, so the dial handler gets no value from this screen.
        c.text(person.contact, click(act(vm, "onClickDial", 2)))
    }

    /** The account's profile (StateActionCoroutine 11), change password (12) and passkeys (13). */
    private fun account(vm: account.AccountCoroutine, c: Composer) {
        c.text(str(SharedStrings.miscString25), click(act(vm, "onClickProfile", 11)))
        c.text(str(ComposeStringKeys.stringResourceP), click(act(vm, "onClickChangePassword", 12)))
        c.text(str(SharedStrings.miscString3), click(act(vm, "onClickPasskeys", 13)))
    }

    /** The passkeys, the last error and the revoke dialog: confirm (StateActionCoroutine 15) or cancel (16). */
    private fun passkeys(vm: invitation.InvitationCoroutine, c: Composer) {
        val state = c.watch(vm.state)
        state.passkeys.forEach { c.text(it.deviceName, null) }
        state.error?.let { c.text(NavHost.text(it), null) }
        // The dialog's nodes exist only while revokeDialogVisible is true.
        if (state.revokeDialogVisible) c.layout("dialog", null) {
            c.text(str(ComposeStringKeys.stringResourceLowerO0), null)
            c.text(str(ComposeStringKeys.stringResourceLowerC0), click(act(vm, "onClickRevoke", 15)))
            c.text(str(ComposeStringKeys.stringResourceN), click(act(vm, "onDismissRevoke", 16)))
        }
    }

    private fun report(vm: app.update.ReportViewModel, c: Composer) {
        // The error shows even when no report is loaded.
        c.watch(vm.error)?.let { c.text(it, null) }
        val report = dataOrNull(c.watch(vm.uiState)) as? report.ReportOptions ?: return
        c.text(report.title, null)
        report.series.forEach { c.text(it.title, null) }
    }

    /** The report's title (its edit updates the report, PersonListActionHandler 20), its series, each with its title (its edit replaces the series, 21), its filters (a click opens one, 24), add filter (22) and remove (23), and the error of the last load or save. */
    private fun reportEdit(vm: app.reportedit.ReportEditViewModel, c: Composer) {
        val state = c.watch(vm.stateFlow) as app.reportedit.ReportEditUiState
        c.text(str(app.strings.ProfileStrings.set3String14), null)
        // Copies the report from the live state, not the composed one, so only the title changes.
        c.field(state.report.title) { on(vm, "updateReport", 20)(vm.stateFlow.value.report.copy(title = it)) }
        for (series in state.report.series) c.layout("row", null) {
            c.field(series.title) { on(vm, "onSeriesChanged", 21)(series.copy(title = it)) }
            // Null parts are dropped before joining: field "age", no condition, value "5" shows
            // "age 5".
            series.filters.forEach { f -> c.text(listOfNotNull(f.reportFilterField, f.reportFilterCondition, f.reportFilterValue).joinToString(" "), click { on(vm, "onClickFilter", 24)(f) }) }
            // Add and remove pass the series id, not the series.
            c.text(str(ComposeStringKeys.stringResourceLowerN), click { on(vm, "onClickAddFilter", 22)(series.id) })
            c.text(str(ComposeStringKeys.stringResourceLowerN0), click { on(vm, "onRemoveSeries", 23)(series.id) })
        }
        state.error?.let { c.text(NavHost.text(it), null) }
    }

    /** The report templates: a grid of cards (SwitchLambda 0) on a screen 600dp wide or more, else a list under its header (1); a template opens the report editor; why they could not be read. */
    private fun templates(vm: templates.Callbacks, c: Composer) {
        val value = c.watch(vm.uiState)
        // Wraps the one watched value, so either layout reads the same snapshot.
        val state = runtime.State { value }
        // The width comes from the system configuration: 600 shows the grid, 599 the list.
        if (android.content.res.Resources.getSystem().configuration.screenWidthDp >= 600) LazyGridIntervalContent.grid(c, app.data.dao.SwitchLambda(0, state, vm))
        else LazyListIntervalContent.column(c, app.data.dao.SwitchLambda(1, state, vm))
        // The error shows after the templates, not in their place.
        value.error?.let { c.text(it, null) }
    }

    /**
     * The lazy entry is resolved here; a value that is not a ResourceEntry makes the cast throw.
     */
    private fun str(entry: kotlin.Lazy<*>) = app.resources.ResourceUtils.getStringResource(entry.value as resources.ResourceEntry)

    private fun click(onClick: () -> Any?) = ClickModifier(onClick)

    /**
     * Bound as a no-argument action: the descriptor is the name followed by "()V".
     */
    private fun act(vm: Any, name: String, case: Int) = StateActionCoroutine(0, vm, vm.javaClass, name, "$name()V", 0, 0, case)

    /**
     * Bound as a one-argument handler; each use passes its value when invoked.
     */
    private fun on(vm: Any, name: String, case: Int) = PersonListActionHandler(1, vm, vm.javaClass, name, "", 0, 0, case)
}
